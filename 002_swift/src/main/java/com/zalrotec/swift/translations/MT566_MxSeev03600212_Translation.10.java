package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600212;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption3Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType7Code;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.NetDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures1Code;
import com.zalrotec.swift.model.mx.dic.PriceRateType3Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType3Code;
import com.zalrotec.swift.model.mx.dic.RateType7Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

/**
 * Translates an MT566 into an MxSeev03600212 by writing values at slash-separated target paths
 * under a given element. Each helper that takes an MtPathResult does nothing when it is null, so a
 * missing MT field leaves its target elements out.
 */
public class MT566_MxSeev03600212_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600212> {

	/**
	 * Tax Credit Rate
	 * -
	 * 92F to TaxCreditRateFormat3Choice
	 */
	protected void translate92F_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * Name and Address
	 * -
	 * 95Q to PartyIdentification56Choice
	 */
	protected void translate95Q_PartyIdentification56Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = content.getField();
			// All name and address lines found in the field are passed on together, and the helper
			// builds NmAndAdr from them.
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Safekeeping Place
	 * -
	 * Code to SafekeepingPlace1Code
	 */
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		// The MT code is mapped through the values of the named MX enumeration. The same pattern
		// is used by every mapEnum helper in this class.
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}

	/**
	 * Date and Time [Decimals] (Sign - Offset)
	 * -
	 * 98E to DateAndDateTimeChoice
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = content.getField();
			if (isPresent(field.getDecimals())) {
				// With decimals the value is built as date, "T", time, ".", decimals, then offset.
				// The sign and offset are joined before being formatted as one MX time offset.
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
			else {
				// Without decimals there is no "." segment, so no empty fraction is left between
				// the time and the offset.
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}

	/**
	 * This overload takes the field itself and has no null guard, so the caller must pass a
	 * non-null Field98E. Its output must match the MtPathResult overload above, so change both
	 * together.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		if (isPresent(field.getDecimals())) {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
		else {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}

	/**
	 * Safekeeping Place
	 * -
	 * Code to SafekeepingPlace3Code
	 */
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}

	/**
	 * Copy Duplicate
	 * -
	 * Code to CopyDuplicate1Code
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			// Unlike the other code mappers, this one reads the matched component of the path
			// result rather than a field.
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}

	/**
	 * Type of Identification
	 * -
	 * Code to TypeOfIdentification1Code
	 */
	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TypeOfIdentification1Code.values());
	}

	/**
	 * BIC
	 * -
	 * 95P to Party9Choice
	 */
	protected void translate95P_Party9Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = content.getField();
			// The BIC goes under a financial institution identifier, and no non-financial path is
			// written here.
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
		}
	}

	/**
	 * Proprietary Code, Scheme Name and Issuer (from Data Source Scheme)
	 * -
	 * 95R to Party9Choice
	 */
	protected void translate95R_Party9Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = content.getField();
			translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
			// The part of the data source scheme from position 5 on becomes the scheme name, and
			// only when it is non-empty, so a scheme of four characters or fewer gets no SchmeNm
			// element.
			if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
				create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
			}
			// Issr always takes the leading characters 1 to 4 of the data source scheme. This is
			// written even when no scheme name was written above.
			create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
		}
	}

	/**
	 * Indicator [Data Source Scheme]
	 * -
	 * 22F to ProcessingPosition3Choice
	 */
	protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			// The choice is decided by the data source scheme. Without one, the indicator goes to
			// Cd; with one, it goes under Prtry/Id, so the two branches are never both written.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Amount/Price Type
	 * -
	 * Code to AmountPriceType1Code
	 */
	protected void translateCode_4c_AmountPriceType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, AmountPriceType1Code.values());
	}

	/**
	 * BIC
	 * -
	 * 95P to PartyIdentification51Choice
	 */
	protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = content.getField();
			// For this choice the BIC is written as AnyBIC rather than under a financial
			// institution identifier.
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}

	/**
	 * Place Code, Narrative [Data Source Scheme]
	 * -
	 * 94B to SafekeepingPlaceFormat5Choice
	 */
	protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94B field = content.getField();
			// As in the other scheme-driven choices, no scheme sends place code and narrative to
			// the Id branch, and a scheme sends both to Prtry. The same field never fills both
			// branches.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
			}
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Id/Id", field.getNarrative());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getNarrative());
			}
		}
	}

	/**
	 * Net Dividend Rate Type
	 * -
	 * Code to NetDividendRateType1Code
	 */
	protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, NetDividendRateType1Code.values());
	}

	/**
	 * Rate Type, Currency, Amount and Rate Status [Data Source Scheme]
	 * -
	 * 92J to RateTypeAndAmountAndStatus12
	 */
	protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92J field = content.getField();
			// The rate type and rate status codes go to their Cd elements only when there is no
			// scheme. Amount and currency are written in every case.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			// The amount text is formatted with the currency code, and the code itself goes into
			// the Ccy attribute of the same Amt element.
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", field.getRateStatus());
			}
			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry", field.getDataSourceScheme());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	/**
	 * Temporary Indicator [Data Source Scheme]
	 * -
	 * 22F to TemporaryFinancialInstrumentIndicator2Choice
	 */
	protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			// TempInd is written only for the exact indicator TEMP with no scheme. Any other
			// indicator without a scheme writes nothing to the Cd side.
			if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "TEMP")) {
				create(targetElement + "/TempInd", "true");
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Safekeeping Place
	 * -
	 * Code to SafekeepingPlace2Code
	 */
	protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace2Code.values());
	}

	/**
	 * Date Code [Data Source Scheme]
	 * -
	 * 98B to DateFormat22Choice
	 */
	protected void translate98B_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98B field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}

	/**
	 * Dividend Rate Type
	 * -
	 * Code to DividendRateType1Code
	 */
	protected void translateOptionalCode_4c_DividendRateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, DividendRateType1Code.values());
	}

	/**
	 * Processing Position
	 * -
	 * Code to ProcessingPosition3Code
	 */
	protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
		mapEnum(targetElement, content, ProcessingPosition3Code.values());
	}

	/**
	 * Rate Type
	 * -
	 * Code to RateType7Code
	 */
	protected void translateOptionalCode_4c_RateType7Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType7Code.values());
	}

	/**
	 * Credit - Debit Indicator
	 * -
	 * Code to CreditDebitCode
	 */
	protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {
		// MT credit/debit codes differ in spelling from MX codes: CRED becomes CRDT and DEBT
		// becomes DBIT.
		if ("CRED".equals(content)) {
			create(targetElement, "CRDT");
			return;
		}
		if ("DEBT".equals(content)) {
			create(targetElement, "DBIT");
			return;
		}
		// Any other value is written unchanged, with no check against the MX code list.
		create(targetElement, content);
	}

	/**
	 * Date Code
	 * -
	 * Code to DateType8Code
	 */
	protected void translateOptionalCode_4c_DateType8Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType8Code.values());
	}

	/**
	 * Data Source Scheme and Proprietary Code
	 * -
	 * 95R to PartyIdentification51Choice
	 */
	protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = content.getField();
			// The data source scheme fills the identification element and the proprietary code
			// becomes its Id under the same PrtryId parent.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	/**
	 * Date Type
	 * -
	 * Code to DateType8Code
	 */
	protected void translateCode_4c_DateType8Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType8Code.values());
	}

	/**
	 * Rate Status
	 * -
	 * Code to RateStatus1Code
	 */
	protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateStatus1Code.values());
	}

	/**
	 * Price Rate Type
	 * -
	 * Code to PriceRateType3Code
	 */
	protected void translateCode_4c_PriceRateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, PriceRateType3Code.values());
	}

	/**
	 * Credit - Debit Indicator
	 * -
	 * 22H to CreditDebitCode
	 */
	protected void translate22H_CreditDebitCode(String targetElement, MtPathResult content) {
		if (content != null) {
			// The field is cast to Field22H, so content must hold a 22H field, or a
			// ClassCastException is thrown.
			translateCode_4c_CreditDebitCode(targetElement, ((Field22H)content.getField()).getIndicator());
		}
	}

	/**
	 * Rate Type
	 * -
	 * Code to RateType3Code
	 */
	protected void translateOptionalCode_4c_RateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType3Code.values());
	}

	/**
	 * Balance Type Code (ELIG or NELG), short or long position and quantity (UNIT, FAMT or AMOR)
	 * -
	 * 93C to BalanceFormat2Choice
	 */
	protected void translate93C_BalanceFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field93C field = content.getField();
			// ELIG fills ElgblBal and NELG fills NotElgblBal. Any other balance type code writes
			// nothing at all.
			if (isSameString(field.getBalanceTypeCode(), "ELIG")) {
				// Any present sign means a short position, and no sign means long. The balance
				// value itself is written without the sign.
				if (isPresent(field.getSign())) {
					create(targetElement + "/ElgblBal/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement + "/ElgblBal/ShrtLngPos", "LONG");
				}
			}
			// The quantity type picks the element: UNIT to Unit, FAMT to FaceAmt, AMOR to
			// AmtsdVal. Any other quantity type still writes ShrtLngPos but no quantity.
			if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/ElgblBal/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/AmtsdVal", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "NELG")) {
				if (isPresent(field.getSign())) {
					create(targetElement + "/NotElgblBal/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement + "/NotElgblBal/ShrtLngPos", "LONG");
				}
			}
			if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/NotElgblBal/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/AmtsdVal", field.getBalance());
			}
		}
	}

	/**
	 * BIC
	 * -
	 * 95P to PartyIdentification56Choice
	 */
	protected void translate95P_PartyIdentification56Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = content.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}

	/**
	 * Data Source Scheme and Proprietary Code
	 * -
	 * 95R to PartyIdentification56Choice
	 */
	protected void translate95R_PartyIdentification56Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	/**
	 * Price
	 * -
	 * 90B to PriceFormat17Choice
	 */
	protected void translate90B_PriceFormat17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90B field = content.getField();
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			// The price is written as text with its currency in the Ccy attribute of the same
			// PricVal element.
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * Option Features
	 * -
	 * Code to OptionFeatures1Code
	 */
	protected void translateOptionalCode_4c_OptionFeatures1Code(String targetElement, String content) {
		mapEnum(targetElement, content, OptionFeatures1Code.values());
	}

	/**
	 * Start Date Time and End Date Code
	 * -
	 * 69D to Period5
	 */
	protected void translate69D_Period5(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69D field = content.getField();
			// Date and time are joined with "T" and carry no offset or decimals.
			create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
			// The date code describes an end date that is not given as a value.
			translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
		}
	}

	/**
	 * Fraction Disposition [Data Source Scheme]
	 * -
	 * 22F to FractionDispositionType7Choice
	 */
	protected void translate22F_FractionDispositionType7Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_FractionDispositionType1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Quantity1
	 * Quantity2
	 * -
	 * 92D to RatioFormat22Choice
	 */
	protected void translate92D_RatioFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92D field = content.getField();
			// Quantity1 and Quantity2 keep their order as Qty1 and Qty2. Swapping them would
			// invert the ratio, for example 1 for 3 read as 3 for 1.
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
		}
	}

	/**
	 * Corporate Action Option
	 * -
	 * Code to CorporateActionOption3Code
	 */
	protected void translateCode_4c_CorporateActionOption3Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionOption3Code.values());
	}

	/**
	 * BIC
	 * -
	 * 95P to PartyIdentification55Choice
	 */
	protected void translate95P_PartyIdentification55Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = content.getField();
			// For this choice the BIC is written directly as BICFI.
			translateIdentifier_BICFI_BICFIIdentifier(targetElement + "/BICFI", field.getIdentifierCode());
		}
	}

	/**
	 * Fraction Disposition
	 * -
	 * Code to FractionDispositionType7Code
	 */
	protected void translateOptionalCode_4c_FractionDispositionType7Code(String targetElement, String content) {
		mapEnum(targetElement, content, FractionDispositionType7Code.values());
	}

	/**
	 * Event Type
	 * -
	 * Code to CorporateActionEventType7Code
	 */
	protected void translateOptionalCode_4c_CorporateActionEventType7Code(String targetElement, String content) {
		// MEET is the only event type code renamed, to MTNG. Any other code is written unchanged.
		if ("MEET".equals(content)) {
			create(targetElement, "MTNG");
			return;
		}
		create(targetElement, content);
	}

	/**
	 * Data Source Scheme and Proprietary Code
	 * -
	 * 95R to PartyIdentification54Choice
	 */
	protected void translate95R_PartyIdentification54Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	/**
	 * Market Type
	 * -
	 * Code to MarketType2Code
	 */
	protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType2Code.values());
	}

	/**
	 * Corporate Action Option
	 * -
	 * Code to CorporateActionOption3Code
	 */
	protected void translateOptionalCode_4c_CorporateActionOption3Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionOption3Code.values());
	}

}
