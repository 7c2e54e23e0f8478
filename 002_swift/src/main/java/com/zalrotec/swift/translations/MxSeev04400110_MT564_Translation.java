/*
 * Converts a seev.044.001.10 cancellation advice XML message into an MT564 whose function is
 * always CANC. It reads source values by path and writes them to MT564 field paths. translate
 * rejects a null source, then translateImpl runs the license checks and before(), stores the
 * source in the inherited source field, optionally checks logical criteria, calls init, and
 * applies the mapping rules in a fixed sequence before after(); buildResult then supplies the
 * content that is wrapped in the MT564. Each protected helper takes a target scope string and a
 * source node, does nothing when the node is null, and usually appends a format suffix such as
 * /95P or /22F to its local copy of the scope before writing. Repeated source elements are walked
 * with index loops that number the target groups from 1.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev04400110;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MxSeev04400110 to MT564 Translator implementation
 */
@SuppressWarnings("unused")
public class MxSeev04400110_MT564_Translation extends AbstractMXTranslation<MxSeev04400110> implements Translator<MxSeev04400110, MT564> {

	/**
	 * Registers the seev.044.001.10 identifier and description against MT 564 and sets the
	 * configuration's application header type to BAH_V2.
	 */
	public MxSeev04400110_MT564_Translation() {
		super(new MxId("seev.044.001.10"), "CorporateActionMovementPreliminaryAdviceCancellationAdviceV10",new MtId("564"), "Corporate Action Notification");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

    /**
     * Lets a subclass reuse the same MT564 mapping under a different MX identifier and
     * description; unlike the public constructor, it leaves the application header type setting as
     * the configuration already has it.
     */
    protected MxSeev04400110_MT564_Translation(MxId mxId, String MXDescription) {
        super(mxId, MXDescription, new MtId("564"), "Corporate Action Notification");
    }

	/**
	 * Translates a MxSeev04400110 message to a MT564 message object.
	 *
	 * Setup configuration using {@link #setConf(TranslatorConfiguration)} before translating if needed.
	 *
	 * @param source the MxSeev04400110 message to translate
	 * @return the MT564 resulting from the translation
     * @throws IllegalArgumentException if source is null
     * @throws LogicalMessageCriteriaException if implementation of {@link #logicalMessageCriteriaCheckImpl(AbstractMX)}
     *          returns false and implementation of {@link #getConf()} {@code isCheckLogicalMessageCriteria()}
     *          returns true
	 */
	@Override
	public final MT564 translate(final MxSeev04400110 source) {
		// A null source is rejected before translateImpl runs, so the stored source and the target
		// state from any earlier translation are left as they were.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// translateImpl fills instance state that buildResult then turns into the value passed to
		// the MT564 constructor, so the two calls must run in this order on the same instance, and
		// one instance can carry only one translation at a time.
		this.translateImpl(source);
		final MT564 target_ = new MT564(this.buildResult());
		return target_;
	}

    /**
     * Translates a MxSeev04400110 message to a MT564 message object.
     * @param source the MxSeev04400110 message to translate
     * @param conf configuration options for the translation
     * @return the MT564 resulting from the translation
     * @throws IllegalArgumentException if source is null
     *
     * @deprecated  better use {@link #setConf(TranslatorConfiguration)} before calling translate(source)
     */
    @Override
    @Deprecated
    public final MT564 translate(final MxSeev04400110 source, final TranslatorConfiguration conf) {
        // A null configuration keeps the one already set; a non-null one is stored through
        // setConf, so it also applies to later calls of translate(source) on this instance.
        if (conf != null) {
            this.setConf(conf);
        }
        return this.translate(source);
    }

    /**
     * Runs the whole rule sequence for one source. The license checks come first, then before()
     * initialises the intermediate and target objects, then the source is stored so that get and
     * getAll read from it. Rules that write to the same target scope run in the order listed here.
     */
    @Override
	protected final void translateImpl(AbstractMX source) {
		// MxSeev04400110 to MT564 Rules
		// validating license for translator
		if (!license().mxTranslate()) {
			// Each license check throws a RuntimeException whose message comes from
			// LicenseManager.base64String, so translation stops before before() runs or any target
			// field is written.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// intermediate and target messages initialization and other auxiliary objects
		before();
		// all targets are mapped from the source
		super.source = source;

		// The logical criteria check runs only when the configuration enables it;
		// logicalMessageCriteriaCheckImpl in this class returns true, so with this implementation
		// the exception is not raised.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}

		// auxiliary fields initialization
		init(source);

        getConf().isCheckPreconditions();

		// generate & copy rules for each target field
				create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference"
			, truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/CorpActnEvtId")), "1", "16"));
				// The event reference above and the sender's message reference both pass through
				// resolveReference and then truncateReferenceWithEvidence with arguments 1 and 16,
				// matching the 16-character reference fields; the official event reference below
				// is truncated without resolveReference.
				create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference"
			, truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
				create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference"
			, truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
				// Function is fixed to CANC and the processing status below is fixed to COMP
				// whatever the source holds; only the subfunction depends on the input, coming
				// from the header copy/duplicate code when present.
				create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function"
			, "CANC");
				translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction"
			, get("/AppHdr/CpyDplct"));
				// Event type and the mandatory/voluntary indicator both use a 22F helper that
				// writes the Data Source Scheme from the proprietary choice, and the Indicator
				// from either the code or the uppercased proprietary Id.
				translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator"
			, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/EvtTp"));
				translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator"
			, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/MndtryVlntryEvtTp"));
				// The header creation date supplies both the date and the time part of the 98C
				// preparation date-time.
				translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date"
			, get("/AppHdr/CreDt"));
				create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code"
			, "COMP");
				// The first LINK sequence carries only the class action number as case number; the
				// second, addressed as LINK[2], carries the linkage type and the previous message
				// reference taken from the movement advice identification.
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference"
			, truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/ClssActnNb"), "1", "16"));
				translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator"
			, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/MvmntPrlimryAdvcId/LkgTp"));
				create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference"
			, truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/MvmntPrlimryAdvcId/Id"), "1", "16"));
				// The 35B field is filled in two steps: the helper writes the description lines
				// from alternative identifiers and the description, and the next rule writes the
				// ISIN as the identification of security.
				translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B"
			, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/FinInstrmId"));
				translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security"
			, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/FinInstrmId/ISIN"));
			// Each account in the account list gives one ACCTINFO sequence numbered i + 1, so two
			// accounts yield ACCTINFO[1] and ACCTINFO[2]; if getAll returns an empty list, no
			// indexed ACCTINFO is written.
			List<XmlNode> sourceNode0 = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/AcctsList[*]");
			for (int i = 0; i < sourceNode0.size(); i++) {
				XmlNode accountInfo = sourceNode0.get(i);
				// The account owner is passed to both the 95P helper (reading AnyBIC) and the 95R
				// helper (reading PrtryId) with the same ACOW scope; each nested helper checks its
				// own node for null, so what is written follows the children the owner node has.
				translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/95a Party/95a Group 1/ACOW Account Owner"
			, get(accountInfo, "./AcctOwnr"));
				translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/95a Party/95a Group 1/ACOW Account Owner"
			, get(accountInfo, "./AcctOwnr"));
				translateRestrictedFINXMax35Text_97A("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/97a Account/97a Group 1/SAFE Safekeeping Account"
			, get(accountInfo, "./SfkpgAcct"));
				// Safekeeping place is offered to the 94B, 94C and 94F helpers in turn; they read
				// different children (Prtry or Id, Ctry, TpAndId), so the written format follows
				// the choice present in the source.
				translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping"
			, get(accountInfo, "./SfkpgPlc"));
				translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping"
			, get(accountInfo, "./SfkpgPlc"));
				translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (i + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping"
			, get(accountInfo, "./SfkpgPlc"));
			}
				// This rule sits outside the loop and writes to an unindexed ACCTINFO path, taking
				// the ForAllAccts code as the 97C account code.
				translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code"
			, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/ForAllAccts/IdCd"));
				// ADDB is set to CAPA unconditionally, so every message this translator produces
				// carries it.
				create("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 7/ADDB Additional Business Process Indicator/22F/Indicator"
			, "CAPA");
				// The header Fr and To nodes are each passed whole to the 95P, 95Q and 95R
				// Party9Choice helpers, which write under the same MEOR or MERE scope.
				translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message"
			, get("/AppHdr/Fr"));
				translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message"
			, get("/AppHdr/Fr"));
				translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message"
			, get("/AppHdr/Fr"));
				translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message"
			, get("/AppHdr/To"));
				translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message"
			, get("/AppHdr/To"));
				translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message"
			, get("/AppHdr/To"));
			// Issuer, paying and sub-paying agents are repeatable: each node goes straight to the
			// 95P, 95Q and 95R helpers with the party scope numbered from 1, so a second paying
			// agent is written under PAYA Paying Agent[2].
			List<XmlNode> sourceNode1 = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/IssrAgt[*]");
			for (int i = 0; i < sourceNode1.size(); i++) {
				XmlNode agentInformation = sourceNode1.get(i);
				translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (i + 1) + "]"
			, agentInformation);
				translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (i + 1) + "]"
			, agentInformation);
				translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (i + 1) + "]"
			, agentInformation);
			}
			List<XmlNode> sourceNode2 = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PngAgt[*]");
			for (int i = 0; i < sourceNode2.size(); i++) {
				XmlNode agentInformation = sourceNode2.get(i);
				translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (i + 1) + "]"
			, agentInformation);
				translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (i + 1) + "]"
			, agentInformation);
				translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (i + 1) + "]"
			, agentInformation);
			}
			List<XmlNode> sourceNode3 = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SubPngAgt[*]");
			for (int i = 0; i < sourceNode3.size(); i++) {
				XmlNode agentInformation = sourceNode3.get(i);
				translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i + 1) + "]"
			, agentInformation);
				translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i + 1) + "]"
			, agentInformation);
				translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i + 1) + "]"
			, agentInformation);
			}
				// Registrar, drop agent and physical securities agent are read with get as single
				// elements, so their scopes carry no index.
				translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar"
			, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar"));
				translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar"
			, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar"));
				translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar"
			, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar"));
				translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent"
			, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt"));
				translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent"
			, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt"));
				translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent"
			, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt"));
				translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent"
			, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt"));
				translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent"
			, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt"));
				translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent"
			, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt"));
			// Reselling and solicitation agents follow the same numbered pattern as the issuer and
			// paying agents.
			List<XmlNode> sourceNode4 = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/RsellngAgt[*]");
			for (int i = 0; i < sourceNode4.size(); i++) {
				XmlNode agentInformation = sourceNode4.get(i);
				translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (i + 1) + "]"
			, agentInformation);
				translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (i + 1) + "]"
			, agentInformation);
				translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (i + 1) + "]"
			, agentInformation);
			}
			List<XmlNode> sourceNode5 = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SlctnAgt[*]");
			for (int i = 0; i < sourceNode5.size(); i++) {
				XmlNode agentInformation = sourceNode5.get(i);
				translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (i + 1) + "]"
			, agentInformation);
				translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (i + 1) + "]"
			, agentInformation);
				translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (i + 1) + "]"
			, agentInformation);
			}
				// The information agent is a single element and is the last rule applied before
				// after().
				translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent"
			, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt"));
				translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent"
			, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt"));
				translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent"
			, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt"));

		// after all rules have been applied, finalization tasks
		after();
	}




	//////////////////////////////////////////////
	//  MX type common rule implementation
	//////////////////////////////////////////////
					protected void translateGenericIdentification25_Identifier_FIN_8c(String scope, XmlNode source){
				// The data source scheme is the issuer concatenated with the scheme name, then
				// uppercased; the GenericIdentification24 variant below concatenates the same
				// children without uppercasing.
				if (source != null) {
					create(scope, toUppercase(concatenate(get(source, "./Issr"), get(source, "./SchmeNm"))));
				}
			}

				/**
				 * formatDateTime converts the one MX date-time twice, with the MT_YYYYMMDD pattern
				 * for the Date component and MT_HHMMSS for the Time component of 98C.
				 */
				protected void translateISONormalisedDateTime_98C(String scope, XmlNode source){
				if (source != null) {
					scope += "/98C";
					create(scope + "/Date", formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
					create(scope + "/Time", formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
				}
			}

				/**
				 * Prefixes the ISIN value with "ISIN " including the trailing space, so the code
				 * follows the literal ISIN and a space.
				 */
				protected void translateISINIdentifier_Identifier_Isin(String scope, XmlNode source){
				if (source != null) {
					create(scope, concatenate("ISIN ", source));
				}
			}

				/**
				 * Fills up to four 35B description lines. An alternative identifier whose type
				 * code is listed below, a country code followed by CD, or a proprietary XX type
				 * writes Line with a slash-delimited prefix, and the free-text description fills
				 * the other lines. The single-code checks read ./OthrId[*]/Tp/Cd through get and
				 * test the one node it yields, while the loop further down examines each OthrId
				 * entry.
				 */
				protected void translateSecurityIdentification14_35B(String scope, XmlNode source){
				if (source != null) {
					scope += "/35B";
					// Each listed code maps to a fixed prefix: some keep the code (BLOM to
					// /BLOM/), others use a country-style tag (BELC to /BE/, COMM to /XS/, CUSP to
					// /US/, SEDL to /GB/, SICC to /JP/, TIKR to /TS/, VALO to /CH/, WKNR to /DE/);
					// the identifier follows the prefix.
					if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BELC")) {
						create(scope + "/Description of Security/Line", concatenate("/BE/", get(source, "./OthrId[*]/Id")));
					}
					if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BLOM")) {
						create(scope + "/Description of Security/Line", concatenate("/BLOM/", get(source, "./OthrId[*]/Id")));
					}
					if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CMED")) {
						create(scope + "/Description of Security/Line", concatenate("/CMED/", get(source, "./OthrId[*]/Id")));
					}
					if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "COMM")) {
						create(scope + "/Description of Security/Line", concatenate("/XS/", get(source, "./OthrId[*]/Id")));
					}
					if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CTAC")) {
						create(scope + "/Description of Security/Line", concatenate("/CTAC/", get(source, "./OthrId[*]/Id")));
					}
					if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CUSP")) {
						create(scope + "/Description of Security/Line", concatenate("/US/", get(source, "./OthrId[*]/Id")));
					}
					if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDU")) {
						create(scope + "/Description of Security/Line", concatenate("/ISDU/", get(source, "./OthrId[*]/Id")));
					}
					if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDX")) {
						create(scope + "/Description of Security/Line", concatenate("/ISDX/", get(source, "./OthrId[*]/Id")));
					}
					if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "LCHD")) {
						create(scope + "/Description of Security/Line", concatenate("/LCHD/", get(source, "./OthrId[*]/Id")));
					}
					if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OCCS")) {
						create(scope + "/Description of Security/Line", concatenate("/OCCS/", get(source, "./OthrId[*]/Id")));
					}
					if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OPRA")) {
						create(scope + "/Description of Security/Line", concatenate("/OPRA/", get(source, "./OthrId[*]/Id")));
					}
					if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RCMD")) {
						create(scope + "/Description of Security/Line", concatenate("/RCMD/", get(source, "./OthrId[*]/Id")));
					}
					if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RICC")) {
						create(scope + "/Description of Security/Line", concatenate("/RICC/", get(source, "./OthrId[*]/Id")));
					}
					if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SEDL")) {
						create(scope + "/Description of Security/Line", concatenate("/GB/", get(source, "./OthrId[*]/Id")));
					}
					if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SICC")) {
						create(scope + "/Description of Security/Line", concatenate("/JP/", get(source, "./OthrId[*]/Id")));
					}
					if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "TIKR")) {
						create(scope + "/Description of Security/Line", concatenate("/TS/", get(source, "./OthrId[*]/Id")));
					}
					if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "VALO")) {
						create(scope + "/Description of Security/Line", concatenate("/CH/", get(source, "./OthrId[*]/Id")));
					}
					if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "WKNR")) {
						create(scope + "/Description of Security/Line", concatenate("/DE/", get(source, "./OthrId[*]/Id")));
					}
					List<XmlNode> sourceList = getAll(source, "./OthrId[*]");
					for (int i = 0; i < sourceList.size(); i++) {
						XmlNode list_item = sourceList.get(i);
						// A type code such as FRCD passes when isCountry accepts characters 1 to 2
						// (FR) and characters 3 to 4 equal CD, and produces /FR/ followed by that
						// entry's Id.
						if (isCountry(substring(get(list_item, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(list_item, "./Tp/Cd"), "3", "2"),  "CD")) {
							create(scope + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(list_item, "./Tp/Cd"), "1", "2"),  "/")), get(list_item, "./Id")));
						}
					}
					// A proprietary type of XX, rather than a code, gives the /XX/ prefix.
					if (isSameString(get(source, "./OthrId[*]/Tp/Prtry"), "XX")) {
						create(scope + "/Description of Security/Line", concatenate("/XX/", get(source, "./OthrId[*]/Id")));
					}
					// Without any OthrId, the description starts on Line and continues on Line[2]
					// to Line[4] at offsets 36, 71 and 106. With OthrId, Line is left to the
					// identifier and the description moves down one line, starting on Line[2] at
					// offsets 1, 36 and 71. For example, a 50-character description with no OthrId
					// puts characters 1 to 35 on Line and 36 to 50 on Line[2].
					if (!isPresent(get(source, "./OthrId[*]"))) {
						create(scope + "/Description of Security/Line", substring(get(source, "./Desc"), "1", "35"));
					}
					if (isPresent(get(source, "./OthrId[*]"))) {
						create(scope + "/Description of Security/Line[2]", substring(get(source, "./Desc"), "1", "35"));
					} else {
						create(scope + "/Description of Security/Line[2]", substring(get(source, "./Desc"), "36", "35"));
					}
					if (isPresent(get(source, "./OthrId[*]"))) {
						create(scope + "/Description of Security/Line[3]", substring(get(source, "./Desc"), "36", "35"));
					} else {
						create(scope + "/Description of Security/Line[3]", substring(get(source, "./Desc"), "71", "35"));
					}
					if (isPresent(get(source, "./OthrId[*]"))) {
						// Only the last slice goes through truncateWithEvidence instead of
						// substring, since any description text past this slice cannot fit in the
						// four lines.
						create(scope + "/Description of Security/Line[4]", truncateWithEvidence(get(source, "./Desc"), "71", "35"));
					} else {
						create(scope + "/Description of Security/Line[4]", truncateWithEvidence(get(source, "./Desc"), "106", "35"));
					}
				}
			}

				/**
				 * The identifier node is written unchanged as the BIC identifier code.
				 */
				protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String scope, XmlNode source){
				if (source != null) {
					create(scope, source);
				}
			}

				/**
				 * Reads the proprietary identification child and delegates to
				 * translateGenericIdentification24_95R with the scope already ending in /95R.
				 */
				protected void translatePartyIdentification51Choice_95R(String scope, XmlNode source){
				if (source != null) {
					scope += "/95R";
					translateGenericIdentification24_95R(scope, get(source, "./PrtryId"));
				}
			}

				/**
				 * Same concatenation of issuer and scheme name as the GenericIdentification25
				 * helper, but without uppercasing.
				 */
				protected void translateGenericIdentification24_Identifier_FIN_8c(String scope, XmlNode source){
				if (source != null) {
					create(scope, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
				}
			}

				/**
				 * The account text is written unchanged as the 97A account number.
				 */
				protected void translateRestrictedFINXMax35Text_97A(String scope, XmlNode source){
				if (source != null) {
					scope += "/97A";
					create(scope + "/Account Number", source);
				}
			}

				/**
				 * Only the country child is mapped, as the 94C country code.
				 */
				protected void translateSafekeepingPlaceFormat5Choice_94C(String scope, XmlNode source){
				if (source != null) {
					scope += "/94C";
					create(scope + "/Country Code", get(source, "./Ctry"));
				}
			}

				/**
				 * The place type goes through the code helper as Place Code, and the accompanying
				 * Id is written as Identifier Code.
				 */
				protected void translateSafekeepingPlaceFormat5Choice_94F(String scope, XmlNode source){
				if (source != null) {
					scope += "/94F";
					translateSafekeepingPlace1Code_Code_4c(scope + "/Place Code", get(source, "./TpAndId/SfkpgPlcTp"));
					create(scope + "/Identifier Code", get(source, "./TpAndId/Id"));
				}
			}

				protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String scope, XmlNode source){
				if (source != null) {
					create(scope, source);
				}
			}

				/**
				 * Splits the whole party value into four 35-character slices at offsets 1, 36, 71
				 * and 106 and trims slash characters from both ends of each; the fourth slice goes
				 * through truncateWithEvidence.
				 */
				protected void translateParty9Choice_95Q(String scope, XmlNode source){
				if (source != null) {
					scope += "/95Q";
					create(scope + "/Name and Address/Line", trimLeft(trimRight(substring(source, "1", "35"), "/"), "/"));
					create(scope + "/Name and Address/Line[2]", trimRight(trimLeft(substring(source, "36", "35"), "/"), "/"));
					create(scope + "/Name and Address/Line[3]", trimRight(trimLeft(substring(source, "71", "35"), "/"), "/"));
					create(scope + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(source, "106", "35"), "/"), "/"));
				}
			}

				/**
				 * Only the name-and-address child is used; it is passed to the helper that builds
				 * the four name lines.
				 */
				protected void translatePartyIdentification56Choice_95Q(String scope, XmlNode source){
				if (source != null) {
					scope += "/95Q";
					translateNameAndAddress12_Text_FIN_4M35x(scope + "/Name and Address", get(source, "./NmAndAdr"));
				}
			}

				/**
				 * Only the name is mapped, split into four 35-character lines at offsets 1, 36, 71
				 * and 106; a 40-character name puts characters 1 to 35 on Line and 36 to 40 on
				 * Line[2].
				 */
				protected void translateNameAndAddress12_Text_FIN_4M35x(String scope, XmlNode source){
				if (source != null) {
					create(scope + "/Line", substring(get(source, "./Nm"),  "1", "35"));
					create(scope + "/Line[2]", substring(get(source, "./Nm"),  "36", "35"));
					create(scope + "/Line[3]", substring(get(source, "./Nm"),  "71", "35"));
					create(scope + "/Line[4]", truncateWithEvidence(get(source, "./Nm"), "106", "35"));
				}
			}

				/**
				 * Uses the proprietary identification child, like the PartyIdentification51Choice
				 * 95R helper.
				 */
				protected void translatePartyIdentification56Choice_95R(String scope, XmlNode source){
				if (source != null) {
					scope += "/95R";
					translateGenericIdentification24_95R(scope, get(source, "./PrtryId"));
				}
			}

				/**
				 * Cd and the uppercased Prtry/Id both feed the same Indicator scope, written in
				 * that order, while Prtry alone supplies the Data Source Scheme.
				 */
				protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String scope, XmlNode source){
				if (source != null) {
					scope += "/22F";
					translateGenericIdentification25_Identifier_FIN_8c(scope + "/Data Source Scheme", get(source, "./Prtry"));
					translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(scope + "/Indicator", get(source, "./Cd"));
					create(scope + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
				}
			}

				/**
				 * Only the AnyBIC child is mapped, as the 95P identifier code.
				 */
				protected void translatePartyIdentification51Choice_95P(String scope, XmlNode source){
				if (source != null) {
					scope += "/95P";
					translateAnyBICIdentifier_Identifier_BICFIOrNonFI(scope + "/Identifier Code", get(source, "./AnyBIC"));
				}
			}

				/**
				 * The code is copied as its raw node value, without uppercasing or checking it
				 * against a list.
				 */
				protected void translateProcessingPosition3Code_OptionalCode_4c(String scope, XmlNode source){
				if (source != null) {
					create(scope, source.getValue());
				}
			}

				/**
				 * The scheme comes from the issuer and scheme name of the node, and the
				 * proprietary code from its Id child.
				 */
				protected void translateGenericIdentification24_95R(String scope, XmlNode source){
				if (source != null) {
					scope += "/95R";
					translateGenericIdentification24_Identifier_FIN_8c(scope + "/DataSourceScheme", source);
					create(scope + "/ProprietaryCode", get(source, "./Id"));
				}
			}

				/**
				 * Receives the whole header party node and writes it unchanged as the 95P
				 * identifier code.
				 */
				protected void translateParty9Choice_95P(String scope, XmlNode source){
				if (source != null) {
					scope += "/95P";
					translateAnyBICIdentifier_Identifier_BICFIOrNonFI(scope + "/Identifier Code", source);
				}
			}

				/**
				 * Copies the place type code value unchanged.
				 */
				protected void translateSafekeepingPlace1Code_Code_4c(String scope, XmlNode source){
				if (source != null) {
					create(scope, source.getValue());
				}
			}

				/**
				 * The header copy/duplicate code is copied unchanged as the 23G subfunction.
				 */
				protected void translateCopyDuplicate1Code_Code_4c(String scope, XmlNode source){
				if (source != null) {
					create(scope, source.getValue());
				}
			}

				protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String scope, XmlNode source){
				if (source != null) {
					create(scope, source.getValue());
				}
			}

				/**
				 * Scheme comes from Prtry/Tp; Place Code is fed by either Id/SfkpgPlcTp or the
				 * uppercased Prtry/Tp/Id, and Narrative by either Id/Id or the uppercased
				 * Prtry/Id, each pair writing to the same scope in this order.
				 */
				protected void translateSafekeepingPlaceFormat5Choice_94B(String scope, XmlNode source){
				if (source != null) {
					scope += "/94B";
					translateGenericIdentification25_Identifier_FIN_8c(scope + "/Data Source Scheme", get(source, "./Prtry/Tp"));
					translateSafekeepingPlace2Code_OptionalCode_4c(scope + "/Place Code", get(source, "./Id/SfkpgPlcTp"));
					create(scope + "/Place Code", toUppercase(get(source, "./Prtry/Tp/Id")));
					create(scope + "/Narrative", get(source, "./Id/Id"));
					create(scope + "/Narrative", toUppercase(get(source, "./Prtry/Id")));
				}
			}

				/**
				 * Data Source Scheme is truncate with arguments 1 and 4 applied to the party
				 * value, then uppercased; Proprietary Code is the whole value uppercased.
				 */
				protected void translateParty9Choice_95R(String scope, XmlNode source){
				if (source != null) {
					scope += "/95R";
					create(scope + "/Data Source Scheme", toUppercase(truncate(source, "1", "4")));
					create(scope + "/Proprietary Code", toUppercase(source));
				}
			}

				/**
				 * The event type code is copied unchanged as the 22F indicator.
				 */
				protected void translateCorporateActionEventType6Code_OptionalCode_4c(String scope, XmlNode source){
				if (source != null) {
					create(scope, source.getValue());
				}
			}

				/**
				 * The ForAllAccts code is copied unchanged as the 97C account code.
				 */
				protected void translateSafekeepingAccountIdentification1Code_Code_4c(String scope, XmlNode source){
				if (source != null) {
					create(scope, source.getValue());
				}
			}

				/**
				 * The place type code is copied unchanged as the 94B place code.
				 */
				protected void translateSafekeepingPlace2Code_OptionalCode_4c(String scope, XmlNode source){
				if (source != null) {
					create(scope, source.getValue());
				}
			}

				/**
				 * Same AnyBIC mapping as the PartyIdentification51Choice 95P helper, used for all
				 * of the agent and registrar parties.
				 */
				protected void translatePartyIdentification56Choice_95P(String scope, XmlNode source){
				if (source != null) {
					scope += "/95P";
					translateAnyBICIdentifier_Identifier_BICFIOrNonFI(scope + "/Identifier Code", get(source, "./AnyBIC"));
				}
			}

				/**
				 * Same three-write 22F pattern as the mandatory/voluntary helper, applied to the
				 * linkage type.
				 */
				protected void translateProcessingPosition3Choice_22F(String scope, XmlNode source){
				if (source != null) {
					scope += "/22F";
					translateGenericIdentification25_Identifier_FIN_8c(scope + "/Data Source Scheme", get(source, "./Prtry"));
					translateProcessingPosition3Code_OptionalCode_4c(scope + "/Indicator", get(source, "./Cd"));
					create(scope + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
				}
			}

				/**
				 * Same three-write 22F pattern, with the event type code copied as the indicator.
				 */
				protected void translateCorporateActionEventType4Choice_22F(String scope, XmlNode source){
				if (source != null) {
					scope += "/22F";
					translateGenericIdentification25_Identifier_FIN_8c(scope + "/Data Source Scheme", get(source, "./Prtry"));
					translateCorporateActionEventType6Code_OptionalCode_4c(scope + "/Indicator", get(source, "./Cd"));
					create(scope + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
				}
			}

	//////////////////////////////////////////////
	//  Logical criteria validation
	//////////////////////////////////////////////
	/**
	 * Verifies criteria designed to check if the MxSeev04400110 source is logically consistent to start the translation process.
	 *
	 * @param source the MxSeev04400110 source to be verified
	 * @return the result of all logical messages criteria check
	 * @see AbstractMXTranslation#getConf()
	 * @see TranslatorConfiguration#isCheckLogicalMessageCriteria()
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSeev04400110 source) {
		// Public entry that runs the same check translateImpl uses, without the configuration
		// flag.
		return logicalMessageCriteriaCheckImpl(source);
	}

    /**
     * Returns true for any source, so no message is refused by the logical criteria check.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        return true;
    }

    //////////////////////////////////////////////
    //  Preconditions validation
    //////////////////////////////////////////////
    /**
     * Verifies preconditions designed to check if the source has all the data required until the end of the translation process
     *
     * @param source the source to be verified
     * @return errors found executing the preconditions checking.
     * @see AbstractMXTranslation#getConf()
     * @see TranslatorConfiguration#isCheckPreconditions()
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSeev04400110 source) {
        // Delegates to preconditionsCheckImpl without reading the configuration flag.
        return preconditionsCheckImpl(source);
    }

    /**
     * Always returns the immutable empty list from Collections.emptyList, so callers get no
     * precondition errors and must not add to the result.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {

        return Collections.emptyList();
    }

}
