package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.xml.XmlNode;

// Field-level translators that map MX sese.023 content into MT543 fields (such as 22F, 25D,
// 94B and 98E), along with the logical message criteria check and the preconditions check.
public class MxSese02300109_MT543_Translation extends AbstractMXTranslation<MxSese02300109>  implements Translator<MxSese02300109, MT543> {

	/**
	 * Each target has two MX sources. PlaceCode is fed by the coded market type and by
	 * Tp/Prtry/Id, and Narrative by Id/MktIdrCd and by Id/Desc. The calls run in that order, so
	 * how create treats a second value for the same path decides what the MT ends up with.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			// Reassigning the parameter changes only this method's copy of the path; the caller's
			// string is untouched. Every nested target below is built from this local value with
			// the 94B suffix already appended.
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			create (targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
			create (targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create (targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}

	/**
	 * This pattern is shared by the 22F and 25D choice translators below. Prtry feeds
	 * DataSourceScheme, and both the translated Cd and Prtry/Id are sent to the same Indicator
	 * path. A choice element carries only one of Cd and Prtry, and the code translators skip a
	 * null node, so normally only one of the two writes adds a value.
	 */
	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * This translator and the other one-line code translators copy the MX code value verbatim.
	 * Only the methods with explicit equals checks rename codes.
	 */
	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
			/*YNET OR NNET*/
			if (isPresent(get(node, "./Ind"))) {
				// Only an Ind that reads as boolean false gives NNET. Any other present value,
				// true or not, falls to YNET. An absent Ind adds no indicator from this branch,
				// leaving only what Prtry/Id supplied.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create (targetElement + "/Indicator", "NNET");
				}
				else {
					create (targetElement + "/Indicator", "YNET");
				}
			}
		}
	}

	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The MX code A144 is written as 144A in the MT indicator; every other restriction
			// code is copied unchanged.
			if ("A144".equals(node.getValue())) {
				create (targetElement, "144A");
			}
			else {
				create (targetElement, node.getValue());
			}
		}
	}

	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
			/*YCCP OR NCCP*/
			if (isPresent(get(node, "./Ind"))) {
				// Same rule as netting eligibility: only a false Ind yields NCCP, and every other
				// present value yields YCCP.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create (targetElement + "/Indicator", "NCCP");
				}
				else {
					create (targetElement + "/Indicator", "YCCP");
				}
			}
		}
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateRepurchaseType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateRepurchaseType4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRepurchaseType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	/**
	 * Unlike the choice translators, there is no isPresent guard. A node that matches neither true
	 * nor false creates nothing, so the 22F path then gets no Indicator at all.
	 */
	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			/*COLA WHEN TRUE*/
			if (isSameBoolean(node, "true")) {
				create (targetElement + "/Indicator", "COLA");
			}
			/*COLN WHEN FALSE*/
			if (isSameBoolean(node, "false")) {
				create (targetElement + "/Indicator", "COLN");
			}
		}
	}

	protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
			/*SINO WHEN FALSE*/
			if (isPresent(get(node, "./Ind")) && isSameBoolean(get(node, "./Ind"), "false")) {
				create (targetElement + "/Indicator", "SINO");
			}
		}
	}

	protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesTransactionType4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * The 25D translators write to StatusCode rather than Indicator, but otherwise follow the same
	 * Prtry, Cd and Prtry/Id order as the 22F choices.
	 */
	protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/25D";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateAffirmationStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
			create (targetElement + "/StatusCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// Two MX exposure codes are renamed for the MT: TRCP becomes TCRP and SBSC becomes
			// SBSB. All other codes pass through as given.
			if ("TRCP".equals(node.getValue())) {
				create (targetElement, "TCRP");
			}
			else 			if ("SBSC".equals(node.getValue())) {
				create (targetElement, "SBSB");
			}
			else {
				create (targetElement, node.getValue());
			}
		}
	}

	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// BCFD is written as BCRP; other trade transaction conditions are copied unchanged.
			if ("BCFD".equals(node.getValue())) {
				create (targetElement, "BCRP");
			}
			else {
				create (targetElement, node.getValue());
			}
		}
	}

	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// STEX maps to EXCH and REGU maps to TRRE; any other reporting code passes through as
			// given.
			if ("STEX".equals(node.getValue())) {
				create (targetElement, "EXCH");
			}
			else 			if ("REGU".equals(node.getValue())) {
				create (targetElement, "TRRE");
			}
			else {
				create (targetElement, node.getValue());
			}
		}
	}

	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// INVE maps to INFI; other originator roles are copied unchanged.
			if ("INVE".equals(node.getValue())) {
				create (targetElement, "INFI");
			}
			else {
				create (targetElement, node.getValue());
			}
		}
	}

	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
			/*UNTR OR TRAC*/
			if (isPresent(get(node, "./Ind"))) {
				// Only a false Ind yields UNTR; any other present value yields TRAC.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create (targetElement + "/Indicator", "UNTR");
				}
				else {
					create (targetElement + "/Indicator", "TRAC");
				}
			}
		}
	}

	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/25D";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateMatchingStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
			create (targetElement + "/StatusCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateDeliveryReturn1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateDeliveryReturn2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateDeliveryReturn1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// The proprietary identifier is upper-cased here, unlike most 22F translators, which
			// copy Prtry/Id exactly as received.
			create (targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * All four 98E parts are derived from the single DtTm element, and no other child of the
	 * choice is read. When DtTm is absent, each helper receives the same missing node.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			// Decimals is taken from the same DtTm value as Date and Time, so it can only reflect
			// a fractional part present in that timestamp.
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
		}
	}

	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// The proprietary identifier is upper-cased before it is written, as in the processing
			// position translator.
			create (targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Logical message criteria:
	 * /Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt equals APMT
	 * AND
	 * /Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp equals DELI
	 * 
	 * @return true when both conditions hold, false otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02300109 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Both criteria must hold: Pmt must be APMT and SctiesMvmntTp must be DELI. The first mismatch
	 * returns false without reading the second path.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		
		XmlNode node =  parseSource(source);
		
		// The comparison is against the exact code text; a different payment code such as one for
		// a free delivery makes this translation not apply.
		if (!isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt"), "APMT")) return false;
		if (!isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) return false;

		return true;
	}

	/**
	 * No preconditions are checked for this translation.
	 * 
	 * @return always an empty list
	 */
	@Override
	public final java.util.List<PreconditionError> preconditionsCheck(MxSese02300109 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Returns the shared immutable list from Collections.emptyList. Callers must not add errors to
	 * it, because that throws UnsupportedOperationException. Being final, subclasses cannot
	 * introduce preconditions here.
	 */
	@Override
	protected final java.util.List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return java.util.Collections.emptyList();
	}

}
