/*
 * Converts a seev.035.002.12 movement preliminary advice into an MT564 notification, one target
 * path at a time. Each mapping step reads a source node with get and writes an MT564 path with
 * create, either directly or through a per-type helper that appends the MT option letter and fills
 * its subfields. translate checks the input, then translateImpl runs the licence checks, before(),
 * the optional criteria and precondition checks and init, and maps the GENL, USECU, CADETL, CAOPTN
 * and ADDINFO sequences in that order. buildResult then wraps what was created. Repeated source
 * elements get one-based indexes in paths such as CAOPTN[2], and the instance keeps source,
 * configuration and created output between these calls.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/*
 * Translates a seev.035.002.12 corporate action movement preliminary advice into an MT564
 * corporate action notification.
 */
public class MxSeev03500212_MT564_Translation extends AbstractMXTranslation<MxSeev03500212> implements Translator<MxSeev03500212, MT564> {
/**
 * Registers the fixed pair for this mapping: seev.035.002.12 as source and MT 564 as target, each
 * with the description used when an error is reported, for instance in the
 * LogicalMessageCriteriaException built in translateImpl.
 */
public MxSeev03500212_MT564_Translation() {
	super(new MxId("seev.035.002.12"),"CorporateActionMovementPreliminaryAdvice002V12",
           new MtId("564"),"Corporate Action Notification"
	);
	// Sets the application header type in the configuration to BAH_V2. The mapping reads several
	// header fields under /AppHdr (BizMsgIdr for SEME, CpyDplct for the subfunction, CreDt for
	// PREP, Fr and To for the originator and recipient), so the header type matters to the output.
	getConf().setAppHdrType(AppHdrType.BAH_V2);
}

 /**
  * Lets a subclass keep MT 564 as the target while supplying another MX identifier and
  * description. Unlike the public constructor it does not call setAppHdrType, so the header type
  * stays at whatever value getConf() already holds.
  */
 protected MxSeev03500212_MT564_Translation(MxId mxId, String mxDescription) {
	super(mxId,mxDescription,
           new MtId("564"),"Corporate Action Notification"
	);
}

 /**
  * Fills the target tree with translateImpl and only then wraps buildResult() in an MT564, so the
  * two calls cannot be swapped. A null source is rejected before any instance state changes.
  * Exceptions from the licence, criteria or precondition checks propagate unchanged and no message
  * is returned.
  */
 @Override
public final MT564 translate(MxSeev03500212 source) {

	if (source == null) {
		throw new IllegalArgumentException("Source message cannot be null");
	}

	translateImpl(source);
	return new MT564(buildResult());
}

 /**
 * Sets the given configuration, when not null, before translating.
 */
 @Override
 @Deprecated
public final MT564 translate(MxSeev03500212 source, TranslatorConfiguration conf) {
	// The configuration is given to setConf on this translator, not scoped to the call, so it
	// stays in effect for later translate calls on the same instance. A null conf keeps the
	// current configuration.
	if (conf != null) {
		this.setConf(conf);
	}
	// Delegates to the single-argument form, so the null-source check and the final wrapping in
	// MT564 apply on this path too.
	return translate(source);
}

 /**
  * Runs the whole mapping against state held by the base class. The licence checks come first, so
  * nothing is written without a licence. before() runs next, then the source is stored, and only
  * after that do the criteria check, init and the precondition check read it. The body then writes
  * MT564 paths in sequence order and finishes with after().
  */
 @Override
 protected final void translateImpl(AbstractMX asource) {

	// Both licence checks throw a plain RuntimeException whose message comes from
	// LicenseManager.base64String applied to an encoded literal. The translation-permission test
	// runs before the validity test, so when both fail, the permission failure is the one
	// reported.
	if(!license().mxTranslate()) {
		throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
	}

	// Reached only when the translation permission is granted; the licence must also be valid
	// before before() or any mapping runs.
	if(!license().isValid()) {
		 throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
	}

	// before() runs while this.source still holds the previous call's source, or nothing on a
	// first call, because the assignment comes after it.
	before();

	// The stored source is what the criteria check and init receive below; the parameter itself is
	// not used again.
	this.source = asource;

	// Runs only when the configuration enables the logical criteria check. In this class
	// logicalMessageCriteriaCheckImpl returns true, so the exception is reached only if a subclass
	// overrides that method to reject a message.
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
		// Runs only when precondition checking is enabled. It passes document, the parsed source
		// held by the base class, and it comes after init(source). An identifier over 16
		// characters stops the translation here, rather than being truncated as the SEME mapping
		// below would do.
		preconditionSR1Check(document);
	}


	// Each 20C reference in this method goes through truncateReferenceWithEvidence with start 1
	// and length 16. An event identifier of 20 characters is therefore cut to its first 16, which
	// fits the 16-character 20C reference.
	create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",
           truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/CorpActnEvtId"),"1","16"));

	// resolveReference is applied to the header's business message identifier before truncation.
	// When preconditions are checked, SR1 has already rejected any identifier longer than 16
	// characters, so the cut only takes effect when that check is off.
	create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference",
           truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")),"1","16"));

	// COAF follows the same 16-character rule. If OffclCorpActnEvtId is absent, create receives
	// whatever the truncation returns for the missing value.
	create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference",
           truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16"));

