package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53D;
import java.util.List;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field23B;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import java.util.ArrayList;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field23E;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;

/**
 * get, create and the string, list and format tests called throughout are not defined in this
 * class; they come from its supertypes, and this class only decides which source values go to
 * which target paths.
 */
public class MT103_MxPacs00800108_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800108> {

    /**
     * Fixes the target as pacs.008.001.08 with its message description and the source as MT 103,
     * then sets the application header type BAH_V2 in the configuration returned by getConf.
     */
    public MT103_MxPacs00800108_Translation() {
        super(new MxId("pacs.008.001.08"), "FIToFICustomerCreditTransferV08", new MtId("103"), "Single Customer Credit Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor that allows to override the translation parameters.
     */
    protected MT103_MxPacs00800108_Translation(MxId mxId, String mxDescription) {
        // Lets a subclass keep the whole MT103 mapping but name another MX id and description;
        // unlike the public constructor it does not set the header type, so getConf keeps whatever
        // header type it already holds.
        super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
    }

    @Override
    public final MxPacs00800108 translate(MT103 source) {
        // A null source fails here with IllegalArgumentException, before any license check,
        // before() call or state change.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl has to run before the two build calls, because buildDocument and
        // buildHeader read the target content it created; reversing the order would parse an empty
        // or stale document.
        translateImpl(source);
        final MxPacs00800108 pacs = MxPacs00800108.parse(buildDocument());
        pacs.setAppHdr(buildHeader());
        return pacs;
    }

    /**
     * A non-null conf is installed with setConf before delegating, so the delegated translate
     * reads its options through getConf; a null conf leaves the current configuration in place.
     */
    @Override
    @Deprecated
    public final MxPacs00800108 translate(MT103 source, TranslatorConfiguration conf) {
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Runs the whole mapping into the target held by the base class. License problems throw
     * RuntimeException, a failed logical criteria check throws LogicalMessageCriteriaException,
     * and an enabled precondition throws TranslationPreconditionException, all before the first
     * create call of this method.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // Both license gates run before before() and before the source is stored, so an unlicensed
        // call leaves no state behind; the exception text is produced by
        // LicenseManager.base64String from a constant.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() opens the run and after() closes it at the very end; there is no try/finally,
        // so an exception thrown in between leaves after() uncalled.
        before();
        // The source is kept in an instance field, so two translations running at the same time on
        // one object would share it.
        this.source = source;
        // The check can be switched off in the configuration; when on,
        // logicalMessageCriteriaCheckImpl returns false for a field 72 starting with /REJT/ or
        // /RETN/ and the translation stops here.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }
        // init gets the source together with the header namespace string before any target path is
        // written.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // These six checks are the same ones preconditionsCheckImpl runs; here the first failure
        // propagates as an exception, whereas there every failure is collected. The deprecated
        // SR1, SR2 and SR8 checks are run in neither place.
        if (getConf().isCheckPreconditions()) {
            preconditionSR3Check(source);
            preconditionSR4Check(source);
            preconditionSR5Check(source);
            preconditionSR6Check(source);
            preconditionSR7Check(source);
            preconditionSR9Check(source);
        }
        // Field 20 feeds the header message identifier here and later InstrId, TxId and, without
        // /ROC/ in field 70, EndToEndId.
        create("/AppHdr/BizMsgIdr", get("20"));
        create("/AppHdr/CreDt", isoDateTime());
        // Block 3 tag 108 takes priority for the group header MsgId; without it field 20 is used,
        // so MsgId then equals BizMsgIdr.
        if (isPresent(get("b3/108"))) {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("b3/108"));
        } else {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20"));
        }
        create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", isoDateTime());
        // The document carries one credit transfer, so NbOfTxs is the constant 1 and CdtTrfTxInf
        // is written without an index.
        create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");
        // settlement method and reimbursement agents, depending on fields 53a, 54a and 55a
        if (!isPresent(get("53a")) && !isPresent(get("54a"))) {
            // The settlement method depends on which of 53a and 54a are present; the four presence
            // combinations are handled by the four blocks that start here, and with neither field
            // the method is INDA.
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
        }
        // Only 53a is present: an option B account line, the 53A BIC compared with sender and
        // receiver, or option D decide between INGA, INDA and COVE.
        if (isPresent(get("53a")) && !isPresent(get("54a"))) {
            // An option B party identifier line is used when present; a 53B with only its third
            // component falls to the else branch and just gives INDA.
            if (isPresent(get("53B/Line[1]"))) {
                if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                    // An account line starting "/C/" gives INGA. Any other account line, such as
                    // "/D/123" or "/123", gives INDA. The account also becomes SttlmAcct.
                    if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
                        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
                } else {
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
            } else if (isPresent(get("53B/3"))) {
                // A 53B carrying only its third component gives INDA and no settlement account.
                create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
            }
            if (isPresent(get("53A"))) {
                // The first six characters of the 53A BIC are compared with the sender; on a match
                // an account on Line[1] decides INGA or INDA and also becomes SttlmAcct, while a
                // non-account Line[1] gives INDA.
                if (matchesSender(substring(get("53A/3"), "1", "6"))) {
                    if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                        // Only two characters are compared, so "/C/123" gives INGA while "/D/123"
                        // and "/123" give INDA; the 53B branch compares three characters with
                        // "/C/" instead.
                        if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
                            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                        } else {
                            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        }
                        translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
                    } else {
                        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                } else if (!matchesReceiver(substring(get("53A/3"), "1", "6"))) {
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                    translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                } else if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                    if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
                        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
                } else {
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
            }
            // An option D 53a gives COVE, with its clearing code, name and address lines mapped
            // into InstgRmbrsmntAgt and its account line, when it is one, into
            // InstgRmbrsmntAgtAcct.
            if (isPresent(get("53D"))) {
                create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                translate53D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53D"));
                translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53D"));
            }
        }
        // With 54a alone the method is INDA and no reimbursement agent or settlement account is
        // written.
        if (!isPresent(get("53a")) && isPresent(get("54a"))) {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
            if (isPresent(get("54A"))) {
                if (!matchesReceiver(get("54A/3"))) {
                    isPresent(get("54A/Line[1]"));
                }
            }
            isPresent(get("54B"));
            isPresent(get("54D"));
        }
        // Both 53a and 54a are present; the A-with-A case tests component 3 of 53A with
        // matchesSender and component 3 of 54A with matchesReceiver, using the whole component
        // rather than the first six characters used in the 53a-only block.
        if (isPresent(get("53a")) && isPresent(get("54a"))) {
            if (isPresent(get("53A")) && isPresent(get("54A"))) {
                // 53A matches the sender and 54A matches the receiver: INDA, and no agent or
                // account is written.
                if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    isPresent(get("55a"));
                }
                // 53A matches the sender but 54A does not match the receiver: an account line on
                // 53A gives INGA or INDA with SttlmAcct, a non-account Line[1] gives COVE with all
                // three reimbursement agents, and no Line[1] gives INDA.
                if (matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
                    if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                        if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
                            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                        } else {
                            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        }
                        translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
                        if (isPresent(get("55a"))) {
                        }
                    } else if (isPresent(get("53A/Line[1]"))) {
                        // 53A, 54A and 55a become the instructing, instructed and third
                        // reimbursement agents with their accounts; both 55A and 55D translators
                        // are called and the one handed null writes nothing.
                        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                        translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                        translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                        translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                        translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
                        translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
                        translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
                        translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
                        translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
                    } else {
                        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        isPresent(get("54A/Line[1]"));
                    }
                }
                // 53A does not match the sender while 54A matches the receiver: COVE, with only
                // 53A written as instructing reimbursement agent.
                if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                    translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                    isPresent(get("55a"));
                }
                // Neither matches: COVE, with 53A, 54A and 55a mapped into the instructing,
                // instructed and third reimbursement agent slots and their accounts.
                if (!matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                    translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                    translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                    translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
                    translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
                    translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
                    translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
                    translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
                }
            } else if (isPresent(get("53B"))) {
                // 53B with 54a and a party identifier line: an account line picks INGA when its
                // first three characters are "/C/", INDA otherwise, and fills SttlmAcct; a
                // non-account line gives INDA.
                if (isPresent(get("53B/Line[1]"))) {
                    if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                        if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
                            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                        } else {
                            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        }
                        translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
                    } else {
                        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    if (isPresent(get("55a"))) {
                    }
                } else {
                    if (isPresent(get("53B/3"))) {
                        isPresent(get("55a"));
                    }
                    // Without a party identifier line, 53B with 54a gives COVE and 54A becomes the
                    // instructed reimbursement agent with its account.
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                    translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
                    // When 55a is also present it fills the third reimbursement agent, and the
                    // instructing reimbursement agent gets the name NOTPROVIDED with the 53B third
                    // component as its address line.
                    if (isPresent(get("55a"))) {
                        translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
                        translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
                        translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
                        translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
                        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm", "NOTPROVIDED");
                        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine", get("53B/3"));
                    }
                }
            } else {
                // The remaining case is 53D with 54a: COVE, with 53D's clearing code, name and
                // address as instructing agent and the 54A and 55a agents as in the other COVE
                // paths.
                create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                translate53D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53D"));
                translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53D"));
                translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
                translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
                translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
                translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
                translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
            }
        }
        // The sender address is reduced to a BIC by joining characters 1 to 8 with everything from
        // position 10, dropping the ninth character: "AAAABBCCXDDD" becomes "AAAABBCCDDD".
        // InstgAgt is written only if that result passes isBIC.
        if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt", get("sender"));
        }
        // The receiver goes through the same reduction for InstdAgt; the same test also guards the
        // receiver used for the 71G charges agent and for CdtrAgt further down.
        if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
            translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt", get("receiver"));
        }
        // InstrId takes field 20 unchanged, as TxId does a few steps later.
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
        // The lines of field 70 are joined and searched for /ROC/; when indexOf gives 0, field 20
        // becomes EndToEndId, and any other result takes the /ROC/ reference through
        // translate70_Max35Text.
        if (isSameNumber(indexOf(concatenate(getAll("70/Line[*]")), "/ROC/"), "0")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("20"));
        } else {
            translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("70"));
        }
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));
        // UETR is copied from block 3 tag 121.
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
        // The clearing channel is considered only when no 23E carries SDVA and 23B is none of
        // SPAY, SPRI or SSTD; the first agent option with a matching prefix wins, searched in the
        // order 56A, 56C, 56D, 57A, 57C, 57D.
        if (!greaterThan(countSdva(), "0")) {
            if (!isSameString(get("23B"), "SPAY")) {
                if (!isSameString(get("23B"), "SPRI")) {
                    if (!isSameString(get("23B"), "SSTD")) {
                        // For 56A and 57A any of //RT, //FW or //TA counts, while for the C and D
                        // options only //RT does; in each case the written code is RTGS, because
                        // the six RTGS translators write that constant.
                        if (!(isSameString(substring(get("56A/Line[1]"), "1", "4"), "//RT")
                                || isSameString(substring(get("56A/Line[1]"), "1", "4"), "//FW")
                                || isSameString(substring(get("56A/Line[1]"), "1", "4"), "//TA"))) {
                            if (isSameString(substring(get("56C"), "1", "4"), "//RT")) {
                                translate56C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56C"));
                            } else if (isSameString(substring(get("56D/Line[1]"), "1", "4"), "//RT")) {
                                translate56D_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56D"));
                            } else if (!(isSameString(substring(get("57A/Line[1]"), "1", "4"), "//RT")
                                    || isSameString(substring(get("57A/Line[1]"), "1", "4"), "//FW")
                                    || isSameString(substring(get("57A/Line[1]"), "1", "4"), "//TA"))) {
                                if (isSameString(substring(get("57C"), "1", "4"), "//RT")) {
                                    translate57C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57C"));
                                } else if (isSameString(substring(get("57D/Line[1]"), "1", "4"), "//RT")) {
                                    translate57D_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57D"));
                                }
                            } else {
                                translate57A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57A"));
                            }
                        } else {
                            translate56A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56A"));
                        }
                    }
                }
            }
        }
        // An SDVA code in 23E sets the service level code, unless 23B holds SPAY, SPRI or SSTD,
        // which are written as proprietary service level instead; countSdvaAlt counts the same
        // occurrences as countSdva.
        if (greaterThan(countSdvaAlt(), "0")) {
            if (!isSameString(get("23B"), "SPAY")) {
                if (!isSameString(get("23B"), "SPRI")) {
                    if (!isSameString(get("23B"), "SSTD")) {
                        translate23B_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", get("23B"));
                    }
                }
            }
        }
        // SPAY, SPRI and SSTD in 23B are copied as they stand into SvcLvl/Prtry by
        // translate23B_Max35Text; other 23B values write no service level here.
        if (isSameString(get("23B"), "SPAY")) {
            translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry", get("23B"));
        } else if (isSameString(get("23B"), "SPRI")) {
            translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry", get("23B"));
        } else if (isSameString(get("23B"), "SSTD")) {
            translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry", get("23B"));
        }
        // The text that extractNarrative returns for LOCINS in field 72 becomes the proprietary
        // local instrument; without /LOCINS/ nothing is written.
        if (containsString(get("72"), "/LOCINS/")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", extractNarrative(get("72"), "LOCINS", " "));
        }
        // Category purpose priority: INTC and CORT together give the proprietary text "INTC CORT";
        // otherwise /CATPURP/ in field 72; otherwise a lone INTC or a lone CORT as code, with the
        // first matching 23E passed to its translator.
        if (greaterThan(countIntc(), "0") && greaterThan(countCort(), "0")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "INTC CORT");
        } else if (containsString(get("72"), "/CATPURP/")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", extractNarrative(get("72"), "CATPURP", " "));
        } else if (greaterThan(countIntcAlt(), "0")) {
            translate23E_ExternalCategoryPurpose1Code_INTC("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findIntc());
        } else if (greaterThan(countCortAlt(), "0")) {
            translate23E_ExternalCategoryPurpose1Code_CORT("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findCort());
        }
        // formatMxAmount receives the amount (component 3) and the currency (component 2) of 32A;
        // the same currency also fills the Ccy attribute.
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));
        // Component 1 of 32A, a YYMMDD date, is formatted into the interbank settlement date.
        translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
        // An SNDTIME 13C fills DbtDtTm in two create calls on the same element: the 32A date
        // first, then the 13C part, which begins with "T". findSndTime serves as the presence test
        // and findSndTimeAlt, which finds the same occurrence, supplies the value.
        if (isPresent(findSndTime())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTimeAlt());
        }
        // RNCTIME fills CdtDtTm with the same two steps as SNDTIME.
        if (isPresent(findRncTime())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRncTimeAlt());
        }
        // Each settlement time request element comes from the first 13C with the matching code; a
        // missing code gives null and translate13C_ISOTime then writes nothing.
        translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());
        translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTilTime());
        translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFroTime());
        translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejTime());
        // 33B, 36 and 71A map to instructed amount, exchange rate and charge bearer; each
        // translator returns at once for a null input, so an absent field leaves its element out.
        translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", get("33B"));
        translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", get("36"));
        translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", get("71A"));
        // 71G becomes the first ChrgsInf entry, with the receiver's BIC as agent when the receiver
        // address reduces to one, and the text NOTPROVIDED on Agt otherwise.
        if (isPresent(get("71G"))) {
            translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", get("71G"));
            if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
                translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", get("receiver"));
            } else {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", "NOTPROVIDED");
            }
        }
        // Has to run after the 71G block: translateChargesInformation counts the ChrgsInf elements
        // already written and appends the 71F entries after them.
        translateChargesInformation();
        // When field 72 holds /INS/, the extracted text goes to BICFI if isBIC accepts it; the
        // next block, with the opposite test, puts its first 140 characters into the name instead.
        if (containsString(get("72"), "/INS/")) {
            if (isBIC(extractNarrative(get("72"), "INS", " "))) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
            }
        }
        if (containsString(get("72"), "/INS/")) {
            if (!isBIC(extractNarrative(get("72"), "INS", " "))) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
            }
        }
        // All three 56a options are offered for IntrmyAgt1 and its account; each translator
        // returns at once when its get result is null.
        translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
        translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56C"));
        translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
        translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
        translate56D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
        translate56C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56C"));
        // Debtor: 50A gives an AnyBIC identifier, 50F a name, address, birth data and identifiers,
        // 50K name and address; the debtor account comes from Line[1] of the same option.
        translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50A"));
        translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50F"));
        translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50K"));
        translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50A"));
        translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50F"));
        translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50K"));
        // Without 52a the sender BIC, reduced as for InstgAgt, stands as debtor agent; otherwise
        // 52A or 52D does.
        if (!isPresent(get("52a"))) {
            if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
                translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("sender"));
            }
        } else {
            translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52A"));
            translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52D"));
        }
        // The debtor agent account follows the same split, but without 52a it is taken from an
        // account line of 53A or 53D.
        if (!isPresent(get("52a"))) {
            translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53A"));
            translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53D"));
        } else {
            translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52A"));
            translate52D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52D"));
        }
        // Creditor agent from 57A, 57C or 57D; when 57a is absent the receiver BIC fills CdtrAgt,
        // provided the reduced address passes isBIC.
        translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
        translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57C"));
        translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));
        if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10"))) && !isPresent(get("57a"))) {
            translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("receiver"));
        }
        // The creditor agent account comes from the same 57a option: A and D need a Line[1]
        // accepted by isIdentifiedAsAnAccount, C needs its //CH form of exactly 10 characters.
        translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
        translate57D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
        translate57C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57C"));
        // Creditor: 59 gives name and address, 59A an AnyBIC, 59F the numbered-line structure; 59
        // and 59A write CdtrAcct unless their Line[1] is a //CH value of exactly 10 characters.
        translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59"));
        translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59A"));
        translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59F"));
        translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59"));
        translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59A"));
        translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59F"));
        // Creditor-agent instructions use fixed slots: CHQB the first, HOLD the second, PHOB the
        // third, TELB the fourth and the /ACC/ text of field 72 the fifth; each slot uses the
        // first 23E with its code.
        if (greaterThan(countChqb(), "0")) {
            translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt", findChqb());
        }
        if (greaterThan(countHold(), "0")) {
            translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]", findHold());
        }
        if (greaterThan(countPhob(), "0")) {
            translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]", findPhob());
        }
        if (greaterThan(countTelb(), "0")) {
            translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[4]", findTelb());
        }
        // The /ACC/ text extracted from field 72 is cut to its first 140 characters.
        if (containsString(get("72"), "/ACC/")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[5]/InstrInf", substring(extractNarrative(get("72"), "ACC", " "), "1", "140"));
        }
        // PHON goes to the next agent only without 56a and PHOI only with 56a;
        // translate23E_InstructionForNextAgent1 writes both as PHOA.
        if (greaterThan(countPhon(), "0")) {
            if (!isPresent(get("56a"))) {
                translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", findPhon());
            }
        }
        if (greaterThan(countPhoi(), "0")) {
            if (isPresent(get("56a"))) {
                translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", findPhonAlt());
            }
        }
        // Slot 2 takes TELE without 56a and TELI with 56a, both written as TELA; with no such 23E
        // the finder returns null and nothing is written, so this slot needs no count check.
        if (!isPresent(get("56a"))) {
            translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", findTele());
        }
        if (isPresent(get("56a"))) {
            translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", findTeli());
        }
        // Slot 3 passes field 72 to the next agent, prefixed with "/FIN53/" and component 3 of 53A
        // when present. The narrative goes through filterNarrative with a code list; /BNF/ and
        // /TSU/ join the list only when 70 is absent, the same case in which they go into RmtInf.
        // The text is cut to 140 characters.
        if (isPresent(get("53A/3"))) {
            if (isPresent(get("72"))) {
                if (isPresent(get("70"))) {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "1", "140"));
                } else {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "1", "140"));
                }
            } else {
                // With 53A but no field 72, slot 3 holds only "/FIN53/" followed by the 53A
                // component, uncut.
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", concatenate("/FIN53/", get("53A/3")));
            }
        } else {
            // Without 53A the slot holds the filtered field 72 text alone, cut to 140 characters;
            // without field 72 slot 3 stays empty.
            if (isPresent(get("72"))) {
                if (isPresent(get("70"))) {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "1", "140"));
                } else {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "1", "140"));
                }
            }
        }
        // Slot 4 takes the overflow of the slot 3 text when it is longer than 140 characters: the
        // piece from position 141, at most 140 long. For a 200-character text slot 3 gets
        // characters 1 to 140 and slot 4 characters 141 to 200; text beyond 280 characters is not
        // written.
        if (isPresent(get("53A/3"))) {
            if (isPresent(get("72"))) {
                if (greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "140")) {
                    if (isPresent(get("70"))) {
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "141", "140"));
                    } else {
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "141", "140"));
                    }
                }
            }
        } else {
            if (isPresent(get("72"))) {
                if (greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "140")) {
                    if (isPresent(get("70"))) {
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "141", "140"));
                    } else {
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "141", "140"));
                    }
                }
            }
        }
        // 26T becomes Purp/Prtry, and the first three lines of 77B fill RgltryRptg entries 1 to 3,
        // one line each.
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", get("26T"));
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));

        // With field 70, its lines are joined by concatenateWithSeparatorByLength with 35 as the
        // length argument, and the result is the unstructured remittance text.
        if (isPresent(get("70"))) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenateWithSeparatorByLength(getAll("70/Line[*]"), "35"));
        } else {
            // Without field 70, /BNF/ and /TSU/ texts from field 72 become remittance lines, each
            // keeping its code as prefix with at most 140 characters after it; BNF takes the first
            // Ustrd and TSU the second, or the first when BNF is absent.
            if (containsString(get("72"), "/BNF/")) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "), "1", "140")));
                if (containsString(get("72"), "/TSU/")) {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
                }
            } else if (containsString(get("72"), "/TSU/")) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
            }
        }
        // after() is reached only when the mapping ran to the end without an exception.
        after();
    }

    
    /**
     * Counts 23E occurrences whose first component is SDVA; callers compare the result with zero.
     * For 23E SDVA plus 23E HOLD the count is 1, and with no 23E at all it is 0.
     */
    private final int countSdva() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "SDVA")) {
                iterator++;
            }
        }
        return iterator;
    }

    /**
     * Same count as countSdva; this one gates the service level code while countSdva gates the
     * clearing channel search.
     */
    private final int countSdvaAlt() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "SDVA")) {
                iterator++;
            }
        }
        return iterator;
    }

    /**
     * Counts INTC codes in 23E; used together with countCort to detect the case where both codes
     * are present.
     */
    private final int countIntc() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "INTC")) {
                iterator++;
            }
        }
        return iterator;
    }

    /**
     * Counts CORT codes in 23E for the combined "INTC CORT" category purpose test.
     */
    private final int countCort() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "CORT")) {
                iterator++;
            }
        }
        return iterator;
    }

    /**
     * Same INTC count as countIntc; this one gates the single INTC category purpose fallback.
     */
    private final int countIntcAlt() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "INTC")) {
                iterator++;
            }
        }
        return iterator;
    }

    /**
     * The returned occurrence goes to translate23E_ExternalCategoryPurpose1Code_INTC, which writes
     * the constant INTC whatever its content; null only arises when no INTC exists, a case the
     * count check already excludes.
     */
    private final MtPathResult findIntc() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "INTC")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    /**
     * Same CORT count as countCort; gates the single CORT fallback, reached only when INTC is
     * absent.
     */
    private final int countCortAlt() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "CORT")) {
                iterator++;
            }
        }
        return iterator;
    }

    /**
     * Returns the first CORT occurrence in 23E for translate23E_ExternalCategoryPurpose1Code_CORT,
     * or null when there is none.
     */
    private final MtPathResult findCort() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "CORT")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    /**
     * Scans the 13C occurrences by their first component and returns the first SNDTIME one, or
     * null; translateImpl uses it only as a presence test before writing DbtDtTm.
     */
    private final MtPathResult findSndTime() {
        final List<MtPathResult> sequence = getAll("13C");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "13C/1"), "SNDTIME")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    /**
     * Same search as findSndTime; its result supplies the time, sign and offset for DbtDtTm.
     */
    private final MtPathResult findSndTimeAlt() {
        final List<MtPathResult> sequence = getAll("13C");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "13C/1"), "SNDTIME")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    /**
     * Returns the first RNCTIME 13C or null; used as the presence test for CdtDtTm.
     */
    private final MtPathResult findRncTime() {
        final List<MtPathResult> sequence = getAll("13C");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "13C/1"), "RNCTIME")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    /**
     * Same search as findRncTime; its result supplies the CdtDtTm time part.
     */
    private final MtPathResult findRncTimeAlt() {
        final List<MtPathResult> sequence = getAll("13C");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "13C/1"), "RNCTIME")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    /**
     * First CLSTIME 13C or null; a null result means translate13C_ISOTime writes no CLSTm.
     */
    private final MtPathResult findClsTime() {
        final List<MtPathResult> sequence = getAll("13C");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "13C/1"), "CLSTIME")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    /**
     * First TILTIME 13C or null, feeding TillTm.
     */
    private final MtPathResult findTilTime() {
        final List<MtPathResult> sequence = getAll("13C");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "13C/1"), "TILTIME")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    /**
     * First FROTIME 13C or null, feeding FrTm.
     */
    private final MtPathResult findFroTime() {
        final List<MtPathResult> sequence = getAll("13C");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "13C/1"), "FROTIME")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    /**
     * First REJTIME 13C or null, feeding RjctTm.
     */
    private final MtPathResult findRejTime() {
        final List<MtPathResult> sequence = getAll("13C");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "13C/1"), "REJTIME")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    /**
     * Appends one ChrgsInf entry per 71F occurrence after the entries already present. The offset
     * t is the count countTarget gives for the ChrgsInf path, for example 1 after 71G wrote one;
     * occurrence k then lands at index t+k+1.
     */
    private final void translateChargesInformation() {
        final List<MtPathResult> sequence = getAll("71F");
        final int t = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
        for (int i = t; i < sequence.size()+t; i++) {
        translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Amt", get(sequence.get(i-t), "71F"));
        // Only the last 71F entry names an agent BIC, the sender reduced as for InstgAgt or
        // NOTPROVIDED when that is no BIC; earlier entries get the name NOTPROVIDED. With 71G and
        // two 71F, t is 1, i runs 1 and 2, ChrgsInf[2] gets Nm NOTPROVIDED and ChrgsInf[3] the
        // sender.
        if (isSameNumber((i+1)-t, sequence.size())) {
                            if (isBIC(concatenate(substring(get(sequence.get(i-t), "sender"), "1", "8"), substring(get(sequence.get(i-t), "sender"), "10")))) {
            translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/BICFI", get(sequence.get(i-t), "sender"));
                            } else {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/BICFI", "NOTPROVIDED");
                            }
                        } else {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/Nm", "NOTPROVIDED");
                        }
        }
    }

    /**
     * Counts CHQB codes in 23E; a count above zero fills creditor agent instruction slot 1.
     */
    private final int countChqb() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "CHQB")) {
                iterator++;
            }
        }
        return iterator;
    }

    /**
     * First CHQB occurrence or null; passed to translate23E_InstructionForCreditorAgent1 for slot
     * 1.
     */
    private final MtPathResult findChqb() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "CHQB")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    /**
     * Counts HOLD codes; a count above zero fills creditor agent instruction slot 2.
     */
    private final int countHold() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "HOLD")) {
                iterator++;
            }
        }
        return iterator;
    }

    /**
     * First HOLD occurrence or null, for slot 2.
     */
    private final MtPathResult findHold() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "HOLD")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    /**
     * Counts PHOB codes; a count above zero fills slot 3.
     */
    private final int countPhob() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "PHOB")) {
                iterator++;
            }
        }
        return iterator;
    }

    /**
     * First PHOB occurrence or null, for slot 3.
     */
    private final MtPathResult findPhob() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "PHOB")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    /**
     * Counts TELB codes; a count above zero fills slot 4.
     */
    private final int countTelb() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "TELB")) {
                iterator++;
            }
        }
        return iterator;
    }

    /**
     * First TELB occurrence or null, for slot 4.
     */
    private final MtPathResult findTelb() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "TELB")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    /**
     * Counts PHON codes; with a count above zero and no 56a, the next agent instruction is
     * written.
     */
    private final int countPhon() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "PHON")) {
                iterator++;
            }
        }
        return iterator;
    }

    /**
     * First PHON occurrence or null, written as PHOA for the next agent.
     */
    private final MtPathResult findPhon() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "PHON")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    /**
     * Counts PHOI codes; with a count above zero and 56a present, the next agent instruction is
     * written.
     */
    private final int countPhoi() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "PHOI")) {
                iterator++;
            }
        }
        return iterator;
    }

    /**
     * Returns the first PHOI occurrence, not PHON, or null; its result is also written as PHOA.
     */
    private final MtPathResult findPhonAlt() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "PHOI")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    /**
     * First TELE occurrence or null; used without 56a for next agent slot 2.
     */
    private final MtPathResult findTele() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "TELE")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    /**
     * First TELI occurrence or null; used with 56a for next agent slot 2.
     */
    private final MtPathResult findTeli() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "TELI")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    /**
     * Works on the text component of the result and ignores null. A leading "/C/" or "/D/" is
     * skipped, so the account starts at position 4; any other value loses only its first
     * character. The four blocks each test the prefix again and decide IBAN, generic Othr/Id, the
     * //CH id and its CUID scheme in turn.
     */
    protected void translateText_PartyId_CashAccount16(final String target, final MtPathResult s) {
        if (s != null) {
        final String s1 = s.getComponent();
        // IBAN test: for "/D/" followed by an IBAN the part from position 4 is tested, for "/"
        // followed by one the part from position 2; spaces are removed before writing.
        if (isSameString(substring(s1, "1", "3"), "/C/") || isSameString(substring(s1, "1", "3"), "/D/")) {
        if (isIBAN(substring(s1, "4"))) {
        create(target+"/Id/IBAN", removeSpaces(substring(s1, "4")));
        }
        } else {
        if (isIBAN(substring(s1, "2"))) {
        create(target+"/Id/IBAN", removeSpaces(substring(s1, "2")));
        }
        }
        // Generic Othr/Id: "/D/12345" gives "12345" and "/12345" gives "12345" when isIBAN rejects
        // them; a bare "/C/" (length 3) or "/" (length 1) writes nothing, and //CH values are left
        // to the next block.
        if (isSameString(substring(s1, "1", "3"), "/C/") || isSameString(substring(s1, "1", "3"), "/D/")) {
        if (!isIBAN(substring(s1, "4")) && greaterThan(length(s1), "3") && !isSameString(substring(s1, "4", "4"), "//CH")) {
        create(target+"/Id/Othr/Id", substring(s1, "4"));
        }
        } else {
        if (!isIBAN(substring(s1, "2")) && greaterThan(length(s1), "1") && !isSameString(substring(s1, "1", "4"), "//CH")) {
        create(target+"/Id/Othr/Id", substring(s1, "2"));
        }
        }
        // //CH needs an exact length: "/C///CH123456" (13 characters) gives Othr/Id "123456" from
        // position 8, and "//CH123456" (10) gives "123456" from position 5; a //CH value of any
        // other length writes no account id at all.
        if (isSameString(substring(s1, "1", "3"), "/C/") || isSameString(substring(s1, "1", "3"), "/D/")) {
        if (isSameString(substring(s1, "4", "4"), "//CH") && isSameNumber(length(s1), "13")) {
        create(target+"/Id/Othr/Id", substring(s1, "8"));
        }
        } else {
        if (isSameString(substring(s1, "1", "4"), "//CH") && isSameNumber(length(s1), "10")) {
        create(target+"/Id/Othr/Id", substring(s1, "5"));
        }
        }
        // The CUID scheme is written under the same exact-length tests, so it is never left
        // without an Othr/Id beside it.
        if (isSameString(substring(s1, "1", "3"), "/C/") || isSameString(substring(s1, "1", "3"), "/D/")) {
        if (isSameString(substring(s1, "4", "4"), "//CH") && isSameNumber(length(s1), "13")) {
        create(target+"/Id/Othr/SchmeNm/Cd", "CUID");
        }
        } else {
        if (isSameString(substring(s1, "1", "4"), "//CH") && isSameNumber(length(s1), "10")) {
        create(target+"/Id/Othr/SchmeNm/Cd", "CUID");
        }
        }}
    }

    /**
     * Same rules on plain text, but without a null check; its callers pass a resolveLine result
     * that isIdentifiedAsAnAccount has already accepted.
     */
    protected void translateText_PartyId_CashAccount16(final String target, final String s1) {
        if (isSameString(substring(s1, "1", "3"), "/C/") || isSameString(substring(s1, "1", "3"), "/D/")) {
        if (isIBAN(substring(s1, "4"))) {
        create(target+"/Id/IBAN", removeSpaces(substring(s1, "4")));
        }
        } else {
        if (isIBAN(substring(s1, "2"))) {
        create(target+"/Id/IBAN", removeSpaces(substring(s1, "2")));
        }
        }
        if (isSameString(substring(s1, "1", "3"), "/C/") || isSameString(substring(s1, "1", "3"), "/D/")) {
        if (!isIBAN(substring(s1, "4")) && greaterThan(length(s1), "3") && !isSameString(substring(s1, "4", "4"), "//CH")) {
        create(target+"/Id/Othr/Id", substring(s1, "4"));
        }
        } else {
        if (!isIBAN(substring(s1, "2")) && greaterThan(length(s1), "1") && !isSameString(substring(s1, "1", "4"), "//CH")) {
        create(target+"/Id/Othr/Id", substring(s1, "2"));
        }
        }
        if (isSameString(substring(s1, "1", "3"), "/C/") || isSameString(substring(s1, "1", "3"), "/D/")) {
        if (isSameString(substring(s1, "4", "4"), "//CH") && isSameNumber(length(s1), "13")) {
        create(target+"/Id/Othr/Id", substring(s1, "8"));
        }
        } else {
        if (isSameString(substring(s1, "1", "4"), "//CH") && isSameNumber(length(s1), "10")) {
        create(target+"/Id/Othr/Id", substring(s1, "5"));
        }
        }
        if (isSameString(substring(s1, "1", "3"), "/C/") || isSameString(substring(s1, "1", "3"), "/D/")) {
        if (isSameString(substring(s1, "4", "4"), "//CH") && isSameNumber(length(s1), "13")) {
        create(target+"/Id/Othr/SchmeNm/Cd", "CUID");
        }
        } else {
        if (isSameString(substring(s1, "1", "4"), "//CH") && isSameNumber(length(s1), "10")) {
        create(target+"/Id/Othr/SchmeNm/Cd", "CUID");
        }
        }
    }

    /**
     * BICFI comes from the 53A identifier code; a Line[1] starting with "//" goes to the clearing
     * system translator, which fills ClrSysMmbId.
     */
    protected void translate53A_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult s1) {
        if (s1 != null) {
        final Field53A mt = (Field53A) s1.getField();
        create(target+"/FinInstnId/BICFI", mt.getIdentifierCode());
        if (isSameString(substring(resolveLine(mt, "Line[1]", null), "1", "2"), "//")) {
        // match regexp pattern: ^(//)
        translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId", resolveLine(mt, "Line[1]", null));
        }
        }
    }

    /**
     * The value starts with "//"; the clearing code sits at positions 3 to 7 (five characters) or
     * 3 to 4 (two characters), and the member id follows from position 8 or 5.
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(final String target, final String s1) {
        // A value starting with "//RT//" is reduced by extractPattern with ^(//RT)+ and, when that
        // gives a non-empty result, fed back into this method; no other element is written for it
        // in this call.
        if (isSameString(substring(s1, "1", "6"), "//RT//")) {
        // match regexp pattern: ^(//RT)+
        if (greaterThan(length(extractPattern(s1, "^(//RT)+")), "0")) {
        translateText_PartyId_ClearingSystemMemberIdentification2(target, extractPattern(s1, "^(//RT)+"));
        }
        } else {
        // Cd priority: a five-character code found in ClearingSystemList is copied; otherwise "SW"
        // gives CHSIC for values longer than 9 characters and CHBCC otherwise, so "//SW123456"
        // (10) gives CHSIC and "//SW12345" (9) CHBCC; otherwise a two-character
        // MTClearingSystemList code is mapped by equivalentCode.
        if (withinList(substring(s1, "3", "5"), "ClearingSystemList")) {
        create(target+"/ClrSysId/Cd", substring(s1, "3", "5"));
        } else if (isSameString(substring(s1, "3", "2"), "SW")) {
        if (greaterThan(length(s1), "9")) {
        create(target+"/ClrSysId/Cd", "CHSIC");
        } else {
        create(target+"/ClrSysId/Cd", "CHBCC");
        }
        } else if (withinList(substring(s1, "3", "2"), "MTClearingSystemList")) {
        create(target+"/ClrSysId/Cd", equivalentCode(substring(s1, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
        }
        // Codes of five or two capitals found in neither list become proprietary when a member id
        // follows. If neither list holds ABCDE or AB, "//ABCDE12345" (12 characters) gives Prtry
        // ABCDE.
        if (matches(substring(s1, "3", "5"), "[A-Z]{5}") && !withinList(substring(s1, "3", "5"), "ClearingSystemList") && greaterThan(length(s1), "7")) {
        create(target+"/ClrSysId/Prtry", substring(s1, "3", "5"));
        } else if (matches(substring(s1, "3", "2"), "[A-Z]{2}") && !withinList(substring(s1, "3", "2"), "MTClearingSystemList") && !withinList(substring(s1, "3", "5"), "ClearingSystemList") && greaterThan(length(s1), "4")) {
        create(target+"/ClrSysId/Prtry", substring(s1, "3", "2"));
        }
        // MmbId is the text after the code, from position 8 for five-character codes and from 5
        // for two-character ones; in the example "//ABCDE12345" gives MmbId 12345. When no branch
        // matches, MmbId is the constant NOTPROVIDED.
        if (withinList(substring(s1, "3", "5"), "ClearingSystemList") && greaterThan(length(s1), "7")) {
        create(target+"/MmbId", substring(s1, "8"));
        } else if (withinList(substring(s1, "3", "2"), "MTClearingSystemList") && greaterThan(length(s1), "4")) {
        create(target+"/MmbId", substring(s1, "5"));
        } else if (matches(substring(s1, "3", "5"), "[A-Z]{5}") && greaterThan(length(s1), "7")) {
        create(target+"/MmbId", substring(s1, "8"));
        } else if (matches(substring(s1, "3", "2"), "[A-Z]{2}") && greaterThan(length(s1), "4")) {
        create(target+"/MmbId", substring(s1, "5"));
        } else {
        create(target+"/MmbId", "NOTPROVIDED");
        }}
    }

    /**
     * Option D: a Line[1] starting "//" goes to the clearing translator, the first
     * name-and-address line becomes Nm and the following lines the postal address.
     */
    protected void translate53D_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult s1) {
        if (s1 != null) {
        final Field53D mt = (Field53D) s1.getField();
        if (isSameString(substring(resolveLine(mt, "Line[1]", null), "1", "2"), "//")) {
        // match regexp pattern: ^(//)
        translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId", resolveLine(mt, "Line[1]", null));
        }
        create(target+"/FinInstnId/Nm", resolveLine(mt, "Name and Address\\Line[1]", null));
        translateText_FIN_4M35x_PostalAddress6(target+"/FinInstnId/PstlAdr", resolveLines(mt, "Name and Address\\Line[*]", null));
        }
    }

    protected void translateText_FIN_4M35x_PostalAddress6(final String target, final String s1) {
        if (greaterThan(length(resolveLine(s1, 2)), "0")) {
        create(target+"/AdrLine", resolveLine(s1, 2));
        }
        if (greaterThan(length(resolveLine(s1, 3)), "0")) {
        create(target+"/AdrLine[2]", resolveLine(s1, 3));
        }
        if (greaterThan(length(resolveLine(s1, 4)), "0")) {
        create(target+"/AdrLine[3]", resolveLine(s1, 4));
        }
    }

    /**
     * Writes the 53D account only when Line[1] passes isIdentifiedAsAnAccount, so a clearing code
     * line such as "//XX123" is not taken as an account.
     */
    protected void translate53D_CashAccount16(final String target, final MtPathResult s1) {
        if (s1 != null) {
        final Field53D mt = (Field53D) s1.getField();
        if (isIdentifiedAsAnAccount(resolveLine(mt, "Line[1]", null))) {
        translateText_PartyId_CashAccount16(target, resolveLine(mt, "Line[1]", null));
        }
        }
    }

    /**
     * Same account rule as for 53D, applied to Line[1] of 53A.
     */
    protected void translate53A_CashAccount16(final String target, final MtPathResult s1) {
        if (s1 != null) {
        final Field53A mt = (Field53A) s1.getField();
        if (isIdentifiedAsAnAccount(resolveLine(mt, "Line[1]", null))) {
        translateText_PartyId_CashAccount16(target, resolveLine(mt, "Line[1]", null));
        }
        }
    }

  /**
   * Same as the 53A agent mapping: BICFI from the identifier code, plus ClrSysMmbId when Line[1]
   * starts with "//".
   */
  protected void translate54A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field54A field = ((Field54A) content.getField());
      this.create((targetElement +"/FinInstnId/BICFI"), field.getIdentifierCode());
      if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]" , null), "1", "2"), "//")) {
        this.translateText_PartyId_ClearingSystemMemberIdentification2((targetElement +"/FinInstnId/ClrSysMmbId"), this.resolveLine(field, "Line[1]" , null));
      }
    }
  }

  /**
   * 54A account: Line[1] goes to the party identifier account rules only after
   * isIdentifiedAsAnAccount accepts it.
   */
  protected void translate54A_CashAccount16(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field54A field = ((Field54A) content.getField());
      if (this.isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]" , null))) {
        this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]" , null));
      }
    }
  }

  /**
   * Third reimbursement agent from 55A: BICFI plus an optional clearing code, as for 53A.
   */
  protected void translate55A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field55A field = ((Field55A) content.getField());
      this.create((targetElement +"/FinInstnId/BICFI"), field.getIdentifierCode());
      if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]" , null), "1", "2"), "//")) {
        this.translateText_PartyId_ClearingSystemMemberIdentification2((targetElement +"/FinInstnId/ClrSysMmbId"), this.resolveLine(field, "Line[1]" , null));
      }
    }
  }

  /**
   * 55D: clearing code, name and address as for the other D options;
   * TranslationPreconditionException SR6 keeps option B out.
   */
  protected void translate55D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field55D field = ((Field55D) content.getField());
      if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]" , null), "1", "2"), "//")) {
        this.translateText_PartyId_ClearingSystemMemberIdentification2((targetElement +"/FinInstnId/ClrSysMmbId"), this.resolveLine(field, "Line[1]" , null));
      }
      this.create((targetElement +"/FinInstnId/Nm"), this.resolveLine(field, "Name and Address\\Line[1]" , null));
      this.translateText_FIN_4M35x_PostalAddress6((targetElement +"/FinInstnId/PstlAdr"), this.resolveLines(field, "Name and Address\\Line[*]" , null));
    }
  }

  /**
   * 55A account line, when isIdentifiedAsAnAccount accepts it, becomes ThrdRmbrsmntAgtAcct.
   */
  protected void translate55A_CashAccount16(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field55A field = ((Field55A) content.getField());
      if (this.isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]" , null))) {
        this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]" , null));
      }
    }
  }

  /**
   * 55D account line under the same account test.
   */
  protected void translate55D_CashAccount16(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field55D field = ((Field55D) content.getField());
      if (this.isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]" , null))) {
        this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]" , null));
      }
    }
  }

  /**
   * Same reduction as in translateImpl: characters 1 to 8 plus everything from position 10 of the
   * address component, written as BICFI without an isBIC test here; callers run that test first.
   */
  protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final String component = content.getComponent();
      this.create((targetElement +"/FinInstnId/BICFI"), this.concatenate(this.substring(component, "1", "8"), this.substring(component, "10")));
    }
  }

  /**
   * Receiver counterpart: the component goes through translateDestinationAddress_BICIdentifier
   * into FinInstnId/BICFI.
   */
  protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final String component = content.getComponent();
      this.translateDestinationAddress_BICIdentifier((targetElement +"/FinInstnId/BICFI"), component);
    }
  }

  /**
   * Drops the ninth character of the address, so a 12-character address gives an 11-character BIC;
   * no null check, the caller has already guarded it.
   */
  protected void translateDestinationAddress_BICIdentifier(final String targetElement, final String content) {
    this.create(targetElement, this.concatenate(this.substring(content, "1", "8"), this.substring(content, "10")));
  }

  /**
   * The field is fetched but its content does not affect the result; the prefix tests in
   * translateImpl decide whether RTGS is written, and this writes that constant.
   */
  protected void translate56A_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      content.getField();
      this.create(targetElement, "RTGS");
    }
  }

  /**
   * Writes RTGS for 56C; reached when 56C starts with //RT.
   */
  protected void translate56C_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      content.getField();
      this.create(targetElement, "RTGS");
    }
  }

  /**
   * Writes RTGS for 56D; reached when Line[1] of 56D starts with //RT.
   */
  protected void translate56D_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      content.getField();
      this.create(targetElement, "RTGS");
    }
  }

  /**
   * Writes RTGS for 57A; reached for a //RT, //FW or //TA prefix on its Line[1].
   */
  protected void translate57A_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      content.getField();
      this.create(targetElement, "RTGS");
    }
  }

  /**
   * Writes RTGS for 57C; reached when 57C starts with //RT.
   */
  protected void translate57C_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      content.getField();
      this.create(targetElement, "RTGS");
    }
  }

  /**
   * Writes RTGS for 57D; reached when Line[1] of 57D starts with //RT.
   */
  protected void translate57D_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      content.getField();
      this.create(targetElement, "RTGS");
    }
  }

  /**
   * Receives the 23B result but writes the constant SDVA; the argument only decides, by being
   * non-null, whether anything is written, so a message without 23B gets no SDVA code here.
   */
  protected void translate23B_ExternalServiceLevel1Code_SDVA(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      content.getField();
      this.create(targetElement, "SDVA");
    }
  }

  /**
   * Copies the 23B value as it stands; translateImpl calls it only for SPAY, SPRI and SSTD.
   */
  protected void translate23B_Max35Text(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      this.create(targetElement, ((Field23B) content.getField()).getValue());
    }
  }

  /**
   * Writes the constant INTC as category purpose code when an INTC occurrence was found.
   */
  protected void translate23E_ExternalCategoryPurpose1Code_INTC(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      content.getField();
      this.create(targetElement, "INTC");
    }
  }

  /**
   * Writes the constant CORT when a CORT occurrence was found.
   */
  protected void translate23E_ExternalCategoryPurpose1Code_CORT(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      content.getField();
      this.create(targetElement, "CORT");
    }
  }

  /**
   * Formats a YYMMDD component with the MT_YYMMDD input pattern and MX_Date output pattern.
   */
  protected void translateDateTime_YYMMDD_ISODate(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      this.create(targetElement, this.formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
    }
  }

  /**
   * Uses the same patterns as translateDateTime_YYMMDD_ISODate; translateImpl writes its result to
   * DbtDtTm or CdtDtTm before the 13C time part.
   */
  protected void translateDateTime_YYMMDD_ISODateTime(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      this.create(targetElement, this.formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
    }
  }

  /**
   * Builds "T", the 13C time formatted from HHMM, the 13C sign, then the first five characters of
   * the formatted offset, in that order.
   */
  protected void translate13C_ISODateTime(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field13C field = ((Field13C) content.getField());
      this.create(targetElement, this.concatenate("T", this.concatenate(this.formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), this.substring(this.formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
    }
  }

  /**
   * Same as translate13C_ISODateTime without the leading "T", for the settlement time request
   * elements.
   */
  protected void translate13C_ISOTime(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field13C field = ((Field13C) content.getField());
      this.create(targetElement, this.concatenate(this.formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), this.substring(this.formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
    }
  }

  /**
   * Amount text and Ccy attribute both come from 33B; the amount is formatted with its own
   * currency.
   */
  protected void translate33B_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field33B field = ((Field33B) content.getField());
      this.create((targetElement +"/text()"), this.formatMxAmount(field.getAmount(), field.getCurrency()));
      this.create((targetElement +"/@Ccy"), field.getCurrency());
    }
  }

  /**
   * The 36 rate is formatted by formatDecimal with the MX style.
   */
  protected void translate36_BaseOneRate(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      this.create(targetElement, this.formatDecimal(((Field36) content.getField()), "MX"));
    }
  }

  /**
   * 71G amount and currency, formatted as for 33B.
   */
  protected void translate71G_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field71G field = ((Field71G) content.getField());
      this.create((targetElement +"/text()"), this.formatMxAmount(field.getAmount(), field.getCurrency()));
      this.create((targetElement +"/@Ccy"), field.getCurrency());
    }
  }

  /**
   * One 71F amount with its currency; translateChargesInformation picks the ChrgsInf index.
   */
  protected void translate71F_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field71F field = ((Field71F) content.getField());
      this.create((targetElement +"/text()"), this.formatMxAmount(field.getAmount(), field.getCurrency()));
      this.create((targetElement +"/@Ccy"), field.getCurrency());
    }
  }

  /**
   * Same reduction of the sender address as for InstgAgt, written directly to the BICFI path the
   * caller gives.
   */
  protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final String component = content.getComponent();
      this.create(targetElement, this.concatenate(this.substring(component, "1", "8"), this.substring(component, "10")));
    }
  }

  /**
   * Ordering institution 52A: BICFI plus an optional clearing code from a "//" Line[1].
   */
  protected void translate52A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field52A field = ((Field52A) content.getField());
      this.create((targetElement +"/FinInstnId/BICFI"), field.getIdentifierCode());
      if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]" , null), "1", "2"), "//")) {
        this.translateText_PartyId_ClearingSystemMemberIdentification2((targetElement +"/FinInstnId/ClrSysMmbId"), this.resolveLine(field, "Line[1]" , null));
      }
    }
  }

  /**
   * 52D: clearing code, Nm and address lines, as for the other D options.
   */
  protected void translate52D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field52D field = ((Field52D) content.getField());
      if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]" , null), "1", "2"), "//")) {
        this.translateText_PartyId_ClearingSystemMemberIdentification2((targetElement +"/FinInstnId/ClrSysMmbId"), this.resolveLine(field, "Line[1]" , null));
      }
      this.create((targetElement +"/FinInstnId/Nm"), this.resolveLine(field, "Name and Address\\Line[1]" , null));
      this.translateText_FIN_4M35x_PostalAddress6((targetElement +"/FinInstnId/PstlAdr"), this.resolveLines(field, "Name and Address\\Line[*]" , null));
    }
  }

  /**
   * 56A: BICFI plus an optional clearing code.
   */
  protected void translate56A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field56A field = ((Field56A) content.getField());
      this.create((targetElement +"/FinInstnId/BICFI"), field.getIdentifierCode());
      if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]" , null), "1", "2"), "//")) {
        this.translateText_PartyId_ClearingSystemMemberIdentification2((targetElement +"/FinInstnId/ClrSysMmbId"), this.resolveLine(field, "Line[1]" , null));
      }
    }
  }

  /**
   * Option C is a single value, so getValue is tested for "//" instead of Line[1]; SR3 has already
   * required that prefix when preconditions are checked.
   */
  protected void translate56C_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field56C field = ((Field56C) content.getField());
      if (this.isSameString(this.substring(field.getValue(), "1", "2"), "//")) {
        this.translateText_PartyId_ClearingSystemMemberIdentification2((targetElement +"/FinInstnId/ClrSysMmbId"), field.getValue());
      }
    }
  }

  /**
   * 56D: clearing code, Nm and address lines.
   */
  protected void translate56D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field56D field = ((Field56D) content.getField());
      if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]" , null), "1", "2"), "//")) {
        this.translateText_PartyId_ClearingSystemMemberIdentification2((targetElement +"/FinInstnId/ClrSysMmbId"), this.resolveLine(field, "Line[1]" , null));
      }
      this.create((targetElement +"/FinInstnId/Nm"), this.resolveLine(field, "Name and Address\\Line[1]" , null));
      this.translateText_FIN_4M35x_PostalAddress6((targetElement +"/FinInstnId/PstlAdr"), this.resolveLines(field, "Name and Address\\Line[*]" , null));
    }
  }

  /**
   * 56A account line under isIdentifiedAsAnAccount.
   */
  protected void translate56A_CashAccount16(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field56A field = ((Field56A) content.getField());
      if (this.isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]" , null))) {
        this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]" , null));
      }
    }
  }

  /**
   * 56D account line under isIdentifiedAsAnAccount.
   */
  protected void translate56D_CashAccount16(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field56D field = ((Field56D) content.getField());
      if (this.isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]" , null))) {
        this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]" , null));
      }
    }
  }

  /**
   * Only a 10-character //CH value is an account here: "//CH123456" gives Othr/Id "123456" and
   * scheme CUID; other 56C values write no account.
   */
  protected void translate56C_CashAccount16(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field56C field = ((Field56C) content.getField());
      if (this.isSameString(this.substring(field, "1", "4"), "//CH")) {
        if (this.isSameNumber(this.length(field), "10")) {
          this.create((targetElement +"/Id/Othr/Id"), this.substring(field, "5"));
          this.create((targetElement +"/Id/Othr/SchmeNm/Cd"), "CUID");
        }
      }
    }
  }

  /**
   * Writes AnyBIC when the identifier passes isBIC or isBEI; anything else writes nothing. 50A
   * uses this with the Dbtr element as target.
   */
  protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(final String targetElement, final String content) {
    if (this.isBIC(content)||this.isBEI(content)) {
      this.create((targetElement +"/Id/OrgId/AnyBIC"), content);
    }
  }

  /**
   * Nm joins the texts of the lines numbered 1 with a space, so texts "ALPHA" and "BETA" give
   * "ALPHA BETA"; the address follows from the lines numbered 2 and 3.
   */
  protected void translate59F_PartyIdentification32(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field59F field = ((Field59F) content.getField());
      this.create((targetElement +"/Nm"), this.concatenateWithSeparator(this.nameLines(field), " "));
      this.translateF59F_Name_and_Address_PostalAddress6((targetElement +"/PstlAdr"), field);
    }
  }

  // Collects the text of the 59F lines 2-5 whose line number prefix is "1"
  private final List<MtPathResult> nameLines(final Field field) {
    // Candidate i is paired with the number of Line[i+2], so candidate 0 is checked against
    // Line[2]; this relies on getAll giving one candidate per line, in line order.
    final List<MtPathResult> result = new ArrayList<MtPathResult>();
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "1")) {
        result.add(path);
      }
    }
    return result;
  }

  /**
   * The first and second lines numbered 2 become AdrLine 1 and 2; when any number-2 text exists,
   * the joined number-3 texts, cut to 35 by truncateWithEvidence, become AdrLine[3].
   */
  protected void translateF59F_Name_and_Address_PostalAddress6(final String targetElement, final Field59F field) {
    this.create((targetElement +"/AdrLine"), this.firstAddressLine(field));
    this.create((targetElement +"/AdrLine[2]"), this.secondAddressLine(field));
    if (this.greaterThan(this.length(this.concatenate(this.addressLines(field))), "0")) {
      this.create((targetElement +"/AdrLine[3]"), this.truncateWithEvidence(this.concatenate(this.continuationLines(field)), "1", "35"));
    }
    // Without number-2 text, a number-3 text containing "/" gives Ctry from its first two
    // characters and TwnNm from position 4, at most 35 characters: "AB/SOMETOWN" yields Ctry AB
    // and TwnNm SOMETOWN.
    if (!this.greaterThan(this.length(this.concatenate(this.addressLinesWithoutCountry(field))), "0")) {
      if (this.greaterThan(this.indexOf(this.concatenate(this.countryCodeLines(field)), "/", "1"), "0")) {
        this.create((targetElement +"/Ctry"), this.substring(this.concatenate(this.countryLines(field)), "1", "2"));
      }
      if (this.greaterThan(this.indexOf(this.concatenate(this.townLines(field)), "/", "1"), "0")) {
        this.create((targetElement +"/TwnNm"), this.truncateWithEvidence(this.concatenate(this.townNameLines(field)), "4", "35"));
      }
    }
  }

  /**
   * Returns the text of the first line numbered 2, or null, which makes create write no AdrLine
   * only if create skips null.
   */
  private final MtPathResult firstAddressLine(final Field59F field) {
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "2")) {
        return path;
      }
    }
    return null;
  }

  private final MtPathResult secondAddressLine(final Field59F field) {
    int count = 0;
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "2")) {
        count = (count + 1);
        if (count>=2) {
          return path;
        }
      }
    }
    return null;
  }

  /**
   * All texts of lines numbered 2; their joined length decides whether AdrLine[3] is written.
   */
  private final List<MtPathResult> addressLines(final Field59F field) {
    final List<MtPathResult> result = new ArrayList<MtPathResult>();
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "2")) {
        result.add(path);
      }
    }
    return result;
  }

  /**
   * All texts of lines numbered 3, joined and cut for AdrLine[3].
   */
  private final List<MtPathResult> continuationLines(final Field59F field) {
    final List<MtPathResult> result = new ArrayList<MtPathResult>();
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "3")) {
        result.add(path);
      }
    }
    return result;
  }

  /**
   * Same number-2 selection as addressLines; an empty result opens the Ctry and TwnNm branch.
   */
  private final List<MtPathResult> addressLinesWithoutCountry(final Field59F field) {
    final List<MtPathResult> result = new ArrayList<MtPathResult>();
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "2")) {
        result.add(path);
      }
    }
    return result;
  }

  /**
   * Number-3 texts searched for "/" before Ctry is written.
   */
  private final List<MtPathResult> countryCodeLines(final Field59F field) {
    final List<MtPathResult> result = new ArrayList<MtPathResult>();
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "3")) {
        result.add(path);
      }
    }
    return result;
  }

  /**
   * Number-3 texts whose first two characters give Ctry.
   */
  private final List<MtPathResult> countryLines(final Field59F field) {
    final List<MtPathResult> result = new ArrayList<MtPathResult>();
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "3")) {
        result.add(path);
      }
    }
    return result;
  }

  /**
   * Number-3 texts searched for "/" before TwnNm is written.
   */
  private final List<MtPathResult> townLines(final Field59F field) {
    final List<MtPathResult> result = new ArrayList<MtPathResult>();
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "3")) {
        result.add(path);
      }
    }
    return result;
  }

  /**
   * Number-3 texts from whose fourth character TwnNm is taken.
   */
  private final List<MtPathResult> townNameLines(final Field59F field) {
    final List<MtPathResult> result = new ArrayList<MtPathResult>();
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "3")) {
        result.add(path);
      }
    }
    return result;
  }

  /**
   * Line[1] of 59F goes straight to the 34x account rules, without an isIdentifiedAsAnAccount test
   * or a //CH length exception.
   */
  protected void translate59F_CashAccount16(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field59F field = ((Field59F) content.getField());
      this.translateText_FIN_34x_CashAccount16(targetElement, this.resolveLine(field, "Line[1]" , null));
    }
  }

	/** Translation rule */
	protected void translate50F_PartyIdentification32(String targetElement, MtPathResult content) {
		// Each sub-translation decides by itself which numbered lines apply, so an absent number
		// writes nothing; up to three PrvtId/Othr entries are filled by the three occurrence
		// methods.
		if ( content != null ) {
			Field50F field = (Field50F) content.getField();
			create(targetElement + "/Nm", concatenateWithSeparator(collectCode1Lines(field), " "));
			translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field);
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth", field);
			translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", field);
			translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", field);
			translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", field);
		}
	}

	/** Collects the lines for the specified qualifier */
	private final List<MtPathResult> collectCode1Lines(Field f) {
		// Same pairing as nameLines: candidate i is checked against the number of Line[i+2] of
		// 50F.
		final List<MtPathResult> result = new ArrayList<MtPathResult>();
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "1")) {
				result.add(line);
			}
		}
		return result;
	}

	/** Translation rule */
	protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F f) {
		// Same address rules as for 59F, applied to the 50F numbered lines.
		create(targetElement + "/AdrLine", findCode2Line(f));
		create(targetElement + "/AdrLine[2]", findSecondCode2Line(f));
		if (greaterThan(length(concatenate(collectCode2Lines(f))), "0")) {
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(collectCode3Lines(f)), "1", "35"));
		}
		if (!greaterThan(length(concatenate(collectCode2LinesForCheck(f))), "0")) {
			if (greaterThan(indexOf(concatenate(collectCode3LinesForCtry(f)), "/", "1"), "0")) {
				create(targetElement + "/Ctry", substring(concatenate(collectCode3LinesForCtryValue(f)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(collectCode3LinesForTownCheck(f)), "/", "1"), "0")) {
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(collectCode3LinesForTownName(f)), "4", "35"));
			}
		}
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCode2Line(Field50F f) {
		// First number-2 text of 50F or null, for AdrLine.
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "2")) {
				return line;
			}
		}
		return null;
	}

	/** Finds the second line for the specified qualifier */
	private final MtPathResult findSecondCode2Line(Field50F f) {
		// Counts number-2 matches and returns the second, for AdrLine[2].
		int matches = 0;
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "2")) {
				matches++;
				if (matches >= 2) {
					return line;
				}
			}
		}
		return null;
	}

	/** Collects the lines for the specified qualifier */
	private final List<MtPathResult> collectCode2Lines(Field50F f) {
		// All number-2 texts; a non-empty join opens AdrLine[3].
		final List<MtPathResult> result = new ArrayList<MtPathResult>();
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "2")) {
				result.add(line);
			}
		}
		return result;
	}

	/** Collects the lines for the specified qualifier */
	private final List<MtPathResult> collectCode3Lines(Field50F f) {
		// Number-3 texts joined and cut to 35 for AdrLine[3].
		final List<MtPathResult> result = new ArrayList<MtPathResult>();
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(line);
			}
		}
		return result;
	}

	/** Collects the lines for the specified qualifier */
	private final List<MtPathResult> collectCode2LinesForCheck(Field50F f) {
		// Number-2 texts again; an empty join opens the Ctry and TwnNm branch.
		final List<MtPathResult> result = new ArrayList<MtPathResult>();
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "2")) {
				result.add(line);
			}
		}
		return result;
	}

	/** Collects the lines for the specified qualifier */
	private final List<MtPathResult> collectCode3LinesForCtry(Field50F f) {
		// Number-3 texts searched for "/" before Ctry.
		final List<MtPathResult> result = new ArrayList<MtPathResult>();
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(line);
			}
		}
		return result;
	}

	/** Collects the lines for the specified qualifier */
	private final List<MtPathResult> collectCode3LinesForCtryValue(Field50F f) {
		// Number-3 texts giving Ctry from their first two characters.
		final List<MtPathResult> result = new ArrayList<MtPathResult>();
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(line);
			}
		}
		return result;
	}

	/** Collects the lines for the specified qualifier */
	private final List<MtPathResult> collectCode3LinesForTownCheck(Field50F f) {
		// Number-3 texts searched for "/" before TwnNm.
		final List<MtPathResult> result = new ArrayList<MtPathResult>();
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(line);
			}
		}
		return result;
	}

	/** Collects the lines for the specified qualifier */
	private final List<MtPathResult> collectCode3LinesForTownName(Field50F f) {
		// Number-3 texts giving TwnNm from position 4.
		final List<MtPathResult> result = new ArrayList<MtPathResult>();
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(line);
			}
		}
		return result;
	}

	/** Translation rule */
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetElement, Field50F f) {
		// Birth data needs both a number-4 and a number-5 line. BirthDt is the first 8 characters
		// of the number-4 text read as YYYYMMDD; the number-5 text gives CtryOfBirth from its
		// first two characters and CityOfBirth from position 4, so "AB/SOMECITY" gives AB and
		// SOMECITY.
		if (( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "4") ) && ( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "5") )) {
			create(targetElement + "/BirthDt", formatDateTime(substring(findBirthDateLine(f), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
		}
		if (( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "4") ) && ( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "5") )) {
			create(targetElement + "/CityOfBirth", substring(findCityOfBirthLine(f), "4"));
		}
		if (( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "4") ) && ( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "5") )) {
			create(targetElement + "/CtryOfBirth", substring(findCountryOfBirthLine(f), "1", "2"));
		}
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findBirthDateLine(Field50F f) {
		// First number-4 text, the birth date line, or null.
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "4")) {
				return line;
			}
		}
		return null;
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCityOfBirthLine(Field50F f) {
		// Searches number 5, as findCountryOfBirthLine does; both read the one line holding
		// country and city.
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "5")) {
				return line;
			}
		}
		return null;
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCountryOfBirthLine(Field50F f) {
		// Same number-5 line as findCityOfBirthLine; only its first two characters are used.
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "5")) {
				return line;
			}
		}
		return null;
	}

	/** Translation rule */
	protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetElement, Field50F f) {
		if (!isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "CUST") && !isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "DRLC") && !isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "EMPL")) {
			if (isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "ARNU") || isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "CCPT") || isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") || isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "SOSE") || isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "TXID")) {
				if (isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
					create(targetElement + "/Id", substring(concatenate(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)),findCode8LineForIdConcat(f)), "1", "35"));
				} else {
					create(targetElement + "/Id", substring(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)), "1", "27"));
				}
			}
		} else if (isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
			// For CUST, DRLC or EMPL a 27-character identifier is joined with number 8; if the
			// joined text contains "/", the extractPattern result for "/" is taken from position 2
			// up to 35 characters, otherwise the joined text is cut to 35.
			if (greaterThan(indexOf(concatenate(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)),findCode8LineForIssuer(f)), "/", "1"), "0")) {
				create(targetElement + "/Id", substring(extractPattern(concatenate(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)),findCode8LineForIssuer(f)), "/"), "2", "35"));
			} else {
				create(targetElement + "/Id", substring(concatenate(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)),findCode8LineForIdentifier(f)), "1", "35"));
			}
		} else if (greaterThan(indexOf(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
			// A shorter CUST, DRLC or EMPL identifier containing "/" is treated the same way; one
			// without "/" is cut to 35.
			create(targetElement + "/Id", substring(extractPattern(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)), "/"), "2", "35"));
		} else {
			create(targetElement + "/Id", substring(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)), "1", "35"));
		}
		// With no line-1 code, a number-6 line supplies the Id.
		if (( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "6") ) && ( !isPresent(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1))) )) {
			// A 33-character number-6 text is joined with number 8 first; a country, a "/" at
			// position 3 and another "/" from position 4, as in "AB/ISSUER/ID", send the text
			// through extractPattern, otherwise it is cut to 35.
			if (isSameNumber(length(findCode6Line(f)), "33")) {
				if (isCountry(substring(findCode6LineForLength(f), "1", "2")) && isSameString(substring(findCode6LineForCountryCheck(f), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6LineForIssuer(f),findLineCode8(f)), "/", "4"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(concatenate(findLineCode6(f),findLineCode8Copy(f)), "/"), "2", "35"));
				} else {
					create(targetElement + "/Id", substring(concatenate(findLineCode6Copy(f),findLineCode8Again(f)), "1", "35"));
				}
			} else if (isCountry(substring(findLineCode6Again(f), "1", "2")) && isSameString(substring(findLineCode6Third(f), "3", "1"), "/") && greaterThan(indexOf(findLineCode6Fourth(f), "/", "4"), "0")) {
				// For a shorter number-6 text with the same pattern, the extractPattern result is
				// taken from position 2; without the pattern the number-6 text is written as it
				// stands.
				create(targetElement + "/Id", substring(extractPattern(findLineCode6Fifth(f), "/"), "2"));
			} else {
				create(targetElement + "/Id", findLineCode6Sixth(f));
			}
		}
		// With no code and no number-6 line, a number-7 line supplies the Id. A 33-character text
		// is joined with number 8 and, after country and "/", taken from position 4 up to 35; a
		// shorter one like "AB/12345" gives "12345".
		if (( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "7") ) && (  ( !isPresent(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1))) ) && ( !containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "6") )  )) {
			if (isSameNumber(length(findLineCode7(f)), "33")) {
				if (isCountry(substring(findLineCode7Copy(f), "1", "2")) && isSameString(substring(findLineCode7Second(f), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(concatenate(findLineCode7Third(f),findLineCode8Third(f)), "4", "35"));
				} else {
					create(targetElement + "/Id", substring(concatenate(findLineCode7Fourth(f),findLineCode8Fourth(f)), "1", "35"));
				}
			} else if (isCountry(substring(findLineCode7Fifth(f), "1", "2")) && isSameString(substring(findLineCode7Sixth(f), "3", "1"), "/")) {
				create(targetElement + "/Id", substring(findLineCode7Seventh(f), "4"));
			}
		}
		// The scheme code is the line-1 code when present; otherwise CUST for a number-6 line, or
		// NIDN for a number-7 line without number 6.
		if (isPresent(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)))) {
			create(targetElement + "/SchmeNm/Cd", resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)));
		}
		if (( !isPresent(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1))) ) && ( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "6") )) {
			create(targetElement + "/SchmeNm/Cd", "CUST");
		}
		if (( !isPresent(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1))) ) && ( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "7") ) && ( !containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "6") )) {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		// For codes other than CUST, DRLC and EMPL the issuer is the line-1 country code.
		if (!isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "CUST") && !isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "DRLC") && !isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "EMPL")) {
			create(targetElement + "/Issr", resolveLine(f, "Line[1]\\Country Code", Integer.valueOf(2)));
		} else if (isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
			// For CUST, DRLC or EMPL the issuer is the country code, "/" and the extractPattern
			// result with "." and "/" on the identifier (joined with number 8 when 27 long), cut
			// to 35; an identifier without "/" gives no issuer.
			if (greaterThan(indexOf(concatenate(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)),findLineCode8Fifth(f)), "/", "1"), "0")) {
				create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(f, "Line[1]\\Country Code", Integer.valueOf(2)),"/"),extractPattern(concatenate(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)),findLineCode8Sixth(f)), ".", "/")), "1", "35"));
			}
		} else if (greaterThan(indexOf(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
			create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(f, "Line[1]\\Country Code", Integer.valueOf(2)),"/"),extractPattern(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)), ".", "/")), "1", "35"));
		}
		// Number-6 issuer: the text before the "/" searched from position 4. For "AB/ISSUER/123"
		// that "/" is at 10, so characters 1 to 9 give "AB/ISSUER".
		if (( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "6") ) && ( !isPresent(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1))) ) && ( isCountry(substring(findLineCode6Seventh(f), "1", "2")) ) && isSameString(substring(findLineCode6Eighth(f), "3", "1"), "/") && greaterThan(indexOf(findLineCode6Ninth(f), "/", "4"), "0")) {
			create(targetElement + "/Issr", substring(findLineCode6Tenth(f), "1", subtract(indexOf(findLineCode6Eleventh(f), "/", "4"),"1")));
		}
		// Number-7 issuer: the first two characters, so "AB/12345" gives Issr AB.
		if (( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "7") ) && (  ( !isPresent(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1))) ) && ( !containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "6") )  ) && ( isCountry(substring(findLineCode7Eighth(f), "1", "2")) ) && isSameString(substring(findLineCode7Ninth(f), "3", "1"), "/")) {
			create(targetElement + "/Issr", substring(findLineCode7Tenth(f), "1", "2"));
		}
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCode8LineForIssuer(Field50F f) {
		// Supplies the number-8 continuation joined to a 27-character identifier when the CUST,
		// DRLC or EMPL branch looks for "/".
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCode8LineForIdentifier(Field50F f) {
		// Supplies the number-8 continuation for the joined Id written when no "/" is found in
		// that branch.
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCode8LineForIdConcat(Field50F f) {
		// Supplies the number-8 continuation for a 27-character ARNU, CCPT, NIDN, SOSE or TXID
		// identifier.
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCode6Line(Field50F f) {
		// Its length is compared with 33 to decide whether number 8 continues the number-6 value.
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCode6LineForLength(Field50F f) {
		// Its first two characters are tested with isCountry.
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCode6LineForCountryCheck(Field50F f) {
		// Its third character is tested for "/".
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCode6LineForIssuer(Field50F f) {
		// Joined with number 8 and searched for "/" from position 4.
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 8, or null if there is none.
	 */
	private final MtPathResult findLineCode8(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Candidate i is matched against the number of Line[2+i]; used with
            // findCode6LineForIssuer for the slash search in a joined 33-character number-6 value.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "8")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Supplies the number-6 text whose join with number 8 goes through extractPattern.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 8, or null if there is none.
	 */
	private final MtPathResult findLineCode8Copy(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Supplies the number-8 half of that extractPattern join.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "8")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Copy(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Supplies the number-6 text for the joined Id written when the slash pattern fails.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 8, or null if there is none.
	 */
	private final MtPathResult findLineCode8Again(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Supplies the number-8 half of that plain join, cut to 35.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "8")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Again(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Tested with isCountry when the number-6 text is not 33 characters long.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Third(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Its third character is tested for "/" in the shorter number-6 case.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Fourth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Searched for "/" from position 4 in the shorter number-6 case.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Fifth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Goes through extractPattern when the shorter number-6 text has the pattern.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Sixth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Written as Id unchanged when the shorter number-6 text lacks the pattern.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Its length is compared with 33 to decide whether number 8 continues the number-7
            // value.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Copy(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Tested with isCountry in the 33-character number-7 case.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Second(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Its third character is tested for "/" in that case.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Third(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Number-7 half of the join taken from position 4.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 8, or null if there is none.
	 */
	private final MtPathResult findLineCode8Third(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Number-8 half of that join.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "8")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Fourth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Number-7 half of the join cut to 35 when the pattern fails.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 8, or null if there is none.
	 */
	private final MtPathResult findLineCode8Fourth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Number-8 half of that join.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "8")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Fifth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Tested with isCountry for a number-7 text not 33 long.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Sixth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Third character tested for "/" in that case.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Seventh(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Written from position 4 when that pattern holds.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 8, or null if there is none.
	 */
	private final MtPathResult findLineCode8Fifth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Number-8 continuation for the slash search of the CUST, DRLC or EMPL issuer.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "8")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 8, or null if there is none.
	 */
	private final MtPathResult findLineCode8Sixth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Number-8 continuation passed to extractPattern for that issuer.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "8")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Seventh(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Tested with isCountry for the number-6 issuer.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Eighth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Third character tested for "/" for the number-6 issuer.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Ninth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Searched for "/" from position 4 for the number-6 issuer.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Tenth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // The number-6 text from which the issuer is cut.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Eleventh(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Gives the position of the "/" that ends the number-6 issuer.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Eighth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Tested with isCountry for the number-7 issuer.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Ninth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Third character tested for "/" for the number-7 issuer.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Tenth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Its first two characters become the number-7 issuer.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Maps the party identifier lines of field 50F to the Id, SchmeNm/Cd and Issr elements under the given target element.
	 */
	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String targetElement, Field50F f) {
		if ((isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) && !(isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST"))) {
			// The 27 is compared with the length of the Line 1 identifier. Only when that length
			// differs and the number-6 value is full (33) are the number-6 and number-8 values joined.
			if (!(isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)), "27")) && isSameNumber(length(findCode6Line11(f)), "33")) {
				// first value of lines 2 to 5 whose line number is 6
				MtPathResult firstCode6Line = null;
				// The loop picks the same first number-6 text the finders return, keeping it in a
				// local for the country test.
				final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
				for (int i = 0; i < lines.size(); i++) {
					final MtPathResult element = lines.get(i);
					if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
						firstCode6Line = element;
						break;
					}
				}
				if ((isCountry(substring(firstCode6Line, "1", "2")) && isSameString(substring(findLineCode6Thirteenth(f), "3", "1"), "/")) && greaterThan(indexOf(concatenate(findLineCode6Twelfth(f), findLineCode8Seventh(f)), "/", "4"), "0")) {
					// The number-6 and number-8 texts are joined, taken from position 4, passed to
					// extractPattern with "/" and written from position 2 up to 35 characters.
					create((targetElement + "/Id"), substring(extractPattern(substring(concatenate(findLineCode6Fourteenth(f), custIdSuffixLine(f)), "4"), "/"), "2", "35"));
				}
			} else {
				// This branch is taken when the Line 1 identifier is exactly 27 long or line 6 is not full. It applies
				// the same country-and-slash check, but to a single value.
				if ((isCountry(substring(custIdCountryLine(f), "1", "2")) && isSameString(substring(custIdSeparatorLine(f), "3", "1"), "/")) && greaterThan(indexOf(custIdSlashSearchLine(f), "/", "4"), "0")) {
					// Same steps on the number-6 text alone, with no 35-character cap.
					create((targetElement + "/Id"), substring(extractPattern(substring(custIdValueLine(f), "4"), "/"), "2"));
				}
			}
		}
		// Handles a number-7 line beside a line-1 code other than NIDN when there is no number-6
		// line.
		if ((isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7")) && !(isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) && !(containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6"))) {
			// Number 8 is joined only when the number-7 text is 33 long and the line-1 identifier
			// is not 27 long; the joined text is taken from position 4 up to 35, after the country
			// and "/".
			if (isSameNumber(length(nationalIdLengthLine(f)), "33") && !(isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)), "27"))) {
				if (isCountry(substring(nationalIdCountryLine(f), "1", "2")) && isSameString(substring(nationalIdSeparatorLine(f), "3", "1"), "/")) {
					create((targetElement + "/Id"), substring(concatenate(nationalIdFirstPartLine(f), nationalIdSecondPartLine(f)), "4", "35"));
				}
			} else {
				if (isCountry(substring(nationalIdAltCountryLine(f), "1", "2")) && isSameString(substring(nationalIdAltSeparatorLine(f), "3", "1"), "/")) {
					// A number-7 text with country and "/" is written from position 4; one without
					// that pattern is written unchanged.
					create((targetElement + "/Id"), substring(nationalIdAltValueLine(f), "4"));
				} else {
					create((targetElement + "/Id"), nationalIdRawValueLine(f));
				}
			}
		} else if (!(isPresent(resolveLine(f, "Line[1]\\Code", 1))) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7")) {
			// With no code but both 6 and 7, the first occurrence wrote number 6 and skipped
			// number 7, so number 7 lands here in Othr[2].
			if (containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {
				// Number 8 is joined only when the number-7 text is 33 long and the number-6 text
				// is not.
				if (isSameNumber(length(mixedIdFirstLengthLine(f)), "33") && !(isSameNumber(length(mixedIdSecondLengthLine(f)), "33"))) {
					if (isCountry(substring(mixedIdCountryLine(f), "1", "2")) && isSameString(substring(mixedIdSeparatorLine(f), "3", "1"), "/")) {
						create((targetElement + "/Id"), substring(concatenate(mixedIdFirstPartLine(f), mixedIdSecondPartLine(f)), "4", "35"));
					}
				} else {
					if (isCountry(substring(mixedIdAltCountryLine(f), "1", "2")) && isSameString(substring(mixedIdAltSeparatorLine(f), "3", "1"), "/")) {
						create((targetElement + "/Id"), substring(mixedIdAltValueLine(f), "4"));
					}
				}
			}
		}
		// The scheme is CUST for a number-6 line beside a non-CUST code, NIDN for a number-7 line
		// beside a non-NIDN code without number 6, and NIDN for 6 and 7 without a code.
		if ((isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) && !(isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST"))) {
			create((targetElement + "/SchmeNm/Cd"), "CUST");
		} else if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7")) {
			if (!(containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) && !(isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN"))) {
				create((targetElement + "/SchmeNm/Cd"), "NIDN");
			}
		} else if (!(isPresent(resolveLine(f, "Line[1]\\Code", 1))) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7")) {
			if (containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {
				create((targetElement + "/SchmeNm/Cd"), "NIDN");
			}
		}
		// Issuer rules mirror the first occurrence: for number 6 the text before the "/" found
		// from position 4, for number 7 the first two characters.
		if ((isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) && !(isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST"))) {
			if (isCountry(substring(custIssuerCountryLine(f), "1", "2")) && isSameString(substring(custIssuerSeparatorLine(f), "3", "1"), "/")) {
				if (greaterThan(indexOf(custIssuerSlashSearchLine(f), "/", "4"), "0")) {
					// For "AB/ISSUER/123" the "/" from position 4 is at 10, giving Issr
					// "AB/ISSUER".
					create((targetElement + "/Issr"), substring(custIssuerValueLine(f), "1", subtract(indexOf(custIssuerSlashPositionLine(f), "/", "4"), "1")));
				}
			}
		} else if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7")) {
			if (!(isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) && !(containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6"))) {
				if (isCountry(substring(nationalIssuerCountryLine(f), "1", "2")) && isSameString(substring(nationalIssuerSeparatorLine(f), "3", "1"), "/")) {
					create((targetElement + "/Issr"), substring(nationalIssuerValueLine(f), "1", "2"));
				}
			}
		} else if (!(isPresent(resolveLine(f, "Line[1]\\Code", 1))) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7")) {
			if (containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {
				if (isCountry(substring(mixedIssuerCountryLine(f), "1", "2")) && isSameString(substring(mixedIssuerSeparatorLine(f), "3", "1"), "/")) {
					create((targetElement + "/Issr"), substring(mixedIssuerValueLine(f), "1", "2"));
				}
			}
		}
	}

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Thirteenth(final Field50F f) {
        // Its third character is tested for "/" in the 33-character number-6 case of the second
        // occurrence.
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Twelfth(final Field50F f) {
        // Joined with number 8 and searched for "/" from position 4 in that case.
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 8, or null if there is none.
	 */
	private final MtPathResult findLineCode8Seventh(final Field50F f) {
        // Number-8 half of that search.
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "8")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Fourteenth(final Field50F f) {
        // Number-6 half of the join written through extractPattern.
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }
	
	private final MtPathResult findCode8Line1(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 8
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "8")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode6Line1(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode6Line2(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode6Line3(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode6Line4(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line1(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line2(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line3(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line4(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode8Line2(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 8
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "8")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line5(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line6(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line7(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line8(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line9(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode6Line5(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line10(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line11(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line12(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode8Line3(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 8
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "8")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line13(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line14(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line15(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode6Line6(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode6Line7(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode6Line8(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode6Line9(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode6Line10(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line16(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line17(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line18(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line19(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line20(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line21(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * GenericPersonIdentification1 translation implementation for 3th occurrence of field 50F
	 *  
	 * @param targetElement - the target element path
	 * @param field - the source Field50F instance
	 */
	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F field) {
		{
			if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
			//length(line 7 value) = 33 and length(identifier) != 27 and length(line 6 value) != 33
			if (isSameNumber(length(findCode7Line1(field)), "33") && !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findCode6Line11(field)), "33")) {
				//line 7 value: chars 1-2 are a valid country && char 3 = "/"
				if (isCountry(substring(findCode7Line22(field), "1", "2")) && isSameString(substring(findCode7Line23(field), "3", "1"), "/")) {
					// The joined number-7 and number-8 text is written from position 4, up to 35
					// characters, skipping the country and "/".
					create(targetElement+"/Id", substring(concatenate(findCode7Line24(field), findCode8Line4(field)), "4", "35"));
				}
			} else {
				//line 7 value: chars 1-2 are a valid country && char 3 = "/"
				if (isCountry(substring(findCode7Line25(field), "1", "2")) && isSameString(substring(findCode7Line26(field), "3", "1"), "/")) {
					// A number-7 text that is not joined is written from position 4, as "AB/12345"
					// gives "12345".
					create(targetElement+"/Id", substring(findCode7Line27(field), "4"));
				}
			}
			}
			// The scheme is NIDN under the same presence conditions as the Id.
			if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
			create(targetElement+"/SchmeNm/Cd", "NIDN");
			}
			if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
			//line 7 value: chars 1-2 are a valid country && char 3 = "/"
			if (isCountry(substring(findCode7Line28(field), "1", "2")) && isSameString(substring(findCode7Line(field), "3", "1"), "/")) {
				// The issuer is the first two characters of the number-7 text, the country part.
				create(targetElement+"/Issr", substring(findCode7LineAlt(field), "1", "2"));
			}
			}
		}
	} 

	/**
	 * Used by the second and third occurrences to test whether the number-6 text is 33 characters
	 * long.
	 */
	private final MtPathResult findCode6Line11(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * Tested with isCountry in the joined case of the third occurrence.
	 */
	private final MtPathResult findCode7Line22(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * Third character tested for "/" in that case.
	 */
	private final MtPathResult findCode7Line23(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * Number-7 half of the join written from position 4.
	 */
	private final MtPathResult findCode7Line24(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * Number-8 half of that join.
	 */
	private final MtPathResult findCode8Line4(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 8
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "8")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * Tested with isCountry when no join happens.
	 */
	private final MtPathResult findCode7Line25(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * Third character tested for "/" when no join happens.
	 */
	private final MtPathResult findCode7Line26(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * Written from position 4 when no join happens.
	 */
	private final MtPathResult findCode7Line27(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * Tested with isCountry before the third-occurrence issuer is written.
	 */
	private final MtPathResult findCode7Line28(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * Finds the first of lines 2 to 5 of field 50F whose code is 7 and returns its second component.
	 */
	private final MtPathResult findCode7Line(Field50F f) {
		// Third character tested for "/" before the third-occurrence issuer is written.
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+ (i+2) +"]/1"), "7")){
				return line;
			}
		}
		return null;
	}
	
	/**
	 * Finds the first of lines 2 to 5 of field 50F whose code is 7 and returns its second component.
	 */
	private final MtPathResult findCode7LineAlt(Field50F f) {
		// Its first two characters become the third-occurrence issuer.
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+ (i+2) +"]/1"), "7")){
				return line;
			}
		}
		return null;
	}
	
	/**
	 * Translate <b>50A</b> CashAccount16 using Account
	 */
	protected void translate50A_CashAccount16(final String targetElement, final MtPathResult line) {
		// Line[1] of 50A goes to the 34x account rules without an isIdentifiedAsAnAccount test.
		if (line!=null) {
			Field50A mtField = (Field50A) line.getField();
			
			
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine( mtField, "Line[1]", null));
		}
	}
	
	/**
	 * An IBAN is taken from position 2 with spaces removed; a "//CH" text gives Othr/Id from
	 * position 5 and the CUID scheme, with no length check here; any other non-empty text gives
	 * Othr/Id from position 2, so "/12345" becomes "12345".
	 */
	protected void translateText_FIN_34x_CashAccount16(final String targetElement, final String text) {
		if (isIBAN(substring(text, "2"))){
			create(targetElement+"/Id/IBAN",removeSpaces(substring(text, "2")));
		}
		if (!isIBAN(substring(text, "2")) && isSameString(substring(text, "1", "4"), "//CH")){
			create(targetElement+"/Id/Othr/Id",substring(text, "5"));
		}
		if (!isIBAN(substring(text, "2")) && !isSameString(substring(text, "1", "4"), "//CH") && greaterThan(length(text), "0")){
			create(targetElement+"/Id/Othr/Id",substring(text, "2"));
		}
		if (isSameString(substring(text, "1", "4"), "//CH")){
			create(targetElement+"/Id/Othr/SchmeNm/Cd","CUID");
		}
	}
	
	/**
	 * Translate <b>50F</b> CashAccount16 using Account
	 */
	protected void translate50F_CashAccount16(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field50F mtField = (Field50F) line.getField();
			
			// The Account component of 50F Line[1] is used as it stands, without dropping a first
			// character; a non-IBAN value is written only when longer than one character.
			if (isPresent(resolveLine(mtField, "Line[1]\\Account",1)) && isIBAN(resolveLine(mtField, "Line[1]\\Account",1))){
				create(targetElement+"/Id/IBAN",removeSpaces(resolveLine(mtField, "Line[1]\\Account",1)));
			}
			if (isPresent(resolveLine(mtField, "Line[1]\\Account",1)) && !isIBAN(resolveLine(mtField, "Line[1]\\Account",1)) && greaterThan(length(resolveLine(mtField, "Line[1]\\Account",1)), "1")){
				create(targetElement+"/Id/Othr/Id",resolveLine(mtField, "Line[1]\\Account",1));
			}
			
		}
	}
	
	/**
	 * Translate <b>50K</b> CashAccount16 using Account
	 */
	protected void translate50K_CashAccount16(final String targetElement, final MtPathResult line) {
		// Line[1] of 50K goes to the 34x account rules like 50A.
		if (line!=null) {
			Field50K mtField = (Field50K) line.getField();

			
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine( mtField, "Line[1]", null));
		}
	}
	
	/**
	 * Translate <b>52A</b> CashAccount16 using Account
	 */
	protected void translate52A_CashAccount16(final String targetElement, final MtPathResult line) {
		// 52A Line[1] becomes DbtrAgtAcct only after isIdentifiedAsAnAccount accepts it.
		if (line!=null) {
			Field52A mtField = (Field52A) line.getField();
			if (isIdentifiedAsAnAccount(resolveLine( mtField, "Line[1]", null ))){
				translateText_PartyId_CashAccount16(targetElement, resolveLine( mtField, "Line[1]", null ));
			}
		}
	}
	
	/**
	 * Translate <b>52D</b> CashAccount16 using Account.
	 */
	protected void translate52D_CashAccount16(final String targetElement, final MtPathResult line) {
		// Same account rule for 52D.
		if (line!=null) {
			Field52D mtField = (Field52D) line.getField();
			if (isIdentifiedAsAnAccount(resolveLine( mtField, "Line[1]", null ))){
				translateText_PartyId_CashAccount16(targetElement, resolveLine( mtField, "Line[1]", null ));
			}
		}
	}
	
	/**
	 * Translate <b>57A</b> BranchAndFinancialInstitutionIdentification4 using Identifier Code
	 */
	protected void translate57A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult line) {
		// Creditor agent from 57A: BICFI from the identifier code plus an optional clearing code.
		if (line!=null) {
			Field57A mtField = (Field57A) line.getField();
			
				create(targetElement+"/FinInstnId/BICFI",mtField.getIdentifierCode());
			
			if (isSameString(substring(resolveLine( mtField, "Line[1]", null ), "1", "2"), "//")){
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine( mtField, "Line[1]", null ));
			}
		}
	}
	
	/**
	 * Translate <b>57C</b> BranchAndFinancialInstitutionIdentification4 using Party Identifier
	 */
	protected void translate57C_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult line) {
		// 57C is a single value; SR4 has already required its "//" prefix when preconditions are
		// checked.
		if (line!=null) {
			Field57C mtField = (Field57C) line.getField();
			if (isSameString(substring(mtField.getValue(), "1", "2"), "//")){
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", mtField.getValue());
			}
		}
	}
	
	/**
	 * Translate <b>57D</b> BranchAndFinancialInstitutionIdentification4 using Name and Address
	 */
	protected void translate57D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult line) {
		// 57D: clearing code, Nm and address lines, as for the other D options.
		if (line!=null) {
			Field57D mtField = (Field57D) line.getField();
			if (isSameString(substring(resolveLine( mtField, "Line[1]", null ), "1", "2"), "//")){
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine( mtField, "Line[1]", null ));
			}
			create(targetElement+"/FinInstnId/Nm",resolveLine( mtField, "Name and Address\\Line[1]", null ));
			translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr", resolveLines( mtField, "Name and Address\\Line[*]", null ));
		}
	}
	
	/**
	 * Translate <b>57A</b> CashAccount16 using Party Identifier
	 */
	protected void translate57A_CashAccount16(final String targetElement, final MtPathResult line) {
		// 57A account line under isIdentifiedAsAnAccount.
		if (line!=null) {
			Field57A mtField = (Field57A) line.getField();
			if (isIdentifiedAsAnAccount(resolveLine( mtField, "Line[1]", null ))){
				translateText_PartyId_CashAccount16(targetElement, resolveLine( mtField, "Line[1]", null ));
			}
		}
	}
	
	/**
	 * Translate <b>57D</b> CashAccount16 using Party Identifier
	 */
	protected void translate57D_CashAccount16(final String targetElement, final MtPathResult line) {
		// 57D account line under isIdentifiedAsAnAccount.
		if (line!=null) {
			Field57D mtField = (Field57D) line.getField();
			if (isIdentifiedAsAnAccount(resolveLine( mtField, "Line[1]", null ))){
				translateText_PartyId_CashAccount16(targetElement, resolveLine( mtField, "Line[1]", null ));
			}
		}
	}
	
	/**
	 * Translate <b>57C</b> CashAccount16 using Party Identifier
	 */
	protected void translate57C_CashAccount16(final String targetElement, final MtPathResult line) {
		// Only the 10-character //CH form writes an account for 57C: "//CH123456" gives Othr/Id
		// "123456" with scheme CUID.
		if (line!=null) {
			Field57C mtField = (Field57C) line.getField();
			if (isSameString(substring(mtField, "1", "4"), "//CH") && isSameNumber(length(mtField), "10")){
				create(targetElement+"/Id/Othr/Id",substring(mtField, "5"));
				create(targetElement+"/Id/Othr/SchmeNm/Cd","CUID");
			}
		}
	}
	
	/**
	 * Translate "BIC/FI or NON-FI" Identifier into OrganisationIdentification4
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(final String targetElement, final String content) {
		// BIC is tested first and BEI second; both write the same AnyBIC element, and neither
		// writes nothing.
		if (isBIC(content)){
			create(targetElement+"/AnyBIC",content);
		} else {
		if (isBEI(content)){
			create(targetElement+"/AnyBIC",content);
		}}
	}
	
	/**
	 * Translate <b>59</b> CashAccount16 using Account
	 */
	protected void translate59_CashAccount16(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field59 mtField = (Field59) line.getField();
			// A 10-character //CH Line[1] is excluded; any other present Line[1] goes through the
			// 34x rules, so a //CH line of another length still gets Othr/Id and CUID there.
			if (isPresent(resolveLine( mtField, "Line[1]", null )) && (!isSameString(substring(resolveLine( mtField, "Line[1]", null ), "1", "4"), "//CH") || !isSameNumber(length(resolveLine( mtField, "Line[1]", null )), "10"))){
				translateText_FIN_34x_CashAccount16(targetElement, resolveLine( mtField, "Line[1]", null ));
			}
		}
	}
	
	/**
	 * Translate <b>59A</b> CashAccount16 using Account
	 */
	protected void translate59A_CashAccount16(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field59A mtField = (Field59A) line.getField();
			// Same exclusion and account rules for 59A.
			if (isPresent(resolveLine( mtField, "Line[1]", null )) && (!isSameString(substring(resolveLine( mtField, "Line[1]", null ), "1", "4"), "//CH") || !isSameNumber(length(resolveLine( mtField, "Line[1]", null )), "10"))){
				translateText_FIN_34x_CashAccount16(targetElement, resolveLine( mtField, "Line[1]", null ));
			}
		}
	}
	
	/**
	 * Translate <b>59A</b> PartyIdentification32 using Identifier Code
	 */
	protected void translate59A_PartyIdentification32(final String targetElement, final MtPathResult line) {
		// 59A's identifier code becomes Id/OrgId/AnyBIC when it passes isBIC or isBEI.
		if (line!=null) {
			Field59A mtField = (Field59A) line.getField();
			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement+"/Id/OrgId", mtField.getIdentifierCode());
		}
	}
	
	/**
	 * Translate <b>71A</b> ChargeBearerType1Code using Details of Charges
	 */
	protected void translate71A_ChargeBearerType1Code(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field71A mtField = (Field71A) line.getField();
			// BEN maps to CRED, OUR to DEBT and SHA to SHAR; any other value is copied unchanged.
			if ("BEN".equals(mtField.getValue())){
				create(targetElement,"CRED");
			} else {
			if ("OUR".equals(mtField.getValue())){
				create(targetElement,"DEBT");
			} else {
			if ("SHA".equals(mtField.getValue())){
				create(targetElement,"SHAR");
			} else {
				create(targetElement,mtField.getValue());
			}}}
		}
	}
	
	/**
	 * Translate <b>50A</b> PartyIdentification32 using Identifier Code
	 */
	protected void translate50A_PartyIdentification32(final String targetElement, final MtPathResult line) {
		// 50A's identifier code becomes Dbtr/Id/OrgId/AnyBIC through the BIC-or-BEI test.
		if (line!=null) {
			Field50A mtField = (Field50A) line.getField();
			translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, mtField.getIdentifierCode());
		}
	}
	
	/**
	 * Translate <b>23E</b> InstructionForCreditorAgent1 using Instruction Code
	 */
	protected void translate23E_InstructionForCreditorAgent1(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field23E mtField = (Field23E) line.getField();
			// Callers pass an occurrence already chosen by code, so for one slot at most one of
			// the four Cd tests matches.
			if (isSameString(mtField.getInstructionCode(), "HOLD")){
				create(targetElement+"/Cd","HOLD");
			}
			if (isSameString(mtField.getInstructionCode(), "PHOB")){
				create(targetElement+"/Cd","PHOB");
			}
			if (isSameString(mtField.getInstructionCode(), "TELB")){
				create(targetElement+"/Cd","TELB");
			}
			if (isSameString(mtField.getInstructionCode(), "CHQB")){
				create(targetElement+"/Cd","CHQB");
			}
			// InstrInf is written from the additional information whatever the code.
			create(targetElement+"/InstrInf",mtField.getAdditionalInformation());
		}
	}
	
	/**
	 * Translate <b>70</b> Max35Text using Narrative
	 */
	protected void translate70_Max35Text(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field70 mtField = (Field70) line.getField();
			// The narrative lines are joined and passed to extractPattern with /ROC/ as start and
			// ///INV/, ///IPI/, ///RFB/ or ///TSU/ as end; 35 characters are then taken from
			// position 6, skipping five characters, the length of "/ROC/".
			create(targetElement,substring(extractPattern(concatenate(resolveLines( mtField, "Narrative\\Line[*]", null )), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
		}
	}
	
	/**
	 * Translate <b>23E</b> InstructionForNextAgent1 using Instruction Code
	 */
	protected void translate23E_InstructionForNextAgent1(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field23E mtField = (Field23E) line.getField();
			// With additional information PHON or PHOI gives "PHOA/" plus it, so PHOI with "ABC"
			// gives "PHOA/ABC", and TELE or TELI gives "TELA/" plus it; other codes write the
			// information alone.
			if (isPresent(mtField.getAdditionalInformation())){
				if (startsWithAny(mtField.getInstructionCode(), "PHON,PHOI")){
					create(targetElement+"/InstrInf",concatenate(concatenate("PHOA", "/"), mtField.getAdditionalInformation()));
				} else {
				if (startsWithAny(mtField.getInstructionCode(), "TELE,TELI")){
					create(targetElement+"/InstrInf",concatenate(concatenate("TELA", "/"), mtField.getAdditionalInformation()));
				} else {
					create(targetElement+"/InstrInf",mtField.getAdditionalInformation());
				}}
			} else {
			// Without additional information PHON or PHOI gives "PHOA", TELE or TELI gives "TELA",
			// and other codes are written as they are.
			if (startsWithAny(mtField.getInstructionCode(), "PHON,PHOI")){
				create(targetElement+"/InstrInf","PHOA");
			} else {
			if (startsWithAny(mtField.getInstructionCode(), "TELE,TELI")){
				create(targetElement+"/InstrInf","TELA");
			} else {
				create(targetElement+"/InstrInf",mtField.getInstructionCode());
			}}}
		}
	}
	
	/**
	 * Translate <b>59</b> PartyIdentification32 using Name and Address
	 */
	protected void translate59_PartyIdentification32(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field59 mtField = (Field59) line.getField();
			create(targetElement+"/Nm",resolveLine( mtField, "Name and Address\\Line[1]", null ));
			translateText_FIN_4M35x_PostalAddress6(targetElement+"/PstlAdr", resolveLines( mtField, "Name and Address\\Line[*]", null ));
		}
	}
	
	/**
	 * Translate <b>50K</b> PartyIdentification135 using Name and Address
	 */
	protected void translate50K_PartyIdentification135(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field50K mtField = (Field50K) line.getField();
			// Same layout for 50K: first line Nm, the next three lines address.
			create(targetElement+"/Nm",resolveLine( mtField, "Name and Address\\Line[1]", null ));
			translateText_FIN_4M35x_PostalAddress6(targetElement+"/PstlAdr", resolveLines( mtField, "Name and Address\\Line[*]", null ));
		}
	}
	
	@Override
	public boolean logicalMessageCriteriaCheck(final MT103 source) {
		// Exposes the logical criteria check for callers that want it without translating.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		// A field 72 starting with /REJT/ or /RETN/ makes the message fail the check; with no
		// field 72 neither prefix matches and the check passes, provided startsWith handles a
		// missing value.
		if (startsWith(get(source, "72"), "/REJT/") || startsWith(get(source, "72"), "/RETN/")){
			return false;
		}
		return true;
	}
	
	/**
	 * If field 53a is present with option B, then PartyIdentifier must be present.
	 */
	@Deprecated
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
		// Fails when 53B has its third component but no party identifier line; deprecated and not
		// called by translateImpl or preconditionsCheckImpl.
		if (isPresent(get(source, "53B/3")) && !isPresent(get(source, "53B/Line[1]"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002","If field 53a is present with option B, then PartyIdentifier must be present.");
		}
	}
	
	/**
	 * The currency code in fields 71F and 32A must be the same.
	 */
	@Deprecated
	public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
		List<MtPathResult> currencies = getAll(source, "71F");
		for (int i = 0; i < currencies.size(); i++) {
			final MtPathResult line = currencies.get(i);
			if (!isSameString(get(line, "71F/1"), get(line, "32A/2")) && isPresent(get(line, "71F"))){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01000","The currency code in fields 71F and 32A must be the same.");
			}
		}
	}
	
	/**
	 * If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution.
	 *  If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.
	 */
	public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException {
		// 56C fails in four ways: no leading "//"; "//RT" without "//RT//"; a "//" value shorter
		// than 3 characters; an "//RT//" value shorter than 10. "//RT//123" (9) fails while
		// "//RT//1234" passes.
		if (isPresent(get(source, "56C")) && (!isSameString(substring(get(source, "56C"), "1", "2"), "//") || (isSameString(substring(get(source, "56C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "56C"), "1", "6"), "//RT//")) || (isSameString(substring(get(source, "56C"), "1", "2"), "//") && lessThan(length(get(source, "56C")), "3")) || (isSameString(substring(get(source, "56C"), "1", "6"), "//RT//") && lessThan(length(get(source, "56C")), "10")))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01005","If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.");
		}
	}
	
	/**
	 * If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution
	 *  If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.
	 */
	public void preconditionSR4Check(final AbstractMT source) throws TranslationPreconditionException {
		// Same rules for 57C, except a "//" value must be at least 4 characters, so "//A" fails
		// here while it passes SR3.
		if (isPresent(get(source, "57C")) && (!isSameString(substring(get(source, "57C"), "1", "2"), "//") || (isSameString(substring(get(source, "57C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "57C"), "1", "6"), "//RT//")) || (isSameString(substring(get(source, "57C"), "1", "2"), "//") && lessThan(length(get(source, "57C")), "4")) || (isSameString(substring(get(source, "57C"), "1", "6"), "//RT//") && lessThan(length(get(source, "57C")), "10")))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01007","If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
		}
	}
	
	/**
	 * Field 54a must not be used with option B or D.
	 */
	public void preconditionSR5Check(final AbstractMT source) throws TranslationPreconditionException {
		// Passes only when neither 54B nor 54D is present; either one throws with code 01003.
		if (!isPresent(get(source, "54B")) && !isPresent(get(source, "54D"))){
		} else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003","Field 54a must not be used with option B or D.");
		}
	}
	
	/**
	 * Field 55a must not be used with option B.
	 */
	public void preconditionSR6Check(final AbstractMT source) throws TranslationPreconditionException {
		// Any 55B throws with code 01004.
		if (isPresent(get(source, "55B"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01004","Field 55a must not be used with option B.");
		}
	}
	
	/**
	 * Field 57a must not be used with option B.
	 */
	public void preconditionSR7Check(final AbstractMT source) throws TranslationPreconditionException {
		// Any 57B throws with code 01006.
		if (isPresent(get(source, "57B"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006","Field 57a must not be used with option B.");
		}
	}
	
	/**
	 * If field 53a is present with option B, then field 54a is not allowed.
	 */
	@Deprecated
	public void preconditionSR8Check(final AbstractMT source) throws TranslationPreconditionException {
		// Fails when 53B appears with any option of 54a; deprecated and not run by translateImpl
		// or preconditionsCheckImpl.
		if (isPresent(get(source, "53B")) && isPresent(get(source, "54a"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032","If field 53a is present with option B, then field 54a is not allowed.");
		}
	}
	
	/**
	 * If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content
	 */
	public void preconditionSR9Check(final AbstractMT source) throws TranslationPreconditionException {
		// A 54A starting with //RT fails when it is 4 characters or shorter, that is "//RT" with
		// nothing after it.
		if (isPresent(get(source, "54A")) && isSameString(substring(get(source, "54A"), "1", "4"), "//RT") && lessThanOrEqualTo(length(get(source, "54A")), "4")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01033","If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content");
		}
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT103 source) {
		// Lets callers list every precondition failure before translating.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		// Runs SR3, SR4, SR5, SR6, SR7 and SR9 in that order, catching each exception so later
		// checks still run; an empty list means all six passed.
		List<PreconditionError> list = new ArrayList<PreconditionError>();
		
		try {
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		} 
		try {
			preconditionSR4Check(source);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		} 
		try {
			preconditionSR5Check(source);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		} 
		try {
			preconditionSR6Check(source);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		} 
		try {
			preconditionSR7Check(source);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		} 
		try {
			preconditionSR9Check(source);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		} 
		
		return list;
	}
	
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		
		// Maps a field and a component name to a component number: "Name and Address" is 2 for 50K
		// and 59 and 3 for the D options 52D, 53D, 55D, 56D and 57D, and "Narrative" of 70 is 1.
		// These are the component names the resolveLine and resolveLines calls in this class use.
		if ("50K".equals(field) && "Name and Address".equals(component)) {
			return 2;
		}
		
		if ("57D".equals(field) && "Name and Address".equals(component)) {
			return 3;
		}
		
		if ("56D".equals(field) && "Name and Address".equals(component)) {
			return 3;
		}
		
		if ("55D".equals(field) && "Name and Address".equals(component)) {
			return 3;
		}
		
		if ("59".equals(field) && "Name and Address".equals(component)) {
			return 2;
		}
		
		if ("53D".equals(field) && "Name and Address".equals(component)) {
			return 3;
		}
		
		if ("52D".equals(field) && "Name and Address".equals(component)) {
			return 3;
		}
		
		if ("70".equals(field) && "Narrative".equals(component)) {
			return 1;
		}
		
		// Any other field and component pair gives -1.
		return -1;
	}
	// field 50F, line numbered 6 (customer identification number)
	private final MtPathResult custIdCountryLine(final Field50F field) {
		// Each of these helpers returns findNumberedLine50F for number 6; the separate names match
		// the separate uses in the second occurrence.
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult custIdSeparatorLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult custIdSlashSearchLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult custIdValueLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult mixedIdSecondLengthLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult custIssuerCountryLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult custIssuerSeparatorLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult custIssuerSlashSearchLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult custIssuerValueLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult custIssuerSlashPositionLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}

	// field 50F, line numbered 7 (national identity number)
	private final MtPathResult nationalIdLengthLine(final Field50F field) {
		// Number-7 helpers for the national id and issuer branches of the second occurrence, each
		// returning findNumberedLine50F for number 7.
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nationalIdCountryLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nationalIdSeparatorLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nationalIdFirstPartLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nationalIdAltCountryLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nationalIdAltSeparatorLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nationalIdAltValueLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nationalIdRawValueLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult mixedIdFirstLengthLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult mixedIdCountryLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult mixedIdSeparatorLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult mixedIdFirstPartLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult mixedIdAltCountryLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult mixedIdAltSeparatorLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult mixedIdAltValueLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nationalIssuerCountryLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nationalIssuerSeparatorLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nationalIssuerValueLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult mixedIssuerCountryLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult mixedIssuerSeparatorLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult mixedIssuerValueLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}

	// field 50F, line numbered 8 (continuation of an identifier)
	private final MtPathResult custIdSuffixLine(final Field50F field) {
		// Number-8 helpers supply the continuation joined to a 33-character number-6 or number-7
		// value.
		return findNumberedLine50F(field, "8");
	}
	private final MtPathResult nationalIdSecondPartLine(final Field50F field) {
		return findNumberedLine50F(field, "8");
	}
	private final MtPathResult mixedIdSecondPartLine(final Field50F field) {
		return findNumberedLine50F(field, "8");
	}
}
