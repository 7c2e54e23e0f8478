package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translates a sese.023.002.01 settlement instruction into an MT542. Each translateX_NNx method
 * writes one MT field subtree under the given target path and does nothing when the source node is
 * null, so optional MX elements can be passed straight through.
 */
public class MxSese02300201_MT542_Translation extends 
	AbstractMXTranslation<MxSese02300201>  implements Translator<MxSese02300201, MT542> {

	/**
	 * Copies the code value unchanged into the target element.
	 */
	protected void translateSettlingCapacity1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateMarketClientSideCode_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateSettlementDate4Choice_98B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/98B";
			// The date code may come from DtCd/Cd or DtCd/Prtry/Id. Both write to DateCode, and
			// the proprietary issuer goes to DataSourceScheme.
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(target+"/DateCode", get(node, "./DtCd/Cd"));
			create(target+"/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}


	protected void translateMarketIdentification8_94B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/94B";
			// The place code comes from Tp/Cd or Tp/Prtry/Id, while the market identification
			// itself (Id) feeds Narrative below.
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(target+"/PlaceCode", get(node, "./Tp/Cd"));
			create(target+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
			// Both the market identifier code and the free-text description target Narrative, in
			// that order.
			create(target+"/Narrative", get(node, "./Id/MktIdrCd"));
			create(target+"/Narrative", get(node, "./Id/Desc"));
		}
	}


	protected void translateMarketClientSide2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			// Pattern shared by every Choice_22F method: Prtry fills DataSourceScheme, a coded Cd
			// fills Indicator, and then Prtry/Id is also written to Indicator. The code step comes
			// first and the proprietary id second, both aimed at the same target path.
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateSettlementDate4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateNettingEligibility2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
			  // A present Ind maps to NNET only when it reads as boolean false. Any other present
			  // value gives YNET, and an absent Ind adds nothing.
			  if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(target+"/Indicator", "NNET");
			  } else {
				create(target+"/Indicator", "YNET");
			  }
			}
		}
	}


	protected void translateBlockTrade2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateSettlingCapacity2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateBlockTrade1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The MX code A144 becomes 144A in the MT. Every other code is copied unchanged.
			if ("A144".equals(node.getValue())) {
				create(targetElement, "144A");
			} else {
			  create(targetElement, node.getValue());
			}
		}
	}


	protected void translateRestriction2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateRegistration1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateTaxLiability1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateTaxCapacityParty2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateSettlementSystemMethod2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateCentralCounterPartyEligibility2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
			  // Same two-way mapping as netting eligibility: false gives NCCP, any other present
			  // value gives YCCP.
			  if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(target+"/Indicator", "NCCP");
			  } else {
				create(target+"/Indicator", "YCCP");
			  }
			}
		}
	}


	protected void translateCashSettlementSystem2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateRegistration2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateCashSettlementSystem2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateRepurchaseType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateOpeningClosing2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateOpeningClosing1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateTypeOfIdentification1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateRepurchaseType4Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateRepurchaseType2Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateOpeningClosing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateFXStandingInstruction2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
			// Unlike the other Ind mappings, only a false Ind produces a code (SINO). A true Ind
			// writes nothing, leaving the Indicator to come from Prtry/Id alone.
			if (isPresent(get(node, "./Ind")) && isSameBoolean(get(node, "./Ind"),"false")) {
			  create(target+"/Indicator", "SINO");
			}
		}
	}


	protected void translateReporting3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateReporting2Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateSecuritiesTransactionType4Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesTransactionType1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateAffirmationStatus2Choice_25D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/25D";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			// Status variant of the choice pattern: codes go to StatusCode under 25D rather than
			// to a 22F Indicator.
			translateAffirmationStatus1Code_OptionalCode_4c(target+"/StatusCode", get(node, "./Cd"));
			create(target+"/StatusCode", get(node, "./Prtry/Id"));
		}
	}


	protected void translateAutoBorrowing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateExposureType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Two MX exposure codes are renamed: TRCP becomes TCRP and SBSC becomes SBSB. Any
			// other value passes through as is.
			if ("TRCP".equals(node.getValue())) {
				create(targetElement, "TCRP");
			} else if ("SBSC".equals(node.getValue())) {
				create(targetElement, "SBSB");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}


	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// BCFD is the only condition code that is renamed, becoming BCRP.
			if ("BCFD".equals(node.getValue())) {
				create(targetElement, "BCRP");
			} else {
			  create(targetElement, node.getValue());
			}
		}
	}


	protected void translateReporting2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// STEX becomes EXCH and REGU becomes TRRE. Unlisted reporting codes are copied
			// verbatim.
			if ("STEX".equals(node.getValue())) {
				create(targetElement, "EXCH");
			} else if ("REGU".equals(node.getValue())) {
				create(targetElement, "TRRE");
			} else {
			  create(targetElement, node.getValue());
			}
		}
	}


	protected void translateInvestorCapacity2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateEligibility1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateTradeTransactionCondition2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateTradeTransactionCondition4Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateMatchingStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateEligibility1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateOriginatorRole2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// INVE becomes INFI. Other originator roles are copied.
			if ("INVE".equals(node.getValue())) {
				create(targetElement, "INFI");
			} else {
			  create(targetElement, node.getValue());
			}
		}
	}


	protected void translateTradeOriginator2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateOriginatorRole2Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateTracking2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
			  // False gives UNTR, any other present Ind gives TRAC.
			  if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(target+"/Indicator", "UNTR");
			  } else {
				create(target+"/Indicator", "TRAC");
			  }
			}
		}
	}


	protected void translateAutomaticBorrowing4Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateSettlementStandingInstructionDatabase2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateExposureType2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateExposureType1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateAffirmationStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateMatchingStatus5Choice_25D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/25D";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			// Matching status uses the same 25D StatusCode layout as affirmation status.
			translateMatchingStatus1Code_OptionalCode_4c(target+"/StatusCode", get(node, "./Cd"));
			create(target+"/StatusCode", get(node, "./Prtry/Id"));
		}
	}


	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateDeliveryReturn1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateDeliveryReturn2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateDeliveryReturn1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateSettlementTransactionCondition3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	/**
	 * Copies the code unchanged. Unlike the OptionalCode helpers, the name marks this code as
	 * mandatory, but a null node is still skipped.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateProcessingPosition3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(node, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			// Here the proprietary identifier is upper-cased before it is written. The other 22F
			// methods copy Prtry/Id as is.
			create(target+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}


	protected void translateDateAndDateTimeChoice_98E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/98E";
			// All four 98E subfields are derived from the single DtTm value: date, time, decimals
			// and UTC indicator.
			translateISODateTime_DateTime_YYYYMMDD(target+"/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(target+"/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(target+"/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(target+"/UTCIndicator", get(node, "./DtTm"));
		}
	}


	protected void translateInterestComputationMethodFormat2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			// The proprietary identifier is upper-cased, as in the processing-position mapping.
			create(target+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}


	/**
	 * Public entry point for the typed message. It delegates so that the AbstractMX overload
	 * applies the same criteria.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSese02300201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	/**
	 * Logical check: the source must be a free-of-payment delivery instruction.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		final XmlNode rootNode = parseSource(source);

		// Both checks must pass. A Pmt other than FREE rejects the source before the movement type
		// is read, so only free-of-payment deliveries (FREE and DELI) map to this MT.
		if (!isSameString(get(rootNode,
				"/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt")
				,"FREE")) return false;

		// Receipts and against-payment instructions fail one of these two checks and fall through
		// to other translations.
		if (!isSameString(get(rootNode,
				"/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp")
				,"DELI")) return false;

		return true;
	}


	/**
	 * Public entry point. It delegates to the implementation, which returns no errors.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSese02300201 source) {
		return preconditionsCheckImpl(source);
	}
	/**
	 * No preconditions for this translation.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// Always an empty list. The method is final, so subclasses cannot add preconditions here.
		return Collections.emptyList();
	}
}
