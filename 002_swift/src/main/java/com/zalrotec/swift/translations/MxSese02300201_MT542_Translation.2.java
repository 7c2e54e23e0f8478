package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;

/**
 * Translates an MxSese02300201 message into MT542 fields. Each method maps one input element type
 * to one field option under the target path passed in, and does nothing when the node is null.
 */
public class MxSese02300201_MT542_Translation extends AbstractMXTranslation<MxSese02300201> implements Translator<MxSese02300201, MT542> {
	
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			// The += reassigns only this method's parameter, because Java strings are immutable.
			// The caller's path is never changed.
			targetElement += "/95Q";
			

			this.translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", this.get(node, "./NmAndAdr"));
			
			
			return ;
		}
		return;
	}
	
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/90B";
			

			if ( this.isPresent( this.get(node, "./Val/Amt")) ) {
				// The amount type code is written only when the price carries an amount. The
				// currency and price below are requested regardless.
				this.translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", this.get(node, "./Tp/ValTp"));
				
			}

			this.translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", this.get(node, "./Val/Amt[@Ccy]"));
			
			this.translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", this.get(node, "./Val/Amt"));
			
			
			return ;
		}
		return;
	}
	
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/90A";
			

			// The percentage type code is written only when the price carries a rate. The rate
			// itself is requested regardless.
			if ( this.isPresent( this.get(node, "./Val/Rate")) ) {
				this.translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", this.get(node, "./Tp/ValTp"));
				
				if ( this.isSameBoolean( this.get(node, "./Tp/Yldd"), "true") ) {
					// The Yldd flag is written to the same PercentageTypeCode path after the
					// code-based value. A true flag gives YIEL and a false flag gives PRCT. When
					// Yldd is neither, only the code-based value is written.
					this.create(targetElement + "/PercentageTypeCode", "YIEL");
				}
				
				if ( this.isSameBoolean( this.get(node, "./Tp/Yldd"), "false") ) {
					this.create(targetElement + "/PercentageTypeCode", "PRCT");
				}
				
			}

			this.translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", this.get(node, "./Val/Rate"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/13A";
			

			this.translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", this.get(node, "./Shrt"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/13B";
			

			// The scheme comes from the proprietary number node. Number is then requested from the
			// long number and from the proprietary id, both on the same path.
			this.translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/Data Source Scheme", this.get(node, "./PrtryNb"));
			

			// The long number is passed without the identifier formatting used for the proprietary
			// form.
			this.create(targetElement + "/Number", this.get(node, "./LngNb"));
			

			this.create(targetElement + "/Number", this.get(node, "./PrtryNb/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/95R";
			

			this.translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			

			// The proprietary code is copied from Id as it stands. Only the scheme goes through
			// identifier formatting.
			this.create(targetElement + "/ProprietaryCode", this.get(node, "./Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/13B";
			

			this.translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Lng"));
			

			// The scheme and the number both come from the long form.
			this.create(targetElement + "/Number", this.get(node, "./Lng/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/98A";
			

			this.translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", this.get(node, "./Dt"));
			
			
			return ;
		}
		return;
	}
	
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/92A";
			

			// Sign and rate are both derived from the whole node, not from child elements.
			this.translatePercentageRate_Text_Sign(targetElement+"/Sign", node);
			
			this.translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
			
			
			return ;
		}
		return;
	}
	
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/98C";
			

			// Date and time are both taken from the same DtTm value.
			this.translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", this.get(node, "./DtTm"));
			
			this.translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", this.get(node, "./DtTm"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/94B";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", this.get(node, "./Prtry/Tp"));
			

			this.translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", this.get(node, "./Id/SfkpgPlcTp"));
			

			// The proprietary type id and the proprietary id are uppercased. The Id/Id narrative
			// below is written as it stands.
			this.create(targetElement + "/Place Code", this.toUppercase(this.get(node, "./Prtry/Tp/Id")));
			

			this.create(targetElement + "/Narrative", this.toUppercase(this.get(node, "./Prtry/Id")));
			

			this.create(targetElement + "/Narrative", this.get(node, "./Id/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/98C";
			

			this.translateISODateTime_98C(targetElement, this.get(node, "./Dt/DtTm"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/98E";
			

			this.translateISODateTime_98E(targetElement, this.get(node, "./Dt/DtTm"));
			
			
			return ;
		}
		return;
	}
	
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/95Q";
			

			this.translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", this.get(node, "./NmAndAdr"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/13B";
			

			this.translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			

			// The scheme is derived from the whole certificate node. The number is taken from Nb.
			this.create(targetElement + "/Number", this.get(node, "./Nb"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/95S";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./IdTp/Prtry"));
			

			// TypeOfID is requested first from the proprietary id, then from the code, on the same
			// path.
			this.create(targetElement + "/TypeOfID", this.get(node, "./IdTp/Prtry/Id"));
			

			this.translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", this.get(node, "./IdTp/Cd"));
			

			this.create(targetElement + "/CountryCode", this.get(node, "./Ctry"));
			

			this.create(targetElement + "/AlternateID", this.get(node, "./AltrnId"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/92B";
			

			// The unit currency becomes the first currency and the quoted currency the second.
			this.translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", this.get(node, "./UnitCcy"));
			

			this.translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", this.get(node, "./QtdCcy"));
			

			// The exchange rate is passed as a base-one rate into the 15d rate form.
			this.translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", this.get(node, "./XchgRate"));
			
			
			return ;
		}
		return;
	}
	
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/95Q";
			

			this.translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", this.get(node, "./NmAndAdr"));
			
			
			return ;
		}
		return;
	}
	
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/95R";
			

			this.translateGenericIdentification24_95R(targetElement, this.get(node, "./PrtryId"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/36B";
			

			this.create(targetElement + "/QuantityTypeCode", "FAMT");
			

			// a leading sign is dropped before the quantity is formatted
			if ( this.isPresent(node) && this.isSameString(this.substring(node, "1", "1"), "-")) {
				// Formatting starts at the second character, so "-1500" is written as "1500". The
				// return stops the unsigned branch below from writing a second Quantity.
				this.create(targetElement + "/Quantity", this.formatDecimal(this.substring(node,"2"),"MT") );
				
				return;
			}
			
			if ( this.isSameString(this.substring(node, "1", "1"), "+")) {
				this.create(targetElement + "/Quantity", this.formatDecimal(this.substring(node,"2"),"MT") );
				
				return;
			}
			
			// Reached only when the first character is neither "-" nor "+", so the whole value is
			// formatted.
			this.create(targetElement + "/Quantity", this.formatDecimal(node,"MT") );
			
			
			return ;
		}
		return;
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/36B";
			

			this.create(targetElement + "/QuantityTypeCode", "AMOR");
			

			// a leading sign is dropped before the quantity is formatted
			if ( this.isPresent(node) && this.isSameString(this.substring(node, "1", "1"), "-")) {
				// Formatting starts at the second character, so "+250" is written as "250". The
				// return keeps the later branches from writing Quantity again.
				this.create(targetElement + "/Quantity", this.formatDecimal(this.substring(node,"2"),"MT") );
				
				return;
			}
			
			if ( this.isSameString(this.substring(node, "1", "1"), "+")) {
				this.create(targetElement + "/Quantity", this.formatDecimal(this.substring(node,"2"),"MT") );
				
				return;
			}
			
			// Reached only when no leading sign was found, so the value is formatted unchanged.
			this.create(targetElement + "/Quantity", this.formatDecimal(node,"MT") );
			
			
			return ;
		}
		return;
	}
	
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			if ( this.isSameString(node, "DBIT") ) {
				// Only a debit writes a sign, N. Any other indicator leaves Sign unwritten.
				this.create(targetElement, "N");
			}
 
			
			return ;
		}
		return;
	}
	
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/19A";
			

			this.translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", this.get(node, "./CdtDbtInd"));
			

			this.translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", this.get(node, "./Amt[@Ccy]"));
			

			this.translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", this.get(node, "./Amt/text()"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/19A";
			

			this.translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", this.get(node, "./CdtDbtInd"));
			

			this.create(targetElement + "/CurrencyCode", this.get(node, "./Amt[@Ccy]"));
			

			// This variant writes the currency and the MT-formatted amount directly. It does not
			// use the currency and amount translators of the AmountAndDirection17 variant.
			this.create(targetElement + "/Amount", this.formatDecimal(this.get(node, "./Amt/text()"), "MT"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			// NARR is written as OTHR. Every other code passes through unchanged.
			if ( "NARR".equals(node.getValue()) ) {
				this.create(targetElement, "OTHR");
				return;
			}
 

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			// The coded frequency goes through the code mapping above. The proprietary id is
			// written as it stands.
			this.translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", this.get(node, "./Cd"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			// YEAR is written as ANNU. Every other frequency code passes through unchanged.
			if ( "YEAR".equals(node.getValue()) ) {
				this.create(targetElement, "ANNU");
				return;
			}
 

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/94B";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Tp/Prtry"));
			

			// PlaceCode is requested from the proprietary type id and then from the type code.
			// Narrative is requested from the market identifier code and then the description,
			// each pair on the same path.
			this.create(targetElement + "/PlaceCode", this.get(node, "./Tp/Prtry/Id"));
			

			this.translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", this.get(node, "./Tp/Cd"));
			

			this.create(targetElement + "/Narrative", this.get(node, "./Id/MktIdrCd"));
			

			this.create(targetElement + "/Narrative", this.get(node, "./Id/Desc"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(node, "./Cd"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/12B";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", this.get(node, "./Cd"));
			

			this.create(targetElement + "/InstrumentTypeCode", this.get(node, "./Prtry/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(node, "./Cd"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			// PFRD is written as PRFD. Every other code passes through unchanged.
			if ( "PFRD".equals(node.getValue()) ) {
				this.create(targetElement, "PRFD");
				return;
			}
 

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.translatePreferenceToIncome1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(node, "./Cd"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.translateTypeOfPrice14Code_OptionalCode_4c(targetElement+"/Indicator", this.get(node, "./Cd"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/94F";
			

			// The place code and the BIC both come from the combined type-and-identifier element.
			this.translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", this.get(node, "./TpAndId/SfkpgPlcTp"));
			

			this.translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", this.get(node, "./TpAndId/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/12B";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.translateOptionType1Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", this.get(node, "./Cd"));
			

			this.create(targetElement + "/InstrumentTypeCode", this.get(node, "./Prtry/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			// The proprietary indicator is written before the Ind flag is considered.
			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			// Unlike the RTGS, guarantee and ownership flags, an Ind that matches neither true nor
			// false writes no indicator here.
			if ( this.isSameBoolean( this.get(node, "./Ind"), "true") ) {
				this.create(targetElement + "/Indicator", "PAYU");
			}
			
			
			if ( this.isSameBoolean( this.get(node, "./Ind"), "false") ) {
				this.create(targetElement + "/Indicator", "PAYD");
			}
			
			
			return ;
		}
		return;
	}
	
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/97B";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Tp"));
			

			this.create(targetElement + "/AccountTypeCode", this.get(node, "./Tp/Id"));
			

			if ( this.isPresent( this.get(node, "./Tp")) ) {
				// The account number is written only when an account type is present. Without Tp,
				// AccountNumber stays unwritten even if Id is set.
				this.create(targetElement + "/AccountNumber", this.get(node, "./Id"));
				
			}
			
			
			return ;
		}
		return;
	}
	
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			// The numeric priority and the proprietary id both target Indicator, numeric first.
			this.create(targetElement + "/Indicator", this.get(node, "./Nmrc"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			if ( this.isPresent( this.get(node, "./Ind")) ) {
				// Only an explicit false gives NRTG. Any other present Ind value gives YRTG. When
				// Ind is absent, only the proprietary indicator is written.
				if ( this.isSameBoolean( this.get(node, "./Ind"), "false") ) {
					this.create(targetElement + "/Indicator", "NRTG");
					
				} else {
					this.create(targetElement + "/Indicator", "YRTG");
					
				}
				
				return;
			}
 

			return ;
		}
		return;
	}
	
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			if ( this.isPresent( this.get(node, "./Ind")) ) {
				// Only an explicit false gives NLEG. Any other present Ind value gives YLEG. With
				// no Ind, only the proprietary indicator remains.
				if ( this.isSameBoolean( this.get(node, "./Ind"), "false") ) {
					this.create(targetElement + "/Indicator", "NLEG");
					
				} else {
					this.create(targetElement + "/Indicator", "YLEG");
					
				}
				
				return;
			}
 

			return ;
		}
		return;
	}
	
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			

			// The indicator is uppercased. The data source scheme is derived from this same node
			// rather than a child.
			this.create(targetElement + "/Indicator", this.toUppercase(this.get(node, "./Id")));
			
			
			return ;
		}
		return;
	}
	
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			if ( this.isPresent( this.get(node, "./Ind")) ) {
				// Only an explicit false gives NBEN. Any other present Ind value gives YBEN. With
				// no Ind, only the proprietary indicator remains.
				if ( this.isSameBoolean( this.get(node, "./Ind"), "false") ) {
					this.create(targetElement + "/Indicator", "NBEN");
					
				} else {
					this.create(targetElement + "/Indicator", "YBEN");
					
				}
				
				return;
			}
 

			return ;
		}
		return;
	}
	
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/98B";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./DtCd/Prtry"));
			

			// DateCode is requested from the code and then from the proprietary id, on the same
			// path.
			this.translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", this.get(node, "./DtCd/Cd"));
			

			this.create(targetElement + "/DateCode", this.get(node, "./DtCd/Prtry/Id"));
			
			
			return ;
		}
		return;
	}
	
}
