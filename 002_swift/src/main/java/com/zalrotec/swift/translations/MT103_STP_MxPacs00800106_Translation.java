package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field23B;
import com.zalrotec.swift.model.field.Field32A;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53B;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103_STP;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800106;

import java.util.ArrayList;
import java.util.List;

public class MT103_STP_MxPacs00800106_Translation extends AbstractMTTranslation<MT103_STP> implements Translator<MT103_STP, MxPacs00800106> {
    
    public MT103_STP_MxPacs00800106_Translation() {
        super(new MxId("pacs.008.001.06"), "FIToFICustomerCreditTransferV06", new MtId("103","STP"), "Single Customer Credit Transfer");
        // Only this public constructor switches the header to BAH version 2; the protected
        // constructor below leaves the configuration's header type as it is.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Creates the translation for the given MX identification and description.
     */
    protected MT103_STP_MxPacs00800106_Translation(final MxId mxid, final String mxdesc) {
        // Keeps the MT side fixed to 103 STP while letting the MX identification and description
        // vary.
        super(mxid, mxdesc, new MtId("103","STP"), "Single Customer Credit Transfer");
    }

    /**
     * Entry point for MT to MX translations.
     */
    @Override
    public final MxPacs00800106 translate(MT103_STP msg) {
        // A null message is rejected here, before any license check or translation state is
        // touched.
        if (msg == null) {throw new IllegalArgumentException("Source message cannot be null");}
        // translateImpl must run first, because buildDocument and buildHeader read the elements it
        // creates.
        this.translateImpl(msg);
        final MxPacs00800106 mx = MxPacs00800106.parse(this.buildDocument());
        mx.setAppHdr(this.buildHeader());
        return mx;
    }

    /**
     * Applies the given configuration, if not null, before translating the message.
     */
    @Deprecated
    @Override
    public final MxPacs00800106 translate(MT103_STP msg, TranslatorConfiguration conf) {
        // A non-null configuration replaces the instance configuration and stays in effect for
        // later calls on this translator; a null one keeps the current settings.
        if (conf != null) { this.setConf(conf); }
        return this.translate(msg);
    }

    /**
     * Builds the MX content by a fixed sequence of create calls; several elements are written by
     * more than one step, so the order of the steps below is part of the mapping.
     */
    @Override
    @SuppressWarnings("squid:S1192")
    protected final void translateImpl(AbstractMT msg) {

        // Both license checks run before before() and before the source is stored, so a failed
        // check leaves no partial translation; the message text is produced by
        // LicenseManager.base64String.
        if (!license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); }
        if (!license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); }

        // before() runs ahead of storing the message and after() closes the sequence at the end,
        // bracketing every create call in between.
        this.before();
        this.source = msg;

        // When the configuration asks for it, a message that fails the logical criteria (field 72
        // starting with /REJT/ or /RETN/) stops the translation with an exception naming both
        // message types.
        if (getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(msg)) {
            throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
        }

