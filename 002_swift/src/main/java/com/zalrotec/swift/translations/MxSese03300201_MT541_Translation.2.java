package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.xml.XmlNode;

/**
 * Maps parts of an MxSese03300201 document onto MT541 field paths. Each method appends its tag
 * option to fieldPath and writes nothing when the node is null.
 */
public class MxSese03300201_MT541_Translation extends AbstractMXTranslation<MxSese03300201>
 implements Translator<MxSese03300201,MT541> {

	protected void translateTradeDate2Choice_98A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/98A";
			translateDateAndDateTimeChoice_98A(fieldPath, get(node,"./Dt"));
		}
	} 
	
	protected void translateDocumentNumber2Choice_13A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/13A";
			create(fieldPath+"/Number Id", get(node,"./ShrtNb"));
		}
	} 
	
	protected void translateCashAccountIdentification6Choice_97E(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/97E";
			create(fieldPath+"/InternationalBankAccountNumber", get(node,"./IBAN"));
		}
	} 
	
	protected void translateYesNoIndicator_22F(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/22F";
			// Anything other than "true" yields NPAR, including "false" and unrecognised text.
			if(isSameBoolean(node,"true")){
				create(fieldPath+"/Indicator", "PART");
				return;
			}
			create(fieldPath+"/Indicator", "NPAR");
		}
	} 
	
	protected void translateRestrictedFINXMax350Text_70E(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/70E";
			// Splits up to 350 characters into ten lines of 35, using 1-based offsets. For
			// example, line 2 starts at 36 and line 10 at 316 (1 + 9*35).
			create(fieldPath+"/Narrative/Line", substring(node,"1","35"));
			create(fieldPath+"/Narrative/Line[2]", substring(node,"36","35"));
			create(fieldPath+"/Narrative/Line[3]", substring(node,"71","35"));
			create(fieldPath+"/Narrative/Line[4]", substring(node,"106","35"));
			create(fieldPath+"/Narrative/Line[5]", substring(node,"141","35"));
			create(fieldPath+"/Narrative/Line[6]", substring(node,"176","35"));
			create(fieldPath+"/Narrative/Line[7]", substring(node,"211","35"));
			create(fieldPath+"/Narrative/Line[8]", substring(node,"246","35"));
			create(fieldPath+"/Narrative/Line[9]", substring(node,"281","35"));
			// Only the last line uses truncateWithEvidence, so text past 350 characters is cut
			// here rather than dropped silently.
			create(fieldPath+"/Narrative/Line[10]", truncateWithEvidence(node,"316","35"));
		}
	} 
	
	protected void translateCashAccountIdentification6Choice_97A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/97A";
			create(fieldPath+"/AccountNumber", get(node,"./Prtry"));
		}
	} 
	
	protected void translateTerminationDate3Choice_98A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/98A";
			translateDateAndDateTimeChoice_98A(fieldPath, get(node,"./Dt"));
		}
	} 
	
	protected void translatePartyIdentification17Choice_95P(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95P";
			create(fieldPath+"/IdentifierCode", get(node,"./BICOrBEI"));
		}
	} 
	
	protected void translateYesNoIndicator_22F_OMAT(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/22F";
			// Unlike the PART/NPAR mapping, a value that is neither "true" nor "false" writes no
			// indicator here.
			if(isSameBoolean(node,"true")){
				create(fieldPath+"/Indicator", "MATA");
			}
			if(isSameBoolean(node,"false")){
				create(fieldPath+"/Indicator", "MATN");
			}
		}
	} 
	
	protected void translateRateName2_92C(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/92C";
			create(fieldPath+"/DataSourceScheme", get(node,"./Issr"));
			create(fieldPath+"/RateName", get(node,"./RateNm"));
		}
	} 
	
	protected void translateYesNoIndicator_22F_INTR(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/22F";
			// In this mapping false gives GIVE and true gives TAKE, the reverse of the order used
			// by the other 22F mappings.
			if(isSameBoolean(node,"false")){
				create(fieldPath+"/Indicator", "GIVE");
			}
			if(isSameBoolean(node,"true")){
				create(fieldPath+"/Indicator", "TAKE");
			}
		}
	} 
	
	protected void translateYesNoIndicator_22F_COLE(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/22F";
			if(isSameBoolean(node,"true")){
				create(fieldPath+"/Indicator", "COLA");
			}
			if(isSameBoolean(node,"false")){
				create(fieldPath+"/Indicator", "COLN");
			}
		}
	} 
	
	protected void translateActiveCurrencyCode_Currency(String fieldPath, XmlNode node) {
		if(node!=null) {
			// The currency code is copied exactly as it appears in the node.
			create(fieldPath, node);
		}
	} 
	
	protected void translateRestrictedFINXMax35Text_97A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/97A";
			create(fieldPath+"/Account Number", node);
		}
	} 
	
	protected void translateBaseOneRate_Rate_FIN_15d(String fieldPath, XmlNode node) {
		if(node!=null) {
			// The rate is written in the decimal form produced by formatDecimal for the "MT"
			// style.
			create(fieldPath, formatDecimal(node, "MT"));
		}
	} 
	
	protected void translateRestrictedFINXMax350Text_70D(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/70D";
			// Same split as 70E but only six 35-character lines, 210 in all. The last line starts
			// at 176 (1 + 5*35).
			create(fieldPath+"/Narrative/Line", substring(node,"1","35"));
			create(fieldPath+"/Narrative/Line[2]", substring(node,"36","35"));
			create(fieldPath+"/Narrative/Line[3]", substring(node,"71","35"));
			create(fieldPath+"/Narrative/Line[4]", substring(node,"106","35"));
			create(fieldPath+"/Narrative/Line[5]", substring(node,"141","35"));
			// The sixth line is the only one allowed to cut text beyond 210 characters.
			create(fieldPath+"/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
		}
	} 
	
	protected void translatePartyIdentification31Choice_95P(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95P";
			create(fieldPath+"/IdentifierCode", get(node,"./BIC"));
		}
	} 
	
	protected void translatePartyIdentification31Choice_95Q(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(fieldPath+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	} 
	
	protected void translatePartyIdentification17Choice_95Q(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(fieldPath+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	} 
	
	protected void translatePartyIdentification16Choice_95Q(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(fieldPath+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	} 
	
	protected void translatePrice3_90B(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/90B";
			// The amount type code is derived only when an amount is present. Currency and price
			// are still attempted without it.
			if(isPresent(get(node,"./Val/Amt"))){
				translatePriceValueType1Code_Code_4c_ACTU(fieldPath+"/AmountTypeCode", get(node,"./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(fieldPath+"/CurrencyCode", get(node,"./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(fieldPath+"/Price", get(node,"./Val/Amt"));
		}
	} 
	
	protected void translatePrice3_90A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/90A";
			if(isPresent(get(node,"./Val/Rate"))){
				translatePriceValueType1Code_Code_4c_PRCT(fieldPath+"/PercentageTypeCode", get(node,"./Tp/ValTp"));
				// The Yldd flag writes the same path after the ValTp mapping has run. When Yldd is
				// set, this later write follows it.
				if(isSameBoolean(get(node,"./Tp/Yldd"),"true")){
					create(fieldPath+"/PercentageTypeCode", "YIEL");
				}
				if(isSameBoolean(get(node,"./Tp/Yldd"),"false")){
					create(fieldPath+"/PercentageTypeCode", "PRCT");
				}
			}
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(fieldPath+"/Price", get(node,"./Val/Rate"));
		}
	} 
	
	protected void translateNumber4Choice_13A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(fieldPath+"/NumberId", get(node,"./Shrt"));
		}
	} 
	
	protected void translateDocumentNumber2Choice_13B(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/13B";
			translateGenericIdentification23_Identifier_FIN_8c(fieldPath+"/Data Source Scheme", get(node,"./PrtryNb"));
			// LngNb and PrtryNb/Id both write the Number path. How they combine depends on
			// create's handling of an existing path, so keep this order.
			create(fieldPath+"/Number", get(node,"./LngNb"));
			create(fieldPath+"/Number", get(node,"./PrtryNb/Id"));
		}
	} 
	
	protected void translateGenericIdentification24_95R(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95R";
			translateGenericIdentification24_Identifier_FIN_8c(fieldPath+"/DataSourceScheme", node);
			create(fieldPath+"/ProprietaryCode", get(node,"./Id"));
		}
	} 
	
	protected void translateNumber4Choice_13B(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/13B";
			translateGenericIdentification18_Identifier_FIN_8c(fieldPath+"/DataSourceScheme", get(node,"./Lng"));
			create(fieldPath+"/Number", get(node,"./Lng/Id"));
		}
	} 
	
	protected void translateDateAndDateTimeChoice_98A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/98A";
			translateISODate_DateTime_YYYYMMDD(fieldPath+"/Date", get(node,"./Dt"));
		}
	} 
	
	protected void translatePercentageRate_92A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/92A";
			translatePercentageRate_Text_Sign(fieldPath+"/Sign", node);
			translatePercentageRate_Rate_FIN_15d(fieldPath+"/Rate", node);
		}
	} 
	
	protected void translateDateAndDateTimeChoice_98C(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/98C";
			// Date and time are both taken from the single DtTm value.
			translateISODateTime_DateTime_YYYYMMDD(fieldPath+"/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(fieldPath+"/Time", get(node,"./DtTm"));
		}
	} 
	
	protected void translateSafekeepingPlaceFormat4Choice_94B(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(fieldPath+"/Data Source Scheme", get(node,"./Prtry/Tp"));
			// Place Code and Narrative each have two possible sources that target the same path.
			// The coded type is tried first, then the proprietary one.
			translateSafekeepingPlace3Code_OptionalCode_4c(fieldPath+"/Place Code", get(node,"./Id/SfkpgPlcTp"));
			create(fieldPath+"/Place Code", toUppercase(get(node,"./Prtry/Tp/Id")));
			create(fieldPath+"/Narrative", toUppercase(get(node,"./Prtry/Id")));
			create(fieldPath+"/Narrative", get(node,"./Id/Id"));
		}
	} 
	
	protected void translateTradeDate2Choice_98C(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/98C";
			translateISODateTime_98C(fieldPath, get(node,"./Dt/DtTm"));
		}
	} 
	
	protected void translateRateOrName2Choice_92C(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/92C";
			translateRateName2_92C(fieldPath, get(node,"./RateNm"));
		}
	} 
	
	protected void translateTradeDate2Choice_98E(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/98E";
			translateISODateTime_98E(fieldPath, get(node,"./Dt/DtTm"));
		}
	} 
	
	protected void translateAlternatePartyIdentification3_95S(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95S";
			translateGenericIdentification25_Identifier_FIN_8c(fieldPath+"/DataSourceScheme", get(node,"./IdTp/Prtry"));
			// TypeOfID has a proprietary source and a coded source that write the same path, in
			// this order.
			create(fieldPath+"/TypeOfID", get(node,"./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(fieldPath+"/TypeOfID", get(node,"./IdTp/Cd"));
			create(fieldPath+"/CountryCode", get(node,"./Ctry"));
			create(fieldPath+"/AlternateID", get(node,"./AltrnId"));
		}
	} 
	
	protected void translateForeignExchangeTerms12_92B(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/92B";
			translateActiveCurrencyCode_Currency(fieldPath+"/FirstCurrencyCode", get(node,"./UnitCcy"));
			translateActiveCurrencyCode_Currency(fieldPath+"/SecondCurrencyCode", get(node,"./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(fieldPath+"/Rate", get(node,"./XchgRate"));
		}
	} 
	
	protected void translateRate2_92A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/92A";
			// Only an explicit false writes the N sign. True or a missing Sgn writes no sign.
			if(isSameBoolean(get(node,"./Sgn"),"false")){
				create(fieldPath+"/Sign", "N");
			}
			translatePercentageRate_Rate_FIN_15d(fieldPath+"/Rate", get(node,"./Rate"));
		}
	} 
	
	protected void translatePartyIdentification16Choice_95R(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95R";
			translateGenericIdentification24_95R(fieldPath, get(node,"./PrtryId"));
		}
	} 
	
	protected void translatePartyIdentification18Choice_95R(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95R";
			translateGenericIdentification24_95R(fieldPath, get(node,"./PrtryId"));
		}
	} 
	
	protected void translateRateOrName2Choice_92A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/92A";
			translateRate2_92A(fieldPath, get(node,"./Rate"));
		}
	} 
	
	protected void translatePartyIdentification31Choice_95R(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95R";
			translateGenericIdentification24_95R(fieldPath, get(node,"./PrtryId"));
		}
	} 
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/36B";
			create(fieldPath+"/QuantityTypeCode", "FAMT");
			// A leading sign character is removed before formatting, so "-12.5" and "+12.5" both
			// give the quantity of "12.5". The quantity field never carries the sign.
			if(isPresent(node) && isSameString(substring(node,"1","1"),"-")){
				create(fieldPath+"/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			}
			if(isSameString(substring(node,"1","1"),"+")){
				create(fieldPath+"/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			}
			// No leading sign, so the whole value is formatted as it stands.
			create(fieldPath+"/Quantity", formatDecimal(node, "MT"));
		}
	} 
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/36B";
			create(fieldPath+"/QuantityTypeCode", "AMOR");
			// Same sign handling as the FAMT variant; only the quantity type code differs.
			if(isPresent(node) && isSameString(substring(node,"1","1"),"-")){
				create(fieldPath+"/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			}
			if(isSameString(substring(node,"1","1"),"+")){
				create(fieldPath+"/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			}
			create(fieldPath+"/Quantity", formatDecimal(node, "MT"));
		}
	} 
	
	protected void translateCreditDebitCode_Text_Sign_CRTD(String fieldPath, XmlNode node) {
		// Writes N only for the CRDT code. Any other code, or a null node, leaves the sign unset.
		if(node!=null && isSameString(node,"CRDT")){
			create(fieldPath, "N");
		}
	} 
	
	protected void translateCreditDebitCode_Text_Sign_DBIT(String fieldPath, XmlNode node) {
		// Writes N only for the DBIT code.
		if(node!=null && isSameString(node,"DBIT")){
			create(fieldPath, "N");
		}
	} 
	
	protected void translateAmountAndDirection13_19A_CRTD(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/19A";
			translateCreditDebitCode_Text_Sign_CRTD(fieldPath+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(fieldPath+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(fieldPath+"/Amount", get(node,"./Amt/text()"));
		}
	} 

}
