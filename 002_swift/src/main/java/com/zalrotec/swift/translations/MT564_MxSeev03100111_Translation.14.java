package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90F;
import com.zalrotec.swift.model.field.Field90J;
import com.zalrotec.swift.model.field.Field90K;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field95L;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100111;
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
 * These are per-field helpers for the MT564 to MxSeev03100111 translation. Each one writes values
 * under the XML path prefix it is given, and each MtPathResult variant does nothing when the
 * lookup result is null, so absent MT fields leave no MX elements.
 */
public class MT564_MxSeev03100111_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100111> {

	protected void translate92F_TaxCreditRateFormat6Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field92F field = rsltD.getField();
			// The amount is formatted together with the field currency, and the currency code is
			// then written as the Ccy attribute of the same Amt element.
			create(xmlTagD+"/Amt/text()",formatMxAmount(field.getAmount(),field.getCurrency()));
			translateCurrency_ActiveCurrencyCode(xmlTagD+"/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate92K_TaxCreditRateFormat6Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field92K field = rsltD.getField();
			translateCode_4c_RateValueType7Code(xmlTagD+"/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translate90A_PriceFormat28Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field90A field = rsltD.getField();
			translate90A_PercentagePrice1(xmlTagD+"/PctgPric", field);
		}
	}

	protected void translate70E_RestrictedFINZMax8000Text(String xmlTagPath, final MtPathResult rsltD) {
		if (rsltD != null) {
			Field70E field = (Field70E) rsltD.getField();
			// All narrative lines are resolved and concatenated into one text written at the given
			// path.
			final String Line = resolveLines(field, "Narrative\\Line[*]", null);
			create(xmlTagPath, concatenate(Line));
		}
	}

	protected void translate95Q_PartyIdentification57Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field95Q field = rsltD.getField();
			translateText_FIN_4M35x_NameAndAddress12(xmlTagD+"/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(final String xmlTagD, final String text) {
		// The name and address lines are joined with 35 as the length argument. Every slash is
		// then replaced by a hyphen, so the Nm value never contains a slash.
		String value = concatenateWithSeparatorByLength(text, "35");
		value = replaceAll(value, "/", "-");
		create(xmlTagD+"/Nm", value);
	}

	protected void translate95L_LEIIdentifier(String xmlTagPath, final MtPathResult rsltD) {
		if (rsltD != null) {
			Field95L field = rsltD.getField();
			// The LEI element is the identifier code and number joined with no separator.
			create(xmlTagPath+"/LEI", concatenate(field.getLegalEntityIdentifierCode(), field.getLegalEntityIdentifierNumber()));
		}
	}

