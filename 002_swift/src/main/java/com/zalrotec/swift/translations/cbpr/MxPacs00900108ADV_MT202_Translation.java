/*
 * Converts a pacs.009.001.08ADV financial institution credit transfer, an MX XML document, into an
 * MT202 message. It reads path expressions from the parsed source with get and writes MT field
 * paths with create. translate rejects a null source, runs translateImpl and wraps buildResult in
 * an MT202. translateImpl gates on LicenseManager and calls before(). It can then check that the
 * settlement method is COVE and run three precondition rules, before mapping block 3 tags,
 * references, time indications, amount and the 52a to 58a party fields, and ending with field 72
 * and after(). preconditionsCheck runs the same three rules but collects the failures instead of
 * throwing.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00900108ADV;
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
 * Works through state held by the inherited AbstractMXTranslation (the stored source, the parsed
 * document and the result that create fills), so a translation is a sequence of calls on one
 * instance rather than a pure function of its argument.
 */
public class MxPacs00900108ADV_MT202_Translation extends AbstractMXTranslation<MxPacs00900108ADV> implements Translator<MxPacs00900108ADV, MT202> {

    /**
     * Registers pacs.009.001.08ADV with its description against MT 202, then sets the business
     * application header type in this translation's configuration to BAH_V2.
     */
    public MxPacs00900108ADV_MT202_Translation() {
        super(new MxId("pacs.009.001.08ADV"), "FinancialInstitutionCreditTransferV08", new MtId("202"), "General Financial Institution Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse this whole mapping under a different MX id and description; unlike the
     * public constructor it does not set the application header type.
     */
    protected MxPacs00900108ADV_MT202_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("202"), "General Financial Institution Transfer");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final MT202 translate(MxPacs00900108ADV source) {
        // A null source is rejected here with IllegalArgumentException, so translateImpl and the
        // helpers never receive it.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl creates every MT field; buildResult gathers what was created, and the
        // MT202 constructor wraps it into the returned message.
        this.translateImpl(source);
        return new MT202(this.buildResult());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public final MT202 translate(MxPacs00900108ADV source, TranslatorConfiguration conf) {
        // A null conf keeps the configuration already on this instance; a non-null one is
        // installed with setConf before delegating to the one-argument translate.
        if (conf != null) {
            this.setConf(conf);
        }
        return this.translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMX source) {
        // Both LicenseManager checks run before before(), before the source is stored and before
        // any field is created; if either returns false a RuntimeException is thrown and nothing
        // is translated.
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs first, then the source is stored. The logical criteria check parses the
        // source on its own through parseSource, so it does not depend on init having run.
        before();
        this.source = source;
        // Runs only when the configuration asks for it: a settlement method other than COVE makes
        // the check fail, and translation stops with a LogicalMessageCriteriaException that
        // carries both message ids and both descriptions.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
            }
        }
        init(source);
        // The three rules read this.document, so they run only after init(source). Here the first
        // violated rule throws TranslationPreconditionException and ends the translation, unlike
        // preconditionsCheckImpl, which gathers every failure.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(this.document);
            preconditionSR2Check(this.document);
            preconditionSR3Check(this.document);
        }

