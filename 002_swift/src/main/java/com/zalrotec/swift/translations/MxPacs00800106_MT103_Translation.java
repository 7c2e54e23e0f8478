package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800106;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * MX to MT translation implementation for pacs.008.001.06 to MT 103.
 */
public class MxPacs00800106_MT103_Translation extends AbstractMXTranslation<MxPacs00800106> implements Translator<MxPacs00800106,MT103> {
    /**
     * The public constructor fixes the pacs.008.001.06 and MT 103 pair and selects BAH_V2 for the
     * application header.
     */
    public MxPacs00800106_MT103_Translation() {
        super(new MxId("pacs.008.001.06"), "FIToFICustomerCreditTransferV06", new MtId("103"), "Single Customer Credit Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * This is for subclasses that reuse this mapping under another MX id and description. It
     * leaves the application header type as configured by the superclass.
     */
    protected MxPacs00800106_MT103_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
    }

    @Override
    public final MT103 translate(MxPacs00800106 source) {
        // A null source is rejected before the license checks or any state change.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        // The MT103 is built from the result only after translateImpl has populated it.
        return new MT103(buildResult());
    }

    @Override
    @Deprecated
    public final MT103 translate(MxPacs00800106 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null configuration is installed on
        // this translator before translating.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMX source) {

        if (!license().mxTranslate()) {
            // Both license checks run before before() and before the source is stored, so a
            // licensing failure leaves no hook run and no state changed. The message is decoded
            // from an encoded constant by LicenseManager.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // This hook runs once per translation, after licensing succeeds and before any message
        // data is read.
        before();

        // The source must be stored before the criteria check and init, which operate on the
        // translation state.
        this.source = source;

        // Check logical message criteria
        if (getConf().isCheckLogicalMessageCriteria()) {
            // Logical message criteria are checked only when the configuration asks for it. A
            // mismatch throws with both message ids and descriptions, before init or any field is
            // written.
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            }
        }

        // begins translation
        init(source);

        // Static-rule checks run after init(source) and only when precondition checking is
        // enabled. Disabling it translates without them.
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

        // Field 20 takes the first of InstrId, TxId or the group header MsgId that is present.
        // Like every field below, it reads only the first CdtTrfTxInf, so any further transactions
        // are not translated.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        } else {
            translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
        }

        // 13C
        if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // The pattern requires a numeric UTC offset in the form +hh:mm or -hh:mm, with
            // optional fractional seconds. A debit time ending in Z, or with no offset at all,
            // does not match and produces no SNDTIME 13C.
            translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication/13C" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
        }