	protected void translate90A_PriceFormat25Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field90A field = rsltD.getField();
			translate90A_PercentagePrice1(xmlTagD+"/PctgPric", field);
		}
	}

	protected void translate90K_PriceFormat27Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field90K field = rsltD.getField();
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(xmlTagD+"/IndxPts", field.getIndexPoints());
		}
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(final String xmlTagD, String mtValue) {
		// OTHR is the only value remapped, and it becomes NARR. Every other value, including null,
		// is passed to create unchanged.
		if ("OTHR".equals(mtValue)) {
			create(xmlTagD, "NARR");
		} else {
			create(xmlTagD, mtValue);
		}
	}

	protected void translateCode_4c_SafekeepingPlace1Code(final String xmlTagD, String mtValue) {
		// Each mapEnum helper maps the MT code against the listed enum values for its MX code
		// type. Methods sharing an enum, such as the two DateType8Code ones, produce the same
		// result.
		mapEnum(xmlTagD, mtValue, SafekeepingPlace1Code.values());
	}

	/**
	 * Unlike the MtPathResult variants, this has no null guard, so callers must pass a non-null
	 * field.
	 */
	protected void translate98E_DateAndDateTimeChoice(final String xmlTag1, final Field98E tag1Content) {
		if (isPresent(tag1Content.getDecimals())) {
			String xmlPath = xmlTag1 + "/DtTm";
			// With decimals present the seconds are followed by a dot and the decimals before the
			// offset. The other branch omits the dot, so no trailing separator appears when the
			// field has no decimals.
			String value = concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(tag1Content.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(tag1Content.getTime(), "MT_HHMMSS", "MX_Time")), "."), tag1Content.getDecimals()), formatDateTime(concatenate(tag1Content.getSign(), tag1Content.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"));
			create(xmlPath, value);
		} else {
			String xmlPath = xmlTag1 + "/DtTm";
			String value = concatenate(concatenate(concatenate(formatDateTime(tag1Content.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(tag1Content.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(tag1Content.getSign(), tag1Content.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"));
			create(xmlPath, value);
		}
	}

	protected void translate22F_TaxableIncomePerShareCalculatedFormat2Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field22F field = rsltD.getField();
			// When a data source scheme is present, the indicator goes to Prtry/Id instead of Cd.
			// Exactly one of the two receives it, so keep these two conditions mutually exclusive.
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code(xmlTagD+"/Cd", field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(xmlTagD+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTagD+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate95R_Party9Choice(final String xmlTagB2, MtPathResult rsltB2) {
		if (rsltB2 != null) {
			Field95R field = rsltB2.getField();
			translateText_FIN_34x_Max35Text(xmlTagB2+"/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
			// The data source scheme is split in two. The part from position 5 on goes to
			// SchmeNm/Prtry, and that element is written only when this remainder is non-empty, so
			// a scheme of four characters or fewer leaves no empty element.
			if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) create(xmlTagB2+"/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
			// Positions 1 to 4 of the same scheme become the issuer, the complement of the
			// remainder used for the scheme name above.
			create(xmlTagB2+"/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
		}
	}

	protected void translateOptionalCode_4c_EUCapitalGain2Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, EUCapitalGain2Code.values());
	}

	protected void translate22F_OptionAvailabilityStatus2Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field22F field = rsltD.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_OptionAvailabilityStatus1Code(xmlTagD+"/Cd", field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(xmlTagD+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTagD+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_CorporateActionEventStage1Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, CorporateActionEventStage1Code.values());
	}

	protected void translateCode_4c_PriceRateType3Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, PriceRateType3Code.values());
	}

	protected void translateOptionalCode_4c_DateType8Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, DateType8Code.values());
	}

	protected void translate92J_InterestRateUsedForPaymentFormat6Choice(final String xmlTag1, MtPathResult tag1Content) {
		if (tag1Content != null) {
			Field92J field = tag1Content.getField();
			// This follows the same code/proprietary split as the 22F methods, applied to the rate
			// type and then to the rate status. The Cd and Prtry/Id writes depend only on whether
			// a data source scheme is present.
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_RateType7Code(xmlTag1+"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			translateIdentifier_FIN_8c_GenericIdentification25(xmlTag1+"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTag1+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(xmlTag1+"/RateTpAndAmtAndRateSts/Amt/text()", field.getAmount());
			translateCurrency_ActiveCurrencyCode(xmlTag1+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_RateStatus1Code(xmlTag1+"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			// The proprietary issuer for the status is written only when a rate status is present,
			// independently of the scheme check around it.
			if (isPresent(field.getRateStatus())) translateIdentifier_FIN_8c_GenericIdentification25(xmlTag1+"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTag1+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
		}
	}

	protected void translate92J_RateTypeAndAmountAndStatus12(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field92J field = rsltD.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_DividendRateType1Code(xmlTagD+"/RateTp/Cd", field.getRateTypeCode());
			translateIdentifier_FIN_8c_GenericIdentification25(xmlTagD+"/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTagD+"/RateTp/Prtry/Id", field.getRateTypeCode());
			// This amount is formatted with the field currency code, and that same code is then
			// written as the Ccy attribute.
			create(xmlTagD+"/Amt/text()",formatMxAmount(field.getAmount(),field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(xmlTagD+"/Amt[@Ccy]", field.getCurrencyCode());
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_RateStatus1Code(xmlTagD+"/RateSts/Cd", field.getRateStatus());
			if (isPresent(field.getRateStatus())) translateIdentifier_FIN_8c_GenericIdentification25(xmlTagD+"/RateSts/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTagD+"/RateSts/Prtry/Id", field.getRateStatus());
		}
	}

	protected void translate92D_RatioFormat14Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field92D field = rsltD.getField();
			// Both sides of the ratio go under QtyToQty, first quantity to Qty1 and second to
			// Qty2. Their order must match the field components.
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(xmlTagD+"/QtyToQty/Qty1", field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(xmlTagD+"/QtyToQty/Qty2", field.getQuantity2());
		}
	}

	/**
	 * This reads the matched component rather than a whole field, which is why it takes the
	 * MtPathResult and not a String value.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			mapEnum(xmlTagD, rsltD.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translateCode_4c_RateType5Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, RateType5Code.values());
	}

	protected void translate22H_CreditDebitCode(final String xmlTag3400, MtPathResult rsltB) {
		if (rsltB != null) {
			Field22H field = rsltB.getField();
			 translateCode_4c_CreditDebitCode(xmlTag3400, field.getIndicator());
		}
	}

	protected void translate92D_RatioFormat13Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field92D field = rsltD.getField();
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(xmlTagD+"/QtyToQty/Qty1", field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(xmlTagD+"/QtyToQty/Qty2", field.getQuantity2());
		}
	}

	protected void translate98B_DateFormat23Choice(final String xmlTag1, MtPathResult tag1Content) {
		if (tag1Content != null) {
			Field98B field = tag1Content.getField();
			// Here the date code is written to Cd as it stands, whereas DateFormat13Choice passes
			// it through the DateType1Code mapping.
			if (!isPresent(field.getDataSourceScheme())) create(xmlTag1+"/DtCd/Cd", field.getDateCode());
			translateIdentifier_FIN_8c_GenericIdentification25(xmlTag1+"/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTag1+"/DtCd/Prtry/Id", field.getDateCode());
		}
	}

	protected void translate90J_PriceFormat28Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field90J field = rsltD.getField();
			translateCode_4c_AmountPriceType1Code(xmlTagD+"/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
			// The first amount and currency form the price value and the second pair forms the
			// amount it is priced per.
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(xmlTagD+"/AmtPricPerAmt/PricVal/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(xmlTagD+"/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(xmlTagD+"/AmtPricPerAmt/Amt/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(xmlTagD+"/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
		}
	}

	protected void translate92L_RatioFormat13Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field92L field = rsltD.getField();
			// Each amount is paired with its own currency: the first currency goes on Amt1 and the
			// second on Amt2.
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(xmlTagD+"/AmtToAmt/Amt1/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(xmlTagD+"/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(xmlTagD+"/AmtToAmt/Amt2/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(xmlTagD+"/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
	}

	protected void translateOptionalCode_4c_DateType1Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, DateType1Code.values());
	}

	protected void translateOptionalCode_4c_NetDividendRateType1Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, NetDividendRateType1Code.values());
	}

	protected void translateCode_4c_RateValueType7Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, RateValueType7Code.values());
	}

	protected void translateOptionalCode_4c_FractionDispositionType5Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, FractionDispositionType5Code.values());
	}

	protected void translateOptionalCode_4c_RateStatus1Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, RateStatus1Code.values());
	}

	protected void translate98B_DateFormat13Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field98B field = rsltD.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_DateType1Code(xmlTagD+"/DtCd/Cd", field.getDateCode());
			translateIdentifier_FIN_8c_GenericIdentification25(xmlTagD+"/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTagD+"/DtCd/Prtry/Id", field.getDateCode());
		}
	}

	protected void translateCode_4c_DateType8Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, DateType8Code.values());
	}

	protected void translateOptionalCode_4c_RateType7Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, RateType7Code.values());
	}

	protected void translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(final String xmlTagD, String mtValue) {
		mapEnum(xmlTagD, mtValue, CorporateActionMandatoryVoluntary1Code.values());
	}

	protected void translate92K_GrossDividendRateFormat6Choice(final String xmlTagD, MtPathResult rsltD) {
		if (rsltD != null) {
			Field92K field = rsltD.getField();
			translateCode_4c_RateType13Code(xmlTagD+"/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translateCode_4c_CreditDebitCode(final String xmlTagD, String mtValue) {
		// Only CRED and DEBT are renamed, to CRDT and DBIT. Any other indicator is written as it
		// stands.
		if ("CRED".equals(mtValue)) {
			create(xmlTagD, "CRDT");
		} else if ("DEBT".equals(mtValue)) {
			create(xmlTagD, "DBIT");
		} else {
			create(xmlTagD, mtValue);
		}
	}

	protected void translate22F_OfferTypeFormat2Choice(final String xmlTag3400, MtPathResult rsltB) {
		if (rsltB != null) {
			Field22F field = rsltB.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_OfferType1Code(xmlTag3400+"/Cd", field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(xmlTag3400+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTag3400+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate90F_PriceFormat28Choice(final String xmlTag1, MtPathResult tag1Content) {
		if (tag1Content != null) {
			Field90F field = tag1Content.getField();
			translateCode_4c_AmountPriceType1Code(xmlTag1+"/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(xmlTag1+"/AmtPricPerFinInstrmQty/PricVal/text()", field.getAmount());
			translateCurrency_ActiveCurrencyCode(xmlTag1+"/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
			// The quantity type code selects the element: UNIT gives Unit, FAMT gives FaceAmt and
			// AMOR gives AmtsdVal. With any other code no quantity is written, although the price
			// has already been written.
			if (isSameString(field.getQuantityTypeCode(),"UNIT") ) translateQuantity_FIN_15d_RestrictedFINDecimalNumber(xmlTag1+"/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
			if (isSameString(field.getQuantityTypeCode(),"FAMT") ) translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(xmlTag1+"/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
			if (isSameString(field.getQuantityTypeCode(),"AMOR") ) translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(xmlTag1+"/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
		}
	}

	protected void translate22F_ConversionTypeFormat2Choice(final String xmlTag3400, MtPathResult rsltB) {
		if (rsltB != null) {
			Field22F field = rsltB.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_ConversionType1Code(xmlTag3400+"/Cd", field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(xmlTag3400+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(xmlTag3400+"/Prtry/Id", field.getIndicator());
		}
	}

}
