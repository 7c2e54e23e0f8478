package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field90F;
import com.zalrotec.swift.model.field.Field90J;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field92N;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600212;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType1Code;
import com.zalrotec.swift.model.mx.dic.Payment1Code;

/**
 * Translation from MT566 fields to the MxSeev03600212 message, covering the field-to-element
 * mappings for rates, prices, quantities, dates, parties and options.
 */
public class MT566_MxSeev03600212_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566,MxSeev03600212> {

	/**
	 * protected void translate92N_RatioFormat22Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate92N_RatioFormat22Choice(final String targetElement, final MtPathResult content) {
		
		// Nothing is written when content is null. Otherwise the field must be a 92N, since any
		// other field type fails the cast. The amount and the quantity both go into the QtyToAmt
		// branch of the ratio choice.
		if (content != null) {
			Field92N field = (Field92N) content.getField();
			
			// The currency code is used twice: it is passed to the amount formatter and also
			// written as the Ccy attribute on the next line. Both therefore come from the same
			// source value.
			create(targetElement + "/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
			
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", field.getQuantity());
		}
    }

	/**
	 * protected void translate92J_GrossDividendRateFormat3Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate92J_GrossDividendRateFormat3Choice(final String targetElement, final MtPathResult content) {
		
		// A 92J field fills RateTpAndAmtAndRateSts in three parts: rate type, amount with
		// currency, and rate status. The rate type code goes under Cd when the field has no data
		// source scheme. With a scheme it goes under Prtry instead.
		if (content != null) {
			Field92J field = (Field92J) content.getField();
			
			// Cd is written only when the scheme is absent. The Prtry/Id below is written only
			// when it is present, so the rate type code never lands in both branches of the
			// choice.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_GrossDividendRateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			
			// The scheme is written under Prtry first. Its Id child is then added from the rate
			// type code, so Prtry and Prtry/Id are always built from the same field.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			
			// The amount is formatted together with its currency, and the same currency is then
			// set as the Ccy attribute.
			create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			
			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
    }

	/**
	 * protected void translate92J_InterestRateUsedForPaymentFormat3Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate92J_InterestRateUsedForPaymentFormat3Choice(final String targetElement, final MtPathResult content) {
		
		// This follows the same layout as the gross dividend rate mapping. Only the code list
		// checked for RateTp/Cd differs, RateType7Code here.
		if (content != null) {
			Field92J field = (Field92J) content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			
			create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			
			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
    }

	/**
	 * protected void translate95P_PartyIdentification54Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate95P_PartyIdentification54Choice(final String targetElement, final MtPathResult content) {
		
		// Only the identifier code is written, as AnyBIC.
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
    }

	/**
	 * protected void translate90J_PriceFormat13Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate90J_PriceFormat13Choice(final String targetElement, final MtPathResult content) {
		
		// A 90J carries two amount and currency pairs. Amount1 with CurrencyCode1 becomes PricVal,
		// and Amount2 with CurrencyCode2 becomes Amt. Each amount must keep its own currency, so
		// swapping one getter without the other mismatches them.
		if (content != null) {
			Field90J field = (Field90J) content.getField();
			
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
			
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/PricVal/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
			
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/Amt/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
		}
    }

	/**
	 * protected void translate92J_TaxCreditRateFormat3Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate92J_TaxCreditRateFormat3Choice(final String targetElement, final MtPathResult content) {
		
		// This follows the same layout as the other 92J rate mappings. RateTp/Cd uses the
		// RateType3Code list.
		if (content != null) {
			Field92J field = (Field92J) content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateType3Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			
			create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			
			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
    }

	/**
	 * protected void translate90B_PriceFormat13Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate90B_PriceFormat13Choice(final String targetElement, final MtPathResult content) {
		
		// A 90B price goes through the quantity translator, not through formatMxAmount. Its
		// currency is written separately as the Ccy attribute.
		if (content != null) {
			Field90B field = (Field90B) content.getField();
			
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
    }

	/**
	 * protected void translate22H_CorporateActionOption8Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate22H_CorporateActionOption8Choice(final String targetElement, final MtPathResult content) {
		
		// A 22H indicator is always written under Cd against CorporateActionOption3Code. This
		// mapping has no proprietary branch, unlike the 22F option mapping.
		if (content != null) {
			Field22H field = (Field22H) content.getField();
			
			translateCode_4c_CorporateActionOption3Code(targetElement + "/Cd", field.getIndicator());
		}
    }

	/**
	 * protected void translate95P_PartyIdentification53Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate95P_PartyIdentification53Choice(final String targetElement, final MtPathResult content) {
		
		// This mapping is the same as the PartyIdentification54Choice mapping: only the identifier
		// code is written, as AnyBIC.
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
    }

	/**
	 * protected void translate90F_PriceFormat13Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate90F_PriceFormat13Choice(final String targetElement, final MtPathResult content) {
		
		// A 90F fills AmtPricPerFinInstrmQty in three parts: the price type code, the price with
		// its currency, and then a quantity. The element for the quantity depends on the quantity
		// type code.
		if (content != null) {
			Field90F field = (Field90F) content.getField();
			
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
			
			create(targetElement + "/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
			
			// the quantity type code selects the financial instrument quantity element
			if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
			}
			
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
			}
			
			// The three checks test different literals, so at most one FinInstrmQty child is
			// written. A quantity type code other than UNIT, FAMT or AMOR matches none of them and
			// leaves the quantity unwritten.
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
			}
		}
    }

	/**
	 * protected void translateOptionalCode_4c_FractionDispositionType1Code(final String targetElement, final String content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the code value to be translated from the source mt message
	 */
	protected void translateOptionalCode_4c_FractionDispositionType1Code(final String targetElement, final String content) {
        // The code is matched against the constants of FractionDispositionType1Code.
        mapEnum(targetElement,content,FractionDispositionType1Code.values());
    }

