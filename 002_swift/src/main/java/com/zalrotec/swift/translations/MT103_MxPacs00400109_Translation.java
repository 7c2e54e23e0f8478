/*
 * Turns a parsed MT 103 into an ISO 20022 pacs.004.001.09 payment return with a version-2
 * application header. translate rejects a null source and runs translateImpl, which writes each
 * target element by path through the inherited create calls. It then parses the built document and
 * attaches the separately built header. translateImpl reads source fields with get and getAll and
 * passes each field option to a protected helper that returns without writing when its field is
 * absent, so several options of one field can be called in a row and only the present one writes.
 * The precondition rules either run inside translation, stopping at the first failure, or all
 * together through preconditionsCheck, which gathers every failure.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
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
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00400109;

import java.util.ArrayList;
import java.util.List;

/**
 * MT 103 to MX pacs.004.001.09 translation
 * <p>
 * MT 103 Single Customer Credit Transfer<br>
 * To pacs.004.001.09 - PaymentReturnV09
 */
public class MT103_MxPacs00400109_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00400109> {
    /**
     * Translator constructor.
     */
    public MT103_MxPacs00400109_Translation() {
        // Fixes the pacs.004.001.09 target and the MT 103 source ids, then selects the version-2
        // application header type, which translateImpl pairs with the head.001.001.02 namespace it
        // passes to init.
        super(new MxId("pacs.004.001.09"), "PaymentReturnV09", new MtId("103"), "Single Customer Credit Transfer");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);

    }

    /**
     * Constructor for sub-classes to specify MX target manually.
     *
     * @param mxId             id of the mx target message
     * @param mxDescription    Description of the mx target message
     */
    protected MT103_MxPacs00400109_Translation(MxId mxId, String mxDescription) {
        // Lets a subclass name another MX target while keeping MT 103 as the source; unlike the
        // public constructor it does not set the application header type, so whatever the
        // configuration already holds is used.
        super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");

    }

    /**
     * Translates a MT 103 Single Customer Credit Transfer into a MX PaymentReturnV09.
     *
     * @param source   the source MT message to translate
     * @return         a MX PaymentReturnV09 message instance
     */
    @Override
    public final MxPacs00400109 translate(MT103 source) {
        // A null source is rejected before any license check runs or any element is created.
        if(source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl writes every element through create, and buildDocument and buildHeader are
        // called only after it returns, so they see all of those values.
        translateImpl(source);

        // The document is built and parsed back into the typed message. The header is built and
        // attached separately because translateImpl writes it under /AppHdr rather than /Document.
        MxPacs00400109 mx = MxPacs00400109.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }

    /**
     *
     * @deprecated use {@link MT103_MxPacs00400109_Translation#translate(MT103)} instead
     */
    @Override
    @Deprecated
    public final MxPacs00400109 translate(MT103 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one; otherwise the given one replaces the
        // instance configuration before delegating, so the checks in translateImpl read its
        // settings.
        if(conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Translates a MT 103 Single Customer Credit Transfer into a MX PaymentReturnV09.
     *
     * @param source   the source MT message to translate
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // Both license checks run before before() and before the source is stored, so translation
        // stops before any element is created.
        if(!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() is called ahead of storing the source, and after() at the very end once every
        // element has been written.
        before();
        /* Logical Message criteria check */
        this.source = source;
        // As implemented here, logicalMessageCriteriaCheckImpl returns true, so this exception is
        // thrown only if a subclass overrides it and the configuration enables the check.
        if(getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
        }
        // init runs with the head.001.001.02 header namespace before any create call, matching the
        // BAH_V2 header type chosen in the public constructor.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // When enabled, the six rules run in order and the first failing one throws, so later
        // rules are not evaluated; preconditionsCheck runs the same rules without stopping.
        if(getConf().isCheckPreconditions()){
            preconditionSR1Check(source);
            preconditionSR2Check(source);
            preconditionSR3Check(source);
            preconditionSR4Check(source);
            preconditionSR5Check(source);
            preconditionSR6Check(source);
        }

        // The header id prefers the b3/108 value and falls back to the field 20 reference, which
        // also becomes GrpHdr/MsgId, OrgnlInstrId and OrgnlTxId.
        if(isPresent(get("b3/108"))) create("/AppHdr/BizMsgIdr", get("b3/108")); else create("/AppHdr/BizMsgIdr", get("20"));
        // The header creation time comes from isoDateTime, not from any source field.
        create("/AppHdr/CreDt", isoDateTime());

        create("/Document/PmtRtr/GrpHdr/MsgId", get("20"));
        create("/Document/PmtRtr/GrpHdr/CreDtTm", isoDateTime());
        // NbOfTxs is fixed at 1 because exactly one TxInf block is built from the single MT 103.
        create("/Document/PmtRtr/GrpHdr/NbOfTxs", "1");
        // Settlement method, first match wins. A 53B whose first line does not start with /C/
        // gives INDA. A first line starting with /C/ gives INGA. A 53A or 53D with component 3
        // gives COVE, any 54a gives COVE, and with neither 53a nor 54a the field 20 call writes
        // INDA. substring takes a one-based start and a length, so ("1","3") is the first three
        // characters; for example, a 53B line '/C/12345' takes the INGA branch.
        if( (isPresent(get("53B"))) && (!isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) ) translate53B_SettlementMethod1Code_INDA("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", get("53B"));
        else if( (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) ) translate53B_SettlementMethod1Code_INGA("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", get("53B"));
        else if( (isPresent(get("53A/3"))) || (isPresent(get("53D/3"))) ) {
            // Both COVE helpers are called, but each writes only when its own option is present,
            // so only the option the message carries sets the method.
            translate53A_SettlementMethod1Code_COVE("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", get("53A"));
            translate53D_SettlementMethod1Code_COVE("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", get("53D"));
        }
        else if( (isPresent(get("54a"))) ) {
            // Entered when any option of 54 is present. Only a present 54A or 54D writes COVE; if
            // the option is neither A nor D, neither call writes a method.
            translate54A_SettlementMethod1Code_COVE("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", get("54A"));
            translate54D_SettlementMethod1Code_COVE("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", get("54D"));
        }
        else if( (!isPresent(get("53a"))) && (!isPresent(get("54a"))) ) translate20_SettlementMethod1Code_INDA("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", get("20"));

        translateText_PartyId_CashAccount16("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
        // The instructing reimbursement agent can come from 53A, 53B or 53D; all three helpers
        // target InstgRmbrsmntAgt and each writes only when its option is present.
        translate53A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
        translate53B_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53B"));
        translate53D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53D"));
        translate53D_CashAccount16("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53D"));
        translate53A_CashAccount16("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
        // 54A and 54D fill the instructed reimbursement agent and its account the same way that 53
        // fills the instructing one.
        translate54A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
        translate54D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54D"));
        translate54A_CashAccount16("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
        translate54D_CashAccount16("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54D"));
        // 55A and 55D fill the third reimbursement agent and account with the same pattern; when
        // preconditions are checked, SR4 rejects option B of 55 beforehand.
        translate55A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
        translate55D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
        translate55A_CashAccount16("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
        translate55D_CashAccount16("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
        // Characters 1 to 8 and 10 onward of the sender are joined, dropping character 9; for
        // example, 'AAAABBCCXDDD' becomes 'AAAABBCCDDD'. InstgAgt is written only if that result
        // passes isBIC.
        if( (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) ) translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/GrpHdr/InstgAgt", get("sender"));
        // The receiver goes through the same removal of character 9 and the same BIC test before
        // InstdAgt is filled; translateDestinationAddress_BICIdentifier rebuilds the identical
        // string for the write.
        if( (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) ) translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/GrpHdr/InstdAgt", get("receiver"));

        // Field 20 supplies OrgnlInstrId here and OrgnlTxId two lines below.
        create("/Document/PmtRtr/TxInf/OrgnlInstrId", get("20"));
        // An indexOf result of 0, meaning no '/ROC/' in the joined field 70 lines, makes field 20
        // the OrgnlEndToEndId. Otherwise translate70_Max35Text takes the reference that follows
        // '/ROC/' in field 70.
        if( (isSameNumber(indexOf(concatenate(getAll("70/Line[*]")), "/ROC/"), "0")) ) create("/Document/PmtRtr/TxInf/OrgnlEndToEndId", get("20")); else translate70_Max35Text("/Document/PmtRtr/TxInf/OrgnlEndToEndId", get("70"));
        create("/Document/PmtRtr/TxInf/OrgnlTxId", get("20"));
        // OrgnlUETR is copied from the b3/121 value with no presence check.
        create("/Document/PmtRtr/TxInf/OrgnlUETR", get("b3/121"));

        // The returned amount text and its Ccy attribute both come from 32A. Component 3 is the
        // amount and component 2 the currency, which formatMxAmount also receives.
        create("/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
        create("/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt[@Ccy]", get("32A/2"));

        // Component 1 of 32A is a YYMMDD date, converted to the MX date form for IntrBkSttlmDt.
        translateDateTime_YYMMDD_ISODate("/Document/PmtRtr/TxInf/IntrBkSttlmDt", get("32A/1"));

        // A 13C with code SNDTIME builds DbtDtTm through two writes to the same path: first the
        // 32A date, then the 'T'-prefixed time and offset taken from that 13C.
        if(isPresent(findSendTime13C())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/DbtDtTm", findSendTimeIndication13C());
        }
        // RNCTIME is handled the same way for CdtDtTm. A message that carries both codes gets both
        // elements, and a 13C with any other code is not used.
        if(isPresent(findRecvTime13C())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/CdtDtTm", findRecvTimeIndication13C());
        }

        // 33B, 36 and 71A are optional, and each helper writes nothing when its field is absent.
        translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/PmtRtr/TxInf/RtrdInstdAmt", get("33B"));
        translate36_BaseOneRate("/Document/PmtRtr/TxInf/XchgRate", get("36"));
        translate71A_ChargeBearerType1Code("/Document/PmtRtr/TxInf/ChrgBr", get("71A"));

        // A 71G creates the first ChrgsInf entry. Its agent is the receiver BIC when that forms a
        // BIC and 'NOTPROVIDED' otherwise. This block must come before translateChargesAmounts,
        // which counts the existing ChrgsInf entries to place the 71F entries after it.
        if( (isPresent(get("71G"))) ) {
            translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/PmtRtr/TxInf/ChrgsInf/Amt", get("71G"));
            if( (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) )
                translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/ChrgsInf/Agt", get("receiver"));
            else
                create("/Document/PmtRtr/TxInf/ChrgsInf/Agt", "NOTPROVIDED");
        }

        translateChargesAmounts();

        // 50A, 50F and 50K all target Dbtr/Pty, and only the option present in the message writes.
        translate50A_PartyIdentification32("/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty", get("50A"));
        translate50F_PartyIdentification32("/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty", get("50F"));
        translate50K_PartyIdentification135("/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty", get("50K"));

        // The '52a' query accepts either option, and then only the present one of 52A and 52D
        // writes. Without 52a the sender's BIC becomes the debtor agent, and nothing is written if
        // it does not form a BIC.
        if( (isPresent(get("52a"))) ) {
            translate52A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/DbtrAgt", get("52A"));
            translate52D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/DbtrAgt", get("52D"));
        }
        else {
            if( (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) ) translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/DbtrAgt", get("sender"));
        }

        // The /INS/ value in field 72 comes from extractNarrative with code INS and a space as the
        // third argument. Both lines extract the same value and test it in opposite ways, so
        // exactly one of them writes: BICFI when it passes isBIC, or Nm cut to 140 characters
        // otherwise.
        if( (containsString(get("72"), "/INS/")) && (isBIC(extractNarrative(get("72"), "INS", " "))) ) create("/Document/PmtRtr/TxInf/RtrChain/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
        if( (containsString(get("72"), "/INS/")) && (!isBIC(extractNarrative(get("72"), "INS", " "))) ) create("/Document/PmtRtr/TxInf/RtrChain/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
        // The intermediary agent comes from 56A, 56C or 56D. 56C writes only when it starts with
        // '//', which SR1 enforces when preconditions are checked.
        translate56A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/IntrmyAgt1", get("56A"));
        translate56C_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/IntrmyAgt1", get("56C"));
        translate56D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/IntrmyAgt1", get("56D"));
        // The creditor agent comes from 57A, 57C or 57D, and the receiver BIC is used afterwards
        // only when no 57a option is present, so an explicit field 57 takes priority.
        translate57A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", get("57A"));
        translate57C_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", get("57C"));
        translate57D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", get("57D"));
        if( (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) && (!isPresent(get("57a"))) ) translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", get("receiver"));

        // The creditor comes from 59, 59A or 59F, and only the present option writes.
        translate59_PartyIdentification32("/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty", get("59"));
        translate59A_PartyIdentification32("/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty", get("59A"));
        translate59F_PartyIdentification32("/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty", get("59F"));
        // A /RRC/ code in field 72 becomes the return reason: the first four characters of the
        // narrative value after RRC.
        if( (containsString(get("72"), "/RRC/")) ) create("/Document/PmtRtr/TxInf/RtrRsnInf/Rsn/Cd", substring(extractNarrative(get("72"), "RRC", " "), "1", "4"));

        after();

    }

    /**
     * 13C/ where Qualifier SNDTIME
     */
    private final MtPathResult findSendTime13C() {
            // Scans every 13C in message order and returns the first whose component 1 is
            // 'SNDTIME', or null when none matches; translateImpl tests this result with
            // isPresent.
            List<MtPathResult> list = getAll("13C");
            for (int i = 0; i < list.size(); i++) {
                MtPathResult iterator = list.get(i);
                if (isSameString(get(iterator, "13C/1"), "SNDTIME")) return iterator;
            }
            return null;
    }

    /**
     * 13C/ where Qualifier SNDTIME
     */
    private final MtPathResult findSendTimeIndication13C() {
            // Performs the same SNDTIME scan. translateImpl passes this result to
            // translate13C_ISODateTime, while it uses findSendTime13C only for the presence test.
            List<MtPathResult> list = getAll("13C");
            for (int i = 0; i < list.size(); i++) {
                MtPathResult iterator = list.get(i);
                if (isSameString(get(iterator, "13C/1"), "SNDTIME")) return iterator;
            }
            return null;
    }

    /**
     * 13C/ where Qualifier RNCTIME
     */
    private final MtPathResult findRecvTime13C() {
            // Returns the first 13C whose component 1 is 'RNCTIME', or null; the result decides
            // whether CdtDtTm is built.
            List<MtPathResult> list = getAll("13C");
            for (int i = 0; i < list.size(); i++) {
                MtPathResult iterator = list.get(i);
                if (isSameString(get(iterator, "13C/1"), "RNCTIME")) return iterator;
            }
            return null;
    }

    /**
     * 13C/ where Qualifier RNCTIME
     */
    private final MtPathResult findRecvTimeIndication13C() {
            // Performs the same RNCTIME lookup and supplies the 13C whose time and offset fill
            // CdtDtTm.
            List<MtPathResult> list = getAll("13C");
            for (int i = 0; i < list.size(); i++) {
                MtPathResult iterator = list.get(i);
                if (isSameString(get(iterator, "13C/1"), "RNCTIME")) return iterator;
            }
            return null;
    }

    /**
     * Adds one charges entry per 71F occurrence, after the entries already created.
     */
    private final void translateChargesAmounts() {
        // Every 71F occurrence, in message order, becomes one ChrgsInf entry.
        List<MtPathResult> list = getAll("71F");
        // offset is the number of ChrgsInf entries already created, which is the 71G entry if any.
        // For example, with a 71G and two 71F, offset is 1 and the 71F entries go to ChrgsInf[2]
        // and ChrgsInf[3].
        final int offset = countTarget("/Document/PmtRtr/TxInf/ChrgsInf");
        // i runs from offset to offset+size-1; i+1 is the one-based element index and i-offset
        // indexes the 71F list. With no 71F the loop body never runs.
        for (int i = offset; i < list.size()+offset; i++) {
            MtPathResult iterator = list.get(i - offset);
            translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/PmtRtr/TxInf/ChrgsInf[" + (i+1) + "]/Amt", get(iterator, "71F"));
            // Only the last 71F entry gets an agent BICFI, built from the sender without character
            // 9, or 'NOTPROVIDED' when that is not a BIC. Every earlier entry gets 'NOTPROVIDED'
            // as the agent name. In the example above, i=1 gives 1 against a size of 2, so
            // ChrgsInf[2] gets the name, and i=2 gives 2, so ChrgsInf[3] gets the BIC.
            if (isSameNumber(i + 1 - offset, list.size())) {
                if (isBIC(concatenate(substring(get(iterator, "sender"), "1", "8"), substring(get(iterator, "sender"), "10"))))
                    translateLogicalTerminalAddress_BICIdentifier("/Document/PmtRtr/TxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/BICFI", get(iterator, "sender"));
                else
                    create("/Document/PmtRtr/TxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/BICFI", "NOTPROVIDED");
            }
            else create("/Document/PmtRtr/TxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/Nm", "NOTPROVIDED");
        }
    }


    /**
     * Writes the fixed code INDA when content is present; the field's value does not affect the
     * result, because translateImpl has already chosen this branch.
     */
    protected void translate53B_SettlementMethod1Code_INDA(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field field = content.getField();
            create(targetElement, "INDA");
        }
    }
    /**
     * Writes the fixed code INGA for the 53B branch whose first line starts with '/C/'; only the
     * presence of content matters.
     */
    protected void translate53B_SettlementMethod1Code_INGA(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field field = content.getField();
            create(targetElement, "INGA");
        }
    }
    /**
     * Writes COVE for a present 53A. translateImpl calls it together with the 53D variant, and the
     * call for the absent option returns without writing.
     */
    protected void translate53A_SettlementMethod1Code_COVE(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field field = content.getField();
            create(targetElement, "COVE");
        }
    }
    /**
     * Writes COVE for a present 53D; paired with the 53A helper, it lets whichever option the
     * message carries set the method.
     */
    protected void translate53D_SettlementMethod1Code_COVE(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field field = content.getField();
            create(targetElement, "COVE");
        }
    }
    /**
     * Writes COVE from 54A in the 54a branch of translateImpl.
     */
    protected void translate54A_SettlementMethod1Code_COVE(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field field = content.getField();
            create(targetElement, "COVE");
        }
    }
    /**
     * Writes COVE from 54D, paired with the 54A helper in the same branch.
     */
    protected void translate54D_SettlementMethod1Code_COVE(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field field = content.getField();
            create(targetElement, "COVE");
        }
    }
    /**
     * Writes the default INDA when neither 53a nor 54a is present. It is keyed on field 20, so it
     * writes only when that field was found.
     */
    protected void translate20_SettlementMethod1Code_INDA(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field field = content.getField();
            create(targetElement, "INDA");
        }
    }
    /**
     * Reads a party identifier line as a single string. A leading '/C/' or '/D/' mark puts the
     * account at position 4, otherwise the account starts at position 2 after the single leading
     * '/'. An IBAN goes to Id/IBAN with its spaces removed. Any other non-empty account that is
     * not a '//CH' code goes to Id/Othr/Id.
     */
    protected void translateText_PartyId_CashAccount16(final String targetElement, final MtPathResult content) {
        if(content != null) {
            String component = content.getComponent();
            if ( (isSameString(substring(component, "1", "3"), "/C/")) || (isSameString(substring(component, "1", "3"), "/D/")) ) {
                if ( (isIBAN(substring(component, "4"))) ) create(targetElement+"/Id/IBAN", removeSpaces(substring(component, "4")));
            }
            else {
                if ( (isIBAN(substring(component, "2"))) ) create(targetElement+"/Id/IBAN", removeSpaces(substring(component, "2")));
            }
            if ( (isSameString(substring(component, "1", "3"), "/C/")) || (isSameString(substring(component, "1", "3"), "/D/")) ) {
                // greaterThan(length, '3') stops a bare '/C/' with nothing after it from creating
                // an empty Othr/Id; the unmarked branch uses '1' for a lone '/'.
                if ( (!isIBAN(substring(component, "4"))) && (greaterThan(length(component), "3")) && (!isSameString(substring(component, "4", "4"), "//CH")) ) create(targetElement+"/Id/Othr/Id", substring(component, "4"));
            }
            else {
                if ( (!isIBAN(substring(component, "2"))) && (greaterThan(length(component), "1")) && (!isSameString(substring(component, "1", "4"), "//CH")) ) create(targetElement+"/Id/Othr/Id", substring(component, "2"));
            }
            if ( (isSameString(substring(component, "1", "3"), "/C/")) || (isSameString(substring(component, "1", "3"), "/D/")) ) {
                // A '//CH' code is taken only at an exact length: 13 with a /C/ or /D/ mark (3 + 4
                // + 6) or 10 without (4 + 6). For example, '//CH123456' gives Othr/Id '123456',
                // read from position 5.
                if ( (isSameString(substring(component, "4", "4"), "//CH")) && (isSameNumber(length(component), "13")) ) create(targetElement+"/Id/Othr/Id", substring(component, "8"));
            }
            else {
                if ( (isSameString(substring(component, "1", "4"), "//CH")) && (isSameNumber(length(component), "10")) ) create(targetElement+"/Id/Othr/Id", substring(component, "5"));
            }
            if ( (isSameString(substring(component, "1", "3"), "/C/")) || (isSameString(substring(component, "1", "3"), "/D/")) ) {
                // A '//CH' account also gets the scheme code CUID under the same exact-length
                // test, so its Id and scheme are written together.
                if ( (isSameString(substring(component, "4", "4"), "//CH")) && (isSameNumber(length(component), "13")) ) create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
            }
            else {
                if ( (isSameString(substring(component, "1", "4"), "//CH")) && (isSameNumber(length(component), "10")) ) create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }
    protected void translateText_PartyId_CashAccount16(final String targetElement, final String content) {
        if ( (isSameString(substring(content, "1", "3"), "/C/")) || (isSameString(substring(content, "1", "3"), "/D/")) ) {
            if ( (isIBAN(substring(content, "4"))) ) create(targetElement+"/Id/IBAN", removeSpaces(substring(content, "4")));
        }
        else {
            if ( (isIBAN(substring(content, "2"))) ) create(targetElement+"/Id/IBAN", removeSpaces(substring(content, "2")));
        }
        if ( (isSameString(substring(content, "1", "3"), "/C/")) || (isSameString(substring(content, "1", "3"), "/D/")) ) {
            // In the marked branch the '//CH' test reads four characters from position 4,
            // immediately after the mark.
            if ( (!isIBAN(substring(content, "4"))) && (greaterThan(length(content), "3")) && (!isSameString(substring(content, "4", "4"), "//CH")) ) create(targetElement+"/Id/Othr/Id", substring(content, "4"));
        }
        else {
            if ( (!isIBAN(substring(content, "2"))) && (greaterThan(length(content), "1")) && (!isSameString(substring(content, "1", "4"), "//CH")) ) create(targetElement+"/Id/Othr/Id", substring(content, "2"));
        }
        if ( (isSameString(substring(content, "1", "3"), "/C/")) || (isSameString(substring(content, "1", "3"), "/D/")) ) {
            if ( (isSameString(substring(content, "4", "4"), "//CH")) && (isSameNumber(length(content), "13")) ) create(targetElement+"/Id/Othr/Id", substring(content, "8"));
        }
        else {
            if ( (isSameString(substring(content, "1", "4"), "//CH")) && (isSameNumber(length(content), "10")) ) create(targetElement+"/Id/Othr/Id", substring(content, "5"));
        }
        if ( (isSameString(substring(content, "1", "3"), "/C/")) || (isSameString(substring(content, "1", "3"), "/D/")) ) {
            if ( (isSameString(substring(content, "4", "4"), "//CH")) && (isSameNumber(length(content), "13")) ) create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
        }
        else {
            if ( (isSameString(substring(content, "1", "4"), "//CH")) && (isSameNumber(length(content), "10")) ) create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }


    /**
     * BICFI comes from the option's identifier code; a first line starting with '//' also yields a
     * clearing system member id.
     */
    protected void translate53A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field53A field = (Field53A) content.getField();
            create(targetElement+"/FinInstnId/BICFI", field.getIdentifierCode());
            if( (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) ) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }
    /**
     * Expects content that starts with '//'. For a '//RT//' prefix, the value that extractPattern
     * returns for '^(//RT)+' is passed back into this method when it is non-empty; in any other
     * case the clearing code starts at position 3.
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(final String targetElement, final String content) {

        // At this level a '//RT//' value writes nothing itself; only the recursive call can create
        // elements.
        if ( (isSameString(substring(content, "1", "6"), "//RT//")) ) {
            if ( (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) ) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
            }
        }
        else {
            // The code is looked up in this order. A five-character code at position 3 that is
            // listed in ClearingSystemList is used as it is. Otherwise 'SW' becomes CHSIC when the
            // whole value is longer than 9 characters and CHBCC otherwise; for example,
            // '//SW1234567' (11 characters) gives CHSIC. Otherwise a two-character code found in
            // MTClearingSystemList is converted to its ClearingSystemList equivalent.
            if( (withinList(substring(content, "3", "5"), "ClearingSystemList")) ) create(targetElement+"/ClrSysId/Cd", substring(content, "3", "5"));
            else if( (isSameString(substring(content, "3", "2"), "SW")) ) {
                if( (greaterThan(length(content), "9")) ) create(targetElement+"/ClrSysId/Cd", "CHSIC");
                else create(targetElement+"/ClrSysId/Cd", "CHBCC");
            }
            else if( (withinList(substring(content, "3", "2"), "MTClearingSystemList")) ) create(targetElement+"/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));


            // A proprietary code is written only for unlisted codes: five capitals when the whole
            // value exceeds 7 characters, or else two capitals that are in neither list when it
            // exceeds 4.
            if( (matches(substring(content, "3", "5"), "[A-Z]{5}")) && (!withinList(substring(content, "3", "5"), "ClearingSystemList")) && (greaterThan(length(content), "7")) ) {
                create(targetElement+"/ClrSysId/Prtry", substring(content, "3", "5"));
            }
            else if( (matches(substring(content, "3", "2"), "[A-Z]{2}")) && (!withinList(substring(content, "3", "2"), "MTClearingSystemList")) && (!withinList(substring(content, "3", "5"), "ClearingSystemList")) && (greaterThan(length(content), "4")) ) {
                create(targetElement+"/ClrSysId/Prtry", substring(content, "3", "2"));
            }


            // The member id starts right after the code, at position 8 after a five-character code
            // or position 5 after a two-character code, and is 'NOTPROVIDED' when no branch
            // applies, so MmbId is written on every path that is not '//RT//'. For '//XY12345', if
            // 'XY123' is not listed but 'XY' is in MTClearingSystemList, MmbId is '12345'.
            if( (withinList(substring(content, "3", "5"), "ClearingSystemList")) && (greaterThan(length(content), "7")) ) create(targetElement+"/MmbId", substring(content, "8"));
            else if( (withinList(substring(content, "3", "2"), "MTClearingSystemList")) && (greaterThan(length(content), "4")) ) create(targetElement+"/MmbId", substring(content, "5"));
            else if( (matches(substring(content, "3", "5"), "[A-Z]{5}")) && (greaterThan(length(content), "7")) ) create(targetElement+"/MmbId", substring(content, "8"));
            else if( (matches(substring(content, "3", "2"), "[A-Z]{2}")) && (greaterThan(length(content), "4")) ) create(targetElement+"/MmbId", substring(content, "5"));
            else create(targetElement+"/MmbId", "NOTPROVIDED");
        }
    }

    protected void translate53D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field53D field = (Field53D) content.getField();
            if( (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) ) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            create(targetElement+"/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }
    /**
     * Only a '//' clearing line and the location are carried over, and the location becomes a
     * single address line.
     */
    protected void translate53B_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field53B field = (Field53B) content.getField();
            if( (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) ) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            create(targetElement+"/FinInstnId/PstlAdr/AdrLine", field.getLocation());
        }
    }
    protected void translateText_FIN_4M35x_PostalAddress6(final String targetElement, final String content) {
        if ( (greaterThan(length(resolveLine(content, 2)), "0")) ) create(targetElement+"/AdrLine", resolveLine(content, 2));
        if ( (greaterThan(length(resolveLine(content, 3)), "0")) ) create(targetElement+"/AdrLine[2]", resolveLine(content, 3));
        if ( (greaterThan(length(resolveLine(content, 4)), "0")) ) create(targetElement+"/AdrLine[3]", resolveLine(content, 4));
    }
    protected void translate53D_CashAccount16(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field53D field = (Field53D) content.getField();
            if ( (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) ) translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }
    protected void translate53A_CashAccount16(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field53A field = (Field53A) content.getField();
            if ( (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) ) translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }
    protected void translate54A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field54A field = (Field54A) content.getField();
            create(targetElement+"/FinInstnId/BICFI", field.getIdentifierCode());
            if( (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) ) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }
    /**
     * Unlike 53D, a first line starting with '//CH' is not passed to the clearing mapping here;
     * the name and address handling is the same.
     */
    protected void translate54D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field54D field = (Field54D) content.getField();
            if( (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) && (!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH")) ) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            create(targetElement+"/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }
    protected void translate54A_CashAccount16(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field54A field = (Field54A) content.getField();
            if ( (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) ) translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }
    protected void translate54D_CashAccount16(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field54D field = (Field54D) content.getField();
            if ( (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) ) translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }
    /**
     * Maps 55A like 53A and 54A, for the third reimbursement agent.
     */
    protected void translate55A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field55A field = (Field55A) content.getField();
            create(targetElement+"/FinInstnId/BICFI", field.getIdentifierCode());
            if( (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) ) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }
    protected void translate55D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field55D field = (Field55D) content.getField();
            if( (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) ) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            create(targetElement+"/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }
    protected void translate55A_CashAccount16(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field55A field = (Field55A) content.getField();
            if ( (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) ) translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }
    protected void translate55D_CashAccount16(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field55D field = (Field55D) content.getField();
            if ( (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) ) translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }
    /**
     * Builds BICFI by joining characters 1 to 8 with characters 10 onward, skipping character 9.
     * It does not test the result, so callers run isBIC first.
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        if(content != null) {
            String component = content.getComponent();
            create(targetElement+"/FinInstnId/BICFI", concatenate(substring(component, "1", "8"), substring(component, "10")));
        }
    }
    /**
     * Passes the receiver component to translateDestinationAddress_BICIdentifier, which applies
     * the same removal of character 9.
     */
    protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        if(content != null) {
            String component = content.getComponent();
            translateDestinationAddress_BICIdentifier(targetElement+"/FinInstnId/BICFI", component);
        }
    }
    /**
     * Works on a plain string without the null check that the MtPathResult helpers make.
     */
    protected void translateDestinationAddress_BICIdentifier(final String targetElement, final String content) {
        create(targetElement, concatenate(substring(content, "1", "8"), substring(content, "10")));
    }
    /**
     * Converts a YYMMDD component to the MX date form.
     */
    protected void translateDateTime_YYMMDD_ISODate(final String targetElement, final MtPathResult content) {
        if(content != null) {
            String component = content.getComponent();
            create(targetElement, formatDateTime(component, "MT_YYMMDD", "MX_Date"));
        }
    }
    /**
     * Uses the same MT_YYMMDD to MX_Date conversion as translateDateTime_YYMMDD_ISODate;
     * translateImpl then writes the 13C time part to the same element.
     */
    protected void translateDateTime_YYMMDD_ISODateTime(final String targetElement, final MtPathResult content) {
        if(content != null) {
            String component = content.getComponent();
            create(targetElement, formatDateTime(component, "MT_YYMMDD", "MX_Date"));
        }
    }
    /**
     * Builds 'T', then the time indication converted from MT_HHMM, then the sign, then the first
     * five characters of the converted offset. The date part comes from the 32A call made just
     * before.
     */
    protected void translate13C_ISODateTime(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field13C field = (Field13C) content.getField();
            create(targetElement, concatenate("T", concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
        }
    }
    /**
     * The instructed amount comes from 33B: the formatted amount as text and 33B's own currency as
     * Ccy, independent of the 32A currency.
     */
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field33B field = (Field33B) content.getField();
            create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
            create(targetElement+"/@Ccy", field.getCurrency());
        }
    }
    /**
     * The whole 36 field goes to formatDecimal with the 'MX' style to produce the exchange rate.
     */
    protected void translate36_BaseOneRate(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field36 field = (Field36) content.getField();
            create(targetElement, formatDecimal(field, "MX"));
        }
    }
    /**
     * Writes the 71G amount with its own currency into the first charges entry; translateImpl adds
     * the agent.
     */
    protected void translate71G_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field71G field = (Field71G) content.getField();
            create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
            create(targetElement+"/@Ccy", field.getCurrency());
        }
    }
    /**
     * Writes one 71F amount and currency; translateChargesAmounts supplies the indexed target path
     * and adds the agent.
     */
    protected void translate71F_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field71F field = (Field71F) content.getField();
            create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
            create(targetElement+"/@Ccy", field.getCurrency());
        }
    }
    /**
     * Applies the same removal of character 9 as the other terminal address helpers, writing
     * directly to the element it is given.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
        if(content != null) {
            String component = content.getComponent();
            create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));
        }
    }
    /**
     * Maps 52A to the debtor agent: BICFI from the identifier code, plus a clearing member id for
     * a '//' first line.
     */
    protected void translate52A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field52A field = (Field52A) content.getField();
            create(targetElement+"/FinInstnId/BICFI", field.getIdentifierCode());
            if( (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) ) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }
    protected void translate52D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field52D field = (Field52D) content.getField();
            if( (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) ) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            create(targetElement+"/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }
    /**
     * Maps 56A to the intermediary agent, using the same BIC and clearing rule as the other A
     * options.
     */
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field56A field = (Field56A) content.getField();
            create(targetElement+"/FinInstnId/BICFI", field.getIdentifierCode());
            if( (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) ) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }
    /**
     * 56C carries only a clearing code, so nothing is written unless its value starts with '//'.
     */
    protected void translate56C_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field56C field = (Field56C) content.getField();
            if( (isSameString(substring(field.getValue(), "1", "2"), "//")) ) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", field.getValue());
        }
    }
    /**
     * Maps 56D to the intermediary agent with the same clearing, name and address rule as the
     * other D options.
     */
    protected void translate56D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field56D field = (Field56D) content.getField();
            if( (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) ) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            create(targetElement+"/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }
    /**
     * A BIC or a BEI both go to Id/OrgId/AnyBIC; a value that is neither writes nothing, leaving
     * the party without an identifier.
     */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(final String targetElement, final String content) {
        if ( (isBIC(content)) ) {
            create(targetElement+"/Id/OrgId/AnyBIC", content);
        }
        else if ( (isBEI(content)) ) {
            create(targetElement+"/Id/OrgId/AnyBIC", content);
        }
    }


    /**
     * The name is every number-1 line joined with a space; the numbered address, country and town
     * lines are handled by translateF59F_Name_and_Address_PostalAddress6.
     */
    protected void translate59F_PartyIdentification32(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field59F field = (Field59F) content.getField();
            create(targetElement+"/Nm", concatenateWithSeparator(nameLines59F(field), " "));
            translateF59F_Name_and_Address_PostalAddress6(targetElement+"/PstlAdr", field);
        }
    }

    /**
     * 59F Ordered list of lines starting with number 2 where number elements is 1
     */
    private final List<MtPathResult> nameLines59F(Field field) {
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i=0; i<all.size(); i++) {
            MtPathResult line = all.get(i);
            if( (isSameString(get(line, "59F/Line["+(i+2)+"]/1"), "1")) ) {
                list.add(line);
            }
        }
        return list;
    }

    protected void translateF59F_Name_and_Address_PostalAddress6(final String targetElement, final Field59F field) {
        // The first and second number-2 lines go to AdrLine and AdrLine[2]; a third number-2 line
        // is not placed here.
        create(targetElement+"/AdrLine", firstAddressLine59F(field));
        create(targetElement+"/AdrLine[2]", secondAddressLine59F(field));
        // When any number-2 line exists, the number-3 lines are joined and cut to 35 characters as
        // AdrLine[3], and Ctry and TwnNm are left out.
        if ( (greaterThan(length(concatenate(addressLines59F(field))), "0")) ) create(targetElement+"/AdrLine[3]", truncateWithEvidence(concatenate(postCodeLines59F(field)), "1", "35"));
        // Without number-2 lines, number-3 text that contains a '/' is split into Ctry, its first
        // two characters, and TwnNm, taken from position 4 up to 35 characters. For example,
        // 'XX/SOMETOWN' gives 'XX' and 'SOMETOWN'.
        if (!(greaterThan(length(concatenate(addressLines59FSecond(field))), "0"))) {
            if ( (greaterThan(indexOf(concatenate(countryCodeLines59F(field)), "/", "1"), "0")) ) create(targetElement+"/Ctry", substring(concatenate(countryCodeLines59FSecond(field)), "1", "2"));
            if ( (greaterThan(indexOf(concatenate(townLines59F(field)), "/", "1"), "0")) ) create(targetElement+"/TwnNm", truncateWithEvidence(concatenate(townNameLines59F(field)), "4", "35"));
        }
    }

    /**
     * 59F/ where Element Number and Identification is 2, first repetition
     */
    private final MtPathResult firstAddressLine59F(Field field) {
        List<MtPathResult> list = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "59F/Line["+(i+2)+"]/1"), "2")) ) return iterator;
        }
        return null;
    }

    /**
     * 59F/ where Element Number and Identification is 2, second repetition
     */
    private final MtPathResult secondAddressLine59F(Field field) {
        // Counts number-2 lines and returns the second one; it returns null when there are fewer
        // than two.
        int validCount = 0;
        List<MtPathResult> list = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "59F/Line["+(i+2)+"]/1"), "2")) ) {
                validCount++;
                if(validCount >= 2) return iterator;
            }
        }
        return null;
    }

    /**
     * 59F Ordered list of lines starting with number 2 where number elements is 2
     */
    private final List<MtPathResult> addressLines59F(Field field) {
        // Collects every number-2 line; translateF59F uses only whether their joined text is
        // non-empty.
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i=0; i<all.size(); i++) {
            MtPathResult line = all.get(i);
            if( (isSameString(get(line, "59F/Line["+(i+2)+"]/1"), "2")) ) {
                list.add(line);
            }
        }
        return list;
    }

    /**
     * 59F Ordered list of lines starting with number 2 where number elements is 3
     */
    private final List<MtPathResult> postCodeLines59F(Field field) {
        // Returns the number-3 lines in order; the caller joins them into AdrLine[3].
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i=0; i<all.size(); i++) {
            MtPathResult line = all.get(i);
            if( (isSameString(get(line, "59F/Line["+(i+2)+"]/1"), "3")) ) {
                list.add(line);
            }
        }
        return list;
    }

    /**
     * 59F Ordered list of lines starting with number 2 where number elements is 2
     */
    private final List<MtPathResult> addressLines59FSecond(Field field) {
        // Makes the same selection as addressLines59F; its joined length decides between
        // AdrLine[3] and the country and town elements.
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i=0; i<all.size(); i++) {
            MtPathResult line = all.get(i);
            if( (isSameString(get(line, "59F/Line["+(i+2)+"]/1"), "2")) ) {
                list.add(line);
            }
        }
        return list;
    }

    /**
     * 59F Ordered list of lines starting with number 2 where number elements is 3
     */
    private final List<MtPathResult> countryCodeLines59F(Field field) {
        // Returns the number-3 lines, whose joined text is checked for a '/' before Ctry is
        // written.
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i=0; i<all.size(); i++) {
            MtPathResult line = all.get(i);
            if( (isSameString(get(line, "59F/Line["+(i+2)+"]/1"), "3")) ) {
                list.add(line);
            }
        }
        return list;
    }

    /**
     * 59F Ordered list of lines starting with number 2 where number elements is 3
     */
    private final List<MtPathResult> countryCodeLines59FSecond(Field field) {
        // Returns the number-3 lines again; the first two characters of their joined text become
        // Ctry.
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i=0; i<all.size(); i++) {
            MtPathResult line = all.get(i);
            if( (isSameString(get(line, "59F/Line["+(i+2)+"]/1"), "3")) ) {
                list.add(line);
            }
        }
        return list;
    }

    /**
     * 59F Ordered list of lines starting with number 2 where number elements is 3
     */
    private final List<MtPathResult> townLines59F(Field field) {
        // Returns the number-3 lines, checked for a '/' before TwnNm is written.
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i=0; i<all.size(); i++) {
            MtPathResult line = all.get(i);
            if( (isSameString(get(line, "59F/Line["+(i+2)+"]/1"), "3")) ) {
                list.add(line);
            }
        }
        return list;
    }

    /**
     * 59F Ordered list of lines starting with number 2 where number elements is 3
     */
    private final List<MtPathResult> townNameLines59F(Field field) {
        // Returns the number-3 lines, whose joined text from position 4 becomes TwnNm.
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i=0; i<all.size(); i++) {
            MtPathResult line = all.get(i);
            if( (isSameString(get(line, "59F/Line["+(i+2)+"]/1"), "3")) ) {
                list.add(line);
            }
        }
        return list;
    }


    protected void translate50F_PartyIdentification32(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field50F field = (Field50F) content.getField();
            create(targetElement+"/Nm", concatenateWithSeparator(nameLines50F(field), " "));
            translateF50F_Name_and_Address_PostalAddress6(targetElement+"/PstlAdr", field);
            translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement+"/Id/PrvtId/DtAndPlcOfBirth", field);
            translate50F_GenericPersonIdentification1_1st_occurrence(targetElement+"/Id/PrvtId/Othr", field);
            translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement+"/Id/PrvtId/Othr[2]", field);
            translate50F_GenericPersonIdentification1_3th_occurrence(targetElement+"/Id/PrvtId/Othr[3]", field);
        }
    }

    /**
     * 50F Ordered list of lines starting with number 2 where number elements is 1
     */
    private final List<MtPathResult> nameLines50F(Field field) {
        // Uses the same line indexing as nameLines59F: index i is line i+2, and only lines
        // numbered '1' are kept, to be joined with spaces as Nm.
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> all = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i<all.size(); i++) {
            MtPathResult line = all.get(i);
            if( (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "1")) ) {
                list.add(line);
            }
        }
        return list;
    }

    protected void translateF50F_Name_and_Address_PostalAddress6(final String targetElement, final Field50F field) {
        // Uses the same address layout as 59F: the first two number-2 lines go to AdrLine and
        // AdrLine[2].
        create(targetElement+"/AdrLine", firstAddressLine50F(field));
        create(targetElement+"/AdrLine[2]", secondAddressLine50F(field));
        // When any number-2 line exists, the joined number-3 lines, cut to 35 characters, become
        // AdrLine[3].
        if ( (greaterThan(length(concatenate(addressLines50F(field))), "0")) ) create(targetElement+"/AdrLine[3]", truncateWithEvidence(concatenate(postCodeLines50F(field)), "1", "35"));
        // Without number-2 lines, number-3 text containing '/' gives Ctry from its first two
        // characters and TwnNm from position 4.
        if (!(greaterThan(length(concatenate(addressLines50FSecond(field))), "0"))) {
            if ( (greaterThan(indexOf(concatenate(countryCodeLines50F(field)), "/", "1"), "0")) ) create(targetElement+"/Ctry", substring(concatenate(countryCodeLines50FSecond(field)), "1", "2"));
            if ( (greaterThan(indexOf(concatenate(townLines50F(field)), "/", "1"), "0")) ) create(targetElement+"/TwnNm", truncateWithEvidence(concatenate(townNameLines50F(field)), "4", "35"));
        }
    }

    /**
     * 50F/ where Element Number and Identification is 2, first repetition
     */
    private final MtPathResult firstAddressLine50F(Field field) {
        // Returns the first number-2 line of 50F, or null.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "2")) ) return iterator;
        }
        return null;
    }

    /**
     * 50F/ where Element Number and Identification is 2, second repetition
     */
    private final MtPathResult secondAddressLine50F(Field field) {
        // Returns the second number-2 line of 50F, or null when there is only one or none.
        int validCount = 0;
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "2")) ) {
                validCount++;
                if(validCount >= 2) return iterator;
            }
        }
        return null;
    }

    /**
     * 50F Ordered list of lines starting with number 2 where number elements is 2
     */
    private final List<MtPathResult> addressLines50F(Field field) {
        // Collects every number-2 line; only the length of their joined text is used.
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> all = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i<all.size(); i++) {
            MtPathResult line = all.get(i);
            if( (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "2")) ) {
                list.add(line);
            }
        }
        return list;
    }

    /**
     * 50F Ordered list of lines starting with number 2 where number elements is 3
     */
    private final List<MtPathResult> postCodeLines50F(Field field) {
        // Returns the number-3 lines, joined by the caller into AdrLine[3].
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> all = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i<all.size(); i++) {
            MtPathResult line = all.get(i);
            if( (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "3")) ) {
                list.add(line);
            }
        }
        return list;
    }

    /**
     * 50F Ordered list of lines starting with number 2 where number elements is 2
     */
    private final List<MtPathResult> addressLines50FSecond(Field field) {
        // Makes the same number-2 selection; an empty result switches the caller to the country
        // and town elements.
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> all = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i<all.size(); i++) {
            MtPathResult line = all.get(i);
            if( (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "2")) ) {
                list.add(line);
            }
        }
        return list;
    }

    /**
     * 50F Ordered list of lines starting with number 2 where number elements is 3
     */
    private final List<MtPathResult> countryCodeLines50F(Field field) {
        // Returns the number-3 lines, checked for a '/' before Ctry is written.
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> all = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i<all.size(); i++) {
            MtPathResult line = all.get(i);
            if( (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "3")) ) {
                list.add(line);
            }
        }
        return list;
    }

    /**
     * 50F Ordered list of lines starting with number 2 where number elements is 3
     */
    private final List<MtPathResult> countryCodeLines50FSecond(Field field) {
        // Returns the number-3 lines, whose first two joined characters become Ctry.
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> all = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i<all.size(); i++) {
            MtPathResult line = all.get(i);
            if( (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "3")) ) {
                list.add(line);
            }
        }
        return list;
    }

    /**
     * 50F Ordered list of lines starting with number 2 where number elements is 3
     */
    private final List<MtPathResult> townLines50F(Field field) {
        // Returns the number-3 lines, checked for a '/' before TwnNm is written.
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> all = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i<all.size(); i++) {
            MtPathResult line = all.get(i);
            if( (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "3")) ) {
                list.add(line);
            }
        }
        return list;
    }

    /**
     * 50F Ordered list of lines starting with number 2 where number elements is 3
     */
    private final List<MtPathResult> townNameLines50F(Field field) {
        // Returns the number-3 lines, whose joined text from position 4, up to 35 characters,
        // becomes TwnNm.
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> all = getAll(field, "50F/Line[2-5]/2");
        for (int i=0; i<all.size(); i++) {
            MtPathResult line = all.get(i);
            if( (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "3")) ) {
                list.add(line);
            }
        }
        return list;
    }


    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(final String targetElement, final Field50F field) {
        // Birth data is written only when the line numbers include both 4 and 5. BirthDt comes
        // from the first 8 characters of the number-4 text read as YYYYMMDD. CityOfBirth comes
        // from position 4 of the number-5 text and CtryOfBirth from its first two characters, so
        // 'XX/SOMECITY' gives 'SOMECITY' and 'XX'.
        if ( (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4")) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) ) create(targetElement+"/BirthDt", formatDateTime(substring(findBirthDateLine50F(field), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
        if ( (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4")) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) ) create(targetElement+"/CityOfBirth", substring(findBirthCityLine50F(field), "4"));
        if ( (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4")) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) ) create(targetElement+"/CtryOfBirth", substring(findBirthCountryLine50F(field), "1", "2"));

    }

    /**
     * 50F/ where Element Number and Identification is 4
     */
    private final MtPathResult findBirthDateLine50F(Field field) {
        // Returns the first number-4 line, whose text holds the birth date, or null.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "4")) ) return iterator;
        }
        return null;
    }

    /**
     * 50F/ where Element Number and Identification is 5
     */
    private final MtPathResult findBirthCityLine50F(Field field) {
        // Returns the first number-5 line, whose text from position 4 is the city of birth.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "5")) ) return iterator;
        }
        return null;
    }

    /**
     * 50F/ where Element Number and Identification is 5
     */
    private final MtPathResult findBirthCountryLine50F(Field field) {
        // Returns the same number-5 line, whose first two characters are the country of birth.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "5")) ) return iterator;
        }
        return null;
    }


    protected void translate50F_GenericPersonIdentification1_1st_occurrence(final String targetElement, final Field50F field) {
        // Codes CUST, DRLC and EMPL may carry an issuer before a '/' in the identifier. An
        // identifier of exactly 27 characters is treated as continued on the first number-8 line,
        // which is appended before looking for the '/'.
        if ( (isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) || (isSameString(resolveLine(field, "Line[1]\\Code", 1), "DRLC")) || (isSameString(resolveLine(field, "Line[1]\\Code", 1), "EMPL"))  ) {
            if ( (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) ) {
                // first line with element number 8
                MtPathResult type8Line = null;
                // The loop finds the first number-8 line for the '/' test; findType8LineNo1
                // repeats the same search for the value that is written.
                List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
                for (int i = 0; i < lines.size(); i++) {
                    if (isSameString(get(lines.get(i), "50F/Line["+(i+2)+"]/1"), "8")) {
                        type8Line = lines.get(i);
                        break;
                    }
                }
                // With a '/', Id is the part that extractPattern returns at '/', taken from its
                // second character for up to 35 characters; without one, Id is the first 35
                // characters of the joined text.
                if ( (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), type8Line), "/", "1"), "0")) ) create(targetElement+"/Id", substring(extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findType8LineNo1(field)), "/"), "2", "35"));
                else create(targetElement+"/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findType8LineNo2(field)), "1", "35"));
            }
            else {
                if ( (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0")) ) create(targetElement+"/Id", substring(extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), "/"), "2", "35"));
                else create(targetElement+"/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "35"));
            }
        }
        else if ( (isSameString(resolveLine(field, "Line[1]\\Code", 1), "ARNU")) || (isSameString(resolveLine(field, "Line[1]\\Code", 1), "CCPT")) || (isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) || (isSameString(resolveLine(field, "Line[1]\\Code", 1), "SOSE")) || (isSameString(resolveLine(field, "Line[1]\\Code", 1), "TXID")) ) {
            // Codes ARNU, CCPT, NIDN, SOSE and TXID take the identifier as it is: joined with the
            // number-8 continuation and cut to 35 when it is 27 long, otherwise its first 27
            // characters.
            if ( (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) ) create(targetElement+"/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findType8LineNo3(field)), "1", "35"));
            else create(targetElement+"/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "27"));
        }
        // With no code and a number-6 line, a 33-character number-6 text is joined with number 8.
        // When the text starts with a valid country code, has a '/' at position 3 and another '/'
        // from position 4 on, Id comes from extractPattern at '/'; otherwise the whole text is the
        // Id.
        if ( (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) && (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) ) {
            if ( (isSameNumber(length(findType6LineNo4(field)), "33")) ) {
                if( (isCountry(substring(findType6LineNo5(field), "1", "2"))) && (isSameString(substring(findType6LineNo6(field), "3", "1"), "/")) && (greaterThan(indexOf(concatenate(findType6LineNo7(field), findType8LineNo8(field)), "/", "4"), "0")) ) create(targetElement+"/Id", substring(extractPattern(concatenate(findType6LineNo9(field), findType8LineNo10(field)), "/"), "2", "35"));
                else create(targetElement+"/Id", substring(concatenate(findType6LineNo11(field), findType8LineNo12(field)), "1", "35"));
            }
            else {
                if( (isCountry(substring(findType6LineNo13(field), "1", "2"))) && (isSameString(substring(findType6LineNo14(field), "3", "1"), "/")) && (greaterThan(indexOf(findType6LineNo15(field), "/", "4"), "0")) ) create(targetElement+"/Id", substring(extractPattern(findType6LineNo16(field), "/"), "2"));
                else create(targetElement+"/Id", findType6LineNo17(field));
            }
        }
        // Number 7 is used only when there is neither a code nor a number-6 line. A text 'CC/...'
        // with a valid country drops its first three characters, so 'XX/12345' gives '12345'; a
        // 33-character text is first joined with number 8.
        if ( (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) && (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) && (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) ) {
            if ( (isSameNumber(length(findType7LineNo18(field)), "33")) ) {
                if( (isCountry(substring(findType7LineNo19(field), "1", "2"))) && (isSameString(substring(findType7LineNo20(field), "3", "1"), "/")) ) create(targetElement+"/Id", substring(concatenate(findType7LineNo21(field), findType8LineNo22(field)), "4", "35"));
                else create(targetElement+"/Id", substring(concatenate(findType7LineNo23(field), findType8LineNo24(field)), "1", "35"));
            }
            else {
                // A shorter number-7 text without a valid 'CC/' prefix writes no Id in this
                // branch.
                if( (isCountry(substring(findType7LineNo25(field), "1", "2"))) && (isSameString(substring(findType7LineNo26(field), "3", "1"), "/")) ) create(targetElement+"/Id", substring(findType7LineNo27(field), "4"));
            }
        }
        // The scheme is the line-1 code when present, otherwise CUST for number 6, otherwise NIDN
        // for number 7, matching the source used for the Id above.
        if ( (isPresent(resolveLine(field, "Line[1]\\Code", 1))) ) create(targetElement+"/SchmeNm/Cd", resolveLine(field, "Line[1]\\Code", 1));
        if ( (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) ) create(targetElement+"/SchmeNm/Cd", "CUST");
        if ( (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) && (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) ) create(targetElement+"/SchmeNm/Cd", "NIDN");
        // For CUST, DRLC and EMPL, the issuer is the line-1 country code, then '/', then the
        // extractPattern result for '.' and '/' in the identifier, cut to 35 characters. It is
        // written only when the identifier contains a '/'. Every other case, including a missing
        // code, writes the bare line-1 country code.
        if ( (isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) || (isSameString(resolveLine(field, "Line[1]\\Code", 1), "DRLC")) || (isSameString(resolveLine(field, "Line[1]\\Code", 1), "EMPL"))  ) {
            if ( (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) ) {
                if( (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findType8LineNo28(field)), "/", "1"), "0")) ) create(targetElement+"/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"), extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findType8LineNo29(field)), ".", "/")), "1", "35"));
            }
            else {
                if( (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0")) ) create(targetElement+"/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"), extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
            }
        }
        else create(targetElement+"/Issr", resolveLine(field, "Line[1]\\Country Code", 2));
        // For number 6, the issuer is everything before the second '/'. For example, in
        // 'XX/ISSUER/12345' that '/' is at position 10, so subtract gives 9 and 'XX/ISSUER' is
        // written.
        if ( (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) && (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) && (isCountry(substring(findType6LineNo30(field), "1", "2"))) && (isSameString(substring(findType6LineNo31(field), "3", "1"), "/")) && (greaterThan(indexOf(findType6LineNo32(field), "/", "4"), "0")) ) create(targetElement+"/Issr", substring(findType6LineNo33(field), "1", subtract(indexOf(findType6LineNo34(field), "/", "4"), "1")));
        if ( (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) && (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) && (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) ) {
            // For number 7, the issuer is only the two-letter country code in front of '/'.
            if( (isCountry(substring(findType7LineNo35(field), "1", "2"))) && (isSameString(substring(findType7LineNo36(field), "3", "1"), "/")) ) create(targetElement+"/Issr", substring(findType7LineNo37(field), "1", "2"));
        }

    }

    /**
     * 50F/ where Element Number and Identification is 8
     */
    private final MtPathResult findType8LineNo1(Field field) {
        // Returns the first number-8 line or null; its text is appended to a 27-character line-1
        // identifier when the Id is cut at '/'.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "8")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 8
     */
    private final MtPathResult findType8LineNo2(Field field) {
        // Performs the same number-8 lookup, used when the joined identifier has no '/' and its
        // first 35 characters become the Id.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "8")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 8
     */
    private final MtPathResult findType8LineNo3(Field field) {
        // Supplies the number-8 continuation for a 27-character identifier under codes ARNU, CCPT,
        // NIDN, SOSE or TXID.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "8")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo4(Field field) {
        // Returns the first number-6 line; a length of 33 makes the caller append the number-8
        // continuation.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo5(Field field) {
        // Returns the number-6 text whose first two characters are tested with isCountry.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo6(Field field) {
        // Returns the number-6 text tested for a '/' at position 3, just after the country code.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo7(Field field) {
        // Returns the number-6 text that is joined with number 8 and searched for a second '/'
        // from position 4.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 8
     */
    private final MtPathResult findType8LineNo8(Field field) {
        // Supplies the number-8 continuation for that second '/' search.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "8")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo9(Field field) {
        // Returns the number-6 part of the joined text passed to extractPattern when a second '/'
        // was found.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 8
     */
    private final MtPathResult findType8LineNo10(Field field) {
        // Supplies the number-8 part of that same extractPattern input.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "8")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo11(Field field) {
        // Returns the number-6 text used whole, joined with number 8 and cut to 35, when the
        // country and '/' tests fail.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 8
     */
    private final MtPathResult findType8LineNo12(Field field) {
        // Supplies the number-8 part of that whole-text fallback.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "8")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo13(Field field) {
        // For a number-6 text shorter than 33, returns the line whose first two characters are
        // tested with isCountry.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo14(Field field) {
        // Returns the same shorter number-6 text, checked for '/' at position 3.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo15(Field field) {
        // Returns the shorter number-6 text searched for a second '/' from position 4.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo16(Field field) {
        // Returns the shorter number-6 text passed to extractPattern, without a length cap on the
        // result.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo17(Field field) {
        // Returns the number-6 text written whole as the Id when the country and '/' tests fail.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo18(Field field) {
        // Returns the first number-7 line; a length of 33 makes the caller append the number-8
        // continuation.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo19(Field field) {
        // Returns the full-length number-7 text whose first two characters are tested with
        // isCountry.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo20(Field field) {
        // Returns the full-length number-7 text checked for '/' at position 3.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo21(Field field) {
        // Returns the number-7 text joined with number 8 and read from position 4, up to 35
        // characters.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 8
     */
    private final MtPathResult findType8LineNo22(Field field) {
        // Supplies the number-8 continuation for the full-length number-7 Id.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "8")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo23(Field field) {
        // Returns the full-length number-7 text that, joined with number 8, is cut to 35 when the
        // country prefix is missing.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 8
     */
    private final MtPathResult findType8LineNo24(Field field) {
        // Supplies the number-8 part of that fallback.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "8")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo25(Field field) {
        // For a number-7 text shorter than 33, returns the line whose country code is tested.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo26(Field field) {
        // Returns the same shorter number-7 text, checked for '/' at position 3.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo27(Field field) {
        // Returns the shorter number-7 text, written from position 4 as the Id.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 8
     */
    private final MtPathResult findType8LineNo28(Field field) {
        // Supplies the number-8 continuation checked for '/' before the issuer is built for CUST,
        // DRLC or EMPL.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "8")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 8
     */
    private final MtPathResult findType8LineNo29(Field field) {
        // Supplies the number-8 continuation passed to extractPattern with '.' and '/' for that
        // issuer.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "8")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo30(Field field) {
        // Returns the number-6 text whose country code is tested before the issuer is written.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo31(Field field) {
        // Returns the number-6 text checked for '/' at position 3 before the issuer is written.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo32(Field field) {
        // Returns the number-6 text that must have a second '/' from position 4 for an issuer to
        // be written.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo33(Field field) {
        // Returns the number-6 text from which the issuer is cut, starting at position 1.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo34(Field field) {
        // Returns the number-6 text that supplies the position of its second '/'; that index minus
        // 1 is the issuer length.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo35(Field field) {
        // Returns the number-7 text whose country code is tested before the issuer is written.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo36(Field field) {
        // Returns the number-7 text checked for '/' at position 3 before the issuer is written.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo37(Field field) {
        // Returns the number-7 text whose first two characters become the issuer.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final String targetElement, final Field50F field) {
        if ( (isPresent(resolveLine(field, "Line[1]\\Code", 1))) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) ) {
            if ( (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) && isSameNumber(length(findType6LineNo77(field)), "33") ) {
                // Here the element-6 text is read from position 4, after its country and slash.
                // The element-8 continuation is joined only when the line-1 identifier is not 27
                // characters long and element 6 is full (33).
                if( (isCountry(substring(findType6LineNo38(field), "1", "2"))) && (isSameString(substring(findType6LineNo39(field), "3", "1"), "/")) && (greaterThan(indexOf(concatenate(findType6LineNo40(field), findType8LineNo40(field)), "/", "4"), "0")) ) create(targetElement+"/Id", substring(extractPattern(substring(concatenate(findType6LineNo41(field), findType8LineNo42(field)), "4"), "/"), "2", "35"));
            }
            else {
                // Otherwise the number-6 text alone is read from position 4 and passed to
                // extractPattern at '/'; the result is taken from its second character, with no
                // length cap.
                if( (isCountry(substring(findType6LineNo43(field), "1", "2"))) && (isSameString(substring(findType6LineNo44(field), "3", "1"), "/")) && (greaterThan(indexOf(findType6LineNo45(field), "/", "4"), "0")) ) create(targetElement+"/Id", substring(extractPattern(substring(findType6LineNo46(field), "4"), "/"), "2"));
            }
        }
        if ( (isPresent(resolveLine(field, "Line[1]\\Code", 1))) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) && (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) ) {
            if ( (isSameNumber(length(findType7LineNo47(field)), "33")) && (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) ) {
                // A full 33-character number-7 text with a 'CC/' prefix is joined with number 8
                // and read from position 4, up to 35 characters; this happens only when the line-1
                // identifier is not 27 long.
                if( (isCountry(substring(findType7LineNo48(field), "1", "2"))) && (isSameString(substring(findType7LineNo49(field), "3", "1"), "/")) ) create(targetElement+"/Id", substring(concatenate(findType7LineNo50(field), findType8LineNo51(field)), "4", "35"));
            }
            else {
                // Shorter texts drop a valid 'CC/' prefix; otherwise the number-7 text is written
                // whole.
                if( (isCountry(substring(findType7LineNo52(field), "1", "2"))) && (isSameString(substring(findType7LineNo53(field), "3", "1"), "/")) ) create(targetElement+"/Id", substring(findType7LineNo54(field), "4"));
                else create(targetElement+"/Id", findType7LineNo55(field));
            }
        }
        // With no code and both lines present, number 6 went to Othr[1], so number 7 is placed
        // here.
        if ( (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) ) {
            // Number 8 is appended to number 7 only when number 7 is 33 long and number 6 is not;
            // when both are 33 long, number 7 is written without the continuation.
            if ( (isSameNumber(length(findType7LineNo56(field)), "33")) && (!isSameNumber(length(findType6LineNo57(field)), "33")) ) {
                if( (isCountry(substring(findType7LineNo58(field), "1", "2"))) && (isSameString(substring(findType7LineNo59(field), "3", "1"), "/")) ) create(targetElement+"/Id", substring(concatenate(findType7LineNo60(field), findType8LineNo61(field)), "4", "35"));
            }
            else {
                if( (isCountry(substring(findType7LineNo62(field), "1", "2"))) && (isSameString(substring(findType7LineNo63(field), "3", "1"), "/")) ) create(targetElement+"/Id", substring(findType7LineNo64(field), "4"));
            }
        }
        // The scheme codes follow the three Id cases above: CUST for number 6 and NIDN for number
        // 7.
        if ( (isPresent(resolveLine(field, "Line[1]\\Code", 1))) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) ) create(targetElement+"/SchmeNm/Cd", "CUST");
        if ( (isPresent(resolveLine(field, "Line[1]\\Code", 1))) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) && (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) ) create(targetElement+"/SchmeNm/Cd", "NIDN");
        if ( (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) ) create(targetElement+"/SchmeNm/Cd", "NIDN");
        // The issuer rules match the first occurrence: the part before the second '/' for number
        // 6, and the two-letter country for number 7.
        if ( (isPresent(resolveLine(field, "Line[1]\\Code", 1))) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) && (isCountry(substring(findType6LineNo65(field), "1", "2"))) && (isSameString(substring(findType6LineNo66(field), "3", "1"), "/")) && (greaterThan(indexOf(findType6LineNo67(field), "/", "4"), "0")) ) create(targetElement+"/Issr", substring(findType6LineNo68(field), "1", subtract(indexOf(findType6LineNo69(field), "/", "4"), "1")));
        if ( (isPresent(resolveLine(field, "Line[1]\\Code", 1))) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) && (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) && (isCountry(substring(findType7LineNo70(field), "1", "2"))) && (isSameString(substring(findType7LineNo71(field), "3", "1"), "/")) ) create(targetElement+"/Issr", substring(findType7LineNo72(field), "1", "2"));
        if ( (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) && (isCountry(substring(findType7LineNo73(field), "1", "2"))) && (isSameString(substring(findType7LineNo74(field), "3", "1"), "/")) ) create(targetElement+"/Issr", substring(findType7LineNo75(field), "1", "2"));
    }

    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo38(Field field) {
        // Returns the number-6 text whose country code is tested when Othr[2] takes number 6.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo39(Field field) {
        // Returns the number-6 text checked for '/' at position 3.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo40(Field field) {
        // Returns the number-6 text that, joined with number 8, must contain a '/' from position
        // 4.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 8
     */
    private final MtPathResult findType8LineNo40(Field field) {
        // Supplies the number-8 continuation for that search.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "8")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo41(Field field) {
        // Returns the number-6 part of the joined text that is read from position 4 and passed to
        // extractPattern.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 8
     */
    private final MtPathResult findType8LineNo42(Field field) {
        // Supplies the number-8 part of that joined text.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "8")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo43(Field field) {
        // For a number-6 text that is not continued, returns the line whose country code is
        // tested.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo44(Field field) {
        // Returns that number-6 text, checked for '/' at position 3.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo45(Field field) {
        // Returns that number-6 text, searched for a second '/' from position 4.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo46(Field field) {
        // Returns that number-6 text, read from position 4 and passed to extractPattern.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo47(Field field) {
        // Returns the number-7 text whose length of 33 allows the number-8 continuation in
        // Othr[2].
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo48(Field field) {
        // Returns the full-length number-7 text whose country code is tested.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo49(Field field) {
        // Returns the full-length number-7 text checked for '/' at position 3.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo50(Field field) {
        // Returns the number-7 text joined with number 8 and read from position 4, up to 35
        // characters.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 8
     */
    private final MtPathResult findType8LineNo51(Field field) {
        // Supplies the number-8 continuation for that Id.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "8")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo52(Field field) {
        // For a shorter number-7 text, returns the line whose country code is tested.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo53(Field field) {
        // Returns that shorter number-7 text, checked for '/' at position 3.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo54(Field field) {
        // Returns that shorter number-7 text, written from position 4.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo55(Field field) {
        // Returns the number-7 text written whole when it has no valid 'CC/' prefix.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo56(Field field) {
        // In the case with no code and both 6 and 7, returns the number-7 text whose length is
        // compared with 33.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo57(Field field) {
        // Returns the number-6 text whose length of 33 blocks the continuation of number 7 in that
        // case.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo58(Field field) {
        // Returns the number-7 text whose country code is tested in the case with no code.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo59(Field field) {
        // Returns the number-7 text checked for '/' at position 3 in the case with no code.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo60(Field field) {
        // Returns the number-7 text joined with number 8 and read from position 4, up to 35
        // characters.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 8
     */
    private final MtPathResult findType8LineNo61(Field field) {
        // Supplies the number-8 continuation for that Id.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "8")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo62(Field field) {
        // For a number-7 text that is not continued, returns the line whose country code is tested
        // in the case with no code.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo63(Field field) {
        // Returns that number-7 text, checked for '/' at position 3.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo64(Field field) {
        // Returns that number-7 text, written from position 4.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo65(Field field) {
        // Returns the number-6 text whose country code is tested for the Othr[2] issuer.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo66(Field field) {
        // Returns the number-6 text checked for '/' at position 3 for the issuer.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo67(Field field) {
        // Returns the number-6 text that must have a second '/' from position 4.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo68(Field field) {
        // Returns the number-6 text from which the issuer is cut.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo69(Field field) {
        // Returns the number-6 text whose second '/' position, minus 1, sets the issuer length.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo70(Field field) {
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo71(Field field) {
        // Returns the number-7 text checked for '/' at position 3 in that case.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo72(Field field) {
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo73(Field field) {
        // Returns the number-7 text whose country code is tested for the issuer in the case with
        // no code.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo74(Field field) {
        // Returns the number-7 text checked for '/' at position 3 in the case with no code.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo75(Field field) {
        // Returns the number-7 text whose first two characters become the issuer in the case with
        // no code.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    protected void translate50F_GenericPersonIdentification1_3th_occurrence(final String targetElement, final Field50F field) {
        if ( (isPresent(resolveLine(field, "Line[1]\\Code", 1))) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) ) {
            // Number 8 is appended to number 7 only when number 7 is 33 long and neither the
            // line-1 identifier (27) nor number 6 (33) is full.
            if ( (isSameNumber(length(findType7LineNo76(field)), "33")) && (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) && (!isSameNumber(length(findType6LineNo77(field)), "33")) ) {
                if( (isCountry(substring(findType7LineNo78(field), "1", "2"))) && (isSameString(substring(findType7LineNo79(field), "3", "1"), "/")) ) create(targetElement+"/Id", substring(concatenate(findType7LineNo80(field), findType8LineNo81(field)), "4", "35"));
            }
            else {
                // Otherwise a valid 'CC/' prefix is dropped from number 7; without that prefix, no
                // Id is written here.
                if( (isCountry(substring(findType7LineNo82(field), "1", "2"))) && (isSameString(substring(findType7LineNo83(field), "3", "1"), "/")) ) create(targetElement+"/Id", substring(findType7LineNo84(field), "4"));
            }
        }
        if ( (isPresent(resolveLine(field, "Line[1]\\Code", 1))) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) ) create(targetElement+"/SchmeNm/Cd", "NIDN");
        // The issuer is the two-letter country of the number-7 text, under the same conditions as
        // the scheme above.
        if ( (isPresent(resolveLine(field, "Line[1]\\Code", 1))) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) && (isCountry(substring(findType7LineNo85(field), "1", "2"))) && (isSameString(substring(findType7LineNo86(field), "3", "1"), "/")) ) create(targetElement+"/Issr", substring(findType7LineNo87(field), "1", "2"));

    }

    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo76(Field field) {
        // Returns the number-7 text whose length of 33 is one condition for appending number 8 in
        // Othr[3].
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 6
     */
    private final MtPathResult findType6LineNo77(Field field) {
        // Returns the number-6 text whose length of 33 blocks that continuation; the Othr[2]
        // helper uses it for the same test.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "6")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo78(Field field) {
        // Returns the full-length number-7 text whose country code is tested for Othr[3].
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo79(Field field) {
        // Returns that number-7 text, checked for '/' at position 3.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo80(Field field) {
        // Returns the number-7 text joined with number 8 and read from position 4, up to 35
        // characters.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 8
     */
    private final MtPathResult findType8LineNo81(Field field) {
        // Supplies the number-8 continuation for the Othr[3] Id.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "8")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo82(Field field) {
        // For a number-7 text that is not continued, returns the line whose country code is
        // tested.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo83(Field field) {
        // Returns that number-7 text, checked for '/' at position 3.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo84(Field field) {
        // Returns that number-7 text, written from position 4 as the Othr[3] Id.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo85(Field field) {
        // Returns the number-7 text whose country code is tested for the Othr[3] issuer.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo86(Field field) {
        // Returns the number-7 text checked for '/' at position 3 for that issuer.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * 50F/ where Element Number and Identification is 7
     */
    private final MtPathResult findType7LineNo87(Field field) {
        // Returns the number-7 text whose first two characters become the Othr[3] issuer.
        List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult iterator = list.get(i);
            if( (isSameString(get(iterator, "50F/Line["+(i+2)+"]/1"), "7")) ) return iterator;
        }
        return null;
    }


    /**
     * Maps 57A to the creditor agent: BICFI from the identifier code, plus a clearing member id
     * for a '//' first line.
     */
    protected void translate57A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field57A field = (Field57A) content.getField();
            create(targetElement+"/FinInstnId/BICFI", field.getIdentifierCode());
            if( (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) ) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }
    /**
     * 57C carries only a clearing code; SR2 checks its shape when preconditions are enabled.
     */
    protected void translate57C_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field57C field = (Field57C) content.getField();
            if( (isSameString(substring(field.getValue(), "1", "2"), "//")) ) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", field.getValue());
        }
    }
    protected void translate57D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field57D field = (Field57D) content.getField();
            if( (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) ) translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            create(targetElement+"/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }
    /**
     * A BIC or a BEI goes to AnyBIC under the given OrgId path; anything else writes nothing.
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(final String targetElement, final String content) {
        if ( (isBIC(content)) ) {
            create(targetElement+"/AnyBIC", content);
        }
        else if ( (isBEI(content)) ) {
            create(targetElement+"/AnyBIC", content);
        }
    }
    /**
     * 59A gives the creditor only an organisation identifier built from its identifier code.
     */
    protected void translate59A_PartyIdentification32(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field59A field = (Field59A) content.getField();
            translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement+"/Id/OrgId", field.getIdentifierCode());
        }
    }
    /**
     * BEN, OUR and SHA become CRED, DEBT and SHAR; any other value is copied unchanged.
     */
    protected void translate71A_ChargeBearerType1Code(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field71A field = (Field71A) content.getField();
            if (("BEN".equals(field.getValue()))) {
                create(targetElement, "CRED");
            } else if (("OUR".equals(field.getValue()))) {
                create(targetElement, "DEBT");
            } else if (("SHA".equals(field.getValue()))) {
                create(targetElement, "SHAR");
            } else create(targetElement, field.getValue());
        }
    }
    /**
     * 50A gives the debtor only an identifier, taken as AnyBIC when the code is a BIC or a BEI.
     */
    protected void translate50A_PartyIdentification32(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field50A field = (Field50A) content.getField();
            translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, field.getIdentifierCode());
        }
    }
    /**
     * Joins the narrative lines and takes the extractPattern result for '/ROC/', bounded by
     * '///INV/', '///IPI/', '///RFB/' or '///TSU/'. From that result, 35 characters are kept
     * starting at position 6, just past the five characters of '/ROC/'.
     */
    protected void translate70_Max35Text(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field70 field = (Field70) content.getField();
            create(targetElement, substring(extractPattern(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
        }
    }
    protected void translate59_PartyIdentification32(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field59 field = (Field59) content.getField();
            create(targetElement+"/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement+"/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }
    /**
     * Field 50K gives the debtor's name and address lines with the same layout as field 59.
     */
    protected void translate50K_PartyIdentification135(final String targetElement, final MtPathResult content) {
        if(content != null) {
            Field50K field = (Field50K) content.getField();
            create(targetElement+"/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement+"/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Checks the logical message criteria for the source message.
     *
     * @param source                                    the MT103 to be checked
     * @return                                          true if the criteria are met
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT103 source) {
        // Exposes the criteria check for a typed MT 103 by delegating to the implementation below.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * As implemented here, every MT 103 is accepted, so the criteria check in translateImpl never
     * throws for this class unless a subclass overrides this method.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        return true;
    }

    /**
     * Checks the Precondition SR1 and throws a TranslationPreconditionException when not met by the source message.
     *
     * @throws TranslationPreconditionException          when the precondition is not met
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // 56C fails in four cases: when it does not start with '//', when it starts with '//RT'
        // but not '//RT//', when it is a bare '//' (length under 3), and when it is '//RT//' with
        // fewer than 10 characters in total. For example, '//RT12345' fails the second test and
        // '//RT//123', at 9 characters, fails the last.
        if( (isPresent(get(source, "56C"))) && ( ((!isSameString(substring(get(source, "56C"), "1", "2"), "//")) || ((isSameString(substring(get(source, "56C"), "1", "4"), "//RT")) && (!isSameString(substring(get(source, "56C"), "1", "6"), "//RT//")))) || ((isSameString(substring(get(source, "56C"), "1", "2"), "//")) && (lessThan(length(get(source, "56C")), "3"))) || ((isSameString(substring(get(source, "56C"), "1", "6"), "//RT//")) && (lessThan(length(get(source, "56C")), "10"))) ) )
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01005", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.");
    }

    /**
     * Checks the Precondition SR2 and throws a TranslationPreconditionException when not met by the source message.
     *
     * @throws TranslationPreconditionException          when the precondition is not met
     */
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        // Uses the same tests for 57C, except that a plain '//' value needs at least 4 characters.
        // So '//A' fails here but passes the 56C rule.
        if( (isPresent(get(source, "57C"))) && ( ((!isSameString(substring(get(source, "57C"), "1", "2"), "//")) || ((isSameString(substring(get(source, "57C"), "1", "4"), "//RT")) && (!isSameString(substring(get(source, "57C"), "1", "6"), "//RT//")))) || ((isSameString(substring(get(source, "57C"), "1", "2"), "//")) && (lessThan(length(get(source, "57C")), "4"))) || ((isSameString(substring(get(source, "57C"), "1", "6"), "//RT//")) && (lessThan(length(get(source, "57C")), "10"))) ) )
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01007", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
    }

    /**
     * Checks the Precondition SR3 and throws a TranslationPreconditionException when not met by the source message.
     *
     * @throws TranslationPreconditionException          when the precondition is not met
     */
    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        // Any 54B fails SR3; only option B of field 54 is queried.
        if( (isPresent(get(source, "54B"))) )
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003", "Field 54a must not be used with option B.");
    }

    /**
     * Checks the Precondition SR4 and throws a TranslationPreconditionException when not met by the source message.
     *
     * @throws TranslationPreconditionException          when the precondition is not met
     */
    public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
        // Any 55B fails SR4.
        if( (isPresent(get(source, "55B"))) )
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01004", "Field 55a must not be used with option B.");
    }

    /**
     * Checks the Precondition SR5 and throws a TranslationPreconditionException when not met by the source message.
     *
     * @throws TranslationPreconditionException          when the precondition is not met
     */
    public void preconditionSR5Check(AbstractMT source) throws TranslationPreconditionException {
        // Any 57B fails SR5.
        if( (isPresent(get(source, "57B"))) )
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006", "Field 57a must not be used with option B.");
    }

    /**
     * Checks the Precondition SR6 and throws a TranslationPreconditionException when not met by the source message.
     *
     * @throws TranslationPreconditionException          when the precondition is not met
     */
    public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
        // A 53B together with any option of 54 fails. 54 is queried as '54a', the form this class
        // uses where any option counts.
        if( (isPresent(get(source, "53B"))) && (isPresent(get(source, "54a"))) )
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed.");
    }

    /**
     * Checks the preconditions for this translation and returns a list of errors found.
     *
     * @param source          the MT103 to be checked
     * @return                the list of errors found, or an empty list otherwise
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT103 source) {
        // Returns every failing rule rather than stopping at the first, unlike translateImpl, and
        // translates nothing.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Each rule runs in its own try block, so one failure does not hide the next; an empty
        // list means all six rules passed.
        final List<PreconditionError> errors = new ArrayList<PreconditionError>();
        try {preconditionSR1Check(source);} catch(TranslationPreconditionException e) {errors.add(new PreconditionError(e));}
        try {preconditionSR2Check(source);} catch(TranslationPreconditionException e) {errors.add(new PreconditionError(e));}
        try {preconditionSR3Check(source);} catch(TranslationPreconditionException e) {errors.add(new PreconditionError(e));}
        try {preconditionSR4Check(source);} catch(TranslationPreconditionException e) {errors.add(new PreconditionError(e));}
        try {preconditionSR5Check(source);} catch(TranslationPreconditionException e) {errors.add(new PreconditionError(e));}
        try {preconditionSR6Check(source);} catch(TranslationPreconditionException e) {errors.add(new PreconditionError(e));}
        return errors;

    }

    /**
     * Maps a field tag and a named component to a component index. 'Name and Address' is component
     * 2 in 50K and 59 and component 3 in 52D, 53D, 54D, 55D, 56D and 57D, and 'Narrative' is
     * component 1 in 70. Any other pair returns -1.
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        if ("50K".equals(field) && "Name and Address".equals(component))
            return 2;
        if ("57D".equals(field) && "Name and Address".equals(component))
            return 3;
        if ("56D".equals(field) && "Name and Address".equals(component))
            return 3;
        if ("55D".equals(field) && "Name and Address".equals(component))
            return 3;
        if ("59".equals(field) && "Name and Address".equals(component))
            return 2;
        if ("54D".equals(field) && "Name and Address".equals(component))
            return 3;
        if ("53D".equals(field) && "Name and Address".equals(component))
            return 3;
        if ("52D".equals(field) && "Name and Address".equals(component))
            return 3;
        if ("70".equals(field) && "Narrative".equals(component))
            return 1;
         return -1;
    }

}
