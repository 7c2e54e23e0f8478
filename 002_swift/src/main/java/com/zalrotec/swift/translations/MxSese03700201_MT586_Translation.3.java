package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSese03700201;
import com.zalrotec.xml.XmlNode;

public class MxSese03700201_MT586_Translation extends AbstractMXTranslation<MxSese03700201> implements Translator<MxSese03700201, MT586> {

	// Splits the text into narrative lines of 35 characters; the last line is truncated
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/70E";
			create(targetElement+"/Narrative"+"/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative"+"/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative"+"/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative"+"/Line[4]", substring(node,"106","35"));
			create(targetElement+"/Narrative"+"/Line[5]", substring(node,"141","35"));
			create(targetElement+"/Narrative"+"/Line[6]", substring(node,"176","35"));
			create(targetElement+"/Narrative"+"/Line[7]", substring(node,"211","35"));
			create(targetElement+"/Narrative"+"/Line[8]", substring(node,"246","35"));
			create(targetElement+"/Narrative"+"/Line[9]", substring(node,"281","35"));
			create(targetElement+"/Narrative"+"/Line[10]", truncateWithEvidence(node,"316","35"));
		}
	}

	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/95P";
			create(targetElement+"/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}

	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
		}
	}

	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, node);
		}
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}

	// Splits the text into narrative lines of 35 characters; the last line is truncated
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/70D";
			create(targetElement+"/Narrative"+"/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative"+"/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative"+"/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative"+"/Line[4]", substring(node,"106","35"));
			create(targetElement+"/Narrative"+"/Line[5]", substring(node,"141","35"));
			create(targetElement+"/Narrative"+"/Line[6]", truncateWithEvidence(node,"176","35"));
		}
	}

	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	protected void translatePrice3_90B(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/90B";
			if(isPresent(get(node,"./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", get(node,"./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node,"./Val/Amt"));
		}
	}

	protected void translatePrice3_90A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/90A";
			if(isPresent(get(node,"./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", get(node,"./Tp/ValTp"));
				if(isSameBoolean(get(node,"./Tp/Yldd"),"true")) {
					create(targetElement+"/PercentageTypeCode", "YIEL");
				}
				if(isSameBoolean(get(node,"./Tp/Yldd"),"false")) {
					create(targetElement+"/PercentageTypeCode", "PRCT");
				}
			}
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node,"./Val/Rate"));
		}
	}

	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/InstrumentCodeOrDescription", get(node,"./Id"));
		}
	}

	protected void translateNumber4Choice_13A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", get(node,"./Shrt"));
		}
	}

	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/ProprietaryCode", get(node,"./Id"));
		}
	}

	protected void translateISODateTime_98C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
		}
	}

	protected void translateNumber4Choice_13B(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/13B";
			translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Lng"));
			create(targetElement+"/Number", get(node,"./Lng/Id"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./Dt"));
		}
	}

	protected void translatePercentageRate_92A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/92A";
			translatePercentageRate_Text_Sign(targetElement+"/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
		}
	}

	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./DtTm"));
		}
	}

	protected void translatePartyIdentification15Choice_95Q(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	protected void translateISODate_98A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", node);
		}
	}

	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/13B";
			translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/Number", get(node,"./Nb"));
		}
	}

	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/95S";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./IdTp/Prtry"));
			create(targetElement+"/TypeOfID", get(node,"./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", get(node,"./IdTp/Cd"));
			create(targetElement+"/CountryCode", get(node,"./Ctry"));
			create(targetElement+"/AlternateID", get(node,"./AltrnId"));
		}
	}

	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/92B";
			translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", get(node,"./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", get(node,"./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node,"./XchgRate"));
		}
	}

	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
		}
	}

	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/95R";
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
		}
	}

	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node,"./Dt"));
		}
	}

	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/95R";
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
		}
	}

	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/98C";
			translateISODateTime_98C(targetElement, get(node,"./Dt/DtTm"));
		}
	}

	protected void translatePartyIdentification15Choice_95R(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/95R";
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
		}
	}

	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node){
		if(node != null) {
			if( isSameString(node,"CRDT")) {
				create(targetElement, "N");
			}
		}
	}

	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node){
		if(node != null) {
			if( isSameString(node,"DBIT")) {
				create(targetElement, "N");
			}
		}
	}

	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection15_19A_CRDT(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection15_19A_DBIT(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./Amt/text()"));
		}
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if(node != null) {
			if("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
				return;
			}
			create(targetElement, node.getValue());
		}
	}

	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node){
		if(node != null) {
			if("YEAR".equals(node.getValue())) {
				create(targetElement, "ANNU");
				return;
			}
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			create(targetElement+"/PlaceCode", get(node,"./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node,"./Tp/Cd"));
			create(targetElement+"/Narrative", get(node,"./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node,"./Id/Desc"));
		}
	}

	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

}
