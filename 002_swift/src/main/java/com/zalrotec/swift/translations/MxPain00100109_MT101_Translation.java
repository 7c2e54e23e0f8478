/*
 * Translates a pain.001.001.09 customer credit transfer initiation into a single MT101 request for
 * transfer. It reads XPath-style locations from the parsed source and writes values to named MT101
 * field paths through the inherited create method. translate checks for null, runs translateImpl,
 * then wraps the output of buildResult in an MT101, so buildResult only sees what translateImpl
 * wrote. translateImpl gates on the license, stores the source, runs the optional criteria and
 * SR1, SR3 and SR4 checks, and writes the header fields once. It then builds one Transaction
 * Details block per CdtTrfTxInf of every PmtInf, reading PmtInf-level data through ../ paths, with
 * most protected helpers doing nothing when handed a null node. preconditionsCheck runs the same
 * three SR checks but gathers their failures into a list instead of stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPain00100109;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Declares no fields of its own. The configuration, the stored source, the parsed document that
 * the SR checks read and the MT101 content written by create all come from AbstractMXTranslation.
 * An instance therefore carries per-translation state from before() through after() and
 * buildResult().
 */
public class MxPain00100109_MT101_Translation extends AbstractMXTranslation<MxPain00100109> implements Translator<MxPain00100109, MT101> {

