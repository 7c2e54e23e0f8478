package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPain00100109;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a pain.001.001.09 customer credit transfer initiation into a single MT101 Request for
 * Transfer, with one Transaction Details sequence per credit transfer transaction.
 */
public class MxPain00100109_MT101_Translation extends AbstractMXTranslation<MxPain00100109> implements Translator<MxPain00100109, MT101> {

    public MxPain00100109_MT101_Translation() {
        // The default constructor selects business application header version 2 in the
        // configuration. The protected constructor leaves the header type unchanged.
        super(new MxId("pain.001.001.09"), "CustomerCreditTransferInitiationV09",new MtId("101"), "Request for Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Used by subclasses to provide the description of their own origin message.
     */
    protected MxPain00100109_MT101_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("101"), "Request for Transfer");
    }

    @Override
    public final MT101 translate(MxPain00100109 source) {
        // Null is rejected before translateImpl runs, so no license check, before() call or state
        // change happens.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        translateImpl(source);

        // buildResult collects the fields created by translateImpl, so it must run after it.
        return new MT101(buildResult());
    }

    @Override
    @Deprecated
    public final MT101 translate(MxPain00100109 source, TranslatorConfiguration conf) {
        // A non-null configuration replaces the instance configuration for this call and all later
        // ones; null keeps the current one.
        if (conf != null) {
            this.setConf(conf);
        }
        return this.translate(source);
    }

