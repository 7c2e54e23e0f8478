/*
 * Converts a seev.039.001.10 corporate action cancellation advice, together with its business
 * application header, into an MT564 corporate action notification. The public translate method
 * rejects null and then runs translateImpl. translateImpl checks the license, optionally runs the
 * logical-criteria check, initializes the result and reads the source with absolute paths under
 * /Document and /AppHdr. Each value is written with create under a target path naming the MT564
 * sequence, field, qualifier and subfield, and buildResult turns those writes into the returned
 * MT564. Repeating source elements are read with getAll and written to target paths with 1-based
 * indices. The protected helpers each take a target path and a source node, do nothing when the
 * node is null, and otherwise copy, reformat, uppercase or split the value into subfields.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03900110;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Every MT564 value comes from a create call keyed by a slash-separated target path. The helpers
 * below extend that path with the field option, for example "/95P" or "/98C", before they write
 * subfields. The configuration and the source read in translateImpl come from the inherited base
 * class.
 */
public class MxSeev03900110_MT564_Translation extends AbstractMXTranslation<MxSeev03900110> implements Translator<MxSeev03900110,MT564> {

    /**
     * Places constant values and performs initializations, do not put dynamic content here
     */
    public MxSeev03900110_MT564_Translation () {
        // These four values (MX id and description, MT id and description) are what getMxId,
        // getMXDescription, getMtId and getMTDescription return later, for example when
        // LogicalMessageCriteriaException is built.
        super (new MxId("seev.039.001.10"), "CorporateActionCancellationAdviceV10",new MtId("564"), "Corporate Action Notification");
        // Only the public constructor selects BAH_V2. The mapping rules read several header
        // fields: /AppHdr/BizMsgIdr, CpyDplct, CreDt, Fr and To.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * Creates the translation for the given MX identifier and description, targeting MT564.
     */
    protected MxSeev03900110_MT564_Translation(MxId mxId, String mxDescription) {
        // Lets a subclass reuse every mapping rule under a different MX id and description while
        // still producing MT564. Unlike the public constructor, it does not set the header type,
        // so the base configuration's value stays in effect.
        super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
    }

    /**
     * Perform translation.
     */
    @Override
    public final MT564 translate(MxSeev03900110 mx) {
        // The null check runs before the license checks and before any state is touched, so a null
        // input fails with IllegalArgumentException rather than inside a path lookup.
        if (mx==null) throw new IllegalArgumentException("Source message cannot be null");
        // This must run before buildResult, because buildResult assembles the fields that
        // translateImpl writes through create. Swapping the two calls would build from fields this
        // call has not yet produced.
        translateImpl(mx);
        return new MT564(buildResult());
    }
    
    /**
     * Perform translation using the given configuration object.
     * @deprecated use {@link #setConf(TranslatorConfiguration)} and then {@link #translate(MxSeev03900110)} instead
     */ 
    @Override
    @Deprecated
    @SuppressWarnings("deprecation")
    public final MT564 translate(MxSeev03900110 mx, TranslatorConfiguration conf) {
        // A null conf keeps whatever configuration the instance already has. A non-null conf
        // replaces it and is not restored afterwards, so later calls to translate(mx) also use it.
        if (conf!=null) setConf(conf);
        // Delegates so that the null check and all mapping rules live in one place.
        return translate(mx);
    }

    /**
     * Apply the translation rules
     */
    @Override
    protected final void translateImpl(AbstractMX mx) {
        // The two license checks run before the before() hook and before source is assigned. Each
        // failure throws a RuntimeException whose message comes from LicenseManager.base64String
        // applied to a fixed encoded constant.
        if (!this.license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        // This is a separate gate from the translation permission above: a license that allows MX
        // translation must also pass isValid.
        if (!this.license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

        // before() opens the sequence that after() closes at the end of this method. Any exception
        // thrown in between, including a criteria failure, skips after().
        before();
        // Assigned before init and before every get/getAll call below; those calls take absolute
        // paths and no node argument.
        this.source = mx;
        
        //check logical criteria
        if (getConf().isCheckLogicalMessageCriteria()) {
            // Runs only when the configuration enables it. In this class
            // logicalMessageCriteriaCheckImpl always returns true, so the exception can be reached
            // only through a subclass override, since translateImpl itself is final.
            if (!logicalMessageCriteriaCheckImpl(mx)) {
                // The exception carries both message ids and both descriptions taken from the
                // constructor arguments.
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            }
        }     
        //create result message
        init(mx);
        
        //check preconditions
        if (getConf().isCheckPreconditions()) {
            // no preconditions are enforced for this translation
        }
        

        // /MT564/:16R:GENL/:20C Reference/:20C Group 1/CORP: Corporate Action Reference[/20C/Reference]
        create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/CorpActnEvtId"), "1", "16"));
        // /MT564/:16R:GENL/:20C Reference/:20C Group 2/SEME: Sender's Message Reference[/20C/Reference]
        create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference",truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
        // /MT564/:16R:GENL/:20C Reference/:20C Group 3/COAF: Official Corporate Action Event Reference[/20C/Reference]
        create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
        // /MT564/:16R:GENL/:23G Function of the Message[/23G/Function] from path /Document/CorpActnCxlAdvc/CxlAdvcGnlInf/CxlRsnCd
        translateCorporateActionCancellationReason1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function",get("/Document/CorpActnCxlAdvc/CxlAdvcGnlInf/CxlRsnCd"));
        // /MT564/:16R:GENL/:23G Function of the Message[/23G/Subfunction] from path /AppHdr/CpyDplct
        translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction",get("/AppHdr/CpyDplct"));
        // /MT564/:16R:GENL/:22F Indicator/:22F Group 2/CAEV: Corporate Action Event Indicator[/22F/Data Source Scheme]
        translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator",get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/EvtTp"));
        // /MT564/:16R:GENL/:22F Indicator/:22F Group 3/CAMV: Mandatory-Voluntary Indicator[/22F/Data Source Scheme]
        translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator",get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/MndtryVlntryEvtTp"));
        // /MT564/:16R:GENL/:98a Date-Time/:98a Group 1/PREP: Preparation Date[/98C/Date]
        translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date",get("/AppHdr/CreDt"));
        // /MT564/:16R:GENL/:25D Status Code/:25D Group 1/PROC: Processing Status[/25D/Status Code]
        translateCorporateActionEventStatus1_25D("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status",get("/Document/CorpActnCxlAdvc/CxlAdvcGnlInf/PrcgSts"));
        // /MT564/:16R:GENL/:16R:LINK/:20C Reference/:20C Group 1/CACN: Case Number[/20C/Reference]
        create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference",truncateReferenceWithEvidence(get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/ClssActnNb"), "1", "16"));
        // /MT564/:16R:USECU/:35B Identification of the Financial Instrument[/35B]
        translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B",get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/FinInstrmId"));
        // /MT564/:16R:USECU/:35B Identification of the Financial Instrument/:35B/ Identification of Security[/35B/]
        translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security",get("/Document/CorpActnCxlAdvc/CorpActnGnlInf/FinInstrmId/ISIN"));

        // Collects every AcctsList entry. When there are none the loop body never runs and no
        // indexed ACCTINFO occurrence is written, but the ForAllAccts code after the loop is still
        // attempted.
        List<XmlNode> nl_AcctsList = getAll("/Document/CorpActnCxlAdvc/AcctsDtls/AcctsList[*]");
        // Target repetitions are 1-based, hence index+1: the entry at list index 0 goes to
        // ACCTINFO[1], and the one at index 2 goes to ACCTINFO[3].
        for (int nl_AcctsListIndex=0;nl_AcctsListIndex<nl_AcctsList.size();nl_AcctsListIndex++) {
            // The "./" paths below resolve against this entry, so ACCTINFO[n] is filled only from
            // the nth AcctsList. Both the 95P and the 95R helper receive the same AcctOwnr node
            // and read different children of it (AnyBIC and PrtryId).
            XmlNode en_AcctsList = nl_AcctsList.get(nl_AcctsListIndex);
            // /MT564/:16R:USECU/:16R:ACCTINFO/:95a Party/:95a Group 1/ACOW: Account Owner[/95P/Identifier Code]
            translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(nl_AcctsListIndex+1)+"]/95a Party/95a Group 1/ACOW Account Owner",get(en_AcctsList,"./AcctOwnr"));
            // /MT564/:16R:USECU/:16R:ACCTINFO/:95a Party/:95a Group 1/ACOW: Account Owner[/95R]
            translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(nl_AcctsListIndex+1)+"]/95a Party/95a Group 1/ACOW Account Owner",get(en_AcctsList,"./AcctOwnr"));
            // /MT564/:16R:USECU/:16R:ACCTINFO/:97a Account/:97a Group 1/SAFE: Safekeeping Account[/97A/Account Number]
            create("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(nl_AcctsListIndex+1)+"]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number",get(en_AcctsList,"./SfkpgAcct"));
            // /MT564/:16R:USECU/:16R:ACCTINFO/:94a Place/:94a Group 1/SAFE: Place of Safekeeping[/94B/]
            translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(nl_AcctsListIndex+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping",get(en_AcctsList,"./SfkpgPlc"));
            // /MT564/:16R:USECU/:16R:ACCTINFO/:94a Place/:94a Group 1/SAFE: Place of Safekeeping[/94C/Country Code]
            translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(nl_AcctsListIndex+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping",get(en_AcctsList,"./SfkpgPlc"));
            // /MT564/:16R:USECU/:16R:ACCTINFO/:94a Place/:94a Group 1/SAFE: Place of Safekeeping[/94F/Place Code&/Identifier Code]
            translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(nl_AcctsListIndex+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping",get(en_AcctsList,"./SfkpgPlc"));
        }
        // /MT564/:16R:USECU/:16R:ACCTINFO/:97a Account/:97a Group 1/SAFE: Safekeeping Account[/97C/Account Code] from path /Document/CorpActnCxlAdvc/AcctsDtls/ForAllAccts/IdCd
        translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code",get("/Document/CorpActnCxlAdvc/AcctsDtls/ForAllAccts/IdCd"));
        // /MT564/:16R:ADDINFO/:95a Party/:95a Group 1/MEOR: Originator of Message[/95P/Identifier Code] from path /AppHdr/Fr
        translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));
        // /MT564/:16R:ADDINFO/:95a Party/:95a Group 1/MEOR: Originator of Message[/95Q/Name and Address] from path /AppHdr/Fr
        translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));
        // /MT564/:16R:ADDINFO/:95a Party/:95a Group 1/MEOR: Originator of Message[/95R] from path /AppHdr/Fr
        translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));
        // /MT564/:16R:ADDINFO/:95a Party/:95a Group 2/MERE: Recipient of Message[/95P/Identifier Code] from path /AppHdr/To
        translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));
        // /MT564/:16R:ADDINFO/:95a Party/:95a Group 2/MERE: Recipient of Message[/95Q/Name and Address] from path /AppHdr/To
        translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));
        // /MT564/:16R:ADDINFO/:95a Party/:95a Group 2/MERE: Recipient of Message[/95R] from path /AppHdr/To
        translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));

        // Each IssrAgt node is passed whole to the PartyIdentification56Choice helpers, which look
        // up AnyBIC, NmAndAdr or PrtryId beneath it themselves.
        List<XmlNode> nl_IssrAgt = getAll("/Document/CorpActnCxlAdvc/IssrAgt[*]");
        // For example, two issuer agents produce "ISAG Issuer Agent[1]" and "ISAG Issuer
        // Agent[2]", each filled with options P, Q and R from its own node.
        for (int nl_IssrAgtIndex=0;nl_IssrAgtIndex<nl_IssrAgt.size();nl_IssrAgtIndex++) {
            // The node for this occurrence; it is not re-read by path, so its position in the list
            // fixes the target index.
            XmlNode en_IssrAgt = nl_IssrAgt.get(nl_IssrAgtIndex);
            // /MT564/:16R:ADDINFO/:95a Party/:95a Group 3/ISAG: Issuer Agent[1][/95P/Identifier Code]
            translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(nl_IssrAgtIndex+1)+"]",en_IssrAgt);
            // /MT564/:16R:ADDINFO/:95a Party/:95a Group 3/ISAG: Issuer Agent[1][/95Q/Name and Address]
            translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(nl_IssrAgtIndex+1)+"]",en_IssrAgt);
            // /MT564/:16R:ADDINFO/:95a Party/:95a Group 3/ISAG: Issuer Agent[1][/95R]
            translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(nl_IssrAgtIndex+1)+"]",en_IssrAgt);
        }

        // Paying agents follow the same pattern as issuer agents: one indexed PAYA occurrence per
        // PngAgt element, and none when the list is empty.
        List<XmlNode> nl_PngAgt = getAll("/Document/CorpActnCxlAdvc/PngAgt[*]");
        // Index+1 again converts the 0-based list position into the 1-based occurrence index in
        // the target path.
        for (int nl_PngAgtIndex=0;nl_PngAgtIndex<nl_PngAgt.size();nl_PngAgtIndex++) {
            // Passed directly, so the 56Choice helpers resolve ./AnyBIC, ./NmAndAdr and ./PrtryId
            // relative to this paying agent.
            XmlNode en_PngAgt = nl_PngAgt.get(nl_PngAgtIndex);
            // /MT564/:16R:ADDINFO/:95a Party/:95a Group 4/PAYA: Paying Agent[1][/95P/Identifier Code]
            translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(nl_PngAgtIndex+1)+"]",en_PngAgt);
            // /MT564/:16R:ADDINFO/:95a Party/:95a Group 4/PAYA: Paying Agent[1][/95Q/Name and Address]
            translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(nl_PngAgtIndex+1)+"]",en_PngAgt);
            // /MT564/:16R:ADDINFO/:95a Party/:95a Group 4/PAYA: Paying Agent[1][/95R]
            translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(nl_PngAgtIndex+1)+"]",en_PngAgt);
        }

        // Sub-paying agents map to CODO occurrences, one per SubPngAgt element. Unlike the
        // registrar, drop agent and physical securities agent that follow, they are repeated.
        List<XmlNode> nl_SubPngAgt = getAll("/Document/CorpActnCxlAdvc/SubPngAgt[*]");
        // The loop bound is the list size taken once before iteration; the list is only read
        // inside the loop.
        for (int nl_SubPngAgtIndex=0;nl_SubPngAgtIndex<nl_SubPngAgt.size();nl_SubPngAgtIndex++) {
            // Each sub-paying agent node feeds the same three 56Choice helpers as the other
            // repeating agents.
            XmlNode en_SubPngAgt = nl_SubPngAgt.get(nl_SubPngAgtIndex);
            // /MT564/:16R:ADDINFO/:95a Party/:95a Group 5/CODO: Sub-Paying Agent[1][/95P/Identifier Code]
            translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(nl_SubPngAgtIndex+1)+"]",en_SubPngAgt);
            // /MT564/:16R:ADDINFO/:95a Party/:95a Group 5/CODO: Sub-Paying Agent[1][/95Q/Name and Address]
            translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(nl_SubPngAgtIndex+1)+"]",en_SubPngAgt);
            // /MT564/:16R:ADDINFO/:95a Party/:95a Group 5/CODO: Sub-Paying Agent[1][/95R]
            translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(nl_SubPngAgtIndex+1)+"]",en_SubPngAgt);
        }
        // /MT564/:16R:ADDINFO/:95a Party/:95a Group 6/REGR: Registrar[/95P/Identifier Code] from path /Document/CorpActnCxlAdvc/Regar
        translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",get("/Document/CorpActnCxlAdvc/Regar"));
        // /MT564/:16R:ADDINFO/:95a Party/:95a Group 6/REGR: Registrar[/95Q/Name and Address] from path /Document/CorpActnCxlAdvc/Regar
        translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",get("/Document/CorpActnCxlAdvc/Regar"));
        // /MT564/:16R:ADDINFO/:95a Party/:95a Group 6/REGR: Registrar[/95R] from path /Document/CorpActnCxlAdvc/Regar
        translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar",get("/Document/CorpActnCxlAdvc/Regar"));
        // /MT564/:16R:ADDINFO/:95a Party/:95a Group 7/DROP: Drop Agent[/95P/Identifier Code] from path /Document/CorpActnCxlAdvc/DrpAgt
        translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",get("/Document/CorpActnCxlAdvc/DrpAgt"));
        // /MT564/:16R:ADDINFO/:95a Party/:95a Group 7/DROP: Drop Agent[/95Q/Name and Address] from path /Document/CorpActnCxlAdvc/DrpAgt
        translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",get("/Document/CorpActnCxlAdvc/DrpAgt"));
        // /MT564/:16R:ADDINFO/:95a Party/:95a Group 7/DROP: Drop Agent[/95R] from path /Document/CorpActnCxlAdvc/DrpAgt
        translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent",get("/Document/CorpActnCxlAdvc/DrpAgt"));
        // /MT564/:16R:ADDINFO/:95a Party/:95a Group 8/PSAG: Physical Securities Agent[/95P/Identifier Code] from path /Document/CorpActnCxlAdvc/PhysSctiesAgt
        translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",get("/Document/CorpActnCxlAdvc/PhysSctiesAgt"));
        // /MT564/:16R:ADDINFO/:95a Party/:95a Group 8/PSAG: Physical Securities Agent[/95Q/Name and Address] from path /Document/CorpActnCxlAdvc/PhysSctiesAgt
        translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",get("/Document/CorpActnCxlAdvc/PhysSctiesAgt"));
        // /MT564/:16R:ADDINFO/:95a Party/:95a Group 8/PSAG: Physical Securities Agent[/95R] from path /Document/CorpActnCxlAdvc/PhysSctiesAgt
        translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent",get("/Document/CorpActnCxlAdvc/PhysSctiesAgt"));

        // Reselling agents become indexed RESA occurrences; an absent RsellngAgt yields an empty
        // list and no RESA output.
        List<XmlNode> nl_RsellngAgt = getAll("/Document/CorpActnCxlAdvc/RsellngAgt[*]");
        // The first reselling agent (index 0) writes to "RESA Reselling Agent[1]".
        for (int nl_RsellngAgtIndex=0;nl_RsellngAgtIndex<nl_RsellngAgt.size();nl_RsellngAgtIndex++) {
            // Relative lookups in the helpers start from this node.
            XmlNode en_RsellngAgt = nl_RsellngAgt.get(nl_RsellngAgtIndex);
            // /MT564/:16R:ADDINFO/:95a Party/:95a Group 9/RESA: Reselling Agent[1][/95P/Identifier Code]
            translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+(nl_RsellngAgtIndex+1)+"]",en_RsellngAgt);
            // /MT564/:16R:ADDINFO/:95a Party/:95a Group 9/RESA: Reselling Agent[1][/95Q/Name and Address]
            translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+(nl_RsellngAgtIndex+1)+"]",en_RsellngAgt);
            // /MT564/:16R:ADDINFO/:95a Party/:95a Group 9/RESA: Reselling Agent[1][/95R]
            translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent["+(nl_RsellngAgtIndex+1)+"]",en_RsellngAgt);
        }
        // Solicitation agents follow the same indexed pattern, producing SOLA occurrences.
        List<XmlNode> nl_SlctnAgt = getAll("/Document/CorpActnCxlAdvc/SlctnAgt[*]");
        // Index+1 keeps the occurrence numbering aligned with source order starting at 1.
        for (int nl_SlctnAgtIndex=0;nl_SlctnAgtIndex<nl_SlctnAgt.size();nl_SlctnAgtIndex++) {
            // The current solicitation agent, handed whole to the P, Q and R helpers.
            XmlNode en_SlctnAgt = nl_SlctnAgt.get(nl_SlctnAgtIndex);
            // /MT564/:16R:ADDINFO/:95a Party/:95a Group 10/SOLA: Solicitation Agent[1][/95P/Identifier Code]
            translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+(nl_SlctnAgtIndex+1)+"]",en_SlctnAgt);
            // /MT564/:16R:ADDINFO/:95a Party/:95a Group 10/SOLA: Solicitation Agent[1][/95Q/Name and Address]
            translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+(nl_SlctnAgtIndex+1)+"]",en_SlctnAgt);
            // /MT564/:16R:ADDINFO/:95a Party/:95a Group 10/SOLA: Solicitation Agent[1][/95R]
            translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent["+(nl_SlctnAgtIndex+1)+"]",en_SlctnAgt);
        }
        // /MT564/:16R:ADDINFO/:95a Party/:95a Group 11/INFA: Information Agent[/95P/Identifier Code] from path /Document/CorpActnCxlAdvc/InfAgt
        translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",get("/Document/CorpActnCxlAdvc/InfAgt"));
        // /MT564/:16R:ADDINFO/:95a Party/:95a Group 11/INFA: Information Agent[/95Q/Name and Address] from path /Document/CorpActnCxlAdvc/InfAgt
        translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",get("/Document/CorpActnCxlAdvc/InfAgt"));
        // /MT564/:16R:ADDINFO/:95a Party/:95a Group 11/INFA: Information Agent[/95R] from path /Document/CorpActnCxlAdvc/InfAgt
        translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent",get("/Document/CorpActnCxlAdvc/InfAgt"));

        // Reached only when every mapping step above finished without an exception.
        after();
    }

		//-- generic functions --//
	protected void translateGenericIdentification25_Identifier_FIN_8c ( String fieldPath, XmlNode nl) {
  		// Joins issuer and scheme name and uppercases the result. For example, Issr "abc" and
  		// SchmeNm "xy" give "ABCXY".
  		if (nl!=null) {
            create (fieldPath, toUppercase(concatenate( get(nl, "./Issr"), get(nl, "./SchmeNm") ) ) ) ;
        }
   	}

	/**
	 * One ISO date-time node feeds two subfields. formatDateTime reads it with the "MX_DateTime"
	 * pattern and writes it once as "MT_YYYYMMDD" under Date and once as "MT_HHMMSS" under Time.
	 */
	protected void translateISONormalisedDateTime_98C(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            // Appending to the parameter changes only this method's local copy; the caller's path
            // string is unaffected.
            fieldPath += "/98C";
            create (fieldPath + "/Date", formatDateTime(nl, "MX_DateTime", "MT_YYYYMMDD")) ;
            create (fieldPath + "/Time", formatDateTime(nl, "MX_DateTime", "MT_HHMMSS")) ;
        }
    }

	/**
	 * Derives the 25D processing status from the pair of confirmation and completeness codes. The
	 * four tests cover different pairs, so at most one Status Code is written.
	 */
	protected void translateCorporateActionEventStatus1_25D(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            fieldPath += "/25D";
            // Confirmed and complete: EvtConfSts "CONF" with EvtCmpltnsSts "COMP" gives "COMP".
            if (isSameString(get(nl, "./EvtCmpltnsSts"), "COMP") && isSameString(get(nl, "./EvtConfSts"), "CONF") ) {
               create (fieldPath + "/Status Code", "COMP") ;
            }
            // Confirmed but incomplete gives "PREC".
            if (isSameString(get(nl, "./EvtConfSts"), "CONF") && isSameString(get(nl, "./EvtCmpltnsSts"), "INCO") ) {
               create (fieldPath + "/Status Code", "PREC") ;
            }
            // Unconfirmed and incomplete: EvtConfSts "UCON" with EvtCmpltnsSts "INCO" gives
            // "PREU".
            if (isSameString(get(nl, "./EvtConfSts"), "UCON") && isSameString(get(nl, "./EvtCmpltnsSts"), "INCO") ) {
               create (fieldPath + "/Status Code", "PREU") ;
            }
            // Unconfirmed but complete gives "COMU". Any other pair, or a missing code, writes no
            // status at all.
            if (isSameString(get(nl, "./EvtConfSts"), "UCON") && isSameString(get(nl, "./EvtCmpltnsSts"), "COMP") ) {
               create (fieldPath + "/Status Code", "COMU") ;
            }
        }
    }

	/**
	 * Prefixes the identifier with "ISIN " and a space, so the value follows the literal text; the
	 * result goes into the Identification of Security part of 35B.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            create (fieldPath, concatenate( "ISIN ", nl ) ) ;
        }
    }
    /**
     * Builds 35B from the instrument's alternative identifiers and free-text description. An
     * alternative identifier, when one exists, takes the first description line, and the
     * description text fills the remaining lines.
     */
    protected void translateSecurityIdentification14_35B(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            fieldPath += "/35B";
            // Each known alternative-identifier type code writes "/prefix/" plus the Id. Some
            // codes map to a country-style prefix: CUSP→/US/, SEDL→/GB/, SICC→/JP/, VALO→/CH/,
            // WKNR→/DE/, COMM→/XS/ and TIKR→/TS/. The others, such as BELC→/BE/ and BLOM→/BLOM/,
            // use their own code or a short form.
            if (isSameString(get(nl, "./OthrId[*]/Tp/Cd"), "BELC") ) {
                create (fieldPath + "/Description of Security/Line", concatenate( "/BE/" , get(nl, "./OthrId[*]/Id")) ) ;
            }
            if (isSameString(get(nl, "./OthrId[*]/Tp/Cd"), "BLOM") ) {
                create (fieldPath + "/Description of Security/Line", concatenate( "/BLOM/" , get(nl, "./OthrId[*]/Id")) ) ;
            }
            if (isSameString(get(nl, "./OthrId[*]/Tp/Cd"), "CMED") ) {
                create (fieldPath + "/Description of Security/Line", concatenate( "/CMED/" , get(nl, "./OthrId[*]/Id")) ) ;
            }
            if (isSameString(get(nl, "./OthrId[*]/Tp/Cd"), "COMM") ) {
                create (fieldPath + "/Description of Security/Line", concatenate( "/XS/" , get(nl, "./OthrId[*]/Id")) ) ;
            }
            if (isSameString(get(nl, "./OthrId[*]/Tp/Cd"), "CTAC") ) {
                create (fieldPath + "/Description of Security/Line", concatenate( "/CTAC/" , get(nl, "./OthrId[*]/Id")) ) ;
            }
            if (isSameString(get(nl, "./OthrId[*]/Tp/Cd"), "CUSP") ) {
                create (fieldPath + "/Description of Security/Line", concatenate( "/US/" , get(nl, "./OthrId[*]/Id")) ) ;
            }
            if (isSameString(get(nl, "./OthrId[*]/Tp/Cd"), "ISDU") ) {
                create (fieldPath + "/Description of Security/Line", concatenate( "/ISDU/" , get(nl, "./OthrId[*]/Id")) ) ;
            }
            if (isSameString(get(nl, "./OthrId[*]/Tp/Cd"), "ISDX") ) {
                create (fieldPath + "/Description of Security/Line", concatenate( "/ISDX/" , get(nl, "./OthrId[*]/Id")) ) ;
            }
            if (isSameString(get(nl, "./OthrId[*]/Tp/Cd"), "LCHD") ) {
                create (fieldPath + "/Description of Security/Line", concatenate( "/LCHD/" , get(nl, "./OthrId[*]/Id")) ) ;
            }
            if (isSameString(get(nl, "./OthrId[*]/Tp/Cd"), "OCCS") ) {
                create (fieldPath + "/Description of Security/Line", concatenate( "/OCCS/" , get(nl, "./OthrId[*]/Id")) ) ;
            }
            if (isSameString(get(nl, "./OthrId[*]/Tp/Cd"), "OPRA") ) {
                create (fieldPath + "/Description of Security/Line", concatenate( "/OPRA/" , get(nl, "./OthrId[*]/Id")) ) ;
            }
            if (isSameString(get(nl, "./OthrId[*]/Tp/Cd"), "RCMD") ) {
                create (fieldPath + "/Description of Security/Line", concatenate( "/RCMD/" , get(nl, "./OthrId[*]/Id")) ) ;
            }
            if (isSameString(get(nl, "./OthrId[*]/Tp/Cd"), "RICC") ) {
                create (fieldPath + "/Description of Security/Line", concatenate( "/RICC/" , get(nl, "./OthrId[*]/Id")) ) ;
            }
            if (isSameString(get(nl, "./OthrId[*]/Tp/Cd"), "SEDL") ) {
                create (fieldPath + "/Description of Security/Line", concatenate( "/GB/" , get(nl, "./OthrId[*]/Id")) ) ;
            }
            if (isSameString(get(nl, "./OthrId[*]/Tp/Cd"), "SICC") ) {
                create (fieldPath + "/Description of Security/Line", concatenate( "/JP/" , get(nl, "./OthrId[*]/Id")) ) ;
            }
            if (isSameString(get(nl, "./OthrId[*]/Tp/Cd"), "TIKR") ) {
                create (fieldPath + "/Description of Security/Line", concatenate( "/TS/" , get(nl, "./OthrId[*]/Id")) ) ;
            }
            if (isSameString(get(nl, "./OthrId[*]/Tp/Cd"), "VALO") ) {
                create (fieldPath + "/Description of Security/Line", concatenate( "/CH/" , get(nl, "./OthrId[*]/Id")) ) ;
            }
            if (isSameString(get(nl, "./OthrId[*]/Tp/Cd"), "WKNR") ) {
                create (fieldPath + "/Description of Security/Line", concatenate( "/DE/" , get(nl, "./OthrId[*]/Id")) ) ;
            }

            // Handles type codes not listed above that have the form country code followed by
            // "CD". Each OthrId is checked on its own, unlike the wildcard lookups above.
            List<XmlNode> nl_OthrId = getAll(nl, "./OthrId[*]");
            for (int i_OthrId = 0; i_OthrId < nl_OthrId.size(); i_OthrId++) {
                XmlNode en_OthrId = nl_OthrId.get(i_OthrId);
                // substring with "1","2" takes the first two characters and "3","2" takes
                // characters three and four. A code like "FRCD" passes when isCountry accepts
                // "FR".
                if (isCountry( substring(get(en_OthrId, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(en_OthrId, "./Tp/Cd"), "3", "2"), "CD") ) {
                    // The nested concatenations build "/" + country + "/" + Id; for example Tp/Cd
                    // "FRCD" with Id "123456" becomes "/FR/123456".
                    create (fieldPath + "/Description of Security/Line", concatenate( concatenate( "/" , concatenate( substring(get(en_OthrId, "./Tp/Cd"), "1", "2") , "/") ) , get(en_OthrId, "./Id")) ) ;
                }
            }

            // A proprietary type "XX" is written with the "/XX/" prefix and the Id.
            if (isSameString(get(nl, "./OthrId[*]/Tp/Prtry"), "XX") ) {
                create (fieldPath + "/Description of Security/Line", concatenate( "/XX/" , get(nl, "./OthrId[*]/Id")) ) ;
            }
            // With no alternative identifier, the description starts on the first line, using
            // characters 1 to 35.
            if (!isPresent( get(nl, "./OthrId[*]") ) ) {
               create (fieldPath + "/Description of Security/Line", substring(get(nl, "./Desc"), "1", "35")) ;
            }
            // When an alternative identifier exists it occupies the first line, so the description
            // shifts down one line. Here Line[2] gets characters 1–35; otherwise Line[2] continues
            // with characters 36–70.
            if (isPresent( get(nl, "./OthrId[*]") ) ) {
               create (fieldPath + "/Description of Security/Line[2]", substring(get(nl, "./Desc"), "1", "35")) ;
             } else create (fieldPath + "/Description of Security/Line[2]", substring(get(nl, "./Desc"), "36", "35")) ;
            // Line[3] holds characters 36–70 when shifted, or 71–105 when not.
            if (isPresent( get(nl, "./OthrId[*]") ) ) {
               create (fieldPath + "/Description of Security/Line[3]", substring(get(nl, "./Desc"), "36", "35")) ;
             } else create (fieldPath + "/Description of Security/Line[3]", substring(get(nl, "./Desc"), "71", "35")) ;
            if (isPresent( get(nl, "./OthrId[*]") ) ) {
               create (fieldPath + "/Description of Security/Line[4]", truncateWithEvidence(get(nl, "./Desc"), "71", "35")) ;

             } else create (fieldPath + "/Description of Security/Line[4]", truncateWithEvidence(get(nl, "./Desc"), "106", "35")) ;
        }
    }

	/**
	 * Copies the BIC node as it is, with no reformatting or length handling.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            create (fieldPath, nl) ;
        }
    }

    /**
     * Option R for an account owner is built from the owner's PrtryId child.
     */
    protected void translatePartyIdentification51Choice_95R(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            fieldPath += "/95R";
            translateGenericIdentification24_95R(fieldPath, get(nl, "./PrtryId")) ;
        }
    }

	/**
	 * Same join of issuer and scheme name as the GenericIdentification25 helper, but without
	 * uppercasing.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            create (fieldPath, concatenate( get(nl, "./Issr"), get(nl, "./SchmeNm") ) ) ;
        }
    }

	/**
	 * Option C carries only the country of the safekeeping place.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94C(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            fieldPath += "/94C";
            create (fieldPath + "/Country Code", get(nl, "./Ctry")) ;
        }
    }

	/**
	 * Option F combines a place-type code, copied verbatim by the code helper, with the identifier
	 * found under TpAndId.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            fieldPath += "/94F";
            translateSafekeepingPlace1Code_Code_4c(fieldPath + "/Place Code", get(nl, "./TpAndId/SfkpgPlcTp")) ;
            create (fieldPath + "/Identifier Code", get(nl, "./TpAndId/Id")) ;
        }
    }

	/**
	 * Identical copy behaviour to the AnyBIC helper, for a BICFI node.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            create (fieldPath, nl) ;
        }
    }

	/**
	 * Splits one header party value into four 35-character name-and-address lines and strips "/"
	 * from both ends of each slice. For example, a 50-character value yields Line from characters
	 * 1–35 and Line[2] from 36–50.
	 */
	protected void translateParty9Choice_95Q(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            fieldPath += "/95Q";
            create (fieldPath + "/Name and Address/Line", trimLeft(trimRight(substring(nl, "1", "35"), "/"), "/")) ;
            create (fieldPath + "/Name and Address/Line[2]", trimRight(trimLeft(substring(nl, "36", "35"), "/"), "/")) ;
            create (fieldPath + "/Name and Address/Line[3]", trimRight(trimLeft(substring(nl, "71", "35"), "/"), "/")) ;
            // The fourth slice (from character 106) goes through truncateWithEvidence, unlike the
            // three substring slices.
            create (fieldPath + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(nl, "106", "35"), "/"), "/")) ;
        }
    }

	/**
	 * Only the NmAndAdr child is used for option Q of these agent parties.
	 */
	protected void translatePartyIdentification56Choice_95Q(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            fieldPath += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(fieldPath + "/Name and Address", get(nl, "./NmAndAdr")) ;
        }
    }

	/**
	 * Only the name (Nm) is split into the four lines, using the same 1/36/71/106 starts with
	 * length 35. Address content under NmAndAdr is not read here.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            create (fieldPath + "/Line", substring(get(nl, "./Nm"), "1", "35")) ;
            create (fieldPath + "/Line[2]", substring(get(nl, "./Nm"), "36", "35")) ;
            create (fieldPath + "/Line[3]", substring(get(nl, "./Nm"), "71", "35")) ;
            create (fieldPath + "/Line[4]", truncateWithEvidence(get(nl, "./Nm"), "106", "35")) ;
        }
   	}

	/**
	 * Option R for agent parties, built from the PrtryId child in the same way as the
	 * account-owner variant.
	 */
	protected void translatePartyIdentification56Choice_95R(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            fieldPath += "/95R";
            translateGenericIdentification24_95R(fieldPath, get(nl, "./PrtryId")) ;
        }
	}

	/**
	 * Writes the mandatory/voluntary indicator. The data source scheme comes from the proprietary
	 * issuer and scheme name, and Indicator is written from the standard code and from the
	 * uppercased proprietary Id.
	 */
	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String fieldPath, XmlNode nl) {
  		if (nl!=null) {
   	        fieldPath += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldPath + "/Data Source Scheme", get(nl, "./Prtry")) ;
            translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(fieldPath + "/Indicator", get(nl, "./Cd")) ;
            create (fieldPath + "/Indicator", toUppercase(get(nl, "./Prtry/Id"))) ;
        }
   	}

    /**
     * Reads the AnyBIC child of the account owner for option P.
     */
    protected void translatePartyIdentification51Choice_95P(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            fieldPath += "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(fieldPath + "/Identifier Code", get(nl, "./AnyBIC")) ;
        }
    }

	/**
	 * Issuer plus scheme name become the DataSourceScheme subfield and the Id child becomes
	 * ProprietaryCode.
	 */
	protected void translateGenericIdentification24_95R(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            fieldPath += "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(fieldPath + "/DataSourceScheme", nl) ;
            create (fieldPath + "/ProprietaryCode", get(nl, "./Id")) ;
        }
	}

	/**
	 * The header party node is passed whole, unlike the 51/56 choice helpers, which first select
	 * their AnyBIC child.
	 */
	protected void translateParty9Choice_95P(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            fieldPath += "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(fieldPath + "/Identifier Code", nl) ;
        }
    }

	/**
	 * Writes the place-type code exactly as the node holds it.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String fieldPath, XmlNode nl) {
  		if (nl!=null) {
            create (fieldPath, nl.getValue()) ;
        }
   	}

	/**
	 * The header's copy/duplicate code is written unchanged as the 23G subfunction.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String fieldPath, XmlNode nl) {
  		if (nl!=null) {
            create (fieldPath, nl.getValue()) ;
        }
   	}

	/**
	 * The mandatory/voluntary code is copied verbatim into the Indicator.
	 */
	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String fieldPath, XmlNode nl) {
  		if (nl!=null) {
            create (fieldPath, nl.getValue()) ;
        }
   	}

	/**
	 * Option B for the safekeeping place. A proprietary type supplies the data source scheme and
	 * an uppercased place code, and the Id element or the uppercased proprietary Id supply the
	 * narrative.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String fieldPath, XmlNode nl) {
  		if (nl!=null) {
            fieldPath += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(fieldPath + "/Data Source Scheme", get(nl, "./Prtry/Tp")) ;
            translateSafekeepingPlace2Code_OptionalCode_4c(fieldPath + "/Place Code", get(nl, "./Id/SfkpgPlcTp")) ;
            create (fieldPath + "/Place Code", toUppercase(get(nl, "./Prtry/Tp/Id"))) ;
            create (fieldPath + "/Narrative", get(nl, "./Id/Id")) ;
            create (fieldPath + "/Narrative", toUppercase(get(nl, "./Prtry/Id"))) ;
        }
   	}

	/**
	 * Derives option R from a single header value: the first four characters, uppercased, as the
	 * scheme, and the whole value, uppercased, as the code. For example, "abcd1234" gives "ABCD"
	 * and "ABCD1234".
	 */
	protected void translateParty9Choice_95R(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            fieldPath += "/95R";
            create (fieldPath + "/Data Source Scheme", toUppercase(truncate(nl, "1", "4") ) ) ;
            create (fieldPath + "/Proprietary Code", toUppercase(nl)) ;
        }
   	}

	/**
	 * The event type code is copied verbatim into the 22F Indicator.
	 */
	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String fieldPath, XmlNode nl) {
  		if (nl!=null) {
            create (fieldPath, nl.getValue()) ;
        }
   	}

	/**
	 * The ForAllAccts identification code is copied unchanged into the 97C Account Code.
	 */
	protected void translateSafekeepingAccountIdentification1Code_Code_4c(String fieldPath, XmlNode nl) {
  		if (nl!=null) {
            create (fieldPath, nl.getValue()) ;
        }
   	}

	/**
	 * The optional place code is copied as it is.
	 */
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String fieldPath, XmlNode nl) {
  		if (nl!=null) {
            create (fieldPath, nl.getValue()) ;
        }
   	}

    /**
     * Reads the AnyBIC child of an agent party for option P.
     */
    protected void translatePartyIdentification56Choice_95P(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            fieldPath += "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(fieldPath + "/Identifier Code", get(nl, "./AnyBIC")) ;
        }
    }

	/**
	 * Maps the cancellation reason to the 23G function. "PROC" becomes "CANC", and any other code
	 * is copied as it is.
	 */
	protected void translateCorporateActionCancellationReason1Code_Code_4c(String fieldPath, XmlNode nl) {
        if (nl!=null) {
			if ("PROC".equals(nl.getValue())) {
				create(fieldPath, "CANC");
			} else {
	            create (fieldPath, nl.getValue()) ;
			}
        }
    }

	/**
	 * Same structure as the mandatory/voluntary helper, applied to the corporate action event
	 * type: proprietary issuer and scheme give the scheme, and the code or the uppercased
	 * proprietary Id gives the indicator.
	 */
	protected void translateCorporateActionEventType4Choice_22F(String fieldPath, XmlNode nl) {
  		if (nl!=null) {
            fieldPath += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldPath + "/Data Source Scheme", get(nl, "./Prtry")) ;
            translateCorporateActionEventType6Code_OptionalCode_4c(fieldPath + "/Indicator", get(nl, "./Cd")) ;
            create (fieldPath + "/Indicator", toUppercase(get(nl, "./Prtry/Id"))) ;
        }
   	}

    /**
     * Checks the logical criteria specified in the source model which are required in order to perform the translation.
     * See {@link LogicalMessageCriteriaException} for further details.
     * @return true if all logical criteria required to translate this message were detected
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03900110 mx) {
        // Public entry point that delegates, so it reports exactly what translateImpl would check.
        return logicalMessageCriteriaCheckImpl(mx);
    }

    /**
     * @see #logicalMessageCriteriaCheck(MxSeev03900110 mx)
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx) {
        // Always reports that the criteria hold. A subclass can override this method, since it is
        // not final.
        return true; //put logic here and override
    }

    /**
     * Checks the preconditions specified in the source message which are required in order to perform the translation.
     * An empty list should be returned if all preconditions were met.
     * See {@link PreconditionsException} for further details.
     * @param mx the message to be translated
     * @return an empty list if conditions are fulfilled, a non-empty list otherwise
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSeev03900110 mx) {
        // Delegates to the final implementation, so the result cannot change in subclasses.
        return preconditionsCheckImpl(mx);
    }

    /**
     * @see #preconditionsCheck(MxSeev03900110 )
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx) {
        // Collections.emptyList returns an immutable empty list, so this check always reports
        // every precondition as met, matching the empty precondition block in translateImpl.
        return Collections.emptyList();
    }

}
