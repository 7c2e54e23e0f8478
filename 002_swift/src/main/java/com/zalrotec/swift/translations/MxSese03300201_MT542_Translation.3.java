package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translation from MxSese03300201 to MT542.
 */
public class MxSese03300201_MT542_Translation extends AbstractMXTranslation<MxSese03300201> implements Translator<MxSese03300201, MT542> {

	/**
	 * Every OptionalCode_4c helper shares this rule: a null node writes nothing, and a present
	 * node's value is written unchanged to the given path.
	 */
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
                        
                    // The whole node is passed as the scheme source here, unlike the other 22F
                    // builders, which pass the ./Prtry child.
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);   
                    
                    // The Id of the node itself is upper-cased. This node is the identification
                    // element, not a parent holding Prtry.
                    create(targetElement+"/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			// Reassigning the parameter only changes this local copy. The caller's path string is
			// unaffected, and all children below are written under the appended 22F element.
			targetElement = targetElement + "/22F";
                        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
                        if (isPresent(get(node, "./Ind"))) {
                            // Any present Ind that does not match "false" yields YBEN. Because
                            // this runs after the Prtry/Id create on the same Indicator path, the
                            // boolean form comes last when both are present.
                            if (isSameBoolean(get(node, "./Ind"), "false")) {
                                create(targetElement + "/Indicator", "NBEN");
                            } else {
                                create(targetElement + "/Indicator", "YBEN");
                            }
                        }
		}
	}

	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
                    // The scheme is read from the proprietary date code under DtCd, not from a
                    // top-level Prtry.
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
                    
                    translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
                    
                    // Proprietary id follows the Cd code on the same DateCode path.
                    create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));

		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
                    
                    translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
                    
                    // The proprietary place type follows the Cd code on the same PlaceCode path.
                    create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
                    
                    // MktIdrCd and Desc both go to Narrative, in that order, on the same path.
                    create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
                    create(targetElement + "/Narrative", get(node, "./Id/Desc"));

		}
	}

	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
                        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                        
                        // Cd and Prtry/Id both target the same Indicator path, Cd first. Which
                        // value ends up in the output when both exist depends on create, so keep
                        // this order when adding branches.
                        translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
                        if (isPresent(get(node, "./Ind"))) {
                            // Same pattern as beneficial ownership: a present Ind other than
                            // "false" becomes YNET, a false one NNET, and an absent one writes
                            // nothing here.
                            if (isSameBoolean(get(node, "./Ind"), "false")) {
                                create(targetElement + "/Indicator", "NNET");
                            } else {
                                create(targetElement + "/Indicator", "YNET");
                            }
                        }
		}
	}

	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                        
                        translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                        
                        translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Block trade codes are copied without remapping.
	 */
	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement,
			XmlNode node) {
		if (node != null) {
			// The value A144 is written as 144A. Any other code is copied as is.
			if ("A144".equals(node.getValue())) {
				create(targetElement, "144A");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
                        
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                        
                    translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                    
                    create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                    
                    translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                    
                    create(targetElement+"/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                        
                        translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement,
			XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));  
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
                        if (isPresent(get(node, "./Ind"))) {
                            // A present Ind other than "false" becomes YCCP, a false one NCCP. The
                            // create follows the Prtry/Id create on the same Indicator path.
                            if (isSameBoolean(get(node, "./Ind"), "false")) {
                                create(targetElement + "/Indicator", "NCCP");
                            } else {
                                create(targetElement + "/Indicator", "YCCP");
                            }
                        }
		}
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// Cash settlement system codes are copied unchanged, followed by any proprietary id on
			// the same Indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node, "./Prtry"));
                        
                    translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator",get(node, "./Cd"));
                
                    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
                    
                    // There is no isPresent guard here. REVY is written only when Ind matches
                    // "true" and REVN only when it matches "false", so an Ind matching neither
                    // adds nothing beyond any Prtry/Id indicator.
                    if (isSameBoolean(get(node, "./Ind"), "true")) {
                        create(targetElement + "/Indicator", "REVY");
                    }
                    if (isSameBoolean(get(node, "./Ind"), "false")) {
                        create(targetElement + "/Indicator", "REVN");
                    }
                                      
		}
	}

	protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			// Unlike the 98B trade date, this writes the proprietary Prtry/Id to DateCode before
			// the Cd code, so the two sources reach the same DateCode path in the opposite order.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Cd/Prtry"));
                        
                        create(targetElement + "/DateCode", get(node, "./Cd/Prtry/Id"));
                        
                        translateDateType5Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./Cd/Cd"));

		}
	}

	protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                        
                        translateLegalFramework1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                        
                        // Rate type codes pass through without remapping.
                        translateRateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement,
			XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                    
                    create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
                    
                    // Only a false Ind produces SINO. A true Ind writes no coded indicator,
                    // leaving at most the proprietary Prtry/Id written above.
                    if (isPresent(get(node, "./Ind")) && isSameBoolean(get(node, "./Ind"), "false")) {
                        create(targetElement + "/Indicator", "SINO");
                    }
		}
	}

	protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                        
                    translateReporting2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                        
                    create(targetElement+"/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
		if (node != null) {
			// Affirmation status uses 25D with StatusCode. Cd comes first, then the proprietary
			// id, on the same path.
			targetElement = targetElement + "/25D";
			
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                    
                    translateAffirmationStatus1Code_OptionalCode_4c(targetElement+"/StatusCode", get(node, "./Cd"));
                    
                    create(targetElement+"/StatusCode", get(node, "./Prtry/Id"));

		}
	}

	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement,
			XmlNode node) {
		if (node != null) {
			// BCFD is written as BCRP. All other condition codes are copied unchanged.
			if ("BCFD".equals(node.getValue())) {
				create(targetElement, "BCRP");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// Two codes are renamed, STEX to EXCH and REGU to TRRE. Every other value, including
			// an empty one, passes through unchanged.
			if ("STEX".equals(node.getValue())) {
				create(targetElement, "EXCH");
			} else {
				if("REGU".equals(node.getValue())){
					create(targetElement, "TRRE");
				}else{
					create(targetElement, node.getValue());
				}
			}
		}
	}

	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                
                    // The investor capacity code is carried as an eligibility code without
                    // remapping.
                    translateEligibility1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                    
                    
                    create(targetElement+"/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                
                        translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                    
                    
                        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// INVE is written as INFI. Other originator roles are copied unchanged.
			if ("INVE".equals(node.getValue())) {
				create(targetElement, "INFI");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                
                        translateOriginatorRole2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                    
                    
                        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                        
                        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
                        if (isPresent(get(node, "./Ind"))) {
                            // A present Ind other than "false" becomes TRAC, a false one UNTR.
                            // With no Ind, only the proprietary id can reach the Indicator.
                            if (isSameBoolean(get(node, "./Ind"), "false")) {
                                create(targetElement + "/Indicator", "UNTR");
                            } else {
                                create(targetElement + "/Indicator", "TRAC");
                            }
                        }

		}
	}

	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                        
                    translateAutoBorrowing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                
                    create(targetElement+"/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement,
			XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                    translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                        
                    translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                
                    create(targetElement+"/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
		if (node != null) {
			// Matching status goes to 25D under StatusCode rather than to a 22F Indicator.
			targetElement = targetElement + "/25D";
			
                        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                        
                        translateMatchingStatus1Code_OptionalCode_4c(targetElement+"/StatusCode", get(node, "./Cd"));
                    
                        create(targetElement+"/StatusCode", get(node, "./Prtry/Id"));

		}
	}

	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(
			String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement,
			XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement,
			XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
                        
                        translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                    
                        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(
			String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement,
			XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			
                            // This field has no proprietary form. The node itself is the code and
                            // becomes the Indicator, with no DataSourceScheme.
                            translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", node);
		}
	}

	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
                        
                        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
                        
                        translateProcessingPosition3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                        
                        // The proprietary id is upper-cased before it is written, while the Cd
                        // branch above passes its code through as received.
                        create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));

		}
	}

	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			
                            // All four 98E subfields come from the same DtTm value. Date, time,
                            // decimals and UTC indicator are each extracted from it separately, so
                            // a missing DtTm leaves every subfield to the individual translators.
                            translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
                            translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
                            translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node, "./DtTm"));
                            translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", get(node, "./DtTm"));
                        

		}
	}

	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement,
			XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
                        
                        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
                        
                        translateInterestComputationMethod2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
                        
                        // As with processing position, the proprietary id is upper-cased but the
                        // Cd code is not.
                        create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));

		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MxSese03300201 source) {
		// The typed entry point delegates to the implementation that works on the parsed XML.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Parse the Source MX message into a XmlNode object to facilitate the criteria checks
		XmlNode mx = parseSource(source);
		// Only free of payment repo or securities lending instructions are accepted
		if (!isSameString(get(mx, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/Pmt"), "FREE")) {
			// A missing Pmt element fails this comparison as well, so the message is not accepted.
			return false;
		}
		// The transaction type must be REPU or SECL. Any other type, or a missing one, rejects the
		// message even when payment is FREE.
		if (!isSameString(get(mx, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp"), "REPU")
				&& !isSameString(get(mx, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp"), "SECL")) {
			return false;
		}
		// Reached only when both the payment type and the financing transaction type checks pass.
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese03300201 source) {
		// Final, so subclasses cannot change the precondition behaviour through this method.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// No preconditions are enforced. The result is always an empty list, so preconditionsCheck
		// never reports an error for this translation.
		return Collections.emptyList();
	}

}
