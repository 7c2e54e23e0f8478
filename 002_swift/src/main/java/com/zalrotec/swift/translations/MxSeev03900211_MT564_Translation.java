/*
 * Converts a corporate action cancellation advice in MX form (seev.039.002.11 with a business
 * application header) into an MT564 Corporate Action Notification. The public translate methods
 * reject a null source, run translateImpl, and wrap what the base class built into an MT564.
 * translateImpl runs the licence checks, the before() hook, the optional logical-criteria and SR1
 * precondition checks, then init. It then reads MX elements by path with get/getAll and writes MT
 * fields by path with create, directly or through the protected translate* helpers, and ends with
 * after(). Each helper does nothing for a null node, so absent MX elements add no MT fields.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03900211;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * The base class supplies the path readers, writers and string helpers used here, and holds the
 * per-call state: the configuration, the source and the parsed document.
 */
public class MxSeev03900211_MT564_Translation extends AbstractMXTranslation<MxSeev03900211> implements Translator<MxSeev03900211, MT564> {

	//===== CONSTRUCTORS

	public MxSeev03900211_MT564_Translation() {
		// The ids and descriptions given here are the ones later quoted in
		// LogicalMessageCriteriaException and TranslationPreconditionException messages.
		super(new MxId("seev.039.002.11"), "CorporateActionCancellationAdvice002V11", new MtId("564"), "Corporate Action Notification");

		// Only the public constructor selects header version 2; the protected constructor below
		// leaves the configuration's header type as the base class set it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Protected constructor taking a custom MX id and description
	 */
	protected MxSeev03900211_MT564_Translation(MxId mxId, String mxDescription) {
		// Lets a subclass reuse the whole mapping for another MX id while keeping MT564 as the
		// target.
		super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
	}

	//===== PUBLIC METHODS

	@Override
	public final MT564 translate(final MxSeev03900211 source) {
		// The null check comes before translateImpl, so a null source fails before any licence
		// check, hook or instance state is touched.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");

		// translateImpl keeps the source and its results in instance fields, so calls on one
		// instance must not overlap.
		this.translateImpl(source);
		// buildResult reads what translateImpl just wrote, so the two calls must stay in this
		// order.
		return new MT564(this.buildResult());
	}

	/**
	 * Sets the given configuration, when not null, and translates the source message.
	 */
	@Override
	@Deprecated
	public final MT564 translate(final MxSeev03900211 source, TranslatorConfiguration conf) {
		// A non-null configuration replaces the stored one and stays in effect for later calls on
		// this instance; a null one keeps the current configuration.
		if (conf != null) this.setConf(conf);
		return this.translate(source);
	}

	//===== IMPLEMENTATION

	@Override
	protected final void translateImpl(final AbstractMX source) {

		//check license
		if (!this.license().mxTranslate()) {
			// Both licence checks run before before() and before the source is stored, so a
			// licence failure leaves no new state behind.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// A licence that allows MX translation must also be valid; either failure ends translation
		// with a RuntimeException.
		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() runs ahead of storing the source, so the hook cannot rely on this.source
		// holding the message being translated.
		before();
		this.source = source; //set source for further use

		//logical information criteria check
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}

		// The precondition check below reads this.document, so it runs only after init.
		init(source);

		// When enabled, an over-long BizMsgIdr stops translation here with a
		// TranslationPreconditionException; when disabled, it reaches the 16-character truncation
		// of the SEME reference further down.
		if (getConf().isCheckPreconditions())
			preconditionSR1Check(this.document);

		// The event id keeps at most 16 characters starting at position 1; a 20-character id gives
		// its first 16.
		this.create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", 
				this.truncateReferenceWithEvidence(this.get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/CorpActnEvtId"), "1", "16"));
		// The header's BizMsgIdr passes through resolveReference first and is then cut to 16
		// characters, the same limit the SR1 precondition enforces.
		this.create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", 
				this.truncateReferenceWithEvidence(this.resolveReference(this.get("/AppHdr/BizMsgIdr")), "1", "16"));
		this.create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", 
				this.truncateReferenceWithEvidence(this.get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
		// The cancellation reason becomes the 23G function, with PROC rewritten to CANC and any
		// other code copied as is.
		this.translateCorporateActionCancellationReason1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", this.get("/Document/CorpActnCxlAdvc/CxlAdvcGnlInf/CxlRsnCd"));
		this.translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction", this.get("/AppHdr/CpyDplct"));
		this.translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator", this.get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/EvtTp"));
		this.translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator", this.get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/MndtryVlntryEvtTp"));
		// The header creation date fills both the date and the time parts of the PREP field.
		this.translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", this.get("/AppHdr/CreDt"));
		// The whole status node is passed on so the helper can combine its two sub-statuses into
		// one 25D code.
		this.translateCorporateActionEventStatus1_25D("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status", this.get("/Document/CorpActnCxlAdvc/CxlAdvcGnlInf/PrcgSts"));
		this.create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference", 
				this.truncateReferenceWithEvidence(this.get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/ClssActnNb"), "1", "16"));
		// The 35B description lines are written before the ISIN line of the same 35B field.
		this.translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B", this.get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/FinInstrmId"));
		this.translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", this.get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/FinInstrmId/ISIN"));
		// Each account repetition goes to its own ACCTINFO occurrence; i+1 turns the 0-based loop
		// index into the 1-based path index, so the third AcctsList becomes ACCTINFO[3].
		List accountsList = this.getAll("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList[*]");
		for (int i=0; i<accountsList.size(); i++) {
			XmlNode accountNode = (XmlNode) accountsList.get(i);
			// Both the 95P and 95R helpers get the same owner node; 95P writes only when AnyBIC is
			// present and 95R only when PrtryId is present, so the sub-element the sender used
			// decides the option.
			this.translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/95a Party/95a Group 1/ACOW Account Owner", this.get(accountNode, "./AcctOwnr"));
			this.translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/95a Party/95a Group 1/ACOW Account Owner", this.get(accountNode, "./AcctOwnr"));
			// The safekeeping account text is copied unchanged into 97A.
			this.create("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", this.get(accountNode, "./SfkpgAcct"));
			// All three place helpers get the same SfkpgPlc node; each one reads its own
			// sub-elements of the place choice.
			this.translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get(accountNode, "./SfkpgPlc"));
			this.translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get(accountNode, "./SfkpgPlc"));
			this.translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get(accountNode, "./SfkpgPlc"));
		}
		// The for-all-accounts code goes to the unindexed ACCTINFO path, outside the per-account
		// loop.
		this.translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code", this.get("/Document/CorpActnCxlAdvc/AcctsDtls/ForAllAccts/IdCd"));
		// The whole From header node goes to all three party helpers: 95P writes it as an
		// identifier code, 95Q splits it into 35-character lines, and 95R takes its first four
		// characters as the scheme.
		this.translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", this.get("/AppHdr/Fr"));
		this.translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", this.get("/AppHdr/Fr"));
		this.translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", this.get("/AppHdr/Fr"));
		// The To header node gets the same three-way treatment for the recipient party.
		this.translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", this.get("/AppHdr/To"));
		this.translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", this.get("/AppHdr/To"));
		this.translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", this.get("/AppHdr/To"));
		// Issuer agents may repeat, so each one gets its own 1-based ISAG index in the target
		// path.
		List issuerAgents = this.getAll("/Document/CorpActnCxlAdvc/IssrAgt[*]");
		for (int i=0; i<issuerAgents.size(); i++) {
			XmlNode issuerAgent = (XmlNode) issuerAgents.get(i);
			// The PartyIdentification56 helpers receive the whole agent node and pick AnyBIC,
			// NmAndAdr or PrtryId from it themselves.
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", issuerAgent);
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", issuerAgent);
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", issuerAgent);
		}
		// Paying agents follow the same indexed pattern as issuer agents.
		List payingAgents = this.getAll("/Document/CorpActnCxlAdvc/PngAgt[*]");
		for (int i=0; i<payingAgents.size(); i++) {
			XmlNode payingAgent = (XmlNode) payingAgents.get(i);
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", payingAgent);
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", payingAgent);
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", payingAgent);
		}
		// Sub-paying agents are indexed in the same way under group 5.
		List subPayingAgents = this.getAll("/Document/CorpActnCxlAdvc/SubPngAgt[*]");
		for (int i=0; i<subPayingAgents.size(); i++) {
			XmlNode subPayingAgent = (XmlNode) subPayingAgents.get(i);
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", subPayingAgent);
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", subPayingAgent);
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", subPayingAgent);
		}
		// The registrar occurs at most once here, so its path carries no index.
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", this.get("/Document/CorpActnCxlAdvc/Regar"));
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", this.get("/Document/CorpActnCxlAdvc/Regar"));
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", this.get("/Document/CorpActnCxlAdvc/Regar"));
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", this.get("/Document/CorpActnCxlAdvc/DrpAgt"));
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", this.get("/Document/CorpActnCxlAdvc/DrpAgt"));
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", this.get("/Document/CorpActnCxlAdvc/DrpAgt"));
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", this.get("/Document/CorpActnCxlAdvc/PhysSctiesAgt"));
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", this.get("/Document/CorpActnCxlAdvc/PhysSctiesAgt"));
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", this.get("/Document/CorpActnCxlAdvc/PhysSctiesAgt"));
		// Reselling agents repeat and are indexed under group 9.
		List resellingAgents = this.getAll("/Document/CorpActnCxlAdvc/RsellngAgt[*]");
		for (int i=0; i<resellingAgents.size(); i++) {
			XmlNode resellingAgent = (XmlNode) resellingAgents.get(i);
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+(i+1)+"]", resellingAgent);
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+(i+1)+"]", resellingAgent);
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+(i+1)+"]", resellingAgent);
		}
		// Solicitation agents repeat and are indexed under group 10.
		List solicitationAgents = this.getAll("/Document/CorpActnCxlAdvc/SlctnAgt[*]");
		for (int i=0; i<solicitationAgents.size(); i++) {
			XmlNode solicitationAgent = (XmlNode) solicitationAgents.get(i);
			this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+(i+1)+"]", solicitationAgent);
			this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+(i+1)+"]", solicitationAgent);
			this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+(i+1)+"]", solicitationAgent);
		}
		// The information agent, like the registrar, drop agent and physical securities agent, is
		// written to an unindexed path.
		this.translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", this.get("/Document/CorpActnCxlAdvc/InfAgt"));
		this.translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", this.get("/Document/CorpActnCxlAdvc/InfAgt"));
		this.translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", this.get("/Document/CorpActnCxlAdvc/InfAgt"));
		// after() runs only when every step above completed without an exception.
		after();
	}

	/**
	 * Joins Issr and SchmeNm with nothing between them and uppercases the result; for example,
	 * Issr "ab" and SchmeNm "cd" give "ABCD".
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String target, XmlNode value) {
		if (value != null) {
			this.create(target, this.toUppercase(this.concatenate(this.get(value, "./Issr"), this.get(value, "./SchmeNm"))));
		}
	}

	/**
	 * One MX date-time feeds two MT subfields through two format conversions, one to YYYYMMDD for
	 * the date and one to HHMMSS for the time.
	 */
	protected void translateISONormalisedDateTime_98C(String target, XmlNode value) {
		if (value != null) {
			String trgt = target+"/98C";
			this.create(trgt+"/Date", this.formatDateTime(value, "MX_DateTime", "MT_YYYYMMDD"));
			this.create(trgt+"/Time", this.formatDateTime(value, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * Maps completeness and confirmation to one MT code: COMP with CONF gives COMP, INCO with CONF
	 * gives PREC, INCO with UCON gives PREU, and COMP with UCON gives COMU. The four conditions
	 * exclude each other, so at most one code is written. Any other pair, or a missing sub-status,
	 * writes nothing.
	 */
	protected void translateCorporateActionEventStatus1_25D(String target, XmlNode value) {
		if (value != null) {
			String trgt = target+"/25D";
			if (this.isSameString(this.get(value, "./EvtCmpltnsSts"), "COMP") && this.isSameString(this.get(value, "./EvtConfSts"), "CONF")) {
				this.create(trgt+"/Status Code", "COMP");
			}
			if (this.isSameString(this.get(value, "./EvtConfSts"), "CONF") && this.isSameString(this.get(value, "./EvtCmpltnsSts"), "INCO")) {
				this.create(trgt+"/Status Code", "PREC");
			}
			if (this.isSameString(this.get(value, "./EvtConfSts"), "UCON") && this.isSameString(this.get(value, "./EvtCmpltnsSts"), "INCO")) {
				this.create(trgt+"/Status Code", "PREU");
			}
			if (this.isSameString(this.get(value, "./EvtConfSts"), "UCON") && this.isSameString(this.get(value, "./EvtCmpltnsSts"), "COMP")) {
				this.create(trgt+"/Status Code", "COMU");
			}
		}
	}

	/**
	 * Puts the literal "ISIN " with its trailing space in front of the identifier.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String target, XmlNode value) {
		if (value != null) {
			this.create(target, this.concatenate("ISIN ", value));
		}
	}

	/**
	 * Builds 35B description lines. A known OthrId type code becomes a slash-wrapped prefix before
	 * the Id. A type code whose first two characters form a country and whose third and fourth
	 * characters are CD becomes that country prefix. The proprietary type XX gets its own prefix.
	 * Desc then fills the remaining lines in 35-character pieces.
	 */
	protected void translateSecurityIdentification14_35B(String target, XmlNode value) {
		if (value != null) {
			String trgt = target+"/35B";
			// Most codes keep their own letters as the prefix, but some map to a country-style
			// prefix instead, such as CUSP to /US/ and SEDL to /GB/.
			if (this.isSameString(this.get(value, "./OthrId[*]/Tp/Cd"), "BELC")) {
				this.create(trgt+"/Description of Security/Line", this.concatenate("/BE/", this.get(value, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(value, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				this.create(trgt+"/Description of Security/Line", this.concatenate("/BLOM/", this.get(value, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(value, "./OthrId[*]/Tp/Cd"), "CMED")) {
				this.create(trgt+"/Description of Security/Line", this.concatenate("/CMED/", this.get(value, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(value, "./OthrId[*]/Tp/Cd"), "COMM")) {
				this.create(trgt+"/Description of Security/Line", this.concatenate("/XS/", this.get(value, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(value, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				this.create(trgt+"/Description of Security/Line", this.concatenate("/CTAC/", this.get(value, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(value, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				this.create(trgt+"/Description of Security/Line", this.concatenate("/US/", this.get(value, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(value, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				this.create(trgt+"/Description of Security/Line", this.concatenate("/ISDU/", this.get(value, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(value, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				this.create(trgt+"/Description of Security/Line", this.concatenate("/ISDX/", this.get(value, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(value, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				this.create(trgt+"/Description of Security/Line", this.concatenate("/LCHD/", this.get(value, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(value, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				this.create(trgt+"/Description of Security/Line", this.concatenate("/OCCS/", this.get(value, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(value, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				this.create(trgt+"/Description of Security/Line", this.concatenate("/OPRA/", this.get(value, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(value, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				this.create(trgt+"/Description of Security/Line", this.concatenate("/RCMD/", this.get(value, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(value, "./OthrId[*]/Tp/Cd"), "RICC")) {
				this.create(trgt+"/Description of Security/Line", this.concatenate("/RICC/", this.get(value, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(value, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				this.create(trgt+"/Description of Security/Line", this.concatenate("/GB/", this.get(value, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(value, "./OthrId[*]/Tp/Cd"), "SICC")) {
				this.create(trgt+"/Description of Security/Line", this.concatenate("/JP/", this.get(value, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(value, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				this.create(trgt+"/Description of Security/Line", this.concatenate("/TS/", this.get(value, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(value, "./OthrId[*]/Tp/Cd"), "VALO")) {
				this.create(trgt+"/Description of Security/Line", this.concatenate("/CH/", this.get(value, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(value, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				this.create(trgt+"/Description of Security/Line", this.concatenate("/DE/", this.get(value, "./OthrId[*]/Id")));
			}
			// Each OthrId is checked on its own here, unlike the fixed-code checks above, which
			// read the path with [*].
			List otherIds = this.getAll(value, "./OthrId[*]");
			for (int i=0; i<otherIds.size(); i++) {
				XmlNode otherId = (XmlNode) otherIds.get(i);
				// substring takes a 1-based start and a length, so ("1","2") gives characters 1-2
				// and ("3","2") gives characters 3-4; a type code FRCD with Id 123 gives
				// "/FR/123".
				if (this.isCountry(this.substring(this.get(otherId, "./Tp/Cd"), "1", "2")) && this.isSameString(this.substring(this.get(otherId, "./Tp/Cd"), "3", "2"), "CD")) {
					this.create(trgt+"/Description of Security/Line", this.concatenate(this.concatenate("/", this.concatenate(this.substring(this.get(otherId, "./Tp/Cd"), "1", "2"), "/")), this.get(otherId, "./Id")));
				}
			}
			if (this.isSameString(this.get(value, "./OthrId[*]/Tp/Prtry"), "XX")) {
				this.create(trgt+"/Description of Security/Line", this.concatenate("/XX/", this.get(value, "./OthrId[*]/Id")));
			}
			// Without any OthrId the first line is free, so Desc starts there.
			if (!this.isPresent(this.get(value, "./OthrId[*]"))) {
				this.create(trgt+"/Description of Security/Line", this.substring(this.get(value, "./Desc"), "1", "35"));
			}
			if (this.isPresent(this.get(value, "./OthrId[*]"))) {
				this.create(trgt+"/Description of Security/Line[2]", this.substring(this.get(value, "./Desc"), "1", "35"));
			} else {
				this.create(trgt+"/Description of Security/Line[2]", this.substring(this.get(value, "./Desc"), "36", "35"));
			}
			if (this.isPresent(this.get(value, "./OthrId[*]"))) {
				this.create(trgt+"/Description of Security/Line[3]", this.substring(this.get(value, "./Desc"), "36", "35"));
			} else {
				this.create(trgt+"/Description of Security/Line[3]", this.substring(this.get(value, "./Desc"), "71", "35"));
			}
			if (this.isPresent(this.get(value, "./OthrId[*]"))) {
				// Only the fourth line uses truncateWithEvidence, because text beyond it cannot
				// fit in the four 35-character lines.
				this.create(trgt+"/Description of Security/Line[4]", this.truncateWithEvidence(this.get(value, "./Desc"), "71", "35"));
			} else {
				this.create(trgt+"/Description of Security/Line[4]", this.truncateWithEvidence(this.get(value, "./Desc"), "106", "35"));
			}
		}
	}

	/**
	 * The BIC node is passed to create as is, with no formatting.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String target, XmlNode value) {
		if (value != null) {
			this.create(target, value);
		}
	}

	/**
	 * The proprietary id goes through the shared 95R helper, which itself appends a 95R segment to
	 * the target it receives.
	 */
	protected void translatePartyIdentification51Choice_95R(String target, XmlNode value) {                
		if (value != null) {
			String trgt = target+"/95R";
			{
				this.translateGenericIdentification24_95R(trgt, this.get(value, "./PrtryId"));
			}
		}
	}

	/**
	 * Same join as the uppercasing variant above, but the issuer and scheme keep their original
	 * case.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String target, XmlNode value) {
		if (value != null) {
			this.create(target, this.concatenate(this.get(value, "./Issr"), this.get(value, "./SchmeNm")));
		}
	}

	/**
	 * Only the country of the place is carried into 94C.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94C(String target, XmlNode value) {
		if (value != null) {
			String trgt = target+"/94C";
			this.create(trgt+"/Country Code", this.get(value, "./Ctry"));
		}
	}

	/**
	 * The place type code goes to Place Code and the accompanying Id to Identifier Code.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(String target, XmlNode value) {
		if (value != null) {
			String trgt = target+"/94F";
			this.translateSafekeepingPlace1Code_Code_4c(trgt+"/Place Code", this.get(value, "./TpAndId/SfkpgPlcTp"));
			this.create(trgt+"/Identifier Code", this.get(value, "./TpAndId/Id"));
		}
	}

	/**
	 * Copies the BIC node unchanged into the target.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String target, XmlNode value) {
		if (value != null) {
			this.create(target, value);
		}
	}

	protected void translateParty9Choice_95Q(String target, XmlNode value) {                
		if (value != null) {
			String trgt = target+"/95Q";
			{
				this.create(trgt+"/Name and Address/Line", this.trimLeft(this.trimRight(this.substring(value, "1", "35"), "/"), "/"));
				this.create(trgt+"/Name and Address/Line[2]", this.trimRight(this.trimLeft(this.substring(value, "36", "35"), "/"), "/"));
				this.create(trgt+"/Name and Address/Line[3]", this.trimRight(this.trimLeft(this.substring(value, "71", "35"), "/"), "/"));
				this.create(trgt+"/Name and Address/Line[4]", this.trimRight(this.trimLeft(this.truncateWithEvidence(value, "106", "35"), "/"), "/"));
			}
		}
	}

	/**
	 * Only the name part of NmAndAdr is used for the 95Q lines.
	 */
	protected void translatePartyIdentification56Choice_95Q(String target, XmlNode value) {                
		if (value != null) {
			String trgt = target+"/95Q";
			{
				this.translateNameAndAddress12_Text_FIN_4M35x(trgt+"/Name and Address", this.get(value, "./NmAndAdr"));
			}
		}
	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(String target, XmlNode value) {
		if (value != null) {
			this.create(target+"/Line", this.substring(this.get(value, "./Nm"), "1", "35"));
			this.create(target+"/Line[2]", this.substring(this.get(value, "./Nm"), "36", "35"));
			this.create(target+"/Line[3]", this.substring(this.get(value, "./Nm"), "71", "35"));
			this.create(target+"/Line[4]", this.truncateWithEvidence(this.get(value, "./Nm"), "106", "35"));
		}
	}

	protected void translatePartyIdentification56Choice_95R(String target, XmlNode value) {                
		if (value != null) {
			String trgt = target+"/95R";
			{
				this.translateGenericIdentification24_95R(trgt, this.get(value, "./PrtryId"));
			}
		}
	}

	/**
	 * A code choice is copied into Indicator, while a proprietary choice writes its scheme and its
	 * uppercased Id to the same Indicator target, so the choice the sender used decides what
	 * appears.
	 */
	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String target, XmlNode value) {
		if (value != null) {
			String trgt = target+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(trgt+"/Data Source Scheme", this.get(value, "./Prtry"));
			this.translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(trgt+"/Indicator", this.get(value, "./Cd"));
			this.create(trgt+"/Indicator", this.toUppercase(this.get(value, "./Prtry/Id")));
		}
	}

	/**
	 * Writes an identifier code only when the AnyBIC sub-element exists.
	 */
	protected void translatePartyIdentification51Choice_95P(String target, XmlNode value) {
		if (value != null) {
			String trgt = target+"/95P";
			this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(trgt+"/Identifier Code", this.get(value, "./AnyBIC"));
		}
	}

	/**
	 * Fills the data source scheme from the issuer and scheme name of the node, and the
	 * proprietary code from its Id.
	 */
	protected void translateGenericIdentification24_95R(String target, XmlNode value) {
		if (value != null) {
			String trgt = target+"/95R";
			this.translateGenericIdentification24_Identifier_FIN_8c(trgt+"/DataSourceScheme", value);
			this.create(trgt+"/ProprietaryCode", this.get(value, "./Id"));
		}
	}

	/**
	 * The AnyBIC helper writes to the Identifier Code target from the value.
	 */
	protected void translateParty9Choice_95P(String target, XmlNode value) {
		if (value != null) {
			String trgt = target+"/95P";
			this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(trgt+"/Identifier Code", value);
		}
	}

	/**
	 * Copies the code text unchanged; any code translation would have to happen here.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String target, XmlNode value) {
		if (value != null) {
			this.create(target, value.getValue());
		}
	}

	/**
	 * The header copy/duplicate code becomes the 23G subfunction verbatim.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String target, XmlNode value) {
		if (value != null) {
			this.create(target, value.getValue());
		}
	}

	/**
	 * Copies the mandatory/voluntary code text unchanged into the indicator.
	 */
	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String target, XmlNode value) {
		if (value != null) {
			this.create(target, value.getValue());
		}
	}

	/**
	 * A type code or the uppercased proprietary type Id goes to Place Code, and Id/Id or the
	 * uppercased proprietary Id goes to Narrative, so the place choice used decides which pair is
	 * filled.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String target, XmlNode value) {
		if (value != null) {
			String trgt = target+"/94B";
			this.translateGenericIdentification25_Identifier_FIN_8c(trgt+"/Data Source Scheme", this.get(value, "./Prtry/Tp"));
			this.translateSafekeepingPlace2Code_OptionalCode_4c(trgt+"/Place Code", this.get(value, "./Id/SfkpgPlcTp"));
			this.create(trgt+"/Place Code", this.toUppercase(this.get(value, "./Prtry/Tp/Id")));
			this.create(trgt+"/Narrative", this.get(value, "./Id/Id"));
			this.create(trgt+"/Narrative", this.toUppercase(this.get(value, "./Prtry/Id")));
		}
	}

	/**
	 * The scheme is the first four characters, uppercased, and the code is the whole value,
	 * uppercased; "abcdef" gives scheme "ABCD" and code "ABCDEF".
	 */
	protected void translateParty9Choice_95R(String target, XmlNode value) {                
		if (value != null) {
			String trgt = target+"/95R";
			{
				this.create(trgt+"/Data Source Scheme", this.toUppercase(this.truncate(value, "1", "4")));
				this.create(trgt+"/Proprietary Code", this.toUppercase(value));
			}
		}
	}

	/**
	 * Copies the event type code unchanged into the 22F indicator.
	 */
	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String target, XmlNode value) {
		if (value != null) {
			this.create(target, value.getValue());
		}
	}

	/**
	 * Copies the for-all-accounts code unchanged into 97C.
	 */
	protected void translateSafekeepingAccountIdentification1Code_Code_4c(String target, XmlNode value) {
		if (value != null) {
			this.create(target, value.getValue());
		}
	}

	/**
	 * Copies the place type code unchanged into 94B.
	 */
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String target, XmlNode value) {
		if (value != null) {
			this.create(target, value.getValue());
		}
	}

	/**
	 * Writes an identifier code only when the agent has an AnyBIC sub-element.
	 */
	protected void translatePartyIdentification56Choice_95P(String target, XmlNode value) {
		if (value != null) {
			String trgt = target+"/95P";
			this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(trgt+"/Identifier Code", this.get(value, "./AnyBIC"));
		}
	}

	/**
	 * PROC is the only reason code rewritten, to CANC; every other reason is copied unchanged.
	 */
	protected void translateCorporateActionCancellationReason1Code_Code_4c(String target, XmlNode value) {
		if (value != null) {
			if ("PROC".equals(value.getValue())) {
				this.create(target, "CANC");
			} else {
				this.create(target, value.getValue());
			}
		}
	}

	/**
	 * Same layout as the mandatory/voluntary mapping: a code or an uppercased proprietary Id goes
	 * into the same Indicator target.
	 */
	protected void translateCorporateActionEventType4Choice_22F(String target, XmlNode value) {
		if (value != null) {
			String trgt = target+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(trgt+"/Data Source Scheme", this.get(value, "./Prtry"));
			this.translateCorporateActionEventType6Code_OptionalCode_4c(trgt+"/Indicator", this.get(value, "./Cd"));
			this.create(trgt+"/Indicator", this.toUppercase(this.get(value, "./Prtry/Id")));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(final MxSeev03900211 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		return true;
	}

	/**
	 * SR1 rejects a BizMsgIdr longer than 16 characters, because SEME holds at most 16: 17
	 * characters fail and 16 pass. The error code "01000" identifies this rule in the exception.
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		String Reference = value(get(parsedSource, "/AppHdr/BizMsgIdr"));
		if (greaterThan(this.length(Reference), "16")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSeev03900211 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		List<PreconditionError> checks = new ArrayList<>();

		//parse the MX source
		XmlNode parsedSource = this.parseSource(source);

		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			// The caught exception is wrapped as a PreconditionError so the check can carry on.
			checks.add(new PreconditionError(e));
		}

		return checks;
	}
}
