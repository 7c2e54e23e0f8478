/*
 * Maps one ISO 20022 pacs.008.001.08 FI-to-FI customer credit transfer onto an MT102 multiple
 * customer credit transfer. The translate methods reject a null source, run translateImpl and wrap
 * what buildResult returns in an MT102. translateImpl first runs license checks, the optional
 * logical-criteria check and the optional SR1 to SR3 preconditions, then reads fixed paths under
 * the first CdtTrfTxInf and the group header and writes each MT field through create. The
 * protected helpers each take a target path and a source node, write nothing when the node is
 * null, and render one field or subfield; several of them split long text into 35-character
 * narrative lines. The SR1 to SR3 rules are also run by preconditionsCheck, which gathers every
 * failure into a list instead of stopping at the first one.
 */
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
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import java.util.ArrayList;

/**
 * Pairs the pacs.008.001.08 model with the MT102 model. The Translator type arguments fix the
 * source and result types of translate, while the base class supplies the path-based get, getAll
 * and create calls and the text and number helpers used throughout.
 */
public class MxPacs00800108_MT102_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT102> {
    public MxPacs00800108_MT102_Translation() {
        // Registers the MX and MT identifiers and descriptions that later appear in the exception
        // raised when the logical criteria fail and in every precondition exception, then sets the
        // expected application header type to BAH_V2 on the configuration.
        super(new MxId("pacs.008.001.08"), "FIToFICustomerCreditTransferV08", new MtId("102"), "Multiple Customer Credit Transfer");
        // initialize conf with custom input AppHdrType
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets another MX message id and description reuse the same MT102 mapping. Unlike the public
     * constructor, it does not touch the application header type, so the configuration keeps
     * whatever value it already holds.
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
        // A null source is rejected before any license check, hook call or change to the stored
        // source, so the instance is left as it was.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl produces the output through create calls, so it must run before
        // buildResult gathers those values into the MT102.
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
        // A null configuration keeps the current one; otherwise setConf is called on this instance
        // before delegating to the one-argument translate, which performs the null check on the
        // source.
        if (conf != null) {
            setConf(conf);
        }
        // Delegates so that the null check, the translation and the MT102 construction live in one
        // place.
        return this.translate(source);
    }

