package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translator for MX sese.025.001.09 to MT545 Settlement Confirmation
 */
public class MxSese02500109_MT545_Translation extends AbstractMXTranslation<MxSese02500109> implements Translator<MxSese02500109, MT545> {

	/**
	 * Pass-through code helper: a null node writes nothing, and otherwise the value is copied
	 * unchanged. The other OptionalCode_4c helpers without a remapping follow the same rule.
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

	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			// The += only rebinds this method's own parameter, because Java passes the String
			// reference by value. The caller's path is unchanged, and every field below sits under
			// the added "/22F" segment.
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			// Prtry/Id has just been written to Indicator, and a present Ind writes Indicator
			// again. Only a value matching "false" gives NLEG; any other present Ind value, such
			// as "true", gives YLEG.
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NLEG");
				} else {
					create(targetElement + "/Indicator", "YLEG");
				}
			}
		}
	}

	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// The node is itself the proprietary identification, so it is passed whole for the
			// scheme rather than a ./Prtry child.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			// The Id is upper-cased. For example, "abcd" is written as "ABCD".
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			// Same boolean mapping as the guarantee indicator: "false" gives NBEN, and any other
			// present Ind value gives YBEN. Both this and Prtry/Id target the same Indicator path.
			if (isPresent(get(node, "./Ind"))) {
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
			targetElement += "/98B";
			// The date code comes either from DtCd/Cd or from DtCd/Prtry/Id, and both write to
			// DateCode. The scheme is taken only from the proprietary branch.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// Cd and Prtry are alternatives of one choice, and both feed the same Indicator path.
			// The code line runs first, then the proprietary Id.
			translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			// The structure matches the trade date: a coded or proprietary date code, both
			// targeting DateCode under 98B.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			// The place code is either Tp/Cd or Tp/Prtry/Id.
			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
			// Both the market identifier code and the description are sent to the same Narrative
			// path.
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}

	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * SecuritiesTransactionType4Code BIYI is written as BYIY
	 */
	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("BIYI".equals(node.getValue())) {
				create(targetElement, "BYIY");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			// Same boolean mapping: "false" gives NNET, and any other present Ind value gives
			// YNET. Both this and Prtry/Id write to the same Indicator path.
			if (isPresent(get(node, "./Ind"))) {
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
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * OwnershipLegalRestrictions1Code A144 is written as 144A
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("A144".equals(node.getValue())) {
				create(targetElement, "144A");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRepurchaseType3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			// Same boolean mapping: "false" gives NCCP, and any other present Ind value gives
			// YCCP. Both this and Prtry/Id write to the same Indicator path.
			if (isPresent(get(node, "./Ind"))) {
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

	protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ExposureType1Code values are remapped: TRCP becomes TCRP and SBSC becomes SBSB. Every other
	 * code is copied unchanged.
	 */
	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// Both literals are compared with equals on the constant, so a null node value falls
			// through to the plain copy instead of throwing.
			if ("TRCP".equals(node.getValue())) {
				create(targetElement, "TCRP");
			} else if ("SBSC".equals(node.getValue())) {
				create(targetElement, "SBSB");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * TradeTransactionCondition4Code BCFD is written as BCRP
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("BCFD".equals(node.getValue())) {
				create(targetElement, "BCRP");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * Reporting2Code STEX is written as EXCH and REGU as TRRE
	 */
	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("STEX".equals(node.getValue())) {
				create(targetElement, "EXCH");
			} else if ("REGU".equals(node.getValue())) {
				create(targetElement, "TRRE");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * OriginatorRole2Code INVE is written as INFI
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("INVE".equals(node.getValue())) {
				create(targetElement, "INFI");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * The code node is passed directly, with no Cd/Prtry choice to unwrap. The result is a 22H
	 * indicator rather than 22F.
	 */
	protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22H";
			translatePreConfirmation1Code_Code_4c(targetElement + "/Indicator", node);
		}
	}

	protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98E";
			// YYYYMMDD
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			// HHMMSS
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
		}
	}

	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// The proprietary Id is upper-cased before it is written, unlike most other 22F
			// builders, which copy Prtry/Id as is.
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02500109 source) {
		// The public entry point only delegates, so the criteria live in one place and can also be
		// reached through the AbstractMX overload.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Applies only to receipts (RECE) against payment (APMT).
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		XmlNode node = parseSource(source);
		// Both conditions must hold. The securities movement type is checked first, and any value
		// other than RECE rejects the message before the payment type is read.
		if (!isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp"), "RECE")) {
			return false;
		}
		// The payment type must be APMT, so free-of-payment receipts are not translated by this
		// class.
		if (!isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/Pmt"), "APMT")) {
			return false;
		}
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02500109 source) {
		// This method is final and delegates to the final implementation, so subclasses cannot add
		// precondition checks.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// No preconditions are checked, and the result is always an empty list.
		return Collections.emptyList();
	}
}
