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
import com.zalrotec.swift.model.mx.MxSeev03600209;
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
 * Per-field helpers that write MT566 field components onto MxSeev03600209 element paths. Every
 * helper taking an MtPathResult writes nothing when that result is null.
 */
public class MT566_MxSeev03600209_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600209> {



protected void translate92F_TaxCreditRateFormat3Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field92F field = (Field92F) mtFIN.getField();
		// The amount is formatted with the currency code, and the same currency is also written as
		// the Ccy attribute of Amt.
		create(fieldPath + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(fieldPath + "/Amt[@Ccy]", field.getCurrencyCode());
	}
}

protected void translate95Q_PartyIdentification56Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field95Q field = (Field95Q) mtFIN.getField();
		// All name and address lines of the field are resolved and handed over together, in field
		// order.
		translateText_FIN_4M35x_NameAndAddress12(fieldPath + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
	}
}

protected void translateCode_4c_SafekeepingPlace1Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, SafekeepingPlace1Code.values());
}

protected void translate98E_DateAndDateTimeChoice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field98E field = (Field98E) mtFIN.getField();
		if (isPresent(field.getDecimals())) {
			// Builds <date>T<time>.<decimals><offset>; the dot and decimals are added only when
			// decimals are present, so no trailing dot is written for whole seconds.
			create(fieldPath + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		} else {
			create(fieldPath + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}
}

/**
 * Same output as the path-result overload, but there is no null guard here: the caller must pass a
 * non-null field.
 */
protected void translate98E_DateAndDateTimeChoice(String fieldPath, Field98E field) {
	if (isPresent(field.getDecimals())) {
		create(fieldPath + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	} else {
		create(fieldPath + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	}
}

protected void translateOptionalCode_4c_SafekeepingPlace3Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, SafekeepingPlace3Code.values());
}

/**
 * Takes the path result itself and reads its component, so a null result writes nothing.
 */
protected void translateCode_4c_CopyDuplicate1Code(String fieldPath, MtPathResult codeElementPath) {
	if (codeElementPath != null) {
		mapEnum(fieldPath, codeElementPath.getComponent(), CopyDuplicate1Code.values());
	}
}

protected void translateOptionalCode_4c_TypeOfIdentification1Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, TypeOfIdentification1Code.values());
}

protected void translate95P_Party9Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field95P field = (Field95P) mtFIN.getField();
		// Only the identifier code is used; it goes under the financial institution BICFI element.
		translateIdentifier_BICFIOrNonFI_BICFIIdentifier(fieldPath + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
	}
}

protected void translate95R_Party9Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field95R field = (Field95R) mtFIN.getField();
		translateText_FIN_34x_Max35Text(fieldPath + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
		// Scheme text from the fifth character on becomes the proprietary scheme name, written
		// only when that tail is non-empty. For scheme "ABCDXYZ", Issr gets "ABCD" and Prtry gets
		// "XYZ".
		if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
			create(fieldPath + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
		}
		// Positions 1 to 4 of the data source scheme always go to Issr, whether or not a tail
		// exists.
		create(fieldPath + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
	}
}

protected void translate22F_ProcessingPosition3Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field22F field = (Field22F) mtFIN.getField();
		// Code-or-proprietary choice: with no data source scheme the indicator maps to the Cd code
		// list. With a scheme, the scheme goes under Prtry and the indicator is copied raw as
		// Prtry/Id.
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_ProcessingPosition3Code(fieldPath + "/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(fieldPath + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(fieldPath + "/Prtry/Id", field.getIndicator());
		}
	}
}

protected void translateCode_4c_AmountPriceType1Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, AmountPriceType1Code.values());
}

protected void translate95P_PartyIdentification51Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field95P field = (Field95P) mtFIN.getField();
		// Only the identifier code is used, written as AnyBIC.
		translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(fieldPath + "/AnyBIC", field.getIdentifierCode());
	}
}

protected void translate94B_SafekeepingPlaceFormat5Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field94B field = (Field94B) mtFIN.getField();
		// Without a data source scheme, the place code maps to SfkpgPlcTp and the narrative to
		// Id/Id. With a scheme, both go under Prtry instead (place code as Tp/Id, narrative as
		// Id).
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_SafekeepingPlace2Code(fieldPath + "/Id/SfkpgPlcTp", field.getPlaceCode());
		}
		if (!isPresent(field.getDataSourceScheme())) {
			create(fieldPath + "/Id/Id", field.getNarrative());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(fieldPath + "/Prtry/Tp", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(fieldPath + "/Prtry/Tp/Id", field.getPlaceCode());
		}
		if (isPresent(field.getDataSourceScheme())) {
			create(fieldPath + "/Prtry/Id", field.getNarrative());
		}
	}
}

protected void translateOptionalCode_4c_NetDividendRateType1Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, NetDividendRateType1Code.values());
}

