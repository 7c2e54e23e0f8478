/*
 * Translates a seev.039.002.02 corporate action cancellation advice, read together with its
 * business application header, into an MT 564 notification. translate rejects a null source, runs
 * translateImpl and wraps buildResult in a new MT564. translateImpl checks the license, then the
 * optional logical criteria, then calls init and the optional SR1 precondition, and finally maps
 * field by field. Each mapping step reads a node with get or getAll and hands it to a helper that
 * appends the MT field option to the target path before calling create; every helper writes
 * nothing when given a null node. Repeating MX elements go to 1-based indexed target paths.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03900202;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * The class MxSeev03900202_MT564_Translation represents the translation from <strong>MX seev.039.002.02</strong>
 * (<em>CorporateActionCancellationAdviceV02Subset</em>)
 * to <strong>MT 564</strong> (<em>Corporate Action Notification</em>).
 * <p>This translator is able to transform the source MxSeev03900202 instances into output MT564 instances.</p>
*/
public class MxSeev03900202_MT564_Translation extends AbstractMXTranslation<MxSeev03900202> implements Translator<MxSeev03900202, MT564> {

	/**
	 * Creates a new translation for MxSeev03900202.
	 */
	public MxSeev03900202_MT564_Translation() {
		// Fixes the source as seev.039.002.02 and the target as MT 564, and selects the version 2
		// business application header type so the /AppHdr paths used during mapping match the
		// input.
		super(new MxId("seev.039.002.02"), "CorporateActionCancellationAdviceV02Subset", new MtId("564"), "Corporate Action Notification");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Accepts another MX identifier and description but keeps MT 564 as the target; unlike the
	 * public constructor it leaves the application header type setting as it is.
	 */
	protected MxSeev03900202_MT564_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
	}


	/**
	 * Entry point for one message: translateImpl fills the result tree and buildResult turns it
	 * into the MT564 content.
	 */
	@Override
	public final MT564 translate(final MxSeev03900202 source) {
		// Fails fast before any license or configuration work, so a null source never reaches
		// translateImpl.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        translateImpl(source);
		return new MT564(buildResult());
    }


	/**
	 * This method is marked as deprecated since the configuration of the translation should be set through the translator API.
	 * <pre>
	 *   translator.configuration.autoResolve = true;
	 *   translator.translate(mx);
	 * </pre>
	 *
	 * @see AbstractMXTranslation#getConf()
	 * @deprecated
	 */
	@Deprecated
	@Override
	public final MT564 translate(final MxSeev03900202 source, final TranslatorConfiguration conf) {
		// A null configuration keeps whatever getConf already holds; a non-null one replaces it
		// for this and any later translation on the same instance.
		if (conf != null) {
			setConf(conf);
        }
        // Delegates so the null check and the whole translation flow are shared with the
        // one-argument overload.
        return translate(source);
    }


