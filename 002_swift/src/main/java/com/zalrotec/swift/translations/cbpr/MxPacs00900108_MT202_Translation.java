/*
 * Converts a single-transaction pacs.009.001.08 financial institution credit transfer into an MT
 * 202. Source nodes are read with XPath-style paths and target fields are written with create.
 * translate rejects a null argument and then calls translateImpl. translateImpl runs the license
 * checks, before(), the optional logical-criteria and precondition checks and init, then maps
 * fields 121, 111, 20, 21, 13C, 32A, 52a, 53a, 56a, 57a, 58a and 72 in that order before after(),
 * and buildResult turns the result into the MT 202. The protected translate helpers write under
 * the target path they are given and do nothing for a null source node. preconditionsCheck runs
 * the same three checks as translation but collects their errors in a list instead of stopping at
 * the first one.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00900108;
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
 * MX pacs.009.001.08 to MT 202 translation
 */
public class MxPacs00900108_MT202_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108,MT202> {


    /**
     * Creates the translation instance for MX pacs.009.001.08 and MT 202, using the BAH v2 application header.
     */
    public MxPacs00900108_MT202_Translation() {
        super(new MxId("pacs.009.001.08"),"FinancialInstitutionCreditTransferV08",new MtId("202"),"General Financial Institution Transfer");
        // Only this public constructor sets the BAH v2 application header type. The protected
        // constructor leaves the header type as getConf already holds it.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Creates the translation instance for the given MX version and description, targeting MT 202.
     */
    protected MxPacs00900108_MT202_Translation(MxId mxId, String mxDescription) {
        // Fixes the target to MT 202 while a subclass names its own MX id and description.
        // translateImpl is final, so a subclass keeps this mapping and can only change the
        // non-final protected helpers or logicalMessageCriteriaCheckImpl.
        super(mxId,mxDescription,new MtId("202"),"General Financial Institution Transfer");
    }

    /**
     * Translates a MX pacs.009.001.08 message into a MT 202 message.
     *
     * @param mx the source MX pacs.009.001.08 message object
     * @return the target MT 202 object
     * @throws IllegalArgumentException if the supplied message is null
     */
    @Override
    public final MT202 translate(MxPacs00900108 mx) {
        // The null test comes before translateImpl, so a null argument fails before the license
        // checks, before() or any assignment to source.
        if (mx == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // translateImpl fills this instance's target content through its create calls. buildResult
        // must come after it, because the MT 202 is built from what those calls produced.
        translateImpl(mx);
        return new MT202(buildResult());
    }

    /**
     * Invokes the translate method.
     *
     * @param mx the source MX pacs.009.001.08 message object
     * @param translatorConfiguration to customize translation configuration parameters for the current translation
     * @return the target MT 202 object
     * @throws IllegalArgumentException if the supplied message is null
     */
    @Override
    @Deprecated
    public final MT202 translate(MxPacs00900108 mx, TranslatorConfiguration translatorConfiguration) {
        // A null configuration keeps whatever configuration the instance already holds. A non-null
        // one is installed with setConf before the single-argument translate runs.
        if (translatorConfiguration != null) {
            setConf(translatorConfiguration);
        }
        // Delegates to the one-argument form, so the null check and the whole translateImpl
        // sequence apply unchanged.
        return translate(mx);
    }

    /**
     * Translation implementation of the translate method.
     *
     * @param mx the source MX message object
     */
    @SuppressWarnings("squid:S3776")
    @Override protected final void translateImpl(AbstractMX mx) {

        // Both license checks run before any other step. An unlicensed or invalid setup therefore
        // fails with a RuntimeException before before() is called or any field is created.
        if (!LicenseManager.getInstance().mxTranslate())
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));

        if (!LicenseManager.getInstance().isValid())
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

        // before() runs once per translation, ahead of the source assignment. Its counterpart
        // after() sits at the very end with no finally block, so it is not reached when a later
        // check or mapping throws.
        before();

        // source is assigned before the logical-criteria check and init, and it stays assigned
        // even if either of them throws.
        this.source = mx;

        // check the logical message criteria of the source
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mx)) {
            // Reached only when the configuration enables the check and
            // logicalMessageCriteriaCheckImpl returns false, which the implementation in this
            // class never does.
            throw new LogicalMessageCriteriaException(this.getMxId().id(),this.getMXDescription(),this.getMtId().id(),this.getMTDescription());
        }

        // init runs after the criteria check and before the preconditions, which are given the
        // document field rather than the mx argument.
        init(mx);

        //check preconditions
        if (getConf().isCheckPreconditions()) {
            // With preconditions enabled, the three checks run in order and the first failure
            // propagates as TranslationPreconditionException. No target field has been created at
            // that point, because the mapping starts only below. preconditionsCheckImpl instead
            // collects every failure.
            preconditionSR1Check(document);
            preconditionSR2Check(document);
            preconditionSR3Check(document);
        }


        // Field 121 in block 3 takes the UETR of the first transaction as it stands. Precondition
        // SR3 rejects messages with more than one transaction, and the mappings below read that
        // first transaction.
        create("/Block3/121", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));
        // Field 111 is written only when the service level code starts with G00. substring takes
        // three characters starting at position two, so a code G004 gives 004.
        if (startsWith(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"),"G00")) {
            create("/Block3/111", substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"),"2","3"));
        }
        // Field 20 takes the first of these that is present: instruction id, then transaction id,
        // then group-header message id. The message id is passed without a presence test, and
        // translateMax35Text_20 writes nothing if that node is null.
        if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            // Max35Text
            translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        }
        else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            // Max35Text
            translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        }
        else {
            // Max35Text
            translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", this.get("/Document/FICdtTrf/GrpHdr/MsgId"));
        }

        // Max35Text
        translateMax35Text_21("/MT202 General Financial Institution Transfer/21 Related Reference/21", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));

        // Only a date-time with an explicit numeric offset such as +01:00 matches, with fractional
        // seconds optional. A value ending in Z or without any offset produces no SNDTIME 13C.
        if (matches(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // ISODateTime 13C
            translateISODateTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"),"SNDTIME");
        }

        // The credit date-time follows the same rule and goes to the second 13C occurrence as
        // RNCTIME. The four settlement time requests that follow fill occurrences three to six
        // without a pattern test, because their helper checks only for null.
        if (matches(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // ISODateTime 13C
            translateISODateTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[2]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"),"RNCTIME");
        }

        // ISOTime 13C
        translateISOTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[3]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"),"CLSTIME");
        // ISOTime 13C
        translateISOTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[4]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/TillTm"),"TILTIME");
        // ISOTime 13C
        translateISOTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[5]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/FrTm"),"FROTIME");
        // ISOTime 13C
        translateISOTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[6]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/RjctTm"),"REJTIME");
        // ActiveCurrencyAndAmount_SWIFTNumber
        translateActiveCurrencyAndAmount_32A("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        // ISODate_DateTime_YYMMDD
        translateISODate_DateTime_YYMMDD("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A/Date", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
        // Option 52A applies when the debtor has a BICFI. The party identifier is the debtor
        // account if present. Otherwise it is a clearing member id, unless the code is RUCBC,
        // CHBCC, CHSIC or USPID, in which case only the BIC is written.
        if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            // The debtor account is tested before the clearing member id, so when both exist the
            // account wins and the clearing id is dropped from 52A.
            if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct")))
            {
                // CashAccount16_Text_PartyId
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            }
            else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))
                        && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")
                        && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")
                        && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")
                        && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) {
                //BranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }

            // BranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }

        // Without a BICFI the debtor becomes 52D. A clearing member id takes precedence over the
        // debtor account, and no exclusion list applies here, unlike in 52A.
        if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            // A clearing member id present here goes through the plain clearing helper. Because
            // there is no BICFI, that helper writes the member id whatever the code is.
            if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))) {
                // BranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
            else {
                // CashAccount16_Text_PartyId
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            }

            // mxToMtAddressLineIsStructured chooses between the two formatters. Both write the
            // same Name and Address target, and in this 52D path one of them runs whether or not a
            // party identifier was written.
            if (mxToMtAddressLineIsStructured(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId"))) {

                create("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", mxToMtPartyNameAndStructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId")));
                }

            else {

                create("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId")));
                }
            }

        // Field 53a is considered only for settlement methods INGA and INDA. 53A needs no
        // settlement account and a BIC that mxToMt53A derives from all InstrInf lines joined
        // together. The first six characters of that BIC must pass matchesSender or
        // matchesReceiver.
        if (isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"),"INGA") || isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"),"INDA")) {
           // The same derived value is recomputed for each test and again for the create call. All
           // four computations read the same InstrInf list, so they give the same string.
           if (!this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))
                   && isBIC(mxToMt53A(concatenate(this.getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))))
                           && (matchesSender(substring(mxToMt53A(concatenate(this.getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1","6")) || matchesReceiver(substring(mxToMt53A(concatenate(this.getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))),"1","6")))) {

            // SwiftCode
            create("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Identifier Code", mxToMt53A(concatenate(this.getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))));
        }

        else if (this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
                    // With a settlement account the option is 53B: INDA prefixes the account with
                    // D/ and INGA with C/. With no account and a derived value that fails the BIC
                    // or sender/receiver test, no 53a is written at all.
                    if (isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"),"INDA")) {
                    // CashAccount16_Text_PartyId_INDA
                    translateCashAccount16_Text_PartyId_INDA("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
                    }
                else if (isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"),"INGA")) {
                    // CashAccount16_Text_PartyId_INGA
                    translateCashAccount16_Text_PartyId_INGA("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
                    }
                }
        }


        // Option 56A applies when the first intermediary has a BICFI, and the BIC identifier code
        // is written in every such case after the party identifier is decided.
        if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
                // Without an intermediary account, an RTGS clearing channel selects the
                // channel-aware identifier. Any other channel writes a clearing member id only
                // when its code is not RUCBC, USPID, CHSIC or CHBCC. With an account, the account
                // alone is used.
                if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                    // Under RTGS the channel-aware helper runs even when the intermediary has no
                    // clearing member id. With a BICFI in a US branch it then writes //FW, and
                    // otherwise //RT.
                    if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")) {
                        //BranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                    }
                    else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
                                && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")
                                && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")
                                && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")
                                && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")) {
                        // BranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                    }
                }
                else {
                        // CashAccount16_Text_PartyId
                        translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
                    }

            // BranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }

        // Option 56D covers an intermediary without a BICFI. The party identifier prefers the
        // clearing member id, then the intermediary account, then the channel-aware helper for an
        // RTGS channel. With no BICFI and no clearing id, that helper writes //RT.
        if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                // Under RTGS the channel-aware helper may add //RT after the member id. Otherwise
                // the plain clearing identifier is written, and no code exclusion list is applied
                // in this 56D path.
                if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")) {
                    //BranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
               }
                else {
                    // BranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            }
            else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                // CashAccount16_Text_PartyId
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
            else if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")) {
               // BranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
           }

            // The name and address line of 56D is written after the party identifier, whichever
            // branch above ran or if none did.
            if (mxToMtAddressLineIsStructured(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId"))) {

            create("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", mxToMtPartyNameAndStructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")));
            }

            else {

                create("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")));
                }
        }


        // Option 57A applies when the creditor agent has a BICFI. Its account comes first. With a
        // non-RTGS channel a clearing member id is added only when a first intermediary exists and
        // the code is not one of the four excluded ones.
        if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct")))
            {
                // CashAccount16_Text_PartyId
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            }
            else if (!isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")) {
                 // Without a first intermediary, this non-RTGS path writes no party identifier,
                 // and 57A carries only the BIC.
                 if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                     if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
                            && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")
                                && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")
                                && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")
                                && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) {
                        //BranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                }
            }
            else {
                    // Under an RTGS channel the channel-aware identifier is written only when no
                    // first intermediary is present. Otherwise 57A again carries only the BIC.
                    if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                         //BranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                }
            }

        // The creditor agent BIC is written after the party identifier chosen above, under the
        // same 57A option.
        if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            // BranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }

        // Option 57D covers a creditor agent without a BICFI. The clearing member id comes first,
        // then the creditor agent account, then the channel-aware helper for RTGS with no first
        // intermediary. The name and address line follows in every case.
        if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {

            if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                // Under RTGS the channel-aware helper is called for the creditor agent whether or
                // not a first intermediary exists. Any other channel writes the plain clearing
                // identifier.
                if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")) {
                    // BranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel
                    if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                    else {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                        }
                    }
                else {
                        //BranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
            }
            else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                  // CashAccount16_Text_PartyId
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            }
            else if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")
                        && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    // BranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }

            // As for 52D and 56D, the structure test picks the formatter, and one of the two
            // create calls always fills 57D Name and Address.
            if (mxToMtAddressLineIsStructured(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId"))) {

                create("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", mxToMtPartyNameAndStructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")));
            }

            else {
              create("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")));
             }
        }


        // Option 58A applies the 57A rules to the creditor. The account comes first. With a
        // non-RTGS channel a clearing id is written only with a first intermediary and a
        // non-excluded code. With RTGS the channel-aware helper runs only when there is no first
        // intermediary.
        if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
             if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
               // CashAccount16_Text_PartyId
               translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            }
            else if (!isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")) {
                    // Without a first intermediary, a non-RTGS 58A gets no party identifier and
                    // carries only the creditor BIC written below.
                    if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))
                                && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC")
                                        && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")
                                        && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")
                                        && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) {

                               // BranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
                               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                           }
                    }
            }
            else {
                        // With an RTGS channel and a first intermediary present, 58A has no party
                        // identifier line.
                        if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                            // BranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel
                            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }
                }
           }

        // The creditor BIC is written after the party identifier decision, under the same 58A
        // option.
        if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            //BranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
        }

        // Option 58D covers a creditor without a BICFI. It prefers the creditor account, then the
        // clearing member id. For RTGS with neither a first intermediary nor a creditor agent it
        // uses the channel-aware helper. The name and address line is written in every case.
        if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {

            if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct")))
            {
               //CashAccount16_Text_PartyId
               translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            }
            else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))) {
                    // With a clearing member id and an RTGS channel, both branches below call the
                    // channel-aware helper. The intermediary and creditor-agent test therefore
                    // does not change what is written here.
                    if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")) {
                       if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
                                && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                           //BranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                            }
                        else {
                            // BranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel
                            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                        }
                    }
                else {
                         // BranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
                         translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }
            }
            else if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")
                        && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
                                && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                        // BranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }

            if (mxToMtAddressLineIsStructured(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId"))) {

              create("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", mxToMtPartyNameAndStructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId")));
            }

            else {
                    create("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId")));
                    }
        }
        // Field72_FullNarrative
        create("/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72", mxToMt72FullField2(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]")));

        // after() closes the sequence opened by before(). It runs only when every mapping above
        // has completed without an exception.
        after();
    }


    /**
     * The target gets another /20 segment, so the path passed from translateImpl ends in /20/20.
     * The reference goes to truncateReferenceWithEvidence with start 1 and length 16.
     */
    protected void translateMax35Text_20(String targetElement, XmlNode parent) {
        if (parent != null) {

            targetElement += "/20";
            // ReferenceEvidence
            create(targetElement, truncateReferenceWithEvidence(parent,"1","16"));
        }
    }
    /**
     * Field 21 takes the end-to-end id through the same truncateReferenceWithEvidence call with
     * start 1 and length 16, under an extra /21 segment.
     */
    protected void translateMax35Text_21(String targetElement, XmlNode parent) {
        if (parent != null) {

            targetElement += "/21";
            // ReferenceEvidence
            create(targetElement, truncateReferenceWithEvidence(parent,"1","16"));
        }
    }
    /**
     * Writes four 13C sub-fields from one MX date-time: the caller's code such as SNDTIME, the
     * time as HHMM, a sign and the offset. formatDateTime is called again for each sub-field
     * rather than once.
     */
    protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode parent, String thirdParam) {
        if (parent != null) {

            targetElement += "/13C";
            create(targetElement + "/Code", thirdParam);
            create(targetElement + "/Time indication", formatDateTime(parent,"MX_DateTime","MT_HHMM"));
            // The first character of the formatted offset decides the sign. A leading - is written
            // as the sign and the offset is written from its second character on. Anything else
            // gives the sign + and the offset exactly as formatted.
            if (isSameString(substring(formatDateTime(parent,"MX_DateTime","MT_TimeOffset"),"1","1"),"-")) {
                create(targetElement + "/Sign", "-");
            }
            else {
               create(targetElement + "/Sign", "+");
            }
            if (isSameString(substring(formatDateTime(parent,"MX_DateTime","MT_TimeOffset"),"1","1"),"-")) {
                create(targetElement + "/Time offset", substring(formatDateTime(parent,"MX_DateTime","MT_TimeOffset"),"2"));
            }
           else {
              create(targetElement + "/Time offset", formatDateTime(parent,"MX_DateTime","MT_TimeOffset"));
           }
        }
    }
    /**
     * Same layout as the date-time variant, but the source is parsed with the MX_Time pattern.
     * translateImpl uses it for the four settlement time requests CLSTIME, TILTIME, FROTIME and
     * REJTIME.
     */
    protected void translateISOTime_13C_3rdParam(String targetElement, XmlNode parent, String thirdParam) {
        if (parent != null) {

            targetElement += "/13C";
            create(targetElement + "/Code", thirdParam);
            create(targetElement + "/Time indication", formatDateTime(parent,"MX_Time","MT_HHMM"));
            // The sign test and the offset split repeat the date-time helper step for step. A time
            // whose formatted offset starts with - has that character moved into Sign.
            if (isSameString(substring(formatDateTime(parent,"MX_Time","MT_TimeOffset"),"1","1"),"-")) {
                create(targetElement + "/Sign", "-");
            }
            else {
               create(targetElement + "/Sign", "+");
            }
            if (isSameString(substring(formatDateTime(parent,"MX_Time","MT_TimeOffset"),"1","1"),"-")) {
                create(targetElement + "/Time offset", substring(formatDateTime(parent,"MX_Time","MT_TimeOffset"),"2"));
            }
           else {
              create(targetElement + "/Time offset", formatDateTime(parent,"MX_Time","MT_TimeOffset"));
           }
        }
    }
    /**
     * Writes the value date straight to the given target, which already ends in /Date, without
     * adding a segment. It converts MX_Date to MT_YYMMDD.
     */
    protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode parent) {
        if (parent != null) {

            create(targetElement, formatDateTime(parent,"MX_Date","MT_YYMMDD"));
        }
    }
    /**
     * The currency comes from the Ccy attribute and the amount from the element text, formatted in
     * MT style. The 32A date sub-field is filled by a separate helper call in translateImpl.
     */
    protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode parent) {
        if (parent != null) {
            targetElement += "/32A";
            create(targetElement + "/Currency", this.get(parent, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(this.get(parent, "./text()"),"MT"));
        }
    }
    /**
     * The account source is chosen in this order: IBAN; Othr/Id with no scheme; Othr/Id with a
     * scheme code other than CUID; Othr/Id with a proprietary scheme. A CUID id is written only
     * when it is exactly 6 characters long, as "//CH" plus the id, so "123456" gives "//CH123456". A
     * CUID id of any other length writes nothing.
     */
    protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode parent) {
        // When no branch matches, for example a CUID id of five characters or no Othr/Id at all,
        // nothing is written for this party identifier.
        if (parent != null) {

            if (this.isPresent(this.get(parent, "./Id/IBAN"))) {
                create(targetElement, this.get(parent, "./Id/IBAN"));
            }
            else if (this.isPresent(this.get(parent, "./Id/Othr/Id")) && !this.isPresent(this.get(parent, "./Id/Othr/SchmeNm/Cd")) && !this.isPresent(this.get(parent, "./Id/Othr/SchmeNm/Prtry")))
            {
               create(targetElement, this.get(parent, "./Id/Othr/Id"));
            }
            else if (this.isPresent(this.get(parent, "./Id/Othr/Id")) && this.isPresent(this.get(parent, "./Id/Othr/SchmeNm/Cd")) && !isSameString(this.get(parent, "./Id/Othr/SchmeNm/Cd"),"CUID")) {
                create(targetElement, this.get(parent, "./Id/Othr/Id"));
            }
            else if (this.isPresent(this.get(parent, "./Id/Othr/Id")) && this.isPresent(this.get(parent, "./Id/Othr/SchmeNm/Prtry"))) {
                // Reached for a proprietary scheme even when the scheme code is CUID. Only the
                // branch before tested the code, so here the id is written whatever its length.
                create(targetElement, this.get(parent, "./Id/Othr/Id"));
            }
            else if (isSameString(this.get(parent, "./Id/Othr/SchmeNm/Cd"),"CUID") && matches(length(this.get(parent, "./Id/Othr/Id")),"6"))
            {

                create(targetElement, concatenate("//CH",this.get(parent, "./Id/Othr/Id")));
            }
        }
    }
    /**
     * Writes a clearing member id except when the code is USABA and a BICFI is present. In that
     * case a BICFI with US at positions five and six gives //FW, and any other BICFI gives
     * nothing. Without a clearing member id the same US test decides between //FW and nothing.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode parent) {
        if (parent != null) {

            // The OR lets a USABA member id through only for a party without a BICFI. Every other
            // code is written regardless of the BICFI.
            if (this.isPresent(this.get(parent, "./FinInstnId/ClrSysMmbId")) && (!isSameString(this.get(parent, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA") || !this.isPresent(this.get(parent, "./FinInstnId/BICFI")))) {
                //ClearingSystemMemberIdentification2_Text_PartyId
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(parent, "./FinInstnId/ClrSysMmbId"));
            }
            else if (this.isPresent(this.get(parent, "./FinInstnId/BICFI")) && isSameString(substring(this.get(parent, "./FinInstnId/BICFI"),"5","2"),"US")) {
                create(targetElement, "//FW");
            }
        }
    }
    /**
     * Builds the clearing identifier from the code and the member id. An unlisted code ABC with
     * member id 12345 gives /ABC12345. With no ClrSysId, / is followed by the member id alone.
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode parent) {
        if (parent != null) {

             if (this.isPresent(this.get(parent, "./ClrSysId")))
                {
                    if (this.isPresent(this.get(parent, "./ClrSysId/Cd"))) {
                       // For a code in ClearingSystemList, three create calls go to the same
                       // target in this order: /, the MT equivalent from MTClearingSystemList,
                       // then the member id.
                       if (withinList(this.get(parent, "./ClrSysId/Cd"),"ClearingSystemList")) {
                            create(targetElement, "/");
                            create(targetElement, equivalentCode(this.get(parent, "./ClrSysId/Cd"),"ClearingSystemList", "MTClearingSystemList"));
                            create(targetElement, this.get(parent, "./MmbId"));
                        }
                        else {
                          create(targetElement, concatenate("/",this.get(parent, "./ClrSysId/Cd"), this.get(parent, "./MmbId")));
                        }
                    }
                    else if (this.isPresent(this.get(parent, "./ClrSysId"))) {
                       create(targetElement, concatenate("/",concatenate(this.get(parent, "./ClrSysId"), this.get(parent, "./MmbId"))));
                    }
                }
                else {
                  create(targetElement, concatenate("/",this.get(parent, "./MmbId")));
                }
        }
    }
    /**
     * Writes only when a BICFI is present, so calling it for a party without a BIC writes nothing.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode parent) {
        if (parent != null && this.isPresent(this.get(parent, "./FinInstnId/BICFI"))) {
            create(targetElement, this.get(parent, "./FinInstnId/BICFI"));
        }
    }
    /**
     * This follows the same precedence as translateCashAccount16_Text_PartyId with a "D/" prefix.
     * The 6-character CUID case keeps "//CH" without the prefix.
     */
    protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode parent) {
        // The branches and their order match the plain account helper, so an account matching none
        // of them leaves 53B without a party identifier.
        if (parent != null) {

                if (this.isPresent(this.get(parent, "./Id/IBAN"))) {
                    create(targetElement, concatenate("D/", this.get(parent, "./Id/IBAN")));
                }
                else if (this.isPresent(this.get(parent, "./Id/Othr/Id")) && !this.isPresent(this.get(parent, "./Id/Othr/SchmeNm/Cd")) && !this.isPresent(this.get(parent, "./Id/Othr/SchmeNm/Prtry")))
                {
                    create(targetElement, concatenate("D/", this.get(parent, "./Id/Othr/Id")));
                }
                else if (this.isPresent(this.get(parent, "./Id/Othr/Id")) && this.isPresent(this.get(parent, "./Id/Othr/SchmeNm/Cd")) && !isSameString(this.get(parent, "./Id/Othr/SchmeNm/Cd"),"CUID")) {
                    create(targetElement, concatenate("D/", this.get(parent, "./Id/Othr/Id")));
                }
                else if (this.isPresent(this.get(parent, "./Id/Othr/Id")) && this.isPresent(this.get(parent, "./Id/Othr/SchmeNm/Prtry"))) {

                    create(targetElement, concatenate("D/", this.get(parent, "./Id/Othr/Id")));
                }
                else if (isSameString(this.get(parent, "./Id/Othr/SchmeNm/Cd"),"CUID") && matches(length(this.get(parent, "./Id/Othr/Id")),"6"))
                {
                    create(targetElement, concatenate("//CH",this.get(parent, "./Id/Othr/Id")));
                }
            }
    }
    /**
     * Same precedence as the INDA helper, with prefix C/ for an IBAN or non-CUID id. A
     * six-character CUID id still gives //CH without C/, so 123456 becomes //CH123456.
     */
    protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode parent) {
        if (parent != null) {

                if (this.isPresent(this.get(parent, "./Id/IBAN"))) {
                    create(targetElement, concatenate("C/", this.get(parent, "./Id/IBAN")));
                }
                else if (this.isPresent(this.get(parent, "./Id/Othr/Id")) && !this.isPresent(this.get(parent, "./Id/Othr/SchmeNm/Cd")) && !this.isPresent(this.get(parent, "./Id/Othr/SchmeNm/Prtry")))
                {
                    create(targetElement, concatenate("C/", this.get(parent, "./Id/Othr/Id")));
                }
                else if (this.isPresent(this.get(parent, "./Id/Othr/Id")) && this.isPresent(this.get(parent, "./Id/Othr/SchmeNm/Cd")) && !isSameString(this.get(parent, "./Id/Othr/SchmeNm/Cd"),"CUID")) {
                    create(targetElement, concatenate("C/", this.get(parent, "./Id/Othr/Id")));
                }
                else if (this.isPresent(this.get(parent, "./Id/Othr/Id")) && this.isPresent(this.get(parent, "./Id/Othr/SchmeNm/Prtry"))) {
                    create(targetElement, concatenate("C/", this.get(parent, "./Id/Othr/Id")));
                }
                else if (isSameString(this.get(parent, "./Id/Othr/SchmeNm/Cd"),"CUID") && matches(length(this.get(parent, "./Id/Othr/Id")),"6"))
                {

                    create(targetElement, concatenate("//CH",this.get(parent, "./Id/Othr/Id")));
                }
            }
    }


     /**
      * Chooses between //RT, //FW and a clearing member id for parties under an RTGS clearing
      * channel. Without a clearing member id, a BICFI in a US branch gives //FW and anything else
      * gives //RT, including a party with no BICFI.
      */
     protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode parent) {
         if (parent != null) {

                // With a clearing member id the order of tests matters. The four special codes
                // come first, then a US BICFI, then USABA, then listed codes, then unlisted codes,
                // then a member id without any code.
                if (this.isPresent(this.get(parent, "./FinInstnId/ClrSysMmbId"))) {
                    // This test comes first, so a US BICFI with code RUCBC, CHBCC, CHSIC or USPID
                    // gives //RT alone, and neither //FW nor the member id is written.
                    if (this.isPresent(this.get(parent, "./FinInstnId/BICFI")) && this.isPresent(this.get(parent, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"))
                            && (isSameString(this.get(parent, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") || isSameString(this.get(parent, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")
                                    || isSameString(this.get(parent, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") || isSameString(this.get(parent, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) ) {
                        // (//RT)
                        create(targetElement, "//RT");
                    }
                    else if (this.isPresent(this.get(parent, "./FinInstnId/BICFI")) && isSameString(substring(this.get(parent, "./FinInstnId/BICFI"),"5","2"),"US")) {
                        // (//FW)
                        create(targetElement, "//FW");
                    }
                    else if (this.isPresent(this.get(parent, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(this.get(parent, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA")) {

                        //ClearingSystemMemberIdentification2_Text_PartyId
                        translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(parent, "./FinInstnId/ClrSysMmbId"));
                    }
                    else if (this.isPresent(this.get(parent, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(this.get(parent, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList"))
                    {
                        //ClearingSystemMemberIdentification2_Text_PartyId
                        translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(parent, "./FinInstnId/ClrSysMmbId"));
                        // //RT follows the member id only when the MT equivalent code plus member
                        // id is under 33 characters. A two-character equivalent with a
                        // 30-character member id totals 32 and gets //RT, while a 31-character
                        // member id totals 33 and does not.
                        if (lessThan(length(concatenate(equivalentCode(this.get(parent, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"), this.get(parent, "./FinInstnId/ClrSysMmbId/MmbId"))),"33")) {
                                // (//RT)
                                create(targetElement, "//RT");

                        }
                    }
                    else if (this.isPresent(this.get(parent, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(this.get(parent, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {
                         //ClearingSystemMemberIdentification2_Text_PartyId
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(parent, "./FinInstnId/ClrSysMmbId"));
                            // For an unlisted code the original code's length counts and the limit
                            // is 29. ABC with a 25-character member id totals 28 and gets //RT,
                            // while a 26-character member id totals 29 and does not.
                            if (lessThan(length(concatenate(this.get(parent, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), this.get(parent, "./FinInstnId/ClrSysMmbId/MmbId"))),"29")) {
                               // (//RT)
                                create(targetElement, "//RT");
                              }
                        }
                    else {
                        // ClearingSystemMemberIdentification2_Text_PartyId
                         translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(parent, "./FinInstnId/ClrSysMmbId"));
                         // Without a code, //RT is added only when ClrSysId exists and its text
                         // plus the member id is under 29 characters. With no ClrSysId at all,
                         // only the /member-id line is written.
                         if (this.isPresent(this.get(parent, "./FinInstnId/ClrSysMmbId/ClrSysId")) && lessThan(length(concatenate(this.get(parent, "./FinInstnId/ClrSysMmbId/ClrSysId"), this.get(parent, "./FinInstnId/ClrSysMmbId/MmbId"))),"29")) {
                                // (//RT)
                                create(targetElement, "//RT");

                            }
                    }
                }
                else if (this.isPresent(this.get(parent, "./FinInstnId/BICFI")) && isSameString(substring(this.get(parent, "./FinInstnId/BICFI"),"5","2"),"US")) {
                    // (//FW)
                    create(targetElement, "//FW");

                }
                else {
                    // (//RT)
                    create(targetElement, "//RT");
                }

            }
    }


     /**
     * Logical criteria check implementation for a pacs.009.001.08 source message.
     * Defines the criteria for rejection of a pacs.009.001.08 message before do the translation.
     * <p>
     * If this logical check rejects the message {@link LogicalMessageCriteriaException} is thrown.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00900108 mx) {
        // Delegates to the protected implementation, so callers get the same result that
        // translateImpl consults when the configuration enables the check.
        return logicalMessageCriteriaCheckImpl(mx);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx) {
        // Every pacs.009.001.08 message passes here. A LogicalMessageCriteriaException from
        // translateImpl can therefore come only from a subclass that overrides this method.
        return true;
    }

    /**
     * Precondition SR1check against source parsedSource.
     * The Derived Field 32A Currency must not be XAU, XAG, XPD, or XPT
     * <p>
     * @throws TranslationPreconditionException if this precondition check rejects the source message.
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {

        // The four commodity codes go to isSameStringAny as one comma-separated string. A match
        // raises the precondition with error code 20054 before any field 32A is built.
        if (
                                isSameStringAny(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"), "XAU, XAG, XPD, XPT")                        ) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054","Commodities currencies not allowed in Field 32A.");
        }
    }

    /**
     * Precondition SR2check against source parsedSource.
     * NumberOfTransactions must equal 1
     * <p>
     * @throws TranslationPreconditionException if this precondition check rejects the source message.
     */
    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {

        // NbOfTxs from the group header is compared numerically with 1 by isSameNumber. Any other
        // count raises error code 20053.
        if (
                                !isSameNumber(substring(this.get(parsedSource,"/Document/FICdtTrf/GrpHdr/NbOfTxs"),"1"), "1")                        ) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053","NumberOfTransactions must equal 1.");
        }
    }

    /**
     * Precondition SR3check against source parsedSource.
     * At most 1 CreditTransferTransactionInformation can be present
     * <p>
     * @throws TranslationPreconditionException if this precondition check rejects the source message.
     */
    public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {

        // Only more than one CdtTrfTxInf fails this check. A message with none passes it, although
        // the mapping reads CdtTrfTxInf[1].
        if (
                                greaterThan(count(this.getAll(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf")),"1")                        ) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053","At most 1 CreditTransferTransactionInformation can be present.");
        }
    }

    /**
    * Checks all preconditions for the source message, returning the violated precondition list.
    * @param mx the source MX message to check
    * @return a list of detected precondition errors
    */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00900108 mx) {
        // Delegates to the implementation, which reports every failing precondition instead of
        // stopping at the first as translateImpl does.
        return preconditionsCheckImpl(mx);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx) {
        // This path does not consult isCheckPreconditions and does not call before, init or after.
        // The source is parsed here with parseSource rather than read from the document field.
        List<PreconditionError> out = new ArrayList<>();
        XmlNode parsedSource = parseSource(mx);
        // Each check has its own try block, so a failure in SR1 does not hide failures in SR2 or
        // SR3. An empty list means all three passed.
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            out.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            out.add(new PreconditionError(e));
        }
        try {
            preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            out.add(new PreconditionError(e));
        }
        return out;
    }

}
