package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;

/**
 * Maps sese.023.002.01 elements onto MT541 field paths. Each method does nothing when its node is
 * null, so an absent optional element produces no field. When it runs, it appends the field tag to
 * the target path and fills subfields under it.
 */
public class MxSese02300201_MT541_Translation extends AbstractMXTranslation<MxSese02300201> implements Translator<MxSese02300201, MT541> {

	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}
	
	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}
	
	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/13A";
			create(targetElement+"/Number Id", get(node, "./ShrtNb"));
		}
	}
	
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/97E";
			create(targetElement+"/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}
	
	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/22F";
			// Anything other than a true value yields NPAR, including false and unrecognised text.
			// The return keeps PART from being followed by the NPAR write.
			if(isSameBoolean(node, "true")){
				create(targetElement+"/Indicator", "PART");
				return;
			}
			create(targetElement+"/Indicator", "NPAR");
		}
	}
		
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/70E";
			// The text is cut into consecutive 35-character lines starting at positions 1, 36, 71
			// and so on up to 316, so ten lines cover 350 characters. Only the last line goes
			// through truncateWithEvidence, which handles text beyond position 350.
			create(targetElement+"/Narrative/Line", substring(node, "1", "35"));
			create(targetElement+"/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement+"/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement+"/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement+"/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement+"/Narrative/Line[6]", substring(node, "176", "35"));
			create(targetElement+"/Narrative/Line[7]", substring(node, "211", "35"));
			create(targetElement+"/Narrative/Line[8]", substring(node, "246", "35"));
			create(targetElement+"/Narrative/Line[9]", substring(node, "281", "35"));
			create(targetElement+"/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}
	
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/97A";
			create(targetElement+"/AccountNumber", get(node, "./Prtry"));
		}
	}
	
	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}
	
	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95P";
			create(targetElement+"/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	
	protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/22F";
			// Unlike the plain 22F mapping, only an exact true or false writes an indicator. Any
			// other value leaves the field without one.
			if(isSameBoolean(node, "true")){
				create(targetElement+"/Indicator", "COLA");
			}
			if(isSameBoolean(node, "false")){
				create(targetElement+"/Indicator", "COLN");
			}
		}
	}
	
	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node){
		if(node != null){
			// The scheme identifier is the issuer joined with the scheme name.
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node);
		}
	}
	
	protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/97A";
			create(targetElement+"/Account Number", node);
		}
	}
	
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node){
		if(node != null){
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/70D";
			// Same 35-character split as 70E, but only six lines (positions 1 to 176, 210
			// characters in all). The sixth line is truncated with evidence.
			create(targetElement+"/Narrative/Line", substring(node, "1", "35"));
			create(targetElement+"/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement+"/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement+"/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement+"/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}
	
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95P";
			create(targetElement+"/IdentifierCode", get(node, "./BIC"));
		}
	}
	
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	protected void translatePrice3_90B(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/90B";
			// The amount type code is only derived when an amount is present. Currency and price
			// are passed on either way.
			if(isPresent(get(node, "./Val/Amt"))){
				translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", get(node, "./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./Val/Amt"));
		}
	}
	
	protected void translatePrice3_90A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/90A";
			// The type code is only derived when a rate value is present. A true or false Yldd
			// flag writes YIEL or PRCT to the same PercentageTypeCode path after the value-type
			// code, so it is applied last.
			if(isPresent(get(node, "./Val/Rate"))){
				translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", get(node, "./Tp/ValTp"));
				if(isSameBoolean(get(node, "./Tp/Yldd"), "true")){
					create(targetElement+"/PercentageTypeCode", "YIEL");
				}
				if(isSameBoolean(get(node, "./Tp/Yldd"), "false")){
					create(targetElement+"/PercentageTypeCode", "PRCT");
				}
			}
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node, "./Val/Rate"));
		}
	}
	
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", get(node, "./Shrt"));
		}
	}
	
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/13B";
			// The data source scheme comes from the proprietary number element. Number is written
			// from LngNb and then from PrtryNb/Id, both to the same path.
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./PrtryNb"));
			create(targetElement+"/Number", get(node, "./LngNb"));
			create(targetElement+"/Number", get(node, "./PrtryNb/Id"));
		}
	}
	
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95R";
			// The whole identification node is passed on for the data source scheme, while the
			// code comes from its Id child.
			translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/ProprietaryCode", get(node, "./Id"));
		}
	}
	
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/13B";
			// Both the scheme and the number come from the Lng element.
			translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Lng"));
			create(targetElement+"/Number", get(node, "./Lng/Id"));
		}
	}
	
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Dt"));
		}
	}
	
	protected void translatePercentageRate_92A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/92A";
			translatePercentageRate_Text_Sign(targetElement+"/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
		}
	}
	
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98C";
			// Date and time both come from the same DtTm node, split into YYYYMMDD and HHMMSS
			// parts.
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
		}
	}
	
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/94B";
			// Place Code is written from the coded safekeeping place type and then from the
			// uppercased proprietary type Id. Narrative is written from the uppercased proprietary
			// Id and then from Id/Id as it stands.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(targetElement+"/Narrative", get(node, "./Id/Id"));
		}
	}
	
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}
	
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98E";
			translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
		}
	}
	
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/13B";
			translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/Number", get(node, "./Nb"));
		}
	}
	
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95S";
			// TypeOfID is written from the proprietary Id and then from the type code, both to the
			// same path.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./IdTp/Prtry"));
			create(targetElement+"/TypeOfID", get(node, "./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", get(node, "./IdTp/Cd"));
			create(targetElement+"/CountryCode", get(node, "./Ctry"));
			create(targetElement+"/AlternateID", get(node, "./AltrnId"));
		}
	}
	
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/92B";
			// UnitCcy becomes the first currency and QtdCcy the second, so the order of these two
			// calls fixes the direction of the exchange rate.
			translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", get(node, "./QtdCcy"));
			// The exchange rate is formatted with the MT decimal convention.
			translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./XchgRate"));
		}
	}
	
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
		
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/36B";
			create(targetElement+"/QuantityTypeCode", "FAMT");
			
			// A leading sign is stripped before formatting, so "-1000.5" and "+1000.5" both become
			// the quantity for "1000.5". Only the magnitude reaches the field.
			if(isPresent(node) && isSameString(substring(node, "1", "1"), "-")){
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			if(isSameString(substring(node, "1", "1"), "+")){
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement+"/Quantity", formatDecimal(node, "MT"));
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/36B";
			create(targetElement+"/QuantityTypeCode", "AMOR");
			
			// Same sign handling as the FAMT variant: a leading "-" or "+" is dropped before
			// decimal formatting.
			if(isPresent(node) && isSameString(substring(node, "1", "1"), "-")){
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			if(isSameString(substring(node, "1", "1"), "+")){
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement+"/Quantity", formatDecimal(node, "MT"));
		}
	}
	
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node){
		// Writes only when the indicator is exactly CRDT. Any other code leaves the sign subfield
		// unset.
		if(node != null && isSameString(node, "CRDT")){
			create(targetElement, "N");
		}
	}
	
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node){
		// Writes only when the indicator is exactly DBIT. Any other code leaves the sign subfield
		// unset.
		if(node != null && isSameString(node, "DBIT")){
			create(targetElement, "N");
		}
	}
	
	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}
	
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}
	
	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			// This variant writes the currency attribute and formats the amount directly, instead
			// of going through the currency and FIN amount helpers used by the Direction17
			// variants.
			create(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
		}
	}
	
}
