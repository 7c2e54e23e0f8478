package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translator from MxSese02500109 to MT547, as its generic types declare. Every helper below does
 * nothing when handed a null node, so callers can pass the result of get() for an element that may
 * be absent. Helpers that append a tag suffix reassign targetElement first, so every later path
 * sits under that tag; for example "X" becomes "X/22F", and the indicator goes to
 * "X/22F/Indicator".
 */
public class MxSese02500109_MT547_Translation extends AbstractMXTranslation<MxSese02500109> implements Translator<MxSese02500109, MT547> {
	 
	/**
	 * Pass-through code helper. A present node's value is copied unchanged, with no renaming.
	 */
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	/**
	 * The data source scheme is always taken from Prtry. When the element is a proprietary code,
	 * Prtry/Id also becomes the indicator.
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Simple Copy */
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		// The boolean Ind branch is written after the proprietary Id copy and targets the same
 		// Indicator path. Any present value other than "false" takes the else branch and yields
 		// YLEG, not just "true".
 		if(isPresent(get(node, "./Ind"))) {
 			if (isSameBoolean(get(node, "./Ind"), "false")) {
 			 	create(targetElement+"/Indicator", "NLEG");
 			} else {
 			 	create(targetElement+"/Indicator", "YLEG");
 			}
 		}
 		
 	}
 }
 
	/**
	 * Unlike the choice helpers, here the node is the generic identification itself. It feeds the
	 * data source scheme directly, and its Id is uppercased into the indicator.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
 		
 		/* Simple Copy */
 		create(targetElement+"/Indicator", toUppercase(get(node, "./Id")));
 	}
 }
 
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Simple Copy */
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		// Same rule as the legal indicator: "false" gives NBEN, and any other present value gives
 		// YBEN.
 		if(isPresent(get(node, "./Ind"))) {
 			if (isSameBoolean(get(node, "./Ind"), "false")) {
 			 	create(targetElement+"/Indicator", "NBEN");
 			} else {
 			 	create(targetElement+"/Indicator", "YBEN");
 			}
 		}
 		
 	}
 }
 
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement + "/98B";
 		
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
 		
 		/* Date Type 3 Code - Code (Optional Code 4c)  */
 		translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
 		// The date code comes either from Cd, through the code helper, or from Prtry/Id. Both
 		// write to DateCode, in that order.
 		create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
 	}
 }
 
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement + "/98B";
 		
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
 		
 		/* Settlement Date 4 Code - Code (Optional Code 4c)  */
 		translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
 		// As in the trade date, Cd is written first and then Prtry/Id, both to DateCode.
 		create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
 	}
 }
 
	/**
	 * Both the market identifier code and the description are sent to the same Narrative path,
	 * identifier first.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement + "/94B";
 		
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
 		
 		/* Market Type 2 Code - Code (Optional Code 4c)  */
 		translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
 		// The place code is taken from Tp/Cd or from Tp/Prtry/Id, both into PlaceCode.
 		create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
 		
 		/* Market Identification 8 - Identification (Narrative (Narrative 35x, Max 4 Lines)) */
 		create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
 		
 		/* Market Identification 8 - Identification (Narrative (Narrative 35x, Max 4 Lines)) */
 		create(targetElement + "/Narrative", get(node, "./Id/Desc"));
 	}
 }
 
	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Market / Client Side Code - Code (Optional Code 4c)  */
 		translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		// The code branch and the proprietary branch both write to the same Indicator path. The
 		// code is handled first, then Prtry/Id.
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Simple Copy */
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		// "false" gives NNET, and any other present value gives YNET.
 		if(isPresent(get(node, "./Ind"))) {
 			if (isSameBoolean(get(node, "./Ind"), "false")) {
 			 	create(targetElement+"/Indicator", "NNET");
 			} else {
 			 	create(targetElement+"/Indicator", "YNET");
 			}
 		}
 		
 	}
 }
 
	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Block Trade 1 Code - Code (Optional Code 4c)  */
 		translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Settling Capacity 1 Code - Code (Optional Code 4c)  */
 		translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		// The ISO code A144 maps to the MT code 144A. Every other value, including a null value,
 		// fails equals and is copied unchanged.
 		if("A144".equals(node.getValue())) {
 			create(targetElement, "144A");
 		}else {		
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 		}
 	}
 }
 
	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Ownership Legal Restrictions 1 Code - Code (Optional Code 4c)  */
 		translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		// The restriction code goes through the 144A renaming, while a proprietary Id is written
 		// as given.
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Tax Liability 1 Code - Code (Optional Code 4c)  */
 		translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Repurchase Type 3 Code - Code (Optional Code 4c)  */
 		translateRepurchaseType3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Settlement System Method 1 Code - Code (Optional Code 4c)  */
 		translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Simple Copy */
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		// "false" gives NCCP, and any other present value gives YCCP.
 		if(isPresent(get(node, "./Ind"))) {
 			if (isSameBoolean(get(node, "./Ind"), "false")) {
 			 	create(targetElement+"/Indicator", "NCCP");
 			} else {
 			 	create(targetElement+"/Indicator", "YCCP");
 			}
 		}
 		
 	}
 }
 
	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Registration 1 Code - Code (Optional Code 4c)  */
 		translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Cash Settlement System 2 Code - Code (Optional Code 4c)  */
 		translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Opening / Closing 1 Code - Code (Optional Code 4c)  */
 		translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Reporting 2 Code - Code (Optional Code 4c)  */
 		translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		// Reporting codes go through the STEX and REGU renaming; a proprietary Id is not renamed.
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		// Two ISO codes are renamed for MT: TRCP becomes TCRP and SBSC becomes SBSB. All other
 		// values pass through as is.
 		if("TRCP".equals(node.getValue())) {
 			create(targetElement, "TCRP");
 		}else {		if("SBSC".equals(node.getValue())) {
 			create(targetElement, "SBSB");
 		}else {		/* Simple Copy */
 		create(targetElement, node.getValue());
 		}
 	}
 	}
 }
 
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		// BCFD is renamed to BCRP, and other values are copied. The match is exact and
 		// case-sensitive, so "bcfd" is copied unchanged.
 		if("BCFD".equals(node.getValue())) {
 			create(targetElement, "BCRP");
 		}else {		/* Simple Copy */
 		create(targetElement, node.getValue());
 		}
 	}
 }
 
	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		// STEX maps to EXCH and REGU maps to TRRE. Anything else is copied verbatim.
 		if("STEX".equals(node.getValue())) {
 			create(targetElement, "EXCH");
 		}else {		if("REGU".equals(node.getValue())) {
 			create(targetElement, "TRRE");
 		}else {		/* Simple Copy */
 		create(targetElement, node.getValue());
 		}
 	}
 	}
 }
 
	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Eligibility 1 Code - Code (Optional Code 4c)  */
 		translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Trade Transaction Condition 4 Code - Code (Optional Code 4c)  */
 		translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		// Trade transaction condition codes are renamed by the code helper; the proprietary Id is
 		// copied directly.
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		// INVE maps to INFI, and any other originator role code is copied.
 		if("INVE".equals(node.getValue())) {
 			create(targetElement, "INFI");
 		}else {		/* Simple Copy */
 		create(targetElement, node.getValue());
 		}
 	}
 }
 
	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Originator Role 2 Code - Code (Optional Code 4c)  */
 		translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		// Originator role codes go through the INVE renaming; a proprietary Id is copied directly.
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Auto Borrowing 1 Code - Code (Optional Code 4c)  */
 		translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Settlement Standing Instruction Database 1 Code - Code (Optional Code 4c)  */
 		translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Exposure Type 1 Code - Code (Optional Code 4c)  */
 		translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		// Exposure type codes are renamed by the code helper; a proprietary Id bypasses that
 		// renaming.
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Settlement Transaction Condition 2 Code - Code (Optional Code 4c)  */
 		translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement + "/22H";
 		// The node here is the bare code, not a choice, so it is passed straight to the code
 		// helper with no Cd or Prtry lookup.
 		translatePreConfirmation1Code_Code_4c(targetElement + "/Indicator", node);
 	}
 }
 
	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Securities Transaction Type 4 Code - Code (Optional Code 4c)  */
 		translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	/**
	 * One DtTm node feeds four subfields: the date, the time, the decimals and the UTC indicator.
	 * Each helper extracts its own part.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement + "/98E";
 		
 		/* ISO Date Time (Date Time (Format YYYYMMDD))  */
 		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
 		
 		/* ISO Date Time (Date Time (Format hhmmss))  */
 		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
 		
 		/* ISO Date Time (Quantity (Format n..3))  */
 		translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
 		
 		/* ISO Date Time (UTC Indicator)  */
 		translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
 	}
 }
 
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
 		
 		/* Interest Computation Method 2 Code - Code (Optional Code 4c)  */
 		translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		// The proprietary Id is uppercased here, while most other choice helpers copy it as given.
 		create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
 		
 	}
 }
 
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02500109 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Only a delivery against payment confirmation qualifies. This returns false unless
	 * SctiesMvmntTp reads DELI and Pmt reads APMT. Each test returns early, so the order of the
	 * two checks does not change the result.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
 	XmlNode node = parseSource(source);
 			if(!isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp"), "DELI")) {
 			return false;
 		}
 			if(!isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/Pmt"), "APMT")) {
 			return false;
 		}
 		return true;
 	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02500109 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();
	}
	
}
