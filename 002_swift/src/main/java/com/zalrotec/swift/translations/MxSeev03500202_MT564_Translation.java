/*
 * Translates a seev.035.002.02 movement preliminary advice, read as an XML tree, into an MT564
 * notification by writing one target field path at a time. translate() rejects null, runs
 * translateImpl and wraps buildResult() in an MT564. translateImpl checks the license, calls
 * before(), stores the source, runs the optional criteria and SR1 checks around init(source), then
 * walks the source in message order: the GENL references, function and LINK blocks, the USECU
 * security and account balances, CADETL, one CAOPTN per movement detail with nested SECMOVE and
 * CASHMOVE blocks, and finally ADDINFO narratives and parties. Each protected translate* helper
 * takes a target path and a source node, appends its format segment to the path, and writes
 * nothing when the node is null. The linkage loops read countTarget before they start, so their
 * LINK blocks are numbered after the blocks already written.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * MX seev.035.002.02 CorporateActionMovementPreliminaryAdviceV02Subset &#8594; MT 564 Corporate Action Notification<br>
 */
public class MxSeev03500202_MT564_Translation extends AbstractMXTranslation<MxSeev03500202> implements Translator<MxSeev03500202, MT564> {
	/**
	 * Lets a subclass supply its own MX id and description while keeping MT 564 and its
	 * description as the fixed target passed to the superclass.
	 */
	protected MxSeev03500202_MT564_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
	}

	/**
	 * Default construction for seev.035.002.02; the header type has to be set in a separate
	 * statement because the chained this(...) call must come first.
	 */
	public MxSeev03500202_MT564_Translation() {
		this(new MxId("seev.035.002.02"), "CorporateActionMovementPreliminaryAdviceV02Subset");
		// Runs after the chained constructor has returned, so it relies on getConf() being ready
		// by then; every translation made by this instance starts from the BAH_V2 header setting
		// unless setConf later replaces the configuration.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/** Translates MX into MT */
	@Override
	public final MT564 translate(MxSeev03500202 source) {
		// The null check comes before translateImpl, so a null source fails without running the
		// license checks, before() or any write into the result tree.
		if(source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// translateImpl fills the target tree through create(...) calls and buildResult() reads
		// that tree afterwards, so this order cannot be swapped; the MT564 is built only from what
		// translateImpl wrote.
		translateImpl(source);
		return new MT564(this.buildResult());
	}

	/**
	 * Translates MX into MT.
	 * @deprecated Use {@link #translate(MxSeev03500202)} and {@link #setConf(TranslatorConfiguration)} instead
	 */
	@Override
	@Deprecated
	public final MT564 translate(MxSeev03500202 source, TranslatorConfiguration conf) {
		// A null conf keeps whatever configuration the instance already has; a non-null one goes
		// through setConf on this instance and is never restored, so it also applies to any later
		// translate call on the same translator.
		if(conf != null) {
			this.setConf(conf);
		}
		return this.translate(source);
	}

	/** Translates MX into MT */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both license checks run before before() and before the source is stored, so a failing
		// license throws a RuntimeException without changing any translator state; the message
		// text is produced at runtime by LicenseManager.base64String.
		if(!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// Checked separately from the feature check above, so a license that grants translations
		// but fails isValid() still stops here with its own message.
		if(!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs ahead of assigning the source and ahead of every create(...) in this
		// method; after() at the end of the method pairs with it.
		before();

		// The message is stored on the instance before the criteria check and init, so all steps
		// below run against this source.
		this.source = source;
		
		// Only runs when the configuration asks for it; in this class
		// logicalMessageCriteriaCheckImpl always returns true, so this branch cannot throw
		// LogicalMessageCriteriaException unless a subclass overrides that method.
		if(this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(this.getMxId().id(),this.getMXDescription(),this.getMtId().id(),this.getMTDescription());
		}
		
		// init(source) comes before every get(...) lookup below, including the SR1 precondition,
		// which receives the document field.
		init(source);
		
		// SR1 throws when the header BizMsgIdr is longer than 16 characters, because that value
		// becomes the 20C SEME reference written a few lines below; with preconditions switched
		// off, the long value is cut by truncateReferenceWithEvidence instead.
		if(getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
		}
		
		// The arguments "1" and "16" give a start position and a length, as the SR1 check on 16
		// characters shows; a 20-character event id keeps only its first 16 characters as the CORP
		// reference.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/CorpActnEvtId"),"1", "16"));

		// The business message id passes through resolveReference first and is then cut to 16
		// characters like the other 20C references.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(this.resolveReference(get("/AppHdr/BizMsgIdr")),"1", "16")); //$NON-NLS-1$

		// The official event id becomes the COAF reference with the same 16-character limit as
		// CORP and SEME.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/OffclCorpActnEvtId"),"1", "16"));
		
		// Function code table for Tp NEWM, where N is NtfctnId/Id present, A is AddtlBizPrcInd
		// present and P is its Prtry present: not N and (not A or P) gives NEWM here; N and (not A
		// or P) gives REPE below; A and not P gives ADDB below. The three NEWM cases exclude each
		// other, so exactly one writes for a NEWM advice.
		if(!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) && (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))))) {
			create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","NEWM");
			
		}
		
		// Example: Tp NEWM with a notification id and no additional business process indicator
		// fails the NEWM test above and passes this one, so 23G Function becomes REPE.
		if((isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) && (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))))) {
			create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","REPE");
			
		}
		
		// Only a code-form indicator (present without Prtry) leads to ADDB; a proprietary
		// indicator falls back to the NEWM or REPE tests above.
		if((isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))) && (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM"))) {
			create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","ADDB");
			
		}
		
		// REPL always maps to REPE whatever the notification id or indicator say; a Tp that is
		// neither NEWM nor REPL leaves 23G Function unwritten by all four tests.
		if(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL")) {
			create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","REPE");
			
		}
		
		// The header copy-duplicate code is copied unchanged into the 23G subfunction; the helper
		// writes nothing when the header has no CpyDplct.
		this.translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction",get("/AppHdr/CpyDplct"));
		
		// Event processing type, event type and mandatory/voluntary type each go through a 22F
		// helper that writes either the code or the uppercased proprietary id.
		this.translateCorporateActionEventProcessingType1Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 1/CAEP Corporate Action Event Processing",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtPrcgTp"));
		
		this.translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtTp"));
		
		this.translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/MndtryVlntryEvtTp"));
		
		// The header creation date-time is split into the 98C Date and Time subfields of PREP by
		// two formatDateTime calls on the same value.
		this.translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date",get("/AppHdr/CreDt"));
		
		// Because NEWM is required, the test reduces to NEWM and (no NtfctnId/Id, or A and not P),
		// i.e. exactly the NEWM and ADDB cases of 23G; worked cases: NEWM without notification id
		// gives ENTL, NEWM with notification id and no code-only indicator gives COMP, any REPL
		// gives COMP.
		if(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || !(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))))) {
			create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code","ENTL");
			
		} else {
			// Also taken for Tp values other than NEWM and REPL, so such messages get COMP even
			// though no 23G Function was written.
			create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code","COMP");
			
		}
		
		// This condition is exactly the REPE case of 23G (REPL, or NEWM with notification id and
		// no code-only indicator); only then does the first LINK block carry a linkage type, taken
		// from the first source present in this order: movement confirmation, previous advice,
		// notification, other document with an account servicer id.
		if(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) && (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))))) {
			if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) {
				this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp"));
				
			} else if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) {
				this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/LkgTp"));
				
			} else if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) {
				this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp"));
				
			} else if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) {
				// Neither MvmntConfId, PrvsMvmntPrlimryAdvcId nor NtfctnId exists here, so the
				// linkage type comes from the first OthrDocId that has an account servicer
				// document id, located by getLinkageType.
				this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",this.getLinkageType());
				
			}
			
		}
		
		// Same REPE case and the same fallback as the last branch above, spelled out in full: the
		// 13a linked message is written only when the first LINK block is built from an
		// other-document id.
		if((isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) && (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) && (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId")))) {
			// Both the 13A and the 13B variant receive a DocNb node; 13A reads ShrtNb and 13B
			// reads LngNb or PrtryNb, so the DocNb content decides which subfields get values.
			this.translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message",this.findDocumentNumber());
			// findDocumentNumberFallback walks the same list with the same test as
			// findDocumentNumber, so both calls receive the same DocNb node.
			this.translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message",this.findDocumentNumberFallback());
		}
		
		// PREV follows the same priority order as the linkage type at 118, so the LINK block's 22F
		// and its 20C reference always come from the same source element.
		if(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) && (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))))) {
			if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) {
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id"),"1","16"));
				
			} else if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) {
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/Id"),"1","16"));
				
			} else if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) {
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"),"1","16"));
				
			} else if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) {
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"),"1","16"));
				
			} else {
				// NONREF is written when the message is in the REPE case but carries none of the
				// four possible earlier references, so the first LINK block still has a PREV
				// value.
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference","NONREF");
				
			}
			
		}
		
		// This test is the exact logical complement of the REPE case at 118, so for any message
		// either the single first LINK block is filled from one source, or the separate LINK[2],
		// LINK[3] and LINK[5] blocks below are filled from each source that exists.
		if(!(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL")) && (!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || !(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))))) {
			// Outside the REPE case the previous advice gets its own block, LINK[2], for its
			// linkage type and its reference.
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/LkgTp"));
			
		}
		
		if(!(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL")) && (!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || !(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))))) {
			// The previous advice id becomes PREV of LINK[2], cut to 16 characters like the other
			// references.
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/Id"),"1","16"));
			
		}
		
		// Same complement test; the notification id gets LINK[3].
		if(!(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL")) && (!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || !(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))))) {
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp"));
			
		}
		
		if(!(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL")) && (!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || !(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))))) {
			// PREV of LINK[3] comes from the notification id with the same 16-character limit.
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"),"1","16"));
			
		}
		
		// Written on every path, not only outside the REPE case, so LINK[4] is reserved for the
		// class action number wherever the message sits in the 23G table.
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/ClssActnNb"),"1","16"));
		
		if(!(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL")) && (!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || !(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))))) {
			// The movement confirmation gets LINK[5] outside the REPE case; inside it the
			// confirmation is used for the first LINK block instead.
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp"));
			
		}
		
		if(!(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL")) && (!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || !(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))))) {
			// PREV of LINK[5] comes from the movement confirmation id, again cut to 16 characters.
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id"),"1","16"));
			
		}
		
		// Also written on every path; the instruction id always targets LINK[6] as the RELA
		// reference.
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/InstrId/Id"),"1","16"));
		
		// Snapshot of how many LINK blocks exist before the loop; first other-document entry then
		// lands one position after them. Example: if countTarget returns 6, three OthrDocId
		// entries fill LINK[7], LINK[8] and LINK[9].
		int linkPos = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		
		List<XmlNode> othrDocIdList = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
		
		// i walks target positions, starting at linkPos, and i-linkPos recovers the 0-based list
		// index; the +1 in the paths converts to the 1-based block numbering used by the target
		// paths.
		for(int i =linkPos; i < othrDocIdList.size()+linkPos; i++) {
			XmlNode othrDocId = othrDocIdList.get(i-linkPos);
			
			// Linkage type and linked-message number are written only for entries identified by an
			// account owner document id; entries identified otherwise get only the RELA call
			// below.
			if(isPresent(get(othrDocId,"./Id/AcctOwnrDocId"))) {
				this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(othrDocId,"./LkgTp"));
				
			}
			if(isPresent(get(othrDocId,"./Id/AcctOwnrDocId"))) {
				// As at 136, 13A and 13B both receive DocNb and each reads its own part of it.
				this.translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(othrDocId,"./DocNb"));
				this.translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(othrDocId,"./DocNb"));
				
			}
			// No presence guard here, so a RELA create is attempted for every entry, including
			// those without an account owner id.
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",truncateReferenceWithEvidence(get(othrDocId,"./Id/AcctOwnrDocId"),"1","16"));
			
		}
		
		// Outside the REPE case the other-document entries are walked again, this time for account
		// servicer document ids written as PREV rather than RELA.
		if(!(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL")) && (!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || !(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))))) {
			// Recounted rather than reusing linkPos, so this pass starts after the blocks the
			// previous loop just added instead of writing over them.
			int linkPosInner = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
			
			List<XmlNode> othrDocIdListInner = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
			
			for(int i =linkPosInner; i < othrDocIdListInner.size()+linkPosInner; i++) {
				XmlNode othrDocId = othrDocIdListInner.get(i-linkPosInner);
				
				// Mirrors the account owner pass: linkage type and 13a number only when the entry
				// has an account servicer document id.
				if(isPresent(get(othrDocId,"./Id/AcctSvcrDocId"))) {
					this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(othrDocId,"./LkgTp"));
					
				}
				if(isPresent(get(othrDocId,"./Id/AcctSvcrDocId"))) {
					this.translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(othrDocId,"./DocNb"));
					this.translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(othrDocId,"./DocNb"));
					
				}
				// PREV is attempted for every entry, whether or not it carries an account servicer
				// id.
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get(othrDocId,"./Id/AcctSvcrDocId"),"1","16"));
				
			}
		}
		
		// Recounted again so the event linkage blocks start after all other-document blocks
		// written above.
		int linkPosCorp = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		
		List<XmlNode> evtsLkgList = getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
		
		for(int i =linkPosCorp; i < evtsLkgList.size()+linkPosCorp; i++) {
			XmlNode evtsLkg = evtsLkgList.get(i-linkPosCorp);
			
			// The linkage type is written only when the linked event has a corporate action id;
			// the CORP reference below is attempted for every linkage entry.
			if(isPresent(get(evtsLkg,"./EvtId/LkdCorpActnId"))) {
				this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(evtsLkg,"./LkgTp"));
				
			}
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",truncateReferenceWithEvidence(get(evtsLkg,"./EvtId/LkdCorpActnId"),"1","16"));
			
		}
		
		// A second pass over the same EvtsLkg list writes official event ids as COAF; a linkage
		// that has both ids therefore ends up in two separate LINK blocks, one from each pass.
		int linkPosOffcl = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		
		List<XmlNode> evtsLkgListOffcl = getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
		
		for(int i =linkPosOffcl; i < evtsLkgListOffcl.size()+linkPosOffcl; i++) {
			XmlNode evtsLkg = evtsLkgListOffcl.get(i-linkPosOffcl);
			
			// Same pattern as the CORP pass: linkage type only when this entry has an official
			// event id.
			if(isPresent(get(evtsLkg,"./EvtId/LkdOffclCorpActnEvtId"))) {
				this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(evtsLkg,"./LkgTp"));
				
			}
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference",truncateReferenceWithEvidence(get(evtsLkg,"./EvtId/LkdOffclCorpActnEvtId"),"1","16"));
			
		}
		
		// Underlying security identification goes to USECU 35B; the ISIN is written by the
		// separate call below, into the same 35B block.
		this.translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/SctyId"));
		
		// Adds the ISIN to the Identification of Security subfield with the literal "ISIN " prefix
		// produced by the helper.
		this.translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/SctyId/ISIN"));
		
		// Place of listing, day count basis, classification and option style all target the FIA
		// sub-block of USECU.
		this.translateMarketIdentification7_94B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PlcOfListg"));
		
		this.translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DayCntBsis"));
		
		// 12A and 12C both receive ClssfctnTp: 12A reads AltrnClssfctn and 12C reads
		// ClssfctnFinInstrm, so the alternative actually present in the choice decides which
		// format gets values.
		this.translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		
		this.translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		
		this.translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/OptnStyle"));
		
		// The denomination currency is copied unchanged, with no helper and no validation.
		create("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));
		
		// Each security date goes to its own numbered 98A group; every call only formats an ISO
		// date into the MT date form.
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCpnDt"));
		
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/XpryDt"));
		
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Fixing Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt"));
		
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MtrtyDt"));
		
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IsseDt"));
		
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCllblDt"));
		
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PutblDt"));
		
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DtdDt"));
		
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 9/CONV Conversion Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ConvsDt"));
		
		// Each factor or rate is passed to both the 92A and the 92K helper; 92A reads ./Rate and
		// 92K reads ./NotSpcfdRate, so the alternative present in the source chooses the format.
		this.translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr"));
		
		this.translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr"));
		
		this.translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr"));
		
		this.translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr"));
		
		this.translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate"));
		
		this.translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate"));
		
		this.translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));
		
		this.translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));
		
		this.translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 5/DECL Percentage of Debt Claims",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm"));
		
		this.translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 5/DECL Percentage of Debt Claims",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm"));
		
		// The four minimum or contract-size quantities share one 36B helper, which chooses UNIT,
		// FAMT or AMOR from the child element that is present.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));
		
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/MIEX Minimum Exercisable Quantity",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinExrcblQty"));
		
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 3/MILT Minimum Exercisable Multiple Quantity",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinExrcblMltplQty"));
		
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/CtrctSz"));
		
		// One ACCTINFO block per account and balance entry, numbered i+1 in the target path.
		List<XmlNode> acctsListAndBalDtlsList = getAll("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[*]");
		
		for(int i =0; i < acctsListAndBalDtlsList.size(); i++) {
			XmlNode acctsListAndBalDtls = acctsListAndBalDtlsList.get(i);
			
			// Account owner is tried as 95P from AnyBIC and as 95R from PrtryId; the alternative
			// present in the source gives the written form.
			this.translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/95a Party/95a Group 1/ACOW Account Owner",get(acctsListAndBalDtls,"./AcctOwnr"));
			
			this.translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/95a Party/95a Group 1/ACOW Account Owner",get(acctsListAndBalDtls,"./AcctOwnr"));
			
			// Safekeeping account is copied into 97A Account Number unchanged.
			create("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number",get(acctsListAndBalDtls,"./SfkpgAcct"));
			
			// The safekeeping place is passed to 94B, 94C and 94F; each reads a different child
			// (type code and proprietary, country, type and identifier), so the present
			// alternative determines the output.
			this.translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping",get(acctsListAndBalDtls,"./SfkpgPlc"));
			
			this.translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping",get(acctsListAndBalDtls,"./SfkpgPlc"));
			
			this.translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping",get(acctsListAndBalDtls,"./SfkpgPlc"));
			
			// The first ELIG 93B gets the AMOR type and the short-position sign from the
			// original-and-current amounts; its Balance comes from the call at 352, not from this
			// helper.
			this.translateOriginalAndCurrentQuantities3_93B_AMOR("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",get(acctsListAndBalDtls,"./Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"));
			
			// Signed quantities use the same first ELIG 93B block and write type, sign and balance
			// in one helper.
			this.translateSignedQuantityFormat4_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",get(acctsListAndBalDtls,"./Bal/TtlElgblBal/QtyChc/SgndQty"));
			
			// Proprietary quantities also target the first ELIG block, with their own data source
			// scheme and type code.
			this.translateProprietaryQuantity5_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",get(acctsListAndBalDtls,"./Bal/TtlElgblBal/PrtryQty"));
			
			// The amortised value is written as the first ELIG balance only when the
			// original-and-current structure exists at all.
			if(isPresent(get(acctsListAndBalDtls,"./Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"))) {
				this.translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",get(acctsListAndBalDtls,"./Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
				
			}
			
			// The face amount goes to a second ELIG block (ELIG[2]); an original-and-current
			// balance therefore produces two 93B fields, amortised value in the first and face
			// amount in the second.
			this.translateOriginalAndCurrentQuantities3_93B_FAMT("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B",get(acctsListAndBalDtls,"./Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"));
			
			// Face amount balance for ELIG[2], under the same presence test as the amortised value
			// at 351.
			if(isPresent(get(acctsListAndBalDtls,"./Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"))) {
				this.translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B",get(acctsListAndBalDtls,"./Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
				
			}
			
			// Each balance type is passed to both 93B and 93C: 93B reads ./Bal and 93C reads
			// ElgblBal or NotElgblBal, so the alternative present decides which block gets values.
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 2/BLOK Blocked Balance",get(acctsListAndBalDtls,"./Bal/BlckdBal"));
			
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 2/BLOK Blocked Balance",get(acctsListAndBalDtls,"./Bal/BlckdBal"));
			
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 3/BORR Borrowed Balance",get(acctsListAndBalDtls,"./Bal/BrrwdBal"));
			
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 3/BORR Borrowed Balance",get(acctsListAndBalDtls,"./Bal/BrrwdBal"));
			
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 4/COLI Collateral In Balance",get(acctsListAndBalDtls,"./Bal/CollInBal"));
			
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 4/COLI Collateral In Balance",get(acctsListAndBalDtls,"./Bal/CollInBal"));
			
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 5/COLO Collateral Out Balance",get(acctsListAndBalDtls,"./Bal/CollOutBal"));
			
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 5/COLO Collateral Out Balance",get(acctsListAndBalDtls,"./Bal/CollOutBal"));
			
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 6/LOAN On Loan Balance",get(acctsListAndBalDtls,"./Bal/OnLnBal"));
			
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 6/LOAN On Loan Balance",get(acctsListAndBalDtls,"./Bal/OnLnBal"));
			
			// Pending delivery balances repeat, so each gets its own indexed PEND field, j+1,
			// inside the current ACCTINFO block i+1.
			List<XmlNode> pdgDlvryBalList = getAll(acctsListAndBalDtls,"./Bal/PdgDlvryBal[*]");
			
			for(int j =0; j < pdgDlvryBalList.size(); j++) {
				XmlNode pdgDlvryBal = pdgDlvryBalList.get(j);
				
				this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(j+1)+"]",pdgDlvryBal);
				
				this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(j+1)+"]",pdgDlvryBal);
				
			}
			
			// Pending receipt balances repeat the same way as PENR[j+1].
			List<XmlNode> pdgRctBalList = getAll(acctsListAndBalDtls,"./Bal/PdgRctBal[*]");
			
			for(int j =0; j < pdgRctBalList.size(); j++) {
				XmlNode pdgRctBal = pdgRctBalList.get(j);
				
				this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(j+1)+"]",pdgRctBal);
				
				this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(j+1)+"]",pdgRctBal);
				
			}
			
			// The remaining balance types each map to one numbered 93a group, again tried as both
			// 93B and 93C.
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 9/REGO Out for Registration Balance",get(acctsListAndBalDtls,"./Bal/OutForRegnBal"));
			
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 9/REGO Out for Registration Balance",get(acctsListAndBalDtls,"./Bal/OutForRegnBal"));
			
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 10/SETT Settlement Position Balance",get(acctsListAndBalDtls,"./Bal/SttlmPosBal"));
			
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 10/SETT Settlement Position Balance",get(acctsListAndBalDtls,"./Bal/SttlmPosBal"));
			
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 11/SPOS Street Position Balance",get(acctsListAndBalDtls,"./Bal/StrtPosBal"));
			
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 11/SPOS Street Position Balance",get(acctsListAndBalDtls,"./Bal/StrtPosBal"));
			
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 12/TRAD Trade Date Position Balance",get(acctsListAndBalDtls,"./Bal/TradDtPosBal"));
			
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 12/TRAD Trade Date Position Balance",get(acctsListAndBalDtls,"./Bal/TradDtPosBal"));
			
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 13/TRAN In Transshipment Balance",get(acctsListAndBalDtls,"./Bal/InTrnsShipmntBal"));
			
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 13/TRAN In Transshipment Balance",get(acctsListAndBalDtls,"./Bal/InTrnsShipmntBal"));
			
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 14/NOMI Registered Balance",get(acctsListAndBalDtls,"./Bal/RegdBal"));
			
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 14/NOMI Registered Balance",get(acctsListAndBalDtls,"./Bal/RegdBal"));
			
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 15/UNBA Uninstructed Balance",get(acctsListAndBalDtls,"./Bal/UinstdBal"));
			
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 15/UNBA Uninstructed Balance",get(acctsListAndBalDtls,"./Bal/UinstdBal"));
			
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 16/INBA Instructed Balance",get(acctsListAndBalDtls,"./Bal/InstdBal"));
			
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 16/INBA Instructed Balance",get(acctsListAndBalDtls,"./Bal/InstdBal"));
			
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 17/OBAL Obligated Balance",get(acctsListAndBalDtls,"./Bal/OblgtdBal"));
			
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 17/OBAL Obligated Balance",get(acctsListAndBalDtls,"./Bal/OblgtdBal"));
			
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 18/AFFB Affected Balance",get(acctsListAndBalDtls,"./Bal/AfctdBal"));
			
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 18/AFFB Affected Balance",get(acctsListAndBalDtls,"./Bal/AfctdBal"));
			
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 19/UNAF Unaffected Balance",get(acctsListAndBalDtls,"./Bal/UafctdBal"));
			
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 19/UNAF Unaffected Balance",get(acctsListAndBalDtls,"./Bal/UafctdBal"));
			
		}
		
		// The all-accounts code targets ACCTINFO without an index, so it lands in the first
		// account block rather than in a block of its own.
		this.translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code",get("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/ForAllAccts/IdCd"));
		
		// Copies the additional business process indicator into CADETL 22F ADDB when the source
		// has one.
		this.translateAdditionalBusinessProcessFormat6Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 7/ADDB Additional Business Process Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"));
		
		// A message with no indicator still gets ADDB, with the fixed value CAPA, so this field is
		// written on every path.
		if(!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")))) {
			create("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 7/ADDB Additional Business Process Indicator/22F/Indicator","CAPA");
			
		}
		
		// One CAOPTN block per movement details entry, numbered i+1; every nested SECMOVE and
		// CASHMOVE index below is relative to this block.
		List<XmlNode> corpActnMvmntDtlsList = getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[*]");
		
		for(int i =0; i < corpActnMvmntDtlsList.size(); i++) {
			XmlNode corpActnMvmntDtls = corpActnMvmntDtlsList.get(i);
			
			// The option number is copied unchanged into 13A CAON.
			create("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id",get(corpActnMvmntDtls,"./OptnNb"));
			
			// Option type and fraction disposition each use a 22F helper writing either the code
			// or the uppercased proprietary id.
			this.translateCorporateActionOption9Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/22F Indicator/22F Group 1/CAOP Corporate Action Option Code Indicator",get(corpActnMvmntDtls,"./OptnTp"));
			
			this.translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/22F Indicator/22F Group 2/DISF Disposition of Fractions Indicator",get(corpActnMvmntDtls,"./FrctnDspstn"));
			
			// Offer types repeat within one option, so each gets OFFE[j+1] inside CAOPTN[i+1].
			List<XmlNode> offerTpList = getAll(corpActnMvmntDtls,"./OfferTp[*]");
			
			for(int j =0; j < offerTpList.size(); j++) {
				XmlNode offerTp = offerTpList.get(j);
				
				this.translateOfferTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/22F Indicator/22F Group 3/OFFE Offer Type Indicator["+(j+1)+"]",offerTp);
				
			}
			
			// Option features repeat as OPTF[j+1].
			List<XmlNode> optnFeatrsList = getAll(corpActnMvmntDtls,"./OptnFeatrs[*]");
			
			for(int j =0; j < optnFeatrsList.size(); j++) {
				XmlNode optnFeatrs = optnFeatrsList.get(j);
				
				this.translateOptionFeaturesFormat7Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/22F Indicator/22F Group 4/OPTF Option Features Indicator["+(j+1)+"]",optnFeatrs);
				
			}
			
			// Availability status is a single 22F, not a repeated one.
			this.translateOptionAvailabilityStatus2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/22F Indicator/22F Group 5/OSTA Option Status",get(corpActnMvmntDtls,"./OptnAvlbtySts"));
			
			// Certification types repeat as CETI[j+1].
			List<XmlNode> certfctnTpList = getAll(corpActnMvmntDtls,"./CertfctnTp[*]");
			
			for(int j =0; j < certfctnTpList.size(); j++) {
				XmlNode certfctnTp = certfctnTpList.get(j);
				
				this.translateBeneficiaryCertificationType3Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/22F Indicator/22F Group 6/CETI Certification Type Indicator["+(j+1)+"]",certfctnTp);
				
			}
			
			// Non-domicile countries are copied one per indexed NDOM 94C field.
			List<XmlNode> nonDmclCtryList = getAll(corpActnMvmntDtls,"./NonDmclCtry[*]");
			
			for(int j =0; j < nonDmclCtryList.size(); j++) {
				XmlNode nonDmclCtry = nonDmclCtryList.get(j);
				
				this.translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/94C Place/94C Group 1/NDOM Country of NON-Domicile["+(j+1)+"]",nonDmclCtry);
				
			}
			
			// Valid domicile countries are copied one per indexed DOMI 94C field.
			List<XmlNode> vldDmclCtryList = getAll(corpActnMvmntDtls,"./VldDmclCtry[*]");
			
			for(int j =0; j < vldDmclCtryList.size(); j++) {
				XmlNode vldDmclCtry = vldDmclCtryList.get(j);
				
				this.translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/94C Place/94C Group 2/DOMI Country of Domicile Validity["+(j+1)+"]",vldDmclCtry);
				
			}
			
			// The currency option is copied unchanged into 11A OPTN.
			create("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code",get(corpActnMvmntDtls,"./CcyOptn"));
			
			// Default option and standing instruction flags both fall under 17B Group 1; each
			// writes Y only for a true value and N for anything else present.
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/17B Flag/17B Group 1/DFLT Default Processing Flag",get(corpActnMvmntDtls,"./DfltPrcgOrStgInstr/DfltOptnInd"));
			
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/17B Flag/17B Group 1/STIN Standing Instruction Flag",get(corpActnMvmntDtls,"./DfltPrcgOrStgInstr/StgInstrInd"));
			
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/17B Flag/17B Group 2/RCHG Charges Flag",get(corpActnMvmntDtls,"./ChrgsApldInd"));
			
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/17B Flag/17B Group 3/CERT Certification Flag",get(corpActnMvmntDtls,"./CertfctnInd"));
			
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/17B Flag/17B Group 4/WTHD Withdrawal Allowed Flag",get(corpActnMvmntDtls,"./WdrwlAllwdInd"));
			
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/17B Flag/17B Group 5/CHAN Change Allowed Flag",get(corpActnMvmntDtls,"./ChngAllwdInd"));
			
			// The option's own security goes to 35B with the same description-line rules as the
			// underlying security.
			this.translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/35B Identification of the Financial Instrument/35B",get(corpActnMvmntDtls,"./SctyId"));
			
			this.translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security",get(corpActnMvmntDtls,"./SctyId/ISIN"));
			
			// The depository cover date is tried as 98A, 98B and 98C; each helper reads a
			// different child (Dt/Dt, DtCd, Dt/DtTm), so only the alternative present in the
			// source writes.
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time",get(corpActnMvmntDtls,"./DtDtls/DpstryCoverXprtnDt"));
			
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time",get(corpActnMvmntDtls,"./DtDtls/DpstryCoverXprtnDt"));
			
			this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time",get(corpActnMvmntDtls,"./DtDtls/DpstryCoverXprtnDt"));
			
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/EarlyRspnDdln"));
			
			// 98A and 98B are always tried; only the date-time alternative is split between 98E
			// and 98C by the offset test below.
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/EarlyRspnDdln"));
			
			// A date-time with a time offset goes to 98E, which can carry decimals and a UTC
			// indicator; a plain date-time goes to 98C with date and time only.
			if(hasOffset(get(corpActnMvmntDtls,"./DtDtls/EarlyRspnDdln/Dt/DtTm"))) {
				this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/EarlyRspnDdln"));
				
			} else {
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/EarlyRspnDdln"));
				
			}
			
			// The expiry date has no offset branch and always tries 98C for a date-time value.
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time",get(corpActnMvmntDtls,"./DtDtls/XpryDt"));
			
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time",get(corpActnMvmntDtls,"./DtDtls/XpryDt"));
			
			this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time",get(corpActnMvmntDtls,"./DtDtls/XpryDt"));
			
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/MktDdln"));
			
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/MktDdln"));
			
			// Same offset rule as for the early response deadline.
			if(hasOffset(get(corpActnMvmntDtls,"./DtDtls/MktDdln/Dt/DtTm"))) {
				this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/MktDdln"));
				
			} else {
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/MktDdln"));
				
			}
			
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time",get(corpActnMvmntDtls,"./DtDtls/PrtctDt"));
			
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time",get(corpActnMvmntDtls,"./DtDtls/PrtctDt"));
			
			// Same offset rule for the protect date.
			if(hasOffset(get(corpActnMvmntDtls,"./DtDtls/PrtctDt/Dt/DtTm"))) {
				this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time",get(corpActnMvmntDtls,"./DtDtls/PrtctDt"));
				
			} else {
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time",get(corpActnMvmntDtls,"./DtDtls/PrtctDt"));
				
			}
			
			// The subscription cost debit date has no 98E branch.
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time",get(corpActnMvmntDtls,"./DtDtls/SbcptCostDbtDt"));
			
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time",get(corpActnMvmntDtls,"./DtDtls/SbcptCostDbtDt"));
			
			this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time",get(corpActnMvmntDtls,"./DtDtls/SbcptCostDbtDt"));
			
			// Response deadline uses DateFormat23, which also offers a 98F date code with time,
			// tried before the offset choice.
			this.translateDateFormat23Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/RspnDdln"));
			
			this.translateDateFormat23Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/RspnDdln"));
			
			this.translateDateFormat23Choice_98F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/RspnDdln"));
			
			// DateFormat23's 98E and 98C read one level deeper (./Dt then ./DtTm) than the
			// DateFormat22 variants.
			if(hasOffset(get(corpActnMvmntDtls,"./DtDtls/RspnDdln/Dt/DtTm"))) {
				this.translateDateFormat23Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/RspnDdln"));
				
			} else {
				this.translateDateFormat23Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/RspnDdln"));
				
			}
			
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time",get(corpActnMvmntDtls,"./DtDtls/CoverXprtnDt"));
			
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time",get(corpActnMvmntDtls,"./DtDtls/CoverXprtnDt"));
			
			// Same offset rule for the cover expiration date.
			if(hasOffset(get(corpActnMvmntDtls,"./DtDtls/CoverXprtnDt/Dt/DtTm"))) {
				this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time",get(corpActnMvmntDtls,"./DtDtls/CoverXprtnDt"));
				
			} else {
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time",get(corpActnMvmntDtls,"./DtDtls/CoverXprtnDt"));
				
			}
			
			// Each period is passed to all seven 69a helpers; each writes only for its own shape:
			// 69A both start and end dates, 69B both date-times, 69C start date with unspecified
			// end, 69D start date-time with unspecified end, 69E unspecified start with end date,
			// 69F unspecified start with end date-time, 69J a period code with no period.
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period",get(corpActnMvmntDtls,"./PrdDtls/PricClctnPrd"));
			
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period",get(corpActnMvmntDtls,"./PrdDtls/PricClctnPrd"));
			
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period",get(corpActnMvmntDtls,"./PrdDtls/PricClctnPrd"));
			
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period",get(corpActnMvmntDtls,"./PrdDtls/PricClctnPrd"));
			
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period",get(corpActnMvmntDtls,"./PrdDtls/PricClctnPrd"));
			
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period",get(corpActnMvmntDtls,"./PrdDtls/PricClctnPrd"));
			
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period",get(corpActnMvmntDtls,"./PrdDtls/PricClctnPrd"));
			
			// Revocability period goes through the same seven-way set of shape tests.
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/RvcbltyPrd"));
			
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/RvcbltyPrd"));
			
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/RvcbltyPrd"));
			
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/RvcbltyPrd"));
			
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/RvcbltyPrd"));
			
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/RvcbltyPrd"));
			
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/RvcbltyPrd"));
			
			// Period of action: same seven period helpers, each tested against its own shape.
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action",get(corpActnMvmntDtls,"./PrdDtls/ActnPrd"));
			
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action",get(corpActnMvmntDtls,"./PrdDtls/ActnPrd"));
			
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action",get(corpActnMvmntDtls,"./PrdDtls/ActnPrd"));
			
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action",get(corpActnMvmntDtls,"./PrdDtls/ActnPrd"));
			
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action",get(corpActnMvmntDtls,"./PrdDtls/ActnPrd"));
			
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action",get(corpActnMvmntDtls,"./PrdDtls/ActnPrd"));
			
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action",get(corpActnMvmntDtls,"./PrdDtls/ActnPrd"));
			
			// Parallel trading period: same seven period helpers.
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period",get(corpActnMvmntDtls,"./PrdDtls/ParllTradgPrd"));
			
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period",get(corpActnMvmntDtls,"./PrdDtls/ParllTradgPrd"));
			
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period",get(corpActnMvmntDtls,"./PrdDtls/ParllTradgPrd"));
			
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period",get(corpActnMvmntDtls,"./PrdDtls/ParllTradgPrd"));
			
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period",get(corpActnMvmntDtls,"./PrdDtls/ParllTradgPrd"));
			
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period",get(corpActnMvmntDtls,"./PrdDtls/ParllTradgPrd"));
			
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period",get(corpActnMvmntDtls,"./PrdDtls/ParllTradgPrd"));
			
			// Suspension of privilege: same seven period helpers.
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(corpActnMvmntDtls,"./PrdDtls/PrvlgSspnsnPrd"));
			
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(corpActnMvmntDtls,"./PrdDtls/PrvlgSspnsnPrd"));
			
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(corpActnMvmntDtls,"./PrdDtls/PrvlgSspnsnPrd"));
			
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(corpActnMvmntDtls,"./PrdDtls/PrvlgSspnsnPrd"));
			
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(corpActnMvmntDtls,"./PrdDtls/PrvlgSspnsnPrd"));
			
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(corpActnMvmntDtls,"./PrdDtls/PrvlgSspnsnPrd"));
			
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(corpActnMvmntDtls,"./PrdDtls/PrvlgSspnsnPrd"));
			
			// Account servicer revocability period: same seven period helpers.
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			
			// Depository suspension period for withdrawal: same seven period helpers.
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(corpActnMvmntDtls,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(corpActnMvmntDtls,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(corpActnMvmntDtls,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(corpActnMvmntDtls,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(corpActnMvmntDtls,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(corpActnMvmntDtls,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(corpActnMvmntDtls,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			
			// Gross dividend rates repeat; each entry is tried as 92F amount, 92J typed amount and
			// 92K unspecified rate under GRSS[j+1].
			List<XmlNode> grssDvddRateList = getAll(corpActnMvmntDtls,"./RateAndAmtDtls/GrssDvddRate[*]");
			
			for(int j =0; j < grssDvddRateList.size(); j++) {
				XmlNode grssDvddRate = grssDvddRateList.get(j);
				
				this.translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 1/GRSS Gross Dividend Rate["+(j+1)+"]",grssDvddRate);
				
				this.translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 1/GRSS Gross Dividend Rate["+(j+1)+"]",grssDvddRate);
				
				this.translateGrossDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 1/GRSS Gross Dividend Rate["+(j+1)+"]",grssDvddRate);
				
			}
			
			// Tax-related rates repeat and always use the 92J form, with type, amount and status.
			List<XmlNode> taxRltdRateList = getAll(corpActnMvmntDtls,"./RateAndAmtDtls/TaxRltdRate[*]");
			
			for(int j =0; j < taxRltdRateList.size(); j++) {
				XmlNode taxRltdRate = taxRltdRateList.get(j);
				
				this.translateRateTypeAndAmountAndStatus10_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 2/TAXE Tax Related Rate["+(j+1)+"]",taxRltdRate);
				
			}
			
			// Withholding tax rate is a single field tried as percentage 92A or unspecified 92K.
			this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 3/TAXR Withholding Tax Rate",get(corpActnMvmntDtls,"./RateAndAmtDtls/WhldgTaxRate"));
			
			this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 3/TAXR Withholding Tax Rate",get(corpActnMvmntDtls,"./RateAndAmtDtls/WhldgTaxRate"));
			
			// Additional tax and index factor accept a rate, an amount or an unspecified rate, so
			// three helpers are tried for each.
			this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 4/ATAX Additional Tax",get(corpActnMvmntDtls,"./RateAndAmtDtls/AddtlTax"));
			
			this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 4/ATAX Additional Tax",get(corpActnMvmntDtls,"./RateAndAmtDtls/AddtlTax"));
			
			this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 4/ATAX Additional Tax",get(corpActnMvmntDtls,"./RateAndAmtDtls/AddtlTax"));
			
			this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 5/INDX Index Factor",get(corpActnMvmntDtls,"./RateAndAmtDtls/IndxFctr"));
			
			this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 5/INDX Index Factor",get(corpActnMvmntDtls,"./RateAndAmtDtls/IndxFctr"));
			
			this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 5/INDX Index Factor",get(corpActnMvmntDtls,"./RateAndAmtDtls/IndxFctr"));
			
			// Oversubscription and pro-ration rates only accept a percentage or an unspecified
			// rate.
			this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate",get(corpActnMvmntDtls,"./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
			
			this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate",get(corpActnMvmntDtls,"./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
			
			this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 7/PROR Pro-Ration Rate",get(corpActnMvmntDtls,"./RateAndAmtDtls/PrratnRate"));
			
			this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 7/PROR Pro-Ration Rate",get(corpActnMvmntDtls,"./RateAndAmtDtls/PrratnRate"));
			
			// Interest rates used for payment repeat, and each entry is tried in four formats:
			// 92A, 92F, 92J and 92K.
			List<XmlNode> intrstRateUsdForPmtList = getAll(corpActnMvmntDtls,"./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
			
			for(int j =0; j < intrstRateUsdForPmtList.size(); j++) {
				XmlNode intrstRateUsdForPmt = intrstRateUsdForPmtList.get(j);
				
				this.translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(j+1)+"]",intrstRateUsdForPmt);
				
				this.translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(j+1)+"]",intrstRateUsdForPmt);
				
				this.translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(j+1)+"]",intrstRateUsdForPmt);
				
				this.translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(j+1)+"]",intrstRateUsdForPmt);
				
			}
			
			// Taxable income per dividend share repeats as TDMT[j+1], always in the 92J form.
			List<XmlNode> tdmtList = getAll(corpActnMvmntDtls,"./RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
			
			for(int j =0; j < tdmtList.size(); j++) {
				XmlNode tdmt = tdmtList.get(j);
				
				this.translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share["+(j+1)+"]",tdmt);
				
			}
			
			// Generic cash prices received repeat, and each entry is tried as 90A, 90B, 90E, 90F
			// and 90J.
			List<XmlNode> gncCshPricRcvdPerPdctList = getAll(corpActnMvmntDtls,"./PricDtls/GncCshPricRcvdPerPdct[*]");
			
			for(int j =0; j < gncCshPricRcvdPerPdctList.size(); j++) {
				XmlNode gncCshPricRcvdPerPdct = gncCshPricRcvdPerPdctList.get(j);
				
				this.translatePriceFormat26Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(j+1)+"]",gncCshPricRcvdPerPdct);
				
				this.translatePriceFormat26Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(j+1)+"]",gncCshPricRcvdPerPdct);
				
				this.translatePriceFormat26Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(j+1)+"]",gncCshPricRcvdPerPdct);
				
				this.translatePriceFormat26Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(j+1)+"]",gncCshPricRcvdPerPdct);
				
				this.translatePriceFormat26Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(j+1)+"]",gncCshPricRcvdPerPdct);
				
			}
			
			// Cash-in-lieu and oversubscription deposit prices are single values tried as
			// percentage, amount or unspecified price.
			this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",get(corpActnMvmntDtls,"./PricDtls/CshInLieuOfShrPric"));
			
			this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",get(corpActnMvmntDtls,"./PricDtls/CshInLieuOfShrPric"));
			
			this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",get(corpActnMvmntDtls,"./PricDtls/CshInLieuOfShrPric"));
			
			this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price",get(corpActnMvmntDtls,"./PricDtls/OverSbcptDpstPric"));
			
			this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price",get(corpActnMvmntDtls,"./PricDtls/OverSbcptDpstPric"));
			
			this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price",get(corpActnMvmntDtls,"./PricDtls/OverSbcptDpstPric"));
			
			// Option-level security quantities use the 15Choice helper, which chooses UNIT, FAMT
			// or AMOR from the child present.
			this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 1/MAEX Maximum Exercisable Quantity",get(corpActnMvmntDtls,"./SctiesQty/MaxExrcblQty"));
			
			this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 2/MIEX Minimum Exercisable Quantity",get(corpActnMvmntDtls,"./SctiesQty/MinExrcblQty"));
			
			this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 3/MILT Minimum Exercisable Multiple Quantity",get(corpActnMvmntDtls,"./SctiesQty/MinExrcblMltplQty"));
			
			this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 4/NBLT New Board Lot Quantity",get(corpActnMvmntDtls,"./SctiesQty/NewBrdLotQty"));
			
			this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 5/NEWD New Denomination Quantity",get(corpActnMvmntDtls,"./SctiesQty/NewDnmtnQty"));
			
			// Odd lot quantities use the 17Choice type, which also allows a quantity code, written
			// through the 36C helper below.
			this.translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity",get(corpActnMvmntDtls,"./SctiesQty/BckEndOddLotQty"));
			
			this.translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity",get(corpActnMvmntDtls,"./SctiesQty/BckEndOddLotQty"));
			
			this.translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity",get(corpActnMvmntDtls,"./SctiesQty/FrntEndOddLotQty"));
			
			this.translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity",get(corpActnMvmntDtls,"./SctiesQty/FrntEndOddLotQty"));
			
			// One SECMOVE block per securities movement, numbered j+1 inside CAOPTN[i+1].
			List<XmlNode> sctiesMvmntDtlsList = getAll(corpActnMvmntDtls,"./SctiesMvmntDtls[*]");
			
			for(int j =0; j < sctiesMvmntDtlsList.size(); j++) {
				XmlNode sctiesMvmntDtls = sctiesMvmntDtlsList.get(j);
				
				// Credit/debit only writes for CRDT or DBIT; any other value leaves the indicator
				// unwritten.
				this.translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator" , get(sctiesMvmntDtls,"./CdtDbtInd"));
				
				this.translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/22a Indicator/22a Group 2/TEMP Temporary Indicator",get(sctiesMvmntDtls,"./TempFinInstrmInd"));
				
				this.translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator",get(sctiesMvmntDtls,"./NonElgblPrcdsInd"));
				
				// The movement security uses SecurityIdentification14, whose description-line
				// rules match those of the 15 variant.
				this.translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/35B Identification of the Financial Instrument/35B",get(sctiesMvmntDtls,"./SctyDtls/SctyId"));
				
				this.translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security",get(sctiesMvmntDtls,"./SctyDtls/SctyId/ISIN"));
				
				// The movement security's financial instrument attributes mirror the USECU FIA
				// block but target SECMOVE's own FIA.
				this.translateMarketIdentification7_94B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing",get(sctiesMvmntDtls,"./SctyDtls/PlcOfListg"));
				
				this.translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator",get(sctiesMvmntDtls,"./SctyDtls/DayCntBsis"));
				
				this.translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",get(sctiesMvmntDtls,"./SctyDtls/ClssfctnTp"));
				
				this.translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",get(sctiesMvmntDtls,"./SctyDtls/ClssfctnTp"));
				
				this.translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style",get(sctiesMvmntDtls,"./SctyDtls/OptnStyle"));
				
				create("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code",get(sctiesMvmntDtls,"./SctyDtls/DnmtnCcy"));
				
				this.translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", get(sctiesMvmntDtls,"./SctyDtls/NxtCpnDt"));
				
				this.translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/98A Date-Time/98A Group 2/FRNR Floating Rate Fixing Date",get(sctiesMvmntDtls,"./SctyDtls/FltgRateFxgDt"));
				
				this.translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/98A Date-Time/98A Group 3/MATU Maturity Date",get(sctiesMvmntDtls,"./SctyDtls/MtrtyDt"));
				
				this.translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/98A Date-Time/98A Group 4/ISSU Issue Date",get(sctiesMvmntDtls,"./SctyDtls/IsseDt"));
				
				this.translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/98A Date-Time/98A Group 5/CALD Call Date",get(sctiesMvmntDtls,"./SctyDtls/NxtCllblDt"));
				
				this.translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/98A Date-Time/98A Group 6/PUTT Put Date",get(sctiesMvmntDtls,"./SctyDtls/PutblDt"));
				
				this.translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/98A Date-Time/98A Group 7/DDTE Dated Date",get(sctiesMvmntDtls,"./SctyDtls/DtdDt"));
				
				this.translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/98A Date-Time/98A Group 8/CONV Conversion Date",get(sctiesMvmntDtls,"./SctyDtls/ConvsDt"));
				
				// Issue price is tried as percentage 90A, amount 90B or unspecified 90E.
				this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price",get(sctiesMvmntDtls,"./SctyDtls/IssePric"));
				
				this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price",get(sctiesMvmntDtls,"./SctyDtls/IssePric"));
				
				this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price",get(sctiesMvmntDtls,"./SctyDtls/IssePric"));
				
				this.translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor",get(sctiesMvmntDtls,"./SctyDtls/PrvsFctr"));
				
				this.translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor",get(sctiesMvmntDtls,"./SctyDtls/PrvsFctr"));
				
				this.translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor",get(sctiesMvmntDtls,"./SctyDtls/NxtFctr"));
				
				this.translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor",get(sctiesMvmntDtls,"./SctyDtls/NxtFctr"));
				
				this.translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate",get(sctiesMvmntDtls,"./SctyDtls/IntrstRate"));
				
				this.translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate",get(sctiesMvmntDtls,"./SctyDtls/IntrstRate"));
				
				this.translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate",get(sctiesMvmntDtls,"./SctyDtls/NxtIntrstRate"));
				
				this.translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate",get(sctiesMvmntDtls,"./SctyDtls/NxtIntrstRate"));
				
				this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity",get(sctiesMvmntDtls,"./SctyDtls/MinNmnlQty"));
				
				this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/MIEX Minimum Exercisable Quantity",get(sctiesMvmntDtls,"./SctyDtls/MinExrcblQty"));
				
				this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/36B Quantity of Financial Instrument/36B Group 3/MILT Minimum Exercisable Multiple Quantity",get(sctiesMvmntDtls,"./SctyDtls/MinExrcblMltplQty"));
				
				this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size",get(sctiesMvmntDtls,"./SctyDtls/CtrctSz"));
				
				// Entitled quantity fills three ENTL positions: ENTL takes the unit quantity (then
				// the original face amount), ENTL[2] takes the plain face amount and the original
				// amortised value, ENTL[3] takes the plain amortised value.
				this.translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity",get(sctiesMvmntDtls,"./EntitldQty/Qty/Unit"));
				
				// Writes into the same first ENTL field as the unit quantity above, from the
				// original-and-current face amount.
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity",get(sctiesMvmntDtls,"./EntitldQty/OrgnlAndCurFace/FaceAmt"));
				
				// Face amount from the plain quantity choice targets ENTL[2].
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]",get(sctiesMvmntDtls,"./EntitldQty/Qty/FaceAmt"));
				
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]",get(sctiesMvmntDtls,"./EntitldQty/OrgnlAndCurFace/AmtsdVal"));
				
				// Amortised value from the plain quantity choice targets ENTL[3].
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[3]",get(sctiesMvmntDtls,"./EntitldQty/Qty/AmtsdVal"));
				
				// Fraction disposition is repeated at movement level with the same 22F helper as
				// at option level.
				this.translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/22F Indicator/22F Group 1/DISF Disposition of Fractions",get(sctiesMvmntDtls,"./FrctnDspstn"));
				
				create("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code",get(sctiesMvmntDtls,"./CcyOptn"));
				
				// Trading period goes through the same seven period-shape helpers as the option
				// periods.
				this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period",get(sctiesMvmntDtls,"./TradgPrd"));
				
				this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period",get(sctiesMvmntDtls,"./TradgPrd"));
				
				this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period",get(sctiesMvmntDtls,"./TradgPrd"));
				
				this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period",get(sctiesMvmntDtls,"./TradgPrd"));
				
				this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period",get(sctiesMvmntDtls,"./TradgPrd"));
				
				this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period",get(sctiesMvmntDtls,"./TradgPrd"));
				
				this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period",get(sctiesMvmntDtls,"./TradgPrd"));
				
				// Indicative and market prices both fall under 90a Group 1, as INDC and MRKT, each
				// tried in three price formats.
				this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 1/INDC Indicative Price",get(sctiesMvmntDtls,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				
				this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 1/INDC Indicative Price",get(sctiesMvmntDtls,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				
				this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 1/INDC Indicative Price",get(sctiesMvmntDtls,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				
				this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 1/MRKT Market Price",get(sctiesMvmntDtls,"./PricDtls/IndctvOrMktPric/MktPric"));
				
				this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 1/MRKT Market Price",get(sctiesMvmntDtls,"./PricDtls/IndctvOrMktPric/MktPric"));
				
				this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 1/MRKT Market Price",get(sctiesMvmntDtls,"./PricDtls/IndctvOrMktPric/MktPric"));
				
				this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",get(sctiesMvmntDtls,"./PricDtls/CshInLieuOfShrPric"));
				
				this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",get(sctiesMvmntDtls,"./PricDtls/CshInLieuOfShrPric"));
				
				this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",get(sctiesMvmntDtls,"./PricDtls/CshInLieuOfShrPric"));
				
				// The additional-for-existing ratio is tried as 92D quantity ratio, 92K
				// unspecified and 92L amount ratio.
				this.translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities",get(sctiesMvmntDtls,"./RateDtls/AddtlQtyForExstgScties"));
				
				this.translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities",get(sctiesMvmntDtls,"./RateDtls/AddtlQtyForExstgScties"));
				
				this.translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities",get(sctiesMvmntDtls,"./RateDtls/AddtlQtyForExstgScties"));
				
				// New-to-old also allows 92M amount-to-quantity and 92N quantity-to-amount, so
				// five formats are tried.
				this.translateRatioFormat14Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 2/NEWO New to Old",get(sctiesMvmntDtls,"./RateDtls/NewToOd"));
				
				this.translateRatioFormat14Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 2/NEWO New to Old",get(sctiesMvmntDtls,"./RateDtls/NewToOd"));
				
				this.translateRatioFormat14Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 2/NEWO New to Old",get(sctiesMvmntDtls,"./RateDtls/NewToOd"));
				
				this.translateRatioFormat14Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 2/NEWO New to Old",get(sctiesMvmntDtls,"./RateDtls/NewToOd"));
				
				this.translateRatioFormat14Choice_92N("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 2/NEWO New to Old",get(sctiesMvmntDtls,"./RateDtls/NewToOd"));
				
				this.translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities",get(sctiesMvmntDtls,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				
				this.translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities",get(sctiesMvmntDtls,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				
				this.translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities",get(sctiesMvmntDtls,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				
				// The transformation rate is a bare percentage, so it goes straight to the
				// percentage helper without a choice wrapper.
				this.translatePercentageRate_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 4/TRAT Transformation Rate",get(sctiesMvmntDtls,"./RateDtls/TrfrmatnRate"));
				
				// Movement payment, availability, dividend ranking and pari passu dates use 98A,
				// 98B and 98C; only the earliest payment date has the offset choice.
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",get(sctiesMvmntDtls,"./DtDtls/PmtDt"));
				
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",get(sctiesMvmntDtls,"./DtDtls/PmtDt"));
				
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",get(sctiesMvmntDtls,"./DtDtls/PmtDt"));
				
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading",get(sctiesMvmntDtls,"./DtDtls/AvlblDt"));
				
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading",get(sctiesMvmntDtls,"./DtDtls/AvlblDt"));
				
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading",get(sctiesMvmntDtls,"./DtDtls/AvlblDt"));
				
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time",get(sctiesMvmntDtls,"./DtDtls/DvddRnkgDt"));
				
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time",get(sctiesMvmntDtls,"./DtDtls/DvddRnkgDt"));
				
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time",get(sctiesMvmntDtls,"./DtDtls/DvddRnkgDt"));
				
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",get(sctiesMvmntDtls,"./DtDtls/EarlstPmtDt"));
				
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",get(sctiesMvmntDtls,"./DtDtls/EarlstPmtDt"));
				
				// Earliest payment date-time with a time offset goes to 98E, otherwise to 98C.
				if(hasOffset(get(sctiesMvmntDtls,"./DtDtls/EarlstPmtDt/Dt/DtTm"))) {
					this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",get(sctiesMvmntDtls,"./DtDtls/EarlstPmtDt"));
					
				} else {
					this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",get(sctiesMvmntDtls,"./DtDtls/EarlstPmtDt"));
					
				}
				
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time",get(sctiesMvmntDtls,"./DtDtls/PrpssDt"));
				
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time",get(sctiesMvmntDtls,"./DtDtls/PrpssDt"));
				
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time",get(sctiesMvmntDtls,"./DtDtls/PrpssDt"));
				
			}
			
			// One CASHMOVE block per cash movement, numbered j+1 inside CAOPTN[i+1].
			List<XmlNode> cshMvmntDtlsList = getAll(corpActnMvmntDtls,"./CshMvmntDtls[*]");
			
			for(int j =0; j < cshMvmntDtlsList.size(); j++) {
				XmlNode cshMvmntDtls = cshMvmntDtlsList.get(j);
				
				this.translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator" , get(cshMvmntDtls,"./CdtDbtInd"));
				
				// The contractual payment indicator is written only for ACTU; any other value
				// leaves CONT out entirely.
				if(isSameString(get(cshMvmntDtls,"./CtrctlPmtInd"),"ACTU")) {
					this.translatePayment1Code_22H("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/22a Indicator/22a Group 2/CONT Contractual Payment Indicator",get(cshMvmntDtls,"./CtrctlPmtInd"));
					
				}
				
				this.translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator",get(cshMvmntDtls,"./NonElgblPrcdsInd"));
				
				// Income type is a bare generic identification, so its issuer and scheme feed the
				// data source scheme and its Id becomes the indicator.
				this.translateGenericIdentification25_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/22a Indicator/22a Group 4/ITYP Type of Income",get(cshMvmntDtls,"./IncmTp"));
				
				// Cash account is tried as 97A from Prtry and as 97E from IBAN.
				this.translateCashAccountIdentification6Choice_97A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/97a Account/97a Group 1/CASH Cash Account",get(cshMvmntDtls,"./CshAcctId"));
				
				this.translateCashAccountIdentification6Choice_97E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/97a Account/97a Group 1/CASH Cash Account",get(cshMvmntDtls,"./CshAcctId"));
				
				// Each amount keeps its currency attribute and formats its text value; the group
				// numbers follow the target layout and are not consecutive here.
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 1/ENTL Entitled Amount",get(cshMvmntDtls,"./AmtDtls/EntitldAmt"));
				
				// The resulting amount comes from the FX details rather than from the amount
				// details.
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 2/RESU Resulting Amount",get(cshMvmntDtls,"./FXDtls/RsltgAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount",get(cshMvmntDtls,"./AmtDtls/OrgnlAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 4/CAPG Capital Gains Amount",get(cshMvmntDtls,"./AmtDtls/CptlGn"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 5/INDM Indemnity Amount",get(cshMvmntDtls,"./AmtDtls/IndmntyAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 6/CINL Cash in Lieu of Shares",get(cshMvmntDtls,"./AmtDtls/CshInLieuOfShr"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 7/CHAR Charges-Fees Amount",get(cshMvmntDtls,"./AmtDtls/ChrgsAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 8/FLFR Fully Franked Amount",get(cshMvmntDtls,"./AmtDtls/FullyFrnkdAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 9/UNFR Unfranked Amount",get(cshMvmntDtls,"./AmtDtls/UfrnkdAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 10/TXFR Tax Free Amount",get(cshMvmntDtls,"./AmtDtls/TaxFreeAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 11/TXDF Tax Deferred Amount",get(cshMvmntDtls,"./AmtDtls/TaxDfrrdAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount",get(cshMvmntDtls,"./AmtDtls/SndryOrOthrAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 13/GRSS Gross Amount",get(cshMvmntDtls,"./AmtDtls/GrssCshAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 14/INTR Interest Amount",get(cshMvmntDtls,"./AmtDtls/IntrstAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 15/MKTC Market Claim",get(cshMvmntDtls,"./AmtDtls/MktClmAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 16/NETT Net Cash Amount",get(cshMvmntDtls,"./AmtDtls/NetCshAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 18/REIN Reinvestment Amount",get(cshMvmntDtls,"./AmtDtls/RinvstmtAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 19/TAXC Amount of Tax Credit",get(cshMvmntDtls,"./AmtDtls/TaxCdtAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 20/TAXR Withholding Tax Amount",get(cshMvmntDtls,"./AmtDtls/WhldgTaxAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 21/WITF Withholding of Foreign Tax",get(cshMvmntDtls,"./AmtDtls/WhldgOfFrgnTaxAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 22/WITL Withholding of Local Tax",get(cshMvmntDtls,"./AmtDtls/WhldgOfLclTaxAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 24/ATAX Additional Tax Amount",get(cshMvmntDtls,"./AmtDtls/AddtlTaxAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 25/INCE Cash Incentive",get(cshMvmntDtls,"./AmtDtls/CshIncntiv"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 26/INCO Income Portion",get(cshMvmntDtls,"./AmtDtls/IncmPrtn"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 27/EXEC Executing Broker's Amount",get(cshMvmntDtls,"./AmtDtls/ExctgBrkrAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 28/LOCO Local Broker's Commission",get(cshMvmntDtls,"./AmtDtls/LclBrkrComssnAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 29/PAMM Paying-Sub-paying Agent Commission",get(cshMvmntDtls,"./AmtDtls/PngAgtComssnAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 30/POST Postage Amount",get(cshMvmntDtls,"./AmtDtls/PstgFeeAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 31/REGF Regulatory Fees",get(cshMvmntDtls,"./AmtDtls/RgltryFeesAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 32/SHIP Shipping",get(cshMvmntDtls,"./AmtDtls/ShppgFeesAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 33/SOFE Solicitation Fee",get(cshMvmntDtls,"./AmtDtls/SlctnFees"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 34/STAM Stamp Duty",get(cshMvmntDtls,"./AmtDtls/StmpDtyAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 36/VATA Value-Added Tax",get(cshMvmntDtls,"./AmtDtls/ValAddedTaxAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 37/FISC Fiscal Stamp",get(cshMvmntDtls,"./AmtDtls/FsclStmpAmt"));
				
				// Manufactured dividend payment uses the non-restricted currency-and-amount
				// helper, whose body writes the same currency and amount subfields.
				this.translateActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 38/MFDV Manufactured Dividend-Payment",get(cshMvmntDtls,"./AmtDtls/ManfctrdDvddPmtAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 39/TXRC Reclaim of Taxes",get(cshMvmntDtls,"./AmtDtls/TaxRclmAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 41/ACRU Accrued Interest Amount",get(cshMvmntDtls,"./AmtDtls/AcrdIntrstAmt"));
				
				// Payment date tries 98A, 98B and 98C; the value date below uses DateFormat13
				// helpers with the same three shapes.
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",get(cshMvmntDtls,"./DtDtls/PmtDt"));
				
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",get(cshMvmntDtls,"./DtDtls/PmtDt"));
				
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",get(cshMvmntDtls,"./DtDtls/PmtDt"));
				
				this.translateDateFormat13Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time",get(cshMvmntDtls,"./DtDtls/ValDt"));
				
				this.translateDateFormat13Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time",get(cshMvmntDtls,"./DtDtls/ValDt"));
				
				this.translateDateFormat13Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time",get(cshMvmntDtls,"./DtDtls/ValDt"));
				
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",get(cshMvmntDtls,"./DtDtls/EarlstPmtDt"));
				
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",get(cshMvmntDtls,"./DtDtls/EarlstPmtDt"));
				
				// Offset date-times go to 98E, plain ones to 98C, as for the option deadlines.
				if(hasOffset(get(cshMvmntDtls,"./DtDtls/EarlstPmtDt/Dt/DtTm"))) {
					this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",get(cshMvmntDtls,"./DtDtls/EarlstPmtDt"));
					
				} else {
					this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",get(cshMvmntDtls,"./DtDtls/EarlstPmtDt"));
					
				}
				
				// The FX rate fixing date has no offset branch.
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time",get(cshMvmntDtls,"./DtDtls/FXRateFxgDt"));
				
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time",get(cshMvmntDtls,"./DtDtls/FXRateFxgDt"));
				
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time",get(cshMvmntDtls,"./DtDtls/FXRateFxgDt"));
				
				// Additional tax and charges accept a rate, an amount or an unspecified rate,
				// tried as 92A, 92F and 92K.
				this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax",get(cshMvmntDtls,"./RateAndAmtDtls/AddtlTax"));
				
				this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax",get(cshMvmntDtls,"./RateAndAmtDtls/AddtlTax"));
				
				this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax",get(cshMvmntDtls,"./RateAndAmtDtls/AddtlTax"));
				
				this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees",get(cshMvmntDtls,"./RateAndAmtDtls/ChrgsFees"));
				
				this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees",get(cshMvmntDtls,"./RateAndAmtDtls/ChrgsFees"));
				
				this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees",get(cshMvmntDtls,"./RateAndAmtDtls/ChrgsFees"));
				
				// Solicitation fee rates also allow 92M, an amount per quantity.
				this.translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate",get(cshMvmntDtls,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				
				this.translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate",get(cshMvmntDtls,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				
				this.translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate",get(cshMvmntDtls,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				
				// Final and provisional dividend rates accept only an amount or an unspecified
				// rate.
				this.translateRateAndAmountFormat17Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 4/FDIV Final Dividend Rate",get(cshMvmntDtls,"./RateAndAmtDtls/FnlDvddRate"));
				
				this.translateRateAndAmountFormat17Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 4/FDIV Final Dividend Rate",get(cshMvmntDtls,"./RateAndAmtDtls/FnlDvddRate"));
				
				this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 5/FLFR Fully Franked Rate",get(cshMvmntDtls,"./RateAndAmtDtls/FullyFrnkdRate"));
				
				this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 5/FLFR Fully Franked Rate",get(cshMvmntDtls,"./RateAndAmtDtls/FullyFrnkdRate"));
				
				this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 5/FLFR Fully Franked Rate",get(cshMvmntDtls,"./RateAndAmtDtls/FullyFrnkdRate"));
				
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 6/FISC Fiscal Stamp",get(cshMvmntDtls,"./RateAndAmtDtls/FsclStmp"));
				
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 6/FISC Fiscal Stamp",get(cshMvmntDtls,"./RateAndAmtDtls/FsclStmp"));
				
				// Cash-level gross dividend rates repeat with their own k index and are tried only
				// as 92F and 92J, without the 92K variant used at option level.
				List<XmlNode> grssDvddRateList1 = getAll(cshMvmntDtls,"./RateAndAmtDtls/GrssDvddRate[*]");
				
				for(int k =0; k < grssDvddRateList1.size(); k++) {
					XmlNode grssDvddRate = grssDvddRateList1.get(k);
					
					this.translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 7/GRSS Gross Dividend Rate["+(k+1)+"]",grssDvddRate);
					
					this.translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 7/GRSS Gross Dividend Rate["+(k+1)+"]",grssDvddRate);
					
				}
				
				// The exchange rate is built from the FX details as one 92B with two currencies
				// and a rate.
				this.translateForeignExchangeTerms15_92B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 8/EXCH Exchange Rate",get(cshMvmntDtls,"./FXDtls"));
				
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 9/INCE Cash Incentive Rate",get(cshMvmntDtls,"./RateAndAmtDtls/CshIncntivRate"));
				
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 9/INCE Cash Incentive Rate",get(cshMvmntDtls,"./RateAndAmtDtls/CshIncntivRate"));
				
				// Cash-level interest rates used for payment repeat under INTP[k+1] in four
				// formats.
				List<XmlNode> intrstRateUsdForPmtList1 = getAll(cshMvmntDtls,"./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
				
				for(int k =0; k < intrstRateUsdForPmtList1.size(); k++) {
					XmlNode intrstRateUsdForPmt = intrstRateUsdForPmtList1.get(k);
					
					this.translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(k+1)+"]",intrstRateUsdForPmt);
					
					this.translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(k+1)+"]",intrstRateUsdForPmt);
					
					this.translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(k+1)+"]",intrstRateUsdForPmt);
					
					this.translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(k+1)+"]",intrstRateUsdForPmt);
					
				}
				
				// Net dividend rates repeat under NETT[k+1] in 92F, 92J and 92K.
				List<XmlNode> netDvddRateList = getAll(cshMvmntDtls,"./RateAndAmtDtls/NetDvddRate[*]");
				
				for(int k =0; k < netDvddRateList.size(); k++) {
					XmlNode netDvddRate = netDvddRateList.get(k);
					
					this.translateNetDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 11/NETT Net Dividend Rate["+(k+1)+"]",netDvddRate);
					
					this.translateNetDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 11/NETT Net Dividend Rate["+(k+1)+"]",netDvddRate);
					
					this.translateNetDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 11/NETT Net Dividend Rate["+(k+1)+"]",netDvddRate);
					
				}
				
				this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 12/NRES Non-Resident Rate",get(cshMvmntDtls,"./RateAndAmtDtls/NonResdtRate"));
				
				this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 12/NRES Non-Resident Rate",get(cshMvmntDtls,"./RateAndAmtDtls/NonResdtRate"));
				
				this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 12/NRES Non-Resident Rate",get(cshMvmntDtls,"./RateAndAmtDtls/NonResdtRate"));
				
				this.translateRateAndAmountFormat17Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 13/PDIV Provisional Dividend Rate",get(cshMvmntDtls,"./RateAndAmtDtls/PrvsnlDvddRate"));
				
				this.translateRateAndAmountFormat17Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 13/PDIV Provisional Dividend Rate",get(cshMvmntDtls,"./RateAndAmtDtls/PrvsnlDvddRate"));
				
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 14/RATE Applicable Rate",get(cshMvmntDtls,"./RateAndAmtDtls/AplblRate"));
				
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 14/RATE Applicable Rate",get(cshMvmntDtls,"./RateAndAmtDtls/AplblRate"));
				
				this.translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate",get(cshMvmntDtls,"./RateAndAmtDtls/SlctnFeeRate"));
				
				this.translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate",get(cshMvmntDtls,"./RateAndAmtDtls/SlctnFeeRate"));
				
				this.translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate",get(cshMvmntDtls,"./RateAndAmtDtls/SlctnFeeRate"));
				
				// Tax credit rates repeat under TAXC[k+1] in four formats.
				List<XmlNode> taxCdtRateList = getAll(cshMvmntDtls,"./RateAndAmtDtls/TaxCdtRate[*]");
				
				for(int k =0;k <taxCdtRateList.size(); k++) {
					XmlNode taxCdtRate = taxCdtRateList.get(k);
					
					this.translateTaxCreditRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 16/TAXC Tax Credit Rate["+(k+1)+"]",taxCdtRate);
					
					this.translateTaxCreditRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 16/TAXC Tax Credit Rate["+(k+1)+"]",taxCdtRate);
					
					this.translateTaxCreditRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 16/TAXC Tax Credit Rate["+(k+1)+"]",taxCdtRate);
					
					this.translateTaxCreditRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 16/TAXC Tax Credit Rate["+(k+1)+"]",taxCdtRate);
					
				}
				
				// Cash-level tax-related rates repeat under TAXE[k+1] in the 92J form.
				List<XmlNode> taxRltdRateList1 = getAll(cshMvmntDtls,"./RateAndAmtDtls/TaxRltdRate[*]");
				
				for(int k =0;k <taxRltdRateList1.size(); k++) {
					XmlNode taxRltdRate = taxRltdRateList1.get(k);
					
					this.translateRateTypeAndAmountAndStatus10_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 17/TAXE Tax Related Rate["+(k+1)+"]",taxRltdRate);
					
				}
				
				// Withholding, income, profit and reclaim tax rates each accept a percentage or an
				// unspecified rate.
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 18/TAXR Withholding Tax Rate",get(cshMvmntDtls,"./RateAndAmtDtls/WhldgTaxRate"));
				
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 18/TAXR Withholding Tax Rate",get(cshMvmntDtls,"./RateAndAmtDtls/WhldgTaxRate"));
				
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 19/TXIN Tax on Income",get(cshMvmntDtls,"./RateAndAmtDtls/TaxOnIncm"));
				
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 19/TXIN Tax on Income",get(cshMvmntDtls,"./RateAndAmtDtls/TaxOnIncm"));
				
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 20/TXPR Tax on Profits",get(cshMvmntDtls,"./RateAndAmtDtls/TaxOnPrfts"));
				
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 20/TXPR Tax on Profits",get(cshMvmntDtls,"./RateAndAmtDtls/TaxOnPrfts"));
				
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate",get(cshMvmntDtls,"./RateAndAmtDtls/TaxRclmRate"));
				
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate",get(cshMvmntDtls,"./RateAndAmtDtls/TaxRclmRate"));
				
				// Foreign and local withholding taxes accept a rate, an amount or an unspecified
				// rate.
				this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 22/WITF Withholding of Foreign Tax",get(cshMvmntDtls,"./RateAndAmtDtls/WhldgOfFrgnTax"));
				
				this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 22/WITF Withholding of Foreign Tax",get(cshMvmntDtls,"./RateAndAmtDtls/WhldgOfFrgnTax"));
				
				this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 22/WITF Withholding of Foreign Tax",get(cshMvmntDtls,"./RateAndAmtDtls/WhldgOfFrgnTax"));
				
				this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 23/WITL Withholding of Local Tax",get(cshMvmntDtls,"./RateAndAmtDtls/WhldgOfLclTax"));
				
				this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 23/WITL Withholding of Local Tax",get(cshMvmntDtls,"./RateAndAmtDtls/WhldgOfLclTax"));
				
				this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 23/WITL Withholding of Local Tax",get(cshMvmntDtls,"./RateAndAmtDtls/WhldgOfLclTax"));
				
				// The exercise price also allows 90K index points, so four price formats are
				// tried.
				this.translatePriceFormat27Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 1/EXER Exercise Price",get(cshMvmntDtls,"./PricDtls/ExrcPric"));
				
				this.translatePriceFormat27Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 1/EXER Exercise Price",get(cshMvmntDtls,"./PricDtls/ExrcPric"));
				
				this.translatePriceFormat27Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 1/EXER Exercise Price",get(cshMvmntDtls,"./PricDtls/ExrcPric"));
				
				this.translatePriceFormat27Choice_90K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 1/EXER Exercise Price",get(cshMvmntDtls,"./PricDtls/ExrcPric"));
				
				// The cash-level generic price received is a single value tried in five price
				// formats, unlike the repeated list at option level.
				this.translatePriceFormat28Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",get(cshMvmntDtls,"./PricDtls/GncCshPricRcvdPerPdct"));
				
				this.translatePriceFormat28Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",get(cshMvmntDtls,"./PricDtls/GncCshPricRcvdPerPdct"));
				
				this.translatePriceFormat28Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",get(cshMvmntDtls,"./PricDtls/GncCshPricRcvdPerPdct"));
				
				this.translatePriceFormat28Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",get(cshMvmntDtls,"./PricDtls/GncCshPricRcvdPerPdct"));
				
				this.translatePriceFormat28Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",get(cshMvmntDtls,"./PricDtls/GncCshPricRcvdPerPdct"));
				
				// The generic cash price paid accepts percentage, amount or unspecified price.
				this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product",get(cshMvmntDtls,"./PricDtls/GncCshPricPdPerPdct"));
				
				this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product",get(cshMvmntDtls,"./PricDtls/GncCshPricPdPerPdct"));
				
				this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product",get(cshMvmntDtls,"./PricDtls/GncCshPricPdPerPdct"));
				
			}
			
			// Single-value option narratives are split into 35-character lines by the 70E helper.
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/70E Narrative/70E Group 1/ADTX Additional Text",get(corpActnMvmntDtls,"./AddtlInf/AddtlTxt/AddtlInf"));
			
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/70E Narrative/70E Group 2/TXNR Narrative Version",get(corpActnMvmntDtls,"./AddtlInf/NrrtvVrsn/AddtlInf"));
			
			// Repeated option narratives each get their own indexed 70E field, j+1, inside
			// CAOPTN[i+1].
			List<XmlNode> inftnCdtAddtlInfList = getAll(corpActnMvmntDtls,"./AddtlInf/InfConds/AddtlInf[*]");
			
			for(int j =0; j < inftnCdtAddtlInfList.size(); j++) {
				XmlNode inftnCdtAddtlInf = inftnCdtAddtlInfList.get(j);
				
				this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/70E Narrative/70E Group 3/INCO Information Conditions["+(j+1)+"]",inftnCdtAddtlInf);
				
			}
			
			List<XmlNode> infToCmplyWthAddtlInfList = getAll(corpActnMvmntDtls,"./AddtlInf/InfToCmplyWth/AddtlInf[*]");
			
			for(int j =0; j < infToCmplyWthAddtlInfList.size(); j++) {
				XmlNode infToCmplyWthAddtlInf = infToCmplyWthAddtlInfList.get(j);
				
				this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/70E Narrative/70E Group 4/COMP Information to be Complied With["+(j+1)+"]",infToCmplyWthAddtlInf);
				
			}
			
			List<XmlNode> sctyRstrctnAddtlInfList = getAll(corpActnMvmntDtls,"./AddtlInf/SctyRstrctn/AddtlInf[*]");
			
			for(int j =0; j < sctyRstrctnAddtlInfList.size(); j++) {
				XmlNode sctyRstrctnAddtlInf = sctyRstrctnAddtlInfList.get(j);
				
				this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/70E Narrative/70E Group 5/NSER Security Restriction["+(j+1)+"]",sctyRstrctnAddtlInf);
				
			}
			
			List<XmlNode> intryTaxTinListAddtlInfList = getAll(corpActnMvmntDtls,"./AddtlInf/TaxtnConds/AddtlInf[*]");
			
			for(int j =0; j < intryTaxTinListAddtlInfList.size(); j++) {
				XmlNode intryTaxTinListAddtlInf = intryTaxTinListAddtlInfList.get(j);
				
				this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/70E Narrative/70E Group 6/TAXE Taxation Conditions["+(j+1)+"]",intryTaxTinListAddtlInf);
				
			}
			
			List<XmlNode> dsclmrAddtlInfList = getAll(corpActnMvmntDtls,"./AddtlInf/Dsclmr/AddtlInf[*]");
			
			for(int j =0; j < dsclmrAddtlInfList.size(); j++) {
				XmlNode dsclmrAddtlInf = dsclmrAddtlInfList.get(j);
				
				this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/70E Narrative/70E Group 7/DISC Disclaimer["+(j+1)+"]",dsclmrAddtlInf);
				
			}
			
		}
		
		// Message-level narratives go to ADDINFO; each repeated entry gets its own indexed 70E
		// field, numbered i+1.
		List<XmlNode> declarationDtlsAddtlInfList = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/DclrtnDtls/AddtlInf[*]");
		
		for(int i =0; i < declarationDtlsAddtlInfList.size(); i++) {
			XmlNode declarationDtlsAddtlInf = declarationDtlsAddtlInfList.get(i);
			
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 1/DECL Declaration Details["+(i+1)+"]",declarationDtlsAddtlInf);
			
		}
		
		List<XmlNode> addtlTxtAddtlInfList = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/AddtlTxt/AddtlInf[*]");
		
		for(int i =0; i < addtlTxtAddtlInfList.size(); i++) {
			XmlNode addtlTxtAddtlInf = addtlTxtAddtlInfList.get(i);
			
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 2/ADTX Additional Text["+(i+1)+"]",addtlTxtAddtlInf);
			
		}
		
		List<XmlNode> nrrtvVrsnAddtlInfList = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/NrrtvVrsn/AddtlInf[*]");
		
		for(int i =0; i < nrrtvVrsnAddtlInfList.size(); i++) {
			XmlNode nrrtvVrsnAddtlInf = nrrtvVrsnAddtlInfList.get(i);
			
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 3/TXNR Narrative Version["+(i+1)+"]",nrrtvVrsnAddtlInf);
			
		}
		
		List<XmlNode> regnDtlsAddtlInfList = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/RegnDtls/AddtlInf[*]");
		
		for(int i =0; i < regnDtlsAddtlInfList.size(); i++) {
			XmlNode regnDtlsAddtlInf = regnDtlsAddtlInfList.get(i);
			
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 4/REGI Registration Details["+(i+1)+"]",regnDtlsAddtlInf);
			
		}
		
		List<XmlNode> infCondsAddtlInfList = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfConds/AddtlInf[*]");
		
		for(int i =0; i < infCondsAddtlInfList.size(); i++) {
			XmlNode infCondsAddtlInf = infCondsAddtlInfList.get(i);
			
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 5/INCO Information Conditions["+(i+1)+"]",infCondsAddtlInf);
			
		}
		
		List<XmlNode> infToCmplyWthAddtlInfList = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfToCmplyWth/AddtlInf[*]");
		
		for(int i =0; i < infToCmplyWthAddtlInfList.size(); i++) {
			XmlNode infToCmplyWthAddtlInf = infToCmplyWthAddtlInfList.get(i);
			
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 6/COMP Information to be Complied With["+(i+1)+"]",infToCmplyWthAddtlInf);
			
		}
		
		List<XmlNode> ptyCtctNrrtvAddtlInfList = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/PtyCtctNrrtv/AddtlInf[*]");
		
		for(int i =0; i < ptyCtctNrrtvAddtlInfList.size(); i++) {
			XmlNode ptyCtctNrrtvAddtlInf = ptyCtctNrrtvAddtlInfList.get(i);
			
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 7/PACO Party Contact Narrative["+(i+1)+"]",ptyCtctNrrtvAddtlInf);
			
		}
		
		List<XmlNode> taxtnCondsAddtlInfList = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/TaxtnConds/AddtlInf[*]");
		
		for(int i =0; i < taxtnCondsAddtlInfList.size(); i++) {
			XmlNode taxtnCondsAddtlInf = taxtnCondsAddtlInfList.get(i);
			
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 8/TAXE Taxation Conditions["+(i+1)+"]",taxtnCondsAddtlInf);
			
		}
		
		List<XmlNode> dsclmrAddtlInfList = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/Dsclmr/AddtlInf[*]");
		
		for(int i =0; i < dsclmrAddtlInfList.size(); i++) {
			XmlNode dsclmrAddtlInf = dsclmrAddtlInfList.get(i);
			
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 9/DISC Disclaimer["+(i+1)+"]",dsclmrAddtlInf);
			
		}
		
		List<XmlNode> bsktOrIndxInfAddtlInfList = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/BsktOrIndxInf/AddtlInf[*]");
		
		for(int i =0; i < bsktOrIndxInfAddtlInfList.size(); i++) {
			XmlNode bsktOrIndxInfAddtlInf = bsktOrIndxInfAddtlInfList.get(i);
			
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 10/BAIN Basket or Index Information["+(i+1)+"]",bsktOrIndxInfAddtlInf);
			
		}
		
		// The header's From party is tried as 95P, 95Q and 95R on the same node; 95Q and 95R read
		// its text directly rather than a child element.
		this.translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));
		
		this.translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));
		
		this.translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));
		
		// The header's To party becomes the message recipient with the same three formats.
		this.translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));
		
		this.translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));
		
		this.translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));
		
		// Issuer agents repeat, each tried as BIC, name and address, or proprietary id under
		// ISAG[i+1].
		List<XmlNode> issrAgtList = getAll("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt[*]");
		
		for(int i =0; i < issrAgtList.size(); i++) {
			XmlNode issrAgt = issrAgtList.get(i);
			
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]",issrAgt);
			
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]",issrAgt);
			
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]",issrAgt);
			
		}
		
		// Paying agents repeat under PAYA[i+1] with the same three party formats.
		List<XmlNode> pngAgtList = getAll("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[*]");
		
		for(int i =0; i < pngAgtList.size(); i++) {
			XmlNode pngAgt = pngAgtList.get(i);
			
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]",pngAgt);
			
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]",pngAgt);
			
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]",pngAgt);
			
		}
		
		// Sub-paying agents repeat under CODO[i+1].
		List<XmlNode> subPngAgtList = getAll("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[*]");
		
		for(int i =0; i < subPngAgtList.size(); i++) {
			XmlNode subPngAgt = subPngAgtList.get(i);
			
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]",subPngAgt);
			
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]",subPngAgt);
			
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]",subPngAgt);
			
		}
		
		// Registrar, drop agent and physical securities agent are single parties, so their fields
		// carry no index.
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
		
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
		
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
		
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
		
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
		
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
		
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
		
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
		
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
		
		// Reselling agents repeat under RESA[i+1].
		List<XmlNode> rsellngAgtList = getAll("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[*]");
		
		for(int i =0; i < rsellngAgtList.size(); i++) {
			XmlNode rsellngAgt = rsellngAgtList.get(i);
			
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+(i+1)+"]",rsellngAgt);
			
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+(i+1)+"]",rsellngAgt);
			
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+(i+1)+"]",rsellngAgt);
			
		}
		
		// Solicitation agents repeat under SOLA[i+1].
		List<XmlNode> slctnAgtList = getAll("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[*]");
		
		for(int i =0; i < slctnAgtList.size(); i++) {
			XmlNode slctnAgt = slctnAgtList.get(i);
			
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+(i+1)+"]",slctnAgt);
			
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+(i+1)+"]",slctnAgt);
			
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+(i+1)+"]",slctnAgt);
			
		}
		
		// The information agent is a single party with no index.
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));
		
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));
		
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));
		
		// after() runs only when every step above has completed; an exception anywhere above skips
		// it.
		after();
		
	}

	
	
	// first other-document linkage type whose document carries an account servicer document id
	private final XmlNode getLinkageType() {
		// Reads each LkgTp and looks at its sibling Id through "../"; returns null when no entry
		// has an account servicer id, and the 22F helper then writes nothing because it ignores a
		// null node.
		List<XmlNode> nodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/LkgTp");
		for(int i = 0; i < nodes.size(); i++) {
			XmlNode linkageType = nodes.get(i);
			XmlNode incoming = get(linkageType, "../Id/AcctSvcrDocId"); 
			if (isPresent(incoming)) return linkageType;
		}
		return null;
	}
	
	
	// first other-document number whose document carries an account servicer document id
	private final XmlNode findDocumentNumber() {
		// The same sibling test as getLinkageType, but returning DocNb; null when no
		// other-document entry has an account servicer id.
		List<XmlNode> nodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
		for(int i = 0; i < nodes.size(); i++) {
			XmlNode identification = nodes.get(i);
			XmlNode incoming = get(identification, "../Id/AcctSvcrDocId"); 
			if (isPresent(incoming)) return identification;
		}
		return null;
	}
	
	
	/**
	 * Walks the same list with the same test as findDocumentNumber, so it returns the same DocNb
	 * node or null.
	 */
	private final XmlNode findDocumentNumberFallback() {
		List<XmlNode> nodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
		for(int i = 0; i < nodes.size(); i++) {
			XmlNode identification = nodes.get(i);
			XmlNode incoming = get(identification, "../Id/AcctSvcrDocId"); 
			if (isPresent(incoming)) return identification;
		}
		return null;
	}
	
	
	/**
	 * Uppercases the concatenated issuer and scheme name. Example: issuer "abc" and scheme "xy"
	 * give "ABCXY".
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, toUppercase(concatenate(get(node, "./Issr"),get(node, "./SchmeNm"))));
		}
	}
	/**
	 * Date and time come from one DateTime node through two formatDateTime calls with different
	 * output patterns.
	 */
	protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98C";
			create(targetElement + "/Date",formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
			create(targetElement + "/Time",formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}



	/**
	 * 13A carries only the short number of the document number choice.
	 */
	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/13A";
			create(targetElement + "/Number Id", get(node, "./ShrtNb"));
		}
	}
	/**
	 * 13B takes its data source scheme from the proprietary number and its Number from either the
	 * long number or the proprietary id; the choice holds one of them.
	 */
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/13B";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node, "./PrtryNb"));
			create(targetElement + "/Number", get(node, "./LngNb"));
			create(targetElement + "/Number", get(node, "./PrtryNb/Id"));
		}
	}
	/**
	 * Same issuer and scheme concatenation as the 25 variant, but without uppercasing.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
		}
	}
	/**
	 * Prefixes the value with "ISIN ". Example: value ABC123 gives "ISIN ABC123".
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate("ISIN ",node));
		}
	}
	
	
	
	/**
	 * Builds up to four 35B description lines: an identifier line when other ids are present, then
	 * the description cut into 35-character slices.
	 */
	protected void translateSecurityIdentification15_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/35B";
			// Each known identifier type code maps to a fixed slash-delimited prefix, e.g. CUSP
			// gives "/US/" and SEDL gives "/GB/", followed by the id read through the same
			// OthrId[*] path.
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/BE/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/BLOM/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CMED/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XS/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CTAC/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(targetElement + "/Description of Security/Line", concatenate("/US/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDU/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDX/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/LCHD/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OCCS/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OPRA/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RCMD/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RICC/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(targetElement + "/Description of Security/Line", concatenate("/GB/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/JP/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/TS/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CH/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/DE/",get(node, "./OthrId[*]/Id")));
			}
			// Type codes made of a country code followed by "CD" become "/country/id"; example:
			// type DECD with id 123 gives "/DE/123".
			List<XmlNode> nodes = getAll(node, "./OthrId[*]");
			for(int i = 0; i < nodes.size(); i++) {
				XmlNode idRef = nodes.get(i);
				// substring(code, "1", "2") is the first two characters and substring(code, "3",
				// "2") characters three and four, so only codes of that shape pass.
				if (isCountry(substring(get(idRef, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(idRef, "./Tp/Cd"), "3", "2"), "CD")) {
					create(targetElement + "/Description of Security/Line", concatenate(concatenate("/",concatenate(substring(get(idRef, "./Tp/Cd"), "1", "2"),"/")),get(idRef, "./Id")));
				}
			}
			// The proprietary type XX gets its own "/XX/" prefix.
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XX/",get(node, "./OthrId[*]/Id")));
			}
			// With no other identifier, the description itself starts on the first line.
			if (!isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			// With other identifiers the description shifts one line down, so its slices start at
			// 1, 36 and 71 instead of 36, 71 and 106.
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				// The last slice goes through truncateWithEvidence rather than substring, unlike
				// the earlier lines.
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"),"71", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"),"106", "35"));
			}
		}
		
	}
	
	
	
	
	/**
	 * Place code comes from the market type code or the uppercased proprietary id; the narrative
	 * comes from the market identifier code or the description.
	 */
	protected void translateMarketIdentification7_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node, "./Tp/Prtry"));
			translateMarketType3Code_OptionalCode_4c(targetElement + "/Place Code",get(node, "./Tp/Cd"));
			create(targetElement + "/Place Code", toUppercase(get(node, "./Tp/Prtry/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}
	/**
	 * 12A carries the alternative classification with its scheme and uppercased id.
	 */
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme",get(node, "./AltrnClssfctn"));
			create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
		}
	}
	/**
	 * 12C carries the classification code unchanged.
	 */
	protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/12C";
			create(targetElement + "/CFICode", get(node, "./ClssfctnFinInstrm"));
		}
	}
	/**
	 * Appends /98A and then writes Date through the YYYYMMDD formatter.
	 */
	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date",node);
		}
	}
	/**
	 * Converts an ISO date to the MT YYYYMMDD form through formatDateTime.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	/**
	 * Appends /92A and passes ./Rate on; the percentage helper appends its own /92A, so the target
	 * becomes X/92A/92A/Sign and X/92A/92A/Rate.
	 */
	protected void translateRateFormat3Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement,get(node, "./Rate"));
		}
	}
	
	
	
	/**
	 * Splits a signed percentage into Sign and Rate subfields. Example: "-1.5" gives Sign N and
	 * Rate from "1.5".
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_Text_Sign(targetElement + "/Sign",node);
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate",node);
		}
	}
	/**
	 * Only a leading minus writes N; a plus or unsigned value leaves Sign unwritten.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement, "N");
			}
		}
	}
	/**
	 * Strips a leading minus or plus before formatting, since the sign travels in its own
	 * subfield.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement,formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement,formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * 92K copies the unspecified-rate code unchanged.
	 */
	protected void translateRateFormat3Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	/**
	 * The quantity type follows the child present: Unit gives UNIT, FaceAmt FAMT, AmtsdVal AMOR.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/36B";
			if (isPresent(get(node, "./Unit"))) {
				create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))) {
				create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			// Face amount and amortised value are formatted directly; only the unit quantity can
			// carry a sign.
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// Example: "-10" and "+10" both reach formatDecimal as "10", and "10" is formatted as
			// it is.
			if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
			}
		}
	}
	/**
	 * Copies the BIC node unchanged.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	
	/**
	 * 95R reads the proprietary id and hands it to the GenericIdentification24 helper.
	 */
	protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement,get(node, "./PrtryId"));
		}
	}
	/**
	 * Concatenates issuer and scheme name without uppercasing.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
		}
	}
	
	
	
	
	/**
	 * 94C carries the country only.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/94C";
			create(targetElement + "/Country Code", get(node, "./Ctry"));
		}
	}
	/**
	 * 94F carries the place type code and the place identifier.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/94F";
			translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code",get(node, "./TpAndId/SfkpgPlcTp"));
			create(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
		}
	}
	/**
	 * Writes only the AMOR type and the short-position sign; the amortised amount itself is
	 * written by the caller as a separate Balance.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/93B";
			if (isPresent(get(node, "./AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
		}
	}
	
	
	
	
	
	
	
	
	
	/**
	 * A SHOR position writes Sign N; the quantity type follows the child present.
	 */
	protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/93B";
			if (isPresent(get(node, "./Qty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./Qty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./Qty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			// Face amount and amortised value are written directly as Balance.
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
			// A leading minus or plus is stripped from the unit quantity before formatting.
			if (isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
			}
		}
	}
	
	
	/**
	 * The data source scheme is the uppercased issuer and scheme, the quantity type the uppercased
	 * proprietary type.
	 */
	protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/93B";
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(get(node, "./Issr"),get(node, "./SchmeNm"))));
			create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
			if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			// Quantities of 1 or more are formatted as they are; smaller ones are rounded with
			// precision 13 first.
			if (greaterThanOrEqualTo(get(node, "./Qty"),"1")) {
				create(targetElement + "/Balance", formatDecimal(get(node, "./Qty"), "MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(round(get(node, "./Qty"),"13"), "MT"));
			}
		}
	}
	
	
	/**
	 * Formats the amount as the Balance subfield with no type code or sign.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/93B";
			create(targetElement + "/Balance", formatDecimal(node, "MT"));
		}
	}
	/**
	 * Writes only the FAMT type and sign; the face amount itself is written by the caller.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/93B";
			if (isPresent(get(node, "./FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
		}
	}

/**
 * Covers proprietary and standard quantities of one balance: type and scheme come from whichever
 * form is present.
 */
protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/93B";
	// Issuer and scheme are cut to four characters each before joining. Example: "ABCDE" and "XY"
	// give "ABCDXY".
	create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
	create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));
	if (isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))) {
	create(targetElement + "/Quantity Type Code", "UNIT");
	}
	if (isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))) {
	create(targetElement + "/Quantity Type Code", "FAMT");
	}
	if (isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))) {
	create(targetElement + "/Quantity Type Code", "AMOR");
	}
	// SHOR on the balance writes Sign N.
	if (isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")) {
	create(targetElement + "/Sign", "N");
	}
	create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
	create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
	// An unsigned unit quantity is formatted directly; a signed one loses its first character.
	if ((!isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-")) && (!isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+"))) {
	create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"), "MT"));
	}
	else {
	create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
	}
	// The proprietary quantity gets the same sign stripping as the unit quantity.
	if (isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
	create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
	}
	else {
	create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
	}
	}
}

/**
 * 94C copies the country code node unchanged.
 */
protected void translateCountryCode_94C(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/94C";
	create(targetElement + "/Country Code", node);
	}
}

/**
 * Only a true value writes Y; any other value present writes N.
 */
protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/17B";
	if (isSameBoolean(node, "true")) {
	create(targetElement + "/Flag", "Y");
	}
	else {
	create(targetElement + "/Flag", "N");
	}
	}
}

