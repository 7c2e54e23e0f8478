package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a pacs.008.001.08 CBPR message into an MT102. Every mapping reads the first
 * CdtTrfTxInf only, so later transactions are not translated.
 */
public class MxPacs00800108_MT102_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT102> {
    public MxPacs00800108_MT102_Translation() {
        // Only this constructor sets the input application header type to BAH_V2. The protected
        // constructor keeps whatever header type the default configuration has.
        super(new MxId("pacs.008.001.08"), "FIToFICustomerCreditTransferV08", new MtId("102"), "Multiple Customer Credit Transfer");
        // initialize conf with custom input AppHdrType
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass supply its own MX id and description while still producing an MT102.
     */
    protected MxPacs00800108_MT102_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("102"), "Multiple Customer Credit Transfer");
    }

    /**
     * Translates the MX message instance into its MT equivalent.
     *
     * @param source a not-null MX message model object to convert
     * @return the translation result
     */
    @Override
    public final MT102 translate(MxPacs00800108 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        return new MT102(buildResult());
    }

    /**
     * Translates the MX message instance into its MT equivalent.
     * <p>
     * The second parameter, when not null, replaces the current translation configuration.
     *
     * @param source the MX message to translate
     * @param conf   the translation configuration parameters to customize the translation output
     * @return the translation result
     */
    @Override
    @Deprecated
    public final MT102 translate(MxPacs00800108 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null configuration is set on this
        // instance before translating.
        if (conf != null) {
            setConf(conf);
        }
        return this.translate(source);
    }

    /**
     * Fills the MT102 fields from the source in a fixed order, between the before and after hooks.
     * The license checks come first and throw a RuntimeException, so on failure neither hook runs
     * and the source is not assigned.
     */
    @Override
    protected final void translateImpl(AbstractMX source) {
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // execute any optional implementation code from before method block
        before();
        // sets the source
        this.source = source;

        // The logical criteria check runs only when enabled. On failure it throws with both
        // message ids and descriptions, before init or any field is created.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }

        // Preconditions are checked after init and only when the configuration enables them. Each
        // check receives document rather than the source.
        this.init(source);
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(document);
            preconditionSR2Check(document);
            preconditionSR3Check(document);
        }

        // START translations
        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/UETR >> /121/
        this.create("/Block3/121", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd >> /111/
        List currentNodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl[*]/Cd");
        for (int i = 0; i < currentNodes.size(); i++) {
            XmlNode currentNode = (XmlNode) currentNodes.get(i);
            // Only service level codes beginning with G00 feed block 3 field 111, and each match
            // is cut starting from its second character. Other codes produce no 111. If several
            // codes match, create is called once per match on the same path.
            if (startsWith(currentNode, "G00")) {
                this.create("/Block3/111", substring(currentNode, "2", "3"));
            }
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId >> /20/
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            // The sender's reference prefers InstrId, then TxId, then the group header MsgId.
            // Field 21 at the transaction level uses the same order, so both fields can carry the
            // same value.
            this.translateMax35Text_20("/MT102 Multiple Customer Credit Transfer/20 Sender\'s Reference/20", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        } else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            this.translateMax35Text_20("/MT102 Multiple Customer Credit Transfer/20 Sender\'s Reference/20", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        } else {
            this.translateMax35Text_20("/MT102 Multiple Customer Credit Transfer/20 Sender\'s Reference/20", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
        }

        // /MT102 Multiple Customer Credit Transfer/23 Bank Operation Code/23 constant value
        this.create("/MT102 Multiple Customer Credit Transfer/23 Bank Operation Code/23", "CRED");

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/AnyBIC >> /50A/
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/AnyBIC"))) {
            this.translateCashAccount16_Text_FIN_34x("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50A/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            // unstructured debtor address without country >> /50K/
        } else if ((!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) && (!mxToMtAddressLineIsStructured(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")))) {
            this.translateCashAccount16_Text_FIN_34x("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50K/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            this.create("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));

        } else {
            // The 50F party identifier prefers the debtor account. It then uses scheme code plus
            // country plus identifier, but only when both the scheme code and the postal country
            // are present. Failing both, it uses the constant NOTPROVIDED, so 50F always carries
            // some party identifier.
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct >> /50F/
                this.translateCashAccount16_Identifier_FIN_34x("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
                // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd >> /50F/
            } else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) {
                this.translatePartyIdentification32_Code_4a("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                this.translatePartyIdentification32_Country("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                this.translatePartyIdentification32_Identifier_FIN_27x("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            } else {
                // constant value
                this.create("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
            }

            // The 50F name and address builder depends on whether the debtor has a postal country,
            // not on which party identifier was chosen.
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) {
                this.create("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));
            } else {
                this.create("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress2(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));
            }
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI >> /52A/
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"))) {
                this.translateCashAccount16_Text_PartyId("/MT102 Multiple Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
            } else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
            }
        }
        // The 52A identifier code is written whenever the debtor agent has a BICFI, independently
        // of which party identifier branch above ran.
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
        }

        // Field 26T is filled only when the proprietary purpose begins with the five characters
        // ":26T:". Everything from the sixth character on is copied, so ":26T:ABC" gives "ABC".
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Purp/Prtry")) && isSameString(substring(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Purp/Prtry"), "1", "5"), ":26T:")) {
            this.create("/MT102 Multiple Customer Credit Transfer/26T Transaction Type Code/26T", substring(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Purp/Prtry"), "6"));
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg >> /77B/
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg"))) {
            // When regulatory reporting is present, the first narrative line comes from
            // findFirstInfNode and residence countries are ignored. Otherwise both residence lines
            // below target the same Line path.
            this.create("/MT102 Multiple Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", findFirstInfNode());
        } else {
            // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes >> /77B/
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes"))) {
                // "/ORDERRES/" plus the country code is cut to at most 35 characters. For example,
                // "/ORDERRES/DE" is 12 characters and is kept whole.
                this.create("/MT102 Multiple Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/ORDERRES/", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")), "1", "35"));
            }
            // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes >> /77B/
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes"))) {
                this.create("/MT102 Multiple Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/BENEFRES/", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")), "1", "35"));
            }
        }
        // further 77B narrative lines
        this.create("/MT102 Multiple Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[2]", findSecondInfNode());
        this.create("/MT102 Multiple Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[3]", findThirdInfNode());

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr >> /71A/
        this.translateChargeBearerType1Code_71A("/MT102 Multiple Customer Credit Transfer/71A Details of Charges/71A", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"));

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate >> /36/
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"))) {
            this.translateBaseOneRate_36("/MT102 Multiple Customer Credit Transfer/36 Exchange Rate/36", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId >> /21/
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            this.translateMax35Text_21("/MT102 Multiple Customer Credit Transfer/B Transaction Details/21 Transaction Reference/21", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
            // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId >> /21/
        } else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            this.translateMax35Text_21("/MT102 Multiple Customer Credit Transfer/B Transaction Details/21 Transaction Reference/21", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        } else {
            this.translateMax35Text_21("/MT102 Multiple Customer Credit Transfer/B Transaction Details/21 Transaction Reference/21", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt >> /32B/
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"))) {
            this.translateActiveCurrencyAndAmount_32B("/MT102 Multiple Customer Credit Transfer/B Transaction Details/32B Currency - Amount/32B", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
            // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt >> /32B/
        } else {
            // 32B falls back to the instructed amount only when the interbank settlement amount is
            // absent. 32A below always reads the interbank settlement amount.
            this.translateActiveOrHistoricCurrencyAndAmount_32B("/MT102 Multiple Customer Credit Transfer/B Transaction Details/32B Currency - Amount/32B", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI >> /57A/
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                this.translateCashAccount16_Text_PartyId("/MT102 Multiple Customer Credit Transfer/B Transaction Details/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            } else if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT102 Multiple Customer Credit Transfer/B Transaction Details/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                } else {
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT102 Multiple Customer Credit Transfer/B Transaction Details/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            } else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") || isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/B Transaction Details/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/B Transaction Details/57a Account With Institution/57A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC >> /59A/
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC"))) {
            // A creditor account scheme code of CUID switches both the 59A and the 59 account to
            // the CUID variant of the account mapping.
            if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                this.translateCashAccount16_Text_FIN_34x_CUID("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59A/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            } else {
                this.translateCashAccount16_Text_FIN_34x("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59A/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            }
            this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
        } else if ((!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))) && (!mxToMtAddressLineIsStructured(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")))) {
            if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                this.translateCashAccount16_Text_FIN_34x_CUID("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            } else {
                this.translateCashAccount16_Text_FIN_34x("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            }
            this.create("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59/Name and Address", mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
        } else {
            // Unlike 50F, this block has no constant fallback. When there is neither an account
            // nor a scheme code with a country, the 59F party identifier is left unwritten.
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct >> /59F/
                this.translateCashAccount16_Identifier_FIN_34x("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59F/Party Identifier/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd >> /59F/
            } else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))) {
                this.translatePartyIdentification32_Code_4a("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59F/Party Identifier/Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                this.translatePartyIdentification32_Country("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59F/Party Identifier/Country Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                this.translatePartyIdentification32_Identifier_FIN_27x("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59F/Party Identifier/Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }

            // The 59F name and address builder is chosen by the presence of the creditor postal
            // country.
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))) {
                this.create("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI1(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
            } else {
                this.create("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI2(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
            }
        }

        // remittance information >> /70/
        if ((!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]/RfrdDocInf[*]/Nb"))) && (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]/CdtrRefInf/Ref")))) {
            // Order of precedence for an unstructured 70: the first Ustrd line, with a NOTPROVIDED
            // end-to-end id or a "/ROC/" marker picking a special variant. Then the related
            // remittance id. Then the end-to-end id, unless it is NOTPROVIDED. When all of these
            // are absent, no field 70 is written.
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"))) {
                if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
                    this.translateMax140Text_70_NOTPROVIDED("/MT102 Multiple Customer Credit Transfer/B Transaction Details/70 Remittance Information/70", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));

                } else if (containsString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), "/ROC/")) {
                    this.translateMax140Text_70_ROC("/MT102 Multiple Customer Credit Transfer/B Transaction Details/70 Remittance Information/70", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"));
                } else {
                    this.translateMax140Text_70("/MT102 Multiple Customer Credit Transfer/B Transaction Details/70 Remittance Information/70", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")));
                }
            } else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId"))) {
                this.translateMax35Text_70_ROC("/MT102 Multiple Customer Credit Transfer/B Transaction Details/70 Remittance Information/70", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId"));
            } else if (!isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
                this.translateMax35Text_70_ROC("/MT102 Multiple Customer Credit Transfer/B Transaction Details/70 Remittance Information/70", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
            }
        } else {
            if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
                this.translateStructuredRemittanceInformation7_70_NOTPROVIDED("/MT102 Multiple Customer Credit Transfer/B Transaction Details/70 Remittance Information/70", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]"), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
            } else {
                this.translateStructuredRemittanceInformation7_70("/MT102 Multiple Customer Credit Transfer/B Transaction Details/70 Remittance Information/70", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]"), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
            }
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr >> /71F/
        if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR") || isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SLEV")) {
            currentNodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
            for (int i = 0; i < currentNodes.size(); i++) {
                XmlNode currentNode = (XmlNode) currentNodes.get(i);
                this.translateActiveOrHistoricCurrencyAndAmount_71F("/MT102 Multiple Customer Credit Transfer/B Transaction Details/71F Sender\'s Charges[" + (i + 1) + "]/71F", currentNode);
            }
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt >> /32A/
        this.translateActiveCurrencyAndAmount_32A("/MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt >> /32A/
        this.translateISODate_DateTime_YYMMDD("/MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A/Date", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));

        // Field 71G is written only when the charges amounts sum to a non-zero value and the
        // bearer code is DEBT. The currency is taken from the first ChrgsInf, and the amount is
        // the sum of every ChrgsInf amount of the first transaction.
        if (!isSameNumber(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")), "0")) {
            // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr content = DEBT >> C case /71G/
            if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")) {
                // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy] >> /71G/
                this.create("/MT102 Multiple Customer Credit Transfer/C Settlement Details/71G Receiver\'s Charges/71G/Currency", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
            }
            // /FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt >> /71G/
            if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT") && isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))) {
                this.create("/MT102 Multiple Customer Credit Transfer/C Settlement Details/71G Receiver\'s Charges/71G/Amount", sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")));
            }
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm >> /13C/
        if (matches(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            this.translateISODateTime_13C_3rdParam("/MT102 Multiple Customer Credit Transfer/C Settlement Details/13C Time Indication/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
        }
        if (matches(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            this.translateISODateTime_13C_3rdParam("/MT102 Multiple Customer Credit Transfer/C Settlement Details/13C Time Indication[2]/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
        }
        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm >> /13C/
        this.translateISOTime_13C_3rdParam("/MT102 Multiple Customer Credit Transfer/C Settlement Details/13C Time Indication[3]/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/TillTm >> /13C/
        this.translateISOTime_13C_3rdParam("/MT102 Multiple Customer Credit Transfer/C Settlement Details/13C Time Indication[4]/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/TillTm"), "TILTIME");
        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/FrTm >> /13C/
        this.translateISOTime_13C_3rdParam("/MT102 Multiple Customer Credit Transfer/C Settlement Details/13C Time Indication[5]/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/FrTm"), "FROTIME");
        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/RjctTm >> /13C/
        this.translateISOTime_13C_3rdParam("/MT102 Multiple Customer Credit Transfer/C Settlement Details/13C Time Indication[6]/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/RjctTm"), "REJTIME");
        if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt")) && !isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
            // Field 53A is derived from the next-agent instructions only when every condition here
            // holds. The settlement method is INGA or INDA, and neither a reimbursement agent nor
            // a settlement account is given. The value derived from the joined InstrInf texts must
            // be a BIC, and its first six characters must match the sender or the receiver. If any
            // condition fails, no 53A is written. The derivation is repeated on the same input for
            // each test and for the value written.
            if (((isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) || (isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA"))) && !isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct")) && isBIC(mxToMt53A(concatenate(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf")))) && ((matchesSender(substring(mxToMt53A(concatenate(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6"))) || (matchesReceiver(substring(mxToMt53A(concatenate(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6"))))) {
                this.create("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53A/Identifier Code", mxToMt53A(concatenate(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))));
            }
        } else {
            // With a reimbursement agent BICFI, an agent account takes precedence over its
            // clearing member id for the 53A party identifier. Unlike 52A and 57A, no clearing
            // system codes are excluded here.
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                    this.translateCashAccount16_Text_PartyId("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender\'s Correspondent/53A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
                } else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender\'s Correspondent/53A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
                }
            }
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender\'s Correspondent/53A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
        }

        // Field 54A follows the same rule as 53A: account first, then clearing member id, with the
        // identifier code written separately whenever a BICFI exists.
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                this.translateCashAccount16_Text_PartyId("/MT102 Multiple Customer Credit Transfer/C Settlement Details/54a Receiver\'s Correspondent/54A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            } else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/C Settlement Details/54a Receiver\'s Correspondent/54A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
        }
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/C Settlement Details/54a Receiver\'s Correspondent/54A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1] >> /72/
        this.create("/MT102 Multiple Customer Credit Transfer/C Settlement Details/72 Sender to Receiver Information/72", mxToMt72FullField(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));

        // execute any optional implementation code from after method block
        after();
    }


}
