/*
 * Converts a seev.035.001.03 corporate action movement preliminary advice, with its application
 * header, into the field tree of an MT564 notification. translate rejects null, runs translateImpl
 * and wraps buildResult in an MT564. translateImpl checks the license, calls before, stores the
 * source, optionally applies the logical criteria check and calls init. It then writes the GENL,
 * LINK, USECU, CADETL, CAOPTN and ADDINFO parts in that order and ends with after. Every write is
 * a create on a slash-separated target path whose repeat indexes come from loop counters plus one;
 * the protected helpers append their format option to such a path and fill its sub-fields.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03500103;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.Collections;

// Translates a seev.035.001.03 corporate action movement preliminary advice into an MT564.
public class MxSeev03500103_MT564_Translation extends AbstractMXTranslation<MxSeev03500103> implements Translator<MxSeev03500103, MT564> {

    /**
     * Default registration: the MX side is seev.035.001.03 with its message name, the MT side is
     * 564 with its description, and the translator configuration gets BAH_V2 as the application
     * header type.
     */
    public MxSeev03500103_MT564_Translation() {
        super(new MxId("seev.035.001.03"), "CorporateActionMovementPreliminaryAdviceV03", new MtId("564"), "Corporate Action Notification");
        // Only this public constructor sets the header type. The protected constructor below does
        // not touch it, so a subclass built through that constructor keeps whatever header type
        // its configuration already holds.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    	//a specific subclass can use this to specialize the mx/mt equivalence
	protected MxSeev03500103_MT564_Translation(final MxId mx, final String mxDescription) {
		super(mx, mxDescription, new MtId("564"), "Corporate Action Notification");
	}

/**
 * Final entry point. A null source fails with IllegalArgumentException before any license check,
 * configuration change or builder write happens, so a failed call leaves no partial state behind.
 */
@Override
	public final MT564 translate(final MxSeev03500103 source) {
	if (source == null) {
        	throw new IllegalArgumentException("Source message cannot be null");
	}
		// translateImpl fills the builder held by the superclass; buildResult is called only after
		// translateImpl has returned, so the MT564 is made from the complete set of created
		// fields.
		translateImpl(source);
        return new MT564(buildResult());
	}

	/**
	 * Legacy form. A non-null conf is stored through setConf and stays on this instance for every
	 * later call, not just this one; a null conf keeps the current configuration. The work is then
	 * handed to the one-argument translate, so the null check on source still applies.
	 */
	@Deprecated
@Override
	public final MT564 translate(final MxSeev03500103 source, final TranslatorConfiguration conf) {
		if (conf != null) {
			this.setConf(conf);
		}
        return translate(source);
	}

/**
 * Core mapping. The order of steps matters: license checks first, then the before hook, then the
 * source is stored, then the optional logical check and init, and only after that are target
 * fields created. after runs last, so whatever it does sees every field written here.
 */
@Override
protected final void translateImpl(final AbstractMX abstractSource) {
	// Both license checks throw a RuntimeException whose message comes from
	// LicenseManager.base64String applied to a fixed literal; at that point nothing has been
	// created and source still holds its previous value.
	if (!license().mxTranslate()) {
    	throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
	}
	if (!license().isValid()) {
    	throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
	}
	// before runs ahead of the assignment to source, so a hook that reads source sees the value
	// left by any earlier call on this instance, not the message now being translated.
	before();
        source = abstractSource;
        // The criteria check runs only when the configuration asks for it.
        // logicalMessageCriteriaCheckImpl in this class returns true, so this exception can only
        // be raised through a subclass that overrides that method.
        if (getConf().isCheckLogicalMessageCriteria() && ! logicalMessageCriteriaCheckImpl(abstractSource)) throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
	// init receives the stored source before any of the get or create calls below run.
	init(abstractSource);
		getConf().isCheckPreconditions();

//BLOCK GENL
create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/CorpActnEvtId"), "1", "16"));
// SEME comes from the header's business message identifier, first passed through resolveReference
// and then cut to 16 characters like the other references.
create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
// COAF comes from the official event id under the general information; when that element is absent
// the truncation call receives null.
create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
// This and the next three statements choose the 23G Function from MvmntPrlimryAdvcGnlInf/Tp,
// NtfctnId/Id and AddtlBizPrcInd. NEWM needs Tp NEWM, no NtfctnId/Id, and either no AddtlBizPrcInd
// or one that carries Prtry. Example: Tp NEWM with an AddtlBizPrcInd holding only Cd fails this
// test and is handled by the ADDB statement instead.
if (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))))) create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
// Same Tp and AddtlBizPrcInd test as NEWM, but with NtfctnId/Id present the function becomes REPE.
// This exact condition, joined with Tp REPL, reappears below to decide which LINK sequences are
// filled.
if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry"))))) create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "REPE");
// ADDB applies when Tp is NEWM and AddtlBizPrcInd is present without Prtry, whatever NtfctnId/Id
// holds. The NEWM and REPE tests above both exclude this case and exclude each other through
// NtfctnId/Id, so for Tp NEWM exactly one of the three statements writes a function.
if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM"))) create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "ADDB");
// Tp REPL maps to REPE with no further tests. A Tp that is neither NEWM nor REPL matches none of
// the four statements, so no 23G Function is created for it.
if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL")) create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "REPE");
// The subfunction is the header's CpyDplct copied unchanged by
// translateCopyDuplicate1Code_Code_4c; without CpyDplct that helper receives null and writes
// nothing.
translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
translateCorporateActionEventProcessingType1Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 1/CAEP Corporate Action Event Processing", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtPrcgTp"));
// CAEV and CAMV take a Cd or Prtry choice through the shared 22F pattern: Data Source Scheme from
// the uppercased Issr and SchmeNm of Prtry, Indicator from the Cd copier and again from the
// uppercased Prtry/Id.
translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtTp"));
translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/MndtryVlntryEvtTp"));
// PREP uses the header creation date-time and writes both 98C Date and Time by formatting that one
// node twice with the MX_DateTime source pattern.
translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
// PROC status is ENTL when Tp is NEWM and there is either no NtfctnId/Id or an AddtlBizPrcInd
// without Prtry, which is exactly when 23G came out NEWM or ADDB; the middle test on Tp is already
// false inside the first conjunct. Every other case, including REPE and unlisted Tp values, gets
// COMP.
if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))) create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", "ENTL");
else create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", "COMP");

//BLOCK LINK
if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))) {
    if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) {
translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp"));
    } else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) {
translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/LkgTp"));
    } else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) {
translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp"));
    } else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) {
// In the OthrDocId case the linkage type has to belong to the same OthrDocId as the AcctSvcrDocId,
// so findLinkageTypeNode picks it by checking the sibling instead of reading a wildcard path.
translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", findLinkageTypeNode());
    }
}
// Linked message 13a is written only in the REPE situation and only when the chain above reached
// its OthrDocId branch, that is, when none of PrvsMvmntPrlimryAdvcId, MvmntConfId or NtfctnId
// exists and some OthrDocId has AcctSvcrDocId.
if ((isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId")) && isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) {
// 13A and 13B are both attempted on the chosen DocNb: 13A reads its ShrtNb, 13B its LngNb or
// PrtryNb, so the branch the choice actually holds supplies the number.
translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message", findDocumentNumberNode());
// Both helpers return at once on a null node, which is what the find helpers give back when no
// OthrDocId has AcctSvcrDocId.
translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message", findDocumentNumberFallbackNode());
}
// PREV reference for the same REPE situation, following the same priority as the linkage type
// above so both fields describe one source. When none of the four sources exists the reference
// becomes NONREF, while the 22F linkage type is then left out.
if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))) {
    if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) {
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id"), "1", "16"));
    } else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) {
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/Id"), "1", "16"));
    } else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) {
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"), "1", "16"));
    } else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) {
// This branch reads AcctSvcrDocId through a wildcard path, whereas the linkage type and the linked
// number in the same situation come from the find helpers.
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"), "1", "16"));
    } else {
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", "NONREF");
    }
}
// From here on the non-REPE situation, the exact negation of the REPE test: each source that
// exists gets its own LINK sequence at a fixed position, LINK[2] for PrvsMvmntPrlimryAdvcId,
// LINK[3] for NtfctnId and LINK[5] for MvmntConfId, each with a 22F linkage type and a PREV
// reference.
if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))) {
translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/LkgTp"));
}
// Same non-REPE test repeated for the PREV reference of LINK[2]; the value is
// PrvsMvmntPrlimryAdvcId/Id cut to 16 characters.
if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))) create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/Id"), "1", "16"));
// LINK[3] holds NtfctnId. In the non-REPE situation NtfctnId can still be present, for example
// with Tp NEWM and an AddtlBizPrcInd lacking Prtry, where 23G is ADDB.
if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))) {
translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp"));
}
if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))) create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"), "1", "16"));
// LINK[4] CACN is written under no condition, from the class action number in the general
// information; with no ClssActnNb the truncation call receives null.
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/ClssActnNb"), "1", "16"));
// LINK[5] with MvmntConfId follows the same non-REPE rule as LINK[2] and LINK[3], writing its
// linkage type here and its PREV reference in the next statement.
if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))) {
translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp"));
}
if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))) create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id"), "1", "16"));
// LINK[6] RELA comes from InstrId/Id under no condition; the fixed positions end here and the
// loops below append after whatever LINK sequences exist.
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/InstrId/Id"), "1", "16"));
{
// y comes from countTarget on the LINK path and offsets the loop so OthrDocId entries are appended
// after existing LINK sequences. With y = 6 and two OthrDocId entries, i runs 6 and 7, the paths
// use LINK[7] and LINK[8], and the nodes read are _loop.get(0) and _loop.get(1).
int y = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
    // Within this loop only entries that identify an account owner document get a 22F linkage type
    // and a 13a number.
    if (isPresent(get(n, "./Id/AcctOwnrDocId"))) translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(n, "./LkgTp"));
    if (isPresent(get(n, "./Id/AcctOwnrDocId"))) {
// 13A and 13B receive the same DocNb node; each reads a different branch of the document number
// choice.
translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(n, "./DocNb"));
translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(n, "./DocNb"));
    }
// RELA is created for every entry, including ones without AcctOwnrDocId, in which case the
// truncation call receives null.
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./Id/AcctOwnrDocId"), "1", "16"));
}
}
// Only in the non-REPE situation: a second pass over OthrDocId for account servicer documents,
// written as PREV rather than RELA. In the REPE situation such a document is handled by the first
// LINK sequence above instead.
if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"), "NEWM") || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Prtry")))) {
{
// The LINK count is taken again so these entries follow the ones the previous loop may have added;
// reusing the earlier y would make both loops write into the same LINK indexes.
int y = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
    if (isPresent(get(n, "./Id/AcctSvcrDocId"))) translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(n, "./LkgTp"));
    if (isPresent(get(n, "./Id/AcctSvcrDocId"))) {
translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(n, "./DocNb"));
translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(n, "./DocNb"));
    }
// PREV here holds this entry's AcctSvcrDocId cut to 16 characters, created for every entry like
// RELA in the previous loop.
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./Id/AcctSvcrDocId"), "1", "16"));
}
}
}
{
// Event links are visited twice: this pass writes CORP references from LkdCorpActnId, and the next
// pass, with a fresh count, writes COAF references from LkdOffclCorpActnEvtId.
int y = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
    // The linkage type is added only for entries that carry a linked corporate action id; the CORP
    // reference below is created for every entry.
    if (isPresent(get(n, "./EvtId/LkdCorpActnId"))) translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(n, "./LkgTp"));
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./EvtId/LkdCorpActnId"), "1", "16"));
}
}
{
// Counting again places these COAF sequences after the CORP ones; for example, if the count is 8
// on entry, two event links give COAF at LINK[9] and LINK[10].
int y = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
    if (isPresent(get(n, "./EvtId/LkdOffclCorpActnEvtId"))) translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(n, "./LkgTp"));
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16"));
}
}

