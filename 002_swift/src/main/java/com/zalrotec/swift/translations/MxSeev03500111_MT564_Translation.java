/*
 * Converts a corporate action preliminary advice, given as an MX document plus its business
 * application header, into an MT564. Values are read with path expressions under
 * /Document/CorpActnMvmntPrlimryAdvc and /AppHdr and written with create to named paths under
 * /MT564 Corporate Action Notification. translate checks the input, runs translateImpl, then wraps
 * buildResult in an MT564. translateImpl walks the MT sequences in order: GENL with its LINK
 * blocks, USECU with FIA and ACCTINFO, CADETL, repeating CAOPTN with SECMOVE and CASHMOVE, and
 * ADDINFO. The target tree is the only state shared between steps, and the LINK loops read it back
 * through countTarget to number new sequences.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03500111;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.Collections;

/**
 * Holds only the mapping rules and the field helpers that translateImpl calls. Configuration, the
 * stored source, path lookups and the target being built are all reached through inherited calls:
 * getConf, get, getAll, create, countTarget and buildResult. Each helper takes a container path
 * and a source node, appends its MT option letter to the path, such as /22F or /98C, and writes
 * subfields beneath it.
 */
public class MxSeev03500111_MT564_Translation extends AbstractMXTranslation<MxSeev03500111> implements Translator<MxSeev03500111, MT564> {
	/**
	 * Lets a subclass pass its own MX identifier and description while the MT side stays fixed to
	 * 564 with its description. Unlike the public constructor it does not set an AppHdr type, so
	 * the configuration keeps whatever the superclass constructor left there.
	 */
	protected MxSeev03500111_MT564_Translation(MxId mx, String mxDescription) {
		super(mx, mxDescription, new MtId("564"), "Corporate Action Notification");
	}
	/**
	 * Constructs a translation with default configuration using default AppHdr version BAH_V2.
	 * To set custom configuration use the {@link #setConf(TranslatorConfiguration)} method.
	 */
	public MxSeev03500111_MT564_Translation() {
		// The MX id, the MT id and both descriptions are handed to the superclass. translateImpl
		// reads them back through getMxId, getMXDescription, getMtId and getMTDescription when it
		// builds a LogicalMessageCriteriaException.
		super(new MxId("seev.035.001.11"), "CorporateActionMovementPreliminaryAdviceV11", new MtId("564"), "Corporate Action Notification");
		// Runs after super(...), so getConf() already returns the configuration that translate and
		// translateImpl read later. The mapping below reads header values such as
		// /AppHdr/BizMsgIdr, /AppHdr/CreDt, /AppHdr/CpyDplct, /AppHdr/Fr and /AppHdr/To.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * The single entry point both overloads end in. It rejects null before any license or
	 * configuration work, fills the target through translateImpl, and wraps the result of
	 * buildResult in a new MT564. Exceptions from translateImpl, such as the license failures or a
	 * LogicalMessageCriteriaException, reach the caller and no MT564 is built.
	 */
	@Override
	public final MT564 translate(MxSeev03500111 source) {
		// Checked here rather than in translateImpl, so a null source fails with
		// IllegalArgumentException before the license checks and before before() or init run.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		// translateImpl takes AbstractMX, so the typed message goes in through its supertype. From
		// then on every value is read by path lookup rather than by typed getters.
		translateImpl(source);
		
		// buildResult is called only after translateImpl has returned, after() included, so the
		// MT564 is built from every field written during the mapping.
		return new MT564(this.buildResult());
	}
	
	/**
	 * This method is deprecated, instead build the translation and use {@link #setConf(TranslatorConfiguration)}
	 */
	@Override
	@Deprecated
	public final MT564 translate(MxSeev03500111 source, TranslatorConfiguration conf) {
		// A null configuration is ignored and the translator keeps the one it already holds. A
		// non-null one replaces it and stays set for later translate calls on this instance.
		if (conf != null) {
			this.setConf(conf);
		}
		// Delegates to the single-argument overload, so the null check, license checks and mapping
		// are identical for both entry points.
		return this.translate(source);
	}
	
	/**
	 * Fixed order of work: two license checks, before(), store the source, the optional
	 * logical-criteria check, init, then every MT field from GENL down to ADDINFO, and after()
	 * last. Later steps depend on earlier ones. The LINK numbering reads how many LINK sequences
	 * already exist, so moving a LINK block changes the positions of every link after it.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		
		// Both license checks run before before() and before any source is stored. A failure
		// throws RuntimeException with a message produced by LicenseManager.base64String, and
		// nothing of this call's target has been started by then.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// Checked second, so a license that lacks MX translation rights reports that failure even
		// when it is also invalid.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		// before() runs ahead of storing the new source, so it does not see this call's message
		// through this.source. after() at the end of the method closes the same bracket.
		before();
		// Stored ahead of the criteria check and init(source), which both follow.
		this.source = source;
		
		// Runs only when the configuration enables it. In this class
		// logicalMessageCriteriaCheckImpl returns true, so the exception is reached only if a
		// subclass overrides that method to return false.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		
		// init runs after every check and before the first get or create of the mapping, so no
		// field is written for a message that failed a check.
		this.init(source);
		
		getConf().isCheckPreconditions();
		// 20C CORP comes from the event identifier. Every 20C reference in this method goes
		// through truncateReferenceWithEvidence with start 1 and length 16, which is the window
		// each reference field uses here.
		this.create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/CorpActnEvtId"),"1","16"));
		// SEME comes from the header's business message identifier after resolveReference, not
		// from the document body. A change of header therefore changes the sender's reference even
		// when the document is the same.
		this.create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(this.get("/AppHdr/BizMsgIdr")), "1", "16"));
		// COAF copies the official event identifier through the same 16-character reference window
		// as CORP.
		this.create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16"));
		// The four 23G rules cover disjoint cases. If Tp is NEWM and there is no AddtlBizPrcInd,
		// or it carries Prtry: without NtfctnId/Id the function is NEWM, and with it REPE. If Tp
		// is NEWM and AddtlBizPrcInd is present without Prtry, it is ADDB. If Tp is REPL, it is
		// REPE. Any other Tp writes no function.
		if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == false && (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == true && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == false
					|| (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == true)) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
			}
		// Same test as the NEWM rule but with NtfctnId/Id present, which turns the function into
		// REPE. The LINK blocks below reuse exactly this case.
		if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == true && (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == true && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == false
					|| (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == true)) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "REPE");
			}
		// Taken for NEWM when AddtlBizPrcInd exists but has no Prtry child, whatever NtfctnId
		// holds. Both rules above exclude this case, so only one function is written for a NEWM
		// message.
		if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == true && (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == false && (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == true) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "ADDB");
			}
		// A REPL type maps to REPE on its own; NtfctnId and AddtlBizPrcInd are not consulted.
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == true) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "REPE");
			}
		// The subfunction is the header's copy/duplicate code, copied unchanged by the
		// pass-through helper, which writes only for a non-null node.
		this.translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction", this.get("/AppHdr/CpyDplct"));
		// The three 22F indicators share one pattern. The code, or else the uppercased proprietary
		// id, goes to Indicator, and a proprietary issuer and scheme name become the Data Source
		// Scheme.
		this.translateCorporateActionEventProcessingType1Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 1/CAEP Corporate Action Event Processing", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtPrcgTp"));
		this.translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtTp"));
		this.translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/MndtryVlntryEvtTp"));
		// The preparation date-time comes from the header creation date, not from the document.
		// One value is split into the 98C Date and Time subfields.
		this.translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", this.get("/AppHdr/CreDt"));
		// ENTL when Tp is NEWM and the message is not the REPE case, that is when NtfctnId/Id is
		// absent or AddtlBizPrcInd is present without Prtry. Everything else gets COMP, REPL
		// included. Example: Tp NEWM with NtfctnId/Id and no AddtlBizPrcInd takes the else branch
		// and writes COMP. Tp NEWM without NtfctnId/Id writes ENTL.
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == true && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == false
					|| (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == false
					|| ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == true
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == false))) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", "ENTL");
			}else {
			this.create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", "COMP");
			}
		// The same condition that gives 23G REPE: REPL, or NEWM with NtfctnId/Id and no
		// AddtlBizPrcInd lacking Prtry. Only in that case do the linkage type, linked message and
		// PREV reference share the single LINK[1] sequence.
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == true || (((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == true && (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == true) && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == false
					|| (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == true))) {
			// Precedence for the linkage type source: MvmntConfId, then PrvsMvmntPrlimryAdvcId,
			// then NtfctnId, then the first OthrDocId that has an account servicer document id.
			// The PREV reference below uses the same order, so both fields in LINK[1] come from
			// the same link.
			if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) == true) {
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp"));
			}else if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) == true) {
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/LkgTp"));
			}else if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) == true) {
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp"));
			}else if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) == true) {
			// Last fallback. findLinkageType returns the LkgTp of the first OthrDocId whose Id has
			// AcctSvcrDocId, the same document the surrounding test found.
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.findLinkageType());
			}
			}
		// Same REPE condition again. The 13a linked message is written only when none of the three
		// single identifiers exists, that is when OthrDocId is the link source chosen above.
		if (((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == true || (((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == true && (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == true) && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == false
					|| (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == true)))) {
			// Three absence tests that mirror the first three branches of the precedence above.
			// The 13a field is therefore tied to the OthrDocId fallback and is not written when a
			// higher-ranked link exists.
			if (((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) == false
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) == false
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) == false)) {
			if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) == true) {
			// Both options target the same 13a container. 13A reads ShrtNb and 13B reads LngNb or
			// the proprietary number of the selected DocNb, so whichever number form the document
			// holds is written.
			this.translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message", this.findDocumentNumber());
			this.translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message", this.findDocumentNumberAlt());
			}
			}
		}
		// PREV for the REPE case, with the same precedence as the linkage type. With none of the
		// four sources present the else branch writes the literal NONREF, so the REPE message
		// still carries a previous reference.
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == true || (((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == true && (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == true) && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == false
					|| (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == true))) {
			if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) == true) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id"),"1","16"));
			}else if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) == true) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/Id"),"1","16"));
			}else if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) == true) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"),"1","16"));
			}else if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) == true) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"),"1","16"));
			}else {
			// Reached only in the REPE case when no MvmntConfId, PrvsMvmntPrlimryAdvcId, NtfctnId
			// or OthrDocId with AcctSvcrDocId exists.
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", "NONREF");
			}
			}
		// The exact negation of the REPE condition, written out term by term, covering NEWM, ADDB
		// and any other non-REPL Tp. Here PrvsMvmntPrlimryAdvcId, NtfctnId and MvmntConfId each
		// get their own LINK sequence, at the fixed positions 2, 3 and 5, instead of competing for
		// LINK[1].
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == false && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == false
					|| (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == false
					|| ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == true
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == false))) {
			// LINK[2] takes the linkage type of the previous advice. Its 20C PREV is written by
			// the next block under the same test, so both land in the same sequence.
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/LkgTp"));
			}
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == false && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == false
					|| (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == false
					|| ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == true
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == false))) {
			// PREV in LINK[2] from the previous advice id, through the same 16-character reference
			// window as the other references.
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/Id"),"1","16"));
			}
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == false && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == false
					|| (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == false
					|| ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == true
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == false))) {
			// LINK[3] belongs to the notification identifier. The linkage type is written here and
			// the PREV reference in the next block.
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp"));
			}
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == false && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == false
					|| (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == false
					|| ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == true
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == false))) {
			// PREV in LINK[3] from NtfctnId/Id. It is written only outside the REPE case, because
			// in the REPE case NtfctnId already feeds LINK[1].
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"),"1","16"));
			}
		// LINK[4] holds the case number and is written under every Tp. It sits between the
		// conditional LINK[3] and LINK[5] positions.
		this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/ClssActnNb"),"1","16"));
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == false && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == false
					|| (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == false
					|| ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == true
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == false))) {
			// LINK[5] takes the movement confirmation linkage type. Its PREV reference follows
			// under the same test.
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp"));
			}
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == false && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == false
					|| (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == false
					|| ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == true
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == false))) {
			// PREV in LINK[5] from MvmntConfId/Id, the last of the three fixed conditional link
			// positions.
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id"),"1","16"));
			}
		// LINK[6] is the related reference from InstrId/Id and is also unconditional. Positions 1
		// to 6 are all placed before any repeating OthrDocId or EvtsLkg link is numbered.
		this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/InstrId/Id"),"1","16"));
		// New LINK sequences are numbered after the count countTarget returns for the LINK path.
		// Example: countTarget gives 6 and there are two OthrDocId entries, so the loop index runs
		// 6 and 7 and the entries go to LINK[7] and LINK[8].
		int repeatingSequenceRepetition_69aa = this.countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		List<XmlNode> srmvd_69aa = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
		for(int indexSRmvd_69aa = repeatingSequenceRepetition_69aa; indexSRmvd_69aa < (repeatingSequenceRepetition_69aa+srmvd_69aa.size()); indexSRmvd_69aa++) {
			// The list is indexed from zero, so the loop index is shifted back by the starting
			// count to pick the matching OthrDocId.
			XmlNode nodeSRmvd_69aa = srmvd_69aa.get(indexSRmvd_69aa-repeatingSequenceRepetition_69aa);
			// The linkage type and the 13a number are written only for documents that carry
			// AcctOwnrDocId. The RELA reference after them is written for every OthrDocId, read
			// from AcctOwnrDocId whether or not it exists.
			if ((this.isPresent(this.get(nodeSRmvd_69aa, "./Id/AcctOwnrDocId"))) == true) {
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69aa+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get(nodeSRmvd_69aa,"./LkgTp"));
			}
			if ((this.isPresent(this.get(nodeSRmvd_69aa, "./Id/AcctOwnrDocId"))) == true) {
			// Both 13a options read the same DocNb node and each picks its own child, as in the
			// LINK[1] case above.
			this.translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69aa+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(nodeSRmvd_69aa,"./DocNb"));
			this.translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69aa+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(nodeSRmvd_69aa,"./DocNb"));
			}
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69aa+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get(nodeSRmvd_69aa,"./Id/AcctOwnrDocId"),"1","16"));
		}
		// Non-REPE messages give account servicer documents their own LINK sequences with a PREV
		// reference. countTarget is read again, so these follow the account owner links just
		// added. In the REPE case the same documents are reached only through LINK[1].
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == false && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == false
					|| (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == false
					|| ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == true
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == false))) {
			int repeatingSequenceRepetition_69ab = this.countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
			List<XmlNode> srmvd_69ab = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
			for(int indexSRmvd_69ab = repeatingSequenceRepetition_69ab; indexSRmvd_69ab < (repeatingSequenceRepetition_69ab+srmvd_69ab.size()); indexSRmvd_69ab++) {
				XmlNode nodeSRmvd_69ab = srmvd_69ab.get(indexSRmvd_69ab-repeatingSequenceRepetition_69ab);
				// The linkage type and 13a number are written only when AcctSvcrDocId exists. The
				// PREV reference below is written for every OthrDocId in the list.
				if ((this.isPresent(this.get(nodeSRmvd_69ab, "./Id/AcctSvcrDocId"))) == true) {
				this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69ab+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get(nodeSRmvd_69ab,"./LkgTp"));
				}
				if ((this.isPresent(this.get(nodeSRmvd_69ab, "./Id/AcctSvcrDocId"))) == true) {
				this.translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69ab+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(nodeSRmvd_69ab,"./DocNb"));
				this.translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69ab+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(nodeSRmvd_69ab,"./DocNb"));
				}
				this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69ab+1)+"]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get(nodeSRmvd_69ab,"./Id/AcctSvcrDocId"),"1","16"));
			}
		}
		// One LINK per EvtsLkg entry, numbered after every link so far. The linkage type is
		// written only for links by corporate action identifier, and the 20C CORP reference comes
		// from LkdCorpActnId.
		int repeatingSequenceRepetition_69ac = this.countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		List<XmlNode> srmvd_69ac = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
		for(int indexSRmvd_69ac = repeatingSequenceRepetition_69ac; indexSRmvd_69ac < (repeatingSequenceRepetition_69ac+srmvd_69ac.size()); indexSRmvd_69ac++) {
			XmlNode nodeSRmvd_69ac = srmvd_69ac.get(indexSRmvd_69ac-repeatingSequenceRepetition_69ac);
			if ((this.isPresent(this.get(nodeSRmvd_69ac, "./EvtId/LkdCorpActnId"))) == true) {
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69ac+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get(nodeSRmvd_69ac,"./LkgTp"));
			}
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69ac+1)+"]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(this.get(nodeSRmvd_69ac,"./EvtId/LkdCorpActnId"),"1","16"));
		}
		// A second pass over the same EvtsLkg list for official event identifiers, writing COAF.
		// countTarget is read again, so this pass numbers its links after the first pass instead
		// of sharing its sequences. Example: countTarget at 8 before the first pass and 10 after
		// it puts the first pass in LINK[9] and LINK[10] and this one in LINK[11] and LINK[12].
		int repeatingSequenceRepetition_69ad = this.countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		List<XmlNode> srmvd_69ad = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
		for(int indexSRmvd_69ad = repeatingSequenceRepetition_69ad; indexSRmvd_69ad < (repeatingSequenceRepetition_69ad+srmvd_69ad.size()); indexSRmvd_69ad++) {
			XmlNode nodeSRmvd_69ad = srmvd_69ad.get(indexSRmvd_69ad-repeatingSequenceRepetition_69ad);
			// The linkage type is written only for links that carry LkdOffclCorpActnEvtId. The
			// COAF reference line is attempted for every entry.
			if ((this.isPresent(this.get(nodeSRmvd_69ad, "./EvtId/LkdOffclCorpActnEvtId"))) == true) {
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69ad+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get(nodeSRmvd_69ad,"./LkgTp"));
			}
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69ad+1)+"]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(this.get(nodeSRmvd_69ad,"./EvtId/LkdOffclCorpActnEvtId"),"1","16"));
		}
		// The underlying security goes to 35B from FinInstrmId. The ISIN is written by a separate
		// call into the Identification of Security subfield, prefixed with ISIN and a space.
		this.translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId"));
		this.translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId/ISIN"));
		// Place of listing opens the FIA subsequence. The market helper supplies a COEX scheme and
		// place code when the market code is not one of the standard four.
		this.translateMarketIdentification3Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PlcOfListg"));
		this.translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DayCntBsis"));
		// The 12a classification is offered to both 12A, for an alternate classification, and 12C,
		// for a CFI code. Each reads a different child of ClssfctnTp and both target the same
		// Group 1 container.
		this.translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		this.translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		this.translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/OptnStyle"));
		// The denomination currency is copied without reformatting.
		this.create("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));
		// Each FIA date is a plain ISO date reformatted to YYYYMMDD under 98A. The group numbers 1
		// to 9 follow the MT layout rather than the order of the source elements.
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCpnDt"));
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/XpryDt"));
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Fixing Date", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt"));
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MtrtyDt"));
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IsseDt"));
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCllblDt"));
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PutblDt"));
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DtdDt"));
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 9/CONV Conversion Date", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ConvsDt"));
		// Each factor and rate is offered to both 92A and 92K. 92A reads the Rate child and 92K
		// the NotSpcfdRate child, so whichever choice the source holds fills the field.
		this.translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr"));
		this.translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr"));
		this.translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr"));
		this.translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr"));
		this.translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate"));
		this.translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate"));
		this.translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));
		this.translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));
		this.translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 5/DECL Percentage of Debt Claims", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm"));
		this.translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 5/DECL Percentage of Debt Claims", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm"));
		// Minimum nominal quantity and contract size go to 36B groups 1 and 4 through the same
		// quantity helper. The helper derives the quantity type code from whether Unit, FaceAmt or
		// AmtsdVal is present.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/CtrctSz"));
		// One ACCTINFO sequence per account entry, numbered from 1 by the loop index. Every
		// balance for that account, including the nested pending lists, goes under the same index.
		List<XmlNode> srmvd_93aa = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[*]");
		for(int indexSRmvd_93aa = 0; indexSRmvd_93aa < (srmvd_93aa.size()); indexSRmvd_93aa++) {
			XmlNode nodeSRmvd_93aa = srmvd_93aa.get(indexSRmvd_93aa);
			// The account owner is offered as 95P, from AnyBIC, and as 95R, from the proprietary
			// id. The helper that finds its child supplies the field.
			this.translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/95a Party/95a Group 1/ACOW Account Owner", this.get(nodeSRmvd_93aa,"./AcctOwnr"));
			this.translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/95a Party/95a Group 1/ACOW Account Owner", this.get(nodeSRmvd_93aa,"./AcctOwnr"));
			// The safekeeping account is copied as is into the 97A account number.
			this.create("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", this.get(nodeSRmvd_93aa,"./SfkpgAcct"));
			// The place of safekeeping is offered to 94B, 94C and 94F. Each helper reads the child
			// for its own choice: proprietary or type with id, country, or type and identifier.
			this.translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get(nodeSRmvd_93aa,"./SfkpgPlc"));
			this.translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get(nodeSRmvd_93aa,"./SfkpgPlc"));
			this.translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get(nodeSRmvd_93aa,"./SfkpgPlc"));
			// Total eligible balance. The first ELIG repetition carries AMOR with the AmtsdVal
			// amount, and the second, [2], carries FAMT with the FaceAmt amount. The signed and
			// proprietary quantity forms also write into the first repetition.
			this.translateOriginalAndCurrentQuantities3_93B_AMOR("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", this.get(nodeSRmvd_93aa,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
			this.translateSignedQuantityFormat4_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", this.get(nodeSRmvd_93aa,"./Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));
			this.translateProprietaryQuantity5_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", this.get(nodeSRmvd_93aa,"./Bal/TtlElgblBal/Bal/PrtryQty"));
			// The amount is written only when OrgnlAndCurFaceAmt exists. The helper formats the
			// AmtsdVal value as the 93B balance next to the type code written above.
			if ((this.isPresent(this.get(nodeSRmvd_93aa, "./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) == true) {
			this.translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", this.get(nodeSRmvd_93aa,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
			}
			// The second ELIG repetition holds the face amount side of the same
			// original-and-current pair, so one source element gives two MT balances.
			this.translateOriginalAndCurrentQuantities3_93B_FAMT("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", this.get(nodeSRmvd_93aa,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
			if ((this.isPresent(this.get(nodeSRmvd_93aa, "./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) == true) {
			this.translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", this.get(nodeSRmvd_93aa,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
			}
			// Each named balance is offered to 93B, a plain or proprietary quantity, and to 93C,
			// split into eligible and not eligible. The helpers read different children of the
			// same balance node.
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 2/BLOK Blocked Balance", this.get(nodeSRmvd_93aa,"./Bal/BlckdBal"));
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 2/BLOK Blocked Balance", this.get(nodeSRmvd_93aa,"./Bal/BlckdBal"));
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 3/BORR Borrowed Balance", this.get(nodeSRmvd_93aa,"./Bal/BrrwdBal"));
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 3/BORR Borrowed Balance", this.get(nodeSRmvd_93aa,"./Bal/BrrwdBal"));
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 4/COLI Collateral In Balance", this.get(nodeSRmvd_93aa,"./Bal/CollInBal"));
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 4/COLI Collateral In Balance", this.get(nodeSRmvd_93aa,"./Bal/CollInBal"));
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 5/COLO Collateral Out Balance", this.get(nodeSRmvd_93aa,"./Bal/CollOutBal"));
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 5/COLO Collateral Out Balance", this.get(nodeSRmvd_93aa,"./Bal/CollOutBal"));
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 6/LOAN On Loan Balance", this.get(nodeSRmvd_93aa,"./Bal/OnLnBal"));
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 6/LOAN On Loan Balance", this.get(nodeSRmvd_93aa,"./Bal/OnLnBal"));
			// Pending delivery balances repeat within one account. The inner index numbers
			// PEND[1], PEND[2] and so on, independently of the account index.
			List<XmlNode> srmvd_93ab = this.getAll(nodeSRmvd_93aa, "./Bal/PdgDlvryBal[*]");
			for(int indexSRmvd_93ab = 0; indexSRmvd_93ab < (srmvd_93ab.size()); indexSRmvd_93ab++) {
				XmlNode nodeSRmvd_93ab = srmvd_93ab.get(indexSRmvd_93ab);
				this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(indexSRmvd_93ab+1)+"]", nodeSRmvd_93ab);
				this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(indexSRmvd_93ab+1)+"]", nodeSRmvd_93ab);
			}
			// Pending receipt balances use their own inner index in the same way, giving PENR[n]
			// under the current ACCTINFO.
			List<XmlNode> srmvd_93ac = this.getAll(nodeSRmvd_93aa, "./Bal/PdgRctBal[*]");
			for(int indexSRmvd_93ac = 0; indexSRmvd_93ac < (srmvd_93ac.size()); indexSRmvd_93ac++) {
				XmlNode nodeSRmvd_93ac = srmvd_93ac.get(indexSRmvd_93ac);
				this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(indexSRmvd_93ac+1)+"]", nodeSRmvd_93ac);
				this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(indexSRmvd_93ac+1)+"]", nodeSRmvd_93ac);
			}
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 9/REGO Out for Registration Balance", this.get(nodeSRmvd_93aa,"./Bal/OutForRegnBal"));
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 9/REGO Out for Registration Balance", this.get(nodeSRmvd_93aa,"./Bal/OutForRegnBal"));
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 10/SETT Settlement Position Balance", this.get(nodeSRmvd_93aa,"./Bal/SttlmPosBal"));
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 10/SETT Settlement Position Balance", this.get(nodeSRmvd_93aa,"./Bal/SttlmPosBal"));
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 11/SPOS Street Position Balance", this.get(nodeSRmvd_93aa,"./Bal/StrtPosBal"));
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 11/SPOS Street Position Balance", this.get(nodeSRmvd_93aa,"./Bal/StrtPosBal"));
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 12/TRAD Trade Date Position Balance", this.get(nodeSRmvd_93aa,"./Bal/TradDtPosBal"));
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 12/TRAD Trade Date Position Balance", this.get(nodeSRmvd_93aa,"./Bal/TradDtPosBal"));
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 13/TRAN In Transshipment Balance", this.get(nodeSRmvd_93aa,"./Bal/InTrnsShipmntBal"));
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 13/TRAN In Transshipment Balance", this.get(nodeSRmvd_93aa,"./Bal/InTrnsShipmntBal"));
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 14/NOMI Registered Balance", this.get(nodeSRmvd_93aa,"./Bal/RegdBal"));
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 14/NOMI Registered Balance", this.get(nodeSRmvd_93aa,"./Bal/RegdBal"));
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 15/UNBA Uninstructed Balance", this.get(nodeSRmvd_93aa,"./Bal/UinstdBal"));
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 15/UNBA Uninstructed Balance", this.get(nodeSRmvd_93aa,"./Bal/UinstdBal"));
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 16/INBA Instructed Balance", this.get(nodeSRmvd_93aa,"./Bal/InstdBal"));
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 16/INBA Instructed Balance", this.get(nodeSRmvd_93aa,"./Bal/InstdBal"));
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 17/OBAL Obligated Balance", this.get(nodeSRmvd_93aa,"./Bal/OblgtdBal"));
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 17/OBAL Obligated Balance", this.get(nodeSRmvd_93aa,"./Bal/OblgtdBal"));
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 18/AFFB Affected Balance", this.get(nodeSRmvd_93aa,"./Bal/AfctdBal"));
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 18/AFFB Affected Balance", this.get(nodeSRmvd_93aa,"./Bal/AfctdBal"));
			this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 19/UNAF Unaffected Balance", this.get(nodeSRmvd_93aa,"./Bal/UafctdBal"));
			this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 19/UNAF Unaffected Balance", this.get(nodeSRmvd_93aa,"./Bal/UafctdBal"));
		}
		// ForAllAccts carries no ACCTINFO index, so its account code goes to the unindexed
		// ACCTINFO path next to any indexed entries the loop created.
		this.translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code", this.get("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/ForAllAccts/IdCd"));
		// The record date is offered to 98A for a date, 98B for a date code and 98C for a
		// date-time. Each helper reads its own child of RcrdDt.
		this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));
		this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));
		this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));
		// The ex-dividend and lottery dates follow the same three-option pattern as the record
		// date.
		this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
		this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
		this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
		this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));
		this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));
		this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));
		// BASE and INCR quantities are offered to 36B for an amount or unit and to 36C for a
		// quantity code.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 1/BASE Base Denomination", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/BaseDnmtn"));
		this.translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 1/BASE Base Denomination", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/BaseDnmtn"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 2/INCR Incremental Denomination", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/IncrmtlDnmtn"));
		this.translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 2/INCR Incremental Denomination", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/IncrmtlDnmtn"));
		// Event stages repeat, and each becomes ESTA[n] with n counted from 1 by the loop.
		List<XmlNode> srmvd_22fa = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/EvtStag[*]");
		for(int indexSRmvd_22fa = 0; indexSRmvd_22fa < (srmvd_22fa.size()); indexSRmvd_22fa++) {
			XmlNode nodeSRmvd_22fa = srmvd_22fa.get(indexSRmvd_22fa);
			this.translateCorporateActionEventStageFormat4Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 1/ESTA Corporate Action Event Stage["+(indexSRmvd_22fa+1)+"]", nodeSRmvd_22fa);
		}
		// Each additional business process indicator becomes its own ADDB[n] repetition through
		// the 22F helper.
		List<XmlNode> srmvd_22fb = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd[*]");
		for(int indexSRmvd_22fb = 0; indexSRmvd_22fb < (srmvd_22fb.size()); indexSRmvd_22fb++) {
			XmlNode nodeSRmvd_22fb = srmvd_22fb.get(indexSRmvd_22fb);
			this.translateAdditionalBusinessProcessFormat6Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator["+(indexSRmvd_22fb+1)+"]", nodeSRmvd_22fb);
		}
		// With no AddtlBizPrcInd the loop above writes nothing, and this fills the unindexed ADDB
		// indicator with the literal CAPA instead.
		if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == false) {
			this.create("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator/22F/Indicator", "CAPA");
			}
		// The lottery type goes through the standard 22F choice pattern: code, or else the
		// uppercased proprietary id with a data source scheme.
		this.translateLotteryTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 3/LOTO Lottery Type", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/LtryTp"));
		// One CAOPTN per option entry. The outer index goes into every path below, so the nested
		// SECMOVE, CASHMOVE and repeated field indexes all count from 1 within each option.
		List<XmlNode> srmvd_22ca = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[*]");
		for(int indexSRmvd_22ca = 0; indexSRmvd_22ca < (srmvd_22ca.size()); indexSRmvd_22ca++) {
			XmlNode nodeSRmvd_22ca = srmvd_22ca.get(indexSRmvd_22ca);
			// The option number is copied unchanged into 13A.
			this.create("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", this.get(nodeSRmvd_22ca,"./OptnNb"));
			// The option type and the disposition of fractions both use the 22F choice pattern: a
			// code, or else an uppercased proprietary id with its scheme.
			this.translateCorporateActionOption9Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/22F Indicator/22F Group 1/CAOP Corporate Action Option Code Indicator", this.get(nodeSRmvd_22ca,"./OptnTp"));
			this.translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/22F Indicator/22F Group 2/DISF Disposition of Fractions Indicator", this.get(nodeSRmvd_22ca,"./FrctnDspstn"));
			// Offer types repeat within the option, and each becomes OFFE[n].
			List<XmlNode> srmvd_22cb = this.getAll(nodeSRmvd_22ca, "./OfferTp[*]");
			for(int indexSRmvd_22cb = 0; indexSRmvd_22cb < (srmvd_22cb.size()); indexSRmvd_22cb++) {
				XmlNode nodeSRmvd_22cb = srmvd_22cb.get(indexSRmvd_22cb);
				this.translateOfferTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/22F Indicator/22F Group 3/OFFE Offer Type Indicator["+(indexSRmvd_22cb+1)+"]", nodeSRmvd_22cb);
			}
			// Option features repeat as OPTF[n] with the same 22F pattern.
			List<XmlNode> srmvd_22cc = this.getAll(nodeSRmvd_22ca, "./OptnFeatrs[*]");
			for(int indexSRmvd_22cc = 0; indexSRmvd_22cc < (srmvd_22cc.size()); indexSRmvd_22cc++) {
				XmlNode nodeSRmvd_22cc = srmvd_22cc.get(indexSRmvd_22cc);
				this.translateOptionFeaturesFormat7Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/22F Indicator/22F Group 4/OPTF Option Features Indicator["+(indexSRmvd_22cc+1)+"]", nodeSRmvd_22cc);
			}
			this.translateOptionAvailabilityStatus2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/22F Indicator/22F Group 5/OSTA Option Status", this.get(nodeSRmvd_22ca,"./OptnAvlbtySts"));
			// Certification types repeat as CETI[n].
			List<XmlNode> srmvd_22cd = this.getAll(nodeSRmvd_22ca, "./CertfctnBrkdwnTp[*]");
			for(int indexSRmvd_22cd = 0; indexSRmvd_22cd < (srmvd_22cd.size()); indexSRmvd_22cd++) {
				XmlNode nodeSRmvd_22cd = srmvd_22cd.get(indexSRmvd_22cd);
				this.translateBeneficiaryCertificationType3Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/22F Indicator/22F Group 6/CETI Certification Type Indicator["+(indexSRmvd_22cd+1)+"]", nodeSRmvd_22cd);
			}
			// Each non-domicile country becomes NDOM[n] through the 94C helper, which copies the
			// country code unchanged.
			List<XmlNode> srmvd_94ca = this.getAll(nodeSRmvd_22ca, "./NonDmclCtry[*]");
			for(int indexSRmvd_94ca = 0; indexSRmvd_94ca < (srmvd_94ca.size()); indexSRmvd_94ca++) {
				XmlNode nodeSRmvd_94ca = srmvd_94ca.get(indexSRmvd_94ca);
				this.translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/94C Place/94C Group 1/NDOM Country of NON-Domicile["+(indexSRmvd_94ca+1)+"]", nodeSRmvd_94ca);
			}
			// Each valid domicile country becomes DOMI[n] in the same way.
			List<XmlNode> srmvd_94cb = this.getAll(nodeSRmvd_22ca, "./VldDmclCtry[*]");
			for(int indexSRmvd_94cb = 0; indexSRmvd_94cb < (srmvd_94cb.size()); indexSRmvd_94cb++) {
				XmlNode nodeSRmvd_94cb = srmvd_94cb.get(indexSRmvd_94cb);
				this.translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/94C Place/94C Group 2/DOMI Country of Domicile Validity["+(indexSRmvd_94cb+1)+"]", nodeSRmvd_94cb);
			}
			// The option currency is copied as is into 11A.
			this.create("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", this.get(nodeSRmvd_22ca,"./CcyOptn"));
			// 17B flags become Y for a true boolean and N for any other value. DFLT and STIN both
			// come from DfltPrcgOrStgInstr but read different children.
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/17B Flag/17B Group 1/DFLT Default Processing Flag", this.get(nodeSRmvd_22ca,"./DfltPrcgOrStgInstr/DfltOptnInd"));
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/17B Flag/17B Group 1/STIN Standing Instruction Flag", this.get(nodeSRmvd_22ca,"./DfltPrcgOrStgInstr/StgInstrInd"));
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/17B Flag/17B Group 2/RCHG Charges Flag", this.get(nodeSRmvd_22ca,"./ChrgsApldInd"));
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/17B Flag/17B Group 3/CERT Certification Flag", this.get(nodeSRmvd_22ca,"./CertfctnBrkdwnInd"));
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/17B Flag/17B Group 4/WTHD Withdrawal Allowed Flag", this.get(nodeSRmvd_22ca,"./WdrwlAllwdInd"));
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/17B Flag/17B Group 5/CHAN Change Allowed Flag", this.get(nodeSRmvd_22ca,"./ChngAllwdInd"));
			// The option's security follows the same 35B and ISIN pair as the underlying security.
			this.translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/35B Identification of the Financial Instrument/35B", this.get(nodeSRmvd_22ca,"./SctyId"));
			this.translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security", this.get(nodeSRmvd_22ca,"./SctyId/ISIN"));
			// The depository cover expiration is offered to 98A, 98B and 98C, with no offset test.
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/DpstryCoverXprtnDt"));
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/DpstryCoverXprtnDt"));
			this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/DpstryCoverXprtnDt"));
			// For deadlines the date-time form is chosen by hasOffset on DtTm. With an offset the
			// 98E helper is used, which also writes decimals and a UTC indicator. Without one the
			// plain 98C date and time is used. 98A and 98B are still tried first for the date and
			// date-code forms.
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/EarlyRspnDdln"));
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/EarlyRspnDdln"));
			if (this.hasOffset(this.get(nodeSRmvd_22ca, "./DtDtls/EarlyRspnDdln/Dt/DtTm"))) {
			this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/EarlyRspnDdln"));
			}else {
			this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/EarlyRspnDdln"));
			}
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/XpryDt"));
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/XpryDt"));
			this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/XpryDt"));
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/MktDdln"));
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/MktDdln"));
			if (this.hasOffset(this.get(nodeSRmvd_22ca, "./DtDtls/MktDdln/Dt/DtTm"))) {
			this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/MktDdln"));
			}else {
			this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/MktDdln"));
			}
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/PrtctDt"));
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/PrtctDt"));
			if (this.hasOffset(this.get(nodeSRmvd_22ca, "./DtDtls/PrtctDt/Dt/DtTm"))) {
			this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/PrtctDt"));
			}else {
			this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/PrtctDt"));
			}
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/SbcptCostDbtDt"));
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/SbcptCostDbtDt"));
			this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/SbcptCostDbtDt"));
			// The response deadline uses the DateFormat23 helpers, which read the date one level
			// deeper under Dt. It also offers 98F for a date code with a time, which the other
			// deadlines do not.
			this.translateDateFormat23Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/RspnDdln"));
			this.translateDateFormat23Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/RspnDdln"));
			this.translateDateFormat23Choice_98F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/RspnDdln"));
			if (this.hasOffset(this.get(nodeSRmvd_22ca, "./DtDtls/RspnDdln/Dt/DtTm"))) {
			this.translateDateFormat23Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/RspnDdln"));
			}else {
			this.translateDateFormat23Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/RspnDdln"));
			}
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/CoverXprtnDt"));
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/CoverXprtnDt"));
			if (this.hasOffset(this.get(nodeSRmvd_22ca, "./DtDtls/CoverXprtnDt/Dt/DtTm"))) {
			this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/CoverXprtnDt"));
			}else {
			this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/CoverXprtnDt"));
			}
			// Each period is offered to all seven 69 options. Each helper writes only when its own
			// shape exists: 69A two dates, 69B two date-times, 69C a date then an open end, 69D a
			// date-time then an open end, 69E an open start then a date, 69F an open start then a
			// date-time, 69J a period code with no Prd. The shape present selects the option.
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period", this.get(nodeSRmvd_22ca,"./PrdDtls/PricClctnPrd"));
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period", this.get(nodeSRmvd_22ca,"./PrdDtls/PricClctnPrd"));
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period", this.get(nodeSRmvd_22ca,"./PrdDtls/PricClctnPrd"));
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period", this.get(nodeSRmvd_22ca,"./PrdDtls/PricClctnPrd"));
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period", this.get(nodeSRmvd_22ca,"./PrdDtls/PricClctnPrd"));
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period", this.get(nodeSRmvd_22ca,"./PrdDtls/PricClctnPrd"));
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period", this.get(nodeSRmvd_22ca,"./PrdDtls/PricClctnPrd"));
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 2/REVO Revocability Period", this.get(nodeSRmvd_22ca,"./PrdDtls/RvcbltyPrd"));
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 2/REVO Revocability Period", this.get(nodeSRmvd_22ca,"./PrdDtls/RvcbltyPrd"));
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 2/REVO Revocability Period", this.get(nodeSRmvd_22ca,"./PrdDtls/RvcbltyPrd"));
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 2/REVO Revocability Period", this.get(nodeSRmvd_22ca,"./PrdDtls/RvcbltyPrd"));
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 2/REVO Revocability Period", this.get(nodeSRmvd_22ca,"./PrdDtls/RvcbltyPrd"));
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 2/REVO Revocability Period", this.get(nodeSRmvd_22ca,"./PrdDtls/RvcbltyPrd"));
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 2/REVO Revocability Period", this.get(nodeSRmvd_22ca,"./PrdDtls/RvcbltyPrd"));
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 3/PWAL Period of Action", this.get(nodeSRmvd_22ca,"./PrdDtls/ActnPrd"));
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 3/PWAL Period of Action", this.get(nodeSRmvd_22ca,"./PrdDtls/ActnPrd"));
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 3/PWAL Period of Action", this.get(nodeSRmvd_22ca,"./PrdDtls/ActnPrd"));
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 3/PWAL Period of Action", this.get(nodeSRmvd_22ca,"./PrdDtls/ActnPrd"));
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 3/PWAL Period of Action", this.get(nodeSRmvd_22ca,"./PrdDtls/ActnPrd"));
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 3/PWAL Period of Action", this.get(nodeSRmvd_22ca,"./PrdDtls/ActnPrd"));
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 3/PWAL Period of Action", this.get(nodeSRmvd_22ca,"./PrdDtls/ActnPrd"));
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period", this.get(nodeSRmvd_22ca,"./PrdDtls/ParllTradgPrd"));
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period", this.get(nodeSRmvd_22ca,"./PrdDtls/ParllTradgPrd"));
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period", this.get(nodeSRmvd_22ca,"./PrdDtls/ParllTradgPrd"));
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period", this.get(nodeSRmvd_22ca,"./PrdDtls/ParllTradgPrd"));
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period", this.get(nodeSRmvd_22ca,"./PrdDtls/ParllTradgPrd"));
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period", this.get(nodeSRmvd_22ca,"./PrdDtls/ParllTradgPrd"));
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period", this.get(nodeSRmvd_22ca,"./PrdDtls/ParllTradgPrd"));
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege", this.get(nodeSRmvd_22ca,"./PrdDtls/PrvlgSspnsnPrd"));
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege", this.get(nodeSRmvd_22ca,"./PrdDtls/PrvlgSspnsnPrd"));
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege", this.get(nodeSRmvd_22ca,"./PrdDtls/PrvlgSspnsnPrd"));
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege", this.get(nodeSRmvd_22ca,"./PrdDtls/PrvlgSspnsnPrd"));
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege", this.get(nodeSRmvd_22ca,"./PrdDtls/PrvlgSspnsnPrd"));
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege", this.get(nodeSRmvd_22ca,"./PrdDtls/PrvlgSspnsnPrd"));
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege", this.get(nodeSRmvd_22ca,"./PrdDtls/PrvlgSspnsnPrd"));
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", this.get(nodeSRmvd_22ca,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", this.get(nodeSRmvd_22ca,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", this.get(nodeSRmvd_22ca,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", this.get(nodeSRmvd_22ca,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", this.get(nodeSRmvd_22ca,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", this.get(nodeSRmvd_22ca,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", this.get(nodeSRmvd_22ca,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", this.get(nodeSRmvd_22ca,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", this.get(nodeSRmvd_22ca,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", this.get(nodeSRmvd_22ca,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", this.get(nodeSRmvd_22ca,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", this.get(nodeSRmvd_22ca,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", this.get(nodeSRmvd_22ca,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", this.get(nodeSRmvd_22ca,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			// Gross dividend rates repeat as GRSS[n]. Each is offered to 92F for an amount, 92J
			// for a rate type with amount and status, and 92K for an unspecified rate.
			List<XmlNode> srmvd_92fa = this.getAll(nodeSRmvd_22ca, "./RateAndAmtDtls/GrssDvddRate[*]");
			for(int indexSRmvd_92fa = 0; indexSRmvd_92fa < (srmvd_92fa.size()); indexSRmvd_92fa++) {
				XmlNode nodeSRmvd_92fa = srmvd_92fa.get(indexSRmvd_92fa);
				this.translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 1/GRSS Gross Dividend Rate["+(indexSRmvd_92fa+1)+"]", nodeSRmvd_92fa);
				this.translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 1/GRSS Gross Dividend Rate["+(indexSRmvd_92fa+1)+"]", nodeSRmvd_92fa);
				this.translateGrossDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 1/GRSS Gross Dividend Rate["+(indexSRmvd_92fa+1)+"]", nodeSRmvd_92fa);
				// 92H, the rate with status, is attempted only when RateSts exists. Without a
				// status only the other options can fill GRSS.
				if ((this.isPresent(this.get(nodeSRmvd_92fa, "./RateSts"))) == true) {
				this.translateGrossDividendRateFormat6Choice_92H("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 1/GRSS Gross Dividend Rate["+(indexSRmvd_92fa+1)+"]", nodeSRmvd_92fa);
				}
			}
			// Withholding tax rates repeat as TAXR[n] and are offered to 92A, 92K and the amount
			// form 92F.
			List<XmlNode> srmvd_92ea = this.getAll(nodeSRmvd_22ca, "./RateAndAmtDtls/WhldgTaxRate[*]");
			for(int indexSRmvd_92ea = 0; indexSRmvd_92ea < (srmvd_92ea.size()); indexSRmvd_92ea++) {
				XmlNode nodeSRmvd_92ea = srmvd_92ea.get(indexSRmvd_92ea);
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 3/TAXR Withholding Tax Rate["+(indexSRmvd_92ea+1)+"]", nodeSRmvd_92ea);
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 3/TAXR Withholding Tax Rate["+(indexSRmvd_92ea+1)+"]", nodeSRmvd_92ea);
				this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 3/TAXR Withholding Tax Rate["+(indexSRmvd_92ea+1)+"]", nodeSRmvd_92ea);
			}
			// The additional tax is a single field offered to 92A for a rate, 92F for an amount
			// and 92K for an unspecified rate.
			this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 4/ATAX Additional Tax", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/AddtlTax"));
			this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 4/ATAX Additional Tax", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/AddtlTax"));
			this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 4/ATAX Additional Tax", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/AddtlTax"));
			// The oversubscription and pro-ration rates are each offered to 92A and 92K.
			this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
			this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
			this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 7/PROR Pro-Ration Rate", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/PrratnRate"));
			this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 7/PROR Pro-Ration Rate", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/PrratnRate"));
			// Interest rates used for payment repeat as INTP[n] across the four rate options A, F,
			// J and K.
			List<XmlNode> srmvd_92ha = this.getAll(nodeSRmvd_22ca, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
			for(int indexSRmvd_92ha = 0; indexSRmvd_92ha < (srmvd_92ha.size()); indexSRmvd_92ha++) {
				XmlNode nodeSRmvd_92ha = srmvd_92ha.get(indexSRmvd_92ha);
				this.translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(indexSRmvd_92ha+1)+"]", nodeSRmvd_92ha);
				this.translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(indexSRmvd_92ha+1)+"]", nodeSRmvd_92ha);
				this.translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(indexSRmvd_92ha+1)+"]", nodeSRmvd_92ha);
				this.translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(indexSRmvd_92ha+1)+"]", nodeSRmvd_92ha);
			}
			// Taxable income per share uses the RateTypeAndAmountAndStatus12 helper for 92J,
			// because these nodes hold RateTp and Amt directly without the RateTpAndAmtAndRateSts
			// wrapper. 92F and 92K reuse the interest-rate helpers.
			List<XmlNode> srmvd_92ia = this.getAll(nodeSRmvd_22ca, "./RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
			for(int indexSRmvd_92ia = 0; indexSRmvd_92ia < (srmvd_92ia.size()); indexSRmvd_92ia++) {
				XmlNode nodeSRmvd_92ia = srmvd_92ia.get(indexSRmvd_92ia);
				this.translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share["+(indexSRmvd_92ia+1)+"]", nodeSRmvd_92ia);
				this.translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share["+(indexSRmvd_92ia+1)+"]", nodeSRmvd_92ia);
				this.translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share["+(indexSRmvd_92ia+1)+"]", nodeSRmvd_92ia);
			}
			// Net dividend rates follow the TDMT pattern. 92H is added only when RateSts exists,
			// as for GRSS.
			List<XmlNode> srmvd_92ja = this.getAll(nodeSRmvd_22ca, "./RateAndAmtDtls/NetDvddRate[*]");
			for(int indexSRmvd_92ja = 0; indexSRmvd_92ja < (srmvd_92ja.size()); indexSRmvd_92ja++) {
				XmlNode nodeSRmvd_92ja = srmvd_92ja.get(indexSRmvd_92ja);
				this.translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 10/NETT Net Dividend Rate["+(indexSRmvd_92ja+1)+"]", nodeSRmvd_92ja);
				this.translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 10/NETT Net Dividend Rate["+(indexSRmvd_92ja+1)+"]", nodeSRmvd_92ja);
				this.translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 10/NETT Net Dividend Rate["+(indexSRmvd_92ja+1)+"]", nodeSRmvd_92ja);
				if ((this.isPresent(this.get(nodeSRmvd_92ja, "./RateSts"))) == true) {
				this.translateGrossDividendRateFormat6Choice_92H("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 10/NETT Net Dividend Rate["+(indexSRmvd_92ja+1)+"]", nodeSRmvd_92ja);
				}
			}
			// Tax on income is offered to 92A, 92F and 92K like the additional tax.
			this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 11/TXIN Tax On Income", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/TaxOnIncm"));
			this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 11/TXIN Tax On Income", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/TaxOnIncm"));
			this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 11/TXIN Tax On Income", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/TaxOnIncm"));
			// Generic cash prices received repeat as OFFR[n] and are offered to five price
			// options. Each reads a different price choice child.
			List<XmlNode> srmvd_90fa = this.getAll(nodeSRmvd_22ca, "./PricDtls/GncCshPricRcvdPerPdct[*]");
			for(int indexSRmvd_90fa = 0; indexSRmvd_90fa < (srmvd_90fa.size()); indexSRmvd_90fa++) {
				XmlNode nodeSRmvd_90fa = srmvd_90fa.get(indexSRmvd_90fa);
				this.translatePriceFormat26Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(indexSRmvd_90fa+1)+"]", nodeSRmvd_90fa);
				this.translatePriceFormat26Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(indexSRmvd_90fa+1)+"]", nodeSRmvd_90fa);
				this.translatePriceFormat26Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(indexSRmvd_90fa+1)+"]", nodeSRmvd_90fa);
				this.translatePriceFormat26Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(indexSRmvd_90fa+1)+"]", nodeSRmvd_90fa);
				this.translatePriceFormat26Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(indexSRmvd_90fa+1)+"]", nodeSRmvd_90fa);
			}
			// The cash-in-lieu and oversubscription deposit prices are each offered to 90A for a
			// percentage, 90B for an amount and 90E for an unspecified price.
			this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", this.get(nodeSRmvd_22ca,"./PricDtls/CshInLieuOfShrPric"));
			this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", this.get(nodeSRmvd_22ca,"./PricDtls/CshInLieuOfShrPric"));
			this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", this.get(nodeSRmvd_22ca,"./PricDtls/CshInLieuOfShrPric"));
			this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", this.get(nodeSRmvd_22ca,"./PricDtls/OverSbcptDpstPric"));
			this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", this.get(nodeSRmvd_22ca,"./PricDtls/OverSbcptDpstPric"));
			this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", this.get(nodeSRmvd_22ca,"./PricDtls/OverSbcptDpstPric"));
			// The board-lot and new-denomination quantities use the 36B helper only. The two
			// odd-lot quantities also offer 36C for a quantity code.
			this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/36a Quantity of Financial Instrument/36a Group 4/NBLT New Board Lot Quantity", this.get(nodeSRmvd_22ca,"./SctiesQty/NewBrdLotQty"));
			this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/36a Quantity of Financial Instrument/36a Group 5/NEWD New Denomination Quantity", this.get(nodeSRmvd_22ca,"./SctiesQty/NewDnmtnQty"));
			this.translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity", this.get(nodeSRmvd_22ca,"./SctiesQty/BckEndOddLotQty"));
			this.translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity", this.get(nodeSRmvd_22ca,"./SctiesQty/BckEndOddLotQty"));
			this.translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity", this.get(nodeSRmvd_22ca,"./SctiesQty/FrntEndOddLotQty"));
			this.translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity", this.get(nodeSRmvd_22ca,"./SctiesQty/FrntEndOddLotQty"));
			// One SECMOVE per securities movement, numbered from 1 inside the current CAOPTN.
			List<XmlNode> srmvd_22ha = this.getAll(nodeSRmvd_22ca, "./SctiesMvmntDtls[*]");
			for(int indexSRmvd_22ha = 0; indexSRmvd_22ha < (srmvd_22ha.size()); indexSRmvd_22ha++) {
				XmlNode nodeSRmvd_22ha = srmvd_22ha.get(indexSRmvd_22ha);
				// The credit or debit indicator maps CRDT to CRED and DBIT to DEBT. Any other
				// value writes nothing.
				this.translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", this.get(nodeSRmvd_22ha,"./CdtDbtInd"));
				this.translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/22a Indicator/22a Group 2/TEMP Temporary Indicator", this.get(nodeSRmvd_22ha,"./TempFinInstrmInd"));
				this.translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator", this.get(nodeSRmvd_22ha,"./NonElgblPrcdsInd"));
				// The movement's security uses SecurityIdentification14, which applies the same
				// line rules as the underlying security helper, followed by the ISIN line.
				this.translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/35B Identification of the Financial Instrument/35B", this.get(nodeSRmvd_22ha,"./SctyDtls/FinInstrmId"));
				this.translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security", this.get(nodeSRmvd_22ha,"./SctyDtls/FinInstrmId/ISIN"));
				// The FIA block inside SECMOVE mirrors the USECU one with its own group numbering.
				// There is no expiry date here, so the date groups run from 1 to 8.
				this.translateMarketIdentification3Choice_94B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", this.get(nodeSRmvd_22ha,"./SctyDtls/PlcOfListg"));
				this.translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", this.get(nodeSRmvd_22ha,"./SctyDtls/DayCntBsis"));
				this.translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get(nodeSRmvd_22ha,"./SctyDtls/ClssfctnTp"));
				this.translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get(nodeSRmvd_22ha,"./SctyDtls/ClssfctnTp"));
				this.translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", this.get(nodeSRmvd_22ha,"./SctyDtls/OptnStyle"));
				this.create("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", this.get(nodeSRmvd_22ha,"./SctyDtls/DnmtnCcy"));
				this.translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", this.get(nodeSRmvd_22ha,"./SctyDtls/NxtCpnDt"));
				this.translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/98A Date-Time/98A Group 2/FRNR Floating Rate Fixing Date", this.get(nodeSRmvd_22ha,"./SctyDtls/FltgRateFxgDt"));
				this.translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/98A Date-Time/98A Group 3/MATU Maturity Date", this.get(nodeSRmvd_22ha,"./SctyDtls/MtrtyDt"));
				this.translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/98A Date-Time/98A Group 4/ISSU Issue Date", this.get(nodeSRmvd_22ha,"./SctyDtls/IsseDt"));
				this.translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/98A Date-Time/98A Group 5/CALD Call Date", this.get(nodeSRmvd_22ha,"./SctyDtls/NxtCllblDt"));
				this.translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/98A Date-Time/98A Group 6/PUTT Put Date", this.get(nodeSRmvd_22ha,"./SctyDtls/PutblDt"));
				this.translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/98A Date-Time/98A Group 7/DDTE Dated Date", this.get(nodeSRmvd_22ha,"./SctyDtls/DtdDt"));
				this.translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/98A Date-Time/98A Group 8/CONV Conversion Date", this.get(nodeSRmvd_22ha,"./SctyDtls/ConvsDt"));
				// The issue price is offered to 90A, 90B and 90E under the SECMOVE FIA price
				// group.
				this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price", this.get(nodeSRmvd_22ha,"./SctyDtls/IssePric"));
				this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price", this.get(nodeSRmvd_22ha,"./SctyDtls/IssePric"));
				this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price", this.get(nodeSRmvd_22ha,"./SctyDtls/IssePric"));
				this.translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor", this.get(nodeSRmvd_22ha,"./SctyDtls/PrvsFctr"));
				this.translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor", this.get(nodeSRmvd_22ha,"./SctyDtls/PrvsFctr"));
				this.translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor", this.get(nodeSRmvd_22ha,"./SctyDtls/NxtFctr"));
				this.translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor", this.get(nodeSRmvd_22ha,"./SctyDtls/NxtFctr"));
				this.translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate", this.get(nodeSRmvd_22ha,"./SctyDtls/IntrstRate"));
				this.translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate", this.get(nodeSRmvd_22ha,"./SctyDtls/IntrstRate"));
				this.translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate", this.get(nodeSRmvd_22ha,"./SctyDtls/NxtIntrstRate"));
				this.translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate", this.get(nodeSRmvd_22ha,"./SctyDtls/NxtIntrstRate"));
				this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", this.get(nodeSRmvd_22ha,"./SctyDtls/MinNmnlQty"));
				this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size", this.get(nodeSRmvd_22ha,"./SctyDtls/CtrctSz"));
				// Entitled quantity. Unit goes to the first ENTL. With OrgnlAndCurFace, FaceAmt
				// goes to ENTL and AmtsdVal to ENTL[2]. With Qty, FaceAmt goes to ENTL[2] and
				// AmtsdVal to ENTL[3]. So the repetition a value takes depends on which source
				// form carries it.
				this.translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity", this.get(nodeSRmvd_22ha,"./EntitldQty/Qty/Unit"));
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity", this.get(nodeSRmvd_22ha,"./EntitldQty/OrgnlAndCurFace/FaceAmt"));
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]", this.get(nodeSRmvd_22ha,"./EntitldQty/Qty/FaceAmt"));
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]", this.get(nodeSRmvd_22ha,"./EntitldQty/OrgnlAndCurFace/AmtsdVal"));
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[3]", this.get(nodeSRmvd_22ha,"./EntitldQty/Qty/AmtsdVal"));
				// The disposition of fractions and the currency option repeat the option-level
				// fields, here at movement level.
				this.translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/22F Indicator/22F Group 1/DISF Disposition of Fractions", this.get(nodeSRmvd_22ha,"./FrctnDspstn"));
				this.create("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", this.get(nodeSRmvd_22ha,"./CcyOptn"));
				// The trading period is offered to the seven 69 options like the option-level
				// periods.
				this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/69a Period/69a Group 1/TRDP Trading Period", this.get(nodeSRmvd_22ha,"./TradgPrd"));
				this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/69a Period/69a Group 1/TRDP Trading Period", this.get(nodeSRmvd_22ha,"./TradgPrd"));
				this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/69a Period/69a Group 1/TRDP Trading Period", this.get(nodeSRmvd_22ha,"./TradgPrd"));
				this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/69a Period/69a Group 1/TRDP Trading Period", this.get(nodeSRmvd_22ha,"./TradgPrd"));
				this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/69a Period/69a Group 1/TRDP Trading Period", this.get(nodeSRmvd_22ha,"./TradgPrd"));
				this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/69a Period/69a Group 1/TRDP Trading Period", this.get(nodeSRmvd_22ha,"./TradgPrd"));
				this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/69a Period/69a Group 1/TRDP Trading Period", this.get(nodeSRmvd_22ha,"./TradgPrd"));
				// Indicative and market prices both sit in 90a Group 1, under INDC and MRKT. Each
				// is offered to 90A, 90B and 90E.
				this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/90a Price/90a Group 1/INDC Indicative Price", this.get(nodeSRmvd_22ha,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/90a Price/90a Group 1/INDC Indicative Price", this.get(nodeSRmvd_22ha,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/90a Price/90a Group 1/INDC Indicative Price", this.get(nodeSRmvd_22ha,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/90a Price/90a Group 1/MRKT Market Price", this.get(nodeSRmvd_22ha,"./PricDtls/IndctvOrMktPric/MktPric"));
				this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/90a Price/90a Group 1/MRKT Market Price", this.get(nodeSRmvd_22ha,"./PricDtls/IndctvOrMktPric/MktPric"));
				this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/90a Price/90a Group 1/MRKT Market Price", this.get(nodeSRmvd_22ha,"./PricDtls/IndctvOrMktPric/MktPric"));
				// The movement's cash-in-lieu price uses the same three price options as the one
				// at option level.
				this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", this.get(nodeSRmvd_22ha,"./PricDtls/CshInLieuOfShrPric"));
				this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", this.get(nodeSRmvd_22ha,"./PricDtls/CshInLieuOfShrPric"));
				this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", this.get(nodeSRmvd_22ha,"./PricDtls/CshInLieuOfShrPric"));
				// ADEX and ADSR ratios are offered to 92D, 92K and 92L. NEWO also offers 92M and
				// 92N. Each option helper reads its own ratio child: QtyToQty, NotSpcfdRate,
				// AmtToAmt, AmtToQty or QtyToAmt.
				this.translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", this.get(nodeSRmvd_22ha,"./RateDtls/AddtlQtyForExstgScties"));
				this.translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", this.get(nodeSRmvd_22ha,"./RateDtls/AddtlQtyForExstgScties"));
				this.translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", this.get(nodeSRmvd_22ha,"./RateDtls/AddtlQtyForExstgScties"));
				this.translateRatioFormat14Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/92a Rate/92a Group 2/NEWO New to Old", this.get(nodeSRmvd_22ha,"./RateDtls/NewToOd"));
				this.translateRatioFormat14Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/92a Rate/92a Group 2/NEWO New to Old", this.get(nodeSRmvd_22ha,"./RateDtls/NewToOd"));
				this.translateRatioFormat14Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/92a Rate/92a Group 2/NEWO New to Old", this.get(nodeSRmvd_22ha,"./RateDtls/NewToOd"));
				this.translateRatioFormat14Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/92a Rate/92a Group 2/NEWO New to Old", this.get(nodeSRmvd_22ha,"./RateDtls/NewToOd"));
				this.translateRatioFormat14Choice_92N("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/92a Rate/92a Group 2/NEWO New to Old", this.get(nodeSRmvd_22ha,"./RateDtls/NewToOd"));
				this.translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", this.get(nodeSRmvd_22ha,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				this.translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", this.get(nodeSRmvd_22ha,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				this.translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", this.get(nodeSRmvd_22ha,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				// The transformation rate is a bare percentage, so it goes straight to the
				// percentage helper, which splits off the sign.
				this.translatePercentageRate_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/92a Rate/92a Group 4/TRAT Transformation Rate", this.get(nodeSRmvd_22ha,"./RateDtls/TrfrmatnRate"));
				// The payment, available, dividend ranking and pari passu dates are offered to
				// 98A, 98B and 98C with no offset test.
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", this.get(nodeSRmvd_22ha,"./DtDtls/PmtDt"));
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", this.get(nodeSRmvd_22ha,"./DtDtls/PmtDt"));
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", this.get(nodeSRmvd_22ha,"./DtDtls/PmtDt"));
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", this.get(nodeSRmvd_22ha,"./DtDtls/AvlblDt"));
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", this.get(nodeSRmvd_22ha,"./DtDtls/AvlblDt"));
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", this.get(nodeSRmvd_22ha,"./DtDtls/AvlblDt"));
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", this.get(nodeSRmvd_22ha,"./DtDtls/DvddRnkgDt"));
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", this.get(nodeSRmvd_22ha,"./DtDtls/DvddRnkgDt"));
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", this.get(nodeSRmvd_22ha,"./DtDtls/DvddRnkgDt"));
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", this.get(nodeSRmvd_22ha,"./DtDtls/EarlstPmtDt"));
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", this.get(nodeSRmvd_22ha,"./DtDtls/EarlstPmtDt"));
				// Only the earliest payment date picks between 98E and 98C by hasOffset, as the
				// option deadlines do.
				if (this.hasOffset(this.get(nodeSRmvd_22ha, "./DtDtls/EarlstPmtDt/Dt/DtTm"))) {
				this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", this.get(nodeSRmvd_22ha,"./DtDtls/EarlstPmtDt"));
				}else {
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", this.get(nodeSRmvd_22ha,"./DtDtls/EarlstPmtDt"));
				}
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time", this.get(nodeSRmvd_22ha,"./DtDtls/PrpssDt"));
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time", this.get(nodeSRmvd_22ha,"./DtDtls/PrpssDt"));
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time", this.get(nodeSRmvd_22ha,"./DtDtls/PrpssDt"));
			}
			// One CASHMOVE per cash movement, numbered from 1 inside the current CAOPTN.
			List<XmlNode> srmvd_22ia = this.getAll(nodeSRmvd_22ca, "./CshMvmntDtls[*]");
			for(int indexSRmvd_22ia = 0; indexSRmvd_22ia < (srmvd_22ia.size()); indexSRmvd_22ia++) {
				XmlNode nodeSRmvd_22ia = srmvd_22ia.get(indexSRmvd_22ia);
				this.translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", this.get(nodeSRmvd_22ia,"./CdtDbtInd"));
				// The contractual payment indicator is written only when its value is ACTU. Other
				// values leave CONT empty.
				if ((this.isSameString(this.get(nodeSRmvd_22ia, "./CtrctlPmtInd"), "ACTU")) == true) {
				this.translatePayment1Code_22H("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/22a Indicator/22a Group 2/CONT Contractual Payment Indicator", this.get(nodeSRmvd_22ia,"./CtrctlPmtInd"));
				}
				this.translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator", this.get(nodeSRmvd_22ia,"./NonElgblPrcdsInd"));
				// The income type is itself a generic identification node, so it is passed whole
				// and the helper reads Issr, SchmeNm and Id directly from it.
				this.translateGenericIdentification25_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/22a Indicator/22a Group 4/ITYP Type of Income", this.get(nodeSRmvd_22ia,"./IncmTp"));
				// The cash account is offered to 97A, from Prtry, and 97E, from IBAN.
				this.translateCashAccountIdentification6Choice_97A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/97a Account/97a Group 1/CASH Cash Account", this.get(nodeSRmvd_22ia,"./CshAcctId"));
				this.translateCashAccountIdentification6Choice_97E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/97a Account/97a Group 1/CASH Cash Account", this.get(nodeSRmvd_22ia,"./CshAcctId"));
				// Each amount goes to its own 19B group as a currency code and a decimal amount.
				// Most come from AmtDtls and RESU comes from the FX details. Group numbers follow
				// the MT layout, so some numbers are skipped.
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 1/ENTL Entitled Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/EntitldAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 2/RESU Resulting Amount", this.get(nodeSRmvd_22ia,"./FXDtls/RsltgAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/OrgnlAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 4/CAPG Capital Gains Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/CptlGn"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 5/INDM Indemnity Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/IndmntyAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 6/CINL Cash in Lieu of Shares", this.get(nodeSRmvd_22ia,"./AmtDtls/CshInLieuOfShr"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 7/CHAR Charges-Fees Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/ChrgsAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 8/FLFR Fully Franked Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/FullyFrnkdAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 9/UNFR Unfranked Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/UfrnkdAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 10/TXFR Tax Free Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/TaxFreeAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 11/TXDF Tax Deferred Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/TaxDfrrdAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/SndryOrOthrAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 13/GRSS Gross Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/GrssCshAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 14/INTR Interest Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/IntrstAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 15/MKTC Market Claim", this.get(nodeSRmvd_22ia,"./AmtDtls/MktClmAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 16/NETT Net Cash Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/NetCshAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 18/REIN Reinvestment Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/RinvstmtAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 19/TAXC Amount of Tax Credit", this.get(nodeSRmvd_22ia,"./AmtDtls/TaxCdtAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 20/TAXR Withholding Tax Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/WhldgTaxAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 21/WITF Withholding of Foreign Tax", this.get(nodeSRmvd_22ia,"./AmtDtls/FATCATaxAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 22/WITL Withholding of Local Tax", this.get(nodeSRmvd_22ia,"./AmtDtls/NRATaxAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 24/ATAX Additional Tax Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/AddtlTaxAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 26/INCO Income Portion", this.get(nodeSRmvd_22ia,"./AmtDtls/IncmPrtn"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 27/EXEC Executing Broker's Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/ExctgBrkrAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 28/LOCO Local Broker's Commission", this.get(nodeSRmvd_22ia,"./AmtDtls/LclBrkrComssnAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 29/PAMM Paying-Sub-paying Agent Commission", this.get(nodeSRmvd_22ia,"./AmtDtls/PngAgtComssnAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 31/REGF Regulatory Fees", this.get(nodeSRmvd_22ia,"./AmtDtls/RgltryFeesAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 32/SHIP Shipping", this.get(nodeSRmvd_22ia,"./AmtDtls/ShppgFeesAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 33/SOFE Solicitation Fee", this.get(nodeSRmvd_22ia,"./AmtDtls/SlctnFees"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 34/STAM Stamp Duty", this.get(nodeSRmvd_22ia,"./AmtDtls/StmpDtyAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 36/VATA Value-Added Tax", this.get(nodeSRmvd_22ia,"./AmtDtls/ValAddedTaxAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 37/FISC Fiscal Stamp", this.get(nodeSRmvd_22ia,"./AmtDtls/FsclStmpAmt"));
				// MFDV is the only amount sent through translateActiveCurrencyAndAmount_19B. Its
				// body writes the same two subfields as the restricted variant.
				this.translateActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 38/MFDV Manufactured Dividend-Payment", this.get(nodeSRmvd_22ia,"./AmtDtls/ManfctrdDvddPmtAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 39/TXRC Reclaim of Taxes", this.get(nodeSRmvd_22ia,"./AmtDtls/TaxRclmAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 41/ACRU Accrued Interest Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/AcrdIntrstAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 42/BWIT BackUp Withholding Tax Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/BckUpWhldgTaxAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 43/TXIN Tax On Income Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/TaxOnIncmAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 44/TRAX Transaction Tax", this.get(nodeSRmvd_22ia,"./AmtDtls/TxTax"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 45/DEEM Deemed Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/DmdAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 46/CDFI Foreign Income Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/FrgnIncmAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 47/DEDI Deemed Dividend Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/DmdDvddAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 48/DEFP Deemed Fund Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/DmdFndAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 49/DEIT Deemed Interest Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/DmdIntrstAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/19B Amount/19B Group 50/DERY Deemed Royalties Amount", this.get(nodeSRmvd_22ia,"./AmtDtls/DmdRyltsAmt"));
				// The payment date is offered to the three 98 options. The value date uses the
				// DateFormat13 helpers.
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/PmtDt"));
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/PmtDt"));
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/PmtDt"));
				this.translateDateFormat13Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/ValDt"));
				this.translateDateFormat13Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/ValDt"));
				this.translateDateFormat13Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/ValDt"));
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/EarlstPmtDt"));
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/EarlstPmtDt"));
				// The earliest payment date at cash level uses the same offset test as at
				// securities level to choose 98E or 98C.
				if (this.hasOffset(this.get(nodeSRmvd_22ia, "./DtDtls/EarlstPmtDt/Dt/DtTm"))) {
				this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/EarlstPmtDt"));
				}else {
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/EarlstPmtDt"));
				}
				// The FX rate fixing date is offered to 98A, 98B and 98C.
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/FXRateFxgDt"));
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/FXRateFxgDt"));
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/FXRateFxgDt"));
				// The additional tax and charges/fees rates are each offered to 92A, 92F and 92K.
				this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/AddtlTax"));
				this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/AddtlTax"));
				this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/AddtlTax"));
				this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/ChrgsFees"));
				this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/ChrgsFees"));
				this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/ChrgsFees"));
				// The early solicitation fee rate is offered to 92A, 92K and 92M, where 92M is an
				// amount per quantity.
				this.translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				this.translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				this.translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 6/FISC Fiscal Stamp", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/FsclStmp"));
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 6/FISC Fiscal Stamp", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/FsclStmp"));
				// Gross dividend rates repeat within the cash movement, but only 92F and 92J are
				// offered here.
				List<XmlNode> srmvd_92fb = this.getAll(nodeSRmvd_22ia, "./RateAndAmtDtls/GrssDvddRate[*]");
				for(int indexSRmvd_92fb = 0; indexSRmvd_92fb < (srmvd_92fb.size()); indexSRmvd_92fb++) {
					XmlNode nodeSRmvd_92fb = srmvd_92fb.get(indexSRmvd_92fb);
					this.translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 7/GRSS Gross Dividend Rate["+(indexSRmvd_92fb+1)+"]", nodeSRmvd_92fb);
					this.translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 7/GRSS Gross Dividend Rate["+(indexSRmvd_92fb+1)+"]", nodeSRmvd_92fb);
				}
				// The exchange rate fills 92B from FXDtls: unit currency first, quoted currency
				// second, and the rate formatted as a decimal.
				this.translateForeignExchangeTerms15_92B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 8/EXCH Exchange Rate", this.get(nodeSRmvd_22ia,"./FXDtls"));
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 9/INCE Cash Incentive Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/ThrdPtyIncntivRate"));
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 9/INCE Cash Incentive Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/ThrdPtyIncntivRate"));
				// Interest rates used for payment repeat as INTP[n] across options A, F, J and K,
				// as at option level.
				List<XmlNode> srmvd_92ga = this.getAll(nodeSRmvd_22ia, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
				for(int indexSRmvd_92ga = 0; indexSRmvd_92ga < (srmvd_92ga.size()); indexSRmvd_92ga++) {
					XmlNode nodeSRmvd_92ga = srmvd_92ga.get(indexSRmvd_92ga);
					this.translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(indexSRmvd_92ga+1)+"]", nodeSRmvd_92ga);
					this.translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(indexSRmvd_92ga+1)+"]", nodeSRmvd_92ga);
					this.translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(indexSRmvd_92ga+1)+"]", nodeSRmvd_92ga);
					this.translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(indexSRmvd_92ga+1)+"]", nodeSRmvd_92ga);
				}
				// Net dividend rates at cash level use the NetDividendRate helpers for F, J and K.
				List<XmlNode> srmvd_92gb = this.getAll(nodeSRmvd_22ia, "./RateAndAmtDtls/NetDvddRate[*]");
				for(int indexSRmvd_92gb = 0; indexSRmvd_92gb < (srmvd_92gb.size()); indexSRmvd_92gb++) {
					XmlNode nodeSRmvd_92gb = srmvd_92gb.get(indexSRmvd_92gb);
					this.translateNetDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 11/NETT Net Dividend Rate["+(indexSRmvd_92gb+1)+"]", nodeSRmvd_92gb);
					this.translateNetDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 11/NETT Net Dividend Rate["+(indexSRmvd_92gb+1)+"]", nodeSRmvd_92gb);
					this.translateNetDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 11/NETT Net Dividend Rate["+(indexSRmvd_92gb+1)+"]", nodeSRmvd_92gb);
				}
				// The applicable, withholding, income and profit tax and reclaim rates are each
				// offered to 92A and 92K.
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 14/RATE Applicable Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/AplblRate"));
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 14/RATE Applicable Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/AplblRate"));
				// The solicitation fee rate repeats the early fee pattern with 92A, 92K and 92M.
				this.translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/SlctnFeeRate"));
				this.translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/SlctnFeeRate"));
				this.translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/SlctnFeeRate"));
				// The tax credit rate is offered to four options: A, F, J and K.
				this.translateTaxCreditRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 16/TAXC Tax Credit Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/TaxCdtRate"));
				this.translateTaxCreditRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 16/TAXC Tax Credit Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/TaxCdtRate"));
				this.translateTaxCreditRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 16/TAXC Tax Credit Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/TaxCdtRate"));
				this.translateTaxCreditRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 16/TAXC Tax Credit Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/TaxCdtRate"));
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 18/TAXR Withholding Tax Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/WhldgTaxRate"));
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 18/TAXR Withholding Tax Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/WhldgTaxRate"));
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 19/TXIN Tax on Income", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/TaxOnIncm"));
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 19/TXIN Tax on Income", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/TaxOnIncm"));
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 20/TXPR Tax on Profits", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/TaxOnPrfts"));
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 20/TXPR Tax on Profits", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/TaxOnPrfts"));
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/TaxRclmRate"));
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/TaxRclmRate"));
				// The generic cash price received is offered to 90A, B, E, F and J. The price paid
				// uses A, B and E only.
				this.translatePriceFormat28Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", this.get(nodeSRmvd_22ia,"./PricDtls/GncCshPricRcvdPerPdct"));
				this.translatePriceFormat28Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", this.get(nodeSRmvd_22ia,"./PricDtls/GncCshPricRcvdPerPdct"));
				this.translatePriceFormat28Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", this.get(nodeSRmvd_22ia,"./PricDtls/GncCshPricRcvdPerPdct"));
				this.translatePriceFormat28Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", this.get(nodeSRmvd_22ia,"./PricDtls/GncCshPricRcvdPerPdct"));
				this.translatePriceFormat28Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", this.get(nodeSRmvd_22ia,"./PricDtls/GncCshPricRcvdPerPdct"));
				this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", this.get(nodeSRmvd_22ia,"./PricDtls/GncCshPricPdPerPdct"));
				this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", this.get(nodeSRmvd_22ia,"./PricDtls/GncCshPricPdPerPdct"));
				this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", this.get(nodeSRmvd_22ia,"./PricDtls/GncCshPricPdPerPdct"));
			}
			// The option narratives AddtlTxt and NrrtvVrsn are single fields. INCO, COMP, NSER,
			// TAXE and DISC repeat, each line set split into 35-character lines by the 70E helper.
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/70E Narrative/70E Group 1/ADTX Additional Text", this.get(nodeSRmvd_22ca,"./AddtlInf/AddtlTxt/AddtlInf"));
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/70E Narrative/70E Group 2/TXNR Narrative Version", this.get(nodeSRmvd_22ca,"./AddtlInf/NrrtvVrsn/AddtlInf"));
			List<XmlNode> srmvd_70ca = this.getAll(nodeSRmvd_22ca, "./AddtlInf/InfConds/AddtlInf[*]");
			for(int indexSRmvd_70ca = 0; indexSRmvd_70ca < (srmvd_70ca.size()); indexSRmvd_70ca++) {
				XmlNode nodeSRmvd_70ca = srmvd_70ca.get(indexSRmvd_70ca);
				this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/70E Narrative/70E Group 3/INCO Information Conditions["+(indexSRmvd_70ca+1)+"]", nodeSRmvd_70ca);
			}
			List<XmlNode> srmvd_70cb = this.getAll(nodeSRmvd_22ca, "./AddtlInf/InfToCmplyWth/AddtlInf[*]");
			for(int indexSRmvd_70cb = 0; indexSRmvd_70cb < (srmvd_70cb.size()); indexSRmvd_70cb++) {
				XmlNode nodeSRmvd_70cb = srmvd_70cb.get(indexSRmvd_70cb);
				this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/70E Narrative/70E Group 4/COMP Information to be Complied With["+(indexSRmvd_70cb+1)+"]", nodeSRmvd_70cb);
			}
			List<XmlNode> srmvd_70cc = this.getAll(nodeSRmvd_22ca, "./AddtlInf/SctyRstrctn/AddtlInf[*]");
			for(int indexSRmvd_70cc = 0; indexSRmvd_70cc < (srmvd_70cc.size()); indexSRmvd_70cc++) {
				XmlNode nodeSRmvd_70cc = srmvd_70cc.get(indexSRmvd_70cc);
				this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/70E Narrative/70E Group 5/NSER Security Restriction["+(indexSRmvd_70cc+1)+"]", nodeSRmvd_70cc);
			}
			List<XmlNode> srmvd_70cd = this.getAll(nodeSRmvd_22ca, "./AddtlInf/TaxtnConds/AddtlInf[*]");
			for(int indexSRmvd_70cd = 0; indexSRmvd_70cd < (srmvd_70cd.size()); indexSRmvd_70cd++) {
				XmlNode nodeSRmvd_70cd = srmvd_70cd.get(indexSRmvd_70cd);
				this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/70E Narrative/70E Group 6/TAXE Taxation Conditions["+(indexSRmvd_70cd+1)+"]", nodeSRmvd_70cd);
			}
			List<XmlNode> srmvd_70ce = this.getAll(nodeSRmvd_22ca, "./AddtlInf/Dsclmr/AddtlInf[*]");
			for(int indexSRmvd_70ce = 0; indexSRmvd_70ce < (srmvd_70ce.size()); indexSRmvd_70ce++) {
				XmlNode nodeSRmvd_70ce = srmvd_70ce.get(indexSRmvd_70ce);
				this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/70E Narrative/70E Group 7/DISC Disclaimer["+(indexSRmvd_70ce+1)+"]", nodeSRmvd_70ce);
			}
		}
		// ADDINFO narratives repeat, each kind under its own 70E group with a running index from
		// 1.
		List<XmlNode> srmvd_70aa = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/CertfctnBrkdwn/AddtlInf[*]");
		for(int indexSRmvd_70aa = 0; indexSRmvd_70aa < (srmvd_70aa.size()); indexSRmvd_70aa++) {
			XmlNode nodeSRmvd_70aa = srmvd_70aa.get(indexSRmvd_70aa);
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 1/DECL Declaration Details["+(indexSRmvd_70aa+1)+"]", nodeSRmvd_70aa);
		}
		List<XmlNode> srmvd_70ab = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/AddtlTxt/AddtlInf[*]");
		for(int indexSRmvd_70ab = 0; indexSRmvd_70ab < (srmvd_70ab.size()); indexSRmvd_70ab++) {
			XmlNode nodeSRmvd_70ab = srmvd_70ab.get(indexSRmvd_70ab);
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 2/ADTX Additional Text["+(indexSRmvd_70ab+1)+"]", nodeSRmvd_70ab);
		}
		List<XmlNode> srmvd_70ac = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/NrrtvVrsn/AddtlInf[*]");
		for(int indexSRmvd_70ac = 0; indexSRmvd_70ac < (srmvd_70ac.size()); indexSRmvd_70ac++) {
			XmlNode nodeSRmvd_70ac = srmvd_70ac.get(indexSRmvd_70ac);
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 3/TXNR Narrative Version["+(indexSRmvd_70ac+1)+"]", nodeSRmvd_70ac);
		}
		List<XmlNode> srmvd_70ad = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/RegnDtls/AddtlInf[*]");
		for(int indexSRmvd_70ad = 0; indexSRmvd_70ad < (srmvd_70ad.size()); indexSRmvd_70ad++) {
			XmlNode nodeSRmvd_70ad = srmvd_70ad.get(indexSRmvd_70ad);
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 4/REGI Registration Details["+(indexSRmvd_70ad+1)+"]", nodeSRmvd_70ad);
		}
		List<XmlNode> srmvd_70ae = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfConds/AddtlInf[*]");
		for(int indexSRmvd_70ae = 0; indexSRmvd_70ae < (srmvd_70ae.size()); indexSRmvd_70ae++) {
			XmlNode nodeSRmvd_70ae = srmvd_70ae.get(indexSRmvd_70ae);
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 5/INCO Information Conditions["+(indexSRmvd_70ae+1)+"]", nodeSRmvd_70ae);
		}
		List<XmlNode> srmvd_70af = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfToCmplyWth/AddtlInf[*]");
		for(int indexSRmvd_70af = 0; indexSRmvd_70af < (srmvd_70af.size()); indexSRmvd_70af++) {
			XmlNode nodeSRmvd_70af = srmvd_70af.get(indexSRmvd_70af);
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 6/COMP Information to be Complied With["+(indexSRmvd_70af+1)+"]", nodeSRmvd_70af);
		}
		List<XmlNode> srmvd_70ag = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/PtyCtctNrrtv/AddtlInf[*]");
		for(int indexSRmvd_70ag = 0; indexSRmvd_70ag < (srmvd_70ag.size()); indexSRmvd_70ag++) {
			XmlNode nodeSRmvd_70ag = srmvd_70ag.get(indexSRmvd_70ag);
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 7/PACO Party Contact Narrative["+(indexSRmvd_70ag+1)+"]", nodeSRmvd_70ag);
		}
		List<XmlNode> srmvd_70ah = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/TaxtnConds/AddtlInf[*]");
		for(int indexSRmvd_70ah = 0; indexSRmvd_70ah < (srmvd_70ah.size()); indexSRmvd_70ah++) {
			XmlNode nodeSRmvd_70ah = srmvd_70ah.get(indexSRmvd_70ah);
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 8/TAXE Taxation Conditions["+(indexSRmvd_70ah+1)+"]", nodeSRmvd_70ah);
		}
		List<XmlNode> srmvd_70ai = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/Dsclmr/AddtlInf[*]");
		for(int indexSRmvd_70ai = 0; indexSRmvd_70ai < (srmvd_70ai.size()); indexSRmvd_70ai++) {
			XmlNode nodeSRmvd_70ai = srmvd_70ai.get(indexSRmvd_70ai);
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 9/DISC Disclaimer["+(indexSRmvd_70ai+1)+"]", nodeSRmvd_70ai);
		}
		List<XmlNode> srmvd_70aj = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/BsktOrIndxInf/AddtlInf[*]");
		for(int indexSRmvd_70aj = 0; indexSRmvd_70aj < (srmvd_70aj.size()); indexSRmvd_70aj++) {
			XmlNode nodeSRmvd_70aj = srmvd_70aj.get(indexSRmvd_70aj);
			this.translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 10/BAIN Basket or Index Information["+(indexSRmvd_70aj+1)+"]", nodeSRmvd_70aj);
		}
		// The originator and recipient come from the header From and To nodes. Each is offered as
		// 95P for a BIC, 95Q for a name and address and 95R for a proprietary code.
		this.translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", this.get("/AppHdr/Fr"));
		this.translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", this.get("/AppHdr/Fr"));
		this.translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", this.get("/AppHdr/Fr"));
		this.translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", this.get("/AppHdr/To"));
		this.translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", this.get("/AppHdr/To"));
		this.translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", this.get("/AppHdr/To"));
		// Issuer, paying and sub-paying agents repeat, numbered from 1 within their own group.
		// Each is offered to 95P, 95Q and 95R.
		List<XmlNode> srmvd_95ca = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt[*]");
		for(int indexSRmvd_95ca = 0; indexSRmvd_95ca < (srmvd_95ca.size()); indexSRmvd_95ca++) {
			XmlNode nodeSRmvd_95ca = srmvd_95ca.get(indexSRmvd_95ca);
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(indexSRmvd_95ca+1)+"]", nodeSRmvd_95ca);
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(indexSRmvd_95ca+1)+"]", nodeSRmvd_95ca);
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(indexSRmvd_95ca+1)+"]", nodeSRmvd_95ca);
		}
		List<XmlNode> srmvd_95cb = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[*]");
		for(int indexSRmvd_95cb = 0; indexSRmvd_95cb < (srmvd_95cb.size()); indexSRmvd_95cb++) {
			XmlNode nodeSRmvd_95cb = srmvd_95cb.get(indexSRmvd_95cb);
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(indexSRmvd_95cb+1)+"]", nodeSRmvd_95cb);
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(indexSRmvd_95cb+1)+"]", nodeSRmvd_95cb);
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(indexSRmvd_95cb+1)+"]", nodeSRmvd_95cb);
		}
		List<XmlNode> srmvd_95cc = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[*]");
		for(int indexSRmvd_95cc = 0; indexSRmvd_95cc < (srmvd_95cc.size()); indexSRmvd_95cc++) {
			XmlNode nodeSRmvd_95cc = srmvd_95cc.get(indexSRmvd_95cc);
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(indexSRmvd_95cc+1)+"]", nodeSRmvd_95cc);
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(indexSRmvd_95cc+1)+"]", nodeSRmvd_95cc);
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(indexSRmvd_95cc+1)+"]", nodeSRmvd_95cc);
		}
		// The registrar, drop agent and physical securities agent are single parties with the same
		// three options.
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", this.get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", this.get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", this.get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", this.get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", this.get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", this.get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", this.get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", this.get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", this.get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
		// Reselling and solicitation agents repeat like the issuer agents.
		List<XmlNode> srmvd_95cd = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[*]");
		for(int indexSRmvd_95cd = 0; indexSRmvd_95cd < (srmvd_95cd.size()); indexSRmvd_95cd++) {
			XmlNode nodeSRmvd_95cd = srmvd_95cd.get(indexSRmvd_95cd);
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+(indexSRmvd_95cd+1)+"]", nodeSRmvd_95cd);
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+(indexSRmvd_95cd+1)+"]", nodeSRmvd_95cd);
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+(indexSRmvd_95cd+1)+"]", nodeSRmvd_95cd);
		}
		List<XmlNode> srmvd_95ce = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[*]");
		for(int indexSRmvd_95ce = 0; indexSRmvd_95ce < (srmvd_95ce.size()); indexSRmvd_95ce++) {
			XmlNode nodeSRmvd_95ce = srmvd_95ce.get(indexSRmvd_95ce);
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+(indexSRmvd_95ce+1)+"]", nodeSRmvd_95ce);
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+(indexSRmvd_95ce+1)+"]", nodeSRmvd_95ce);
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+(indexSRmvd_95ce+1)+"]", nodeSRmvd_95ce);
		}
		// The information agent is the last party written before after().
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", this.get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", this.get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", this.get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));
		// after() runs only when every step above finished; an exception earlier in the method
		// skips it.
		this.after();
	}


	
	/**
	 * Returns the first OthrDocId LkgTp whose document has an account servicer id. It is used for
	 * LINK[1] when OthrDocId is the chosen link source.
	 */
	private XmlNode findLinkageType() {
		List<XmlNode> list = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/LkgTp");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node = list.get(i);
			// The relative path ../Id/AcctSvcrDocId steps from the LkgTp node back to its own
			// OthrDocId parent. The test therefore checks the document the linkage type belongs
			// to.
			if (isPresent(get(node, "../Id/AcctSvcrDocId")))
				return node;
		}
		// null when no OthrDocId carries AcctSvcrDocId. translateProcessingPosition3Choice_22F
		// checks for null, so nothing is written in that case.
		return null;
	}
	
