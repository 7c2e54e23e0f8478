package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02400110;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MT 548 Translation implementation.
 */
public class MxSese02400110_MT548_Translation extends com.zalrotec.swift.translations.AbstractMXTranslation<MxSese02400110> implements com.zalrotec.swift.translations.Translator<MxSese02400110, MT548> {

	/**
	 * OTHR has no direct counterpart, so it becomes NARR; every other code is copied as it is. A
	 * null node writes nothing. The other *Reason*Code_OptionalCode_4c methods with the OTHR test
	 * follow the same rule.
	 */
	protected void translateFailingReason1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("OTHR".equals(rootNode.getValue())) {
				create(targetEl, "NARR");
			} else {
				create(targetEl, rootNode.getValue());
			}
		}
	}

	protected void translateAcknowledgementReason5Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("OTHR".equals(rootNode.getValue())) {
				create(targetEl, "NARR");
			} else {
				create(targetEl, rootNode.getValue());
			}
		}
	}

	protected void translatePendingReason1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("OTHR".equals(rootNode.getValue())) {
				create(targetEl, "NARR");
			} else {
				create(targetEl, rootNode.getValue());
			}
		}
	}

	/**
	 * Builds field 24B from a reason choice. The same steps are repeated in every *_24B method:
	 * the scheme comes from Prtry, then the coded reason and the proprietary Id are both sent to
	 * ReasonCode. Whichever of Cd or Prtry/Id the message carries fills that path.
	 */
	protected void translateAcknowledgementReason8Choice_24B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			// This only reassigns the local parameter, so the caller's path is unchanged. Every
			// create below writes under the 24B element.
			targetEl += "/24B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateAcknowledgementReason5Code_OptionalCode_4c(targetEl + "/ReasonCode", get(rootNode, "./Cd"));
			// Written after the coded reason and to the same path. Keep this order in step with
			// the other *_24B and *_22F methods.
			create(targetEl + "/ReasonCode", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Same layout as the acknowledgement 24B mapping. Only the code translator differs.
	 */
	protected void translateFailingReason2Choice_24B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/24B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateFailingReason1Code_OptionalCode_4c(targetEl + "/ReasonCode", get(rootNode, "./Cd"));
			create(targetEl + "/ReasonCode", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateCancellationReason8Choice_24B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/24B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			// The coded reason goes through the CXLR and OTHR rewrites. The proprietary Id is
			// copied as it is.
			this.translateCancelledStatusReason9Code_OptionalCode_4c(targetEl + "/ReasonCode", get(rootNode, "./Cd"));
			create(targetEl + "/ReasonCode", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateCancelledStatusReason9Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("OTHR".equals(rootNode.getValue())) {
				create(targetEl, "NARR");
			} else {
				// CXLR is the one cancellation code rewritten to a different MT code, EXPI. OTHR
				// is tested first, so it still becomes NARR. Every other code passes through
				// unchanged.
				if ("CXLR".equals(rootNode.getValue())) {
					create(targetEl, "EXPI");
				} else {
					create(targetEl, rootNode.getValue());
				}
			}
		}
	}

	/**
	 * This code list, and the other one-line *_OptionalCode_4c methods, copy the value unchanged.
	 * A null node writes nothing.
	 */
	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	protected void translateMarketType2Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	protected void translateSecuritiesRTGS2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			// The proprietary Id is written before the Ind flag is looked at.
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
			// When Ind is present it fills Indicator after Prtry/Id, so both go to the same path.
			// Only a value that isSameBoolean matches to "false" gives NRTG; any other present
			// value gives YRTG.
			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) {
					create(targetEl + "/Indicator", "NRTG");
				} else {
					create(targetEl + "/Indicator", "YRTG");
				}
			}
		}
	}

	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	/**
	 * The node's own value is the code, so the node itself is passed down rather than a child.
	 */
	protected void translateReceiveDelivery1Code_22H(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22H";
			this.translateReceiveDelivery1Code_Code_4c(targetEl + "/Indicator", rootNode);
		}
	}

	protected void translateDateType3Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	protected void translateLetterOfGuarantee2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
			// Same boolean rule as the RTGS indicator. A value matching "false" gives NLEG; any
			// other present value gives YLEG.
			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) {
					create(targetEl + "/Indicator", "NLEG");
				} else {
					create(targetEl + "/Indicator", "YLEG");
				}
			}
		}
	}

	/**
	 * Unlike the choice-based 22F methods, the whole node is passed as the scheme source, not a
	 * Prtry child.
	 */
	protected void translateGenericIdentification25_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", rootNode);
			// The Id is upper-cased before it is written, unlike the Prtry/Id values in the other
			// 22F methods.
			create(targetEl + "/Indicator", toUppercase(get(rootNode, "./Id")));
		}
	}

	protected void translateDeliveryReceiptType2Code_Code_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	protected void translateBeneficialOwnership2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
			// A value matching "false" gives NBEN; any other present Ind gives YBEN.
			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) {
					create(targetEl + "/Indicator", "NBEN");
				} else {
					create(targetEl + "/Indicator", "YBEN");
				}
			}
		}
	}

	/**
	 * Only the DtCd branch is read. The scheme comes from DtCd/Prtry, and the DateCode comes from
	 * either DtCd/Cd or DtCd/Prtry/Id.
	 */
	protected void translateTradeDate2Choice_98B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/98B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./DtCd/Prtry"));
			this.translateDateType3Code_OptionalCode_4c(targetEl + "/DateCode", get(rootNode, "./DtCd/Cd"));
			create(targetEl + "/DateCode", get(rootNode, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	/**
	 * Builds 94B. PlaceCode comes from the type, either coded or proprietary, and the narrative
	 * comes from the identification.
	 */
	protected void translateMarketIdentification8_94B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/94B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Tp/Prtry"));
			this.translateMarketType2Code_OptionalCode_4c(targetEl + "/PlaceCode", get(rootNode, "./Tp/Cd"));
			create(targetEl + "/PlaceCode", get(rootNode, "./Tp/Prtry/Id"));
			// The market identifier code and the description both go to Narrative. The identifier
			// code is written first.
			create(targetEl + "/Narrative", get(rootNode, "./Id/MktIdrCd"));
			create(targetEl + "/Narrative", get(rootNode, "./Id/Desc"));
		}
	}

	/**
	 * As with 22H for ReceiveDelivery, the node itself carries the code.
	 */
	protected void translateDeliveryReceiptType2Code_22H(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22H";
			this.translateDeliveryReceiptType2Code_Code_4c(targetEl + "/Indicator", rootNode);
		}
	}

	/**
	 * Like the other code-or-proprietary 22F methods, the coded and proprietary values both target
	 * Indicator, with the proprietary Id written last.
	 */
	protected void translateMarketClientSide2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateMarketClientSideCode_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateNettingEligibility2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
			// A value matching "false" gives NNET; any other present Ind gives YNET.
			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) {
					create(targetEl + "/Indicator", "NNET");
				} else {
					create(targetEl + "/Indicator", "YNET");
				}
			}
		}
	}

	protected void translateBlockTrade2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateBlockTrade1Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateSettlingCapacity1Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			// The code A144 is written as 144A. All other restriction codes are copied as they
			// are.
			if ("A144".equals(rootNode.getValue())) {
				create(targetEl, "144A");
			} else {
				create(targetEl, rootNode.getValue());
			}
		}
	}

	protected void translateRestriction2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			// The restriction code goes through the A144 rewrite. A proprietary Id is not
			// rewritten, even if it reads A144.
			this.translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateRegistration1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	protected void translateTaxLiability1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	protected void translateTaxCapacityParty2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateTaxLiability1Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateReceiveDelivery1Code_Code_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	protected void translateRepurchaseType6Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateRepurchaseType3Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateSettlementSystemMethod2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateSettlementSystemMethod1Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
			// A value matching "false" gives NCCP; any other present Ind gives YCCP.
			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) {
					create(targetEl + "/Indicator", "NCCP");
				} else {
					create(targetEl + "/Indicator", "YCCP");
				}
			}
		}
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	protected void translateRegistration2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateRegistration1Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateCashSettlementSystem2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateCashSettlementSystem2Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Uses the PendingReason6 code translator, not PendingReason1, for this choice.
	 */
	protected void translatePendingReason9Choice_24B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/24B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translatePendingReason6Code_OptionalCode_4c(targetEl + "/ReasonCode", get(rootNode, "./Cd"));
			create(targetEl + "/ReasonCode", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translatePendingProcessingReason1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("OTHR".equals(rootNode.getValue())) {
				create(targetEl, "NARR");
			} else {
				create(targetEl, rootNode.getValue());
			}
		}
	}

	protected void translatePendingReason6Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("OTHR".equals(rootNode.getValue())) {
				create(targetEl, "NARR");
			} else {
				create(targetEl, rootNode.getValue());
			}
		}
	}

	protected void translateUnmatchedReason2Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("OTHR".equals(rootNode.getValue())) {
				create(targetEl, "NARR");
			} else {
				create(targetEl, rootNode.getValue());
			}
		}
	}

	protected void translateDateType4Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	protected void translateUnmatchedReason6Choice_24B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/24B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateUnmatchedReason2Code_OptionalCode_4c(targetEl + "/ReasonCode", get(rootNode, "./Cd"));
			create(targetEl + "/ReasonCode", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Same layout as the trade date 98B mapping, but it uses the DateType4 code list.
	 */
	protected void translateSettlementDate6Choice_98B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/98B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./DtCd/Prtry"));
			this.translateDateType4Code_OptionalCode_4c(targetEl + "/DateCode", get(rootNode, "./DtCd/Cd"));
			create(targetEl + "/DateCode", get(rootNode, "./DtCd/Prtry/Id"));
		}
	}

	protected void translatePendingProcessingReason2Choice_24B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/24B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translatePendingProcessingReason1Code_OptionalCode_4c(targetEl + "/ReasonCode", get(rootNode, "./Cd"));
			create(targetEl + "/ReasonCode", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateExposureType1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			// TRCP is written as TCRP. Only this code and SBSC are rewritten; any other exposure
			// code is copied unchanged.
			if ("TRCP".equals(rootNode.getValue())) {
				create(targetEl, "TCRP");
			} else {
				// SBSC is written as SBSB.
				if ("SBSC".equals(rootNode.getValue())) {
					create(targetEl, "SBSB");
				} else {
					create(targetEl, rootNode.getValue());
				}
			}
		}
	}

	/**
	 * The exposure code goes through the translator with the two rewrites. The proprietary Id is
	 * copied as it is.
	 */
	protected void translateExposureType2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateExposureType1Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateRepairReason4Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("OTHR".equals(rootNode.getValue())) {
				create(targetEl, "NARR");
			} else {
				create(targetEl, rootNode.getValue());
			}
		}
	}

	protected void translateSecuritiesTransactionType4Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateSecuritiesTransactionType1Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateRepairReason6Choice_24B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/24B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateRepairReason4Code_OptionalCode_4c(targetEl + "/ReasonCode", get(rootNode, "./Cd"));
			create(targetEl + "/ReasonCode", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateRejectionReason6Choice_24B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/24B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateRejectionReason25Code_OptionalCode_4c(targetEl + "/ReasonCode", get(rootNode, "./Cd"));
			create(targetEl + "/ReasonCode", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	protected void translateRejectionReason25Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("OTHR".equals(rootNode.getValue())) {
				create(targetEl, "NARR");
			} else {
				create(targetEl, rootNode.getValue());
			}
		}
	}

	protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	protected void translateSettlementTransactionCondition3Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateSettlementTransactionCondition2Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02400110 msg) {
		// Delegates to the AbstractMX overload, so the typed and untyped checks always agree.
		return logicalMessageCriteriaCheckImpl(msg);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX msg) {
		// Every message passes this check. No content is inspected.
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02400110 msg) {
		// Final, so subclasses cannot replace the precondition result.
		return preconditionsCheckImpl(msg);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX msg) {
		// Always returns an empty list, so no precondition is reported. The list from
		// Collections.emptyList cannot be modified, so callers must not add to it.
		return Collections.emptyList();
	}
}
