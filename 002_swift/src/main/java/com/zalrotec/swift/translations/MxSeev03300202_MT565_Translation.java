/*
 * Converts a seev.033.002.02 corporate action instruction, read as an XML tree, into an MT565
 * message. translate rejects a null source and calls translateImpl. translateImpl checks the
 * license, optionally runs the logical-criteria and SR1 precondition checks, calls init, and then
 * writes each MT565 field by pairing a target path with a value read from the source through get
 * or getAll. The protected helpers each turn one MX structure into one MT field option: they
 * append the option suffix to the path and do nothing for a null node. buildResult then gathers
 * what was created. preconditionsCheck runs the same SR1 rule on its own and returns errors
 * instead of throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT565;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03300202;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates MX seev.033.002.02 to MT565.
 */
public class MxSeev03300202_MT565_Translation extends AbstractMXTranslation<MxSeev03300202> implements Translator<MxSeev03300202,MT565> {

    /**
     * Builds a new translation using CorporateActionInstructionV02 (TypeName) using message seev.033.002.02
     * and a default configuration
     * 
     */
    public MxSeev03300202_MT565_Translation() {
        // Binds this translator to the seev.033.002.02 subset on the MX side and to MT 565 on the
        // MT side. The two description strings are the ones passed to
        // LogicalMessageCriteriaException when the criteria check fails.
        super(new MxId("seev.033.002.02"), "CorporateActionInstructionV02Subset", new MtId("565"), "Corporate Action Instruction");
        // Only this public constructor selects the BAH_V2 application header type. The protected
        // constructor leaves whatever the configuration already holds, so a subclass that needs
        // this header type must set it itself.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * Builds a new translation using the given MX message id and description
     * 
     * 
     * @param mxId MX message id
     * @param mxDescription MX message description
     */
    protected MxSeev03300202_MT565_Translation(MxId mxId, String mxDescription) {
        // Lets a subclass reuse the whole field mapping under another MX id and description. The
        // MT side stays fixed at 565, "Corporate Action Instruction".
        super(mxId, mxDescription, new MtId("565"), "Corporate Action Instruction");
    }
    

    /**
     * Translate MX to MT.
     * 
     * @param source the MX to get data from
     * @return the resulting translated MT message instance, fully populated
     * @throws IllegalArgumentException if the given message is null
     */
    @Override
    public final MT565 translate(MxSeev03300202 source) {
        // The null check runs before translateImpl, so a null source fails before the license
        // checks and before any hook or state change.
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        // translateImpl writes every field into the target through create and keeps no return
        // value, so the result has to be collected afterwards.
        translateImpl(source);
        // buildResult gathers the fields that translateImpl created, and the MT565 constructor
        // wraps that result as the typed message.
        return new MT565(buildResult());
    }
    
    /**
     * Translate MX to MT using a given configuration.
     * 
     * @param source the MX to get data from
     * @param conf the conf object controlling translation aspects
     * @return the resulting translated MT message instance, fully populated
     * @throws IllegalArgumentException if the given message is null
     * @deprecated
     *      set the configuration with setConf and call translate(source) instead of this method.
     */
    @Override
    @Deprecated
    public final MT565 translate(MxSeev03300202 source, TranslatorConfiguration conf) {
        // A null conf keeps the configuration already held by this instance. A non-null conf
        // replaces it through setConf before the translation starts.
        if (conf  != null)  setConf(conf);
        // Delegating to the one-argument translate keeps the null check and the result wrapping in
        // one place.
        return translate(source);
    }
    
    /**
     * Copies the data from MX to MT for translation
     * @param source the MX message to translate
     */
    @Override
    protected final void translateImpl(com.zalrotec.swift.model.mx.AbstractMX source) {
        // Both license checks run before the before() hook and before source is stored. A call
        // that fails here therefore leaves no partly built target. The exception message comes
        // from LicenseManager.base64String.
        if (!this.license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); }
        // Runs second, so a license that lacks translation rights fails on the first check even
        // when it is otherwise valid.
        if (!this.license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); }

        // translation start hook
        before();
        
        // Stores the source on the instance before the criteria check and init. The translator
        // therefore holds per-call state, and one instance handles one translation at a time.
        this.source = source;
        
