/*
 * Converts one corporate-action movement preliminary advice cancellation advice MX message,
 * together with its application header, into an MT564 whose function is CANC. translate checks its
 * argument and calls translateImpl, which runs the checks, parses the source into the inherited
 * document, and writes each MT field by calling create with a slash-separated MT path and a value
 * read by XPath-like get calls. The many protected helpers each map one MX type to one MT field
 * option, and write nothing when given a null node. When every field is written, translate wraps
 * buildResult in an MT564.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev04400202;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MX To MT Translation<br>
 * MX seev.044.002.02 - CorporateActionMovementPreliminaryAdviceCancellationAdviceV02Subset
 * <p>To MT 564 - Corporate Action Notification
 */
public class MxSeev04400202_MT564_Translation extends AbstractMXTranslation<MxSeev04400202> implements Translator<MxSeev04400202, MT564> {

	/**
	 * Empty Constructor
	 */
	public MxSeev04400202_MT564_Translation(){
		// Fixes the MX id and description of this mapping, and the MT 564 target, on the base
		// class.
		super(new MxId("seev.044.002.02"), "CorporateActionMovementPreliminaryAdviceCancellationAdviceV02Subset", new MtId("564"), "Corporate Action Notification");
		// Only the public constructor sets the BAH_V2 header type; the protected one leaves the
		// configuration's header type as it is.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

    /**
     * Keeps the MT 564 target but takes the MX id and description from the caller, so a subclass
     * can reuse every mapping below for another MX id.
     */
    protected MxSeev04400202_MT564_Translation(MxId mxid, String mxDesc) {
        super(mxid, mxDesc,  new MtId("564"), "Corporate Action Notification");
    }

	/**
	 * Translates a MxSeev04400202 message into a MT564 message.
	 * <br>
	 * The source message must not be null.
	 * <br>
	 * @param mx source message parsed into a MxSeev04400202 instance
	 * @return the MT564 object with the translation of the source message
	 * @throws IllegalArgumentException if the source is null
	 */
	@Override
	public final MT564 translate(MxSeev04400202 mx) {
		// A null source is rejected before any configuration or parsing work is done.
		if (mx == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}	
		
		// All the output is built as state inside the translator by translateImpl; nothing is
		// returned from it.
		this.translateImpl(mx);
		
		// buildResult gathers what the create calls wrote, and it only holds the full message once
		// translateImpl has finished.
		return new MT564(buildResult());
	}
	
	/**
	 * @see #translate(MxSeev04400202)
	 * @deprecated use setConf to initialize the translator and call translate(MxSeev04400202)
	 */
	@Override
	@Deprecated
	public final MT564 translate(MxSeev04400202 mx, TranslatorConfiguration conf) {
		// A null conf keeps the translator's current configuration; a non-null one replaces it
		// before the call is passed to translate(mx).
		if (conf != null) setConf(conf); return translate(mx);
	}

   	/**
	 * Implementation of the translation to be called from the specific mx translations
	 * @param _mx source message to translate
	 */
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected final void translateImpl(AbstractMX _mx) {
        // Both license checks run before before() and before any parsing, so a failed check throws
        // RuntimeException and leaves no partial output.
        if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
        if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
    	// before() and the after() call at the end wrap the whole mapping, so any work they set up
    	// spans every create call below.
    	before();
		
    	// The source is stored before the logical criteria check and init, so code run from them
    	// can reach it.
    	this.source = _mx;
        	
    	// The logical check runs only when the configuration enables it; with the check off, a
    	// source that fails it is still translated.
    	if (getConf().isCheckLogicalMessageCriteria()) {
	    	if (!logicalMessageCriteriaCheckImpl(_mx)) {
	    		throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
	    	}
    	}
    	
		//parse to DOM
		init(_mx);
              
		//preconditions check
		if (getConf().isCheckPreconditions()) {
			// This uses the document field that init filled just above, so this call must stay
			// after init; with the precondition flag off, an over-long BizMsgIdr reaches the
			// truncation below instead of raising an error.
			preconditionSR1Check( document );
		}

		// Field 20C CORP takes the corporate action event id after resolveReference, cut by
		// truncateReferenceWithEvidence to characters 1 to 16.
		create("/MT564 Corporate Action Notification"
				+ "/16R:GENL"
				+ "/20C Reference"
				+ "/20C Group 1"
				+ "/CORP Corporate Action Reference"
				+ "/20C"
				+ "/Reference"
				, truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/CorpActnEvtId")), "1", "16"));

        // The sender's reference SEME comes from the header's BizMsgIdr, the same value that
        // preconditionSR1Check limits to 16 characters.
        create("/MT564 Corporate Action Notification"
        		+ "/16R:GENL"
        		+ "/20C Reference"
        		+ "/20C Group 2"
        		+ "/SEME Sender's Message Reference"
        		, truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
        
		// The official event reference is truncated to 16 characters the same way, but it is not
		// passed through resolveReference first.
		create("/MT564 Corporate Action Notification"
				+ "/16R:GENL"
				+ "/20C Reference"
				+ "/20C Group 3"
				+ "/COAF Official Corporate Action Event Reference"
				+ "/20C"
				+ "/Reference"
				, truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));

		// The function is always the constant CANC, whatever the source holds.
		create("/MT564 Corporate Action Notification"
				+ "/16R:GENL"
				+ "/23G Function of the Message"
				+ "/23G"
				+ "/Function","CANC");
		
		// The header's copy/duplicate code, when present, is copied as is into the 23G
		// subfunction.
		translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification"
				+ "/16R:GENL"
				+ "/23G Function of the Message"
				+ "/23G"
				+ "/Subfunction"
				, get("/AppHdr/CpyDplct"));

		// Field 22F CAEV is filled by the choice helper, which writes the Cd code or the
		// upper-cased proprietary form.
		translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification"
				+ "/16R:GENL"
				+ "/22F Indicator"
				+ "/22F Group 2"
				+ "/CAEV Corporate Action Event Indicator"
				,get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/EvtTp"));

		translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification"
				+ "/16R:GENL"
				+ "/22F Indicator"
				+ "/22F Group 3"
				+ "/CAMV Mandatory-Voluntary Indicator"
				,get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/MndtryVlntryEvtTp"));

		// The header creation date-time is split into the date and time parts of 98C PREP.
		translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification"
				+ "/16R:GENL"
				+ "/98a Date-Time"
				+ "/98a Group 1"
				+ "/PREP Preparation Date"
				,get("/AppHdr/CreDt"));

		//processing status from the event confirmation and completeness status
		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtConfSts"), "CONF")
			&& isSameString(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtCmpltnsSts"), "COMP")) {
			// The PROC status is picked from the confirmation and completeness pair: CONF with
			// COMP gives COMP, CONF with INCO gives PREC, UCON with INCO gives PREU, and UCON with
			// COMP gives COMU. Any other pair writes none of these four.
			create("/MT564 Corporate Action Notification"
					+ "/16R:GENL"
					+ "/25D Status Code"
					+ "/25D Group 1"
					+ "/PROC Processing Status"
					+ "/25D"
					+ "/Status Code","COMP");
		}

		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtConfSts"), "CONF")
				&& isSameString(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtCmpltnsSts"), "INCO")) {
			create("/MT564 Corporate Action Notification"
					+ "/16R:GENL"
					+ "/25D Status Code"
					+ "/25D Group 1"
					+ "/PROC Processing Status"
					+ "/25D"
					+ "/Status Code","PREC");
		}
		
		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtConfSts"), "UCON")
				&& isSameString(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtCmpltnsSts"), "INCO")) {
			create("/MT564 Corporate Action Notification"
					+ "/16R:GENL"
					+ "/25D Status Code"
					+ "/25D Group 1"
					+ "/PROC Processing Status"
					+ "/25D"
					+ "/Status Code","PREU");
		}
		
		if (isSameString(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtConfSts"), "UCON")
				&& isSameString(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtCmpltnsSts"), "COMP")) {
			create("/MT564 Corporate Action Notification"
					+ "/16R:GENL"
					+ "/25D Status Code"
					+ "/25D Group 1"
					+ "/PROC Processing Status"
					+ "/25D"
					+ "/Status Code","COMU");
		}
		
		// The for-information-only flag is tested on its own, apart from the four status pairs,
		// and when it is true it writes INFO to the same PROC path.
		if (isSameBoolean(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/ForInfOnlyInd"), "true")) {
			create("/MT564 Corporate Action Notification"
					+ "/16R:GENL"
					+ "/25D Status Code"
					+ "/25D Group 1"
					+ "/PROC Processing Status"
					+ "/25D"
					+ "/Status Code","INFO");
		}

		//linkages
		create("/MT564 Corporate Action Notification"
				+ "/16R:GENL"
				+ "/16R:LINK"
				+ "/20C Reference"
				+ "/20C Group 1"
				+ "/CACN Case Number"
				+ "/20C"
				+ "/Reference"
				, truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/ClssActnNb"), "1", "16"));

		// The second LINK block holds the linkage type and, just below it, the PREV reference of
		// the message being cancelled; the first LINK block holds only the case number.
		translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification"
				+ "/16R:GENL"
				+ "/16R:LINK[2]"
				+ "/22F Indicator"
				+ "/22F Group 1"
				+ "/LINK Linkage Type Indicator"
				,get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/MvmntPrlimryAdvcId/LkgTp"));
		
		// The reference of the cancelled preliminary advice is cut to 16 characters for 20C PREV.
		create("/MT564 Corporate Action Notification"
				+ "/16R:GENL"
				+ "/16R:LINK[2]"
				+ "/20C Reference"
				+ "/20C Group 1"
				+ "/PREV Previous Message Reference"
				+ "/20C"
				+ "/Reference"
				, truncateReferenceWithEvidence(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/MvmntPrlimryAdvcId/Id"), "1", "16"));

		//Identification of the Financial Instrument
		translateSecurityIdentification14_35B("/MT564 Corporate Action Notification"
				+ "/16R:USECU"
				+ "/35B Identification of the Financial Instrument"
				+ "/35B"
				,get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/UndrlygSctyId"));
		// The ISIN is written on the 35B identification subfield as the text "ISIN " followed by
		// the code; the other ids and the description go to the description lines.
		translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification"
				+ "/16R:USECU"
				+ "/35B Identification of the Financial Instrument"
				+ "/35B/Identification of Security"
				,get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/UndrlygSctyId/ISIN"));
		
		// Each entry in AcctsList becomes its own ACCTINFO block, and path indexes run from 1, so
		// the third account is written under 16R:ACCTINFO[3].
		List<XmlNode> accts = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/AcctsList[*]");
		for (int j = 0; j < accts.size(); j++) {
			XmlNode acct = accts.get(j);
			// 95P and 95R are both called with the same account owner node; each helper writes
			// only from its own sub-element, AnyBIC for 95P and PrtryId for 95R.
			translatePartyIdentification51Choice_95P(
					"/MT564 Corporate Action Notification"
					+ "/16R:USECU"
					+ "/16R:ACCTINFO["+(j+1)+"]"
					+ "/95a Party"
					+ "/95a Group 1"
					+ "/ACOW Account Owner"
					, get(acct, "./AcctOwnr"));
			
			// The 95R helper reads ./PrtryId from the account owner, so an owner given only by
			// AnyBIC yields no 95R data here.
			translatePartyIdentification51Choice_95R(
					"/MT564 Corporate Action Notification"
					+ "/16R:USECU"
					+ "/16R:ACCTINFO["+(j+1)+"]"
					+ "/95a Party"
					+ "/95a Group 1"
					+ "/ACOW Account Owner"
					, get(acct, "./AcctOwnr"));

			// The safekeeping account text is copied whole into 97A Account Number.
			translateRestrictedFINXMax35Text_97A(
					"/MT564 Corporate Action Notification"
					+ "/16R:USECU"
					+ "/16R:ACCTINFO["+(j+1)+"]"
					+ "/97a Account"
					+ "/97a Group 1"
					+ "/SAFE Safekeeping Account"
					, get(acct, "./SfkpgAcct"));

			// The three 94a helpers read the same SfkpgPlc node: 94B uses its Id or Prtry parts,
			// 94C its Ctry, and 94F its TpAndId.
			translateSafekeepingPlaceFormat5Choice_94B(
					"/MT564 Corporate Action Notification"
					+ "/16R:USECU"
					+ "/16R:ACCTINFO["+(j+1)+"]"
					+ "/94a Place"
					+ "/94a Group 1"
					+ "/SAFE Place of Safekeeping"
					, get(acct, "./SfkpgPlc"));

			translateSafekeepingPlaceFormat5Choice_94C(
					"/MT564 Corporate Action Notification"
					+ "/16R:USECU"
					+ "/16R:ACCTINFO["+(j+1)+"]"
					+ "/94a Place"
					+ "/94a Group 1"
					+ "/SAFE Place of Safekeeping"
					, get(acct, "./SfkpgPlc"));

			translateSafekeepingPlaceFormat5Choice_94F(
					"/MT564 Corporate Action Notification"
					+ "/16R:USECU"
					+ "/16R:ACCTINFO["+(j+1)+"]"
					+ "/94a Place"
					+ "/94a Group 1"
					+ "/SAFE Place of Safekeeping"
					, get(acct, "./SfkpgPlc"));
		}//for acct

		// The all-accounts code goes to the ACCTINFO path without an index, after the loop, as 97C
		// Account Code.
		translateSafekeepingAccountIdentification1Code_Code_4c(
				"/MT564 Corporate Action Notification"
				+ "/16R:USECU"
				+ "/16R:ACCTINFO"
				+ "/97a Account"
				+ "/97a Group 1"
				+ "/SAFE Safekeeping Account"
				+ "/97C"
				+ "/Account Code"
				, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/ForAllAccts/IdCd"));
		
			//Additional Business Process Indicator
			create("/MT564 Corporate Action Notification"
					+ "/16R:CADETL"
					+ "/22F Indicator"
					+ "/22F Group 7"
					+ "/ADDB Additional Business Process Indicator"
					+ "/22F"
					+ "/Indicator","CAPA");
		
		// 95a Party at field block 1 - Originator of Message (MEOR)
			
			translateParty9Choice_95P(
					"/MT564 Corporate Action Notification"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 1"
					+ "/MEOR Originator of Message"
					, get("/AppHdr/Fr"));
			// The header Fr node feeds all three MEOR helpers: 95P copies it as a BIC, 95Q splits
			// it into name lines, and 95R derives a scheme and code from it.
			translateParty9Choice_95Q(
					"/MT564 Corporate Action Notification"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 1"
					+ "/MEOR Originator of Message"
					, get("/AppHdr/Fr"));
			translateParty9Choice_95R(
					"/MT564 Corporate Action Notification"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 1"
					+ "/MEOR Originator of Message"
					, get("/AppHdr/Fr"));
			
		
		// 95a Party at field block 2 - Recipient of Message (MERE)
		translateParty9Choice_95P(
				"/MT564 Corporate Action Notification"
				+ "/16R:ADDINFO"
				+ "/95a Party"
				+ "/95a Group 2"
				+ "/MERE Recipient of Message"
				, get("/AppHdr/To"));
		translateParty9Choice_95Q(
				"/MT564 Corporate Action Notification"
				+ "/16R:ADDINFO"
				+ "/95a Party"
				+ "/95a Group 2"
				+ "/MERE Recipient of Message"
				, get("/AppHdr/To"));
		translateParty9Choice_95R(
				"/MT564 Corporate Action Notification"
				+ "/16R:ADDINFO"
				+ "/95a Party"
				+ "/95a Group 2"
				+ "/MERE Recipient of Message"
				, get("/AppHdr/To"));
		
		//issuer agent
		List<XmlNode> issAgs = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/IssrAgt[*]");
		// Issuer agents can repeat, so the index sits on the ISAG qualifier; for example the
		// second agent is written under "ISAG Issuer Agent[2]".
		for (int j = 0; j < issAgs.size(); j++) {
			XmlNode issAg = issAgs.get(j);
			translatePartyIdentification56Choice_95P(
					"/MT564 Corporate Action Notification"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 3"
					+ "/ISAG Issuer Agent"+ "["+(j+1)+"]"
					, issAg);
			
			translatePartyIdentification56Choice_95Q(
					"/MT564 Corporate Action Notification"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 3"
					+ "/ISAG Issuer Agent"+ "["+(j+1)+"]"
					, issAg);
			
			translatePartyIdentification56Choice_95R(
					"/MT564 Corporate Action Notification"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 3"
					+ "/ISAG Issuer Agent"+ "["+(j+1)+"]"
					, issAg);
		}
		
		
		//paying agent
		List<XmlNode> pngAgs = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PngAgt[*]");
		// Paying agents follow the same indexed pattern as issuer agents, under PAYA.
		for (int j = 0; j < pngAgs.size(); j++) {
			XmlNode pngAg = pngAgs.get(j);
			translatePartyIdentification56Choice_95P(
					"/MT564 Corporate Action Notification"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 4"
					+ "/PAYA Paying Agent"+ "["+(j+1)+"]"
					, pngAg);
			
			translatePartyIdentification56Choice_95Q(
					"/MT564 Corporate Action Notification"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 4"
					+ "/PAYA Paying Agent"+ "["+(j+1)+"]"
					, pngAg);
			
			translatePartyIdentification56Choice_95R(
					"/MT564 Corporate Action Notification"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 4"
					+ "/PAYA Paying Agent"+ "["+(j+1)+"]"
					, pngAg);
		}
		
		//sub paying agent
		List<XmlNode> subPngAgs = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SubPngAgt[*]");
		// Sub-paying agents are indexed the same way, under CODO.
		for (int j = 0; j < subPngAgs.size(); j++) {
			XmlNode subPngAg = subPngAgs.get(j);
			translatePartyIdentification56Choice_95P(
					"/MT564 Corporate Action Notification"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 5"
					+ "/CODO Sub-Paying Agent"+ "["+(j+1)+"]"
					, subPngAg);
			
			translatePartyIdentification56Choice_95Q(
					"/MT564 Corporate Action Notification"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 5"
					+ "/CODO Sub-Paying Agent"+ "["+(j+1)+"]"
					, subPngAg);
			
			translatePartyIdentification56Choice_95R(
					"/MT564 Corporate Action Notification"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 5"
					+ "/CODO Sub-Paying Agent"+ "["+(j+1)+"]"
					, subPngAg);
		}
	
		
		//registrar
		translatePartyIdentification56Choice_95P(
				"/MT564 Corporate Action Notification"
				+ "/16R:ADDINFO"
				+ "/95a Party"
				+ "/95a Group 6"
				+ "/REGR Registrar"
				, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar"));
		
		// The registrar is read as a single node, so REGR carries no index, unlike the repeated
		// agent lists.
		translatePartyIdentification56Choice_95Q(
				"/MT564 Corporate Action Notification"
				+ "/16R:ADDINFO"
				+ "/95a Party"
				+ "/95a Group 6"
				+ "/REGR Registrar"
				, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar"));
		
		translatePartyIdentification56Choice_95R(
				"/MT564 Corporate Action Notification"
				+ "/16R:ADDINFO"
				+ "/95a Party"
				+ "/95a Group 6"
				+ "/REGR Registrar"
				, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar"));
		
		//drop agent
		translatePartyIdentification56Choice_95P(
				"/MT564 Corporate Action Notification"
				+ "/16R:ADDINFO"
				+ "/95a Party"
				+ "/95a Group 7"
				+ "/DROP Drop Agent"
				, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt"));
		
		translatePartyIdentification56Choice_95Q(
				"/MT564 Corporate Action Notification"
				+ "/16R:ADDINFO"
				+ "/95a Party"
				+ "/95a Group 7"
				+ "/DROP Drop Agent"
				, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt"));
		
		translatePartyIdentification56Choice_95R(
				"/MT564 Corporate Action Notification"
				+ "/16R:ADDINFO"
				+ "/95a Party"
				+ "/95a Group 7"
				+ "/DROP Drop Agent"
				, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt"));
		
		//physical securities agent
		translatePartyIdentification56Choice_95P(
				"/MT564 Corporate Action Notification"
				+ "/16R:ADDINFO"
				+ "/95a Party"
				+ "/95a Group 8"
				+ "/PSAG Physical Securities Agent"
				, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt"));
		
		translatePartyIdentification56Choice_95Q(
				"/MT564 Corporate Action Notification"
				+ "/16R:ADDINFO"
				+ "/95a Party"
				+ "/95a Group 8"
				+ "/PSAG Physical Securities Agent"
				, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt"));
		
		translatePartyIdentification56Choice_95R(
				"/MT564 Corporate Action Notification"
				+ "/16R:ADDINFO"
				+ "/95a Party"
				+ "/95a Group 8"
				+ "/PSAG Physical Securities Agent"
				, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt"));

		
		//reselling agent
		List<XmlNode> sellAgs = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/RsellngAgt[*]");
		// Reselling agents repeat and are indexed under RESA from 1.
		for (int j = 0; j < sellAgs.size(); j++) {
			XmlNode sellAg = sellAgs.get(j);
			translatePartyIdentification56Choice_95P(
					"/MT564 Corporate Action Notification"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 9"
					+ "/RESA Reselling Agent"+ "["+(j+1)+"]"
					, sellAg);
			
			translatePartyIdentification56Choice_95Q(
					"/MT564 Corporate Action Notification"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 9"
					+ "/RESA Reselling Agent"+ "["+(j+1)+"]"
					, sellAg);
			
			translatePartyIdentification56Choice_95R(
					"/MT564 Corporate Action Notification"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 9"
					+ "/RESA Reselling Agent"+ "["+(j+1)+"]"
					, sellAg);
		}
		
		//solicitation agent
		List<XmlNode> solcAgs = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SlctnAgt[*]");
		// Solicitation agents repeat and are indexed under SOLA from 1.
		for (int j = 0; j < solcAgs.size(); j++) {
			XmlNode solcAg = solcAgs.get(j);
			translatePartyIdentification56Choice_95P(
					"/MT564 Corporate Action Notification"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 10"
					+ "/SOLA Solicitation Agent"+ "["+(j+1)+"]"
					, solcAg);
			
			translatePartyIdentification56Choice_95Q(
					"/MT564 Corporate Action Notification"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 10"
					+ "/SOLA Solicitation Agent"+ "["+(j+1)+"]"
					, solcAg);
			
			translatePartyIdentification56Choice_95R(
					"/MT564 Corporate Action Notification"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 10"
					+ "/SOLA Solicitation Agent"+ "["+(j+1)+"]"
					, solcAg);
		}
		
		//information agent
		translatePartyIdentification56Choice_95P(
				"/MT564 Corporate Action Notification"
				+ "/16R:ADDINFO"
				+ "/95a Party"
				+ "/95a Group 11"
				+ "/INFA Information Agent"
				, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt"));
	
		// The information agent, like the registrar, drop agent and physical securities agent, is
		// a single node with no index.
		translatePartyIdentification56Choice_95Q(
				"/MT564 Corporate Action Notification"
				+ "/16R:ADDINFO"
				+ "/95a Party"
				+ "/95a Group 11"
				+ "/INFA Information Agent"
				, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt"));
	
		translatePartyIdentification56Choice_95R(
				"/MT564 Corporate Action Notification"
				+ "/16R:ADDINFO"
				+ "/95a Party"
				+ "/95a Group 11"
				+ "/INFA Information Agent"
				, get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt"));

	    // after() runs only when every step above completes; an exception thrown earlier skips it.
	    this.after();
	}

	/**
	 * Joins Issr and SchmeNm and upper-cases the result, so Issr "abc" with SchmeNm "de" gives
	 * "ABCDE".
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetName, XmlNode source) {
		if (source != null) {
			String temp;
			temp = concatenate(get(source, "./Issr")
										,get(source, "./SchmeNm"));
			temp = toUppercase(temp);
			create(targetName, temp);
		}
	}

	/**
	 * Formats the same MX date-time twice: once to YYYYMMDD for the Date subfield and once to
	 * HHMMSS for the Time subfield.
	 */
	protected void translateISONormalisedDateTime_98C(String targetName, XmlNode source) {
		if (source != null) {
			final String securityId = targetName + "/98C";

			create(securityId 
						+ "/Date"
						,formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
			
			create(securityId 
						+ "/Time"
						,formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
			
		}
	}

	/**
	 * Writes the node's value behind the literal "ISIN " prefix to the given path.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetName, XmlNode source) {
		if (source != null) {
			create(targetName
						,concatenate("ISIN "
										,source));
		}
	}

	/**
	 * Builds the 35B description lines: a tagged other-id line first when one matches, then the
	 * free-text Desc in 35-character slices.
	 */
	protected void translateSecurityIdentification14_35B(String targetName, XmlNode source) {
		if (source != null) {
			final String securityId = targetName + "/35B";
			// Each known type code maps to a fixed prefix ahead of the id; most codes reuse their
			// own name, such as RCMD giving "/RCMD/" followed by the id.
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BELC")) {
				create(securityId 
							+ "/Description of Security/Line"
							,concatenate("/BE/"
											,get(source, "./OthrId[*]/Id")));
				
			}
			
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(securityId 
							+ "/Description of Security/Line"
							,concatenate("/BLOM/"
											,get(source, "./OthrId[*]/Id")));
				
			}
			
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(securityId 
							+ "/Description of Security/Line"
							,concatenate("/CMED/"
											,get(source, "./OthrId[*]/Id")));
				
			}
			
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "COMM")) {
				// COMM is one of the codes whose prefix differs from its own name: it maps to
				// "/XS/".
				create(securityId 
							+ "/Description of Security/Line"
							,concatenate("/XS/"
											,get(source, "./OthrId[*]/Id")));
				
			}
			
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(securityId 
							+ "/Description of Security/Line"
							,concatenate("/CTAC/"
											,get(source, "./OthrId[*]/Id")));
				
			}
			
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				// CUSP maps to "/US/", so a CUSIP id X is written as "/US/X".
				create(securityId 
							+ "/Description of Security/Line"
							,concatenate("/US/"
											,get(source, "./OthrId[*]/Id")));
				
			}
			
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(securityId 
							+ "/Description of Security/Line"
							,concatenate("/ISDU/"
											,get(source, "./OthrId[*]/Id")));
				
			}
			
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(securityId 
							+ "/Description of Security/Line"
							,concatenate("/ISDX/"
											,get(source, "./OthrId[*]/Id")));
				
			}
			
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(securityId 
							+ "/Description of Security/Line"
							,concatenate("/LCHD/"
											,get(source, "./OthrId[*]/Id")));
				
			}
			
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(securityId 
						+ "/Description of Security/Line"
						,concatenate("/OCCS/"
										,get(source, "./OthrId[*]/Id")));
			}
			
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(securityId 
							+ "/Description of Security/Line"
							,concatenate("/OPRA/"
											,get(source, "./OthrId[*]/Id")));
				
			}
			
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(securityId 
							+ "/Description of Security/Line"
							,concatenate("/RCMD/"
											,get(source, "./OthrId[*]/Id")));
				
			}
			
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(securityId 
							+ "/Description of Security/Line"
							,concatenate("/RICC/"
											,get(source, "./OthrId[*]/Id")));
				
			}
			
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				// SEDL, SICC, TIKR, VALO and WKNR likewise map to /GB/, /JP/, /TS/, /CH/ and /DE/
				// rather than to their own names.
				create(securityId 
							+ "/Description of Security/Line"
							,concatenate("/GB/"
											,get(source, "./OthrId[*]/Id")));
				
			}
			
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(securityId 
							+ "/Description of Security/Line"
							,concatenate("/JP/"
											,get(source, "./OthrId[*]/Id")));
				
			}
			
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(securityId 
							+ "/Description of Security/Line"
							,concatenate("/TS/"
											,get(source, "./OthrId[*]/Id")));
				
			}
			
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(securityId 
							+ "/Description of Security/Line"
							,concatenate("/CH/"
											,get(source, "./OthrId[*]/Id")));
				
			}
			
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(securityId 
							+ "/Description of Security/Line"
							,concatenate("/DE/"
											,get(source, "./OthrId[*]/Id")));
				
			}
			
			//other ids whose type is a country code followed by "CD"
			List<XmlNode> others = getAll(source, "./OthrId[*]");
			// Unlike the fixed codes above, this loop looks at each OthrId node one at a time.
			for (int i = 0; i < others.size(); i++) {
				XmlNode other = others.get(i);
				// A type code qualifies when characters 1 to 2 form a country and characters 3 to
				// 4 equal "CD"; for example "FRCD" passes with country "FR".
				if (isCountry(substring(get(other, "./Tp/Cd"), "1", "2"))
							&& isSameString(substring(get(other, "./Tp/Cd"), "3", "2"), "CD")) {
					
					// For a code such as "FRCD" with id X, the line written is "/FR/" followed by
					// X.
					create(securityId 
							+ "/Description of Security/Line"
							,concatenate(concatenate("/"
											,concatenate(substring(get(other, "./Tp/Cd"), "1", "2")
														,"/"))
											,get(other, "./Id")));
					
				}
			}//for other id
			
			// A proprietary type of exactly "XX" is written with the "/XX/" prefix.
			if (isSameString(get(source, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(securityId 
							+ "/Description of Security/Line"
							,concatenate("/XX/"
											,get(source, "./OthrId[*]/Id")));
				
			}
			
			if (!isPresent(get(source, "./OthrId[*]"))) {
				create(securityId 
							+ "/Description of Security/Line"
							,substring(get(source, "./Desc"), "1", "35"));
				
			}
			
			// With an other id, Desc moves down one line: characters 1 to 35 go to Line[2], 36 to
			// 70 to Line[3], and 71 onward to Line[4]. Without one, Line[2] gets characters 36 to
			// 70, Line[3] gets 71 to 105, and Line[4] gets 106 onward.
			if (isPresent(get(source, "./OthrId[*]"))) {
				create(securityId 
							+ "/Description of Security/Line[2]"
							,substring(get(source, "./Desc"), "1", "35"));
				
			}
			else {
				create(securityId 
						+ "/Description of Security/Line[2]"
						,substring(get(source, "./Desc"), "36", "35"));
				
			}
			
			if (isPresent(get(source, "./OthrId[*]"))) {
				create(securityId 
							+ "/Description of Security/Line[3]"
							,substring(get(source, "./Desc"), "36", "35"));
				
			}
			else {
				create(securityId 
							+ "/Description of Security/Line[3]"
							,substring(get(source, "./Desc"), "71", "35"));
			}
			
			// Only the last slice goes through truncateWithEvidence; the earlier slices are plain
			// substrings.
			if (isPresent(get(source, "./OthrId[*]"))) {
				create(securityId 
							+ "/Description of Security/Line[4]"
							,truncateWithEvidence(get(source, "./Desc"), "71", "35"));
				
			}
			else {
				create(securityId 
							+ "/Description of Security/Line[4]"
							,truncateWithEvidence(get(source, "./Desc"), "106", "35"));
			}
			
		}
	}

	/**
	 * Copies the BIC node straight to the target path, with no check or reformatting.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetName, XmlNode source) {
		if (source != null) {
			create(targetName, source);
		}
	}

	/**
	 * Appends /95R and hands PrtryId to the generic 95R helper, which adds its own sub-level under
	 * that path.
	 */
	protected void translatePartyIdentification51Choice_95R(String targetName, XmlNode source) {
		if (source != null) {
			final String securityId = targetName	+ "/95R";
			translateGenericIdentification24_95R(securityId
															,get(source, "./PrtryId"));
		}
	}

	/**
	 * Same join as the GenericIdentification25 helper, but without upper-casing, so the case of
	 * Issr and SchmeNm is kept.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetName, XmlNode source) {
		if (source != null) {
			create(targetName
						,concatenate(get(source, "./Issr")
										,get(source, "./SchmeNm")));
		}
	}

	/**
	 * The account text is written whole into 97A Account Number; no length limit is applied here.
	 */
	protected void translateRestrictedFINXMax35Text_97A(String targetName, XmlNode source) {
		if (source != null) {
			final String securityId = targetName	+ "/97A";

			create(securityId 
						+ "/Account Number"
						,source);
			
		}
	}

	/**
	 * Only the country sub-element is used for 94C.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94C(String targetName, XmlNode source) {
		if (source != null) {
			final String securityId = targetName	+ "/94C";

			create(securityId 
						+ "/Country Code"
						,get(source, "./Ctry"));
			
		}
	}

	/**
	 * The safekeeping place type code and the identifier from TpAndId fill the two parts of 94F.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(String targetName, XmlNode source) {
		if (source != null) {
			final String securityId = targetName	+ "/94F";
			translateSafekeepingPlace1Code_Code_4c(securityId
															+ "/Place Code"
															,get(source, "./TpAndId/SfkpgPlcTp"));
			
			// The identifier is copied unchanged as the Identifier Code.
			create(securityId 
						+ "/Identifier Code"
						,get(source, "./TpAndId/Id"));
			
		}
	}

	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetName, XmlNode source) {
		if (source != null) {
			create(targetName, source);
		}
	}

	/**
	 * Cuts the raw node text into four 35-character slices (1 to 35, 36 to 70, 71 to 105, 106
	 * onward) and strips "/" from both ends of each, so a slice "/ABC/" becomes "ABC".
	 */
	protected void translateParty9Choice_95Q(String targetName, XmlNode source) {
		if (source != null) {
			final String securityId = targetName 	+ "/95Q";
			create(securityId
						+ "/Name and Address/Line"
						,trimLeft(trimRight(substring(source
																				,"1"
																				,"35")
														,"/")
										,"/"));
			create(securityId 
						+ "/Name and Address/Line[2]"
						,trimRight(trimLeft(substring(source
																				,"36"
																				,"35")
														,"/")
										,"/"));
			
			create(securityId 
						+ "/Name and Address/Line[3]"
						,trimRight(trimLeft(substring(source
																				,"71"
																				,"35")
														,"/")
										,"/"));
			
			// Only this fourth slice uses truncateWithEvidence; text past it is cut there.
			create(securityId 
						+ "/Name and Address/Line[4]"
						,trimRight(trimLeft(truncateWithEvidence(source
																					,"106"
																					,"35")
														,"/")
										,"/"));
			
		}
	}

	/**
	 * Reads NmAndAdr from the party and passes it to the name splitter under "95Q/Name and
	 * Address".
	 */
	protected void translatePartyIdentification56Choice_95Q(String targetName, XmlNode source) {
		if (source != null) {
			final String securityId = targetName 	+ "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(securityId
															+ "/Name and Address"
															,get(source, "./NmAndAdr"));
		}
	}

	/*
		Splits the name into up to four lines of 35 characters
	*/
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetName, XmlNode source) {
		// Uses only Nm: characters 1 to 35, 36 to 70 and 71 to 105 go to Line, Line[2] and
		// Line[3], and 106 onward goes to Line[4].
		if (source != null) {
			create(targetName + "/Line"
						,substring(get(source, "./Nm")
										,"1"
										,"35"));
			
			create(targetName + "/Line[2]"
						,substring(get(source, "./Nm")
										,"36"
										,"35"));
			
			create(targetName + "/Line[3]"
						,substring(get(source, "./Nm")
										,"71"
										,"35"));
			
			// The fourth line goes through truncateWithEvidence, unlike the three plain substrings
			// above it.
			create(targetName + "/Line[4]"
						,truncateWithEvidence(get(source, "./Nm")
													,"106"
													,"35"));
			
		}
	}

	/**
	 * Follows the same path as the PartyIdentification51 95R helper: it appends /95R and hands
	 * PrtryId to the generic 95R writer.
	 */
	protected void translatePartyIdentification56Choice_95R(String targetName, XmlNode source) {
		if (source != null) {
			final String securityId = targetName 	+ "/95R";
			translateGenericIdentification24_95R(securityId
															,get(source, "./PrtryId"));
		}
	}

	/**
	 * Writes the Data Source Scheme from Prtry and the Indicator from either Cd or the upper-cased
	 * Prtry/Id.
	 */
	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String targetName, XmlNode source) {
		if (source != null) {
			final String securityId = targetName 	+ "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(securityId
															+ "/Data Source Scheme"
															,get(source, "./Prtry"));
			
			// The code branch copies Cd as is; the next call writes the proprietary id to the same
			// Indicator path.
			translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(securityId
															+ "/Indicator"
															,get(source, "./Cd"));
			
			// The proprietary id is upper-cased, so "abcd" becomes "ABCD".
			create(securityId
						+ "/Indicator"
						,toUppercase(get(source, "./Prtry/Id")));
		}
	}

	/**
	 * Reads only AnyBIC; a party given in any other form writes nothing under 95P.
	 */
	protected void translatePartyIdentification51Choice_95P(String targetName, XmlNode source) {
		if (source != null) {
			final String securityId = targetName	+ "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(securityId
																+ "/Identifier Code"
																,get(source, "./AnyBIC"));
		}
	}

