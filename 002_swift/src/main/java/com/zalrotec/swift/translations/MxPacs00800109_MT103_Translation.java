/*
 * Converts a single-transaction pacs.008.001.09 customer credit transfer into an MT103. It reads
 * XPath-like locations from the MX document and writes MT field paths through create and the many
 * translate helpers. translate rejects a null source and then calls translateImpl, which runs the
 * licence checks, the optional logical-criteria check and the optional precondition checks before
 * filling the MT fields in field order and calling after(); buildResult then wraps what was
 * written into the MT103. Nearly every source path reads only the group header and the first
 * transaction, CdtTrfTxInf[1]. The find helpers return the first matching node or null, and every
 * translate helper does nothing when it is handed null, so callers can pass lookups straight
 * through. preconditionsCheck runs the same precondition rules on their own and collects every
 * failure instead of stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800109;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Translation of a pacs.008.001.09 customer credit transfer into an MT103.
 */
public class MxPacs00800109_MT103_Translation extends AbstractMXTranslation<MxPacs00800109> implements Translator<MxPacs00800109, MT103>  {

    // <editor-fold desc="constructors" defaultstate="collapsed">
    public MxPacs00800109_MT103_Translation() {
        // The public constructor fixes the source MX id, its message description, the target MT id
        // 103 and the MT description that later appear in precondition errors and logical-criteria
        // exceptions.
        super(new MxId("pacs.008.001.09"), "FIToFICustomerCreditTransferV09", new MtId("103"), "Single Customer Credit Transfer");
        // Runs after the superclass constructor, so the BAH_V2 application header type replaces
        // whatever type the inherited configuration starts with.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }


    /**
     * Lets a subclass map another MX id and description onto the same MT103 target; unlike the
     * public constructor it does not set an application header type, so the configuration keeps
     * whatever the base class gives it.
     */
    protected MxPacs00800109_MT103_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
    }  //-- end of constructor


    // </editor-fold>

    // <editor-fold desc="main" defaultstate="collapsed">
    @Override
    public final MT103 translate(MxPacs00800109 source) {
        // The null check comes first, so a missing source fails with IllegalArgumentException
        // before any licence check or any change to this translator's state.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl returns nothing; its output is what it wrote through create, and
        // buildResult is only called after it finishes, so the two calls must stay in this order.
        this.translateImpl(source);
        return new MT103(this.buildResult());
    }  //-- end of translate


    /**
     * Sets configuration and executes a translation.
     *
     * @deprecated use setConf and translate directly instead
     */
    @Override
    @Deprecated
    public final MT103 translate(MxPacs00800109 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one; otherwise setConf is called before the
        // translation runs, and the single-argument translate does the real work.
        if (conf != null) {
            this.setConf(conf);
        }
        return this.translate(source);
    }  //-- end of translate


