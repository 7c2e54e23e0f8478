package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field36C;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field70G;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90L;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92H;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field92P;
import com.zalrotec.swift.model.field.Field92R;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.field.Field98F;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType7Code;
import com.zalrotec.swift.model.mx.dic.PriceValueType10Code;
import com.zalrotec.swift.model.mx.dic.Quantity3Code;

/**
 * Every MtPathResult method here writes nothing when content is null, so absent optional MT fields
 * simply leave their MX elements out.
 */
public class MT564_MxSeev03100110_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564,MxSeev03100110> {

	/**
	 * Translate 69D -> Period3Choice, written as a Period4 under /Prd */
	protected void translate69D_Period3Choice(String targetElement, MtPathResult content) { ///69D
		if (content != null) {
			// The cast requires the path result to hold a Field69D. A result for another field
			// type throws ClassCastException.
			final Field69D field69D = (Field69D) content.getField();
			// The Period4 content is nested under Prd inside the choice element.
			translate69D_Period4(targetElement + "/Prd", field69D); 
		}
	}

	/**
	 * Translate 69E -> Period3Choice, written as a Period4 under /Prd */
	protected void translate69E_Period3Choice(String targetElement, MtPathResult content) { ///69E
		if (content != null) {
			final Field69E field69E = (Field69E) content.getField();
			translate69E_Period4(targetElement + "/Prd", field69E); 
		}
	}