        // Runs only when the configuration asks for it. In this class
        // logicalMessageCriteriaCheckImpl always returns true, so the exception fires only if a
        // subclass overrides that method.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription()); 
        }
        
        // init must run before any get call and before the precondition check below, which reads
        // the document field rather than the source argument.
        init(source);
        
        if (getConf().isCheckPreconditions()) {
            // Throws TranslationPreconditionException when AppHdr/BizMsgIdr is longer than 16
            // characters. With preconditions switched off, the SEME line below truncates the
            // identifier instead of stopping the translation.
            preconditionSR1Check(document);
        }

        // The event id is passed through resolveReference and then cut with
        // truncateReferenceWithEvidence, starting at character 1 for 16 characters. Field 20C
        // carries at most 16 characters, so a 20-character event id is reduced to its first 16.
        create("/MT565 Corporate Action Instruction/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnInstr/CorpActnGnlInf/CorpActnEvtId")), "1", "16"));
        // SEME is taken from the header's BizMsgIdr and goes through the same resolve and
        // 16-character cut as CORP. This is the value that preconditionSR1Check guards.
        create("/MT565 Corporate Action Instruction/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
        // COAF skips resolveReference: the official event id goes straight to the 16-character
        // truncation.
        create("/MT565 Corporate Action Instruction/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnInstr/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
        // The function is always NEWM, whatever the source holds. AppHdr/CpyDplct feeds only the
        // subfunction on the next line.
        create("/MT565 Corporate Action Instruction/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        // Copies the CpyDplct code into the 23G subfunction unchanged. Nothing is written when the
        // header has no CpyDplct.
        translateCopyDuplicate1Code_Code_4c("/MT565 Corporate Action Instruction/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
        // The event type can come as a code or as a proprietary identification.
        // translateCorporateActionEventType4Choice_22F handles both alternatives under 22F.
        translateCorporateActionEventType4Choice_22F("/MT565 Corporate Action Instruction/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnInstr/CorpActnGnlInf/EvtTp"));
        // The header creation date-time is split into the 98C date and time parts of PREP.
        translateISONormalisedDateTime_98C("/MT565 Corporate Action Instruction/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
        // LINK[1] is reserved for the cancelled instruction id: its linkage type goes to 22F and
        // its id to the PREV reference. The fixed index works because no LINK sequence is created
        // before this point.
        translateProcessingPosition3Choice_22F("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnInstr/CancInstrId/LkgTp"));
        create("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnInstr/CancInstrId/Id"), "1", "16"));
        // LINK[2] carries the cancellation-request id the same way. These two fixed sequences come
        // before the counted loops, so the counts below start after them.
        translateProcessingPosition3Choice_22F("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnInstr/InstrCxlReqId/LkgTp"));
        create("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnInstr/InstrCxlReqId/Id"), "1", "16"));
        
        // each linkage loop appends after the LINK sequences already created
        int countTarget;
        List<XmlNode> svcrDocs;
        // countTarget is read again before each loop, so each loop starts after every LINK
        // sequence written so far, including the two fixed ones above. Reordering these blocks
        // changes which LINK index each entry gets.
        countTarget = countTarget("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK");
        svcrDocs = getAll("/Document/CorpActnInstr/OthrDocId[*]");
        // Worked example: if countTarget reports 2 and OthrDocId has three entries, i runs from 2
        // to 4. The loop reads source entries 0 to 2 and writes LINK[3], LINK[4] and LINK[5].
        for (int i = countTarget; i < svcrDocs.size()+countTarget; i++) {
            XmlNode node = svcrDocs.get(i-countTarget);
            // The 22F linkage indicator is written only when this entry carries an account
            // servicer document id. Entries with an owner document id are left to the second loop.
            if (isPresent(get(node,"./Id/AcctSvcrDocId"))) translateProcessingPosition3Choice_22F("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node,"./LkgTp"));
            // Both the 13A helper (reading DocNb/ShrtNb) and the 13B helper (reading DocNb/LngNb
            // or PrtryNb) target the same 13a Group 1 path, so the option used follows the DocNb
            // alternative that is present.
            if (isPresent(get(node,"./Id/AcctSvcrDocId"))) translateDocumentNumber2Choice_13A("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node,"./DocNb"));
            if (isPresent(get(node,"./Id/AcctSvcrDocId"))) translateDocumentNumber2Choice_13B("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node,"./DocNb"));
            // The RELA reference create is not gated by isPresent. It runs for every OthrDocId
            // entry with whatever get returns for AcctSvcrDocId.
            create("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(node,"./Id/AcctSvcrDocId"), "1", "16"));
        }
        // Second pass over the same OthrDocId list. It starts after the sequences written by the
        // first pass and handles entries that carry an account owner document id.
        countTarget = countTarget("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK");
        svcrDocs = getAll("/Document/CorpActnInstr/OthrDocId[*]");
        for (int i = countTarget; i < svcrDocs.size()+countTarget; i++) {
            XmlNode node = svcrDocs.get(i-countTarget);
            if (isPresent(get(node,"./Id/AcctOwnrDocId"))) translateProcessingPosition3Choice_22F("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node,"./LkgTp"));
            if (isPresent(get(node,"./Id/AcctOwnrDocId"))) translateDocumentNumber2Choice_13A("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node,"./DocNb"));
            if (isPresent(get(node,"./Id/AcctOwnrDocId"))) translateDocumentNumber2Choice_13B("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node,"./DocNb"));
            // Owner document ids map to PREV, while servicer document ids in the loop above map to
            // RELA.
            create("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(node,"./Id/AcctOwnrDocId"), "1", "16"));
        }

        // Linked events with a linked corporate action id become LINK sequences holding a CORP
        // reference. They are appended after all document-id sequences.
        countTarget = countTarget("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK");
        svcrDocs = getAll("/Document/CorpActnInstr/EvtsLkg[*]");
        for (int i = countTarget; i < svcrDocs.size()+countTarget; i++) {
            XmlNode node = svcrDocs.get(i-countTarget);
            if (isPresent(get(node,"./EvtId/LkdCorpActnId"))) translateProcessingPosition3Choice_22F("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node,"./LkgTp"));
            create("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get(node,"./EvtId/LkdCorpActnId"), "1", "16"));
        }

        // The same EvtsLkg list is walked again for the official event id, which becomes a COAF
        // reference in further LINK sequences after the CORP ones.
        countTarget = countTarget("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK");
        svcrDocs = getAll("/Document/CorpActnInstr/EvtsLkg[*]");
        for (int i = countTarget; i < svcrDocs.size()+countTarget; i++) {
            XmlNode node = svcrDocs.get(i-countTarget);
            if (isPresent(get(node,"./EvtId/LkdOffclCorpActnEvtId"))) translateProcessingPosition3Choice_22F("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK[" + (i+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node,"./LkgTp"));
            create("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get(node,"./EvtId/LkdOffclCorpActnEvtId"), "1", "16"));
        }

        // Fills the USECU 35B description lines from the underlying security's other ids and
        // description.
        translateSecurityIdentification15_35B("/MT565 Corporate Action Instruction/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/SctyId"));
        // The ISIN line is written separately into Identification of Security, so 35B can carry
        // both an ISIN and the description lines.
        translateISINIdentifier_Identifier_Isin("/MT565 Corporate Action Instruction/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/SctyId/ISIN"));
        // The place of listing may be a market type code or a proprietary type plus an identifier
        // code or description. translateMarketIdentification7_94B maps these onto PLIS 94B.
        translateMarketIdentification7_94B("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/PlcOfListg"));
        // The day count basis maps to MICO 22F. The helper turns the code NARR into OTHR and
        // passes other codes through unchanged.
        translateInterestComputationMethodFormat2Choice_22F("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/DayCntBsis"));
        // An alternative classification goes to 12A with a data source scheme. A CFI code goes to
        // the 12C option of the same CLAS group on the next line.
        translateGenericIdentification23_12A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/ClssfctnTp/AltrnClssfctn"));
        create("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C/CFI Code", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/ClssfctnTp/ClssfctnFinInstrm"));
        // The denomination currency is copied unchanged into 11A DENO.
        translateActiveOrHistoricCurrencyCode_Currency("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));
        // Each optional date of the underlying security becomes its own 98A group. A date missing
        // from the source produces a null node, and the helper then writes nothing.
        translateISODate_98A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/NxtCpnDt"));
        translateISODate_98A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/XpryDt"));
        translateISODate_98A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Fixing Date", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt"));
        translateISODate_98A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/MtrtyDt"));
        translateISODate_98A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/IsseDt"));
        translateISODate_98A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/NxtCllblDt"));
        translateISODate_98A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/PutblDt"));
        translateISODate_98A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/DtdDt"));
        translateISODate_98A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/98A Date-Time/98A Group 9/CONV Conversion Date", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/ConvsDt"));
        // Factors and interest rates go through translatePercentageRate_92A. A leading minus
        // becomes Sign N and the rate is written without its sign.
        translatePercentageRate_92A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/PrvsFctr"));
        translatePercentageRate_92A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/92A Rate/92A Group 2/NWFC Next Factor", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/NxtFctr"));
        translatePercentageRate_92A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/92A Rate/92A Group 3/INTR Interest Rate", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/IntrstRate"));
        translatePercentageRate_92A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/92A Rate/92A Group 4/NXRT Next Interest Rate", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));
        // Minimum, exercisable and contract-size quantities each fill a 36B group. The quantity
        // type code is chosen by whichever of Unit, FaceAmt or AmtsdVal the source holds.
        translateFinancialInstrumentQuantity15Choice_36B("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));
        translateFinancialInstrumentQuantity15Choice_36B("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/MIEX Minimum Exercisable Quantity", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/MinExrcblQty"));
        translateFinancialInstrumentQuantity15Choice_36B("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 3/MILT Minimum Exercisable Multiple Quantity", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/MinExrcblMltplQty"));
        translateFinancialInstrumentQuantity15Choice_36B("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size", get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/CtrctSz"));
        // The account owner is given to both the 95P and the 95R helper. 95P reads AnyBIC and 95R
        // reads PrtryId, so the source alternative present decides which option is filled.
        translatePartyIdentification51Choice_95P("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnInstr/AcctDtls/AcctOwnr"));
        translatePartyIdentification51Choice_95R("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnInstr/AcctDtls/AcctOwnr"));
        // The safekeeping account is copied verbatim into 97A SAFE.
        create("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/97A Account/97A Group 1/SAFE Safekeeping Account/97A/Account Number", get("/Document/CorpActnInstr/AcctDtls/SfkpgAcct"));
        // The safekeeping place is offered to the 94B, 94C and 94F helpers in turn. Each reads a
        // different child of SfkpgPlc, so the source alternative decides which option carries
        // data.
        translateSafekeepingPlaceFormat5Choice_94B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnInstr/AcctDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat5Choice_94C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnInstr/AcctDtls/SfkpgPlc"));
        translateSafekeepingPlaceFormat5Choice_94F("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnInstr/AcctDtls/SfkpgPlc"));
        // The total eligible balance can be a signed quantity or a proprietary quantity. Both
        // helpers write into the same ELIG 93B element.
        translateSignedQuantityFormat4_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/SgndQty"));
        translateProprietaryQuantity5_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/PrtryQty"));
        // An original-and-current face amount is split into two ELIG occurrences. The first
        // carries type code AMOR with the amortised value; the second carries FAMT with the face
        // amount.
        translateOriginalAndCurrentQuantities3_93B_AMOR("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"));
        // The amount helper runs only when OrgnlAndCurFaceAmt exists, so the AmtsdVal balance is
        // never written into an ELIG occurrence that the type-code helper left empty.
        if (isPresent(get("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"))) translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
        // The [2] index puts the FAMT face amount in a second ELIG occurrence rather than
        // overwriting the AMOR one above.
        translateOriginalAndCurrentQuantities3_93B_FAMT("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"));
        if (isPresent(get("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"))) translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
        
        // Each balance from blocked to registered is offered to both the 93B and the 93C helper.
        // 93B reads the Bal child, while 93C reads ElgblBal and NotElgblBal.
        translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/BlckdBal"));
        translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/BlckdBal"));
        translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/BrrwdBal"));
        translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/BrrwdBal"));
        translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/CollInBal"));
        translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/CollInBal"));
        translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/CollOutBal"));
        translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/CollOutBal"));
        translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/OnLnBal"));
        translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/OnLnBal"));
        
        List<XmlNode> pdgDlvryBals;
        // Each pending delivery balance gets its own numbered PEND occurrence. For example, three
        // source entries fill PEND [1] to [3], and each is offered to both 93B and 93C.
        pdgDlvryBals = getAll("/Document/CorpActnInstr/AcctDtls/Bal/PdgDlvryBal[*]");
        for (int i = 0; i < pdgDlvryBals.size(); i++) {
            XmlNode node = pdgDlvryBals.get(i);
            translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (i + 1) + "]", node);
            translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (i + 1) + "]", node);
        }
        List<XmlNode> pdgRctBals;
        // Pending receipt balances are numbered into PENR occurrences in the same way as pending
        // deliveries.
        pdgRctBals = getAll("/Document/CorpActnInstr/AcctDtls/Bal/PdgRctBal[*]");
        for (int i = 0; i < pdgRctBals.size(); i++) {
            XmlNode node = pdgRctBals.get(i);
            translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (i + 1) + "]", node);
            translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (i + 1) + "]", node);
        }
        translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/OutForRegnBal"));
        translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/OutForRegnBal"));
        translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/SttlmPosBal"));
        translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/SttlmPosBal"));
        translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/StrtPosBal"));
        translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/StrtPosBal"));
        translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/TradDtPosBal"));
        translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/TradDtPosBal"));
        translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/InTrnsShipmntBal"));
        translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/InTrnsShipmntBal"));
        translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/RegdBal"));
        translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnInstr/AcctDtls/Bal/RegdBal"));
        
        List<XmlNode> lineBOBONDO;
        // Each beneficial owner entry becomes its own BENODET sequence, numbered from 1. Every
        // nested repetition below is indexed inside that sequence.
        lineBOBONDO = getAll("/Document/CorpActnInstr/BnfclOwnrDtls[*]");
        for (int i = 0; i < lineBOBONDO.size(); i++) {
            XmlNode node = lineBOBONDO.get(i);
            // The owner id is offered to 95P (AnyBIC), 95R (proprietary id) and 95V (name and
            // address), all under the same OWND group.
            translatePartyIdentification52Choice_95P("/MT565 Corporate Action Instruction/16R:BENODET[" + (i + 1) + "]/95a Party/95a Group 1/OWND Beneficial Owners' ID", get(node, "./OwnrId"));
            translatePartyIdentification52Choice_95R("/MT565 Corporate Action Instruction/16R:BENODET[" + (i + 1) + "]/95a Party/95a Group 1/OWND Beneficial Owners' ID", get(node, "./OwnrId"));
            translatePartyIdentification52Choice_95V("/MT565 Corporate Action Instruction/16R:BENODET[" + (i + 1) + "]/95a Party/95a Group 1/OWND Beneficial Owners' ID", get(node, "./OwnrId"));
            List<XmlNode> index;
            // Alternate ids are numbered within the current owner. For example, the second owner
            // with two alternate ids fills BENODET[2] ALTE Alternate ID[1] and [2].
            index = getAll(node, "./AltrnId[*]");
            for (int j = 0; j < index.size(); j++) {
                XmlNode node2 = index.get(j);
                translateAlternatePartyIdentification3_95S("/MT565 Corporate Action Instruction/16R:BENODET[" + (i + 1) + "]/95a Party/95a Group 2/ALTE Alternate ID[" + (j+1) + "]", node2);
            }
            // The domicile country is copied as is. Non-domicile countries below repeat under NDOM
            // with their own index.
            create("/MT565 Corporate Action Instruction/16R:BENODET[" + (i + 1) + "]/94C Place/94C Group 1/DOMI Country of Domicile/94C/Country Code", get(node, "./DmclCtry"));
            List<XmlNode> index2;
            index2 = getAll(node, "./NonDmclCtry[*]");
            for (int j = 0; j < index2.size(); j++) {
                XmlNode node2 = index2.get(j);
                create("/MT565 Corporate Action Instruction/16R:BENODET[" + (i + 1) + "]/94C Place/94C Group 2/NDOM Country of NON-Domicile[" + (j+1) + "]/94C/Country Code", node2);
            }
            translateFinancialInstrumentQuantity15Choice_36B("/MT565 Corporate Action Instruction/16R:BENODET[" + (i + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/OWND Quantity of Securities Owned", get(node, "./OwndSctiesQty"));
            List<XmlNode> index3;
            // Each certification type becomes a numbered CETI 22F occurrence inside the current
            // BENODET.
            index3 = getAll(node, "./CertfctnTp[*]");
            for (int j = 0; j < index3.size(); j++) {
                XmlNode node2 = index3.get(j);
                translateBeneficiaryCertificationType4Choice_22F("/MT565 Corporate Action Instruction/16R:BENODET[" + (i + 1) + "]/22F Certification Type Indicator/22F Group 1/CETI Certification Type Indicator[" + (j+1) + "]", node2);
            }
            // The declaration text is spread over up to ten 35-character 70E lines by
            // translateRestrictedFINXMax350Text_70E.
            translateRestrictedFINXMax350Text_70E("/MT565 Corporate Action Instruction/16R:BENODET[" + (i + 1) + "]/70E Narrative/70E Group 1/DECL Declaration Details", get(node, "./DclrtnDtls"));
        }
        // The option number may be numeric (Nb) or a code (Cd). The code UNSO is shortened to UNS
        // for the 13A field.
        translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT565 Corporate Action Instruction/16R:CAINST/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnInstr/CorpActnInstr/OptnNb"));
        // The option type maps to CAOP 22F from either its code or its proprietary identification.
        translateCorporateActionOption6Choice_22F("/MT565 Corporate Action Instruction/16R:CAINST/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", get("/Document/CorpActnInstr/CorpActnInstr/OptnTp"));
        translateFractionDispositionType11Choice_22F("/MT565 Corporate Action Instruction/16R:CAINST/22a Indicator/22a Group 2/DISF Disposition of Fractions Indicator", get("/Document/CorpActnInstr/CorpActnInstr/FrctnDspstn"));
        
        List<XmlNode> chngTps;
        // Each change type becomes a numbered CHAN 22F occurrence in CAINST.
        chngTps = getAll("/Document/CorpActnInstr/CorpActnInstr/ChngTp[*]");
        for (int i = 0; i < chngTps.size(); i++) {
            XmlNode node = chngTps.get(i);
            translateCorporateActionChangeTypeFormat4Choice_22F("/MT565 Corporate Action Instruction/16R:CAINST/22a Indicator/22a Group 3/CHAN Change Type Indicator[" + (i + 1) + "]", node);
        }
        // The collateral eligibility flag maps true to COLA and false to COLN. Any other value
        // writes no indicator.
        translateYesNoIndicator_22F("/MT565 Corporate Action Instruction/16R:CAINST/22a Indicator/22a Group 4/COLE Collateral Pool Indicator", get("/Document/CorpActnInstr/CorpActnInstr/ElgblForCollInd"));
        // The currency to buy, to sell and the currency option are copied unchanged into their 11A
        // groups.
        translateActiveCurrencyCode_Currency("/MT565 Corporate Action Instruction/16R:CAINST/11A Currency/11A Group 1/FXIB Currency to Buy/11A/Currency Code", get("/Document/CorpActnInstr/CorpActnInstr/CcyToBuy"));
        translateActiveCurrencyCode_Currency("/MT565 Corporate Action Instruction/16R:CAINST/11A Currency/11A Group 2/FXIS Currency to Sell/11A/Currency Code", get("/Document/CorpActnInstr/CorpActnInstr/CcyToSell"));
        translateActiveCurrencyCode_Currency("/MT565 Corporate Action Instruction/16R:CAINST/11A Currency/11A Group 3/OPTN Currency Option/11A/Currency Code", get("/Document/CorpActnInstr/CorpActnInstr/CcyOptn"));
        // The instructed security goes through the same 35B description mapping and ISIN line as
        // the underlying security.
        translateSecurityIdentification15_35B("/MT565 Corporate Action Instruction/16R:CAINST/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnInstr/CorpActnInstr/SctyId"));
        translateISINIdentifier_Identifier_Isin("/MT565 Corporate Action Instruction/16R:CAINST/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnInstr/CorpActnInstr/SctyId/ISIN"));
        // QINS uses up to three occurrences. The first takes a Unit count (type UNIT) or the face
        // amount of OrgnlAndCurFaceAmt (FAMT). The second takes Qty/FaceAmt or the amortised value
        // of OrgnlAndCurFaceAmt. The third takes Qty/AmtsdVal.
        translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed", get("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/InstdQty/Qty/Unit"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed", get("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/InstdQty/OrgnlAndCurFaceAmt/FaceAmt"));
        // A quantity code such as a generic code in place of a number goes to the 36C option of
        // QINS rather than 36B.
        translateQuantity1Code_Code_4c("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed/36C/Quantity Code", get("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/InstdQty/Cd"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed[2]", get("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/InstdQty/Qty/FaceAmt"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed[2]", get("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/InstdQty/OrgnlAndCurFaceAmt/AmtsdVal"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed[3]", get("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/InstdQty/Qty/AmtsdVal"));
        
        // QREC follows the same occurrence layout as QINS above, reading QtyToRcv instead of
        // InstdQty.
        translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QREC Quantity to Receive", get("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/QtyToRcv/Qty/Unit"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QREC Quantity to Receive", get("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/QtyToRcv/OrgnlAndCurFaceAmt/FaceAmt"));
        translateQuantity1Code_Code_4c("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QREC Quantity to Receive/36C/Quantity Code", get("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/QtyToRcv/Cd"));

        translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QREC Quantity to Receive[2]", get("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/QtyToRcv/Qty/FaceAmt"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QREC Quantity to Receive[2]", get("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/QtyToRcv/OrgnlAndCurFaceAmt/AmtsdVal"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QREC Quantity to Receive[3]", get("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/InstdOrQtyToRcv/QtyToRcv/Qty/AmtsdVal")); 
        // Conditional and over-and-above quantities use the same 36B helper as the security
        // details.
        translateFinancialInstrumentQuantity15Choice_36B("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 2/COND Conditional Quantity", get("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/CondlQty"));
        translateFinancialInstrumentQuantity15Choice_36B("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 3/QOVE Quantity Over And Above Normal Ensured Entitlement", get("/Document/CorpActnInstr/CorpActnInstr/SctiesQty/OverAndAbovNrmlNsrdEntitlmntQty"));
        // The requested execution date is written to 98A when the source gives a Dt and to 98C
        // when it gives a DtTm.
        translateDateAndDateTimeChoice_98A("/MT565 Corporate Action Instruction/16R:CAINST/98a Date-Time/98a Group 1/EXRQ Execution Requested Date-Time", get("/Document/CorpActnInstr/CorpActnInstr/ExctnReqdDtTm"));
        translateDateAndDateTimeChoice_98C("/MT565 Corporate Action Instruction/16R:CAINST/98a Date-Time/98a Group 1/EXRQ Execution Requested Date-Time", get("/Document/CorpActnInstr/CorpActnInstr/ExctnReqdDtTm"));
        // The proposed and requested taxation rates are plain percentages. The over-subscription
        // rate may be a rate (92A) or an amount (92F).
        translatePercentageRate_92A("/MT565 Corporate Action Instruction/16R:CAINST/92a Rate/92a Group 1/OFFR Proposed Rate", get("/Document/CorpActnInstr/CorpActnInstr/RateAndAmtDtls/PropsdRate"));
        translateRateAndAmountFormat13Choice_92A("/MT565 Corporate Action Instruction/16R:CAINST/92a Rate/92a Group 2/OSUB Over-subscription Rate", get("/Document/CorpActnInstr/CorpActnInstr/RateAndAmtDtls/OvrsbcptRate"));
        translateRateAndAmountFormat13Choice_92F("/MT565 Corporate Action Instruction/16R:CAINST/92a Rate/92a Group 2/OSUB Over-subscription Rate", get("/Document/CorpActnInstr/CorpActnInstr/RateAndAmtDtls/OvrsbcptRate"));
        translatePercentageRate_92A("/MT565 Corporate Action Instruction/16R:CAINST/92a Rate/92a Group 3/TAXB Requested Taxation Rate", get("/Document/CorpActnInstr/CorpActnInstr/RateAndAmtDtls/ReqdTaxtnRate"));
        
        // Each price is offered to 90A (percentage) and 90B (amount). The source alternative,
        // PctgPric or AmtPric, decides which option is filled.
        translatePriceFormat17Choice_90A("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 1/INDC Indicative Price", get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IndctvOrMktPric/IndctvPric"));
        translatePriceFormat17Choice_90B("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 1/INDC Indicative Price", get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IndctvOrMktPric/IndctvPric"));
        translatePriceFormat17Choice_90A("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 1/MRKT Market Price", get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IndctvOrMktPric/MktPric"));
        translatePriceFormat17Choice_90B("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 1/MRKT Market Price", get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IndctvOrMktPric/MktPric"));
        translatePriceFormat17Choice_90A("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 2/EXER Exercise Price", get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/ExrcPric"));
        translatePriceFormat17Choice_90B("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 2/EXER Exercise Price", get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/ExrcPric"));
        translatePriceFormat17Choice_90A("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 3/ISSU Issue Price", get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IssePric"));
        translatePriceFormat17Choice_90B("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 3/ISSU Issue Price", get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IssePric"));
        // The generic cash price received is offered to options 90A, 90B, 90E, 90F and 90J. Each
        // reads a different alternative of GncCshPricRcvdPerPdct.
        translatePriceFormat24Choice_90A("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct"));
        translatePriceFormat24Choice_90B("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct"));
        translatePriceFormat24Choice_90E("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct"));
        
        translatePriceFormat24Choice_90F("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct"));
        translatePriceFormat24Choice_90J("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct"));
        // The generic cash price paid per product offers only the 90A and 90B options.
        translatePriceFormat17Choice_90A("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 5/PRPP Generic Cash Price Paid per Product", get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricPdPerPdct"));
        translatePriceFormat17Choice_90B("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 5/PRPP Generic Cash Price Paid per Product", get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricPdPerPdct"));
        
        List<XmlNode> linkedExercisedSctyDetl;
        // Each repeated narrative element becomes a numbered 70E occurrence in its group. For
        // example, two InfToCmplyWth texts fill COMP [1] and [2], each up to ten lines.
        linkedExercisedSctyDetl = getAll("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/InfToCmplyWth[*]");
        for (int i = 0; i < linkedExercisedSctyDetl.size(); i++) {
            XmlNode node = linkedExercisedSctyDetl.get(i);
            translateRestrictedFINXMax350Text_70E("/MT565 Corporate Action Instruction/16R:CAINST/70E Narrative/70E Group 1/COMP Information to be Complied With[" + (i + 1) + "]", node);
        }
        List<XmlNode> linkedSubsequentPstngsDetl;
        // Delivery details texts become numbered DLVR 70E occurrences in CAINST.
        linkedSubsequentPstngsDetl = getAll("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/DlvryDtls[*]");
        for (int i = 0; i < linkedSubsequentPstngsDetl.size(); i++) {
            XmlNode node = linkedSubsequentPstngsDetl.get(i);
            translateRestrictedFINXMax350Text_70E("/MT565 Corporate Action Instruction/16R:CAINST/70E Narrative/70E Group 2/DLVR Delivery Details[" + (i + 1) + "]", node);
        }
        List<XmlNode> lkgOriginalPstngDetl;
        // FX instruction texts become numbered FXIN 70E occurrences in CAINST.
        lkgOriginalPstngDetl = getAll("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/FXInstrsAddtlInf[*]");
        for (int i = 0; i < lkgOriginalPstngDetl.size(); i++) {
            XmlNode node = lkgOriginalPstngDetl.get(i);
            translateRestrictedFINXMax350Text_70E("/MT565 Corporate Action Instruction/16R:CAINST/70E Narrative/70E Group 3/FXIN FX Instructions Narrative[" + (i + 1) + "]", node);
        }
        List<XmlNode> lkgRelatedIncmPstngDetl;
        // Instruction narrative texts become numbered INST 70E occurrences in CAINST.
        lkgRelatedIncmPstngDetl = getAll("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/InstrAddtlInf[*]");
        for (int i = 0; i < lkgRelatedIncmPstngDetl.size(); i++) {
            XmlNode node = lkgRelatedIncmPstngDetl.get(i);
            translateRestrictedFINXMax350Text_70E("/MT565 Corporate Action Instruction/16R:CAINST/70E Narrative/70E Group 4/INST Corporate Action Instructions Narrative[" + (i + 1) + "]", node);
        }
        List<XmlNode> cancelledSctyDetl;
        // This disclaimer comes from the instruction's own AddtlInf and lands in CAINST. The
        // ADDINFO disclaimer below reads the top-level AddtlInf.
        cancelledSctyDetl = getAll("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/Dsclmr[*]");
        for (int i = 0; i < cancelledSctyDetl.size(); i++) {
            XmlNode node = cancelledSctyDetl.get(i);
            translateRestrictedFINXMax350Text_70E("/MT565 Corporate Action Instruction/16R:CAINST/70E Narrative/70E Group 5/DISC Disclaimer[" + (i + 1) + "]", node);
        }
        List<XmlNode> lkgCancelledPstngDetl;
        // From here the narratives come from the top-level AddtlInf and go into the ADDINFO
        // sequence, each repeated element numbered from 1.
        lkgCancelledPstngDetl = getAll("/Document/CorpActnInstr/AddtlInf/AddtlTxt[*]");
        for (int i = 0; i < lkgCancelledPstngDetl.size(); i++) {
            XmlNode node = lkgCancelledPstngDetl.get(i);
            translateRestrictedFINXMax350Text_70E("/MT565 Corporate Action Instruction/16R:ADDINFO/70E Narrative/70E Group 1/ADTX Additional Text[" + (i + 1) + "]", node);
        }
        List<XmlNode> lkgReplacingPstngDetl;
        // Narrative version texts become numbered TXNR 70E occurrences in ADDINFO.
        lkgReplacingPstngDetl = getAll("/Document/CorpActnInstr/AddtlInf/NrrtvVrsn[*]");
        for (int i = 0; i < lkgReplacingPstngDetl.size(); i++) {
            XmlNode node = lkgReplacingPstngDetl.get(i);
            translateRestrictedFINXMax350Text_70E("/MT565 Corporate Action Instruction/16R:ADDINFO/70E Narrative/70E Group 2/TXNR Narrative Version[" + (i + 1) + "]", node);
        }
        List<XmlNode> optionNb;
        // Registration details texts become numbered REGI 70E occurrences in ADDINFO.
        optionNb = getAll("/Document/CorpActnInstr/AddtlInf/RegnDtls[*]");
        for (int i = 0; i < optionNb.size(); i++) {
            XmlNode node = optionNb.get(i);
            translateRestrictedFINXMax350Text_70E("/MT565 Corporate Action Instruction/16R:ADDINFO/70E Narrative/70E Group 3/REGI Registration Details[" + (i + 1) + "]", node);
        }
        List<XmlNode> netFinancialStrmnts;
        // Party contact texts become numbered PACO 70E occurrences in ADDINFO.
        netFinancialStrmnts = getAll("/Document/CorpActnInstr/AddtlInf/PtyCtctNrrtv[*]");
        for (int i = 0; i < netFinancialStrmnts.size(); i++) {
            XmlNode node = netFinancialStrmnts.get(i);
            translateRestrictedFINXMax350Text_70E("/MT565 Corporate Action Instruction/16R:ADDINFO/70E Narrative/70E Group 4/PACO Party Narrative[" + (i + 1) + "]", node);
        }
        List<XmlNode> nbTps;
        // Disclaimers from the top-level AddtlInf become ADDINFO DISC, kept apart from the CAINST
        // disclaimers written above.
        nbTps = getAll("/Document/CorpActnInstr/AddtlInf/Dsclmr[*]");
        for (int i = 0; i < nbTps.size(); i++) {
            XmlNode node = nbTps.get(i);
            translateRestrictedFINXMax350Text_70E("/MT565 Corporate Action Instruction/16R:ADDINFO/70E Narrative/70E Group 5/DISC Disclaimer[" + (i + 1) + "]", node);
        }
        List<XmlNode> holderAddr;
        // Basket or index texts become numbered BAIN 70E occurrences in ADDINFO.
        holderAddr = getAll("/Document/CorpActnInstr/AddtlInf/BsktOrIndxInf[*]");
        for (int i = 0; i < holderAddr.size(); i++) {
            XmlNode node = holderAddr.get(i);
            translateRestrictedFINXMax350Text_70E("/MT565 Corporate Action Instruction/16R:ADDINFO/70E Narrative/70E Group 6/BAIN Basket or Index Information[" + (i + 1) + "]", node);
        }
        // The header sender is offered to options 95P, 95Q and 95R of MEOR with the same node. The
        // helpers differ only in how they format the value.
        translateParty9Choice_95P("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        translateParty9Choice_95Q("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        translateParty9Choice_95R("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        // The header receiver is mapped to MERE the same way the sender is mapped to MEOR.
        translateParty9Choice_95P("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        translateParty9Choice_95Q("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        translateParty9Choice_95R("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));


        // translation end hook
        after();

    }

    
    /**
     * Builds a data source scheme from Issr followed by SchmeNm, uppercased. Used for the 22F, 94B
     * and 95S data source schemes.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }
    }
    
    
    
    /**
     * Splits one MX date-time into the 98C Date and Time parts through formatDateTime, with the
     * same source node for both.
     */
    protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            create(targetElement + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
            create(targetElement + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }
    
    
    
    /**
     * Short document numbers go to 13A Number Id.
     */
    protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/13A";
            create(targetElement + "/Number Id", get(node, "./ShrtNb"));
        }
    }
    
    /**
     * Long and proprietary document numbers go to 13B. Both target the same Number element, so
     * which one the output holds follows the alternative present.
     */
    protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/13B";
            // The proprietary number's issuer and scheme name form the data source scheme. Unlike
            // the GenericIdentification25 variant, this one does not uppercase them.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./PrtryNb"));
            create(targetElement + "/Number", get(node, "./LngNb"));
            create(targetElement + "/Number", get(node, "./PrtryNb/Id"));
        }
    }
    
    
    
    /**
     * Same concatenation as the GenericIdentification25 helper but without toUppercase, so the
     * issuer and scheme keep their case.
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    
    
    
    /**
     * Prefixes the code with "ISIN ". For example, AB1234567890 becomes "ISIN AB1234567890" in
     * Identification of Security.
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate("ISIN ", node));
        }
    }
    
    
    
    /**
     * Builds the 35B description of security. First it writes an identification line from the
     * OthrId type code, then it lays the free-text description over the remaining lines.
     */
    protected void translateSecurityIdentification15_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/35B";
            // Each known type code maps to a fixed slash-delimited prefix in front of the id, for
            // example CUSP to /US/, SEDL to /GB/ and WKNR to /DE/. The literals are distinct, so a
            // given code value matches only one branch.
            if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), ("BELC")))) {
                create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
            }
            if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), ("BLOM")))) {
                create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
            }
            if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), ("CMED")))) {
                create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
            }
            if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), ("COMM")))) {
                create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
            }
            if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), ("CTAC")))) {
                create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
            }
            if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), ("CUSP")))) {
                create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
            }
            if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), ("ISDU")))) {
                create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
            }
            if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), ("ISDX")))) {
                create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
            }
            if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), ("LCHD")))) {
                create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
            }
            if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), ("OCCS")))) {
                create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
            }
            if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), ("OPRA")))) {
                create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
            }
            if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), ("RCMD")))) {
                create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
            }
            if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), ("RICC")))) {
                create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
            }
            if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), ("SEDL")))) {
                create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
            }
            if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), ("SICC")))) {
                create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
            }
            if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), ("TIKR")))) {
                create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
            }
            if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), ("VALO")))) {
                create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
            }
            if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), ("WKNR")))) {
                create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
            }
            List<XmlNode> index;
            // Catches country-based type codes: the first two characters must be a country and
            // characters 3 and 4 must be "CD". For example, type FRCD with id 12345 gives the line
            // "/FR/12345".
            index = getAll(node, "./OthrId[*]");
            for (int i = 0; i < index.size(); i++) {
                XmlNode node2 = index.get(i);
                if (((isCountry(substring(get(node2, "./Tp/Cd"), ("1"), ("2")))) && (isSameString(substring(get(node2, "./Tp/Cd"), ("3"), ("2")), ("CD"))))) {
                    create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node2, "./Tp/Cd"), ("1"), ("2")), "/")), get(node2, "./Id")));
                }
            }
            // A proprietary type equal to XX writes "/XX/" followed by the id.
            if ((isSameString(get(node, "./OthrId[*]/Tp/Prtry"), ("XX")))) {
                create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
            }
            // Without any OthrId, the description starts on the first line, because no
            // identification line occupies it.
            if ((!isPresent(get(node, "./OthrId[*]")))) {
                create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), ("1"), ("35")));
            }
            // With OthrId present, the description moves down one line, so characters 1 to 35 go
            // to Line[2] and characters 36 to 70 to Line[3]. Without OthrId, Line[2] holds
            // characters 36 to 70.
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), ("1"), ("35")));
            } else {
                create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), ("36"), ("35")));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), ("36"), ("35")));
            } else {
                create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), ("71"), ("35")));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                // The last line uses truncateWithEvidence instead of substring, so text beyond
                // four lines of 35 characters is cut there.
                create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), ("71"), ("35")));
            } else {
                create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), ("106"), ("35")));
            }
        }
    }
    
    
    
    /**
     * Maps a place of listing onto 94B. Both the code and the uppercased proprietary id target
     * Place Code, and both MktIdrCd and Desc target Narrative.
     */
    protected void translateMarketIdentification7_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Tp/Prtry"));
            translateMarketType3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Tp/Cd"));
            create(targetElement + "/Place Code", toUppercase(get(node, "./Tp/Prtry/Id")));
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }
    
    
    
    /**
     * The 12A data source scheme uses the non-uppercased issuer-plus-scheme form, and the id
     * becomes the instrument code or description.
     */
    protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/12A";
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
        }
    }
    
    
    
    /**
     * Copies the currency node unchanged.
     */
    protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }
    
    
    
    /**
     * Wraps a plain ISO date into 98A Date formatted as YYYYMMDD.
     */
    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
        }
    }
    
    /**
     * Converts an MX date (not a date-time) to the MT YYYYMMDD form.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }
    
    
    
    /**
     * Splits a signed percentage into 92A Sign and Rate. For example, "-2.5" gives Sign N and a
     * rate built from "2.5".
     */
    protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
            translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
        }
    }
    
    /**
     * Writes Sign N only when the first character is a minus. A plus or an unsigned value writes
     * no sign.
     */
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        if ((node != null && (isSameString(substring(node, ("1"), ("1")), ("-"))))) {
            create(targetElement, "N");
        }
    }
    
    /**
     * Removes a leading plus or minus before formatting, because the sign is carried separately by
     * the Sign element.
     */
    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            if ((isSameString(substring(node, ("1"), ("1")), ("-")) || isSameString(substring(node, ("1"), ("1")), ("+")))) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }
    
    
    
    /**
     * Picks the 36B type code from whichever of Unit, FaceAmt or AmtsdVal is present, then writes
     * the matching quantity.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/36B";
            if (isPresent(get(node, "./Unit"))) {
                create(targetElement + "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");
            }
            create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
            // A leading minus or plus is removed from Unit before formatting. No sign element is
            // written for 36B.
            if ((isPresent(get(node, "./Unit")) && (isSameString(substring(get(node, "./Unit"), ("1"), ("1")), ("-"))))) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else if ((isSameString(substring(get(node, "./Unit"), ("1"), ("1")), ("+")))) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
            }
        }
    }
    
    
    
    /**
     * Copies the BIC node unchanged into the target.
     */
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }
    
    
    
    /**
     * Passes the proprietary id to translateGenericIdentification24_95R, which builds the data
     * source scheme and the proprietary code.
     */
    protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }
    
    
    
    /**
     * Same concatenation of Issr and SchmeNm without uppercasing, used for the 95R data source
     * scheme.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    
    
    
    /**
     * A safekeeping place given only as a country goes to 94C Country Code.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94C";
            create(targetElement + "/Country Code", get(node, "./Ctry"));
        }
    }
    
    
    
    /**
     * A safekeeping place given as a type plus identifier goes to 94F. The type code is copied and
     * the identifier goes to Identifier Code.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94F";
            translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
            create(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
        }
    }
    
    
    
    /**
     * Writes one amount as the 93B Balance. The quantity type code and sign come from the separate
     * OriginalAndCurrentQuantities helpers.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";
            create(targetElement + "/Balance", formatDecimal(node, "MT"));
        }
    }
    
    
    
    /**
     * Chooses the 93B type code from the quantity alternative present and formats the matching
     * balance.
     */
    protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";
            if (isPresent(get(node, "./Qty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./Qty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./Qty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            // A short position (SHOR) sets Sign N. A long position writes no sign.
            if ((isSameString(get(node, "./ShrtLngPos"), ("SHOR")))) {
                create(targetElement + "/Sign", "N");
            }
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
            // Removes a leading sign from Unit before formatting, the same way as the other
            // quantity helpers.
            if ((isSameString(substring(get(node, "./Qty/Unit"), ("1"), ("1")), ("-")) || isSameString(substring(get(node, "./Qty/Unit"), ("1"), ("1")), ("+")))) {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
            }
        }
    }
    
    
    
    /**
     * Maps a proprietary quantity to 93B: issuer and scheme as an uppercased data source scheme,
     * the quantity type uppercased, and the sign from ShrtLngPos.
     */
    protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";
            create(targetElement + "/Data Source Scheme", toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
            create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
            if ((isSameString(get(node, "./ShrtLngPos"), ("SHOR")))) {
                create(targetElement + "/Sign", "N");
            }
            // A quantity of 1 or more is formatted directly. A smaller value, for example 0.5,
            // first goes through round with argument "13".
            if (greaterThanOrEqualTo(get(node, "./Qty"), ("1"))) {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Qty"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(round(get(node, "./Qty"), ("13")), "MT"));
            }
        }
    }
    
    
    
    /**
     * Writes only the AMOR type code and the short-position sign. The amortised amount itself is
     * written by the caller's separate amount helper.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            if ((isSameString(get(node, "./ShrtLngPos"), ("SHOR")))) {
                create(targetElement + "/Sign", "N");
            }
        }
    }
    
    
    
    /**
     * Counterpart of the AMOR helper for the face amount: only the FAMT type code and the sign are
     * written here.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if ((isSameString(get(node, "./ShrtLngPos"), ("SHOR")))) {
                create(targetElement + "/Sign", "N");
            }
        }
    }
    
    
    
    /**
     * Maps a balance given under Bal to 93B. It covers either a proprietary quantity or a standard
     * quantity with the UNIT, FAMT or AMOR type.
     */
    protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";
            // Takes the first four characters each of Issr and SchmeNm and uppercases the result.
            // For example, issuer "abcdef" with scheme "xyz" gives "ABCDXYZ".
            create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), ("1"), ("4")), truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), ("1"), ("4")))));
            // The proprietary quantity type and the standard type codes below all target Quantity
            // Type Code. Which one the output holds follows the source alternative present.
            create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));
            if (isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            // A short position sets Sign N. The balance values below are written without their
            // sign.
            if ((isSameString(get(node, "./Bal/ShrtLngPos"), ("SHOR")))) {
                create(targetElement + "/Sign", "N");
            }
            create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
            if ((isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), ("1"), ("1")), ("-")) || isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), ("1"), ("1")), ("+")))) {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"), "MT"));
            }
            // The proprietary quantity gets the same leading-sign removal as Unit before it is
            // formatted into Balance.
            if ((isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), ("1"), ("1")), ("-")) || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), ("1"), ("1")), ("+")))) {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
            }
        }
    }
    
    
    
    /**
     * Beneficial-owner variant of the 95R party mapping, reading the proprietary id.
     */
    protected void translatePartyIdentification52Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }
    
    
    
    /**
     * Splits the owner name over four 35-character lines. The fourth line uses
     * truncateWithEvidence, so a name longer than 140 characters is cut there.
     */
    protected void translatePartyIdentification52Choice_95V(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95V";
            create(targetElement + "/Name and Address/Line", substring(get(node, "./NmAndAdr/Nm"), ("1"), ("35")));
            create(targetElement + "/Name and Address/Line[2]", substring(get(node, "./NmAndAdr/Nm"), ("36"), ("35")));
            create(targetElement + "/Name and Address/Line[3]", substring(get(node, "./NmAndAdr/Nm"), ("71"), ("35")));
            create(targetElement + "/Name and Address/Line[4]", truncateWithEvidence(get(node, "./NmAndAdr/Nm"), ("106"), ("35")));
        }
    }
    
    
    
    /**
     * Spreads a text over ten 70E lines in steps of 35 characters. For example, a 100-character
     * text fills Line, Line[2] and Line[3] with characters 1 to 35, 36 to 70 and 71 to 100.
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/70E";
            create(targetElement + "/Narrative/Line", substring(node, ("1"), ("35")));
            create(targetElement + "/Narrative/Line[2]", substring(node, ("36"), ("35")));
            create(targetElement + "/Narrative/Line[3]", substring(node, ("71"), ("35")));
            create(targetElement + "/Narrative/Line[4]", substring(node, ("106"), ("35")));
            create(targetElement + "/Narrative/Line[5]", substring(node, ("141"), ("35")));
            create(targetElement + "/Narrative/Line[6]", substring(node, ("176"), ("35")));
            create(targetElement + "/Narrative/Line[7]", substring(node, ("211"), ("35")));
            create(targetElement + "/Narrative/Line[8]", substring(node, ("246"), ("35")));
            create(targetElement + "/Narrative/Line[9]", substring(node, ("281"), ("35")));
            // Only the tenth line uses truncateWithEvidence, so text beyond 350 characters is cut
            // there.
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, ("316"), ("35")));
        }
    }
    
    
    
    /**
     * A numeric option number is copied. A coded one goes through the code helper, which shortens
     * UNSO.
     */
    protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, get(node, "./Nb"));
            translateOptionNumber1Code_Identifier_FIN_3Ec(targetElement, get(node, "./Cd"));
        }
    }
    
    protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {
            // UNSO becomes UNS, and every other code is copied unchanged into the 13A number.
            if (("UNSO".equals(node.getValue()))) {
                create(targetElement, "UNS");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
    
    
    
    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }
    
    
    
    /**
     * Writes a plain unit count as 36B type UNIT, after removing a leading sign.
     */
    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/36B";
            create(targetElement + "/Quantity Type Code", "UNIT");
            if ((isPresent(node) && (isSameString(substring(node, ("1"), ("1")), ("-"))))) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else if ((isSameString(substring(node, ("1"), ("1")), ("+")))) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }
    
    
    
    /**
     * Writes a face amount as 36B type FAMT, after removing a leading sign.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/36B";
            create(targetElement + "/QuantityTypeCode", "FAMT");
            if ((isPresent(node) && (isSameString(substring(node, ("1"), ("1")), ("-"))))) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else if ((isSameString(substring(node, ("1"), ("1")), ("+")))) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }
    
    
    
    /**
     * Writes an amortised value as 36B type AMOR, after removing a leading sign.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/36B";
            create(targetElement + "/Quantity Type Code", "AMOR");
            if ((isPresent(node) && (isSameString(substring(node, ("1"), ("1")), ("-"))))) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else if ((isSameString(substring(node, ("1"), ("1")), ("+")))) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }
    
    
    
    /**
     * Takes the date-only alternative Dt into 98A.
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
        }
    }
    
    
    
    /**
     * Takes the date-time alternative DtTm and splits it into the 98C Date and Time.
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
        }
    }
    
    /**
     * Converts an MX date-time to its date part in YYYYMMDD form.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }
    
    /**
     * Converts an MX date-time to its time part in HHMMSS form.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }
    
    
    
    /**
     * Hands the Rate child to the percentage helper, which writes Sign and Rate.
     */
    protected void translateRateAndAmountFormat13Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }
    
    
    
    /**
     * Hands the Amt child to the currency-and-amount helper for 92F.
     */
    protected void translateRateAndAmountFormat13Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92F";
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }
    
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92F";
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }
    
    
    
    /**
     * Maps a percentage price to 90A: the percentage type code, Sign N for a negative value, and
     * the unsigned price.
     */
    protected void translatePriceFormat17Choice_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90A";
            translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
            translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
        }
    }
    
    /**
     * Removes a leading plus or minus before formatting, because 90A carries the sign separately.
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
        if (node != null) {
            if ((isSameString(substring(node, ("1"), ("1")), ("-")) || isSameString(substring(node, ("1"), ("1")), ("+")))) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }
    
    /**
     * Formats an amount price for the 90B Price element without touching its sign.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    
    
    /**
     * The 90A mapping for PriceFormat24 matches the PriceFormat17 version: it reads PctgPric and
     * writes type code, sign and unsigned price.
     */
    protected void translatePriceFormat24Choice_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90A";
            translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
            translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
        }
    }
    
    /**
     * Formats an amount for the 90F and 90J Amount elements.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    
    
    /**
     * Copies the BIC node unchanged into the target.
     */
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }
    
    
    
    /**
     * Receives the AppHdr Fr or To node whole. The four name-and-address lines are written under
     * the /95Q suffix added first.
     */
    protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            // Each Name and Address line takes a 35-character slice at positions 1, 36, 71 and 106
            // of the node text and strips "/" from both ends. The fourth slice uses
            // truncateWithEvidence so any text beyond it is cut to 35 characters.
            create(targetElement + "/Name and Address/Line", trimLeft(trimRight(substring(node, ("1"), ("35")), ("/")), ("/")));
            create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(node, ("36"), ("35")), ("/")), ("/")));
            create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(node, ("71"), ("35")), ("/")), ("/")));
            create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(node, ("106"), ("35")), ("/")), ("/")));
        }
    }
    
    
    
    /**
     * Account-owner variant of 95P: the AnyBIC child goes to Identifier Code.
     */
    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
        }
    }
    
    
    
    /**
     * Copies the linkage type code unchanged into the 22F indicator.
     */
    protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    
    
    /**
     * Writes the data source scheme from issuer and scheme name, then the Id as the proprietary
     * code.
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/ProprietaryCode", get(node, "./Id"));
        }
    }
    
    
    
    /**
     * Unlike the 51 and 52 party variants, this one reads no ./AnyBIC child: the header party node
     * is passed as it is.
     */
    protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            // The AnyBIC helper copies the node into Identifier Code.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
        }
    }
    
    
    
    /**
     * NARR becomes OTHR, and every other interest computation code is copied unchanged.
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if (("NARR".equals(node.getValue()))) {
                create(targetElement, "OTHR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
    
    
    
    /**
     * Copies the safekeeping place type code unchanged into 94F Place Code.
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    
    
    /**
     * Copies the copy-duplicate code unchanged into the 23G subfunction.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    
    
    /**
     * Maps a safekeeping place given as an identified place or a proprietary one to 94B. Both the
     * code and the uppercased proprietary id go to Place Code, and both ids go to Narrative.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
            translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
            create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
            create(targetElement + "/Narrative", get(node, "./Id/Id"));
            create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
        }
    }
    
    
    
    /**
     * Puts the header party into the 95R data source scheme and proprietary code.
     */
    protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            // The value is cut to its first 4 characters and uppercased.
            create(targetElement + "/Data Source Scheme", toUppercase(truncate(node, ("1"), ("4"))));
            // The proprietary code takes the whole value uppercased. Only the data source scheme
            // above is cut to four characters.
            create(targetElement + "/Proprietary Code", toUppercase(node));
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
     * Copies the safekeeping place code unchanged into 94B Place Code.
     */
    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    
    
    /**
     * Maps an eligible or not-eligible balance to 93C. The quantity type, balance type, sign and
     * amount all follow whichever of ElgblBal and NotElgblBal is present.
     */
    protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93C";
            if ((isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit")))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if ((isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt")))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if ((isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal")))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            // ElgblBal writes balance type ELIG and NotElgblBal writes NELG.
            if (isPresent(get(node, "./ElgblBal"))) {
                create(targetElement + "/Balance Type Code", "ELIG");
            }
            if (isPresent(get(node, "./NotElgblBal"))) {
                create(targetElement + "/Balance Type Code", "NELG");
            }
            if ((isSameString(get(node, "./ElgblBal/ShrtLngPos"), ("SHOR")))) {
                create(targetElement + "/Sign", "N");
            }
            if ((isSameString(get(node, "./NotElgblBal/ShrtLngPos"), ("SHOR")))) {
                create(targetElement + "/Sign", "N");
            }
            create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
            // The eligible and not-eligible unit counts each have their leading sign removed
            // before formatting, as in the 93B helper.
            if ((isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), ("1"), ("1")), ("-")) || isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), ("1"), ("1")), ("+")))) {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
            }
            if ((isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), ("1"), ("1")), ("-")) || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), ("1"), ("1")), ("+")))) {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
            }
        }
    }
    
    
    
    /**
     * Copies the market type code unchanged into 94B Place Code.
     */
    protected void translateMarketType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    
    
    /**
     * Maps an amount price per quantity to 90F: amount type, currency, amount, and then the
     * quantity with its type code.
     */
    protected void translatePriceFormat24Choice_90F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90F";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"), "MT"));
            create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"), "MT"));
            // Here the unit quantity is formatted first and the first character of the formatted
            // text is then dropped. The other quantity helpers strip the sign before formatting.
            if ((isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit")) && (isSameString(substring(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"), ("1"), ("1")), ("-")) || isSameString(substring(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"), ("1"), ("1")), ("+"))))) {
                create(targetElement + "/Quantity", substring(formatDecimal(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"), "MT"), "2"));
            } else {
                create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"), "MT"));
            }
        }
    }
    
    
    
    /**
     * The certification type comes from a code or a proprietary id with an uppercased identifier.
     * Both target Indicator.
     */
    protected void translateBeneficiaryCertificationType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateBeneficiaryCertificationType3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }
    
    
    
    /**
     * Copies the certification code unchanged.
     */
    protected void translateBeneficiaryCertificationType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    
    
    /**
     * Copies the fraction disposition code unchanged.
     */
    protected void translateFractionDispositionType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    
    
    /**
     * Copies the change type code unchanged.
     */
    protected void translateCorporateActionChangeType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    
    
    /**
     * Beneficial-owner variant of 95P: the AnyBIC child goes to Identifier Code.
     */
    protected void translatePartyIdentification52Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
        }
    }
    
    
    
    /**
     * Copies the identification type code unchanged into 95S Type of ID.
     */
    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    
    
    /**
     * Copies the event type code unchanged into the CAEV indicator.
     */
    protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    
    
    /**
     * Maps an alternate owner id to 95S: data source scheme, type of id, country and the id
     * itself.
     */
    protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95S";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./IdTp/Prtry"));
            // The code CHTY forces the data source scheme COEX in addition to any proprietary
            // scheme.
            if ((isSameString(get(node, "./IdTp/Cd"), ("CHTY")))) {
                create(targetElement + "/Data Source Scheme", "COEX");
            }
            create(targetElement + "/Type of ID", get(node, "./IdTp/Prtry/Id"));
            // For CHTY the type of id is the literal CHTY. Other codes go through the copying
            // helper.
            if (!(isSameString(get(node, "./IdTp/Cd"), ("CHTY")))) {
                translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/Type of ID", get(node, "./IdTp/Cd"));
            } else {
                create(targetElement + "/Type of ID", "CHTY");
            }
            create(targetElement + "/Country Code", get(node, "./Ctry"));
            create(targetElement + "/Alternate ID", get(node, "./AltrnId"));
        }
    }
    
    
    
    /**
     * Maps an amount price to 90B: amount type, currency and price, with no sign handling.
     */
    protected void translatePriceFormat17Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90B";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }
    
    
    
    /**
     * Fraction disposition follows the usual 22F pattern: data source scheme and indicator from a
     * code or a proprietary id.
     */
    protected void translateFractionDispositionType11Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateFractionDispositionType6Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }
    
    
    
    /**
     * Event type follows the same 22F code-or-proprietary pattern.
     */
    protected void translateCorporateActionEventType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }
    
    
    
    /**
     * An unspecified price maps to 90E with its price code copied unchanged.
     */
    protected void translatePriceFormat24Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90E";
            translatePriceValueType9Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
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
     * Change type follows the same 22F code-or-proprietary pattern, once per CHAN occurrence.
     */
    protected void translateCorporateActionChangeTypeFormat4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionChangeType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }
    
    
    
    /**
     * An amount price per amount fills both 90J currency-and-amount pairs: the price value first,
     * then the base amount.
     */
    protected void translatePriceFormat24Choice_90J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90J";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
        }
    }
    
    
    
    /**
     * Option type follows the same 22F code-or-proprietary pattern.
     */
    protected void translateCorporateActionOption6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionOption4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }
    
    
    
    /**
     * Copies the not-specified price code unchanged.
     */
    protected void translatePriceValueType9Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    
    
    /**
     * Copies the quantity code unchanged into 36C.
     */
    protected void translateQuantity1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    
    
    /**
     * The PriceFormat24 90B mapping matches the PriceFormat17 version.
     */
    protected void translatePriceFormat24Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90B";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }
    
    
    
    /**
     * Copies the option code unchanged into the CAOP indicator.
     */
    protected void translateCorporateActionOption4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    
    
    /**
     * A value equal to true writes COLA and a value equal to false writes COLN. Anything else
     * leaves the indicator unset.
     */
    protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            if (isSameBoolean(node, ("true"))) {
                create(targetElement + "/Indicator", "COLA");
            }
            if (isSameBoolean(node, ("false"))) {
                create(targetElement + "/Indicator", "COLN");
            }
        }
    }
    
    
    
    /**
     * Linkage type follows the same 22F code-or-proprietary pattern.
     */
    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }
    
    
    
    /**
     * The interest computation method follows the 22F pattern, with NARR turned into OTHR by the
     * code helper.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }
    
    /*---- CHECKERS ----*/
    

   /**
    * Check for logical errors in the input MX message.
    * It returns true if no error or only a warning is found.
    * 
    */
   @Override
   public boolean logicalMessageCriteriaCheck(MxSeev03300202 source) {
       // Public entry for the criteria check. It reaches the same implementation that
       // translateImpl uses.
       return logicalMessageCriteriaCheckImpl(source);
   }
   
   /**
    * Check for logical errors in the input MX message.
    * It returns true if no error or only a warning is found.
    * 
    */
   @Override
   protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
       // no logical checks
       return true;
   }
   
   /**
    * Fails when the header's BizMsgIdr is longer than 16 characters. A 16-character id passes and
    * a 17-character id throws with error code 01000.
    */
   public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
       if (greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")), "16")) {
           throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000",  "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
       }
   }

   /**
    * Runs the precondition check on its own, without translating, and returns errors rather than
    * throwing.
    */
   @Override
   public final List<PreconditionError> preconditionsCheck(MxSeev03300202 source) {
       return preconditionsCheckImpl(source);
   }
   
    /**
     * Collects precondition failures into a list. An empty list means the source meets every
     * precondition in this class.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        java.util.List<PreconditionError> list = new java.util.ArrayList<>();
        // Parses the source here because no translation, and so no init, has run for this call.
        XmlNode parsedSource = parseSource(source);
        try {
            // SR1 is the only precondition. Its exception is turned into a PreconditionError, so
            // one failure produces one list entry.
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        // Unlike translateImpl, this method never throws for a failed precondition; the caller
        // reads the list instead.
        return list;
    }

}
