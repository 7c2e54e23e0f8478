package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.sic.MxPacs00800108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a pacs.008.001.08Ch02 credit transfer into an MT103. Each field below is written by
 * path into the result that buildResult returns.
 */
public class MxPacs00800108Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00800108Ch02> implements Translator<MxPacs00800108Ch02,MT103> {

    /**
     * This constructor fixes the MX and MT ids and descriptions and selects BAH_V2 as the
     * application header type on the current configuration.
     */
    public MxPacs00800108Ch02_MT103_Translation() {
        super(new MxId("pacs.008.001.08Ch02"), "FIToFICustomerCreditTransferV08", new MtId("103"), "Single Customer Credit Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * This constructor lets subclasses supply their own MX id and description while keeping MT
     * 103. It does not set the header type, which stays as the configuration provides it.
     */
    protected MxPacs00800108Ch02_MT103_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
    }

    @Override
    public final MT103 translate(final MxPacs00800108Ch02 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        return new MT103(buildResult());
    }

    /**
     * Translate an MX into MT using an injected configuration.
     *
     * @param source message
     * @param conf translation configuration to use
     * @return new MT
     * @deprecated Use {@link #setConf(TranslatorConfiguration)} and then translate.
     */
    @Deprecated
    @Override
    public final MT103 translate(final MxPacs00800108Ch02 source, final TranslatorConfiguration conf) {
        // A null conf keeps the current configuration. A non-null one is stored through setConf
        // and stays in effect for later calls on this instance.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(final AbstractMX source) {
        // The licence checks run before before() and before source is assigned. A failure throws
        // before any state for this run has been set.
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs ahead of assigning source and init(source). after() at the end is not
        // reached when any step throws, because there is no finally block.
        this.before();
        this.source = source;
        
    	// Additional check for Logical Message Criteria
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMxId().id(),getMXDescription(),this.getMtId().id(),this.getMTDescription());
        }

        // The precondition checks below take this.document, so they must come after init(source).
        this.init(source);

