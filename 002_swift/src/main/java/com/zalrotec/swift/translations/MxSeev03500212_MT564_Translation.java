package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/*
 * Translates a seev.035.002.12 corporate action movement preliminary advice into an MT564
 * corporate action notification.
 */
public class MxSeev03500212_MT564_Translation extends AbstractMXTranslation<MxSeev03500212> implements Translator<MxSeev03500212, MT564> {
/**
 * Maps seev.035.002.12 to MT 564 and selects the version 2 business application header in the
 * configuration.
 */
public MxSeev03500212_MT564_Translation() {
	super(new MxId("seev.035.002.12"),"CorporateActionMovementPreliminaryAdvice002V12",
           new MtId("564"),"Corporate Action Notification"
	);
	// Only this constructor sets BAH_V2; the protected constructor below does not set the header
	// type.
	getConf().setAppHdrType(AppHdrType.BAH_V2);
}

 /**
  * Lets a subclass translate another MX id into the same MT564; the target id and description are
  * fixed here.
  */
 protected MxSeev03500212_MT564_Translation(MxId mxId, String mxDescription) {
	super(mxId,mxDescription,
           new MtId("564"),"Corporate Action Notification"
	);
}

 /**
  * Rejects null with IllegalArgumentException before any license check. Otherwise it fills the
  * target through translateImpl and wraps buildResult in a new MT564. Both translate methods and
  * translateImpl are final.
  */
 @Override
public final MT564 translate(MxSeev03500212 source) {

	if (source == null) {
		throw new IllegalArgumentException("Source message cannot be null");
	}

	// translateImpl accepts any AbstractMX; this typed entry point is what restricts the input to
	// MxSeev03500212.
	translateImpl(source);
	// The result is built only after translateImpl returns. If it throws, no MT564 is created.
	return new MT564(buildResult());
}

 /**
 * Sets the given configuration, when not null, before translating.
 */
 @Override
 @Deprecated
public final MT564 translate(MxSeev03500212 source, TranslatorConfiguration conf) {
	// The configuration replaces the instance's own and stays in effect for later calls on this
	// translator. A null argument keeps the current configuration.
	if (conf != null) {
		this.setConf(conf);
	}
	// Delegates, so the null check and the license checks still apply.
	return translate(source);
}

 /**
  * Fills the MT564 target tree from the stored source, section by section in MT order: GENL, then
  * USECU with ACCTINFO, then CADETL, then one CAOPTN per movement detail with nested SECMOVE and
  * CASHMOVE, then ADDINFO. Paths name the MT block, field, qualifier and subfield. A "[#]" in a
  * path is a placeholder that each loop replaces with a 1-based occurrence number; a literal index
  * such as "[2]" names a fixed occurrence. A license or logical-criteria failure throws before any
  * field is created.
  */
 @Override
 protected final void translateImpl(AbstractMX asource) {

	// Both license checks run before before(). A rejected license therefore leaves source
	// unassigned, and after() is not reached. The message text is held base64-encoded and only
	// becomes a string through LicenseManager.base64String when the exception is built.
	if(!license().mxTranslate()) {
		throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
	}

	// This check is separate from the translation permission above. A license that grants
	// translation still stops here when it does not validate as a whole.
	if(!license().isValid()) {
		 throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
	}

	// before() runs before the source is stored. The rest of the method reads the field assigned
	// on the next line.
	before();

	// From here on, "source" means this field, not the parameter, which is named asource.
	this.source = asource;

	// Runs only when the configuration enables it. The exception carries both message ids and both
	// descriptions.
	if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
		throw new LogicalMessageCriteriaException(getMxId().id(),getMXDescription(),getMtId().id(),getMTDescription());
	}

	/*
	*	Call logic specific implementation
	*/
	init(source);

	/*
	*	Processing preconditions
	*/
	if (getConf().isCheckPreconditions()) {
		// Receives document rather than source. Keep this call after init(source), which is the
		// step just before it. It is skipped entirely unless precondition checks are enabled.
		preconditionSR1Check(document);
	}


	// Every 20C reference here and in the LINK blocks passes the bounds "1" and "16" to
	// truncateReferenceWithEvidence; 16 characters is the 20C reference limit in MT format rules.
	// CORP comes from the event id.
	create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",
           truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/CorpActnEvtId"),"1","16"));

	// SEME comes from the application header's BizMsgIdr, passed through resolveReference, not
	// from the document body.
	create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference",
           truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")),"1","16"));

	// COAF comes from the official event id, with the same 16-character bound.
	create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference",
           truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16"));

