/*
 * Converts a corporate action cancellation advice (seev.039.001.11) and its business application
 * header into an MT564 notification. translate rejects null input, runs translateImpl, and wraps
 * the result of buildResult in a new MT564. translateImpl runs license and optional criteria
 * checks, calls init so that get and getAll can resolve source paths, then fills the GENL, USECU
 * and ADDINFO blocks in that order. Each protected helper takes a target field address and a
 * source node, and does nothing when the node is null. Otherwise it writes with create, or adds a
 * format letter such as /95P to the address and passes the work to a smaller helper.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03900111;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Typed both as an AbstractMXTranslation over the concrete MX class and as a Translator to MT564,
 * so callers can use either the typed translate or the generic translateImpl path.
 */
public class MxSeev03900111_MT564_Translation extends AbstractMXTranslation<MxSeev03900111> implements Translator<MxSeev03900111, MT564> {
	
					/**
					 * Registers the MX id, the MT id and their descriptions, then sets BAH_V2 as
					 * the header type in the configuration; the protected constructor below does
					 * not set a header type.
					 */
					public MxSeev03900111_MT564_Translation() {
    		super(new MxId("seev.039.001.11"), "CorporateActionCancellationAdviceV11", new MtId("564"), "Corporate Action Notification");
    		getConf().setAppHdrType(AppHdrType.BAH_V2);
		}
	
	/**
	 * Lets a subclass map a different MX id and description onto the same MT564 target, keeping
	 * whatever header type the configuration already has.
	 */
	protected MxSeev03900111_MT564_Translation(MxId mx, String mxDesc) {
		super(mx, mxDesc, new MtId("564"), "Corporate Action Notification");
	}

	/**
	 * Translates an MxSeev03900111 instance into an MT564 instance.
	 * @throws IllegalArgumentException if the source mx is null
     * @throws RuntimeException when an invalid or missing license is used.
	 */
	@Override
	public final MT564 translate(MxSeev03900111 source) {	
		// Rejecting null here means a null source never reaches the license checks, init or the
		// field mapping.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl must run before buildResult, because buildResult is called only after all
		// create calls for this source have been made.
		this.translateImpl(source);	
		final MT564 result = new MT564(this.buildResult());		
		return result;
	}
	
	
	/**
	 * Sets the given configuration, when not null, and translates the source.
	 */
	@Override
	@Deprecated
	public final MT564 translate(MxSeev03900111 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one; a non-null one is stored with setConf before
		// delegating, so the one-argument translate reads it through getConf.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}
	
	
	/**
     * @throws RuntimeException when an invalid or missing license is used.
	 */
	@Override
	@SuppressWarnings("DuplicatedCode")
	protected final void translateImpl(AbstractMX _source) {
        // Both license checks run before the before() hook and before the source is stored, so an
        // unlicensed call throws without touching translator state; the message text comes from
        // LicenseManager.base64String.
        if(!license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); }
        if(!license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); }
        // before() runs only after both license checks pass; after() runs only if every mapping
        // step completes without throwing.
        before();
		// The source field is assigned before the criteria check, so it is already set if that
		// check throws.
		this.source = _source;
		
		// The check runs only when the configuration asks for it; in this class
		// logicalMessageCriteriaCheckImpl always returns true, so the exception can come only from
		// a subclass that overrides it.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(_source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		
		init(_source);  //sets the source
		//From this point on, we can use the get()/getAll() methods to obtain mx element values
		//from the source object
		
		//the preconditions flag is read but not applied in this translation
		getConf().isCheckPreconditions();
	
		//Process every target field
		
create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference"+"/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/CorpActnEvtId"), "1", "16")  );
		
// The header's business message identifier passes through resolveReference and is then cut to 16
// characters like the other 20C references; all positions and lengths in this class are passed as
// strings.
create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16")  );
		
// The official event id goes to COAF with the same 16-character limit as CORP and SEME.
create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference"+"/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16")  );
		
	
// The cancellation reason code sets the 23G function; the helper replaces PROC with CANC.
translateCorporateActionCancellationReason1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function"+"",get("/Document/CorpActnCxlAdvc/CxlAdvcGnlInf/CxlRsnCd"));
	
	
// The header copy/duplicate code is copied unchanged into the 23G subfunction.
translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction"+"",get("/AppHdr/CpyDplct"));
	
	
// The event type choice yields the CAEV indicator, from either its code or its proprietary id.
translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator"+"",get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/EvtTp"));
	
	
// The mandatory/voluntary choice yields CAMV in the same way as CAEV.
translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator"+"",get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/MndtryVlntryEvtTp"));
	
	
// The header creation date-time is split into the PREP date and time parts of 98C.
translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date"+"",get("/AppHdr/CreDt"));
	
	
// The processing status becomes one 25D code, or none if its two sub-statuses form no mapped pair.
translateCorporateActionEventStatus1_25D("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status"+"",get("/Document/CorpActnCxlAdvc/CxlAdvcGnlInf/PrcgSts"));
		
