/*
 * Translates one pacs.008.001.06 customer credit transfer into an MT103. translate rejects null,
 * translateImpl writes the MT fields, and the output of buildResult is wrapped in a new MT103.
 * translateImpl runs in order: license checks, before(), storing the source, an optional logical
 * criteria check, init, the optional static rules on document, fields 20 through 77B, then
 * after(). Only the first CdtTrfTxInf is mapped. Protected translate* helpers turn one MX element
 * into one MT subfield through create, and private find* helpers return the first matching node or
 * null. preconditionsCheckImpl runs the same rules but collects every failure instead of throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800106;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ListIterator;
import java.util.ArrayList;

/**
 * MX to MT translation implementation for pacs.008.001.06 to MT 103.
 */
public class MxPacs00800106_MT103_Translation extends AbstractMXTranslation<MxPacs00800106> implements Translator<MxPacs00800106,MT103> {
    /**
     * Binds this translation to pacs.008.001.06 as source and MT 103 as target, and passes both
     * descriptions to the superclass.
     */
    public MxPacs00800106_MT103_Translation() {
        super(new MxId("pacs.008.001.06"), "FIToFICustomerCreditTransferV06", new MtId("103"), "Single Customer Credit Transfer");
        // Sets the application header type to BAH_V2 on the configuration. The protected
        // constructor below does not, so a subclass gets whatever getConf() already holds.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass map another MX id onto the same MT 103 rules. The MX id and description come
     * from the caller; the MT side is fixed.
     */
    protected MxPacs00800106_MT103_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
    }

    @Override
    public final MT103 translate(MxPacs00800106 source) {
        // Null is rejected before translateImpl, so neither the license checks nor before() run
        // for a null source.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl returns nothing and its output is read back by buildResult, so these two
        // calls must stay in this order.
        translateImpl(source);
        return new MT103(buildResult());
    }

    @Override
    @Deprecated
    public final MT103 translate(MxPacs00800106 source, TranslatorConfiguration conf) {
        // A null conf keeps the current configuration. A non-null one is set on the instance
        // through setConf, so it also applies to later calls on this object, not just this one.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMX source) {

        // Both license checks come before before() and before the source is stored, so a rejected
        // call leaves source as it was. The translation right is tested first, then overall
        // validity.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs only once the license has passed. after() at the end of this method runs
        // only when nothing in between throws.
        before();

        // Stored on the instance, replacing any previous source. The criteria check and init also
        // receive it directly as an argument.
        this.source = source;

        // Check logical message criteria
        if (getConf().isCheckLogicalMessageCriteria()) {
            // In this class the implementation always returns true, so this exception can come
            // only from a subclass that overrides logicalMessageCriteriaCheckImpl.
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            }
        }

        // begins translation
        init(source);

        // Runs after init and reads the document field, not the source object. The first failing
        // rule throws TranslationPreconditionException, which ends the translation before any
        // field is written. The rule list matches the one in preconditionsCheckImpl; keeping the
        // two identical keeps the throwing path and the collecting path in agreement.
        if (getConf().isCheckPreconditions()) {
            // Static rules check
                preconditionSR1Check(document);
                preconditionSR6Check(document);
                preconditionSR7Check(document);
                preconditionSR8Check(document);
                preconditionSR9Check(document);
                preconditionSR13Check(document);
                preconditionSR14Check(document);
                preconditionSR15Check(document);
                preconditionSR16Check(document);
                preconditionSR17Check(document);
                preconditionSR18Check(document);
                preconditionSR21Check(document);
                preconditionSR24Check(document);
                preconditionSR25Check(document);
                preconditionSR26Check(document);
                preconditionSR27Check(document);
                preconditionSR28Check(document);
                preconditionSR29Check(document);
                preconditionSR31Check(document);
        }