	/**
	 * Runs the full mapping; the order is license checks, before(), storing the source, optional
	 * criteria check, init, optional preconditions, field mapping, then after().
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {

		// Translation is refused with a RuntimeException unless the license allows MX translation;
		// the message text comes from LicenseManager.base64String.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));

		// A second gate on license validity, checked only after the MX translation permission.
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

        before();
		
		// Stored before the criteria check and init so later steps that read the inherited source
		// field see this message.
		this.source = source;
		
		//conditionally check logical message criteria for unsupported messages
		if (getConf().isCheckLogicalMessageCriteria()) {
			// Only runs when the configuration enables it; a false result stops the translation
			// with the MX and MT identifiers and descriptions in the exception.
			if (!logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(getMxId().id(),getMXDescription(),getMtId().id(),getMTDescription());
		}
		
		// Must precede the precondition check and every get call, since those read the inherited
		// document rather than the source argument.
		init(source);

		//conditionally check preconditions
		if (getConf().isCheckPreconditions()) preconditionSR1Check(document);
		
		// References are capped at 16 characters by truncateReferenceWithEvidence with start 1 and
		// length 16; the event identifier becomes the CORP reference.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/CorpActnEvtId"), "1", "16"));
		// The header's business message identifier goes through resolveReference before
		// truncation; SR1 rejects identifiers longer than 16 characters when preconditions are
		// checked, so the cut to 16 is what handles them otherwise.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference",truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
/*WARNING: not mapped field /AppHdr/IssrPrtry, target field /MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/ISSR Issuer/20C/Reference  */
		translateCorporateActionCancellationReason1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function",get("/Document/CorpActnCxlAdvc/CxlAdvcGnlInf/CxlRsnCd"));
		// The header copy/duplicate code is copied as is into the 23G subfunction.
		translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction",get("/AppHdr/CpyDplct"));
		// The event type becomes the CAEV indicator, as a code or as an uppercased proprietary
		// value with its data source scheme.
		translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator",get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/EvtTp"));
		translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator",get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/MndtryVlntryEvtTp"));
		// The header creation date-time is split into the PREP date and time parts of 98C.
		translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date",get("/AppHdr/CreDt"));
		translateCorporateActionProcessingStatus1Choice_25D("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status",get("/Document/CorpActnCxlAdvc/CxlAdvcGnlInf/PrcgSts"));
		// The class action number becomes the CACN reference in the LINK sequence, cut to 16
		// characters like the other references.
		create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/ClssActnNb"), "1", "16"));
		// Builds 35B description lines from the other identifiers and the free text description of
		// the underlying security.
		translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B",get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/UndrlygSctyId"));
		// Writes the ISIN with an "ISIN " prefix into the identification subfield of the same 35B
		// field.
		translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security",get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/UndrlygSctyId/ISIN"));
		{List acctsListList = getAll("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList[*]");
		// Each account entry gets its own ACCTINFO block; the index is i+1 because target path
		// indices start at 1, so the first entry goes to ACCTINFO[1].
		for (int i = 0; i<acctsListList.size(); i++) {XmlNode acctsList = (XmlNode)acctsListList.get(i); 
		// Both the 95P and 95R helpers receive the same owner node; 95P only writes when it has an
		// AnyBIC child and 95R only when it has a PrtryId child.
		translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]"+"/95a Party/95a Group 1/ACOW Account Owner",get(acctsList, "./AcctOwnr"));
		translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]"+"/95a Party/95a Group 1/ACOW Account Owner",get(acctsList, "./AcctOwnr"));
		// The safekeeping account is copied directly into the 97A account number of this entry.
		create("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]"+"/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number",get(acctsList, "./SfkpgAcct"));
