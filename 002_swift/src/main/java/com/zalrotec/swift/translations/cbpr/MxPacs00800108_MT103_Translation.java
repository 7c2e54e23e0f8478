/*
 * Translates one MX pacs.008.001.08 customer credit transfer into an MT103 message. translate
 * rejects a null source, runs translateImpl, and wraps whatever buildResult returns in a new
 * MT103. translateImpl reads the group header and only the first credit transfer transaction. It
 * writes each MT field by path through create, choosing the option letter (A, B, D, F, K or none)
 * from which source elements are present. Each protected translate* helper maps one MX data type
 * onto one MT field layout and does nothing when handed null. The three preconditions either run
 * inline during translation, stopping at the first failure, or are all run and collected as a list
 * through preconditionsCheck.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Reading (get, getAll, isPresent) and writing (create) work on paths and come from
 * AbstractMXTranslation, as do the configuration and the id and description getters. translateImpl
 * stores the message in the inherited source field and fills the result that buildResult later
 * reads. One instance therefore carries the state of one message at a time, and a translation has
 * to finish before the next one starts on the same instance.
 */
public class MxPacs00800108_MT103_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT103> {

    /**
     * Fixes the MX side to pacs.008.001.08 and the MT side to 103, then switches the configuration
     * to business application header version 2.
     */
    public MxPacs00800108_MT103_Translation() {
        super(new MxId("pacs.008.001.08"), "FIToFICustomerCreditTransferV08", new MtId("103"), "Single Customer Credit Transfer");
        // Only this constructor sets the header type, so the protected constructor leaves whatever
        // header type the inherited configuration starts with.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass translate a different MX id and description into the same MT103 target,
     * which keeps the MT id and description fixed here.
     */
    protected MxPacs00800108_MT103_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
    }

    /**
     * The null check runs before translateImpl, so a null source never reaches the license checks
     * or the before hook.
     */
    @Override
    public final MT103 translate(MxPacs00800108 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the inherited result state, and buildResult reads that state, so
        // these two calls have to stay in this order.
        translateImpl(source);
        return new MT103(buildResult());
    }

    /**
     * A non-null configuration replaces the instance's configuration for this call and for every
     * later call. A null configuration keeps the current one. The work is then handed to the
     * single-argument translate, which still rejects a null source.
     */
    @Override
    @Deprecated
    public final MT103 translate(MxPacs00800108 source, TranslatorConfiguration conf) {
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(source);
    }