    /**
     * Drives the whole translation in a fixed order: licence checks, before(), storing the source,
     * the optional logical-criteria check, init, the optional precondition checks, then each MT
     * field in field order, and finally after(). Any failing check throws before a single field is
     * written, and after() is skipped whenever an exception leaves the method. Only the first
     * transaction is read, and SR1 rejects a document whose NbOfTxs is not 1 when precondition
     * checking is on.
     */
    @Override
    protected final void translateImpl(AbstractMX target) {
        // <editor-fold desc="validation" defaultstate="collapsed">
        if (!this.license().mxTranslate()) {
            // The licence must grant MX translation and must also be valid; each failure throws a
            // RuntimeException whose message comes from LicenseManager.base64String applied to an
            // encoded literal.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!this.license().isValid()) {
            // Tested after the translation permission, so a licence that lacks that permission
            // reports the permission failure first.
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs after the licence checks but before the source is stored and before init,
        // so a later failing check leaves before() called without a matching after().
        this.before();
        this.source = target;
        // The logical-criteria check is switched by configuration; logicalMessageCriteriaCheckImpl
        // in this class returns true, so this exception is only reachable if a subclass overrides
        // that method.
        if (this.getConf().isCheckLogicalMessageCriteria()) {
            if (! this.logicalMessageCriteriaCheckImpl(target)) {
                throw new LogicalMessageCriteriaException(this.getMxId().id(),this.getMXDescription(),this.getMtId().id(),this.getMTDescription());
            }
        }
        // </editor-fold>

        // <editor-fold desc="init" defaultstate="collapsed">
        this.init(target);
        // The precondition checks run after init and read this.document; each one throws
        // TranslationPreconditionException at the first rule broken, unlike
        // preconditionsCheckImpl, which collects them all. SR2, SR3, SR4, SR9, SR10, SR17, SR18,
        // SR20 and SR21 are deprecated and not called here.
        if (this.getConf().isCheckPreconditions()) {
            this.preconditionSR1Check(this.document); 
            this.preconditionSR5Check(this.document); 
            this.preconditionSR6Check(this.document); 
            this.preconditionSR7Check(this.document); 
            this.preconditionSR8Check(this.document); 
            this.preconditionSR11Check(this.document); 
            this.preconditionSR12Check(this.document); 
            this.preconditionSR13Check(this.document); 
            this.preconditionSR14Check(this.document); 
            this.preconditionSR15Check(this.document); 
            this.preconditionSR16Check(this.document); 
            this.preconditionSR19Check(this.document); 
            this.preconditionSR22Check(this.document); 
            this.preconditionSR23Check(this.document); 
            this.preconditionSR24Check(this.document); 
            this.preconditionSR25Check(this.document); 
            this.preconditionSR26Check(this.document); 
            this.preconditionSR27Check(this.document); 
            this.preconditionSR29Check(this.document); 
        }
        // </editor-fold>

        // <editor-fold desc="field 121" defaultstate="collapsed">
        this.create("/Block3/121", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));
        // </editor-fold>

        // <editor-fold desc="field 20" defaultstate="collapsed">
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            // Field 20 takes InstrId first, then TxId, then the group header MsgId; the helper
            // keeps characters 1 to 16, so SR14 and SR15 check slashes within exactly that prefix.
            this.translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        }
        else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            // TxId is used only when InstrId is absent; neither SR14 nor SR15 looks at TxId, so
            // its slashes are not checked before it is written.
            this.translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        }
        else {
            // falls back to the group header message identification
            this.translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
        }
        // </editor-fold>

        // <editor-fold desc="field 13c" defaultstate="collapsed">
        if (this.matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // The regex demands an explicit offset of the form +hh:mm or -hh:mm, so a DbtDtTm
            // ending in Z or without any offset writes no SNDTIME 13C at all; an optional
            // fractional second is accepted, e.g. a value ending "T10:15:00.5+02:00" matches.
            this.translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
        }
        if (this.matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // The same rule applies to CdtDtTm, which goes to the second 13C occurrence with code
            // RNCTIME so it never overwrites SNDTIME.
            this.translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[2]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
        }
        // CLSTm has no regex guard here; the SR6 precondition rejects a CLSTm without an offset
        // when precondition checking is on, and the helper writes nothing when CLSTm is absent.
        this.translateISOTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[3]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
        // </editor-fold>

        // <editor-fold desc="field 23B" defaultstate="collapsed">
        this.create("/MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");
        // </editor-fold>

        // <editor-fold desc="field 23E" defaultstate="collapsed">
        if (this.isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"),"SDVA") || this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"),"SDVA")) {
            // SDVA in either the group header or the transaction service level fills the first 23E
            // occurrence.
            this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code","SDVA");
        }

        if (this.isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"INTC") || this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"),"INTC")) {
            // INTC from either category purpose code fills the second occurrence and CORT fills
            // the third, so each code has its own slot and all three can appear together.
            this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code","INTC");
        }

        if (this.isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"CORT") || this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"),"CORT")) {
            this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code[3]/23E/Instruction Code","CORT");
        }

        // A proprietary category purpose of exactly "INTC CORT" writes both codes into the first
        // and second occurrences, the same slot paths the SDVA and INTC rules above use.
        if (this.isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Prtry"),"INTC CORT") || this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"),"INTC CORT")) {
            this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code","INTC");
            this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code","CORT");
        }

        // HOLD fills the fourth occurrence only when none of SDVA, INTC or CORT is set as a code;
        // the INTC and CORT tests use CdtTrfTxInf[*], so a code on any transaction counts. The
        // helper writes nothing when no HOLD instruction exists.
        if (!this.isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"),"SDVA")
        && (!this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"),"SDVA"))
        && (!this.isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"INTC"))
        && (!this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"),"INTC"))
        && (!this.isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"CORT"))
        && (!this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"),"CORT"))) {
            this.translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[4]", this.findCreditorAgentHoldInstruction());
        }

        // CHQB fills the fifth occurrence under the same exclusions plus the absence of any HOLD
        // instruction; the written value is the constant CHQB from
        // translateInstructionForCreditorAgent1_Code_4c, not the node's own Cd.
        if (this.isPresent(this.findCreditorAgentChequeInstruction())
        && (!this.isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"),"SDVA"))
        && (!this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"),"SDVA"))
        && (!this.isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"INTC"))
        && (!this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"),"INTC"))
        && (!this.isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"CORT"))
        && (!this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"),"CORT"))
        && (!this.containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"),"HOLD"))) {
            this.translateInstructionForCreditorAgent1_Code_4c("/MT103 Single Customer Credit Transfer/23E Instruction Code[5]/23E/Instruction Code", this.findCreditorAgentChequeInstructionCopy());
        }
        // PHOB is written whenever such an instruction exists, to the sixth occurrence, with its
        // InstrInf as additional information cut to 30 characters.
        this.translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[6]", this.findCreditorAgentPhoneOfficeInstruction());
        // TELB goes to the seventh occurrence only when no PHOB instruction exists, so PHOB wins
        // when both are given.
        if (!this.containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"),"PHOB")) {
            this.translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[7]", this.findCreditorAgentTelephoneInstruction());
        }
        // Next-agent phone codes are renamed by whether IntrmyAgt1 exists: without an intermediary
        // PHOA becomes PHON and TELA becomes TELE in the eighth and ninth occurrences; with one,
        // PHOA becomes PHOI and TELA becomes TELI in the tenth and eleventh. TELA is dropped
        // whenever PHOA is also present.
        if (!this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
            this.translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[8]", this.findNextAgentPhoneInstruction(), "PHON");
        }
        if (!this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
        && (!this.containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd"),"PHOA"))) {
            this.translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[9]", this.findNextAgentTelephoneInstruction(), "TELE");
        }
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
            this.translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[10]", this.findNextAgentPhoneInstructionCopy(), "PHOI");
        }
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
        && (!this.containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd"),"PHOA"))) {
            this.translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[11]", this.findNextAgentTelephoneInstructionCopy(), "TELI");
        }
        // </editor-fold>

        // <editor-fold desc="field 32A" defaultstate="collapsed">
        this.translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        // The group header IntrBkSttlmDt wins over the transaction-level date; either is formatted
        // as YYMMDD into the date part of 32A, next to the currency and amount written just above.
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"))) {
            this.translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"));
        }
        else {
            this.translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
        }
        // </editor-fold>

        // <editor-fold desc="field 33B" defaultstate="collapsed">
        if (!this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))
        && (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))
        || this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")))
        && (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))
        || this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")))
        && (this.withinList(this.substring(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"),"5","2"),"MXEUCountryList") || this.withinList(this.substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"),"5","2"),"MXEUCountryList"))
        && (this.withinList(this.substring(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"),"5","2"),"MXEUCountryList") || this.withinList(this.substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"),"5","2"),"MXEUCountryList"))) {
            // Without InstdAmt, 33B repeats the settlement amount only when an instructing and an
            // instructed BIC exist, from group header or transaction, and each has a country in
            // MXEUCountryList. The country is substring(bic, "5", "2"), a 1-based start and a
            // length, so "AAAAFRPPXXX" yields "FR".
            this.translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        }
        else {
            // Otherwise InstdAmt is copied; when it is absent the helper receives null and no 33B
            // is written.
            this.translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
        }
        // </editor-fold>

        // <editor-fold desc="field 36" defaultstate="collapsed">
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) && (!this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"),get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]")))) {
            // Field 36 is written only when InstdAmt exists and its currency differs from the
            // settlement currency; SR29 makes XchgRate mandatory in exactly that case when
            // preconditions run.
            this.translateBaseOneRate_36("/MT103 Single Customer Credit Transfer/36 Exchange Rate/36", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
        }
        // </editor-fold>

        // <editor-fold desc="field 50a" defaultstate="collapsed">
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/AnyBIC"))) {
            // A debtor AnyBIC selects option A: the account as IBAN, else Othr/Id, followed by the
            // BIC itself.
            this.translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }
        else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))
        && (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/TwnNm")))) {
            // Option F needs both Ctry and TwnNm in the debtor postal address; without either one,
            // option K in the final branch is used.
            if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                this.translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            }
            else {
                // Without a debtor account the party identifier becomes scheme code, country and
                // identifier from the first organisation Othr; the Ctry test repeats the outer
                // condition, so only the scheme code decides.
                if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd"))
                && (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry")))) {
                    this.translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                    this.translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                    this.translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                }
                else {
                    // With neither an account nor an organisation scheme code, NOTPROVIDED keeps
                    // the 50F party identifier from being empty.
                    this.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account","NOTPROVIDED");
                }
            }
            if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                this.translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
            else {
                this.translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
        }
        else {
            // Option K writes the account as plain text plus up to four 35-character name and
            // address lines.
            this.translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            this.translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }
        // </editor-fold>

        // <editor-fold desc="field 52A" defaultstate="collapsed">
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
            // For option A the party identifier prefers DbtrAgtAcct; a clearing member id is used
            // only when its code is none of RUCBC, CHBCC, CHSIC and USPID.
            if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"))) {
                this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
            }
            else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))
            && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")
            && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")
            && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")
            && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
            }
        }
        // The BIC is written on its own test, independent of whether a party identifier was
        // produced above.
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
        }
        // </editor-fold>

        // <editor-fold desc="field 52D" defaultstate="collapsed">
        if (!this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
            // Option D is only used without a BIC; here a clearing member id is preferred to the
            // agent account for the party identifier.
            if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
            }
            else {
                this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
            }
        }
        // Name and address: a name gives the 4*35 name and address lines; without a name a
        // clearing id gives clearing lines; otherwise Othr gives one scheme/issuer/id line. At
        // most one of the three runs.
        if (!this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) && this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
        }
        else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
        }
        else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr")) && !this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")) && !this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
        }
        // </editor-fold>

        // <editor-fold desc="field 53a" defaultstate="collapsed">
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            // The sender's correspondent comes from InstgRmbrsmntAgt; with a BIC option A is used,
            // and the account is preferred over the clearing id for the party identifier.
            if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
            }
            else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
        }
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }
        // Option B comes from the settlement account and is written only for settlement method
        // INDA, with a "D/" prefix, or INGA, with a "C/" prefix; any other method leaves 53B
        // empty.
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
            if (this.isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"),"INDA")) {
                this.translateCashAccount16_Text_PartyId_INDA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
            }
            else if (this.isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"),"INGA")){
                this.translateCashAccount16_Text_PartyId_INGA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
            }
        }
        // </editor-fold>

        // <editor-fold desc="field 53D" defaultstate="collapsed">
        if (!this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            // Option D applies when the reimbursement agent has no BIC; unlike option A, the
            // clearing id is preferred over the account here.
            if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
            else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
            }
        }
        // Same name and address precedence as the debtor agent: Nm, then ClrSysMmbId, then Othr
        // without a name.
        if (!this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }
        else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }
        else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")) && !this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) && !this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }
        // </editor-fold>

        // <editor-fold desc="field 54a" defaultstate="collapsed">
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            // The receiver's correspondent, InstdRmbrsmntAgt, is mapped like the sender's
            // correspondent but has no option B branch.
            if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            }
            else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
        }
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        // </editor-fold>

        // <editor-fold desc="field 54D" defaultstate="collapsed">
        if (!this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            // Without a BIC the clearing id again beats the account for the option D party
            // identifier.
            if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
            else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            }
        }
        if (!this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        // </editor-fold>

        // <editor-fold desc="field 55a" defaultstate="collapsed">
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
            // Third reimbursement agent: with a BIC, option A prefers the account and then the
            // clearing id for the party identifier, and always writes the BIC.
            if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
                this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
            }
            else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
            }
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
        }
        else {
            // Without a BIC, option D takes the clearing id, else the account, for the party
            // identifier.
            if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
            }
            else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
                this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
            }
            // Name and address precedence: Nm, then clearing lines, then Othr without a name, then
            // a NOTPROVIDED placeholder.
            if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
            }
            else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
            }
            else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr")) && !this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
            }
            else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) || this.isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
                // Reached only with an account present, because a clearing id is taken two
                // branches earlier; e.g. an agent identified only by ThrdRmbrsmntAgtAcct, with no
                // Nm or Othr, gets the account as party identifier and NOTPROVIDED as name.
                this.create("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", "NOTPROVIDED");
            }
        }
        // </editor-fold>

        // <editor-fold desc="field 56a" defaultstate="collapsed">
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            // An intermediary account takes precedence; without one the clearing channel decides:
            // outside RTGS, in group header and transaction alike, a clearing id is used unless
            // its code is RUCBC, USPID, CHSIC or CHBCC, while under RTGS the channel-aware helper
            // writes the party identifier.
            if (!this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                if (!this.isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS") && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")) {
                    if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
                    && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")
                    && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")
                    && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")
                    && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")) {
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                    }
                }
                else {
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            }
            else {
                this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
        }
        // The intermediary BIC is written whenever present, whatever the party identifier turned
        // out to be.
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        // </editor-fold>

        // <editor-fold desc="field 56D" defaultstate="collapsed">
        if (!this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            // Without a BIC a clearing id gives plain clearing text outside RTGS or the
            // channel-aware text under RTGS; otherwise the account is used; with neither, only
            // RTGS runs the channel-aware helper, which then finds no clearing id and no BIC and
            // writes "//RT".
            if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                if (!this.isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS") && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")) {
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
                else {
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            }
            else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
            else {
                if (this.isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS") || this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")) {
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            }
        }
        // Name and address precedence for the intermediary matches the other agents: Nm, then
        // ClrSysMmbId, then Othr without a name.
        if (!this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/BICFI"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")) && !this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        // </editor-fold>

        // <editor-fold desc="field 57a" defaultstate="collapsed">
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            // Creditor agent option A: the account comes first; otherwise, outside RTGS, a
            // clearing id is used unless its code is RUCBC, USPID, CHSIC or CHBCC.
            if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            }
            else {
                if (!this.isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS") && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")) {
                    if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
                    && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")
                    && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")
                    && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")
                    && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")){
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                }
                else {
                    // Under RTGS with an intermediary, the channel-aware helper runs only for a
                    // clearing id with a non-excluded code; without an intermediary it always runs
                    // and may write "//RT", "//FW" or clearing text.
                    if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
                        && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")
                        && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")
                        && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")
                        && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")){
                            this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                        }
                    }
                    else {
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                }
            }
        }
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            // The creditor agent BIC is written on its own test, independent of the party
            // identifier.
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        // </editor-fold>

        // <editor-fold desc="field 57D" defaultstate="collapsed">
        if (!this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            // Option D with a clearing id writes plain clearing text outside RTGS and uses the
            // channel-aware helper under RTGS.
            if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                if (!this.isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS") && !this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")){
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
                else {
                    if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                    else {
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                }
            }
            else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                // Without a clearing id, the creditor-agent account fills the party identifier.
                this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            }
            else {
                // With neither clearing id nor account, only RTGS combined with an intermediary
                // yields a party identifier, and since this agent also lacks a BIC the helper
                // writes "//RT".
                if ((this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS") || this.isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) && this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            }
        }
        // Creditor agent name and address follow the same Nm, ClrSysMmbId, Othr precedence.
        if (!this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")) && !this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        // </editor-fold>

        // <editor-fold desc="field 59a" defaultstate="collapsed">
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC"))) {
            // Beneficiary option A: the account is left out whenever a creditor-agent instruction
            // with code CHQB exists, which is what findNationalIdentifierAltPlaceholder searches
            // for.
            if (!this.isPresent(this.findNationalIdentifierAltPlaceholder())) {
                // A CUID account scheme writes "/CH" followed by Othr/Id; any other account writes
                // its IBAN, else Othr/Id.
                if (this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"),"CUID")) {
                    this.translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                }
                else {
                    this.translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                }
            }
            this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
        }
        else if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))
        && (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/TwnNm")))) {
            // Option F needs both Ctry and TwnNm; the party identifier is the account, else the
            // organisation scheme code, country and identifier, and with neither nothing is
            // written for it.
            if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                this.translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            }
            else {
                if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd"))
                && this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))) {
                    this.translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    this.translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Country Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    this.translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
            }
            if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                this.translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
            else {
                this.translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
        }
        else {
            // The option without a letter applies the same CHQB rule to the account and then
            // writes up to four 35-character name and address lines.
            if (!this.isPresent(this.findNationalIdentifierPlaceholder())) {
                if (this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"),"CUID")) {
                    this.translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                }
                else {
                    this.translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                }
            }
            this.translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
        }
        // </editor-fold>

        // <editor-fold desc="field 70" defaultstate="collapsed">
        this.create("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", mxToMtRemittanceInformation(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));
        // </editor-fold>

        // <editor-fold desc="field 71A" defaultstate="collapsed">
        this.translateChargeBearerType1Code_71A("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"));
        // </editor-fold>

        // <editor-fold desc="field 71F" defaultstate="collapsed">
        if (this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"CRED") || this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"SHAR") || this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"SLEV")) {
            // ChrgsInf amounts become 71F occurrences only for the charge bearers CRED, SHAR and
            // SLEV.
            List<XmlNode> xmlnodes_amt_71F = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
            for (int i=0;i<xmlnodes_amt_71F.size();i++) {
                XmlNode x = xmlnodes_amt_71F.get(i);
                // Occurrence indices are 1-based and follow document order: two ChrgsInf amounts
                // give "71F Sender's Charges[1]" and "71F Sender's Charges[2]".
                this.translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges[" + (i+1) + "]/71F", x);
            }
        }
        // </editor-fold>

        // <editor-fold desc="field 71G" defaultstate="collapsed">
        if (!this.isSameNumber(this.sumOfNodes(this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")), "0")) {
            // 71G needs a non-zero charge total and charge bearer DEBT; its currency is taken from
            // the first ChrgsInf amount only.
            if (this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"DEBT")) {
                this.create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
            }
            if (this.isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"DEBT") && this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))) {
                // The amount is the sum of every ChrgsInf amount of the first transaction; e.g.
                // amounts 10 and 5.5 sum to 15.5.
                this.create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount", this.sumOfNodes(this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")));
            }
        }
        // </editor-fold>


        this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72", mxToMt72FullField(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));

        // <editor-fold desc="field 77B" defaultstate="collapsed">
        if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg"))) {
            // With regulatory reporting present, the first present Inf across all RgltryRptg and
            // Dtls entries fills the first narrative line.
            this.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", this.findFirstRegulatoryReportingInfo());
        }
        else {
            if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes"))) {
                // Without regulatory reporting, a residence country becomes "/ORDERRES/" or
                // "/BENEFRES/" plus the country, cut to 35 characters; e.g. CtryOfRes "DE" gives
                // "/ORDERRES/DE", 12 characters.
                this.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", this.truncateWithEvidence(this.concatenate("/ORDERRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")), "1", "35"));
            }
            if (this.isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes"))) {
                this.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", this.truncateWithEvidence(this.concatenate("/BENEFRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")), "1", "35"));
            }
        }
        this.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[2]", this.findSecondRegulatoryReportingInfo());
        this.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[3]", this.findThirdRegulatoryReportingInfo());
        // </editor-fold>
        this.after();
    }  //-- end of translateImpl
    // </editor-fold>


	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction for Creditor Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd
	 * Where = "HOLD"
	 */
	private final XmlNode findCreditorAgentHoldInstruction() {
		// Returns the first InstrForCdtrAgt of the first transaction whose Cd is HOLD, in document
		// order, or null when none matches; the 23E helper it feeds does nothing on null.
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "HOLD")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction for Creditor Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd
	 * Where = "CHQB"
	 */
	private final XmlNode findCreditorAgentChequeInstruction() {
		// Returns the first CHQB creditor-agent instruction or null; its caller only tests the
		// result with isPresent before deciding on the fifth 23E occurrence.
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "CHQB")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction for Creditor Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd
	 * Where = "CHQB"
	 */
	private final XmlNode findCreditorAgentChequeInstructionCopy() {
		// Returns the first CHQB creditor-agent instruction or null; the result is handed to
		// translateInstructionForCreditorAgent1_Code_4c, which only checks it for null.
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "CHQB")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction for Creditor Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd
	 * Where = "PHOB"
	 */
	private final XmlNode findCreditorAgentPhoneOfficeInstruction() {
		// Returns the first PHOB creditor-agent instruction or null; the 23E helper copies its Cd
		// and InstrInf.
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "PHOB")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction for Creditor Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd
	 * Where = "TELB"
	 */
	private final XmlNode findCreditorAgentTelephoneInstruction() {
		// Returns the first TELB creditor-agent instruction or null, used for the seventh 23E
		// occurrence.
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "TELB")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction For Next Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd
	 * Where = "PHOA"
	 */
	private final XmlNode findNextAgentPhoneInstruction() {
		// Searches InstrForNxtAgt for PHOA; its result feeds the eighth 23E occurrence, used only
		// when no intermediary agent exists.
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction For Next Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd
	 * Where = "TELA"
	 */
	private final XmlNode findNextAgentTelephoneInstruction() {
		// Returns the first TELA next-agent instruction or null, for the ninth 23E occurrence.
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction For Next Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd
	 * Where = "PHOA"
	 */
	private final XmlNode findNextAgentPhoneInstructionCopy() {
		// Returns the first PHOA next-agent instruction or null, for the tenth occurrence when an
		// intermediary exists.
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction For Next Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd
	 * Where = "TELA"
	 */
	private final XmlNode findNextAgentTelephoneInstructionCopy() {
		// Returns the first TELA next-agent instruction or null, for the eleventh occurrence when
		// an intermediary exists.
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction for Creditor Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd
	 * Where = "CHQB"
	 */
	private final XmlNode findNationalIdentifierAltPlaceholder() {
		// Returns the first creditor-agent instruction with code CHQB, or null; when it finds one,
		// the 59A branch writes no beneficiary account.
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "CHQB")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction for Creditor Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd
	 * Where = "CHQB"
	 */
	private final XmlNode findNationalIdentifierPlaceholder() {
		// Returns the first creditor-agent instruction with code CHQB, or null; a match suppresses
		// the beneficiary account of the 59 option without a letter.
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "CHQB")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to get the first present node of a list of nodes
	 */
	private final XmlNode findFirstRegulatoryReportingInfo() {
		// Flattens every Inf under every Dtls of every RgltryRptg of the first transaction, in
		// document order, and returns the first that isPresent accepts, or null.
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isPresent(node)) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to get the second present node of a list of nodes
	 */
	private final XmlNode findSecondRegulatoryReportingInfo() {
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]";
		List<XmlNode> nodes = getAll(path);
		// The counter only advances on present nodes, so absent entries are skipped; e.g. for Inf
		// nodes present, absent, present, the third node is returned as the second.
		int counter = 0;
		for (XmlNode node : nodes) {
			if (isPresent(node)) {
				counter++;
				if (counter >= 2) {
					return node;
				}
			}
		}
		return null;
	}

	/*
	 * Helper to get the third present node of a list of nodes
	 */
	private final XmlNode findThirdRegulatoryReportingInfo() {
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]";
		List<XmlNode> nodes = getAll(path);
		// Same counting as the second-entry helper, returning once three present nodes have been
		// seen.
		int counter = 0;
		for (XmlNode node : nodes) {
			if (isPresent(node)) {
				counter++;
				if (counter >= 3) {
					return node;
				}
			}
		}
		return null;
	}

	/**
	 * Writes the reference under prefix + "/20", keeping characters 1 to 16 through
	 * truncateReferenceWithEvidence.
	 */
	protected void translateMax35Text_20(String prefix, XmlNode context) {
		if (context != null) {
			String path = prefix + "/20";
			
			create(path, truncateReferenceWithEvidence(context, "1", "16"));
		}
	}
	
	/**
	 * Writes code, HHMM time, sign and unsigned offset under prefix + "/13C"; the sign is the
	 * first character of the MT_TimeOffset formatting, and anything other than "-" gives "+".
	 */
	protected void translateISODateTime_13C_3rdParam(String prefix, XmlNode context, String code) {
		if (context != null) {
			String path = prefix + "/13C";
			
			create(path + "/Code", code);
			create(path + "/Time indication", formatDateTime(context, "MX_DateTime", "MT_HHMM"));

			// formatDateTime is called again for each part, so every value is derived separately
			// from the same source node.
			if (isSameString(substring(formatDateTime(context, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(path + "/Sign", "-");
			} else {
				create(path + "/Sign", "+");
			}

			// a negative offset is written without its leading sign
			// Example: a formatted offset of "-0500" gives Sign "-" and Time offset "0500", while
			// "0100" is written unchanged.
			if (isSameString(substring(formatDateTime(context, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(path + "/Time offset", substring(formatDateTime(context, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				create(path + "/Time offset", formatDateTime(context, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}

	/**
	 * Same layout as the date-time variant, but the node is parsed as MX_Time, the time-only CLSTm
	 * value, with the code supplied by the caller.
	 */
	protected void translateISOTime_13C_3rdParam(String prefix, XmlNode context, String code) {
		if (context != null) {
			String path = prefix + "/13C";
			
			create(path + "/Code", code);
			create(path + "/Time indication", formatDateTime(context, "MX_Time", "MT_HHMM"));

			if (isSameString(substring(formatDateTime(context, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(path + "/Sign", "-");
			} else {
				create(path + "/Sign", "+");
			}

			// a negative offset is written without its leading sign
			if (isSameString(substring(formatDateTime(context, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(path + "/Time offset", substring(formatDateTime(context, "MX_Time", "MT_TimeOffset"), "2"));
			} else {
				create(path + "/Time offset", formatDateTime(context, "MX_Time", "MT_TimeOffset"));
			}
		}
	}
	
	/**
	 * Keeps characters 1 to 30 of the instruction information; e.g. a 40-character InstrInf loses
	 * its last 10 characters.
	 */
	protected void translateMax140Text_Text_FIN_30x(String prefix, XmlNode context) {
		if (context != null) {
			
			create(prefix, substring(context, "1", "30"));
		}
	}

	/**
	 * Writes the constant CHQB; the node is only tested for null and never read.
	 */
	protected void translateInstructionForCreditorAgent1_Code_4c(String prefix, XmlNode context) {
		if (context != null) {
			
			create(prefix, "CHQB");
		}
	}

	/**
	 * Writes the caller's code rather than the node's Cd, which is how PHOA becomes PHON or PHOI;
	 * the node's InstrInf goes to Additional Information, cut to 30 characters.
	 */
	protected void translateInstructionForNextAgent1_23E_default(String prefix, XmlNode context, String code) {
		if (context != null) {
			String path = prefix + "/23E";
			
			create(path + "/Instruction Code", code);
			
			translateMax140Text_Text_FIN_30x(path + "/Additional Information", get(context, "./InstrInf"));
		}
	}
	
	/**
	 * Converts an MX date into the YYMMDD form used by field 32A.
	 */
	protected void translateISODate_DateTime_YYMMDD(String prefix, XmlNode context) {
		if (context != null) {
			
			create(prefix, formatDateTime(context, "MX_Date", "MT_YYMMDD"));
		}
	}

	protected void translateActiveCurrencyAndAmount_32A(String prefix, XmlNode context) {
		if (context != null) {
			String path = prefix + "/32A";
			
			create(path + "/Currency", get(context, "./@Ccy"));

			create(path + "/Amount", formatDecimal(get(context, "./text()"), "MT"));
		}
	}
	
	/**
	 * Same currency and amount pair as 32A, written under prefix + "/33B".
	 */
	protected void translateActiveCurrencyAndAmount_33B(String prefix, XmlNode context) {
		if (context != null) {
			String path = prefix + "/33B";
			
			create(path + "/Currency", get(context, "./@Ccy"));

			create(path + "/Amount", formatDecimal(get(context, "./text()"), "MT"));
		}
	}
	
	protected void translateActiveOrHistoricCurrencyAndAmount_33B(String prefix, XmlNode context) {
		if (context != null) {
			String path = prefix + "/33B";
			
			create(path + "/Currency", get(context, "./@Ccy"));

			create(path + "/Amount", formatDecimal(get(context, "./text()"), "MT"));
		}
	}
	
	/**
	 * Field 36 is formatted from XchgRate as an MT decimal, after dropping any leading sign.
	 */
	protected void translateBaseOneRate_36(String prefix, XmlNode context) {
		if (context != null) {
			String path = prefix + "/36";
			
			// a leading sign is dropped from the rate
			// Example: "+1.25" and "-1.25" are both formatted from "1.25", so field 36 never
			// carries a sign.
			if (isSameString(substring(context, "1", "1"), "+") || isSameString(substring(context, "1", "1"), "-")) {
				create(path, formatDecimal(substring(context, "2"), "MT"));
			}
			else {
				create(path, formatDecimal(context, "MT"));
			}
		}
	}
	
	/**
	 * Only the first account identifier found is written: IBAN, else Othr/Id; an account with
	 * neither writes nothing.
	 */
	protected void translateCashAccount16_Text_FIN_34x(String prefix, XmlNode context) {
		if (context != null) {
			
			//select all the switches
			boolean case1 = (isPresent(get(context, "./Id/IBAN")));
			boolean case2 = (isPresent(get(context, "./Id/Othr/Id")));
			
			if (case1) {
				create(prefix, get(context, "./Id/IBAN"));
			} else if (case2) {
				create(prefix, get(context, "./Id/Othr/Id"));
			}
		}
	}
	
	/**
	 * Copies AnyBIC only; a party without one writes nothing.
	 */
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String prefix, XmlNode xn) {
		if (xn != null) {

			//select all the switches
			boolean case1 = isPresent(get(xn, "./Id/OrgId/AnyBIC"));
			
			if (case1) {
				create(prefix, get(xn, "./Id/OrgId/AnyBIC"));
			}
		}
	}

	/**
	 * The IBAN wins; for Othr/Id the scheme decides the prefix: a proprietary scheme name is
	 * prepended with no separator, e.g. Prtry "ABC" and Id "123" give "ABC123", and a non-CUID
	 * code leaves the Id unchanged.
	 */
	protected void translateCashAccount16_Identifier_FIN_34x(String prefix, XmlNode xn) {
		if (xn != null) {
			
			//select all the switches
			boolean case1 = (isPresent(get(xn, "./Id/IBAN")));
			boolean case2 = (isPresent(get(xn, "./Id/Othr/Id")));
			boolean case3 = (isPresent(get(xn, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(xn, "./Id/Othr/SchmeNm/Prtry")));
			boolean case4 = (isSameString(get(xn, "./Id/Othr/SchmeNm/Cd"), "CUID"));
			
			if (case1) {
				create(prefix, get(xn, "./Id/IBAN"));
			} else if (case2) {
				if (case3) {
					if (case4) {
						// A CUID scheme code turns Id "123" into "//CH123".
						create(prefix, concatenate("//CH", get(xn, "./Id/Othr/Id")));
					} else if (isPresent(get(xn, "./Id/Othr/SchmeNm/Prtry"))) {
						create(prefix, concatenate(get(xn, "./Id/Othr/SchmeNm/Prtry"), get(xn, "./Id/Othr/Id")));
					} else {
						create(prefix, get(xn, "./Id/Othr/Id"));
					}
				} else  {
					create(prefix, get(xn, "./Id/Othr/Id"));
				}
			}
		}
	}

	/**
	 * DUNS and GS1G scheme codes are written as CUST; any other first organisation scheme code is
	 * copied unchanged.
	 */
	protected void translatePartyIdentification32_Code_4a(String prefix, XmlNode xn) {
		if (xn != null) {
			
			//select all the switches
			boolean case1 = isSameString(get(xn, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS");
			boolean case2 = isSameString(get(xn, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G");
			
			if (case1 || case2) {
				create(prefix, "CUST");
			} else  {
				create(prefix, get(xn, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}

	/**
	 * The country is written only when isCountry accepts the postal-address code.
	 */
	protected void translatePartyIdentification32_Country(String prefix, XmlNode xn) {
		if (xn != null) {
			
			//select all the switches
			boolean case1 = isCountry(get(xn, "./PstlAdr/Ctry"));
			
			if (case1) {
				create(prefix, get(xn, "./PstlAdr/Ctry"));
			}
		}
	}

	/**
	 * Chooses the identifier from the first Othr scheme code, testing organisation DUNS, GS1G and
	 * TXID before any private code, and organisation CUST and EMPL last. Issuer-based forms join
	 * issuer and id with "/" and cut to 27 characters, e.g. Issr "AB" and Id "12345" give
	 * "AB/12345". With no recognised code the value is NOTPROVIDED.
	 */
	protected void translatePartyIdentification32_Identifier_FIN_27x(String prefix, XmlNode xn) {
		if (xn != null) {
			
			//select all the switches 
			boolean case1 = isSameString(get(xn, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS");
			boolean case2 = isSameString(get(xn, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G");
			boolean case3 = isSameString(get(xn, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID");
			boolean case4 = isSameString(get(xn, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC");
			boolean case5 = isSameString(get(xn, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST");
			boolean case6 = isSameString(get(xn, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE");
			boolean case7 = isSameString(get(xn, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU");
			boolean case8 = isSameString(get(xn, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT");
			boolean case9 = isSameString(get(xn, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU");
			boolean case10 = isSameString(get(xn, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID");
			boolean case11 = isSameString(get(xn, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN");
			boolean case12 = isSameString(get(xn, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL");
			boolean case13 = isSameString(get(xn, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST");
			boolean case14 = isSameString(get(xn, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL");
			
			if (case1) {
				create(prefix, concatenate("DUNS/", get(xn, "./Id/OrgId/Othr[1]/Id")));
			} else if (case2) {
				create(prefix, concatenate("GS1G/", get(xn, "./Id/OrgId/Othr[1]/Id")));
			} else if (case3) {
				// A TXID organisation identifier is copied as is, without the 27-character cut
				// applied to the private codes.
				create(prefix, get(xn, "./Id/OrgId/Othr[1]/Id"));
			} else if (case4) {
				// For DRLC an issuer is required; without one nothing is written for this
				// identifier.
				if (isPresent(get(xn, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(prefix, truncateWithEvidence(concatenate(get(xn, "./Id/PrvtId/Othr[1]/Issr"), "/",
							get(xn, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				}
			} else if (case5) {
				// CUST uses issuer/id when an issuer exists and the bare id otherwise, both cut to
				// 27 characters.
				if (isPresent(get(xn, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(prefix, truncateWithEvidence(concatenate(get(xn, "./Id/PrvtId/Othr[1]/Issr"), "/",
							get(xn, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else  {
					create(prefix, truncateWithEvidence(get(xn, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			} else if (case6) {
				create(prefix, truncateWithEvidence(get(xn, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (case7) {
				create(prefix, truncateWithEvidence(get(xn, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (case8) {
				create(prefix, truncateWithEvidence(get(xn, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (case9) {
				create(prefix, truncateWithEvidence(get(xn, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (case10) {
				create(prefix, truncateWithEvidence(get(xn, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (case11) {
				create(prefix, truncateWithEvidence(get(xn, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (case12) {
				if (isPresent(get(xn, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(prefix, truncateWithEvidence(concatenate(get(xn, "./Id/PrvtId/Othr[1]/Issr"), "/",
							get(xn, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else  {
					create(prefix, truncateWithEvidence(get(xn, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			} else if (case13) {
				create(prefix, truncateWithEvidence(concatenate(get(xn, "./Id/OrgId/Othr[1]/Issr"), "/",
						get(xn, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
			} else if (case14) {
				create(prefix, truncateWithEvidence(concatenate(get(xn, "./Id/OrgId/Othr[1]/Issr"), "/",
						get(xn, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
			} else  {
				create(prefix, "NOTPROVIDED");
			}
		}
	}
	
	/**
	 * Number 1 line: the first 33 characters of the name.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String prefix, XmlNode xn) {
		if (xn != null) {

			create(prefix + "/Number", "1");

			create(prefix + "/Details", substring(xn, "1", "33"));
		}
	}

	/**
	 * Continuation of the name under Number 1: characters 34 to 66, written only for names longer
	 * than 33; e.g. a 40-character name yields its last 7 characters.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String prefix, XmlNode xn) {
		if (xn != null) {
			
			create(prefix + "/Number", "1");

			//select all the switches
			boolean case1 =  greaterThan(length(xn), "33");
			
			if (case1) {
				create(prefix + "/Details", truncateWithEvidence(xn, "34", "33"));
			}
		}
	}
	
	/**
	 * Number 2 line: street and building number joined by a space, else the first AdrLine, both
	 * cut to 33 characters.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String prefix, XmlNode xn) {
		if (xn != null) {
			
			create(prefix + "/Number", "2");

			if (isPresent(get(xn, "./StrtNm"))) {
				create(prefix + "/Details", truncate(concatenate(get(xn, "./StrtNm"), " ", get(xn, "./BldgNb")), "1", "33"));
			} else if (isPresent(get(xn, "./AdrLine[1]"))) {
				create(prefix + "/Details", truncate(get(xn, "./AdrLine[1]"), "1", "33"));
			}
		}
	}

	/**
	 * Number 4 line: the birth date formatted as YYYYMMDD.
	 */
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String prefix, XmlNode xn) {
		if (xn != null) {
			
			create(prefix + "/Number", "4");
			create(prefix + "/Details", formatDateTime(xn, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * The Number 6 line number is written in any case, but details only with a CUST issuer:
	 * country, issuer and identifier joined with "/" and cut to 33, e.g. "GB", "AB" and "12345"
	 * give "GB/AB/12345".
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String prefix, XmlNode xn) {
		if (xn != null) {
			
			create(prefix + "/Number", "6");

			//select all the switches
			boolean case1 =  isPresent(findPrivateIdCustomerIssuer(xn));
			
			if (case1) {
				create(prefix + "/Details", truncateWithEvidence(concatenate(get(xn, "./PstlAdr/Ctry"), "/",
						findPrivateIdCustomerIssuerCopy(xn), "/", findPrivateIdCustomerIdentifier(xn)), "1", "33"));
			}
		}
	}
	
	/* 
	 * Helper to find the issuer of the private identification
	 * 
	 * $xn/Id/PrvtId/Othr[*]/Issr
	 * Where ../SchmeNm/Cd = "CUST"
	 */
	private final XmlNode findPrivateIdCustomerIssuer(XmlNode xn) {
		// Finds the first CUST issuer by checking the scheme code beside each Issr through the
		// relative path "../SchmeNm/Cd".
		final String path = "./Id/PrvtId/Othr[*]/Issr";
		List<XmlNode> nodes = getAll(xn, path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the issuer of the private identification
	 * 
	 * $xn/Id/PrvtId/Othr[*]/Issr
	 * Where ../SchmeNm/Cd = "CUST"
	 */
	private final XmlNode findPrivateIdCustomerIssuerCopy(XmlNode xn) {
		// Returns the first Issr whose sibling scheme code is CUST, or null; used for the issuer
		// part of the Number 6 details.
		final String path = "./Id/PrvtId/Othr[*]/Issr";
		List<XmlNode> nodes = getAll(xn, path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}
	
	/*
	 * Helper to find the private identification
	 * 
	 * $xn/Id/PrvtId/Othr[*]/Id
	 * Where ../SchmeNm/Cd = "CUST"
	 */
	private final XmlNode findPrivateIdCustomerIdentifier(XmlNode xn) {
		// Returns the first Othr Id whose sibling scheme code is CUST, or null.
		final String path = "./Id/PrvtId/Othr[*]/Id";
		List<XmlNode> nodes = getAll(xn, path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Number 7 line: country and the first NIDN identifier joined with "/", cut to 33 characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String prefix, XmlNode xn) {
		if (xn != null) {
			
			create(prefix + "/Number", "7");

			create(prefix + "/Details", truncateWithEvidence(concatenate(get(xn, "./PstlAdr/Ctry"), "/",
					findPrivateIdNationalIdentifier(xn)), "1", "33"));
		}
	}

	/* 
	 * Helper to find the private identification
	 * 
	 * $xn/Id/PrvtId/Othr[*]/Id
	 * Where ../SchmeNm/Cd = "NIDN"
	 */
	private final XmlNode findPrivateIdNationalIdentifier(XmlNode xn) {
		// Returns the first Othr Id whose sibling scheme code is NIDN, or null.
		final String path = "./Id/PrvtId/Othr[*]/Id";
		List<XmlNode> nodes = getAll(xn, path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
				return node;
			}
		}
		return null;
	}
	
	/**
	 * The number 3 is set only when Ctry and TwnNm both exist; details need TwnNm. Example: Ctry
	 * "GB", a 25-character town and PstCd "12345" make 34 characters, so only "GB/" plus the town,
	 * 28 characters, is written.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String prefix, XmlNode xn) {
		if (xn != null) {

			//select all the switches
			boolean case1 = (isPresent(get(xn, "./Ctry")) && isPresent(get(xn, "./TwnNm")));
			
			if (case1) {
				create(prefix + "/Number", "3");
			}

			if (isPresent(get(xn, "./TwnNm"))) {
				// the postal code is left out when the whole line does not fit in 33 characters
				boolean case2 = greaterThan(length(concatenate(get(xn, "./Ctry"), "/", get(xn, "./TwnNm"), ",",
						get(xn, "./PstCd"))), "33");
				
				if (case2) {
					create(prefix + "/Details", truncateWithEvidence(concatenate(get(xn, "./Ctry"), "/",
							get(xn, "./TwnNm")), "1", "33"));
				} else if (isPresent(get(xn, "./PstCd"))) {
					create(prefix + "/Details", concatenate(get(xn, "./Ctry"), "/", get(xn, "./TwnNm"), ",",
							get(xn, "./PstCd")));
				} else {
					create(prefix + "/Details", concatenate(get(xn, "./Ctry"), "/", get(xn, "./TwnNm")));
				}
			}
		}
	}


	/**
	 * Number 2 continuation: characters 34 to 66 of a long street line, else of a long first
	 * AdrLine, else the second AdrLine cut to 33.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetElement, XmlNode scope) {
		if (scope != null) {
			create(targetElement + "/Number", "2");

			if (isPresent(get(scope, "./StrtNm")) && greaterThan(length(concatenate(get(scope, "./StrtNm"), " ", get(scope, "./BldgNb"))), "33")) {
				create(targetElement + "/Details", truncateWithEvidence(concatenate(get(scope, "./StrtNm"), " ", get(scope, "./BldgNb")), "34", "33"));
			} else if (isPresent(get(scope, "./AdrLine[*]"))) {
				if (greaterThan(length(get(scope, "./AdrLine[1]")), "33")) {
					create(targetElement + "/Details", truncateWithEvidence(get(scope, "./AdrLine[1]"), "34", "33"));
				} else if (isPresent(get(scope, "./AdrLine[2]"))) {
					create(targetElement + "/Details", truncateWithEvidence(get(scope, "./AdrLine[2]"), "1", "33"));
				}
			}
		}
	}

	/**
	 * Number 5 line: country and city of birth joined with "/", cut to 33 characters.
	 */
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetElement, XmlNode scope) {
		if (scope != null) {
			create(targetElement + "/Number", "5");
			create(targetElement + "/Details", truncateWithEvidence(concatenate(get(scope, "./CtryOfBirth"), "/", get(scope, "./CityOfBirth")), "1", "33"));
		}
	}

	/**
	 * Writes Number 8 and characters 34 to 66 of country/issuer/id, both only when that text
	 * exceeds 33; e.g. 40 characters leave 7 for this line.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement, XmlNode scope) {
		if (scope != null) {
			if (greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findCustomerIssuer(scope), "/", findCustomerIdentifier(scope))), "33")) {
				create(targetElement + "/Number", "8");
			}

			if (greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findCustomerIssuer(scope), "/", findCustomerIdentifier(scope))), "33")) {
				create(targetElement + "/Details", substring(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findCustomerIssuerAlt(scope), "/", findCustomerIdentifierAlt(scope)), "34", "33"));
			}
		}
	}

	// First issuer whose scheme code is CUST
	private final XmlNode findCustomerIssuer(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	// First identifier whose scheme code is CUST
	private final XmlNode findCustomerIdentifier(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Returns the first CUST issuer or null, for the details text of the Number 8 customer line.
	 */
	private final XmlNode findCustomerIssuerAlt(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Returns the first CUST identifier or null, for the details text of the Number 8 customer
	 * line.
	 */
	private final XmlNode findCustomerIdentifierAlt(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Writes Number 8 and characters 34 to 66 of country/national id, both only when that text
	 * exceeds 33 characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement, XmlNode scope) {
		if (scope != null) {
			if (greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findIdentityCard(scope))), "33")) {
				create(targetElement + "/Number", "8");
			}

			if (greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findIdentityCard(scope))), "33")) {
				create(targetElement + "/Details", substring(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findIdentityCardAlt(scope)), "34", "33"));
			}
		}
	}

	// First identifier whose scheme code is NIDN
	private final XmlNode findIdentityCard(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Returns the first NIDN identifier or null, for the details text of the Number 8 identity
	 * line.
	 */
	private final XmlNode findIdentityCardAlt(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
				return node;
			}
		}
		return null;
	}

	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode scope) {
		if (scope != null) {
			translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", get(scope, "./Nm"));

			// A name over 33 characters uses slot 2 for the rest of the name, which moves
			// everything else down one slot.
			if (greaterThan(length(get(scope, "./Nm")), "33")) {
				translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", get(scope, "./Nm"));
			} else if (!isPresent(get(scope, "./PstlAdr/AdrLine[*]")) && !isPresent(get(scope, "./PstlAdr/StrtNm")) || !isPresent(get(scope, "./PstlAdr/Ctry")) || !isPresent(get(scope, "./PstlAdr/TwnNm"))) {
				// Fallback order when no address line can be built: birth date, CUST customer
				// number, NIDN identity card, then country and town.
				if (isPresent(get(scope, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(scope, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else if (containsString(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(scope, "./PstlAdr/Ctry"))) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", scope);
				} else if (containsString(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(scope, "./PstlAdr"))) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", scope);
				} else if (isPresent(get(scope, "./PstlAdr/Ctry")) && isPresent(get(scope, "./PstlAdr/TwnNm")) && !isPresent(get(scope, "./PstlAdr/AdrLine[*]")) && !isPresent(get(scope, "./PstlAdr/StrtNm"))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(scope, "./PstlAdr"));
				}
			} else {
				// With a street or AdrLine plus Ctry and TwnNm, slot 2 gets the first address
				// line.
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", get(scope, "./PstlAdr"));
			}

			// The identifier text is scheme code/country/id, with the issuer inserted in the
			// second test; e.g. "CUST/GB/" (8 characters) plus a 28-character id makes 36, over
			// 35, so a Number 8 continuation is needed.
			if (greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Issr"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				// Slot 2 gets that continuation only when the address holds a country and nothing
				// else.
				if (isPresent(get(scope, "./PstlAdr/Ctry")) && !isPresent(get(scope, "./PstlAdr/TwnNm")) && !isPresent(get(scope, "./PstlAdr/StrtNm")) && !isPresent(get(scope, "./PstlAdr/AdrLine[*]"))) {
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", scope);
				}
			}

			// For long names slot 3 runs the slot-2 cascade, because slot 2 held the name
			// continuation.
			if (greaterThan(length(get(scope, "./Nm")), "33")) {
				if (!isPresent(get(scope, "./PstlAdr/AdrLine[*]")) && !isPresent(get(scope, "./PstlAdr/StrtNm")) || !isPresent(get(scope, "./PstlAdr/Ctry")) || !isPresent(get(scope, "./PstlAdr/TwnNm"))) {
					if (isPresent(get(scope, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(scope, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
					} else if (containsString(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(scope, "./PstlAdr/Ctry"))) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", scope);
					} else if (containsString(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(scope, "./PstlAdr/Ctry"))) {
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", scope);
					} else if (isPresent(get(scope, "./PstlAdr/Ctry")) && isPresent(get(scope, "./PstlAdr/TwnNm")) && !isPresent(get(scope, "./PstlAdr/AdrLine[*]")) && !isPresent(get(scope, "./PstlAdr/StrtNm"))) {
						translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(scope, "./PstlAdr"));
					}
				} else {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", get(scope, "./PstlAdr"));
				}
			} else {
				// For short names slot 3 continues what slot 2 began: country of birth after a
				// birth date, a Number 8 customer or identity line when that text exceeds 33, a
				// second address line when needed, and otherwise country and town.
				if (!isPresent(get(scope, "./PstlAdr/AdrLine[*]")) && !isPresent(get(scope, "./PstlAdr/StrtNm")) || !isPresent(get(scope, "./PstlAdr/Ctry")) || !isPresent(get(scope, "./PstlAdr/TwnNm"))) {
					if (isPresent(get(scope, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(scope, "./Id/PrvtId/DtAndPlcOfBirth"));
					} else if (!greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Issr"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
						if (containsString(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(scope, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findCustomerIssuer2(scope), findCustomerId(scope))), "33")) {
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", scope);
						} else if (!greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Issr"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN") && containsString(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(scope, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findNationalId(scope))), "33")) {
							translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", scope);
						}
					}
				} else if (greaterThan(length(get(scope, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(scope, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(scope, "./PstlAdr/StrtNm"), " ", get(scope, "./PstlAdr/BldgNb"))), "33")) {
					// Taken when the first AdrLine or the street line exceeds 33 characters or a
					// second AdrLine exists, so the address needs a second Number 2 line.
					translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", get(scope, "./PstlAdr"));
				} else {
					// Otherwise the address fitted on one line and slot 3 gets country and town.
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(scope, "./PstlAdr"));
				}
			}

			// A short name with a country-and-town address puts the Number 8 identifier
			// continuation in slot 3.
			if (greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Issr"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				if (isPresent(get(scope, "./PstlAdr/Ctry")) && isPresent(get(scope, "./PstlAdr/TwnNm")) && !isPresent(get(scope, "./PstlAdr/StrtNm")) && !isPresent(get(scope, "./PstlAdr/AdrLine[*]"))) {
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", scope);
				}
			}

			// For long names slot 4 takes country of birth or a Number 8 line when no structured
			// address exists, and country and town when one does.
			if (greaterThan(length(get(scope, "./Nm")), "33")) {
				if (!isPresent(get(scope, "./PstlAdr/AdrLine[*]")) && !isPresent(get(scope, "./PstlAdr/StrtNm")) || !isPresent(get(scope, "./PstlAdr/Ctry")) || !isPresent(get(scope, "./PstlAdr/TwnNm"))) {
					if (isPresent(get(scope, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(scope, "./Id/PrvtId/DtAndPlcOfBirth"));
					} else if (!greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[*]/Issr"), "/", get(scope, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
						if (isSameString(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(scope, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode(scope), findCustomerIdNode(scope))), "33")) {
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", scope);
						} else if (!greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[*]/Id"))), "35") && isSameString(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(scope, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findNationalIdNode(scope))), "33")) {
							translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", scope);
						}
					}
				} else {
					// The name continuation and first address line used slots 2 and 3, so country
					// and town end up in slot 4.
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(scope, "./PstlAdr"));
				}
			} else if ((isPresent(get(scope, "./PstlAdr/AdrLine[*]")) || isPresent(get(scope, "./PstlAdr/StrtNm"))) && (greaterThan(length(get(scope, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(scope, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(scope, "./PstlAdr/StrtNm"), " ", get(scope, "./PstlAdr/BldgNb"))), "33"))) {
				// For a short name whose address needed two lines, country and town move to slot
				// 4.
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(scope, "./PstlAdr"));
			}

			if (greaterThan(length(get(scope, "./Nm")), "33")) {
				// With a name in two slots and a country-and-town address, the Number 8 identifier
				// continuation goes to slot 4.
				if ((greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[*]/Issr"), "/", get(scope, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(scope, "./PstlAdr/Ctry")) && isPresent(get(scope, "./PstlAdr/TwnNm")) && !isPresent(get(scope, "./PstlAdr/AdrLine[*]")) && !isPresent(get(scope, "./PstlAdr/StrtNm"))) {
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", scope);
					return;
				}
			} else if ((greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[*]/Issr"), "/", get(scope, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(scope, "./PstlAdr/Ctry")) && isPresent(get(scope, "./PstlAdr/TwnNm")) && (isPresent(get(scope, "./PstlAdr/AdrLine[*]")) || isPresent(get(scope, "./PstlAdr/StrtNm")))) {
				// For a short name with a structured address, the Number 8 continuation goes to
				// slot 4 after the address lines.
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", scope);
			}
		}
	}

    /**
     * Returns the first Issr whose sibling scheme code is CUST, or null; feeds the length test for
     * the slot-3 customer line.
     */
    private final XmlNode findCustomerIssuer2(final XmlNode ctx) {
        final List<XmlNode> nodes = getAll(ctx, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < nodes.size(); i++) {
            final XmlNode issr = nodes.get(i);
            final XmlNode schmeNmCd = get(issr, "../SchmeNm/Cd");
            if (isSameString(schmeNmCd, "CUST")) {
                return issr;
            }
        }
        return null;
    }

    /**
     * Returns the first Othr Id whose sibling scheme code is CUST, or null.
     */
    private final XmlNode findCustomerId(final XmlNode ctx) {
        final List<XmlNode> nodes = getAll(ctx, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodes.size(); i++) {
            final XmlNode id = nodes.get(i);
            final XmlNode schmeNmCd = get(id, "../SchmeNm/Cd");
            if (isSameString(schmeNmCd, "CUST")) {
                return id;
            }
        }
        return null;
    }

    /**
     * Returns the first Othr Id whose sibling scheme code is NIDN, or null; feeds the slot-3
     * identity-card length test.
     */
    private final XmlNode findNationalId(final XmlNode ctx) {
        final List<XmlNode> nodes = getAll(ctx, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodes.size(); i++) {
            final XmlNode id = nodes.get(i);
            final XmlNode schmeNmCd = get(id, "../SchmeNm/Cd");
            if (isSameString(schmeNmCd, "NIDN")) {
                return id;
            }
        }
        return null;
    }

    /**
     * Returns the first CUST issuer or null; used by the slot-4 customer line test.
     */
    private final XmlNode findCustomerIssuerNode(final XmlNode ctx) {
        final List<XmlNode> nodes = getAll(ctx, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < nodes.size(); i++) {
            final XmlNode nd = nodes.get(i);
            final XmlNode schmeNmCd = get(nd, "../SchmeNm/Cd");
            if (isSameString(schmeNmCd, "CUST")) {
                return nd;
            }
        }
        return null;
    }

    /**
     * Returns the first CUST identifier or null; used by the slot-4 customer line test.
     */
    private final XmlNode findCustomerIdNode(final XmlNode ctx) {
        final List<XmlNode> nodes = getAll(ctx, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodes.size(); i++) {
            final XmlNode nd = nodes.get(i);
            final XmlNode schmeNmCd = get(nd, "../SchmeNm/Cd");
            if (isSameString(schmeNmCd, "CUST")) {
                return nd;
            }
        }
        return null;
    }

    /**
     * Returns the first NIDN identifier or null; used by the slot-4 identity-card test.
     */
    private final XmlNode findNationalIdNode(final XmlNode ctx) {
        final List<XmlNode> nodes = getAll(ctx, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodes.size(); i++) {
            final XmlNode nd = nodes.get(i);
            final XmlNode schmeNmCd = get(nd, "../SchmeNm/Cd");
            if (isSameString(schmeNmCd, "NIDN")) {
                return nd;
            }
        }
        return null;
    }

    /**
     * Always writes Number 8, then characters 36 onward (33 at most) of scheme/country/id when
     * that exceeds 35, or for CUST, DRLC and EMPL of scheme/country/issuer/id; e.g. a 40-character
     * text leaves characters 36 to 40.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(final String targetXPath, final XmlNode partyID) {
        if (partyID != null) {
            create(targetXPath + ("/Number"), "8");
            if (greaterThan(length(concatenate(get(partyID, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(partyID, "./PstlAdr/Ctry"), "/", get(partyID, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                create(targetXPath + ("/Details"), substring(concatenate(get(partyID, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(partyID, "./PstlAdr/Ctry"), "/", get(partyID, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
            } else if (((isSameString(get(partyID, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(partyID, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) || isSameString(get(partyID, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(partyID, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(partyID, "./PstlAdr/Ctry"), "/", get(partyID, "./Id/PrvtId/Othr[1]/Issr"), "/", get(partyID, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                create(targetXPath + ("/Details"), substring(concatenate(get(partyID, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(partyID, "./PstlAdr/Ctry"), "/", get(partyID, "./Id/PrvtId/Othr[1]/Issr"), "/", get(partyID, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
            }
        }
    }

    /**
     * Four 35-character lines for a party: the name, then street and number or AdrLine[1], then
     * the street overflow or AdrLine[2], then country and town or AdrLine[3]; structured fields
     * win over AdrLine on each line.
     */
    protected void translatePartyIdentification32_Text_FIN_4M35x(final String targetXPath, final XmlNode partyID) {
        if (partyID != null) {
            create(targetXPath + ("/Line"), truncateWithEvidence(get(partyID, "./Nm"), "1", "35"));
            if (isPresent(get(partyID, "./PstlAdr/StrtNm"))) {

                translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetXPath + ("/Line[2]"), get(partyID, "./PstlAdr"));
            } else if (isPresent(get(partyID, "./PstlAdr/AdrLine[*]"))) {

                translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetXPath + ("/Line[2]"), get(partyID, "./PstlAdr"));
            }
            if (isPresent(get(partyID, "./PstlAdr/StrtNm"))) {

                translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetXPath + ("/Line[3]"), get(partyID, "./PstlAdr"));
            } else if (isPresent(get(partyID, "./PstlAdr/AdrLine[*]"))) {

                translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetXPath + ("/Line[3]"), get(partyID, "./PstlAdr"));
            }
            if (isPresent(get(partyID, "./PstlAdr/Ctry")) || isPresent(get(partyID, "./PstlAdr/TwnNm"))) {

                translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetXPath + ("/Line[4]"), get(partyID, "./PstlAdr"));
            } else if (isPresent(get(partyID, "./PstlAdr/AdrLine[*]"))) {

                translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetXPath + ("/Line[4]"), get(partyID, "./PstlAdr"));
            }
        }
    }

    /**
     * Street and building number joined by a space, cut to 35 characters.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String targetXPath, final XmlNode postalAddress) {
        if (postalAddress != null) {
            create(targetXPath, truncateWithEvidence(concatenate(get(postalAddress, "./StrtNm"), " ", get(postalAddress, "./BldgNb")), "1", "35"));
        }
    }

    /**
     * Ctry with TwnNm gives "Ctry/TwnNm,PstCd" when it fits 35, otherwise Ctry/TwnNm cut to 32; a
     * country alone gives just the code. Without a country the town is written, followed by
     * ",PstCd" only when town and postal code together are at most 35 characters, not counting the
     * comma.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String targetXPath, final XmlNode postalAddress) {
        if (postalAddress != null) {
            if (isPresent(get(postalAddress, "./Ctry"))) {
                if (isPresent(get(postalAddress, "./TwnNm"))) {
                    if (greaterThan(length(concatenate(get(postalAddress, "./Ctry"), "/", get(postalAddress, "./TwnNm"), ",", get(postalAddress, "./PstCd"))), "35")) {
                        create(targetXPath, truncateWithEvidence(concatenate(get(postalAddress, "./Ctry"), "/", get(postalAddress, "./TwnNm")), "1", "32"));
                    } else if (isPresent(get(postalAddress, "./PstCd"))) {
                        create(targetXPath, concatenate(get(postalAddress, "./Ctry"), "/", get(postalAddress, "./TwnNm"), ",", get(postalAddress, "./PstCd")));
                    } else {
                        create(targetXPath, concatenate(get(postalAddress, "./Ctry"), "/", get(postalAddress, "./TwnNm")));
                    }
                } else {
                    create(targetXPath, get(postalAddress, "./Ctry"));
                }
            } else if (isPresent(get(postalAddress, "./TwnNm")) && greaterThan(length(concatenate(get(postalAddress, "./TwnNm"), get(postalAddress, "./PstCd"))), "35")) {
                create(targetXPath, get(postalAddress, "./TwnNm"));
            } else if (isPresent(get(postalAddress, "./PstCd")) && isPresent(get(postalAddress, "./TwnNm"))) {
                create(targetXPath, concatenate(get(postalAddress, "./TwnNm"), ",", get(postalAddress, "./PstCd")));
            } else if (isPresent(get(postalAddress, "./TwnNm"))) {
                create(targetXPath, get(postalAddress, "./TwnNm"));
            }
        }
    }

    /**
     * Writes AdrLine[1] cut to 35 characters, skipping a line that equals NOTPROVIDED.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(final String targetXPath, final XmlNode postalAddress) {
        if (postalAddress != null) {
            if (!isSameString(get(postalAddress, "./AdrLine[1]"), "NOTPROVIDED")) {
                create(targetXPath, truncateWithEvidence(get(postalAddress, "./AdrLine[1]"), "1", "35"));
            }
        }
    }

    /**
     * Writes characters 36 to 70 of street and number only when that text exceeds 35; e.g. 50
     * characters leave 15 for this line.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String targetXPath, final XmlNode postalAddress) {
        if (postalAddress != null) {
            if (isPresent(get(postalAddress, "./StrtNm"))) {
                if (greaterThan(length(concatenate(get(postalAddress, "./StrtNm"), " ", get(postalAddress, "./BldgNb"))), "35")) {
                    create(targetXPath, truncateWithEvidence(concatenate(get(postalAddress, "./StrtNm"), " ", get(postalAddress, "./BldgNb")), "36", "35"));
                }
            }
        }
    }

    /**
     * Second unstructured address line, cut to 35 characters.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final String targetXPath, final XmlNode postalAddress) {
        if (postalAddress != null) {
            create(targetXPath, truncateWithEvidence(get(postalAddress, "./AdrLine[2]"), "1", "35"));
        }
    }

    /**
     * Third unstructured address line, cut to 35 characters.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final String targetXPath, final XmlNode postalAddress) {
        if (postalAddress != null) {
            create(targetXPath, truncateWithEvidence(get(postalAddress, "./AdrLine[3]"), "1", "35"));
        }
    }

    /**
     * Party identifier from an account: IBAN first, then Othr/Id when there is no scheme, a
     * non-CUID code or a proprietary scheme; a CUID code gives "//CH" plus the Id only for a
     * 6-character Id, e.g. "654321" gives "//CH654321".
     */
    protected void translateCashAccount16_Text_PartyId(final String targetXPath, final XmlNode cashAccount) {
        if (cashAccount != null) {
            if (isPresent(get(cashAccount, "./Id/IBAN"))) {
                create(targetXPath, get(cashAccount, "./Id/IBAN"));
            } else if (isPresent(get(cashAccount, "./Id/Othr/Id")) && (!isPresent(get(cashAccount, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(cashAccount, "./Id/Othr/SchmeNm/Prtry")))) {
                create(targetXPath, get(cashAccount, "./Id/Othr/Id"));
            } else if (isPresent(get(cashAccount, "./Id/Othr/Id")) && (isPresent(get(cashAccount, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(cashAccount, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
                create(targetXPath, get(cashAccount, "./Id/Othr/Id"));
            } else if (isPresent(get(cashAccount, "./Id/Othr/Id")) && isPresent(get(cashAccount, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetXPath, get(cashAccount, "./Id/Othr/Id"));
            } else if (isSameString(get(cashAccount, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(cashAccount, "./Id/Othr/Id")), "6")) {
                create(targetXPath, concatenate("//CH", get(cashAccount, "./Id/Othr/Id")));
            }
        }
    }

    /**
     * A clearing member id is used unless it is USABA on an agent that also has a BIC; in that
     * case, or with no clearing id, a BIC with country "US" at characters 5 and 6 gives "//FW" and
     * any other BIC gives nothing.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(final String targetXPath, final XmlNode finInstnId) {
        if (finInstnId != null) {
            if ((isPresent(get(finInstnId, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(finInstnId, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(finInstnId, "./FinInstnId/BICFI"))))) {

                translateClearingSystemMemberIdentification2_Text_PartyId(targetXPath, get(finInstnId, "./FinInstnId/ClrSysMmbId"));
            } else if (isPresent(get(finInstnId, "./FinInstnId/BICFI"))) {
                if (isSameString(substring(get(finInstnId, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                    create(targetXPath, "//FW");
                }
            }
        }
    }

    /**
     * A code in ClearingSystemList leads to three successive create calls on the same path: "/",
     * the MTClearingSystemList equivalent and MmbId. An unlisted code gives "/" + code + MmbId in
     * one value, a proprietary id "/" + Prtry + MmbId, and no ClrSysId "/" + MmbId.
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(final String targetXPath, final XmlNode clrSysMmbId) {
        if (clrSysMmbId != null) {
            if (isPresent(get(clrSysMmbId, "./ClrSysId"))) {
                if (isPresent(get(clrSysMmbId, "./ClrSysId/Cd"))) {
                    if (withinList(get(clrSysMmbId, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        create(targetXPath, "/");
                        create(targetXPath, equivalentCode(get(clrSysMmbId, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                        create(targetXPath, get(clrSysMmbId, "./MmbId"));
                    } else {
                        create(targetXPath, concatenate("/", get(clrSysMmbId, "./ClrSysId/Cd"), get(clrSysMmbId, "./MmbId")));
                    }
                }
                if (isPresent(get(clrSysMmbId, "./ClrSysId/Prtry"))) {
                    create(targetXPath, concatenate("/", concatenate(get(clrSysMmbId, "./ClrSysId/Prtry"), get(clrSysMmbId, "./MmbId"))));
                }
            } else {
                create(targetXPath, concatenate("/", get(clrSysMmbId, "./MmbId")));
            }
        }
    }

    /**
     * Copies the BIC when present.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final String targetXPath, final XmlNode finInstnId) {
        if (finInstnId != null) {
            if (isPresent(get(finInstnId, "./FinInstnId/BICFI"))) {
                create(targetXPath, get(finInstnId, "./FinInstnId/BICFI"));
            }
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final String targetXPath, final XmlNode finInstnId) {
        if (finInstnId != null) {
            if ((isPresent(get(finInstnId, "./FinInstnId/Nm")) && isPresent(get(finInstnId, "./FinInstnId/PstlAdr")))) {
                create(targetXPath + ("/Line"), substring(get(finInstnId, "./FinInstnId/Nm"), "1", "35"));
            } else if (isPresent(get(finInstnId, "./FinInstnId/Nm"))) {
                create(targetXPath + ("/Line"), substring(get(finInstnId, "./FinInstnId/Nm"), "1", "35"));
            }
            if (greaterThan(length(get(finInstnId, "./FinInstnId/Nm")), "35")) {
                create(targetXPath + ("/Line[2]"), truncateWithEvidence(get(finInstnId, "./FinInstnId/Nm"), "36", "35"));
            } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr"))) {
                if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/StrtNm"))) {

                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetXPath + ("/Line[2]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(finInstnId, "./FinInstnId/PstlAdr/TwnNm"))) {

                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetXPath + ("/Line[2]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/AdrLine[*]"))) {

                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetXPath + ("/Line[2]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                }
            }
            if (greaterThan(length(get(finInstnId, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/StrtNm"))) {

                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetXPath + ("/Line[3]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                    } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(finInstnId, "./FinInstnId/PstlAdr/TwnNm"))) {

                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetXPath + ("/Line[3]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                    } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/AdrLine[*]"))) {

                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetXPath + ("/Line[3]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                    }
                }
            } else {
                if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if (greaterThan(length(concatenate(get(finInstnId, "./FinInstnId/PstlAdr/StrtNm"), " ", get(finInstnId, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {

                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetXPath + ("/Line[3]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                        } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(finInstnId, "./FinInstnId/PstlAdr/TwnNm"))) {

                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetXPath + ("/Line[3]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                        }
                    } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/AdrLine[*]"))) {

                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetXPath + ("/Line[3]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                    }
                }
            }
            if (greaterThan(length(get(finInstnId, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if (greaterThan(length(concatenate(get(finInstnId, "./FinInstnId/PstlAdr/StrtNm"), " ", get(finInstnId, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {

                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetXPath + ("/Line[4]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                        } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(finInstnId, "./FinInstnId/PstlAdr/TwnNm"))) {

                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetXPath + ("/Line[4]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                        }
                    } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/AdrLine[*]"))) {

                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetXPath + ("/Line[4]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                    }
                }
            } else {
                if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if ((!greaterThan(length(concatenate(get(finInstnId, "./FinInstnId/PstlAdr/StrtNm"), " ", get(finInstnId, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(finInstnId, "./FinInstnId/PstlAdr/StrtNm"), " ", get(finInstnId, "./FinInstnId/PstlAdr/BldgNb"))), "71"))) {

                            translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetXPath + ("/Line[4]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                        } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(finInstnId, "./FinInstnId/PstlAdr/TwnNm"))) {

                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetXPath + ("/Line[4]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                        }
                    } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/AdrLine[*]"))) {

                        translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetXPath + ("/Line[4]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                    }
                }
            }
        }
    }

    /**
     * Writes street and number from position 71 onward with no length cut; e.g. 80 characters
     * leave the last 10.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String targetXPath, final XmlNode postalAddress) {
        if (postalAddress != null) {
            create(targetXPath, substring(concatenate(get(postalAddress, "./StrtNm"), " ", get(postalAddress, "./BldgNb")), "71"));
        }
    }

    /**
     * A listed clearing code writes two Line values, the MT equivalent code and MmbId; an unlisted
     * code is joined directly to MmbId; a proprietary code adds Prtry joined to MmbId.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(final String targetXPath, final XmlNode finInstnId) {
        if (finInstnId != null) {
            if (isPresent(get(finInstnId, "./FinInstnId/ClrSysMmbId"))) {
                if (withinList(get(finInstnId, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    create(targetXPath + ("/Line"), equivalentCode(get(finInstnId, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                    create(targetXPath + ("/Line"), get(finInstnId, "./FinInstnId/ClrSysMmbId/MmbId"));
                } else {
                    create(targetXPath + ("/Line"), concatenate(get(finInstnId, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(finInstnId, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
                if (isPresent(get(finInstnId, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
                    create(targetXPath + ("/Line"), concatenate(get(finInstnId, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(finInstnId, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
            } else {
                create(targetXPath + ("/Line"), get(finInstnId, "./FinInstnId/ClrSysMmbId/MmbId"));
            }
        }
    }
    /**
     * Without an issuer the line is scheme code, else proprietary scheme name, then "/" and the
     * Id, or the Id alone, cut to 35 characters; e.g. code "ABCD" and Id "123" give "ABCD/123".
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
		if (node != null) {
			if (!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd")))
					create(targetElement + "/Line", (substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")));
				else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry")))
					create(targetElement + "/Line", (substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")));
				else
					create(targetElement + "/Line", (substring(get(node, "./FinInstnId/Othr/Id"), "1", "35")));
			} else {
				// With an issuer present, the issuer is joined in after the scheme code or
				// proprietary scheme name.
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd")))
					create(targetElement + "/Line", (substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")));
				else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry")))
					create(targetElement + "/Line", (substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")));
				else
					create(targetElement + "/Line", (substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")));
			}
		}
	}

    /**
     * At most one value is written, and an IBAN takes precedence over Othr/Id, both prefixed "D/".
     * A CUID scheme code gives "//CH" plus the Id only when the Id is exactly 6 characters, e.g.
     * "123456" becomes "//CH123456". A CUID with any other length writes nothing.
     */
    protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, (concatenate("D/",get(node, "./Id/IBAN"))));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && (!isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))) {
				create(targetElement, (concatenate("D/",get(node, "./Id/Othr/Id"))));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && ((isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")))) {
				create(targetElement, (concatenate("D/",get(node, "./Id/Othr/Id"))));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && ((isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))))) {
				create(targetElement, (concatenate("D/",get(node, "./Id/Othr/Id"))));
			} else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, (concatenate("//CH",get(node, "./Id/Othr/Id"))));
			}
		}
	}
    /**
     * Counterpart of the INDA helper for INGA settlement, using the "C/" prefix; a 6-character
     * CUID id still gets "//CH".
     */
    protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, (concatenate("C/",get(node, "./Id/IBAN"))));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && (!isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))) {
				create(targetElement, (concatenate("C/",get(node, "./Id/Othr/Id"))));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && ((isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")))) {
				create(targetElement, (concatenate("C/",get(node, "./Id/Othr/Id"))));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && ((isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))))) {
				create(targetElement, (concatenate("C/",get(node, "./Id/Othr/Id"))));
			} else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, (concatenate("//CH",get(node, "./Id/Othr/Id"))));
			}
		}
	}

    /**
     * Channel-aware party identifier: "//RT" for an agent with a BIC and code RUCBC, CHBCC, CHSIC
     * or USPID; "//FW" for a BIC with country US; USABA gives clearing text only. Other codes
     * write clearing text and then "//RT" when short enough; without a clearing id a US BIC gives
     * "//FW" and anything else "//RT".
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				if ((isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"))) && ((isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))))))) {
					create(targetElement, ("//RT"));
					return;
				} else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					create(targetElement, ("//FW"));
					return;
				} else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA"))) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					return;
				} else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					// For a listed code, "//RT" follows only when the MT code plus MmbId is under
					// 33 characters; e.g. a 4-character code and a 9-character MmbId, 13
					// characters, also get "//RT".
					if (!(lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33"))) {
						return;
					}
				} else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (!withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					// For an unlisted code the limit is 29 characters of code plus MmbId before
					// "//RT" is left out.
					if (!(lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29"))) {
						return;
					}
				} else {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					// For a proprietary id or no code, "//RT" follows only when Prtry exists and
					// Prtry plus MmbId is under 29 characters.
					if (!(isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) && lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29"))) {
						return;
					}
				}
			} else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(targetElement, ("//FW"));
				return;
			}
			// Reached only when no branch above returned early, which includes every agent without
			// a clearing id and without a US BIC.
			create(targetElement, ("//RT"));
		}
	}
    /**
     * Writes "/CH" plus the account's Othr/Id, e.g. Id "123456" gives "/CH123456".
     */
    protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, (concatenate("/", "CH", get(node, "./Id/Othr/Id"))));
		}
	}
    protected void translateActiveOrHistoricCurrencyAndAmount_71F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/71F";
			create(targetElement + "/Currency", (get(node, "./@Ccy")));
			create(targetElement + "/Amount", (formatDecimal(get(node, "./text()"), "MT")));
		}
	}
    protected void translateChargeBearerType1Code_71A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/71A";
			// Maps CRED to BEN, DEBT to OUR, SHAR and SLEV to SHA, and copies any other value
			// unchanged; calling equals on the literal keeps a null value from throwing.
			if ("CRED".equals(node.getValue())) {
				create(targetElement, "BEN");
				return;
			} else if ("DEBT".equals(node.getValue())) {
				create(targetElement, "OUR");
				return;
			} else if ("SHAR".equals(node.getValue())) {
				create(targetElement, "SHA");
				return;
			} else if ("SLEV".equals(node.getValue())) {
				create(targetElement, "SHA");
				return;
			}
			create(targetElement, node.getValue());
		}
	}
    protected void translateInstruction3Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// Copies the instruction code value unchanged.
			create(targetElement, (node.getValue()));
		}
	}
    protected void translateInstructionForCreditorAgent1_23E(String targetElement, XmlNode node) {
		// Writes the Cd under Instruction Code and the InstrInf, cut to 30, under Additional
		// Information, both below targetElement + "/23E".
		if (node != null) {
			targetElement = targetElement + "/23E";
			translateInstruction3Code_Code_4c(targetElement + "/Instruction Code", get(node, "./Cd"));
			translateMax140Text_Text_FIN_30x(targetElement + "/Additional Information", get(node, "./InstrInf"));
		}
	}
    @Override
	public boolean logicalMessageCriteriaCheck(MxPacs00800109 source) {
		// Delegates to the implementation, which in this class accepts every message.
		return (logicalMessageCriteriaCheckImpl(source));
	}
    @Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Always accepts, so the logical-criteria check in translateImpl never throws here.
		return (true);
	}
    /**
	 * SR1: NumberOfTransactions must equal 1.
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// substring from position 1 takes the whole NbOfTxs, which must equal 1 under
		// isSameNumber; e.g. "2" throws with code 01014.
		if (!isSameNumber(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
		}
    }
	/**
	 * SR2: InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.
	 */
	@Deprecated
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Deprecated; neither translateImpl nor preconditionsCheckImpl calls this check.
		if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
    }
	/**
	 * SR3: InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.
	 */
	@Deprecated
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Deprecated; neither translateImpl nor preconditionsCheckImpl calls this check.
		if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
    }
	/**
	 * SR4: If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.
	 */
	@Deprecated
	public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Deprecated; neither translateImpl nor preconditionsCheckImpl calls this check.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
    }
	/**
	 * SR5: CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.
	 */
	public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails when the MT-formatted settlement amount is longer than 15 characters, the length
		// the message ties to 14 significant digits.
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
    }
	/**
	 * SR6: If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.
	 */
	public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Passes when CLSTm is absent or matches hh:mm:ss with an optional fraction and a +hh:mm
		// or -hh:mm offset; e.g. "10:15:00+01:00" passes and "10:15:00" throws.
		if (!((matches(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), ("[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}"))) || !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.");
		}
    }
	/**
	 * SR7: CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.
	 */
	public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Applies the same 15-character limit to InstdAmt, which 33B copies when present.
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01022", "CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.");
		}
    }
	/**
	 * SR8: CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.
	 */
	public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Checked only for charge bearers CRED and SHAR; the first ChrgsInf amount over 15
		// formatted characters throws, and later ones are not examined.
		if ((isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR"))) {
			List<XmlNode> forEachList = getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");
			for (int f = 0; f < forEachList.size(); f++) {
				if (greaterThan(length(formatDecimal(get(forEachList.get(f), "./Amt/text()"), "MT")), "15")) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01023", "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
				}
			}
		}
    }
	/**
	 * SR9: If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC.
	 */
	@Deprecated
	public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Deprecated; neither translateImpl nor preconditionsCheckImpl calls this check.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt")) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC.");
		}
    }
	/**
	 * SR10: If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.
	 */
	@Deprecated
	public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Deprecated; neither translateImpl nor preconditionsCheckImpl calls this check.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt")) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
    }
	/**
	 * SR11: IntermediaryAgent2 is not allowed.
	 */
	public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Only IntrmyAgt1 is mapped, to field 56, so a second intermediary has no target field in
		// this translation.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}
    }
	/**
	 * SR12: IntermediaryAgent3 is not allowed.
	 */
	public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// A third intermediary is rejected for the same reason as the second.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}
    }
	/**
	 * SR13: If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.
	 */
	public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The creditor needs either an AnyBIC or a name, since the 59 option without a letter
		// writes the name lines.
		if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC")) || (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Nm"))))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027", "If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.");
		}
    }
	/**
	 * SR14: If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 */
	public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Throws when MsgId starts with "/", has "//" within its first 16 characters, ends with
		// "/" while at most 16 long, or has "/" as its 16th character; e.g. "REF/" fails, while a
		// 20-character id whose only slash is its last character passes.
		if (((isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || (greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0") || (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "16", "1"), "/"))))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
    }
	/**
	 * SR15: If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 */
	public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same slash rules as SR14, applied to InstrId only when it is present.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) && ((isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/") || (greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0") || (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/"))))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
    }
    /**
     * If the debtor does not contain a BIC or BEI then it must at least contain a name.
     */
    public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The debtor needs either an AnyBIC or a name, the counterpart of SR13 for the creditor.
        if ((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/AnyBIC")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Nm")))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01028", "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
        }
    }

    /**
     * If the group header instructing agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    @Deprecated
    public void preconditionSR17Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Deprecated; neither translateImpl nor preconditionsCheckImpl calls this check.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the group header instructed agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    @Deprecated
    public void preconditionSR18Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Deprecated; neither translateImpl nor preconditionsCheckImpl calls this check.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the previous instructing agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Throws when the previous instructing agent has a FinInstnId carrying none of BICFI,
        // ClrSysMmbId, Nm or Othr, that is, a postal address alone.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the transaction instructing agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    @Deprecated
    public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Deprecated; neither translateImpl nor preconditionsCheckImpl calls this check.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the transaction instructed agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    @Deprecated
    public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Deprecated; neither translateImpl nor preconditionsCheckImpl calls this check.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the intermediary agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same postal-address-only rule for IntrmyAgt1, whose BICFI, ClrSysMmbId, Nm or Othr
        // field 56 needs.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the debtor agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same rule for the debtor agent, which feeds field 52.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the creditor agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same rule for the creditor agent, which feeds field 57.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the instructing reimbursement agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same rule for the instructing reimbursement agent, which feeds field 53.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the instructed reimbursement agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same rule for the instructed reimbursement agent, which feeds field 54.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If the third reimbursement agent FinancialInstitutionIdentification element is present then it must contain at least one of the following elements BICFI, ClearingSystemMemberIdentification, Name or Other.
     */
    public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same rule for the third reimbursement agent, which feeds field 55.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId")) && (((!this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * If InstructedAmount is present and its currency code is different to the currency code of InterbankSettlementAmount then ExchangeRate must be present.
     */
    public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Uses the same condition as field 36, so whenever 36 is due an exchange rate must exist.
        if ((this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) && (!this.isSameString(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"), this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]")) && !this.isPresent(this.get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"))))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01056", "If the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount, then the ExchangeRate must be present.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00800109 source) {
        // Delegates to the implementation with the typed source.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX parsedSource) {
        // Each check sits in its own try block so that one failure does not hide the others; the
        // list stays empty when every rule passes, and its order follows the SR order that
        // translateImpl also uses.
        List<PreconditionError> errors = new ArrayList<>();
        // The checks query the node from parseSource; no licence check, before() or init happens
        // on this path.
        XmlNode node = parseSource(parsedSource);
        try {
            preconditionSR1Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR5Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR6Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR7Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR8Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR11Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR12Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR13Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR14Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR15Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR16Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR19Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR22Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR23Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR24Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR25Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR26Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR27Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR29Check(node);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        // One PreconditionError per failed rule, in SR order.
        return errors;
    }
}
