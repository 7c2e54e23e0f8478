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
import com.zalrotec.swift.model.mx.MxSeev03600206;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption3Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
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
import com.zalrotec.swift.model.mx.dic.TaxType4Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

/**
 * Maps MT566 field content into seev.036.002.06 elements. Each helper writes under targetElement
 * by appending path steps to it. Helpers that take an MtPathResult write nothing when it is null,
 * so callers can pass absent fields straight through.
 */
public class MT566_MxSeev03600206_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566,MxSeev03600206> {	
	
	protected void translate92F_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
		if(content!=null){			
			Field92F field = content.getField();
			// The amount is formatted using the field's currency, and that same currency is
			// written as the Ccy attribute of Amt.
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}	
	
	protected void translate95Q_PartyIdentification56Choice(String targetElement, MtPathResult content) {
		if(content!=null){			
			Field95Q field = content.getField();
			// Every Name and Address line of the field is collected, not only the first.
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}		
	
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}
	
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		// With decimals the value is built as date, "T", time, ".", decimals, then the UTC offset.
		// Without decimals the "." and the decimals are left out. The offset is built from sign
		// plus offset and always comes last.
		if(isPresent(field.getDecimals())) {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		} else {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}	
	
    /**
     * Null-checking overload. The Field98E overload above dereferences the field at once, so it
     * must only receive a non-null field.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if(content!=null){
            Field98E field = content.getField();
            translate98E_DateAndDateTimeChoice(targetElement, field);
        }       
    }    
	
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}
	
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		if(content!=null){
			// The code is taken from the component of the path result, not from a parsed field.
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}		
	
	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TypeOfIdentification1Code.values());
	}
	
	/**
	 * This variant nests the BIC under FIId/FinInstnId/BICFI. The PartyIdentification51 and 56
	 * variants write it as AnyBIC, and the 55 variant writes it directly as BICFI.
	 */
	protected void translate95P_Party9Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field95P field = content.getField();
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
		}
	}
	
	protected void translate95R_Party9Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field95R field = content.getField();
			translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
			// scheme name is whatever follows the first four characters of the data source scheme
			if(!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
				create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
			}
			// Issr takes the first four characters of the data source scheme and SchmeNm/Prtry
			// takes the rest. For scheme "ABCDXYZ" that gives Issr "ABCD" and Prtry "XYZ". A
			// scheme of exactly four characters leaves an empty remainder, so SchmeNm is skipped.
			create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
		}
	}
	
	protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field22F field = content.getField();
			// The code list is used only when there is no data source scheme. With a scheme, the
			// indicator is written as the proprietary Id under that scheme, so an indicator is
			// never emitted in both forms.
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translateCode_4c_AmountPriceType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, AmountPriceType1Code.values());
	}	
	
	protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field95P field = content.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}	
	
	protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field94B field = content.getField();
			// With no data source scheme, the place code and narrative go under Id. With a scheme,
			// both go under Prtry, with the place code as the type Id. Because both sides test the
			// same scheme value, only one branch of the choice is ever filled.
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
			}
			if(!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Id/Id", field.getNarrative());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
			}
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getNarrative());
			}
		}
	}	
	
	protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, NetDividendRateType1Code.values());
	}		
	
	protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult content) {
		if(content!=null){
			Field92J field = content.getField();
			// The rate type goes to the code list only without a data source scheme. With a scheme
			// it becomes the proprietary Id instead.
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			// The amount is written whatever the scheme. The same currency code feeds both the
			// amount formatting and the Ccy attribute, so the two always match.
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", field.getRateStatus());
			}
			if(isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry", field.getDataSourceScheme());
			}
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}	
	
	protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field22F field = content.getField();
			// TempInd is written only when there is no data source scheme and the indicator is
			// exactly "TEMP". Any other indicator without a scheme writes nothing.
			if(!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "TEMP")) {
				create(targetElement + "/TempInd", "true");
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace2Code.values());
	}
	
	protected void translate98B_DateFormat22Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field98B field = content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			// The date code goes to the code list only without a data source scheme. With a scheme
			// it is written as the proprietary Id.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}
	
	protected void translateOptionalCode_4c_DividendRateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, DividendRateType1Code.values());
	}
	
	protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
		mapEnum(targetElement, content, ProcessingPosition3Code.values());
	}
	
	protected void translateOptionalCode_4c_RateType7Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType7Code.values());
	}		
		
	/**
	 * CRED becomes CRDT and DEBT becomes DBIT. Any other value is written unchanged rather than
	 * rejected.
	 */
	protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {		
		if("CRED".equals(content)) {
			create(targetElement, "CRDT");	
		}
		else if("DEBT".equals(content)) {
			create(targetElement, "DBIT");	
		}
		else
			create(targetElement, content);
	}	
	
	protected void translateOptionalCode_4c_DateType8Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType8Code.values());
	}	
	
	protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field95R field = content.getField();
			// The data source scheme and the proprietary code both go under PrtryId, with the code
			// as its Id.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}
	
	protected void translateCode_4c_DateType8Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType8Code.values());
	}
	
	protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateStatus1Code.values());
	}
	
	protected void translateCode_4c_PriceRateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, PriceRateType3Code.values());
	}
	
	protected void translate22H_CreditDebitCode(String targetElement, MtPathResult content) {
		if(content!=null){
			Field22H field = content.getField();
			translateCode_4c_CreditDebitCode(targetElement, field.getIndicator());
		}
	}
	
	protected void translateOptionalCode_4c_RateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType3Code.values());
	}
	
	protected void translate92J_RateTypeAndAmountAndStatus10(String targetElement, MtPathResult content) {
		if(content!=null){
			Field92J field = content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				// Same layout as the RateTypeAndAmountAndStatus12 translation, but here the rate
				// type is mapped against TaxType4Code instead of DividendRateType1Code.
				translateOptionalCode_4c_TaxType4Code(targetElement + "/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", field.getRateStatus());
			}
			if(isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry", field.getDataSourceScheme());
			}
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}
	
	protected void translate93C_BalanceFormat2Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field93C field = content.getField();
			// Eligible and not-eligible balances follow the same rules. A present sign gives short
			// position SHOR, and no sign gives LONG. The Qty child depends on the quantity type:
			// UNIT maps to Unit, FAMT to FaceAmt and AMOR to AmtsdVal. Any other quantity type
			// writes only the position. Balance types other than ELIG and NELG write nothing.
			if(isSameString(field.getBalanceTypeCode(), "ELIG")) {
				if(isPresent(field.getSign())) {
					create(targetElement + "/ElgblBal/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement + "/ElgblBal/ShrtLngPos", "LONG");
				}
			}
			if(isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/ElgblBal/Qty/Unit", field.getBalance());
			}
			if(isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/FaceAmt", field.getBalance());
			}
			if(isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/AmtsdVal", field.getBalance());
			}
			if(isSameString(field.getBalanceTypeCode(), "NELG")) {
				if(isPresent(field.getSign())) {
					create(targetElement + "/NotElgblBal/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement + "/NotElgblBal/ShrtLngPos", "LONG");
				}
			}
			if(isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/NotElgblBal/Qty/Unit", field.getBalance());
			}
			if(isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/FaceAmt", field.getBalance());
			}
			if(isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/AmtsdVal", field.getBalance());
			}
		}
	}
	
	protected void translateOptionalCode_4c_TaxType4Code(String targetElement, String content) {
		mapEnum(targetElement, content, TaxType4Code.values());
	}
	
	protected void translate95P_PartyIdentification56Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field95P field = content.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}
	
	protected void translate95R_PartyIdentification56Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field95R field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}
	
	protected void translate90B_PriceFormat17Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field90B field = content.getField();
			// The amount type code, the price and the currency fill the AmtPric branch only. The
			// currency is carried as the Ccy attribute of PricVal.
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}
	
	protected void translateOptionalCode_4c_OptionFeatures1Code(String targetElement, String content) {
		mapEnum(targetElement, content, OptionFeatures1Code.values());
	}
	
	protected void translate69D_Period5(String targetElement, MtPathResult content) {
		if(content!=null){
			Field69D field = content.getField();
			// The start date-time joins date, "T" and time with no decimals or offset. The end
			// date is filled only from the date code under NotSpcfdDt.
			create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
			translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
		}
	}
	
	protected void translate22F_FractionDispositionType7Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field22F field = content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				// The fraction disposition indicator is mapped to the code list only when there is
				// no data source scheme. With a scheme it becomes the proprietary Id.
				translateOptionalCode_4c_FractionDispositionType1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translate92D_RatioFormat16Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field92D field = content.getField();
			// Quantity1 maps to Qty1 and Quantity2 to Qty2, so the ratio keeps the field's order.
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
		}
	}
	
	protected void translateCode_4c_CorporateActionOption3Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionOption3Code.values());
	}
	
	protected void translate95P_PartyIdentification55Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field95P field = content.getField();
			translateIdentifier_BICFI_BICFIIdentifier(targetElement + "/BICFI", field.getIdentifierCode());
		}
	}
}