    /**
     * The steps run in a fixed order: license checks, before, store the source, an optional
     * logical-criteria check, init, optional preconditions, then the MT fields in field order
     * (121, 111, 20, 13C, 23B, 26T, 23E, 32A, 33B, 36, 50a to 59a, 70, 71A, 71F, 71G, 72, 77B),
     * and finally after. Each field block reads the source again through get paths, so blocks
     * share no local state. The one exception is the 23E block, where several branches add codes
     * to the same path.
     */
    @Override
    protected final void translateImpl(AbstractMX abstractMX) {
        // Both license checks throw before before() and before any field is written, so a refused
        // translation changes no result state.
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() and after() bracket all field writes, and an exception thrown partway through
        // skips after().
        before();

        // The message is stored in the inherited source field before init, so code that reads
        // source during init sees this message.
        source = abstractMX;
        // logicalMessageCriteriaCheckImpl returns true in this class, so this exception can only
        // be thrown when a subclass overrides the check and the configuration flag is on.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(abstractMX)) {
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(),
                    getMtId().id(), getMTDescription());
        }

        // init runs before the precondition checks, which read the inherited document field, and
        // before any of the get calls below.
        init(abstractMX);
        // Inline checks stop at the first failing rule, in the order SR1, SR2, SR3.
        // preconditionsCheckImpl instead runs every rule and collects all of the failures.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(document);
            preconditionSR2Check(document);
            preconditionSR3Check(document);
        }
        // The UETR of the first transaction is copied unchanged into block 3 tag 121.
        create("/Block3/121", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));

        // Declared outside the loop because the assignment happens inside the startsWith call on
        // each pass.
        XmlNode svcLvl;

        {
            // Every service level code that starts with G00 writes block 3 tag 111 from a
            // substring starting at position 2. Several matching codes each write to the same
            // path.
            List l = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl[*]/Cd");
            for (int i = 0; i < l.size(); i++) {
                if (startsWith(svcLvl = (XmlNode) l.get(i), "G00")) {
                    create("/Block3/111", substring(svcLvl, "2", "3"));
                }
            }
        }
        // The sender's reference takes the first one present of instruction id, transaction id, or
        // group header message id, so the message id is used only when the transaction carries
        // neither of the other two.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        } else {
            translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
        }
        // SNDTIME is written only for a full date-time with an explicit numeric offset; fractional
        // seconds are optional. A value ending in Z instead of +hh:mm fails the pattern, and no
        // 13C line is written for it.
        if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
        }
        // The credit date-time uses the same pattern and goes to the second 13C occurrence with
        // code RNCTIME.
        if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[2]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
        }
        // The four settlement time request values go to fixed occurrences 3 to 6 with no pattern
        // check, and the helper skips each one that is null.
        translateISOTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[3]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
        translateISOTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[4]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/TillTm"), "TILTIME");
        translateISOTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[5]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/FrTm"), "FROTIME");
        translateISOTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[6]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/RjctTm"), "REJTIME");
        // Bank operation code 23B is always CRED, whatever the source holds.
        create("/MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");
        // 26T is written only when the proprietary purpose begins with the five characters
        // ":26T:". The value is taken from position 6 onward, so ":26T:K90" becomes "K90".
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Purp/Prtry")) && isSameString(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Purp/Prtry"), "1", "5"), ":26T:")) {
            create("/MT103 Single Customer Credit Transfer/26T Transaction Type Code/26T", substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Purp/Prtry"), "6"));
        }

        // 23E uses a priority chain. An SDVA service level wins. Otherwise a proprietary category
        // purpose of exactly "INTC CORT" gives two codes. Otherwise a category purpose code
        // starting with INTC or CORT is copied. Otherwise INTC and CORT are each decided on their
        // own from the proprietary value or the service levels.
        if (isPresent(findServiceLevelSdva())) {
            create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "SDVA");
        } else if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT")) {
            create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
            create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "CORT");
        } else if (startsWithAny(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "INTC,CORT")) {
            create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"));
        } else {
            // In this fallback the INTC decision and the CORT decision are separate, so one
            // message can produce both codes.
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"), "INTC")) {
                create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
            } else {
                XmlNode intcSvcLvl;

                // One INTC code is written for each service level code that equals INTC, so a
                // repeated code gives repeated writes.
                List l = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl[*]/Cd");
                for (int i = 0; i < l.size(); i++) {
                    if (isSameString(intcSvcLvl = (XmlNode) l.get(i), "INTC")) {
                        create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
                    }
                }
            }
            // Same rule as for INTC: a proprietary category purpose of exactly CORT wins,
            // otherwise the service level codes are scanned.
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"), "CORT")) {
                create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "CORT");
            } else {
                XmlNode cortSvcLvl;

                List l = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl[*]/Cd");
                for (int i = 0; i < l.size(); i++) {
                    if (isSameString(cortSvcLvl = (XmlNode) l.get(i), "CORT")) {
                        create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "CORT");
                    }
                }
            }
        }

        {
            // These instructions run after the chain above, so HOLD, CHQB, PHOB or TELB codes are
            // added next to any code already chosen. Each matching entry writes its code and its
            // InstrInf text as additional information. Entries with other codes are ignored.
            List l = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
            for (int i = 0; i < l.size(); i++) {
                XmlNode forCreditorEl = (XmlNode) l.get(i);
                if (startsWithAny(get(forCreditorEl, "./Cd"), "HOLD,CHQB,PHOB,TELB")) {
                    create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", get(forCreditorEl, "./Cd"));
                    create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Additional Information", get(forCreditorEl, "./InstrInf"));
                }
            }
        }

        // The helper appends /32A to this path for currency and amount, while the settlement date
        // is written straight to the /32A/Date path on the next line.
        translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
        // When no instructed amount exists and both agent BICs have their country part (two
        // characters from position 5) in MXEUCountryList, 33B repeats the interbank settlement
        // amount. Otherwise 33B comes from InstdAmt, and the helper writes nothing if that is
        // absent.
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) && withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") && withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList")) {
            translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        } else {
            translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
        }
        // Field 36 is written only when an exchange rate is present, and a leading sign is dropped
        // by the helper.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"))) {
            translateBaseOneRate_36("/MT103 Single Customer Credit Transfer/36 Exchange Rate/36", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
        }
        // The ordering customer option is chosen as follows: 50A when the debtor has an AnyBIC,
        // 50K when the debtor has no country and no structured address, and 50F in every other
        // case.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/AnyBIC"))) {
            translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
        } else if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry")) && !mxToMtAddressLineIsStructured(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"))) {
            translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            // In 50K the account line comes from DbtrAcct, and name and unstructured address lines
            // come from the whole debtor node.
            create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", mxToMtPartyNameAndUnstructuredAddress(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));
        } else {
            // The 50F party identifier prefers the debtor account. Next comes the code, country
            // and identifier triple, which needs both a first OrgId scheme code and a country.
            // Otherwise the literal NOTPROVIDED is written as the account.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) {
                translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
                translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            } else {
                create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
            }
            // 50F name and address lines use one of two formatters, chosen by whether the debtor
            // has a postal country.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) {
                create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));
            } else {
                create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress2(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));
            }
        }
        // For 52A the party identifier comes from the debtor agent account first. Otherwise it
        // comes from the clearing member id, except when the clearing code is RUCBC, CHBCC, CHSIC
        // or USPID, in which case no party identifier is written.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
            }
        }
        // The BICFI is the 52A identifier code and is written whenever it is present,
        // independently of the party identifier above.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
        }
        // Without a BICFI the option becomes 52D. The clearing member id is preferred as party
        // identifier, and the debtor agent account is used otherwise.
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
            } else {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
            }
        }
        // 52D name and address comes from the agent's name and postal data when a name exists.
        // Otherwise it comes from the clearing member lines.
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) {
            create("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", mxToMtPartyNameAndAddress(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId")));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
        }
        // When neither an instructing reimbursement agent nor a settlement account is given, a 53A
        // can still be derived. All InstrForNxtAgt texts are joined and passed through mxToMt53A.
        // The result is used only if the settlement method is INGA or INDA, the result is a BIC,
        // and its first six characters match the sender or the receiver.
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
            if ((isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA") || isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct")) && isBIC(mxToMt53A(concatenate(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf")))) && (matchesSender(substring(mxToMt53A(concatenate(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6")) || matchesReceiver(substring(mxToMt53A(concatenate(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6")))) {
                create("/MT103 Single Customer Credit Transfer/53A/Identifier Code", mxToMt53A(concatenate(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))));
            }
        } else {
            // With a reimbursement agent BIC, the 53A party identifier comes from the agent
            // account first and from its clearing member id second.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
                }
            }
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
            // A settlement account gives 53B. INDA copies the account through the plain party
            // identifier helper, INGA goes through the C/-prefixed INGA helper, and any other
            // settlement method writes nothing.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
                if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
                    translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
                } else if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
                    translateCashAccount16_Text_PartyId_INGA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
                }
            }
            // Without a reimbursement agent BIC the option is 53D, with the clearing member id
            // preferred over the agent account.
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
                }
            }
            // The 53D name and address follows the same rule as 52D: the name when present,
            // otherwise the clearing member lines.
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
                create("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", mxToMtPartyNameAndAddress(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId")));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
        }
        // Field 54a repeats the 53a agent rules for the instructed reimbursement agent: account or
        // clearing id plus BIC for 54A, and clearing id or account plus name data for 54D.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
        }
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            }
        }
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
            create("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", mxToMtPartyNameAndAddress(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId")));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        // For 55a a third reimbursement agent BIC gives 55A, with account or clearing id as party
        // identifier. Without a BIC the option is 55D, with the clearing id before the account,
        // and the name before the clearing lines for name and address.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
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
                create("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", mxToMtPartyNameAndAddress(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId")));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) || isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
                create("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", "NOTPROVIDED");
            }
        }
        // For 56A, when the intermediary has a BIC and no account, an RTGS clearing channel routes
        // to the channel-aware helper. Otherwise the clearing member id is used unless its code is
        // one of RUCBC, USPID, CHSIC or CHBCC. When an account exists it alone is the party
        // identifier.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            } else {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
        }
        // The intermediary BICFI fills the 56A identifier code regardless of which party
        // identifier branch ran above.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        // 56D party identifier: a clearing member id goes through the channel-aware helper under
        // RTGS and the plain helper otherwise. Then comes the account, and finally an RTGS channel
        // on its own gives the helper's fallback output.
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            } else if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            }
        }
        // 56D name and address is taken from the agent's name when present, else from its clearing
        // member lines.
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
            create("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", mxToMtPartyNameAndAddress(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        // For 57A an account wins. Under RTGS with an intermediary present, the channel-aware
        // helper runs only for clearing codes outside the four excluded ones. Under RTGS with no
        // intermediary it always runs. Without RTGS a non-excluded clearing id goes through the
        // plain helper.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            } else if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }
        // The creditor agent BICFI fills the 57A identifier code whenever present.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        // Without a BICFI the option is 57D. A clearing id goes through the channel-aware helper
        // under RTGS and the plain helper otherwise. Otherwise the account is used, and finally an
        // RTGS channel with an intermediary present also gives channel output.
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    } else {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            } else if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }
        // 57D name and address is taken from the name first and from the clearing member lines
        // otherwise.
        if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
            create("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", mxToMtPartyNameAndAddress(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")));
        } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        // The beneficiary option follows the same selection as 50a: 59A with an AnyBIC, plain 59
        // for a party with no country and no structured address, and 59F otherwise. In 59A and 59
        // a CUID account scheme uses the /CH form and other schemes go through the IBAN-or-other
        // helper.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC"))) {
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            } else {
                translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            }
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
        } else if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry")) && !mxToMtAddressLineIsStructured(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"))) {
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            } else {
                translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            }
            create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", mxToMtPartyNameAndUnstructuredAddress(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
        } else {
            // The 59F party identifier is the account when present, else the code, country and
            // identifier triple. Unlike 50F there is no NOTPROVIDED fallback, so neither condition
            // being met leaves the identifier unwritten.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            } else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))) {
                translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Country Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
            // 59F name and address lines use one of two formatters, chosen by whether the creditor
            // has a postal country.
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))) {
                create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI1(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
            } else {
                create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI2(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
            }
        }
        // Remittance information 70 and, further down, field 72 are both built from the whole
        // transaction node by their own formatters.
        create("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", mxToMtRemittanceInformation(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));
        translateChargeBearerType1Code_71A("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"));
        // Sender's charges are written only for CRED, SHAR and SLEV bearers. Each charge amount
        // gets its own numbered occurrence, so two ChrgsInf entries give occurrences [1] and [2].
        if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SLEV")) {
            List l = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
            for (int ii = 0; ii < l.size(); ii++) {
                translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges[" + (ii + 1) + "]/71F", (XmlNode) l.get(ii));
            }
        }
        // 71G is written only when the charges total is non-zero and the bearer is DEBT. The
        // currency comes from the first charge and the amount from the sum of all charges: amounts
        // 10 and 5.5 give 15.5. With no charges the sum is compared against 0 before any write.
        if (!isSameNumber(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")), "0")) {
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")) {
                create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
            }
            if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT") && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))) {
                create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount", sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")));
            }
        }
        create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72", mxToMt72FullField(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));
        // With regulatory reporting present, the first 77B line is the first non-empty Inf.
        // Otherwise the debtor and creditor residence countries each give an /ORDERRES/ or
        // /BENEFRES/ line cut to 35 characters. /ORDERRES/ plus a two-letter country is 12
        // characters, well inside the limit.
        if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg"))) {
            create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", findFirstRegulatoryInfo());
        } else {
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes"))) {
                create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/ORDERRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")), "1", "35"));
            }
            if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes"))) {
                create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/BENEFRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")), "1", "35"));
            }
        }
        create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[2]", findSecondRegulatoryInfo());
        create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[3]", findThirdRegulatoryInfo());

        after();
    }

    /**
     * Returns the first SvcLvl element whose Cd is SDVA, or null when none matches. The caller
     * tests the result with isPresent, so any SDVA element among several service levels selects
     * the SDVA instruction code.
     */
    private final XmlNode findServiceLevelSdva() {
        List l = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl[*]");
        for (int i = 0; i < l.size(); i++) {
            XmlNode el = (XmlNode) l.get(i);
            if (isSameString(get(el, "./Cd"), "SDVA")) {
                return el;
            }
        }
        return null;
    }

    /**
     * Scans every Inf under every RgltryRptg and Dtls of the first transaction in document order
     * and returns the first one isPresent accepts, or null.
     */
    private final XmlNode findFirstRegulatoryInfo() {
        List l = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < l.size(); i++) {
            XmlNode el = (XmlNode) l.get(i);
            if (isPresent(el)) {
                return el;
            }
        }
        return null;
    }

    /**
     * Counts only the entries isPresent accepts and returns the second of them. For a list of
     * present, absent, present entries the third list element is returned. The result is null when
     * fewer than two present entries exist.
     */
    private final XmlNode findSecondRegulatoryInfo() {
        int j = 0;
        List l = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < l.size(); i++) {
            XmlNode el = (XmlNode) l.get(i);
            if (isPresent(el)) {
                j++;
                if (j >= 2) {
                    return el;
                }
            }
        }
        return null;
    }

    /**
     * Same scan as above, returning the third present entry, or null when there are fewer than
     * three.
     */
    private final XmlNode findThirdRegulatoryInfo() {
        int j = 0;
        List l = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < l.size(); i++) {
            XmlNode el = (XmlNode) l.get(i);
            if (isPresent(el)) {
                j++;
                if (j >= 3) {
                    return el;
                }
            }
        }
        return null;
    }

    /**
     * Appends /20 to the path, so the callers' paths end in /20/20. The reference is cut to 16
     * characters through truncateReferenceWithEvidence, and a null node writes nothing.
     */
    protected void translateMax35Text_20(String basePath, XmlNode narrative) {
        if (narrative != null) {
            basePath += "/20";

            create(basePath , truncateReferenceWithEvidence(narrative, "1", "16"));

        }
    }
    /**
     * Writes the code, the HHMM time, then a sign and an offset derived from the MT_TimeOffset
     * format. When that text starts with "-" the sign is "-" and the offset drops the first
     * character, so "-0500" gives "-" and "0500". Any other first character gives sign "+" and an
     * unchanged offset.
     */
    protected void translateISODateTime_13C_3rdParam(String basePath, XmlNode dateTime, String _13CCode) {
        if (dateTime != null) {
            basePath += "/13C";

            create(basePath+"/Code" , _13CCode);
            create(basePath+"/Time indication", formatDateTime(dateTime, "MX_DateTime", "MT_HHMM"));
            if (isSameString(substring(formatDateTime(dateTime, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(basePath+"/Sign" , "-");
            } else {
                create(basePath+"/Sign", "+");
            }
            if (isSameString(substring(formatDateTime(dateTime, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(basePath+"/Time offset" , substring(formatDateTime(dateTime, "MX_DateTime", "MT_TimeOffset"), "2"));
            } else {
                create(basePath+"/Time offset", formatDateTime(dateTime, "MX_DateTime", "MT_TimeOffset"));
            }
        }
    }
    /**
     * Time-only counterpart of the 13C date-time helper. It parses with the MX_Time pattern and
     * uses the same sign and offset split.
     */
    protected void translateISOTime_13C_3rdParam(String basePath, XmlNode time, String _13CCode) {
        if (time != null) {
            basePath += "/13C";

            create(basePath+"/Code", _13CCode);
            create(basePath+"/Time indication", formatDateTime(time, "MX_Time", "MT_HHMM"));
            if (isSameString(substring(formatDateTime(time, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(basePath+"/Sign" , "-");
            } else {
                create(basePath+"/Sign", "+");
            }
            if (isSameString(substring(formatDateTime(time, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(basePath+"/Time offset", substring(formatDateTime(time, "MX_Time", "MT_TimeOffset"), "2"));
            } else {
                create(basePath+"/Time offset", formatDateTime(time, "MX_Time", "MT_TimeOffset"));
            }
        }
    }
    /**
     * Unlike the other helpers it adds no suffix to the path and writes the six-digit date
     * straight to the given path.
     */
    protected void translateISODate_DateTime_YYMMDD(String basePath, XmlNode date) {
        if (date != null) {

            create(basePath, formatDateTime(date, "MX_Date", "MT_YYMMDD"));
        }
    }
    /**
     * Currency comes from the Ccy attribute and the amount from the node text, reformatted for MT
     * by formatDecimal.
     */
    protected void translateActiveCurrencyAndAmount_32A(String basePath, XmlNode activeCurrencyAndAmount) {
        if (activeCurrencyAndAmount != null) {
            basePath += "/32A";

            create(basePath+"/Currency" , get(activeCurrencyAndAmount, "./@Ccy"));
            create(basePath+"/Amount", formatDecimal(get(activeCurrencyAndAmount, "./text()"), "MT"));
        }
    }
    /**
     * Writes the same currency and amount pair as the 32A helper, under /33B instead.
     */
    protected void translateActiveCurrencyAndAmount_33B(String basePath, XmlNode activeCurrencyAndAmount) {
        if (activeCurrencyAndAmount != null) {
            basePath += "/33B";

            create(basePath+"/Currency" , get(activeCurrencyAndAmount, "./@Ccy"));
            create(basePath+"/Amount", formatDecimal(get(activeCurrencyAndAmount, "./text()"), "MT"));
        }
    }
    /**
     * Produces the same output as the active-currency 33B helper; the two differ only in the MX
     * type they are named after.
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_33B(String basePath, XmlNode activeOrHistoricCurrencyAndAmount) {
        if (activeOrHistoricCurrencyAndAmount != null) {
            basePath += "/33B";

            create(basePath+"/Currency" , get(activeOrHistoricCurrencyAndAmount, "./@Ccy"));
            create(basePath+"/Amount", formatDecimal(get(activeOrHistoricCurrencyAndAmount, "./text()"), "MT"));
        }
    }
    /**
     * A leading + or - is dropped before formatting, so "+1.2345" is formatted from "1.2345".
     * Unsigned rates are formatted as they are.
     */
    protected void translateBaseOneRate_36(String basePath, XmlNode baseOneRate) {
        if (baseOneRate != null) {
            basePath += "/36";

            if (isSameString(substring(baseOneRate, "1", "1"), "+") || isSameString(substring(baseOneRate, "1", "1"), "-")) {
                create(basePath, formatDecimal(substring(baseOneRate, "2"), "MT"));
            } else {
                create(basePath, formatDecimal(baseOneRate, "MT"));
            }
        }
    }
    /**
     * An IBAN wins over Othr/Id; when neither is present nothing is written, and the account
     * scheme is ignored.
     */
    protected void translateCashAccount16_Text_FIN_34x(String basePath, XmlNode cashAccount16) {
        if (cashAccount16 != null) {
            if (isPresent(get(cashAccount16, "./Id/IBAN"))) {

                create(basePath , get(cashAccount16, "./Id/IBAN"));
            } else if (isPresent(get(cashAccount16, "./Id/Othr/Id"))) {

                create(basePath , get(cashAccount16, "./Id/Othr/Id"));
            }
        }
    }
    /**
     * Writes the AnyBIC only when present, so a party without one leaves the path empty.
     */
    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String basePath, XmlNode partyIdentification32) {
        if (partyIdentification32 != null && isPresent(get(partyIdentification32, "./Id/OrgId/AnyBIC"))) {

            create(basePath , get(partyIdentification32, "./Id/OrgId/AnyBIC"));
        }
    }
    /**
     * A CUID scheme gives "//CH" plus the id. A proprietary scheme is joined to the id with no
     * separator. Any other scheme, or none, gives the id alone.
     */
    protected void translateCashAccount16_Identifier_FIN_34x(String basePath, XmlNode cashAccount16) {
        if (cashAccount16 != null) {
            if (isPresent(get(cashAccount16, "./Id/IBAN"))) {

                create(basePath , get(cashAccount16, "./Id/IBAN"));
            } else if (isPresent(get(cashAccount16, "./Id/Othr/Id"))) {
                if (isPresent(get(cashAccount16, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(cashAccount16, "./Id/Othr/SchmeNm/Prtry"))) {
                    // When both a Cd and a Prtry are present and the Cd is not CUID, the Prtry
                    // prefix is used.
                    if (isSameString(get(cashAccount16, "./Id/Othr/SchmeNm/Cd"), "CUID")) {

                        create(basePath , concatenate("//CH", get(cashAccount16, "./Id/Othr/Id")));
                    } else if (isPresent(get(cashAccount16, "./Id/Othr/SchmeNm/Prtry"))) {

                        create(basePath , concatenate(get(cashAccount16, "./Id/Othr/SchmeNm/Prtry"), get(cashAccount16, "./Id/Othr/Id")));
                    } else {

                        create(basePath , get(cashAccount16, "./Id/Othr/Id"));
                    }
                } else {

                    create(basePath , get(cashAccount16, "./Id/Othr/Id"));
                }
            }
        }
    }
    /**
     * DUNS and GS1G scheme codes both become CUST. Any other code is copied as it is, and that
     * includes null when the first OrgId other has no scheme code.
     */
    protected void translatePartyIdentification32_Code_4a(String basePath, XmlNode partyIdentification32) {
        if (partyIdentification32 != null) {
            if (isSameString(get(partyIdentification32, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(partyIdentification32, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {

                create(basePath , "CUST");
            } else {

                create(basePath , get(partyIdentification32, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
            }
        }
    }
    /**
     * The country is written only when isCountry accepts the postal country value.
     */
    protected void translatePartyIdentification32_Country(String basePath, XmlNode partyIdentification32) {
        if (partyIdentification32 != null && isCountry(get(partyIdentification32, "./PstlAdr/Ctry"))) {

            create(basePath , get(partyIdentification32, "./PstlAdr/Ctry"));
        }
    }
    /**
     * OrgId schemes DUNS, GS1G and TXID are tested first, then PrvtId schemes, then OrgId CUST and
     * EMPL, and NOTPROVIDED is the fallback. DUNS and GS1G keep the scheme as a prefix, for
     * example "DUNS/" plus the id. Most PrvtId forms are cut to 27 characters. DRLC without an
     * issuer writes nothing.
     */
    protected void translatePartyIdentification32_Identifier_FIN_27x(String basePath, XmlNode partyIdentification32) {
        if (partyIdentification32 != null) {
            if (isSameString(get(partyIdentification32, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {

                create(basePath , concatenate("DUNS/", get(partyIdentification32, "./Id/OrgId/Othr[1]/Id")));
            } else if (isSameString(get(partyIdentification32, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {

                create(basePath , concatenate("GS1G/", get(partyIdentification32, "./Id/OrgId/Othr[1]/Id")));
            } else if (isSameString(get(partyIdentification32, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {

                create(basePath , get(partyIdentification32, "./Id/OrgId/Othr[1]/Id"));
            } else if (isSameString(get(partyIdentification32, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
                if (isPresent(get(partyIdentification32, "./Id/PrvtId/Othr[1]/Issr"))) {

                    // The issuer and id are joined with a slash and cut to 27. A 10-character
                    // issuer plus the slash plus a 20-character id gives 31 characters, which is
                    // shortened to 27.
                    create(basePath , truncateWithEvidence(concatenate(get(partyIdentification32, "./Id/PrvtId/Othr[1]/Issr"), "/", get(partyIdentification32, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                }
            } else if (isSameString(get(partyIdentification32, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                if (isPresent(get(partyIdentification32, "./Id/PrvtId/Othr[1]/Issr"))) {

                    create(basePath , truncateWithEvidence(concatenate(get(partyIdentification32, "./Id/PrvtId/Othr[1]/Issr"), "/", get(partyIdentification32, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                } else {

                    create(basePath , truncateWithEvidence(get(partyIdentification32, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                }
            } else if (isSameString(get(partyIdentification32, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {

                create(basePath , truncateWithEvidence(get(partyIdentification32, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(partyIdentification32, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {

                create(basePath , truncateWithEvidence(get(partyIdentification32, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(partyIdentification32, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {

                create(basePath , truncateWithEvidence(get(partyIdentification32, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(partyIdentification32, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {

                create(basePath , truncateWithEvidence(get(partyIdentification32, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(partyIdentification32, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {

                create(basePath , truncateWithEvidence(get(partyIdentification32, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(partyIdentification32, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {

                create(basePath , truncateWithEvidence(get(partyIdentification32, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(partyIdentification32, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                if (isPresent(get(partyIdentification32, "./Id/PrvtId/Othr[1]/Issr"))) {

                    create(basePath , truncateWithEvidence(concatenate(get(partyIdentification32, "./Id/PrvtId/Othr[1]/Issr"), "/", get(partyIdentification32, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                } else {

                    create(basePath , truncateWithEvidence(get(partyIdentification32, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                }
            } else if (isSameString(get(partyIdentification32, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {

                create(basePath , truncateWithEvidence(concatenate(get(partyIdentification32, "./Id/OrgId/Othr[1]/Issr"), "/", get(partyIdentification32, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
            } else if (isSameString(get(partyIdentification32, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {

                create(basePath , truncateWithEvidence(concatenate(get(partyIdentification32, "./Id/OrgId/Othr[1]/Issr"), "/", get(partyIdentification32, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
            } else {

                create(basePath , "NOTPROVIDED");
            }
        }
    }
    /**
     * The clearing member id is used unless its code is USABA and a BICFI is also present. In that
     * USABA-with-BIC case a US BIC (country part from position 5) gives "//FW" and any other BIC
     * writes nothing. USABA without a BIC still uses the clearing id.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String basePath, XmlNode branchAndFinancialInstitutionIdentification4) {
        if (branchAndFinancialInstitutionIdentification4 != null) {
            if (isPresent(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/BICFI")))) {
                translateClearingSystemMemberIdentification2_Text_PartyId(basePath, get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId"));
            } else if (isPresent(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/BICFI")) && isSameString(substring(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/BICFI"), "5", "2"), "US")) {

                create(basePath , "//FW");
            }
        }
    }
    /**
     * A code in ClearingSystemList leads to three successive writes to the same path: "/", the MT
     * equivalent code, then the member id. A code not in the list gives "/" plus code plus member
     * id in a single write. With no ClrSysId at all, "/" plus the member id is written.
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(String basePath, XmlNode clearingSystemMemberIdentification2) {
        if (clearingSystemMemberIdentification2 != null) {
            if (isPresent(get(clearingSystemMemberIdentification2, "./ClrSysId"))) {
                if (isPresent(get(clearingSystemMemberIdentification2, "./ClrSysId/Cd"))) {
                    if (withinList(get(clearingSystemMemberIdentification2, "./ClrSysId/Cd"), "ClearingSystemList")) {

                        create(basePath , "/");
                        create(basePath , equivalentCode(get(clearingSystemMemberIdentification2, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                        create(basePath , get(clearingSystemMemberIdentification2, "./MmbId"));
                    } else {

                        create(basePath , concatenate("/", get(clearingSystemMemberIdentification2, "./ClrSysId/Cd"), get(clearingSystemMemberIdentification2, "./MmbId")));
                    }
                } else if (isPresent(get(clearingSystemMemberIdentification2, "./ClrSysId"))) {

                    create(basePath , concatenate("/", concatenate(get(clearingSystemMemberIdentification2, "./ClrSysId"), get(clearingSystemMemberIdentification2, "./MmbId"))));
                }
            } else {

                create(basePath , concatenate("/", get(clearingSystemMemberIdentification2, "./MmbId")));
            }
        }
    }
    /**
     * Writes the BICFI only when present; callers also test for it before calling.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String basePath, XmlNode branchAndFinancialInstitutionIdentification4) {
        if (branchAndFinancialInstitutionIdentification4 != null && isPresent(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/BICFI"))) {

            create(basePath , get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/BICFI"));
        }
    }
    /**
     * Builds name and address lines from clearing data. A listed code gives one line with the MT
     * equivalent code and one with the member id. An unlisted code gives a single line joining
     * code and member id. A Prtry identifier adds another line of Prtry plus the member id.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String basePath, XmlNode branchAndFinancialInstitutionIdentification4) {
        if (branchAndFinancialInstitutionIdentification4 != null) {
            if (isPresent(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId"))) {
                if (withinList(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {

                    create(basePath + "/Line" , equivalentCode(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                    create(basePath + "/Line" , get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/MmbId"));
                } else {

                    create(basePath + "/Line" , concatenate(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
                if (isPresent(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {

                    create(basePath + "/Line" , concatenate(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
            } else {

                create(basePath + "/Line" , get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/MmbId"));
            }
        }
    }
    /**
     * Same branch order as the plain party identifier helper, but IBAN and other ids get a "C/"
     * prefix. The six-character CUID case gets "//CH" with no C/.
     */
    protected void translateCashAccount16_Text_PartyId_INGA(String basePath, XmlNode cashAccount16) {
        if (cashAccount16 != null) {
            if (isPresent(get(cashAccount16, "./Id/IBAN"))) {

                create(basePath , concatenate("C/", get(cashAccount16, "./Id/IBAN")));
            } else if (isPresent(get(cashAccount16, "./Id/Othr/Id")) && !isPresent(get(cashAccount16, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(cashAccount16, "./Id/Othr/SchmeNm/Prtry"))) {

                create(basePath , concatenate("C/", get(cashAccount16, "./Id/Othr/Id")));
            } else if (isPresent(get(cashAccount16, "./Id/Othr/Id")) && isPresent(get(cashAccount16, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(cashAccount16, "./Id/Othr/SchmeNm/Cd"), "CUID")) {

                create(basePath , concatenate("C/", get(cashAccount16, "./Id/Othr/Id")));
            } else if (isPresent(get(cashAccount16, "./Id/Othr/Id")) && isPresent(get(cashAccount16, "./Id/Othr/SchmeNm/Prtry"))) {

                create(basePath , concatenate("C/", get(cashAccount16, "./Id/Othr/Id")));
            } else if (isSameString(get(cashAccount16, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(cashAccount16, "./Id/Othr/Id")), "6")) {

                create(basePath , concatenate("//CH", get(cashAccount16, "./Id/Othr/Id")));
            }
        }
    }
    /**
     * With a clearing member id the checks run in this order. A BIC plus RUCBC, CHBCC, CHSIC or
     * USPID gives "//RT". A US BIC gives "//FW". USABA gives the clearing id alone. Listed and
     * unlisted codes give the clearing id followed by "//RT" when there is room. Without a
     * clearing id a US BIC gives "//FW" and anything else "//RT".
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String basePath, XmlNode branchAndFinancialInstitutionIdentification4) {
        if (branchAndFinancialInstitutionIdentification4 != null) {
            if (isPresent(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId"))) {
                if (isPresent(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/BICFI")) && isPresent(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {

                    create(basePath , "//RT");
                } else if (isPresent(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/BICFI")) && isSameString(substring(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/BICFI"), "5", "2"), "US")) {

                    create(basePath , "//FW");
                } else if (isPresent(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(basePath, get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId"));
                } else if (isPresent(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(basePath, get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId"));
                    // the channel code is appended only when the clearing identifier leaves room for it
                    if (lessThan(length(concatenate(equivalentCode(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {

                        create(basePath , "//RT");
                    }
                } else if (isPresent(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(basePath, get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId"));
                    // Unlisted codes keep their own code in the text, so the room test uses the
                    // raw code plus member id against a lower limit of 29.
                    if (lessThan(length(concatenate(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {

                        create(basePath , "//RT");
                    }
                } else {
                    // Neither a Cd nor one of the earlier cases applies. "//RT" is added only when
                    // a ClrSysId exists and its content plus the member id is shorter than 29.
                    translateClearingSystemMemberIdentification2_Text_PartyId(basePath, get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId"));
                    if (isPresent(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId")) && lessThan(length(concatenate(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/ClrSysId"), get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {

                        create(basePath , "//RT");
                    }
                }
            } else if (isPresent(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/BICFI")) && isSameString(substring(get(branchAndFinancialInstitutionIdentification4, "./FinInstnId/BICFI"), "5", "2"), "US")) {

                create(basePath , "//FW");
            } else {

                create(basePath , "//RT");
            }
        }
    }
    /**
     * Writes "/CH" plus the Othr id with a single leading slash, unlike the "//CH" form in the
     * party identifier helpers. The callers choose this helper only when the scheme code is CUID.
     */
    protected void translateCashAccount16_Text_FIN_34x_CUID(String basePath, XmlNode cashAccount16) {
        if (cashAccount16 != null) {

            create(basePath , concatenate("/", "CH", get(cashAccount16, "./Id/Othr/Id")));
        }
    }
    /**
     * Each call writes under its own numbered 71F occurrence passed in by the caller, with
     * currency from Ccy and the amount reformatted for MT.
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_71F(String basePath, XmlNode activeOrHistoricCurrencyAndAmount) {
        if (activeOrHistoricCurrencyAndAmount != null) {
            basePath += "/71F";

            create(basePath+"/Currency" , get(activeOrHistoricCurrencyAndAmount, "./@Ccy"));
            create(basePath+"/Amount", formatDecimal(get(activeOrHistoricCurrencyAndAmount, "./text()"), "MT"));
        }
    }
    /**
     * CRED maps to BEN and DEBT to OUR, while SHAR and SLEV both map to SHA. Any other charge
     * bearer value is copied through unchanged.
     */
    protected void translateChargeBearerType1Code_71A(String basePath, XmlNode chargeBearerType1Code) {
        if (chargeBearerType1Code != null) {
            basePath += "/71A";

            if ("CRED".equals(chargeBearerType1Code.getValue())) {
                create(basePath ,  "BEN");
            } else if ("DEBT".equals(chargeBearerType1Code.getValue())) {
                create(basePath ,  "OUR");
            } else if ("SHAR".equals(chargeBearerType1Code.getValue())) {
                create(basePath ,  "SHA");
            } else if ("SLEV".equals(chargeBearerType1Code.getValue())) {
                create(basePath ,  "SHA");
            } else {
                create(basePath ,  chargeBearerType1Code.getValue());
            }
        }
    }
    /**
     * IBAN comes first. A plain or scheme-tagged other id is copied without a prefix. A CUID id
     * becomes "//CH" plus the id only when it has exactly 6 characters, and otherwise nothing is
     * written.
     */
    protected void translateCashAccount16_Text_PartyId(String basePath, XmlNode cashAccount16) {
        if (cashAccount16 != null) {
            if (isPresent(get(cashAccount16, "./Id/IBAN"))) {

                create(basePath , get(cashAccount16, "./Id/IBAN"));
            } else if (isPresent(get(cashAccount16, "./Id/Othr/Id")) && !isPresent(get(cashAccount16, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(cashAccount16, "./Id/Othr/SchmeNm/Prtry"))) {

                create(basePath , get(cashAccount16, "./Id/Othr/Id"));
            } else if (isPresent(get(cashAccount16, "./Id/Othr/Id")) && isPresent(get(cashAccount16, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(cashAccount16, "./Id/Othr/SchmeNm/Cd"), "CUID")) {

                create(basePath , get(cashAccount16, "./Id/Othr/Id"));
            } else if (isPresent(get(cashAccount16, "./Id/Othr/Id")) && isPresent(get(cashAccount16, "./Id/Othr/SchmeNm/Prtry"))) {

                create(basePath , get(cashAccount16, "./Id/Othr/Id"));
            } else if (isSameString(get(cashAccount16, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(cashAccount16, "./Id/Othr/Id")), "6")) {

                create(basePath , concatenate("//CH", get(cashAccount16, "./Id/Othr/Id")));
            }
        }
    }


    /**
     * Public entry point that delegates to the protected check, which accepts every message here.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00800108 amx) {
        return logicalMessageCriteriaCheckImpl(amx);
    }
    /**
     * Returns true for every message, so no input is ever rejected by logical criteria in this
     * class.
     */
    @Override
    protected boolean  logicalMessageCriteriaCheckImpl( AbstractMX amx) {
        return true;
    }

    /**
     * Fails with error 20054 when the interbank settlement currency is one of the commodity codes
     * XAU, XAG, XPD or XPT. The list is passed as one comma-separated string.
     */
    public void preconditionSR1Check(XmlNode document) throws TranslationPreconditionException {
        if (isSameStringAny(get(document, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"), "XAU, XAG, XPD, XPT")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
        }
    }

    /**
     * Fails with error 20053 unless the group header transaction count, taken from position 1 and
     * so in full, equals 1 as a number. A count of 2 fails.
     */
    public void preconditionSR2Check(XmlNode document) throws TranslationPreconditionException {
        if (!isSameNumber(substring(get(document, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
        }
    }

    /**
     * Fails, also with error 20053, when more than one CdtTrfTxInf element exists. This backs the
     * rest of the class reading only transaction [1].
     */
    public void preconditionSR3Check(XmlNode document) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(document, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf")), "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "At most 1 CreditTransferTransactionInformation can be present.");
        }
    }
    /**
     * Public entry point returning every precondition failure for the given message instead of
     * stopping at the first one.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00800108 amx) {
        return preconditionsCheckImpl(amx);
    }
    /**
     * Parses the message into its own document with parseSource rather than using init. Each rule
     * runs in its own try block, so a failure in SR1 does not stop SR2 or SR3. An empty list means
     * all three rules passed.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX amx) {
        List<PreconditionError> errors = new ArrayList<PreconditionError>();
        XmlNode document = parseSource(amx);

        try {
            preconditionSR1Check(document);
        } catch(TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }

        try {
            preconditionSR2Check(document);
        } catch(TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }

        try {
            preconditionSR3Check(document);
        } catch(TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }

        return errors;
    }
}
