/*
 * Converts a seev.031.002.02 corporate action notification into an MT568 narrative by copying and
 * reformatting values from XML source paths into named MT field paths. translate rejects null
 * input, runs translateImpl and wraps buildResult() in a new MT568. translateImpl checks the
 * license, calls before(), stores the source, optionally runs the logical criteria check and calls
 * init. It then writes the GENL, USECU and ADDINFO sequences in that order and finishes with
 * after(). Each protected translateX helper takes a target path and a source node, returns at once
 * when the node is null, usually appends a field option such as "/93B" to the target, and fills
 * subfields through create.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT568;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Transformation MX2MT
 */
@java.lang.SuppressWarnings({ "unused", "RedundantSuppression" })
public class MxSeev03100202_MT568_Translation extends AbstractMXTranslation<MxSeev03100202> implements Translator<MxSeev03100202, MT568> {

    // Public entry that delegates to logicalMessageCriteriaCheckImpl, which in this class returns
    // true for every argument.
    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03100202 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    // Declared final, so subclasses cannot replace it; it delegates to preconditionsCheckImpl,
    // which in this class yields an empty list.
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSeev03100202 source){
        return preconditionsCheckImpl(source);
    }

    // Default mapping: fixes the MX id and description, MT 568 and its description, then sets the
    // configuration's application header type to BAH_V2; the protected constructor below does not
    // set the header type.
    public MxSeev03100202_MT568_Translation() {
        super(new MxId("seev.031.002.02"), "CorporateActionNotificationV02Subset", new MtId("568"), "Corporate Action Narrative");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    // For subclasses that reuse this mapping under another MX id and description; the MT side
    // stays 568, and the configuration's application header type is left as it is.
    protected MxSeev03100202_MT568_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("568"), "Corporate Action Narrative");
    }

    // Rejects null with IllegalArgumentException before any mapping starts, then fills the target
    // tree through translateImpl and builds the MT568 from buildResult(), using whatever
    // configuration this instance holds at call time.
    @Override
    public final MT568 translate(final MxSeev03100202 source){
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        return new MT568(buildResult());
    }

    // A non-null conf replaces this instance's configuration through setConf before translating,
    // while a null conf keeps the current one; the work itself is done by translate(source),
    // including its null check on the message.
    @Deprecated
    @Override
    public final MT568 translate(final MxSeev03100202 source, final TranslatorConfiguration conf){
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    // Steps must stay in this order: license gates, before(), storing the source, the optional
    // criteria check, init, the field mapping, and after().
    @Override
    protected final void translateImpl(final AbstractMX source) {
        // Both license gates run before any hook or create call, so an unlicensed or invalid setup
        // produces no partial output; each failure throws RuntimeException with a message decoded
        // at run time by LicenseManager.base64String.
        if (!license().mxTranslate()) {
            throw new java.lang.RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new java.lang.RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs ahead of storing the source, and init(source) only after the criteria
        // check, so a message rejected by that check throws LogicalMessageCriteriaException
        // without init having run.
        before();
        this.source = source;
        // Skipped when the configuration disables the check; when it runs here it passes, because
        // logicalMessageCriteriaCheckImpl returns true, so the exception can only come from an
        // override in a subclass.
        if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }
        this.init(source);
        if (this.getConf().isCheckPreconditions()) {

        }
        // GENL opens with three references. The corporate action event id and the header's
        // business message id each pass through resolveReference first, while the official event
        // id is taken as is; all three then go through truncateReferenceWithEvidence with the
        // arguments "1" and "16".
        create("/MT568 Corporate Action Narrative/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnNtfctn/CorpActnGnlInf/CorpActnEvtId")), "1", "16"));
        create("/MT568 Corporate Action Narrative/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
        create("/MT568 Corporate Action Narrative/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
        // The notification type selects the 23G function. The three tests are independent and each
        // copies its own code verbatim, so a type other than RMDR, NEWM or REPL leaves the
        // function empty from these lines.
        if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "RMDR")) {
            create("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Function", "RMDR");
        }
        if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "NEWM")) {
            create("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        }
        if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "REPL")) {
            create("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Function", "REPL");
        }
        // The subfunction comes from the header's copy/duplicate element and is written unchanged
        // by translateCopyDuplicate1Code_Code_4c, which returns early when get yields null.
        translateCopyDuplicate1Code_Code_4c("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
        // The event indicator is fixed to data source scheme COEX with indicator NONE, whatever
        // event the source describes.
        create("/MT568 Corporate Action Narrative/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator/22F/Data Source Scheme", "COEX");
        create("/MT568 Corporate Action Narrative/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator/22F/Indicator", "NONE");
        // The header creation date becomes the 98C preparation date-time, filling both the date
        // and the time subfield from one value.
        translateISONormalisedDateTime_98C("/MT568 Corporate Action Narrative/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
        // The first LINK block holds the previous notification: its linkage type through the 22F
        // helper here and its id as the PREV reference on the next line, truncated with "1" and
        // "16".
        translateProcessingPosition3Choice_22F("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnNtfctn/PrvsNtfctnId/LkgTp"));
        create("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/PrvsNtfctnId/Id"), "1", "16"));
        // Only NEWM notifications map other document ids keyed on an account servicer document id
        // into PREV references.
        if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "NEWM")) {
            {
                // count1 is the number of LINK blocks countTarget reports at this point; index1
                // runs from count1 to count1 + size - 1 while the list is read at index1 - count1.
                // Example: with one LINK present and two OthrDocId elements, count1 is 1, index1
                // takes 1 and 2, list elements 0 and 1 are read, and they target LINK[2] and
                // LINK[3].
                int count1 = countTarget("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK");
                final List<XmlNode> iteratorList1 = getAll("/Document/CorpActnNtfctn/OthrDocId[*]");
                for (int index1 = count1; index1 < iteratorList1.size() + count1; index1++) {
                    final XmlNode itemIterator = iteratorList1.get(index1 - count1);
                    // Linkage type and document number are written only when the element has an
                    // account servicer document id; the PREV create after this block runs for
                    // every element regardless.
                    if (isPresent(get(itemIterator, "./Id/AcctSvcrDocId"))) {
                        translateProcessingPosition3Choice_22F("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK[" + (index1 + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(itemIterator, "./LkgTp"));
                    }
                    if (isPresent(get(itemIterator, "./Id/AcctSvcrDocId"))) {
                        // Both the 13A and 13B helpers receive the same DocNb node; 13A reads the
                        // short number and 13B the long or proprietary number, each under its own
                        // option subpath.
                        translateDocumentNumber2Choice_13A("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK[" + (index1 + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(itemIterator, "./DocNb"));
                        translateDocumentNumber2Choice_13B("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK[" + (index1 + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(itemIterator, "./DocNb"));
                    }
                    create("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK[" + (index1 + 1) + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(itemIterator, "./Id/AcctSvcrDocId"), "1", "16"));
                }
            }
        }
        {
            // Runs for every notification type and maps other document ids keyed on the account
            // owner document id as RELA references. count1 is recomputed here, so numbering starts
            // after whatever LINK count countTarget reports once the NEWM loop has run.
            int count1 = countTarget("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK");
            final List<XmlNode> iteratorList1 = getAll("/Document/CorpActnNtfctn/OthrDocId[*]");
            for (int index1 = count1; index1 < iteratorList1.size() + count1; index1++) {
                final XmlNode itemIterator = iteratorList1.get(index1 - count1);
                // Same guard as the NEWM loop but on AcctOwnrDocId; the RELA reference create
                // below runs for every element.
                if (isPresent(get(itemIterator, "./Id/AcctOwnrDocId"))) {
                    translateProcessingPosition3Choice_22F("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK[" + (index1 + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(itemIterator, "./LkgTp"));
                }
                if (isPresent(get(itemIterator, "./Id/AcctOwnrDocId"))) {
                    translateDocumentNumber2Choice_13A("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK[" + (index1 + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(itemIterator, "./DocNb"));
                    translateDocumentNumber2Choice_13B("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK[" + (index1 + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(itemIterator, "./DocNb"));
                }
                create("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK[" + (index1 + 1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(itemIterator, "./Id/AcctOwnrDocId"), "1", "16"));
            }
        }
        // USECU starts with the account owner, offered to both the 95P and the 95R helper; 95P
        // reads the AnyBIC child and 95R the PrtryId child of AcctOwnr.
        translatePartyIdentification51Choice_95P("/MT568 Corporate Action Narrative/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/AcctOwnr"));
        translatePartyIdentification51Choice_95R("/MT568 Corporate Action Narrative/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/AcctOwnr"));
        // The safekeeping account text goes into 97A as the account number, and the
        // for-all-accounts code goes into 97C's account code unchanged.
        translateRestrictedFINXMax35Text_97A("/MT568 Corporate Action Narrative/16R:USECU/97a Account/97a Group 1/SAFE Safekeeping Account/97A", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgAcct"));
        translateSafekeepingAccountIdentification1Code_Code_4c("/MT568 Corporate Action Narrative/16R:USECU/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code", get("/Document/CorpActnNtfctn/AcctDtls/ForAllAccts/IdCd"));
        // The place of safekeeping is offered to three option helpers: 94B reads the Id and Prtry
        // branches, 94C the country, and 94F the type-and-identifier branch.
        translateSafekeepingPlaceFormat5Choice_94B("/MT568 Corporate Action Narrative/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));
        translateSafekeepingPlaceFormat5Choice_94C("/MT568 Corporate Action Narrative/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));
        translateSafekeepingPlaceFormat5Choice_94F("/MT568 Corporate Action Narrative/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));
        // 35B gets its description lines from the other ids and the description, while the ISIN is
        // written on the next line as the identification with the "ISIN " prefix.
        translateSecurityIdentification15_35B("/MT568 Corporate Action Narrative/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/SctyId"));
        translateISINIdentifier_Identifier_Isin("/MT568 Corporate Action Narrative/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/SctyId/ISIN"));
        // The financial instrument attributes follow: place of listing (94B), interest computation
        // method (22F), and classification in option 12A (alternate) or 12C (classification code).
        translateMarketIdentification7_94B("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PlcOfListg"));
        translateInterestComputationMethodFormat2Choice_22F("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DayCntBsis"));
        translateClassificationType3Choice_12A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
        translateClassificationType3Choice_12C("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
        // The denomination currency is copied as is into 11A.
        create("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));
        // Each of the nine 98A dates is an MX date reformatted by translateISODate_98A into the MT
        // YYYYMMDD pattern; group numbers are fixed per qualifier, from 1 for COUP to 9 for CONV.
        translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCpnDt"));
        translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/XpryDt"));
        translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Fixing Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt"));
        translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MtrtyDt"));
        translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IsseDt"));
        translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCllblDt"));
        translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PutblDt"));
        translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DtdDt"));
        translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 9/CONV Conversion Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ConvsDt"));
        // Factors and interest rates use 92A; the helper reads only the Rate child and moves a
        // leading minus into a separate Sign subfield.
        translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PrvsFctr"));
        translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/92A Rate/92A Group 2/NWFC Next Factor", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtFctr"));
        translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/92A Rate/92A Group 3/INTR Interest Rate", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IntrstRate"));
        translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/92A Rate/92A Group 4/NXRT Next Interest Rate", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));
        // Minimum nominal quantity and contract size use 36B, typed UNIT, FAMT or AMOR according
        // to which child exists.
        translateFinancialInstrumentQuantity15Choice_36B("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));
        translateFinancialInstrumentQuantity15Choice_36B("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/CtrctSz"));
        // The total eligible balance is offered from three sources: the signed quantity and the
        // proprietary quantity on this and the next line, and the original-and-current face
        // amount, which is split across two 93B occurrences.
        translateSignedQuantityFormat4_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/QtyChc/SgndQty"));
        translateProprietaryQuantity5_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/PrtryQty"));
        // The AMOR occurrence carries only the type code and sign from OrgnlAndCurFaceAmt; its
        // balance comes from AmtsdVal in the guarded call below, which runs only when the first
        // account entry has OrgnlAndCurFaceAmt.
        translateOriginalAndCurrentQuantities3_93B_AMOR("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"));
        if (isPresent(get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"))) {
            translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
        }
        // The second ELIG occurrence, addressed with [2], repeats the pattern with the FAMT type
        // code and the face amount as its balance, under the same first-entry guard.
        translateOriginalAndCurrentQuantities3_93B_FAMT("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"));
        if (isPresent(get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"))) {
            translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
        }
        // Each single balance type is offered to both 93B, which reads a plain balance under
        // ./Bal, and 93C, which reads eligible and not-eligible parts; the two helpers read
        // different child paths of the same node.
        translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BlckdBal"));
        translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BlckdBal"));
        translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BrrwdBal"));
        translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BrrwdBal"));
        translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollInBal"));
        translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollInBal"));
        translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollOutBal"));
        translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollOutBal"));
        translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OnLnBal"));
        translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OnLnBal"));
        {
            // Pending delivery balances may repeat, so each element of the first account entry's
            // list gets its own PEND occurrence numbered from 1; only AcctsListAndBalDtls[1] is
            // read by this loop.
            final List<XmlNode> iteratorList1 = getAll("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/PdgDlvryBal[*]");
            for (int index1 = 0; index1 < iteratorList1.size(); index1++) {
                final XmlNode itemIterator = iteratorList1.get(index1);
                translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (index1 + 1) + "]", itemIterator);
                translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (index1 + 1) + "]", itemIterator);
            }
        }
        {
            // Pending receipt balances follow the same pattern under PENR, again from the first
            // account entry only and numbered from 1.
            final List<XmlNode> iteratorList1 = getAll("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/PdgRctBal[*]");
            for (int index1 = 0; index1 < iteratorList1.size(); index1++) {
                final XmlNode itemIterator = iteratorList1.get(index1);
                translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (index1 + 1) + "]", itemIterator);
                translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (index1 + 1) + "]", itemIterator);
            }
        }
        // The remaining single balances: out for registration, settlement position, street
        // position, trade date position, in transshipment and registered, each offered to 93B and
        // 93C.
        translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OutForRegnBal"));
        translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OutForRegnBal"));
        translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/SttlmPosBal"));
        translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/SttlmPosBal"));
        translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/StrtPosBal"));
        translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/StrtPosBal"));
        translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TradDtPosBal"));
        translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TradDtPosBal"));
        translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/InTrnsShipmntBal"));
        translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/InTrnsShipmntBal"));
        translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/RegdBal"));
        translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/RegdBal"));
        {
            // ADDINFO narratives: every repeated AddtlInf text element becomes its own 70F
            // occurrence under its qualifier, numbered from 1 in source order.
            final List<XmlNode> iteratorList1 = getAll("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf[*]");
            for (int index1 = 0; index1 < iteratorList1.size(); index1++) {
                final XmlNode itemIterator = iteratorList1.get(index1);
                translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 1/ADTX Additional Text[" + (index1 + 1) + "]", itemIterator);
            }
        }
        {
            final List<XmlNode> iteratorList1 = getAll("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf[*]");
            for (int index1 = 0; index1 < iteratorList1.size(); index1++) {
                final XmlNode itemIterator = iteratorList1.get(index1);
                translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 2/REGI Registration Details[" + (index1 + 1) + "]", itemIterator);
            }
        }
        {
            final List<XmlNode> iteratorList1 = getAll("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf[*]");
            for (int index1 = 0; index1 < iteratorList1.size(); index1++) {
                final XmlNode itemIterator = iteratorList1.get(index1);
                translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 3/INCO Information Conditions[" + (index1 + 1) + "]", itemIterator);
            }
        }
        {
            final List<XmlNode> iteratorList1 = getAll("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf[*]");
            for (int index1 = 0; index1 < iteratorList1.size(); index1++) {
                final XmlNode itemIterator = iteratorList1.get(index1);
                translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 4/COMP Information to be Complied With[" + (index1 + 1) + "]", itemIterator);
            }
        }
        {
            // Party narrative is the one ADDINFO section written through the 70E helper, which
            // spreads the text over fixed slices instead of a single line.
            final List<XmlNode> iteratorList1 = getAll("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf[*]");
            for (int index1 = 0; index1 < iteratorList1.size(); index1++) {
                final XmlNode itemIterator = iteratorList1.get(index1);
                translateRestrictedFINZMax8000Text_70E("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 5/PACO Party Narrative[" + (index1 + 1) + "]", itemIterator);
            }
        }
        {
            final List<XmlNode> iteratorList1 = getAll("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf[*]");
            for (int index1 = 0; index1 < iteratorList1.size(); index1++) {
                final XmlNode itemIterator = iteratorList1.get(index1);
                translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 7/TAXE Taxation Conditions[" + (index1 + 1) + "]", itemIterator);
            }
        }
        {
            final List<XmlNode> iteratorList1 = getAll("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf[*]");
            for (int index1 = 0; index1 < iteratorList1.size(); index1++) {
                final XmlNode itemIterator = iteratorList1.get(index1);
                translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 8/DISC Disclaimer[" + (index1 + 1) + "]", itemIterator);
            }
        }
        // Header sender and receiver become MEOR and MERE; each node is offered to 95P (copied as
        // identifier code), 95Q (split into name and address lines) and 95R (scheme taken from its
        // first four characters).
        translateParty9Choice_95P("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        translateParty9Choice_95Q("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        translateParty9Choice_95R("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
        translateParty9Choice_95P("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        translateParty9Choice_95Q("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        translateParty9Choice_95R("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
        // after() is reached only when every mapping step above returned normally; translate then
        // builds the MT568 from buildResult().
        this.after();
    }

    // One source value fills two subfields: formatDateTime reads it as an MX date-time and writes
    // it once in the MT YYYYMMDD pattern as the date and once in HHMMSS as the time.
    protected void translateISONormalisedDateTime_98C(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/98C";
        create(target+"/Date", formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
        create(target+"/Time", formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
    }

    // Joins issuer and scheme name with concatenate and upper-cases the result; used for the data
    // source scheme of the 22F and 94B options.
    protected void translateGenericIdentification25_Identifier_FIN_8c(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        create(target, toUppercase(concatenate(get(source, "./Issr"), get(source, "./SchmeNm"))));
    }

    // Option 13A takes only the short number of the document number choice.
    protected void translateDocumentNumber2Choice_13A(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/13A";
        create(target+"/Number Id", get(source, "./ShrtNb"));
    }

    // Option 13B takes the data source scheme from the proprietary number's issuer and scheme
    // name, and the number from either the long number or the proprietary id; both creates address
    // the same Number subfield.
    protected void translateDocumentNumber2Choice_13B(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/13B";
        translateGenericIdentification23_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./PrtryNb"));
        create(target+"/Number", get(source, "./LngNb"));
        create(target+"/Number", get(source, "./PrtryNb/Id"));
    }

    // Same issuer and scheme name concatenation as the 25 variant but without upper-casing.
    protected void translateGenericIdentification23_Identifier_FIN_8c(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        create(target, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
    }

    // Copies the BIC node into the target without reformatting.
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        create(target, source);
    }

    // Reads only the proprietary id branch of the account owner and passes it on to
    // translateGenericIdentification24_95R.
    protected void translatePartyIdentification51Choice_95R(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/95R";
        translateGenericIdentification24_95R(target, get(source, "./PrtryId"));
    }

    // Issuer followed by scheme name with no case change, used for the 95R data source scheme.
    protected void translateGenericIdentification24_Identifier_FIN_8c(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        create(target, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
    }

    // The account text goes unchanged into 97A's account number.
    protected void translateRestrictedFINXMax35Text_97A(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/97A";
        create(target+"/Account Number", source);
    }

    // Option 94C holds only the country code of the safekeeping place.
    protected void translateSafekeepingPlaceFormat5Choice_94C(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/94C";
        create(target+"/Country Code", get(source, "./Ctry"));
    }

    // Option 94F takes both values from the TpAndId branch: the place type code copied unchanged
    // as place code and the id as identifier code.
    protected void translateSafekeepingPlaceFormat5Choice_94F(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/94F";
        translateSafekeepingPlace1Code_Code_4c(target+"/Place Code", get(source, "./TpAndId/SfkpgPlcTp"));
        create(target+"/Identifier Code", get(source, "./TpAndId/Id"));
    }

    // Prefixes the value with "ISIN " including the trailing space; for example a value X becomes
    // "ISIN X".
    protected void translateISINIdentifier_Identifier_Isin(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        create(target, concatenate("ISIN ", source));
    }

    // Builds the 35B description lines. Each known other-id type code adds a line of the form
    // "/tag/" plus the id, followed by up to three or four description slices.
    protected void translateSecurityIdentification15_35B(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/35B";
        // The code tests are independent. Some codes reuse their own text as the tag, as BLOM
        // gives "/BLOM/", while others map to a different tag, as CUSP gives "/US/", SEDL "/GB/"
        // and WKNR "/DE/".
        if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BELC")) {
            create(target+"/Description of Security/Line", concatenate("/BE/", get(source, "./OthrId[*]/Id")));
        }
        if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BLOM")) {
            create(target+"/Description of Security/Line", concatenate("/BLOM/", get(source, "./OthrId[*]/Id")));
        }
        if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CMED")) {
            create(target+"/Description of Security/Line", concatenate("/CMED/", get(source, "./OthrId[*]/Id")));
        }
        if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "COMM")) {
            create(target+"/Description of Security/Line", concatenate("/XS/", get(source, "./OthrId[*]/Id")));
        }
        if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CTAC")) {
            create(target+"/Description of Security/Line", concatenate("/CTAC/", get(source, "./OthrId[*]/Id")));
        }
        if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CUSP")) {
            create(target+"/Description of Security/Line", concatenate("/US/", get(source, "./OthrId[*]/Id")));
        }
        if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDU")) {
            create(target+"/Description of Security/Line", concatenate("/ISDU/", get(source, "./OthrId[*]/Id")));
        }
        if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDX")) {
            create(target+"/Description of Security/Line", concatenate("/ISDX/", get(source, "./OthrId[*]/Id")));
        }
        if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "LCHD")) {
            create(target+"/Description of Security/Line", concatenate("/LCHD/", get(source, "./OthrId[*]/Id")));
        }
        if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OCCS")) {
            create(target+"/Description of Security/Line", concatenate("/OCCS/", get(source, "./OthrId[*]/Id")));
        }
        if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OPRA")) {
            create(target+"/Description of Security/Line", concatenate("/OPRA/", get(source, "./OthrId[*]/Id")));
        }
        if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RCMD")) {
            create(target+"/Description of Security/Line", concatenate("/RCMD/", get(source, "./OthrId[*]/Id")));
        }
        if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RICC")) {
            create(target+"/Description of Security/Line", concatenate("/RICC/", get(source, "./OthrId[*]/Id")));
        }
        if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SEDL")) {
            create(target+"/Description of Security/Line", concatenate("/GB/", get(source, "./OthrId[*]/Id")));
        }
        if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SICC")) {
            create(target+"/Description of Security/Line", concatenate("/JP/", get(source, "./OthrId[*]/Id")));
        }
        if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "TIKR")) {
            create(target+"/Description of Security/Line", concatenate("/TS/", get(source, "./OthrId[*]/Id")));
        }
        if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "VALO")) {
            create(target+"/Description of Security/Line", concatenate("/CH/", get(source, "./OthrId[*]/Id")));
        }
        if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "WKNR")) {
            create(target+"/Description of Security/Line", concatenate("/DE/", get(source, "./OthrId[*]/Id")));
        }
        {
            // Type codes not listed above are handled per element when the first two characters
            // pass isCountry and the next two read "CD". Example: type code "FRCD" with id 123
            // gives the line "/FR/123".
            final List<XmlNode> iteratorList1 = getAll(source, "./OthrId[*]");
            for (int index1 = 0; index1 < iteratorList1.size(); index1++) {
                final XmlNode itemIterator = iteratorList1.get(index1);
                if (isCountry(substring(get(itemIterator, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(itemIterator, "./Tp/Cd"), "3", "2"), "CD")) {
                    create(target+"/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(itemIterator, "./Tp/Cd"), "1", "2"), "/")), get(itemIterator, "./Id")));
                }
            }
        }
        // A proprietary type of XX, rather than a code, gives the "/XX/" tag.
        if (isSameString(get(source, "./OthrId[*]/Tp/Prtry"), "XX")) {
            create(target+"/Description of Security/Line", concatenate("/XX/", get(source, "./OthrId[*]/Id")));
        }
        if (!(isPresent(get(source, "./OthrId[*]")))) {
            create(target+"/Description of Security/Line", substring(get(source, "./Desc"), "1", "35"));
        }
        if (isPresent(get(source, "./OthrId[*]"))) {
            create(target+"/Description of Security/Line[2]", substring(get(source, "./Desc"), "1", "35"));
        } else {
            create(target+"/Description of Security/Line[2]", substring(get(source, "./Desc"), "36", "35"));
        }
        if (isPresent(get(source, "./OthrId[*]"))) {
            create(target+"/Description of Security/Line[3]", substring(get(source, "./Desc"), "36", "35"));
        } else {
            create(target+"/Description of Security/Line[3]", substring(get(source, "./Desc"), "71", "35"));
        }
        if (isPresent(get(source, "./OthrId[*]"))) {
            // The final description slice goes through truncateWithEvidence, as do the last slices
            // in the 70E and 95Q helpers, while the earlier slices use substring.
            create(target+"/Description of Security/Line[4]", truncateWithEvidence(get(source, "./Desc"), "71", "35"));
        } else {
            create(target+"/Description of Security/Line[4]", truncateWithEvidence(get(source, "./Desc"), "106", "35"));
        }
    }

    // Option 94B for the place of listing: scheme from the proprietary type, place code from the
    // type code unchanged or the proprietary id upper-cased, and narrative from the market
    // identifier code or the description.
    protected void translateMarketIdentification7_94B(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/94B";
        translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Tp/Prtry"));
        translateMarketType3Code_OptionalCode_4c(target+"/Place Code", get(source, "./Tp/Cd"));
        create(target+"/Place Code", toUppercase(get(source, "./Tp/Prtry/Id")));
        create(target+"/Narrative", get(source, "./Id/MktIdrCd"));
        create(target+"/Narrative", get(source, "./Id/Desc"));
    }

    // Option 12A takes the scheme from the alternate classification's issuer and scheme name and
    // upper-cases its id as the instrument code or description.
    protected void translateClassificationType3Choice_12A(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/12A";
        translateGenericIdentification23_Identifier_FIN_8c(target+"/DataSourceScheme", get(source, "./AltrnClssfctn"));
        create(target+"/InstrumentCodeOrDescription", toUppercase(get(source, "./AltrnClssfctn/Id")));
    }

    // Option 12C copies the classification code of the financial instrument.
    protected void translateClassificationType3Choice_12C(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/12C";
        create(target+"/CFICode", get(source, "./ClssfctnFinInstrm"));
    }

    // Appends "/98A" and writes only the date subfield through the YYYYMMDD helper; 98A carries no
    // time.
    protected void translateISODate_98A(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/98A";
        translateISODate_DateTime_YYYYMMDD(target+"/Date", source);
    }

    // Reads the value as an MX date rather than a date-time, unlike the 98C helper, and writes it
    // in the MT YYYYMMDD pattern.
    protected void translateISODate_DateTime_YYYYMMDD(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        create(target, formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
    }

    // Reads only the Rate child of the rate choice and passes it to the percentage helper.
    protected void translateRateFormat3Choice_92A(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/92A";
        translatePercentageRate_92A(target, get(source, "./Rate"));
    }

    // Splits a percentage into a sign subfield and an unsigned rate. Example: "-2.5" gives Sign N
    // and the rate formatted from "2.5".
    protected void translatePercentageRate_92A(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/92A";
        translatePercentageRate_Text_Sign(target+"/Sign", source);
        translatePercentageRate_Rate_FIN_15d(target+"/Rate", source);
    }

    // Writes N only for a leading minus; a leading plus or an unsigned value writes no sign.
    protected void translatePercentageRate_Text_Sign(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        if (isSameString(substring(source, "1", "1"), "-")) {
            create(target, "N");
        }
    }

    // Drops a single leading minus or plus before formatDecimal with "MT"; substring with only "2"
    // takes the text from the second character on. Example: "+0.75" and "0.75" both format "0.75".
    protected void translatePercentageRate_Rate_FIN_15d(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        if (isSameString(substring(source, "1", "1"), "-") || isSameString(substring(source, "1", "1"), "+")) {
            create(target, formatDecimal(substring(source, "2"), "MT"));
        } else {
            create(target, formatDecimal(source, "MT"));
        }
    }

    // Option 36B: the type code follows whichever of Unit, FaceAmt or AmtsdVal exists, tested in
    // that order against the same subfield.
    protected void translateFinancialInstrumentQuantity15Choice_36B(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/36B";
        if (isPresent(get(source, "./Unit"))) {
            create(target+"/QuantityTypeCode", "UNIT");
        }
        if (isPresent(get(source, "./FaceAmt"))) {
            create(target+"/QuantityTypeCode", "FAMT");
        }
        if (isPresent(get(source, "./AmtsdVal"))) {
            create(target+"/QuantityTypeCode", "AMOR");
        }
        // Face amount and amortised value are formatted directly; a unit value loses one leading
        // minus or plus first, so "-100" formats "100". This helper writes no sign subfield.
        create(target+"/Quantity", formatDecimal(get(source, "./FaceAmt"), "MT"));
        create(target+"/Quantity", formatDecimal(get(source, "./AmtsdVal"), "MT"));
        if (isPresent(get(source, "./Unit")) && isSameString(substring(get(source, "./Unit"), "1", "1"), "-")) {
            create(target+"/Quantity", formatDecimal(substring(get(source, "./Unit"), "2"), "MT"));
        } else if (isSameString(substring(get(source, "./Unit"), "1", "1"), "+")) {
            create(target+"/Quantity", formatDecimal(substring(get(source, "./Unit"), "2"), "MT"));
        } else {
            create(target+"/Quantity", formatDecimal(get(source, "./Unit"), "MT"));
        }
    }

    // Formats the amount with formatDecimal and "MT" into the 93B balance subfield; the caller
    // supplies the type code separately.
    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/93B";
        create(target+"/Balance", formatDecimal(source, "MT"));
    }

    // Signed quantity: type code from the child present, Sign N when the position is SHOR, and a
    // balance with one leading sign character removed from Unit. Example: SHOR with Unit "50"
    // gives Sign N and balance "50".
    protected void translateSignedQuantityFormat4_93B(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/93B";
        if (isPresent(get(source, "./Qty/Unit"))) {
            create(target+"/Quantity Type Code", "UNIT");
        }
        if (isPresent(get(source, "./Qty/FaceAmt"))) {
            create(target+"/Quantity Type Code", "FAMT");
        }
        if (isPresent(get(source, "./Qty/AmtsdVal"))) {
            create(target+"/Quantity Type Code", "AMOR");
        }
        if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) {
            create(target+"/Sign", "N");
        }
        create(target+"/Balance", formatDecimal(get(source, "./Qty/FaceAmt"), "MT"));
        create(target+"/Balance", formatDecimal(get(source, "./Qty/AmtsdVal"), "MT"));
        if (isSameString(substring(get(source, "./Qty/Unit"), "1", "1"), "-")) {
            create(target+"/Balance", formatDecimal(substring(get(source, "./Qty/Unit"), "2"), "MT"));
        } else if (isSameString(substring(get(source, "./Qty/Unit"), "1", "1"), "+")) {
            create(target+"/Balance", formatDecimal(substring(get(source, "./Qty/Unit"), "2"), "MT"));
        } else {
            create(target+"/Balance", formatDecimal(get(source, "./Qty/Unit"), "MT"));
        }
    }

    // Proprietary quantity: the scheme is issuer plus scheme name upper-cased, the quantity type
    // is upper-cased, and Sign N marks a short position.
    protected void translateProprietaryQuantity5_93B(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/93B";
        create(target+"/Data Source Scheme", toUppercase(concatenate(get(source, "./Issr"), get(source, "./SchmeNm"))));
        create(target+"/Quantity Type Code", toUppercase(get(source, "./QtyTp")));
        if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) {
            create(target+"/Sign", "N");
        }
        // Quantities of at least 1 are formatted as given; smaller ones go through round with "13"
        // first. Example: "5" is formatted directly, while "0.25" is rounded before formatting.
        if (greaterThanOrEqualTo(get(source, "./Qty"), "1")) {
            create(target+"/Balance", formatDecimal(get(source, "./Qty"), "MT"));
        } else {
            create(target+"/Balance", formatDecimal(round(get(source, "./Qty"), "13"), "MT"));
        }
    }

    // The AMOR occurrence of ELIG gets only its type code, when AmtsdVal exists, and its sign for
    // a short position; its balance value is written by
    // translateRestrictedFINImpliedCurrencyAndAmount_93B from the caller.
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/93B";
        if (isPresent(get(source, "./AmtsdVal"))) {
            create(target+"/Quantity Type Code", "AMOR");
        }
        if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) {
            create(target+"/Sign", "N");
        }
    }

    // FAMT counterpart for the second ELIG occurrence: type code when FaceAmt exists and Sign N
    // for a short position; the balance again comes from the caller.
    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/93B";
        if (isPresent(get(source, "./FaceAmt"))) {
            create(target+"/Quantity Type Code", "FAMT");
        }
        if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) {
            create(target+"/Sign", "N");
        }
    }

    // Balance read under ./Bal. The proprietary quantity supplies an upper-cased scheme built from
    // issuer and scheme name, each cut by truncate with "1" and "4", plus its own type code; the
    // standard quantity supplies UNIT, FAMT or AMOR. Sign N marks a short position.
    protected void translateBalanceFormat2Choice_93B(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/93B";
        create(target+"/Data Source Scheme", toUppercase(concatenate(truncate(get(source, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(source, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
        create(target+"/Quantity Type Code", toUppercase(get(source, "./Bal/QtyChc/PrtryQty/QtyTp")));
        if (isPresent(get(source, "./Bal/QtyChc/Qty/Unit"))) {
            create(target+"/Quantity Type Code", "UNIT");
        }
        if (isPresent(get(source, "./Bal/QtyChc/Qty/FaceAmt"))) {
            create(target+"/Quantity Type Code", "FAMT");
        }
        if (isPresent(get(source, "./Bal/QtyChc/Qty/AmtsdVal"))) {
            create(target+"/Quantity Type Code", "AMOR");
        }
        if (isSameString(get(source, "./Bal/ShrtLngPos"), "SHOR")) {
            create(target+"/Sign", "N");
        }
        create(target+"/Balance", formatDecimal(get(source, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
        create(target+"/Balance", formatDecimal(get(source, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
        // For both the unit and the proprietary quantity, one leading minus or plus is removed
        // before formatting, so the sign reaches the MT side only through ShrtLngPos.
        if (isSameString(substring(get(source, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-")) {
            create(target+"/Balance", formatDecimal(substring(get(source, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
        } else if (isSameString(substring(get(source, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
            create(target+"/Balance", formatDecimal(substring(get(source, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
        } else {
            create(target+"/Balance", formatDecimal(get(source, "./Bal/QtyChc/Qty/Unit"), "MT"));
        }
        if (isSameString(substring(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-")) {
            create(target+"/Balance", formatDecimal(substring(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
        } else if (isSameString(substring(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
            create(target+"/Balance", formatDecimal(substring(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
        } else {
            create(target+"/Balance", formatDecimal(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
        }
    }

    // Option 70F places the narrative text unchanged into a single Line subfield.
    protected void translateRestrictedFINZMax8000Text_70F(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/70F";
        create(target+"/Narrative/Line", source);
    }

    // Option 70E spreads the text over ten slices starting at 1, 36, 71 and so on up to 316,
    // stepping by the slice length 35, so up to 350 characters are placed; the tenth slice uses
    // truncateWithEvidence.
    protected void translateRestrictedFINZMax8000Text_70E(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/70E";
        create(target+"/Narrative/Line", substring(source, "1", "35"));
        create(target+"/Narrative/Line[2]", substring(source, "36", "35"));
        create(target+"/Narrative/Line[3]", substring(source, "71", "35"));
        create(target+"/Narrative/Line[4]", substring(source, "106", "35"));
        create(target+"/Narrative/Line[5]", substring(source, "141", "35"));
        create(target+"/Narrative/Line[6]", substring(source, "176", "35"));
        create(target+"/Narrative/Line[7]", substring(source, "211", "35"));
        create(target+"/Narrative/Line[8]", substring(source, "246", "35"));
        create(target+"/Narrative/Line[9]", substring(source, "281", "35"));
        create(target+"/Narrative/Line[10]", truncateWithEvidence(source, "316", "35"));
    }

    // Copies the BIC node unchanged into the target.
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        create(target, source);
    }

    // Option 95Q takes four name and address slices from positions 1, 36, 71 and 106, each with
    // "/" trimmed from both ends; the fourth uses truncateWithEvidence.
    protected void translateParty9Choice_95Q(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/95Q";
        create(target+"/Name and Address/Line", trimLeft(trimRight(substring(source, "1", "35"), "/"), "/"));
        create(target+"/Name and Address/Line[2]", trimRight(trimLeft(substring(source, "36", "35"), "/"), "/"));
        create(target+"/Name and Address/Line[3]", trimRight(trimLeft(substring(source, "71", "35"), "/"), "/"));
        create(target+"/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(source, "106", "35"), "/"), "/"));
    }

    // Reads the AnyBIC child of the party identification and writes it as the 95P identifier code.
    protected void translatePartyIdentification51Choice_95P(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/95P";
        translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target+"/Identifier Code", get(source, "./AnyBIC"));
    }

    // Copies the code value unchanged through getValue.
    protected void translateProcessingPosition3Code_OptionalCode_4c(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        create(target, source.getValue());
    }

    // Option 95R: the scheme comes from issuer and scheme name, the proprietary code from Id.
    protected void translateGenericIdentification24_95R(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/95R";
        translateGenericIdentification24_Identifier_FIN_8c(target+"/DataSourceScheme", source);
        create(target+"/ProprietaryCode", get(source, "./Id"));
    }

    // Here the node itself is the BIC, unlike the party identification helper, and it is copied as
    // the identifier code.
    protected void translateParty9Choice_95P(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/95P";
        translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target+"/Identifier Code", source);
    }

    // NARR becomes OTHR; every other interest computation code is copied unchanged.
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        if ("NARR".equals(source.getValue())) {
            create(target, "OTHR");
        } else {
            create(target, source.getValue());
        }
    }

    // Copies the safekeeping place type code unchanged through getValue.
    protected void translateSafekeepingPlace1Code_Code_4c(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        create(target, source.getValue());
    }

    // Copies the copy/duplicate code unchanged as the 23G subfunction.
    protected void translateCopyDuplicate1Code_Code_4c(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        create(target, source.getValue());
    }

    // The same node fills both subfields: the scheme from its first four characters upper-cased,
    // the proprietary code from the whole value upper-cased.
    protected void translateParty9Choice_95R(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/95R";
        create(target+"/Data Source Scheme", toUppercase(truncate(source, "1", "4")));
        create(target+"/Proprietary Code", toUppercase(source));
    }

    // Option 93C for balances split into eligible and not-eligible parts; the type code comes from
    // the quantity child in either part, the balance type is ELIG or NELG by which part exists,
    // and a short position in either part gives Sign N.
    protected void translateBalanceFormat2Choice_93C(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/93C";
        if (isPresent(get(source, "./NotElgblBal/Qty/Unit")) || isPresent(get(source, "./ElgblBal/Qty/Unit"))) {
            create(target+"/Quantity Type Code", "UNIT");
        }
        if (isPresent(get(source, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(source, "./ElgblBal/Qty/FaceAmt"))) {
            create(target+"/Quantity Type Code", "FAMT");
        }
        if (isPresent(get(source, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(source, "./ElgblBal/Qty/AmtsdVal"))) {
            create(target+"/Quantity Type Code", "AMOR");
        }
        if (isPresent(get(source, "./ElgblBal"))) {
            create(target+"/Balance Type Code", "ELIG");
        }
        if (isPresent(get(source, "./NotElgblBal"))) {
            create(target+"/Balance Type Code", "NELG");
        }
        if (isSameString(get(source, "./ElgblBal/ShrtLngPos"), "SHOR")) {
            create(target+"/Sign", "N");
        }
        if (isSameString(get(source, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
            create(target+"/Sign", "N");
        }
        // Face amounts and amortised values of both parts are written directly, while unit
        // quantities lose one leading minus or plus first, as in the 93B helper.
        create(target+"/Balance", formatDecimal(get(source, "./ElgblBal/Qty/FaceAmt"), "MT"));
        create(target+"/Balance", formatDecimal(get(source, "./ElgblBal/Qty/AmtsdVal"), "MT"));
        create(target+"/Balance", formatDecimal(get(source, "./NotElgblBal/Qty/FaceAmt"), "MT"));
        create(target+"/Balance", formatDecimal(get(source, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
        if (isSameString(substring(get(source, "./ElgblBal/Qty/Unit"), "1", "1"), "-")) {
            create(target+"/Balance", formatDecimal(substring(get(source, "./ElgblBal/Qty/Unit"), "2"), "MT"));
        } else if (isSameString(substring(get(source, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
            create(target+"/Balance", formatDecimal(substring(get(source, "./ElgblBal/Qty/Unit"), "2"), "MT"));
        } else {
            create(target+"/Balance", formatDecimal(get(source, "./ElgblBal/Qty/Unit"), "MT"));
        }
        if (isSameString(substring(get(source, "./NotElgblBal/Qty/Unit"), "1", "1"), "-")) {
            create(target+"/Balance", formatDecimal(substring(get(source, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
        } else if (isSameString(substring(get(source, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
            create(target+"/Balance", formatDecimal(substring(get(source, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
        } else {
            create(target+"/Balance", formatDecimal(get(source, "./NotElgblBal/Qty/Unit"), "MT"));
        }
    }

    // Option 94B for safekeeping: scheme from the proprietary type, place code from the type code
    // or the upper-cased proprietary type id, and narrative from the plain id or the upper-cased
    // proprietary id.
    protected void translateSafekeepingPlaceFormat5Choice_94B(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/94B";
        translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry/Tp"));
        translateSafekeepingPlace2Code_OptionalCode_4c(target+"/Place Code", get(source, "./Id/SfkpgPlcTp"));
        create(target+"/Place Code", toUppercase(get(source, "./Prtry/Tp/Id")));
        create(target+"/Narrative", get(source, "./Id/Id"));
        create(target+"/Narrative", toUppercase(get(source, "./Prtry/Id")));
    }

    // Copies the safekeeping place code unchanged through getValue.
    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        create(target, source.getValue());
    }

    // Copies the for-all-accounts code unchanged into 97C.
    protected void translateSafekeepingAccountIdentification1Code_Code_4c(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        create(target, source.getValue());
    }

    // Copies the market type code unchanged as the 94B place code.
    protected void translateMarketType3Code_OptionalCode_4c(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        create(target, source.getValue());
    }

    // Option 22F for the linkage type: scheme and upper-cased indicator from a proprietary value,
    // or the standard code copied unchanged.
    protected void translateProcessingPosition3Choice_22F(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
        translateProcessingPosition3Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
        create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    // Same 22F layout for the interest computation method, except that the code helper turns NARR
    // into OTHR.
    protected void translateInterestComputationMethodFormat2Choice_22F(String target, final XmlNode source){
        if (source == null) {
            return;
        }
        target += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
        translateInterestComputationMethod2Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
        create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    // Accepts every message, so the criteria check in translateImpl never throws for this class.
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        return true;
    }

    // Declared final with no preconditions: the result is an empty list for any source.
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        return Collections.emptyList();
    }

}