        // 13C
        if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // The credit time uses the second 13C occurrence with code RNCTIME, under the same
            // offset rule as the debit time.
            translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[2]/13C" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
        }

        // 13C
        translateISOTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[3]/13C" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");

        // 23B
        create("/MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B" , "CRED");

        // 23E
        if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"),"SDVA") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"),"SDVA")) {
            // The SDVA service level may come from either the group header or the first
            // transaction, and either source produces 23E occurrence 1.
            create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code" , "SDVA");
        }

        // 23E
        if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"INTC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"),"INTC")) {
            // An INTC category purpose from either level fills occurrence 2.
            create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code" , "INTC");
        }

        // 23E
        if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"CORT") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"),"CORT")) {
            // A CORT category purpose from either level fills occurrence 3.
            create("/MT103 Single Customer Credit Transfer/23E Instruction Code[3]/23E/Instruction Code" , "CORT");
        }

        // 23E
        if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Prtry"),"INTC CORT") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"),"INTC CORT")) {
            // The combined proprietary code INTC CORT writes the first two 23E occurrences. These
            // are the same paths that the SDVA and INTC rules above use.
            create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code" , "INTC");
            create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code" , "CORT");
        }

        // 23E
        if (!(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"),"SDVA") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"),"SDVA") || isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"INTC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"),"INTC") || isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"CORT") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"),"CORT"))) {
            // The HOLD instruction goes to occurrence 4 only when no SDVA service level and no
            // INTC or CORT category purpose exists. The category purpose is checked in the group
            // header and in every transaction.
            translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[4]" , findHoldCreditorInstruction());
        }

        // 23E
        if (isPresent(findChequeCreditorInstruction()) && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"),"SDVA") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"),"SDVA") && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"INTC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"),"INTC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"CORT") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"),"CORT") && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"),"HOLD")) {
            // A cheque instruction goes to occurrence 5 under the same exclusions as HOLD. It is
            // also skipped when any of the first transaction's creditor-agent instruction codes is
            // HOLD.
            translateInstructionForCreditorAgent1_Code_4c("/MT103 Single Customer Credit Transfer/23E Instruction Code[5]/23E/Instruction Code" , findChequeCreditorInstruction2());
        }

        // 23E
        translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[6]" , findPhoneBeneficiaryInstruction());

        // 23E
        if (!containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"),"PHOB")) {
            // The telephone-beneficiary instruction is skipped when a PHOB code is present, so the
            // phone form takes precedence over the telephone form.
            translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[7]" , findTelephoneBeneficiaryInstruction());
        }

        // 23E
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
            // Without an intermediary agent, next-agent instructions map to occurrences 8 and 9.
            // The PHON and TELE arguments are the default codes passed to the mapper.
            translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[8]" , findPhoneNextAgentInstruction(), "PHON");
        }

        // 23E
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd"),"PHOA")) {
            // TELE is suppressed when the first transaction already carries a PHOA next-agent
            // code.
            translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[9]" , findTelephoneNextAgentInstruction(), "TELE");
        }

        // 23E
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
            // With an intermediary agent, next-agent instructions map to occurrences 10 and 11
            // with PHOI and TELI instead. These pairs exclude each other because they test the
            // same IntrmyAgt1 presence.
            translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[10]" , findPhoneNextAgentInstruction2(), "PHOI");
        }

        // 23E
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd"),"PHOA")) {
            // The PHOA test here scans the next-agent codes of all transactions, not just the
            // first.
            translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[11]" , findTelephoneNextAgentInstruction2(), "TELI");
        }

        // 32A
        translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));

        // 32A
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"))) {
            // The settlement date comes from the group header when present and otherwise from the
            // first transaction.
            translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"));
        } else {
            translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
        }

        // 33B
        if(!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) && (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) && (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) && (withinList(substring(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"),"5","2"),"MXEUCountryList") || withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"),"5","2"),"MXEUCountryList")) && (withinList(substring(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"),"5","2"),"MXEUCountryList") || withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"),"5","2"),"MXEUCountryList"))) {
            // 33B copies the interbank settlement amount only when InstdAmt is absent and both the
            // instructing and the instructed agent have a BIC. The BIC's country code, the two
            // characters from position 5, must also be in MXEUCountryList for each agent. Either
            // the group header or the transaction may supply each of these values.
            translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        } else {
            // In every other case 33B comes from the transaction's InstdAmt.
            translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
        }

        // 36
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"),get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"))) {
            // The exchange rate is written only when an instructed amount exists and its currency
            // differs from the settlement currency. With equal currencies no field 36 appears.
            translateBaseOneRate_36("/MT103 Single Customer Credit Transfer/36 Exchange Rate/36" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
        }

        // 50A
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/AnyBIC"))) {
            // The ordering customer option follows a fixed priority. 50A is used when the debtor
            // has an AnyBIC, 50F when it has both a postal country and a town, and 50K otherwise.
            translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Account" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));

            // 50F
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/TwnNm"))) {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                // For the 50F party identifier the debtor account wins. Next come scheme code,
                // country and identifier from the first Othr organisation id.
                translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) {
                translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            } else {
                // With neither source, the literal NOTPROVIDED keeps the 50F party identifier
                // populated.
                create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account" , "NOTPROVIDED");
            }
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            } else {
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
        } else {
            // 50K
            translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Account" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }

        // 52A
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))){
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
            }
            else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
            }
        }

        // 52A
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
            // The BIC is written whenever present, independent of which party identifier source
            // was chosen above.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
        }

        // 52D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
            // For the D option the clearing member id is preferred over the agent account, which
            // is the reverse of the A option's order.
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
            } else {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
            }
        }

        // 52D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) {
            // The D name and address source is chosen in this order: the agent's name; then a
            // clearing member id, with or without an address; then an Othr identification when no
            // name exists.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
        }

        // 53A
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
        }

        // 53A
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }

        // 53B
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
            // 53B is filled from the settlement account only for settlement methods INDA and INGA,
            // each with its own mapper. Any other method writes no 53B even when the account is
            // present.
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"),"INDA")) {
                translateCashAccount16_Text_PartyId_INDA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
            } else if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"),"INGA")) {
                translateCashAccount16_Text_PartyId_INGA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
            }
        }

        // 53D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
            }
        }

        // 53D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }

        // 54A
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
        }

        // 54A
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Identifier Code" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }

        // 54D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            }
        }

        // 54D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }

        // 55A
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
            }
        }

        // 55A
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Identifier Code" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
        }

        // 55D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
            } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
            }
        }

        // 55D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
        } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
        }

        // 56A
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            if(!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                // Without an intermediary account, the clearing-channel value decides the mapper.
                // Outside RTGS, a clearing member id is used only when its clearing system code is
                // not RUCBC, USPID, CHSIC or CHBCC.
                if (!(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS"))) {
                    if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC"))) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                    }
                } else {
                    // When either the group header or the transaction has channel RTGS, the
                    // channel-aware mapper is used, and it applies no clearing-code exclusion.
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            } else {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
        }

        // 56A
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }

        // 56D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            // For 56D the clearing member id wins, and its mapper depends on whether the channel
            // is RTGS.
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                if (!(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            } else if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            }
        }

        // 56D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }

        // 57A
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                // For 57A the creditor agent account always wins. Otherwise non-RTGS applies the
                // four clearing-code exclusions, as RTGS with an intermediary does, and RTGS
                // without an intermediary maps unconditionally with the channel.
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
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }

        // 57A
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }

        // 57D
        if(!(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))) {
            // For 57D a clearing member id is mapped without a channel outside RTGS and with the
            // channel under RTGS.
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                if(!(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            } else if((isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }

        // 57D
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) && !(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }

        // 59A
        if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC"))) {
            // The 59A account line is omitted whenever a cheque instruction for the creditor
            // exists. Accounts with scheme code CUID use a dedicated mapper.
            if(!(isPresent(findChequeCreditorInstruction3()))) {
                if(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"),"CUID")) {
                    translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                } else {
                    translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                }
            }
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));

            // 59F
        } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/TwnNm"))) {
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Account" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            } else if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))) {
                translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Code" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Country Code" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Identifier" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            } else  {
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
        } else {
            // 59
            if(!(isPresent(findChequeCreditorInstruction4()))) {
                if(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"),"CUID")) {
                    translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                } else {
                    translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                }
            }
            translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
        }

        // 70
        create("/MT103 Single Customer Credit Transfer/70 Remittance Information/70" , mxToMtRemittanceInformation(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));

        // 71A
        translateChargeBearerType1Code_71A("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"));

        // 71F
        if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"CRED") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"SHAR") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"SLEV")) {
            // Each ChrgsInf amount becomes its own 71F occurrence in document order, but only for
            // charge bearers CRED, SHAR and SLEV. For DEBT no 71F is written.
            List<XmlNode> chargeAmounts = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
            for (int i = 0; i < chargeAmounts.size(); i++) {
                XmlNode chargeAmount = chargeAmounts.get(i);
                // MT occurrence indexes start at 1, so three charge entries produce 71F[1], 71F[2]
                // and 71F[3].
                translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges[" + (i + 1) + "]/71F" , chargeAmount);
            }
        }

        // 71G
        if(!(isSameNumber(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")),"0"))) {
            // 71G is written only for charge bearer DEBT with a non-zero charge total. Its
            // currency is taken from the first ChrgsInf entry alone, whatever currencies the later
            // entries carry.
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"DEBT")) {
                create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency" , get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
            }

            if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"DEBT") && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))) {
                // The amount is the sum of every ChrgsInf amount of the first transaction. For
                // example, charges of 10 and 5.5 give one 71G amount of 15.5.
                create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount" , sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")));
            }
        }

        // 72
        create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72" , mxToMt72FullField(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));

        // 77B
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg"))) {
            // When regulatory reporting exists, it supplies the first 77B line. Otherwise the
            // debtor's and creditor's countries of residence are written with ORDERRES and
            // BENEFRES prefixes.
            create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line" , findFirstRegulatoryReportingInfo());
        } else {
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes"))) {
                // The text is truncated to 35 characters, the width of one narrative line. A
                // prefix plus a two-letter country is 12 characters, so normally nothing is cut.
                create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line" , truncateWithEvidence(concatenate("/ORDERRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")),"1","35"));
            }
            if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes"))) {
                create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line" , truncateWithEvidence(concatenate("/BENEFRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")),"1","35"));
            }
        }
        // Lines 2 and 3 are attempted whichever branch filled line 1.
        create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[2]" , findSecondRegulatoryReportingInfo());
        create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[3]" , findThirdRegulatoryReportingInfo());

        // after() is reached only when no check or mapper threw. An exception skips it.
        after();
    }

}
