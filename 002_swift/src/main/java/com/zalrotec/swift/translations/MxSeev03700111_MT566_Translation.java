/*
 * Builds an MT566 from a seev.037.001.11 message by copying values from source XML paths into
 * named paths of an MT566 target tree. translate rejects a null source, runs translateImpl to fill
 * the target, then wraps buildResult() in a new MT566, so translateImpl must finish before the
 * result is built. translateImpl checks the license, calls before(), stores the source in the
 * inherited field, optionally runs the logical criteria check, calls init, maps the general,
 * linkage, underlying security, event detail, confirmation, narrative and party blocks in that
 * order, and ends with after(). The protected helpers each take a target path and a source node,
 * append the MT field option such as /98A or /95Q to the path, and do nothing when the node is
 * null.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03700111;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Convert seev.037.001.11 to MT566.
 */
public class MxSeev03700111_MT566_Translation extends AbstractMXTranslation<MxSeev03700111> implements Translator<MxSeev03700111,com.zalrotec.swift.model.mt.mt5xx.MT566> {

    /**
     * Registers the seev.037.001.11 identifier, the MX message name and MT 566 with the base
     * class. It also sets BAH_V2 as the application header type on this instance's configuration,
     * which the /AppHdr reads in translateImpl rely on.
     */
    public MxSeev03700111_MT566_Translation() {
        super(new MxId("seev.037.001.11"), "CorporateActionMovementReversalAdviceV11", new MtId("566"), "Corporate Action Confirmation");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /** constructor to allow extending classes to indicate message types */
    protected MxSeev03700111_MT566_Translation(final MxId mxId, final String mxDescription) {
        // Unlike the public constructor, this one does not set the application header type, so a
        // subclass keeps the configuration default unless it sets one itself. The MT side is fixed
        // to 566 whatever MX identifier is passed.
        super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
    }

    /**
     * A null source fails here with IllegalArgumentException before any license check or state
     * change. translateImpl fills the target tree through the inherited create calls, and
     * buildResult() returns what the MT566 constructor turns into the message. translateImpl
     * assigns the inherited source field, so the instance holds state from the last call.
     */
    @Override
    public final com.zalrotec.swift.model.mt.mt5xx.MT566 translate(MxSeev03700111 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        return new com.zalrotec.swift.model.mt.mt5xx.MT566(buildResult());
    }

    /**
     * A non-null conf replaces the instance configuration through setConf and stays in effect for
     * later calls on this instance. A null conf keeps the current one. The call then goes to the
     * single-argument translate, so a null source still raises IllegalArgumentException even after
     * the configuration was replaced.
     */
    @Override
    @Deprecated
    public final com.zalrotec.swift.model.mt.mt5xx.MT566 translate(MxSeev03700111 source, TranslatorConfiguration conf) {
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Called from translate with the already checked source. The order matters: license checks,
     * then before(), then storing the source, then the optional criteria check, then init(source),
     * then the mappings, then after(). Every get("/...") below reads from the stored source, so
     * the assignment and init must come first.
     */
    @Override
    protected final void translateImpl(final AbstractMX source) {
        
        
        // Both license checks run before before() and before the source is stored, so a failing
        // check throws a RuntimeException without changing any translation state. The message text
        // comes from LicenseManager.base64String.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        
        // before() runs ahead of the source assignment, so it cannot see the new message through
        // the source field.
        before();
        this.source = source;
        // The check only runs when the configuration asks for it. In this class
        // logicalMessageCriteriaCheckImpl returns true for every message, so
        // LogicalMessageCriteriaException can only come from a subclass that overrides it. The
        // exception carries both message identifiers and descriptions.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }
        
        // init(source) runs after the criteria check, so a message rejected there never reaches
        // init.
        init(source);
        getConf().isCheckPreconditions();
        // CORP reference in GENL: the event identifier passes through resolveReference and then
        // keeps at most 16 characters from position 1. For example, a 20-character identifier is
        // cut to its first 16.
        create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/CorpActnEvtId")), "1", "16"));
        // SEME comes from the business message identifier in the application header, not from the
        // document body, and is also limited to 16 characters.
        create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
        create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
        // The function of the message is the constant REVR for every input. Only the subfunction
        // below depends on the source, taking the CpyDplct code from the header as it is.
        create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function", "REVR");
        translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
        // The event type choice fills the data source scheme and indicator of CAEV; a Cd value
        // goes through the code helper, which renames MTNG.
        translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/EvtTp"));
        // PREP is the header creation date-time split into a date part and a time part under
        // option C.
        translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
        
        // The class action number becomes the CACN reference in the first LINK block, limited to
        // 16 characters.
        create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/ClssActnNb"), "1", "16"));
        
        // The second LINK block ([2]) carries the linkage type and the PREV reference, both taken
        // from MvmntConfId.
        translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/LkgTp"));
        create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/Id"), "1", "16"));
        
        // countTarget returns how many LINK blocks already exist, and the loop starts its index
        // there so new blocks follow them. For example, with 2 blocks and 3 OthrDocId entries, i
        // runs 2, 3, 4, writes LINK[3], LINK[4] and LINK[5], and reads list entries i - 2 = 0, 1,
        // 2.
        int indicators8 = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
        List indicatorsList9 = getAll("/Document/CorpActnMvmntRvslAdvc/OthrDocId[*]");
        for (int i = indicators8; i < indicatorsList9.size() + indicators8; i++) {
            final XmlNode indicator = (XmlNode)indicatorsList9.get(i - indicators8);
            // The linkage type and the linked message number are written only when the account
            // owner document identifier is present. The RELA reference below is written without
            // this test.
            if (isPresent(get(indicator, "./Id/AcctOwnrDocId"))) {
            translateProcessingPosition3Choice_22F(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[").append((i + 1)).append("]/22F Indicator/22F Group 1/LINK Linkage Type Indicator").toString(), get(indicator, "./LkgTp"));
            }
            if (isPresent(get(indicator, "./Id/AcctOwnrDocId"))) {
            // Both 13A and 13B are tried on the same LINK path. 13A reads ShrtNb, and 13B reads
            // LngNb or PrtryNb, so the number form present in DocNb decides which option gets
            // data.
            translateDocumentNumber2Choice_13A(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[").append((i + 1)).append("]/13a Number Identification/13a Group 1/LINK Linked Message").toString(), get(indicator, "./DocNb"));
            translateDocumentNumber2Choice_13B(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[").append((i + 1)).append("]/13a Number Identification/13a Group 1/LINK Linked Message").toString(), get(indicator, "./DocNb"));
            }
            create(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[").append((i + 1)).append("]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference").toString(), truncateReferenceWithEvidence(get(indicator, "./Id/AcctOwnrDocId"), "1", "16"));
        }
        // LINK blocks are counted again because the loop above may have added some. If it added
        // three after the first two, this loop starts at 5 and writes LINK[6] onward.
        int transactions10 = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
        List transactionsList11 = getAll("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[*]");
        for (int i = transactions10; i < transactionsList11.size() + transactions10; i++) {
            final XmlNode transaction = (XmlNode)transactionsList11.get(i - transactions10);
            // For linked events, the linkage type is written only when an official event
            // identifier is present. The COAF reference is created for each EvtsLkg entry.
            if (isPresent(get(transaction, "./EvtId/LkdOffclCorpActnEvtId"))) {
            translateProcessingPosition3Choice_22F(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[").append((i + 1)).append("]/22F Indicator/22F Group 1/LINK Linkage Type Indicator").toString(), get(transaction, "./LkgTp"));
            }
            create(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[").append((i + 1)).append("]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference").toString(), truncateReferenceWithEvidence(get(transaction, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16"));
        }
        // EvtsLkg is read a second time, so one linked event can give two LINK blocks: one above
        // with COAF and one here with CORP. For example, if the previous loop created blocks 6 and
        // 7 from two entries, this loop writes LINK[8] and LINK[9] from the same two entries.
        int transactions12 = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
        List transactionsList13 = getAll("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[*]");
        for (int i = transactions12; i < transactionsList13.size() + transactions12; i++) {
            final XmlNode transaction = (XmlNode)transactionsList13.get(i - transactions12);
            // The linkage type is repeated only for entries that carry a linked corporate action
            // identifier. The CORP reference is created for each entry, limited to 16 characters.
            if (isPresent(get(transaction, "./EvtId/LkdCorpActnId"))) {
            translateProcessingPosition3Choice_22F(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[").append((i + 1)).append("]/22F Indicator/22F Group 1/LINK Linkage Type Indicator").toString(), get(transaction, "./LkgTp"));
            }
            create(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[").append((i + 1)).append("]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference").toString(), truncateReferenceWithEvidence(get(transaction, "./EvtId/LkdCorpActnId"), "1", "16"));
        }
        // USECU starts with the safekeeping account, copied whole as the 97A account number.
        translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account", get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/SfkpgAcct"));
        // The 35B description lines come from FinInstrmId. The ISIN is written separately into the
        // identification part with an "ISIN " prefix.
        translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId"));
        translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId/ISIN"));
        // Both balance helpers get the same ConfdBal node. 93B reads the Bal children and 93C
        // reads ElgblBal and NotElgblBal, so the structure present in the source decides which
        // option gets values.
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal"));
        
        // All three date options are tried for the ex-dividend date. 98A reads Dt/Dt, 98B reads
        // DtCd and 98C reads Dt/DtTm, so only the branch present in ExDvddDt gives output.
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
        translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
        
        // The record date goes to the second occurrence of 98a Group 1 ([2]) so it does not share
        // the slot used by XDTE. The same three options are tried.
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/RcrdDt"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/RcrdDt"));
        translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/RcrdDt"));
        // CAON takes a numeric Nb as it is, or a Cd through the code helper, which turns UNSO into
        // UNS.
        translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnNb"));
        // CAOP takes a scheme and indicator from a proprietary option type, or the option code
        // copied as it is.
        translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", get("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp"));
        
        // Each securities movement becomes one SECMOVE block. The index starts at 0 and the MT
        // occurrence is i + 1, so the first entry fills SECMOVE[1].
        List repeatableSequences_16R_bySubSequenceScheme = getAll("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[*]");
        for (int i = 0; i < repeatableSequences_16R_bySubSequenceScheme.size(); i++) {
            final XmlNode section = (XmlNode)repeatableSequences_16R_bySubSequenceScheme.get(i);
            
            // CRDB maps CRDT to CRED and DBIT to DEBT. Any other code writes no indicator.
            translateCreditDebitCode_22H(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[").append(i + 1).append("]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator").toString(), get(section, "./CdtDbtInd"));
            
            translateSecurityIdentification15_35B(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[").append(i + 1).append("]/35B Identification of the Financial Instrument/35B").toString(), get(section, "./FinInstrmId"));
            // The movement's own instrument is described the same way as the underlying security,
            // with its ISIN prefixed by "ISIN ".
            translateISINIdentifier_Identifier_Isin(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[").append(i + 1).append("]/35B Identification of the Financial Instrument/35B/Identification of Security").toString(), get(section, "./FinInstrmId/ISIN"));
            
            // A unit quantity fills the first PSTA slot with type UNIT and any leading sign
            // removed.
            translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[").append((i + 1)).append("]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity").toString(), get(section, "./PstngQty/Qty/Unit"));
            
            // Face and amortised amounts are spread over PSTA, PSTA[2] and PSTA[3]. Face from
            // OrgnlAndCurFace goes to PSTA, face from Qty and amortised from OrgnlAndCurFace go to
            // PSTA[2], and amortised from Qty goes to PSTA[3].
            translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[").append((i + 1)).append("]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity").toString(), get(section, "./PstngQty/OrgnlAndCurFace/FaceAmt"));
            translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[").append((i + 1)).append("]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]").toString(), get(section, "./PstngQty/Qty/FaceAmt"));
            translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[").append((i + 1)).append("]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]").toString(), get(section, "./PstngQty/OrgnlAndCurFace/AmtsdVal"));
            translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[").append((i + 1)).append("]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]").toString(), get(section, "./PstngQty/Qty/AmtsdVal"));
            // The posting date is tried as option A (date only, from Dt) and as option C (date and
            // time, from DtTm). Only the choice present in PstngDt writes anything.
            translateDateAndDateTimeChoice_98A(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[").append((i + 1)).append("]/98a Date-Time/98a Group 1/POST Posting Date-Time").toString(), get(section, "./PstngDt"));
            translateDateAndDateTimeChoice_98C(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[").append((i + 1)).append("]/98a Date-Time/98a Group 1/POST Posting Date-Time").toString(), get(section, "./PstngDt"));
        }
        
        // Each cash movement becomes one CASHMOVE block, numbered from 1 in the same way as
        // SECMOVE.
        List repeatableSequences_16R_byQualifier = getAll("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[*]");
        for (int i = 0; i < repeatableSequences_16R_byQualifier.size(); i++) {
            final XmlNode section = (XmlNode)repeatableSequences_16R_byQualifier.get(i);
            
            translateCreditDebitCode_22H(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[").append(i + 1).append("]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator").toString(), get(section, "./CdtDbtInd"));
            
            // Each of the cash, charges and tax accounts is tried as 97A from its Prtry child and
            // as 97E from its IBAN child, on the same qualifier path.
            translateCashAccountIdentification6Choice_97A(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[").append(i + 1).append("]/97a Account/97a Group 1/CASH Cash Account").toString(), get(section, "./Acct/CshAcct"));
            translateCashAccountIdentification6Choice_97E(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[").append(i + 1).append("]/97a Account/97a Group 1/CASH Cash Account").toString(), get(section, "./Acct/CshAcct"));
            translateCashAccountIdentification6Choice_97A(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[").append(i + 1).append("]/97a Account/97a Group 1/CHAR Charges Account").toString(), get(section, "./Acct/ChrgsAcct"));
            translateCashAccountIdentification6Choice_97E(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[").append(i + 1).append("]/97a Account/97a Group 1/CHAR Charges Account").toString(), get(section, "./Acct/ChrgsAcct"));
            translateCashAccountIdentification6Choice_97A(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[").append(i + 1).append("]/97a Account/97a Group 1/TAXE Tax Account").toString(), get(section, "./Acct/TaxAcct"));
            translateCashAccountIdentification6Choice_97E(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[").append(i + 1).append("]/97a Account/97a Group 1/TAXE Tax Account").toString(), get(section, "./Acct/TaxAcct"));
            
            // The posting amount gives a 19B currency from the Ccy attribute and an amount from
            // the element text.
            translateRestrictedFINActiveCurrencyAndAmount_19B(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[").append(i + 1).append("]/19B Amount/19B Group 1/PSTA Posting Amount").toString(), get(section, "./PstngAmt"));
            translateDateAndDateTimeChoice_98A(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[").append((i + 1)).append("]/98a Date-Time/98a Group 1/POST Posting Date-Time").toString(), get(section, "./PstngDt"));
            translateDateAndDateTimeChoice_98C(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[").append((i + 1)).append("]/98a Date-Time/98a Group 1/POST Posting Date-Time").toString(), get(section, "./PstngDt"));
            
            // The value date goes to 98a Group 2 (VALU), tried in both date options like the
            // posting date.
            translateDateAndDateTimeChoice_98A(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[").append((i + 1)).append("]/98a Date-Time/98a Group 2/VALU Value Date-Time").toString(), get(section, "./ValDt"));
            translateDateAndDateTimeChoice_98C(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[").append((i + 1)).append("]/98a Date-Time/98a Group 2/VALU Value Date-Time").toString(), get(section, "./ValDt"));
        }
        // Each additional text entry becomes its own ADTX occurrence, numbered i + 1. Every entry
        // is split into up to ten 35-character narrative lines by the 70E helper.
        List repeatableFields_70E = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt[*]");
        for (int i = 0; i < repeatableFields_70E.size(); i++) {
            XmlNode field = (XmlNode)repeatableFields_70E.get(i);
            translateRestrictedFINXMax350Text_70E(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/ADTX Additional Text[").append(i + 1).append("]").toString(), field);
        }
        // Narrative versions fill TXNR occurrences in the same way, independently numbered from 1.
        List repeatableFields_70E2 = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn[*]");
        for (int i = 0; i < repeatableFields_70E2.size(); i++) {
            XmlNode field = (XmlNode)repeatableFields_70E2.get(i);
            translateRestrictedFINXMax350Text_70E(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 2/TXNR Narrative Version[").append(i + 1).append("]").toString(), field);
        }
        // Party contact narratives fill PACO occurrences numbered from 1.
        List repeatableFields_70E3 = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv[*]");
        for (int i = 0; i < repeatableFields_70E3.size(); i++) {
            XmlNode field = (XmlNode)repeatableFields_70E3.get(i);
            translateRestrictedFINXMax350Text_70E(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 3/PACO Party Contact Narrative[").append(i + 1).append("]").toString(), field);
        }
        // Taxation conditions fill the TAXE narrative occurrences numbered from 1.
        List repeatableFields_70E4 = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds[*]");
        for (int i = 0; i < repeatableFields_70E4.size(); i++) {
            XmlNode field = (XmlNode)repeatableFields_70E4.get(i);
            translateRestrictedFINXMax350Text_70E(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 4/TAXE Taxation Conditions[").append(i + 1).append("]").toString(), field);
        }
        
        // The message originator comes from the header Fr element and is tried as 95P, 95Q and 95R
        // on the same MEOR path. Each helper reads the node whole.
        translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        
        // The recipient, MERE, is built the same way from the header To element.
        translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        
        // Each issuer agent becomes an ISAG occurrence. It is tried as 95P from AnyBIC, 95Q from
        // NmAndAdr and 95R from PrtryId.
        List repeatableFields_95P2 = getAll("/Document/CorpActnMvmntRvslAdvc/IssrAgt[*]");
        for (int i = 0; i < repeatableFields_95P2.size(); i++) {
            XmlNode field = (XmlNode)repeatableFields_95P2.get(i);
            translatePartyIdentification56Choice_95P(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[").append(i + 1).append("]").toString(), field);
            translatePartyIdentification56Choice_95Q(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[").append(i + 1).append("]").toString(), field);
            translatePartyIdentification56Choice_95R(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[").append(i + 1).append("]").toString(), field);
        }
        // Paying agents fill PAYA occurrences in the same way.
        List repeatableFields_95P3 = getAll("/Document/CorpActnMvmntRvslAdvc/PngAgt[*]");
        for (int i = 0; i < repeatableFields_95P3.size(); i++) {
            XmlNode field = (XmlNode)repeatableFields_95P3.get(i);
            translatePartyIdentification56Choice_95P(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[").append(i + 1).append("]").toString(), field);
            translatePartyIdentification56Choice_95Q(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[").append(i + 1).append("]").toString(), field);
            translatePartyIdentification56Choice_95R(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[").append(i + 1).append("]").toString(), field);
        }
        // Sub-paying agents fill CODO occurrences.
        List repeatableFields_95P4 = getAll("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[*]");
        for (int i = 0; i < repeatableFields_95P4.size(); i++) {
            XmlNode field = (XmlNode)repeatableFields_95P4.get(i);
            translatePartyIdentification56Choice_95P(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[").append(i + 1).append("]").toString(), field);
            translatePartyIdentification56Choice_95Q(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[").append(i + 1).append("]").toString(), field);
            translatePartyIdentification56Choice_95R(new StringBuilder().append("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[").append(i + 1).append("]").toString(), field);
        }
        // after() is the last step, run once all target paths have been created and before
        // translate calls buildResult().
        after();
        
    }

    
    /**
     * Writes Issr followed by SchmeNm as one upper-cased value. For example, Issr "abc" and
     * SchmeNm "xy" give "ABCXY". Callers use it for the Data Source Scheme of 22F and 98B.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(final String result, final XmlNode source) {
        if (source != null) {
            
            
            create(result, toUppercase(concatenate(get(source, "./Issr"), get(source, "./SchmeNm"))));
            
        }
    }
    
    
    
    /**
     * Formats the same node twice as an MX date-time, once as an MT YYYYMMDD date and once as an
     * HHMMSS time, under 98C.
     */
    protected void translateISONormalisedDateTime_98C(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/98C";
            
            create(temp + "/Date", formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
            create(temp + "/Time", formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
        }
    }
    
    
    
    /**
     * Option 13A takes only the short number of the document number choice.
     */
    protected void translateDocumentNumber2Choice_13A(final String result, final XmlNode source) {
        if (source != null) {
            
            
            String temp = result;
            temp = temp + "/13A";
            
            create(temp + "/Number Id", get(source, "./ShrtNb"));
        }
    }
    
    
    
    /**
     * Option 13B takes the scheme from PrtryNb and the number from LngNb or from PrtryNb/Id. Both
     * numbers are written to the same Number path.
     */
    protected void translateDocumentNumber2Choice_13B(final String result, final XmlNode source) {
        if (source != null) {
            
            
            
            String temp = result;
            temp = temp + "/13B";
            
            
            translateGenericIdentification23_Identifier_FIN_8c(temp + "/Data Source Scheme", get(source, "./PrtryNb"));
            
            create(temp + "/Number", get(source, "./LngNb"));
            create(temp + "/Number", get(source, "./PrtryNb/Id"));
        }
    }
    
    
    
    /**
     * Like the GenericIdentification25 helper but without upper-casing, so Issr "abc" and SchmeNm
     * "xy" give "abcxy".
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(final String result, final XmlNode source) {
        if (source != null) {
            
            
            create(result, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
            
        }
    }
    
    
    
    /**
     * The account node is copied whole into the 97A account number, with no length change.
     */
    protected void translateRestrictedFINXMax35Text_97A(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/97A";
            
            create(temp + "/Account Number", source);
        }
    }
    
    
    
    /**
     * Puts "ISIN " with a trailing space in front of the code. A 12-character ISIN therefore gives
     * a 17-character value.
     */
    protected void translateISINIdentifier_Identifier_Isin(final String result, final XmlNode source) {
        if (source != null) {
            
            
            create(result, concatenate("ISIN ", source));
            
        }
    }
    
    
    
    
    /**
     * Builds the four 35B description lines. Recognised OthrId type codes give a "/prefix/" plus
     * the identifier on the first line. Several are renamed, for example CUSP to /US/, SEDL to
     * /GB/, VALO to /CH/, WKNR to /DE/, SICC to /JP/, TIKR to /TS/, COMM to /XS/ and BELC to /BE/;
     * the others keep their own code. The free-text Desc then fills the remaining lines in
     * 35-character pieces.
     */
    protected void translateSecurityIdentification15_35B(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/35B";
            // Each test reads the OthrId[*] type code path, so the value compared is what get
            // returns for that wildcard path.
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(temp + "/Description of Security/Line", concatenate("/BE/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(temp + "/Description of Security/Line", concatenate("/BLOM/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(temp + "/Description of Security/Line", concatenate("/CMED/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create(temp + "/Description of Security/Line", concatenate("/XS/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(temp + "/Description of Security/Line", concatenate("/CTAC/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(temp + "/Description of Security/Line", concatenate("/US/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(temp + "/Description of Security/Line", concatenate("/ISDU/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(temp + "/Description of Security/Line", concatenate("/ISDX/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(temp + "/Description of Security/Line", concatenate("/LCHD/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(temp + "/Description of Security/Line", concatenate("/OCCS/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(temp + "/Description of Security/Line", concatenate("/OPRA/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(temp + "/Description of Security/Line", concatenate("/RCMD/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(temp + "/Description of Security/Line", concatenate("/RICC/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(temp + "/Description of Security/Line", concatenate("/GB/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(temp + "/Description of Security/Line", concatenate("/JP/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(temp + "/Description of Security/Line", concatenate("/TS/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(temp + "/Description of Security/Line", concatenate("/CH/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(temp + "/Description of Security/Line", concatenate("/DE/", get(source, "./OthrId[*]/Id")));
            }
            
            
            
            // Handles country-specific codes made of a two-letter country and "CD". For example, a
            // type code "FRCD" passes both tests, with "FR" from position 1 length 2 and "CD" from
            // position 3 length 2, and gives the line "/FR/" followed by the Id.
            List<XmlNode> quantifierPrefix = getAll(source, "./OthrId[*]");
            for (int i = 0; i < quantifierPrefix.size(); i++) {
                
                XmlNode pattern = quantifierPrefix.get(i);
                if (isCountry(substring(get(pattern, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(pattern, "./Tp/Cd"), "3", "2"), "CD")) {
                    create(temp + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(pattern, "./Tp/Cd"), "1", "2"), "/")), get(pattern, "./Id")));
                }
                
            }
            
            // A proprietary type of "XX" gives the prefix /XX/.
            if (isSameString(get(source, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(temp + "/Description of Security/Line", concatenate("/XX/", get(source, "./OthrId[*]/Id")));
            }
            
            // With no other identifier, Desc starts on the first line. With one, the first line
            // holds the identifier and the description moves down one line.
            if (!isPresent(get(source, "./OthrId[*]"))) {
                create(temp + "/Description of Security/Line", substring(get(source, "./Desc"), "1", "35"));
            }
            
            if (isPresent(get(source, "./OthrId[*]"))) {
                create(temp + "/Description of Security/Line[2]", substring(get(source, "./Desc"), "1", "35"));
            } else {
                create(temp + "/Description of Security/Line[2]", substring(get(source, "./Desc"), "36", "35"));
            }
            
            if (isPresent(get(source, "./OthrId[*]"))) {
                create(temp + "/Description of Security/Line[3]", substring(get(source, "./Desc"), "36", "35"));
            } else {
                create(temp + "/Description of Security/Line[3]", substring(get(source, "./Desc"), "71", "35"));
            }
            
            // The last line uses truncateWithEvidence rather than substring, since text beyond the
            // fourth line does not fit.
            if (isPresent(get(source, "./OthrId[*]"))) {
                create(temp + "/Description of Security/Line[4]", truncateWithEvidence(get(source, "./Desc"), "71", "35"));
            } else {
                create(temp + "/Description of Security/Line[4]", truncateWithEvidence(get(source, "./Desc"), "106", "35"));
            }
        }
    }
    
    
    
    
    /**
     * Fills 93B from the Bal branch of the confirmed balance. The sign is carried only by N for a
     * SHOR position. Numeric values lose a leading + or - before formatDecimal in the MT style.
     */
    protected void translateBalanceFormat2Choice_93B(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/93B";
            
            
            // The scheme is the first 4 characters of Issr followed by the first 4 of SchmeNm,
            // upper-cased. For example, "abcdef" and "xyz" give "ABCDXYZ".
            create(temp + "/Data Source Scheme", toUppercase(concatenate(truncate(get(source, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(source, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            
            create(temp + "/Quantity Type Code", toUppercase(get(source, "./Bal/QtyChc/PrtryQty/QtyTp")));
            
            // The quantity type is UNIT, FAMT or AMOR, depending on which quantity element is
            // present. These follow the upper-cased proprietary QtyTp on the same path.
            if (isPresent(get(source, "./Bal/QtyChc/Qty/Unit"))) {
                create(temp + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(source, "./Bal/QtyChc/Qty/FaceAmt"))) {
                create(temp + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(source, "./Bal/QtyChc/Qty/AmtsdVal"))) {
                create(temp + "/Quantity Type Code", "AMOR");
            }
            
            if (isSameString(get(source, "./Bal/ShrtLngPos"), "SHOR")) {
                create(temp + "/Sign", "N");
            }
            create(temp + "/Balance", formatDecimal(get(source, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            create(temp + "/Balance", formatDecimal(get(source, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
            
            // Removes a leading sign before formatting. For example, "-1500.5" becomes "1500.5",
            // and the negative position is shown only through the N sign above.
            if (isSameString(substring(get(source, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(source, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
                create(temp + "/Balance", formatDecimal(substring(get(source, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            } else {
                create(temp + "/Balance", formatDecimal(get(source, "./Bal/QtyChc/Qty/Unit"), "MT"));
            }
            
            if (isSameString(substring(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
                create(temp + "/Balance", formatDecimal(substring(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            } else {
                create(temp + "/Balance", formatDecimal(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
            }
            
        }
    }
    
    
    
    /**
     * An option number Nb is copied as it is. A code goes through the code helper, and both write
     * to the same path.
     */
    protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(final String result, final XmlNode source) {
        if (source != null) {
            
            create(result, get(source, "./Nb"));
            translateOptionNumber1Code_Identifier_FIN_3Ec(result, get(source, "./Cd"));
        }
    }
    
    
    
    /**
     * UNSO becomes UNS. Any other code value is copied unchanged.
     */
    protected void translateOptionNumber1Code_Identifier_FIN_3Ec(final String result, final XmlNode source) {
        if (source != null) {
            
            if ("UNSO".equals(source.getValue())) {
                create(result, "UNS");
            } else {
                create(result, source.getValue());
            }
        }
    }
    
    
    
    
    /**
     * Writes a 36B quantity of type UNIT. A leading "-" or "+" is removed before formatDecimal, so
     * "+250" and "-250" both give the formatted 250. The minus branch also requires isPresent,
     * while the plus branch does not.
     */
    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/36B";
            
            
            
            create(temp + "/Quantity Type Code", "UNIT");
            
            if (isPresent(source) && isSameString(substring(source, "1", "1"), "-")) {
                create(temp + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
            } else if (isSameString(substring(source, "1", "1"), "+")) {
                create(temp + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
            } else {
                create(temp + "/Quantity", formatDecimal(source, "MT"));
            }
        }
        
        
        
    }
    
    
    
    
    /**
     * Writes a 36B face amount with type FAMT, with a leading sign removed as in the UNIT helper,
     * for example "-1000" becomes 1000.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String result, final XmlNode source) {
        if (source != null) {
            String temp = result;
            temp = temp + "/36B";
            
            
            
            create(temp + "/QuantityTypeCode", "FAMT");
            
            if (isPresent(source) && isSameString(substring(source, "1", "1"), "-")) {
                create(temp + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
            } else if (isSameString(substring(source, "1", "1"), "+")) {
                create(temp + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
            } else {
                create(temp + "/Quantity", formatDecimal(source, "MT"));
            }
        }
        
        
        
        
    }
    
    
    
    
    /**
     * Writes a 36B amortised value with type AMOR, with the same sign removal before formatting.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/36B";
            
            
            
            create(temp + "/Quantity Type Code", "AMOR");
            
            if (isPresent(source) && isSameString(substring(source, "1", "1"), "-")) {
                create(temp + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
            } else if (isSameString(substring(source, "1", "1"), "+")) {
                create(temp + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
            } else {
                create(temp + "/Quantity", formatDecimal(source, "MT"));
            }
        }
        
        
        
        
    }
    
    
    
    /**
     * Option 98A uses only the Dt child of the date choice, formatted as YYYYMMDD.
     */
    protected void translateDateAndDateTimeChoice_98A(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/98A";
            
            translateISODate_DateTime_YYYYMMDD(temp + "/Date", get(source, "./Dt"));
        }
    }
    
    
    
    /**
     * Reads the node as an MX date (no time part) and writes it in the MT YYYYMMDD form.
     */
    protected void translateISODate_DateTime_YYYYMMDD(final String result, final XmlNode source) {
        if (source != null) {
            
            
            create(result, formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
        }
    }
    
    
    
    /**
     * Option 98C reads the DtTm child once for the date part and once for the time part.
     */
    protected void translateDateAndDateTimeChoice_98C(final String result, final XmlNode source) {
        if (source != null) {
            String temp = result;
            temp = temp + "/98C";
            
            translateISODateTime_DateTime_YYYYMMDD(temp + "/Date", get(source, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(temp + "/Time", get(source, "./DtTm"));
        }
    }
    
    
    
    
    /**
     * Takes the date portion of an MX date-time in YYYYMMDD form.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(final String result, final XmlNode source) {
        if (source != null) {
            
            
            create(result, formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }
    
    
    
    /**
     * Takes the time portion of an MX date-time in HHMMSS form.
     */
    protected void translateISODateTime_DateTime_HHMMSS(final String result, final XmlNode source) {
        if (source != null) {
            
            
            create(result, formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
        }
    }
    
    
    
    /**
     * Option 97A writes the proprietary account identifier.
     */
    protected void translateCashAccountIdentification6Choice_97A(final String result, final XmlNode source) {
        if (source != null) {
            String temp = result;
            temp = temp + "/97A";
            
            create(temp + "/AccountNumber", get(source, "./Prtry"));
        }
    }
    
    
    
    /**
     * Option 97E writes the IBAN. The 97A call on the same path reads Prtry, so the account form
     * present decides which option gets data.
     */
    protected void translateCashAccountIdentification6Choice_97E(final String result, final XmlNode source) {
        if (source != null) {
            String temp = result;
            temp = temp + "/97E";
            
            create(temp + "/InternationalBankAccountNumber", get(source, "./IBAN"));
        }
    }
    
    
    
    
    
    /**
     * The currency node is copied unchanged into the Currency Code path.
     */
    protected void translateActiveCurrencyCode_Currency(final String result, final XmlNode source) {
        if (source != null) {
            
            
            
            create(result, source);
            
            
        }
    }
    
    
    
    protected void translateRestrictedFINXMax350Text_70E(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/70E";
            
            
            create(temp + "/Narrative/Line", substring(source, "1", "35"));
            create(temp + "/Narrative/Line[2]", substring(source, "36", "35"));
            create(temp + "/Narrative/Line[3]", substring(source, "71", "35"));
            create(temp + "/Narrative/Line[4]", substring(source, "106", "35"));
            create(temp + "/Narrative/Line[5]", substring(source, "141", "35"));
            create(temp + "/Narrative/Line[6]", substring(source, "176", "35"));
            create(temp + "/Narrative/Line[7]", substring(source, "211", "35"));
            create(temp + "/Narrative/Line[8]", substring(source, "246", "35"));
            create(temp + "/Narrative/Line[9]", substring(source, "281", "35"));
            create(temp + "/Narrative/Line[10]", truncateWithEvidence(source, "316", "35"));
        }
    }
    
    
    
    /**
     * Copies the BIC node unchanged into the given path.
     */
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(final String result, final XmlNode source) {
        if (source != null) {
            
            
            create(result, source);
            
        }
    }
    
    
    
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(final String result, final XmlNode source) {
        if (source != null) {
            
            
            create(result, source);
            
        }
    }
    
    
    
    
    /**
     * Splits the node text into four 35-character lines at positions 1, 36, 71 and 106, then
     * removes leading and trailing slashes from each line. For example, "/ABC/" on the first line
     * becomes "ABC".
     */
    protected void translateParty9Choice_95Q(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/95Q";
            
            
            create(temp + "/Name and Address/Line", trimLeft(trimRight(substring(source, "1", "35"), "/"), "/"));
            create(temp + "/Name and Address/Line[2]", trimRight(trimLeft(substring(source, "36", "35"), "/"), "/"));
            create(temp + "/Name and Address/Line[3]", trimRight(trimLeft(substring(source, "71", "35"), "/"), "/"));
            create(temp + "/Name and Address/Line[4]", trimRight(trimLeft(substring(source, "106", "35"), "/"), "/"));
        }
    }
    
    
    
    /**
     * Option 95Q for issuer, paying and sub-paying agents takes only the NmAndAdr child.
     */
    protected void translatePartyIdentification56Choice_95Q(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/95Q";
            
            translateNameAndAddress12_Text_FIN_4M35x(temp + "/Name and Address", get(source, "./NmAndAdr"));
        }
    }
    
    
    
    /**
     * Uses only the name, split into four 35-character lines, 140 characters at most. The fourth
     * line uses truncateWithEvidence for longer names.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(final String result, final XmlNode source) {
        if (source != null) {
            
            
            create(result + "/Line", substring(get(source, "./Nm"), "1", "35"));
            create(result + "/Line[2]", substring(get(source, "./Nm"), "36", "35"));
            create(result + "/Line[3]", substring(get(source, "./Nm"), "71", "35"));
            create(result + "/Line[4]", truncateWithEvidence(get(source, "./Nm"), "106", "35"));
        }
    }
    
    
    
    /**
     * Option 95R for agents passes the PrtryId child on to the GenericIdentification24 helper,
     * which writes the scheme and code.
     */
    protected void translatePartyIdentification56Choice_95R(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/95R";
            
            translateGenericIdentification24_95R(temp, get(source, "./PrtryId"));
        }
    }
    
    
    
    /**
     * Writes Issr followed by SchmeNm as they are, without upper-casing.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(final String result, final XmlNode source) {
        if (source != null) {
            
            
            
            create(result, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
            
        }
    }
    
    
    
    /**
     * The 98A form of this date choice reads the nested Dt/Dt element and passes it to the ISODate
     * helper.
     */
    protected void translateDateFormat22Choice_98A(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/98A";
            
            translateISODate_98A(temp, get(source, "./Dt/Dt"));
        }
    }
    
    
    
    /**
     * Writes the date under Date in YYYYMMDD form, after appending /98A to the path.
     */
    protected void translateISODate_98A(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/98A";
            translateISODate_DateTime_YYYYMMDD(temp + "/Date", source);
        }
    }
    
    
    
    
    /**
     * The 98C form reads the nested Dt/DtTm element.
     */
    protected void translateDateFormat22Choice_98C(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/98C";
            
            translateISODateTime_98C(temp, get(source, "./Dt/DtTm"));
        }
    }
    
    
    
    /**
     * Writes both the date and the time parts of the same date-time node under the path with /98C
     * appended.
     */
    protected void translateISODateTime_98C(final String result, final XmlNode source) {
        if (source != null) {
            String temp = result;
            temp = temp + "/98C";
            
            translateISODateTime_DateTime_YYYYMMDD(temp + "/Date", source);
            translateISODateTime_DateTime_HHMMSS(temp + "/Time", source);
        }
    }
    
    
    
    /**
     * The processing position code is copied unchanged, with no renaming.
     */
    protected void translateProcessingPosition3Code_OptionalCode_4c(final String result, final XmlNode source) {
        if (source != null) {
            
            create(result, source.getValue());
        }
    }
    
    
    
    /**
     * DataSourceScheme is Issr followed by SchmeNm, not upper-cased, and ProprietaryCode is the Id
     * child.
     */
    protected void translateGenericIdentification24_95R(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(temp + "/DataSourceScheme", source);
            
            create(temp + "/ProprietaryCode", get(source, "./Id"));
        }
    }
    
    
    
    /**
     * The currency comes from the Ccy attribute and the amount from the element text. Only the
     * amount goes through formatDecimal in the MT style.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/19B";
            translateActiveCurrencyCode_Currency(temp + "/Currency Code", get(source, "./@Ccy"));
            create(temp + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
        }
    }
    
    
    
    
    /**
     * Unlike the agent version, which picks the AnyBIC child, this receives the header Fr or To
     * node itself.
     */
    protected void translateParty9Choice_95P(final String result, final XmlNode source) {
        if (source != null) {
            String temp = result;
            temp = temp + "/95P";
            // The AnyBIC helper writes the identifier code from the node.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(temp + "/Identifier Code", source);
        }
    }
    
    
    
    
    /**
     * The copy or duplicate code is copied unchanged into the subfunction path.
     */
    protected void translateCopyDuplicate1Code_Code_4c(final String result, final XmlNode source) {
        if (source != null) {
            
            create(result, source.getValue());
        }
    }
    
    
    
    
    /**
     * Fills 93C from the eligible and not-eligible branches. The quantity type comes from the
     * quantity element present, ELIG or NELG from the branch present, and N from a SHOR position.
     * Balances are formatted after a leading sign is removed. For example, ElgblBal/Qty/Unit
     * "-300" gives UNIT, ELIG and a balance of 300.
     */
    protected void translateBalanceFormat2Choice_93C(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/93C";
            
            if (isPresent(get(source, "./NotElgblBal/Qty/Unit")) || isPresent(get(source, "./ElgblBal/Qty/Unit"))) {
                create(temp + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(source, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(source, "./ElgblBal/Qty/FaceAmt"))) {
                create(temp + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(source, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(source, "./ElgblBal/Qty/AmtsdVal"))) {
                create(temp + "/Quantity Type Code", "AMOR");
            }
            
            if (isPresent(get(source, "./ElgblBal"))) {
                create(temp + "/Balance Type Code", "ELIG");
            }
            if (isPresent(get(source, "./NotElgblBal"))) {
                create(temp + "/Balance Type Code", "NELG");
            }
            
            if (isSameString(get(source, "./ElgblBal/ShrtLngPos"), "SHOR")) {
                create(temp + "/Sign", "N");
            }
            if (isSameString(get(source, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
                create(temp + "/Sign", "N");
            }
            
            create(temp + "/Balance", formatDecimal(get(source, "./ElgblBal/Qty/FaceAmt"), "MT"));
            create(temp + "/Balance", formatDecimal(get(source, "./ElgblBal/Qty/AmtsdVal"), "MT"));
            create(temp + "/Balance", formatDecimal(get(source, "./NotElgblBal/Qty/FaceAmt"), "MT"));
            create(temp + "/Balance", formatDecimal(get(source, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
            
            if (isSameString(substring(get(source, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(source, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
                create(temp + "/Balance", formatDecimal(substring(get(source, "./ElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                create(temp + "/Balance", formatDecimal(get(source, "./ElgblBal/Qty/Unit"), "MT"));
            }
            
            if (isSameString(substring(get(source, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(source, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
                create(temp + "/Balance", formatDecimal(substring(get(source, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                create(temp + "/Balance", formatDecimal(get(source, "./NotElgblBal/Qty/Unit"), "MT"));
            }
        }
    }
    
    
    
    
    /**
     * The date code is either the Cd value copied as it is, or the upper-cased proprietary Id with
     * its scheme, both written to the same Date Code path.
     */
    protected void translateDateFormat22Choice_98B(final String result, final XmlNode source) {
        if (source != null) {
            String temp = result;
            temp = temp + "/98B";
            
            translateGenericIdentification25_Identifier_FIN_8c(temp + "/Data Source Scheme", get(source, "./DtCd/Prtry"));
            create(temp + "/Date Code", get(source, "./DtCd/Cd"));
            create(temp + "/Date Code", toUppercase(get(source, "./DtCd/Prtry/Id")));
        }
    }
    
    
    
    /**
     * Uses the whole node for both parts. The scheme is its first 4 characters upper-cased, and
     * the proprietary code is the full value upper-cased, so "abcdefgh" gives "ABCD" and
     * "ABCDEFGH".
     */
    protected void translateParty9Choice_95R(final String result, final XmlNode source) {
        if (source != null) {
            String temp = result;
            temp = temp + "/95R";
            
            create(temp + "/Data Source Scheme", toUppercase(truncate(source, "1", "4")));
            create(temp + "/Proprietary Code", toUppercase(source));
        }
    }
    
    
    
    /**
     * Only CRDT and DBIT map, to CRED and DEBT. Any other value leaves the indicator unwritten.
     */
    protected void translateCreditDebitCode_22H(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/22H";
            
            if (isSameString(source, "CRDT")) {
                create(temp + "/Indicator", "CRED");
            }
            if (isSameString(source, "DBIT")) {
                create(temp + "/Indicator", "DEBT");
            }
        }
    }
    
    
    
    
    /**
     * Option 95P for agents uses the AnyBIC child as the identifier code.
     */
    protected void translatePartyIdentification56Choice_95P(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/95P";
            
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(temp + "/Identifier Code", get(source, "./AnyBIC"));
        }
    }
    
    
    
    /**
     * The indicator is either the event code, with MTNG renamed by the code helper, or the
     * upper-cased proprietary Id, which also supplies the scheme.
     */
    protected void translateCorporateActionEventType6Choice_22F(final String result, final XmlNode source) {
        if (source != null) {
            String temp = result;
            temp = temp + "/22F";
            
            
            translateGenericIdentification25_Identifier_FIN_8c(temp + "/Data Source Scheme", get(source, "./Prtry"));
            
            translateCorporateActionEventType7Code_OptionalCode_4c(temp + "/Indicator", get(source, "./Cd"));
            
            create(temp + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }
    
    
    
    
    /**
     * Same layout as the event type helper, but the option code is copied without renaming.
     */
    protected void translateCorporateActionOption8Choice_22F(final String result, final XmlNode source) {
        if (source != null) {
            String temp = result;
            temp = temp + "/22F";
            
            
            translateGenericIdentification25_Identifier_FIN_8c(temp + "/Data Source Scheme", get(source, "./Prtry"));
            
            translateCorporateActionOption3Code_OptionalCode_4c(temp + "/Indicator", get(source, "./Cd"));
            
            create(temp + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }
    
    
    
    
    /**
     * MTNG becomes MEET. Every other event code is copied unchanged.
     */
    protected void translateCorporateActionEventType7Code_OptionalCode_4c(final String result, final XmlNode source) {
        if (source != null) {
            
            if ("MTNG".equals(source.getValue())) {
                create(result, "MEET");
            } else {
                create(result, source.getValue());
            }
        }
    }
    
    
    
    
    /**
     * The option code is copied unchanged.
     */
    protected void translateCorporateActionOption3Code_OptionalCode_4c(final String result, final XmlNode source) {
        if (source != null) {
            
            create(result, source.getValue());
        }
    }
    
    
    
    /**
     * The linkage type is either a code copied as it is or an upper-cased proprietary Id, with its
     * scheme from Issr and SchmeNm.
     */
    protected void translateProcessingPosition3Choice_22F(final String result, final XmlNode source) {
        if (source != null) {
            
            String temp = result;
            temp = temp + "/22F";
            
            
            translateGenericIdentification25_Identifier_FIN_8c(temp + "/Data Source Scheme", get(source, "./Prtry"));
            
            translateProcessingPosition3Code_OptionalCode_4c(temp + "/Indicator", get(source, "./Cd"));
            
            create(temp + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }
    
    
    /**
     * Public entry for the criteria check, delegating to the implementation used by translateImpl.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSeev03700111 mx) {
        return logicalMessageCriteriaCheckImpl(mx);
    }
    


    /**
     * Returns true for every message, so the criteria check in translateImpl never fails in this
     * class.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX mx) {
        
        
        return true;
    }
    

    /**
     * Public entry for the precondition check. It is final and delegates to the implementation
     * below.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSeev03700111 mx) {
        return preconditionsCheckImpl(mx);
    }
    
    /**
     * Final, so subclasses cannot add preconditions. It returns Collections.emptyList(), an
     * immutable empty list, meaning no precondition errors for any message.
     */
    @Override
    final protected List<PreconditionError> preconditionsCheckImpl(final AbstractMX mx) {
        
        
 
        return Collections.emptyList();

    }    
    
    
    
}