        // The UETR of the first transaction goes to block 3 tag 121 with no presence test ahead of
        // it.
        create("/Block3/121", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));

        // Only a service level code that starts with G00 reaches block 3 tag 111, and then only
        // the three characters from position 2: G004 becomes 004.
        if (startsWith(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "G00")) {
            create("/Block3/111", substring(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "2", "3"));
        }
        // Field 20 takes the first reference found in the order InstrId, TxId, then GrpHdr/MsgId.
        // The group message id is the last resort and is passed on without a presence test.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        } else {
            translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", get("/Document/FICdtTrf/GrpHdr/MsgId"));
        }
        // Field 21 is always attempted from EndToEndId; translateMax35Text_21 writes nothing when
        // handed a null node.
        translateMax35Text_21("/MT202 General Financial Institution Transfer/21 Related Reference/21", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
        // The debit and credit date-times are mapped only when they carry an explicit numeric
        // offset such as +01:00, because the 13C sign and offset are derived from it. A value
        // ending in Z, or with no zone at all, fails the pattern and that 13C is left out;
        // fractional seconds are accepted.
        if (matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            translateISODateTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
        }
        if (matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            translateISODateTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[2]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
        }
        // The four settlement time request elements fill 13C slots 3 to 6 with fixed codes. The
        // time helper writes nothing for a null node, so a slot can stay empty while a later slot
        // is filled.
        translateISOTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[3]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
        translateISOTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[4]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/TillTm"), "TILTIME");
        translateISOTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[5]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/FrTm"), "FROTIME");
        translateISOTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[6]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/RjctTm"), "REJTIME");
        // Currency and amount come from IntrBkSttlmAmt, while the value date is written separately
        // from IntrBkSttlmDt in YYMMDD form.
        translateActiveCurrencyAndAmount_32A("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        translateISODate_DateTime_YYMMDD("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
        // 52A party identifier, considered only when the debtor has a BIC. The debtor account
        // comes first. Without an account, a clearing member id is used unless its code is RUCBC,
        // CHBCC, CHSIC or USPID; with one of those codes no party identifier is written.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))) {
                if (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
                }
            }
        }
        // The debtor BIC becomes the 52A identifier code, so together with the block above, a
        // debtor with a BICFI always produces option A.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }
        // A debtor without a BIC produces option D. For the party identifier a clearing member id
        // takes precedence over the debtor account.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
            } else {
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            }
        }
        // 52D name and address uses the institution name when there is one. With no name but a
        // clearing member id, the clearing code and member id fill the lines instead. A debtor
        // with a BIC gets no name and address from this block.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        } else {
            if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) {
                if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {

                }
            }
        }
        // 53a is considered only when the instructing reimbursement agent exists. Option A follows
        // the 52a order of account first, then clearing member id, but it has no list of excluded
        // clearing codes.
        if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"))) {
            if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
                } else {
                    if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
                    }
                }
            }
            // As with 52a, the agent's BIC alone decides that option A's identifier code is
            // written.
            if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
            // Option D for 53a tries the clearing member id before the agent account, the reverse
            // of option A, where the account is tried first.
            if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
                } else {
                    if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                        translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
                    }
                }
            }
            // 53D name and address uses the same choice as the debtor: the name when present,
            // otherwise clearing-code lines when only a clearing member id identifies the agent.
            if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
        }
        // 54a repeats the 53a choices for the instructed reimbursement agent. There is no outer
        // presence check on the agent here; each branch tests one of its child elements instead.
        if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            } else {
                if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
                }
            }
        }
        if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        // Without a BIC, the 54D party identifier prefers the clearing member id and falls back to
        // the agent account only when an account exists.
        if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            } else {
                if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
                }
            }
        }
        // 54D name and address follows the same name-first, clearing-only-second order used for
        // every agent in this method.
        if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        // 56A party identifier for the first intermediary. An intermediary account wins. Without
        // an account, an RTGS clearing channel switches to the channel-aware helper, which can
        // write //RT or //FW. On any other channel a clearing member id is written, provided its
        // code is none of RUCBC, USPID, CHSIC or CHBCC.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            } else {
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
        }
        // The intermediary's BIC becomes the 56A identifier code whenever it is present.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        // 56D party identifier: a clearing member id is written, through the channel-aware helper
        // when the channel is RTGS. Without a clearing member id the intermediary account is used.
        // Failing that, an RTGS channel still produces the helper's //RT or //FW marker.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            } else {
                if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                    translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
                } else if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            }
        }
        // 56D name and address: the name first, then clearing-code lines when only a clearing
        // member id identifies the intermediary.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        } else {
            if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
                if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {

                }
            }
        }
        // 57A party identifier for the creditor agent, with the agent account first. Otherwise, a
        // non-RTGS payment writes a clearing member id only when an intermediary is also present
        // and the code is none of the four excluded codes. An RTGS payment uses the channel-aware
        // helper only when there is no intermediary.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            } else {
                if (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                            if (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                            }
                        }
                    }
                } else {
                    if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                }
            }
        }
        // The creditor agent's BIC becomes the 57A identifier code.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        // 57D: when a clearing member id exists it is written through a helper, the channel-aware
        // one for RTGS. Without a clearing member id the agent account is used. Failing that, only
        // an RTGS payment with no intermediary gets the channel marker.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    } else {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            } else {
                if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                    translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
                } else if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            }
        }
        // 57D name and address uses the same name-first, clearing-only-second choice as the other
        // agents.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        } else {
            if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
                if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {

                }
            }
        }
        // 58A for the creditor mirrors 57A. The creditor account comes first. Then a non-RTGS
        // payment writes a clearing member id under the same intermediary and excluded-code
        // conditions, and an RTGS payment uses the channel-aware helper only when there is no
        // intermediary.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            } else {
                if (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))) {
                            if (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                            }
                        }
                    }
                } else {
                    if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }
                }
            }
        }
        // The creditor's BIC becomes the 58A identifier code.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
        }
        // 58D party identifier: unlike 57D, the creditor account is tried before the clearing
        // member id. With neither, the channel marker is written only for an RTGS payment that has
        // no intermediary and no creditor agent.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            } else {
                if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))) {
                    if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                        } else {
                            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                        }
                    } else {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }
                } else if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
            }
        }
        // 58D name and address for a creditor without a BIC. It uses the name, then clearing-code
        // lines, and as the last fallback it writes the literal NOTPROVIDED.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            } else {
                if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))) {
                    create("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"));
                } else {
                    create("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", "NOTPROVIDED");
                }
            }
        }
        // Field 72 is built by mxToMt72FullField2 from the whole first transaction element, once
        // all party fields have been created.
        create("/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72", mxToMt72FullField2(get("/Document/FICdtTrf/CdtTrfTxInf[1]")));

        // after() is reached only when every step above finished without throwing.
        after();
    }

    /**
     * Appends /20 to the path it receives, so the caller's path ending in /20 is written as
     * .../20/20. The reference is passed to truncateReferenceWithEvidence with start 1 and length
     * 16. A null node writes nothing.
     */
    protected void translateMax35Text_20(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/20";
            create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
        }
    }

    /**
     * Same as the field 20 helper but appends /21. The EndToEndId is passed with start 1 and
     * length 16, so a reference of up to 35 characters is bounded to the 16-character MT
     * reference.
     */
    protected void translateMax35Text_21(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/21";
            create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
        }
    }

    /**
     * Writes the 13C code, the HHMM time, the sign and the offset. The sign comes from the first
     * character of the formatted offset. If that character is '-', the sign is '-' and the offset
     * is written from position 2, so -0500 gives sign - and offset 0500. Any other first character
     * gives sign + and the formatted offset unchanged. formatDateTime is called again at each use
     * rather than stored.
     */
    protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
        if (node != null) {
            targetElement = targetElement + "/13C";
            create(targetElement + "/Code", code);
            create(targetElement + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
            if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/Sign", "-");
            } else {
                create(targetElement + "/Sign", "+");
            }
            if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
            } else {
                create(targetElement + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
            }
        }
    }

    /**
     * Identical in steps to the date-time version but parses the node with the MX_Time format. It
     * serves the settlement time request elements, which carry a time of day only.
     */
    protected void translateISOTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
        if (node != null) {
            targetElement = targetElement + "/13C";
            create(targetElement + "/Code", code);
            create(targetElement + "/Time indication", formatDateTime(node, "MX_Time", "MT_HHMM"));
            if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/Sign", "-");
            } else {
                create(targetElement + "/Sign", "+");
            }
            if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/Time offset", substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "2"));
            } else {
                create(targetElement + "/Time offset", formatDateTime(node, "MX_Time", "MT_TimeOffset"));
            }
        }
    }

    /**
     * Writes the converted date straight to the given path with no suffix, turning MX_Date into
     * MT_YYMMDD.
     */
    protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
        }
    }

    /**
     * The currency is read from the Ccy attribute and the amount from the element text, formatted
     * for MT by formatDecimal. Both go under the given path plus /32A.
     */
    protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/32A";
            create(targetElement + "/Currency", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * Party identifier taken from an account, in this precedence. An IBAN is used first. Next
     * comes Othr/Id with no scheme, then with any code other than CUID, then with a proprietary
     * scheme. A CUID Id is used only when it is exactly 6 characters and gets //CH in front: 123456
     * becomes //CH123456. A CUID Id of any other length writes nothing.
     */
    protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Id/IBAN"))) {
                create(targetElement, get(node, "./Id/IBAN"));
            } else {
                if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                    create(targetElement, get(node, "./Id/Othr/Id"));
                } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                    create(targetElement, get(node, "./Id/Othr/Id"));
                } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                    create(targetElement, get(node, "./Id/Othr/Id"));
                } else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
                    create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
                }
            }
        }
    }

    /**
     * Writes a clearing member id through
     * translateClearingSystemMemberIdentification2_Text_PartyId, except when the code is USABA and
     * a BIC is also present. In that case, or when there is no clearing member id, a BIC with US
     * in characters 5 and 6 yields //FW. Example: USABA with BIC AAAAUS33 gives //FW, while USABA
     * without a BIC gives the clearing id. A non-US BIC without a clearing id writes nothing.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && !(isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") && isPresent(get(node, "./FinInstnId/BICFI")))) {
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
            } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                create(targetElement, "//FW");
            }
        }
    }

    /**
     * Builds the /-prefixed clearing identifier. A code in ClearingSystemList is swapped for its
     * MTClearingSystemList equivalent and written as three create calls: '/', the code, then
     * MmbId. An unlisted code is joined as one value, so code ZZXYZ with MmbId 123 gives
     * /ZZXYZ123. A ClrSysId without Cd is joined using its own text, and with no ClrSysId only
     * /MmbId is written.
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./ClrSysId"))) {
                if (isPresent(get(node, "./ClrSysId/Cd"))) {
                    if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        create(targetElement, "/");
                        create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                        create(targetElement, get(node, "./MmbId"));
                    } else {
                        create(targetElement, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
                    }
                } else if (isPresent(get(node, "./ClrSysId"))) {
                    create(targetElement, concatenate("/", concatenate(get(node, "./ClrSysId"), get(node, "./MmbId"))));
                }
            } else {
                create(targetElement, concatenate("/", get(node, "./MmbId")));
            }
        }
    }

    /**
     * Copies BICFI unchanged; a node without one writes nothing.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/BICFI"))) {
                create(targetElement, get(node, "./FinInstnId/BICFI"));
            }
        }
    }

    /**
     * Fills up to four 35-character lines. Line is the first 35 characters of Nm. When Nm is
     * longer than 35, Line[2] holds its characters from 36 and the address moves down to Line[3]
     * and Line[4]; otherwise the address starts on Line[2]. Example: a 50-character name with a
     * street gives Line = name 1 to 35, Line[2] = name 36 to 50, Line[3] = street plus building
     * number.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
            } else {
                if (isPresent(get(node, "./FinInstnId/Nm"))) {
                    create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
                }
            }
            if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
                create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
            } else {
                // Address on the line after a short name: a street name gives street plus building
                // number. An address without street, country or town falls back to AdrLine text,
                // and country/town wins as soon as either of those exists.
                if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
                    } else {
                        if (!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                            if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                                translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
                            }
                        } else {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
                        }
                    }
                }
            }
            // With a long name, Line[3] carries what a short name would have put on Line[2]: the
            // street line, unstructured AdrLine text, or country/town.
            if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
                    } else {
                        if (!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                            if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                                translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
                            }
                        } else {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
                        }
                    }
                }
            } else {
                // With a short name, Line[3] continues the street text past 35 characters when the
                // combined street and building number is longer than 35. Otherwise it carries
                // country/town. An unstructured address gives its second line here.
                if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
                        } else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
                        }
                    } else {
                        if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
                        }
                    }
                }
            }
            // With a long name, Line[4] takes the street overflow or country/town, or the second
            // unstructured line, one step later than for a short name.
            if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
                        } else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
                        }
                    } else {
                        if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
                        }
                    }
                }
            } else {
                if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if (!greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
                        } else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
                        }
                    } else {
                        if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
                        }
                    }
                }
            }
        }
    }

    /**
     * Street name, a space and the building number, cut to the first 35 characters. For a
     * 50-character combined text, characters 36 to 50 are left to
     * translatePostalAddress6_Text_FIN_35x_MTAddressLine2.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
        }
    }

    /**
     * Prefers Ctry/TwnNm,PstCd: DE/Springfield,12345 is 20 characters and is written whole. When
     * that form exceeds 35, the postal code is dropped and Ctry/TwnNm goes to truncateWithEvidence
     * with start 1 and length 32. A country without a town is written alone. Without a country,
     * the town gets its postal code only when the two together, without the comma, are at most 35.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Ctry"))) {
                if (isPresent(get(node, "./TwnNm"))) {
                    if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
                        create(targetElement, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
                    } else if (isPresent(get(node, "./PstCd"))) {
                        create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
                    } else {
                        create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
                    }
                } else {
                    create(targetElement, get(node, "./Ctry"));
                }
            } else if (isPresent(get(node, "./TwnNm")) && greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
                create(targetElement, get(node, "./TwnNm"));
            } else if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
                create(targetElement, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
            } else if (isPresent(get(node, "./TwnNm"))) {
                create(targetElement, get(node, "./TwnNm"));
            }
        }
    }

    /**
     * The first unstructured line is skipped when it is exactly NOTPROVIDED. Otherwise it is
     * passed to truncateWithEvidence with start 1 and length 35.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
        if (node != null) {
            if (!isSameString(get(node, "./AdrLine[1]"), "NOTPROVIDED")) {
                create(targetElement, truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "35"));
            }
        }
    }

    /**
     * Writes characters 36 to 70 of street plus building number, and only when that text is longer
     * than 35; shorter text writes nothing.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./StrtNm"))) {
                if (greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
                    create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
                }
            }
        }
    }

    /**
     * Second unstructured line. It is the overflow of AdrLine[1] from position 36 when that line
     * is longer than 35, otherwise the first 35 characters of AdrLine[2]. Example: a 40-character
     * AdrLine[1] gives its characters 36 to 40.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
        if (node != null) {
            if (greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
                create(targetElement, substring(get(node, "./AdrLine[1]"), "36", "35"));
            } else {
                create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35"));
            }
        }
    }

    /**
     * Everything from position 71 of street plus building number; no length limit is applied here.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71"));
        }
    }

    /**
     * Third unstructured line, continuing where the second stopped. If AdrLine[1] overflowed, the
     * second line was its tail, so AdrLine[2] starts here. If instead AdrLine[2] is longer than
     * 35, its characters 36 to 70 follow. Otherwise the first 35 of AdrLine[3] are used. Example:
     * AdrLine[1] of 40 and AdrLine[2] of 20 give Line[3] = AdrLine[1] 36 to 40 and Line[4] =
     * AdrLine[2].
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./AdrLine[1]")) && greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
                if (isPresent(get(node, "./AdrLine[2]"))) {
                    create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35"));
                }
            } else if (isPresent(get(node, "./AdrLine[2]")) && greaterThan(length(get(node, "./AdrLine[2]")), "35")) {
                create(targetElement, substring(get(node, "./AdrLine[2]"), "36", "35"));
            } else {
                create(targetElement, substring(get(node, "./AdrLine[3]"), "1", "35"));
            }
        }
    }

    /**
     * Name and address lines for an agent identified by a clearing member id. A listed code
     * becomes its MT equivalent, followed by MmbId as a separate Line write. An unlisted code is
     * joined directly to MmbId with no leading slash, unlike the party identifier.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
                if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                    create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
                } else {
                    create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
                // A proprietary ClrSysId adds a further line of Prtry followed by MmbId, after any
                // line built from the code.
                if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
                    create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
            } else {
                create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
            }
        }
    }

    /**
     * Party identifier when the clearing channel matters. A BIC together with RUCBC, CHBCC, CHSIC
     * or USPID writes only //RT. A US BIC (characters 5 and 6) gives //FW, and USABA writes the
     * clearing id alone. Other codes write the clearing id and add //RT when there is room: a
     * listed code whose MT equivalent plus MmbId is under 33 characters, or an unlisted code plus
     * MmbId under 29.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
                if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                    create(targetElement, "//RT");
                } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                    create(targetElement, "//FW");
                } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    if (lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
                        create(targetElement, "//RT");
                    }
                } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    // Example of the length test: unlisted code ZZXYZ with MmbId 123 totals 8
                    // characters, under 29, so //RT is written after /ZZXYZ123.
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    if (lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                        create(targetElement, "//RT");
                    }
                } else {
                    // Reached when there is no Cd. A ClrSysId given in another form is measured
                    // together with MmbId against the same limit of 29 before //RT is added.
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId"))) {
                        if (lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                            create(targetElement, "//RT");
                        }
                    }
                }
            } else {
                // Without a clearing member id the marker depends only on the BIC: //FW for a US
                // BIC, and //RT otherwise, including when there is no BIC at all.
                if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                    create(targetElement, "//FW");
                } else {
                    create(targetElement, "//RT");
                }
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00900108ADV source) {
        // Public entry that runs the same COVE test as translateImpl, parsing the source
        // independently of any translation state.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // Only a settlement method of COVE passes; any other value returns false.
        if (!isSameString(get(parseSource(source), "/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "COVE")) {
            return false;
        }
        return true;
    }

    /*
     * Rule SR1
     * "Commodities currencies not allowed in Field 32A."
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Compares the settlement amount's currency against the four listed codes with
        // isSameStringAny. A match throws with error code 20054, so when preconditions are checked
        // the translation stops before any field is created.
        if (isSameStringAny(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"), "XAU, XAG, XPD, XPT")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
        }
    }

    /*
     * Rule SR2
     * "NumberOfTransactions must equal 1."
     */
    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // NbOfTxs must compare equal to 1 as a number. SR2 and SR3 report the same error code,
        // 20053.
        if (!isSameNumber(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
        }
    }

    /*
     * Rule SR3
     * "At most 1 CreditTransferTransactionInformation can be present."
     */
    public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts every CdtTrfTxInf element. translateImpl reads only the first transaction, so a
        // second one would otherwise be dropped without notice.
        if (greaterThan(count(getAll(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf")), "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "At most 1 CreditTransferTransactionInformation can be present.");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00900108ADV source) {
        // Returns the rule violations instead of throwing; an empty list means all three rules
        // passed.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Each rule sits in its own try block, so one failure does not hide the others. The source
        // is parsed once and that parse is shared by all three rules.
        final List<PreconditionError> errors = new ArrayList<PreconditionError>();
        XmlNode parsedSource = parseSource(source);

        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        try {
            preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        try {
            preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        return errors;
    }
}
