package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03500111;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a seev.035.001.11 movement preliminary advice into an MT564. The whole mapping is one
 * ordered pass in translateImpl, in this order: GENL references and function, then the LINK
 * blocks, then the USECU security and balances, then CADETL, then one CAOPTN per movement detail,
 * and finally the ADDINFO narratives and parties. Output paths use 1-based repetitions such as
 * CAOPTN[2], while the source loops are zero-based, hence the +1 throughout. Per-call state lives
 * in instance fields, and nothing here synchronizes it.
 */
public class MxSeev03500111_MT564_Translation extends AbstractMXTranslation<MxSeev03500111> implements Translator<MxSeev03500111, MT564> {
	/**
	 * This constructor lets subclasses run this mapping under another MX id and description, while
	 * the MT side stays 564. Unlike the public constructor, it does not set the header type on the
	 * configuration.
	 */
	protected MxSeev03500111_MT564_Translation(MxId mx, String mxDescription) {
		super(mx, mxDescription, new MtId("564"), "Corporate Action Notification");
	}
	/**
	 * Constructs a translation with default configuration using default AppHdr version BAH_V2.
	 * To set custom configuration use the {@link #setConf(TranslatorConfiguration)} method.
	 */
	public MxSeev03500111_MT564_Translation() {
		// Both ids and both descriptions given here are the ones reported when the logical
		// criteria check fails.
		super(new MxId("seev.035.001.11"), "CorporateActionMovementPreliminaryAdviceV11", new MtId("564"), "Corporate Action Notification");
		// The header type is set on the configuration that exists after super() returns. Calling
		// setConf later installs another configuration, which carries its own header type.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Each call runs the full mapping again on this instance and wraps the result in a new MT564.
	 */
	@Override
	public final MT564 translate(MxSeev03500111 source) {
		// A null source is rejected before the license checks and before any instance state is
		// touched.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		translateImpl(source);
		
		// buildResult has to follow translateImpl, because it reads what the mapping wrote.
		return new MT564(this.buildResult());
	}
	
	/**
	 * This method is deprecated, instead build the translation and use {@link #setConf(TranslatorConfiguration)}
	 */
	@Override
	@Deprecated
	public final MT564 translate(MxSeev03500111 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null configuration is stored on the
		// instance, so it stays in effect for later translate calls, not just this one.
		if (conf != null) {
			this.setConf(conf);
		}
		// This overload delegates so that the deprecated path gets the same null check and the
		// same license checks.
		return this.translate(source);
	}
	
	/**
	 * The order here matters. It runs the license checks, before(), stores the source, runs the
	 * optional logical criteria check and init(), then every field mapping, and finally after().
	 * Every get and create below relies on init() having run for this source.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		
		// Both license checks run before before() and before the source is stored, so a refused
		// call leaves the source held by the instance unchanged.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		// before() runs before the new source is assigned, so it only sees what the instance held
		// previously.
		before();
		this.source = source;
		
		// This check is opt-in through the configuration. It runs before init() and before any
		// create, so a refused message produces no output fields. The exception names both message
		// types.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		
		// init() must run before the first get or create below.
		this.init(source);
		
		getConf().isCheckPreconditions();
		// The bounds 1 and 16 match the 16x length of a 20C reference. An event id of 35
		// characters cannot be carried as is, so it goes through the truncation helper.
		this.create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/CorpActnEvtId"),"1","16"));
		// The header identifier is resolved first and only then limited to 16 characters, so the
		// length limit applies to the resolved value.
		this.create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(this.get("/AppHdr/BizMsgIdr")), "1", "16"));
		this.create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16"));
		// The four 23G branches that follow are mutually exclusive, so at most one function is
		// written. For Tp NEWM the outcome depends on two things: whether NtfctnId/Id is present,
		// and whether AddtlBizPrcInd is absent or proprietary. Absent NtfctnId/Id with no coded
		// indicator gives NEWM. Present NtfctnId/Id with no coded indicator gives REPE. A coded
		// AddtlBizPrcInd gives ADDB. A Tp other than NEWM or REPL matches none of the branches and
		// leaves the function unwritten.
		if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == false && (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == true && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == false
					|| (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == true)) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
			}
		if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == true && (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == true && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == false
					|| (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == true)) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "REPE");
			}
		// A coded, non-proprietary additional business process wins over the notification id, so
		// ADDB is chosen with or without an NtfctnId/Id.
		if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == true && (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == false && (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == true) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "ADDB");
			}
		// A REPL advice always becomes REPE, whatever the notification id and business process
		// indicator say.
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == true) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "REPE");
			}
		// The 23G subfunction comes from the header's copy or duplicate code, not from the
		// document body.
		this.translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction", this.get("/AppHdr/CpyDplct"));
		this.translateCorporateActionEventProcessingType1Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 1/CAEP Corporate Action Event Processing", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtPrcgTp"));
		this.translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtTp"));
		this.translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/MndtryVlntryEvtTp"));
		// The preparation date-time is taken from the header creation date, so it reflects the MX
		// header rather than any date in the advice.
		this.translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", this.get("/AppHdr/CreDt"));
		// For a NEWM advice, the status is ENTL exactly when the function above came out as NEWM
		// or ADDB. That is the case when there is no NtfctnId/Id or the AddtlBizPrcInd is coded.
		// Every other combination falls to COMP, including all REPL advices and any other Tp.
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == true && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == false
					|| (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == false
					|| ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == true
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == false))) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", "ENTL");
			}else {
			this.create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", "COMP");
			}
		// This is the same condition that produced REPE in 23G: a REPL advice, or a NEWM advice
		// with an NtfctnId/Id and no coded business process indicator. In that case all
		// previous-message linkage goes into the single first LINK block. Otherwise the fixed
		// LINK[2], LINK[3] and LINK[5] blocks further down are used.
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == true || (((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == true && (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == true) && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == false
					|| (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == true))) {
			// Sources are tried in a fixed order: MvmntConfId, then PrvsMvmntPrlimryAdvcId, then
			// NtfctnId, then OthrDocId with an account servicer id. Only the first one present
			// supplies the linkage type. The PREV chain below uses the same order so that both
			// fields describe the same linked message.
			if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) == true) {
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp"));
			}else if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) == true) {
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/LkgTp"));
			}else if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) == true) {
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp"));
			}else if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) == true) {
			// This branch is reached only when none of the three single references exists. The
			// linkage type is then taken from findLinkageType.
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.findLinkageType());
			}
			}
		// This is the same REPE condition again. In this block only the OthrDocId case gets a 13a
		// linked message number; the three single-reference sources get none.
		if (((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == true || (((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == true && (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == true) && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == false
					|| (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == true)))) {
			// This mirrors the last branch of the linkage-type chain. The 13a is written only when
			// MvmntConfId, PrvsMvmntPrlimryAdvcId and NtfctnId are all absent, which is the same
			// situation in which the linkage type came from OthrDocId.
			if (((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) == false
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) == false
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) == false)) {
			if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) == true) {
			this.translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message", this.findDocumentNumber());
			this.translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message", this.findDocumentNumberAlt());
			}
			}
		}
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == true || (((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == true && (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == true) && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == false
					|| (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == true))) {
			// PREV follows the same precedence as the linkage type above. With both MvmntConfId
			// and NtfctnId present, for example, the linkage type and the reference both come from
			// MvmntConfId.
			if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) == true) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id"),"1","16"));
			}else if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) == true) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/Id"),"1","16"));
			}else if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) == true) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"),"1","16"));
			}else if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) == true) {
			// Here the reference is read straight through the OthrDocId[*] path. In the matching
			// linkage-type branch above, the type came from findLinkageType instead.
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"),"1","16"));
			}else {
			// When the advice is REPE but has no earlier reference of any kind, PREV is filled
			// with NONREF so the first LINK block still carries a reference.
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", "NONREF");
			}
			}
		// This test is the exact negation of the REPE condition above. It holds when Tp is not
		// REPL and at least one of these is true: there is no NtfctnId/Id, Tp is not NEWM, or
		// AddtlBizPrcInd is coded. Each previous reference then gets its own LINK block at a fixed
		// position: LINK[2] for PrvsMvmntPrlimryAdvcId, LINK[3] for NtfctnId and LINK[5] for
		// MvmntConfId.
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == false && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == false
					|| (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == false
					|| ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == true
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == false))) {
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/LkgTp"));
			}
		// The LINK[2] linkage type and PREV reference are guarded by two separate copies of the
		// same test. Changing only one copy would leave the block with a linkage type but no
		// reference, or the reverse.
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == false && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == false
					|| (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == false
					|| ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == true
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == false))) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/Id"),"1","16"));
			}
		// The NtfctnId linkage type and reference go to LINK[3]. The test must stay identical to
		// the one guarding the reference that follows.
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == false && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == false
					|| (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == false
					|| ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == true
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == false))) {
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp"));
			}
		// This is the same test as the LINK[3] linkage type just above; keep the two in step.
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == false && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == false
					|| (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == false
					|| ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == true
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == false))) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"),"1","16"));
			}
		// The class action number always takes LINK[4], independent of the REPE test. None of the
		// conditional fixed-position blocks use that slot.
		this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/ClssActnNb"),"1","16"));
		// The MvmntConfId linkage type and reference go to LINK[5], after the class action number.
		// The test must stay identical to the one guarding the reference that follows.
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == false && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == false
					|| (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == false
					|| ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == true
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == false))) {
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp"));
			}
		// This is the same test as the LINK[5] linkage type just above; keep the two in step.
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == false && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == false
					|| (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == false
					|| ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == true
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == false))) {
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id"),"1","16"));
			}
		// InstrId always goes to LINK[6] as a RELA reference. It is written before the LINK count
		// is taken, so the appended blocks that follow are counted after it.
		this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntPrlimryAdvc/InstrId/Id"),"1","16"));
		// LINK blocks added from here on are numbered after the ones already in the output, so the
		// starting position is counted from the message being built, not from the source. Any LINK
		// write above this point shifts where these blocks land. This count must therefore stay
		// after every fixed-position LINK write.
		int repeatingSequenceRepetition_69aa = this.countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		List<XmlNode> srmvd_69aa = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
		// The loop variable is the output position, not the source position. It runs from the
		// current LINK count up to that count plus the number of OthrDocId entries. For example,
		// with 6 LINK blocks already written and 2 OthrDocId entries, it takes the values 6 and 7.
		// It writes LINK[7] and LINK[8] and reads source entries 0 and 1.
		for(int indexSRmvd_69aa = repeatingSequenceRepetition_69aa; indexSRmvd_69aa < (repeatingSequenceRepetition_69aa+srmvd_69aa.size()); indexSRmvd_69aa++) {
			// Subtracting the starting count maps the output position back to a zero-based index
			// into the source list. With a start of 6, output position 7 reads entry 1.
			XmlNode nodeSRmvd_69aa = srmvd_69aa.get(indexSRmvd_69aa-repeatingSequenceRepetition_69aa);
			// The linkage type and linked message number are written only for entries that carry
			// an account owner document id. Entries with an account servicer id are spread over
			// LINK blocks by a separate pass further down.
			if ((this.isPresent(this.get(nodeSRmvd_69aa, "./Id/AcctOwnrDocId"))) == true) {
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69aa+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get(nodeSRmvd_69aa,"./LkgTp"));
			}
			if ((this.isPresent(this.get(nodeSRmvd_69aa, "./Id/AcctOwnrDocId"))) == true) {
			this.translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69aa+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(nodeSRmvd_69aa,"./DocNb"));
			this.translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69aa+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(nodeSRmvd_69aa,"./DocNb"));
			}
			// This RELA reference is requested for every OthrDocId entry, whether or not it has an
			// AcctOwnrDocId. The guard above covers only the 22F and 13a fields.
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69aa+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get(nodeSRmvd_69aa,"./Id/AcctOwnrDocId"),"1","16"));
		}
		// This is the same test as the other non-REPE LINK blocks. In the REPE case, an OthrDocId
		// account servicer id is folded into the first LINK block instead. It only gets LINK
		// blocks of its own here.
		if ((this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) == false && ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"))) == false
					|| (this.isSameString(this.get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM")) == false
					|| ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == true
					&& (this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))) == false))) {
			// The LINK blocks are counted again because the owner-id pass above may already have
			// appended some. Reusing its count would make both passes write into the same LINK
			// positions.
			int repeatingSequenceRepetition_69ab = this.countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
			List<XmlNode> srmvd_69ab = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
			for(int indexSRmvd_69ab = repeatingSequenceRepetition_69ab; indexSRmvd_69ab < (repeatingSequenceRepetition_69ab+srmvd_69ab.size()); indexSRmvd_69ab++) {
				XmlNode nodeSRmvd_69ab = srmvd_69ab.get(indexSRmvd_69ab-repeatingSequenceRepetition_69ab);
				if ((this.isPresent(this.get(nodeSRmvd_69ab, "./Id/AcctSvcrDocId"))) == true) {
				this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69ab+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get(nodeSRmvd_69ab,"./LkgTp"));
				}
				if ((this.isPresent(this.get(nodeSRmvd_69ab, "./Id/AcctSvcrDocId"))) == true) {
				this.translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69ab+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(nodeSRmvd_69ab,"./DocNb"));
				this.translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69ab+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(nodeSRmvd_69ab,"./DocNb"));
				}
				// Account servicer ids become PREV references, while the owner-id pass above
				// writes RELA references from the same OthrDocId list.
				this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69ab+1)+"]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get(nodeSRmvd_69ab,"./Id/AcctSvcrDocId"),"1","16"));
			}
		}
		// Linked events are appended after every OthrDocId block. The count is taken again here
		// for the same reason as in the passes above.
		int repeatingSequenceRepetition_69ac = this.countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		// EvtsLkg is read twice. This pass writes the linked corporate action id as a CORP
		// reference, and the next pass writes the linked official event id as a COAF reference.
		// Each goes in its own LINK block, so two linked events can yield up to four LINK blocks.
		List<XmlNode> srmvd_69ac = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
		for(int indexSRmvd_69ac = repeatingSequenceRepetition_69ac; indexSRmvd_69ac < (repeatingSequenceRepetition_69ac+srmvd_69ac.size()); indexSRmvd_69ac++) {
			XmlNode nodeSRmvd_69ac = srmvd_69ac.get(indexSRmvd_69ac-repeatingSequenceRepetition_69ac);
			if ((this.isPresent(this.get(nodeSRmvd_69ac, "./EvtId/LkdCorpActnId"))) == true) {
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69ac+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get(nodeSRmvd_69ac,"./LkgTp"));
			}
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69ac+1)+"]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(this.get(nodeSRmvd_69ac,"./EvtId/LkdCorpActnId"),"1","16"));
		}
		// The count is taken again after the CORP pass so the COAF blocks follow it. If the count
		// now stands at 10, the first COAF block goes to LINK[11].
		int repeatingSequenceRepetition_69ad = this.countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		List<XmlNode> srmvd_69ad = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
		for(int indexSRmvd_69ad = repeatingSequenceRepetition_69ad; indexSRmvd_69ad < (repeatingSequenceRepetition_69ad+srmvd_69ad.size()); indexSRmvd_69ad++) {
			XmlNode nodeSRmvd_69ad = srmvd_69ad.get(indexSRmvd_69ad-repeatingSequenceRepetition_69ad);
			if ((this.isPresent(this.get(nodeSRmvd_69ad, "./EvtId/LkdOffclCorpActnEvtId"))) == true) {
			this.translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69ad+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get(nodeSRmvd_69ad,"./LkgTp"));
			}
			this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(indexSRmvd_69ad+1)+"]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(this.get(nodeSRmvd_69ad,"./EvtId/LkdOffclCorpActnEvtId"),"1","16"));
		}
		// The whole 35B is built from FinInstrmId, and the ISIN alone is then written into the
		// identification subfield of the same 35B.
		this.translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId"));
		this.translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId/ISIN"));
		this.translateMarketIdentification3Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PlcOfListg"));
		this.translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DayCntBsis"));
		this.translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		this.translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		this.translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/OptnStyle"));
		this.create("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCpnDt"));
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/XpryDt"));
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Fixing Date", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt"));
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MtrtyDt"));
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IsseDt"));
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCllblDt"));
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PutblDt"));
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DtdDt"));
		this.translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 9/CONV Conversion Date", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ConvsDt"));
		// Each rate is handed to both the 92A and the 92K translator with one shared target path.
		// The same pairing repeats for every rate in FIA.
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
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/CtrctSz"));
		// One ACCTINFO block is written per account entry. The +1 turns the zero-based loop index
		// into the 1-based repetition, so the first entry becomes ACCTINFO[1].
		List<XmlNode> srmvd_93aa = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[*]");
		for(int indexSRmvd_93aa = 0; indexSRmvd_93aa < (srmvd_93aa.size()); indexSRmvd_93aa++) {
			XmlNode nodeSRmvd_93aa = srmvd_93aa.get(indexSRmvd_93aa);
			this.translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/95a Party/95a Group 1/ACOW Account Owner", this.get(nodeSRmvd_93aa,"./AcctOwnr"));
			this.translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/95a Party/95a Group 1/ACOW Account Owner", this.get(nodeSRmvd_93aa,"./AcctOwnr"));
			this.create("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", this.get(nodeSRmvd_93aa,"./SfkpgAcct"));
			this.translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get(nodeSRmvd_93aa,"./SfkpgPlc"));
			this.translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get(nodeSRmvd_93aa,"./SfkpgPlc"));
			this.translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get(nodeSRmvd_93aa,"./SfkpgPlc"));
			// Three sources feed the first ELIG slot: an original and current face amount, a
			// signed quantity, and a proprietary quantity. The AMOR suffix on the first translator
			// picks how a face-amount pair is read there.
			this.translateOriginalAndCurrentQuantities3_93B_AMOR("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", this.get(nodeSRmvd_93aa,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
			this.translateSignedQuantityFormat4_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", this.get(nodeSRmvd_93aa,"./Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));
			this.translateProprietaryQuantity5_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", this.get(nodeSRmvd_93aa,"./Bal/TtlElgblBal/Bal/PrtryQty"));
			// The amortised value is written into ELIG only when OrgnlAndCurFaceAmt exists. For a
			// signed or proprietary quantity, this slot is left to the translators above.
			if ((this.isPresent(this.get(nodeSRmvd_93aa, "./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) == true) {
			this.translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", this.get(nodeSRmvd_93aa,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
			}
			// A face-amount pair needs a second ELIG repetition. ELIG holds the amortised value
			// and ELIG[2] holds the face amount.
			this.translateOriginalAndCurrentQuantities3_93B_FAMT("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", this.get(nodeSRmvd_93aa,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
			if ((this.isPresent(this.get(nodeSRmvd_93aa, "./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) == true) {
			this.translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", this.get(nodeSRmvd_93aa,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
			}
			// Each balance is offered to both the 93B and the 93C translator with the same path.
			// This pairing repeats for all nineteen balance groups.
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
			// Pending delivery balances repeat, so PEND carries its own index inside the account
			// block. The second pending delivery of the first account goes to ACCTINFO[1]/.../PEND
			// Pending Delivery Balance[2].
			List<XmlNode> srmvd_93ab = this.getAll(nodeSRmvd_93aa, "./Bal/PdgDlvryBal[*]");
			for(int indexSRmvd_93ab = 0; indexSRmvd_93ab < (srmvd_93ab.size()); indexSRmvd_93ab++) {
				XmlNode nodeSRmvd_93ab = srmvd_93ab.get(indexSRmvd_93ab);
				this.translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(indexSRmvd_93ab+1)+"]", nodeSRmvd_93ab);
				this.translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(indexSRmvd_93aa+1)+"]/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(indexSRmvd_93ab+1)+"]", nodeSRmvd_93ab);
			}
			// Pending receipt balances repeat in the same way as pending deliveries, with their
			// own PENR index inside the account block.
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
		// ForAllAccts is mapped once, outside the account loop, to an ACCTINFO path that has no
		// repetition index, unlike the per-account paths inside the loop.
		this.translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code", this.get("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/ForAllAccts/IdCd"));
		// Dates are offered to the 98A, 98B and 98C translators in turn, all with the same target
		// path.
		this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));
		this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));
		this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));
		this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
		this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
		this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
		this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));
		this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));
		this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));
		// Base and incremental denominations use a 36B translator of one quantity type and a 36C
		// translator of another.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 1/BASE Base Denomination", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/BaseDnmtn"));
		this.translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 1/BASE Base Denomination", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/BaseDnmtn"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 2/INCR Incremental Denomination", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/IncrmtlDnmtn"));
		this.translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 2/INCR Incremental Denomination", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/IncrmtlDnmtn"));
		// Each event stage becomes its own ESTA repetition, numbered from 1.
		List<XmlNode> srmvd_22fa = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/EvtStag[*]");
		for(int indexSRmvd_22fa = 0; indexSRmvd_22fa < (srmvd_22fa.size()); indexSRmvd_22fa++) {
			XmlNode nodeSRmvd_22fa = srmvd_22fa.get(indexSRmvd_22fa);
			this.translateCorporateActionEventStageFormat4Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 1/ESTA Corporate Action Event Stage["+(indexSRmvd_22fa+1)+"]", nodeSRmvd_22fa);
		}
		List<XmlNode> srmvd_22fb = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd[*]");
		for(int indexSRmvd_22fb = 0; indexSRmvd_22fb < (srmvd_22fb.size()); indexSRmvd_22fb++) {
			XmlNode nodeSRmvd_22fb = srmvd_22fb.get(indexSRmvd_22fb);
			this.translateAdditionalBusinessProcessFormat6Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator["+(indexSRmvd_22fb+1)+"]", nodeSRmvd_22fb);
		}
		// When the source has no AddtlBizPrcInd, the loop above writes nothing, and CAPA is
		// written as the indicator instead. An advice without any business process indicator
		// therefore still gets an ADDB field in CADETL.
		if ((this.isPresent(this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) == false) {
			this.create("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator/Indicator", "CAPA");
			}
		this.translateLotteryTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 3/LOTO Lottery Type", this.get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/LtryTp"));
		// One CAOPTN block is written per movement detail, in source order. Every option-level
		// path below carries this block's 1-based index. Nested sequences such as SECMOVE and
		// CASHMOVE add their own index inside it.
		List<XmlNode> srmvd_22ca = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[*]");
		for(int indexSRmvd_22ca = 0; indexSRmvd_22ca < (srmvd_22ca.size()); indexSRmvd_22ca++) {
			XmlNode nodeSRmvd_22ca = srmvd_22ca.get(indexSRmvd_22ca);
			this.create("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", this.get(nodeSRmvd_22ca,"./OptnNb"));
			this.translateCorporateActionOption9Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/22F Indicator/22F Group 1/CAOP Corporate Action Option Code Indicator", this.get(nodeSRmvd_22ca,"./OptnTp"));
			this.translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/22F Indicator/22F Group 2/DISF Disposition of Fractions Indicator", this.get(nodeSRmvd_22ca,"./FrctnDspstn"));
			// Offer types repeat as OFFE within the option, numbered from 1 for each option
			// separately.
			List<XmlNode> srmvd_22cb = this.getAll(nodeSRmvd_22ca, "./OfferTp[*]");
			for(int indexSRmvd_22cb = 0; indexSRmvd_22cb < (srmvd_22cb.size()); indexSRmvd_22cb++) {
				XmlNode nodeSRmvd_22cb = srmvd_22cb.get(indexSRmvd_22cb);
				this.translateOfferTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/22F Indicator/22F Group 3/OFFE Offer Type Indicator["+(indexSRmvd_22cb+1)+"]", nodeSRmvd_22cb);
			}
			List<XmlNode> srmvd_22cc = this.getAll(nodeSRmvd_22ca, "./OptnFeatrs[*]");
			for(int indexSRmvd_22cc = 0; indexSRmvd_22cc < (srmvd_22cc.size()); indexSRmvd_22cc++) {
				XmlNode nodeSRmvd_22cc = srmvd_22cc.get(indexSRmvd_22cc);
				this.translateOptionFeaturesFormat7Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/22F Indicator/22F Group 4/OPTF Option Features Indicator["+(indexSRmvd_22cc+1)+"]", nodeSRmvd_22cc);
			}
			this.translateOptionAvailabilityStatus2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/22F Indicator/22F Group 5/OSTA Option Status", this.get(nodeSRmvd_22ca,"./OptnAvlbtySts"));
			List<XmlNode> srmvd_22cd = this.getAll(nodeSRmvd_22ca, "./CertfctnBrkdwnTp[*]");
			for(int indexSRmvd_22cd = 0; indexSRmvd_22cd < (srmvd_22cd.size()); indexSRmvd_22cd++) {
				XmlNode nodeSRmvd_22cd = srmvd_22cd.get(indexSRmvd_22cd);
				this.translateBeneficiaryCertificationType3Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/22F Indicator/22F Group 6/CETI Certification Type Indicator["+(indexSRmvd_22cd+1)+"]", nodeSRmvd_22cd);
			}
			// Non-domicile and domicile-validity countries both use the 94C country translator,
			// under groups 1 and 2 respectively, each with its own index.
			List<XmlNode> srmvd_94ca = this.getAll(nodeSRmvd_22ca, "./NonDmclCtry[*]");
			for(int indexSRmvd_94ca = 0; indexSRmvd_94ca < (srmvd_94ca.size()); indexSRmvd_94ca++) {
				XmlNode nodeSRmvd_94ca = srmvd_94ca.get(indexSRmvd_94ca);
				this.translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/94C Place/94C Group 1/NDOM Country of NON-Domicile["+(indexSRmvd_94ca+1)+"]", nodeSRmvd_94ca);
			}
			List<XmlNode> srmvd_94cb = this.getAll(nodeSRmvd_22ca, "./VldDmclCtry[*]");
			for(int indexSRmvd_94cb = 0; indexSRmvd_94cb < (srmvd_94cb.size()); indexSRmvd_94cb++) {
				XmlNode nodeSRmvd_94cb = srmvd_94cb.get(indexSRmvd_94cb);
				this.translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/94C Place/94C Group 2/DOMI Country of Domicile Validity["+(indexSRmvd_94cb+1)+"]", nodeSRmvd_94cb);
			}
			this.create("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", this.get(nodeSRmvd_22ca,"./CcyOptn"));
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/17B Flag/17B Group 1/DFLT Default Processing Flag", this.get(nodeSRmvd_22ca,"./DfltPrcgOrStgInstr/DfltOptnInd"));
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/17B Flag/17B Group 1/STIN Standing Instruction Flag", this.get(nodeSRmvd_22ca,"./DfltPrcgOrStgInstr/StgInstrInd"));
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/17B Flag/17B Group 2/RCHG Charges Flag", this.get(nodeSRmvd_22ca,"./ChrgsApldInd"));
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/17B Flag/17B Group 3/CERT Certification Flag", this.get(nodeSRmvd_22ca,"./CertfctnBrkdwnInd"));
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/17B Flag/17B Group 4/WTHD Withdrawal Allowed Flag", this.get(nodeSRmvd_22ca,"./WdrwlAllwdInd"));
			this.translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/17B Flag/17B Group 5/CHAN Change Allowed Flag", this.get(nodeSRmvd_22ca,"./ChngAllwdInd"));
			this.translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/35B Identification of the Financial Instrument/35B", this.get(nodeSRmvd_22ca,"./SctyId"));
			this.translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security", this.get(nodeSRmvd_22ca,"./SctyId/ISIN"));
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/DpstryCoverXprtnDt"));
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/DpstryCoverXprtnDt"));
			this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/DpstryCoverXprtnDt"));
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/EarlyRspnDdln"));
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/EarlyRspnDdln"));
			// For the early response deadline, 98A and 98B are always tried, but only one of 98E
			// and 98C is. 98E is used when hasOffset reports an offset on Dt/DtTm; otherwise 98C
			// is used.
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
			// The market deadline follows the same offset rule, choosing 98E or 98C from Dt/DtTm.
			if (this.hasOffset(this.get(nodeSRmvd_22ca, "./DtDtls/MktDdln/Dt/DtTm"))) {
			this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/MktDdln"));
			}else {
			this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/MktDdln"));
			}
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/PrtctDt"));
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/PrtctDt"));
			// The protect date follows the same offset rule, choosing 98E or 98C from Dt/DtTm.
			if (this.hasOffset(this.get(nodeSRmvd_22ca, "./DtDtls/PrtctDt/Dt/DtTm"))) {
			this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/PrtctDt"));
			}else {
			this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/PrtctDt"));
			}
			this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/SbcptCostDbtDt"));
			this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/SbcptCostDbtDt"));
			this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/SbcptCostDbtDt"));
			// The response deadline uses the DateFormat23 translators, which add a 98F variant. It
			// follows the same offset rule for 98E versus 98C.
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
			// The cover expiration date follows the same offset rule, choosing 98E or 98C from
			// Dt/DtTm.
			if (this.hasOffset(this.get(nodeSRmvd_22ca, "./DtDtls/CoverXprtnDt/Dt/DtTm"))) {
			this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/CoverXprtnDt"));
			}else {
			this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", this.get(nodeSRmvd_22ca,"./DtDtls/CoverXprtnDt"));
			}
			// A period is offered to seven format translators, 69A to 69F and 69J, all with one
			// target path. All seven calls repeat for every period below.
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
			// Gross dividend rates repeat, and each gets its own GRSS index within this option.
			List<XmlNode> srmvd_92fa = this.getAll(nodeSRmvd_22ca, "./RateAndAmtDtls/GrssDvddRate[*]");
			for(int indexSRmvd_92fa = 0; indexSRmvd_92fa < (srmvd_92fa.size()); indexSRmvd_92fa++) {
				XmlNode nodeSRmvd_92fa = srmvd_92fa.get(indexSRmvd_92fa);
				this.translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 1/GRSS Gross Dividend Rate["+(indexSRmvd_92fa+1)+"]", nodeSRmvd_92fa);
				this.translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 1/GRSS Gross Dividend Rate["+(indexSRmvd_92fa+1)+"]", nodeSRmvd_92fa);
				this.translateGrossDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 1/GRSS Gross Dividend Rate["+(indexSRmvd_92fa+1)+"]", nodeSRmvd_92fa);
				// 92H is attempted only when a rate status is present.
				if ((this.isPresent(this.get(nodeSRmvd_92fa, "./RateSts"))) == true) {
				this.translateGrossDividendRateFormat6Choice_92H("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 1/GRSS Gross Dividend Rate["+(indexSRmvd_92fa+1)+"]", nodeSRmvd_92fa);
				}
			}
			// Withholding tax rates repeat as TAXR within the option and are offered to 92A, 92K
			// and 92F.
			List<XmlNode> srmvd_92ea = this.getAll(nodeSRmvd_22ca, "./RateAndAmtDtls/WhldgTaxRate[*]");
			for(int indexSRmvd_92ea = 0; indexSRmvd_92ea < (srmvd_92ea.size()); indexSRmvd_92ea++) {
				XmlNode nodeSRmvd_92ea = srmvd_92ea.get(indexSRmvd_92ea);
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 3/TAXR Withholding Tax Rate["+(indexSRmvd_92ea+1)+"]", nodeSRmvd_92ea);
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 3/TAXR Withholding Tax Rate["+(indexSRmvd_92ea+1)+"]", nodeSRmvd_92ea);
				this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 3/TAXR Withholding Tax Rate["+(indexSRmvd_92ea+1)+"]", nodeSRmvd_92ea);
			}
			this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 4/ATAX Additional Tax", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/AddtlTax"));
			this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 4/ATAX Additional Tax", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/AddtlTax"));
			this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 4/ATAX Additional Tax", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/AddtlTax"));
			this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
			this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
			this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 7/PROR Pro-Ration Rate", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/PrratnRate"));
			this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 7/PROR Pro-Ration Rate", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/PrratnRate"));
			List<XmlNode> srmvd_92ha = this.getAll(nodeSRmvd_22ca, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
			for(int indexSRmvd_92ha = 0; indexSRmvd_92ha < (srmvd_92ha.size()); indexSRmvd_92ha++) {
				XmlNode nodeSRmvd_92ha = srmvd_92ha.get(indexSRmvd_92ha);
				this.translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(indexSRmvd_92ha+1)+"]", nodeSRmvd_92ha);
				this.translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(indexSRmvd_92ha+1)+"]", nodeSRmvd_92ha);
				this.translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(indexSRmvd_92ha+1)+"]", nodeSRmvd_92ha);
				this.translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(indexSRmvd_92ha+1)+"]", nodeSRmvd_92ha);
			}
			List<XmlNode> srmvd_92ia = this.getAll(nodeSRmvd_22ca, "./RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
			for(int indexSRmvd_92ia = 0; indexSRmvd_92ia < (srmvd_92ia.size()); indexSRmvd_92ia++) {
				XmlNode nodeSRmvd_92ia = srmvd_92ia.get(indexSRmvd_92ia);
				this.translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share["+(indexSRmvd_92ia+1)+"]", nodeSRmvd_92ia);
				this.translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share["+(indexSRmvd_92ia+1)+"]", nodeSRmvd_92ia);
				this.translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share["+(indexSRmvd_92ia+1)+"]", nodeSRmvd_92ia);
			}
			List<XmlNode> srmvd_92ja = this.getAll(nodeSRmvd_22ca, "./RateAndAmtDtls/NetDvddRate[*]");
			for(int indexSRmvd_92ja = 0; indexSRmvd_92ja < (srmvd_92ja.size()); indexSRmvd_92ja++) {
				XmlNode nodeSRmvd_92ja = srmvd_92ja.get(indexSRmvd_92ja);
				this.translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 10/NETT Net Dividend Rate["+(indexSRmvd_92ja+1)+"]", nodeSRmvd_92ja);
				this.translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 10/NETT Net Dividend Rate["+(indexSRmvd_92ja+1)+"]", nodeSRmvd_92ja);
				this.translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 10/NETT Net Dividend Rate["+(indexSRmvd_92ja+1)+"]", nodeSRmvd_92ja);
				// As with the gross rates, 92H is attempted for a net dividend rate only when it
				// has a rate status.
				if ((this.isPresent(this.get(nodeSRmvd_92ja, "./RateSts"))) == true) {
				this.translateGrossDividendRateFormat6Choice_92H("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 10/NETT Net Dividend Rate["+(indexSRmvd_92ja+1)+"]", nodeSRmvd_92ja);
				}
			}
			this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 11/TXIN Tax On Income", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/TaxOnIncm"));
			this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 11/TXIN Tax On Income", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/TaxOnIncm"));
			this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/92a Rate/92a Group 11/TXIN Tax On Income", this.get(nodeSRmvd_22ca,"./RateAndAmtDtls/TaxOnIncm"));
			List<XmlNode> srmvd_90fa = this.getAll(nodeSRmvd_22ca, "./PricDtls/GncCshPricRcvdPerPdct[*]");
			for(int indexSRmvd_90fa = 0; indexSRmvd_90fa < (srmvd_90fa.size()); indexSRmvd_90fa++) {
				XmlNode nodeSRmvd_90fa = srmvd_90fa.get(indexSRmvd_90fa);
				this.translatePriceFormat26Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(indexSRmvd_90fa+1)+"]", nodeSRmvd_90fa);
				this.translatePriceFormat26Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(indexSRmvd_90fa+1)+"]", nodeSRmvd_90fa);
				this.translatePriceFormat26Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(indexSRmvd_90fa+1)+"]", nodeSRmvd_90fa);
				this.translatePriceFormat26Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(indexSRmvd_90fa+1)+"]", nodeSRmvd_90fa);
				this.translatePriceFormat26Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(indexSRmvd_90fa+1)+"]", nodeSRmvd_90fa);
			}
			this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", this.get(nodeSRmvd_22ca,"./PricDtls/CshInLieuOfShrPric"));
			this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", this.get(nodeSRmvd_22ca,"./PricDtls/CshInLieuOfShrPric"));
			this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", this.get(nodeSRmvd_22ca,"./PricDtls/CshInLieuOfShrPric"));
			this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", this.get(nodeSRmvd_22ca,"./PricDtls/OverSbcptDpstPric"));
			this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", this.get(nodeSRmvd_22ca,"./PricDtls/OverSbcptDpstPric"));
			this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", this.get(nodeSRmvd_22ca,"./PricDtls/OverSbcptDpstPric"));
			this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/36a Quantity of Financial Instrument/36a Group 4/NBLT New Board Lot Quantity", this.get(nodeSRmvd_22ca,"./SctiesQty/NewBrdLotQty"));
			this.translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/36a Quantity of Financial Instrument/36a Group 5/NEWD New Denomination Quantity", this.get(nodeSRmvd_22ca,"./SctiesQty/NewDnmtnQty"));
			this.translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity", this.get(nodeSRmvd_22ca,"./SctiesQty/BckEndOddLotQty"));
			this.translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity", this.get(nodeSRmvd_22ca,"./SctiesQty/BckEndOddLotQty"));
			this.translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity", this.get(nodeSRmvd_22ca,"./SctiesQty/FrntEndOddLotQty"));
			this.translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity", this.get(nodeSRmvd_22ca,"./SctiesQty/FrntEndOddLotQty"));
			// One SECMOVE block is written per securities movement, numbered inside the current
			// option. The first movement of the second option goes to CAOPTN[2]/16R:SECMOVE[1].
			List<XmlNode> srmvd_22ha = this.getAll(nodeSRmvd_22ca, "./SctiesMvmntDtls[*]");
			for(int indexSRmvd_22ha = 0; indexSRmvd_22ha < (srmvd_22ha.size()); indexSRmvd_22ha++) {
				XmlNode nodeSRmvd_22ha = srmvd_22ha.get(indexSRmvd_22ha);
				this.translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", this.get(nodeSRmvd_22ha,"./CdtDbtInd"));
				this.translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/22a Indicator/22a Group 2/TEMP Temporary Indicator", this.get(nodeSRmvd_22ha,"./TempFinInstrmInd"));
				this.translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator", this.get(nodeSRmvd_22ha,"./NonElgblPrcdsInd"));
				this.translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/35B Identification of the Financial Instrument/35B", this.get(nodeSRmvd_22ha,"./SctyDtls/FinInstrmId"));
				this.translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security", this.get(nodeSRmvd_22ha,"./SctyDtls/FinInstrmId/ISIN"));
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
				// ENTL uses three repetitions. The first takes a unit quantity or the face amount
				// of OrgnlAndCurFace. The second takes the face amount of Qty or the amortised
				// value of OrgnlAndCurFace. The third takes the amortised value of Qty.
				this.translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity", this.get(nodeSRmvd_22ha,"./EntitldQty/Qty/Unit"));
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity", this.get(nodeSRmvd_22ha,"./EntitldQty/OrgnlAndCurFace/FaceAmt"));
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]", this.get(nodeSRmvd_22ha,"./EntitldQty/Qty/FaceAmt"));
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]", this.get(nodeSRmvd_22ha,"./EntitldQty/OrgnlAndCurFace/AmtsdVal"));
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[3]", this.get(nodeSRmvd_22ha,"./EntitldQty/Qty/AmtsdVal"));
				this.translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/22F Indicator/22F Group 1/DISF Disposition of Fractions", this.get(nodeSRmvd_22ha,"./FrctnDspstn"));
				this.create("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", this.get(nodeSRmvd_22ha,"./CcyOptn"));
				this.translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/69a Period/69a Group 1/TRDP Trading Period", this.get(nodeSRmvd_22ha,"./TradgPrd"));
				this.translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/69a Period/69a Group 1/TRDP Trading Period", this.get(nodeSRmvd_22ha,"./TradgPrd"));
				this.translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/69a Period/69a Group 1/TRDP Trading Period", this.get(nodeSRmvd_22ha,"./TradgPrd"));
				this.translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/69a Period/69a Group 1/TRDP Trading Period", this.get(nodeSRmvd_22ha,"./TradgPrd"));
				this.translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/69a Period/69a Group 1/TRDP Trading Period", this.get(nodeSRmvd_22ha,"./TradgPrd"));
				this.translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/69a Period/69a Group 1/TRDP Trading Period", this.get(nodeSRmvd_22ha,"./TradgPrd"));
				this.translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/69a Period/69a Group 1/TRDP Trading Period", this.get(nodeSRmvd_22ha,"./TradgPrd"));
				this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/90a Price/90a Group 1/INDC Indicative Price", this.get(nodeSRmvd_22ha,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/90a Price/90a Group 1/INDC Indicative Price", this.get(nodeSRmvd_22ha,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/90a Price/90a Group 1/INDC Indicative Price", this.get(nodeSRmvd_22ha,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/90a Price/90a Group 1/MRKT Market Price", this.get(nodeSRmvd_22ha,"./PricDtls/IndctvOrMktPric/MktPric"));
				this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/90a Price/90a Group 1/MRKT Market Price", this.get(nodeSRmvd_22ha,"./PricDtls/IndctvOrMktPric/MktPric"));
				this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/90a Price/90a Group 1/MRKT Market Price", this.get(nodeSRmvd_22ha,"./PricDtls/IndctvOrMktPric/MktPric"));
				this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", this.get(nodeSRmvd_22ha,"./PricDtls/CshInLieuOfShrPric"));
				this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", this.get(nodeSRmvd_22ha,"./PricDtls/CshInLieuOfShrPric"));
				this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", this.get(nodeSRmvd_22ha,"./PricDtls/CshInLieuOfShrPric"));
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
				this.translatePercentageRate_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/92a Rate/92a Group 4/TRAT Transformation Rate", this.get(nodeSRmvd_22ha,"./RateDtls/TrfrmatnRate"));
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
				// The earliest payment date follows the same offset rule, choosing 98E or 98C from
				// Dt/DtTm.
				if (this.hasOffset(this.get(nodeSRmvd_22ha, "./DtDtls/EarlstPmtDt/Dt/DtTm"))) {
				this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", this.get(nodeSRmvd_22ha,"./DtDtls/EarlstPmtDt"));
				}else {
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", this.get(nodeSRmvd_22ha,"./DtDtls/EarlstPmtDt"));
				}
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time", this.get(nodeSRmvd_22ha,"./DtDtls/PrpssDt"));
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time", this.get(nodeSRmvd_22ha,"./DtDtls/PrpssDt"));
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:SECMOVE["+(indexSRmvd_22ha+1)+"]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time", this.get(nodeSRmvd_22ha,"./DtDtls/PrpssDt"));
			}
			// One CASHMOVE block is written per cash movement, numbered inside the current option
			// in the same way as SECMOVE.
			List<XmlNode> srmvd_22ia = this.getAll(nodeSRmvd_22ca, "./CshMvmntDtls[*]");
			for(int indexSRmvd_22ia = 0; indexSRmvd_22ia < (srmvd_22ia.size()); indexSRmvd_22ia++) {
				XmlNode nodeSRmvd_22ia = srmvd_22ia.get(indexSRmvd_22ia);
				this.translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", this.get(nodeSRmvd_22ia,"./CdtDbtInd"));
				// CONT is written only for the value ACTU. Any other contractual payment indicator
				// leaves the field out.
				if ((this.isSameString(this.get(nodeSRmvd_22ia, "./CtrctlPmtInd"), "ACTU")) == true) {
				this.translatePayment1Code_22H("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/22a Indicator/22a Group 2/CONT Contractual Payment Indicator", this.get(nodeSRmvd_22ia,"./CtrctlPmtInd"));
				}
				this.translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator", this.get(nodeSRmvd_22ia,"./NonElgblPrcdsInd"));
				this.translateGenericIdentification25_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/22a Indicator/22a Group 4/ITYP Type of Income", this.get(nodeSRmvd_22ia,"./IncmTp"));
				this.translateCashAccountIdentification6Choice_97A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/97a Account/97a Group 1/CASH Cash Account", this.get(nodeSRmvd_22ia,"./CshAcctId"));
				this.translateCashAccountIdentification6Choice_97E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/97a Account/97a Group 1/CASH Cash Account", this.get(nodeSRmvd_22ia,"./CshAcctId"));
				// The 19B group numbers are part of the target path and skip some values, such as
				// 17 and 23. They cannot be worked out from the position of a line in this list.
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
				// The manufactured dividend uses translateActiveCurrencyAndAmount_19B, unlike the
				// restricted variant used for the other amounts in this block.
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
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/PmtDt"));
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/PmtDt"));
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/PmtDt"));
				this.translateDateFormat13Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/ValDt"));
				this.translateDateFormat13Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/ValDt"));
				this.translateDateFormat13Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/ValDt"));
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/EarlstPmtDt"));
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/EarlstPmtDt"));
				// The cash earliest payment date follows the same offset rule, choosing 98E or 98C
				// from Dt/DtTm.
				if (this.hasOffset(this.get(nodeSRmvd_22ia, "./DtDtls/EarlstPmtDt/Dt/DtTm"))) {
				this.translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/EarlstPmtDt"));
				}else {
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/EarlstPmtDt"));
				}
				this.translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/FXRateFxgDt"));
				this.translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/FXRateFxgDt"));
				this.translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", this.get(nodeSRmvd_22ia,"./DtDtls/FXRateFxgDt"));
				this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/AddtlTax"));
				this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/AddtlTax"));
				this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/AddtlTax"));
				this.translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/ChrgsFees"));
				this.translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/ChrgsFees"));
				this.translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/ChrgsFees"));
				this.translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				this.translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				this.translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 6/FISC Fiscal Stamp", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/FsclStmp"));
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 6/FISC Fiscal Stamp", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/FsclStmp"));
				// Within a cash movement, gross dividend rates are tried only as 92F and 92J. The
				// option-level loop also tries 92K and 92H.
				List<XmlNode> srmvd_92fb = this.getAll(nodeSRmvd_22ia, "./RateAndAmtDtls/GrssDvddRate[*]");
				for(int indexSRmvd_92fb = 0; indexSRmvd_92fb < (srmvd_92fb.size()); indexSRmvd_92fb++) {
					XmlNode nodeSRmvd_92fb = srmvd_92fb.get(indexSRmvd_92fb);
					this.translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 7/GRSS Gross Dividend Rate["+(indexSRmvd_92fb+1)+"]", nodeSRmvd_92fb);
					this.translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 7/GRSS Gross Dividend Rate["+(indexSRmvd_92fb+1)+"]", nodeSRmvd_92fb);
				}
				// The exchange rate is built from the whole FXDtls node, the same node whose
				// RsltgAmt feeds RESU above.
				this.translateForeignExchangeTerms15_92B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 8/EXCH Exchange Rate", this.get(nodeSRmvd_22ia,"./FXDtls"));
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 9/INCE Cash Incentive Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/ThrdPtyIncntivRate"));
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 9/INCE Cash Incentive Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/ThrdPtyIncntivRate"));
				List<XmlNode> srmvd_92ga = this.getAll(nodeSRmvd_22ia, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
				for(int indexSRmvd_92ga = 0; indexSRmvd_92ga < (srmvd_92ga.size()); indexSRmvd_92ga++) {
					XmlNode nodeSRmvd_92ga = srmvd_92ga.get(indexSRmvd_92ga);
					this.translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(indexSRmvd_92ga+1)+"]", nodeSRmvd_92ga);
					this.translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(indexSRmvd_92ga+1)+"]", nodeSRmvd_92ga);
					this.translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(indexSRmvd_92ga+1)+"]", nodeSRmvd_92ga);
					this.translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(indexSRmvd_92ga+1)+"]", nodeSRmvd_92ga);
				}
				List<XmlNode> srmvd_92gb = this.getAll(nodeSRmvd_22ia, "./RateAndAmtDtls/NetDvddRate[*]");
				for(int indexSRmvd_92gb = 0; indexSRmvd_92gb < (srmvd_92gb.size()); indexSRmvd_92gb++) {
					XmlNode nodeSRmvd_92gb = srmvd_92gb.get(indexSRmvd_92gb);
					this.translateNetDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 11/NETT Net Dividend Rate["+(indexSRmvd_92gb+1)+"]", nodeSRmvd_92gb);
					this.translateNetDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 11/NETT Net Dividend Rate["+(indexSRmvd_92gb+1)+"]", nodeSRmvd_92gb);
					this.translateNetDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 11/NETT Net Dividend Rate["+(indexSRmvd_92gb+1)+"]", nodeSRmvd_92gb);
				}
				this.translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 14/RATE Applicable Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/AplblRate"));
				this.translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 14/RATE Applicable Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/AplblRate"));
				this.translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/SlctnFeeRate"));
				this.translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/SlctnFeeRate"));
				this.translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", this.get(nodeSRmvd_22ia,"./RateAndAmtDtls/SlctnFeeRate"));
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
				this.translatePriceFormat28Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", this.get(nodeSRmvd_22ia,"./PricDtls/GncCshPricRcvdPerPdct"));
				this.translatePriceFormat28Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", this.get(nodeSRmvd_22ia,"./PricDtls/GncCshPricRcvdPerPdct"));
				this.translatePriceFormat28Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", this.get(nodeSRmvd_22ia,"./PricDtls/GncCshPricRcvdPerPdct"));
				this.translatePriceFormat28Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", this.get(nodeSRmvd_22ia,"./PricDtls/GncCshPricRcvdPerPdct"));
				this.translatePriceFormat28Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", this.get(nodeSRmvd_22ia,"./PricDtls/GncCshPricRcvdPerPdct"));
				this.translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", this.get(nodeSRmvd_22ia,"./PricDtls/GncCshPricPdPerPdct"));
				this.translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", this.get(nodeSRmvd_22ia,"./PricDtls/GncCshPricPdPerPdct"));
				this.translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(indexSRmvd_22ca+1)+"]/16R:CASHMOVE["+(indexSRmvd_22ia+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", this.get(nodeSRmvd_22ia,"./PricDtls/GncCshPricPdPerPdct"));
			}
			// Option-level ADTX and TXNR are single fields, each read from one AddtlInf. The other
			// option narratives below repeat.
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
		// Message-level narratives go to ADDINFO. Each kind has its own 70E group and its own
		// repetition index starting at 1.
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
		// The originator and recipient come from the header From and To parties rather than the
		// document. Each is offered to 95P, 95Q and 95R alike.
		this.translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", this.get("/AppHdr/Fr"));
		this.translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", this.get("/AppHdr/Fr"));
		this.translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", this.get("/AppHdr/Fr"));
		this.translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", this.get("/AppHdr/To"));
		this.translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", this.get("/AppHdr/To"));
		this.translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", this.get("/AppHdr/To"));
		// Issuer, paying, sub-paying, reselling and solicitation agents repeat, with one index per
		// agent. The registrar, drop agent, physical securities agent and information agent are
		// single.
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
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", this.get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", this.get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", this.get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", this.get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", this.get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", this.get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", this.get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", this.get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", this.get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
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
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", this.get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", this.get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", this.get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));
		// after() runs once all fields are written and before translate builds the MT564. An
		// exception anywhere above skips it.
		this.after();
	}

}
