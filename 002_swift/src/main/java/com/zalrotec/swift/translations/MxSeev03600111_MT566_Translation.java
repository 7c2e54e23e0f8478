/*
 * Converts a parsed MX corporate action movement confirmation into an MT566. It reads source
 * values by XPath-like paths with get and getAll, and writes them to named MT field paths with
 * create. translate runs translateImpl and wraps buildResult in an MT566. translateImpl checks the
 * license, runs the before hook, stores the source, can apply a logical criteria check, calls
 * init, maps GENL, USECU, CADETL, CACONF (with its SECMOVE and CASHMOVE repeats) and ADDINFO, then
 * runs after. Each protected helper takes a target path prefix and one source node, appends an MT
 * option segment, writes subfields, and does nothing for null.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600111;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.Collections;

/**
 * Translates a seev.036.001.11 corporate action movement confirmation into an MT566.
 */
public class MxSeev03600111_MT566_Translation extends AbstractMXTranslation<MxSeev03600111> implements Translator<MxSeev03600111, MT566> {
    
    /**
     * Default setup for seev.036.001.11 input. It passes the MX id, the message name, the MT 566
     * id and the MT description to the base class. It then sets the application header type in the
     * configuration to BAH_V2. The protected constructor below does not take this second step.
     */
    public MxSeev03600111_MT566_Translation() {
        super(new MxId("seev.036.001.11"), "CorporateActionMovementConfirmationV11", new MtId("566"), "Corporate Action Confirmation");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * Lets a subclass reuse every mapping in this class for another MX id and description, while
     * the target stays MT 566. Unlike the public constructor it leaves the application header type
     * in the configuration as the base class left it.
     */
    protected MxSeev03600111_MT566_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
    }

    
    /**
     * Main entry point. It rejects null with IllegalArgumentException before any license check
     * runs. It then fills the target through translateImpl and wraps the value from buildResult in
     * a new MT566. Exceptions raised inside translateImpl, such as the license failures or
     * LogicalMessageCriteriaException, reach the caller unchanged.
     */
    @Override
    public final MT566 translate(MxSeev03600111 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // buildResult is called only after translateImpl has finished every create call for this
        // source.
        translateImpl(source);
        return new MT566(buildResult());
    }