        // Sets up the output for this message with the head.001.001.02 namespace for the
        // application header, before any create call.
        init(msg, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // Unlike preconditionsCheckImpl, which collects errors, this path throws on the first
        // failed rule, so SR3 is not checked when SR2 already fails.
        if (getConf().isCheckPreconditions()) {
            this.preconditionSR2Check(msg);
            this.preconditionSR3Check(msg);
        }
        
        // The business message identifier and creation date of the header come from field 20 and
        // the current ISO date-time.
        create("/AppHdr/BizMsgIdr", this.get("20"));
        create("/AppHdr/CreDt", this.isoDateTime());

        // GrpHdr/MsgId prefers the block 3 field 108 value and falls back to field 20 when 108 is
        // absent.
        if (isPresent(this.get("b3/108"))) {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", this.get("b3/108"));
        } else {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", this.get("20"));
        }

        create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", this.isoDateTime());
        // A single MT103 always carries exactly one transaction, so NbOfTxs is the constant "1".
        create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");
        // Settlement method is chosen in this order: a 53B first line that does not start with /C/
        // gives INDA, one that starts with /C/ gives INGA, a 53A third component or any 54A gives
        // COVE, and with neither 53a nor 54A the method is INDA. The substring arguments are a
        // 1-based start and a length, so ("1","3") takes the first three characters.
        if (this.isPresent(this.get("53B/Line[1]")) && !this.isSameString(this.substring(this.get("53B/Line[1]"), "1", "3"), "/C/")) {
            this.translate53B_SettlementMethod1Code_INDA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", this.get("53B"));
        } else if (this.isSameString(this.substring(this.get("53B/Line[1]"), "1", "3"), "/C/")) {
            this.translate53B_SettlementMethod1Code_INGA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", this.get("53B"));
        } else if (this.isPresent(this.get("53A/3")) || this.isPresent(this.get("54A"))) {
            // The COVE writer only needs a non-null source, so 53A is passed when present and 54A
            // otherwise.
            this.translate53A_SettlementMethod1Code_COVE("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", this.get("53A") != null ? this.get("53A") : this.get("54A"));
        } else if (!this.isPresent(this.get("53a")) && !this.isPresent(this.get("54A"))) {
            // Field 20 is passed only as a non-null source so that the INDA writer fires; its
            // content is not used.
            this.translate20_SettlementMethod1Code_INDA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", this.get("20"));
        }
        // The 53A and 53B agent translators share the InstgRmbrsmntAgt target; only the option
        // present in the message writes, since each does nothing for a null source.
        this.translate53B_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", this.get("53B"));
        this.translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53A"));
        this.translate53B_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53B"));
        this.translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));
        this.translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", this.get("54A"));
        this.translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", this.get("54A"));
        this.translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55A"));
        this.translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55A"));
        // Sender and receiver addresses become the instructing and instructed agents as BICs,
        // built by dropping the ninth character of the address.
        this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt", this.get("sender"));
        this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt", this.get("receiver"));
        // InstrId and TxId both repeat field 20.
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", this.get("20"));
        // The four lines of field 70 are joined and searched for /ROC/; an index of 0 means it
        // does not occur, so EndToEndId falls back to field 20, otherwise the reference after
        // /ROC/ is used.
        if (this.isSameNumber(this.indexOf(this.concatenate(this.get("70/1/Line[1]"), this.get("70/1/Line[2]"), this.get("70/1/Line[3]"), this.get("70/1/Line[4]")), "/ROC/"), "0")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", this.get("20"));
        } else {
            this.translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", this.get("70"));
        }
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", this.get("20"));
        // A clearing channel is derived only when no 23E SDVA code is present and 23B is not SPAY,
        // SSTD or SPRI.
        if (!this.greaterThan(this.countSdvaServiceLevels(), "0") && (!this.isSameString(this.get("23B"), "SPAY") && (!this.isSameString(this.get("23B"), "SSTD") && !this.isSameString(this.get("23B"), "SPRI")))) {
            // 56A is checked before 57A: a first line starting with //RT, //FW or //TA sets the
            // channel to RTGS, and 57A is looked at only when 56A does not match.
            if (this.isSameString(this.substring(this.get("56A/Line[1]"), "1", "4"), "//RT") || (this.isSameString(this.substring(this.get("56A/Line[1]"), "1", "4"), "//FW") || this.isSameString(this.substring(this.get("56A/Line[1]"), "1", "4"), "//TA"))) {
                this.translate56A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("56A"));
            } else if (this.isSameString(this.substring(this.get("57A/Line[1]"), "1", "4"), "//RT") || (this.isSameString(this.substring(this.get("57A/Line[1]"), "1", "4"), "//FW") || this.isSameString(this.substring(this.get("57A/Line[1]"), "1", "4"), "//TA"))) {
                this.translate57A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("57A"));
            }
        }
        // SDVA becomes the coded service level only when 23E carries it and 23B is none of SPAY,
        // SPRI, SSTD; in that case 23B is not mapped as proprietary below, so the two SvcLvl
        // writes exclude each other.
        if (this.greaterThan(this.countSdvaServiceLevelsAgain(), "0") && !this.isSameString(this.get("23B"), "SPAY") && !this.isSameString(this.get("23B"), "SPRI") && !this.isSameString(this.get("23B"), "SSTD")) {
            this.translate23B_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", this.get("23B"));
        }
        // For SPAY, SPRI or SSTD the value of 23B itself goes to the proprietary service level.
        if (this.isSameString(this.get("23B"), "SPAY") || this.isSameString(this.get("23B"), "SPRI") || this.isSameString(this.get("23B"), "SSTD")) {
            this.translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry", this.get("23B"));
        }
        // The /LOCINS/ code word in field 72 is turned into a proprietary local instrument from
        // the narrative that follows it.
        if (this.containsString(this.get("72"), "/LOCINS/")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", this.extractNarrative(this.get("72"), "LOCINS", " "));
        }
        // Category purpose takes the first matching rule: both INTC and CORT in 23E give the
        // proprietary text "INTC CORT"; otherwise a /CATPURP/ narrative in 72; otherwise the INTC
        // code; otherwise the CORT code.
        if (this.greaterThan(this.countIntcPurposes(), "0") && this.greaterThan(this.countCortPurposes(), "0")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "INTC CORT");
        } else if (this.containsString(this.get("72"), "/CATPURP/")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", this.extractNarrative(this.get("72"), "CATPURP", " "));
        } else if (this.greaterThan(this.countIntcCategoryPurposes(), "0")) {
            // findIntcPurpose returns the first 23E occurrence with INTC, which is only passed as
            // a non-null source; the written code is the constant.
            this.translate23E_ExternalCategoryPurpose1Code_INTC("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", this.findIntcPurpose());
        } else if (this.greaterThan(this.countCortCategoryPurposes(), "0")) {
            this.translate23E_ExternalCategoryPurpose1Code_CORT("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", this.findCortPurpose());
        }
        // The 32A amount, currency and value date give the interbank settlement amount and date.
        this.translate32A_ActiveCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt", this.get("32A"));
        this.translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", this.get("32A/1"));
        // For an SNDTIME 13C, the debit date-time is written twice to the same path: first the 32A
        // date, then a value starting with "T" built from the 13C time and offset, which is meant
        // to follow the date.
        if (this.isPresent(this.findSndTimeIndication())) {
            this.translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", this.get("32A/1"));
            this.translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", this.findSndTimeIndicationCopy());
        }
        // RNCTIME is handled the same way as SNDTIME, but targets the credit date-time.
        if (this.isPresent(this.findRncTimeIndication())) {
            this.translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", this.get("32A/1"));
            this.translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", this.findRncTimeIndicationCopy());
        }
        // CLSTIME, when present, gives the requested CLS time; when absent the finder returns null
        // and nothing is written.
        this.translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", this.findClsTimeIndication());
        this.translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", this.get("33B"));
        this.translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", this.get("36"));
        // Charge bearer codes BEN, OUR and SHA become CRED, DEBT and SHAR; any other value is
        // copied unchanged.
        this.translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", this.get("71A"));
        // The 71G amount becomes the first ChrgsInf entry; its agent is the receiver's BIC when
        // that is a valid BIC, otherwise the literal NOTPROVIDED.
        if (this.isPresent(this.get("71G"))) {
            this.translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", this.get("71G"));
            if (this.isBIC(this.concatenate(this.substring(this.get("receiver"), "1", "8"), this.substring(this.get("receiver"), "10")))) {
                this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", this.get("receiver"));
            } else {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", "NOTPROVIDED");
            }
        }
        // Runs after the 71G block because it counts the ChrgsInf entries already created and
        // appends the 71F entries after them.
        this.translateChargesInfoAmounts();
        // The /INS/ narrative in 72 becomes the previous instructing agent only when it is a valid
        // BIC.
        if (this.containsString(this.get("72"), "/INS/") && this.isBIC(this.extractNarrative(this.get("72"), "INS", " "))) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt/FinInstnId/BICFI", this.extractNarrative(this.get("72"), "INS", " "));
        }
        this.translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56A"));
        this.translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56A"));
        // The three debtor options share the Dbtr and DbtrAcct targets; only the option present in
        // the message writes.
        this.translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", this.get("50A"));
        this.translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", this.get("50F"));
        this.translate50K_PartyIdentification43("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", this.get("50K"));
        this.translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("50A"));
        this.translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("50F"));
        this.translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("50K"));
        // Without 52A, the debtor agent is the sender's BIC if valid; with 52A, that field's own
        // identification is used.
        if (!this.isPresent(this.get("52A"))) {
            if (this.isBIC(this.concatenate(this.substring(this.get("sender"), "1", "8"), this.substring(this.get("sender"), "10")))) {
                this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", this.get("sender"));
            }
        } else {
            this.translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", this.get("52A"));
        }
        // With no 52a, the debtor agent account comes from a 53A account line instead; note that
        // the debtor-agent test above uses "52A" while this one uses "52a".
        if (!this.isPresent(this.get("52a"))) {
            this.translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("53A"));
        } else {
            this.translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("52A"));
        }
        // Without 57A, the creditor agent is the receiver's BIC when valid; otherwise 57A provides
        // it.
        if (!this.isPresent(this.get("57A"))) {
            if (this.isBIC(this.concatenate(this.substring(this.get("receiver"), "1", "8"), this.substring(this.get("receiver"), "10")))) {
                this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("receiver"));
            }
        } else {
            this.translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57A"));
        }
        this.translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57A"));
        // Creditor options 59, 59A and 59F share the Cdtr and CdtrAcct targets; only the option
        // present writes.
        this.translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", this.get("59"));
        this.translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", this.get("59A"));
        this.translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", this.get("59F"));
        this.translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("59"));
        this.translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("59A"));
        this.translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("59F"));
        // InstrForNxtAgt holds 140 characters: with a 53A third component the text starts with
        // /FIN53/ and that value, followed by field 72 filtered of codes mapped elsewhere.
        if (this.isPresent(this.get("53A/3"))) {
            // When 70 is present, /BNF/ and /TSU/ stay in the instruction text because remittance
            // is taken from 70; without 70 they are filtered out here because they go to RmtInf
            // below.
            if (this.isPresent(this.get("72"))) {
                if (this.isPresent(this.get("70"))) {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "1", "140"));
                } else {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "1", "140"));
                }
            } else {
                // With 53A/3 but no 72, the /FIN53/ text is written without truncation.
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", this.concatenate("/FIN53/", this.get("53A/3")));
            }
        } else if (this.isPresent(this.get("72"))) {
            if (this.isPresent(this.get("70"))) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", this.substring(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "1", "140"));
            } else {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", this.substring(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "1", "140"));
            }
        }
        // Overflow beyond 140 characters goes to a second InstrForNxtAgt: substring from 141 with
        // length 140. A 200-character text gives characters 1 to 140 in the first element and 141
        // to 200 in the second.
        if (this.isPresent(this.get("53A/3"))) {
            // The length test always uses the narrower filter that keeps /BNF/ and /TSU/, even on
            // the branch that writes text filtered of them.
            if (this.isPresent(this.get("72")) && this.greaterThan(this.length(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "140")) {
                if (this.isPresent(this.get("70"))) {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "141", "140"));
                } else {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "141", "140"));
                }
            }
        } else if (this.isPresent(this.get("72")) && this.greaterThan(this.length(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "140")) {
            if (this.isPresent(this.get("70"))) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", this.substring(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "141", "140"));
            } else {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", this.substring(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "141", "140"));
            }
        }
        // Field 26T goes to the proprietary purpose and each of the first three lines of 77B to
        // its own regulatory reporting element.
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", this.get("26T"));
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", this.get("77B/Line[1]"));
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", this.get("77B/Line[2]"));
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", this.get("77B/Line[3]"));
        // Remittance comes from all lines of 70 when present; otherwise from /BNF/ and then /TSU/
        // narratives of 72, each prefixed with its code word and cut to 140 characters.
        if (this.isPresent(this.get("70"))) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenateWithSeparatorByLength(this.getAll("70/Line[*]"), "35"));
        } else if (this.containsString(this.get("72"), "/BNF/")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenate("/BNF/", this.substring(this.extractNarrative(this.get("72"), "BNF", " "), "1", "140")));
            if (this.containsString(this.get("72"), "/TSU/")) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", this.concatenate("/TSU/", this.substring(this.extractNarrative(this.get("72"), "TSU", " "), "1", "140")));
            }
        } else if (this.containsString(this.get("72"), "/TSU/")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenate("/TSU/", this.substring(this.extractNarrative(this.get("72"), "TSU", " "), "1", "140")));
        }

        // Closes the sequence opened by before(); the elements written above are then read by
        // buildDocument and buildHeader in translate.
        this.after();
    }

    /**
     * Counts the 23E occurrences whose first component is SDVA; used as the "no SDVA" guard for
     * the clearing channel.
     */
    private final int countSdvaServiceLevels() {
        int count = 0;
        List<MtPathResult> entries = getAll("23E");
        for (int i = 0; i < entries.size(); i++) {
            if (isSameString(get(entries.get(i), "23E/1"), "SDVA")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts 23E occurrences with SDVA exactly as countSdvaServiceLevels does; used for the
     * service level decision.
     */
    private final int countSdvaServiceLevelsAgain() {
        int count = 0;
        List<MtPathResult> entries = getAll("23E");
        for (int i = 0; i < entries.size(); i++) {
            if (isSameString(get(entries.get(i), "23E/1"), "SDVA")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts 23E occurrences with INTC, used together with countCortPurposes to detect both codes
     * at once.
     */
    private final int countIntcPurposes() {
        int count = 0;
        List<MtPathResult> entries = getAll("23E");
        for (int i = 0; i < entries.size(); i++) {
            if (isSameString(get(entries.get(i), "23E/1"), "INTC")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts 23E occurrences with CORT for the combined INTC CORT case.
     */
    private final int countCortPurposes() {
        int count = 0;
        List<MtPathResult> entries = getAll("23E");
        for (int i = 0; i < entries.size(); i++) {
            if (isSameString(get(entries.get(i), "23E/1"), "CORT")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts 23E occurrences with INTC, used when only one of the two codes decides the coded
     * category purpose.
     */
    private final int countIntcCategoryPurposes() {
        int count = 0;
        List<MtPathResult> entries = getAll("23E");
        for (int i = 0; i < entries.size(); i++) {
            if (isSameString(get(entries.get(i), "23E/1"), "INTC")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first 23E occurrence carrying INTC, or null when none does.
     */
    private final MtPathResult findIntcPurpose() {
        List<MtPathResult> entries = getAll("23E");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "23E/1"), "INTC")) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Counts 23E occurrences with CORT for the coded category purpose branch.
     */
    private final int countCortCategoryPurposes() {
        int count = 0;
        List<MtPathResult> entries = getAll("23E");
        for (int i = 0; i < entries.size(); i++) {
            if (isSameString(get(entries.get(i), "23E/1"), "CORT")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first 23E occurrence carrying CORT, or null when none does.
     */
    private final MtPathResult findCortPurpose() {
        List<MtPathResult> entries = getAll("23E");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "23E/1"), "CORT")) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C occurrence whose code is SNDTIME, or null; used as the presence test
     * for the debit time.
     */
    private final MtPathResult findSndTimeIndication() {
        List<MtPathResult> entries = getAll("13C");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "13C/1"), "SNDTIME")) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns the same SNDTIME occurrence as findSndTimeIndication, used as the source of the time
     * value.
     */
    private final MtPathResult findSndTimeIndicationCopy() {
        List<MtPathResult> entries = getAll("13C");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "13C/1"), "SNDTIME")) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C occurrence whose code is RNCTIME, or null; used as the presence test
     * for the credit time.
     */
    private final MtPathResult findRncTimeIndication() {
        List<MtPathResult> entries = getAll("13C");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "13C/1"), "RNCTIME")) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns the same RNCTIME occurrence as findRncTimeIndication, used as the source of the time
     * value.
     */
    private final MtPathResult findRncTimeIndicationCopy() {
        List<MtPathResult> entries = getAll("13C");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "13C/1"), "RNCTIME")) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C occurrence coded CLSTIME, or null so that the CLS time translator
     * writes nothing.
     */
    private final MtPathResult findClsTimeIndication() {
        List<MtPathResult> entries = getAll("13C");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "13C/1"), "CLSTIME")) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Appends one ChrgsInf entry per 71F occurrence after any entries already present. Only the
     * last 71F entry gets an agent BIC (from the sender, or NOTPROVIDED when the sender is not a
     * valid BIC); earlier entries get the agent name NOTPROVIDED.
     */
    private final void translateChargesInfoAmounts() {
        List<MtPathResult> entries = getAll("71F");
        int occurrence;
        // basenumber is the number of ChrgsInf entries already created, 1 when 71G was mapped and
        // 0 otherwise; with 71G present and two 71F fields, the 71F amounts go to ChrgsInf[2] and
        // ChrgsInf[3].
        int basenumber = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
        for (occurrence = basenumber;
                occurrence < entries.size() + basenumber; occurrence++) {
            // occurrence minus basenumber maps back to the 0-based index in the 71F list, while
            // occurrence+1 is the 1-based MX index.
            MtPathResult entry = entries.get(occurrence-basenumber);
            translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(occurrence+1)+"]/Amt", get(entry, "71F"));
            // True only for the last 71F entry: with base 1 and two entries, occurrence 2 gives
            // 2+1-1 = 2, equal to the list size.
            if (isSameNumber(occurrence+1-basenumber, entries.size())) {
                if (isBIC(concatenate(substring(get(entry, "sender"), "1", "8"), substring(get(entry, "sender"), "10")))) {
                    translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(occurrence+1)+"]/Agt/FinInstnId/BICFI", get(entry, "sender"));
                } else {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(occurrence+1)+"]/Agt/FinInstnId/BICFI", "NOTPROVIDED");
                }
            } else {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(occurrence+1)+"]/Agt/FinInstnId/Nm", "NOTPROVIDED");
            }
        }
    }

    /**
     * Writes INDA when a source is given; the field is fetched but not used, so only presence
     * matters.
     */
    protected void translate53B_SettlementMethod1Code_INDA(String xpath, MtPathResult source)  {

        if (source != null) {
            source.getField();
            create(xpath, "INDA");
        }
    }

    /**
     * Writes INGA when a source is given; the field value is not examined here, the /C/ test was
     * made by the caller.
     */
    protected void translate53B_SettlementMethod1Code_INGA(String xpath, MtPathResult source)  {

        if (source != null) {
            source.getField();
            create(xpath, "INGA");
        }
    }

    /**
     * Writes COVE for any non-null 53A or 54A source.
     */
    protected void translate53A_SettlementMethod1Code_COVE(String xpath, MtPathResult source)  {

        if (source != null) {
            source.getField();
            create(xpath, "COVE");
        }
    }

    /**
     * Writes INDA for the no-53a, no-54A case; field 20 serves only as a non-null trigger.
     */
    protected void translate20_SettlementMethod1Code_INDA(String xpath, MtPathResult source)  {

        if (source != null) {
            source.getField();
            create(xpath, "INDA");
        }
    }

    /**
     * Passes the first line of 53B, its party identifier line, to the shared account parser.
     */
    protected void translate53B_CashAccount16(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field53B f = (Field53B) source.getField();
            String component = this.resolveLine(f, "Line[1]", null);
            translateText_PartyId_CashAccount16(xpathRoot, component);
        }
    }

    /**
     * Parses a party identifier line into a cash account. A line starting with /C/ or /D/ has a
     * three-character prefix and the account starts at position 4; any other line has a
     * one-character prefix and the account starts at position 2. An IBAN is written with spaces
     * removed; otherwise the rest becomes Othr/Id. "/C/12345" gives Othr/Id "12345", and "/987654"
     * gives "987654".
     */
    protected void translateText_PartyId_CashAccount16(String xpathRoot, String text)  {

        if (!this.isSameString(this.substring(text, "1", "3"), "/C/") && !this.isSameString(this.substring(text, "1", "3"), "/D/")) {
            if (this.isIBAN(this.substring(text, "2"))) {
                create(xpathRoot+"/Id/IBAN", this.removeSpaces(this.substring(text, "2")));
            }
        } else if (this.isIBAN(this.substring(text, "4"))) {
            create(xpathRoot+"/Id/IBAN", this.removeSpaces(this.substring(text, "4")));
        }
        if (!this.isSameString(this.substring(text, "1", "3"), "/C/") && !this.isSameString(this.substring(text, "1", "3"), "/D/")) {
            if (!this.isIBAN(this.substring(text, "2"))) {
                // The length check avoids writing an empty identifier for a line holding only the
                // leading slash, and //CH lines are left to the CUID handling below.
                if (this.greaterThan(this.length(text), "1") && !this.isSameString(this.substring(text, "1", "4"), "//CH")) {
                    create(xpathRoot+"/Id/Othr/Id", this.substring(text, "2"));
                }
            }
        } else if (!this.isIBAN(this.substring(text, "4"))) {
            if (this.greaterThan(this.length(text), "3") && !this.isSameString(this.substring(text, "4", "4"), "//CH")) {
                create(xpathRoot+"/Id/Othr/Id", this.substring(text, "4"));
            }
        }
        if (!this.isSameString(this.substring(text, "1", "3"), "/C/") && !this.isSameString(this.substring(text, "1", "3"), "/D/")) {
            // A //CH line exactly 10 characters long is an identifier whose value starts at
            // position 5 and whose scheme is CUID: "//CH123456" gives Othr/Id "123456" with
            // SchmeNm/Cd CUID.
            if (this.isSameString(this.substring(text, "1", "4"), "//CH")) {
                if (this.isSameNumber(this.length(text), "10")) {
                    create(xpathRoot+"/Id/Othr/Id", this.substring(text, "5"));
                }
            }
        } else if (this.isSameString(this.substring(text, "4", "4"), "//CH")) {
            if (this.isSameNumber(this.length(text), "13")) {
                create(xpathRoot+"/Id/Othr/Id", this.substring(text, "8"));
            }
        }
        if (!this.isSameString(this.substring(text, "1", "3"), "/C/") && !this.isSameString(this.substring(text, "1", "3"), "/D/")) {
            if (this.isSameString(this.substring(text, "1", "4"), "//CH")) {
                if (this.isSameNumber(this.length(text), "10")) {
                    create(xpathRoot+"/Id/Othr/SchmeNm/Cd", "CUID");
                }
            }
        } else if (this.isSameString(this.substring(text, "4", "4"), "//CH")) {
            if (this.isSameNumber(this.length(text), "13")) {
                create(xpathRoot+"/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * Writes the 53A identifier code as BICFI and, when the first line starts with //, a clearing
     * system member identification from that line.
     */
    protected void translate53A_BranchAndFinancialInstitutionIdentification4(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field53A f = (Field53A) source.getField();
            create(xpathRoot+"/FinInstnId/BICFI", f.getIdentifierCode());
            String text = this.resolveLine(f, "Line[1]", null);
            if (this.isSameString(this.substring(text, "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(xpathRoot+"/FinInstnId/ClrSysMmbId", this.resolveLine(f, "Line[1]", null));
            }
        }
    }

    protected void translate53B_BranchAndFinancialInstitutionIdentification4(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field53B f = (Field53B) source.getField();
            String component = this.resolveLine(f, "Line[1]", null);
            if (this.isSameString(this.substring(component, "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(xpathRoot+"/FinInstnId/ClrSysMmbId", this.resolveLine(f, "Line[1]", null));
            }
            create(xpathRoot+"/FinInstnId/PstlAdr/AdrLine", f.getLocation());
        }
    }

    /**
     * Parses a clearing code line that starts with //. A line starting //RT// is re-run on the
     * result of extractPattern with a leading //RT pattern, when that result is not empty.
     * Otherwise characters 3 to 7 are tried as a code from ClearingSystemList, then characters 3
     * to 4 as SW or as a code from MTClearingSystemList; unknown five- or two-letter codes become
     * proprietary.
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(String xpathRoot, String text)  {

        if (this.isSameString(this.substring(text, "1", "6"), "//RT//")) {
            if (this.greaterThan(this.length(this.extractPattern(text, "^(//RT)+")), "0")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(xpathRoot, this.extractPattern(text, "^(//RT)+"));
            }
        } else {
            if (this.withinList(this.substring(text, "3", "5"), "ClearingSystemList")) {
                create(xpathRoot+"/ClrSysId/Cd", this.substring(text, "3", "5"));
            } else if (this.isSameString(this.substring(text, "3", "2"), "SW")) {
                if (this.greaterThan(this.length(text), "9")) {
                    create(xpathRoot+"/ClrSysId/Cd", "CHSIC");
                } else {
                    create(xpathRoot+"/ClrSysId/Cd", "CHBCC");
                }
            } else if (this.withinList(this.substring(text, "3", "2"), "MTClearingSystemList")) {
                // Two-letter MT clearing codes are translated to their ClearingSystemList
                // equivalents through equivalentCode.
                create(xpathRoot+"/ClrSysId/Cd", this.equivalentCode(this.substring(text, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
            }
            // A proprietary code is written only when it is not a listed code and the line has
            // room for a member id after it: longer than 7 characters for five letters, longer
            // than 4 for two.
            if (this.matches(this.substring(text, "3", "5"), "[A-Z]{5}") && (!this.withinList(this.substring(text, "3", "5"), "ClearingSystemList") && this.greaterThan(this.length(text), "7"))) {
                create(xpathRoot+"/ClrSysId/Prtry", this.substring(text, "3", "5"));
            } else if (this.matches(this.substring(text, "3", "2"), "[A-Z]{2}") && (!this.withinList(this.substring(text, "3", "2"), "MTClearingSystemList") && (!this.withinList(this.substring(text, "3", "5"), "ClearingSystemList") && this.greaterThan(this.length(text), "4")))) {
                create(xpathRoot+"/ClrSysId/Prtry", this.substring(text, "3", "2"));
            }
            // The member id starts right after the code: position 8 after a five-character code,
            // position 5 after a two-character code. "//AB12345", with AB in neither list, gives
            // Prtry "AB" and MmbId "12345"; when no rule applies the member id is NOTPROVIDED.
            if (this.withinList(this.substring(text, "3", "5"), "ClearingSystemList") && this.greaterThan(this.length(text), "7")) {
                create(xpathRoot+"/MmbId", this.substring(text, "8"));
            } else if (this.withinList(this.substring(text, "3", "2"), "MTClearingSystemList") && this.greaterThan(this.length(text), "4")) {
                create(xpathRoot+"/MmbId", this.substring(text, "5"));
            } else if (this.matches(this.substring(text, "3", "5"), "[A-Z]{5}") && this.greaterThan(this.length(text), "7")) {
                create(xpathRoot+"/MmbId", this.substring(text, "8"));
            } else if (this.matches(this.substring(text, "3", "2"), "[A-Z]{2}") && this.greaterThan(this.length(text), "4")) {
                create(xpathRoot+"/MmbId", this.substring(text, "5"));
            } else {
                create(xpathRoot+"/MmbId", "NOTPROVIDED");
            }
        }
    }

    /**
     * The 53A first line becomes an account only when isIdentifiedAsAnAccount accepts it, so a //
     * clearing code line is not also taken as an account.
     */
    protected void translate53A_CashAccount16(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field53A f = (Field53A) source.getField();
            String component = this.resolveLine(f, "Line[1]", null);
            if (this.isIdentifiedAsAnAccount(component)) {
                translateText_PartyId_CashAccount16(xpathRoot, this.resolveLine(f, "Line[1]", null));
            }
        }
    }

    protected void translate54A_BranchAndFinancialInstitutionIdentification4(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field54A f = (Field54A) source.getField();
            create(xpathRoot+"/FinInstnId/BICFI", f.getIdentifierCode());
            String component = this.resolveLine(f, "Line[1]", null);
            if (this.isSameString(this.substring(component, "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(xpathRoot+"/FinInstnId/ClrSysMmbId", this.resolveLine(f, "Line[1]", null));
            }
        }
    }

    protected void translate54A_CashAccount16(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field54A f = (Field54A) source.getField();
            String value = this.resolveLine(f, "Line[1]", null);
            if (this.isIdentifiedAsAnAccount(value)) {
                translateText_PartyId_CashAccount16(xpathRoot, this.resolveLine(f, "Line[1]", null));
            }
        }
    }

    /**
     * Same mapping as 53A and 54A, for the third reimbursement agent.
     */
    protected void translate55A_BranchAndFinancialInstitutionIdentification4(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field55A f = (Field55A) source.getField();
            create(xpathRoot+"/FinInstnId/BICFI", f.getIdentifierCode());
            String component = this.resolveLine(f, "Line[1]", null);
            if (this.isSameString(this.substring(component, "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(xpathRoot+"/FinInstnId/ClrSysMmbId", this.resolveLine(f, "Line[1]", null));
            }
        }
    }

    protected void translate55A_CashAccount16(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field55A f = (Field55A) source.getField();
            String component = this.resolveLine(f, "Line[1]", null);
            if (this.isIdentifiedAsAnAccount(component)) {
                translateText_PartyId_CashAccount16(xpathRoot, this.resolveLine(f, "Line[1]", null));
            }
        }
    }

    /**
     * Builds a BIC from a logical terminal address by keeping characters 1 to 8 and 10 onward,
     * dropping the ninth; "ABCDEFGHXCCC" becomes "ABCDEFGHCCC".
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            String component = source.getComponent();
            create(xpathRoot+"/FinInstnId/BICFI", this.concatenate(this.substring(component, "1", "8"), this.substring(component, "10")));
        }
    }

    /**
     * Same reduction as for the sender, applied to the destination address through
     * translateDestinationAddress_BICIdentifier.
     */
    protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            String component = source.getComponent();
            translateDestinationAddress_BICIdentifier(xpathRoot+"/FinInstnId/BICFI", component);
        }
    }

    /**
     * No null check here: the text is always reduced and written, so callers pass a component that
     * is already known to exist.
     */
    protected void translateDestinationAddress_BICIdentifier(String xpathRoot, String text)  {

        create(xpathRoot, this.concatenate(this.substring(text, "1", "8"), this.substring(text, "10")));
    }

    /**
     * RTGS is written for any non-null 56A; the //RT, //FW or //TA test is done by the caller.
     */
    protected void translate56A_ClearingChannel2Code_RTGS(String xpath, MtPathResult source)  {

        if (source != null) {
            source.getField();
            create(xpath, "RTGS");
        }
    }

    /**
     * RTGS from 57A, used only when 56A did not match in the caller.
     */
    protected void translate57A_ClearingChannel2Code_RTGS(String xpath, MtPathResult source)  {

        if (source != null) {
            source.getField();
            create(xpath, "RTGS");
        }
    }

    /**
     * Writes the constant SDVA; 23B is passed only as a non-null trigger, and when 23B is absent
     * nothing is written.
     */
    protected void translate23B_ExternalServiceLevel1Code_SDVA(String xpath, MtPathResult source)  {

        if (source != null) {
            source.getField();
            create(xpath, "SDVA");
        }
    }

    /**
     * Copies the 23B value, one of SPAY, SPRI or SSTD on the only call path, into the proprietary
     * service level.
     */
    protected void translate23B_Max35Text(String xpath, MtPathResult source)  {

        if (source != null) {
            Field23B f = (Field23B) source.getField();
            create(xpath, f.getValue());
        }
    }

    /**
     * Writes INTC for the first INTC 23E occurrence; nothing when none exists.
     */
    protected void translate23E_ExternalCategoryPurpose1Code_INTC(String xpath, MtPathResult source)  {

        if (source != null) {
            source.getField();
            create(xpath, "INTC");
        }
    }

    /**
     * Writes CORT for the first CORT 23E occurrence; nothing when none exists.
     */
    protected void translate23E_ExternalCategoryPurpose1Code_CORT(String xpath, MtPathResult source)  {

        if (source != null) {
            source.getField();
            create(xpath, "CORT");
        }
    }

    /**
     * The currency is passed to formatMxAmount as well as written as the Ccy attribute, so the
     * amount text is formatted for that currency.
     */
    protected void translate32A_ActiveCurrencyAndAmount(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field32A f = (Field32A) source.getField();
            create(xpathRoot+"/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
            create(xpathRoot+"/@Ccy", f.getCurrency());
        }
    }

    /**
     * Converts the YYMMDD component of 32A into an MX date.
     */
    protected void translateDateTime_YYMMDD_ISODate(String xpath, MtPathResult source)  {

        if (source != null) {
            String component = source.getComponent();
            create(xpath, formatDateTime(component, "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Uses the same MT_YYMMDD to MX_Date format as the date variant; the time part is written
     * separately by translate13C_ISODateTime.
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String xpath, MtPathResult source)  {

        if (source != null) {
            String component = source.getComponent();
            create(xpath, formatDateTime(component, "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Builds "T" followed by the converted 13C time, the sign and the converted offset cut to its
     * first 5 characters, for appending to a date.
     */
    protected void translate13C_ISODateTime(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field13C f = (Field13C) source.getField();
            create(xpathRoot, this.concatenate("T", this.concatenate(formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"), f.getSign(), this.substring(formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
        }
    }

    /**
     * Same as translate13C_ISODateTime without the leading "T", because CLSTm holds a time only.
     */
    protected void translate13C_ISOTime(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field13C f = (Field13C) source.getField();
            create(xpathRoot, this.concatenate(formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"), f.getSign(), this.substring(formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
        }
    }

    /**
     * Instructed amount from 33B, formatted for its own currency.
     */
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field33B f = (Field33B) source.getField();
            create(xpathRoot+"/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
            create(xpathRoot+"/@Ccy", f.getCurrency());
        }
    }

    /**
     * Exchange rate from field 36, formatted with the MX decimal convention.
     */
    protected void translate36_BaseOneRate(String xpath, MtPathResult source)  {

        if (source != null) {
            Field36 f = (Field36) source.getField();
            create(xpath, formatDecimal(f, "MX"));
        }
    }

    /**
     * One 71F charge amount with its currency as the Ccy attribute.
     */
    protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field71F f = (Field71F) source.getField();
            create(xpathRoot+"/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
            create(xpathRoot+"/@Ccy", f.getCurrency());
        }
    }

    /**
     * Writes the sender's address reduced to a BIC by dropping the ninth character; called only
     * after isBIC accepted that value.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String xpath, MtPathResult source)  {

        if (source != null) {
            String component = source.getComponent();
            create(xpath, this.concatenate(this.substring(component, "1", "8"), this.substring(component, "10")));
        }
    }

    protected void translate52A_BranchAndFinancialInstitutionIdentification4(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field52A f = (Field52A) source.getField();
            create(xpathRoot+"/FinInstnId/BICFI", f.getIdentifierCode());
            String component = this.resolveLine(f, "Line[1]", null);
            if (this.isSameString(this.substring(component, "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(xpathRoot+"/FinInstnId/ClrSysMmbId", this.resolveLine(f, "Line[1]", null));
            }
        }
    }

    /**
     * 71G amount with its currency, written as the first ChrgsInf entry.
     */
    protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field71G f = (Field71G) source.getField();
            create(xpathRoot+"/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
            create(xpathRoot+"/@Ccy", f.getCurrency());
        }
    }

    /**
     * Intermediary agent from 56A, mapped the same way as the other option A agents.
     */
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field56A f = (Field56A) source.getField();
            create(xpathRoot+"/FinInstnId/BICFI", f.getIdentifierCode());
            String component = this.resolveLine(f, "Line[1]", null);
            if (this.isSameString(this.substring(component, "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(xpathRoot+"/FinInstnId/ClrSysMmbId", this.resolveLine(f, "Line[1]", null));
            }
        }
    }

    protected void translate56A_CashAccount16(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field56A f = (Field56A) source.getField();
            String component = this.resolveLine(f, "Line[1]", null);
            if (this.isIdentifiedAsAnAccount(component)) {
                translateText_PartyId_CashAccount16(xpathRoot, this.resolveLine(f, "Line[1]", null));
            }
        }
    }

    /**
     * Writes the identifier as AnyBIC when it passes either the BIC or the BEI test; otherwise
     * nothing.
     */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String xpathRoot, String value)  {

        if (this.isBIC(value)) {
            create(xpathRoot+"/Id/OrgId/AnyBIC", value);
        } else {
            if (this.isBEI(value)) {
                create(xpathRoot+"/Id/OrgId/AnyBIC", value);
            }
        }
    }

    /**
     * The debtor-style mapping for 59F: name from the lines numbered 1, joined with spaces, and
     * the postal address from lines numbered 2 and 3.
     */
    protected void translate59F_PartyIdentification32(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field59F f = (Field59F) source.getField();
            create(xpathRoot+"/Nm", this.concatenateWithSeparator(this.collectNameLines59F(f), " "));
            translateF59F_Name_and_Address_PostalAddress6(xpathRoot+"/PstlAdr", f);
        }
    }

    private final List<MtPathResult> collectNameLines59F(Field f) {
        List<MtPathResult> result = new ArrayList<>();
        List<MtPathResult> entries = getAll(f, "59F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "59F/Line[" + (i + 2) + "]/1"), "1")) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Lines numbered 2 give up to two address lines. When any exist, the line numbered 3 becomes
     * the third address line cut to 35 characters; when none exist, a line numbered 3 containing
     * "/" is split into a two-character country and a town name starting at position 4, so "US/NEW
     * YORK" gives Ctry "US" and TwnNm "NEW YORK".
     */
    protected void translateF59F_Name_and_Address_PostalAddress6(String xpathRoot, Field59F source)  {

        create(xpathRoot+"/AdrLine", this.findFirstAddressLine59F(source));
        create(xpathRoot+"/AdrLine[2]", this.findSecondAddressLine59F(source));
        if (this.greaterThan(this.length(concatenate(this.collectAddressLines59F(source))), "0")) {
            create(xpathRoot+"/AdrLine[3]", this.truncateWithEvidence(concatenate(this.collectCountryLines59F(source)), "1", "35"));
        }
        if (!this.greaterThan(this.length(this.concatenate(this.collectAddressLinesAgain59F(source))), "0")) {
            if (this.greaterThan(this.indexOf(concatenate(this.collectCountryLinesAgain59F(source)), "/", "1"), "0")) {
                create(xpathRoot+"/Ctry", this.substring(concatenate(this.collectCountryLinesThird59F(source)), "1", "2"));
            }
            if (this.greaterThan(this.indexOf(concatenate(this.collectCountryLinesFourth59F(source)), "/", "1"), "0")) {
                create(xpathRoot+"/TwnNm", this.truncateWithEvidence(this.concatenate(this.collectCountryLinesFifth59F(source)), "4", "35"));
            }
        }
    }

    /**
     * Returns the first 59F line numbered 2, or null.
     */
    private final MtPathResult findFirstAddressLine59F(Field f) {
        List<MtPathResult> entries = getAll(f, "59F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "59F/Line[" + (i + 2) + "]/1"), "2")) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns the second 59F line numbered 2, or null when fewer than two exist.
     */
    private final MtPathResult findSecondAddressLine59F(Field f) {
        int nameCount = 0;
        List<MtPathResult> entries = getAll(f, "59F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "59F/Line[" + (i + 2) + "]/1"), "2")) {
                if (++nameCount >= 2) {
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * Collects all 59F lines numbered 2; an empty result selects the country and town branch.
     */
    private final List<MtPathResult> collectAddressLines59F(Field f) {
        List<MtPathResult> result = new ArrayList<>();
        List<MtPathResult> entries = getAll(f, "59F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "59F/Line[" + (i + 2) + "]/1"), "2")) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Collects all 59F lines numbered 3, used for the third address line.
     */
    private final List<MtPathResult> collectCountryLines59F(Field f) {
        List<MtPathResult> result = new ArrayList<>();
        List<MtPathResult> entries = getAll(f, "59F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "59F/Line[" + (i + 2) + "]/1"), "3")) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Collects all 59F lines numbered 2, the same set as collectAddressLines59F, for the
     * no-address test.
     */
    private final List<MtPathResult> collectAddressLinesAgain59F(Field f) {
        List<MtPathResult> result = new ArrayList<>();
        List<MtPathResult> entries = getAll(f, "59F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "59F/Line[" + (i + 2) + "]/1"), "2")) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Collects 59F lines numbered 3 for the "/" test before writing the country.
     */
    private final List<MtPathResult> collectCountryLinesAgain59F(Field f) {
        List<MtPathResult> result = new ArrayList<>();
        List<MtPathResult> entries = getAll(f, "59F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "59F/Line[" + (i + 2) + "]/1"), "3")) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Collects 59F lines numbered 3 for the two-character country.
     */
    private final List<MtPathResult> collectCountryLinesThird59F(Field f) {
        List<MtPathResult> result = new ArrayList<>();
        List<MtPathResult> entries = getAll(f, "59F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "59F/Line[" + (i + 2) + "]/1"), "3")) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Collects 59F lines numbered 3 for the "/" test before writing the town.
     */
    private final List<MtPathResult> collectCountryLinesFourth59F(Field f) {
        List<MtPathResult> result = new ArrayList<>();
        List<MtPathResult> entries = getAll(f, "59F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "59F/Line[" + (i + 2) + "]/1"), "3")) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Collects 59F lines numbered 3 for the town name.
     */
    private final List<MtPathResult> collectCountryLinesFifth59F(Field f) {
        List<MtPathResult> result = new ArrayList<>();
        List<MtPathResult> entries = getAll(f, "59F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "59F/Line[" + (i + 2) + "]/1"), "3")) {
                result.add(entry);
            }
        }
        return result;
    }

    protected void translate59F_CashAccount16(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field59F f = (Field59F) source.getField();
            String text = this.resolveLine(f, "Line[1]", null);
            translateText_FIN_34x_CashAccount16(xpathRoot, text);
        }
    }

    protected void translate50F_PartyIdentification32(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field50F f = (Field50F) source.getField();
            create(xpathRoot+"/Nm", this.concatenateWithSeparator(this.collectNameLines50F(f), " "));
            translateF50F_Name_and_Address_PostalAddress6(xpathRoot+"/PstlAdr", f);
            translateF50F_Name_and_Address_DateAndPlaceOfBirth(xpathRoot+"/Id/PrvtId/DtAndPlcOfBirth", f);
            translate50F_GenericPersonIdentification1_1st_occurrence(xpathRoot+"/Id/PrvtId/Othr", f);
            translate50F_GenericPersonIdentification1_2nd_occurrence(xpathRoot+"/Id/PrvtId/Othr[2]", f);
            translate50F_GenericPersonIdentification1_3th_occurrence(xpathRoot+"/Id/PrvtId/Othr[3]", f);
        }
    }

    /**
     * Collects the 50F lines numbered 1; entry i is read as line i+2, as in the 59F helpers.
     */
    private final List<MtPathResult> collectNameLines50F(Field f) {
        List<MtPathResult> result = new ArrayList<>();
        List<MtPathResult> entries = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "50F/Line[" + (i + 2) + "]/1"), "1")) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Same address rules as 59F: up to two lines numbered 2, then either the third address line
     * from the line numbered 3, or country and town from it when there are no lines numbered 2.
     */
    protected void translateF50F_Name_and_Address_PostalAddress6(String xpathRoot, Field50F source)  {

        create(xpathRoot+"/AdrLine", this.findFirstAddressLine50F(source));
        create(xpathRoot+"/AdrLine[2]", this.findSecondAddressLine50F(source));
        if (this.greaterThan(this.length(concatenate(this.collectAddressLines50F(source))), "0")) {
            create(xpathRoot+"/AdrLine[3]", this.truncateWithEvidence(concatenate(this.collectCountryLines50F(source)), "1", "35"));
        }
        if (!this.greaterThan(this.length(this.concatenate(this.collectAddressLinesAgain50F(source))), "0")) {
            if (this.greaterThan(this.indexOf(concatenate(this.collectCountryLinesAgain50F(source)), "/", "1"), "0")) {
                create(xpathRoot+"/Ctry", this.substring(concatenate(this.collectCountryLinesThird50F(source)), "1", "2"));
            }
            if (this.greaterThan(this.indexOf(concatenate(this.collectCountryLinesFourth50F(source)), "/", "1"), "0")) {
                create(xpathRoot+"/TwnNm", this.truncateWithEvidence(this.concatenate(this.collectCountryLinesFifth50F(source)), "4", "35"));
            }
        }
    }

    /**
     * Returns the first 50F line numbered 2, or null.
     */
    private final MtPathResult findFirstAddressLine50F(Field f) {
        List<MtPathResult> entries = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "50F/Line[" + (i + 2) + "]/1"), "2")) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns the second 50F line numbered 2, or null when fewer than two exist.
     */
    private final MtPathResult findSecondAddressLine50F(Field f) {
        int nameCount = 0;
        List<MtPathResult> entries = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "50F/Line[" + (i + 2) + "]/1"), "2")) {
                if (++nameCount >= 2) {
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * Collects the 50F lines numbered 2; a non-empty result enables the third address line.
     */
    private final List<MtPathResult> collectAddressLines50F(Field f) {
        List<MtPathResult> result = new ArrayList<>();
        List<MtPathResult> entries = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "50F/Line[" + (i + 2) + "]/1"), "2")) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Collects the 50F lines numbered 3 for the third address line.
     */
    private final List<MtPathResult> collectCountryLines50F(Field f) {
        List<MtPathResult> result = new ArrayList<>();
        List<MtPathResult> entries = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "50F/Line[" + (i + 2) + "]/1"), "3")) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Collects the 50F lines numbered 2 for the no-address test.
     */
    private final List<MtPathResult> collectAddressLinesAgain50F(Field f) {
        List<MtPathResult> result = new ArrayList<>();
        List<MtPathResult> entries = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "50F/Line[" + (i + 2) + "]/1"), "2")) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Collects 50F lines numbered 3 for the "/" test before the country.
     */
    private final List<MtPathResult> collectCountryLinesAgain50F(Field f) {
        List<MtPathResult> result = new ArrayList<>();
        List<MtPathResult> entries = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "50F/Line[" + (i + 2) + "]/1"), "3")) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Collects 50F lines numbered 3 for the country code.
     */
    private final List<MtPathResult> collectCountryLinesThird50F(Field f) {
        List<MtPathResult> result = new ArrayList<>();
        List<MtPathResult> entries = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "50F/Line[" + (i + 2) + "]/1"), "3")) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Collects 50F lines numbered 3 for the "/" test before the town.
     */
    private final List<MtPathResult> collectCountryLinesFourth50F(Field f) {
        List<MtPathResult> result = new ArrayList<>();
        List<MtPathResult> entries = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "50F/Line[" + (i + 2) + "]/1"), "3")) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Collects 50F lines numbered 3 for the town name.
     */
    private final List<MtPathResult> collectCountryLinesFifth50F(Field f) {
        List<MtPathResult> result = new ArrayList<>();
        List<MtPathResult> entries = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "50F/Line[" + (i + 2) + "]/1"), "3")) {
                result.add(entry);
            }
        }
        return result;
    }

    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String xpathRoot, Field50F source)  {

        if (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "4") && this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "5")) {
            create(xpathRoot+"/BirthDt", formatDateTime(this.substring(this.findBirthDateLine50F(source), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
        }
        if (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "4") && this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "5")) {
            create(xpathRoot+"/CityOfBirth", this.substring(this.findBirthCityLine50F(source), "4"));
        }
        if (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "4") && this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "5")) {
            create(xpathRoot+"/CtryOfBirth", this.substring(this.findBirthCountryLine50F(source), "1", "2"));
        }
    }

    /**
     * Returns the first 50F line numbered 4, or null.
     */
    private final MtPathResult findBirthDateLine50F(Field f) {
        List<MtPathResult> entries = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "50F/Line[" + (i + 2) + "]/1"), "4")) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns the first 50F line numbered 5, used for the city of birth.
     */
    private final MtPathResult findBirthCityLine50F(Field f) {
        List<MtPathResult> entries = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "50F/Line[" + (i + 2) + "]/1"), "5")) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns the first 50F line numbered 5, used for the country of birth.
     */
    private final MtPathResult findBirthCountryLine50F(Field f) {
        List<MtPathResult> entries = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "50F/Line[" + (i + 2) + "]/1"), "5")) {
                return entry;
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String xpathRoot, Field50F source)  {

        if (!this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "CUST") && !this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "DRLC") && !this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "EMPL")) {
            // For ARNU, CCPT, NIDN, SOSE and TXID the identifier is copied as is; a shorter
            // identifier is cut to 27 characters.
            if (this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "ARNU") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "CCPT") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "NIDN") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "SOSE") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "TXID")) {
                if (this.isSameNumber(this.length(this.resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
                    create(xpathRoot+"/Id", this.substring(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", 3), this.findIdentifierLine50F(source)), "1", "35"));
                } else {
                    create(xpathRoot+"/Id", this.substring(this.resolveLine(source, "Line[1]\\Identifier", 3), "1", "27"));
                }
            }
        } else if (this.isSameNumber(this.length(this.resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
            if (this.greaterThan(this.indexOf(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", 3), this.findIdentifierLine50F(source)), "/", "1"), "0")) {
                create(xpathRoot+"/Id", this.substring(this.extractPattern(concatenate(this.resolveLine(source, "Line[1]\\Identifier", 3), this.findIdentifierLine50F(source)), "/"), "2", "35"));
            } else {
                create(xpathRoot+"/Id", this.substring(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", 3), this.findIdentifierLine50F(source)), "1", "35"));
            }
        } else {
            if (this.greaterThan(this.indexOf(this.resolveLine(source, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
                create(xpathRoot+"/Id", this.substring(this.extractPattern(this.resolveLine(source, "Line[1]\\Identifier", 3), "/"), "2", "35"));
            } else {
                create(xpathRoot+"/Id", this.substring(this.resolveLine(source, "Line[1]\\Identifier", 3), "1", "35"));
            }
        }
        if (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6") && !this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1))) {
            // A line numbered 6 of 33 characters is joined with the line numbered 8. When it
            // starts with a country code and "/" and has another "/" from position 4, the part
            // after that separator is kept.
            if (this.isSameNumber(this.length(this.findCustomerIdLine50F(source)), "33")) {
                if (this.isCountry(this.substring(this.findCustomerIdLine50F(source), "1", "2")) && (this.isSameString(this.substring(this.findCustomerIdLine50F(source), "3", "1"), "/") && this.greaterThan(this.indexOf(this.concatenate(this.findCustomerIdLine50F(source), this.findIdentifierLine50F(source)), "/", "4"), "0"))) {
                    create(xpathRoot+"/Id", this.substring(this.extractPattern(this.concatenate(this.findCustomerIdLine50F(source), this.findIdentifierLine50F(source)), "/"), "2", "35"));
                } else {
                    create(xpathRoot+"/Id", this.substring(this.concatenate(this.findCustomerIdLine50F(source), this.findIdentifierLine50F(source)), "1", "35"));
                }
            } else {
                if (this.isCountry(this.substring(this.findCustomerIdLine50F(source), "1", "2")) && (this.isSameString(this.substring(this.findCustomerIdLine50F(source), "3", "1"), "/") && this.greaterThan(this.indexOf(this.findCustomerIdLine50F(source), "/", "4"), "0"))) {
                    create(xpathRoot+"/Id", this.substring(this.extractPattern(this.findCustomerIdLine50F(source), "/"), "2"));
                } else {
                    create(xpathRoot+"/Id", this.findCustomerIdLine50F(source));
                }
            }
        }
        if (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "7") && (!this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && !this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6"))) {
            if (this.isSameNumber(this.length(this.findNationalIdLine50F(source)), "33")) {
                if (this.isCountry(this.substring(this.findNationalIdLine50F(source), "1", "2")) && this.isSameString(this.substring(this.findNationalIdLine50F(source), "3", "1"), "/")) {
                    create(xpathRoot+"/Id", this.substring(this.concatenate(this.findNationalIdLine50F(source), this.findIdentifierLine50F(source)), "4", "35"));
                } else {
                    create(xpathRoot+"/Id", this.substring(this.concatenate(this.findNationalIdLine50F(source), this.findIdentifierLine50F(source)), "1", "35"));
                }
            } else {
                if (this.isCountry(this.substring(this.findNationalIdLine50F(source), "1", "2")) && this.isSameString(this.substring(this.findNationalIdLine50F(source), "3", "1"), "/")) {
                    create(xpathRoot+"/Id", this.substring(this.findNationalIdLine50F(source), "4"));
                }
            }
        }
        if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1))) {
            create(xpathRoot+"/SchmeNm/Cd", this.resolveLine(source, "Line[1]\\Code", 1));
        } else if (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6")) {
            create(xpathRoot+"/SchmeNm/Cd", "CUST");
        } else if (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "7") && !this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6")) {
            create(xpathRoot+"/SchmeNm/Cd", "NIDN");
        }
        if (!this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "CUST") && !this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "DRLC") && !this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "EMPL")) {
            create(xpathRoot+"/Issr", this.resolveLine(source, "Line[1]\\Country Code", 2));
        } else {
            if (this.isSameNumber(this.length(this.resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
                if (this.greaterThan(this.indexOf(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", 3), this.findIdentifierLine50F(source)), "/", "1"), "0")) {
                    create(xpathRoot+"/Issr", this.substring(this.concatenate(this.concatenate(this.resolveLine(source, "Line[1]\\Country Code", 2), "/"), this.extractPattern(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", 3), this.findIdentifierLine50F(source)), ".", "/")), "1", "35"));
                }
            } else {
                if (this.greaterThan(this.indexOf(this.resolveLine(source, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
                    create(xpathRoot+"/Issr", this.substring(this.concatenate(this.concatenate(this.resolveLine(source, "Line[1]\\Country Code", 2), "/"), this.extractPattern(this.resolveLine(source, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
                }
            }
        }
        // For a line numbered 6 the issuer runs up to the character before the second "/":
        // "US/ABC/123" has "/" at 7 when searching from 4, giving Issr "US/ABC".
        if (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6") && !this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1))) {
            if (this.isCountry(this.substring(this.findCustomerIdLine50F(source), "1", "2")) && (this.isSameString(this.substring(this.findCustomerIdLine50F(source), "3", "1"), "/") && this.greaterThan(this.indexOf(this.findCustomerIdLine50F(source), "/", "4"), "0"))) {
                create(xpathRoot+"/Issr", this.substring(this.findCustomerIdLine50F(source), "1", this.subtract(this.indexOf(this.findCustomerIdLine50F(source), "/", "4"), "1")));
            }
        }
        // For a line numbered 7 the issuer is the two-character country at its start.
        if (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "7") && (!this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && !this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6"))) {
            if (this.isCountry(this.substring(this.findNationalIdLine50F(source), "1", "2")) && this.isSameString(this.substring(this.findNationalIdLine50F(source), "3", "1"), "/")) {
                create(xpathRoot+"/Issr", this.substring(this.findNationalIdLine50F(source), "1", "2"));
            }
        }
    }

    // First 50F line numbered 8 (continuation of the identifier)
    private final MtPathResult findIdentifierLine50F(Field f) {
        List<MtPathResult> entries = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return entry;
            }
        }
        return null;
    }

    // First 50F line numbered 6 (mapped to the CUST scheme)
    private final MtPathResult findCustomerIdLine50F(Field f) {
        List<MtPathResult> entries = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return entry;
            }
        }
        return null;
    }

    // First 50F line numbered 7 (mapped to the NIDN scheme)
    private final MtPathResult findNationalIdLine50F(Field f) {
        List<MtPathResult> entries = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (isSameString(get(entry, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return entry;
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String xpathRoot, Field50F source)  {

        if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6") && !this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "CUST"))) {
            if (this.isSameNumber(this.length(this.resolveLine(source, "Line[1]\\Identifier", 3)), "27") || !this.isSameNumber(this.length(this.findCustomerIdLine50F(source)), "33")) {
                if (this.isCountry(this.substring(this.findCustomerIdLine50F(source), "1", "2")) && (this.isSameString(this.substring(this.findCustomerIdLine50F(source), "3", "1"), "/") && this.greaterThan(this.indexOf(this.findCustomerIdLine50F(source), "/", "4"), "0"))) {
                    create(xpathRoot+"/Id", this.substring(this.extractPattern(this.substring(this.findCustomerIdLine50F(source), "4"), "/"), "2"));
                }
            } else {
                if (this.isCountry(this.substring(this.findCustomerIdLine50F(source), "1", "2")) && (this.isSameString(this.substring(this.findCustomerIdLine50F(source), "3", "1"), "/") && this.greaterThan(this.indexOf(this.concatenate(this.findCustomerIdLine50F(source), this.findIdentifierLine50F(source)), "/", "4"), "0"))) {
                    create(xpathRoot+"/Id", this.substring(this.extractPattern(substring(this.concatenate(this.findCustomerIdLine50F(source), this.findIdentifierLine50F(source)), "4"), "/"), "2", "35"));
                }
            }
        }
        if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "7") && (!this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "NIDN") && !this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6")))) {
            if (this.isSameNumber(this.length(this.findNationalIdLine50F(source)), "33") && !this.isSameNumber(this.length(this.resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
                if (this.isCountry(this.substring(this.findNationalIdLine50F(source), "1", "2")) && this.isSameString(this.substring(this.findNationalIdLine50F(source), "3", "1"), "/")) {
                    create(xpathRoot+"/Id", this.substring(this.concatenate(this.findNationalIdLine50F(source), this.findIdentifierLine50F(source)), "4", "35"));
                }
            } else {
                if (this.isCountry(this.substring(this.findNationalIdLine50F(source), "1", "2")) && this.isSameString(this.substring(this.findNationalIdLine50F(source), "3", "1"), "/")) {
                    create(xpathRoot+"/Id", this.substring(this.findNationalIdLine50F(source), "4"));
                } else {
                    create(xpathRoot+"/Id", this.findNationalIdLine50F(source));
                }
            }
        }
        if (!this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "7") && this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6"))) {
            if (this.isSameNumber(this.length(this.findNationalIdLine50F(source)), "33") && !this.isSameNumber(this.length(this.findCustomerIdLine50F(source)), "33")) {
                if (this.isCountry(this.substring(this.findNationalIdLine50F(source), "1", "2")) && this.isSameString(this.substring(this.findNationalIdLine50F(source), "3", "1"), "/")) {
                    create(xpathRoot+"/Id", this.substring(this.concatenate(this.findNationalIdLine50F(source), this.findIdentifierLine50F(source)), "4", "35"));
                }
            } else {
                if (this.isCountry(this.substring(this.findNationalIdLine50F(source), "1", "2")) && this.isSameString(this.substring(this.findNationalIdLine50F(source), "3", "1"), "/")) {
                    create(xpathRoot+"/Id", this.substring(this.findNationalIdLine50F(source), "4"));
                }
            }
        }
        // Scheme codes follow the same three cases as the Id writes above, so each Othr[2] Id gets
        // a matching scheme.
        if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6") && !this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "CUST"))) {
            create(xpathRoot+"/SchmeNm/Cd", "CUST");
        }
        if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "7") && (!this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6") && !this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "NIDN")))) {
            create(xpathRoot+"/SchmeNm/Cd", "NIDN");
        }
        if (!this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "7") && this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6"))) {
            create(xpathRoot+"/SchmeNm/Cd", "NIDN");
        }
        if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6") && !this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "CUST"))) {
            if (this.isCountry(this.substring(this.findCustomerIdLine50F(source), "1", "2")) && (this.isSameString(this.substring(this.findCustomerIdLine50F(source), "3", "1"), "/") && this.greaterThan(this.indexOf(this.findCustomerIdLine50F(source), "/", "4"), "0"))) {
                create(xpathRoot+"/Issr", this.substring(this.findCustomerIdLine50F(source), "1", this.subtract(this.indexOf(this.findCustomerIdLine50F(source), "/", "4"), "1")));
            }
        }
        if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "7") && (!this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "NIDN") && !this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6")))) {
            if (this.isCountry(this.substring(this.findNationalIdLine50F(source), "1", "2")) && this.isSameString(this.substring(this.findNationalIdLine50F(source), "3", "1"), "/")) {
                create(xpathRoot+"/Issr", this.substring(this.findNationalIdLine50F(source), "1", "2"));
            }
        }
        if (!this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "7") && this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6"))) {
            if (this.isCountry(this.substring(this.findNationalIdLine50F(source), "1", "2")) && this.isSameString(this.substring(this.findNationalIdLine50F(source), "3", "1"), "/")) {
                create(xpathRoot+"/Issr", this.substring(this.findNationalIdLine50F(source), "1", "2"));
            }
        }
    }

    protected void translate50F_GenericPersonIdentification1_3th_occurrence(String xpathRoot, Field50F source)  {

        if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6") && (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "7") && !this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "NIDN")))) {
            if (this.isSameNumber(this.length(this.findNationalIdLine50F(source)), "33") && (!this.isSameNumber(this.length(this.resolveLine(source, "Line[1]\\Identifier", 3)), "27") && !this.isSameNumber(this.length(this.findCustomerIdLine50F(source)), "33"))) {
                if (this.isCountry(this.substring(this.findNationalIdLine50F(source), "1", "2")) && this.isSameString(this.substring(this.findNationalIdLine50F(source), "3", "1"), "/")) {
                    create(xpathRoot+"/Id", this.substring(this.concatenate(this.findNationalIdLine50F(source), this.findIdentifierLine50F(source)), "4", "35"));
                }
            } else {
                if (this.isCountry(this.substring(this.findNationalIdLine50F(source), "1", "2")) && this.isSameString(this.substring(this.findNationalIdLine50F(source), "3", "1"), "/")) {
                    create(xpathRoot+"/Id", this.substring(this.findNationalIdLine50F(source), "4"));
                }
            }
        }
        if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "7") && (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6") && !this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "NIDN")))) {
            create(xpathRoot+"/SchmeNm/Cd", "NIDN");
        }
        if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6") && (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "7") && !this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "NIDN")))) {
            if (this.isCountry(this.substring(this.findNationalIdLine50F(source), "1", "2")) && this.isSameString(this.substring(this.findNationalIdLine50F(source), "3", "1"), "/")) {
                create(xpathRoot+"/Issr", this.substring(this.findNationalIdLine50F(source), "1", "2"));
            }
        }
    }

    protected void translateText_FIN_4M35x_PostalAddress6(String xpathRoot, String text)  {

        if (this.greaterThan(this.length(this.resolveLine(text, 2)), "0")) {
            create(xpathRoot+"/AdrLine", this.resolveLine(text, 2));
        }
        if (this.greaterThan(this.length(this.resolveLine(text, 3)), "0")) {
            create(xpathRoot+"/AdrLine[2]", this.resolveLine(text, 3));
        }
        if (this.greaterThan(this.length(this.resolveLine(text, 4)), "0")) {
            create(xpathRoot+"/AdrLine[3]", this.resolveLine(text, 4));
        }
    }

    /**
     * The first line of 50A is its account line; it goes through the generic account parser.
     */
    protected void translate50A_CashAccount16(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field50A f = (Field50A) source.getField();
            String text = this.resolveLine(f, "Line[1]", null);
            translateText_FIN_34x_CashAccount16(xpathRoot, text);
        }
    }

    /**
     * Parses an account line whose first character is a prefix. An IBAN from position 2 is written
     * with spaces removed. A //CH line gives Othr/Id from position 5 with scheme CUID; any other
     * non-empty line gives Othr/Id from position 2, so "/12345" gives "12345".
     */
    protected void translateText_FIN_34x_CashAccount16(String xpathRoot, String text)  {

        if (this.isIBAN(this.substring(text, "2"))) {
            create(xpathRoot+"/Id/IBAN", this.removeSpaces(this.substring(text, "2")));
        }
        if (!this.isIBAN(this.substring(text, "2")) && this.isSameString(this.substring(text, "1", "4"), "//CH")) {
            create(xpathRoot+"/Id/Othr/Id", this.substring(text, "5"));
        } else if (!this.isIBAN(this.substring(text, "2")) && !this.isSameString(this.substring(text, "1", "4"), "//CH") && this.greaterThan(this.length(text), "0")) {
            create(xpathRoot+"/Id/Othr/Id", this.substring(text, "2"));
        }
        if (this.isSameString(this.substring(text, "1", "4"), "//CH")) {
            create(xpathRoot+"/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }

    protected void translate50F_CashAccount16(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field50F f = (Field50F) source.getField();
            if (this.isPresent(this.resolveLine(f, "Line[1]\\Account", 1)) && this.isIBAN(this.resolveLine(f, "Line[1]\\Account", 1))) {
                create(xpathRoot+"/Id/IBAN", this.removeSpaces(this.resolveLine(f, "Line[1]\\Account", 1)));
            }
            if (this.isPresent(this.resolveLine(f, "Line[1]\\Account", 1)) && (!this.isIBAN(this.resolveLine(f, "Line[1]\\Account", 1)) && this.greaterThan(this.length(this.resolveLine(f, "Line[1]\\Account", 1)), "1"))) {
                create(xpathRoot+"/Id/Othr/Id", this.resolveLine(f, "Line[1]\\Account", 1));
            }
        }
    }

    /**
     * The first line of 50K is its account line, parsed by the generic account parser.
     */
    protected void translate50K_CashAccount16(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field50K f = (Field50K) source.getField();
            String text = this.resolveLine(f, "Line[1]", null);
            translateText_FIN_34x_CashAccount16(xpathRoot, text);
        }
    }

    protected void translate52A_CashAccount16(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field52A f = (Field52A) source.getField();
            String component = this.resolveLine(f, "Line[1]", null);
            if (this.isIdentifiedAsAnAccount(component)) {
                translateText_PartyId_CashAccount16(xpathRoot, this.resolveLine(f, "Line[1]", null));
            }
        }
    }

    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field57A f = (Field57A) source.getField();
            create(xpathRoot+"/FinInstnId/BICFI", f.getIdentifierCode());
            String component = this.resolveLine(f, "Line[1]", null);
            if (this.isSameString(this.substring(component, "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(xpathRoot+"/FinInstnId/ClrSysMmbId", this.resolveLine(f, "Line[1]", null));
            }
        }
    }

    protected void translate57A_CashAccount16(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field57A f = (Field57A) source.getField();
            String component = this.resolveLine(f, "Line[1]", null);
            if (this.isIdentifiedAsAnAccount(component)) {
                translateText_PartyId_CashAccount16(xpathRoot, this.resolveLine(f, "Line[1]", null));
            }
        }
    }

    /**
     * Like the PartyIdentification32 variant, but the caller passes a path that already ends at
     * OrgId.
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String xpathRoot, String value)  {

        if (this.isBIC(value)) {
            create(xpathRoot+"/AnyBIC", value);
        } else {
            if (this.isBEI(value)) {
                create(xpathRoot+"/AnyBIC", value);
            }
        }
    }

    /**
     * Every 59 account line is parsed except a //CH line of exactly 10 characters; the condition
     * holds when either the //CH prefix or the length 10 is missing.
     */
    protected void translate59_CashAccount16(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field59 f = (Field59) source.getField();
            if (this.isPresent(this.resolveLine(f, "Line[1]", null))) {
                if (!this.isSameString(this.substring(this.resolveLine(f, "Line[1]", null), "1", "4"), "//CH") || !this.isSameNumber(this.length(this.resolveLine(f, "Line[1]", null)), "10")) {
                    translateText_FIN_34x_CashAccount16(xpathRoot, this.resolveLine(f, "Line[1]", null));
                }
            }
        }
    }

    /**
     * Same rule as for field 59: a //CH line of exactly 10 characters is not mapped.
     */
    protected void translate59A_CashAccount16(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field59A f = (Field59A) source.getField();
            if (this.isPresent(this.resolveLine(f, "Line[1]", null))) {
                if (!this.isSameString(this.substring(this.resolveLine(f, "Line[1]", null), "1", "4"), "//CH") || !this.isSameNumber(this.length(this.resolveLine(f, "Line[1]", null)), "10")) {
                    translateText_FIN_34x_CashAccount16(xpathRoot, this.resolveLine(f, "Line[1]", null));
                }
            }
        }
    }

    /**
     * 59A identifies the creditor only by its identifier code, written as AnyBIC when it is a BIC
     * or BEI.
     */
    protected void translate59A_PartyIdentification32(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field59A f = (Field59A) source.getField();
            translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(xpathRoot+"/Id/OrgId", f.getIdentifierCode());
        }
    }

    protected void translate71A_ChargeBearerType1Code(String xpath, MtPathResult source)  {

        if (source != null) {
            Field71A f = (Field71A) source.getField();
            if ("BEN".equals(f.getValue())) {
                create(xpath, "CRED");
            } else if ("OUR".equals(f.getValue())) {
                create(xpath, "DEBT");
            } else if ("SHA".equals(f.getValue())) {
                create(xpath, "SHAR");
            } else {
                create(xpath, f.getValue());
            }
        }
    }

    /**
     * 50A identifies the debtor only by its identifier code, written as AnyBIC when it is a BIC or
     * BEI.
     */
    protected void translate50A_PartyIdentification32(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field50A f = (Field50A) source.getField();
            translateIdentifier_BICFIOrNonFI_PartyIdentification32(xpathRoot, f.getIdentifierCode());
        }
    }

    /**
     * Joins all 70 lines, takes the text starting at /ROC/ up to one of ///INV/, ///IPI/, ///RFB/
     * or ///TSU/, then skips the five characters of /ROC/ and keeps 35: "/ROC/REF123" gives
     * "REF123".
     */
    protected void translate70_Max35Text(String xpath, MtPathResult source)  {

        if (source != null) {
            Field70 f = (Field70) source.getField();
            create(xpath, this.substring(this.extractPattern(this.concatenate(this.resolveLines(f, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
        }
    }

    /**
     * Field 59 without a letter option gives the creditor name from its first name line and the
     * address from the remaining lines.
     */
    protected void translate59_PartyIdentification32(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field59 f = (Field59) source.getField();
            create(xpathRoot+"/Nm", this.resolveLine(f, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(xpathRoot+"/PstlAdr", this.resolveLines(f, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate50K_PartyIdentification43(String xpathRoot, MtPathResult source)  {

        if (source != null) {
            Field50K f = (Field50K) source.getField();
            create(xpathRoot+"/Nm", this.resolveLine(f, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(xpathRoot+"/PstlAdr", this.resolveLines(f, "Name and Address\\Line[*]", null));
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT103_STP source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // A field 72 starting with /REJT/ or /RETN/ fails the criteria; any other value, including
        // an absent 72, passes.
        if (this.startsWith(this.get(source, "72"), "/REJT/") || this.startsWith(this.get(source, "72"), "/RETN/")) {return false;}
        return true;
    }

    /**
     * Checks each 71F currency against the 32A currency and throws error 01000 on the first
     * mismatch; preconditionsCheckImpl and translateImpl run only SR2 and SR3.
     */
    @Deprecated
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        List<MtPathResult> entries = getAll(source, "71F");
        for (int i = 0; i < entries.size(); i++) {
            MtPathResult entry = entries.get(i);
            if (!isSameString(get(entry, "71F/1"), get(entry, "32A/2")) && isPresent(get(entry, "71F"))) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01000", "The currency code in fields 71F and 32A must be the same.");
            } 
        }
    }

    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        // 53B and 54A together are rejected with error 01032.
        if (isPresent(this.get(source, "53B")) && isPresent(this.get(source, "54A"))) { throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed."); }
    }

    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        // A 54A value that starts with //RT and is at most 4 characters long, so that no member id
        // follows, is rejected with error 01033.
        if (isPresent(this.get(source, "54A")) && this.isSameString(this.substring(this.get(source, "54A"), "1", "4"), "//RT") && this.lessThanOrEqualTo(this.length(this.get(source, "54A")), "4")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01033", "If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT103_STP source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Each rule runs in its own try block, so a failure of SR2 does not stop SR3 and all
        // errors are returned; an empty list means both rules pass.
        List<PreconditionError> result = new ArrayList<>();
        try { this.preconditionSR2Check(source); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }
        try { this.preconditionSR3Check(source); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }
        return result;
    }

    /**
     * Maps component labels used in resolveLine and resolveLines paths to component numbers: Name
     * and Address of 50K and 59 is component 2 and Narrative of 70 is component 1; any other pair
     * returns -1.
     */
    @Override
    protected final Integer resolveComponentNumber(String tagName, String componentLabel) {
        if ("50K".equals(tagName) && "Name and Address".equals(componentLabel)) {return 2;}
        if ("59".equals(tagName) && "Name and Address".equals(componentLabel)) {return 2;}
        if ("70".equals(tagName) && "Narrative".equals(componentLabel)) {return 1;}
        return -1;
    }
}