/**
 * Appends /98A and calls translateISODate_98A, which appends /98A again, so the date lands at
 * X/98A/98A/Date.
 */
protected void translateDateFormat22Choice_98A(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98A";
	translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
	}
}

/**
 * Appends /98C before translateISODateTime_98C appends its own /98C.
 */
protected void translateDateFormat22Choice_98C(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98C";
	translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
	}
}

/**
 * Splits one DateTime into Date and Time subfields.
 */
protected void translateISODateTime_98C(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98C";
	translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
	translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
	}
}

/**
 * Formats the date part of an ISO date-time as YYYYMMDD.
 */
protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
	if (node != null) {
	create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
	}
}

/**
 * Formats the time part of an ISO date-time as HHMMSS.
 */
protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
	if (node != null) {
	create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
	}
}

/**
 * Passes the Dt child to the 98E helper, which reads DtTm below it.
 */
protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98E";
	translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
	}
}

/**
 * 98E accepts four date-time shapes: fractional seconds with an optional Z, whole seconds with Z,
 * whole seconds with an offset, and fractional seconds with an offset.
 */
protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98E";
	// Date is written for any of the four accepted shapes.
	if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
	translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
	}
	// Time is written under the same four shapes.
	if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
	translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
	}
	// Decimals are written only when fractional seconds are present, with or without an offset.
	if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
	translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
	}
	// UTC indicator is written only when an offset or a Z is present; fractional seconds without a
	// zone get no indicator.
	if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
	translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
	}
	}
}