    /**
     * translate and translateImpl are final, so subclasses cannot change the mapping by overriding
     * them.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final void translateImpl(AbstractMX source) {

        // license check
        if (!license().mxTranslate()) {
            // The license checks come first, so a failing check neither calls before() nor stores
            // the source.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        this.before();

        this.source = source;

        // logical message criteria check
        if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            // Thrown only when the configuration enables the criteria check. It carries the ids
            // and descriptions of both formats.
            throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(),
                this.getMtId().id(),this.getMTDescription());
        }

        this.init(source);

        /*
         * SR preconditions check, can be disabled through the TranslatorConfiguration object
         */
        if (this.getConf().isCheckPreconditions()) {
            // The SR preconditions run after init and only when enabled in the configuration. With
            // them disabled, input breaking these rules goes straight to the mapping.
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

        // 21R is only considered when the document has at most one PmtInf, and every check reads
        // PmtInf[1]. With two or more PmtInf blocks no 21R is written.
        if (!greaterThan(count(getAll("/Document/CstmrCdtTrfInitn/PmtInf[*]")), "1")) {

            /*
             * Customer Specified Reference
             */
            if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/EqvtAmt")) && isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/InstdAmt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/InstdAmt[@Ccy]"))) {
                // Without any equivalent amount, 21R takes PmtInfId only when every instructed
                // amount has the same currency as the first transaction's instructed amount.
                this.translateMax35Text_21R("/MT101 Request for Transfer/General Information/21R Customer Specified Reference/21R", get("/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"));
            }

            // With no instructed amount anywhere, every equivalent amount must share the first
            // transaction's equivalent amount currency.
            if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/InstdAmt"))) {
                if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/EqvtAmt/Amt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/EqvtAmt/Amt[@Ccy]"))) {
                    this.translateMax35Text_21R("/MT101 Request for Transfer/General Information/21R Customer Specified Reference/21R", get("/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"));
                }
            }

            // With both kinds of amount present, all instructed and equivalent currencies must
            // match one currency. The first test compares against the first equivalent currency,
            // the second against the first instructed currency.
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
        // Index and total are always 1 because all transactions of all PmtInf blocks go into a
        // single MT101. The general fields such as the execution date come from PmtInf[1] only.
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
            // Each CdtTrfTxInf of each PmtInf becomes one Transaction Details sequence, numbered
            // by nestedCounter from the zero-based PmtInf and transaction positions.
            List<XmlNode> pmtInfNodes = getAll("/Document/CstmrCdtTrfInitn/PmtInf[*]");
            for(int pmtInfIdx = 0; pmtInfIdx < pmtInfNodes.size(); pmtInfIdx++) {
                XmlNode pmtInfNode = pmtInfNodes.get(pmtInfIdx);

                // Paths below are relative to the transaction node: "./" is the CdtTrfTxInf, "../"
                // its PmtInf, "../../" the CstmrCdtTrfInitn element. A PmtInf without transactions
                // adds no Transaction Details.
                List<XmlNode> cdtTrfTxInfNodes = getAll(pmtInfNode, "./CdtTrfTxInf[*]");
                for(int cdtTrfTxInfIdx = 0; cdtTrfTxInfIdx < cdtTrfTxInfNodes.size(); cdtTrfTxInfIdx++) {
                    XmlNode cdtTrfTxInfNode = cdtTrfTxInfNodes.get(cdtTrfTxInfIdx);

                    /*
                     * Transaction Reference
                     */
                    this.translateMax35Text_21("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/21 Transaction Reference/21", get(cdtTrfTxInfNode, "./PmtId/EndToEndId"));

                    /*
                     * F-X Deal Reference
                     */
                    if (isPresent(get(cdtTrfTxInfNode, "./PmtId/InstrId"))) {
                        // 21F takes InstrId when present. Otherwise the exchange rate contract id
                        // is used when there is an equivalent amount or the instructed amount is
                        // not zero.
                        this.translateMax35Text_21F("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/21F F-X Deal Reference/21F", get(cdtTrfTxInfNode, "./PmtId/InstrId"));
                    } else if (isPresent(get(cdtTrfTxInfNode, "./Amt/EqvtAmt")) || !isSameNumber(get(cdtTrfTxInfNode, "./Amt/InstdAmt"), "0")) {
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
                        // The additional information keeps only positions 1 to 30 of
                        // InstrForDbtrAgt, so a 45-character instruction keeps its first 30
                        // characters.
                        this.create("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code/23E/Additional Information", truncateWithEvidence(get(cdtTrfTxInfNode, "./InstrForDbtrAgt"),"1","30"));
                    }

                    // Each 23E code has a fixed occurrence, which fixes its position in the field:
                    // OTHR 1, URGP 2, URNS 3, CORT 4, CHQB 5, PHOB 6, equivalent amount 7, INTC 8.
                    // A new code needs an unused occurrence index. For URGP and URNS both the
                    // transaction and the PmtInf level are checked and may write the same
                    // occurrence, with the PmtInf-level call running second.
                    if (isSameString(get(cdtTrfTxInfNode, "./PmtTpInf/SvcLvl/Cd"), "URGP")) {
                        this.translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[2]", get(cdtTrfTxInfNode, "./PmtTpInf/SvcLvl/Cd"));
                    }

                    if (isSameString(get(cdtTrfTxInfNode, "../PmtTpInf/SvcLvl/Cd"), "URGP")) {
                        this.translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[2]", get(cdtTrfTxInfNode, "../PmtTpInf/SvcLvl/Cd"));
                    }

                    if (isSameString(get(cdtTrfTxInfNode, "./PmtTpInf/SvcLvl/Cd"), "URNS")) {
                        this.translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[3]", get(cdtTrfTxInfNode, "./PmtTpInf/SvcLvl/Cd"));
                    }

                    if (isSameString(get(cdtTrfTxInfNode, "../PmtTpInf/SvcLvl/Cd"), "URNS")) {
                        this.translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[3]", get(cdtTrfTxInfNode, "../PmtTpInf/SvcLvl/Cd"));
                    }

                    // For CORT, and for INTC at 208, the PmtInf-level category purpose wins. The
                    // transaction-level one is read only when the PmtInf one does not match.
                    if (isSameString(get(cdtTrfTxInfNode, "../PmtTpInf/CtgyPurp/Cd"), "CORT")) {
                        this.translateCategoryPurpose1Choice_Code_4c_CORT("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[4]/23E/Instruction Code", get(cdtTrfTxInfNode, "../PmtTpInf/CtgyPurp"));
                    } else
                        if (isSameString(get(cdtTrfTxInfNode, "./PmtTpInf/CtgyPurp/Cd"), "CORT")) {
                        this.translateCategoryPurpose1Choice_Code_4c_CORT("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[4]/23E/Instruction Code", get(cdtTrfTxInfNode, "./PmtTpInf/CtgyPurp"));
                    }

                    if (containsString(get(cdtTrfTxInfNode, "./InstrForCdtrAgt[*]/Cd"), "CHQB")) {
                        // CHQB at occurrence 5 is skipped when the category purpose at either
                        // level is CORT or INTC. Those codes are written at occurrences 4 and 8 by
                        // their own blocks.
                        if (isSameString(get(cdtTrfTxInfNode, "../PmtTpInf/CtgyPurp/Cd"), "CORT") || isSameString(get(cdtTrfTxInfNode, "./PmtTpInf/CtgyPurp/Cd"), "CORT") || isSameString(get(cdtTrfTxInfNode, "../PmtTpInf/CtgyPurp/Cd"), "INTC") || isSameString(get(cdtTrfTxInfNode, "./PmtTpInf/CtgyPurp/Cd"), "INTC")) {
                            //don't translate CHQB instruction here because category purpose is CORT or INTC
                        } else {
                            this.translateInstructionForCreditorAgent1_23E("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[5]/23E", findChqbInstruction(cdtTrfTxInfNode));
                        }
                    }

                    // PHOB goes in only when CHQB is absent, so when both codes are present only
                    // CHQB can appear.
                    if (!containsString(get(cdtTrfTxInfNode, "./InstrForCdtrAgt[*]/Cd"), "CHQB") && containsString(get(cdtTrfTxInfNode, "./InstrForCdtrAgt[*]/Cd"), "PHOB")) {
                        this.translateInstructionForCreditorAgent1_23E("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[6]/23E", findPhobInstruction(cdtTrfTxInfNode));
                    }

                    if (greaterThanOrEqualTo(count(getAll(cdtTrfTxInfNode, "/Document/CstmrCdtTrfInitn/PmtInf[*]")), "1") && isPresent(get(cdtTrfTxInfNode, "./Amt/EqvtAmt"))) {
                        this.translateEquivalentAmount2_Code_4c("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/23E Instruction Code[7]/23E/Instruction Code", get(cdtTrfTxInfNode, "./Amt/EqvtAmt"));
                    }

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
                    // Both 32B calls target the same field path. The first takes amount and
                    // currency from InstdAmt, the second takes the currency from EqvtAmt/CcyOfTrf.
                    // Keep this order.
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
                    } else if (isPresent(get(cdtTrfTxInfNode, "../GrpHdr/InitgPty/Id/OrgId/AnyBIC"))) {
                        this.translatePartyIdentification32_50C("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Instructing Party/50C", get(cdtTrfTxInfNode, "../../GrpHdr/InitgPty"));
                    }

                    // For 50L, the transaction's ultimate debtor is used when it has no BIC.
                    // Otherwise the PmtInf's ultimate debtor is used when that one has no BIC.
                    if (!isPresent(get(cdtTrfTxInfNode, "./UltmtDbtr/Id/OrgId/AnyBIC"))) {
                        this.translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Instructing Party/50L", get(cdtTrfTxInfNode, "./UltmtDbtr"));
                    } else if (!isPresent(get(cdtTrfTxInfNode, "../UltmtDbtr/Id/OrgId/AnyBIC"))) {
                        this.translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Instructing Party/50L", get(cdtTrfTxInfNode, "../UltmtDbtr"));
                    }

                    // The initiating party goes to 50L only when four things hold: it has no BIC,
                    // the PmtInf has no ultimate debtor, the transaction has no ultimate debtor,
                    // and the substring of the debtor name taken with "1" differs from that of the
                    // initiating party name.
                    if (!isPresent(get(cdtTrfTxInfNode, "../GrpHdr/InitgPty/Id/OrgId/AnyBIC"))) {
                        if (!isPresent(get(cdtTrfTxInfNode, "../UltmtDbtr"))) {
                            if (!isPresent(get(cdtTrfTxInfNode, "./UltmtDbtr"))) {
                                if (!isSameString(substring(get(cdtTrfTxInfNode, "../Dbtr/Nm"), "1"), substring(get(cdtTrfTxInfNode, "../../GrpHdr/InitgPty/Nm"), "1"))) {
                                    this.translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Instructing Party/50L", get(cdtTrfTxInfNode, "../../GrpHdr/InitgPty"));
                                }
                            }
                        }
                    }

                    // This runs independently of the chain at 232 and targets the same 50L path. A
                    // PmtInf ultimate debtor without a BIC is therefore passed again here, after
                    // the earlier calls.
                    if (!isPresent(get(cdtTrfTxInfNode, "../UltmtDbtr/Id/OrgId/AnyBIC"))) {
                        this.translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Instructing Party/50L", get(cdtTrfTxInfNode, "../UltmtDbtr"));
                    }

                    /*
                     * Ordering Customer
                     */
                    if (!isPresent(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/AnyBIC"))) {
                        // 50F is used for a debtor without a BIC in three cases: it has town and
                        // country, or a date and place of birth, or a NIDN, DUNS, GS1G or CUST
                        // scheme code together with a country. The block at 265 repeats these
                        // branches for the name and address, so both must change together or 50F
                        // ends up with only one of its parts.
                        if (isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/TwnNm")) && isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/Ctry"))) {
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

                    // 50G is used when the debtor has a BIC. Its identifier code is written only
                    // when a debtor account exists as well.
                    if (isPresent(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/AnyBIC"))) {
                        this.translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Ordering Customer/50G/Account", get(cdtTrfTxInfNode, "../DbtrAcct"));
                    }

                    if (isPresent(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/AnyBIC")) && isPresent(get(cdtTrfTxInfNode, "../DbtrAcct"))) {
                        this.translatePartyIdentification32_Identifier_BICNonFI("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Ordering Customer/50G/Identifier Code", get(cdtTrfTxInfNode, "../Dbtr"));
                    }

                    // 50H is the fallback for a debtor without a BIC that meets none of the 50F
                    // criteria used from 256 to 271.
                    if (!isPresent(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/AnyBIC"))) {
                        if (!isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/TwnNm")) || !isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/Ctry"))) {
                            if (!isPresent(get(cdtTrfTxInfNode, "../Dbtr/Id/PrvtId[*]/DtAndPlcOfBirth"))) {
                                // Java binds && tighter than ||, so this reads as "none of NIDN,
                                // DUNS, GS1G or CUST is given, or there is no country". That is
                                // the negation of the third 50F branch. The condition at 296 must
                                // stay identical so that 50H gets its account and its name and
                                // address together.
                                if (!containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && !containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") && !containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") && !containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") || !isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/Ctry"))) {
                                    this.translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Ordering Customer/50H/Account", get(cdtTrfTxInfNode, "../DbtrAcct"));
                                }
                            }
                        }
                    }

                    if (!isPresent(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/AnyBIC"))) {
                        if (!isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/TwnNm")) || !isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/Ctry"))) {
                            if (!isPresent(get(cdtTrfTxInfNode, "../Dbtr/Id/PrvtId[*]/DtAndPlcOfBirth"))) {
                                if (!containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && !containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") && !containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") && !containsString(get(cdtTrfTxInfNode, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") || !isPresent(get(cdtTrfTxInfNode, "../Dbtr/PstlAdr/Ctry"))) {
                                    this.translatePartyIdentification32_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/50a Ordering Customer/50H/Name and Address", get(cdtTrfTxInfNode, "../Dbtr"));
                                }
                            }
                        }
                    }

                    /*
                     * Account Servicing Institution
                     */
                    if (isPresent(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/BICFI")) && isPresent(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                        // The clearing identifier goes into the 52A party identifier only under
                        // two conditions: no debtor agent account is given, and the clearing code
                        // is none of RUCBC, CHBCC, CHSIC or USPID. With an account, the block at
                        // 311 puts the account there instead.
                        if (!isSameString(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isPresent(get(cdtTrfTxInfNode, "../DbtrAgtAcct"))) {
                            this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/52a Account Servicing Institution/52A/Party Identifier", get(cdtTrfTxInfNode, "../DbtrAgt"));
                        }
                    }
                    if (isPresent(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/BICFI")) && isPresent(get(cdtTrfTxInfNode, "../DbtrAgtAcct"))) {
                        this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/52a Account Servicing Institution/52A/Party Identifier", get(cdtTrfTxInfNode, "../DbtrAgtAcct"));
                    }
                    if (isPresent(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/BICFI"))) {
                        this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/52a Account Servicing Institution/52A/Identifier Code", get(cdtTrfTxInfNode, "../DbtrAgt"));
                    }
                    // 52C is used for a debtor agent that has a clearing member id but no BIC.
                    if (isPresent(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(cdtTrfTxInfNode, "../DbtrAgt/FinInstnId/BICFI"))) {
                        this.translateBranchAndFinancialInstitutionIdentification4_52C("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/52a Account Servicing Institution/52C", get(cdtTrfTxInfNode, "../DbtrAgt"));
                    }

                    /*
                     * Intermediary
                     */
                    if (isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/BICFI"))) {
                        // For the 56A party identifier, the intermediary account has priority.
                        // Without it, the clearing member id is used unless its code is RUCBC,
                        // CHBCC, CHSIC or USPID.
                        if (!isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1Acct"))) {
                            if (isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/56a Intermediary/56A/Party Identifier", get(cdtTrfTxInfNode, "./IntrmyAgt1"));
                            }
                        } else {
                            this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/56a Intermediary/56A/Party Identifier", get(cdtTrfTxInfNode, "./IntrmyAgt1Acct"));
                        }
                    }
                    if (isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/BICFI"))) {
                        this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/56a Intermediary/56A/Identifier Code", get(cdtTrfTxInfNode, "./IntrmyAgt1"));
                    }
                    // Without a BIC, the 56D party identifier comes from the clearing member id,
                    // or else from the intermediary account.
                    if (!isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/BICFI"))) {
                        if (isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                            this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/56a Intermediary/56D/Party Identifier", get(cdtTrfTxInfNode, "./IntrmyAgt1"));
                        } else
                            this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/56a Intermediary/56D/Party Identifier", get(cdtTrfTxInfNode, "./IntrmyAgt1Acct"));
                    }
                    // For the 56D name and address only one branch runs. A name wins, then a
                    // clearing member id, then an Othr id when there is no name.
                    if (!isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get(cdtTrfTxInfNode, "./IntrmyAgt1/FinInstnId/Nm"))) {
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
                        // The 57A party identifier follows the intermediary rules. The creditor
                        // agent account comes first, then the clearing member id unless its code
                        // is RUCBC, CHBCC, CHSIC or USPID.
                        if (!isPresent(get(cdtTrfTxInfNode, "./CdtrAgtAcct"))) {
                            if (isPresent(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/57a Account With Institution/57A/Party Identifier", get(cdtTrfTxInfNode, "./CdtrAgt"));
                            }
                        } else {
                            this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/57a Account With Institution/57A/Party Identifier", get(cdtTrfTxInfNode, "./CdtrAgtAcct"));
                        }
                    }
                    if (isPresent(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/BICFI"))) {
                        this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/57a Account With Institution/57A/Identifier Code", get(cdtTrfTxInfNode, "./CdtrAgt"));
                    }
                    // Without a BIC, the 57D party identifier comes from the clearing member id,
                    // or else from the creditor agent account.
                    if (!isPresent(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/BICFI"))) {
                        if (isPresent(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                            this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/57a Account With Institution/57D/Party Identifier", get(cdtTrfTxInfNode, "./CdtrAgt"));
                        } else
                            this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/57a Account With Institution/57D/Party Identifier", get(cdtTrfTxInfNode, "./CdtrAgtAcct"));
                    }
                    // For the 57D name and address only one branch runs, in the same priority as
                    // for 56D: name, then clearing member id, then Othr without a name.
                    if (!isPresent(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/BICFI")) && isPresent(get(cdtTrfTxInfNode, "./CdtrAgt/FinInstnId/Nm"))) {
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
                        // Option 59A is used when the creditor has a BIC, and option 59 otherwise.
                        // In both, the account is left out when CHQB is among the creditor agent
                        // instructions. An account with scheme code CUID goes through its own
                        // translation.
                        if (!containsString(get(cdtTrfTxInfNode, "./InstrForCdtrAgt[*]/Cd"), "CHQB")) {
                            if (isSameString(get(cdtTrfTxInfNode, "./CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                                this.translateCashAccount16_Text_FIN_34x_CUID("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/59a Beneficiary/59A/Account", get(cdtTrfTxInfNode, "./CdtrAcct"));
                            } else {
                                this.translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/59a Beneficiary/59A/Account", get(cdtTrfTxInfNode, "./CdtrAcct"));
                            }
                        }
                        this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/59a Beneficiary/59A/Identifier Code", get(cdtTrfTxInfNode, "./Cdtr"));
                    } else {
                        if (!containsString(get(cdtTrfTxInfNode, "./InstrForCdtrAgt[*]/Cd"), "CHQB")) {
                            if (isSameString(get(cdtTrfTxInfNode, "./CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                                this.translateCashAccount16_Text_FIN_34x_CUID("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/59a Beneficiary/59/Account", get(cdtTrfTxInfNode, "./CdtrAcct"));
                            } else {
                                this.translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/59a Beneficiary/59/Account", get(cdtTrfTxInfNode, "./CdtrAcct"));
                            }
                        }
                        if (isPresent(get(cdtTrfTxInfNode, "./Cdtr/Nm"))) {
                            this.translatePartyIdentification32_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/59a Beneficiary/59/Name and Address", get(cdtTrfTxInfNode, "./Cdtr"));
                        } else {
                            // Without a creditor name, the 59 name and address holds the literal
                            // NOTPROVIDED.
                            this.create("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/59a Beneficiary/59/Name and Address", "NOTPROVIDED");
                        }
                    }

                    /*
                     * Remittance Information
                     */
                    if (!isPresent(get(cdtTrfTxInfNode, "./RmtInf/Strd[*]/RfrdDocInf[*]/Nb")) && !isPresent(get(cdtTrfTxInfNode, "./RmtInf/Strd[*]/CdtrRefInf/Ref"))) {
                        // Structured remittance is used only when a referred document number or a
                        // creditor reference is present. Otherwise the first unstructured line is
                        // used, with the related remittance id and end-to-end id passed alongside.
                        // With no unstructured text, the ROC form takes the related remittance id,
                        // or else the end-to-end id.
                        if (isPresent(get(cdtTrfTxInfNode, "./RmtInf/Ustrd[*]"))) {
                            this.translateMax140Text_70("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/70 Remittance Information/70", get(cdtTrfTxInfNode, "./RmtInf/Ustrd[1]"), value(get(cdtTrfTxInfNode, "./RltdRmtInf[1]/RmtId")), value(get(cdtTrfTxInfNode, "./PmtId/EndToEndId")));
                        } else {
                            if (isPresent(get(cdtTrfTxInfNode, "./RltdRmtInf[1]/RmtId"))) {
                                this.translateMax35Text_70_ROC("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/70 Remittance Information/70", get(cdtTrfTxInfNode, "./RltdRmtInf[1]/RmtId"));
                            } else
                                this.translateMax35Text_70_ROC("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/70 Remittance Information/70", get(cdtTrfTxInfNode, "./PmtId/EndToEndId"));
                        }
                    } else {
                        // The two ids are passed here in the opposite order from the call at 415;
                        // each call follows its own method's parameters.
                        this.translateStructuredRemittanceInformation7_70("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/70 Remittance Information/70", get(cdtTrfTxInfNode, "./RmtInf/Strd[1]"), value(get(cdtTrfTxInfNode, "./PmtId/EndToEndId")), value(get(cdtTrfTxInfNode, "./RltdRmtInf[1]/RmtId")));
                    }

                    /*
                     * Regulatory Reporting
                     */
                    this.create("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/77B Regulatory Reporting/77B/Narrative/Line", get(cdtTrfTxInfNode, "./RgltryRptg[*]/Dtls[*]/Inf[*]"));
                    // 77B gets at most three narrative lines: the first, second and third Inf
                    // across all RgltryRptg/Dtls entries. Any further entries are not carried
                    // over.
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
                        // Both charge bearer levels write the same 71A path, the transaction-level
                        // call running after the PmtInf-level one. SHA is the default only when
                        // neither level has ChrgBr.
                        this.translateChargeBearerType1Code_71A("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/71A Details of Charges/71A", get(cdtTrfTxInfNode, "../ChrgBr"));
                    }
                    if (isPresent(get(cdtTrfTxInfNode, "./ChrgBr"))) {
                        this.translateChargeBearerType1Code_71A("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/71A Details of Charges/71A", get(cdtTrfTxInfNode, "./ChrgBr"));
                    }
                    if (!isPresent(get(cdtTrfTxInfNode, "../ChrgBr")) && !isPresent(get(cdtTrfTxInfNode, "./ChrgBr"))) {
                        this.create("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/71A Details of Charges/71A", "SHA");
                    }

                    /*
                     * Charges Account
                     */
                    this.translateCashAccount16_25A("/MT101 Request for Transfer/Transaction Details[" + nestedCounter(pmtInfIdx, cdtTrfTxInfIdx) + "]/25A Charges Account/25A", get(cdtTrfTxInfNode, "../ChrgsAcct"));

                }
            }
        }

        // after() is reached only when the whole mapping completes. Any exception above skips it.
        after();
    }
}
