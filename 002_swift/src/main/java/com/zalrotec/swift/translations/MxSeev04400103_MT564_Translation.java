/*
 * Converts a seev.044.001.03 corporate action movement preliminary advice cancellation (MX) into
 * an MT 564 notification by reading source values with XPath-like paths and writing them to MT
 * field paths with create. The public translate methods check the input, then run translateImpl,
 * which checks the license, runs before(), stores the source, runs init, maps each block in a
 * fixed order (GENL, LINK, USECU with its ACCTINFO repetitions, CADETL, ADDINFO parties), then
 * runs after(). The many small protected helpers each take a target path and a source node and do
 * nothing when the node is null. buildResult gathers whatever the helpers wrote, and the result is
 * wrapped in an MT564.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev04400103;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translation from MX CorporateActionMovementPreliminaryAdviceCancellationAdviceV03 to MT 564 Corporate Action Notification .
 */
public class MxSeev04400103_MT564_Translation extends AbstractMXTranslation<MxSeev04400103> implements Translator<MxSeev04400103, MT564> {

	/**
	 * Creates a brand new translation generating the result message specified in the given MtId
	 * using the default variant for the given type of result message
	 */
	public MxSeev04400103_MT564_Translation() {
		// Binds the source message id and its description to MT 564. The application header type
		// is set to BAH_V2 so that the /AppHdr/... paths read later (BizMsgIdr, CpyDplct, CreDt,
		// Fr, To) are resolved against that header version.
		super(new MxId("seev.044.001.03"), "CorporateActionMovementPreliminaryAdviceCancellationAdviceV03", new MtId("564"), "Corporate Action Notification");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Creates a translation from the given source MX identifier into an MT 564.
	 * @param mxId identifier of the source MX message
	 * @param mxDescription description of the source MX message
	 */
	protected MxSeev04400103_MT564_Translation(MxId mxId, String mxDescription) {
		// Unlike the public constructor, this one leaves the application header type as the
		// configuration already has it, so a subclass that needs BAH_V2 must set it itself.
		super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
	}

	/**
	 * Translates a instance of {@link MxSeev04400103} to {@link MT564}.
	 * @see #translate(MxSeev04400103, TranslatorConfiguration)
	 */
	@Override
	public final MT564 translate(final MxSeev04400103 source) {
		// A null source is rejected here before any license check or state change, so
		// translateImpl never runs on a null message.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl writes fields into builder state that buildResult then reads, so the order
		// of these two calls matters.
		translateImpl(source);

		return new MT564(buildResult());
	}

	/**
	 * Produces an instance of {@link MT564} from a given instance of {@link MxSeev04400103} by means
	 * of applying this translation. Allows final user to create its own configuration object specifying
	 * behavior.
	 * @see TranslatorConfiguration
	 */
	@Override
	@Deprecated
	public final MT564 translate(final MxSeev04400103 source, final TranslatorConfiguration conf) {
		// A null configuration keeps whatever configuration this translator already holds rather
		// than resetting it. A non-null one replaces it for this call and for later ones.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

    /**
     * Translation logic implemented in this protected method. For further details on this translation
     * implementation behavior see {@link #translate(MxSeev04400103, TranslatorConfiguration)}
     *
     * @param source The source MX message object to translate to a MT
     */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// The license must allow MX translation and must also be valid; either failure stops the
		// call with a RuntimeException before before() runs or the source is stored. The messages
		// are built by LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs ahead of the source assignment and the criteria check, and after() only at
		// the very end. An exception thrown between them therefore skips after().
		before();
		this.source = source;
		// The criteria check runs only when the configuration asks for it. In this class
		// logicalMessageCriteriaCheckImpl always returns true, so the exception can only come from
		// a subclass that overrides it.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}

		// init is called after the source is stored and before any get, getAll or create below.
		init(source);

	  /* Preconditions flag is read, but this translation defines no preconditions */
		getConf().isCheckPreconditions();

			// References are cut to the first 16 characters, starting at position 1. For example,
			// a 20-character event id keeps its first 16 characters.
			create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/CorpActnEvtId")), "1", "16") );
			// The sender's reference comes from the business message identifier in the application
			// header, not from the document body.
			create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16") );
			create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16") );
			// The function is always CANC, whatever the source content. The subfunction on the
			// next line is filled only when the header carries a copy/duplicate code.
			create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "CANC" );
			translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct") );
			translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/EvtTp") );
			translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/MndtryVlntryEvtTp") );
			// The header creation date becomes the preparation date.
			// translateISONormalisedDateTime_98C splits it into a date part and a time part.
			translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt") );
		// The processing status depends on the confirmation status and the completeness status
		// together. CONF with COMP gives COMP, CONF with INCO gives PREC, UCON with INCO gives
		// PREU, and UCON with COMP gives COMU. Any other pair writes nothing here.
		if ((isSameString(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtConfSts"), "CONF") && isSameString(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtCmpltnsSts"), "COMP"))) {
			create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", "COMP" );
		}
		if ((isSameString(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtConfSts"), "CONF") && isSameString(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtCmpltnsSts"), "INCO"))) {
			create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", "PREC" );
		}
		if ((isSameString(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtConfSts"), "UCON") && isSameString(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtCmpltnsSts"), "INCO"))) {
			create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", "PREU" );
		}
		if ((isSameString(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtConfSts"), "UCON") && isSameString(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtCmpltnsSts"), "COMP"))) {
			create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", "COMU" );
		}
		// An information-only flag equal to true writes INFO to the same status path as the four
		// pairs above. It is evaluated after them.
		if (isSameBoolean(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/ForInfOnlyInd"), "true")) {
			create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", "INFO" );
		}
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/ClssActnNb"), "1", "16") );
			// The second LINK repetition carries the linkage type and the previous message
			// reference. The first LINK, on the line before, holds only the case number.
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/MvmntPrlimryAdvcId/LkgTp") );
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/MvmntPrlimryAdvcId/Id"), "1", "16") );
			// The financial instrument node feeds the 35B description lines (other identifiers and
			// free description), while the next call writes its ISIN into the identification
			// subfield.
			translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/FinInstrmId") );
			translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/FinInstrmId/ISIN") );
		// Each account entry becomes its own ACCTINFO repetition, indexed from 1. With three
		// entries, index 0 writes ACCTINFO[1] and index 2 writes ACCTINFO[3]; an empty list writes
		// no repetition here.
		List<XmlNode> AcctsList = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/AcctsList[*]");
		for (int accountIdx=0; accountIdx<AcctsList.size(); accountIdx++) {
			XmlNode myAccountsList = AcctsList.get(accountIdx);
			// Both the 95P and the 95R translators receive the same account owner. 95P reads its
			// AnyBIC child and 95R its PrtryId child, and each writes only when the node it is
			// handed is non-null.
			translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (accountIdx+1) +"]/95a Party/95a Group 1/ACOW Account Owner", get(myAccountsList, "./AcctOwnr") );
			translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (accountIdx+1) +"]/95a Party/95a Group 1/ACOW Account Owner", get(myAccountsList, "./AcctOwnr") );
			translateRestrictedFINXMax35Text_97A("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (accountIdx+1) +"]/97a Account/97a Group 1/SAFE Safekeeping Account", get(myAccountsList, "./SfkpgAcct") );
			// The three safekeeping-place translators get the same node and write the B, C and F
			// formats from different children. Each one writes only for the parts it finds
			// non-null.
			translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (accountIdx+1) +"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(myAccountsList, "./SfkpgPlc") );
			translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (accountIdx+1) +"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(myAccountsList, "./SfkpgPlc") );
			translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (accountIdx+1) +"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(myAccountsList, "./SfkpgPlc") );
		};
			// The for-all-accounts code goes to an ACCTINFO path with no index, separate from the
			// per-account repetitions written in the loop.
			translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/ForAllAccts/IdCd") );
			// The additional business process indicator is always CAPA, regardless of the source.
			create("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 7/ADDB Additional Business Process Indicator/22F/Indicator", "CAPA" );
			// The header sender is tried as 95P (BIC), 95Q (name and address lines) and 95R
			// (proprietary code); the following three calls do the same for the header receiver.
			translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr") );
			translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr") );
			translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr") );
			translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To") );
			translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To") );
			translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To") );
		// Issuer agents repeat, so each one gets an indexed qualifier path, for example the second
		// one writes ISAG Issuer Agent[2]. The agent node itself is passed to the helpers, so they
		// read AnyBIC, NmAndAdr or PrtryId directly under it.
		List<XmlNode> IssrAgt = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/IssrAgt[*]");
		for (int accountIdx=0; accountIdx<IssrAgt.size(); accountIdx++) {
			XmlNode myIssrAgt = IssrAgt.get(accountIdx);
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (accountIdx+1) +"]", myIssrAgt );
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (accountIdx+1) +"]", myIssrAgt );
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (accountIdx+1) +"]", myIssrAgt );
		};
		// Paying agents follow the same pattern as issuer agents, indexed from 1 under PAYA.
		List<XmlNode> PngAgt = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PngAgt[*]");
		for (int accountIdx=0; accountIdx<PngAgt.size(); accountIdx++) {
			XmlNode myPngAgt = PngAgt.get(accountIdx);
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (accountIdx+1) +"]", myPngAgt );
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (accountIdx+1) +"]", myPngAgt );
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (accountIdx+1) +"]", myPngAgt );
		};
		// Sub-paying agents are indexed from 1 under CODO, each tried in the P, Q and R party
		// formats.
		List<XmlNode> SubPngAgt = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SubPngAgt[*]");
		for (int accountIdx=0; accountIdx<SubPngAgt.size(); accountIdx++) {
			XmlNode mySubPngAgt = SubPngAgt.get(accountIdx);
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (accountIdx+1) +"]", mySubPngAgt );
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (accountIdx+1) +"]", mySubPngAgt );
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (accountIdx+1) +"]", mySubPngAgt );
		};
			// Registrar, drop agent and physical securities agent are single occurrences and are
			// written without an index. get supplies the node, and the helpers skip it when it is
			// null.
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar") );
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar") );
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar") );
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt") );
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt") );
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt") );
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt") );
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt") );
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt") );
		// Reselling agents are indexed from 1 under RESA, like the other repeating agents.
		List<XmlNode> RsellngAgt = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/RsellngAgt[*]");
		for (int accountIdx=0; accountIdx<RsellngAgt.size(); accountIdx++) {
			XmlNode myRsellngAgt = RsellngAgt.get(accountIdx);
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (accountIdx+1) +"]", myRsellngAgt );
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (accountIdx+1) +"]", myRsellngAgt );
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (accountIdx+1) +"]", myRsellngAgt );
		};
		// Solicitation agents are indexed from 1 under SOLA.
		List<XmlNode> SlctnAgt = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SlctnAgt[*]");
		for (int accountIdx=0; accountIdx<SlctnAgt.size(); accountIdx++) {
			XmlNode mySlctnAgt = SlctnAgt.get(accountIdx);
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (accountIdx+1) +"]", mySlctnAgt );
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (accountIdx+1) +"]", mySlctnAgt );
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (accountIdx+1) +"]", mySlctnAgt );
		};
			// The information agent is the last party mapped. after() then closes the translation.
			translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt") );
			translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt") );
			translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt") );
		after();
	}

								/**
								 * Writes the issuer followed by the scheme name, upper-cased, as
								 * the data source scheme. Compare
								 * translateGenericIdentification24_Identifier_FIN_8c, which does
								 * the same without upper-casing.
								 */
								protected void translateGenericIdentification25_Identifier_FIN_8c(String tmxVal, XmlNode tmxNode) {
								if (tmxNode != null) {
								create(tmxVal, toUppercase(concatenate(get(tmxNode, "./Issr"), get(tmxNode, "./SchmeNm"))));
								}
								}
								/**
								 * One MX date-time feeds two 98C subfields: the date formatted as
								 * YYYYMMDD and the time as HHMMSS.
								 */
								protected void translateISONormalisedDateTime_98C(String tmxVal, XmlNode tmxNode) {
								if (tmxNode != null) {
								tmxVal += "/98C";
								create(tmxVal + "/Date", formatDateTime(tmxNode, "MX_DateTime", "MT_YYYYMMDD") );
								create(tmxVal + "/Time", formatDateTime(tmxNode, "MX_DateTime", "MT_HHMMSS") );
								}
								}
								protected void translateISINIdentifier_Identifier_Isin(String tmxVal, XmlNode tmxNode) {
								if (tmxNode != null) {
								// Prefixes the ISIN value with the text "ISIN " (note the space)
								// before writing it.
								create(tmxVal, concatenate("ISIN ",  tmxNode ));
								}
								}
							protected void translateSecurityIdentification14_35B(String tmxVal, XmlNode tmxNode) {
							if (tmxNode != null) {
								tmxVal += "/35B";
							// Each known identifier type code maps to a fixed prefix written
							// before the identifier. For example, CUSP gives /US/ and SEDL gives
							// /GB/, and the line is written as the prefix followed by the Id.
							// Codes not listed here are handled by the country rule below.
							if (isSameString(get(tmxNode, "./OthrId[*]/Tp/Cd"), "BELC")) {
							create(tmxVal + "/Description of Security/Line", concatenate("/BE/", get(tmxNode, "./OthrId[*]/Id")));
							}
							if (isSameString(get(tmxNode, "./OthrId[*]/Tp/Cd"), "BLOM")) {
							create(tmxVal + "/Description of Security/Line", concatenate("/BLOM/", get(tmxNode, "./OthrId[*]/Id")));
							}
							if (isSameString(get(tmxNode, "./OthrId[*]/Tp/Cd"), "CMED")) {
							create(tmxVal + "/Description of Security/Line", concatenate("/CMED/", get(tmxNode, "./OthrId[*]/Id")));
							}
							if (isSameString(get(tmxNode, "./OthrId[*]/Tp/Cd"), "COMM")) {
							create(tmxVal + "/Description of Security/Line", concatenate("/XS/", get(tmxNode, "./OthrId[*]/Id")));
							}
							if (isSameString(get(tmxNode, "./OthrId[*]/Tp/Cd"), "CTAC")) {
							create(tmxVal + "/Description of Security/Line", concatenate("/CTAC/", get(tmxNode, "./OthrId[*]/Id")));
							}
							if (isSameString(get(tmxNode, "./OthrId[*]/Tp/Cd"), "CUSP")) {
							create(tmxVal + "/Description of Security/Line", concatenate("/US/", get(tmxNode, "./OthrId[*]/Id")));
							}
							if (isSameString(get(tmxNode, "./OthrId[*]/Tp/Cd"), "ISDU")) {
							create(tmxVal + "/Description of Security/Line", concatenate("/ISDU/", get(tmxNode, "./OthrId[*]/Id")));
							}
							if (isSameString(get(tmxNode, "./OthrId[*]/Tp/Cd"), "ISDX")) {
							create(tmxVal + "/Description of Security/Line", concatenate("/ISDX/", get(tmxNode, "./OthrId[*]/Id")));
							}
							if (isSameString(get(tmxNode, "./OthrId[*]/Tp/Cd"), "LCHD")) {
							create(tmxVal + "/Description of Security/Line", concatenate("/LCHD/", get(tmxNode, "./OthrId[*]/Id")));
							}
							if (isSameString(get(tmxNode, "./OthrId[*]/Tp/Cd"), "OCCS")) {
							create(tmxVal + "/Description of Security/Line", concatenate("/OCCS/", get(tmxNode, "./OthrId[*]/Id")));
							}
							if (isSameString(get(tmxNode, "./OthrId[*]/Tp/Cd"), "OPRA")) {
							create(tmxVal + "/Description of Security/Line", concatenate("/OPRA/", get(tmxNode, "./OthrId[*]/Id")));
							}
							if (isSameString(get(tmxNode, "./OthrId[*]/Tp/Cd"), "RCMD")) {
							create(tmxVal + "/Description of Security/Line", concatenate("/RCMD/", get(tmxNode, "./OthrId[*]/Id")));
							}
							if (isSameString(get(tmxNode, "./OthrId[*]/Tp/Cd"), "RICC")) {
							create(tmxVal + "/Description of Security/Line", concatenate("/RICC/", get(tmxNode, "./OthrId[*]/Id")));
							}
							if (isSameString(get(tmxNode, "./OthrId[*]/Tp/Cd"), "SEDL")) {
							create(tmxVal + "/Description of Security/Line", concatenate("/GB/", get(tmxNode, "./OthrId[*]/Id")));
							}
							if (isSameString(get(tmxNode, "./OthrId[*]/Tp/Cd"), "SICC")) {
							create(tmxVal + "/Description of Security/Line", concatenate("/JP/", get(tmxNode, "./OthrId[*]/Id")));
							}
							if (isSameString(get(tmxNode, "./OthrId[*]/Tp/Cd"), "TIKR")) {
							create(tmxVal + "/Description of Security/Line", concatenate("/TS/", get(tmxNode, "./OthrId[*]/Id")));
							}
							if (isSameString(get(tmxNode, "./OthrId[*]/Tp/Cd"), "VALO")) {
							create(tmxVal + "/Description of Security/Line", concatenate("/CH/", get(tmxNode, "./OthrId[*]/Id")));
							}
							if (isSameString(get(tmxNode, "./OthrId[*]/Tp/Cd"), "WKNR")) {
							create(tmxVal + "/Description of Security/Line", concatenate("/DE/", get(tmxNode, "./OthrId[*]/Id")));
							}
						// Each other identifier whose type code is a two-letter country followed
						// by CD becomes a country-prefixed line. For example, the code FRCD takes
						// FR as characters 1 to 2 and CD as characters 3 to 4, and writes /FR/
						// followed by the Id.
						List<XmlNode> OthrId = getAll(tmxNode, "./OthrId[*]");
						for (int accountIdx=0; accountIdx<OthrId.size(); accountIdx++) {
							XmlNode myOthrId = OthrId.get(accountIdx);
							if (isCountry(substring(get(myOthrId, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(myOthrId, "./Tp/Cd"), "3", "2"), "CD")) {
							create(tmxVal + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(myOthrId, "./Tp/Cd"), "1", "2"), "/")),  get(myOthrId, "./Id") ));
							}
						};
							// A proprietary type of XX is written with the /XX/ prefix.
							if (isSameString(get(tmxNode, "./OthrId[*]/Tp/Prtry"), "XX")) {
							create(tmxVal + "/Description of Security/Line", concatenate("/XX/", get(tmxNode, "./OthrId[*]/Id")));
							}
							if (!isPresent(get(tmxNode, "./OthrId[*]"))) {
							create(tmxVal + "/Description of Security/Line", substring(get(tmxNode, "./Desc"), "1", "35"));
							}
							if (isPresent(get(tmxNode, "./OthrId[*]"))) {
							create(tmxVal + "/Description of Security/Line[2]", substring(get(tmxNode, "./Desc"), "1", "35"));
							}
							if (!isPresent(get(tmxNode, "./OthrId[*]"))) {
							create(tmxVal + "/Description of Security/Line[2]", substring(get(tmxNode, "./Desc"), "36", "35"));
							}
							if (isPresent(get(tmxNode, "./OthrId[*]"))) {
							create(tmxVal + "/Description of Security/Line[3]", substring(get(tmxNode, "./Desc"), "36", "35"));
							}
							if (!isPresent(get(tmxNode, "./OthrId[*]"))) {
							create(tmxVal + "/Description of Security/Line[3]", substring(get(tmxNode, "./Desc"), "71", "35"));
							}
							if (isPresent(get(tmxNode, "./OthrId[*]"))) {
							create(tmxVal + "/Description of Security/Line[4]", truncateWithEvidence(get(tmxNode, "./Desc"), "71", "35"));
							}
							if (!isPresent(get(tmxNode, "./OthrId[*]"))) {
							create(tmxVal + "/Description of Security/Line[4]", truncateWithEvidence(get(tmxNode, "./Desc"), "106", "35"));
							}
								}
								}
								/**
								 * The BIC node is written unchanged to the target path.
								 */
								protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String tmxVal, XmlNode tmxNode) {
								if (tmxNode != null) {
								create(tmxVal,  tmxNode );
								}
								}
									/**
									 * Appends /95R and passes only the proprietary identification
									 * child on to translateGenericIdentification24_95R, which
									 * appends its own /95R to this path.
									 */
									protected void translatePartyIdentification51Choice_95R(String tmxVal, XmlNode tmxNode) {
									if (tmxNode != null) {
									tmxVal += "/95R";
									translateGenericIdentification24_95R(tmxVal, get(tmxNode, "./PrtryId"));
									}
									}
									/**
									 * Writes the issuer followed by the scheme name, as they are,
									 * into the data source scheme.
									 */
									protected void translateGenericIdentification24_Identifier_FIN_8c(String tmxVal, XmlNode tmxNode) {
									if (tmxNode != null) {
									create(tmxVal, concatenate(get(tmxNode, "./Issr"), get(tmxNode, "./SchmeNm")));
									}
									}
									/**
									 * The safekeeping account text is written unchanged into the
									 * 97A account number.
									 */
									protected void translateRestrictedFINXMax35Text_97A(String tmxVal, XmlNode tmxNode) {
									if (tmxNode != null) {
									tmxVal += "/97A";
									create(tmxVal + "/Account Number",  tmxNode );
									}
									}
									/**
									 * Format C keeps only the country of the safekeeping place.
									 */
									protected void translateSafekeepingPlaceFormat5Choice_94C(String tmxVal, XmlNode tmxNode) {
									if (tmxNode != null) {
									tmxVal += "/94C";
									create(tmxVal + "/Country Code", get(tmxNode, "./Ctry"));
									}
									}
									/**
									 * Format F combines the place type code, copied by the code
									 * helper, with the identifier from TpAndId.
									 */
									protected void translateSafekeepingPlaceFormat5Choice_94F(String tmxVal, XmlNode tmxNode) {
									if (tmxNode != null) {
									tmxVal += "/94F";
									translateSafekeepingPlace1Code_Code_4c(tmxVal + "/Place Code", get(tmxNode, "./TpAndId/SfkpgPlcTp"));
									create(tmxVal + "/Identifier Code", get(tmxNode, "./TpAndId/Id"));
									}
									}
									protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String tmxVal, XmlNode tmxNode) {
									if (tmxNode != null) {
									create(tmxVal,  tmxNode );
									}
									}
									/**
									 * Splits one party text into four 35-character
									 * name-and-address lines starting at positions 1, 36, 71 and
									 * 106. Each line has slashes trimmed from both ends. The last
									 * slice goes through truncateWithEvidence instead of
									 * substring.
									 */
									protected void translateParty9Choice_95Q(String tmxVal, XmlNode tmxNode) {
									if (tmxNode != null) {
									tmxVal += "/95Q";
									create(tmxVal + "/Name and Address/Line", trimLeft(trimRight(substring(tmxNode, "1", "35"), "/"), "/"));
									create(tmxVal + "/Name and Address/Line[2]", trimRight(trimLeft(substring(tmxNode, "36", "35"), "/"), "/"));
									create(tmxVal + "/Name and Address/Line[3]", trimRight(trimLeft(substring(tmxNode, "71", "35"), "/"), "/"));
									create(tmxVal + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(tmxNode, "106", "35"), "/"), "/"));
									}
									}
										/**
										 * Only the NmAndAdr child is used, and it is passed on to
										 * the line splitter.
										 */
										protected void translatePartyIdentification56Choice_95Q(String tmxVal, XmlNode tmxNode) {
										if (tmxNode != null) {
										tmxVal += "/95Q";
										translateNameAndAddress12_Text_FIN_4M35x(tmxVal + "/Name and Address", get(tmxNode, "./NmAndAdr"));
										}
										}
										protected void translateNameAndAddress12_Text_FIN_4M35x(String tmxVal, XmlNode tmxNode) {
										if (tmxNode != null) {
										create(tmxVal + "/Line", substring(get(tmxNode, "./Nm"), "1", "35"));
										create(tmxVal + "/Line[2]", substring(get(tmxNode, "./Nm"), "36", "35"));
										create(tmxVal + "/Line[3]", substring(get(tmxNode, "./Nm"), "71", "35"));
										create(tmxVal + "/Line[4]", truncateWithEvidence(get(tmxNode, "./Nm"), "106", "35"));
										}
										}
								/**
								 * Same as the 51 variant: appends /95R and delegates the PrtryId
								 * child to translateGenericIdentification24_95R.
								 */
								protected void translatePartyIdentification56Choice_95R(String tmxVal, XmlNode tmxNode) {
								if (tmxNode != null) {
								tmxVal += "/95R";
								translateGenericIdentification24_95R(tmxVal, get(tmxNode, "./PrtryId"));
								}
								}
								/**
								 * Both the standard code and the upper-cased proprietary id target
								 * the Indicator path. When a proprietary id is used, its issuer
								 * and scheme are also written as the data source scheme.
								 */
								protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String tmxVal, XmlNode tmxNode) {
								if (tmxNode != null) {
								tmxVal += "/22F";
								translateGenericIdentification25_Identifier_FIN_8c(tmxVal + "/Data Source Scheme", get(tmxNode, "./Prtry"));
								translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(tmxVal + "/Indicator", get(tmxNode, "./Cd"));
								create(tmxVal + "/Indicator",toUppercase(get(tmxNode, "./Prtry/Id")));
								}
								}
							/**
							 * Only the AnyBIC child is read; a party identified another way writes
							 * nothing through this helper.
							 */
							protected void translatePartyIdentification51Choice_95P(String tmxVal, XmlNode tmxNode) {
							if (tmxNode != null) {
								tmxVal += "/95P";
								translateAnyBICIdentifier_Identifier_BICFIOrNonFI(tmxVal + "/Identifier Code", get(tmxNode,"./AnyBIC"));
								}
								}
								/**
								 * Copies the code value unchanged.
								 */
								protected void translateProcessingPosition3Code_OptionalCode_4c(String tmxVal, XmlNode tmxNode) {
								if (tmxNode != null) {
								create(tmxVal, tmxNode.getValue());
								}
								}
								/**
								 * Writes the issuer and scheme as the data source scheme, and the
								 * Id as the proprietary code, under a further /95R segment.
								 */
								protected void translateGenericIdentification24_95R(String tmxVal, XmlNode tmxNode) {
								if (tmxNode != null) {
								tmxVal += "/95R";
								translateGenericIdentification24_Identifier_FIN_8c(tmxVal + "/DataSourceScheme", tmxNode);
								create(tmxVal + "/ProprietaryCode", get(tmxNode, "./Id"));
								}
								}
						/**
						 * Unlike the party-identification variants, the header party node itself
						 * is treated as the BIC, with no child lookup.
						 */
						protected void translateParty9Choice_95P(String tmxVal, XmlNode tmxNode) {
						if (tmxNode != null) {
								tmxVal += "/95P";
								translateAnyBICIdentifier_Identifier_BICFIOrNonFI(tmxVal + "/Identifier Code", tmxNode);
								}
								}
								/**
								 * Copies the safekeeping place type code unchanged.
								 */
								protected void translateSafekeepingPlace1Code_Code_4c(String tmxVal, XmlNode tmxNode) {
								if (tmxNode != null) {
								create(tmxVal, tmxNode.getValue());
								}
								}
								/**
								 * Copies the header's copy/duplicate code unchanged into the 23G
								 * subfunction.
								 */
								protected void translateCopyDuplicate1Code_Code_4c(String tmxVal, XmlNode tmxNode) {
								if (tmxNode != null) {
								create(tmxVal, tmxNode.getValue());
								}
								}
								/**
								 * Copies the mandatory/voluntary code unchanged.
								 */
								protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String tmxVal, XmlNode tmxNode) {
								if (tmxNode != null) {
								create(tmxVal, tmxNode.getValue());
								}
								}
								/**
								 * Format B can come from a type code with a narrative id or from a
								 * proprietary type. The proprietary parts are upper-cased, and the
								 * place code and the narrative can each come from either source.
								 */
								protected void translateSafekeepingPlaceFormat5Choice_94B(String tmxVal, XmlNode tmxNode) {
								if (tmxNode != null) {
								tmxVal += "/94B";
								translateGenericIdentification25_Identifier_FIN_8c(tmxVal + "/Data Source Scheme", get(tmxNode, "./Prtry/Tp"));
								translateSafekeepingPlace2Code_OptionalCode_4c(tmxVal + "/Place Code", get(tmxNode, "./Id/SfkpgPlcTp"));
								create(tmxVal + "/Place Code",toUppercase(get(tmxNode, "./Prtry/Tp/Id")));
								create(tmxVal + "/Narrative", get(tmxNode, "./Id/Id"));
								create(tmxVal + "/Narrative",toUppercase(get(tmxNode, "./Prtry/Id")));
								}
								}
										/**
										 * The header party text is upper-cased. Its first four
										 * characters become the data source scheme, and the whole
										 * text becomes the proprietary code.
										 */
										protected void translateParty9Choice_95R(String tmxVal, XmlNode tmxNode) {
										if (tmxNode != null) {
										tmxVal += "/95R";
										create(tmxVal + "/Data Source Scheme", toUppercase(truncate(tmxNode, "1", "4")));
										create(tmxVal + "/Proprietary Code", toUppercase( tmxNode ));
										}
										}
									/**
									 * Copies the event type code unchanged into the CAEV
									 * indicator.
									 */
									protected void translateCorporateActionEventType6Code_OptionalCode_4c(String tmxVal, XmlNode tmxNode) {
									if (tmxNode != null) {
									create(tmxVal, tmxNode.getValue());
									}
									}
									/**
									 * Copies the for-all-accounts code unchanged.
									 */
									protected void translateSafekeepingAccountIdentification1Code_Code_4c(String tmxVal, XmlNode tmxNode) {
									if (tmxNode != null) {
									create(tmxVal, tmxNode.getValue());
									}
									}
									/**
									 * Copies the place type code unchanged into the format B place
									 * code.
									 */
									protected void translateSafekeepingPlace2Code_OptionalCode_4c(String tmxVal, XmlNode tmxNode) {
									if (tmxNode != null) {
									create(tmxVal, tmxNode.getValue());
									}
									}
							/**
							 * Reads only the AnyBIC child, like
							 * translatePartyIdentification51Choice_95P.
							 */
							protected void translatePartyIdentification56Choice_95P(String tmxVal, XmlNode tmxNode) {
							if (tmxNode != null) {
								tmxVal += "/95P";
								translateAnyBICIdentifier_Identifier_BICFIOrNonFI(tmxVal + "/Identifier Code", get(tmxNode,"./AnyBIC"));
								}
								}
								/**
								 * Maps the linkage type in the same way as the other 22F choices:
								 * the proprietary issuer and scheme go to the data source scheme,
								 * and the code or the upper-cased proprietary id goes to the
								 * indicator.
								 */
								protected void translateProcessingPosition3Choice_22F(String tmxVal, XmlNode tmxNode) {
								if (tmxNode != null) {
								tmxVal += "/22F";
								translateGenericIdentification25_Identifier_FIN_8c(tmxVal + "/Data Source Scheme", get(tmxNode, "./Prtry"));
								translateProcessingPosition3Code_OptionalCode_4c(tmxVal + "/Indicator", get(tmxNode, "./Cd"));
								create(tmxVal + "/Indicator",toUppercase(get(tmxNode, "./Prtry/Id")));
								}
								}
							/**
							 * Maps the event type: the proprietary issuer and scheme become the
							 * data source scheme, and the code, or else the upper-cased
							 * proprietary id, becomes the CAEV indicator.
							 */
							protected void translateCorporateActionEventType4Choice_22F(String tmxVal, XmlNode tmxNode) {
							if (tmxNode != null) {
								tmxVal += "/22F";
								translateGenericIdentification25_Identifier_FIN_8c(tmxVal + "/Data Source Scheme", get(tmxNode,"./Prtry"));
								translateCorporateActionEventType6Code_OptionalCode_4c(tmxVal + "/Indicator", get(tmxNode, "./Cd"));
								create(tmxVal + "/Indicator",toUppercase(get(tmxNode, "./Prtry/Id")));
								}
								}

	/**
	 * Translation specific logical message criteria check. Returns false when the source message does not qualifies to be
	 * translated based on translation specific conditions.
	 * @param source Source MX message with criteria to check
	 * @return false if the message does not meets the criteria
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSeev04400103 source) {
		// Delegates to the protected implementation, which in this class accepts every message.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Returning true means no source message is rejected by criteria here; subclasses may override
	 * this to add conditions.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}

	/**
	 * Check required element preconditions
	 * @param source Message being translated
	 * @return null or empty if no errors are encountered and a list of mandatory fields not resolved otherwise
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSeev04400103 source) {
		// Delegates to the implementation below, so this translation always reports no
		// precondition errors.
		return preconditionsCheckImpl(source);
	}

	/**
	 * An empty list signals that no mandatory fields are missing. This matches translateImpl,
	 * which reads the preconditions flag but checks nothing.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		return Collections.emptyList();
	}
}