	/**
	 * protected void translate95S_AlternatePartyIdentification3(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of 
	 * the field in the source mt message
	 */
	protected void translate95S_AlternatePartyIdentification3(final String targetElement, final MtPathResult content) {
		
		// A 95S places its identification type under Cd when there is no data source scheme. With
		// a scheme, the type goes under Prtry, with the scheme written first and the type as its
		// Id.
		if (content != null) {
			Field95S field = (Field95S) content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
			
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
			}
			
			// Country and alternate identifier are created whether or not a scheme is present.
			create(targetElement + "/Ctry", field.getCountryCode());
			
			create(targetElement + "/AltrnId", field.getAlternateID());
		}
    }

	/**
	 * protected void translate22F_OptionFeaturesFormat3Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate22F_OptionFeaturesFormat3Choice(final String targetElement, final MtPathResult content) {
		
		// Without a data source scheme, the indicator is checked against the OptionFeatures1Code
		// list under Cd. With a scheme, the scheme goes under Prtry and the indicator becomes
		// Prtry/Id.
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionFeatures1Code(targetElement + "/Cd", field.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
    }

	/**
	 * protected void translate92L_RatioFormat21Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate92L_RatioFormat21Choice(final String targetElement, final MtPathResult content) {
		
		// A 92L ratio is written as two amounts, each with its own currency. Amount1 pairs with
		// the first currency code, and Amount2 with the second.
		if (content != null) {
			Field92L field = (Field92L) content.getField();
			
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
    }

	/**
	 * protected void translate95R_PartyIdentification55Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate95R_PartyIdentification55Choice(final String targetElement, final MtPathResult content) {
		
		// A 95R maps only to the proprietary identification. The scheme is written under PrtryId,
		// and the proprietary code becomes its Id.
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
    }

	/**
	 * protected void translate22F_CorporateActionEventType6Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate22F_CorporateActionEventType6Choice(final String targetElement, final MtPathResult content) {
		
		// The indicator goes under Cd, checked against CorporateActionEventType7Code, only when no
		// scheme is present. Otherwise it goes under Prtry/Id beneath the scheme.
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionEventType7Code(targetElement + "/Cd", field.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
    }

	/**
	 * protected void translate92L_RatioFormat22Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate92L_RatioFormat22Choice(final String targetElement, final MtPathResult content) {
		
		// This mapping is the same as the 92L RatioFormat21Choice mapping. The pairing of Amount1
		// with the first currency and Amount2 with the second must hold here as well.
		if (content != null) {
			Field92L field = (Field92L) content.getField();
			
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
    }

	/**
	 * protected void translate22H_Payment1Code(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate22H_Payment1Code(final String targetElement, final MtPathResult content) {
		
		// The indicator is written directly at targetElement, with no Cd child. Callers must pass
		// the full path of the code element.
		if (content != null) {
			Field22H field = (Field22H) content.getField();
			
			translateCode_4c_Payment1Code(targetElement, field.getIndicator());
		}
    }

	/**
	 * protected void translate69E_Period5(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate69E_Period5(final String targetElement, final MtPathResult content) {
		
		// A 69E holds a date code and a date. The code marks the start as not specified, and the
		// date becomes the end date.
		if (content != null) {
			Field69E field = (Field69E) content.getField();
			
			translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
			
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate());
		}
    }

	/**
	 * protected void translate69C_Period5(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate69C_Period5(final String targetElement, final MtPathResult content) {
		
		// A 69C is the mirror of 69E: the date is the start and the code marks the end as not
		// specified. Keep the two methods distinct when editing either one.
		if (content != null) {
			Field69C field = (Field69C) content.getField();
			
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate());
			
			translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
		}
    }

	/**
	 * protected void translate22F_FractionDispositionType13Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate22F_FractionDispositionType13Choice(final String targetElement, final MtPathResult content) {
		
		// The indicator goes under Cd, checked against FractionDispositionType7Code, only when no
		// scheme is present. Otherwise it goes under Prtry/Id beneath the scheme.
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_FractionDispositionType7Code(targetElement + "/Cd", field.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
    }

	/**
	 * protected void translate92J_NetDividendRateFormat3Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate92J_NetDividendRateFormat3Choice(final String targetElement, final MtPathResult content) {
		
		// This follows the same layout as the other 92J rate mappings. RateTp/Cd uses the
		// NetDividendRateType1Code list.
		if (content != null) {
			Field92J field = (Field92J) content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_NetDividendRateType1Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			
			create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			
			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
    }

	/**
	 * protected void translateCode_4c_Payment1Code(final String targetElement, final String content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the code value to be translated from the source mt message
	 */
	protected void translateCode_4c_Payment1Code(final String targetElement, final String content) {
        // The code is matched against the constants of Payment1Code.
        mapEnum(targetElement,content,Payment1Code.values());
    }

	/**
	 * protected void translate92D_RatioFormat21Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate92D_RatioFormat21Choice(final String targetElement, final MtPathResult content) {
		
		// A 92D ratio is written as two quantities in source order: Quantity1 becomes Qty1 and
		// Quantity2 becomes Qty2. Swapping them inverts the ratio.
		if (content != null) {
			Field92D field = (Field92D) content.getField();
			
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
			
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
		}
    }

	/**
	 * protected void translate22F_CorporateActionOption8Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate22F_CorporateActionOption8Choice(final String targetElement, final MtPathResult content) {
		
		// The indicator goes under Cd, checked against CorporateActionOption3Code, only when no
		// scheme is present. Otherwise it goes under Prtry/Id beneath the scheme.
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionOption3Code(targetElement + "/Cd", field.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
    }

	/**
	 * protected void translate69F_Period5(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate69F_Period5(final String targetElement, final MtPathResult content) {
		
		// A 69F marks the start as not specified from its date code. The end is given as a date
		// time built from the date and time components.
		if (content != null) {
			Field69F field = (Field69F) content.getField();
			
			translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
			
			// date and time are joined into a single ISO date time value
			create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
    }

	/**
	 * protected void translate95C_PartyIdentification53Choice(final String targetElement, final MtPathResult content)
	 * @param targetElement the target xpath or element in the target mx message
	 * @param content the value to be translated, a MtPathResult (abstraction for multi occurrence result) of
	 * the field in the source mt message
	 */
	protected void translate95C_PartyIdentification53Choice(final String targetElement, final MtPathResult content) {
		
		// Only the country code of a 95C is written, under Ctry.
		if (content != null) {
			Field95C field = (Field95C) content.getField();
			
			create(targetElement + "/Ctry", field.getCountryCode());
		}
    }

}