//BLOCK USECU
translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId"));
// The ISIN gets the text ISIN and a space in front of it.
translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId/ISIN"));
// Place of listing becomes a market code with its scheme or, without a code, a narrative; see
// translateMarketIdentification3Choice_94B.
translateMarketIdentification3Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PlcOfListg"));
// Day count basis passes through the 22F helper, whose code copier rewrites a NARR code.
translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DayCntBsis"));
// 12A and 12C are both tried on ClssfctnTp: 12A reads the alternate classification, 12C the CFI
// code, each from its own branch of the choice.
translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
// Option style uses the 12B translator with a data source scheme and instrument type code from Cd
// or Prtry.
translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/OptnStyle"));
// Denomination currency is copied into 11A unchanged, with no check in this method.
create("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));
// The nine 98A dates each go through translateISODate_98A, which formats the MX date node as
// YYYYMMDD.
translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCpnDt"));
translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/XpryDt"));
translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Fixing Date", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt"));
translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MtrtyDt"));
translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IsseDt"));
translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCllblDt"));
translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PutblDt"));
translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DtdDt"));
translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 9/CONV Conversion Date", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ConvsDt"));
// Each factor and rate is tried twice on the same choice node: 92A for a percentage Rate, 92K for
// a NotSpcfdRate code.
translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr"));
translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr"));
translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr"));
translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr"));
translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate"));
translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate"));
translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));
translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));
translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 5/DECL Percentage of Debt Claims", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm"));
translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 5/DECL Percentage of Debt Claims", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm"));
// Minimum nominal quantity and contract size use the 36B helper, which takes its quantity type
// from whichever of Unit, FaceAmt or AmtsdVal is present.
translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));
translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/CtrctSz"));
{
// The account loop starts at y = 0, so the first AcctsListAndBalDtls entry becomes ACCTINFO[1],
// the second ACCTINFO[2], and every field of an entry goes under its own index.
int y = 0;
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
// Account owner is tried as 95P from the AnyBIC branch and as 95R from the proprietary
// identification.
translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/95a Party/95a Group 1/ACOW Account Owner", get(n, "./AcctOwnr"));
translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/95a Party/95a Group 1/ACOW Account Owner", get(n, "./AcctOwnr"));
create("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", get(n, "./SfkpgAcct"));
// Place of safekeeping is tried as 94B, 94C and 94F on the same SfkpgPlc node, one per choice
// branch: type with identifier or proprietary value, country, or type-and-id.
translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(n, "./SfkpgPlc"));
translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(n, "./SfkpgPlc"));
translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(n, "./SfkpgPlc"));
// Total eligible balance with original and current face amounts is split in two: the first ELIG
// gets type AMOR and the amortised value, the second ELIG[2] gets FAMT and the face amount, each
// signed N for a SHOR position.
translateOriginalAndCurrentQuantities3_93B_AMOR("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(n, "./Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"));
// SgndQty and PrtryQty cover the other forms of the eligible balance and also write into the first
// ELIG occurrence.
translateSignedQuantityFormat4_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(n, "./Bal/TtlElgblBal/QtyChc/SgndQty"));
translateProprietaryQuantity5_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(n, "./Bal/TtlElgblBal/PrtryQty"));
// The amortised value is written as the first ELIG balance only when OrgnlAndCurFaceAmt exists.
if (isPresent(get(n, "./Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"))) translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(n, "./Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
translateOriginalAndCurrentQuantities3_93B_FAMT("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get(n, "./Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"));
// The face amount goes to the second ELIG occurrence, matching the FAMT type set by the statement
// above.
if (isPresent(get(n, "./Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"))) translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get(n, "./Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
// Every remaining balance gets both 93B and 93C: 93B reads the Bal branch of the choice, 93C the
// ElgblBal or NotElgblBal branch and adds an eligibility code.
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 2/BLOK Blocked Balance", get(n, "./Bal/BlckdBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 2/BLOK Blocked Balance", get(n, "./Bal/BlckdBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 3/BORR Borrowed Balance", get(n, "./Bal/BrrwdBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 3/BORR Borrowed Balance", get(n, "./Bal/BrrwdBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 4/COLI Collateral In Balance", get(n, "./Bal/CollInBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 4/COLI Collateral In Balance", get(n, "./Bal/CollInBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 5/COLO Collateral Out Balance", get(n, "./Bal/CollOutBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 5/COLO Collateral Out Balance", get(n, "./Bal/CollOutBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 6/LOAN On Loan Balance", get(n, "./Bal/OnLnBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 6/LOAN On Loan Balance", get(n, "./Bal/OnLnBal"));
{
// Pending delivery and pending receipt balances repeat, so the inner counter j numbers them inside
// the current ACCTINFO; the second pending delivery of the first account goes to ACCTINFO[1] under
// PEND Pending Delivery Balance[2].
int x = 0;
List<XmlNode> _loop2 = getAll(n, "./Bal/PdgDlvryBal[*]");
for(int j = x; j < _loop2.size()+x; j++) {
	XmlNode m = _loop2.get(j-x);
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(j+1)+"]", m);
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(j+1)+"]", m);
}
}
{
// Pending receipt balances follow the same pattern with their own counter starting at 0.
int x = 0;
List<XmlNode> _loop2 = getAll(n, "./Bal/PdgRctBal[*]");
for(int j = x; j < _loop2.size()+x; j++) {
	XmlNode m = _loop2.get(j-x);
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(j+1)+"]", m);
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(j+1)+"]", m);
}
}
// The rest of the balances use the same 93B and 93C pair, each under its fixed group number.
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 9/REGO Out for Registration Balance", get(n, "./Bal/OutForRegnBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 9/REGO Out for Registration Balance", get(n, "./Bal/OutForRegnBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 10/SETT Settlement Position Balance", get(n, "./Bal/SttlmPosBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 10/SETT Settlement Position Balance", get(n, "./Bal/SttlmPosBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 11/SPOS Street Position Balance", get(n, "./Bal/StrtPosBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 11/SPOS Street Position Balance", get(n, "./Bal/StrtPosBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get(n, "./Bal/TradDtPosBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get(n, "./Bal/TradDtPosBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 13/TRAN In Transshipment Balance", get(n, "./Bal/InTrnsShipmntBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 13/TRAN In Transshipment Balance", get(n, "./Bal/InTrnsShipmntBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 14/NOMI Registered Balance", get(n, "./Bal/RegdBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 14/NOMI Registered Balance", get(n, "./Bal/RegdBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 15/UNBA Uninstructed Balance", get(n, "./Bal/UinstdBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 15/UNBA Uninstructed Balance", get(n, "./Bal/UinstdBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 16/INBA Instructed Balance", get(n, "./Bal/InstdBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 16/INBA Instructed Balance", get(n, "./Bal/InstdBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 17/OBAL Obligated Balance", get(n, "./Bal/OblgtdBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 17/OBAL Obligated Balance", get(n, "./Bal/OblgtdBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 18/AFFB Affected Balance", get(n, "./Bal/AfctdBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 18/AFFB Affected Balance", get(n, "./Bal/AfctdBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 19/UNAF Unaffected Balance", get(n, "./Bal/UafctdBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/93a Balance/93a Group 19/UNAF Unaffected Balance", get(n, "./Bal/UafctdBal"));
}
}
// The for-all-accounts code goes under an ACCTINFO path with no index, separate from the
// per-account loop above.
translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code", get("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/ForAllAccts/IdCd"));