/*WARNING: not mapped field SupplementaryAccount/Usge/Prtry into target field /MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[i1]/97a Account/97a Group 2/SUBA Supplementary Account/97B/Account Type  */
/*WARNING: not mapped field SupplementaryAccount/Usge/Id into target field /MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[i1]/97a Account/97a Group 2/SUBA Supplementary Account/97B/Account Number  */
		translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]"+"/94a Place/94a Group 1/SAFE Place of Safekeeping",get(acctsList, "./SfkpgPlc"));
		// The 94B, 94C and 94F helpers all receive the same place node and each appends its own
		// option letter to the target path.
		translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]"+"/94a Place/94a Group 1/SAFE Place of Safekeeping",get(acctsList, "./SfkpgPlc"));
		translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i+1)+"]"+"/94a Place/94a Group 1/SAFE Place of Safekeeping",get(acctsList, "./SfkpgPlc"));
		}
		}
		// The code that applies to all accounts is written to an ACCTINFO path without an index
		// and outside the account loop.
		translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code",get("/Document/CorpActnCxlAdvc/AcctsDtls/ForAllAccts/IdCd"));
		// The header sender node is passed to the 95P, 95Q and 95R helpers, each of which writes
		// its own option of the MEOR party.
		translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));
		translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));
		translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));
		// The header receiver node is mapped the same three ways into the MERE party.
		translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));
		translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));
		translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));
		{List issrAgtList = getAll("/Document/CorpActnCxlAdvc/IssrAgt[*]");
		// Every issuer agent gets an indexed ISAG party; the P, Q and R helpers each read their
		// own child of the agent node.
		for (int i = 0; i<issrAgtList.size(); i++) {XmlNode issrAgt = (XmlNode)issrAgtList.get(i); 
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent"+("["+(i+1)+"]"),issrAgt);
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent"+("["+(i+1)+"]"),issrAgt);
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent"+("["+(i+1)+"]"),issrAgt);
		}
		}
		{List pngAgtList = getAll("/Document/CorpActnCxlAdvc/PngAgt[*]");
		// Paying agents map like issuer agents, to indexed PAYA parties.
		for (int i = 0; i<pngAgtList.size(); i++) {XmlNode pngAgt = (XmlNode)pngAgtList.get(i); 
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent"+("["+(i+1)+"]"),pngAgt);
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent"+("["+(i+1)+"]"),pngAgt);
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent"+("["+(i+1)+"]"),pngAgt);
		}
		}
		{List subPngAgtList = getAll("/Document/CorpActnCxlAdvc/SubPngAgt[*]");
		// Sub-paying agents map to indexed CODO parties in the same way.
		for (int i = 0; i<subPngAgtList.size(); i++) {XmlNode subPngAgt = (XmlNode)subPngAgtList.get(i); 
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent"+("["+(i+1)+"]"),subPngAgt);
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent"+("["+(i+1)+"]"),subPngAgt);
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent"+("["+(i+1)+"]"),subPngAgt);
		}
		}
		// Registrar is a single element, so its REGR target path has no index.
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",get("/Document/CorpActnCxlAdvc/Regar"));
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",get("/Document/CorpActnCxlAdvc/Regar"));
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",get("/Document/CorpActnCxlAdvc/Regar"));
		// Drop agent, single element, mapped to DROP through the same three helpers.
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",get("/Document/CorpActnCxlAdvc/DrpAgt"));
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",get("/Document/CorpActnCxlAdvc/DrpAgt"));
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",get("/Document/CorpActnCxlAdvc/DrpAgt"));
		// Physical securities agent, single element, mapped to PSAG.
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",get("/Document/CorpActnCxlAdvc/PhysSctiesAgt"));
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",get("/Document/CorpActnCxlAdvc/PhysSctiesAgt"));
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",get("/Document/CorpActnCxlAdvc/PhysSctiesAgt"));
		{List rsellngAgtList = getAll("/Document/CorpActnCxlAdvc/RsellngAgt[*]");
		// Reselling agents repeat and map to indexed RESA parties.
		for (int i = 0; i<rsellngAgtList.size(); i++) {XmlNode rsellngAgt = (XmlNode)rsellngAgtList.get(i); 
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent"+("["+(i+1)+"]"),rsellngAgt);
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent"+("["+(i+1)+"]"),rsellngAgt);
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent"+("["+(i+1)+"]"),rsellngAgt);
		}
		}
		{List slctnAgtList = getAll("/Document/CorpActnCxlAdvc/SlctnAgt[*]");
		// Solicitation agents repeat and map to indexed SOLA parties.
		for (int i = 0; i<slctnAgtList.size(); i++) {XmlNode slctnAgt = (XmlNode)slctnAgtList.get(i); 
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent"+("["+(i+1)+"]"),slctnAgt);
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent"+("["+(i+1)+"]"),slctnAgt);
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent"+("["+(i+1)+"]"),slctnAgt);
		}
		}
		// Information agent, single element, mapped to INFA.
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",get("/Document/CorpActnCxlAdvc/InfAgt"));
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",get("/Document/CorpActnCxlAdvc/InfAgt"));
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",get("/Document/CorpActnCxlAdvc/InfAgt"));

        // Called last so it runs after every create of this translation.
        after();
    }


/**
 * Builds a data source scheme by joining the issuer and scheme name and uppercasing the result;
 * used for 22F and 94B.
 */
protected void translateGenericIdentification25_Identifier_FIN_8c( String targetElement, XmlNode source) {
	if (source!=null) {
		create(targetElement, this.toUppercase(concatenate(get(source, "./Issr"),get(source, "./SchmeNm")))) ;
	}
}


/**
 * A 98C field gets two subfields from one MX date-time: the date as YYYYMMDD and the time as
 * HHMMSS, both through formatDateTime.
 */
protected void translateISONormalisedDateTime_98C( String targetElement, XmlNode source) {
	if (source!=null) {
		targetElement += "/98C";

		create(targetElement + "/Date", formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
		create(targetElement + "/Time", formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));

	}
}


/**
 * Prefixes the identifier with "ISIN " so the value carries its identifier type in the 35B
 * identification subfield.
 */
protected void translateISINIdentifier_Identifier_Isin( String targetElement, XmlNode source) {
	if (source!=null) {
		create(targetElement, concatenate("ISIN ",source)) ;
	}
}


/**
 * Writes up to four 35B description lines: first an identifier line chosen by the other
 * identifier's type code, then the description text split into pieces whose start positions depend
 * on whether any other identifier exists.
 */
