package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02400109;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

// Translates MxSese02400109 messages into MT548.
// Holds the field-level translation helpers for code, choice and indicator elements,
// plus the default precondition and logical-criteria checks.
public class MxSese02400109_MT548_Translation extends AbstractMXTranslation<MxSese02400109> implements Translator<MxSese02400109, MT548> {

	/**
	 * OTHR is written as NARR. Any other value, including an empty one, is copied as it stands. A
	 * null node produces no output at all.
	 */
	protected void translateFailingReason1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("OTHR".equals(sourceParent.getValue())) {
				create(targetNode, "NARR");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translateAcknowledgementReason5Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("OTHR".equals(sourceParent.getValue())) {
				create(targetNode, "NARR");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translatePendingReason1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("OTHR".equals(sourceParent.getValue())) {
				create(targetNode, "NARR");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Builds field 24B from a reason choice. A Prtry child supplies the data source scheme and the
	 * reason code, while a Cd child goes through the code mapping.
	 */
	protected void translateAcknowledgementReason8Choice_24B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			// Reassigning the parameter only changes this method's local path. The caller's
			// targetNode string stays as it was.
			targetNode += "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateAcknowledgementReason5Code_OptionalCode_4c(targetNode+"/ReasonCode", get(sourceParent, "./Cd"));
			// The coded branch and the proprietary Id both target the same ReasonCode node. Only
			// the branch present in the source contributes a value.
			create(targetNode+"/ReasonCode", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	protected void translateFailingReason2Choice_24B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateFailingReason1Code_OptionalCode_4c(targetNode+"/ReasonCode", get(sourceParent, "./Cd"));
			create(targetNode+"/ReasonCode", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	protected void translateCancellationReason8Choice_24B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateCancelledStatusReason9Code_OptionalCode_4c(targetNode+"/ReasonCode", get(sourceParent, "./Cd"));
			create(targetNode+"/ReasonCode", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Maps the cancellation reason code with two substitutions, OTHR to NARR and CXLR to EXPI. A
	 * null node writes nothing.
	 */
	protected void translateCancelledStatusReason9Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("OTHR".equals(sourceParent.getValue())) {
				create(targetNode, "NARR");
				return;
			}
			// CXLR does not pass through as is: it is rewritten to EXPI. Any code other than OTHR
			// and CXLR is copied unchanged.
			if ("CXLR".equals(sourceParent.getValue())) {
				create(targetNode, "EXPI");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * A pass-through: the code value is written unchanged, and nothing is written when the node is
	 * null.
	 */
	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translateMarketType2Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Translates the RTGS choice into field 22F. The proprietary scheme and id map directly, while
	 * the boolean Ind becomes the YRTG or NRTG indicator.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			// The proprietary id is written to Indicator before the Ind flag is checked. When both
			// are present, the Y/N code is created second on the same target.
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
			if (isPresent(get(sourceParent, "./Ind"))) {
				// Any present Ind that does not compare equal to "false" falls through to the YRTG
				// branch. So only an explicit false produces NRTG.
				if (isSameBoolean(get(sourceParent, "./Ind"), "false")) {
					create(targetNode+"/Indicator", "NRTG");
					// This return stops the YRTG write below from also reaching the Indicator node
					// when Ind is false.
					return;
				}
				create(targetNode+"/Indicator", "YRTG");
			}
		}
	}
	
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * The code node itself is passed on rather than a child, because the 22H indicator is the
	 * element's own value.
	 */
	protected void translateReceiveDelivery1Code_22H(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22H";
			translateReceiveDelivery1Code_Code_4c(targetNode+"/Indicator", sourceParent);
		}
	}
	
	protected void translateDateType3Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Same boolean-choice pattern as the RTGS translation, with YLEG and NLEG as the indicator
	 * pair.
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
			if (isPresent(get(sourceParent, "./Ind"))) {
				if (isSameBoolean(get(sourceParent, "./Ind"), "false")) {
					create(targetNode+"/Indicator", "NLEG");
					return;
				}
				create(targetNode+"/Indicator", "YLEG");
			}
		}
	}
	
	/**
	 * Unlike the choice translations, this receives the GenericIdentification25 node itself. Its
	 * own node supplies the scheme, not a Prtry child.
	 */
	protected void translateGenericIdentification25_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", sourceParent);
			// The proprietary Id is upper-cased before it becomes the 22F indicator, so a value
			// like "abc" is written as "ABC".
			create(targetNode+"/Indicator", toUppercase(get(sourceParent, "./Id")));
		}
	}
	