        // All 17 rule checks run in a fixed order, only when enabled in the configuration.
        // Disabling them sends nonconforming input straight to the field mappings.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(this.document);
            preconditionSR2Check(this.document);
            preconditionSR3Check(this.document);
            preconditionSR4Check(this.document);
            preconditionSR5Check(this.document);
            preconditionSR6Check(this.document);
            preconditionSR7Check(this.document);
            preconditionSR8Check(this.document);
            preconditionSR9Check(this.document);
            preconditionSR10Check(this.document);
            preconditionSR11Check(this.document);
            preconditionSR12Check(this.document);
            preconditionSR13Check(this.document);
            preconditionSR14Check(this.document);
            preconditionSR15Check(this.document);
            preconditionSR16Check(this.document);
            preconditionSR17Check(this.document);

        }

        // /Block3/121 <- /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR
        create("/Block3/121", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR"));

        // /Block3/111 <- /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd {SvcLvl/Cd starts with G00}
        List<XmlNode> list6 = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl[*]/Cd");
        for (int i = 0; i < list6.size(); i++) {
            XmlNode el = list6.get(i);
            if (startsWith(el, "G00")) {
                create("/Block3/111", substring(el, "2", "3"));
            }
        }

        // /MT103 Single Customer Credit Transfer/20 Sender's Reference/20 <- InstrId, else TxId, else GrpHdr/MsgId
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId"))) {
            translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId"))) {
            translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId"));
        } else {
            translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
        }

        // /MT103 Single Customer Credit Transfer/13C Time Indication/13C <- /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm
        if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
        }

        // /MT103 Single Customer Credit Transfer/13C Time Indication[2]/13C <- /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm
        if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[2]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
        }

        // /MT103 Single Customer Credit Transfer/13C Time Indication[3]/13C <- /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm
        translateISOTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[3]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm"), "CLSTIME");

        // /MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B <- "CRED"
        create("/MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");

        // /MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code <- "SDVA"
        if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd"), "SDVA")) {
            create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "SDVA");
        }

        // /MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code <- "INTC"
        if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd"), "INTC")) {
            create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "INTC");
        }

        // /MT103 Single Customer Credit Transfer/23E Instruction Code[3]/23E/Instruction Code <- "CORT"
        if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd"), "CORT")) {
            create("/MT103 Single Customer Credit Transfer/23E Instruction Code[3]/23E/Instruction Code", "CORT");
        }

        // /MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code <- "INTC"
        // /MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code <- "CORT"
        if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT")) {
            create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
            create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "CORT");
        }

        // /MT103 Single Customer Credit Transfer/23E Instruction Code[4]/
        if (!(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd"), "SDVA")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT"))) {
            translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[4]", findDefaultCreditorInstructionCode());
        }

        // /MT103 Single Customer Credit Transfer/23E Instruction Code[5]/23E/Instruction Code <- "CHQB"
        if (containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd"), "CHQB") && !(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd"), "SDVA")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT")) && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd"), "HOLD")) {
            translateInstructionForCreditorAgent1_Code_4c("/MT103 Single Customer Credit Transfer/23E Instruction Code[5]/23E/Instruction Code", findCreditorInstructionCode4c());
        }

        // /MT103 Single Customer Credit Transfer/23E Instruction Code[6]/
        translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[6]", findCreditorInstructionCode6());

        // /MT103 Single Customer Credit Transfer/23E Instruction Code[7]/
        if (!containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd"), "PHOB")) {
            translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[7]", findCreditorInstructionCode7());
        }

        // /MT103 Single Customer Credit Transfer/23E Instruction Code[8]/23E/Instruction Code <- "PHON"
        // /MT103 Single Customer Credit Transfer/23E Instruction Code[9]/23E/Instruction Code <- "TELE"
        // /MT103 Single Customer Credit Transfer/23E Instruction Code[10]/23E/Instruction Code <- "PHOI"
        // /MT103 Single Customer Credit Transfer/23E Instruction Code[11]/23E/Instruction Code <- "TELI"
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
            translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[8]", findNextAgentInstructionCodePhon(), "PHON");
        }

        // A PHOA instruction suppresses TELE. The phone code in occurrence 8 is unaffected by it.
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1")) && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd"), "PHOA")) {
            translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[9]", findNextAgentInstructionCodeTele(), "TELE");
        }

        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
            translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[10]", findNextAgentInstructionCodePhoi(), "PHOI");
        }

        // A PHOA instruction suppresses TELI, here checked across all transactions.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1")) && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd"), "PHOA")) {
            translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[11]", findNextAgentInstructionCodeTeli(), "TELI");
        }

        // /MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A <- /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt
        translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt"));

        // /MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date <- /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt
        translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt"));

        // /MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B <- /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI")) && withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") && withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList")) {
            translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt"));
        } else {
            // InstdAmt may be absent here. What gets written in that case is decided by the called
            // translator.
            translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt"));
        }

        // /MT103 Single Customer Credit Transfer/36 Exchange Rate/36 <- /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt")) && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt[@Ccy]"), get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]"))) {
            translateBaseOneRate_36("/MT103 Single Customer Credit Transfer/36 Exchange Rate/36", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate"));
        }

        // /MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Account
        // /MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/AnyBIC"))) {
            translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct"));

            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr"));
        }
        // /MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account
        // /MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code
        // /MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code
        // /MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier
        // /MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address
        else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/PstlAdr/Ctry")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/PstlAdr/TwnNm"))) {
            // The party identifier for 50F is tried in order: the debtor account, then an
            // organisation identification scheme code. If neither exists, the literal
            // "NOTPROVIDED" is written, so the Party Identifier is never left empty.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct"))) {
                translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/PstlAdr/Ctry"))) {
                translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr"));

                translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr"));

                translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr"));
            } else {
                create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
            }

            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct"))) {
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr"));
            } else {
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr"));
            }
        }
        // /MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Account
        // /MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address
        else {
            translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct"));
            translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr"));
        }

        // 52a Ordering Institution: option A when the debtor agent has a BIC, else option D
        if ((isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/BICFI")) || isPresent(asBic(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/ClrSysMmbId"))))) {
            // In option A the agent account takes priority over a clearing identifier as the Party
            // Identifier.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt"));
            }

            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt"));
        } else {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt"));
            } else {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct"));
            }

            // Name and address come from Nm when present. Otherwise they are built from the
            // clearing id with any postal address, and failing that from Othr. With none of these,
            // the name and address lines are left empty.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt"));
            } else if ((isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/BICFI")))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt"));
            } else if ((isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/BICFI")))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt"));
            }
        }

        // 53a Sender's Correspondent: option A when the instructing reimbursement agent has a BIC, else options B and D
        if ((isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(asBic(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))))) {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }

            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        } else {
            // 53B is written from the settlement account only when SttlmMtd is INDA or INGA. Any
            // other method adds no 53B party identifier.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
                if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
                    translateCashAccount16_Text_PartyId_INDA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));

                } else if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
                    translateCashAccount16_Text_PartyId_INGA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
                }
            }

            // The 53D party identifier and name are filled in this same branch, after any 53B
            // party identifier above.
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
                }
            }

            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            } else if ((isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            } else if ((isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
        }

        // 54a Receiver's Correspondent: option A when the instructed reimbursement agent has a BIC, else option D
        if ((isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(asBic(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))))) {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }

            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        } else {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            }

            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            } else if ((isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            } else if ((isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
        }

        // 55a Third Reimbursement Institution: option A when the third reimbursement agent has a BIC, else option D
        if ((isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(asBic(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))))) {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
            }

            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
        } else {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
            }

            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
            } else if ((isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
            } else if ((isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
            }
        }

        // 56a Intermediary Institution: option A when the intermediary agent has a BIC, else option D
        if ((isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI")) || isPresent(asBic(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))))) {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct"));
            } else if (!isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"), "RTGS")) {
                // Outside RTGS, clearing ids from RUCBC, USPID, CHSIC and CHBCC are not written as
                // the 56A party identifier.
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1"));
                }
            } else {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1"));
            }

            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1"));
        } else {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                if (!isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1"));
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1"));
                }
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct"));
            } else if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"), "RTGS")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1"));
            }

            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1"));
            } else if ((isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI")))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1"));
            }
        }

        // 57a Account With Institution: option A when the creditor agent has a BIC, else option D
        if ((isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI")) || isPresent(asBic(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId"))))) {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct"));
            } else if (!isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"), "RTGS")) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt"));
                }
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt"));
                }

            } else {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt"));
            }

            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt"));
        } else {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                if (!isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt"));
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt"));
                }
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct"));
            } else if ((isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt"));
            }

            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt"));
            } else if ((isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI")))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt"));
            }
        }

        // 59a Beneficiary Customer: option A with AnyBIC, option F with country and town, else no letter option
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr/Id/OrgId/AnyBIC"))) {
            // An account with Othr scheme code CUID goes through its own account translation. Any
            // other scheme uses the plain 34x account form.
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct"));
            } else {
                translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct"));
            }

            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr/PstlAdr/Ctry")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr/PstlAdr/TwnNm"))) {
            // Unlike 50F, option F here writes no "NOTPROVIDED" default. With neither an account
            // nor an organisation scheme code, the Party Identifier stays unset.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct"))) {
                translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr/PstlAdr/Ctry"))) {
                translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr"));

                translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Country Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr"));

                translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr"));
            }

            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct"))) {
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr"));
            } else {
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr"));
            }
        } else {
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct"));

            } else {
                translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct"));
            }

            translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr"));
        }

        // /MT103 Single Customer Credit Transfer/70 Remittance Information/70 <- structured remittance, else unstructured remittance, else related remittance id, else end to end id
        if ((isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Strd[1]/RfrdDocInf[*]/Nb")) || isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Strd[1]/CdtrRefInf/Ref")))) {
            // An EndToEndId of "NOTPROVIDED" is treated as absent. The NOTPROVIDED variants
            // receive only the related remittance id.
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId"), "NOTPROVIDED")) {
                translateStructuredRemittanceInformation7_70_NOTPROVIDED("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Strd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RltdRmtInf[1]/RmtId")));
            } else {
                translateStructuredRemittanceInformation7_70("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Strd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId")), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RltdRmtInf[1]/RmtId")));
            }
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]"))) {
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId"), "NOTPROVIDED")) {
                translateMax140Text_70_NOTPROVIDED("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RltdRmtInf[1]/RmtId")));
            } else {
                translateMax140Text_70("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RltdRmtInf[1]/RmtId")), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId")));
            }
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RltdRmtInf[1]/RmtId"))) {
            translateMax35Text_70_ROC("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RltdRmtInf[1]/RmtId"));
        } else {
            // If every remittance source is absent and EndToEndId is "NOTPROVIDED", field 70 is
            // not written at all.
            if (!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId"), "NOTPROVIDED")) {
                translateMax35Text_70_ROC("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId"));
            }
        }

        // /MT103 Single Customer Credit Transfer/71A Details of Charges/71A <- /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr
        translateChargeBearerType1Code_71A("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr"));

        // /MT103 Single Customer Credit Transfer/71F Sender's Charges[n]/71F <- /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[*]/Amt {ChrgBr is 'CRED' or 'SHAR' or 'SLEV'}
        if ((isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr"), "CRED") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr"), "SHAR") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr"), "SLEV"))) {
            List<XmlNode> list5 = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[*]/Amt");
            for (int i = 0; i < list5.size(); i++) {
                XmlNode el = list5.get(i);
                translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges[" + (i + 1) + "]/71F", el);
            }
        }

        // /MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency and Amount {ChrgBr is 'DEBT' and charges are not zero}
        if (!isSameNumber(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")), "0")) {
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr"), "DEBT")) {
                // The currency comes from the first ChrgsInf entry alone. The amount below is the
                // numeric sum of every entry, so 5.00 and 2.50 give 7.50 in the first entry's
                // currency.
                create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[1]/Amt[@Ccy]"));
            }
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr"), "DEBT") && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))) {
                create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount", sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[*]/Amt")));
            }
        }

        // /MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code <- "ACC" or "REC"
        if (isPresent(findAccountWithInstitutionInstruction())) {
            create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "ACC");
        } else if (isPresent(findRecipientInstructionNode()) && isNotInstructionCode(findRecipientInstructionCode())) {
            create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "REC");
        }

        if (isPresent(findNarrativeLine1Node())) {
            // Line 1 holds only the first 30 characters. Anything longer is carried into the Line
            // 2-6 occurrences below, using the same 1-based start and length convention.
            create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(findNarrativeLine1Text(), "1", "30"));
        } else if (isPresent(findNarrativeLine1AltNode())) {
            create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", substring(findNarrativeLine1AltText(), "1", "30"));
        }

        // Lines 2-6 carry the parts of the narrative that do not fit in the previous lines
        if (isPresent(findNarrativeLine2Node())) {
            // This runs only when the text is longer than the 30 characters already used by Line
            // 1. Otherwise no continuation line is created.
            if (greaterThan(length(findNarrativeLine2Text()), "30")) {
                create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", substring(findNarrativeLine2Value(), "31", "33"));
            }
        } else if (isPresent(findNarrativeLine2AltNode())) {
            if (greaterThan(length(findNarrativeLine2AltText()), "30")) {
                create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", substring(findNarrativeLine2AltValue(), "31", "33"));
            }
        }

        if (isPresent(findNarrativeLine3Node())) {
            if (!greaterThan(length(findNarrativeLine3Text()), "30")) {
                if (isPresent(findNarrativeLine3AltNode())) {
                    create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", substring(findNarrativeLine3Value(), "1", "30"));
                }
            }
        }

        // Which source supplies Line 2-6[2] depends on whether any InstrForCdtrAgt entry exists.
        // With none, only the primary line-4 node is used, and only when its text runs past 63
        // characters.
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]"))) {
            if (isPresent(findNarrativeLine4Node())) {
                // The length threshold of 63 is 30 + 33. Only text reaching past the first two
                // lines has anything left for this occurrence.
                if (greaterThan(length(findNarrativeLine4Text()), "63")) {
                    create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNarrativeLine4Value(), "64", "33"));
                }
            }
        } else if (greaterThan(length(findNarrativeLine4AltText()), "63")) {
            create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNarrativeLine4AltValue(), "64", "33"));
        } else if (greaterThan(length(findNarrativeLine4AltTextLong()), "30") && lessThan(length(findNarrativeLine4AltLengthText()), "63")) {
            create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNarrativeLine4AltValueLong(), "31", "33"));
        } else if (lessThan(length(findNarrativeLine4ThirdText()), "30") && greaterThan(length(findNarrativeLine4ThirdLengthText()), "30")) {
            create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", substring(findNarrativeLine4ThirdValue(), "31", "33"));
        }

        if (isPresent(findNarrativeLine5Node())) {
            if (lessThan(length(findNarrativeLine5Text()), "30")) {
                if (isPresent(findNarrativeLine5AltNode())) {
                    if (greaterThan(length(findNarrativeLine5AltText()), "63")) {
                        create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findNarrativeLine5AltValue(), "63", "33"));
                    }
                }
            } else if (greaterThan(length(findNarrativeLine5Text2()), "30") && lessThan(length(findNarrativeLine5Text2Length()), "63")) {
                if (isPresent(findNarrativeLine5Node2())) {
                    if (greaterThan(length(findNarrativeLine5Node2Text()), "30")) {
                        create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findNarrativeLine5Node2Value(), "31", "33"));
                    }
                }
            } else if (greaterThan(length(findNarrativeLine5Text3()), "63") && lessThan(length(findNarrativeLine5Text3Length()), "96")) {
                if (isPresent(findNarrativeLine5Node3())) {
                    create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findNarrativeLine5Node3Value(), "1", "30"));
                }
            } else if (greaterThan(length(findNarrativeLine6Text()), "96")) {
                create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findNarrativeLine6Value(), "96", "33"));
            }
        } else if (isPresent(findNarrativeLine6Node())) {
            if (greaterThan(length(findNarrativeLine6Alt()), "96")) {
                create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", substring(findNarrativeLine6AltValue(), "96", "33"));
            }
        }
        if (isPresent(findNarrativeLine7Node())) {
            // Past 129 characters (30 + 3 × 33), everything from position 130 to the end goes into
            // Line 2-6[4]. The two-argument substring takes no length limit.
            if (greaterThan(length(findNarrativeLine7Text()), "129")) {
                create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findNarrativeLine7Value(), "130"));
            } else if (greaterThan(length(findNarrativeLine7AltText()), "96") && lessThan(length(findNarrativeLine7AltLength()), "129")) {
                if (isPresent(findNarrativeLine7AltNode())) {
                    create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findNarrativeLine7AltValue(), "1", "30"));
                }
            } else if (greaterThan(length(findNarrativeLine7Node2()), "63") && lessThan(length(findNarrativeLine7Node2Text()), "96")) {
                if (isPresent(findNarrativeLine7Node2Alt())) {
                    if (greaterThan(length(findNarrativeLine7Node2Value()), "30")) {
                        create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findNarrativeLine7Node2AltValue(), "31", "33"));
                    }
                }
            } else if (greaterThan(length(findNarrativeLine7Node3()), "30") && lessThan(length(findNarrativeLine7Node3Text()), "63")) {
                if (isPresent(findNarrativeLine7Node3Alt())) {
                    if (greaterThan(length(findNarrativeLine7Node3Value()), "63")) {
                        create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findNarrativeLine7Node3AltValue(), "64", "33"));
                    }
                }
            } else if (lessThan(length(findNarrativeLine7Node4()), "30")) {
                if (isPresent(findNarrativeLine7Node4Alt())) {
                    if (greaterThan(length(findNarrativeLine7Node4Value()), "96")) {
                        create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findNarrativeLine7Node4AltValue(), "97", "33"));
                    }
                }
            }
        } else if (isPresent(findNarrativeLine8Node())) {
            if (greaterThan(length(findNarrativeLine8Text()), "129")) {
                create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", substring(findNarrativeLine8Value(), "130"));
            }
        }

        if (isPresent(findNarrativeLine9Node())) {
            if (greaterThan(length(findNarrativeLine9Text()), "129")) {
                if (isPresent(findNarrativeLine9Alt())) {
                    create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[5]/Narrative1", substring(findNarrativeLine9Value(), "31", "33"));
                }
            } else if (greaterThan(length(findNarrativeLine9AltText()), "96") && lessThan(length(findNarrativeLine9AltLength()), "129")) {
                if (isPresent(findNarrativeLine9AltNode())) {
                    if (greaterThan(length(findNarrativeLine9AltValueLength()), "30")) {
                        create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[5]/Narrative1", substring(findNarrativeLine9AltValue(), "31", "33"));
                    }
                }
            } else if (greaterThan(length(findNarrativeLine9Node2()), "63") && lessThan(length(findNarrativeLine9Node2Text()), "96")) {
                if (isPresent(findNarrativeLine9Node2Alt())) {
                    if (greaterThan(length(findNarrativeLine9Node2Value()), "63")) {
                        create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[5]/Narrative1", substring(findNarrativeLine9Node2AltValue(), "31", "33"));
                    }
                }
            } else if (greaterThan(length(findNarrativeLine9Node3()), "30") && lessThan(length(findNarrativeLine9Node3Text()), "63")) {
                if (isPresent(findNarrativeLine9Node3Alt())) {
                    if (greaterThan(length(findNarrativeLine9Node3Value()), "96")) {
                        create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[5]/Narrative1", substring(findNarrativeLine9Node3AltValue(), "31", "33"));
                    }
                }
            } else if (lessThan(length(findNarrativeLine9Node4()), "30")) {
                if (isPresent(findNarrativeLine9Node4Alt())) {
                    if (greaterThan(length(findNarrativeLine9Node4Value()), "129")) {
                        create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[5]/Narrative1", substring(findNarrativeLine9Node4AltValue(), "31", "33"));
                    }
                }
            }
        }

        // /MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B <- regulatory reporting, else debtor and creditor country of residence
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg"))) {
            create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", findFirstPresentRegulatoryInfo());
        } else {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes"))) {
                // The prefix and country are cut to 35 characters, the length of a 77B line.
                // "/ORDERRES/" plus a two-letter country is 12 characters, well within the limit.
                create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/ORDERRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")), "1", "35"));
            }
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes"))) {
                // This targets the same first Line path as the ORDERRES line above.
                create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/BENEFRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")), "1", "35"));
            }
        }

        // Lines 2 and 3 are written unconditionally, from whatever the helper lookups return.
        create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[2]", findSecondPresentRegulatoryInfo());
        create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[3]", findThirdRegulatoryInfo());

        this.after();
    }

}
