package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.xml.XmlNode;

/**
 * Builds MT544 fields from an MxSese02500201 message. Each method appends its field tag to the
 * path it receives, so "X" becomes for example "X/95Q/NameAndAddress". A method writes nothing
 * when its source node is null.
 */
public class MxSese02500201_MT544_Translation extends AbstractMXTranslation<MxSese02500201>
		implements Translator<MxSese02500201, MT544> {

	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			// The 95Q choice methods differ only in source type. All of them read NmAndAdr alone.
			targetElement = targetElement+"/95Q";
			
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95Q";
			
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95R";
			
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95P";
			
			// Only the BIC of the choice is used for 95P.
			create(targetElement+"/IdentifierCode", get(node, "./BIC"));
		}
	}
	
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95Q";
			
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95R";
			
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/90B";
			
			// "./Val/Amt" && "./Tp/ValTp"
			if (isPresent(get(node, "./Val/Amt"))){
				translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", get(node, "./Tp/ValTp"));
			}
			
						
			// "./Val/Amt"
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
						
			// "./Val/Amt"
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./Val/Amt"));
		}
	}
	
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/90A";
			
			// "./Val/Rate" && "./Tp/ValTp"
			if (isPresent(get(node, "./Val/Rate"))){
				translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", get(node, "./Tp/ValTp"));
				//"./Tp/Yldd"
				if (isSameBoolean(get(node, "./Tp/Yldd"), "true")){
					create(targetElement+"/PercentageTypeCode", "YIEL");
				}
				
				//"./Tp/Yldd"
				if (isSameBoolean(get(node, "./Tp/Yldd"), "false")){
					create(targetElement+"/PercentageTypeCode", "PRCT");
				}
			}
						
			
			// "./Val/Rate"
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node, "./Val/Rate"));
		}
	}
	
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/13A";
			
			// Only the short Shrt form is read. The long form is handled by the 13B method.
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", get(node, "./Shrt"));
		}
	}
	
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/12A";
			
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./AltrnClssfctn"));
						
			
			// The Id is uppercased before writing. The scheme helper receives the whole
			// AltrnClssfctn node instead.
			create(targetElement+"/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
		}
	}
	
	/**
	 * This appends "/95R" itself. The 95R choice methods append it before calling here, so their
	 * fields land under "X/95R/95R/DataSourceScheme" and "X/95R/95R/ProprietaryCode".
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95R";
			
			// "."
			translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
						
			
			// "./Id"
			create(targetElement+"/ProprietaryCode", get(node, "./Id"));
		}
	}
	
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/13B";
			
			translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Lng"));
						
			
			// The number is the Id inside Lng. The scheme helper receives the Lng node itself.
			create(targetElement+"/Number", get(node, "./Lng/Id"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98A";

			// "./Dt"
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Dt"));
		}
	}
	
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/92A";
			
			// "."
			translatePercentageRate_Text_Sign(targetElement+"/Sign", node);
						
			
			// "."
			translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
		}
	}

	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98C";

			// "./DtTm"
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));

			// "./DtTm"
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
		}
	}
	
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/94B";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
						
			
			// The Id branch supplies the place code from SfkpgPlcTp and the narrative from Id/Id.
			// The Prtry branch supplies the scheme, an uppercased code and an uppercased
			// narrative.
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
						
			
			create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
						
			
			create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
						
			
			create(targetElement+"/Narrative", get(node, "./Id/Id"));
		}
	}
	
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98C";
			
			// Only the Dt/DtTm branch is read. A plain date under Dt produces nothing here.
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98E";

			// Only the Dt/DtTm branch is read, as in the 98C variant.
			translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
		}
	}
	
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/13B";
			
			// "."
			translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
						
			
			// "./Nb"
			create(targetElement+"/Number", get(node, "./Nb"));
		}
	}
	
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95S";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./IdTp/Prtry"));
			// TypeOfID comes from either the proprietary Id or the Cd code below, depending on
			// which IdTp branch is present.
			create(targetElement+"/TypeOfID", get(node, "./IdTp/Prtry/Id"));
						
			
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", get(node, "./IdTp/Cd"));
						
			
			create(targetElement+"/CountryCode", get(node, "./Ctry"));
						
			
			create(targetElement+"/AlternateID", get(node, "./AltrnId"));
		}
	}

	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/92B";

			// "./UnitCcy"
			translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", get(node, "./UnitCcy"));

			// "./QtdCcy"
			translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", get(node, "./QtdCcy"));

			// "./XchgRate"
			translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./XchgRate"));
		}
	}
	
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95R";
			
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/36B";
						
			create(targetElement+"/QuantityTypeCode", "FAMT");
						
			// A leading "-" or "+" is cut off before formatting, so "-1500.25" and "+1500.25" both
			// give a quantity built from "1500.25". The sign character never reaches the quantity.
			// Values without a sign are formatted whole.
			if ( isPresent(node) && isSameString(substring(node, "1", "1"), "-") ) {
				// "."
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"),"MT"));

			}else{
				if ( isSameString(substring(node, "1", "1"), "+") ) {
					// "."
					create(targetElement+"/Quantity", formatDecimal(substring(node, "2"),"MT"));

				}else{
					// "."
					create(targetElement+"/Quantity", formatDecimal(node,"MT"));

				}
			}
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/36B";
						
			create(targetElement+"/QuantityTypeCode", "AMOR");
						
			// This uses the same sign stripping as the FAMT variant. Only the quantity type code
			// differs.
			if ( isPresent(node) && isSameString(substring(node, "1", "1"), "-") ) {
				// "."
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"),"MT"));

			}else{
				if ( isSameString(substring(node, "1", "1"), "+") ) {
					// "."
					create(targetElement+"/Quantity", formatDecimal(substring(node, "2"),"MT"));

				}else{
					// "."
					create(targetElement+"/Quantity", formatDecimal(node,"MT"));

				}
			}
		}
	}
	
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		if (node != null) {
			// Only CRDT writes "N". For any other indicator no sign is created at all.
			if ( isSameString(node, "CRDT") ) {
				create(targetElement, "N");
			}
		}
	}
	
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			// Only DBIT writes "N". CRDT or any other value leaves the sign out.
			if ( isSameString(node, "DBIT") ) {
				create(targetElement, "N");
			}
		}
	}
	
	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/19A";
			
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
						
			
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
						
			// The currency comes from the Ccy attribute of Amt and the amount from its text
			// content.
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}
	
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/19A";
			
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node, "./CdtDbtInd"));
						
			
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
						
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}
	
	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/19A";
			
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
						
			
			// Unlike the other 19A variants, the currency is written as read and the amount is
			// only passed through formatDecimal with "MT".
			create(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
						
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"),"MT"));
		}
	}
	
	protected void translateAmountAndDirection15_19A_CRDT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/19A";
			
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
						
			
			translateActiveCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
						
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}
	
	protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98A";
			
			// The called method appends "/98A" again, so the date ends up at "X/98A/98A/Date".
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}
	
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The code is written unchanged, with no mapping.
			create(targetElement, node.getValue());	
		}
	}
	
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// NARR is written as OTHR. Every other code passes through unchanged.
			if ("NARR".equals(node.getValue())){
				create(targetElement, "OTHR");	
			}else{
				create(targetElement, node.getValue());	
			}
		}
	}
	
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
						
			
			// Cd and Prtry/Id both target Indicator. They are alternatives of one ISO 20022
			// choice, so a valid source carries only one of them.
			translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
						
			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// YEAR is written as ANNU. Every other code passes through unchanged.
			if ("YEAR".equals(node.getValue())){
				create(targetElement, "ANNU");	
			}else{
				create(targetElement, node.getValue());	
			}
		}
	}
	
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/94B";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));
						
			
			create(targetElement+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
						
			
			// Tp/Cd and Tp/Prtry/Id both feed PlaceCode. Id/MktIdrCd and Id/Desc both feed
			// Narrative.
			translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node, "./Tp/Cd"));
						
			
			create(targetElement+"/Narrative", get(node, "./Id/MktIdrCd"));
						
			
			create(targetElement+"/Narrative", get(node, "./Id/Desc"));
		}
	}
	
	
	
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			
			
			// Cd and Prtry/Id are choice alternatives that share the Indicator target.
			translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			
			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	
	
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/12B";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
						
			
			// Cd and Prtry/Id are choice alternatives that share the InstrumentTypeCode target.
			translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
						
			
			create(targetElement+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}
	
	
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
						
			
			// Cd and Prtry/Id are choice alternatives that share the Indicator target.
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
						
			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// PFRD is written as PRFD. Every other code passes through unchanged.
			if ("PFRD".equals(node.getValue()) ){
				create(targetElement, "PRFD");	
			}else{
				create(targetElement, node.getValue());	
			}
		}
	}
	
	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
						
			
			// Cd and Prtry/Id are choice alternatives that share the Indicator target.
			translatePreferenceToIncome1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
						
			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	
	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
						
			
			// Cd and Prtry/Id are choice alternatives that share the Indicator target.
			translateTypeOfPrice14Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
						
			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/94F";
			
			// The place type is written unchanged. The Id goes through the BIC/BEI identifier
			// helper.
			translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
						
			
			translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node, "./TpAndId/Id"));
		}
	}
	
	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	
	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/12B";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
						
			
			// Cd and Prtry/Id are choice alternatives that share the InstrumentTypeCode target.
			translateOptionType1Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
						
			
			create(targetElement+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}
	
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));

			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
						
			
			// Ind "true" gives PAYU and "false" gives PAYD. Any other value adds nothing beyond
			// the Prtry/Id indicator above.
			if ( isSameBoolean(get(node, "./Ind"),"true") ) {
				create(targetElement+"/Indicator", "PAYU");

			}
			if ( isSameBoolean(get(node, "./Ind"),"false") ) {
				create(targetElement+"/Indicator", "PAYD");

			}
		}
	}
	
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/97B";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp"));
						
			
			create(targetElement+"/AccountTypeCode", get(node, "./Tp/Id"));
						
			
			// the account number is only written when an account type is given
			if ( isPresent(get(node, "./Tp")) ) {
				create(targetElement+"/AccountNumber", get(node, "./Id"));

			}
		}
	}
	
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));

			
			// The numeric priority and the proprietary Id both go to Indicator, one per choice
			// branch.
			create(targetElement+"/Indicator", get(node, "./Nmrc"));
						
			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			// "."
			translatePartialSettlement1Code_OptionalCode_4c(targetElement+"/Indicator", node);
		}
	}
	
	protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}

}