//BLOCK CADETL
translateAdditionalBusinessProcessFormat6Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 7/ADDB Additional Business Process Indicator", get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"));
// Without AddtlBizPrcInd the indicator defaults to CAPA, so this field is filled in both cases.
if (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd"))) create("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 7/ADDB Additional Business Process Indicator/22F/Indicator", "CAPA");
{
// Each CorpActnMvmntDtls entry becomes one CAOPTN sequence, numbered from 1 in source order; every
// nested loop below builds its paths under CAOPTN[i+1].
int y = 0;
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
// The option number is copied into 13A unchanged.
create("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get(n, "./OptnNb"));
translateCorporateActionOption9Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/22F Indicator/22F Group 1/CAOP Corporate Action Option Code Indicator", get(n, "./OptnTp"));
// Disposition of fractions uses the shared 22F pattern with the FractionDispositionType4Code
// copier.
translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/22F Indicator/22F Group 2/DISF Disposition of Fractions Indicator", get(n, "./FrctnDspstn"));
{
// Repeating option indicators each get their own occurrence index, so three OfferTp entries become
// OFFE Offer Type Indicator[1] to [3] inside the same option.
int x = 0;
List<XmlNode> _loop2 = getAll(n, "./OfferTp[*]");
for(int j = x; j < _loop2.size()+x; j++) {
	XmlNode m = _loop2.get(j-x);
translateOfferTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/22F Indicator/22F Group 3/OFFE Offer Type Indicator["+(j+1)+"]", m);
}
}
{
// Option features repeat the same way, each through the 22F pattern with the OptionFeatures3Code
// copier.
int x = 0;
List<XmlNode> _loop2 = getAll(n, "./OptnFeatrs[*]");
for(int j = x; j < _loop2.size()+x; j++) {
	XmlNode m = _loop2.get(j-x);
translateOptionFeaturesFormat7Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/22F Indicator/22F Group 4/OPTF Option Features Indicator["+(j+1)+"]", m);
}
}
translateOptionAvailabilityStatus2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/22F Indicator/22F Group 5/OSTA Option Status", get(n, "./OptnAvlbtySts"));
{
int x = 0;
List<XmlNode> _loop2 = getAll(n, "./CertfctnBrkdwnTp[*]");
for(int j = x; j < _loop2.size()+x; j++) {
	XmlNode m = _loop2.get(j-x);
translateBeneficiaryCertificationType3Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/22F Indicator/22F Group 6/CETI Certification Type Indicator["+(j+1)+"]", m);
}
}
{
// Non-domicile and valid-domicile country lists become repeated 94C country codes with their own
// indexes.
int x = 0;
List<XmlNode> _loop2 = getAll(n, "./NonDmclCtry[*]");
for(int j = x; j < _loop2.size()+x; j++) {
	XmlNode m = _loop2.get(j-x);
translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/94C Place/94C Group 1/NDOM Country of NON-Domicile["+(j+1)+"]", m);
}
}
{
int x = 0;
List<XmlNode> _loop2 = getAll(n, "./VldDmclCtry[*]");
for(int j = x; j < _loop2.size()+x; j++) {
	XmlNode m = _loop2.get(j-x);
translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/94C Place/94C Group 2/DOMI Country of Domicile Validity["+(j+1)+"]", m);
}
}
create("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(n, "./CcyOptn"));
// Flags become Y or N through translateYesNoIndicator_17B; DFLT and STIN both read from
// DfltPrcgOrStgInstr.
translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/17B Flag/17B Group 1/DFLT Default Processing Flag", get(n, "./DfltPrcgOrStgInstr/DfltOptnInd"));
translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/17B Flag/17B Group 1/STIN Standing Instruction Flag", get(n, "./DfltPrcgOrStgInstr/StgInstrInd"));
translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/17B Flag/17B Group 2/RCHG Charges Flag", get(n, "./ChrgsApldInd"));
translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/17B Flag/17B Group 3/CERT Certification Flag", get(n, "./CertfctnBrkdwnInd"));
translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/17B Flag/17B Group 4/WTHD Withdrawal Allowed Flag", get(n, "./WdrwlAllwdInd"));
translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/17B Flag/17B Group 5/CHAN Change Allowed Flag", get(n, "./ChngAllwdInd"));
// Option security identification uses the same 35B builder as the underlying security, followed by
// the ISIN line.
translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/35B Identification of the Financial Instrument/35B", get(n, "./SctyId"));
translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security", get(n, "./SctyId/ISIN"));
// DateFormat22Choice dates are tried in 98A, 98B and 98C forms, one per branch: Dt/Dt, a date
// code, or Dt/DtTm.
translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time", get(n, "./DtDtls/DpstryCoverXprtnDt"));
translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time", get(n, "./DtDtls/DpstryCoverXprtnDt"));
translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time", get(n, "./DtDtls/DpstryCoverXprtnDt"));
translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", get(n, "./DtDtls/EarlyRspnDdln"));
translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", get(n, "./DtDtls/EarlyRspnDdln"));
// For the early response deadline the date-time form depends on hasOffset of Dt/DtTm: with an
// offset it is written as 98E, which can add decimals and a UTC indicator, otherwise as plain 98C.
// The same switch applies to market deadline, protect date, cover expiration and earliest payment
// dates.
if (hasOffset(get(n, "./DtDtls/EarlyRspnDdln/Dt/DtTm"))) translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", get(n, "./DtDtls/EarlyRspnDdln"));
else translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", get(n, "./DtDtls/EarlyRspnDdln"));
translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time", get(n, "./DtDtls/XpryDt"));
translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time", get(n, "./DtDtls/XpryDt"));
translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time", get(n, "./DtDtls/XpryDt"));
translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", get(n, "./DtDtls/MktDdln"));
translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", get(n, "./DtDtls/MktDdln"));
if (hasOffset(get(n, "./DtDtls/MktDdln/Dt/DtTm"))) translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", get(n, "./DtDtls/MktDdln"));
else translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", get(n, "./DtDtls/MktDdln"));
translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time", get(n, "./DtDtls/PrtctDt"));
translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time", get(n, "./DtDtls/PrtctDt"));
if (hasOffset(get(n, "./DtDtls/PrtctDt/Dt/DtTm"))) translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time", get(n, "./DtDtls/PrtctDt"));
else translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 5/PODT Protect Date-Time", get(n, "./DtDtls/PrtctDt"));
translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time", get(n, "./DtDtls/SbcptCostDbtDt"));
translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time", get(n, "./DtDtls/SbcptCostDbtDt"));
translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time", get(n, "./DtDtls/SbcptCostDbtDt"));
// Response deadline is a DateFormat23Choice and adds 98F, which writes a date code together with a
// data source scheme.
translateDateFormat23Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", get(n, "./DtDtls/RspnDdln"));
translateDateFormat23Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", get(n, "./DtDtls/RspnDdln"));
translateDateFormat23Choice_98F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", get(n, "./DtDtls/RspnDdln"));
if (hasOffset(get(n, "./DtDtls/RspnDdln/Dt/DtTm"))) translateDateFormat23Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", get(n, "./DtDtls/RspnDdln"));
else translateDateFormat23Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", get(n, "./DtDtls/RspnDdln"));
translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", get(n, "./DtDtls/CoverXprtnDt"));
translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", get(n, "./DtDtls/CoverXprtnDt"));
if (hasOffset(get(n, "./DtDtls/CoverXprtnDt/Dt/DtTm"))) translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", get(n, "./DtDtls/CoverXprtnDt"));
else translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", get(n, "./DtDtls/CoverXprtnDt"));
// Each period is passed to seven 69 option translators on the same node, so the option used is
// decided inside them by which start and end forms are present.
translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period", get(n, "./PrdDtls/PricClctnPrd"));
translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period", get(n, "./PrdDtls/PricClctnPrd"));
translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period", get(n, "./PrdDtls/PricClctnPrd"));
translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period", get(n, "./PrdDtls/PricClctnPrd"));
translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period", get(n, "./PrdDtls/PricClctnPrd"));
translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period", get(n, "./PrdDtls/PricClctnPrd"));
translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 1/PRIC Price Calculation Period", get(n, "./PrdDtls/PricClctnPrd"));
translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period", get(n, "./PrdDtls/RvcbltyPrd"));
translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period", get(n, "./PrdDtls/RvcbltyPrd"));
translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period", get(n, "./PrdDtls/RvcbltyPrd"));
translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period", get(n, "./PrdDtls/RvcbltyPrd"));
translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period", get(n, "./PrdDtls/RvcbltyPrd"));
translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period", get(n, "./PrdDtls/RvcbltyPrd"));
translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 2/REVO Revocability Period", get(n, "./PrdDtls/RvcbltyPrd"));
translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action", get(n, "./PrdDtls/ActnPrd"));
translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action", get(n, "./PrdDtls/ActnPrd"));
translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action", get(n, "./PrdDtls/ActnPrd"));
translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action", get(n, "./PrdDtls/ActnPrd"));
translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action", get(n, "./PrdDtls/ActnPrd"));
translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action", get(n, "./PrdDtls/ActnPrd"));
translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 3/PWAL Period of Action", get(n, "./PrdDtls/ActnPrd"));
translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period", get(n, "./PrdDtls/ParllTradgPrd"));
translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period", get(n, "./PrdDtls/ParllTradgPrd"));
translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period", get(n, "./PrdDtls/ParllTradgPrd"));
translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period", get(n, "./PrdDtls/ParllTradgPrd"));
translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period", get(n, "./PrdDtls/ParllTradgPrd"));
translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period", get(n, "./PrdDtls/ParllTradgPrd"));
translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 4/PARL Parallel Trading Period", get(n, "./PrdDtls/ParllTradgPrd"));
translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(n, "./PrdDtls/PrvlgSspnsnPrd"));
translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(n, "./PrdDtls/PrvlgSspnsnPrd"));
translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(n, "./PrdDtls/PrvlgSspnsnPrd"));
translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(n, "./PrdDtls/PrvlgSspnsnPrd"));
translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(n, "./PrdDtls/PrvlgSspnsnPrd"));
translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(n, "./PrdDtls/PrvlgSspnsnPrd"));
translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(n, "./PrdDtls/PrvlgSspnsnPrd"));
translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(n, "./PrdDtls/AcctSvcrRvcbltyPrd"));
translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(n, "./PrdDtls/AcctSvcrRvcbltyPrd"));
translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(n, "./PrdDtls/AcctSvcrRvcbltyPrd"));
translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(n, "./PrdDtls/AcctSvcrRvcbltyPrd"));
translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(n, "./PrdDtls/AcctSvcrRvcbltyPrd"));
translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(n, "./PrdDtls/AcctSvcrRvcbltyPrd"));
translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(n, "./PrdDtls/AcctSvcrRvcbltyPrd"));
translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(n, "./PrdDtls/DpstrySspnsnPrdForWdrwl"));
translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(n, "./PrdDtls/DpstrySspnsnPrdForWdrwl"));
translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(n, "./PrdDtls/DpstrySspnsnPrdForWdrwl"));
translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(n, "./PrdDtls/DpstrySspnsnPrdForWdrwl"));
translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(n, "./PrdDtls/DpstrySspnsnPrdForWdrwl"));
translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(n, "./PrdDtls/DpstrySspnsnPrdForWdrwl"));
translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(n, "./PrdDtls/DpstrySspnsnPrdForWdrwl"));
{
int x = 0;
List<XmlNode> _loop2 = getAll(n, "./RateAndAmtDtls/GrssDvddRate[*]");
for(int j = x; j < _loop2.size()+x; j++) {
	XmlNode m = _loop2.get(j-x);
translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 1/GRSS Gross Dividend Rate["+(j+1)+"]", m);
translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 1/GRSS Gross Dividend Rate["+(j+1)+"]", m);
translateGrossDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 1/GRSS Gross Dividend Rate["+(j+1)+"]", m);
}
}
{
// Tax related rates repeat and are written as 92J with rate type, amount and status.
int x = 0;
List<XmlNode> _loop2 = getAll(n, "./RateAndAmtDtls/TaxRltdRate[*]");
for(int j = x; j < _loop2.size()+x; j++) {
	XmlNode m = _loop2.get(j-x);
translateRateTypeAndAmountAndStatus10_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 2/TAXE Tax Related Rate["+(j+1)+"]", m);
}
}
// Withholding tax, oversubscription and proration rates pair 92A with 92K; additional tax and
// index factor also try 92F for an amount.
translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 3/TAXR Withholding Tax Rate", get(n, "./RateAndAmtDtls/WhldgTaxRate"));
translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 3/TAXR Withholding Tax Rate", get(n, "./RateAndAmtDtls/WhldgTaxRate"));
translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 4/ATAX Additional Tax", get(n, "./RateAndAmtDtls/AddtlTax"));
translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 4/ATAX Additional Tax", get(n, "./RateAndAmtDtls/AddtlTax"));
translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 4/ATAX Additional Tax", get(n, "./RateAndAmtDtls/AddtlTax"));
translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 5/INDX Index Factor", get(n, "./RateAndAmtDtls/IndxFctr"));
translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 5/INDX Index Factor", get(n, "./RateAndAmtDtls/IndxFctr"));
translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 5/INDX Index Factor", get(n, "./RateAndAmtDtls/IndxFctr"));
translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", get(n, "./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", get(n, "./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 7/PROR Pro-Ration Rate", get(n, "./RateAndAmtDtls/PrratnRate"));
translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 7/PROR Pro-Ration Rate", get(n, "./RateAndAmtDtls/PrratnRate"));
{
int x = 0;
List<XmlNode> _loop2 = getAll(n, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
for(int j = x; j < _loop2.size()+x; j++) {
	XmlNode m = _loop2.get(j-x);
translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(j+1)+"]", m);
translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(j+1)+"]", m);
translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(j+1)+"]", m);
translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(j+1)+"]", m);
}
}
{
// Taxable income per dividend share repeats and is written as 92J.
int x = 0;
List<XmlNode> _loop2 = getAll(n, "./RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
for(int j = x; j < _loop2.size()+x; j++) {
	XmlNode m = _loop2.get(j-x);
translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share["+(j+1)+"]", m);
}
}
{
// Generic cash price received repeats inside the option; each occurrence goes through five 90
// variants.
int x = 0;
List<XmlNode> _loop2 = getAll(n, "./PricDtls/GncCshPricRcvdPerPdct[*]");
for(int j = x; j < _loop2.size()+x; j++) {
	XmlNode m = _loop2.get(j-x);
translatePriceFormat26Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(j+1)+"]", m);
translatePriceFormat26Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(j+1)+"]", m);
translatePriceFormat26Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(j+1)+"]", m);
translatePriceFormat26Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(j+1)+"]", m);
translatePriceFormat26Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product["+(j+1)+"]", m);
}
}
// Cash in lieu and oversubscription deposit prices try 90A for a percentage, 90B for an amount and
// 90E for a code.
translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(n, "./PricDtls/CshInLieuOfShrPric"));
translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(n, "./PricDtls/CshInLieuOfShrPric"));
translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(n, "./PricDtls/CshInLieuOfShrPric"));
translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get(n, "./PricDtls/OverSbcptDpstPric"));
translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get(n, "./PricDtls/OverSbcptDpstPric"));
translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get(n, "./PricDtls/OverSbcptDpstPric"));
translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 1/MAEX Maximum Exercisable Quantity", get(n, "./SctiesQty/MaxExrcblQty"));
translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 2/MIEX Minimum Exercisable Quantity", get(n, "./SctiesQty/MinExrcblQty"));
translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 3/MILT Minimum Exercisable Multiple Quantity", get(n, "./SctiesQty/MinExrcblMltplQty"));
translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 4/NBLT New Board Lot Quantity", get(n, "./SctiesQty/NewBrdLotQty"));
translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 5/NEWD New Denomination Quantity", get(n, "./SctiesQty/NewDnmtnQty"));
// Odd lot quantities add 36C for a quantity code alongside the 36B forms.
translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity", get(n, "./SctiesQty/BckEndOddLotQty"));
translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity", get(n, "./SctiesQty/BckEndOddLotQty"));
translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity", get(n, "./SctiesQty/FrntEndOddLotQty"));
translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity", get(n, "./SctiesQty/FrntEndOddLotQty"));
{
// Securities movements repeat inside the option as SECMOVE[j+1]; their FIA fields reuse the
// helpers used for the underlying security.
int x = 0;
List<XmlNode> _loop2 = getAll(n, "./SctiesMvmntDtls[*]");
for(int j = x; j < _loop2.size()+x; j++) {
	XmlNode m = _loop2.get(j-x);
translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(m, "./CdtDbtInd"));
translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/22a Indicator/22a Group 2/TEMP Temporary Indicator", get(m, "./TempFinInstrmInd"));
translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator", get(m, "./NonElgblPrcdsInd"));
// SECMOVE uses the SecurityIdentification14 builder, which applies the same identifier and
// description rules as the underlying-security one.
translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/35B Identification of the Financial Instrument/35B", get(m, "./SctyDtls/FinInstrmId"));
translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security", get(m, "./SctyDtls/FinInstrmId/ISIN"));
translateMarketIdentification3Choice_94B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get(m, "./SctyDtls/PlcOfListg"));
translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get(m, "./SctyDtls/DayCntBsis"));
translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get(m, "./SctyDtls/ClssfctnTp"));
translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get(m, "./SctyDtls/ClssfctnTp"));
translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get(m, "./SctyDtls/OptnStyle"));
create("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", get(m, "./SctyDtls/DnmtnCcy"));
translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", get(m, "./SctyDtls/NxtCpnDt"));
translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/98A Date-Time/98A Group 2/FRNR Floating Rate Fixing Date", get(m, "./SctyDtls/FltgRateFxgDt"));
translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/98A Date-Time/98A Group 3/MATU Maturity Date", get(m, "./SctyDtls/MtrtyDt"));
translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/98A Date-Time/98A Group 4/ISSU Issue Date", get(m, "./SctyDtls/IsseDt"));
translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/98A Date-Time/98A Group 5/CALD Call Date", get(m, "./SctyDtls/NxtCllblDt"));
translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/98A Date-Time/98A Group 6/PUTT Put Date", get(m, "./SctyDtls/PutblDt"));
translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/98A Date-Time/98A Group 7/DDTE Dated Date", get(m, "./SctyDtls/DtdDt"));
translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/98A Date-Time/98A Group 8/CONV Conversion Date", get(m, "./SctyDtls/ConvsDt"));
translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price", get(m, "./SctyDtls/IssePric"));
translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price", get(m, "./SctyDtls/IssePric"));
translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price", get(m, "./SctyDtls/IssePric"));
translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor", get(m, "./SctyDtls/PrvsFctr"));
translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor", get(m, "./SctyDtls/PrvsFctr"));
translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor", get(m, "./SctyDtls/NxtFctr"));
translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor", get(m, "./SctyDtls/NxtFctr"));
translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate", get(m, "./SctyDtls/IntrstRate"));
translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate", get(m, "./SctyDtls/IntrstRate"));
translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate", get(m, "./SctyDtls/NxtIntrstRate"));
translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate", get(m, "./SctyDtls/NxtIntrstRate"));
translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get(m, "./SctyDtls/MinNmnlQty"));
translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/MIEX Minimum Exercisable Quantity", get(m, "./SctyDtls/MinExrcblQty"));
translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/36B Quantity of Financial Instrument/36B Group 3/MILT Minimum Exercisable Multiple Quantity", get(m, "./SctyDtls/MinExrcblMltplQty"));
translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size", get(m, "./SctyDtls/CtrctSz"));
// Entitled quantity can fill up to three ENTL occurrences: ENTL from Qty/Unit or the original face
// amount, ENTL[2] from Qty/FaceAmt or the amortised value, ENTL[3] from Qty/AmtsdVal.
translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity", get(m, "./EntitldQty/Qty/Unit"));
translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity", get(m, "./EntitldQty/OrgnlAndCurFace/FaceAmt"));
translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]", get(m, "./EntitldQty/Qty/FaceAmt"));
translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]", get(m, "./EntitldQty/OrgnlAndCurFace/AmtsdVal"));
translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[3]", get(m, "./EntitldQty/Qty/AmtsdVal"));
translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/22F Indicator/22F Group 1/DISF Disposition of Fractions", get(m, "./FrctnDspstn"));
create("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(m, "./CcyOptn"));
// Trading period uses the same seven 69 translators as the option periods.
translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period", get(m, "./TradgPrd"));
translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period", get(m, "./TradgPrd"));
translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period", get(m, "./TradgPrd"));
translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period", get(m, "./TradgPrd"));
translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period", get(m, "./TradgPrd"));
translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period", get(m, "./TradgPrd"));
translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/69a Period/69a Group 1/TRDP Trading Period", get(m, "./TradgPrd"));
// Indicative and market prices both target 90a Group 1 under different qualifiers, each tried as
// 90A, 90B and 90E.
translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(m, "./PricDtls/IndctvOrMktPric/IndctvPric"));
translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(m, "./PricDtls/IndctvOrMktPric/IndctvPric"));
translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(m, "./PricDtls/IndctvOrMktPric/IndctvPric"));
translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 1/MRKT Market Price", get(m, "./PricDtls/IndctvOrMktPric/MktPric"));
translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 1/MRKT Market Price", get(m, "./PricDtls/IndctvOrMktPric/MktPric"));
translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 1/MRKT Market Price", get(m, "./PricDtls/IndctvOrMktPric/MktPric"));
translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(m, "./PricDtls/CshInLieuOfShrPric"));
translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(m, "./PricDtls/CshInLieuOfShrPric"));
translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(m, "./PricDtls/CshInLieuOfShrPric"));
// Ratios try 92D for quantity to quantity, 92K for a code and 92L for amount to amount; New to Old
// also tries 92M and 92N.
translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(m, "./RateDtls/AddtlQtyForExstgScties"));
translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(m, "./RateDtls/AddtlQtyForExstgScties"));
translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(m, "./RateDtls/AddtlQtyForExstgScties"));
translateRatioFormat14Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(m, "./RateDtls/NewToOd"));
translateRatioFormat14Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(m, "./RateDtls/NewToOd"));
translateRatioFormat14Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(m, "./RateDtls/NewToOd"));
translateRatioFormat14Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(m, "./RateDtls/NewToOd"));
translateRatioFormat14Choice_92N("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(m, "./RateDtls/NewToOd"));
translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(m, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(m, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(m, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
// Transformation rate is a bare percentage, so it calls translatePercentageRate_92A directly
// instead of going through a choice translator.
translatePercentageRate_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/92a Rate/92a Group 4/TRAT Transformation Rate", get(m, "./RateDtls/TrfrmatnRate"));
// Payment, available, dividend ranking and pari passu dates try 98A, 98B and 98C; only earliest
// payment switches to 98E on an offset.
translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(m, "./DtDtls/PmtDt"));
translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(m, "./DtDtls/PmtDt"));
translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(m, "./DtDtls/PmtDt"));
translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(m, "./DtDtls/AvlblDt"));
translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(m, "./DtDtls/AvlblDt"));
translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(m, "./DtDtls/AvlblDt"));
translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(m, "./DtDtls/DvddRnkgDt"));
translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(m, "./DtDtls/DvddRnkgDt"));
translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(m, "./DtDtls/DvddRnkgDt"));
translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(m, "./DtDtls/EarlstPmtDt"));
translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(m, "./DtDtls/EarlstPmtDt"));
if (hasOffset(get(m, "./DtDtls/EarlstPmtDt/Dt/DtTm"))) translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(m, "./DtDtls/EarlstPmtDt"));
else translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(m, "./DtDtls/EarlstPmtDt"));
translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time", get(m, "./DtDtls/PrpssDt"));
translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time", get(m, "./DtDtls/PrpssDt"));
translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:SECMOVE["+(j+1)+"]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time", get(m, "./DtDtls/PrpssDt"));
}
}
{
// Cash movements repeat inside the option as CASHMOVE[j+1], numbered from 1 per option.
int x = 0;
List<XmlNode> _loop2 = getAll(n, "./CshMvmntDtls[*]");
for(int j = x; j < _loop2.size()+x; j++) {
	XmlNode m = _loop2.get(j-x);
translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(m, "./CdtDbtInd"));
    // The contractual payment indicator is written only when CtrctlPmtInd equals ACTU; any other
    // value leaves CONT out.
    if (isSameString(get(m, "./CtrctlPmtInd"), "ACTU")) translatePayment1Code_22H("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/22a Indicator/22a Group 2/CONT Contractual Payment Indicator", get(m, "./CtrctlPmtInd"));
translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator", get(m, "./NonElgblPrcdsInd"));
// Type of income hands the IncmTp node to translateGenericIdentification25_22F.
translateGenericIdentification25_22F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/22a Indicator/22a Group 4/ITYP Type of Income", get(m, "./IncmTp"));
// Cash account is tried as 97A and 97E on the same choice node.
translateCashAccountIdentification6Choice_97A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/97a Account/97a Group 1/CASH Cash Account", get(m, "./CshAcctId"));
translateCashAccountIdentification6Choice_97E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/97a Account/97a Group 1/CASH Cash Account", get(m, "./CshAcctId"));
// Amount fields map one MX amount to one 19B qualifier; RESU reads from FXDtls, the others from
// AmtDtls. Group numbers are fixed per qualifier, and some, such as 17, 23 and 30, are not used in
// this list.
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 1/ENTL Entitled Amount", get(m, "./AmtDtls/EntitldAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 2/RESU Resulting Amount", get(m, "./FXDtls/RsltgAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount", get(m, "./AmtDtls/OrgnlAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 4/CAPG Capital Gains Amount", get(m, "./AmtDtls/CptlGn"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 5/INDM Indemnity Amount", get(m, "./AmtDtls/IndmntyAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 6/CINL Cash in Lieu of Shares", get(m, "./AmtDtls/CshInLieuOfShr"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 7/CHAR Charges-Fees Amount", get(m, "./AmtDtls/ChrgsAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 8/FLFR Fully Franked Amount", get(m, "./AmtDtls/FullyFrnkdAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 9/UNFR Unfranked Amount", get(m, "./AmtDtls/UfrnkdAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 10/TXFR Tax Free Amount", get(m, "./AmtDtls/TaxFreeAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 11/TXDF Tax Deferred Amount", get(m, "./AmtDtls/TaxDfrrdAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount", get(m, "./AmtDtls/SndryOrOthrAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 13/GRSS Gross Amount", get(m, "./AmtDtls/GrssCshAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 14/INTR Interest Amount", get(m, "./AmtDtls/IntrstAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 15/MKTC Market Claim", get(m, "./AmtDtls/MktClmAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 16/NETT Net Cash Amount", get(m, "./AmtDtls/NetCshAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 18/REIN Reinvestment Amount", get(m, "./AmtDtls/RinvstmtAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 19/TAXC Amount of Tax Credit", get(m, "./AmtDtls/TaxCdtAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 20/TAXR Withholding Tax Amount", get(m, "./AmtDtls/WhldgTaxAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 21/WITF Withholding of Foreign Tax", get(m, "./AmtDtls/WhldgOfFrgnTaxAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 22/WITL Withholding of Local Tax", get(m, "./AmtDtls/WhldgOfLclTaxAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 24/ATAX Additional Tax Amount", get(m, "./AmtDtls/AddtlTaxAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 25/INCE Cash Incentive", get(m, "./AmtDtls/CshIncntiv"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 26/INCO Income Portion", get(m, "./AmtDtls/IncmPrtn"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 27/EXEC Executing Broker's Amount", get(m, "./AmtDtls/ExctgBrkrAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 28/LOCO Local Broker's Commission", get(m, "./AmtDtls/LclBrkrComssnAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 29/PAMM Paying-Sub-paying Agent Commission", get(m, "./AmtDtls/PngAgtComssnAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 31/REGF Regulatory Fees", get(m, "./AmtDtls/RgltryFeesAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 32/SHIP Shipping", get(m, "./AmtDtls/ShppgFeesAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 33/SOFE Solicitation Fee", get(m, "./AmtDtls/SlctnFees"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 34/STAM Stamp Duty", get(m, "./AmtDtls/StmpDtyAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 36/VATA Value-Added Tax", get(m, "./AmtDtls/ValAddedTaxAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 37/FISC Fiscal Stamp", get(m, "./AmtDtls/FsclStmpAmt"));
// Manufactured dividend uses translateActiveCurrencyAndAmount_19B, which writes the same Currency
// Code and Amount fields as the restricted variant.
translateActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 38/MFDV Manufactured Dividend-Payment", get(m, "./AmtDtls/ManfctrdDvddPmtAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 39/TXRC Reclaim of Taxes", get(m, "./AmtDtls/TaxRclmAmt"));
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/19B Amount/19B Group 41/ACRU Accrued Interest Amount", get(m, "./AmtDtls/AcrdIntrstAmt"));
translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(m, "./DtDtls/PmtDt"));
translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(m, "./DtDtls/PmtDt"));
translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(m, "./DtDtls/PmtDt"));
// Value date is a DateFormat13Choice and has no 98E switch.
translateDateFormat13Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(m, "./DtDtls/ValDt"));
translateDateFormat13Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(m, "./DtDtls/ValDt"));
translateDateFormat13Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(m, "./DtDtls/ValDt"));
translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(m, "./DtDtls/EarlstPmtDt"));
translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(m, "./DtDtls/EarlstPmtDt"));
if (hasOffset(get(m, "./DtDtls/EarlstPmtDt/Dt/DtTm"))) translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(m, "./DtDtls/EarlstPmtDt"));
else translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(m, "./DtDtls/EarlstPmtDt"));
translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(m, "./DtDtls/FXRateFxgDt"));
translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(m, "./DtDtls/FXRateFxgDt"));
translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(m, "./DtDtls/FXRateFxgDt"));
// Cash rates try 92A, 92F and 92K or a subset of them; final and provisional dividend rates try
// only 92F and 92K, and solicitation fee rates add 92M.
translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax", get(m, "./RateAndAmtDtls/AddtlTax"));
translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax", get(m, "./RateAndAmtDtls/AddtlTax"));
translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax", get(m, "./RateAndAmtDtls/AddtlTax"));
translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees", get(m, "./RateAndAmtDtls/ChrgsFees"));
translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees", get(m, "./RateAndAmtDtls/ChrgsFees"));
translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees", get(m, "./RateAndAmtDtls/ChrgsFees"));
translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", get(m, "./RateAndAmtDtls/EarlySlctnFeeRate"));
translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", get(m, "./RateAndAmtDtls/EarlySlctnFeeRate"));
translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", get(m, "./RateAndAmtDtls/EarlySlctnFeeRate"));
translateRateAndAmountFormat17Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 4/FDIV Final Dividend Rate", get(m, "./RateAndAmtDtls/FnlDvddRate"));
translateRateAndAmountFormat17Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 4/FDIV Final Dividend Rate", get(m, "./RateAndAmtDtls/FnlDvddRate"));
translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 5/FLFR Fully Franked Rate", get(m, "./RateAndAmtDtls/FullyFrnkdRate"));
translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 5/FLFR Fully Franked Rate", get(m, "./RateAndAmtDtls/FullyFrnkdRate"));
translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 5/FLFR Fully Franked Rate", get(m, "./RateAndAmtDtls/FullyFrnkdRate"));
translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 6/FISC Fiscal Stamp", get(m, "./RateAndAmtDtls/FsclStmp"));
translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 6/FISC Fiscal Stamp", get(m, "./RateAndAmtDtls/FsclStmp"));
{
int w = 0;
List<XmlNode> _loop3 = getAll(m, "./RateAndAmtDtls/GrssDvddRate[*]");
for(int k = w; k < _loop3.size()+w; k++) {
	XmlNode l = _loop3.get(k-w);
translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 7/GRSS Gross Dividend Rate["+(k+1)+"]", l);
translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 7/GRSS Gross Dividend Rate["+(k+1)+"]", l);
}
}
// Exchange rate receives the whole FXDtls node rather than a rate child.
translateForeignExchangeTerms15_92B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 8/EXCH Exchange Rate", get(m, "./FXDtls"));
translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 9/INCE Cash Incentive Rate", get(m, "./RateAndAmtDtls/CshIncntivRate"));
translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 9/INCE Cash Incentive Rate", get(m, "./RateAndAmtDtls/CshIncntivRate"));
{
int w = 0;
List<XmlNode> _loop3 = getAll(m, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
for(int k = w; k < _loop3.size()+w; k++) {
	XmlNode l = _loop3.get(k-w);
translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(k+1)+"]", l);
translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(k+1)+"]", l);
translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(k+1)+"]", l);
translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment["+(k+1)+"]", l);
}
}
{
// Net dividend rates repeat and try 92F, 92J and 92K for each occurrence.
int w = 0;
List<XmlNode> _loop3 = getAll(m, "./RateAndAmtDtls/NetDvddRate[*]");
for(int k = w; k < _loop3.size()+w; k++) {
	XmlNode l = _loop3.get(k-w);
translateNetDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 11/NETT Net Dividend Rate["+(k+1)+"]", l);
translateNetDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 11/NETT Net Dividend Rate["+(k+1)+"]", l);
translateNetDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 11/NETT Net Dividend Rate["+(k+1)+"]", l);
}
}
translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 12/NRES Non-Resident Rate", get(m, "./RateAndAmtDtls/NonResdtRate"));
translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 12/NRES Non-Resident Rate", get(m, "./RateAndAmtDtls/NonResdtRate"));
translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 12/NRES Non-Resident Rate", get(m, "./RateAndAmtDtls/NonResdtRate"));
translateRateAndAmountFormat17Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 13/PDIV Provisional Dividend Rate", get(m, "./RateAndAmtDtls/PrvsnlDvddRate"));
translateRateAndAmountFormat17Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 13/PDIV Provisional Dividend Rate", get(m, "./RateAndAmtDtls/PrvsnlDvddRate"));
translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 14/RATE Applicable Rate", get(m, "./RateAndAmtDtls/AplblRate"));
translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 14/RATE Applicable Rate", get(m, "./RateAndAmtDtls/AplblRate"));
translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", get(m, "./RateAndAmtDtls/SlctnFeeRate"));
translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", get(m, "./RateAndAmtDtls/SlctnFeeRate"));
translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", get(m, "./RateAndAmtDtls/SlctnFeeRate"));
{
// Tax credit rates repeat and try all four of 92A, 92F, 92J and 92K.
int w = 0;
List<XmlNode> _loop3 = getAll(m, "./RateAndAmtDtls/TaxCdtRate[*]");
for(int k = w; k < _loop3.size()+w; k++) {
	XmlNode l = _loop3.get(k-w);
translateTaxCreditRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 16/TAXC Tax Credit Rate["+(k+1)+"]", l);
translateTaxCreditRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 16/TAXC Tax Credit Rate["+(k+1)+"]", l);
translateTaxCreditRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 16/TAXC Tax Credit Rate["+(k+1)+"]", l);
translateTaxCreditRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 16/TAXC Tax Credit Rate["+(k+1)+"]", l);
}
}
{
int w = 0;
List<XmlNode> _loop3 = getAll(m, "./RateAndAmtDtls/TaxRltdRate[*]");
for(int k = w; k < _loop3.size()+w; k++) {
	XmlNode l = _loop3.get(k-w);
translateRateTypeAndAmountAndStatus10_92J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 17/TAXE Tax Related Rate["+(k+1)+"]", l);
}
}
translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 18/TAXR Withholding Tax Rate", get(m, "./RateAndAmtDtls/WhldgTaxRate"));
translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 18/TAXR Withholding Tax Rate", get(m, "./RateAndAmtDtls/WhldgTaxRate"));
translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 19/TXIN Tax on Income", get(m, "./RateAndAmtDtls/TaxOnIncm"));
translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 19/TXIN Tax on Income", get(m, "./RateAndAmtDtls/TaxOnIncm"));
translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 20/TXPR Tax on Profits", get(m, "./RateAndAmtDtls/TaxOnPrfts"));
translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 20/TXPR Tax on Profits", get(m, "./RateAndAmtDtls/TaxOnPrfts"));
translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate", get(m, "./RateAndAmtDtls/TaxRclmRate"));
translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate", get(m, "./RateAndAmtDtls/TaxRclmRate"));
translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 22/WITF Withholding of Foreign Tax", get(m, "./RateAndAmtDtls/WhldgOfFrgnTax"));
translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 22/WITF Withholding of Foreign Tax", get(m, "./RateAndAmtDtls/WhldgOfFrgnTax"));
translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 22/WITF Withholding of Foreign Tax", get(m, "./RateAndAmtDtls/WhldgOfFrgnTax"));
translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 23/WITL Withholding of Local Tax", get(m, "./RateAndAmtDtls/WhldgOfLclTax"));
translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 23/WITL Withholding of Local Tax", get(m, "./RateAndAmtDtls/WhldgOfLclTax"));
translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/92a Rate/92a Group 23/WITL Withholding of Local Tax", get(m, "./RateAndAmtDtls/WhldgOfLclTax"));
// Generic cash price received uses PriceFormat28Choice with five 90 variants, while price paid
// uses PriceFormat25Choice with three.
translatePriceFormat28Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(m, "./PricDtls/GncCshPricRcvdPerPdct"));
translatePriceFormat28Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(m, "./PricDtls/GncCshPricRcvdPerPdct"));
translatePriceFormat28Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(m, "./PricDtls/GncCshPricRcvdPerPdct"));
translatePriceFormat28Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(m, "./PricDtls/GncCshPricRcvdPerPdct"));
translatePriceFormat28Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(m, "./PricDtls/GncCshPricRcvdPerPdct"));
translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(m, "./PricDtls/GncCshPricPdPerPdct"));
translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(m, "./PricDtls/GncCshPricPdPerPdct"));
translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/16R:CASHMOVE["+(j+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(m, "./PricDtls/GncCshPricPdPerPdct"));
}
}
// Option narratives: additional text and narrative version are single fields here, while the
// following groups repeat with their own index.
translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/70E Narrative/70E Group 1/ADTX Additional Text", get(n, "./AddtlInf/AddtlTxt/AddtlInf"));
translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/70E Narrative/70E Group 2/TXNR Narrative Version", get(n, "./AddtlInf/NrrtvVrsn/AddtlInf"));
{
int x = 0;
List<XmlNode> _loop2 = getAll(n, "./AddtlInf/InfConds/AddtlInf[*]");
for(int j = x; j < _loop2.size()+x; j++) {
	XmlNode m = _loop2.get(j-x);
translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/70E Narrative/70E Group 3/INCO Information Conditions["+(j+1)+"]", m);
}
}
{
int x = 0;
List<XmlNode> _loop2 = getAll(n, "./AddtlInf/InfToCmplyWth/AddtlInf[*]");
for(int j = x; j < _loop2.size()+x; j++) {
	XmlNode m = _loop2.get(j-x);
translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/70E Narrative/70E Group 4/COMP Information to be Complied With["+(j+1)+"]", m);
}
}
{
int x = 0;
List<XmlNode> _loop2 = getAll(n, "./AddtlInf/SctyRstrctn/AddtlInf[*]");
for(int j = x; j < _loop2.size()+x; j++) {
	XmlNode m = _loop2.get(j-x);
translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/70E Narrative/70E Group 5/NSER Security Restriction["+(j+1)+"]", m);
}
}
{
int x = 0;
List<XmlNode> _loop2 = getAll(n, "./AddtlInf/TaxtnConds/AddtlInf[*]");
for(int j = x; j < _loop2.size()+x; j++) {
	XmlNode m = _loop2.get(j-x);
translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/70E Narrative/70E Group 6/TAXE Taxation Conditions["+(j+1)+"]", m);
}
}
{
int x = 0;
List<XmlNode> _loop2 = getAll(n, "./AddtlInf/Dsclmr/AddtlInf[*]");
for(int j = x; j < _loop2.size()+x; j++) {
	XmlNode m = _loop2.get(j-x);
translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN["+(i+1)+"]/70E Narrative/70E Group 7/DISC Disclaimer["+(j+1)+"]", m);
}
}
}
}
{
// ADDINFO narratives come from the top-level AddtlInf; each group repeats and numbers its
// occurrences from 1.
int y = 0;
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/DclrtnDtls/AddtlInf[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 1/DECL Declaration Details["+(i+1)+"]", n);
}
}
{
int y = 0;
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/AddtlTxt/AddtlInf[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 2/ADTX Additional Text["+(i+1)+"]", n);
}
}
{
int y = 0;
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/NrrtvVrsn/AddtlInf[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 3/TXNR Narrative Version["+(i+1)+"]", n);
}
}
{
int y = 0;
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/RegnDtls/AddtlInf[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 4/REGI Registration Details["+(i+1)+"]", n);
}
}
{
int y = 0;
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfConds/AddtlInf[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 5/INCO Information Conditions["+(i+1)+"]", n);
}
}
{
int y = 0;
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfToCmplyWth/AddtlInf[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 6/COMP Information to be Complied With["+(i+1)+"]", n);
}
}
{
int y = 0;
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/PtyCtctNrrtv/AddtlInf[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 7/PACO Party Contact Narrative["+(i+1)+"]", n);
}
}
{
int y = 0;
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/TaxtnConds/AddtlInf[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 8/TAXE Taxation Conditions["+(i+1)+"]", n);
}
}
{
int y = 0;
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/Dsclmr/AddtlInf[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 9/DISC Disclaimer["+(i+1)+"]", n);
}
}
{
int y = 0;
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/BsktOrIndxInf/AddtlInf[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 10/BAIN Basket or Index Information["+(i+1)+"]", n);
}
}
// Originator and recipient come from the header Fr and To nodes, each tried as 95P, 95Q and 95R.
translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
{
// Agents that repeat in the source, such as issuer agents, get an occurrence index; registrar,
// drop agent, physical securities agent and information agent are single.
int y = 0;
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", n);
translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", n);
translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", n);
}
}
{
int y = 0;
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", n);
translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", n);
translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", n);
}
}
{
int y = 0;
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", n);
translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", n);
translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", n);
}
}
translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));
translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));
translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));
{
int y = 0;
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+(i+1)+"]", n);
translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+(i+1)+"]", n);
translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+(i+1)+"]", n);
}
}
{
int y = 0;
List<XmlNode> _loop = getAll("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[*]");
for(int i = y; i < _loop.size()+y; i++) {
	XmlNode n = _loop.get(i-y);
translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+(i+1)+"]", n);
translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+(i+1)+"]", n);
translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+(i+1)+"]", n);
}
}
translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));
translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));
translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));

    		// after is the last step of translateImpl and runs once every sequence has been
    		// created.
    		after();
	}

	
	/**
	 * Returns the first OthrDocId/LkgTp whose sibling Id/AcctSvcrDocId is present, checked by
	 * stepping up one level with ../. Returns null when no entry qualifies, which the 22F helper
	 * treats as nothing to write.
	 */
	private final XmlNode findLinkageTypeNode() {
		final List<XmlNode> nodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/LkgTp");
		for(int i=0; i<nodes.size(); i++){
			final XmlNode node = nodes.get(i);
			if(isPresent(get(node, "../Id/AcctSvcrDocId"))) return node;
		}
		return null;
	}

	/**
	 * Returns the first OthrDocId/DocNb whose parent OthrDocId has Id/AcctSvcrDocId, or null when
	 * none has; feeds the 13A form of the linked message number.
	 */
	private final XmlNode findDocumentNumberNode() {
		final List<XmlNode> nodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
		for(int i=0; i<nodes.size(); i++){
			final XmlNode node = nodes.get(i);
			if(isPresent(get(node, "../Id/AcctSvcrDocId"))) return node;
		}
		return null;
	}

	/**
	 * Applies the same selection as findDocumentNumberNode and feeds the 13B form, so both formats
	 * read the same DocNb.
	 */
	private final XmlNode findDocumentNumberFallbackNode() {
		final List<XmlNode> nodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
		for(int i=0; i<nodes.size(); i++){
			final XmlNode node = nodes.get(i);
			if(isPresent(get(node, "../Id/AcctSvcrDocId"))) return node;
		}
		return null;
	}

	/**
	 * Data Source Scheme from the concatenated Issr and SchmeNm, uppercased; Issr ab and SchmeNm
	 * cd give ABCD.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String parentTag, XmlNode genericIdentification24) {
		if (genericIdentification24 == null) {
			return;
		}
		create(parentTag, toUppercase(concatenate(get(genericIdentification24, "./Issr"), get(genericIdentification24, "./SchmeNm"))));
	}

	/**
	 * Splits one MX date-time into the 98C Date and Time sub-fields by formatting the same node
	 * twice with different MT patterns.
	 */
	protected void translateISONormalisedDateTime_98C(String string, XmlNode isoNormalisedDateTime) {
		if (isoNormalisedDateTime == null) { 
			return;
		}
		string += "/98C";
		create(string + "/Date", formatDateTime(isoNormalisedDateTime, "MX_DateTime", "MT_YYYYMMDD"));
		create(string + "/Time", formatDateTime(isoNormalisedDateTime, "MX_DateTime", "MT_HHMMSS"));
	}

	/**
	 * 13A takes the short number branch of the document number choice.
	 */
	protected void translateDocumentNumber2Choice_13A(String string, XmlNode documentNumber2Choice) {
		if (documentNumber2Choice == null) { 
			return;
		}
		string += "/13A";
		create(string + "/Number Id", get(documentNumber2Choice, "./ShrtNb"));
	}

	/**
	 * 13B writes a data source scheme from PrtryNb, then Number from LngNb or from PrtryNb/Id;
	 * both creates target the same Number field.
	 */
	protected void translateDocumentNumber2Choice_13B(String string, XmlNode documentNumber2Choice) {
		if (documentNumber2Choice == null) { 
			return;
		}
		string += "/13B";
		translateGenericIdentification23_Identifier_FIN_8c(string + "/Data Source Scheme", get(documentNumber2Choice, "./PrtryNb"));
		create(string + "/Number", get(documentNumber2Choice, "./LngNb"));
		create(string + "/Number", get(documentNumber2Choice, "./PrtryNb/Id"));
	}

	/**
	 * Same concatenation as the 25 variant but not uppercased, so Issr ab and SchmeNm cd give
	 * abcd.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String parentTag, XmlNode genericIdentification24) {
		if (genericIdentification24 == null) {
			return;
		}
		create(parentTag, concatenate(get(genericIdentification24, "./Issr"), get(genericIdentification24, "./SchmeNm")));
	}

	/**
	 * Puts the text ISIN and a space in front of the identifier.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String string, XmlNode isin) {
		if (isin == null) {
			return;
		}
		create(string, concatenate("ISIN ", isin));
	}

	/**
	 * Builds the 35B description lines: an identifier line from OthrId when its type code is
	 * recognised, then slices of Desc on the following lines.
	 */
	protected void translateSecurityIdentification15_35B(String string, XmlNode securityIdentification14) {
		if (securityIdentification14 == null) { 
			return;
		}
		string += "/35B";
		// Each recognised OthrId type code maps to a fixed prefix before the identifier: CUSP
		// becomes /US/, SEDL /GB/, VALO /CH/, WKNR /DE/, while codes such as BLOM keep their own
		// name as the prefix.
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "BELC")) create(string + "/Description of Security/Line", concatenate("/BE/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "BLOM")) create(string + "/Description of Security/Line", concatenate("/BLOM/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "CMED")) create(string + "/Description of Security/Line", concatenate("/CMED/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "COMM")) create(string + "/Description of Security/Line", concatenate("/XS/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "CTAC")) create(string + "/Description of Security/Line", concatenate("/CTAC/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "CUSP")) create(string + "/Description of Security/Line", concatenate("/US/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "ISDU")) create(string + "/Description of Security/Line", concatenate("/ISDU/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "ISDX")) create(string + "/Description of Security/Line", concatenate("/ISDX/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "LCHD")) create(string + "/Description of Security/Line", concatenate("/LCHD/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "OCCS")) create(string + "/Description of Security/Line", concatenate("/OCCS/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "OPRA")) create(string + "/Description of Security/Line", concatenate("/OPRA/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "RCMD")) create(string + "/Description of Security/Line", concatenate("/RCMD/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "RICC")) create(string + "/Description of Security/Line", concatenate("/RICC/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "SEDL")) create(string + "/Description of Security/Line", concatenate("/GB/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "SICC")) create(string + "/Description of Security/Line", concatenate("/JP/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "TIKR")) create(string + "/Description of Security/Line", concatenate("/TS/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "VALO")) create(string + "/Description of Security/Line", concatenate("/CH/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "WKNR")) create(string + "/Description of Security/Line", concatenate("/DE/", get(securityIdentification14, "./OthrId[*]/Id")));
		// Type codes made of a country code followed by CD are handled generically: substring 1,2
		// must pass isCountry and substring 3,2 must equal CD, so type DECD with Id 123 gives the
		// line /DE/123.
		List<XmlNode> nodes = getAll(securityIdentification14, "./OthrId[*]");
		for(int it = 0; it < nodes.size() ; it ++){
			XmlNode securityIdentification14_OthrId_59 = nodes.get(it); 
			if (isCountry(substring(get(securityIdentification14_OthrId_59, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(securityIdentification14_OthrId_59, "./Tp/Cd"), "3", "2"), "CD")) create(string + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(securityIdentification14_OthrId_59, "./Tp/Cd"), "1", "2"), "/")), get(securityIdentification14_OthrId_59, "./Id")));
		}
		// A proprietary type XX gives /XX/ in front of the identifier.
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Prtry"), "XX")) create(string + "/Description of Security/Line", concatenate("/XX/", get(securityIdentification14, "./OthrId[*]/Id")));
		// Without any OthrId the description itself fills the first line with characters 1 to 35.
		if (!isPresent(get(securityIdentification14, "./OthrId[*]"))) create(string + "/Description of Security/Line", substring(get(securityIdentification14, "./Desc"), "1", "35"));
		if (isPresent(get(securityIdentification14, "./OthrId[*]"))) create(string + "/Description of Security/Line[2]", substring(get(securityIdentification14, "./Desc"), "1", "35"));
		else create(string + "/Description of Security/Line[2]", substring(get(securityIdentification14, "./Desc"), "36", "35"));
		if (isPresent(get(securityIdentification14, "./OthrId[*]"))) create(string + "/Description of Security/Line[3]", substring(get(securityIdentification14, "./Desc"), "36", "35"));
		else create(string + "/Description of Security/Line[3]", substring(get(securityIdentification14, "./Desc"), "71", "35"));
		// The last slice uses truncateWithEvidence instead of substring, with the same start and
		// length arguments.
		if (isPresent(get(securityIdentification14, "./OthrId[*]"))) create(string + "/Description of Security/Line[4]", truncateWithEvidence(get(securityIdentification14, "./Desc"), "71", "35"));
		else create(string + "/Description of Security/Line[4]", truncateWithEvidence(get(securityIdentification14, "./Desc"), "106", "35"));
	}

	/**
	 * Place of listing: a market identifier code becomes the uppercased Place Code, otherwise the
	 * description is written as Narrative.
	 */
	protected void translateMarketIdentification3Choice_94B(String string, XmlNode marketIdentification3Choice) {
		if (marketIdentification3Choice == null) { 
			return;
		}
		string += "/94B";
		if (isPresent(get(marketIdentification3Choice, "./MktIdrCd"))) {
			// COEX is written as data source scheme unless the code is one of EXCH, OTCO, PRIM or
			// SECM.
			if (!isSameStringAny(get(marketIdentification3Choice, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) create(string + "/Data Source Scheme", "COEX");
			create(string + "/Place Code", toUppercase(get(marketIdentification3Choice, "./MktIdrCd")));
		}
		else create(string + "/Narrative", get(marketIdentification3Choice, "./Desc"));
	}

	/**
	 * 12A writes the alternate classification: scheme from Issr plus SchmeNm through the
	 * non-uppercasing variant, and the uppercased Id as instrument code.
	 */
	protected void translateClassificationType3Choice_12A(String string, XmlNode classificationType2Choice) {
		if (classificationType2Choice == null) { 
			return;
		}
		string += "/12A";
		translateGenericIdentification23_Identifier_FIN_8c(string + "/DataSourceScheme", get(classificationType2Choice, "./AltrnClssfctn"));
		create(string + "/InstrumentCodeOrDescription", toUppercase(get(classificationType2Choice, "./AltrnClssfctn/Id")));
	}

	/**
	 * 12C copies the ClssfctnFinInstrm code unchanged.
	 */
	protected void translateClassificationType3Choice_12C(String string, XmlNode classificationFinancialInstrument) {
		if (classificationFinancialInstrument == null) { 
			return;
		}
		string += "/12C";
		create(string + "/CFICode", get(classificationFinancialInstrument, "./ClssfctnFinInstrm"));
	}

	/**
	 * Appends /98A and hands the node to translateISODate_DateTime_YYYYMMDD for the Date
	 * sub-field.
	 */
	protected void translateISODate_98A(String string, XmlNode isoDate) {
		if (isoDate == null) { 
			return;
		}
		string += "/98A";
		translateISODate_DateTime_YYYYMMDD(string + "/Date", isoDate);
	}

	/**
	 * Formats an MX date into YYYYMMDD; unlike the date-time helpers it uses the MX_Date source
	 * pattern.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String string, XmlNode isoDate) {
		if (isoDate == null) { 
			return;
		}
		create(string, formatDateTime(isoDate, "MX_Date", "MT_YYYYMMDD"));
	}

	/**
	 * 92A for RateFormat3Choice appends /92A and hands the Rate child to
	 * translatePercentageRate_92A, which appends /92A again before writing Sign and Rate.
	 */
	protected void translateRateFormat3Choice_92A(String string, XmlNode percentageRateFormat2Choice) {
		if (percentageRateFormat2Choice == null) { 
			return;
		}
		string += "/92A";
		translatePercentageRate_92A(string, get(percentageRateFormat2Choice, "./Rate"));
	}

	/**
	 * Writes the sign and the absolute value as two separate sub-fields of one rate.
	 */
	protected void translatePercentageRate_92A(String string, XmlNode percentageRate) {
		if (percentageRate == null) { 
			return;
		}
		string += "/92A";
		translatePercentageRate_Text_Sign(string + "/Sign", percentageRate);
		translatePercentageRate_Rate_FIN_15d(string + "/Rate", percentageRate);
	}

	/**
	 * Only a leading minus produces Sign N; a plus sign or no sign writes no Sign field. So -2.5
	 * gives N, while 2.5 and +2.5 give nothing.
	 */
	protected void translatePercentageRate_Text_Sign(String string, XmlNode percentageRate) {
		if (percentageRate == null) return; 
		if (isSameString(substring(percentageRate, "1", "1"), "-")) {
			create(string, "N");
		}
	}

	/**
	 * Drops one leading sign character before formatting, so -2.5 and +2.5 both format 2.5; the
	 * sign travels in the separate Sign field.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String string, XmlNode percentageRate) {
		if (percentageRate == null) { 
			return; 
		}
		if (isSameString(substring(percentageRate, "1", "1"), "-") || isSameString(substring(percentageRate, "1", "1"), "+")) {
			create(string, formatDecimal(substring(percentageRate, "2"), "MT"));
		}
		else{
			create(string, formatDecimal(percentageRate, "MT"));
		}
	}

	/**
	 * 92K copies the NotSpcfdRate code into Rate Type Code.
	 */
	protected void translateRateFormat3Choice_92K(String string, XmlNode percentageRateFormat2Choice) {
		if (percentageRateFormat2Choice == null) { 
			return;
		}
		string += "/92K";
		create(string + "/Rate Type Code", get(percentageRateFormat2Choice, "./NotSpcfdRate"));
	}

	/**
	 * Quantity type follows whichever of Unit, FaceAmt and AmtsdVal is present. Quantity is
	 * written from FaceAmt and AmtsdVal as they are, and from Unit after removing one leading + or
	 * -; no Sign field is written here, so Unit -100 gives Quantity 100.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String string, XmlNode financialInstrumentQuantity15Choice) {
		if (financialInstrumentQuantity15Choice == null) { 
			return;
		}
		string += "/36B";
		if (isPresent(get(financialInstrumentQuantity15Choice, "./Unit"))) create(string + "/QuantityTypeCode", "UNIT");
		if (isPresent(get(financialInstrumentQuantity15Choice, "./FaceAmt"))) create(string + "/QuantityTypeCode", "FAMT");
		if (isPresent(get(financialInstrumentQuantity15Choice, "./AmtsdVal"))) create(string + "/QuantityTypeCode", "AMOR");
		create(string + "/Quantity", formatDecimal(get(financialInstrumentQuantity15Choice, "./FaceAmt"), "MT"));
		create(string + "/Quantity", formatDecimal(get(financialInstrumentQuantity15Choice, "./AmtsdVal"), "MT"));
		if (isPresent(get(financialInstrumentQuantity15Choice, "./Unit")) && isSameString(substring(get(financialInstrumentQuantity15Choice, "./Unit"), "1", "1"), "-")) {
			create(string + "/Quantity", formatDecimal(substring(get(financialInstrumentQuantity15Choice, "./Unit"), "2"), "MT"));
		}
		else if (isSameString(substring(get(financialInstrumentQuantity15Choice, "./Unit"), "1", "1"), "+")) {
			create(string + "/Quantity", formatDecimal(substring(get(financialInstrumentQuantity15Choice, "./Unit"), "2"), "MT"));
		}
		else{
			create(string + "/Quantity", formatDecimal(get(financialInstrumentQuantity15Choice, "./Unit"), "MT"));
		}
	}

	/**
	 * Copies the BIC node as it is into the Identifier Code path.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String string, XmlNode bicFIOrNonFI) {
		if (bicFIOrNonFI == null) {
			return;
		}
		create(string, bicFIOrNonFI);
	}

	/**
	 * 95R for a party appends /95R and passes PrtryId to translateGenericIdentification24_95R,
	 * which appends /95R again.
	 */
	protected void translatePartyIdentification51Choice_95R(String string, XmlNode proprietaryParty4) {
		if (proprietaryParty4 == null) { 
			return; 
		}
		string += "/95R";
		translateGenericIdentification24_95R(string, get(proprietaryParty4, "./PrtryId"));
	}

	/**
	 * Concatenates Issr and SchmeNm without uppercasing; used for the 95R scheme of a proprietary
	 * party.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String parentTag, XmlNode genericIdentification24) {
		if (genericIdentification24 == null) {
			return;
		}
		create(parentTag, concatenate(get(genericIdentification24, "./Issr"), get(genericIdentification24, "./SchmeNm")));
	}

	/**
	 * 94C takes only the country of the safekeeping place.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94C(String string, XmlNode pricingMarket1) {
		if (pricingMarket1 == null) {
			return;
		}
		string += "/94C";
		create(string + "/Country Code", get(pricingMarket1, "./Ctry"));
	}

	/**
	 * 94F writes the safekeeping place type code and its identifier from TpAndId.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(String string, XmlNode securitiesAccount5) {
		if (securitiesAccount5 == null) { 
			return;
		}
		string += "/94F";
		translateSafekeepingPlace1Code_Code_4c(string + "/Place Code", get(securitiesAccount5, "./TpAndId/SfkpgPlcTp"));
		create(string + "/Identifier Code", get(securitiesAccount5, "./TpAndId/Id"));
	}

	/**
	 * First ELIG occurrence for original and current face amounts: type AMOR only when AmtsdVal is
	 * present, and Sign N for a SHOR position; the balance value is written by the caller.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String string, XmlNode originalAndCurrentQuantities3) {
		if (originalAndCurrentQuantities3 == null) { 
			return;
		}
		string += "/93B";
		if (isPresent(get(originalAndCurrentQuantities3, "./AmtsdVal"))) create(string + "/Quantity Type Code", "AMOR");
		if (isSameString(get(originalAndCurrentQuantities3, "./ShrtLngPos"), "SHOR")) create(string + "/Sign", "N");
	}

	/**
	 * Signed quantity: type from the present quantity form, Sign N for SHOR, and Balance from
	 * FaceAmt, AmtsdVal, or Unit stripped of one leading + or -. A SHOR position with Unit 500
	 * gives Sign N and Balance 500.
	 */
	protected void translateSignedQuantityFormat4_93B(String string, XmlNode signedQuantityFormat4Choice) {
		if (signedQuantityFormat4Choice == null) { 
			return;
		}
		string += "/93B";
		if (isPresent(get(signedQuantityFormat4Choice, "./Qty/Unit"))) create(string + "/Quantity Type Code", "UNIT");
		if (isPresent(get(signedQuantityFormat4Choice, "./Qty/FaceAmt"))) create(string + "/Quantity Type Code", "FAMT");
		if (isPresent(get(signedQuantityFormat4Choice, "./Qty/AmtsdVal"))) create(string + "/Quantity Type Code", "AMOR");
		if (isSameString(get(signedQuantityFormat4Choice, "./ShrtLngPos"), "SHOR")) create(string + "/Sign", "N");
		create(string + "/Balance", formatDecimal(get(signedQuantityFormat4Choice, "./Qty/FaceAmt"), "MT"));
		create(string + "/Balance", formatDecimal(get(signedQuantityFormat4Choice, "./Qty/AmtsdVal"), "MT"));
		if (isSameString(substring(get(signedQuantityFormat4Choice, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(signedQuantityFormat4Choice, "./Qty/Unit"), "1", "1"), "+")) {
			create(string + "/Balance", formatDecimal(substring(get(signedQuantityFormat4Choice, "./Qty/Unit"), "2"), "MT"));
		}
		else{
			create(string + "/Balance", formatDecimal(get(signedQuantityFormat4Choice, "./Qty/Unit"), "MT"));
		}
	}

	/**
	 * Proprietary quantity: scheme from the uppercased Issr plus SchmeNm and type from the
	 * uppercased QtyTp.
	 */
	protected void translateProprietaryQuantity5_93B(String string, XmlNode proprietaryQuantity5) {
		if (proprietaryQuantity5 == null) { 
			return;
		}
		string += "/93B";
		create(string + "/Data Source Scheme", toUppercase(concatenate(get(proprietaryQuantity5, "./Issr"), get(proprietaryQuantity5, "./SchmeNm"))));
		create(string + "/Quantity Type Code", toUppercase(get(proprietaryQuantity5, "./QtyTp")));
		if (isSameString(get(proprietaryQuantity5, "./ShrtLngPos"), "SHOR")) create(string + "/Sign", "N");
		// Quantities of at least 1 are formatted directly; smaller ones go through round with 13
		// first, so 0.5 takes the rounding path while 1 or 250 do not.
		if (greaterThanOrEqualTo(get(proprietaryQuantity5, "./Qty"), "1")) {
			create(string + "/Balance", formatDecimal(get(proprietaryQuantity5, "./Qty"), "MT"));
		}
		else{
			create(string + "/Balance", formatDecimal(round(get(proprietaryQuantity5, "./Qty"), "13"), "MT"));
		}
	}

	/**
	 * Writes the given amount node as the Balance of a 93B under the path passed in.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String string, XmlNode restrictedFINImpliedCurrencyAndAmount) {
		if (restrictedFINImpliedCurrencyAndAmount == null) { 
			return;
		}
		string += "/93B";
		create(string + "/Balance", formatDecimal(restrictedFINImpliedCurrencyAndAmount, "MT"));
	}

	/**
	 * Second ELIG occurrence: FAMT when FaceAmt is present, Sign N for a SHOR position.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String string, XmlNode originalAndCurrentQuantities3) {
		if (originalAndCurrentQuantities3 == null) { 
			return;
		}
		string += "/93B";
		if (isPresent(get(originalAndCurrentQuantities3, "./FaceAmt"))) create(string + "/Quantity Type Code", "FAMT");
		if (isSameString(get(originalAndCurrentQuantities3, "./ShrtLngPos"), "SHOR")) create(string + "/Sign", "N");
	}

	/**
	 * 93B from the Bal branch of a balance choice. Proprietary and standard quantities can both
	 * reach Quantity Type Code and Balance, each through its own create.
	 */
	protected void translateBalanceFormat2Choice_93B(String string, XmlNode balanceFormat2Choice) {
		if (balanceFormat2Choice == null) { 
			return;
		}
		string += "/93B";
		// Data Source Scheme joins the first four characters of Issr and of SchmeNm, uppercased;
		// Issr abcdef and SchmeNm xy give ABCDXY.
		create(string + "/Data Source Scheme", toUppercase(concatenate(truncate(get(balanceFormat2Choice, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(balanceFormat2Choice, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
		create(string + "/Quantity Type Code", toUppercase(get(balanceFormat2Choice, "./Bal/QtyChc/PrtryQty/QtyTp")));
		if (isPresent(get(balanceFormat2Choice, "./Bal/QtyChc/Qty/Unit"))) create(string + "/Quantity Type Code", "UNIT");
		if (isPresent(get(balanceFormat2Choice, "./Bal/QtyChc/Qty/FaceAmt"))) create(string + "/Quantity Type Code", "FAMT");
		if (isPresent(get(balanceFormat2Choice, "./Bal/QtyChc/Qty/AmtsdVal"))) create(string + "/Quantity Type Code", "AMOR");
		if (isSameString(get(balanceFormat2Choice, "./Bal/ShrtLngPos"), "SHOR")) create(string + "/Sign", "N");
		create(string + "/Balance", formatDecimal(get(balanceFormat2Choice, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
		create(string + "/Balance", formatDecimal(get(balanceFormat2Choice, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
		if (isSameString(substring(get(balanceFormat2Choice, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(balanceFormat2Choice, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
			create(string + "/Balance", formatDecimal(substring(get(balanceFormat2Choice, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
		}
		else{
			create(string + "/Balance", formatDecimal(get(balanceFormat2Choice, "./Bal/QtyChc/Qty/Unit"), "MT"));
		}
		// The proprietary quantity has one leading sign stripped, the same way as the unit.
		if (isSameString(substring(get(balanceFormat2Choice, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(balanceFormat2Choice, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
			create(string + "/Balance", formatDecimal(substring(get(balanceFormat2Choice, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
		}
		else{
			create(string + "/Balance", formatDecimal(get(balanceFormat2Choice, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
		}
	}

	/**
	 * Copies the country code node into 94C.
	 */
	protected void translateCountryCode_94C(String string, XmlNode countryCode) {
		if (countryCode == null) { 
			return;
		}
		string += "/94C";
		create(string + "/Country Code", countryCode);
	}

	/**
	 * 17B flag: Y when isSameBoolean matches true, N for any other value present.
	 */
	protected void translateYesNoIndicator_17B(String string, XmlNode yesNoIndicator) {
		if (yesNoIndicator == null) { 
			return;
		}
		string += "/17B";
		if (isSameBoolean(yesNoIndicator, "true")) create(string + "/Flag", "Y");
		else create(string + "/Flag", "N");
	}

	/**
	 * DateFormat22Choice in 98A form reads Dt/Dt; the path gains /98A here and again in
	 * translateISODate_98A.
	 */
	protected void translateDateFormat22Choice_98A(String string, XmlNode dateFormat22Choice) {
		if (dateFormat22Choice == null) { 
			return;
		}
		string += "/98A";
		translateISODate_98A(string, get(dateFormat22Choice, "./Dt/Dt"));
	}

	/**
	 * 98C form reads Dt/DtTm and writes Date and Time through translateISODateTime_98C.
	 */
	protected void translateDateFormat22Choice_98C(String string, XmlNode dateFormat22Choice) {
		if (dateFormat22Choice == null) { 
			return;
		}
		string += "/98C";
		translateISODateTime_98C(string, get(dateFormat22Choice, "./Dt/DtTm"));
	}

	/**
	 * Date and Time are both formatted from the same node with the MX_DateTime pattern, once as
	 * YYYYMMDD and once as HHMMSS.
	 */
	protected void translateISODateTime_98C(String string, XmlNode isoDateTime) {
		if (isoDateTime == null) { 
			return;
		}
		string += "/98C";
		translateISODateTime_DateTime_YYYYMMDD(string + "/Date", isoDateTime);
		translateISODateTime_DateTime_HHMMSS(string + "/Time", isoDateTime);
	}

	protected void translateISODateTime_DateTime_YYYYMMDD(String string, XmlNode isoDateTime) {
		if (isoDateTime == null) { 
			return;
		}
		create(string, formatDateTime(isoDateTime, "MX_DateTime", "MT_YYYYMMDD"));
	}
	/**
	 * Time half of a date-time, formatted as HHMMSS; shared by every 98C, 98E and 69 translator
	 * that writes a time.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * 98E form hands the Dt child on; its DtTm shape decides which sub-fields are written.
	 */
	protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/98E";
			// Date and Time are written only for DtTm values with a fraction, a Z or a +hh:mm or
			// -hh:mm offset, in the four matched shapes; a value with nothing after the seconds
			// matches none of them, so nothing is written.
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			}
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			}
			// Decimals are added only for values with a fractional part, with or without an offset
			// or Z.
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			}
			// UTC Indicator is added only when the value ends in Z or an offset; a fraction with
			// no zone gets Date, Time and Decimals but no indicator.
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
				translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
			}
		}
	}

	/**
	 * Extracts up to three fractional-second digits; the three patterns cover a fraction with
	 * nothing after it, a fraction before an offset, and a fraction before Z.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node){
		if (node != null) {
			// Fraction with nothing after it: reads three characters starting one past the index
			// of the dot.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			}
			// Fraction before an offset: the part between the dot and the sign is extracted and
			// three characters are read from its second character on.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

	/**
	 * An offset of -00:00 is written as the fixed value 0000; any other zone is formatted with the
	 * MT_UTCIndicator pattern.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node){
		if (node != null) {
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
			} else {
				create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}

	/**
	 * DateFormat23Choice in 98A form passes Dt on, and translateDateAndDateTimeChoice_98A writes
	 * only Dt/Dt as YYYYMMDD.
	 */
	protected void translateDateFormat23Choice_98A(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}

	/**
	 * 98C form of DateFormat23Choice reads Dt/DtTm for both Date and Time.
	 */
	protected void translateDateFormat23Choice_98C(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}

	/**
	 * 98E form of DateFormat23Choice uses the same Dt handling as the DateFormat22Choice one.
	 */
	protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * 98F writes a scheme from a proprietary date code, and Date Code from either the standard Cd
	 * or the proprietary Id, all under DtCdAndTm/DtCd.
	 */
	protected void translateDateFormat23Choice_98F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/98F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCdAndTm/DtCd/Prtry"));
			translateDateType7Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Cd"));
			create(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
		}
	}

	/**
	 * 69A needs both start and end as plain dates; if either is missing or is a date-time, neither
	 * Date1 nor Date2 is written.
	 */
	protected void translatePeriod3Choice_69A(String targetElement, XmlNode node){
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
	 * 69B is the date-time counterpart: both ends must be DtTm, and then Date1, Time1, Date2 and
	 * Time2 are written.
	 */
	protected void translatePeriod3Choice_69B(String targetElement, XmlNode node){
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
	 * 92F for a gross dividend passes the Amt child to the 13-decimal amount helper.
	 */
	protected void translateGrossDividendRateFormat6Choice_92F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	/**
	 * Writes Currency Code from the Ccy attribute and Amount from the element text of the same
	 * amount node.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/92F";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Copies the currency node as it is; a null node writes nothing.
	 */
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * RateFormat6Choice 92A hands the Rate child to the percentage helper.
	 */
	protected void translateRateFormat6Choice_92A(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	/**
	 * 92K writes NotSpcfdRate through the RateValueType7Code copier.
	 */
	protected void translateRateFormat6Choice_92K(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	/**
	 * RateAndAmountFormat16Choice offers 92A from Rate, 92F from Amt and 92K from NotSpcfdRate,
	 * each called on the same node by the mapping.
	 */
	protected void translateRateAndAmountFormat16Choice_92A(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translateRateAndAmountFormat16Choice_92F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	protected void translateRateAndAmountFormat16Choice_92K(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	/**
	 * 90A writes the percentage price type, then Sign and Price from PricVal with the same sign
	 * handling as rates: -5 gives Sign N and Price 5.
	 */
	protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/90A";
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	/**
	 * Strips one leading + or - before formatting the price.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node){
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * This and the next three helpers format the node with the MT decimal format and nothing else;
	 * they differ only in name and in the price and quantity fields that call them.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * PriceFormat25Choice 90A takes the same steps as the PriceFormat26Choice 90A.
	 */
	protected void translatePriceFormat25Choice_90A(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/90A";
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	/**
	 * 36B for FinancialInstrumentQuantity17Choice: same quantity type and sign stripping as the 15
	 * variant; the code branch is written by 36C instead.
	 */
	protected void translateFinancialInstrumentQuantity17Choice_36B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/36B";
			if (isPresent(get(node, "./Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			if (isSameString(substring(get(node, "./Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
			}
		}
	}

	/**
	 * Applies the same identifier-line and description-slicing rules as
	 * translateSecurityIdentification15_35B, here for securities movements; a change to one
	 * mapping needs the same change in the other to keep both outputs alike.
	 */
	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/35B";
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
			// getAll is stored in a raw List here, so each element is cast to XmlNode.
			List all = getAll(node, "./OthrId[*]");
			for (int i = 0; i < all.size(); i++) {
				XmlNode node1 = (XmlNode) all.get(i);
				if (isCountry(substring(get(node1, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(node1, "./Tp/Cd"), "3", "2"), "CD")) {
					create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node1, "./Tp/Cd"), "1", "2"), "/")), get(node1, "./Id")));
				}
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
			}
			if (!isPresent(get(node, "./OthrId[*]"))) {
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
     * Shared 22F pattern: scheme from Prtry, Indicator from the code copier for Cd, and Indicator
     * again from the uppercased Prtry/Id.
     */
    protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateFractionDispositionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Code copiers like this write node.getValue() unchanged; this one serves the LINK linkage
     * types through translateProcessingPosition3Choice_22F.
     */
    protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copier for option feature codes, called from translateOptionFeaturesFormat7Choice_22F.
     */
    protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 94B for safekeeping place: Place Code from SfkpgPlcTp or the uppercased proprietary type Id,
     * Narrative from Id/Id or the uppercased Prtry/Id.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
            translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
            create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
            create(targetElement + "/Narrative", get(node, "./Id/Id"));
            create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * 90B writes amount type, currency and price from AmtPric.
     */
    protected void translatePriceFormat25Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90B";
            create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }

    /**
     * Copier for option type codes, called from translateCorporateActionOption9Choice_22F.
     */
    protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copier for the safekeeping place type used as the 94F Place Code.
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copier for offer type codes, called from translateOfferTypeFormat2Choice_22F.
     */
    protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 98B for DateFormat22Choice: Date Code from DtCd/Cd or the uppercased proprietary Id; the
     * DateFormat23 and 13 versions below write the proprietary Id without uppercasing.
     */
    protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            create(targetElement + "/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
        }
    }

    /**
     * 92J with rate type, amount and status. The scheme comes from RateTp/Prtry when only it is
     * proprietary or when both proprietary parts share issuer and scheme name, and from
     * RateSts/Prtry when only that one is proprietary. Type and status are each written from Cd or
     * the uppercased Prtry/Id.
     */
    protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92J";
            if ((isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry"))) ||
                    (isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm"))) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTp/Prtry"));
            }
            if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateSts/Prtry"));
            }
            create(targetElement + "/Rate Type Code", get(node, "./RateTp/Cd"));
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./Amt[@Ccy]"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
            create(targetElement + "/Rate Status", get(node, "./RateSts/Cd"));
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));
        }
    }

    protected void translateTaxType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 19B: currency from the Ccy attribute, amount from the text of the same node.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19B";
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * Copier used for the 23G subfunction, fed from the header's CpyDplct.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 92K for interest rate used for payment goes through the RateType13Code copier.
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92K";
            translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    /**
     * Copier for the rate type code written by the interest-rate 92K.
     */
    protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 95P hands the AnyBIC child to the BIC copier.
     */
    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
        }
    }

    /**
     * 90E writes a price code from NotSpcfdPric through the PriceValueType8Code copier.
     */
    protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90E";
            translatePriceValueType8Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    /**
     * 92D writes two formatted quantities from QtyToQty, e.g. Qty1 2 and Qty2 1 for two new per
     * old.
     */
    protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92D";
            create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

    protected void translateDateFormat23Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * 69D: start as date-time and end unspecified; writes start Date, start Time, and the end's
     * NotSpcfdDt code as Date Code.
     */
    protected void translatePeriod3Choice_69D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69D";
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

    /**
     * Copier for the quantity code written by 36C.
     */
    protected void translateQuantity3Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translatePriceFormat26Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90B";
            create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }

    /**
     * 12B option style uses DataSourceScheme and InstrumentTypeCode, from Cd or the uppercased
     * Prtry/Id.
     */
    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
            create(targetElement + "/InstrumentTypeCode", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * 92L writes two currency and amount pairs from AmtToAmt.
     */
    protected void translateRatioFormat14Choice_92L(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92L";
            translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
            create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
            translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
            create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
        }
    }

    /**
     * Copier for rate status codes, called from the gross dividend 92J.
     */
    protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Unlike the PartyIdentification 95P translators, the node itself is the BIC here rather than
     * an AnyBIC child.
     */
    protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            // The node goes to the AnyBIC translator, which writes to the Identifier Code path.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
        }
    }

    /**
     * Any code other than NARR is written as getValue returns it.
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // the code NARR is written as OTHR
            if("NARR".equals(node.getValue())){
                create(targetElement, "OTHR");
            }else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Copier for the safekeeping place type used as the 94B Place Code.
     */
    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Proprietary party 95R: scheme through the 24 variant without uppercasing, code from Id.
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    /**
     * 90J writes the amount type and two currency and amount pairs: the price value and the Amt it
     * applies per.
     */
    protected void translatePriceFormat26Choice_90J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90J";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
        }
    }

    /**
     * 69F: start unspecified, end as date-time; writes the start code, then end Date and Time.
     */
    protected void translatePeriod3Choice_69F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69F";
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

    /**
     * Same Currency Code and Amount writes as the restricted 19B variant, for the manufactured
     * dividend amount.
     */
    protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19B";
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * 69J writes a period code only when PrdCd exists and no explicit Prd does.
     */
    protected void translatePeriod3Choice_69J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69J";
            if (isPresent(get(node, "./PrdCd")) && !isPresent(get(node, "./Prd"))) {
                create(targetElement + "/Date Code", get(node, "./PrdCd"));
            }
        }
    }

    /**
     * Copier for gross dividend rate type codes, called from the gross dividend 92J.
     */
    protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Net dividend 92J follows the 92J scheme rule, reading everything under
     * RateTpAndAmtAndRateSts.
     */
    protected void translateNetDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92J";
            if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) ||
                    (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) ) {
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

    /**
     * Copier for option status codes, called from translateOptionAvailabilityStatus2Choice_22F.
     */
    protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copier for price codes written by the PriceFormat28Choice 90E.
     */
    protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 98B for DateFormat13Choice, used by the cash value date.
     */
    protected void translateDateFormat13Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * 90F: amount per financial instrument quantity, with the quantity type taken from which
     * quantity form is present and the quantity written through the plain decimal helpers.
     */
    protected void translatePriceFormat26Choice_90F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90F";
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

	// rule BalanceFormat2Choice_93C
	protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
		// 93C carries eligibility: Balance Type Code ELIG for ElgblBal or NELG for NotElgblBal,
		// with quantity type from either branch and Sign N for a SHOR position in either.
		if (node != null) {
			
			targetElement += "/93C";
			if((isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit")))) {			
				create(targetElement + "/Quantity Type Code", "UNIT"); //Derived
			}
			
			if((isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt")))) {			
				create(targetElement + "/Quantity Type Code", "FAMT"); //Derived
			}
			
			if((isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal")))) {			
				create(targetElement + "/Quantity Type Code", "AMOR"); //Derived
			}
			
			if((isPresent(get(node, "./ElgblBal")))) {			
				create(targetElement + "/Balance Type Code", "ELIG"); //Derived
			}
			
			if((isPresent(get(node, "./NotElgblBal")))) {			
				create(targetElement + "/Balance Type Code", "NELG"); //Derived
			}
			
			if(isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			
			if(isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			
			// Balance is attempted from each quantity form of both branches, each through its own
			// create.
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));			
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));			
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));			
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));		
			// The eligible unit uses the inverted test, but the effect matches the not-eligible
			// one below: one leading + or - is removed, so -75 gives 75.
			if(!isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {			
				create(targetElement + "/Balance",formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
			}
			if(isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
			}else {
				create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
			}
		}
	}
	
	// rule PriceFormat28Choice_90F
	protected void translatePriceFormat28Choice_90F(String targetElement, XmlNode node) {
		// Same steps as the PriceFormat26Choice 90F, for the cash price received.
		if (node != null) {
			
			targetElement += "/90F";
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));			
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
			
			if((isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit")))) {			
				create(targetElement + "/Quantity Type Code", "UNIT"); //Derived
			}
			
			if((isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt")))) {			
				create(targetElement + "/Quantity Type Code", "FAMT"); //Derived
			}
			
			if((isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal")))) {			
				create(targetElement + "/Quantity Type Code", "AMOR"); //Derived
			}
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));			
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));			
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}
	
	// rule Period3Choice_69E
	protected void translatePeriod3Choice_69E(String targetElement, XmlNode node) {
		// 69E: start unspecified, end a plain date; writes the start code and the end Date.
		if (node != null) {
			
			targetElement += "/69E";
			if((isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt")))) {			
				create(targetElement + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt")); //Derived
			}
			
			if((isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt")))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/EndDt/Dt/Dt"));
			}
			
		}
	}
	
	// rule CorporateActionMandatoryVoluntary1Code_OptionalCode_4c
	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		// Copier for the mandatory-voluntary code behind CAMV.
		if (node != null) {
			
			create(targetElement, node.getValue());
		}
	}
	
	// rule FinancialInstrumentQuantity17Choice_36C
	protected void translateFinancialInstrumentQuantity17Choice_36C(String targetElement, XmlNode node) {
		// 36C writes a quantity code from Cd through the Quantity3Code copier.
		if (node != null) {
			
			targetElement += "/36C";
			translateQuantity3Code_Code_4c(targetElement + "/Quantity Code", get(node, "./Cd"));
		}
	}
	
	// rule RateValueType7Code_Code_4c
	protected void translateRateValueType7Code_Code_4c(String targetElement, XmlNode node) {
		// Copier for not-specified rate codes, shared by the RateFormat6Choice and
		// RateAndAmountFormat16Choice 92K.
		if (node != null) {
			
			create(targetElement, node.getValue());
		}
	}
	
	// rule PriceFormat28Choice_90B
	protected void translatePriceFormat28Choice_90B(String targetElement, XmlNode node) {
		// 90B for PriceFormat28Choice follows the same steps as the PriceFormat25Choice 90B.
		if (node != null) {
			
			targetElement += "/90B";
			create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
		}
	}
	
	// rule TaxCreditRateFormat6Choice_92J
	protected void translateTaxCreditRateFormat6Choice_92J(String targetElement, XmlNode node) {
		// Tax credit 92J with the same scheme selection as the other 92J translators.
		if (node != null) {
			
			targetElement += "/92J";
			if((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))){
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			
			if(!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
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
	
	// rule TemporaryFinancialInstrumentIndicator2Choice_22F
	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
		// Indicator is TEMP when TempInd is true; a proprietary indicator writes its scheme and
		// uppercased Id instead.
		if (node != null) {
			
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry")); //Derived
			create(targetElement + "/Indicator",toUppercase(get(node, "./Prtry/Id")));			
			if(isSameBoolean(get(node, "./TempInd"),"true")){
				create(targetElement + "/Indicator", "TEMP");
			}
		}
	}
	
	// rule OfferTypeFormat2Choice_22F
	protected void translateOfferTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry")); //Derived
			translateOfferType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	// rule RatioFormat13Choice_92D
	protected void translateRatioFormat13Choice_92D(String targetElement, XmlNode node) {
		// 92D for RatioFormat13Choice, the same two quantities as the RatioFormat14Choice version.
		if (node != null) {
			
			targetElement += "/92D";
			create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
			create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}
	
	// rule PriceFormat28Choice_90E
	protected void translatePriceFormat28Choice_90E(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/90E";
			translatePriceValueType10Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
		}
	}
	
	// rule Party9Choice_95R
	protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
		// 95R from a Party9Choice node: scheme is the first four characters of the node text
		// uppercased, code the whole text uppercased, so abcdefg gives ABCD and ABCDEFG.
		if (node != null) {
			
			targetElement += "/95R";
			create(targetElement + "/Data Source Scheme", toUppercase(truncate(node, "1", "4")));			
			create(targetElement +  "/Proprietary Code", toUppercase(node));			
		}
	}
	// rule OptionStyle2Code_OptionalCode_4c
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		// Copier for option style codes written as InstrumentTypeCode by 12B.
		if (node != null) {
			
			create(targetElement, node.getValue());
		}
	}
	
	// rule GrossDividendRateFormat6Choice_92J
	protected void translateGrossDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
		// Gross dividend 92J follows the other 92J helpers, but its type and status codes go
		// through their own copiers.
		if (node != null) {
			
			targetElement += "/92J";
			if((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))){
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			
			if(!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {			
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			
			create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}
	
	// rule CorporateActionMandatoryVoluntary2Choice_22F
	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry")); //Derived
			translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));			
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	// rule PriceFormat25Choice_90E
	protected void translatePriceFormat25Choice_90E(String targetElement, XmlNode node) {
		// 90E copies NotSpcfdPric directly into Price Code.
		if (node != null) {
			
			targetElement += "/90E";
			create(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
		}
	}
	
	// rule CorporateActionOption9Choice_22F
	protected void translateCorporateActionOption9Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionOption2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	// rule InterestRateUsedForPaymentFormat6Choice_92J
	protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/92J";
			if((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))){
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			
			if(!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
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
	
	// rule OptionAvailabilityStatus2Choice_22F
	protected void translateOptionAvailabilityStatus2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	// rule PartyIdentification56Choice_95P
	protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {
		// 95P for PartyIdentification56Choice, used for every agent role in ADDINFO.
		if (node != null) {
			
			targetElement += "/95P";
			
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}
	
	// rule AdditionalBusinessProcess2Code_OptionalCode_4c
	protected void translateAdditionalBusinessProcess2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		// Copier for the additional business process code written into ADDB.
		if (node != null) {
			
			create(targetElement, node.getValue());
		}
	}
	
	// rule AdditionalBusinessProcessFormat6Choice_22F
	protected void translateAdditionalBusinessProcessFormat6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry")); //Derived
			translateAdditionalBusinessProcess2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	// rule OptionFeaturesFormat7Choice_22F
	protected void translateOptionFeaturesFormat7Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateOptionFeatures3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	// rule Payment1Code_Code_4c
	protected void translatePayment1Code_Code_4c(String targetElement, XmlNode node) {
		// Copier behind the CONT indicator; by the time it runs the value has already been checked
		// to be ACTU.
		if (node != null) {
			
			create(targetElement, node.getValue());
		}
	}
	
	// rule Payment1Code_22H
	protected void translatePayment1Code_22H(String targetElement, XmlNode node) {
		// 22H appends the format and writes the payment code as Indicator.
		if (node != null) {
			
			targetElement += "/22H";
			translatePayment1Code_Code_4c(targetElement + "/Indicator", node);
		}
	}
	
	// rule ProcessingPosition3Choice_22F
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		// Used for every LINK linkage type; a null node, as findLinkageTypeNode returns when
		// nothing matches, writes no 22F.
		if (node != null) {
			
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	// rule CorporateActionEventType4Choice_22F
	protected void translateCorporateActionEventType4Choice_22F(String targetElement, XmlNode node) {
		// CAEV uses the shared 22F pattern with the CorporateActionEventType6Code copier.
		if (node != null) {
			
			targetElement += "/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	// rule InterestComputationMethodFormat2Choice_22F
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}	
	
	/**
	 * Public criteria check that delegates to the implementation, which accepts every source in
	 * this class.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03500103 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Returning true means the check in translateImpl passes for any source unless a subclass
	 * overrides this.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}

	/**
	 * Precondition check is final and delegates to the final implementation, which returns an
	 * empty list for any source.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03500103 source) {
		return preconditionsCheckImpl(source);
	}
	
	/**
	 * Collections.emptyList is immutable, so callers cannot add errors to the returned list.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source){
		return Collections.emptyList();
	}
}
