/*
 * Builds an MT566 corporate action confirmation from a seev.036.002.08 MX message. It reads the
 * source with path lookups (get, getAll) and writes each value with create under a descriptive MT
 * path. The public translate checks its argument, runs translateImpl and wraps buildResult() in an
 * MT566. translateImpl first gates on the license, the optional logical criteria and the SR1
 * precondition, then fills the blocks in order: GENL, USECU, CADETL, CACONF with its SECMOVE and
 * CASHMOVE repetitions, and ADDINFO. Many small protected helpers each append one MT field option
 * such as /93B or /98C to the target path and map the sub-elements of one MX type; several options
 * are often called on the same source node, and the one whose sub-elements exist supplies the
 * value.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600208;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Translates a seev.036.002.08 corporate action movement confirmation into an MT566.
 */
public class MxSeev03600208_MT566_Translation extends AbstractMXTranslation<MxSeev03600208> implements Translator<MxSeev03600208, MT566> {

    /**
     * Translation constructor using defaults.
     * <p>
     * The default configuration sets the AppHdr to BAH_V2 (the business application header version 02).
     * <p>
     * Note new instances should be created for each generated message since an internal state is held by the translator instance
     */
    public MxSeev03600208_MT566_Translation() {
        // The MT side is always MT566 here, while the MX id and root element description for
        // seev.036.002.08 go to the superclass. setAppHdrType has to follow super, as Java
        // requires for any instance call. Only this public constructor selects BAH_V2; the
        // protected one leaves the header type as the superclass configuration holds it.
        super(new MxId("seev.036.002.08"), "CorporateActionMovementConfirmation002V08", new MtId("566"), "Corporate Action Confirmation");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor with mx message identifiers only to be used by subclasses extending this one.
     * @param mxId the MX identifier
     * @param mxDescription the MX message description
     */
    protected MxSeev03600208_MT566_Translation(final MxId mxId, final String mxDescription) {
        // Lets a subclass reuse every mapping in this class for a different MX identifier while
        // keeping MT566 as the target. Unlike the public constructor it does not call
        // setAppHdrType. A subclass that needs a particular header type must therefore set it
        // itself.
        super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
    }

    /**
     * Create the resulting MT.
     */
    @Override
    public final MT566 translate(final MxSeev03600208 source) {
        // A null source is refused before translateImpl runs. No license check, hook or create
        // call happens for it, and the caller gets an IllegalArgumentException instead of a
        // failure deep inside the path lookups.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the target through create calls, and only after it returns does
        // buildResult() gather that content for the MT566 constructor. An exception thrown in
        // translateImpl (license, logical criteria or SR1) propagates before buildResult is
        // reached, so no partial MT566 is returned.
        translateImpl(source);
        return new MT566(buildResult());
    }

    /**
     * Create the resulting MT.
     *
     * @deprecated use {@link #setConf(TranslatorConfiguration)} to set the configuration instead of this method
     */
    @Override
    @Deprecated
    public final MT566 translate(final MxSeev03600208 source, final TranslatorConfiguration conf) {
        // A non-null configuration replaces the instance's own through setConf and stays in effect
        // for every later call on this translator, not just this one. A null configuration leaves
        // the current one, defaults included, as it was. Either way the work goes to the
        // one-argument translate, so the null-source check still applies.
        if (conf !=  null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Core of the translation: it validates the parsed MX and then issues every mapping step in
     * target order. Fixed MT repetitions such as LINK, RECDEL and CSHPRTY are addressed by
     * explicit indexes written into the path strings. Repeating source lists are walked with
     * getAll and written to 1-based target indexes built as i+1 or j+1, so the first entry of a
     * list is always written to index [1].
     */
    @Override
    protected final void translateImpl(final AbstractMX mx) {
        // Both license checks come first, ahead of before(), the assignment of source and
        // init(mx). A missing or invalid license therefore stops the run before any mapping step.
        // The exception texts come from LicenseManager.base64String applied to the literals given
        // here.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() opens the run, and source is stored right after it. Later steps that work on
        // the instance's stored source therefore see this message and not one from an earlier run.
        before();
        this.source = mx;
        // The logical criteria check is optional and switched by configuration. In this class
        // logicalMessageCriteriaCheckImpl always returns true. The LogicalMessageCriteriaException
        // branch can therefore only be taken when a subclass overrides that method.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(mx)) {
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            }
        }
        // init(mx) runs before the SR1 check and before the first get or create call. The SR1
        // check reads the inherited document field right after it, so this call must stay ahead of
        // both.
        init(mx);

        // When precondition checks are on, a BizMsgIdr longer than 16 characters aborts the run
        // through preconditionSR1Check. When they are off, the same identifier still reaches the
        // SEME line below and is cut there to 16 characters.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(document);
        }
        
        // Every 20C reference in this method passes through truncateReferenceWithEvidence with
        // start 1 and length 16, the length of that reference field. A 20-character event id, for
        // example, is offered with only its first 16 characters.
        create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId"), "1", "16"));
        // The SEME reference comes from the header, not the document. BizMsgIdr first passes
        // through resolveReference and is then cut to 16 characters like the other references.
        create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
        // COAF takes the official event id, while CORP above takes the event id of the sender.
        // Both land in the GENL 20C field under different group numbers.
        create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
        // The function is always NEWM in this mapping; no source element selects a different
        // function. The subfunction is the header's CpyDplct code, copied as it stands by
        // translateCopyDuplicate1Code_Code_4c.
        create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
        // The event type goes to CAEV through translateCorporateActionEventType6Choice_22F. That
        // helper writes either the code, with MTNG turned into MEET, or the upper-cased
        // proprietary id together with its data source scheme.
        translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp"));
        // The preparation date is taken from the header creation date.
        // translateISONormalisedDateTime_98C splits it into date and time with the MX_DateTime to
        // MT_YYYYMMDD and MT_HHMMSS formats.
        translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
        // The first LINK block refers to the notification. Its linkage type goes to 22F LINK and
        // its id to the PREV reference in the same block.
        translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/NtfctnId/LkgTp"));
        create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/NtfctnId/Id"), "1", "16"));
        // LINK[2] carries the movement preliminary advice in the same way as the first block:
        // linkage type plus a PREV reference.
        translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/LkgTp"));
        create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/Id"), "1", "16"));
        // LINK[3] and LINK[4] hold a single reference each, without a linkage indicator. The
        // instruction id is written as RELA and the class action number as CACN.
        create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/InstrId/Id"), "1", "16"));
        create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb"), "1", "16"));
        // countTarget reports how many LINK blocks the target already holds after the four fixed
        // slots, and this loop starts its numbering there. If it reports 4 and two OthrDocId
        // entries exist, i takes the values 4 and 5, and the entries go to LINK[5] and LINK[6].
        int linkageSizeAux1 = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
        
        List<XmlNode> nodesAux1 = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
        // i counts target positions, not source positions. It starts at the LINK count and runs
        // one past the list size beyond it, while the source entry is read at i - linkageSizeAux1,
        // which always spans 0 to size-1. The target index is i+1.
        for (int i = linkageSizeAux1; i < nodesAux1.size() + linkageSizeAux1; i++) {
            final XmlNode n = nodesAux1.get(i - linkageSizeAux1);
            
            // The linkage type and the linked message number are only written for entries that
            // carry an account servicer document id. Entries identified by an account owner id are
            // handled by the second pass below.
            if (isPresent(get(n, "./Id/AcctSvcrDocId"))) {
                translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(n, "./LkgTp"));
            }
            if (isPresent(get(n, "./Id/AcctSvcrDocId"))) {
                // Both 13a options are tried on the same DocNb. 13A reads ShrtNb, while 13B reads
                // LngNb or PrtryNb with its scheme, and each helper appends its own option segment
                // to the path.
                translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(n, "./DocNb"));
                translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(n, "./DocNb"));
            }
            // The PREV reference call is not inside the presence test above. It is made for every
            // OthrDocId entry with whatever get returns for AcctSvcrDocId.
            create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./Id/AcctSvcrDocId"), "1", "16"));
        }
        // The LINK count is taken again after the first pass. Account owner references are
        // therefore numbered after any blocks that pass added.
        int linkageSizeAux2 = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
        
        // The same OthrDocId list is walked a second time. Only the reference kind differs: RELA
        // here, against PREV in the first pass.
        List<XmlNode> nodesAux2 = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
        for (int i = linkageSizeAux2; i < nodesAux2.size() + linkageSizeAux2; i++) {
            final XmlNode n = nodesAux2.get(i - linkageSizeAux2);
            
            // This pass gates on the account owner document id and mirrors the first pass. An
            // entry carrying both ids is therefore handled once in each pass, once as PREV and
            // once as RELA.
            if (isPresent(get(n, "./Id/AcctOwnrDocId"))) {
                translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(n, "./LkgTp"));
            }
            if (isPresent(get(n, "./Id/AcctOwnrDocId"))) {
                translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(n, "./DocNb"));
                translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(n, "./DocNb"));
            }
            create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./Id/AcctOwnrDocId"), "1", "16"));
        }
        // Third recount: linked events are numbered after all document linkages, and each official
        // linked event id becomes a COAF reference.
        int linkageSizeAux3 = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
        
        List<XmlNode> nodesAux3 = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
        for (int i = linkageSizeAux3; i < nodesAux3.size() + linkageSizeAux3; i++) {
            final XmlNode n = nodesAux3.get(i - linkageSizeAux3);
            
            // Only linked events with an official event id get a linkage type here. The 20C call
            // after it runs for every EvtsLkg entry.
            if (isPresent(get(n, "./EvtId/LkdOffclCorpActnEvtId"))) {
                translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(n, "./LkgTp"));
            }
            create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16"));
        }
        // Fourth pass over the same EvtsLkg list, this time for the linked corporate action id
        // written as CORP. The recount places these blocks after the COAF ones.
        int linkageSizeAux4 = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
        
        List<XmlNode> nodesAux4 = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
        for (int i = linkageSizeAux4; i < nodesAux4.size() + linkageSizeAux4; i++) {
            final XmlNode n = nodesAux4.get(i - linkageSizeAux4);
            
            if (isPresent(get(n, "./EvtId/LkdCorpActnId"))) {
                translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(n, "./LkgTp"));
            }
            create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./EvtId/LkdCorpActnId"), "1", "16"));
        }
        // The account owner may be given as a BIC (95P reads AnyBIC) or as a proprietary id (95R
        // reads PrtryId). Both options are called on the same node, and when get yields null for a
        // sub-element, that option's helper writes nothing.
        translatePartyIdentification51Choice_95P("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));
        translatePartyIdentification51Choice_95R("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));
        // The safekeeping account is written unchanged as the 97A account number.
        translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct"));
        // The place of safekeeping is offered as 94B (type code or proprietary type), 94C
        // (country) and 94F (type code plus identifier). Each helper reads only its own
        // sub-elements of SfkpgPlc.
        translateSafekeepingPlaceFormat5Choice_94B("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat5Choice_94C("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat5Choice_94F("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
        // The 35B description lines are built from the instrument's other identifiers and its
        // description. The ISIN is written on the next line as the identification of security,
        // with an "ISIN " prefix.
        translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId"));
        translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId/ISIN"));
        // The total eligible balance can come in three shapes: a signed quantity, a proprietary
        // quantity, or original and current face amounts. All three helpers target the same first
        // ELIG path, and each reads its own shape.
        translateSignedQuantityFormat4_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));
        translateProprietaryQuantity5_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/PrtryQty"));
        // For original and current face amounts, the first ELIG block gets the AMOR type code and
        // the sign. Its balance comes from AmtsdVal in the guarded call just below.
        translateOriginalAndCurrentQuantities3_93B_AMOR("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
        if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))){
            translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
        }
        // The face amount of the same source goes to a second block, ELIG[2], with type FAMT. One
        // OrgnlAndCurFaceAmt thus feeds two balance lines: the amortised value first and the face
        // amount second.
        translateOriginalAndCurrentQuantities3_93B_FAMT("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
        if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))){
            translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
        }
        // Each balance type from here on is offered as 93B and as 93C on the same node. 93B reads
        // the plain balance under Bal; 93C reads the eligible or not-eligible branch. Each
        // qualifier has a fixed group number: BLOK 2, BORR 3, COLI 4, COLO 5, LOAN 6.
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal"));
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal"));
        // Collateral in and collateral out are separate balances with separate group numbers. A
        // source carrying both yields two distinct blocks, COLI and COLO.
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal"));
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal"));
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal"));
        // Pending delivery balances repeat, so each list entry gets its own PEND block, indexed
        // from 1 by i+1. 93B and 93C are both tried on every entry.
        List<XmlNode> nodesAux5 = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[*]");
        for (int i = 0; i < nodesAux5.size(); i++) {
            final XmlNode n = nodesAux5.get(i);
            
            translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (i+1) + "]", n);
            translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (i+1) + "]", n);
        }
        // Pending receipt balances follow the same pattern as PEND, in group 8 with the qualifier
        // PENR.
        List<XmlNode> nodesAux6 = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[*]");
        for (int i = 0; i < nodesAux6.size(); i++) {
            final XmlNode n = nodesAux6.get(i);
            
            translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (i+1) + "]", n);
            translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (i+1) + "]", n);
        }
        // The remaining single balances continue the fixed group numbering: REGO 9, SETT 10, SPOS
        // 11, TRAD 12, TRAN 13, NOMI 14, CONB 15, AFFB 16 and UNAF 17. Each is again offered as
        // 93B and 93C.
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal"));
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal"));
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal"));
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal"));
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal"));
        // The registered balance is written under the NOMI qualifier; the qualifier text is not
        // derived from the source element name.
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal"));
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal"));
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 16/AFFB Affected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 16/AFFB Affected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal"));
        // UNAF is the last balance group in USECU; the CADETL block begins with the next step.
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 17/UNAF Unaffected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 17/UNAF Unaffected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal"));
        // The additional business process indicator goes to 22F group 5 of CADETL. Unlike most 22F
        // helpers, this one copies the proprietary id without upper-casing.
        translateAdditionalBusinessProcessFormat5Choice_22F("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 5/ADDB Additional Business Process Indicator", get("/Document/CorpActnMvmntConf/CorpActnDtls/AddtlBizPrcInd"));
        // Only an event type code equal to RHDI adds the intermediate securities distribution
        // indicator. The same comparison is made twice, once for the COEX data source scheme and
        // once for the CANO indicator, so both parts appear together or not at all.
        if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")) {
            create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Data Source Scheme", "COEX");
        }
        if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")) {
            create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Indicator", "CANO");
        }
        // The option number comes either as a number (Nb, copied) or as a code (Cd, with UNSO
        // shortened to UNS). Both are written to the same 13A Number Id.
        translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb"));
        // The option type goes to CAOP as a copied code or as an upper-cased proprietary id with
        // its scheme.
        translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp"));
        // Option features repeat. Entry i goes to OPTF[i+1], so the first feature is OPTF[1].
        List<XmlNode> nodesAux7 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[*]");
        for (int i = 0; i < nodesAux7.size(); i++) {
            final XmlNode n = nodesAux7.get(i);
            
            translateOptionFeaturesFormat3Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 2/OPTF Option Features Indicator[" + (i+1) + "]", n);
        }
        // Disposition of fractions in the confirmation details uses
        // FractionDispositionType13Choice. The SECMOVE blocks below use the Type7 choice for the
        // same qualifier.
        translateFractionDispositionType13Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 3/DISF Disposition of Fractions Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn"));
        // The currency option is copied as given into 11A OPTN.
        create("/MT566 Corporate Action Confirmation/16R:CACONF/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn"));
        // The expiry date is offered in three options: 98A from Dt/Dt, 98B from a date code and
        // 98C from Dt/DtTm. There is no offset test here, so a date-time carrying an offset also
        // goes to 98C.
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
        translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
        // For the market deadline, 98A and 98B are always tried. The date-time goes to 98E when it
        // carries an offset, since that helper also writes decimals and the UTC indicator, and to
        // 98C otherwise. PODT, RDDT, CVPR and TRAD below follow the same rule.
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
        // hasOffset looks only at Dt/DtTm. When that element is absent the else branch runs, and
        // the 98C helper writes nothing when get yields null for DtTm.
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln/Dt/DtTm"))){
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
        }
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt/Dt/DtTm"))){
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
        }
        // The subscription cost debit date, like the expiry date, has no 98E branch. 98A, 98B and
        // 98C are called directly.
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
        translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln/Dt/DtTm"))){
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
        }
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt/Dt/DtTm"))){
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
        }
        // The trade date-time shares the TRAD qualifier text with a balance in USECU, but it lives
        // in CACONF group 7 of 98a, so the two paths never meet.
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt/Dt/DtTm"))){
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
        }
        // A period is offered in all six 69a options, and each helper tests a different pairing of
        // start and end: date/date, date-time/date-time, date/unspecified, date-time/unspecified,
        // unspecified/date and unspecified/date-time. Only the option whose pairing matches writes
        // anything. A date start with a date-time end matches none of them and writes nothing.
        // PWAL and PARL below use the same six calls.
        translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
        translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
        translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
        translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
        translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
        translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
        translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
        translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
        translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
        translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
        translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
        translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
        translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
        translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
        translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
        translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
        translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
        translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
        // The gross dividend rate is offered as 92F (an amount with currency) and 92J (rate type,
        // amount and status). Each helper reads its own branch, Amt or RateTpAndAmtAndRateSts.
        translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate"));
        translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate"));
        // Percentage rates such as TAXR use 92A. It writes an N sign for a leading minus and the
        // rate without its sign.
        translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 3/TAXR Withholding Tax Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate"));
        // The index factor and the additional tax come either as a rate or as an amount. 92A
        // passes the Rate child to translatePercentageRate_92A, and 92F passes the Amt child with
        // its currency.
        translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 4/INDX Index Factor", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr"));
        translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 4/INDX Index Factor", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr"));
        translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));
        translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));
        // The maximum oversubscription rate and the pro-ration rate are plain percentages, so only
        // 92A is offered for them.
        translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
        translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 7/PROR Pro-Ration Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate"));
        // Interest rates used for payment repeat. Each entry i is offered as 92A, 92F and 92J at
        // INTP[i+1].
        List<XmlNode> nodesAux8 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]");
        for (int i = 0; i < nodesAux8.size(); i++) {
            final XmlNode n = nodesAux8.get(i);
            
            translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (i+1) + "]", n);
            translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (i+1) + "]", n);
            translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (i+1) + "]", n);
        }
        // Taxable income per dividend share repeats and has only the 92J form. Entries go to
        // TDMT[1], TDMT[2] and so on.
        List<XmlNode> nodesAux9 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
        for (int i = 0; i < nodesAux9.size(); i++) {
            final XmlNode n = nodesAux9.get(i);
            
            translateRateTypeAndAmountAndStatus12_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (i+1) + "]", n);
        }
        // Cash in lieu of shares and over-subscription deposit prices are each offered as a
        // percentage price (90A) and as an amount price (90B) on the same node.
        translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric"));
        translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric"));
        translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric"));
        translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric"));
        // The place of trade maps the market type and the market identifier code or description
        // into 94B TRAD.
        translateMarketIdentification8_94B("/MT566 Corporate Action Confirmation/16R:CACONF/94B Place/94B Group 1/TRAD Place of Trade", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad"));
        // One SECMOVE block is written per securities movement, indexed i+1. Inside it the RECDEL
        // blocks have fixed slots: 1 receiving depository, 2 delivering depository, 3 receiving
        // agent, 4 buyer, 5 deliverer's custodian, 6 receiver's custodian, 7 delivering agent, 8
        // seller.
        List<XmlNode> nodesAux10 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[*]");
        for (int i = 0; i < nodesAux10.size(); i++) {
            final XmlNode n = nodesAux10.get(i);
            
            // The credit-debit indicator uses the code helper that maps CRDT to CRED and DBIT to
            // DEBT and copies any other code, written straight into 22H Indicator. The CASHMOVE
            // loop uses a different helper that writes only those two codes.
            translateCreditDebitCode_Code_4c("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator/22H/Indicator", get(n, "./CdtDbtInd"));
            // For the temporary indicator, a TempInd of true is written as TEMP. Otherwise a
            // proprietary indicator with its scheme can supply the value.
            translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/22a Indicator/22a Group 2/TEMP Temporary Indicator", get(n, "./TempFinInstrmInd"));
            // The movement's instrument uses SecurityIdentification14, whose 35B rules match those
            // for the event instrument. The ISIN is again written on the next line with its
            // prefix.
            translateSecurityIdentification14_35B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/35B Identification of the Financial Instrument/35B", get(n, "./FinInstrmId"));
            translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security", get(n, "./FinInstrmId/ISIN"));
            // The posting quantity is spread over three PSTA slots. Slot 1 takes the unit quantity
            // and the original face amount. Slot 2 takes the face amount of Qty and the amortised
            // value of OrgnlAndCurFace. Slot 3 takes the amortised value of Qty. Each helper sets
            // its own type code: UNIT, FAMT or AMOR.
            translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(n, "./PstngQty/Qty/Unit"));
            translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(n, "./PstngQty/OrgnlAndCurFace/FaceAmt"));
            translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(n, "./PstngQty/Qty/FaceAmt"));
            translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(n, "./PstngQty/OrgnlAndCurFace/AmtsdVal"));
            translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(n, "./PstngQty/Qty/AmtsdVal"));
            // The movement's place of safekeeping uses the Format4 helpers. They differ from the
            // USECU Format5 helpers in which code helper supplies the 94B place code and in
            // passing the 94F identifier through the BIC helper.
            translateSafekeepingPlaceFormat4Choice_94B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(n, "./SfkpgPlc"));
            translateSafekeepingPlaceFormat4Choice_94C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(n, "./SfkpgPlc"));
            translateSafekeepingPlaceFormat4Choice_94F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(n, "./SfkpgPlc"));
            // Disposition of fractions per movement uses the Type7 choice, whose code helper
            // copies the code unchanged.
            translateFractionDispositionType7Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/22F Indicator/22F Group 1/DISF Disposition of Fractions", get(n, "./FrctnDspstn"));
            // The currency option per movement is copied as given.
            create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(n, "./CcyOptn"));
            // Indicative and market prices share group 1 under different qualifiers, INDC and
            // MRKT, and each is tried as 90A and 90B. CINL follows in group 2.
            translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(n, "./PricDtls/IndctvOrMktPric/IndctvPric"));
            translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(n, "./PricDtls/IndctvOrMktPric/IndctvPric"));
            translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 1/MRKT Market Price", get(n, "./PricDtls/IndctvOrMktPric/MktPric"));
            translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 1/MRKT Market Price", get(n, "./PricDtls/IndctvOrMktPric/MktPric"));
            translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(n, "./PricDtls/CshInLieuOfShrPric"));
            translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(n, "./PricDtls/CshInLieuOfShrPric"));
            // ADEX and ADSR accept a quantity-to-quantity ratio (92D) or an amount-to-amount ratio
            // (92L). NEWO also accepts quantity-to-amount in both 92M and 92N.
            translateRatioFormat21Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(n, "./RateDtls/AddtlQtyForExstgScties"));
            translateRatioFormat21Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(n, "./RateDtls/AddtlQtyForExstgScties"));
            translateRatioFormat22Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(n, "./RateDtls/NewToOd"));
            translateRatioFormat22Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(n, "./RateDtls/NewToOd"));
            translateRatioFormat22Choice_92M("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(n, "./RateDtls/NewToOd"));
            translateRatioFormat22Choice_92N("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(n, "./RateDtls/NewToOd"));
            translateRatioFormat21Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(n, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
            translateRatioFormat21Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(n, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
            // The posting date uses DateAndDateTimeChoice: 98A from Dt and 98C from DtTm. The
            // later dates use DateFormat22Choice and are tried as 98A, 98B and 98C, with no offset
            // branch.
            translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(n, "./DtDtls/PstngDt"));
            translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(n, "./DtDtls/PstngDt"));
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(n, "./DtDtls/AvlblDt"));
            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(n, "./DtDtls/AvlblDt"));
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(n, "./DtDtls/AvlblDt"));
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(n, "./DtDtls/DvddRnkgDt"));
            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(n, "./DtDtls/DvddRnkgDt"));
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(n, "./DtDtls/DvddRnkgDt"));
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(n, "./DtDtls/EarlstPmtDt"));
            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(n, "./DtDtls/EarlstPmtDt"));
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(n, "./DtDtls/EarlstPmtDt"));
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(n, "./DtDtls/PmtDt"));
            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(n, "./DtDtls/PmtDt"));
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(n, "./DtDtls/PmtDt"));
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(n, "./DtDtls/PrpssDt"));
            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(n, "./DtDtls/PrpssDt"));
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(n, "./DtDtls/PrpssDt"));
            // RECDEL[1] is the place of settlement taken from the receiving depository. It is
            // tried as a country (95C), a BIC (95P) and a name and address (95Q).
            translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(n, "./RcvgSttlmPties/Dpstry/Id"));
            translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(n, "./RcvgSttlmPties/Dpstry/Id"));
            translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(n, "./RcvgSttlmPties/Dpstry/Id"));
            // The receiving depository's alternate ids repeat within its RECDEL block. j+1 indexes
            // them, so the first is ALTE[1] whatever i is.
            List<XmlNode> nodesAux11 = getAll(n, "./RcvgSttlmPties/Dpstry/AltrnId[*]");
            for (int j = 0; j < nodesAux11.size(); j++) {
                final XmlNode m = nodesAux11.get(j);
                
                translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
            }
            // The receiving depository's processing id is cut to 16 characters for 20C PROC.
            create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
            // RECDEL[2] repeats the same mapping for the delivering depository, including its
            // alternate ids and processing reference.
            translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(n, "./DlvrgSttlmPties/Dpstry/Id"));
            translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(n, "./DlvrgSttlmPties/Dpstry/Id"));
            translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(n, "./DlvrgSttlmPties/Dpstry/Id"));
            List<XmlNode> nodesAux12 = getAll(n, "./DlvrgSttlmPties/Dpstry/AltrnId[*]");
            for (int j = 0; j < nodesAux12.size(); j++) {
                final XmlNode m = nodesAux12.get(j);
                
                translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
            }
            create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
            // RECDEL[3] is the receiving agent, always taken from receiving party 1. It is tried
            // as a BIC, a name and address and a proprietary id.
            translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(n, "./RcvgSttlmPties/Pty1/Id"));
            translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(n, "./RcvgSttlmPties/Pty1/Id"));
            translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(n, "./RcvgSttlmPties/Pty1/Id"));
            List<XmlNode> nodesAux13 = getAll(n, "./RcvgSttlmPties/Pty1/AltrnId[*]");
            for (int j = 0; j < nodesAux13.size(); j++) {
                final XmlNode m = nodesAux13.get(j);
                
                translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
            }
            translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/97A Account/97A Group 1/SAFE Safekeeping Account", get(n, "./RcvgSttlmPties/Pty1/SfkpgAcct"));
            create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
            // RECDEL[4], the buyer, is written only when receiving party 2 is present. It takes
            // party 3 when that is present too, and party 2 otherwise. With parties 1, 2 and 3,
            // REAG is party 1, BUYR party 3 and RECU party 2. With parties 1 and 2 only, BUYR is
            // party 2 and no RECU is written. A party 3 without a party 2 is not mapped.
            if (isPresent(get(n, "./RcvgSttlmPties/Pty2"))) {
                if (isPresent(get(n, "./RcvgSttlmPties/Pty3"))){
                    translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(n, "./RcvgSttlmPties/Pty3/Id"));
                    translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(n, "./RcvgSttlmPties/Pty3/Id"));
                    translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(n, "./RcvgSttlmPties/Pty3/Id"));
                } else {
                    translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(n, "./RcvgSttlmPties/Pty2/Id"));
                    translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(n, "./RcvgSttlmPties/Pty2/Id"));
                    translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(n, "./RcvgSttlmPties/Pty2/Id"));
                }
            }
            // The buyer's alternate ids follow the same choice: party 3's list when both parties
            // exist, party 2's when only party 2 does. The two conditions exclude each other, so
            // at most one list is written to RECDEL[4].
            if (isPresent(get(n, "./RcvgSttlmPties/Pty2")) && isPresent(get(n, "./RcvgSttlmPties/Pty3"))) {
                List<XmlNode> nodesAux14 = getAll(n, "./RcvgSttlmPties/Pty3/AltrnId[*]");
                for (int j = 0; j < nodesAux14.size(); j++) {
                    final XmlNode m = nodesAux14.get(j);
                    
                    translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
                }
            }
            if (isPresent(get(n, "./RcvgSttlmPties/Pty2")) && !(isPresent(get(n, "./RcvgSttlmPties/Pty3")))) {
                List<XmlNode> nodesAux15 = getAll(n, "./RcvgSttlmPties/Pty2/AltrnId[*]");
                for (int j = 0; j < nodesAux15.size(); j++) {
                    final XmlNode m = nodesAux15.get(j);
                    
                    translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
                }
            }
            // The buyer's safekeeping account and processing reference use the same preference,
            // party 3 over party 2, behind the same party 2 presence test.
            if (isPresent(get(n, "./RcvgSttlmPties/Pty2"))) {
                if (isPresent(get(n, "./RcvgSttlmPties/Pty3"))){
                    translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(n, "./RcvgSttlmPties/Pty3/SfkpgAcct"));
                } else {
                    translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(n, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
                }
            }
            if (isPresent(get(n, "./RcvgSttlmPties/Pty2"))) {
                if (isPresent(get(n, "./RcvgSttlmPties/Pty3"))){
                    create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
                } else {
                    create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
                }
            }
            // RECDEL[5], the deliverer's custodian, is delivering party 2, written only when
            // delivering party 3 also exists. With party 2 alone, that party becomes the seller in
            // slot 8 instead.
            if (isPresent(get(n, "./DlvrgSttlmPties/Pty2")) && isPresent(get(n, "./DlvrgSttlmPties/Pty3"))) {
                translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(n, "./DlvrgSttlmPties/Pty2/Id"));
                translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(n, "./DlvrgSttlmPties/Pty2/Id"));
                translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(n, "./DlvrgSttlmPties/Pty2/Id"));
            }
            // The custodian's alternate ids, account and reference repeat the same two-party test,
            // so none of them appear without the 95a party written above.
            if (isPresent(get(n, "./DlvrgSttlmPties/Pty2")) && isPresent(get(n, "./DlvrgSttlmPties/Pty3"))) {
                List<XmlNode> nodesAux16 = getAll(n, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
                for (int j = 0; j < nodesAux16.size(); j++) {
                    final XmlNode m = nodesAux16.get(j);
                    
                    translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
                }
            }
            if (isPresent(get(n, "./DlvrgSttlmPties/Pty2")) && isPresent(get(n, "./DlvrgSttlmPties/Pty3"))) {
                translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/97A Account/97A Group 1/SAFE Safekeeping Account", get(n, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
            }
            if (isPresent(get(n, "./DlvrgSttlmPties/Pty2")) && isPresent(get(n, "./DlvrgSttlmPties/Pty3"))) {
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
            }
            // RECDEL[6], the receiver's custodian, mirrors slot 5 on the receiving side. Receiving
            // party 2 is written here only when party 3 is also present and has taken the buyer
            // slot.
            if (isPresent(get(n, "./RcvgSttlmPties/Pty2")) && isPresent(get(n, "./RcvgSttlmPties/Pty3"))) {
                translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(n, "./RcvgSttlmPties/Pty2/Id"));
                translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(n, "./RcvgSttlmPties/Pty2/Id"));
                translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(n, "./RcvgSttlmPties/Pty2/Id"));
            }
            if (isPresent(get(n, "./RcvgSttlmPties/Pty2")) && isPresent(get(n, "./RcvgSttlmPties/Pty3"))) {
                List<XmlNode> nodesAux17 = getAll(n, "./RcvgSttlmPties/Pty2/AltrnId[*]");
                for (int j = 0; j < nodesAux17.size(); j++) {
                    final XmlNode m = nodesAux17.get(j);
                    
                    translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
                }
            }
            if (isPresent(get(n, "./RcvgSttlmPties/Pty2")) && isPresent(get(n, "./RcvgSttlmPties/Pty3"))) {
                translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/97A Account/97A Group 1/SAFE Safekeeping Account", get(n, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
            }
            if (isPresent(get(n, "./RcvgSttlmPties/Pty2")) && isPresent(get(n, "./RcvgSttlmPties/Pty3"))) {
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
            }
            // RECDEL[7] is the delivering agent, always delivering party 1. Its alternate ids,
            // account and processing reference are mapped without any presence test.
            translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(n, "./DlvrgSttlmPties/Pty1/Id"));
            translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(n, "./DlvrgSttlmPties/Pty1/Id"));
            translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(n, "./DlvrgSttlmPties/Pty1/Id"));
            List<XmlNode> nodesAux18 = getAll(n, "./DlvrgSttlmPties/Pty1/AltrnId[*]");
            for (int j = 0; j < nodesAux18.size(); j++) {
                final XmlNode m = nodesAux18.get(j);
                
                translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
            }
            translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/97A Account/97A Group 1/SAFE Safekeeping Account", get(n, "./DlvrgSttlmPties/Pty1/SfkpgAcct"));
            create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
            // RECDEL[8], the seller, is chosen like the buyer. It is written only when delivering
            // party 2 is present, and party 3 is preferred over party 2.
            if (isPresent(get(n, "./DlvrgSttlmPties/Pty2"))) {
                if (isPresent(get(n, "./DlvrgSttlmPties/Pty3"))){
                    translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(n, "./DlvrgSttlmPties/Pty3/Id"));
                    translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(n, "./DlvrgSttlmPties/Pty3/Id"));
                    translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(n, "./DlvrgSttlmPties/Pty3/Id"));
                } else {
                    translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(n, "./DlvrgSttlmPties/Pty2/Id"));
                    translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(n, "./DlvrgSttlmPties/Pty2/Id"));
                    translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(n, "./DlvrgSttlmPties/Pty2/Id"));
                }
            }
            // The seller's alternate ids come from party 3's list when both parties exist and from
            // party 2's otherwise. The operands are in the opposite order to the buyer side, with
            // the same result.
            if (isPresent(get(n, "./DlvrgSttlmPties/Pty3")) && isPresent(get(n, "./DlvrgSttlmPties/Pty2"))) {
                List<XmlNode> nodesAux19 = getAll(n, "./DlvrgSttlmPties/Pty3/AltrnId[*]");
                for (int j = 0; j < nodesAux19.size(); j++) {
                    final XmlNode m = nodesAux19.get(j);
                    
                    translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
                }
            }
            if (!(isPresent(get(n, "./DlvrgSttlmPties/Pty3"))) && isPresent(get(n, "./DlvrgSttlmPties/Pty2"))) {
                List<XmlNode> nodesAux20 = getAll(n, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
                for (int j = 0; j < nodesAux20.size(); j++) {
                    final XmlNode m = nodesAux20.get(j);
                    
                    translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", m);
                }
            }
            // The seller's account and processing reference follow the same party 3 over party 2
            // choice as the 95a party above.
            if (isPresent(get(n, "./DlvrgSttlmPties/Pty2"))) {
                if (isPresent(get(n, "./DlvrgSttlmPties/Pty3"))){
                    translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(n, "./DlvrgSttlmPties/Pty3/SfkpgAcct"));
                } else {
                    translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(n, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
                }
            }
            if (isPresent(get(n, "./DlvrgSttlmPties/Pty2"))) {
                if (isPresent(get(n, "./DlvrgSttlmPties/Pty3"))){
                    create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
                } else {
                    create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
                }
            }
        }
        // One CASHMOVE block is written per cash movement, indexed i+1. It holds indicators,
        // accounts, up to three CSHPRTY blocks, amounts, dates, rates, prices and the tax voucher
        // details.
        List<XmlNode> nodesAux21 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]");
        for (int i = 0; i < nodesAux21.size(); i++) {
            final XmlNode n = nodesAux21.get(i);
            
            // Here the 22H helper writes CRED or DEBT and nothing for any other code. The SECMOVE
            // mapping, by contrast, copies other codes through.
            translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(n, "./CdtDbtInd"));
            // The contractual payment code is copied into 22H CONT. The type of income goes to 22F
            // ITYP as an upper-cased id with its scheme.
            translatePayment1Code_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/22a Indicator/22a Group 2/CONT Contractual Payment", get(n, "./CtrctlPmtInd"));
            translateGenericIdentification25_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/22a Indicator/22a Group 3/ITYP Type of Income", get(n, "./IncmTp"));
            // Each cash account is offered as 97A (proprietary id) and 97E (IBAN) on the same
            // node. CASH, CHAR and TAXE share group 1 under different qualifiers.
            translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/CASH Cash Account", get(n, "./Acct/CshAcct"));
            translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/CASH Cash Account", get(n, "./Acct/CshAcct"));
            translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/CHAR Charges Account", get(n, "./Acct/ChrgsAcct"));
            translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/CHAR Charges Account", get(n, "./Acct/ChrgsAcct"));
            translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/TAXE Tax Account", get(n, "./Acct/TaxAcct"));
            translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/TAXE Tax Account", get(n, "./Acct/TaxAcct"));
            // CSHPRTY[1] is the creditor, written as beneficiary of money. Its AltrnId is read as
            // one node rather than looped, unlike the RECDEL alternate ids.
            translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(n, "./CshPties/Cdtr/Id"));
            translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(n, "./CshPties/Cdtr/Id"));
            translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(n, "./CshPties/Cdtr/Id"));
            translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/95a Party/95a Group 2/ALTE Alternate ID", get(n, "./CshPties/Cdtr/AltrnId"));
            translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(n, "./CshPties/Cdtr/CshAcct"));
            translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(n, "./CshPties/Cdtr/CshAcct"));
            create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./CshPties/Cdtr/PrcgId"), "1", "16"));
            // CSHPRTY[2] is the creditor agent. It uses PartyIdentification55Choice, whose 95P
            // reads BICFI instead of AnyBIC.
            translatePartyIdentification55Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(n, "./CshPties/CdtrAgt/Id"));
            translatePartyIdentification55Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(n, "./CshPties/CdtrAgt/Id"));
            translatePartyIdentification55Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(n, "./CshPties/CdtrAgt/Id"));
            translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get(n, "./CshPties/CdtrAgt/AltrnId"));
            translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(n, "./CshPties/CdtrAgt/CshAcct"));
            translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(n, "./CshPties/CdtrAgt/CshAcct"));
            create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./CshPties/CdtrAgt/PrcgId"), "1", "16"));
            // CSHPRTY[3] is the market claim counterparty, mapped in the same pattern as the
            // creditor.
            translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(n, "./CshPties/MktClmCtrPty/Id"));
            translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(n, "./CshPties/MktClmCtrPty/Id"));
            translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(n, "./CshPties/MktClmCtrPty/Id"));
            translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get(n, "./CshPties/MktClmCtrPty/AltrnId"));
            translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(n, "./CshPties/MktClmCtrPty/CshAcct"));
            translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(n, "./CshPties/MktClmCtrPty/CshAcct"));
            create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./CshPties/MktClmCtrPty/PrcgId"), "1", "16"));
            // Each amount goes to its own 19B group, with the currency from @Ccy and the value
            // passed through formatDecimal. The group numbers follow the target layout, and groups
            // 25 and 31 receive nothing from this message.
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 1/PSTA Posting Amount", get(n, "./AmtDtls/PstngAmt"));
            // The resulting amount is read from the FX details, not from AmtDtls like the other
            // amounts.
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 2/RESU Resulting Amount", get(n, "./FXDtls/RsltgAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount", get(n, "./AmtDtls/OrgnlAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 4/CAPG Capital Gains Amount", get(n, "./AmtDtls/CptlGn"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 5/INDM Indemnity Amount", get(n, "./AmtDtls/IndmntyAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 6/CINL Cash in Lieu of Shares", get(n, "./AmtDtls/CshInLieuOfShr"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 7/CHAR Charges-Fees Amount", get(n, "./AmtDtls/ChrgsAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 8/FLFR Fully Franked Amount", get(n, "./AmtDtls/FullyFrnkdAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 9/UNFR Unfranked Amount", get(n, "./AmtDtls/UfrnkdAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 10/TXFR Tax Free Amount", get(n, "./AmtDtls/TaxFreeAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 11/TXDF Tax Deferred Amount", get(n, "./AmtDtls/TaxDfrrdAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount", get(n, "./AmtDtls/SndryOrOthrAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 13/GRSS Gross Amount", get(n, "./AmtDtls/GrssCshAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 14/INTR Interest Amount", get(n, "./AmtDtls/IntrstAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 15/MKTC Market Claim", get(n, "./AmtDtls/MktClmAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 16/NETT Net Cash Amount", get(n, "./AmtDtls/NetCshAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 17/PRIN Principal or Corpus", get(n, "./AmtDtls/PrncplOrCrps"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 18/REIN Reinvestment Amount", get(n, "./AmtDtls/RinvstmtAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 19/TAXC Amount of Tax Credit", get(n, "./AmtDtls/TaxCdtAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 20/TAXR Withholding Tax Amount", get(n, "./AmtDtls/WhldgTaxAmt"));
            // FATCATaxAmt fills FTCA and NRATaxAmt fills WITL; neither qualifier is derived from
            // the source element name.
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 21/FTCA Withholding of Foreign Tax", get(n, "./AmtDtls/FATCATaxAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 22/WITL Withholding of Local Tax", get(n, "./AmtDtls/NRATaxAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) +  "]/19B Amount/19B Group 23/REDP Redemption Premium Amount", get(n, "./AmtDtls/RedPrmAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 24/ATAX Additional Tax Amount", get(n, "./AmtDtls/AddtlTaxAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 26/INCO Income Portion", get(n, "./AmtDtls/IncmPrtn"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 27/EXEC Executing Broker's Amount", get(n, "./AmtDtls/ExctgBrkrAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 28/LOCO Local Broker's Commission", get(n, "./AmtDtls/LclBrkrComssnAmt"));
            // The manufactured dividend amount goes through translateActiveCurrencyAndAmount_19B.
            // Its steps match the Restricted variant used for the other amounts.
            translateActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 29/MFDV Manufactured Dividend-Payment", get(n, "./AmtDtls/ManfctrdDvddPmtAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 30/PAMM Paying-Sub-paying Agent Commission", get(n, "./AmtDtls/PngAgtComssnAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 32/REGF Regulatory Fees", get(n, "./AmtDtls/RgltryFeesAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 33/SHIP Shipping", get(n, "./AmtDtls/ShppgFeesAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 34/SOFE Solicitation Fee", get(n, "./AmtDtls/SlctnFees"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 35/STAM Stamp Duty", get(n, "./AmtDtls/StmpDtyAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 36/STEX Stock Exchange Tax", get(n, "./AmtDtls/StockXchgTax"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 37/VATA Value-Added Tax", get(n, "./AmtDtls/ValAddedTaxAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 38/FISC Fiscal Stamp", get(n, "./AmtDtls/FsclStmpAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 39/TXRC Reclaim of Taxes", get(n, "./AmtDtls/TaxRclmAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 40/EUTR EU Tax Retention Amount", get(n, "./AmtDtls/EUTaxRtntnAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 41/CABF Cash Amount Brought Forward", get(n, "./AmtDtls/CshAmtBrghtFwd"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 42/CACF Cash Amount Carried Forward", get(n, "./AmtDtls/CshAmtCrrdFwd"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 43/NDIP Notional Dividend Payable", get(n, "./AmtDtls/NtnlDvddPyblAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 44/NTAX Notional Tax", get(n, "./AmtDtls/NtnlTaxAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 45/ARRE Tax Arrear Amount", get(n, "./AmtDtls/TaxArrearsAmt"));
            translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 46/ACRU Accrued Interest Amount", get(n, "./AmtDtls/AcrdIntrstAmt"));
            // Cash movement dates are DateAndDateTimeChoice values, tried as 98A from Dt and 98C
            // from DtTm. No 98B or 98E is offered here.
            translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(n, "./DtDtls/PstngDt"));
            translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(n, "./DtDtls/PstngDt"));
            translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(n, "./DtDtls/ValDt"));
            translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(n, "./DtDtls/ValDt"));
            translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(n, "./DtDtls/EarlstPmtDt"));
            translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(n, "./DtDtls/EarlstPmtDt"));
            translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(n, "./DtDtls/FXRateFxgDt"));
            translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(n, "./DtDtls/FXRateFxgDt"));
            translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(n, "./DtDtls/PmtDt"));
            translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(n, "./DtDtls/PmtDt"));
            // Rates that may be given as a rate or as an amount use 92A and 92F. Plain percentages
            // use 92A only, and the gross dividend rate adds 92J.
            translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 1/ATAX Additional Tax", get(n, "./RateAndAmtDtls/AddtlTax"));
            translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 1/ATAX Additional Tax", get(n, "./RateAndAmtDtls/AddtlTax"));
            translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees", get(n, "./RateAndAmtDtls/ChrgsFees"));
            translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees", get(n, "./RateAndAmtDtls/ChrgsFees"));
            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 5/FISC Fiscal Stamp", get(n, "./RateAndAmtDtls/FsclStmp"));
            translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(n, "./RateAndAmtDtls/GrssDvddRate"));
            translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(n, "./RateAndAmtDtls/GrssDvddRate"));
            // The exchange rate is built from the whole FXDtls node: the unit currency first, the
            // quoted currency second, then the rate.
            translateForeignExchangeTerms12_92B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 7/EXCH Exchange Rate", get(n, "./FXDtls"));
            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 8/INCE Cash Incentive Rate", get(n, "./RateAndAmtDtls/ThrdPtyIncntivRate"));
            // Interest rates used for payment repeat inside each cash movement. j indexes them
            // from 1 within the CASHMOVE[i+1] block.
            List<XmlNode> nodesAux21_2 = getAll(n, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
            for (int j = 0; j < nodesAux21_2.size(); j++) {
                final XmlNode m = nodesAux21_2.get(j);
                
                translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment[" + (j+1) + "]", m);
                translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment[" + (j+1) + "]", m);
                translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment[" + (j+1) + "]", m);
            }
            // Net dividend rates repeat, and each is offered as 92F and 92J at NETT[j+1].
            List<XmlNode> nodesAux21_3 = getAll(n, "./RateAndAmtDtls/NetDvddRate[*]");
            for (int j = 0; j < nodesAux21_3.size(); j++) {
                final XmlNode m = nodesAux21_3.get(j);
                
                translateNetDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (j+1) + "]", m);
                translateNetDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (j+1) + "]", m);
            }
            translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 11/NRES Non-Resident Rate", get(n, "./RateAndAmtDtls/NonResdtRate"));
            translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 11/NRES Non-Resident Rate", get(n, "./RateAndAmtDtls/NonResdtRate"));
            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 13/RATE Applicable Rate", get(n, "./RateAndAmtDtls/AplblRate"));
            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 14/SOFE Solicitation Fee Rate", get(n, "./RateAndAmtDtls/SlctnFeeRate"));
            // Tax credit rates repeat, and each is offered in the 92A, 92F and 92J forms at
            // TAXC[j+1].
            List<XmlNode> nodesAux21_4 = getAll(n, "./RateAndAmtDtls/TaxCdtRate[*]");
            for (int j = 0; j < nodesAux21_4.size(); j++) {
                final XmlNode m = nodesAux21_4.get(j);
                
                translateTaxCreditRateFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 15/TAXC Tax Credit Rate[" + (j+1) + "]", m);
                translateTaxCreditRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 15/TAXC Tax Credit Rate[" + (j+1) + "]", m);
                translateTaxCreditRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 15/TAXC Tax Credit Rate[" + (j+1) + "]", m);
            }
            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 17/TAXR Withholding Tax Rate", get(n, "./RateAndAmtDtls/WhldgTaxRate"));
            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 18/TXIN Tax on Income", get(n, "./RateAndAmtDtls/TaxOnIncm"));
            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 19/TXPR Tax on Profits", get(n, "./RateAndAmtDtls/TaxOnPrfts"));
            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 20/TXRC Reclaim of Taxes Rate", get(n, "./RateAndAmtDtls/TaxRclmRate"));
            // The generic cash price paid per product is offered as 90A or 90B in group 3.
            translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(n, "./PricDtls/GncCshPricPdPerPdct"));
            translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(n, "./PricDtls/GncCshPricPdPerPdct"));
            // The tax voucher details form the TAXVODET sub-block. The voucher id becomes 20C
            // TAVO, and the bargain date and bargain settlement date are each offered as 98A or
            // 98C.
            create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/20C Reference/20C Group 1/TAVO Tax Voucher Reference/20C/Reference", truncateReferenceWithEvidence(get(n, "./TaxVchrDtls/Id"), "1", "16"));
            translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(n, "./TaxVchrDtls/BrgnDt"));
            translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(n, "./TaxVchrDtls/BrgnDt"));
            translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(n, "./TaxVchrDtls/BrgnSttlmDt"));
            translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(n, "./TaxVchrDtls/BrgnSttlmDt"));
        }
        // Additional text entries repeat. translateRestrictedFINXMax350Text_70E splits each into
        // up to ten 35-character narrative lines and writes them to ADTX[i+1].
        List<XmlNode> nodesAux22 = getAll("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[*]");
        for (int i = 0; i < nodesAux22.size(); i++) {
            final XmlNode n = nodesAux22.get(i);
            
            translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/70E Group 2/ADTX Additional Text[" + (i+1) + "]", n);
        }
        // The narrative version, party contact narrative and taxation conditions follow the same
        // pattern in groups 3, 7 and 8.
        List<XmlNode> nodesAux23 = getAll("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[*]");
        for (int i = 0; i < nodesAux23.size(); i++) {
            final XmlNode n = nodesAux23.get(i);
            
            translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/70E Group 3/TXNR Narrative Version[" + (i+1) + "]", n);
        }
        List<XmlNode> nodesAux24 = getAll("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[*]");
        for (int i = 0; i < nodesAux24.size(); i++) {
            final XmlNode n = nodesAux24.get(i);
            
            translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/70E Group 7/PACO Party Contact Narrative[" + (i+1) + "]", n);
        }
        List<XmlNode> nodesAux25 = getAll("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[*]");
        for (int i = 0; i < nodesAux25.size(); i++) {
            final XmlNode n = nodesAux25.get(i);
            
            translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/70E Group 8/TAXE Taxation Conditions[" + (i+1) + "]", n);
        }
        // The originator of the message comes from the header Fr element taken as a whole. It is
        // offered as 95P, 95Q and 95R on that same node, not on sub-elements.
        translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        // The recipient of the message maps the header To element in the same way.
        translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        // Issuer agents, paying agents and sub-paying agents repeat and are indexed by i+1. Each
        // is tried as a BIC, a name and address and a proprietary id.
        List<XmlNode> nodesAux26 = getAll("/Document/CorpActnMvmntConf/IssrAgt[*]");
        for (int i = 0; i < nodesAux26.size(); i++) {
            final XmlNode n = nodesAux26.get(i);
            
            translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 3/ISAG Issuer Agent[" + (i+1) + "]", n);
            translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 3/ISAG Issuer Agent[" + (i+1) + "]", n);
            translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 3/ISAG Issuer Agent[" + (i+1) + "]", n);
        }
        List<XmlNode> nodesAux27 = getAll("/Document/CorpActnMvmntConf/PngAgt[*]");
        for (int i = 0; i < nodesAux27.size(); i++) {
            final XmlNode n = nodesAux27.get(i);
            
            translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 4/PAYA Paying Agent[" + (i+1) + "]", n);
            translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 4/PAYA Paying Agent[" + (i+1) + "]", n);
            translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 4/PAYA Paying Agent[" + (i+1) + "]", n);
        }
        List<XmlNode> nodesAux28 = getAll("/Document/CorpActnMvmntConf/SubPngAgt[*]");
        for (int i = 0; i < nodesAux28.size(); i++) {
            final XmlNode n = nodesAux28.get(i);
            
            translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i+1) + "]", n);
            translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i+1) + "]", n);
            translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i+1) + "]", n);
        }
        // after() closes the run once every mapping step has been issued. An exception anywhere
        // above skips it.
        after();
    }
    /**
     * Translates Issr and SchmeNm of a GenericIdentification25 to an uppercase data source scheme
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode element) {
        // Upper-cases the concatenation of issuer and scheme name: Issr "abc" with SchmeNm "de"
        // gives "ABCDE". Many 22F, 94B and 95S helpers pass a Prtry node here for their Data
        // Source Scheme.
        if (element != null) {
                create(targetElement, toUppercase(concatenate(get(element,"./Issr"),get(element,"./SchmeNm"))));
        }
    }

    /**
     * Translates an :98C: field
     */
    protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode element) {
        // The date and time halves are both formatted from the same node with MX_DateTime as the
        // input format, one as YYYYMMDD and one as HHMMSS.
        if (element != null) {targetElement = targetElement + "/98C";
                create(targetElement + "/Date", formatDateTime(element,"MX_DateTime","MT_YYYYMMDD"));
                create(targetElement + "/Time", formatDateTime(element,"MX_DateTime","MT_HHMMSS"));
        }
    }

    /**
     * Translates ShrtNb of a DocumentNumber2Choice to :13A:
     */
    protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode element) {
        // Only the short number is written. The long and proprietary numbers of the same choice go
        // to 13B.
        if (element != null) {targetElement = targetElement + "/13A";
                create(targetElement + "/Number Id", get(element,"./ShrtNb"));
        }
    }

    /**
     * Translates LngNb and PrtryNb of a DocumentNumber2Choice to :13B:
     */
    protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode element) {
        // The scheme comes from the proprietary number's issuer and scheme name, without
        // upper-casing. Number is offered the long number first and then the proprietary id.
        if (element != null) {targetElement = targetElement + "/13B";
                translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(element,"./PrtryNb"));
                create(targetElement + "/Number", get(element,"./LngNb"))
                ;
                create(targetElement + "/Number", get(element,"./PrtryNb/Id"));
        }
    }

    /**
     * Translates Issr and SchmeNm of a GenericIdentification23 to a data source scheme
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode element) {
        // Same as the GenericIdentification25 helper, but without upper-casing.
        if (element != null) {
                create(targetElement, concatenate(get(element,"./Issr"),get(element,"./SchmeNm")));
        }
    }

    /**
     * Translates an AnyBICIdentifier
     */
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode element) {
        // The BIC node is handed to create unchanged.
        if (element != null) {
                create(targetElement, element);
        }
    }

    /**
     * Translates PrtryId of a PartyIdentification51Choice to :95R:
     */
    protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode element) {
        // The proprietary id goes to translateGenericIdentification24_95R, which appends its own
        // /95R. The resulting path therefore ends in /95R/95R.
        if (element != null) {targetElement = targetElement + "/95R";
                translateGenericIdentification24_95R(targetElement,get(element,"./PrtryId"));
                
        }
    }

    /**
     * Translates Issr and SchmeNm of a GenericIdentification24 to a data source scheme
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode element) {
        // Issuer and scheme name are joined as they stand and used as the 95R data source scheme.
        if (element != null) {
                create(targetElement, concatenate(get(element,"./Issr"),get(element,"./SchmeNm")));
        }
    }

    /**
     * Translates an account number to :97A:
     */
    protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode element) {
        // The node is copied unchanged into Account Number.
        if (element != null) {targetElement = targetElement + "/97A";
                create(targetElement + "/Account Number", element);
        }
    }

    /**
     * Translates Ctry to CountryCode
     */
    protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode element) {
        // The country is copied into the 94C country code.
        if (element != null) {targetElement = targetElement + "/94C";
                create(targetElement + "/Country Code", get(element,"./Ctry"));
        }
    }

    /**
     * Translates TpAndId to PlaceCodeAndIdentifierCode
     */
    protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode element) {
        // The type code goes through translateSafekeepingPlace1Code_Code_4c and the identifier is
        // copied directly. The Format4 variant passes the identifier through the BIC helper
        // instead.
        if (element != null) {targetElement = targetElement + "/94F";
                translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(element,"./TpAndId/SfkpgPlcTp"));
                create(targetElement + "/Identifier Code", get(element,"./TpAndId/Id"));
        }
    }

    /**
     * Translates ISIN to ISINIdentifier
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode element) {
        // "ISIN " with a trailing space is put before the code, so an ISIN value X becomes "ISIN
        // X" as the identification of security.
        if (element != null) {
                create(targetElement, concatenate("ISIN ",element));
        }
    }

    /**
     * Translates OthrId and Desc of a SecurityIdentification15 to the description lines of :35B:
     */
    protected void translateSecurityIdentification15_35B(String targetElement, XmlNode element) {
        // Each known type code maps to a fixed prefix. Some prefixes repeat the code (BLOM, CMED,
        // CTAC and others), and some differ: BELC gives /BE/, COMM /XS/, CUSP /US/, SEDL /GB/,
        // SICC /JP/, TIKR /TS/, VALO /CH/, WKNR /DE/. Every candidate line targets the same first
        // Line, and the prefix is joined to the identifier found under OthrId.
        if (element != null) {targetElement = targetElement + "/35B";
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"BELC")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/BE/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"BLOM")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/BLOM/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"CMED")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/CMED/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"COMM")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/XS/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"CTAC")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/CTAC/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"CUSP")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/US/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"ISDU")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/ISDU/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"ISDX")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/ISDX/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"LCHD")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/LCHD/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"OCCS")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/OCCS/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"OPRA")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/OPRA/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"RCMD")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/RCMD/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"RICC")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/RICC/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"SEDL")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/GB/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"SICC")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/JP/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"TIKR")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/TS/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"VALO")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/CH/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"WKNR")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/DE/",get(element,"./OthrId[*]/Id")));
                }
                // Codes built from a two-letter country plus CD are handled generically. A Tp/Cd
                // of FRCD with Id 12345 yields the line /FR/12345.
                List<XmlNode> otherIds = getAll(element,"./OthrId[*]");
                for (int i = 0; i < otherIds.size(); i++) {
                    XmlNode otherId = otherIds.get(i);
                    // codes made of a country code followed by "CD" become /<country>/<id>
                    if (isCountry(substring(get(otherId,"./Tp/Cd"),"1","2")) && isSameString(substring(get(otherId,"./Tp/Cd"),"3","2"),"CD")) {
                        create(targetElement + "/Description of Security/Line", concatenate(concatenate("/",concatenate(substring(get(otherId,"./Tp/Cd"),"1","2"),"/")),get(otherId,"./Id")));
                    }
                }
                // A proprietary type of XX gives a /XX/ line, in the same way as the fixed codes.
                if (isSameString(get(element,"./OthrId[*]/Tp/Prtry"),"XX")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/XX/",get(element,"./OthrId[*]/Id")));
                }
                // With no other identifiers, the description starts on the first line. When
                // identifiers are present, the first line holds the identifier and the description
                // moves down one line.
                if (!isPresent(get(element,"./OthrId[*]"))) {
                    create(targetElement + "/Description of Security/Line", substring(get(element,"./Desc"),"1","35"));
                }
                if (isPresent(get(element,"./OthrId[*]"))) {
                    create(targetElement + "/Description of Security/Line[2]", substring(get(element,"./Desc"),"1","35"));
                }
                else {
                    create(targetElement + "/Description of Security/Line[2]", substring(get(element,"./Desc"),"36","35"));
                }
                if (isPresent(get(element,"./OthrId[*]"))) {
                    create(targetElement + "/Description of Security/Line[3]", substring(get(element,"./Desc"),"36","35"));
                }
                else {
                    create(targetElement + "/Description of Security/Line[3]", substring(get(element,"./Desc"),"71","35"));
                }
                if (isPresent(get(element,"./OthrId[*]"))) {
                    // The last line uses truncateWithEvidence rather than substring, since it is
                    // where any remaining description text is cut off.
                    create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(element,"./Desc"),"71","35"));
                }
                else {
                    create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(element,"./Desc"),"106","35"));
                }
        }
    }

    /**
     * Translates an amount to the balance of :93B:
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode element) {
        // Only the balance value is written, through formatDecimal. Callers set the type code and
        // sign through the preceding helper.
        if (element != null) {targetElement = targetElement + "/93B";
                create(targetElement + "/Balance", formatDecimal(element,"MT"));
        }
    }

    /**
     * Translates Qty and ShrtLngPos of a SignedQuantityFormat4 to :93B:
     */
    protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode element) {
        // The type code follows which of Unit, FaceAmt and AmtsdVal is present. A SHOR position
        // adds the N sign, since the balance itself is written without a sign.
        if (element != null) {targetElement = targetElement + "/93B";
                if (isPresent(get(element,"./Qty/Unit"))) {
                    create(targetElement + "/Quantity Type Code", "UNIT");
                }
                if (isPresent(get(element,"./Qty/FaceAmt"))) {
                    create(targetElement + "/Quantity Type Code", "FAMT");
                }
                if (isPresent(get(element,"./Qty/AmtsdVal"))) {
                    create(targetElement + "/Quantity Type Code", "AMOR");
                }
                if (isSameString(get(element,"./ShrtLngPos"),"SHOR")) {
                    create(targetElement + "/Sign", "N");
                }
                // The balance is offered from each quantity kind in turn. For Unit, a leading "-"
                // or "+" is dropped first, so "-150" is formatted as "150". The N sign comes from
                // ShrtLngPos, not from the dropped minus.
                create(targetElement + "/Balance", formatDecimal(get(element,"./Qty/FaceAmt"),"MT"));
                create(targetElement + "/Balance", formatDecimal(get(element,"./Qty/AmtsdVal"),"MT")
                );
                if (isSameString(substring(get(element,"./Qty/Unit"),"1","1"),"-") || isSameString(substring(get(element,"./Qty/Unit"),"1","1"),"+")) {
                    create(targetElement + "/Balance", formatDecimal(substring(get(element,"./Qty/Unit"),"2"),"MT"));
                }
                else {
                    create(targetElement + "/Balance", formatDecimal(get(element,"./Qty/Unit"),"MT"));
                }
        }
    }

    /**
     * Translates Issr, SchmeNm, QtyTp, ShrtLngPos and Qty of a ProprietaryQuantity5 to :93B:
     */
    protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode element) {
        // The scheme is the upper-cased issuer plus scheme name, the type code is the upper-cased
        // QtyTp, and a SHOR position adds the N sign.
        if (element != null) {targetElement = targetElement + "/93B";
                create(targetElement + "/Data Source Scheme", toUppercase(concatenate(get(element,"./Issr"),get(element,"./SchmeNm"))));
                create(targetElement + "/Quantity Type Code", toUppercase(get(element,"./QtyTp")));
                if (isSameString(get(element,"./ShrtLngPos"),"SHOR")) {
                    create(targetElement + "/Sign", "N");
                }
                // Quantities of 1 or more are formatted as given. Smaller ones first pass through
                // round with argument 13, so 0.5 takes the round path and 2 does not.
                if (greaterThanOrEqualTo(get(element,"./Qty"),"1")) {
                    create(targetElement + "/Balance", formatDecimal(get(element,"./Qty"),"MT"));
                }
                else {
                    create(targetElement + "/Balance", formatDecimal(round(get(element,"./Qty"),"13"),"MT"));
                }
        }
    }

    /**
     * Translates AmtsdVal and ShrtLngPos to :93B:
     */
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode element) {
        // Writes only the type code and the sign. The caller adds the balance from AmtsdVal in a
        // separate guarded call.
        if (element != null) {targetElement = targetElement + "/93B";
                if (isPresent(get(element,"./AmtsdVal"))) {
                    create(targetElement + "/Quantity Type Code", "AMOR");
                }
                if (isSameString(get(element,"./ShrtLngPos"),"SHOR")) {
                    create(targetElement + "/Sign", "N");
                }
        }
    }

    /**
     * Translates FaceAmt and ShrtLngPos to :93B:
     */
    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode element) {
        // Counterpart of the AMOR helper for face amounts, used for the second ELIG block. Here
        // too the balance comes from a separate call.
        if (element != null) {targetElement = targetElement + "/93B";
                if (isPresent(get(element,"./FaceAmt"))) {
                    create(targetElement + "/Quantity Type Code", "FAMT");
                }
                if (isSameString(get(element,"./ShrtLngPos"),"SHOR")) {
                    create(targetElement + "/Sign", "N");
                }
        }
    }

    /**
     * Translates the balance of a BalanceFormat2Choice to :93B:
     */
    protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode element) {
        // Issuer and scheme name are each cut to their first 4 characters, then joined and
        // upper-cased: "issuer" and "scheme" give "ISSUSCHE". The type code comes from the
        // proprietary QtyTp or, for standard quantities, from whichever of Unit, FaceAmt or
        // AmtsdVal is present.
        if (element != null) {targetElement = targetElement + "/93B";
                create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get(element,"./Bal/QtyChc/PrtryQty/Issr"),"1","4"),truncate(get(element,"./Bal/QtyChc/PrtryQty/SchmeNm"),"1","4"))));
                create(targetElement + "/Quantity Type Code", toUppercase(get(element,"./Bal/QtyChc/PrtryQty/QtyTp")));
                if (isPresent(get(element,"./Bal/QtyChc/Qty/Unit"))) {
                    create(targetElement + "/Quantity Type Code", "UNIT");
                }
                if (isPresent(get(element,"./Bal/QtyChc/Qty/FaceAmt"))) {
                    create(targetElement + "/Quantity Type Code", "FAMT");
                }
                if (isPresent(get(element,"./Bal/QtyChc/Qty/AmtsdVal"))) {
                    create(targetElement + "/Quantity Type Code", "AMOR");
                }
                if (isSameString(get(element,"./Bal/ShrtLngPos"),"SHOR")) {
                    create(targetElement + "/Sign", "N");
                }
                // Balance candidates come from FaceAmt, AmtsdVal, Unit and the proprietary Qty.
                // For the last two a leading sign character is dropped, so the N sign from
                // ShrtLngPos is the only sign.
                create(targetElement + "/Balance", formatDecimal(get(element,"./Bal/QtyChc/Qty/FaceAmt"),"MT"));
                create(targetElement + "/Balance", formatDecimal(get(element,"./Bal/QtyChc/Qty/AmtsdVal"),"MT"));
                if (isSameString(substring(get(element,"./Bal/QtyChc/Qty/Unit"),"1","1"),"-") || isSameString(substring(get(element,"./Bal/QtyChc/Qty/Unit"),"1","1"),"+")) {
                    create(targetElement + "/Balance", formatDecimal(substring(get(element,"./Bal/QtyChc/Qty/Unit"),"2"),"MT"));
                }
                else {
                    create(targetElement + "/Balance", formatDecimal(get(element,"./Bal/QtyChc/Qty/Unit"),"MT"));
                }
                if (isSameString(substring(get(element,"./Bal/QtyChc/PrtryQty/Qty"),"1","1"),"-") || isSameString(substring(get(element,"./Bal/QtyChc/PrtryQty/Qty"),"1","1"),"+")) {
                    create(targetElement + "/Balance", formatDecimal(substring(get(element,"./Bal/QtyChc/PrtryQty/Qty"),"2"),"MT"));
                }
                else {
                    create(targetElement + "/Balance", formatDecimal(get(element,"./Bal/QtyChc/PrtryQty/Qty"),"MT"));
                }
        }
    }

    /**
     * Translates Nb or Cd of an OptionNumber1Choice
     */
    protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String targetElement, XmlNode element) {
        // The number and the code are both tried. The code goes through the helper that shortens
        // UNSO.
        if (element != null) {
                create(targetElement, get(element,"./Nb"));
                translateOptionNumber1Code_Identifier_FIN_3Ec(targetElement,get(element,"./Cd"));
        }
    }

    /**
     * Translates Cd, mapping UNSO to UNS
     */
    protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String targetElement, XmlNode element) {
        if (element != null) {
                // UNSO becomes UNS; any other code is copied unchanged.
                if ("UNSO".equals(element.getValue())) {
                    create(targetElement, "UNS");
                }
                else {
                    create(targetElement, element.getValue());
                }
        }
    }

    /**
     * Translates the date of a DateFormat22Choice to :98A:
     */
    protected void translateDateFormat22Choice_98A(String targetElement, XmlNode element) {
        // Handles the date form only: Dt/Dt goes to translateISODate_98A, which appends /98A a
        // second time. The path therefore ends in /98A/98A/Date.
        if (element != null) {targetElement = targetElement + "/98A";
                translateISODate_98A(targetElement,get(element,"./Dt/Dt"));
                
        }
    }

    /**
     * Translates an ISO date to :98A:
     */
    protected void translateISODate_98A(String targetElement, XmlNode element) {
        // Appends /98A and writes the formatted date under Date.
        if (element != null) {targetElement = targetElement + "/98A";
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date",element);
                
        }
    }

    /**
     * Formats an ISO date as YYYYMMDD
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode element) {
        if (element != null) {
                // Converts an MX_Date value to YYYYMMDD.
                create(targetElement, formatDateTime(element,"MX_Date","MT_YYYYMMDD"));
        }
    }

    /**
     * Translates the date and time of a DateFormat22Choice to :98C:
     */
    protected void translateDateFormat22Choice_98C(String targetElement, XmlNode element) {
        // Handles the date-time form only: Dt/DtTm goes to translateISODateTime_98C, which appends
        // its own /98C before writing Date and Time.
        if (element != null) {targetElement = targetElement + "/98C";
                translateISODateTime_98C(targetElement,get(element,"./Dt/DtTm"));
                
        }
    }

    /**
     * Translates an ISO date and time to :98C:
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode element) {
        // Splits one date-time into its Date and Time children.
        if (element != null) {targetElement = targetElement + "/98C";
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date",element);
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time",element);
                
        }
    }

    /**
     * Translates DtTm
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode element) {
        if (element != null) {
                // Writes the date part of an MX date-time as YYYYMMDD.
                create(targetElement, formatDateTime(element,"MX_DateTime","MT_YYYYMMDD"));
        }
    }

    /**
     * Translates DtTm
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode element) {
        if (element != null) {
                // Writes the time part as HHMMSS. Fractional seconds and the offset are handled by
                // the 98E helpers.
                create(targetElement, formatDateTime(element,"MX_DateTime","MT_HHMMSS"));
        }
    }

    /**
     * Translates Dt of a DateFormat22Choice to :98E:
     */
    protected void translateDateFormat22Choice_98E(String targetElement, XmlNode element) {
        // Passes the Dt choice to translateDateAndDateTimeChoice_98E, which appends /98E again and
        // reads DtTm beneath it.
        if (element != null) {targetElement = targetElement + "/98E";
                translateDateAndDateTimeChoice_98E(targetElement,get(element,"./Dt"));
                
        }
    }

    /**
     * Translates DtTm of a DateAndDateTimeChoice to :98E:
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/98E";
                // Date and Time are always written, and so is the UTC indicator. Decimals are
                // added only when DtTm has a fractional part ending either in an optional Z or in
                // a +hh:mm or -hh:mm offset.
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date",get(element,"./DtTm"));
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time",get(element,"./DtTm"));
                if (matches(get(element,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(element,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                    translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals",get(element,"./DtTm"));
                }
                translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator",get(element,"./DtTm"));
                
        }
    }

    /**
     * Translates the fractional seconds of DtTm
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode element) {
        if (element != null) {
                // Three fractional forms are tested: no zone, a numeric offset and Z. For the
                // no-zone form, three characters are read starting just after the dot. For the
                // other two, extractPattern isolates the part between the dot and the sign or Z,
                // and substring from position 2 with length 3 keeps up to three of its digits.
                if (matches(element,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                    create(targetElement, substring(element,add(indexOf(element,"."),"1"),"3"));
                }
                if (matches(element,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                    create(targetElement, substring(extractPattern(substring(element,"1"),"\\.","[+-]"),"2","3"));
                }
                if (matches(element,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                    create(targetElement, substring(extractPattern(substring(element,"1"),"\\.","Z"),"2","3"));
                }
        }
    }

    /**
     * Translates the UTC indicator of DtTm
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode element) {
        if (element != null) {
                // An offset of -00:00 is written as the literal 0000. Every other value is
                // converted by formatDateTime to the MT_UTCIndicator form.
                if (matches(element,".*-00:00")) {
                    create(targetElement, "0000");
                }
                else {
                    create(targetElement, formatDateTime(element,"MX_DateTime","MT_UTCIndicator"));
                }
        }
    }

    /**
     * Translates StartDt and EndDt
     */
    protected void translatePeriod5_69A(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/69A";
                // Both start and end must be plain dates. If either is missing or is a date-time,
                // 69A writes nothing and another 69 option handles the period.
                if (isPresent(get(element,"./StartDt/Dt/Dt")) && isPresent(get(element,"./EndDt/Dt/Dt"))) {
                    translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1",get(element,"./StartDt/Dt/Dt"));
                }
                if (isPresent(get(element,"./StartDt/Dt/Dt")) && isPresent(get(element,"./EndDt/Dt/Dt"))) {
                    translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2",get(element,"./EndDt/Dt/Dt"));
                }
                
        }
    }

	/**
	 * 69B requires both ends to be date-times. Each end then yields a date and a time, so four
	 * values are written: Date1, Time1, Date2 and Time2.
	 */
	protected void translatePeriod5_69B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69B"; 
		
		if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
			XmlNode startDateTime = get(node, "./StartDt/Dt/DtTm"); 
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", startDateTime);
		}

		if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
			XmlNode startDateTime = get(node, "./StartDt/Dt/DtTm"); 
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", startDateTime);
		}

		if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
			XmlNode endDateTime = get(node, "./EndDt/Dt/DtTm"); 
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", endDateTime);
		}

		if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
			XmlNode endDateTime = get(node, "./EndDt/Dt/DtTm"); 
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", endDateTime);
		}

		}
	}

	/**
	 * The amount form of the gross dividend rate: Amt goes to the 13-decimal amount helper, which
	 * appends another /92F.
	 */
	protected void translateGrossDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F"; 
		
		XmlNode amount = get(node, "./Amt"); 
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, amount);

		}
	}

	/**
	 * Takes the currency from the Ccy attribute and the amount from the element text, formatted by
	 * formatDecimal.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F"; 
		
		XmlNode currency = get(node, "./@Ccy"); 
		translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", currency);

		XmlNode amountValue = get(node, "./text()"); 
		create(targetElement + "/Amount", formatDecimal(amountValue, "MT"));

		}
	}

	/**
	 * Copies the currency node unchanged.
	 */
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Sign and rate are written from the same text. A leading minus gives Sign N and is then
	 * dropped from the rate: "-2.5" yields Sign N and a Rate from "2.5", while "+3" yields no sign
	 * and a Rate from "3".
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A"; 
		
		translatePercentageRate_Text_Sign(targetElement + "/Sign", node);

		translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);

		}
	}

	/**
	 * Only a minus produces a sign. A plus or no sign leaves Sign unwritten.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
			
		if (isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement, "N");
		}

		}
	}

	/**
	 * Drops one leading "-" or "+" before formatting, since the sign is carried in its own
	 * element.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			
		if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement, formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement, formatDecimal(node, "MT"));
		}

		}
	}

	/**
	 * The rate form of RateAndAmountFormat6Choice: the Rate child goes to the 92A percentage
	 * helper.
	 */
	protected void translateRateAndAmountFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A"; 
		
		XmlNode rate = get(node, "./Rate"); 
		translatePercentageRate_92A(targetElement, rate);

		}
	}

	/**
	 * The amount form: the Amt child goes to the 92F amount helper with its currency.
	 */
	protected void translateRateAndAmountFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F"; 
		
		XmlNode amount = get(node, "./Amt"); 
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, amount);

		}
	}

	/**
	 * Interest rate written as a percentage through the 92A helper.
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A"; 
		
		XmlNode rate = get(node, "./Rate"); 
		translatePercentageRate_92A(targetElement, rate);

		}
	}

	/**
	 * Interest rate written as an amount with currency through the 92F helper.
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F"; 
		
		XmlNode amount = get(node, "./Amt"); 
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, amount);

		}
	}

	/**
	 * The price loses any leading "-" or "+". As for 92A, the caller writes a minus to the Sign
	 * element.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		// Same steps as translatePercentageRate_Rate_FIN_15d, used for the Price element of 90A.
		if (node != null) {
			
		if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement, formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement, formatDecimal(node, "MT"));
		}

		}
	}

	/**
	 * Formats the amount price as it stands, with no sign handling, unlike the percentage price.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			
		create(targetElement, formatDecimal(node, "MT"));

		}
	}

	/**
	 * Percentage price: the type code is copied, then Sign and Price are written from PricVal with
	 * the same leading-minus rule as 92A.
	 */
	protected void translatePriceFormat17Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90A"; 
		
		XmlNode priceType = get(node, "./PctgPric/PctgPricTp"); 
		translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", priceType);

		XmlNode priceValue = get(node, "./PctgPric/PricVal"); 
		translatePercentageRate_Text_Sign(targetElement + "/Sign", priceValue);
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", priceValue);

		}
	}

	/**
	 * Same identifier-to-line rules as translateSecurityIdentification15_35B, applied to a
	 * SecurityIdentification14 node.
	 */
	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/35B"; 
		
		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
			create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
			create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
			create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
			create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
			create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
			create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
			create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
			create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
			create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
			create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
			create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
			create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
			create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
			create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
			create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
			create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
			create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
			create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
		}

		List<XmlNode> otherIds = getAll(node, "./OthrId[*]");

		// Country-specific codes: two-letter country followed by "CD"
		for (int i = 0; i < otherIds.size(); i++) {
			
		XmlNode node1 = otherIds.get(i); 

		if (isCountry(substring(get(node1, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(node1, "./Tp/Cd"), "3", "2"), "CD")) {
			create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node1, "./Tp/Cd"), "1", "2"), "/")), get(node1, "./Id")));
		}

		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
			create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
		}

		if (!isPresent(get(node, "./OthrId[*]"))) {
			XmlNode description = get(node, "./Desc"); 
			create(targetElement + "/Description of Security/Line", substring(description, "1", "35"));
		}

		if (isPresent(get(node, "./OthrId[*]"))) {
			XmlNode description = get(node, "./Desc"); 
			create(targetElement + "/Description of Security/Line[2]", substring(description, "1", "35"));
		} else {
			XmlNode description = get(node, "./Desc"); 
			create(targetElement + "/Description of Security/Line[2]", substring(description, "36", "35"));
		}

		if (isPresent(get(node, "./OthrId[*]"))) {
			XmlNode description = get(node, "./Desc"); 
			create(targetElement + "/Description of Security/Line[3]", substring(description, "36", "35"));
		} else {
			XmlNode description = get(node, "./Desc"); 
			create(targetElement + "/Description of Security/Line[3]", substring(description, "71", "35"));
		}

		if (isPresent(get(node, "./OthrId[*]"))) {
			XmlNode description = get(node, "./Desc"); 
			create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(description, "71", "35"));
		} else {
			XmlNode description = get(node, "./Desc"); 
			create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(description, "106", "35"));
		}

		}
	}

	/**
	 * Always sets UNIT, then writes the quantity without a leading "-" or "+". "-1000" and "+1000"
	 * both give a Quantity formatted from "1000". No sign is written here.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B"; 
		
		create(targetElement + "/Quantity Type Code", "UNIT");

		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}

		}
	}

	/**
	 * FAMT counterpart of the UNIT helper, with the same sign stripping. Its type code child is
	 * named QuantityTypeCode, without spaces.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B"; 
		
		create(targetElement + "/QuantityTypeCode", "FAMT");

		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}

		}
	}

	/**
	 * AMOR counterpart, with the same sign stripping and a spaced Quantity Type Code child.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B"; 
		
		create(targetElement + "/Quantity Type Code", "AMOR");

		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}

		}
	}

	/**
	 * The scheme comes from the proprietary type's issuer and scheme name. The place code comes
	 * from SfkpgPlcTp or the upper-cased proprietary type id. The narrative comes from the
	 * upper-cased proprietary id or from Id/Id; Format4 offers the proprietary narrative first,
	 * Format5 the other way round.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B"; 
		
		XmlNode dataSourceScheme = get(node, "./Prtry/Tp"); 
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", dataSourceScheme);

		XmlNode placeType = get(node, "./Id/SfkpgPlcTp"); 
		translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", placeType);

		create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));

		create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));

		create(targetElement + "/Narrative", get(node, "./Id/Id"));

		}
	}

	/**
	 * Copies the country into 94C. The child here is named CountryCode, while the Format5 helper
	 * uses Country Code.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94C"; 
		
		create(targetElement + "/CountryCode", get(node, "./Ctry"));

		}
	}

	/**
	 * The type code goes through translateSafekeepingPlace1Code_Code_4c and the identifier through
	 * the BIC helper.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94F"; 
		
		XmlNode placeType = get(node, "./TpAndId/SfkpgPlcTp"); 
		translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", placeType);

		XmlNode identifier = get(node, "./TpAndId/Id"); 
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", identifier);

		}
	}

	/**
	 * Writes a quantity-to-amount ratio as 92M: currency, then amount, then quantity.
	 */
	protected void translateRatioFormat22Choice_92M(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92M"; 
		
		XmlNode currency = get(node, "./QtyToAmt/Amt[@Ccy]"); 
		translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", currency);

		create(targetElement + "/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));

		create(targetElement + "/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));

		}
	}

	/**
	 * Formats the Dt child to YYYYMMDD. A DtTm in the same choice is left to the 98C helper.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A"; 
		
		XmlNode date = get(node, "./Dt"); 
		translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", date);

		}
	}

	/**
	 * Splits DtTm into date and time; both reads use the same path.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C"; 
		
		XmlNode dateTime = get(node, "./DtTm"); 
		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", dateTime);

		XmlNode time = get(node, "./DtTm"); 
		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", time);

		}
	}

	/**
	 * Writes the name and address of a PartyIdentification53 as 95Q; only NmAndAdr/Nm is used, by
	 * the line-splitting helper.
	 */
	protected void translatePartyIdentification53Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q"; 
		
		XmlNode nameAndAddress = get(node, "./NmAndAdr"); 
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", nameAndAddress);

		}
	}

	/**
	 * Splits Nm into four 35-character lines starting at positions 1, 36, 71 and 106. The last
	 * line goes through truncateWithEvidence for any text beyond 140 characters.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			
		create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));

		create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));

		create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));

		create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));

		}
	}

	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70E"; 
		
		create(targetElement + "/Narrative/Line", substring(node, "1", "35"));

		create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));

		create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));

		create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));

		create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));

		create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));

		create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));

		create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));

		create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));

		create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));

		}
	}

	/**
	 * Writes the name and address of a PartyIdentification54 through the shared four-line helper.
	 */
	protected void translatePartyIdentification54Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q"; 
		
		XmlNode nameAndAddress = get(node, "./NmAndAdr"); 
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", nameAndAddress);

		}
	}

	/**
	 * The proprietary id goes to translateGenericIdentification24_95R, which appends /95R again.
	 */
	protected void translatePartyIdentification54Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R"; 
		
		XmlNode proprietaryId = get(node, "./PrtryId"); 
		translateGenericIdentification24_95R(targetElement, proprietaryId);

		}
	}

	/**
	 * Writes the proprietary account id into 97A. The child name AccountNumber differs from the
	 * Account Number used in translateRestrictedFINXMax35Text_97A.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97A"; 
		
		create(targetElement + "/AccountNumber", get(node, "./Prtry"));

		}
	}

	/**
	 * Writes the IBAN into 97E.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97E"; 
		
		create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));

		}
	}

	/**
	 * Copies the BICFI node unchanged.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Writes the creditor agent's name and address through the shared four-line helper.
	 */
	protected void translatePartyIdentification55Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q"; 
		
		XmlNode nameAndAddress = get(node, "./NmAndAdr"); 
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", nameAndAddress);

		}
	}

	/**
	 * The creditor agent's proprietary id, written through the same nested 95R helper as the other
	 * party choices.
	 */
	protected void translatePartyIdentification55Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R"; 
		
		XmlNode proprietaryId = get(node, "./PrtryId"); 
		translateGenericIdentification24_95R(targetElement, proprietaryId);

		}
	}

	/**
	 * Writes the unit currency first, the quoted currency second and the rate formatted as it
	 * stands.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92B"; 
		
		XmlNode unitCurrency = get(node, "./UnitCcy"); 
		translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", unitCurrency);

		XmlNode quotedCurrency = get(node, "./QtdCcy"); 
		translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", quotedCurrency);

		XmlNode exchangeRate = get(node, "./XchgRate"); 
		translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", exchangeRate);

		}
	}

	/**
	 * Formats the rate with no sign handling.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			
		create(targetElement, formatDecimal(node, "MT"));

		}
	}

	/**
	 * The amount form of a net dividend rate, written through the 92F amount helper.
	 */
	protected void translateNetDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F"; 
		
		XmlNode amount = get(node, "./Amt"); 
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, amount);

		}
	}

	/**
	 * The rate form of a tax credit rate, written through the 92A percentage helper.
	 */
	protected void translateTaxCreditRateFormat3Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A"; 
		
		XmlNode rate = get(node, "./Rate"); 
		translatePercentageRate_92A(targetElement, rate);

		}
	}

	/**
	 * The amount form of a tax credit rate, written through the 92F amount helper.
	 */
	protected void translateTaxCreditRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92F";
			
			{
				XmlNode source = get(node, "./Amt");
				translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, source);
			}
		}
	}
	
	/**
	 * Copies the node unchanged, like translateBICFIIdentifier_Identifier_BICFI.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	
	/**
	 * Splits the header party text into four 35-character lines and strips slashes at both ends of
	 * each slice, so a slice "/ABC/" becomes "ABC". The first line trims the right end first and
	 * the others the left end first, with the same outcome.
	 */
	protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			
			{
				String source = trimLeft(trimRight(substring(node, "1", "35"), "/"), "/");
				create(targetElement+"/Name and Address/Line", source);
			}
			{
				String source = trimRight(trimLeft(substring(node, "36", "35"), "/"), "/");
				create(targetElement+"/Name and Address/Line[2]", source);
			}
			{
				String source = trimRight(trimLeft(substring(node, "71", "35"), "/"), "/");
				create(targetElement+"/Name and Address/Line[3]", source);
			}
			{
				String source = trimRight(trimLeft(substring(node, "106", "35"), "/"), "/");
				create(targetElement+"/Name and Address/Line[4]", source);
			}
		}
	}
	
	/**
	 * Writes an agent's name and address through the shared four-line helper.
	 */
	protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			
			{
				XmlNode source = get(node, "./NmAndAdr");
				translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/Name and Address", source);
			}
		}
	}
	
	/**
	 * Writes an agent's proprietary id through the nested 95R helper.
	 */
	protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			
			{
				XmlNode source = get(node, "./PrtryId");
				translateGenericIdentification24_95R(targetElement, source);
			}
		}
	}
	
	protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/19B";
			
			{
				XmlNode source = get(node, "./@Ccy");
				translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", source);
			}
			{
				String source = formatDecimal(get(node, "./text()"), "MT");
				create(targetElement+"/Amount", source);
			}
		}
	}
	
	/**
	 * Copies the gross dividend rate type code unchanged.
	 */
	protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Writes the BIC from AnyBIC into 95P.
	 */
	protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95P";
			
			{
				XmlNode source = get(node, "./AnyBIC");
				translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", source);
			}
		}
	}
	
	/**
	 * Copies the linkage type code unchanged.
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * The scheme and the upper-cased id come from the proprietary branch. A TempInd of true writes
	 * TEMP as the indicator instead.
	 */
	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			
			{
				XmlNode source = get(node, "./Prtry");
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", source);
			}
			{
				String source = toUppercase(get(node, "./Prtry/Id"));
				create(targetElement+"/Indicator", source);
			}
			if (isSameBoolean(get(node, "./TempInd"), "true")) {
				create(targetElement+"/Indicator", "TEMP");
			}
		}
	}
	
	/**
	 * Appends /95R itself, so callers that already appended /95R get a path ending in /95R/95R.
	 * The scheme comes from issuer and scheme name, and the proprietary code from Id.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			
			{
				translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			}
			{
				XmlNode source = get(node, "./Id");
				create(targetElement+"/ProprietaryCode", source);
			}
		}
	}
	
	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/19B";
			
			{
				XmlNode source = get(node, "./@Ccy");
				translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", source);
			}
			{
				String source = formatDecimal(get(node, "./text()"), "MT");
				create(targetElement+"/Amount", source);
			}
		}
	}
	
	/**
	 * Passes the whole Party9 node, not a child, to the BIC helper for 95P.
	 */
	protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95P";
			
			{
				translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", node);
			}
		}
	}
	
	/**
	 * Copies the safekeeping place type code unchanged.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Copies the copy-duplicate code unchanged into the subfunction.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Copies the date type code unchanged; the 69C to 69F helpers use it for their Date Code.
	 */
	protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * The type code comes from Unit, FaceAmt or AmtsdVal under either ElgblBal or NotElgblBal. The
	 * balance type is ELIG or NELG depending on which branch exists, and SHOR on either branch
	 * adds N.
	 */
	protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/93C";
			
			if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
				create(targetElement+"/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
				create(targetElement+"/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
				create(targetElement+"/Quantity Type Code", "AMOR");
			}
			if (isPresent(get(node, "./ElgblBal"))) {
				create(targetElement+"/Balance Type Code", "ELIG");
			}
			if (isPresent(get(node, "./NotElgblBal"))) {
				create(targetElement+"/Balance Type Code", "NELG");
			}
			if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement+"/Sign", "N");
			}
			if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement+"/Sign", "N");
			}
			{
				// Balance candidates come from both branches in turn: face amount, amortised
				// value, then the unit quantity with one leading sign character dropped.
				String source = formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT");
				create(targetElement+"/Balance", source);
			}
			{
				String source = formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT");
				create(targetElement+"/Balance", source);
			}
			{
				String source = formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT");
				create(targetElement+"/Balance", source);
			}
			{
				String source = formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT");
				create(targetElement+"/Balance", source);
			}
			{
				// The eligible branch tests the negated condition and the not-eligible branch the
				// direct one. Both format the unit quantity without a leading "-" or "+".
				if (!(isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+"))) {
					String source = formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT");
					create(targetElement+"/Balance", source);
				} else {
					String source = formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT");
					create(targetElement+"/Balance", source);
				}
			}
			{
				if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
					String source = formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT");
					create(targetElement+"/Balance", source);
				} else {
					String source = formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT");
					create(targetElement+"/Balance", source);
				}
			}
		}
	}
	
	/**
	 * The date code comes from the standard code as given or from the upper-cased proprietary id,
	 * with the proprietary scheme.
	 */
	protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			
			{
				XmlNode source = get(node, "./DtCd/Prtry");
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", source);
			}
			{
				XmlNode source = get(node, "./DtCd/Cd");
				create(targetElement+"/Date Code", source);
			}
			{
				String source = toUppercase(get(node, "./DtCd/Prtry/Id"));
				create(targetElement+"/Date Code", source);
			}
		}
	}
	
	/**
	 * The scheme comes from the proprietary type. The place code comes from SfkpgPlcTp or the
	 * upper-cased proprietary type id. The narrative comes from Id/Id, then from the upper-cased
	 * proprietary id.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/94B";
			
			{
				XmlNode source = get(node, "./Prtry/Tp");
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", source);
			}
			{
				XmlNode source = get(node, "./Id/SfkpgPlcTp");
				translateSafekeepingPlace2Code_OptionalCode_4c(targetElement+"/Place Code", source);
			}
			{
				String source = toUppercase(get(node, "./Prtry/Tp/Id"));
				create(targetElement+"/Place Code", source);
			}
			{
				XmlNode source = get(node, "./Id/Id");
				create(targetElement+"/Narrative", source);
			}
			{
				String source = toUppercase(get(node, "./Prtry/Id"));
				create(targetElement+"/Narrative", source);
			}
		}
	}
	
	/**
	 * The data source scheme is the first four characters of the header party text, upper-cased,
	 * and the proprietary code is the whole text upper-cased. For "abcdefg" they are "ABCD" and
	 * "ABCDEFG".
	 */
	protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			
			{
				String source = toUppercase(truncate(node, "1", "4"));
				create(targetElement+"/Data Source Scheme", source);
			}
			{
				String source = toUppercase(node);
				create(targetElement+"/Proprietary Code", source);
			}
		}
	}
	
	/**
	 * Copies the amount price type code unchanged.
	 */
	protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Copies the safekeeping place code unchanged for the Format5 94B.
	 */
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Only CRDT and DBIT produce an indicator, as CRED and DEBT; any other code writes nothing.
	 */
	protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22H";
			
			if (isSameString(node, "CRDT")) {
				create(targetElement+"/Indicator", "CRED");
			}
			if (isSameString(node, "DBIT")) {
				create(targetElement+"/Indicator", "DEBT");
			}
		}
	}
	
	/**
	 * The scheme is taken from RateTp/Prtry when that exists without a RateSts/Prtry, or when both
	 * proprietary parts share issuer and scheme name. It is taken from RateSts/Prtry when only
	 * that exists.
	 */
	protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92J";
			
			{
				if ((isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry"))) || (isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm")))) {
					XmlNode source = get(node, "./RateTp/Prtry");
					translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", source);
				}
			}
			{
				if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))) {
					XmlNode source = get(node, "./RateSts/Prtry");
					translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", source);
				}
			}
			{
				// The rate type code is copied and the proprietary type id upper-cased. The
				// currency comes from Amt[@Ccy] and the amount from the text of Amt. The status
				// code is copied and the proprietary status upper-cased.
				XmlNode source = get(node, "./RateTp/Cd");
				create(targetElement+"/Rate Type Code", source);
			}
			{
				String source = toUppercase(get(node, "./RateTp/Prtry/Id"));
				create(targetElement+"/Rate Type Code", source);
			}
			{
				XmlNode source = get(node, "./Amt[@Ccy]");
				translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", source);
			}
			{
				String source = formatDecimal(get(node, "./Amt/text()"), "MT");
				create(targetElement+"/Amount", source);
			}
			{
				XmlNode source = get(node, "./RateSts/Cd");
				create(targetElement+"/Rate Status", source);
			}
			{
				String source = toUppercase(get(node, "./RateSts/Prtry/Id"));
				create(targetElement+"/Rate Status", source);
			}
		}
	}
	
	/**
	 * Amount price: type code, currency attribute and price value, with no sign handling.
	 */
	protected void translatePriceFormat17Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90B";
			
			{
				XmlNode source = get(node, "./AmtPric/AmtPricTp");
				translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", source);
			}
			{
				XmlNode source = get(node, "./AmtPric/PricVal[@Ccy]");
				translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", source);
			}
			{
				XmlNode source = get(node, "./AmtPric/PricVal");
				translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", source);
			}
		}
	}
	
	/**
	 * Copies the percentage price type code unchanged.
	 */
	protected void translatePriceRateType3Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Writes the BIC from AnyBIC into 95P.
	 */
	protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95P";
			
			{
				XmlNode source = get(node, "./AnyBIC");
				translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", source);
			}
		}
	}
	
	/**
	 * Maps CRDT to CRED and DBIT to DEBT and copies anything else unchanged.
	 */
	protected void translateCreditDebitCode_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("CRDT".equals(node.getValue())) {
				create(targetElement, "CRED");
			} else {
				if ("DBIT".equals(node.getValue())) {
					create(targetElement, "DEBT");
				} else {
					create(targetElement, node.getValue());
				}
			}
		}
	}
	
	/**
	 * Same scheme rule as the other 92J helpers, applied under RateTpAndAmtAndRateSts. Here the
	 * proprietary type and status ids are copied without upper-casing.
	 */
	protected void translateNetDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92J";
			
			{
				if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
					XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry");
					translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", source);
				}
			}
			{
				if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
					XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry");
					translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", source);
				}
			}
			{
				XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd");
				translateNetDividendRateType1Code_OptionalCode_4c(targetElement+"/Rate Type Code", source);
			}
			{
				XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id");
				create(targetElement+"/Rate Type Code", source);
			}
			{
				XmlNode source = get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]");
				create(targetElement+"/Currency Code", source);
			}
			{
				String source = formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT");
				create(targetElement+"/Amount", source);
			}
			{
				XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd");
				translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", source);
			}
			{
				XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id");
				create(targetElement+"/Rate Status", source);
			}
		}
	}
	
	/**
	 * 69C handles a start date with an unspecified end. Both values are written behind the same
	 * pairing test.
	 */
	protected void translatePeriod5_69C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/69C";
			
			{
				if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
					XmlNode source = get(node, "./StartDt/Dt/Dt");
					translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", source);
				}
			}
			{
				if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
					XmlNode source = get(node, "./EndDt/NotSpcfdDt");
					translateDateType8Code_Code_4c(targetElement+"/Date Code", source);
				}
			}
		}
	}
	
	/**
	 * 92J for interest rates. The proprietary ids are upper-cased, and the type code goes through
	 * translateRateType7Code_OptionalCode_4c.
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92J";
			
			{
				if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
					XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry");
					translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", source);
				}
			}
			{
				if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
					XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry");
					translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", source);
				}
			}
			{
				XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd");
				translateRateType7Code_OptionalCode_4c(targetElement+"/Rate Type Code", source);
			}
			{
				String source = toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
				create(targetElement+"/Rate Type Code", source);
			}
			{
				XmlNode source = get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]");
				create(targetElement+"/Currency Code", source);
			}
			{
				String source = formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT");
				create(targetElement+"/Amount", source);
			}
			{
				XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd");
				translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", source);
			}
			{
				String source = toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
				create(targetElement+"/Rate Status", source);
			}
		}
	}
	/**
	 * The scheme comes from the proprietary branch. The indicator comes from the code, with MTNG
	 * changed to MEET, or from the upper-cased proprietary id.
	 */
	protected void translateCorporateActionEventType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/22F";
			/* 22F/Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			/* 22F/Indicator */
			translateCorporateActionEventType7Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			/* 22F/Indicator */
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Type of ID is offered from the proprietary id first and then from the standard code. The
	 * country and the alternate id are copied.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/95S";
			/* 95S/Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./IdTp/Prtry"));
			/* 95S/Type of ID */
			create(targetElement + "/Type of ID", get(node, "./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/Type of ID", get(node, "./IdTp/Cd"));
			/* 95S/Country Code */
			create(targetElement + "/Country Code", get(node, "./Ctry"));
			/* 95S/Alternate ID */
			create(targetElement + "/Alternate ID", get(node, "./AltrnId"));
		}
	}

	/**
	 * Option type 22F: the scheme and upper-cased id come from Prtry, and the code is copied
	 * unchanged.
	 */
	protected void translateCorporateActionOption8Choice_22F(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/22F";
			/* 22F/Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			/* 22F/Indicator */
			translateCorporateActionOption3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			/* 22F/Indicator */
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateRateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	protected void translatePayment1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Only the country is used for 95C.
	 */
	protected void translatePartyIdentification53Choice_95C(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/95C";
			/* 95C/Country Code */
			create(targetElement + "/Country Code", get(node, "./Ctry"));
		}
	}

	/**
	 * Option feature 22F: the scheme and upper-cased id come from Prtry, and the code is copied
	 * unchanged.
	 */
	protected void translateOptionFeaturesFormat3Choice_22F(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/22F";
			/* 22F/Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			/* 22F/Indicator */
			translateOptionFeatures1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			/* 22F/Indicator */
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Amount-to-amount ratio: currency and amount for each side, first then second.
	 */
	protected void translateRatioFormat22Choice_92L(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/92L";
			/* 92L/First Currency Code */
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			/* 92L/Amount1 */
			create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			/* 92L/Second Currency Code */
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			/* 92L/Amount2 */
			create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	/**
	 * 69D handles a start date-time with an unspecified end, giving a date, a time and a date
	 * code.
	 */
	protected void translatePeriod5_69D(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/69D";
			/* 69D/Date */
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt")))
				translateISODateTime_DateTime_YYYYMMDD(targetElement+ "/Date", get(node, "./StartDt/Dt/DtTm"));
			/* 69D/Time */
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt")))
				translateISODateTime_DateTime_HHMMSS(targetElement+ "/Time", get(node, "./StartDt/Dt/DtTm"));
			/* 69D/Date Code */
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt")))
				translateDateType8Code_Code_4c(targetElement+ "/Date Code", get(node, "./EndDt/NotSpcfdDt"));
		}
	}

	/**
	 * Gross dividend 92J, in which the proprietary type and status ids are upper-cased.
	 */
	protected void translateGrossDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/92J";
			/* 92J/Data Source Scheme */
			if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			/* 92J/Data Source Scheme */
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			/* 92J/Rate Type Code */
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			/* 92J/Rate Type Code */
			create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			/* 92J/Currency Code */
			create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			/* 92J/Amount */
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			/* 92J/Rate Status */
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			/* 92J/Rate Status */
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionFeatures1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	protected void translateRateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	protected void translatePayment1Code_22H(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/22H";
			/* 22H/Indicator */
			translatePayment1Code_Code_4c(targetElement + "/Indicator", node);
		}
	}

	/**
	 * MTNG is the only code rewritten. The early return stops the plain copy below from also
	 * running for it.
	 */
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			// MX code MTNG is written as MEET in the MT
			if ("MTNG".equals(node.getValue()))	{
				create(targetElement, "MEET");
				return;
			}
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Tax credit 92J, in which the proprietary ids are copied without upper-casing.
	 */
	protected void translateTaxCreditRateFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/92J";
			/* 92J/Data Source Scheme */
			if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			/* 92J/Data Source Scheme */
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			/* 92J/Rate Type Code */
			translateRateType3Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			/* 92J/Rate Type Code */
			create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
			/* 92J/Currency Code */
			create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			/* 92J/Amount */
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			/* 92J/Rate Status */
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			/* 92J/Rate Status */
			create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}

	protected void translateFractionDispositionType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The place code is the market type code or the upper-cased proprietary type. The narrative is
	 * the market identifier code or the description.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/94B";
			/* 94B/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			/* 94B/PlaceCode */
			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			/* 94B/PlaceCode */
			create(targetElement + "/PlaceCode", toUppercase(get(node, "./Tp/Prtry/Id")));
			/* 94B/Narrative */
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			/* 94B/Narrative */
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}

	/**
	 * 69E handles an unspecified start with a date end.
	 */
	protected void translatePeriod5_69E(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/69E";
			/* 69E/Date Code */
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt")))
				translateDateType8Code_Code_4c(targetElement+ "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			/* 69E/Date */
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt")))
				translateISODate_DateTime_YYYYMMDD(targetElement+ "/Date", get(node, "./EndDt/Dt/Dt"));
		}
	}

	/**
	 * Fraction disposition via the Type1 code helper, which copies the code, with the proprietary
	 * id upper-cased.
	 */
	protected void translateFractionDispositionType7Choice_22F(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/22F";
			/* 22F/Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			/* 22F/Indicator */
			translateFractionDispositionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			/* 22F/Indicator */
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Fraction disposition via the Type7 code helper, otherwise the same as the Type7 choice
	 * helper.
	 */
	protected void translateFractionDispositionType13Choice_22F(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/22F";
			/* 22F/Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			/* 22F/Indicator */
			translateFractionDispositionType7Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			/* 22F/Indicator */
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * The whole GenericIdentification25 node supplies the scheme, and its Id supplies the
	 * upper-cased indicator.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/22F";
			/* 22F/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			/* 22F/Indicator */
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	/**
	 * Writes the BIC from AnyBIC into 95P for a depository.
	 */
	protected void translatePartyIdentification53Choice_95P(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/95P";
			/* 95P/Identifier Code */
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	protected void translateNetDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	protected void translateAdditionalBusinessProcessFormat5Choice_22F(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/22F";
			/* 22F/Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			/* 22F/Indicator */
			translateAdditionalBusinessProcess3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			/* 22F/Indicator */
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Writes the BIC from AnyBIC into 95P for settlement and cash parties.
	 */
	protected void translatePartyIdentification54Choice_95P(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/95P";
			/* 95P/Identifier Code */
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	/**
	 * 69F handles an unspecified start with a date-time end.
	 */
	protected void translatePeriod5_69F(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/69F";
			/* 69F/Date Code */
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm")))
				translateDateType8Code_Code_4c(targetElement+ "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			/* 69F/Date */
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm")))
				translateISODateTime_DateTime_YYYYMMDD(targetElement+ "/Date", get(node, "./EndDt/Dt/DtTm"));
			/* 69F/Time */
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm")))
				translateISODateTime_DateTime_HHMMSS(targetElement+ "/Time", get(node, "./EndDt/Dt/DtTm"));
		}
	}

	/**
	 * Quantity-to-quantity ratio written as two formatted quantities.
	 */
	protected void translateRatioFormat22Choice_92D(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/92D";
			/* 92D/Quantity1 */
			create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
			/* 92D/Quantity2 */
			create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}

	/**
	 * Amount-to-amount ratio for RatioFormat21Choice, the same steps as the Format22 variant.
	 */
	protected void translateRatioFormat21Choice_92L(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/92L";
			/* 92L/First Currency Code */
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			/* 92L/Amount1 */
			create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			/* 92L/Second Currency Code */
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			/* 92L/Amount2 */
			create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	/**
	 * 92N writes quantity, currency and amount, the reverse order of 92M.
	 */
	protected void translateRatioFormat22Choice_92N(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/92N";
			/* 92N/Quantity */
			create(targetElement + "/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
			/* 92N/Currency Code */
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
			/* 92N/Amount */
			create(targetElement + "/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
		}
	}

	protected void translateAdditionalBusinessProcess3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	protected void translateFractionDispositionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	protected void translateRatioFormat21Choice_92D(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/92D";
			/* 92D/Quantity1 */
			create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
			/* 92D/Quantity2 */
			create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}

	/**
	 * Writes 95P from BICFI rather than AnyBIC.
	 */
	protected void translatePartyIdentification55Choice_95P(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/95P";
			/* 95P/Identifier Code */
			translateBICFIIdentifier_Identifier_BICFI(targetElement + "/Identifier Code", get(node, "./BICFI"));
		}
	}

	protected void translateCorporateActionOption3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Linkage type 22F: the scheme and upper-cased id come from Prtry, and the code is copied
	 * unchanged.
	 */
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/22F";
			/* 22F/Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			/* 22F/Indicator */
			translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			/* 22F/Indicator */
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}



	/**
	 * The public check delegates to the protected implementation.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03600208 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * In this class every source passes the logical message criteria.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}

	/**
	 * SR1 precondition: /AppHdr/BizMsgIdr must not exceed 16 characters, since it is used as the 20C SEME reference.
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails when the header identifier is longer than 16 characters: 16 passes and 17 throws,
		// with error code 01000.
		if (greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")),"16")) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
	}


	/**
	 * Public entry point that reports precondition errors without running a translation.
	 */
	@Override
	final public List<PreconditionError> preconditionsCheck(MxSeev03600208 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * translateImpl throws on a failed SR1 check; this method instead collects the failure as a
	 * PreconditionError and returns an empty list when the check passes.
	 */
	@Override
	final protected List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		List<PreconditionError> ret = new ArrayList<PreconditionError>();
		// The source is parsed here, separately from init, so the check can run before any
		// translation.
		XmlNode parsedSource = parseSource(source);
		/* SR1 */
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		return ret;
	}
}