protected void translateSecurityIdentification14_35B( String targetElement, XmlNode source) {
	if (source!=null) {
		targetElement += "/35B";

		// Each known type code maps to a fixed slash-delimited prefix in front of the identifier;
		// some keep the code itself, as with BLOM giving "/BLOM/", while others use a different
		// prefix, as with CUSP giving "/US/".
		if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BELC")) {
			create(targetElement + "/Description of Security/Line",concatenate("/BE/",get(source, "./OthrId[*]/Id")));
		}
		if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BLOM")) {
			create(targetElement + "/Description of Security/Line",concatenate("/BLOM/",get(source, "./OthrId[*]/Id")));
		}
		if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CMED")) {
			create(targetElement + "/Description of Security/Line",concatenate("/CMED/",get(source, "./OthrId[*]/Id")));
		}
		if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "COMM")) {
			create(targetElement + "/Description of Security/Line",concatenate("/XS/",get(source, "./OthrId[*]/Id")));
		}
		if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CTAC")) {
			create(targetElement + "/Description of Security/Line",concatenate("/CTAC/",get(source, "./OthrId[*]/Id")));
		}
		if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CUSP")) {
			create(targetElement + "/Description of Security/Line",concatenate("/US/",get(source, "./OthrId[*]/Id")));
		}
		if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDU")) {
			create(targetElement + "/Description of Security/Line",concatenate("/ISDU/",get(source, "./OthrId[*]/Id")));
		}
		if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDX")) {
			create(targetElement + "/Description of Security/Line",concatenate("/ISDX/",get(source, "./OthrId[*]/Id")));
		}
		if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "LCHD")) {
			create(targetElement + "/Description of Security/Line",concatenate("/LCHD/",get(source, "./OthrId[*]/Id")));
		}
		if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OCCS")) {
			create(targetElement + "/Description of Security/Line",concatenate("/OCCS/",get(source, "./OthrId[*]/Id")));
		}
		if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OPRA")) {
			create(targetElement + "/Description of Security/Line",concatenate("/OPRA/",get(source, "./OthrId[*]/Id")));
		}
		if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RCMD")) {
			create(targetElement + "/Description of Security/Line",concatenate("/RCMD/",get(source, "./OthrId[*]/Id")));
		}
		if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RICC")) {
			create(targetElement + "/Description of Security/Line",concatenate("/RICC/",get(source, "./OthrId[*]/Id")));
		}
		if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SEDL")) {
			create(targetElement + "/Description of Security/Line",concatenate("/GB/",get(source, "./OthrId[*]/Id")));
		}
		if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SICC")) {
			create(targetElement + "/Description of Security/Line",concatenate("/JP/",get(source, "./OthrId[*]/Id")));
		}
		if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "TIKR")) {
			create(targetElement + "/Description of Security/Line",concatenate("/TS/",get(source, "./OthrId[*]/Id")));
		}
		if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "VALO")) {
			create(targetElement + "/Description of Security/Line",concatenate("/CH/",get(source, "./OthrId[*]/Id")));
		}
		if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "WKNR")) {
			create(targetElement + "/Description of Security/Line",concatenate("/DE/",get(source, "./OthrId[*]/Id")));
		}
	{List othrIdList = getAll(source, "./OthrId[*]");
	// Handles codes built from a two-letter country and the suffix CD: a type code "FRCD" passes
	// both tests when isCountry accepts "FR", giving the line "/FR/" followed by the identifier.
	for (int i = 0; i<othrIdList.size(); i++) {XmlNode othrId = (XmlNode)othrIdList.get(i);
		if (isCountry(substring(get(othrId, "./Tp/Cd"),"1", "2")) && isSameString(substring(get(othrId, "./Tp/Cd"),"3", "2"), "CD")) {
			create(targetElement + "/Description of Security/Line",concatenate(concatenate("/",concatenate(substring(get(othrId, "./Tp/Cd"),"1", "2"),"/")),get(othrId, "./Id")));
		}
	}
	}
		// A proprietary type of XX produces an "/XX/" prefixed line.
		if (isSameString(get(source, "./OthrId[*]/Tp/Prtry"), "XX")) {
			create(targetElement + "/Description of Security/Line",concatenate("/XX/",get(source, "./OthrId[*]/Id")));
		}
		// With no other identifier the first line is free, so it takes description characters 1 to
		// 35.
		if (!isPresent(get(source, "./OthrId[*]"))) {
			create(targetElement + "/Description of Security/Line",substring(get(source, "./Desc"),"1", "35"));
		}
		if (isPresent(get(source, "./OthrId[*]"))) {
			create(targetElement + "/Description of Security/Line[2]",substring(get(source, "./Desc"),"1", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[2]",substring(get(source, "./Desc"),"36", "35"));
		}
		if (isPresent(get(source, "./OthrId[*]"))) {
			create(targetElement + "/Description of Security/Line[3]",substring(get(source, "./Desc"),"36", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[3]",substring(get(source, "./Desc"),"71", "35"));
		}
		if (isPresent(get(source, "./OthrId[*]"))) {
			// The last line uses truncateWithEvidence rather than substring, so a description
			// longer than the four lines allow is cut at this point.
			create(targetElement + "/Description of Security/Line[4]",truncateWithEvidence(get(source, "./Desc"),"71", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[4]",truncateWithEvidence(get(source, "./Desc"),"106", "35"));
		}

	}
}


/**
 * The BIC node is written as it is to the identifier code subfield.
 */
protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI( String targetElement, XmlNode source) {
	if (source!=null) {
		create(targetElement, source) ;
	}
}


/**
 * Appends the 95R option and maps the proprietary identification of the account owner.
 */
protected void translatePartyIdentification51Choice_95R( String targetElement, XmlNode source) {
	if (source!=null) {
		targetElement += "/95R";
		translateGenericIdentification24_95R(targetElement,get(source, "./PrtryId"));
	}
}


/**
 * Same join of issuer and scheme name as the 25-variant, but without uppercasing.
 */
protected void translateGenericIdentification24_Identifier_FIN_8c( String targetElement, XmlNode source) {
	if (source!=null) {
		create(targetElement, concatenate(get(source, "./Issr"),get(source, "./SchmeNm"))) ;
	}
}


/**
 * Option C carries only the country of the safekeeping place.
 */
protected void translateSafekeepingPlaceFormat5Choice_94C( String targetElement, XmlNode source) {
	if (source!=null) {
		targetElement += "/94C";

		create(targetElement + "/Country Code", get(source, "./Ctry"));

	}
}


/**
 * Option F writes the place type code and the identifier code from the type-and-identifier part.
 */
protected void translateSafekeepingPlaceFormat5Choice_94F( String targetElement, XmlNode source) {
	if (source!=null) {
		targetElement += "/94F";

		translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code",get(source, "./TpAndId/SfkpgPlcTp"));
		create(targetElement + "/Identifier Code", get(source, "./TpAndId/Id"));

	}
}


protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI( String targetElement, XmlNode source) {
	if (source!=null) {
		create(targetElement, source) ;
	}
}


/**
 * Splits the party text into four 35-character lines starting at 1, 36, 71 and 106, trimming
 * slashes from both ends of each line; the fourth line uses truncateWithEvidence so longer text is
 * cut there.
 */
protected void translateParty9Choice_95Q( String targetElement, XmlNode source) {
	if (source!=null) {
		targetElement += "/95Q";

		create(targetElement + "/Name and Address/Line", trimLeft(
			trimRight(substring(
					source,"1", "35"),"/"),"/"));
		create(targetElement + "/Name and Address/Line[2]", trimRight(
			trimLeft(substring(
					source,"36", "35"),"/"),"/"));
		create(targetElement + "/Name and Address/Line[3]", trimRight(
			trimLeft(substring(
					source,"71", "35"),"/"),"/"));
		create(targetElement + "/Name and Address/Line[4]",trimRight(trimLeft(truncateWithEvidence(
				source,"106", "35"),"/"),"/"));

	}
}


/**
 * Option Q for a party identification uses only the name from its name and address element.
 */
protected void translatePartyIdentification56Choice_95Q( String targetElement, XmlNode source) {
	if (source!=null) {
		targetElement += "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address",get(source, "./NmAndAdr"));
	}
}


protected void translateNameAndAddress12_Text_FIN_4M35x( String targetElement, XmlNode source) {
	if (source!=null) {

		create(targetElement + "/Line", substring(get(source, "./Nm"),"1", "35"));
		create(targetElement + "/Line[2]", substring(get(source, "./Nm"),"36", "35"));
		create(targetElement + "/Line[3]", substring(get(source, "./Nm"),"71", "35"));
		create(targetElement + "/Line[4]", truncateWithEvidence(get(source, "./Nm"),"106", "35"));

	}
}


/**
 * Option R passes the proprietary identification on to the shared 95R builder.
 */
protected void translatePartyIdentification56Choice_95R( String targetElement, XmlNode source) {
	if (source!=null) {
		targetElement += "/95R";
		translateGenericIdentification24_95R(targetElement,get(source, "./PrtryId"));
	}
}


/**
 * Both indicator writes target the same subfield: the code from Cd and the uppercased proprietary
 * identifier from Prtry/Id, with the scheme taken from Prtry.
 */
protected void translateCorporateActionMandatoryVoluntary2Choice_22F( String targetElement, XmlNode source) {
	if (source!=null) {
		targetElement += "/22F";

		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(source, "./Prtry"));
		translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetElement + "/Indicator",get(source, "./Cd"));
		create(targetElement + "/Indicator", this.toUppercase(get(source, "./Prtry/Id"))) ;

	}
}


/**
 * Option P for an account owner reads the AnyBIC child; an owner without it gets no 95P.
 */
protected void translatePartyIdentification51Choice_95P( String targetElement, XmlNode source) {
	if (source!=null) {
		targetElement += "/95P";
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code",get(source, "./AnyBIC"));
	}
}


/**
 * Fills the data source scheme from issuer and scheme name and the proprietary code from the
 * identifier.
 */
protected void translateGenericIdentification24_95R( String targetElement, XmlNode source) {
	if (source!=null) {
		targetElement += "/95R";

		translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme",source);
		create(targetElement + "/ProprietaryCode", get(source, "./Id"));

	}
}


/**
 * The party node itself is passed as the BIC, without reading a child element.
 */
protected void translateParty9Choice_95P( String targetElement, XmlNode source) {
	if (source!=null) {
		targetElement += "/95P";

		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code",source);

	}
}


/**
 * The code value is copied as is, with no mapping table; the same pattern holds for the other _4c
 * code helpers in this class.
 */
protected void translateSafekeepingPlace1Code_Code_4c( String targetElement, XmlNode source) {
	if (source!=null) {
		create(targetElement, source.getValue()) ;
	}
}


protected void translateCopyDuplicate1Code_Code_4c( String targetElement, XmlNode source) {
	if (source!=null) {
		create(targetElement, source.getValue()) ;
	}
}


protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c( String targetElement, XmlNode source) {
	if (source!=null) {
		create(targetElement, source.getValue()) ;
	}
}


/**
 * The code or the uppercased proprietary type identifier go to Place Code, and the plain or
 * proprietary identifier go to Narrative, each pair written to the same subfield.
 */
protected void translateSafekeepingPlaceFormat5Choice_94B( String targetElement, XmlNode source) {
	if (source!=null) {
		targetElement += "/94B";

		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(source, "./Prtry/Tp"));
		translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code",get(source, "./Id/SfkpgPlcTp"));
		create(targetElement + "/Place Code", this.toUppercase(get(source, "./Prtry/Tp/Id"))) ;
		create(targetElement + "/Narrative", get(source, "./Id/Id")) ;
		create(targetElement + "/Narrative", this.toUppercase(get(source, "./Prtry/Id"))) ;

	}
}


