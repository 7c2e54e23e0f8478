package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * MX seev.035.002.02 CorporateActionMovementPreliminaryAdviceV02Subset &#8594; MT 564 Corporate Action Notification<br>
 */
public class MxSeev03500202_MT564_Translation extends AbstractMXTranslation<MxSeev03500202> implements Translator<MxSeev03500202, MT564> {
	/**
	 * Protected so a subclass can reuse this whole mapping under a different MX identifier and
	 * description. The target stays fixed as MT 564 "Corporate Action Notification" whichever
	 * constructor is used.
	 */
	protected MxSeev03500202_MT564_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
	}

	/**
	 * Default entry point. It binds this mapping to seev.035.002.02
	 * CorporateActionMovementPreliminaryAdviceV02Subset.
	 */
	public MxSeev03500202_MT564_Translation() {
		this(new MxId("seev.035.002.02"), "CorporateActionMovementPreliminaryAdviceV02Subset");
		// The mapping reads several header elements: BizMsgIdr for SEME, CpyDplct for the 23G
		// subfunction, CreDt for PREP, and Fr and To for MEOR and MERE. So the header type is
		// fixed to BAH v2 here, and any subclass using the protected constructor must set it
		// itself.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/** Translates MX into MT */
	@Override
	public final MT564 translate(MxSeev03500202 source) {
		// Rejects null before any license check, hook or field assignment. A null source therefore
		// leaves the instance untouched and never reaches before().
		if(source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// translateImpl only accumulates output through create and the translateXxx helpers.
		// buildResult must run afterwards on the same instance to collect what was written, so
		// these two calls cannot be swapped or split across instances.
		translateImpl(source);
		// A new MT564 is wrapped around each built result, so callers never share a message object
		// between translations.
		return new MT564(this.buildResult());
	}

	/**
	 * Translates MX into MT.
	 * @deprecated Use {@link #translate(MxSeev03500202)} and {@link #setConf(TranslatorConfiguration)} instead
	 */
	@Override
	@Deprecated
	public final MT564 translate(MxSeev03500202 source, TranslatorConfiguration conf) {
		// A null configuration keeps whatever configuration the instance already holds. A non-null
		// one is stored through setConf, not passed along, so it also applies to every later call
		// on this instance.
		if(conf != null) {
			this.setConf(conf);
		}
		// Delegates to the single-argument form so the null check and the whole translation path
		// are the same for both entry points.
		return this.translate(source);
	}

	/** Translates MX into MT */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both license checks run before before() and before the source is stored. A missing or
		// invalid license therefore throws without running any hook or leaving a half-set source
		// behind. The message text is decoded through LicenseManager only when the exception is
		// built.
		if(!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// A license that allows MX translation can still be invalid, so this is a separate check.
		// Both checks throw an unchecked RuntimeException, which callers see without any throws
		// clause.
		if(!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() opens the translation and after() at the very end closes it. If anything
		// between them throws, after() is not reached.
		before();

		// The source is held in an instance field for the helper methods. One instance must not
		// translate two messages at the same time, because the second call would replace the first
		// call's source.
		this.source = source;
		
		// Checking the logical message criteria is opt-in. With the check disabled, a message that
		// does not fit this mapping is still translated field by field. It runs before
		// init(source), so a rejected message never gets initialised.
		if(this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(this.getMxId().id(),this.getMXDescription(),this.getMtId().id(),this.getMTDescription());
		}
		
		// Reached only when the criteria check is off or has passed. All get(...) lookups below
		// depend on this initialisation.
		init(source);
		
		// The SR1 precondition check is also opt-in. It takes the document field, so it sits after
		// init(source). When disabled, a source that breaks SR1 is translated anyway.
		if(getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
		}
		
		// The "1" and "16" arguments bound a 20C reference to between 1 and 16 characters. An MX
		// identifier longer than 16 characters cannot be carried whole in CORP, SEME, COAF, PREV,
		// RELA or CACN; every 20C below uses the same bounds.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/CorpActnEvtId"),"1", "16"));

		// SEME comes from the business message identifier in the header, not from the document. It
		// passes through resolveReference before the same 16-character bound.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(this.resolveReference(get("/AppHdr/BizMsgIdr")),"1", "16")); //$NON-NLS-1$

		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/OffclCorpActnEvtId"),"1", "16"));
		
		// 23G Function is decided from three inputs: Tp, whether NtfctnId/Id is present (call it
		// A), and whether AddtlBizPrcInd is present (B) and has a Prtry child (P). For Tp=NEWM:
		// NEWM when A is absent and (B is absent or P is present); REPE when A is present with the
		// same B/P test; ADDB when B is present without P. The three NEWM cases exclude one
		// another, so at most one of them writes Function.
		if(!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) && (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))))) {
			create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","NEWM");
			
		}
		
		// A NEWM that carries a notification identifier is mapped as REPE rather than NEWM. The
		// LINK logic below keys on exactly this case.
		if((isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) && (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))))) {
			create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","REPE");
			
		}
		
		// Only a coded AddtlBizPrcInd gives ADDB. An indicator that holds just a proprietary value
		// falls back to the NEWM or REPE rule above, as if no indicator were present.
		if((isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))) && (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM"))) {
			create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","ADDB");
			
		}
		
		// REPL always maps to REPE, whatever NtfctnId or AddtlBizPrcInd hold. A Tp other than NEWM
		// or REPL gets no Function from these four blocks.
		if(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL")) {
			create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","REPE");
			
		}
		
		// The subfunction comes from the header copy/duplicate code, so a document without a
		// header gives no subfunction.
		this.translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction",get("/AppHdr/CpyDplct"));
		
		this.translateCorporateActionEventProcessingType1Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 1/CAEP Corporate Action Event Processing",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtPrcgTp"));
		
		this.translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtTp"));
		
		this.translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/MndtryVlntryEvtTp"));
		
		// PREP is the header creation date, not a date taken from the document body.
		this.translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date",get("/AppHdr/CreDt"));
		
		// Since && binds tighter than ||, this reads Tp=NEWM && (!A || Tp!=NEWM || (B && !P)). The
		// middle term can never hold inside the outer test. So ENTL is chosen exactly when 23G
		// became NEWM or ADDB. Example: Tp=NEWM, NtfctnId/Id present, no AddtlBizPrcInd gives 23G
		// REPE and PROC COMP.
		if(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || !(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))))) {
			create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code","ENTL");
			
		} else {
			// COMP covers REPE from NEWM, every REPL, and any Tp other than NEWM or REPL. Those
			// last messages get no 23G Function but still get PROC COMP.
			create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code","COMP");
			
		}
		
		// This condition matches exactly the messages that got REPE at the NEWM/REPE steps above:
		// REPL, or NEWM with NtfctnId/Id and no coded AddtlBizPrcInd. For those, LINK[1] gets one
		// linkage type. It comes from the first present of MvmntConfId, PrvsMvmntPrlimryAdvcId,
		// NtfctnId, then an OthrDocId carrying AcctSvcrDocId. The same order is repeated for the
		// PREV reference further down, so both parts of LINK[1] describe one source.
		if(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) && (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))))) {
			if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) {
				this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp"));
				
			} else if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) {
				this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/LkgTp"));
				
			} else if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) {
				this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp"));
				
			} else if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) {
				// This branch has no source LkgTp path; getLinkageType() supplies the linkage type
				// for the account servicer document case.
				this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",this.getLinkageType());
				
			}
			
		}
		
		// Reached only in the REPE case when none of the three identifiers is present and an
		// account servicer document id is. Those are the same conditions that pick the fourth
		// branch for PREV below, so the 13a linked-message number always comes with a PREV taken
		// from AcctSvcrDocId.
		if((isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) && (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) && (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId")))) {
			// Both the 13A and 13B variants are called for the same target path, each fed by its
			// own lookup. No branch here picks one of them.
			this.translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message",this.findDocumentNumber());
			this.translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message",this.findDocumentNumberFallback());
		}
		
		// Same REPE condition and same source order as the 22F block above. Reordering one chain
		// without the other would put a linkage type from one reference next to a PREV from
		// another.
		if(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) && (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))))) {
			if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) {
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id"),"1","16"));
				
			} else if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) {
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/Id"),"1","16"));
				
			} else if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) {
				// In the NEWM form of REPE, NtfctnId/Id is required, so this branch or an earlier
				// one always matches. The later branches are reachable only for REPL.
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"),"1","16"));
				
			} else if(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) {
				// OthrDocId[*] matches every OthrDocId entry, so this reference is whatever get
				// returns for a multi-match path, not a chosen entry.
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"),"1","16"));
				
			} else {
				// NONREF is written only for a REPL carrying none of the four references. MT 564
				// still gets a PREV value in that case.
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference","NONREF");
				
			}
			
		}
		
		// This is the exact logical complement of the REPE condition. In messages that did not
		// become REPE, each earlier reference gets its own fixed LINK slot instead of sharing
		// LINK[1]: LINK[2] previous preliminary advice, LINK[3] notification, LINK[4] case number,
		// LINK[5] movement confirmation, LINK[6] related instruction.
		if(!(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL")) && (!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || !(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))))) {
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/LkgTp"));
			
		}
		
		if(!(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL")) && (!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || !(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))))) {
			// Same guard as the LINK[2] linkage type, so the 22F and the PREV of LINK[2] are
			// written together or not at all.
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/Id"),"1","16"));
			
		}
		
		if(!(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL")) && (!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || !(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))))) {
			// LINK[3] carries the notification reference, but only outside the REPE case. In REPE,
			// the notification may already have fed LINK[1].
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp"));
			
		}
		
		if(!(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL")) && (!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || !(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))))) {
			// Pairs with the LINK[3] linkage type under the same guard.
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"),"1","16"));
			
		}
		
		// CACN is written to LINK[4] unconditionally, for REPE and non-REPE messages alike. Its
		// slot number does not depend on which earlier slots were filled.
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/ClssActnNb"),"1","16"));
		
		if(!(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL")) && (!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || !(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))))) {
			// LINK[5] carries the movement confirmation reference outside the REPE case. In REPE,
			// the confirmation is the first choice for LINK[1].
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp"));
			
		}
		
		if(!(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL")) && (!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || !(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))))) {
			// Pairs with the LINK[5] linkage type under the same guard.
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id"),"1","16"));
			
		}
		
		// RELA from the instruction identifier goes to LINK[6] unconditionally. This is the last
		// fixed slot; everything after is appended by counting.
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/InstrId/Id"),"1","16"));
		
		// Counts the LINK sequences already in the output, so OthrDocId entries are appended after
		// them instead of overwriting the fixed slots. Example: with 6 LINK sequences present and
		// three OthrDocId entries, they land in LINK[7], LINK[8] and LINK[9].
		int linkPos = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		
		List<XmlNode> othrDocIdList = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
		
		// i runs over output positions, i - linkPos maps back to the 0-based list index, and i + 1
		// gives the 1-based LINK index in the path. An empty OthrDocId list skips the loop.
		for(int i =linkPos; i < othrDocIdList.size()+linkPos; i++) {
			XmlNode othrDocId = othrDocIdList.get(i-linkPos);
			
			// The 22F and 13a parts are written only for entries carrying the account owner's
			// document id. Entries with only an account servicer id are handled by the later loop.
			if(isPresent(get(othrDocId,"./Id/AcctOwnrDocId"))) {
				this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(othrDocId,"./LkgTp"));
				
			}
			if(isPresent(get(othrDocId,"./Id/AcctOwnrDocId"))) {
				// 13A and 13B are both fed DocNb for the same target. No branch here picks one.
				this.translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(othrDocId,"./DocNb"));
				this.translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(othrDocId,"./DocNb"));
				
			}
			// The RELA call is made for every OthrDocId entry. The 22F and 13a calls above are
			// skipped when AcctOwnrDocId is absent; this one is not.
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",truncateReferenceWithEvidence(get(othrDocId,"./Id/AcctOwnrDocId"),"1","16"));
			
		}
		
		// Account servicer document ids are appended only outside the REPE case. In REPE, a
		// servicer document id can already be the source of LINK[1].
		if(!(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL")) && (!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) || !(isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM")) || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"))) && !(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))))) {
			// Counted again because the owner-document loop above may have added LINK sequences.
			// Reusing linkPos would overwrite them.
			int linkPosInner = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
			
			// Same OthrDocId list as before, read again. Each entry can therefore produce one LINK
			// from the owner loop and another from this servicer loop.
			List<XmlNode> othrDocIdListInner = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
			
			for(int i =linkPosInner; i < othrDocIdListInner.size()+linkPosInner; i++) {
				// Same offset mapping as the first OthrDocId loop: output position i, list index i
				// - linkPosInner.
				XmlNode othrDocId = othrDocIdListInner.get(i-linkPosInner);
				
				// Only entries that carry an account servicer document id get a linkage type and a
				// 13a here.
				if(isPresent(get(othrDocId,"./Id/AcctSvcrDocId"))) {
					this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(othrDocId,"./LkgTp"));
					
				}
				if(isPresent(get(othrDocId,"./Id/AcctSvcrDocId"))) {
					this.translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(othrDocId,"./DocNb"));
					this.translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(othrDocId,"./DocNb"));
					
				}
				// Account servicer documents become PREV references, while account owner documents
				// above became RELA. The qualifier depends on whose document id it is.
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get(othrDocId,"./Id/AcctSvcrDocId"),"1","16"));
				
			}
		}
		
		// Counted after both OthrDocId passes, so linked events always come after every document
		// link.
		int linkPosCorp = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		
		// EvtsLkg is read twice. This pass writes CORP references and the next writes COAF, so
		// each linkage can produce two LINK sequences. Example: 8 LINK sequences and 2 linkages
		// give CORP at LINK[9] and LINK[10], then COAF at LINK[11] and LINK[12].
		List<XmlNode> evtsLkgList = getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
		
		for(int i =linkPosCorp; i < evtsLkgList.size()+linkPosCorp; i++) {
			XmlNode evtsLkg = evtsLkgList.get(i-linkPosCorp);
			
			// The linkage type is written only for entries with a linked corporate action id. The
			// CORP reference below is requested for every entry.
			if(isPresent(get(evtsLkg,"./EvtId/LkdCorpActnId"))) {
				this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(evtsLkg,"./LkgTp"));
				
			}
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",truncateReferenceWithEvidence(get(evtsLkg,"./EvtId/LkdCorpActnId"),"1","16"));
			
		}
		
		// Counted again after the CORP pass, so COAF sequences are appended behind it rather than
		// overwriting it.
		int linkPosOffcl = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		
		List<XmlNode> evtsLkgListOffcl = getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
		
		for(int i =linkPosOffcl; i < evtsLkgListOffcl.size()+linkPosOffcl; i++) {
			XmlNode evtsLkg = evtsLkgListOffcl.get(i-linkPosOffcl);
			
			// Same pattern as the CORP pass, keyed on the linked official event id.
			if(isPresent(get(evtsLkg,"./EvtId/LkdOffclCorpActnEvtId"))) {
				this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(evtsLkg,"./LkgTp"));
				
			}
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference",truncateReferenceWithEvidence(get(evtsLkg,"./EvtId/LkdOffclCorpActnEvtId"),"1","16"));
			
		}
		
		// The full 35B is translated from SctyId, then the ISIN alone goes into its Identification
		// of Security subfield. The same pairing is used for each option and each securities
		// movement.
		this.translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/SctyId"));
		
		this.translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/SctyId/ISIN"));
		
		this.translateMarketIdentification7_94B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PlcOfListg"));
		
		this.translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DayCntBsis"));
		
		// 12A and 12C are both fed the same classification choice for one target path. Nothing
		// here selects between them.
		this.translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		
		this.translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		
		this.translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/OptnStyle"));
		
		// Currency of denomination is copied with create, without a translator, so the source
		// value goes into 11A as read.
		create("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));
		
		// Each FIA date of the underlying security is a plain ISO date and is mapped only to 98A.
		// There is no time or offset variant for these.
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCpnDt"));
		
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/XpryDt"));
		
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Fixing Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt"));
		
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MtrtyDt"));
		
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IsseDt"));
		
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCllblDt"));
		
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PutblDt"));
		
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DtdDt"));
		
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 9/CONV Conversion Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ConvsDt"));
		
		// For each FIA rate, the 92A and 92K variants get the same node. No branch here picks a
		// format; that is left to the variant translators.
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
		
		// The four FIA quantities share one translator for the FinancialInstrumentQuantity15
		// choice, each writing a different 36B qualifier.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));
		
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/MIEX Minimum Exercisable Quantity",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinExrcblQty"));
		
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 3/MILT Minimum Exercisable Multiple Quantity",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinExrcblMltplQty"));
		
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/CtrctSz"));
		
		// One ACCTINFO sequence is written per AcctsListAndBalDtls entry, in source order, with
		// index i + 1.
		List<XmlNode> acctsListAndBalDtlsList = getAll("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[*]");
		
		for(int i =0; i < acctsListAndBalDtlsList.size(); i++) {
			XmlNode acctsListAndBalDtls = acctsListAndBalDtlsList.get(i);
			
			// The account owner is fed to both the 95P and 95R variants for the same ACOW path.
			this.translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/95a Party/95a Group 1/ACOW Account Owner",get(acctsListAndBalDtls,"./AcctOwnr"));
			
			this.translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/95a Party/95a Group 1/ACOW Account Owner",get(acctsListAndBalDtls,"./AcctOwnr"));
			
			// The safekeeping account is copied directly into 97A SAFE, without a translator.
			create("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number",get(acctsListAndBalDtls,"./SfkpgAcct"));
			
			// The safekeeping place choice is offered to the 94B, 94C and 94F variants for the
			// same SAFE path.
			this.translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping",get(acctsListAndBalDtls,"./SfkpgPlc"));
			
			this.translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping",get(acctsListAndBalDtls,"./SfkpgPlc"));
			
			this.translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping",get(acctsListAndBalDtls,"./SfkpgPlc"));
			
			// Four translators target the first ELIG 93B. They use the original-and-current face
			// amount, a signed quantity, a proprietary quantity, and the amortised value below,
			// depending on which alternative TtlElgblBal holds.
			this.translateOriginalAndCurrentQuantities3_93B_AMOR("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",get(acctsListAndBalDtls,"./Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"));
			
			this.translateSignedQuantityFormat4_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",get(acctsListAndBalDtls,"./Bal/TtlElgblBal/QtyChc/SgndQty"));
			
			this.translateProprietaryQuantity5_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",get(acctsListAndBalDtls,"./Bal/TtlElgblBal/PrtryQty"));
			
			// The amortised value is only looked up when the original-and-current face amounts
			// alternative is present.
			if(isPresent(get(acctsListAndBalDtls,"./Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"))) {
				this.translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",get(acctsListAndBalDtls,"./Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
				
			}
			
			// With original-and-current face amounts, the eligible balance gives two ELIG fields:
			// the amortised value in ELIG and the face amount in ELIG[2]. Other quantity
			// alternatives fill only the first.
			this.translateOriginalAndCurrentQuantities3_93B_FAMT("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B",get(acctsListAndBalDtls,"./Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"));
			
			if(isPresent(get(acctsListAndBalDtls,"./Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"))) {
				// The face amount goes to ELIG[2] under the same presence test as the amortised
				// value.
				this.translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B",get(acctsListAndBalDtls,"./Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
				
			}
			
			// Every balance from here on is offered to both the 93B and 93C variants with the same
			// node.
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
			
			// Pending delivery balances repeat. Each one becomes its own PEND occurrence, indexed
			// j + 1 inside the same ACCTINFO.
			List<XmlNode> pdgDlvryBalList = getAll(acctsListAndBalDtls,"./Bal/PdgDlvryBal[*]");
			
			for(int j =0; j < pdgDlvryBalList.size(); j++) {
				XmlNode pdgDlvryBal = pdgDlvryBalList.get(j);
				
				this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(j+1)+"]",pdgDlvryBal);
				
				this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(j+1)+"]",pdgDlvryBal);
				
			}
			
			// Pending receipt balances repeat the same way, as PENR occurrences.
			List<XmlNode> pdgRctBalList = getAll(acctsListAndBalDtls,"./Bal/PdgRctBal[*]");
			
			for(int j =0; j < pdgRctBalList.size(); j++) {
				XmlNode pdgRctBal = pdgRctBalList.get(j);
				
				this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(j+1)+"]",pdgRctBal);
				
				this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(j+1)+"]",pdgRctBal);
				
			}
			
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
		
		// The all-accounts code is written once, to the unindexed ACCTINFO path, outside the
		// per-account loop.
		this.translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code",get("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/ForAllAccts/IdCd"));
		
		// ADDB in CADETL is translated from the source indicator when there is one.
		this.translateAdditionalBusinessProcessFormat6Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 7/ADDB Additional Business Process Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"));
		
		// Without an AdditionalBusinessProcessIndicator, ADDB gets the CAPA code. The CADETL
		// indicator is thus always written, unlike 23G ADDB, which needs a coded indicator.
		if(!(isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")))) {
			create("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 7/ADDB Additional Business Process Indicator/22F/Indicator","CAPA");
			
		}
		
		// One CAOPTN sequence is written per CorpActnMvmntDtls entry, in source order. Nested
		// repeats are indexed j + 1, and the deepest ones k + 1, inside that option.
		List<XmlNode> corpActnMvmntDtlsList = getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[*]");
		
		for(int i =0; i < corpActnMvmntDtlsList.size(); i++) {
			XmlNode corpActnMvmntDtls = corpActnMvmntDtlsList.get(i);
			
			// The option number is copied as read into 13A CAON.
			create("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id",get(corpActnMvmntDtls,"./OptnNb"));
			
			this.translateCorporateActionOption9Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/22F Indicator/22F Group 1/CAOP Corporate Action Option Code Indicator",get(corpActnMvmntDtls,"./OptnTp"));
			
			this.translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/22F Indicator/22F Group 2/DISF Disposition of Fractions Indicator",get(corpActnMvmntDtls,"./FrctnDspstn"));
			
			// Offer types, option features, certification types and (non-)domicile countries all
			// repeat. Each occurrence gets its own index on the field qualifier within this
			// option.
			List<XmlNode> offerTpList = getAll(corpActnMvmntDtls,"./OfferTp[*]");
			
			for(int j =0; j < offerTpList.size(); j++) {
				XmlNode offerTp = offerTpList.get(j);
				
				this.translateOfferTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/22F Indicator/22F Group 3/OFFE Offer Type Indicator["+(j+1)+"]",offerTp);
				
			}
			
			List<XmlNode> optnFeatrsList = getAll(corpActnMvmntDtls,"./OptnFeatrs[*]");
			
			for(int j =0; j < optnFeatrsList.size(); j++) {
				XmlNode optnFeatrs = optnFeatrsList.get(j);
				
				this.translateOptionFeaturesFormat7Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/22F Indicator/22F Group 4/OPTF Option Features Indicator["+(j+1)+"]",optnFeatrs);
				
			}
			
			this.translateOptionAvailabilityStatus2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/22F Indicator/22F Group 5/OSTA Option Status",get(corpActnMvmntDtls,"./OptnAvlbtySts"));
			
			List<XmlNode> certfctnTpList = getAll(corpActnMvmntDtls,"./CertfctnTp[*]");
			
			for(int j =0; j < certfctnTpList.size(); j++) {
				XmlNode certfctnTp = certfctnTpList.get(j);
				
				this.translateBeneficiaryCertificationType3Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/22F Indicator/22F Group 6/CETI Certification Type Indicator["+(j+1)+"]",certfctnTp);
				
			}
			
			List<XmlNode> nonDmclCtryList = getAll(corpActnMvmntDtls,"./NonDmclCtry[*]");
			
			for(int j =0; j < nonDmclCtryList.size(); j++) {
				XmlNode nonDmclCtry = nonDmclCtryList.get(j);
				
				this.translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/94C Place/94C Group 1/NDOM Country of NON-Domicile["+(j+1)+"]",nonDmclCtry);
				
			}
			
			List<XmlNode> vldDmclCtryList = getAll(corpActnMvmntDtls,"./VldDmclCtry[*]");
			
			for(int j =0; j < vldDmclCtryList.size(); j++) {
				XmlNode vldDmclCtry = vldDmclCtryList.get(j);
				
				this.translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/94C Place/94C Group 2/DOMI Country of Domicile Validity["+(j+1)+"]",vldDmclCtry);
				
			}
			
			// The option currency is copied directly into 11A OPTN.
			create("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code",get(corpActnMvmntDtls,"./CcyOptn"));
			
			// DFLT and STIN both come from DfltPrcgOrStgInstr and share 17B Group 1, each with its
			// own qualifier.
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/17B Flag/17B Group 1/DFLT Default Processing Flag",get(corpActnMvmntDtls,"./DfltPrcgOrStgInstr/DfltOptnInd"));
			
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/17B Flag/17B Group 1/STIN Standing Instruction Flag",get(corpActnMvmntDtls,"./DfltPrcgOrStgInstr/StgInstrInd"));
			
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/17B Flag/17B Group 2/RCHG Charges Flag",get(corpActnMvmntDtls,"./ChrgsApldInd"));
			
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/17B Flag/17B Group 3/CERT Certification Flag",get(corpActnMvmntDtls,"./CertfctnInd"));
			
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/17B Flag/17B Group 4/WTHD Withdrawal Allowed Flag",get(corpActnMvmntDtls,"./WdrwlAllwdInd"));
			
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/17B Flag/17B Group 5/CHAN Change Allowed Flag",get(corpActnMvmntDtls,"./ChngAllwdInd"));
			
			// Same 35B-plus-ISIN pairing as the underlying security, here for the option's own
			// security.
			this.translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/35B Identification of the Financial Instrument/35B",get(corpActnMvmntDtls,"./SctyId"));
			
			this.translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security",get(corpActnMvmntDtls,"./SctyId/ISIN"));
			
			// Option dates that take no offset are offered to 98A, 98B and 98C with the same node.
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time",get(corpActnMvmntDtls,"./DtDtls/DpstryCoverXprtnDt"));
			
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time",get(corpActnMvmntDtls,"./DtDtls/DpstryCoverXprtnDt"));
			
			this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time",get(corpActnMvmntDtls,"./DtDtls/DpstryCoverXprtnDt"));
			
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/EarlyRspnDdln"));
			
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/EarlyRspnDdln"));
			
			// For EARD, MKDT, PODT, RDDT and CVPR, and for EARL in both movement levels, a
			// date-time with an offset goes to 98E and one without goes to 98C. 98C has no room
			// for an offset, so dropping this test would lose it. The 98A and 98B variants are
			// still offered the node beforehand.
			if(hasOffset(get(corpActnMvmntDtls,"./DtDtls/EarlyRspnDdln/Dt/DtTm"))) {
				this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/EarlyRspnDdln"));
				
			} else {
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/EarlyRspnDdln"));
				
			}
			
			// EXPI is not offset-checked and goes to 98C regardless.
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time",get(corpActnMvmntDtls,"./DtDtls/XpryDt"));
			
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time",get(corpActnMvmntDtls,"./DtDtls/XpryDt"));
			
			this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time",get(corpActnMvmntDtls,"./DtDtls/XpryDt"));
			
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/MktDdln"));
			
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/MktDdln"));
			
			if(hasOffset(get(corpActnMvmntDtls,"./DtDtls/MktDdln/Dt/DtTm"))) {
				this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/MktDdln"));
				
			} else {
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/MktDdln"));
				
			}
			
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time",get(corpActnMvmntDtls,"./DtDtls/PrtctDt"));
			
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time",get(corpActnMvmntDtls,"./DtDtls/PrtctDt"));
			
			if(hasOffset(get(corpActnMvmntDtls,"./DtDtls/PrtctDt/Dt/DtTm"))) {
				this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time",get(corpActnMvmntDtls,"./DtDtls/PrtctDt"));
				
			} else {
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time",get(corpActnMvmntDtls,"./DtDtls/PrtctDt"));
				
			}
			
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time",get(corpActnMvmntDtls,"./DtDtls/SbcptCostDbtDt"));
			
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time",get(corpActnMvmntDtls,"./DtDtls/SbcptCostDbtDt"));
			
			this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time",get(corpActnMvmntDtls,"./DtDtls/SbcptCostDbtDt"));
			
			// The response deadline uses the DateFormat23 choice, which adds a 98F variant to A, B
			// and the offset-dependent C/E.
			this.translateDateFormat23Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/RspnDdln"));
			
			this.translateDateFormat23Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/RspnDdln"));
			
			this.translateDateFormat23Choice_98F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/RspnDdln"));
			
			if(hasOffset(get(corpActnMvmntDtls,"./DtDtls/RspnDdln/Dt/DtTm"))) {
				this.translateDateFormat23Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/RspnDdln"));
				
			} else {
				this.translateDateFormat23Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",get(corpActnMvmntDtls,"./DtDtls/RspnDdln"));
				
			}
			
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time",get(corpActnMvmntDtls,"./DtDtls/CoverXprtnDt"));
			
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time",get(corpActnMvmntDtls,"./DtDtls/CoverXprtnDt"));
			
			if(hasOffset(get(corpActnMvmntDtls,"./DtDtls/CoverXprtnDt/Dt/DtTm"))) {
				this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time",get(corpActnMvmntDtls,"./DtDtls/CoverXprtnDt"));
				
			} else {
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time",get(corpActnMvmntDtls,"./DtDtls/CoverXprtnDt"));
				
			}
			
			// Every period is offered to the 69A to 69F and 69J variants with the same node, for
			// the same target path.
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period",get(corpActnMvmntDtls,"./PrdDtls/PricClctnPrd"));
			
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period",get(corpActnMvmntDtls,"./PrdDtls/PricClctnPrd"));
			
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period",get(corpActnMvmntDtls,"./PrdDtls/PricClctnPrd"));
			
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period",get(corpActnMvmntDtls,"./PrdDtls/PricClctnPrd"));
			
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period",get(corpActnMvmntDtls,"./PrdDtls/PricClctnPrd"));
			
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period",get(corpActnMvmntDtls,"./PrdDtls/PricClctnPrd"));
			
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period",get(corpActnMvmntDtls,"./PrdDtls/PricClctnPrd"));
			
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/RvcbltyPrd"));
			
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/RvcbltyPrd"));
			
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/RvcbltyPrd"));
			
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/RvcbltyPrd"));
			
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/RvcbltyPrd"));
			
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/RvcbltyPrd"));
			
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/RvcbltyPrd"));
			
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action",get(corpActnMvmntDtls,"./PrdDtls/ActnPrd"));
			
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action",get(corpActnMvmntDtls,"./PrdDtls/ActnPrd"));
			
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action",get(corpActnMvmntDtls,"./PrdDtls/ActnPrd"));
			
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action",get(corpActnMvmntDtls,"./PrdDtls/ActnPrd"));
			
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action",get(corpActnMvmntDtls,"./PrdDtls/ActnPrd"));
			
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action",get(corpActnMvmntDtls,"./PrdDtls/ActnPrd"));
			
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action",get(corpActnMvmntDtls,"./PrdDtls/ActnPrd"));
			
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period",get(corpActnMvmntDtls,"./PrdDtls/ParllTradgPrd"));
			
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period",get(corpActnMvmntDtls,"./PrdDtls/ParllTradgPrd"));
			
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period",get(corpActnMvmntDtls,"./PrdDtls/ParllTradgPrd"));
			
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period",get(corpActnMvmntDtls,"./PrdDtls/ParllTradgPrd"));
			
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period",get(corpActnMvmntDtls,"./PrdDtls/ParllTradgPrd"));
			
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period",get(corpActnMvmntDtls,"./PrdDtls/ParllTradgPrd"));
			
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period",get(corpActnMvmntDtls,"./PrdDtls/ParllTradgPrd"));
			
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(corpActnMvmntDtls,"./PrdDtls/PrvlgSspnsnPrd"));
			
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(corpActnMvmntDtls,"./PrdDtls/PrvlgSspnsnPrd"));
			
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(corpActnMvmntDtls,"./PrdDtls/PrvlgSspnsnPrd"));
			
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(corpActnMvmntDtls,"./PrdDtls/PrvlgSspnsnPrd"));
			
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(corpActnMvmntDtls,"./PrdDtls/PrvlgSspnsnPrd"));
			
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(corpActnMvmntDtls,"./PrdDtls/PrvlgSspnsnPrd"));
			
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(corpActnMvmntDtls,"./PrdDtls/PrvlgSspnsnPrd"));
			
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(corpActnMvmntDtls,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(corpActnMvmntDtls,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(corpActnMvmntDtls,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(corpActnMvmntDtls,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(corpActnMvmntDtls,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(corpActnMvmntDtls,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(corpActnMvmntDtls,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(corpActnMvmntDtls,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			
			// Gross dividend rates repeat per option. Each occurrence is offered to 92F, 92J and
			// 92K.
			List<XmlNode> grssDvddRateList = getAll(corpActnMvmntDtls,"./RateAndAmtDtls/GrssDvddRate[*]");
			
			for(int j =0; j < grssDvddRateList.size(); j++) {
				XmlNode grssDvddRate = grssDvddRateList.get(j);
				
				this.translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 1/GRSS Gross Dividend Rate["+(j+1)+"]",grssDvddRate);
				
				this.translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 1/GRSS Gross Dividend Rate["+(j+1)+"]",grssDvddRate);
				
				this.translateGrossDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 1/GRSS Gross Dividend Rate["+(j+1)+"]",grssDvddRate);
				
			}
			
			// Tax related rates repeat and only have a 92J mapping.
			List<XmlNode> taxRltdRateList = getAll(corpActnMvmntDtls,"./RateAndAmtDtls/TaxRltdRate[*]");
			
			for(int j =0; j < taxRltdRateList.size(); j++) {
				XmlNode taxRltdRate = taxRltdRateList.get(j);
				
				this.translateRateTypeAndAmountAndStatus10_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 2/TAXE Tax Related Rate["+(j+1)+"]",taxRltdRate);
				
			}
			
			// Single rates in this block alternate between the RateFormat6 pair (92A/92K) and the
			// RateAndAmountFormat16 triple (92A/92F/92K), following the source element's type.
			this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 3/TAXR Withholding Tax Rate",get(corpActnMvmntDtls,"./RateAndAmtDtls/WhldgTaxRate"));
			
			this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 3/TAXR Withholding Tax Rate",get(corpActnMvmntDtls,"./RateAndAmtDtls/WhldgTaxRate"));
			
			this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 4/ATAX Additional Tax",get(corpActnMvmntDtls,"./RateAndAmtDtls/AddtlTax"));
			
			this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 4/ATAX Additional Tax",get(corpActnMvmntDtls,"./RateAndAmtDtls/AddtlTax"));
			
			this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 4/ATAX Additional Tax",get(corpActnMvmntDtls,"./RateAndAmtDtls/AddtlTax"));
			
			this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 5/INDX Index Factor",get(corpActnMvmntDtls,"./RateAndAmtDtls/IndxFctr"));
			
			this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 5/INDX Index Factor",get(corpActnMvmntDtls,"./RateAndAmtDtls/IndxFctr"));
			
			this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 5/INDX Index Factor",get(corpActnMvmntDtls,"./RateAndAmtDtls/IndxFctr"));
			
			this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate",get(corpActnMvmntDtls,"./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
			
			this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate",get(corpActnMvmntDtls,"./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
			
			this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 7/PROR Pro-Ration Rate",get(corpActnMvmntDtls,"./RateAndAmtDtls/PrratnRate"));
			
			this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 7/PROR Pro-Ration Rate",get(corpActnMvmntDtls,"./RateAndAmtDtls/PrratnRate"));
			
			// Interest rates used for payment repeat. Each occurrence is offered to the 92A, 92F,
			// 92J and 92K variants.
			List<XmlNode> intrstRateUsdForPmtList = getAll(corpActnMvmntDtls,"./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
			
			for(int j =0; j < intrstRateUsdForPmtList.size(); j++) {
				XmlNode intrstRateUsdForPmt = intrstRateUsdForPmtList.get(j);
				
				this.translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(j+1)+"]",intrstRateUsdForPmt);
				
				this.translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(j+1)+"]",intrstRateUsdForPmt);
				
				this.translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(j+1)+"]",intrstRateUsdForPmt);
				
				this.translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(j+1)+"]",intrstRateUsdForPmt);
				
			}
			
			// Taxable income per dividend share repeats and only has a 92J mapping.
			List<XmlNode> tdmtList = getAll(corpActnMvmntDtls,"./RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
			
			for(int j =0; j < tdmtList.size(); j++) {
				XmlNode tdmt = tdmtList.get(j);
				
				this.translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share["+(j+1)+"]",tdmt);
				
			}
			
			// At option level, the generic cash price received repeats as OFFR[j + 1] using
			// PriceFormat26. At cash movement level it is a single node using PriceFormat28.
			List<XmlNode> gncCshPricRcvdPerPdctList = getAll(corpActnMvmntDtls,"./PricDtls/GncCshPricRcvdPerPdct[*]");
			
			for(int j =0; j < gncCshPricRcvdPerPdctList.size(); j++) {
				XmlNode gncCshPricRcvdPerPdct = gncCshPricRcvdPerPdctList.get(j);
				
				this.translatePriceFormat26Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(j+1)+"]",gncCshPricRcvdPerPdct);
				
				this.translatePriceFormat26Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(j+1)+"]",gncCshPricRcvdPerPdct);
				
				this.translatePriceFormat26Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(j+1)+"]",gncCshPricRcvdPerPdct);
				
				this.translatePriceFormat26Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(j+1)+"]",gncCshPricRcvdPerPdct);
				
				this.translatePriceFormat26Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(j+1)+"]",gncCshPricRcvdPerPdct);
				
			}
			
			// Cash-in-lieu and oversubscription deposit prices are offered to 90A, 90B and 90E.
			this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",get(corpActnMvmntDtls,"./PricDtls/CshInLieuOfShrPric"));
			
			this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",get(corpActnMvmntDtls,"./PricDtls/CshInLieuOfShrPric"));
			
			this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",get(corpActnMvmntDtls,"./PricDtls/CshInLieuOfShrPric"));
			
			this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price",get(corpActnMvmntDtls,"./PricDtls/OverSbcptDpstPric"));
			
			this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price",get(corpActnMvmntDtls,"./PricDtls/OverSbcptDpstPric"));
			
			this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price",get(corpActnMvmntDtls,"./PricDtls/OverSbcptDpstPric"));
			
			// Option-level quantities reuse the FIA quantity translator but write 36a qualifiers
			// inside CAOPTN.
			this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 1/MAEX Maximum Exercisable Quantity",get(corpActnMvmntDtls,"./SctiesQty/MaxExrcblQty"));
			
			this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 2/MIEX Minimum Exercisable Quantity",get(corpActnMvmntDtls,"./SctiesQty/MinExrcblQty"));
			
			this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 3/MILT Minimum Exercisable Multiple Quantity",get(corpActnMvmntDtls,"./SctiesQty/MinExrcblMltplQty"));
			
			this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 4/NBLT New Board Lot Quantity",get(corpActnMvmntDtls,"./SctiesQty/NewBrdLotQty"));
			
			this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 5/NEWD New Denomination Quantity",get(corpActnMvmntDtls,"./SctiesQty/NewDnmtnQty"));
			
			// Odd lot quantities use the FinancialInstrumentQuantity17 choice, offered to both 36B
			// and 36C.
			this.translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity",get(corpActnMvmntDtls,"./SctiesQty/BckEndOddLotQty"));
			
			this.translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity",get(corpActnMvmntDtls,"./SctiesQty/BckEndOddLotQty"));
			
			this.translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity",get(corpActnMvmntDtls,"./SctiesQty/FrntEndOddLotQty"));
			
			this.translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity",get(corpActnMvmntDtls,"./SctiesQty/FrntEndOddLotQty"));
			
			// One SECMOVE sequence is written per SctiesMvmntDtls, indexed j + 1 inside option i +
			// 1.
			List<XmlNode> sctiesMvmntDtlsList = getAll(corpActnMvmntDtls,"./SctiesMvmntDtls[*]");
			
			for(int j =0; j < sctiesMvmntDtlsList.size(); j++) {
				XmlNode sctiesMvmntDtls = sctiesMvmntDtlsList.get(j);
				
				this.translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator" , get(sctiesMvmntDtls,"./CdtDbtInd"));
				
				this.translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/22a Indicator/22a Group 2/TEMP Temporary Indicator",get(sctiesMvmntDtls,"./TempFinInstrmInd"));
				
				this.translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator",get(sctiesMvmntDtls,"./NonElgblPrcdsInd"));
				
				// The securities movement uses the SecurityIdentification14 translator, while the
				// underlying and option securities use SecurityIdentification15.
				this.translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/35B Identification of the Financial Instrument/35B",get(sctiesMvmntDtls,"./SctyDtls/SctyId"));
				
				this.translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security",get(sctiesMvmntDtls,"./SctyDtls/SctyId/ISIN"));
				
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
				
				// The entitled quantity fills the ENTL slots from the first one, per alternative.
				// With Qty: Unit goes to ENTL, FaceAmt to ENTL[2], AmtsdVal to ENTL[3]. With
				// OrgnlAndCurFace: FaceAmt goes to ENTL and AmtsdVal to ENTL[2].
				this.translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity",get(sctiesMvmntDtls,"./EntitldQty/Qty/Unit"));
				
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity",get(sctiesMvmntDtls,"./EntitldQty/OrgnlAndCurFace/FaceAmt"));
				
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]",get(sctiesMvmntDtls,"./EntitldQty/Qty/FaceAmt"));
				
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]",get(sctiesMvmntDtls,"./EntitldQty/OrgnlAndCurFace/AmtsdVal"));
				
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[3]",get(sctiesMvmntDtls,"./EntitldQty/Qty/AmtsdVal"));
				
				// Disposition of fractions can be given per securities movement as well as per
				// option; both levels use the same translator.
				this.translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/22F Indicator/22F Group 1/DISF Disposition of Fractions",get(sctiesMvmntDtls,"./FrctnDspstn"));
				
				create("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code",get(sctiesMvmntDtls,"./CcyOptn"));
				
				this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period",get(sctiesMvmntDtls,"./TradgPrd"));
				
				this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period",get(sctiesMvmntDtls,"./TradgPrd"));
				
				this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period",get(sctiesMvmntDtls,"./TradgPrd"));
				
				this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period",get(sctiesMvmntDtls,"./TradgPrd"));
				
				this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period",get(sctiesMvmntDtls,"./TradgPrd"));
				
				this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period",get(sctiesMvmntDtls,"./TradgPrd"));
				
				this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period",get(sctiesMvmntDtls,"./TradgPrd"));
				
				// Indicative and market price both come from the IndctvOrMktPric choice and share
				// 90a Group 1 with different qualifiers.
				this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 1/INDC Indicative Price",get(sctiesMvmntDtls,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				
				this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 1/INDC Indicative Price",get(sctiesMvmntDtls,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				
				this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 1/INDC Indicative Price",get(sctiesMvmntDtls,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				
				this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 1/MRKT Market Price",get(sctiesMvmntDtls,"./PricDtls/IndctvOrMktPric/MktPric"));
				
				this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 1/MRKT Market Price",get(sctiesMvmntDtls,"./PricDtls/IndctvOrMktPric/MktPric"));
				
				this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 1/MRKT Market Price",get(sctiesMvmntDtls,"./PricDtls/IndctvOrMktPric/MktPric"));
				
				this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",get(sctiesMvmntDtls,"./PricDtls/CshInLieuOfShrPric"));
				
				this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",get(sctiesMvmntDtls,"./PricDtls/CshInLieuOfShrPric"));
				
				this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",get(sctiesMvmntDtls,"./PricDtls/CshInLieuOfShrPric"));
				
				// Ratio fields are offered to every format variant of their choice type: 92D/K/L
				// for Format13, plus 92M and 92N for NEWO.
				this.translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities",get(sctiesMvmntDtls,"./RateDtls/AddtlQtyForExstgScties"));
				
				this.translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities",get(sctiesMvmntDtls,"./RateDtls/AddtlQtyForExstgScties"));
				
				this.translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities",get(sctiesMvmntDtls,"./RateDtls/AddtlQtyForExstgScties"));
				
				this.translateRatioFormat14Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 2/NEWO New to Old",get(sctiesMvmntDtls,"./RateDtls/NewToOd"));
				
				this.translateRatioFormat14Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 2/NEWO New to Old",get(sctiesMvmntDtls,"./RateDtls/NewToOd"));
				
				this.translateRatioFormat14Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 2/NEWO New to Old",get(sctiesMvmntDtls,"./RateDtls/NewToOd"));
				
				this.translateRatioFormat14Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 2/NEWO New to Old",get(sctiesMvmntDtls,"./RateDtls/NewToOd"));
				
				this.translateRatioFormat14Choice_92N("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 2/NEWO New to Old",get(sctiesMvmntDtls,"./RateDtls/NewToOd"));
				
				this.translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities",get(sctiesMvmntDtls,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				
				this.translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities",get(sctiesMvmntDtls,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				
				this.translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities",get(sctiesMvmntDtls,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				
				// The transformation rate is a plain percentage with only a 92A mapping.
				this.translatePercentageRate_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 4/TRAT Transformation Rate",get(sctiesMvmntDtls,"./RateDtls/TrfrmatnRate"));
				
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
				
				// The securities movement's earliest payment date gets the same offset test as the
				// option deadlines. Its other dates go to 98C unconditionally.
				if(hasOffset(get(sctiesMvmntDtls,"./DtDtls/EarlstPmtDt/Dt/DtTm"))) {
					this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",get(sctiesMvmntDtls,"./DtDtls/EarlstPmtDt"));
					
				} else {
					this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",get(sctiesMvmntDtls,"./DtDtls/EarlstPmtDt"));
					
				}
				
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time",get(sctiesMvmntDtls,"./DtDtls/PrpssDt"));
				
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time",get(sctiesMvmntDtls,"./DtDtls/PrpssDt"));
				
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time",get(sctiesMvmntDtls,"./DtDtls/PrpssDt"));
				
			}
			
			// One CASHMOVE sequence is written per CshMvmntDtls, indexed j + 1 inside option i +
			// 1, after all SECMOVE sequences of that option.
			List<XmlNode> cshMvmntDtlsList = getAll(corpActnMvmntDtls,"./CshMvmntDtls[*]");
			
			for(int j =0; j < cshMvmntDtlsList.size(); j++) {
				XmlNode cshMvmntDtls = cshMvmntDtlsList.get(j);
				
				this.translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator" , get(cshMvmntDtls,"./CdtDbtInd"));
				
				// CONT is written only when the contractual payment indicator equals ACTU. Any
				// other value produces no CONT field.
				if(isSameString(get(cshMvmntDtls,"./CtrctlPmtInd"),"ACTU")) {
					this.translatePayment1Code_22H("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/22a Indicator/22a Group 2/CONT Contractual Payment Indicator",get(cshMvmntDtls,"./CtrctlPmtInd"));
					
				}
				
				this.translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator",get(cshMvmntDtls,"./NonElgblPrcdsInd"));
				
				// The income type is a generic identification mapped to 22F ITYP.
				this.translateGenericIdentification25_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/22a Indicator/22a Group 4/ITYP Type of Income",get(cshMvmntDtls,"./IncmTp"));
				
				// The cash account choice is offered to the 97A and 97E variants.
				this.translateCashAccountIdentification6Choice_97A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/97a Account/97a Group 1/CASH Cash Account",get(cshMvmntDtls,"./CshAcctId"));
				
				this.translateCashAccountIdentification6Choice_97E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/97a Account/97a Group 1/CASH Cash Account",get(cshMvmntDtls,"./CshAcctId"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 1/ENTL Entitled Amount",get(cshMvmntDtls,"./AmtDtls/EntitldAmt"));
				
				// RESU comes from the FX details, not the amount details. The same FXDtls node
				// later supplies EXCH.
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
				
				// The manufactured dividend amount goes through the ActiveCurrencyAndAmount
				// translator instead of the restricted FIN one used by the other 19B amounts. A
				// change to one translator does not reach the other.
				this.translateActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 38/MFDV Manufactured Dividend-Payment",get(cshMvmntDtls,"./AmtDtls/ManfctrdDvddPmtAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 39/TXRC Reclaim of Taxes",get(cshMvmntDtls,"./AmtDtls/TaxRclmAmt"));
				
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 41/ACRU Accrued Interest Amount",get(cshMvmntDtls,"./AmtDtls/AcrdIntrstAmt"));
				
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",get(cshMvmntDtls,"./DtDtls/PmtDt"));
				
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",get(cshMvmntDtls,"./DtDtls/PmtDt"));
				
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",get(cshMvmntDtls,"./DtDtls/PmtDt"));
				
				// The value date uses the DateFormat13 choice and is offered to 98A, 98B and 98C
				// without an offset test.
				this.translateDateFormat13Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time",get(cshMvmntDtls,"./DtDtls/ValDt"));
				
				this.translateDateFormat13Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time",get(cshMvmntDtls,"./DtDtls/ValDt"));
				
				this.translateDateFormat13Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time",get(cshMvmntDtls,"./DtDtls/ValDt"));
				
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",get(cshMvmntDtls,"./DtDtls/EarlstPmtDt"));
				
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",get(cshMvmntDtls,"./DtDtls/EarlstPmtDt"));
				
				// Same offset rule as the securities-level EARL: 98E with an offset, 98C without.
				if(hasOffset(get(cshMvmntDtls,"./DtDtls/EarlstPmtDt/Dt/DtTm"))) {
					this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",get(cshMvmntDtls,"./DtDtls/EarlstPmtDt"));
					
				} else {
					this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",get(cshMvmntDtls,"./DtDtls/EarlstPmtDt"));
					
				}
				
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time",get(cshMvmntDtls,"./DtDtls/FXRateFxgDt"));
				
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time",get(cshMvmntDtls,"./DtDtls/FXRateFxgDt"));
				
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time",get(cshMvmntDtls,"./DtDtls/FXRateFxgDt"));
				
				this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax",get(cshMvmntDtls,"./RateAndAmtDtls/AddtlTax"));
				
				this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax",get(cshMvmntDtls,"./RateAndAmtDtls/AddtlTax"));
				
				this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax",get(cshMvmntDtls,"./RateAndAmtDtls/AddtlTax"));
				
				this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees",get(cshMvmntDtls,"./RateAndAmtDtls/ChrgsFees"));
				
				this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees",get(cshMvmntDtls,"./RateAndAmtDtls/ChrgsFees"));
				
				this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees",get(cshMvmntDtls,"./RateAndAmtDtls/ChrgsFees"));
				
				this.translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate",get(cshMvmntDtls,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				
				this.translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate",get(cshMvmntDtls,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				
				this.translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate",get(cshMvmntDtls,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				
				this.translateRateAndAmountFormat17Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 4/FDIV Final Dividend Rate",get(cshMvmntDtls,"./RateAndAmtDtls/FnlDvddRate"));
				
				this.translateRateAndAmountFormat17Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 4/FDIV Final Dividend Rate",get(cshMvmntDtls,"./RateAndAmtDtls/FnlDvddRate"));
				
				this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 5/FLFR Fully Franked Rate",get(cshMvmntDtls,"./RateAndAmtDtls/FullyFrnkdRate"));
				
				this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 5/FLFR Fully Franked Rate",get(cshMvmntDtls,"./RateAndAmtDtls/FullyFrnkdRate"));
				
				this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 5/FLFR Fully Franked Rate",get(cshMvmntDtls,"./RateAndAmtDtls/FullyFrnkdRate"));
				
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 6/FISC Fiscal Stamp",get(cshMvmntDtls,"./RateAndAmtDtls/FsclStmp"));
				
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 6/FISC Fiscal Stamp",get(cshMvmntDtls,"./RateAndAmtDtls/FsclStmp"));
				
				// At cash movement level, gross dividend rates repeat and are offered only to 92F
				// and 92J, indexed k + 1.
				List<XmlNode> grssDvddRateList1 = getAll(cshMvmntDtls,"./RateAndAmtDtls/GrssDvddRate[*]");
				
				for(int k =0; k < grssDvddRateList1.size(); k++) {
					XmlNode grssDvddRate = grssDvddRateList1.get(k);
					
					this.translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 7/GRSS Gross Dividend Rate["+(k+1)+"]",grssDvddRate);
					
					this.translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 7/GRSS Gross Dividend Rate["+(k+1)+"]",grssDvddRate);
					
				}
				
				// The exchange rate is built from the whole FXDtls element, not a single child.
				this.translateForeignExchangeTerms15_92B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 8/EXCH Exchange Rate",get(cshMvmntDtls,"./FXDtls"));
				
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 9/INCE Cash Incentive Rate",get(cshMvmntDtls,"./RateAndAmtDtls/CshIncntivRate"));
				
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 9/INCE Cash Incentive Rate",get(cshMvmntDtls,"./RateAndAmtDtls/CshIncntivRate"));
				
				// Interest rates used for payment repeat here as well, offered to the 92A, 92F,
				// 92J and 92K variants.
				List<XmlNode> intrstRateUsdForPmtList1 = getAll(cshMvmntDtls,"./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
				
				for(int k =0; k < intrstRateUsdForPmtList1.size(); k++) {
					XmlNode intrstRateUsdForPmt = intrstRateUsdForPmtList1.get(k);
					
					this.translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(k+1)+"]",intrstRateUsdForPmt);
					
					this.translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(k+1)+"]",intrstRateUsdForPmt);
					
					this.translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(k+1)+"]",intrstRateUsdForPmt);
					
					this.translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(k+1)+"]",intrstRateUsdForPmt);
					
				}
				
				// Net dividend rates repeat and are offered to 92F, 92J and 92K.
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
				
				// Tax credit rates repeat and are offered to 92A, 92F, 92J and 92K.
				List<XmlNode> taxCdtRateList = getAll(cshMvmntDtls,"./RateAndAmtDtls/TaxCdtRate[*]");
				
				for(int k =0;k <taxCdtRateList.size(); k++) {
					XmlNode taxCdtRate = taxCdtRateList.get(k);
					
					this.translateTaxCreditRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 16/TAXC Tax Credit Rate["+(k+1)+"]",taxCdtRate);
					
					this.translateTaxCreditRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 16/TAXC Tax Credit Rate["+(k+1)+"]",taxCdtRate);
					
					this.translateTaxCreditRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 16/TAXC Tax Credit Rate["+(k+1)+"]",taxCdtRate);
					
					this.translateTaxCreditRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 16/TAXC Tax Credit Rate["+(k+1)+"]",taxCdtRate);
					
				}
				
				// Tax related rates at cash level repeat with only a 92J mapping, as at option
				// level.
				List<XmlNode> taxRltdRateList1 = getAll(cshMvmntDtls,"./RateAndAmtDtls/TaxRltdRate[*]");
				
				for(int k =0;k <taxRltdRateList1.size(); k++) {
					XmlNode taxRltdRate = taxRltdRateList1.get(k);
					
					this.translateRateTypeAndAmountAndStatus10_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 17/TAXE Tax Related Rate["+(k+1)+"]",taxRltdRate);
					
				}
				
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 18/TAXR Withholding Tax Rate",get(cshMvmntDtls,"./RateAndAmtDtls/WhldgTaxRate"));
				
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 18/TAXR Withholding Tax Rate",get(cshMvmntDtls,"./RateAndAmtDtls/WhldgTaxRate"));
				
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 19/TXIN Tax on Income",get(cshMvmntDtls,"./RateAndAmtDtls/TaxOnIncm"));
				
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 19/TXIN Tax on Income",get(cshMvmntDtls,"./RateAndAmtDtls/TaxOnIncm"));
				
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 20/TXPR Tax on Profits",get(cshMvmntDtls,"./RateAndAmtDtls/TaxOnPrfts"));
				
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 20/TXPR Tax on Profits",get(cshMvmntDtls,"./RateAndAmtDtls/TaxOnPrfts"));
				
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate",get(cshMvmntDtls,"./RateAndAmtDtls/TaxRclmRate"));
				
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate",get(cshMvmntDtls,"./RateAndAmtDtls/TaxRclmRate"));
				
				this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 22/WITF Withholding of Foreign Tax",get(cshMvmntDtls,"./RateAndAmtDtls/WhldgOfFrgnTax"));
				
				this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 22/WITF Withholding of Foreign Tax",get(cshMvmntDtls,"./RateAndAmtDtls/WhldgOfFrgnTax"));
				
				this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 22/WITF Withholding of Foreign Tax",get(cshMvmntDtls,"./RateAndAmtDtls/WhldgOfFrgnTax"));
				
				this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 23/WITL Withholding of Local Tax",get(cshMvmntDtls,"./RateAndAmtDtls/WhldgOfLclTax"));
				
				this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 23/WITL Withholding of Local Tax",get(cshMvmntDtls,"./RateAndAmtDtls/WhldgOfLclTax"));
				
				this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 23/WITL Withholding of Local Tax",get(cshMvmntDtls,"./RateAndAmtDtls/WhldgOfLclTax"));
				
				// The exercise price choice has a 90K variant besides 90A, 90B and 90E.
				this.translatePriceFormat27Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 1/EXER Exercise Price",get(cshMvmntDtls,"./PricDtls/ExrcPric"));
				
				this.translatePriceFormat27Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 1/EXER Exercise Price",get(cshMvmntDtls,"./PricDtls/ExrcPric"));
				
				this.translatePriceFormat27Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 1/EXER Exercise Price",get(cshMvmntDtls,"./PricDtls/ExrcPric"));
				
				this.translatePriceFormat27Choice_90K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 1/EXER Exercise Price",get(cshMvmntDtls,"./PricDtls/ExrcPric"));
				
				this.translatePriceFormat28Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",get(cshMvmntDtls,"./PricDtls/GncCshPricRcvdPerPdct"));
				
				this.translatePriceFormat28Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",get(cshMvmntDtls,"./PricDtls/GncCshPricRcvdPerPdct"));
				
				this.translatePriceFormat28Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",get(cshMvmntDtls,"./PricDtls/GncCshPricRcvdPerPdct"));
				
				this.translatePriceFormat28Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",get(cshMvmntDtls,"./PricDtls/GncCshPricRcvdPerPdct"));
				
				this.translatePriceFormat28Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",get(cshMvmntDtls,"./PricDtls/GncCshPricRcvdPerPdct"));
				
				this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product",get(cshMvmntDtls,"./PricDtls/GncCshPricPdPerPdct"));
				
				this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product",get(cshMvmntDtls,"./PricDtls/GncCshPricPdPerPdct"));
				
				this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product",get(cshMvmntDtls,"./PricDtls/GncCshPricPdPerPdct"));
				
			}
			
			// The option's additional text and narrative version are single 70E fields. The other
			// option narratives repeat, each occurrence indexed j + 1.
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/70E Narrative/70E Group 1/ADTX Additional Text",get(corpActnMvmntDtls,"./AddtlInf/AddtlTxt/AddtlInf"));
			
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/70E Narrative/70E Group 2/TXNR Narrative Version",get(corpActnMvmntDtls,"./AddtlInf/NrrtvVrsn/AddtlInf"));
			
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
		
		// The ADDINFO narratives come from the message-level AddtlInf, separate from each option's
		// own AddtlInf. The same kind of text can therefore appear in both places.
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
		
		// MEOR and MERE are taken from the header sender and receiver. Each is offered to the 95P,
		// 95Q and 95R variants.
		this.translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));
		
		this.translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));
		
		this.translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));
		
		this.translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));
		
		this.translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));
		
		this.translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));
		
		// Agents that may repeat are written as indexed occurrences of their qualifier, one per
		// source entry.
		List<XmlNode> issrAgtList = getAll("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt[*]");
		
		for(int i =0; i < issrAgtList.size(); i++) {
			XmlNode issrAgt = issrAgtList.get(i);
			
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]",issrAgt);
			
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]",issrAgt);
			
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]",issrAgt);
			
		}
		
		List<XmlNode> pngAgtList = getAll("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[*]");
		
		for(int i =0; i < pngAgtList.size(); i++) {
			XmlNode pngAgt = pngAgtList.get(i);
			
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]",pngAgt);
			
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]",pngAgt);
			
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]",pngAgt);
			
		}
		
		List<XmlNode> subPngAgtList = getAll("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[*]");
		
		for(int i =0; i < subPngAgtList.size(); i++) {
			XmlNode subPngAgt = subPngAgtList.get(i);
			
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]",subPngAgt);
			
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]",subPngAgt);
			
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]",subPngAgt);
			
		}
		
		// Registrar, drop agent, physical securities agent and information agent are single
		// parties. Each is offered to 95P, 95Q and 95R without an index.
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
		
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
		
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
		
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
		
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
		
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
		
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
		
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
		
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
		
		List<XmlNode> rsellngAgtList = getAll("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[*]");
		
		for(int i =0; i < rsellngAgtList.size(); i++) {
			XmlNode rsellngAgt = rsellngAgtList.get(i);
			
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+(i+1)+"]",rsellngAgt);
			
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+(i+1)+"]",rsellngAgt);
			
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+(i+1)+"]",rsellngAgt);
			
		}
		
		List<XmlNode> slctnAgtList = getAll("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[*]");
		
		for(int i =0; i < slctnAgtList.size(); i++) {
			XmlNode slctnAgt = slctnAgtList.get(i);
			
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+(i+1)+"]",slctnAgt);
			
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+(i+1)+"]",slctnAgt);
			
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+(i+1)+"]",slctnAgt);
			
		}
		
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));
		
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));
		
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));
		
		// after() runs only when every mapping step above has completed without throwing.
		after();
		
	}

	
}
