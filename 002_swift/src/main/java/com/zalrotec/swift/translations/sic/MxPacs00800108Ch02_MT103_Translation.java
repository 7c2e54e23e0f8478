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
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.PreconditionError;
import java.util.ArrayList;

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


    private final XmlNode findCustomerIssuer() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (XmlNode n : nodes) {
            // Only the first instruction whose Cd matches HOLD is returned. Later entries with the
            // same code are never returned by this method.
            if (isSameString(get(n, "./Cd"), "HOLD")) {
                return n;
            }
        }
        // Null means no instruction carried the code, and this includes an empty instruction list.
        // Callers must check for null before reading from the node.
        return null;
    }

    /**
     * Same first-match scan over the creditor-agent instructions as findCustomerIssuer, but for
     * code CHQB.
     */
    private final XmlNode findCustomerSchemeIssuer() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (XmlNode n : nodes) {
            if (isSameString(get(n, "./Cd"), "CHQB")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Same first-match scan over the creditor-agent instructions, for code PHOB.
     */
    private final XmlNode findCustomerIdentifier() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (XmlNode n : nodes) {
            if (isSameString(get(n, "./Cd"), "PHOB")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Same first-match scan over the creditor-agent instructions, for code TELB.
     */
    private final XmlNode findNationalIdentifier() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (XmlNode n : nodes) {
            if (isSameString(get(n, "./Cd"), "TELB")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Same path and code as findCustomerIssuerNode, so both always return the same node, or both
     * return null.
     */
    private final XmlNode findCustomerIssuer2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (isSameString(get(n, "./Cd"), "PHOA")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Same path and code as findCustomerNumberNode, so both always return the same node, or both
     * return null.
     */
    private final XmlNode findCustomerNumber() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (isSameString(get(n, "./Cd"), "TELA")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Next-agent instructions only, so a PHOA code under InstrForCdtrAgt is never found here.
     */
    private final XmlNode findCustomerIssuerNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (isSameString(get(n, "./Cd"), "PHOA")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Next-agent instructions only, so a TELA code under InstrForCdtrAgt is never found here.
     */
    private final XmlNode findCustomerNumberNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (isSameString(get(n, "./Cd"), "TELA")) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findIdentityCardNumber() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (XmlNode n : nodes) {
            // The match is the first creditor-agent instruction whose Cd is not present. The name
            // does not narrow the test any further.
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    /**
     * Next-agent counterpart of findIdentityCardNumber: the first InstrForNxtAgt entry without a
     * Cd.
     */
    private final XmlNode findIdentityCardNumberNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCustomerIssuer3() {
        // This returns the InstrInf child itself, not the instruction, although it scans the same
        // next-agent entries as findIdentityCardNumberNode.
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            // The test reads the enclosing instruction's Cd, so an InstrInf is returned only when
            // its parent instruction has no code at all. Free text on a coded instruction is
            // skipped.
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    /**
     * Same path and test as findIdentityCardNumber, findNationalIdentifierIdNode, findCdtrAgtNode
     * and findCdtrAgtNode2. All five always return the same node.
     */
    private final XmlNode findCustomerId() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    /**
     * Same path and test as findCdtrInstrNode, findCdtrInstrNode2, findCdtrInstrNodeDeep and
     * findCdtrInstrParent through findCdtrInstrParent5. Each returns the same InstrInf.
     */
    private final XmlNode findNationalIdentifierId() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            // When a creditor-agent instruction holds several InstrInf elements, only the first is
            // returned. The rest are not returned by this method.
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    /**
     * Same path and test as findIdentityCardNumberNode and findNxtAgtNode through findNxtAgtNode7.
     * All of them always return the same node.
     */
    private final XmlNode findCustomerIssuerNode2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    /**
     * Same path and test as findCustomerIssuer3, findNxtInstrNode, findNxtInstrNode2,
     * findNxtInstrNodeDeep and findNxtInstrParent through findNxtInstrParent3. Each returns the
     * same InstrInf.
     */
    private final XmlNode findCustomerIdNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            // When a next-agent instruction holds several InstrInf elements, only the first is
            // returned. The rest are not returned by this method.
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNationalIdentifierIdNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNode2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtAgtNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrNode2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrAgtNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNodeDeep() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtAgtNode2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrNodeDeep() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtAgtNode3() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrNestedNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./CdtTrfTxInf/InstrForNxtAgt[*]/Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findTxInstrNxtNode() {
        // The only difference from findNxtInstrNode is the [*] on CdtTrfTxInf. The first uncoded
        // InstrInf in document order wins, whichever transaction holds it.
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrParent() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrParent2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrParent3() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNestedNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findTxInstrCdtrNode() {
        // This is the creditor-agent counterpart of findTxInstrNxtNode. The [*] on CdtTrfTxInf is
        // its only difference from findCdtrInstrNode.
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrParent4() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrParent() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrParent2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrAgtNode2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNestedNode2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtAgtNode4() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrParent3() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrNestedNode2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNestedNode3() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNestedNode4() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtAgtNode5() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrNestedNode3() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./CdtTrfTxInf/InstrForNxtAgt[*]/Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrNestedNode4() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNestedNode5() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNestedNode6() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtAgtNode6() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrNestedNode5() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNestedNode7() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrParent5() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtAgtNode7() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrInf under any InstrForNxtAgt for which the path below finds no
     * present Cd; an empty list or a Cd for every InstrInf gives null.
     */
    private final XmlNode findNextAgtInstrWithoutNestedCd() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if the InstrForNxtAgt cd exists inside
            String nestedValue = value(get(node, "./CdtTrfTxInf/InstrForNxtAgt[*]/Cd"));
            if (!isPresent(nestedValue)) {
                // The first match wins; later InstrInf elements are not examined.
                return node;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrInf whose own InstrForNxtAgt has no present Cd, in document order, or
     * null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd1() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForCdtrAgt element itself, not its InstrInf, that has no present Cd
     * child; null when there is none.
     */
    private final XmlNode findCreditorAgtWithoutOwnCd1() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = value(get(node, "./Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }


    /**
     * Returns the first InstrInf under InstrForCdtrAgt whose own entry has no Cd, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd1() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd of the same entry to know if it exists
            String siblingValue = value(get(node, "../Cd"));
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrInf whose own InstrForCdtrAgt has no present Cd, or null; the Cd
     * tested is the sibling one level up.
     */
    private final XmlNode findCreditorAgtInstrWithoutParentCd() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForCdtrAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd2() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd of the same entry to know if it exists
            String siblingValue = value(get(node, "../Cd"));
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd3() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd of the same entry to know if it exists
            String siblingValue = value(get(node, "../Cd"));
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Returns the first whole InstrForNxtAgt element lacking a present Cd child, or null; the node
     * is the container, not its InstrInf.
     */
    private final XmlNode findNextAgtWithoutOwnCd1() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = value(get(node, "./Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd2() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd4() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd of the same entry to know if it exists
            String siblingValue = value(get(node, "../Cd"));
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd5() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd of the same entry to know if it exists
            String siblingValue = value(get(node, "../Cd"));
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForNxtAgt element without a present Cd child, or null.
     */
    private final XmlNode findNextAgtWithoutOwnCd2() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = value(get(node, "./Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd3() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd4() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd6() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd of the same entry to know if it exists
            String siblingValue = value(get(node, "../Cd"));
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd7() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd of the same entry to know if it exists
            String siblingValue = value(get(node, "../Cd"));
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForNxtAgt element without a present Cd child, or null.
     */
    private final XmlNode findNextAgtWithoutOwnCd3() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = value(get(node, "./Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd5() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd6() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd8() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd of the same entry to know if it exists
            String siblingValue = value(get(node, "../Cd"));
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForNxtAgt element without a present Cd child, or null.
     */
    private final XmlNode findNextAgtWithoutOwnCd4() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = value(get(node, "./Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd7() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd8() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForNxtAgt element without a present Cd child, or null.
     */
    private final XmlNode findNextAgtWithoutOwnCd5() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = value(get(node, "./Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd9() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd10() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForCdtrAgt element itself without a present Cd child, or null.
     */
    private final XmlNode findCreditorAgtWithoutOwnCd2() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = value(get(node, "./Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd9() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd of the same entry to know if it exists
            String siblingValue = value(get(node, "../Cd"));
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForNxtAgt element without a present Cd child, or null.
     */
    private final XmlNode findNextAgtWithoutOwnCd6() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = value(get(node, "./Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd11() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd10() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd of the same entry to know if it exists
            String siblingValue = value(get(node, "../Cd"));
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd11() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd of the same entry to know if it exists
            String siblingValue = value(get(node, "../Cd"));
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForNxtAgt element without a present Cd child, or null.
     */
    private final XmlNode findNextAgtWithoutOwnCd7() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = value(get(node, "./Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd12() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd13() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd12() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd of the same entry to know if it exists
            String siblingValue = value(get(node, "../Cd"));
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd13() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd of the same entry to know if it exists
            String siblingValue = value(get(node, "../Cd"));
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForNxtAgt element without a present Cd child, or null.
     */
    private final XmlNode findNextAgtWithoutOwnCd8() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = value(get(node, "./Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd14() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd15() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd14() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd of the same entry to know if it exists
            String siblingValue = value(get(node, "../Cd"));
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd15() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd of the same entry to know if it exists
            String siblingValue = value(get(node, "../Cd"));
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForNxtAgt element without a present Cd child, or null.
     */
    private final XmlNode findNextAgtWithoutOwnCd9() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = value(get(node, "./Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd16() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd17() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd16() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd of the same entry to know if it exists
            String siblingValue = value(get(node, "../Cd"));
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForNxtAgt element without a present Cd child, or null.
     */
    private final XmlNode findNextAgtWithoutOwnCd10() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = value(get(node, "./Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd18() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd19() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = value(get(node, "../Cd"));
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Finds the first present regulatory reporting info element of the first credit transfer transaction.
     */
    private final XmlNode findFirstPresentRegulatoryInfo() {
        // Only the first transaction is searched; an Inf present only in a later transaction is
        // never returned here.
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // Absent Inf elements are skipped, so an empty leading entry does not hide a later
            // present one.
            if (isPresent(node)) {
                return node;
            }
        }
        // An empty list or no present Inf gives null, so callers must check before use.
        return null;
    }

    /**
     * Finds the second present regulatory reporting info element across all the credit transfer transactions.
     */
    private final XmlNode findSecondPresentRegulatoryInfo() {
        // Counts only present Inf elements; absent ones in between neither add to it nor reset it.
        int count = 0;
        // Unlike the first-info lookup, this path has no [1] on CdtTrfTxInf, so the two present
        // values may come from different transactions.
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if (isPresent(node)) {
                count++;
            }
            // The check runs after every element, but count only reaches 2 on a present node, so
            // the node returned is the second present one; with [present, absent, present] the
            // third element is returned.
            if (count >= 2) {
                return node;
            }
        }
        // Fewer than two present Inf elements, an empty list included, give null.
        return null;
    }
    
    /**
     * Finds the third present node matching the mx xml path
     * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[*]/Dtls[*]/Inf[*]
     */
	private final XmlNode findThirdRegulatoryInfo() {
		// Counts only present nodes, so absent entries earlier in the list do not shift the
		// position.
		int i = 0;
		final List<XmlNode> all = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int n=0; n<all.size(); n++) {
			final XmlNode x = all.get(n);
			if (isPresent(x)) {
				i++;
				// Returns the third present Inf across all RgltryRptg and Dtls entries in document
				// order.
				if (i>=3) {
					return x;
				}
			}
		}
		// Null when fewer than three present Inf entries exist.
		return null;
	}

    /**
     * Translates Max35Text into field 20
     * <p>
     * Reference truncated with evidence from 1 to 16<p>
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateMax35Text_20(final String targetElement, final XmlNode source) {
	    //writing field /20
		if (source!=null) {
			String targetPath = targetElement + "/20";
			// The reference is cut to characters 1 to 16.
			create(targetPath, truncateReferenceWithEvidence(source, "1", "16"));
		}
	}


    /**
     * Translates ISODateTime into field 13C
     *
     * @param targetElement target XML element
     * @param source source MX node
     * @param param code written to the Code subfield
     */
		 
	protected void translateISODateTime_13C_3rdParam(final String targetElement, final XmlNode source, final String param) {
	    //writing field /13c
		if (source!=null) {
			String targetPath = targetElement + "/13C";
	
			create(targetPath + "/Code", param);
	
	
		    //keeping subfield: Time indication
			create(targetPath + "/Time indication", formatDateTime(source, "MX_DateTime", "MT_HHMM"));
			// sign is + if there is no "-", can be "-" or implied "+"
			if (isSameString(substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "1", "1"),"-")) {
				create(targetPath + "/Sign", "-");
			} else {
				create(targetPath + "/Sign", "+");
			}
			// Must test the same first character as the Sign branch above, so that Sign and Time
			// offset stay consistent.
			if (isSameString(substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetPath + "/Time offset",  substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				create(targetPath + "/Time offset",  formatDateTime(source, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}


    /**
     * Translates ISOTime into field 13C
     *
     * @param targetElement target XML element
     * @param source source MX node
     * @param param code written to the Code subfield
     */
		 
	protected void translateISOTime_13C_3rdParam(final String targetElement, final XmlNode source, final String param) {
	    //writing field /13c
		if (source!=null) {
			String targetPath = targetElement + "/13C";
	
			create(targetPath + "/Code", param);
	
	
		    //keeping subfield: Time indication
			create(targetPath + "/Time indication", formatDateTime(source, "MX_Time", "MT_HHMM"));
			// sign is + if there is no "-", can be "-" or implied "+"
			if (isSameString(substring(formatDateTime(source, "MX_Time", "MT_TimeOffset"), "1", "1"),"-")) {
				create(targetPath + "/Sign", "-");
			} else {
				create(targetPath + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(source, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetPath + "/Time offset",  substring(formatDateTime(source, "MX_Time", "MT_TimeOffset"), "2"));
			} else {
				create(targetPath + "/Time offset",  formatDateTime(source, "MX_Time", "MT_TimeOffset"));
			}
		}
	}


    /**
     * Translates InstructionForCreditorAgent1 into field 23E
     * <p>
     * <pre>./Cd
     * ./InstrInf</pre>
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateInstructionForCreditorAgent1_23E(final String targetElement, final XmlNode source) {
	    //writing fields 23E with 2 subfields
		if (source!=null) {
			String targetPath = targetElement + "/23E";
	
	    //Evaluating nested fields
		    //Instruction Code always goes
			translateInstruction3Code_Code_4c(targetPath + "/Instruction Code", get(source, "./Cd"));
	
		    //Additional Information
			translateMax140Text_Text_FIN_30x(targetPath + "/Additional Information", get(source, "./InstrInf"));
	
		}
	}


    /**
     * Translates Instruction3Code into Instruction Code
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateInstruction3Code_Code_4c(final String targetElement, final XmlNode source) {
	    //writing field Instruction Code
		if (source!=null) {
			// The code value is copied unchanged.
			create(targetElement, source.getValue());
		}
	}


    /**
     * Translates Max140Text into Text
     * <p>
     * Truncation algorithm: from left, at 30. <p>
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateMax140Text_Text_FIN_30x(final String targetElement, final XmlNode source) {
	    //writing field Additional Information
		if (source!=null) {
			// Only the first 30 characters of the instruction text are kept.
			create(targetElement, substring(source, "1", "30"));
		}
	}


    /**
     * Translates InstructionForCreditorAgent1 into Instruction Code
     * <p>
     * If present, the constant CHQB is created
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateInstructionForCreditorAgent1_Code_4c(final String targetElement, final XmlNode source) {
	    //writing field Instruction Code
		if (source!=null) {
	    //creating a new constant field
	    	create(targetElement, "CHQB");
		}
	}


    /**
     * Translates InstructionForNextAgent1 into field 23E with the given instruction code
     * <p>
     * Additional info inserted in field 23E <p>
     *
     * @param targetElement target XML element
     * @param source source MX node
     * @param param instruction code to write
     */
		 
	protected void translateInstructionForNextAgent1_23E_default(final String targetElement, final XmlNode source, final String param) {
	    //writing fields 23E with 2 subfields
		if (source!=null) {
			String targetPath = targetElement + "/23E";
	
	
		    //keeping subfield: Instruction Code
			create(targetPath + "/Instruction Code",  param);
	
	
	    //Evaluating nested fields
		    //Optional field Additional Information
			translateMax140Text_Text_FIN_30x(targetPath + "/Additional Information",  get(source, "./InstrInf"));
	
		}
	}


    /**
     * Translates ISODate into a YYMMDD date
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateISODate_DateTime_YYMMDD(final String targetElement, final XmlNode source) {
		if (source!=null) {
			// Converts an MX date into the six-digit year, month and day form.
			create(targetElement, formatDateTime(source, "MX_Date", "MT_YYMMDD"));
		}
	}


    /**
     * Translates ActiveCurrencyAndAmount into field 32A
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateActiveCurrencyAndAmount_32A(final String targetElement, final XmlNode source) {
	    //writing field /32A
		if (source!=null) {
			String targetPath = targetElement + "/32A";
	
	
		    //keeping subfield: Currency
			create(targetPath + "/Currency", get(source, "./@Ccy"));
	
	
		    //keeping subfield: Amount
			create(targetPath + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
		}
	}


    /**
     * Translates ActiveCurrencyAndAmount into field 33B
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateActiveCurrencyAndAmount_33B(final String targetElement, final XmlNode source) {
	    //writing field /33B
		if (source!=null) {
			String targetPath = targetElement + "/33B";
	
	
		    //keeping subfield: Currency
			create(targetPath + "/Currency", get(source, "./@Ccy"));
	
	
		    //keeping subfield: Amount
			create(targetPath + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
		}
	}


    /**
     * Translates ActiveOrHistoricCurrencyAndAmount into field 33B
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateActiveOrHistoricCurrencyAndAmount_33B(final String targetElement, final XmlNode source) {
	    //writing field /33B
		if (source!=null) {
			String targetPath = targetElement + "/33B";
	
	
		    //keeping subfield: Currency
			create(targetPath + "/Currency", get(source, "./@Ccy"));
	
	
		    //keeping subfield: Amount
			create(targetPath + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
		}
	}


    /**
     * Translates BaseOneRate into field 36, dropping a leading sign
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateBaseOneRate_36(final String targetElement, final XmlNode source) {
	    //writing fields 36
		if (source!=null) {
			String targetPath = targetElement + "/36";
	
				// A single leading "+" or "-" is removed before decimal formatting, so "-1.25" is
				// formatted as "1.25". The written rate never carries a sign.
				if (isSameString(substring(source, "1", "1"), "+") || isSameString(substring(source, "1", "1"), "-")) {
		    		create(targetPath, formatDecimal(substring(source, "2"), "MT"));
		    	} else {
		    		create(targetPath, formatDecimal(source, "MT"));
			    }
		}
	}


    /**
     * Translates CashAccount16 into Text
     * <p>
     * Uses the IBAN, else the other identification, prefixed by its scheme code or proprietary scheme if any <p>
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateCashAccount16_Text_FIN_34x(final String targetElement, final XmlNode source) {
	    //writing field Text
		if (source!=null) {
			// Precedence: IBAN first, then Othr/Id. The Othr/Id is plain with no scheme, prefixed
			// by the scheme Cd when present, and otherwise by Prtry. Prefix and Id are joined with
			// no separator, so Cd "AB" and Id "123" give "AB123". Nothing is written without IBAN
			// or Othr/Id.
			if (isPresent(get(source, "./Id/IBAN"))) {
				create(targetElement, get(source, "./Id/IBAN"));
			} else if (isPresent(get(source, "./Id/Othr/Id"))
					&& !isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))
					&& !isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(source, "./Id/Othr/Id"));
			} else if (isPresent(get(source, "./Id/Othr/Id"))
					&&  isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))) {
				create(targetElement, concatenate(get(source, "./Id/Othr/SchmeNm/Cd"), get(source, "./Id/Othr/Id")));
			} else if (isPresent(get(source, "./Id/Othr/Id"))
				&& isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate(get(source, "./Id/Othr/SchmeNm/Prtry"), get(source, "./Id/Othr/Id")));
			}
		}
	}

    /**
     * Translates PartyIdentification32 into BIC FI/Non FI
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode source) {
	    //writing fields BIC FI/Non FI
		if (source!=null) {
			// Only an AnyBIC under OrgId yields an identifier. Other identifications write nothing
			// here.
			if (isPresent(get(source, "./Id/OrgId/AnyBIC"))) {
				create(targetElement, get(source, "./Id/OrgId/AnyBIC"));
			}
		}
	}


    /**
     * Translates CashAccount16 into Identifier
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateCashAccount16_Identifier_FIN_34x(final String targetElement, final XmlNode source) {
	    //writing field Identifier
		if (source!=null) {
			// As for the Text variant, IBAN always wins over Othr/Id. Without either, nothing is
			// written.
			if (isPresent(get(source, "./Id/IBAN"))) {
				create(targetElement, get(source, "./Id/IBAN"));
			} else if (isPresent(get(source, "./Id/Othr/Id"))) {
				if (!isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))
					&& !isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
					create(targetElement, get(source, "./Id/Othr/Id"));
				} else {
					// Scheme code CUID maps to a "//CH" prefix, so Id "12345" becomes "//CH12345".
					// Cd is tested before Prtry. Any other Cd without a Prtry falls back to the
					// bare Id.
					if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
						create(targetElement, concatenate("//CH", get(source, "./Id/Othr/Id")));
					} else if (isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
						create(targetElement, concatenate(get(source, "./Id/Othr/SchmeNm/Prtry"), get(source, "./Id/Othr/Id")));
					} else {
						create(targetElement, get(source, "./Id/Othr/Id"));
					}
				}
			}
		}
	}


    /**
     * Translates PartyIdentification32 into Code
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translatePartyIdentification32_Code_4a(final String targetElement, final XmlNode source) {
	    //writing field Code
		if (source!=null) {
			// DUNS and GS1G both collapse to the code CUST. Any other scheme code of the first
			// OrgId Othr entry is copied as is.
			if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(targetElement, "CUST");
			} else {
				create(targetElement, get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}

	}


    /**
     * Translates PartyIdentification32 into Country
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translatePartyIdentification32_Country(final String targetElement, final XmlNode source) {
	    //writing fields Country
		if (source!=null) {
			// The country is written only when the value passes the isCountry check.
			if (isCountry(get(source, "./PstlAdr/Ctry"))) {
				create(targetElement, get(source, "./PstlAdr/Ctry"));
			}
		}
	}


    /**
     * Translates PartyIdentification32 into Identifier
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translatePartyIdentification32_Identifier_FIN_27x(final String targetElement, final XmlNode source) {
	    //writing field Identifier
		if (source!=null) {
			// Branch order matters: OrgId DUNS, GS1G and TXID win over any PrvtId scheme, while
			// OrgId CUST and EMPL are tried only after every PrvtId code has failed. Only the
			// first Othr entry of each is ever looked at.
			if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
				create(targetElement, concatenate("DUNS/",get(source, "./Id/OrgId/Othr[1]/Id")));
			} else if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(targetElement, concatenate("GS1G/",get(source, "./Id/OrgId/Othr[1]/Id")));
			} else if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
				create(targetElement, get(source, "./Id/OrgId/Othr[1]/Id"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
			    //Truncating with evidence from 1 to 27
				if (isPresent(get(source, "./Id/PrvtId/Othr[1]/Issr"))) {
					// Written as "Issr/Id" and cut to the 27 characters the identifier line
					// allows.
					create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				}
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				if (isPresent(get(source, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else {
					create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
				create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
				create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
				create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
				create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
				create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
				create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
				if (isPresent(get(source, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else {
					create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			} else if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				// The OrgId issuer is joined without a presence check, unlike the PrvtId branches.
				create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/OrgId/Othr[1]/Issr"), "/", get(source, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
			} else if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
				create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/OrgId/Othr[1]/Issr"), "/", get(source, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
			} else {
		    //creating a new constant field
				create(targetElement, "NOTPROVIDED");
			}
		}
	}


    /**
     * Translates Max140Text into the first name line (number 1) of Name &amp; Address
     * <p>
     * Details hold the first 33 characters <p>
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(final String targetElement, final XmlNode source) {
	    //writing fields Name &amp; Address
		if (source!=null) {
			create(targetElement + "/Number", "1");
			// Name line 1 holds characters 1 to 33. Any rest goes to name line 2.
			create(targetElement + "/Details", substring(source, "1", "33"));
		}
	}


    /**
     * Translates Max140Text into the second name line (number 1) of Name &amp; Address
     * <p>
     * Details hold the text after the first 33 characters, if any <p>
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(final String targetElement, final XmlNode source) {
	    //writing fields Name &amp; Address
		if (source!=null) {
			create(targetElement + "/Number", "1");
			// Continuation of name line 1: only text beyond 33 characters is written, from
			// character 34 and up to 33 more. For a 40-character name, line 1 holds characters 1
			// to 33 and this holds 34 to 40.
			if (greaterThan(length(source), "33")) {
		    	//from the 34th character of the field
				create(targetElement + "/Details", truncateWithEvidence(source, "34", "33"));
			}
		}
	}


    /**
     * Translates PostalAddress6 into the first address line (number 2) of Name &amp; Address
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(final String targetElement, final XmlNode source) {
	    //writing fields Name &amp; Address
		if (source!=null) {
			// Both Number and Details require Ctry and TwnNm. Otherwise this line is omitted and
			// the address is left to the other lines.
			if (isPresent(get(source, "./Ctry")) && isPresent(get(source, "./TwnNm"))) {
				create(targetElement + "/Number", "2");
			}
			if (isPresent(get(source, "./Ctry")) && isPresent(get(source, "./TwnNm"))) {
				if (isPresent(get(source, "./StrtNm"))) {
					// A structured street wins over AdrLine[1]: street, one space and building
					// number, cut to 33 characters.
					create(targetElement + "/Details", truncateWithEvidence(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb")), "1", "33"));
				} else if (isPresent(get(source, "./AdrLine[1]"))) {
					create(targetElement + "/Details", truncateWithEvidence(get(source, "./AdrLine[1]"), "1", "33"));
				}
			}
		}
	}


    /**
     * Translates ISODate into the date of birth line (number 4) of Name &amp; Address
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(final String targetElement, final XmlNode source) {
	    //writing field Name &amp; Address
		if (source!=null) {
			create(targetElement + "/Number", "4");
			// The birth date is written as an eight-digit year, month and day value.
			create(targetElement + "/Details", formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
		}
	}


    /**
     * Translates PartyIdentification32 into the customer number line (number 6) of Name &amp; Address
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(final String targetElement, final XmlNode source) {
	    //writing fields Name &amp; Address
		if (source!=null) {
			create(targetElement + "/Number", "6");
			// The whole line depends on a PrvtId Othr entry with scheme CUST having an Issr.
			// Details are "Ctry/Issr/Id" cut to 33. Number 6 is written in any case.
			if (isPresent(findCustomerIssuer(source))) {
				create(targetElement + "/Details", truncateWithEvidence(concatenate(get(source, "./PstlAdr/Ctry"),"/", findCustomerSchemeIssuer(source),"/",findCustomerIdentifier(source)), "1", "33"));
			}
		}
	}

	/**
	 * Returns the Issr of the first PrvtId Othr whose scheme code is CUST, or null when there is
	 * none. Entries without Issr are not seen.
	 */
	private final XmlNode findCustomerIssuer(final XmlNode source) {
		List<XmlNode> arr = getAll(source, "./Id/PrvtId/Othr[*]/Issr");
		XmlNode currentNode = null;
		for (int i=0; i<arr.size(); i++) {
			currentNode = arr.get(i);
			if (isSameString(get(currentNode, "../SchmeNm/Cd"), "CUST")) {
				return currentNode;
			}
		}
		return null;
	}

	private final XmlNode findCustomerSchemeIssuer(final XmlNode source) {
		List<XmlNode> arr = getAll(source, "./Id/PrvtId/Othr[*]/Issr");
		XmlNode currentNode = null;
		for (int i=0; i<arr.size(); i++) {
			currentNode = arr.get(i);
			if (isSameString(get(currentNode, "../SchmeNm/Cd"), "CUST")) {
				return currentNode;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIdentifier(final XmlNode source) {
		// Scans Id rather than Issr: the first PrvtId Othr with scheme CUST, or null when there is
		// none.
		List<XmlNode> arr = getAll(source, "./Id/PrvtId/Othr[*]/Id");
		XmlNode currentNode = null;
		for (int i=0; i<arr.size(); i++) {
			currentNode = arr.get(i);
			if (isSameString(get(currentNode, "../SchmeNm/Cd"), "CUST")) {
				return currentNode;
			}
		}
		return null;
	}

    /**
     * Translates PartyIdentification32 into the identity card line (number 7) of Name &amp; Address
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(final String targetElement, final XmlNode source) {
	    //writing fields Name &amp; Address
		if (source!=null) {
			create(targetElement + "/Number", "7");
			// Details are "Ctry/nationalId" cut to 33 characters. Number 7 and Details are written
			// together whenever the party is present.
			create(targetElement + "/Details", truncateWithEvidence(concatenate(get(source, "./PstlAdr/Ctry"),"/", findNationalIdentifier(source)), "1", "33"));
		}
	}

	/**
	 * Returns the Id of the first PrvtId Othr with scheme NIDN, or null when there is none.
	 */
	private final XmlNode findNationalIdentifier(final XmlNode source) {
		List<XmlNode> arr = getAll(source, "./Id/PrvtId/Othr[*]/Id");
		XmlNode currentNode = null;
		for (int i=0; i<arr.size(); i++) {
			currentNode = arr.get(i);
			if (isSameString(get(currentNode, "../SchmeNm/Cd"), "NIDN")) {
				return currentNode;
			}
		}
		return null;
	}

    /**
     * Translates PostalAddress6 into the country and town line (number 3) of Name &amp; Address
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(final String targetElement, final XmlNode source) {
	    //writing fields Name &amp; Address
		if (source!=null) {
			if (isPresent(get(source, "./Ctry")) && isPresent(get(source, "./TwnNm"))) {
				create(targetElement + "/Number", "3");
			}
			if (isPresent(get(source, "./TwnNm"))) {
				// Up to 33 characters the line is "Ctry/TwnNm,PstCd". Past that the postcode is
				// dropped and "Ctry/TwnNm" is cut to 33. Details need only TwnNm, while Number
				// needs both Ctry and TwnNm.
				if (greaterThan(length(concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"), ",", get(source, "./PstCd"))), "33")) {
					create(targetElement + "/Details", truncateWithEvidence(concatenate(get(source, "./Ctry"), "/",get(source, "./TwnNm")),"1","33"));
				} else if  (isPresent(get(source, "./PstCd"))) {
					create(targetElement + "/Details", concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"), ",", get(source, "./PstCd")));
				} else {
					create(targetElement + "/Details", concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm")));
				}
			}
		}
	}


    /**
     * Translates PostalAddress6 into the second address line (number 2) of Name &amp; Address
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(final String targetElement, final XmlNode source) {
	    //writing fields Name &amp; Address
		if (source!=null) {
			create(targetElement + "/Number", "2");
			// Line 2 carries the overflow of line 1. If street plus building is longer than 33,
			// characters 34 to 66 go here; otherwise an AdrLine[1] longer than 33 continues here;
			// otherwise AdrLine[2] is used. Number is written even when no Details are.
			if (isPresent(get(source, "./StrtNm")) && greaterThan(length(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb"))), "33") ) {
				create(targetElement + "/Details", truncateWithEvidence(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb")), "34", "33"));
			} else	if (isPresent(get(source, "./AdrLine[*]"))) {
				if (greaterThan(length(get(source, "./AdrLine[1]")), "33")) {
					create(targetElement + "/Details", truncateWithEvidence(get(source, "./AdrLine[1]"), "34", "33"));
				} else if (isPresent(get(source, "./AdrLine[2]"))) {
					create(targetElement + "/Details", truncateWithEvidence(get(source, "./AdrLine[2]"), "1", "33"));
				}
			}
		}
	}


    /**
     * Translates DateAndPlaceOfBirth into the country of birth line (number 5) of Name &amp; Address
     *
     * @param targetElement target XML element
     * @param source source MX node
     */
		 
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(final String targetElement, final XmlNode source) {
	    //writing fields Name &amp; Address
		if (source!=null) {
			create(targetElement + "/Number", "5");
			// Written as "CtryOfBirth/CityOfBirth", cut to 33 characters.
			create(targetElement + "/Details", truncateWithEvidence(concatenate(get(source, "./CtryOfBirth"),"/",get(source, "./CityOfBirth")),"1","33"));
		}
	}

	/*
	 * MT / Number = "8"
	 * MT / Details = ./PstlAdr/Ctry "/" ./Id/PrvtId/Othr [*] / Issr "/" ./Id/PrvtId/Othr [*] / Id (scheme CUST), from character 34
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}

		// Only the part past character 33 is written here, so nothing is produced when the joined
		// text fits in 33. For example, "CH" + "/" + a 10-character issuer + "/" + a 25-character
		// number is 39 characters, so Details carries characters 34 to 39.
		if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer2(node), "/", findCustomerNumber(node))), "33")) {
			create(targetElement+"/Number", "8");
		}
		if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer2(node), "/", findCustomerNumber(node))), "33")) {
			create(targetElement+"/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode(node), "/", findCustomerNumberNode(node)), "34", "33"));
		}

	}

	private final XmlNode findCustomerIssuer2(XmlNode node) {
		// The first Issr whose own Othr has SchmeNm/Cd CUST wins, in document order. Othr entries
		// without Issr are never listed, so the issuer and the number can come from different CUST
		// entries when the first one has no Issr. Returns null when there is no match.
		List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < all.size(); i++) {
			XmlNode item = (XmlNode) all.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * The first Id whose Othr has scheme code CUST wins, in document order. Returns null when no
	 * Othr carries CUST.
	 */
	private final XmlNode findCustomerNumber(XmlNode node) {
		List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < all.size(); i++) {
			XmlNode item = (XmlNode) all.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIssuerNode(XmlNode node) {
		List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < all.size(); i++) {
			XmlNode item = (XmlNode) all.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}
		return null;
	}

	private final XmlNode findCustomerNumberNode(XmlNode node) {
		List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < all.size(); i++) {
			XmlNode item = (XmlNode) all.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}
		return null;
	}

	/*
	 * MT / Number = "8"
	 * MT / Details = ./PstlAdr/Ctry "/" ./Id/PrvtId/Othr [*] / Id (scheme NIDN), from character 34
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}

		// Same overflow rule as the customer number line, with no issuer part. For example, "CH" +
		// "/" + a 31-character identity number is 34 characters, so Details holds only the 34th.
		if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardNumber(node))), "33")) {
			create(targetElement+"/Number", "8");
		}
		if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardNumber(node))), "33")) {
			create(targetElement+"/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardNumberNode(node)), "34", "33"));
		}

	}

	/**
	 * The first Othr/Id with scheme code NIDN wins. Returns null when there is none.
	 */
	private final XmlNode findIdentityCardNumber(XmlNode node) {
		List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < all.size(); i++) {
			XmlNode item = (XmlNode) all.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "NIDN")) {
				return item;
			}
		}
		return null;
	}

	private final XmlNode findIdentityCardNumberNode(XmlNode node) {
		List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < all.size(); i++) {
			XmlNode item = (XmlNode) all.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "NIDN")) {
				return item;
			}
		}
		return null;
	}

	/*
	 * Field 50F: the name goes on the first of lines 2-5; depending on what is present and on the
	 * lengths, the following lines carry the address, the birth date and place, the customer number,
	 * the identity card number or the party identifier.
	 */
	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
		// A missing party writes no 50F lines at all.
		if (node == null) {
			return;
		}

		targetElement = targetElement + "/50F";

		translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement+"/Line 2-5", get(node, "./Nm"));

		// A name over 33 characters takes two lines, so everything else in 50F moves one line
		// down. That is why each later line is chosen twice, once for a long name and once for a
		// short one.
		if (greaterThan(length(get(node, "./Nm")), "33")) {
			translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement+"/Line 2-5[2]", get(node, "./Nm"));
		} else {
			// The branch order sets precedence for the second line: full address, then birth date,
			// then customer number, then identity card, then country and town alone.
			if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement+"/Line 2-5[2]", get(node, "./PstlAdr"));
			} else if(isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
				translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement+"/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
			} else if(containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
				translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement+"/Line 2-5[2]", node);
			} else if(containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr"))) {
				translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement+"/Line 2-5[2]", node);
			} else if(isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[2]", get(node, "./PstlAdr"));
			}
		}

		// Uses only the first Othr. For example, "CUST" + "/" + "CH" + "/" is 8 characters, so an
		// Id of 28 or more exceeds 35. This overflow line applies on line 2 only when the address
		// is a bare country, with no town, street or address lines.
		if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && !isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
			translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[2]", node);
		}


		if (greaterThan(length(get(node, "./Nm")), "33")) {
			if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement+"/Line 2-5[3]", get(node, "./PstlAdr"));
			} else if(isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
				translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement+"/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
			} else if(containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
				translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement+"/Line 2-5[3]", node);
			} else if(containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
				translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement+"/Line 2-5[3]", node);
			} else if(isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]", get(node, "./PstlAdr"));
			}
		} else {
			if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) {
				// The address needs a second line when the first address line is over 33
				// characters, a second address line exists, or street plus building number is over
				// 33. Otherwise the country and town follow directly on this line.
				if (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement+"/Line 2-5[3]", get(node, "./PstlAdr"));
				} else {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]", get(node, "./PstlAdr"));
				}
			} else if(isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
				// With a short name the birth date is already on line 2, so the country of birth
				// comes next.
				translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement+"/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
			} else if(greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				// no customer number or identity card line in this case
			} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer3(node), findCustomerId(node))), "33")) {
				translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement+"/Line 2-5[3]", node);
			} else if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
				// no identity card line in this case
			} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierId(node))), "33")) {
				translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement+"/Line 2-5[3]", node);
			}
		}

		// A country with a town but no street or address lines places the party identifier
		// overflow on line 3, one line later than the country-only case.
		if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
			translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[3]", node);
		}


		// A long name pushes the third-line choices of the short-name case here. Country and town
		// follow the address, and country of birth follows the birth date.
		if (greaterThan(length(get(node, "./Nm")), "33")) {
			if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]", get(node, "./PstlAdr"));
			} else if(isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
				translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement+"/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
			} else if(greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
				// identifier too long for a customer number or identity card line
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode2(node), findCustomerIdNode(node))), "33")) {
				translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement+"/Line 2-5[4]", node);
			} else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") && isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierIdNode(node))), "33")) {
				translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement+"/Line 2-5[4]", node);
			}
		} else {
			// With a short name, line 4 gets the country and town only when the address took two
			// lines, using the same length test as line 3. Otherwise line 4 stays empty here.
			if (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) {
				if (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]", get(node, "./PstlAdr"));
				}
			}
		}

		// The overflow identifier goes on the last line when the name is long, or when a street or
		// address line is present. These are the cases where lines 2 and 3 are already used.
		if (greaterThan(length(get(node, "./Nm")), "33")) {
			if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[4]", node);
			}
		} else {
			if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[4]", node);
			}
		}
	}

	/** Returns the first private identification issuer whose scheme code is CUST, or null. */
	private final XmlNode findCustomerIssuer3(XmlNode parent) {
		List all = getAll(parent, "./Id/PrvtId/Othr[*]/Issr");
		for (int i=0;i<all.size();i=i+1) {
			XmlNode node = (XmlNode) all.get(i);
			// The scheme code is read from the same Othr element as the Issr node. The first Othr
			// coded CUST is returned whatever its position.
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}
	
	/** Returns the first private identification id whose scheme code is CUST, or null. */
	private final XmlNode findCustomerId(XmlNode parent) {
		List all = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0;i<all.size();i=i+1) {
			XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}
	
	/** Returns the first private identification id whose scheme code is NIDN, or null. */
	private final XmlNode findNationalIdentifierId(XmlNode parent) {
		List all = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0;i<all.size();i=i+1) {
			XmlNode node = (XmlNode) all.get(i);
			// NIDN entries are matched the same way. Ids under other scheme codes are skipped.
			if (isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
				return node;
			}
		}
		return null;
	}
	
	/** Returns the first private identification issuer whose scheme code is CUST, or null. */
	private final XmlNode findCustomerIssuerNode2(XmlNode parent) {
		List all = getAll(parent, "./Id/PrvtId/Othr[*]/Issr");
		for (int i=0;i<all.size();i=i+1) {
			XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}
	
	/** Returns the first private identification id whose scheme code is CUST, or null. */
	private final XmlNode findCustomerIdNode(XmlNode parent) {
		List all = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0;i<all.size();i=i+1) {
			XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}
	
	/** Returns the first private identification id whose scheme code is NIDN, or null. */
	private final XmlNode findNationalIdentifierIdNode(XmlNode parent) {
		List all = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0;i<all.size();i=i+1) {
			XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
				return node;
			}
		}
		return null;
	}
	
	/** Writes party identifier line 8 with the overflow of the scheme/country/id text beyond 35 characters. */
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetNode, XmlNode node){
		if (node!=null) {
			// Number 8 is written for every non-null party, even when no Details follow.
			create(targetNode + "/"+"Number", "8");
			if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				// The combined text continues here from position 36, at most 33 characters. A 40
				// character "CUST/CH/..." string puts characters 36 to 40 into Details. Up to 35
				// characters produce no Details at all.
				create(targetNode + "/"+"Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			}
			else {
				// Only CUST, DRLC and EMPL add the issuer between country and id. For them the
				// overflow is measured on this longer string.
				if ((isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
					create(targetNode + "/"+"Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
				}
			}
		}
	}
	
	/** Writes up to four 35 character lines from the party name and postal address. */
	protected void translatePartyIdentification32_Text_FIN_4M35x(String targetNode, XmlNode node){
		if (node!=null) {
			if (isPresent(get(node, "./Nm")) && isPresent(get(node, "./PstlAdr"))) {
				create(targetNode + "/"+"Line", substring(get(node, "./Nm"), "1", "35"));
			}
			else {
				if (isPresent(get(node, "./Nm"))) {
					create(targetNode + "/"+"Line", substring(get(node, "./Nm"), "1", "35"));
				}
			}
			// A name longer than 35 characters takes line 2 for its overflow. Every address part
			// then moves down one line.
			if (greaterThan(length(get(node, "./Nm")), "35")) {
				create(targetNode + "/"+"Line[2]", truncateWithEvidence(get(node, "./Nm"), "36", "35"));
			}
			else {
				if (isPresent(get(node, "./PstlAdr"))) {
					if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetNode + "/"+"Line[2]", get(node, "./PstlAdr"));
					}
					else {
						if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/"+"Line[2]", get(node, "./PstlAdr"));
						}
						else {
							if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetNode + "/"+"Line[2]", get(node, "./PstlAdr"));
							}
						}
					}
				}
			}
			// With a long name, line 3 holds what line 2 would have held for a short one.
			if (greaterThan(length(get(node, "./Nm")), "35")) {
				if (isPresent(get(node, "./PstlAdr"))) {
					if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetNode + "/"+"Line[3]", get(node, "./PstlAdr"));
					}
					else {
						if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/"+"Line[3]", get(node, "./PstlAdr"));
						}
						else {
							if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetNode + "/"+"Line[3]", get(node, "./PstlAdr"));
							}
						}
					}
				}
			}
			else {
				if (isPresent(get(node, "./PstlAdr"))) {
					if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetNode + "/"+"Line[3]", get(node, "./PstlAdr"));
						}
						else {
							if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/"+"Line[3]", get(node, "./PstlAdr"));
							}
						}
					}
					else {
						if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetNode + "/"+"Line[3]", get(node, "./PstlAdr"));
						}
					}
				}
			}
			// With a long name, line 4 gets country and town only after a structured street.
			// Unstructured input gets the second address line or the overflow of the first.
			if (greaterThan(length(get(node, "./Nm")), "35")) {
				if (isPresent(get(node, "./PstlAdr"))) {
					if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
						if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/"+"Line[4]", get(node, "./PstlAdr"));
							return;
						}
					}
					else {
						if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetNode + "/"+"Line[4]", get(node, "./PstlAdr"));
							return;
						}
					}
				}
			}
			else {
				if (isPresent(get(node, "./PstlAdr"))) {
					if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
						// A street plus building number of 36 to 70 characters takes line 3 for
						// its overflow, so country and town move to line 4. Up to 35 characters,
						// they went on line 3 instead.
						if (greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "35") && lessThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "71") && (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm")))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/"+"Line[4]", get(node, "./PstlAdr"));
							return;
						}
					}
					else {
						if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetNode + "/"+"Line[4]", get(node, "./PstlAdr"));
						}
					}
				}
			}
		}
	}
	
	/** Writes the first 35 characters of street name and building number. */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetNode, XmlNode node){
		if (node!=null) {
			// Building number follows street name after one space. Text past 35 characters is left
			// to the second address line.
			create(targetNode, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
		}
	}
	
	/** Writes country, town and post code, shortened to fit a 35 character line. */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetNode, XmlNode node){
		if (node!=null) {
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
					// When "Ctry/TwnNm,PstCd" exceeds 35 characters, the post code is dropped.
					// Country and town are then cut to 32 characters.
					if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
						create(targetNode, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
					}
					else {
						if (isPresent(get(node, "./PstCd"))) {
							create(targetNode, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
						}
						else {
							create(targetNode, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
						}
					}
				}
				else {
					// With a country but no town, the post code is not written.
					create(targetNode, get(node, "./Ctry"));
				}
			}
			else {
				// Without a country, the town is written alone when town and post code together
				// exceed 35 characters.
				if (isPresent(get(node, "./TwnNm")) && greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
					create(targetNode, get(node, "./TwnNm"));
				}
				else {
					if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
						create(targetNode, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
					}
					else {
						if (isPresent(get(node, "./TwnNm"))) {
							create(targetNode, get(node, "./TwnNm"));
						}
					}
				}
			}
		}
	}
	
	/** Writes the first 35 characters of the first unstructured address line. */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetNode, XmlNode node){
		if (node!=null) {
			// Only the first unstructured address line is used here. Later lines are read by the
			// second and third line variants.
			create(targetNode, substring(get(node, "./AdrLine[1]"), "1", "35"));
		}
	}
	
	/** Writes the part of street name and building number beyond 35 characters. */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetNode, XmlNode node){
		// Nothing is written unless street plus building number exceed 35 characters. Shorter text
		// was already written whole by the first address line.
		if (node!=null && isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
			create(targetNode, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
		}
	}
	
	/** Writes the overflow of the first address line, or else the start of the second one. */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetNode, XmlNode node){
		if (node!=null) {
			// The overflow of the first address line takes priority over the second line. This
			// keeps the output in reading order.
			if (greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
				create(targetNode, substring(get(node, "./AdrLine[1]"), "36", "35"));
			}
			else {
				create(targetNode, substring(get(node, "./AdrLine[2]"), "1", "35"));
			}
		}
	}
	
	/** Writes the third output line taken from the unstructured address lines. */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetNode, XmlNode node){
		if (node!=null) {
			// If the first address line overflowed, its remainder already filled the previous
			// output line, so this line starts the second address line. Otherwise the second
			// line's overflow is used, and failing that the third line.
			if (isPresent(get(node, "./AdrLine[1]")) && greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
				if (isPresent(get(node, "./AdrLine[2]"))) {
					create(targetNode, substring(get(node, "./AdrLine[2]"), "1", "35"));
				}
			}
			else {
				if (isPresent(get(node, "./AdrLine[2]")) && greaterThan(length(get(node, "./AdrLine[2]")), "35")) {
					create(targetNode, substring(get(node, "./AdrLine[2]"), "36", "35"));
				}
				else {
					create(targetNode, substring(get(node, "./AdrLine[3]"), "1", "35"));
				}
			}
		}
	}
	
	/** Writes the account as party identifier: IBAN, other id, or a CUID prefixed with //CH. */
	protected void translateCashAccount16_Text_PartyId(String targetNode, XmlNode node){
		if (node!=null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetNode, get(node, "./Id/IBAN"));
			}
			else {
				// Branch order decides which id wins: IBAN, then an id with no scheme, then a
				// scheme code other than CUID, then a proprietary scheme.
				if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
					create(targetNode, get(node, "./Id/Othr/Id"));
				}
				else {
					if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
						create(targetNode, get(node, "./Id/Othr/Id"));
					}
					else {
						if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
							create(targetNode, get(node, "./Id/Othr/Id"));
						}
						else {
							// A CUID id is written only with exactly 6 characters. For example,
							// "123456" becomes "//CH123456"; any other length writes nothing.
							if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
								create(targetNode, concatenate("//CH", get(node, "./Id/Othr/Id")));
							}
						}
					}
				}
			}
		}
	}
	
	/** Writes the clearing identifier, or //FW for a US BIC when no other clearing id applies. */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetNode, XmlNode node){
		if (node!=null) {
			// A clearing member id is used unless it is a USABA id and a BIC is also present. In
			// that case the branch below applies instead.
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(node, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetNode, get(node, "./FinInstnId/ClrSysMmbId"));
			}
			else {
				// Characters 5 and 6 of a BIC are its country code. For example, "ABCDUS33" yields
				// "US", which writes "//FW".
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					create(targetNode, "//FW");
				}
			}
		}
	}
	
	/** Writes the clearing system member id prefixed with its clearing system code. */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetNode, XmlNode node){
		if (node!=null) {
			if (isPresent(get(node, "./ClrSysId"))) {
				if (isPresent(get(node, "./ClrSysId/Cd"))) {
					// Codes in ClearingSystemList are replaced by their MT equivalent. Other codes
					// are copied unchanged after the slash.
					if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
						// The slash, mapped code and member id are written as three separate
						// values in this order.
						create(targetNode, "/");
						create(targetNode, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetNode, get(node, "./MmbId"));
					}
					else {
						create(targetNode, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
					}
				}
				// Cd and Prtry are tested independently, so when both are present both values are
				// written.
				if (isPresent(get(node, "./ClrSysId/Prtry"))) {
					create(targetNode, concatenate("/", concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))));
				}
			}
			else {
				// Without a clearing system id, only "/" and the member id are written.
				create(targetNode, concatenate("/", get(node, "./MmbId")));
			}
		}
	}
	
	/** Writes the BIC, or one derived from the clearing system member id. */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetNode, XmlNode node){
		if (node!=null) {
			if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				create(targetNode, get(node, "./FinInstnId/BICFI"));
			}
			else {
				// A BIC given directly takes precedence. A derived one is written only when the
				// derivation gives a present value.
				if (isPresent(asBic(get(node, "./FinInstnId/ClrSysMmbId")))) {
					create(targetNode, asBic(get(node, "./FinInstnId/ClrSysMmbId")));
				}
			}
		}
	}


    /**
     * Builds up to four 35-character lines: the name first, then the postal address. When the name
     * is longer than 35 characters, line 2 carries the rest of the name and every address line
     * moves down by one. A null node creates nothing.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }

        //Line1 - 35x

        if (this.isPresent(this.get(node, "./FinInstnId/Nm")) && this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
            // Only the first 35 characters go here; anything beyond is written by the Line2 block.
            this.create(targetElement + "/Line", this.substring(this.get(node, "./FinInstnId/Nm"), "1", "35"));
        } else  {
            if (this.isPresent(this.get(node, "./FinInstnId/Nm"))) {
                this.create(targetElement + "/Line", this.substring(this.get(node, "./FinInstnId/Nm"), "1", "35"));
            }
        }

        //Line2 - 35x
        if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
            // remainder of the name that did not fit in the first line
            this.create(targetElement + "/Line[2]", this.truncateWithEvidence(this.get(node, "./FinInstnId/Nm"), "36", "35"));
        } else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
            // Address precedence is: street name first, then free AdrLine entries only when there
            // is neither country nor town, and otherwise country and town.
            if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
            } else if (!this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) && !this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
                }
            } else {
                this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
            }
        }

        //Line3 - 35x
        if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
            // Line 2 already holds the overflow of the name, so the first address line is written
            // here using the same precedence as on line 2.
            if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                } else if (!this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) && !this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                    if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                    }
                } else {
                    this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                }
            }
        } else {
            //Line3 - 35x
            if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                    // Street and building are joined with a space. If the result is longer than 35
                    // characters, its continuation takes this line. Otherwise country and town go
                    // here, because the street already fit on line 2.
                    if (greaterThan(length(concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                    } else if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                    } 
                } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                }
            }
        }

        //Line4 - 35x
        if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
            // This is the same choice as line 3 in the short-name case, shifted down one line
            // because the name used two lines.
            if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                    if (greaterThan(length(concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ",this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                    } else if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                    }
                } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                }
            }
        } else {
            if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                    if (!greaterThan(length(concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                    } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                    }
                } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                }
            }
        }
    }

    /**
     * Writes street and building, joined by a space, from the 71st character on. That is the text
     * left after two full 35-character lines. For example, an 80-character joined value gives
     * characters 71 to 80.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.substring(this.concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb")), "71"));
        }
    }

    /**
     * A code in ClearingSystemList produces two lines: the mapped MT code, then the member id. Any
     * other code is glued to the member id with no separator, so "ABC" and "123" become "ABC123".
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }

        if (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId"))) {
            if (this.withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                this.create(targetElement + "/Line", this.equivalentCode(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
                        "ClearingSystemList", "MTClearingSystemList"));
                this.create(targetElement + "/Line", this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
            } else {
                this.create(targetElement + "/Line", this.concatenate(
                        this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
                        this.get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
            }

            // A proprietary clearing system adds a further line after the ones above; it does not
            // replace them.
            if (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
                this.create(targetElement + "/Line", this.concatenate(
                        this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),
                        this.get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
            }
        } else {
            this.create(targetElement + "/Line", this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
        }
    }

    /**
     * Builds "scheme/issuer/id", cut to 35 characters. A scheme code takes precedence over a
     * proprietary scheme, and absent parts are left out together with their slash. For example, Cd
     * "AB", Issr "XY" and Id "1234" give "AB/XY/1234".
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }

        if (!this.isPresent(this.get(node, "./FinInstnId/Othr/Issr"))) {
            if (this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
                this.create(targetElement + "/Line",
                        this.substring(
                                this.concatenate(
                                        this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"),
                                        "/",
                                        this.get(node, "./FinInstnId/Othr/Id")),
                                "1",
                                "35"));
            } else if (this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
                this.create(targetElement + "/Line",
                        this.substring(
                                this.concatenate(
                                        this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),
                                        "/",
                                        this.get(node, "./FinInstnId/Othr/Id")),
                                "1",
                                "35"));
            } else {
                this.create(targetElement + "/Line",
                        this.substring(
                                this.get(node, "./FinInstnId/Othr/Id"),
                                "1",
                                "35"));
            }
        } else {
            if (this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
                this.create(targetElement + "/Line",
                        this.substring(
                                this.concatenate(
                                        this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"),
                                        "/",
                                        this.get(node, "./FinInstnId/Othr/Issr"),
                                        "/",
                                        this.get(node, "./FinInstnId/Othr/Id")),
                                "1",
                                "35"));
            } else if (this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
                this.create(targetElement + "/Line",
                        this.substring(
                                this.concatenate(
                                        this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),
                                        "/",
                                        this.get(node, "./FinInstnId/Othr/Issr"),
                                        "/",
                                        this.get(node, "./FinInstnId/Othr/Id")),
                                "1",
                                "35"));
            } else {
                this.create(targetElement + "/Line",
                        this.substring(
                                this.concatenate(
                                        this.get(node, "./FinInstnId/Othr/Issr"),
                                        "/",
                                        this.get(node, "./FinInstnId/Othr/Id")),
                                "1",
                                "35"));
            }
        }
    }

    /**
     * The checks run in order and only the first match writes a value. An IBAN wins over Othr/Id,
     * and every account form gets the "D/" prefix except the CUID form.
     */
    protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }

        if (this.isPresent(this.get(node, "./Id/IBAN"))) {
            this.create(targetElement, this.concatenate("D/", this.get(node, "./Id/IBAN")));
        } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) &&  !this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            this.create(targetElement, this.concatenate("D/", this.get(node, "./Id/Othr/Id")));
        } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) &&  this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") ) {
            this.create(targetElement, this.concatenate("D/", this.get(node, "./Id/Othr/Id")));
        } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) && this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            this.create(targetElement, this.concatenate("D/", this.get(node, "./Id/Othr/Id")));
        } else if (this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(this.get(node, "./Id/Othr/Id")), "6")) {
            this.create(targetElement, this.concatenate("//CH", this.get(node, "./Id/Othr/Id")));
        }
    }

    /**
     * Mirrors the INDA variant, with "C/" instead of "D/" as the prefix.
     */
    protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }

        if (this.isPresent(this.get(node, "./Id/IBAN"))) {
            this.create(targetElement, this.concatenate("C/", this.get(node, "./Id/IBAN")));
        } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) &&  !this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            this.create(targetElement, this.concatenate("C/", this.get(node, "./Id/Othr/Id")));
        } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) &&  this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") ) {
            this.create(targetElement, this.concatenate("C/", this.get(node, "./Id/Othr/Id")));
        } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) && this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            this.create(targetElement, this.concatenate("C/", this.get(node, "./Id/Othr/Id")));
        } else if (this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(this.get(node, "./Id/Othr/Id")), "6")) {
            this.create(targetElement, this.concatenate("//CH", this.get(node, "./Id/Othr/Id")));
        }
    }

    /**
     * Always writes exactly one channel code, "//RT" or "//FW", unless an early return below cuts
     * it off. The clearing identifier written before it shares the same target element.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }

        if (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId"))) {
            // A BIC combined with one of these clearing codes yields "//RT" alone, and the
            // clearing identifier is dropped. This check runs before the US test, so such a BIC
            // never gets "//FW".
            if (this.isPresent(this.get(node, "./FinInstnId/BICFI")) && this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                this.create(targetElement, "//RT");
                return;
            }
            // Characters 5 and 6 of a BIC are its country code. A US BIC gets "//FW" here, before
            // any clearing identifier is written.
            if (this.isPresent(this.get(node, "./FinInstnId/BICFI")) && this.isSameString(this.substring(this.get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                this.create(targetElement, "//FW");
                return;
            }
            // USABA writes only the clearing identifier and never a channel code.
            if (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
                this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));
                return;
            }

            // the channel is only appended when the clearing identifier leaves room for it
            if (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && this.withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));
                // When the mapped code plus member id reach 33 characters or more, only the
                // clearing identifier is written. Shorter values fall through to "//RT" at the
                // end.
                if (!lessThan(this.length(this.concatenate(this.equivalentCode(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
                    return;
                }
            } else if (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !this.withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));
                // A code outside the list is copied as is, and the limit here is 29 characters
                // instead of 33.
                if (!lessThan(this.length(this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                    return;
                }
            } else {
                this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));
                // With neither a code nor a proprietary scheme, only the member id is written and
                // no channel follows.
                if (!this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || !lessThan(this.length(this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                    return;
                }
            }
        } else if (this.isPresent(this.get(node, "./FinInstnId/BICFI")) && this.isSameString(this.substring(this.get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
            this.create(targetElement, "//FW");
            return;
        }
        // Reached when there is no clearing member id and no US BIC (including when there is no
        // BIC at all), or when the clearing identifier was short enough to leave room for the
        // channel.
        this.create(targetElement, "//RT");
    }

    /**
     * Unlike the PartyId variants, this one adds "/CH" without checking the scheme or the length
     * of the id. A null node writes nothing.
     */
    protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.concatenate("/", "CH", this.get(node, "./Id/Othr/Id")));
        }
    }

	/*
	 * Writes the field 70 narrative from structured remittance data. The full text is cut into
	 * up to four lines of 35 characters, each line being written only when the text reaches it.
	 */
	protected void translateStructuredRemittanceInformation7_70_NOTPROVIDED(String targetElement, XmlNode node, String paramRemitId) {
		// nothing to translate without a node
		if (node == null) {
			return;
		}
		// This reassigns only the local copy, so the caller's path string is unchanged (Java
		// passes the reference by value and strings are immutable). All four narrative lines are
		// created under this field path.
		targetElement += "/70";
		// first line
		if (greaterThan(length(paramRemitId), "0")) {
			// The referred document number takes precedence over the creditor reference.
			// CdtrRefInf/Ref is looked at only when no RfrdDocInf number is present.
			if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						// Any type code other than CINV, including a missing one, gives the RFB
						// code instead of INV.
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							// The full text is /ROC/id///INV/number/date/currency followed by the
							// amount. The date is reformatted to eight digits and the amount to MT
							// notation. Example: "/ROC/" (5) + a 3-character id + "///INV/" (7) is
							// 15 characters. A 10-character number brings it to 25, "/" and the
							// date to 34, and the next "/" to 35. Line 1 therefore ends on that
							// slash, and a 3-letter currency plus a 6-character amount (total 44)
							// land on line 2. Line 1 is taken from character 1 with length 35 and
							// has no length test.
							create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"1","35"));
						} else {
							create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"1","35"));
						}
					} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// With a date but no amount, the text ends after the formatted date.
						create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
					} else {
						create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
					}
				} else if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
					} else {
						create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
					}
				} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					// With neither date nor amount, the text ends with the document number.
					create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
				} else {
					create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
				}
			} else if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
				// The creditor reference is always tagged RFB; no type code is checked for it.
				create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"1","35"));
			}
		} else if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT")),"1","35"));
					} else {
						create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT")),"1","35"));
					}
				} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
				} else {
					create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
				}
			} else if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
				if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt")),"1","35"));
				} else {
					create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt")),"1","35"));
				}
			} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
				create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
			} else {
				create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
			}
		} else if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
			// If neither a referred document number nor a creditor reference is present, no line
			// is created at all. The later blocks create none either, since they test the same
			// conditions.
			create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"1","35"));
		}
		// second line
		if (greaterThan(length(paramRemitId), "0")) {
			if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							// Line 2 exists only when the text is longer than 35 characters. A
							// text of exactly 35 characters gives a single line.
							if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"35")) {
								// Start 36, length 35 takes characters 36 to 70, continuing
								// exactly where line 1 stopped. The explicit Line[2] index relies
								// on line 1 having been created earlier in this call, which the
								// identical branch conditions ensure.
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"36","35"));
							}
						} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"35")) {
							create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"36","35"));
						}
					} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
							create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
						create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
					}
				} else if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35")) {
							create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt"))),"35")) {
						create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
					}
				} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
						create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
					}
				} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
					create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
				}
			} else if (isPresent(get(node,"./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"35")) {
				create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"36","35"));
			}
		} else if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"35")) {
							create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"36","35"));
						}
					} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT"))),"35")) {
						create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT")),"36","35"));
					}
				} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
						create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
					}
				} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
					create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
				}
			} else if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
				if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35")) {
						create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
					}
				} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35")) {
					create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
				}
			} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
				if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
					create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
				}
			} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
				create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
			}
		} else if (isPresent(get(node,"./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref"))),"35")) {
			create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"36","35"));
		}
		// third line
		if (greaterThan(length(paramRemitId), "0")) {
			if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node,"./RfrdDocAmt/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							// The same string as in the first two blocks must be rebuilt here, or
							// line 3 would not continue line 2.
							if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
							}
						} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"70")) {
							create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
						}
					} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
							create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
						create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
					}
				} else if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
							create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
						create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
					}
				} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
						create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
					}
				} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
					create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
				}
			} else if (isPresent(get(node,"./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"70")) {
				create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"71","35"));
			}
		} else if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"70")) {
							// Example: "/RFB/" (5) + a 60-character number is 65 characters. "/"
							// and the 8 date digits bring it to 74, then "/" (75), a 3-letter
							// currency (78) and a 6-character amount (84). Line 2 holds characters
							// 36 to 70, and line 3 holds 71 to 84. Line 3 therefore begins with
							// the last four date digits, because the cut ignores field boundaries.
							create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
						}
					} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"70")) {
						create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
					}
				} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
						create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
					}
				} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
					create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
				}
			} else if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
				if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
						create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
					}
				} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
					create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
				}
			} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
				if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
					create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
				}
			} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
				create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
			}
		} else if (isPresent(get(node,"./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref"))),"70")) {
			create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"71","35"));
		}
		// fourth line
		if (greaterThan(length(paramRemitId), "0")) {
			if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							// This threshold (105) and the start (106) must stay three line widths
							// past the first line, matching the 35-character cuts of the earlier
							// blocks.
							if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
								// Line 4 is the last step, so returning here ends the method just
								// as falling through would.
								return;
							}
						} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"105")) {
							create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
							return;
						}
					} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
							create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
							return;
						}
					} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
						create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
						return;
					}
				} else if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
							create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
							return;
						}
					} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
						create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
						return;
					}
				} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
						create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
						return;
					}
				} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
					create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
					return;
				}
			} else if (isPresent(get(node,"./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"105")) {
				// With the ROC prefix, a creditor reference reaches line 4 only if "/ROC/" + id +
				// "///RFB/" + reference exceeds 105 characters. For example, a 3-character id
				// leaves the reference needing more than 90 characters.
				create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"106","35"));
				return;
			}
		} else if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"105")) {
							create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
							return;
						}
					} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"105")) {
						create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
						return;
					}
				} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
						create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
						return;
					}
				} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
					create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
					return;
				}
			} else if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
				if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
						create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
						return;
					}
				} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
					create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
					return;
				}
			} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
				if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
					create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
					return;
				}
			} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
				// Only the document number follows "/RFB/" here, so reaching this line needs a
				// number longer than 100 characters.
				create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
				return;
			}
		} else if (isPresent(get(node,"./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref"))),"105")) {
			// This is the final statement of the method, so no return is needed after it.
			create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"106","35"));
		}
	}

	/**
	 * Builds the structured remittance narrative lines of field 70 from the referred document data,
	 * split into lines of 35 characters. The remittance id is used as reference when present,
	 * otherwise the end-to-end id.
	 */
	protected void translateStructuredRemittanceInformation7_70(String targetElement, XmlNode node, String paramEndToEndId, String paramRemitId) {
		// With no remittance node, no field 70 line is created at all and no error is raised.
		if (node != null) {
			{
				// Reassigning the parameter only changes the local copy, so the caller's path is
				// unaffected. Every line written below is a child of field 70 under it.
				targetElement = targetElement+"/70";

				// A remittance id counts only when its length is above zero; an empty one falls
				// back to the end-to-end id. Both branches have the same shape and differ only in
				// which id follows "/ROC/".
				if (greaterThan(length(paramRemitId),"0")) {
					// A referred document number takes precedence over the creditor reference. The
					// creditor reference is consulted only when no document number is present.
					if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						// When the related date is present, it is rewritten from the MX date form
						// to eight digits, YYYYMMDD, and placed after the document number.
						if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
							// The due payable amount is optional. When present, its currency
							// attribute is written directly before the amount, with no separator
							// between them.
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								// Only the code CINV gives the /INV/ tag. Any other code, or no
								// code at all, gives /RFB/.
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									// The first line holds characters 1 to 35 of the full text.
									// Example: a remit id of 6 characters, a document number of 9,
									// an 8-digit date, a 3-letter currency and a 7-character
									// amount give 5+6+7+9+1+8+1+3+7 = 47 characters. Line 1 then
									// holds characters 1 to 35 and line 2 holds the remaining 12.
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"1","35"));
								}
								else {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"1","35"));
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									// Without an amount the text ends with the date, so no
									// trailing slash is written after it.
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
								}
								else {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
								}
							}
						}
						else {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
								}
								else {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
								}
							}
							else {
								// Only the document number is known here, which gives the shortest
								// document form: "/ROC/", the id, "///INV/" and the number.
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
								}
								else {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
								}
							}
						}
					}
					else {
						// With no document number, the creditor reference is used and the tag is
						// always /RFB/, whatever the type code. If neither a number nor a
						// reference exists, this block and every later block write nothing.
						if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
							create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"1","35"));
						}
					}
				}
				else {
					// Same tree as above, but the end-to-end id follows "/ROC/" because the
					// remittance id is empty.
					if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT")),"1","35"));
								}
								else {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT")),"1","35"));
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
								}
								else {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
								}
							}
						}
						else {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt")),"1","35"));
								}
								else {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt")),"1","35"));
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									// Example: an end-to-end id of 20 characters and a document
									// number of 10, with no date or amount, gives 5+20+7+10 = 42
									// characters. Line 1 takes 35 of them and line 2 gets the last
									// 7.
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
								}
								else {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
								}
							}
						}
					}
					else {
						// With an empty remittance id and no document number, the end-to-end id is
						// paired with the creditor reference. Without that reference, no line is
						// written.
						if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
							create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"1","35"));
						}
					}
				}

				// Second line. It is written only when the full text is longer than 35 characters,
				// so a short reference produces a single line and no empty Line[2]. The presence
				// checks are evaluated again here, independently of the first block, so whether
				// this line exists depends on the text length alone.
				if (greaterThan(length(paramRemitId),"0")) {
					if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									// The length check and the slice each rebuild the text for
									// this branch. When editing a branch, keep the condition, the
									// slice and the matching first-line text in the earlier block
									// in step. Otherwise the four lines would not join into one
									// continuous text.
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"35")) {
										// Start 36 with length 35 takes characters 36 to 70. For
										// the 47-character example this is the last 12 characters.
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"36","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"36","35"));
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
									}
								}
							}
						}
						else {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
									}
								}
							}
						}
					}
					else {
						// The creditor reference form has 12 fixed characters ("/ROC/" and
						// "///RFB/"), so it wraps only when the id and the reference together
						// exceed 23 characters. For example, an id of 16 and a reference of 8 give
						// 36 characters, leaving a second line of one character.
						if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
							if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"36","35"));
							}
						}
					}
				}
				else {
					// Second-line counterpart that uses the end-to-end id when the remittance id
					// is empty.
					if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"36","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT")),"36","35"));
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
									}
								}
							}
						}
						else {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
									}
								}
							}
						}
					}
					else {
						if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
							if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"36","35"));
							}
						}
					}
				}

				// Third line, written only for text over 70 characters. Start 71 with length 35
				// takes characters 71 to 105.
				if (greaterThan(length(paramRemitId),"0")) {
					if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node,"./RfrdDocAmt/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
									}
								}
							}
						}
						else {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
									}
								}
							}
						}
					}
					else {
						if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
							if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"71","35"));
							}
						}
					}
				}
				else {
					// Example with the end-to-end id: an id of 35 characters, a document number of
					// 20, a date, a currency and a 12-character amount give 5+35+7+20+1+8+1+3+12 =
					// 92 characters. That fills line 1 and line 2 and leaves 22 characters for
					// this third line.
					if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
									}
								}
							}
						}
						else {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
									}
								}
							}
						}
					}
					else {
						if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
							if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"71","35"));
							}
						}
					}
				}

				// Fourth and last line, written only for text over 105 characters. Start 106 with
				// length 35 takes characters 106 to 140. No fifth line is built, so anything past
				// character 140 is dropped: a 150-character text loses its last 10 characters.
				if (greaterThan(length(paramRemitId),"0")) {
					if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
										return;
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
										return;
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
										return;
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
										return;
									}
								}
							}
						}
						else {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
										return;
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
										return;
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
										return;
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
										return;
									}
								}
							}
						}
					}
					else {
						// The creditor reference form reaches this line only when the id and the
						// reference together exceed 93 characters, that is 105 minus the 12 fixed
						// characters.
						if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
							if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"106","35"));
								return;
							}
						}
					}
				}
				else {
					// Fourth-line counterpart that uses the end-to-end id. The 140-character limit
					// applies here in the same way.
					if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
										return;
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
										return;
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
										return;
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
										return;
									}
								}
							}
						}
						else {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
										return;
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
										return;
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
										return;
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
										return;
									}
								}
							}
						}
					}
					else {
						// When the creditor reference form with the end-to-end id passes 105
						// characters, its final slice is written here. As in the other blocks,
						// text beyond 140 characters is not carried into field 70.
						if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
							if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"106","35"));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Translate 'Max140Text' 70 NO TAG PROVIDED
	 */
	
	protected void translateMax140Text_70_NOTPROVIDED (String target, XmlNode root, String PMT_RmtId){
		if (root!=null){
			// Reassigning target only changes this local copy, and the caller's string stays as it
			// was passed.
			target=(target + "/70");
			if (greaterThan(length(PMT_RmtId), "0")){
				create((target + "/Narrative/Line"), substring(concatenate("/ROC/", PMT_RmtId, "///RFB/", root), "1", "35"));
				if (greaterThan(length(concatenate("/ROC/", PMT_RmtId, "///RFB/",root)), "35")){
					create((target + "/Narrative/Line[2]"), substring(concatenate("/ROC/", PMT_RmtId, "///RFB/",root), "36", "35"));
				}
				if (greaterThan(length(concatenate("/ROC/", PMT_RmtId, "///RFB/",root)), "70")){
					create((target + "/Narrative/Line[3]"), substring(concatenate("/ROC/", PMT_RmtId, "///RFB/",root), "71", "35"));
				}
				if (greaterThan(length(concatenate("/ROC/", PMT_RmtId, "///RFB/",root)), "105")){
					create((target + "/Narrative/Line[4]"), substring(concatenate("/ROC/", PMT_RmtId, "///RFB/",root), "106", "35"));
				}
			}
			else {
				// Without a remittance identification the text is written as it is, with no /ROC/
				// or ///RFB/ parts. It uses the same 35-character split, with a further line for
				// each 35 characters beyond the first.
				create((target + "/Narrative/Line"), substring(root, "1", "35"));
				if (greaterThan(length(root), "35")){
					create((target + "/Narrative/Line[2]"), substring(root, "36", "35"));
				}
				if (greaterThan(length(root), "70")){
					create((target + "/Narrative/Line[3]"), substring(root, "71", "35"));
				}
				if (greaterThan(length(root), "105")){
					create((target + "/Narrative/Line[4]"), substring(root, "106", "35"));
				}
			}
		}

	}

	/**
	 * Translate 'Max140Text' 70
	 */
	
	protected void translateMax140Text_70 (String target, XmlNode root, String PMT_RmtId, String PMT_EndToEndId){
		if (root!=null){
			target=(target + "/70");
			if (greaterThan(length(PMT_RmtId), "0")){
				// The reference text is cut into 35-character lines covering positions 1-35,
				// 36-70, 71-105 and 106-140. For example, remittance identification "ABC" with
				// text "XYZ" gives "/ROC/ABC///RFB/XYZ", which is 18 characters, so only this
				// first line is created.
				create((target + "/Narrative/Line"), substring(concatenate("/ROC/", PMT_RmtId, "///RFB/", root), "1", "35"));
			}
			else {
				// An empty remittance identification falls back to the end-to-end identification,
				// so the first line always starts with /ROC/.
				create((target + "/Narrative/Line"), substring(concatenate("/ROC/", PMT_EndToEndId, "///RFB/", root), "1", "35"));
			}
			if (greaterThan(length(PMT_RmtId), "0")){
				if (greaterThan(length(concatenate("/ROC/", PMT_RmtId, "///RFB/",root)), "35")){
					create((target + "/Narrative/Line[2]"), substring(concatenate("/ROC/", PMT_RmtId, "///RFB/",root), "36", "35"));
				}
			}
			else {
				if (greaterThan(length(concatenate("/ROC/", PMT_EndToEndId, "///RFB/",root)), "35")){
					create((target + "/Narrative/Line[2]"), substring(concatenate("/ROC/", PMT_EndToEndId, "///RFB/",root), "36", "35"));
				}
			}
			if (greaterThan(length(PMT_RmtId), "0")){
				if (greaterThan(length(concatenate("/ROC/", PMT_RmtId, "///RFB/",root)), "70")){
					create((target + "/Narrative/Line[3]"), substring(concatenate("/ROC/", PMT_RmtId, "///RFB/",root), "71", "35"));
				}
			}
			else {
				if (greaterThan(length(concatenate("/ROC/", PMT_EndToEndId, "///RFB/",root)), "70")){
					create((target + "/Narrative/Line[3]"), substring(concatenate("/ROC/", PMT_EndToEndId, "///RFB/",root), "71", "35"));
				}
			}
			if (greaterThan(length(PMT_RmtId), "0")){
				if (greaterThan(length(concatenate("/ROC/", PMT_RmtId, "///RFB/",root)), "105")){
					// The fourth and last line uses truncateWithEvidence rather than substring,
					// because text beyond position 140 cannot fit in four 35-character lines.
					create((target + "/Narrative/Line[4]"), truncateWithEvidence(concatenate("/ROC/", PMT_RmtId, "///RFB/",root), "106", "35"));
				}
			}
			else {
				if (greaterThan(length(concatenate("/ROC/", PMT_EndToEndId, "///RFB/",root)), "105")){
					create((target + "/Narrative/Line[4]"), truncateWithEvidence(concatenate("/ROC/", PMT_EndToEndId, "///RFB/",root), "106", "35"));
				}
			}
		}

	}

	/**
	 * Translate 'Max35Text' 70 SEQUENCE ROC
	 */
	
	protected void translateMax35Text_70_ROC (String target, XmlNode root){
		if (root!=null){
			target=(target + "/70");
			// The "/ROC/" prefix takes 5 characters, so up to 30 characters of the value fit on
			// the first line.
			create((target + "/Narrative/Line"), substring(concatenate("/ROC/", root), "1", "35"));
			if (greaterThan(length(concatenate("/ROC/", root)), "35")){
				// This is the second and last line. A value longer than 70 characters once
				// prefixed is cut by truncateWithEvidence.
				create((target + "/Narrative/Line[2]"), truncateWithEvidence(concatenate("/ROC/", root), "36", "35"));
			}
		}

	}

	/**
	 * Translate 'ChargeBearerType1Code' 71A
	 */
	
	protected void translateChargeBearerType1Code_71A (String target, XmlNode root){
		if (root!=null){
			target=(target + "/71A");
			// CRED maps to BEN and DEBT maps to OUR. SHAR and SLEV both map to SHA.
			if ("CRED".equals(root.getValue())){
				create(target, "BEN");
				
			}
			else if ("DEBT".equals(root.getValue())){
				create(target, "OUR");
				
			}
			else if ("SHAR".equals(root.getValue())){
				create(target, "SHA");
				
			}
			else if ("SLEV".equals(root.getValue())){
				create(target, "SHA");
				
			}
			else {
				// Any other code is copied unchanged into 71A.
				create(target, root.getValue());
			}
		}

	}

	/**
	 * Translate 'ActiveOrHistoricCurrencyAndAmount' 71F
	 */
	
	protected void translateActiveOrHistoricCurrencyAndAmount_71F (String target, XmlNode root){
		if (root!=null){
			target=(target + "/71F");
			// The currency comes from the Ccy attribute, and the amount is the element text
			// reformatted into MT decimal notation.
			create((target + "/Currency"), get(root, "./@Ccy"));
			create((target + "/Amount"), formatDecimal(get(root, "./text()"), "MT"));
		}

	}


	/**
	 * Logical message criteria for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @return	true if the input message meets the logical criteria, false if it does not.  
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00800108Ch02 mx) {
		boolean result = false;
		// verify message for other criteria not included in the logical terms
		result=logicalMessageCriteriaCheckImpl(mx);
		return result;
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx) {
		// This always returns true, so logicalMessageCriteriaCheck accepts every message and only
		// the SR preconditions can reject one.
		return true;
	}

	/**
	 * Precondition SR1 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException <code>NumberOfTransactions</code> must equal 1.
	 */
	public void preconditionSR1Check(XmlNode mx) throws TranslationPreconditionException {
		// The substring from position 1 keeps the whole value. The count is compared as a number,
		// so a group with more than one transaction is rejected.
		if(!isSameNumber(substring(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"),"1")){
			// The error codes 01001 to 01015 follow the SR numbers one to fifteen.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001", "NumberOfTransactions must equal 1.");
		}
	}

	/**
	 * Precondition SR2 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException <code>CreditTransferTransactionInformation/InterbankSettlementAmount</code> must not contain more than 14 significant digits.
	 */
	public void preconditionSR2Check(XmlNode mx) throws TranslationPreconditionException {
		// The length is measured on the MT-formatted amount, so the limit of 15 allows 14 digits
		// plus the decimal separator.
		if(greaterThan(length(formatDecimal(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt"), "MT")), "15")){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01002", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}

	/**
	 * Precondition SR3 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException If <code>CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime</code> is present, then the offset against UTC must be present.
	 */
	public void preconditionSR3Check(XmlNode mx) throws TranslationPreconditionException {
		// This throws only when CLSTime is present and has no UTC offset. "10:30:00+01:00" and
		// "10:30:00.5-05:00" pass, while "10:30:00" and "10:30:00Z" are rejected. An absent
		// CLSTime passes.
		if(!matches(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")&&isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01003", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.");
		}
	}

	/**
	 * Precondition SR4 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException <code>CreditTransferTransactionInformation/InstructedAmount</code> must not contain more than 14 significant digits.
	 */
	public void preconditionSR4Check(XmlNode mx) throws TranslationPreconditionException {
		// Same 15-character limit as SR2, applied to the instructed amount.
		if(greaterThan(length(formatDecimal(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt"), "MT")), "15")){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01004", "CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.");
		}
	}

	/**
	 * Precondition SR5 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException If <code>CreditTransferTransactionInformation/ChargeBearer</code> equals 'CRED' or 'SHAR', then <code>CreditTransferTransactionInformation/ChargesInformation/Amount</code> must not contain more than 14 significant digits.
	 */
	public void preconditionSR5Check(XmlNode mx) throws TranslationPreconditionException {
		if( isSameString(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr"), "CRED")|| isSameString(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr"), "SHAR")){
			// This check runs only for the CRED or SHAR charge bearers. Every ChargesInformation
			// entry is checked, and the first amount that is too long throws. A message with no
			// entries passes.
			List<XmlNode> roots = getAll(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[*]");
			for (int i =0 ; i < roots.size(); i++){
				if(greaterThan(length(formatDecimal(get(roots.get(i), "./Amt/text()"), "MT")), "15")){
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01005", "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
				}
			}
		}
	}

	/**
	 * Precondition SR6 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException If <code>CreditTransferTransactionInformation/InstructingAgent</code> is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.
	 */
	public void preconditionSR6Check(XmlNode mx) throws TranslationPreconditionException {
		// An absent InstructingAgent passes. A present one needs either BICFI or ClrSysMmbId.
		if(isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstgAgt"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/ClrSysMmbId"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01006", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}

	/**
	 * Precondition SR7 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException If <code>CreditTransferTransactionInformation/InstructedAgent</code> is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.
	 */
	public void preconditionSR7Check(XmlNode mx) throws TranslationPreconditionException {
		// An absent InstructedAgent passes. A present one needs either BICFI or ClrSysMmbId.
		if(isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/ClrSysMmbId"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01007", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}

	/**
	 * Precondition SR8 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException If <code>CreditTransferTransactionInformation/Creditor</code> does not contain a BIC or BEI, then at a minimum it must contain Name.
	 */
	public void preconditionSR8Check(XmlNode mx) throws TranslationPreconditionException {
		// The creditor passes with either AnyBIC or Nm, and it throws only when both are absent.
		if(!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr/Id/OrgId/AnyBIC"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr/Nm"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01008", "If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.");
		}
	}

	/**
	 * Precondition SR9 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException If the length of <code>GroupHeader/MessageIdentification</code> is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 */
	public void preconditionSR9Check(XmlNode mx) throws TranslationPreconditionException {
		// Because && binds tighter than ||, the trailing slash test applies only when the
		// identifier has 16 characters or fewer, while the other three tests apply at any length.
		// Position 16 is tested on its own so that a longer identifier whose first 16 characters
		// end in a slash is also rejected. For example, a 20-character value with '/' at position
		// 16 throws, and so does a 10-character value ending in '/'.
		if( isSameString(substring(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "1"), "/")|| greaterThan(indexOf(substring(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0")|| isSameString(substring(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), length(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "1"), "/")&&lessThanOrEqualTo(length(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "16")|| isSameString(substring(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "16", "1"), "/")){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01009", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}

	/**
	 * Precondition SR10 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException If <code>CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification</code> is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 */
	public void preconditionSR10Check(XmlNode mx) throws TranslationPreconditionException {
		// Same rule as SR9, but an absent InstructionIdentification passes. The outer parentheses
		// keep the presence test applied to every alternative, not only the first.
		if(isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId"))&&( isSameString(substring(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId"), "1", "1"), "/")|| greaterThan(indexOf(substring(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId"), "1", "16"), "//"), "0")|| isSameString(substring(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId"), length(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId")), "1"), "/")&&lessThanOrEqualTo(length(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId")), "16")|| isSameString(substring(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId"), "16", "1"), "/"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01010", "If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}

	/**
	 * Precondition SR11 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException If <code>CreditTransferTransactionInformation/Debtor</code> does not contain a BIC or BEI, then at a minimum it must contain Name.
	 */
	public void preconditionSR11Check(XmlNode mx) throws TranslationPreconditionException {
		// The debtor passes with either AnyBIC or Nm, and it throws only when both are absent.
		if(!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/AnyBIC"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Nm"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01011", "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
		}
	}

	/**
	 * Precondition SR12 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException The <code>FinancialInstitutionIdentification</code> must not be used with only the PostalAddress element.
	 */
	public void preconditionSR12Check(XmlNode mx) throws TranslationPreconditionException {
		// This rejects a FinInstnId that carries none of BICFI, ClrSysMmbId, Nm or Othr, leaving
		// only a postal address or nothing. An absent FinInstnId passes.
		if(isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Precondition SR13 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException The <code>FinancialInstitutionIdentification</code> must not be used with only the PostalAddress element.
	 */
	public void preconditionSR13Check(XmlNode mx) throws TranslationPreconditionException {
		// Same rule as SR12, applied to the debtor agent.
		if(isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/BICFI"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/ClrSysMmbId"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/Nm"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Precondition SR14 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException The <code>FinancialInstitutionIdentification</code> must not be used with only the PostalAddress element.
	 */
	public void preconditionSR14Check(XmlNode mx) throws TranslationPreconditionException {
		// Same rule as SR12, applied to the creditor agent.
		if(isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Precondition SR15 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException The <code>FinancialInstitutionIdentification</code> must not be used with only the PostalAddress element.
	 */
	public void preconditionSR15Check(XmlNode mx) throws TranslationPreconditionException {
		// Same rule as SR12, applied to the instructing reimbursement agent in the group header
		// settlement information.
		if(isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * SR16 check.
	 * <p/>
	 * field(s): SettlementInformation
	 * condition: 16. The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * production condition: IF FinancialInstitutionIdentification Is present then Financial InstitutionIdentification must be filled
	 * production: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId SHALL NOT CONTAIN ONLY /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/PstlAdr <br/>
	 * IF /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId IS PRESENT, THEN
	 * CONDITION IS NOT TRUE WHEN NONE OF
	 * /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI,
	 * /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId,
	 * /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm,
	 * /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr IS PRESENT
	 * <br/>
	 * ERROR CODE: 01016 <br/>
	 *
	 * @throws TranslationPreconditionException if the condition is not met
	 */
	public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
		
		// This fails only when FinInstnId is present and none of BICFI, ClrSysMmbId, Nm or Othr is
		// present. PstlAdr itself is never read, so an empty FinInstnId fails as well. An absent
		// FinInstnId always passes.
		if(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))){
			// Code 01016 belongs to the instructed reimbursement agent. SR17 has the same message,
			// so only the code tells the two rules apart.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
		
	}

	/**
	 * SR17 check.
	 * <p/>
	 * field(s): SettlementInformation
	 * condition: 17. The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * production condition: IF FinancialInstitutionIdentification Is present then Financial InstitutionIdentification must be filled
	 * production: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId SHALL NOT CONTAIN ONLY /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/PstlAdr <br/>
	 * IF /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId IS PRESENT, THEN
	 * CONDITION IS NOT TRUE WHEN NONE OF
	 * /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI,
	 * /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId,
	 * /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm,
	 * /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr IS PRESENT
	 * <br/>
	 * ERROR CODE: 01017 <br/>
	 *
	 * @throws TranslationPreconditionException if the condition is not met
	 */
	public void preconditionSR17Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// This is the same test as SR16, applied to the third reimbursement agent instead of the
		// instructed one.
		if(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr"))){
			// Code 01017 is what separates this failure from SR16, because the message text is
			// identical.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
		
	}

	/**
	 * The public entry is typed to the concrete MX class and final, so callers always go through
	 * the full set of checks in the implementation.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00800108Ch02 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Runs every precondition check and collects one error per failed check.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		List<PreconditionError> result = new ArrayList<PreconditionError>();
		// The source is parsed once here, and every check reads from this same tree.
		XmlNode parsedSource = parseSource(source);
		// Each check has its own try block, so one failing rule does not stop the rest. The caller
		// gets every violation, not just the first one.
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR4Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR5Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR6Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR7Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR8Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR9Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR10Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR11Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR12Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR13Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR14Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR15Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR16Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR17Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		// An empty list means every check passed. Errors appear in SR1 to SR17 order, with at most
		// one per rule.
		return result;
	}

	/**
	 * First instruction for the creditor agent (InstrForCdtrAgt) or for the next agent
	 * (InstrForNxtAgt) whose Cd is the given code, or null. Field 23E takes its code and InstrInf.
	 */
	private final XmlNode findInstructionWithCode(final String instruction, final String code) {
		for (XmlNode node : getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/" + instruction + "[*]")) {
			if (isSameString(get(node, "./Cd"), code)) {
				return node;
			}
		}
		return null;
	}

	/**
	 * First InstrInf of an instruction for the creditor agent (InstrForCdtrAgt) or for the next
	 * agent (InstrForNxtAgt) that has no Cd, or null. Field 72 carries such text after /ACC/ or
	 * /REC/: characters 1 to 30 on its first line, 33 more on each continuation line.
	 */
	private final XmlNode findUncodedInstruction(final String instruction) {
		for (XmlNode node : getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/" + instruction + "[*]/InstrInf")) {
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	// field 23E: instructions by code
	private final XmlNode findDefaultCreditorInstructionCode() {
		return findInstructionWithCode("InstrForCdtrAgt", "HOLD");
	}
	private final XmlNode findCreditorInstructionCode4c() {
		return findInstructionWithCode("InstrForCdtrAgt", "CHQB");
	}
	private final XmlNode findCreditorInstructionCode6() {
		return findInstructionWithCode("InstrForCdtrAgt", "PHOB");
	}
	private final XmlNode findCreditorInstructionCode7() {
		return findInstructionWithCode("InstrForCdtrAgt", "TELB");
	}
	private final XmlNode findNextAgentInstructionCodePhon() {
		return findInstructionWithCode("InstrForNxtAgt", "PHOA");
	}
	private final XmlNode findNextAgentInstructionCodeTele() {
		return findInstructionWithCode("InstrForNxtAgt", "TELA");
	}
	private final XmlNode findNextAgentInstructionCodePhoi() {
		return findInstructionWithCode("InstrForNxtAgt", "PHOA");
	}
	private final XmlNode findNextAgentInstructionCodeTeli() {
		return findInstructionWithCode("InstrForNxtAgt", "TELA");
	}

	// field 72: text of the instruction for the creditor agent without code (/ACC/)
	private final XmlNode findAccountWithInstitutionInstruction() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine1Node() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine1Text() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine2Node() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine2Text() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine2Value() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine3Node() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine3Text() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine4AltText() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine4AltValue() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine4AltTextLong() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine4AltLengthText() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine4ThirdText() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine5Node() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine5Text() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine5Text2() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine5Text2Length() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine5Text3() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine5Text3Length() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine6Text() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine6Value() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine7Node() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine7Text() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine7Value() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine7AltText() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine7AltLength() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine7Node2() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine7Node2Text() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine7Node3() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine7Node3Text() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine7Node4() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine9Node() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine9Text() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine9AltText() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine9AltLength() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine9Node2() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine9Node2Text() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine9Node3() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine9Node3Text() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine9Node4() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}

	// field 72: text of the instruction for the next agent without code (/REC/)
	private final XmlNode findRecipientInstructionNode() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findRecipientInstructionCode() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine1AltNode() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine1AltText() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine2AltNode() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine2AltText() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine2AltValue() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine3AltNode() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine3Value() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine4Node() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine4Text() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine4Value() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine4AltValueLong() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine4ThirdLengthText() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine4ThirdValue() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5AltNode() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5AltText() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5AltValue() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5Node2() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5Node2Text() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5Node2Value() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5Node3() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5Node3Value() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine6Node() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine6Alt() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine6AltValue() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine7AltNode() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine7AltValue() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine7Node2Alt() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine7Node2Value() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine7Node2AltValue() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine7Node3Alt() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine7Node3Value() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine7Node3AltValue() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine7Node4Alt() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine7Node4Value() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine7Node4AltValue() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine8Node() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine8Text() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine8Value() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine9Alt() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine9Value() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine9AltNode() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine9AltValueLength() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine9AltValue() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine9Node2Alt() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine9Node2Value() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine9Node2AltValue() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine9Node3Alt() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine9Node3Value() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine9Node3AltValue() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine9Node4Alt() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine9Node4Value() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine9Node4AltValue() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
}
