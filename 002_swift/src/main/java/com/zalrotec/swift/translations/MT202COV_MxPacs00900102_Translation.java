/*
 * Translates an MT 202 COV cover payment into an ISO 20022 pacs.009.001.02 financial institution
 * credit transfer, with a version 2 business application header. The public translate method
 * checks its input, runs translateImpl to write values to path expressions under /AppHdr and
 * /Document through the inherited create calls, then parses the built document into MxPacs00900102
 * and attaches the header. Sequence A fields fill the group header and the interbank transaction,
 * and sequence B fields fill the underlying customer credit transfer. Each per-field helper
 * returns without writing when its field is null, so callers can pass every option of a field and
 * only the option present in the message writes. Coded 50F and 59F lines are found through small
 * scanning helpers, and the precondition rules can either stop a translation or be gathered into a
 * list.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53B;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field54D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field72;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900102;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the MT base translation to the typed Translator contract for MT202COV input and
 * MxPacs00900102 output. translateImpl stores the source on the instance and builds its output
 * there through create, so two translations run on one instance share that working state and the
 * configuration held by getConf.
 */
public class MT202COV_MxPacs00900102_Translation extends AbstractMTTranslation<MT202COV> implements Translator<MT202COV, MxPacs00900102> {

    /**
     * Default constructor for the standard mapping: MX type pacs.009.001.02 with its description,
     * MT 202 with validation flag COV, and the application header set to the BAH version 2 layout
     * before any translation runs.
     */
    public MT202COV_MxPacs00900102_Translation() {
        super(new MxId("pacs.009.001.02"), "FinancialInstitutionCreditTransferV02", new MtId("202", "COV"), "General Financial Institution Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse every mapping rule in this class under a different MX identifier and
     * description while keeping MT 202 COV as the source. Unlike the public constructor it does
     * not set the application header type, so the header follows whatever the configuration
     * already holds.
     */
    protected MT202COV_MxPacs00900102_Translation(final MxId mxtype, final String mxDescription) {
        super(mxtype, mxDescription, new MtId("202", "COV"), "General Financial Institution Transfer");
    }

    /**
     * Execute the translation from the source MT to the target MX 
     * of this wrapper instance.<br> 
     * @param source the message to translate
     * @throws IllegalArgumentException if source is null
     * @return the generated message
     */
    @Override
    public final MxPacs00900102 translate(final MT202COV source) {
        // A null source is rejected here, before translateImpl touches the instance state.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl must run first: it writes every value that buildDocument and buildHeader
        // later read, so swapping these steps would build an empty message.
        translateImpl(source);
        // The document part is built and parsed into the typed MX object first; the header is
        // built separately and set on that object on the next line.
        final MxPacs00900102 result = MxPacs00900102.parse(this.buildDocument());
        result.setAppHdr(this.buildHeader());
        return result;
    }

    /**
     * Execute the translation from the source MT to the target MX 
     * of this wrapper instance.<br> 
     * @param source the message to translate
     * @throws IllegalArgumentException if source is null
     * @return the generated message
     */
    @Override
    @Deprecated
    public final MxPacs00900102 translate(final MT202COV source, final TranslatorConfiguration conf) {
        // A non-null configuration is installed through setConf before translating; a null one
        // leaves the configuration already on the instance in place.
        if (conf != null) {
            setConf(conf);
        }
        // Delegates to the single-argument translate, so the null check on source and the whole
        // translation pipeline are shared by both entry points.
        return translate(source);
    }
    
    /**
     * Core mapping routine. It checks the license, calls before, stores the source, optionally
     * checks the logical message criteria, initialises the output with the head.001.001.02 header
     * namespace, optionally runs the preconditions, writes every target path in order and finishes
     * with after. Later writes to an indexed path such as InstrForCdtrAgt[2] rely on the earlier
     * unindexed element being written first, so the order of the blocks below matters when the
     * same element repeats.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Translation stops with an unchecked RuntimeException before any state changes when the
        // license does not allow MX translation or is not valid; the message text comes from a
        // LicenseManager helper.
        if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if(!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        // before runs ahead of the source assignment, so any hook it holds sees the state left by
        // the previous translation, not the new source.
        this.before();

        // The no-argument get calls below read from this stored source, so it has to be set before
        // init and before the first path lookup.
        this.source = source;

        // Only runs when the configuration asks for it; logicalMessageCriteriaCheckImpl returns
        // false when field 72 starts with /REJT/ or /RETN/, and such messages are refused with
        // LogicalMessageCriteriaException instead of being translated.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        // Starts the output with the business application header namespace head.001.001.02,
        // matching the BAH version 2 header type set in the public constructor.
        this.init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // When preconditions are enabled, the rules run in this order and the first failing one
        // throws TranslationPreconditionException, so later rules are not evaluated;
        // preconditionsCheckImpl runs the same five rules but collects every failure instead.
        if(getConf().isCheckPreconditions())
        {
            preconditionSR3Check(source);
            preconditionSR4Check(source);
            preconditionSR6Check(source);
            preconditionSR7Check(source);
            preconditionSR8Check(source);
        }
        // The header business message identifier reuses the sender reference in field 20 of
        // sequence A, the same value that InstrId and TxId take below.
        this.create("/AppHdr/BizMsgIdr", this.get("A/20"));
        // CreDt here and CreDtTm in the group header both take whatever isoDateTime returns; the
        // source message supplies no creation time.
        this.create("/AppHdr/CreDt", this.isoDateTime());
        // MsgId prefers block 3 tag 108 when the message carries it; otherwise the field 20
        // reference is used, so MsgId is never left empty when field 20 exists.
        if (isPresent(this.get("b3/108"))) {
            this.create("/Document/FinInstnCdtTrf/GrpHdr/MsgId", this.get("b3/108"));
        } else {
            this.create("/Document/FinInstnCdtTrf/GrpHdr/MsgId", this.get("20"));
        }
        this.create("/Document/FinInstnCdtTrf/GrpHdr/CreDtTm", this.isoDateTime());
        // NbOfTxs is fixed at 1 because this mapping always writes exactly one CdtTrfTxInf block.
        this.create("/Document/FinInstnCdtTrf/GrpHdr/NbOfTxs", "1");


        if (isPresent(this.get("A/53B")) && !isSameString(this.substring(this.get("A/53B/Line[1]"), "1", "3"), "/C/")) {
            this.translate53B_SettlementMethod1Code_INDA("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd", this.get("A/53B"));
        } else if (isPresent(this.get("A/53B")) && isSameString(this.substring(this.get("A/53B/Line[1]"), "1", "3"), "/C/")) {
            this.translate53B_SettlementMethod1Code_INGA("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd", this.get("A/53B"));
        } else if (isPresent(this.get("A/53A/3")) || isPresent(this.get("A/53D/3"))) {
            // Both option helpers are called; only the one whose field exists writes COVE, because
            // each helper skips a null field.
            this.translate53A_SettlementMethod1Code_COVE("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd", this.get("A/53A"));
            this.translate53D_SettlementMethod1Code_COVE("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd", this.get("A/53D"));
        } else if (!isPresent(this.get("A/53a")) && !isPresent(this.get("A/54a"))) {
            // Field 20 only serves as a non-null trigger here; its content is not used, the helper
            // writes INDA whenever the field is present.
            this.translate20_SettlementMethod1Code_INDA("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd", this.get("A/20"));
        } else if (isPresent(this.get("A/54a"))) {
            this.translate54A_SettlementMethod1Code_COVE("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd", this.get("A/54A"));
            this.translate54D_SettlementMethod1Code_COVE("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd", this.get("A/54D"));
        }

        // Each helper below writes only when its own option of 53a or 54a exists, so calling them
        // all unconditionally fills the settlement account and reimbursement agents from whichever
        // options the message has.
        this.translate53B_CashAccount16("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmAcct", this.get("A/53B"));
        this.translate53A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("A/53A"));
        this.translate53B_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53B"));
        this.translate53D_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("A/53D"));
        this.translate53A_CashAccount16("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("A/53A"));
        this.translate53D_CashAccount16("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("A/53D"));
        this.translate54A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", this.get("A/54A"));
        this.translate54D_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", this.get("A/54D"));
        this.translate54A_CashAccount16("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", this.get("A/54A"));
        this.translate54D_CashAccount16("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", this.get("A/54D"));

        // The sender logical terminal address becomes a BIC by keeping characters 1-8 and
        // everything from character 10, dropping the ninth. For example AAAABBCCXDDD becomes
        // AAAABBCCDDD; InstgAgt is written only when that result passes isBIC.
        if (this.isBIC(this.concatenate(this.substring(this.get("sender"), "1", "8"), this.substring(this.get("sender"), "10")))) {
            this.translateLogicalTerminalAddress_BICIdentifier("/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC", this.get("sender"));
        }

        // The receiver address is converted the same way, keeping characters 1-8 and 10 onward,
        // and InstdAgt is written only when the result passes isBIC.
        if (this.isBIC(this.concatenate(this.substring(this.get("receiver"), "1", "8"), this.substring(this.get("receiver"), "10")))) {
            this.translateDestinationAddress_BICIdentifier("/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC", this.get("receiver"));
        }


        // InstrId and TxId both carry the field 20 reference and EndToEndId carries the related
        // reference from field 21.
        this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtId/InstrId", this.get("A/20"));
        this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", this.get("A/21"));
        this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtId/TxId", this.get("A/20"));


        // The clearing channel is RTGS when the first matching party line begins with a recognised
        // code: for options A of 56, 57 and 58 the first four characters may be //RT, //FW or
        // //TA, while for options D only //RT counts. Parties are tried in the order 56, 57, 58
        // and only the first match writes.
        if ((isSameString(this.substring(this.get("A/56A/Line[1]"), "1", "4"), "//RT") || isSameString(this.substring(this.get("A/56A/Line[1]"), "1", "4"), "//FW")) || isSameString(this.substring(this.get("A/56A/Line[1]"), "1", "4"), "//TA")) {
            this.translate56A_ClearingChannel2Code_RTGS("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("A/56A"));
        } else if (isSameString(this.substring(this.get("A/56D/Line[1]"), "1", "4"), "//RT")) {
            this.translate56D_ClearingChannel2Code_RTGS("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("A/56D"));
        } else if ((isSameString(this.substring(this.get("A/57A/Line[1]"), "1", "4"), "//RT") || isSameString(this.substring(this.get("A/57A/Line[1]"), "1", "4"), "//FW")) || isSameString(this.substring(this.get("A/57A/Line[1]"), "1", "4"), "//TA")) {
            this.translate57A_ClearingChannel2Code_RTGS("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("A/57A"));
        } else if (isSameString(this.substring(this.get("A/57D/Line[1]"), "1", "4"), "//RT")) {
            this.translate57D_ClearingChannel2Code_RTGS("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("A/57D"));
        } else if ((isSameString(this.substring(this.get("A/58A/Line[1]"), "1", "4"), "//RT") || isSameString(this.substring(this.get("A/58A/Line[1]"), "1", "4"), "//FW")) || isSameString(this.substring(this.get("A/58A/Line[1]"), "1", "4"), "//TA")) {
            this.translate58A_ClearingChannel2Code_RTGS("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("A/58A"));
        } else if (isSameString(this.substring(this.get("A/58D/Line[1]"), "1", "4"), "//RT")) {
            this.translate58D_ClearingChannel2Code_RTGS("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("A/58D"));
        }


        // IntrBkSttlmAmt takes the amount from component 3 of field 32A, formatted against the
        // currency in component 2, which also becomes the Ccy attribute.
        this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", this.formatMxAmount(this.get("A/32A/3"), this.get("A/32A/2")));
        this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", this.get("A/32A/2"));
        // Component 1 of 32A is a YYMMDD value date, reformatted to the MX date layout for the
        // settlement date.
        this.translateDateTime_YYMMDD_ISODate("/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", this.get("A/32A/1"));

        // For a 13C SNDTIME entry, the 32A date is written first and then the 13C part, which
        // begins with T, to the same DbtDtTm path; the two calls have to keep this order so the
        // time part follows the date.
        if (isPresent(this.findSndTime13C())) {
            this.translateDateTime_YYMMDD_ISODateTime("/Document/FinInstnCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", this.get("A/32A/1"));
            this.translate13C_ISODateTime("/Document/FinInstnCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", this.findSndTime13CCopy());
        }

        // RNCTIME is handled like SNDTIME, but fills CdtDtTm from the 32A date followed by the 13C
        // time part.
        if (isPresent(this.findRncTime13C())) {
            this.translateDateTime_YYMMDD_ISODateTime("/Document/FinInstnCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", this.get("A/32A/1"));
            this.translate13C_ISODateTime("/Document/FinInstnCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", this.findRncTime13CCopy());
        }

        // CLSTm prefers a 13C CLSTIME entry. Failing that, the text after /CLSTIME/ in field 72 is
        // used only when its first four characters form a valid HHMM time, which is then
        // reformatted to the MX time layout.
        if (this.isPresent(this.findClsTime13C())) {
            this.translate13C_ISOTime("/Document/FinInstnCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", this.findClsTime13C());
        } else if (this.containsString(this.get("A/72"), "/CLSTIME/") && this.isDateTime(this.substring(this.extractNarrative(this.get("A/72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", this.formatDateTime(this.substring(this.extractNarrative(this.get("A/72"), "CLSTIME", " "), "1", "4"), "MT_HHMM", "MX_Time"));
        }

        // The text after /INS/ becomes PrvsInstgAgt BIC when it passes isBIC; the next block
        // covers the opposite case, so for any /INS/ code exactly one of BIC or Nm is written.
        if (this.containsString(this.get("A/72"), "/INS/") && this.isBIC(this.extractNarrative(this.get("A/72"), "INS", " "))) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/PrvsInstgAgt/FinInstnId/BIC", this.extractNarrative(this.get("A/72"), "INS", " "));
        }

        // A non-BIC /INS/ value is stored as the previous instructing agent name, cut to its first
        // 140 characters.
        if (this.containsString(this.get("A/72"), "/INS/") && !this.isBIC(this.extractNarrative(this.get("A/72"), "INS", " "))) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/PrvsInstgAgt/FinInstnId/Nm", this.substring(this.extractNarrative(this.get("A/72"), "INS", " "), "1", "140"));
        }

        // The intermediary agent and its account are only written when some option of field 56
        // exists in sequence A; each option helper then writes only for the option actually
        // present.
        if (isPresent(this.get("A/56a"))) {
            this.translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("A/56A"));
            this.translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("A/56D"));
        }

        if (isPresent(this.get("A/56a"))) {
            this.translate56A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("A/56A"));
            this.translate56D_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("A/56D"));
        }

        // The debtor is the ordering institution from 52A or 52D when present; otherwise it falls
        // back to the BIC derived from the sender logical terminal address, if that is a valid
        // BIC.
        if (isPresent(this.get("A/52a"))) {
            this.translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/Dbtr", this.get("A/52A"));
            this.translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/Dbtr", this.get("A/52D"));
        } else if (this.isBIC(this.concatenate(this.substring(this.get("sender"), "1", "8"), this.substring(this.get("sender"), "10")))) {
            this.translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/Dbtr", this.get("sender"));
        }

        // DbtrAcct is filled from field 52 only; when the debtor came from the sender address
        // there is no account to write.
        this.translate52A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("A/52A"));
        this.translate52D_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("A/52D"));

        // The creditor agent and its account come from field 57 and are skipped entirely when no
        // option of 57 exists in sequence A.
        if (isPresent(this.get("A/57a"))) {
            this.translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("A/57A"));
            this.translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("A/57D"));
        }

        if (isPresent(this.get("A/57a"))) {
            this.translate57A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("A/57A"));
            this.translate57D_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("A/57D"));
        }

        // The creditor is always taken from field 58; no presence check is needed because the
        // helpers for absent options write nothing.
        this.translate58A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/Cdtr", this.get("A/58A"));
        this.translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/Cdtr", this.get("A/58D"));
        this.translate58A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("A/58A"));
        this.translate58D_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("A/58D"));

        // The text after /ACC/ goes to the first InstrForCdtrAgt as free text, cut to 140
        // characters; unlike the codes below, the narrative is extracted without a space separator
        // argument.
        if (this.containsString(this.get("A/72"), "/ACC/")) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", this.substring(this.extractNarrative(this.get("A/72"), "ACC"), "1", "140"));
        }

        // Each instruction code owns a fixed index, so /PHONBEN/ always lands in
        // InstrForCdtrAgt[2] with code PHOB whether or not /ACC/ filled the first entry.
        if (this.containsString(this.get("A/72"), "/PHONBEN/")) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");
        }

        // The /PHONBEN/ narrative becomes the instruction text for the same second entry, limited
        // to 140 characters.
        if (this.containsString(this.get("A/72"), "/PHONBEN/")) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", this.substring(this.extractNarrative(this.get("A/72"), "PHONBEN", " "), "1", "140"));
        }

        // /TELEBEN/ takes the third InstrForCdtrAgt slot with code TELB.
        if (this.containsString(this.get("A/72"), "/TELEBEN/")) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");
        }

        // The /TELEBEN/ narrative completes the third instruction entry, again cut to 140
        // characters.
        if (this.containsString(this.get("A/72"), "/TELEBEN/")) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", this.substring(this.extractNarrative(this.get("A/72"), "TELEBEN", " "), "1", "140"));
        }

        // The test for /PHON/ needs the closing slash, so /PHONBEN/ and /PHONIBK/ do not trigger
        // it; it is applied only when sequence A has no field 56.
        if (this.containsString(this.get("A/72"), "/PHON/") && !isPresent(this.get("A/56a"))) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd", "PHOA");
        }

        // The /PHON/ narrative joins the PHOA code in the first InstrForNxtAgt entry, under the
        // same no-56a condition.
        if (this.containsString(this.get("A/72"), "/PHON/") && !isPresent(this.get("A/56a"))) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", this.substring(this.extractNarrative(this.get("A/72"), "PHON", " "), "1", "140"));
        }

        // /TELEIBK/ fills the second InstrForNxtAgt slot with TELA, with no dependency on field
        // 56.
        if (this.containsString(this.get("A/72"), "/TELEIBK/")) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/Cd", "TELA");
        }

        // The /TELEIBK/ narrative becomes the text of that second slot, up to 140 characters.
        if (this.containsString(this.get("A/72"), "/TELEIBK/")) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", this.substring(this.extractNarrative(this.get("A/72"), "TELEIBK", " "), "1", "140"));
        }

        // /PHONIBK/ uses slot three with code PHOA, so it never collides with the /PHON/ entry in
        // slot one.
        if (this.containsString(this.get("A/72"), "/PHONIBK/")) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/Cd", "PHOA");
        }

        // The /PHONIBK/ narrative fills the text of slot three.
        if (this.containsString(this.get("A/72"), "/PHONIBK/")) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", this.substring(this.extractNarrative(this.get("A/72"), "PHONIBK", " "), "1", "140"));
        }

        // /TELE/ needs its closing slash to match, so /TELEBEN/ and /TELEIBK/ are not picked up;
        // like /PHON/ it applies only when sequence A has no field 56.
        if (this.containsString(this.get("A/72"), "/TELE/") && !isPresent(this.get("A/56a"))) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/Cd", "TELA");
        }

        // The /TELE/ narrative fills the fourth InstrForNxtAgt slot beside code TELA.
        if (this.containsString(this.get("A/72"), "/TELE/") && !isPresent(this.get("A/56a"))) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", this.substring(this.extractNarrative(this.get("A/72"), "TELE", " "), "1", "140"));
        }

        // /REC/ has no instruction code; its narrative keeps the /REC/ prefix and is written as
        // text in the fifth slot.
        if (this.containsString(this.get("A/72"), "/REC/")) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", this.concatenate("/REC/", this.substring(this.extractNarrative(this.get("A/72"), "REC", " "), "1", "140")));
        }

        // BNF and TSU keep their codes as prefixes in the same way. When both occur, BNF is
        // written first and TSU after it, to a second Ustrd.
        if (this.containsString(this.get("A/72"), "/BNF/")) {
            // The 140-character limit applies to the narrative before the prefix is added, so the
            // stored value can reach 145 characters including /BNF/.
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenate("/BNF/", this.substring(this.extractNarrative(this.get("A/72"), "BNF", " "), "1", "140")));

            if (this.containsString(this.get("A/72"), "/TSU/")) {
                this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", this.concatenate("/TSU/", this.substring(this.extractNarrative(this.get("A/72"), "TSU", " "), "1", "140")));
            }
        } else if (this.containsString(this.get("A/72"), "/TSU/")) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenate("/TSU/", this.substring(this.extractNarrative(this.get("A/72"), "TSU", " "), "1", "140")));
        }

        // The underlying debtor and its account come from whichever option of field 50 appears in
        // sequence B; the absent options write nothing.
        this.translate50A_PartyIdentification32("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", this.get("B/50A"));
        this.translate50F_PartyIdentification32("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", this.get("B/50F"));
        this.translate50K_PartyIdentification32("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", this.get("B/50K"));
        this.translate50A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", this.get("B/50A"));
        this.translate50F_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", this.get("B/50F"));
        this.translate50K_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", this.get("B/50K"));

        // The underlying debtor agent mirrors the sequence A rule: field 52 of sequence B when
        // present, otherwise the BIC derived from the sender address.
        if (isPresent(this.get("B/52a"))) {
            this.translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", this.get("B/52A"));
            this.translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", this.get("B/52D"));
        } else if (this.isBIC(this.concatenate(this.substring(this.get("sender"), "1", "8"), this.substring(this.get("sender"), "10")))) {
            this.translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", this.get("sender"));
        }

        // The debtor agent account is only written from sequence B field 52, never from the sender
        // fallback.
        if (isPresent(this.get("B/52a"))) {
            this.translate52A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct", this.get("B/52A"));
            this.translate52D_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct", this.get("B/52D"));
        }

        // /INS/ in sequence B field 72 is split the same way as in sequence A: a valid BIC goes to
        // the BIC element, anything else to Nm, cut to 140 characters.
        if (isPresent(this.get("B/72")) && this.containsString(this.get("B/72"), "/INS/") && this.isBIC(this.extractNarrative(this.get("B/72"), "INS", " "))) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/BIC", this.extractNarrative(this.get("B/72"), "INS", " "));
        }

        if (isPresent(this.get("B/72")) && this.containsString(this.get("B/72"), "/INS/") && !this.isBIC(this.extractNarrative(this.get("B/72"), "INS", " "))) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/Nm", this.substring(this.extractNarrative(this.get("B/72"), "INS", " "), "1", "140"));
        }

        // Sequence B allows option C for field 56 in addition to A and D; its clearing code goes
        // to ClrSysMmbId through translate56C_BranchAndFinancialInstitutionIdentification4.
        if (isPresent(this.get("B/56a"))) {
            this.translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", this.get("B/56A"));
            this.translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", this.get("B/56C"));
            this.translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", this.get("B/56D"));
        }

        if (isPresent(this.get("B/56a"))) {
            this.translate56A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", this.get("B/56A"));
            this.translate56D_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", this.get("B/56D"));
            this.translate56C_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", this.get("B/56C"));
        }

        // When sequence B has no field 57, the creditor agent of the underlying transfer falls
        // back to the sequence A beneficiary institution in field 58A or 58D.
        if (isPresent(this.get("B/57a"))) {
            this.translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", this.get("B/57A"));
            this.translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", this.get("B/57C"));
            this.translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", this.get("B/57D"));
        } else {
            this.translate58A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", this.get("A/58A"));
            this.translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", this.get("A/58D"));
        }

        // CdtrAgtAcct only comes from sequence B field 57; the field 58 fallback above does not
        // supply an account.
        this.translate57A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", this.get("B/57A"));
        this.translate57D_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", this.get("B/57D"));
        this.translate57C_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", this.get("B/57C"));

        this.translate59A_PartyIdentification32("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", this.get("B/59A"));
        this.translate59_PartyIdentification32("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", this.get("B/59"));
        this.translate59F_PartyIdentification32("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", this.get("B/59F"));
        this.translate59_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", this.get("B/59"));
        this.translate59A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", this.get("B/59A"));
        this.translate59F_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", this.get("B/59F"));

        // Lines of field 70 are joined without separators into one Ustrd. When 70 is absent, an
        // /ACC/ or /INT/ narrative in sequence B field 72 takes the first Ustrd instead.
        if (isPresent(this.get("B/70"))) {
            this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd", this.concatenate(this.getAll("B/70/Line[*]")));
        } else if (this.containsString(this.get("B/72"), "/ACC/") || this.containsString(this.get("B/72"), "/INT/")) {
            this.translate72_Max140Text_2nd_occurrence("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd", this.get("B/72"));
        }

        // With both field 70 and an /ACC/ or /INT/ code in 72, the 72 narrative goes to a second
        // Ustrd so the field 70 text keeps the first one.
        if (isPresent(this.get("B/70")) && (this.containsString(this.get("B/72"), "/ACC/") || this.containsString(this.get("B/72"), "/INT/"))) {
            this.translate72_Max140Text_2nd_occurrence("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd[2]", this.get("B/72"));
        }

        // The instructed amount comes from 33B only when that field exists in sequence B.
        if (isPresent(this.get("B/33B"))) {
            this.translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt", this.get("B/33B"));
        }

        // after runs only when every preceding step completed; any exception above skips it.
        this.after();
    }

    /**
     * Scans every 13C occurrence in sequence A and returns the first whose component 1 equals
     * SNDTIME, or null when none does; the null makes the isPresent guard in translateImpl skip
     * the debit time.
     */
    private final MtPathResult findSndTime13C() {
        final List<MtPathResult> items = this.getAll("A/13C");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "13C/1"), "SNDTIME")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Same scan as findSndTime13C, returning the same first SNDTIME entry; translateImpl passes
     * this result to translate13C_ISODateTime after using the other for the presence test.
     */
    private final MtPathResult findSndTime13CCopy() {
        final List<MtPathResult> items = this.getAll("A/13C");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "13C/1"), "SNDTIME")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Returns the first 13C occurrence whose code component is RNCTIME, or null; used as the
     * presence test for the credit date and time.
     */
    private final MtPathResult findRncTime13C() {
        final List<MtPathResult> items = this.getAll("A/13C");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "13C/1"), "RNCTIME")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Same RNCTIME scan, supplying the entry whose time indication and offset are formatted into
     * CdtDtTm.
     */
    private final MtPathResult findRncTime13CCopy() {
        final List<MtPathResult> items = this.getAll("A/13C");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "13C/1"), "RNCTIME")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Returns the first 13C whose code is CLSTIME, or null; when null, translateImpl falls back to
     * the /CLSTIME/ code in field 72.
     */
    private final MtPathResult findClsTime13C() {
        final List<MtPathResult> items = this.getAll("A/13C");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "13C/1"), "CLSTIME")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Fills the name and postal address of a 59F party. The name joins the code 1 lines with
     * single spaces, and the address is built from the code 2 and code 3 lines by
     * translateF59F_Name_and_Address_PostalAddress6.
     */
    protected void translate59F_PartyIdentification32(String prefix,MtPathResult field){
        if ( field != null ) { 
		final Field59F ml = (Field59F) field.getField(); 
		this.create(prefix + "/Nm", this.concatenateWithSeparator(this.get59FLinesCode1(ml), " "));
		this.translateF59F_Name_and_Address_PostalAddress6(prefix + "/PstlAdr", ml);
	}

    }

    private final List<MtPathResult> get59FLinesCode1(final Field field) {
        final List<MtPathResult> items = new ArrayList<MtPathResult>();
        final List<MtPathResult> list = this.getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult potential = list.get(i);
            if (this.isSameString(this.get(potential, "59F/Line[" + (i + 2) + "]/1"), "1")) {
                items.add(potential); // <= This is the value we're looking for
            }
        }
        return items;
    }

    /**
     * Address lines come from the first and second code 2 lines. If any code 2 line exists, the
     * joined code 3 lines become AdrLine[3], truncated to 35 characters. Otherwise the code 3 text
     * is split at its slash into country and town, for example XX/TOWN gives Ctry XX and TwnNm
     * TOWN, taken from position 4 for up to 35 characters.
     */
    protected void translateF59F_Name_and_Address_PostalAddress6(String prefix,Field59F ml){
        this.create(prefix + "/AdrLine", this.find59FLineCode2(ml));
	this.create(prefix + "/AdrLine[2]", this.find59FSecondLineCode2(ml));
	if (this.greaterThan(this.length(this.concatenate(this.get59FLinesCode2(ml))), "0")) {
		this.create(prefix + "/AdrLine[3]", this.truncateWithEvidence(this.concatenate(this.get59FLinesCode3(ml)), "1", "35"));
	}
	if (!this.greaterThan(this.length(this.concatenate(this.get59FLinesCode2Copy(ml))), "0")) {
		if (this.greaterThan(this.indexOf(this.concatenate(this.get59FLinesCode3Copy(ml)), "/", "1"), "0")) {
			this.create(prefix + "/Ctry", this.substring(this.concatenate(this.get59FLinesCode3Copy2(ml)), "1", "2"));
		}
		if (this.greaterThan(this.indexOf(this.concatenate(this.get59FLinesCode3Copy3(ml)), "/", "1"), "0")) {
			this.create(prefix + "/TwnNm", this.truncateWithEvidence(this.concatenate(this.get59FLinesCode3Copy4(ml)), "4", "35"));
		}
	}
    }
    private final MtPathResult find59FLineCode2(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "59F/Line[" + (i + 2) + "]/1"), "2")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Counts code 2 lines and returns the second one; with a single code 2 line it returns null,
     * leaving AdrLine[2] empty.
     */
    private final MtPathResult find59FSecondLineCode2(final Field field) {
        int count = 0;
        final List<MtPathResult> items = this.getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "59F/Line[" + (i + 2) + "]/1"), "2")) {
                count++; // increment occurrences count
                if (count >= 2) {
                    return potential;
                }
            }
        }
        return null; // No values found, return null
    }

    /**
     * All code 2 lines of 59F; only the total length of their joined text is used, to decide
     * whether the code 3 lines become an address line or a country and town pair.
     */
    private final List<MtPathResult> get59FLinesCode2(final Field field) {
        final List<MtPathResult> items = new ArrayList<MtPathResult>();
        final List<MtPathResult> list = this.getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult potential = list.get(i);
            if (this.isSameString(this.get(potential, "59F/Line[" + (i + 2) + "]/1"), "2")) {
                items.add(potential); // <= This is the value we're looking for
            }
        }
        return items;
    }

    /**
     * All code 3 lines, joined by the caller into the third address line.
     */
    private final List<MtPathResult> get59FLinesCode3(final Field field) {
        final List<MtPathResult> items = new ArrayList<MtPathResult>();
        final List<MtPathResult> list = this.getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult potential = list.get(i);
            if (this.isSameString(this.get(potential, "59F/Line[" + (i + 2) + "]/1"), "3")) {
                items.add(potential); // <= This is the value we're looking for
            }
        }
        return items;
    }

    /**
     * Same code 2 collection, used for the negated length test that guards the country and town
     * branch.
     */
    private final List<MtPathResult> get59FLinesCode2Copy(final Field field) {
        final List<MtPathResult> items = new ArrayList<MtPathResult>();
        final List<MtPathResult> list = this.getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult potential = list.get(i);
            if (this.isSameString(this.get(potential, "59F/Line[" + (i + 2) + "]/1"), "2")) {
                items.add(potential); // <= This is the value we're looking for
            }
        }
        return items;
    }

    /**
     * Code 3 lines used to check that the joined text contains a slash before a country is taken.
     */
    private final List<MtPathResult> get59FLinesCode3Copy(final Field field) {
        final List<MtPathResult> items = new ArrayList<MtPathResult>();
        final List<MtPathResult> list = this.getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult potential = list.get(i);
            if (this.isSameString(this.get(potential, "59F/Line[" + (i + 2) + "]/1"), "3")) {
                items.add(potential); // <= This is the value we're looking for
            }
        }
        return items;
    }

    /**
     * Code 3 lines whose joined text supplies the two-character country.
     */
    private final List<MtPathResult> get59FLinesCode3Copy2(final Field field) {
        final List<MtPathResult> items = new ArrayList<MtPathResult>();
        final List<MtPathResult> list = this.getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult potential = list.get(i);
            if (this.isSameString(this.get(potential, "59F/Line[" + (i + 2) + "]/1"), "3")) {
                items.add(potential); // <= This is the value we're looking for
            }
        }
        return items;
    }

    /**
     * Code 3 lines checked for a slash before the town name is written.
     */
    private final List<MtPathResult> get59FLinesCode3Copy3(final Field field) {
        final List<MtPathResult> items = new ArrayList<MtPathResult>();
        final List<MtPathResult> list = this.getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult potential = list.get(i);
            if (this.isSameString(this.get(potential, "59F/Line[" + (i + 2) + "]/1"), "3")) {
                items.add(potential); // <= This is the value we're looking for
            }
        }
        return items;
    }

    /**
     * Code 3 lines whose joined text supplies the town, read from character 4 so the country and
     * slash are skipped.
     */
    private final List<MtPathResult> get59FLinesCode3Copy4(final Field field) {
        final List<MtPathResult> items = new ArrayList<MtPathResult>();
        final List<MtPathResult> list = this.getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult potential = list.get(i);
            if (this.isSameString(this.get(potential, "59F/Line[" + (i + 2) + "]/1"), "3")) {
                items.add(potential); // <= This is the value we're looking for
            }
        }
        return items;
    }

    protected void translate59F_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field59F ml = (Field59F) field.getField(); 
		this.translateText_FIN_34x_CashAccount16(prefix, 
				this.resolveLine(ml, "Line[1]", null));
	}

    }

    protected void translate53B_SettlementMethod1Code_INDA(String prefix,MtPathResult field){if ( field != null ) { 
		final Field f = field.getField(); 
		this.create(prefix, "INDA");
	}

    }

    protected void translate53B_SettlementMethod1Code_INGA(String prefix,MtPathResult field){if ( field != null ) { 
		final Field f = field.getField(); 
		this.create(prefix, "INGA");
	}

    }

    /**
     * Writes COVE when 53A exists; the caller only reaches this call when 53A or 53D has component
     * 3.
     */
    protected void translate53A_SettlementMethod1Code_COVE(String prefix,MtPathResult field){if ( field != null ) { 
		final Field f = field.getField(); 
		this.create(prefix, "COVE");
	}

    }

    /**
     * The 53D counterpart of the COVE writer; only one of the two finds its field.
     */
    protected void translate53D_SettlementMethod1Code_COVE(String prefix,MtPathResult field){if ( field != null ) { 
		final Field f = field.getField(); 
		this.create(prefix, "COVE");
	}

    }

    /**
     * Writes INDA when field 20 exists, used when neither 53a nor 54a is in the message.
     */
    protected void translate20_SettlementMethod1Code_INDA(String prefix,MtPathResult field){if ( field != null ) { 
		final Field f = field.getField(); 
		this.create(prefix, "INDA");
	}

    }

    /**
     * Writes COVE for a 54A field; reached when 54a is present and no 53a branch applied.
     */
    protected void translate54A_SettlementMethod1Code_COVE(String prefix,MtPathResult field){if ( field != null ) { 
		final Field f = field.getField(); 
		this.create(prefix, "COVE");
	}

    }

    /**
     * The 54D counterpart of the COVE writer.
     */
    protected void translate54D_SettlementMethod1Code_COVE(String prefix,MtPathResult field){if ( field != null ) { 
		final Field f = field.getField(); 
		this.create(prefix, "COVE");
	}

    }

    protected void translate53B_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field53B ml = (Field53B) field.getField(); 
		this.translateText_PartyId_CashAccount16(prefix, 
				this.resolveLine(ml, "Line[1]", null));
	}

    }

    /**
     * Maps a party identifier line to a cash account. Lines starting with /C/ or /D/ are read from
     * character 4, others from character 2. The text becomes an IBAN when valid; a //CH line of
     * exact length becomes a CUID identifier; anything else becomes Othr/Id. For example /12345
     * gives Othr/Id 12345.
     */
    protected void translateText_PartyId_CashAccount16(String prefix,String field){
        if (!this.isSameString(this.substring(field, "1", "3"), "/C/") && !this.isSameString(this.substring(field, "1", "3"), "/D/")) {
		if (this.isIBAN(this.substring(field, "2"))) {
			this.create(prefix + "/Id/IBAN", this.removeSpaces(this.substring(field, "2")));
		}
	} else {
		// After a /C/ or /D/ mark the account starts at character 4, so /C/ followed by an IBAN is
		// checked from there.
		if (this.isIBAN(this.substring(field, "4"))) {
			this.create(prefix + "/Id/IBAN", this.removeSpaces(this.substring(field, "4")));
		}
	}
	if (!this.isSameString(this.substring(field, "1", "3"), "/C/") && !this.isSameString(this.substring(field, "1", "3"), "/D/")) {
		// A plain line must be longer than one character so that something follows the leading
		// slash, and //CH lines are left to the CUID rules further down.
		if (!this.isIBAN(this.substring(field, "2")) && this.greaterThan(this.length(field), "1") && !this.isSameString(this.substring(field, "1", "4"), "//CH")) {
			this.create(prefix + "/Id/Othr/Id", this.substring(field, "2"));
		}
	} else {
		// With a /C/ or /D/ mark the line must exceed three characters, and the four characters
		// from position 4 must not be //CH.
		if (!this.isIBAN(this.substring(field, "4")) && this.greaterThan(this.length(field), "3") && !this.isSameString(this.substring(field, "4", "4"), "//CH")) {
			this.create(prefix + "/Id/Othr/Id", this.substring(field, "4"));
		}
	}
	if (!this.isSameString(this.substring(field, "1", "3"), "/C/") && !this.isSameString(this.substring(field, "1", "3"), "/D/")) {
		// //CH followed by six characters is exactly ten long; Othr/Id is read from character 5,
		// so //CH123456 gives 123456.
		if (this.isSameString(this.substring(field, "1", "4"), "//CH") && this.isSameNumber(this.length(field), "10")) {
			this.create(prefix + "/Id/Othr/Id", this.substring(field, "5"));
		}
	} else {
		// With a debit or credit mark the same layout is thirteen long, for example /C///CH123456,
		// and the identifier starts at character 8, again giving 123456.
		if (this.isSameString(this.substring(field, "4", "4"), "//CH") && this.isSameNumber(this.length(field), "13")) {
			this.create(prefix + "/Id/Othr/Id", this.substring(field, "8"));
		}
	}
	// The CUID scheme code goes with the identifier written by the block above, under the same
	// conditions.
	if (!this.isSameString(this.substring(field, "1", "3"), "/C/") && !this.isSameString(this.substring(field, "1", "3"), "/D/")) {
		if (this.isSameString(this.substring(field, "1", "4"), "//CH") && this.isSameNumber(this.length(field), "10")) {
			this.create(prefix + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	} else {
		if (this.isSameString(this.substring(field, "4", "4"), "//CH") && this.isSameNumber(this.length(field), "13")) {
			this.create(prefix + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}

    }

    /**
     * Maps a clearing code line starting with // to ClrSysMmbId. A //RT// line is handed back to
     * this method with the text extractPattern takes from it. Otherwise characters 3-7 or 3-4 pick
     * the clearing system code or proprietary value, and the rest of the line after that code
     * becomes MmbId.
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(String prefix,String field){
        if (this.isSameString(this.substring(field, "1", "6"), "//RT//")) {
		// The recursive call runs only when extractPattern returns non-empty text; otherwise a
		// //RT// line writes nothing here.
		if (this.greaterThan(this.length(this.extractPattern(field, "^(//RT)+")), "0")) {
			this.translateText_PartyId_ClearingSystemMemberIdentification2(prefix, 
					this.extractPattern(field, "^(//RT)+"));
		}
	} else {
		// A five-letter code from character 3 that appears in ClearingSystemList is written as is.
		if (this.withinList(this.substring(field, "3", "5"), "ClearingSystemList")) {
			this.create(prefix + "/ClrSysId/Cd", this.substring(field, "3", "5"));
		} else if (this.isSameString(this.substring(field, "3", "2"), "SW")) {
			if (this.greaterThan(this.length(field), "9")) {
				this.create(prefix + "/ClrSysId/Cd", "CHSIC");
			} else {
				this.create(prefix + "/ClrSysId/Cd", "CHBCC");
			}
		} else if (this.withinList(this.substring(field, "3", "2"), "MTClearingSystemList")) {
			// Other two-letter codes from the MT list are translated to their ClearingSystemList
			// equivalent through equivalentCode.
			this.create(prefix + "/ClrSysId/Cd", this.equivalentCode(this.substring(field, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
		}
		// Five upper-case letters not in the list become a proprietary code when member digits
		// follow, that is when the line exceeds seven characters.
		if (this.matches(this.substring(field, "3", "5"), "[A-Z]{5}") && !this.withinList(this.substring(field, "3", "5"), "ClearingSystemList") && this.greaterThan(this.length(field), "7")) {
			this.create(prefix + "/ClrSysId/Prtry", this.substring(field, "3", "5"));
		} else if (this.matches(this.substring(field, "3", "2"), "[A-Z]{2}") && !this.withinList(this.substring(field, "3", "2"), "MTClearingSystemList") && !this.withinList(this.substring(field, "3", "5"), "ClearingSystemList") && this.greaterThan(this.length(field), "4")) {
			this.create(prefix + "/ClrSysId/Prtry", this.substring(field, "3", "2"));
		}
		// MmbId starts right after the code: character 8 after //plus five letters, character 5
		// after //plus two letters. For example //AB1234 with AB in the MT list gives MmbId 1234.
		if (this.withinList(this.substring(field, "3", "5"), "ClearingSystemList") && this.greaterThan(this.length(field), "7")) {
			this.create(prefix + "/MmbId", this.substring(field, "8"));
		} else if (this.withinList(this.substring(field, "3", "2"), "MTClearingSystemList") && this.greaterThan(this.length(field), "4")) {
			this.create(prefix + "/MmbId", this.substring(field, "5"));
		} else if (this.matches(this.substring(field, "3", "5"), "[A-Z]{5}") && this.greaterThan(this.length(field), "7")) {
			this.create(prefix + "/MmbId", this.substring(field, "8"));
		} else if (this.matches(this.substring(field, "3", "2"), "[A-Z]{2}") && this.greaterThan(this.length(field), "4")) {
			this.create(prefix + "/MmbId", this.substring(field, "5"));
		} else {
			// When no code pattern fits, the member identification is set to NOTPROVIDED.
			this.create(prefix + "/MmbId", "NOTPROVIDED");
		}
	}

    }

    protected void translate53D_BranchAndFinancialInstitutionIdentification4(String prefix,MtPathResult field){if ( field != null ) { 
		final Field53D ml = (Field53D) field.getField(); 
		if (this.isSameString(this.substring(this.resolveLine(ml, "Line[1]", null), "1", "2"), "//")) {
			this.translateText_PartyId_ClearingSystemMemberIdentification2(prefix + "/FinInstnId/ClrSysMmbId", 
					this.resolveLine(ml, "Line[1]", null));
		}
		this.create(prefix + "/FinInstnId/Nm", this.resolveLine(ml, "Name and Address\\Line[1]", null));
		this.translateText_FIN_4M35x_PostalAddress6(prefix + "/FinInstnId/PstlAdr", 
				this.resolveLines(ml, "Name and Address\\Line[*]", null));
	}
    }

    /**
     * For 53B, only a // clearing code and the location become institution data; the location is
     * stored as the first address line.
     */
    protected void translate53B_BranchAndFinancialInstitutionIdentification4(String prefix,MtPathResult field){if ( field != null ) { 
		final Field53B ml = (Field53B) field.getField(); 
		if (this.isSameString(this.substring(this.resolveLine(ml, "Line[1]", null), "1", "2"), "//")) {
			this.translateText_PartyId_ClearingSystemMemberIdentification2(prefix + "/FinInstnId/ClrSysMmbId", 
					this.resolveLine(ml, "Line[1]", null));
		}
		this.create(prefix + "/FinInstnId/PstlAdr/AdrLine", ml.getLocation());
	}
    }

    protected void translateText_FIN_4M35x_PostalAddress6(String prefix,String field){
        if (this.greaterThan(this.length(this.resolveLine(field, 2)), "0")) {
		this.create(prefix + "/AdrLine", this.resolveLine(field, 2));
	}
	if (this.greaterThan(this.length(this.resolveLine(field, 3)), "0")) {
		this.create(prefix + "/AdrLine[2]", this.resolveLine(field, 3));
	}
	if (this.greaterThan(this.length(this.resolveLine(field, 4)), "0")) {
		this.create(prefix + "/AdrLine[3]", this.resolveLine(field, 4));
	}

    }

    protected void translate53A_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field53A ml = (Field53A) field.getField(); 
		if (this.isIdentifiedAsAnAccount(this.resolveLine(ml, "Line[1]", null))) {
			this.translateText_PartyId_CashAccount16(prefix, 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    /**
     * Same account rule for 53D.
     */
    protected void translate53D_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field53D ml = (Field53D) field.getField(); 
		if (this.isIdentifiedAsAnAccount(this.resolveLine(ml, "Line[1]", null))) {
			this.translateText_PartyId_CashAccount16(prefix, 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    /**
     * For 54D a // line becomes a clearing code, except lines starting with //CH; name and address
     * are mapped as for the other D options.
     */
    protected void translate54D_BranchAndFinancialInstitutionIdentification4(String prefix,MtPathResult field){if ( field != null ) { 
		final Field54D ml = (Field54D) field.getField(); 
		if (this.isSameString(this.substring(this.resolveLine(ml, "Line[1]", null), "1", "2"), "//") && !this.isSameString(this.substring(this.resolveLine(ml, "Line[1]", null), "1", "4"), "//CH")) {
			this.translateText_PartyId_ClearingSystemMemberIdentification2(prefix + "/FinInstnId/ClrSysMmbId", 
					this.resolveLine(ml, "Line[1]", null));
		}
		this.create(prefix + "/FinInstnId/Nm", this.resolveLine(ml, "Name and Address\\Line[1]", null));
		this.translateText_FIN_4M35x_PostalAddress6(prefix + "/FinInstnId/PstlAdr", 
				this.resolveLines(ml, "Name and Address\\Line[*]", null));
	}
    }

    protected void translate54A_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field54A ml = (Field54A) field.getField(); 
		if (this.isIdentifiedAsAnAccount(this.resolveLine(ml, "Line[1]", null))) {
			this.translateText_PartyId_CashAccount16(prefix, 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    /**
     * Same account rule for 54D.
     */
    protected void translate54D_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field54D ml = (Field54D) field.getField(); 
		if (this.isIdentifiedAsAnAccount(this.resolveLine(ml, "Line[1]", null))) {
			this.translateText_PartyId_CashAccount16(prefix, 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    /**
     * Turns a logical terminal address into a BIC by dropping its ninth character; the caller has
     * already checked the result with isBIC.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String prefix,MtPathResult field){if
 ( field != null ) { 
		final String f = field.getComponent(); 
		this.create(prefix, this.concatenate(this.substring(f, "1", "8"), this.substring(f, "10")));
	}
    }

    /**
     * The receiver counterpart, with the same character 1-8 plus 10-onward conversion.
     */
    protected void translateDestinationAddress_BICIdentifier(String prefix,MtPathResult field){if ( field != null ) { 
		final String f = field.getComponent(); 
		this.create(prefix, this.concatenate(this.substring(f, "1", "8"), this.substring(f, "10")));
	}
    }

    protected void translate56A_ClearingChannel2Code_RTGS(String prefix,MtPathResult field){if ( field != null ) { 
		final Field f = field.getField(); 
		this.create(prefix, "RTGS");
	}
    }

    /**
     * RTGS writer for 56D, reached only for a //RT prefix.
     */
    protected void translate56D_ClearingChannel2Code_RTGS(String prefix,MtPathResult field){if ( field != null ) { 
		final Field f = field.getField(); 
		this.create(prefix, "RTGS");
	}
    }

    /**
     * RTGS writer for 57A after its //RT, //FW or //TA prefix check.
     */
    protected void translate57A_ClearingChannel2Code_RTGS(String prefix,MtPathResult field){if ( field != null ) { 
		final Field f = field.getField(); 
		this.create(prefix, "RTGS");
	}
    }

    /**
     * RTGS writer for 57D after a //RT prefix check.
     */
    protected void translate57D_ClearingChannel2Code_RTGS(String prefix,MtPathResult field){if ( field != null ) { 
		final Field f = field.getField(); 
		this.create(prefix, "RTGS");
	}
    }

    /**
     * RTGS writer for 58A after its prefix check.
     */
    protected void translate58A_ClearingChannel2Code_RTGS(String prefix,MtPathResult field){if ( field != null ) { 
		final Field f = field.getField(); 
		this.create(prefix, "RTGS");
	}
    }

    /**
     * RTGS writer for 58D, the last option tried.
     */
    protected void translate58D_ClearingChannel2Code_RTGS(String prefix,MtPathResult field){if ( field != null ) { 
		final Field f = field.getField(); 
		this.create(prefix, "RTGS");
	}
    }

    /**
     * Converts the YYMMDD component into the MX date layout.
     */
    protected void translateDateTime_YYMMDD_ISODate(String prefix,MtPathResult field){if ( field != null ) { 
		final String f = field.getComponent(); 
		this.create(prefix, this.formatDateTime(f, "MT_YYMMDD", "MX_Date"));
	}
    }

    /**
     * Produces the same MX date as translateDateTime_YYMMDD_ISODate; the time part is written by
     * translate13C_ISODateTime on the same path.
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String prefix,MtPathResult field){if ( field != null ) { 
		final String f = field.getComponent(); 
		this.create(prefix, this.formatDateTime(f, "MT_YYMMDD", "MX_Date"));
	}
    }

    /**
     * Builds T, the 13C time indication as MX time, the sign, then the first five characters of
     * the formatted offset, for use after a date in a date-time value.
     */
    protected void translate13C_ISODateTime(String prefix,MtPathResult field){if ( field != null ) { 
		final Field13C f = (Field13C) field.getField(); 
		this.create(prefix, this.concatenate("T", this.concatenate(this.formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"), f.getSign(), this.substring(this.formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
	}
    }

    /**
     * Builds the same time, sign and offset text as the date-time variant, without the leading T,
     * for the CLS time element.
     */
    protected void translate13C_ISOTime(String prefix,MtPathResult field){if ( field != null ) { 
		final Field13C f = (Field13C) field.getField(); 
		this.create(prefix, this.concatenate(this.formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"), f.getSign(), this.substring(this.formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
	}
    }

    /**
     * Institution data from 56D: // clearing line, name from the first name and address line, and
     * up to three further address lines.
     */
    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String prefix,MtPathResult field){if ( field != null ) { 
		final Field56D ml = (Field56D) field.getField(); 
		if (this.isSameString(this.substring(this.resolveLine(ml, "Line[1]", null), "1", "2"), "//")) {
			this.translateText_PartyId_ClearingSystemMemberIdentification2(prefix + "/FinInstnId/ClrSysMmbId", 
					this.resolveLine(ml, "Line[1]", null));
		}
		this.create(prefix + "/FinInstnId/Nm", this.resolveLine(ml, "Name and Address\\Line[1]", null));
		this.translateText_FIN_4M35x_PostalAddress6(prefix + "/FinInstnId/PstlAdr", 
				this.resolveLines(ml, "Name and Address\\Line[*]", null));
	}
    }

    protected void translate56A_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field56A ml = (Field56A) field.getField(); 
		if (this.isIdentifiedAsAnAccount(this.resolveLine(ml, "Line[1]", null))) {
			this.translateText_PartyId_CashAccount16(prefix, 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    /**
     * Same account rule for 56D.
     */
    protected void translate56D_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field56D ml = (Field56D) field.getField(); 
		if (this.isIdentifiedAsAnAccount(this.resolveLine(ml, "Line[1]", null))) {
			this.translateText_PartyId_CashAccount16(prefix, 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    /**
     * Writes the BIC derived from the sender address into FinInstnId of an agent element, using
     * the same ninth-character drop as the instructing agent.
     */
    protected void translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4(String prefix,MtPathResult field){if
 ( field != null ) { 
		final String f = field.getComponent(); 
		this.create(prefix + "/FinInstnId/BIC", this.concatenate(this.substring(f, "1", "8"), this.substring(f, "10")));
	}
    }

    /**
     * Institution data from 52D, mapped the same way as the other D options.
     */
    protected void translate52D_BranchAndFinancialInstitutionIdentification4(String prefix,MtPathResult field){if ( field != null ) { 
		final Field52D ml = (Field52D) field.getField(); 
		if (this.isSameString(this.substring(this.resolveLine(ml, "Line[1]", null), "1", "2"), "//")) {
			this.translateText_PartyId_ClearingSystemMemberIdentification2(prefix + "/FinInstnId/ClrSysMmbId", 
					this.resolveLine(ml, "Line[1]", null));
		}
		this.create(prefix + "/FinInstnId/Nm", this.resolveLine(ml, "Name and Address\\Line[1]", null));
		this.translateText_FIN_4M35x_PostalAddress6(prefix + "/FinInstnId/PstlAdr", 
				this.resolveLines(ml, "Name and Address\\Line[*]", null));
	}
    }

    protected void translate52A_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field52A ml = (Field52A) field.getField(); 
		if (this.isIdentifiedAsAnAccount(this.resolveLine(ml, "Line[1]", null))) {
			this.translateText_PartyId_CashAccount16(prefix, 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    /**
     * Same account rule for 52D.
     */
    protected void translate52D_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field52D ml = (Field52D) field.getField(); 
		if (this.isIdentifiedAsAnAccount(this.resolveLine(ml, "Line[1]", null))) {
			this.translateText_PartyId_CashAccount16(prefix, 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    /**
     * Institution data from 57D, used for both the sequence A creditor agent and the underlying
     * one.
     */
    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String prefix,MtPathResult field){if ( field != null ) { 
		final Field57D ml = (Field57D) field.getField(); 
		if (this.isSameString(this.substring(this.resolveLine(ml, "Line[1]", null), "1", "2"), "//")) {
			this.translateText_PartyId_ClearingSystemMemberIdentification2(prefix + "/FinInstnId/ClrSysMmbId", 
					this.resolveLine(ml, "Line[1]", null));
		}
		this.create(prefix + "/FinInstnId/Nm", this.resolveLine(ml, "Name and Address\\Line[1]", null));
		this.translateText_FIN_4M35x_PostalAddress6(prefix + "/FinInstnId/PstlAdr", 
				this.resolveLines(ml, "Name and Address\\Line[*]", null));
	}
    }

    protected void translate57A_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field57A ml = (Field57A) field.getField(); 
		if (this.isIdentifiedAsAnAccount(this.resolveLine(ml, "Line[1]", null))) {
			this.translateText_PartyId_CashAccount16(prefix, 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    /**
     * Same account rule for 57D.
     */
    protected void translate57D_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field57D ml = (Field57D) field.getField(); 
		if (this.isIdentifiedAsAnAccount(this.resolveLine(ml, "Line[1]", null))) {
			this.translateText_PartyId_CashAccount16(prefix, 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    /**
     * Institution data from 58D for the creditor, and for the underlying creditor agent when
     * sequence B has no 57a.
     */
    protected void translate58D_BranchAndFinancialInstitutionIdentification4(String prefix,MtPathResult field){if ( field != null ) { 
		final Field58D ml = (Field58D) field.getField(); 
		if (this.isSameString(this.substring(this.resolveLine(ml, "Line[1]", null), "1", "2"), "//")) {
			this.translateText_PartyId_ClearingSystemMemberIdentification2(prefix + "/FinInstnId/ClrSysMmbId", 
					this.resolveLine(ml, "Line[1]", null));
		}
		this.create(prefix + "/FinInstnId/Nm", this.resolveLine(ml, "Name and Address\\Line[1]", null));
		this.translateText_FIN_4M35x_PostalAddress6(prefix + "/FinInstnId/PstlAdr", 
				this.resolveLines(ml, "Name and Address\\Line[*]", null));
	}
    }

    protected void translate58A_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field58A ml = (Field58A) field.getField(); 
		if (this.isIdentifiedAsAnAccount(this.resolveLine(ml, "Line[1]", null))) {
			this.translateText_PartyId_CashAccount16(prefix, 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    /**
     * Same account rule for 58D.
     */
    protected void translate58D_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field58D ml = (Field58D) field.getField(); 
		if (this.isIdentifiedAsAnAccount(this.resolveLine(ml, "Line[1]", null))) {
			this.translateText_PartyId_CashAccount16(prefix, 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    /**
     * Writes the identifier as BICOrBEI when it passes either the BIC or the BEI test; otherwise
     * nothing is written.
     */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String prefix,String field){
        if (this.isBIC(field) || this.isBEI(field)) {
		this.create(prefix + "/Id/OrgId/BICOrBEI", field);
	}

    }

    /**
     * Maps a 50F ordering customer: the code 1 lines become the name, joined through
     * concatenateWithSeparatorByLength with 35, and the helpers that follow fill the address,
     * birth data and up to three other identifications, each from its own coded lines.
     */
    protected void translate50F_PartyIdentification32(String prefix,MtPathResult field){if ( field != null ) { 
		final Field50F ml = (Field50F) field.getField(); 
		this.create(prefix + "/Nm", this.concatenateWithSeparatorByLength(this.get50FLinesCode1(ml), "35"));
		this.translateF50F_Name_and_Address_PostalAddress6(prefix + "/PstlAdr", ml);
		this.translateF50F_Name_and_Address_DateAndPlaceOfBirth(prefix + "/Id/PrvtId/DtAndPlcOfBirth", ml);
		this.translate50F_GenericPersonIdentification1_1st_occurrence(prefix + "/Id/PrvtId/Othr", ml);
		this.translate50F_GenericPersonIdentification1_2nd_occurrence(prefix + "/Id/PrvtId/Othr[2]", ml);
		this.translate50F_GenericPersonIdentification1_3th_occurrence(prefix + "/Id/PrvtId/Othr[3]", ml);
	}
    }

    private final List<MtPathResult> get50FLinesCode1(final Field field) {
        final List<MtPathResult> items = new ArrayList<MtPathResult>();
        final List<MtPathResult> list = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult potential = list.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "1")) {
                items.add(potential); // <= This is the value we're looking for
            }
        }
        return items;
    }

    /**
     * Builds address lines only when some line is coded 3. AdrLine is the first code 2 line, or
     * the first code 3 line if there is none. AdrLine[2] is the second code 2 line, or else the
     * code 3 line when one code 2 line exists. AdrLine[3] is the code 3 line only when two code 2
     * lines exist. With codes 2,2,3 the three lines appear in that order.
     */
    protected void translateF50F_Name_and_Address_PostalAddress6(String prefix,Field50F field){
        if (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "3")) {
		if (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "2")) {
			this.create(prefix + "/AdrLine", this.find50FLineCode2(field));
		} else {
			this.create(prefix + "/AdrLine", this.find50FLineCode3(field));
		}
	}
	if (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "3")) {
		// Only the length of the second code 2 line is tested here; the line itself is read again
		// by find50FSecondLineCode2.
		if (this.greaterThan(this.length(this.find50FSecondLineCode2Copy(field)), "0")) {
			this.create(prefix + "/AdrLine[2]", this.find50FSecondLineCode2(field));
		} else if (this.greaterThan(this.length(this.find50FLineCode2Copy(field)), "0")) {
			this.create(prefix + "/AdrLine[2]", this.find50FLineCode3Copy(field));
		}
	}
	if (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "3")) {
		// With two code 2 lines filling the first two address lines, the code 3 line moves to the
		// third.
		if (this.greaterThan(this.length(this.find50FSecondLineCode2Copy2(field)), "0")) {
			this.create(prefix + "/AdrLine[3]", this.find50FLineCode3Copy2(field));
		}
	}

    }

    /**
     * First line coded 2, or null; supplies the first address line.
     */
    private final MtPathResult find50FLineCode2(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "2")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First line coded 3; used as the first address line when no code 2 line exists.
     */
    private final MtPathResult find50FLineCode3(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "3")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Second line coded 2, returned once two matches have been counted; null with fewer than two.
     */
    private final MtPathResult find50FSecondLineCode2(final Field field) {
        int count = 0;
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "2")) {
                count++; // increment occurrences count
                if (count >= 2) {
                    return potential;
                }
            }
        }
        return null; // No values found, return null
    }

    /**
     * Same second code 2 search, used only for its length in the AdrLine[2] decision.
     */
    private final MtPathResult find50FSecondLineCode2Copy(final Field field) {
        int count = 0;
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "2")) {
                count++; // increment occurrences count
                if (count >= 2) {
                    return potential;
                }
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 2 line, used only to test that one exists before the code 3 line becomes
     * AdrLine[2].
     */
    private final MtPathResult find50FLineCode2Copy(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "2")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 3 line, written as AdrLine[2] when exactly one code 2 line precedes it.
     */
    private final MtPathResult find50FLineCode3Copy(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "3")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Second code 2 line, used only to test whether AdrLine[3] should hold the code 3 line.
     */
    private final MtPathResult find50FSecondLineCode2Copy2(final Field field) {
        int count = 0;
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "2")) {
                count++; // increment occurrences count
                if (count >= 2) {
                    return potential;
                }
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 3 line, written as AdrLine[3] in the two-street-line case.
     */
    private final MtPathResult find50FLineCode3Copy2(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "3")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Birth data is written only when both a code 4 and a code 5 line exist. The first eight
     * characters of code 4 are read as YYYYMMDD; code 5 holds the country in characters 1-2 and
     * the city from character 4, so XX/TOWN gives CtryOfBirth XX and CityOfBirth TOWN.
     */
    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String prefix,Field50F field){
        if (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "4") && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
		this.create(prefix + "/BirthDt", this.formatDateTime(this.substring(this.find50FLineCode4(field), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
	}
	if (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "4") && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
		this.create(prefix + "/CityOfBirth", this.substring(this.find50FLineCode5(field), "4"));
	}
	if (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "4") && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
		this.create(prefix + "/CtryOfBirth", this.substring(this.find50FLineCode5Copy(field), "1", "2"));
	}

    }

    /**
     * First code 4 line, the date of birth.
     */
    private final MtPathResult find50FLineCode4(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "4")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 5 line, read from character 4 for the city.
     */
    private final MtPathResult find50FLineCode5(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "5")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 5 line again, read for its two-character country.
     */
    private final MtPathResult find50FLineCode5Copy(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "5")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String prefix,Field50F field){
        // For CUST, DRLC and EMPL identifiers of exactly 27 characters, the code 8 line is
        // appended as continuation before the identifier is read.
        if (this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "CUST") || this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "DRLC") || this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "EMPL")) {
		if (this.isSameNumber(this.length(this.resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
			// When the joined text has a slash, the Id is what extractPattern takes at the slash,
			// from its second character, up to 35 characters; otherwise the first 35 characters of
			// the joined text.
			if (this.greaterThan(this.indexOf(this.concatenate(this.resolveLine(field, "Line[1]\\Identifier", 3), this.find50FLineCode8(field)), "/", "1"), "0")) {
				this.create(prefix + "/Id", this.substring(this.extractPattern(this.concatenate(this.resolveLine(field, "Line[1]\\Identifier", 3), this.find50FLineCode8(field)), "/"), "2", "35"));
			} else {
				this.create(prefix + "/Id", this.substring(this.concatenate(this.resolveLine(field, "Line[1]\\Identifier", 3), this.find50FLineCode8Copy1(field)), "1", "35"));
			}
		} else {
			// Identifiers shorter or longer than 27 are used alone: the part at the slash when
			// there is one, otherwise the first 35 characters.
			if (this.greaterThan(this.indexOf(this.resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
				this.create(prefix + "/Id", this.substring(this.extractPattern(this.resolveLine(field, "Line[1]\\Identifier", 3), "/"), "2", "35"));
			} else {
				this.create(prefix + "/Id", this.substring(this.resolveLine(field, "Line[1]\\Identifier", 3), "1", "35"));
			}
		}
	} else if (this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "ARNU") || this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "CCPT") || this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "NIDN") || this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "SOSE") || this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "TXID")) {
		if (this.isSameNumber(this.length(this.resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
			this.create(prefix + "/Id", this.substring(this.concatenate(this.resolveLine(field, "Line[1]\\Identifier", 3), this.find50FLineCode8Copy2(field)), "1", "35"));
		} else {
			this.create(prefix + "/Id", this.substring(this.resolveLine(field, "Line[1]\\Identifier", 3), "1", "27"));
		}
	}
	if (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6") && !this.isPresent(this.resolveLine(field, "Line[1]\\Code", 1))) {
		if (this.isSameNumber(this.length(this.find50FLineCode6(field)), "33")) {
			// The slash search starts at character 4, so it finds a slash after the country and
			// its separator, as in XX/ISSUER/ID.
			if (this.isCountry(this.substring(this.find50FLineCode6Copy1(field), "1", "2")) && this.isSameString(this.substring(this.find50FLineCode6Copy2(field), "3", "1"), "/") && this.greaterThan(this.indexOf(this.concatenate(this.find50FLineCode6Copy3(field), this.find50FLineCode8Copy3(field)), "/", "4"), "0")) {
				this.create(prefix + "/Id", this.substring(this.extractPattern(this.concatenate(this.find50FLineCode6Copy4(field), this.find50FLineCode8Copy4(field)), "/"), "2", "35"));
			} else {
				this.create(prefix + "/Id", this.substring(this.concatenate(this.find50FLineCode6Copy5(field), this.find50FLineCode8Copy5(field)), "1", "35"));
			}
		} else {
			// For code 6 lines that are not 33 long, the same pattern is applied without code 8,
			// and a line that does not fit it is used whole.
			if (this.isCountry(this.substring(this.find50FLineCode6Copy6(field), "1", "2")) && this.isSameString(this.substring(this.find50FLineCode6Copy7(field), "3", "1"), "/") && this.greaterThan(this.indexOf(this.find50FLineCode6Copy8(field), "/", "4"), "0")) {
				this.create(prefix + "/Id", this.substring(this.extractPattern(this.find50FLineCode6Copy9(field), "/"), "2"));
			} else {
				this.create(prefix + "/Id", this.find50FLineCode6Copy10(field));
			}
		}
	}
	if (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7") && !this.isPresent(this.resolveLine(field, "Line[1]\\Code", 1)) && !this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
		if (this.isSameNumber(this.length(this.find50FLineCode7(field)), "33")) {
			if (this.isCountry(this.substring(this.find50FLineCode7Copy1(field), "1", "2")) && this.isSameString(this.substring(this.find50FLineCode7Copy2(field), "3", "1"), "/")) {
				// A 33-character code 7 line is joined with code 8 before reading from character
				// 4, up to 35 characters.
				this.create(prefix + "/Id", this.substring(this.concatenate(this.find50FLineCode7Copy3(field), this.find50FLineCode8Copy6(field)), "4", "35"));
			} else {
				this.create(prefix + "/Id", this.substring(this.concatenate(this.find50FLineCode7Copy4(field), this.find50FLineCode8Copy7(field)), "1", "35"));
			}
		} else {
			// A shorter code 7 line without the country and slash layout writes no Id.
			if (this.isCountry(this.substring(this.find50FLineCode7Copy5(field), "1", "2")) && this.isSameString(this.substring(this.find50FLineCode7Copy6(field), "3", "1"), "/")) {
				this.create(prefix + "/Id", this.substring(this.find50FLineCode7Copy7(field), "4"));
			}
		}
	}
	if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", 1))) {
		this.create(prefix + "/SchmeNm/Cd", this.resolveLine(field, "Line[1]\\Code", 1));
	}
	if (!this.isPresent(this.resolveLine(field, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
		this.create(prefix + "/SchmeNm/Cd", "CUST");
	}
	if (!this.isPresent(this.resolveLine(field, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7") && !this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
		this.create(prefix + "/SchmeNm/Cd", "NIDN");
	}
	if (this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "CUST") || this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "DRLC") || this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "EMPL")) {
		if (this.isSameNumber(this.length(this.resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
			if (this.greaterThan(this.indexOf(this.concatenate(this.resolveLine(field, "Line[1]\\Identifier", 3), this.find50FLineCode8Copy8(field)), "/", "1"), "0")) {
				this.create(prefix + "/Issr", this.substring(this.concatenate(this.concatenate(this.resolveLine(field, "Line[1]\\Country Code", 2), "/"), this.extractPattern(this.concatenate(this.resolveLine(field, "Line[1]\\Identifier", 3), this.find50FLineCode8Copy9(field)), ".", "/")), "1", "35"));
			}
		} else if (this.greaterThan(this.indexOf(this.resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
			this.create(prefix + "/Issr", this.substring(this.concatenate(this.concatenate(this.resolveLine(field, "Line[1]\\Country Code", 2), "/"), this.extractPattern(this.resolveLine(field, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
		}
	} else {
		this.create(prefix + "/Issr", this.resolveLine(field, "Line[1]\\Country Code", 2));
	}
	// For code 6 the issuer is everything before the slash found from character 4, for example
	// XX/ISSUER/12345 gives XX/ISSUER because that slash is at position 10.
	if (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6") && !this.isPresent(this.resolveLine(field, "Line[1]\\Code", 1)) && this.isCountry(this.substring(this.find50FLineCode6Copy11(field), "1", "2")) && this.isSameString(this.substring(this.find50FLineCode6Copy12(field), "3", "1"), "/") && this.greaterThan(this.indexOf(this.find50FLineCode6Copy13(field), "/", "4"), "0")) {
		this.create(prefix + "/Issr", this.substring(this.find50FLineCode6Copy14(field), "1", this.subtract(this.indexOf(this.find50FLineCode6Copy15(field), "/", "4"), "1")));
	}
	// For code 7 the issuer is its two-character country.
	if (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7") && !this.isPresent(this.resolveLine(field, "Line[1]\\Code", 1)) && !this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6") && this.isCountry(this.substring(this.find50FLineCode7Copy8(field), "1", "2")) && this.isSameString(this.substring(this.find50FLineCode7Copy9(field), "3", "1"), "/")) {
		this.create(prefix + "/Issr", this.substring(this.find50FLineCode7Copy10(field), "1", "2"));
	}

    }

    /**
     * First code 8 line, the continuation joined to a 27-character identifier for the slash test.
     */
    private final MtPathResult find50FLineCode8(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 8 line, joined to a 27-character identifier that has no slash.
     */
    private final MtPathResult find50FLineCode8Copy1(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 8 line, continuation for a 27-character ARNU, CCPT, NIDN, SOSE or TXID
     * identifier.
     */
    private final MtPathResult find50FLineCode8Copy2(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, checked for the 33-character length.
     */
    private final MtPathResult find50FLineCode6(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, checked for a country code in characters 1-2.
     */
    private final MtPathResult find50FLineCode6Copy1(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, checked for a slash at character 3.
     */
    private final MtPathResult find50FLineCode6Copy2(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, joined with code 8 to search for a slash from character 4.
     */
    private final MtPathResult find50FLineCode6Copy3(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Code 8 continuation for that slash search.
     */
    private final MtPathResult find50FLineCode8Copy3(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, joined with code 8 and passed to extractPattern for the Id.
     */
    private final MtPathResult find50FLineCode6Copy4(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Code 8 continuation for the extracted Id.
     */
    private final MtPathResult find50FLineCode8Copy4(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, joined with code 8 when the slash layout does not apply.
     */
    private final MtPathResult find50FLineCode6Copy5(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Code 8 continuation for the joined Id without the slash layout.
     */
    private final MtPathResult find50FLineCode8Copy5(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, country check for lines that are not 33 long.
     */
    private final MtPathResult find50FLineCode6Copy6(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, separator check at character 3 for lines that are not 33 long.
     */
    private final MtPathResult find50FLineCode6Copy7(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, slash search from character 4 for lines that are not 33 long.
     */
    private final MtPathResult find50FLineCode6Copy8(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, passed to extractPattern for the Id.
     */
    private final MtPathResult find50FLineCode6Copy9(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, used whole as the Id when the slash layout does not apply.
     */
    private final MtPathResult find50FLineCode6Copy10(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, checked for the 33-character length.
     */
    private final MtPathResult find50FLineCode7(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, country check in characters 1-2.
     */
    private final MtPathResult find50FLineCode7Copy1(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, separator check at character 3.
     */
    private final MtPathResult find50FLineCode7Copy2(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, joined with code 8 and read from character 4.
     */
    private final MtPathResult find50FLineCode7Copy3(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, joined with code 8 and read from character 1 when the layout does not
     * fit.
     */
    private final MtPathResult find50FLineCode7Copy4(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Code 8 continuation for the 33-character code 7 Id read from character 4.
     */
    private final MtPathResult find50FLineCode8Copy6(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, country check for lines that are not 33 long.
     */
    private final MtPathResult find50FLineCode7Copy5(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, separator check for lines that are not 33 long.
     */
    private final MtPathResult find50FLineCode7Copy6(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, read from character 4 for the Id.
     */
    private final MtPathResult find50FLineCode7Copy7(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Code 8 continuation for the code 7 Id read from character 1.
     */
    private final MtPathResult find50FLineCode8Copy7(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Code 8 continuation for the slash test on the CUST, DRLC or EMPL issuer.
     */
    private final MtPathResult find50FLineCode8Copy8(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Code 8 continuation passed to extractPattern for that issuer.
     */
    private final MtPathResult find50FLineCode8Copy9(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, country check before the issuer is written.
     */
    private final MtPathResult find50FLineCode6Copy11(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, separator check before the issuer is written.
     */
    private final MtPathResult find50FLineCode6Copy12(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, slash search from character 4 before the issuer is written.
     */
    private final MtPathResult find50FLineCode6Copy13(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, from which the issuer text is cut.
     */
    private final MtPathResult find50FLineCode6Copy14(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, whose slash position minus one gives the issuer length.
     */
    private final MtPathResult find50FLineCode6Copy15(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, country check before the issuer is written.
     */
    private final MtPathResult find50FLineCode7Copy8(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, separator check before the issuer is written.
     */
    private final MtPathResult find50FLineCode7Copy9(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, whose first two characters become the issuer.
     */
    private final MtPathResult find50FLineCode7Copy10(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String prefix,Field50F field){
        if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6") && !this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
		// The code 6 line is joined with code 8 only when it is full (33) and line 1 is not 27 long, since a 27-long
		// line 1 already used the continuation.
		if (!this.isSameNumber(this.length(this.resolveLine(field, "Line[1]\\Identifier", 3)), "27") && this.isSameNumber(this.length(this.find50FLineCode6Copy29(field)), "33")) {
			// The Id is read from character 4 of the joined text, skipping the country and its
			// slash, before the slash pattern is applied.
			if (this.isCountry(this.substring(this.find50FLineCode6Copy16(field), "1", "2")) && this.isSameString(this.substring(this.find50FLineCode6Copy17(field), "3", "1"), "/") && this.greaterThan(this.indexOf(this.concatenate(this.find50FLineCode6Copy18(field), this.find50FLineCode8Copy10(field)), "/", "4"), "0")) {
				this.create(prefix + "/Id", this.substring(this.extractPattern(this.substring(this.concatenate(this.find50FLineCode6Copy19(field), this.find50FLineCode8Copy11(field)), "4"), "/"), "2", "35"));
			}
		} else {
			// Without the code 8 join, the same layout check applies to the code 6 line alone.
			if (this.isCountry(this.substring(this.find50FLineCode6Copy20(field), "1", "2")) && this.isSameString(this.substring(this.find50FLineCode6Copy21(field), "3", "1"), "/") && this.greaterThan(this.indexOf(this.find50FLineCode6Copy22(field), "/", "4"), "0")) {
				this.create(prefix + "/Id", this.substring(this.extractPattern(this.substring(this.find50FLineCode6Copy23(field), "4"), "/"), "2"));
			}
		}
	}
	if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7") && !this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "NIDN") && !this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
		if (this.isSameNumber(this.length(this.find50FLineCode7Copy11(field)), "33") && !this.isSameNumber(this.length(this.resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
			if (this.isCountry(this.substring(this.find50FLineCode7Copy12(field), "1", "2")) && this.isSameString(this.substring(this.find50FLineCode7Copy13(field), "3", "1"), "/")) {
				this.create(prefix + "/Id", this.substring(this.concatenate(this.find50FLineCode7Copy14(field), this.find50FLineCode8Copy12(field)), "4", "35"));
			}
		} else {
			// A code 7 line without the country and slash layout is used whole as the Id.
			if (this.isCountry(this.substring(this.find50FLineCode7Copy15(field), "1", "2")) && this.isSameString(this.substring(this.find50FLineCode7Copy16(field), "3", "1"), "/")) {
				this.create(prefix + "/Id", this.substring(this.find50FLineCode7Copy42(field), "4"));
			} else {
				this.create(prefix + "/Id", this.find50FLineCode7Copy17(field));
			}
		}
	}
	if (!this.isPresent(this.resolveLine(field, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7") && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
		if (this.isSameNumber(this.length(this.find50FLineCode7Copy18(field)), "33") && !this.isSameNumber(this.length(this.find50FLineCode6Copy23(field)), "33")) {
			if (this.isCountry(this.substring(this.find50FLineCode7Copy19(field), "1", "2")) && this.isSameString(this.substring(this.find50FLineCode7Copy20(field), "3", "1"), "/")) {
				this.create(prefix + "/Id", this.substring(this.concatenate(this.find50FLineCode7Copy21(field), this.find50FLineCode8Copy15(field)), "4", "35"));
			}
		} else {
			if (this.isCountry(this.substring(this.find50FLineCode7Copy23(field), "1", "2")) && this.isSameString(this.substring(this.find50FLineCode7Copy24(field), "3", "1"), "/")) {
				this.create(prefix + "/Id", this.substring(this.find50FLineCode7Copy25(field), "4"));
			}
		}
	}
	// CUST scheme for a code 6 entry written in this second slot.
	if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6") && !this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
		this.create(prefix + "/SchmeNm/Cd", "CUST");
	}
	if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7") && !this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6") && !this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
		this.create(prefix + "/SchmeNm/Cd", "NIDN");
	}
	// NIDN scheme when code 7 follows a code 6 entry in the first slot.
	if (!this.isPresent(this.resolveLine(field, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7") && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
		this.create(prefix + "/SchmeNm/Cd", "NIDN");
	}
	// The code 6 issuer is everything before the slash found from character 4, as in the first
	// occurrence.
	if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6") && !this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "CUST") && this.isCountry(this.substring(this.find50FLineCode6Copy24(field), "1", "2")) && this.isSameString(this.substring(this.find50FLineCode6Copy25(field), "3", "1"), "/") && this.greaterThan(this.indexOf(this.find50FLineCode6Copy26(field), "/", "4"), "0")) {
		this.create(prefix + "/Issr", this.substring(this.find50FLineCode6Copy27(field), "1", this.subtract(this.indexOf(this.find50FLineCode6Copy28(field), "/", "4"), "1")));
	}
	// The code 7 issuer is its two-character country prefix.
	if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7") && !this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "NIDN") && !this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6") && this.isCountry(this.substring(this.find50FLineCode7Copy26(field), "1", "2")) && this.isSameString(this.substring(this.find50FLineCode7Copy27(field), "3", "1"), "/")) {
		this.create(prefix + "/Issr", this.substring(this.find50FLineCode7Copy28(field), "1", "2"));
	}
	if (!this.isPresent(this.resolveLine(field, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7") && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6") && this.isCountry(this.substring(this.find50FLineCode7Copy29(field), "1", "2")) && this.isSameString(this.substring(this.find50FLineCode7Copy30(field), "3", "1"), "/")) {
		this.create(prefix + "/Issr", this.substring(this.find50FLineCode7Copy31(field), "1", "2"));
	}

    }

    /**
     * First code 6 line, country check for the second slot.
     */
    private final MtPathResult find50FLineCode6Copy16(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, separator check at character 3 for the second slot.
     */
    private final MtPathResult find50FLineCode6Copy17(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Code 8 continuation joined to code 6 for the slash search.
     */
    private final MtPathResult find50FLineCode8Copy10(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line joined with code 8 for the slash search from character 4.
     */
    private final MtPathResult find50FLineCode6Copy18(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Code 8 continuation for the extracted second-slot Id.
     */
    private final MtPathResult find50FLineCode8Copy11(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, read from character 4 after joining with code 8.
     */
    private final MtPathResult find50FLineCode6Copy19(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, country check without the code 8 join.
     */
    private final MtPathResult find50FLineCode6Copy20(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, separator check without the code 8 join.
     */
    private final MtPathResult find50FLineCode6Copy21(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, slash search from character 4 without the code 8 join.
     */
    private final MtPathResult find50FLineCode6Copy22(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, read from character 4 for the Id and also checked for the 33-character
     * length.
     */
    private final MtPathResult find50FLineCode6Copy23(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, checked for the 33-character length in the second slot.
     */
    private final MtPathResult find50FLineCode7Copy11(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, country check for the second slot.
     */
    private final MtPathResult find50FLineCode7Copy12(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, separator check for the second slot.
     */
    private final MtPathResult find50FLineCode7Copy13(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, joined with code 8 and read from character 4.
     */
    private final MtPathResult find50FLineCode7Copy14(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Code 8 continuation for the 33-character code 7 Id.
     */
    private final MtPathResult find50FLineCode8Copy12(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, country check when no code 8 join applies.
     */
    private final MtPathResult find50FLineCode7Copy15(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, separator check when no code 8 join applies.
     */
    private final MtPathResult find50FLineCode7Copy16(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, read from character 4 for the Id.
     */
    private final MtPathResult find50FLineCode7Copy42(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, used whole when its layout does not fit.
     */
    private final MtPathResult find50FLineCode7Copy17(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    private final MtPathResult find50FLineCode7Copy18(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, country check in that same case.
     */
    private final MtPathResult find50FLineCode7Copy19(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, separator check in that same case.
     */
    private final MtPathResult find50FLineCode7Copy20(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, joined with code 8 and read from character 4.
     */
    private final MtPathResult find50FLineCode7Copy21(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Code 8 continuation joined to code 7 when code 6 is not full.
     */
    private final MtPathResult find50FLineCode8Copy15(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, country check without the code 8 join.
     */
    private final MtPathResult find50FLineCode7Copy23(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, separator check without the code 8 join.
     */
    private final MtPathResult find50FLineCode7Copy24(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, read from character 4 for the Id.
     */
    private final MtPathResult find50FLineCode7Copy25(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, country check before the second-slot issuer.
     */
    private final MtPathResult find50FLineCode6Copy24(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, separator check before the second-slot issuer.
     */
    private final MtPathResult find50FLineCode6Copy25(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, slash search from character 4 before the second-slot issuer.
     */
    private final MtPathResult find50FLineCode6Copy26(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, from which the second-slot issuer is cut.
     */
    private final MtPathResult find50FLineCode6Copy27(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, whose slash position minus one gives the issuer length.
     */
    private final MtPathResult find50FLineCode6Copy28(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    private final MtPathResult find50FLineCode7Copy26(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, separator check before that issuer.
     */
    private final MtPathResult find50FLineCode7Copy27(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, whose first two characters become that issuer.
     */
    private final MtPathResult find50FLineCode7Copy28(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    private final MtPathResult find50FLineCode7Copy29(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, separator check before that issuer.
     */
    private final MtPathResult find50FLineCode7Copy30(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, whose first two characters become that issuer.
     */
    private final MtPathResult find50FLineCode7Copy31(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    protected void translate50F_GenericPersonIdentification1_3th_occurrence(String prefix,Field50F field){
        if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6") && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7") && !this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
		if (this.isSameNumber(this.length(this.find50FLineCode7Copy32(field)), "33") && !this.isSameNumber(this.length(this.resolveLine(field, "Line[1]\\Identifier", 3)), "27") && !this.isSameNumber(this.length(this.find50FLineCode6Copy29(field)), "33")) {
			if (this.isCountry(this.substring(this.find50FLineCode7Copy33(field), "1", "2")) && this.isSameString(this.substring(this.find50FLineCode7Copy34(field), "3", "1"), "/")) {
				this.create(prefix + "/Id", this.substring(this.concatenate(this.find50FLineCode7Copy35(field), this.find50FLineCode8Copy14(field)), "4", "35"));
			}
		} else {
			// Without the join, the Id is read from character 4 of code 7 when it has the country
			// and slash layout.
			if (this.isCountry(this.substring(this.find50FLineCode7Copy36(field), "1", "2")) && this.isSameString(this.substring(this.find50FLineCode7Copy37(field), "3", "1"), "/")) {
				this.create(prefix + "/Id", this.substring(this.find50FLineCode7Copy38(field), "4"));
			}
		}
	}
	if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7") && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6") && !this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
		this.create(prefix + "/SchmeNm/Cd", "NIDN");
	}
	if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6") && this.containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7") && !this.isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "NIDN") && this.isCountry(this.substring(this.find50FLineCode7Copy39(field), "1", "2")) && this.isSameString(this.substring(this.find50FLineCode7Copy40(field), "3", "1"), "/")) {
		this.create(prefix + "/Issr", this.substring(this.find50FLineCode7Copy41(field), "1", "2"));
	}

    }

    /**
     * First code 7 line, length test for the third slot.
     */
    private final MtPathResult find50FLineCode7Copy32(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 6 line, used only for its length: a 33-character code 6 line has taken the code 8
     * continuation.
     */
    private final MtPathResult find50FLineCode6Copy29(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, country check for the third slot.
     */
    private final MtPathResult find50FLineCode7Copy33(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, separator check for the third slot.
     */
    private final MtPathResult find50FLineCode7Copy34(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, joined with code 8 and read from character 4.
     */
    private final MtPathResult find50FLineCode7Copy35(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * Code 8 continuation for the third-slot Id.
     */
    private final MtPathResult find50FLineCode8Copy14(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, country check without the join.
     */
    private final MtPathResult find50FLineCode7Copy36(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, separator check without the join.
     */
    private final MtPathResult find50FLineCode7Copy37(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, read from character 4 for the Id.
     */
    private final MtPathResult find50FLineCode7Copy38(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, country check before the third-slot issuer.
     */
    private final MtPathResult find50FLineCode7Copy39(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, separator check before the third-slot issuer.
     */
    private final MtPathResult find50FLineCode7Copy40(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * First code 7 line, whose first two characters become the third-slot issuer.
     */
    private final MtPathResult find50FLineCode7Copy41(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    protected void translate50A_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field50A ml = (Field50A) field.getField(); 
		this.translateText_FIN_34x_CashAccount16(prefix, 
				this.resolveLine(ml, "Line[1]", null));
	}
    }

    /**
     * Maps an account line that starts with a slash. A valid IBAN from character 2 is written with
     * spaces removed; //CH lines become a CUID identifier from character 5; any other non-empty
     * line becomes Othr/Id from character 2. For example //CH123456 gives 123456 with scheme CUID,
     * and /12345 gives 12345.
     */
    protected void translateText_FIN_34x_CashAccount16(String prefix,String field){
        if (this.isIBAN(this.substring(field, "2"))) {
		this.create(prefix + "/Id/IBAN", this.removeSpaces(this.substring(field, "2")));
	}
	if (!this.isIBAN(this.substring(field, "2")) && this.isSameString(this.substring(field, "1", "4"), "//CH")) {
		this.create(prefix + "/Id/Othr/Id", this.substring(field, "5"));
	}
	if (!this.isIBAN(this.substring(field, "2")) && !this.isSameString(this.substring(field, "1", "4"), "//CH") && this.greaterThan(this.length(field), "0")) {
		this.create(prefix + "/Id/Othr/Id", this.substring(field, "2"));
	}
	if (this.isSameString(this.substring(field, "1", "4"), "//CH")) {
		this.create(prefix + "/Id/Othr/SchmeNm/Cd", "CUID");
	}

    }

    protected void translate50F_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field50F ml = (Field50F) field.getField(); 
		if (this.isPresent(this.resolveLine(ml, "Line[1]\\Account", 1)) && this.isIBAN(this.resolveLine(ml, "Line[1]\\Account", 1))) {
			this.create(prefix + "/Id/IBAN", this.removeSpaces(this.resolveLine(ml, "Line[1]\\Account", 1)));
		}
		if (this.isPresent(this.resolveLine(ml, "Line[1]\\Account", 1)) && !this.isIBAN(this.resolveLine(ml, "Line[1]\\Account", 1)) && this.greaterThan(this.length(this.resolveLine(ml, "Line[1]\\Account", 1)), "1")) {
			this.create(prefix + "/Id/Othr/Id", this.resolveLine(ml, "Line[1]\\Account", 1));
		}
	}
    }

    protected void translate50K_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field50K ml = (Field50K) field.getField(); 
		this.translateText_FIN_34x_CashAccount16(prefix, 
				this.resolveLine(ml, "Line[1]", null));
	}
    }

    /**
     * 56C carries only a clearing code, mapped when its value starts with //.
     */
    protected void translate56C_BranchAndFinancialInstitutionIdentification4(String prefix,MtPathResult field){if ( field != null ) { 
		final Field56C f = (Field56C) field.getField(); 
		if (this.isSameString(this.substring(f.getValue(), "1", "2"), "//")) {
			this.translateText_PartyId_ClearingSystemMemberIdentification2(prefix + "/FinInstnId/ClrSysMmbId", 
					f.getValue());
		}
	}
    }

    /**
     * A 56C value gives an account only when it is //CH followed by six characters, ten in all;
     * for example //CH123456 gives Othr/Id 123456 with scheme CUID.
     */
    protected void translate56C_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field56C f = (Field56C) field.getField(); 
		if (this.isSameString(this.substring(f, "1", "4"), "//CH") && this.isSameNumber(this.length(f), "10")) {
			this.create(prefix + "/Id/Othr/Id", this.substring(f, "5"));
			this.create(prefix + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}
    }

    /**
     * 57C carries only a clearing code, mapped when its value starts with //.
     */
    protected void translate57C_BranchAndFinancialInstitutionIdentification4(String prefix,MtPathResult field){if ( field != null ) { 
		final Field57C f = (Field57C) field.getField(); 
		if (this.isSameString(this.substring(f.getValue(), "1", "2"), "//")) {
			this.translateText_PartyId_ClearingSystemMemberIdentification2(prefix + "/FinInstnId/ClrSysMmbId", 
					f.getValue());
		}
	}
    }

    /**
     * Same ten-character //CH account rule as for 56C.
     */
    protected void translate57C_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field57C f = (Field57C) field.getField(); 
		if (this.isSameString(this.substring(f, "1", "4"), "//CH") && this.isSameNumber(this.length(f), "10")) {
			this.create(prefix + "/Id/Othr/Id", this.substring(f, "5"));
			this.create(prefix + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}
    }

    /**
     * Writes BICOrBEI when the identifier passes the BIC test or, failing that, the BEI test;
     * nothing is written otherwise.
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String prefix,String field){
        if (this.isBIC(field)) {
		this.create(prefix + "/BICOrBEI", field);
	} else if (this.isBEI(field)) {
		this.create(prefix + "/BICOrBEI", field);
	}

    }

    protected void translate59_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field59 ml = (Field59) field.getField(); 
		if (this.isPresent(this.resolveLine(ml, "Line[1]", null)) && (!this.isSameString(this.substring(this.resolveLine(ml, "Line[1]", null), "1", "4"), "//CH") || !this.isSameNumber(this.length(this.resolveLine(ml, "Line[1]", null)), "10"))) {
			this.translateText_FIN_34x_CashAccount16(prefix, 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    protected void translate59A_CashAccount16(String prefix,MtPathResult field){if ( field != null ) { 
		final Field59A ml = (Field59A) field.getField(); 
		if (this.isPresent(this.resolveLine(ml, "Line[1]", null)) && (!this.isSameString(this.substring(this.resolveLine(ml, "Line[1]", null), "1", "4"), "//CH") || !this.isSameNumber(this.length(this.resolveLine(ml, "Line[1]", null)), "10"))) {
			this.translateText_FIN_34x_CashAccount16(prefix, 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    protected void translate72_Max140Text_2nd_occurrence(String prefix,MtPathResult field){if ( field != null ) { 
		final Field72 ml = (Field72) field.getField(); 
		if (!this.isSameString(this.resolveLine(ml, "Line[1]\\Code", 1), "INT")) {
			// List position i is paired with line i+2 when reading the code component.
			final List<MtPathResult> potentialLines__ = this.getAll(ml, "72/Line[2-6]/2");
			MtPathResult positiveLine__ = null;
			for (int i = 0; i < potentialLines__.size(); i++) {
				final MtPathResult potential__ = potentialLines__.get(i);
				if (this.isSameString(this.get(potential__, "72/Line[" + (i + 2) + "]/1"), "INT")) {
					positiveLine__ = potential__; // <= This is the value we're looking for
					break; // exit the loop
				}
			}
			if (!this.isPresent(positiveLine__)) {
				if (this.isSameString(this.resolveLine(ml, "Line[1]\\Code", 1), "ACC") || this.isPresent(this.find72AccLine(ml))) {
					this.create(prefix, this.substring(this.extractNarrative(ml, "ACC", " "), "1", "140"));
				}
			} else {
				this.create(prefix, this.substring(this.extractNarrative(ml, "INT", " "), "1", "140"));
			}
		} else {
			this.create(prefix, this.substring(this.extractNarrative(ml, "INT", " "), "1", "140"));
		}
	}
    }

    /**
     * Returns the first of lines 2-6 whose component 1 equals ACC, or null when there is none.
     */
    private final MtPathResult find72AccLine(final Field field) {
        final List<MtPathResult> items = this.getAll(field, "72/Line[2-6]/2");
        for (int i = 0; i < items.size(); i++) {
            final MtPathResult potential = items.get(i);
            if (this.isSameString(this.get(potential, "72/Line[" + (i + 2) + "]/1"), "ACC")) {
                return potential; // <= This is the value we're looking for
            }
        }
        return null; // No values found, return null
    }

    /**
     * The instructed amount is formatted against its own currency, which also becomes the Ccy
     * attribute.
     */
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String prefix,MtPathResult field){if ( field != null ) { 
		final Field33B f = (Field33B) field.getField(); 
		this.create(prefix + "/text()", this.formatMxAmount(f.getAmount(), f.getCurrency()));
		this.create(prefix + "/@Ccy", f.getCurrency());
	}
    }

    /**
     * The BIC is always written from the identifier code; a party identifier line starting with //
     * adds the clearing member identification alongside it.
     */
    protected void translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String prefix,MtPathResult field){if ( field != null ) { 
		final Field52A ml = (Field52A) field.getField(); 
		this.create(prefix + "/FinInstnId/BIC", ml.getIdentifierCode());
		if (this.isSameString(this.substring(this.resolveLine(ml, "Line[1]", null), "1", "2"), "//")) {
			this.translateText_PartyId_ClearingSystemMemberIdentification2(prefix + "/FinInstnId/ClrSysMmbId", 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    /**
     * 53A follows the same BIC plus optional clearing code rule.
     */
    protected void translate53A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String prefix,MtPathResult field){if ( field != null ) { 
		final Field53A ml = (Field53A) field.getField(); 
		this.create(prefix + "/FinInstnId/BIC", ml.getIdentifierCode());
		if (this.isSameString(this.substring(this.resolveLine(ml, "Line[1]", null), "1", "2"), "//")) {
			this.translateText_PartyId_ClearingSystemMemberIdentification2(prefix + "/FinInstnId/ClrSysMmbId", 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    /**
     * 54A follows the same BIC plus optional clearing code rule.
     */
    protected void translate54A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String prefix,MtPathResult field){if ( field != null ) { 
		final Field54A ml = (Field54A) field.getField(); 
		this.create(prefix + "/FinInstnId/BIC", ml.getIdentifierCode());
		if (this.isSameString(this.substring(this.resolveLine(ml, "Line[1]", null), "1", "2"), "//")) {
			this.translateText_PartyId_ClearingSystemMemberIdentification2(prefix + "/FinInstnId/ClrSysMmbId", 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    /**
     * 56A follows the same BIC plus optional clearing code rule.
     */
    protected void translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String prefix,MtPathResult field){if ( field != null ) { 
		final Field56A ml = (Field56A) field.getField(); 
		this.create(prefix + "/FinInstnId/BIC", ml.getIdentifierCode());
		if (this.isSameString(this.substring(this.resolveLine(ml, "Line[1]", null), "1", "2"), "//")) {
			this.translateText_PartyId_ClearingSystemMemberIdentification2(prefix + "/FinInstnId/ClrSysMmbId", 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    /**
     * 57A follows the same BIC plus optional clearing code rule.
     */
    protected void translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String prefix,MtPathResult field){if ( field != null ) { 
		final Field57A ml = (Field57A) field.getField(); 
		this.create(prefix + "/FinInstnId/BIC", ml.getIdentifierCode());
		if (this.isSameString(this.substring(this.resolveLine(ml, "Line[1]", null), "1", "2"), "//")) {
			this.translateText_PartyId_ClearingSystemMemberIdentification2(prefix + "/FinInstnId/ClrSysMmbId", 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    /**
     * 58A follows the same BIC plus optional clearing code rule.
     */
    protected void translate58A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String prefix,MtPathResult field){if ( field != null ) { 
		final Field58A ml = (Field58A) field.getField(); 
		this.create(prefix + "/FinInstnId/BIC", ml.getIdentifierCode());
		if (this.isSameString(this.substring(this.resolveLine(ml, "Line[1]", null), "1", "2"), "//")) {
			this.translateText_PartyId_ClearingSystemMemberIdentification2(prefix + "/FinInstnId/ClrSysMmbId", 
					this.resolveLine(ml, "Line[1]", null));
		}
	}
    }

    /**
     * The 50A identifier code becomes BICOrBEI under Id/OrgId when it passes the BIC or BEI test.
     */
    protected void translate50A_PartyIdentification32(String prefix,MtPathResult field){if ( field != null ) { 
		final Field50A ml = (Field50A) field.getField(); 
		this.translateIdentifier_BICFIOrNonFI_PartyIdentification32(prefix, 
				ml.getIdentifierCode());
	}
    }

    /**
     * The 59A identifier code is written under Id/OrgId as BICOrBEI through the organisation
     * identification helper.
     */
    protected void translate59A_PartyIdentification32(String prefix,MtPathResult field){if ( field != null ) { 
		final Field59A ml = (Field59A) field.getField(); 
		this.translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(prefix + "/Id/OrgId", 
				ml.getIdentifierCode());
	}
    }

    protected void translate59_PartyIdentification32(String prefix,MtPathResult field){if ( field != null ) { 
		final Field59 ml = (Field59) field.getField(); 
		this.create(prefix + "/Nm", this.resolveLine(ml, "Name and Address\\Line[1]", null));
		this.translateText_FIN_4M35x_PostalAddress6(prefix + "/PstlAdr", 
				this.resolveLines(ml, "Name and Address\\Line[*]", null));
	}
    }

    /**
     * 50K is mapped like 59: first line as the name, the next three lines as address lines.
     */
    protected void translate50K_PartyIdentification32(String prefix,MtPathResult field){if ( field != null ) { 
		final Field50K ml = (Field50K) field.getField(); 
		this.create(prefix + "/Nm", this.resolveLine(ml, "Name and Address\\Line[1]", null));
		this.translateText_FIN_4M35x_PostalAddress6(prefix + "/PstlAdr", 
				this.resolveLines(ml, "Name and Address\\Line[*]", null));
	}
    }

    /**
     * Public form of the criteria check, sharing the implementation that translateImpl uses when
     * the check is enabled.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT202COV source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Returns false when field 72 starts with /REJT/ or /RETN/, and true in every other case,
     * including when field 72 is absent.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        if (this.startsWith(get(source, "72"), "/REJT/") || this.startsWith(get(source, "72"), "/RETN/")) {
            return false;
        } else {
            return true;
        }
    }

    @Deprecated
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "A/53B")) && !isPresent(get(source, "A/53B/Line[1]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 53a is present with option B, then PartyIdentifier must be present.");
        }
    }

    /**
     * Rejects any sequence A 54B; run by neither translateImpl nor preconditionsCheckImpl.
     */
    @Deprecated
    public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "A/54B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003", "Field 54a must not be used with option B.");
        }
    }

    /**
     * Rejects any sequence A 57B with error code 01006.
     */
    public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "A/57B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006", "Field 57a must not be used with option B.");
        }
    }

    /**
     * Rejects a 53B party identifier together with any option of 54a.
     */
    public void preconditionSR4Check(final AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "A/53B/Line[1]")) && isPresent(get(source, "A/54a"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed.");
        }
    }

    /**
     * Requires exactly four digits forming a valid HHMM time after /CLSTIME/; run by neither
     * translateImpl nor preconditionsCheckImpl.
     */
    @Deprecated
    public void preconditionSR5Check(final AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "A/72")) && this.containsString(get(source, "A/72"), "/CLSTIME/") && !this.isDateTime(this.extractNarrative(get(source, "A/72"), "CLSTIME", " "), "MT_HHMM")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01036", "If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
        }
    }

    /**
     * Since && binds tighter than ||, 56C fails when it does not start with //, starts with //RT
     * but not //RT//, is // with fewer than three characters, or is //RT// with fewer than seven.
     * For example //RT// alone fails and //RT//X passes.
     */
    public void preconditionSR6Check(final AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "B/56C")) && (!this.isSameString(this.substring(get(source, "B/56C"), "1", "2"), "//") || this.isSameString(this.substring(get(source, "B/56C"), "1", "4"), "//RT") && !this.isSameString(this.substring(get(source, "B/56C"), "1", "6"), "//RT//") || this.isSameString(this.substring(get(source, "B/56C"), "1", "2"), "//") && this.lessThan(this.length(get(source, "B/56C")), "3") || this.isSameString(this.substring(get(source, "B/56C"), "1", "6"), "//RT//") && this.lessThan(this.length(get(source, "B/56C")), "7"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01005", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by a clearing code of the intermediary institution.");
        }
    }

    /**
     * Rejects any sequence B 57B with the same error code as the sequence A rule.
     */
    public void preconditionSR7Check(final AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "B/57B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006", "Field 57a must not be used with option B.");
        }
    }

    /**
     * Same structure as the 56C rule, but a //RT// value needs at least eight characters, so
     * //RT//X fails and //RT//XY passes.
     */
    public void preconditionSR8Check(final AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "B/57C")) && (!this.isSameString(this.substring(get(source, "B/57C"), "1", "2"), "//") || this.isSameString(this.substring(get(source, "B/57C"), "1", "4"), "//RT") && !this.isSameString(this.substring(get(source, "B/57C"), "1", "6"), "//RT//") || this.isSameString(this.substring(get(source, "B/57C"), "1", "2"), "//") && this.lessThan(this.length(get(source, "B/57C")), "3") || this.isSameString(this.substring(get(source, "B/57C"), "1", "6"), "//RT//") && this.lessThan(this.length(get(source, "B/57C")), "8"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01007", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
        }
    }

    /**
     * Public form that returns every precondition failure instead of throwing.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT202COV source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Runs the five rules that translateImpl enforces, in the same order, catching each failure so
     * that all of them are reported; an empty list means every rule passed.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        final List<PreconditionError> result = new ArrayList<PreconditionError>();
        try {
            this.preconditionSR3Check(source);
        } catch (TranslationPreconditionException e__) {
            result.add(new PreconditionError(e__));
        }
        try {
            this.preconditionSR4Check(source);
        } catch (TranslationPreconditionException e__) {
            result.add(new PreconditionError(e__));
        }
        try {
            this.preconditionSR6Check(source);
        } catch (TranslationPreconditionException e__) {
            result.add(new PreconditionError(e__));
        }
        try {
            this.preconditionSR7Check(source);
        } catch (TranslationPreconditionException e__) {
            result.add(new PreconditionError(e__));
        }
        try {
            this.preconditionSR8Check(source);
        } catch (TranslationPreconditionException e__) {
            result.add(new PreconditionError(e__));
        }
        return result;
    }

    /**
     * Tells the inherited line resolver where the name and address component sits: component 2 for
     * 50K and 59, component 3 for the D options of 52 to 58. Any other field and component pair
     * returns -1.
     */
    @Override
    protected final Integer resolveComponentNumber(final String fieldName, final String component) {
        if ("50K".equals(fieldName) && "Name and Address".equals(component)) {
            return 2;
        } else if ("58D".equals(fieldName) && "Name and Address".equals(component)) {
            return 3;
        } else if ("57D".equals(fieldName) && "Name and Address".equals(component)) {
            return 3;
        } else if ("56D".equals(fieldName) && "Name and Address".equals(component)) {
            return 3;
        } else if ("59".equals(fieldName) && "Name and Address".equals(component)) {
            return 2;
        } else if ("54D".equals(fieldName) && "Name and Address".equals(component)) {
            return 3;
        } else if ("53D".equals(fieldName) && "Name and Address".equals(component)) {
            return 3;
        } else if ("52D".equals(fieldName) && "Name and Address".equals(component)) {
            return 3;
        } else {
            return -1;
        }
    }
}