        // Field 20 takes the first present value of InstrId, TxId and the group MsgId.
        // translateMax35Text_20 cuts it to 16 characters, so a 20-character InstrId keeps only its
        // first 16.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        } else {
            // Last fallback. If MsgId is missing too, the helper receives what get returns for the
            // missing path and writes nothing when that is null.
            translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
        }

        // 13C
        if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // SNDTIME is written only when DbtDtTm matches a date-time with an explicit +hh:mm or
            // -hh:mm offset. A value with no offset, or ending in Z, fails the regex, and no first
            // 13C is produced.
            translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication/13C" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
        }

        // 13C
        if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // Same rule for CdtDtTm. It is written to the second 13C occurrence with code RNCTIME,
            // a path separate from SNDTIME.
            translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[2]/13C" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
        }

        // 13C
        translateISOTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[3]/13C" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");

        // 23B
        create("/MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B" , "CRED");

        // 23E
        if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"),"SDVA") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"),"SDVA")) {
            // SDVA is set when the service level code equals SDVA at either the group level or the
            // first transaction. It goes to the first 23E occurrence.
            create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code" , "SDVA");
        }

        // 23E
        if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"INTC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"),"INTC")) {
            // INTC comes from the category purpose code at either level and goes to the second 23E
            // occurrence.
            create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code" , "INTC");
        }

        // 23E
        if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"CORT") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"),"CORT")) {
            // CORT goes to the third 23E occurrence. The header and transaction levels are tested
            // separately, so INTC from one level and CORT from the other are both written.
            create("/MT103 Single Customer Credit Transfer/23E Instruction Code[3]/23E/Instruction Code" , "CORT");
        }

        // 23E
        if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Prtry"),"INTC CORT") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"),"INTC CORT")) {
            // The proprietary purpose must equal the exact text "INTC CORT". Both codes are then
            // written to occurrences 1 and 2, the same paths the SDVA and INTC blocks above use.
            create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code" , "INTC");
            create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code" , "CORT");
        }

        // 23E
        if (!(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"),"SDVA") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"),"SDVA") || isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"INTC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"),"INTC") || isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"CORT") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"),"CORT"))) {
            // HOLD is mapped only when none of SDVA, INTC or CORT applies; the transaction-level
            // purpose tests here use CdtTrfTxInf[*]. With no HOLD instruction the finder returns
            // null and the helper writes nothing.
            translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[4]" , findHoldCreditorInstruction());
        }

        // 23E
        if (isPresent(findChequeCreditorInstruction()) && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"),"SDVA") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"),"SDVA") && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"INTC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"),"INTC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"CORT") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"),"CORT") && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"),"HOLD")) {
            // CHQB goes to occurrence 5 only when no SDVA, INTC or CORT applies and no
            // InstrForCdtrAgt code of the first transaction is HOLD. The helper writes the fixed
            // text CHQB and ignores InstrInf.
            translateInstructionForCreditorAgent1_Code_4c("/MT103 Single Customer Credit Transfer/23E Instruction Code[5]/23E/Instruction Code" , findChequeCreditorInstruction2());
        }

        // 23E
        translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[6]" , findPhoneBeneficiaryInstruction());

        // 23E
        if (!containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"),"PHOB")) {
            // TELB is mapped only when no PHOB instruction exists. PHOB is written to occurrence 6
            // without any condition just above, so a phone instruction takes precedence over a
            // telephone one.
            translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[7]" , findTelephoneBeneficiaryInstruction());
        }

        // 23E
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
            // Without an intermediary agent, a PHOA instruction for the next agent is written as
            // 23E code PHON, with its InstrInf cut to 30 characters. For example, PHOA with text
            // "CALL BEFORE NOON" becomes PHON plus that text.
            translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[8]" , findPhoneNextAgentInstruction(), "PHON");
        }

        // 23E
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd"),"PHOA")) {
            // TELA becomes TELE, but only when there is no intermediary and no next-agent code is
            // PHOA. This mirrors the PHOB/TELB precedence.
            translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[9]" , findTelephoneNextAgentInstruction(), "TELE");
        }

        // 23E
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
            // With an intermediary agent, the same PHOA instruction is written as PHOI instead of
            // PHON. The two blocks exclude each other because they test IntrmyAgt1 presence in
            // opposite ways.
            translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[10]" , findPhoneNextAgentInstruction2(), "PHOI");
        }

        // 23E
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd"),"PHOA")) {
            // TELA becomes TELI when an intermediary exists. Here the PHOA exclusion scans
            // InstrForNxtAgt across CdtTrfTxInf[*].
            translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[11]" , findTelephoneNextAgentInstruction2(), "TELI");
        }

        // 32A
        translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));

        // 32A
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"))) {
            // The value date prefers the group-level IntrBkSttlmDt and falls back to the
            // transaction level. It is written as YYMMDD into the Date subfield of 32A.
            translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"));
        } else {
            translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
        }

        // 33B
        if(!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) && (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) && (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) && (withinList(substring(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"),"5","2"),"MXEUCountryList") || withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"),"5","2"),"MXEUCountryList")) && (withinList(substring(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"),"5","2"),"MXEUCountryList") || withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"),"5","2"),"MXEUCountryList"))) {
            // 33B repeats the settlement amount only under four conditions: InstdAmt is absent,
            // both the instructing and the instructed agent have a BIC at either level, and for
            // each agent characters 5 and 6 of that BIC (its country part) are in MXEUCountryList.
            // substring(bic, "5", "2") reads two characters from position 5, so a BIC with DE
            // there looks up DE.
            translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        } else {
            // Otherwise 33B comes from InstdAmt. When InstdAmt is absent, the helper receives what
            // get returns for the missing path and writes nothing if that is null.
            translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
        }

        // 36
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"),get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"))) {
            // Field 36 is written only when InstdAmt exists in a different currency from
            // IntrBkSttlmAmt, for example InstdAmt in USD settled in EUR. When preconditions are
            // checked, SR31 requires XchgRate in that case.
            translateBaseOneRate_36("/MT103 Single Customer Credit Transfer/36 Exchange Rate/36" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
        }

        // 50A
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/AnyBIC"))) {
            // 50A applies when the debtor has an AnyBIC. The account takes the IBAN, or else
            // Othr/Id, of DbtrAcct, and the BIC goes to Identifier Code.
            translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Account" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));

            // 50F
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/TwnNm"))) {
            // 50F applies when the debtor address has both a country and a town. The party
            // identifier prefers DbtrAcct, then the organisation's first Othr scheme code with the
            // country, and otherwise the literal NOTPROVIDED.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) {
                // These three calls build Code, Country Code and Identifier from the same debtor
                // node. For example, scheme DUNS gives Code CUST and Identifier "DUNS/" followed
                // by the id.
                translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            } else {
                // Placeholder used when there is neither an account nor an organisation scheme
                // code, so the 50F Party Identifier is still filled.
                create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account" , "NOTPROVIDED");
            }
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                // Builds the numbered Name and Address lines through the structured F5aF helper
                // defined below.
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            } else {
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
        } else {
            // 50K
            translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Account" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            // 50K is the fallback when there is neither an AnyBIC nor a country plus town. It
            // carries the account, then up to four 35-character lines of name and address.
            translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }

        // 52A
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))){
            // Under 52A the party identifier prefers DbtrAgtAcct. Otherwise a clearing member id
            // is used, unless its code is RUCBC, CHBCC, CHSIC or USPID, in which case no party
            // identifier is written.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
            }
            else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
            }
        }

        // 52A
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
            // The BIC goes to Identifier Code whenever DbtrAgt has one, whatever the party
            // identifier choice above.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
        }

        // 52D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
            // 52D applies when DbtrAgt has no BIC. A clearing member id is preferred, then
            // DbtrAgtAcct; the account helper writes nothing on null.
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
            } else {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
            }
        }

        // 52D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) {
            // The 52D name and address come from the first of these: the agent name, a clearing
            // member id alone, or Othr without a name. With none of these, no Name and Address is
            // written.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
        }

        // 53A
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            // 53A comes from the instructing reimbursement agent. The account wins over the
            // clearing member id, and unlike 52A no clearing code is excluded.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
        }

        // 53A
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            // The 53A Identifier Code is the instructing reimbursement agent's BIC.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }

        // 53B
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
            // 53B is written only when SttlmAcct exists and SttlmMtd is INDA or INGA. INDA adds
            // the prefix "D/" and INGA adds "C/"; for example, Othr/Id "123456" with no scheme
            // under INDA gives "D/123456". Any other method writes no 53B.
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"),"INDA")) {
                translateCashAccount16_Text_PartyId_INDA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
            } else if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"),"INGA")) {
                translateCashAccount16_Text_PartyId_INGA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
            }
        }

        // 53D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            // 53D applies when there is no BIC. The clearing member id is preferred over
            // InstgRmbrsmntAgtAcct; with neither, no party identifier is written.
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
            }
        }

        // 53D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
            // Same name-and-address cascade as 52D, applied to the instructing reimbursement
            // agent.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }

        // 54A
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            // 54A comes from the instructed reimbursement agent, with the account taking priority
            // over the clearing member id.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
        }

        // 54A
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            // The 54A Identifier Code is the instructed reimbursement agent's BIC.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Identifier Code" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }

        // 54D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            // 54D party identifier, with the clearing member id taking priority over the account.
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            }
        }

        // 54D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
            // Same name-and-address cascade as 52D, applied to the instructed reimbursement agent.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }

        // 55A
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
            // 55A comes from the third reimbursement agent, with the account taking priority over
            // the clearing member id.
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
            }
        }

        // 55A
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
            // The 55A Identifier Code is the third reimbursement agent's BIC.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Identifier Code" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
        }

        // 55D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
            // 55D party identifier, with the clearing member id taking priority over the account.
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
            } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
            }
        }

        // 55D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) {
            // Same name-and-address cascade as 52D, applied to the third reimbursement agent.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
        } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
        }

        // 56A
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            // For the 56A party identifier, IntrmyAgt1Acct wins. Without it, a clearing channel of
            // RTGS at either level selects the channel-aware helper, which can write "//RT".
            // Otherwise the plain clearing id is used, unless the code is RUCBC, USPID, CHSIC or
            // CHBCC.
            if(!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                if (!(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS"))) {
                    if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC"))) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                    }
                } else {
                    // Under the RTGS channel, the channel-aware helper chooses between //RT, //FW
                    // and the clearing id, as traced where it is defined.
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            } else {
                // The intermediary's account, used whenever IntrmyAgt1Acct is present.
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
        }

        // 56A
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            // The 56A Identifier Code is the intermediary agent's BIC.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }

        // 56D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            // For 56D with a clearing member id, the plain clearing id is used outside RTGS and
            // the channel-aware form under RTGS.
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                if (!(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                // Without a clearing member id, the account comes next.
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            } else if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")) {
                // Reached under RTGS with no BIC, no clearing member id and no account. The
                // channel-aware helper then finds neither ClrSysMmbId nor a BIC, so it writes
                // "//RT".
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            }
        }

        // 56D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
            // 56D name and address, using the same cascade as 52D on IntrmyAgt1.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }

        // 57A
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            // The 57A party identifier is chosen in this order. CdtrAgtAcct comes first. Outside
            // RTGS the plain clearing id is used, skipping RUCBC, USPID, CHSIC and CHBCC. Under
            // RTGS with an intermediary, the channel-aware form is used with the same exclusions.
            // Under RTGS with no intermediary, the channel-aware form is used for any code.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            } else if (!(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS"))) {
                if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            } else {
                // Under RTGS with no intermediary and no ClrSysMmbId, this writes "//FW" when BIC
                // characters 5 and 6 are US, and "//RT" otherwise.
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }

        // 57A
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            // The 57A Identifier Code is the creditor agent's BIC.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }

        // 57D
        if(!(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))) {
            // For the 57D party identifier, the plain clearing id is used outside RTGS and the
            // channel-aware form under RTGS, whether or not an intermediary exists.
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                if(!(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                // Without a clearing member id, CdtrAgtAcct is used.
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            } else if((isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                // With neither a clearing member id nor an account, under RTGS and with an
                // intermediary, the channel-aware helper writes "//RT", because no BIC or clearing
                // id is present.
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }

        // 57D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
            // 57D name and address, using the same cascade as 52D on CdtrAgt.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }

        // 59A
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC"))) {
            // The 59A account is omitted when any InstrForCdtrAgt code of the first transaction is
            // CHQB. The BIC is written either way.
            if(!(isPresent(findChequeCreditorInstruction3()))) {
                if(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"),"CUID")) {
                    // A CUID scheme gives "/CH" plus the id, so Othr/Id "123456" becomes
                    // "/CH123456". Other schemes use the IBAN or Othr/Id.
                    translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                } else {
                    translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                }
            }
            // The 59A Identifier Code is the creditor's AnyBIC.
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));

            // 59F
        } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/TwnNm"))) {
            // 59F applies when the creditor address has a country and a town. The account comes
            // first, then the organisation scheme code with the country; unlike 50F, there is no
            // NOTPROVIDED fallback.
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Account" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))) {
                // Code, Country Code and Identifier are built the same way as for 50F.
                translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Code" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Country Code" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                // Builds the Name and Address lines through the structured F5aF helper.
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            } else  {
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
        } else {
            // 59
            if(!(isPresent(findChequeCreditorInstruction4()))) {
                // For field 59 with no option letter, CHQB again suppresses the account, and CUID
                // uses the "/CH" prefix.
                if(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"),"CUID")) {
                    translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                } else {
                    translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                }
            }
            // Writes up to four 35-character lines: name; street or first free line; street
            // overflow or second free line; country and town or third free line.
            translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
        }

        // 70
        create("/MT103 Single Customer Credit Transfer/70 Remittance Information/70" , mxToMtRemittanceInformation(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));

        // 71A
        translateChargeBearerType1Code_71A("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"));

        // 71F
        if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"CRED") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"SHAR") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"SLEV")) {
            // 71F is written only for charge bearer CRED, SHAR or SLEV. There is one occurrence
            // per ChrgsInf/Amt of the first transaction, in document order.
            List<XmlNode> chargeAmounts = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
            for (int i = 0; i < chargeAmounts.size(); i++) {
                XmlNode chargeAmount = chargeAmounts.get(i);
                // Occurrences are 1-based, so loop index i maps to [i + 1]. Two charges of 5.00
                // and 2.50 give Sender's Charges[1] and [2].
                translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges[" + (i + 1) + "]/71F" , chargeAmount);
            }
        }

        // 71G
        if(!(isSameNumber(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")),"0"))) {
            // 71G requires a non-zero sum of the charge amounts and bearer DEBT. The currency is
            // taken from the first ChrgsInf only.
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"DEBT")) {
                create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
            }

            if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"DEBT") && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))) {
                // The amount is the sum of every ChrgsInf/Amt of the first transaction; for
                // example, 5 and 2.5 add up to 7.5 before create.
                create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount" , sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")));
            }
        }

        // 72
        create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72" , mxToMt72FullField(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));

        // 77B
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg"))) {
            create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line" , findFirstRegulatoryReportingInfo());
        } else {
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes"))) {
                // Produces "/ORDERRES/" plus the debtor's residence country, for example
                // "/ORDERRES/DE", cut to 35 characters.
                create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line" , truncateWithEvidence(concatenate("/ORDERRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")),"1","35"));
            }
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes"))) {
                // Produces "/BENEFRES/" plus the creditor's residence country. It targets the same
                // Line path as the debtor line above.
                create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line" , truncateWithEvidence(concatenate("/BENEFRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")),"1","35"));
            }
        }
        create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[2]" , findSecondRegulatoryReportingInfo());
        create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[3]" , findThirdRegulatoryReportingInfo());

        // Reached only when every step above has completed without throwing.
        after();
    }


    /**
     * Scans InstrForCdtrAgt of the first transaction in document order and returns the first whose
     * Cd is HOLD. Returns null when none matches or the list is empty. The result feeds the fourth
     * 23E occurrence.
     */
    private final XmlNode findHoldCreditorInstruction() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"HOLD")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForCdtrAgt with Cd CHQB, or null. Only its presence is used, as the
     * gate for the fifth 23E occurrence.
     */
    private final XmlNode findChequeCreditorInstruction() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"CHQB")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Same CHQB search. Its node goes to translateInstructionForCreditorAgent1_Code_4c, which only
     * tests it for null.
     */
    private final XmlNode findChequeCreditorInstruction2() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"CHQB")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForCdtrAgt with Cd PHOB, or null. It feeds the sixth 23E occurrence
     * together with its InstrInf.
     */
    private final XmlNode findPhoneBeneficiaryInstruction() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"PHOB")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForCdtrAgt with Cd TELB, or null. It feeds the seventh 23E
     * occurrence.
     */
    private final XmlNode findTelephoneBeneficiaryInstruction() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"TELB")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForNxtAgt with Cd PHOA, or null. The caller writes it as PHON when
     * there is no intermediary.
     */
    private final XmlNode findPhoneNextAgentInstruction() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"PHOA")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForNxtAgt with Cd TELA, or null. The caller writes it as TELE.
     */
    private final XmlNode findTelephoneNextAgentInstruction() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"TELA")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Same PHOA search, used for the PHOI case when an intermediary exists.
     */
    private final XmlNode findPhoneNextAgentInstruction2() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"PHOA")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Same TELA search, used for the TELI case.
     */
    private final XmlNode findTelephoneNextAgentInstruction2() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"TELA")) {
                return n;
            }
        }
        return null;
    }

    /**
     * CHQB search used only as the gate that drops the 59A account.
     */
    private final XmlNode findChequeCreditorInstruction3() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"CHQB")) {
                return n;
            }
        }
        return null;
    }

    /**
     * CHQB search used as the gate for the field 59 account.
     */
    private final XmlNode findChequeCreditorInstruction4() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"CHQB")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Inf nodes are flattened over every RgltryRptg and Dtls of the first transaction. Returns the
     * first one isPresent accepts, or null.
     */
    private final XmlNode findFirstRegulatoryReportingInfo() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isPresent(n)) {
                return n;
            }
        }
        return null;
    }

    /**
     * Counts only the nodes isPresent accepts and returns the second one. Because counter rises by
     * one at a time, ">= 2" first holds at exactly 2; for Inf nodes [a, b, c], all present, it
     * returns b.
     */
    private final XmlNode findSecondRegulatoryReportingInfo() {
        int counter = 0;

        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);

            if (isPresent(n)) {
                counter = counter + 1;

                if (counter >= 2) {
                    return n;
                }

            }
        }
        return null;
    }

    /**
     * Same count, returning the third present Inf: c for [a, b, c]. Returns null when there are
     * two or fewer.
     */
    private final XmlNode findThirdRegulatoryReportingInfo() {
        int counter = 0;

        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);

            if (isPresent(n)) {
                counter = counter + 1;

                if (counter >= 3) {
                    return n;
                }

            }
        }
        return null;
    }

    /**
     * Appends "/20" to the given field path and writes the reference cut to 16 characters. A null
     * node writes nothing.
     */
    protected void translateMax35Text_20(String output, XmlNode node) {

        if (null != node) {
            output = output + "/20";
            create(output, truncateReferenceWithEvidence(node, "1", "16"));
        }
    }


    /**
     * Writes Code, Time indication as HHMM, Sign and Time offset under a 13C subpath. The sign
     * comes from the first character of the MT_TimeOffset formatting. If that formatting were
     * "-0500", Sign would get "-" and Time offset "0500"; any other first character gives Sign "+"
     * and the offset exactly as formatted.
     */
    protected void translateISODateTime_13C_3rdParam(String output, XmlNode node, String _timeCode) {

        if (null != node) {
            output = output + "/13C";
            create(output + "/Code", _timeCode);
            create(output + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));

            if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(output + "/Sign", "-");
            } else {
                create(output + "/Sign", "+");
            }

            if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(output + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
            } else {
                create(output + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
            }

        }
    }


    /**
     * Same as the date-time variant, but parses the source as MX_Time, since CLSTm carries only a
     * time.
     */
    protected void translateISOTime_13C_3rdParam(String output, XmlNode node, String _timeCode) {

        if (null != node) {
            output = output + "/13C";
            create(output + "/Code", _timeCode);
            create(output + "/Time indication", formatDateTime(node, "MX_Time", "MT_HHMM"));

            if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(output + "/Sign", "-");
            } else {
                create(output + "/Sign", "+");
            }

            if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(output + "/Time offset", substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "2"));
            } else {
                create(output + "/Time offset", formatDateTime(node, "MX_Time", "MT_TimeOffset"));
            }

        }
    }


    /**
     * Keeps the first 30 characters, the width used for 23E additional information.
     */
    protected void translateMax140Text_Text_FIN_30x(String output, XmlNode node) {

        if (null != node) {
            create(output, substring(node, "1", "30"));
        }
    }


    /**
     * Writes the literal CHQB. The node is only tested for null, so its InstrInf is dropped.
     */
    protected void translateInstructionForCreditorAgent1_Code_4c(String output, XmlNode node) {

        if (null != node) {
            create(output, "CHQB");
        }
    }


    /**
     * The instruction code comes from the caller (PHON, TELE, PHOI or TELI), not from the node;
     * only InstrInf is read from the node.
     */
    protected void translateInstructionForNextAgent1_23E_default(String output, XmlNode node, String _instructionCode) {

        if (null != node) {
            output = output + "/23E";
            create(output + "/Instruction Code", _instructionCode);
            translateMax140Text_Text_FIN_30x(output + "/Additional" + " Information", get(node, "./InstrInf"));
        }
    }


    /**
     * Formats an ISO date as YYMMDD. A null node writes nothing.
     */
    protected void translateISODate_DateTime_YYMMDD(String output, XmlNode node) {

        if (null != node) {
            create(output, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
        }
    }


    /**
     * Writes the Ccy attribute and the text amount in MT decimal form under a 32A subpath.
     */
    protected void translateActiveCurrencyAndAmount_32A(String output, XmlNode node) {

        if (null != node) {
            output = output + "/32A";
            create(output + "/Currency", get(node, "./@Ccy"));
            create(output + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }


    /**
     * Same layout for 33B when the settlement amount is copied as the instructed amount.
     */
    protected void translateActiveCurrencyAndAmount_33B(String output, XmlNode node) {

        if (null != node) {
            output = output + "/33B";
            create(output + "/Currency", get(node, "./@Ccy"));
            create(output + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }


    /**
     * Same layout for 33B taken from InstdAmt.
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_33B(String output, XmlNode node) {

        if (null != node) {
            output = output + "/33B";
            create(output + "/Currency", get(node, "./@Ccy"));
            create(output + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }


    /**
     * Drops a leading "+" or "-" before formatting, so "-1.25" and "1.25" both format as 1.25. The
     * rate is always written without a sign.
     */
    protected void translateBaseOneRate_36(String output, XmlNode node) {

        if (null != node) {
            output = output + "/36";

            if (isSameString(substring(node, "1", "1"), "+") || isSameString(substring(node, "1", "1"), "-")) {
                create(output, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(output, formatDecimal(node, "MT"));
            }

        }
    }


    /**
     * Writes the IBAN, or failing that Othr/Id. With neither, nothing is written.
     */
    protected void translateCashAccount16_Text_FIN_34x(String output, XmlNode node) {

        if (null != node) {

            if (isPresent(get(node, "./Id/IBAN"))) {
                create(output, get(node, "./Id/IBAN"));
            } else if (isPresent(get(node, "./Id/Othr/Id"))) {
                create(output, get(node, "./Id/Othr/Id"));
            }

        }
    }


    /**
     * Writes AnyBIC only when it is present. A null node or a missing BIC writes nothing.
     */
    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String output, XmlNode node) {

        if (null != node && isPresent(get(node, "./Id/OrgId/AnyBIC"))) {
            create(output, get(node, "./Id/OrgId/AnyBIC"));
        }
    }


    /**
     * IBAN wins. Otherwise Othr/Id is written, prefixed by "//CH" when the scheme code is CUID, or
     * else by the Prtry name when present. No separator is added, so Prtry "X" with Id "123" gives
     * "X123". With neither IBAN nor Othr/Id, nothing is written.
     */
    protected void translateCashAccount16_Identifier_FIN_34x(String output, XmlNode node) {

        if (null != node) {

            if (isPresent(get(node, "./Id/IBAN"))) {
                create(output, get(node, "./Id/IBAN"));
            } else if (isPresent(get(node, "./Id/Othr/Id"))) {

                if (isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {

                    if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                        create(output, concatenate("//CH", get(node, "./Id/Othr/Id")));
                    } else if (isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                        create(output, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
                    } else {
                        // Reached when a scheme code other than CUID is present without a Prtry.
                        // The bare Id is written.
                        create(output, get(node, "./Id/Othr/Id"));
                    }

                } else {
                    create(output, get(node, "./Id/Othr/Id"));
                }

            }

        }
    }


    /**
     * DUNS and GS1G both map to code CUST. Any other scheme code, such as TXID, is copied
     * unchanged.
     */
    protected void translatePartyIdentification32_Code_4a(String output, XmlNode node) {

        if (null != node) {

            if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                create(output, "CUST");
            } else {
                create(output, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
            }

        }
    }


    /**
     * Writes the party's country only when isCountry accepts it.
     */
    protected void translatePartyIdentification32_Country(String output, XmlNode node) {

        if (null != node && isCountry(get(node, "./PstlAdr/Ctry"))) {
            create(output, get(node, "./PstlAdr/Ctry"));
        }
    }


    /**
     * Branch order decides the result. Organisation DUNS, GS1G and TXID are tested first, then the
     * private codes, then organisation CUST and EMPL; anything else gives NOTPROVIDED. For
     * example, organisation scheme DUNS with Id 123456789 gives "DUNS/123456789". Values built
     * with an issuer are cut to 27 characters.
     */
    protected void translatePartyIdentification32_Identifier_FIN_27x(String output, XmlNode node) {

        if (null != node) {

            if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
                create(output, concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
            } else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                create(output, concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
            } else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                create(output, get(node, "./Id/OrgId/Othr[1]/Id"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {

                // A private DRLC without Issr writes nothing at all, not even NOTPROVIDED.
                if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                    create(output, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                }

            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {

                // CUST uses "Issr/Id" when an issuer exists, and otherwise the Id alone, in both
                // cases cut to 27 characters.
                if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                    create(output, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                } else {
                    create(output, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                }

            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
                // These private schemes take the Id alone, cut to 27 characters.
                create(output, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                create(output, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
                create(output, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                create(output, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                create(output, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
                create(output, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {

                if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                    create(output, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                } else {
                    create(output, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                }

            } else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                create(output, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
            } else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                create(output, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
            } else {
                // Fallback when no listed scheme matches, so the Identifier subfield still gets a
                // placeholder value.
                create(output, "NOTPROVIDED");
            }

        }
    }


    /**
     * Line number 1 carries the first 33 characters of the name.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String output, XmlNode node) {

        if (null != node) {
			  create(output + "/Number", "1");
			  create(output + "/Details", substring(node, "1", "33"));
        }
    }


    /**
     * Continues the name. Number 1 is written again, with Details from character 34 for up to 33
     * characters, and only when the name is longer than 33. A 40-character name gives characters
     * 34 to 40 here.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String output, XmlNode node) {

        if (null != node) {
			  create(output + "/Number", "1");

        if (greaterThan(length(node), "33")) {
			  create(output + "/Details", truncateWithEvidence(node, "34", "33"));
}

        }
    }


    /**
     * Number 2 gets "street building" cut to 33 characters (truncate, not truncateWithEvidence),
     * or else the first free address line cut to 33. With neither, only the Number is written.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String output, XmlNode node) {

        if (null != node) {
			  create(output + "/Number", "2");

        if (isPresent(get(node, "./StrtNm"))) {
			  create(output + "/Details", truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
} else if (isPresent(get(node, "./AdrLine[1]"))) {
  create(output + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
}

        }
    }


    /**
     * Number 4, with the birth date formatted as YYYYMMDD.
     */
    protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String output, XmlNode node) {

        if (null != node) {
			  create(output + "/Number", "4");
			  create(output + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }


    /**
     * Number 6, in the form "Ctry/Issr/Id" for the CUST identification, cut to 33 characters.
     * Without a CUST issuer, only the Number is written.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String output, XmlNode node) {

        if (null != node) {
			  create(output + "/Number", "6");

        if (isPresent(findCustomerPrivateIssuer(node))) {
			  create(output + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerPrivateIssuer2(node), "/", findCustomerPrivateId(node)), "1", "33"));
}

        }
    }

    /**
     * Returns the first Othr/Issr whose sibling SchmeNm/Cd is CUST. The "../" step climbs from
     * Issr to its Othr.
     */
    private final XmlNode findCustomerPrivateIssuer(XmlNode __parent) {
        final List<XmlNode> ns = getAll(__parent, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
                return n;
            }
        }
        return null;
    }
    /**
     * Same CUST issuer search, used for the text of the customer number line.
     */
    private final XmlNode findCustomerPrivateIssuer2(XmlNode __parent) {
        final List<XmlNode> ns = getAll(__parent, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
                return n;
            }
        }
        return null;
    }
    /**
     * Returns the first Othr/Id whose sibling scheme code is CUST, or null.
     */
    private final XmlNode findCustomerPrivateId(XmlNode __parent) {
        final List<XmlNode> ns = getAll(__parent, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
                return n;
            }
        }
        return null;
    }


    /**
     * Number 7, as "Ctry/NIDN id" cut to 33 characters. The callers first check that an NIDN code
     * exists.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String output, XmlNode node) {

        if (null != node) {
			  create(output + "/Number", "7");
			  create(output + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentityNumber(node)), "1", "33"));
        }
    }

    /**
     * Returns the first Othr/Id with scheme code NIDN, or null.
     */
    private final XmlNode findNationalIdentityNumber(XmlNode __parent) {
        final List<XmlNode> ns = getAll(__parent, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"NIDN")) {
                return n;
            }
        }
        return null;
    }


    /**
     * Number 3 needs both a country and a town, while Details needs only the town. For example,
     * DE, Berlin and 10115 give "DE/Berlin,10115". When "Ctry/Town,PstCd" is longer than 33
     * characters, the postcode is dropped and "Ctry/Town" is cut to 33.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String output, XmlNode node) {

        if (null != node) {

            if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
			    create(output + "/Number", "3");
            }

            if (isPresent(get(node, "./TwnNm"))) {

                if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "33")) {
			     create(output + "/Details", truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
                } else if (isPresent(get(node, "./PstCd"))) {
			     create(output + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
                } else {
			     create(output + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
                }

            }

        }
    }

    // Second address line: the overflow of street and building number, or the first or second free address line
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetElement, XmlNode node) {
        // Number 2 is written first. Details is the first of these: "street building" from
        // character 34, AdrLine[1] from character 34, or AdrLine[2] cut to 33. The early returns
        // keep it to a single Details.
        if (node != null) {
            this.create(targetElement + "/Number", "2");
            if (this.isPresent(this.get(node, "./StrtNm"))
                    && this.greaterThan(this.length(this.concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb"))), "33")) {
                this.create(targetElement + "/Details", this.truncateWithEvidence(this.concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb")), "34", "33"));
                return;
            }
            if (this.isPresent(this.get(node, "./AdrLine[*]"))) {
                if (this.greaterThan(this.length(this.get(node, "./AdrLine[1]")), "33")) {
                    this.create(targetElement + "/Details", this.truncateWithEvidence(this.get(node, "./AdrLine[1]"), "34", "33"));
                    return;
                }
                if (this.isPresent(this.get(node, "./AdrLine[2]"))) {
                    this.create(targetElement + "/Details", this.truncateWithEvidence(this.get(node, "./AdrLine[2]"), "1", "33"));
                }
            }
        }
    }

    /**
     * Number 5, as "CtryOfBirth/CityOfBirth" cut to 33 characters.
     */
    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement + "/Number", "5");
            this.create(targetElement + "/Details", this.truncateWithEvidence(this.concatenate(this.get(node, "./CtryOfBirth"), "/", this.get(node, "./CityOfBirth")), "1", "33"));
        }
    }

    // Overflow of the customer number line (country/issuer/id of the CUST identification)
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement, XmlNode node) {
        if (node != null) {
            // The five parts make up "Ctry/Issr/Id" for the CUST identification, and concatenate
            // receives the array.
            Object[] parts = new Object[5];
            parts[0] = this.get(node, "./PstlAdr/Ctry");
            parts[1] = "/";
            List issuers = this.getAll(node, "./Id/PrvtId/Othr[*]/Issr");
            XmlNode customerIssuer = null;
            for (int i = 0; i < issuers.size(); i++) {
                XmlNode issuer = (XmlNode) issuers.get(i);
                if (this.isSameString(this.get(issuer, "../SchmeNm/Cd"), "CUST")) {
                    customerIssuer = issuer;
                    break;
                }
            }
            parts[2] = customerIssuer;
            parts[3] = "/";
            List ids = this.getAll(node, "./Id/PrvtId/Othr[*]/Id");
            XmlNode customerId = null;
            for (int i = 0; i < ids.size(); i++) {
                XmlNode id = (XmlNode) ids.get(i);
                if (this.isSameString(this.get(id, "../SchmeNm/Cd"), "CUST")) {
                    customerId = id;
                    break;
                }
            }
            parts[4] = customerId;
            if (this.greaterThan(this.length(this.concatenate(parts)), "33")) {
                this.create(targetElement + "/Number", "8");
            }
            // Measures the same length through the helper lookups. Details is characters 34
            // onward, up to 33 characters; for example, 2 + 1 + 10 + 1 + 25 = 39 characters gives
            // characters 34 to 39.
            if (this.greaterThan(this.length(this.concatenate(this.get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLength(node), "/", findCustomerIdForLength(node))), "33")) {
                this.create(targetElement + "/Details", this.substring(this.concatenate(this.get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForDetails(node), "/", findCustomerIdForDetails(node)), "34", "33"));
            }
        }
    }

    /**
     * CUST issuer lookup for the length test.
     */
    private final XmlNode findCustomerIssuerForLength(XmlNode node) {
        List issuers = this.getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < issuers.size(); i++) {
            XmlNode issuer = (XmlNode) issuers.get(i);
            if (this.isSameString(this.get(issuer, "../SchmeNm/Cd"), "CUST")) {
                return issuer;
            }
        }
        return null;
    }

    /**
     * CUST id lookup for the length test.
     */
    private final XmlNode findCustomerIdForLength(XmlNode node) {
        List ids = this.getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ids.size(); i++) {
            XmlNode id = (XmlNode) ids.get(i);
            if (this.isSameString(this.get(id, "../SchmeNm/Cd"), "CUST")) {
                return id;
            }
        }
        return null;
    }

    /**
     * CUST issuer lookup for the Details text.
     */
    private final XmlNode findCustomerIssuerForDetails(XmlNode node) {
        List issuers = this.getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < issuers.size(); i++) {
            XmlNode issuer = (XmlNode) issuers.get(i);
            if (this.isSameString(this.get(issuer, "../SchmeNm/Cd"), "CUST")) {
                return issuer;
            }
        }
        return null;
    }

    /**
     * CUST id lookup for the Details text.
     */
    private final XmlNode findCustomerIdForDetails(XmlNode node) {
        List ids = this.getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ids.size(); i++) {
            XmlNode id = (XmlNode) ids.get(i);
            if (this.isSameString(this.get(id, "../SchmeNm/Cd"), "CUST")) {
                return id;
            }
        }
        return null;
    }

    // Overflow of the identity card line (country/id of the NIDN identification)
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement, XmlNode node) {
        if (node != null) {
            // The three parts make up "Ctry/NIDN id".
            Object[] parts = new Object[3];
            parts[0] = this.get(node, "./PstlAdr/Ctry");
            parts[1] = "/";
            List ids = this.getAll(node, "./Id/PrvtId/Othr[*]/Id");
            XmlNode nationalId = null;
            for (int i = 0; i < ids.size(); i++) {
                XmlNode id = (XmlNode) ids.get(i);
                if (this.isSameString(this.get(id, "../SchmeNm/Cd"), "NIDN")) {
                    nationalId = id;
                    break;
                }
            }
            parts[2] = nationalId;
            // Number 8 is written only when "Ctry/NIDN id" is longer than 33 characters.
            if (this.greaterThan(this.length(this.concatenate(parts)), "33")) {
                this.create(targetElement + "/Number", "8");
            }
            if (this.greaterThan(this.length(this.concatenate(this.get(node, "./PstlAdr/Ctry"), "/", findNationalIdForLength(node))), "33")) {
                // Details runs from character 34, for up to 33 characters.
                this.create(targetElement + "/Details", this.substring(this.concatenate(this.get(node, "./PstlAdr/Ctry"), "/", findNationalIdForDetails(node)), "34", "33"));
            }
        }
    }

    /**
     * NIDN id lookup for the length test.
     */
    private final XmlNode findNationalIdForLength(XmlNode node) {
        List ids = this.getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ids.size(); i++) {
            XmlNode id = (XmlNode) ids.get(i);
            if (this.isSameString(this.get(id, "../SchmeNm/Cd"), "NIDN")) {
                return id;
            }
        }
        return null;
    }

    /**
     * NIDN id lookup for the Details text.
     */
    private final XmlNode findNationalIdForDetails(XmlNode node) {
        List ids = this.getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ids.size(); i++) {
            XmlNode id = (XmlNode) ids.get(i);
            if (this.isSameString(this.get(id, "../SchmeNm/Cd"), "NIDN")) {
                return id;
            }
        }
        return null;
    }

    // Fills lines 2 to 5 with name, address and identification of the party
    protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
        if (node != null) {
            this.translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", this.get(node, "./Nm"));

            // Line 2
            if (this.greaterThan(this.length(this.get(node, "./Nm")), "33")) {
                this.translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", this.get(node, "./Nm"));
            } else if (!this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]")) && !this.isPresent(this.get(node, "./PstlAdr/StrtNm"))
                    || !this.isPresent(this.get(node, "./PstlAdr/Ctry")) || !this.isPresent(this.get(node, "./PstlAdr/TwnNm"))) {
                if (this.isPresent(this.get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    this.translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", this.get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                } else if (this.containsString(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && this.isPresent(this.get(node, "./PstlAdr/Ctry"))) {
                    this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", node);
                } else if (this.containsString(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && this.isPresent(this.get(node, "./PstlAdr"))) {
                    this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", node);
                } else if (this.isPresent(this.get(node, "./PstlAdr/Ctry")) && this.isPresent(this.get(node, "./PstlAdr/TwnNm"))
                        && !this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]")) && !this.isPresent(this.get(node, "./PstlAdr/StrtNm"))) {
                    this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", this.get(node, "./PstlAdr"));
                }
            } else {
                this.translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", this.get(node, "./PstlAdr"));
            }

            if ((this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                    || this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))
                    && this.isPresent(this.get(node, "./PstlAdr/Ctry"))
                    && !this.isPresent(this.get(node, "./PstlAdr/TwnNm")) && !this.isPresent(this.get(node, "./PstlAdr/StrtNm"))
                    && !this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]"))) {
                this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", node);
            }

            // Line 3
            if (this.greaterThan(this.length(this.get(node, "./Nm")), "33")) {
                if (!this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]")) && !this.isPresent(this.get(node, "./PstlAdr/StrtNm"))
                        || !this.isPresent(this.get(node, "./PstlAdr/Ctry")) || !this.isPresent(this.get(node, "./PstlAdr/TwnNm"))) {
                    if (this.isPresent(this.get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        this.translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", this.get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                    } else if (this.containsString(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && this.isPresent(this.get(node, "./PstlAdr/Ctry"))) {
                        this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", node);
                    } else if (this.containsString(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && this.isPresent(this.get(node, "./PstlAdr/Ctry"))) {
                        this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", node);
                    } else if (this.isPresent(this.get(node, "./PstlAdr/Ctry")) && this.isPresent(this.get(node, "./PstlAdr/TwnNm"))
                            && !this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]"))
                            && !this.isPresent(this.get(node, "./PstlAdr/StrtNm"))) {
                        this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", this.get(node, "./PstlAdr"));
                    }
                } else {
                    this.translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", this.get(node, "./PstlAdr"));
                }
            } else if (!this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]")) && !this.isPresent(this.get(node, "./PstlAdr/StrtNm"))
                    || !this.isPresent(this.get(node, "./PstlAdr/Ctry")) || !this.isPresent(this.get(node, "./PstlAdr/TwnNm"))) {
                if (this.isPresent(this.get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    this.translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]", this.get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                        && !this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                        && !this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                    if (this.containsString(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")
                            && this.isPresent(this.get(node, "./PstlAdr/Ctry"))
                            && this.greaterThan(this.length(this.concatenate(this.get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer2(node), findCustomerId(node))), "33")) {
                        this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", node);
                    } else if (!this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                            && !this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                            && !this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")
                            && this.containsString(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
                            && this.isPresent(this.get(node, "./PstlAdr/Ctry"))
                            && this.greaterThan(this.length(this.concatenate(this.get(node, "./PstlAdr/Ctry"), "/", findNationalIdForLine3(node))), "33")) {
                        this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", node);
                    }
                }
            } else if (!this.greaterThan(this.length(this.get(node, "./PstlAdr/AdrLine[1]")), "33")
                    && !this.isPresent(this.get(node, "./PstlAdr/AdrLine[2]"))
                    && !this.greaterThan(this.length(this.concatenate(this.get(node, "./PstlAdr/StrtNm"), " ", this.get(node, "./PstlAdr/BldgNb"))), "33")) {
                this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", this.get(node, "./PstlAdr"));
            } else {
                this.translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", this.get(node, "./PstlAdr"));
            }

            if ((this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                    || this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))
                    && this.isPresent(this.get(node, "./PstlAdr/Ctry"))
                    && this.isPresent(this.get(node, "./PstlAdr/TwnNm")) && !this.isPresent(this.get(node, "./PstlAdr/StrtNm"))
                    && !this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]"))) {
                this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", node);
            }

            // Line 4
            if (this.greaterThan(this.length(this.get(node, "./Nm")), "33")) {
                if (!this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]")) && !this.isPresent(this.get(node, "./PstlAdr/StrtNm"))
                        || !this.isPresent(this.get(node, "./PstlAdr/Ctry")) || !this.isPresent(this.get(node, "./PstlAdr/TwnNm"))) {
                    if (this.isPresent(this.get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        this.translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]", this.get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
                    } else if (!this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", this.get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                        if (this.isSameString(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")
                                && this.isPresent(this.get(node, "./PstlAdr/Ctry"))
                                && this.greaterThan(this.length(this.concatenate(this.get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode2(node), findCustomerIdNode(node))), "33")) {
                            this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", node);
                        } else if (!this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")
                                && this.isSameString(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
                                && this.isPresent(this.get(node, "./PstlAdr/Ctry"))
                                && this.greaterThan(this.length(this.concatenate(this.get(node, "./PstlAdr/Ctry"), "/", findNationalIdForLine4(node))), "33")) {
                            this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", node);
                        }
                    }
                } else {
                    this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", this.get(node, "./PstlAdr"));
                }
            } else if ((this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]")) || this.isPresent(this.get(node, "./PstlAdr/StrtNm")))
                    && (this.greaterThan(this.length(this.get(node, "./PstlAdr/AdrLine[1]")), "33")
                    || this.isPresent(this.get(node, "./PstlAdr/AdrLine[2]"))
                    || this.greaterThan(this.length(this.concatenate(this.get(node, "./PstlAdr/StrtNm"), " ", this.get(node, "./PstlAdr/BldgNb"))), "33"))) {
                this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", this.get(node, "./PstlAdr"));
            }

            if (this.greaterThan(this.length(this.get(node, "./Nm")), "33")) {
                if ((this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")
                        || this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", this.get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))
                        && this.isPresent(this.get(node, "./PstlAdr/Ctry"))
                        && this.isPresent(this.get(node, "./PstlAdr/TwnNm")) && !this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]"))
                        && !this.isPresent(this.get(node, "./PstlAdr/StrtNm"))) {
                    this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
                }
            } else if ((this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")
                    || this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", this.get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))
                    && this.isPresent(this.get(node, "./PstlAdr/Ctry"))
                    && this.isPresent(this.get(node, "./PstlAdr/TwnNm"))
                    && (this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]")) || this.isPresent(this.get(node, "./PstlAdr/StrtNm")))) {
                this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
            }
        }
    }


	private final XmlNode findCustomerIssuer2(XmlNode otherList) {
		//private lookup helper to find target
		List nodeList = getAll(otherList, "./Id/PrvtId/Othr[*]/Issr");
		for(int i=0;i<nodeList.size();i++) {
			XmlNode node = (XmlNode) nodeList.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findCustomerId(XmlNode otherList) {
		//private lookup helper to find target
		List nodeList = getAll(otherList, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0;i<nodeList.size();i++) {
			XmlNode node = (XmlNode) nodeList.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findNationalIdForLine3(XmlNode otherList) {
		//private lookup helper to find target
		List nodeList = getAll(otherList, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0;i<nodeList.size();i++) {
			XmlNode node = (XmlNode) nodeList.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"), "NIDN")) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIssuerNode2(XmlNode otherList) {
		//private lookup helper to find target
		List nodeList = getAll(otherList, "./Id/PrvtId/Othr[*]/Issr");
		for(int i=0;i<nodeList.size();i++) {
			XmlNode node = (XmlNode) nodeList.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIdNode(XmlNode otherList) {
		//private lookup helper to find target
		List nodeList = getAll(otherList, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0;i<nodeList.size();i++) {
			XmlNode node = (XmlNode) nodeList.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findNationalIdForLine4(XmlNode otherList) {
		//private lookup helper to find target
		List nodeList = getAll(otherList, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0;i<nodeList.size();i++) {
			XmlNode node = (XmlNode) nodeList.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"), "NIDN")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Number 8 continues a party identifier beyond 35 characters. Details is characters 36 to 68
	 * of "Cd/Ctry/Id", or, for CUST, DRLC and EMPL, of "Cd/Ctry/Issr/Id" when only that form is
	 * too long. For example, "NIDN/DE/" plus a 30-character id makes 38 characters, leaving 3 for
	 * this line.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetNode,
			XmlNode src) {

		if (src != null) {
			create(targetNode + "/Number", "8");
			if (greaterThan(length(concatenate(get(src, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/",
					get(src, "./PstlAdr/Ctry"), "/", get(src, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				create(targetNode + "/Details",
						substring(
								concatenate(get(src, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(src, "./PstlAdr/Ctry"),
										"/", get(src, "./Id/PrvtId/Othr[1]/Id")),
								"36", "33"));
			} else {
				if ((isSameString(get(src, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")
						|| isSameString(get(src, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")
						|| isSameString(get(src, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL"))
						&& greaterThan(length(concatenate(get(src, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/",
								get(src, "./PstlAdr/Ctry"), "/", get(src, "./Id/PrvtId/Othr[1]/Issr"), "/",
								get(src, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
					create(targetNode + "/Details",
							substring(concatenate(get(src, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/",
									get(src, "./PstlAdr/Ctry"), "/", get(src, "./Id/PrvtId/Othr[1]/Issr"), "/",
									get(src, "./Id/PrvtId/Othr[1]/Id")),
									"36", "33"));
				}
			}
		}
	}

	protected void translatePartyIdentification32_Text_FIN_4M35x(String targetNode, XmlNode src) {

		if (src != null) {
			create(targetNode + "/Line", truncateWithEvidence(get(src, "./Nm"), "1", "35"));
			if (isPresent(get(src, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetNode + "/Line[2]", get(src, "./PstlAdr"));
			} else if (isPresent(get(src, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetNode + "/Line[2]",
						get(src, "./PstlAdr"));
			}

			if (isPresent(get(src, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetNode + "/Line[3]", get(src, "./PstlAdr"));
			} else if (isPresent(get(src, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetNode + "/Line[3]",
						get(src, "./PstlAdr"));
			}
			if (isPresent(get(src, "./PstlAdr/Ctry")) || isPresent(get(src, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/Line[4]", get(src, "./PstlAdr"));
			} else if (isPresent(get(src, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetNode + "/Line[4]",
						get(src, "./PstlAdr"));
			}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetNode, XmlNode src) {

		if (src != null) {
			// Joins street and building number with a space and cuts the result to 35 characters.
			create(targetNode, truncateWithEvidence(concatenate(get(src, "./StrtNm"), " ", get(src, "./BldgNb")), "1",
					"35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetNode, XmlNode src) {

		if (src != null) {
			// With a country and a town, writes "Ctry/Town,PstCd", or "Ctry/Town" when there is no
			// postcode. If the long form is over 35 characters, the postcode is dropped and
			// "Ctry/Town" is cut to 32. A country without a town is written alone.
			if (isPresent(get(src, "./Ctry"))) {
				if (isPresent(get(src, "./TwnNm"))) {
					if (greaterThan(
							length(concatenate(get(src, "./Ctry"), "/", get(src, "./TwnNm"), ",", get(src, "./PstCd"))),
							"35")) {
						create(targetNode, truncateWithEvidence(
								concatenate(get(src, "./Ctry"), "/", get(src, "./TwnNm")), "1", "32"));
					} else if (isPresent(get(src, "./PstCd"))) {
						create(targetNode,
								concatenate(get(src, "./Ctry"), "/", get(src, "./TwnNm"), ",", get(src, "./PstCd")));
					} else {
						create(targetNode, concatenate(get(src, "./Ctry"), "/", get(src, "./TwnNm")));
					}
				} else {
					create(targetNode, get(src, "./Ctry"));
				}
			} else if (isPresent(get(src, "./TwnNm"))
					&& greaterThan(length(concatenate(get(src, "./TwnNm"), get(src, "./PstCd"))), "35")) {
				// Without a country, a town whose town-plus-postcode length is over 35 is written
				// alone. Shorter cases give "Town,PstCd", or the town alone when there is no
				// postcode.
				create(targetNode, get(src, "./TwnNm"));
			} else if (isPresent(get(src, "./PstCd")) && isPresent(get(src, "./TwnNm"))) {
				create(targetNode, concatenate(get(src, "./TwnNm"), ",", get(src, "./PstCd")));
			} else if (isPresent(get(src, "./TwnNm"))) {
				create(targetNode, get(src, "./TwnNm"));
			}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetNode, XmlNode src) {

		// A first free line equal to NOTPROVIDED is skipped.
		if (src != null && !isSameString(get(src, "./AdrLine[1]"), "NOTPROVIDED")) {
			create(targetNode, truncateWithEvidence(get(src, "./AdrLine[1]"), "1", "35"));
		}
	}

	/**
	 * Acts only when "street building" is longer than 35 characters, and writes characters 36
	 * onward, up to 35.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetNode, XmlNode src) {

		if (src != null && isPresent(get(src, "./StrtNm"))
				&& greaterThan(length(concatenate(get(src, "./StrtNm"), " ", get(src, "./BldgNb"))), "35")) {
			create(targetNode, truncateWithEvidence(
					concatenate(get(src, "./StrtNm"), " ", get(src, "./BldgNb")), "36", "35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetNode, XmlNode src) {

		if (src != null) {
			// Second free line, cut to 35 characters.
			create(targetNode, truncateWithEvidence(get(src, "./AdrLine[2]"), "1", "35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetNode, XmlNode src) {

		if (src != null) {
			// Third free line, cut to 35 characters.
			create(targetNode, truncateWithEvidence(get(src, "./AdrLine[3]"), "1", "35"));
		}
	}

	protected void translateCashAccount16_Text_PartyId(String targetNode, XmlNode src) {

		// Priority is IBAN first, then Othr/Id with no scheme, with any code but CUID, or with a
		// proprietary scheme. A CUID id is used only when it is exactly 6 characters, prefixed
		// with "//CH", e.g. "123456" becomes "//CH123456".
		if (src != null) {
			if (isPresent(get(src, "./Id/IBAN"))) {
				create(targetNode, get(src, "./Id/IBAN"));
			} else if (isPresent(get(src, "./Id/Othr/Id")) && !isPresent(get(src, "./Id/Othr/SchmeNm/Cd"))
					&& !isPresent(get(src, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetNode, get(src, "./Id/Othr/Id"));
			} else if (isPresent(get(src, "./Id/Othr/Id")) && isPresent(get(src, "./Id/Othr/SchmeNm/Cd"))
					&& !isSameString(get(src, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				// A CUID scheme skips this branch. When CUID and a Prtry are both present, the
				// next branch still writes the bare Id.
				create(targetNode, get(src, "./Id/Othr/Id"));
			} else if (isPresent(get(src, "./Id/Othr/Id")) && isPresent(get(src, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetNode, get(src, "./Id/Othr/Id"));
			} else if (isSameString(get(src, "./Id/Othr/SchmeNm/Cd"), "CUID")
					&& matches(length(get(src, "./Id/Othr/Id")), "6")) {
				create(targetNode, concatenate("//CH", get(src, "./Id/Othr/Id")));
			}
		}
	}

	/**
	 * Uses ClrSysMmbId unless the code is USABA and a BIC exists. In that case, or when there is
	 * no ClrSysMmbId, a BIC with US in characters 5 and 6 writes "//FW". So USABA with a US BIC
	 * gives "//FW", and USABA without a BIC gives the clearing id.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
			String targetNode, XmlNode src) {

		if (src != null) {
			if (isPresent(get(src, "./FinInstnId/ClrSysMmbId")) && (!isSameString(
					get(src, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")
					|| !isPresent(get(src, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetNode,
						get(src, "./FinInstnId/ClrSysMmbId"));
			} else if (isPresent(get(src, "./FinInstnId/BICFI"))
					&& isSameString(substring(get(src, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(targetNode, "//FW");
			}
		}
	}

	/**
	 * A listed code writes "/", the equivalent MT code and MmbId as three create calls on the same
	 * target. An unlisted code gives "/" + Cd + MmbId, so XXABC with 123 gives "/XXABC123". A
	 * Prtry adds "/" + Prtry + MmbId, and no ClrSysId gives "/" + MmbId.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetNode, XmlNode src) {

		if (src != null) {
			if (isPresent(get(src, "./ClrSysId"))) {
				if (isPresent(get(src, "./ClrSysId/Cd"))) {
					if (withinList(get(src, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(targetNode, "/");
						create(targetNode, equivalentCode(get(src, "./ClrSysId/Cd"), "ClearingSystemList",
								"MTClearingSystemList"));
						create(targetNode, get(src, "./MmbId"));
					} else {
						create(targetNode, concatenate("/", get(src, "./ClrSysId/Cd"), get(src, "./MmbId")));
					}
				}
				if (isPresent(get(src, "./ClrSysId/Prtry"))) {
					create(targetNode, concatenate("/", concatenate(get(src, "./ClrSysId/Prtry"), get(src, "./MmbId"))));
				}
			} else {
				create(targetNode, concatenate("/", get(src, "./MmbId")));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetNode,
			XmlNode src) {

		if (src != null) {
			// The BIC is written only if present.
			if (isPresent(get(src, "./FinInstnId/BICFI"))) {
				create(targetNode, get(src, "./FinInstnId/BICFI"));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetNode,
			XmlNode src) {

		if (src != null) {
			if (isPresent(get(src, "./FinInstnId/Nm")) && isPresent(get(src, "./FinInstnId/PstlAdr"))) {
				create(targetNode + "/Line", substring(get(src, "./FinInstnId/Nm"), "1", "35"));
			} else if (isPresent(get(src, "./FinInstnId/Nm"))) {
				create(targetNode + "/Line", substring(get(src, "./FinInstnId/Nm"), "1", "35"));
			}
			if (greaterThan(length(get(src, "./FinInstnId/Nm")), "35")) {
				create(targetNode + "/Line[2]", truncateWithEvidence(get(src, "./FinInstnId/Nm"), "36", "35"));
			} else if (isPresent(get(src, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(src, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetNode + "/Line[2]",
							get(src, "./FinInstnId/PstlAdr"));
				} else if (!isPresent(get(src, "./FinInstnId/PstlAdr/Ctry"))
						&& !isPresent(get(src, "./FinInstnId/PstlAdr/TwnNm"))) {
					if (isPresent(get(src, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetNode + "/Line[2]",
								get(src, "./FinInstnId/PstlAdr"));
					}
				} else {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/Line[2]",
							get(src, "./FinInstnId/PstlAdr"));
				}
			}
			if (greaterThan(length(get(src, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(src, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(src, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetNode + "/Line[3]",
								get(src, "./FinInstnId/PstlAdr"));
					} else if (!isPresent(get(src, "./FinInstnId/PstlAdr/Ctry"))
							&& !isPresent(get(src, "./FinInstnId/PstlAdr/TwnNm"))) {
						if (isPresent(get(src, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetNode + "/Line[3]",
									get(src, "./FinInstnId/PstlAdr"));
						}
					} else {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/Line[3]",
								get(src, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(src, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(src, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (greaterThan(length(concatenate(get(src, "./FinInstnId/PstlAdr/StrtNm"), " ",
							get(src, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetNode + "/Line[3]",
								get(src, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(src, "./FinInstnId/PstlAdr/Ctry"))
							|| isPresent(get(src, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/Line[3]",
								get(src, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(src, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetNode + "/Line[3]",
							get(src, "./FinInstnId/PstlAdr"));
				}
			}
			if (greaterThan(length(get(src, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(src, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(src, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(src, "./FinInstnId/PstlAdr/StrtNm"), " ",
								get(src, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetNode + "/Line[4]",
									get(src, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get(src, "./FinInstnId/PstlAdr/Ctry"))
								|| isPresent(get(src, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/Line[4]",
									get(src, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(src, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetNode + "/Line[4]",
								get(src, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(src, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(src, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (greaterThan(length(concatenate(get(src, "./FinInstnId/PstlAdr/StrtNm"), " ",
							get(src, "./FinInstnId/PstlAdr/BldgNb"))), "35")
							&& lessThan(
									length(concatenate(get(src, "./FinInstnId/PstlAdr/StrtNm"), " ",
											get(src, "./FinInstnId/PstlAdr/BldgNb"))),
									"71")) {
						if (isPresent(get(src, "./FinInstnId/PstlAdr/Ctry"))
								|| isPresent(get(src, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/Line[4]",
									get(src, "./FinInstnId/PstlAdr"));
						}
					} else {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetNode + "/Line[4]",
								get(src, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(src, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetNode + "/Line[4]",
							get(src, "./FinInstnId/PstlAdr"));
				}
			}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetNode, XmlNode src) {

		if (src != null) {
			// Third 35-character block of "street building", from character 71 onward.
			create(targetNode, substring(concatenate(get(src, "./StrtNm"), " ", get(src, "./BldgNb")), "71"));
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(
			String targetNode, XmlNode src) {

		if (src != null) {
			// For a listed clearing code, the equivalent MT code and MmbId are written as separate
			// Line values. For an unlisted code, code and MmbId are joined with no separator. A
			// Prtry adds one more line.
			if (isPresent(get(src, "./FinInstnId/ClrSysMmbId"))) {
				if (withinList(get(src, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(targetNode + "/Line", equivalentCode(get(src, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
							"ClearingSystemList", "MTClearingSystemList"));
					create(targetNode + "/Line", get(src, "./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					create(targetNode + "/Line", concatenate(get(src, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
							get(src, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				if (isPresent(get(src, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetNode + "/Line", concatenate(get(src, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),
							get(src, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				create(targetNode + "/Line", get(src, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}

    /**
     * Othr without a name becomes one line: "Cd/Id", "Prtry/Id" or "Id", or with an issuer
     * "Cd/Issr/Id", "Prtry/Issr/Id" or "Issr/Id", each cut to 35 characters. For example, Cd ABCD
     * with no Issr and Id 99 gives "ABCD/99".
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
        if (node != null) {

          if (!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
              if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
                  create(targetElement+"/Line",
                   substring(
                     concatenate(
                       get(node, "./FinInstnId/Othr/SchmeNm/Cd"),
                       "/",
                       get(node, "./FinInstnId/Othr/Id")),
                       "1",
                       "35")  );

              } else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
                  create(targetElement+"/Line",
                   substring(
                     concatenate(
                       get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),
                       "/",
                       get(node, "./FinInstnId/Othr/Id")),
                       "1",
                       "35")  );

              } else {
                  create(targetElement+"/Line",
                   substring(
                     get(node, "./FinInstnId/Othr/Id"),
                       "1",
                       "35") );
              }

          } else {
              if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
                  create(targetElement+"/Line",
                   substring(
                     concatenate(
                       get(node, "./FinInstnId/Othr/SchmeNm/Cd"),
                       "/",
                       get(node, "./FinInstnId/Othr/Issr"),
                       "/",
                       get(node, "./FinInstnId/Othr/Id")),
                       "1",
                       "35")  );
              } else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
                  create(targetElement+"/Line",
                   substring(
                     concatenate(
                       get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),
                       "/",
                       get(node, "./FinInstnId/Othr/Issr"),
                       "/",
                       get(node, "./FinInstnId/Othr/Id")),
                       "1",
                       "35")  );
              } else {
                  create(targetElement+"/Line",
                   substring(
                     concatenate(
                       get(node, "./FinInstnId/Othr/Issr"),
                       "/",
                       get(node, "./FinInstnId/Othr/Id")),
                       "1",
                       "35")  );
              }
          }
      }
    }
    /**
     * Settlement account for method INDA, with the prefix "D/". The order of cases follows
     * translateCashAccount16_Text_PartyId; a 6-character CUID Id gives "//CH" plus the Id, with no
     * "D/".
     */
    protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
        if (node != null) {

          if (isPresent(get(node, "./Id/IBAN"))) {

          create(targetElement,
            concatenate(
              "D/",
              get(node, "./Id/IBAN")) );

         } else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {

          create(targetElement,
            concatenate(
              "D/",
              get(node, "./Id/Othr/Id")) );

         } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {

          create(targetElement,
            concatenate(
              "D/",
              get(node, "./Id/Othr/Id")) );

         } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {

          create(targetElement,
            concatenate(
              "D/",
              get(node, "./Id/Othr/Id")) );

         } else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(
         length(
           get(node, "./Id/Othr/Id")), "6") ) {

          create(targetElement,
            concatenate(
              "//CH",
              get(node, "./Id/Othr/Id")) );

         }
      }
    }
    protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
        if (node != null) {

          // This is the same cascade as the INDA variant but uses the "C/" prefix. A CUID Id of
          // exactly 6 characters gives "//CH" plus the Id.
          if (isPresent(get(node, "./Id/IBAN"))) {

          create(targetElement,
            concatenate(
              "C/",
              get(node, "./Id/IBAN")) );

         } else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {

          create(targetElement,
            concatenate(
              "C/",
              get(node, "./Id/Othr/Id")) );

         } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {

          create(targetElement,
            concatenate(
              "C/",
              get(node, "./Id/Othr/Id")) );

         } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {

          // Reached when a Prtry is present together with either no Cd or a CUID Cd. The bare Id
          // gets the "C/" prefix.
          create(targetElement,
            concatenate(
              "C/",
              get(node, "./Id/Othr/Id")) );

         } else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(
         length(
           get(node, "./Id/Othr/Id")), "6") ) {

          create(targetElement,
            concatenate(
              "//CH",
              get(node, "./Id/Othr/Id")) );

         }
      }
    }
    /**
     * With ClrSysMmbId present: a BIC with code RUCBC, CHBCC, CHSIC or USPID writes "//RT"; a US
     * BIC writes "//FW"; USABA writes the clearing id. Listed codes write the clearing id and stop
     * once code plus MmbId reaches 33 characters; unlisted codes stop at 29; Prtry-only stops at
     * 29 or when there is no Prtry. Shorter results fall through and "//RT" is also written.
     * Without ClrSysMmbId, a US BIC gives "//FW" and anything else "//RT".
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
        if (node != null) {

          if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
              if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") ||
                       isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") ||
                       isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") ||
                       isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {

                  create(targetElement,
                     "//RT" );
                  return;

              } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(
                substring(
                  get(node, "./FinInstnId/BICFI"),
                   "5",
                   "2"), "US") ) {

                  create(targetElement,
                     "//FW" );
                  return;

              } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
                  translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,get(node, "./FinInstnId/ClrSysMmbId"));
                  return;

              } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                  translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,get(node, "./FinInstnId/ClrSysMmbId"));

                  if (!lessThan(
                  length(
                    concatenate(
                      equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"),
                       get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33") ) {

                      return;

                  }

              } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                  // For example, unlisted code XXABC with MmbId 123456 makes 11 characters, below
                  // 29, so "/XXABC123456" is written and then "//RT".
                  translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,get(node, "./FinInstnId/ClrSysMmbId"));

                  if (!lessThan(
                  length(
                    concatenate(
                      get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
                       get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29") ) {

                      return;

                  }

              } else {
                  translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,get(node, "./FinInstnId/ClrSysMmbId"));

                  if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || !lessThan(
                  length(
                    concatenate(
                      get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),
                       get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29") ) {

                      return;

                  }

              }

          } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(
            substring(
              get(node, "./FinInstnId/BICFI"),
               "5",
               "2"), "US") ) {

              create(targetElement,
                 "//FW" );
              return;

          }

          // Reached when there is no ClrSysMmbId and no US BIC, or after a clearing id that stayed
          // below its length limit.
          create(targetElement,
             "//RT" );

      }
    }
    protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode node) {
        if (node != null) {

          // CUID account written as "/" + "CH" + Othr/Id, so "123456" gives "/CH123456".
          create(targetElement,
            concatenate(
              "/",
              "CH",
              get(node, "./Id/Othr/Id")) );

      }
    }
    protected void translateActiveOrHistoricCurrencyAndAmount_71F(String targetElement, XmlNode node) {
        if (node != null) {
          // Writes the currency attribute and the MT-formatted amount under a 71F subpath.
          targetElement   += "/71F";
      create(targetElement + "/Currency", get(node, "./@Ccy"));
      create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));

      }
    }
    protected void translateChargeBearerType1Code_71A(String targetElement, XmlNode node) {
        if (node != null) {
          targetElement   += "/71A";

          // Maps CRED to BEN, DEBT to OUR, and both SHAR and SLEV to SHA; any other value is
          // copied unchanged. It compares node.getValue() directly rather than going through
          // isSameString.
          if ("CRED".equals(node.getValue())) {
              create(targetElement,
                 "BEN" );

          } else if ("DEBT".equals(node.getValue())) {
              create(targetElement,
                 "OUR" );

          } else if ("SHAR".equals(node.getValue())) {
              create(targetElement,
                 "SHA" );

          } else if ("SLEV".equals(node.getValue())) {
              create(targetElement,
                 "SHA" );

          } else {
              create(targetElement,
                 node.getValue() );

          }

      }
    }
    protected void translateInstruction3Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
      // Copies the node value as the 23E code, for example HOLD.
      create(targetElement, node.getValue());
      }
    }
    protected void translateInstructionForCreditorAgent1_23E(String targetElement, XmlNode node) {
        if (node != null) {
          // Writes the code from Cd and the InstrInf cut to 30 characters under a 23E subpath.
          targetElement   += "/23E";
      translateInstruction3Code_Code_4c(targetElement + "/Instruction Code", get(node, "./Cd"));
      translateMax140Text_Text_FIN_30x(targetElement + "/Additional Information", get(node, "./InstrInf"));

      }
    }
    @Override
    public boolean logicalMessageCriteriaCheck(final MxPacs00800106 source) {
      // Public entry that delegates to the overridable impl.
      return logicalMessageCriteriaCheckImpl(source);
    }
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
      // Accepts every message.
      return true;
    }
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // Compares NbOfTxs, taken from position 1, numerically with 1. A value of "2" throws 01014.
      if (!isSameNumber(
        substring(
          get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"),
           "1"), "1")) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");

      }
    }
    /**
     * SR2 to SR5 are deprecated, and neither translateImpl nor preconditionsCheckImpl calls them.
     * SR2 requires an InstgAgt at the header or the first-transaction level.
     */
    @Deprecated
     public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
      if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) &&
           !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");

      }
    }
    /**
     * Requires a BIC inside a header-level InstgAgt. Neither rule list calls it.
     */
    @Deprecated
     public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
      if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) &&
           !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");

      }
    }
    /**
     * Requires an InstdAgt at either level. Neither rule list calls it.
     */
    @Deprecated
     public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
      if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) &&
           !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");

      }
    }
    /**
     * Requires a BIC inside a header-level InstdAgt. Neither rule list calls it.
     */
    @Deprecated
     public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
      if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) &&
           !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");

      }
    }
    public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // The MT-formatted settlement amount may have at most 15 characters; 16 characters throws
      // 01029.
      if (greaterThan(
        length(
          formatDecimal(
            get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");

      }
    }
    public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // A present CLSTm must match a time with an offset. "10:15:00" throws 01021, while
      // "10:15:00+01:00" passes.
      if (!matches(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}") &&
           isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.");

      }
    }
    public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // Same 15-character limit for InstdAmt, with error 01022.
      if (greaterThan(
        length(
          formatDecimal(
            get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"), "MT")), "15")) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01022", "CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.");

      }
    }
    public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // Only bearer CRED or SHAR starts the loop. The first charge amount over 15 characters
      // throws 01023.
      if (isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || isSameString(
        get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR")) {

          List __list = getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");

          for (ListIterator __listIterator = __list.listIterator(); __listIterator.hasNext(); ) {
              XmlNode __target = (XmlNode) __listIterator.next();

          if (greaterThan(
            length(
              formatDecimal(
                get(__target, "./Amt/text()"), "MT")), "15")) {

              throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01023", "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");

          }

          }

      }
    }
    /**
     * SR10 limits the DEBT charge sum to 15 characters. Neither rule list calls it.
     */
    @Deprecated
     public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
      if (isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT") &&
           isPresent(
             get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]")) && greaterThan(
        length(
          sumOfNodes(
            getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))), "15")) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01024", "If CreditTransferTransactionInformation/ChargeBearer contains DEBT, then must the sum of CreditTransferTransactionInformation/ChargesInformation/ChargesAmount occurrences not contain more than 14 significant digits.");

      }
    }
    /**
     * Requires a BIC inside a transaction-level InstgAgt. Neither rule list calls it.
     */
    @Deprecated
     public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
      if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt")) &&
           !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC.");

      }
    }
    /**
     * Requires a BIC inside a transaction-level InstdAgt. Neither rule list calls it.
     */
    @Deprecated
     public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {
      if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt")) &&
           !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");

      }
    }
    public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // A second intermediary is rejected because only IntrmyAgt1 is mapped, into 56a.
      if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");

      }
    }
    public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // Same rule for IntrmyAgt3.
      if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");

      }
    }
    public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // The creditor needs an AnyBIC or an Nm, so field 59 or 59A has either an identifier or a
      // name line.
      if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC")) &&
           !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Nm"))) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027", "If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.");

      }
    }
    public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // Groups as A or B or (C and D) or E: starts with "/"; indexOf gives above 0 for "//" in the
      // first 16 characters; ends with "/" while 16 characters or shorter; or has "/" at position
      // 16. "ABC/" throws 01012. A 20-character id ending in "/" escapes C and throws only under
      // A, B or E.
      if (isSameString(
        substring(
          get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"),
           "1",
           "1"), "/") || greaterThan(
        indexOf(
          substring(
            get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"),
             "1",
             "16"), "//"), "0") || isSameString(
        substring(
          get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"),
           length(
             get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")),
           "1"), "/") && lessThanOrEqualTo(
        length(
          get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "16") || isSameString(
        substring(
          get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"),
           "16",
           "1"), "/")) {

          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");

      }
    }

    /**
     * Execute precondition 17 logic.
     *
     * <blockquote><p>If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the
     * length is less than or equal to 16 characters,<br/> then it must not start or end with a slash '/' and must
     * not contain a double slash '//' in<br/> the whole field.<br/> If the length is more than 16 characters,<br/> then
     * the substring of the first 16 characters of<br/> the field<br/> must not start or end with a slash '/' and must not contain
     * a double slash '//'.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR17Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Applies the same four tests as SR16 to InstrId, only when InstrId is present, with error
        // 01013. InstrId is the first choice for field 20.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) && ((isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/")) ||
                (greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0")) ||
                (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16")) ||
                (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013","If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
        }
    }

    /**
     * Execute precondition 18 logic.
     *
     * <blockquote><p>If CreditTransferTransactionInformation/Debtor does not contain a BIC or
     * BEI,<br/>
     * then at a minimum it must contain Name.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR18Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Throws 01028 when the debtor has neither an AnyBIC nor an Nm, so 50a has either an
        // identifier or a name.
        if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/AnyBIC"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Nm")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028","If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
        }
    }

    /**
     * Execute precondition 19 logic.
     *
     * <blockquote><p>If GroupHeader/InstructingAgent/FinancialInstitutionIdentification is present,<br/> then
     * at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    @Deprecated
    public void preconditionSR19Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Neither rule list calls SR19.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Execute precondition 20 logic.
     *
     * <blockquote><p>If GroupHeader/InstructedAgent/FinancialInstitutionIdentification is present,<br/> then
     * at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    @Deprecated
    public void preconditionSR20Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Neither rule list calls SR20.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Execute precondition 21 logic.
     *
     * <blockquote><p>If CreditTransferTransactionInformation/PreviousInstructingAgent is present,<br/> then
     * at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR21Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Throws when FinInstnId is present but none of BICFI, ClrSysMmbId, Nm or Othr is. A
        // FinInstnId holding only PstlAdr throws 01055.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Othr"))))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Execute precondition 22 logic.
     *
     * <blockquote><p>If CreditTransferTransactionInformation/InstructingAgent is present,<br/> then
     * at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    @Deprecated
    public void preconditionSR22Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Neither rule list calls SR22.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Precondition 23; performs no check.
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             never thrown
     */
    @Deprecated
    public void preconditionSR23Check(final XmlNode parsedSource) throws TranslationPreconditionException {
    }

    /**
     * Execute precondition 24 logic.
     *
     * <blockquote><p>If CreditTransferTransactionInformation/IntermediaryAgent1 is present,<br/> then
     * at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR24Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // When preconditions are checked, this ensures 56a has a BIC, clearing id, name or Othr to
        // map.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Execute precondition 25 logic.
     *
     * <blockquote><p>If CreditTransferTransactionInformation/DebtorAgent is present,<br/> then
     * at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR25Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Same guarantee for DbtrAgt and 52a.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Execute precondition 26 logic.
     *
     * <blockquote><p>If CreditTransferTransactionInformation/CreditorAgent is present,<br/> then
     * at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR26Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Same guarantee for CdtrAgt and 57a.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Execute precondition 27 logic.
     *
     * <blockquote><p>If GroupHeader/SettlementInformation/InstructingReimbursementAgent is present,<br/>
     * then at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR27Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Same guarantee for the instructing reimbursement agent and 53a.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Execute precondition 28 logic.
     *
     * <blockquote><p>If GroupHeader/SettlementInformation/InstructedReimbursementAgent is present,<br/>
     * then at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR28Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Same guarantee for the instructed reimbursement agent and 54a.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Execute precondition 29 logic.
     *
     * <blockquote><p>If GroupHeader/SettlementInformation/ThirdReimbursementAgent is present,<br/> then
     * at least one of the BIC, the ClearingSystemMemberIdentification,<br/>
     * the Name or Other must be present.<br/>
     *<br/>
     * The FinancialInstitutionIdentification must not be used
     * with only the PostalAddress element.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR29Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Same guarantee for the third reimbursement agent and 55a.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId")) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr"))))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Execute precondition 31 logic.
     *
     * <blockquote><p>If CreditTransferTransactionInformation/InstructedAmount/@Ccy
     * is different<br/> from CreditTransferTransactionInformation/InterbankSettlementAmount/@Ccy,<br/>
     * then CreditTransferTransactionInformation/ExchangeRate must be present.</p></blockquote>
     *
     * @param parsedSource
     *            XML MX source instance for all precondition checks
     * @throws TranslationPreconditionException
     *             if the precondition is not satisfied
     */
    public void preconditionSR31Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Complements field 36: different currencies without XchgRate throw 01056.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) && !(isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"), get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"))) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01056","If the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount, then the ExchangeRate must be present.");
        }
    }

    /**
     * Execute all precondition checks over the given source, each exception when found is returned as a PreconditionError.
     *
     * @param source MX object to be validated for translation preconditions
     * @return a list of found precondition errors, empty if the given message does not have any error
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxPacs00800106 source) {
        // Public entry. The impl reports problems as a list instead of throwing.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // Errors are added in rule order, the same order translateImpl uses. An empty list means
        // every rule passed.
        final List<PreconditionError> _fe = new ArrayList<>();
        // Parses the source itself rather than relying on init and document, so no earlier
        // translation is needed. No license check, before() or after() runs here.
        final XmlNode _parsedSource = parseSource(source);
        try {
            // Each rule has its own try, so one failure does not skip later rules. A message that
            // fails SR1 and SR13 yields two errors, in that order.
            preconditionSR1Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR6Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR7Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR8Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR9Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR13Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR14Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR15Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR16Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR17Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR18Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR21Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR24Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR25Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR26Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR27Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR28Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR29Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        try {
            preconditionSR31Check(_parsedSource);
        } catch (final TranslationPreconditionException e) {
            _fe.add(new PreconditionError(e));
        }
        // Returns the ArrayList built here.
        return _fe;
    }
}
