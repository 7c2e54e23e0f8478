package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03500113;
import com.zalrotec.xml.XmlNode;
import java.util.List;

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
			create("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator/Indicator",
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
}