protected void translate92J_RateTypeAndAmountAndStatus12(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field92J field = (Field92J) mtFIN.getField();
		// Rate type and rate status each follow the code-or-proprietary choice driven by the same
		// data source scheme. The amount and currency are written in either case.
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_DividendRateType1Code(fieldPath + "/RateTp/Cd", field.getRateTypeCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(fieldPath + "/RateTp/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(fieldPath + "/RateTp/Prtry/Id", field.getRateTypeCode());
		}
		create(fieldPath + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(fieldPath + "/Amt[@Ccy]", field.getCurrencyCode());
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_RateStatus1Code(fieldPath + "/RateSts/Cd", field.getRateStatus());
		}
		if (isPresent(field.getRateStatus())) {
			translateIdentifier_FIN_8c_GenericIdentification25(fieldPath + "/RateSts/Prtry", field.getDataSourceScheme());
		}
		if (isPresent(field.getDataSourceScheme())) {
			create(fieldPath + "/RateSts/Prtry/Id", field.getRateStatus());
		}
	}
}

protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field22F field = (Field22F) mtFIN.getField();
		// TempInd is set to true only for the exact indicator TEMP with no data source scheme. Any
		// other indicator without a scheme leaves TempInd unwritten.
		if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "TEMP")) {
			create(fieldPath + "/TempInd", "true");
		}
		translateIdentifier_FIN_8c_GenericIdentification25(fieldPath + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(fieldPath + "/Prtry/Id", field.getIndicator());
		}
	}
}

protected void translateOptionalCode_4c_SafekeepingPlace2Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, SafekeepingPlace2Code.values());
}

/**
 * With no data source scheme the date code maps to DtCd/Cd; with one, the scheme goes to
 * DtCd/Prtry and the code is copied raw as its Id.
 */
protected void translate98B_DateFormat22Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field98B field = (Field98B) mtFIN.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_DateType8Code(fieldPath + "/DtCd/Cd", field.getDateCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(fieldPath + "/DtCd/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(fieldPath + "/DtCd/Prtry/Id", field.getDateCode());
		}
	}
}

protected void translateOptionalCode_4c_DividendRateType1Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, DividendRateType1Code.values());
}

protected void translateOptionalCode_4c_ProcessingPosition3Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, ProcessingPosition3Code.values());
}

protected void translateOptionalCode_4c_RateType7Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, RateType7Code.values());
}

protected void translateCode_4c_CreditDebitCode(String fieldPath, String codeElementPath) {
	// CRED becomes CRDT and DEBT becomes DBIT; any other value, including null, is passed to
	// create unchanged.
	if ("CRED".equals(codeElementPath)) {
		create(fieldPath, "CRDT");
	} else if ("DEBT".equals(codeElementPath)) {
		create(fieldPath, "DBIT");
	} else {
		create(fieldPath, codeElementPath);
	}
}

protected void translateOptionalCode_4c_DateType8Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, DateType8Code.values());
}

protected void translate95R_PartyIdentification51Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field95R field = (Field95R) mtFIN.getField();
		// The data source scheme fills PrtryId and the proprietary code fills PrtryId/Id; the two
		// are written independently.
		translateIdentifier_FIN_8c_GenericIdentification24(fieldPath + "/PrtryId", field.getDataSourceScheme());
		translateText_FIN_34x_RestrictedFINXMax34Text(fieldPath + "/PrtryId/Id", field.getProprietaryCode());
	}
}

protected void translateCode_4c_DateType8Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, DateType8Code.values());
}

protected void translateOptionalCode_4c_RateStatus1Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, RateStatus1Code.values());
}

protected void translateCode_4c_PriceRateType3Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, PriceRateType3Code.values());
}

protected void translate22H_CreditDebitCode(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field22H field = (Field22H) mtFIN.getField();
		// The 22H indicator goes through the CRED/DEBT renaming before it is written.
		translateCode_4c_CreditDebitCode(fieldPath, field.getIndicator());
	}
}

protected void translateOptionalCode_4c_RateType3Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, RateType3Code.values());
}

protected void translate93C_BalanceFormat2Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field93C field = (Field93C) mtFIN.getField();
		// Only ELIG and NELG balance type codes produce output; any other code writes nothing.
		if (isSameString(field.getBalanceTypeCode(), "ELIG")) {
			// A present sign marks a short position; an absent sign means long.
			if (isPresent(field.getSign())) {
				create(fieldPath + "/ElgblBal/ShrtLngPos", "SHOR");
			} else {
				create(fieldPath + "/ElgblBal/ShrtLngPos", "LONG");
			}
		}
		// The quantity type picks the element: UNIT goes to Unit, FAMT to FaceAmt, AMOR to
		// AmtsdVal. Any other quantity type leaves only ShrtLngPos written for that balance.
		if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
			translateAmount_FIN_15d_RestrictedFINDecimalNumber(fieldPath + "/ElgblBal/Qty/Unit", field.getBalance());
		}
		if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(fieldPath + "/ElgblBal/Qty/FaceAmt", field.getBalance());
		}
		if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(fieldPath + "/ElgblBal/Qty/AmtsdVal", field.getBalance());
		}
		// Mirrors the ELIG branch above, written under NotElgblBal.
		if (isSameString(field.getBalanceTypeCode(), "NELG")) {
			if (isPresent(field.getSign())) {
				create(fieldPath + "/NotElgblBal/ShrtLngPos", "SHOR");
			} else {
				create(fieldPath + "/NotElgblBal/ShrtLngPos", "LONG");
			}
		}
		if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
			translateAmount_FIN_15d_RestrictedFINDecimalNumber(fieldPath + "/NotElgblBal/Qty/Unit", field.getBalance());
		}
		if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(fieldPath + "/NotElgblBal/Qty/FaceAmt", field.getBalance());
		}
		if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(fieldPath + "/NotElgblBal/Qty/AmtsdVal", field.getBalance());
		}
	}
}

