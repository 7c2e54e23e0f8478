package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.xml.XmlNode;

/**
 * <p>MX Base translation implementation.</p>
 * <p>This class implements the base translation of {@code MxSese03300201} into {@code MT543}
 * without any customization.</p>
 * <p>Casting the base output to the concrete MX or MT class and calling the appropriate getter is recommended.</p>
 * <p>Override this implementation to create a custom translation.</p>
 *
 */
public class MxSese03300201_MT543_Translation extends AbstractMXTranslation<MxSese03300201> implements Translator<MxSese03300201,MT543>  {

	/**
	 * Translates SettlementSystemMethod1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		// A missing node writes nothing and leaves the target element absent. Every translator in
		// this class uses the same null guard. The value is copied without any mapping.
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates DateType3Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates GenericIdentification25_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			// The qualifier is appended to the target once, so every sub-element nests under it. A
			// target of "X" yields "X/22F/DataSourceScheme" and "X/22F/Indicator". Unlike the
			// choice translators, the node itself is passed as the proprietary identification, and
			// its Id is upper-cased before being written.
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}
	
	/**
	 * Translates BeneficialOwnership2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The data source scheme comes from the proprietary branch. Its Id is written as the
			// indicator before the boolean branch is evaluated.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if(isPresent(get(node, "./Ind"))) {
				// A false indicator maps to NBEN and returns at once, so YBEN is never written
				// after it. Any other value that is present, true included, falls through to YBEN.
				// The proprietary id above is written first, so when both are present the
				// indicator code follows it on the same path.
				if(isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NBEN");
					return;
				}
				create(targetElement + "/Indicator", "YBEN");
			}
		}
	}
	
	/**
	 * Translates TradeDate2Choice_98B to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			// The date code is written from the standard code first and then from the proprietary
			// id, both under DateCode.
			translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
	
	/**
	 * Translates SettlingCapacity1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates MarketClientSideCode_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates MarketIdentification8_94B to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			// The place code can come from the standard code or from the proprietary id. Both
			// write to PlaceCode, the code first.
			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
			// Both the market identifier code and the description go to Narrative, the identifier
			// first.
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}
	
	/**
	 * Translates MarketClientSide2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// As in the other choice translators, the standard code is written first and the
			// proprietary id second, both to the same Indicator path. When the source carries only
			// one of them, only that one produces a value.
			translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates NettingEligibility2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if(isPresent(get(node, "./Ind"))) {
				// This follows the same pattern as beneficial ownership. False gives NNET and
				// returns, and any other present value gives YNET. Without the return, both codes
				// would be written.
				if(isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NNET");
					return;
				}
				create(targetElement + "/Indicator", "YNET");
			}
		}
	}
	
	/**
	 * Translates BlockTrade2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates SettlingCapacity2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates BlockTrade1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates OwnershipLegalRestrictions1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// A144 is written as 144A and returns, so the raw value is not written as well. Every
			// other code is copied as it is.
			if("A144".equals(node.getValue())) {
				create(targetElement, "144A");
				return;
			}
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates Restriction2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The restriction code goes through the A144 renaming before the proprietary id is
			// written to the same Indicator path.
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates TaxLiability1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates TaxCapacityParty2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates SettlementSystemMethod2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates CentralCounterPartyEligibility2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if(isPresent(get(node, "./Ind"))) {
				// False gives NCCP and stops. Any other present indicator gives YCCP.
				if(isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NCCP");
					return;
				}
				create(targetElement + "/Indicator", "YCCP");
			}
		}
	}
	
	/**
	 * Translates CashSettlementSystem2Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates CashSettlementSystem2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates RevaluationIndicator2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			// Unlike the other indicator choices, there is no presence check here. Each literal is
			// tested on its own, so true gives REVY, false gives REVN, and a value matching
			// neither writes no code.
			if(isSameBoolean(get(node, "./Ind"), "true")) {
				create(targetElement + "/Indicator", "REVY");
			}
			if(isSameBoolean(get(node, "./Ind"), "false")) {
				create(targetElement + "/Indicator", "REVN");
			}
		}
	}
	
	/**
	 * Translates DateType5Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates TerminationDate3Choice_98B to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Cd/Prtry"));
			// Here the proprietary id is written before the standard date code, the reverse of the
			// order used for the trade date.
			create(targetElement + "/DateCode", get(node, "./Cd/Prtry/Id"));
			translateDateType5Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./Cd/Cd"));
		}
	}
	
	/**
	 * Translates LegalFramework2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateLegalFramework1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates RateType8Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates TypeOfIdentification1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates LegalFramework1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates RateType1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates FXStandingInstruction2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if(isPresent(get(node, "./Ind"))) {
				if(isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "SINO");
					return;
				}
			}			
		}
	}
	
	/**
	 * Translates Reporting3Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// Reporting codes pass through the STEX and REGU renaming before the proprietary id is
			// written.
			translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates AffirmationStatus2Choice_25D to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/25D";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateAffirmationStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
			create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates AutoBorrowing1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates TradeTransactionCondition4Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// BCFD is written as BCRP. Every other condition code passes through unchanged.
			if("BCFD".equals(node.getValue())) {
				create(targetElement, "BCRP");
				return;
			}
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates Reporting2Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// Two codes are renamed: STEX becomes EXCH and REGU becomes TRRE. Each returns after
			// writing, so the original value never reaches the target. Any other code passes
			// through.
			if("STEX".equals(node.getValue())) {
				create(targetElement, "EXCH");
				return;
			}
			if("REGU".equals(node.getValue())) {
				create(targetElement, "TRRE");
				return;
			}
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates InvestorCapacity2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates TradeTransactionCondition2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// Condition codes pass through the BCFD renaming before the proprietary id is written.
			translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates MatchingStatus1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates Eligibility1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates OriginatorRole2Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// INVE is written as INFI. Any other role code is copied unchanged.
			if("INVE".equals(node.getValue())) {
				create(targetElement, "INFI");
				return;
			}
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates TradeOriginator2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// Originator roles pass through the INVE renaming before the proprietary id is
			// written.
			translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Translates Tracking2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if(isPresent(get(node, "./Ind"))) {
				// False gives UNTR and stops. Any other present indicator gives TRAC.
				if(isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "UNTR");
					return;
				}
				create(targetElement + "/Indicator", "TRAC");
				
			}
		}
	}
	
	/**
	 * Translates AutomaticBorrowing4Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates SettlementStandingInstructionDatabase2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates AffirmationStatus1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates MatchingStatus5Choice_25D to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/25D";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateMatchingStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
			create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates SettlementStandingInstructionDatabase1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates SettlementTransactionCondition3Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Translates SettlementTransactionCondition2Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates CopyDuplicate1Code_Code_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates SecuritiesFinancingTransactionType1Code_OptionalCode_4c to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Translates SecuritiesFinancingTransactionType1Code_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The node's own value is the code. There is no proprietary branch, so no data source
			// scheme is written under this qualifier.
			translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", node);
		}
	}
	
	/**
	 * Translates ProcessingPosition3Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// The proprietary id is upper-cased before being written, which most other choices in
			// this class do not do.
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	/**
	 * Translates DateAndDateTimeChoice_98E to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			// One DtTm value feeds all four sub-elements. Each helper takes its own part of it
			// (date, time, decimals and UTC indicator) from the same node.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
		}
	}
	
	/**
	 * Translates InterestComputationMethodFormat2Choice_22F to targetElement
	 * @param targetElement
	 * @param node
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// The proprietary id is upper-cased here, as it is for the processing position.
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	@Override 
	public boolean logicalMessageCriteriaCheck(MxSese03300201 source) {
		// This delegates to the AbstractMX variant, which parses the source and applies the
		// payment and financing type criteria.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override 
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX abstractMX) {
		// The source is parsed into an XML tree so the criteria can be read with absolute paths
		// from the Document root.
		XmlNode node = parseSource(abstractMX);
		
		// This translation applies only when both criteria hold: the payment element must equal
		// APMT, and the financing type must be REPU or SECL. Any other combination returns false,
		// for example a REPU instruction with a different payment value.
		if(!isSameString(get(node, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/Pmt"), "APMT")) {
			return false;
		}
		// The financing type is read twice, once for each accepted value, and the check fails only
		// when it matches neither REPU nor SECL.
		if(!isSameString(get(node, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp"), "REPU") && !isSameString(get(node, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp"), "SECL")) {
			return false;
		}
		return true;
	}

	/**
	 * This is declared final, so a subclass customizing the translation cannot replace the
	 * precondition check.
	 */
	@Override
	public final java.util.List<PreconditionError> preconditionsCheck(MxSese03300201 source) {
		return preconditionsCheckImpl(source);
	}	

	@Override
	protected final java.util.List<PreconditionError> preconditionsCheckImpl(AbstractMX abstractMX) {
		// Collections.emptyList returns a shared immutable list. No precondition error is ever
		// reported from here, and callers cannot add entries to the result.
		java.util.List<PreconditionError> result = java.util.Collections.emptyList();

		return result;
	}
			
}
