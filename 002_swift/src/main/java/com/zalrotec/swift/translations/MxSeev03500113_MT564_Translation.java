package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03500113;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.Collections;

/**
 * Translator implementation from MxSeev03500113 to MT564.
 */
public class MxSeev03500113_MT564_Translation extends AbstractMXTranslation<MxSeev03500113> implements Translator<MxSeev03500113, MT564> {

	/**
	 * Default constructor creates the translator from seev.035.001.13 to MT564.
	 */
	public MxSeev03500113_MT564_Translation() {
		// Only this constructor selects BAH_V2 as the header type; the protected constructor below
		// leaves the configured value as it is. The description passed here is the MX description
		// that LogicalMessageCriteriaException reports.
		super(new MxId("seev.035.001.13"), "CorporateActionMovementPreliminaryAdviceV13", new MtId("564"), "Corporate Action Notification");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses that translate another MX id into the same MT564 target. No header type is
	 * set here, so the configuration keeps whatever it already holds.
	 */
	protected MxSeev03500113_MT564_Translation(MxId id, String description) {
		super(id, description, new MtId("564"), "Corporate Action Notification");
	}

	@Override
	public final MT564 translate(final MxSeev03500113 source) {
		// Null is rejected here, before the license checks in translateImpl run.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills this translator's output, and buildResult reads it afterwards, so
		// these two calls must stay in this order.
		translateImpl(source);
		return new MT564(this.buildResult());
	}

	@Override
	@Deprecated
	public final MT564 translate(final MxSeev03500113 source, final TranslatorConfiguration conf) {
		// A non-null conf replaces this instance's configuration for this call and for every later
		// call on the same instance. A null conf keeps the current configuration.
		if (conf!=null) this.setConf(conf);
		return translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both license checks run before before() and before the source is stored, so a failed
		// check leaves the instance's previous source in place. The exception messages come from
		// LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() runs ahead of the assignment below, so it still sees the previous message's
		// source, if there was one.
		before();

		// The source is held on the instance, so one instance should translate only one message at
		// a time.
		this.source = source;
		// The logical criteria check runs only when it is enabled, and it runs before init. A
		// message that fails it is rejected before any MT field is created.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}

		// init runs after the criteria check and before the first create call.
		init(source);

		if (getConf().isCheckPreconditions()) {
			// none
		}

		/* MT564 Corporate Action Notification */
		/* /MT564 Corporate Action Notification/16R:GENL */
		/* /MT564 Corporate Action Notification/16R:GENL/20C Reference */
		/* /MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference */
		/* /MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference */
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", 
			truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/CorpActnEvtId"), "1", "16"));
		/* /MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference */
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", 
			truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
		/* /MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference */
		/* /MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference */
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", 
			truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
		/* /MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function */
		if((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") &&
			((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")))) {
			/* "/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function/@NEWM" */
			create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function",
				"NEWM");
		}
		// The 23G Function branches split on three things: MvmntPrlimryAdvcGnlInf/Tp, whether
		// NtfctnId/Id is present, and whether AddtlBizPrcInd is absent or carries Prtry. NEWM
		// without NtfctnId/Id gives NEWM (the branch above). NEWM with NtfctnId/Id gives REPE
		// (this branch). NEWM with a non-proprietary AddtlBizPrcInd gives ADDB. REPL always gives
		// REPE. The conditions exclude each other, so at most one Function is created, and any
		// other type leaves the Function unset.
		if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") &&
			((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")))) {
			/* "/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function/@REPE" */
			create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function",
				"REPE");
		}
		// ADDB takes precedence over the NtfctnId test. A NEWM whose AddtlBizPrcInd lacks Prtry
		// becomes ADDB whether or not NtfctnId/Id is present.
		if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) &&
			isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) {
			/* "/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function/@ADDB" */
			create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function",
				"ADDB");
		}
		// REPL maps to REPE without looking at NtfctnId or AddtlBizPrcInd. The 25D status that
		// follows uses the same split: ENTL exactly when this method produced NEWM or ADDB, and
		// COMP when it produced REPE or no Function at all.
		if(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) {
			/* "/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function/@REPE" */
			create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function",
				"REPE");
		}
		/* /MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction */
		translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction",
			get("/AppHdr/CpyDplct"));
		/* /MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 1/CAEP Corporate Action Event Processing */
		translateCorporateActionEventProcessingType1Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 1/CAEP Corporate Action Event Processing",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtPrcgTp"));
		/* /MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator */
		translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtTp"));
		/* /MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator */
		translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/MndtryVlntryEvtTp"));
		/* /MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date */
		translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date",
			get("/AppHdr/CreDt"));
		/* /MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code */
		if(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") && ((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) ||
			(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")))))) {
			/* "/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code/@ENTL" */
			create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code",
				"ENTL");
		} else {
			/* "/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code/@COMP" */
			create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code",
				"COMP");
		}
		/* MT564 Corporate Action Notification/16R:GENL/16R:LINK */
		if((isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") &&
			((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))) {
			// This block runs only when the message maps to 23G REPE: type REPL, or NEWM with
			// NtfctnId/Id and an AddtlBizPrcInd that is absent or proprietary. The 22F type of the
			// un-indexed LINK comes from the first source found in this order: MvmntConfId,
			// PrvsMvmntPrlimryAdvcId, NtfctnId, then OthrDocId with AcctSvcrDocId. The PREV
			// reference block further down uses the same order, so the indicator and the reference
			// come from the same element. Reorder both together.
			if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) {
				/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator" from MvmntConfId/LkgTp */
				translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
					get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp"));
			} else
			if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) {
				/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator" from PrvsMvmntPrlimryAdvcId/LkgTp */
				translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
					get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/LkgTp"));
			} else
			if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) {
				/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator" from NtfctnId/LkgTp */
				translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
					get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp"));
			} else
			if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) {
				/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator" from OthrDocId */
				translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
					findLinkageType());
			}
		}
		// This uses the same REPE condition as above. The 13A linked message number is written
		// only in the fourth case of that order, where none of PrvsMvmntPrlimryAdvcId, MvmntConfId
		// or NtfctnId exists and an OthrDocId carries AcctSvcrDocId. The numbers come from
		// findDocumentNumber and findSecondDocumentNumber, not from a path.
		if((isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") &&
			((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))) {
			if((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) && 
				(!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) && isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) {
				/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message" */
				translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message",
					findDocumentNumber());
				// 13A and 13B are both called for the same target. This method does not choose
				// between the two options; that is left to the option translators.
				translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message",
					findSecondDocumentNumber());
			}
		}
		// This uses the same REPE condition again. PREV follows the same priority as the LINK
		// indicator. When none of the four sources exists, the reference is the literal NONREF,
		// and no 22F indicator is written in that case because the indicator chain has no
		// fallback. Like every 20C reference in this method, each value here passes through
		// truncateReferenceWithEvidence with the bounds 1 and 16.
		if((isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") &&
			((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))) {
			if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) {
				/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference" from MvmntConfId/Id */
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
					truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id"), "1", "16"));
			} else
			if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) {
				/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference" from PrvsMvmntPrlimryAdvcId/Id */
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
					truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/Id"), "1", "16"));
			} else
			if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) {
				/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference" from NtfctnId/Id */
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
					truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"), "1", "16"));
			} else
			if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) {
				/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference" from OthrDocId/Id/AcctSvcrDocId */
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
					truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"), "1", "16"));
			} else
			{
				/* no previous reference in the MX message, MT uses code NONREF */
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
					"NONREF");
			}
		}
		// This condition is the exact complement of the REPE condition above, so each message gets
		// either the single priority-chosen LINK or this set. It also applies when Tp is neither
		// NEWM nor REPL. Here PrvsMvmntPrlimryAdvcId and NtfctnId each get their own sequence at
		// the fixed indices 2 and 3, and MvmntConfId goes to index 5 further down.
		if(!(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) && ((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) ||
			(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")))))) {
			/* /MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator */
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
				get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/LkgTp"));
			/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference" */
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
				truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/Id"), "1", "16"));
			/* /MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/22F Indicator/22F Group 1/LINK Linkage Type Indicator */
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
				get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp"));
			/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/PREV Previous Message Reference" */
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
				truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"), "1", "16"));
		}
		/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number" */
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference",
			truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/ClssActnNb"), "1", "16"));
		/* /MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/22F Indicator/22F Group 1/LINK Linkage Type Indicator */
		if(!(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) && ((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) ||
			(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")))))) {
			// MvmntConfId goes to index 5 under the same non-REPE condition as indices 2 and 3.
			// Index 4 (CACN from ClssActnNb) and index 6 (RELA from InstrId) are written in either
			// case.
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
				get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp"));
			/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/PREV Previous Message Reference" */
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
				truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id"), "1", "16"));
		}
		/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/RELA Related Message Reference" */
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
			truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/InstrId/Id"), "1", "16"));
		/* MT564 Corporate Action Notification/16R:GENL/16R:LINK, appended after the existing links */
		{
			// countTarget is read fresh in each appending block, because every earlier block may
			// have added LINK sequences. Item k (counted from 0) of the source list goes to
			// LINK[countTarget + k + 1]. For example, with a count of 6 and two OthrDocId entries,
			// they land in LINK[7] and LINK[8].
			int countTarget = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
			for (int i=countTarget; i<source1.size()+countTarget; i++) {
				XmlNode item = (XmlNode) source1.get(i-countTarget);
				// Every OthrDocId entry takes an index in this pass, but the 22F and 13A fields
				// are written only for entries that carry AcctOwnrDocId. The RELA reference is
				// attempted for all entries.
				if (isPresent(get(item, "./Id/AcctOwnrDocId"))) {
					/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK[...]/22F Indicator/22F Group 1/LINK Linkage Type Indicator" */
					translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (i + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
						get(item, "./LkgTp"));
				}
				if (isPresent(get(item, "./Id/AcctOwnrDocId"))) {
					/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK[...]/13a Number Identification/13a Group 1/LINK Linked Message" */
					translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",
						get(item, "./DocNb"));
					translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",
						get(item, "./DocNb"));
				}
				/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK[...]/20C Reference/20C Group 1/RELA Related Message Reference" */
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (i + 1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
					truncateReferenceWithEvidence(get(item, "./Id/AcctOwnrDocId"), "1", "16"));
			}
		}
		/* MT564 Corporate Action Notification/16R:GENL/16R:LINK */
		if(!(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) && ((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) ||
			(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")))))) {
			// This pass walks the OthrDocId list again, now for AcctSvcrDocId, and runs only
			// outside the REPE case. In the REPE case an AcctSvcrDocId can already have fed the
			// single LINK chosen above. Numbering starts after whatever the AcctOwnrDocId pass
			// added.
			int countTarget = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
			for (int i=countTarget; i<source1.size()+countTarget; i++) {
				XmlNode item = (XmlNode) source1.get(i-countTarget);
				// As in the pass above, an entry without AcctSvcrDocId still uses up an index, and
				// only the PREV reference is attempted for it.
				if (isPresent(get(item, "./Id/AcctSvcrDocId"))) {
					/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK[...]/22F Indicator/22F Group 1/LINK Linkage Type Indicator" */
					translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (i + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
						get(item, "./LkgTp"));
				}
				if (isPresent(get(item, "./Id/AcctSvcrDocId"))) {
					/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK[...]/13a Number Identification/13a Group 1/LINK Linked Message" */
					translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",
						get(item, "./DocNb"));
					translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",
						get(item, "./DocNb"));
				}
				/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK[...]/20C Reference/20C Group 1/PREV Previous Message Reference" */
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (i + 1) + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
					truncateReferenceWithEvidence(get(item, "./Id/AcctSvcrDocId"), "1", "16"));
			}
		}
		/* MT564 Corporate Action Notification/16R:GENL/16R:LINK */
		{
			// EvtsLkg is walked twice. This pass writes CORP references from LkdCorpActnId, and
			// the next pass writes COAF references from LkdOffclCorpActnEvtId. Each pass gives
			// every EvtsLkg entry a new LINK index, so one entry appears in both ranges.
			int countTarget = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
			for (int i=countTarget; i<source1.size()+countTarget; i++) {
				XmlNode item = (XmlNode) source1.get(i-countTarget);
				// The 22F linkage type is written only when the entry has LkdCorpActnId.
				if (isPresent(get(item, "./EvtId/LkdCorpActnId"))) {
					/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK[...]/22F Indicator/22F Group 1/LINK Linkage Type Indicator" */
					translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (i + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
						get(item, "./LkgTp"));
				}
				/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK[...]/20C Reference/20C Group 1/CORP Corporate Action Reference" */
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (i + 1) + "]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",
					truncateReferenceWithEvidence(get(item, "./EvtId/LkdCorpActnId"), "1", "16"));
			}
		}
		/* MT564 Corporate Action Notification/16R:GENL/16R:LINK */
		{
			// The count is taken again after the CORP pass so the COAF links follow it. For
			// example, with two entries and a count of 8 before the CORP pass, CORP uses LINK[9]
			// and LINK[10]; if the count then returns 10, COAF uses LINK[11] and LINK[12].
			int countTarget = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
			for (int i=countTarget; i<source1.size()+countTarget; i++) {
				XmlNode item = (XmlNode) source1.get(i-countTarget);
				// The 22F linkage type is written only when the entry has LkdOffclCorpActnEvtId.
				if (isPresent(get(item, "./EvtId/LkdOffclCorpActnEvtId"))) {
					/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK[...]/22F Indicator/22F Group 1/LINK Linkage Type Indicator" */
					translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (i + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
						get(item, "./LkgTp"));
				}
				/* "MT564 Corporate Action Notification/16R:GENL/16R:LINK[...]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference" */
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (i + 1) + "]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference",
					truncateReferenceWithEvidence(get(item, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16"));
			}
		}
		/* MT564 Corporate Action Notification/16R:USECU */
		/* MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument */
		/* MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B */
		translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId"));
		/* "MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security/ISIN" */
		translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId/ISIN"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing" */
		translateMarketIdentification3Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PlcOfListg"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator" */
		translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DayCntBsis"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A" */
		translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C" */
		translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style" */
		translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/OptnStyle"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code" */
		create("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", 
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date" */
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCpnDt"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date" */
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/XpryDt"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Fixing Date" */
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Fixing Date",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date" */
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MtrtyDt"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date" */
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IsseDt"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date" */
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCllblDt"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date" */
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PutblDt"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date" */
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DtdDt"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 9/CONV Conversion Date" */
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 9/CONV Conversion Date",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ConvsDt"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor" */
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor" */
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor" */
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor" */
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate" */
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate" */
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate" */
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate" */
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 5/DECL Percentage of Debt Claims" */
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 5/DECL Percentage of Debt Claims",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 5/DECL Percentage of Debt Claims" */
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 5/DECL Percentage of Debt Claims",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity" */
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));
		/* "MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size" */
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/CtrctSz"));
		/* MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO */
		{
			// There is one ACCTINFO sequence per AcctsListAndBalDtls entry, numbered from 1 in
			// source order. The nested pending-balance lists below are indexed with j inside the
			// same i.
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[*]");
			for (int i=0; i<source1.size(); i++) {
				XmlNode item = (XmlNode) source1.get(i);
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/95a Party/95a Group 1/ACOW Account Owner" */
				translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/95a Party/95a Group 1/ACOW Account Owner",
					get(item, "./AcctOwnr"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/95a Party/95a Group 1/ACOW Account Owner" */
				translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/95a Party/95a Group 1/ACOW Account Owner",
					get(item, "./AcctOwnr"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number" */
				create("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", 
					get(item, "./SfkpgAcct"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/94a Place/94a Group 1/SAFE Place of Safekeeping/94B/Place" */
				translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping",
					get(item, "./SfkpgPlc"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/94a Place/94a Group 1/SAFE Place of Safekeeping/94C/Place Code" */
				translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping",
					get(item, "./SfkpgPlc"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/94a Place/94a Group 1/SAFE Place of Safekeeping/94F/Place of Safekeeping" */
				translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping",
					get(item, "./SfkpgPlc"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B/Total Eligible for Corporate Action Balance/@AMOR" */
				translateOriginalAndCurrentQuantities3_93B_AMOR("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",
					get(item, "./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B" */
				translateSignedQuantityFormat4_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",
					get(item, "./Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B/Total Eligible for Corporate Action Balance/@PROP" */
				translateProprietaryQuantity5_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",
					get(item, "./Bal/TtlElgblBal/Bal/PrtryQty"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B" */
				if (isPresent(get(item, "./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
					// AmtsdVal and FaceAmt are read only when OrgnlAndCurFaceAmt exists. AmtsdVal
					// goes to the first ELIG target, which it shares with the signed and
					// proprietary quantities written above. FaceAmt goes to the second ELIG
					// occurrence, [2].
					translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",
						get(item, "./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
				}
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B" */
				translateOriginalAndCurrentQuantities3_93B_FAMT("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B",
					get(item, "./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B/Total Eligible for Corporate Action Balance/@FAMT" */
				if (isPresent(get(item, "./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
					// FaceAmt goes to ELIG[2], the same target as the FAMT call just above it.
					translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B",
						get(item, "./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
				}
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 2/BLOK Blocked Balance/93B" */
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 2/BLOK Blocked Balance",
					get(item, "./Bal/BlckdBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 2/BLOK Blocked Balance/93C" */
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 2/BLOK Blocked Balance",
					get(item, "./Bal/BlckdBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 3/BORR Borrowed Balance/93B" */
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 3/BORR Borrowed Balance",
					get(item, "./Bal/BrrwdBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 3/BORR Borrowed Balance/93C" */
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 3/BORR Borrowed Balance",
					get(item, "./Bal/BrrwdBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 4/COLI Collateral In Balance/93B" */
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 4/COLI Collateral In Balance",
					get(item, "./Bal/CollInBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 4/COLI Collateral In Balance/93C" */
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 4/COLI Collateral In Balance",
					get(item, "./Bal/CollInBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 5/COLO Collateral Out Balance/93B" */
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 5/COLO Collateral Out Balance",
					get(item, "./Bal/CollOutBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 5/COLO Collateral Out Balance/93C" */
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 5/COLO Collateral Out Balance",
					get(item, "./Bal/CollOutBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 6/LOAN On Loan Balance/93B" */
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 6/LOAN On Loan Balance",
					get(item, "./Bal/OnLnBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 6/LOAN On Loan Balance/93C" */
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 6/LOAN On Loan Balance",
					get(item, "./Bal/OnLnBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 7/PEND Pending Delivery Balance" */
				{
					// Pending delivery balances repeat, so each item gets its own PEND occurrence.
					// The item node itself is passed to the translators, not a child path.
					List source2 = getAll(item, "./Bal/PdgDlvryBal[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 7/PEND Pending Delivery Balance[...]/93B" */
						translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (j + 1) + "]",
							item2);
						/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 7/PEND Pending Delivery Balance[...]/93C" */
						translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (j + 1) + "]",
							item2);
					}
				}
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 8/PENR Pending Receipt Balance" */
				{
					// Pending receipt balances follow the same rule as PEND, one PENR occurrence
					// per item.
					List source2 = getAll(item, "./Bal/PdgRctBal[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 8/PENR Pending Receipt Balance[...]/93B" */
						translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (j + 1) + "]",
							item2);
						/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 8/PENR Pending Receipt Balance[...]/93C" */
						translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (j + 1) + "]",
							item2);
					}
				}
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 9/REGO Out for Registration Balance/93B" */
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 9/REGO Out for Registration Balance",
					get(item, "./Bal/OutForRegnBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 9/REGO Out for Registration Balance/93C" */
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 9/REGO Out for Registration Balance",
					get(item, "./Bal/OutForRegnBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 10/SETT Settlement Position Balance/93B" */
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 10/SETT Settlement Position Balance",
					get(item, "./Bal/SttlmPosBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 10/SETT Settlement Position Balance/93C" */
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 10/SETT Settlement Position Balance",
					get(item, "./Bal/SttlmPosBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 11/SPOS Street Position Balance/93B" */
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 11/SPOS Street Position Balance",
					get(item, "./Bal/StrtPosBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 11/SPOS Street Position Balance/93C" */
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 11/SPOS Street Position Balance",
					get(item, "./Bal/StrtPosBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 12/TRAD Trade Date Position Balance/93B" */
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 12/TRAD Trade Date Position Balance",
					get(item, "./Bal/TradDtPosBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 12/TRAD Trade Date Position Balance/93C" */
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 12/TRAD Trade Date Position Balance",
					get(item, "./Bal/TradDtPosBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 13/TRAN In Transshipment Balance/93B" */
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 13/TRAN In Transshipment Balance",
					get(item, "./Bal/InTrnsShipmntBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 13/TRAN In Transshipment Balance/93C" */
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 13/TRAN In Transshipment Balance",
					get(item, "./Bal/InTrnsShipmntBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 14/NOMI Registered Balance/93B" */
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 14/NOMI Registered Balance",
					get(item, "./Bal/RegdBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 14/NOMI Registered Balance/93C" */
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 14/NOMI Registered Balance",
					get(item, "./Bal/RegdBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 15/UNBA Uninstructed Balance/93B" */
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 15/UNBA Uninstructed Balance",
					get(item, "./Bal/UinstdBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 15/UNBA Uninstructed Balance/93C" */
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 15/UNBA Uninstructed Balance",
					get(item, "./Bal/UinstdBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 16/INBA Instructed Balance/93B" */
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 16/INBA Instructed Balance",
					get(item, "./Bal/InstdBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 16/INBA Instructed Balance/93C" */
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 16/INBA Instructed Balance",
					get(item, "./Bal/InstdBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 17/OBAL Obligated Balance/93B" */
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 17/OBAL Obligated Balance",
					get(item, "./Bal/OblgtdBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 17/OBAL Obligated Balance/93C" */
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 17/OBAL Obligated Balance",
					get(item, "./Bal/OblgtdBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 18/AFFB Affected Balance/93B" */
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 18/AFFB Affected Balance",
					get(item, "./Bal/AfctdBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 18/AFFB Affected Balance/93C" */
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 18/AFFB Affected Balance",
					get(item, "./Bal/AfctdBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 19/UNAF Unaffected Balance/93B" */
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 19/UNAF Unaffected Balance",
					get(item, "./Bal/UafctdBal"));
				/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[...]/93a Balance/93a Group 19/UNAF Unaffected Balance/93C" */
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/93a Balance/93a Group 19/UNAF Unaffected Balance",
					get(item, "./Bal/UafctdBal"));
			}
		}
		/* "MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code" */
		translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code",
			get("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/ForAllAccts/IdCd"));
		/* MT564 Corporate Action Notification/16R:CADETL */
		/* /MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time */
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));
		/* /MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time */
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));
		/* /MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time */
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));
		/* /MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time */
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
		/* /MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time */
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
		/* /MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time */
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
		/* /MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time */
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));
		/* /MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time */
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));
		/* /MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time */
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));
		/* /MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 1/BASE Base Denomination */
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 1/BASE Base Denomination",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/BaseDnmtn"));
		/* /MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 1/BASE Base Denomination */
		translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 1/BASE Base Denomination",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/BaseDnmtn"));
		/* /MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 2/INCR Incremental Denomination */
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 2/INCR Incremental Denomination",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/IncrmtlDnmtn"));
		/* /MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 2/INCR Incremental Denomination */
		translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 2/INCR Incremental Denomination",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/IncrmtlDnmtn"));
		/* "MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 1/ESTA Corporate Action Event Stage" */
		{
			// Every EvtStag entry becomes its own ESTA occurrence, indexed from 1.
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/EvtStag[*]");
			for (int i=0; i<source1.size(); i++) {
				XmlNode item = (XmlNode) source1.get(i);
				translateCorporateActionEventStageFormat4Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 1/ESTA Corporate Action Event Stage[" + (i + 1) + "]",
					item);
			}
		}
		/* "MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator" */
		{
			// Each AddtlBizPrcInd entry becomes one ADDB occurrence. When the source has none, the
			// block after this loop writes CAPA into the ADDB indicator instead. The same element
			// also decides between NEWM/REPE and ADDB for 23G in GENL.
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd[*]");
			for (int i=0; i<source1.size(); i++) {
				XmlNode item = (XmlNode) source1.get(i);
				translateAdditionalBusinessProcessFormat6Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator[" + (i + 1) + "]",
					item);
			}
		}
		/* MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator */
		if(!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) {
			/* "MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator/22F/Indicator/CAPA" */
			create("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator/22F/Indicator",
				"CAPA");
		}
		/* "MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 3/LOTO Lottery Type" */
		translateLotteryTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 3/LOTO Lottery Type",
			get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/LtryTp"));
		/* MT564 Corporate Action Notification/16R:CAOPTN */
		{
			// There is one CAOPTN per CorpActnMvmntDtls entry. i is the option index used by every
			// nested SECMOVE, CASHMOVE, rate, price and narrative path below.
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[*]");
			for (int i=0; i<source1.size(); i++) {
				XmlNode item = (XmlNode) source1.get(i);
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id" */
				create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", 
					get(item, "./OptnNb"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/22F Indicator/22F Group 1/CAOP Corporate Action Option Code Indicator" */
				translateCorporateActionOption9Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/22F Indicator/22F Group 1/CAOP Corporate Action Option Code Indicator",
					get(item, "./OptnTp"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/22F Indicator/22F Group 2/DISF Disposition of Fractions Indicator" */
				translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/22F Indicator/22F Group 2/DISF Disposition of Fractions Indicator",
					get(item, "./FrctnDspstn"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/22F Indicator/22F Group 3/OFFE Offer Type Indicator" */
				{
					List source2 = getAll(item, "./OfferTp[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						translateOfferTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/22F Indicator/22F Group 3/OFFE Offer Type Indicator[" + (j + 1) + "]",
							item2);
					}
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/22F Indicator/22F Group 4/OPTF Option Features Indicator" */
				{
					List source2 = getAll(item, "./OptnFeatrs[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						translateOptionFeaturesFormat7Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/22F Indicator/22F Group 4/OPTF Option Features Indicator[" + (j + 1) + "]",
							item2);
					}
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/22F Indicator/22F Group 5/OSTA Option Status/22F/Indicator/Code" */
				translateOptionAvailabilityStatus2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/22F Indicator/22F Group 5/OSTA Option Status",
					get(item, "./OptnAvlbtySts"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/22F Indicator/22F Group 6/CETI Certification Type Indicator" */
				{
					List source2 = getAll(item, "./CertfctnBrkdwnTp[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						translateBeneficiaryCertificationType3Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/22F Indicator/22F Group 6/CETI Certification Type Indicator[" + (j + 1) + "]",
							item2);
					}
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/94C Place/94C Group 1/NDOM Country of NON-Domicile" */
				{
					List source2 = getAll(item, "./NonDmclCtry[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/94C Place/94C Group 1/NDOM Country of NON-Domicile[" + (j + 1) + "]",
							item2);
					}
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/94C Place/94C Group 2/DOMI Country of Domicile Validity" */
				{
					List source2 = getAll(item, "./VldDmclCtry[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/94C Place/94C Group 2/DOMI Country of Domicile Validity[" + (j + 1) + "]",
							item2);
					}
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code" */
				create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", 
					get(item, "./CcyOptn"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/17B Flag/17B Group 1/DFLT Default Processing Flag" */
				translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/17B Flag/17B Group 1/DFLT Default Processing Flag",
					get(item, "./DfltPrcgOrStgInstr/DfltOptnInd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/17B Flag/17B Group 1/STIN Standing Instruction Flag" */
				translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/17B Flag/17B Group 1/STIN Standing Instruction Flag",
					get(item, "./DfltPrcgOrStgInstr/StgInstrInd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/17B Flag/17B Group 2/RCHG Charges Flag" */
				translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/17B Flag/17B Group 2/RCHG Charges Flag",
					get(item, "./ChrgsApldInd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/17B Flag/17B Group 3/CERT Certification Flag" */
				translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/17B Flag/17B Group 3/CERT Certification Flag",
					get(item, "./CertfctnBrkdwnInd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/17B Flag/17B Group 4/WTHD Withdrawal Allowed Flag" */
				translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/17B Flag/17B Group 4/WTHD Withdrawal Allowed Flag",
					get(item, "./WdrwlAllwdInd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/17B Flag/17B Group 5/CHAN Change Allowed Flag" */
				translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/17B Flag/17B Group 5/CHAN Change Allowed Flag",
					get(item, "./ChngAllwdInd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/35B Identification of the Financial Instrument/35B" */
				translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/35B Identification of the Financial Instrument/35B",
					get(item, "./SctyId"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/35B Identification of the Financial Instrument/35B/Identification of Security/ISIN" */
				translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security",
					get(item, "./SctyId/ISIN"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time" */
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time",
					get(item, "./DtDtls/DpstryCoverXprtnDt"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time" */
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time",
					get(item, "./DtDtls/DpstryCoverXprtnDt"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time" */
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time",
					get(item, "./DtDtls/DpstryCoverXprtnDt"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time" */
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time",
					get(item, "./DtDtls/EarlyRspnDdln"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time" */
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time",
					get(item, "./DtDtls/EarlyRspnDdln"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time" */
				if (hasOffset(get(item, "./DtDtls/EarlyRspnDdln/Dt/DtTm"))) {
					translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time",
						get(item, "./DtDtls/EarlyRspnDdln"));
				} else {
					translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time",
						get(item, "./DtDtls/EarlyRspnDdln"));
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time" */
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time",
					get(item, "./DtDtls/XpryDt"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time" */
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time",
					get(item, "./DtDtls/XpryDt"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time" */
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time",
					get(item, "./DtDtls/XpryDt"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time" */
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time",
					get(item, "./DtDtls/MktDdln"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time" */
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time",
					get(item, "./DtDtls/MktDdln"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time" */
				if (hasOffset(get(item, "./DtDtls/MktDdln/Dt/DtTm"))) {
					translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time",
						get(item, "./DtDtls/MktDdln"));
				} else {
					translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time",
						get(item, "./DtDtls/MktDdln"));
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 5/PODT Protect Date-Time" */
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time",
					get(item, "./DtDtls/PrtctDdln"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 5/PODT Protect Date-Time" */
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time",
					get(item, "./DtDtls/PrtctDdln"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 5/PODT Protect Date-Time" */
				if (hasOffset(get(item, "./DtDtls/PrtctDdln/Dt/DtTm"))) {
					translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time",
						get(item, "./DtDtls/PrtctDdln"));
				} else {
					translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time",
						get(item, "./DtDtls/PrtctDdln"));
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time" */
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time",
					get(item, "./DtDtls/SbcptCostDbtDt"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time" */
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time",
					get(item, "./DtDtls/SbcptCostDbtDt"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time" */
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time",
					get(item, "./DtDtls/SbcptCostDbtDt"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time" */
				translateDateFormat23Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",
					get(item, "./DtDtls/RspnDdln"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time" */
				translateDateFormat23Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",
					get(item, "./DtDtls/RspnDdln"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time" */
				translateDateFormat23Choice_98F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",
					get(item, "./DtDtls/RspnDdln"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time" */
				if (hasOffset(get(item, "./DtDtls/RspnDdln/Dt/DtTm"))) {
					translateDateFormat23Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",
						get(item, "./DtDtls/RspnDdln"));
				} else {
					translateDateFormat23Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",
						get(item, "./DtDtls/RspnDdln"));
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time" */
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time",
					get(item, "./DtDtls/CoverXprtnDdln"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time" */
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time",
					get(item, "./DtDtls/CoverXprtnDdln"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time" */
				if (hasOffset(get(item, "./DtDtls/CoverXprtnDdln/Dt/DtTm"))) {
					translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time",
						get(item, "./DtDtls/CoverXprtnDdln"));
				} else {
					translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time",
						get(item, "./DtDtls/CoverXprtnDdln"));
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 1/PRIC Price Calculation Period" */
				translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period",
					get(item, "./PrdDtls/PricClctnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 1/PRIC Price Calculation Period" */
				translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period",
					get(item, "./PrdDtls/PricClctnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 1/PRIC Price Calculation Period" */
				translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period",
					get(item, "./PrdDtls/PricClctnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 1/PRIC Price Calculation Period" */
				translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period",
					get(item, "./PrdDtls/PricClctnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 1/PRIC Price Calculation Period" */
				translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period",
					get(item, "./PrdDtls/PricClctnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 1/PRIC Price Calculation Period" */
				translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period",
					get(item, "./PrdDtls/PricClctnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 1/PRIC Price Calculation Period" */
				translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period",
					get(item, "./PrdDtls/PricClctnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 2/REVO Revocability Period" */
				translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 2/REVO Revocability Period",
					get(item, "./PrdDtls/RvcbltyPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 2/REVO Revocability Period" */
				translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 2/REVO Revocability Period",
					get(item, "./PrdDtls/RvcbltyPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 2/REVO Revocability Period" */
				translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 2/REVO Revocability Period",
					get(item, "./PrdDtls/RvcbltyPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 2/REVO Revocability Period" */
				translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 2/REVO Revocability Period",
					get(item, "./PrdDtls/RvcbltyPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 2/REVO Revocability Period" */
				translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 2/REVO Revocability Period",
					get(item, "./PrdDtls/RvcbltyPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 2/REVO Revocability Period" */
				translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 2/REVO Revocability Period",
					get(item, "./PrdDtls/RvcbltyPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 2/REVO Revocability Period" */
				translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 2/REVO Revocability Period",
					get(item, "./PrdDtls/RvcbltyPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 3/PWAL Period of Action" */
				translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 3/PWAL Period of Action",
					get(item, "./PrdDtls/ActnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 3/PWAL Period of Action" */
				translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 3/PWAL Period of Action",
					get(item, "./PrdDtls/ActnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 3/PWAL Period of Action" */
				translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 3/PWAL Period of Action",
					get(item, "./PrdDtls/ActnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 3/PWAL Period of Action" */
				translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 3/PWAL Period of Action",
					get(item, "./PrdDtls/ActnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 3/PWAL Period of Action" */
				translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 3/PWAL Period of Action",
					get(item, "./PrdDtls/ActnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 3/PWAL Period of Action" */
				translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 3/PWAL Period of Action",
					get(item, "./PrdDtls/ActnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 3/PWAL Period of Action" */
				translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 3/PWAL Period of Action",
					get(item, "./PrdDtls/ActnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 4/PARL Parallel Trading Period" */
				translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period",
					get(item, "./PrdDtls/ParllTradgPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 4/PARL Parallel Trading Period" */
				translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period",
					get(item, "./PrdDtls/ParllTradgPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 4/PARL Parallel Trading Period" */
				translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period",
					get(item, "./PrdDtls/ParllTradgPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 4/PARL Parallel Trading Period" */
				translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period",
					get(item, "./PrdDtls/ParllTradgPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 4/PARL Parallel Trading Period" */
				translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period",
					get(item, "./PrdDtls/ParllTradgPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 4/PARL Parallel Trading Period" */
				translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period",
					get(item, "./PrdDtls/ParllTradgPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 4/PARL Parallel Trading Period" */
				translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period",
					get(item, "./PrdDtls/ParllTradgPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 5/SUSP Suspension of Privilege" */
				translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege",
					get(item, "./PrdDtls/PrvlgSspnsnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 5/SUSP Suspension of Privilege" */
				translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege",
					get(item, "./PrdDtls/PrvlgSspnsnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 5/SUSP Suspension of Privilege" */
				translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege",
					get(item, "./PrdDtls/PrvlgSspnsnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 5/SUSP Suspension of Privilege" */
				translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege",
					get(item, "./PrdDtls/PrvlgSspnsnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 5/SUSP Suspension of Privilege" */
				translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege",
					get(item, "./PrdDtls/PrvlgSspnsnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 5/SUSP Suspension of Privilege" */
				translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege",
					get(item, "./PrdDtls/PrvlgSspnsnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 5/SUSP Suspension of Privilege" */
				translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege",
					get(item, "./PrdDtls/PrvlgSspnsnPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 6/AREV Account Servicer Revocability Period" */
				translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",
					get(item, "./PrdDtls/AcctSvcrRvcbltyPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 6/AREV Account Servicer Revocability Period" */
				translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",
					get(item, "./PrdDtls/AcctSvcrRvcbltyPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 6/AREV Account Servicer Revocability Period" */
				translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",
					get(item, "./PrdDtls/AcctSvcrRvcbltyPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 6/AREV Account Servicer Revocability Period" */
				translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",
					get(item, "./PrdDtls/AcctSvcrRvcbltyPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 6/AREV Account Servicer Revocability Period" */
				translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",
					get(item, "./PrdDtls/AcctSvcrRvcbltyPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 6/AREV Account Servicer Revocability Period" */
				translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",
					get(item, "./PrdDtls/AcctSvcrRvcbltyPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 6/AREV Account Servicer Revocability Period" */
				translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",
					get(item, "./PrdDtls/AcctSvcrRvcbltyPrd"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security" */
				translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",
					get(item, "./PrdDtls/DpstrySspnsnPrdForWdrwl"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security" */
				translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",
					get(item, "./PrdDtls/DpstrySspnsnPrdForWdrwl"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security" */
				translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",
					get(item, "./PrdDtls/DpstrySspnsnPrdForWdrwl"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security" */
				translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",
					get(item, "./PrdDtls/DpstrySspnsnPrdForWdrwl"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security" */
				translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",
					get(item, "./PrdDtls/DpstrySspnsnPrdForWdrwl"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security" */
				translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",
					get(item, "./PrdDtls/DpstrySspnsnPrdForWdrwl"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security" */
				translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",
					get(item, "./PrdDtls/DpstrySspnsnPrdForWdrwl"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 1/GRSS Gross Dividend Rate" */
				{
					// GrssDvddRate repeats per option. Each item is offered to 92F, 92J and 92K,
					// and to 92H only when it carries RateSts.
					List source2 = getAll(item, "./RateAndAmtDtls/GrssDvddRate[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (j + 1) + "]",
							item2);
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 1/GRSS Gross Dividend Rate" */
						translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (j + 1) + "]",
							item2);
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 1/GRSS Gross Dividend Rate" */
						translateGrossDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (j + 1) + "]",
							item2);
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 1/GRSS Gross Dividend Rate" */
						if (isPresent(get(item2, "./RateSts"))) {
							/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 1/GRSS Gross Dividend Rate" */
							translateGrossDividendRateFormat6Choice_92H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (j + 1) + "]",
								item2);
						}
					}
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 3/TAXR Withholding Tax Rate" */
				{
					// Each WhldgTaxRate item is offered to 92A and 92K and to a
					// RateAndAmountFormat16 92F translator, all with the same indexed target.
					List source2 = getAll(item, "./RateAndAmtDtls/WhldgTaxRate[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 3/TAXR Withholding Tax Rate[" + (j + 1) + "]",
							item2);
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 3/TAXR Withholding Tax Rate" */
						translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 3/TAXR Withholding Tax Rate[" + (j + 1) + "]",
							item2);
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 3/TAXR Withholding Tax Rate" */
						translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 3/TAXR Withholding Tax Rate[" + (j + 1) + "]",
							item2);
					}
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 4/ATAX Additional Tax" */
				translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 4/ATAX Additional Tax",
					get(item, "./RateAndAmtDtls/AddtlTax"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 4/ATAX Additional Tax" */
				translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 4/ATAX Additional Tax",
					get(item, "./RateAndAmtDtls/AddtlTax"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 4/ATAX Additional Tax" */
				translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 4/ATAX Additional Tax",
					get(item, "./RateAndAmtDtls/AddtlTax"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate" */
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate",
					get(item, "./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate" */
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate",
					get(item, "./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 7/PROR Pro-Ration Rate" */
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 7/PROR Pro-Ration Rate",
					get(item, "./RateAndAmtDtls/PrratnRate"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 7/PROR Pro-Ration Rate" */
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 7/PROR Pro-Ration Rate",
					get(item, "./RateAndAmtDtls/PrratnRate"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment" */
				{
					// Each IntrstRateUsdForPmt item is offered to 92A, 92F, 92J and 92K under one
					// indexed INTP target.
					List source2 = getAll(item, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (j + 1) + "]",
							item2);
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment" */
						translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (j + 1) + "]",
							item2);
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment" */
						translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (j + 1) + "]",
							item2);
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment" */
						translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (j + 1) + "]",
							item2);
					}
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share" */
				{
					// Each TaxblIncmPerDvddShr item is offered to three translators, 92J, 92F and
					// 92K, under one indexed TDMT target.
					List source2 = getAll(item, "./RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (j + 1) + "]",
							item2);
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share" */
						translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (j + 1) + "]",
							item2);
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share" */
						translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (j + 1) + "]",
							item2);
					}
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 10/NETT Net Dividend Rate" */
				{
					// Each NetDvddRate item is offered to 92J, 92F and 92K, and to 92H only when
					// it carries RateSts.
					List source2 = getAll(item, "./RateAndAmtDtls/NetDvddRate[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (j + 1) + "]",
							item2);
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 10/NETT Net Dividend Rate" */
						translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (j + 1) + "]",
							item2);
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 10/NETT Net Dividend Rate" */
						translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (j + 1) + "]",
							item2);
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 10/NETT Net Dividend Rate" */
						if (isPresent(get(item2, "./RateSts"))) {
							/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 10/NETT Net Dividend Rate" */
							translateGrossDividendRateFormat6Choice_92H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (j + 1) + "]",
								item2);
						}
					}
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 11/TXIN Tax On Income" */
				translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 11/TXIN Tax On Income",
					get(item, "./RateAndAmtDtls/TaxOnIncm"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 11/TXIN Tax On Income" */
				translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 11/TXIN Tax On Income",
					get(item, "./RateAndAmtDtls/TaxOnIncm"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/92a Rate/92a Group 11/TXIN Tax On Income" */
				translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/92a Rate/92a Group 11/TXIN Tax On Income",
					get(item, "./RateAndAmtDtls/TaxOnIncm"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product" */
				{
					// Each GncCshPricRcvdPerPdct item is offered to 90A, 90B, 90E, 90F and 90J
					// under one indexed OFFR target.
					List source2 = getAll(item, "./PricDtls/GncCshPricRcvdPerPdct[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						translatePriceFormat26Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (j + 1) + "]",
							item2);
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product" */
						translatePriceFormat26Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (j + 1) + "]",
							item2);
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product" */
						translatePriceFormat26Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (j + 1) + "]",
							item2);
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product" */
						translatePriceFormat26Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (j + 1) + "]",
							item2);
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product" */
						translatePriceFormat26Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (j + 1) + "]",
							item2);
					}
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price" */
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",
					get(item, "./PricDtls/CshInLieuOfShrPric"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price" */
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",
					get(item, "./PricDtls/CshInLieuOfShrPric"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price" */
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",
					get(item, "./PricDtls/CshInLieuOfShrPric"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price" */
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price",
					get(item, "./PricDtls/OverSbcptDpstPric"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price" */
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price",
					get(item, "./PricDtls/OverSbcptDpstPric"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price" */
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price",
					get(item, "./PricDtls/OverSbcptDpstPric"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/36a Quantity of Financial Instrument/36a Group 4/NBLT New Board Lot Quantity/36B/Quantity/@UNIT" */
				translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/36a Quantity of Financial Instrument/36a Group 4/NBLT New Board Lot Quantity",
					get(item, "./SctiesQty/NewBrdLotQty"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/36a Quantity of Financial Instrument/36a Group 5/NEWD New Denomination Quantity/36B/Quantity/@UNIT" */
				translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/36a Quantity of Financial Instrument/36a Group 5/NEWD New Denomination Quantity",
					get(item, "./SctiesQty/NewDnmtnQty"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity/36B/Quantity/@UNIT" */
				translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity",
					get(item, "./SctiesQty/BckEndOddLotQty"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity" */
				translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity",
					get(item, "./SctiesQty/BckEndOddLotQty"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity/36B/Quantity/@UNIT" */
				translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity",
					get(item, "./SctiesQty/FrntEndOddLotQty"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity" */
				translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity",
					get(item, "./SctiesQty/FrntEndOddLotQty"));
				/* MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE */
				{
					// There is one SECMOVE per SctiesMvmntDtls entry within option i, indexed by
					// j.
					List source2 = getAll(item, "./SctiesMvmntDtls[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator" */
						translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator",
							get(item2, "./CdtDbtInd"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN/16R:SECMOVE/22a Indicator/22a Group 2/TEMP Temporary Indicator" */
						translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/22a Indicator/22a Group 2/TEMP Temporary Indicator",
							get(item2, "./TempFinInstrmInd"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN/16R:SECMOVE/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator" */
						translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator",
							get(item2, "./NonElgblPrcdsInd"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/35B Identification of the Financial Instrument/35B" */
						translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/35B Identification of the Financial Instrument/35B",
							get(item2, "./SctyDtls/FinInstrmId"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/35B Identification of the Financial Instrument/35B/Identification of Security/ISIN" */
						translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security",
							get(item2, "./SctyDtls/FinInstrmId/ISIN"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing" */
						translateMarketIdentification3Choice_94B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing",
							get(item2, "./SctyDtls/PlcOfListg"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator" */
						translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator",
							get(item2, "./SctyDtls/DayCntBsis"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A" */
						translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",
							get(item2, "./SctyDtls/ClssfctnTp"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C" */
						translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",
							get(item2, "./SctyDtls/ClssfctnTp"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style" */
						translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style",
							get(item2, "./SctyDtls/OptnStyle"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code" */
						create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", 
							get(item2, "./SctyDtls/DnmtnCcy"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date" */
						translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date",
							get(item2, "./SctyDtls/NxtCpnDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/98A Date-Time/98A Group 2/FRNR Floating Rate Fixing Date" */
						translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/98A Date-Time/98A Group 2/FRNR Floating Rate Fixing Date",
							get(item2, "./SctyDtls/FltgRateFxgDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/98A Date-Time/98A Group 3/MATU Maturity Date" */
						translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/98A Date-Time/98A Group 3/MATU Maturity Date",
							get(item2, "./SctyDtls/MtrtyDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/98A Date-Time/98A Group 4/ISSU Issue Date" */
						translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/98A Date-Time/98A Group 4/ISSU Issue Date",
							get(item2, "./SctyDtls/IsseDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/98A Date-Time/98A Group 5/CALD Call Date" */
						translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/98A Date-Time/98A Group 5/CALD Call Date",
							get(item2, "./SctyDtls/NxtCllblDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/98A Date-Time/98A Group 6/PUTT Put Date" */
						translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/98A Date-Time/98A Group 6/PUTT Put Date",
							get(item2, "./SctyDtls/PutblDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/98A Date-Time/98A Group 7/DDTE Dated Date" */
						translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/98A Date-Time/98A Group 7/DDTE Dated Date",
							get(item2, "./SctyDtls/DtdDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/98A Date-Time/98A Group 8/CONV Conversion Date" */
						translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/98A Date-Time/98A Group 8/CONV Conversion Date",
							get(item2, "./SctyDtls/ConvsDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price" */
						translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price",
							get(item2, "./SctyDtls/IssePric"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price" */
						translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price",
							get(item2, "./SctyDtls/IssePric"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price" */
						translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price",
							get(item2, "./SctyDtls/IssePric"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor" */
						translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor",
							get(item2, "./SctyDtls/PrvsFctr"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor" */
						translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor",
							get(item2, "./SctyDtls/PrvsFctr"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor" */
						translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor",
							get(item2, "./SctyDtls/NxtFctr"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor" */
						translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor",
							get(item2, "./SctyDtls/NxtFctr"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate" */
						translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate",
							get(item2, "./SctyDtls/IntrstRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate" */
						translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate",
							get(item2, "./SctyDtls/IntrstRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate" */
						translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate",
							get(item2, "./SctyDtls/NxtIntrstRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate" */
						translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate",
							get(item2, "./SctyDtls/NxtIntrstRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity" */
						translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity",
							get(item2, "./SctyDtls/MinNmnlQty"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size" */
						translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size",
							get(item2, "./SctyDtls/CtrctSz"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity/36B/Quantity/Unit" */
						translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity",
							get(item2, "./EntitldQty/Qty/Unit"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity/36B/Quantity/FAMT" */
						translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity",
							get(item2, "./EntitldQty/OrgnlAndCurFace/FaceAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]/36B/Quantity/FAMT" */
						translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]",
							get(item2, "./EntitldQty/Qty/FaceAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]/36B/Quantity/AMOR" */
						translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]",
							get(item2, "./EntitldQty/OrgnlAndCurFace/AmtsdVal"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[3]/36B/Quantity/AMOR" */
						translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[3]",
							get(item2, "./EntitldQty/Qty/AmtsdVal"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/22F Indicator/22F Group 1/DISF Disposition of Fractions" */
						translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/22F Indicator/22F Group 1/DISF Disposition of Fractions",
							get(item2, "./FrctnDspstn"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code" */
						create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", 
							get(item2, "./CcyOptn"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/69a Period/69a Group 1/TRDP Trading Period" */
						translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/69a Period/69a Group 1/TRDP Trading Period",
							get(item2, "./TradgPrd"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/69a Period/69a Group 1/TRDP Trading Period" */
						translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/69a Period/69a Group 1/TRDP Trading Period",
							get(item2, "./TradgPrd"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/69a Period/69a Group 1/TRDP Trading Period" */
						translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/69a Period/69a Group 1/TRDP Trading Period",
							get(item2, "./TradgPrd"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/69a Period/69a Group 1/TRDP Trading Period" */
						translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/69a Period/69a Group 1/TRDP Trading Period",
							get(item2, "./TradgPrd"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/69a Period/69a Group 1/TRDP Trading Period" */
						translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/69a Period/69a Group 1/TRDP Trading Period",
							get(item2, "./TradgPrd"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/69a Period/69a Group 1/TRDP Trading Period" */
						translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/69a Period/69a Group 1/TRDP Trading Period",
							get(item2, "./TradgPrd"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/69a Period/69a Group 1/TRDP Trading Period" */
						translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/69a Period/69a Group 1/TRDP Trading Period",
							get(item2, "./TradgPrd"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/90a Price/90a Group 1/INDC Indicative Price" */
						translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/90a Price/90a Group 1/INDC Indicative Price",
							get(item2, "./PricDtls/IndctvOrMktPric/IndctvPric"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/90a Price/90a Group 1/INDC Indicative Price" */
						translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/90a Price/90a Group 1/INDC Indicative Price",
							get(item2, "./PricDtls/IndctvOrMktPric/IndctvPric"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/90a Price/90a Group 1/INDC Indicative Price" */
						translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/90a Price/90a Group 1/INDC Indicative Price",
							get(item2, "./PricDtls/IndctvOrMktPric/IndctvPric"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/90a Price/90a Group 1/MRKT Market Price" */
						translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/90a Price/90a Group 1/MRKT Market Price",
							get(item2, "./PricDtls/IndctvOrMktPric/MktPric"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/90a Price/90a Group 1/MRKT Market Price" */
						translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/90a Price/90a Group 1/MRKT Market Price",
							get(item2, "./PricDtls/IndctvOrMktPric/MktPric"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/90a Price/90a Group 1/MRKT Market Price" */
						translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/90a Price/90a Group 1/MRKT Market Price",
							get(item2, "./PricDtls/IndctvOrMktPric/MktPric"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price" */
						translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",
							get(item2, "./PricDtls/CshInLieuOfShrPric"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price" */
						translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",
							get(item2, "./PricDtls/CshInLieuOfShrPric"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price" */
						translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",
							get(item2, "./PricDtls/CshInLieuOfShrPric"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/92a Rate/92a Group 1/ADEX Additional for Existing Securities" */
						translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities",
							get(item2, "./RateDtls/AddtlQtyForExstgScties"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/92a Rate/92a Group 1/ADEX Additional for Existing Securities" */
						translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities",
							get(item2, "./RateDtls/AddtlQtyForExstgScties"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/92a Rate/92a Group 1/ADEX Additional for Existing Securities" */
						translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities",
							get(item2, "./RateDtls/AddtlQtyForExstgScties"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/92a Rate/92a Group 2/NEWO New to Old" */
						translateRatioFormat14Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/92a Rate/92a Group 2/NEWO New to Old",
							get(item2, "./RateDtls/NewToOd"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/92a Rate/92a Group 2/NEWO New to Old" */
						translateRatioFormat14Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/92a Rate/92a Group 2/NEWO New to Old",
							get(item2, "./RateDtls/NewToOd"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/92a Rate/92a Group 2/NEWO New to Old" */
						translateRatioFormat14Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/92a Rate/92a Group 2/NEWO New to Old",
							get(item2, "./RateDtls/NewToOd"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/92a Rate/92a Group 2/NEWO New to Old" */
						translateRatioFormat14Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/92a Rate/92a Group 2/NEWO New to Old",
							get(item2, "./RateDtls/NewToOd"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/92a Rate/92a Group 2/NEWO New to Old" */
						translateRatioFormat14Choice_92N("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/92a Rate/92a Group 2/NEWO New to Old",
							get(item2, "./RateDtls/NewToOd"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities" */
						translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities",
							get(item2, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities" */
						translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities",
							get(item2, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities" */
						translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities",
							get(item2, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/92a Rate/92a Group 4/TRAT Transformation Rate/92A/Rate" */
						translatePercentageRate_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/92a Rate/92a Group 4/TRAT Transformation Rate",
							get(item2, "./RateDtls/TrfrmatnRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/98a Date-Time/98a Group 1/PAYD Payment Date-Time" */
						translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",
							get(item2, "./DtDtls/PmtDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/98a Date-Time/98a Group 1/PAYD Payment Date-Time" */
						translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",
							get(item2, "./DtDtls/PmtDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/98a Date-Time/98a Group 1/PAYD Payment Date-Time" */
						translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",
							get(item2, "./DtDtls/PmtDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading" */
						translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading",
							get(item2, "./DtDtls/AvlblDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading" */
						translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading",
							get(item2, "./DtDtls/AvlblDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading" */
						translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading",
							get(item2, "./DtDtls/AvlblDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time" */
						translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time",
							get(item2, "./DtDtls/DvddRnkgDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time" */
						translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time",
							get(item2, "./DtDtls/DvddRnkgDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time" */
						translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time",
							get(item2, "./DtDtls/DvddRnkgDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time" */
						translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",
							get(item2, "./DtDtls/EarlstPmtDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time" */
						translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",
							get(item2, "./DtDtls/EarlstPmtDt"));
						// For the SECMOVE earliest payment date, the offset decides between 98E
						// and 98C. PAYD and the other SECMOVE dates always use 98C.
						if (hasOffset(get(item2, "./DtDtls/EarlstPmtDt/Dt/DtTm"))) {
							translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",
								get(item2, "./DtDtls/EarlstPmtDt"));
						} else {
							translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",
								get(item2, "./DtDtls/EarlstPmtDt"));
						}
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time" */
						translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time",
							get(item2, "./DtDtls/PrpssDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time" */
						translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time",
							get(item2, "./DtDtls/PrpssDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:SECMOVE[...]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time" */
						translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:SECMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time",
							get(item2, "./DtDtls/PrpssDt"));
					}
				}
				/* MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE */
				{
					// There is one CASHMOVE per CshMvmntDtls entry within option i. Inside it,
					// CONT is written only when CtrctlPmtInd is ACTU; any other value leaves CONT
					// unset.
					List source2 = getAll(item, "./CshMvmntDtls[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator" */
						translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator",
							get(item2, "./CdtDbtInd"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/22a Indicator/22a Group 2/CONT Contractual Payment Indicator" */
						if(isSameString(get(item2, "./CtrctlPmtInd"), "ACTU")) {
							/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/22a Indicator/22a Group 2/CONT Contractual Payment Indicator/22H/Payment/@ACTU" */
							translatePayment1Code_22H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/22a Indicator/22a Group 2/CONT Contractual Payment Indicator",
								get(item2, "./CtrctlPmtInd"));
						}
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator" */
						translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator",
							get(item2, "./NonElgblPrcdsInd"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/22a Indicator/22a Group 4/ITYP Type of Income" */
						translateGenericIdentification25_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/22a Indicator/22a Group 4/ITYP Type of Income",
							get(item2, "./IncmTp"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/97a Account/97a Group 1/CASH Cash Account/97A/Account Number" */
						translateCashAccountIdentification6Choice_97A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/97a Account/97a Group 1/CASH Cash Account",
							get(item2, "./CshAcctId"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/97a Account/97a Group 1/CASH Cash Account/97E" */
						translateCashAccountIdentification6Choice_97E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/97a Account/97a Group 1/CASH Cash Account",
							get(item2, "./CshAcctId"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 1/ENTL Entitled Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 1/ENTL Entitled Amount",
							get(item2, "./AmtDtls/EntitldAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 2/RESU Resulting Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 2/RESU Resulting Amount",
							get(item2, "./FXDtls/RsltgAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount",
							get(item2, "./AmtDtls/OrgnlAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 4/CAPG Capital Gains Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 4/CAPG Capital Gains Amount",
							get(item2, "./AmtDtls/CptlGn"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 5/INDM Indemnity Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 5/INDM Indemnity Amount",
							get(item2, "./AmtDtls/IndmntyAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 6/CINL Cash in Lieu of Shares" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 6/CINL Cash in Lieu of Shares",
							get(item2, "./AmtDtls/CshInLieuOfShr"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 7/CHAR Charges-Fees Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 7/CHAR Charges-Fees Amount",
							get(item2, "./AmtDtls/ChrgsAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 8/FLFR Fully Franked Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 8/FLFR Fully Franked Amount",
							get(item2, "./AmtDtls/FullyFrnkdAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 9/UNFR Unfranked Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 9/UNFR Unfranked Amount",
							get(item2, "./AmtDtls/UfrnkdAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 10/TXFR Tax Free Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 10/TXFR Tax Free Amount",
							get(item2, "./AmtDtls/TaxFreeAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 11/TXDF Tax Deferred Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 11/TXDF Tax Deferred Amount",
							get(item2, "./AmtDtls/TaxDfrrdAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount",
							get(item2, "./AmtDtls/SndryOrOthrAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 13/GRSS Gross Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 13/GRSS Gross Amount",
							get(item2, "./AmtDtls/GrssCshAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 14/INTR Interest Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 14/INTR Interest Amount",
							get(item2, "./AmtDtls/IntrstAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 15/MKTC Market Claim" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 15/MKTC Market Claim",
							get(item2, "./AmtDtls/MktClmAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 16/NETT Net Cash Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 16/NETT Net Cash Amount",
							get(item2, "./AmtDtls/NetCshAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 18/REIN Reinvestment Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 18/REIN Reinvestment Amount",
							get(item2, "./AmtDtls/RinvstmtAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 19/TAXC Amount of Tax Credit" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 19/TAXC Amount of Tax Credit",
							get(item2, "./AmtDtls/TaxCdtAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 20/TAXR Withholding Tax Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 20/TAXR Withholding Tax Amount",
							get(item2, "./AmtDtls/WhldgTaxAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 21/WITF Withholding of Foreign Tax" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 21/WITF Withholding of Foreign Tax",
							get(item2, "./AmtDtls/FATCATaxAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 22/WITL Withholding of Local Tax" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 22/WITL Withholding of Local Tax",
							get(item2, "./AmtDtls/NRATaxAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 24/ATAX Additional Tax Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 24/ATAX Additional Tax Amount",
							get(item2, "./AmtDtls/AddtlTaxAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 26/INCO Income Portion" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 26/INCO Income Portion",
							get(item2, "./AmtDtls/IncmPrtn"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 27/EXEC Executing Broker's Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 27/EXEC Executing Broker's Amount",
							get(item2, "./AmtDtls/ExctgBrkrAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 28/LOCO Local Broker's Commission" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 28/LOCO Local Broker's Commission",
							get(item2, "./AmtDtls/LclBrkrComssnAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 29/PAMM Paying-Sub-paying Agent Commission" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 29/PAMM Paying-Sub-paying Agent Commission",
							get(item2, "./AmtDtls/PngAgtComssnAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 31/REGF Regulatory Fees" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 31/REGF Regulatory Fees",
							get(item2, "./AmtDtls/RgltryFeesAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 32/SHIP Shipping" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 32/SHIP Shipping",
							get(item2, "./AmtDtls/ShppgFeesAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 33/SOFE Solicitation Fee" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 33/SOFE Solicitation Fee",
							get(item2, "./AmtDtls/SlctnFees"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 34/STAM Stamp Duty" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 34/STAM Stamp Duty",
							get(item2, "./AmtDtls/StmpDtyAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 36/VATA Value-Added Tax" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 36/VATA Value-Added Tax",
							get(item2, "./AmtDtls/ValAddedTaxAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 37/FISC Fiscal Stamp" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 37/FISC Fiscal Stamp",
							get(item2, "./AmtDtls/FsclStmpAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 38/MFDV Manufactured Dividend-Payment" */
						translateActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 38/MFDV Manufactured Dividend-Payment",
							get(item2, "./AmtDtls/ManfctrdDvddPmtAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 39/TXRC Reclaim of Taxes" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 39/TXRC Reclaim of Taxes",
							get(item2, "./AmtDtls/TaxRclmAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 41/ACRU Accrued Interest Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 41/ACRU Accrued Interest Amount",
							get(item2, "./AmtDtls/AcrdIntrstAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 42/BWIT BackUp Withholding Tax Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 42/BWIT BackUp Withholding Tax Amount",
							get(item2, "./AmtDtls/BckUpWhldgTaxAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 43/TXIN Tax On Income Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 43/TXIN Tax On Income Amount",
							get(item2, "./AmtDtls/TaxOnIncmAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 44/TRAX Transaction Tax" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 44/TRAX Transaction Tax",
							get(item2, "./AmtDtls/TxTax"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 45/DEEM Deemed Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 45/DEEM Deemed Amount",
							get(item2, "./AmtDtls/DmdAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 46/CDFI Foreign Income Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 46/CDFI Foreign Income Amount",
							get(item2, "./AmtDtls/FrgnIncmAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 47/DEDI Deemed Dividend Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 47/DEDI Deemed Dividend Amount",
							get(item2, "./AmtDtls/DmdDvddAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 48/DEFP Deemed Fund Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 48/DEFP Deemed Fund Amount",
							get(item2, "./AmtDtls/DmdFndAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 49/DEIT Deemed Interest Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 49/DEIT Deemed Interest Amount",
							get(item2, "./AmtDtls/DmdIntrstAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/19B Amount/19B Group 50/DERY Deemed Royalties Amount" */
						translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/19B Amount/19B Group 50/DERY Deemed Royalties Amount",
							get(item2, "./AmtDtls/DmdRyltsAmt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/98a Date-Time/98a Group 1/PAYD Payment Date-Time/98A/Date" */
						translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",
							get(item2, "./DtDtls/PmtDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/98a Date-Time/98a Group 1/PAYD Payment Date-Time/98B/Date" */
						translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",
							get(item2, "./DtDtls/PmtDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/98a Date-Time/98a Group 1/PAYD Payment Date-Time/98C/Date Time" */
						translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",
							get(item2, "./DtDtls/PmtDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/98a Date-Time/98a Group 2/VALU Value Date-Time/98A/Date" */
						translateDateFormat13Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time",
							get(item2, "./DtDtls/ValDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/98a Date-Time/98a Group 2/VALU Value Date-Time/98B/Date" */
						translateDateFormat13Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time",
							get(item2, "./DtDtls/ValDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/98a Date-Time/98a Group 2/VALU Value Date-Time/98C/Date Time" */
						translateDateFormat13Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time",
							get(item2, "./DtDtls/ValDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time/98A/Date" */
						translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",
							get(item2, "./DtDtls/EarlstPmtDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time/98B/Date" */
						translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",
							get(item2, "./DtDtls/EarlstPmtDt"));
						// For the CASHMOVE earliest payment date, the offset decides between 98E
						// and 98C. PAYD, VALU and FXDT always use 98C.
						if (hasOffset(get(item2, "./DtDtls/EarlstPmtDt/Dt/DtTm"))) {
							translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",
								get(item2, "./DtDtls/EarlstPmtDt"));
						} else {
							translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",
								get(item2, "./DtDtls/EarlstPmtDt"));
						}
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time/98A/Date" */
						translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time",
							get(item2, "./DtDtls/FXRateFxgDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time/98B/Date" */
						translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time",
							get(item2, "./DtDtls/FXRateFxgDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time/98C/Date Time" */
						translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time",
							get(item2, "./DtDtls/FXRateFxgDt"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 1/ATAX Additional Tax" */
						translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 1/ATAX Additional Tax",
							get(item2, "./RateAndAmtDtls/AddtlTax"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 1/ATAX Additional Tax" */
						translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 1/ATAX Additional Tax",
							get(item2, "./RateAndAmtDtls/AddtlTax"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 1/ATAX Additional Tax" */
						translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 1/ATAX Additional Tax",
							get(item2, "./RateAndAmtDtls/AddtlTax"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 2/CHAR Charges-Fees/92A/Rate" */
						translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees",
							get(item2, "./RateAndAmtDtls/ChrgsFees"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 2/CHAR Charges-Fees/92F/FractionalDecimal" */
						translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees",
							get(item2, "./RateAndAmtDtls/ChrgsFees"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 2/CHAR Charges-Fees/92K/Rate" */
						translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees",
							get(item2, "./RateAndAmtDtls/ChrgsFees"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate/92A/Rate" */
						translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate",
							get(item2, "./RateAndAmtDtls/EarlySlctnFeeRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate/92K/Rate" */
						translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate",
							get(item2, "./RateAndAmtDtls/EarlySlctnFeeRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate/92M/Rate" */
						translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate",
							get(item2, "./RateAndAmtDtls/EarlySlctnFeeRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 6/FISC Fiscal Stamp/92A/Rate" */
						translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 6/FISC Fiscal Stamp",
							get(item2, "./RateAndAmtDtls/FsclStmp"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 6/FISC Fiscal Stamp/92K/Rate" */
						translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 6/FISC Fiscal Stamp",
							get(item2, "./RateAndAmtDtls/FsclStmp"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 7/GRSS Gross Dividend Rate" */
						{
							// At CASHMOVE level, GrssDvddRate items are offered only to 92F and
							// 92J, not to 92K or 92H as at option level.
							List source3 = getAll(item2, "./RateAndAmtDtls/GrssDvddRate[*]");
							for (int k=0; k<source3.size(); k++) {
								XmlNode item3 = (XmlNode) source3.get(k);
								translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 7/GRSS Gross Dividend Rate[" + (k + 1) + "]",
									item3);
								/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 7/GRSS Gross Dividend Rate" */
								translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 7/GRSS Gross Dividend Rate[" + (k + 1) + "]",
									item3);
							}
						}
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 8/EXCH Exchange Rate/92B/Currency" */
						translateForeignExchangeTerms15_92B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 8/EXCH Exchange Rate",
							get(item2, "./FXDtls"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 9/INCE Cash Incentive Rate/92A/Rate" */
						translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 9/INCE Cash Incentive Rate",
							get(item2, "./RateAndAmtDtls/ThrdPtyIncntivRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 9/INCE Cash Incentive Rate/92K/Rate" */
						translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 9/INCE Cash Incentive Rate",
							get(item2, "./RateAndAmtDtls/ThrdPtyIncntivRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment/92A/Rate" */
						{
							// The third-level index k numbers INTP occurrences within CASHMOVE j
							// of option i.
							List source3 = getAll(item2, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
							for (int k=0; k<source3.size(); k++) {
								XmlNode item3 = (XmlNode) source3.get(k);
								translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (k + 1) + "]",
									item3);
								/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment/92F/FractionalDecimal" */
								translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (k + 1) + "]",
									item3);
								/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment/92J/Rate" */
								translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (k + 1) + "]",
									item3);
								/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment/92K/Rate" */
								translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (k + 1) + "]",
									item3);
							}
						}
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 11/NETT Net Dividend Rate" */
						{
							// Each NetDvddRate item here is offered to 92F, 92J and 92K under its
							// own indexed NETT target.
							List source3 = getAll(item2, "./RateAndAmtDtls/NetDvddRate[*]");
							for (int k=0; k<source3.size(); k++) {
								XmlNode item3 = (XmlNode) source3.get(k);
								translateNetDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 11/NETT Net Dividend Rate[" + (k + 1) + "]",
									item3);
								/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 11/NETT Net Dividend Rate" */
								translateNetDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 11/NETT Net Dividend Rate[" + (k + 1) + "]",
									item3);
								/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 11/NETT Net Dividend Rate" */
								translateNetDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 11/NETT Net Dividend Rate[" + (k + 1) + "]",
									item3);
							}
						}
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 14/RATE Applicable Rate/92A/Rate" */
						translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 14/RATE Applicable Rate",
							get(item2, "./RateAndAmtDtls/AplblRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 14/RATE Applicable Rate/92K/Rate" */
						translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 14/RATE Applicable Rate",
							get(item2, "./RateAndAmtDtls/AplblRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate/92A/Rate" */
						translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate",
							get(item2, "./RateAndAmtDtls/SlctnFeeRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate/92K/Rate" */
						translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate",
							get(item2, "./RateAndAmtDtls/SlctnFeeRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate/92M/Rate" */
						translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate",
							get(item2, "./RateAndAmtDtls/SlctnFeeRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 16/TAXC Tax Credit Rate/92A/Rate" */
						translateTaxCreditRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate",
							get(item2, "./RateAndAmtDtls/TaxCdtRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 16/TAXC Tax Credit Rate/92F/FractionalDecimal" */
						translateTaxCreditRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate",
							get(item2, "./RateAndAmtDtls/TaxCdtRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 16/TAXC Tax Credit Rate/92J/Rate" */
						translateTaxCreditRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate",
							get(item2, "./RateAndAmtDtls/TaxCdtRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 16/TAXC Tax Credit Rate/92K/Rate" */
						translateTaxCreditRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate",
							get(item2, "./RateAndAmtDtls/TaxCdtRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 18/TAXR Withholding Tax Rate/92A/Rate" */
						translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 18/TAXR Withholding Tax Rate",
							get(item2, "./RateAndAmtDtls/WhldgTaxRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 18/TAXR Withholding Tax Rate/92K/Rate" */
						translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 18/TAXR Withholding Tax Rate",
							get(item2, "./RateAndAmtDtls/WhldgTaxRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 19/TXIN Tax on Income/92A/Rate" */
						translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 19/TXIN Tax on Income",
							get(item2, "./RateAndAmtDtls/TaxOnIncm"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 19/TXIN Tax on Income/92K/Rate" */
						translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 19/TXIN Tax on Income",
							get(item2, "./RateAndAmtDtls/TaxOnIncm"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 20/TXPR Tax on Profits/92A/Rate" */
						translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 20/TXPR Tax on Profits",
							get(item2, "./RateAndAmtDtls/TaxOnPrfts"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 20/TXPR Tax on Profits/92K/Rate" */
						translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 20/TXPR Tax on Profits",
							get(item2, "./RateAndAmtDtls/TaxOnPrfts"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate/92A/Rate" */
						translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate",
							get(item2, "./RateAndAmtDtls/TaxRclmRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate/92K/Rate" */
						translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate",
							get(item2, "./RateAndAmtDtls/TaxRclmRate"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product/90A/Price" */
						translatePriceFormat28Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",
							get(item2, "./PricDtls/GncCshPricRcvdPerPdct"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product/90B/Price" */
						translatePriceFormat28Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",
							get(item2, "./PricDtls/GncCshPricRcvdPerPdct"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product/90E/Price" */
						translatePriceFormat28Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",
							get(item2, "./PricDtls/GncCshPricRcvdPerPdct"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product/90F/Price" */
						translatePriceFormat28Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",
							get(item2, "./PricDtls/GncCshPricRcvdPerPdct"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product/90J/Price" */
						translatePriceFormat28Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",
							get(item2, "./PricDtls/GncCshPricRcvdPerPdct"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product/90A/Price" */
						translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product",
							get(item2, "./PricDtls/GncCshPricPdPerPdct"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product/90B/Price" */
						translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product",
							get(item2, "./PricDtls/GncCshPricPdPerPdct"));
						/* "MT564 Corporate Action Notification/16R:CAOPTN[...]/16R:CASHMOVE[...]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product/90E/Price" */
						translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/16R:CASHMOVE[" + (j + 1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product",
							get(item2, "./PricDtls/GncCshPricPdPerPdct"));
					}
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN/70E Narrative/70E Group 1/ADTX Additional Text/Narrative" */
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/70E Narrative/70E Group 1/ADTX Additional Text",
					get(item, "./AddtlInf/AddtlTxt/AddtlInf"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN/70E Narrative/70E Group 2/TXNR Narrative Version/Narrative" */
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/70E Narrative/70E Group 2/TXNR Narrative Version",
					get(item, "./AddtlInf/NrrtvVrsn/AddtlInf"));
				/* "MT564 Corporate Action Notification/16R:CAOPTN/70E Narrative/70E Group 3/INCO Information Conditions" */
				{
					// Each option-level narrative list becomes one 70E occurrence per AddtlInf
					// entry, numbered within option i. The blocks that follow use the same rule.
					List source2 = getAll(item, "./AddtlInf/InfConds/AddtlInf[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/70E Narrative/70E Group 3/INCO Information Conditions[" + (j + 1) + "]",
							item2);
					}
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN/70E Narrative/70E Group 4/COMP Information to be Complied With" */
				{
					List source2 = getAll(item, "./AddtlInf/InfToCmplyWth/AddtlInf[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/70E Narrative/70E Group 4/COMP Information to be Complied With[" + (j + 1) + "]",
							item2);
					}
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN/70E Narrative/70E Group 5/NSER Security Restriction" */
				{
					List source2 = getAll(item, "./AddtlInf/SctyRstrctn/AddtlInf[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/70E Narrative/70E Group 5/NSER Security Restriction[" + (j + 1) + "]",
							item2);
					}
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN/70E Narrative/70E Group 6/TAXE Taxation Conditions" */
				{
					List source2 = getAll(item, "./AddtlInf/TaxtnConds/AddtlInf[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/70E Narrative/70E Group 6/TAXE Taxation Conditions[" + (j + 1) + "]",
							item2);
					}
				}
				/* "MT564 Corporate Action Notification/16R:CAOPTN/70E Narrative/70E Group 7/DISC Disclaimer" */
				{
					List source2 = getAll(item, "./AddtlInf/Dsclmr/AddtlInf[*]");
					for (int j=0; j<source2.size(); j++) {
						XmlNode item2 = (XmlNode) source2.get(j);
						translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (i + 1) + "]/70E Narrative/70E Group 7/DISC Disclaimer[" + (j + 1) + "]",
							item2);
					}
				}
			}
		}
		/* "MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 1/DECL Declaration Details" */
		{
			// Each ADDINFO narrative becomes one indexed 70E occurrence per AddtlInf entry of its
			// category. The categories are written in fixed group order.
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/CertfctnBrkdwn/AddtlInf[*]");
			for (int i=0; i<source1.size(); i++) {
				XmlNode item = (XmlNode) source1.get(i);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 1/DECL Declaration Details[" + (i + 1) + "]",
					item);
			}
		}
		/* "MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 2/ADTX Additional Text" */
		{
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/AddtlTxt/AddtlInf[*]");
			for (int i=0; i<source1.size(); i++) {
				XmlNode item = (XmlNode) source1.get(i);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 2/ADTX Additional Text[" + (i + 1) + "]",
					item);
			}
		}
		/* "MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 3/TXNR Narrative Version" */
		{
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/NrrtvVrsn/AddtlInf[*]");
			for (int i=0; i<source1.size(); i++) {
				XmlNode item = (XmlNode) source1.get(i);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 3/TXNR Narrative Version[" + (i + 1) + "]",
					item);
			}
		}
		/* "MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 4/REGI Registration Details" */
		{
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/RegnDtls/AddtlInf[*]");
			for (int i=0; i<source1.size(); i++) {
				XmlNode item = (XmlNode) source1.get(i);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 4/REGI Registration Details[" + (i + 1) + "]",
					item);
			}
		}
		/* "MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 5/INCO Information Conditions" */
		{
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfConds/AddtlInf[*]");
			for (int i=0; i<source1.size(); i++) {
				XmlNode item = (XmlNode) source1.get(i);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 5/INCO Information Conditions[" + (i + 1) + "]",
					item);
			}
		}
		/* "MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 6/COMP Information to be Complied With" */
		{
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfToCmplyWth/AddtlInf[*]");
			for (int i=0; i<source1.size(); i++) {
				XmlNode item = (XmlNode) source1.get(i);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 6/COMP Information to be Complied With[" + (i + 1) + "]",
					item);
			}
		}
		/* "MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 7/PACO Party Contact Narrative" */
		{
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/PtyCtctNrrtv/AddtlInf[*]");
			for (int i=0; i<source1.size(); i++) {
				XmlNode item = (XmlNode) source1.get(i);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 7/PACO Party Contact Narrative[" + (i + 1) + "]",
					item);
			}
		}
		/* "MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 8/TAXE Taxation Conditions" */
		{
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/TaxtnConds/AddtlInf[*]");
			for (int i=0; i<source1.size(); i++) {
				XmlNode item = (XmlNode) source1.get(i);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 8/TAXE Taxation Conditions[" + (i + 1) + "]",
					item);
			}
		}
		/* "MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 9/DISC Disclaimer" */
		{
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/Dsclmr/AddtlInf[*]");
			for (int i=0; i<source1.size(); i++) {
				XmlNode item = (XmlNode) source1.get(i);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 9/DISC Disclaimer[" + (i + 1) + "]",
					item);
			}
		}
		/* "MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 10/BAIN Basket or Index Information" */
		{
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/BsktOrIndxInf/AddtlInf[*]");
			for (int i=0; i<source1.size(); i++) {
				XmlNode item = (XmlNode) source1.get(i);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 10/BAIN Basket or Index Information[" + (i + 1) + "]",
					item);
			}
		}
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message" */
		translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
			get("/AppHdr/Fr"));
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message" */
		translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
			get("/AppHdr/Fr"));
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message" */
		translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
			get("/AppHdr/Fr"));
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message" */
		translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
			get("/AppHdr/To"));
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message" */
		translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
			get("/AppHdr/To"));
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message" */
		translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
			get("/AppHdr/To"));
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent" */
		{
			// Each IssrAgt entry is offered to the 95P, 95Q and 95R translators with the same
			// target index.
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt[*]");
			for (int i=0; i<source1.size(); i++) {
				XmlNode item = (XmlNode) source1.get(i);
				translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (i + 1) + "]",
					item);
				translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (i + 1) + "]",
					item);
				translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (i + 1) + "]",
					item);
			}
		}
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent" */
		{
			// Each PngAgt entry is offered to 95P, 95Q and 95R under one indexed PAYA target.
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[*]");
			for (int i=0; i<source1.size(); i++) {
				XmlNode item = (XmlNode) source1.get(i);
				translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (i + 1) + "]",
					item);
				translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (i + 1) + "]",
					item);
				translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (i + 1) + "]",
					item);
			}
		}
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent" */
		{
			// Each SubPngAgt entry is offered to 95P, 95Q and 95R under one indexed CODO target.
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[*]");
			for (int i=0; i<source1.size(); i++) {
				XmlNode item = (XmlNode) source1.get(i);
				translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i + 1) + "]",
					item);
				translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i + 1) + "]",
					item);
				translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i + 1) + "]",
					item);
			}
		}
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar" */
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",
			get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar" */
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",
			get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar" */
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",
			get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent" */
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",
			get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent" */
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",
			get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent" */
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",
			get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent" */
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",
			get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent" */
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",
			get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent" */
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",
			get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent" */
		{
			// Each RsellngAgt entry is offered to 95P, 95Q and 95R under one indexed RESA target.
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[*]");
			for (int i=0; i<source1.size(); i++) {
				XmlNode item = (XmlNode) source1.get(i);
				translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (i + 1) + "]",
					item);
				translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (i + 1) + "]",
					item);
				translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (i + 1) + "]",
					item);
			}
		}
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent" */
		{
			// Each SlctnAgt entry is offered to 95P, 95Q and 95R under one indexed SOLA target.
			List source1 = getAll("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[*]");
			for (int i=0; i<source1.size(); i++) {
				XmlNode item = (XmlNode) source1.get(i);
				translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (i + 1) + "]",
					item);
				translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (i + 1) + "]",
					item);
				translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (i + 1) + "]",
					item);
			}
		}
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent" */
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",
			get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent" */
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",
			get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));
		/* "MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent" */
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",
			get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));

		// after() runs once all fields have been created. translate builds the MT from the result
		// only after this method returns.
		after();

	}

    /**
     * Returns the link type of the first OthrId entry whose identifier has an AcctSvcrDocId.
     * Returns null when there is no OthrId or none qualifies.
     */
    private final XmlNode findLinkageType() {
        List<XmlNode> nodes = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/LkgTp");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if (isPresent(this.get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * Returns the first OthrId document number whose identifier has an AcctSvcrDocId, or null when
     * none does.
     */
    private final XmlNode findDocumentNumber() {
        List<XmlNode> nodes = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if (isPresent(this.get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * Uses the same selection rule as findDocumentNumber: the first DocNb whose sibling Id carries
     * an AcctSvcrDocId.
     */
    private final XmlNode findSecondDocumentNumber() {
        List<XmlNode> nodes = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if (isPresent(this.get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        return null;
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            // The data source scheme is Issr followed by SchmeNm, converted to upper case.
            this.create(targetElement, toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }
    }

    protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            // targetElement is reassigned here so that both sub-fields sit under the 98C path.
            targetElement += "/98C";
            // sub-sequence
            {
                // Date and time are both taken from the same MX date-time value. The time is
                // written as HHMMSS.
                this.create(targetElement + "/Date", this.formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
                this.create(targetElement + "/Time", this.formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
            }
        }
    }

    protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/13A";
            // sub-sequence
            {
                this.create(targetElement + "/Number Id", get(node, "./ShrtNb"));
            }
        }
    }

    protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/13B";
            // sub-sequence
            {
                // The scheme is built from the proprietary number's Issr and SchmeNm.
                this.translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./PrtryNb"));
                this.create(targetElement + "/Number", get(node, "./LngNb"));
                this.create(targetElement + "/Number", get(node, "./PrtryNb/Id"));
            }
        }
    }

    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            // Unlike the 8c variant for GenericIdentification25, this concatenation is not
            // converted to upper case.
            this.create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {
            // The ISIN is written after the literal prefix "ISIN ", including the trailing space.
            this.create(targetElement, concatenate("ISIN ", node));
        }
    }

    protected void translateSecurityIdentification15_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/35B";
            // sub-sequence
            {
                // Each known OthrId type code is checked independently and maps to a fixed
                // narrative prefix, for example CUSP to "/US/" and SEDL to "/GB/". Codes not
                // listed here fall through to the country-code rule below or to the proprietary XX
                // case.
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));

                List<XmlNode> nodes = this.getAll(node, "./OthrId[*]");
                for (int i = 0; i < nodes.size(); i++) {
                    XmlNode element = nodes.get(i);
                    // A type code made of a country code followed by "CD" becomes "/<country>/"
                    // plus the identifier. For example, a code of FRCD with Id 123 gives
                    // "/FR/123". substring is 1-based with a start and a length, so ("1","2")
                    // takes characters 1 and 2 and ("3","2") takes characters 3 and 4. Each OthrId
                    // entry is checked on its own, so several entries can add several lines.
                    if (isCountry(substring(get(element, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(element, "./Tp/Cd"), "3", "2"), "CD"))
                        this.create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(element, "./Tp/Cd"), "1", "2"), "/")), get(element, "./Id")));
                }

                if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));

                // Desc fills the description in 35-character slices starting at offsets 1, 36, 71
                // and 106. When an OthrId is present, Line 1 already holds the identifier, so Desc
                // begins on Line[2] and every later slice shifts down one line. For example, an
                // 80-character Desc with no OthrId gives Line 1 = 1-35, Line[2] = 36-70 and
                // Line[3] = 71-80.
                if (!isPresent(get(node, "./OthrId[*]")))
                    this.create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));

                if (isPresent(get(node, "./OthrId[*]")))
                    this.create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
                else
                    this.create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));

                if (isPresent(get(node, "./OthrId[*]")))
                    this.create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
                else
                    this.create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));

                // Only the last line uses truncateWithEvidence, because any text beyond four
                // description lines cannot be carried.
                if (isPresent(get(node, "./OthrId[*]")))
                    this.create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
                else
                    this.create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
            }
        }
    }

    protected void translateMarketIdentification3Choice_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94B";
            // sub-sequence
            {
                // The COEX scheme is written whenever the market code is not one of EXCH, OTCO,
                // PRIM or SECM. Only those four codes go out as a plain place code with no scheme.
                if (!isSameStringAny(get(node, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM"))
                    this.create(targetElement + "/Data Source Scheme", "COEX");
                // If there is no market identifier code, the place code falls back to COEX.
                if (isPresent(get(node, "./MktIdrCd")))
                    this.create(targetElement + "/Place Code", toUppercase(get(node, "./MktIdrCd")));
                else
                    this.create(targetElement + "/Place Code", "COEX");
                this.create(targetElement + "/Narrative", get(node, "./Desc"));
            }
        }
    }

    protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/12A";
            // sub-sequence
            {
                this.translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
                // The alternate classification Id is converted to upper case. Its scheme comes
                // from Issr and SchmeNm.
                this.create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
            }
        }
    }

    protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/12C";
            // sub-sequence
            {
                this.create(targetElement + "/CFICode", get(node, "./ClssfctnFinInstrm"));
            }
        }
    }

    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            // sub-sequence
            {
                this.translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
            }
        }
    }

    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            // Converts an ISO date into the 8-digit MT form YYYYMMDD.
            this.create(targetElement, this.formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translateRateFormat3Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            // sub-sequence
            {
                // Only the Rate element of the choice is passed on; the other choice branches are
                // handled by other methods such as 92K.
                this.translatePercentageRate_92A(targetElement, get(node, "./Rate"));
            }
        }
    }

    protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            // sub-sequence
            {
                this.translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
                this.translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
            }
        }
    }

    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        // The sign field is written only for a leading "-". Positive or unsigned rates leave it
        // out.
        if (node != null && isSameString(substring(node, "1", "1"), "-")) {
            this.create(targetElement, "N");
        }
    }

    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            // The MT rate carries no sign of its own, so a leading "-" or "+" is dropped before
            // formatting. For example, "-1.5" gives Sign N and the rate from "1.5".
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                this.create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                this.create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateRateFormat3Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92K";
            // sub-sequence
            {
                this.create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
            }
        }
    }

    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/36B";
            // sub-sequence
            {
                // The quantity type code follows whichever quantity element is present: Unit gives
                // UNIT, FaceAmt gives FAMT, and AmtsdVal gives AMOR.
                if (isPresent(get(node, "./Unit")))
                    this.create(targetElement + "/QuantityTypeCode", "UNIT");
                if (isPresent(get(node, "./FaceAmt")))
                    this.create(targetElement + "/QuantityTypeCode", "FAMT");
                if (isPresent(get(node, "./AmtsdVal")))
                    this.create(targetElement + "/QuantityTypeCode", "AMOR");
                this.create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
                this.create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
                // As with rates, any sign on Unit is stripped so only the magnitude is formatted.
                // substring(value, "2") keeps everything from the second character on.
                if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-"))
                    this.create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
                else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+"))
                    this.create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
                else
                    this.create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
            }
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node);
        }
    }

    protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            // sub-sequence
            {
                // Only the proprietary identification branch of the choice feeds 95R.
                this.translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
            }
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94C";
            // sub-sequence
            {
                this.create(targetElement + "/Country Code", get(node, "./Ctry"));
            }
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94F";
            // sub-sequence
            {
                // The place type and identifier both come from the TpAndId branch.
                this.translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
                this.create(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
            }
        }
    }

    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";
            // sub-sequence
            {
                if (isPresent(get(node, "./AmtsdVal")))
                    this.create(targetElement + "/Quantity Type Code", "AMOR");
                // A short position is marked with sign N. Long positions carry no sign.
                if (isSameString(get(node, "./ShrtLngPos"), "SHOR"))
                    this.create(targetElement + "/Sign", "N");
            }
        }
    }

    protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";
            // sub-sequence
            {
                // The type code comes from the quantity element present, in the same order of
                // checks as 36B.
                if (isPresent(get(node, "./Qty/Unit")))
                    this.create(targetElement + "/Quantity Type Code", "UNIT");
                if (isPresent(get(node, "./Qty/FaceAmt")))
                    this.create(targetElement + "/Quantity Type Code", "FAMT");
                if (isPresent(get(node, "./Qty/AmtsdVal")))
                    this.create(targetElement + "/Quantity Type Code", "AMOR");
                if (isSameString(get(node, "./ShrtLngPos"), "SHOR"))
                    this.create(targetElement + "/Sign", "N");
                this.create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
                this.create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
                // Same sign stripping as in 36B. Here, a short position is expressed separately
                // through ShrtLngPos.
                if (isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "+"))
                    this.create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"), "MT"));
                else
                    this.create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
            }
        }
    }

    protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";
            // sub-sequence
            {
                // The data source scheme is Issr followed by SchmeNm, converted to upper case. The
                // quantity type is also converted to upper case.
                this.create(targetElement + "/Data Source Scheme", toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
                this.create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
                if (isSameString(get(node, "./ShrtLngPos"), "SHOR"))
                    this.create(targetElement + "/Sign", "N");
                // Quantities of 1 or more are formatted unchanged. Smaller values go through round
                // with "13" first, so long fractional parts are cut back before formatting.
                if (greaterThanOrEqualTo(get(node, "./Qty"), "1"))
                    this.create(targetElement + "/Balance", formatDecimal(get(node, "./Qty"), "MT"));
                else
                    this.create(targetElement + "/Balance", formatDecimal(round(get(node, "./Qty"), "13"), "MT"));
            }
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";
            // sub-sequence
            {
                // The amount alone is formatted into the balance; no quantity type or sign is
                // written here.
                this.create(targetElement + "/Balance", formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";
            // sub-sequence
            {
                // FAMT is set only when a face amount is present. A short position still adds sign
                // N.
                if (isPresent(get(node, "./FaceAmt")))
                    this.create(targetElement + "/Quantity Type Code", "FAMT");
                if (isSameString(get(node, "./ShrtLngPos"), "SHOR"))
                    this.create(targetElement + "/Sign", "N");
            }
        }
    }

	/**
	 * Fills the 93B balance: data source scheme, quantity type, sign and amount. Every quantity
	 * form is tried, and each reads only its own path.
	 */
	protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/93B";
			// The issuer and scheme name are each truncated with arguments 1 and 4, joined, then
			// uppercased. For example, issuer ab and scheme xyz give ABXYZ.
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get(node,"./Bal/QtyChc/PrtryQty/Issr"),"1","4"), truncate(get(node,"./Bal/QtyChc/PrtryQty/SchmeNm"),"1","4"))));
			// The type code depends on the quantity form: Unit gives UNIT, FaceAmt gives FAMT,
			// AmtsdVal gives AMOR. A proprietary quantity supplies its own type, uppercased.
			create(targetElement + "/Quantity Type Code", toUppercase(get(node,"./Bal/QtyChc/PrtryQty/QtyTp")));
			if (isPresent(get(node,"./Bal/QtyChc/Qty/Unit"))) create(targetElement + "/Quantity Type Code", "UNIT");
			if (isPresent(get(node,"./Bal/QtyChc/Qty/FaceAmt"))) create(targetElement + "/Quantity Type Code", "FAMT");
			if (isPresent(get(node,"./Bal/QtyChc/Qty/AmtsdVal"))) create(targetElement + "/Quantity Type Code", "AMOR");
			// Only a SHOR position sets sign N. A long or missing position writes no sign.
			if (isSameString(get(node,"./Bal/ShrtLngPos"), "SHOR")) create(targetElement + "/Sign", "N");
			create(targetElement + "/Balance", formatDecimal(get(node,"./Bal/QtyChc/Qty/FaceAmt"),"MT"));
			create(targetElement + "/Balance", formatDecimal(get(node,"./Bal/QtyChc/Qty/AmtsdVal"),"MT"));
			// a leading sign is stripped before the quantity is formatted
			if (!isSameString(substring(get(node,"./Bal/QtyChc/Qty/Unit"),"1","1"),"-") && !isSameString(substring(get(node,"./Bal/QtyChc/Qty/Unit"),"1","1"),"+")) create(targetElement + "/Balance", formatDecimal(get(node,"./Bal/QtyChc/Qty/Unit"),"MT"));
			else create(targetElement + "/Balance", formatDecimal(substring(get(node,"./Bal/QtyChc/Qty/Unit"),"2"),"MT"));
			// The sign of the quantity itself is dropped here, as it is for Unit above. So -150
			// and +150 both become 150, and a negative balance is shown only through ShrtLngPos.
			if (isSameString(substring(get(node,"./Bal/QtyChc/PrtryQty/Qty"),"1","1"),"-") || isSameString(substring(get(node,"./Bal/QtyChc/PrtryQty/Qty"),"1","1"),"+")) create(targetElement + "/Balance", formatDecimal(substring(get(node,"./Bal/QtyChc/PrtryQty/Qty"),"2"),"MT"));
			else create(targetElement + "/Balance", formatDecimal(get(node,"./Bal/QtyChc/PrtryQty/Qty"),"MT"));
		}
	}
	
	/**
	 * The country code element is copied unchanged.
	 */
	protected void translateCountryCode_94C(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/94C";
			create(targetElement + "/Country Code", node);
		}
	}
	
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/17B";
			// Any value other than true, including a malformed one, becomes N.
			if (isSameBoolean(node,"true")) create(targetElement + "/Flag", "Y");
			else create(targetElement + "/Flag", "N");
		}
	}
	
	protected void translateDateFormat22Choice_98A(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/98A";
			translateISODate_98A(targetElement, get(node,"./Dt/Dt"));
		}
	}
	
	protected void translateDateFormat22Choice_98C(String targetElement, XmlNode node) {
		if (node!=null) {
			// The called helper appends /98C again, so Date and Time land under /98C/98C/.
			targetElement=targetElement+ "/98C";
			translateISODateTime_98C(targetElement, get(node,"./Dt/DtTm"));
		}
	}
	
	/**
	 * Date and time are both taken from the same date-time value.
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}
	
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
		}
	}
	
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
		}
	}
	
	protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node) {
		if (node!=null) {
			// The called helper appends /98E again, so paths end in /98E/98E/.
			targetElement=targetElement+ "/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node,"./Dt"));
		}
	}
	
	// Date, time, decimal seconds and UTC indicator are each written only for the date-time forms that carry them.
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/98E";
			// Four ISO date-time forms are accepted: fractional seconds with optional Z, whole
			// seconds with Z, whole seconds with an offset, and fractional seconds with an offset.
			// A date-time with whole seconds and no zone matches none of them, so no date or time
			// is written for it.
			if (matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node,"./DtTm"));
			if (matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node,"./DtTm"));
			// Decimals are written only for the forms that carry a fractional part.
			if (matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node,"./DtTm"));
			// The UTC indicator needs a Z or an offset. Fractional seconds with no zone still get
			// date, time and decimals, but no indicator.
			if (matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node,"./DtTm"));
		}
	}
	
	// Extracts up to three digits of decimal seconds from the date-time.
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node!=null) {
			// These three patterns differ only in how they end: no zone, an offset or Z. So at
			// most one of the writes runs for any value.
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) create(targetElement, substring(node,add(indexOf(node,"."),"1"),"3"));
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3"));
		}
	}
	
	// A "-00:00" offset is written as 0000.
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node!=null) {
			// This test runs before the formatter, so a value ending in -00:00 never reaches it.
			if (matches(node,".*-00:00")) create(targetElement, "0000");
			else create(targetElement, formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
		}
	}
	
	protected void translateDateFormat23Choice_98A(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
		}
	}
	
	/**
	 * The date is formatted from the Dt child into YYYYMMDD.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node,"./Dt"));
		}
	}
	
	protected void translateDateFormat23Choice_98C(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node,"./Dt"));
		}
	}
	
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node,"./DtTm"));
		}
	}
	
	protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node,"./Dt"));
		}
	}
	
	protected void translateDateFormat23Choice_98F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/98F";
			// The proprietary date code feeds both the data source scheme and, through its Id, the
			// date code. The Cd branch supplies the standard date code.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./DtCdAndTm/DtCd/Prtry"));
			translateDateType7Code_OptionalCode_4c(targetElement + "/Date Code", get(node,"./DtCdAndTm/DtCd/Cd"));
			create(targetElement + "/Date Code", get(node,"./DtCdAndTm/DtCd/Prtry/Id"));
		}
	}
	
	// Both dates are written only when start and end date are present.
	protected void translatePeriod3Choice_69A(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/69A";
			if (isPresent(get(node,"./Prd/StartDt/Dt/Dt")) && isPresent(get(node,"./Prd/EndDt/Dt/Dt"))) translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node,"./Prd/StartDt/Dt/Dt"));
			if (isPresent(get(node,"./Prd/StartDt/Dt/Dt")) && isPresent(get(node,"./Prd/EndDt/Dt/Dt"))) translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node,"./Prd/EndDt/Dt/Dt"));
		}
	}
	
	// Dates and times are written only when start and end date-time are present.
	protected void translatePeriod3Choice_69B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/69B";
			if (isPresent(get(node,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(node,"./Prd/EndDt/Dt/DtTm"))) translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node,"./Prd/StartDt/Dt/DtTm"));
			if (isPresent(get(node,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(node,"./Prd/EndDt/Dt/DtTm"))) translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node,"./Prd/StartDt/Dt/DtTm"));
			if (isPresent(get(node,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(node,"./Prd/EndDt/Dt/DtTm"))) translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node,"./Prd/EndDt/Dt/DtTm"));
			if (isPresent(get(node,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(node,"./Prd/EndDt/Dt/DtTm"))) translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node,"./Prd/EndDt/Dt/DtTm"));
		}
	}
	
	/**
	 * The amount form of the rate maps to 92F.
	 */
	protected void translateGrossDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node,"./Amt"));
		}
	}
	
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/92F";
			// The currency comes from the Ccy attribute and the amount from the element text.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node,"./text()"),"MT"));
		}
	}
	
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node);
		}
	}
	
	/**
	 * Rate type, currency, amount and rate status come from one RateTpAndAmtAndRateSts block.
	 */
	protected void translateGrossDividendRateFormat6Choice_92H(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/92H";
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			// Proprietary rate type ids are uppercased. Standard codes go through the code
			// translator instead.
			create(targetElement + "/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			// This path selects the Amt element that carries a Ccy attribute, not the attribute
			// itself.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			// Proprietary rate status ids are uppercased, the same way as the rate type.
			create(targetElement + "/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}
	
	/**
	 * The percentage rate maps to 92A.
	 */
	protected void translateRateFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/92A";
			translatePercentageRate_92A(targetElement, get(node,"./Rate"));
		}
	}
	
	protected void translateRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/92K";
			// Here 92K carries only a code, taken from the not-specified rate indicator. No amount
			// or rate is written.
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node,"./NotSpcfdRate"));
		}
	}
	
	protected void translateRateAndAmountFormat16Choice_92A(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/92A";
			translatePercentageRate_92A(targetElement, get(node,"./Rate"));
		}
	}
	
	protected void translateRateAndAmountFormat16Choice_92F(String targetElement, XmlNode node) {
		if (node!=null) {
			// The called helper appends /92F again, so fields land under /92F/92F/. The same
			// doubling happens for 98A, 98C and 98E in the date wrappers.
			targetElement=targetElement+ "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node,"./Amt"));
		}
	}
	
	protected void translateRateAndAmountFormat16Choice_92K(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node,"./NotSpcfdRate"));
		}
	}
	
	protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/92A";
			translatePercentageRate_92A(targetElement, get(node,"./Rate"));
		}
	}
	
	protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node,"./Amt"));
		}
	}
	
	/**
	 * A percentage price with its type code maps to 90A.
	 */
	protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/90A";
			// The percentage type is copied as given, with no uppercasing.
			create(targetElement + "/Percentage Type Code", get(node,"./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node,"./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node,"./PctgPric/PricVal"));
		}
	}
	
	// A leading sign is stripped before the rate is formatted.
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node!=null) {
			// For example, -2.5 and +2.5 are both formatted from 2.5.
			if (isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) create(targetElement, formatDecimal(substring(node,"2"),"MT"));
			else create(targetElement, formatDecimal(node,"MT"));
		}
	}

    /**
     * The node value is written through formatDecimal with the "MT" style. The same pattern
     * repeats in the sibling decimal methods.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }

    }

    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }

    }

    protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }

    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }

    }




    /**
     * The percentage type is copied as is, and PricVal goes through the percentage-to-quantity
     * formatter.
     */
    protected void translatePriceFormat25Choice_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/90A";

            create(targetElement+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));

            translatePercentageRate_Text_Sign(targetElement+"/Sign", get(node, "./PctgPric/PricVal"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node, "./PctgPric/PricVal"));

        }

    }

    /**
     * Builds field 36B. The type code follows whichever of Unit, FaceAmt or AmtsdVal is present.
     * If more than one is present, later calls write to the same Type Code and Quantity paths as
     * earlier ones. Calls for an absent element pass no value.
     */
    protected void translateFinancialInstrumentQuantity17Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/36B";

            if (isPresent(get(node, "./Unit"))) {
                create(targetElement+"/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement+"/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement+"/Quantity Type Code", "AMOR");
            }
            create(targetElement+"/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement+"/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
            // A leading "-" or "+" on Unit is dropped before formatting, since 36B carries no
            // sign. For example, "-150" is formatted from "150". The check is repeated for both
            // characters because substring(...,"1","1") is the first character, counted from 1.
            if (isSameString(substring(get(node, "./Unit"),"1","1"), "-") || isSameString(substring(get(node, "./Unit"),"1","1"), "+")) {
                create(targetElement+"/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"), "MT"));

            } else {
                create(targetElement+"/Quantity", formatDecimal(get(node, "./Unit"), "MT"));

            }

        }

    }

    protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/35B";

            // Each known OthrId type code maps to a fixed prefix on a Description line. Some codes
            // map to a different prefix than their own name, such as CUSP to "/US/" and SEDL to
            // "/GB/".
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(targetElement+"/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(targetElement+"/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(targetElement+"/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create(targetElement+"/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(targetElement+"/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(targetElement+"/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(targetElement+"/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(targetElement+"/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(targetElement+"/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(targetElement+"/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(targetElement+"/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(targetElement+"/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(targetElement+"/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(targetElement+"/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(targetElement+"/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(targetElement+"/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(targetElement+"/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(targetElement+"/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));

            }
            // Covers type codes not listed above that have the form country + "CD". For example,
            // "FRCD" with Id "123" gives "/FR/123".
            List all = getAll(node, "./OthrId[*]");
            for (int i=0;i<all.size();i++) {
                XmlNode node1 = (XmlNode) all.get(i);
                if (isCountry(substring(get(node1, "./Tp/Cd"), "1","2"))
                        && isSameString(substring(get(node1, "./Tp/Cd"), "3","2"), "CD")) {
                    create(targetElement+"/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node1, "./Tp/Cd"), "1","2"), "/")), get(node1, "./Id")));

                }

            }
            // A proprietary type of exactly "XX" is written with the "/XX/" prefix.
            if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(targetElement+"/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));

            }
            // Desc is cut into 35-character chunks, with the start position counted from 1.
            // Without OthrId it fills lines 1 to 4, which is characters 1 to 140. With OthrId,
            // line 1 holds the identifier, so Desc moves down one line and only characters 1 to
            // 105 fit.
            if (!isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement+"/Description of Security/Line", substring(get(node, "./Desc"), "1","35"));

            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "1","35"));

            } else {
                create(targetElement+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "36","35"));

            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "36","35"));

            } else {
                create(targetElement+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "71","35"));

            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                // Only the last line goes through truncateWithEvidence. Text beyond the four lines
                // is not placed on any further line.
                create(targetElement+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71","35"));

            } else {
                create(targetElement+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106","35"));

            }

        }

    }

    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/36B";

            create(targetElement+"/Quantity Type Code", "UNIT");
            // Only the "-" branch checks isPresent first. A leading sign is dropped because
            // Quantity is written without a sign. For example, "+20" is formatted from "20".
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"), "MT"));

            } else

            if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"), "MT"));

            } else {
                create(targetElement+"/Quantity", formatDecimal(node, "MT"));

            }

        }

    }


    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/36B";

            // The type code is fixed to FAMT whatever the value. Note that this path is spelled
            // "QuantityTypeCode", while sibling methods write "Quantity Type Code".
            create(targetElement+"/QuantityTypeCode", "FAMT");
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"), "MT"));

            } else

            if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"), "MT"));

            } else {
                create(targetElement+"/Quantity", formatDecimal(node, "MT"));

            }

        }

    }


    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/36B";

            // The type code is fixed to AMOR. Sign handling is the same as in the UNIT and FAMT
            // variants.
            create(targetElement+"/Quantity Type Code", "AMOR");
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"), "MT"));

            } else

            if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"), "MT"));

            } else {
                create(targetElement+"/Quantity", formatDecimal(node, "MT"));

            }

        }

    }





    protected void translateRatioFormat13Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92K";

            // NotSpcfdRate is copied into the code unchanged here. The SolicitationFee,
            // NetDividend and TaxCredit variants map it through
            // translateRateValueType7Code_Code_4c instead.
            create(targetElement+"/Rate Type Code", get(node, "./NotSpcfdRate"));

        }

    }

    protected void translateRatioFormat14Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92K";

            create(targetElement+"/Rate Type Code", get(node, "./NotSpcfdRate"));

        }

    }

    /**
     * The Indicator path can be written from Cd through the code translator, and also from the
     * uppercased Prtry/Id. Both calls target the same path. The scheme is taken from Prtry.
     */
    protected void translateNonEligibleProceedsIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/22F";

            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));

            translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));

            create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }

    }

    /**
     * The proprietary account Id goes to 97A, and the IBAN goes to 97E.
     */
    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/97A";

            create(targetElement+"/AccountNumber", get(node, "./Prtry"));

        }

    }

    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/97E";

            create(targetElement+"/InternationalBankAccountNumber", get(node, "./IBAN"));

        }

    }

    /**
     * A plain date maps to 98A, and a date with time maps to 98C.
     */
    protected void translateDateFormat13Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/98A";

            translateISODate_98A(targetElement, get(node, "./Dt/Dt"));

        }

    }

    protected void translateDateFormat13Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/98C";

            translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));

        }

    }

    protected void translateSolicitationFeeRateFormat4Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92A";

            translatePercentageRate_92A(targetElement, get(node, "./Rate"));

        }

    }

    protected void translateSolicitationFeeRateFormat4Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92K";

            translateRateValueType7Code_Code_4c(targetElement+"/Rate Type Code", get(node, "./NotSpcfdRate"));

        }

    }

    /**
     * The unit currency is the first currency, the quoted currency is the second, and XchgRate is
     * the rate.
     */
    protected void translateForeignExchangeTerms15_92B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92B";

            translateActiveCurrencyCode_Currency(targetElement+"/First Currency Code", get(node, "./UnitCcy"));

            translateActiveCurrencyCode_Currency(targetElement+"/Second Currency Code", get(node, "./QtdCcy"));

            translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./XchgRate"));

        }

    }

    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }

    }

    protected void translateNetDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92F";

            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));

        }

    }

    protected void translateNetDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92K";

            translateRateValueType7Code_Code_4c(targetElement+"/Rate Type Code", get(node, "./NotSpcfdRate"));

        }

    }

    protected void translateTaxCreditRateFormat6Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92A";

            translatePercentageRate_92A(targetElement, get(node, "./Rate"));

        }

    }

    protected void translateTaxCreditRateFormat6Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92F";

            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));

        }

    }

    protected void translateTaxCreditRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92K";

            translateRateValueType7Code_Code_4c(targetElement+"/Rate Type Code", get(node, "./NotSpcfdRate"));

        }

    }

    protected void translatePriceFormat28Choice_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/90A";

            create(targetElement+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));

            translatePercentageRate_Text_Sign(targetElement+"/Sign", get(node, "./PctgPric/PricVal"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node, "./PctgPric/PricVal"));

        }

    }

    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/70E";

            // The narrative, up to 350 characters, is split into ten lines of 35 characters. The
            // start positions run 1, 36, 71 and so on up to 316.
            create(targetElement+"/Narrative/Line", substring(node, "1","35"));

            create(targetElement+"/Narrative/Line[2]", substring(node, "36","35"));

            create(targetElement+"/Narrative/Line[3]", substring(node, "71","35"));

            create(targetElement+"/Narrative/Line[4]", substring(node, "106","35"));

            create(targetElement+"/Narrative/Line[5]", substring(node, "141","35"));

            create(targetElement+"/Narrative/Line[6]", substring(node, "176","35"));

            create(targetElement+"/Narrative/Line[7]", substring(node, "211","35"));

            create(targetElement+"/Narrative/Line[8]", substring(node, "246","35"));

            create(targetElement+"/Narrative/Line[9]", substring(node, "281","35"));

            // Only the tenth line uses truncateWithEvidence, so any text past position 350 is
            // handled there.
            create(targetElement+"/Narrative/Line[10]", truncateWithEvidence(node, "316","35"));

        }

    }

    /**
     * The BIC node is written to the target unchanged.
     */
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }

    }

	protected void translateParty9Choice_95Q(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Each slice is cut first and then has leading and trailing '/' removed, so a written
			// line can be shorter than 35 characters. The cut positions do not shift to make up
			// for the removed characters.
			final String element = targetElement + "/95Q";

			create(element + "/Name and Address/Line", trimLeft(trimRight(substring(node, "1", "35"), "/"), "/") );

			create(element + "/Name and Address/Line[2]", trimRight(trimLeft(substring(node, "36", "35"), "/"), "/") );

			create(element + "/Name and Address/Line[3]", trimRight(trimLeft(substring(node, "71", "35"), "/"), "/") );

			create(element + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(node, "106", "35"), "/"), "/") );
		}
	}
	protected void translatePartyIdentification56Choice_95Q(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/95Q";

            // 95Q is built only from NmAndAdr. The name then goes through the four-line split.
            translateNameAndAddress12_Text_FIN_4M35x(element + "/Name and Address", get(node, "./NmAndAdr"));
        }
	}
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		if (node != null) {

			// The name is cut into four 35-character slices starting at positions 1, 36, 71 and
			// 106, so these start values read as 1-based. For example, a 120-character name fills
			// Line with 1–35, Line[2] with 36–70, Line[3] with 71–105 and Line[4] with 106–120.
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35") );

			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35") );

			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35") );

			// Only the fourth slice goes through truncateWithEvidence, because four lines of 35
			// hold 140 characters and anything past that can only be lost here.
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35") );
		}
	}
	protected void translatePartyIdentification56Choice_95R(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/95R";

            // 95R is built only from the proprietary identification.
            translateGenericIdentification24_95R(element, get(node, "./PrtryId"));
        }
	}
	protected void translateCreditDebitCode_22H(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/22H";

			// Only CRDT and DBIT are mapped. Any other value leaves 22H without an Indicator.
			if (isSameString(node, "CRDT")) {
				create(element + "/Indicator", "CRED");
			}
			if (isSameString(node, "DBIT")) {
				create(element + "/Indicator", "DEBT");
			}
        }
	}
	protected void translateCorporateActionEventProcessingType1Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/22F";

			// In the proprietary branch, the scheme comes from Prtry and the Indicator from
			// Prtry/Id in upper case. In the code branch, the code is copied unchanged into the
			// same Indicator.
			translateGenericIdentification25_Identifier_FIN_8c(element + "/Data Source Scheme", get(node, "./Prtry"));

			translateCorporateActionEventProcessingType1Code_OptionalCode_4c(element + "/Indicator", get(node, "./Cd"));

			create(element + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
	}
	/**
	 * Code values are copied unchanged. No check against the MT code list happens at this point,
	 * and the same holds for the other single-code translators below.
	 */
	protected void translateLotteryType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translatePriceFormat28Choice_90J(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/90J";

			translateAmountPriceType1Code_Code_4c(element + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));

			// Each currency comes from the Ccy attribute, and its amount from the element of the
			// same name. Currency Code1 and Amount1 describe the price value, while Code2 and
			// Amount2 describe the amount it is quoted against.
			translateActiveCurrencyCode_Currency(element + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));

			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(element + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));

			translateActiveCurrencyCode_Currency(element + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));

			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(element + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
        }
	}
	protected void translatePriceValueType8Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateGenericIdentification25_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(element + "/DataSourceScheme", node);

			create(element + "/Indicator", toUppercase(get(node, "./Id")));
        }
	}
	protected void translateRatioFormat14Choice_92N(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/92N";

			// In 92N, the quantity comes before the amount, and the currency is taken from the
			// amount's Ccy attribute.
			create(element + "/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));

			translateActiveCurrencyCode_Currency(element + "/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));

			create(element + "/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
        }
	}
	protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateCorporateActionEventType6Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateRatioFormat13Choice_92L(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/92L";

			// In 92L, each currency pairs with the amount that carries it. Amt1 fills the first
			// pair and Amt2 the second.
			translateActiveCurrencyCode_Currency(element + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));

			create(element + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));

			translateActiveCurrencyCode_Currency(element + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));

			create(element + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
        }
	}
	protected void translateSafekeepingAccountIdentification1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateGrossDividendRateFormat6Choice_92K(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/92K";

			// 92K is produced only from the "not specified" rate code.
			translateRateType13Code_Code_4c(element + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
	}
	protected void translateRatioFormat14Choice_92M(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/92M";

			// In 92M, the amount and its currency come before the quantity.
			translateActiveCurrencyCode_Currency(element + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));

			create(element + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));

			create(element + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
        }
	}
	protected void translateDateType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateFractionDispositionType4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateSolicitationFeeRateFormat4Choice_92M(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/92M";

			// This uses the same 92M layout as the ratio translation: the amount per quantity.
			translateActiveCurrencyCode_Currency(element + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));

			create(element + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));

			create(element + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
        }
	}
	protected void translateAmountPriceType1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translatePeriod3Choice_69C(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/69C";

			// 69C is filled only when the end date is "not specified" and the start is a concrete
			// date. With any other start and end combination, nothing is written.
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt")))  {
			  translateISODate_DateTime_YYYYMMDD(element + "/Date", get(node, "./Prd/StartDt/Dt/Dt"));
			}
			// This uses the same condition as above, so Date and Date Code are always written
			// together or not at all.
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt")))  {
			  create(element + "/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
			}
        }
	}
	protected void translateBeneficiaryCertificationType3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/22F";

			// This follows the same code-or-proprietary pattern as the other 22F choices.
			translateGenericIdentification25_Identifier_FIN_8c(element + "/Data Source Scheme", get(node, "./Prtry"));

			translateBeneficiaryCertificationType2Code_OptionalCode_4c(element + "/Indicator", get(node, "./Cd"));

			create(element + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
	}
	protected void translateFractionDispositionType6Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/22F";

			// This follows the same code-or-proprietary pattern as the other 22F choices.
			translateGenericIdentification25_Identifier_FIN_8c(element + "/Data Source Scheme", get(node, "./Prtry"));

			translateFractionDispositionType4Code_OptionalCode_4c(element + "/Indicator", get(node, "./Cd"));

			create(element + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
	}
	protected void translateProcessingPosition3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateOptionFeatures3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateSafekeepingPlaceFormat5Choice_94B(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/94B";

			// The Place Code comes from SfkpgPlcTp or from the upper-cased proprietary type Id.
			// The Narrative comes from Id/Id or the upper-cased proprietary Id.
			translateGenericIdentification25_Identifier_FIN_8c(element + "/Data Source Scheme", get(node, "./Prtry/Tp"));

			translateSafekeepingPlace2Code_OptionalCode_4c(element + "/Place Code", get(node, "./Id/SfkpgPlcTp"));

			create(element + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));

			create(element + "/Narrative", get(node, "./Id/Id"));

			create(element + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
        }
	}
	protected void translatePriceFormat25Choice_90B(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/90B";

			// The Amount Type Code is copied as given, and the price value goes to the Price field
			// with its Ccy attribute as the currency.
			create(element + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));

			translateActiveCurrencyCode_Currency(element + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));

			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(element + "/Price", get(node, "./AmtPric/PricVal"));
        }
	}
	protected void translateCorporateActionOption2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateOfferType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateDateFormat22Choice_98B(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/98B";

			// The Date Code is either the ISO code as given or the upper-cased proprietary Id,
			// with the proprietary scheme placed in Data Source Scheme.
			translateGenericIdentification25_Identifier_FIN_8c(element + "/Data Source Scheme", get(node, "./DtCd/Prtry"));

			create(element + "/Date Code", get(node, "./DtCd/Cd"));

			create(element + "/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
        }
	}
	protected void translateRateTypeAndAmountAndStatus12_92J(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/92J";

			// && binds tighter than ||. The rate type's proprietary scheme is used when only the
			// type is proprietary, or when type and status share the same issuer and scheme name.
			if (isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry"))
			|| isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm")))  {
			  translateGenericIdentification25_Identifier_FIN_8c(element + "/Data Source Scheme", get(node, "./RateTp/Prtry"));
			}
			// The status scheme is used only when the type is not proprietary. If both are
			// proprietary with a different issuer or scheme name, neither branch writes a Data
			// Source Scheme.
			if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry")))  {
			  translateGenericIdentification25_Identifier_FIN_8c(element + "/Data Source Scheme", get(node, "./RateSts/Prtry"));
			}

			// Rate Type Code and Rate Status each come from either the code or the upper-cased
			// proprietary Id of the same MX element.
			create(element + "/Rate Type Code", get(node, "./RateTp/Cd"));

			create(element + "/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));

			translateActiveCurrencyCode_Currency(element + "/Currency Code", get(node, "./Amt[@Ccy]"));

			// The amount is read from the element text, and the currency above is read from its
			// Ccy attribute.
			create(element + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));

			create(element + "/Rate Status", get(node, "./RateSts/Cd"));

			create(element + "/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));
        }
	}
	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/19B";

			// The currency comes from the Ccy attribute and the amount from the element text.
			translateActiveCurrencyCode_Currency(element + "/Currency Code", get(node, "./@Ccy"));

			create(element + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
	}
	protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateInterestRateUsedForPaymentFormat6Choice_92K(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/92K";

			// 92K is produced only from the "not specified" rate code.
			translateRateType13Code_Code_4c(element + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
	}
	protected void translateRateType13Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translatePartyIdentification51Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/95P";

			// 95P is built only from AnyBIC.
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(element + "/Identifier Code", get(node, "./AnyBIC"));
        }
	}
	protected void translatePriceFormat26Choice_90E(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/90E";

			// 90E is produced only from the "not specified" price code.
			translatePriceValueType8Code_Code_4c(element + "/Price Code", get(node, "./NotSpcfdPric"));
        }
	}
	protected void translateRatioFormat14Choice_92D(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/92D";

			// In 92D, the order of Qty1 and Qty2 is kept, so the ratio reads Quantity1 to
			// Quantity2.
			create(element + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));

			create(element + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
	}

    /**
     * The Cd and Prtry/Id steps below both write to Date Code, so a DtCd that carries either of
     * them yields one code. The Prtry block also supplies the Data Source Scheme. Nothing is
     * written when the node is null.
     */
    protected void translateDateFormat23Choice_98B(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/98B";
            
            translateGenericIdentification25_Identifier_FIN_8c(tgt+"/Data Source Scheme", get(sourceNode,"./DtCd/Prtry"));
            create(tgt+"/Date Code", get(sourceNode, "./DtCd/Cd"));

            create(tgt+"/Date Code", get(sourceNode, "./DtCd/Prtry/Id"));
        }
    }

    protected void translatePeriod3Choice_69D(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/69D";
            
            // The date, time and date code below share one guard. 69D is filled only when the
            // start is a concrete date-time and the end is not specified. The date and time both
            // come from StartDt, and the code from EndDt.
            if (isPresent(get(sourceNode, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(tgt+"/Date", get(sourceNode, "./Prd/StartDt/Dt/DtTm"));
            }

            if (isPresent(get(sourceNode, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(tgt+"/Time", get(sourceNode, "./Prd/StartDt/Dt/DtTm"));
            }

            if (isPresent(get(sourceNode, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./Prd/StartDt/Dt/DtTm"))) {
                create(tgt+"/Date Code", get(sourceNode, "./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }

    /**
     * The node's text value is copied unchanged. Nothing is written when the node is null.
     */
    protected void translateQuantity3Code_Code_4c(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            // direct mapping to Code
            create(targetElement, sourceNode.getValue());
        }
    }

    /**
     * The price value is rendered through the quantity formatter rather than the amount formatter
     * used by 90F and 90J. The currency comes from the PricVal Ccy attribute.
     */
    protected void translatePriceFormat26Choice_90B(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/90B";
            
            create(tgt+"/Amount Type Code", get(sourceNode, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(tgt+"/Currency Code", get(sourceNode, "./AmtPric/PricVal[@Ccy]"));

            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(tgt+"/Price", get(sourceNode, "./AmtPric/PricVal"));
        }
    }

    /**
     * The Prtry block supplies both the scheme and, in upper case, the type code. Cd goes through
     * the option-style code translator to the same target.
     */
    protected void translateOptionStyle5Choice_12B(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/12B";
            
            translateGenericIdentification25_Identifier_FIN_8c(tgt+"/DataSourceScheme", get(sourceNode,"./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(tgt+"/InstrumentTypeCode", get(sourceNode, "./Cd"));

            create(tgt+"/InstrumentTypeCode", toUppercase(get(sourceNode, "./Prtry/Id")));
        }
    }

    /**
     * Each amount is paired with the currency taken from its own Ccy attribute. Both amounts are
     * normalised with the MT decimal format.
     */
    protected void translateRatioFormat14Choice_92L(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/92L";
            
            translateActiveCurrencyCode_Currency(tgt+"/First Currency Code", get(sourceNode, "./AmtToAmt/Amt1[@Ccy]"));
            create(tgt+"/Amount1", formatDecimal(get(sourceNode,"./AmtToAmt/Amt1"),"MT"));

            translateActiveCurrencyCode_Currency(tgt+"/Second Currency Code", get(sourceNode, "./AmtToAmt/Amt2[@Ccy]"));
            create(tgt+"/Amount2", formatDecimal(get(sourceNode,"./AmtToAmt/Amt2"),"MT"));
        }
    }

    /**
     * The proprietary Id is uppercased before it is written to the same Indicator that the coded
     * value uses.
     */
    protected void translateCorporateActionEventStageFormat4Choice_22F(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/22F";
            
            translateGenericIdentification25_Identifier_FIN_8c(tgt+"/Data Source Scheme", get(sourceNode,"./Prtry"));
            translateCorporateActionEventStage1Code_OptionalCode_4c(tgt+"/Indicator", get(sourceNode, "./Cd"));

            create(tgt+"/Indicator", toUppercase(get(sourceNode, "./Prtry/Id")));
        }
    }

    protected void translateRateStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            // direct mapping to OptionalCode
            create(targetElement, sourceNode.getValue());
        }
    }

    /**
     * The AnyBIC translator receives the whole node and targets the Identifier Code.
     */
    protected void translateParty9Choice_95P(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/95P";
            
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(tgt+"/Identifier Code", sourceNode);
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            // code comparison
            if ( "NARR".equals(sourceNode.getValue()) ) {
                create(targetElement, "OTHR");
                return;
            }
            
            // direct mapping to OptionalCode
            create(targetElement, sourceNode.getValue());
        }
    }

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            // direct mapping to Code
            create(targetElement, sourceNode.getValue());
        }
    }

    /**
     * The whole node goes to the scheme translator, while only Id becomes the proprietary code.
     */
    protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/95R";
            
            translateGenericIdentification24_Identifier_FIN_8c(tgt+"/DataSourceScheme", sourceNode);

            create(tgt+"/ProprietaryCode", get(sourceNode, "./Id"));
        }
    }

    /**
     * The price value feeds Currency Code1 and Amount1, and the accompanying Amt feeds Currency
     * Code2 and Amount2. Each currency is read from the Ccy attribute of its own amount.
     */
    protected void translatePriceFormat26Choice_90J(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/90J";
            
            translateAmountPriceType1Code_Code_4c(tgt+"/Amount Type Code", get(sourceNode, "./AmtPricPerAmt/AmtPricTp"));
            translateActiveCurrencyCode_Currency(tgt+"/Currency Code1", get(sourceNode, "./AmtPricPerAmt/PricVal[@Ccy]"));

            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(tgt+"/Amount1", get(sourceNode, "./AmtPricPerAmt/PricVal"));

            translateActiveCurrencyCode_Currency(tgt+"/Currency Code2", get(sourceNode, "./AmtPricPerAmt/Amt[@Ccy]"));

            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(tgt+"/Amount2", get(sourceNode, "./AmtPricPerAmt/Amt"));
        }
    }

    /**
     * This mirrors 69D: the start must be unspecified and the end a concrete date-time. The code
     * then comes from StartDt, and the date and time from EndDt.
     */
    protected void translatePeriod3Choice_69F(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/69F";
            
            if (isPresent(get(sourceNode, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./Prd/EndDt/Dt/DtTm"))) {
                create(tgt+"/Date Code", get(sourceNode, "./Prd/StartDt/NotSpcfdDt"));
            }

            if (isPresent(get(sourceNode, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(tgt+"/Date", get(sourceNode, "./Prd/EndDt/Dt/DtTm"));
            }

            if (isPresent(get(sourceNode, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(tgt+"/Time", get(sourceNode, "./Prd/EndDt/Dt/DtTm"));
            }
        }
    }

    /**
     * The currency is read from this node's own Ccy attribute and the amount from its text
     * content.
     */
    protected void translateActiveCurrencyAndAmount_19B(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/19B";
            
            translateActiveCurrencyCode_Currency(tgt+"/Currency Code", get(sourceNode, "./@Ccy"));

            // normalize decimal fraction part
            create(tgt+"/Amount", formatDecimal(get(sourceNode,"./text()"),"MT"));
        }
    }

    protected void translatePeriod3Choice_69J(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/69J";
            
            // A period code is written only when no explicit Prd is present, so a message with
            // both gives no 69J.
            if ( isPresent(get(sourceNode, "./PrdCd")) && !isPresent(get(sourceNode, "./Prd"))) {
                create(tgt+"/Date Code", get(sourceNode, "./PrdCd"));
            }
        }
    }

    protected void translateGrossDividendRateType1Code_OptionalCode_4c(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            // direct mapping to OptionalCode
            create(targetElement, sourceNode.getValue());
        }
    }

    protected void translateNetDividendRateFormat6Choice_92J(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/92J";
            
            // code comparison
            if ( isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(tgt+"/Data Source Scheme", get(sourceNode,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }

            // The status scheme is used only when the rate type has no proprietary part, which
            // keeps it from competing with the branch above.
            if (!isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(tgt+"/Data Source Scheme", get(sourceNode,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }

            // The Cd and the uppercased proprietary Id are alternatives for the same Rate Type
            // Code; Rate Status below follows the same pattern.
            create(tgt+"/Rate Type Code", get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Cd"));

            create(tgt+"/Rate Type Code", toUppercase(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));

            translateActiveCurrencyCode_Currency(tgt+"/Currency Code", get(sourceNode, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));

            // normalize decimal fraction part
            create(tgt+"/Amount", formatDecimal(get(sourceNode,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
            create(tgt+"/Rate Status", get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Cd"));

            create(tgt+"/Rate Status", toUppercase(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            // direct mapping to OptionalCode
            create(targetElement, sourceNode.getValue());
        }
    }

    protected void translatePriceValueType10Code_Code_4c(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            // direct mapping to Code
            create(targetElement, sourceNode.getValue());
        }
    }

    /**
     * The structure is the same as the event-stage 22F: the scheme and the uppercased Id come from
     * Prtry, and the Cd goes through the lottery-type code translator.
     */
    protected void translateLotteryTypeFormat2Choice_22F(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/22F";
            
            translateGenericIdentification25_Identifier_FIN_8c(tgt+"/Data Source Scheme", get(sourceNode,"./Prtry"));
            translateLotteryType1Code_OptionalCode_4c(tgt+"/Indicator", get(sourceNode, "./Cd"));

            create(tgt+"/Indicator", toUppercase(get(sourceNode, "./Prtry/Id")));
        }
    }

    /**
     * The mapping is the same as DateFormat23Choice: either Cd or Prtry/Id ends up as the Date
     * Code.
     */
    protected void translateDateFormat13Choice_98B(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/98B";
            
            translateGenericIdentification25_Identifier_FIN_8c(tgt+"/Data Source Scheme", get(sourceNode,"./DtCd/Prtry"));
            create(tgt+"/Date Code", get(sourceNode, "./DtCd/Cd"));

            create(tgt+"/Date Code", get(sourceNode, "./DtCd/Prtry/Id"));
        }
    }

    protected void translatePriceFormat26Choice_90F(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/90F";
            
            translateAmountPriceType1Code_Code_4c(tgt+"/Amount Type Code", get(sourceNode, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(tgt+"/Currency Code", get(sourceNode, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));

            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(tgt+"/Amount", get(sourceNode, "./AmtPricPerFinInstrmQty/PricVal"));

            // Unit, FaceAmt and AmtsdVal map to UNIT, FAMT and AMOR. The Quantity steps below read
            // the same three paths, so the code and the value come from one quantity form.
            if (isPresent(get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(tgt+"/Quantity Type Code", "UNIT");
            }

            if (isPresent(get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(tgt+"/Quantity Type Code", "FAMT");
            }

            if (isPresent(get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(tgt+"/Quantity Type Code", "AMOR");
            }

            // A Unit is a plain decimal number, while FaceAmt and AmtsdVal go through the
            // implied-currency amount translator.
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(tgt+"/Quantity", get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));

            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(tgt+"/Quantity", get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));

            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(tgt+"/Quantity", get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }

    protected void translateBalanceFormat2Choice_93C(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/93C";
            
            // The quantity type code depends on which quantity form is present, whether under the
            // eligible or the not-eligible balance.
            if (isPresent(get(sourceNode, "./NotElgblBal/Qty/Unit")) || isPresent(get(sourceNode, "./ElgblBal/Qty/Unit"))) {
                create(tgt+"/Quantity Type Code", "UNIT");
            }

            if (isPresent(get(sourceNode, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(sourceNode, "./ElgblBal/Qty/FaceAmt"))) {
                create(tgt+"/Quantity Type Code", "FAMT");
            }

            if (isPresent(get(sourceNode, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(sourceNode, "./ElgblBal/Qty/AmtsdVal"))) {
                create(tgt+"/Quantity Type Code", "AMOR");
            }

            // ELIG and NELG follow whichever balance element exists; the quantities below are read
            // from that same element.
            if (isPresent(get(sourceNode, "./ElgblBal"))) {
                create(tgt+"/Balance Type Code", "ELIG");
            }

            if (isPresent(get(sourceNode, "./NotElgblBal"))) {
                create(tgt+"/Balance Type Code", "NELG");
            }

            // code comparison
            if (isSameString(get(sourceNode, "./ElgblBal/ShrtLngPos"), "SHOR")) {
                create(tgt+"/Sign", "N");
            }

            // code comparison
            if (isSameString(get(sourceNode, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
                create(tgt+"/Sign", "N");
            }

            // normalize decimal fraction part
            create(tgt+"/Balance", formatDecimal(get(sourceNode,"./ElgblBal/Qty/FaceAmt"),"MT"));

            // normalize decimal fraction part
            create(tgt+"/Balance", formatDecimal(get(sourceNode,"./ElgblBal/Qty/AmtsdVal"),"MT"));

            // normalize decimal fraction part
            create(tgt+"/Balance", formatDecimal(get(sourceNode,"./NotElgblBal/Qty/FaceAmt"),"MT"));

            // normalize decimal fraction part
            create(tgt+"/Balance", formatDecimal(get(sourceNode,"./NotElgblBal/Qty/AmtsdVal"),"MT"));

            // code comparison
            if (!isSameString(substring(get(sourceNode, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(sourceNode, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {

                // normalize decimal fraction part
                create(tgt+"/Balance", formatDecimal(get(sourceNode,"./ElgblBal/Qty/Unit"),"MT"));
            }
            else {
                create(tgt+"/Balance", formatDecimal(substring(get(sourceNode, "./ElgblBal/Qty/Unit"), "2"),"MT"));
            }

            // code comparison
            if (isSameString(substring(get(sourceNode, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(sourceNode, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
                create(tgt+"/Balance", formatDecimal(substring(get(sourceNode, "./NotElgblBal/Qty/Unit"), "2"),"MT"));
            }
            else {

                // normalize decimal fraction part
                create(tgt+"/Balance", formatDecimal(get(sourceNode,"./NotElgblBal/Qty/Unit"),"MT"));
            }
        }
    }

    protected void translatePriceFormat28Choice_90F(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/90F";
            
            translateAmountPriceType1Code_Code_4c(tgt+"/Amount Type Code", get(sourceNode, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(tgt+"/Currency Code", get(sourceNode, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));

            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(tgt+"/Amount", get(sourceNode, "./AmtPricPerFinInstrmQty/PricVal"));

            // The quantity type is handled as in PriceFormat26Choice: the code depends on which
            // quantity element is present.
            if (isPresent(get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(tgt+"/Quantity Type Code", "UNIT");
            }

            if (isPresent(get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(tgt+"/Quantity Type Code", "FAMT");
            }

            if (isPresent(get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(tgt+"/Quantity Type Code", "AMOR");
            }

            // The Quantity translators read the same three paths as the type codes above.
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(tgt+"/Quantity", get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));

            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(tgt+"/Quantity", get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));

            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(tgt+"/Quantity", get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }

    /**
     * Translates Period3Choice
     */
    protected void translatePeriod3Choice_69E(String targetElement, XmlNode node) {
        if (node != null) {
            // Appending the tag here makes every subfield path nest under it, e.g. target "X"
            // gives "X/69E/Date".
            targetElement += "/69E";
            // Both the unspecified start and the end date must be present. The start code fills
            // Date Code and the end date fills Date; if either is missing, neither subfield is
            // written.
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                create(targetElement + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
            }
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/EndDt/Dt/Dt"));
            }
        }
    }

    /**
     * Translates CorporateActionMandatoryVoluntary1Code
     */
    protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates FinancialInstrumentQuantity17Choice
     */
    protected void translateFinancialInstrumentQuantity17Choice_36C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/36C";
            translateQuantity3Code_Code_4c(targetElement + "/Quantity Code", get(node, "./Cd"));
        }
    }

    /**
     * Translates RateValueType7Code
     */
    protected void translateRateValueType7Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates PriceFormat28Choice
     */
    protected void translatePriceFormat28Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90B";
            create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            // The [@Ccy] step reads the currency attribute of PricVal, while the next call reads
            // the element's amount.
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }

    protected void translateTaxCreditRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92J";
            // Java's && binds tighter than ||. The rate type's proprietary scheme is used when
            // only the type has one, or when type and status share issuer and scheme name.
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            // Only the rate status carries a proprietary scheme here, so the scheme comes from the
            // status instead.
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            // Cd and Prtry/Id both write to Rate Type Code. The code is copied as is, while the
            // proprietary id is upper-cased.
            create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            // The amount goes through formatDecimal with "MT" rather than being copied raw.
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            // As with the rate type, the status code and the upper-cased proprietary id both
            // target Rate Status.
            create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    /**
     * Translates TemporaryFinancialInstrumentIndicator2Choice
     */
    protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
            // A TempInd of "true" becomes the fixed indicator TEMP, written to the same Indicator
            // path as the proprietary id.
            if (isSameBoolean(get(node, "./TempInd"), "true")) create(targetElement + "/Indicator", "TEMP");
        }
    }

    protected void translateOfferTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            // The coded and proprietary forms of the offer type both write to Indicator; only the
            // proprietary id is upper-cased.
            translateOfferType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Translates RatioFormat13Choice
     */
    protected void translateRatioFormat13Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92D";
            // Both sides of the quantity-to-quantity ratio are formatted for MT, e.g. Qty1 and
            // Qty2 become Quantity1 and Quantity2.
            create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

    /**
     * Translates PriceFormat28Choice
     */
    protected void translatePriceFormat28Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90E";
            // Unlike the PriceFormat25Choice variant, the unspecified price goes through the code
            // translator rather than being copied directly.
            translatePriceValueType10Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    /**
     * Translates Party9Choice
     */
    protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            create(targetElement + "/Data Source Scheme", toUppercase(truncate(node, "1", "4")));
            // The proprietary code is the node's own value, upper-cased.
            create(targetElement + "/Proprietary Code", toUppercase(node));
        }
    }

    /**
     * Translates CorporateActionEventStage1Code
     */
    protected void translateCorporateActionEventStage1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates OptionStyle2Code
     */
    protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates GrossDividendRateFormat6Choice
     */
    protected void translateGrossDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92J";
            // This condition has no inner parentheses but reads the same as in the other 92J
            // methods, because && binds tighter than ||.
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            // The coded rate type and status go through their code translators, unlike the other
            // 92J methods, which copy Cd directly.
            translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    /**
     * Translates CorporateActionMandatoryVoluntary2Choice
     */
    protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Translates PriceFormat25Choice
     */
    protected void translatePriceFormat25Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90E";
            // The NotSpcfdPric value is copied directly into Price Code.
            create(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    /**
     * Translates CorporateActionOption9Choice
     */
    protected void translateCorporateActionOption9Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionOption2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Translates InterestRateUsedForPaymentFormat6Choice
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92J";
            // The scheme selection matches the other 92J translations: the type's proprietary
            // scheme wins unless only the status has one.
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateOptionAvailabilityStatus2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Translates PartyIdentification56Choice
     */
    protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            // Any BIC is passed to the BIC translator, which covers both financial and
            // non-financial identifiers.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
        }
    }

    /**
     * Translates AdditionalBusinessProcess2Code
     */
    protected void translateAdditionalBusinessProcess2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateAdditionalBusinessProcessFormat6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            // The 22F choice methods all share one layout. Prtry supplies the Data Source Scheme,
            // Cd goes through its code translator, and Prtry/Id is upper-cased into Indicator.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateAdditionalBusinessProcess2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateOptionFeaturesFormat7Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateOptionFeatures3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Translates Payment1Code
     */
    protected void translatePayment1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates Payment1Code
     */
    protected void translatePayment1Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22H";
            // The node itself is passed rather than a child, since Payment1Code is a bare code
            // value.
            translatePayment1Code_Code_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     * Translates ProcessingPosition3Choice
     */
    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Translates CorporateActionEventType4Choice
     */
    protected void translateCorporateActionEventType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Translates InterestComputationMethodFormat2Choice
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Delegates to the AbstractMX overload, which accepts every message.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03500113 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // No logical criteria are checked, so every source passes.
        return true;
    }

    /**
     * Final so subclasses cannot change which preconditions are reported.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSeev03500113 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    final protected List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // No preconditions are defined, so the returned list is always empty and immutable.
        return Collections.emptyList();
    }
}
