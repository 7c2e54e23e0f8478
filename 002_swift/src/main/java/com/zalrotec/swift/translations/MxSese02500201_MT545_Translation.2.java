package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.xml.XmlNode;

/**
 * Translates an MxSese02500201 message into an MT545 message.
 */
public class MxSese02500201_MT545_Translation extends AbstractMXTranslation<MxSese02500201> implements Translator<MxSese02500201, MT545> {
 
	/**
	 * Translates a PartyIdentification31Choice into field 95P.
	 * Translates ISO element <code>(BIC)</code> to SWIFT TAG <code>(95P)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		// A missing element produces no output at all. The += below changes only this method's
		// copy of the path, so the caller's string is untouched and the field is nested one level
		// under it: "X" becomes "X/95P".
		if (node == null) return;
		// The BIC is copied unchanged into IdentifierCode.
		targetElement += "/95P";
		
		// /95P :IdentifierCode
		create(targetElement+"/IdentifierCode", get(node, "./BIC"));	

	}
	/**
	 * Translates a PartyIdentification31Choice into field 95R.
	 * Translates ISO element <code>(PrtryId)</code> to SWIFT TAG <code>(95R)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
				
	}
	/**
	 * Translates a PartyIdentification16Choice into field 95Q.
	 * Translates ISO element <code>(NmAndAdr)</code> to SWIFT TAG <code>(95Q)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		
		if (node == null) return;
		// The name and address lines come from NmAndAdr only; no other branch of the choice is
		// read.
		targetElement += "/95Q";
		// /95Q :NameAndAddress
		translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));		
	}
	/**
	 * Translates a Price3 into field 90B.
	 * Translates ISO element <code>(Val/Amt)</code> to SWIFT TAG <code>(90B)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		
		if (node == null) return;
		targetElement += "/90B";
		// The amount type code is written only when Val/Amt holds an amount. Currency and price
		// are translated on every call, so a node without Val/Amt is not skipped here; the helpers
		// receive whatever get returns for the missing element.
		if (isPresent(get(node, "./Val/Amt"))){
			// /90B :AmountTypeCode
			translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", get(node, "./Tp/ValTp"));		
		}
		// /90B :CurrencyCode
		translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));		
		// /90B :Price
		translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./Val/Amt"));		
	}
	/**
	 * Translates a Price3 into field 90A.
	 * Translates ISO element <code>(Val/Rate)</code> to SWIFT TAG <code>(90A)</code>
	 * 
	 * Validation rules applied to the result field:
	 * <ul>
	 * <li>/90A :PercentageTypeCode : "(YIEL)"
	 * <li>/90A :PercentageTypeCode : "(PRCT)"
	 * </ul>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		
		if (node == null) return;
		targetElement += "/90A";
		// The type code and the Yldd mapping run only when Val/Rate holds a value. Price is
		// translated on every call, so a node without a rate still passes whatever get returns for
		// the missing element to the price helper.
		if (isPresent(get(node, "./Val/Rate"))){
			// /90A :PercentageTypeCode
			translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", get(node, "./Tp/ValTp"));		
			// When Yldd reads true or false, PercentageTypeCode is written a second time, after
			// the code derived from ValTp. True gives YIEL and false gives PRCT. Any other or
			// absent Yldd leaves only the ValTp result. Both writes use the same path, so their
			// order decides which value create receives last.
			if(isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
				// /90A :PercentageTypeCode
				create(targetElement+"/PercentageTypeCode", "YIEL");		
			}
			if(isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
				// /90A :PercentageTypeCode
				create(targetElement+"/PercentageTypeCode", "PRCT");		
			}
			
		}
		// /90A :Price
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node, "./Val/Rate"));		
	}
	/**
	 * Translates a Number4Choice into field 13A.
	 * Translates ISO element <code>(Shrt)</code> to SWIFT TAG <code>(13A)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Only the Shrt branch is read here; the Lng branch goes to 13B.
		targetElement += "/13A";
		translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", get(node, "./Shrt"));
		
	}
	/**
	 * Translates a ClassificationType3Choice into field 12A.
	 * Translates ISO element <code>(AltrnClssfctn)</code> to SWIFT TAG <code>(12A)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		
		if (node == null) return;
		// The identifier is uppercased before it is written, so "abc1" is stored as "ABC1". The
		// scheme is derived from the same AltrnClssfctn node.
		targetElement += "/12A";
		// /12A :DataSourceScheme
		translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./AltrnClssfctn"));	
		// /12A :InstrumentCodeOrDescription
		create(targetElement+"/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));	
		
	}
	/**
	 * Translates a GenericIdentification24 into field 95R.
	 * Translates ISO element <code>(PrtryId)</code> to SWIFT TAG <code>(95R)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// The DataSourceScheme helper receives the whole node rather than a child element, while
		// ProprietaryCode reads the Id child.
		targetElement += "/95R";
		// /95R :DataSourceScheme
		translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);		
		// /95R :ProprietaryCode
		create(targetElement+"/ProprietaryCode", get(node, "./Id"));		
				
	}
	/**
	 * Translates a Number4Choice into field 13B.
	 * Translates ISO element <code>(Lng)</code> to SWIFT TAG <code>(13B)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Both scheme and Number come from the Lng branch. The Shrt branch is handled by the 13A
		// method instead.
		targetElement += "/13B";
		// /13B :DataSourceScheme
		translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Lng"));		
		// /13B :Number
		create(targetElement+"/Number", get(node, "./Lng/Id"));		
		
	}
	/**
	 * Translates a DateAndDateTimeChoice into field 98A.
	 * Translates ISO element <code>(Dt)</code> to SWIFT TAG <code>(98A)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/98A";
		// /98A :Date
		translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Dt"));		
				
	}
	/**
	 * Translates a PercentageRate into field 92A.
	 * Translates ISO element <code>(Rate)</code> to SWIFT TAG <code>(92A)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/92A";
		// /92A :Sign
		translatePercentageRate_Text_Sign(targetElement+"/Sign", node);		
		// /92A :Rate
		translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);		
		
	}
	/**
	 * Translates a DateAndDateTimeChoice into field 98C.
	 * Translates ISO element <code>(DtTm)</code> to SWIFT TAG <code>(98C)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/98C";
		// /98C :Date
		translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));		
		// /98C :Time
		translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));		
		
	}
	/**
	 * Translates a SafekeepingPlaceFormat4Choice into field 94B.
	 * Translates ISO element <code>(Id)</code> to SWIFT TAG <code>(94B)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Place Code and Narrative each take two sources written to the same path. For Place Code
		// these are the coded SfkpgPlcTp and the uppercased Prtry/Tp/Id. For Narrative they are
		// the uppercased Prtry/Id and the unchanged Id/Id. The later write of each pair follows
		// the earlier one in this fixed order.
		targetElement += "/94B";
		// /94B : Data Source Scheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));		
		// /94B : Place Code
		translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));		
		// /94B : Place Code
		create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));	
		// /94B : Narrative
		create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));	
		// /94B : Narrative
		create(targetElement+"/Narrative", get(node, "./Id/Id"));	
		
	}
	/**
	 * Translates a TradeDate2Choice into field 98C.
	 * Translates ISO element <code>(Dt/DtTm)</code> to SWIFT TAG <code>(98C)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/98C";
		// /98C : *
		translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));		
		
	}
	/**
	 * Translates a TradeDate2Choice into field 98E.
	 * Translates ISO element <code>(Dt/DtTm)</code> to SWIFT TAG <code>(98E)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/98E";
		// /98E : *
		translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));		
		
	}
	/**
	 * Translates a PartyIdentification17Choice into field 95Q.
	 * Translates ISO element <code>(NmAndAdr)</code> to SWIFT TAG <code>(95Q)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		
		if (node == null) return;
		targetElement += "/95Q";
		// /95Q :NameAndAddress
		translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));		
	}
	/**
	 * Translates a SecuritiesCertificate2 into field 13B.
	 * Translates ISO element <code>(Nb)</code> to SWIFT TAG <code>(13B)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// The scheme helper receives the whole certificate node, and Number copies Nb unchanged.
		targetElement += "/13B";
		// /13B :DataSourceScheme
		translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);		
		// /13B :Number
		create(targetElement+"/Number", get(node, "./Nb"));		
		
	}
	/**
	 * Translates a AlternatePartyIdentification3 into field 95S.
	 * Translates ISO element <code>(IdTp/Prtry)</code> to SWIFT TAG <code>(95S)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// TypeOfID is written from IdTp/Prtry/Id and then from the coded IdTp/Cd on the same path.
		// CountryCode and AlternateID are copied without conversion.
		targetElement += "/95S";
		// /95S :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./IdTp/Prtry"));		
		// /95S :TypeOfID
		create(targetElement+"/TypeOfID", get(node, "./IdTp/Prtry/Id"));		
		// /95S :TypeOfID
		translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", get(node, "./IdTp/Cd"));		
		// /95S :CountryCode
		create(targetElement+"/CountryCode", get(node, "./Ctry"));		
		// /95S :AlternateID
		create(targetElement+"/AlternateID", get(node, "./AltrnId"));		
		
	}
	/**
	 * Translates a ForeignExchangeTerms12 into field 92B.
	 * Translates ISO element <code>(UnitCcy)</code> to SWIFT TAG <code>(92B)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// The unit currency becomes the first currency and the quoted currency the second. The
		// exchange rate goes through the FIN 15d rate formatting.
		targetElement += "/92B";
		// /92B :FirstCurrencyCode
		translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", get(node, "./UnitCcy"));		
		// /92B :SecondCurrencyCode
		translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", get(node, "./QtdCcy"));		
		// /92B :Rate
		translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./XchgRate"));		
		
	}
	/**
	 * Translates a PartyIdentification31Choice into field 95Q.
	 * Translates ISO element <code>(NmAndAdr)</code> to SWIFT TAG <code>(95Q)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		
		if (node == null) return;
		targetElement += "/95Q";
		// /95Q :NameAndAddress
		translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));		
	}
	/**
	 * Translates a PartyIdentification18Choice into field 95R.
	 * Translates ISO element <code>(PrtryId)</code> to SWIFT TAG <code>(95R)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
				
	}
	/**
	 * Translates a RestrictedFINImpliedCurrencyAndAmount into field 36B.
	 * 
	 * Validation rules applied to the result field:
	 * <ul>
	 * <li>/36B : Quantity Type Code : "FAMT"
	 * </ul>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// After the fixed FAMT type code, a leading minus or plus is cut off before formatting.
		// Both "-1500.25" and "+1500.25" reach formatDecimal as "1500.25", while "1500.25" goes
		// through as is, so the sign never appears in the quantity. substring counts from 1 here:
		// ("1","1") reads the first character and ("2") keeps everything after it.
		targetElement += "/36B";
		// /36B : Quantity Type Code
		create(targetElement+"/QuantityTypeCode", "FAMT");		
		// /36B :Quantity
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			// /36B :Quantity
			create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));		
		} else if (isSameString(substring(node, "1", "1"), "+")) {
			// /36B :Quantity
			create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));		
		} else {
			// /36B :Quantity
			create(targetElement+"/Quantity", formatDecimal(node, "MT"));		
		}
		
	}
	/**
	 * Translates a RestrictedFINImpliedCurrencyAndAmount into field 36B.
	 * 
	 * Validation rules applied to the result field:
	 * <ul>
	 * <li>/36B : Quantity Type Code : "AMOR"
	 * </ul>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Same sign handling as the FAMT variant, but the type code is AMOR. "-300" and "+300" are
		// both written as the formatted "300", and an unsigned value is formatted unchanged.
		targetElement += "/36B";
		// /36B : Quantity Type Code
		create(targetElement+"/QuantityTypeCode", "AMOR");		
		// /36B :Quantity
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			// /36B :Quantity
			create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));		
		} else if (isSameString(substring(node, "1", "1"), "+")) {
			// /36B :Quantity
			create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));		
		} else {
			// /36B :Quantity
			create(targetElement+"/Quantity", formatDecimal(node, "MT"));		
		}
		
	}
	/**
	 * Translates a CreditDebitCode into field CreditDebitCode.
	 * Translates ISO element <code>(CRDT)</code> to SWIFT TAG <code>(CreditDebitCode)</code>
	 * 
	 * Validation rules applied to the result field:
	 * <ul>
	 * <li>/CreditDebitCode :Sign : "N"
	 * </ul>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		
		// Only an exact CRDT value writes the sign, and the value written is N. Any other code,
		// DBIT included, leaves the sign path untouched. The null test comes first, so
		// isSameString is never reached with a null node.
		if (node != null && isSameString(node, "CRDT")) {
			
			// /CreditDebitCode :Sign
			create(targetElement, "N");		
		}
		
	}
	/**
	 * Translates a CreditDebitCode into field CreditDebitCode.
	 * Translates ISO element <code>(DBIT)</code> to SWIFT TAG <code>(CreditDebitCode)</code>
	 * 
	 * Validation rules applied to the result field:
	 * <ul>
	 * <li>/CreditDebitCode :Sign : "N"
	 * </ul>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		
		// Only an exact DBIT value writes the sign, and it writes N. CRDT or any other code writes
		// nothing.
		if (node != null && isSameString(node, "DBIT")) {
			
			// /CreditDebitCode :Sign
			create(targetElement, "N");		
		}
		
	}
	/**
	 * Translates a AmountAndDirection17 into field 19A.
	 * Translates ISO element <code>(CdtDbtInd)</code> to SWIFT TAG <code>(19A)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/19A";
		// /19A : Sign
		translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));		
		// /19A :CurrencyCode
		translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));		
		// /19A :Amount
		translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));		
		
	}
	/**
	 * Translates a AmountAndDirection17 into field 19A.
	 * Translates ISO element <code>(CdtDbtInd)</code> to SWIFT TAG <code>(19A)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/19A";
		// /19A : Sign
		translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node, "./CdtDbtInd"));		
		// /19A :CurrencyCode
		translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));		
		// /19A :Amount
		translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));		
		
	}
	/**
	 * Translates a AmountAndDirection16 into field 19A.
	 * Translates ISO element <code>(CdtDbtInd)</code> to SWIFT TAG <code>(19A)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Here currency and amount are written directly, without the helpers used by the
		// AmountAndDirection17 variants. Currency is copied as is, and the amount goes only
		// through formatDecimal in MT style.
		targetElement += "/19A";
		// /19A : Sign
		translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));		
		// /19A :CurrencyCode
		create(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));		
		// /19A :Amount
		create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));		
		
	}
	/**
	 * Translates a AmountAndDirection15 into field 19A.
	 * Translates ISO element <code>(CdtDbtInd)</code> to SWIFT TAG <code>(19A)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateAmountAndDirection15_19A_CRDT(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Uses the active-currency helpers, unlike the active-or-historic helpers in the
		// AmountAndDirection17 variants.
		targetElement += "/19A";
		// /19A : Sign
		translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));		
		// /19A :CurrencyCode
		translateActiveCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));		
		// /19A :Amount
		translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));		
		
	}
	/**
	 * Translates a SettlementDate5Choice into field 98A.
	 * Translates ISO element <code>(Dt)</code> to SWIFT TAG <code>(98A)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/98A";
		// /98A : *
		translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));		
		
	}
	/**
	 * Translates a SafekeepingPlace1Code into field Code.
	 * Translates ISO element <code>(Code)</code> to SWIFT TAG <code>(Code)</code>
	 * 
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		
		// A null node writes nothing; otherwise the value is copied with no code mapping.
		if (node == null) return;
		
		// /Code :Code
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a InterestComputationMethod2Code into field OptionalCode.
	 * Translates ISO element <code>(NARR)</code> to SWIFT TAG <code>(OptionalCode)</code>
	 * 
	 * Validation rules applied to the result field:
	 * <ul>
	 * <li>/OptionalCode :OptionalCode : "OTHR"
	 * </ul>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// NARR is the only code renamed, to OTHR. Every other value is copied unchanged, so a code
		// with no mapping reaches the MT field exactly as it appears in the ISO message.
		if("NARR".equals(node.getValue())) {
			// /OptionalCode :OptionalCode
			create(targetElement, "OTHR");		
		} else {
			// /OptionalCode :OptionalCode
			create(targetElement, node.getValue());		
		}
		
	}
	/**
	 * Translates a Frequency5Choice into field 22F.
	 * Translates ISO element <code>(Prtry)</code> to SWIFT TAG <code>(22F)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// DataSourceScheme comes from the Prtry node. Indicator is written first from the coded Cd
		// through its mapping helper, then from Prtry/Id copied as is, on the same path.
		targetElement += "/22F";
		// /22F :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));		
		// /22F :Indicator
		translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));		
		// /22F :Indicator
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));		
		
	}
	/**
	 * Translates a FormOfSecurity1Code into field OptionalCode.
	 * Translates ISO element <code>(Code)</code> to SWIFT TAG <code>(OptionalCode)</code>
	 * 
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		// The code is copied unchanged; there is no renaming table for this type.
		if (node == null) return;
		
		// /OptionalCode :Code
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a EventFrequency3Code into field OptionalCode.
	 * Translates ISO element <code>(YEAR)</code> to SWIFT TAG <code>(OptionalCode)</code>
	 * 
	 * Validation rules applied to the result field:
	 * <ul>
	 * <li>/OptionalCode :OptionalCode : "ANNU"
	 * </ul>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// YEAR is the only code renamed, to ANNU. All other frequency codes pass through
		// unchanged.
		if("YEAR".equals(node.getValue())) {
			// /OptionalCode :OptionalCode
			create(targetElement, "ANNU");		
		} else {
			// /OptionalCode :OptionalCode
			create(targetElement, node.getValue());		
		}
		
	}
	/**
	 * Translates a MarketIdentification9 into field 94B.
	 * Translates ISO element <code>(Tp/Prtry)</code> to SWIFT TAG <code>(94B)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// PlaceCode and Narrative each have two sources on one path. PlaceCode takes Tp/Prtry/Id
		// copied as is and then the coded Tp/Cd. Narrative takes Id/MktIdrCd and then Id/Desc,
		// both unchanged.
		targetElement += "/94B";
		// /94B :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));		
		// /94B :PlaceCode
		create(targetElement+"/PlaceCode", get(node, "./Tp/Prtry/Id"));		
		// /94B :PlaceCode
		translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node, "./Tp/Cd"));		
		// /94B :Narrative
		create(targetElement+"/Narrative", get(node, "./Id/MktIdrCd"));		
		// /94B :Narrative
		create(targetElement+"/Narrative", get(node, "./Id/Desc"));		
		
	}
	/**
	 * Translates a FormOfSecurity3Choice into field 22F.
	 * Translates ISO element <code>(Prtry)</code> to SWIFT TAG <code>(22F)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Same layout as the other 22F choices: scheme from Prtry, then Indicator from the coded
		// Cd and from Prtry/Id.
		targetElement += "/22F";
		// /22F :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));		
		// /22F :Indicator
		translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));		
		// /22F :Indicator
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));		
		
	}
	/**
	 * Translates a OptionStyle5Choice into field 12B.
	 * Translates ISO element <code>(Prtry)</code> to SWIFT TAG <code>(12B)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// InstrumentTypeCode is written from the coded Cd and then from Prtry/Id copied as is. The
		// scheme comes from Prtry.
		targetElement += "/12B";
		// /12B :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));		
		// /12B :InstrumentTypeCode
		translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));		
		// /12B :InstrumentTypeCode
		create(targetElement+"/InstrumentTypeCode", get(node, "./Prtry/Id"));		
		
	}
	/**
	 * Translates a SecuritiesPaymentStatus3Choice into field 22F.
	 * Translates ISO element <code>(Prtry)</code> to SWIFT TAG <code>(22F)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Same layout as the other 22F choices: scheme from Prtry, then Indicator from the coded
		// Cd and from Prtry/Id.
		targetElement += "/22F";
		// /22F :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));		
		// /22F :Indicator
		translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));		
		// /22F :Indicator
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));		
		
	}
	/**
	 * Translates a PreferenceToIncome1Code into field OptionalCode.
	 * Translates ISO element <code>(PFRD)</code> to SWIFT TAG <code>(OptionalCode)</code>
	 * 
	 * Validation rules applied to the result field:
	 * <ul>
	 * <li>/OptionalCode :OptionalCode : "PRFD"
	 * </ul>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// PFRD is the only code renamed, to PRFD. All other values pass through unchanged.
		if("PFRD".equals(node.getValue())) {
			// /OptionalCode :OptionalCode
			create(targetElement, "PRFD");		
		} else {
			// /OptionalCode :OptionalCode
			create(targetElement, node.getValue());		
		}
		
	}
	/**
	 * Translates a PreferenceToIncome3Choice into field 22F.
	 * Translates ISO element <code>(Prtry)</code> to SWIFT TAG <code>(22F)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Scheme from Prtry. Indicator is written from Cd, which goes through the PFRD to PRFD
		// mapping, then from Prtry/Id unchanged.
		targetElement += "/22F";
		// /22F :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));		
		// /22F :Indicator
		translatePreferenceToIncome1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));		
		// /22F :Indicator
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));		
		
	}
	/**
	 * Translates a SecuritiesPaymentStatus1Code into field OptionalCode.
	 * Translates ISO element <code>(Code)</code> to SWIFT TAG <code>(OptionalCode)</code>
	 * 
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// /OptionalCode :Code
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a CopyDuplicate1Code into field Code.
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// /Code :Code
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a TypeOfPrice5Choice into field 22F.
	 * Translates ISO element <code>(Prtry)</code> to SWIFT TAG <code>(22F)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Scheme from Prtry, then Indicator from the coded Cd and from Prtry/Id on the same path.
		targetElement += "/22F";
		// /22F :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));		
		// /22F :Indicator
		translateTypeOfPrice14Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));		
		// /22F :Indicator
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));		
		
	}
	/**
	 * Translates a TypeOfPrice14Code into field OptionalCode.
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// /OptionalCode :OptionalCode
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a SafekeepingPlaceFormat4Choice into field 94F.
	 * Translates ISO element <code>(TpAndId)</code> to SWIFT TAG <code>(94F)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// PlaceCode and IdentifierCode both come from the TpAndId branch. A node that uses another
		// branch gives these helpers nothing to read.
		targetElement += "/94F";
		// /94F :PlaceCode
		translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));		
		// /94F :IdentifierCode
		translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node, "./TpAndId/Id"));		
		
	}
	/**
	 * Translates a OptionType1Code into field OptionalCode.
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// /OptionalCode :OptionalCode
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a MarketType5Code into field OptionalCode.
	 * Translates ISO element <code>(Code)</code> to SWIFT TAG <code>(OptionalCode)</code>
	 * 
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// /OptionalCode :Code
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a OptionType3Choice into field 12B.
	 * Translates ISO element <code>(Prtry)</code> to SWIFT TAG <code>(12B)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Same layout as the option style 12B method: scheme from Prtry, then InstrumentTypeCode
		// from Cd and from Prtry/Id.
		targetElement += "/12B";
		// /12B :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));		
		// /12B :InstrumentTypeCode
		translateOptionType1Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));		
		// /12B :InstrumentTypeCode
		create(targetElement+"/InstrumentTypeCode", get(node, "./Prtry/Id"));		
		
	}
	/**
	 * Translates a OptionStyle2Code into field OptionalCode.
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// /OptionalCode :OptionalCode
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a SafekeepingPlace3Code into field OptionalCode.
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// /OptionalCode :OptionalCode
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a PaymentDirection3Choice into field 22F.
	 * Translates ISO element <code>(Ind)</code> to SWIFT TAG <code>(22F)</code>
	 * 
	 * Validation rules applied to the result field:
	 * <ul>
	 * <li>/22F :Indicator : "(PAYU)"
	 * <li>/22F :Indicator : "(PAYD)"
	 * </ul>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Indicator has two sources that share one path. Prtry/Id is copied as is, and then Ind is
		// mapped: true gives PAYU and false gives PAYD. An Ind that is neither leaves only the
		// proprietary value. The Ind mapping always runs after the proprietary copy.
		targetElement += "/22F";
		// /22F :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));		
		// /22F :Indicator
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));		
		// /22F :Indicator
		if(isSameBoolean(get(node, "./Ind"), "true")) {
			// /22F :Indicator
			create(targetElement+"/Indicator", "PAYU");		
		}
		// /22F :Indicator
		if(isSameBoolean(get(node, "./Ind"), "false")) {
			// /22F :Indicator
			create(targetElement+"/Indicator", "PAYD");		
		}
		
	}
	/**
	 * Translates a SecuritiesAccount17 into field 97B.
	 * Translates ISO element <code>(Tp)</code> to SWIFT TAG <code>(97B)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/97B";
		// /97B :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp"));		
		// /97B :AccountTypeCode
		create(targetElement+"/AccountTypeCode", get(node, "./Tp/Id"));		
		// AccountNumber is written only when a Tp element exists. An account given by Id alone
		// still goes through the scheme and type code calls, but no account number is written.
		if (isPresent(get(node, "./Tp"))){
			// /97B :AccountNumber
			create(targetElement+"/AccountNumber", get(node, "./Id"));		
		}
		
	}
	/**
	 * Translates a PriorityNumeric2Choice into field 22F.
	 * Translates ISO element <code>(Nmrc)</code> to SWIFT TAG <code>(22F)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Indicator is filled from Nmrc and then from Prtry/Id, both on the same path. Nmrc is
		// copied as is, with no code mapping.
		targetElement += "/22F";
		// /22F :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));		
		// /22F :Indicator
		create(targetElement+"/Indicator", get(node, "./Nmrc"));		
		// /22F :Indicator
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));		
		
	}
	/**
	 * Translates a PartialSettlement1Code into field 22F.
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// The node itself carries the code, so it is passed on without a child lookup.
		targetElement += "/22F";
		// /22F :Indicator
		translatePartialSettlement1Code_OptionalCode_4c(targetElement+"/Indicator", node);		
		
	}
	/**
	 * Translates a PartialSettlement1Code into field OptionalCode.
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		// The code is copied unchanged, with no renaming.
		if (node == null) return;
		
		// /OptionalCode :OptionalCode
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a RepurchaseType3Code into field OptionalCode.
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// /OptionalCode :OptionalCode
		create(targetElement, node.getValue());		
		
	}
}