/**
 * Extracts up to three fractional-second digits for the Decimals subfield.
 */
protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
	if (node != null) {
	// Without a zone, three characters are taken from just after the dot; e.g. ".123456" gives
	// "123".
	if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
	create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
	}
	// With an offset, the piece between the dot and the sign is extracted and three characters are
	// taken from its second position.
	if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
	create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
	}
	// With Z, the piece between the dot and Z is handled the same way.
	if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
	create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
	}
	}
}

/**
 * A "-00:00" offset gives 0000 directly; other offsets are converted by formatDateTime.
 */
protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
	if (node != null) {
	if (matches(node, ".*-00:00")) {
	create(targetElement, "0000");
	}
	else {
	create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
	}
	}
}

/**
 * Appends /98A and reads the date alternative of the Dt child.
 */
protected void translateDateFormat23Choice_98A(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98A";
	translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
	}
}

/**
 * Writes the date from the Dt grandchild as YYYYMMDD.
 */
protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98A";
	translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
	}
}

/**
 * Appends /98C and reads the date-time alternative of the Dt child.
 */
protected void translateDateFormat23Choice_98C(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98C";
	translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
	}
}

/**
 * Date and time both come from the DtTm grandchild.
 */
protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98C";
	translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
	translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
	}
}