/**
 * The scheme is the uppercased result of truncate(source, "1", "4"), and the proprietary code is
 * the whole value uppercased.
 */
protected void translateParty9Choice_95R( String targetElement, XmlNode source) {
	if (source!=null) {
		targetElement += "/95R";

		create(targetElement + "/Data Source Scheme", this.toUppercase(truncate(source,"1", "4"))) ;
		create(targetElement + "/Proprietary Code", this.toUppercase(source)) ;

	}
}


protected void translateCorporateActionEventType6Code_OptionalCode_4c( String targetElement, XmlNode source) {
	if (source!=null) {
		create(targetElement, source.getValue()) ;
	}
}


protected void translateSafekeepingAccountIdentification1Code_Code_4c( String targetElement, XmlNode source) {
	if (source!=null) {
		create(targetElement, source.getValue()) ;
	}
}


protected void translateSafekeepingPlace2Code_OptionalCode_4c( String targetElement, XmlNode source) {
	if (source!=null) {
		create(targetElement, source.getValue()) ;
	}
}


/**
 * Option P for agents and other parties reads the AnyBIC child.
 */
protected void translatePartyIdentification56Choice_95P( String targetElement, XmlNode source) {
	if (source!=null) {
		targetElement += "/95P";
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code",get(source, "./AnyBIC"));
	}
}