	/**
	 * Translate 69F -> Period3Choice, written as a Period4 under /Prd */
	protected void translate69F_Period3Choice(String targetElement, MtPathResult content) { ///69F
		if (content != null) {
			final Field69F field69F = (Field69F) content.getField();
			translate69F_Period4(targetElement + "/Prd", field69F); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | PercentageRate           | 15d      |        C | 92A                                   */
	protected void translate92A_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) { ///92A
		if (content != null) {
			final Field92A field92A = (Field92A) content.getField();
			translate92A_PercentageRate(targetElement + "/Rate", field92A); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Code                     | 4c       |        C | RateValueType                         */
	protected void translate92K_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) { ///92K
		if (content != null) {
			final Field92K field92K = (Field92K) content.getField();
			// The rate type code is mapped through the enum translation into NotSpcfdRate, not
			// copied verbatim.
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field92K.getRateTypeCode()); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | AmountWithCurrencyCode   | 15d      |        M | 92F                                   */
	protected void translate92F_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) { ///92F
		if (content != null) {
			final Field92F field92F = (Field92F) content.getField();
			// The amount text and the Ccy attribute go to the same Amt element in two separate
			// writes. The currency is also passed to the amount formatter.
			create(targetElement + "/Amt/text()", formatMxAmount(field92F.getAmount(), field92F.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field92F.getCurrencyCode()); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Decimal                  | 15d      |        M | 92P                                   */
	protected void translate92P_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) { ///92P
		if (content != null) {
			final Field92P field92P = (Field92P) content.getField();
			// The index points are written as an MX decimal under Amt, with no currency attribute.
			create(targetElement + "/Amt/text()", formatDecimal(field92P.getIndexPoints(), "MX")); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Code+Rate                | 4c,a,15d |      ONM | 92R                                   */
	protected void translate92R_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) { ///92R
		if (content != null) {
			final Field92R field92R = (Field92R) content.getField();
			// The rate is written before the type code. Both sit under the same RateTpAndRate
			// element, and the code is copied without enum mapping.
			create(targetElement + "/RateTpAndRate/Rate", formatDecimal(field92R.getRate(), "MX")); 
			create(targetElement + "/RateTpAndRate/RateTp/Cd", field92R.getRateTypeCode()); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | PercentageRate           | 15d      |        C | 92A                                   */
	protected void translate92A_RateFormat5Choice(String targetElement, MtPathResult content) { ///92A
		if (content != null) {
			final Field92A field92A = (Field92A) content.getField();
			translate92A_PercentageRate(targetElement + "/Rate", field92A); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | PercentageRate           | 15d      |        C | 92A                                   */
	protected void translate92A_RateFormat6Choice(String targetElement, MtPathResult content) { ///92A
		if (content != null) {
			final Field92A field92A = (Field92A) content.getField();
			translate92A_PercentageRate(targetElement + "/Rate", field92A); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Code                     | 4c       |  M       | RateValueType                         */
	protected void translate92K_RateFormat6Choice(String targetElement, MtPathResult content) { ///92K
		if (content != null) {
			final Field92K field92K = (Field92K) content.getField();
			// Same mapping as the 92K RateAndAmountFormat16 variant, into NotSpcfdRate.
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field92K.getRateTypeCode()); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Decimal                  | 15d      |        M | 90L                                   */
	protected void translate90L_IndexPoints(String targetElement, MtPathResult content) { ///90L
		if (content != null) {
			final Field90L field90L = (Field90L) content.getField();
			
			// Only an "N" sign negates. Any other sign value, or none, gives a positive value. For
			// example, index points 12,5 with sign N become "-" followed by the MX-formatted 12,5.
			if (isSameString(field90L.getSign(), "N")) {
				create(targetElement + "/IndxPts", concatenate("-", formatDecimal(field90L.getIndexPoints(), "MX"))); 
			} else {
				create(targetElement + "/IndxPts", formatDecimal(field90L.getIndexPoints(), "MX")); 
			}
		}
	}

	/**
	 * Translate 90A -> Percentage Price (1)
	 * A decimal number where an absence of N indicates the sign is '+' and a presence of 'N' indicates the sign is '-'
	 */
	protected void translate90A_PercentagePrice1(String targetElement, Field90A field90A) { ///90A
		translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp", field90A.getPercentageTypeCode()); 
		// The percentage type code is written before this and does not depend on the sign. Only
		// "N" turns the formatted price negative.
		if (isSameString(field90A.getSign(), "N")) {
			create(targetElement + "/PricVal", concatenate("-", formatDecimal(field90A.getPrice(), "MX"))); 
		} else {
			create(targetElement + "/PricVal", formatDecimal(field90A.getPrice(), "MX")); 
		}
	}

	/**
	 * Translate 4c -> Price Value Type
	 * Price Value Type (4c)
	 * Code
	 * All elements using this type must have a translation to PriceValueType10Code 
	 */
	protected void translateCode_4c_PriceValueType10Code(String targetElement, String text) { ///4c PriceValueType
		// Mapping goes only through the PriceValueType10Code values. How an unmatched code is
		// handled is left to mapEnum.
		mapEnum(targetElement, text, PriceValueType10Code.values()); 
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | RestrictedFINCode        | 4c       |        C | RestrictedFinCode_UNIT
	 *                                | RestrictedFINCode        | 4c       |        C | RestrictedFinCode_FAMT
	 *                                | RestrictedFINCode        | 4c       |        C | RestrictedFinCode_AMOR */
	protected void translate36B_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) { ///36B
		if (content != null) {
			final Field36B field36B = (Field36B) content.getField();
			// These checks are independent, but the codes are mutually exclusive, so at most one
			// branch writes. A code other than UNIT, FAMT or AMOR writes nothing. UNIT stays a
			// plain decimal, while FAMT and AMOR become amounts.
			if (isSameString(field36B.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field36B.getQuantity()); 
			}
			if (isSameString(field36B.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field36B.getQuantity()); 
			}
			if (isSameString(field36B.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field36B.getQuantity()); 
			}
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Code                     | 4c       |        C | Quantity3Code                         */
	protected void translate36C_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) { ///36C
		if (content != null) {
			final Field36C field36C = (Field36C) content.getField();
			translateCode_4c_Quantity3Code(targetElement + "/Cd", field36C.getQuantityCode()); 
		}
	}

	/**
	 * Translate 4c -> Quantity Type
	 * Quantity Type (4c)
	 * Code
	 * All elements using this type must have a translation to Quantity3Code 
	 */
	protected void translateCode_4c_Quantity3Code(String targetElement, String text) { ///4c Quantity3Code
		// Mapping goes only through the Quantity3Code values.
		mapEnum(targetElement, text, Quantity3Code.values()); 
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Number                   | 3n       |       OM | 99A                                   */
	protected void translate99A_Max3Number(String targetElement, MtPathResult content) { ///99A
		if (content != null) {
			final Field99A field99A = (Field99A) content.getField();
			
			// Any non-empty sign makes the number negative. Unlike 90L and 90A, the sign's value
			// is not checked against "N". The number is prefixed as is, without decimal
			// formatting.
			if (isPresent(field99A.getSign())) {
				create(targetElement , concatenate("-", field99A.getNumber())); 
			} else {
				create(targetElement , field99A.getNumber()); 
			}
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Has Numeric Identifier   |          |          | _Has_Numeric_Id    
	 *                                |                          | 8c       |       OM | DataSchemeName
	 *                                |                          | 3,       |       OM | 13B                                   */
	protected void translate13B_IdentificationFormat2Choice(String targetElement, MtPathResult content) { ///13B
		if (content != null) {
			final Field13B field13B = (Field13B) content.getField();
			
			// With no data source scheme the number is written as a plain LngId. With a scheme it
			// goes under PrtryId instead, so exactly one of the two identifier forms is produced.
			if (!isPresent(field13B.getDataSourceScheme())) {
				create(targetElement + "/LngId", field13B.getNumber()); 
			}
			// This runs whatever the scheme is. It comes before the Id write below, so the
			// proprietary identifier already holds its scheme when its Id is added.
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryId", field13B.getDataSourceScheme()); 
			
			// This is the exact opposite of the test above. Keep the two conditions in step, or
			// the number will be written twice or not at all.
			if (isPresent(field13B.getDataSourceScheme())) {
				create(targetElement + "/PrtryId/Id", field13B.getNumber()); 
			}
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Flag                     | 1a       |        M | 17B                                   */
	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) { ///17B
		if (content != null) {
			final Field17B field17B = (Field17B) content.getField();
			// Only the exact flags "N" and "Y" produce output. Any other value leaves the target
			// element unwritten.
			if (isSameString(field17B.getFlag(), "N")) {
				create(targetElement, "false"); 
			}
			if (isSameString(field17B.getFlag(), "Y")) {
				create(targetElement, "true"); 
			}
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | RestrictedFINXMax350Text | 350x     |        L | 70E                                   */
	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) { ///70E
		if (content != null) {
			final Field70E field70E = (Field70E) content.getField();
			
			// Narrative lines are joined into one string here with no length cut, unlike the
			// 256-character variants below.
			create(targetElement , concatenate(resolveLines(field70E , "Narrative\\Line[*]", null))); 
		}
	}

	/**
	 * Translate 70E -> Restricted FIN Max 256 Text
	 * The narrative lines are concatenated and cut to the first 256 characters.
	 */
	protected void translate70E_RestrictedFINZMax256Text(String targetElement, MtPathResult content) { ///70E
		if (content != null) {
			final Field70E field70E = (Field70E) content.getField();
			
			// The positions are passed as strings, "1" to "256", so the cut keeps at most 256
			// characters of the joined narrative.
			create(targetElement, substring(concatenate(resolveLines(field70E, "Narrative\\Line[*]", null)), "1", "256")); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | RestrictedFINZMax256Text | 256z     |        M | 70G                                   */
	protected void translate70G_RestrictedFINZMax256Text(String targetElement, MtPathResult content) { ///70G
		if (content != null) {
			final Field70G field70G = (Field70G) content.getField();
			// Same join-and-cut as the 70E 256 variant: all narrative lines joined, then at most
			// 256 characters kept.
			create(targetElement, substring(concatenate(resolveLines(field70G, "Narrative\\Line[*]", null)), "1", "256")); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Exact3NumericText        | 3n       |        M | 13A                                   */
	protected void translate13A_Exact3NumericText(String targetElement, MtPathResult content) { ///13A
		if (content != null) {
			final Field13A field13A = (Field13A) content.getField();
			// The three-character number ID is copied without formatting.
			create(targetElement , field13A.getNumberId()); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | CountryCode              | 2a       |        M | 94C                                   */
	protected void translate94C_CountryCode(String targetElement, MtPathResult content) { ///94C
		if (content != null) {
			final Field94C field94C = (Field94C) content.getField();
			// The country code is copied without validation.
			create(targetElement , field94C.getCountryCode()); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Date                     | 8n       |       DM | 98A                                   */
	protected void translate98A_DateFormat23Choice(String targetElement, MtPathResult content) { ///98A
		if (content != null) {
			final Field98A field98A = (Field98A) content.getField();
			// The date is nested as Dt/Dt: the outer element is the choice and the inner one is
			// the ISO date.
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field98A.getDate()); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Date Time                | 8n,14n   |       DM | 98C                                   */
	protected void translate98C_DateFormat23Choice(String targetElement, MtPathResult content) { ///98C
		if (content != null) {
			final Field98C field98C = (Field98C) content.getField();
			// This builds one DtTm value from the MX date, a literal "T", then the MX time. Both
			// parts must convert for the result to be well formed.
			create(targetElement + "/Dt/DtTm", concatenate(formatDateTime(field98C.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field98C.getTime(), "MT_HHMMSS", "MX_Time"))); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | Date Choice              |          |          | DateAndDateTimeChoice 
	 *                                | DateType+DateTime        | 4!c,8n,6!n |        C | 98E                                   */
	protected void translate98E_DateFormat23Choice(String targetElement, MtPathResult content) { ///98E
		if (content != null) {
			final Field98E field98E = (Field98E) content.getField();
			// 98E is delegated whole to the DateAndDateTime choice under Dt.
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field98E); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | DateTypeAndTime          |          |          | _F_99F_Set_1 
	 *                                | RestrictedFINCode        | 4!c      |        O | DateCode                              
	 *                                | Has Text Identifier      |          |          | _Has_Text_Id       
	 *                                |                          | 8c       |        O | DataSchemeName                        
	 *                                |                          | 4!c      |        M | 98F                                   */
	protected void translate98F_DateFormat23Choice(String targetElement, MtPathResult content) { ///98F
		if (content != null) {
			final Field98F field98F = (Field98F) content.getField();
			
			// Same split as 13B. A date code without a scheme maps to a standard Cd. A code with a
			// scheme is kept as a proprietary Id under Prtry.
			if (!isPresent(field98F.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType7Code(targetElement + "/DtCdAndTm/DtCd/Cd", field98F.getDateCode()); 
			}
			// This is unconditional and is placed before the Prtry/Id write, which relies on the
			// Prtry element built here.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCdAndTm/DtCd/Prtry", field98F.getDataSourceScheme()); 
			
			if (isPresent(field98F.getDataSourceScheme())) {
				create(targetElement + "/DtCdAndTm/DtCd/Prtry/Id", field98F.getDateCode()); 
			}
			// The time is written whichever way the date code went.
			create(targetElement + "/DtCdAndTm/Tm", formatDateTime(field98F.getTime(), "MT_HHMMSS", "MX_Time")); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | AmountWithCurrencyCode   | 15d      |        M | 92F                                   */
	protected void translate92F_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) { ///92F[1]
		if (content != null) {
			final Field92F field92F = (Field92F) content.getField();
			// Same two-step Amt write as the other 92F choices: value first, then the currency
			// attribute on that element.
			create(targetElement + "/Amt/text()", formatMxAmount(field92F.getAmount(), field92F.getCurrencyCode())); 
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field92F.getCurrencyCode()); 
		}
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | RateStatusAndAmountToBeConfirmedNarrative |          |          | RateAmountWithCurrencyAndRateStatus_1 
	 *                                | AmountWithCurrencyCode   | 15d      |        O | 92F                                   
	 *                                | RateStatusAndAmountToBeConfirmedNarrative |          |        M | 92H                                   */
	protected void translate92H_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) { ///92H
		if (content != null) {
			final Field92H field92H = (Field92H) content.getField();
			// The amount and its currency attribute are written under AmtAndRateSts, next to the
			// rate status taken as is from the field.
			create(targetElement + "/AmtAndRateSts/Amt/text()", formatMxAmount(field92H.getAmount(), field92H.getCurrencyCode())); 
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtAndRateSts/Amt[@Ccy]", field92H.getCurrencyCode()); 
			create(targetElement + "/AmtAndRateSts/RateSts", field92H.getRateStatus()); 
		}
	}

	/**
	 * Translate 4c -> Rate Value Type
	 * Rate Type (4c)
	 * Code
	 * All elements using this type must have a translation to GrossDividendRateType7Code 
	 */
	protected void translateOptionalCode_4c_GrossDividendRateType7Code(String targetElement, String text) { ///4c GrossDividendRateType7Code
		// Mapping goes only through the GrossDividendRateType7Code values.
		mapEnum(targetElement, text, GrossDividendRateType7Code.values()); 
	}

	/**
	 * Translate 15d -> amount written as an MX decimal
	 */
	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String text) { ///15d Amount
		// Only the decimal is formatted here. No currency is written.
		create(targetElement, formatDecimal(text, "MX")); 
	}

	/**
	 * Translate 92A -> rate, negated when the sign is present
	 */
	protected void translate92A_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) { ///92A
		if (content != null) {
			final Field92A field92A = (Field92A) content.getField();
			
			// Any non-empty sign negates the rate. The unsigned branch formats the same way, so
			// the two outputs differ only by the leading "-".
			if (isPresent(field92A.getSign())) {
				create(targetElement + "/Rate", concatenate("-", formatDecimal(field92A.getRate(), "MX"))); 
			} else {
				translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field92A.getRate()); 
			}
		}
	}

	/**
	 * Translate 15d -> percentage rate written as an MX decimal
	 */
	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String text) { ///15d PercentageRate
		// The unsigned 92A branch relies on this formatting matching the negated branch.
		create(targetElement, formatDecimal(text, "MX")); 
	}

	/**
	 *  --- DUPLICATE  | Choice       | ChoiceOption             | Sequence | Options |
	 *                                | AmountWithCurrencyCode   | 15d      |       OM | 92F                                   */
	protected void translate92F_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) { ///92F[2]
		if (content != null) {
			final Field92F field92F = (Field92F) content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field92F.getAmount(), field92F.getCurrencyCode())); 
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field92F.getCurrencyCode()); 
		}
	}

	/**
	 * Translate 35B -> SecurityIdentification14
	 * If ISIN code is available keep it as it is, else create an OtherIdentification1 element.
	 * The Description field is always produced from 35B.
	 */
	protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content) { ///35B
		if (content != null) {
			final Field35B field35B = (Field35B) content.getField();
			// The ISIN and OthrId branches are complementary, so exactly one identifier is
			// produced. Desc follows in both cases.
			if (isPresent(field35B.getISIN())) {
				create(targetElement + "/ISIN", field35B.getISIN()); 
			}
			if (!isPresent(field35B.getISIN())) {
				translate35B_OtherIdentification1(targetElement + "/OthrId", field35B); 
			}
			translate35B_Max140Text(targetElement + "/Desc", field35B); 
		}
	}

}