/**
 * Passes the Dt child to the shared 98E helper.
 */
protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98E";
	translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
	}
}

/**
 * 98F carries a date code from either the code or the proprietary id, with its scheme.
 */
protected void translateDateFormat23Choice_98F(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98F";
	translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCdAndTm/DtCd/Prtry"));
	translateDateType7Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Cd"));
	create(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
	}
}

/**
 * Both dates are written only when start and end are dates; a half-specified period is left to 69C
 * or 69E.
 */
protected void translatePeriod3Choice_69A(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/69A";
	if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
	translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/Dt"));
	}
	if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
	translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/Dt"));
	}
	}
}

/**
 * All four subfields need both start and end date-times.
 */
protected void translatePeriod3Choice_69B(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/69B";
	if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
	translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/DtTm"));
	}
	if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
	translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./Prd/StartDt/Dt/DtTm"));
	}
	if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
	translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/DtTm"));
	}
	if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
	translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./Prd/EndDt/Dt/DtTm"));
	}
	}
}

/**
 * 92F reads the Amt child.
 */
protected void translateGrossDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/92F";
	translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}
}

/**
 * The currency comes from the Ccy attribute and the amount from the element text.
 */
protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/92F";
	translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
	create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
	}
}

/**
 * Copies the currency code unchanged.
 */
protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
	if (node != null) {
	create(targetElement, node);
	}
}

/**
 * Rate goes to the percentage helper.
 */
protected void translateRateFormat6Choice_92A(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/92A";
	translatePercentageRate_92A(targetElement, get(node, "./Rate"));
	}
}

/**
 * Unspecified-rate code copied through the code helper.
 */
protected void translateRateFormat6Choice_92K(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/92K";
	translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
	}
}

/**
 * The rate-or-amount choice: 92A reads ./Rate.
 */
protected void translateRateAndAmountFormat16Choice_92A(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/92A";
	translatePercentageRate_92A(targetElement, get(node, "./Rate"));
	}
}

/**
 * 92F reads ./Amt.
 */
protected void translateRateAndAmountFormat16Choice_92F(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/92F";
	translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}
}

/**
 * 92K reads ./NotSpcfdRate.
 */
protected void translateRateAndAmountFormat16Choice_92K(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/92K";
	translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
	}
}

/**
 * Interest-rate-for-payment percentage form.
 */
protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/92A";
	translatePercentageRate_92A(targetElement, get(node, "./Rate"));
	}
}

/**
 * Interest-rate-for-payment amount form.
 */
protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/92F";
	translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}
}

/**
 * 90A writes the percentage type, the sign and the unsigned price.
 */
protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/90A";
	create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
	translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
	translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
	}
}

/**
 * Strips a leading minus or plus, since the sign goes to its own subfield.
 */
protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
	if (node != null) {
	if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
	create(targetElement, formatDecimal(substring(node, "2"), "MT"));
	}
	else {
	create(targetElement, formatDecimal(node, "MT"));
	}
	}
}

/**
 * Formats a quantity value.
 */
protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
	if (node != null) {
	create(targetElement, formatDecimal(node, "MT"));
	}
}

/**
 * Formats an amount value.
 */
protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
	if (node != null) {
	create(targetElement, formatDecimal(node, "MT"));
	}
}

/**
 * Formats a decimal number.
 */
protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
	if (node != null) {
	create(targetElement, formatDecimal(node, "MT"));
	}
}

/**
 * Formats an implied-currency amount.
 */
protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
	if (node != null) {
	create(targetElement, formatDecimal(node, "MT"));
	}
}

/**
 * Same layout as the 26 variant: percentage type, sign and price.
 */
protected void translatePriceFormat25Choice_90A(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/90A";
	create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
	translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
	translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
	}
}
	/**
	 * Same logic as the 15Choice 36B helper, for the 17Choice type.
	 */
	protected void translateFinancialInstrumentQuantity17Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/36B";
			targetElement += block;
			if ((isPresent(get(node, "./Unit")))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if ((isPresent(get(node, "./FaceAmt")))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if ((isPresent(get(node, "./AmtsdVal")))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// Strips a leading minus or plus from the unit quantity before formatting.
			if (isSameString((substring(get(node, "./Unit"), "1", "1")), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else if (isSameString((substring(get(node, "./Unit"), "1", "1")), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
			}
		}
	}
	/**
	 * Same description-line rules as SecurityIdentification15: identifier lines, then the
	 * description in 35-character slices.
	 */
	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/35B";
			targetElement += block;
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
			}
			// Country-plus-CD type codes become "/country/id" lines.
			List list = getAll(node, "./OthrId[*]");
			for (int i = 0; i < list.size(); i++) {
				XmlNode xLoop = (XmlNode)list.get(i);
				if (isCountry(substring(get(xLoop, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(xLoop, "./Tp/Cd"), "3", "2"), "CD")) {
					create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(xLoop, "./Tp/Cd"), "1", "2"), "/")), get(xLoop, "./Id")));
				}
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
			}
			// Without other identifiers the description starts on the first line.
			if ((!isPresent(get(node, "./OthrId[*]")))) {
				create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
			}
		}
	}
	/**
	 * Always writes the UNIT type, then the quantity with any leading sign removed.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/36B";
			targetElement += block;
			create(targetElement + "/Quantity Type Code", "UNIT");
			if ((isPresent(node)) && (isSameString((substring(node, "1", "1")), "-"))) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString((substring(node, "1", "1")), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Always writes the FAMT type, then the amount with any leading sign removed.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/36B";
			targetElement += block;
			create(targetElement + "/QuantityTypeCode", "FAMT");
			if ((isPresent(node)) && (isSameString((substring(node, "1", "1")), "-"))) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString((substring(node, "1", "1")), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Always writes the AMOR type, then the amount with any leading sign removed.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/36B";
			targetElement += block;
			create(targetElement + "/Quantity Type Code", "AMOR");
			if ((isPresent(node)) && (isSameString((substring(node, "1", "1")), "-"))) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString((substring(node, "1", "1")), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Copies the unspecified-rate code unchanged.
	 */
	protected void translateRatioFormat13Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92K";
			targetElement += block;
			create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	/**
	 * Copies the unspecified-rate code unchanged.
	 */
	protected void translateRatioFormat14Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92K";
			targetElement += block;
			create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	/**
	 * 22F from either the code or the uppercased proprietary id with its scheme.
	 */
	protected void translateNonEligibleProceedsIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/22F";
			targetElement += block;
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	/**
	 * 97A takes the proprietary account id.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/97A";
			targetElement += block;
			create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}
	/**
	 * 97E takes the IBAN.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/97E";
			targetElement += block;
			create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}
	/**
	 * Reads Dt/Dt for the date form.
	 */
	protected void translateDateFormat13Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/98A";
			targetElement += block;
			translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
		}
	}
	/**
	 * Reads Dt/DtTm for the date-time form.
	 */
	protected void translateDateFormat13Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/98C";
			targetElement += block;
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}
	/**
	 * Percentage form of the solicitation fee.
	 */
	protected void translateSolicitationFeeRateFormat4Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92A";
			targetElement += block;
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	/**
	 * Unspecified form of the solicitation fee.
	 */
	protected void translateSolicitationFeeRateFormat4Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92K";
			targetElement += block;
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	/**
	 * Amount form.
	 */
	protected void translateRateAndAmountFormat17Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92F";
			targetElement += block;
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	/**
	 * Unspecified form.
	 */
	protected void translateRateAndAmountFormat17Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92K";
			targetElement += block;
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	/**
	 * 92B: unit currency first, quoted currency second, then the exchange rate.
	 */
	protected void translateForeignExchangeTerms15_92B(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92B";
			targetElement += block;
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
		}
	}
	/**
	 * Formats the rate with no sign handling.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	/**
	 * Net dividend amount form.
	 */
	protected void translateNetDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92F";
			targetElement += block;
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	/**
	 * Net dividend unspecified form.
	 */
	protected void translateNetDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92K";
			targetElement += block;
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	/**
	 * Tax credit percentage form.
	 */
	protected void translateTaxCreditRateFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92A";
			targetElement += block;
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	/**
	 * Tax credit amount form.
	 */
	protected void translateTaxCreditRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92F";
			targetElement += block;
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	/**
	 * Tax credit unspecified form.
	 */
	protected void translateTaxCreditRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92K";
			targetElement += block;
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	/**
	 * Percentage type, sign and price.
	 */
	protected void translatePriceFormat27Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/90A";
			targetElement += block;
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}
	/**
	 * Copies the code value.
	 */
	protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * 90K writes only index points.
	 */
	protected void translatePriceFormat27Choice_90K(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/90K";
			targetElement += block;
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Index Points", get(node, "./IndxPts"));
		}
	}
	protected void translatePriceFormat28Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/90A";
			targetElement += block;
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/70E";
			targetElement += block;
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}
	/**
	 * Copies the BIC unchanged.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	/**
	 * Splits the party text into four 35-character lines.
	 */
	protected void translateParty9Choice_95Q(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/95Q";
			// Slashes are trimmed from both ends of each slice; example: "/ABC/" gives "ABC".
			create(mtTarget+"/Name and Address/Line",trimLeft(trimRight(substring(parent,"1","35"),"/"),"/"));
			create(mtTarget+"/Name and Address/Line[2]",trimRight(trimLeft(substring(parent,"36","35"),"/"),"/"));
			create(mtTarget+"/Name and Address/Line[3]",trimRight(trimLeft(substring(parent,"71","35"),"/"),"/"));
			create(mtTarget+"/Name and Address/Line[4]",trimRight(trimLeft(truncateWithEvidence(parent,"106","35"),"/"),"/"));

		}
	}

	/**
	 * Name and address are taken from NmAndAdr.
	 */
	protected void translatePartyIdentification56Choice_95Q(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(mtTarget+"/Name and Address",get(parent,"./NmAndAdr"));
		}
	}

	/**
	 * Only the name is used, cut into four 35-character lines.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget+"/Line",substring(get(parent,"./Nm"),"1","35"));
			create(mtTarget+"/Line[2]",substring(get(parent,"./Nm"),"36","35"));
			create(mtTarget+"/Line[3]",substring(get(parent,"./Nm"),"71","35"));
			create(mtTarget+"/Line[4]",truncateWithEvidence(get(parent,"./Nm"),"106","35"));

		}
	}

	/**
	 * 95R reads the proprietary id.
	 */
	protected void translatePartyIdentification56Choice_95R(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/95R";
			translateGenericIdentification24_95R(mtTarget,get(parent,"./PrtryId"));
		}
	}

	/**
	 * CRDT becomes CRED, DBIT becomes DEBT; other values write nothing.
	 */
	protected void translateCreditDebitCode_22H(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/22H";
			if(isSameString(parent,"CRDT")) create(mtTarget+"/Indicator","CRED");
			if(isSameString(parent,"DBIT")) create(mtTarget+"/Indicator","DEBT");
		}
	}

	/**
	 * 22F from the code or the uppercased proprietary id, with its scheme.
	 */
	protected void translateCorporateActionEventProcessingType1Choice_22F(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./Prtry"));
			translateCorporateActionEventProcessingType1Code_OptionalCode_4c(mtTarget+"/Indicator",get(parent,"./Cd"));
			create(mtTarget+"/Indicator",toUppercase(get(parent,"./Prtry/Id")));

		}
	}

	/**
	 * 90J: amount type, then price and amount each with its currency.
	 */
	protected void translatePriceFormat28Choice_90J(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/90J";
			translateAmountPriceType1Code_Code_4c(mtTarget+"/Amount Type Code",get(parent,"./AmtPricPerAmt/AmtPricTp"));
			translateActiveCurrencyCode_Currency(mtTarget+"/Currency Code1",get(parent,"./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(mtTarget+"/Amount1",get(parent,"./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(mtTarget+"/Currency Code2",get(parent,"./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(mtTarget+"/Amount2",get(parent,"./AmtPricPerAmt/Amt"));

		}
	}

	/**
	 * 92J with the data source scheme chosen from the type or the status.
	 */
	protected void translateRateTypeAndAmountAndStatus10_92J(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/92J";
			// Scheme from the rate type when only the type is proprietary, or when type and status
			// share issuer and scheme name.
			if((isPresent(get(parent,"./RateTp/Prtry")) && !isPresent(get(parent,"./RateSts/Prtry"))) ||
					(isSameString(get(parent,"./RateTp/Prtry/Issr"),get(parent,"./RateSts/Prtry/Issr")) &&
							isSameString(get(parent,"./RateSts/Prtry/SchmeNm"),get(parent,"./RateTp/Prtry/SchmeNm")))) {

				translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./RateTp/Prtry"));

			}
			// Scheme from the status when only the status is proprietary.
			if(!isPresent(get(parent,"./RateTp/Prtry")) && isPresent(get(parent,"./RateSts/Prtry"))) {

				translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./RateSts/Prtry"));

			}
			// Type and status each from a code or an uppercased proprietary id.
			translateTaxType4Code_OptionalCode_4c(mtTarget+"/Rate Type Code",get(parent,"./RateTp/Cd"));
			create(mtTarget+"/Rate Type Code",toUppercase(get(parent,"./RateTp/Prtry/Id")));
			create(mtTarget+"/Currency Code",get(parent,"./Amt[@Ccy]"));
			create(mtTarget+"/Amount",formatDecimal(get(parent,"./Amt/text()"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(mtTarget+"/Rate Status",get(parent,"./RateSts/Cd"));
			create(mtTarget+"/Rate Status",toUppercase(get(parent,"./RateSts/Prtry/Id")));

		}
	}

	/**
	 * Copies the code value.
	 */
	protected void translatePriceValueType8Code_Code_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	/**
	 * The whole node feeds the scheme; its Id becomes the uppercased indicator.
	 */
	protected void translateGenericIdentification25_22F(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/DataSourceScheme",parent);
			create(mtTarget+"/Indicator",toUppercase(get(parent,"./Id")));

		}
	}

	/**
	 * 92N: quantity, then currency and amount.
	 */
	protected void translateRatioFormat14Choice_92N(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/92N";
			create(mtTarget+"/Quantity",formatDecimal(get(parent,"./QtyToAmt/Qty"),"MT"));
			translateActiveCurrencyCode_Currency(mtTarget+"/Currency Code",get(parent,"./QtyToAmt/Amt[@Ccy]"));
			create(mtTarget+"/Amount",formatDecimal(get(parent,"./QtyToAmt/Amt"),"MT"));

		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	/**
	 * 92L: two amounts, each with its currency.
	 */
	protected void translateRatioFormat13Choice_92L(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/92L";
			translateActiveCurrencyCode_Currency(mtTarget+"/First Currency Code",get(parent,"./AmtToAmt/Amt1[@Ccy]"));
			create(mtTarget+"/Amount1",formatDecimal(get(parent,"./AmtToAmt/Amt1"),"MT"));
			translateActiveCurrencyCode_Currency(mtTarget+"/Second Currency Code",get(parent,"./AmtToAmt/Amt2[@Ccy]"));
			create(mtTarget+"/Amount2",formatDecimal(get(parent,"./AmtToAmt/Amt2"),"MT"));

		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateSafekeepingAccountIdentification1Code_Code_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	/**
	 * 92K via the RateType13 code helper.
	 */
	protected void translateGrossDividendRateFormat6Choice_92K(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/92K";
			translateRateType13Code_Code_4c(mtTarget+"/Rate Type Code",get(parent,"./NotSpcfdRate"));

		}
	}

	/**
	 * 92M: currency and amount, then quantity.
	 */
	protected void translateRatioFormat14Choice_92M(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/92M";
			translateActiveCurrencyCode_Currency(mtTarget+"/Currency Code",get(parent,"./AmtToQty/Amt[@Ccy]"));
			create(mtTarget+"/Amount",formatDecimal(get(parent,"./AmtToQty/Amt"),"MT"));
			create(mtTarget+"/Quantity",formatDecimal(get(parent,"./AmtToQty/Qty"),"MT"));

		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateDateType7Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateFractionDispositionType4Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	/**
	 * Amount per quantity, as in 92M.
	 */
	protected void translateSolicitationFeeRateFormat4Choice_92M(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/92M";
			translateActiveCurrencyCode_Currency(mtTarget+"/Currency Code",get(parent,"./AmtToQty/Amt[@Ccy]"));
			create(mtTarget+"/Amount",formatDecimal(get(parent,"./AmtToQty/Amt"),"MT"));
			create(mtTarget+"/Quantity",formatDecimal(get(parent,"./AmtToQty/Qty"),"MT"));

		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateAmountPriceType1Code_Code_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	/**
	 * Written only for a start date with an unspecified end; the end's code becomes Date Code.
	 */
	protected void translatePeriod3Choice_69C(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/69C";
			if((isPresent(get(parent,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(parent,"./Prd/StartDt/Dt/Dt")))) {

				translateISODate_DateTime_YYYYMMDD(mtTarget+"/Date",get(parent,"./Prd/StartDt/Dt/Dt"));

			}
			if((isPresent(get(parent,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(parent,"./Prd/StartDt/Dt/Dt")))) {

				create(mtTarget+"/Date Code",get(parent,"./Prd/EndDt/NotSpcfdDt"));

			}
		}
	}

	/**
	 * 22F code or uppercased proprietary id.
	 */
	protected void translateBeneficiaryCertificationType3Choice_22F(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./Prtry"));
			translateBeneficiaryCertificationType2Code_OptionalCode_4c(mtTarget+"/Indicator",get(parent,"./Cd"));
			create(mtTarget+"/Indicator",toUppercase(get(parent,"./Prtry/Id")));
		}
	}

	/**
	 * 22F code or uppercased proprietary id.
	 */
	protected void translateFractionDispositionType6Choice_22F(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./Prtry"));
			translateFractionDispositionType4Code_OptionalCode_4c(mtTarget+"/Indicator",get(parent,"./Cd"));
			create(mtTarget+"/Indicator",toUppercase(get(parent,"./Prtry/Id")));

		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateOptionFeatures3Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	/**
	 * Place code from the type code or the proprietary type id; narrative from the id or the
	 * proprietary id.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./Prtry/Tp"));
			translateSafekeepingPlace2Code_OptionalCode_4c(mtTarget+"/Place Code",get(parent,"./Id/SfkpgPlcTp"));
			create(mtTarget+"/Place Code",toUppercase(get(parent,"./Prtry/Tp/Id")));
			create(mtTarget+"/Narrative",get(parent,"./Id/Id"));
			create(mtTarget+"/Narrative",toUppercase(get(parent,"./Prtry/Id")));

		}
	}

	/**
	 * 90B: amount type, currency and price.
	 */
	protected void translatePriceFormat25Choice_90B(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/90B";
			create(mtTarget+"/Amount Type Code",get(parent,"./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(mtTarget+"/Currency Code",get(parent,"./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(mtTarget+"/Price",get(parent,"./AmtPric/PricVal"));

		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateCorporateActionOption2Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateOfferType1Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	/**
	 * 98B: a date code or an uppercased proprietary code, with its scheme.
	 */
	protected void translateDateFormat22Choice_98B(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./DtCd/Prtry"));
			create(mtTarget+"/Date Code",get(parent,"./DtCd/Cd"));
			create(mtTarget+"/Date Code",toUppercase(get(parent,"./DtCd/Prtry/Id")));
		}
	}

	/**
	 * Same scheme choice as the Status10 helper.
	 */
	protected void translateRateTypeAndAmountAndStatus12_92J(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/92J";
			if((isPresent(get(parent,"./RateTp/Prtry")) && !isPresent(get(parent,"./RateSts/Prtry"))) ||
					(isSameString(get(parent,"./RateTp/Prtry/Issr"),get(parent,"./RateSts/Prtry/Issr")) &&
							isSameString(get(parent,"./RateTp/Prtry/SchmeNm"),get(parent,"./RateSts/Prtry/SchmeNm")))) {

				translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./RateTp/Prtry"));

			}
			if(!isPresent(get(parent,"./RateTp/Prtry")) && isPresent(get(parent,"./RateSts/Prtry"))) {

				translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./RateSts/Prtry"));

			}
			// Codes here are written directly rather than through the code helpers.
			create(mtTarget+"/Rate Type Code",get(parent,"./RateTp/Cd"));
			create(mtTarget+"/Rate Type Code",toUppercase(get(parent,"./RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(mtTarget+"/Currency Code",get(parent,"./Amt[@Ccy]"));
			create(mtTarget+"/Amount",formatDecimal(get(parent,"./Amt/text()"),"MT"));
			create(mtTarget+"/Rate Status",get(parent,"./RateSts/Cd"));
			create(mtTarget+"/Rate Status",toUppercase(get(parent,"./RateSts/Prtry/Id")));

		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateTaxType4Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	/**
	 * Currency from the attribute, amount from the text.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/19B";
			translateActiveCurrencyCode_Currency(mtTarget+"/Currency Code",get(parent,"./@Ccy"));
			create(mtTarget+"/Amount",formatDecimal(get(parent,"./text()"),"MT"));
		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	/**
	 * Unspecified rate via the RateType13 helper.
	 */
	protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/92K";
			translateRateType13Code_Code_4c(mtTarget+"/Rate Type Code",get(parent,"./NotSpcfdRate"));

		}
	}

    /**
     * Copies the code.
     */
    protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 95P reads AnyBIC.
     */
    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", (get(node, "./AnyBIC")));
        }
    }

    /**
     * 90E price code via the PriceValueType8 helper.
     */
    protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/90E";
            translatePriceValueType8Code_Code_4c(targetElement + "/Price Code", (get(node, "./NotSpcfdPric")));
        }
    }

    /**
     * Two quantities of a ratio.
     */
    protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/92D";
            create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

    /**
     * Date code without uppercasing, unlike the DateFormat22 version.
     */
    protected void translateDateFormat23Choice_98B(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", (get(node, "./DtCd/Prtry")));
            create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * Written only for a start date-time with an unspecified end.
     */
    protected void translatePeriod3Choice_69D(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/69D";
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", (get(node, "./Prd/StartDt/Dt/DtTm")));
            }
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", (get(node, "./Prd/StartDt/Dt/DtTm")));
            }
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                create(targetElement + "/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }

    /**
     * Copies the code.
     */
    protected void translateQuantity3Code_Code_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Amount type, currency and price.
     */
    protected void translatePriceFormat26Choice_90B(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/90B";
            create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", (get(node, "./AmtPric/PricVal")));
        }
    }

    /**
     * Option style code or uppercased proprietary id.
     */
    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", (get(node, "./Prtry")));
            translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", (get(node, "./Cd")));
            create(targetElement + "/InstrumentTypeCode", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Two amounts with their currencies.
     */
    protected void translateRatioFormat14Choice_92L(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/92L";
            translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
            create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
            translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
            create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
        }
    }

    /**
     * Copies the code.
     */
    protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 95P takes the party node itself as the BIC.
     */
    protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/95P";
            // The AnyBIC translator runs on the node and targets the Identifier Code.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", (node));
        }
    }

    /**
     * NARR is replaced by OTHR; the early return keeps NARR from being written as well.
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            if ("NARR".equals(node.getValue())) {
                create(targetElement, "OTHR");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the code.
     */
    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Scheme from issuer and scheme name, code from the id.
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", (node));
            create(targetElement + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    /**
     * Same 90J layout as the 28 variant.
     */
    protected void translatePriceFormat26Choice_90J(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/90J";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", (get(node, "./AmtPricPerAmt/PricVal")));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", (get(node, "./AmtPricPerAmt/Amt")));
        }
    }

    /**
     * Written only for an unspecified start with an end date-time.
     */
    protected void translatePeriod3Choice_69F(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/69F";
            if(isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                create(targetElement + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
            }
            if(isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", (get(node, "./Prd/EndDt/Dt/DtTm")));
            }
            if(isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", (get(node, "./Prd/EndDt/Dt/DtTm")));
            }
        }
    }

    /**
     * Same currency and amount layout as the restricted helper.
     */
    protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/19B";
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * Written only when a period code is present and no period is.
     */
    protected void translatePeriod3Choice_69J(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/69J";
            if (isPresent(get(node, "./PrdCd")) && !isPresent(get(node, "./Prd"))) {
                create(targetElement + "/Date Code", get(node, "./PrdCd"));
            }
        }
    }

    /**
     * Copies the code.
     */
    protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Same scheme rules as the other 92J helpers, one level deeper.
     */
    protected void translateNetDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/92J";
            if (
		isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ||
                isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))
                    && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", (get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")));
            }
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", (get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")));
            }
            create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    /**
     * Copies the code.
     */
    protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Date code without uppercasing.
     */
    protected void translateDateFormat13Choice_98B(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", (get(node, "./DtCd/Prtry")));
            create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * 90F: price with currency, then the quantity type and quantity from the child present.
     */
    protected void translatePriceFormat26Choice_90F(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/90F";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", (get(node, "./AmtPricPerFinInstrmQty/PricVal")));
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", (get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit")));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", (get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt")));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", (get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal")));
        }
    }

    /**
     * 93C: quantity type from either balance form, balance type ELIG or NELG.
     */
    protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/93C";
            if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            // ELIG when the eligible balance is present.
            if (isPresent(get(node, "./ElgblBal"))) {
                create(targetElement + "/Balance Type Code", "ELIG");
            }
            // NELG when the not-eligible balance is present.
            if (isPresent(get(node, "./NotElgblBal"))) {
                create(targetElement + "/Balance Type Code", "NELG");
            }
            // A SHOR position on either balance writes Sign N.
            if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            // Face and amortised values are written from both balance forms.
            create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
            // Unsigned unit quantities are formatted directly, signed ones with their first
            // character removed.
            if (!isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
                create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
            }
            // a leading sign is stripped from the unit quantity, the sign itself goes to the Sign subfield
            if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"),"1","1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"),"1","1"), "+")) {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
            }
        }
    }

    /**
     * Same 90F layout as the 26 variant.
     */
    protected void translatePriceFormat28Choice_90F(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/90F";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", (get(node, "./AmtPricPerFinInstrmQty/PricVal")));
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", (get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit")));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", (get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt")));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", (get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal")));
        }
    }

	/**
	 * Written only for an unspecified start with an end date.
	 */
	protected void translatePeriod3Choice_69E(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/69E";
if (isPresent(get(xmlTree, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(xmlTree, "./Prd/EndDt/Dt/Dt"))) {
			create(myRoot + "/Date Code", get(xmlTree, "./Prd/StartDt/NotSpcfdDt"));
}
if (isPresent(get(xmlTree, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(xmlTree, "./Prd/EndDt/Dt/Dt"))) {
			translateISODate_DateTime_YYYYMMDD(myRoot + "/Date", get(xmlTree, "./Prd/EndDt/Dt/Dt"));
}
		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			create(myRoot, xmlTree.getValue());
		}
	}

	/**
	 * 36C writes only the quantity code.
	 */
	protected void translateFinancialInstrumentQuantity17Choice_36C(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/36C";
			translateQuantity3Code_Code_4c(myRoot + "/Quantity Code", get(xmlTree, "./Cd"));
		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateRateValueType7Code_Code_4c(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			create(myRoot, xmlTree.getValue());
		}
	}

	/**
	 * Amount type, currency and price.
	 */
	protected void translatePriceFormat28Choice_90B(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/90B";
			create(myRoot + "/Amount Type Code", get(xmlTree, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(myRoot + "/Currency Code", get(xmlTree, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(myRoot + "/Price", get(xmlTree, "./AmtPric/PricVal"));
		}
	}

	/**
	 * Same scheme rules as the other 92J helpers.
	 */
	protected void translateTaxCreditRateFormat6Choice_92J(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/92J";
if ((isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || ((isSameString(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && (isSameString(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))))) {
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
}
if ((!isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
}
			create(myRoot + "/Rate Type Code", get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(myRoot + "/Rate Type Code", toUppercase(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(myRoot + "/Currency Code", get(xmlTree, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(myRoot + "/Amount", formatDecimal(get(xmlTree, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			create(myRoot + "/Rate Status", get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(myRoot + "/Rate Status", toUppercase(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * TEMP is written when TempInd is true; a proprietary id is uppercased.
	 */
	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
if (isSameBoolean(get(xmlTree, "./TempInd"), "true")) {
			create(myRoot + "/Indicator", "TEMP");
}
		}
	}

	/**
	 * Code or uppercased proprietary id.
	 */
	protected void translateOfferTypeFormat2Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			translateOfferType1Code_OptionalCode_4c(myRoot + "/Indicator", get(xmlTree, "./Cd"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
		}
	}

	/**
	 * Two quantities of a ratio.
	 */
	protected void translateRatioFormat13Choice_92D(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/92D";
			create(myRoot + "/Quantity1", formatDecimal(get(xmlTree, "./QtyToQty/Qty1"), "MT"));
			create(myRoot + "/Quantity2", formatDecimal(get(xmlTree, "./QtyToQty/Qty2"), "MT"));
		}
	}

	/**
	 * Price code via the PriceValueType10 helper.
	 */
	protected void translatePriceFormat28Choice_90E(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/90E";
			translatePriceValueType10Code_Code_4c(myRoot + "/Price Code", get(xmlTree, "./NotSpcfdPric"));
		}
	}

	/**
	 * Scheme is the first four characters uppercased, code the whole text uppercased; example:
	 * "abcdef" gives "ABCD" and "ABCDEF".
	 */
	protected void translateParty9Choice_95R(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/95R";
			create(myRoot + "/Data Source Scheme", toUppercase(truncate(xmlTree, "1", "4")));
			create(myRoot + "/Proprietary Code", toUppercase(xmlTree));
		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateOptionStyle2Code_OptionalCode_4c(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			create(myRoot, xmlTree.getValue());
		}
	}

	/**
	 * Same scheme rules, with code helpers for type and status.
	 */
	protected void translateGrossDividendRateFormat6Choice_92J(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/92J";
if ((isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || ((isSameString(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && (isSameString(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))))) {
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
}
if ((!isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
}
			translateGrossDividendRateType1Code_OptionalCode_4c(myRoot + "/Rate Type Code", get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(myRoot + "/Rate Type Code", toUppercase(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(myRoot + "/Currency Code", get(xmlTree, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(myRoot + "/Amount", formatDecimal(get(xmlTree, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(myRoot + "/Rate Status", get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(myRoot + "/Rate Status", toUppercase(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Code or uppercased proprietary id.
	 */
	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(myRoot + "/Indicator", get(xmlTree, "./Cd"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
		}
	}

	/**
	 * Price code copied directly.
	 */
	protected void translatePriceFormat25Choice_90E(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/90E";
			create(myRoot + "/Price Code", get(xmlTree, "./NotSpcfdPric"));
		}
	}

	/**
	 * Code or uppercased proprietary id.
	 */
	protected void translateCorporateActionOption9Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			translateCorporateActionOption2Code_OptionalCode_4c(myRoot + "/Indicator", get(xmlTree, "./Cd"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
		}
	}

	/**
	 * Same scheme rules as the other 92J helpers.
	 */
	protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/92J";
if ((isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || ((isSameString(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && (isSameString(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))))) {
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
}
if ((!isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
}
			create(myRoot + "/Rate Type Code", get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(myRoot + "/Rate Type Code", toUppercase(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(myRoot + "/Currency Code", get(xmlTree, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(myRoot + "/Amount", formatDecimal(get(xmlTree, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			create(myRoot + "/Rate Status", get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(myRoot + "/Rate Status", toUppercase(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Code or uppercased proprietary id.
	 */
	protected void translateOptionAvailabilityStatus2Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			translateOptionAvailabilityStatus1Code_OptionalCode_4c(myRoot + "/Indicator", get(xmlTree, "./Cd"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
		}
	}

	/**
	 * Amount type, currency and price.
	 */
	protected void translatePriceFormat27Choice_90B(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/90B";
			create(myRoot + "/Amount Type Code", get(xmlTree, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(myRoot + "/Currency Code", get(xmlTree, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(myRoot + "/Price", get(xmlTree, "./AmtPric/PricVal"));
		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateMarketType3Code_OptionalCode_4c(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			create(myRoot, xmlTree.getValue());
		}
	}

	/**
	 * Price code via the PriceValueType10 helper.
	 */
	protected void translatePriceFormat27Choice_90E(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/90E";
			translatePriceValueType10Code_Code_4c(myRoot + "/Price Code", get(xmlTree, "./NotSpcfdPric"));
		}
	}

	/**
	 * 95P reads AnyBIC.
	 */
	protected void translatePartyIdentification56Choice_95P(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(myRoot + "/Identifier Code", get(xmlTree, "./AnyBIC"));
		}
	}

	/**
	 * Copies the code.
	 */
	protected void translateAdditionalBusinessProcess2Code_OptionalCode_4c(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			create(myRoot, xmlTree.getValue());
		}
	}

	/**
	 * Code or uppercased proprietary id.
	 */
	protected void translateAdditionalBusinessProcessFormat6Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			translateAdditionalBusinessProcess2Code_OptionalCode_4c(myRoot + "/Indicator", get(xmlTree, "./Cd"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
		}
	}

	/**
	 * Code or uppercased proprietary id.
	 */
	protected void translateOptionFeaturesFormat7Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			translateOptionFeatures3Code_OptionalCode_4c(myRoot + "/Indicator", get(xmlTree, "./Cd"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
		}
	}

	/**
	 * Copies the code.
	 */
	protected void translatePayment1Code_Code_4c(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			create(myRoot, xmlTree.getValue());
		}
	}

	/**
	 * 22H wraps the code.
	 */
	protected void translatePayment1Code_22H(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22H";
			translatePayment1Code_Code_4c(myRoot + "/Indicator", xmlTree);
		}
	}

	/**
	 * Code or uppercased proprietary id.
	 */
	protected void translateProcessingPosition3Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(myRoot + "/Indicator", get(xmlTree, "./Cd"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
		}
	}

	/**
	 * Code or uppercased proprietary id.
	 */
	protected void translateCorporateActionEventType4Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			translateCorporateActionEventType6Code_OptionalCode_4c(myRoot + "/Indicator", get(xmlTree, "./Cd"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
		}
	}

	/**
	 * Code or uppercased proprietary id; NARR becomes OTHR.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(myRoot + "/Indicator", get(xmlTree, "./Cd"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
		}
	}

	/**
	 * Public entry to the criteria check.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03500202 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Always true, so every message passes the criteria check.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}

	/**
	 * Throws with code 01000 when BizMsgIdr is longer than 16 characters; example: a 17-character
	 * id fails, a 16-character id passes.
	 */
	public void preconditionSR1Check(XmlNode _repository) 
	throws TranslationPreconditionException {
		if (greaterThan(length(get(_repository, "/AppHdr/BizMsgIdr")), "16")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
		}
	}

	/**
	 * Public entry to the precondition checks.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03500202 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Collects failures instead of throwing; the list is empty when SR1 passes.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		List<PreconditionError> _errors = new ArrayList<>();
		XmlNode parsed = parseSource(source);
		try {
			this.preconditionSR1Check(parsed);
		} catch (TranslationPreconditionException e) {
			_errors.add(new PreconditionError(e));
		}
		return _errors;
	}
}
