/*
 * Translates a seev.035.001.10 MX message (CorporateActionMovementPreliminaryAdviceV10) into an
 * MT564 Corporate Action Notification. translate rejects null, runs translateImpl, then wraps
 * buildResult() in a new MT564. translateImpl reads source values by path with get and getAll and
 * writes each to a target path with create, going through the GENL, USECU, CADETL, CAOPTN and
 * ADDINFO sequences in message order. The protected helpers each take a target path and a source
 * node, do nothing when the node is null, append the MT field option to the path and fill its
 * subfields. State shared between calls is the source field set at the start of translateImpl and
 * the configuration from getConf().
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03500110;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.Collections;

/**
 * MX to MT translation for message type MxSeev03500110 CorporateActionMovementPreliminaryAdviceV10 = MT 564 Corporate Action Notification
 *
 */
public class MxSeev03500110_MT564_Translation extends AbstractMXTranslation<MxSeev03500110> implements Translator<MxSeev03500110, MT564> {

	/**
	 * Public constructor. It registers the MX id, the MX description, MT id "564" and the MT
	 * description with the superclass, then switches the configuration to the BAH_V2 application
	 * header type. The super call has to come first, so the header type can only be set once the
	 * superclass has built the configuration.
	 */
	public MxSeev03500110_MT564_Translation() {
		super(new MxId("seev.035.001.10"), "CorporateActionMovementPreliminaryAdviceV10", new MtId("564"), "Corporate Action Notification" );
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Protected constructor for subclasses that reuse this mapping for another MX id. The target
	 * stays MT 564. It does not call setAppHdrType, so the header type stays whatever the
	 * superclass configuration holds.
	 */
	protected MxSeev03500110_MT564_Translation(MxId mx, String mxDescription) {
		super(mx, mxDescription, new MtId("564"), "Corporate Action Notification" );
	}


	/**
	 * Translates the received MX message into a MT564.
	 * <br/><strong>This method never returns null.</strong>
	 * @param mx source Mx model
	 * @return the translation result, a MT564. Never returns null.
	 * @throws IllegalArgumentException when the source is null
	 */
	@Override
	public final MT564 translate(MxSeev03500110 mx){
		// The null check runs before any license or configuration work, so a null argument fails
		// with IllegalArgumentException and not with a failure deep inside the path lookups.
		if (mx == null) throw new IllegalArgumentException("Source message cannot be null");
		// translateImpl fills the target through create, and buildResult on the next line reads
		// that target. The two calls must run in this order on the same instance.
		translateImpl(mx);
		// A new MT564 is built on every call from buildResult(), so the method does not return
		// null when translateImpl finishes without throwing.
		return new MT564(buildResult());
	}

	/**
	 * <strong>deprecated</strong> - use translate(mx) instead
	 */
	@Deprecated
	@Override
	public final MT564 translate(MxSeev03500110 mx, TranslatorConfiguration conf){
		// A non-null conf replaces the instance configuration before delegating, and it stays in
		// place for later calls. A null conf leaves the current configuration unchanged.
		if (conf != null) setConf(conf);
		// Delegates to the single-argument translate, so the null-source check and all translation
		// steps are shared by both overloads.
		return translate(mx);
	}

	/**
	 * Builds the MT564 target in one pass. The steps are the gate checks, before(), storing
	 * source, an optional logical-criteria check, init, then the GENL, USECU, CADETL, CAOPTN and
	 * ADDINFO blocks, then after(). Target paths name sequence, field, group and subfield.
	 * Suffixes such as [2], or an index built from a loop counter, pick repeated blocks. The
	 * parameter has the superclass's AbstractMX type; translate passes a MxSeev03500110.
	 */
	@Override
	@SuppressWarnings({"all" , "UnusedAssignment"})
	protected final void translateImpl(AbstractMX mx){
		// Translation runs only when license().mxTranslate() is true and license().isValid() is
		// also true. Otherwise a RuntimeException is thrown before before() or any create, with a
		// message produced by LicenseManager.base64String from a fixed constant.
		if (license().mxTranslate()) {
			// This branch covers the case where mxTranslate() is true but isValid() is false. Its
			// message constant differs from the one in the else branch, so the two failure cases
			// can be told apart.
			if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		} else {
			// This branch is reached when mxTranslate() returns false. Validity is not checked in
			// that case.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// before() is called before source is assigned. Any hook run there therefore sees the
		// value source held before this call, not mx.
		before();
		// Stores the message in the shared source field ahead of init(mx) and ahead of all the
		// absolute-path get calls below, none of which pass the message explicitly.
		source = mx;

		// The check runs only when isCheckLogicalMessageCriteria() is enabled.
		// logicalMessageCriteriaCheckImpl in this class returns true, so this class does not throw
		// here. A subclass that overrides the protected, non-final Impl can make the exception
		// reachable.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mx)) throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		init(mx);
		getConf().isCheckPreconditions();

		// CORP reference comes from CorpActnEvtId. truncateReferenceWithEvidence is given start
		// "1" and length "16", so an event id of 20 characters is cut to its first 16.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/CorpActnEvtId"),"1","16"));
		// SEME comes from the header's BizMsgIdr after resolveReference, with the same
		// 16-character limit as the other 20C references.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")),"1","16"));
		// COAF comes from OffclCorpActnEvtId, again cut to 16 characters from position 1.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16"));

		//function of the message
		if (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")))) {create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","NEWM");}
		// Function of the message is set by four rules. The rule just above writes NEWM when Tp is
		// NEWM, NtfctnId/Id is absent, and there is no AddtlBizPrcInd or the indicator carries
		// Prtry. This rule writes REPE under the same conditions except that NtfctnId/Id is
		// present. Example: Tp NEWM, a notification id, and no AddtlBizPrcInd gives REPE.
		if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")))) {create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","REPE");}
		// ADDB covers the NEWM cases the two rules above leave out: an AddtlBizPrcInd that has no
		// Prtry child. For Tp NEWM exactly one of NEWM, REPE and ADDB is written.
		if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM")) {create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","ADDB");}
		// Tp REPL maps to REPE whatever the other elements hold. A Tp value other than NEWM or
		// REPL matches none of the four rules, so no Function is written for it.
		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL")) {create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function","REPE");}

		// The subfunction is copied verbatim from the header's CpyDplct value through getValue.
		// Nothing is written when the header has no such element and get yields null.
		translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction",get("/AppHdr/CpyDplct"));

		// Event processing type goes through the 22F choice helper. It writes the data source
		// scheme from Prtry, the indicator from Cd and the upper-cased Prtry/Id, so a code or a
		// proprietary value both end up in the Indicator subfield.
		translateCorporateActionEventProcessingType1Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 1/CAEP Corporate Action Event Processing",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtPrcgTp"));

		// The event type uses the same 22F pattern. Cd is copied through
		// translateCorporateActionEventType6Code_OptionalCode_4c, and a proprietary Id is
		// upper-cased.
		translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtTp"));

		// The mandatory/voluntary indicator also uses the 22F pattern. Its Cd passes through
		// translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c.
		translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/MndtryVlntryEvtTp"));

		// The preparation date comes from the header's CreDt. translateISONormalisedDateTime_98C
		// formats the one node twice, once as the 98C Date and once as the Time.
		translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date",get("/AppHdr/CreDt"));

		//processing status
		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))) {create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code","ENTL");}
		else {create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code","COMP");}

		//Previous movement preliminary advice linkage - previous message reference
		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))) {if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) {
// Reached only when Tp is REPL, or Tp is NEWM with NtfctnId/Id present and either no
// AddtlBizPrcInd or one carrying Prtry. These are the REPE cases above, which the status rule
// before this writes as COMP. That rule writes ENTL for NEWM without a notification id or with an
// indicator lacking Prtry. The first LINK takes its 22F from the first present of MvmntConfId,
// PrvsMvmntPrlimryAdvcId, NtfctnId, or an OthrDocId with AcctSvcrDocId.
translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp"));
} else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) {
// Each else-if is tried only when every earlier source is absent. A message carrying both
// MvmntConfId and PrvsMvmntPrlimryAdvcId therefore links only MvmntConfId in this first LINK
// block.
translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/LkgTp"));
} else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) {
// The NEWM route into this block requires NtfctnId/Id, so NtfctnId is present there. Once the two
// earlier blocks are absent, that route always stops at this branch.
translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp"));
} else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) {
translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",findLinkageTypeNode());
}}
		if ((isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId")) && isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) {
// The 13A option writes the DocNb's ShrtNb into Number Id. The node is the first DocNb whose
// OthrDocId parent carries an AcctSvcrDocId.
translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message",findDocumentNumberNode());
// The 13B option fills its data source scheme and Number from LngNb or PrtryNb of the DocNb.
// findAlternateDocumentNumberNode applies the same selection as findDocumentNumberNode, so both
// lines read the same DocNb.
translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message",findAlternateDocumentNumberNode());
}
		// The previous message reference uses the same condition and the same source priority as
		// the 22F block above. When no source exists the reference is the literal NONREF. That
		// fallback, like the OthrDocId branch, is only reachable for Tp REPL.
		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) && isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) || isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))) {if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId"))) {
// MvmntConfId/Id has the highest priority. It is cut to 16 characters like every 20C reference in
// this method.
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id"),"1","16"));
} else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId"))) {
// PrvsMvmntPrlimryAdvcId/Id is used only when MvmntConfId is absent. This matches the order used
// for the linkage type, so the 22F and the 20C in this block describe the same linked message.
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/Id"),"1","16"));
} else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId"))) {
// NtfctnId/Id is the reference for the NEWM-with-notification route, because that route requires
// it to be present.
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"),"1","16"));
} else if (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"))) {
// The reference is read through the [*] path directly and not through a find helper. The 22F and
// 13a writes above use the first OthrDocId holding an AcctSvcrDocId; which entry this path yields
// when there are several depends on get.
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/Id/AcctSvcrDocId"),"1","16"));
} else { create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference","NONREF");
}}

		//Previous movement preliminary advice linkage
		if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))) {
translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/LkgTp"));
}
		// The guard is repeated separately for the reference, so the LINK[2] 22F and 20C are
		// decided independently, though the outcomes always match.
		if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))) {
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/PrvsMvmntPrlimryAdvcId/Id"),"1","16"));
}

		//Previous notification linkage
		if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))) {
// LINK[3] takes NtfctnId/LkgTp under the same complement guard. For Tp NEWM the guard admits a
// present NtfctnId/Id only in the ADDB case, where an AddtlBizPrcInd lacks Prtry. Outside that
// case the slot has a linkage type with no id, or stays empty.
translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp"));
}
		if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))) {
// The LINK[3] reference is NtfctnId/Id, cut to 16 characters from position 1.
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id"),"1","16"));
}

		//Class action case number
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/ClssActnNb"),"1","16"));

		//Previous confirmation linkage
		if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))) {
// LINK[4], written without a condition just above, carries the class action number as CACN.
// LINK[5] here takes MvmntConfId's linkage type under the same complement guard as LINK[2] and
// LINK[3].
translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp"));
}
		if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))) {
// The LINK[5] reference is MvmntConfId/Id. Under the REPL-or-NEWM condition the same id would have
// gone into the single prioritised LINK block.
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id"),"1","16"));
}

		//Related instruction linkage
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvc/InstrId/Id"),"1","16"));

		//related Message linkage
		{int _target_index = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		{int _source_index;
		// Related-message links are appended after the LINK blocks that exist. countTarget is read
		// once before the loop, and OthrDocId entry k (0-based) goes to LINK[count + k + 1]. For
		// example, with a count of 6 and two entries they fill LINK[7] and LINK[8]. LINK[6], the
		// RELA for InstrId/Id just above, is written without a condition.
		List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
		// indexTarget runs from the starting count up to count plus the list size. An empty
		// OthrDocId list makes the loop body run zero times.
		for (int indexTarget = _target_index; indexTarget < _source_list.size() + _target_index; indexTarget++) {
			// This converts the target position back to a 0-based position in the source list, so
			// the first entry is read when indexTarget equals the starting count.
			_source_index = indexTarget - _target_index;
			// The raw List from getAll is cast element by element. Each element is an OthrDocId
			// node, and the relative paths below are resolved against it.
			final XmlNode source = (XmlNode) _source_list.get(_source_index);
// The linkage type is written only for entries identified by AcctOwnrDocId. An entry holding only
// AcctSvcrDocId still uses up a LINK index, because the RELA create at the end of the loop body
// runs for every entry.
if (isPresent(get(source,"./Id/AcctOwnrDocId"))) {
translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (indexTarget+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get(source,"./LkgTp"));
}
// The same AcctOwnrDocId guard applies to the linked message number, so the 22F and 13a of one
// block always appear together or not at all.
if (isPresent(get(source,"./Id/AcctOwnrDocId"))) {
// 13A reads ShrtNb from this entry's own DocNb, not from the global first match used before the
// loop.
translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (indexTarget+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",get(source,"./DocNb"));
// 13B is written to the same 13a path as 13A. It draws on LngNb or PrtryNb of the same DocNb,
// whichever the entry provides.
translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (indexTarget+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",get(source,"./DocNb"));
}
// The RELA reference comes from AcctOwnrDocId, cut to 16 characters. It is attempted for each
// entry whatever the guards above decided.
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (indexTarget+1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(source,"./Id/AcctOwnrDocId"),"1","16"));
		};
		}}

		//Other document linkage (account servicer document identification)
		if (!isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"REPL") && (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id")) || !isSameString(get("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp"),"NEWM") || (isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd")) && !isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Prtry"))))) {
{int _target_index = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
{int _source_index;
// This is a second pass over the same OthrDocId list, run only for messages outside the
// REPL-or-NEWM condition. It calls countTarget again, so its slots start after everything counted
// at this point. With 6 earlier blocks and two entries that the count includes, the entries land
// in LINK[9] and LINK[10].
List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]");
// The loop bounds are the same as in the first pass. Only the starting count differs, because the
// target block count was re-read.
for (int indexTarget = _target_index; indexTarget < _source_list.size() + _target_index; indexTarget++) {
_source_index = indexTarget - _target_index;
final XmlNode source = (XmlNode) _source_list.get(_source_index);
// This pass reacts to AcctSvcrDocId rather than AcctOwnrDocId. Entries carrying only an account
// owner id still consume a slot but produce no 22F here.
if (isPresent(get(source,"./Id/AcctSvcrDocId"))) {
translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (indexTarget+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get(source,"./LkgTp"));
}
// The same AcctSvcrDocId guard protects the linked message number, written as both 13A and 13B
// from the entry's DocNb.
if (isPresent(get(source,"./Id/AcctSvcrDocId"))) {
translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (indexTarget+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",get(source,"./DocNb"));
translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (indexTarget+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",get(source,"./DocNb"));
}
// For the account servicer's document id the reference qualifier is PREV, not RELA.
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (indexTarget+1) + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(source,"./Id/AcctSvcrDocId"),"1","16"));
}
}}
;}

		//corporate action notification linkage
		{int _target_index = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		{int _source_index;
		// Links for the corporate action event follow the same append pattern over EvtsLkg
		// entries. The first pass handles linked CORP references.
		List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
		for (int indexTarget = _target_index; indexTarget < _source_list.size() + _target_index; indexTarget++) {
			_source_index = indexTarget - _target_index;
			final XmlNode source = (XmlNode) _source_list.get(_source_index);
// The linkage type is written only when the entry carries LkdCorpActnId. Entries that carry only
// an official event id get no 22F in this pass.
if (isPresent(get(source,"./EvtId/LkdCorpActnId"))) {
translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (indexTarget+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get(source,"./LkgTp"));
}
// The CORP reference is cut to 16 characters and is attempted for every EvtsLkg entry, so entries
// without LkdCorpActnId still use up a LINK slot here.
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (indexTarget+1) + "]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get(source,"./EvtId/LkdCorpActnId"),"1","16"));
		};
		}}

		//corporate action event linkage
		{int _target_index = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		{int _source_index;
		// This second EvtsLkg pass counts the LINK blocks again and appends COAF links after the
		// blocks written by the previous pass.
		List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[*]");
		for (int indexTarget = _target_index; indexTarget < _source_list.size() + _target_index; indexTarget++) {
			_source_index = indexTarget - _target_index;
			final XmlNode source = (XmlNode) _source_list.get(_source_index);
// The linkage type is added only when the entry has LkdOffclCorpActnEvtId, mirroring the guard of
// the CORP pass.
if (isPresent(get(source,"./EvtId/LkdOffclCorpActnEvtId"))) {
translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (indexTarget+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get(source,"./LkgTp"));
}
// The official event reference is written as COAF, again cut to 16 characters.
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (indexTarget+1) + "]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get(source,"./EvtId/LkdOffclCorpActnEvtId"),"1","16"));
		};
		}}

		// The underlying security identification fills the 35B description lines from FinInstrmId.
		// translateSecurityIdentification15_35B turns other identifiers into prefixed lines and
		// wraps Desc across the remaining lines.
		translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId"));

		// The ISIN goes separately to the Identification of Security subfield, prefixed with "ISIN
		// " and a space.
		translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId/ISIN"));

		// Place of listing becomes 94B. The helper sets the data source scheme to COEX unless the
		// market identifier code is one of EXCH, OTCO, PRIM or SECM.
		translateMarketIdentification3Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PlcOfListg"));

		// The day count basis becomes the MICO 22F indicator through the usual Prtry/Cd choice
		// pattern.
		translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DayCntBsis"));

		// Classification type is offered to both 12A and 12C, with the same node passed to each.
		// 12A takes the alternate classification and 12C the CFI code, so only the option whose
		// source element is present gets content.
		translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));

		translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));

		// Option style becomes 12B in the same FIA block. That helper's body is defined elsewhere.
		translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/OptnStyle"));

		// The denomination currency is copied unchanged from DnmtnCcy into the 11A currency code.
		create("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));

		// Each FIA date below goes through translateISODate_98A. The MX date is reformatted to
		// YYYYMMDD under its own qualifier and group number, and nothing is written for absent
		// dates.
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCpnDt"));

		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/XpryDt"));

		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Fixing Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt"));

		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MtrtyDt"));

		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IsseDt"));

		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCllblDt"));

		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PutblDt"));

		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DtdDt"));

		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 9/CONV Conversion Date",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ConvsDt"));

		// Each factor and rate below is passed to two options. 92A reads the percentage in ./Rate
		// and 92K reads the not-specified code in ./NotSpcfdRate, so a source holding one of the
		// two fills one option.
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

		// The minimum nominal quantity becomes 36B. The helper sets the type code UNIT, FAMT or
		// AMOR from whichever child exists and strips a leading sign from a unit value.
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));

		// The contract size uses the same 36B conversion under group 4 of the FIA block.
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/CtrctSz"));

		{List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[*]");
		// Each AcctsListAndBalDtls entry becomes its own ACCTINFO block, numbered from 1 as
		// indexSource + 1. The account's owner, account, place and balances all go under that
		// index.
		for (int indexSource = 0; indexSource < _source_list.size(); indexSource++) {
			final XmlNode source = (XmlNode) _source_list.get(indexSource);
			// The account owner is offered as 95P from AnyBIC and as 95R from the proprietary id.
			// The target path is the same, so the ACOW party comes from whichever source form is
			// present.
			translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/95a Party/95a Group 1/ACOW Account Owner",get(source,"./AcctOwnr"));
			translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/95a Party/95a Group 1/ACOW Account Owner", get(source,"./AcctOwnr"));
			// The safekeeping account number is copied directly into 97A with no formatting.
			create("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", get(source,"./SfkpgAcct"));
			// The safekeeping place is tried as 94B, 94C and 94F. Each helper reads a different
			// child, so the one matching the source's structure produces output.
			translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping",get(source,"./SfkpgPlc"));
			translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping",get(source,"./SfkpgPlc"));
			translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping",get(source,"./SfkpgPlc"));
// The first eligible-balance field gets only its AMOR type code and, for a short position, sign N
// from the OrgnlAndCurFaceAmt node. The guarded call after the SgndQty and PrtryQty lines supplies
// its balance.
translateOriginalAndCurrentQuantities3_93B_AMOR("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",get(source,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
// A signed quantity fills the same ELIG field with its own type code, sign and balance. A leading
// '-' or '+' on the unit is stripped, and sign N comes only from ShrtLngPos.
translateSignedQuantityFormat4_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",get(source,"./Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));
// A proprietary quantity writes an upper-cased scheme and type plus the balance. Values below 1
// are rounded first by round(..., "13").
translateProprietaryQuantity5_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",get(source,"./Bal/TtlElgblBal/Bal/PrtryQty"));
// The amortised value is written as the balance only when OrgnlAndCurFaceAmt exists, which keeps
// this write tied to the AMOR variant set up above.
if (isPresent(get(source,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",get(source,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
}
// The face amount of OrgnlAndCurFaceAmt goes into a second ELIG occurrence, [2], with type code
// FAMT. The amortised and face values therefore become two separate balance fields rather than
// one.
translateOriginalAndCurrentQuantities3_93B_FAMT("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B",get(source,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
if (isPresent(get(source,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
// The face amount is the balance of the [2] occurrence and is written under the same presence
// guard as the amortised value.
translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B",get(source,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
}
// Each balance type below is passed to both the 93B and 93C helpers with the same node. 93B
// handles unit, face, amortised and proprietary quantities, with sign N for a short position.
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 2/BLOK Blocked Balance",get(source,"./Bal/BlckdBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 2/BLOK Blocked Balance",get(source,"./Bal/BlckdBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 3/BORR Borrowed Balance",get(source,"./Bal/BrrwdBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 3/BORR Borrowed Balance",get(source,"./Bal/BrrwdBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 4/COLI Collateral In Balance",get(source,"./Bal/CollInBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 4/COLI Collateral In Balance",get(source,"./Bal/CollInBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 5/COLO Collateral Out Balance",get(source,"./Bal/CollOutBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 5/COLO Collateral Out Balance",get(source,"./Bal/CollOutBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 6/LOAN On Loan Balance",get(source,"./Bal/OnLnBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 6/LOAN On Loan Balance",get(source,"./Bal/OnLnBal"));
{List _source_list_a = getAll(source,"./Bal/PdgDlvryBal[*]");
// Pending delivery balances can repeat. Each entry is numbered within the account's PEND field as
// indexSource_a + 1 and converted to 93B and 93C.
for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (indexSource_a+1) + "]",source_a);
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (indexSource_a+1) + "]",source_a);
}}
{List _source_list_a = getAll(source,"./Bal/PdgRctBal[*]");
// Pending receipt balances repeat in the same way under PENR, using their own inner index that
// restarts at 1 for every account.
for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (indexSource_a+1) + "]",source_a);
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (indexSource_a+1) + "]",source_a);
}}
// The remaining balance types are single per account and use the same 93B and 93C pair under their
// qualifier and group number.
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 9/REGO Out for Registration Balance",get(source,"./Bal/OutForRegnBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 9/REGO Out for Registration Balance",get(source,"./Bal/OutForRegnBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 10/SETT Settlement Position Balance",get(source,"./Bal/SttlmPosBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 10/SETT Settlement Position Balance",get(source,"./Bal/SttlmPosBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 11/SPOS Street Position Balance",get(source,"./Bal/StrtPosBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 11/SPOS Street Position Balance",get(source,"./Bal/StrtPosBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 12/TRAD Trade Date Position Balance",get(source,"./Bal/TradDtPosBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 12/TRAD Trade Date Position Balance",get(source,"./Bal/TradDtPosBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 13/TRAN In Transshipment Balance",get(source,"./Bal/InTrnsShipmntBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 13/TRAN In Transshipment Balance",get(source,"./Bal/InTrnsShipmntBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 14/NOMI Registered Balance",get(source,"./Bal/RegdBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 14/NOMI Registered Balance",get(source,"./Bal/RegdBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 15/UNBA Uninstructed Balance",get(source,"./Bal/UinstdBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 15/UNBA Uninstructed Balance",get(source,"./Bal/UinstdBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 16/INBA Instructed Balance",get(source,"./Bal/InstdBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 16/INBA Instructed Balance",get(source,"./Bal/InstdBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 17/OBAL Obligated Balance",get(source,"./Bal/OblgtdBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 17/OBAL Obligated Balance",get(source,"./Bal/OblgtdBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 18/AFFB Affected Balance",get(source,"./Bal/AfctdBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 18/AFFB Affected Balance",get(source,"./Bal/AfctdBal"));
translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 19/UNAF Unaffected Balance",get(source,"./Bal/UafctdBal"));
translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (indexSource+1) + "]/93a Balance/93a Group 19/UNAF Unaffected Balance",get(source,"./Bal/UafctdBal"));
		};}

		// The ForAllAccts code is written to an ACCTINFO path with no index, separate from the
		// per-account loop above. It is copied verbatim through getValue into the 97C account
		// code.
		translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code",get("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/ForAllAccts/IdCd"));

		// The record date is offered as 98A (date only, from Dt/Dt), 98B (date code) and 98C
		// (date-time, from Dt/DtTm). The source choice decides which option has content.
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/RDTE Record Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/RcrdDt"));

		// The ex-dividend date uses the same three-option pattern as the record date.
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/XDTE Ex-Dividend or Distribution Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/ExDvddDt"));

		// The lottery date uses the same three options under the LOTO qualifier.
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/LOTO Lottery Date-Time",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/DtDtls/LtryDt"));

		// Base denomination is offered as 36B for a quantity and 36C for a quantity code from the
		// same node.
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 1/BASE Base Denomination",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/BaseDnmtn"));

		translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 1/BASE Base Denomination",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/BaseDnmtn"));

		// Incremental denomination uses the same 36B and 36C pair under group 2.
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 2/INCR Incremental Denomination",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/IncrmtlDnmtn"));

		translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 2/INCR Incremental Denomination",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/SctiesQty/IncrmtlDnmtn"));

		{List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/EvtStag[*]");
		// Each event stage is a separate ESTA 22F occurrence, numbered from 1 in source order.
		for (int indexSource = 0; indexSource < _source_list.size(); indexSource++) {
			final XmlNode source = (XmlNode) _source_list.get(indexSource);
			translateCorporateActionEventStageFormat4Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 1/ESTA Corporate Action Event Stage[" + (indexSource+1) + "]",source);
		};}

		{List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd[*]");
		// Each additional business process indicator becomes its own ADDB 22F occurrence in
		// CADETL.
		for (int indexSource = 0; indexSource < _source_list.size(); indexSource++) {
			final XmlNode source = (XmlNode) _source_list.get(indexSource);
			translateAdditionalBusinessProcessFormat6Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator[" + (indexSource+1) + "]",source);
		};}
		// When the message has no AddtlBizPrcInd at all, ADDB is filled with the literal CAPA, so
		// the CADETL indicator is present whether or not the source has one.
		if (!isPresent(get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd"))) {create("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator/22F/Indicator","CAPA");}

		// The lottery type uses the standard 22F choice helper, whose body is defined elsewhere.
		translateLotteryTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 3/LOTO Lottery Type",get("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/LtryTp"));

		{List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[*]");
		// Each CorpActnMvmntDtls entry becomes CAOPTN[n] with n = indexSource + 1. Every nested
		// repetition below restarts its own index per option.
		for (int indexSource = 0; indexSource < _source_list.size(); indexSource++) {
			final XmlNode source = (XmlNode) _source_list.get(indexSource);

			// The option number is copied directly into 13A without padding or validation.
			create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id",get(source,"./OptnNb"));

			// The option type becomes the CAOP 22F indicator. Cd passes through
			// translateCorporateActionOption2Code_OptionalCode_4c, and a proprietary Id is
			// upper-cased.
			translateCorporateActionOption9Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/22F Indicator/22F Group 1/CAOP Corporate Action Option Code Indicator",get(source,"./OptnTp"));

			// Fraction disposition uses the same 22F choice pattern under DISF in group 2.
			translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/22F Indicator/22F Group 2/DISF Disposition of Fractions Indicator",get(source,"./FrctnDspstn"));
			{List _source_list_a = getAll(source,"./OfferTp[*]");
			// Offer types repeat, so each one is a numbered OFFE occurrence inside the current
			// option.
			for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
				final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
				translateOfferTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/22F Indicator/22F Group 3/OFFE Offer Type Indicator[" + (indexSource_a+1) + "]",source_a);
			}}
			{List _source_list_a = getAll(source,"./OptnFeatrs[*]");
			// Option features repeat as numbered OPTF indicators, converted with the same 22F
			// pattern.
			for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
				final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
				translateOptionFeaturesFormat7Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/22F Indicator/22F Group 4/OPTF Option Features Indicator[" + (indexSource_a+1) + "]",source_a);
			}}
			// Option availability status is a single OSTA indicator in group 5.
			translateOptionAvailabilityStatus2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/22F Indicator/22F Group 5/OSTA Option Status",get(source,"./OptnAvlbtySts"));
			{List _source_list_a = getAll(source,"./CertfctnBrkdwnTp[*]");
			// Certification breakdown types repeat as numbered CETI indicators.
			for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
				final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
				translateBeneficiaryCertificationType3Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/22F Indicator/22F Group 6/CETI Certification Type Indicator[" + (indexSource_a+1) + "]",source_a);
			}}
			{List _source_list_a = getAll(source,"./NonDmclCtry[*]");
			// Each non-domicile country is copied as-is into a numbered NDOM 94C country code.
			for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
				final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
				translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/94C Place/94C Group 1/NDOM Country of NON-Domicile[" + (indexSource_a+1) + "]",source_a);
			}}
			{List _source_list_a = getAll(source,"./VldDmclCtry[*]");
			// Valid domicile countries fill numbered DOMI 94C fields in the same way.
			for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
				final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
				translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/94C Place/94C Group 2/DOMI Country of Domicile Validity[" + (indexSource_a+1) + "]",source_a);
			}}

			// The option currency is copied directly into 11A.
			create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code",get(source,"./CcyOptn"));

			// Default processing and standing instruction flags become 17B. Only the value "true"
			// gives Y, and any other present value gives N.
			translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/17B Flag/17B Group 1/DFLT Default Processing Flag",get(source,"./DfltPrcgOrStgInstr/DfltOptnInd"));

			translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/17B Flag/17B Group 1/STIN Standing Instruction Flag",get(source,"./DfltPrcgOrStgInstr/StgInstrInd"));

			// The charges, certification, withdrawal and change flags below use the same Y/N
			// mapping under their own group numbers.
			translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/17B Flag/17B Group 2/RCHG Charges Flag",get(source,"./ChrgsApldInd"));

			translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/17B Flag/17B Group 3/CERT Certification Flag",get(source,"./CertfctnBrkdwnInd"));

			translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/17B Flag/17B Group 4/WTHD Withdrawal Allowed Flag",get(source,"./WdrwlAllwdInd"));

			translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/17B Flag/17B Group 5/CHAN Change Allowed Flag",get(source,"./ChngAllwdInd"));

			// The option's security id is converted like the underlying security: 35B description
			// lines from SctyId, then the ISIN in the next call.
			translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/35B Identification of the Financial Instrument/35B",get(source,"./SctyId"));

			translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security",get(source,"./SctyId/ISIN"));

			// The depository cover expiration date uses the 98A, 98B and 98C options with no
			// offset check.
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time",get(source,"./DtDtls/DpstryCoverXprtnDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time",get(source,"./DtDtls/DpstryCoverXprtnDt"));
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time",get(source,"./DtDtls/DpstryCoverXprtnDt"));

			// For the early response deadline, 98A and 98B are written as usual. The date-time
			// option is chosen by hasOffset on Dt/DtTm, which selects 98E, with its decimals and
			// UTC indicator, or plain 98C.
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time",get(source,"./DtDtls/EarlyRspnDdln"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time",get(source,"./DtDtls/EarlyRspnDdln"));
			// hasOffset is tested on the raw DtTm. A value such as a time ending in +02:00 takes
			// the 98E route, and a value with no offset takes 98C, so only one of the two
			// date-time options is written.
			if (hasOffset(get(source,"./DtDtls/EarlyRspnDdln/Dt/DtTm"))) {
translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time",get(source,"./DtDtls/EarlyRspnDdln"));
} else {
translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time",get(source,"./DtDtls/EarlyRspnDdln"));
}

			// The expiry date uses only 98A, 98B and 98C, with no offset branch.
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time",get(source,"./DtDtls/XpryDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time",get(source,"./DtDtls/XpryDt"));
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time",get(source,"./DtDtls/XpryDt"));

			// The market deadline applies the same hasOffset choice between 98E and 98C as the
			// early response deadline.
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time",get(source,"./DtDtls/MktDdln"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time",get(source,"./DtDtls/MktDdln"));
			if (hasOffset(get(source,"./DtDtls/MktDdln/Dt/DtTm"))) {
translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time",get(source,"./DtDtls/MktDdln"));
} else {
translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time",get(source,"./DtDtls/MktDdln"));
}

			// The protect date also picks 98E or 98C by hasOffset.
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time",get(source,"./DtDtls/PrtctDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time",get(source,"./DtDtls/PrtctDt"));
			if (hasOffset(get(source,"./DtDtls/PrtctDt/Dt/DtTm"))) {
translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time",get(source,"./DtDtls/PrtctDt"));
} else {
translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time",get(source,"./DtDtls/PrtctDt"));
}

			// The subscription cost debit date uses the three plain options.
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time",get(source,"./DtDtls/SbcptCostDbtDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time",get(source,"./DtDtls/SbcptCostDbtDt"));
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time",get(source,"./DtDtls/SbcptCostDbtDt"));

			// The response deadline uses DateFormat23 helpers, which read one level deeper through
			// ./Dt. It adds 98F for a date code with time, and picks 98E or 98C by hasOffset on
			// Dt/DtTm.
			translateDateFormat23Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",get(source,"./DtDtls/RspnDdln"));
			translateDateFormat23Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",get(source,"./DtDtls/RspnDdln"));
			translateDateFormat23Choice_98F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",get(source,"./DtDtls/RspnDdln"));
			if (hasOffset(get(source,"./DtDtls/RspnDdln/Dt/DtTm"))) {
translateDateFormat23Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",get(source,"./DtDtls/RspnDdln"));
} else {
translateDateFormat23Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time",get(source,"./DtDtls/RspnDdln"));
}

			// The cover expiration date uses the hasOffset choice between 98E and 98C as well.
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time",get(source,"./DtDtls/CoverXprtnDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time",get(source,"./DtDtls/CoverXprtnDt"));
			if (hasOffset(get(source,"./DtDtls/CoverXprtnDt/Dt/DtTm"))) {
translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time",get(source,"./DtDtls/CoverXprtnDt"));
} else {
translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time",get(source,"./DtDtls/CoverXprtnDt"));
}

			// Each period is passed to 69A, 69B, 69C, 69D, 69E, 69F and 69J with the same node.
			// Each option's helper checks its own start and end shape, such as two dates for 69A
			// or a date plus an unspecified code for 69C.
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period",get(source,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period",get(source,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period",get(source,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period",get(source,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period",get(source,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period",get(source,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period",get(source,"./PrdDtls/PricClctnPrd"));

			// The revocability period repeats the seven-option pattern under REVO.
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 2/REVO Revocability Period",get(source,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 2/REVO Revocability Period",get(source,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 2/REVO Revocability Period",get(source,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 2/REVO Revocability Period",get(source,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 2/REVO Revocability Period",get(source,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 2/REVO Revocability Period",get(source,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 2/REVO Revocability Period",get(source,"./PrdDtls/RvcbltyPrd"));

			// The period of action uses the same seven options under PWAL.
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 3/PWAL Period of Action",get(source,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 3/PWAL Period of Action",get(source,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 3/PWAL Period of Action",get(source,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 3/PWAL Period of Action",get(source,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 3/PWAL Period of Action",get(source,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 3/PWAL Period of Action",get(source,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 3/PWAL Period of Action",get(source,"./PrdDtls/ActnPrd"));

			// The parallel trading period uses the same seven options under PARL.
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period",get(source,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period",get(source,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period",get(source,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period",get(source,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period",get(source,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period",get(source,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period",get(source,"./PrdDtls/ParllTradgPrd"));

			// The privilege suspension period uses the same seven options under SUSP.
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(source,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(source,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(source,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(source,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(source,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(source,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege",get(source,"./PrdDtls/PrvlgSspnsnPrd"));

			// The account servicer revocability period uses the same seven options under AREV.
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(source,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(source,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(source,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(source,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(source,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(source,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period",get(source,"./PrdDtls/AcctSvcrRvcbltyPrd"));

			// The depository suspension period for withdrawal uses the same seven options under
			// DSWO.
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(source,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(source,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(source,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(source,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(source,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(source,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security",get(source,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));

			{List _source_list_a = getAll(source,"./RateAndAmtDtls/GrssDvddRate[*]");
			// Each gross dividend rate entry becomes a numbered GRSS field, offered as 92F
			// (amount), 92J (type and amount with status) and 92K (code).
			for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
				final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
				translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (indexSource_a+1) + "]",source_a);
				translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (indexSource_a+1) + "]",source_a);
				translateGrossDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (indexSource_a+1) + "]",source_a);
				// 92H is attempted only when the entry has RateSts. An entry without a rate status
				// gets no 92H content.
				if (isPresent(get(source_a,"./RateSts"))) {translateGrossDividendRateFormat6Choice_92H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (indexSource_a+1) + "]",source_a);}
			}}

			{List _source_list_a = getAll(source,"./RateAndAmtDtls/WhldgTaxRate[*]");
			// Each withholding tax rate entry becomes a numbered TAXR field, offered as 92A, 92K
			// and 92F.
			for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
				final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 3/TAXR Withholding Tax Rate[" + (indexSource_a+1) + "]",source_a);
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 3/TAXR Withholding Tax Rate[" + (indexSource_a+1) + "]",source_a);
				translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 3/TAXR Withholding Tax Rate[" + (indexSource_a+1) + "]",source_a);
			}}

			// Additional tax is a single ATAX field offered as 92A (rate), 92F (amount) and 92K
			// (code).
			translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 4/ATAX Additional Tax",get(source,"./RateAndAmtDtls/AddtlTax"));
			translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 4/ATAX Additional Tax",get(source,"./RateAndAmtDtls/AddtlTax"));
			translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 4/ATAX Additional Tax",get(source,"./RateAndAmtDtls/AddtlTax"));

			// The maximum oversubscription rate is offered as 92A and 92K.
			translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate",get(source,"./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
			translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate",get(source,"./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));

			// The pro-ration rate is offered as 92A and 92K.
			translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 7/PROR Pro-Ration Rate",get(source,"./RateAndAmtDtls/PrratnRate"));
			translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 7/PROR Pro-Ration Rate",get(source,"./RateAndAmtDtls/PrratnRate"));

			{List _source_list_a = getAll(source,"./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
			// Each interest-rate-used-for-payment entry becomes a numbered INTP field with four
			// options: 92A, 92F, 92J and 92K.
			for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
				final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
				translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (indexSource_a+1) + "]",source_a);
				translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (indexSource_a+1) + "]",source_a);
				translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (indexSource_a+1) + "]",source_a);
				translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (indexSource_a+1) + "]",source_a);
			}}

			{List _source_list_a = getAll(source,"./RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
			// Taxable income per dividend share uses translateRateTypeAndAmountAndStatus12_92J,
			// which reads RateTp, Amt and RateSts directly under the entry. The 92F and 92K
			// options reuse the interest-rate helpers.
			for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
				final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
				translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (indexSource_a+1) + "]",source_a);
				translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (indexSource_a+1) + "]",source_a);
				translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (indexSource_a+1) + "]",source_a);
			}}

			{List _source_list_a = getAll(source,"./RateAndAmtDtls/NetDvddRate[*]");
			// Net dividend rates follow the TDMT pattern. They also add 92H when RateSts is
			// present, using the gross-dividend 92H helper.
			for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
				final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
				translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (indexSource_a+1) + "]",source_a);
				translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (indexSource_a+1) + "]",source_a);
				translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (indexSource_a+1) + "]",source_a);
				if (isPresent(get(source_a,"./RateSts"))) {translateGrossDividendRateFormat6Choice_92H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (indexSource_a+1) + "]",source_a);}
			}}

			// Tax on income is a single TXIN field offered as 92A, 92F and 92K.
			translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 11/TXIN Tax On Income",get(source,"./RateAndAmtDtls/TaxOnIncm"));
			translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 11/TXIN Tax On Income",get(source,"./RateAndAmtDtls/TaxOnIncm"));
			translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/92a Rate/92a Group 11/TXIN Tax On Income",get(source,"./RateAndAmtDtls/TaxOnIncm"));

			{List _source_list_a = getAll(source,"./PricDtls/GncCshPricRcvdPerPdct[*]");
			// Each generic cash price received per product becomes a numbered OFFR field offered
			// in five price options: 90A, 90B, 90E, 90F and 90J.
			for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
				final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
				translatePriceFormat26Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (indexSource_a+1) + "]",source_a);
				translatePriceFormat26Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (indexSource_a+1) + "]",source_a);
				translatePriceFormat26Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (indexSource_a+1) + "]",source_a);
				translatePriceFormat26Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (indexSource_a+1) + "]",source_a);
				translatePriceFormat26Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (indexSource_a+1) + "]",source_a);
			}}

			// The cash-in-lieu price is offered as 90A (percentage), 90B (amount) and 90E (code).
			translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",get(source,"./PricDtls/CshInLieuOfShrPric"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",get(source,"./PricDtls/CshInLieuOfShrPric"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",get(source,"./PricDtls/CshInLieuOfShrPric"));

			// The oversubscription deposit price uses the same three price options.
			translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price",get(source,"./PricDtls/OverSbcptDpstPric"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price",get(source,"./PricDtls/OverSbcptDpstPric"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price",get(source,"./PricDtls/OverSbcptDpstPric"));

			// The new board lot and new denomination quantities use the 36B helper, which supports
			// unit, face and amortised quantities.
			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/36a Quantity of Financial Instrument/36a Group 4/NBLT New Board Lot Quantity",get(source,"./SctiesQty/NewBrdLotQty"));

			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/36a Quantity of Financial Instrument/36a Group 5/NEWD New Denomination Quantity",get(source,"./SctiesQty/NewDnmtnQty"));

			// Back-end odd lot quantity uses the Quantity17 helpers, 36B for a quantity and 36C
			// for a code.
			translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity",get(source,"./SctiesQty/BckEndOddLotQty"));

			translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity",get(source,"./SctiesQty/BckEndOddLotQty"));

			// Front-end odd lot quantity uses the same 36B and 36C pair.
			translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity",get(source,"./SctiesQty/FrntEndOddLotQty"));

			translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity",get(source,"./SctiesQty/FrntEndOddLotQty"));

			{List _source_list_a = getAll(source,"./SctiesMvmntDtls[*]");
			// Each securities movement becomes SECMOVE[m] inside the current CAOPTN[n], with m
			// restarting at 1 for each option.
			for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
				final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
				// CRDT becomes CRED and DBIT becomes DEBT. Any other value writes no indicator.
				translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator",get(source_a,"./CdtDbtInd"));
				// The temporary instrument indicator writes the upper-cased proprietary id, or
				// TEMP when TempInd is "true".
				translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/22a Indicator/22a Group 2/TEMP Temporary Indicator",get(source_a,"./TempFinInstrmInd"));
				translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator",get(source_a,"./NonElgblPrcdsInd"));
				// The resulting security is identified through the SecurityIdentification14
				// variant, which builds the same 35B lines as the underlying security's variant.
				translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/35B Identification of the Financial Instrument/35B", get(source_a,"./SctyDtls/FinInstrmId"));
				translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security",get(source_a,"./SctyDtls/FinInstrmId/ISIN"));
				// The FIA attributes of the resulting security repeat the underlying USECU/FIA
				// mapping, but under the SECMOVE path with group numbers that start again at 1.
				translateMarketIdentification3Choice_94B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing",get(source_a,"./SctyDtls/PlcOfListg"));
				translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator",get(source_a,"./SctyDtls/DayCntBsis"));
				translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",get(source_a,"./SctyDtls/ClssfctnTp"));
				translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",get(source_a,"./SctyDtls/ClssfctnTp"));
				translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style",get(source_a,"./SctyDtls/OptnStyle"));
				create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code" , get(source_a,"./SctyDtls/DnmtnCcy"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date",get(source_a,"./SctyDtls/NxtCpnDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/98A Date-Time/98A Group 2/FRNR Floating Rate Fixing Date",get(source_a,"./SctyDtls/FltgRateFxgDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/98A Date-Time/98A Group 3/MATU Maturity Date",get(source_a,"./SctyDtls/MtrtyDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/98A Date-Time/98A Group 4/ISSU Issue Date",get(source_a,"./SctyDtls/IsseDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/98A Date-Time/98A Group 5/CALD Call Date",get(source_a,"./SctyDtls/NxtCllblDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/98A Date-Time/98A Group 6/PUTT Put Date",get(source_a,"./SctyDtls/PutblDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/98A Date-Time/98A Group 7/DDTE Dated Date",get(source_a,"./SctyDtls/DtdDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/98A Date-Time/98A Group 8/CONV Conversion Date",get(source_a,"./SctyDtls/ConvsDt"));
				// The issue price is offered as 90A, 90B and 90E within the resulting security's
				// FIA block.
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price",get(source_a,"./SctyDtls/IssePric"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price",get(source_a,"./SctyDtls/IssePric"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price",get(source_a,"./SctyDtls/IssePric"));
				translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor",get(source_a,"./SctyDtls/PrvsFctr"));
				translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor",get(source_a,"./SctyDtls/PrvsFctr"));
				translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor",get(source_a,"./SctyDtls/NxtFctr"));
				translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor",get(source_a,"./SctyDtls/NxtFctr"));
				translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate",get(source_a,"./SctyDtls/IntrstRate"));
				translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate",get(source_a,"./SctyDtls/IntrstRate"));
				translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate",get(source_a,"./SctyDtls/NxtIntrstRate"));
				translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate",get(source_a,"./SctyDtls/NxtIntrstRate"));
				translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity",get(source_a,"./SctyDtls/MinNmnlQty"));
				translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size",get(source_a,"./SctyDtls/CtrctSz"));
				// The entitled quantity in units always gets type code UNIT once the node exists,
				// and its value has any leading sign stripped.
				translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity",get(source_a,"./EntitldQty/Qty/Unit"));
				// The face amount from OrgnlAndCurFace goes to the first ENTL occurrence with type
				// FAMT. Face amount from Qty goes to occurrence [2].
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity",get(source_a,"./EntitldQty/OrgnlAndCurFace/FaceAmt"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]",get(source_a,"./EntitldQty/Qty/FaceAmt"));
				// Amortised values are split the same way: OrgnlAndCurFace into [2] and Qty into
				// [3]. The positions depend on which source form is present, not on a fixed order
				// of qualifiers.
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]",get(source_a,"./EntitldQty/OrgnlAndCurFace/AmtsdVal"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[3]",get(source_a,"./EntitldQty/Qty/AmtsdVal"));
				// Fraction disposition and currency option are repeated per movement, separate
				// from the option-level values written earlier.
				translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/22F Indicator/22F Group 1/DISF Disposition of Fractions",get(source_a,"./FrctnDspstn"));
				create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code" , get(source_a,"./CcyOptn"));
				// The trading period uses the seven period options, each of which checks its own
				// start and end shape.
				translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/69a Period/69a Group 1/TRDP Trading Period",get(source_a,"./TradgPrd"));
				translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/69a Period/69a Group 1/TRDP Trading Period",get(source_a,"./TradgPrd"));
				translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/69a Period/69a Group 1/TRDP Trading Period",get(source_a,"./TradgPrd"));
				translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/69a Period/69a Group 1/TRDP Trading Period",get(source_a,"./TradgPrd"));
				translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/69a Period/69a Group 1/TRDP Trading Period",get(source_a,"./TradgPrd"));
				translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/69a Period/69a Group 1/TRDP Trading Period",get(source_a,"./TradgPrd"));
				translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/69a Period/69a Group 1/TRDP Trading Period",get(source_a,"./TradgPrd"));
				// Indicative and market prices share group 1 under different qualifiers, INDC and
				// MRKT, each offered as 90A, 90B and 90E.
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/90a Price/90a Group 1/INDC Indicative Price",get(source_a,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/90a Price/90a Group 1/INDC Indicative Price",get(source_a,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/90a Price/90a Group 1/INDC Indicative Price",get(source_a,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/90a Price/90a Group 1/MRKT Market Price",get(source_a,"./PricDtls/IndctvOrMktPric/MktPric"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/90a Price/90a Group 1/MRKT Market Price",get(source_a,"./PricDtls/IndctvOrMktPric/MktPric"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/90a Price/90a Group 1/MRKT Market Price",get(source_a,"./PricDtls/IndctvOrMktPric/MktPric"));
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",get(source_a,"./PricDtls/CshInLieuOfShrPric"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",get(source_a,"./PricDtls/CshInLieuOfShrPric"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",get(source_a,"./PricDtls/CshInLieuOfShrPric"));
				// The additional-for-existing ratio is offered as 92D (quantity to quantity), 92K
				// (code) and 92L (amount to amount).
				translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities",get(source_a,"./RateDtls/AddtlQtyForExstgScties"));
				translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities",get(source_a,"./RateDtls/AddtlQtyForExstgScties"));
				translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities",get(source_a,"./RateDtls/AddtlQtyForExstgScties"));
				// The new-to-old ratio adds 92M (amount to quantity) and 92N (quantity to amount)
				// to the 92D, 92K and 92L options.
				translateRatioFormat14Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 2/NEWO New to Old",get(source_a,"./RateDtls/NewToOd"));
				translateRatioFormat14Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 2/NEWO New to Old",get(source_a,"./RateDtls/NewToOd"));
				translateRatioFormat14Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 2/NEWO New to Old",get(source_a,"./RateDtls/NewToOd"));
				translateRatioFormat14Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 2/NEWO New to Old",get(source_a,"./RateDtls/NewToOd"));
				translateRatioFormat14Choice_92N("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 2/NEWO New to Old",get(source_a,"./RateDtls/NewToOd"));
				translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities",get(source_a,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities",get(source_a,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities",get(source_a,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				// The transformation rate is a plain percentage. It writes sign N for a leading
				// '-' and the unsigned rate.
				translatePercentageRate_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 4/TRAT Transformation Rate",get(source_a,"./RateDtls/TrfrmatnRate"));
				// Payment, available and dividend ranking dates use the three plain date options.
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",get(source_a,"./DtDtls/PmtDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",get(source_a,"./DtDtls/PmtDt"));
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",get(source_a,"./DtDtls/PmtDt"));
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading",get(source_a,"./DtDtls/AvlblDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading",get(source_a,"./DtDtls/AvlblDt"));
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading",get(source_a,"./DtDtls/AvlblDt"));
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time",get(source_a,"./DtDtls/DvddRnkgDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time",get(source_a,"./DtDtls/DvddRnkgDt"));
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time",get(source_a,"./DtDtls/DvddRnkgDt"));
				// The earliest payment date picks 98E or 98C by hasOffset, as the option-level
				// deadlines do.
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",get(source_a,"./DtDtls/EarlstPmtDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",get(source_a,"./DtDtls/EarlstPmtDt"));
				if (hasOffset(get(source_a,"./DtDtls/EarlstPmtDt/Dt/DtTm"))) {
translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",get(source_a,"./DtDtls/EarlstPmtDt"));
} else {
translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",get(source_a,"./DtDtls/EarlstPmtDt"));
}
				// The pari passu date uses the three plain date options.
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time",get(source_a,"./DtDtls/PrpssDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time",get(source_a,"./DtDtls/PrpssDt"));
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:SECMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time",get(source_a,"./DtDtls/PrpssDt"));
			}}

			{List _source_list_a = getAll(source,"./CshMvmntDtls[*]");
			// Each cash movement becomes CASHMOVE[m] inside the current CAOPTN[n], with its own
			// index restarting per option.
			for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
				final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
				translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator",get(source_a,"./CdtDbtInd"));
				// The contractual payment indicator is written only when the value is exactly
				// ACTU. Any other value leaves CONT unset.
				if (isSameString(get(source_a,"./CtrctlPmtInd"),"ACTU")) {translatePayment1Code_22H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/22a Indicator/22a Group 2/CONT Contractual Payment Indicator",get(source_a,"./CtrctlPmtInd"));}
				translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator",get(source_a,"./NonElgblPrcdsInd"));
				// The type of income reads Issr and SchmeNm of the IncmTp node itself for the
				// scheme, and its Id for the indicator.
				translateGenericIdentification25_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/22a Indicator/22a Group 4/ITYP Type of Income",get(source_a,"./IncmTp"));
				// The cash account is offered as 97A from the proprietary id and 97E from the
				// IBAN.
				translateCashAccountIdentification6Choice_97A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/97a Account/97a Group 1/CASH Cash Account",get(source_a,"./CshAcctId"));
				translateCashAccountIdentification6Choice_97E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/97a Account/97a Group 1/CASH Cash Account",get(source_a,"./CshAcctId"));
				// Each amount below goes through the 19B helper. It copies the Ccy attribute as
				// currency code and formats the element text with formatDecimal under "MT".
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 1/ENTL Entitled Amount",get(source_a,"./AmtDtls/EntitldAmt"));
				// The resulting amount is read from FXDtls, not AmtDtls, because it is the
				// converted cash value.
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 2/RESU Resulting Amount",get(source_a,"./FXDtls/RsltgAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount",get(source_a,"./AmtDtls/OrgnlAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 4/CAPG Capital Gains Amount",get(source_a,"./AmtDtls/CptlGn"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 5/INDM Indemnity Amount",get(source_a,"./AmtDtls/IndmntyAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 6/CINL Cash in Lieu of Shares",get(source_a,"./AmtDtls/CshInLieuOfShr"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 7/CHAR Charges-Fees Amount",get(source_a,"./AmtDtls/ChrgsAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 8/FLFR Fully Franked Amount",get(source_a,"./AmtDtls/FullyFrnkdAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 9/UNFR Unfranked Amount",get(source_a,"./AmtDtls/UfrnkdAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 10/TXFR Tax Free Amount",get(source_a,"./AmtDtls/TaxFreeAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 11/TXDF Tax Deferred Amount",get(source_a,"./AmtDtls/TaxDfrrdAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount",get(source_a,"./AmtDtls/SndryOrOthrAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 13/GRSS Gross Amount",get(source_a,"./AmtDtls/GrssCshAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 14/INTR Interest Amount",get(source_a,"./AmtDtls/IntrstAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 15/MKTC Market Claim",get(source_a,"./AmtDtls/MktClmAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 16/NETT Net Cash Amount",get(source_a,"./AmtDtls/NetCshAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 18/REIN Reinvestment Amount",get(source_a,"./AmtDtls/RinvstmtAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 19/TAXC Amount of Tax Credit",get(source_a,"./AmtDtls/TaxCdtAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 20/TAXR Withholding Tax Amount",get(source_a,"./AmtDtls/WhldgTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 21/WITF Withholding of Foreign Tax",get(source_a,"./AmtDtls/FATCATaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 22/WITL Withholding of Local Tax",get(source_a,"./AmtDtls/NRATaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 24/ATAX Additional Tax Amount",get(source_a,"./AmtDtls/AddtlTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 26/INCO Income Portion",get(source_a,"./AmtDtls/IncmPrtn"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 27/EXEC Executing Broker's Amount",get(source_a,"./AmtDtls/ExctgBrkrAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 28/LOCO Local Broker's Commission",get(source_a,"./AmtDtls/LclBrkrComssnAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 29/PAMM Paying-Sub-paying Agent Commission",get(source_a,"./AmtDtls/PngAgtComssnAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 31/REGF Regulatory Fees",get(source_a,"./AmtDtls/RgltryFeesAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 32/SHIP Shipping",get(source_a,"./AmtDtls/ShppgFeesAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 33/SOFE Solicitation Fee",get(source_a,"./AmtDtls/SlctnFees"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 34/STAM Stamp Duty",get(source_a,"./AmtDtls/StmpDtyAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 36/VATA Value-Added Tax",get(source_a,"./AmtDtls/ValAddedTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 37/FISC Fiscal Stamp",get(source_a,"./AmtDtls/FsclStmpAmt"));
				// The manufactured dividend payment uses translateActiveCurrencyAndAmount_19B, not
				// the restricted variant used by the other amounts. Its body is defined elsewhere.
				translateActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 38/MFDV Manufactured Dividend-Payment",get(source_a,"./AmtDtls/ManfctrdDvddPmtAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 39/TXRC Reclaim of Taxes",get(source_a,"./AmtDtls/TaxRclmAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 41/ACRU Accrued Interest Amount",get(source_a,"./AmtDtls/AcrdIntrstAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 42/BWIT BackUp Withholding Tax Amount",get(source_a,"./AmtDtls/BckUpWhldgTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 43/TXIN Tax On Income Amount",get(source_a,"./AmtDtls/TaxOnIncmAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 44/TRAX Transaction Tax",get(source_a,"./AmtDtls/TxTax"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 45/DEEM Deemed Amount",get(source_a,"./AmtDtls/DmdAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 47/DEDI Deemed Dividend Amount",get(source_a,"./AmtDtls/DmdDvddAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 48/DEFP Deemed Fund Amount",get(source_a,"./AmtDtls/DmdFndAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 49/DEIT Deemed Interest Amount",get(source_a,"./AmtDtls/DmdIntrstAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/19B Amount/19B Group 50/DERY Deemed Royalties Amount",get(source_a,"./AmtDtls/DmdRyltsAmt"));
				// The payment date uses DateFormat22 helpers, while the value date on the
				// following lines uses the DateFormat13 variants.
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",get(source_a,"./DtDtls/PmtDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",get(source_a,"./DtDtls/PmtDt"));
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time",get(source_a,"./DtDtls/PmtDt"));
				translateDateFormat13Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time",get(source_a,"./DtDtls/ValDt"));
				translateDateFormat13Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time",get(source_a,"./DtDtls/ValDt"));
				translateDateFormat13Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time",get(source_a,"./DtDtls/ValDt"));
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",get(source_a,"./DtDtls/EarlstPmtDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",get(source_a,"./DtDtls/EarlstPmtDt"));
				// The earliest payment date picks 98E or 98C by hasOffset, as in the securities
				// movement.
				if (hasOffset(get(source_a,"./DtDtls/EarlstPmtDt/Dt/DtTm"))) {
translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",get(source_a,"./DtDtls/EarlstPmtDt"));
} else {
translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",get(source_a,"./DtDtls/EarlstPmtDt"));
}
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time",get(source_a,"./DtDtls/FXRateFxgDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time",get(source_a,"./DtDtls/FXRateFxgDt"));
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time",get(source_a,"./DtDtls/FXRateFxgDt"));
				// Additional tax and charges are offered as 92A, 92F and 92K.
				translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 1/ATAX Additional Tax",get(source_a,"./RateAndAmtDtls/AddtlTax"));
				translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 1/ATAX Additional Tax",get(source_a,"./RateAndAmtDtls/AddtlTax"));
				translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 1/ATAX Additional Tax",get(source_a,"./RateAndAmtDtls/AddtlTax"));
				translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees",get(source_a,"./RateAndAmtDtls/ChrgsFees"));
				translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees",get(source_a,"./RateAndAmtDtls/ChrgsFees"));
				translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees",get(source_a,"./RateAndAmtDtls/ChrgsFees"));
				// The early solicitation fee rate is offered as 92A (rate), 92K (code) and 92M
				// (amount per quantity).
				translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate",get(source_a,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate",get(source_a,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate",get(source_a,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				// The fiscal stamp rate is offered as 92A and 92K.
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 6/FISC Fiscal Stamp",get(source_a,"./RateAndAmtDtls/FsclStmp"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 6/FISC Fiscal Stamp",get(source_a,"./RateAndAmtDtls/FsclStmp"));
				{List _source_list_b = getAll(source_a,"./RateAndAmtDtls/GrssDvddRate[*]");
				for (int indexSource_b = 0; indexSource_b < _source_list_b.size(); indexSource_b++) {
					final XmlNode source_b = (XmlNode) _source_list_b.get(indexSource_b);
					// Gross dividend rates inside a cash movement are offered only as 92F and 92J,
					// with a third-level index b.
					translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 7/GRSS Gross Dividend Rate[" + (indexSource_b+1) + "]",source_b);
					translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 7/GRSS Gross Dividend Rate[" + (indexSource_b+1) + "]",source_b);
				}}
				// FX details become the 92B exchange rate: unit currency, quoted currency and the
				// rate formatted under "MT".
				translateForeignExchangeTerms15_92B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 8/EXCH Exchange Rate",get(source_a,"./FXDtls"));
				// The third-party incentive rate fills INCE as 92A or 92K.
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 9/INCE Cash Incentive Rate",get(source_a,"./RateAndAmtDtls/ThrdPtyIncntivRate"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 9/INCE Cash Incentive Rate",get(source_a,"./RateAndAmtDtls/ThrdPtyIncntivRate"));
				{List _source_list_b = getAll(source_a,"./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
				for (int indexSource_b = 0; indexSource_b < _source_list_b.size(); indexSource_b++) {
					final XmlNode source_b = (XmlNode) _source_list_b.get(indexSource_b);
					// Interest rates used for payment at cash-movement level have the same four
					// options as at option level.
					translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (indexSource_b+1) + "]",source_b);
					translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (indexSource_b+1) + "]",source_b);
					translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (indexSource_b+1) + "]",source_b);
					translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (indexSource_b+1) + "]",source_b);
				}}
				{List _source_list_b = getAll(source_a,"./RateAndAmtDtls/NetDvddRate[*]");
				for (int indexSource_b = 0; indexSource_b < _source_list_b.size(); indexSource_b++) {
					final XmlNode source_b = (XmlNode) _source_list_b.get(indexSource_b);
					// Net dividend rates here use the NetDividendRate helpers for 92F, 92J and
					// 92K, with no 92H branch.
					translateNetDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 11/NETT Net Dividend Rate[" + (indexSource_b+1) + "]",source_b);
					translateNetDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 11/NETT Net Dividend Rate[" + (indexSource_b+1) + "]",source_b);
					translateNetDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 11/NETT Net Dividend Rate[" + (indexSource_b+1) + "]",source_b);
				}}
				// The applicable, solicitation fee and tax credit rates follow, each with the
				// options its helpers support.
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 14/RATE Applicable Rate",get(source_a,"./RateAndAmtDtls/AplblRate"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 14/RATE Applicable Rate",get(source_a,"./RateAndAmtDtls/AplblRate"));
				translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate",get(source_a,"./RateAndAmtDtls/SlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate",get(source_a,"./RateAndAmtDtls/SlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate",get(source_a,"./RateAndAmtDtls/SlctnFeeRate"));
				translateTaxCreditRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate",get(source_a,"./RateAndAmtDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate",get(source_a,"./RateAndAmtDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate",get(source_a,"./RateAndAmtDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate",get(source_a,"./RateAndAmtDtls/TaxCdtRate"));
				// Withholding tax, tax on income, tax on profits and tax reclaim rates are single
				// 92A or 92K fields per movement.
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 18/TAXR Withholding Tax Rate",get(source_a,"./RateAndAmtDtls/WhldgTaxRate"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 18/TAXR Withholding Tax Rate",get(source_a,"./RateAndAmtDtls/WhldgTaxRate"));
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 19/TXIN Tax on Income",get(source_a,"./RateAndAmtDtls/TaxOnIncm"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 19/TXIN Tax on Income",get(source_a,"./RateAndAmtDtls/TaxOnIncm"));
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 20/TXPR Tax on Profits",get(source_a,"./RateAndAmtDtls/TaxOnPrfts"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 20/TXPR Tax on Profits",get(source_a,"./RateAndAmtDtls/TaxOnPrfts"));
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate",get(source_a,"./RateAndAmtDtls/TaxRclmRate"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate",get(source_a,"./RateAndAmtDtls/TaxRclmRate"));
				// The generic cash price received per product is a single field here, not a
				// repeating list, offered as 90A, 90B, 90E, 90F and 90J.
				translatePriceFormat28Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",get(source_a,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",get(source_a,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",get(source_a,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",get(source_a,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product",get(source_a,"./PricDtls/GncCshPricRcvdPerPdct"));
				// The generic cash price paid per product is offered as 90A, 90B and 90E.
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product",get(source_a,"./PricDtls/GncCshPricPdPerPdct"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product",get(source_a,"./PricDtls/GncCshPricPdPerPdct"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/16R:CASHMOVE[" + (indexSource_a+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product",get(source_a,"./PricDtls/GncCshPricPdPerPdct"));
			}}

			// The option's additional text and narrative version each read a single AddtlInf node.
			// The 70E helper cuts that text into up to ten 35-character lines.
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/70E Narrative/70E Group 1/ADTX Additional Text", get(source, "./AddtlInf/AddtlTxt/AddtlInf"));
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/70E Narrative/70E Group 2/TXNR Narrative Version", get(source, "./AddtlInf/NrrtvVrsn/AddtlInf"));
			{List _source_list_a = getAll(source,"./AddtlInf/InfConds/AddtlInf[*]");
			// Information conditions repeat, and each becomes a numbered INCO narrative inside the
			// option.
			for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
				final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/70E Narrative/70E Group 3/INCO Information Conditions[" + (indexSource_a+1) + "]",source_a);
			}}
			{List _source_list_a = getAll(source,"./AddtlInf/InfToCmplyWth/AddtlInf[*]");
			// Information to comply with repeats as numbered COMP narratives.
			for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
				final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/70E Narrative/70E Group 4/COMP Information to be Complied With[" + (indexSource_a+1) + "]",source_a);
			}}
			{List _source_list_a = getAll(source,"./AddtlInf/SctyRstrctn/AddtlInf[*]");
			// Security restrictions repeat as numbered NSER narratives.
			for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
				final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/70E Narrative/70E Group 5/NSER Security Restriction[" + (indexSource_a+1) + "]",source_a);
			}}
			{List _source_list_a = getAll(source,"./AddtlInf/TaxtnConds/AddtlInf[*]");
			// Taxation conditions repeat as numbered TAXE narratives.
			for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
				final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/70E Narrative/70E Group 6/TAXE Taxation Conditions[" + (indexSource_a+1) + "]",source_a);
			}}
			{List _source_list_a = getAll(source,"./AddtlInf/Dsclmr/AddtlInf[*]");
			// Disclaimers repeat as numbered DISC narratives.
			for (int indexSource_a = 0; indexSource_a < _source_list_a.size(); indexSource_a++) {
				final XmlNode source_a = (XmlNode) _source_list_a.get(indexSource_a);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (indexSource+1) + "]/70E Narrative/70E Group 7/DISC Disclaimer[" + (indexSource_a+1) + "]",source_a);
			}}
		};}

		{List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/CertfctnBrkdwn/AddtlInf[*]");
		// The message-level additional information goes to ADDINFO. Each AddtlInf entry of a
		// category becomes a numbered 70E occurrence, starting with declaration details.
		for (int indexSource = 0; indexSource < _source_list.size(); indexSource++) {
			final XmlNode source = (XmlNode) _source_list.get(indexSource);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 1/DECL Declaration Details[" + (indexSource+1) + "]",source);
		};}

		{List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/AddtlTxt/AddtlInf[*]");
		// Additional text entries become numbered ADTX narratives.
		for (int indexSource = 0; indexSource < _source_list.size(); indexSource++) {
			final XmlNode source = (XmlNode) _source_list.get(indexSource);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 2/ADTX Additional Text[" + (indexSource+1) + "]",source);
		};}

		{List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/NrrtvVrsn/AddtlInf[*]");
		// Narrative version entries become numbered TXNR narratives.
		for (int indexSource = 0; indexSource < _source_list.size(); indexSource++) {
			final XmlNode source = (XmlNode) _source_list.get(indexSource);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 3/TXNR Narrative Version[" + (indexSource+1) + "]",source);
		};}

		{List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/RegnDtls/AddtlInf[*]");
		// Registration details become numbered REGI narratives.
		for (int indexSource = 0; indexSource < _source_list.size(); indexSource++) {
			final XmlNode source = (XmlNode) _source_list.get(indexSource);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 4/REGI Registration Details[" + (indexSource+1) + "]",source);
		};}

		{List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfConds/AddtlInf[*]");
		// Information conditions at message level become numbered INCO narratives in ADDINFO,
		// separate from the per-option INCO above.
		for (int indexSource = 0; indexSource < _source_list.size(); indexSource++) {
			final XmlNode source = (XmlNode) _source_list.get(indexSource);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 5/INCO Information Conditions[" + (indexSource+1) + "]",source);
		};}

		{List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfToCmplyWth/AddtlInf[*]");
		// Information to comply with becomes numbered COMP narratives.
		for (int indexSource = 0; indexSource < _source_list.size(); indexSource++) {
			final XmlNode source = (XmlNode) _source_list.get(indexSource);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 6/COMP Information to be Complied With[" + (indexSource+1) + "]",source);
		};}

		{List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/PtyCtctNrrtv/AddtlInf[*]");
		// Party contact narratives become numbered PACO narratives.
		for (int indexSource = 0; indexSource < _source_list.size(); indexSource++) {
			final XmlNode source = (XmlNode) _source_list.get(indexSource);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 7/PACO Party Contact Narrative[" + (indexSource+1) + "]",source);
		};}

		{List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/TaxtnConds/AddtlInf[*]");
		// Taxation conditions become numbered TAXE narratives.
		for (int indexSource = 0; indexSource < _source_list.size(); indexSource++) {
			final XmlNode source = (XmlNode) _source_list.get(indexSource);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 8/TAXE Taxation Conditions[" + (indexSource+1) + "]",source);
		};}

		{List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/Dsclmr/AddtlInf[*]");
		// Disclaimers become numbered DISC narratives.
		for (int indexSource = 0; indexSource < _source_list.size(); indexSource++) {
			final XmlNode source = (XmlNode) _source_list.get(indexSource);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 9/DISC Disclaimer[" + (indexSource+1) + "]",source);
		};}

		{List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/BsktOrIndxInf/AddtlInf[*]");
		// Basket or index information becomes numbered BAIN narratives.
		for (int indexSource = 0; indexSource < _source_list.size(); indexSource++) {
			final XmlNode source = (XmlNode) _source_list.get(indexSource);
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 10/BAIN Basket or Index Information[" + (indexSource+1) + "]",source);
		};}

		// The message originator comes from the header's Fr node and is offered as 95P, 95Q and
		// 95R under MEOR.
		translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));

		// 95Q cuts the node's text into four 35-character lines and trims '/' from both ends of
		// each line.
		translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));

		// 95R upper-cases the node text as the proprietary code and its first four characters as
		// the data source scheme.
		translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));

		// The recipient comes from the header's To node with the same three options under MERE.
		translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));

		translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));

		translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));

		{List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt[*]");
		// Each issuer agent is a numbered ISAG party offered as 95P from AnyBIC, 95Q from NmAndAdr
		// and 95R from PrtryId.
		for (int indexSource = 0; indexSource < _source_list.size(); indexSource++) {
			final XmlNode source = (XmlNode) _source_list.get(indexSource);
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (indexSource+1) + "]",source);
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (indexSource+1) + "]",source);
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (indexSource+1) + "]",source);
		};}

		{List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[*]");
		// Paying agents are numbered PAYA parties handled the same way.
		for (int indexSource = 0; indexSource < _source_list.size(); indexSource++) {
			final XmlNode source = (XmlNode) _source_list.get(indexSource);
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (indexSource+1) + "]",source);
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (indexSource+1) + "]",source);
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (indexSource+1) + "]",source);
		};}

		{List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[*]");
		// Sub-paying agents are numbered CODO parties handled the same way.
		for (int indexSource = 0; indexSource < _source_list.size(); indexSource++) {
			final XmlNode source = (XmlNode) _source_list.get(indexSource);
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (indexSource+1) + "]",source);
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (indexSource+1) + "]",source);
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (indexSource+1) + "]",source);
		};}

		// The registrar is a single REGR party, not a repeating one, with the same three options.
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));

		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));

		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",get("/Document/CorpActnMvmntPrlimryAdvc/Regar"));

		// The drop agent is a single DROP party.
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));

		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));

		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",get("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt"));

		// The physical securities agent is a single PSAG party.
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));

		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));

		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",get("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt"));

		{List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[*]");
		// Reselling agents repeat as numbered RESA parties.
		for (int indexSource = 0; indexSource < _source_list.size(); indexSource++) {
			final XmlNode source = (XmlNode) _source_list.get(indexSource);
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (indexSource+1) + "]",source);
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (indexSource+1) + "]",source);
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (indexSource+1) + "]",source);
		};}

		{List _source_list = getAll("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[*]");
		// Solicitation agents repeat as numbered SOLA parties.
		for (int indexSource = 0; indexSource < _source_list.size(); indexSource++) {
			final XmlNode source = (XmlNode) _source_list.get(indexSource);
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (indexSource+1) + "]",source);
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (indexSource+1) + "]",source);
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (indexSource+1) + "]",source);
		};}

		// The information agent is a single INFA party.
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));

		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));

		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",get("/Document/CorpActnMvmntPrlimryAdvc/InfAgt"));

		// after() runs only when every step above finished without throwing. An exception from a
		// helper skips it.
		after();
	}


    // Returns the first other-document linkage type whose sibling carries an account servicer document id
    private final XmlNode findLinkageTypeNode() {
        // Reads the LkgTp of every OthrDocId and checks the sibling Id through the parent path
        // "../Id/AcctSvcrDocId". An OthrDocId without LkgTp is never considered, even when it has
        // the servicer id.
        List<XmlNode> nodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/LkgTp");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if (isPresent(get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        // Returns null when no entry qualifies. The 22F helper that receives it then writes
        // nothing.
        return null;
    }
    // Returns the first other-document number whose sibling carries an account servicer document id
    private final XmlNode findDocumentNumberNode() {
        // Iterates DocNb nodes and returns the first whose parent OthrDocId carries an
        // AcctSvcrDocId. An OthrDocId without DocNb is skipped.
        List<XmlNode> nodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if (isPresent(get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        return null;
    }
    private final XmlNode findAlternateDocumentNumberNode() {
        List<XmlNode> nodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if (isPresent(get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        return null;
    }
    /**
     * Builds a data source scheme by concatenating Issr and SchmeNm and upper-casing the result.
     * For example, Issr "abc" and SchmeNm "x" give "ABCX". Most 22F helpers call it with the Prtry
     * node.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement, toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }
    }
    /**
     * Writes a 98C date and time from one MX date-time node, formatting it twice with MX_DateTime
     * as input and the MT_YYYYMMDD and MT_HHMMSS patterns as output.
     */
    protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/98C";
            create(targetElement+ "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
            create(targetElement+ "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }
    /**
     * Option 13A takes only ShrtNb. A DocumentNumber2Choice that carries a long or proprietary
     * number leaves this option empty.
     */
    protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/13A";
            create(targetElement+ "/Number Id", get(node, "./ShrtNb"));
        }
    }
    /**
     * Option 13B writes a data source scheme from PrtryNb and two candidates for Number: LngNb,
     * then PrtryNb/Id.
     */
    protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/13B";
            // The scheme here goes through the Identification23 helper, which concatenates Issr
            // and SchmeNm without upper-casing.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement+ "/Data Source Scheme", get(node, "./PrtryNb"));
            create(targetElement+ "/Number", get(node, "./LngNb"));
            create(targetElement+ "/Number", get(node, "./PrtryNb/Id"));
        }
    }
    /**
     * Identical to the GenericIdentification25 helper except that case is kept, so "abc" and "x"
     * give "abcx".
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    /**
     * Prefixes the node value with "ISIN " and a space before writing it.
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement, concatenate("ISIN ", node));
        }
    }
    /**
     * Builds 35B description lines. Each known other-id type becomes a line of the form
     * /<prefix>/<id>. Country-plus-CD types and the proprietary type XX are handled after that,
     * and Desc fills the remaining lines.
     */
    protected void translateSecurityIdentification15_35B(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/35B";
            // Each code test reads ./OthrId[*]/Tp/Cd and ./OthrId[*]/Id. The code is compared
            // against one literal at a time, so only the branch whose literal matches writes a
            // line.
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
                // Several codes map to a different prefix than their own name: COMM to /XS/, CUSP
                // to /US/, SEDL to /GB/, SICC to /JP/, TIKR to /TS/, VALO to /CH/, WKNR to /DE/
                // and BELC to /BE/. The others reuse the code itself.
                create(targetElement+ "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
            }
            // Codes made of a country code followed by "CD" are written as /<country>/<id>
            List<XmlNode> results=getAll(node, "./OthrId[*]");
            // Loops over every OthrId, not only the one that get picks, so several country-CD ids
            // each produce a line.
            for (int i=0;i< results.size();i++) {
                XmlNode otherIdNode = results.get(i);
                // substring with "1","2" takes characters 1–2 and substring with "3","2" takes
                // characters 3–4. The type "FRCD" passes when "FR" is a country, producing "/FR/"
                // followed by the id. A four-letter code such as "CUSP" fails the CD test.
                if (isCountry(substring(get(otherIdNode, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(otherIdNode, "./Tp/Cd"), "3", "2"), "CD")) {
                    create(targetElement+ "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(otherIdNode, "./Tp/Cd"), "1", "2"), "/")), get(otherIdNode, "./Id")));
                }
            }
            // Proprietary types are honoured only when the proprietary value is exactly "XX". Any
            // other proprietary type yields no line.
            if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
            }
            if (!isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement+ "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement+ "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            }
            else {
                create(targetElement+ "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            // Line[3] continues the same shift: characters 36–70 when ids exist, otherwise 71–105.
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement+ "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            }
            else {
                create(targetElement+ "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            // The last line uses truncateWithEvidence rather than substring. An 80-character Desc
            // with other ids fills Line[2] with 1–35, Line[3] with 36–70 and Line[4] with 71–80.
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement+ "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
            }
            else {
                create(targetElement+ "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
            }
        }
    }
    /**
     * Place of listing as 94B. A code outside EXCH, OTCO, PRIM and SECM sets the scheme to COEX. A
     * present code is upper-cased into Place Code, an absent one gives the Place Code COEX, and
     * Desc goes to Narrative.
     */
    protected void translateMarketIdentification3Choice_94B(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/94B";
            if (!isSameStringAny(get(node, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
                create(targetElement+ "/Data Source Scheme", "COEX");
            }
            if (isPresent(get(node, "./MktIdrCd"))) {
                create(targetElement+ "/Place Code", toUppercase(get(node, "./MktIdrCd")));
            }
            else {
                create(targetElement+ "/Place Code", "COEX");
            }
            create(targetElement+ "/Narrative", get(node, "./Desc"));
        }
    }
    /**
     * Option 12A takes the alternate classification: the scheme from its Issr and SchmeNm with
     * case kept, and the upper-cased Id as the instrument code.
     */
    protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/12A";
            translateGenericIdentification23_Identifier_FIN_8c(targetElement+ "/DataSourceScheme", get(node, "./AltrnClssfctn"));
            create(targetElement+ "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
        }
    }
    /**
     * Option 12C copies the CFI classification code without change.
     */
    protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/12C";
            create(targetElement+ "/CFICode", get(node, "./ClssfctnFinInstrm"));
        }
    }
    /**
     * Appends /98A and formats the node as a YYYYMMDD date into the Date subfield.
     */
    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement+ "/Date", node);
        }
    }
    /**
     * Reformats an MX date, using the MX_Date input pattern, into MT_YYYYMMDD and writes it to the
     * given path.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }
    /**
     * Delegates the ./Rate child of a RateFormat3Choice to the percentage-rate writer.
     */
    protected void translateRateFormat3Choice_92A(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/92A";
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }
    /**
     * Splits a percentage into an optional Sign and an unsigned Rate. For "-1.5", Sign gets N and
     * Rate gets "1.5" formatted under "MT".
     */
    protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/92A";
            translatePercentageRate_Text_Sign(targetElement+ "/Sign", node);
            translatePercentageRate_Rate_FIN_15d(targetElement+ "/Rate", node);
        }
    }
    /**
     * Writes N only when the first character is '-'. A leading '+' or no sign writes nothing here.
     */
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        if (node!= null) {
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement, "N");
            }
        }
    }
    /**
     * Drops one leading '-' or '+' before formatting, so "+2.25" and "-2.25" both give the
     * formatted "2.25". The sign is carried separately by the Sign subfield.
     */
    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node!= null) {
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            }
            else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }
    /**
     * Option 92K copies NotSpcfdRate directly, without the code helper that the RateFormat6
     * variant uses.
     */
    protected void translateRateFormat3Choice_92K(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/92K";
            create(targetElement+ "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    /**
     * The type code follows whichever of Unit, FaceAmt or AmtsdVal exists, and each present value
     * is formatted into Quantity. A leading sign on Unit is removed, for example "-100" becomes
     * "100". No sign subfield is written.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/36B";
            if (isPresent(get(node, "./Unit"))) {
                create(targetElement+ "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement+ "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement+ "/QuantityTypeCode", "AMOR");
            }
            create(targetElement+ "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement+ "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
            if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
                create(targetElement+ "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            }
            else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                create(targetElement+ "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            }
            else {
                create(targetElement+ "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
            }
        }
    }
    /**
     * Copies the BIC node directly to the target.
     */
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement, node);
        }
    }
    /**
     * Option 95R delegates the party's proprietary id to translateGenericIdentification24_95R.
     */
    protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }
    /**
     * Concatenates Issr and SchmeNm, keeping case, like the Identification23 variant.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    /**
     * Option 94C copies the country code from Ctry.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/94C";
            create(targetElement+ "/Country Code", get(node, "./Ctry"));
        }
    }
    /**
     * Option 94F takes the place type code from TpAndId/SfkpgPlcTp, copied through getValue, and
     * the place identifier from TpAndId/Id.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/94F";
            translateSafekeepingPlace1Code_Code_4c(targetElement+ "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
            create(targetElement+ "/Identifier Code", get(node, "./TpAndId/Id"));
        }
    }
    /**
     * Writes only the AMOR type code and the short-position sign for an OrgnlAndCurFaceAmt node.
     * The balance comes from a separate call in translateImpl.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/93B";
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement+ "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement+ "/Sign", "N");
            }
        }
    }
    /**
     * For a signed quantity, the type code follows whichever quantity child exists, and ShrtLngPos
     * SHOR gives sign N. Each present value is formatted into Balance, with one leading sign
     * stripped from a unit value.
     */
    protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/93B";
            if (isPresent(get(node, "./Qty/Unit"))) {
                create(targetElement+ "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./Qty/FaceAmt"))) {
                create(targetElement+ "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./Qty/AmtsdVal"))) {
                create(targetElement+ "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement+ "/Sign", "N");
            }
            create(targetElement+ "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
            create(targetElement+ "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
            if (isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "-")) {
                create(targetElement+ "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"), "MT"));
            }
            else if (isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "+")) {
                create(targetElement+ "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"), "MT"));
            }
            else {
                create(targetElement+ "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
            }
        }
    }
    /**
     * Option 93B for a proprietary quantity. The scheme is Issr plus SchmeNm upper-cased, the type
     * is QtyTp upper-cased, and SHOR gives sign N. Quantities of 1 or more are formatted as they
     * are, while smaller ones are passed through round(..., "13") first.
     */
    protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/93B";
            create(targetElement+ "/Data Source Scheme", toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
            create(targetElement+ "/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement+ "/Sign", "N");
            }
            if (greaterThanOrEqualTo(get(node, "./Qty"), "1")) {
                create(targetElement+ "/Balance", formatDecimal(get(node, "./Qty"), "MT"));
            }
            else {
                create(targetElement+ "/Balance", formatDecimal(round(get(node, "./Qty"), "13"), "MT"));
            }
        }
    }
    /**
     * Formats an implied-currency amount straight into the 93B Balance.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/93B";
            create(targetElement+ "/Balance", formatDecimal(node, "MT"));
        }
    }
    /**
     * Counterpart of the AMOR variant for face amount: writes FAMT when FaceAmt exists, and sign N
     * for SHOR.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/93B";
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement+ "/Quantity Type Code", "FAMT");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement+ "/Sign", "N");
            }
        }
    }

    /**
     * Option 93B for a balance choice. It reads the standard quantity and the proprietary quantity
     * under Bal/QtyChc and the position under Bal/ShrtLngPos.
     */
    protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/93B";

            // The scheme is built from the first four characters of Issr and of SchmeNm,
            // upper-cased. Issr "abcdef" and SchmeNm "xyz" give "ABCDXYZ".
            create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));

            // The type code from Unit, FaceAmt or AmtsdVal follows the proprietary QtyTp, all
            // targeting the same subfield.
            if (isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }

            if (isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }

            if (isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }

            // The sign comes only from the position code SHOR. A minus on the unit value itself
            // does not set it.
            if (isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }

            create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));

            // A unit without a leading '-' or '+' is formatted unchanged. Otherwise its first
            // character is dropped, so "-25" becomes "25".
            if (!isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            }

            // The proprietary quantity gets the same sign stripping before being written as
            // Balance.
            if (isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
            }
        }
    }

    /**
     * Option 94C copies the country node into Country Code.
     */
    protected void translateCountryCode_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94C";

            create(targetElement + "/Country Code", node);
        }
    }

    /**
     * Maps a boolean to the 17B flag. Only isSameBoolean with "true" yields Y; "false" and any
     * other value yield N.
     */
    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/17B";

            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Flag", "Y");
            } else {
                create(targetElement + "/Flag", "N");
            }
        }
    }

    /**
     * Appends /98A and reads the date-only alternative at Dt/Dt.
     */
    protected void translateDateFormat22Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";

            translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
        }
    }

    /**
     * Appends /98C and reads the date-time alternative at Dt/DtTm.
     */
    protected void translateDateFormat22Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";

            translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }
    }

    /**
     * Writes Date and Time subfields from one ISO date-time through the two formatter helpers.
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";

            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        }
    }

    /**
     * Formats an MX date-time, using the MX_DateTime pattern, to MT_YYYYMMDD.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    /**
     * Formats an MX date-time to MT_HHMMSS, keeping only hours, minutes and seconds.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * Appends /98E and passes the Dt child, which holds DtTm, to the 98E subfield writer.
     */
    protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";

            translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * Fills 98E from DtTm. Date and Time are written only when the value has one of four shapes:
     * fractional seconds with an optional Z, whole seconds with Z, whole seconds with a ±hh:mm
     * offset, or fractional seconds with an offset.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";

            // A value without seconds, or with an offset in another form, matches none of the four
            // patterns and leaves Date empty.
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            }

            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            }

            // Decimals are written only for the two fractional-second shapes, so a value ending in
            // whole seconds gets no Decimals subfield.
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            }

            // The UTC indicator needs an offset or a Z. A fractional value with neither matches
            // the first date pattern but not this check.
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
                translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
            }
        }
    }

    /**
     * Extracts up to three fractional-second digits for the Decimals subfield. It tries a shape
     * with nothing after the digits, one with an offset, and one with Z.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {
            // For a value ending in digits after the point, the three characters after the decimal
            // point are taken, so .123456 gives 123.
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }

            // With an offset, the text between the point and the sign is extracted. Starting at
            // position 2 skips the point, so .45+01:00 gives 45.
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }

            // With a trailing Z the same extraction stops at Z. A value ending in .5Z gives 5.
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    /**
     * Writes the UTC indicator. An offset of exactly -00:00 is written as the literal 0000. Any
     * other value is formatted with the MT_UTCIndicator pattern.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {
            if (matches(node, ".*-00:00")) {
                create(targetElement, "0000");
            } else {
                create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }

    /**
     * The DateFormat23 variant reaches the date through one more ./Dt level than DateFormat22.
     */
    protected void translateDateFormat23Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";

            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * Writes the date-only alternative: ./Dt reformatted to YYYYMMDD.
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";

            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
        }
    }

    /**
     * Appends /98C and reads the nested Dt choice for the date-time alternative.
     */
    protected void translateDateFormat23Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";

            translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * Writes Date and Time from ./DtTm of the date choice.
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";

            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
        }
    }

    /**
     * The response deadline's 98E goes through the shared 98E subfield writer, one level below the
     * DateFormat23 node.
     */
    protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";

            translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * Option 98F reads the date code under DtCdAndTm. The scheme comes from the proprietary code,
     * the Cd is copied through the DateType7Code helper, and the proprietary Id is written as the
     * date code.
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
     * Option 69A is filled only when both the start and the end are plain dates. A period with one
     * open end leaves 69A empty so that 69C or 69E can carry it.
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
     * Option 69B needs date-times at both ends and writes Date1, Time1, Date2 and Time2 from them.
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
     * Option 92F passes the ./Amt child to the shared amount writer.
     */
    protected void translateGrossDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92F";

            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }

    /**
     * Writes the Ccy attribute as currency code and the element text, formatted under "MT", as the
     * amount.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92F";

            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * Copies a currency node unchanged.
     */
    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    /**
     * Option 92H: rate type from Cd or the upper-cased proprietary Id, currency and amount, then
     * rate status from Cd or the upper-cased proprietary Id. All are read under
     * RateTpAndAmtAndRateSts.
     */
    protected void translateGrossDividendRateFormat6Choice_92H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92H";

            translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    /**
     * Option 92A of RateFormat6Choice: percentage from ./Rate.
     */
    protected void translateRateFormat6Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";

            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    /**
     * Option 92K of RateFormat6Choice: NotSpcfdRate copied through the RateValueType7Code helper.
     */
    protected void translateRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92K";

            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    /**
     * RateAndAmountFormat16 options delegate to the same rate, amount and code writers as the
     * other rate choices.
     */
    protected void translateRateAndAmountFormat16Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";

            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translateRateAndAmountFormat16Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92F";

            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }

    protected void translateRateAndAmountFormat16Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92K";

            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    /**
     * InterestRateUsedForPayment options follow the same delegation to the rate and amount
     * writers.
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";

            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92F";

            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }

    /**
     * Option 90A: percentage type from PctgPricTp, and the sign and unsigned price from PricVal.
     */
    protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90A";

            create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
            translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
        }
    }

    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
        if (node != null) {
            // A leading '+' or '-' is dropped here, since this method writes no
            // sign sub-field. For example, "+101.25" is formatted as "101.25".
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    // Translation methods

    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node)  {
        if (node!=null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node)  {
        if (node!=null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node)  {
        if (node!=null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node)  {
        if (node!=null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    /**
     * The 90A option of PriceFormat25 matches the PriceFormat26 one: percentage type, sign, then
     * the unsigned price.
     */
    protected void translatePriceFormat25Choice_90A(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/90A";
            create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
            this.translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
            this.translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
        }
    }

    /**
     * The Quantity17 variant of 36B. It follows the Quantity15 logic, but strips either sign in
     * one combined test.
     */
    protected void translateFinancialInstrumentQuantity17Choice_36B(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/36B";
            if (isPresent(get(node, "./Unit"))) {create(targetElement + "/Quantity Type Code","UNIT");}
            if (isPresent(get(node, "./FaceAmt"))) {create(targetElement + "/Quantity Type Code","FAMT");}
            if (isPresent(get(node, "./AmtsdVal"))) {create(targetElement + "/Quantity Type Code","AMOR");}
            create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
            if (isSameString(substring(get(node, "./Unit"),"1","1"), "-") || isSameString(substring(get(node, "./Unit"),"1","1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"), "MT"));
            }
            else {
                create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
            }
        }
    }

    /**
     * Same identifier-to-line mapping as the SecurityIdentification15 variant, used for the
     * resulting security inside SECMOVE.
     */
    protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/35B";
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"BELC")) {create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"BLOM")) {create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"CMED")) {create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"COMM")) {create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"CTAC")) {create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"CUSP")) {create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"ISDU")) {create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"ISDX")) {create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"LCHD")) {create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"OCCS")) {create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"OPRA")) {create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"RCMD")) {create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"RICC")) {create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"SEDL")) {create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"SICC")) {create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"TIKR")) {create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"VALO")) {create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"WKNR")) {create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));}
            List otherPath = getAll(node, "./OthrId[*]");
            for (int _i = 0; _i < otherPath.size(); _i++) {
                XmlNode _entry = (XmlNode) otherPath.get(_i);
                // country code types such as "XXCD" map to "/XX/<id>"
                if (isCountry(substring(get(_entry, "./Tp/Cd"),"1","2")) && isSameString(substring(get(_entry, "./Tp/Cd"),"3","2"),"CD")) {
                    create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(_entry, "./Tp/Cd"),"1","2"), "/")), get(_entry, "./Id")));
                }
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"),"XX")) {create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));}
            if (!(isPresent(get(node, "./OthrId[*]")))) {create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"),"1","35"));}
            if (isPresent(get(node, "./OthrId[*]"))) {create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"),"1","35"));} else {create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"),"36","35"));}
            if (isPresent(get(node, "./OthrId[*]"))) {create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"),"36","35"));} else {create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"),"71","35"));}
            // The last description line uses truncateWithEvidence, starting at character 71 when
            // other ids exist and at 106 when they do not.
            if (isPresent(get(node, "./OthrId[*]"))) {create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"),"71","35"));} else {create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"),"106","35"));}
        }
    }

    /**
     * The entitled unit quantity: a present node gets type UNIT, and one leading '-' or '+' is
     * removed before formatting.
     */
    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/36B";
            create(targetElement + "/Quantity Type Code","UNIT");
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
            }
            else if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
            }
            else {
                create(targetElement + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }

    /**
     * Writes type FAMT to a QuantityTypeCode subfield, then the unsigned face amount.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/36B";
            create(targetElement + "/QuantityTypeCode","FAMT");
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
            }
            else if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
            }
            else {
                create(targetElement + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }

    /**
     * Writes type AMOR, then the amortised value with one leading sign removed.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/36B";
            create(targetElement + "/Quantity Type Code","AMOR");
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
            }
            else if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
            }
            else {
                create(targetElement + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }

    /**
     * Option 92K of the ratio choices copies NotSpcfdRate directly.
     */
    protected void translateRatioFormat13Choice_92K(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92K";
            create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateRatioFormat14Choice_92K(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92K";
            create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    /**
     * The non-eligible proceeds indicator uses the usual 22F pattern: scheme from Prtry, Cd
     * through getValue, and the upper-cased proprietary Id.
     */
    protected void translateNonEligibleProceedsIndicator2Choice_22F(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            this.translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Option 97A takes the proprietary account id as the account number.
     */
    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/97A";
            create(targetElement + "/AccountNumber", get(node, "./Prtry"));
        }
    }

    /**
     * Option 97E takes the IBAN.
     */
    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/97E";
            create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
        }
    }

    /**
     * DateFormat13 options read ./Dt/Dt for 98A and ./Dt/DtTm for 98C, as the DateFormat22 ones
     * do.
     */
    protected void translateDateFormat13Choice_98A(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/98A";
            this.translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
        }
    }

    protected void translateDateFormat13Choice_98C(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/98C";
            this.translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }
    }

    /**
     * Solicitation fee options delegate to the percentage and rate-code writers.
     */
    protected void translateSolicitationFeeRateFormat4Choice_92A(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92A";
            this.translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translateSolicitationFeeRateFormat4Choice_92K(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92K";
            this.translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    /**
     * The exchange rate uses UnitCcy as the first currency, QtdCcy as the second and XchgRate as
     * the rate.
     */
    protected void translateForeignExchangeTerms15_92B(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92B";
            this.translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./UnitCcy"));
            this.translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./QtdCcy"));
            this.translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
        }
    }

    /**
     * Formats a base-one rate under "MT" with no sign handling.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node)  {
        if (node!=null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    /**
     * Net dividend options delegate to the shared 92F amount writer and the RateValueType7Code
     * helper.
     */
    protected void translateNetDividendRateFormat6Choice_92F(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92F";
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }

    protected void translateNetDividendRateFormat6Choice_92K(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92K";
            this.translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    /**
     * Tax credit options follow the same delegation.
     */
    protected void translateTaxCreditRateFormat6Choice_92A(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92A";
            this.translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translateTaxCreditRateFormat6Choice_92F(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92F";
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }

    protected void translateTaxCreditRateFormat6Choice_92K(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92K";
            this.translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    /**
     * PriceFormat28 90A matches the other price choices' 90A.
     */
    protected void translatePriceFormat28Choice_90A(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/90A";
            create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
            this.translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
            this.translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
        }
    }

    /**
     * Splits up to 350 characters of text into ten 35-character lines at positions 1, 36, 71 and
     * so on up to 316. A 100-character text fills Line, Line[2] and Line[3] (characters 71–100).
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/70E";
            create(targetElement + "/Narrative/Line", substring(node,"1","35"));
            create(targetElement + "/Narrative/Line[2]", substring(node,"36","35"));
            create(targetElement + "/Narrative/Line[3]", substring(node,"71","35"));
            create(targetElement + "/Narrative/Line[4]", substring(node,"106","35"));
            create(targetElement + "/Narrative/Line[5]", substring(node,"141","35"));
            create(targetElement + "/Narrative/Line[6]", substring(node,"176","35"));
            create(targetElement + "/Narrative/Line[7]", substring(node,"211","35"));
            create(targetElement + "/Narrative/Line[8]", substring(node,"246","35"));
            create(targetElement + "/Narrative/Line[9]", substring(node,"281","35"));
            // Only the tenth line uses truncateWithEvidence. Text beyond 350 characters is handled
            // there and not by a further line.
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node,"316","35"));
        }
    }

    /**
     * Copies the BIC node directly to the target.
     */
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node)  {
        if (node!=null) {
            create(targetElement, node);
        }
    }

    /**
     * Splits the party text into four 35-character lines and trims '/' from each line's ends. The
     * first line applies the trims in the reverse order of the others, which gives the same
     * result.
     */
    protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/95Q/Name and Address/Line", trimLeft(trimRight(substring(node, "1", "35"),"/"),"/") );
            create(targetElement + "/95Q/Name and Address/Line[2]", trimRight(trimLeft(substring(node, "36", "35"),"/"),"/") );
            create(targetElement + "/95Q/Name and Address/Line[3]", trimRight(trimLeft(substring(node, "71", "35"),"/"),"/") );
            create(targetElement + "/95Q/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(node, "106", "35"),"/"),"/") );
        }
    }    

    /**
     * Party 95Q takes the name from NmAndAdr and leaves the address elements unused.
     */
    protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/95Q/Name and Address", get(node, "./NmAndAdr"));
        }
    }

    /**
     * Fills up to four name lines from Nm: characters 1–35, 36–70 and 71–105 by substring, then
     * the fourth from 106 via truncateWithEvidence. It returns early on null, as the other helpers
     * skip on null.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node == null) {return;}	
        create(targetElement + "/Line",substring(get(node,"./Nm"), "1", "35"));
        create(targetElement + "/Line[2]",substring(get(node,"./Nm"), "36", "35"));
        create(targetElement + "/Line[3]",substring(get(node,"./Nm"), "71", "35"));
        create(targetElement + "/Line[4]",truncateWithEvidence(get(node,"./Nm"), "106", "35"));
    }   

    /**
     * Party 95R delegates PrtryId to the Identification24 95R writer.
     */
    protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            translateGenericIdentification24_95R(targetElement + "/95R", get(node, "./PrtryId"));
        }
    }    


    /**
     * Only CRDT and DBIT are mapped, to CRED and DEBT. Other values write no indicator.
     */
    protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
        if (node != null) {
            if(isSameString(node, "CRDT")) {
                create(targetElement + "/22H/Indicator", "CRED");	
            }
            if(isSameString(node, "DBIT")) {
                create(targetElement + "/22H/Indicator", "DEBT");	
            }
        }		
    }    


    /**
     * The event processing type uses the 22F pattern: upper-cased Issr plus SchmeNm as the scheme,
     * Cd copied, and the proprietary Id upper-cased.
     */
    protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/22F/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionEventProcessingType1Code_OptionalCode_4c(targetElement + "/22F/Indicator", get(node, "./Cd"));
            create(targetElement + "/22F/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }


    /**
     * Writes the node's raw value from getValue. Many code helpers below do the same. The ones
     * that call create with the node itself pass the node rather than its string.
     */
    protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }    


    /**
     * Option 90J: amount price type, the price's currency and amount, then the second amount's
     * currency and amount.
     */
    protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode node) {
        if (node != null) {
            translateAmountPriceType1Code_Code_4c(targetElement + "/90J/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/90J/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/90J/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
            translateActiveCurrencyCode_Currency(targetElement + "/90J/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/90J/Amount2", get(node, "./AmtPricPerAmt/Amt"));
        }
    }


    protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }    


    /**
     * Uses the node itself for the scheme and its Id, upper-cased, as the indicator.
     */
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node != null) {
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/22F/DataSourceScheme", node);
            create(targetElement + "/22F/Indicator",toUppercase(get(node,"./Id")));
        }
    }    


    /**
     * Option 92N: quantity, then currency and amount from QtyToAmt.
     */
    protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/92N/Quantity", formatDecimal(get(node,"./QtyToAmt/Qty"), "MT"));
            translateActiveCurrencyCode_Currency(targetElement + "/92N/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
            create(targetElement + "/92N/Amount", formatDecimal(get(node,"./QtyToAmt/Amt"), "MT"));
        }
    }    


    protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }    


    protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }    


    /**
     * Option 92L: two currency and amount pairs from AmtToAmt.
     */
    protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode node) {
        if (node != null) {
            translateActiveCurrencyCode_Currency(targetElement + "/92L/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
            create(targetElement + "/92L/Amount1", formatDecimal(get(node,"./AmtToAmt/Amt1"), "MT"));
            translateActiveCurrencyCode_Currency(targetElement + "/92L/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
            create(targetElement + "/92L/Amount2", formatDecimal(get(node,"./AmtToAmt/Amt2"), "MT"));
        }
    }    


    protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Option 92K of the gross dividend rate copies NotSpcfdRate through the RateType13Code helper.
     */
    protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            translateRateType13Code_Code_4c(targetElement + "/92K/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }    


    /**
     * Option 92M: currency and amount, then quantity from AmtToQty.
     */
    protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode node) {
        if (node != null) {
            translateActiveCurrencyCode_Currency(targetElement + "/92M/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
            create(targetElement + "/92M/Amount", formatDecimal(get(node,"./AmtToQty/Amt"), "MT"));
            create(targetElement + "/92M/Quantity", formatDecimal(get(node,"./AmtToQty/Qty"), "MT"));
        }
    }  


    protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * The solicitation fee 92M reads AmtToQty with the same layout as the ratio 92M.
     */
    protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode node) {
        if (node != null) {
            translateActiveCurrencyCode_Currency(targetElement + "/92M/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
            create(targetElement + "/92M/Amount", formatDecimal(get(node,"./AmtToQty/Amt"), "MT"));
            create(targetElement + "/92M/Quantity", formatDecimal(get(node,"./AmtToQty/Qty"), "MT"));
        }
    }

    protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }    


    protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }    


    /**
     * Option 69C is written only when the start is a date and the end is unspecified. The start
     * date fills Date and the end's code fills Date Code.
     */
    protected void translatePeriod3Choice_69C(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/69C/Date",get(node,"./Prd/StartDt/Dt/Dt"));
            }
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt"))) {
                create(targetElement + "/69C/Date Code",  get(node,"./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }    


    /**
     * The certification type uses the 22F pattern with Cd copied through getValue.
     */
    protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/22F/Data Source Scheme", get(node, "./Prtry"));
            translateBeneficiaryCertificationType2Code_OptionalCode_4c(targetElement + "/22F/Indicator", get(node, "./Cd"));
            create(targetElement + "/22F/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }    


    /**
     * The fraction disposition 22F pattern sends Cd through the FractionDispositionType4Code
     * helper.
     */
    protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/22F/Data Source Scheme", get(node, "./Prtry"));
            translateFractionDispositionType4Code_OptionalCode_4c(targetElement + "/22F/Indicator", get(node, "./Cd"));
            create(targetElement + "/22F/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }    


    protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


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
     * Option 94B of a safekeeping place: scheme from Prtry/Tp, place code from the type or the
     * upper-cased proprietary Id, and narrative from the Id or the upper-cased proprietary Id.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
        if (node != null) {
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/94B/Data Source Scheme", get(node, "./Prtry/Tp"));
            translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/94B/Place Code", get(node, "./Id/SfkpgPlcTp"));
            create(targetElement + "/94B/Place Code",toUppercase(get(node,"./Prtry/Tp/Id")));
            create(targetElement + "/94B/Narrative", get(node,"./Id/Id"));
            create(targetElement + "/94B/Narrative",toUppercase(get(node,"./Prtry/Id")));
        }
    }

    /**
     * Option 90B: amount type, currency from the PricVal Ccy attribute, and the price formatted
     * under "MT".
     */
    protected void translatePriceFormat25Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/90B/Amount Type Code", get(node,"./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/90B/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/90B/Price", get(node, "./AmtPric/PricVal"));
        }
    }    


    protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }    


    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }    


    protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }    


    /**
     * Option 98B: scheme from the proprietary date code, date code from Cd, or the upper-cased
     * proprietary Id.
     */
    protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/98B/Data Source Scheme", get(node, "./DtCd/Prtry"));
            create(targetElement + "/98B/Date Code", get(node, "./DtCd/Cd"));
            create(targetElement + "/98B/Date Code",toUppercase(get(node,"./DtCd/Prtry/Id")));
        }
    }

    /**
     * Option 92J with RateTp, Amt and RateSts directly under the node. The NetDvddRate and
     * TaxblIncmPerDvddShr loops in CAOPTN use this layout.
     */
    protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
        if (node != null) {
            // Data source scheme comes from the rate type, or from the rate status when only the status is proprietary
            if(isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry"))
                    ||
                    (isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr"))
                            && isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm")))) {
                // This condition also holds when both proprietary parts have equal Issr and equal
                // SchmeNm. Issr "ab" and SchmeNm "cd" on both give the scheme "ABCD" from the rate
                // type.
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/92J/Data Source Scheme", get(node, "./RateTp/Prtry"));
            }
            // The rate status scheme is used only when the rate type has no proprietary part at
            // all.
            if(!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))){
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/92J/Data Source Scheme", get(node, "./RateSts/Prtry"));
            }
            // The rate type and rate status each come from Cd, or from the upper-cased proprietary
            // Id. The amount is formatted from Amt's text.
            create(targetElement + "/92J/Rate Type Code", get(node,"./RateTp/Cd"));
            create(targetElement + "/92J/Rate Type Code",toUppercase(get(node,"./RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/92J/Currency Code", get(node,"./Amt[@Ccy]"));
            create(targetElement + "/92J/Amount", formatDecimal(get(node,"./Amt/text()"), "MT"));
            create(targetElement + "/92J/Rate Status", get(node,"./RateSts/Cd"));
            create(targetElement + "/92J/Rate Status", toUppercase(get(node,"./RateSts/Prtry/Id")));
        }
    }

    /**
     * Option 19B: currency from the Ccy attribute and amount from the element text, formatted
     * under "MT".
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            translateActiveCurrencyCode_Currency(targetElement + "/19B/Currency Code", get(node, "./@Ccy"));
            create(targetElement + "/19B/Amount", formatDecimal(get(node,"./text()"), "MT"));
        }
    }


    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Option 92K of the interest rate used for payment copies NotSpcfdRate through the
     * RateType13Code helper.
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            translateRateType13Code_Code_4c(targetElement + "/92K/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }    


    protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Party 95P writes AnyBIC as the identifier code.
     */
    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/95P/Identifier Code", get(node,"./AnyBIC"));
        }
    }    


    /**
     * Option 90E copies the unspecified-price code through the PriceValueType8Code helper.
     */
    protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            translatePriceValueType8Code_Code_4c(targetElement + "/90E/Price Code", get(node,"./NotSpcfdPric"));
        }
    }    


    /**
     * Option 92D: two quantities from QtyToQty, each formatted under "MT".
     */
    protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/92D/Quantity1",formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create(targetElement + "/92D/Quantity2",formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }    
    /**
     * Option 69E is the mirror of 69C: the start is unspecified and the end is a date. Date Code
     * comes from the start and Date from the end.
     */
    protected void translatePeriod3Choice_69E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69E";

            // Field: 69E - Subfield: Date Code
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                create(targetElement + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
            }

            // Field: 69E - Subfield: Date
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/EndDt/Dt/Dt"));
            }

        }
    }

    protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Option 36C copies the quantity code from Cd through the Quantity3Code helper.
     */
    protected void translateFinancialInstrumentQuantity17Choice_36C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36C";

            translateQuantity3Code_Code_4c(targetElement + "/Quantity Code", get(node, "./Cd"));

        }
    }

    protected void translateRateValueType7Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * The PriceFormat28 90B matches the PriceFormat25 one field for field.
     */
    protected void translatePriceFormat28Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90B";

            // Field: 90B - Subfield: Amount Type Code
            create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));

            // Field: 90B - Subfield: Currency Code
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));

            // Field: 90B - Subfield: Price
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));

        }
    }

    protected void translateTaxCreditRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92J";

            // Field: 92J - Subfield: Data Source Scheme
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }

            // Field: 92J - Subfield: Data Source Scheme
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }

            // Field: 92J - Subfield: Rate Type Code
            create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));

            // Field: 92J - Subfield: Rate Type Code
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));

            // Field: 92J - Subfield: Currency Code
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));

            // Field: 92J - Subfield: Amount
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));

            // Field: 92J - Subfield: Rate Status
            create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));

            // Field: 92J - Subfield: Rate Status
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));

        }
    }

    /**
     * The temporary indicator writes the upper-cased proprietary Id, and TEMP when TempInd is
     * "true". Either source fills the same Indicator subfield.
     */
    protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

            if (isSameBoolean(get(node, "./TempInd"), "true")) {
                // Field: 22F - Subfield: Indicator
                create(targetElement + "/Indicator", "TEMP");
            }
        }
    }

    /**
     * The offer type uses the 22F pattern, with Cd sent through the OfferType1Code helper.
     */
    protected void translateOfferTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            translateOfferType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    /**
     * Option 92D for ratio format 13 reads QtyToQty like the format 14 version.
     */
    protected void translateRatioFormat13Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92D";

            // Field: 92D - Subfield: Quantity1
            create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));

            // Field: 92D - Subfield: Quantity2
            create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));

        }
    }

    protected void translatePriceFormat28Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90E";

            // Field: 90E - Subfield: Price Code
            translatePriceValueType10Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));

        }
    }

    /**
     * Party 95R from a header party node. The first four characters, upper-cased, give the scheme,
     * and the whole value, upper-cased, gives the proprietary code. For "abcd1234" that is ABCD
     * and ABCD1234.
     */
    protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";

            // Field: 95R - Subfield: Data Source Scheme
            create(targetElement + "/Data Source Scheme", toUppercase(truncate(node, "1", "4")));

            // Field: 95R - Subfield: Proprietary Code
            create(targetElement + "/Proprietary Code", toUppercase(node));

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
     * Option 92J for a gross dividend rate. It has the same scheme rule as the other 92J writers,
     * but Cd values go through the GrossDividendRateType1Code and RateStatus1Code helpers.
     */
    protected void translateGrossDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92J";

            // Field: 92J - Subfield: Data Source Scheme
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }

            // Field: 92J - Subfield: Data Source Scheme
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }

            // Field: 92J - Subfield: Rate Type Code
            translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));

            // Field: 92J - Subfield: Rate Type Code
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));

            // Field: 92J - Subfield: Currency Code
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));

            // Field: 92J - Subfield: Amount
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));

            // Field: 92J - Subfield: Rate Status
            translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));

            // Field: 92J - Subfield: Rate Status
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));

        }
    }

    /**
     * The mandatory/voluntary indicator 22F follows the standard scheme-plus-indicator pattern.
     */
    protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    protected void translatePriceFormat25Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90E";

            // Field: 90E - Subfield: Price Code
            create(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));

        }
    }

    /**
     * The option type 22F follows the standard pattern.
     */
    protected void translateCorporateActionOption9Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            translateCorporateActionOption2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    /**
     * Option 92J for the interest rate used for payment. It has the same scheme rule as the tax
     * credit 92J and copies the codes directly.
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92J";

            // Field: 92J - Subfield: Data Source Scheme
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }

            // Field: 92J - Subfield: Data Source Scheme
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }

            // Field: 92J - Subfield: Rate Type Code
            create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));

            // Field: 92J - Subfield: Rate Type Code
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));

            // Field: 92J - Subfield: Currency Code
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));

            // Field: 92J - Subfield: Amount
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));

            // Field: 92J - Subfield: Rate Status
            create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));

            // Field: 92J - Subfield: Rate Status
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));

        }
    }

    /**
     * The option availability status 22F follows the standard pattern.
     */
    protected void translateOptionAvailabilityStatus2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    /**
     * Party 95P writes AnyBIC as the identifier code, like the PartyIdentification51 version.
     */
    protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";

            // Field: 95P - Subfield: Identifier Code
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));

        }
    }

    protected void translateAdditionalBusinessProcess2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateAdditionalBusinessProcessFormat6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            translateAdditionalBusinessProcess2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    /**
     * The option features 22F follows the standard pattern.
     */
    protected void translateOptionFeaturesFormat7Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            translateOptionFeatures3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    protected void translatePayment1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Option 22H of the contractual payment indicator. translateImpl calls it only when the value
     * is ACTU, so that is the only code it receives.
     */
    protected void translatePayment1Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22H";

            // Field: 22H - Subfield: Indicator
            translatePayment1Code_Code_4c(targetElement + "/Indicator", node);

        }
    }

    /**
     * Linkage type 22F: scheme from Prtry, Cd copied, and the upper-cased proprietary Id. Every
     * LINK block in translateImpl uses it.
     */
    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    /**
     * The event type 22F follows the standard pattern, with Cd copied through getValue.
     */
    protected void translateCorporateActionEventType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    /**
     * The interest computation method 22F follows the standard pattern.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    /**
     * The public check delegates to the Impl method, which returns true in this class.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03500110 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Returns true for any message, so the check at the start of translateImpl does not reject
     * anything unless a subclass overrides this protected method.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx) {
        return true;
    }

    /**
     * The public precondition check delegates to the final Impl method, so subclasses cannot
     * change its result.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSeev03500110 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Returns an empty list, so no precondition errors are ever reported for this translation.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx) {
        return Collections.emptyList();
    }
}
