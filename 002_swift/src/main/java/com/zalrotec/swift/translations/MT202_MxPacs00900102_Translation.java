/*
 * Converts a parsed MT202 into a pacs.009.001.02 financial-institution credit transfer and adds a
 * business application header. translate checks the input and runs translateImpl, which fills the
 * inherited output builder through create calls keyed by element paths. It then parses the built
 * document into MxPacs00900102 and attaches the built header. translateImpl reads MT fields by tag
 * and component through get and hands each field to a small protected helper per tag and target
 * type. Shared helpers turn party-identifier lines into accounts, clearing-system member ids and
 * postal addresses, while codes in the field 72 narrative drive the instruction and remittance
 * elements. When the configuration enables them, the logical criteria and precondition checks run
 * before the first element is created, so a rejected message throws before any output exists.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53B;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field54D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900102;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of the MX pacs.009.001.02 message translator following MT202 to MX pacs.009.001.02 scheme definition.
 * <p>
 * MT202 General Financial Institution Transfer
 */
public class MT202_MxPacs00900102_Translation extends AbstractMTTranslation<MT202> implements Translator<MT202, MxPacs00900102> {

    /**
     * Default constructor, calls super and sets the application header type to BAH v2.
     */
    public MT202_MxPacs00900102_Translation() {
        // The MX id, its description, MT id 202 and its description are handed to the superclass;
        // the exception messages in this class read them back through getMtId, getMxId and the
        // description getters.
        super(new MxId("pacs.009.001.02"), "FinancialInstitutionCreditTransferV02", new MtId("202"), "General Financial Institution Transfer");

        // Only this public constructor selects application header version 2; the protected
        // constructor below leaves the header type as the configuration already has it.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Protected constructor that allows specifying the MX-ID
     * @param mxId the id of the MX
     * @param mxDescription the MX description
     */
    protected MT202_MxPacs00900102_Translation(final MxId mxId, final String mxDescription) {
        // Lets a subclass target another MX id while reusing this MT202 mapping; the MT side stays
        // fixed to 202 and no header type is set here.
        super(mxId, mxDescription, new MtId("202"), "General Financial Institution Transfer");

    }

    /**
     * @throws IllegalArgumentException if input is null
     */
    @Override
    public final MxPacs00900102 translate(MT202 mt) {
        // Rejected before translateImpl, so a null message never reaches the field lookups or the
        // license checks.
        if (mt == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // translateImpl must run first: buildDocument and buildHeader read the elements it creates
        // on this instance, and it also stores the message in the source field, so two concurrent
        // calls on one instance would share that state.
        translateImpl(mt);
        // The document and the header are built separately; the document is parsed into the typed
        // message, and the header is attached to it afterwards.
        MxPacs00900102 mx = MxPacs00900102.parse(buildDocument());

        mx.setAppHdr(buildHeader());

        return mx;
    }

    /**
     * @see #translate
     * @deprecated
     */
    @Override
    @Deprecated
    public final MxPacs00900102 translate(MT202 mt, TranslatorConfiguration conf) {
        // A non-null configuration replaces the instance configuration for this call and every
        // later one; passing null keeps the current configuration.
        if (conf != null) {
            this.setConf(conf);
        }

        // Delegates, so null input still ends in the IllegalArgumentException above.
        return translate(mt);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final void translateImpl(AbstractMT mt) {
        // Both license checks run before before() and before the source is stored, so an
        // unlicensed call fails ahead of every translation step; the message text is passed
        // through LicenseManager.base64String.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // Validity is checked separately from the translate permission, and either failure throws
        // an unchecked RuntimeException, not a checked translation exception.
        if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() opens the translation sequence and after() at the end closes it; any exception
        // thrown between them skips after().
        before();
        // Stored on the instance ahead of the criteria check and init, so that later lookups that
        // take no message argument read this MT.
        this.source = mt;

        // With the check enabled, a message whose field 72 starts with /REJT/ or /RETN/ fails
        // logicalMessageCriteriaCheckImpl and is refused here, before init and before any element
        // exists.
        if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mt)) {
            throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
        }

        // init receives the message and the header namespace before the first create call below.
        init(mt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02"); // application header namespace

        // Only SR3 and SR4 are enforced here, and the first breach throws
        // TranslationPreconditionException; the deprecated SR1, SR2 and SR5 checks are never
        // called by this method.
        if (this.getConf().isCheckPreconditions()) {
            preconditionSR3Check(mt);
            preconditionSR4Check(mt);
        }

        // <AppHdr><BizMsgIdr>
        create("/AppHdr/BizMsgIdr", get("20"));


        // <AppHdr><CreDt>
        create("/AppHdr/CreDt", isoDateTime());


        // <Document><FinInstnCdtTrf><GrpHdr><MsgId>
        if (isPresent(get("b3/108"))) {
            // Block 3 tag 108 wins as the group message id; when it is absent, field 20 is used,
            // so MsgId then equals BizMsgIdr.
            create("/Document/FinInstnCdtTrf/GrpHdr/MsgId", get("b3/108"));
        }
        else {
            // Fallback for messages with no tag 108 in block 3.
            create("/Document/FinInstnCdtTrf/GrpHdr/MsgId", get("20"));
        }


        // <Document><FinInstnCdtTrf><GrpHdr><CreDtTm>
        create("/Document/FinInstnCdtTrf/GrpHdr/CreDtTm", isoDateTime());


        // <Document><FinInstnCdtTrf><GrpHdr><NbOfTxs>
        create("/Document/FinInstnCdtTrf/GrpHdr/NbOfTxs", "1");


        if (isPresent(get("53B")) && !isSameString(substring(this.get("53B/Line[1]"), "1", "3"), "/C/")) {
            // <Document><FinInstnCdtTrf><GrpHdr><SttlmInf><SttlmMtd>
            translate53B_SettlementMethod1Code_INDA("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53B"));

        }
        else if (isPresent(get("53B")) && isSameString(substring(this.get("53B/Line[1]"), "1", "3"), "/C/")) {
            // <Document><FinInstnCdtTrf><GrpHdr><SttlmInf><SttlmMtd>
            translate53B_SettlementMethod1Code_INGA("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53B"));

        }
        else if (isPresent(get("53A/3")) || isPresent(get("53D/3"))) {
            // <Document><FinInstnCdtTrf><GrpHdr><SttlmInf><SttlmMtd>
            translate53A_SettlementMethod1Code_COVE("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53A"));

            // <Document><FinInstnCdtTrf><GrpHdr><SttlmInf><SttlmMtd>
            translate53D_SettlementMethod1Code_COVE("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53D"));

        }
        else if (isPresent(get("53a")) || isPresent(get("54a"))) {
            // Inside this branch only 54a produces COVE; both the A and D helpers are called, and
            // each writes only when its own source is non-null.
            if (isPresent(get("54a"))) {
                // <Document><FinInstnCdtTrf><GrpHdr><SttlmInf><SttlmMtd>
                translate54A_SettlementMethod1Code_COVE("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("54A"));

                // <Document><FinInstnCdtTrf><GrpHdr><SttlmInf><SttlmMtd>
                translate54D_SettlementMethod1Code_COVE("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("54D"));

            }

        }

        else {
            // <Document><FinInstnCdtTrf><GrpHdr><SttlmInf><SttlmMtd>
            translate20_SettlementMethod1Code_INDA("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("20"));

        }


        // <Document><FinInstnCdtTrf><GrpHdr><SttlmInf>
        translate53B_CashAccount16("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B"));


        // <Document><FinInstnCdtTrf><GrpHdr><SttlmInf>
        translate53A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));

        // <Document><FinInstnCdtTrf><GrpHdr><SttlmInf>
        translate53B_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53B"));

        // <Document><FinInstnCdtTrf><GrpHdr><SttlmInf>
        translate53D_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53D"));


        // <Document><FinInstnCdtTrf><GrpHdr><SttlmInf>
        translate53A_CashAccount16("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));

        // <Document><FinInstnCdtTrf><GrpHdr><SttlmInf>
        translate53D_CashAccount16("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53D"));


        // <Document><FinInstnCdtTrf><GrpHdr><SttlmInf>
        translate54A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));

        // <Document><FinInstnCdtTrf><GrpHdr><SttlmInf>
        translate54D_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54D"));


        // <Document><FinInstnCdtTrf><GrpHdr><SttlmInf>
        translate54A_CashAccount16("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));

        // <Document><FinInstnCdtTrf><GrpHdr><SttlmInf>
        translate54D_CashAccount16("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54D"));


        // <Document><FinInstnCdtTrf><GrpHdr><InstgAgt><FinInstnId><BIC>
        if (isBIC(concatenate(substring(this.get("sender"), "1", "8"), substring(this.get("sender"), "10")))) {
            // The ninth character of the 12-character sender logical terminal address, the
            // terminal code, is cut before the BIC check; for example, "AAAABBCCXDDD" becomes
            // "AAAABBCCDDD". If the result is not a BIC, InstgAgt is omitted.
            translateLogicalTerminalAddress_BICIdentifier("/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC", get("sender"));
        }


        // <Document><FinInstnCdtTrf><GrpHdr><InstdAgt><FinInstnId><BIC>
        if (isBIC(concatenate(substring(this.get("receiver"), "1", "8"), substring(this.get("receiver"), "10")))) {
            // Same nine-character cut for the receiver; InstdAgt is written only when the
            // shortened address passes isBIC.
            translateDestinationAddress_BICIdentifier("/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC", get("receiver"));
        }


        // <Document><FinInstnCdtTrf><CdtTrfTxInf><PmtId><InstrId>
        create("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));


        // <Document><FinInstnCdtTrf><CdtTrfTxInf><PmtId><EndToEndId>
        create("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("21"));


        // <Document><FinInstnCdtTrf><CdtTrfTxInf><PmtId><TxId>
        create("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));


        if (isSameString(substring(this.get("56A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(this.get("56A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(this.get("56A/Line[1]"), "1", "4"), "//TA")) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><PmtTpInf><ClrChanl>
            translate56A_ClearingChannel2Code_RTGS("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56A"));

        }
        else if (isSameString(substring(this.get("56D/Line[1]"), "1", "4"), "//RT")) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><PmtTpInf><ClrChanl>
            translate56D_ClearingChannel2Code_RTGS("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56D"));

        }
        else if (isSameString(substring(this.get("57A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(this.get("57A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(this.get("57A/Line[1]"), "1", "4"), "//TA")) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><PmtTpInf><ClrChanl>
            translate57A_ClearingChannel2Code_RTGS("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57A"));

        }
        else if (isSameString(substring(this.get("57D/Line[1]"), "1", "4"), "//RT")) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><PmtTpInf><ClrChanl>
            translate57D_ClearingChannel2Code_RTGS("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57D"));

        }
        else if (isSameString(substring(this.get("58A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(this.get("58A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(this.get("58A/Line[1]"), "1", "4"), "//TA")) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><PmtTpInf><ClrChanl>
            translate58A_ClearingChannel2Code_RTGS("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("58A"));

        }
        else if (isSameString(substring(this.get("58D/Line[1]"), "1", "4"), "//RT")) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><PmtTpInf><ClrChanl>
            translate58D_ClearingChannel2Code_RTGS("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("58D"));

        }


        // <Document><FinInstnCdtTrf><CdtTrfTxInf><IntrBkSttlmAmt>
        create("/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));

        // <Document><FinInstnCdtTrf><CdtTrfTxInf><IntrBkSttlmAmt>
        create("/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));


        // <Document><FinInstnCdtTrf><CdtTrfTxInf>
        translateDateTime_YYMMDD_ISODate("/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));


        // A 13C with code SNDTIME fills DbtDtTm in two steps: the 32A settlement date is written
        // first, then the 13C helper writes a value starting with "T" that carries the time and
        // UTC offset.
        if (isPresent(findSndTime13C())) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><SttlmTmIndctn><DbtDtTm>
            translateDateTime_YYMMDD_ISODateTime("/Document/FinInstnCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));

            // <Document><FinInstnCdtTrf><CdtTrfTxInf><SttlmTmIndctn><DbtDtTm>
            translate13C_ISODateTime("/Document/FinInstnCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTime13COther());

        }
        // A 13C with code RNCTIME fills CdtDtTm in the same two steps; SNDTIME and RNCTIME are
        // independent, so both elements can appear.
        if (isPresent(findRncTime13C())) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><SttlmTmIndctn><CdtDtTm>
            translateDateTime_YYMMDD_ISODateTime("/Document/FinInstnCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));

            // <Document><FinInstnCdtTrf><CdtTrfTxInf><SttlmTmIndctn><CdtDtTm>
            translate13C_ISODateTime("/Document/FinInstnCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRncTime13COther());

        }
        // A 13C with code CLSTIME takes precedence; field 72 /CLSTIME/ is read only without it,
        // and only when its first four characters are a valid HHMM time, which formatDateTime
        // converts to the MX time form.
        if (isPresent(findClsTime13C())) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><SttlmTmReq><CLSTm>
            translate13C_ISOTime("/Document/FinInstnCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime13C());

        }
        else if (containsString(this.get("72"), "/CLSTIME/") && isDateTime(substring(this.extractNarrative(this.get("72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><SttlmTmReq><CLSTm>
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", formatDateTime(substring(this.extractNarrative(this.get("72"), "CLSTIME", " "), "1", "4"), "MT_HHMM", "MX_Time"));

        }


        // The /INS/ value runs up to the next space; a value that passes isBIC becomes the
        // previous instructing agent BIC.
        if (containsString(this.get("72"), "/INS/") && isBIC(this.extractNarrative(this.get("72"), "INS", " "))) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><PrvsInstgAgt><FinInstnId><BIC>
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/PrvsInstgAgt/FinInstnId/BIC", this.extractNarrative(this.get("72"), "INS", " "));

        }
        // This test is the exact negation of the one above, so only one of BIC or Nm is written;
        // the name is capped at its first 140 characters.
        if (containsString(this.get("72"), "/INS/") && !isBIC(this.extractNarrative(this.get("72"), "INS", " "))) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><PrvsInstgAgt><FinInstnId><Nm>
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/PrvsInstgAgt/FinInstnId/Nm", substring(this.extractNarrative(this.get("72"), "INS", " "), "1", "140"));

        }


        // Intermediary agent 1 is written only when a 56a option is present; the A or D helper
        // writes according to the option present.
        if (isPresent(this.get("56a"))) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><IntrmyAgt1>
            translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));

            // <Document><FinInstnCdtTrf><CdtTrfTxInf><IntrmyAgt1>
            translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));

        }


        if (isPresent(this.get("56a"))) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><IntrmyAgt1Acct>
            translate56A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));

            // <Document><FinInstnCdtTrf><CdtTrfTxInf><IntrmyAgt1Acct>
            translate56D_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));

        }


        // Without 52a the debtor is derived from the sender logical terminal address, with the
        // same nine-character cut used for InstgAgt, and it is omitted if the cut address is not a
        // BIC; with 52a the A and D helpers are used instead.
        if (!isPresent(this.get("52a"))) {
            // Example: sender "AAAABBCCXDDD" gives debtor BIC "AAAABBCCDDD".
            if (isBIC(concatenate(substring(this.get("sender"), "1", "8"), substring(this.get("sender"), "10")))) {
                // <Document><FinInstnCdtTrf><CdtTrfTxInf><Dbtr>
                translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/Dbtr", get("sender"));

            }

        }
        else {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><Dbtr>
            translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/Dbtr", get("52A"));
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><Dbtr>
            translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/Dbtr", get("52D"));

        }


        // <Document><FinInstnCdtTrf><CdtTrfTxInf>
        translate52A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/DbtrAcct", get("52A"));

        // <Document><FinInstnCdtTrf><CdtTrfTxInf>
        translate52D_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/DbtrAcct", get("52D"));


        // Creditor agent is written only when a 57a option is present; the creditor further down
        // has no such guard and relies on each helper's null check.
        if (isPresent(this.get("57a"))) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><CdtrAgt>
            translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));

            // <Document><FinInstnCdtTrf><CdtTrfTxInf><CdtrAgt>
            translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));

        }


        if (isPresent(this.get("57a"))) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><CdtrAgtAcct>
            translate57A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));

            // <Document><FinInstnCdtTrf><CdtTrfTxInf><CdtrAgtAcct>
            translate57D_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));

        }


        // <Document><FinInstnCdtTrf><CdtTrfTxInf>
        translate58A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/Cdtr", get("58A"));

        // <Document><FinInstnCdtTrf><CdtTrfTxInf>
        translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/Cdtr", get("58D"));


        // <Document><FinInstnCdtTrf><CdtTrfTxInf>
        translate58A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAcct", get("58A"));

        // <Document><FinInstnCdtTrf><CdtTrfTxInf>
        translate58D_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAcct", get("58D"));


        // The /ACC/ narrative is extracted without the space delimiter passed for the other codes
        // and is then capped at 140 characters; it fills the first InstrForCdtrAgt.
        if (containsString(this.get("72"), "/ACC/")) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><InstrForCdtrAgt><InstrInf>
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(this.extractNarrative(this.get("72"), "ACC"), "1", "140"));

        }


        // /PHONBEN/ owns slot 2 with code PHOB; each narrative code has a fixed slot index, so
        // several codes can be present together without overwriting each other.
        if (containsString(this.get("72"), "/PHONBEN/")) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><InstrForCdtrAgt[2]><Cd>
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");

        }


        // Text following /PHONBEN/ up to the next space, capped at 140 characters, goes into the
        // same slot 2.
        if (containsString(this.get("72"), "/PHONBEN/")) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><InstrForCdtrAgt[2]><InstrInf>
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(this.extractNarrative(this.get("72"), "PHONBEN", " "), "1", "140"));

        }


        // /TELEBEN/ owns slot 3 with code TELB.
        if (containsString(this.get("72"), "/TELEBEN/")) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><InstrForCdtrAgt[3]><Cd>
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");

        }


        // Its text, cut at the next space and at 140 characters, goes into slot 3.
        if (containsString(this.get("72"), "/TELEBEN/")) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><InstrForCdtrAgt[3]><InstrInf>
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(this.extractNarrative(this.get("72"), "TELEBEN", " "), "1", "140"));

        }


        // The slashes on both sides mean "/PHON/" does not match inside "/PHONBEN/" or
        // "/PHONIBK/"; this code fills InstrForNxtAgt slot 1 with PHOA only when no 56a is
        // present.
        if (containsString(this.get("72"), "/PHON/") && !isPresent(this.get("56a"))) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><InstrForNxtAgt><Cd>
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd", "PHOA");

        }


        // Same condition as the code above, so Cd and InstrInf of slot 1 appear together.
        if (containsString(this.get("72"), "/PHON/") && !isPresent(this.get("56a"))) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><InstrForNxtAgt><InstrInf>
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(this.extractNarrative(this.get("72"), "PHON", " "), "1", "140"));

        }


        // /TELEIBK/ owns slot 2 with code TELA and has no 56a condition.
        if (containsString(this.get("72"), "/TELEIBK/")) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><InstrForNxtAgt[2]><Cd>
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/Cd", "TELA");

        }


        // Its text goes into slot 2, cut at the next space and at 140 characters.
        if (containsString(this.get("72"), "/TELEIBK/")) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><InstrForNxtAgt[2]><InstrInf>
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(this.extractNarrative(this.get("72"), "TELEIBK", " "), "1", "140"));

        }


        // /PHONIBK/ owns slot 3 and uses PHOA, the same code as /PHON/, but it is not suppressed
        // by 56a.
        if (containsString(this.get("72"), "/PHONIBK/")) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><InstrForNxtAgt[3]><Cd>
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/Cd", "PHOA");

        }


        // Its text goes into slot 3, cut at the next space and at 140 characters.
        if (containsString(this.get("72"), "/PHONIBK/")) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><InstrForNxtAgt[3]><InstrInf>
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(this.extractNarrative(this.get("72"), "PHONIBK", " "), "1", "140"));

        }


        // /TELE/ owns slot 4 with TELA only when no 56a is present; the trailing slash keeps it
        // from matching inside /TELEBEN/ or /TELEIBK/.
        if (containsString(this.get("72"), "/TELE/") && !isPresent(this.get("56a"))) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><InstrForNxtAgt[4]><Cd>
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/Cd", "TELA");

        }


        // Same condition as the code above, so slot 4 gets its code and text together.
        if (containsString(this.get("72"), "/TELE/") && !isPresent(this.get("56a"))) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><InstrForNxtAgt[4]><InstrInf>
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(this.extractNarrative(this.get("72"), "TELE", " "), "1", "140"));

        }


        // /REC/ owns slot 5 and has no Cd; the code is put back in front of the extracted text, so
        // the next agent sees it with its /REC/ prefix.
        if (containsString(this.get("72"), "/REC/")) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><InstrForNxtAgt[5]><InstrInf>
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", concatenate("/REC/", substring(this.extractNarrative(this.get("72"), "REC", " "), "1", "140")));

        }


        // <Document><FinInstnCdtTrf><CdtTrfTxInf><InstrForNxtAgt[6]><InstrInf>
        if (isPresent(this.get("53A/3"))) {
            // Component 3 of 53A is forwarded to the next agent in slot 6 with prefix /FIN53/;
            // this is one of the conditions that also selects COVE above.
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", concatenate("/FIN53/", this.get("53A/3")));

        }


        // /BNF/ takes the first unstructured remittance line; when /TSU/ is also present, it
        // follows in the second line.
        if (containsString(this.get("72"), "/BNF/")) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><RmtInf><Ustrd>
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(this.extractNarrative(this.get("72"), "BNF", " "), "1", "140")));

            // Nested so /TSU/ moves to Ustrd[2] only when /BNF/ already holds the first line.
            if (containsString(this.get("72"), "/TSU/")) {
                // <Document><FinInstnCdtTrf><CdtTrfTxInf><RmtInf><Ustrd>
                create("/Document/FinInstnCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(this.extractNarrative(this.get("72"), "TSU", " "), "1", "140")));

            }

        }
        // When /TSU/ appears without /BNF/, it takes the first line instead; the two blocks
        // exclude each other, so no Ustrd slot is written twice.
        if (!containsString(this.get("72"), "/BNF/") && containsString(this.get("72"), "/TSU/")) {
            // <Document><FinInstnCdtTrf><CdtTrfTxInf><RmtInf><Ustrd>
            create("/Document/FinInstnCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(this.extractNarrative(this.get("72"), "TSU", " "), "1", "140")));

        }


        // Closes the sequence opened by before(), after every element has been created.
        after();
    }

    // first 13C field with the SNDTIME code, or null
    private MtPathResult findSndTime13C() {
        // 13C can repeat; this returns the first occurrence whose code component equals SNDTIME,
        // and null when none matches or there is no 13C at all.
        List<MtPathResult> candidates = this.getAll("13C");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isSameString(this.get(candidate, "13C/1"), "SNDTIME")) {
                return candidate;
            }
        }
        return null;
    }

    // first 13C field with the SNDTIME code, or null
    private MtPathResult findSndTime13COther() {
        // Runs the same scan as findSndTime13C; its result is the field that the 13C time helper
        // formats into DbtDtTm.
        List<MtPathResult> candidates = this.getAll("13C");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isSameString(this.get(candidate, "13C/1"), "SNDTIME")) {
                return candidate;
            }
        }
        return null;
    }

    // first 13C field with the RNCTIME code, or null
    private MtPathResult findRncTime13C() {
        // Returns the first 13C whose code is RNCTIME, or null; this serves only as the presence
        // test for CdtDtTm.
        List<MtPathResult> candidates = this.getAll("13C");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isSameString(this.get(candidate, "13C/1"), "RNCTIME")) {
                return candidate;
            }
        }
        return null;
    }

    // first 13C field with the RNCTIME code, or null
    private MtPathResult findRncTime13COther() {
        // Runs the same RNCTIME scan; its result supplies the time and offset written into
        // CdtDtTm.
        List<MtPathResult> candidates = this.getAll("13C");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isSameString(this.get(candidate, "13C/1"), "RNCTIME")) {
                return candidate;
            }
        }
        return null;
    }

    // first 13C field with the CLSTIME code, or null
    private MtPathResult findClsTime13C() {
        // Returns the first 13C whose code is CLSTIME, or null; the caller uses it both as a
        // presence test and as the source of CLSTm.
        List<MtPathResult> candidates = this.getAll("13C");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isSameString(this.get(candidate, "13C/1"), "CLSTIME")) {
                return candidate;
            }
        }
        return null;
    }

    // Target element xor:SettlementMethod1Code
    protected void translate53B_SettlementMethod1Code_INDA(String targetElement, MtPathResult source) {
        // The source matters only as a presence test; the code written is fixed and does not
        // depend on the content of 53B.
        if (source != null) {
            source.getField();

            this.create(targetElement, "INDA");
        }
    }

    // Target element xor:SettlementMethod1Code
    protected void translate53B_SettlementMethod1Code_INGA(String targetElement, MtPathResult source) {
        // Writes INGA only for a non-null source; the choice between INDA and INGA is made by the
        // caller from the /C/ prefix.
        if (source != null) {
            source.getField();

            this.create(targetElement, "INGA");
        }
    }

    // Target element xor:SettlementMethod1Code
    protected void translate53A_SettlementMethod1Code_COVE(String targetElement, MtPathResult source) {
        // A null 53A, as when only 53D is present, writes nothing, so the paired 53D call decides.
        if (source != null) {
            source.getField();

            this.create(targetElement, "COVE");
        }
    }

    // Target element xor:SettlementMethod1Code
    protected void translate53D_SettlementMethod1Code_COVE(String targetElement, MtPathResult source) {
        // Counterpart of the 53A helper; exactly one of the two writes when only one option is
        // present.
        if (source != null) {
            source.getField();

            this.create(targetElement, "COVE");
        }
    }

    // Target element xor:SettlementMethod1Code
    protected void translate20_SettlementMethod1Code_INDA(String targetElement, MtPathResult source) {
        // Field 20 is only the carrier for the fallback INDA; any non-null result writes the code.
        if (source != null) {
            source.getField();

            this.create(targetElement, "INDA");
        }
    }

    // Target element xor:SettlementMethod1Code
    protected void translate54A_SettlementMethod1Code_COVE(String targetElement, MtPathResult source) {
        // Writes COVE when 54A is present; the caller has already established that some 54a
        // exists.
        if (source != null) {
            source.getField();

            this.create(targetElement, "COVE");
        }
    }

    // Target element xor:SettlementMethod1Code
    protected void translate54D_SettlementMethod1Code_COVE(String targetElement, MtPathResult source) {
        // Counterpart for option D of 54a, with the same fixed COVE.
        if (source != null) {
            source.getField();

            this.create(targetElement, "COVE");
        }
    }

    protected void translate53B_CashAccount16(String targetElement, MtPathResult source) {
        if (source != null) {
            Field53B field = source.getField();

            this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]", null));
        }
    }

    // account from a party identifier line, with optional /C/ or /D/ prefix
    protected void translateText_PartyId_CashAccount16(String targetElement, String source) {
        // Positions are 1-based and the second substring argument is a length, so
        // substring(source, "1", "3") is the first three characters. A /C/ or /D/ mark makes the
        // account start at position 4; otherwise only the leading slash is dropped and the account
        // starts at position 2.
        if (isSameString(substring(source, "1", "3"), "/C/") || isSameString(substring(source, "1", "3"), "/D/")) {
            // Spaces are removed only from a value that passes isIBAN; other account ids are kept
            // as they are.
            if (isIBAN(substring(source, "4"))) {
                // <Id><IBAN>
                create(targetElement + "/Id/IBAN", removeSpaces(substring(source, "4")));
            }

        }
        else {
            // Without a mark, the IBAN test skips just the leading slash.
            if (isIBAN(substring(source, "2"))) {
                // <Id><IBAN>
                create(targetElement + "/Id/IBAN", removeSpaces(substring(source, "2")));
            }

        }

        // The "Other" id covers what is neither an IBAN nor a //CH code; the //CH case is handled
        // by the two blocks below.
        if (isSameString(substring(source, "1", "3"), "/C/") || isSameString(substring(source, "1", "3"), "/D/")) {
            // Example: "/C/12345" is not an IBAN and is longer than 3, so "12345" becomes the
            // account id; a bare "/C/" writes nothing.
            if (!isIBAN(substring(source, "4")) && greaterThan(length(source), "3") && !isSameString(substring(source, "4", "4"), "//CH")) {
                // <Id><Othr><Id>
                create(targetElement + "/Id/Othr/Id", substring(source, "4"));
            }

        }
        else {
            // Example: "/12345678" gives "12345678"; a lone "/" fails the length test and writes
            // nothing.
            if (!isIBAN(substring(source, "2")) && greaterThan(length(source), "1") && !isSameString(substring(source, "1", "4"), "//CH")) {
                // <Id><Othr><Id>
                create(targetElement + "/Id/Othr/Id", substring(source, "2"));
            }

        }

        // A //CH code produces an id only at its exact expected length; a //CH code of any other
        // length writes no account id at all.
        if (isSameString(substring(source, "1", "3"), "/C/") || isSameString(substring(source, "1", "3"), "/D/")) {
            // "/C///CH123456" has 13 characters, so the id taken from position 8 is "123456".
            if (isSameString(substring(source, "4", "4"), "//CH") && isSameNumber(length(source), "13")) {
                // <Id><Othr><Id>
                create(targetElement + "/Id/Othr/Id", substring(source, "8"));
            }

        }
        else {
            // "//CH123456" has 10 characters, so the id taken from position 5 is "123456".
            if (isSameString(substring(source, "1", "4"), "//CH") && isSameNumber(length(source), "10")) {
                // <Id><Othr><Id>
                create(targetElement + "/Id/Othr/Id", substring(source, "5"));
            }

        }

        // Under the same conditions as the //CH ids above, the scheme code CUID marks them.
        if (isSameString(substring(source, "1", "3"), "/C/") || isSameString(substring(source, "1", "3"), "/D/")) {
            if (isSameString(substring(source, "4", "4"), "//CH") && isSameNumber(length(source), "13")) {
                // <Id><Othr><SchmeNm><Cd>
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }

        }
        else {
            if (isSameString(substring(source, "1", "4"), "//CH") && isSameNumber(length(source), "10")) {
                // <Id><Othr><SchmeNm><Cd>
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }

        }

    }

    // clearing system and member id from a "//" party identifier line
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String source) {
        // A line starting with //RT// recurses on the leading run of //RT that the pattern
        // matches, and only when that match is non-empty; this branch writes no element directly.
        if (isSameString(substring(source, "1", "6"), "//RT//")) {
            if (greaterThan(length(extractPattern(source, "^(//RT)+")), "0")) {
                // <ClrSysId>
                // <MmbId>
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(source, "^(//RT)+"));

            }

        }
        else {
            // Code lookup order: a five-character code at positions 3 to 7 listed in
            // ClearingSystemList is used as it stands; otherwise "SW" at positions 3 to 4 gives a
            // fixed code; otherwise a two-character code in MTClearingSystemList is mapped through
            // equivalentCode to its ClearingSystemList counterpart.
            if (this.withinList(substring(source, "3", "5"), "ClearingSystemList")) {
                // <ClrSysId><Cd>
                create(targetElement + "/ClrSysId/Cd", substring(source, "3", "5"));

            }
            else {
                if (isSameString(substring(source, "3", "2"), "SW")) {
                    // The length picks the code: "//SW123456" has 10 characters and gives CHSIC,
                    // while "//SW12345" has 9 and gives CHBCC.
                    if (greaterThan(length(source), "9")) {
                        // <ClrSysId><Cd>
                        create(targetElement + "/ClrSysId/Cd", "CHSIC");

                    }
                    else {
                        // <ClrSysId><Cd>
                        create(targetElement + "/ClrSysId/Cd", "CHBCC");

                    }

                }
                else {
                    // A two-character code that is in neither list writes no Cd here; the
                    // proprietary branch below may still cover it.
                    if (this.withinList(substring(source, "3", "2"), "MTClearingSystemList")) {
                        // <ClrSysId><Cd>
                        create(targetElement + "/ClrSysId/Cd", this.equivalentCode(substring(source, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));

                    }

                }

            }

            // Five uppercase letters that are not listed, followed by at least one more character,
            // become a proprietary code; failing that, two unlisted uppercase letters with
            // something after them do.
            if (matches(substring(source, "3", "5"), "[A-Z]{5}") && !this.withinList(substring(source, "3", "5"), "ClearingSystemList") && greaterThan(length(source), "7")) {
                // <ClrSysId><Prtry>
                create(targetElement + "/ClrSysId/Prtry", substring(source, "3", "5"));

            }
            else {
                if (matches(substring(source, "3", "2"), "[A-Z]{2}") && !this.withinList(substring(source, "3", "2"), "MTClearingSystemList") && !this.withinList(substring(source, "3", "5"), "ClearingSystemList") && greaterThan(length(source), "4")) {
                    // <ClrSysId><Prtry>
                    create(targetElement + "/ClrSysId/Prtry", substring(source, "3", "2"));

                }

            }

            // <MmbId>
            if (this.withinList(substring(source, "3", "5"), "ClearingSystemList") && greaterThan(length(source), "7")) {
                // The member id starts right after the code that was recognized: position 8 after
                // a five-character code and position 5 after a two-character one. Example:
                // "//ABCDE12345", with neither ABCDE nor AB in either list, gives Prtry "ABCDE"
                // and MmbId "12345".
                create(targetElement + "/MmbId", substring(source, "8"));

            }
            else {
                // A two-character MT code such as "//XY123" listed in MTClearingSystemList yields
                // "123", taken from position 5.
                if (this.withinList(substring(source, "3", "2"), "MTClearingSystemList") && greaterThan(length(source), "4")) {
                    create(targetElement + "/MmbId", substring(source, "5"));

                }
                else {
                    if (matches(substring(source, "3", "5"), "[A-Z]{5}") && greaterThan(length(source), "7")) {
                        create(targetElement + "/MmbId", substring(source, "8"));

                    }
                    else {
                        if (matches(substring(source, "3", "2"), "[A-Z]{2}") && greaterThan(length(source), "4")) {
                            create(targetElement + "/MmbId", substring(source, "5"));

                        }
                        else {
                            // When no code followed by further characters is recognized,
                            // NOTPROVIDED is written, so every path outside the //RT// branch
                            // produces a MmbId.
                            create(targetElement + "/MmbId", "NOTPROVIDED");

                        }

                    }

                }

            }

        }

    }

    protected void translate53D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult source) {
        if (source != null) {
            Field53D field = source.getField();

            // Only a party identifier beginning with "//" is read as a clearing code; other
            // identifiers go to the account element through translate53D_CashAccount16.
            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                // <FinInstnId><ClrSysMmbId>
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));

            }

            // <FinInstnId><Nm>
            create(targetElement + "/FinInstnId/Nm", this.resolveLine(field, "Name and Address\\Line[1]", null));

            // <FinInstnId><PstlAdr>
            this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(field, "Name and Address\\Line[*]", null));

        }
    }

    /**
     * Option B has no name and address block, so no Nm is written; the location becomes a single
     * address line.
     */
    protected void translate53B_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult source) {
        if (source != null) {
            Field53B field = source.getField();

            // Same "//" rule as the D options for the clearing member.
            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                // <FinInstnId><ClrSysMmbId>
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));

            }

            // <FinInstnId><PstlAdr><AdrLine>
            create(targetElement + "/FinInstnId/PstlAdr/AdrLine", field.getLocation());

        }
    }

    // address lines 2 to 4 of the name and address block
    protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String source) {
        // <AdrLine>
        if (greaterThan(length(this.resolveLine(source, 2)), "0")) {
        create(targetElement + "/AdrLine", this.resolveLine(source, 2));

        }

        // <AdrLine>
        if (greaterThan(length(this.resolveLine(source, 3)), "0")) {
        create(targetElement + "/AdrLine[2]", this.resolveLine(source, 3));

        }

        // <AdrLine>
        if (greaterThan(length(this.resolveLine(source, 4)), "0")) {
        create(targetElement + "/AdrLine[3]", this.resolveLine(source, 4));

        }

    }

    protected void translate53A_CashAccount16(String targetElement, MtPathResult source) {
        if (source != null) {
            Field53A field = source.getField();

            if (isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]", null));

            }

        }
    }

    protected void translate53D_CashAccount16(String targetElement, MtPathResult source) {
        if (source != null) {
            // The account follows the same isIdentifiedAsAnAccount gate as the other account
            // helpers.
            Field53D field = source.getField();

            if (isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]", null));

            }

        }
    }

    protected void translate54D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult source) {
        if (source != null) {
            Field54D field = source.getField();

            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1", "2"), "//") && !isSameString(substring(this.resolveLine(field, "Line[1]", null), "1", "4"), "//CH")) {
                // <FinInstnId><ClrSysMmbId>
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));

            }

            // <FinInstnId><Nm>
            create(targetElement + "/FinInstnId/Nm", this.resolveLine(field, "Name and Address\\Line[1]", null));

            // <FinInstnId><PstlAdr>
            this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(field, "Name and Address\\Line[*]", null));

        }
    }

    protected void translate54A_CashAccount16(String targetElement, MtPathResult source) {
        if (source != null) {
            // A 54A party identifier reaches the shared account logic only through the account
            // gate.
            Field54A field = source.getField();

            if (isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]", null));

            }

        }
    }

    protected void translate54D_CashAccount16(String targetElement, MtPathResult source) {
        if (source != null) {
            // Account for option D of 54a, gated the same way.
            Field54D field = source.getField();

            if (isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]", null));

            }

        }
    }

    // Target element xor:BICIdentifier
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult source) {
        if (source != null) {
            String field = source.getComponent();

            // Example: "AAAABBCCXDDD" gives "AAAABBCCDDD"; the caller has already checked that
            // this result is a BIC.
            this.create(targetElement, concatenate(substring(field, "1", "8"), substring(field, "10")));
        }
    }

    // Target element xor:BICIdentifier
    protected void translateDestinationAddress_BICIdentifier(String targetElement, MtPathResult source) {
        if (source != null) {
            String field = source.getComponent();

            // Same nine-character cut for the receiver logical terminal address.
            this.create(targetElement, concatenate(substring(field, "1", "8"), substring(field, "10")));
        }
    }

    // Target element xor:ClearingChannel2Code
    protected void translate56A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult source) {
        if (source != null) {
            source.getField();

            // A presence test only; any non-null 56A source writes RTGS, since the caller already
            // checked the //RT, //FW or //TA prefix.
            this.create(targetElement, "RTGS");
        }
    }

    // Target element xor:ClearingChannel2Code
    protected void translate56D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult source) {
        if (source != null) {
            source.getField();

            // Writes RTGS when the caller matched the //RT prefix on 56D.
            this.create(targetElement, "RTGS");
        }
    }

    // Target element xor:ClearingChannel2Code
    protected void translate57A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult source) {
        if (source != null) {
            source.getField();

            // Fixed RTGS for 57A once the caller's prefix test has passed.
            this.create(targetElement, "RTGS");
        }
    }

    // Target element xor:ClearingChannel2Code
    protected void translate57D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult source) {
        if (source != null) {
            source.getField();

            // Fixed RTGS for 57D.
            this.create(targetElement, "RTGS");
        }
    }

    // Target element xor:ClearingChannel2Code
    protected void translate58A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult source) {
        if (source != null) {
            source.getField();

            // Fixed RTGS for 58A.
            this.create(targetElement, "RTGS");
        }
    }

    // Target element xor:ClearingChannel2Code
    protected void translate58D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult source) {
        if (source != null) {
            source.getField();

            // Fixed RTGS for 58D, the last candidate in the caller's chain.
            this.create(targetElement, "RTGS");
        }
    }

    // Target element xor:DateTime
    protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult source) {
        if (source != null) {
            String field = source.getComponent();

            // The date component, in MT_YYMMDD form, is converted to the MX_Date form; a null
            // source writes nothing.
            this.create(targetElement, formatDateTime(field, "MT_YYMMDD", "MX_Date"));
        }
    }

    // Target element xor:DateTime
    protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult source) {
        if (source != null) {
            String field = source.getComponent();

            // Produces the same MX_Date output as the ISODate helper; the time part is added by
            // translate13C_ISODateTime on the same element.
            this.create(targetElement, formatDateTime(field, "MT_YYMMDD", "MX_Date"));
        }
    }

    // time part "T" + time + sign + offset
    protected void translate13C_ISODateTime(String targetElement, MtPathResult source) {
        if (source != null) {
            Field13C field = source.getField();

            // Builds "T", the time converted from HHMM, the sign, and the first five characters of
            // the converted offset; if the MX time form is hh:mm:ss, time "1530", sign "+" and
            // offset "0100" give "T15:30:00+01:00".
            this.create(targetElement, concatenate("T", concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
        }
    }

    // time + sign + offset
    protected void translate13C_ISOTime(String targetElement, MtPathResult source) {
        if (source != null) {
            Field13C field = source.getField();

            // Same composition without the leading "T", because CLSTm holds a time on its own.
            this.create(targetElement, concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
        }
    }

    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult source) {
        if (source != null) {
            Field56D field = source.getField();

            // The clearing member comes only from a "//" party identifier; the name and the
            // address are written whether or not one is present.
            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                // <FinInstnId><ClrSysMmbId>
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));

            }

            // <FinInstnId><Nm>
            create(targetElement + "/FinInstnId/Nm", this.resolveLine(field, "Name and Address\\Line[1]", null));

            // <FinInstnId><PstlAdr>
            this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(field, "Name and Address\\Line[*]", null));

        }
    }

    protected void translate56A_CashAccount16(String targetElement, MtPathResult source) {
        if (source != null) {
            Field56A field = source.getField();

            if (isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]", null));

            }

        }
    }

    protected void translate56D_CashAccount16(String targetElement, MtPathResult source) {
        if (source != null) {
            Field56D field = source.getField();

            // Account for option D of 56a, behind the same gate.
            if (isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]", null));

            }

        }
    }

    // Target element xor:BIC
    protected void translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult source) {
        if (source != null) {
            String field = source.getComponent();

            // <FinInstnId><BIC>
            create(targetElement + "/FinInstnId/BIC", concatenate(substring(field, "1", "8"), substring(field, "10")));
        }
    }

    protected void translate52D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult source) {
        if (source != null) {
            Field52D field = source.getField();

            // Same clearing, name and address layout as the other D options.
            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                // <FinInstnId><ClrSysMmbId>
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));

            }

            // <FinInstnId><Nm>
            create(targetElement + "/FinInstnId/Nm", this.resolveLine(field, "Name and Address\\Line[1]", null));

            // <FinInstnId><PstlAdr>
            this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(field, "Name and Address\\Line[*]", null));

        }
    }

    protected void translate52A_CashAccount16(String targetElement, MtPathResult source) {
        if (source != null) {
            Field52A field = source.getField();

            if (isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]", null));

            }

        }
    }

    protected void translate52D_CashAccount16(String targetElement, MtPathResult source) {
        if (source != null) {
            Field52D field = source.getField();

            // Debtor account for option D, gated the same way.
            if (isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]", null));

            }

        }
    }

    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult source) {
        if (source != null) {
            Field57D field = source.getField();

            // The creditor agent from 57D uses the shared clearing, name and address layout.
            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                // <FinInstnId><ClrSysMmbId>
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));

            }

            // <FinInstnId><Nm>
            create(targetElement + "/FinInstnId/Nm", this.resolveLine(field, "Name and Address\\Line[1]", null));

            // <FinInstnId><PstlAdr>
            this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(field, "Name and Address\\Line[*]", null));

        }
    }

    protected void translate57A_CashAccount16(String targetElement, MtPathResult source) {
        if (source != null) {
            Field57A field = source.getField();

            // Creditor agent account, behind the account gate.
            if (isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]", null));

            }

        }
    }

    protected void translate57D_CashAccount16(String targetElement, MtPathResult source) {
        if (source != null) {
            Field57D field = source.getField();

            // Creditor agent account for option D.
            if (isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]", null));

            }

        }
    }

    protected void translate58D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult source) {
        if (source != null) {
            Field58D field = source.getField();

            // The creditor from 58D uses the shared clearing, name and address layout.
            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                // <FinInstnId><ClrSysMmbId>
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));

            }

            // <FinInstnId><Nm>
            create(targetElement + "/FinInstnId/Nm", this.resolveLine(field, "Name and Address\\Line[1]", null));

            // <FinInstnId><PstlAdr>
            this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(field, "Name and Address\\Line[*]", null));

        }
    }

    protected void translate58A_CashAccount16(String targetElement, MtPathResult source) {
        if (source != null) {
            Field58A field = source.getField();

            // Creditor account, behind the account gate.
            if (isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]", null));

            }

        }
    }

    protected void translate58D_CashAccount16(String targetElement, MtPathResult source) {
        if (source != null) {
            Field58D field = source.getField();

            // Creditor account for option D.
            if (isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]", null));

            }

        }
    }

    // Target element xor:BIC
    protected void translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult source) {
        if (source != null) {
            Field52A field = source.getField();

            // <FinInstnId><BIC>
            create(targetElement + "/FinInstnId/BIC", field.getIdentifierCode());

            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                // <FinInstnId><ClrSysMmbId>
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));

            }

        }
    }

    // Target element xor:BIC
    protected void translate53A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult source) {
        if (source != null) {
            Field53A field = source.getField();

            // <FinInstnId><BIC>
            create(targetElement + "/FinInstnId/BIC", field.getIdentifierCode());

            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                // <FinInstnId><ClrSysMmbId>
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));

            }

        }
    }

    // Target element xor:BIC
    protected void translate54A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult source) {
        if (source != null) {
            Field54A field = source.getField();

            // <FinInstnId><BIC>
            create(targetElement + "/FinInstnId/BIC", field.getIdentifierCode());

            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                // <FinInstnId><ClrSysMmbId>
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));

            }

        }
    }

    // Target element xor:BIC
    protected void translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult source) {
        if (source != null) {
            Field56A field = source.getField();

            // <FinInstnId><BIC>
            create(targetElement + "/FinInstnId/BIC", field.getIdentifierCode());

            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                // <FinInstnId><ClrSysMmbId>
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));

            }

        }
    }

    // Target element xor:BIC
    protected void translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult source) {
        if (source != null) {
            Field57A field = source.getField();

            // <FinInstnId><BIC>
            create(targetElement + "/FinInstnId/BIC", field.getIdentifierCode());

            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                // <FinInstnId><ClrSysMmbId>
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));

            }

        }
    }

    // Target element xor:BIC
    protected void translate58A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult source) {
        if (source != null) {
            Field58A field = source.getField();

            // <FinInstnId><BIC>
            create(targetElement + "/FinInstnId/BIC", field.getIdentifierCode());

            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                // <FinInstnId><ClrSysMmbId>
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));

            }

        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT202 mt) {
        // Public entry for callers that want the criteria result without translating; it reads the
        // given message, not the stored source.
        return logicalMessageCriteriaCheckImpl(mt);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
        // 72 starts with /REJT/ or 72 starts with /RETN/
        if (startsWith(this.get(mt, "72"), "/REJT/") || startsWith(this.get(mt, "72"), "/RETN/")) {
            // False marks a reject or return message; translateImpl refuses it with
            // LogicalMessageCriteriaException when checking is enabled.
            return false;
        }

        // Every other MT202 passes, field 72 codes elsewhere in the narrative included.
        return true;
    }

    /**
     * Precondition SR1
     *
     * @deprecated preconditions can be checked with preconditionsCheck()
     */
    @Deprecated
    public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(this.get(mt, "53B")) && !isPresent(this.get(mt, "53B/Line[1]"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01002", "If field 53a is present with option B, then PartyIdentifier must be present.");
        }

    }

    /**
     * Precondition SR2
     *
     * @deprecated preconditions can be checked with preconditionsCheck()
     */
    @Deprecated
    public void preconditionSR2Check(AbstractMT mt) throws TranslationPreconditionException {
        // Any 54B breaks rule 01003.
        if (isPresent(this.get(mt, "54B"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01003", "Field 54a must not be used with option B.");
        }

    }

    /**
     * Precondition SR3
     */
    public void preconditionSR3Check(AbstractMT mt) throws TranslationPreconditionException {
        // Any 57B breaks rule 01006; this check is enforced by translateImpl and also collected by
        // preconditionsCheckImpl.
        if (isPresent(this.get(mt, "57B"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01006", "Field 57a must not be used with option B.");
        }

    }

    /**
     * Precondition SR4
     */
    public void preconditionSR4Check(AbstractMT mt) throws TranslationPreconditionException {
        // Fires when 53B carries a party identifier and any 54a is present; it is enforced by
        // translateImpl and also collected by preconditionsCheckImpl.
        if (isPresent(this.get(mt, "53B/Line[1]")) && isPresent(this.get(mt, "54a"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed.");
        }

    }

    /**
     * Precondition SR5
     *
     * @deprecated preconditions can be checked with preconditionsCheck()
     */
    @Deprecated
    public void preconditionSR5Check(AbstractMT mt) throws TranslationPreconditionException {
        // Fires when /CLSTIME/ is present but its first four characters are not a valid HHMM time;
        // in that case translateImpl silently skips CLSTm instead.
        if (isPresent(this.get(mt, "72")) && containsString(this.get(mt, "72"), "/CLSTIME/") && !isDateTime(substring(this.extractNarrative(this.get(mt, "72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01036", "If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT202 mt) {
        return preconditionsCheckImpl(mt);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
        // Each check sits in its own try, so SR3 and SR4 can both be reported; an empty list means
        // both passed, and nothing is thrown.
        final List<PreconditionError> result = new ArrayList<>();

        try {
            this.preconditionSR3Check(mt);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR4Check(mt);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final Integer resolveComponentNumber(String fieldTag, String componentName) {
        // For every D option, the name and address block is component 3; the resolveLine and
        // resolveLines paths above use it to find the name and address lines. Any other tag or
        // component returns -1.
        if ("58D".equals(fieldTag) && "Name and Address".equals(componentName)) return 3;
        if ("57D".equals(fieldTag) && "Name and Address".equals(componentName)) return 3;
        if ("56D".equals(fieldTag) && "Name and Address".equals(componentName)) return 3;
        if ("54D".equals(fieldTag) && "Name and Address".equals(componentName)) return 3;
        if ("53D".equals(fieldTag) && "Name and Address".equals(componentName)) return 3;
        if ("52D".equals(fieldTag) && "Name and Address".equals(componentName)) return 3;
        return -1;
    }
}