/**
 * The cancellation reason becomes the 23G function; the value PROC becomes CANC and any other
 * value is copied unchanged.
 */
protected void translateCorporateActionCancellationReason1Code_Code_4c( String targetElement, XmlNode source) {
	if (source!=null) {
	if ("PROC".equals(source.getValue())) {
		create(targetElement, "CANC");
	} else {
		create(targetElement, source.getValue()) ;
	}
	}
}


/**
 * Same shape as the mandatory/voluntary mapping: scheme from Prtry, indicator from Cd or
 * uppercased Prtry/Id.
 */
protected void translateCorporateActionEventType4Choice_22F( String targetElement, XmlNode source) {
	if (source!=null) {
		targetElement += "/22F";

		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(source, "./Prtry"));
		translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/Indicator",get(source, "./Cd"));
		create(targetElement + "/Indicator", this.toUppercase(get(source, "./Prtry/Id"))) ;

	}
}


/**
 * Derives the 25D status from the confirmation and completeness statuses: CONF with COMP gives
 * COMP, CONF with INCO gives PREC, UCON with INCO gives PREU and UCON with COMP gives COMU; a true
 * information-only indicator adds a separate INFO write.
 */
protected void translateCorporateActionProcessingStatus1Choice_25D( String targetElement, XmlNode source) {
	if (source!=null) {
		targetElement += "/25D";

		if (isSameString(get(source, "./EvtSts/EvtCmpltnsSts"), "COMP") && isSameString(get(source, "./EvtSts/EvtConfSts"), "CONF")) {
			create(targetElement + "/Status Code", "COMP");
		}
		if (isSameBoolean(get(source, "./ForInfOnlyInd"), "true")) {
			create(targetElement + "/Status Code", "INFO");
		}
		if (isSameString(get(source, "./EvtSts/EvtConfSts"), "CONF") && isSameString(get(source, "./EvtSts/EvtCmpltnsSts"), "INCO")) {
			create(targetElement + "/Status Code", "PREC");
		}
		if (isSameString(get(source, "./EvtSts/EvtConfSts"), "UCON") && isSameString(get(source, "./EvtSts/EvtCmpltnsSts"), "INCO")) {
			create(targetElement + "/Status Code", "PREU");
		}
		if (isSameString(get(source, "./EvtSts/EvtConfSts"), "UCON") && isSameString(get(source, "./EvtSts/EvtCmpltnsSts"), "COMP")) {
			create(targetElement + "/Status Code", "COMU");
		}

	}
}