	// The 23G function is chosen from three inputs. T is MvmntPrlimryAdvcGnlInf/Tp. N means
	// NtfctnId/Id is present. The AddtlBizPrcInd is "plain" when it is absent or carries Prtry.
	// The four ifs below are mutually exclusive. NEWM with no N and a plain indicator gives NEWM.
	// NEWM with N and a plain indicator gives REPE. NEWM with an AddtlBizPrcInd that has no Prtry
	// gives ADDB. REPL gives REPE. Any other Tp value creates no function. The 25D status and the
	// LINK conditions further down repeat parts of this same test, so a change here has to be
	// carried into those expressions as well.
	if (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && ((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")))) {
		create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","NEWM");
	}
	// A NEWM that still carries a notification id is emitted as REPE, the same function REPL gets.
	// The REPE-only LINK[1] logic below then supplies its previous reference.
	if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && ((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")))) {
		create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","REPE");
	}
	// Prtry absence is tested directly, so an AddtlBizPrcInd that carries Prtry never yields ADDB.
	// That case falls to the NEWM or REPE branch above, depending on N.
	if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM")) {
		create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","ADDB");
	}
	// REPL maps to REPE whatever N or AddtlBizPrcInd hold.
	if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL")) {
		create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","REPE");
	}
	// The subfunction comes from the header's CpyDplct. It is applied whatever function was chosen
	// above, including when none was.
	translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction",get("/AppHdr/CpyDplct"));

	// CAEP, CAEV and CAMV each come from their own CorpActnGnlInf choice.
	translateCorporateActionEventProcessingType1Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 1/CAEP Corporate Action Event Processing",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtPrcgTp"));

	translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtTp"));

	translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/MndtryVlntryEvtTp"));

	// PREP is the header creation date, written with 98C.
	translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date",get("/AppHdr/CreDt"));

	// This reduces to: Tp is NEWM and either NtfctnId/Id is absent or an AddtlBizPrcInd without
	// Prtry is present. The middle "not NEWM" term can never be true once the first test has
	// passed. In 23G terms, ENTL goes with function NEWM or ADDB and COMP with everything else.
	// Example: Tp NEWM with NtfctnId/Id and no AddtlBizPrcInd gives function REPE and status COMP.
	// Tp REPL also gives COMP, as does any other Tp that produced no function.
	if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))){
		create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code","ENTL");
	}
	else {
		create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code","COMP");
	}

	// This test is true exactly when REPE was chosen at 23G. In that case LINK[1] takes its
	// linkage type from the first source present, in this order: MvmntConfId,
	// PrvsMvmntPrlimryAdvcId, NtfctnId, then an OthrDocId with an AcctSvcrDocId. The 13a step and
	// the PREV step below repeat this order. A change to one chain must be made to all three, or
	// LINK[1] would combine a linkage type and a reference from different sources.
	if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && ((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))){
		if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) {
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp"));
		}
		else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) {
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/LkgTp"));
		}
		else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) {
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp"));
		}
		else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) {
			// OthrDocId repeats, so the node comes from findLinkageTypeNode instead of a direct
			// get.
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",findLinkageTypeNode());
		}
	}
	// This is the REPE test again, narrowed to the fourth branch of the priority chain.
	// MvmntConfId, PrvsMvmntPrlimryAdvcId and NtfctnId must all be absent, and some OthrDocId must
	// carry an AcctSvcrDocId. Only that branch puts a 13a Linked Message into LINK[1].
	if ((isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && ((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId")) && isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))){
		// 13A and 13B share one target path. Each gets its own node, from findDocNumberNode and
		// findDocNumberAltNode respectively.
		translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message",findDocNumberNode());
		translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message",findDocNumberAltNode());
	}
	// PREV for LINK[1] uses the same REPE test and the same priority as the 22F above. When none
	// of the sources is present, the reference is the literal NONREF, so under REPE LINK[1] always
	// gets a PREV value.
	if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && ((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))){
		if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) {
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id"),"1","16"));
		}
		else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) {
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/Id"),"1","16"));
		}
		else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) {
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"),"1","16"));
		}
		else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) {
			// The [*] path is read with a single get call here, unlike the per-node loops further
			// down.
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"),"1","16"));
		}
		else {
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference","NONREF");
		}
	}
	// This is the exact negation of the REPE test used for LINK[1]. REPL is excluded; among the
	// rest, any Tp other than NEWM qualifies, as does a missing NtfctnId/Id or an AddtlBizPrcInd
	// without Prtry. Here nothing above writes LINK[1]. Instead the three identifiers get fixed
	// blocks of their own: LINK[2] for the previous advice, LINK[3] for the notification, LINK[5]
	// for the movement confirmation. Each 22F and its PREV reference are guarded by a separate
	// copy of the identical expression, so edits must keep every pair in agreement.
	if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))){
		translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/LkgTp"));
	}
	if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))){
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
        truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/Id"),"1","16"));
	}
	if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))){
		translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp"));
	}
	if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))){
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
        truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"),"1","16"));
	}
	// CACN in LINK[4] is written for every Tp, independent of the REPE test, from the class action
	// number.
	create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference",
           truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/ClssActnNb"),"1","16"));

	if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))){
		translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp"));
	}
	if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))){
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
        truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id"),"1","16"));
	}
	// LINK[6] carries RELA from InstrId, also unconditionally. Fixed slots 1 to 6 are all assigned
	// before any repeating LINK block is appended.
	create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
           truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/InstrId/Id"),"1","16"));

	// Appended LINK blocks start after however many LINK occurrences the target already holds; the
	// count is read from the target rather than assumed to be 6. The loop index i starts at that
	// count, i - countTarget picks the list element, and i + 1 is the 1-based occurrence. Example:
	// a count of 6 and three OthrDocId entries give i = 6, 7, 8, elements 0, 1, 2, and blocks
	// LINK[7], LINK[8], LINK[9].
	int countTarget=countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");

	List<XmlNode> nodes=getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
	for (int i=countTarget; i<nodes.size()+countTarget; i++) {
		final XmlNode node=nodes.get(i-countTarget);
		// 22F and 13a are written only for entries identified by AcctOwnrDocId. The RELA create
		// below runs for every entry, so every entry consumes index i + 1 whichever id it carries.
		if(isPresent(get(node,"./Id/AcctOwnrDocId"))) {
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/22F Indicator/22F Group 1/LINK Linkage Type Indicator".replace("[#]","["+(i+1)+"]"),get(node,"./LkgTp"));
		}
		if(isPresent(get(node,"./Id/AcctOwnrDocId"))) {
			translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/13a Number Identification/13a Group 1/LINK Linked Message".replace("[#]","["+(i+1)+"]"),get(node,"./DocNb"));
			// 13A and 13B get the same DocNb node and the same path.
			translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/13a Number Identification/13a Group 1/LINK Linked Message".replace("[#]","["+(i+1)+"]"),get(node,"./DocNb"));
		}
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference".replace("[#]","["+(i+1)+"]"),
               truncateReferenceWithEvidence(get(node,"./Id/AcctOwnrDocId"),"1","16"));

	}

	// This pass runs only outside the REPE case and turns each AcctSvcrDocId entry into a PREV
	// link of its own. Under REPE one such entry may already have fed LINK[1] at the PREV step.
	// The LINK count is taken again so these blocks follow the RELA blocks just appended.
	if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))){
		int countTarget1=countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");

		List<XmlNode> nodes1=getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
		// Same index arithmetic as the first OthrDocId pass, starting from the fresh count.
		for (int i=countTarget1; i<nodes1.size()+countTarget1; i++) {
			final XmlNode node=nodes1.get(i-countTarget1);
			if(isPresent(get(node,"./Id/AcctSvcrDocId"))) {
				translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/22F Indicator/22F Group 1/LINK Linkage Type Indicator".replace("[#]","["+(i+1)+"]"),get(node,"./LkgTp"));
			}
			if(isPresent(get(node,"./Id/AcctSvcrDocId"))) {
				translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/13a Number Identification/13a Group 1/LINK Linked Message".replace("[#]","["+(i+1)+"]"),get(node,"./DocNb"));
				translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/13a Number Identification/13a Group 1/LINK Linked Message".replace("[#]","["+(i+1)+"]"),get(node,"./DocNb"));
			}
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference".replace("[#]","["+(i+1)+"]"),
                   truncateReferenceWithEvidence(get(node,"./Id/AcctSvcrDocId"),"1","16"));

		}
	}
	// The count is taken again before each append pass. A stale count would make this pass reuse
	// occurrence numbers that were already written.
	countTarget=countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");

	// EvtsLkg is walked twice. This pass writes CORP from LkdCorpActnId; the next pass writes COAF
	// from LkdOffclCorpActnEvtId. An entry carrying both ids therefore ends up in two LINK blocks,
	// the CORP one first.
	nodes=getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
	for (int i=countTarget; i<nodes.size()+countTarget; i++) {
		final XmlNode node=nodes.get(i-countTarget);
		// 22F is written only when the linked CORP id exists; the 20C create below is attempted
		// for every entry.
		if(isPresent(get(node,"./EvtId/LkdCorpActnId"))) {
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/22F Indicator/22F Group 1/LINK Linkage Type Indicator".replace("[#]","["+(i+1)+"]"),get(node,"./LkgTp"));
		}
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference".replace("[#]","["+(i+1)+"]"),
               truncateReferenceWithEvidence(get(node,"./EvtId/LkdCorpActnId"),"1","16"));

	}
	// Counted again so the COAF pass appends after the CORP pass.
	countTarget=countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");

	nodes=getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
	for (int i=countTarget; i<nodes.size()+countTarget; i++) {
		final XmlNode node=nodes.get(i-countTarget);
		if(isPresent(get(node,"./EvtId/LkdOffclCorpActnEvtId"))) {
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/22F Indicator/22F Group 1/LINK Linkage Type Indicator".replace("[#]","["+(i+1)+"]"),get(node,"./LkgTp"));
		}
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference".replace("[#]","["+(i+1)+"]"),
           truncateReferenceWithEvidence(get(node,"./EvtId/LkdOffclCorpActnEvtId"),"1","16"));

	}

	// 35B is written from the full identification, and then the ISIN goes into the Identification
	// of Security subfield of that same 35B.
	translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId"));

	translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId/ISIN"));

	translateMarketIdentification4Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PlcOfListg"));

	translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DayCntBsis"));

	// 12A and 12C both receive ClssfctnTp at the same CLAS path. The same pattern, with several MT
	// letter options sharing one path and one node, recurs for the 98a, 92a, 93a, 36a, 69a, 90a,
	// 94a, 95a and 97a fields below.
	translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
	translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));

	translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/OptnStyle"));

	// DENO is copied from DnmtnCcy directly, with no format writer.
	create("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));

	translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCpnDt"));

	translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/XpryDt"));

	translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Fixing Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt"));

	translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MtrtyDt"));

	translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IsseDt"));

	translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCllblDt"));

	translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PutblDt"));

	translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DtdDt"));

	translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 9/CONV Conversion Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ConvsDt"));

	translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr"));
	translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr"));

	translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr"));
	translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr"));

	translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate"));
	translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate"));

	translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));
	translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));

	translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 5/DECL Percentage of Debt Claims",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm"));
	translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 5/DECL Percentage of Debt Claims",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm"));

	// MINO and SIZE both go through the Format15 quantity choice to 36B.
	translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));

	translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/CtrctSz"));

	// Reset to 0 because ACCTINFO numbering starts fresh at 1, unlike the appended LINK blocks.
	countTarget=0;

	nodes=getAll("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[*]");
	for (int i=countTarget; i<nodes.size()+countTarget; i++) {
		final XmlNode node=nodes.get(i-countTarget);
		// One ACCTINFO block per AcctsListAndBalDtls entry. Example: the third entry, i = 2,
		// writes under 16R:ACCTINFO[3].
		translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/95a Party/95a Group 1/ACOW Account Owner".replace("[#]","["+(i+1)+"]"),get(node,"./AcctOwnr"));
		translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/95a Party/95a Group 1/ACOW Account Owner".replace("[#]","["+(i+1)+"]"),get(node,"./AcctOwnr"));
		create("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number".replace("[#]","["+(i+1)+"]"),get(node,"./SfkpgAcct"));
		translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/94a Place/94a Group 1/SAFE Place of Safekeeping".replace("[#]","["+(i+1)+"]"),get(node,"./SfkpgPlc"));
		translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/94a Place/94a Group 1/SAFE Place of Safekeeping".replace("[#]","["+(i+1)+"]"),get(node,"./SfkpgPlc"));
		translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/94a Place/94a Group 1/SAFE Place of Safekeeping".replace("[#]","["+(i+1)+"]"),get(node,"./SfkpgPlc"));
		// ELIG may occur twice. The first occurrence takes the AMOR form of OrgnlAndCurFaceAmt, a
		// SgndQty, or a proprietary quantity. ELIG[2] takes the FAMT form. The literal "[2]" is
		// not a placeholder, so replace("[#]") leaves it untouched.
		translateOriginalAndCurrentQuantities3_93B_AMOR("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));

		translateSignedQuantityFormat4_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));

		translateProprietaryQuantity5_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/TtlElgblBal/Bal/PrtryQty"));

		// The amortised value goes to the first ELIG and the face amount to ELIG[2]; both are
		// written only when OrgnlAndCurFaceAmt exists.
		if(isPresent(get(node,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
		}
		translateOriginalAndCurrentQuantities3_93B_FAMT("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));

		if(isPresent(get(node,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
		}
		// Every balance type from here on is offered to both 93B and 93C at the same path.
		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 2/BLOK Blocked Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/BlckdBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 2/BLOK Blocked Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/BlckdBal"));

		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 3/BORR Borrowed Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/BrrwdBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 3/BORR Borrowed Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/BrrwdBal"));

		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 4/COLI Collateral In Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/CollInBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 4/COLI Collateral In Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/CollInBal"));

		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 5/COLO Collateral Out Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/CollOutBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 5/COLO Collateral Out Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/CollOutBal"));

		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 6/LOAN On Loan Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/OnLnBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 6/LOAN On Loan Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/OnLnBal"));

		// Pending delivery balances repeat inside each ACCTINFO, so the path has two "[#]"
		// markers. replaceFirst fills the leftmost one, the ACCTINFO, with i + 1; replace then
		// fills the remaining one with i1 + 1. The escaped form "\\[#\\]" is required because
		// replaceFirst treats its argument as a regular expression, where "[#]" would be a
		// character class matching a bare "#" and would leave stray brackets. Using replace for
		// both markers would put the same number in both places. Example: i = 0 and i1 = 2 give
		// ACCTINFO[1] and PEND Pending Delivery Balance[3].
		int countTarget1=0;

		List<XmlNode> nodes1=getAll(node,"./Bal/PdgDlvryBal[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 7/PEND Pending Delivery Balance[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 7/PEND Pending Delivery Balance[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		// Reset so each nested list restarts at occurrence 1 within the same ACCTINFO.
		countTarget1=0;

		nodes1=getAll(node,"./Bal/PdgRctBal[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 8/PENR Pending Receipt Balance[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 8/PENR Pending Receipt Balance[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 9/REGO Out for Registration Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/OutForRegnBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 9/REGO Out for Registration Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/OutForRegnBal"));

		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 10/SETT Settlement Position Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/SttlmPosBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 10/SETT Settlement Position Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/SttlmPosBal"));

		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 11/SPOS Street Position Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/StrtPosBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 11/SPOS Street Position Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/StrtPosBal"));

		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 12/TRAD Trade Date Position Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/TradDtPosBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 12/TRAD Trade Date Position Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/TradDtPosBal"));

		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 13/TRAN In Transshipment Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/InTrnsShipmntBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 13/TRAN In Transshipment Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/InTrnsShipmntBal"));

		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 14/NOMI Registered Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/RegdBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 14/NOMI Registered Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/RegdBal"));

		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 15/UNBA Uninstructed Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/UinstdBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 15/UNBA Uninstructed Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/UinstdBal"));

		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 16/INBA Instructed Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/InstdBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 16/INBA Instructed Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/InstdBal"));

		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 17/OBAL Obligated Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/OblgtdBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 17/OBAL Obligated Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/OblgtdBal"));

		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 18/AFFB Affected Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/AfctdBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 18/AFFB Affected Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/AfctdBal"));

		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 19/UNAF Unaffected Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/UafctdBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 19/UNAF Unaffected Balance".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/UafctdBal"));

	}

	// This 97C comes from ForAllAccts and goes to an ACCTINFO path with no index, after the
	// per-account loop.
	translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code",get("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/ForAllAccts/IdCd"));

	// The record date choice is offered to 98A, 98B and 98C; XDTE and LOTO follow the same shape.
	translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));
	translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));
	translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));

	translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
	translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
	translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));

	translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));
	translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));
	translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));

	// BASE and INCR are each offered to 36B through the Format15 choice and to 36C through the
	// Format17 choice.
	translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 1/BASE Base Denomination",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/BaseDnmtn"));
	translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 1/BASE Base Denomination",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/BaseDnmtn"));

	translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 2/INCR Incremental Denomination",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/IncrmtlDnmtn"));
	translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 2/INCR Incremental Denomination",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/IncrmtlDnmtn"));

	countTarget=0;

	// One ESTA occurrence per EvtStag entry, numbered from 1.
	nodes=getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/EvtStag[*]");
	for (int i=countTarget; i<nodes.size()+countTarget; i++) {
		final XmlNode node=nodes.get(i-countTarget);
		translateCorporateActionEventStageFormat4Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 1/ESTA Corporate Action Event Stage[#]".replace("[#]","["+(i+1)+"]"),node);
	}

	countTarget=0;

	// Each AddtlBizPrcInd entry becomes its own ADDB occurrence.
	nodes=getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd[*]");
	for (int i=countTarget; i<nodes.size()+countTarget; i++) {
		final XmlNode node=nodes.get(i-countTarget);
		translateAdditionalBusinessProcessFormat6Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator[#]".replace("[#]","["+(i+1)+"]"),node);
	}
	// When there is no AddtlBizPrcInd at all, ADDB is set to CAPA. Such a message can get NEWM or
	// REPE at 23G, or no function for another Tp, but never ADDB, since ADDB requires the element.
	if (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) {
		create("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator/Indicator","CAPA");
	}

	translateLotteryTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 3/LOTO Lottery Type",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/LtryTp"));

	countTarget=0;

	// One CAOPTN per CorpActnMvmntDtls entry. Here i + 1 is also the first index in every nested
	// SECMOVE, CASHMOVE and repeating-qualifier path below.
	nodes=getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[*]");
	for (int i=countTarget; i<nodes.size()+countTarget; i++) {
		final XmlNode node=nodes.get(i-countTarget);
		// CAON is copied as is from OptnNb.
		create("/MT564 Corporate Action Notification/16R:CAOPTN[#]/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id".replace("[#]","["+(i+1)+"]"),get(node,"./OptnNb"));
		translateCorporateActionOption9Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/22F Indicator/22F Group 1/CAOP Corporate Action Option Code Indicator".replace("[#]","["+(i+1)+"]"),get(node,"./OptnTp"));
		translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/22F Indicator/22F Group 2/DISF Disposition of Fractions Indicator".replace("[#]","["+(i+1)+"]"),get(node,"./FrctnDspstn"));

		int countTarget1=0;

		List<XmlNode> nodes1=getAll(node,"./OfferTp[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			// OFFE repeats within the option. The path is filled left to right as for the ACCTINFO
			// balances: CAOPTN[i + 1], then OFFE[i1 + 1].
			translateOfferTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/22F Indicator/22F Group 3/OFFE Offer Type Indicator[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		countTarget1=0;

		nodes1=getAll(node,"./OptnFeatrs[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateOptionFeaturesFormat7Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/22F Indicator/22F Group 4/OPTF Option Features Indicator[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		translateOptionAvailabilityStatus2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/22F Indicator/22F Group 5/OSTA Option Status".replace("[#]","["+(i+1)+"]"),get(node,"./OptnAvlbtySts"));

		countTarget1=0;

		nodes1=getAll(node,"./CertfctnBrkdwnTp[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateBeneficiaryCertificationType3Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/22F Indicator/22F Group 6/CETI Certification Type Indicator[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		countTarget1=0;

		nodes1=getAll(node,"./NonDmclCtry[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			// Non-domicile and domicile-validity countries repeat independently, each list
			// numbered from 1 within the option.
			translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/94C Place/94C Group 1/NDOM Country of NON-Domicile[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		countTarget1=0;

		nodes1=getAll(node,"./VldDmclCtry[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/94C Place/94C Group 2/DOMI Country of Domicile Validity[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		create("/MT564 Corporate Action Notification/16R:CAOPTN[#]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code".replace("[#]","["+(i+1)+"]"),get(node,"./CcyOptn"));

		// DFLT and STIN share 17B Group 1 under different qualifiers, read from the two flags of
		// DfltPrcgOrStgInstr.
		translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/17B Flag/17B Group 1/DFLT Default Processing Flag".replace("[#]","["+(i+1)+"]"),get(node,"./DfltPrcgOrStgInstr/DfltOptnInd"));

		translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/17B Flag/17B Group 1/STIN Standing Instruction Flag".replace("[#]","["+(i+1)+"]"),get(node,"./DfltPrcgOrStgInstr/StgInstrInd"));

		translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/17B Flag/17B Group 2/RCHG Charges Flag".replace("[#]","["+(i+1)+"]"),get(node,"./ChrgsApldInd"));

		translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/17B Flag/17B Group 3/CERT Certification Flag".replace("[#]","["+(i+1)+"]"),get(node,"./CertfctnBrkdwnInd"));

		translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/17B Flag/17B Group 4/WTHD Withdrawal Allowed Flag".replace("[#]","["+(i+1)+"]"),get(node,"./WdrwlAllwdInd"));

		translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/17B Flag/17B Group 5/CHAN Change Allowed Flag".replace("[#]","["+(i+1)+"]"),get(node,"./ChngAllwdInd"));

		// Same pattern as USECU: the full 35B first, then its ISIN subfield, here per option from
		// SctyId.
		translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/35B Identification of the Financial Instrument/35B".replace("[#]","["+(i+1)+"]"),get(node,"./SctyId"));
		translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN[#]/35B Identification of the Financial Instrument/35B/Identification of Security".replace("[#]","["+(i+1)+"]"),get(node,"./SctyId/ISIN"));
		// DVCP has no offset test; 98A, 98B and 98C are all offered.
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/DpstryCoverXprtnDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/DpstryCoverXprtnDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/DpstryCoverXprtnDt"));

		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/EarlyRspnDdln"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/EarlyRspnDdln"));
		// A deadline date-time with a UTC offset goes to 98E, the option that carries the offset;
		// without one it goes to 98C. The check reads Dt/DtTm only, and 98A and 98B are offered
		// either way. The same rule is applied to MKDT, PODT, RDDT, CVPR and to EARL in both
		// SECMOVE and CASHMOVE.
		if (hasOffset(get(node,"./DtDtls/EarlyRspnDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/EarlyRspnDdln"));
		}
		else {
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/EarlyRspnDdln"));
		}

		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/XpryDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/XpryDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/XpryDt"));

		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/MktDdln"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/MktDdln"));
		if (hasOffset(get(node,"./DtDtls/MktDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/MktDdln"));
		}
		else {
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/MktDdln"));
		}

		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 5/PODT Protect Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/PrtctDdln"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 5/PODT Protect Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/PrtctDdln"));
		if (hasOffset(get(node,"./DtDtls/PrtctDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 5/PODT Protect Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/PrtctDdln"));
		}
		else {
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 5/PODT Protect Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/PrtctDdln"));
		}

		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/SbcptCostDbtDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/SbcptCostDbtDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/SbcptCostDbtDt"));

		// The response deadline uses the Format23 choice and adds 98F to the options offered,
		// besides the same 98E or 98C offset rule.
		translateDateFormat23Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/RspnDdln"));
		translateDateFormat23Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/RspnDdln"));
		translateDateFormat23Choice_98F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/RspnDdln"));
		if (hasOffset(get(node,"./DtDtls/RspnDdln/Dt/DtTm"))) {
			translateDateFormat23Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/RspnDdln"));
		}
		else {
			translateDateFormat23Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/RspnDdln"));
		}

		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/CoverXprtnDdln"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/CoverXprtnDdln"));
		if (hasOffset(get(node,"./DtDtls/CoverXprtnDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/CoverXprtnDdln"));
		}
		else {
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/CoverXprtnDdln"));
		}

		// Each period is offered to every 69a option, A through F and J.
		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 1/PRIC Price Calculation Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/PricClctnPrd"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 1/PRIC Price Calculation Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/PricClctnPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 1/PRIC Price Calculation Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/PricClctnPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 1/PRIC Price Calculation Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/PricClctnPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 1/PRIC Price Calculation Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/PricClctnPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 1/PRIC Price Calculation Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/PricClctnPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 1/PRIC Price Calculation Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/PricClctnPrd"));

		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 2/REVO Revocability Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/RvcbltyPrd"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 2/REVO Revocability Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/RvcbltyPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 2/REVO Revocability Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/RvcbltyPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 2/REVO Revocability Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/RvcbltyPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 2/REVO Revocability Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/RvcbltyPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 2/REVO Revocability Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/RvcbltyPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 2/REVO Revocability Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/RvcbltyPrd"));

		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 3/PWAL Period of Action".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/ActnPrd"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 3/PWAL Period of Action".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/ActnPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 3/PWAL Period of Action".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/ActnPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 3/PWAL Period of Action".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/ActnPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 3/PWAL Period of Action".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/ActnPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 3/PWAL Period of Action".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/ActnPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 3/PWAL Period of Action".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/ActnPrd"));

		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 4/PARL Parallel Trading Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/ParllTradgPrd"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 4/PARL Parallel Trading Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/ParllTradgPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 4/PARL Parallel Trading Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/ParllTradgPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 4/PARL Parallel Trading Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/ParllTradgPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 4/PARL Parallel Trading Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/ParllTradgPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 4/PARL Parallel Trading Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/ParllTradgPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 4/PARL Parallel Trading Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/ParllTradgPrd"));

		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 5/SUSP Suspension of Privilege".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/PrvlgSspnsnPrd"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 5/SUSP Suspension of Privilege".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/PrvlgSspnsnPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 5/SUSP Suspension of Privilege".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/PrvlgSspnsnPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 5/SUSP Suspension of Privilege".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/PrvlgSspnsnPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 5/SUSP Suspension of Privilege".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/PrvlgSspnsnPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 5/SUSP Suspension of Privilege".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/PrvlgSspnsnPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 5/SUSP Suspension of Privilege".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/PrvlgSspnsnPrd"));

		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 6/AREV Account Servicer Revocability Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/AcctSvcrRvcbltyPrd"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 6/AREV Account Servicer Revocability Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/AcctSvcrRvcbltyPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 6/AREV Account Servicer Revocability Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/AcctSvcrRvcbltyPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 6/AREV Account Servicer Revocability Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/AcctSvcrRvcbltyPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 6/AREV Account Servicer Revocability Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/AcctSvcrRvcbltyPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 6/AREV Account Servicer Revocability Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/AcctSvcrRvcbltyPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 6/AREV Account Servicer Revocability Period".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/AcctSvcrRvcbltyPrd"));

		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));

		countTarget1=0;

		// GRSS repeats within the option. Each entry goes to 92F, 92J and 92K, and to 92H only
		// when it carries a RateSts.
		nodes1=getAll(node,"./RateAndAmtDtls/GrssDvddRate[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateGrossDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			// 92H is written only for rates that carry a status.
			if(isPresent(get(node1,"./RateSts"))) {
				translateGrossDividendRateFormat6Choice_92H("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			}
		}

		countTarget1=0;

		// TAXR repeats; each entry goes to 92A, 92K and the 92F writer.
		nodes1=getAll(node,"./RateAndAmtDtls/WhldgTaxRate[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 3/TAXR Withholding Tax Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 3/TAXR Withholding Tax Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 3/TAXR Withholding Tax Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 4/ATAX Additional Tax".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/AddtlTax"));
		translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 4/ATAX Additional Tax".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/AddtlTax"));
		translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 4/ATAX Additional Tax".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/AddtlTax"));

		translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
		translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));

		translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 7/PROR Pro-Ration Rate".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/PrratnRate"));
		translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 7/PROR Pro-Ration Rate".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/PrratnRate"));

		countTarget1=0;

		// INTP repeats and is offered to 92A, 92F, 92J and 92K.
		nodes1=getAll(node,"./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		countTarget1=0;

		// TDMT repeats per option; each entry goes to 92J plus the 92F and 92K writers.
		nodes1=getAll(node,"./RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		countTarget1=0;

		// NETT repeats; as with GRSS, 92H is written only when the entry carries a RateSts.
		nodes1=getAll(node,"./RateAndAmtDtls/NetDvddRate[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 10/NETT Net Dividend Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 10/NETT Net Dividend Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 10/NETT Net Dividend Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			if(isPresent(get(node1,"./RateSts"))) {
				translateGrossDividendRateFormat6Choice_92H("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 10/NETT Net Dividend Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			}
		}

		translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 11/TXIN Tax On Income".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/TaxOnIncm"));
		translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 11/TXIN Tax On Income".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/TaxOnIncm"));
		translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 11/TXIN Tax On Income".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/TaxOnIncm"));

		countTarget1=0;

		// At option level OFFR repeats; each entry is offered to 90A, 90B, 90E, 90F and 90J.
		nodes1=getAll(node,"./PricDtls/GncCshPricRcvdPerPdct[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translatePriceFormat26Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translatePriceFormat26Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translatePriceFormat26Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translatePriceFormat26Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translatePriceFormat26Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price".replace("[#]","["+(i+1)+"]"),get(node,"./PricDtls/CshInLieuOfShrPric"));
		translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price".replace("[#]","["+(i+1)+"]"),get(node,"./PricDtls/CshInLieuOfShrPric"));
		translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price".replace("[#]","["+(i+1)+"]"),get(node,"./PricDtls/CshInLieuOfShrPric"));

		translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price".replace("[#]","["+(i+1)+"]"),get(node,"./PricDtls/OverSbcptDpstPric"));
		translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price".replace("[#]","["+(i+1)+"]"),get(node,"./PricDtls/OverSbcptDpstPric"));
		translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price".replace("[#]","["+(i+1)+"]"),get(node,"./PricDtls/OverSbcptDpstPric"));

		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/36a Quantity of Financial Instrument/36a Group 4/NBLT New Board Lot Quantity".replace("[#]","["+(i+1)+"]"),get(node,"./SctiesQty/NewBrdLotQty"));

		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/36a Quantity of Financial Instrument/36a Group 5/NEWD New Denomination Quantity".replace("[#]","["+(i+1)+"]"),get(node,"./SctiesQty/NewDnmtnQty"));

		translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity".replace("[#]","["+(i+1)+"]"),get(node,"./SctiesQty/BckEndOddLotQty"));
		translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity".replace("[#]","["+(i+1)+"]"),get(node,"./SctiesQty/BckEndOddLotQty"));

		translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity".replace("[#]","["+(i+1)+"]"),get(node,"./SctiesQty/FrntEndOddLotQty"));
		translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity".replace("[#]","["+(i+1)+"]"),get(node,"./SctiesQty/FrntEndOddLotQty"));

		countTarget1=0;

		// One SECMOVE per SctiesMvmntDtls inside option i. Paths get the option number first, then
		// i1 + 1. Example: i = 1 and i1 = 0 give CAOPTN[2]/16R:SECMOVE[1].
		nodes1=getAll(node,"./SctiesMvmntDtls[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./CdtDbtInd"));

			translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/22a Indicator/22a Group 2/TEMP Temporary Indicator".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./TempFinInstrmInd"));

			translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./NonElgblPrcdsInd"));

			translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/35B Identification of the Financial Instrument/35B".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/FinInstrmId"));
			translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/35B Identification of the Financial Instrument/35B/Identification of Security".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/FinInstrmId/ISIN"));

			// The SECMOVE FIA block mirrors the USECU FIA block but reads SctyDtls of the
			// movement.
			translateMarketIdentification4Choice_94B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/PlcOfListg"));

			translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/DayCntBsis"));

			translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/ClssfctnTp"));

			translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/ClssfctnTp"));

			translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/OptnStyle"));

			create("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/DnmtnCcy"));

			translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/NxtCpnDt"));

			translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/98A Date-Time/98A Group 2/FRNR Floating Rate Fixing Date".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/FltgRateFxgDt"));

			translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/98A Date-Time/98A Group 3/MATU Maturity Date".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/MtrtyDt"));

			translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/98A Date-Time/98A Group 4/ISSU Issue Date".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/IsseDt"));

			translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/98A Date-Time/98A Group 5/CALD Call Date".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/NxtCllblDt"));

			translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/98A Date-Time/98A Group 6/PUTT Put Date".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/PutblDt"));

			translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/98A Date-Time/98A Group 7/DDTE Dated Date".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/DtdDt"));

			translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/98A Date-Time/98A Group 8/CONV Conversion Date".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/ConvsDt"));

			translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/IssePric"));

			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/IssePric"));

			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/IssePric"));

			translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/PrvsFctr"));
			translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/PrvsFctr"));

			translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/NxtFctr"));
			translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/NxtFctr"));

			translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/IntrstRate"));
			translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/IntrstRate"));

			translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/NxtIntrstRate"));
			translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/NxtIntrstRate"));

			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/MinNmnlQty"));

			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/CtrctSz"));

			// ENTL may occur up to three times per SECMOVE, and the occurrence numbers are fixed
			// by source element. ENTL gets the unit quantity or the face amount of
			// OrgnlAndCurFace. ENTL[2] gets the face amount of Qty or the amortised value of
			// OrgnlAndCurFace. ENTL[3] gets the amortised value of Qty. For each source, the face
			// form lands one occurrence before the amortised form.
			translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./EntitldQty/Qty/Unit"));

			translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./EntitldQty/OrgnlAndCurFace/FaceAmt"));

			translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./EntitldQty/Qty/FaceAmt"));

			translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./EntitldQty/OrgnlAndCurFace/AmtsdVal"));

			translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[3]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./EntitldQty/Qty/AmtsdVal"));

			translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/22F Indicator/22F Group 1/DISF Disposition of Fractions".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./FrctnDspstn"));

			create("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./CcyOptn"));

			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/69a Period/69a Group 1/TRDP Trading Period".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./TradgPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/69a Period/69a Group 1/TRDP Trading Period".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./TradgPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/69a Period/69a Group 1/TRDP Trading Period".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./TradgPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/69a Period/69a Group 1/TRDP Trading Period".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./TradgPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/69a Period/69a Group 1/TRDP Trading Period".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./TradgPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/69a Period/69a Group 1/TRDP Trading Period".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./TradgPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/69a Period/69a Group 1/TRDP Trading Period".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./TradgPrd"));

			// INDC and MRKT both sit in 90a Group 1 under different qualifiers, read from the two
			// children of IndctvOrMktPric.
			translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/90a Price/90a Group 1/INDC Indicative Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/IndctvOrMktPric/IndctvPric"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/90a Price/90a Group 1/INDC Indicative Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/IndctvOrMktPric/IndctvPric"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/90a Price/90a Group 1/INDC Indicative Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/IndctvOrMktPric/IndctvPric"));
			translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/90a Price/90a Group 1/MRKT Market Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/IndctvOrMktPric/MktPric"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/90a Price/90a Group 1/MRKT Market Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/IndctvOrMktPric/MktPric"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/90a Price/90a Group 1/MRKT Market Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/IndctvOrMktPric/MktPric"));

			translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/CshInLieuOfShrPric"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/CshInLieuOfShrPric"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/CshInLieuOfShrPric"));

			translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 1/ADEX Additional for Existing Securities".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/AddtlQtyForExstgScties"));
			translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 1/ADEX Additional for Existing Securities".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/AddtlQtyForExstgScties"));
			translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 1/ADEX Additional for Existing Securities".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/AddtlQtyForExstgScties"));

			// NEWO is offered to five options: 92D, 92K, 92L, 92M and 92N.
			translateRatioFormat14Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 2/NEWO New to Old".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/NewToOd"));
			translateRatioFormat14Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 2/NEWO New to Old".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/NewToOd"));
			translateRatioFormat14Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 2/NEWO New to Old".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/NewToOd"));
			translateRatioFormat14Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 2/NEWO New to Old".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/NewToOd"));
			translateRatioFormat14Choice_92N("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 2/NEWO New to Old".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/NewToOd"));

			translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
			translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
			translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));

			// TRAT has a single 92A writer.
			translatePercentageRate_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 4/TRAT Transformation Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/TrfrmatnRate"));

			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/98a Date-Time/98a Group 1/PAYD Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/PmtDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/98a Date-Time/98a Group 1/PAYD Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/PmtDt"));
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/98a Date-Time/98a Group 1/PAYD Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/PmtDt"));

			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/AvlblDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/AvlblDt"));
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/AvlblDt"));

			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/DvddRnkgDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/DvddRnkgDt"));
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/DvddRnkgDt"));

			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/EarlstPmtDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/EarlstPmtDt"));
			if (hasOffset(get(node1,"./DtDtls/EarlstPmtDt/Dt/DtTm"))) {
				translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/EarlstPmtDt"));
			}
			else {
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/EarlstPmtDt"));
			}

			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/PrpssDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/PrpssDt"));
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/PrpssDt"));

		}

		countTarget1=0;

		// One CASHMOVE per CshMvmntDtls entry, numbered like SECMOVE within the same option.
		nodes1=getAll(node,"./CshMvmntDtls[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./CdtDbtInd"));

			// CONT is written only for the value ACTU; any other CtrctlPmtInd writes no CONT
			// indicator.
			if (isSameString(get(node1,"./CtrctlPmtInd"),"ACTU")) {
				translatePayment1Code_22H("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/22a Indicator/22a Group 2/CONT Contractual Payment Indicator".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./CtrctlPmtInd"));
			}

			translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./NonElgblPrcdsInd"));

			translateGenericIdentification25_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/22a Indicator/22a Group 4/ITYP Type of Income".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./IncmTp"));

			// The cash account is offered to 97A and 97E at the same path.
			translateCashAccountIdentification6Choice_97A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/97a Account/97a Group 1/CASH Cash Account".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./CshAcctId"));
			translateCashAccountIdentification6Choice_97E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/97a Account/97a Group 1/CASH Cash Account".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./CshAcctId"));

			// Each 19B qualifier is fed from one element, with no presence check at this level.
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 1/ENTL Entitled Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/EntitldAmt"));

			// RESU comes from FXDtls/RsltgAmt rather than from AmtDtls.
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 2/RESU Resulting Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./FXDtls/RsltgAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/OrgnlAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 4/CAPG Capital Gains Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/CptlGn"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 5/INDM Indemnity Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/IndmntyAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 6/CINL Cash in Lieu of Shares".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/CshInLieuOfShr"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 7/CHAR Charges-Fees Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/ChrgsAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 8/FLFR Fully Franked Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/FullyFrnkdAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 9/UNFR Unfranked Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/UfrnkdAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 10/TXFR Tax Free Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/TaxFreeAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 11/TXDF Tax Deferred Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/TaxDfrrdAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/SndryOrOthrAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 13/GRSS Gross Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/GrssCshAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 14/INTR Interest Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/IntrstAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 15/MKTC Market Claim".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/MktClmAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 16/NETT Net Cash Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/NetCshAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 18/REIN Reinvestment Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/RinvstmtAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 19/TAXC Amount of Tax Credit".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/TaxCdtAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 20/TAXR Withholding Tax Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/WhldgTaxAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 21/WITF Withholding of Foreign Tax".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/FATCATaxAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 22/WITL Withholding of Local Tax".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/NRATaxAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 24/ATAX Additional Tax Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/AddtlTaxAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 26/INCO Income Portion".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/IncmPrtn"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 27/EXEC Executing Broker's Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/ExctgBrkrAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 28/LOCO Local Broker's Commission".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/LclBrkrComssnAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 29/PAMM Paying-Sub-paying Agent Commission".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/PngAgtComssnAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 31/REGF Regulatory Fees".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/RgltryFeesAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 32/SHIP Shipping".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/ShppgFeesAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 33/SOFE Solicitation Fee".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/SlctnFees"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 34/STAM Stamp Duty".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/StmpDtyAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 36/VATA Value-Added Tax".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/ValAddedTaxAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 37/FISC Fiscal Stamp".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/FsclStmpAmt"));

			translateActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 38/MFDV Manufactured Dividend-Payment".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/ManfctrdDvddPmtAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 39/TXRC Reclaim of Taxes".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/TaxRclmAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 41/ACRU Accrued Interest Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/AcrdIntrstAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 42/BWIT BackUp Withholding Tax Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/BckUpWhldgTaxAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 43/TXIN Tax On Income Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/TaxOnIncmAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 44/TRAX Transaction Tax".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/TxTax"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 45/DEEM Deemed Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/DmdAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 46/CDFI Foreign Income Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/FrgnIncmAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 47/DEDI Deemed Dividend Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/DmdDvddAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 48/DEFP Deemed Fund Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/DmdFndAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 49/DEIT Deemed Interest Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/DmdIntrstAmt"));

			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 50/DERY Deemed Royalties Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/DmdRyltsAmt"));

			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 1/PAYD Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/PmtDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 1/PAYD Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/PmtDt"));
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 1/PAYD Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/PmtDt"));

			// VALU uses the DateFormat13 writers, and there is no offset test for it.
			translateDateFormat13Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 2/VALU Value Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/ValDt"));
			translateDateFormat13Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 2/VALU Value Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/ValDt"));
			translateDateFormat13Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 2/VALU Value Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/ValDt"));

			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/EarlstPmtDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/EarlstPmtDt"));
			if (hasOffset(get(node1,"./DtDtls/EarlstPmtDt/Dt/DtTm"))) {
				translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/EarlstPmtDt"));
			}
			else {
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/EarlstPmtDt"));
			}

			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/FXRateFxgDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/FXRateFxgDt"));
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/FXRateFxgDt"));

			translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 1/ATAX Additional Tax".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/AddtlTax"));
			translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 1/ATAX Additional Tax".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/AddtlTax"));
			translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 1/ATAX Additional Tax".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/AddtlTax"));

			translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 2/CHAR Charges-Fees".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/ChrgsFees"));
			translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 2/CHAR Charges-Fees".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/ChrgsFees"));
			translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 2/CHAR Charges-Fees".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/ChrgsFees"));

			// ESOF is offered to 92A, 92K and 92M, like SOFE further down.
			translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/EarlySlctnFeeRate"));
			translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/EarlySlctnFeeRate"));
			translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/EarlySlctnFeeRate"));

			translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 6/FISC Fiscal Stamp".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/FsclStmp"));
			translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 6/FISC Fiscal Stamp".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/FsclStmp"));

			// Rates that repeat inside a CASHMOVE need three indices. The first replaceFirst fills
			// CAOPTN, the second fills CASHMOVE, working left to right, and replace fills the rate
			// occurrence. Example: i = 1, i1 = 0, i2 = 2 give CAOPTN[2]/16R:CASHMOVE[1]/... GRSS
			// Gross Dividend Rate[3]. Swapping the calls would put the option number at the wrong
			// level.
			int countTarget2=0;

			List<XmlNode> nodes2=getAll(node1,"./RateAndAmtDtls/GrssDvddRate[*]");
			for (int i2=countTarget2; i2<nodes2.size()+countTarget2; i2++) {
				final XmlNode node2=nodes2.get(i2-countTarget2);
				translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 7/GRSS Gross Dividend Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replaceFirst("\\[#\\]","["+(i1+1)+"]").replace("[#]","["+(i2+1)+"]"),node2);
				translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 7/GRSS Gross Dividend Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replaceFirst("\\[#\\]","["+(i1+1)+"]").replace("[#]","["+(i2+1)+"]"),node2);
			}

			// EXCH is built from the whole FXDtls node.
			translateForeignExchangeTerms15_92B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 8/EXCH Exchange Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./FXDtls"));

			translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 9/INCE Cash Incentive Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/ThrdPtyIncntivRate"));
			translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 9/INCE Cash Incentive Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/ThrdPtyIncntivRate"));

			// Each nested list in this scope has its own counter name, and each still starts at 0.
			int countTarget3=0;

			List<XmlNode> nodes3=getAll(node1,"./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
			for (int i3=countTarget3; i3<nodes3.size()+countTarget3; i3++) {
				final XmlNode node3=nodes3.get(i3-countTarget3);
				translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replaceFirst("\\[#\\]","["+(i1+1)+"]").replace("[#]","["+(i3+1)+"]"),node3);
				translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replaceFirst("\\[#\\]","["+(i1+1)+"]").replace("[#]","["+(i3+1)+"]"),node3);
				translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replaceFirst("\\[#\\]","["+(i1+1)+"]").replace("[#]","["+(i3+1)+"]"),node3);
				translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replaceFirst("\\[#\\]","["+(i1+1)+"]").replace("[#]","["+(i3+1)+"]"),node3);
			}

			int countTarget4=0;

			List<XmlNode> nodes4=getAll(node1,"./RateAndAmtDtls/NetDvddRate[*]");
			for (int i4=countTarget4; i4<nodes4.size()+countTarget4; i4++) {
				final XmlNode node4=nodes4.get(i4-countTarget4);
				translateNetDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 11/NETT Net Dividend Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replaceFirst("\\[#\\]","["+(i1+1)+"]").replace("[#]","["+(i4+1)+"]"),node4);
				translateNetDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 11/NETT Net Dividend Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replaceFirst("\\[#\\]","["+(i1+1)+"]").replace("[#]","["+(i4+1)+"]"),node4);
				translateNetDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 11/NETT Net Dividend Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replaceFirst("\\[#\\]","["+(i1+1)+"]").replace("[#]","["+(i4+1)+"]"),node4);
			}

			translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 14/RATE Applicable Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/AplblRate"));
			translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 14/RATE Applicable Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/AplblRate"));

			translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/SlctnFeeRate"));
			translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/SlctnFeeRate"));
			translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/SlctnFeeRate"));

			// TAXC is offered to four options: 92A, 92F, 92J and 92K.
			translateTaxCreditRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 16/TAXC Tax Credit Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/TaxCdtRate"));
			translateTaxCreditRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 16/TAXC Tax Credit Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/TaxCdtRate"));
			translateTaxCreditRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 16/TAXC Tax Credit Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/TaxCdtRate"));
			translateTaxCreditRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 16/TAXC Tax Credit Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/TaxCdtRate"));

			translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 18/TAXR Withholding Tax Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/WhldgTaxRate"));
			translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 18/TAXR Withholding Tax Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/WhldgTaxRate"));

			translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 19/TXIN Tax on Income".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/TaxOnIncm"));
			translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 19/TXIN Tax on Income".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/TaxOnIncm"));

			translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 20/TXPR Tax on Profits".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/TaxOnPrfts"));
			translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 20/TXPR Tax on Profits".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/TaxOnPrfts"));

			translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/TaxRclmRate"));
			translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/TaxRclmRate"));

			// At CASHMOVE level OFFR is a single element, offered to the same five 90a options
			// used at option level.
			translatePriceFormat28Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/GncCshPricRcvdPerPdct"));
			translatePriceFormat28Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/GncCshPricRcvdPerPdct"));
			translatePriceFormat28Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/GncCshPricRcvdPerPdct"));
			translatePriceFormat28Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/GncCshPricRcvdPerPdct"));
			translatePriceFormat28Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/GncCshPricRcvdPerPdct"));

			translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/GncCshPricPdPerPdct"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/GncCshPricPdPerPdct"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/GncCshPricPdPerPdct"));

		}

		// ADTX and TXNR are single narrative nodes per option. The condition, compliance,
		// restriction, taxation and disclaimer texts below repeat and are numbered.
		translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/70E Narrative/70E Group 1/ADTX Additional Text".replace("[#]","["+(i+1)+"]"),get(node,"./AddtlInf/AddtlTxt/AddtlInf"));

		translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/70E Narrative/70E Group 2/TXNR Narrative Version".replace("[#]","["+(i+1)+"]"),get(node,"./AddtlInf/NrrtvVrsn/AddtlInf"));

		countTarget1=0;

		nodes1=getAll(node,"./AddtlInf/InfConds/AddtlInf[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/70E Narrative/70E Group 3/INCO Information Conditions[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		countTarget1=0;

		nodes1=getAll(node,"./AddtlInf/InfToCmplyWth/AddtlInf[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/70E Narrative/70E Group 4/COMP Information to be Complied With[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		countTarget1=0;

		nodes1=getAll(node,"./AddtlInf/SctyRstrctn/AddtlInf[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/70E Narrative/70E Group 5/NSER Security Restriction[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		countTarget1=0;

		nodes1=getAll(node,"./AddtlInf/TaxtnConds/AddtlInf[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/70E Narrative/70E Group 6/TAXE Taxation Conditions[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		countTarget1=0;

		nodes1=getAll(node,"./AddtlInf/Dsclmr/AddtlInf[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/70E Narrative/70E Group 7/DISC Disclaimer[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

	}

	// ADDINFO narratives lie outside the option loop, so each list takes a single index counted
	// from 1.
	int countTarget6=0;

	List<XmlNode> nodes6=getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/CertfctnBrkdwn/AddtlInf[*]");
	for (int i6=countTarget6; i6<nodes6.size()+countTarget6; i6++) {
		final XmlNode node6=nodes6.get(i6-countTarget6);
		translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 1/DECL Declaration Details[#]".replace("[#]","["+(i6+1)+"]"),node6);
	}

	countTarget6=0;

	nodes6=getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/AddtlTxt/AddtlInf[*]");
	for (int i6=countTarget6; i6<nodes6.size()+countTarget6; i6++) {
		final XmlNode node6=nodes6.get(i6-countTarget6);
		translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 2/ADTX Additional Text[#]".replace("[#]","["+(i6+1)+"]"),node6);
	}

	countTarget6=0;

	nodes6=getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/NrrtvVrsn/AddtlInf[*]");
	for (int i6=countTarget6; i6<nodes6.size()+countTarget6; i6++) {
		final XmlNode node6=nodes6.get(i6-countTarget6);
		translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 3/TXNR Narrative Version[#]".replace("[#]","["+(i6+1)+"]"),node6);
	}

	countTarget6=0;

	nodes6=getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/RegnDtls/AddtlInf[*]");
	for (int i6=countTarget6; i6<nodes6.size()+countTarget6; i6++) {
		final XmlNode node6=nodes6.get(i6-countTarget6);
		translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 4/REGI Registration Details[#]".replace("[#]","["+(i6+1)+"]"),node6);
	}

	countTarget6=0;

	nodes6=getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfConds/AddtlInf[*]");
	for (int i6=countTarget6; i6<nodes6.size()+countTarget6; i6++) {
		final XmlNode node6=nodes6.get(i6-countTarget6);
		translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 5/INCO Information Conditions[#]".replace("[#]","["+(i6+1)+"]"),node6);
	}

	countTarget6=0;

	nodes6=getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfToCmplyWth/AddtlInf[*]");
	for (int i6=countTarget6; i6<nodes6.size()+countTarget6; i6++) {
		final XmlNode node6=nodes6.get(i6-countTarget6);
		translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 6/COMP Information to be Complied With[#]".replace("[#]","["+(i6+1)+"]"),node6);
	}

	countTarget6=0;

	nodes6=getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/PtyCtctNrrtv/AddtlInf[*]");
	for (int i6=countTarget6; i6<nodes6.size()+countTarget6; i6++) {
		final XmlNode node6=nodes6.get(i6-countTarget6);
		translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 7/PACO Party Contact Narrative[#]".replace("[#]","["+(i6+1)+"]"),node6);
	}

	countTarget6=0;

	nodes6=getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/TaxtnConds/AddtlInf[*]");
	for (int i6=countTarget6; i6<nodes6.size()+countTarget6; i6++) {
		final XmlNode node6=nodes6.get(i6-countTarget6);
		translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 8/TAXE Taxation Conditions[#]".replace("[#]","["+(i6+1)+"]"),node6);
	}

	countTarget6=0;

	nodes6=getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/Dsclmr/AddtlInf[*]");
	for (int i6=countTarget6; i6<nodes6.size()+countTarget6; i6++) {
		final XmlNode node6=nodes6.get(i6-countTarget6);
		translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 9/DISC Disclaimer[#]".replace("[#]","["+(i6+1)+"]"),node6);
	}

	countTarget6=0;

	nodes6=getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/BsktOrIndxInf/AddtlInf[*]");
	for (int i6=countTarget6; i6<nodes6.size()+countTarget6; i6++) {
		final XmlNode node6=nodes6.get(i6-countTarget6);
		translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 10/BAIN Basket or Index Information[#]".replace("[#]","["+(i6+1)+"]"),node6);
	}

	// MEOR and MERE come from the header's Fr and To parties, each offered to 95P, 95Q and 95R.
	translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));

	translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));

	translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));

	translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));

	translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));

	translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));

	countTarget6=0;

	// Issuer, paying, sub-paying, reselling and solicitation agents repeat and are numbered.
	// Registrar, drop, physical securities and information agents are single.
	nodes6=getAll("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt[*]");
	for (int i6=countTarget6; i6<nodes6.size()+countTarget6; i6++) {
		final XmlNode node6=nodes6.get(i6-countTarget6);
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[#]".replace("[#]","["+(i6+1)+"]"),node6);
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[#]".replace("[#]","["+(i6+1)+"]"),node6);
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[#]".replace("[#]","["+(i6+1)+"]"),node6);
	}

	countTarget6=0;

	nodes6=getAll("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[*]");
	for (int i6=countTarget6; i6<nodes6.size()+countTarget6; i6++) {
		final XmlNode node6=nodes6.get(i6-countTarget6);
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[#]".replace("[#]","["+(i6+1)+"]"),node6);
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[#]".replace("[#]","["+(i6+1)+"]"),node6);
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[#]".replace("[#]","["+(i6+1)+"]"),node6);
	}

	countTarget6=0;

	nodes6=getAll("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[*]");
	for (int i6=countTarget6; i6<nodes6.size()+countTarget6; i6++) {
		final XmlNode node6=nodes6.get(i6-countTarget6);
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[#]".replace("[#]","["+(i6+1)+"]"),node6);
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[#]".replace("[#]","["+(i6+1)+"]"),node6);
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[#]".replace("[#]","["+(i6+1)+"]"),node6);
	}

	translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));

	translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));

	translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));

	translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));

	translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));

	translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));

	translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));

	translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));

	translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));

	countTarget6=0;

	nodes6=getAll("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[*]");
	for (int i6=countTarget6; i6<nodes6.size()+countTarget6; i6++) {
		final XmlNode node6=nodes6.get(i6-countTarget6);
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[#]".replace("[#]","["+(i6+1)+"]"),node6);
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[#]".replace("[#]","["+(i6+1)+"]"),node6);
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[#]".replace("[#]","["+(i6+1)+"]"),node6);
	}

	countTarget6=0;

	nodes6=getAll("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[*]");
	for (int i6=countTarget6; i6<nodes6.size()+countTarget6; i6++) {
		final XmlNode node6=nodes6.get(i6-countTarget6);
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[#]".replace("[#]","["+(i6+1)+"]"),node6);
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[#]".replace("[#]","["+(i6+1)+"]"),node6);
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[#]".replace("[#]","["+(i6+1)+"]"),node6);
	}

	translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));

	translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));

	translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));

	
	// Reached only when no step above threw; an exception anywhere skips after().
	after();
}
}