    /**
     * Fixes both sides of the pairing: pain.001.001.09 with its description on the MX side, 101
     * with its description on the MT side.
     */
    public MxPain00100109_MT101_Translation() {
        super(new MxId("pain.001.001.09"), "CustomerCreditTransferInitiationV09",new MtId("101"), "Request for Transfer");
        // Only this public constructor sets the application header type to BAH_V2 on the
        // configuration. The protected constructor leaves it at whatever the base class sets up.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Used by subclasses to provide the description of their own origin message.
     */
    protected MxPain00100109_MT101_Translation(MxId mxId, String mxDescription) {
        // The MT side stays fixed to 101 here as well, so a subclass can change only the MX id and
        // its description. The whole field mapping of this class applies to it unchanged.
        super(mxId, mxDescription, new MtId("101"), "Request for Transfer");
    }

    @Override
    public final MT101 translate(MxPain00100109 source) {
        // Fails before any license check or shared state is touched, so a null source leaves the
        // instance exactly as it was.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // translateImpl fills the inherited target through create calls. It must finish before
        // buildResult runs, because buildResult only gathers what has already been written.
        translateImpl(source);

        // The MT101 is built from the target after translateImpl returns; no field is written in
        // this method directly.
        return new MT101(buildResult());
    }

    @Override
    @Deprecated
    public final MT101 translate(MxPain00100109 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one is stored on the instance
        // through setConf, so it also governs later calls on the same object, not only this one.
        if (conf != null) {
            this.setConf(conf);
        }
        return this.translate(source);
    }

    /**
     * The order of steps is fixed: license gate, before(), storing the source, the optional
     * criteria check, init, the optional SR checks, header fields, transaction blocks, after().
     * There is no finally block, so any exception along the way leaves the method without reaching
     * after().
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final void translateImpl(AbstractMX source) {

        // license check
        if (!license().mxTranslate()) {
            // The license is checked before before() runs and before the source is stored, so an
            // unlicensed call changes no state. The message text comes from
            // LicenseManager.base64String.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        // Both license failures throw a plain RuntimeException rather than a translation-specific
        // exception, so a caller catching only TranslationPreconditionException does not see them.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() is a base-class hook. It runs only once the license passes, and its counterpart
        // after() runs only at the very end of this method.
        this.before();

        // Replaces any source kept from a previous call on this instance.
        this.source = source;

        // logical message criteria check
        if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(),
                this.getMtId().id(),this.getMTDescription());
        }

        // init runs after the criteria check. The SR checks below read the inherited document
        // field rather than the source argument.
        this.init(source);

        /*
         * SR preconditions check, can be disabled through the TranslatorConfiguration object
         */
        if (this.getConf().isCheckPreconditions()) {
            // With checks enabled they run in the order SR1, SR3, SR4, and the first failure
            // throws, so the later checks and every field write are skipped.
            // preconditionsCheckImpl runs the same three checks but collects their failures.
            preconditionSR1Check(document);
            preconditionSR3Check(document);
            preconditionSR4Check(document);
        }

        /*
         * MT101 Request for Transfer
         */

        /*
         * Sender's Reference
         */
        this.create("/MT101 Request for Transfer/General Information/20 Sender's Reference/20", truncateReferenceWithEvidence(resolveReference(get("/Document/CstmrCdtTrfInitn/GrpHdr/MsgId")),"1","16"));

        // The 21R Customer Specified Reference comes from the first PmtInf's PmtInfId only when
        // the message has at most one PmtInf. With several blocks every transaction is still
        // translated, but no 21R is written.
        if (!greaterThan(count(getAll("/Document/CstmrCdtTrfInitn/PmtInf[*]")), "1")) {

            /*
             * Customer Specified Reference
             */
            if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/EqvtAmt")) && isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/InstdAmt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/InstdAmt[@Ccy]"))) {
                // Case with no equivalent amounts: the instructed-amount currency read across all
                // transactions is compared with the first transaction's, and PmtInfId becomes 21R,
                // cut to 16 characters. How isSameString treats a multi-node [*] read decides
                // whether one differing currency blocks the field.
                this.translateMax35Text_21R("/MT101 Request for Transfer/General Information/21R Customer Specified Reference/21R", get("/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"));
            }

            // Case with only equivalent amounts: the same test is made on the EqvtAmt/Amt currency
            // instead of the instructed one.
            if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/InstdAmt"))) {
                if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/EqvtAmt/Amt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/EqvtAmt/Amt[@Ccy]"))) {
                    this.translateMax35Text_21R("/MT101 Request for Transfer/General Information/21R Customer Specified Reference/21R", get("/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"));
                }
            }

            // Case with both amount kinds. The first test compares both currencies with the first
            // transaction's equivalent currency; the else branch compares both with its instructed
            // currency. The three blocks are separate if statements, not an else chain, so each
            // decides on its own, and all target the same 21R path.
            if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/InstdAmt")) && isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/EqvtAmt"))) {
                if ((isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/EqvtAmt/Amt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/EqvtAmt/Amt[@Ccy]")) && isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/InstdAmt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/EqvtAmt/Amt[@Ccy]")))) {
                    this.translateMax35Text_21R("/MT101 Request for Transfer/General Information/21R Customer Specified Reference/21R", get("/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"));
                } else
                if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/InstdAmt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/InstdAmt[@Ccy]")) && isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/EqvtAmt/Amt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/InstdAmt[@Ccy]"))) {
                    this.translateMax35Text_21R("/MT101 Request for Transfer/General Information/21R Customer Specified Reference/21R", get("/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"));
                }
            }
        }

        /*
         * Message Index-Total
         */
        this.create("/MT101 Request for Transfer/General Information/28D Message Index-Total/28D/Message Index", "1");
        // Message index and total are both fixed to 1, so the whole pain.001 becomes a single
        // MT101 whatever its number of PmtInf blocks.
        this.create("/MT101 Request for Transfer/General Information/28D Message Index-Total/28D/Total", "1");

        /*
         * Requested Execution Date
         */
        this.translateISODate_30("/MT101 Request for Transfer/General Information/30 Requested Execution Date/30", get("/Document/CstmrCdtTrfInitn/PmtInf[1]/ReqdExctnDt/Dt"));

        /*
         * Authorisation
         */
        this.translateAuthorisation1Choice_25("/MT101 Request for Transfer/General Information/25 Authorisation/25",get("/Document/CstmrCdtTrfInitn/GrpHdr/Authstn[1]"));


        /*
         * Transaction Details, one per credit transfer transaction of every payment information
         */
        if (greaterThan(count(getAll("/Document/CstmrCdtTrfInitn/PmtInf[*]")), "0")) {
            // Guarded by a count greater than 0, the PmtInf list is fetched again for the loop.
            // Each CdtTrfTxInf of each PmtInf becomes one Transaction Details block. Inside it, ./
            // paths read the transaction, ../ its enclosing PmtInf and ../../ the group header.
            List<XmlNode> pmtInfNodes = getAll("/Document/CstmrCdtTrfInitn/PmtInf[*]");
            for(int pmtInfIdx = 0; pmtInfIdx < pmtInfNodes.size(); pmtInfIdx++) {
                XmlNode pmtInfNode = pmtInfNodes.get(pmtInfIdx);

                // Transactions are read relative to the current PmtInf, so the outer and inner
                // indexes together identify one transaction.
                List<XmlNode> cdtTrfTxInfNodes = getAll(pmtInfNode, "./CdtTrfTxInf[*]");
                for(int cdtTrfTxInfIdx = 0; cdtTrfTxInfIdx < cdtTrfTxInfNodes.size(); cdtTrfTxInfIdx++) {
                    // Every target path in this iteration uses nestedCounter(pmtInfIdx,
                    // cdtTrfTxInfIdx) as its block index, so all fields of one transaction land in
                    // the same Transaction Details occurrence. A change to that index has to be
                    // made in every path below.
                    XmlNode cdtTrfTxInfNode = cdtTrfTxInfNodes.get(cdtTrfTxInfIdx);

                    /*
                     * Transaction Reference
                     */
                    this.translateMax35Text_21("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/21 Transaction Reference/21", get(cdtTrfTxInfNode, "./PmtId/EndToEndId"));

                    /*
                     * F-X Deal Reference
                     */
                    if (isPresent(get(cdtTrfTxInfNode, "./PmtId/InstrId"))) {
                        // An instruction id, when present, becomes the 21F reference, cut to 16
                        // characters.
                        this.translateMax35Text_21F("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/21F F-X Deal Reference/21F", get(cdtTrfTxInfNode, "./PmtId/InstrId"));
                    } else if (isPresent(get(cdtTrfTxInfNode, "./Amt/EqvtAmt")) || !isSameNumber(get(cdtTrfTxInfNode, "./Amt/InstdAmt"), "0")) {
                        // Without an instruction id, XchgRateInf/CtrctId is used when an
                        // equivalent amount exists or the instructed amount is not the number 0.
                        // translateMax35Text_21F writes nothing when it is handed a null node.
                        this.translateMax35Text_21F("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/21F F-X Deal Reference/21F", get(cdtTrfTxInfNode, "./XchgRateInf/CtrctId"));
                    }

                    /*
                     * Instruction Code
                     */
                    if (greaterThanOrEqualTo(count(getAll(cdtTrfTxInfNode, "/Document/CstmrCdtTrfInitn/PmtInf[*]")), "1")) {
                        /*
                         * OTHR
                         */
                        this.create("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code/23E/Instruction Code", "OTHR");
                        // The count guarding this block reads a path starting at /Document, so it
                        // counts the PmtInf blocks of the whole message rather than those under
                        // this transaction. Inside the loop that count is at least one, so OTHR is
                        // written for every transaction. Additional Information takes at most the
                        // first 30 characters of InstrForDbtrAgt.
                        this.create("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code/23E/Additional Information", truncateWithEvidence(get(cdtTrfTxInfNode, "./InstrForDbtrAgt"),"1","30"));
                    }

                    // OTHR sits in the unindexed 23E. The other codes each have a fixed occurrence
                    // index: [2] URGP, [3] URNS, [4] CORT, [5] CHQB, [6] PHOB, [7] EQUI and [8]
                    // INTC, so codes of different kinds never share a slot. URGP is turned into
                    // RTGS by translateExternalServiceLevel1Code_23E.
                    if (isSameString(get(cdtTrfTxInfNode, "./PmtTpInf/SvcLvl/Cd"), "URGP")) {
                        this.translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[2]", get(cdtTrfTxInfNode, "./PmtTpInf/SvcLvl/Cd"));
                    }

                    // The PmtInf-level service level is tested independently of the
                    // transaction-level one, so both can write URGP to the same [2] slot.
                    if (isSameString(get(cdtTrfTxInfNode, "../PmtTpInf/SvcLvl/Cd"), "URGP")) {
                        this.translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[2]", get(cdtTrfTxInfNode, "../PmtTpInf/SvcLvl/Cd"));
                    }

                    // URNS is turned into NETS and uses slot [3]. It is again tested at both the
                    // transaction and the PmtInf level.
                    if (isSameString(get(cdtTrfTxInfNode, "./PmtTpInf/SvcLvl/Cd"), "URNS")) {
                        this.translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[3]", get(cdtTrfTxInfNode, "./PmtTpInf/SvcLvl/Cd"));
                    }

                    if (isSameString(get(cdtTrfTxInfNode, "../PmtTpInf/SvcLvl/Cd"), "URNS")) {
                        this.translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[3]", get(cdtTrfTxInfNode, "../PmtTpInf/SvcLvl/Cd"));
                    }

                    // Category purpose CORT at PmtInf level takes precedence; the transaction's
                    // own CtgyPurp is read only when the PmtInf one is not CORT. The helper writes
                    // the literal CORT, and the node only decides whether it writes at all.
                    if (isSameString(get(cdtTrfTxInfNode, "../PmtTpInf/CtgyPurp/Cd"), "CORT")) {
                        this.translateCategoryPurpose1Choice_Code_4c_CORT("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[4]/23E/Instruction Code", get(cdtTrfTxInfNode, "../PmtTpInf/CtgyPurp"));
                    } else
                        if (isSameString(get(cdtTrfTxInfNode, "./PmtTpInf/CtgyPurp/Cd"), "CORT")) {
                        this.translateCategoryPurpose1Choice_Code_4c_CORT("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[4]/23E/Instruction Code", get(cdtTrfTxInfNode, "./PmtTpInf/CtgyPurp"));
                    }

                    // CHQB goes to slot [5] unless the category purpose is CORT or INTC at either
                    // level, since those have their own 23E codes. findChqbInstruction picks the
                    // first InstrForCdtrAgt with code CHQB, so that instruction's InstrInf becomes
                    // the additional information.
                    if (containsString(get(cdtTrfTxInfNode, "./InstrForCdtrAgt[*]/Cd"), "CHQB")) {
                        if (isSameString(get(cdtTrfTxInfNode, "../PmtTpInf/CtgyPurp/Cd"), "CORT") || isSameString(get(cdtTrfTxInfNode, "./PmtTpInf/CtgyPurp/Cd"), "CORT") || isSameString(get(cdtTrfTxInfNode, "../PmtTpInf/CtgyPurp/Cd"), "INTC") || isSameString(get(cdtTrfTxInfNode, "./PmtTpInf/CtgyPurp/Cd"), "INTC")) {
                            //don't translate CHQB instruction here because category purpose is CORT or INTC
                        } else {
                            this.translateInstructionForCreditorAgent1_23E("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[5]/23E", findChqbInstruction(cdtTrfTxInfNode));
                        }
                    }

                    // PHOB is written to slot [6] only when no CHQB instruction exists, and
                    // translateInstructionForCreditorAgent1_23E turns it into PHON.
                    if (!containsString(get(cdtTrfTxInfNode, "./InstrForCdtrAgt[*]/Cd"), "CHQB") && containsString(get(cdtTrfTxInfNode, "./InstrForCdtrAgt[*]/Cd"), "PHOB")) {
                        this.translateInstructionForCreditorAgent1_23E("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[6]/23E", findPhobInstruction(cdtTrfTxInfNode));
                    }

                    // EQUI in slot [7] marks a transaction that carries an equivalent amount. The
                    // count uses the same whole-message path as the OTHR block.
                    if (greaterThanOrEqualTo(count(getAll(cdtTrfTxInfNode, "/Document/CstmrCdtTrfInitn/PmtInf[*]")), "1") && isPresent(get(cdtTrfTxInfNode, "./Amt/EqvtAmt"))) {
                        this.translateEquivalentAmount2_Code_4c("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[7]/23E/Instruction Code", get(cdtTrfTxInfNode, "./Amt/EqvtAmt"));
                    }

                    // INTC follows the same PmtInf-before-transaction precedence as CORT and uses
                    // slot [8].
                    if (isSameString(get(cdtTrfTxInfNode, "../PmtTpInf/CtgyPurp/Cd"), "INTC")) {
                        this.translateCategoryPurpose1Choice_Code_4c_INTC("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[8]/23E/Instruction Code", get(cdtTrfTxInfNode, "../PmtTpInf/CtgyPurp"));
                    } else
                        if (isSameString(get(cdtTrfTxInfNode, "./PmtTpInf/CtgyPurp/Cd"), "INTC")) {
                        this.translateCategoryPurpose1Choice_Code_4c_INTC("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[8]/23E/Instruction Code", get(cdtTrfTxInfNode, "./PmtTpInf/CtgyPurp"));
                    }

                    /*
                     * Currency-Transaction Amount
                     */
                    this.translateActiveOrHistoricCurrencyAndAmount_32B("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/32B Currency-Transaction Amount/32B", get(cdtTrfTxInfNode, "./Amt/InstdAmt"));
                    // Writes to the same 32B path as the line before. When EqvtAmt/CcyOfTrf is
                    // present, it supplies the currency and the literal amount "0,". Given a null
                    // node, the helper writes nothing.
                    this.translateActiveOrHistoricCurrencyCode_32B("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/32B Currency-Transaction Amount/32B", get(cdtTrfTxInfNode, "./Amt/EqvtAmt/CcyOfTrf"));

                    /*
                     * Instructing Party
                     */
                    if (isPresent(get(cdtTrfTxInfNode, "./UltmtDbtr/Id/OrgId/AnyBIC"))) {
                        // 50C takes the first BIC found, in this order: the transaction's ultimate
                        // debtor, the PmtInf's ultimate debtor, then the initiating party.
                        this.translatePartyIdentification32_50C("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Instructing Party/50C", get(cdtTrfTxInfNode, "./UltmtDbtr"));
                    } else if (isPresent(get(cdtTrfTxInfNode, "../UltmtDbtr/Id/OrgId/AnyBIC"))) {
                        this.translatePartyIdentification32_50C("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Instructing Party/50C", get(cdtTrfTxInfNode, "../UltmtDbtr"));
                    } else if (isPresent(get(cdtTrfTxInfNode, "../../GrpHdr/InitgPty/Id/OrgId/AnyBIC"))) {
                        this.translatePartyIdentification32_50C("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Instructing Party/50C", get(cdtTrfTxInfNode, "../../GrpHdr/InitgPty"));
                    }

                    if (!isPresent(get(cdtTrfTxInfNode, "./UltmtDbtr/Id/OrgId/AnyBIC"))) {
                        // 50L uses the name of the transaction's ultimate debtor when that debtor
                        // has no BIC, cut to 35 characters. Only when the transaction's ultimate
                        // debtor does have a BIC is the PmtInf one tried. The helper returns
                        // without writing when given a null node.
                        this.translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Instructing Party/50L", get(cdtTrfTxInfNode, "./UltmtDbtr"));
                    } else if (!isPresent(get(cdtTrfTxInfNode, "../UltmtDbtr/Id/OrgId/AnyBIC"))) {
                        this.translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Instructing Party/50L", get(cdtTrfTxInfNode, "../UltmtDbtr"));
                    }

                    if (!isPresent(get(cdtTrfTxInfNode, "../../GrpHdr/InitgPty/Id/OrgId/AnyBIC"))) {
                        if (!isPresent(get(cdtTrfTxInfNode, "../UltmtDbtr"))) {
                            if (!isPresent(get(cdtTrfTxInfNode, "./UltmtDbtr"))) {
                                // The initiating party's name becomes 50L only when all of these
                                // hold: the party has no BIC, neither level has an ultimate
                                // debtor, and the debtor name and the initiating party name differ
                                // when each is read from position 1 by substring.
                                if (!isSameString(substring(get(cdtTrfTxInfNode, "../Dbtr/Nm"), "1"), substring(get(cdtTrfTxInfNode, "../../GrpHdr/InitgPty/Nm"), "1"))) {
                                    this.translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Instructing Party/50L", get(cdtTrfTxInfNode, "../../GrpHdr/InitgPty"));
                                }
                            }
                        }
                    }

                    if (!isPresent(get(cdtTrfTxInfNode, "../UltmtDbtr/Id/OrgId/AnyBIC"))) {
                        // Stands outside the chain above. The PmtInf ultimate debtor's name goes
                        // to the 50L path whenever that debtor has no BIC.
                        this.translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Instructing Party/50L", get(cdtTrfTxInfNode, "../UltmtDbtr"));
                    }

                    /*
                     * Ordering Customer
                     */
                    if (!isPresent(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/AnyBIC"))) {
                        if (isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/TwnNm")) && isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/Ctry"))) {
                            // Ordering customer option F is chosen for a debtor without a BIC in
                            // any of three cases: its address has town and country, it has a date
                            // and place of birth, or it has an NIDN, DUNS, GS1G or CUST scheme
                            // plus a country. The account block here and the name block below test
                            // the same conditions in the same order, and must stay identical so
                            // account and name land in one option.
                            this.translateCashAccount16_Identifier_FIN_34x("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Ordering Customer/50F/Party Identifier/Account", get(cdtTrfTxInfNode, "../DbtrAcct"));
                        } else if (isPresent(get(cdtTrfTxInfNode, "../Dbtr/Id/PrvtId/DtAndPlcOfBirth"))) {
                            this.translateCashAccount16_Identifier_FIN_34x("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Ordering Customer/50F/Party Identifier/Account", get(cdtTrfTxInfNode, "../DbtrAcct"));
                        } else if ((containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") || containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") || containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") || containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/Ctry"))) {
                            this.translateCashAccount16_Identifier_FIN_34x("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Ordering Customer/50F/Party Identifier/Account", get(cdtTrfTxInfNode, "../DbtrAcct"));
                        }
                    }

                    if (!isPresent(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/AnyBIC"))) {
                        if (isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/TwnNm")) && isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/Ctry"))) {
                            this.translatePartyIdentification32_F50F_3_Name_and_Address_Account_NoIdentifier_8fromsubfield1("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Ordering Customer/50F/Name and Address", get(cdtTrfTxInfNode, "../Dbtr"));
                        } else if (isPresent(get(cdtTrfTxInfNode, "../Dbtr/Id/PrvtId/DtAndPlcOfBirth"))) {
                            this.translatePartyIdentification32_F50F_3_Name_and_Address_Account_NoIdentifier_8fromsubfield1("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Ordering Customer/50F/Name and Address", get(cdtTrfTxInfNode, "../Dbtr"));
                        } else if ((containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") || containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") || containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") || containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/Ctry"))) {
                            this.translatePartyIdentification32_F50F_3_Name_and_Address_Account_NoIdentifier_8fromsubfield1("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Ordering Customer/50F/Name and Address", get(cdtTrfTxInfNode, "../Dbtr"));
                        }
                    }

                    if (isPresent(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/AnyBIC"))) {
                        // Option G is chosen whenever the debtor has a BIC. The account is then
                        // written unconditionally from the PmtInf DbtrAcct.
                        this.translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Ordering Customer/50G/Account", get(cdtTrfTxInfNode, "../DbtrAcct"));
                    }

                    if (isPresent(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/AnyBIC")) && isPresent(get(cdtTrfTxInfNode, "../DbtrAcct"))) {
                        // The 50G identifier code is written only when a debtor account is also
                        // present.
                        this.translatePartyIdentification32_Identifier_BICNonFI("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Ordering Customer/50G/Identifier Code", get(cdtTrfTxInfNode, "../Dbtr"));
                    }

                    if (!isPresent(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/AnyBIC"))) {
                        if (!isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/TwnNm")) || !isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/Ctry"))) {
                            if (!isPresent(get(cdtTrfTxInfNode, "../Dbtr/Id/PrvtId[*]/DtAndPlcOfBirth"))) {
                                if (!containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && !containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") && !containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") && !containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") || !isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/Ctry"))) {
                                    // Option H covers debtors that option F rejects: no BIC, town
                                    // or country missing, and no birth data. Because && binds
                                    // tighter than ||, the innermost test means either none of the
                                    // four schemes or no country. That is the negation of the
                                    // scheme-and-country condition used for option F.
                                    this.translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Ordering Customer/50H/Account", get(cdtTrfTxInfNode, "../DbtrAcct"));
                                }
                            }
                        }
                    }

                    if (!isPresent(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/AnyBIC"))) {
                        if (!isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/TwnNm")) || !isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/Ctry"))) {
                            if (!isPresent(get(cdtTrfTxInfNode, "../Dbtr/Id/PrvtId[*]/DtAndPlcOfBirth"))) {
                                if (!containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && !containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") && !containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") && !containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") || !isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/Ctry"))) {
                                    // Name and address for option H use the same condition as the
                                    // account above. They are spread over up to four 35-character
                                    // lines by translatePartyIdentification32_Text_FIN_4M35x.
                                    this.translatePartyIdentification32_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Ordering Customer/50H/Name and Address", get(cdtTrfTxInfNode, "../Dbtr"));
                                }
                            }
                        }
                    }

                    /*
                     * Account Servicing Institution
                     */
                    if (isPresent(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/BICFI")) && isPresent(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                        // With both a BIC and a clearing member id, the clearing id becomes the
                        // 52A party identifier only under two conditions: the PmtInf has no
                        // DbtrAgtAcct, and the clearing code is none of RUCBC, CHBCC, CHSIC and
                        // USPID.
                        if (!isSameString(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isPresent(get(cdtTrfTxInfNode, "../DbtrAgtAcct"))) {
                            this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/52a Account Servicing Institution/52A/Party Identifier", get(cdtTrfTxInfNode, "../DbtrAgt"));
                        }
                    }
                    // With a debtor agent account, the account fills the same party-identifier
                    // path instead. The two blocks write that path under mutually exclusive
                    // conditions.
                    if (isPresent(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/BICFI")) && isPresent(get(cdtTrfTxInfNode, "../DbtrAgtAcct"))) {
                        this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/52a Account Servicing Institution/52A/Party Identifier", get(cdtTrfTxInfNode, "../DbtrAgtAcct"));
                    }
                    if (isPresent(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/BICFI"))) {
                        // A present BIC is always written as the 52A identifier code, whatever was
                        // chosen for the party identifier.
                        this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/52a Account Servicing Institution/52A/Identifier Code", get(cdtTrfTxInfNode, "../DbtrAgt"));
                    }
                    if (isPresent(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/BICFI"))) {
                        // Without a BIC, a clearing member id alone selects option C.
                        this.translateBranchAndFinancialInstitutionIdentification4_52C("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/52a Account Servicing Institution/52C", get(cdtTrfTxInfNode, "../DbtrAgt"));
                    }

                    /*
                     * Intermediary
                     */
                    if (isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/BICFI"))) {
                        if (!isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1Acct"))) {
                            if (isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                                // The intermediary mirrors the debtor agent. With a BIC and no
                                // IntrmyAgt1Acct, a clearing id whose code is none of the four
                                // listed becomes the 56A party identifier.
                                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/56a Intermediary/56A/Party Identifier", get(cdtTrfTxInfNode, "./IntrmyAgt1"));
                            }
                        } else {
                            // With an intermediary account, the account takes the party-identifier
                            // place instead.
                            this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/56a Intermediary/56A/Party Identifier", get(cdtTrfTxInfNode, "./IntrmyAgt1Acct"));
                        }
                    }
                    if (isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/BICFI"))) {
                        this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/56a Intermediary/56A/Identifier Code", get(cdtTrfTxInfNode, "./IntrmyAgt1"));
                    }
                    if (!isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/BICFI"))) {
                        if (isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                            // Without a BIC, the intermediary uses option D. Its party identifier
                            // comes from the clearing id, otherwise from the account, and the
                            // account helper writes nothing when handed a null node.
                            this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/56a Intermediary/56D/Party Identifier", get(cdtTrfTxInfNode, "./IntrmyAgt1"));
                        } else
                            this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/56a Intermediary/56D/Party Identifier", get(cdtTrfTxInfNode, "./IntrmyAgt1Acct"));
                    }
                    if (!isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/Nm"))) {
                        // The 56D name and address lines take the first matching source: a name,
                        // then a clearing id alone, then an Othr identification without a name.
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/56a Intermediary/56D/Name and Address", get(cdtTrfTxInfNode, "./IntrmyAgt1"));
                    } else
                        if (isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/BICFI"))) {
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/56a Intermediary/56D/Name and Address", get(cdtTrfTxInfNode, "./IntrmyAgt1"));
                    } else
                        if (isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/Nm"))) {
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/56a Intermediary/56D/Name and Address", get(cdtTrfTxInfNode, "./IntrmyAgt1"));
                    }

                    /*
                     * Account With Institution
                     */
                    if (isPresent(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/BICFI"))) {
                        if (!isPresent(get(cdtTrfTxInfNode, "./CdtrAgtAcct"))) {
                            if (isPresent(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                                // The account-with institution follows the same rules as the
                                // intermediary, using CdtrAgt and CdtrAgtAcct for options 57A and
                                // 57D.
                                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/57a Account With Institution/57A/Party Identifier", get(cdtTrfTxInfNode, "./CdtrAgt"));
                            }
                        } else {
                            this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/57a Account With Institution/57A/Party Identifier", get(cdtTrfTxInfNode, "./CdtrAgtAcct"));
                        }
                    }
                    if (isPresent(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/BICFI"))) {
                        this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/57a Account With Institution/57A/Identifier Code", get(cdtTrfTxInfNode, "./CdtrAgt"));
                    }
                    if (!isPresent(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/BICFI"))) {
                        if (isPresent(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                            this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/57a Account With Institution/57D/Party Identifier", get(cdtTrfTxInfNode, "./CdtrAgt"));
                        } else
                            this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/57a Account With Institution/57D/Party Identifier", get(cdtTrfTxInfNode, "./CdtrAgtAcct"));
                    }
                    if (!isPresent(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/BICFI")) && isPresent(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/Nm"))) {
                        // Same precedence as for 56D: name, then clearing id, then Othr without a
                        // name.
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/57a Account With Institution/57D/Name and Address", get(cdtTrfTxInfNode, "./CdtrAgt"));
                    } else
                        if (isPresent(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/BICFI"))) {
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/57a Account With Institution/57D/Name and Address", get(cdtTrfTxInfNode, "./CdtrAgt"));
                    } else
                        if (isPresent(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/Othr")) && !isPresent(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/BICFI")) && !isPresent(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/Nm"))) {
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/57a Account With Institution/57D/Name and Address", get(cdtTrfTxInfNode, "./CdtrAgt"));
                    }

                    /*
                     * Beneficiary
                     */
                    if (isPresent(get(cdtTrfTxInfNode, "./Cdtr/Id/OrgId/AnyBIC"))) {
                        // A creditor BIC selects option A. The account is left out when any
                        // InstrForCdtrAgt code is CHQB, and an account with scheme CUID is written
                        // as "/CH" followed by its id.
                        if (!containsString(get(cdtTrfTxInfNode, "./InstrForCdtrAgt[*]/Cd"), "CHQB")) {
                            if (isSameString(get(cdtTrfTxInfNode, "./CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                                this.translateCashAccount16_Text_FIN_34x_CUID("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/59a Beneficiary/59A/Account", get(cdtTrfTxInfNode, "./CdtrAcct"));
                            } else {
                                this.translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/59a Beneficiary/59A/Account", get(cdtTrfTxInfNode, "./CdtrAcct"));
                            }
                        }
                        // The BIC is written even when the account was skipped because of a CHQB
                        // instruction.
                        this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/59a Beneficiary/59A/Identifier Code", get(cdtTrfTxInfNode, "./Cdtr"));
                    } else {
                        if (!containsString(get(cdtTrfTxInfNode, "./InstrForCdtrAgt[*]/Cd"), "CHQB")) {
                            if (isSameString(get(cdtTrfTxInfNode, "./CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                                this.translateCashAccount16_Text_FIN_34x_CUID("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/59a Beneficiary/59/Account", get(cdtTrfTxInfNode, "./CdtrAcct"));
                            } else {
                                // Without a creditor BIC, option 59 with no letter uses the same
                                // account rules.
                                this.translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/59a Beneficiary/59/Account", get(cdtTrfTxInfNode, "./CdtrAcct"));
                            }
                        }
                        if (isPresent(get(cdtTrfTxInfNode, "./Cdtr/Nm"))) {
                            // Name and address come from Cdtr. Without a name, the literal
                            // NOTPROVIDED fills the line instead.
                            this.translatePartyIdentification32_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/59a Beneficiary/59/Name and Address", get(cdtTrfTxInfNode, "./Cdtr"));
                        } else {
                            this.create("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/59a Beneficiary/59/Name and Address", "NOTPROVIDED");
                        }
                    }

                    /*
                     * Remittance Information
                     */
                    if (!isPresent(get(cdtTrfTxInfNode, "./RmtInf/Strd[*]/RfrdDocInf[*]/Nb")) && !isPresent(get(cdtTrfTxInfNode, "./RmtInf/Strd[*]/CdtrRefInf/Ref"))) {
                        if (isPresent(get(cdtTrfTxInfNode, "./RmtInf/Ustrd[*]"))) {
                            // The last two arguments here are the remittance id and then the
                            // end-to-end id. translateStructuredRemittanceInformation7_70 takes
                            // them in the opposite order.
                            this.translateMax140Text_70("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/70 Remittance Information/70", get(cdtTrfTxInfNode, "./RmtInf/Ustrd[1]"), value(get(cdtTrfTxInfNode, "./RltdRmtInf[1]/RmtId")), value(get(cdtTrfTxInfNode, "./PmtId/EndToEndId")));
                        } else {
                            if (isPresent(get(cdtTrfTxInfNode, "./RltdRmtInf[1]/RmtId"))) {
                                this.translateMax35Text_70_ROC("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/70 Remittance Information/70", get(cdtTrfTxInfNode, "./RltdRmtInf[1]/RmtId"));
                            } else
                                this.translateMax35Text_70_ROC("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/70 Remittance Information/70", get(cdtTrfTxInfNode, "./PmtId/EndToEndId"));
                        }
                    } else {
                        // Only the first Strd block is passed, and in this call the end-to-end id
                        // comes before the remittance id.
                        this.translateStructuredRemittanceInformation7_70("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/70 Remittance Information/70", get(cdtTrfTxInfNode, "./RmtInf/Strd[1]"), value(get(cdtTrfTxInfNode, "./PmtId/EndToEndId")), value(get(cdtTrfTxInfNode, "./RltdRmtInf[1]/RmtId")));
                    }

                    /*
                     * Regulatory Reporting
                     */
                    this.create("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/77B Regulatory Reporting/77B/Narrative/Line", get(cdtTrfTxInfNode, "./RgltryRptg[*]/Dtls[*]/Inf[*]"));
                    // Up to three 77B narrative lines come from the Inf values across all
                    // regulatory reporting details. The second and third lines are read by passing
                    // the index 2 and 3 to get.
                    this.create("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/77B Regulatory Reporting/77B/Narrative/Line[2]", get(cdtTrfTxInfNode, "./RgltryRptg[*]/Dtls[*]/Inf[*]", 2));
                    this.create("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/77B Regulatory Reporting/77B/Narrative/Line[3]", get(cdtTrfTxInfNode, "./RgltryRptg[*]/Dtls[*]/Inf[*]", 3));

                    /*
                     * Currency-Original Ordered Amount
                     */
                    this.translateActiveOrHistoricCurrencyAndAmount_33B("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/33B Currency-Original Ordered Amount", get(cdtTrfTxInfNode, "./Amt/EqvtAmt/Amt"));

                    /*
                     * Details of Charges
                     */
                    if (isPresent(get(cdtTrfTxInfNode, "../ChrgBr"))) {
                        // PmtInf-level and transaction-level charge bearers are tested separately,
                        // and both write to the same 71A path.
                        this.translateChargeBearerType1Code_71A("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/71A Details of Charges/71A", get(cdtTrfTxInfNode, "../ChrgBr"));
                    }
                    if (isPresent(get(cdtTrfTxInfNode, "./ChrgBr"))) {
                        this.translateChargeBearerType1Code_71A("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/71A Details of Charges/71A", get(cdtTrfTxInfNode, "./ChrgBr"));
                    }
                    if (!isPresent(get(cdtTrfTxInfNode, "../ChrgBr")) && !isPresent(get(cdtTrfTxInfNode, "./ChrgBr"))) {
                        // SHA is written only when neither level has a charge bearer.
                        this.create("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/71A Details of Charges/71A", "SHA");
                    }

                    /*
                     * Charges Account
                     */
                    this.translateCashAccount16_25A("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/25A Charges Account/25A", get(cdtTrfTxInfNode, "../ChrgsAcct"));

                }
            }
        }

        // The base-class hook after() closes the translation; translate then builds the MT101 from
        // what was written.
        after();
    }

    /**
     * Returns the first InstrForCdtrAgt whose Cd is CHQB, or null when none matches.
     */
    private final XmlNode findChqbInstruction(XmlNode node) {
        {
            List<XmlNode> all = getAll(node, "./InstrForCdtrAgt[*]");
            for(int i = 0; i < all.size(); i++) {
                XmlNode item = all.get(i);
                if (isSameString(get(item, "./Cd"), "CHQB")) {
                    return item;
                }
            }
            return null;
        }
    }

    /**
     * Same search as findChqbInstruction, for code PHOB; its result feeds slot [6] of 23E.
     */
    private final XmlNode findPhobInstruction(XmlNode node) {
        {
            List<XmlNode> all = getAll(node, "./InstrForCdtrAgt[*]");
            for(int i = 0; i < all.size(); i++) {
                XmlNode item = all.get(i);
                if (isSameString(get(item, "./Cd"), "PHOB")) {
                    return item;
                }
            }
            return null;
        }
    }

    /**
     * The caller's path already ends in "/21R", and this adds one more "/21R" segment. The
     * reference is cut to 16 characters from position 1 by truncateReferenceWithEvidence.
     */
    protected void translateMax35Text_21R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/21R";
            create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
        }
    }

    /**
     * formatDateTime converts from the MX_Date pattern to MT_YYMMDD. A null node leaves field 30
     * unwritten.
     */
    protected void translateISODate_30(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/30";
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
        }
    }

    /**
     * Only GrpHdr/Authstn[1] is passed in. A proprietary value wins over a code and is cut to 35
     * characters, while a code is copied as is.
     */
    protected void translateAuthorisation1Choice_25(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/25";
            if (isPresent(get(node, "./Prtry"))) {
                create(targetElement, substring(get(node, "./Prtry"), "1", "35"));
            } else if (isPresent(get(node, "./Cd"))) {
                create(targetElement, get(node, "./Cd"));
            }
        }
    }

    /**
     * The end-to-end id becomes field 21, cut to 16 characters from position 1, so longer ids lose
     * their tail.
     */
    protected void translateMax35Text_21(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/21";
            create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
        }
    }

    /**
     * Same 16-character rule for the 21F reference.
     */
    protected void translateMax35Text_21F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/21F";
            create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
        }
    }

    /**
     * The node only gates the write; the written value is always the constant CORT.
     */
    protected void translateCategoryPurpose1Choice_Code_4c_CORT(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, "CORT");
        }
    }

    /**
     * Keeps characters 1 to 30 of the text; used for 23E additional information.
     */
    protected void translateMax140Text_Text_FIN_30x(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, substring(node, "1", "30"));
        }
    }

    /**
     * Writes the constant EQUI whenever an equivalent amount node exists; the amount itself is not
     * read here.
     */
    protected void translateEquivalentAmount2_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, "EQUI");
        }
    }

    /**
     * Writes the constant INTC; as with CORT, the node's content is not read.
     */
    protected void translateCategoryPurpose1Choice_Code_4c_INTC(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, "INTC");
        }
    }

    /**
     * The currency is the Ccy attribute, and the amount is the element text passed through
     * formatDecimal in MT style.
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_32B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/32B";
            create(targetElement + "/Currency", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * Writes only when the currency-of-transfer node exists; the amount is then the literal "0,".
     */
    protected void translateActiveOrHistoricCurrencyCode_32B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/32B";
            create(targetElement + "/Currency", node);
            create(targetElement + "/Amount", "0,");
        }
    }

    /**
     * Copies AnyBIC into 50C with no length check.
     */
    protected void translatePartyIdentification32_50C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/50C";
            create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
        }
    }

    /**
     * Keeps the first 35 characters of Nm for 50L.
     */
    protected void translatePartyIdentification32_50L(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/50L";
            create(targetElement, substring(get(node, "./Nm"), "1", "35"));
        }
    }

    // Fills lines 2 to 5 of field 50F: the name first, then address, birth or identifier lines
    protected void translatePartyIdentification32_F50F_3_Name_and_Address_Account_NoIdentifier_8fromsubfield1(String targetElement,
            XmlNode node) {
        // Each Details value holds at most 33 characters, and slot [1] gets name characters 1 to
        // 33 with number 1. A name longer than 33 puts its rest in slot [2], moving the address,
        // birth and identifier lines one slot down. Example: a 40-character name with street,
        // building number, town and country gives slot [2] name characters 34 to 40, slot [3]
        // number 2 with the street, and slot [4] number 3 with country and town.
        if (node != null) {
            targetElement = targetElement + "/50F";
            translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", get(node, "./Nm"));
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", get(node, "./Nm"));
            } else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]"))
                    || isPresent(get(node, "./PstlAdr/StrtNm")))
                    && isPresent(get(node, "./PstlAdr/Ctry"))
                    && isPresent(get(node, "./PstlAdr/TwnNm"))) {
                translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
            } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
            } else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
                if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", node);
                }
            } else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN"))) {
                if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr"))) {
                    translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", node);
                }
            } else if (isPresent(get(node, "./PstlAdr/Ctry")) && (isPresent(get(node, "./PstlAdr/TwnNm")) && (!(isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && !(isPresent(get(node, "./PstlAdr/StrtNm")))))) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
            }
            // For a long name, slot [3] takes what slot [2] would have taken for a short one,
            // through the same chain of tests.
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]"))
                        || isPresent(get(node, "./PstlAdr/StrtNm")))
                        && isPresent(get(node, "./PstlAdr/Ctry"))
                        && isPresent(get(node, "./PstlAdr/TwnNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
                } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                } else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
                    if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                        translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", node);
                    }
                } else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN"))) {
                    if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                        translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", node);
                    }
                } else if (isPresent(get(node, "./PstlAdr/Ctry")) && (isPresent(get(node, "./PstlAdr/TwnNm")) && (!(isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && !(isPresent(get(node, "./PstlAdr/StrtNm")))))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
                }
            } else if ((!(isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && !(isPresent(get(node, "./PstlAdr/StrtNm"))))
                    || !(isPresent(get(node, "./PstlAdr/Ctry")))
                    || !(isPresent(get(node, "./PstlAdr/TwnNm")))) {
                // For a short name without a complete address (street or address line, plus
                // country and town), slot [3] takes the country and city of birth. Failing that,
                // it takes a line-8 continuation of a customer-number or identity-card text longer
                // than 33 characters.
                if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
                    if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer(node), findCustomerIdentifier(node))), "33"))) {
                        translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", node);
                    }
                } else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN"))) {
                    if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifier(node))), "33"))) {
                        translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", node);
                    }
                }
            } else if (!(greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33")) && !(isPresent(get(node, "./PstlAdr/AdrLine[2]"))) && !(greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
            } else {
                // Otherwise slot [3] gets the second address line. Example: a 40-character street
                // plus building number gives characters 34 to 40 in slot [3] with number 2, and
                // country and town then follow in slot [4].
                translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
            }
            // For a long name, slot [4] takes country and town after an address, or else the
            // country and city of birth, or else a line-8 continuation.
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]"))
                        || isPresent(get(node, "./PstlAdr/StrtNm")))
                        && isPresent(get(node, "./PstlAdr/Ctry"))
                        && isPresent(get(node, "./PstlAdr/TwnNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
                } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
                    if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerLine8(node), findCustomerIdentifierLine8(node))), "33"))) {
                        translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", node);
                    }
                } else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN"))) {
                    if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierLine8(node))), "33"))) {
                        translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", node);
                    }
                }
            } else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]"))
                    || isPresent(get(node, "./PstlAdr/StrtNm")))
                    && (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))) {
                // For a short name, slot [4] is used only when the address overflowed into slot
                // [3], and it then holds country and town.
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
            }
        }
    }

    /**
     * Returns the first Othr/Issr whose sibling SchmeNm/Cd is CUST, or null.
     */
    private final XmlNode findCustomerIssuer(XmlNode node) {
        // Issuer and identifier are searched separately. With several CUST entries where the first
        // has no Issr, the issuer can come from a later Othr than the identifier.
        List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode item = all.get(i);
            if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the first other-identification id whose scheme code is CUST, or null.
     */
    private final XmlNode findCustomerIdentifier(XmlNode node) {
        // The scheme code is read through ../ from each Id, so the code and the id belong to the
        // same Othr entry.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        return null;
    }

    /**
     * Returns the first other-identification id whose scheme code is NIDN, or null.
     */
    private final XmlNode findNationalIdentifier(XmlNode node) {
        // Same walk as findCustomerIdentifier, with NIDN as the scheme code.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "NIDN")) {
                return node1;
            }
        }
        return null;
    }

    /**
     * Same body as findCustomerIssuer; used only in the line-8 length test for slot [4].
     */
    private final XmlNode findCustomerIssuerLine8(XmlNode node) {
        List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode item = all.get(i);
            if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same body as findCustomerIdentifier, used in the same slot [4] length test.
     */
    private final XmlNode findCustomerIdentifierLine8(XmlNode node) {
        List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode item = all.get(i);
            if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same body as findNationalIdentifier, used in the NIDN line-8 test for slot [4].
     */
    private final XmlNode findNationalIdentifierLine8(XmlNode node) {
        List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode item = all.get(i);
            if (isSameString(get(item, "../SchmeNm/Cd"), "NIDN")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Writes number 1 and characters 1 to 33 of the name through substring.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number","1");
            create(targetElement + "/Details", substring(node, "1", "33"));
        }
    }

    /**
     * The number is written even for a name of 33 characters or fewer, but the caller uses this
     * only for longer names. Details covers characters 34 to 66.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number","1");
            if (greaterThan(length(node), "33")) {
                create(targetElement + "/Details", truncateWithEvidence(node, "34", "33"));
            }
        }
    }

    /**
     * Writes number 2. Street and building number joined by a space win over AdrLine[1], and
     * either one is truncated to 33 characters.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "2");
            if (isPresent(get(node, "./StrtNm"))) {
                create(targetElement + "/Details", truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
            }
            else if (isPresent(get(node, "./AdrLine[1]"))) {
                create(targetElement + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
            }
        }
    }

    /**
     * Number 4 marks the birth-date line; the date is reformatted from MX_Date to the MT_YYYYMMDD
     * pattern.
     */
    protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "4");
            create(targetElement + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    /**
     * Number 6 is written whenever this runs, but Details only when a CUST issuer exists. The text
     * is country, slash, issuer, slash, identifier, cut to 33; for example, DE with issuer BANK
     * and identifier 123 gives "DE/BANK/123", 11 characters.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "6");
            // The presence test uses findCustomerIssuerForPresence while the text uses
            // findCustomerIssuer; both run the same search.
            if (isPresent(findCustomerIssuerForPresence(node))) {
                create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer(node), "/", findCustomerIdentifier(node)), "1", "33"));
            }
        }
    }

    /**
     * Returns the first other-identification issuer whose scheme code is CUST, or null.
     */
    private final XmlNode findCustomerIssuerForPresence(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        return null;
    }

    /**
     * Number 7 with country, slash and the first NIDN identifier, cut to 33 characters. For
     * example, FR with identifier 12345 gives "FR/12345".
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "7");
            create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifier(node)), "1", "33"));
        }
    }

    /**
     * Number 3 needs both country and town, but Details needs only the town. When
     * country/town,postcode exceeds 33 the postcode is dropped: GB, a 25-character town and an
     * 8-character postcode make 37, so "GB/" plus the town, 28 characters, is written.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Ctry")) 
             && isPresent(get(node, "./TwnNm"))) {
                create(targetElement + "/Number", "3");
            }
            if (isPresent(get(node, "./TwnNm"))) {
                if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "33")) {
                    create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
                }
                else if (isPresent(get(node, "./PstCd"))) {
                    create(targetElement + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
                }
                else {
                    create(targetElement + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
                }
            }
        }
    }

    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "2");
            if (isPresent(get(node, "./StrtNm")) 
             && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33")) {
                create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "34", "33"));
            }
            else if (isPresent(get(node, "./AdrLine[*]"))) {
                if (greaterThan(length(get(node, "./AdrLine[1]")), "33")) {
                    create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[1]"), "34", "33"));
                }
                else if (isPresent(get(node, "./AdrLine[2]"))) {
                    create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "33"));
                }
            }
        }
    }

    /**
     * Number 5 with country of birth, slash and city of birth, cut to 33 characters.
     */
    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "5");
            create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")), "1", "33"));
        }
    }

    /**
     * Builds country, slash, CUST issuer, slash, CUST identifier using its own loops. Number 8 is
     * written when this text exceeds 33 characters, and Details then holds characters 34 to 66; a
     * 40-character text gives characters 34 to 40.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement, XmlNode node) {
        if (node != null) {
            Object[] parts = new Object[5];
            parts[0] = get(node, "./PstlAdr/Ctry");
            parts[1] = "/";
            XmlNode customerIssuer = null;
            List issuers = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
            for (int index = 0; index < issuers.size(); index++) {
                XmlNode candidate = (XmlNode) issuers.get(index);
                if (isSameString(get(candidate, "../SchmeNm/Cd"), "CUST")) {
                    customerIssuer = candidate;
                    break;
                }
            }
            parts[2] = customerIssuer;
            parts[3] = "/";
            XmlNode customerIdentifier = null;
            List identifiers = getAll(node, "./Id/PrvtId/Othr[*]/Id");
            for (int index = 0; index < identifiers.size(); index++) {
                XmlNode candidate = (XmlNode) identifiers.get(index);
                if (isSameString(get(candidate, "../SchmeNm/Cd"), "CUST")) {
                    customerIdentifier = candidate;
                    break;
                }
            }
            parts[4] = customerIdentifier;
            if (greaterThan(length(concatenate(parts)), "33")) {
                create(targetElement + "/Number", "8");
            }
            // The length test and the written text use further copies of the same searches. They
            // must all select the same Othr entries for the continuation to match the text that
            // was measured.
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerOther(node), "/", findCustomerIdentifierOther(node))), "33")) {
                create(targetElement + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerExtra(node), "/", findCustomerIdentifierAlt(node)), "34", "33"));
            }
        }
    }

    /**
     * Returns the first other-identification issuer whose scheme code is CUST, or null.
     */
    private final XmlNode findCustomerIssuerOther(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        return null;
    }

    /**
     * Returns the first other-identification id whose scheme code is CUST, or null.
     */
    private final XmlNode findCustomerIdentifierOther(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        return null;
    }

    /**
     * Returns the first other-identification issuer whose scheme code is CUST, or null.
     */
    private final XmlNode findCustomerIssuerExtra(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        return null;
    }

    /**
     * Returns the first other-identification id whose scheme code is CUST, or null.
     */
    private final XmlNode findCustomerIdentifierAlt(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement, XmlNode node) {
        if (node != null) {
            Object[] parts = new Object[3];
            parts[0] = get(node, "./PstlAdr/Ctry");
            parts[1] = "/";
            XmlNode nationalIdentifier = null;
            List identifiers = getAll(node, "./Id/PrvtId/Othr[*]/Id");
            for (int index = 0; index < identifiers.size(); index++) {
                XmlNode candidate = (XmlNode) identifiers.get(index);
                if (isSameString(get(candidate, "../SchmeNm/Cd"), "NIDN")) {
                    nationalIdentifier = candidate;
                    break;
                }
            }
            parts[2] = nationalIdentifier;
            if (greaterThan(length(concatenate(parts)), "33")) {
                create(targetElement + "/Number", "8");
            }
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierOther(node))), "33")) {
                create(targetElement + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierAlt(node)), "34", "33"));
            }
        }
    }

    /**
     * Returns the first other-identification id whose scheme code is NIDN, or null.
     */
    private final XmlNode findNationalIdentifierOther(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "NIDN")) {
                return node1;
            }
        }
        return null;
    }

    /**
     * Returns the first other-identification id whose scheme code is NIDN, or null.
     */
    private final XmlNode findNationalIdentifierAlt(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "NIDN")) {
                return node1;
            }
        }
        return null;
    }

    /**
     * The first match wins: IBAN, then an Othr id with no scheme, then scheme code and id joined
     * without a separator, then proprietary scheme and id joined the same way. For example, code
     * ABCD and id 12345 give ABCD12345. Nothing is written when no rule applies.
     */
    protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Id/IBAN"))) {
                create(targetElement, get(node, "./Id/IBAN"));
            }
            else if (isPresent(get(node, "./Id/Othr/Id")) 
             && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) 
             && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, get(node, "./Id/Othr/Id"));
            }
            else if (isPresent(get(node, "./Id/Othr/Id")) 
             && isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))) {
                create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Cd"), get(node, "./Id/Othr/Id")));
            }
            else if (isPresent(get(node, "./Id/Othr/Id")) 
             && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
            }
        }
    }

    /**
     * Copies the debtor's AnyBIC as the 50G identifier code.
     */
    protected void translatePartyIdentification32_Identifier_BICNonFI(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
        }
    }

    protected void translatePartyIdentification32_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Line", truncateWithEvidence(get(node, "./Nm"), "1", "35"));
            if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./PstlAdr"));
            }
            else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./PstlAdr"));
            }
            if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./PstlAdr"));
            }
            else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./PstlAdr"));
            }
            if (isPresent(get(node, "./PstlAdr/Ctry")) 
             || isPresent(get(node, "./PstlAdr/TwnNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./PstlAdr"));
            }
            else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./PstlAdr"));
            }
        }
    }

    /**
     * Joins street and building number with a space and truncates the result to 35 characters.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
        }
    }

    /**
     * With country and town, the full text is country/town,postcode. Above 35 characters the
     * postcode is dropped and the rest cut to 32: GB, a 30-character town and a 6-character
     * postcode make 40, so "GB/" plus the first 29 town characters is written.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Ctry"))) {
                if (isPresent(get(node, "./TwnNm"))) {
                    if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
                        create(targetElement, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
                    }
                    else if (isPresent(get(node, "./PstCd"))) {
                        create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
                    }
                    else {
                        create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
                    }
                }
                else {
                    // A country without a town is written on its own.
                    create(targetElement, get(node, "./Ctry"));
                }
            }
            else if (isPresent(get(node, "./TwnNm")) 
             && greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
                // Without a country, the town stands alone when town plus postcode, measured
                // without the comma, exceed 35 characters. Otherwise the line is town,postcode or
                // the town alone.
                create(targetElement, get(node, "./TwnNm"));
            }
            else if (isPresent(get(node, "./PstCd")) 
             && isPresent(get(node, "./TwnNm"))) {
                create(targetElement, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
            }
            else if (isPresent(get(node, "./TwnNm"))) {
                create(targetElement, get(node, "./TwnNm"));
            }
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "35"));
        }
    }

    /**
     * Writes characters 36 to 70 of street plus building number, and only when that text is longer
     * than 35 characters.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
        if (node != null 
         && isPresent(get(node, "./StrtNm")) 
         && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
            create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
        }
    }

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[2]"),"1","35"));
		}
	}

	/**
	 * Characters 71 onward of street plus building number, at most 35 of them.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb")),"71","35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[3]"),"1","35"));
		}
	}

	/**
	 * With a clearing member id, the id is written and the method returns. The exception is USABA
	 * together with a BIC, where no clearing text is written. Only in that case, or with no
	 * clearing id at all, is the BIC's country tested.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				if (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA") &&
					isPresent(get(node, "./FinInstnId/BICFI"))) {
					// do nothing
				} else {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					return; 
				}
			}
			// Characters 5 and 6 of a BIC are its country code under ISO 9362, so a US BIC gets
			// the party identifier //FW.
			if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"),"5","2"),"US")) {
				create(targetElement, "//FW");
			}
		}
	}

	protected void translateClearingSystemMemberIdentification2_Text_PartyId(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./ClrSysId"))) {
				if (isPresent(get(node, "./ClrSysId/Cd"))) {
					if (withinList(get(node, "./ClrSysId/Cd"),"ClearingSystemList")) {
						create(targetElement, "/");
						// A code in ClearingSystemList produces three create calls on the same
						// target: "/", its MT equivalent from MTClearingSystemList, and the member
						// id. How the three values combine depends on create.
						create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
						create(targetElement, get(node, "./MmbId"));
					} else {
						// A code outside the list is written in one piece as slash, code and
						// member id.
						create(targetElement, concatenate("/",get(node, "./ClrSysId/Cd"),get(node, "./MmbId")));
					}
				}
				// Tested separately from the code, not instead of it.
				if (isPresent(get(node, "./ClrSysId/Prtry"))) {
					create(targetElement, concatenate("/",concatenate(get(node, "./ClrSysId/Prtry"),get(node, "./MmbId"))));
				}
			} else {
				// Without ClrSysId, the member id alone follows a slash.
				create(targetElement, concatenate("/",get(node, "./MmbId")));
			}
		}
	}

	/**
	 * The first matching rule wins: IBAN, then Othr/Id with no scheme, then any code except CUID,
	 * then a proprietary scheme. CUID is used last and only when the id has exactly 6 characters.
	 * "123456" becomes "//CH123456", and any other length writes nothing.
	 */
	protected void translateCashAccount16_Text_PartyId(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			} else {
				// An Othr id with neither a scheme code nor a proprietary scheme is copied as is.
				if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) &&
					!isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
					create(targetElement, get(node, "./Id/Othr/Id"));
				} else {
					if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && 
						!isSameString(get(node, "./Id/Othr/SchmeNm/Cd"),"CUID")) {
						// Unlike translateCashAccount16_Text_FIN_34x, this writes the id without
						// its scheme code in front.
						create(targetElement, get(node, "./Id/Othr/Id"));
					} else {
						if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
							// A proprietary scheme also gives the bare id, with no prefix.
							create(targetElement, get(node, "./Id/Othr/Id"));
						} else {
							if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"),"CUID") &&
								matches(length(get(node, "./Id/Othr/Id")),"6")) {
								create(targetElement, concatenate("//CH",get(node, "./Id/Othr/Id")));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Writes the BIC only; the party-identifier lines are handled by separate calls.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				create(targetElement, get(node, "./FinInstnId/BICFI"));
			}
		}
	}

	/**
	 * Appends "/52C" to the caller's path, and the clearing helper then appends its own "/52C".
	 * The value sits below both segments.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_52C(java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/52C";
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				translateClearingSystemMemberIdentification2_52C(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
			}
		}
	}

	/**
	 * A code in ClearingSystemList becomes three create calls: "/", the MT equivalent code and the
	 * member id. Any other code is written as slash, code and member id, and a proprietary value
	 * adds its own entry.
	 */
	protected void translateClearingSystemMemberIdentification2_52C(java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/52C";
			if (isPresent(get(node, "./ClrSysId"))) {
				if (withinList(get(node, "./ClrSysId/Cd"),"ClearingSystemList")) {
					create(targetElement, "/");
					create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
					create(targetElement, get(node, "./MmbId"));
				} else {
					create(targetElement, concatenate("/",concatenate(get(node, "./ClrSysId/Cd"),get(node, "./MmbId"))));
				}
				if (isPresent(get(node, "./ClrSysId/Prtry"))) {
					create(targetElement, concatenate("/",get(node, "./ClrSysId/Prtry"),get(node, "./MmbId")));
				}
			} else {
				create(targetElement, concatenate("/",get(node, "./MmbId")));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"),"1","35"));
			} else {
				if (isPresent(get(node, "./FinInstnId/Nm"))) {
					create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"),"1","35"));
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")),"35")) {
				create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"),"36","35"));
			} else {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
					} else {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
						} else {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
					}
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")),"35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					} else {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						} else {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
					}
				}
			} else  {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))),"35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						} else {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
					} else {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")),"35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))),"35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						} else {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
					} else {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			} else  {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))),"35") &&
							lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))),"71")) {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
							}
						} else {
							// This else branch covers a street with building number of 35
							// characters or fewer as well as one of 71 or more, and writes
							// characters 71 onward through the third-segment helper.
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			// For a code in ClearingSystemList, the MT equivalent and the member id go into two
			// separate Line writes. Other codes are joined to the member id with no separator. A
			// proprietary system adds its own line.
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {
					create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
					create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}

	/**
	 * Joins scheme (code, else proprietary), issuer and id with slashes, leaving out whichever of
	 * scheme and issuer is missing, then keeps the first 35 characters. For example, "ABCD/ISS/99"
	 * has 11.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"),"/",get(node, "./FinInstnId/Othr/Issr"),"/",get(node, "./FinInstnId/Othr/Id")),"1","35"));
				} else {
					if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
						create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),"/",get(node, "./FinInstnId/Othr/Issr"),"/",get(node, "./FinInstnId/Othr/Id")),"1","35"));
					} else {
						create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/Issr"),"/",get(node, "./FinInstnId/Othr/Id")),"1","35"));
					}
				}
			} else {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"),"/",get(node, "./FinInstnId/Othr/Id")),"1","35"));
				} else {
					if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
						create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),"/",get(node, "./FinInstnId/Othr/Id")),"1","35"));
					} else {
						create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"),"1","35"));
					}
				}
			}
		}
	}

	/**
	 * Writes "/CH" and the id with no length check. This differs from the "//CH" form in
	 * translateCashAccount16_Text_PartyId, which requires exactly 6 characters.
	 */
	protected void translateCashAccount16_Text_FIN_34x_CUID(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate("/","CH",get(node, "./Id/Othr/Id")));
		}
	}

	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			// Writes AnyBIC only when present; otherwise 59A gets no identifier code.
			if (isPresent(get(node, "./Id/OrgId/AnyBIC"))) {
				create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
			}
		}
	}


	// Builds the /70 narrative "/ROC/<ref>///INV/..." or "/ROC/<ref>///RFB/..." from the referenced document
	// or creditor reference, split over up to four lines of 35 characters. The remittance id is used as the
	// reference when it is not empty, otherwise the end-to-end id.
	protected void translateStructuredRemittanceInformation7_70(String targetElement, XmlNode node, String paramEndToEndId, String paramRemitId) {
		if (node != null) {
			// The text is rebuilt from scratch in each of the four line sections through the same
			// branch tree. A change to its layout has to be repeated in every section, in both the
			// remittance-id half and the end-to-end half.
			targetElement += "/70";
			// Line 1: characters 1 to 35
			if(greaterThan(length(paramRemitId),"0")) {
				// The referenced document number takes precedence; CdtrRefInf/Ref is used only
				// when there is no document number.
				if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
					if(isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						// Type code CINV selects ///INV/, and any other type, or none, selects
						// ///RFB/. The related date and the due amount with its currency are
						// appended only when present.
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
										"1", "35"));
							}
							else {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
										"1", "35"));
							}
						}
                        else {
							// Without a due amount, the text ends after the formatted related
							// date.
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
										"1", "35"));
							}
							else {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
										"1", "35"));
							}
						}
					}
                    else {
						// Without a related date, the due amount's currency and value follow the
						// number after a single slash.
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
										"1", "35"));
							}
							else {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
										"1", "35"));
							}
						}
                        else {
							// With neither a date nor an amount, the text is only the prefix, the
							// reference and the document number.
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb")), 
										"1", "35"));
							}
							else {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb")), 
										"1", "35"));
							}
						}
					}
				}
                else {
					// A creditor reference is always tagged RFB, never INV.
					if(isPresent(get(node,"./CdtrRefInf/Ref"))) {
						create(targetElement + "/Narrative" + "/Line",
							substring(
								concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./CdtrRefInf/Ref")), 
								"1", "35"));
					}
				}
			}
            else {
				// This half repeats the same layouts with the end-to-end id in place of the
				// remittance id.
				if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
					if(isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT")), 
										"1", "35"));
							}
							else {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT")), 
										"1", "35"));
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
										"1", "35"));
							}
							else {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
										"1", "35"));
							}
						}
					}
                    else {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt/DuePyblAmt")), 
										"1", "35"));
							}
							else {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt/DuePyblAmt")), 
										"1", "35"));
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb")), 
										"1", "35"));
							}
							else {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb")), 
										"1", "35"));
							}
						}
					}
				}
                else {
					if(isPresent(get(node,"./CdtrRefInf/Ref"))) {
						create(targetElement + "/Narrative" + "/Line",
							substring(
								concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./CdtrRefInf/Ref")), 
								"1", "35"));
					}
				}
			}

			// Line 2: characters 36 to 70, when the text is longer than 35
			if(greaterThan(length(paramRemitId),"0")) {
				if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
					if(isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								// Each write re-evaluates the whole concatenation and tests its
								// length before cutting, so the length test and the written
								// substring must keep identical arguments.
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"36", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"36", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"36", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"36", "35"));
								}
							}
						}
					}
                    else {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"36", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt/DuePyblAmt"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"36", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb")), 
											"36", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb")), 
											"36", "35"));
								}
							}
						}
					}
				}
                else {
					if(isPresent(get(node,"./CdtrRefInf/Ref"))) {
						if(greaterThan(
							length(
								concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./CdtrRefInf/Ref"))),
							"35"))  {
							create(targetElement + "/Narrative" + "/Line[2]",
								substring(
									concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./CdtrRefInf/Ref")), 
									"36", "35"));
						}
					}
				}
			}
            else {
				if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
					if(isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"36", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT")), 
											"36", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"36", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"36", "35"));
								}
							}
						}
					}
                    else {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"36", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"36", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb")), 
											"36", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb")), 
											"36", "35"));
								}
							}
						}
					}
				}
                else {
					if(isPresent(get(node,"./CdtrRefInf/Ref"))) {
						if(greaterThan(
							length(
								concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./CdtrRefInf/Ref"))),
							"35"))  {
							create(targetElement + "/Narrative" + "/Line[2]",
								substring(
									concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./CdtrRefInf/Ref")), 
									"36", "35"));
						}
					}
				}
			}

			// Line 3: characters 71 to 105, when the text is longer than 70
			if(greaterThan(length(paramRemitId),"0")) {
				if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
					if(isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if(isPresent(get(node,"./RfrdDocAmt/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"71", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"71", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"71", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"71", "35"));
								}
							}
						}
					}
                    else {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"71", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"71", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb")), 
											"71", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb")), 
											"71", "35"));
								}
							}
						}
					}
				}
                else {
					if(isPresent(get(node,"./CdtrRefInf/Ref"))) {
						if(greaterThan(
							length(
								concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./CdtrRefInf/Ref"))),
							"70"))  {
							create(targetElement + "/Narrative" + "/Line[3]",
								substring(
									concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./CdtrRefInf/Ref")), 
									"71", "35"));
						}
					}
				}
			}
            else {
				if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
					if(isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"71", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"71", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"71", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"71", "35"));
								}
							}
						}
					}
                    else {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"71", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"71", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb")), 
											"71", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb")), 
											"71", "35"));
								}
							}
						}
					}
				}
                else {
					if(isPresent(get(node,"./CdtrRefInf/Ref"))) {
						if(greaterThan(
							length(
								concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./CdtrRefInf/Ref"))),
							"70"))  {
							create(targetElement + "/Narrative" + "/Line[3]",
								substring(
									concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./CdtrRefInf/Ref")), 
									"71", "35"));
						}
					}
				}
			}

			// Line 4: characters 106 to 140, when the text is longer than 105
			if(greaterThan(length(paramRemitId),"0")) {
				if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
					if(isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"106", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"106", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"106", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"106", "35"));
								}
							}
						}
					}
                    else {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"106", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"106", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb")), 
											"106", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb")), 
											"106", "35"));
								}
							}
						}
					}
				}
                else {
					if(isPresent(get(node,"./CdtrRefInf/Ref"))) {
						if(greaterThan(
							length(
								concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./CdtrRefInf/Ref"))),
							"105"))  {
							create(targetElement + "/Narrative" + "/Line[4]",
								substring(
									concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./CdtrRefInf/Ref")), 
									"106", "35"));
						}
					}
				}
			}
            else {
				if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
					if(isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"106", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"106", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"106", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"106", "35"));
								}
							}
						}
					}
                    else {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"106", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"106", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb")), 
											"106", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb")), 
											"106", "35"));
								}
							}
						}
					}
				}
                else {
					if(isPresent(get(node,"./CdtrRefInf/Ref"))) {
						if(greaterThan(
							length(
								concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./CdtrRefInf/Ref"))),
							"105"))  {
							create(targetElement + "/Narrative" + "/Line[4]",
								substring(
									concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./CdtrRefInf/Ref")), 
									"106", "35"));
						}
					}
				}
			}
		}
	}

	/**
	 * <p>Rule that applies this logic:</p>
<pre>
&lt;field element="Line" max="4" evidence="truncate" operation="..."&gt;
	&lt;substring start="1" length="35" /&gt;
	&lt;substring start="36" length="35" /&gt;
	&lt;substring start="71" length="35" /&gt;
	&lt;substring start="106" length="35" /&gt;
&lt;/field&gt;
</pre>
	 */
	protected void translateMax140Text_70(final String targetElement, final XmlNode node, String paramRemitId, String paramEndToEndId) {
		if (node != null) {
			// Adds a /70 segment below the caller's path, which already ends in 70.
			final String newTarget = targetElement+"/70";
			
			create(newTarget+"/Narrative/Line", substring( node, "1","35"));
			if (greaterThan(length(node), "35")) {
				create(newTarget+"/Narrative/Line[2]", substring( node, "36","35"));
			}
			if (greaterThan(length(node), "70")) {
				create(newTarget+"/Narrative/Line[3]", substring( node, "71","35"));
			}
			if (greaterThan(length(node), "105")) {
				create(newTarget+"/Narrative/Line[4]", truncateWithEvidence( node, "106","35"));
			}
		}
	}

	/**
	 * <p>Rule that applies this logic:</p>
<pre>
&lt;field element="Line" max="2" evidence="truncate" operation="..."&gt;
	&lt;substring start="1" length="35" /&gt;
	&lt;substring start="36" length="35" /&gt;
&lt;/field&gt;
</pre>
	 */
	protected void translateMax35Text_70_ROC(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String newTarget = targetElement+"/70";
			
			create(newTarget+"/Narrative/Line", substring( concatenate("/ROC/",node), "1","35"));
			if (greaterThan(length(concatenate("/ROC/",node)), "35")) {
				create(newTarget+"/Narrative/Line[2]", truncateWithEvidence( concatenate("/ROC/",node), "36","35"));
			}
		}
	}

	/**
	 * <p>Rule that applies this logic:</p>
<pre>
&lt;field element="33B" operation="..."&gt;
	&lt;field element="Currency" xpath="./@Ccy" /&gt;
	&lt;field element="Amount" xpath="./text()" /&gt;
&lt;/field&gt;
</pre>
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_33B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String newTarget = targetElement+"/33B";
			
			// Same currency-and-amount layout as 32B, fed from EqvtAmt/Amt; nothing is written
			// when the node is null.
			create(newTarget+"/Currency", get(node, "./@Ccy"));
			create(newTarget+"/Amount", formatDecimal( get(node, "./text()"), "MT"));
		}
	}

	/**
	 * <p>Rule that applies this logic:</p>
<pre>
&lt;choice operation="..."&gt;
	&lt;case matches="CRED"&gt;
		&lt;field value="BEN" xpath="." /&gt;
	&lt;/case&gt;
	&lt;case matches="DEBT"&gt;
		&lt;field value="OUR" xpath="." /&gt;
	&lt;/case&gt;
	&lt;case matches="SHAR"&gt;
		&lt;field value="SHA" xpath="." /&gt;
	&lt;/case&gt;
	&lt;case matches="SLEV"&gt;
		&lt;field value="SHA" xpath="." /&gt;
	&lt;/case&gt;
	&lt;otherwise&gt;
		&lt;field xpath="." /&gt;
	&lt;/otherwise&gt;
&lt;/choice&gt;
</pre>
	 */
	protected void translateChargeBearerType1Code_71A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String newTarget = targetElement+"/71A";
			
			// Compares node.getValue with String.equals, so the match is exact and case-sensitive.
			// Each case returns after a single write.
			if ("CRED".equals(node.getValue())) {
				create(newTarget, "BEN");
				return;
			}
			if ("DEBT".equals(node.getValue())) {
				create(newTarget, "OUR");
				return;
			}
			if ("SHAR".equals(node.getValue())) {
				create(newTarget, "SHA");
				return;
			}
			if ("SLEV".equals(node.getValue())) {
				create(newTarget, "SHA");
				return;
			}
			// Any other charge bearer value is copied unchanged into 71A.
			create(newTarget, node.getValue());
		}
	}

	/**
	 * <p>Rule that applies this logic:</p>
<pre>
&lt;choice operation="..."&gt;
	&lt;case matches="./Id/IBAN"&gt;
		&lt;field xpath="./Id/IBAN" /&gt;
	&lt;/case&gt;
	&lt;case matches="./Id/Othr/Id[not(./Id/Othr/SchmeNm/Cd) and not(./Id/Othr/SchmeNm/Prtry)]"&gt;
		&lt;field xpath="./Id/Othr/Id" /&gt;
	&lt;/case&gt;
	&lt;case matches="./Id/Othr/Id[./Id/Othr/SchmeNm/Cd]"&gt;
		&lt;field xpath="./Id/Othr/SchmeNm/Cd+./Id/Othr/Id" /&gt;
	&lt;/case&gt;
	&lt;case matches="./Id/Othr/Id[./Id/Othr/SchmeNm/Prtry]"&gt;
		&lt;field xpath="./Id/Othr/SchmeNm/Prtry+./Id/Othr/Id" /&gt;
	&lt;/case&gt;
&lt;/choice&gt;
</pre>
	 */
	protected void translateCashAccount16_25A(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Called with the PmtInf ChrgsAcct. The first rule that matches writes and returns,
			// and an account matching no rule writes nothing.
			final String newTarget = targetElement+"/25A";
			
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(newTarget, get(node, "./Id/IBAN"));
				return;
			}
			
			// An Othr id without any scheme is copied unchanged.
			if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(newTarget, get(node, "./Id/Othr/Id"));
				return;
			}
			
			// A scheme code goes directly in front of the id with no separator; a proprietary
			// scheme is handled the same way below.
			if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))) {
				create(newTarget, concatenate(get(node, "./Id/Othr/SchmeNm/Cd"),get(node, "./Id/Othr/Id")));
				return;
			}
			
			if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(newTarget, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"),get(node, "./Id/Othr/Id")));
				return;
			}
		}
	}

	/**
	 * <p>Rule that applies this logic:</p>
<pre>
&lt;choice operation="..."&gt;
	&lt;case matches="./Id/IBAN"&gt;
		&lt;field xpath="./Id/IBAN" /&gt;
	&lt;/case&gt;
	&lt;case matches="./Id/Othr/Id[not(./Id/Othr/SchmeNm/Cd) and not(./Id/Othr/SchmeNm/Prtry)]"&gt;
		&lt;field xpath="./Id/Othr/Id" /&gt;
	&lt;/case&gt;
	&lt;case matches="./Id/Othr/Id[./Id/Othr/SchmeNm/Cd]"&gt;
		&lt;field xpath="./Id/Othr/SchmeNm/Cd+./Id/Othr/Id" /&gt;
	&lt;/case&gt;
	&lt;case matches="./Id/Othr/Id[./Id/Othr/SchmeNm/Prtry]"&gt;
		&lt;field xpath="./Id/Othr/SchmeNm/Prtry+./Id/Othr/Id" /&gt;
	&lt;/case&gt;
&lt;/choice&gt;
</pre>
	 */
	protected void translateCashAccount16_Identifier_FIN_34x(final String targetElement, final XmlNode node) {
		if (node != null) {
			
			// Same rules as for 25A, but written to the caller's path with no suffix; used for the
			// 50F account.
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
				return;
			}
			
			if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
				return;
			}
			
			if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))) {
				create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Cd"),get(node, "./Id/Othr/Id")));
				return;
			}
			
			if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"),get(node, "./Id/Othr/Id")));
				return;
			}
		}
	}

	/**
	 * <p>Rule that applies this logic:</p>
<pre>
&lt;field element="23E" operation="..."&gt;
	&lt;choice&gt;
		&lt;case matches="PHOB[not(CHQB)]"&gt;
			&lt;field element="Instruction Code" value="PHON" /&gt;
		&lt;/case&gt;
		&lt;case matches="CHQB"&gt;
			&lt;field element="Instruction Code" value="CHQB" /&gt;
		&lt;/case&gt;
	&lt;/choice&gt;
	&lt;field element="Additional Information" xpath="./InstrInf" operation="..." /&gt;
&lt;/field&gt;
</pre>
	 */
	protected void translateInstructionForCreditorAgent1_23E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String newTarget = targetElement+"/23E";
			
			// PHOB becomes PHON; a single Cd value can match only one of the two codes.
			if (isSameString(get(node, "./Cd"), "PHOB")&&!isSameString(get(node, "./Cd"), "CHQB")) {
				create(newTarget+"/Instruction Code", "PHON");
			}
			if (isSameString(get(node, "./Cd"), "CHQB")) {
				create(newTarget+"/Instruction Code", "CHQB");
			}
			// Additional Information reads InstrInf of the same instruction, cut to 30 characters.
			// With no InstrInf, the helper gets null and writes nothing.
			translateMax140Text_Text_FIN_30x(newTarget+"/Additional Information", get(node, "./InstrInf"));
		}
	}

	/**
	 * <p>Rule that applies this logic:</p>
<pre>
&lt;field element="23E" operation="..."&gt;
	&lt;choice&gt;
		&lt;case matches="URGP"&gt;
			&lt;field element="Instruction Code" value="RTGS" /&gt;
		&lt;/case&gt;
		&lt;case matches="URNS"&gt;
			&lt;field element="Instruction Code" value="NETS" /&gt;
		&lt;/case&gt;
	&lt;/choice&gt;
&lt;/field&gt;
</pre>
	 */
	protected void translateExternalServiceLevel1Code_23E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String newTarget = targetElement+"/23E";
			
			// URGP becomes RTGS. Any code other than URGP or URNS writes nothing, though the
			// caller passes only those two.
			if (isSameString(node, "URGP")) {
				create(newTarget+"/Instruction Code", "RTGS");
				return;
			}
			if (isSameString(node, "URNS")) {
				create(newTarget+"/Instruction Code", "NETS");
			}
		}
	}

	/**
	 * <p>Source message logical criteria verification to ensure all the pre-conditions are met in order to perform the translation.</p>
	 * @param source MX instance that will be translated
	 * @return true when the source message meets all the requirements specified in the definition of this method
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPain00100109 source) {
		// Public entry that delegates to the protected implementation.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Source message logical criteria verification to ensure all the pre-conditions are met in order to perform the translation.
	 * @param source MX instance that will be translated
	 * @return true when the source message meets all the requirements specified in the definition of this method
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// Accepts every source, so the optional criteria check in translateImpl never fails for
		// this class.
		return true;
	}

	/**
	 * <b>SR1</b> When PaymentInformation occurs only once with an identification of up to 16 characters, the identification must not start or end with a slash nor contain a double slash.
	 * @param parsedSource XmlNode that wraps the source object available in the context
	 * @throws TranslationPreconditionException if the check does not pass
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// SR1 is only checked when there is exactly one PmtInf: a PmtInfId of at most 16 characters
		// is tested whole, a longer one on its first 16 characters.
		if (isSameNumber(count(getAll(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[*]")), "1") &&
				lessThanOrEqualTo(length(get(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId")), "16")) {
			
			// Tests the first character, the character at the id's own length, and whether indexOf
			// finds "//" at a position greater than 0. Example: "AB/" has length 3, its third
			// character is a slash, so the check throws.
			if (isSameString(substring( get(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"), "1","1"), "/") ||
					isSameString(substring( get(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"), length(get(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId")),"1"), "/") ||
					greaterThan(indexOf( get(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"), "//"), "0")) {
				// Both branches throw code 01099 with the same message.
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01099", "If PaymentInformation occurs only once and the length of PaymentInformation/PaymentInformationIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");

			}
		} else if (isSameNumber(count(getAll(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[*]")), "1")) {
			// Reached with one PmtInf whose id is longer than 16 characters. Character 1,
			// character 16 and the first 16 characters are tested, so anything after position 16
			// is ignored.
			if (isSameString(substring( get(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"), "1","1"), "/") ||
					isSameString(substring( get(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"), "16","1"), "/") ||
					greaterThan(indexOf( substring( get(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"), "1","16"), "//"), "0")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01099", "If PaymentInformation occurs only once and the length of PaymentInformation /PaymentInformationIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");

			}

		}
		
	}


	/**
	 * <b>SR3</b> If the PaymentInformation block is repeated, then RequestedExecutionDate must be the same for all occurences.
	 * @param parsedSource XmlNode that wraps the source object available in the context
	 * @throws TranslationPreconditionException if the check does not pass
	 */
	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Runs only with two or more PmtInf blocks. Each date is compared, as MX_Date values, with
		// the first block's through ../PmtInf[1], and the first block is compared with itself.
		if (greaterThan(count(getAll(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[*]")), "1")) {
			for (XmlNode paymentInfo : getAll(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[*]")) {
				if (!isSameDateTime(get(paymentInfo, "./ReqdExctnDt/Dt"), get(paymentInfo, "../PmtInf[1]/ReqdExctnDt/Dt"), "MX_Date", "MX_Date")) {
					// Throws code 01043 at the first date that differs.
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01043", "If the PaymentInformation block is repeated, then PI\\RequestedExecutionDate must be the same for all occurences.");
				}
			}
		}
	}


	/**
	 * <b>SR4</b> Checks every credit transfer transaction of every PaymentInformation block against the translation rules.
	 * @param parsedSource XmlNode that wraps the source object available in the context
	 * @throws TranslationPreconditionException if the check does not pass
	 */
	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Every transaction of every PmtInf is checked against the rules in a fixed order, and the
		// first failing rule throws. At most one SR4 error is reported per call, even when several
		// rules are broken.
		for (XmlNode paymentInfo : getAll(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[*]")) {
			for (XmlNode transaction : getAll(paymentInfo, "./CdtTrfTxInf[*]")) {
				
				// An ultimate debtor may appear at PmtInf level or at transaction level, but not
				// at both.
				if (isPresent(get(transaction, "../UltmtDbtr")) && isPresent(get(transaction, "./UltmtDbtr"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01045", "If PI\\UltimateDebtor is present then TX\\UltimateDebtor must not be present.");
				}
				
				// An equivalent amount must have a currency of transfer different from the
				// currency of its own amount.
				if (isPresent(get(transaction, "./Amt/EqvtAmt")) && isSameString(get(transaction, "./Amt/EqvtAmt/Amt[@Ccy]"), get(transaction, "./Amt/EqvtAmt/CcyOfTrf"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01046", "Currency of Amount must be different than the CurrencyOfTransfer in TX\\EquivalentAmount.");
				}
				
				// IntrmyAgt3 is rejected; no MT101 field in this mapping reads it.
				if (isPresent(get(transaction, "./IntrmyAgt3"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
				}
				
				// Measures the MT-formatted amount text, so the limit is 15 characters including
				// whatever separator formatDecimal adds.
				if (greaterThan(length(formatDecimal( get(transaction, "./Amt/InstdAmt"), "MT")), "15")) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01048", "Amount must not contain more than 14 significant digits.");
				}
				
				// The same 15-character limit applies to the formatted equivalent amount.
				if (greaterThan(length(formatDecimal( get(transaction, "./Amt/EqvtAmt/Amt"), "MT")), "15")) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01048", "Amount must not contain more than 14 significant digits.");
				}
				
				// IntrmyAgt2 is rejected as well, leaving only IntrmyAgt1 to feed field 56a.
				if (isPresent(get(transaction, "./IntrmyAgt2"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
				}
				
				// The debtor agent must carry a BIC or a clearing member id, the two sources the
				// 52A and 52C paths read.
				if (!isPresent(get(transaction, "../DbtrAgt/FinInstnId/BICFI")) && !isPresent(get(transaction, "../DbtrAgt/FinInstnId/ClrSysMmbId"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01058", "If DebtorAgent does not contain a BIC, then it must contain a ClearingSystemMemberIdentification.");
				}
				
				if (isPresent(get(transaction, "../DbtrAgt/FinInstnId/PstlAdr")) && !isPresent(get(transaction, "../DbtrAgt/FinInstnId/BICFI")) && !isPresent(get(transaction, "../DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(transaction, "../DbtrAgt/FinInstnId/Nm")) && !isPresent(get(transaction, "../DbtrAgt/FinInstnId/Othr"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
				}
				
				if (isPresent(get(transaction, "./IntrmyAgt1/FinInstnId/PstlAdr")) && !isPresent(get(transaction, "./IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(get(transaction, "./IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(transaction, "./IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(transaction, "./IntrmyAgt1/FinInstnId/Othr"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
				}
				
				// An intermediary without a creditor agent is rejected.
				if (isPresent(get(transaction, "./IntrmyAgt1")) && !isPresent(get(transaction, "./CdtrAgt"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01057", "If intermediaryAgent1 is present, then CreditorAgent must be present.");
				}
				
				// Payment method CHK in the enclosing PmtInf is rejected.
				if (isSameString(get(transaction, "../PmtMtd"), "CHK")) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01042", "PaymentInformation\\PaymentMethod\\CHK must not be used.");
				}

				// A creditor agent with only a postal address is rejected with code 01055, like
				// the agent checks before it.
				if (isPresent(get(transaction, "./CdtrAgt/FinInstnId/PstlAdr")) && !isPresent(get(transaction, "./CdtrAgt/FinInstnId/Nm")) && !isPresent(get(transaction, "./CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(transaction, "./CdtrAgt/FinInstnId/BICFI")) && !isPresent(get(transaction, "./CdtrAgt/FinInstnId/Othr"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
				}

				// The debtor needs a BIC or a name, since option G writes the BIC and options F
				// and H start from the name.
				if (!isPresent(get(transaction, "../Dbtr/Id/OrgId/AnyBIC")) && !isPresent(get(transaction, "../Dbtr/Nm"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028", "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
				}

			}
		}
	}


	/**
	 * Source message pre-conditions to be checked in order to perform the translation.
	 * @return a list with all precondition errors detected, empty when no errors are detected
	 * @see #logicalMessageCriteriaCheck(MxPain00100109)
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxPain00100109 source) {
		// Public entry that delegates to preconditionsCheckImpl.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// Each SR check is wrapped separately, so one failing check does not stop the others, and
		// the list holds at most three errors, one per check. The checks run on the node from
		// parseSource, not the inherited document. Unlike translateImpl, this does no license
		// check and does not read isCheckPreconditions.
		final List<PreconditionError> list = new ArrayList<>();
		final XmlNode parsedSource = parseSource(source);
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			// The exception is wrapped into a PreconditionError, and the next check still runs.
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR4Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		return list;
	}
}
