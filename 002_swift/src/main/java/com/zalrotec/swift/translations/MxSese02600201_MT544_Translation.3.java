package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translates a sese.026.001.02 reversal advice into MT544 fields. Each helper takes a target path
 * and an optional source node, writes nothing when the node is null, and appends the field tag
 * (22F, 98B, 94B, 22H, 98E) to the path before writing subfields.
 */
public class MxSese02600201_MT544_Translation extends AbstractMXTranslation<MxSese02600201> implements Translator<MxSese02600201, MT544> {

	/**
	 * Copies the code unchanged into the target. Most of the *_OptionalCode_4c helpers below
	 * follow this pattern; only the ones with an explicit branch rename a value.
	 */
	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * The proprietary id and the Ind flag both write to the same Indicator path, and the
	 * Ind-derived code is written second. An Ind that isSameBoolean matches to "false" gives NRTG.
	 * Any other Ind value gives YRTG.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement+"/Indicator", "NRTG");
				} else {
					create(targetElement+"/Indicator", "YRTG");
				}
			}
		}
	}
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
	/**
	 * Same layout as the RTG choice, but the flag maps to NLEG or YLEG.
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement+"/Indicator", "NLEG");
				} else {
					create(targetElement+"/Indicator", "YLEG");
				}
			}
		}
	}
	/**
	 * Unlike the choice helpers, the node itself is the proprietary identification, so its own Id
	 * becomes the Indicator. The Id passes through toUppercase first.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/Indicator", toUppercase(get(node, "./Id")));
		}
	}
	/**
	 * Same layout as the RTG choice, but the flag maps to NBEN or YBEN.
	 */
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement+"/Indicator", "NBEN");
				} else {
					create(targetElement+"/Indicator", "YBEN");
				}
			}
		}
	}
	/**
	 * Both the coded date type and the proprietary id write to the DateCode path. The data source
	 * scheme comes only from the proprietary branch.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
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
	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetElement+"/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
	/**
	 * The place code comes from Tp (code or proprietary id). The market identifier code and the
	 * description both write to the same Narrative path.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
			create(targetElement+"/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node, "./Id/Desc"));
		}
	}
	/**
	 * The code from Cd and the proprietary id both target the same Indicator path. The other
	 * *Choice_22F helpers without an Ind flag repeat this layout, each with its own code helper.
	 */
	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Same layout as the RTG choice, but the flag maps to NNET or YNET.
	 */
	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement+"/Indicator", "NNET");
				} else {
					create(targetElement+"/Indicator", "YNET");
				}
			}
		}
	}
	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Only A144 is renamed; every other code passes through unchanged. A further renamed code
	 * needs its own branch here.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("A144".equals(node.getValue())) {
				create(targetElement, "144A");//intentionally different values
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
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
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateRepurchaseType3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Same layout as the RTG choice, but the flag maps to NCCP or YCCP.
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement+"/Indicator", "NCCP");
				} else {
					create(targetElement+"/Indicator", "YCCP");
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
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateOpeningClosing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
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
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateReporting2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Only TRCP and SBSC are renamed. Any other exposure type is copied as received.
	 */
	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("TRCP".equals(node.getValue())) {
				create(targetElement, "TCRP");//intentionally different values
			}
			else if ("SBSC".equals(node.getValue())) {
				create(targetElement, "SBSB");//intentionally different values
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	/**
	 * Only BCFD is renamed. Any other condition code is copied as received.
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("BCFD".equals(node.getValue())) {
				create(targetElement, "BCRP");//intentionally different values
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Only STEX and REGU are renamed. Every other reporting code is copied unchanged.
	 */
	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("STEX".equals(node.getValue())) {
				create(targetElement, "EXCH");//intentionally different values
			} else if ("REGU".equals(node.getValue())) {
				create(targetElement, "TRRE");//intentionally different values
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateEligibility1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Only INVE is renamed. Other originator roles are copied as received.
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("INVE".equals(node.getValue())) {
				create(targetElement, "INFI");//intentionally different values
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateOriginatorRole2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateExposureType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * The 22H field has no data source scheme. The node is the code itself and goes straight to
	 * Indicator.
	 */
	protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22H";
			translatePreConfirmation1Code_Code_4c(targetElement+"/Indicator", node);
		}
	}
	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * The single DtTm value feeds all four subfields. Date, time, decimals and UTC indicator are
	 * each extracted from the same node by separate helpers.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", get(node, "./DtTm"));
		}
	}
	/**
	 * The proprietary id is uppercased before becoming the Indicator. The coded branch is not.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	

	
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02600201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		XmlNode node = parseSource(source);

		// The movement type is checked first; a non-RECE message returns before the payment is
		// read.
		if (!isSameString(get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/SctiesMvmntTp"), "RECE"))
			return false;

		if (!isSameString(get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/Pmt"), "FREE"))
			return false;

		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02600201 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();
	}

}