    /**
     * Older entry point that also takes a configuration. A non-null conf is handed to setConf
     * before delegating to the one-argument translate. A null conf leaves the current
     * configuration in place. Because the configuration is set on the instance instead of being
     * passed along, the source is then translated under whatever getConf returns.
     */
    @Override
    @Deprecated
    public final MT566 translate(MxSeev03600111 source, TranslatorConfiguration conf) {
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }
    
    
    /**
     * Does the whole mapping in one pass over the source. The license gate comes first, so an
     * unlicensed or invalid setup fails before any hook runs or any field is written. Each failure
     * throws a RuntimeException whose message comes from LicenseManager.base64String. Field writes
     * then follow MT sequence order. That order matters because the extra LINK blocks count the
     * LINK sequences already present.
     */
    @Override
    protected final void translateImpl(AbstractMX source) {
        if (!license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); }
        if (!license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); }
        // The before hook runs once per call, after both license checks pass and before the new
        // source is stored on the instance.
        before();
        // The source is kept on the instance before the criteria check and before init, so both
        // later steps in this call run after it is in place.
        this.source = source;

        // The check runs only when the configuration enables it. In this class
        // logicalMessageCriteriaCheckImpl returns true, so this exception can only be thrown when
        // a subclass overrides that method. The exception carries both message ids and both
        // descriptions.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }

        // init receives the source after the checks pass and before the first get or create below.
        init(source);

        getConf().isCheckPreconditions();


        //  :16R:GENL
        create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId"), "1", "16"));
        // SEME comes from the AppHdr business message identifier after resolveReference.
        // truncateReferenceWithEvidence then keeps at most 16 characters, reading its arguments as
        // start 1 and length 16, like every other 20C reference in this class.
        create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
        //= AppHdr Business Message Identifier
        create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
        //= OffclCorpActnEvtId
        create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        // The 23G subfunction is the AppHdr CpyDplct code, copied unchanged by
        // translateCopyDuplicate1Code_Code_4c. When get yields null for a missing CpyDplct, the
        // helper writes nothing and the function NEWM stands alone.
        translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
        //= AppHdr Copy Duplicate Code
        translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp"));
        //= CorpActnGnlInf Event Type
        translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
        //= AppHdr Creation Date
        
        translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/NtfctnId/LkgTp"));
        // The first LINK block pairs the linkage type written just above from NtfctnId/LkgTp with
        // a PREV reference built from the notification id.
        create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/NtfctnId/Id"), "1", "16"));
        
        // The preliminary advice gets the second LINK block, LINK[2], with its own linkage type.
        // The notification and the preliminary advice therefore never share a block.
        translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/LkgTp"));
        create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/Id"), "1", "16"));
        
        // LINK[3] carries only a RELA reference built from the instruction id. No linkage type
        // indicator is written for this block.
        create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/InstrId/Id"), "1", "16"));
        
        // LINK[4] holds the class action number as a CACN reference, again cut to 16 characters.
        create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb"), "1", "16"));
        
        // further LINK sequences are numbered after the ones already created
        {
            // countTarget is read once before the loop, so every index in this block starts after
            // the LINK sequences that exist at this moment. Worked example: with LINK through
            // LINK[4] present, countTarget is 4. Two OthrDocId entries then give i = 4 and 5,
            // which write LINK[5] and LINK[6] from all.get(0) and all.get(1).
            int countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
            // The loop index is shifted by countTarget while the list is read at i-countTarget.
            // The source list is therefore still read from its first element, and the bound
            // all.size()+countTarget visits each element exactly once.
            for (int i = countTarget; i < all.size()+countTarget; i++) {
                XmlNode node = all.get(i-countTarget);
                // The linkage type and the 13a number are written only when this document id is
                // the account servicer's. The PREV reference below is created in every iteration
                // with whatever the AcctSvcrDocId lookup gives.
                if (isPresent(get(node, "./Id/AcctSvcrDocId"))) {
                    translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node, "./LkgTp"));
                }
                if (isPresent(get(node, "./Id/AcctSvcrDocId"))) {
                    // 13A and 13B are both tried on the same DocNb. 13A takes the short number.
                    // 13B takes the long number or the proprietary number, together with a data
                    // source scheme.
                    translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node, "./DocNb"));
                    translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node, "./DocNb"));
                }
                create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./Id/AcctSvcrDocId"), "1", "16"));
            }
        }
        {
            // Recounted here so that this block numbers its LINK sequences after whatever the
            // previous block produced. It walks the same OthrDocId list, but it keys on account
            // owner ids and writes them as RELA instead of PREV.
            int countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
            for (int i = countTarget; i < all.size()+countTarget; i++) {
                XmlNode node = all.get(i-countTarget);
                // The gate matches the servicer block, but tests AcctOwnrDocId, so one OthrDocId
                // entry can add a block in both runs if it holds both ids.
                if (isPresent(get(node, "./Id/AcctOwnrDocId"))) {
                    translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node, "./LkgTp"));
                }
                if (isPresent(get(node, "./Id/AcctOwnrDocId"))) {
                    translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node, "./DocNb"));
                    translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node, "./DocNb"));
                }
                create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./Id/AcctOwnrDocId"), "1", "16"));
            }
        }
        {
            // Event linkage entries start a third numbering run. The linked official event id of
            // each EvtsLkg entry becomes a COAF reference in a further LINK block. A linkage type
            // is added only when that id is present.
            int countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
            for (int i = countTarget; i < all.size()+countTarget; i++) {
                XmlNode node = all.get(i-countTarget);
                if (isPresent(get(node, "./EvtId/LkdOffclCorpActnEvtId"))) {
                    translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node, "./LkgTp"));
                }
                create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16"));
            }
        }
        {
            // A last run over the same EvtsLkg list writes the linked corporate action id as CORP.
            // countTarget is read afresh, so these blocks are numbered after the COAF ones.
            int countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
            for (int i = countTarget; i < all.size()+countTarget; i++) {
                XmlNode node = all.get(i-countTarget);
                if (isPresent(get(node, "./EvtId/LkdCorpActnId"))) {
                    translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node, "./LkgTp"));
                }
                create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./EvtId/LkdCorpActnId"), "1", "16"));
            }
        }

        //  :16R:USECU
        translatePartyIdentification51Choice_95P("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));
        // The account owner is offered to both 95P and 95R. 95P reads the AnyBIC child and 95R
        // reads the PrtryId child, so whichever child AcctOwnr holds supplies its own option.
        translatePartyIdentification51Choice_95R("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));
        // The safekeeping account text is copied as is into the 97A Account Number subfield.
        translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct"));
        // The place of safekeeping is tried as 94B, 94C and 94F in turn. 94B reads Id or Prtry,
        // 94C reads the Ctry country code, and 94F reads the TpAndId place type and identifier.
        translateSafekeepingPlaceFormat5Choice_94B("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat5Choice_94C("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat5Choice_94F("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
        // 35B receives the identifier lines and description lines built from FinInstrmId. The ISIN
        // is written separately on the next line into the Identification of Security subfield.
        translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId"));
        // concatenate puts the literal text ISIN and a space in front of the code taken from
        // FinInstrmId/ISIN.
        translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId/ISIN"));
        // The total eligible balance may be a signed quantity, a proprietary quantity, or original
        // and current face amounts. Each of the three helpers reads its own branch under
        // TtlElgblBal/Bal.
        translateSignedQuantityFormat4_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));
        translateProprietaryQuantity5_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/PrtryQty"));
        // For original and current face amounts, the first ELIG 93B receives the AMOR type and the
        // short sign here. The amortised value is added in the block below. The face amount goes
        // to the second ELIG entry, indexed [2].
        translateOriginalAndCurrentQuantities3_93B_AMOR("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
        {
            // The amortised value is written only when its OrgnlAndCurFaceAmt parent exists, so
            // the balance and the AMOR type code set above come from the same source element.
            if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
                translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
            }
        }
        // Second ELIG occurrence: the FAMT type code and the sign come from the same parent, and
        // the face amount is added in the next block.
        translateOriginalAndCurrentQuantities3_93B_FAMT("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
        {
            if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
                translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
            }
        }
        // Each named balance is offered to both options. 93B reads the Bal branch. 93C reads
        // ElgblBal or NotElgblBal and adds a balance type code.
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal"));
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal"));
        // Collateral in and collateral out balances follow the same 93B and 93C pair. Only the
        // group number and the qualifier in the path change.
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal"));
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal"));
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal"));
        {
            // Pending delivery balances repeat. The counter i turns each list position into a
            // 1-based index, so the first source element becomes PEND[1] and the third becomes
            // PEND[3].
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[*]");
            for (XmlNode node : all) {
                translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (i+1) + "]", node);
                translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (i+1) + "]", node);
                i++;
            }
        }
        {
            // Pending receipt balances use the same 1-based numbering under PENR. i is declared in
            // its own block, so it starts again at zero.
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[*]");
            for (XmlNode node : all) {
                translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (i+1) + "]", node);
                translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (i+1) + "]", node);
                i++;
            }
        }
        // Registration, settlement, street and trade date position balances fill groups 9 to 12
        // with the same two-option pattern.
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal"));
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal"));
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal"));
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal"));
        // Transshipment, registered, confirmed, affected and unaffected balances fill groups 13 to
        // 17 in the same way.
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal"));
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal"));
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal"));
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 16/AFFB Affected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 16/AFFB Affected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal"));
        translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 17/UNAF Unaffected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal"));
        translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 17/UNAF Unaffected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal"));

        //  :16R:CADETL
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/ExDvddDt"));
        // The ex dividend date is offered three times. 98A takes a plain date, 98B takes a date
        // code, and 98C takes a date-time, each read from its own branch of ExDvddDt.
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/ExDvddDt"));
        translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/ExDvddDt"));
        // The record date uses the second occurrence of 98a Group 1, indexed [2], so it does not
        // overwrite the ex dividend date written just above.
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/RcrdDt"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/RcrdDt"));
        translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/RcrdDt"));
        // The additional business process indicator keeps the proprietary id as given. Most other
        // 22F helpers here pass it through toUppercase.
        translateAdditionalBusinessProcessFormat5Choice_22F("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 5/ADDB Additional Business Process Indicator", get("/Document/CorpActnMvmntConf/CorpActnDtls/AddtlBizPrcInd"));
        // Only for event type RHDI is the intermediate securities distribution indicator added,
        // with the scheme COEX and the indicator CANO both fixed. Other event types leave 22F
        // Group 7 empty.
        if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")) {
            create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Data Source Scheme", "COEX");
        }
        // The same RHDI test is repeated, so the indicator is written alongside the data source
        // scheme set just above.
        if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")) {
            create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Indicator", "CANO");
        }

        //  :16R:CACONF
        translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb"));
        //= OptnNb maps
        translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp"));
        {
            // Each option feature becomes its own OPTF entry, numbered from 1 in source order.
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[*]");
            for (XmlNode node : all) {
                translateOptionFeaturesFormat3Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 2/OPTF Option Features Indicator[" + (i+1) + "]", node);
                i++;
            }
        }
        // Disposition of fractions uses the Type13 choice here. Each SECMOVE sequence uses the
        // Type7 choice for its own DISF.
        translateFractionDispositionType13Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 3/DISF Disposition of Fractions Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn"));
        // The currency option is copied straight from the source with no format check or
        // conversion.
        create("/MT566 Corporate Action Confirmation/16R:CACONF/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn"));
        //= CcyOptn maps

        //  :16R:CACONF/98a Group 1
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
        // The expiry date follows the same A, B and C pattern as the CADETL dates, so it has no
        // offset-based choice.
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
        translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));

        //  :16R:CACONF/98a Group 2
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
        // 98B for a date code is always tried for the market deadline. The date-time branch below
        // then chooses between 98E and 98C.
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
        // a date-time with a UTC offset goes to option E, otherwise to option C
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln/Dt/DtTm"))) {
            // 98E goes through the Dt child and then its DtTm. It adds fractional-second decimals
            // and a UTC indicator to the date and time.
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
        }

        //  :16R:CACONF/98a Group 3
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
        // The protect date runs the same three steps as the market deadline. Its offset test reads
        // its own DtTm, so a single message can mix 98C and 98E across groups.
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt/Dt/DtTm"))) {
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
        }

        //  :16R:CACONF/98a Group 4
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
        // The subscription cost debit date has no offset test, so a date-time here always goes to
        // 98C even when it carries an offset.
        translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));

        //  :16R:CACONF/98a Group 5
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
        // Response deadline: the offset test on the next line reads RspnDdln/Dt/DtTm, the same
        // value that either 98E or 98C then formats.
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln/Dt/DtTm"))) {
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
        }

        //  :16R:CACONF/98a Group 6
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
        // Cover expiration date uses the same code, offset-dependent date-time and plain date
        // options.
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt/Dt/DtTm"))) {
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
        }

        //  :16R:CACONF/98a Group 7
        translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
        // The trade date closes the dated groups. It uses the same split, with TRAD as the
        // qualifier.
        translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
        if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt/Dt/DtTm"))) {
            translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
        } else {
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
        }

        //  :16R:CACONF/69a Group 1
        translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
        // All six period options are tried, and each writes only for its own mix of start and end.
        // A start date with an end date-time matches none of the six, so no 69a is written for
        // that period. The same holds when both ends are not specified.
        translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
        translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
        translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
        translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
        translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));

        //  :16R:CACONF/69a Group 2
        translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
        // The period of action runs the same six-way test on ActnPrd.
        translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
        translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
        translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
        translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
        translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));

        //  :16R:CACONF/69a Group 3
        translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
        // The parallel trading period closes the 69a groups with the same six calls on
        // ParllTradgPrd.
        translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
        translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
        translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
        translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
        translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));

        //  :16R:CACONF/92a Group 1
        translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate"));
        // A gross dividend rate given as an amount goes to 92F. Given as a rate type, an amount
        // and a status, it goes to 92J.
        translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate"));

        //  :16R:CACONF/92a Group 3
        translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 3/TAXR Withholding Tax Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate"));

        //  :16R:CACONF/92a Group 5
        translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));
        // Additional tax as a percentage becomes 92A through the Rate child. As an amount it
        // becomes 92F through the Amt child.
        translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));

        //  :16R:CACONF/92a Group 6
        translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate"));

        //  :16R:CACONF/92a Group 7
        translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 7/PROR Pro-Ration Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate"));

        //  :16R:CACONF/92a Group 8
        {
            // Each interest rate used for payment is tried as 92A, 92F and 92J under the same
            // index, so source entry n fills INTP[n].
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]");
            for (XmlNode node : all) {
                translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (i+1) + "]", node);
                translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (i+1) + "]", node);
                translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (i+1) + "]", node);
                i++;
            }
        }

        //  :16R:CACONF/92a Group 9
        {
            // Each taxable income per dividend share entry is written as a 92J with rate type,
            // amount and status, numbered from 1.
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
            for (XmlNode node : all) {
                translateRateTypeAndAmountAndStatus12_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (i+1) + "]", node);
                i++;
            }
        }

        //  :16R:CACONF/90a Group 2
        translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric"));
        // Cash in lieu price: 90A takes a percentage price and 90B takes an amount price, both
        // from the same CshInLieuOfShrPric element.
        translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric"));

        //  :16R:CACONF/90a Group 3
        translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric"));
        // The over-subscription deposit price uses the same two options.
        translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric"));

        //  :16R:CACONF/94B Group 1
        translateMarketIdentification8_94B("/MT566 Corporate Action Confirmation/16R:CACONF/94B Place/94B Group 1/TRAD Place of Trade", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad"));

        //  :16R:CACONF:16R:SECMOVE
        {
            // SECMOVE loop. Every path inside is built with SECMOVE[i+1], so the n-th
            // SctiesMvmntDtls element fills the n-th securities movement sequence.
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[*]");
            for (XmlNode node : all) {
                // Credit and debit codes become CRED and DEBT. Any other code is passed through
                // unchanged, unlike the CASHMOVE helper.
                translateCreditDebitCode_Code_4c("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator/22H/Indicator", get(node, "./CdtDbtInd"));
                // The temporary indicator helper writes the proprietary scheme and uppercased id.
                // It writes TEMP when TempInd compares equal to true.
                translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/22a Indicator/22a Group 2/TEMP Temporary Indicator", get(node, "./TempFinInstrmInd"));
                // Security identification here uses the Identification14 variant. It lays out
                // OthrId and Desc the same way as the USECU version.
                translateSecurityIdentification14_35B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/35B Identification of the Financial Instrument/35B", get(node, "./FinInstrmId"));
                translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security", get(node, "./FinInstrmId/ISIN"));
                {
                    // A unit posting quantity always sets the type code UNIT. The quantity is
                    // written without any leading sign.
                    translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(node, "./PstngQty/Qty/Unit"));
                }
                // The face amount and the amortised value can come from OrgnlAndCurFace or from
                // Qty. These four calls spread them over PSTA, PSTA[2] and PSTA[3].
                translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(node, "./PstngQty/OrgnlAndCurFace/FaceAmt"));
                translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(node, "./PstngQty/Qty/FaceAmt"));
                translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(node, "./PstngQty/OrgnlAndCurFace/AmtsdVal"));
                translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(node, "./PstngQty/Qty/AmtsdVal"));
                // The place of safekeeping for this movement is tried as 94B, 94C and 94F, using
                // the Format4 helpers.
                translateSafekeepingPlaceFormat4Choice_94B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(node, "./SfkpgPlc"));
                translateSafekeepingPlaceFormat4Choice_94C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(node, "./SfkpgPlc"));
                translateSafekeepingPlaceFormat4Choice_94F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(node, "./SfkpgPlc"));
                // Disposition of fractions for this movement: proprietary scheme, code, or
                // uppercased proprietary id.
                translateFractionDispositionType7Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/22F Indicator/22F Group 1/DISF Disposition of Fractions", get(node, "./FrctnDspstn"));
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(node, "./CcyOptn"));
                //= CcyOptn maps
                translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(node, "./PricDtls/IndctvOrMktPric/IndctvPric"));
                // Indicative price and market price share 90a Group 1 under different qualifiers.
                // Each one goes to 90A for a percentage or 90B for an amount.
                translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(node, "./PricDtls/IndctvOrMktPric/IndctvPric"));
                translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 1/MRKT Market Price", get(node, "./PricDtls/IndctvOrMktPric/MktPric"));
                translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 1/MRKT Market Price", get(node, "./PricDtls/IndctvOrMktPric/MktPric"));
                translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(node, "./PricDtls/CshInLieuOfShrPric"));
                translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(node, "./PricDtls/CshInLieuOfShrPric"));
                // ADEX and ADSR use the Format20 ratio choice with 92D and 92L. NEWO uses the
                // Format19 choice and also tries 92M and 92N.
                translateRatioFormat20Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(node, "./RateDtls/AddtlQtyForExstgScties"));
                translateRatioFormat20Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(node, "./RateDtls/AddtlQtyForExstgScties"));
                translateRatioFormat19Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(node, "./RateDtls/NewToOd"));
                translateRatioFormat19Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(node, "./RateDtls/NewToOd"));
                translateRatioFormat19Choice_92M("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(node, "./RateDtls/NewToOd"));
                translateRatioFormat19Choice_92N("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(node, "./RateDtls/NewToOd"));
                translateRatioFormat20Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(node, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
                translateRatioFormat20Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(node, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
                // The posting date uses the plain date or date-time choice, 98A or 98C, with no
                // date code option.
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./DtDtls/PstngDt"));
                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./DtDtls/PstngDt"));
                // The available, dividend ranking, earliest payment, payment and pari passu dates
                // each try 98A, 98B and 98C from their DateFormat22 element.
                translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(node, "./DtDtls/AvlblDt"));
                translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(node, "./DtDtls/AvlblDt"));
                translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(node, "./DtDtls/AvlblDt"));
                translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(node, "./DtDtls/DvddRnkgDt"));
                translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(node, "./DtDtls/DvddRnkgDt"));
                translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(node, "./DtDtls/DvddRnkgDt"));
                translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(node, "./DtDtls/EarlstPmtDt"));
                translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(node, "./DtDtls/EarlstPmtDt"));
                translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(node, "./DtDtls/EarlstPmtDt"));
                translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(node, "./DtDtls/PmtDt"));
                translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(node, "./DtDtls/PmtDt"));
                translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(node, "./DtDtls/PmtDt"));
                translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(node, "./DtDtls/PrpssDt"));
                translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(node, "./DtDtls/PrpssDt"));
                translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(node, "./DtDtls/PrpssDt"));
                // RECDEL[1] is the receiving depository as place of settlement. It is offered as
                // 95C, 95P and 95Q from the depository Id.
                translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./RcvgSttlmPties/Dpstry/Id"));
                translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./RcvgSttlmPties/Dpstry/Id"));
                translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./RcvgSttlmPties/Dpstry/Id"));
                {
                    int j=0;
                    // Alternate ids for the receiving depository are numbered from 1 inside
                    // RECDEL[1]. j lives in its own block, so each RECDEL starts again at ALTE[1].
                    List<XmlNode> all1 = getAll(node, "./RcvgSttlmPties/Dpstry/AltrnId[*]");
                    for (XmlNode node1 : all1) {
                        translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                        j++;
                    }
                }
                // The processing id of the receiving depository becomes a PROC reference of at
                // most 16 characters.
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
                // RECDEL[2] repeats the place of settlement layout for the delivering depository.
                translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./DlvrgSttlmPties/Dpstry/Id"));
                translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./DlvrgSttlmPties/Dpstry/Id"));
                translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./DlvrgSttlmPties/Dpstry/Id"));
                {
                    int j=0;
                    List<XmlNode> all1 = getAll(node, "./DlvrgSttlmPties/Dpstry/AltrnId[*]");
                    for (XmlNode node1 : all1) {
                        translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                        j++;
                    }
                }
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
                // RECDEL[3] is the receiving agent, taken from Pty1 together with its alternate
                // ids, safekeeping account and processing reference.
                translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(node, "./RcvgSttlmPties/Pty1/Id"));
                translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(node, "./RcvgSttlmPties/Pty1/Id"));
                translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(node, "./RcvgSttlmPties/Pty1/Id"));
                {
                    int j=0;
                    List<XmlNode> all1 = getAll(node, "./RcvgSttlmPties/Pty1/AltrnId[*]");
                    for (XmlNode node1 : all1) {
                        translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                        j++;
                    }
                }
                translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./RcvgSttlmPties/Pty1/SfkpgAcct"));
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
                // The buyer in RECDEL[4] exists only when Pty2 is present. It comes from Pty3 when
                // that party exists, else from Pty2. Example: with Pty1 and Pty2 only, Pty2 is the
                // buyer. With Pty1 to Pty3, Pty3 is the buyer and Pty2 becomes the receiver's
                // custodian in RECDEL[6].
                if (isPresent(get(node, "./RcvgSttlmPties/Pty2"))) {

                    if (isPresent(get(node, "./RcvgSttlmPties/Pty3"))) {
                        translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty3/Id"));
                        translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty3/Id"));
                        translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty3/Id"));
                    } else {
                        translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty2/Id"));
                        translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty2/Id"));
                        translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty2/Id"));
                    }
                }
                // The buyer's alternate ids follow the same choice of party: those of Pty3 when
                // both Pty2 and Pty3 exist.
                if (isPresent(get(node, "./RcvgSttlmPties/Pty2")) && isPresent(get(node, "./RcvgSttlmPties/Pty3"))) {
                    {
                        int j=0;
                        List<XmlNode> all1 = getAll(node, "./RcvgSttlmPties/Pty3/AltrnId[*]");
                        for (XmlNode node1 : all1) {
                            translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                            j++;
                        }
                    }
                }
                // With Pty2 and no Pty3, the buyer's alternate ids come from Pty2. Without Pty2,
                // neither block runs.
                if (isPresent(get(node, "./RcvgSttlmPties/Pty2")) && !isPresent(get(node, "./RcvgSttlmPties/Pty3"))) {
                    {
                        int j=0;
                        List<XmlNode> all1 = getAll(node, "./RcvgSttlmPties/Pty2/AltrnId[*]");
                        for (XmlNode node1 : all1) {
                            translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                            j++;
                        }
                    }
                }
                // The buyer's safekeeping account is chosen by the same rule, Pty3 first and then
                // Pty2.
                if (isPresent(get(node, "./RcvgSttlmPties/Pty2"))) {
                    if (isPresent(get(node, "./RcvgSttlmPties/Pty3"))) {
                        translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./RcvgSttlmPties/Pty3/SfkpgAcct"));
                    } else {
                        translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
                    }
                }
                // The buyer's processing reference is chosen by the same rule and is truncated to
                // 16 characters.
                if (isPresent(get(node, "./RcvgSttlmPties/Pty2"))) {

                    if (isPresent(get(node, "./RcvgSttlmPties/Pty3"))) {
                        create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
                    } else {
                        create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
                    }
                }
                // The deliverer's custodian in RECDEL[5] is written only when both Pty2 and Pty3
                // exist on the delivering side. With Pty2 alone, that party becomes the seller
                // instead.
                if (isPresent(get(node, "./DlvrgSttlmPties/Pty2")) && isPresent(get(node, "./DlvrgSttlmPties/Pty3"))) {
                    translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(node, "./DlvrgSttlmPties/Pty2/Id"));
                    translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(node, "./DlvrgSttlmPties/Pty2/Id"));
                    translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(node, "./DlvrgSttlmPties/Pty2/Id"));
                }
                // The custodian's alternate ids use the same two-party condition.
                if (isPresent(get(node, "./DlvrgSttlmPties/Pty2")) && isPresent(get(node, "./DlvrgSttlmPties/Pty3"))) {
                    {
                        int j=0;
                        List<XmlNode> all1 = getAll(node, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
                        for (XmlNode node1 : all1) {
                            translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                            j++;
                        }
                    }
                }
                // The custodian's safekeeping account uses the same condition.
                if (isPresent(get(node, "./DlvrgSttlmPties/Pty2")) && isPresent(get(node, "./DlvrgSttlmPties/Pty3"))) {
                    translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
                }
                // The custodian's processing reference uses the same condition.
                if (isPresent(get(node, "./DlvrgSttlmPties/Pty2")) && isPresent(get(node, "./DlvrgSttlmPties/Pty3"))) {
                    create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
                }
                // The receiver's custodian in RECDEL[6] mirrors the deliverer's custodian. It is
                // Pty2 of the receiving side, written only when Pty3 also exists.
                if (isPresent(get(node, "./RcvgSttlmPties/Pty2")) && isPresent(get(node, "./RcvgSttlmPties/Pty3"))) {
                    translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(node, "./RcvgSttlmPties/Pty2/Id"));
                    translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(node, "./RcvgSttlmPties/Pty2/Id"));
                    translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(node, "./RcvgSttlmPties/Pty2/Id"));
                }
                // The receiver's custodian's alternate ids use the same condition.
                if (isPresent(get(node, "./RcvgSttlmPties/Pty2")) && isPresent(get(node, "./RcvgSttlmPties/Pty3"))) {
                    {
                        int j=0;
                        List<XmlNode> all1 = getAll(node, "./RcvgSttlmPties/Pty2/AltrnId[*]");
                        for (XmlNode node1 : all1) {
                            translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                            j++;
                        }
                    }
                }
                // The receiver's custodian's safekeeping account uses the same condition.
                if (isPresent(get(node, "./RcvgSttlmPties/Pty2")) && isPresent(get(node, "./RcvgSttlmPties/Pty3"))) {
                    translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
                }
                // The receiver's custodian's processing reference uses the same condition.
                if (isPresent(get(node, "./RcvgSttlmPties/Pty2")) && isPresent(get(node, "./RcvgSttlmPties/Pty3"))) {
                    create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
                }
                // RECDEL[7] is the delivering agent, taken from delivering Pty1 and written
                // whenever that party supplies a value.
                translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(node, "./DlvrgSttlmPties/Pty1/Id"));
                translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(node, "./DlvrgSttlmPties/Pty1/Id"));
                translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(node, "./DlvrgSttlmPties/Pty1/Id"));
                {
                    int j=0;
                    List<XmlNode> all1 = getAll(node, "./DlvrgSttlmPties/Pty1/AltrnId[*]");
                    for (XmlNode node1 : all1) {
                        translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                        j++;
                    }
                }
                translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./DlvrgSttlmPties/Pty1/SfkpgAcct"));
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
                // The seller in RECDEL[8] is delivering Pty3 when present, else Pty2. Nothing is
                // written when Pty2 is absent.
                if (isPresent(get(node, "./DlvrgSttlmPties/Pty2"))) {

                    if (isPresent(get(node, "./DlvrgSttlmPties/Pty3"))) {
                        translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty3/Id"));
                        translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty3/Id"));
                        translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty3/Id"));
                    } else {
                        translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty2/Id"));
                        translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty2/Id"));
                        translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty2/Id"));
                    }
                }
                // The seller's alternate ids come from Pty3 when both Pty2 and Pty3 exist.
                if (isPresent(get(node, "./DlvrgSttlmPties/Pty3")) && isPresent(get(node, "./DlvrgSttlmPties/Pty2"))) {
                    {
                        int j=0;
                        List<XmlNode> all1 = getAll(node, "./DlvrgSttlmPties/Pty3/AltrnId[*]");
                        for (XmlNode node1 : all1) {
                            translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                            j++;
                        }
                    }
                }
                // With Pty2 and no Pty3, the seller's alternate ids come from Pty2.
                if (!isPresent(get(node, "./DlvrgSttlmPties/Pty3")) && isPresent(get(node, "./DlvrgSttlmPties/Pty2"))) {
                    {
                        int j=0;
                        List<XmlNode> all1 = getAll(node, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
                        for (XmlNode node1 : all1) {
                            translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node1);
                            j++;
                        }
                    }
                }
                // The seller's safekeeping account follows the same Pty3-then-Pty2 rule.
                if (isPresent(get(node, "./DlvrgSttlmPties/Pty2"))) {
                    if (isPresent(get(node, "./DlvrgSttlmPties/Pty3"))) {
                        translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./DlvrgSttlmPties/Pty3/SfkpgAcct"));
                    } else {
                        translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
                    }
                }
                // The seller's processing reference follows the same rule.
                if (isPresent(get(node, "./DlvrgSttlmPties/Pty2"))) {

                    if (isPresent(get(node, "./DlvrgSttlmPties/Pty3"))) {
                        create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
                    } else {
                        create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i+1) + "]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
                    }
                }
                // i is incremented at the end of the body, so every path written in this iteration
                // used the same index.
                i++;
            }
        }

        //  :16R:CACONF:16R:CASHMOVE
        {
            // CASHMOVE loop: the n-th CshMvmntDtls element fills CASHMOVE[n], and every field
            // below is written under that index.
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]");
            for (XmlNode node : all) {
                // Here the credit-debit helper writes only CRED or DEBT. An unknown code writes
                // nothing, unlike the SECMOVE helper, which copies it.
                translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(node, "./CdtDbtInd"));
                // The contractual payment code is copied into the 22H Indicator subfield.
                translatePayment1Code_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/22a Indicator/22a Group 2/CONT Contractual Payment", get(node, "./CtrctlPmtInd"));
                // Income type is a generic id. The scheme is built from issuer and scheme name,
                // and the indicator is the uppercased Id.
                translateGenericIdentification25_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/22a Indicator/22a Group 3/ITYP Type of Income", get(node, "./IncmTp"));
                // Each cash, charges and tax account is offered as 97A, which reads Prtry, and as
                // 97E, which reads IBAN.
                translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/CASH Cash Account", get(node, "./Acct/CshAcct"));
                translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/CASH Cash Account", get(node, "./Acct/CshAcct"));
                translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/CHAR Charges Account", get(node, "./Acct/ChrgsAcct"));
                translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/CHAR Charges Account", get(node, "./Acct/ChrgsAcct"));
                translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/TAXE Tax Account", get(node, "./Acct/TaxAcct"));
                translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/97a Account/97a Group 1/TAXE Tax Account", get(node, "./Acct/TaxAcct"));
                // CSHPRTY[1] is the creditor as beneficiary of money. CSHPRTY[2] is the creditor
                // agent as account with institution. CSHPRTY[3] is the market claim counterpart.
                translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(node, "./CshPties/Cdtr/Id"));
                translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(node, "./CshPties/Cdtr/Id"));
                translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(node, "./CshPties/Cdtr/Id"));
                // The alternate id here is read with get instead of getAll, so it is written as a
                // single ALTE with no index.
                translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/95a Party/95a Group 2/ALTE Alternate ID", get(node, "./CshPties/Cdtr/AltrnId"));
                translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/Cdtr/CshAcct"));
                translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/Cdtr/CshAcct"));
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./CshPties/Cdtr/PrcgId"), "1", "16"));
                // The creditor agent uses the Identification55 helpers, whose 95P reads BICFI
                // instead of AnyBIC.
                translatePartyIdentification55Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(node, "./CshPties/CdtrAgt/Id"));
                translatePartyIdentification55Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(node, "./CshPties/CdtrAgt/Id"));
                translatePartyIdentification55Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(node, "./CshPties/CdtrAgt/Id"));
                translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get(node, "./CshPties/CdtrAgt/AltrnId"));
                translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/CdtrAgt/CshAcct"));
                translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/CdtrAgt/CshAcct"));
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./CshPties/CdtrAgt/PrcgId"), "1", "16"));
                translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(node, "./CshPties/MktClmCtrPty/Id"));
                translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(node, "./CshPties/MktClmCtrPty/Id"));
                translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(node, "./CshPties/MktClmCtrPty/Id"));
                translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get(node, "./CshPties/MktClmCtrPty/AltrnId"));
                translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/MktClmCtrPty/CshAcct"));
                translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/MktClmCtrPty/CshAcct"));
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:CSHPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./CshPties/MktClmCtrPty/PrcgId"), "1", "16"));
                // Each amount element maps to one fixed 19B group and qualifier. The helper writes
                // the Ccy attribute and the element text as an MT decimal.
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 1/PSTA Posting Amount", get(node, "./AmtDtls/PstngAmt"));
                // The resulting amount is read from FXDtls and not from AmtDtls.
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 2/RESU Resulting Amount", get(node, "./FXDtls/RsltgAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount", get(node, "./AmtDtls/OrgnlAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 4/CAPG Capital Gains Amount", get(node, "./AmtDtls/CptlGn"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 5/INDM Indemnity Amount", get(node, "./AmtDtls/IndmntyAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 6/CINL Cash in Lieu of Shares", get(node, "./AmtDtls/CshInLieuOfShr"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 7/CHAR Charges-Fees Amount", get(node, "./AmtDtls/ChrgsAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 8/FLFR Fully Franked Amount", get(node, "./AmtDtls/FullyFrnkdAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 9/UNFR Unfranked Amount", get(node, "./AmtDtls/UfrnkdAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 10/TXFR Tax Free Amount", get(node, "./AmtDtls/TaxFreeAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 11/TXDF Tax Deferred Amount", get(node, "./AmtDtls/TaxDfrrdAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount", get(node, "./AmtDtls/SndryOrOthrAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 13/GRSS Gross Amount", get(node, "./AmtDtls/GrssCshAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 14/INTR Interest Amount", get(node, "./AmtDtls/IntrstAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 15/MKTC Market Claim", get(node, "./AmtDtls/MktClmAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 16/NETT Net Cash Amount", get(node, "./AmtDtls/NetCshAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 17/PRIN Principal or Corpus", get(node, "./AmtDtls/PrncplOrCrps"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 18/REIN Reinvestment Amount", get(node, "./AmtDtls/RinvstmtAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 19/TAXC Amount of Tax Credit", get(node, "./AmtDtls/TaxCdtAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 20/TAXR Withholding Tax Amount", get(node, "./AmtDtls/WhldgTaxAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 21/FTCA Withholding of Foreign Tax", get(node, "./AmtDtls/FATCATaxAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 22/WITL Withholding of Local Tax", get(node, "./AmtDtls/NRATaxAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 23/REDP Redemption Premium Amount", get(node, "./AmtDtls/RedPrmAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 24/ATAX Additional Tax Amount", get(node, "./AmtDtls/AddtlTaxAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 26/INCO Income Portion", get(node, "./AmtDtls/IncmPrtn"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 27/EXEC Executing Broker's Amount", get(node, "./AmtDtls/ExctgBrkrAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 28/LOCO Local Broker's Commission", get(node, "./AmtDtls/LclBrkrComssnAmt"));
                // The manufactured dividend uses translateActiveCurrencyAndAmount_19B. It writes
                // the same two subfields as the restricted variant used for the other amounts.
                translateActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 29/MFDV Manufactured Dividend-Payment", get(node, "./AmtDtls/ManfctrdDvddPmtAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 30/PAMM Paying-Sub-paying Agent Commission", get(node, "./AmtDtls/PngAgtComssnAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 32/REGF Regulatory Fees", get(node, "./AmtDtls/RgltryFeesAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 33/SHIP Shipping", get(node, "./AmtDtls/ShppgFeesAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 34/SOFE Solicitation Fee", get(node, "./AmtDtls/SlctnFees"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 35/STAM Stamp Duty", get(node, "./AmtDtls/StmpDtyAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 36/STEX Stock Exchange Tax", get(node, "./AmtDtls/StockXchgTax"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 37/VATA Value-Added Tax", get(node, "./AmtDtls/ValAddedTaxAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 38/FISC Fiscal Stamp", get(node, "./AmtDtls/FsclStmpAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 39/TXRC Reclaim of Taxes", get(node, "./AmtDtls/TaxRclmAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 40/EUTR EU Tax Retention Amount", get(node, "./AmtDtls/EUTaxRtntnAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 41/CABF Cash Amount Brought Forward", get(node, "./AmtDtls/CshAmtBrghtFwd"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 42/CACF Cash Amount Carried Forward", get(node, "./AmtDtls/CshAmtCrrdFwd"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 43/NDIP Notional Dividend Payable", get(node, "./AmtDtls/NtnlDvddPyblAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 44/NTAX Notional Tax", get(node, "./AmtDtls/NtnlTaxAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 45/ARRE Tax Arrear Amount", get(node, "./AmtDtls/TaxArrearsAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 46/ACRU Accrued Interest Amount", get(node, "./AmtDtls/AcrdIntrstAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 47/BWIT BackUp Withholding Tax Amount", get(node, "./AmtDtls/BckUpWhldgTaxAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 48/TXIN TaxOnIncome Amount", get(node, "./AmtDtls/TaxOnIncmAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 49/TRAX Transaction Tax", get(node, "./AmtDtls/TxTax"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 50/DEEM Deemed Amount", get(node, "./AmtDtls/DmdAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 51/CDFI Foreign Income Amount", get(node, "./AmtDtls/FrgnIncmAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 52/DEDI Deemed Dividend Amount", get(node, "./AmtDtls/DmdDvddAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 53/DEFP Deemed Fund Amount", get(node, "./AmtDtls/DmdFndAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 54/DEIT Deemed Interest Amount", get(node, "./AmtDtls/DmdIntrstAmt"));
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/19B Amount/19B Group 55/DERY Deemed Royalties Amount", get(node, "./AmtDtls/DmdRyltsAmt"));
                // Dates in a cash movement offer only 98A and 98C, from the plain date or
                // date-time choice.
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./DtDtls/PstngDt"));
                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./DtDtls/PstngDt"));
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(node, "./DtDtls/ValDt"));
                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(node, "./DtDtls/ValDt"));
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(node, "./DtDtls/EarlstPmtDt"));
                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(node, "./DtDtls/EarlstPmtDt"));
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(node, "./DtDtls/FXRateFxgDt"));
                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(node, "./DtDtls/FXRateFxgDt"));
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(node, "./DtDtls/PmtDt"));
                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(node, "./DtDtls/PmtDt"));
                // Additional tax and charges or fees are offered as a percentage in 92A or as an
                // amount in 92F.
                translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 1/ATAX Additional Tax", get(node, "./RateAndAmtDtls/AddtlTax"));
                translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 1/ATAX Additional Tax", get(node, "./RateAndAmtDtls/AddtlTax"));
                translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees", get(node, "./RateAndAmtDtls/ChrgsFees"));
                translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees", get(node, "./RateAndAmtDtls/ChrgsFees"));
                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 5/FISC Fiscal Stamp", get(node, "./RateAndAmtDtls/FsclStmp"));
                translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(node, "./RateAndAmtDtls/GrssDvddRate"));
                translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(node, "./RateAndAmtDtls/GrssDvddRate"));
                // The exchange rate takes the unit currency, the quoted currency and the rate, all
                // read from FXDtls.
                translateForeignExchangeTerms12_92B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 7/EXCH Exchange Rate", get(node, "./FXDtls"));
                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 8/INCE Cash Incentive Rate", get(node, "./RateAndAmtDtls/ThrdPtyIncntivRate"));
                {
                    // Interest rates used for payment are numbered by j within this cash movement,
                    // so CASHMOVE[2] starts again at INTP[1].
                    int j=0;
                    List<XmlNode> all1 = getAll(node, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
                    for (XmlNode node1 : all1) {
                        translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment[" + (j+1) + "]", node1);
                        translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment[" + (j+1) + "]", node1);
                        translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment[" + (j+1) + "]", node1);
                        j++;
                    }
                }
                {
                    int j=0;
                    // Net dividend rates repeat as 92F or 92J, numbered from 1 within the
                    // movement.
                    List<XmlNode> all1 = getAll(node, "./RateAndAmtDtls/NetDvddRate[*]");
                    for (XmlNode node1 : all1) {
                        translateNetDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (j+1) + "]", node1);
                        translateNetDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (j+1) + "]", node1);
                        j++;
                    }
                }
                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 13/RATE Applicable Rate", get(node, "./RateAndAmtDtls/AplblRate"));
                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 14/SOFE Solicitation Fee Rate", get(node, "./RateAndAmtDtls/SlctnFeeRate"));
                {
                    int j=0;
                    // Tax credit rates repeat as 92A, 92F or 92J under the same index.
                    List<XmlNode> all1 = getAll(node, "./RateAndAmtDtls/TaxCdtRate[*]");
                    for (XmlNode node1 : all1) {
                        translateTaxCreditRateFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 15/TAXC Tax Credit Rate[" + (j+1) + "]", node1);
                        translateTaxCreditRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 15/TAXC Tax Credit Rate[" + (j+1) + "]", node1);
                        translateTaxCreditRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 15/TAXC Tax Credit Rate[" + (j+1) + "]", node1);
                        j++;
                    }
                }
                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 17/TAXR Withholding Tax Rate", get(node, "./RateAndAmtDtls/WhldgTaxRate"));
                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 18/TXIN Tax on Income", get(node, "./RateAndAmtDtls/TaxOnIncm"));
                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 19/TXPR Tax on Profits", get(node, "./RateAndAmtDtls/TaxOnPrfts"));
                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/92a Rate/92a Group 20/TXRC Reclaim of Taxes Rate", get(node, "./RateAndAmtDtls/TaxRclmRate"));
                // The generic cash price received is tried in four forms: a percentage in 90A, an
                // amount in 90B, an amount per quantity in 90F, and an amount per amount in 90J.
                translatePriceFormat13Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(node, "./PricDtls/GncCshPricRcvdPerPdct"));
                translatePriceFormat13Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(node, "./PricDtls/GncCshPricRcvdPerPdct"));
                translatePriceFormat13Choice_90F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(node, "./PricDtls/GncCshPricRcvdPerPdct"));
                translatePriceFormat13Choice_90J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(node, "./PricDtls/GncCshPricRcvdPerPdct"));
                // The generic cash price paid uses the Format17 choice, which offers only 90A and
                // 90B.
                translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(node, "./PricDtls/GncCshPricPdPerPdct"));
                translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(node, "./PricDtls/GncCshPricPdPerPdct"));
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/20C Reference/20C Group 1/TAVO Tax Voucher Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./TaxVchrDtls/Id"), "1", "16"));
                //= TaxVchrDtls/Id maps
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(node, "./TaxVchrDtls/BrgnDt"));
                // The bargain and bargain settlement dates of the tax voucher each try 98A and
                // 98C.
                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(node, "./TaxVchrDtls/BrgnDt"));
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(node, "./TaxVchrDtls/BrgnSttlmDt"));
                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i+1) + "]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(node, "./TaxVchrDtls/BrgnSttlmDt"));
                // i is incremented last, so the whole cash movement, including its nested j loops,
                // shares one index.
                i++;
            }
        }

        //  :16R:ADDINFO
        {
            // Each additional text becomes its own ADTX entry, numbered from 1. The 70E helper
            // splits each one over up to ten narrative lines.
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[*]");
            for (XmlNode node : all) {
                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/ADTX Additional Text[" + (i+1) + "]", node);
                i++;
            }
        }
        {
            // Narrative versions follow the same pattern under TXNR.
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[*]");
            for (XmlNode node : all) {
                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 2/TXNR Narrative Version[" + (i+1) + "]", node);
                i++;
            }
        }
        {
            // Party contact narratives follow the same pattern under PACO.
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[*]");
            for (XmlNode node : all) {
                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 3/PACO Party Contact Narrative[" + (i+1) + "]", node);
                i++;
            }
        }
        {
            // Taxation conditions follow the same pattern under TAXE.
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[*]");
            for (XmlNode node : all) {
                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 4/TAXE Taxation Conditions[" + (i+1) + "]", node);
                i++;
            }
        }
        // The originator is AppHdr Fr itself, not a child of it. The Party9Choice helpers for 95P,
        // 95Q and 95R therefore work on the whole node.
        translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        // The recipient is AppHdr To, handled by the same three helpers.
        translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        {
            int i=0;
            // Issuer agents, paying agents and sub-paying agents each repeat, numbered from 1, and
            // are tried as 95P, 95Q and 95R.
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/IssrAgt[*]");
            for (XmlNode node : all) {
                translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (i+1) + "]", node);
                translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (i+1) + "]", node);
                translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (i+1) + "]", node);
                i++;
            }
        }
        {
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/PngAgt[*]");
            for (XmlNode node : all) {
                translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (i+1) + "]", node);
                translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (i+1) + "]", node);
                translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (i+1) + "]", node);
                i++;
            }
        }
        {
            int i=0;
            List<XmlNode> all = getAll("/Document/CorpActnMvmntConf/SubPngAgt[*]");
            for (XmlNode node : all) {
                translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i+1) + "]", node);
                translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i+1) + "]", node);
                translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i+1) + "]", node);
                i++;
            }
        }
        // The after hook runs only when every step above has completed. An exception anywhere
        // skips it.
        after();
    }


	/**
	 * Builds a data source scheme by concatenating Issr and SchmeNm and uppercasing the result.
	 * For Issr abc and SchmeNm de the value is ABCDE.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String f, XmlNode nSrc) {
		if (nSrc != null) {
			create(f, toUppercase(concatenate(get(nSrc, "./Issr"),get(nSrc, "./SchmeNm"))));
		}
	}
	/**
	 * Splits one MX date-time into the 98C Date and Time subfields. It calls formatDateTime twice,
	 * once with the YYYYMMDD pattern and once with HHMMSS.
	 */
	protected void translateISONormalisedDateTime_98C(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/98C";
			create(f+"/Date", formatDateTime(nSrc, "MX_DateTime", "MT_YYYYMMDD"));
			create(f+"/Time", formatDateTime(nSrc, "MX_DateTime", "MT_HHMMSS"));
		}
	}
	/**
	 * 13A: the short document number is written into Number Id.
	 */
	protected void translateDocumentNumber2Choice_13A(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/13A";
			create(f+"/Number Id", get(nSrc, "./ShrtNb"));
		}
	}
	/**
	 * 13B: the scheme comes from the proprietary number's issuer and scheme name. Number then
	 * comes from either the long number or the proprietary Id, and both create calls target the
	 * same path.
	 */
	protected void translateDocumentNumber2Choice_13B(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/13B";
			translateGenericIdentification23_Identifier_FIN_8c(f+"/Data Source Scheme", get(nSrc, "./PrtryNb"));
			create(f+"/Number", get(nSrc, "./LngNb"));
			create(f+"/Number", get(nSrc, "./PrtryNb/Id"));
		}
	}
	/**
	 * Same concatenation as the Identification25 helper, but without uppercasing.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String f, XmlNode nSrc) {
		if (nSrc != null) {
			create(f, concatenate(get(nSrc, "./Issr"), get(nSrc, "./SchmeNm")));
		}
	}
	/**
	 * Copies the BIC node unchanged to the given path.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String f, XmlNode nSrc) {
		if (nSrc != null) {
			create(f, nSrc);
		}
	}
	/**
	 * 95R for the account owner. It appends /95R and hands PrtryId to
	 * translateGenericIdentification24_95R, which appends /95R again, so the values end up under
	 * 95R/95R.
	 */
	protected void translatePartyIdentification51Choice_95R(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/95R";
			translateGenericIdentification24_95R(f, get(nSrc, "./PrtryId"));
		}
	}
	/**
	 * Scheme concatenation without uppercasing, used by the Identification24 95R helper.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String f, XmlNode nSrc) {
		if (nSrc != null) {
			create(f, concatenate(get(nSrc, "./Issr"), get(nSrc, "./SchmeNm")));
		}
	}
	/**
	 * 97A: the text node itself becomes the Account Number.
	 */
	protected void translateRestrictedFINXMax35Text_97A(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/97A";
			create(f+"/Account Number", nSrc);
		}
	}
	/**
	 * 94C: the Ctry child becomes the Country Code.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94C(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/94C";
			create(f+"/Country Code", get(nSrc, "./Ctry"));
		}
	}
	/**
	 * 94F: the place type is copied as the Place Code, and the TpAndId identifier is written
	 * directly.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/94F";
			translateSafekeepingPlace1Code_Code_4c(f+"/Place Code", get(nSrc, "./TpAndId/SfkpgPlcTp"));
			create(f+"/Identifier Code", get(nSrc, "./TpAndId/Id"));
		}
	}
	/**
	 * Prefixes the ISIN node with the literal text ISIN and a space.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String f, XmlNode nSrc) {
		if (nSrc != null) {
			create(f, concatenate("ISIN ",nSrc));
		}
	}
	/**
	 * Lays out the 35B description lines. Identifier lines built from OthrId come first, followed
	 * by the description in 35-character slices.
	 */
	protected void translateSecurityIdentification15_35B(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/35B";
			// Each code below maps a known Tp/Cd to a fixed line prefix. For example, CUSP gives
			// /US/ followed by the id and SEDL gives /GB/. The tests read OthrId[*] through get,
			// so each compares the single node that get returns for that path.
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"BELC")) {
				create(f+"/Description of Security/Line", concatenate("/BE/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"BLOM")) {
				create(f+"/Description of Security/Line", concatenate("/BLOM/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"CMED")) {
				create(f+"/Description of Security/Line", concatenate("/CMED/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"COMM")) {
				create(f+"/Description of Security/Line", concatenate("/XS/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"CTAC")) {
				create(f+"/Description of Security/Line", concatenate("/CTAC/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"CUSP")) {
				create(f+"/Description of Security/Line", concatenate("/US/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"ISDU")) {
				create(f+"/Description of Security/Line", concatenate("/ISDU/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"ISDX")) {
				create(f+"/Description of Security/Line", concatenate("/ISDX/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"LCHD")) {
				create(f+"/Description of Security/Line", concatenate("/LCHD/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"OCCS")) {
				create(f+"/Description of Security/Line", concatenate("/OCCS/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"OPRA")) {
				create(f+"/Description of Security/Line", concatenate("/OPRA/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"RCMD")) {
				create(f+"/Description of Security/Line", concatenate("/RCMD/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"RICC")) {
				create(f+"/Description of Security/Line", concatenate("/RICC/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"SEDL")) {
				create(f+"/Description of Security/Line", concatenate("/GB/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"SICC")) {
				create(f+"/Description of Security/Line", concatenate("/JP/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"TIKR")) {
				create(f+"/Description of Security/Line", concatenate("/TS/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"VALO")) {
				create(f+"/Description of Security/Line", concatenate("/CH/", get(nSrc, "./OthrId[*]/Id")));
			}
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Cd"),"WKNR")) {
				create(f+"/Description of Security/Line", concatenate("/DE/", get(nSrc, "./OthrId[*]/Id")));
			}
			// Besides the fixed codes, any type code whose first two characters pass isCountry and
			// whose third and fourth characters are CD becomes /CC/ plus the id. Example: FRCD
			// with id 123 gives /FR/123.
			List<XmlNode> othrIds = getAll(nSrc, "./OthrId[*]");
			for (int i=0; i<othrIds.size(); i++) {
				XmlNode othrId = othrIds.get(i);
				if (isCountry(substring(get(othrId, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(othrId, "./Tp/Cd"), "3", "2"),"CD")) {
					create(f+"/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(othrId, "./Tp/Cd"), "1", "2"), "/")), get(othrId, "./Id")));
				}
			}
			// A proprietary type of XX gives the prefix /XX/ followed by the id.
			if (isSameString(get(nSrc, "./OthrId[*]/Tp/Prtry"),"XX")) {
				create(f+"/Description of Security/Line", concatenate("/XX/", get(nSrc, "./OthrId[*]/Id")));
			}
			// With no OthrId the description starts on the first line. With an OthrId, that line
			// holds the identifier and the description moves down one line.
			if(!isPresent(get(nSrc, "./OthrId[*]"))) {
			create(f+"/Description of Security/Line", substring(get(nSrc, "./Desc"),"1","35"));
			}
			// Example for a 100-character description with an OthrId: Line[2] holds characters 1
			// to 35, Line[3] holds 36 to 70, and Line[4] holds 71 to 100. Without an OthrId, the
			// same text fills Line, Line[2] and Line[3].
			if(isPresent(get(nSrc, "./OthrId[*]"))) {
			create(f+"/Description of Security/Line[2]", substring(get(nSrc, "./Desc"),"1","35"));
			} else {
				create(f+"/Description of Security/Line[2]", substring(get(nSrc, "./Desc"),"36","35"));
			}
			if(isPresent(get(nSrc, "./OthrId[*]"))) {
			create(f+"/Description of Security/Line[3]", substring(get(nSrc, "./Desc"),"36","35"));
			} else {
				create(f+"/Description of Security/Line[3]", substring(get(nSrc, "./Desc"),"71","35"));
			}
			// Only the fourth line goes through truncateWithEvidence. The earlier lines use plain
			// substring with a start and a length.
			if(isPresent(get(nSrc, "./OthrId[*]"))) {
			create(f+"/Description of Security/Line[4]", truncateWithEvidence(get(nSrc, "./Desc"),"71","35"));
			} else {
				create(f+"/Description of Security/Line[4]", truncateWithEvidence(get(nSrc, "./Desc"),"106","35"));
			}
		}
	}
	/**
	 * Writes the node as a 93B Balance, formatted by formatDecimal in its MT style.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/93B";
			create(f+"/Balance", formatDecimal(nSrc, "MT"));
		}
	}
	/**
	 * 93B from a signed quantity. The type code follows whichever quantity child is present, and
	 * SHOR sets Sign N. A leading + or - on the unit quantity is removed before formatting.
	 * Example: ShrtLngPos SHOR with Unit -250 gives Sign N and a Balance formatted from 250.
	 */
	protected void translateSignedQuantityFormat4_93B(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/93B";
			if (isPresent(get(nSrc, "./Qty/Unit"))) {
				create(f+"/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(nSrc, "./Qty/FaceAmt"))) {
				create(f+"/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(nSrc, "./Qty/AmtsdVal"))) {
				create(f+"/Quantity Type Code", "AMOR");
			}
			if (isSameString(get(nSrc, "./ShrtLngPos"),"SHOR")) {
				create(f+"/Sign", "N");
			}
			create(f+"/Balance", formatDecimal(get(nSrc, "./Qty/FaceAmt"), "MT"));
			create(f+"/Balance", formatDecimal(get(nSrc, "./Qty/AmtsdVal"), "MT"));
			// substring with start 1 and length 1 reads the first character. substring given only
			// a start of 2 keeps everything from the second character on.
			if(isSameString(substring(get(nSrc, "./Qty/Unit"), "1", "1"),"-") || isSameString(substring(get(nSrc, "./Qty/Unit"), "1", "1"),"+")) {
			create(f+"/Balance", formatDecimal(substring(get(nSrc, "./Qty/Unit"), "2"), "MT"));
			} else {
				create(f+"/Balance", formatDecimal(get(nSrc, "./Qty/Unit"), "MT"));
			}
		}
	}
	/**
	 * Proprietary quantity: the scheme is issuer plus scheme name, uppercased, and the type code
	 * is the uppercased QtyTp. SHOR sets Sign N.
	 */
	protected void translateProprietaryQuantity5_93B(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/93B";
			create(f+"/Data Source Scheme", toUppercase(concatenate(get(nSrc, "./Issr"),get(nSrc, "./SchmeNm"))));
			create(f+"/Quantity Type Code", toUppercase(get(nSrc, "./QtyTp")));
			if (isSameString(get(nSrc, "./ShrtLngPos"),"SHOR")) {
				create(f+"/Sign", "N");
			}
			// Quantities of at least 1 are formatted as given. Smaller ones, such as 0.5, are
			// first rounded to 13 decimal places. Values like 1 or 2.75 skip the rounding.
			if(greaterThanOrEqualTo(get(nSrc, "./Qty"), "1")) {
			create(f+"/Balance", formatDecimal(get(nSrc, "./Qty"), "MT"));
			} else {
				create(f+"/Balance", formatDecimal(round(get(nSrc, "./Qty"), "13"), "MT"));
			}
		}
	}
	/**
	 * Writes only the AMOR type code and the short sign for the first ELIG entry. The caller
	 * writes the amortised amount afterwards.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/93B";
			if (isPresent(get(nSrc, "./AmtsdVal"))) {
				create(f+"/Quantity Type Code", "AMOR");
			}
			if (isSameString(get(nSrc, "./ShrtLngPos"),"SHOR")) {
				create(f+"/Sign", "N");
			}
		}
	}
	/**
	 * Writes only the FAMT type code and the short sign for the second ELIG entry. The caller adds
	 * the face amount afterwards.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/93B";
			if (isPresent(get(nSrc, "./FaceAmt"))) {
				create(f+"/Quantity Type Code", "FAMT");
			}
			if (isSameString(get(nSrc, "./ShrtLngPos"),"SHOR")) {
				create(f+"/Sign", "N");
			}
		}
	}
	/**
	 * 93B for a BalanceFormat2 choice, reading under Bal. The scheme is the first four characters
	 * of issuer and of scheme name, joined and uppercased, reading truncate's arguments as start 1
	 * and length 4. So Issr abcdef with SchmeNm xy gives ABCDXY.
	 */
	protected void translateBalanceFormat2Choice_93B(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/93B";
			create(f+"/Data Source Scheme", toUppercase(concatenate(truncate(get(nSrc, "./Bal/QtyChc/PrtryQty/Issr"),"1","4"),truncate(get(nSrc, "./Bal/QtyChc/PrtryQty/SchmeNm"),"1","4"))));
			// The type code is the uppercased QtyTp, or a fixed UNIT, FAMT or AMOR chosen by which
			// quantity child is present.
			create(f+"/Quantity Type Code", toUppercase(get(nSrc, "./Bal/QtyChc/PrtryQty/QtyTp")));
			if (isPresent(get(nSrc, "./Bal/QtyChc/Qty/Unit"))) {
				create(f+"/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(nSrc, "./Bal/QtyChc/Qty/FaceAmt"))) {
				create(f+"/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(nSrc, "./Bal/QtyChc/Qty/AmtsdVal"))) {
				create(f+"/Quantity Type Code", "AMOR");
			}
			if (isSameString(get(nSrc, "./Bal/ShrtLngPos"),"SHOR")) {
				create(f+"/Sign", "N");
			}
			create(f+"/Balance", formatDecimal(get(nSrc, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
			create(f+"/Balance", formatDecimal(get(nSrc, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
			// A leading + or - is removed from the unit quantity, so +500 is formatted as 500. The
			// sign shows only through Sign N for SHOR.
			if(!isSameString(substring(get(nSrc, "./Bal/QtyChc/Qty/Unit"), "1", "1"),"-") && !isSameString(substring(get(nSrc, "./Bal/QtyChc/Qty/Unit"), "1", "1"),"+")) {
			create(f+"/Balance", formatDecimal(get(nSrc, "./Bal/QtyChc/Qty/Unit"), "MT"));
			} else {
				create(f+"/Balance", formatDecimal(substring(get(nSrc, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
			}
			// The proprietary quantity is stripped the same way, with the branches written in the
			// opposite order.
			if(isSameString(substring(get(nSrc, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"),"-") || isSameString(substring(get(nSrc, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"),"+")) {
			create(f+"/Balance", formatDecimal(substring(get(nSrc, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
			} else {
				create(f+"/Balance", formatDecimal(get(nSrc, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
			}
		}
	}
	/**
	 * The option number is either the Nb value copied directly or a code passed through the code
	 * helper.
	 */
	protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String f, XmlNode nSrc) {
		if (nSrc != null) {
			create(f, get(nSrc, "./Nb"));
			translateOptionNumber1Code_Identifier_FIN_3Ec(f, get(nSrc, "./Cd"));
		}
	}
	/**
	 * UNSO is written as UNS. Any other code value is copied unchanged.
	 */
	protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String f, XmlNode nSrc) {
		if (nSrc != null) {
			if ("UNSO".equals(nSrc.getValue())) {
				create(f, "UNS");
			} else {
				create(f, nSrc.getValue());
			}
		}
	}
	/**
	 * 98A from DateFormat22. It appends /98A, then translateISODate_98A appends /98A again before
	 * the Date subfield, giving .../98A/98A/Date.
	 */
	protected void translateDateFormat22Choice_98A(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/98A";
			translateISODate_98A(f, get(nSrc, "./Dt/Dt"));
		}
	}
	/**
	 * Appends its own /98A and writes the date in YYYYMMDD form under Date.
	 */
	protected void translateISODate_98A(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/98A";
			translateISODate_DateTime_YYYYMMDD(f+"/Date", nSrc);
		}
	}
	/**
	 * Reformats an MX date into the MT YYYYMMDD pattern through formatDateTime.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String f, XmlNode nSrc) {
		if (nSrc != null) {
			create(f, formatDateTime(nSrc, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	/**
	 * 98C from DateFormat22 reads Dt/DtTm and nests the same way as 98A, giving .../98C/98C/Date
	 * and Time.
	 */
	protected void translateDateFormat22Choice_98C(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/98C";
			translateISODateTime_98C(f, get(nSrc, "./Dt/DtTm"));
		}
	}
	/**
	 * Writes Date and Time from the same date-time node.
	 */
	protected void translateISODateTime_98C(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/98C";
			translateISODateTime_DateTime_YYYYMMDD(f+"/Date", nSrc);
			translateISODateTime_DateTime_HHMMSS(f+"/Time", nSrc);
		}
	}
	/**
	 * Extracts the date part of an MX date-time as YYYYMMDD.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String f, XmlNode nSrc) {
		if (nSrc != null) {
			create(f, formatDateTime(nSrc, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}
	/**
	 * Extracts the time part of an MX date-time as HHMMSS.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String f, XmlNode nSrc) {
		if (nSrc != null) {
			create(f, formatDateTime(nSrc, "MX_DateTime", "MT_HHMMSS"));
		}
	}
	/**
	 * 98E passes the Dt child on, and DtTm is read inside. The choice must therefore carry a
	 * date-time for anything to be written.
	 */
	protected void translateDateFormat22Choice_98E(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/98E";
			translateDateAndDateTimeChoice_98E(f, get(nSrc, "./Dt"));
		}
	}
	/**
	 * Date and Time always come from DtTm. Decimals are added only when the value has a fractional
	 * part, and the UTC indicator is always attempted.
	 */
	protected void translateDateAndDateTimeChoice_98E(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/98E";
			translateISODateTime_DateTime_YYYYMMDD(f+"/Date", get(nSrc, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(f+"/Time", get(nSrc, "./DtTm"));
			// The two patterns accept a fraction with an optional Z, or a fraction followed by a
			// +hh:mm or -hh:mm offset. A value with no dot skips Decimals.
			if(matches(get(nSrc, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(nSrc, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
			translateISODateTime_Quantity_FIN_3n(f+"/Decimals", get(nSrc, "./DtTm"));
			}
			translateISODateTime_DateTime_UTCIndicator(f+"/UTC Indicator", get(nSrc, "./DtTm"));
		}
	}
	/**
	 * Takes up to three fractional-second digits. The way they are extracted depends on how the
	 * value ends.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String f, XmlNode nSrc) {
		if (nSrc != null) {
			// A plain fraction is read from just after the dot. For a time ending in :05.678, the
			// digits 678 are written.
			if(matches(nSrc, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
			create(f, substring(nSrc, add(indexOf(nSrc, "."),"1"), "3"));
			}
			// With an offset, extractPattern is bounded by the dot and the sign. Three characters
			// are then taken starting at the second position.
			if(matches(nSrc, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
			create(f, substring(extractPattern(substring(nSrc, "1"), "\\.", "[+-]"), "2", "3"));
			}
			// A Z suffix is handled the same way, with Z as the end bound.
			if(matches(nSrc, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
			create(f, substring(extractPattern(substring(nSrc, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}
	/**
	 * An offset of -00:00 is written directly as 0000. Every other value goes through
	 * formatDateTime with the MT_UTCIndicator pattern.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String f, XmlNode nSrc) {
		if (nSrc != null) {
			if(matches(nSrc, ".*-00:00")) {
			create(f, "0000");
			} else {
				create(f, formatDateTime(nSrc, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}
	/**
	 * 69A is written only when both start and end are plain dates. Date1 is the start and Date2 is
	 * the end.
	 */
	protected void translatePeriod5_69A(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/69A";
			if(isPresent(get(nSrc, "./StartDt/Dt/Dt")) && isPresent(get(nSrc, "./EndDt/Dt/Dt"))) {
			translateISODate_DateTime_YYYYMMDD(f+"/Date1", get(nSrc, "./StartDt/Dt/Dt"));
			}
			if(isPresent(get(nSrc, "./StartDt/Dt/Dt")) && isPresent(get(nSrc, "./EndDt/Dt/Dt"))) {
			translateISODate_DateTime_YYYYMMDD(f+"/Date2", get(nSrc, "./EndDt/Dt/Dt"));
			}
		}
	}
	/**
	 * 69B is written only when both ends are date-times. Each end is split into its date and time
	 * subfields.
	 */
	protected void translatePeriod5_69B(String f, XmlNode nSrc) {
		if (nSrc != null) {
			f += "/69B";
			if(isPresent(get(nSrc, "./StartDt/Dt/DtTm")) && isPresent(get(nSrc, "./EndDt/Dt/DtTm"))) {
			translateISODateTime_DateTime_YYYYMMDD(f+"/Date1", get(nSrc, "./StartDt/Dt/DtTm"));
			}
			if(isPresent(get(nSrc, "./StartDt/Dt/DtTm")) && isPresent(get(nSrc, "./EndDt/Dt/DtTm"))) {
			translateISODateTime_DateTime_HHMMSS(f+"/Time1", get(nSrc, "./StartDt/Dt/DtTm"));
			}
			if(isPresent(get(nSrc, "./StartDt/Dt/DtTm")) && isPresent(get(nSrc, "./EndDt/Dt/DtTm"))) {
			translateISODateTime_DateTime_YYYYMMDD(f+"/Date2", get(nSrc, "./EndDt/Dt/DtTm"));
			}
			if(isPresent(get(nSrc, "./StartDt/Dt/DtTm")) && isPresent(get(nSrc, "./EndDt/Dt/DtTm"))) {
			translateISODateTime_DateTime_HHMMSS(f+"/Time2", get(nSrc, "./EndDt/Dt/DtTm"));
			}
		}
	}

	/**
	 * 92F for a gross dividend given as an amount. It appends /92F, and the amount helper appends
	 * /92F again.
	 */
	protected void translateGrossDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}

	/**
	 * Writes the currency from the Ccy attribute and the amount from the element text, formatted
	 * as an MT decimal.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92F";
		translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
		create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
	}

	/**
	 * Copies the currency node unchanged.
	 */
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node == null)
			return;
		create(targetElement, node);
	}

	/**
	 * 92A: Sign N is set only for a leading minus, and the rate is written without its sign.
	 * Example: -12.5 gives Sign N and a Rate from 12.5, while +12.5 gives no Sign and the same
	 * Rate.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92A";
		translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
		translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
	}

	/**
	 * Writes N only when the first character is a minus. A plus or no sign writes nothing.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node == null)
			return;
		if (isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement, "N");
		}
	}

	/**
	 * Removes a leading - or + before formatting. Each early return keeps the unsigned value from
	 * being written a second time.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node == null)
			return;
		if (isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		create(targetElement, formatDecimal(node, "MT"));
	}

	/**
	 * Reads the Rate child of the choice and hands it to the 92A percentage helper, which adds a
	 * second /92A segment.
	 */
	protected void translateRateAndAmountFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92A";
		translatePercentageRate_92A(targetElement, get(node, "./Rate"));
	}

	/**
	 * Reads the Amt child and hands it to the 92F amount helper.
	 */
	protected void translateRateAndAmountFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}

	/**
	 * Interest rate as a percentage, read from the Rate child.
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92A(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92A";
		translatePercentageRate_92A(targetElement, get(node, "./Rate"));
	}

	/**
	 * Interest rate as an amount, read from the Amt child.
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}

	/**
	 * 90A from a percentage price: the price type code, Sign N for a minus, and the price value
	 * without its sign.
	 */
	protected void translatePriceFormat13Choice_90A(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/90A";
		translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
		translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
	}

	/**
	 * Same sign stripping as the 92A rate. The value is written once, without a leading + or -.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node == null)
			return;
		if (isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		create(targetElement, formatDecimal(node, "MT"));
	}

	/**
	 * 90B reads the AmtPric branch and delegates to translateAmountPrice5_90B, which appends /90B
	 * once more.
	 */
	protected void translatePriceFormat13Choice_90B(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/90B";
		translateAmountPrice5_90B(targetElement, get(node, "./AmtPric"));
	}

	/**
	 * This helper and the three below format one decimal in MT style. They differ only in the
	 * field names that call them.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement,
			XmlNode node) {
		if (node == null)
			return;
		create(targetElement, formatDecimal(node, "MT"));
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement,
			XmlNode node) {
		if (node == null)
			return;
		create(targetElement, formatDecimal(node, "MT"));
	}

	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node == null)
			return;
		create(targetElement, formatDecimal(node, "MT"));
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node == null)
			return;
		create(targetElement, formatDecimal(node, "MT"));
	}

	/**
	 * Format17 percentage price, with the same three steps as the Format13 90A helper.
	 */
	protected void translatePriceFormat17Choice_90A(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/90A";
		translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
		translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
	}

	/**
	 * Same 35B layout as the Identification15 helper, applied to each securities movement.
	 */
	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
		if (node == null)
			return;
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
		// Any country-plus-CD type code yields a /CC/ prefixed line. Entries are checked one by
		// one and written in list order.
		List<XmlNode> OtherIdentification1List = getAll(node, "./OthrId[*]");
		for (int OtherIdentification1Index = 0; OtherIdentification1Index < OtherIdentification1List
				.size(); OtherIdentification1Index++) {
			XmlNode OtherIdentification1Node = OtherIdentification1List.get(OtherIdentification1Index);
			if (isCountry(substring(get(OtherIdentification1Node, "./Tp/Cd"), "1", "2"))
					&& isSameString(substring(get(OtherIdentification1Node, "./Tp/Cd"), "3", "2"), "CD")) {
				create(targetElement + "/Description of Security/Line", concatenate(concatenate("/",
						concatenate(substring(get(OtherIdentification1Node, "./Tp/Cd"), "1", "2"), "/")), get(OtherIdentification1Node, "./Id")));
			}
		}
		if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
			create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
		}
		if (!isPresent(get(node, "./OthrId[*]"))) {
			create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
		}
		if (isPresent(get(node, "./OthrId[*]"))) {
			create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
		}
		if (isPresent(get(node, "./OthrId[*]"))) {
			create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
		}
		if (isPresent(get(node, "./OthrId[*]"))) {
			create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
		}
	}

	/**
	 * 36B unit quantity: the type code UNIT is written first, then the quantity without a leading
	 * sign.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement,
			XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/36B";
		create(targetElement + "/Quantity Type Code", "UNIT");
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	}

	/**
	 * 36B face amount: writes the FAMT type code and the quantity without a leading sign.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/36B";
		create(targetElement + "/QuantityTypeCode", "FAMT");
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	}

	/**
	 * 36B amortised value: writes the AMOR type code and the quantity without a leading sign.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/36B";
		create(targetElement + "/Quantity Type Code", "AMOR");
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	}

	/**
	 * 94B: the scheme comes from Prtry/Tp. The place code is either the coded type or the
	 * uppercased proprietary type id. The narrative is either the uppercased Prtry/Id or Id/Id.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/94B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
		translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
		create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
		create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
		create(targetElement + "/Narrative", get(node, "./Id/Id"));
	}

	/**
	 * 94C: the Ctry child is written as the country code.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/94C";
		create(targetElement + "/CountryCode", get(node, "./Ctry"));
	}

	/**
	 * 94F: the place type code is copied, and the identifier goes through the BIC copy helper.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/94F";
		translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
	}

	/**
	 * 92M: the currency from the Amt attribute, with the amount and the quantity both formatted as
	 * MT decimals.
	 */
	protected void translateRatioFormat19Choice_92M(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92M";
		translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
		create(targetElement + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
		create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
	}

	/**
	 * 98A from the plain choice reads Dt directly, with no nested option segment.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/98A";
		translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
	}

	/**
	 * 98C from the plain choice splits DtTm into Date and Time.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/98C";
		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
	}

	/**
	 * 95Q: the name from NmAndAdr is spread over up to four lines.
	 */
	protected void translatePartyIdentification53Choice_95Q(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
	}

	/**
	 * Splits the name into four 35-character lines starting at 1, 36, 71 and 106. Only the fourth
	 * uses truncateWithEvidence. A 50-character name fills Line with characters 1 to 35 and
	 * Line[2] with 36 to 50.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node == null)
			return;
		create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
		create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
		create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
		create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
	}

	/**
	 * 70E narrative in ten 35-character lines. The tenth starts at 316, which is 1 plus 9 times
	 * 35, so 350 characters fit across the ten lines.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node == null)
			return;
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

	/**
	 * 95Q for Identification54 uses the same four-line name layout.
	 */
	protected void translatePartyIdentification54Choice_95Q(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
	}

	/**
	 * 95R for Identification54 hands PrtryId on, ending under 95R/95R.
	 */
	protected void translatePartyIdentification54Choice_95R(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	}

	/**
	 * 97A reads the proprietary account id.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/97A";
		create(targetElement + "/AccountNumber", get(node, "./Prtry"));
	}

	/**
	 * 97E reads the IBAN.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/97E";
		create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
	}

	/**
	 * Copies a BICFI node unchanged.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFI(String targetElement, XmlNode node) {
		if (node == null)
			return;
		create(targetElement, node);
	}

	/**
	 * 95Q for Identification55 uses the same four-line name layout.
	 */
	protected void translatePartyIdentification55Choice_95Q(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
	}

	/**
	 * 95R for Identification55 reads PrtryId.
	 */
	protected void translatePartyIdentification55Choice_95R(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	}

	/**
	 * 92B: the first and second currencies come from UnitCcy and QtdCcy, and the rate from
	 * XchgRate.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92B";
		translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
		translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
		translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
	}

	/**
	 * Formats the exchange rate as an MT decimal, without sign handling.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node == null)
			return;
		create(targetElement, formatDecimal(node, "MT"));
	}

	/**
	 * The net dividend rate as an amount goes to 92F, read from Amt.
	 */
	protected void translateNetDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}

	/**
	 * The tax credit rate as a percentage goes to 92A, read from Rate.
	 */
	protected void translateTaxCreditRateFormat3Choice_92A(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92A";
		translatePercentageRate_92A(targetElement, get(node, "./Rate"));
	}

	/**
	 * The tax credit rate as an amount goes to 92F, read from Amt.
	 */
	protected void translateTaxCreditRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}

	/**
	 * Copies the node unchanged.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node == null)
			return;
		create(targetElement, node);
	}

	
	/**
	 * 95Q from a plain text party: four 35-character slices, each with slashes trimmed from both
	 * ends.
	 */
	protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			// name and address is split into lines of 35 characters
			create(targetElement + "/Name and Address/Line", trimLeft(trimRight(substring(node , "1" , "35") , "/") , "/"));
			create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(node , "36" , "35") , "/") , "/"));
			create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(node , "71" , "35") , "/") , "/"));
			create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(substring(node , "106" , "35") , "/") , "/"));
		}
	}

	/**
	 * 95Q for Identification56 uses the shared four-line name layout.
	 */
	protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * 95R for Identification56 reads PrtryId.
	 */
	protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * 19B: the currency from the Ccy attribute and the amount from the element text.
	 */
	protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19B";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Copies the gross dividend rate type code.
	 */
	protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 95P reads the AnyBIC child.
	 */
	protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	/**
	 * Copies the processing position code.
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 22F: the proprietary scheme and uppercased id, or TEMP when TempInd is true.
	 */
	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
			if (isSameBoolean(get(node, "./TempInd"), "true")) {
				create(targetElement + "/Indicator", "TEMP");
			}
		}
	}

	/**
	 * Appends /95R, then writes the scheme from issuer and scheme name, and the Id as the
	 * proprietary code.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}

	/**
	 * Restricted 19B: the currency attribute and the amount text.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19B";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * 95P copies the whole party node as the Identifier Code.
	 */
	protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
		}
	}

	/**
	 * Copies the safekeeping place type code.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Copies the copy or duplicate code.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Copies the rate status code.
	 */
	protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Copies the date type code.
	 */
	protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 93C for a BalanceFormat2 choice. It reads the ElgblBal and NotElgblBal branches, adds a
	 * balance type code, and writes the balance without a leading sign.
	 */
	protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/93C";
			// The quantity type is taken from either branch. UNIT, FAMT or AMOR is chosen by which
			// quantity child is present.
			if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			// ElgblBal gives ELIG and NotElgblBal gives NELG.
			if (isPresent(get(node, "./ElgblBal"))) {
				create(targetElement + "/Balance Type Code", "ELIG");
			}
			if (isPresent(get(node, "./NotElgblBal"))) {
				create(targetElement + "/Balance Type Code", "NELG");
			}
			// SHOR on either branch sets Sign N.
			if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
			// a leading sign on the unit quantity is dropped from the balance
			if (!isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
			}
			// The not-eligible unit quantity is stripped the same way, with the branches in the
			// opposite order.
			if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
			}
		}
	}

	/**
	 * 98B: the scheme comes from the proprietary date code. The Date Code is either the coded
	 * value or the uppercased proprietary id.
	 */
	protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement + "/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
		}
	}

	/**
	 * 94B for Format5 is the same as the Format4 version, but writes Id/Id before the uppercased
	 * Prtry/Id.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * 95R from a plain text party. The Data Source Scheme is its first four characters uppercased,
	 * and the Proprietary Code is the whole value uppercased.
	 */
	protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			create(targetElement + "/Data Source Scheme", toUppercase(truncate(node, "1" , "4")));
			create(targetElement + "/Proprietary Code", toUppercase(node));
		}
	}

	/**
	 * Copies the amount price type code.
	 */
	protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Copies the safekeeping place type code.
	 */
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 22H: CRDT gives CRED and DBIT gives DEBT. Any other value writes nothing.
	 */
	protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22H";
			if (isSameString(node, "CRDT")) {
				create(targetElement + "/Indicator", "CRED");
			}
			if (isSameString(node, "DBIT")) {
				create(targetElement + "/Indicator", "DEBT");
			}
		}
	}

	/**
	 * 92J from a rate type, amount and status entry. It writes the data source scheme, the rate
	 * type, the currency and amount, and the rate status.
	 */
	protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			// Read as (A and not B) or (C and D). The RateTp scheme is used when only RateTp has
			// Prtry, or when both issuers and both scheme names match. Otherwise, when only
			// RateSts has Prtry, the next test uses its scheme. A null Prtry writes nothing
			// because of the helper's null check.
			if (isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry")) || isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTp/Prtry"));
			}
			if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateSts/Prtry"));
			}
			create(targetElement + "/Rate Type Code", get(node, "./RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
			create(targetElement + "/Rate Status", get(node, "./RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));
		}
	}

	/**
	 * 90B from the Format17 choice: the amount type, currency and price from AmtPric.
	 */
	protected void translatePriceFormat17Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
		}
	}

	/**
	 * Copies the price rate type code.
	 */
	protected void translatePriceRateType3Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 95P for Identification56 reads the AnyBIC child.
	 */
	protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	/**
	 * CRDT gives CRED and DBIT gives DEBT. Any other value is copied unchanged.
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
	 * 92J for net dividends reads under RateTpAndAmtAndRateSts. It uses the same scheme selection
	 * as the other 92J helpers, and leaves the proprietary ids as given.
	 */
	protected void translateNetDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateNetDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
			create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}

	/**
	 * 69C requires a start date and an end that is not specified. The start goes to Date and the
	 * end code goes to Date Code.
	 */
	protected void translatePeriod5_69C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69C";
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./StartDt/Dt/Dt"));
			}
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	/**
	 * 92J for interest rates uses the same scheme rule and uppercases the proprietary type and
	 * status ids.
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateRateType7Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * 22F event type: the scheme from Prtry, the code through the event type code helper, or the
	 * uppercased proprietary id.
	 */
	protected void translateCorporateActionEventType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionEventType7Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * 95S: the Type of ID comes from the proprietary id or from the coded type. The country and
	 * the alternate id follow.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95S";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./IdTp/Prtry"));
			create(targetElement + "/Type of ID", get(node, "./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/Type of ID", get(node, "./IdTp/Cd"));
			create(targetElement + "/Country Code", get(node, "./Ctry"));
			create(targetElement + "/Alternate ID", get(node, "./AltrnId"));
		}
	}

	/**
	 * 22F option type: the scheme, the code, or the uppercased proprietary id.
	 */
	protected void translateCorporateActionOption8Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionOption3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Copies the rate type code.
	 */
	protected void translateRateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Copies the payment code.
	 */
	protected void translatePayment1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * 95C writes only the country code of the party.
	 */
	protected void translatePartyIdentification53Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/95C";

			create(targetElement+"/Country Code", get(node,"./Ctry"));
		}
	}


	/**
	 * 22F option features: the scheme, the code, or the uppercased proprietary id.
	 */
	protected void translateOptionFeaturesFormat3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));
			translateOptionFeatures1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}


	/**
	 * 90J: the amount type, with a currency and amount for the price and a second currency and
	 * amount for the reference amount.
	 */
	protected void translatePriceFormat13Choice_90J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/90J";

			translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node,"./AmtPricPerAmt/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code1", get(node,"./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount1", get(node,"./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code2", get(node,"./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount2", get(node,"./AmtPricPerAmt/Amt"));
		}
	}


	/**
	 * Copies the safekeeping place type code.
	 */
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * 92L: two currencies and two amounts from AmtToAmt.
	 */
	protected void translateRatioFormat19Choice_92L(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/92L";

			translateActiveCurrencyCode_Currency(targetElement+"/First Currency Code", get(node,"./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement+"/Amount1", formatDecimal(get(node,"./AmtToAmt/Amt1"),"MT"));
			translateActiveCurrencyCode_Currency(targetElement+"/Second Currency Code", get(node,"./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement+"/Amount2", formatDecimal(get(node,"./AmtToAmt/Amt2"),"MT"));
		}
	}


	/**
	 * 69D requires a start date-time and an end that is not specified. It writes the start date,
	 * the start time and the end code.
	 */
	protected void translatePeriod5_69D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/69D";

			if(isPresent(get(node,"./StartDt/Dt/DtTm"))&&isPresent(get(node,"./EndDt/NotSpcfdDt"))){
				translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./StartDt/Dt/DtTm"));
			}
			if(isPresent(get(node,"./StartDt/Dt/DtTm"))&&isPresent(get(node,"./EndDt/NotSpcfdDt"))){
				translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./StartDt/Dt/DtTm"));
			}
			if(isPresent(get(node,"./StartDt/Dt/DtTm"))&&isPresent(get(node,"./EndDt/NotSpcfdDt"))){
				translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node,"./EndDt/NotSpcfdDt"));
			}
		}
	}


	/**
	 * 92J for gross dividends uses the same scheme rule, with uppercased proprietary ids.
	 */
	protected void translateGrossDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/92J";

			if(isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))&&!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))
					|| isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))
					&& isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))){
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if(!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))&&isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))){
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement+"/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			create(targetElement+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement+"/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}


	/**
	 * Copies the market type code.
	 */
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Copies the option feature code.
	 */
	protected void translateOptionFeatures1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Copies the rate type code.
	 */
	protected void translateRateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * 22H: appends /22H and copies the payment code as the Indicator.
	 */
	protected void translatePayment1Code_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22H";

			translatePayment1Code_Code_4c(targetElement+"/Indicator", node);
		}
	}


	/**
	 * Any event type code other than the meeting code is copied unchanged.
	 */
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// the MX meeting code is written as MEET on the MT side
			if("MTNG".equals(node.getValue())){
				create(targetElement, "MEET");
			}else{
				create(targetElement, node.getValue());
			}
		}
	}


	/**
	 * 92J for tax credits uses the same scheme rule and leaves the proprietary ids as given.
	 */
	protected void translateTaxCreditRateFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/92J";

			if(isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))&&!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))
					|| isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))
					&& isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))){
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if(!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))&&isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))){
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateRateType3Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
			create(targetElement+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement+"/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}


	/**
	 * Copies the fraction disposition code.
	 */
	protected void translateFractionDispositionType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * 94B place of trade: the scheme and the place code from the market type. The narrative is the
	 * market identifier code or the description.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/94B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node,"./Tp/Cd"));
			create(targetElement+"/PlaceCode", toUppercase(get(node,"./Tp/Prtry/Id")));
			create(targetElement+"/Narrative", get(node,"./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node,"./Id/Desc"));
		}
	}


	/**
	 * 69E requires a start that is not specified and an end date. It writes the start code and the
	 * end date.
	 */
	protected void translatePeriod5_69E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/69E";

			if(isPresent(get(node,"./StartDt/NotSpcfdDt"))&&isPresent(get(node,"./EndDt/Dt/Dt"))){
				translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node,"./StartDt/NotSpcfdDt"));
			}
			if(isPresent(get(node,"./StartDt/NotSpcfdDt"))&&isPresent(get(node,"./EndDt/Dt/Dt"))){
				translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./EndDt/Dt/Dt"));
			}
		}
	}


	/**
	 * 22F for the Type7 fraction disposition: the scheme, the code, or the uppercased proprietary
	 * id.
	 */
	protected void translateFractionDispositionType7Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));
			translateFractionDispositionType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}


	/**
	 * 22F from a generic id: the scheme from the node itself and the indicator from its uppercased
	 * Id.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", node);
			create(targetElement+"/Indicator", toUppercase(get(node,"./Id")));
		}
	}


	/**
	 * 95P for Identification53 reads the AnyBIC child.
	 */
	protected void translatePartyIdentification53Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/95P";

			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", get(node,"./AnyBIC"));
		}
	}


	/**
	 * Copies the net dividend rate type code.
	 */
	protected void translateNetDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Copies the identification type code.
	 */
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * 22F additional business process: the scheme, the code, or the proprietary id.
	 */
	protected void translateAdditionalBusinessProcessFormat5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));
			translateAdditionalBusinessProcess3Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * 95P for Identification54 reads the AnyBIC child.
	 */
	protected void translatePartyIdentification54Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/95P";

			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", get(node,"./AnyBIC"));
		}
	}


	/**
	 * 69F requires a start that is not specified and an end date-time. It writes the start code
	 * and the end date and time.
	 */
	protected void translatePeriod5_69F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/69F";

			if(isPresent(get(node,"./StartDt/NotSpcfdDt"))&&isPresent(get(node,"./EndDt/Dt/DtTm"))){
				translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node,"./StartDt/NotSpcfdDt"));
			}
			if(isPresent(get(node,"./StartDt/NotSpcfdDt"))&&isPresent(get(node,"./EndDt/Dt/DtTm"))){
				translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./EndDt/Dt/DtTm"));
			}
			if(isPresent(get(node,"./StartDt/NotSpcfdDt"))&&isPresent(get(node,"./EndDt/Dt/DtTm"))){
				translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./EndDt/Dt/DtTm"));
			}
		}
	}


	/**
	 * 92D for Format19: two quantities from QtyToQty.
	 */
	protected void translateRatioFormat19Choice_92D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/92D";

			create(targetElement+"/Quantity1", formatDecimal(get(node,"./QtyToQty/Qty1"),"MT"));
			create(targetElement+"/Quantity2", formatDecimal(get(node,"./QtyToQty/Qty2"),"MT"));
		}
	}


	/**
	 * 92L for Format20: two currencies and two amounts from AmtToAmt.
	 */
	protected void translateRatioFormat20Choice_92L(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/92L";

			translateActiveCurrencyCode_Currency(targetElement+"/First Currency Code", get(node,"./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement+"/Amount1", formatDecimal(get(node,"./AmtToAmt/Amt1"),"MT"));
			translateActiveCurrencyCode_Currency(targetElement+"/Second Currency Code", get(node,"./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement+"/Amount2", formatDecimal(get(node,"./AmtToAmt/Amt2"),"MT"));
		}
	}


	/**
	 * 90F: the amount type, currency and amount. The quantity type is set by which quantity child
	 * exists, and that child's value is written as the quantity.
	 */
	protected void translatePriceFormat13Choice_90F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/90F";

			translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node,"./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./AmtPricPerFinInstrmQty/PricVal"));
			if(isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))){
				create(targetElement+"/Quantity Type Code", "UNIT");
			}
			if(isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))){
				create(targetElement+"/Quantity Type Code", "FAMT");
			}
			if(isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))){
				create(targetElement+"/Quantity Type Code", "AMOR");
			}
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}


	/**
	 * 92N: a quantity, then a currency and an amount from QtyToAmt.
	 */
	protected void translateRatioFormat19Choice_92N(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/92N";

			create(targetElement+"/Quantity", formatDecimal(get(node,"./QtyToAmt/Qty"),"MT"));
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./QtyToAmt/Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./QtyToAmt/Amt"),"MT"));
		}
	}


	/**
	 * Copies the business process code.
	 */
	protected void translateAdditionalBusinessProcess3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Copies the fraction disposition code.
	 */
	protected void translateFractionDispositionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * 92D for Format20: two quantities from QtyToQty.
	 */
	protected void translateRatioFormat20Choice_92D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/92D";

			create(targetElement+"/Quantity1", formatDecimal(get(node,"./QtyToQty/Qty1"),"MT"));
			create(targetElement+"/Quantity2", formatDecimal(get(node,"./QtyToQty/Qty2"),"MT"));
		}
	}


	/**
	 * 22F for the Type13 fraction disposition: the scheme, the code, or the uppercased proprietary
	 * id.
	 */
	protected void translateFractionDispositionType13Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));
			translateFractionDispositionType7Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}


	/**
	 * 95P for Identification55 reads BICFI instead of AnyBIC.
	 */
	protected void translatePartyIdentification55Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/95P";

			translateBICFIIdentifier_Identifier_BICFI(targetElement+"/Identifier Code", get(node,"./BICFI"));
		}
	}


	/**
	 * Copies the option code.
	 */
	protected void translateCorporateActionOption3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * 90B: the amount type, the currency from the PricVal attribute, and the price.
	 */
	protected void translateAmountPrice5_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/90B";

			translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node,"./AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node,"./PricVal"));
		}
	}


	/**
	 * 22F processing position: the scheme, the code, or the uppercased proprietary id.
	 */
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}


    /**
     * The public check delegates to the implementation below, which returns true, so every message
     * passes here.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSeev03600111 mx) {
        return logicalMessageCriteriaCheckImpl(mx);
    }

    /**
     * Always returns true. A subclass can override it, and that is the only way translateImpl can
     * throw LogicalMessageCriteriaException.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        return true;
    }

    /**
     * Delegates to the implementation, so callers get the same list that preconditionsCheckImpl
     * returns.
     */
    @Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03600111 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Always returns Collections.emptyList(), so no precondition error is ever reported for this
	 * message type.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();
	}
}
