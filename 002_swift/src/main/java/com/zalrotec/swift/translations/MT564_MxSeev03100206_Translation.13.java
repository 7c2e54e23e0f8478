package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field90F;
import com.zalrotec.swift.model.field.Field90J;
import com.zalrotec.swift.model.field.Field90K;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100206;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventStage1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionMandatoryVoluntary1Code;
import com.zalrotec.swift.model.mx.dic.DateType1Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.EUCapitalGain2Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType5Code;
import com.zalrotec.swift.model.mx.dic.NetDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.PriceRateType3Code;
import com.zalrotec.swift.model.mx.dic.RateStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType5Code;
import com.zalrotec.swift.model.mx.dic.RateType7Code;
import com.zalrotec.swift.model.mx.dic.RateValueType7Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;

/**
 * Translation of MT564 messages into MxSeev03100206.
 */
public class MT564_MxSeev03100206_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100206> {

	protected void translate70E_RestrictedFINZMax8000Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70E field = (Field70E) content.getField();
			// All narrative lines are merged into a single text element, so line boundaries from
			// the MT field are not kept.
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
        
	}
    
	protected void translate95Q_PartyIdentification57Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			// All name and address lines are passed on together, not one element per line.
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
        
	}
    
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		// The name and address lines are joined with a length-based separator at 35, and every "/"
		// in the result becomes "-". The whole text ends up in Nm.
		create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
        
	}
    
	protected void translate90A_PriceFormat25Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = (Field90A) content.getField();
			// Every 90A reaching this choice is written as a percentage price. The field's own
			// type is handled inside translate90A_PercentagePrice1.
			translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
		}
        
	}
    
	protected void translate90K_PriceFormat27Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90K field = (Field90K) content.getField();
			// Only the index points of 90K are used, as a decimal number under IndxPts.
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/IndxPts", field.getIndexPoints());
		}
        
	}
    
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		// conditional translation if( isSameString(@, "OTHR"), "NARR", @)
		if("OTHR".equals(content)) {
			create(targetElement, "NARR");
			return;
		}
		create(targetElement, content);
        
	}
    
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		// Codes are resolved against the SafekeepingPlace1Code constants by mapEnum.
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
        
	}
    
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		// the decimals, when present, are appended to the time before the UTC offset
		if(isPresent(field.getDecimals())) {
			// The decimal fraction goes between the seconds and the UTC offset, giving date, "T",
			// time, ".", decimals, then the offset. The sign is joined to the offset before
			// formatting, so the offset's direction is kept.
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			return;
		}
		// Without decimals, the offset follows the seconds directly. This is the same value as the
		// branch above, minus the fraction.
		create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        
	}
    
	protected void translate22F_TaxableIncomePerShareCalculatedFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// conditional translation if( not(isPresent(DataSourceScheme)), (Indicator), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// conditional translation if( isPresent(DataSourceScheme), (Indicator), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
        
	}
    
	protected void translate95R_Party9Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			// The proprietary code becomes the Othr/Id. Scheme name and issuer below are both
			// derived from the data source scheme.
			translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
			// the scheme name is taken from the data source scheme starting at position 5, when not empty
			if(!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
				create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
			}
			// The issuer is cut from positions 1 to 4 of the same data source scheme, so one MT
			// value feeds both Issr and SchmeNm.
			create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
		}
        
	}
    
	protected void translateOptionalCode_4c_EUCapitalGain2Code(String targetElement, String content) {
		mapEnum(targetElement, content, EUCapitalGain2Code.values());
        
	}
    
	protected void translate22F_OptionAvailabilityStatus2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// conditional translation if( not(isPresent(DataSourceScheme)), (Indicator), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionAvailabilityStatus1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// conditional translation if( isPresent(DataSourceScheme), (Indicator), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
        
	}
    
	protected void translateOptionalCode_4c_CorporateActionEventStage1Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionEventStage1Code.values());
        
	}
    
	protected void translateCode_4c_PriceRateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, PriceRateType3Code.values());
        
	}
    
	protected void translateOptionalCode_4c_DateType8Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType8Code.values());
        
	}
    
	protected void translate92J_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92J field = (Field92J) content.getField();
			// conditional translation if( not(isPresent(DataSourceScheme)), (RateTypeCode), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			// conditional translation if( isPresent(DataSourceScheme), (RateTypeCode), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			// The amount is formatted together with its currency code. The currency is written
			// separately as the Ccy attribute of the same Amt element.
			create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			// conditional translation if( not(isPresent(DataSourceScheme)), (RateStatus), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			// conditional translation if( isPresent(RateStatus), (DataSourceScheme), NULL)
			if(isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			// conditional translation if( isPresent(DataSourceScheme), (RateStatus), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
        
	}
    
	protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92J field = (Field92J) content.getField();
			// conditional translation if( not(isPresent(DataSourceScheme)), (RateTypeCode), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", field.getDataSourceScheme());
			// conditional translation if( isPresent(DataSourceScheme), (RateTypeCode), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
			// conditional translation if( not(isPresent(DataSourceScheme)), (RateStatus), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", field.getRateStatus());
			}
			// conditional translation if( isPresent(RateStatus), (DataSourceScheme), NULL)
			if(isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry", field.getDataSourceScheme());
			}
			// conditional translation if( isPresent(DataSourceScheme), (RateStatus), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
        
	}
    
	protected void translate92D_RatioFormat14Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92D field = (Field92D) content.getField();
			// Quantity 1 and quantity 2 keep their MT order in QtyToQty, so a ratio of 1 to 3
			// stays Qty1=1, Qty2=3.
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
		}
        
	}
    
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			// This reads the component of the path result rather than a whole field. The
			// copy/duplicate code is then mapped through CopyDuplicate1Code.
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
        
	}
    
	protected void translateCode_4c_RateType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType5Code.values());
        
	}
    
	protected void translate22H_CreditDebitCode(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22H field = (Field22H) content.getField();
			// The 22H indicator goes through the CRED/DEBT renaming in
			// translateCode_4c_CreditDebitCode.
			translateCode_4c_CreditDebitCode(targetElement, field.getIndicator());
		}
        
	}
    
	protected void translate92D_RatioFormat13Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92D field = (Field92D) content.getField();
			// Quantity 1 and quantity 2 keep their MT order in QtyToQty, so a ratio of 1 to 3
			// stays Qty1=1, Qty2=3.
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
		}
        
	}
    
	protected void translate98B_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98B field = (Field98B) content.getField();
			// conditional translation if( not(isPresent(DataSourceScheme)), (DateCode), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			// conditional translation if( isPresent(DataSourceScheme), (DateCode), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
        
	}
    
	protected void translate90J_PriceFormat28Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90J field = (Field90J) content.getField();
			// Both amounts carry their own currency: amount 1 becomes the price value and amount 2
			// the amount it is priced per. Swapping them would invert the price.
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/PricVal/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/Amt/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
		}
        
	}
    
	protected void translate92L_RatioFormat13Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92L field = (Field92L) content.getField();
			// The order of the pair is kept. The first amount and first currency go to Amt1, the
			// second pair to Amt2.
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
        
	}
    
	protected void translateOptionalCode_4c_DateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType1Code.values());
        
	}
    
	protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, NetDividendRateType1Code.values());
        
	}
    
	protected void translateCode_4c_RateValueType7Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateValueType7Code.values());
        
	}
    
	protected void translateOptionalCode_4c_FractionDispositionType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, FractionDispositionType5Code.values());
        
	}
    
	protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateStatus1Code.values());
        
	}
    
	protected void translate98B_DateFormat13Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98B field = (Field98B) content.getField();
			// conditional translation if( not(isPresent(DataSourceScheme)), (DateCode), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				// Here the date code is mapped through DateType1Code, while the Format23 variant
				// copies it unchanged.
				translateOptionalCode_4c_DateType1Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			// conditional translation if( isPresent(DataSourceScheme), (DateCode), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
        
	}
    
	protected void translateCode_4c_DateType8Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType8Code.values());
        
	}
    
	protected void translateOptionalCode_4c_RateType7Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType7Code.values());
        
	}
    
	protected void translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionMandatoryVoluntary1Code.values());
        
	}
    
	protected void translate92K_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			// Only the rate type code is carried, as a not-specified rate. 92K has no amount to
			// map.
			translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
        
	}
    
	protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {
		// conditional translation if( isSameString(@, "CRED"), "CRDT", if ( isSameString(@, "DEBT"), "DBIT", @))
		if("CRED".equals(content)) {
			create(targetElement, "CRDT");
			return;
		}
		if("DEBT".equals(content)) {
			create(targetElement, "DBIT");
			return;
		}
		create(targetElement, content);
        
	}

	protected void translate22F_OfferTypeFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// conditional translation if( not(isPresent(DataSourceScheme)), (Indicator), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OfferType1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// conditional translation if( isPresent(DataSourceScheme), (Indicator), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
        
	}
    
	protected void translate90F_PriceFormat28Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90F field = (Field90F) content.getField();
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
			// The price value is formatted with its own currency, and the currency is then set as
			// the Ccy attribute.
			create(targetElement + "/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
			// conditional translation if( isSameString((QuantityType), "UNIT"), @, NULL)
			if(isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
			}
			// conditional translation if( isSameString((QuantityType), "FAMT"), @, NULL)
			if(isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
			}
			// conditional translation if( isSameString((QuantityType), "AMOR"), @, NULL)
			if(isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
			}
		}
        
	}
    
	protected void translate22F_ConversionTypeFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// conditional translation if( not(isPresent(DataSourceScheme)), (Indicator), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ConversionType1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// conditional translation if( isPresent(DataSourceScheme), (Indicator), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
        
	}
    
	protected void translate69F_Period4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69F field = (Field69F) content.getField();
			translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
			// Only date and time are joined with "T". Unlike the 98E translation, no UTC offset or
			// fraction is added.
			create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T",formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
        
	}
    
	/**
	 * This overload takes the field directly, so the caller must pass a non-null field. The
	 * MtPathResult overload above checks for null itself.
	 */
	protected void translate69F_Period4(String targetElement, Field69F field) {
		translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
		create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T",formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        
	}
    
	protected void translate90E_PriceFormat28Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90E field = (Field90E) content.getField();
			// Only the price code is carried, as a not-specified price.
			translateCode_4c_PriceValueType10Code(targetElement + "/NotSpcfdPric", field.getPriceCode());
		}
        
	}
    
	protected void translate95P_Party9Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			// Only the identifier code of 95P is used, placed as the BICFI of the financial
			// institution.
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
		}
        
	}

}