	protected void translateDeliveryReceiptType2Code_Code_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Same boolean-choice pattern, with YBEN and NBEN as the indicator pair.
	 */
	protected void translateBeneficialOwnership2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
			if (isPresent(get(sourceParent, "./Ind"))) {
				if (isSameBoolean(get(sourceParent, "./Ind"), "false")) {
					create(targetNode+"/Indicator", "NBEN");
					return;
				}
				create(targetNode+"/Indicator", "YBEN");
			}
		}
	}
	
	/**
	 * The trade date is translated only through its date code (Cd or proprietary). This method
	 * writes no actual date value.
	 */
	protected void translateTradeDate2Choice_98B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetNode+"/DateCode", get(sourceParent, "./DtCd/Cd"));
			create(targetNode+"/DateCode", get(sourceParent, "./DtCd/Prtry/Id"));
		}
	}
	
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translateMarketClientSideCode_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Both the type code and the proprietary type id go to PlaceCode. The Id part feeds Narrative
	 * instead.
	 */
	protected void translateMarketIdentification8_94B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetNode+"/PlaceCode", get(sourceParent, "./Tp/Cd"));
			create(targetNode+"/PlaceCode", get(sourceParent, "./Tp/Prtry/Id"));
			// MktIdrCd and Desc are both written to Narrative. Whichever of the two is present
			// supplies the text.
			create(targetNode+"/Narrative", get(sourceParent, "./Id/MktIdrCd"));
			create(targetNode+"/Narrative", get(sourceParent, "./Id/Desc"));
		}
	}
	
	protected void translateDeliveryReceiptType2Code_22H(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22H";
			translateDeliveryReceiptType2Code_Code_4c(targetNode+"/Indicator", sourceParent);
		}
	}
	
	/**
	 * Code and proprietary id share the Indicator target, and the code is copied without any
	 * renaming.
	 */
	protected void translateMarketClientSide2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Same boolean-choice pattern, with YNET and NNET as the indicator pair.
	 */
	protected void translateNettingEligibility2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
			if (isPresent(get(sourceParent, "./Ind"))) {
				if (isSameBoolean(get(sourceParent, "./Ind"), "false")) {
					create(targetNode+"/Indicator", "NNET");
					return;
				}
				create(targetNode+"/Indicator", "YNET");
			}
		}
	}
	
	protected void translateBlockTrade2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	protected void translateSettlingCapacity2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	protected void translateBlockTrade1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * A144 is emitted as 144A. All other restriction codes pass through.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("A144".equals(sourceParent.getValue())) {
				create(targetNode, "144A");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translateRestriction2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	protected void translateRegistration1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translateTaxLiability1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translateTaxCapacityParty2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Pass-through used by the 22H translation. A null node yields no indicator.
	 */
	protected void translateReceiveDelivery1Code_Code_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translateRepurchaseType6Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateRepurchaseType3Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	protected void translateSettlementSystemMethod2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Same boolean-choice pattern, with YCCP and NCCP as the indicator pair.
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
			if (isPresent(get(sourceParent, "./Ind"))) {
				if (isSameBoolean(get(sourceParent, "./Ind"), "false")) {
					create(targetNode+"/Indicator", "NCCP");
					return;
				}
				create(targetNode+"/Indicator", "YCCP");
			}
		}
	}
	
	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translateRegistration2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	protected void translateCashSettlementSystem2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * The Cd child is mapped through PendingReason6Code, which turns OTHR into NARR before it
	 * reaches ReasonCode.
	 */
	protected void translatePendingReason9Choice_24B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translatePendingReason6Code_OptionalCode_4c(targetNode+"/ReasonCode", get(sourceParent, "./Cd"));
			create(targetNode+"/ReasonCode", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	protected void translatePendingProcessingReason1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("OTHR".equals(sourceParent.getValue())) {
				create(targetNode, "NARR");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translatePendingReason6Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("OTHR".equals(sourceParent.getValue())) {
				create(targetNode, "NARR");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translateUnmatchedReason2Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("OTHR".equals(sourceParent.getValue())) {
				create(targetNode, "NARR");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translateDateType4Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Unmatched reasons follow the same 24B pattern, with OTHR rewritten to NARR by the code
	 * mapper.
	 */
	protected void translateUnmatchedReason6Choice_24B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateUnmatchedReason2Code_OptionalCode_4c(targetNode+"/ReasonCode", get(sourceParent, "./Cd"));
			create(targetNode+"/ReasonCode", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * The settlement date follows the same rule, mapping only the DtCd code or proprietary id into
	 * 98B DateCode.
	 */
	protected void translateSettlementDate6Choice_98B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./DtCd/Prtry"));
			translateDateType4Code_OptionalCode_4c(targetNode+"/DateCode", get(sourceParent, "./DtCd/Cd"));
			create(targetNode+"/DateCode", get(sourceParent, "./DtCd/Prtry/Id"));
		}
	}
	
	protected void translatePendingProcessingReason2Choice_24B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translatePendingProcessingReason1Code_OptionalCode_4c(targetNode+"/ReasonCode", get(sourceParent, "./Cd"));
			create(targetNode+"/ReasonCode", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Two exposure codes are renamed on the way out, TRCP to TCRP and SBSC to SBSB. Every other
	 * value is copied unchanged.
	 */
	protected void translateExposureType1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("TRCP".equals(sourceParent.getValue())) {
				create(targetNode, "TCRP");
				return;
			}
			if ("SBSC".equals(sourceParent.getValue())) {
				create(targetNode, "SBSB");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	/**
	 * Routes the exposure code through the renaming mapper, so the TCRP and SBSB substitutions
	 * also apply inside 22F.
	 */
	protected void translateExposureType2Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateExposureType1Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	protected void translateRepairReason4Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("OTHR".equals(sourceParent.getValue())) {
				create(targetNode, "NARR");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translateSecuritiesTransactionType4Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateSecuritiesTransactionType1Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Repair reasons use the same 24B layout, and OTHR again becomes NARR.
	 */
	protected void translateRepairReason6Choice_24B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateRepairReason4Code_OptionalCode_4c(targetNode+"/ReasonCode", get(sourceParent, "./Cd"));
			create(targetNode+"/ReasonCode", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Rejection reasons map OTHR to NARR as well. Proprietary ids are copied to ReasonCode
	 * unchanged.
	 */
	protected void translateRejectionReason6Choice_24B(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateRejectionReason25Code_OptionalCode_4c(targetNode+"/ReasonCode", get(sourceParent, "./Cd"));
			create(targetNode+"/ReasonCode", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translateRejectionReason25Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			if ("OTHR".equals(sourceParent.getValue())) {
				create(targetNode, "NARR");
				return;
			}
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			create(targetNode, sourceParent.getValue());
		}
	}
	
	protected void translateSettlementTransactionCondition3Choice_22F(String targetNode, XmlNode sourceParent) {
		if (sourceParent != null) {
			targetNode += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetNode+"/DataSourceScheme", get(sourceParent, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetNode+"/Indicator", get(sourceParent, "./Cd"));
			create(targetNode+"/Indicator", get(sourceParent, "./Prtry/Id"));
		}
	}
	
	/**
	 * Public entry point that delegates to the implementation below. Because that implementation
	 * returns true, every message passes this check.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02400109 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// No logical criteria are applied, so any source, including one with no content, is
		// accepted.
		return true;
	}
	
	/**
	 * Declared final, so subclasses cannot bypass the delegation to preconditionsCheckImpl.
	 */
	@Override
	final public List<PreconditionError> preconditionsCheck(MxSese02400109 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// Always an empty list, meaning no precondition errors are ever reported. The list is
		// immutable, so callers that try to add to it get an UnsupportedOperationException.
		return Collections.emptyList();
	}
}