	/**
	 * Copies the node's text value unchanged to the target path.
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetName, XmlNode source) {
		if (source != null) {
			create(targetName, source.getValue());
		}
	}

	/**
	 * Writes the upper-case-free Issr plus SchmeNm join as DataSourceScheme and the Id as
	 * ProprietaryCode, under one more /95R level.
	 */
	protected void translateGenericIdentification24_95R(String targetName, XmlNode source) {
		if (source != null) {
			final String securityId = targetName	+ "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(securityId	+ "/DataSourceScheme"
																			,source);
			
			// The Id is copied without case change, unlike the 22F proprietary indicators.
			create(securityId	+ "/ProprietaryCode"
									,get(source, "./Id"));
		}
	}

	/**
	 * The AnyBIC translator writes the Identifier Code path from the node.
	 */
	protected void translateParty9Choice_95P(String targetName, XmlNode source) {
		// Differs from the PartyIdentification helpers in passing the whole node as the BIC rather
		// than its AnyBIC child.
		if (source != null) {
			final String securityId = targetName 	+ "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(securityId
																+ "/Identifier Code"
																,source);
			
		}
	}

	/**
	 * Copies the safekeeping place type code text unchanged.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String targetName, XmlNode source) {
		if (source != null) {
			create(targetName, source.getValue());
		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(String targetName, XmlNode source) {
		if (source != null) {
			create(targetName, source.getValue());
		}
	}

	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String targetName, XmlNode source) {
		if (source != null) {
			create(targetName, source.getValue());
		}
	}

	/**
	 * Writes the Data Source Scheme from Prtry/Tp, then Place Code from either the coded
	 * Id/SfkpgPlcTp or the upper-cased Prtry/Tp/Id, then Narrative from either Id/Id or the
	 * upper-cased Prtry/Id.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetName, XmlNode source) {
		if (source != null) {
			final String securityId = targetName 	+ "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(securityId
															+ "/Data Source Scheme"
															,get(source, "./Prtry/Tp"));
			
			translateSafekeepingPlace2Code_OptionalCode_4c(securityId
															+ "/Place Code"
															,get(source, "./Id/SfkpgPlcTp"));
			
			// This proprietary place code goes to the same Place Code path as the coded value just
			// above it.
			create(securityId
						+ "/Place Code"
						,toUppercase(get(source, "./Prtry/Tp/Id")));
			
			create(securityId
						+ "/Narrative"
						,get(source, "./Id/Id"));
			
			create(securityId
						+ "/Narrative"
						,toUppercase(get(source, "./Prtry/Id")));
		}
	}

	/**
	 * Derives both parts of 95R from one raw value: the first four characters upper-cased as the
	 * scheme and the whole value upper-cased as the code, so "abcdef" gives "ABCD" and "ABCDEF".
	 */
	protected void translateParty9Choice_95R(String targetName, XmlNode source) {
		if (source != null) {
			final String securityId = targetName 	+ "/95R";
			// The truncation to four characters happens before upper-casing.
			create(securityId	+ "/Data Source Scheme"
									,toUppercase(truncate(source
																										,"1"
																										,"4")));
			
			create(securityId
						+ "/Proprietary Code"
						,toUppercase(source));
			
		}
	}

	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetName, XmlNode source) {
		if (source != null) {
			create(targetName, source.getValue());
		}
	}

	/**
	 * Copies the all-accounts code text unchanged into 97C.
	 */
	protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetName, XmlNode source) {
		if (source != null) {
			create(targetName, source.getValue());
		}
	}

	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetName, XmlNode source) {
		if (source != null) {
			create(targetName, source.getValue());
		}
	}

	/**
	 * Reads only the AnyBIC child and writes it as the 95P Identifier Code.
	 */
	protected void translatePartyIdentification56Choice_95P(String targetName, XmlNode source) {
		if (source != null) {
			final String securityId = targetName	+ "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(securityId
																+ "/Identifier Code"
																,get(source, "./AnyBIC"));
			
		}
	}

	/**
	 * Follows the same three-step pattern as the other 22F choice helpers: the scheme from Prtry,
	 * then the Indicator from Cd, then the Indicator from the upper-cased Prtry/Id.
	 */
	protected void translateProcessingPosition3Choice_22F(String targetName, XmlNode source) {
		if (source != null) {
			final String securityId = targetName 	+ "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(securityId
															+ "/Data Source Scheme"
															,get(source, "./Prtry"));

			translateProcessingPosition3Code_OptionalCode_4c(securityId
															+ "/Indicator"
															,get(source, "./Cd"));

			create(securityId
						+ "/Indicator"
						,toUppercase(get(source, "./Prtry/Id")));
		}
	}

	/**
	 * Maps the event type choice into 22F using the same scheme, code and upper-cased proprietary
	 * steps.
	 */
	protected void translateCorporateActionEventType4Choice_22F(String targetName, XmlNode source) {
		if (source != null) {
			final String securityId = targetName 	+ "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(securityId
															+ "/Data Source Scheme"
															,get(source, "./Prtry"));
			
			translateCorporateActionEventType6Code_OptionalCode_4c(securityId
															+ "/Indicator"
															,get(source, "./Cd"));
			
			create(securityId
						+ "/Indicator"
						,toUppercase(get(source, "./Prtry/Id")));
		}
	}

	/**
	 * Checks the source MX for logical incompatibilities that would not allow to
	 * perform the translation to MT.
	 * @param mx the MX message object to translate
	 * @return true if the message instance is compatible with the translation
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev04400202 mx) {
		// Delegates to the AbstractMX version, the one translateImpl also calls when the
		// configuration flag is on.
		return logicalMessageCriteriaCheckImpl(mx);
	}
	
	/**
	 * Performs the business validations; none are required for this translation
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx) {
		// Starts at true and is never changed, so every message passes this check here, and the
		// exception in translateImpl can only come from a subclass override.
		boolean value = true;
		
		return value;
	}

	/**
	 * Throws for a BizMsgIdr longer than 16 characters, with error code 01000; for example 17
	 * characters fails and 16 passes.
	 */
	public void preconditionSR1Check(XmlNode document) throws TranslationPreconditionException {
		// length and the "16" limit are passed as strings, and greaterThan compares them.
		if (greaterThan(length(get(document, "/AppHdr/BizMsgIdr")), "16")) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01000","BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev04400202 mx) {
		// Delegates to the Impl version, which reports problems as a list instead of throwing.
		return preconditionsCheckImpl(mx);
	}
	
	/**
	 * Performs the precondition validations
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx) {
		// Parses the source itself instead of using the document from init, so this check can run
		// without a translation.
		List<PreconditionError> result = new ArrayList<PreconditionError>();
		
		//parse to DOM
		final XmlNode document = parseSource(mx);
		// The thrown exception is turned into a PreconditionError; with the one check here the
		// list holds at most one entry.
		try {
			preconditionSR1Check(document);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		// An empty list means the source meets every precondition checked here.
		return result;
	}
}