// The class action number goes to CACN inside the LINK subsequence, with the 16-character limit.
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number"+"/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/ClssActnNb"), "1", "16")  );
		
	
// Fills the 35B description lines from other identifiers and the free-text description.
translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B"+"",get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/FinInstrmId"));
	
	
// The ISIN is written to the Identification of Security part of 35B by its own helper, separate
// from the description lines.
translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security"+"",get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/FinInstrmId/ISIN"));
	
	
	// Each account entry gets its own ACCTINFO occurrence numbered cpt+1, so three entries give
	// ACCTINFO[1] to ACCTINFO[3]; with no entries the loop writes nothing.
	List<XmlNode> accountNodes = getAll("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList[*]");
	for(int cpt = 0; cpt < accountNodes.size(); cpt++) {
		
				XmlNode node = accountNodes.get(cpt);
// The 95P and 95R helpers both get the same account owner node; 95P reads its AnyBIC child and 95R
// its PrtryId child, so which option appears depends on which child exists.
translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(cpt+1)+"]"+"/95a Party/95a Group 1/ACOW Account Owner"+"",get(node,"./AcctOwnr"));
translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(cpt+1)+"]"+"/95a Party/95a Group 1/ACOW Account Owner"+"",get(node,"./AcctOwnr"));
			
// The safekeeping account is copied unchanged into 97A at the same indexed occurrence.
create("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(cpt+1)+"]/97a Account/97a Group 1/SAFE Safekeeping Account"+"/97A/Account Number", get(node,"./SfkpgAcct")  );
		
	
// The three 94a helpers share one SfkpgPlc node and each reads different children: 94B uses Id and
// Prtry, 94C uses Ctry, 94F uses TpAndId.
translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(cpt+1)+"]"+"/94a Place/94a Group 1/SAFE Place of Safekeeping"+"",get(node,"./SfkpgPlc"));
	
	
translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(cpt+1)+"]"+"/94a Place/94a Group 1/SAFE Place of Safekeeping"+"",get(node,"./SfkpgPlc"));
	
	
translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(cpt+1)+"]"+"/94a Place/94a Group 1/SAFE Place of Safekeeping"+"",get(node,"./SfkpgPlc"));
			
		}
// This runs once after the loop and writes the all-accounts code to 97C at the ACCTINFO address
// without an index.
translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account"+"/97C/Account Code",get("/Document/CorpActnCxlAdvc/AcctsDtls/ForAllAccts/IdCd"));
		
	
// Header sender and receiver nodes go to all three party helpers: 95P writes the node as the
// identifier code, 95Q splits it into name lines, and 95R derives a scheme and code from it.
translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message"+"",get("/AppHdr/Fr"));
translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message"+"",get("/AppHdr/Fr"));
translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message"+"",get("/AppHdr/Fr"));
	
	// Same three-option treatment for the header recipient, under MERE instead of MEOR.
	translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message"+"",get("/AppHdr/To"));
translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message"+"",get("/AppHdr/To"));
translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message"+"",get("/AppHdr/To"));
			
	// Repeated agents put the index after the party label, not on a subsequence: the second issuer
	// agent is written under ".../ISAG Issuer Agent[2]/95P".
	List<XmlNode> issuerAgentNodes = getAll("/Document/CorpActnCxlAdvc/IssrAgt[*]");
	for(int cpt = 0; cpt < issuerAgentNodes.size(); cpt++) {
		
				XmlNode node = issuerAgentNodes.get(cpt);
		
	translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent"+"[" + (cpt+1) + "]",node);
translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent"+"[" + (cpt+1) + "]",node);
translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent"+"[" + (cpt+1) + "]",node);
			
	}
	// Paying agents use the same indexed pattern as issuer agents, under PAYA.
	List<XmlNode> payingAgentNodes = getAll("/Document/CorpActnCxlAdvc/PngAgt[*]");
	for(int cpt = 0; cpt < payingAgentNodes.size(); cpt++) {
		
				XmlNode node = payingAgentNodes.get(cpt);
		
	translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent"+"[" + (cpt+1) + "]",node);
translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent"+"[" + (cpt+1) + "]",node);
translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent"+"[" + (cpt+1) + "]",node);
			
	}
	// Sub-paying agents are indexed the same way, under CODO.
	List<XmlNode> subPayingAgentNodes = getAll("/Document/CorpActnCxlAdvc/SubPngAgt[*]");
	for(int cpt = 0; cpt < subPayingAgentNodes.size(); cpt++) {
		
				XmlNode node = subPayingAgentNodes.get(cpt);
		
	translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent"+"[" + (cpt+1) + "]",node);
translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent"+"[" + (cpt+1) + "]",node);
translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent"+"[" + (cpt+1) + "]",node);
			
	}
	
		// Registrar, drop agent and physical securities agent occur at most once in the source, so
		// their addresses carry no index.
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar"+"",get("/Document/CorpActnCxlAdvc/Regar"));
translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar"+"",get("/Document/CorpActnCxlAdvc/Regar"));
translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar"+"",get("/Document/CorpActnCxlAdvc/Regar"));
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent"+"",get("/Document/CorpActnCxlAdvc/DrpAgt"));
translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent"+"",get("/Document/CorpActnCxlAdvc/DrpAgt"));
translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent"+"",get("/Document/CorpActnCxlAdvc/DrpAgt"));
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent"+"",get("/Document/CorpActnCxlAdvc/PhysSctiesAgt"));
translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent"+"",get("/Document/CorpActnCxlAdvc/PhysSctiesAgt"));
translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent"+"",get("/Document/CorpActnCxlAdvc/PhysSctiesAgt"));
	// Reselling agents are indexed per occurrence under RESA.
	List<XmlNode> resellingAgentNodes = getAll("/Document/CorpActnCxlAdvc/RsellngAgt[*]");
	for(int cpt = 0; cpt < resellingAgentNodes.size(); cpt++) {
		
				XmlNode node = resellingAgentNodes.get(cpt);
		
	translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent"+"[" + (cpt+1) + "]",node);
translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent"+"[" + (cpt+1) + "]",node);
translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent"+"[" + (cpt+1) + "]",node);
			
	}
	// Solicitation agents are indexed per occurrence under SOLA.
	List<XmlNode> solicitationAgentNodes = getAll("/Document/CorpActnCxlAdvc/SlctnAgt[*]");
	for(int cpt = 0; cpt < solicitationAgentNodes.size(); cpt++) {
		
				XmlNode node = solicitationAgentNodes.get(cpt);
		
	translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent"+"[" + (cpt+1) + "]",node);
translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent"+"[" + (cpt+1) + "]",node);
translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent"+"[" + (cpt+1) + "]",node);
			
	}
		// The information agent is a single element written under INFA without an index.
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent"+"",get("/Document/CorpActnCxlAdvc/InfAgt"));
translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent"+"",get("/Document/CorpActnCxlAdvc/InfAgt"));
translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent"+"",get("/Document/CorpActnCxlAdvc/InfAgt"));
 		
		// Post-translation hook, reached only when no earlier step threw.
		after();
}
		
	/**
	 * Joins the Issr and SchmeNm children and upper-cases the result into one value; the
	 * GenericIdentification24 variant below does the same without upper-casing.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String code, XmlNode context) {
if (context!=null) {
create(code, toUppercase(concatenate(get(context,"./Issr"),get(context,"./SchmeNm")) ));
}
}
				
	/**
	 * Both parts come from the same source value: one format gives YYYYMMDD for Date, the other
	 * HHMMSS for Time.
	 */
	protected void translateISONormalisedDateTime_98C(String code, XmlNode context) {
if (context!=null) {
	String code2 = code + "/98C";
create(code2+"/Date",formatDateTime(context,"MX_DateTime", "MT_YYYYMMDD"));
create(code2+"/Time",formatDateTime(context,"MX_DateTime", "MT_HHMMSS"));

}
}
				
	/**
	 * The four tests need distinct pairs of confirmation and completeness values, so at most one
	 * writes: CONF+COMP gives COMP, CONF+INCO gives PREC, UCON+INCO gives PREU, UCON+COMP gives
	 * COMU; any other pair or a missing value writes nothing.
	 */
	protected void translateCorporateActionEventStatus1_25D(String code, XmlNode context) {
if (context!=null) {
	String code2 = code + "/25D";
if (isSameString(get(context,"./EvtCmpltnsSts"),"COMP") && isSameString(get(context,"./EvtConfSts"),"CONF")) {
create(code2+"/Status Code","COMP");
}
if (isSameString(get(context,"./EvtConfSts"),"CONF") && isSameString(get(context,"./EvtCmpltnsSts"),"INCO")) {
create(code2+"/Status Code","PREC");
}
if (isSameString(get(context,"./EvtConfSts"),"UCON") && isSameString(get(context,"./EvtCmpltnsSts"),"INCO")) {
create(code2+"/Status Code","PREU");
}
if (isSameString(get(context,"./EvtConfSts"),"UCON") && isSameString(get(context,"./EvtCmpltnsSts"),"COMP")) {
create(code2+"/Status Code","COMU");
}
}
}
				
	/**
	 * Writes the ISIN value with an "ISIN " prefix, for example "ISIN " followed by the
	 * twelve-character code.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String code, XmlNode context) {
if (context!=null) {
create(code, concatenate("ISIN ",context) );
}
}
				
	protected void translateSecurityIdentification14_35B(String code, XmlNode context) {
if (context!=null) {
	String code2 = code + "/35B";
if (isSameString(get(context,"./OthrId[*]/Tp/Cd"),"BELC")) {
create(code2+"/Description of Security/Line", concatenate("/BE/",get(context,"./OthrId[*]/Id")) );
}
if (isSameString(get(context,"./OthrId[*]/Tp/Cd"),"BLOM")) {
create(code2+"/Description of Security/Line", concatenate("/BLOM/",get(context,"./OthrId[*]/Id")) );
}
if (isSameString(get(context,"./OthrId[*]/Tp/Cd"),"CMED")) {
create(code2+"/Description of Security/Line", concatenate("/CMED/",get(context,"./OthrId[*]/Id")) );
}
if (isSameString(get(context,"./OthrId[*]/Tp/Cd"),"COMM")) {
create(code2+"/Description of Security/Line", concatenate("/XS/",get(context,"./OthrId[*]/Id")) );
}
if (isSameString(get(context,"./OthrId[*]/Tp/Cd"),"CTAC")) {
create(code2+"/Description of Security/Line", concatenate("/CTAC/",get(context,"./OthrId[*]/Id")) );
}
if (isSameString(get(context,"./OthrId[*]/Tp/Cd"),"CUSP")) {
create(code2+"/Description of Security/Line", concatenate("/US/",get(context,"./OthrId[*]/Id")) );
}
if (isSameString(get(context,"./OthrId[*]/Tp/Cd"),"ISDU")) {
create(code2+"/Description of Security/Line", concatenate("/ISDU/",get(context,"./OthrId[*]/Id")) );
}
if (isSameString(get(context,"./OthrId[*]/Tp/Cd"),"ISDX")) {
create(code2+"/Description of Security/Line", concatenate("/ISDX/",get(context,"./OthrId[*]/Id")) );
}
if (isSameString(get(context,"./OthrId[*]/Tp/Cd"),"LCHD")) {
create(code2+"/Description of Security/Line", concatenate("/LCHD/",get(context,"./OthrId[*]/Id")) );
}
if (isSameString(get(context,"./OthrId[*]/Tp/Cd"),"OCCS")) {
create(code2+"/Description of Security/Line", concatenate("/OCCS/",get(context,"./OthrId[*]/Id")) );
}
if (isSameString(get(context,"./OthrId[*]/Tp/Cd"),"OPRA")) {
create(code2+"/Description of Security/Line", concatenate("/OPRA/",get(context,"./OthrId[*]/Id")) );
}
if (isSameString(get(context,"./OthrId[*]/Tp/Cd"),"RCMD")) {
create(code2+"/Description of Security/Line", concatenate("/RCMD/",get(context,"./OthrId[*]/Id")) );
}
if (isSameString(get(context,"./OthrId[*]/Tp/Cd"),"RICC")) {
create(code2+"/Description of Security/Line", concatenate("/RICC/",get(context,"./OthrId[*]/Id")) );
}
if (isSameString(get(context,"./OthrId[*]/Tp/Cd"),"SEDL")) {
create(code2+"/Description of Security/Line", concatenate("/GB/",get(context,"./OthrId[*]/Id")) );
}
if (isSameString(get(context,"./OthrId[*]/Tp/Cd"),"SICC")) {
create(code2+"/Description of Security/Line", concatenate("/JP/",get(context,"./OthrId[*]/Id")) );
}
if (isSameString(get(context,"./OthrId[*]/Tp/Cd"),"TIKR")) {
create(code2+"/Description of Security/Line", concatenate("/TS/",get(context,"./OthrId[*]/Id")) );
}
if (isSameString(get(context,"./OthrId[*]/Tp/Cd"),"VALO")) {
create(code2+"/Description of Security/Line", concatenate("/CH/",get(context,"./OthrId[*]/Id")) );
}
if (isSameString(get(context,"./OthrId[*]/Tp/Cd"),"WKNR")) {
create(code2+"/Description of Security/Line", concatenate("/DE/",get(context,"./OthrId[*]/Id")) );
}
	// codes made of a country code followed by "CD"
	List<XmlNode> otherIdNodes = getAll(context,"./OthrId[*]");
	// Handles type codes made of a two-letter country and "CD": for type "FRCD" with Id "123",
	// characters 1–2 give "FR" and characters 3–4 give "CD", so the line becomes "/FR/123".
	for(int cpt = 0; cpt < otherIdNodes.size(); cpt++) {
		
				XmlNode node = otherIdNodes.get(cpt);
if (isCountry(substring(get(node,"./Tp/Cd"),"1","2")) && isSameString(substring(get(node,"./Tp/Cd"),"3","2"),"CD")) {
create(code2+"/Description of Security/Line", concatenate(concatenate("/",concatenate(substring(get(node,"./Tp/Cd"),"1","2"),"/")),get(node,"./Id")) );
}
			
	}
// A proprietary type of "XX" gives the "/XX/" prefix.
if (isSameString(get(context,"./OthrId[*]/Tp/Prtry"),"XX")) {
create(code2+"/Description of Security/Line", concatenate("/XX/",get(context,"./OthrId[*]/Id")) );
}
if (!isPresent(get(context,"./OthrId[*]"))) {
create(code2+"/Description of Security/Line", substring(get(context,"./Desc"),"1","35") );
}
if (isPresent(get(context,"./OthrId[*]"))) {
create(code2+"/Description of Security/Line[2]", substring(get(context,"./Desc"),"1","35") );
} else {
create(code2+"/Description of Security/Line[2]", substring(get(context,"./Desc"),"36","35") );
}
if (isPresent(get(context,"./OthrId[*]"))) {
create(code2+"/Description of Security/Line[3]", substring(get(context,"./Desc"),"36","35") );
} else {
create(code2+"/Description of Security/Line[3]", substring(get(context,"./Desc"),"71","35") );
}
if (isPresent(get(context,"./OthrId[*]"))) {
create(code2+"/Description of Security/Line[4]", truncateWithEvidence(get(context,"./Desc"),"71","35") );
} else {
create(code2+"/Description of Security/Line[4]", truncateWithEvidence(get(context,"./Desc"),"106","35") );
}
}
}
				
	/**
	 * Writes the BIC node unchanged as the identifier code.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String code, XmlNode context) {
if (context!=null) {
create(code, context );
}
}
				
	/**
	 * Reads only the PrtryId child; a BIC-only owner therefore writes nothing here.
	 */
	protected void translatePartyIdentification51Choice_95R(String code, XmlNode context) {
if (context!=null) {
	String code2 = code + "/95R";
translateGenericIdentification24_95R(code2,get(context,"./PrtryId"));
}
}
				
	/**
	 * Joins issuer and scheme name without changing case, unlike the GenericIdentification25
	 * variant.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String code, XmlNode context) {
if (context!=null) {
create(code, concatenate(get(context,"./Issr"),get(context,"./SchmeNm")) );
}
}
				
	/**
	 * Writes only the country code under 94C.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94C(String code, XmlNode context) {
if (context!=null) {
	String code2 = code + "/94C";
create(code2+"/Country Code",get(context,"./Ctry"));
}
}
				
	/**
	 * The place type goes through the code helper unchanged, and the identifier code is copied as
	 * is.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(String code, XmlNode context) {
if (context!=null) {
	String code2 = code + "/94F";
translateSafekeepingPlace1Code_Code_4c(code2+"/Place Code",get(context,"./TpAndId/SfkpgPlcTp"));
create(code2+"/Identifier Code",get(context,"./TpAndId/Id"));
}
}
				
	/**
	 * Writes the BIC node unchanged, the same as the AnyBIC helper.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String code, XmlNode context) {
if (context!=null) {
create(code, context );
}
}
				
	protected void translateParty9Choice_95Q(String code, XmlNode context) {
if (context!=null) {
	String code2 = code + "/95Q";
create(code2+"/Name and Address/Line", trimLeft(trimRight(substring(context,"1","35"),"/"),"/") );
create(code2+"/Name and Address/Line[2]", trimRight(trimLeft(substring(context,"36","35"),"/"),"/") );
create(code2+"/Name and Address/Line[3]", trimRight(trimLeft(substring(context,"71","35"),"/"),"/") );
create(code2+"/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(context,"106","35"),"/"),"/") );
}
}
				
	/**
	 * Only the NmAndAdr child is used; a party without it gets no 95Q lines.
	 */
	protected void translatePartyIdentification56Choice_95Q(String code, XmlNode context) {
if (context!=null) {
	String code2 = code + "/95Q";
translateNameAndAddress12_Text_FIN_4M35x(code2+"/Name and Address",get(context,"./NmAndAdr"));
}
}
				
	protected void translateNameAndAddress12_Text_FIN_4M35x(String code, XmlNode context) {
if (context!=null) {
create(code+"/Line", substring(get(context,"./Nm"),"1","35") );
create(code+"/Line[2]", substring(get(context,"./Nm"),"36","35") );
create(code+"/Line[3]", substring(get(context,"./Nm"),"71","35") );
create(code+"/Line[4]", truncateWithEvidence(get(context,"./Nm"),"106","35") );
}
}
				
	/**
	 * Same as the account owner 95R helper: only PrtryId is used.
	 */
	protected void translatePartyIdentification56Choice_95R(String code, XmlNode context) {
if (context!=null) {
	String code2 = code + "/95R";
translateGenericIdentification24_95R(code2,get(context,"./PrtryId"));
}
}
				
	/**
	 * Both the Cd path and the upper-cased Prtry/Id target the Indicator address, and Prtry also
	 * supplies the data source scheme, so a code-only source writes just the indicator.
	 */
	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String code, XmlNode context) {
if (context!=null) {
	String code2 = code + "/22F";
translateGenericIdentification25_Identifier_FIN_8c(code2+"/Data Source Scheme",get(context,"./Prtry"));
translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(code2+"/Indicator",get(context,"./Cd"));
create(code2+"/Indicator", toUppercase(get(context,"./Prtry/Id")));
}
}
				
	/**
	 * Looks up the AnyBIC child, unlike the header party 95P helper, which writes its node
	 * directly.
	 */
	protected void translatePartyIdentification51Choice_95P(String code, XmlNode context) {
if (context!=null) {
	String code2 = code + "/95P";
translateAnyBICIdentifier_Identifier_BICFIOrNonFI(code2+"/Identifier Code",get(context,"./AnyBIC"));
}
}
				
	/**
	 * Appends /95R to an address that already ends in /95R, then writes the joined issuer and
	 * scheme and the Id child under it.
	 */
	protected void translateGenericIdentification24_95R(String code, XmlNode context) {
if (context!=null) {
	String code2 = code + "/95R";
translateGenericIdentification24_Identifier_FIN_8c(code2+"/DataSourceScheme",context);
create(code2+"/ProprietaryCode",get(context,"./Id"));
}
}
				
	/**
	 * The AnyBIC helper receives the header party node and writes the identifier path.
	 */
	protected void translateParty9Choice_95P(String code, XmlNode context) {
// The node itself is written, so the whole header party value becomes the identifier code.
if (context!=null) {
	String code2 = code + "/95P";
translateAnyBICIdentifier_Identifier_BICFIOrNonFI(code2+"/Identifier Code",context);
}
}
				
	/**
	 * Copies the code value unchanged; the other Code helpers below work the same way.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String code, XmlNode context) {
if (context!=null) {
create(code, context.getValue() );
}
}
				
	protected void translateCopyDuplicate1Code_Code_4c(String code, XmlNode context) {
if (context!=null) {
create(code, context.getValue() );
}
}
				
	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String code, XmlNode context) {
if (context!=null) {
create(code, context.getValue() );
}
}
				
	protected void translateSafekeepingPlaceFormat5Choice_94B(String code, XmlNode context) {
if (context!=null) {
	String code2 = code + "/94B";
translateGenericIdentification25_Identifier_FIN_8c(code2+"/Data Source Scheme",get(context,"./Prtry/Tp"));
translateSafekeepingPlace2Code_OptionalCode_4c(code2+"/Place Code",get(context,"./Id/SfkpgPlcTp"));
create(code2+"/Place Code", toUppercase(get(context,"./Prtry/Tp/Id")));
create(code2+"/Narrative",get(context,"./Id/Id"));
create(code2+"/Narrative", toUppercase(get(context,"./Prtry/Id")));
}
}
				
	/**
	 * The scheme is the first four characters of the node upper-cased, and the proprietary code is
	 * the whole node upper-cased.
	 */
	protected void translateParty9Choice_95R(String code, XmlNode context) {
if (context!=null) {
	String code2 = code + "/95R";
create(code2+"/Data Source Scheme", toUppercase(truncate(context,"1","4") ));
create(code2+"/Proprietary Code", toUppercase(context) );
}
}
				
	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String code, XmlNode context) {
if (context!=null) {
create(code, context.getValue() );
}
}
				
	protected void translateSafekeepingAccountIdentification1Code_Code_4c(String code, XmlNode context) {
if (context!=null) {
create(code, context.getValue() );
}
}
				
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String code, XmlNode context) {
if (context!=null) {
create(code, context.getValue() );
}
}
				
	protected void translatePartyIdentification56Choice_95P(String code, XmlNode context) {
if (context!=null) {
	String code2 = code + "/95P";
translateAnyBICIdentifier_Identifier_BICFIOrNonFI(code2+"/Identifier Code",get(context,"./AnyBIC"));
}
}
				
	/**
	 * PROC is the only code that is changed, becoming CANC; any other reason code is copied as is.
	 */
	protected void translateCorporateActionCancellationReason1Code_Code_4c(String code, XmlNode context) {
if (context!=null) {
if("PROC".equals(context.getValue())) {
create(code, "CANC" );
} else {
create(code, context.getValue() );
}
}
}
				
	/**
	 * Same pattern as the CAMV helper: the scheme comes from Prtry, and the indicator from Cd or
	 * from the upper-cased Prtry/Id.
	 */
	protected void translateCorporateActionEventType4Choice_22F(String code, XmlNode context) {
if (context!=null) {
	String code2 = code + "/22F";
translateGenericIdentification25_Identifier_FIN_8c(code2+"/Data Source Scheme",get(context,"./Prtry"));
translateCorporateActionEventType6Code_OptionalCode_4c(code2+"/Indicator",get(context,"./Cd"));
create(code2+"/Indicator", toUppercase(get(context,"./Prtry/Id")));
}
}
				
	
	/**
	 * The public entry delegates to the protected implementation, so a subclass override of that
	 * implementation changes this result too.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSeev03900111 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * Always accepts, so the configured criteria check never rejects a message in this class.
	 */
	@Override
	@SuppressWarnings("unused")
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX _source) {
		return true;
	}
		
	/**
	 * Both methods are final and always return an empty list, so no precondition errors are ever
	 * reported for this translation.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03900111 source) {
		return preconditionsCheckImpl(source);
	}
    @Override
    @SuppressWarnings("unused")
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX _source) {
		return Collections.emptyList();
	}
}