protected void translate95P_PartyIdentification56Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field95P field = (Field95P) mtFIN.getField();
		// Same mapping as the PartyIdentification51Choice variant: identifier code to AnyBIC.
		translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(fieldPath + "/AnyBIC", field.getIdentifierCode());
	}
}

protected void translate95R_PartyIdentification56Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field95R field = (Field95R) mtFIN.getField();
		// Same layout as the PartyIdentification51Choice variant: scheme to PrtryId, proprietary
		// code to PrtryId/Id.
		translateIdentifier_FIN_8c_GenericIdentification24(fieldPath + "/PrtryId", field.getDataSourceScheme());
		translateText_FIN_34x_RestrictedFINXMax34Text(fieldPath + "/PrtryId/Id", field.getProprietaryCode());
	}
}

protected void translate90B_PriceFormat17Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field90B field = (Field90B) mtFIN.getField();
		// The amount type code, price and currency are written as three siblings under AmtPric;
		// the currency becomes the Ccy attribute of PricVal.
		translateCode_4c_AmountPriceType1Code(fieldPath + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
		translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(fieldPath + "/AmtPric/PricVal/text()", field.getPrice());
		translateCurrency_ActiveCurrencyCode(fieldPath + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
	}
}

protected void translateOptionalCode_4c_OptionFeatures1Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, OptionFeatures1Code.values());
}

protected void translate69D_Period5(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field69D field = (Field69D) mtFIN.getField();
		// The start date is written as <date>T<time> in one element; the date code, when given,
		// goes to the unspecified end date.
		create(fieldPath + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		translateCode_4c_DateType8Code(fieldPath + "/EndDt/NotSpcfdDt", field.getDateCode());
	}
}

/**
 * Same code-or-proprietary choice as the other 22F helpers: Cd without a scheme, Prtry with the
 * indicator as Id when a scheme is present.
 */
protected void translate22F_FractionDispositionType7Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field22F field = (Field22F) mtFIN.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_FractionDispositionType1Code(fieldPath + "/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(fieldPath + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(fieldPath + "/Prtry/Id", field.getIndicator());
		}
	}
}

protected void translate92D_RatioFormat22Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field92D field = (Field92D) mtFIN.getField();
		// Component order is kept: Quantity1 goes to Qty1 and Quantity2 to Qty2, so swapping them
		// inverts the ratio.
		translateQuantity_FIN_15d_RestrictedFINDecimalNumber(fieldPath + "/QtyToQty/Qty1", field.getQuantity1());
		translateQuantity_FIN_15d_RestrictedFINDecimalNumber(fieldPath + "/QtyToQty/Qty2", field.getQuantity2());
	}
}

protected void translateCode_4c_CorporateActionOption3Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, CorporateActionOption3Code.values());
}

protected void translate95P_PartyIdentification55Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field95P field = (Field95P) mtFIN.getField();
		// Identifier code written directly as BICFI, without the FIId/FinInstnId wrapping used for
		// Party9Choice.
		translateIdentifier_BICFI_BICFIIdentifier(fieldPath + "/BICFI", field.getIdentifierCode());
	}
}

protected void translateOptionalCode_4c_FractionDispositionType7Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, FractionDispositionType7Code.values());
}

protected void translateOptionalCode_4c_CorporateActionEventType7Code(String fieldPath, String codeElementPath) {
	// MEET is renamed to MTNG; every other value, including null, is passed through unchanged.
	if ("MEET".equals(codeElementPath)) create(fieldPath, "MTNG");
	else create(fieldPath, codeElementPath);
}

protected void translate95R_PartyIdentification54Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field95R field = (Field95R) mtFIN.getField();
		// Same scheme and proprietary code layout as the other 95R PrtryId helpers.
		translateIdentifier_FIN_8c_GenericIdentification24(fieldPath + "/PrtryId", field.getDataSourceScheme());
		translateText_FIN_34x_RestrictedFINXMax34Text(fieldPath + "/PrtryId/Id", field.getProprietaryCode());
	}
}

protected void translateOptionalCode_4c_MarketType2Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, MarketType2Code.values());
}

protected void translateOptionalCode_4c_CorporateActionOption3Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, CorporateActionOption3Code.values());
}

}
