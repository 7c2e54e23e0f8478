package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00400110;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * This class implements the specific translation procedure from MX source PaymentReturnV10/pacs.004.001.10 to the MT target message MT103.
 */
public class MxPacs00400110_MT103_Translation extends AbstractMXTranslation<MxPacs00400110> implements Translator<MxPacs00400110, MT103> {

    /**
     * Instantiate the translation engine to translate messages of type
     * MX: PaymentReturnV10/pacs.004.001.10
     * MT: MT103
     *
     * It can be used to perform translation of raw object or strings representing such messages using the `translate` method.
     *
     * This constructor sets the Application Header type of the configuration to `BAH_V2`
     */
    public MxPacs00400110_MT103_Translation() {
        // The public constructor sets the application header type to BAH_V2.
        super(new MxId("pacs.004.001.10"), "PaymentReturnV10", new MtId("103"), "Payment Return");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * This constructor lets a subclass use another MX source id with MT103 as the fixed target. It
     * does not set the header type.
     */
    protected MxPacs00400110_MT103_Translation(MxId src, String srcDescription) {
        super(src, srcDescription, new MtId("103"), "Payment Return");
    }

    /**
     * Performs the translation from MxPacs00400110 to MT103.
     *
     * @return an instance of MT103 result of this translation
     */
    @Override
    public final MT103 translate(final MxPacs00400110 source) {
        // A null source is rejected before any license or configuration check.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        //return the new MT103 object created from the translation result
        return new MT103(buildResult());
    }

    /**
     * @deprecated set the configuration and call translate(source) instead
     */
    @Deprecated
    @Override
    public final MT103 translate(final MxPacs00400110 source, final TranslatorConfiguration conf){
        // A null configuration keeps the current one.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(final AbstractMX source) {
        // Both license checks run before any translation step, so a failing license stops the call
        // before before() is invoked.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        this.before();
        this.source = source;

        /* Logical message criteria checks */
        if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            // This is raised only when the configuration enables the logical criteria check. With
            // the check off, the message is translated whatever its original message type.
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }

        /* INIT */
        this.init(source);

        /* pre-conditions validations */
        if (this.getConf().isCheckPreconditions()) {
            // These checks throw at the first broken rule, so the caller sees a single
            // TranslationPreconditionException; preconditionsCheck reports every broken rule. Keep
            // this list in step with preconditionsCheckImpl.
            preconditionSR1Check(document);
            preconditionSR8Check(document);
            preconditionSR9Check(document);
            preconditionSR10Check(document);
            preconditionSR11Check(document);
            preconditionSR12Check(document);
            preconditionSR14Check(document);
            preconditionSR15Check(document);
            preconditionSR16Check(document);
            preconditionSR17Check(document);
            preconditionSR18Check(document);
            preconditionSR19Check(document);
        }



        /* 121 */
        this.create("/Block3/121", this.get("/Document/PmtRtr/TxInf[1]/OrgnlUETR")); //MX to 103 Block3NestedBlockUnstructuredPropertyConflictingRule

        /* BEGIN: :20: */

        /* :20: + RULE PaymentReturn to MT103b Field20 */
        if (!(isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrId")))) {
            // Without RtrId, the group MsgId becomes the sender's reference. Both values are cut
            // to 16 characters in translateMax35Text_20.
            this.translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", this.get("/Document/PmtRtr/GrpHdr/MsgId")); //MX to 103 PaymentReturnRule
        } else {
            this.translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", this.get("/Document/PmtRtr/TxInf[1]/RtrId")); //MX to 103 PaymentReturnRule
        }
        /* END: :20: */

        /* BEGIN: :23B: */

        /* :23B:CRED */
        this.create("/MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED"); //MX to 103 Field23BConstantRule

        /* BEGIN: :23E: */

        /* :23E:REPA */
        this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "REPA"); //MX to 103 Field23ERule

        /* :23E:Orgnl MsgId */
        if (isPresent(this.get("/Document/PmtRtr/OrgnlGrpInf/OrgnlMsgId"))) {
            // The group-level original message id is preferred over the transaction-level one.
            // SR19 ensures at least one exists when preconditions are checked.
            this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Additional Information", this.get("/Document/PmtRtr/OrgnlGrpInf/OrgnlMsgId")); //MX to 103 Field23ERule
        } else {
            this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Additional Information", this.get("/Document/PmtRtr/TxInf[1]/OrgnlGrpInf/OrgnlMsgId")); //MX to 103 Field23ERule
        }
        /* END: :23E: */

        /* END: :23B: */

        /* BEGIN: :32a: */

        /* :32A:MT only */
        if (isPresent(this.get("/Document/PmtRtr/GrpHdr/IntrBkSttlmDt"))) {
            // The group-level settlement date wins, and the transaction-level date is the
            // fallback. The date is written in YYMMDD form.
            this.translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", this.get("/Document/PmtRtr/GrpHdr/IntrBkSttlmDt")); //MX to 103 Field32ARule
        } else {
            this.translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", this.get("/Document/PmtRtr/TxInf[1]/IntrBkSttlmDt")); //MX to 103 Field32ARule
        }
        if (isPresent(this.get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"))) {
            // The group total returned amount wins over the transaction returned amount.
            this.translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", this.get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt")); //MX to 103 Field32ARule
        } else {
            this.translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", this.get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt")); //MX to 103 Field32ARule
        }
        /* END: :32a: */

        /* BEGIN: :33B: */

        /* :33B:MT only */
        if (isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt"))) {
            // The order for 33B is the returned instructed amount, then the group total, then the
            // transaction settlement amount. The last two are the 32A sources, so 33B is written
            // whenever 32A has an amount.
            this.translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", this.get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt")); //MX to 103 Field33BRule
        } else if (isPresent(this.get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"))) {
            this.translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", this.get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt")); //MX to 103 Field33BRule
        } else {
            this.translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", this.get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt")); //MX to 103 Field33BRule
        }
        /* END: :33B: */

        /* BEGIN: :36: */

        /* :36:MT only */
        if (isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt")) && !(isSameString(this.get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt[@Ccy]"), this.get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt[@Ccy]")))) {
            // Field 36 is written only when an instructed amount exists in a currency different
            // from the transaction settlement amount. Example: RtrdInstdAmt in EUR and
            // RtrdIntrBkSttlmAmt in USD give 36 from XchgRate; equal currencies give no 36. The
            // comparison uses the transaction-level currency even when 32A was filled from the
            // group total.
            this.translateBaseOneRate_36("/MT103 Single Customer Credit Transfer/36 Exchange Rate/36", this.get("/Document/PmtRtr/TxInf[1]/XchgRate")); //MX to 103 Field36Rule
        }
        /* END: :36: */

        /* BEGIN: :50a: */

        /* Ordering customer from the return chain debtor party: BIC, then option K, then option F */
        if (isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty"))) {

            /* <Dbtr><Pty><Id><OrgId><AnyBIC> only */
            if (isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/AnyBIC"))) {
                // A BIC in the debtor party's OrgId gives 50A, and any name or address is then
                // ignored.
                this.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/AnyBIC")); //MX to 103 PartyIdentificationRule

                /* No country and no structured address: option K */
            } else if (!(isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/PstlAdr/Ctry"))) && !(this.mxToMtAddressLineIsStructured(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty")))) {
                // When there is neither a country nor a structured address, the name and free
                // address lines go to 50K.
                this.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", this.mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty"))); //MX to 103 NameAndAddressRule

            } else {

                /* Option F: party identifier from the Othr id codes, otherwise NOTPROVIDED; then name and address */
                if (isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/Othr"))) {
                    // This branch is reached when the party has a country or a structured address.
                    // The 50F party identifier comes from OrgId/Othr first, then from PrvtId/Othr.
                    this.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/Othr/SchmeNm/Cd")); //MX to 103 PartyIdentificationRule
                    this.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/Othr/Issr")); //MX to 103 PartyIdentificationRule
                    this.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/Othr/Id")); //MX to 103 PartyIdentificationRule

                } else if (isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/PrvtId/Othr"))) {
                    this.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/PrvtId/Othr/SchmeNm/Cd")); //MX to 103 PartyIdentificationRule
                    this.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/PrvtId/Othr/Issr")); //MX to 103 PartyIdentificationRule
                    this.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/PrvtId/Othr/Id")); //MX to 103 PartyIdentificationRule

                } else {
                    // With no other identification, the 50F account is NOTPROVIDED, so 50F always
                    // has a party identifier.
                    this.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED"); //MX to 103 PartyIdentificationRule

                }
                // With a country the first name and address variant is used. Otherwise the address
                // is structured but has no country, and the second variant applies.
                if (isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/PstlAdr/Ctry"))) {
                    this.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1", this.mxToMtMTFATFNameAndAddress(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty"))); //MX to 103 NameAndAddressRule

                } else {
                    this.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1", this.mxToMtMTFATFNameAndAddress2(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty"))); //MX to 103 NameAndAddressRule

                }
            }

            /* Debtor party missing but debtor agent is present */
        } else if (isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"))) {

            /* Then /Dbtr/Agt/F/BIC only => BIC */
            if (isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/BICFI"))) {
                // The debtor agent is used only when the debtor party is absent. Its BICFI gives
                // 50A.
                this.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/BICFI")); //MX to 103 PartyIdentificationRule

                /* Debtor agent without BIC, country or structured address: option K */
            } else if (!(isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/PstlAdr/Ctry"))) && !(this.mxToMtAddressLineIsStructured(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId")))) {
                // An agent with no BIC, no country and no structured address goes to 50K.
                this.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", this.mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId"))); //MX to 103 NameAndAddressRule

                /* Dbtr Agt present but no BIC and no rule above: to 50F with structured name and address */
            } else {
                // An agent with a country or a structured address but no BIC goes to 50F, and its
                // party identifier here is always NOTPROVIDED.
                this.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED"); //MX to 103 PartyIdentificationRule

                this.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1", this.mxToMtPartyNameAndStructuredAddress(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId"))); //MX to 103 NameAndAddressRule

            }

            /* If no Agt nor Pty is present, then option K: NOTPROVIDED */

        } else {
            // With neither a debtor party nor a debtor agent, 50K carries NOTPROVIDED, so the
            // ordering customer is never left empty.
            this.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", "NOTPROVIDED"); //MX to 103 NameAndAddressRule

        }
        /* END: :50a: */

        /* BEGIN: :53a: */

        /* Sender's correspondent: option A when a BIC is available, option B from the settlement account, otherwise option D when the agent has a name */

        /* InstgRmbrsmntAgt/F/BIC present, it has precedence over other fields */
        if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(this.asBic(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId/MmbId")))) {

            /* InstgRmbrsmntAgtAcct exists */
            if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                // Option A applies when BICFI exists or when asBic turns the clearing member id
                // into a BIC. As party identifier, the reimbursement account wins over the
                // clearing member id.
                this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct")); //MX to 103 GHSettlementInfoInstgRmbrsmntAgtAcctRule

                /* from the global class field source, check the ClearingSystemId at path GH/SettlementInfo/InstgRmbrsmntAgt/F/ClrSysMmbId */
            } else if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt")); //MX to 103 ClearingSystemMemberIdentificationRule

            }
            // The identifier code is written in every option A case, whether or not a party
            // identifier was set.
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt")); //MX to 103 PartyIdentificationRule

        } else if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"))) {

            /* SttlmAcct exists and mMethod is INDA */
            if (isSameString(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
                // Option B is used only when no reimbursement BIC is found. INDA prefixes the
                // account with D/ and INGA with C/; any other settlement method leaves 53a empty.
                this.translateCashAccount16_Text_PartyId_INDA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct")); //MX to 103 GHSettlementInfoSttlmAcctInterbankATAccountRule

                /* SttlmAcct exists and mMethod is INGA */
            } else if (isSameString(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
                this.translateCashAccount16_Text_PartyId_INGA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct")); //MX to 103 GHSettlementInfoSttlmAcctInterbankKEAccountRule

            }

            /* No settlement account: option D when the agent has a name */
        } else if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {

            /* from the global class field source, check the ClearingSystemId at path GH/SettlementInfo/InstgRmbrsmntAgt/F/ClrSysMmbId */
            if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                // In option D the clearing member id wins over the account, which is the reverse
                // of the option A order.
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt")); //MX to 103 ClearingSystemMemberIdentificationRule

                /* From here, ClearingSystemMemberIdentification was not present. Use the InstgRmbrsmntAgtAcct if it exists */
            } else if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct")); //MX to 103 GHSettlementInfoSttlmAcctInterbankATAccountRule

            }

            /* Name and address lines from the agent's name and postal address */
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt")); //MX to 103 RemittanceRule
        }

        /* BEGIN: :54a: */

        /* Receiver's correspondent: option A when a BIC is available, otherwise option D */

        /* InstdRmbrsmntAgt/F/BIC present, it has precedence over other fields */
        if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(this.asBic(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {

            /* InstdRmbrsmntAgtAcct exists */
            if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                // This is the same precedence as 53A: the account first, then the clearing member
                // id.
                this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct")); //MX to 103 GHSettlementInfoInstdRmbrsmntAgtAcctRule

                /* from the global class field source, check the ClearingSystemId at path GH/SettlementInfo/InstrRmbrsmntAgt/F/ClearingSystemMemberIdentification */
            } else if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt")); //MX to 103 ClearingSystemMemberIdentificationRule

            }
            // The identifier code is written in every option A case.
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Identifier Code", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt")); //MX to 103 PartyIdentificationRule

            /* From here, /BIC was not present: option D */
        } else {

            /* The ClearingSystemMemberIdentification has precedence as Party Identifier */
            if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                // This branch has no guard of its own and runs whenever no BIC can be found, so
                // each write below depends on its own presence check.
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt")); //MX to 103 ClearingSystemMemberIdentificationRule

                /* Otherwise the InstdRmbrsmntAgtAcct, if it exists */
            } else if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct")); //MX to 103 GHSettlementInfoInstdRmbrsmntAgtAcctRule

            }

            /* If the Name exists, use it for the Name and Address */
            if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
                // When a name exists, it and the postal address fill the 54D lines.
                this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt")); //MX to 103 RemittanceRule

                /* From here, Name was not present. If /BIC not present but a ClearingSystemMemberIdentification is present, of any kind, use it as Name */
            } else if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")))) {
                // Without a name, the clearing member id fills the name and address lines.
                this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt")); //MX to 103 RemittanceRule

                /* From here, neither Name nor ClearingSystemMemberIdentification is present. Use the <Othr> sub-fields as Name */
            } else if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !(isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) && !(isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")))) {
                // With neither a name nor a clearing member id, the Othr identification fills the
                // line.
                this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt")); //MX to 103 RemittanceRule

            }
        }
        /* END: :54a: */

        /* BEGIN: :55a: */

        /* Third reimbursement institution: option A when a BIC is available, otherwise option D when the agent has a name */

        /* ThrdRmbrsmntAgt/F/BIC present, it has precedence over other fields */
        if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(this.asBic(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {

            /* ThrdRmbrsmntAgtAcct exists */
            if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
                // 55a follows 53a but has no option B; here the account wins over the clearing
                // member id.
                this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct")); //MX to 103 GHSettlementInfoThrdRmbrsmntAgtAcctRule

                /* from the global class field source, check the ClearingSystemId at path GH/SettlementInfo/ThrdRmbrsmntAgt/F/ClearingSystemMemberIdentification */
            } else if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt")); //MX to 103 ClearingSystemMemberIdentificationRule

            }
            // The identifier code is written in every option A case.
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Identifier Code", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt")); //MX to 103 PartyIdentificationRule

            /* From here, if /BIC was not present. If Name is present then use it for 55D Name and Address, if ClearingSystemMemberIdentification is present it has precedence as party identifier */
        } else if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) {

            /* Check if the ClearingSystemId is present, use it as Party Identifier */
            if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                // In option D the clearing member id wins over the account.
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt")); //MX to 103 ClearingSystemMemberIdentificationRule

                /* Otherwise the ThrdRmbrsmntAgtAcct, if it exists */
            } else if (isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
                this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct")); //MX to 103 GHSettlementInfoThrdRmbrsmntAgtAcctRule

            }
            // The name is the guard of this branch, so 55D always gets at least its first line.
            this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt")); //MX to 103 RemittanceRule

        }
        /* END: :55a: */

        /* BEGIN: :59a: */

        /* <Cdtr><Pty> exists */
        if (isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty"))) {

            /* <Cdtr><Pty><Id><OrgId><AnyBIC> exists */
            if (isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty/Id/OrgId/AnyBIC"))) {
                // The helper re-checks AnyBIC and writes it as the 59A identifier code.
                this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty")); //MX to 103 PartyIdentificationRule

                /* No BIC but Unstructured Address present */
            } else if (!(isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty/PstlAdr/Ctry"))) && !(this.mxToMtAddressLineIsStructured(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty")))) {
                // An unstructured address with no country goes to option 59, which has no letter.
                this.create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", this.mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty"))); //MX to 103 NameAndAddressRule

                /* No BIC but Structured Address present */
            } else if (isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty/PstlAdr/Ctry"))) {
                // With a country the first 59F name and address variant is used. The last branch
                // covers a structured address without a country.
                this.create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address/Line 1", this.mxToMtPartyNameAndAddressLEI1(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty"))); //MX to 103 NameAndAddressRule

            } else {

                /* No Structured Address present */
                this.create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address/Line 1", this.mxToMtPartyNameAndAddressLEI2(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty"))); //MX to 103 NameAndAddressRule

            }

            /* <Cdtr><Agt> exists */
        } else if (isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"))) {

            /* <Cdtr><Agt><FinInstnId><BICFI> exists */
            if (isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/BICFI"))) {
                // The creditor agent is used only when the creditor party is absent. Its BICFI
                // gives 59A.
                this.create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/BICFI")); //MX to 103 PartyIdentificationRule

                /* No address structures */
            } else if (!(isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/PstlAdr/Ctry"))) && !(this.mxToMtAddressLineIsStructured(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId")))) {
                this.create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", this.mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId"))); //MX to 103 NameAndAddressRule

                /* Has Address */
            } else {
                // An agent with a country or a structured address gets 59F with a structured
                // address.
                this.create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address/Line 1", this.mxToMtPartyNameAndStructuredAddress(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId"))); //MX to 103 NameAndAddressRule

            }

            /* Anything else */
        } else {
            // With neither a creditor party nor a creditor agent, field 59 carries NOTPROVIDED.
            this.create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", "NOTPROVIDED"); //MX to 103 NameAndAddressRule

        }
        /* END: :59a: */

        /* BEGIN: :70: */

        /* If Ultimate Debtor Name exists in the Return Chain then UltmtDbtr/Pty/Nm is put in MT Line 1 */
        if (isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/UltmtDbtr/Pty/Nm"))) {
            // The ultimate debtor name goes on line 1 after the "/ULTD/" code.
            this.create("/MT103 Single Customer Credit Transfer/70 Remittance Information/70/Narrative/Line 1", this.concatenate("/ULTD/", this.get("/Document/PmtRtr/TxInf[1]/RtrChain/UltmtDbtr/Pty/Nm"))); //MX to 103 PaymentReturnRule
        }

        /* If Ultimate Creditor Name exists in the Return Chain then UltmtCdtr/Pty/Nm is put in MT Line 2 */
        if (isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrChain/UltmtCdtr/Pty/Nm"))) {
            // The ultimate creditor name goes on line 2 after "/ULTB/", even when line 1 was not
            // written.
            this.create("/MT103 Single Customer Credit Transfer/70 Remittance Information/70/Narrative/Line 2", this.concatenate("/ULTB/", this.get("/Document/PmtRtr/TxInf[1]/RtrChain/UltmtCdtr/Pty/Nm"))); //MX to 103 PaymentReturnRule
        }
        /* END: :70: */

        /* BEGIN: :71A: */

        if (isPresent(this.get("/Document/PmtRtr/TxInf[1]/ChrgBr"))) {
            // The MX charge bearer code is mapped to its MT code by
            // translateChargeBearerType1Code_71A.
            this.translateChargeBearerType1Code_71A("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", this.get("/Document/PmtRtr/TxInf[1]/ChrgBr")); //MX to 103 Field71ARule

            /* If Charge Bearer is not present: SHA */
        } else {
            // When no charge bearer is given, 71A is SHA.
            this.create("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", "SHA"); //MX to 103 Field71ARule

        }

        /* Charge Bearer is CRED, SHAR or SLEV: translate all instances at /Document/PmtRtr/TxInf[1]/ChrgsInf/Amt into 71F instances */
        if (isSameString(this.get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "CRED") || isSameString(this.get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "SHAR") || isSameString(this.get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "SLEV")) {
            // 71F is built only for CRED, SHAR or SLEV. When there is no charge bearer, 71A
            // defaults to SHA but no 71F is created.
            final List<XmlNode> amounts = this.getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt");

            // The index is i + 1, so two ChrgsInf amounts become 71F[1] and 71F[2].
            for (int i=0; i < amounts.size(); i++) {
                final XmlNode amount = amounts.get(i);

                /* Amt exists, allow multiple ocurrences of 71F */
                this.translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges[" + (i + 1) + "]/71F", amount); //MX to 103 ChargesRule

            }
        }

        /* Receiver's charges when the sum of the charges amounts is not zero */
        if (!(isSameNumber(this.sumOfNodes(this.getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt")), "0"))) {

            /* Charge Bearer is DEBT: currency of the first charges amount */
            if (isSameString(this.get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "DEBT")) {
                // 71G is written only when the charges add up to a non-zero sum and the bearer is
                // DEBT. Its currency comes from the first charge alone.
                this.create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", this.get("/Document/PmtRtr/TxInf[1]/ChrgsInf[1]/Amt[@Ccy]")); //MX to 103 ChargesRule

            }

            /* Charge Bearer is DEBT: sum of all charges amounts */
            if (isSameString(this.get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "DEBT") && isPresent(this.get("/Document/PmtRtr/TxInf[*]/ChrgsInf[*]/Amt"))) {
                // The amount is the sum of all charge amounts of the first transaction, added as
                // numbers without regard to currency. Example: charges of 5 and 2.50 give 7.5.
                this.create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount", this.sumOfNodes(this.getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt"))); //MX to 103 ChargesRule

            }
        }
        /* END: :71A: */

        /* BEGIN: :72: */

        /* RETN */
        this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72", this.mxToMt72RETN(this.get("/Document/PmtRtr/TxInf"), "MT1")); //MX to 103 Field72RETNRule
        /* END: :72: */

        this.after();
    }


    /**
     * RULE PaymentReturn to MT103b Field20
     */
    protected void translateMax35Text_20(final String id, final XmlNode node) {
        if (node != null) {
            // The caller's path already ends in the field tag, so the target ends in ".../20/20".
            String target = id + "/20";

            /* Ref Handling: rules use substring value between 1 and 16 if length is bigger than 16 */
            this.create(target, this.truncateReferenceWithEvidence(node, "1", "16")); //MX to 103 PaymentReturnRule

        }
    }

    /**
     * PaymentReturn to MT103e Field32A date
     */
    protected void translateISODate_DateTime_YYMMDD(final String id, final XmlNode node) {
        // The MX date is rewritten in the MT YYMMDD form.
        if (node != null) {

            /* Getting the date and converting it to YYMMDD format */
            this.create(id, this.formatDateTime(node, "MX_Date", "MT_YYMMDD")); //MX to 103e DateToDatastampRule

        }
    }

    /**
     * PaymentReturn to MT103g Field32A currency and amount
     */
    protected void translateActiveCurrencyAndAmount_32A(final String id, final XmlNode node) {
        if (node != null) {
            // The currency comes from the Ccy attribute and the amount from the element text in MT
            // decimal form.
            String target = id + "/32A";
            this.create(target + "/Currency", this.get(node, "./@Ccy")); //MX to 103g CurrencyAndAmountRule

            this.create(target + "/Amount", this.formatDecimal(this.get(node, "./text()"), "MT")); //MX to 103g CurrencyAndAmountRule

        }
    }

    /**
     * PaymentReturn to MT103g Field33B currency and amount
     */
    protected void translateActiveCurrencyAndAmount_33B(final String id, final XmlNode node) {
        if (node != null) {
            // This helper and translateActiveOrHistoricCurrencyAndAmount_33B produce the same
            // output. Line 154 uses this one, while 156 and 158 use the other.
            String target = id + "/33B";
            this.create(target + "/Currency", this.get(node, "./@Ccy")); //MX to 103g CurrencyAndAmountRule

            this.create(target + "/Amount", this.formatDecimal(this.get(node, "./text()"), "MT")); //MX to 103g CurrencyAndAmountRule

        }
    }

    /**
     * PaymentReturn to MT103g Field33B currency and amount
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_33B(final String id, final XmlNode node) {
        if (node != null) {
            String target = id + "/33B";
            this.create(target + "/Currency", this.get(node, "./@Ccy")); //MX to 103g CurrencyAndAmountRule

            this.create(target + "/Amount", this.formatDecimal(this.get(node, "./text()"), "MT")); //MX to 103g CurrencyAndAmountRule

        }
    }

    /**
     * RULE PaymentReturn to MT103i Field36
     */
    protected void translateBaseOneRate_36(final String id, final XmlNode node) {
        if (node != null) {
            String target = id + "/36";
            /* A leading sign is dropped before formatting */
            if (isSameString(this.substring(node, "1", "1"), "+") || isSameString(this.substring(node, "1", "1"), "-")) {
                // A leading + or - is dropped by reading from the second character, so "-0.9" is
                // formatted as "0.9".
                this.create(target, this.formatDecimal(this.substring(node, "2"), "MT")); //MX to 103i BaseOneRateRule

            } else {
                this.create(target, this.formatDecimal(node, "MT")); //MX to 103i BaseOneRateRule

            }
        }
    }

    /**
     * PostalAddress6 to MT103k Address Line 1: street name and building number on one line, first 35 characters.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String id, final XmlNode node) {
        // The street name, a space and the building number are written on one line, cut to 35
        // characters. Example: "Main Street" and "12" give "Main Street 12".
        if (node != null) {

            /* The check for presence is done outside single fields */
            this.create(id, this.substring(this.concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb")), "1", "35")); //MX to 103k AddressLineRule1

        }
    }

    /**
     * PostalAddress6 to MT103k AddressLineRule2: Country/Town, Postal Code, or Town Name on one line.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String id, final XmlNode node) {
        if (node != null) {

            /* If country is present, use it */
            if (isPresent(this.get(node, "./Ctry"))) {

                /* If country is present, if Town Name is present use it */
                if (isPresent(this.get(node, "./TwnNm"))) {

                    /* If country, town and postcode are longer than 35: use just the first 32 characters of country and town */
                    if (this.greaterThan(this.length(this.concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm"), ",", this.get(node, "./PstCd"))), "35")) {
                        // Example: a 2-letter country, "/", a 30-character town, "," and a
                        // 5-character postcode make 39 characters. The postcode is then dropped
                        // and the country, "/" and town are cut to 32 characters.
                        this.create(id, this.truncateWithEvidence(this.concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm")), "1", "32")); //MX to 103k AddressLineRule2

                        /* Otherwise if country, town and postcode are present, put them on this line */
                    } else if (isPresent(this.get(node, "./PstCd"))) {
                        // The result has the form country, "/", town, ",", postcode, within 35
                        // characters.
                        this.create(id, this.concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm"), ",", this.get(node, "./PstCd"))); //MX to 103k AddressLineRule2

                        /* Otherwise country and town, without postcode */
                    } else {
                        this.create(id, this.concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm"))); //MX to 103k AddressLineRule2

                    }

                    /* If Town Name is not present, use just the Country */
                } else {
                    // Without a town, only the country is written.
                    this.create(id, this.get(node, "./Ctry")); //MX to 103k AddressLineRule2

                }

                /* If country is not present */
            } else {

                /* Just the town (without postcode) if town and postcode are longer than 35 */
                if (isPresent(this.get(node, "./TwnNm")) && this.greaterThan(this.length(this.concatenate(this.get(node, "./TwnNm"), this.get(node, "./PstCd"))), "35")) {
                    // Without a country, the length check counts the town and postcode with no
                    // separator. Over 35, the postcode is dropped.
                    this.create(id, this.get(node, "./TwnNm")); //MX to 103k AddressLineRule2

                    /* Otherwise put town and postcode comma-separated if postcode exists */
                } else if (isPresent(this.get(node, "./PstCd")) && isPresent(this.get(node, "./TwnNm"))) {
                    // Town and postcode are separated by a comma.
                    this.create(id, this.concatenate(this.get(node, "./TwnNm"), ",", this.get(node, "./PstCd"))); //MX to 103k AddressLineRule2

                    /* Otherwise write just the town */
                } else if (isPresent(this.get(node, "./TwnNm"))) {
                    // When there is no town, nothing is written.
                    this.create(id, this.get(node, "./TwnNm")); //MX to 103k AddressLineRule2

                }
            }
        }
    }

    /**
     * For unstructured addresses: first 35 characters of the first address line.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(final String id, final XmlNode node) {
        if (node != null) {
            // This takes the first 35 characters of AdrLine[1].
            this.create(id, this.substring(this.get(node, "./AdrLine[1]"), "1", "35")); //MX to 103k AddressLineRule3g

        }
    }

    /**
     * For structured addresses: the part of street name and building number beyond 35 characters.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String id, final XmlNode node) {
        if (node != null) {

            /* Check if the length of StreetName and BuildingNumber is more than 35 */
            if (isPresent(this.get(node, "./StrtNm")) && this.greaterThan(this.length(this.concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb"))), "35")) {
                // A substring from position 36 with length 35 gives characters 36 to 70. A
                // 50-character street line yields characters 36 to 50.
                this.create(id, this.substring(this.concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb")), "36", "35")); //MX to 103m AddressLineRule3

            }
        }
    }

    /**
     * PostalAddress6 to MT103n Address Line 2 for unstructured addresses: if AdrLine 1 is longer than 35 then take the truncated part, else use AdrLine 2 truncated at 35 characters.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final String id, final XmlNode node) {
        if (node != null) {

            /* Check if AdressLine1 length is more than 35. If so, get the truncated part */
            if (this.greaterThan(this.length(this.get(node, "./AdrLine[1]")), "35")) {
                // Characters 36 to 70 of AdrLine[1] continue it here, and AdrLine[2] moves to line
                // 3.
                this.create(id, this.substring(this.get(node, "./AdrLine[1]"), "36", "35")); //MX to 103n AddressLineRule3g


                /* From here, AdressLine[2] is the desired value. Truncate at 35 */
            } else {
                // AdrLine[1] fitted on line 1, so this line takes the first 35 characters of
                // AdrLine[2].
                this.create(id, this.substring(this.get(node, "./AdrLine[2]"), "1", "35")); //MX to 103n AddressLineRule3g

            }
        }
    }

    /**
     * PostalAddress6 to MT103m Address Line 3 for unstructured addresses: if AdrLine 1 is longer than 35, take the first 35 characters of AdrLine 2. Otherwise if AdrLine 2 is longer than 35, take its truncated part. Otherwise take AdrLine 3.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final String id, final XmlNode node) {
        if (node != null) {

            /* Check if AdressLine1 length is more than 35 */
            if (isPresent(this.get(node, "./AdrLine[1]")) && this.greaterThan(this.length(this.get(node, "./AdrLine[1]")), "35")) {

                /* Use AddressLine[2] only if it is present */
                if (isPresent(this.get(node, "./AdrLine[2]"))) {
                    // AdrLine[1] overflowed into line 2, so line 3 starts AdrLine[2].
                    this.create(id, this.substring(this.get(node, "./AdrLine[2]"), "1", "35")); //MX to 103m AddressLineRule3g

                }
            } else {

                /* AddressLine[1] is not longer than 35 characters. If AddressLine[2] is longer than 35 characters, take its truncated part */
                if (isPresent(this.get(node, "./AdrLine[2]")) && this.greaterThan(this.length(this.get(node, "./AdrLine[2]")), "35")) {
                    // AdrLine[2] overflowed on line 2, so line 3 takes its characters 36 to 70.
                    this.create(id, this.substring(this.get(node, "./AdrLine[2]"), "36", "35")); //MX to 103m AddressLineRule3g


                    /* Else take the third element, which might be present or not */
                } else {
                    // AdrLine[3] may be absent.
                    this.create(id, this.substring(this.get(node, "./AdrLine[3]"), "1", "35")); //MX to 103m AddressLineRule3g


                }
            }
        }
    }

    /**
     * Account identification as party identifier: IBAN or other identification, //CH prefix for a six-character CUID.
     */
    protected void translateCashAccount16_Text_PartyId(final String id, final XmlNode node) {
        if (node != null) {

            /* IBAN */
            if (isPresent(this.get(node, "./Id/IBAN"))) {
                // An IBAN wins over any other account identification.
                this.create(id, this.get(node, "./Id/IBAN")); //MX to 103l FreeNARAccountRule

                /* Proprietary Type is not present */
            } else if (isPresent(this.get(node, "./Id/Othr/Id")) && !(isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd"))) && !(isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))) {
                // An Othr id with any scheme other than the CUID code is copied unchanged.
                this.create(id, this.get(node, "./Id/Othr/Id")); //MX to 103l FreeNARAccountRule

                /* Proprietary Type is present but it is not CUID */
            } else if (isPresent(this.get(node, "./Id/Othr/Id")) && isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !(isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
                this.create(id, this.get(node, "./Id/Othr/Id")); //MX to 103l FreeNARAccountRule

                /* SchemeNm is Prtry */
            } else if (isPresent(this.get(node, "./Id/Othr/Id")) && isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                this.create(id, this.get(node, "./Id/Othr/Id")); //MX to 103l FreeNARAccountRule

                /* If proprietary type is CUID and length is 6 (else translation is not possible) */
            } else if (isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(this.get(node, "./Id/Othr/Id")), "6")) {
                // CUID is translated only with exactly six characters: "123456" becomes
                // "//CH123456", and other lengths write nothing.
                this.create(id, this.concatenate("//CH", this.get(node, "./Id/Othr/Id"))); //MX to 103l FedNARAccountRule

            }
        }
    }

    /**
     * Clearing system member identification of an agent as party identifier.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(final String id, final XmlNode node) {
        if (node != null) {

            /* ClearingSystemMemberIdentification is used, unless it is USABA and a BIC is present */
            if (isPresent(this.get(node, "./FinInstnId/ClrSysMmbId")) && (!(isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) || !(isPresent(this.get(node, "./FinInstnId/BICFI"))))) {

                // The clearing member id is used unless it is USABA and a BIC is also present.
                this.translateClearingSystemMemberIdentification2_Text_PartyId(id, this.get(node, "./FinInstnId/ClrSysMmbId")); //MX to 103D ClearingSystemMemberIdentificationRule


                /* Otherwise, if the 5th and 6th characters of the BIC are US, FW is used */
            } else if (isPresent(this.get(node, "./FinInstnId/BICFI")) && isSameString(this.substring(this.get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                // This branch is reached when there is no clearing member id, or when it is USABA
                // beside a BIC. Example: a BIC "ABCDUS33" has "US" at positions 5 to 6, so "//FW"
                // is written.
                this.create(id, "//FW"); //MX to 103D ClearingSystemMemberIdentificationRule


            }
        }
    }

    /**
     * Clearing system member identification as party identifier, with the clearing system code translated to its MT code when it is in the list.
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(final String id, final XmlNode node) {
        if (node != null) {

            /* Clearing system ID is present */
            if (isPresent(this.get(node, "./ClrSysId"))) {

                /* Check if the choice was Clearing System Code */
                if (isPresent(this.get(node, "./ClrSysId/Cd"))) {

                    /* Check if the code is on this list to translate from MX code to MT code */
                    if (this.withinList(this.get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {

                        // The three writes go to the same target, and their call order is the
                        // layout of the identifier: "/", then the MT clearing code, then the
                        // member id. Reordering them changes the party identifier.
                        this.create(id, "/"); //MX to 103D ClearingSystemMemberIdentificationRule

                        this.create(id, this.equivalentCode(this.get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList")); //MX to 103D ClearingSystemMemberIdentificationRule

                        this.create(id, this.get(node, "./MmbId")); //MX to 103D ClearingSystemMemberIdentificationRule

                        /* If code not in the list, just concatenate it with the member identification */
                    } else {
                        // Codes outside the list are copied as "/", the code, then the member id.
                        this.create(id, this.concatenate("/", this.get(node, "./ClrSysId/Cd"), this.get(node, "./MmbId"))); //MX to 103D ClearingSystemMemberIdentificationRule

                    }
                }

                /* Clearing System Proprietary */
                if (isPresent(this.get(node, "./ClrSysId/Prtry"))) {
                    // A proprietary clearing system gives "/", the proprietary value, then the
                    // member id.
                    this.create(id, this.concatenate("/", this.concatenate(this.get(node, "./ClrSysId/Prtry"), this.get(node, "./MmbId")))); //MX to 103D ClearingSystemMemberIdentificationRule

                }

                /* Else: clearing system ID element is not present: Member Identification only */
            } else {
                // Without a clearing system id, the result is "/" followed by the member id.
                this.create(id, this.concatenate("/", this.get(node, "./MmbId"))); //MX to 103D ClearingSystemMemberIdentificationRule

            }
        }
    }

    /**
     * BIC of the agent, or the BIC derived from its clearing system member identification.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final String id, final XmlNode node) {
        if (node != null) {

            /* Check if BIC is Present */
            if (isPresent(this.get(node, "./FinInstnId/BICFI"))) {

                /* BIC present, use that */
                this.create(id, this.get(node, "./FinInstnId/BICFI")); //MX to 103B PartyIdentificationRule


                /* If BIC is not present but ClearingSystemMemberIdentification is present, check if it is BIC */
            } else if (isPresent(this.asBic(this.get(node, "./FinInstnId/ClrSysMmbId")))) {
                // Without BICFI, the BIC derived by asBic from the clearing member id is used.
                this.create(id, this.asBic(this.get(node, "./FinInstnId/ClrSysMmbId"))); //MX to 103B PartyIdentificationRule


            }
        }
    }

    /**
     * Name and address (4 lines of 35 characters) of an agent, used for fields 53D, 54D and 55D.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final String id, final XmlNode node) {
        if (node != null) {

            /* Using Name and address option D, first line from the Name */
            if (isPresent(this.get(node, "./FinInstnId/Nm")) && isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                // Both branches put the first 35 characters of the name on line 1; the address
                // does not affect line 1.
                this.create(id + "/Line", this.substring(this.get(node, "./FinInstnId/Nm"), "1", "35")); //MX to 103D Field53d


                /* If Name is present (but no PostalAddress), use it here */
            } else if (isPresent(this.get(node, "./FinInstnId/Nm"))) {
                this.create(id + "/Line", this.substring(this.get(node, "./FinInstnId/Nm"), "1", "35")); //MX to 103D Field53d

            }

            /* If Name length is more than 35, the second line gets the rest of the Name */
            if (this.greaterThan(this.length(this.get(node, "./FinInstnId/Nm")), "35")) {
                // A name over 35 characters continues on line 2 with characters 36 to 70. Example:
                // a 50-character name gives characters 1 to 35 on line 1 and 36 to 50 on line 2.
                this.create(id + "/Line[2]", this.truncateWithEvidence(this.get(node, "./FinInstnId/Nm"), "36", "35")); //MX to 103D Field53d


                /* Otherwise, take the first address line */
            } else if (isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {

                /* Street name present */
                if (isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                    // The first address line is, in order, the street line, or AdrLine when there
                    // is neither a country nor a town, or else country and town.
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(id + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr")); //MX to 103 RemittanceRule

                    /* Neither country nor town: unstructured address lines */
                } else if (!(isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry"))) && !(isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm")))) {

                    if (isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(id + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr")); //MX to 103 RemittanceRule

                    }

                    /* Country or town */
                } else {
                    this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(id + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr")); //MX to 103 RemittanceRule


                }
            }

            /* If Name length is more than 35, the third line gets the first address line */
            if (this.greaterThan(this.length(this.get(node, "./FinInstnId/Nm")), "35")) {

                if (isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {

                    /* Street name present */
                    if (isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                        // A long name pushes the first address line to line 3, chosen by the same
                        // rules as line 2.
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(id + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr")); //MX to 103 RemittanceRule

                        /* Neither country nor town: unstructured address lines */
                    } else if (!(isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry"))) && !(isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm")))) {

                        if (isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                            this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(id + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr")); //MX to 103 RemittanceRule

                        }

                        /* Country or town */
                    } else {
                        this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(id + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr")); //MX to 103 RemittanceRule

                    }
                }

                /* If Name length is less than or equal to 35, the third line continues the address */
            } else {

                if (isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {

                    /* Structured address with street name */
                    if (isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {

                        /* Street name and building number longer than 35: continuation of the street line */
                        if (this.greaterThan(this.length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {

                            // After a short name, line 3 continues a street line longer than 35
                            // characters; otherwise it holds country and town.
                            this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(id + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr")); //MX to 103 RemittanceRule


                            /* If country or town are present then write them on this line */
                        } else if (isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                            this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(id + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr")); //MX to 103 RemittanceRule

                        }

                        /* If street name is not present, use the unstructured <AdrLine> elements, if they exist */
                    } else if (isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        // Unstructured lines continue with the line-2 rule for AdrLine.
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(id + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr")); //MX to 103 RemittanceRule

                    }
                }
            }

            /* If Name length is more than 35, the fourth line continues the address */
            if (this.greaterThan(this.length(this.get(node, "./FinInstnId/Nm")), "35")) {

                if (isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {

                    /* If street name is present: */
                    if (isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {

                        /* Street name and building number longer than 35: continuation of the street line */
                        if (this.greaterThan(this.length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {

                            // After a long name, line 4 takes what line 3 would have held after a
                            // short name.
                            this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(id + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr")); //MX to 103 RemittanceRule


                            /* If country or town are present then write them on this line */
                        } else if (isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                            this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(id + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr")); //MX to 103 RemittanceRule

                        }

                        /* If street name is not present, use the unstructured <AdrLine> elements, if they exist */
                    } else if (isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(id + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr")); //MX to 103 RemittanceRule

                    }
                }
            } else {

                /* If Name length is less than or equal to 35 */
                if (isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {

                    /* Structured address with street name */
                    if (isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {

                        /* Street name and building number not between 36 and 70 characters: the part from the 71st character */
                        if (!(this.greaterThan(this.length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) || !(this.lessThan(this.length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71"))) {
                            this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3(id + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr")); //MX to 103 RemittanceRule


                            /* If country or town are present put them here */
                        } else if (isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                            this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(id + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr")); //MX to 103 RemittanceRule


                        }

                        /* If street name is not present, use the unstructured <AdrLine> elements, if they exist */
                    } else if (isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        // Unstructured lines continue with the line-3 rule for AdrLine.
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(id + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr")); //MX to 103 RemittanceRule

                    }
                }
            }
        }
    }

    /**
     * PostalAddress6 to MT103m Address Line 3 in the context of a Financial Institution:
     * street name and building number from the 71st character.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String id, final XmlNode node) {
        // This writes the street line from its 71st character to the end.
        if (node != null) {

            /* Street name and building number from the 71st character */
            this.create(id, this.substring(this.concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb")), "71")); //MX to 103m AddressLineRule3f

        }
    }

    /**
     * Name and address lines from the clearing system member identification when no name is present.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(final String id, final XmlNode node) {
        if (node != null) {

            /* This rule only deals with ClearingSystemMemberIdentification at this line position; Name is not present */
            if (isPresent(this.get(node, "./FinInstnId/ClrSysMmbId"))) {

                /* Use standard translation of Clearing System ID if it is in list, otherwise the value of the Clearing system ID */
                if (this.withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {

                    // The mapped clearing code and then the member id are written to the same line
                    // target in this order.
                    this.create(id + "/Line", this.equivalentCode(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList")); //MX to 103m AddressLineRule3gh


                    /* Member Identification */
                    this.create(id + "/Line", this.get(node, "./FinInstnId/ClrSysMmbId/MmbId")); //MX to 103m AddressLineRule3gh

                } else {
                    // Codes outside the list are joined directly to the member id with no
                    // separator.
                    this.create(id + "/Line", this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))); //MX to 103m AddressLineRule3gh

                }

                /* Proprietary clearing system */
                if (isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
                    // A proprietary clearing system is joined directly to the member id.
                    this.create(id + "/Line", this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))); //MX to 103m AddressLineRule3gh

                }
            } else {
                this.create(id + "/Line", this.get(node, "./FinInstnId/ClrSysMmbId/MmbId")); //MX to 103m AddressLineRule3gh

            }
        }
    }

    /**
     * Name and address line from the other identification of an agent without name.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(final String id, final XmlNode node) {
        if (node != null) {

            /* Issuer is not present */
            if (!(isPresent(this.get(node, "./FinInstnId/Othr/Issr")))) {

                /* Scheme code with identification, in the form of Cd/Id */
                if (isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
                    // The scheme code and id are joined with "/": code "ABCD" and id "123" give
                    // "ABCD/123", cut to 35 characters.
                    this.create(id + "/Line", this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", this.get(node, "./FinInstnId/Othr/Id")), "1", "35")); //MX to 101f DistinguishedNameRule


                    /* Proprietary scheme with identification, in the form of Prtry/Id */
                } else if (isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
                    this.create(id + "/Line", this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", this.get(node, "./FinInstnId/Othr/Id")), "1", "35")); //MX to 101f DistinguishedNameRule


                    /* Identification only */
                } else {
                    this.create(id + "/Line", this.substring(this.get(node, "./FinInstnId/Othr/Id"), "1", "35")); //MX to 101f DistinguishedNameRule

                }

                /* Issuer is present */
            } else {
                if (isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
                    // With an issuer, the form is scheme code, "/", issuer, "/", id, cut to 35
                    // characters.
                    this.create(id + "/Line", this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", this.get(node, "./FinInstnId/Othr/Issr"), "/", this.get(node, "./FinInstnId/Othr/Id")), "1", "35")); //MX to 101f DistinguishedNameRule


                    /* Proprietary scheme, issuer and identification */
                } else if (isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
                    this.create(id + "/Line", this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", this.get(node, "./FinInstnId/Othr/Issr"), "/", this.get(node, "./FinInstnId/Othr/Id")), "1", "35")); //MX to 101f DistinguishedNameRule


                    /* Issuer and identification */
                } else {
                    // With no scheme, the form is issuer, "/", id.
                    this.create(id + "/Line", this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/Issr"), "/", this.get(node, "./FinInstnId/Othr/Id")), "1", "35")); //MX to 101f DistinguishedNameRule

                }
            }
        }
    }

    /**
     * Settlement account as 53B party identifier with the D/ prefix (settlement method INDA).
     */
    protected void translateCashAccount16_Text_PartyId_INDA(final String id, final XmlNode node) {
        // This follows the order of translateCashAccount16_Text_PartyId with a "D/" prefix. A
        // six-character CUID still gets "//CH" and no "D/".
        if (node != null) {
            /* IBAN */
            if (isPresent(this.get(node, "./Id/IBAN"))) {

                /* Use the value */
                this.create(id, this.concatenate("D/", this.get(node, "./Id/IBAN"))); //MX to 103DINDARule

                /* Proprietary Type is not present */
            } else if (isPresent(this.get(node, "./Id/Othr/Id")) && !(isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd"))) && !(isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))) {

                /* Use the value */
                this.create(id, this.concatenate("D/", this.get(node, "./Id/Othr/Id"))); //MX to 103DINDARule

                /* Proprietary Type is present but it is not CUID */
            } else if (isPresent(this.get(node, "./Id/Othr/Id")) && isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !(isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {

                /* Use the value */
                this.create(id, this.concatenate("D/", this.get(node, "./Id/Othr/Id"))); //MX to 103DINDARule

                /* SchemeNm is Prtry */
            } else if (isPresent(this.get(node, "./Id/Othr/Id")) && isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {

                /* Use the value */
                this.create(id, this.concatenate("D/", this.get(node, "./Id/Othr/Id"))); //MX to 103DINDARule

                /* If proprietary type is CUID and length is 6 (else translation is not possible) */
            } else if (isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(this.get(node, "./Id/Othr/Id")), "6")) {
                this.create(id, this.concatenate("//CH", this.get(node, "./Id/Othr/Id"))); //MX to 103DINDARule

            }
        }
    }

    /**
     * Settlement account as 53B party identifier with the C/ prefix (settlement method INGA).
     */
    protected void translateCashAccount16_Text_PartyId_INGA(final String id, final XmlNode node) {
        // This follows the same order with a "C/" prefix; a six-character CUID gets "//CH".
        if (node != null) {

            /* IBAN */
            if (isPresent(this.get(node, "./Id/IBAN"))) {
                this.create(id, this.concatenate("C/", this.get(node, "./Id/IBAN"))); //MX to 103CINGA Rule


                /* Proprietary Type is not present */
            } else if (isPresent(this.get(node, "./Id/Othr/Id")) && !(isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd"))) && !(isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))) {
                this.create(id, this.concatenate("C/", this.get(node, "./Id/Othr/Id"))); //MX to 103CINGA Rule


                /* Proprietary Type is present but it is not CUID */
            } else if (isPresent(this.get(node, "./Id/Othr/Id")) && isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !(isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
                this.create(id, this.concatenate("C/", this.get(node, "./Id/Othr/Id"))); //MX to 103CINGA Rule


                /* SchemeNm is Prtry */
            } else if (isPresent(this.get(node, "./Id/Othr/Id")) && isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                this.create(id, this.concatenate("C/", this.get(node, "./Id/Othr/Id"))); //MX to 103CINGA Rule


                /* If proprietary type is CUID and length is 6 (else translation is not possible) */
            } else if (isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(this.get(node, "./Id/Othr/Id")), "6")) {
                this.create(id, this.concatenate("//CH", this.get(node, "./Id/Othr/Id"))); //MX to 103CINGA Rule

            }
        }
    }

    /**
     * RULE PaymentReturn to MT103i Field71F
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_71F(final String id, final XmlNode node) {
        if (node != null) {
            // The currency comes from the Ccy attribute and the amount from the element text in MT
            // decimal form.
            String target = id + "/71F";
            this.create(target + "/Currency", this.get(node, "./@Ccy")); //MX to 103i ActiveOrHistoricCurrencyAndAmountRule

            this.create(target + "/Amount", this.formatDecimal(this.get(node, "./text()"), "MT")); //MX to 103i ActiveOrHistoricCurrencyAndAmountRule

        }
    }

    /**
     * RULE PaymentReturn to MT103j Field71A
     */
    protected void translateChargeBearerType1Code_71A(final String id, final XmlNode node) {
        if (node != null) {
            String target = id + "/71A";

            /* Creditor pays: BEN */
            if ("CRED".equals(node.getValue())) {
                // CRED maps to BEN, DEBT to OUR, and both SHAR and SLEV to SHA.
                this.create(target, "BEN"); //MX to 103j ChargeBearerType1CodeRule


                /* Debtor pays: OUR */
            } else if ("DEBT".equals(node.getValue())) {
                this.create(target, "OUR"); //MX to 103j ChargeBearerType1CodeRule


                /* Shared: SHA */
            } else if ("SHAR".equals(node.getValue())) {
                this.create(target, "SHA"); //MX to 103j ChargeBearerType1CodeRule

            } else if ("SLEV".equals(node.getValue())) {
                this.create(target, "SHA"); //MX to 103j ChargeBearerType1CodeRule


                /* Otherwise the value is kept as is */
            } else {
                // Any other code is copied unchanged.
                this.create(target, node.getValue()); //MX to 103j ChargeBearerType1CodeRule

            }
        }
    }

    /**
     * BIC of the beneficiary party (field 59A).
     */
    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(final String id, final XmlNode node) {
        if (node != null) {

            /* Present where there is a BIC */
            if (isPresent(this.get(node, "./Id/OrgId/AnyBIC"))) {
                // This writes nothing unless the party's OrgId has an AnyBIC.
                this.create(id, this.get(node, "./Id/OrgId/AnyBIC")); //MX to 103D PartyIdentificationRule

            }
        }
    }

    /**
     * Method to perform the logical check of an MX TranslatorConfiguration.isCheckLogicalMessageCriteria to allow the translation of this MX type to the MT message type.
     * In this case the original message name must start with pacs.008 or MT103, or be absent with a debtor or creditor party in the return chain.
     *
     * @param source the MX message to be translated
     * @return true if the source message is construed according the specification, false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxPacs00400110 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
        // The source is parsed here because translateImpl runs this check before init.
        final XmlNode node = this.parseSource(source);

        // The check passes when OrgnlMsgNmId starts with pacs.008 or MT103. It also passes when
        // that element is absent and the return chain has a debtor party or a creditor party.
        // Example: "pacs.008.001.08" passes and "pacs.009.001.08" fails. These paths use TxInf
        // without an index, while the mapping reads TxInf[1].
        if (!(this.startsWithAny(this.get(node, "/Document/PmtRtr/TxInf/OrgnlGrpInf/OrgnlMsgNmId"), "pacs.008,MT103") || (!(isPresent(this.get(node, "/Document/PmtRtr/TxInf/OrgnlGrpInf/OrgnlMsgNmId"))) && (isPresent(this.get(node, "/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty")) || isPresent(this.get(node, "/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty")))))) {
            return false;
        }

        return true;
    }

    public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // The number of transactions must equal 1 because every mapping in translateImpl reads
        // only TxInf[1].
        if (!(this.isSameNumber(this.substring(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/NbOfTxs"), "1"), "1"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01001", "NumberOfTransactions must equal 1.");
        }
    }

    /**
     * @deprecated not part of the preconditions checked by this translation
     */
    @Deprecated
    public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if (!(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/InstgAgt"))) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/InstgAgt")))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01002", "InstructingAgent must be present at either GroupHeader or TransactionInformation level.");
        }
    }

    /**
     * @deprecated not part of the preconditions checked by this translation
     */
    @Deprecated
    public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if (!(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/InstdAgt"))) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/InstdAgt")))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01003", "InstructedAgent must be present at either GroupHeader or TransactionInformation level.");
        }
    }

    /**
     * @deprecated not part of the preconditions checked by this translation
     */
    @Deprecated
    public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/InstgAgt")) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/InstgAgt/FinInstnId/BICFI"))) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01004", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
        }
    }

    /**
     * @deprecated not part of the preconditions checked by this translation
     */
    @Deprecated
    public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/InstgAgt")) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/InstgAgt/FinInstnId/BICFI"))) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01005", "If TransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
        }
    }

    /**
     * @deprecated not part of the preconditions checked by this translation
     */
    @Deprecated
    public void preconditionSR6Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/InstdAgt")) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/InstdAgt/FinInstnId/BICFI"))) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01006", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
        }
    }

    /**
     * @deprecated not part of the preconditions checked by this translation
     */
    @Deprecated
    public void preconditionSR7Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/InstdAgt")) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/InstdAgt/FinInstnId/BICFI"))) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01007", "If TransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
        }
    }

    public void preconditionSR8Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Passing SR8 guarantees that one of the two 32A date sources exists.
        if (!(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/IntrBkSttlmDt"))) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/IntrBkSttlmDt")))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01008", "The InterbankSettlementDate must be present either at the GroupHeader or at TransactionInformation.");
        }
    }

    public void preconditionSR9Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Passing SR9 guarantees the 32A amount, which is also the fallback for 33B.
        if (!(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"))) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt")))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01009", "The ReturnedInterbankSettlementAmount must be present either at the GroupHeader or at TransactionInformation.");
        }
    }

    public void preconditionSR10Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"))) {
            // The amount is measured in its MT form, where the decimal comma takes one character,
            // so more than 15 characters means more than 14 digits. Example: "12345678901234,5"
            // has 16 characters and fails.
            if (this.greaterThan(this.length(this.formatDecimal(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"), "MT")), "15")) {
                throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01010", "GroupHeader/TotalReturnedInterbankSettlementAmount must not contain more than 14 significant digits.");
            }
        }
            // The transaction-level returned amount, which fills 32A without a group total, is
            // held to the same 15-character limit and reports code 02010.
            if (this.greaterThan(this.length(this.formatDecimal(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"), "MT")), "15")) {
                throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "02010", "TransactionInformation/ReturnedInterbankSettlementAmount must not contain more than 14 significant digits.");
            }
    }

    public void preconditionSR11Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // The instructed amount, which feeds 33B, is held to the same 15-character limit.
        if (this.greaterThan(this.length(this.formatDecimal(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrdInstdAmt"), "MT")), "15")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01011", "TransactionInformation/ReturnedInstructedAmount must not contain more than 14 significant digits.");
        }
    }

    public void preconditionSR12Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if (isSameString(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/ChrgBr"), "CRED") || isSameString(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/ChrgBr"), "SHAR")) {
            boolean tooLong = false;
            final List<XmlNode> chargesInformation = this.getAll(parsedSource,"/Document/PmtRtr/TxInf[1]/ChrgsInf[*]");

            for (int i=0; i < chargesInformation.size(); i++) {
                final XmlNode charges = chargesInformation.get(i);
                // SR12 looks at charges only when the bearer is CRED or SHAR. The loop stops at
                // the first amount over 15 characters, so one error is raised however many amounts
                // are too long.
                if (this.greaterThan(this.length(this.formatDecimal(this.get(charges,"./Amt/text()"), "MT")), "15")) {
                    tooLong = true;
                    break;
                }
            }
            if (tooLong) {
                throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01012", "TransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
            }
        }
    }

    /**
     * @deprecated not part of the preconditions checked by this translation
     */
    @Deprecated
    public void preconditionSR13Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if (isSameString(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/ChrgBr"), "DEBT") && isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/ChrgsInf[*]")) && this.greaterThan(this.length(this.sumOfNodes(this.getAll(parsedSource,"/Document/PmtRtr/TxInf[*]/ChrgsInf[*]/Amt"))), "15")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01013", "If TransactionInformation/ChargeBearer contains DEBT, then must the sum of TransactionInformation/ChargesInformation/ChargesAmount occurrences not contain more than 14 significant digits.");
        }
    }

    public void preconditionSR14Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId"))) {
            // Because && binds tighter than ||, the trailing-slash test counts only when RtrId has
            // at most 16 characters. For longer ids the 16th character is tested instead, because
            // :20: keeps only the first 16. Example: "REF123/" fails because it ends in a slash,
            // and a 20-character id with "/" at position 16 also fails. A "//" at the very start
            // is already caught by the first-character test.
            if ((isSameString(this.substring(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId"), "1", "1"), "/")) || this.greaterThan(this.indexOf(this.substring(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId"), "1", "16"), "//"), "0") || (isSameString(this.substring(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId"), this.length(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId")), "1"), "/")) && this.lessThanOrEqualTo(this.length(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId")), "16") || (isSameString(this.substring(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId"), "16", "1"), "/"))) {
                throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01014", "If the length of TransactionInformation[1]/ReturnIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
            }
        } else {
            // The same slash rules apply to GrpHdr/MsgId, which becomes :20: when there is no
            // RtrId. Error code 02014 tells this failure apart from the RtrId failure 01014.
            if ((isSameString(this.substring(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/MsgId"), "1", "1"), "/")) || this.greaterThan(this.indexOf(this.substring(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/MsgId"), "1", "16"), "//"), "0") || (isSameString(this.substring(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/MsgId"), this.length(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/MsgId")), "1"), "/")) && this.lessThanOrEqualTo(this.length(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/MsgId")), "16") || (isSameString(this.substring(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/MsgId"), "16", "1"), "/"))) {
                throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "02014", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
            }
        }
    }

    public void preconditionSR15Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // This rejects an instructing reimbursement agent whose FinInstnId has none of BICFI,
        // ClrSysMmbId, Nm or Othr, that is, only a postal address.
        if (isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId")) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01015", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR16Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // This is the same rule for the instructed reimbursement agent, with code 01016.
        if (isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId")) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01016", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR17Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // This is the same rule for the third reimbursement agent, with code 01017.
        if (isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId")) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr")))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01017", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR18Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // The return reason may be given at the original group level or at the first transaction.
        if (!(isPresent(this.get(parsedSource, "/Document/PmtRtr/OrgnlGrpInf/RtrRsnInf/Rsn"))) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrRsnInf/Rsn")))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01018", "ReturnReasonInformation/Reason must be present at either OriginalGroupInformation or TransactionInformation level.");
        }
    }

    public void preconditionSR19Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Passing SR19 guarantees that the 23E additional information has a source.
        if (!(isPresent(this.get(parsedSource, "/Document/PmtRtr/OrgnlGrpInf/OrgnlMsgId"))) && !(isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/OrgnlGrpInf/OrgnlMsgId")))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01019", "OriginalMessageIdentification must be present at either OriginalGroupInformation or TransactionInformation level.");
        }
    }

    /**
     * Method to check the preconditions of the translation from an MX PaymentReturnV10/pacs.004.001.10 to MT MT103.
     *
     * @param source the MX message to be translated that will be checked for preconditions
     * @return a List of Precondition errors, each of them explains the error condition and the rule (SRs) that was breached.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxPacs00400110 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // This set of rules matches the one run by translateImpl: SR1, SR8 to SR12 and SR14 to
        // SR19. The deprecated SR2 to SR7 and SR13 are not run here.
        final List<PreconditionError> result = new ArrayList<>();
        // The source is parsed here, so this check can run without a translation and does not rely
        // on the document field filled by init.
        final XmlNode node = this.parseSource(source);

        // Each rule runs in its own try block, so every broken rule is added to the list rather
        // than only the first one. An empty list means all rules passed.
        try {
            preconditionSR1Check(node);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        try {
            preconditionSR8Check(node);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        try {
            preconditionSR9Check(node);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        try {
            preconditionSR10Check(node);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        try {
            preconditionSR11Check(node);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        try {
            preconditionSR12Check(node);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        try {
            preconditionSR14Check(node);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        try {
            preconditionSR15Check(node);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        try {
            preconditionSR16Check(node);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        try {
            preconditionSR17Check(node);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        try {
            preconditionSR18Check(node);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        try {
            preconditionSR19Check(node);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        return result;
    }

}