    /**
     * Runs the whole mapping in a fixed order: license checks, the before hook, storing the
     * source, the optional logical-criteria check, init, the optional SR1 to SR3 preconditions,
     * then every field mapping in MT field order, and finally the after hook. Any failing check
     * throws, so the field mappings and the after hook never run for a rejected message.
     */
    @Override
    protected final void translateImpl(AbstractMX source) {
        // Both license checks come before the before hook and before the source is stored. The
        // exception text is produced by LicenseManager.base64String from the given literal.
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // Checked second, so when both checks would fail the first one decides which exception
        // text is raised.
        if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // execute any optional implementation code from before method block
        before();
        // sets the source
        this.source = source;

        // The criteria check runs only when the configuration enables it. In this class
        // logicalMessageCriteriaCheckImpl always returns true, so the exception can only be raised
        // if a subclass overrides that method.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }

        // init is called with the source before any lookup. The precondition checks below read the
        // inherited document field and are placed after this call.
        this.init(source);
        // SR1, SR2 and SR3 run in that order and each one throws TranslationPreconditionException,
        // so only the first failing rule is reported here; preconditionsCheckImpl runs the same
        // rules and collects all of them instead.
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
        // Every service level code of the first transaction is examined. Each one starting with
        // G00 calls create for field 111, so with several matching codes the same Block3 target is
        // written more than once.
        for (int i = 0; i < currentNodes.size(); i++) {
            XmlNode currentNode = (XmlNode) currentNodes.get(i);
            if (startsWith(currentNode, "G00")) {
                // Takes three characters starting at the second, reading substring's arguments as
                // a 1-based start and a length as everywhere else in this class; for example G001
                // gives 001.
                this.create("/Block3/111", substring(currentNode, "2", "3"));
            }
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId >> /20/
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            // Field 20 takes the first present of InstrId, TxId and GrpHdr/MsgId.
            // translateMax35Text_20 appends a /20 segment to the target path and keeps at most the
            // first 16 characters of the chosen reference.
            this.translateMax35Text_20("/MT102 Multiple Customer Credit Transfer/20 Sender\'s Reference/20", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        } else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            // TxId is used only when InstrId is absent.
            this.translateMax35Text_20("/MT102 Multiple Customer Credit Transfer/20 Sender\'s Reference/20", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        } else {
            // MsgId is the last fallback and is passed without a presence check; the helper writes
            // nothing when it is handed null.
            this.translateMax35Text_20("/MT102 Multiple Customer Credit Transfer/20 Sender\'s Reference/20", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
        }

        // /MT102 Multiple Customer Credit Transfer/23 Bank Operation Code/23 constant value
        this.create("/MT102 Multiple Customer Credit Transfer/23 Bank Operation Code/23", "CRED");

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/AnyBIC >> /50A/
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/AnyBIC"))) {
            // Option A is chosen whenever the debtor has an AnyBIC, whatever its address holds.
            // The account goes to the Account subfield, IBAN first and Othr/Id otherwise, and the
            // BIC goes to Identifier Code.
            this.translateCashAccount16_Text_FIN_34x("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50A/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            // The whole Dbtr node is passed, and the helper reads Id/OrgId/AnyBIC again itself
            // before writing it.
            this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            // unstructured debtor address without country >> /50K/
        } else if ((!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) && (!mxToMtAddressLineIsStructured(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")))) {
            // Option K is used only when the debtor has no postal country and
            // mxToMtAddressLineIsStructured reports its address as unstructured; any other debtor
            // without an AnyBIC falls to option F below.
            this.translateCashAccount16_Text_FIN_34x("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50K/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            // Name and unstructured address lines are built together in one call from the whole
            // Dbtr node.
            this.create("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));

        } else {
            // Option F party identifier: a debtor account wins. Without one, an organisation
            // scheme code together with a postal country fills the code, country and identifier
            // subfields; with neither, the constant NOTPROVIDED goes into the Account subfield.
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct >> /50F/
                this.translateCashAccount16_Identifier_FIN_34x("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
                // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd >> /50F/
            } else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) {
                // Code becomes CUST for DUNS or GS1G schemes and the scheme code itself otherwise;
                // see translatePartyIdentification32_Code_4a.
                this.translatePartyIdentification32_Code_4a("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                // The country is written only if isCountry accepts it, even though its presence
                // was already tested in the condition above.
                this.translatePartyIdentification32_Country("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                // The identifier text depends on the organisation or private scheme code and falls
                // back to NOTPROVIDED; see translatePartyIdentification32_Identifier_FIN_27x.
                this.translatePartyIdentification32_Identifier_FIN_27x("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            } else {
                // constant value
                this.create("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
            }

            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) {
                this.create("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));
            } else {
                this.create("/MT102 Multiple Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress2(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));
            }
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI >> /52A/
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
            // Party identifier for 52A: the debtor agent account comes first. Otherwise a clearing
            // member id is used, but only when its system code is none of RUCBC, CHBCC, CHSIC and
            // USPID; for those four the party identifier is left out.
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"))) {
                // The account helper may write nothing, for example for a CUID account whose id is
                // not six characters long.
                this.translateCashAccount16_Text_PartyId("/MT102 Multiple Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
            } else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                // This call is reached only with a BIC present, so when the clearing system is
                // USABA the helper skips the member id and writes //FW for a BIC with US in
                // positions 5 and 6, and nothing for any other BIC.
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
            }
        }
        // Identifier Code is written in its own step under the same BIC test, so 52A gets its BIC
        // whichever party identifier branch ran, including the case where none did.
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
        }

        // A proprietary purpose whose first five characters are :26T: feeds field 26T with the
        // rest of the text, since substring from 6 keeps everything after the prefix; for example
        // :26T:K90 gives K90.
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Purp/Prtry")) && isSameString(substring(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Purp/Prtry"), "1", "5"), ":26T:")) {
            this.create("/MT102 Multiple Customer Credit Transfer/26T Transaction Type Code/26T", substring(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Purp/Prtry"), "6"));
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg >> /77B/
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg"))) {
            this.create("/MT102 Multiple Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", findFirstInfNode());
        } else {
            // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes >> /77B/
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes"))) {
                // ORDERRES is built from the debtor's country of residence and cut to 35
                // characters; for example DE gives /ORDERRES/DE, which is 12 characters.
                this.create("/MT102 Multiple Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/ORDERRES/", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")), "1", "35"));
            }
            // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes >> /77B/
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes"))) {
                // BENEFRES targets the same first narrative line path as ORDERRES, so when both
                // residences are present two create calls go to that line, ORDERRES first.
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
            // The exchange rate goes through translateBaseOneRate_36, which removes one leading
            // sign before formatting the number.
            this.translateBaseOneRate_36("/MT102 Multiple Customer Credit Transfer/36 Exchange Rate/36", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId >> /21/
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            // Field 21 in the transaction sequence repeats the choice made for field 20: InstrId,
            // else TxId, else GrpHdr/MsgId, each cut to 16 characters.
            this.translateMax35Text_21("/MT102 Multiple Customer Credit Transfer/B Transaction Details/21 Transaction Reference/21", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
            // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId >> /21/
        } else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            this.translateMax35Text_21("/MT102 Multiple Customer Credit Transfer/B Transaction Details/21 Transaction Reference/21", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        } else {
            this.translateMax35Text_21("/MT102 Multiple Customer Credit Transfer/B Transaction Details/21 Transaction Reference/21", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt >> /32B/
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"))) {
            // 32B prefers the interbank settlement amount. The instructed amount is used only when
            // IntrBkSttlmAmt is absent, and it is passed without a presence check because the
            // helper ignores null.
            this.translateActiveCurrencyAndAmount_32B("/MT102 Multiple Customer Credit Transfer/B Transaction Details/32B Currency - Amount/32B", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
            // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt >> /32B/
        } else {
            this.translateActiveOrHistoricCurrencyAndAmount_32B("/MT102 Multiple Customer Credit Transfer/B Transaction Details/32B Currency - Amount/32B", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI >> /57A/
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            // Party identifier for 57A: a creditor agent account wins. Otherwise the clearing
            // channel decides which clearing helper runs and whether any runs at all.
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                // As for 52A, the account helper tries IBAN, then the Othr forms, then the
                // six-character CUID form.
                this.translateCashAccount16_Text_PartyId("/MT102 Multiple Customer Credit Transfer/B Transaction Details/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            } else if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    // With an intermediary agent, the channel-aware helper runs only for a
                    // clearing member id whose system code is none of RUCBC, CHBCC, CHSIC and
                    // USPID; in every other case no party identifier is written.
                    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                        this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT102 Multiple Customer Credit Transfer/B Transaction Details/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                } else {
                    // Without an intermediary agent the helper always runs, even with no clearing
                    // member id; it then writes //FW for a BIC with US in positions 5 and 6, and
                    // //RT for any other BIC.
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT102 Multiple Customer Credit Transfer/B Transaction Details/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            } else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") || isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/B Transaction Details/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            // As for 52A, the BIC itself is written in a separate step whenever it is present.
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/B Transaction Details/57a Account With Institution/57A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC >> /59A/
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC"))) {
            // Option A is chosen for a creditor with an AnyBIC. A CUID scheme on the creditor
            // account selects the /CH-prefixed account form; any other scheme uses the
            // IBAN-or-Othr text form.
            if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                this.translateCashAccount16_Text_FIN_34x_CUID("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59A/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            } else {
                this.translateCashAccount16_Text_FIN_34x("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59A/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            }
            // The whole Cdtr node is passed; the helper reads the AnyBIC again and writes it when
            // present.
            this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
        } else if ((!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))) && (!mxToMtAddressLineIsStructured(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")))) {
            if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                // The CUID account form is also chosen here, so the letterless option writes /CH
                // plus the id for such accounts.
                this.translateCashAccount16_Text_FIN_34x_CUID("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            } else {
                this.translateCashAccount16_Text_FIN_34x("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            }
            // Name and unstructured address lines come from one call over the whole Cdtr node.
            this.create("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59/Name and Address", mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
        } else {
            // 59F party identifier follows the 50F order, but with neither an account nor a scheme
            // code plus country nothing is written here, unlike the NOTPROVIDED constant used for
            // 50F.
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct >> /59F/
                this.translateCashAccount16_Identifier_FIN_34x("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59F/Party Identifier/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd >> /59F/
            } else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))) {
                // Code, country and identifier are filled by the same helpers as 50F, reading the
                // creditor node instead.
                this.translatePartyIdentification32_Code_4a("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59F/Party Identifier/Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                this.translatePartyIdentification32_Country("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59F/Party Identifier/Country Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                this.translatePartyIdentification32_Identifier_FIN_27x("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59F/Party Identifier/Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }

            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))) {
                this.create("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI1(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
            } else {
                this.create("/MT102 Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI2(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
            }
        }

        // remittance information >> /70/
        if ((!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]/RfrdDocInf[*]/Nb"))) && (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]/CdtrRefInf/Ref")))) {
            // Reached only when the structured remittance has neither a referred document number
            // nor a creditor reference. Unstructured text is then preferred, then the related
            // remittance id, then the end-to-end id.
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"))) {
                // An end-to-end id of NOTPROVIDED selects the variant that prefixes only the
                // related remittance id, or writes the text bare when that id is empty.
                if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
                    this.translateMax140Text_70_NOTPROVIDED("/MT102 Multiple Customer Credit Transfer/B Transaction Details/70 Remittance Information/70", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));

                } else if (containsString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), "/ROC/")) {
                    this.translateMax140Text_70_ROC("/MT102 Multiple Customer Credit Transfer/B Transaction Details/70 Remittance Information/70", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"));
                } else {
                    // Any other unstructured text is prefixed with /ROC/ and the related
                    // remittance id, or the end-to-end id when the remittance id is empty, before
                    // it is split.
                    this.translateMax140Text_70("/MT102 Multiple Customer Credit Transfer/B Transaction Details/70 Remittance Information/70", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")));
                }
            } else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId"))) {
                // With no unstructured text, a related remittance id on its own becomes /ROC/
                // followed by that id.
                this.translateMax35Text_70_ROC("/MT102 Multiple Customer Credit Transfer/B Transaction Details/70 Remittance Information/70", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId"));
            } else if (!isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
                this.translateMax35Text_70_ROC("/MT102 Multiple Customer Credit Transfer/B Transaction Details/70 Remittance Information/70", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
            }
        } else {
            // Structured remittance data is used whenever a document number or creditor reference
            // exists, even if unstructured text is present too. A NOTPROVIDED end-to-end id again
            // picks the variant that never falls back to the end-to-end id.
            if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
                this.translateStructuredRemittanceInformation7_70_NOTPROVIDED("/MT102 Multiple Customer Credit Transfer/B Transaction Details/70 Remittance Information/70", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]"), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
            } else {
                this.translateStructuredRemittanceInformation7_70("/MT102 Multiple Customer Credit Transfer/B Transaction Details/70 Remittance Information/70", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]"), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
            }
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr >> /71F/
        if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR") || isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SLEV")) {
            // currentNodes is reused here for the charge amounts of the first transaction.
            currentNodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
            for (int i = 0; i < currentNodes.size(); i++) {
                XmlNode currentNode = (XmlNode) currentNodes.get(i);
                // Each charge amount gets its own occurrence numbered from 1, so two ChrgsInf
                // amounts produce 71F Sender's Charges[1] and 71F Sender's Charges[2].
                this.translateActiveOrHistoricCurrencyAndAmount_71F("/MT102 Multiple Customer Credit Transfer/B Transaction Details/71F Sender\'s Charges[" + (i + 1) + "]/71F", currentNode);
            }
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt >> /32A/
        this.translateActiveCurrencyAndAmount_32A("/MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt >> /32A/
        this.translateISODate_DateTime_YYMMDD("/MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A/Date", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));

        // 71G is considered only when the charge amounts of the first transaction add up to
        // something other than zero; for example amounts 5 and 7.50 give 12.50 and enter the
        // block, while amounts summing to 0 skip it.
        if (!isSameNumber(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")), "0")) {
            // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr content = DEBT >> C case /71G/
            if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")) {
                // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy] >> /71G/
                this.create("/MT102 Multiple Customer Credit Transfer/C Settlement Details/71G Receiver\'s Charges/71G/Currency", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
            }
            // /FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt >> /71G/
            if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT") && isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))) {
                // The amount is the sum of all charge amounts of the first transaction, while the
                // currency written above comes from the first charge alone.
                this.create("/MT102 Multiple Customer Credit Transfer/C Settlement Details/71G Receiver\'s Charges/71G/Amount", sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")));
            }
        }

        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm >> /13C/
        if (matches(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // The debit time becomes the first 13C occurrence, with code SNDTIME, only when it
            // matches a full date-time with seconds, an optional fraction and a numeric offset; a
            // value ending in Z fails the pattern and is skipped.
            this.translateISODateTime_13C_3rdParam("/MT102 Multiple Customer Credit Transfer/C Settlement Details/13C Time Indication/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
        }
        if (matches(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // The credit time becomes the second occurrence, with code RNCTIME, under the same
            // pattern. The four SttlmTmReq times that follow take fixed occurrences 3 to 6 whether
            // or not earlier ones were written, and are passed without presence checks since the
            // helper ignores null.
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
        // When neither an instructing reimbursement agent nor a settlement account is given, a BIC
        // derived from the next-agent instructions may fill 53A; otherwise 53a comes from the
        // reimbursement agent below.
        if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt")) && !isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
            // For INGA or INDA settlement, all InstrForNxtAgt/InstrInf texts are joined and passed
            // to mxToMt53A. The result is used only if isBIC accepts it and its first six
            // characters match either the sender or the receiver.
            if (((isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) || (isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA"))) && !isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct")) && isBIC(mxToMt53A(concatenate(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf")))) && ((matchesSender(substring(mxToMt53A(concatenate(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6"))) || (matchesReceiver(substring(mxToMt53A(concatenate(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6"))))) {
                // The same derivation is computed again to produce the value that is written.
                this.create("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53A/Identifier Code", mxToMt53A(concatenate(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))));
            }
        } else {
            // A settlement account without an instructing reimbursement agent also lands in this
            // branch and writes nothing, because every step here needs that agent's BIC.
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                    // The party identifier prefers the agent account and falls back to the agent's
                    // clearing member id; unlike 52A and 57A, no clearing system codes are
                    // excluded.
                    this.translateCashAccount16_Text_PartyId("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender\'s Correspondent/53A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
                } else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender\'s Correspondent/53A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
                }
            }
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                // The BIC goes to Identifier Code in its own step, as for the other agent fields.
                this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender\'s Correspondent/53A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
        }

        // 54a applies the same agent rules to the instructed reimbursement agent, without any
        // derivation from settlement method or instructions.
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                this.translateCashAccount16_Text_PartyId("/MT102 Multiple Customer Credit Transfer/C Settlement Details/54a Receiver\'s Correspondent/54A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            } else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/C Settlement Details/54a Receiver\'s Correspondent/54A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
        }
        if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            // The BIC is written whenever it is present, independent of which party identifier
            // branch ran.
            this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/C Settlement Details/54a Receiver\'s Correspondent/54A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        // /FIToFICstmrCdtTrf/CdtTrfTxInf[1] >> /72/
        this.create("/MT102 Multiple Customer Credit Transfer/C Settlement Details/72 Sender to Receiver Information/72", mxToMt72FullField(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));

        // execute any optional implementation code from after method block
        after();
    }


	
	/** Returns the first present regulatory reporting information node, or null if there is none. */
	private  final XmlNode findFirstInfNode( ) {
		// The wildcard path gathers Inf nodes across every RgltryRptg and Dtls entry in document
		// order, so the first present node may come from any of those entries.
		List infNodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int i = 0; i < infNodes.size(); i++) {
			XmlNode infNode;
			// Entries that are not present are skipped, so a list such as absent, A, B gives A.
			if (isPresent((infNode = (XmlNode)infNodes.get(i)))) {
				return infNode;
			}
		}
		// null is returned for an empty list or one with no present node.
		return null;
	}
	
	/** Returns the second present regulatory reporting information node, or null if there is none. */
	private  final XmlNode findSecondInfNode( ) {
		// Counts only present nodes; with absent, A, B, C the count reaches 2 at B, which is
		// returned.
		int presentCount = 0;
		List infNodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int i = 0; i < infNodes.size(); i++) {
			XmlNode infNode;
			if (isPresent((infNode = (XmlNode)infNodes.get(i)))) {
				// The node that raises the count to 2 is returned at once, so later nodes are
				// never examined.
				if (++presentCount >= 2) {
					return infNode;
				}
			}
		}
		return null;
	}
	
	/** Returns the third present regulatory reporting information node, or null if there is none. */
	private  final XmlNode findThirdInfNode( ) {
		// Walks the same list as findSecondInfNode but returns at the third present node; with A,
		// absent, B the count stops at 2 and null is returned.
		int presentCount = 0;
		List infNodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int i = 0; i < infNodes.size(); i++) {
			XmlNode infNode;
			if (isPresent((infNode = (XmlNode)infNodes.get(i)))) {
				if (++presentCount >= 3) {
					return infNode;
				}
			}
		}
		return null;
	}
	
	/**
	 * Writes field 20 one level below the given path by appending /20, keeping characters 1 to 16
	 * of the reference through truncateReferenceWithEvidence; a 20-character InstrId keeps only
	 * its first 16.
	 */
	protected void translateMax35Text_20(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement = targetElement + "/20";
			create(targetElement, truncateReferenceWithEvidence(node, "1","16"));
		}
	}
	
	/**
	 * Same as translateMax35Text_20 for field 21 of the transaction sequence: /21 is appended and
	 * the reference is cut to 16 characters.
	 */
	protected void translateMax35Text_21(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement = targetElement + "/21";
			create(targetElement, truncateReferenceWithEvidence(node, "1","16"));
		}
	}
	
	/**
	 * Writes one 13C occurrence from an ISO date-time as four subfields under the given path plus
	 * /13C: the caller's code, the time as HHMM, a sign and an offset. Sign and offset are derived
	 * from the MT time offset rendering of the same node.
	 */
	protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
		if (node!=null) {
			targetElement = targetElement + "/13C";
			create(targetElement + "/Code", code);
			// The time indication drops the date and seconds, keeping hours and minutes only.
			create(targetElement + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			// the sign is taken from the first character of the offset, which is then dropped
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1","1"), "-")) {
				create(targetElement + "/Sign", "-");
			} else {
				create(targetElement + "/Sign", "+");
			}
			// The offset is formatted again for each test and write. Only a leading minus is
			// removed, so an offset beginning with any other character is written whole beside the
			// + sign chosen above.
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1","1"), "-")) {
				create(targetElement + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				create(targetElement + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}
	
	/**
	 * Same layout as translateISODateTime_13C_3rdParam, but the input is read as an MX time rather
	 * than a date-time, which suits the SttlmTmReq values that carry no date.
	 */
	protected void translateISOTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
		if (node!=null) {
			targetElement = targetElement + "/13C";
			create(targetElement + "/Code", code);
			create(targetElement + "/Time indication", formatDateTime(node, "MX_Time", "MT_HHMM"));
			// the sign is taken from the first character of the offset, which is then dropped
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1","1"), "-")) {
				create(targetElement + "/Sign", "-");
			} else {
				create(targetElement + "/Sign", "+");
			}
			// As in the date-time variant, only a leading minus is stripped from the offset before
			// it is written.
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1","1"), "-")) {
				create(targetElement + "/Time offset", substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "2"));
			} else {
				create(targetElement + "/Time offset", formatDateTime(node, "MX_Time", "MT_TimeOffset"));
			}
		}
	}
	
	/**
	 * Only the date part is used: the MX date is rewritten in the YYMMDD layout at the given path,
	 * and null input writes nothing.
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}
	
	/**
	 * Splits an amount node into Currency, taken from its Ccy attribute, and Amount, taken from
	 * its text and formatted by formatDecimal in the MT style.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement = targetElement + "/32A";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	
	/**
	 * Identical in output to the 32A helper except that the subfields sit under a /32B segment.
	 */
	protected void translateActiveCurrencyAndAmount_32B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement = targetElement + "/32B";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	
	/**
	 * Produces the same Currency and Amount subfields as translateActiveCurrencyAndAmount_32B; it
	 * is the one used for the instructed amount.
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_32B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement = targetElement + "/32B";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	
	/**
	 * Writes field 36 from the exchange rate. A first character of + or - is removed before
	 * formatDecimal, so +1.25 is formatted from 1.25 while 0.9 is formatted as given.
	 */
	protected void translateBaseOneRate_36(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement = targetElement + "/36";
			// a leading sign is dropped
			if (isSameString(substring(node, "1","1"), "+") || isSameString(substring(node, "1","1"), "-")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}
	
	/**
	 * Writes an account as plain text: the IBAN when present, else Othr/Id, else nothing. Scheme
	 * names are ignored here, unlike the Identifier variant below.
	 */
	protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode node) {
		if(node!=null){
			if(isPresent(get(node, "./Id/IBAN"))){
				create(targetElement, 
					get(node, "./Id/IBAN"));
			}
			else {
				if(isPresent(get(node, "./Id/Othr/Id"))){
					create(targetElement, 
						get(node, "./Id/Othr/Id"));
				}
			}
		}
	}
	
	/**
	 * Copies the party's AnyBIC to the target only when present; the node passed in is the whole
	 * party, not the BIC element.
	 */
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node!=null) {
			if(isPresent(get(node, "./Id/OrgId/AnyBIC"))){
				create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
			}
		}
	}
	
	/**
	 * Writes the account subfield of an F option: the IBAN first, else an Othr/Id rendered
	 * according to its scheme name, and nothing when neither exists.
	 */
	protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, XmlNode node) {
		if(node!=null){
			if(isPresent(get(node, "./Id/IBAN"))){
				create(targetElement, 
					get(node, "./Id/IBAN"));
			}
			else {
				if(isPresent(get(node, "./Id/Othr/Id"))){
					// Without any scheme name the bare id is written by the final else branch.
					if(isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))){
						// CUID ids get a "//CH" prefix. A proprietary scheme name is placed
						// directly before the id with no separator. Any other code writes the bare
						// id.
						if(isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")){
							create(targetElement, 
								concatenate("//CH", get(node, "./Id/Othr/Id")));
						}
						else {
							if(isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))){
								// For example a proprietary scheme ABC with id 123 gives ABC123,
								// with nothing between the two parts.
								create(targetElement, 
									concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
							}
							else {
								create(targetElement, 
									get(node, "./Id/Othr/Id"));
							}
						}
					}
					else {
						create(targetElement, 
							get(node, "./Id/Othr/Id"));
					}
				}
			}
		}
	}
	
	/**
	 * Writes the F option code subfield from the first organisation Othr entry: DUNS and GS1G both
	 * become CUST, and any other value, including an absent one, is passed on from get unchanged.
	 */
	protected void translatePartyIdentification32_Code_4a(String targetElement, XmlNode node) {
		if (node!=null) {
			if(isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")){
				create(targetElement, "CUST");
			}
			else {
				create(targetElement, 
					get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}
	
	/**
	 * Writes the postal country only when isCountry accepts it, so an unrecognised code leaves the
	 * Country Code subfield out.
	 */
	protected void translatePartyIdentification32_Country(String targetElement, XmlNode node) {
		if (node!=null) {
			if(isCountry(get(node, "./PstlAdr/Ctry"))){
				create(targetElement, get(node, "./PstlAdr/Ctry"));
			}
		}
	}
	
	/**
	 * Chooses the identifier text by scheme, testing organisation codes DUNS, GS1G and TXID first,
	 * then private codes, then organisation CUST and EMPL, and otherwise writing NOTPROVIDED.
	 * Issuer-based forms join issuer, a slash and the id, and most forms are cut to 27 characters;
	 * for example issuer ABC and id 12345 give ABC/12345.
	 */
	protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, XmlNode node) {
		if (node!=null) {
			// DUNS and GS1G ids get their scheme and a slash as a prefix, such as DUNS/ followed
			// by the id, and are not truncated.
			if(isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")){
				create(targetElement, 
					concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
			}
			else {
				if(isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")){
					create(targetElement, 
						concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
				}
				else {
					// An organisation TXID id is written as it is, without the 27-character cut
					// that the private TXID case applies.
					if(isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")){
						create(targetElement, 
							get(node, "./Id/OrgId/Othr[1]/Id"));
					}
					else {
						// A private DRLC id is written only when an issuer exists; without one
						// nothing is written and the NOTPROVIDED fallback is not reached.
						if(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")){
							if(isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))){
								create(targetElement, 
									truncateWithEvidence(
											concatenate(
											get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1","27"));
							}
						}
						else {
							// Private CUST uses issuer, slash and id when an issuer exists and the
							// id alone otherwise, both limited to 27 characters.
							if(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")){
								if(isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))){
									create(targetElement, 
										truncateWithEvidence(
												concatenate(
												get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1","27"));
								}
								else {
									create(targetElement, 
										truncateWithEvidence(
												get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
								}
							}
							else {
								// SOSE, ARNU, CCPT, TXID and NIDN private ids are each written
								// alone, cut to their first 27 characters.
								if(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")){
									create(targetElement, 
										truncateWithEvidence(
												get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
								}
								else {
									if(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")){
										create(targetElement, 
											truncateWithEvidence(
													get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
									}
									else {
										if(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")){
											create(targetElement, 
												truncateWithEvidence(
														get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
										}
										else {
											if(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")){
												create(targetElement, 
													truncateWithEvidence(
															get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
											}
											else {
												if(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")){
													create(targetElement, 
														truncateWithEvidence(
																get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
												}
												else {
													if(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")){
														create(targetElement, 
															truncateWithEvidence(
																	get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
													}
													else {
														// Private EMPL follows the CUST rule: issuer, slash
														// and id when an issuer exists, else the id alone.
														if(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")){
															if(isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))){
																create(targetElement, 
																	truncateWithEvidence(
																			concatenate(
																			get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1","27"));
															}
															else {
																create(targetElement, 
																	truncateWithEvidence(
																			get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
															}
														}
														else {
															// Organisation CUST and EMPL always join issuer,
															// slash and id with no issuer check; a joined value
															// of 30 characters keeps its first 27.
															if(isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")){
																create(targetElement, 
																	truncateWithEvidence(
																			concatenate(
																			get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1","27"));
															}
															else {
																if(isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")){
																	create(targetElement, 
																		truncateWithEvidence(
																				concatenate(
																				get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1","27"));
																}
																else {
																	// Any other scheme combination, including no scheme
																	// at all, yields the constant NOTPROVIDED.
																	create(targetElement, "NOTPROVIDED");
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Writes a party identifier from an agent account, trying in order: the IBAN; Othr/Id with no
	 * scheme name; Othr/Id with a scheme code other than CUID; Othr/Id with a proprietary scheme;
	 * and last the CUID form. The first three forms write the bare id.
	 */
	protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
		if(node!=null){
			if(isPresent(get(node, "./Id/IBAN"))){
				create(targetElement, 
					get(node, "./Id/IBAN"));
			}
			else {
				if(isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))){
					create(targetElement, 
						get(node, "./Id/Othr/Id"));
				}
				else {
					if(isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")){
						create(targetElement, 
							get(node, "./Id/Othr/Id"));
					}
					else {
						if(isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))){
							create(targetElement, 
								get(node, "./Id/Othr/Id"));
						}
						else {
							if(isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")){
								// A CUID id is written as "//CH" plus the id only when it is
								// exactly 6 characters long; any other length writes nothing.
								if(matches(length(get(node, "./Id/Othr/Id")), "6")){
									create(targetElement, 
										concatenate("//CH", get(node, "./Id/Othr/Id")));
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Writes a clearing party identifier for an agent. The member id is used when present unless
	 * the system is USABA and a BIC also exists; in that case, or with no member id, a BIC with US
	 * in positions 5 and 6 yields //FW and any other BIC yields nothing.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
		if (node!=null) {
			if(isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(node, "./FinInstnId/BICFI")))){
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, 
					get(node, "./FinInstnId/ClrSysMmbId")
				);
			}
			else {
				if(isPresent(get(node, "./FinInstnId/BICFI"))){
					// Characters 5 and 6 of a BIC carry its country code, read here with a start
					// of 5 and a length of 2.
					if(isSameString(substring(get(node, "./FinInstnId/BICFI"), "5","2"), "US")){
						create(targetElement, "//FW");
					}
				}
			}
		}
	}
	
	/**
	 * Renders a clearing member id after a leading slash. A code found in ClearingSystemList is
	 * written as three separate create calls to the same target: the slash, the code mapped
	 * through equivalentCode to the MT list, and the member id. Other shapes are written as one
	 * joined value.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
		if (node!=null) {
			if(isPresent(get(node, "./ClrSysId"))){
				if(isPresent(get(node, "./ClrSysId/Cd"))){
					if(withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")){
						create(targetElement, "/");
						create(targetElement, 
							equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetElement, get(node, "./MmbId"));
					}
					else {
						// An unlisted code is joined directly with the member id; for example code
						// XYZ with member id 123 gives /XYZ123.
						create(targetElement, 
							concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
					}
				}
				else {
					// ClrSysId is already known to be present in this branch, so its text is
					// joined between the slash and the member id.
					if(isPresent(get(node, "./ClrSysId"))){
						create(targetElement, 
							concatenate("/", concatenate(get(node, "./ClrSysId"), get(node, "./MmbId"))));
					}
				}
			}
			else {
				// Without any ClrSysId only the member id follows the slash, so 123 gives /123.
				create(targetElement, 
					concatenate("/", get(node, "./MmbId")));
			}
		}
	}
	
	/**
	 * Copies the agent's BICFI to the Identifier Code subfield when present.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		if (node!=null) {
			if(isPresent(get(node, "./FinInstnId/BICFI"))){
				create(targetElement, get(node, "./FinInstnId/BICFI"));
			}
		}
	}
	
	/**
	 * Builds a party identifier that may end with the //RT marker. Tests run in order and the
	 * first match returns: a BIC with system RUCBC, CHBCC, CHSIC or USPID gives //RT alone; a US
	 * BIC gives //FW; USABA gives just the clearing id; other codes give the clearing id followed
	 * by //RT only while the combined text stays short.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
		if (node!=null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
					create(targetElement, "//RT");
					return;
				}
				// The US BIC test comes before the USABA test, so a USABA member id paired with a
				// US BIC is replaced by //FW.
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5","2"), "US")) {
					create(targetElement, "//FW");
					return;
				}
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, 
						get(node, "./FinInstnId/ClrSysMmbId")
					);
					return;
				}
				// the //RT channel is only appended when the clearing identifier leaves room for it
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, 
						get(node, "./FinInstnId/ClrSysMmbId")
					);
					// For a listed code the length of the mapped code plus the member id decides:
					// up to 32 characters continue to //RT, while 33 or more return after the
					// clearing id.
					if (!lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
						return;
					}
				}
				else {
					if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
						translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, 
							get(node, "./FinInstnId/ClrSysMmbId")
						);
						// For an unlisted code the limit is 29: code XYZ with a 25-character
						// member id totals 28 and gets //RT, while one more character stops it.
						if (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
							return;
						}
					}
					else {
						translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, 
							get(node, "./FinInstnId/ClrSysMmbId")
						);
						// With no code, //RT follows only when ClrSysId exists and its text plus
						// the member id is under 29 characters; a member id without any ClrSysId
						// always returns here.
						if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId")) || !lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
							return;
						}
					}
				}
			}
			else {
				// Without a clearing member id only a US BIC avoids //RT; every other case,
				// including a missing BIC, falls through to the //RT write.
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5","2"), "US")) {
					create(targetElement, "//FW");
					return;
				}
			}
			// Reached after clearing branches that did not return, and when there is neither a
			// member id nor a US BIC.
			create(targetElement, "//RT");
		}
	}
	
	/**
	 * Writes the CUID account as /CH followed by Othr/Id, so 123456 gives /CH123456, with no
	 * presence or length check on the id.
	 */
	protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode node) {
		if(node!=null){
			create(targetElement, 
				concatenate("/", "CH", get(node, "./Id/Othr/Id")));
		}
	}

		/**
		 * Fills up to four 35-character narrative lines of field 70 from structured remittance
		 * data when the end-to-end id is NOTPROVIDED. The text starts with /ROC/, the remittance
		 * id and /// only when that id is non-empty, then /INV/ for a CINV type or /RFB/
		 * otherwise, the document number or else the creditor reference, and optionally a /date
		 * and a /currency and amount. The same text is rebuilt in four passes, one per line.
		 */
		protected void translateStructuredRemittanceInformation7_70_NOTPROVIDED(final String targetElement, final XmlNode node, final String paramRemitId) {
			if (node!= null) {
				String target = targetElement + "/70";
				// A non-empty remittance id selects the /ROC/ prefix; for example id R1 and number
				// 123 give /ROC/R1///RFB/123 when the type is not CINV.
				if ( greaterThan(length(paramRemitId),"0") )  { 
					// Without a document number only a creditor reference can be used, always
					// tagged /RFB/; with neither, no line is written in any pass.
					if (!isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if ( isPresent(get(node,"./CdtrRefInf/Ref")) ) { 
							create(target + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"1","35"));  ; 
						}
					} else if (!isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						// Without a related date, a due payable amount adds a slash and the
						// currency directly followed by the amount text as given, not through
						// formatDecimal.
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								create(target + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));  ; 
							}
							else { 
								create(target + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));  ; 
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								create(target + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));  ; 
							}
							else { 
								create(target + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));  ; 
							}
						}
					}
					else {
						// With a related date, it follows a slash in the YYYYMMDD layout, and an
						// amount, when present, follows another slash in the MT decimal format.
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								create(target + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"1","35"));  ; 
							}
							else { 
								create(target + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"1","35"));  ; 
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								create(target + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"1","35"));  ; 
							}
							else { 
								create(target + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"1","35"));  ; 
							}
						}
					}
				}
				else {
					// With an empty remittance id the text starts directly with /INV/ or /RFB/, so
					// a CINV document numbered 123 gives /INV/123.
					if (!isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if ( isPresent(get(node,"./CdtrRefInf/Ref")) ) { 
							create(target + "/Narrative/Line", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"1","35"));  ; 
						}
					} else if (!isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								create(target + "/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));  ; 
							}
							else { 
								create(target + "/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));  ; 
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								create(target + "/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt")),"1","35"));  ; 
							}
							else { 
								create(target + "/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt")),"1","35"));  ; 
							}
						}
					}
					else {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								create(target + "/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"1","35"));  ; 
							}
							else { 
								create(target + "/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"1","35"));  ; 
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								create(target + "/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT")),"1","35"));  ; 
							}
							else { 
								create(target + "/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT")),"1","35"));  ; 
							}
						}
					}
				}
				if ( greaterThan(length(paramRemitId),"0") )  { 
					if (!isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if ( isPresent(get(node,"./CdtrRefInf/Ref")) ) { 
							if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"35") )  { 
								create(target + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"36","35"));  ; 
							}
						}
					} else if (!isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));  ; 
								}
							}
						}
					}
					else {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"36","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"36","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"36","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"36","35"));  ; 
								}
							}
						}
					}
				}
				else {
					if (!isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if ( isPresent(get(node,"./CdtrRefInf/Ref")) ) { 
							if ( greaterThan(length(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref"))),"35") )  { 
								create(target + "/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"36","35"));  ; 
							}
						}
					} else if (!isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));  ; 
								}
							}
						}
					}
					else {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"36","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"36","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"36","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT")),"36","35"));  ; 
								}
							}
						}
					}
				}
				if ( greaterThan(length(paramRemitId),"0") )  { 
					if (!isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if ( isPresent(get(node,"./CdtrRefInf/Ref")) ) { 
							if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"70") )  { 
								create(target + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"71","35"));  ; 
							}
						}
					} else if (!isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));  ; 
								}
							}
						}
					}
					else {
						if (!isPresent(get(node,"./RfrdDocAmt/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"71","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"71","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));  ; 
								}
							}
						}
					}
				}
				else {
					if (!isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if ( isPresent(get(node,"./CdtrRefInf/Ref")) ) { 
							if ( greaterThan(length(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref"))),"70") )  { 
								create(target + "/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"71","35"));  ; 
							}
						}
					} else if (!isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));  ; 
								}
							}
						}
					}
					else {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"71","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"71","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));  ; 
								}
							}
						}
					}
				}
				if ( greaterThan(length(paramRemitId),"0") )  { 
					if (!isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if ( isPresent(get(node,"./CdtrRefInf/Ref")) ) { 
							if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"105") )  { 
								create(target + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"106","35"));  ; 
							}
						}
					} else if (!isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));  ; 
								}
							}
						}
					}
					else {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"106","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"106","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));  ; 
								}
							}
						}
					}
				}
				else {
					if (!isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if ( isPresent(get(node,"./CdtrRefInf/Ref")) ) { 
							if ( greaterThan(length(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref"))),"105") )  { 
								create(target + "/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"106","35"));  ; 
							}
						}
					} else if (!isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));  ; 
								}
							}
						}
					}
					else {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"106","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"106","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));  ; 
								}
							}
						}
					}
				}
			}
		}

    /**
     * Fills the narrative lines of field 70 from the structured remittance information.
     * <p>The reference text is built with the remittance id when one is given, else with the end to end id,
     * and is split into up to four lines of 35 characters each.
     */
    protected void translateStructuredRemittanceInformation7_70(final String targetElement, final XmlNode node, final String paramEndToEndId, final String paramRemitId) {
        if(node != null) {  
            final String targetTranslationRule = targetElement+"/70";
            // A non-empty remittance id is the /ROC/ value; otherwise the end-to-end id takes its
            // place, so this variant always starts with /ROC/.
            if(greaterThan(length(paramRemitId), "0")){
                // With a document number the text is /INV/ for CINV or /RFB/ otherwise, then the
                // number, an optional /YYYYMMDD date and an optional slash with currency and
                // amount.
                if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))){
                    if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
                            }else{
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
                            }else{
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
                            }
                        }
                    }else {
                        // Without a date, a due payable amount is appended as a slash, the
                        // currency and the amount text as given, not through formatDecimal.
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
                            }else{
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
                            }else{
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
                            }
                        }
                    }
                }else {
                    // Without a document number the creditor reference is used with the /RFB/ tag;
                    // with no reference either, no line is written in any pass.
                    if(isPresent(get(node, "./CdtrRefInf/Ref"))){
                        create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
                    }
                }
            }else {
                // These branches mirror the ones above with paramEndToEndId in place of the empty
                // remittance id.
                if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))){
                    if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
                            }else{
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
                            }else{
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
                            }
                        }
                    }else {
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
                            }else{
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
                            }else{
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
                            }
                        }
                    }
                }else {
                    if(isPresent(get(node, "./CdtrRefInf/Ref"))){
                        create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
                    }
                }
            }
            if(greaterThan(length(paramRemitId), "0")){
                if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))){
                    if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                                }
                            }
                        }
                    }else {
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                                }
                            }
                        }
                    }
                }else {
                    if(isPresent(get(node, "./CdtrRefInf/Ref"))){
                        if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")){
                            create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
                        }
                    }
                }
            }else {
                // The end-to-end id again stands in for an empty remittance id in this pass.
                if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))){
                    if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                                }
                            }
                        }
                    }else {
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                                }
                            }
                        }
                    }
                }else {
                    if(isPresent(get(node, "./CdtrRefInf/Ref"))){
                        if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")){
                            create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
                        }
                    }
                }
            }
            if(greaterThan(length(paramRemitId), "0")){
                if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))){
                    if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
                        if(isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                                }
                            }
                        }
                    }else {
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                                }
                            }
                        }
                    }
                }else {
                    if(isPresent(get(node, "./CdtrRefInf/Ref"))){
                        if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")){
                            create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
                        }
                    }
                }
            }else {
                if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))){
                    if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                                }
                            }
                        }
                    }else {
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                                }
                            }
                        }
                    }
                }else {
                    if(isPresent(get(node, "./CdtrRefInf/Ref"))){
                        if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")){
                            create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
                        }
                    }
                }
            }
            if(greaterThan(length(paramRemitId), "0")){
                if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))){
                    if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                                }
                            }
                        }
                    }else {
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                }
                            }
                        }
                    }
                }else {
                    if(isPresent(get(node, "./CdtrRefInf/Ref"))){
                        if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")){
                            create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
                        }
                    }
                }
            }else {
                if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))){
                    if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                                }
                            }
                        }
                    }else {
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                }
                            }
                        }
                    }
                }else {
                    if(isPresent(get(node, "./CdtrRefInf/Ref"))){
                        if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")){
                            create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
                        }
                    }
                }
            }
        }
    }

	/**
	 * Writes field 70 from unstructured text when the end-to-end id is NOTPROVIDED. With a
	 * non-empty remittance id the text becomes /ROC/, the id, ///URI/ and the text; otherwise the
	 * text is used alone. Either way it is split into at most four 35-character lines.
	 */
	protected void translateMax140Text_70_NOTPROVIDED(final String targetElement, final XmlNode node, final String paramRemitId) {
		if (node != null) {
			String _targetElement = targetElement + "/70";
			if (greaterThan(length(paramRemitId), "0")) {
				create(_targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///URI/", node), "1", "35"));
				if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/", node)), "35")) {
					create(_targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///URI/", node), "36", "35"));
				}
				if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/", node)), "70")) {
					create(_targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///URI/", node), "71", "35"));
				}
				if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/", node)), "105")) {
					create(_targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///URI/", node), "106", "35"));
				}
			} else {
				// Without a remittance id the text is split as it is; 140 characters fill all four
				// lines exactly.
				create(_targetElement + "/Narrative/Line", substring(node, "1", "35"));
				if (greaterThan(length(node), "35")) {
					create(_targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
				}
				if (greaterThan(length(node), "70")) {
					create(_targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
				}
				if (greaterThan(length(node), "105")) {
					create(_targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
				}
			}
		}
	}

	protected void translateMax140Text_70_ROC(final String targetElement, final XmlNode node) {
		if (node != null) {
			String _targetElement = targetElement + "/70";
			create(_targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(_targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(_targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(_targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
		}
	}

	protected void translateMax140Text_70(final String targetElement, final XmlNode node, final String paramRemitId, final String paramEndToEndId) {
		if (node != null) {
			String _targetElement = targetElement + "/70";
			if (greaterThan(length(paramRemitId), "0")) {
				create(_targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///URI/", node), "1", "35"));
			} else {
				create(_targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///URI/", node), "1", "35"));
			}
			if (greaterThan(length(paramRemitId), "0")) {
				if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/", node)), "35")) {
					create(_targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///URI/", node), "36", "35"));
				}
			} else {
				if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///URI/", node)), "35")) {
					create(_targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///URI/", node), "36", "35"));
				}
			}
			if (greaterThan(length(paramRemitId), "0")) {
				if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/", node)), "70")) {
					create(_targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///URI/", node), "71", "35"));
				}
			} else {
				if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///URI/", node)), "70")) {
					create(_targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///URI/", node), "71", "35"));
				}
			}
			if (greaterThan(length(paramRemitId), "0")) {
				if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/", node)), "105")) {
					create(_targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///URI/", node), "106", "35"));
				}
			} else {
				if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///URI/", node)), "105")) {
					create(_targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///URI/", node), "106", "35"));
				}
			}
		}
	}

	/**
	 * Writes /ROC/ followed by a single identifier as field 70; at most two lines are produced,
	 * the second cut with truncateWithEvidence.
	 */
	protected void translateMax35Text_70_ROC(final String targetElement, final XmlNode node) {
		if (node != null) {
			String _targetElement = targetElement + "/70";
			create(_targetElement + "/Narrative/Line", substring(concatenate("/ROC/", node), "1", "35"));
			if (greaterThan(length(concatenate("/ROC/", node)), "35")) {
				create(_targetElement + "/Narrative/Line[2]", truncateWithEvidence(concatenate("/ROC/", node), "36", "35"));
			}
		}
	}

	/**
	 * Writes one 71F occurrence: Currency from the Ccy attribute and Amount from the node text in
	 * the MT decimal format.
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_71F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String _targetElement = targetElement + "/71F";
			create(_targetElement + "/Currency", get(node, "./@Ccy"));
			create(_targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Maps the charge bearer code to 71A: CRED to BEN, DEBT to OUR, SHAR and SLEV both to SHA, and
	 * any other value is copied unchanged.
	 */
	protected void translateChargeBearerType1Code_71A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String _targetElement = targetElement + "/71A";
			// The node's value is compared with equals on the constant, so a null value matches
			// none of them and reaches create in the final branch.
			if ("CRED".equals(node.getValue())) {
				create(_targetElement, "BEN");
			} else {
				if ("DEBT".equals(node.getValue())) {
					create(_targetElement, "OUR");
				} else {
					if ("SHAR".equals(node.getValue())) {
						create(_targetElement, "SHA");
					} else {
						if ("SLEV".equals(node.getValue())) {
							create(_targetElement, "SHA");
						} else {
							create(_targetElement, node.getValue());
						}
					}
				}
			}
		}
	}

	/**
	 * Public entry point that delegates to the implementation, which in this class accepts every
	 * message.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00800108 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX message) {
		// No criteria are defined for this mapping, so the result is always true.
		boolean result = true;
		return result;
	}
	
	/**
	 * Currency of source element "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt" must not be one of 'XAU', 'XAG', 'XPD', 'XPT'.
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// SR1 compares the settlement amount currency with the comma-separated list; for example
		// XAU fails with code 20054, while EUR passes.
		if (isSameStringAny(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt/@Ccy"), "XAU, XAG, XPD, XPT")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
		}
	}
	
	/**
	 * Source element "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs" must equal 1
	 */
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// SR2 takes NbOfTxs from its first character to the end and compares it numerically with
		// 1, so 1 passes and 2 fails with code 20053.
		if (!isSameNumber(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
		}
	}
	
	/**
	 * At most 1 occurrence of "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf"
	 */
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// SR3 counts every CdtTrfTxInf in the document; two or more fail with code 20053, the same
		// code SR2 uses, while zero or one pass.
		if (greaterThan(count(getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf")), "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20053", "At most 1 CreditTransferTransactionInformation can be present.");
		}
	}
	
	/**
	 * Returns every precondition failure at once without translating anything.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00800108 source) {
		return preconditionsCheckImpl(source);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX message) {
		// Each rule runs in its own try block so that one failure does not hide the others; an
		// empty list means all three rules passed.
		List<PreconditionError> result = new ArrayList<>();
		// The message is parsed here on its own, so this check does not depend on an earlier
		// translate call.
		XmlNode parsedSource = this.parseSource(message);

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
		
		return result;
	}
}
