package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translates a sese.035.002.01 message into an MT546. Each helper takes the target path built so
 * far and the source node, and returns at once when the node is null, so an absent optional
 * element leaves the target untouched.
 */
public class MxSese03500201_MT546_Translation extends AbstractMXTranslation<MxSese03500201> implements Translator<MxSese03500201, MT546> {

	/**
	 * Here the node is the code element itself rather than a choice wrapper, so it is passed
	 * straight through to the Indicator.
	 */
	protected void translatePartialSettlement1Code_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			// Reassigning the parameter only changes this local reference, since Java strings are
			// immutable, so the caller's path keeps its value.
			rootElement += "/22F";
			translatePartialSettlement1Code_OptionalCode_4c(rootElement + "/Indicator", rootNode);
		}
	}

	protected void translatePartialSettlement1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * Maps a proprietary identification and a boolean Ind into the same Indicator path. A present
	 * Ind gives NRTG when it compares equal to "false", and YRTG for any other value.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));

			// The presence check matters: without it, an absent Ind would fall into the else
			// branch and emit YRTG.
			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) create(rootElement + "/Indicator", "NRTG");
				else create(rootElement + "/Indicator", "YRTG");
			}
		}
	}

	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateDateType3Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * Unlike the choice helpers, this one receives the identification node directly, so the scheme
	 * and Id are read from the node itself rather than from ./Prtry.
	 */
	protected void translateGenericIdentification25_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", rootNode);

			// The Id is uppercased before it is written, so an Id of "abcd" becomes Indicator
			// "ABCD".
			create(rootElement + "/Indicator", toUppercase(get(rootNode, "./Id")));
		}
	}

	/**
	 * Same pattern as the RTGS indicator: a present Ind of "false" gives NBEN, and any other
	 * present value gives YBEN.
	 */
	protected void translateBeneficialOwnership2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));

			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) create(rootElement + "/Indicator", "NBEN");
				else create(rootElement + "/Indicator", "YBEN");
			}
		}
	}

	/**
	 * The date code comes from either the coded value under ./DtCd/Cd or the proprietary Id under
	 * ./DtCd/Prtry/Id. Both are written to the same DateCode path.
	 */
	protected void translateTradeDate2Choice_98B(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(rootElement + "/DateCode", get(rootNode, "./DtCd/Cd"));

			create(rootElement + "/DateCode", get(rootNode, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateSettlementDate4Choice_98B(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(rootElement + "/DateCode", get(rootNode, "./DtCd/Cd"));

			create(rootElement + "/DateCode", get(rootNode, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * Narrative receives both the market identifier code and the description. Both writes target
	 * the same path, so what the field ends up holding depends on how create handles a repeated
	 * path.
	 */
	protected void translateMarketIdentification8_94B(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Tp/Prtry"));

			translateMarketType2Code_OptionalCode_4c(rootElement + "/PlaceCode", get(rootNode, "./Tp/Cd"));

			create(rootElement + "/PlaceCode", get(rootNode, "./Tp/Prtry/Id"));

			create(rootElement + "/Narrative", get(rootNode, "./Id/MktIdrCd"));

			create(rootElement + "/Narrative", get(rootNode, "./Id/Desc"));
		}
	}

	/**
	 * Most ..._22F choice helpers below follow this shape. ./Prtry supplies the data source
	 * scheme, and either ./Cd or ./Prtry/Id supplies the Indicator.
	 */
	protected void translateMarketClientSide2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateMarketClientSideCode_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateSettlementDate4Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * A present Ind of "false" gives NNET, and any other present value gives YNET.
	 */
	protected void translateNettingEligibility2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));

			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) create(rootElement + "/Indicator", "NNET");
				else create(rootElement + "/Indicator", "YNET");
			}
		}
	}

	protected void translateBlockTrade2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateBlockTrade1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateSettlingCapacity1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * Only A144 is renamed, to 144A. Every other code is copied as is.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			if ("A144".equals(rootNode.getValue())) {
				create(rootElement, "144A");
			} else create(rootElement, rootNode.getValue());
		}
	}

	protected void translateRestriction2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateTaxLiability1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateTaxCapacityParty2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateTaxLiability1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateSettlementSystemMethod2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateSettlementSystemMethod1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * A present Ind of "false" gives NCCP, and any other present value gives YCCP.
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));

			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) create(rootElement + "/Indicator", "NCCP");
				else create(rootElement + "/Indicator", "YCCP");
			}
		}
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateCashSettlementSystem2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateCashSettlementSystem2Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Unlike the other boolean indicators, there are two independent checks here. An Ind that
	 * matches neither "true" nor "false", or an absent one, writes nothing.
	 */
	protected void translateRevaluationIndicator2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));

			if (isSameBoolean(get(rootNode, "./Ind"), "true")) {
				create(rootElement + "/Indicator", "REVY");
			}

			if (isSameBoolean(get(rootNode, "./Ind"), "false")) {
				create(rootElement + "/Indicator", "REVN");
			}
		}
	}

	protected void translateDateType5Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * The coded date sits under ./Cd/Cd and the proprietary one under ./Cd/Prtry. The proprietary
	 * Id is written first here, the reverse of the other 98B helpers.
	 */
	protected void translateTerminationDate3Choice_98B(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Cd/Prtry"));

			create(rootElement + "/DateCode", get(rootNode, "./Cd/Prtry/Id"));

			translateDateType5Code_OptionalCode_4c(rootElement + "/DateCode", get(rootNode, "./Cd/Cd"));
		}
	}

	protected void translateLegalFramework2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateLegalFramework1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateRateType8Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateRateType1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateLegalFramework1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateRateType1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateReporting3Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateReporting2Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateAutoBorrowing1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * BCFD is renamed to BCRP. Other codes pass through unchanged.
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			if ("BCFD".equals(rootNode.getValue())) {
				create(rootElement, "BCRP");
			} else create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * Two codes are renamed, STEX to EXCH and REGU to TRRE. Any other value is copied unchanged.
	 */
	protected void translateReporting2Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			if ("STEX".equals(rootNode.getValue())) {
				create(rootElement, "EXCH");
			}
			else if ("REGU".equals(rootNode.getValue())) {
				create(rootElement, "TRRE");
			}
			else create(rootElement, rootNode.getValue());
		}
	}

	protected void translateInvestorCapacity2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateEligibility1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateTradeTransactionCondition2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateTradeTransactionCondition4Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateEligibility1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * INVE is renamed to INFI. Other roles pass through unchanged.
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			if ("INVE".equals(rootNode.getValue())) {
				create(rootElement, "INFI");
			} else create(rootElement, rootNode.getValue());
		}
	}

	protected void translateTradeOriginator2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateOriginatorRole2Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateAutomaticBorrowing4Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateAutoBorrowing1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateSettlementTransactionCondition3Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateSettlementTransactionCondition2Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Builds the Indicator under 22H rather than 22F. The node is the code element itself.
	 */
	protected void translatePreConfirmation1Code_22H(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22H";
			translatePreConfirmation1Code_Code_4c(rootElement + "/Indicator", rootNode);
		}
	}

	protected void translatePreConfirmation1Code_Code_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * The node is the code element itself, with no choice wrapper and no data source scheme.
	 */
	protected void translateSecuritiesFinancingTransactionType1Code_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(rootElement + "/Indicator", rootNode);
		}
	}

	/**
	 * Here ./DtCd is the proprietary identification itself, so the scheme and the Id are read
	 * directly beneath it, with no coded alternative.
	 */
	protected void translateSettlementDate5Choice_98B(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./DtCd"));

			create(rootElement + "/DateCode", get(rootNode, "./DtCd/Id"));
		}
	}

	/**
	 * The single ./DtTm value feeds four subfields: date, time, decimals and the UTC indicator.
	 * Each helper extracts its own part.
	 */
	protected void translateDateAndDateTimeChoice_98E(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/98E";
			translateISODateTime_DateTime_YYYYMMDD(rootElement + "/Date", get(rootNode, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(rootElement + "/Time", get(rootNode, "./DtTm"));

			translateISODateTime_Quantity_FIN_3n(rootElement + "/Decimals", get(rootNode, "./DtTm"));

			translateISODateTime_DateTime_UTCIndicator(rootElement + "/UTCIndicator", get(rootNode, "./DtTm"));
		}
	}

	protected void translateInterestComputationMethodFormat2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/Data Source Scheme", get(rootNode, "./Prtry"));

			translateInterestComputationMethod2Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			// The proprietary Id is uppercased, as in the GenericIdentification25 helper, while a
			// coded value is written as it comes.
			create(rootElement + "/Indicator", toUppercase(get(rootNode, "./Prtry/Id")));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MxSese03500201 source) {
		// Delegates to the implementation so that typed and untyped callers share one rule set.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		/* get root node to perform root element based evaluations */
		XmlNode node = parseSource(source);

		/* this translation applies only to free-of-payment deliveries */
		if (!isSameString(get(node,"/Document/SctiesFincgConf/TxIdDtls/SctiesMvmntTp"), "DELI")) return false;

		// Both conditions must hold. A delivery against payment, or any receipt, is rejected
		// before the payment check matters.
		if (!isSameString(get(node,"/Document/SctiesFincgConf/TxIdDtls/Pmt"), "FREE")) return false;

		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese03500201 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// No preconditions are defined. Every source that passes the logical criteria is reported
		// as free of precondition errors.
		return Collections.emptyList();
	}
}
