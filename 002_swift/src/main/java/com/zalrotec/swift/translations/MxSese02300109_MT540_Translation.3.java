package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translates a sese.023.001.09 MX message into an MT540. Every helper takes a target path and a
 * source node, and writes nothing when the node is null, so optional elements can be passed
 * straight in. The path helpers append their field tag to the caller's path. For example, a caller
 * passing "X" leads to values written under "X/22F/Indicator".
 */
public class MxSese02300109_MT540_Translation extends AbstractMXTranslation<MxSese02300109> implements Translator<MxSese02300109, MT540> {

	/**
	 * Translates MarketClientSideCode_OptionalCode_4c into MT540
	 **/
	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
		// A plain copy of the node value with no code renaming.
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates SettlementDate4Choice_98B into MT540
	 **/
	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			// The date code is written first from the standard code and then from the proprietary
			// Id. In a choice element only one of the two is normally present.
			targetElement=targetElement+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetElement+"/DateCode", get(node,"./DtCd/Cd"));
			// The proprietary date code goes to the same DateCode target as the standard code
			// above.
			create(targetElement+"/DateCode", get(node,"./DtCd/Prtry/Id"));
		}
	}


	/**
	 * Translates MarketIdentification8_94B into MT540
	 **/
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			// The market type is written as PlaceCode from either the standard code or the
			// proprietary Id.
			translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node,"./Tp/Cd"));
			create(targetElement+"/PlaceCode", get(node,"./Tp/Prtry/Id"));
			// The market identifier code and the description are both written to the same
			// Narrative target.
			create(targetElement+"/Narrative", get(node,"./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node,"./Id/Desc"));
		}
	}


	/**
	 * Translates MarketClientSide2Choice_22F into MT540
	 **/
	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			// The scheme of a proprietary code goes to DataSourceScheme, and its Id goes to
			// Indicator. A standard code goes only to Indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates SettlementDate4Code_OptionalCode_4c into MT540
	 **/
	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates NettingEligibility2Choice_22F into MT540
	 **/
	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			// The Ind branch runs after the proprietary Id has been written, so the same Indicator
			// target can receive two values. Only an explicit false maps to "NNET". Any other
			// present Ind value maps to "YNET".
			if(isPresent(get(node,"./Ind"))){
				if(isSameBoolean(get(node,"./Ind"),"false")){
					create(targetElement+"/Indicator", "NNET");
					// Returning here keeps "YNET" from also being written for a false indicator.
					return;
				}
				create(targetElement+"/Indicator", "YNET");
			}
		}
	}


	/**
	 * Translates BlockTrade2Choice_22F into MT540
	 **/
	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// Block trade codes are copied without renaming.
			translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates SettlingCapacity2Choice_22F into MT540
	 **/
	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates BlockTrade1Code_OptionalCode_4c into MT540
	 **/
	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates OwnershipLegalRestrictions1Code_OptionalCode_4c into MT540
	 **/
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The MX code "A144" is written as "144A". Every other code is copied unchanged.
			if("A144".equals(node.getValue())){
				create(targetElement, "144A");
				return;
			}
			
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates Restriction2Choice_22F into MT540
	 **/
	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// The restriction code goes through the renaming helper, so "A144" arrives as "144A".
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates Registration1Code_OptionalCode_4c into MT540
	 **/
	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates TaxLiability1Code_OptionalCode_4c into MT540
	 **/
	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates TaxCapacityParty2Choice_22F into MT540
	 **/
	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates SettlementSystemMethod2Choice_22F into MT540
	 **/
	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates CentralCounterPartyEligibility2Choice_22F into MT540
	 **/
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			// Same pattern as netting eligibility. An explicit false gives "NCCP", and any other
			// present Ind value gives "YCCP".
			if(isPresent(get(node,"./Ind"))){
				if(isSameBoolean(get(node,"./Ind"),"false")){
					create(targetElement+"/Indicator", "NCCP");
					return;
				}
				create(targetElement+"/Indicator", "YCCP");
			}
		}
	}


	/**
	 * Translates CashSettlementSystem2Code_OptionalCode_4c into MT540
	 **/
	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates Registration2Choice_22F into MT540
	 **/
	protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateRegistration1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates CashSettlementSystem2Choice_22F into MT540
	 **/
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates RepurchaseType2Code_OptionalCode_4c into MT540
	 **/
	protected void translateRepurchaseType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates OpeningClosing2Choice_22F into MT540
	 **/
	protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateOpeningClosing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates TypeOfIdentification1Code_OptionalCode_4c into MT540
	 **/
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates RepurchaseType4Choice_22F into MT540
	 **/
	protected void translateRepurchaseType4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateRepurchaseType2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates OpeningClosing1Code_OptionalCode_4c into MT540
	 **/
	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates YesNoIndicator_22F into MT540
	 **/
	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			// The boolean maps to "COLA" for true and "COLN" for false. A value that matches
			// neither writes no indicator.
			if(isSameBoolean(node, "true")){
				create(targetElement+"/Indicator", "COLA");	
			}
			if(isSameBoolean(node, "false")){
				create(targetElement+"/Indicator", "COLN");	
			}
		}
	}


	/**
	 * Translates FXStandingInstruction2Choice_22F into MT540
	 **/
	protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			// Only an explicit false produces "SINO". A true or absent Ind adds nothing beyond the
			// proprietary Id written above.
			if(isPresent(get(node,"./Ind"))&&isSameBoolean(get(node,"./Ind"),"false")){
				create(targetElement+"/Indicator", "SINO");
			}
		}
	}


	/**
	 * Translates Reporting3Choice_22F into MT540
	 **/
	protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// Reporting codes go through the renaming helper above, not a plain copy.
			translateReporting2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates SecuritiesTransactionType4Choice_22F into MT540
	 **/
	protected void translateSecuritiesTransactionType4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSecuritiesTransactionType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates AffirmationStatus2Choice_25D into MT540
	 **/
	protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/25D";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// The status codes of a 25D field go to StatusCode, not Indicator.
			translateAffirmationStatus1Code_OptionalCode_4c(targetElement+"/StatusCode", get(node,"./Cd"));
			create(targetElement+"/StatusCode", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates AutoBorrowing1Code_OptionalCode_4c into MT540
	 **/
	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates ExposureType1Code_OptionalCode_4c into MT540
	 **/
	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// Two MX codes are renamed on the way to MT: "TRCP" becomes "TCRP" and "SBSC" becomes
			// "SBSB". Each return stops the original code from also being written.
			if("TRCP".equals(node.getValue())){
				create(targetElement, "TCRP");
				return;
			}
			if("SBSC".equals(node.getValue())){
				create(targetElement, "SBSB");
				return;
			}
			
			// Codes other than the two renamed above pass through as they are.
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates TradeTransactionCondition4Code_OptionalCode_4c into MT540
	 **/
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// "BCFD" is written as "BCRP". All other codes are copied unchanged.
			if("BCFD".equals(node.getValue())){
				create(targetElement, "BCRP");
				return;
			}
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates SettlementTransactionCondition2Code_OptionalCode_4c into MT540
	 **/
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates Reporting2Code_OptionalCode_4c into MT540
	 **/
	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// "STEX" becomes "EXCH" and "REGU" becomes "TRRE". Everything else passes through.
			if("STEX".equals(node.getValue())){
				create(targetElement, "EXCH");
				return;
			}
			if("REGU".equals(node.getValue())){
				create(targetElement, "TRRE");
				return;
			}
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates InvestorCapacity2Choice_22F into MT540
	 **/
	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// Investor capacity uses the eligibility code helper, which copies the value
			// unchanged.
			translateEligibility1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates TradeTransactionCondition2Choice_22F into MT540
	 **/
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// Trade conditions go through the helper that renames "BCFD".
			translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates MatchingStatus1Code_OptionalCode_4c into MT540
	 **/
	protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates Eligibility1Code_OptionalCode_4c into MT540
	 **/
	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates OriginatorRole2Code_OptionalCode_4c into MT540
	 **/
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// "INVE" becomes "INFI". All other originator roles are copied unchanged.
			if("INVE".equals(node.getValue())){
				create(targetElement, "INFI");
				return;
			}
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates TradeOriginator2Choice_22F into MT540
	 **/
	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// Originator roles go through the helper that renames "INVE".
			translateOriginatorRole2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates Tracking2Choice_22F into MT540
	 **/
	protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			// An explicit false gives "UNTR", and any other present Ind value gives "TRAC". The
			// early return keeps both from being written.
			if(isPresent(get(node,"./Ind"))){
				if(isSameBoolean(get(node,"./Ind"),"false")){
					create(targetElement+"/Indicator", "UNTR");
					return;
				}
				create(targetElement+"/Indicator", "TRAC");
			}
		}
	}


	/**
	 * Translates AutomaticBorrowing4Choice_22F into MT540
	 **/
	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates SettlementStandingInstructionDatabase2Choice_22F into MT540
	 **/
	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates SettlementTransactionCondition3Choice_22F into MT540
	 **/
	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates SecuritiesTransactionType1Code_OptionalCode_4c into MT540
	 **/
	protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates ExposureType2Choice_22F into MT540
	 **/
	protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// Exposure types go through the helper that renames "TRCP" and "SBSC".
			translateExposureType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates AffirmationStatus1Code_OptionalCode_4c into MT540
	 **/
	protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates MatchingStatus5Choice_25D into MT540
	 **/
	protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/25D";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// Matching status codes are copied unchanged into StatusCode.
			translateMatchingStatus1Code_OptionalCode_4c(targetElement+"/StatusCode", get(node,"./Cd"));
			create(targetElement+"/StatusCode", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Translates SettlementStandingInstructionDatabase1Code_OptionalCode_4c into MT540
	 **/
	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Translates ProcessingPosition3Choice_22F into MT540
	 **/
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			// This helper writes the data source scheme under "Data Source Scheme" with spaces.
			// The other 22F helpers use "DataSourceScheme".
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			// The proprietary Id is upper-cased here before being written. In most other 22F
			// helpers it is copied as is.
			create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}


	/**
	 * Translates DateAndDateTimeChoice_98E into MT540
	 **/
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/98E";
			// One DtTm value feeds all four 98E subfields: date, time, decimals and UTC indicator.
			// Each translator extracts its own part.
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node,"./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", get(node,"./DtTm"));
		}
	}


	/**
	 * Translates InterestComputationMethodFormat2Choice_22F into MT540
	 **/
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";
			// This also writes under "Data Source Scheme", the same path as the processing
			// position helper.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			// The proprietary Id is upper-cased before being written as the indicator.
			create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}


	/**
	 * Implements the Logical Message criteria checks as defined by the MX to MT mapping.
	 * @param source mx message to analyse
	 * @return true if all criteria are met for this logical message
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02300109 source){
		// Delegates to the implementation, which works on the parsed XML rather than on typed
		// fields.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected  boolean logicalMessageCriteriaCheckImpl(AbstractMX source){
		XmlNode node = parseSource(source);
		// This translator applies only when the payment type equals "FREE" and the securities
		// movement type equals "RECE". Any other payment value rejects the message before the
		// movement type is looked at.
		if(!isSameString(get(node,"/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt"),"FREE")) return false;
		// Both conditions must hold. A "FREE" payment with any movement type other than "RECE" is
		// not handled by this mapping.
		if(!isSameString(get(node,"/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp"),"RECE")) return false;
		return true;
	}

	/**
	 * Implements the Preconditions validations that verify whether or not the source MX message is valid and complete to continue the mapping execution.
	 * @param source mx message to verify 
	 * @return the list containing all errors found, empty list if no errors were found
	 */
	@Override
	public final List<PreconditionError>preconditionsCheck(MxSese02300109 source){
		// Delegates to the implementation. The method is final, so subclasses cannot add
		// preconditions through this entry point.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source){
		// No preconditions are checked, so this always reports zero errors. The returned list is
		// the shared immutable empty list, and callers must not add to it.
		return Collections.emptyList();
	}

}
