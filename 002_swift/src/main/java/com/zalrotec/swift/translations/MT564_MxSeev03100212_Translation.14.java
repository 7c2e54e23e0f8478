package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90F;
import com.zalrotec.swift.model.field.Field90J;
import com.zalrotec.swift.model.field.Field90K;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field95L;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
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
 * Translates an MT564 into seev.031.002.12. Each method writes MX elements at paths relative to
 * targetElement. Methods taking an MtPathResult write nothing when it is null, which is the case
 * for an absent MT field.
 */
public class MT564_MxSeev03100212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100212> {

	/**
	 * Only the rate type code is written, as the unspecified rate. No amount or rate value is
	 * taken from the field.
	 */
	protected void translate92K_TaxCreditRateFormat6Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field92K f = (Field92K) result.getField();
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", f.getRateTypeCode());
		}
	}

	protected void translate90K_IndexPoints(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field90K f = (Field90K) result.getField();
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/IndxPts", f.getIndexPoints());
		}
	}

	protected void translate90A_PriceFormat28Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field90A f = (Field90A) result.getField();
			// The whole field is handed on, and the percentage price is written under PctgPric.
			translate90A_PercentagePrice1(targetElement + "/PctgPric", f);
		}
	}

	protected void translate70E_RestrictedFINZMax8000Text(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field70E f = (Field70E) result.getField();
			// All Narrative lines of the field are joined into a single text element.
			create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
		}
	}

	protected void translate95Q_PartyIdentification57Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field95Q f = (Field95Q) result.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * The name and address lines are combined using a length of 35, then every "/" is replaced by
	 * "-". The whole result goes into Nm only, and no address element is written.
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	protected void translate95L_LEIIdentifier(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field95L f = (Field95L) result.getField();
			// The LEI is the code component directly followed by the number component, with no
			// separator added.
			create(targetElement + "/LEI", concatenate(f.getLegalEntityIdentifierCode(), f.getLegalEntityIdentifierNumber()));
		}
	}

	/**
	 * Only whether the result exists matters here. The written value does not depend on the field
	 * content.
	 */
	protected void translateLanguage_Iso2ALanguageCode(String targetElement, MtPathResult result) {
		if (result != null) {
			result.getComponent();
			// the language is always written as English
			create(targetElement + "/Lang", "en");
		}
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		// OTHR becomes NARR in the output. Every other value, including an unknown one, is written
		// unchanged.
		if ("OTHR".equals(content)) {
			create(targetElement, "NARR");
			return;
		}
		create(targetElement, content);
	}

	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		// Enum-backed codes are written through mapEnum against the listed values of the named ISO
		// code list.
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}

	/**
	 * Builds the ISO date-time as the date, "T" and the time, followed by the UTC offset made from
	 * the sign and offset components. Decimals appear only in the first branch, after a dot, so
	 * when they are absent no stray dot is written.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E f) {
		if (isPresent(f.getDecimals())) {
			// handling two cases, one with decimal, one without
			final String dateAndTime = concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
					formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"));
			// The dot sits between the seconds and the decimals. It is added only inside this
			// branch, so that output without decimals keeps the plain form.
			final String dateAndTime2 = concatenate(concatenate(dateAndTime, "."), f.getDecimals());
			final String offset = formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset");
			create(targetElement + "/DtTm", concatenate(dateAndTime2, offset));
		} else {
			final String dateAndTime = concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
					formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"));
			final String offset = formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset");
			create(targetElement + "/DtTm", concatenate(dateAndTime, offset));
		}
	}

	protected void translate22F_TaxableIncomePerShareCalculatedFormat2Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field22F f = (Field22F) result.getField();
			// The data source scheme decides the shape of the output. Without a scheme the
			// indicator is a standard code under Cd. With a scheme the scheme goes under Prtry and
			// the indicator becomes Prtry/Id. Cd and Prtry/Id are therefore never both written
			// from the same field.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate95R_Party9Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field95R f = (Field95R) result.getField();
			translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", f.getProprietaryCode());
			// SchmeNm/Prtry is written only when the part of the data source scheme taken from
			// position 5 onward is non-empty. A scheme with nothing past that point therefore
			// creates no empty element.
			if (!isSameNumber(length(substring(f.getDataSourceScheme(), "5")), "0")) {
				create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(f.getDataSourceScheme(), "5"));
			}
			// Issr receives the leading part of the data source scheme, positions 1 to 4, as cut
			// by truncateWithEvidence.
			create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(f.getDataSourceScheme(), "1", "4"));
		}
	}

	protected void translateOptionalCode_4c_EUCapitalGain2Code(String targetElement, String content) {
		mapEnum(targetElement, content, EUCapitalGain2Code.values());
	}

	protected void translate22F_OptionAvailabilityStatus2Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field22F f = (Field22F) result.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionAvailabilityStatus1Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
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

	protected void translate92J_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field92J f = (Field92J) result.getField();
			// The rate type follows the same scheme rule as 22F: it is a code under Cd without a
			// scheme, and Prtry/Id with one.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", f.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", f.getRateTypeCode());
			}
			// The currency is passed both to format the amount text and, on the next line, to fill
			// the Ccy attribute. Amt/text() and Amt[@Ccy] must carry the same currency code.
			create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", f.getCurrencyCode());
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", f.getRateStatus());
			}
			if (isPresent(f.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", f.getDataSourceScheme());
			}
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", f.getRateStatus());
			}
		}
	}

	protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field92J f = (Field92J) result.getField();
			// The same scheme rule applies to both the rate type and the rate status. The output
			// paths are relative to targetElement, not nested under RateTpAndAmtAndRateSts.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd", f.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/RateTp/Prtry/Id", f.getRateTypeCode());
			}
			create(targetElement + "/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", f.getCurrencyCode());
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", f.getRateStatus());
			}
			if (isPresent(f.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry", f.getDataSourceScheme());
			}
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/RateSts/Prtry/Id", f.getRateStatus());
			}
		}
	}

	protected void translate92D_RatioFormat14Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field92D f = (Field92D) result.getField();
			// Qty1 and Qty2 follow the field's first and second quantities in that order.
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", f.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", f.getQuantity2());
		}
	}

	/**
	 * The component value of the result, not a field, is matched against CopyDuplicate1Code.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult result) {
		if (result != null) {
			mapEnum(targetElement, result.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translateCode_4c_RateType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType5Code.values());
	}

	protected void translate22H_CreditDebitCode(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field22H f = (Field22H) result.getField();
			translateCode_4c_CreditDebitCode(targetElement, f.getIndicator());
		}
	}

	protected void translate92D_RatioFormat13Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field92D f = (Field92D) result.getField();
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", f.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", f.getQuantity2());
		}
	}

	protected void translate98B_DateFormat23Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field98B f = (Field98B) result.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				// The date code is written as received. The DateFormat13 variant below maps it
				// through DateType1Code instead.
				create(targetElement + "/DtCd/Cd", f.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", f.getDateCode());
			}
		}
	}

	protected void translate90J_PriceFormat28Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field90J f = (Field90J) result.getField();
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerAmt/AmtPricTp", f.getAmountTypeCode());
			// The first amount and currency form the price value, and the second pair forms the
			// amount it is quoted per. Swapping the pairs inverts the price.
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/PricVal/text()", f.getAmount1());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/PricVal[@Ccy]", f.getCurrencyCode1());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/Amt/text()", f.getAmount2());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/Amt[@Ccy]", f.getCurrencyCode2());
		}
	}

	protected void translate92L_RatioFormat13Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field92L f = (Field92L) result.getField();
			// The order is kept: the first amount and currency go to Amt1, the second go to Amt2.
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", f.getAmount1());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", f.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", f.getAmount2());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", f.getSecondCurrencyCode());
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

	protected void translate98B_DateFormat13Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field98B f = (Field98B) result.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType1Code(targetElement + "/DtCd/Cd", f.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", f.getDateCode());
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

	/**
	 * As with the tax credit rate, only the rate type code reaches NotSpcfdRate.
	 */
	protected void translate92K_GrossDividendRateFormat6Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field92K f = (Field92K) result.getField();
			translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", f.getRateTypeCode());
		}
	}

	protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {
		// the MT code CRED is written as CRDT in ISO 20022
		if ("CRED".equals(content)) {
			create(targetElement, "CRDT");
			return;
		}
		// the MT code DEBT is written as DBIT in ISO 20022
		if ("DEBT".equals(content)) {
			create(targetElement, "DBIT");
			return;
		}
		// Values other than CRED and DEBT are written as received.
		create(targetElement, content);
	}

	protected void translate22F_OfferTypeFormat2Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field22F f = (Field22F) result.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_OfferType1Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate90F_PriceFormat28Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field90F f = (Field90F) result.getField();
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerFinInstrmQty/AmtPricTp", f.getAmountTypeCode());
			create(targetElement + "/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerFinInstrmQty/PricVal[@Ccy]", f.getCurrencyCode());
			// The quantity type code selects exactly one target: UNIT goes to Unit as a decimal
			// number, FAMT and AMOR go to FaceAmt and AmtsdVal as amounts. Any other code writes
			// no quantity, while the price value is still written.
			if (isSameString(f.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", f.getQuantity());
			}
		}
	}

	protected void translate22F_ConversionTypeFormat2Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field22F f = (Field22F) result.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_ConversionType1Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * This overload skips a null result. The overload taking a Field69F writes the same elements
	 * but expects a non-null field.
	 */
	protected void translate69F_Period4(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field69F f = (Field69F) result.getField();
			translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", f.getDateCode());
			// The end date-time is the date, "T" and the time, with no offset or decimals, unlike
			// 98E.
			final String dateAndTime = concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T",
					formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"));
			create(targetElement + "/EndDt/Dt/DtTm", dateAndTime);
		}
	}

	/**
	 * Same output as the MtPathResult overload. The caller must pass a non-null field.
	 */
	protected void translate69F_Period4(String targetElement, Field69F f) {
		translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", f.getDateCode());
		final String dateAndTime = concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"));
		create(targetElement + "/EndDt/Dt/DtTm", dateAndTime);
	}
}
