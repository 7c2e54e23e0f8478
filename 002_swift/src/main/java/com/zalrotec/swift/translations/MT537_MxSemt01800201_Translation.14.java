package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType3Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.DateType4Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReceiptType2Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.ReceiveDelivery1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType3Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.StatementStructure1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TransactionActivity1Code;

import java.util.Collections;
import java.util.List;

/**
 * Translates an MT537 into MxSemt01800201. Each protected method fills one target element path
 * from a matched MT field or component, and those taking an MtPathResult write nothing when it is
 * null. The criteria check at the end decides whether the translation applies at all.
 */
public class MT537_MxSemt01800201_Translation extends AbstractMTTranslation<MT537>
        implements Translator<MT537, MxSemt01800201> {

	/**
	 * Translates the acknowledgement reason into {@code AcknowledgementReason8Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code AcknowledgementReason5Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the reason code is mapped to {@code AcknowledgementReason8Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate24B_AcknowledgementReason8Choice(String targetElement, MtPathResult content) {
		// All field-based choice translators here share one split on the data source scheme.
		// Without a scheme, the code word goes to Cd. With one, the raw value goes to Prtry/Id.
		// Both branches test the same condition with opposite sign, so a single field never fills
		// both Cd and Prtry/Id.
		if (content != null) {
			// The cast assumes the matched path points at a 24B. A path resolved to any other
			// field type throws ClassCastException here.
			Field24B field = (Field24B) content.getField();

			// SR1=false: Option 1: Code from XML code set AcknowledgementReason5Code
			if(!isPresent(field.getDataSourceScheme())) {
				// Only an unqualified reason code reaches the AcknowledgementReason5Code
				// translation. A scheme-qualified one is copied verbatim below instead.
				translateOptionalCode_4c_AcknowledgementReason5Code(targetElement + "/Cd", field.getReasonCode());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// The Prtry element above is requested with the scheme whether or not one is present.
			// Only the Id is guarded, so an unqualified 24B never produces Prtry/Id.
			if (isPresent(field.getDataSourceScheme())) {
				// AcknowledgementReason
				create(targetElement + "/Prtry/Id", field.getReasonCode());
			}
		}
	}

	/**
	 * Translates the code into {@code DeliveryReceiptType2Code}, this method fills the outgoing
	 * element based on the matched incoming content without further verifications.
	 */
			protected void translateCode_4c_DeliveryReceiptType2Code(String targetElement, String content) {
		// Matches the content against DeliveryReceiptType2Code values with no scheme test. Callers
		// pass only the indicator, never a qualified value.
		mapEnum(targetElement, content, DeliveryReceiptType2Code.values());
	}

	/**
	 * Translates the repurchase type to {@code RepurchaseType3Code}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>The data source scheme must not be present, because the outgoing mapping must only contain code words
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code RepurchaseType3Code}
	 * <li>no Option 2
	 * </ul>
	 */
			protected void translateOptionalCode_4c_RepurchaseType3Code(String targetElement, String content) {
		// There is no proprietary alternative for this code set. A scheme-qualified value must
		// therefore not be routed here.
		mapEnum(targetElement, content, RepurchaseType3Code.values());
	}

	/**
	 * Translates the content of 22F into {@code Restriction2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code OwnershipLegalRestrictions1Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 */
			protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
		// Same scheme split as the 24B reasons, but on the 22F indicator instead of a reason code.
		if (content != null) {
			// The cast assumes the matched path resolves to a 22F, otherwise ClassCastException.
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1: Code from XML code set OwnershipLegalRestrictions1Code
			// data source scheme either empty
			if(!isPresent(field.getDataSourceScheme())) {
				// The indicator is treated as an OwnershipLegalRestrictions1Code only when no
				// scheme qualifies it.
				translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", field.getIndicator());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// A qualified indicator is kept as the proprietary Id, beside the scheme written just
			// above.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the content of 22F into {@code NettingEligibility2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1 Indicator: TRUE / FALSE
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 */
			protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		// The unqualified branch here yields a boolean Ind, not a code. The indicator value
		// decides it, not a code-set lookup.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1
			// data source scheme either empty
			if(!isPresent(field.getDataSourceScheme())) {
				// Only the exact string NNET gives false. Any other unqualified indicator,
				// including codes this method does not know, gives true. Example: NNET →
				// Ind=false, any other value → Ind=true.
				if(isSameString(field.getIndicator(),"NNET")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// With a scheme, no Ind is written at all. The indicator goes to Prtry/Id instead.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the pending reason into {@code PendingReason10Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code PendingReason1Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the reason code is mapped to {@code PendingReason10Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate24B_PendingReason10Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 24B; the scheme split matches the other reason choices.
		if (content != null) {
			Field24B field = (Field24B) content.getField();

			// SR1=false: Option 1: Code from XML code set PendingReason1Code
			if(!isPresent(field.getDataSourceScheme())) {
				// The PendingReason1Code translation is used only for unqualified reason codes.
				translateOptionalCode_4c_PendingReason1Code(targetElement + "/Cd", field.getReasonCode());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// A qualified reason code is copied as-is, with no check against PendingReason1Code.
			if (isPresent(field.getDataSourceScheme())) {
				// PendingReason
				create(targetElement + "/Prtry/Id", field.getReasonCode());
			}
		}
	}

	/**
	 * Translates the code into {@code SettlementSystemMethod1Code}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>The data source scheme must not be present, because the outgoing mapping must only contain code words
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code SettlementSystemMethod1Code}
	 * <li>no Option 2
	 * </ul>
	 */
			protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
		// Code-only set with no proprietary branch. Qualified values must not be passed here.
		mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
	}

	/**
	 * Translates the 98B settlement date into {@code SettlementDate6Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code DateType4Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the date code is mapped to {@code SettlementDate6Choice/DtCd/Prtry/Id}
	 * </ul>
	 */
			protected void translate98B_SettlementDate6Choice(String targetElement, MtPathResult content) {
		// The cast assumes the matched path resolves to a 98B.
		if (content != null) {
			Field98B field = (Field98B) content.getField();

			// SR1=false: Option 1: Code from XML code set DateType4Code
			if(!isPresent(field.getDataSourceScheme())) {
				// The date choice nests the code under DtCd, so both branches write one level
				// deeper (DtCd/Cd, DtCd/Prtry) than the reason choices.
				translateOptionalCode_4c_DateType4Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			// A qualified date code goes to DtCd/Prtry/Id. Nothing is written to DtCd/Cd in that
			// case.
			if (isPresent(field.getDataSourceScheme())) {
				// DtCd
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}

	/**
	 * Translates the 22H receive/delivery indicator into {@code ReceiveDelivery1Code}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>The data source scheme must not be present, because the outgoing mapping must only contain code words
	 * </ul>
	 */
			protected void translateCode_4c_ReceiveDelivery1Code(String targetElement, String content) {
		// Plain enum match with no scheme handling. Used for the 22H indicator by
		// translate22H_ReceiveDelivery1Code.
		mapEnum(targetElement, content, ReceiveDelivery1Code.values());
	}

	/**
	 * Translates the failing reason into {@code FailingReason2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code FailingReason1Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the reason code is mapped to {@code FailingReason2Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate24B_FailingReason2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 24B; the scheme split is the same as the other reason choices.
		if (content != null) {
			Field24B field = (Field24B) content.getField();

			// SR1=false: Option 1: Code from XML code set FailingReason1Code
			if(!isPresent(field.getDataSourceScheme())) {
				// Unqualified reason codes go through the FailingReason1Code translator below,
				// which rewrites NARR to OTHR.
				translateOptionalCode_4c_FailingReason1Code(targetElement + "/Cd", field.getReasonCode());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// Qualified reason codes are copied verbatim. NARR is not rewritten on this path.
			if (isPresent(field.getDataSourceScheme())) {
				// FailingReasonCode
				create(targetElement + "/Prtry/Id", field.getReasonCode());
			}
		}
	}

	/**
	 * Translates the code into {@code CorporateActionEventType3Code}.
	 */
			protected void translateOptionalCode_4c_CorporateActionEventType3Code(String targetElement, String content) {
		// Enum match only. It is used by the Cd branch of
		// translate22F_CorporateActionEventType2Choice.
		mapEnum(targetElement, content, CorporateActionEventType3Code.values());
	}

	/**
	 * Translates the block trade indicator into {@code BlockTrade1Code}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>The data source scheme must not be present, because the outgoing mapping must only contain code words
	 * </ul>
	 */
			protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
		// Enum match only. It is used by the Cd branch of translate22F_BlockTrade2Choice.
		mapEnum(targetElement, content, BlockTrade1Code.values());
	}

	/**
	 * Translates the beneficial ownership indicator into {@code BeneficialOwnership2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1 Indicator: TRUE / FALSE
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the indicator is mapped to {@code BeneficialOwnership2Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 22F; the unqualified branch yields a boolean Ind.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1
			// data source scheme either empty
			if(!isPresent(field.getDataSourceScheme())) {
				// Only NBEN gives false; every other unqualified indicator gives true. Example:
				// NBEN → Ind=false, any other value → Ind=true.
				if(isSameString(field.getIndicator(),"NBEN")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// With a scheme, no Ind is written, only the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the pending processing reason into {@code PendingProcessingReason1Code}.
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * <ul>
	 * <li>Option 1a: Code from XML code set {@code PendingProcessingReason1Code}
	 * <li>Option 1b: <code>NARR</code> --&gt; <code>OTHR</code>
	 * </ul>
	 */
			protected void translateOptionalCode_4c_PendingProcessingReason1Code(String targetElement, String content) {
		// NARR is the only rewritten value, and the comparison is case-sensitive. Everything else
		// is written as-is, without the enum match the mapEnum-based translators apply. Example:
		// "NARR" → "OTHR", "ABCD" → "ABCD", "narr" → "narr".
		if ("NARR".equals(content)) {
			// SR1=false: Option 1b: NARR --> OTHR
			create(targetElement, "OTHR");
		} else {
			// The content is not validated against PendingProcessingReason1Code here.
			create(targetElement, content);
		}
	}

	/**
	 * Translates the code into {@code CashSettlementSystem2Code}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>The data source scheme must not be present, because the outgoing mapping must only contain code words
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code CashSettlementSystem2Code}
	 * <li>no Option 2
	 * </ul>
	 */
			protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
		// Code-only set with no proprietary branch.
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}

	/**
	 * Translates the code into {@code MarketClientSideCode}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>The data source scheme must not be present, because the outgoing mapping must only contain code words
	 * </ul>
	 */
			protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
		// Enum match only. It is used by the Cd branch of translate22F_MarketClientSide2Choice.
		mapEnum(targetElement, content, MarketClientSideCode.values());
	}

	/**
	 * Translates the code into {@code DateType3Code}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>The data source scheme must not be present, because the outgoing mapping must only contain code words
	 * </ul>
	 */
			protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
		// Enum match only. It is used by the DtCd/Cd branch of translate98B_TradeDate2Choice.
		mapEnum(targetElement, content, DateType3Code.values());
	}

	/**
	 * Translates the content of 22F into {@code CentralCounterPartyEligibility2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1 Indicator: TRUE / FALSE
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the indicator is translated as proprietary value with {@code CentralCounterPartyEligibility2Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 22F; the unqualified branch yields a boolean Ind.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1
			// data source scheme either empty
			if(!isPresent(field.getDataSourceScheme())) {
				// Only NCCP gives false; every other unqualified indicator gives true.
				if(isSameString(field.getIndicator(),"NCCP")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// With a scheme, no Ind is written, only the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the code into {@code TaxLiability1Code}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>The data source scheme must not be present, because the outgoing mapping must only contain code words
	 * </ul>
	 */
			protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
		// Enum match only. It is used by the Cd branch of translate22F_TaxCapacityParty2Choice.
		mapEnum(targetElement, content, TaxLiability1Code.values());
	}

	/**
	 * Translates the generated reason into {@code GeneratedReason2Code}.
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * <ul>
	 * <li>Option 1a: Code from XML code set {@code GeneratedReason2Code}
	 * <li>Option 1b: <code>NARR</code> --&gt; <code>OTHR</code>
	 * </ul>
	 */
			protected void translateOptionalCode_4c_GeneratedReason2Code(String targetElement, String content) {
		// Same NARR → OTHR rewrite as the other reason translators. Any other content passes
		// through unchecked.
		if ("NARR".equals(content)) {
			// SR1=false: Option 1b: NARR --> OTHR
			create(targetElement, "OTHR");
		} else {
			create(targetElement, content);
		}
	}

	/**
	 * Translates the unmatched reason into {@code UnmatchedReason6Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code UnmatchedReason2Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the reason code is mapped to {@code UnmatchedReason6Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate24B_UnmatchedReason6Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 24B; the scheme split matches the other reason choices.
		if (content != null) {
			Field24B field = (Field24B) content.getField();

			// SR1=false: Option 1: Code from XML code set UnmatchedReason2Code
			if(!isPresent(field.getDataSourceScheme())) {
				// Only unqualified reason codes are matched against the UnmatchedReason2Code set.
				translateOptionalCode_4c_UnmatchedReason2Code(targetElement + "/Cd", field.getReasonCode());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// Qualified reason codes are copied verbatim as the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				// UnmatchedReasonCode
				create(targetElement + "/Prtry/Id", field.getReasonCode());
			}
		}
	}

	/**
	 * Translates the matched component into {@code StatementStructure1Code}.
	 * No additional checks are performed.
	 */
			protected void translateCode_4c_StatementStructure1Code(String targetElement, MtPathResult content) {
		// Unlike the field-based methods, this one reads the matched component. The path must
		// therefore resolve to a single component, not a whole field.
		if (content != null) {
			mapEnum(targetElement, content.getComponent(), StatementStructure1Code.values());
		}
	}

	/**
	 * Translates the indicator in 22H into {@code DeliveryReceiptType2Code}.
	 */
			protected void translate22H_DeliveryReceiptType2Code(String targetElement, MtPathResult content) {
		// The cast assumes a 22H. Only its indicator is used; the qualifier is ignored.
		if (content != null) {
			Field22H field = (Field22H) content.getField();
			translateCode_4c_DeliveryReceiptType2Code(targetElement, field.getIndicator());
		}
	}

	/**
	 * Translates the failing reason into {@code FailingReason1Code}.
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * <ul>
	 * <li>Option 1a: Code from XML code set {@code FailingReason1Code}
	 * <li>Option 1b: <code>NARR</code> --&gt; <code>OTHR</code>
	 * </ul>
	 */
			protected void translateOptionalCode_4c_FailingReason1Code(String targetElement, String content) {
		// NARR becomes OTHR; any other content is written unchanged and unchecked. It is reached
		// from translate24B_FailingReason2Choice only for unqualified codes.
		if ("NARR".equals(content)) {
			// SR1=false: Option 1b: NARR --> OTHR
			create(targetElement, "OTHR");
		} else {
			create(targetElement, content);
		}
	}

	/**
	 * Translates the content of 22F into {@code BlockTrade2Choice}.
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code BlockTrade1Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 */
			protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 22F. The Cd branch goes through the BlockTrade1Code enum match.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1: Code from XML code set BlockTrade1Code
			if(!isPresent(field.getDataSourceScheme())) {
				// The indicator is matched as a BlockTrade1Code only when no scheme qualifies it.
				translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// A qualified indicator is copied verbatim as the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the code into {@code DateType4Code}.
	 */
			protected void translateOptionalCode_4c_DateType4Code(String targetElement, String content) {
		// Enum match only. It is used by the DtCd/Cd branch of translate98B_SettlementDate6Choice.
		mapEnum(targetElement, content, DateType4Code.values());
	}

	/**
	 * Translates the code into {@code SettlingCapacity1Code}.
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code SettlingCapacity1Code}
	 * </ul>
	 */
			protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
		// Enum match only. It is used by the Cd branch of translate22F_SettlingCapacity2Choice.
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}

	/**
	 * Translates the cancellation reason into {@code CancelledStatusReason9Code}.
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * <ul>
	 * <li>Option 1a: Code from XML code set {@code CancelledStatusReason9Code}
	 * <li>Option 1b: <code>NARR</code> --&gt; <code>OTHR</code>
	 * </ul>
	 */
			protected void translateOptionalCode_4c_CancelledStatusReason9Code(String targetElement, String content) {
		// NARR becomes OTHR; any other content is written unchanged and unchecked.
		if ("NARR".equals(content)) {
			// SR1=false: Option 1b: NARR --> OTHR
			create(targetElement, "OTHR");
		} else {
			create(targetElement, content);
		}
	}

	/**
	 * Translates the settling capacity into {@code SettlingCapacity2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code SettlingCapacity1Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the indicator is translated as proprietary value with {@code SettlingCapacity2Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 22F; the scheme split is the same as the other 22F choices.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1
			// data source scheme either empty
			if(!isPresent(field.getDataSourceScheme())) {
				// Only unqualified indicators go through the SettlingCapacity1Code enum match.
				translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", field.getIndicator());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// A qualified indicator is written to Prtry/Id without any code-set check.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the corporate action event type into {@code CorporateActionEventType2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code CorporateActionEventType3Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the indicator is mapped to {@code CorporateActionEventType2Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate22F_CorporateActionEventType2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 22F; the scheme split is the same as the other 22F choices.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1: Code from XML code set CorporateActionEventType3Code
			if(!isPresent(field.getDataSourceScheme())) {
				// The indicator is matched against CorporateActionEventType3Code only when
				// unqualified.
				translateOptionalCode_4c_CorporateActionEventType3Code(targetElement + "/Cd", field.getIndicator());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// A qualified indicator is copied verbatim as the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				// CorporateActionEventType
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the content of 22F into {@code TaxCapacityParty2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code TaxLiability1Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 */
			protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 22F; the scheme split is the same as the other 22F choices.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1
			if(!isPresent(field.getDataSourceScheme())) {
				// Only unqualified indicators are matched as TaxLiability1Code.
				translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
			}

			// Option 2 Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// A qualified indicator is copied verbatim as the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				// TaxCapacityParty
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translate the receive/deliver indicator into enum.
	 */
			protected void translate22H_ReceiveDelivery1Code(String targetElement, MtPathResult content) {
		// The cast assumes a 22H. Only the indicator is passed on, to a plain enum match.
		if (content != null) {
			Field22H field = (Field22H) content.getField();
			translateCode_4c_ReceiveDelivery1Code(targetElement, field.getIndicator());
		}
	}

	/**
	 * Translates the repair reason into {@code RepairReason4Code}.
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * <ul>
	 * <li>Option 1a: Code from XML code set {@code RepairReason4Code}
	 * <li>Option 1b: <code>NARR</code> --&gt; <code>OTHR</code>
	 * </ul>
	 */
			protected void translateOptionalCode_4c_RepairReason4Code(String targetElement, String content) {
		// NARR becomes OTHR; any other content is written unchanged and unchecked. It is reached
		// from translate24B_RepairReason6Choice for unqualified codes.
		if ("NARR".equals(content)) {
			// SR1=false: Option 1b: NARR --> OTHR
			create(targetElement, "OTHR");
		} else {
			create(targetElement, content);
		}
	}

	/**
	 * Translates the letter of guarantee indicator into {@code LetterOfGuarantee2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1 Indicator: TRUE / FALSE
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the indicator is translated as proprietary value with {@code LetterOfGuarantee2Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 22F; the unqualified branch yields a boolean Ind.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1
			// data source scheme either empty
			if(!isPresent(field.getDataSourceScheme())) {
				// Only NLEG gives false; every other unqualified indicator gives true.
				if(isSameString(field.getIndicator(),"NLEG")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// With a scheme, no Ind is written, only the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the repair reason into {@code RepairReason6Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code RepairReason4Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the reason code is mapped to {@code RepairReason6Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate24B_RepairReason6Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 24B; the scheme split matches the other reason choices.
		if (content != null) {
			Field24B field = (Field24B) content.getField();

			// SR1=false: Option 1: Code from XML code set RepairReason4Code
			if(!isPresent(field.getDataSourceScheme())) {
				// Unqualified reason codes go through the RepairReason4Code translator, which
				// rewrites NARR to OTHR.
				translateOptionalCode_4c_RepairReason4Code(targetElement + "/Cd", field.getReasonCode());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// Qualified reason codes are copied verbatim, so NARR stays NARR on this path.
			if (isPresent(field.getDataSourceScheme())) {
				// RepairReason
				create(targetElement + "/Prtry/Id", field.getReasonCode());
			}
		}
	}

	/**
	 * Translates the content of 22F into {@code MarketClientSide2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If the field is present, then either the code word or the proprietary value must be
	 * present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code MarketClientSideCode}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is
	 * available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the indicator is translated as proprietary value with {@code MarketClientSide2Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 22F; the scheme split is the same as the other 22F choices.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1
			if(!isPresent(field.getDataSourceScheme())) {
				// Only unqualified indicators are matched as MarketClientSideCode.
				translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", field.getIndicator());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// A qualified indicator is copied verbatim as the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the content of 22F into {@code SettlementSystemMethod2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code SettlementSystemMethod1Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 */
			protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 22F; the scheme split is the same as the other 22F choices.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1: Code from XML code set SettlementSystemMethod1Code
			if(!isPresent(field.getDataSourceScheme())) {
				// Only unqualified indicators are matched as SettlementSystemMethod1Code.
				translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", field.getIndicator());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// A qualified indicator is copied verbatim as the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the code into {@code TransactionActivity1Code}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>The data source scheme must not be present, because the outgoing mapping must only contain code words
	 * </ul>
     *
     * <strong>Outgoing Standards Rules:</strong>
     * Only one of the following data source scheme options is allowed:
     * <ul>
     * <li>Option 1: Code from XML code set {@code TransactionActivity1Code}
     * <li>Option 2: no
     * </ul>
	 */
			protected void translateOptionalCode_4c_TransactionActivity1Code(String targetElement, String content) {
		// Code-only set with no proprietary branch. Qualified values must not be passed here.
		mapEnum(targetElement, content, TransactionActivity1Code.values());
	}

	/**
	 * Translate generated reason (24B) into {@code GeneratedReasons2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code GeneratedReason2Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the reason code is mapped to {@code GeneratedReasons2Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate24B_GeneratedReasons2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 24B; the scheme split matches the other reason choices.
		if (content != null) {
			Field24B field = (Field24B) content.getField();

			// SR1=false: Option 1: Code from XML code set GeneratedReason2Code
			if(!isPresent(field.getDataSourceScheme())) {
				// Unqualified reason codes go through the GeneratedReason2Code translator, which
				// rewrites NARR to OTHR.
				translateOptionalCode_4c_GeneratedReason2Code(targetElement + "/Cd", field.getReasonCode());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// Qualified reason codes are copied verbatim as the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				// GeneratedReason
				create(targetElement + "/Prtry/Id", field.getReasonCode());
			}
		}
	}

	/**
	 * Translates generic field 94B market identification into
	 * {@code MarketIdentification8}.
	 *
	 * <ul>
	 * <li>A four character alphanumeric narrative is encoded as <code>MarketIdentification8/Id/MktIdrCd</code>
	 * <li>Any other narrative is encoded as <code>MarketIdentification8/Id/Desc</code>
	 * <li>Without data source scheme, the place code is mapped from XML code set {@code MarketType2Code}
	 * <li>With data source scheme, the place code is mapped to {@code MarketIdentification8/Tp/Prtry/Id}
	 * </ul>
	 */
			protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
		// This method makes two independent decisions. The narrative's shape picks the Id form,
		// and the data source scheme picks the Tp form.
		if (content != null) {
			// The cast assumes the matched path resolves to a 94B.
			Field94B field = (Field94B) content.getField();

			// Option 1a: market identifier code
			if(matches(field.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetElement + "/Id/MktIdrCd", field.getNarrative());
			}

			// Option 1b: Description
			if(!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
				// This tests the same pattern negated, so every narrative is written to exactly
				// one of Id/MktIdrCd or Id/Desc.
				create(targetElement + "/Id/Desc", field.getNarrative());
			}

			// SR1=false
			if(!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, the place code is treated as a MarketType2Code under Tp/Cd.
				translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", field.getPlaceCode());
			}

			// SR2=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
			// With a scheme, the place code is copied verbatim under Tp/Prtry/Id, and Tp/Cd is not
			// written.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
			}
		}
	}

	/**
	 * Translates the 98B trade date into {@code TradeDate2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code DateType3Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the date code is mapped to {@code TradeDate2Choice/DtCd/Prtry/Id}
	 * </ul>
	 */
			protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 98B. As in the settlement date, both branches nest under DtCd.
		if (content != null) {
			Field98B field = (Field98B) content.getField();

			// SR1=false: Option 1: Code from XML code set DateType3Code
			if(!isPresent(field.getDataSourceScheme())) {
				// Only unqualified date codes are matched as DateType3Code.
				translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			// A qualified date code is copied verbatim under DtCd/Prtry/Id.
			if (isPresent(field.getDataSourceScheme())) {
				// DtCd
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}

	/**
	 * Translates the location of safekeeping place into {@code SafekeepingPlaceFormat4Choice}.
	 *
	 * <strong>Without data source scheme:</strong>
	 * <ul>
	 * <li>the place code is mapped from XML code set {@code SafekeepingPlace3Code} to
	 * {@code SafekeepingPlaceFormat4Choice/Id/SfkpgPlcTp}
	 * <li>the narrative is mapped to {@code SafekeepingPlaceFormat4Choice/Id/Id}
	 * </ul>
	 *
	 * <strong>With data source scheme:</strong>
	 * <ul>
	 * <li>the place code is mapped to {@code SafekeepingPlaceFormat4Choice/Prtry/Tp/Id}
	 * <li>the narrative is mapped to {@code SafekeepingPlaceFormat4Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		// The scheme decides the whole layout. Without one, both place code and narrative go under
		// Id; with one, both go under Prtry.
		if (content != null) {
			// The cast assumes the matched path resolves to a 94B.
			Field94B field = (Field94B) content.getField();

			// SR1=false: Option 1: SafekeepingPlace3Code
			if(!isPresent(field.getDataSourceScheme())) {
				// The unqualified place code is treated as a SafekeepingPlace3Code.
				translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
			}

			// SR1=false: Option 1: place identification
			if(!isPresent(field.getDataSourceScheme())) {
				// Same condition as the step above, so the narrative sits beside the place type
				// under Id.
				create(targetElement + "/Id/Id", field.getNarrative());
			}

			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
			// A qualified place code is copied verbatim as the proprietary type Id.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
			}

			// Same condition as the step above, so the narrative is written under Prtry/Id, never
			// under Id/Id, whenever a scheme is present.
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getNarrative());
			}
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT537 source) {
		// Widens the MT537 to AbstractMT for the shared implementation.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Only messages whose sequence A 23G function is NEWM qualify. Any other function value
		// makes the translation inapplicable.
		if (!isSameString(get(source,"A/23G/1"), "NEWM")) return false;
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT537 source) {
		// Widens the MT537 to AbstractMT for the shared implementation.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// No preconditions apply, so every message passing the criteria check proceeds. The
		// returned list is immutable, so callers cannot add errors to it.
		return Collections.emptyList();
	}

	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// For 70D and 70E only the Narrative component resolves, and it resolves to component 2.
		if ("70D".equals(field)&&"Narrative".equals(component)) {
			return 2;
		}
		if ("70E".equals(field)&&"Narrative".equals(component)) {
			return 2;
		}
		// Every other field and component pair gives -1. Because the literals are the receivers of
		// equals, null arguments also end here instead of throwing.
		return -1;
	}

}