/**
 * Checks if the source MX meets the logical criteria for this translation.
 * <p>These criteria are a list of conditions fixed by the SWIFT standard for the then the translation
 * is possible. The requirements and their systematic check are made from official documentation 'Category 5 – Translation
 * rules'.
 * 
 * @param source the MX that is intended to be translated
 * @returns false if the input MX does not meet the logical criteria to be translated to MT 564, true otherwise
 */
@Override
public boolean logicalMessageCriteriaCheck(final MxSeev03900202 source) {
    // Public wrapper so callers can test a typed message without running the translation.
    return logicalMessageCriteriaCheckImpl(source);
}

/**
 * Accepts every source, so with this implementation the criteria check in translateImpl never
 * raises LogicalMessageCriteriaException.
 */
@Override
protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
	return true;
}

	/* 
	 * SR1
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The business message identifier is used as the SEME reference, so a length above 16
		// raises error 01000; an identifier of exactly 16 characters passes.
		if (greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")), "16")) 
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
	}
	
	/**
	 * Lets callers collect precondition problems for a typed message without translating it.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSeev03900202 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Runs each precondition on a freshly parsed copy of the source and turns thrown exceptions
	 * into PreconditionError entries, so every check runs and the list comes back empty when none
	 * fail.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		// Parses the source here because this path does not go through init, which prepares the
		// document for translateImpl.
		XmlNode parsedSource = parseSource(source);
		{
			try {
				// Unlike translateImpl, which lets the exception stop the translation, a failure
				// here is recorded and checking continues.
				preconditionSR1Check(parsedSource);
			} catch (TranslationPreconditionException e) {
				errors.add(new PreconditionError(e));
			}
		}
		return errors;
	}



}
