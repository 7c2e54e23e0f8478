/*
 * Converts a parsed seev.044.002.10 MX message (the AppHdr plus the Document's
 * CorpActnMvmntPrlimryAdvcCxlAdvc content) into an MT564 message. The public translate method
 * validates its argument, then runs translateImpl, which fills MT target paths, and wraps the
 * result of buildResult() in an MT564. translateImpl runs license gates, the optional
 * logical-criteria check, init(mx) and the optional SR1 precondition, then a fixed sequence of
 * create calls and translateXxx helpers. Each helper takes an MT target path and an MX source
 * node, does nothing when the node is null, and otherwise appends a field-format suffix and writes
 * subfields. Precondition checking is also exposed separately, where failures are collected as a
 * list instead of thrown.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev04400210;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MX to MT translation implementation.
 * <p>
 * Implements the translation of a MxSeev04400210 to a MT564 message.
 */
public class MxSeev04400210_MT564_Translation
	extends AbstractMXTranslation<MxSeev04400210>
	implements Translator<MxSeev04400210, MT564>
{
	/**
	 * Default constructor for the seev.044.002.10 to MT564 direction, which also selects the
	 * version 2 business application header for this translation's configuration.
	 */
	public MxSeev04400210_MT564_Translation() {
		// Registers the MX identifier and description and the MT 564 identifier and description.
		// The IDs are later used in the exception texts raised by the logical-criteria and SR1
		// checks.
		super(new MxId("seev.044.002.10"), "CorporateActionMovementPreliminaryAdviceCancellationAdvice002V10", new MtId("564"), "Corporate Action Notification");

		// Set only here: the protected constructor below leaves the application header type at
		// whatever the inherited configuration holds.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * To be used by implementations that require generics.
	 * @param  mxid			MX message identifier
	 * @param  mxdesc		MX message description
	 */
	protected MxSeev04400210_MT564_Translation(MxId mxid, String mxdesc) {
		// The MT side is fixed to 564 while the MX identifier and description come from the
		// caller. Unlike the public constructor, this one does not set the application header
		// type.
		super(mxid, mxdesc, new MtId("564"), "Corporate Action Notification");
	}

	/**
	 * Translates the parsed MX source message into a MT564 instance.
	 * @param mx the message to translate
	 * @return a new message instance with the translated content
	 */
	@Override
	public final MT564 translate(MxSeev04400210 mx) {
		// A null source fails fast, before translateImpl touches license checks, the configuration
		// or the stored source.
		if (mx == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// Order matters: translateImpl fills the target content that buildResult() then assembles,
		// so the MT564 is only built after every mapping step has run.
		this.translateImpl(mx);
		final MT564 mt = new MT564(buildResult());
		return mt;
	}

	/**
	 * Translates the parsed MX source message into a MT564.
	 * @param mx the message to translate
	 * @param conf customized translation configuration
	 * @return a new message instance with the translated content
	 * @deprecated use {@link #translate(MxSeev04400210)} and custom configuration, if required, before calling translate.
	 */
	@Override
	@Deprecated
	public final MT564 translate(MxSeev04400210 mx, TranslatorConfiguration conf) {
		// A null configuration keeps the current one, so this overload then behaves exactly like
		// translate(mx). A non-null one replaces the stored configuration for this and every later
		// call on the instance.
		if (conf != null) {
			setConf(conf);
		}
		return translate(mx);
	}

	/**
	 * This implementation of the translation includes additional license validation.
	 * @param mx			the MX message to translate
	 */
	@Override
	protected final void translateImpl(AbstractMX mx) {
		// Two license gates run before any translation state is set. Either failure throws a
		// RuntimeException, so no partial mapping happens.
		if (!license().mxTranslate())  {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() runs after the license gates and before the source is stored. A failure in the
		// license checks therefore skips it.
		before();

		// Stores the message in inherited state so that later steps of this call can reach it.
		this.source = mx;

		// preconditions
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mx)) {
			// Only raised when the configuration enables the check. Because
			// logicalMessageCriteriaCheckImpl in this class returns true, this branch never throws
			// here. A subclass could override that method, but it cannot override translateImpl
			// itself, which is final.
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}

		// init(mx) runs after the criteria check and before the SR1 check and every get(...)
		// mapping below, which read paths from the inherited document.
		init(mx);

		// SR1 runs only when the configuration enables preconditions, and it throws on the first
		// failure. preconditionsCheck runs the same rule and collects errors instead.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
		}
		// The corporate action event id becomes the CORP reference. The "1","16" arguments bound
		// it to the 16 characters that a 20C reference carries.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/CorpActnEvtId")),"1","16"));
		// The business message identifier from the header becomes SEME. This is the value that SR1
		// requires to be at most 16 characters, for example rejecting a 17-character identifier
		// before this line is reached.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")),"1","16"));
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16"));
		// The function is always CANC for this message, whatever the source content is.
		create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "CANC");
		// Passes the header's copy/duplicate code through unchanged as the 23G subfunction. When
		// the header has no such element, nothing is written.
		translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
		// The event type, given as a code or as a proprietary value, maps to the CAEV indicator
		// through the 22F helper, which tries both alternatives.
		translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/EvtTp"));
		translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/MndtryVlntryEvtTp"));
		// The header creation date-time is split into the PREP date and time subfields by
		// translateISONormalisedDateTime_98C.
		translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
		// The processing status is a constant COMP, written unconditionally.
		create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", "COMP");
		// The class action number, when present, becomes the CACN reference under the first LINK
		// block, bounded to 16 characters like the other 20C references.
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/ClssActnNb"),"1","16"));
		// A second LINK block ([2]) carries the linkage type and the PREV reference to the
		// preliminary advice being cancelled. This keeps the CACN link above separate.
		translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/MvmntPrlimryAdvcId/LkgTp"));
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/MvmntPrlimryAdvcId/Id"),"1","16"));
		// The 35B block is built in two passes: this call writes the description lines from other
		// identifiers and Desc, and the next line writes the ISIN-based identification.
		translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/FinInstrmId/ISIN"));
		// Each account in the account list produces its own ACCTINFO block. An empty list produces
		// none.
		List<XmlNode> node_CorpActnsMvmntChx_AcctDtls =getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/AcctsList[*]");
		for(int AcctsLisT=0; AcctsLisT < node_CorpActnsMvmntChx_AcctDtls.size(); AcctsLisT++) {
			// The loop index is zero-based but MT paths are one-based, hence +1. For example, the
			// second AcctsList entry (index 1) writes to ACCTINFO[2].
			translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+ (AcctsLisT+1)+"]/95a Party/95a Group 1/ACOW Account Owner", get(node_CorpActnsMvmntChx_AcctDtls.get(AcctsLisT),"./AcctOwnr"));
			// Both the 95P (BIC) and 95R (proprietary) forms are tried for the same ACOW path.
			// Each helper writes only when its own child element (AnyBIC or PrtryId) is found.
			translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+ (AcctsLisT+1)+"]/95a Party/95a Group 1/ACOW Account Owner", get(node_CorpActnsMvmntChx_AcctDtls.get(AcctsLisT),"./AcctOwnr"));
			translateRestrictedFINXMax35Text_97A("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+ (AcctsLisT+1)+"]/97a Account/97a Group 1/SAFE Safekeeping Account", get(node_CorpActnsMvmntChx_AcctDtls.get(AcctsLisT),"./SfkpgAcct"));
			// All three place-of-safekeeping formats target one SAFE path. Which option is written
			// depends on which children of SfkpgPlc are present.
			translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+ (AcctsLisT+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(node_CorpActnsMvmntChx_AcctDtls.get(AcctsLisT),"./SfkpgPlc"));
			translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+ (AcctsLisT+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(node_CorpActnsMvmntChx_AcctDtls.get(AcctsLisT),"./SfkpgPlc"));
			translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+ (AcctsLisT+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(node_CorpActnsMvmntChx_AcctDtls.get(AcctsLisT),"./SfkpgPlc"));
		}
		// The for-all-accounts code writes to the unindexed ACCTINFO path, outside the per-account
		// loop above.
		translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/ForAllAccts/IdCd"));
		// The additional business process indicator is the constant CAPA, written regardless of
		// input.
		create("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 7/ADDB Additional Business Process Indicator/22F/Indicator", "CAPA");
		// The header sender is offered to the 95P, 95Q and 95R helpers in turn. Each one writes
		// its own subfield layout from the same source node.
		translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		// Repeating agents (issuer, paying, sub-paying, reselling and solicitation) each get an
		// indexed party entry. The index is loop position + 1, and each agent is tried in P, Q and
		// R forms.
		List<XmlNode> node_Pty_IssrAgt =getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/IssrAgt[*]");
		for(int IssrAgT=0; IssrAgT < node_Pty_IssrAgt.size(); IssrAgT++) {
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+ (IssrAgT+1)+"]", node_Pty_IssrAgt.get(IssrAgT));
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+ (IssrAgT+1)+"]", node_Pty_IssrAgt.get(IssrAgT));
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+ (IssrAgT+1)+"]", node_Pty_IssrAgt.get(IssrAgT));
		}
		List<XmlNode> node_Pty_PngAgt =getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PngAgt[*]");
		for(int PngAgT=0; PngAgT < node_Pty_PngAgt.size(); PngAgT++) {
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+ (PngAgT+1)+"]", node_Pty_PngAgt.get(PngAgT));
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+ (PngAgT+1)+"]", node_Pty_PngAgt.get(PngAgT));
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+ (PngAgT+1)+"]", node_Pty_PngAgt.get(PngAgT));
		}
		List<XmlNode> node_Pty_SubPngAgt =getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SubPngAgt[*]");
		for(int SubPngAgT=0; SubPngAgT < node_Pty_SubPngAgt.size(); SubPngAgT++) {
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+ (SubPngAgT+1)+"]", node_Pty_SubPngAgt.get(SubPngAgT));
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+ (SubPngAgT+1)+"]", node_Pty_SubPngAgt.get(SubPngAgT));
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+ (SubPngAgT+1)+"]", node_Pty_SubPngAgt.get(SubPngAgT));
		}
		// Registrar, drop agent, physical securities agent and information agent occur at most
		// once, so they map to unindexed paths without a loop.
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar"));
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar"));
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar"));
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt"));
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt"));
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt"));
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt"));
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt"));
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt"));
		List<XmlNode> node_Pty_RsellngAgt =getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/RsellngAgt[*]");
		for(int RsellngAgT=0; RsellngAgT < node_Pty_RsellngAgt.size(); RsellngAgT++) {
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+ (RsellngAgT+1)+"]", node_Pty_RsellngAgt.get(RsellngAgT));
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+ (RsellngAgT+1)+"]", node_Pty_RsellngAgt.get(RsellngAgT));
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+ (RsellngAgT+1)+"]", node_Pty_RsellngAgt.get(RsellngAgT));
		}
		List<XmlNode> node_Pty_SlctnAgt =getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SlctnAgt[*]");
		for(int SlctnAgT=0; SlctnAgT < node_Pty_SlctnAgt.size(); SlctnAgT++) {
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+ (SlctnAgT+1)+"]", node_Pty_SlctnAgt.get(SlctnAgT));
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+ (SlctnAgT+1)+"]", node_Pty_SlctnAgt.get(SlctnAgT));
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+ (SlctnAgT+1)+"]", node_Pty_SlctnAgt.get(SlctnAgT));
		}
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt"));
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt"));
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt"));

		// after() closes the sequence, once every mapping above has run. buildResult() in
		// translate is called only after this method returns.
		after();
	}

	/**
	 * GenericIdentification25 to 8c Data Source/Indicator
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String target, XmlNode source) {
		if (source != null) {
			// Concatenates the issuer and scheme name and then upper-cases the result. The
			// GenericIdentification24 variant below does the same without upper-casing.
			create(target, toUppercase(concatenate(get(source, "./Issr"), get(source, "./SchmeNm"))));
		}
	}

	/**
	 * ISODateTime to 98C
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateISONormalisedDateTime_98C(String target, XmlNode source) {
		if (source != null) {
			// The 98C suffix is appended once, and both subfields below are written under it.
			target=target+"/98C";
			// The same source node is formatted twice, once as a YYYYMMDD date and once as an
			// HHMMSS time, so both subfields derive from one MX date-time.
			create(target+"/Date", formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
			create(target+"/Time", formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * ISINIdentifier to [Identifier of Security]
	 * <p>
	 * Constant: "ISIN"
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateISINIdentifier_Identifier_Isin(String target, XmlNode source) {
		if (source != null) {
			// The identification line is the literal "ISIN " followed by the ISIN value, with the
			// space included in the prefix.
			create(target, concatenate("ISIN ", source));
		}
	}

	/**
	 * SecurityIdentification14 to 35B
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateSecurityIdentification14_35B(String target, XmlNode source) {
		if (source != null) {
			target=target+"/35B";
			// Each recognised type code of the other identification gets a fixed slash-wrapped
			// prefix before its Id. For example, CUSP gives "/US/" + Id, SEDL gives "/GB/" + Id
			// and VALO gives "/CH/" + Id. The remaining codes keep their own four letters.
			if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BELC")) {
				create(target+"/Description of Security/Line", concatenate("/BE/", get(source, "./OthrId[*]/Id")));
			}
			if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(target+"/Description of Security/Line", concatenate("/BLOM/", get(source, "./OthrId[*]/Id")));
			}
			if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(target+"/Description of Security/Line", concatenate("/CMED/", get(source, "./OthrId[*]/Id")));
			}
			if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "COMM")) {
				// COMM does not reuse its own letters: it maps to "/XS/".
				create(target+"/Description of Security/Line", concatenate("/XS/", get(source, "./OthrId[*]/Id")));
			}
			if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(target+"/Description of Security/Line", concatenate("/CTAC/", get(source, "./OthrId[*]/Id")));
			}
			if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(target+"/Description of Security/Line", concatenate("/US/", get(source, "./OthrId[*]/Id")));
			}
			if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(target+"/Description of Security/Line", concatenate("/ISDU/", get(source, "./OthrId[*]/Id")));
			}
			if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(target+"/Description of Security/Line", concatenate("/ISDX/", get(source, "./OthrId[*]/Id")));
			}
			if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(target+"/Description of Security/Line", concatenate("/LCHD/", get(source, "./OthrId[*]/Id")));
			}
			if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(target+"/Description of Security/Line", concatenate("/OCCS/", get(source, "./OthrId[*]/Id")));
			}
			if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(target+"/Description of Security/Line", concatenate("/OPRA/", get(source, "./OthrId[*]/Id")));
			}
			if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(target+"/Description of Security/Line", concatenate("/RCMD/", get(source, "./OthrId[*]/Id")));
			}
			if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(target+"/Description of Security/Line", concatenate("/RICC/", get(source, "./OthrId[*]/Id")));
			}
			if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(target+"/Description of Security/Line", concatenate("/GB/", get(source, "./OthrId[*]/Id")));
			}
			if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(target+"/Description of Security/Line", concatenate("/JP/", get(source, "./OthrId[*]/Id")));
			}
			if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(target+"/Description of Security/Line", concatenate("/TS/", get(source, "./OthrId[*]/Id")));
			}
			if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(target+"/Description of Security/Line", concatenate("/CH/", get(source, "./OthrId[*]/Id")));
			}
			if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(target+"/Description of Security/Line", concatenate("/DE/", get(source, "./OthrId[*]/Id")));
			}
			// Besides the fixed list, every OthrId entry is checked for a four-character code made
			// of a country code and "CD". For example, a code "FRCD" passes and writes "/FR/"
			// followed by that entry's Id.
			List<XmlNode> node_OthrId =getAll(source,"./OthrId[*]");
			for(int OthrId=0; OthrId < node_OthrId.size(); OthrId++) {
				// substring(code,"1","2") takes the first two characters and
				// substring(code,"3","2") the next two, by the start/length pattern used
				// throughout this class.
				if(isCountry(substring(get(node_OthrId.get(OthrId),"./Tp/Cd"), "1", "2")) && isSameString(substring(get(node_OthrId.get(OthrId),"./Tp/Cd"), "3", "2"), "CD")) {
					create(target+"/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node_OthrId.get(OthrId),"./Tp/Cd"), "1", "2"),"/")), get(node_OthrId.get(OthrId),"./Id")));
				}
			}
			// A proprietary type of exactly "XX" is written with the "/XX/" prefix.
			if(isSameString(get(source, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(target+"/Description of Security/Line", concatenate("/XX/", get(source, "./OthrId[*]/Id")));
			}
			// With no other identification, the first description line holds the first 35
			// characters of Desc instead of an identifier.
			if(!isPresent(get(source, "./OthrId[*]"))) {
				create(target+"/Description of Security/Line", substring(get(source, "./Desc"), "1", "35"));
			}
			if(isPresent(get(source, "./OthrId[*]"))) {
				create(target+"/Description of Security/Line[2]", substring(get(source, "./Desc"), "1", "35"));
			}
			else {
				create(target+"/Description of Security/Line[2]", substring(get(source, "./Desc"), "36", "35"));
			}
			if(isPresent(get(source, "./OthrId[*]"))) {
				create(target+"/Description of Security/Line[3]", substring(get(source, "./Desc"), "36", "35"));
			}
			else {
				create(target+"/Description of Security/Line[3]", substring(get(source, "./Desc"), "71", "35"));
			}
			if(isPresent(get(source, "./OthrId[*]"))) {
				// The fourth line uses truncateWithEvidence rather than substring because it is
				// the last 35-character slot: characters beyond it are cut. That cut happens at
				// 105 characters of Desc with an identifier line, or 140 without.
				create(target+"/Description of Security/Line[4]", truncateWithEvidence(get(source, "./Desc"), "71", "35"));
			}
			else {
				create(target+"/Description of Security/Line[4]", truncateWithEvidence(get(source, "./Desc"), "106", "35"));
			}
		}
	}

	/**
	 * AnyBICIdentifier to Identifier Code
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String target, XmlNode source) {
		if (source != null) {
			// Copies the BIC node as-is into the target.
			create(target, source);
		}
	}

	/**
	 * PartyIdentification51Choice to 95R
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translatePartyIdentification51Choice_95R(String target, XmlNode source) {
		if (source != null) {
			target=target+"/95R";
			// Only the proprietary identification of the party is used for 95R. The helper called
			// here appends its own 95R segment to the path again.
			translateGenericIdentification24_95R(target, get(source, "./PrtryId"));
		}
	}

	/**
	 * GenericIdentification24 to 8c Data Source
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String target, XmlNode source) {
		if (source != null) {
			// Issuer and scheme name are joined in that order without case change. Contrast this
			// with the upper-casing variant used for the 22F and 94B data source schemes.
			create(target, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
		}
	}

	/**
	 * RestrictedFINXMax35Text to 97A
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateRestrictedFINXMax35Text_97A(String target, XmlNode source) {
		if (source != null) {
			target=target+"/97A";
			// The safekeeping account text is copied straight into the 97A account number
			// subfield.
			create(target+"/Account Number", source);
		}
	}

	/**
	 * SafekeepingPlaceFormat5Choice to 94C
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94C(String target, XmlNode source) {
		if (source != null) {
			target=target+"/94C";
			// Only the country child is used for the 94C option.
			create(target+"/Country Code", get(source, "./Ctry"));
		}
	}

	/**
	 * SafekeepingPlaceFormat5Choice to 94F
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(String target, XmlNode source) {
		if (source != null) {
			target=target+"/94F";
			// The 94F option carries a place type code plus an identifier code, both taken from
			// the TpAndId child.
			translateSafekeepingPlace1Code_Code_4c(target+"/Place Code", get(source, "./TpAndId/SfkpgPlcTp"));
			create(target+"/Identifier Code", get(source, "./TpAndId/Id"));
		}
	}

	/**
	 * BICFIIdentifier to Identifier Code
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String target, XmlNode source) {
		if (source != null) {
			create(target, source);
		}
	}

	/**
	 * Party9Choice to 95Q
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateParty9Choice_95Q(String target, XmlNode source) {
		if (source != null) {
			target=target+"/95Q";
			// The party text is cut into four 35-character lines at offsets 1, 36, 71 and 106, and
			// each line is stripped of leading and trailing slashes. The last slice uses
			// truncateWithEvidence, so text past 140 characters is cut.
			create(target+"/Name and Address/Line", trimLeft(trimRight(substring(source, "1", "35"), "/"), "/"));
			create(target+"/Name and Address/Line[2]", trimRight(trimLeft(substring(source, "36", "35"), "/"), "/"));
			create(target+"/Name and Address/Line[3]", trimRight(trimLeft(substring(source, "71", "35"), "/"), "/"));
			create(target+"/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(source, "106", "35"), "/"), "/"));
		}
	}

	/**
	 * PartyIdentification56Choice to 95Q
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translatePartyIdentification56Choice_95Q(String target, XmlNode source) {
		if (source != null) {
			target=target+"/95Q";
			// Only the name part of NmAndAdr feeds the 95Q lines. The address children are not
			// read here.
			translateNameAndAddress12_Text_FIN_4M35x(target+"/Name and Address", get(source, "./NmAndAdr"));
		}
	}

	/**
	 * NameAndAddress12 to Text FIN 4*35x
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String target, XmlNode source) {
		if (source != null) {
			// The name fills up to four lines of 35 characters, each starting 35 characters after
			// the previous one. The fourth line truncates anything beyond 140 characters.
			create(target+"/Line", substring(get(source, "./Nm"), "1", "35"));
			create(target+"/Line[2]", substring(get(source, "./Nm"), "36", "35"));
			create(target+"/Line[3]", substring(get(source, "./Nm"), "71", "35"));
			create(target+"/Line[4]", truncateWithEvidence(get(source, "./Nm"), "106", "35"));
		}
	}

	/**
	 * PartyIdentification56Choice to 95R
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translatePartyIdentification56Choice_95R(String target, XmlNode source) {
		if (source != null) {
			target=target+"/95R";
			// Same path handling as the PartyIdentification51Choice 95R mapping: the PrtryId child
			// goes through translateGenericIdentification24_95R.
			translateGenericIdentification24_95R(target, get(source, "./PrtryId"));
		}
	}

	/**
	 * CorporateActionMandatoryVoluntary2Choice to 22F
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String target, XmlNode source) {
		if (source != null) {
			target=target+"/22F";
			// Coded and proprietary alternatives are both attempted. The data source scheme and
			// upper-cased Prtry/Id come from a proprietary value, while the plain code is copied
			// from Cd. Only the alternatives found in the source yield content.
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	/**
	 * PartyIdentification51Choice to 95P
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translatePartyIdentification51Choice_95P(String target, XmlNode source) {
		if (source != null) {
			target=target+"/95P";
			// Reads the AnyBIC child. A party given only by proprietary id leaves this helper
			// without output.
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target+"/Identifier Code", get(source, "./AnyBIC"));
		}
	}

	/**
	 * ProcessingPosition3Code to Optional Code
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String target, XmlNode source) {
		if (source != null) {
			// Writes the raw text value of the code element without transformation.
			create(target, source.getValue());
		}
	}

	/**
	 * GenericIdentification24 to 95R
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateGenericIdentification24_95R(String target, XmlNode source) {
		if (source != null) {
			target=target+"/95R";
			// Writes the issuer/scheme pair as the data source scheme and the Id as the
			// proprietary code. Both reuse the same source node.
			translateGenericIdentification24_Identifier_FIN_8c(target+"/DataSourceScheme", source);
			create(target+"/ProprietaryCode", get(source, "./Id"));
		}
	}

	/**
	 * Party9Choice to 95P
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateParty9Choice_95P(String target, XmlNode source) {
		if (source != null) {
			target=target+"/95P";
			// Unlike the PartyIdentification variants, the header party node itself is passed as
			// the BIC, not a child of it.
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target+"/Identifier Code", source);
		}
	}

	/**
	 * SafekeepingPlace1Code to Code
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String target, XmlNode source) {
		if (source != null) {
			// Pass-through of the element text. The same one-line pattern serves the other code
			// helpers in this class.
			create(target, source.getValue());
		}
	}

	/**
	 * CopyDuplicate1Code to Code
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String target, XmlNode source) {
		if (source != null) {
			create(target, source.getValue());
		}
	}

	/**
	 * CorporateActionMandatoryVoluntary1Code to Optional Code
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String target, XmlNode source) {
		if (source != null) {
			create(target, source.getValue());
		}
	}

	/**
	 * SafekeepingPlaceFormat5Choice to 94B
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String target, XmlNode source) {
		if (source != null) {
			target=target+"/94B";
			// For 94B, a proprietary type supplies both the data source scheme and the upper-cased
			// place code. A coded place type goes through the SafekeepingPlace2Code helper to the
			// same Place Code path.
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry/Tp"));
			translateSafekeepingPlace2Code_OptionalCode_4c(target+"/Place Code", get(source, "./Id/SfkpgPlcTp"));
			create(target+"/Place Code", toUppercase(get(source, "./Prtry/Tp/Id")));
			// The narrative is written from either the coded form's Id or the upper-cased
			// proprietary Id, again to one shared path.
			create(target+"/Narrative", get(source, "./Id/Id"));
			create(target+"/Narrative", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	/**
	 * Party9Choice to 95R
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateParty9Choice_95R(String target, XmlNode source) {
		if (source != null) {
			target=target+"/95R";
			// The data source scheme takes the first four characters of the upper-cased party
			// value. The proprietary code below takes the whole value, upper-cased.
			create(target+"/Data Source Scheme", toUppercase(truncate(source, "1", "4")));
			create(target+"/Proprietary Code", toUppercase(source));
		}
	}

	/**
	 * CorporateActionEventType6Code to Optional Code
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String target, XmlNode source) {
		if (source != null) {
			create(target, source.getValue());
		}
	}

	/**
	 * SafekeepingAccountIdentification1Code to Code
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateSafekeepingAccountIdentification1Code_Code_4c(String target, XmlNode source) {
		if (source != null) {
			create(target, source.getValue());
		}
	}

	/**
	 * SafekeepingPlace2Code to Optional Code
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String target, XmlNode source) {
		if (source != null) {
			create(target, source.getValue());
		}
	}

	/**
	 * PartyIdentification56Choice to 95P
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translatePartyIdentification56Choice_95P(String target, XmlNode source) {
		if (source != null) {
			target=target+"/95P";
			// Same mapping as the PartyIdentification51Choice 95P variant: only the AnyBIC child
			// is used.
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target+"/Identifier Code", get(source, "./AnyBIC"));
		}
	}

	/**
	 * ProcessingPosition3Choice to 22F
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateProcessingPosition3Choice_22F(String target, XmlNode source) {
		if (source != null) {
			target=target+"/22F";
			// Linkage type mapping, structured like the event type and mandatory/voluntary 22F
			// helpers: proprietary scheme, then code, then upper-cased proprietary id, all to one
			// indicator path.
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	/**
	 * CorporateActionEventType4Choice to 22F
	 * @param target				XML target
	 * @param source				XML source
	 */
	protected void translateCorporateActionEventType4Choice_22F(String target, XmlNode source) {
		if (source != null) {
			target=target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateCorporateActionEventType6Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	/**
	 * Implements the logical message criteria verification.
	 * <p>
	 * This is checked before init().
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev04400210 mx) {
		// Public entry point, which delegates to the Impl method that translateImpl also uses.
		// Both give the same answer for the same message.
		return logicalMessageCriteriaCheckImpl(mx);
	}

	/**
	 * For internal use mainly, use logicalMessageCriteriaCheck(X) to actually apply this check.
	 * <p>
	 * This implementation accepts every message.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx) {
		// Accepts every message, so callers see true and translateImpl never raises
		// LogicalMessageCriteriaException from this class.
		return true;
	}

	/**
	 * SR1 verifies that /AppHdr/BizMsgIdr is at most 16 characters, so it can be used as the 20C SEME reference.
	 * @param parsedSource			parsed MX source
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// length is compared as a string number against "16". A 16-character identifier passes,
		// while 17 characters raises the precondition exception with code "01000".
		if (greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")),"16")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
		}
	}

	/**
	 * Implements the precondition validations checking.
	 * <p>
	 * The actual precondition checks are implemented in {@link #preconditionSR1Check(XmlNode)}.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev04400210 mx) {
		// Returns a list instead of throwing: an empty list means every precondition held.
		return preconditionsCheckImpl(mx);
	}

	/**
	 * For internal use mainly, use preconditionsCheck(T) to actually apply this check.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx) {
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		// Parses the message independently of init/translateImpl, so this check can run without a
		// translation.
		XmlNode parsedSource = parseSource(mx);

		// A thrown SR1 failure is converted into a PreconditionError entry, which keeps the
		// list-based contract of this method.
		try {
			preconditionSR1Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		// At most one error is possible here, since SR1 is the only rule checked.
		return errors;
	}
}