	// The 23G function depends on the advice type Tp, the notification identifier NtfctnId/Id and
	// the additional business process indicator. For Tp NEWM exactly one of the first three tests
	// holds. NEWM applies when there is no NtfctnId/Id and the indicator is absent or proprietary.
	// REPE applies when NtfctnId/Id is present under the same indicator rule. ADDB applies when a
	// coded, non-Prtry indicator is present. REPL gives REPE, and any other Tp writes no function.
	if (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && ((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")))) {
		create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","NEWM");
	}
	// Worked case: Tp NEWM with NtfctnId/Id present and no AddtlBizPrcInd passes all three terms
	// here and gives REPE. Drop NtfctnId/Id from the same message and the test above matches
	// instead, giving NEWM.
	if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && ((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")))) {
		create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","REPE");
	}
	// This is the complement of the indicator rule used above: AddtlBizPrcInd present without a
	// Prtry child. It does not look at NtfctnId/Id, so a NEWM with a coded indicator becomes ADDB
	// whether or not it refers to an earlier notification.
	if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM")) {
		create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","ADDB");
	}
	// REPL fails every NEWM comparison above, so this branch never competes with them; a
	// replacement is REPE regardless of its other fields.
	if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL")) {
		create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","REPE");
	}
	// The subfunction is the header's CpyDplct value copied through node.getValue() without any
	// code mapping; when the header has no CpyDplct the helper receives null and writes nothing.
	translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction",get("/AppHdr/CpyDplct"));

	// Each 22F indicator goes through a *Choice_22F helper that writes the Data Source Scheme from
	// Prtry, the Indicator from Cd, and again the Indicator from the upper-cased Prtry/Id, so a
	// coded and a proprietary choice land on the same subfield.
	translateCorporateActionEventProcessingType1Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 1/CAEP Corporate Action Event Processing",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtPrcgTp"));

	// The event type code is copied by translateCorporateActionEventType6Code_OptionalCode_4c
	// as-is; no code translation takes place between the MX and MT lists here.
	translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtTp"));

	// Same 22F pattern for the mandatory/voluntary indicator; the Cd value passes through
	// translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c unchanged.
	translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/MndtryVlntryEvtTp"));

	// The header creation timestamp is split into two subfields under 98C: formatDateTime with
	// MT_YYYYMMDD gives the date and with MT_HHMMSS gives the time.
	translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date",get("/AppHdr/CreDt"));

	// The middle term !isSameString(Tp,"NEWM") can never hold once the first term requires NEWM.
	// The test therefore reduces to Tp NEWM and either no NtfctnId/Id or a coded indicator, which
	// are the messages that received NEWM or ADDB in 23G. Those get ENTL. Every REPE, every REPL
	// and any other Tp gets COMP.
	if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))){
		create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code","ENTL");
	}
	else {
		// COMP is the fallback, so PROC is written for every message, unlike 23G which can stay
		// empty for an unexpected Tp.
		create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code","COMP");
	}

	// This is the same condition that produced REPE in 23G: Tp REPL, or NEWM with NtfctnId/Id and
	// no coded indicator. Such messages put their previous-message link in LINK[1]. The linkage
	// type is taken from the first reference present, in the order MvmntConfId,
	// PrvsMvmntPrlimryAdvcId, NtfctnId, then an OthrDocId with AcctSvcrDocId. The PREV block below
	// uses the same order, so type and reference describe the same document.
	if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && ((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))){
		// The else-if chain picks only one source even when several references exist; a message
		// with both MvmntConfId and NtfctnId links only to the movement confirmation here.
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
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",findLinkageTypeNode());
		}
	}
	// The document-number option for LINK[1] is written only when none of the three dedicated
	// references exists and an OthrDocId carries AcctSvcrDocId. Because !isPresent(NtfctnId) is
	// part of the test, this block too can only hold for Tp REPL.
	if ((isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && ((!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId")) && isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))){
		// Both finders apply the same search to DocNb candidates, so 13A and 13B receive the same
		// DocNb node. 13A writes ShrtNb, and 13B writes LngNb or the proprietary number with its
		// scheme, so the option that appears depends on which child DocNb has.
		translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message",findDocNumberNode());
		translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message",findDocNumberAltNode());
	}
	// The PREV reference for LINK[1] is chosen in the same priority order as the linkage type
	// above and truncated to 16 characters.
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
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"),"1","16"));
		}
		else {
			// NONREF is written when the message is REPL and has no MvmntConfId,
			// PrvsMvmntPrlimryAdvcId, NtfctnId or OthrDocId account-servicer reference. Every
			// REPE-type message therefore carries a PREV value in LINK[1].
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference","NONREF");
		}
	}
	// This test, repeated for each block down to the account-servicer loop, is the exact negation
	// of the REPE test above, by De Morgan: not REPL, and not (NtfctnId/Id present, NEWM and no
	// coded indicator). Non-REPE messages spread their references over fixed slots: LINK[2] for
	// the previous advice, LINK[3] for the notification and LINK[5] for the movement confirmation.
	if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))){
		translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/LkgTp"));
	}
	if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))){
		// If PrvsMvmntPrlimryAdvcId/Id is absent, create receives what the truncation returns for
		// the missing value. Whether LINK[2] appears at all therefore depends on how create treats
		// an absent value.
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
        truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/Id"),"1","16"));
	}
	if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))){
		// Under this test NtfctnId/Id can be present only for a NEWM with a coded indicator (ADDB)
		// or a Tp other than NEWM and REPL. For a plain NEWM, LINK[3] receives at most the linkage
		// type.
		translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp"));
	}
	if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))){
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
        truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"),"1","16"));
	}
	// CACN is written with no condition from the class action number. Its slot, LINK[4], is fixed
	// in the path and does not depend on which other links were written.
	create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference",
           truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/ClssActnNb"),"1","16"));

	if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))){
		// LINK[5] takes the movement confirmation linkage type when the message is not REPE-type;
		// REPE-type messages already used MvmntConfId for LINK[1].
		translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp"));
	}
	if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))){
		// Same 16-character PREV rule as the other links, with the confirmation identifier as
		// source.
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
        truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id"),"1","16"));
	}
	// RELA from InstrId/Id goes to the fixed slot LINK[6] for every message, whatever its type.
	create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
           truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/InstrId/Id"),"1","16"));

	// The value countTarget returns for the LINK path becomes the offset for the repeated links
	// below. In the loop, i runs from countTarget to size+countTarget-1, nodes.get(i-countTarget)
	// picks the source element, and i+1 is the one-based index. With an offset of 7 and two
	// OthrDocId entries, the paths use LINK[8] and LINK[9].
	int countTarget=countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");

	List<XmlNode> nodes=getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
	for (int i=countTarget; i<nodes.size()+countTarget; i++) {
		final XmlNode node=nodes.get(i-countTarget);
		// Every OthrDocId takes a slot, even one without AcctOwnrDocId. For such an entry the
		// linkage type and document number are skipped, and the RELA create below receives the
		// truncation of the missing identifier.
		if(isPresent(get(node,"./Id/AcctOwnrDocId"))) {
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/22F Indicator/22F Group 1/LINK Linkage Type Indicator".replace("[#]","["+(i+1)+"]"),get(node,"./LkgTp"));
		}
		if(isPresent(get(node,"./Id/AcctOwnrDocId"))) {
			translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/13a Number Identification/13a Group 1/LINK Linked Message".replace("[#]","["+(i+1)+"]"),get(node,"./DocNb"));
			translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/13a Number Identification/13a Group 1/LINK Linked Message".replace("[#]","["+(i+1)+"]"),get(node,"./DocNb"));
		}
		// Account-owner document identifiers are written as RELA, which differs from the
		// account-servicer identifiers written as PREV in the next loop.
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference".replace("[#]","["+(i+1)+"]"),
               truncateReferenceWithEvidence(get(node,"./Id/AcctOwnrDocId"),"1","16"));

	}

	// Runs only under the non-REPE test. The same OthrDocId list is walked a second time, now for
	// account-servicer identifiers.
	if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))){
		// The offset is read again after the account-owner loop, so these slots are numbered after
		// whatever that loop created rather than on top of it.
		int countTarget1=countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");

		List<XmlNode> nodes1=getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
		for (int i=countTarget1; i<nodes1.size()+countTarget1; i++) {
			final XmlNode node=nodes1.get(i-countTarget1);
			if(isPresent(get(node,"./Id/AcctSvcrDocId"))) {
				translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/22F Indicator/22F Group 1/LINK Linkage Type Indicator".replace("[#]","["+(i+1)+"]"),get(node,"./LkgTp"));
			}
			if(isPresent(get(node,"./Id/AcctSvcrDocId"))) {
				translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/13a Number Identification/13a Group 1/LINK Linked Message".replace("[#]","["+(i+1)+"]"),get(node,"./DocNb"));
				translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/13a Number Identification/13a Group 1/LINK Linked Message".replace("[#]","["+(i+1)+"]"),get(node,"./DocNb"));
			}
			// Under the non-REPE test, account-servicer identifiers go to PREV; REPE-type messages
			// took at most one of them into LINK[1] above.
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference".replace("[#]","["+(i+1)+"]"),
                   truncateReferenceWithEvidence(get(node,"./Id/AcctSvcrDocId"),"1","16"));

		}
	}
	// Recomputed so the event-linkage slots follow all LINK entries written so far.
	countTarget=countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");

	// EvtsLkg is walked twice: this pass writes CORP from LkdCorpActnId, and the next writes COAF
	// from LkdOffclCorpActnEvtId, each in its own block. With two entries and an offset of 9, this
	// pass fills LINK[10] and LINK[11], and if countTarget then returns 11, the COAF pass uses
	// LINK[12] and LINK[13].
	nodes=getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
	for (int i=countTarget; i<nodes.size()+countTarget; i++) {
		final XmlNode node=nodes.get(i-countTarget);
		// The linkage type is written only with a linked CORP identifier, so an entry that has
		// only an official identifier gets its type in the COAF pass instead.
		if(isPresent(get(node,"./EvtId/LkdCorpActnId"))) {
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/22F Indicator/22F Group 1/LINK Linkage Type Indicator".replace("[#]","["+(i+1)+"]"),get(node,"./LkgTp"));
		}
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference".replace("[#]","["+(i+1)+"]"),
               truncateReferenceWithEvidence(get(node,"./EvtId/LkdCorpActnId"),"1","16"));

	}
	// Reading the offset between the two passes keeps the COAF block after the CORP block instead
	// of writing into the same slots.
	countTarget=countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");

	nodes=getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
	for (int i=countTarget; i<nodes.size()+countTarget; i++) {
		final XmlNode node=nodes.get(i-countTarget);
		if(isPresent(get(node,"./EvtId/LkdOffclCorpActnEvtId"))) {
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/22F Indicator/22F Group 1/LINK Linkage Type Indicator".replace("[#]","["+(i+1)+"]"),get(node,"./LkgTp"));
		}
		// COAF references follow the same 16-character truncation as the other 20C references.
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[#]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference".replace("[#]","["+(i+1)+"]"),
           truncateReferenceWithEvidence(get(node,"./EvtId/LkdOffclCorpActnEvtId"),"1","16"));

	}

	// The underlying security's 35B is built in two calls: this one writes the description lines
	// from the other identifiers and Desc, and the ISIN call below writes the Identification of
	// Security subfield.
	translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId"));

	// The ISIN code is prefixed with "ISIN " by concatenation; no check digit or length test is
	// made here.
	translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId/ISIN"));

	// The place of listing writes COEX as the data source scheme when the market identifier code
	// is absent or is not one of EXCH, OTCO, PRIM and SECM (see
	// translateMarketIdentification4Choice_94B).
	translateMarketIdentification4Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PlcOfListg"));

	// The day count basis goes through the 22F helper whose code step turns NARR into OTHR and
	// copies any other code.
	translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DayCntBsis"));

	// 12A and 12C are both tried on the same ClssfctnTp. 12A writes the alternate classification
	// with its scheme, and 12C writes the CFI code. Which one appears depends on the child the
	// choice holds.
	translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
	translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));

	// Option style: Cd is copied by translateOptionStyle2Code_OptionalCode_4c, or Prtry/Id is
	// upper-cased, both into InstrumentTypeCode.
	translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/OptnStyle"));

	// The denomination currency is copied unchanged into 11A; no currency check happens here.
	create("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));

	// Each FIA date uses translateISODate_98A, which appends /98A and formats the date from
	// MX_Date to MT_YYYYMMDD. An absent date yields a null node and nothing is written.
	translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCpnDt"));

	translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/XpryDt"));

	translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Fixing Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt"));

	translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MtrtyDt"));

	translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IsseDt"));

	translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCllblDt"));

	translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PutblDt"));

	translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DtdDt"));

	translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 9/CONV Conversion Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ConvsDt"));

	// Each factor or rate is tried as 92A, the percentage with its sign split off, and as 92K, the
	// not-specified code. Which one appears depends on whether the source holds Rate or
	// NotSpcfdRate.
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

	// Minimum nominal quantity: 36B writes a UNIT, FAMT or AMOR type code depending on which
	// quantity child exists, plus the formatted quantity.
	translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));

	translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/CtrctSz"));

	// The account list starts at offset 0 because no ACCTINFO entry exists before it, so the first
	// account becomes ACCTINFO[1].
	countTarget=0;

	// Each AcctsListAndBalDtls element becomes one ACCTINFO sequence, and every field of that
	// account is written under the same index i+1.
	nodes=getAll("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[*]");
	for (int i=countTarget; i<nodes.size()+countTarget; i++) {
		final XmlNode node=nodes.get(i-countTarget);
		// The account owner is tried as 95P, which copies the BIC, and as 95R, which uses the
		// proprietary identification. The choice content decides which one is written.
		translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/95a Party/95a Group 1/ACOW Account Owner".replace("[#]","["+(i+1)+"]"),get(node,"./AcctOwnr"));
		translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/95a Party/95a Group 1/ACOW Account Owner".replace("[#]","["+(i+1)+"]"),get(node,"./AcctOwnr"));
		// The safekeeping account is copied as-is into the 97A account number.
		create("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number".replace("[#]","["+(i+1)+"]"),get(node,"./SfkpgAcct"));
		// The safekeeping place is tried as 94B (type code or proprietary), 94C (country) and 94F
		// (place type with identifier) against the same node.
		translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/94a Place/94a Group 1/SAFE Place of Safekeeping".replace("[#]","["+(i+1)+"]"),get(node,"./SfkpgPlc"));
		translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/94a Place/94a Group 1/SAFE Place of Safekeeping".replace("[#]","["+(i+1)+"]"),get(node,"./SfkpgPlc"));
		translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/94a Place/94a Group 1/SAFE Place of Safekeeping".replace("[#]","["+(i+1)+"]"),get(node,"./SfkpgPlc"));
		// The first ELIG entry takes the AMOR type code and sign from OrgnlAndCurFaceAmt, and its
		// amount from AmtsdVal via the guarded call below. The second entry, Balance[2], takes
		// FAMT with FaceAmt. A balance given as original and current face amounts therefore yields
		// two ELIG entries.
		translateOriginalAndCurrentQuantities3_93B_AMOR("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));

		// A signed quantity writes its own type code, sign and balance into the first ELIG entry,
		// using the same path as the amortised form.
		translateSignedQuantityFormat4_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));

		// A proprietary quantity writes scheme, type and balance into the first ELIG entry as
		// well; which of the three writes appears depends on which form the source balance uses.
		translateProprietaryQuantity5_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/TtlElgblBal/Bal/PrtryQty"));

		// Checking presence on the parent keeps the amount call limited to balances that use the
		// original-and-current face form.
		if(isPresent(get(node,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
		}
		// FAMT goes to ELIG ... Balance[2], separate from the AMOR entry written above.
		translateOriginalAndCurrentQuantities3_93B_FAMT("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));

		if(isPresent(get(node,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B".replace("[#]","["+(i+1)+"]"),get(node,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
		}
		// Each balance is tried as 93B, which reads Bal/QtyChc/..., and as 93C, which reads
		// ElgblBal and NotElgblBal. The option written follows the structure of the source
		// balance.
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

		// Pending delivery balances repeat inside an account, so they get their own counter
		// starting at 0.
		int countTarget1=0;

		List<XmlNode> nodes1=getAll(node,"./Bal/PdgDlvryBal[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			// The template has two placeholders. replaceFirst sets the first (ACCTINFO) to i+1,
			// and replace then sets the remaining one to i1+1. For the second account (i=1) and
			// third pending delivery (i1=2) this gives ACCTINFO[2]/.../PEND Pending Delivery
			// Balance[3]. Calling replace first would put i+1 on both.
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 7/PEND Pending Delivery Balance[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 7/PEND Pending Delivery Balance[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		countTarget1=0;

		// Same two-index scheme for pending receipts, with the counter reset so numbering restarts
		// at 1 within each account.
		nodes1=getAll(node,"./Bal/PdgRctBal[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 8/PENR Pending Receipt Balance[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[#]/93a Balance/93a Group 8/PENR Pending Receipt Balance[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		// The remaining balances, from out for registration to unaffected, are single per account
		// and use only the account index.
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

	// The code for all accounts is written to ACCTINFO without an index and copied as-is as the
	// 97C account code.
	translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code",get("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/ForAllAccts/IdCd"));

	// Each CADETL date is tried as 98A (Dt/Dt), 98B (DtCd code or proprietary) and 98C (Dt/DtTm).
	// Which one appears depends on which child the date choice holds.
	translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));
	translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));
	translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));

	translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
	translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
	translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));

	translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));
	translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));
	translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));

	// The base denomination is tried as 36B, a quantity with type code, and as 36C, a quantity
	// code from Cd.
	translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 1/BASE Base Denomination",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/BaseDnmtn"));
	translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 1/BASE Base Denomination",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/BaseDnmtn"));

	translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 2/INCR Incremental Denomination",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/IncrmtlDnmtn"));
	translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 2/INCR Incremental Denomination",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/IncrmtlDnmtn"));

	// Event stages repeat, so each becomes an indexed ESTA entry with the index starting at 1.
	countTarget=0;

	nodes=getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/EvtStag[*]");
	for (int i=countTarget; i<nodes.size()+countTarget; i++) {
		final XmlNode node=nodes.get(i-countTarget);
		// Unlike most loops, the whole EvtStag node is passed to the 22F helper rather than a
		// child of it.
		translateCorporateActionEventStageFormat4Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 1/ESTA Corporate Action Event Stage[#]".replace("[#]","["+(i+1)+"]"),node);
	}

	countTarget=0;

	// Each additional business process indicator becomes an indexed ADDB entry.
	nodes=getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd[*]");
	for (int i=countTarget; i<nodes.size()+countTarget; i++) {
		final XmlNode node=nodes.get(i-countTarget);
		translateAdditionalBusinessProcessFormat6Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator[#]".replace("[#]","["+(i+1)+"]"),node);
	}
	// When the source has no additional business process indicator, ADDB is written with the
	// default CAPA on the unindexed path.
	if (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) {
		create("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator/22F/Indicator","CAPA");
	}

	// The lottery type code is copied through translateLotteryType1Code_OptionalCode_4c without
	// mapping.
	translateLotteryTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 3/LOTO Lottery Type",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/LtryTp"));

	// Options start at offset 0, so the first CorpActnMvmntDtls is CAOPTN[1]. Every field written
	// in this loop uses that index.
	countTarget=0;

	nodes=getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[*]");
	for (int i=countTarget; i<nodes.size()+countTarget; i++) {
		final XmlNode node=nodes.get(i-countTarget);
		// The option number is copied as-is into 13A.
		create("/MT564 Corporate Action Notification/16R:CAOPTN[#]/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id".replace("[#]","["+(i+1)+"]"),get(node,"./OptnNb"));
		// Option code from Cd, or Prtry/Id upper-cased, with the proprietary scheme as data source
		// scheme.
		translateCorporateActionOption9Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/22F Indicator/22F Group 1/CAOP Corporate Action Option Code Indicator".replace("[#]","["+(i+1)+"]"),get(node,"./OptnTp"));
		translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/22F Indicator/22F Group 2/DISF Disposition of Fractions Indicator".replace("[#]","["+(i+1)+"]"),get(node,"./FrctnDspstn"));

		// Counters for the nested repeated elements are reset to 0 before each list, so each list
		// numbers from 1 within its option.
		int countTarget1=0;

		List<XmlNode> nodes1=getAll(node,"./OfferTp[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			// Offer types are indexed twice: CAOPTN by i+1 and OFFE by i1+1, using the same
			// replaceFirst-then-replace order as the account loops.
			translateOfferTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/22F Indicator/22F Group 3/OFFE Offer Type Indicator[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		countTarget1=0;

		nodes1=getAll(node,"./OptnFeatrs[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateOptionFeaturesFormat7Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/22F Indicator/22F Group 4/OPTF Option Features Indicator[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		// Option status goes to a single 22F; the code is copied without mapping.
		translateOptionAvailabilityStatus2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/22F Indicator/22F Group 5/OSTA Option Status".replace("[#]","["+(i+1)+"]"),get(node,"./OptnAvlbtySts"));

		countTarget1=0;

		nodes1=getAll(node,"./CertfctnBrkdwnTp[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			// Certification breakdown types become indexed CETI entries under the option.
			translateBeneficiaryCertificationType3Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/22F Indicator/22F Group 6/CETI Certification Type Indicator[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		countTarget1=0;

		nodes1=getAll(node,"./NonDmclCtry[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			// The country code is copied unchanged into 94C; repeated non-domicile countries
			// become indexed NDOM entries.
			translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/94C Place/94C Group 1/NDOM Country of NON-Domicile[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		countTarget1=0;

		nodes1=getAll(node,"./VldDmclCtry[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			// Domicile validity countries use the same country helper under DOMI.
			translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/94C Place/94C Group 2/DOMI Country of Domicile Validity[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		// The currency option is copied unchanged into 11A.
		create("/MT564 Corporate Action Notification/16R:CAOPTN[#]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code".replace("[#]","["+(i+1)+"]"),get(node,"./CcyOptn"));

		// A flag whose value equals "true" gives Y. Any other present value gives N, and when get
		// yields null the flag is omitted.
		translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/17B Flag/17B Group 1/DFLT Default Processing Flag".replace("[#]","["+(i+1)+"]"),get(node,"./DfltPrcgOrStgInstr/DfltOptnInd"));

		translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/17B Flag/17B Group 1/STIN Standing Instruction Flag".replace("[#]","["+(i+1)+"]"),get(node,"./DfltPrcgOrStgInstr/StgInstrInd"));

		translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/17B Flag/17B Group 2/RCHG Charges Flag".replace("[#]","["+(i+1)+"]"),get(node,"./ChrgsApldInd"));

		translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/17B Flag/17B Group 3/CERT Certification Flag".replace("[#]","["+(i+1)+"]"),get(node,"./CertfctnBrkdwnInd"));

		translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/17B Flag/17B Group 4/WTHD Withdrawal Allowed Flag".replace("[#]","["+(i+1)+"]"),get(node,"./WdrwlAllwdInd"));

		translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/17B Flag/17B Group 5/CHAN Change Allowed Flag".replace("[#]","["+(i+1)+"]"),get(node,"./ChngAllwdInd"));

		// The option's security goes through the same two-call 35B scheme as the underlying
		// security: description lines first, then the ISIN.
		translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/35B Identification of the Financial Instrument/35B".replace("[#]","["+(i+1)+"]"),get(node,"./SctyId"));
		translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN[#]/35B Identification of the Financial Instrument/35B/Identification of Security".replace("[#]","["+(i+1)+"]"),get(node,"./SctyId/ISIN"));
		// DVCP is tried in all three date forms; unlike EARD and MKDT it does not consult the
		// offset.
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/DpstryCoverXprtnDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/DpstryCoverXprtnDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/DpstryCoverXprtnDt"));

		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/EarlyRspnDdln"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/EarlyRspnDdln"));
		// When the date-time carries an offset, EARD goes to 98E, which can hold decimals and a
		// UTC indicator; otherwise it goes to 98C with plain date and time. 98A and 98B are still
		// tried in both cases.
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
		// Market deadline follows the same offset rule as EARD.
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

		// The response deadline uses the DateFormat23 helpers, which read one level deeper through
		// Dt. 98F also handles a date code given as code and time.
		translateDateFormat23Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/RspnDdln"));
		translateDateFormat23Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/RspnDdln"));
		translateDateFormat23Choice_98F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time".replace("[#]","["+(i+1)+"]"),get(node,"./DtDtls/RspnDdln"));
		// Offset rule as above, applied to the nested RspnDdln/Dt/DtTm.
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

		// All seven period options are tried for each period. Each helper writes only when the
		// start and end take its particular combination of date, date-time or code: 69A date-date,
		// 69B date-time pair, 69C date with code end, 69D date-time with code end, 69E code start
		// with date, 69F code start with date-time, 69J whole-period code.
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

		// The depository suspension period follows the same seven-option pattern.
		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security".replace("[#]","["+(i+1)+"]"),get(node,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));

		// Gross dividend rates repeat per option. Each is tried as 92F (amount), 92J (type, amount
		// and status) and 92K (not-specified code).
		countTarget1=0;

		nodes1=getAll(node,"./RateAndAmtDtls/GrssDvddRate[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateGrossDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			// 92H is written only when the rate carries a status, so a plain rate with type and
			// amount does not produce it.
			if(isPresent(get(node1,"./RateSts"))) {
				translateGrossDividendRateFormat6Choice_92H("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			}
		}

		countTarget1=0;

		// Withholding tax rates are tried as 92A, 92K and, through RateAndAmountFormat16, as 92F.
		nodes1=getAll(node,"./RateAndAmtDtls/WhldgTaxRate[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 3/TAXR Withholding Tax Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 3/TAXR Withholding Tax Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 3/TAXR Withholding Tax Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		// Additional tax is a single rate: percentage as 92A, amount as 92F, code as 92K.
		translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 4/ATAX Additional Tax".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/AddtlTax"));
		translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 4/ATAX Additional Tax".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/AddtlTax"));
		translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 4/ATAX Additional Tax".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/AddtlTax"));

		// The oversubscription rate uses the RateFormat6 pair, percentage or not-specified code.
		translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
		translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));

		translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 7/PROR Pro-Ration Rate".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/PrratnRate"));
		translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 7/PROR Pro-Ration Rate".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/PrratnRate"));

		countTarget1=0;

		// Interest rates used for payment repeat per option, each tried in four rate options.
		nodes1=getAll(node,"./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		countTarget1=0;

		// For the taxable income per dividend share, 92J uses RateTypeAndAmountAndStatus12, which
		// reads RateTp, Amt and RateSts directly, without the RateTpAndAmtAndRateSts wrapper the
		// other 92J helpers expect.
		nodes1=getAll(node,"./RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		countTarget1=0;

		// Net dividend rates use the same direct 92J reader, and a 92H is added when a rate status
		// exists.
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

		// Tax on income is a single rate tried in the three RateAndAmountFormat16 options.
		translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 11/TXIN Tax On Income".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/TaxOnIncm"));
		translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 11/TXIN Tax On Income".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/TaxOnIncm"));
		translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/92a Rate/92a Group 11/TXIN Tax On Income".replace("[#]","["+(i+1)+"]"),get(node,"./RateAndAmtDtls/TaxOnIncm"));

		countTarget1=0;

		// Generic cash prices received per product repeat per option; each is tried in five price
		// options, A, B, E, F and J.
		nodes1=getAll(node,"./PricDtls/GncCshPricRcvdPerPdct[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			translatePriceFormat26Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translatePriceFormat26Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translatePriceFormat26Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translatePriceFormat26Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
			translatePriceFormat26Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),node1);
		}

		// The cash-in-lieu price is tried as 90A (percentage), 90B (amount) and 90E (not-specified
		// code).
		translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price".replace("[#]","["+(i+1)+"]"),get(node,"./PricDtls/CshInLieuOfShrPric"));
		translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price".replace("[#]","["+(i+1)+"]"),get(node,"./PricDtls/CshInLieuOfShrPric"));
		translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price".replace("[#]","["+(i+1)+"]"),get(node,"./PricDtls/CshInLieuOfShrPric"));

		translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price".replace("[#]","["+(i+1)+"]"),get(node,"./PricDtls/OverSbcptDpstPric"));
		translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price".replace("[#]","["+(i+1)+"]"),get(node,"./PricDtls/OverSbcptDpstPric"));
		translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price".replace("[#]","["+(i+1)+"]"),get(node,"./PricDtls/OverSbcptDpstPric"));

		// New board lot and new denomination quantities use the Quantity15 36B helper, which has
		// no 36C companion.
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/36a Quantity of Financial Instrument/36a Group 4/NBLT New Board Lot Quantity".replace("[#]","["+(i+1)+"]"),get(node,"./SctiesQty/NewBrdLotQty"));

		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/36a Quantity of Financial Instrument/36a Group 5/NEWD New Denomination Quantity".replace("[#]","["+(i+1)+"]"),get(node,"./SctiesQty/NewDnmtnQty"));

		// The odd lot quantities use Quantity17, tried as 36B and as the 36C code.
		translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity".replace("[#]","["+(i+1)+"]"),get(node,"./SctiesQty/BckEndOddLotQty"));
		translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity".replace("[#]","["+(i+1)+"]"),get(node,"./SctiesQty/BckEndOddLotQty"));

		translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity".replace("[#]","["+(i+1)+"]"),get(node,"./SctiesQty/FrntEndOddLotQty"));
		translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity".replace("[#]","["+(i+1)+"]"),get(node,"./SctiesQty/FrntEndOddLotQty"));

		countTarget1=0;

		// Each securities movement becomes a SECMOVE sequence, indexed by option and by movement.
		nodes1=getAll(node,"./SctiesMvmntDtls[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			// CRDT becomes CRED and DBIT becomes DEBT; any other value writes no 22H indicator.
			translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./CdtDbtInd"));

			// TEMP is written when TempInd is true; otherwise only the proprietary form appears.
			translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/22a Indicator/22a Group 2/TEMP Temporary Indicator".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./TempFinInstrmInd"));

			// The non-eligible proceeds code is copied, or the proprietary identifier is
			// upper-cased.
			translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./NonElgblPrcdsInd"));

			// Securities in a movement use the SecurityIdentification14 reader, which maps
			// identifiers the same way as the Identification15 reader used for the underlying
			// security.
			translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/35B Identification of the Financial Instrument/35B".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/FinInstrmId"));
			translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/35B Identification of the Financial Instrument/35B/Identification of Security".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/FinInstrmId/ISIN"));

			// The FIA block under SECMOVE mirrors the underlying-security FIA block, with its own
			// 98A group numbering.
			translateMarketIdentification4Choice_94B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/PlcOfListg"));

			translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/DayCntBsis"));

			translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/ClssfctnTp"));

			translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/ClssfctnTp"));

			translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/OptnStyle"));

			// The denomination currency is copied unchanged.
			create("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/DnmtnCcy"));

			translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/NxtCpnDt"));

			translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/98A Date-Time/98A Group 2/FRNR Floating Rate Fixing Date".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/FltgRateFxgDt"));

			translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/98A Date-Time/98A Group 3/MATU Maturity Date".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/MtrtyDt"));

			translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/98A Date-Time/98A Group 4/ISSU Issue Date".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/IsseDt"));

			translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/98A Date-Time/98A Group 5/CALD Call Date".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/NxtCllblDt"));

			translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/98A Date-Time/98A Group 6/PUTT Put Date".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/PutblDt"));

			translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/98A Date-Time/98A Group 7/DDTE Dated Date".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/DtdDt"));

			translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/98A Date-Time/98A Group 8/CONV Conversion Date".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/ConvsDt"));

			// The issue price is tried as 90A, 90B and 90E within the movement's FIA block.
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

			// Minimum nominal quantity and contract size are written with the Quantity15 36B
			// helper.
			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/MinNmnlQty"));

			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./SctyDtls/CtrctSz"));

			// The entitled quantity spreads over three ENTL entries. A unit quantity goes to the
			// first as UNIT. The original-and-current face pair gives FAMT in the first and AMOR
			// in ENTL[2]. A plain FaceAmt goes to ENTL[2] and a plain AmtsdVal to ENTL[3].
			translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./EntitldQty/Qty/Unit"));

			// The face amount from the original-and-current pair shares the first ENTL entry with
			// the unit form; the two children cannot both hold for one entitlement.
			translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./EntitldQty/OrgnlAndCurFace/FaceAmt"));

			// The plain face amount takes ENTL[2] with the FAMT type.
			translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./EntitldQty/Qty/FaceAmt"));

			translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./EntitldQty/OrgnlAndCurFace/AmtsdVal"));

			translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[3]".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./EntitldQty/Qty/AmtsdVal"));

			// Fraction disposition is repeated at movement level through the same 22F helper as at
			// option level.
			translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/22F Indicator/22F Group 1/DISF Disposition of Fractions".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./FrctnDspstn"));

			create("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./CcyOptn"));

			// The trading period is tried in all seven period options.
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/69a Period/69a Group 1/TRDP Trading Period".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./TradgPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/69a Period/69a Group 1/TRDP Trading Period".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./TradgPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/69a Period/69a Group 1/TRDP Trading Period".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./TradgPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/69a Period/69a Group 1/TRDP Trading Period".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./TradgPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/69a Period/69a Group 1/TRDP Trading Period".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./TradgPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/69a Period/69a Group 1/TRDP Trading Period".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./TradgPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/69a Period/69a Group 1/TRDP Trading Period".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./TradgPrd"));

			// Indicative and market prices use different qualifiers (INDC, MRKT) in the same 90a
			// group, each tried in three price options.
			translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/90a Price/90a Group 1/INDC Indicative Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/IndctvOrMktPric/IndctvPric"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/90a Price/90a Group 1/INDC Indicative Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/IndctvOrMktPric/IndctvPric"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/90a Price/90a Group 1/INDC Indicative Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/IndctvOrMktPric/IndctvPric"));
			translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/90a Price/90a Group 1/MRKT Market Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/IndctvOrMktPric/MktPric"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/90a Price/90a Group 1/MRKT Market Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/IndctvOrMktPric/MktPric"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/90a Price/90a Group 1/MRKT Market Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/IndctvOrMktPric/MktPric"));

			translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/CshInLieuOfShrPric"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/CshInLieuOfShrPric"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/CshInLieuOfShrPric"));

			// The additional-quantity ratio is tried as 92D (quantity to quantity), 92K (code) and
			// 92L (amount to amount).
			translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 1/ADEX Additional for Existing Securities".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/AddtlQtyForExstgScties"));
			translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 1/ADEX Additional for Existing Securities".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/AddtlQtyForExstgScties"));
			translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 1/ADEX Additional for Existing Securities".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/AddtlQtyForExstgScties"));

			// New-to-old is tried in five options. The extra 92M and 92N cover amount-to-quantity
			// and quantity-to-amount ratios.
			translateRatioFormat14Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 2/NEWO New to Old".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/NewToOd"));
			translateRatioFormat14Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 2/NEWO New to Old".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/NewToOd"));
			translateRatioFormat14Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 2/NEWO New to Old".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/NewToOd"));
			translateRatioFormat14Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 2/NEWO New to Old".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/NewToOd"));
			translateRatioFormat14Choice_92N("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 2/NEWO New to Old".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/NewToOd"));

			translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
			translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
			translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));

			// The transformation rate is passed straight to translatePercentageRate_92A, with no
			// choice wrapper.
			translatePercentageRate_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:SECMOVE[#]/92a Rate/92a Group 4/TRAT Transformation Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateDtls/TrfrmatnRate"));

			// Payment date in all three forms; unlike EARL below, it does not consult the offset.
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
			// The earliest payment date follows the offset rule: 98E with an offset, 98C without.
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

		// Each cash movement becomes a CASHMOVE sequence indexed by option and by movement.
		nodes1=getAll(node,"./CshMvmntDtls[*]");
		for (int i1=countTarget1; i1<nodes1.size()+countTarget1; i1++) {
			final XmlNode node1=nodes1.get(i1-countTarget1);
			// Same CRED/DEBT mapping as for securities movements.
			translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./CdtDbtInd"));

			// The contractual payment indicator is written only when its value is ACTU, so any
			// other value leaves CONT absent.
			if (isSameString(get(node1,"./CtrctlPmtInd"),"ACTU")) {
				translatePayment1Code_22H("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/22a Indicator/22a Group 2/CONT Contractual Payment Indicator".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./CtrctlPmtInd"));
			}

			translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./NonElgblPrcdsInd"));

			// The income type writes the upper-cased scheme as DataSourceScheme and the
			// upper-cased Id as indicator.
			translateGenericIdentification25_22F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/22a Indicator/22a Group 4/ITYP Type of Income".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./IncmTp"));

			// The cash account is tried as 97A (proprietary number) and 97E (IBAN).
			translateCashAccountIdentification6Choice_97A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/97a Account/97a Group 1/CASH Cash Account".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./CshAcctId"));
			translateCashAccountIdentification6Choice_97E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/97a Account/97a Group 1/CASH Cash Account".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./CshAcctId"));

			// Each amount writes the currency from @Ccy and the formatted text as 19B amount; an
			// absent amount writes nothing.
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/19B Amount/19B Group 1/ENTL Entitled Amount".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./AmtDtls/EntitldAmt"));

			// The resulting amount comes from the FX details rather than the amount details.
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

			// This amount uses translateActiveCurrencyAndAmount_19B, which writes the same
			// currency and amount subfields as the restricted variant.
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

			// Payment date in the cash movement uses the DateFormat22 trio without the offset
			// rule.
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 1/PAYD Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/PmtDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 1/PAYD Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/PmtDt"));
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 1/PAYD Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/PmtDt"));

			// The value date uses the DateFormat13 readers, which take the same Dt/Dt, DtCd and
			// Dt/DtTm children as DateFormat22.
			translateDateFormat13Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 2/VALU Value Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/ValDt"));
			translateDateFormat13Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 2/VALU Value Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/ValDt"));
			translateDateFormat13Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 2/VALU Value Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/ValDt"));

			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/EarlstPmtDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/EarlstPmtDt"));
			// The earliest payment date applies the offset rule as for securities movements.
			if (hasOffset(get(node1,"./DtDtls/EarlstPmtDt/Dt/DtTm"))) {
				translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/EarlstPmtDt"));
			}
			else {
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/EarlstPmtDt"));
			}

			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/FXRateFxgDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/FXRateFxgDt"));
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./DtDtls/FXRateFxgDt"));

			// Additional tax and charges use the RateAndAmountFormat16 trio: percentage, amount,
			// code.
			translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 1/ATAX Additional Tax".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/AddtlTax"));
			translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 1/ATAX Additional Tax".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/AddtlTax"));
			translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 1/ATAX Additional Tax".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/AddtlTax"));

			translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 2/CHAR Charges-Fees".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/ChrgsFees"));
			translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 2/CHAR Charges-Fees".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/ChrgsFees"));
			translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 2/CHAR Charges-Fees".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/ChrgsFees"));

			// The early solicitation fee rate is tried as 92A, 92K and 92M (amount per quantity).
			translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/EarlySlctnFeeRate"));
			translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/EarlySlctnFeeRate"));
			translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/EarlySlctnFeeRate"));

			translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 6/FISC Fiscal Stamp".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/FsclStmp"));
			translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 6/FISC Fiscal Stamp".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/FsclStmp"));

			// Gross dividend rates inside a cash movement need three indexes. Two replaceFirst
			// calls set CAOPTN and CASHMOVE, and the final replace sets the rate. Option 1,
			// movement 2, rate 1 gives CAOPTN[1]/CASHMOVE[2]/.../GRSS Gross Dividend Rate[1].
			int countTarget2=0;

			List<XmlNode> nodes2=getAll(node1,"./RateAndAmtDtls/GrssDvddRate[*]");
			for (int i2=countTarget2; i2<nodes2.size()+countTarget2; i2++) {
				final XmlNode node2=nodes2.get(i2-countTarget2);
				// At cash-movement level only 92F and 92J are tried for gross dividend rates.
				translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 7/GRSS Gross Dividend Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replaceFirst("\\[#\\]","["+(i1+1)+"]").replace("[#]","["+(i2+1)+"]"),node2);
				translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 7/GRSS Gross Dividend Rate[#]".replaceFirst("\\[#\\]","["+(i+1)+"]").replaceFirst("\\[#\\]","["+(i1+1)+"]").replace("[#]","["+(i2+1)+"]"),node2);
			}

			// The exchange rate writes unit and quoted currencies as first and second codes, plus
			// the formatted rate.
			translateForeignExchangeTerms15_92B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 8/EXCH Exchange Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./FXDtls"));

			translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 9/INCE Cash Incentive Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/ThrdPtyIncntivRate"));
			translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/92a Rate/92a Group 9/INCE Cash Incentive Rate".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./RateAndAmtDtls/ThrdPtyIncntivRate"));

			// The interest rates used for payment keep their own counter, starting at 0, inside
			// each movement.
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

			// Net dividend rates here use the NetDividendRateFormat6 helpers, whose 92J reads
			// through RateTpAndAmtAndRateSts.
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

			// The tax credit rate is tried in four options: A, F, J and K.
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

			// The generic cash price received is tried in five PriceFormat28 options.
			translatePriceFormat28Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/GncCshPricRcvdPerPdct"));
			translatePriceFormat28Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/GncCshPricRcvdPerPdct"));
			translatePriceFormat28Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/GncCshPricRcvdPerPdct"));
			translatePriceFormat28Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/GncCshPricRcvdPerPdct"));
			translatePriceFormat28Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/GncCshPricRcvdPerPdct"));

			// The price paid per product uses the three PriceFormat25 options.
			translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/GncCshPricPdPerPdct"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/GncCshPricPdPerPdct"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/16R:CASHMOVE[#]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product".replaceFirst("\\[#\\]","["+(i+1)+"]").replace("[#]","["+(i1+1)+"]"),get(node1,"./PricDtls/GncCshPricPdPerPdct"));

		}

		// The option's narrative goes through the 70E splitter, which cuts text into 35-character
		// lines.
		translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/70E Narrative/70E Group 1/ADTX Additional Text".replace("[#]","["+(i+1)+"]"),get(node,"./AddtlInf/AddtlTxt/AddtlInf"));

		translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[#]/70E Narrative/70E Group 2/TXNR Narrative Version".replace("[#]","["+(i+1)+"]"),get(node,"./AddtlInf/NrrtvVrsn/AddtlInf"));

		countTarget1=0;

		// Information conditions repeat per option, giving indexed INCO entries.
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

	// In ADDINFO each narrative qualifier has its own counter starting at 0, so DECL[1], ADTX[1]
	// and so on number independently.
	int countTarget6=0;

	// Each certification breakdown text becomes an indexed DECL narrative of up to ten
	// 35-character lines.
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

	// Party contact narratives become indexed PACO entries.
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

	// The header's Fr node is tried as 95P, 95Q and 95R. 95P copies the whole node as identifier
	// code, 95Q splits it into four 35-character name lines, and 95R uses its first four
	// characters as scheme.
	translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));

	translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));

	translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));

	// The recipient comes from the header's To node and uses the same three options.
	translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));

	translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));

	translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));

	countTarget6=0;

	// Each issuer agent becomes an indexed ISAG entry in three party options: BIC, name and
	// address, proprietary.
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

	// The registrar is a single party, so its path has no index.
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

	
	// after() is the last step of the mapping; buildResult in translate runs only once this method
	// returns.
	after();
}

    /**
     * Scans OthrDocId/LkgTp nodes in document order. ../Id/AcctSvcrDocId climbs to the enclosing
     * OthrDocId, so the first linkage type whose document has an account-servicer identifier wins.
     * An OthrDocId without LkgTp is never a candidate.
     */
    private final XmlNode findLinkageTypeNode() {
        List<XmlNode> candidates = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/LkgTp");
        for(int i=0; i<candidates.size(); i++) {
            XmlNode node = candidates.get(i);
            // The relative path goes through the parent, so the test is on the same OthrDocId that
            // holds this LkgTp.
            if (isPresent(get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        // A null return makes the 22F helper write nothing.
        return null;
    }

    /**
     * Returns the DocNb of the first OthrDocId carrying an account-servicer identifier, or null
     * when none matches. Its caller uses it for the 13A option.
     */
    private final XmlNode findDocNumberNode() {
        List<XmlNode> candidates = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
        for(int i=0; i<candidates.size(); i++) {
            XmlNode node = candidates.get(i);
            if (isPresent(get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * Applies the same search as findDocNumberNode, so the 13B call gets the same DocNb node as
     * the 13A call.
     */
    private final XmlNode findDocNumberAltNode() {
        List<XmlNode> candidates = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
        for(int i=0; i<candidates.size(); i++) {
            XmlNode node = candidates.get(i);
            if (isPresent(get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * Joins issuer and scheme name and upper-cases the result. Issr "abc" with SchmeNm "xyz" gives
     * "ABCXYZ". Many 22F, 92J, 98B and 98F helpers use it for the Data Source Scheme.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String target, XmlNode source) {
        if (source!= null)
        {
            create(target, toUppercase(concatenate(get(source, "./Issr"), get(source, "./SchmeNm"))));
        }

    }

    /**
     * Appends /98C and writes date and time from one MX date-time. The date uses format
     * MT_YYYYMMDD and the time MT_HHMMSS.
     */
    protected void translateISONormalisedDateTime_98C(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/98C";
            create((target+"/Date"), formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
            create((target+"/Time"), formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
        }

    }

    /**
     * Only ShrtNb feeds 13A; a DocNb given in another form leaves 13A empty.
     */
    protected void translateDocumentNumber2Choice_13A(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/13A";
            create((target+"/Number Id"), get(source, "./ShrtNb"));
        }

    }

    /**
     * Writes the scheme from PrtryNb and the number twice, first from LngNb and then from
     * PrtryNb/Id. Only one of them exists in a given DocNb choice.
     */
    protected void translateDocumentNumber2Choice_13B(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/13B";
            // Uses the non-upper-casing Identification23 helper, so the scheme keeps the source's
            // case.
            translateGenericIdentification23_Identifier_FIN_8c((target+"/Data Source Scheme"), get(source, "./PrtryNb"));
            create((target+"/Number"), get(source, "./LngNb"));
            create((target+"/Number"), get(source, "./PrtryNb/Id"));
        }

    }

    /**
     * Same join of issuer and scheme name as the Identification25 variant, without upper-casing.
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String target, XmlNode source) {
        if (source!= null)
        {
            create(target, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
        }

    }

    /**
     * Prefixes the ISIN value with "ISIN ", giving the text of the Identification of Security
     * subfield.
     */
    protected void translateISINIdentifier_Identifier_Isin(String target, XmlNode source) {
        if (source!= null)
        {
            create(target, concatenate("ISIN ", source));
        }

    }

    /**
     * Appends /35B and writes description lines: one line for an identifier other than the ISIN,
     * then Desc on the following lines. A line-1 identifier shifts Desc down one line.
     */
    protected void translateSecurityIdentification15_35B(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/35B";
            // Each fixed code maps to a line prefix. Some codes keep their own name: BLOM, CMED,
            // CTAC, ISDU, ISDX, LCHD, OCCS, OPRA, RCMD, RICC. Others become a two-letter prefix:
            // BELC to /BE/, COMM to /XS/, CUSP to /US/, SEDL to /GB/, SICC to /JP/, TIKR to /TS/,
            // VALO to /CH/, WKNR to /DE/. These tests use what get returns for the wildcard path,
            // whereas the loop below visits each OthrId.
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create((target+"/Description of Security/Line"), concatenate("/BE/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create((target+"/Description of Security/Line"), concatenate("/BLOM/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create((target+"/Description of Security/Line"), concatenate("/CMED/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create((target+"/Description of Security/Line"), concatenate("/XS/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create((target+"/Description of Security/Line"), concatenate("/CTAC/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create((target+"/Description of Security/Line"), concatenate("/US/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create((target+"/Description of Security/Line"), concatenate("/ISDU/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create((target+"/Description of Security/Line"), concatenate("/ISDX/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create((target+"/Description of Security/Line"), concatenate("/LCHD/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create((target+"/Description of Security/Line"), concatenate("/OCCS/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create((target+"/Description of Security/Line"), concatenate("/OPRA/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create((target+"/Description of Security/Line"), concatenate("/RCMD/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create((target+"/Description of Security/Line"), concatenate("/RICC/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create((target+"/Description of Security/Line"), concatenate("/GB/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create((target+"/Description of Security/Line"), concatenate("/JP/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create((target+"/Description of Security/Line"), concatenate("/TS/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create((target+"/Description of Security/Line"), concatenate("/CH/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create((target+"/Description of Security/Line"), concatenate("/DE/", get(source, "./OthrId[*]/Id")));
            }
            // country-prefixed codes such as "XXCD" become "/XX/<id>"
            List<XmlNode> candidates = getAll(source, "./OthrId[*]");
            for(int i=0; i<candidates.size(); i++) {
                XmlNode candidate = candidates.get(i);
                // The first two characters must pass isCountry and characters 3-4 must be "CD".
                // The prefix is built inside out: concatenate("FR","/") gives "FR/", adding "/" in
                // front gives "/FR/", and appending the Id gives "/FR/" plus the identifier.
                if ((isCountry(substring(get(candidate, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(candidate, "./Tp/Cd"), "3", "2"), "CD"))) {
                    create((target+"/Description of Security/Line"),
                            concatenate(concatenate("/", concatenate(substring(get(candidate, "./Tp/Cd"), "1", "2"), "/")), get(candidate, "./Id")));
                }
            }
            // A proprietary type of exactly "XX" also yields an /XX/ line.
            if (isSameString(get(source, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create((target+"/Description of Security/Line"), concatenate("/XX/", get(source, "./OthrId[*]/Id")));
            }
            // With no OthrId, Desc starts on Line; with any OthrId, Line holds the identifier and
            // Desc moves down one line.
            if (!isPresent(get(source, "./OthrId[*]"))) {
                create((target+"/Description of Security/Line"), substring(get(source, "./Desc"), "1", "35"));
            }
            // Worked case for a 120-character Desc. Without OthrId: Line holds 1-35, Line[2]
            // 36-70, Line[3] 71-105, and Line[4] from 106 via truncateWithEvidence. With OthrId:
            // Line[2] holds 1-35, Line[3] 36-70, and Line[4] takes 35 characters from 71 with
            // truncation evidence, so characters 106-120 do not appear.
            if (isPresent(get(source, "./OthrId[*]"))) {
                create((target+"/Description of Security/Line[2]"), substring(get(source, "./Desc"), "1", "35"));
            } else {
                create((target+"/Description of Security/Line[2]"), substring(get(source, "./Desc"), "36", "35"));
            }
            if (isPresent(get(source, "./OthrId[*]"))) {
                create((target+"/Description of Security/Line[3]"), substring(get(source, "./Desc"), "36", "35"));
            } else {
                create((target+"/Description of Security/Line[3]"), substring(get(source, "./Desc"), "71", "35"));
            }
            if (isPresent(get(source, "./OthrId[*]"))) {
                // Only the last line uses truncateWithEvidence, so any text that does not fit is
                // cut only on that line.
                create((target+"/Description of Security/Line[4]"), truncateWithEvidence(get(source, "./Desc"), "71", "35"));
            } else {
                create((target+"/Description of Security/Line[4]"), truncateWithEvidence(get(source, "./Desc"), "106", "35"));
            }
        }

    }

    /**
     * Writes 94B place of listing from a market identification choice.
     */
    protected void translateMarketIdentification4Choice_94B(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/94B";
            // isSameStringAny gets the four codes as one comma-separated string. When the code is
            // none of them, including when it is absent, COEX is written as Data Source Scheme.
            if (!isSameStringAny(get(source, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
                create((target+"/Data Source Scheme"), "COEX");
            }
            // The place code is the upper-cased market code, with COEX as fallback when no code
            // exists.
            if (isPresent(get(source, "./MktIdrCd"))) {
                create((target+"/Place Code"), toUppercase(get(source, "./MktIdrCd")));
            } else {
                create((target+"/Place Code"), "COEX");
            }
            create((target+"/Narrative"), get(source, "./Desc"));
        }

    }

    /**
     * Writes the scheme of the alternate classification and its upper-cased identifier.
     */
    protected void translateClassificationType3Choice_12A(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/12A";
            translateGenericIdentification23_Identifier_FIN_8c((target+"/DataSourceScheme"), get(source, "./AltrnClssfctn"));
            create((target+"/InstrumentCodeOrDescription"), toUppercase(get(source, "./AltrnClssfctn/Id")));
        }

    }

    /**
     * The CFI classification code is copied unchanged into 12C.
     */
    protected void translateClassificationType3Choice_12C(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/12C";
            create((target+"/CFICode"), get(source, "./ClssfctnFinInstrm"));
        }

    }

    /**
     * Appends /98A and formats the date into the Date subfield.
     */
    protected void translateISODate_98A(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/98A";
            translateISODate_DateTime_YYYYMMDD((target+"/Date"), source);
        }

    }

    /**
     * Converts an MX date to an MT YYYYMMDD date; it is the last step for every 98A path.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String target, XmlNode source) {
        if (source!= null)
        {
            create(target, formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
        }

    }

    /**
     * Appends /92A and then calls translatePercentageRate_92A, which appends /92A again, so
     * subfields end up under .../92A/92A/Sign and .../92A/92A/Rate.
     */
    protected void translateRateFormat3Choice_92A(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/92A";
            translatePercentageRate_92A(target, get(source, "./Rate"));
        }

    }

    /**
     * Splits a signed percentage into the separate Sign and Rate subfields.
     */
    protected void translatePercentageRate_92A(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/92A";
            translatePercentageRate_Text_Sign((target+"/Sign"), source);
            translatePercentageRate_Rate_FIN_15d((target+"/Rate"), source);
        }

    }

    /**
     * Only a leading "-" produces the sign N; a leading "+" or no sign writes nothing.
     */
    protected void translatePercentageRate_Text_Sign(String target, XmlNode source) {
        if (source!= null)
        {
            if (isSameString(substring(source, "1", "1"), "-")) {
                create(target, "N");
            }
        }

    }

    /**
     * Strips one leading sign before formatting: "-1.25" and "+1.25" both format "1.25", and the
     * minus is kept only as N in Sign.
     */
    protected void translatePercentageRate_Rate_FIN_15d(String target, XmlNode source) {
        if (source!= null)
        {
            if ((isSameString(substring(source, "1", "1"), "-")||isSameString(substring(source, "1", "1"), "+"))) {
                create(target, formatDecimal(substring(source, "2"), "MT"));
            } else {
                create(target, formatDecimal(source, "MT"));
            }
        }

    }

    /**
     * The not-specified rate code is copied unchanged into 92K.
     */
    protected void translateRateFormat3Choice_92K(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/92K";
            create((target+"/Rate Type Code"), get(source, "./NotSpcfdRate"));
        }

    }

    /**
     * Writes a UNIT, FAMT or AMOR type code, depending on which child exists, and the quantity
     * under 36B.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/36B";
            if (isPresent(get(source, "./Unit"))) {
                create((target+"/QuantityTypeCode"), "UNIT");
            }
            if (isPresent(get(source, "./FaceAmt"))) {
                create((target+"/QuantityTypeCode"), "FAMT");
            }
            if (isPresent(get(source, "./AmtsdVal"))) {
                create((target+"/QuantityTypeCode"), "AMOR");
            }
            // Quantity is written from FaceAmt, AmtsdVal and Unit in turn. A quantity choice holds
            // only one of them, so only one call has a value.
            create((target+"/Quantity"), formatDecimal(get(source, "./FaceAmt"), "MT"));
            create((target+"/Quantity"), formatDecimal(get(source, "./AmtsdVal"), "MT"));
            // A leading "-" or "+" on Unit is removed before formatting. 36B carries no sign
            // subfield here, so a negative unit quantity is written as its absolute value.
            if ((isPresent(get(source, "./Unit")) && isSameString(substring(get(source, "./Unit"), "1", "1"), "-"))) {
                create((target+"/Quantity"), formatDecimal(substring(get(source, "./Unit"), "2"), "MT"));
            } else {
                if (isSameString(substring(get(source, "./Unit"), "1", "1"), "+")) {
                    create((target+"/Quantity"), formatDecimal(substring(get(source, "./Unit"), "2"), "MT"));
                } else {
                    create((target+"/Quantity"), formatDecimal(get(source, "./Unit"), "MT"));
                }
            }
        }

    }

    /**
     * Copies the whole BIC node into the identifier code without any check.
     */
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String target, XmlNode source) {
        if (source!= null)
        {
            create(target, source);
        }

    }

    /**
     * Appends /95R and passes the proprietary identification to
     * translateGenericIdentification24_95R, which appends /95R again.
     */
    protected void translatePartyIdentification51Choice_95R(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/95R";
            translateGenericIdentification24_95R(target, get(source, "./PrtryId"));
        }

    }

    /**
     * Joins issuer and scheme name without upper-casing, for the 95R DataSourceScheme.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String target, XmlNode source) {
        if (source!= null)
        {
            create(target, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
        }

    }

    /**
     * The country is copied unchanged into 94C.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94C(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/94C";
            create((target+"/Country Code"), get(source, "./Ctry"));
        }

    }

    /**
     * Writes the place type code with its identifier for the type-and-identifier form.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94F(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/94F";
            translateSafekeepingPlace1Code_Code_4c((target+"/Place Code"), get(source, "./TpAndId/SfkpgPlcTp"));
            create((target+"/Identifier Code"), get(source, "./TpAndId/Id"));
        }

    }

    /**
     * Writes only the AMOR type code and the sign. The amount comes from a separate call in
     * translateImpl that reads AmtsdVal.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/93B";
            if (isPresent(get(source, "./AmtsdVal"))) {
                create((target+"/Quantity Type Code"), "AMOR");
            }
            if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) {
                create((target+"/Sign"), "N");
            }
        }

    }

    /**
     * A signed quantity writes type code, sign from ShrtLngPos and the balance. SHOR gives N; a
     * long position writes no sign.
     */
    protected void translateSignedQuantityFormat4_93B(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/93B";
            if (isPresent(get(source, "./Qty/Unit"))) {
                create((target+"/Quantity Type Code"), "UNIT");
            }
            if (isPresent(get(source, "./Qty/FaceAmt"))) {
                create((target+"/Quantity Type Code"), "FAMT");
            }
            if (isPresent(get(source, "./Qty/AmtsdVal"))) {
                create((target+"/Quantity Type Code"), "AMOR");
            }
            if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) {
                create((target+"/Sign"), "N");
            }
            create((target+"/Balance"), formatDecimal(get(source, "./Qty/FaceAmt"), "MT"));
            create((target+"/Balance"), formatDecimal(get(source, "./Qty/AmtsdVal"), "MT"));
            // A leading sign on Unit is dropped, because the sign was already written from
            // ShrtLngPos above.
            if ((isSameString(substring(get(source, "./Qty/Unit"), "1", "1"), "-")||isSameString(substring(get(source, "./Qty/Unit"), "1", "1"), "+"))) {
                create((target+"/Balance"), formatDecimal(substring(get(source, "./Qty/Unit"), "2"), "MT"));
            } else {
                create((target+"/Balance"), formatDecimal(get(source, "./Qty/Unit"), "MT"));
            }
        }

    }

    /**
     * Writes the upper-cased issuer+scheme, the upper-cased quantity type, the sign from the
     * position and the balance.
     */
    protected void translateProprietaryQuantity5_93B(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/93B";
            create((target+"/Data Source Scheme"), toUppercase(concatenate(get(source, "./Issr"), get(source, "./SchmeNm"))));
            create((target+"/Quantity Type Code"), toUppercase(get(source, "./QtyTp")));
            if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) {
                create((target+"/Sign"), "N");
            }
            // Quantities of 1 or more are formatted directly. Smaller ones first go through round
            // with precision argument 13, so a value such as 0.5 is rounded before formatting.
            if (greaterThanOrEqualTo(get(source, "./Qty"), "1")) {
                create((target+"/Balance"), formatDecimal(get(source, "./Qty"), "MT"));
            } else {
                create((target+"/Balance"), formatDecimal(round(get(source, "./Qty"), "13"), "MT"));
            }
        }

    }

    /**
     * Writes a formatted amount as the 93B balance; the caller has already written the type code
     * and sign.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/93B";
            create((target+"/Balance"), formatDecimal(source, "MT"));
        }

    }

    /**
     * Counterpart of the AMOR helper for the face amount: FAMT type code and sign only.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/93B";
            if (isPresent(get(source, "./FaceAmt"))) {
                create((target+"/Quantity Type Code"), "FAMT");
            }
            if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) {
                create((target+"/Sign"), "N");
            }
        }

    }
  /**
   * Writes a 93B balance from Bal/QtyChc/..., combining the proprietary and the standard quantity
   * forms.
   */
  protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/93B";

      // Issuer and scheme name are each cut to their first four characters before joining and
      // upper-casing. Issr "abcdef" with SchmeNm "gh" gives "ABCDGH".
      create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));

      // The proprietary type is written first. UNIT, FAMT or AMOR is written when the standard
      // quantity exists instead; one balance holds only one form.
      create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));
      if(isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))) {
        create(targetElement + "/Quantity Type Code", "UNIT");
      }
      if(isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))) {
        create(targetElement + "/Quantity Type Code", "FAMT");
      }
      if(isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))) {
        create(targetElement + "/Quantity Type Code", "AMOR");
      }

      if(isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")) {
        create(targetElement + "/Sign", "N");
      }

      // The balance is written from FaceAmt, AmtsdVal, Unit and the proprietary Qty in turn. A
      // leading sign is stripped from Unit and from Qty, since the sign comes from ShrtLngPos.
      create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
      create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
      if(isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
        create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
      } else {
        create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"), "MT"));
      }
      // The same sign stripping applies to the proprietary quantity.
      if(isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
        create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
      } else {
        create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
      }

    }
  }

  /**
   * Appends /94C and copies the country node.
   */
  protected void translateCountryCode_94C(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/94C";

      create(targetElement + "/Country Code", node);

    }
  }

  /**
   * Appends /17B. Only an exact "true" gives Y.
   */
  protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/17B";

      // isSameBoolean compares against "true". Any other present value, including an unexpected
      // string, falls to N.
      if(isSameBoolean(node, "true")) {
        create(targetElement + "/Flag", "Y");
      } else {
        create(targetElement + "/Flag", "N");
      }

    }
  }

  /**
   * Reads Dt/Dt and passes it to translateISODate_98A, which appends /98A a second time.
   */
  protected void translateDateFormat22Choice_98A(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98A";

      translateISODate_98A(targetElement, get(node, "./Dt/Dt"));

    }
  }

  /**
   * Reads Dt/DtTm and passes it to translateISODateTime_98C, which appends /98C a second time.
   */
  protected void translateDateFormat22Choice_98C(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98C";

      translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));

    }
  }

  /**
   * Writes date and time subfields from one MX date-time.
   */
  protected void translateISODateTime_98C(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98C";

      translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);

      translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);

    }
  }

  /**
   * Formats the date part from MX_DateTime to MT_YYYYMMDD.
   */
  protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
    if(node != null) {
      create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
    }
  }

  protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
    if(node != null) {
      create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
    }
  }

  /**
   * Passes the Dt child to the 98E builder, which also appends /98E.
   */
  protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98E";

      translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));

    }
  }

  /**
   * Writes 98E date and time for four timestamp shapes: fractional seconds with optional Z, whole
   * seconds with Z, whole seconds with an offset, and fractional seconds with an offset. A
   * timestamp with neither fraction nor zone matches none of them, and 98E stays empty.
   */
  protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98E";

      // The date and time tests are identical, so date and time are written together or not at
      // all.
      if(matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
      }

      if(matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
      }

      /* Decimals and UTC indicator are only mapped when the timestamp carries fractional seconds or a zone */
      if(matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
        // The decimal helper receives the full timestamp text and extracts the fraction itself.
        translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
      }
      // The UTC indicator is written for any offset form and for Z forms.
      if(matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
        translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
      }

    }
  }

  /**
   * Extracts up to three fraction digits as the 98E decimals, with a separate rule for each
   * timestamp shape.
   */
  protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
    if(node != null) {
      // The no-zone form takes three characters starting one position after the dot.
      if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
        create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
      }
      if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
        // The extracted text between the dot and the zone sign is read from its second character,
        // three characters long, so the dot itself is skipped.
        create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
      }
      if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
        create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
      }
    }
  }

  /**
   * Writes the UTC indicator. An offset of -00:00 gives 0000; otherwise formatDateTime derives it
   * with MT_UTCIndicator.
   */
  protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
    if(node != null) {
      // This special case keeps a -00:00 offset from being formatted like any other negative
      // offset.
      if(matches(node, ".*-00:00")) {
        create(targetElement, "0000");
      } else {
        create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
      }
    }
  }

  /**
   * Reads one level deeper than DateFormat22, through Dt, and then Dt/Dt inside the date choice.
   */
  protected void translateDateFormat23Choice_98A(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98A";

      translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));

    }
  }

  protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98A";

      translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));

    }
  }

  /**
   * The time is read from Dt/DtTm inside the nested date choice.
   */
  protected void translateDateFormat23Choice_98C(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98C";

      translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));

    }
  }

  protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98C";

      translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));

      translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));

    }
  }

  /**
   * Passes the nested Dt choice to the shared 98E builder.
   */
  protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98E";

      translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));

    }
  }

  /**
   * Writes the date code form of 98F: the scheme from a proprietary code, then the code from Cd or
   * from Prtry/Id.
   */
  protected void translateDateFormat23Choice_98F(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98F";

      translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCdAndTm/DtCd/Prtry"));

      translateDateType7Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Cd"));

      // A proprietary code identifier is copied as-is, without upper-casing.
      create(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Prtry/Id"));

    }
  }

  /**
   * Writes 69A only when both start and end are plain dates; one side alone writes nothing.
   */
  protected void translatePeriod3Choice_69A(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/69A";

      if(isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
        translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/Dt"));
      }

      if(isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
        translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/Dt"));
      }

    }
  }

  /**
   * Writes 69B only when both ends are date-times, each split into date and time.
   */
  protected void translatePeriod3Choice_69B(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/69B";

      if(isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/DtTm"));
      }

      if(isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./Prd/StartDt/Dt/DtTm"));
      }

      if(isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/DtTm"));
      }

      if(isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./Prd/EndDt/Dt/DtTm"));
      }

    }
  }

  /**
   * Reads the Amt child and formats it as a 92F amount.
   */
  protected void translateGrossDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92F";

      translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));

    }
  }

  /**
   * The currency comes from the Ccy attribute and the amount from the element text.
   */
  protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92F";

      translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));

      create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));

    }
  }

  /**
   * Copies the currency node unchanged; no currency list check.
   */
  protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
    if(node != null) {

      create(targetElement, node);

    }
  }

  /**
   * Writes the type code, amount and status of the 92H rate status form.
   */
  protected void translateGrossDividendRateFormat6Choice_92H(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92H";

      translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));

      // A proprietary rate type overwrites the same subfield as the coded type; one of them
      // exists.
      create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));

      translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));

      create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));

      translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));

      create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));

    }
  }

  /**
   * Reads Rate and delegates to the shared percentage writer.
   */
  protected void translateRateFormat6Choice_92A(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92A";

      translatePercentageRate_92A(targetElement, get(node, "./Rate"));

    }
  }

  /**
   * The not-specified code is copied through translateRateValueType7Code_Code_4c.
   */
  protected void translateRateFormat6Choice_92K(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92K";

      translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));

    }
  }

  /**
   * The RateAndAmountFormat16 percentage form shares the same writer.
   */
  protected void translateRateAndAmountFormat16Choice_92A(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92A";

      translatePercentageRate_92A(targetElement, get(node, "./Rate"));

    }
  }

  protected void translateRateAndAmountFormat16Choice_92F(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92F";

      translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));

    }
  }

  protected void translateRateAndAmountFormat16Choice_92K(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92K";

      translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));

    }
  }

  /**
   * Percentage form of the interest rate used for payment.
   */
  protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92A";

      translatePercentageRate_92A(targetElement, get(node, "./Rate"));

    }
  }

  protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92F";

      translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));

    }
  }

  /**
   * Writes the percentage price: the type, the sign from the price value and the unsigned price.
   */
  protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/90A";

      create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));

      translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
      translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));

    }
  }

  /**
   * Strips one leading sign before formatting. A price of "-3" is written as 3, with the sign
   * carried separately.
   */
  protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
    if(node != null) {

      if(isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
        create(targetElement, formatDecimal(substring(node, "2"), "MT"));
      } else {
        create(targetElement, formatDecimal(node, "MT"));
      }

    }
  }

	/**
	 * Quantity Format: Rule(s): Normalised quantity in that structured component
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String swiftPath, XmlNode node) {
		// Formats a quantity with the MT decimal format and writes nothing for a null node.
		if (node != null) {
			create(swiftPath, formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Amount Format: Rule(s): Normalised quantity in that structured component
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String swiftPath, XmlNode node) {
		if (node != null) {
			create(swiftPath, formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Same formatting, for decimal numbers.
	 */
	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String swiftPath, XmlNode node) {
		if (node != null) {
			create(swiftPath, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String swiftPath, XmlNode node) {
		if (node != null) {
			create(swiftPath, formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Same percentage price writer as PriceFormat26, for PriceFormat25.
	 */
	protected void translatePriceFormat25Choice_90A(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/90A";
			create(swiftPath+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(swiftPath+"/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(swiftPath+"/Price", get(node, "./PctgPric/PricVal"));
		}
	}
	
	/**
	 * The Quantity17 counterpart of the 36B writer; the sign is handled in an else-if chain.
	 */
	protected void translateFinancialInstrumentQuantity17Choice_36B(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/36B";
			if (isPresent(get(node, "./Unit"))) {
				create(swiftPath+"/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))) {
				create(swiftPath+"/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))) {
				create(swiftPath+"/Quantity Type Code", "AMOR");
			}
			create(swiftPath+"/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(swiftPath+"/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// A leading "-" or "+" is removed before formatting.
			if (isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
				create(swiftPath+"/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} 
			else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
				create(swiftPath+"/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} 
			else {
				create(swiftPath+"/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
			}
		}
	}
	
	/**
	 * Takes the same 35B path as the Identification15 reader; the raw List is cast back to XmlNode
	 * in the loop.
	 */
	protected void translateSecurityIdentification14_35B(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/35B";
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
			}
			// identification types made of a country code followed by "CD"
			List felem = getAll(node, "./OthrId[*]");
			// Visits each OthrId, so several country-prefixed identifiers each add a line.
			for (int i = 0; i < felem.size(); i++) {
				XmlNode node1 = (XmlNode) felem.get(i);
				if (isCountry(substring(get(node1, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(node1, "./Tp/Cd"), "3", "2"), "CD")) {
					create(swiftPath+"/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node1, "./Tp/Cd"), "1", "2"), "/")), get(node1, "./Id")));
				}
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
			}
			if (!isPresent(get(node, "./OthrId[*]"))) {
				create(swiftPath+"/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(swiftPath+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			} 
			else {
				create(swiftPath+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(swiftPath+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			} 
			else {
				create(swiftPath+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(swiftPath+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
			} 
			else {
				create(swiftPath+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
			}
		}
	}
	
	/**
	 * UNIT is written unconditionally, because this helper receives the Unit value itself.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/36B";
			create(swiftPath+"/Quantity Type Code", "UNIT");
			// isPresent guards only the minus branch, and the other branches format the value as
			// given.
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(swiftPath+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} 
			else if (isSameString(substring(node, "1", "1"), "+")) {
				create(swiftPath+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} 
			else {
				create(swiftPath+"/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	
	/**
	 * Writes FAMT and the unsigned face amount.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/36B";
			create(swiftPath+"/QuantityTypeCode", "FAMT");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(swiftPath+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} 
			else if (isSameString(substring(node, "1", "1"), "+")) {
				create(swiftPath+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} 
			else {
				create(swiftPath+"/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	
	/**
	 * Writes AMOR and the unsigned amortised value.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/36B";
			create(swiftPath+"/Quantity Type Code", "AMOR");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(swiftPath+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} 
			else if (isSameString(substring(node, "1", "1"), "+")) {
				create(swiftPath+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} 
			else {
				create(swiftPath+"/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	
	/**
	 * The not-specified ratio code is copied into 92K.
	 */
	protected void translateRatioFormat13Choice_92K(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92K";
			create(swiftPath+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	
	protected void translateRatioFormat14Choice_92K(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92K";
			create(swiftPath+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	
	/**
	 * Writes 22F from Prtry or Cd. An upper-cased Prtry/Id takes the same Indicator subfield.
	 */
	protected void translateNonEligibleProceedsIndicator2Choice_22F(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(swiftPath+"/Data Source Scheme", get(node, "./Prtry"));
			translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(swiftPath+"/Indicator", get(node, "./Cd"));
			create(swiftPath+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	/**
	 * The proprietary cash account number goes into 97A.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/97A";
			create(swiftPath+"/AccountNumber", get(node, "./Prtry"));
		}
	}
	
	/**
	 * The IBAN goes into 97E.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/97E";
			create(swiftPath+"/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}
	
	/**
	 * DateFormat13 date form, which appends /98A twice through translateISODate_98A.
	 */
	protected void translateDateFormat13Choice_98A(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/98A";
			translateISODate_98A(swiftPath, get(node, "./Dt/Dt"));
		}
	}
	
	/**
	 * DateFormat13 date-time form.
	 */
	protected void translateDateFormat13Choice_98C(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/98C";
			translateISODateTime_98C(swiftPath, get(node, "./Dt/DtTm"));
		}
	}
	
	/**
	 * Percentage form of the solicitation fee rate.
	 */
	protected void translateSolicitationFeeRateFormat4Choice_92A(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92A";
			translatePercentageRate_92A(swiftPath, get(node, "./Rate"));
		}
	}
	
	protected void translateSolicitationFeeRateFormat4Choice_92K(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92K";
			translateRateValueType7Code_Code_4c(swiftPath+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	
	/**
	 * Writes the exchange rate: unit currency first, quoted currency second, then the rate.
	 */
	protected void translateForeignExchangeTerms15_92B(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92B";
			translateActiveCurrencyCode_Currency(swiftPath+"/First Currency Code", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(swiftPath+"/Second Currency Code", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(swiftPath+"/Rate", get(node, "./XchgRate"));
		}
	}
	
	/**
	 * Formats the exchange rate value.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String swiftPath, XmlNode node) {
		if (node != null) {
			create(swiftPath, formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Amount form of the net dividend rate.
	 */
	protected void translateNetDividendRateFormat6Choice_92F(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(swiftPath, get(node, "./Amt"));
		}
	}
	
	protected void translateNetDividendRateFormat6Choice_92K(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92K";
			translateRateValueType7Code_Code_4c(swiftPath+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	
	/**
	 * Percentage form of the tax credit rate.
	 */
	protected void translateTaxCreditRateFormat6Choice_92A(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92A";
			translatePercentageRate_92A(swiftPath, get(node, "./Rate"));
		}
	}
	
	protected void translateTaxCreditRateFormat6Choice_92F(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(swiftPath, get(node, "./Amt"));
		}
	}
	
	protected void translateTaxCreditRateFormat6Choice_92K(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92K";
			translateRateValueType7Code_Code_4c(swiftPath+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	
	/**
	 * Percentage price of PriceFormat28.
	 */
	protected void translatePriceFormat28Choice_90A(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/90A";
			create(swiftPath+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(swiftPath+"/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(swiftPath+"/Price", get(node, "./PctgPric/PricVal"));
		}
	}
	
	/**
	 * Splits the text into narrative lines of 35 characters, at most 10 lines.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String swiftPath, XmlNode node) {
		// Ten fixed 35-character windows, 1-35, 36-70 and so on up to 316-350. A 100-character
		// text fills Line with 1-35, Line[2] with 36-70 and Line[3] with 71-100, while the later
		// calls get substrings beyond the end.
		if (node != null) {
			swiftPath = swiftPath+"/70E";
			create(swiftPath+"/Narrative/Line", substring(node, "1", "35"));
			create(swiftPath+"/Narrative/Line[2]", substring(node, "36", "35"));
			create(swiftPath+"/Narrative/Line[3]", substring(node, "71", "35"));
			create(swiftPath+"/Narrative/Line[4]", substring(node, "106", "35"));
			create(swiftPath+"/Narrative/Line[5]", substring(node, "141", "35"));
			create(swiftPath+"/Narrative/Line[6]", substring(node, "176", "35"));
			create(swiftPath+"/Narrative/Line[7]", substring(node, "211", "35"));
			create(swiftPath+"/Narrative/Line[8]", substring(node, "246", "35"));
			create(swiftPath+"/Narrative/Line[9]", substring(node, "281", "35"));
			// Only the tenth line uses truncateWithEvidence, so text beyond 350 characters is cut
			// there.
			create(swiftPath+"/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}
	
	/**
	 * Copies a BIC node unchanged.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String swiftPath, XmlNode node) {
		if (node != null) {
			create(swiftPath, node);
		}
	}

    /**
     * Translates MX Party9Choice into MT Tag 95Q with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 95Q:
     * <ul><li><em>Name Line 1 (/95Q/Name and Address/Line):</em> characters 1-35 of the value, trimmed of '/'</li>
     * <li><em>Name Line 2 (/95Q/Name and Address/Line[2]):</em> characters 36-70 of the value, trimmed of '/'</li>
     * <li><em>Name Line 3 (/95Q/Name and Address/Line[3]):</em> characters 71-105 of the value, trimmed of '/'</li>
     * <li><em>Name Line 4 (/95Q/Name and Address/Line[4]):</em> characters from 106 of the value, truncated with evidence and trimmed of '/'</li>
     * </ul>
     */
    protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/95Q");
            // Used for MEOR and MERE with the whole header party node, so the node's text is split
            // as a name.
            create((targetElement + "/Name and Address/Line"), trimLeft(trimRight(substring(node, "1", "35"), "/"), "/"));
            create((targetElement + "/Name and Address/Line[2]"), trimRight(trimLeft(substring(node, "36", "35"), "/"), "/"));
            create((targetElement + "/Name and Address/Line[3]"), trimRight(trimLeft(substring(node, "71", "35"), "/"), "/"));
            create((targetElement + "/Name and Address/Line[4]"), trimRight(trimLeft(truncateWithEvidence(node, "106", "35"), "/"), "/"));
        }
    }

    /**
     * Translates MX PartyIdentification56Choice into MT Tag 95Q with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 95Q:
     * <ul><li><em>Name and Address (/95Q/Name and Address):</em> NmAndAdr converted into FIN Text - 4*35x</li>
     * </ul>
     */
    protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/95Q");
            // Only NmAndAdr is used; other forms of the party choice leave 95Q empty.
            translateNameAndAddress12_Text_FIN_4M35x((targetElement + "/Name and Address"), get(node, "./NmAndAdr"));
        }
    }

    /**
     * Translates a name and address into FIN Text - 4*35x.
     * 
     * Adds a value to each of the subtags of MT tag Name and Address:
     * <ul><li><em>Name Line 1 (/Name and Address/Line):</em> Nm/1-35</li>
     * <li><em>Name Line 2 (/Name and Address/Line[2]):</em> Nm/36-70</li>
     * <li><em>Name Line 3 (/Name and Address/Line[3]):</em> Nm/71-105</li>
     * <li><em>Name Line 4 (/Name and Address/Line[4]):</em> Nm/106-140, truncated with evidence</li>
     * </ul>
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            create((targetElement + "/Line"), substring(get(node, "./Nm"), "1", "35"));
            create((targetElement + "/Line[2]"), substring(get(node, "./Nm"), "36", "35"));
            create((targetElement + "/Line[3]"), substring(get(node, "./Nm"), "71", "35"));
            // Only Nm is read, so any address part of NmAndAdr does not reach the four lines.
            create((targetElement + "/Line[4]"), truncateWithEvidence(get(node, "./Nm"), "106", "35"));
        }
    }

    /**
     * Translates MX PartyIdentification56Choice into MT Tag 95R with subfields.
     * 
     */
    protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/95R");
            // The proprietary identification goes through the 95R helper, which appends /95R
            // again.
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }

    /**
     * Translates MX CreditDebitCode into MT Tag 22H.
     * 
     */
    protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/22H");
            // Any code other than CRDT or DBIT writes nothing.
            if (isSameString(node, "CRDT")) {
                create((targetElement + "/Indicator"), "CRED");
            }
            if (isSameString(node, "DBIT")) {
                create((targetElement + "/Indicator"), "DEBT");
            }
        }
    }

    /**
     * Translates MX CorporateActionEventProcessingType1Choice into MT Tag 22F with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 22F:
     * <ul><li><em>Data Source Scheme (/22F/Data Source Scheme):</em> from Prtry</li>
     * <li><em>Indicator (/22F/Indicator):</em> ISO code Cd translates to '/22F/Indicator'.</li>
     * <li><em>Indicator (/22F/Indicator):</em> Prtry/Id to uppercase</li>
     * </ul>
     */
    protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode _node) {
        if (_node != null) {
            targetElement = (targetElement + "/22F");
            // Both the coded and the proprietary branch are tried; the choice content decides
            // which one writes.
            translateGenericIdentification25_Identifier_FIN_8c((targetElement + "/Data Source Scheme"), get(_node, "./Prtry"));
            translateCorporateActionEventProcessingType1Code_OptionalCode_4c((targetElement + "/Indicator"), get(_node, "./Cd"));
            create((targetElement + "/Indicator"), toUppercase(get(_node, "./Prtry/Id")));
        }
    }

    /**
     * Translates MX LotteryType1Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Copies the code value unchanged.
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX PriceFormat28Choice into MT Tag 90J with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 90J:
     * <ul><li><em>Amount Type Code (/90J/Amount Type Code):</em> AmtPricPerAmt/AmtPricTp translates to '/90J/Amount Type Code'.</li>
     * <li><em>Currency Code1 (/90J/Currency Code1):</em> PricVal @Ccy translates to '/90J/Currency Code1'.</li>
     * <li><em>Amount1 (/90J/Amount1):</em> PricVal translates to '/90J/Amount1'.</li>
     * <li><em>Currency Code2 (/90J/Currency Code2):</em> Amt @Ccy translates to '/90J/Currency Code2'.</li>
     * <li><em>Amount2 (/90J/Amount2):</em> Amt translates to '/90J/Amount2'.</li>
     * </ul>
     */
    protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/90J");
            // Writes both currency-and-amount pairs of 90J from AmtPricPerAmt.
            translateAmountPriceType1Code_Code_4c((targetElement + "/Amount Type Code"), get(node, "./AmtPricPerAmt/AmtPricTp"));
            translateActiveCurrencyCode_Currency((targetElement + "/Currency Code1"), get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d((targetElement + "/Amount1"), get(node, "./AmtPricPerAmt/PricVal"));
            translateActiveCurrencyCode_Currency((targetElement + "/Currency Code2"), get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d((targetElement + "/Amount2"), get(node, "./AmtPricPerAmt/Amt"));
        }
    }

    /**
     * Translates MX PriceValueType8Code into MT Tag 4c.
     * 
     */
    protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX GenericIdentification25 into MT Tag 22F with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 22F:
     * <ul><li><em>DataSourceScheme (/22F/DataSourceScheme):</em> from the identification itself</li>
     * <li><em>Indicator (/22F/Indicator):</em> Id to uppercase</li>
     * </ul>
     */
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/22F");
            // The whole GenericIdentification25 node is passed, so the scheme joins its Issr and
            // SchmeNm.
            translateGenericIdentification25_Identifier_FIN_8c((targetElement + "/DataSourceScheme"), node);
            create((targetElement + "/Indicator"), toUppercase(get(node, "./Id")));
        }
    }

    /**
     * Translates MX RatioFormat14Choice into MT Tag 92N with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 92N:
     * <ul><li><em>Quantity (/92N/Quantity):</em> QtyToAmt/Qty translates to '/92N/Quantity'.</li>
     * <li><em>Currency Code (/92N/Currency Code):</em> QtyToAmt/Amt @Ccy translates to '/92N/Currency Code'.</li>
     * <li><em>Amount (/92N/Amount):</em> QtyToAmt/Amt translates to '/92N/Amount'.</li>
     * </ul>
     */
    protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/92N");
            // The quantity and the amount are formatted separately, and the currency is read from
            // the Amt element.
            create((targetElement + "/Quantity"), formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
            translateActiveCurrencyCode_Currency((targetElement + "/Currency Code"), get(node, "./QtyToAmt/Amt[@Ccy]"));
            create((targetElement + "/Amount"), formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
        }
    }

    /**
     * Translates MX NonEligibleProceedsIndicator1Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX CorporateActionEventType6Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX RatioFormat13Choice into MT Tag 92L with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 92L:
     * <ul><li><em>First Currency Code (/92L/First Currency Code):</em> AmtToAmt/Amt1 @Ccy translates to '/92L/First Currency Code'.</li>
     * <li><em>Amount1 (/92L/Amount1):</em> AmtToAmt/Amt1 translates to '/92L/Amount1'.</li>
     * <li><em>Second Currency Code (/92L/Second Currency Code):</em> AmtToAmt/Amt2 @Ccy translates to '/92L/Second Currency Code'.</li>
     * <li><em>Amount2 (/92L/Amount2):</em> AmtToAmt/Amt2 translates to '/92L/Amount2'.</li>
     * </ul>
     */
    protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/92L");
            // Two currency-amount pairs, in source order.
            translateActiveCurrencyCode_Currency((targetElement + "/First Currency Code"), get(node, "./AmtToAmt/Amt1[@Ccy]"));
            create((targetElement + "/Amount1"), formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
            translateActiveCurrencyCode_Currency((targetElement + "/Second Currency Code"), get(node, "./AmtToAmt/Amt2[@Ccy]"));
            create((targetElement + "/Amount2"), formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
        }
    }

    /**
     * Translates MX SafekeepingAccountIdentification1Code into MT Tag 4c.
     * 
     */
    protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX GrossDividendRateFormat6Choice into MT Tag 92K with subfields.
     * 
     */
    protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/92K");
            // The not-specified code is copied through the RateType13 helper.
            translateRateType13Code_Code_4c((targetElement + "/Rate Type Code"), get(node, "./NotSpcfdRate"));
        }
    }

    /**
     * Translates MX RatioFormat14Choice into MT Tag 92M with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 92M:
     * <ul><li><em>Currency Code (/92M/Currency Code):</em> AmtToQty/Amt @Ccy translates to '/92M/Currency Code'.</li>
     * <li><em>Amount (/92M/Amount):</em> AmtToQty/Amt translates to '/92M/Amount'.</li>
     * <li><em>Quantity (/92M/Quantity):</em> AmtToQty/Qty translates to '/92M/Quantity'.</li>
     * </ul>
     */
    protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/92M");
            // Amount before quantity, in the 92M subfield order.
            translateActiveCurrencyCode_Currency((targetElement + "/Currency Code"), get(node, "./AmtToQty/Amt[@Ccy]"));
            create((targetElement + "/Amount"), formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
            create((targetElement + "/Quantity"), formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
        }
    }

    /**
     * Translates MX DateType7Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX FractionDispositionType4Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX SolicitationFeeRateFormat4Choice into MT Tag 92M with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 92M:
     * <ul><li><em>Currency Code (/92M/Currency Code):</em> AmtToQty/Amt @Ccy translates to '/92M/Currency Code'.</li>
     * <li><em>Amount (/92M/Amount):</em> AmtToQty/Amt translates to '/92M/Amount'.</li>
     * <li><em>Quantity (/92M/Quantity):</em> AmtToQty/Qty translates to '/92M/Quantity'.</li>
     * </ul>
     */
    protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/92M");
            translateActiveCurrencyCode_Currency((targetElement + "/Currency Code"), get(node, "./AmtToQty/Amt[@Ccy]"));
            create((targetElement + "/Amount"), formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
            create((targetElement + "/Quantity"), formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
        }
    }

    /**
     * Translates MX AmountPriceType1Code into MT Tag 4c.
     * 
     */
    protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX CorporateActionEventProcessingType1Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX Period3Choice into MT Tag 69C with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 69C:
     * <ul><li><em>Date (/69C/Date):</em> Only if Prd/StartDt/Dt/Dt and Prd/EndDt/NotSpcfdDt are present:</li>
     * <li>Prd/StartDt/Dt/Dt translates to '/69C/Date'.</li>
     * <li><em>Date Code (/69C/Date Code):</em> Only if Prd/StartDt/Dt/Dt and Prd/EndDt/NotSpcfdDt are present:</li>
     * <li>Prd/EndDt/NotSpcfdDt translates to '/69C/Date Code'.</li>
     * </ul>
     */
    protected void translatePeriod3Choice_69C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/69C");
            // 69C requires a start date and an unspecified end; other combinations write nothing.
            if ((isPresent(get(node, "./Prd/EndDt/NotSpcfdDt"))&&isPresent(get(node, "./Prd/StartDt/Dt/Dt")))) {
                translateISODate_DateTime_YYYYMMDD((targetElement + "/Date"), get(node, "./Prd/StartDt/Dt/Dt"));
            }
            if ((isPresent(get(node, "./Prd/EndDt/NotSpcfdDt"))&&isPresent(get(node, "./Prd/StartDt/Dt/Dt")))) {
                // The end code is copied as-is into Date Code.
                create((targetElement + "/Date Code"), get(node, "./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }

    /**
     * Translates MX BeneficiaryCertificationType3Choice into MT Tag 22F with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 22F:
     * <ul><li><em>Data Source Scheme (/22F/Data Source Scheme):</em> from Prtry</li>
     * <li><em>Indicator (/22F/Indicator):</em> ISO code Cd translates to '/22F/Indicator'.</li>
     * <li><em>Indicator (/22F/Indicator):</em> Prtry/Id to uppercase</li>
     * </ul>
     */
    protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode _node) {
        if (_node != null) {
            targetElement = (targetElement + "/22F");
            translateGenericIdentification25_Identifier_FIN_8c((targetElement + "/Data Source Scheme"), get(_node, "./Prtry"));
            // The certification code is copied, or the Prtry/Id is upper-cased.
            translateBeneficiaryCertificationType2Code_OptionalCode_4c((targetElement + "/Indicator"), get(_node, "./Cd"));
            create((targetElement + "/Indicator"), toUppercase(get(_node, "./Prtry/Id")));
        }
    }

    /**
     * Translates MX FractionDispositionType6Choice into MT Tag 22F with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 22F:
     * <ul><li><em>Data Source Scheme (/22F/Data Source Scheme):</em> from Prtry</li>
     * <li><em>Indicator (/22F/Indicator):</em> ISO code Cd translates to '/22F/Indicator'.</li>
     * <li><em>Indicator (/22F/Indicator):</em> Prtry/Id to uppercase</li>
     * </ul>
     */
    protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode _node) {
        if (_node != null) {
            targetElement = (targetElement + "/22F");
            translateGenericIdentification25_Identifier_FIN_8c((targetElement + "/Data Source Scheme"), get(_node, "./Prtry"));
            translateFractionDispositionType4Code_OptionalCode_4c((targetElement + "/Indicator"), get(_node, "./Cd"));
            create((targetElement + "/Indicator"), toUppercase(get(_node, "./Prtry/Id")));
        }
    }

    /**
     * Translates MX ProcessingPosition3Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX OptionFeatures3Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX BeneficiaryCertificationType2Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX SafekeepingPlaceFormat5Choice into MT Tag 94B with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 94B:
     * <ul><li><em>Data Source Scheme (/94B/Data Source Scheme):</em> from Prtry/Tp</li>
     * <li><em>Place Code (/94B/Place Code):</em> Id/SfkpgPlcTp translates to '/94B/Place Code'.</li>
     * <li><em>Place Code (/94B/Place Code):</em> Prtry/Tp/Id to uppercase</li>
     * <li><em>Narrative (/94B/Narrative):</em> Id/Id translates to '/94B/Narrative'.</li>
     * <li><em>Narrative (/94B/Narrative):</em> Prtry/Id to uppercase</li>
     * </ul>
     */
    protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/94B");
            // The scheme comes from Prtry/Tp, one level below the proprietary place.
            translateGenericIdentification25_Identifier_FIN_8c((targetElement + "/Data Source Scheme"), get(node, "./Prtry/Tp"));
            translateSafekeepingPlace2Code_OptionalCode_4c((targetElement + "/Place Code"), get(node, "./Id/SfkpgPlcTp"));
            create((targetElement + "/Place Code"), toUppercase(get(node, "./Prtry/Tp/Id")));
            create((targetElement + "/Narrative"), get(node, "./Id/Id"));
            create((targetElement + "/Narrative"), toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Translates MX PriceFormat25Choice into MT Tag 90B with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 90B:
     * <ul><li><em>Amount Type Code (/90B/Amount Type Code):</em> AmtPric/AmtPricTp translates to '/90B/Amount Type Code'.</li>
     * <li><em>Currency Code (/90B/Currency Code):</em> PricVal @Ccy translates to '/90B/Currency Code'.</li>
     * <li><em>Price (/90B/Price):</em> PricVal translates to '/90B/Price'.</li>
     * </ul>
     */
    protected void translatePriceFormat25Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/90B");
            // The amount type is copied unchanged, and the price is formatted through the quantity
            // formatter.
            create((targetElement + "/Amount Type Code"), get(node, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency((targetElement + "/Currency Code"), get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d((targetElement + "/Price"), get(node, "./AmtPric/PricVal"));
        }
    }

    /**
     * Translates MX CorporateActionOption2Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX SafekeepingPlace1Code into MT Tag 4c.
     * 
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX OfferType1Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX DateFormat22Choice into MT Tag 98B with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 98B:
     * <ul><li><em>Data Source Scheme (/98B/Data Source Scheme):</em> from DtCd/Prtry</li>
     * <li><em>Date Code (/98B/Date Code):</em> ISO code DtCd/Cd translates to '/98B/Date Code'.</li>
     * <li><em>Date Code (/98B/Date Code):</em> DtCd/Prtry/Id to uppercase</li>
     * </ul>
     */
    protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/98B");
            // The coded date is copied; a proprietary Id is upper-cased onto the same subfield.
            translateGenericIdentification25_Identifier_FIN_8c((targetElement + "/Data Source Scheme"), get(node, "./DtCd/Prtry"));
            create((targetElement + "/Date Code"), get(node, "./DtCd/Cd"));
            create((targetElement + "/Date Code"), toUppercase(get(node, "./DtCd/Prtry/Id")));
        }
    }

    /**
     * Translates MX RateTypeAndAmountAndStatus12 into MT Tag 92J with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 92J:
     * <ul><li><em>Data Source Scheme (/92J/Data Source Scheme):</em> from RateTp/Prtry if RateTp/Prtry is present and RateSts/Prtry is not,</li>
     * <li>or if RateTp/Prtry/Issr equals RateSts/Prtry/Issr and RateTp/Prtry/SchmeNm equals RateSts/Prtry/SchmeNm.</li>
     * <li><em>Data Source Scheme (/92J/Data Source Scheme):</em> from RateSts/Prtry if RateTp/Prtry is not present and RateSts/Prtry is.</li>
     * <li><em>Rate Type Code (/92J/Rate Type Code):</em> ISO code RateTp/Cd translates to '/92J/Rate Type Code'.</li>
     * <li><em>Rate Type Code (/92J/Rate Type Code):</em> RateTp/Prtry/Id to uppercase</li>
     * <li><em>Currency Code (/92J/Currency Code):</em> Amt @Ccy translates to '/92J/Currency Code'.</li>
     * <li><em>Amount (/92J/Amount):</em> Amt translates to '/92J/Amount'.</li>
     * <li><em>Rate Status (/92J/Rate Status):</em> ISO code RateSts/Cd translates to '/92J/Rate Status'.</li>
     * <li><em>Rate Status (/92J/Rate Status):</em> RateSts/Prtry/Id to uppercase</li>
     * </ul>
     */
    protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/92J");
            // The scheme comes from RateTp/Prtry when only the type is proprietary, or when issuer
            // and scheme name agree between type and status.
            if ((isPresent(get(node, "./RateTp/Prtry"))&&(!isPresent(get(node, "./RateSts/Prtry"))))||( isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr"))&& isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm")))) {
                translateGenericIdentification25_Identifier_FIN_8c((targetElement + "/Data Source Scheme"), get(node, "./RateTp/Prtry"));
            }
            // The status scheme is used only when the type has no proprietary part.
            if ((!isPresent(get(node, "./RateTp/Prtry")))&&isPresent(get(node, "./RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c((targetElement + "/Data Source Scheme"), get(node, "./RateSts/Prtry"));
            }
            create((targetElement + "/Rate Type Code"), get(node, "./RateTp/Cd"));
            create((targetElement + "/Rate Type Code"), toUppercase(get(node, "./RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency((targetElement + "/Currency Code"), get(node, "./Amt[@Ccy]"));
            // The amount is read through text(), so only the element's text is formatted.
            create((targetElement + "/Amount"), formatDecimal(get(node, "./Amt/text()"), "MT"));
            create((targetElement + "/Rate Status"), get(node, "./RateSts/Cd"));
            create((targetElement + "/Rate Status"), toUppercase(get(node, "./RateSts/Prtry/Id")));
        }
    }

    /**
     * Translates MX RestrictedFINActiveCurrencyAndAmount into MT Tag 19B with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 19B:
     * <ul><li><em>Currency Code (/19B/Currency Code):</em> @Ccy translates to '/19B/Currency Code'.</li>
     * <li><em>Amount (/19B/Amount):</em> the text value translates to '/19B/Amount'.</li>
     * </ul>
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/19B");
            // The currency comes from the Ccy attribute of the amount element.
            translateActiveCurrencyCode_Currency((targetElement + "/Currency Code"), get(node, "./@Ccy"));
            create((targetElement + "/Amount"), formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * Translates MX CopyDuplicate1Code into MT Tag 4c.
     * 
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX InterestRateUsedForPaymentFormat6Choice into MT Tag 92K with subfields.
     * 
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/92K");
            // Copies the not-specified code through RateType13.
            translateRateType13Code_Code_4c((targetElement + "/Rate Type Code"), get(node, "./NotSpcfdRate"));
        }
    }

    /**
     * Translates MX RateType13Code into MT Tag 4c.
     * 
     */
    protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX PartyIdentification51Choice into MT Tag 95P with subfields.
     * 
     */
    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/95P");
            // Only AnyBIC is used; other forms of PartyIdentification51 leave 95P empty.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI((targetElement + "/Identifier Code"), get(node, "./AnyBIC"));
        }
    }

    /**
     * Translates MX PriceFormat26Choice into MT Tag 90E with subfields.
     * 
     */
    protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/90E");
            // The not-specified price code is copied through PriceValueType8.
            translatePriceValueType8Code_Code_4c((targetElement + "/Price Code"), get(node, "./NotSpcfdPric"));
        }
    }

    /**
     * Translates MX RatioFormat14Choice into MT Tag 92D with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 92D:
     * <ul><li><em>Quantity1 (/92D/Quantity1):</em> QtyToQty/Qty1 translates to '/92D/Quantity1'.</li>
     * <li><em>Quantity2 (/92D/Quantity2):</em> QtyToQty/Qty2 translates to '/92D/Quantity2'.</li>
     * </ul>
     */
    protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/92D");
            // The two quantities are formatted in source order.
            create((targetElement + "/Quantity1"), formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create((targetElement + "/Quantity2"), formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

	/**
	 * Writes the DateFormat23 code form. The proprietary Id is copied without upper-casing, unlike
	 * the DateFormat22 98B writer.
	 */
	protected void translateDateFormat23Choice_98B(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "98B"; 
			
			translateGenericIdentification25_Identifier_FIN_8c(baseTargetElement + "/" + "Data Source Scheme", get(baseNode, "./DtCd/Prtry"));
			create(baseTargetElement+"/"+"Date Code", get(baseNode, "./DtCd/Cd"));
			create(baseTargetElement+"/"+"Date Code", get(baseNode, "./DtCd/Prtry/Id"));
			
		}
	}
	
	/**
	 * 69D needs a start date-time and an unspecified end: the date and time come from the start,
	 * the code from the end.
	 */
	protected void translatePeriod3Choice_69D(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "69D"; 
			
			if (isPresent(get(baseNode, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(baseNode, "./Prd/StartDt/Dt/DtTm")))
				translateISODateTime_DateTime_YYYYMMDD(baseTargetElement + "/" + "Date", get(baseNode, "./Prd/StartDt/Dt/DtTm"));
			if (isPresent(get(baseNode, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(baseNode, "./Prd/StartDt/Dt/DtTm")))
				translateISODateTime_DateTime_HHMMSS(baseTargetElement + "/" + "Time", get(baseNode, "./Prd/StartDt/Dt/DtTm"));
			if (isPresent(get(baseNode, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(baseNode, "./Prd/StartDt/Dt/DtTm")))
				create(baseTargetElement+"/"+"Date Code", get(baseNode, "./Prd/EndDt/NotSpcfdDt"));
			
		}
	}
	
	/**
	 * Copies the quantity code value.
	 */
	protected void translateQuantity3Code_Code_4c(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			create(baseTagPath, baseNode.getValue());
			
		}
	}
	
	/**
	 * 90B for PriceFormat26, with the same shape as the PriceFormat25 writer.
	 */
	protected void translatePriceFormat26Choice_90B(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "90B"; 
			
			create(baseTargetElement+"/"+"Amount Type Code", get(baseNode, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(baseTargetElement + "/" + "Currency Code", get(baseNode, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(baseTargetElement + "/" + "Price", get(baseNode, "./AmtPric/PricVal"));
			
		}
	}
	
	/**
	 * Writes the option style scheme, the code or the upper-cased proprietary Id.
	 */
	protected void translateOptionStyle5Choice_12B(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "12B"; 
			
			translateGenericIdentification25_Identifier_FIN_8c(baseTargetElement + "/" + "DataSourceScheme", get(baseNode, "./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(baseTargetElement + "/" + "InstrumentTypeCode", get(baseNode, "./Cd"));
			create(baseTargetElement+"/"+"InstrumentTypeCode", toUppercase(get(baseNode, "./Prtry/Id")));
			
		}
	}
	
	/**
	 * 92L for RatioFormat14, with the same two-pair layout as RatioFormat13.
	 */
	protected void translateRatioFormat14Choice_92L(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "92L"; 
			
			translateActiveCurrencyCode_Currency(baseTargetElement + "/" + "First Currency Code", get(baseNode, "./AmtToAmt/Amt1[@Ccy]"));
			create(baseTargetElement+"/"+"Amount1", formatDecimal(get(baseNode, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(baseTargetElement + "/" + "Second Currency Code", get(baseNode, "./AmtToAmt/Amt2[@Ccy]"));
			create(baseTargetElement+"/"+"Amount2", formatDecimal(get(baseNode, "./AmtToAmt/Amt2"), "MT"));
			
		}
	}
	
	/**
	 * Writes 22F for an event stage from Cd or Prtry.
	 */
	protected void translateCorporateActionEventStageFormat4Choice_22F(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "22F"; 
			
			translateGenericIdentification25_Identifier_FIN_8c(baseTargetElement + "/" + "Data Source Scheme", get(baseNode, "./Prtry"));
			translateCorporateActionEventStage1Code_OptionalCode_4c(baseTargetElement + "/" + "Indicator", get(baseNode, "./Cd"));
			create(baseTargetElement+"/"+"Indicator", toUppercase(get(baseNode, "./Prtry/Id")));
			
		}
	}
	
	protected void translateRateStatus1Code_OptionalCode_4c(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			create(baseTagPath, baseNode.getValue());
			
		}
	}
	
	/**
	 * Writes 95P from the whole party node.
	 */
	protected void translateParty9Choice_95P(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "95P"; 
			
			// The AnyBIC translator gets the whole party node and writes to the Identifier Code
			// target.
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(baseTargetElement + "/" + "Identifier Code", baseNode);
			
		}
	}
	
	/**
	 * Maps the interest computation code; NARR is the only code changed.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			// Source code mapping: NARR >> OTHR
			if ("NARR".equals(baseNode.getValue())) {
				create(baseTagPath, "OTHR");
				return;
			}
			
			// The early return above keeps NARR from also being written as-is here.
			create(baseTagPath, baseNode.getValue());
			
		}
	}
	
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			create(baseTagPath, baseNode.getValue());
			
		}
	}
	
	/**
	 * The scheme joins Issr and SchmeNm without upper-casing, and the identifier Id becomes
	 * ProprietaryCode.
	 */
	protected void translateGenericIdentification24_95R(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "95R"; 
			
			translateGenericIdentification24_Identifier_FIN_8c(baseTargetElement + "/" + "DataSourceScheme", baseNode);
			create(baseTargetElement+"/"+"ProprietaryCode", get(baseNode, "./Id"));
			
		}
	}
	
	/**
	 * 90J for PriceFormat26, the same as the PriceFormat28 variant.
	 */
	protected void translatePriceFormat26Choice_90J(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "90J"; 
			
			translateAmountPriceType1Code_Code_4c(baseTargetElement + "/" + "Amount Type Code", get(baseNode, "./AmtPricPerAmt/AmtPricTp"));
			translateActiveCurrencyCode_Currency(baseTargetElement + "/" + "Currency Code1", get(baseNode, "./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(baseTargetElement + "/" + "Amount1", get(baseNode, "./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(baseTargetElement + "/" + "Currency Code2", get(baseNode, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(baseTargetElement + "/" + "Amount2", get(baseNode, "./AmtPricPerAmt/Amt"));
			
		}
	}
	
	/**
	 * 69F requires an unspecified start and an end date-time.
	 */
	protected void translatePeriod3Choice_69F(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "69F"; 
			
			if (isPresent(get(baseNode, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(baseNode, "./Prd/EndDt/Dt/DtTm")))
				create(baseTargetElement+"/"+"Date Code", get(baseNode, "./Prd/StartDt/NotSpcfdDt"));
			if (isPresent(get(baseNode, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(baseNode, "./Prd/EndDt/Dt/DtTm")))
				translateISODateTime_DateTime_YYYYMMDD(baseTargetElement + "/" + "Date", get(baseNode, "./Prd/EndDt/Dt/DtTm"));
			if (isPresent(get(baseNode, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(baseNode, "./Prd/EndDt/Dt/DtTm")))
				translateISODateTime_DateTime_HHMMSS(baseTargetElement + "/" + "Time", get(baseNode, "./Prd/EndDt/Dt/DtTm"));
			
		}
	}
	
	/**
	 * Writes 19B from the currency attribute and the element text.
	 */
	protected void translateActiveCurrencyAndAmount_19B(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "19B"; 
			
			translateActiveCurrencyCode_Currency(baseTargetElement + "/" + "Currency Code", get(baseNode, "./@Ccy"));
			create(baseTargetElement+"/"+"Amount", formatDecimal(get(baseNode, "./text()"), "MT"));
			
		}
	}
	
	/**
	 * 69J is written only when a period code exists and no explicit period does.
	 */
	protected void translatePeriod3Choice_69J(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "69J"; 
			
			if (isPresent(get(baseNode, "./PrdCd")) && !isPresent(get(baseNode, "./Prd")))
				create(baseTargetElement+"/"+"Date Code", get(baseNode, "./PrdCd"));
			
		}
	}
	
	protected void translateGrossDividendRateType1Code_OptionalCode_4c(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			create(baseTagPath, baseNode.getValue());
			
		}
	}
	
	/**
	 * 92J for net dividend rates, read through RateTpAndAmtAndRateSts.
	 */
	protected void translateNetDividendRateFormat6Choice_92J(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "92J"; 
			
			// Java's && binds tighter than ||, so this unbracketed test groups the same way as the
			// bracketed test in translateTaxCreditRateFormat6Choice_92J.
			if (isPresent(get(baseNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(baseNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(baseNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(baseNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(baseNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(baseNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))
				translateGenericIdentification25_Identifier_FIN_8c(baseTargetElement + "/" + "Data Source Scheme", get(baseNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			if (!isPresent(get(baseNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(baseNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				translateGenericIdentification25_Identifier_FIN_8c(baseTargetElement + "/" + "Data Source Scheme", get(baseNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			create(baseTargetElement+"/"+"Rate Type Code", get(baseNode, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(baseTargetElement+"/"+"Rate Type Code", toUppercase(get(baseNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(baseTargetElement + "/" + "Currency Code", get(baseNode, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(baseTargetElement+"/"+"Amount", formatDecimal(get(baseNode, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			create(baseTargetElement+"/"+"Rate Status", get(baseNode, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(baseTargetElement+"/"+"Rate Status", toUppercase(get(baseNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
			
		}
	}
	
	protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			create(baseTagPath, baseNode.getValue());
			
		}
	}
	
	protected void translatePriceValueType10Code_Code_4c(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			create(baseTagPath, baseNode.getValue());
			
		}
	}
	
	/**
	 * 22F for the lottery type from Cd or Prtry.
	 */
	protected void translateLotteryTypeFormat2Choice_22F(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "22F"; 
			
			translateGenericIdentification25_Identifier_FIN_8c(baseTargetElement + "/" + "Data Source Scheme", get(baseNode, "./Prtry"));
			translateLotteryType1Code_OptionalCode_4c(baseTargetElement + "/" + "Indicator", get(baseNode, "./Cd"));
			create(baseTargetElement+"/"+"Indicator", toUppercase(get(baseNode, "./Prtry/Id")));
			
		}
	}
	
	/**
	 * Same as translateDateFormat23Choice_98B, for DateFormat13.
	 */
	protected void translateDateFormat13Choice_98B(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "98B"; 
			
			translateGenericIdentification25_Identifier_FIN_8c(baseTargetElement + "/" + "Data Source Scheme", get(baseNode, "./DtCd/Prtry"));
			create(baseTargetElement+"/"+"Date Code", get(baseNode, "./DtCd/Cd"));
			create(baseTargetElement+"/"+"Date Code", get(baseNode, "./DtCd/Prtry/Id"));
			
		}
	}
	
	/**
	 * Writes 90F: price per instrument quantity, with the quantity type taken from the child
	 * present.
	 */
	protected void translatePriceFormat26Choice_90F(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "90F"; 
			
			translateAmountPriceType1Code_Code_4c(baseTargetElement + "/" + "Amount Type Code", get(baseNode, "./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(baseTargetElement + "/" + "Currency Code", get(baseNode, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(baseTargetElement + "/" + "Amount", get(baseNode, "./AmtPricPerFinInstrmQty/PricVal"));
			// The quantity type is chosen from whichever of Unit, FaceAmt or AmtsdVal exists.
			if (isPresent(get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit")))
				create(baseTargetElement+"/"+"Quantity Type Code", "UNIT");
			if (isPresent(get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt")))
				create(baseTargetElement+"/"+"Quantity Type Code", "FAMT");
			if (isPresent(get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal")))
				create(baseTargetElement+"/"+"Quantity Type Code", "AMOR");
			// The quantity is written from each of the three children in turn; only the present
			// one has a value.
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(baseTargetElement + "/" + "Quantity", get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(baseTargetElement + "/" + "Quantity", get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(baseTargetElement + "/" + "Quantity", get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
			
		}
	}
	
	/**
	 * Writes 93C with eligible and not-eligible sides. The Balance Type Code is ELIG or NELG
	 * depending on which side exists.
	 */
	protected void translateBalanceFormat2Choice_93C(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "93C"; 
			
			// The type code is set by whichever side carries the quantity.
			if (isPresent(get(baseNode, "./NotElgblBal/Qty/Unit")) || isPresent(get(baseNode, "./ElgblBal/Qty/Unit")))
				create(baseTargetElement+"/"+"Quantity Type Code", "UNIT");
			if (isPresent(get(baseNode, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(baseNode, "./ElgblBal/Qty/FaceAmt")))
				create(baseTargetElement+"/"+"Quantity Type Code", "FAMT");
			if (isPresent(get(baseNode, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(baseNode, "./ElgblBal/Qty/AmtsdVal")))
				create(baseTargetElement+"/"+"Quantity Type Code", "AMOR");
			// ELIG and NELG are written to the same Balance Type Code subfield.
			if (isPresent(get(baseNode, "./ElgblBal")))
				create(baseTargetElement+"/"+"Balance Type Code", "ELIG");
			if (isPresent(get(baseNode, "./NotElgblBal")))
				create(baseTargetElement+"/"+"Balance Type Code", "NELG");
			// SHOR on either side gives N.
			if (isSameString(get(baseNode, "./ElgblBal/ShrtLngPos"), "SHOR"))
				create(baseTargetElement+"/"+"Sign", "N");
			if (isSameString(get(baseNode, "./NotElgblBal/ShrtLngPos"), "SHOR"))
				create(baseTargetElement+"/"+"Sign", "N");
			// Face and amortised amounts from both sides go to the same Balance subfield.
			create(baseTargetElement+"/"+"Balance", formatDecimal(get(baseNode, "./ElgblBal/Qty/FaceAmt"), "MT"));
			create(baseTargetElement+"/"+"Balance", formatDecimal(get(baseNode, "./ElgblBal/Qty/AmtsdVal"), "MT"));
			create(baseTargetElement+"/"+"Balance", formatDecimal(get(baseNode, "./NotElgblBal/Qty/FaceAmt"), "MT"));
			create(baseTargetElement+"/"+"Balance", formatDecimal(get(baseNode, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
			// A leading sign on the unit quantity is dropped before formatting
			if (!isSameString(substring(get(baseNode, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(baseNode, "./ElgblBal/Qty/Unit"), "1", "1"), "+"))
				create(baseTargetElement+"/"+"Balance", formatDecimal(get(baseNode, "./ElgblBal/Qty/Unit"), "MT"));
				else create(baseTargetElement+"/"+"Balance", formatDecimal(substring(get(baseNode, "./ElgblBal/Qty/Unit"), "2"), "MT"));
			// The not-eligible side uses the inverted form of the same leading-sign test.
			if (isSameString(substring(get(baseNode, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(baseNode, "./NotElgblBal/Qty/Unit"), "1", "1"), "+"))
				create(baseTargetElement+"/"+"Balance", formatDecimal(substring(get(baseNode, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
				else create(baseTargetElement+"/"+"Balance", formatDecimal(get(baseNode, "./NotElgblBal/Qty/Unit"), "MT"));
			
		}
	}
	
	/**
	 * 90F for PriceFormat28, with the same layout as PriceFormat26.
	 */
	protected void translatePriceFormat28Choice_90F(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "90F"; 
			
			translateAmountPriceType1Code_Code_4c(baseTargetElement + "/" + "Amount Type Code", get(baseNode, "./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(baseTargetElement + "/" + "Currency Code", get(baseNode, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(baseTargetElement + "/" + "Amount", get(baseNode, "./AmtPricPerFinInstrmQty/PricVal"));
			if (isPresent(get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit")))
				create(baseTargetElement+"/"+"Quantity Type Code", "UNIT");
			if (isPresent(get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt")))
				create(baseTargetElement+"/"+"Quantity Type Code", "FAMT");
			if (isPresent(get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal")))
				create(baseTargetElement+"/"+"Quantity Type Code", "AMOR");
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(baseTargetElement + "/" + "Quantity", get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(baseTargetElement + "/" + "Quantity", get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(baseTargetElement + "/" + "Quantity", get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
			
		}
	}

    /**
     * 69E requires an unspecified start and an end date.
     */
    protected void translatePeriod3Choice_69E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "69E";
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) &&
                    isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                create(targetElement + "/" + "Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
            }
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) &&
                    isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/" + "Date", get(node, "./Prd/EndDt/Dt/Dt"));
            }
        }
    }

    /**
     * Copies the mandatory/voluntary code.
     */
    protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Writes only the quantity code, from Cd.
     */
    protected void translateFinancialInstrumentQuantity17Choice_36C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "36C";
            translateQuantity3Code_Code_4c(targetElement + "/" + "Quantity Code", get(node, "./Cd"));
        }
    }

    protected void translateRateValueType7Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 90B for PriceFormat28.
     */
    protected void translatePriceFormat28Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "90B";
            create(targetElement + "/" + "Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/" + "Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/" + "Price", get(node, "./AmtPric/PricVal"));
        }
    }

    /**
     * 92J for tax credit rates, with the same scheme choice as the other RateTpAndAmtAndRateSts
     * readers.
     */
    protected void translateTaxCreditRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "92J";
            if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            create(targetElement + "/" + "Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(targetElement + "/" + "Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/" + "Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(targetElement + "/" + "Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            create(targetElement + "/" + "Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(targetElement + "/" + "Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    /**
     * The upper-cased proprietary Id is written first. TEMP is written afterwards when TempInd is
     * true.
     */
    protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
            // isSameBoolean must match "true" exactly for TEMP to be written.
            if (isSameBoolean(get(node, "./TempInd"), "true")) {
                create(targetElement + "/" + "Indicator", "TEMP");
            }
        }
    }

    /**
     * Writes 22F for an offer type from Cd or Prtry.
     */
    protected void translateOfferTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            translateOfferType1Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(node, "./Cd"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * 92D for RatioFormat13.
     */
    protected void translateRatioFormat13Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "92D";
            create(targetElement + "/" + "Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create(targetElement + "/" + "Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

    /**
     * The not-specified price code is copied through PriceValueType10.
     */
    protected void translatePriceFormat28Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "90E";
            translatePriceValueType10Code_Code_4c(targetElement + "/" + "Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    /**
     * Writes 95R from the whole party value, upper-cased.
     */
    protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "95R";
            // The first four characters are upper-cased as scheme. "abcdefgh" gives scheme ABCD
            // and code ABCDEFGH.
            create(targetElement + "/" + "Data Source Scheme", toUppercase(truncate(node, "1", "4")));
            create(targetElement + "/" + "Proprietary Code", toUppercase(node));
        }
    }

    protected void translateCorporateActionEventStage1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Gross dividend 92J. The type and status codes pass through their own code helpers before the
     * proprietary values.
     */
    protected void translateGrossDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "92J";
            if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/" + "Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(targetElement + "/" + "Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/" + "Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(targetElement + "/" + "Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(targetElement + "/" + "Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(targetElement + "/" + "Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    /**
     * Writes 22F for the mandatory/voluntary indicator from Cd or Prtry.
     */
    protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(node, "./Cd"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * The not-specified price code is copied without a helper.
     */
    protected void translatePriceFormat25Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "90E";
            create(targetElement + "/" + "Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    /**
     * Writes 22F for the option code from Cd or Prtry.
     */
    protected void translateCorporateActionOption9Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionOption2Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(node, "./Cd"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * 92J for interest rates used for payment, read through RateTpAndAmtAndRateSts.
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "92J";
            if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            create(targetElement + "/" + "Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(targetElement + "/" + "Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/" + "Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(targetElement + "/" + "Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            create(targetElement + "/" + "Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(targetElement + "/" + "Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    /**
     * Writes 22F for the option status.
     */
    protected void translateOptionAvailabilityStatus2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(node, "./Cd"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Only AnyBIC feeds 95P.
     */
    protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/" + "Identifier Code", get(node, "./AnyBIC"));
        }
    }

    protected void translateAdditionalBusinessProcess2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Writes 22F for ADDB from Cd or Prtry.
     */
    protected void translateAdditionalBusinessProcessFormat6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            translateAdditionalBusinessProcess2Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(node, "./Cd"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateOptionFeaturesFormat7Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            translateOptionFeatures3Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(node, "./Cd"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Copies the payment code value.
     */
    protected void translatePayment1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Appends /22H and writes the payment code as indicator.
     */
    protected void translatePayment1Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22H";
            translatePayment1Code_Code_4c(targetElement + "/" + "Indicator", node);
        }
    }

    /**
     * Writes 22F for the linkage type from Cd or Prtry.
     */
    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(node, "./Cd"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Writes 22F for the event type from Cd or Prtry.
     */
    protected void translateCorporateActionEventType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(node, "./Cd"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Writes 22F for the computation method; the Cd value goes through the NARR mapping.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(node, "./Cd"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * The public entry point delegates to the implementation method, which is the one
     * translateImpl also calls.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03500212 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * A protected override point; a subclass can tighten the check.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // no extra criteria: every message is accepted
        return true;
    }

    /**
     * SR1: an identifier of 17 characters fails and one of 16 passes. The error code 01000 comes
     * with the text.
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // length and greaterThan compare the identifier's length against 16 through the base-class
        // helpers.
        if (greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")), "16")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
        }
    }

    /**
     * Reports precondition errors as a list instead of throwing.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSeev03500212 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Parses the source and runs SR1. Since there is a single check with a single add, the list
     * holds at most one error.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        List<PreconditionError> errors = new ArrayList<>();
        // Parses separately, independent of the document used by translateImpl.
        XmlNode parsedSource = parseSource(source);
        // The exception is turned into a PreconditionError rather than propagated.
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        // An empty list means the source passed.
        return errors;
    }
}