	/**
	 * Returns the DocNb of the first OthrDocId with an account servicer id, read from the DocNb
	 * node's parent. It feeds the 13A option of LINK[1].
	 */
	private XmlNode findDocumentNumber() {
		List<XmlNode> list = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node = list.get(i);
			if (isPresent(get(node, "../Id/AcctSvcrDocId")))
				return node;
		}
		return null;
	}
	
	/**
	 * Same search as findDocumentNumber. Its result feeds the 13B option, so 13A and 13B receive
	 * the same DocNb node and each picks its own child.
	 */
	private XmlNode findDocumentNumberAlt() {
		List<XmlNode> list = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node = list.get(i);
			if (isPresent(get(node, "../Id/AcctSvcrDocId")))
				return node;
		}
		return null;
	}
	
	/**
	 * Writes the Data Source Scheme for most 22F, 98B and 98F fields. It receives the Prtry node
	 * and reads Issr and SchmeNm beneath it. Example: Issr ab and SchmeNm cd give ABCD.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String container, XmlNode context) {		
		//issuer and scheme name joined, in uppercase
		if (context != null) {
			create(container, toUppercase(concatenate(get(context,"./Issr"),get(context, "./SchmeNm"))));
		}
		
	}
	

	/**
	 * The header creation date-time is formatted twice from the same node with the MX_DateTime
	 * pattern, once as MT_YYYYMMDD and once as MT_HHMMSS, into the 98C Date and Time subfields.
	 */
	protected void translateISONormalisedDateTime_98C(String container, XmlNode context) {		
		if(context != null) 			
		{
			String path = container + "/98C";
			
			create(path + "/Date", formatDateTime(context, "MX_DateTime", "MT_YYYYMMDD"));
			create(path + "/Time", formatDateTime(context, "MX_DateTime", "MT_HHMMSS"));
			
		}

	}
	
	
	/**
	 * 13A takes only the short number child of the document number.
	 */
	protected void translateDocumentNumber2Choice_13A(String container, XmlNode context) {		
		if(context != null) 			
		{
			String path = container + "/13A";
			
			create(path + "/Number Id", get(context, "./ShrtNb"));
		}
	}

	/**
	 * 13B takes the scheme from the proprietary number's issuer and scheme name, without
	 * uppercasing. Number is written first from LngNb and then from PrtryNb/Id, both to the same
	 * path.
	 */
	protected void translateDocumentNumber2Choice_13B(String container, XmlNode context) {		
		if(context != null) 			
		{
			String path = container + "/13B";
					
			translateGenericIdentification23_Identifier_FIN_8c(path + "/Data Source Scheme", get(context, "./PrtryNb"));

			create(path + "/Number", get(context, "./LngNb"));
			create(path + "/Number", get(context, "./PrtryNb/Id"));
			
		}
	}
	
	/**
	 * Same join of Issr and SchmeNm as the GenericIdentification25 writer, but without
	 * uppercasing.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String container, XmlNode context) {		
		if(context != null) 			
		{
			create(container, concatenate(get(context,"./Issr"),get(context, "./SchmeNm")));
			
		}
	}

	/**
	 * Prefixes the ISIN with the text ISIN and a space. Example: a value V becomes "ISIN V" in the
	 * identification subfield.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String container, XmlNode context) {		
		if(context != null) 			
		{
			create(container, concatenate("ISIN ", context));
		}

	}
	
	
	/**
	 * Builds the 35B description lines. Identifier lines come from OthrId first, through the fixed
	 * type codes, the country-code loop and proprietary XX. Desc then fills the remaining lines,
	 * 35 characters at a time.
	 */
	protected void translateSecurityIdentification15_35B(String container, XmlNode context) {		
		if(context != null) 			
		{
			String path = container + "/35B";
			
			//OthrId/Tp/Cd
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "BELC"))
				create(path + "/Description of Security/Line", concatenate("/BE/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "BLOM"))
				create(path + "/Description of Security/Line", concatenate("/BLOM/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "CMED"))
				create(path + "/Description of Security/Line", concatenate("/CMED/", get(context,"./OthrId[*]/Id")));
			// The prefix is not always the type code: COMM writes /XS/, CUSP writes /US/, SEDL
			// writes /GB/, TIKR writes /TS/, VALO writes /CH/ and WKNR writes /DE/.
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "COMM"))
				create(path + "/Description of Security/Line", concatenate("/XS/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "CTAC"))
				create(path + "/Description of Security/Line", concatenate("/CTAC/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "CUSP"))
				create(path + "/Description of Security/Line", concatenate("/US/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "ISDU"))
				create(path + "/Description of Security/Line", concatenate("/ISDU/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "ISDX"))
				create(path + "/Description of Security/Line", concatenate("/ISDX/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "LCHD"))
				create(path + "/Description of Security/Line", concatenate("/LCHD/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "OCCS"))
				create(path + "/Description of Security/Line", concatenate("/OCCS/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "OPRA"))
				create(path + "/Description of Security/Line", concatenate("/OPRA/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "RCMD"))
				create(path + "/Description of Security/Line", concatenate("/RCMD/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "RICC"))
				create(path + "/Description of Security/Line", concatenate("/RICC/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "SEDL"))
				create(path + "/Description of Security/Line", concatenate("/GB/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "SICC"))
				create(path + "/Description of Security/Line", concatenate("/JP/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "TIKR"))
				create(path + "/Description of Security/Line", concatenate("/TS/", get(context,"./OthrId[*]/Id")));
			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "VALO"))
				create(path + "/Description of Security/Line", concatenate("/CH/", get(context,"./OthrId[*]/Id")));

			if (isSameString(get(context, "./OthrId[*]/Tp/Cd"), "WKNR"))
				create(path + "/Description of Security/Line", concatenate("/DE/", get(context,"./OthrId[*]/Id")));
			
			//identifier types made of a country code followed by "CD"
			List<XmlNode> nodes = getAll(context, "./OthrId[*]");
			for (int i = 0; i < nodes.size(); i++) {
				XmlNode node = nodes.get(i);
				// Example: a type code FRCD passes isCountry on FR and has CD at positions 3 to 4,
				// so the line becomes /FR/ followed by that OthrId's Id. Codes that fail either
				// test write nothing here.
				if (isCountry(substring(get(node,"./Tp/Cd"), "1", "2")))
					if (isSameString(substring(get(node,"./Tp/Cd"), "3", "2"),"CD"))
						create(path + "/Description of Security/Line", concatenate(concatenate("/",
								 				concatenate(substring(get(node,"./Tp/Cd"), "1", "2"), "/")),
				 										get(node,"./Id")));
			}
			
			// Only a proprietary type equal to XX is mapped, to the /XX/ prefix; other proprietary
			// types add no line.
			if (isSameString(get(context, "./OthrId[*]/Tp/Prtry"), "XX" ))
				create(path + "/Description of Security/Line", concatenate("/XX/", get(context,"./OthrId[*]/Id")));
			
			
			if (!isPresent(get(context,"./OthrId[*]")))
				create(path + "/Description of Security/Line", substring(get(context, "./Desc"), "1", "35"));


			
			//description continues on the next lines, 35 characters each
			if (isPresent(get(context,"./OthrId[*]")))
				create(path + "/Description of Security/Line[2]", substring(get(context, "./Desc"), "1", "35"));
			else 
				create(path + "/Description of Security/Line[2]", substring(get(context, "./Desc"), "36", "35"));

			if (isPresent(get(context,"./OthrId[*]")))
				create(path + "/Description of Security/Line[3]", substring(get(context, "./Desc"), "36", "35"));
			else
				create(path + "/Description of Security/Line[3]", substring(get(context, "./Desc"), "71", "35"));

			// The last line uses truncateWithEvidence instead of substring, so any text beyond
			// that slice goes through that call.
			if (isPresent(get(context,"./OthrId[*]")))
				create(path + "/Description of Security/Line[4]", truncateWithEvidence(get(context, "./Desc"), "71", "35"));
			else
				create(path + "/Description of Security/Line[4]", truncateWithEvidence(get(context, "./Desc"), "106", "35"));
		}
	}
	
	/**
	 * Place of listing in 94B, from a market identifier code or a description.
	 */
	protected void translateMarketIdentification3Choice_94B(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/94B";
			
			// COEX goes in as the Data Source Scheme unless the market code is one of EXCH, OTCO,
			// PRIM or SECM.
			if (!isSameStringAny(get(context, "./MktIdrCd") , "EXCH, OTCO, PRIM, SECM"))
				create(path + "/Data Source Scheme", "COEX");
			
			// The Place Code is the uppercased market code. Without MktIdrCd it falls back to
			// COEX, and Desc goes to Narrative in both cases.
			if (isPresent(get(context, "./MktIdrCd")))
				create(path + "/Place Code", toUppercase(get(context,"./MktIdrCd")));
			else
				create(path + "/Place Code", "COEX");
			
			create(path + "/Narrative", get(context, "./Desc"));
		}
	}
	
	/**
	 * 12A takes its scheme from the alternate classification's issuer and scheme name, without
	 * uppercasing. The instrument code is the uppercased Id.
	 */
	protected void translateClassificationType3Choice_12A(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/12A";
			
			translateGenericIdentification23_Identifier_FIN_8c(path + "/DataSourceScheme", get(context, "./AltrnClssfctn"));
			
			create(path + "/InstrumentCodeOrDescription", toUppercase(get(context, "./AltrnClssfctn/Id")));
		}

	}
	
	/**
	 * 12C copies the CFI classification unchanged.
	 */
	protected void translateClassificationType3Choice_12C(String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/12C";
			
			create(path + "/CFICode", get(context, "./ClssfctnFinInstrm"));
		}
	}
	
	/**
	 * The plain-date 98A path: the container gets /98A and the date is reformatted to YYYYMMDD.
	 */
	protected void translateISODate_98A(String container, XmlNode context) {
		if(context != null) 
		{
			String path = container + "/98A";
			
			translateISODate_DateTime_YYYYMMDD(path + "/Date", context);
		}
	}
	
	/**
	 * Converts an MX_Date value to MT_YYYYMMDD with formatDateTime. Time and offset are not
	 * involved.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(final String container, XmlNode context) {
		if(context != null) 
		{
			create(container, formatDateTime(context, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	
	/**
	 * Reads the Rate child and hands it to the percentage writer, which adds the Sign and Rate
	 * subfields.
	 */
	protected void translateRateFormat3Choice_92A(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/92A";
			
			translatePercentageRate_92A(path, get(context,"./Rate"));
			
		}
	}
	
	/**
	 * Splits one signed percentage into the Sign subfield and an unsigned Rate subfield, in that
	 * order.
	 */
	protected void translatePercentageRate_92A(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/92A";
			
			translatePercentageRate_Text_Sign(path + "/Sign", context);
			translatePercentageRate_Rate_FIN_15d(path + "/Rate", context);
		}

	}
	
	/**
	 * Example: -2.5 writes Sign N. Values +2.5 and 2.5 write no Sign.
	 */
	protected void translatePercentageRate_Text_Sign(String container, XmlNode context) {
		if(context != null) 			
		{
			if (isSameString(substring(context, "1", "1"), "-"))
				create(container, "N");
		}
	}
	
	/**
	 * Example: -2.5 and +2.5 both become formatDecimal("2.5", "MT"). An unsigned value is
	 * formatted as it is.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(final String container, XmlNode context) {
		if(context != null) 			
		{
			//leading sign is dropped from the rate
			if (isSameString(substring(context, "1", "1"), "-") || isSameString(substring(context, "1", "1"), "+")) 
				create(container, formatDecimal(substring(context, "2"),"MT"));
			else
				create(container, formatDecimal(context,"MT"));
			
		}

	}
	
	/**
	 * 92K copies the unspecified-rate code without mapping.
	 */
	protected void translateRateFormat3Choice_92K(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/92K";
			
			create(path + "/Rate Type Code", get(context, "./NotSpcfdRate"));
		}
	}
	
	/**
	 * Quantity type codes are written in the order UNIT, FAMT, AMOR. The Quantity is written from
	 * FaceAmt, AmtsdVal and Unit, all to the same path.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/36B";
			
			if (isPresent(get(context, "./Unit")))
				create(path + "/QuantityTypeCode", "UNIT");
			
			if (isPresent(get(context, "./FaceAmt")))
				create(path + "/QuantityTypeCode", "FAMT");
			
			if (isPresent(get(context, "./AmtsdVal")))
				create(path + "/QuantityTypeCode", "AMOR");
			
			create(path + "/Quantity", formatDecimal(get(context,"./FaceAmt"),"MT"));
			create(path + "/Quantity", formatDecimal(get(context,"./AmtsdVal"),"MT"));
			
			
			// The sign is stripped from Unit. Example: -5 and +5 both become formatDecimal("5").
			// The minus branch also requires Unit to be present, while the plus branch only checks
			// the first character.
			if (isPresent(get(context, "./Unit")) && isSameString(substring(get(context, "./Unit"), "1", "1"), "-")) 
			{	
				create(path + "/Quantity", formatDecimal(substring(get(context, "./Unit"), "2"),"MT"));
			}
			else if (isSameString(substring(get(context, "./Unit"),"1","1"),"+")) 
			{
				create(path + "/Quantity", formatDecimal(substring(get(context, "./Unit"), "2"),"MT"));
			}

			else create(path + "/Quantity", formatDecimal(get(context,"./Unit"),"MT"));		
			
			
		}

	}
	
	/**
	 * A BIC is copied unchanged into the container.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(final String container, XmlNode context) {
		if(context != null) 			
		{
			create(container, context);
		}

	}
	
	/**
	 * 95R reads the proprietary id and hands it to the GenericIdentification24 writer, which adds
	 * its own /95R level.
	 */
	protected void translatePartyIdentification51Choice_95R(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/95R";
			
			translateGenericIdentification24_95R(path, get(context, "./PrtryId"));
		}

	}
	
	/**
	 * Joins issuer and scheme name without uppercasing, unlike the GenericIdentification25 writer.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String container, XmlNode context) {
		if(context != null) 			
		{
			create(container, concatenate(get(context,"./Issr"), get(context, "./SchmeNm")));
		}

	}
	
	/**
	 * 94C copies the country code.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94C(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/94C";
			
			create(path + "/Country Code", get(context, "./Ctry"));
		}

	}
	
	/**
	 * 94F writes the place type code unchanged and then the identifier of the place.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/94F";
			
			translateSafekeepingPlace1Code_Code_4c(path + "/Place Code" , get(context,"./TpAndId/SfkpgPlcTp"));
			create(path + "/Identifier Code",get(context,"./TpAndId/Id"));
			
		}

	}
	
	/**
	 * Writes only the AMOR type code and, for a short position, Sign N. The balance amount comes
	 * from a separate call in the account loop.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/93B";

			if (isPresent(get(context, "./AmtsdVal")))
				create(path + "/Quantity Type Code", "AMOR");
			
			if (isSameString(get(context,"./ShrtLngPos"),"SHOR"))
				create(path + "/Sign", "N");
			
		}

	}
	
	/**
	 * Signed quantity: the type codes come from whichever Qty child exists, Sign N for SHOR, then
	 * the balance written from FaceAmt, AmtsdVal and Unit to the same path.
	 */
	protected void translateSignedQuantityFormat4_93B(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/93B";
			
			if (isPresent(get(context, "./Qty/Unit")))
				create(path + "/Quantity Type Code", "UNIT");
			
			if (isPresent(get(context, "./Qty/FaceAmt")))
				create(path + "/Quantity Type Code", "FAMT");
			
			if (isPresent(get(context, "./Qty/AmtsdVal")))
				create(path + "/Quantity Type Code", "AMOR");
			
			if (isSameString(get(context,"./ShrtLngPos"),"SHOR"))
				create(path + "/Sign", "N");
			

			create(path + "/Balance", formatDecimal(get(context,"./Qty/FaceAmt"),"MT"));
			create(path + "/Balance", formatDecimal(get(context,"./Qty/AmtsdVal"),"MT"));
			
			
			// A leading minus or plus on Unit is dropped before formatting. The sign travels
			// separately through the SHOR test above.
			if (isSameString(substring(get(context,"./Qty/Unit"),"1","1"),"-") || isSameString(substring(get(context,"./Qty/Unit"),"1","1"),"+") )
				create(path + "/Balance", formatDecimal(substring(get(context,"./Qty/Unit"),"2"),"MT"));
			else create(path + "/Balance", formatDecimal(get(context,"./Qty/Unit"),"MT"));
						
		}

	}
	
	/**
	 * The proprietary quantity uppercases both the joined Issr and SchmeNm scheme and the QtyTp
	 * code.
	 */
	protected void translateProprietaryQuantity5_93B(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/93B";
			
			create(path + "/Data Source Scheme", toUppercase(concatenate(get(context,"./Issr"), get(context, "./SchmeNm"))));
			create(path + "/Quantity Type Code", toUppercase(get(context, "./QtyTp")));
		
			if (isSameString(get(context,"./ShrtLngPos"),"SHOR"))
				create(path + "/Sign", "N");
			
			//quantities below one are rounded to 13 decimals
			if (greaterThanOrEqualTo(get(context,"./Qty"),"1"))
				create(path + "/Balance", formatDecimal(get(context, "./Qty"), "MT"));	
			else create(path + "/Balance", formatDecimal(round(get(context, "./Qty"), "13"), "MT"));
			
			
		}

	}
	
	/**
	 * Formats one amount node into the 93B Balance subfield. The type code comes from the helper
	 * called before it.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(final String container,  XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/93B";
			
			create(path + "/Balance", formatDecimal(context, "MT"));	
		}

	}
	
	/**
	 * The FAMT counterpart of the AMOR helper: type code and sign only, with the amount from a
	 * separate call.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(final String container, XmlNode context) {
		if(context != null) 			
		{
			String path = container + "/93B";
			
			if (isPresent(get(context, "./FaceAmt")))
				create(path + "/Quantity Type Code", "FAMT");
			
			if (isSameString(get(context,"./ShrtLngPos"),"SHOR"))
				create(path + "/Sign", "N");
			
		}

	}

   /**
    * Balance in 93B for plain or proprietary quantities. The proprietary scheme uses at most four
    * characters each of issuer and scheme name. Example: issuer abcdef and scheme xy give ABCDXY.
    */
   protected void translateBalanceFormat2Choice_93B(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/93B";
         create(targetField + "/Data Source Scheme",
               toUppercase(
                     concatenate(
                           truncate(get(xml, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"),
                           truncate(get(xml, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4")
                     )
               )
         );
         // The Quantity Type Code is first the uppercased proprietary QtyTp, then UNIT, FAMT or
         // AMOR for whichever Qty child exists. All of them target the same path.
         create(targetField + "/Quantity Type Code", toUppercase(get(xml, "./Bal/QtyChc/PrtryQty/QtyTp")));
         if (isPresent(get(xml, "./Bal/QtyChc/Qty/Unit"))) {
            create(targetField + "/Quantity Type Code", "UNIT");
         }
         if (isPresent(get(xml, "./Bal/QtyChc/Qty/FaceAmt"))) {
            create(targetField + "/Quantity Type Code", "FAMT");
         }
         if (isPresent(get(xml, "./Bal/QtyChc/Qty/AmtsdVal"))) {
            create(targetField + "/Quantity Type Code", "AMOR");
         }
         if (isSameString(get(xml, "./Bal/ShrtLngPos"), "SHOR")) {
            create(targetField + "/Sign", "N");
         }
         // The balance is written from FaceAmt, AmtsdVal, a sign-stripped Unit, and last the
         // proprietary Qty, in that order.
         create(targetField + "/Balance", formatDecimal(get(xml, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
         create(targetField + "/Balance", formatDecimal(get(xml, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
         if (isSameString(substring(get(xml, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(xml, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
            create(targetField + "/Balance", formatDecimal(substring(get(xml, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
         } else {
            create(targetField + "/Balance", formatDecimal(get(xml, "./Bal/QtyChc/Qty/Unit"), "MT"));
         }
         // The early return after a signed proprietary quantity stops the unsigned create below
         // from running for the same value.
         if (isSameString(substring(get(xml, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(xml, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
            create(targetField + "/Balance", formatDecimal(substring(get(xml, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            return;
         }
         create(targetField + "/Balance", formatDecimal(get(xml, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
      }
   }

   /**
    * Copies the country node into the Country Code subfield of 94C.
    */
   protected void translateCountryCode_94C(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/94C";
         create(targetField + "/Country Code", xml);
      }
   }

   /**
    * Only a boolean equal to true gives Y; false or any other value gives N.
    */
   protected void translateYesNoIndicator_17B(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/17B";
         if (isSameBoolean(xml, "true")) {
            create(targetField + "/Flag", "Y");
            return;
         }
         create(targetField + "/Flag", "N");
      }
   }

   /**
    * Takes the plain date one level down, at Dt/Dt, and formats it through the 98A helper.
    */
   protected void translateDateFormat22Choice_98A(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98A";
         translateISODate_98A(targetField, get(xml, "./Dt/Dt"));
      }
   }

   /**
    * Takes the date-time at Dt/DtTm and splits it into date and time through the 98C helper.
    */
   protected void translateDateFormat22Choice_98C(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98C";
         translateISODateTime_98C(targetField, get(xml, "./Dt/DtTm"));
      }
   }

   /**
    * Writes Date and Time from one MX date-time, in that order.
    */
   protected void translateISODateTime_98C(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98C";
         translateISODateTime_DateTime_YYYYMMDD(targetField + "/Date", xml);
         translateISODateTime_DateTime_HHMMSS(targetField + "/Time", xml);
      }
   }

   /**
    * Uses the MX_DateTime input pattern, so it expects a value with a time part, unlike the
    * MX_Date helper.
    */
   protected void translateISODateTime_DateTime_YYYYMMDD(String targetField, XmlNode xml) {
      if (xml != null) {
         create(targetField, formatDateTime(xml, "MX_DateTime", "MT_YYYYMMDD"));
      }
   }

   /**
    * The time subfield comes from the same MX_DateTime value with the MT_HHMMSS pattern.
    */
   protected void translateISODateTime_DateTime_HHMMSS(String targetField, XmlNode xml) {
      if (xml != null) {
         create(targetField, formatDateTime(xml, "MX_DateTime", "MT_HHMMSS"));
      }
   }

   /**
    * 98E reads the Dt child and hands it to the date-time choice helper, which checks the shape of
    * DtTm.
    */
   protected void translateDateFormat22Choice_98E(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98E";
         translateDateAndDateTimeChoice_98E(targetField, get(xml, "./Dt"));
      }
   }

   /**
    * Four timestamp shapes are recognised: a fraction with an optional Z, seconds with Z, seconds
    * with an offset, and a fraction with an offset. Date and time are written for any of them.
    * Decimals are written only with a fraction. The UTC indicator is written with an offset or Z.
    * Example: hh:mm:ssZ gets date, time and UTC but no decimals.
    */
   protected void translateDateAndDateTimeChoice_98E(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98E";
         if (matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
            translateISODateTime_DateTime_YYYYMMDD(targetField + "/Date", get(xml, "./DtTm"));
         }
         if (matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
            translateISODateTime_DateTime_HHMMSS(targetField + "/Time", get(xml, "./DtTm"));
         }
         if (matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
            // Decimals only for the two shapes with a fraction. A fractional value with no zone
            // matches the first shape here, but no shape in the UTC indicator test that follows.
            translateISODateTime_Quantity_FIN_3n(targetField + "/Decimals", get(xml, "./DtTm"));
         }
         if (matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
            // The UTC indicator needs an explicit Z or offset. A fraction with no zone designator
            // does not reach this call.
            translateISODateTime_DateTime_UTCIndicator(targetField + "/UTC Indicator", get(xml, "./DtTm"));
         }
      }
   }

   /**
    * Picks the fraction digits out of the timestamp; each pattern below covers one zone form.
    */
   protected void translateISODateTime_Quantity_FIN_3n(String targetField, XmlNode xml) {
      if (xml != null) {
         if (matches(xml, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
            // No zone: three characters are taken from one position past where indexOf reports the
            // dot.
            create(targetField, substring(xml, add(indexOf(xml, "."), "1"), "3"));
         }
         if (matches(xml, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
            // With an offset, the part between the dot and the sign is extracted. Its first
            // character is skipped and the next three are kept.
            create(targetField, substring(extractPattern(substring(xml, "1"), "\\.", "[+-]"), "2", "3"));
         }
         if (matches(xml, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
            // Same for a trailing Z: the part between the dot and Z, minus its first character,
            // cut to three characters.
            create(targetField, substring(extractPattern(substring(xml, "1"), "\\.", "Z"), "2", "3"));
         }
      }
   }

   /**
    * An offset of -00:00 is written directly as 0000. Any other offset goes through formatDateTime
    * with the MT_UTCIndicator pattern.
    */
   protected void translateISODateTime_DateTime_UTCIndicator(String targetField, XmlNode xml) {
      if (xml != null) {
         if (matches(xml, ".*-00:00")) {
            create(targetField, "0000");
            return;
         }
         create(targetField, formatDateTime(xml, "MX_DateTime", "MT_UTCIndicator"));
      }
   }

   /**
    * The DateFormat23 date nests one level deeper: Dt, then Dt again inside the choice helper.
    */
   protected void translateDateFormat23Choice_98A(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98A";
         translateDateAndDateTimeChoice_98A(targetField, get(xml, "./Dt"));
      }
   }

   /**
    * Formats the plain date at Dt into the 98A Date subfield.
    */
   protected void translateDateAndDateTimeChoice_98A(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98A";
         translateISODate_DateTime_YYYYMMDD(targetField + "/Date", get(xml, "./Dt"));
      }
   }

   /**
    * The DateFormat23 date-time goes through Dt and then DtTm.
    */
   protected void translateDateFormat23Choice_98C(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98C";
         translateDateAndDateTimeChoice_98C(targetField, get(xml, "./Dt"));
      }
   }

   /**
    * Date and Time both come from the same DtTm value.
    */
   protected void translateDateAndDateTimeChoice_98C(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98C";
         translateISODateTime_DateTime_YYYYMMDD(targetField + "/Date", get(xml, "./DtTm"));
         translateISODateTime_DateTime_HHMMSS(targetField + "/Time", get(xml, "./DtTm"));
      }
   }

   /**
    * The 98E variant for DateFormat23 reuses the shape-checking helper on the Dt child.
    */
   protected void translateDateFormat23Choice_98E(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98E";
         translateDateAndDateTimeChoice_98E(targetField, get(xml, "./Dt"));
      }
   }

   /**
    * 98F writes a date code with its scheme. The coded form is written first and the proprietary
    * id after it, to the same Date Code path.
    */
   protected void translateDateFormat23Choice_98F(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98F";
         translateGenericIdentification25_Identifier_FIN_8c(targetField + "/Data Source Scheme", get(xml, "./DtCdAndTm/DtCd/Prtry"));
         translateDateType7Code_OptionalCode_4c(targetField + "/Date Code", get(xml, "./DtCdAndTm/DtCd/Cd"));
         create(targetField + "/Date Code", get(xml, "./DtCdAndTm/DtCd/Prtry/Id"));
      }
   }

   /**
    * 69A needs both a start and an end plain date. With only one present it writes neither date.
    */
   protected void translatePeriod3Choice_69A(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/69A";
         if (isPresent(get(xml, "./Prd/StartDt/Dt/Dt")) && isPresent(get(xml, "./Prd/EndDt/Dt/Dt"))) {
            translateISODate_DateTime_YYYYMMDD(targetField + "/Date1", get(xml, "./Prd/StartDt/Dt/Dt"));
         }
         if (isPresent(get(xml, "./Prd/StartDt/Dt/Dt")) && isPresent(get(xml, "./Prd/EndDt/Dt/Dt"))) {
            translateISODate_DateTime_YYYYMMDD(targetField + "/Date2", get(xml, "./Prd/EndDt/Dt/Dt"));
         }
      }
   }

   /**
    * 69B needs both ends as date-times. Each writes a date and a time, giving four subfields.
    */
   protected void translatePeriod3Choice_69B(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/69B";
         if (isPresent(get(xml, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(xml, "./Prd/EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_YYYYMMDD(targetField + "/Date1", get(xml, "./Prd/StartDt/Dt/DtTm"));
         }
         if (isPresent(get(xml, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(xml, "./Prd/EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_HHMMSS(targetField + "/Time1", get(xml, "./Prd/StartDt/Dt/DtTm"));
         }
         if (isPresent(get(xml, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(xml, "./Prd/EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_YYYYMMDD(targetField + "/Date2", get(xml, "./Prd/EndDt/Dt/DtTm"));
         }
         if (isPresent(get(xml, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(xml, "./Prd/EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_HHMMSS(targetField + "/Time2", get(xml, "./Prd/EndDt/Dt/DtTm"));
         }
      }
   }

   /**
    * 92F reads the Amt child for a currency and amount.
    */
   protected void translateGrossDividendRateFormat6Choice_92F(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92F";
         translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetField, get(xml, "./Amt"));
      }
   }

   /**
    * The currency comes from the Ccy attribute and the amount from the element text, formatted as
    * an MT decimal.
    */
   protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92F";
         translateActiveCurrencyCode_Currency(targetField + "/Currency Code", get(xml, "./@Ccy"));
         create(targetField + "/Amount", formatDecimal(get(xml, "./text()"), "MT"));
      }
   }

   /**
    * Copies the currency node unchanged into the container.
    */
   protected void translateActiveCurrencyCode_Currency(String targetField, XmlNode xml) {
      if (xml != null) {
         create(targetField, xml);
      }
   }

   /**
    * 92H writes the rate type, currency, amount and status. Each code is written in coded form
    * first and then as the uppercased proprietary id to the same path.
    */
   protected void translateGrossDividendRateFormat6Choice_92H(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92H";
         translateGrossDividendRateType1Code_OptionalCode_4c(targetField + "/Rate Type Code", get(xml, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
         create(targetField + "/Rate Type Code", toUppercase(get(xml, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
         translateActiveCurrencyCode_Currency(targetField + "/Currency Code", get(xml, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
         create(targetField + "/Amount", formatDecimal(get(xml, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
         translateRateStatus1Code_OptionalCode_4c(targetField + "/Rate Status", get(xml, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
         create(targetField + "/Rate Status", toUppercase(get(xml, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
      }
   }

   /**
    * 92A for a withholding-style rate reads the Rate child and passes it to the percentage writer.
    */
   protected void translateRateFormat6Choice_92A(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92A";
         translatePercentageRate_92A(targetField, get(xml, "./Rate"));
      }
   }

   /**
    * 92K copies the unspecified rate code through the pass-through helper.
    */
   protected void translateRateFormat6Choice_92K(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92K";
         translateRateValueType7Code_Code_4c(targetField + "/Rate Type Code", get(xml, "./NotSpcfdRate"));
      }
   }

   /**
    * Same rate handling as RateFormat6, here for rate-or-amount choices.
    */
   protected void translateRateAndAmountFormat16Choice_92A(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92A";
         translatePercentageRate_92A(targetField, get(xml, "./Rate"));
      }
   }

   /**
    * The amount choice reads Amt for currency and value.
    */
   protected void translateRateAndAmountFormat16Choice_92F(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92F";
         translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetField, get(xml, "./Amt"));
      }
   }

   /**
    * The unspecified form copies the rate code unchanged.
    */
   protected void translateRateAndAmountFormat16Choice_92K(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92K";
         translateRateValueType7Code_Code_4c(targetField + "/Rate Type Code", get(xml, "./NotSpcfdRate"));
      }
   }

   /**
    * The interest rate used for payment follows the same A, F and K pattern as the other rate
    * choices.
    */
   protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92A";
         translatePercentageRate_92A(targetField, get(xml, "./Rate"));
      }
   }

   protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92F";
         translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetField, get(xml, "./Amt"));
      }
   }

   /**
    * 90A writes the percentage type, a Sign N for a negative value, and the unsigned price.
    */
   protected void translatePriceFormat26Choice_90A(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/90A";
         create(targetField + "/Percentage Type Code", get(xml, "./PctgPric/PctgPricTp"));
         translatePercentageRate_Text_Sign(targetField + "/Sign", get(xml, "./PctgPric/PricVal"));
         translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetField + "/Price", get(xml, "./PctgPric/PricVal"));
      }
   }

   /**
    * Example: -101.5 becomes formatDecimal("101.5"). The sign goes separately to the Sign
    * subfield.
    */
   protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetField, XmlNode xml) {
      if (xml != null) {
         if (isSameString(substring(xml, "1", "1"), "-") || isSameString(substring(xml, "1", "1"), "+")) {
            create(targetField, formatDecimal(substring(xml, "2"), "MT"));
            return;
         }
         create(targetField, formatDecimal(xml, "MT"));
      }
   }

	
	/**
	 * A plain decimal writer with no sign handling; the amount helpers share its body.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d (String field, XmlNode node) {
		
		if (node != null) {
			create(field, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d (String field, XmlNode node) {
		
		if (node != null) {
			create(field, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d (String field, XmlNode node) {
		
		if (node != null) {
			create(field, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d (String field, XmlNode node) {
		
		if (node != null) {
			create(field, formatDecimal(node, "MT"));
		}
	}

	/**
	 * Same layout as the PriceFormat26 90A helper: type, sign and unsigned price.
	 */
	protected void translatePriceFormat25Choice_90A (String field, XmlNode node) {
		
		if (node != null) {
			field += "/90A";
			create (field + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(field + "/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(field + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	/**
	 * Same quantity rules as the 15Choice helper, except that the minus check does not also test
	 * for presence.
	 */
	protected void translateFinancialInstrumentQuantity17Choice_36B (String field, XmlNode node) {
		
		if (node != null) {
			field += "/36B";
			if (isPresent(get(node, "./Unit"))) {create (field + "/Quantity Type Code", "UNIT");}
			if (isPresent(get(node, "./FaceAmt"))) {create (field + "/Quantity Type Code", "FAMT");}
			if (isPresent(get(node, "./AmtsdVal"))) {create (field + "/Quantity Type Code", "AMOR");}
			create(field + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(field + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			if (isSameString(substring(get(node, "./Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {create(field + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));} else {create(field + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));}
		}
	}

	/**
	 * Same 35B line rules as SecurityIdentification15, so both security helpers build identifier
	 * and description lines alike.
	 */
	protected void translateSecurityIdentification14_35B (String field, XmlNode node) {
		
		if (node != null) {
			field += "/35B";
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {create (field + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {create (field + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {create (field + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {create (field + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {create (field + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {create (field + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {create (field + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {create (field + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {create (field + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {create (field + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {create (field + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {create (field + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {create (field + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {create (field + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {create (field + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {create (field + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {create (field + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {create (field + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));}
			// A raw List, so each element is cast to XmlNode before its type code is tested.
			List all = getAll(node, "./OthrId[*]");
			for (int i = 0; i < all.size(); i++) {
				XmlNode ConstituantId = (XmlNode) all.get(i);
				if (isCountry(substring(get(ConstituantId, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(ConstituantId, "./Tp/Cd"), "3", "2"), "CD")) {create (field + "/Description of Security/Line", concatenate("/" , concatenate(substring(get(ConstituantId, "./Tp/Cd"), "1", "2") , "/")  , get(ConstituantId, "./Id")));}
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {create (field + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));}
			if (!isPresent(get(node, "./OthrId[*]"))) {create(field + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));}			;
			if (isPresent(get(node, "./OthrId[*]"))) {create(field + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));} else {create(field + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));}			;
			if (isPresent(get(node, "./OthrId[*]"))) {create(field + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));} else {create(field + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));}			;
			if (isPresent(get(node, "./OthrId[*]"))) {create(field + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));} else {create(field + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));}			;
		}
	}

	/**
	 * Always writes UNIT as the type code, then the quantity with any leading sign removed.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B (String field, XmlNode node) {
		
		if (node != null) {
			field += "/36B";
			create (field + "/Quantity Type Code", "UNIT");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {create (field + "/Quantity", formatDecimal(substring(node, "2"), "MT"));} else if (isSameString(substring(node, "1", "1"), "+")) {create (field + "/Quantity", formatDecimal(substring(node, "2"), "MT"));} else {create (field + "/Quantity", formatDecimal(node, "MT"));}
		}
	}

	/**
	 * Writes FAMT and then the quantity with any leading sign removed. Note that the type code
	 * path here has no spaces in its name.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT (String field, XmlNode node) {
		
		if (node != null) {
			field += "/36B";
			create (field + "/QuantityTypeCode", "FAMT");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {create (field + "/Quantity", formatDecimal(substring(node, "2"), "MT"));} else if (isSameString(substring(node, "1", "1"), "+")) {create (field + "/Quantity", formatDecimal(substring(node, "2"), "MT"));} else {create (field + "/Quantity", formatDecimal(node, "MT"));}
		}
	}

	/**
	 * Writes AMOR and then the quantity with any leading sign removed.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR (String field, XmlNode node) {
		
		if (node != null) {
			field += "/36B";
			create (field + "/Quantity Type Code", "AMOR");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {create (field + "/Quantity", formatDecimal(substring(node, "2"), "MT"));} else if (isSameString(substring(node, "1", "1"), "+")) {create (field + "/Quantity", formatDecimal(substring(node, "2"), "MT"));} else {create (field + "/Quantity", formatDecimal(node, "MT"));}
		}
	}

	/**
	 * 92K copies the unspecified ratio code.
	 */
	protected void translateRatioFormat13Choice_92K (String field, XmlNode node) {
		
		if (node != null) {
			field += "/92K";
			create (field + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateRatioFormat14Choice_92K (String field, XmlNode node) {
		
		if (node != null) {
			field += "/92K";
			create (field + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	/**
	 * 22F pattern: scheme from Prtry, the code passed through, then the uppercased proprietary id,
	 * all to Indicator.
	 */
	protected void translateNonEligibleProceedsIndicator2Choice_22F (String field, XmlNode node) {
		
		if (node != null) {
			field += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(field + "/Data Source Scheme", get(node, "./Prtry"));
			translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(field + "/Indicator", get(node, "./Cd"));
			create (field + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * 97A copies the proprietary cash account.
	 */
	protected void translateCashAccountIdentification6Choice_97A (String field, XmlNode node) {
		
		if (node != null) {
			field += "/97A";
			create (field + "/AccountNumber", get(node, "./Prtry"));
		}
	}

	/**
	 * 97E copies the IBAN.
	 */
	protected void translateCashAccountIdentification6Choice_97E (String field, XmlNode node) {
		
		if (node != null) {
			field += "/97E";
			create (field + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

	/**
	 * The DateFormat13 plain date is read at Dt/Dt, like DateFormat22.
	 */
	protected void translateDateFormat13Choice_98A (String field, XmlNode node) {
		
		if (node != null) {
			field += "/98A";
			translateISODate_98A(field, get(node, "./Dt/Dt"));
		}
	}

	protected void translateDateFormat13Choice_98C (String field, XmlNode node) {
		
		if (node != null) {
			field += "/98C";
			translateISODateTime_98C(field, get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * The solicitation fee percentage goes through the shared percentage writer.
	 */
	protected void translateSolicitationFeeRateFormat4Choice_92A (String field, XmlNode node) {
		
		if (node != null) {
			field += "/92A";
			translatePercentageRate_92A(field, get(node, "./Rate"));
		}
	}

	protected void translateSolicitationFeeRateFormat4Choice_92K (String field, XmlNode node) {
		
		if (node != null) {
			field += "/92K";
			translateRateValueType7Code_Code_4c(field + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	/**
	 * 92B writes the two currencies and then the rate.
	 */
	protected void translateForeignExchangeTerms15_92B (String field, XmlNode node) {
		
		if (node != null) {
			field += "/92B";
			translateActiveCurrencyCode_Currency(field + "/First Currency Code", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(field + "/Second Currency Code", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(field + "/Rate", get(node, "./XchgRate"));
		}
	}

	/**
	 * The exchange rate has no sign handling; it is formatted as it is.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d (String field, XmlNode node) {
		
		if (node != null) {
			create(field, formatDecimal(node, "MT"));
		}
	}

	/**
	 * The net dividend amount choice reads Amt.
	 */
	protected void translateNetDividendRateFormat6Choice_92F (String field, XmlNode node) {
		
		if (node != null) {
			field += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(field, get(node, "./Amt"));
		}
	}

	protected void translateNetDividendRateFormat6Choice_92K (String field, XmlNode node) {
		
		if (node != null) {
			field += "/92K";
			translateRateValueType7Code_Code_4c(field + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	/**
	 * The tax credit percentage uses the shared percentage writer.
	 */
	protected void translateTaxCreditRateFormat6Choice_92A (String field, XmlNode node) {
		
		if (node != null) {
			field += "/92A";
			translatePercentageRate_92A(field, get(node, "./Rate"));
		}
	}

	protected void translateTaxCreditRateFormat6Choice_92F (String field, XmlNode node) {
		
		if (node != null) {
			field += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(field, get(node, "./Amt"));
		}
	}

	protected void translateTaxCreditRateFormat6Choice_92K (String field, XmlNode node) {
		
		if (node != null) {
			field += "/92K";
			translateRateValueType7Code_Code_4c(field + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	/**
	 * Same 90A layout as the other price choices.
	 */
	protected void translatePriceFormat28Choice_90A (String field, XmlNode node) {
		
		if (node != null) {
			field += "/90A";
			create (field + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(field + "/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(field + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	protected void translateRestrictedFINXMax350Text_70E (String field, XmlNode node) {
		
		if (node != null) {
			field += "/70E";
			create(field + "/Narrative/Line", substring(node, "1", "35"));
			create(field + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(field + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(field + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(field + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(field + "/Narrative/Line[6]", substring(node, "176", "35"));
			create(field + "/Narrative/Line[7]", substring(node, "211", "35"));
			create(field + "/Narrative/Line[8]", substring(node, "246", "35"));
			create(field + "/Narrative/Line[9]", substring(node, "281", "35"));
			create(field + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

	/**
	 * A BIC is copied unchanged.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI (String field, XmlNode node) {
		
		if (node != null) {
			create(field, node);
		}
	}

    /**
     * Builds the 95Q name and address as four lines of 35 characters, cut from the node value.
     * The slices start at positions 1, 36, 71 and 106 (1-based): 1 + 35
     * = 36, 36 + 35 = 71, 71 + 35 = 106.
     */
    protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/95Q";
// Slashes are trimmed from both ends of each slice after it is cut. Example: /ABC/ becomes ABC,
// and slice positions still count from the original value.
create(targetElement + "/Name and Address/Line", trimLeft(trimRight(substring(node,"1","35"),"/"),"/"));
create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(node,"36","35"),"/"),"/"));
create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(node,"71","35"),"/"),"/"));
create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(node,"106","35"),"/"),"/"));
        }
    }
	

    /**
     * 95Q for agents reads only the NmAndAdr child and hands it to the four-line helper.
     */
    protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/95Q";
translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node,"./NmAndAdr"));
        }
    }
	

    /**
     * Only the Nm child is sliced into four 35-character lines, with truncateWithEvidence on the
     * fourth.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement + "/Line", substring(get(node,"./Nm"),"1","35"));
create(targetElement + "/Line[2]", substring(get(node,"./Nm"),"36","35"));
create(targetElement + "/Line[3]", substring(get(node,"./Nm"),"71","35"));
create(targetElement + "/Line[4]", truncateWithEvidence(get(node,"./Nm"),"106","35"));
        }
    }
	

    /**
     * 95R reads PrtryId and passes it to the GenericIdentification24 writer.
     */
    protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/95R";
translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
        }
    }
	

    /**
     * Only CRDT and DBIT map; any other value writes no indicator.
     */
    protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/22H";
if (isSameString(node, "CRDT")) create(targetElement + "/Indicator", "CRED");
if (isSameString(node, "DBIT")) create(targetElement + "/Indicator", "DEBT");
        }
    }
	

    /**
     * Standard 22F choice: scheme, code, then the uppercased proprietary id.
     */
    protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/22F";
translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./Prtry"));
translateCorporateActionEventProcessingType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
        }
    }
	

    /**
     * Pass-through code: the MX value is written unchanged with no mapping table.
     */
    protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    /**
     * 90J writes two currency and amount pairs, first from PricVal and then from Amt.
     */
    protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/90J";
translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node,"./AmtPricPerAmt/AmtPricTp"));
translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node,"./AmtPricPerAmt/PricVal[@Ccy]"));
translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node,"./AmtPricPerAmt/PricVal"));
translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node,"./AmtPricPerAmt/Amt[@Ccy]"));
translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node,"./AmtPricPerAmt/Amt"));
        }
    }
	

    protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    /**
     * The income type node is itself a generic identification, so it is passed whole for the
     * scheme and its Id is uppercased as the indicator.
     */
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/22F";
translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
create(targetElement + "/Indicator", toUppercase(get(node,"./Id")));
        }
    }
	

    /**
     * 92N writes a quantity, then currency and amount.
     */
    protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/92N";
create(targetElement + "/Quantity", formatDecimal(get(node,"./QtyToAmt/Qty"), "MT"));
translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./QtyToAmt/Amt[@Ccy]"));
create(targetElement + "/Amount", formatDecimal(get(node,"./QtyToAmt/Amt"), "MT"));
        }
    }
	

    protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    /**
     * 92L writes two currency and amount pairs from Amt1 and Amt2.
     */
    protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/92L";
translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node,"./AmtToAmt/Amt1[@Ccy]"));
create(targetElement + "/Amount1", formatDecimal(get(node,"./AmtToAmt/Amt1"), "MT"));
translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node,"./AmtToAmt/Amt2[@Ccy]"));
create(targetElement + "/Amount2", formatDecimal(get(node,"./AmtToAmt/Amt2"), "MT"));
        }
    }
	

    protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    /**
     * 92K for the gross dividend copies the rate type code through its pass-through helper.
     */
    protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/92K";
translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(node,"./NotSpcfdRate"));
        }
    }
	

    /**
     * 92M writes a currency and amount, then a quantity.
     */
    protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/92M";
translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./AmtToQty/Amt[@Ccy]"));
create(targetElement + "/Amount", formatDecimal(get(node,"./AmtToQty/Amt"), "MT"));
create(targetElement + "/Quantity", formatDecimal(get(node,"./AmtToQty/Qty"), "MT"));
        }
    }
	

    protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/92M";
translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./AmtToQty/Amt[@Ccy]"));
create(targetElement + "/Amount", formatDecimal(get(node,"./AmtToQty/Amt"), "MT"));
create(targetElement + "/Quantity", formatDecimal(get(node,"./AmtToQty/Qty"), "MT"));
        }
    }
	

    protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    /**
     * 69C needs a start date and an unspecified end date. The end date code is copied unchanged.
     */
    protected void translatePeriod3Choice_69C(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/69C";
if (isPresent(get(node,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/StartDt/Dt/Dt"))) {
translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node,"./Prd/StartDt/Dt/Dt"));
}
if (isPresent(get(node,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/StartDt/Dt/Dt"))) {
create(targetElement + "/Date Code", get(node,"./Prd/EndDt/NotSpcfdDt"));
}
        }
    }
	

    /**
     * Certification type uses the standard 22F pattern.
     */
    protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/22F";
translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./Prtry"));
translateBeneficiaryCertificationType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
        }
    }
	

    protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/22F";
translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./Prtry"));
translateFractionDispositionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
        }
    }
	

    protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    /**
     * 94B safekeeping place: the Place Code comes from the type code or the uppercased proprietary
     * type id, and the Narrative from Id/Id or the uppercased proprietary id.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/94B";
translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./Prtry/Tp"));
translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code", get(node,"./Id/SfkpgPlcTp"));
create(targetElement + "/Place Code", toUppercase(get(node,"./Prtry/Tp/Id")));
create(targetElement + "/Narrative", get(node,"./Id/Id"));
create(targetElement + "/Narrative", toUppercase(get(node,"./Prtry/Id")));
        }
    }
	

    /**
     * The amount price writes the type, the currency from the attribute, and the price without
     * sign handling.
     */
    protected void translatePriceFormat25Choice_90B(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/90B";
create(targetElement + "/Amount Type Code", get(node,"./AmtPric/AmtPricTp"));
translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./AmtPric/PricVal[@Ccy]"));
translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node,"./AmtPric/PricVal"));
        }
    }
	

    protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    /**
     * 98B date code: the coded form is written first and then the uppercased proprietary id.
     */
    protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/98B";
translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./DtCd/Prtry"));
create(targetElement + "/Date Code", get(node,"./DtCd/Cd"));
create(targetElement + "/Date Code", toUppercase(get(node,"./DtCd/Prtry/Id")));
        }
    }
	

    /**
     * The scheme comes from RateTp's proprietary part when only it is present, or when both parts
     * share issuer and scheme name. It comes from RateSts's proprietary part when only that one is
     * present.
     */
    protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/92J";
if ((isPresent(get(node,"./RateTp/Prtry")) && !isPresent(get(node,"./RateSts/Prtry"))) || (isSameString(get(node,"./RateTp/Prtry/Issr"), get(node,"./RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTp/Prtry/SchmeNm"), get(node,"./RateSts/Prtry/SchmeNm")))) {
translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./RateTp/Prtry"));
}
if (!isPresent(get(node,"./RateTp/Prtry")) && isPresent(get(node,"./RateSts/Prtry"))) {
translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./RateSts/Prtry"));
}
create(targetElement + "/Rate Type Code", get(node,"./RateTp/Cd"));
create(targetElement + "/Rate Type Code", toUppercase(get(node,"./RateTp/Prtry/Id")));
translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./Amt[@Ccy]"));
create(targetElement + "/Amount", formatDecimal(get(node,"./Amt/text()"), "MT"));
create(targetElement + "/Rate Status", get(node,"./RateSts/Cd"));
create(targetElement + "/Rate Status", toUppercase(get(node,"./RateSts/Prtry/Id")));
        }
    }
	

    /**
     * 19B: currency from the attribute and amount from the element text.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/19B";
translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./@Ccy"));
create(targetElement + "/Amount", formatDecimal(get(node,"./text()"), "MT"));
        }
    }
	

    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/92K";
translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(node,"./NotSpcfdRate"));
        }
    }
	

    protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    /**
     * 95P takes the AnyBIC child of the party.
     */
    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/95P";
translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node,"./AnyBIC"));
        }
    }
	

    protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/90E";
translatePriceValueType8Code_Code_4c(targetElement + "/Price Code", get(node,"./NotSpcfdPric"));
        }
    }
	

    /**
     * 92D writes the two quantities of a quantity-to-quantity ratio.
     */
    protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/92D";
create(targetElement + "/Quantity1", formatDecimal(get(node,"./QtyToQty/Qty1"), "MT"));
create(targetElement + "/Quantity2", formatDecimal(get(node,"./QtyToQty/Qty2"), "MT"));
        }
    }

    /**
     * Same layout as the DateFormat22 98B helper, but the proprietary id is not uppercased.
     */
    protected void translateDateFormat23Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * 69D needs a start date-time and an unspecified end date. It writes date, time and the end
     * code.
     */
    protected void translatePeriod3Choice_69D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/69D";
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                create(targetElement + "/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }

    protected void translateQuantity3Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translatePriceFormat26Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90B";
            create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }

    /**
     * 12B: scheme, option style code, then the uppercased proprietary id.
     */
    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
            create(targetElement + "/InstrumentTypeCode", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateRatioFormat14Choice_92L(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92L";
            translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
            create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
            translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
            create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
        }
    }

    protected void translateCorporateActionEventStageFormat4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionEventStage1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Unlike the PartyIdentification56 version, which reads AnyBIC, this passes the header party
     * node itself.
     */
    protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            // The BIC translator receives the whole node and writes the Identifier Code subfield.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
        }
    }

    /**
     * NARR is rewritten to OTHR; every other code is copied unchanged.
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("NARR".equals(node.getValue())) {
                create(targetElement, "OTHR");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * The scheme joins issuer and scheme name, and the proprietary code is the Id.
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    protected void translatePriceFormat26Choice_90J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90J";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
        }
    }

    /**
     * 69F needs an unspecified start date and an end date-time. The start code comes first, then
     * the end date and time.
     */
    protected void translatePeriod3Choice_69F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/69F";
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                create(targetElement + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
            }
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/EndDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./Prd/EndDt/Dt/DtTm"));
            }
        }
    }

    protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/19B";
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * 69J is written only for a period code when no explicit Prd exists.
     */
    protected void translatePeriod3Choice_69J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/69J";
            if (isPresent(get(node, "./PrdCd")) && !isPresent(get(node, "./Prd"))) {
                create(targetElement + "/Date Code", get(node, "./PrdCd"));
            }
        }
    }

    protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Same scheme rule as the other 92J helpers. Codes are written unchanged first and then as
     * uppercased proprietary ids.
     */
    protected void translateNetDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92J";
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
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

    protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Lottery type uses the standard 22F pattern.
     */
    protected void translateLotteryTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateLotteryType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateDateFormat13Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * 90F writes the amount price and then the quantity. The quantity type is chosen by which
     * FinInstrmQty child exists.
     */
    protected void translatePriceFormat26Choice_90F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90F";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }

    /**
     * 93C writes ELIG for an eligible balance and NELG for a not-eligible one. A short position
     * gives Sign N. Balances are written from face, amortised and sign-stripped unit values of
     * both sides.
     */
    protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93C";
            if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            if (isPresent(get(node, "./ElgblBal"))) {
                create(targetElement + "/Balance Type Code", "ELIG");
            }
            if (isPresent(get(node, "./NotElgblBal"))) {
                create(targetElement + "/Balance Type Code", "NELG");
            }
            if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
            if (isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
            }
            if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
            }
        }
    }

    /**
     * Same layout as the PriceFormat26 90F helper.
     */
    protected void translatePriceFormat28Choice_90F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90F";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }

    /**
     * Translates a period into field 69E: the date code of the unspecified start date and the end date.
     */
    protected void translatePeriod3Choice_69E(final String targetElement, final XmlNode node) {
        // Both tests are identical, so the Date Code and the Date are written together or not at
        // all.
        if (node != null) {
            String target = targetElement + "/69E";
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                create(target + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
            }if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(target + "/Date", get(node, "./Prd/EndDt/Dt/Dt"));
            }
        }
    }

    protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates the quantity code into field 36C.
     */
    protected void translateFinancialInstrumentQuantity17Choice_36C(final String targetElement, final XmlNode node) {
        // Only the Cd child is used; an explicit quantity goes through the 36B helper instead.
        if (node != null) {
            String target = targetElement + "/36C";
            translateQuantity3Code_Code_4c(target + "/Quantity Code", get(node, "./Cd"));
        }
    }

    protected void translateRateValueType7Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates the amount price into field 90B: amount type, currency and price.
     */
    protected void translatePriceFormat28Choice_90B(final String targetElement, final XmlNode node) {
        // The price goes through the plain decimal writer, so unlike 90A there is no separate
        // sign.
        if (node != null) {
            String target = targetElement + "/90B";
            create(target + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }

    /**
     * Translates rate type, amount and rate status into field 92J. The data source scheme is taken from the
     * proprietary rate type, or from the proprietary rate status when no proprietary rate type is present.
     */
    protected void translateTaxCreditRateFormat6Choice_92J(final String targetElement, final XmlNode node) {
        // Example: a proprietary rate type without a proprietary status takes its scheme from the
        // rate type. A status alone supplies the scheme when there is no proprietary rate type.
        if (node != null) {
            String target = targetElement + "/92J";
            if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!(isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            create(target + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(target + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            create(target + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(target + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    /**
     * Translates the temporary financial instrument indicator into field 22F; a true TempInd yields TEMP.
     */
    protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(final String targetElement, final XmlNode node) {
        // The proprietary id is written first, then TEMP to the same Indicator path when TempInd
        // is true.
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
            if (isSameBoolean(get(node, "./TempInd"), "true")) create(target + "/Indicator", "TEMP");
        }
    }

    protected void translateOfferTypeFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateOfferType1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Translates a quantity to quantity ratio into field 92D.
     */
    protected void translateRatioFormat13Choice_92D(final String targetElement, final XmlNode node) {
        // Qty1 and Qty2 are each formatted as MT decimals, in that order.
        if (node != null) {
            String target = targetElement + "/92D";
            create(target + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create(target + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

    /**
     * 90E copies the unspecified price code.
     */
    protected void translatePriceFormat28Choice_90E(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/90E";
            translatePriceValueType10Code_Code_4c(target + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    /**
     * Example: abcd1234 gives the Data Source Scheme ABCD and the Proprietary Code ABCD1234.
     */
    protected void translateParty9Choice_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/95R";
            create(target + "/Data Source Scheme", toUppercase(truncate(node, "1", "4")));
            create(target + "/Proprietary Code", toUppercase(node));
        }
    }

    protected void translateCorporateActionEventStage1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates rate type, amount and rate status into field 92J. The data source scheme is taken from the
     * proprietary rate type, or from the proprietary rate status when no proprietary rate type is present.
     */
    protected void translateGrossDividendRateFormat6Choice_92J(final String targetElement, final XmlNode node) {
        // Unlike the other 92J helpers, the rate type and status codes go through their
        // pass-through translators.
        if (node != null) {
            String target = targetElement + "/92J";
            if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!(isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            translateGrossDividendRateType1Code_OptionalCode_4c(target + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(target + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(target + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(target + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    /**
     * The mandatory/voluntary indicator uses the standard 22F pattern.
     */
    protected void translateCorporateActionMandatoryVoluntary2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translatePriceFormat25Choice_90E(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/90E";
            create(target + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    /**
     * The option code uses the standard 22F pattern.
     */
    protected void translateCorporateActionOption9Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionOption2Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Translates rate type, amount and rate status into field 92J. The data source scheme is taken from the
     * proprietary rate type, or from the proprietary rate status when no proprietary rate type is present.
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92J(final String targetElement, final XmlNode node) {
        // Same layout as the net dividend 92J helper, with codes written directly.
        if (node != null) {
            String target = targetElement + "/92J";
            if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!(isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            create(target + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(target + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            create(target + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(target + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    /**
     * The option availability status uses the standard 22F pattern.
     */
    protected void translateOptionAvailabilityStatus2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateOptionAvailabilityStatus1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Translates the AnyBIC party identifier into field 95P.
     */
    protected void translatePartyIdentification56Choice_95P(final String targetElement, final XmlNode node) {
        // Reads AnyBIC from the party node; the parent path is extended with /95P.
        if (node != null) {
            String target = targetElement + "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target + "/Identifier Code", get(node, "./AnyBIC"));
        }
    }

    protected void translateAdditionalBusinessProcess2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Additional business process uses the standard 22F pattern, writing ADDB[n] per entry.
     */
    protected void translateAdditionalBusinessProcessFormat6Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateAdditionalBusinessProcess2Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateOptionFeaturesFormat7Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateOptionFeatures3Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translatePayment1Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates the payment code into the indicator of field 22H.
     */
    protected void translatePayment1Code_22H(final String targetElement, final XmlNode node) {
        // The node is passed whole to the pass-through code writer.
        if (node != null) {
            String target = targetElement + "/22H";
            translatePayment1Code_Code_4c(target + "/Indicator", node);
        }
    }

    /**
     * Returns without writing when findLinkageType gave null.
     */
    protected void translateProcessingPosition3Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * The event type uses the standard 22F pattern.
     */
    protected void translateCorporateActionEventType4Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionEventType6Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Interest computation uses the NARR-to-OTHR mapping.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Performs the logical criteria check before translating the MX into a MT.
     *
     * @param source message to be translated
     * @return true when the message complies with logical criteria, false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSeev03500111 source) {
        // The public check calls the same impl that translateImpl uses when the criteria check is
        // enabled.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Returns true for every message, so the criteria branch in translateImpl does not throw for
     * this class.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX result) {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSeev03500111 source) {
        // Returns the impl result, an empty list for any source, including null.
        return preconditionsCheckImpl(source);
    }

    /**
     * No preconditions are checked; always returns an empty list.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX mx) {
        return Collections.emptyList();
    }
}
