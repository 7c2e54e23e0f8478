/*
 * Translates an MT 202 COV message into a pacs.009.001.08 FinancialInstitutionCreditTransferV08
 * message with a version 2 business application header. translate rejects a null source, runs
 * translateImpl, then parses the tree returned by buildDocument and attaches the header from
 * buildHeader. translateImpl reads source values through get paths such as "A/32A/3", "B/59" or
 * "b3/121" and writes them with create to /AppHdr and /Document/FICdtTrf paths: sequence A feeds
 * the group header and the interbank transaction, and sequence B feeds UndrlygCstmrCdtTrf. The
 * per-option helpers (52A, 52D, 56C and the rest) do nothing when handed null, so callers pass
 * every option of a field and only the present one writes. The stored source and the configuration
 * are shared by all steps, so translateImpl has to finish before the document and header are
 * built.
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
import com.zalrotec.swift.model.field.Field54A;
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
import com.zalrotec.swift.model.mx.MxPacs00900108;

import java.util.ArrayList;
import java.util.List;

/**
 * The calls to get, create, substring and the other string and path helpers are inherited, since
 * this class declares none of them; the class adds the MT 202 COV mapping rules and the
 * field-option translators on top.
 */
public class MT202COV_MxPacs00900108_Translation extends AbstractMTTranslation<MT202COV> implements Translator<MT202COV, MxPacs00900108> {

    /**
     * Creates the MT202COV to MxPacs00900108 Financial Institution Transfer translation.
     */
    public MT202COV_MxPacs00900108_Translation() {
        // The pacs.009.001.08 id with its message name and the MT 202 COV id with its description
        // are handed to the base class to identify this translation.
        super(new MxId("pacs.009.001.08"),"FinancialInstitutionCreditTransferV08", new MtId("202", "COV"), "General Financial Institution Transfer");
        // Only the public constructor selects the version 2 business application header; the
        // protected one leaves the configuration's header type untouched, so subclasses choose
        // their own.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass bind the same MT 202 COV mapping to a different MX id and description while
     * reusing every translation step in this class.
     */
    protected MT202COV_MxPacs00900108_Translation(final MxId mxId, final String mxDescription){
    	super(mxId, mxDescription, new MtId("202", "COV"), "General Financial Institution Transfer");
    }

    @Override
    public final MxPacs00900108 translate(MT202COV source) {
        // A null source is rejected here, before any license check or state change, with an
        // IllegalArgumentException rather than a translation-specific exception.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the working tree and the stored source, so buildDocument and
        // buildHeader must run after it; if translateImpl throws, no target object is created.
        this.translateImpl(source);
        final MxPacs00900108 target = MxPacs00900108.parse(buildDocument());
        // The header is attached to the already parsed target rather than parsed with the
        // document, so the header built from the /AppHdr values written in translateImpl ends up
        // on the returned object.
        target.setAppHdr(buildHeader());
        return target;
    }

    @SuppressWarnings("squid:S1133")
	@Override
    @Deprecated
    public final MxPacs00900108 translate(MT202COV source, TranslatorConfiguration conf) {
        // A null configuration keeps whatever configuration the instance already holds; a non-null
        // one is installed through setConf before the translation starts.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Both license tests run before before() and before the source field is assigned, so a
        // failing test throws without touching any translation state.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs ahead of the source assignment and all checks, while after() is the last
        // statement of the method, so any exception thrown in between skips after().
        before();
        // The source is stored before the criteria check and init because the one-argument get
        // calls throughout this method read from the stored message.
        this.source = source;
        // The logical criteria test is optional; when enabled, a field 72 that starts with /REJT/
        // or /RETN/ makes logicalMessageCriteriaCheckImpl return false and the translation stops
        // with the MT and MX ids and descriptions.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
        // init is given the head.001.001.02 namespace, which matches the version 2 business
        // application header chosen by the public constructor.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // When precondition checks are enabled, the rules run in this order and the first failing
        // one throws TranslationPreconditionException, whereas preconditionsCheckImpl runs the
        // same five rules and gathers every failure instead.
        if (getConf().isCheckPreconditions()) {
            preconditionSR3Check(source);
            preconditionSR4Check(source);
            preconditionSR6Check(source);
            preconditionSR7Check(source);
            preconditionSR8Check(source);
        }

        // Field 20 of sequence A becomes the header's BizMsgIdr here and is reused below for both
        // InstrId and TxId.
        create("/AppHdr/BizMsgIdr", get("A/20"));
        create("/AppHdr/CreDt", isoDateTime());

        // message id is taken from field 108 of block 3 when present
        if (isPresent(get("b3/108"))) {
            create("/Document/FICdtTrf/GrpHdr/MsgId", get("b3/108"));
        } else {
            // Without block 3 field 108, the sequence A reference from field 20 doubles as the
            // group header MsgId.
            create("/Document/FICdtTrf/GrpHdr/MsgId", get("20"));
        }
        create("/Document/FICdtTrf/GrpHdr/CreDtTm", isoDateTime());
        // NbOfTxs is the constant 1 because every transaction path written below targets a single
        // CdtTrfTxInf element.
        create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1");

        // settlement method and accounts from fields 53a and 54a
        if (!isPresent(get("53a")) && !isPresent(get("54a"))) {
            // With neither 53a nor 54a the settlement method is INDA, and no settlement account or
            // reimbursement agent is written.
            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
        }
        // Only 53a is present. An account on 53a picks the method: a credit marker gives
        // INGA, any other account gives INDA, and the account goes to SttlmAcct. Only one option
        // of 53a can be present, so the 53B, 53A and 53D blocks do not write over each other.
        if (isPresent(get("53a")) && !isPresent(get("54a"))) {
            // For 53B the party identifier line decides; when it counts as an account, "/C/12345"
            // starts with /C/ and gives INGA, while "/D/12345" gives INDA, and either way the text
            // goes to SttlmAcct, where "12345" ends up in Othr/Id if it does not pass the IBAN
            // test.
            if (isPresent(get("53B/Line[1]"))) {
                if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                    if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
                } else {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
            } else if (isPresent(get("53B/3"))) {
                // A 53B holding only a location line still yields INDA, but no settlement account
                // is written.
                create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
            }
            if (isPresent(get("53A"))) {
                if (isPresent(get("53A/Line[1]")) && isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                    if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A"));
                } else if (matchesSender(substring(get("53A/3"), "1", "6")) || matchesReceiver(substring(get("53A/3"), "1", "6"))) {
                    // Only the first six characters of the 53A BIC, the institution and country
                    // part, are compared with the sender and the receiver, so a different branch
                    // or location of either party still counts as a match and gives INDA.
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    if (isPresent(get("53A/Line[1]"))) {
                    }
                } else {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                }
            }
            // 53D follows the same account rule as 53A; a 53D without an account line gives INDA,
            // and its name and address lines are not written to the settlement information.
            if (isPresent(get("53D"))) {
                if (isPresent(get("53D/Line[1]")) && isIdentifiedAsAnAccount(get("53D/Line[1]"))) {
                    if (isSameString(substring(get("53D/Line[1]"), "1", "2"), "/C")) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53D/Line[1]"));
                } else {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
            }
        }
        if (!isPresent(get("53a")) && isPresent(get("54a"))) {
            // With only 54a present the method is INDA; none of the 54a content is written to the
            // settlement information in this case.
            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
            if (isPresent(get("54A")) && !matchesReceiver(get("54A/3"))) {
                isPresent(get("54A/Line[1]"));
            }
            isPresent(get("54B"));
            isPresent(get("54D"));
        }
        if (isPresent(get("53a")) && isPresent(get("54a"))) {
            // With both 53A and 54A, the full 53A BIC is matched against the sender and the 54A
            // BIC against the receiver; the four tests below cover each combination of the two
            // outcomes, so exactly one of them sets the method.
            if (isPresent(get("53A")) && isPresent(get("54A"))) {
                if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
                if (matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
                    if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                        if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                        } else {
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        }
                        translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
                    } else if (isPresent(get("53A/Line[1]"))) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                        translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                        translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                        translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                        translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        isPresent(get("54A/Line[1]"));
                    }
                }
                // 53A differs from the sender while 54A is the receiver, so only the instructing
                // reimbursement side (53A and its account) is written under COVE.
                if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                }
                // Neither party matches, so both reimbursement agents and their accounts are
                // written under COVE, the 53A data on the instructing side and the 54A data on the
                // instructed side.
                if (!matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                    translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                    translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
                }
            } else if (isPresent(get("53B"))) {
                // 53B paired with 54a: an account line behaves as in the 53a-only case; with only
                // a location line, 54A becomes the instructed agent and, because 53B carries no
                // BIC, the instructing agent is named NOTPROVIDED with the 53B location as its
                // address line.
                if (isPresent(get("53B/Line[1]"))) {
                    if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                        if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                        } else {
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        }
                        translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    if (isPresent(get("55a"))) {
                    }
                } else {
                    isPresent(get("53B/3"));
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                    translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm", "NOTPROVIDED");
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine", get("53B/3"));
                }
            } else {
                // Every other pairing without 53B ends here, such as 53A with 54B or 54D, or 53D
                // with any 54a; the 53A and 54A translators return at once on a null source, so
                // only the options actually present add agents and accounts.
                create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
            }
        }
        // instructing and instructed agents from the header logical terminal addresses
        if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
            // The logical terminal address is reduced to a BIC by keeping the first eight
            // characters and those from the tenth on, dropping the ninth; for example
            // "AAAABBCCXDDD" becomes "AAAABBCCDDD". The InstgAgt BIC is written only when that
            // result passes isBIC.
            translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI", get("sender"));
        }
        if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
            // The receiver's destination address is reduced the same way and written as InstdAgt
            // only when the reduced value is a valid BIC.
            translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI", get("receiver"));
        }
        // InstrId and TxId both repeat field 20, the same reference used for BizMsgIdr, while
        // EndToEndId takes the related reference from field 21 and UETR comes from block 3 field
        // 121.
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", get("A/20"));
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("A/21"));
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/TxId", get("A/20"));
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
        // clearing channel from the first of 56a, 57a or 58a carrying a clearing code
        if (!isSameString(substring(get("A/56A/Line[1]"), "1", "4"), "//RT") && !isSameString(substring(get("A/56A/Line[1]"), "1", "4"), "//FW") && !isSameString(substring(get("A/56A/Line[1]"), "1", "4"), "//TA")) {
            if (isSameString(substring(get("A/56D/Line[1]"), "1", "4"), "//RT")) {
                translate56D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("A/56D"));
            } else if (!isSameString(substring(get("A/57A/Line[1]"), "1", "4"), "//RT") && !isSameString(substring(get("A/57A/Line[1]"), "1", "4"), "//FW") && !isSameString(substring(get("A/57A/Line[1]"), "1", "4"), "//TA")) {
                // The 57D test is reached only when neither 56A nor 56D carried a recognized code
                // and 57A did not start with //RT, //FW or //TA.
                if (isSameString(substring(get("A/57D/Line[1]"), "1", "4"), "//RT")) {
                    translate57D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("A/57D"));
                } else if (!isSameString(substring(get("A/58A/Line[1]"), "1", "4"), "//RT") && !isSameString(substring(get("A/58A/Line[1]"), "1", "4"), "//FW") && !isSameString(substring(get("A/58A/Line[1]"), "1", "4"), "//TA")) {
                    if (isSameString(substring(get("A/58D/Line[1]"), "1", "4"), "//RT")) {
                        translate58D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("A/58D"));
                    }
                } else {
                    translate58A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("A/58A"));
                }
            } else {
                translate57A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("A/57A"));
            }
        } else {
            translate56A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("A/56A"));
        }
        // The currency from 32A is handed to formatMxAmount together with the amount, so the
        // formatting can follow the currency, and the same currency code is written as the Ccy
        // attribute.
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("A/32A/3"), get("A/32A/2")));
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("A/32A/2"));
        translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("A/32A/1"));
        // For an SNDTIME 13C, the 32A value date is written to DbtDtTm first and then the 13C
        // translation writes a T-prefixed time with offset to the same path; findSenderTime13C and
        // findSenderTimeAlt13C return the same occurrence.
        if (isPresent(findSenderTime13C())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("A/32A/1"));
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSenderTimeAlt13C());
        }
        // An RNCTIME 13C feeds CdtDtTm in the same two steps, again starting from the 32A value
        // date.
        if (isPresent(findReceiverTime13C())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("A/32A/1"));
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findReceiverTimeAlt13C());
        }
        // A CLSTIME 13C takes precedence; otherwise the /CLSTIME/ narrative of field 72 is used,
        // but only when its first four characters pass the HHMM check, and they are then
        // reformatted as an MX time.
        if (isPresent(findClsTime13C())) {
            translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime13C());
        } else if (containsString(get("A/72"), "/CLSTIME/") && isDateTime(substring(extractNarrative(get("A/72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", formatDateTime(substring(extractNarrative(get("A/72"), "CLSTIME", " "), "1", "4"), "MT_HHMM", "MX_Time"));
        }
        // The two /INS/ tests differ only in the isBIC outcome, so exactly one applies: a BIC goes
        // to BICFI, any other text goes to Nm cut to 140 characters.
        if (containsString(get("A/72"), "/INS/") && isBIC(extractNarrative(get("A/72"), "INS", " "))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("A/72"), "INS", " "));
        }
        if (containsString(get("A/72"), "/INS/") && !isBIC(extractNarrative(get("A/72"), "INS", " "))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("A/72"), "INS", " "), "1", "140"));
        }
        // Both the 56A and the 56D translators are called; each returns at once on a null source,
        // so only the option actually present in sequence A writes IntrmyAgt1 and, in the next
        // block, IntrmyAgt1Acct.
        if (isPresent(get("A/56a"))) {
            translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("A/56A"));
            translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("A/56D"));
        }
        if (isPresent(get("A/56a"))) {
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("A/56A"));
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("A/56D"));
        }
        // The debtor is taken from 52a when present, otherwise from the sender's logical terminal
        // reduced to a BIC, and only when that reduced value passes isBIC.
        if (isPresent(get("A/52a"))) {
            translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("A/52A"));
            translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("A/52D"));
        } else if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("sender"));
        }
        // The debtor account calls are not guarded by 52a presence; the translators' null check
        // and their isIdentifiedAsAnAccount test decide whether anything is written.
        translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("A/52A"));
        translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("A/52D"));
        // The creditor agent and its account come from 57A or 57D of sequence A; as with 56a, only
        // the present option writes.
        if (isPresent(get("A/57a"))) {
            translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("A/57A"));
            translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("A/57D"));
        }
        if (isPresent(get("A/57a"))) {
            translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57A"));
            translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57D"));
        }
        // The creditor is filled from 58A or 58D without a presence test; the null checks inside
        // the translators leave the path empty when the option is absent.
        translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("A/58A"));
        translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("A/58D"));
        translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("A/58A"));
        translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("A/58D"));
        // instructions for the creditor agent and the next agent from the field 72 codes
        if (containsString(get("A/72"), "/ACC/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("A/72"), "ACC"), "1", "140"));
        }
        // The codes use fixed indexes, such as [2] for PHONBEN and [3] for TELEBEN, so each code
        // keeps its own slot no matter which other codes are present.
        if (containsString(get("A/72"), "/PHONBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");
        }
        if (containsString(get("A/72"), "/PHONBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative(get("A/72"), "PHONBEN", " "), "1", "140"));
        }
        if (containsString(get("A/72"), "/TELEBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");
        }
        if (containsString(get("A/72"), "/TELEBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative(get("A/72"), "TELEBEN", " "), "1", "140"));
        }
        // "/PHON/" is matched with its closing slash, so "/PHONBEN/" and "/PHONIBK/" do not
        // trigger it; the phone instruction for the next agent is written only when sequence A has
        // no 56a, and the same holds for "/TELE/".
        if (containsString(get("A/72"), "/PHON/") && !isPresent(get("A/56a"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd", "PHOA");
        }
        if (containsString(get("A/72"), "/PHON/") && !isPresent(get("A/56a"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarrative(get("A/72"), "PHON", " "), "1", "140"));
        }
        if (containsString(get("A/72"), "/TELEIBK/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/Cd", "TELA");
        }
        if (containsString(get("A/72"), "/TELEIBK/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarrative(get("A/72"), "TELEIBK", " "), "1", "140"));
        }
        if (containsString(get("A/72"), "/PHONIBK/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/Cd", "PHOA");
        }
        if (containsString(get("A/72"), "/PHONIBK/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarrative(get("A/72"), "PHONIBK", " "), "1", "140"));
        }
        if (containsString(get("A/72"), "/TELE/") && !isPresent(get("A/56a"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/Cd", "TELA");
        }
        if (containsString(get("A/72"), "/TELE/") && !isPresent(get("A/56a"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarrative(get("A/72"), "TELE", " "), "1", "140"));
        }
        // The REC narrative keeps its "/REC/" prefix inside the instruction text, unlike the coded
        // instructions above, which split code and text.
        if (containsString(get("A/72"), "/REC/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", concatenate("/REC/", substring(extractNarrative(get("A/72"), "REC", " "), "1", "140")));
        }
        // When 53A has a BIC, it is also passed on to the next agent as narrative prefixed
        // "/FIN53/", in addition to whatever the settlement block derived from 53A.
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", concatenate("/FIN53/", get("53A/3")));
        }
        // With /BNF/ present its narrative fills the first Ustrd and /TSU/ moves to Ustrd[2];
        // without /BNF/, /TSU/ takes the first Ustrd.
        if (containsString(get("A/72"), "/BNF/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("A/72"), "BNF", " "), "1", "140")));
            if (containsString(get("A/72"), "/TSU/")) {
                create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("A/72"), "TSU", " "), "1", "140")));
            }
        } else if (containsString(get("A/72"), "/TSU/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("A/72"), "TSU", " "), "1", "140")));
        }
        // underlying customer credit transfer from sequence B
        translate50A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50A"));
        // The underlying debtor comes from whichever of 50A, 50F or 50K is present in sequence B;
        // 50A writes only a BIC or BEI identifier, 50F a full name, address and identifications,
        // 50K a name and address.
        translate50F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50F"));
        translate50K_PartyIdentification135("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50K"));
        translate50A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50A"));
        translate50F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50F"));
        translate50K_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50K"));
        // The underlying debtor agent falls back to the sender's logical terminal reduced to a
        // BIC, the same fallback used for the interbank Dbtr.
        if (isPresent(get("B/52a"))) {
            translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("B/52A"));
            translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("B/52D"));
        } else if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("sender"));
        }
        if (isPresent(get("B/52a"))) {
            translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct", get("B/52A"));
            translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct", get("B/52D"));
        }
        // The /INS/ handling mirrors the sequence A rule but reads the sequence B field 72,
        // writing a BIC to BICFI or other text to Nm cut to 140 characters.
        if (isPresent(get("B/72")) && containsString(get("B/72"), "/INS/") && isBIC(extractNarrative(get("B/72"), "INS", " "))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("B/72"), "INS", " "));
        }
        if (isPresent(get("B/72")) && containsString(get("B/72"), "/INS/") && !isBIC(extractNarrative(get("B/72"), "INS", " "))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("B/72"), "INS", " "), "1", "140"));
        }
        // Sequence B allows option C for 56a, so its translator is called alongside A and D, and
        // only the present option writes.
        if (isPresent(get("B/56a"))) {
            translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56A"));
            translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56C"));
            translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56D"));
        }
        if (isPresent(get("B/56a"))) {
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56A"));
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56D"));
            translate56C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56C"));
        }
        // The underlying creditor agent is taken from sequence B 57a when present; otherwise the
        // sequence A creditor (58A or 58D) is copied into it.
        if (isPresent(get("B/57a"))) {
            translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57A"));
            translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57C"));
            translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57D"));
        } else {
            // The fallback reads the sequence A 58a, the same values that fill the interbank Cdtr.
            translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("A/58A"));
            translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("A/58D"));
        }
        // The creditor agent account calls run without a presence test; only a present B/57 option
        // with an account line writes anything.
        translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57A"));
        translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57D"));
        translate57C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57C"));
        // The underlying creditor comes from 59A as an organisation BIC, from 59 as name and
        // address, or from 59F as structured name and address.
        translate59A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59A"));
        translate59_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59"));
        translate59F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59F"));
        translate59_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59"));
        translate59A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59A"));
        translate59F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59F"));
        // Remittance text: all B/70 lines are joined into the first Ustrd; the /INT/ or /ACC/
        // narrative of B/72 fills the first Ustrd only when 70 is absent and Ustrd[2] when 70 is
        // present.
        if (isPresent(get("B/70"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd", concatenate(getAll("B/70/Line[*]")));
        } else if (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/")) {
            // Here 70 is absent, so the field 72 narrative takes the first Ustrd slot.
            translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd", get("B/72"));
        }
        if (isPresent(get("B/70")) && (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/"))) {
            translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd[2]", get("B/72"));
        }
        // The instructed amount is written only when 33B is present; its amount and currency are
        // formatted like the interbank settlement amount.
        if (isPresent(get("B/33B"))) {
            translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt", get("B/33B"));
        }
        // after() is reached only when every step above completed without throwing.
        after();
    }

    //-- Lookups on the 13C occurrences by time indication code

    private final MtPathResult findSenderTime13C() {
        // A linear scan over the 13C occurrences of sequence A returns the first one whose code
        // component equals SNDTIME, or null when none has it; callers test the result with
        // isPresent before using it.
        List<MtPathResult> aList = getAll("A/13C");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "13C/1"), "SNDTIME")) return item;
        }
        return null;
    }

    /**
     * Performs the same search as findSenderTime13C and so returns the same occurrence; the two
     * are used for the presence test and for the time written to DbtDtTm.
     */
    private final MtPathResult findSenderTimeAlt13C() {
        List<MtPathResult> aList = getAll("A/13C");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "13C/1"), "SNDTIME")) return item;
        }
        return null;
    }

    /**
     * Returns the first 13C whose code is RNCTIME, or null; it drives the CdtDtTm settlement time.
     */
    private final MtPathResult findReceiverTime13C() {
        List<MtPathResult> aList = getAll("A/13C");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "13C/1"), "RNCTIME")) return item;
        }
        return null;
    }

    /**
     * Same RNCTIME search as findReceiverTime13C, used to supply the time part for CdtDtTm.
     */
    private final MtPathResult findReceiverTimeAlt13C() {
        List<MtPathResult> aList = getAll("A/13C");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "13C/1"), "RNCTIME")) return item;
        }
        return null;
    }

    /**
     * Returns the first CLSTIME 13C or null; a non-null result both gates and feeds the CLSTm
     * time, and null lets the field 72 narrative be tried instead.
     */
    private final MtPathResult findClsTime13C() {
        List<MtPathResult> aList = getAll("A/13C");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "13C/1"), "CLSTIME")) return item;
        }
        return null;
    }

    /**
     * The name is built from every 59F line numbered 1 joined with single spaces, so two name
     * lines "NAME A" and "NAME B" become "NAME A NAME B"; the address comes from the lines
     * numbered 2 and 3.
     */
    protected void translate59F_PartyIdentification32(String mx, MtPathResult src) {
        if (src != null) {
            Field59F x = (Field59F)src.getField();
            create(mx + "/Nm", concatenateWithSeparator(findLine1Names59F(x), " "));
            translateF59F_Name_and_Address_PostalAddress6(mx + "/PstlAdr", x);
        }
    }

    // collects the 59F lines numbered 1 (names)
    private final List<MtPathResult> findLine1Names59F(Field x) {
        List<MtPathResult> aList = new ArrayList<>();
        List<MtPathResult> aList2 = getAll(x, "59F/Line[2-5]/2");
        for (int i = 0; i < aList2.size(); i++) {
            MtPathResult item = aList2.get(i);
            // For lines "1/NAME A", "1/NAME B" and "2/STREET", items 0 and 1 carry the number 1
            // and are kept, while item 2 is dropped.
            if (isSameString(get(item, "59F/Line[" + (2+i) + "]/1"), "1")) aList.add(item);
        }
        return aList;
    }

    protected void translateF59F_Name_and_Address_PostalAddress6(String mx, Field59F x) {
        create(mx + "/AdrLine", findLine2(x));
        create(mx + "/AdrLine[2]", findSecondLine2(x));
        if (greaterThan(length(concatenate(findLine2List(x))), "0")) {
            create(mx + "/AdrLine[3]", truncateWithEvidence(concatenate(findLine3List(x)), "1", "35"));
        }
        if (!greaterThan(length(concatenate(findLine2ListAlt(x))), "0")) {
            if (greaterThan(indexOf(concatenate(findLine3ListAlt(x)), "/", "1"), "0")) {
                create(mx + "/Ctry", substring(concatenate(findLine3ListB(x)), "1", "2"));
            }
            if (greaterThan(indexOf(concatenate(findLine3ListC(x)), "/", "1"), "0")) {
                create(mx + "/TwnNm", truncateWithEvidence(concatenate(findLine3ListD(x)), "4", "35"));
            }
        }
    }

    /**
     * Returns the first line numbered 2 of 59F, or null when there is none.
     */
    private final MtPathResult findLine2(Field59F x) {
        List<MtPathResult> aList = getAll(x, "59F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "59F/Line[" + (2+i) + "]/1"), "2")) return item;
        }
        return null;
    }

    /**
     * Counts the lines numbered 2 and returns the second one, so a 59F with a single address line
     * yields null and no second address line is written.
     */
    private final MtPathResult findSecondLine2(Field59F x) {
        int aAccum = 0;
        List<MtPathResult> aList = getAll(x, "59F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "59F/Line[" + (2+i) + "]/1"), "2")) {
                aAccum++;
                if(aAccum >= 2) return item;
            }
        }
        return null;
    }

    private final List<MtPathResult> findLine2List(Field59F x) {
        List<MtPathResult> aList = new ArrayList<>();
        List<MtPathResult> aList2 = getAll(x, "59F/Line[2-5]/2");
        for (int i = 0; i < aList2.size(); i++) {
            MtPathResult item = aList2.get(i);
            if (isSameString(get(item, "59F/Line[" + (2+i) + "]/1"), "2")) aList.add(item);
        }
        return aList;
    }

    private final List<MtPathResult> findLine3List(Field59F x) {
        List<MtPathResult> aList = new ArrayList<>();
        List<MtPathResult> aList2 = getAll(x, "59F/Line[2-5]/2");
        for (int i = 0; i < aList2.size(); i++) {
            MtPathResult item = aList2.get(i);
            if (isSameString(get(item, "59F/Line[" + (2+i) + "]/1"), "3")) aList.add(item);
        }
        return aList;
    }

    /**
     * Makes the same selection as findLine2List, so the no-line-2 test in translateF59F agrees
     * with the test that writes the third address line.
     */
    private final List<MtPathResult> findLine2ListAlt(Field59F x) {
        List<MtPathResult> aList = new ArrayList<>();
        List<MtPathResult> aList2 = getAll(x, "59F/Line[2-5]/2");
        for (int i = 0; i < aList2.size(); i++) {
            MtPathResult item = aList2.get(i);
            if (isSameString(get(item, "59F/Line[" + (2+i) + "]/1"), "2")) aList.add(item);
        }
        return aList;
    }

    private final List<MtPathResult> findLine3ListAlt(Field59F x) {
        List<MtPathResult> aList = new ArrayList<>();
        List<MtPathResult> aList2 = getAll(x, "59F/Line[2-5]/2");
        for (int i = 0; i < aList2.size(); i++) {
            MtPathResult item = aList2.get(i);
            if (isSameString(get(item, "59F/Line[" + (2+i) + "]/1"), "3")) aList.add(item);
        }
        return aList;
    }

    private final List<MtPathResult> findLine3ListB(Field59F x) {
        List<MtPathResult> aList = new ArrayList<>();
        List<MtPathResult> aList2 = getAll(x, "59F/Line[2-5]/2");
        for (int i = 0; i < aList2.size(); i++) {
            MtPathResult item = aList2.get(i);
            if (isSameString(get(item, "59F/Line[" + (2+i) + "]/1"), "3")) aList.add(item);
        }
        return aList;
    }

    private final List<MtPathResult> findLine3ListC(Field59F x) {
        List<MtPathResult> aList = new ArrayList<>();
        List<MtPathResult> aList2 = getAll(x, "59F/Line[2-5]/2");
        for (int i = 0; i < aList2.size(); i++) {
            MtPathResult item = aList2.get(i);
            if (isSameString(get(item, "59F/Line[" + (2+i) + "]/1"), "3")) aList.add(item);
        }
        return aList;
    }

    private final List<MtPathResult> findLine3ListD(Field59F x) {
        List<MtPathResult> aList = new ArrayList<>();
        List<MtPathResult> aList2 = getAll(x, "59F/Line[2-5]/2");
        for (int i = 0; i < aList2.size(); i++) {
            MtPathResult item = aList2.get(i);
            if (isSameString(get(item, "59F/Line[" + (2+i) + "]/1"), "3")) aList.add(item);
        }
        return aList;
    }

    protected void translate59F_CashAccount16(String mx, MtPathResult src) {
        if (src != null) {
            Field59F x = (Field59F)src.getField();
            translateText_FIN_34x_CashAccount16(mx, resolveLine(x, "Line[1]", null));
        }
    }

    /**
     * Works on the component string of the result and applies the same four passes as the String
     * overload: IBAN, other id, //CH id and CUID scheme.
     */
    protected void translateText_PartyId_CashAccount16(String mx, MtPathResult src) {
        if (src != null) {
            String x = src.getComponent();
            // A "/C/" or "/D/" prefix is three characters, so the account is read from position 4;
            // without it, the leading slash alone is skipped and the account starts at position 2.
            if (isSameString(substring(x, "1", "3"), "/C/") || isSameString(substring(x, "1", "3"), "/D/")) {
                if (isIBAN(substring(x, "4"))) {
                    create(mx + "/Id/IBAN", removeSpaces(substring(x, "4")));
                }
            } else {
                if (isIBAN(substring(x, "2"))) {
                    create(mx + "/Id/IBAN", removeSpaces(substring(x, "2")));
                }
            }

            if (isSameString(substring(x, "1", "3"), "/C/") || isSameString(substring(x, "1", "3"), "/D/")) {
                // Other id is written only when the rest is not an IBAN, something follows the
                // prefix, and the rest does not start with //CH, which the next pass handles.
                if (!isIBAN(substring(x, "4")) && greaterThan(length(x), "3") && !isSameString(substring(x, "4", "4"), "//CH")) {
                    create(mx + "/Id/Othr/Id", substring(x, "4"));
                }
            } else {
                // Without a prefix, any text longer than the single slash that is neither an IBAN
                // nor a //CH code becomes the other id, read from position 2.
                if (!isIBAN(substring(x, "2")) && greaterThan(length(x), "1") && !isSameString(substring(x, "1", "4"), "//CH")) {
                    create(mx + "/Id/Othr/Id", substring(x, "2"));
                }
            }

            if (isSameString(substring(x, "1", "3"), "/C/") || isSameString(substring(x, "1", "3"), "/D/")) {
                // A //CH id needs an exact length: "/C///CH123456" is 13 characters and yields
                // "123456" from position 8; a shorter or longer //CH text writes no other id at
                // all.
                if (isSameString(substring(x, "4", "4"), "//CH") && isSameNumber(length(x), "13")) {
                    create(mx + "/Id/Othr/Id", substring(x, "8"));
                }
            } else {
                // Without a prefix, "//CH123456" is exactly 10 characters and yields "123456" from
                // position 5.
                if (isSameString(substring(x, "1", "4"), "//CH") && isSameNumber(length(x), "10")) {
                    create(mx + "/Id/Othr/Id", substring(x, "5"));
                }
            }

            if (isSameString(substring(x, "1", "3"), "/C/") || isSameString(substring(x, "1", "3"), "/D/")) {
                if (isSameString(substring(x, "4", "4"), "//CH") && isSameNumber(length(x), "13")) {
                    // The CUID scheme code accompanies exactly the //CH ids written in the
                    // previous pass, since both test the same prefix and length.
                    create(mx + "/Id/Othr/SchmeNm/Cd", "CUID");
                }
            } else {
                if (isSameString(substring(x, "1", "4"), "//CH") && isSameNumber(length(x), "10")) {
                    create(mx + "/Id/Othr/SchmeNm/Cd", "CUID");
                }
            }
        }
    }

    /**
     * It is used to translate free-text string values into IBAN/Other Id.
     */
    protected void translateText_PartyId_CashAccount16(String mx, String x) {
        // Same rules as the MtPathResult overload, applied to a plain string; each of the four
        // passes repeats the /C/ or /D/ prefix test, so the passes are independent and can be
        // reordered only together with their conditions.
        if (isSameString(substring(x, "1", "3"), "/C/") || isSameString(substring(x, "1", "3"), "/D/")) {
            if (isIBAN(substring(x, "4"))) {
                create(mx + "/Id/IBAN", removeSpaces(substring(x, "4")));
            }
        } else {
            if (isIBAN(substring(x, "2"))) {
                create(mx + "/Id/IBAN", removeSpaces(substring(x, "2")));
            }
        }

        // With a prefix, other id needs more than three characters, so a bare "/C/" writes
        // nothing.
        if (isSameString(substring(x, "1", "3"), "/C/") || isSameString(substring(x, "1", "3"), "/D/")) {
            if (!isIBAN(substring(x, "4")) && greaterThan(length(x), "3") && !isSameString(substring(x, "4", "4"), "//CH")) {
                create(mx + "/Id/Othr/Id", substring(x, "4"));
            }
        } else {
            if (!isIBAN(substring(x, "2")) && greaterThan(length(x), "1") && !isSameString(substring(x, "1", "4"), "//CH")) {
                create(mx + "/Id/Othr/Id", substring(x, "2"));
            }
        }

        // "/D///CH123456", 13 characters, gives other id "123456" with the CUID scheme in the pass
        // below.
        if (isSameString(substring(x, "1", "3"), "/C/") || isSameString(substring(x, "1", "3"), "/D/")) {
            if (isSameString(substring(x, "4", "4"), "//CH") && isSameNumber(length(x), "13")) {
                create(mx + "/Id/Othr/Id", substring(x, "8"));
            }
        } else {
            if (isSameString(substring(x, "1", "4"), "//CH") && isSameNumber(length(x), "10")) {
                create(mx + "/Id/Othr/Id", substring(x, "5"));
            }
        }

        // The scheme code is set under the same conditions as the //CH other id above, so the two
        // always appear together.
        if (isSameString(substring(x, "1", "3"), "/C/") || isSameString(substring(x, "1", "3"), "/D/")) {
            if (isSameString(substring(x, "4", "4"), "//CH") && isSameNumber(length(x), "13")) {
                create(mx + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        } else {
            if (isSameString(substring(x, "1", "4"), "//CH") && isSameNumber(length(x), "10")) {
                create(mx + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    protected void translate53A_BranchAndFinancialInstitutionIdentification4(String mx, MtPathResult src) {
        if (src != null) {
            Field53A x = (Field53A)src.getField();
            create(mx + "/FinInstnId/BICFI", x.getIdentifierCode());
            // An account line starting with a single slash fails this two-character test and is
            // left to translate53A_CashAccount16.
            if (isSameString(substring(resolveLine(x, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(mx + "/FinInstnId/ClrSysMmbId", resolveLine(x, "Line[1]", null));
            }
        }
    }

    /**
     * Translates a "//" clearing code into ClrSysMmbId: the system code comes from a
     * five-character code list, the "SW" prefix or a two-character MT list, with a proprietary
     * code or a NOTPROVIDED member id as fallbacks.
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(String mx, String x) {
        // A text starting "//RT//" holds a leading RTGS marker; the recursion continues with the
        // extracted value and ends once that value no longer starts with "//RT//".
        if (isSameString(substring(x, "1", "6"), "//RT//")) {
            // strips the leading //RT codes and translates the remaining clearing code
            if (greaterThan(length(extractPattern(x, "^(//RT)+")), "0")) {
                // Nothing is written when the extraction yields an empty string.
                translateText_PartyId_ClearingSystemMemberIdentification2(mx, extractPattern(x, "^(//RT)+"));
            }
        } else {
            // A five-character code at positions 3 to 7 found in ClearingSystemList is used as is;
            // the "SW" prefix and the two-character MT list are tried only when it is absent.
            if (withinList(substring(x, "3", "5"), "ClearingSystemList")) {
                create(mx + "/ClrSysId/Cd", substring(x, "3", "5"));
            } else if (isSameString(substring(x, "3", "2"), "SW")) {
                // For the "SW" prefix the length decides the code: "//SW" followed by six digits
                // is 10 characters, above 9, giving CHSIC; followed by five digits it is 9
                // characters, giving CHBCC.
                if (greaterThan(length(x), "9")) {
                    create(mx + "/ClrSysId/Cd", "CHSIC");
                } else {
                    create(mx + "/ClrSysId/Cd", "CHBCC");
                }
            } else if (withinList(substring(x, "3", "2"), "MTClearingSystemList")) {
                // A two-character MT code is replaced by its equivalent from ClearingSystemList
                // through equivalentCode.
                create(mx + "/ClrSysId/Cd", equivalentCode(substring(x, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
            }

            // An unlisted five uppercase letters with more than 7 characters in all becomes a
            // proprietary system id; otherwise an unlisted two-letter code with more than 4
            // characters does.
            if (matches(substring(x, "3", "5"), "[A-Z]{5}")       && !withinList(substring(x, "3", "5"), "ClearingSystemList") && greaterThan(length(x), "7")) {
                create(mx + "/ClrSysId/Prtry", substring(x, "3", "5"));
            } else if (matches(substring(x, "3", "2"), "[A-Z]{2}") && !withinList(substring(x, "3", "2"), "MTClearingSystemList") && !withinList(substring(x, "3", "5"), "ClearingSystemList") && greaterThan(length(x), "4")) {
                // The two-letter proprietary case also requires that the five characters from
                // position 3 are not a listed code, so a listed five-character code is never
                // reported as proprietary.
                create(mx + "/ClrSysId/Prtry", substring(x, "3", "2"));
            }

            // The member id starts right after the code: at position 8 after "//" and a
            // five-character code, or at position 5 after "//" and a two-character code, with the
            // listed forms tried before the plain letter patterns.
            if (withinList(substring(x, "3", "5"), "ClearingSystemList") && greaterThan(length(x), "7")) {
                create(mx + "/MmbId", substring(x, "8"));
            } else if (withinList(substring(x, "3", "2"), "MTClearingSystemList") && greaterThan(length(x), "4")) {
                // For example "//SW12345" has a two-character code and a length above 4, so its
                // member id "12345" is read from position 5, unless its five characters from
                // position 3 form a listed code.
                create(mx + "/MmbId", substring(x, "5"));
            } else if (matches(substring(x, "3", "5"), "[A-Z]{5}")   && greaterThan(length(x), "7")) {
                create(mx + "/MmbId", substring(x, "8"));
            } else if (matches(substring(x, "3", "2"), "[A-Z]{2}")   && greaterThan(length(x), "4")) {
                create(mx + "/MmbId", substring(x, "5"));
            } else {
                // A code with nothing after it, such as "//XY", still gets a MmbId, the literal
                // NOTPROVIDED.
                create(mx + "/MmbId", "NOTPROVIDED");
            }
        }
    }

    protected void translateText_FIN_4M35x_PostalAddress6(String mx, String x) {
        if (greaterThan(length(resolveLine(x, 2)), "0")) {
            create(mx + "/AdrLine", resolveLine(x, 2));
        }
        if (greaterThan(length(resolveLine(x, 3)), "0")) {
            create(mx + "/AdrLine[2]", resolveLine(x, 3));
        }
        if (greaterThan(length(resolveLine(x, 4)), "0")) {
            create(mx + "/AdrLine[3]", resolveLine(x, 4));
        }
    }

    protected void translate53A_CashAccount16(String mx, MtPathResult src) {
        if (src != null) {
            Field53A x = (Field53A)src.getField();
            if (isIdentifiedAsAnAccount(resolveLine(x, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(mx, resolveLine(x, "Line[1]", null));
            }
        }
    }

    /**
     * Same BIC and clearing code rules as for 53A, applied to the instructed reimbursement agent
     * from 54A.
     */
    protected void translate54A_BranchAndFinancialInstitutionIdentification4(String mx, MtPathResult src) {
        if (src != null) {
            Field54A x = (Field54A)src.getField();
            create(mx + "/FinInstnId/BICFI", x.getIdentifierCode());
            if (isSameString(substring(resolveLine(x, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(mx + "/FinInstnId/ClrSysMmbId", resolveLine(x, "Line[1]", null));
            }
        }
    }

    protected void translate54A_CashAccount16(String mx, MtPathResult src) {
        if (src != null) {
            Field54A x = (Field54A)src.getField();
            if (isIdentifiedAsAnAccount(resolveLine(x, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(mx, resolveLine(x, "Line[1]", null));
            }
        }
    }

    /**
     * Writes the sender's logical terminal address as an eleven-character BIC by dropping its
     * ninth character; callers check isBIC on the same reduction first.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String mx, MtPathResult src) {
        if (src != null) {
            String x = src.getComponent();
            create(mx, concatenate(substring(x, "1", "8"), substring(x, "10")));
        }
    }

    /**
     * Same reduction as for the sender, applied to the receiver's destination address.
     */
    protected void translateDestinationAddress_BICIdentifier(String mx, MtPathResult src) {
        if (src != null) {
            String x = src.getComponent();
            create(mx, concatenate(substring(x, "1", "8"), substring(x, "10")));
        }
    }

    /**
     * Creates the literal value "RTGS"
     */
    protected void translate56A_ClearingChannel2Code_RTGS(String mx, MtPathResult src) {
        if (src != null) {
            src.getField();
            create(mx, "RTGS");
        }
    }

    /**
     * Creates the literal value "RTGS"
     */
    protected void translate56D_ClearingChannel2Code_RTGS(String mx, MtPathResult src) {
        if (src != null) {
            src.getField();
            create(mx, "RTGS");
        }
    }

    /**
     * Creates the literal value "RTGS"
     */
    protected void translate57A_ClearingChannel2Code_RTGS(String mx, MtPathResult src) {
        if (src != null) {
            src.getField();
            create(mx, "RTGS");
        }
    }

    /**
     * Creates the literal value "RTGS"
     */
    protected void translate57D_ClearingChannel2Code_RTGS(String mx, MtPathResult src) {
        if (src != null) {
            src.getField();
            create(mx, "RTGS");
        }
    }

    /**
     * Creates the literal value "RTGS"
     */
    protected void translate58A_ClearingChannel2Code_RTGS(String mx, MtPathResult src) {
        if (src != null) {
            src.getField();
            create(mx, "RTGS");
        }
    }

    /**
     * Creates the literal value "RTGS"
     */
    protected void translate58D_ClearingChannel2Code_RTGS(String mx, MtPathResult src) {
        if (src != null) {
            src.getField();
            create(mx, "RTGS");
        }
    }

    /**
     * The 32A value date, given as YYMMDD, is reformatted from MT_YYMMDD into the MX_Date form.
     */
    protected void translateDateTime_YYMMDD_ISODate(String mx, MtPathResult src) {
        if (src != null) {
            String x = src.getComponent();
            create(mx, formatDateTime(x, "MT_YYMMDD", "MX_Date"));
        }
    }

    protected void translateDateTime_YYMMDD_ISODateTime(String mx, MtPathResult src) {
        if (src != null) {
            String x = src.getComponent();
            // Only the date part is written here, in the MX_Date form; translateImpl then writes
            // the T-prefixed 13C time to the same path.
            create(mx, formatDateTime(x, "MT_YYMMDD", "MX_Date"));
        }
    }

    protected void translate13C_ISODateTime(String mx, MtPathResult src) {
        if (src != null) {
            Field13C x = (Field13C)(src.getField());
            // The value is "T", the formatted 13C time, the 13C sign and the first five characters
            // of the formatted offset, which keeps an hours-and-minutes form when the MX time
            // carries seconds.
            create(mx, concatenate("T", concatenate(formatDateTime(x.getTimeIndication(), "MT_HHMM", "MX_Time"), x.getSign(), substring(formatDateTime(x.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
        }
    }

    protected void translate13C_ISOTime(String mx, MtPathResult src) {
        if (src != null) {
            Field13C x = (Field13C)(src.getField());
            // Same time, sign and offset as translate13C_ISODateTime but without the leading "T",
            // as CLSTm holds a time without a date.
            create(mx, concatenate(formatDateTime(x.getTimeIndication(), "MT_HHMM", "MX_Time"), x.getSign(), substring(formatDateTime(x.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
        }
    }

    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String mx, MtPathResult src) {
        if (src != null) {
            Field56A x = (Field56A)src.getField();
            create(mx + "/FinInstnId/BICFI", x.getIdentifierCode());
            if (isSameString(substring(resolveLine(x, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(mx + "/FinInstnId/ClrSysMmbId", resolveLine(x, "Line[1]", null));
            }
        }
    }

    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String mx, MtPathResult src) {
        if (src != null) {
            Field56D x = (Field56D)src.getField();
            if (isSameString(substring(resolveLine(x, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(mx + "/FinInstnId/ClrSysMmbId", resolveLine(x, "Line[1]", null));
            }
            // resolveComponentNumber maps the 56D name-and-address component to 3, which is what
            // this lookup relies on.
            create(mx + "/FinInstnId/Nm", resolveLine(x, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(mx + "/FinInstnId/PstlAdr", resolveLines(x, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate56A_CashAccount16(String mx, MtPathResult src) {
        if (src != null) {
            Field56A x = (Field56A)src.getField();
            if (isIdentifiedAsAnAccount(resolveLine(x, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(mx, resolveLine(x, "Line[1]", null));
            }
        }
    }

    /**
     * The 56D account follows the same rule; a "//" clearing line is left to the institution
     * translator.
     */
    protected void translate56D_CashAccount16(String mx, MtPathResult src) {
        if (src != null) {
            Field56D x = (Field56D)src.getField();
            if (isIdentifiedAsAnAccount(resolveLine(x, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(mx, resolveLine(x, "Line[1]", null));
            }
        }
    }

    /**
     * Same BIC reduction of the sender's logical terminal, written under FinInstnId/BICFI of a
     * full institution element.
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String mx, MtPathResult src) {
        if (src != null) {
            String x = src.getComponent();
            create(mx + "/FinInstnId/BICFI", concatenate(substring(x, "1", "8"), substring(x, "10")));
        }
    }

    protected void translate52A_BranchAndFinancialInstitutionIdentification4(String mx, MtPathResult src) {
        if (src != null) {
            Field52A x = (Field52A)src.getField();
            create(mx + "/FinInstnId/BICFI", x.getIdentifierCode());
            if (isSameString(substring(resolveLine(x, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(mx + "/FinInstnId/ClrSysMmbId", resolveLine(x, "Line[1]", null));
            }
        }
    }

    /**
     * Ordering institution from 52D: optional clearing code, name from the first name-and-address
     * line and the rest as postal address.
     */
    protected void translate52D_BranchAndFinancialInstitutionIdentification4(String mx, MtPathResult src) {
        if (src != null) {
            Field52D x = (Field52D)src.getField();
            if (isSameString(substring(resolveLine(x, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(mx + "/FinInstnId/ClrSysMmbId", resolveLine(x, "Line[1]", null));
            }
            create(mx + "/FinInstnId/Nm", resolveLine(x, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(mx + "/FinInstnId/PstlAdr", resolveLines(x, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate52A_CashAccount16(String mx, MtPathResult src) {
        if (src != null) {
            Field52A x = (Field52A)src.getField();
            if (isIdentifiedAsAnAccount(resolveLine(x, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(mx, resolveLine(x, "Line[1]", null));
            }
        }
    }

    /**
     * The 52D account follows the same rule as 52A.
     */
    protected void translate52D_CashAccount16(String mx, MtPathResult src) {
        if (src != null) {
            Field52D x = (Field52D)src.getField();
            if (isIdentifiedAsAnAccount(resolveLine(x, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(mx, resolveLine(x, "Line[1]", null));
            }
        }
    }

    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String mx, MtPathResult src) {
        if (src != null) {
            Field57A x = (Field57A)src.getField();
            create(mx + "/FinInstnId/BICFI", x.getIdentifierCode());
            if (isSameString(substring(resolveLine(x, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(mx + "/FinInstnId/ClrSysMmbId", resolveLine(x, "Line[1]", null));
            }
        }
    }

    /**
     * Account-with institution from 57D: optional clearing code, name and postal address lines.
     */
    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String mx, MtPathResult src) {
        if (src != null) {
            Field57D x = (Field57D)src.getField();
            if (isSameString(substring(resolveLine(x, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(mx + "/FinInstnId/ClrSysMmbId", resolveLine(x, "Line[1]", null));
            }
            create(mx + "/FinInstnId/Nm", resolveLine(x, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(mx + "/FinInstnId/PstlAdr", resolveLines(x, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate57A_CashAccount16(String mx, MtPathResult src) {
        if (src != null) {
            Field57A x = (Field57A)src.getField();
            if (isIdentifiedAsAnAccount(resolveLine(x, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(mx, resolveLine(x, "Line[1]", null));
            }
        }
    }

    /**
     * The 57D account follows the same rule.
     */
    protected void translate57D_CashAccount16(String mx, MtPathResult src) {
        if (src != null) {
            Field57D x = (Field57D)src.getField();
            if (isIdentifiedAsAnAccount(resolveLine(x, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(mx, resolveLine(x, "Line[1]", null));
            }
        }
    }

    /**
     * Beneficiary institution from 58A: BIC plus an optional clearing code.
     */
    protected void translate58A_BranchAndFinancialInstitutionIdentification4(String mx, MtPathResult src) {
        if (src != null) {
            Field58A x = (Field58A)src.getField();
            create(mx + "/FinInstnId/BICFI", x.getIdentifierCode());
            if (isSameString(substring(resolveLine(x, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(mx + "/FinInstnId/ClrSysMmbId", resolveLine(x, "Line[1]", null));
            }
        }
    }

    /**
     * Beneficiary institution from 58D: optional clearing code, name and postal address lines.
     */
    protected void translate58D_BranchAndFinancialInstitutionIdentification4(String mx, MtPathResult src) {
        if (src != null) {
            Field58D x = (Field58D)src.getField();
            if (isSameString(substring(resolveLine(x, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(mx + "/FinInstnId/ClrSysMmbId", resolveLine(x, "Line[1]", null));
            }
            create(mx + "/FinInstnId/Nm", resolveLine(x, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(mx + "/FinInstnId/PstlAdr", resolveLines(x, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate58A_CashAccount16(String mx, MtPathResult src) {
        if (src != null) {
            Field58A x = (Field58A)src.getField();
            if (isIdentifiedAsAnAccount(resolveLine(x, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(mx, resolveLine(x, "Line[1]", null));
            }
        }
    }

    /**
     * The 58D account follows the same rule.
     */
    protected void translate58D_CashAccount16(String mx, MtPathResult src) {
        if (src != null) {
            Field58D x = (Field58D)src.getField();
            if (isIdentifiedAsAnAccount(resolveLine(x, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(mx, resolveLine(x, "Line[1]", null));
            }
        }
    }

    /**
     * A BIC or BEI identifier is written as the organisation's AnyBIC; any other value writes
     * nothing.
     */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String mx, String x) {
        if (isBIC(x) || isBEI(x)) {
            create(mx + "/Id/OrgId/AnyBIC", x);
        }
    }

    protected void translate50F_PartyIdentification32(String mx, MtPathResult src) {
        if (src != null) {
            Field50F x = (Field50F)src.getField();
            // The lines numbered 1 are joined by concatenateWithSeparatorByLength with a limit of
            // 35, unlike 59F, which joins with a plain space.
            create(mx + "/Nm", concatenateWithSeparatorByLength(findLine1Names50F(x), "35"));
            translateF50F_Name_and_Address_PostalAddress6(mx + "/PstlAdr", x);
            translateF50F_Name_and_Address_DateAndPlaceOfBirth(mx + "/Id/PrvtId/DtAndPlcOfBirth", x);
            translate50F_GenericPersonIdentification1_1st_occurrence(mx + "/Id/PrvtId/Othr", x);
            translate50F_GenericPersonIdentification1_2nd_occurrence(mx + "/Id/PrvtId/Othr[2]", x);
            translate50F_GenericPersonIdentification1_3th_occurrence(mx + "/Id/PrvtId/Othr[3]", x);
        }
    }

    // collects the 50F lines numbered 1 (names)
    private final List<MtPathResult> findLine1Names50F(Field x) {
        List<MtPathResult> aList = new ArrayList<>();
        List<MtPathResult> aList2 = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList2.size(); i++) {
            MtPathResult item = aList2.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "1")) aList.add(item);
        }
        return aList;
    }

    protected void translateF50F_Name_and_Address_PostalAddress6(String mx, Field50F x) {
        if (containsString(resolveLines(x, "Line[2-5]\\Number", 1), "3")) {
            if (containsString(resolveLines(x, "Line[2-5]\\Number", 1), "2")) {
                create(mx + "/AdrLine", findAddressLine(x));
            } else {
                create(mx + "/AdrLine", findCountryLine(x));
            }
        }

        if (containsString(resolveLines(x, "Line[2-5]\\Number", 1), "3")) {
            if (greaterThan(length(findSecondAddressLine(x)), "0")) {
                create(mx + "/AdrLine[2]", findRepeatedAddressLine(x));
            } else if (greaterThan(length(findFirstAddressLine(x)), "0")) {
                create(mx + "/AdrLine[2]", findCountryLineAlt(x));
            }
        }

        if (containsString(resolveLines(x, "Line[2-5]\\Number", 1), "3") && greaterThan(length(findSecondAddressLine2(x)), "0")) {
            create(mx + "/AdrLine[3]", findLocationLine(x));
        }
    }

    /**
     * Returns the first line numbered 2, or null.
     */
    private final MtPathResult findAddressLine(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "2")) return item;
        }
        return null;
    }

    private final MtPathResult findCountryLine(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "3")) return item;
        }
        return null;
    }

    /**
     * Returns the second line numbered 2, or null when fewer than two exist; it serves only as a
     * test of length above zero.
     */
    private final MtPathResult findSecondAddressLine(Field50F x) {
        int aAccum = 0;
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "2")) {
                aAccum++;
                if(aAccum >= 2) return item;
            }
        }
        return null;
    }

    /**
     * Same search as findSecondAddressLine; its result is the text written as the second address
     * line.
     */
    private final MtPathResult findRepeatedAddressLine(Field50F x) {
        int aAccum = 0;
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "2")) {
                aAccum++;
                if(aAccum >= 2) return item;
            }
        }
        return null;
    }

    private final MtPathResult findFirstAddressLine(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "2")) return item;
        }
        return null;
    }

    private final MtPathResult findCountryLineAlt(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "3")) return item;
        }
        return null;
    }

    private final MtPathResult findSecondAddressLine2(Field50F x) {
        int aAccum = 0;
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "2")) {
                aAccum++;
                if(aAccum >= 2) return item;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 3, written as the third address line.
     */
    private final MtPathResult findLocationLine(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "3")) return item;
        }
        return null;
    }

    /**
     * The birth details are written only when both a line numbered 4 and a line numbered 5 exist,
     * so a birth date without a place writes nothing.
     */
    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String mx, Field50F x) {
        if (containsString(resolveLines(x, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "5")) {
            create(mx + "/BirthDt", formatDateTime(substring(findBirthDateLine(x), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
        }
        if (containsString(resolveLines(x, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "5")) {
            create(mx + "/CityOfBirth", substring(findBirthPlaceLine(x), "4"));
        }
        if (containsString(resolveLines(x, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "5")) {
            create(mx + "/CtryOfBirth", substring(findBirthCountryLine(x), "1", "2"));
        }
    }

    /**
     * Returns the first line numbered 4, or null.
     */
    private final MtPathResult findBirthDateLine(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "4")) return item;
        }
        return null;
    }

    /**
     * Returns the first line numbered 5, or null.
     */
    private final MtPathResult findBirthPlaceLine(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "5")) return item;
        }
        return null;
    }

    /**
     * Returns the same first line numbered 5 as findBirthPlaceLine; the two differ only in which
     * part of that line the caller reads.
     */
    private final MtPathResult findBirthCountryLine(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "5")) return item;
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String mx, Field50F x) {
        if (!isSameString(resolveLine(x, "Line[1]\\Code", 1), "CUST") && !isSameString(resolveLine(x, "Line[1]\\Code", 1), "DRLC") && !isSameString(resolveLine(x, "Line[1]\\Code", 1), "EMPL")) {
            // For these five codes the identifier is copied as is: up to 27 characters, extended
            // by the line numbered 8 when it fills all 27.
            if (isSameString(resolveLine(x, "Line[1]\\Code", 1), "ARNU") || isSameString(resolveLine(x, "Line[1]\\Code", 1), "CCPT") || isSameString(resolveLine(x, "Line[1]\\Code", 1), "NIDN") || isSameString(resolveLine(x, "Line[1]\\Code", 1), "SOSE") || isSameString(resolveLine(x, "Line[1]\\Code", 1), "TXID")) {
                if (isSameNumber(length(resolveLine(x, "Line[1]\\Identifier", 3)), "27")) {
                    create(mx + "/Id", substring(concatenate(resolveLine(x, "Line[1]\\Identifier", 3), findIdentifierLineC(x)), "1", "35"));
                } else {
                    create(mx + "/Id", substring(resolveLine(x, "Line[1]\\Identifier", 3), "1", "27"));
                }
            }
        } else if (isSameNumber(length(resolveLine(x, "Line[1]\\Identifier", 3)), "27")) {
            // the identifier continues on the line numbered 8
            MtPathResult continuationLine = null;
            List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
            for (int i = 0; i < aList.size(); i++) {
                MtPathResult item = aList.get(i);
                if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "8")) {
                    continuationLine = item;
                    break;
                }
            }
            // continuationLine and findIdentifierLine8 select the same first line numbered 8, so
            // the slash test and the written value see the same joined text.
            if (greaterThan(indexOf(concatenate(resolveLine(x, "Line[1]\\Identifier", 3), continuationLine), "/", "1"), "0")) {
                create(mx + "/Id", substring(extractPattern(concatenate(resolveLine(x, "Line[1]\\Identifier", 3), findIdentifierLine8(x)), "/"), "2", "35"));
            } else {
                create(mx + "/Id", substring(concatenate(resolveLine(x, "Line[1]\\Identifier", 3), findIdentifierLineB(x)), "1", "35"));
            }
        } else if (greaterThan(indexOf(resolveLine(x, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
            // For CUST, DRLC and EMPL an identifier containing a slash keeps only the part
            // returned by extractPattern from its second character on, up to 35 characters.
            create(mx + "/Id", substring(extractPattern(resolveLine(x, "Line[1]\\Identifier", 3), "/"), "2", "35"));
        } else {
            // Without a slash the identifier is copied whole, up to 35 characters.
            create(mx + "/Id", substring(resolveLine(x, "Line[1]\\Identifier", 3), "1", "35"));
        }

        if (containsString(resolveLines(x, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(x, "Line[1]\\Code", 1))) {
            if (isSameNumber(length(findAccountLine(x)), "33")) {
                if (isCountry(substring(findAccountLineB(x), "1", "2")) && isSameString(substring(findAccountLineC(x), "3", "1"), "/") && greaterThan(indexOf(concatenate(findAccountLineD(x), findIdentifierLineD(x)), "/", "4"), "0")) {
                    create(mx + "/Id", substring(extractPattern(concatenate(findAccountLineE(x), findIdentifierLineE(x)), "/"), "2", "35"));
                } else {
                    create(mx + "/Id", substring(concatenate(findAccountLineF(x), findIdentifierLineF(x)), "1", "35"));
                }
            } else if (isCountry(substring(findAccountLineG(x), "1", "2")) && isSameString(substring(findAccountLineH(x), "3", "1"), "/") && greaterThan(indexOf(findAccountLineI(x), "/", "4"), "0")) {
                create(mx + "/Id", substring(extractPattern(findAccountLineJ(x), "/"), "2"));
            } else {
                create(mx + "/Id", findAccountLineK(x));
            }
        }

        if (containsString(resolveLines(x, "Line[2-5]\\Number", 1), "7") && !isPresent(resolveLine(x, "Line[1]\\Code", 1)) && !containsString(resolveLines(x, "Line[2-5]\\Number", 1), "6")) {
            if (isSameNumber(length(findSchemeLine(x)), "33")) {
                if (isCountry(substring(findSchemeLineB(x), "1", "2")) && isSameString(substring(findSchemeLineC(x), "3", "1"), "/")) {
                    create(mx + "/Id", substring(concatenate(findSchemeLineD(x), findIdentifierLineG(x)), "4", "35"));
                } else {
                    create(mx + "/Id", substring(concatenate(findSchemeLineE(x), findIdentifierLineH(x)), "1", "35"));
                }
            } else if (isCountry(substring(findSchemeLineF(x), "1", "2")) && isSameString(substring(findSchemeLineG(x), "3", "1"), "/")) {
                create(mx + "/Id", substring(findSchemeLineH(x), "4"));
            }
        }

        if (isPresent(resolveLine(x, "Line[1]\\Code", 1))) {
            create(mx + "/SchmeNm/Cd", resolveLine(x, "Line[1]\\Code", 1));
        }

        if (!isPresent(resolveLine(x, "Line[1]\\Code", 1)) && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "6")) {
            create(mx + "/SchmeNm/Cd", "CUST");
        }

        if (!isPresent(resolveLine(x, "Line[1]\\Code", 1)) && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(x, "Line[2-5]\\Number", 1), "6")) {
            create(mx + "/SchmeNm/Cd", "NIDN");
        }

        if (!isSameString(resolveLine(x, "Line[1]\\Code", 1), "CUST") && !isSameString(resolveLine(x, "Line[1]\\Code", 1), "DRLC") && !isSameString(resolveLine(x, "Line[1]\\Code", 1), "EMPL")) {
            create(mx + "/Issr", resolveLine(x, "Line[1]\\Country Code", 2));
        } else if (isSameNumber(length(resolveLine(x, "Line[1]\\Identifier", 3)), "27")) {
            // For the three listed codes the issuer is the country code, a slash and the
            // extractPattern result, written only when the identifier contains a slash.
            if (greaterThan(indexOf(concatenate(resolveLine(x, "Line[1]\\Identifier", 3), findIdentifierLineI(x)), "/", "1"), "0")) {
                create(mx + "/Issr", substring(concatenate(concatenate(resolveLine(x, "Line[1]\\Country Code", 2), "/"), extractPattern(concatenate(resolveLine(x, "Line[1]\\Identifier", 3), findIdentifierLineJ(x)), ".", "/")), "1", "35"));
            }
        } else if (greaterThan(indexOf(resolveLine(x, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
            create(mx + "/Issr", substring(concatenate(concatenate(resolveLine(x, "Line[1]\\Country Code", 2), "/"), extractPattern(resolveLine(x, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
        }

        if (containsString(resolveLines(x, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(x, "Line[1]\\Code", 1)) && isCountry(substring(findAccountLineN(x), "1", "2")) && isSameString(substring(findAccountLineO(x), "3", "1"), "/") && greaterThan(indexOf(findAccountLineP(x), "/", "4"), "0")) {
            // subtract removes the slash itself from the computed length, so it is not part of the
            // issuer.
            create(mx + "/Issr", substring(findAccountLineQ(x), "1", subtract(indexOf(findAccountLineR(x), "/", "4"), "1")));
        }

        if (containsString(resolveLines(x, "Line[2-5]\\Number", 1), "7") && !isPresent(resolveLine(x, "Line[1]\\Code", 1)) && !containsString(resolveLines(x, "Line[2-5]\\Number", 1), "6") && isCountry(substring(findSchemeLineI(x), "1", "2")) && isSameString(substring(findSchemeLineJ(x), "3", "1"), "/")) {
            create(mx + "/Issr", substring(findSchemeLineK(x), "1", "2"));
        }
    }

    /**
     * Returns the first line numbered 8, the continuation of a long identifier, or null.
     */
    private final MtPathResult findIdentifierLine8(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "8")) return item;
        }
        return null;
    }

    private final MtPathResult findIdentifierLineB(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "8")) return item;
        }
        return null;
    }

    private final MtPathResult findIdentifierLineC(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "8")) return item;
        }
        return null;
    }

    /**
     * Returns the first line numbered 6, or null; the lettered variants that follow repeat this
     * search so each use reads the same line.
     */
    private final MtPathResult findAccountLine(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineB(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineC(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineD(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findIdentifierLineD(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "8")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineE(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findIdentifierLineE(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "8")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineF(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findIdentifierLineF(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "8")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineG(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineH(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineI(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineJ(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineK(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    /**
     * Returns the first line numbered 7, or null; the lettered variants that follow repeat this
     * search.
     */
    private final MtPathResult findSchemeLine(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineB(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineC(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineD(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findIdentifierLineG(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "8")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineE(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findIdentifierLineH(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "8")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineF(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineG(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineH(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findIdentifierLineI(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "8")) return item;
        }
        return null;
    }

    private final MtPathResult findIdentifierLineJ(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "8")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineN(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineO(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineP(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineQ(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineR(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineI(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineJ(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineK(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String mx, Field50F x) {
        if (isPresent(resolveLine(x, "Line[1]\\Code", 1)) && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(x, "Line[1]\\Code", 1), "CUST")) {
            // Line 6 may be joined with the line numbered 8 only while it is full (33) and the line 1
            // identifier is shorter than 27 characters. A 27-character identifier has already taken
            // line 8 as its own continuation, so in that case, as for a shorter line 6, it is used alone.
            if (!isSameNumber(length(resolveLine(x, "Line[1]\\Identifier", 3)), "27") && isSameNumber(length(findAccountLineI2(x)), "33")) {
                // first line numbered 6
                MtPathResult accountLine = null;
                List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
                for (int i = 0; i < aList.size(); i++) {
                    MtPathResult item = aList.get(i);
                    if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) {
                        accountLine = item;
                        break;
                    }
                }
                if (isCountry(substring(accountLine, "1", "2")) && isSameString(substring(findAccountLineT(x), "3", "1"), "/") && greaterThan(indexOf(concatenate(findAccountLineU(x), findIdentifierLineK(x)), "/", "4"), "0")) {
                    create(mx + "/Id", substring(extractPattern(substring(concatenate(findAccountLineV(x), findIdentifierLineL(x)), "4"), "/"), "2", "35"));
                }
            } else if (isCountry(substring(findAccountLineT2(x), "1", "2")) && isSameString(substring(findAccountLineU2(x), "3", "1"), "/") && greaterThan(indexOf(findAccountLineV2(x), "/", "4"), "0")) {
                create(mx + "/Id", substring(extractPattern(substring(findAccountLineW2(x), "4"), "/"), "2"));
            }
        }

        if (isPresent(resolveLine(x, "Line[1]\\Code", 1)) && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(x, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(x, "Line[2-5]\\Number", 1), "6")) {
            if (isSameNumber(length(findSchemeLineL(x)), "33") && !isSameNumber(length(resolveLine(x, "Line[1]\\Identifier", 3)), "27")) {
                if (isCountry(substring(findSchemeLineM(x), "1", "2")) && isSameString(substring(findSchemeLineN(x), "3", "1"), "/")) {
                    create(mx + "/Id", substring(concatenate(findSchemeLineO(x), findIdentifierLineM(x)), "4", "35"));
                }
            } else if (isCountry(substring(findSchemeLineP(x), "1", "2")) && isSameString(substring(findSchemeLineQ(x), "3", "1"), "/")) {
                create(mx + "/Id", substring(findSchemeLineR(x), "4"));
            } else {
                create(mx + "/Id", findSchemeLineS(x));
            }
        }

        if (!isPresent(resolveLine(x, "Line[1]\\Code", 1)) && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "6")) {
            if (isSameNumber(length(findSchemeLineT(x)), "33") && !isSameNumber(length(findAccountLineX(x)), "33")) {
                if (isCountry(substring(findSchemeLineU(x), "1", "2")) && isSameString(substring(findSchemeLineV(x), "3", "1"), "/")) {
                    create(mx + "/Id", substring(concatenate(findSchemeLineW(x), findIdentifierLineN(x)), "4", "35"));
                }
            } else if (isCountry(substring(findSchemeLineX(x), "1", "2")) && isSameString(substring(findSchemeLineY(x), "3", "1"), "/")) {
                create(mx + "/Id", substring(findSchemeLineZ(x), "4"));
            }
        }

        // The scheme codes below are set under the same conditions as the Id blocks above, so each
        // written Id gets a matching code.
        if (isPresent(resolveLine(x, "Line[1]\\Code", 1)) && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(x, "Line[1]\\Code", 1), "CUST")) {
            create(mx + "/SchmeNm/Cd", "CUST");
        }

        if (isPresent(resolveLine(x, "Line[1]\\Code", 1)) && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(x, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(x, "Line[1]\\Code", 1), "NIDN")) {
            create(mx + "/SchmeNm/Cd", "NIDN");
        }

        if (!isPresent(resolveLine(x, "Line[1]\\Code", 1)) && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "6")) {
            create(mx + "/SchmeNm/Cd", "NIDN");
        }

        if (isPresent(resolveLine(x, "Line[1]\\Code", 1)) && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(x, "Line[1]\\Code", 1), "CUST") && isCountry(substring(findAccountLineY(x), "1", "2")) && isSameString(substring(findAccountLineZ(x), "3", "1"), "/") && greaterThan(indexOf(findAccountLineAA(x), "/", "4"), "0")) {
            create(mx + "/Issr", substring(findAccountLineAB(x), "1", subtract(indexOf(findAccountLineAC(x), "/", "4"), "1")));
        }

        if (isPresent(resolveLine(x, "Line[1]\\Code", 1)) && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(x, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(x, "Line[2-5]\\Number", 1), "6") && isCountry(substring(findSchemeLineAA(x), "1", "2")) && isSameString(substring(findSchemeLineAB(x), "3", "1"), "/")) {
            create(mx + "/Issr", substring(findSchemeLineAC(x), "1", "2"));
        }

        if (!isPresent(resolveLine(x, "Line[1]\\Code", 1)) && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "6") && isCountry(substring(findSchemeLineAD(x), "1", "2")) && isSameString(substring(findSchemeLineAE(x), "3", "1"), "/")) {
            create(mx + "/Issr", substring(findSchemeLineAF(x), "1", "2"));
        }
    }

    /**
     * Returns the first line numbered 6; the lettered variants around it repeat this search so
     * each reference reads the same line.
     */
    private final MtPathResult findAccountLineT(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineU(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findIdentifierLineK(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "8")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineV(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findIdentifierLineL(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "8")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineT2(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineU2(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineV2(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineW2(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineL(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineM(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineN(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineO(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findIdentifierLineM(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "8")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineP(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineQ(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineR(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineS(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineT(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineX(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineU(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineV(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineW(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findIdentifierLineN(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "8")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineX(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineY(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineZ(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineY(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineZ(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineAA(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineAB(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLineAC(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineAA(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineAB(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineAC(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineAD(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineAE(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineAF(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_3th_occurrence(String mx, Field50F x) {
        // All three sources must be present, so this slot stays empty for a 50F carrying fewer of
        // them.
        if (isPresent(resolveLine(x, "Line[1]\\Code", 1)) && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(x, "Line[1]\\Code", 1), "NIDN")) {
            // first line numbered 7
            MtPathResult schemeLine = null;
            List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
            for (int i = 0; i < aList.size(); i++) {
                MtPathResult item = aList.get(i);
                if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) {
                    schemeLine = item;
                    break;
                }
            }
            if (isSameNumber(length(schemeLine), "33") && !isSameNumber(length(resolveLine(x, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findAccountLineI2(x)), "33")) {
                if (isCountry(substring(findSchemeLineAG(x), "1", "2")) && isSameString(substring(findSchemeLineAH(x), "3", "1"), "/")) {
                    create(mx + "/Id", substring(concatenate(findSchemeLineAG2(x), findIdentifierLineO(x)), "4", "35"));
                }
            } else if (isCountry(substring(findSchemeLineAH2(x), "1", "2")) && isSameString(substring(findSchemeLineAI2(x), "3", "1"), "/")) {
                create(mx + "/Id", substring(findSchemeLineAJ2(x), "4"));
            }
        }

        if (isPresent(resolveLine(x, "Line[1]\\Code", 1)) && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(x, "Line[1]\\Code", 1), "NIDN")) {
            // NIDN is set under the same conditions as the Id above.
            create(mx + "/SchmeNm/Cd", "NIDN");
        }

        if (isPresent(resolveLine(x, "Line[1]\\Code", 1)) && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(x, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(x, "Line[1]\\Code", 1), "NIDN") && isCountry(substring(findSchemeLineAK2(x), "1", "2")) && isSameString(substring(findSchemeLineAL2(x), "3", "1"), "/")) {
            create(mx + "/Issr", substring(findSchemeLineAM2(x), "1", "2"));
        }
    }

    private final MtPathResult findAccountLineI2(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "6")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineAG(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineAH(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineAG2(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findIdentifierLineO(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "8")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineAH2(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineAI2(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineAJ2(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineAK2(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineAL2(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    private final MtPathResult findSchemeLineAM2(Field50F x) {
        List<MtPathResult> aList = getAll(x, "50F/Line[2-5]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "50F/Line[" + (2+i) + "]/1"), "7")) return item;
        }
        return null;
    }

    protected void translate50A_CashAccount16(String mx, MtPathResult src) {
        if (src != null) {
            Field50A x = (Field50A)src.getField();
            translateText_FIN_34x_CashAccount16(mx, resolveLine(x, "Line[1]", null));
        }
    }

    /**
     * Reads an account line that starts with a single slash: an IBAN from position 2, a "//CH" id
     * from position 5 with scheme CUID, or any other text from position 2 as the other id.
     */
    protected void translateText_FIN_34x_CashAccount16(String mx, String x) {
        // "/" plus an IBAN is tested from position 2, and spaces are removed before writing.
        if (isIBAN(substring(x, "2"))) {
            create(mx + "/Id/IBAN", removeSpaces(substring(x, "2")));
        }

        // "//CH123456" fails the IBAN test and yields other id "123456"; no length check is made
        // here.
        if (!isIBAN(substring(x, "2")) && isSameString(substring(x, "1", "4"), "//CH")) {
            create(mx + "/Id/Othr/Id", substring(x, "5"));
        }

        // Any other non-empty line is copied from position 2 as the other id.
        if (!isIBAN(substring(x, "2")) && !isSameString(substring(x, "1", "4"), "//CH") && greaterThan(length(x), "0")) {
            create(mx + "/Id/Othr/Id", substring(x, "2"));
        }

        // CUID is added for every line starting "//CH", matching the id written in the second
        // pass.
        if (isSameString(substring(x, "1", "4"), "//CH")) {
            create(mx + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }

    protected void translate50F_CashAccount16(String mx, MtPathResult src) {
        if (src != null) {
            Field50F x = (Field50F)src.getField();
            if (isPresent(resolveLine(x, "Line[1]\\Account", 1)) && isIBAN(resolveLine(x, "Line[1]\\Account", 1))) {
                create(mx + "/Id/IBAN", removeSpaces(resolveLine(x, "Line[1]\\Account", 1)));
            }

            if (isPresent(resolveLine(x, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(x, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(x, "Line[1]\\Account", 1)), "1")) {
                create(mx + "/Id/Othr/Id", resolveLine(x, "Line[1]\\Account", 1));
            }
        }
    }

    protected void translate50K_CashAccount16(String mx, MtPathResult src) {
        if (src != null) {
            Field50K x = (Field50K)src.getField();
            translateText_FIN_34x_CashAccount16(mx, resolveLine(x, "Line[1]", null));
        }
    }

    /**
     * Option C holds only a clearing code, so only ClrSysMmbId is written, and only when the value
     * starts "//".
     */
    protected void translate56C_BranchAndFinancialInstitutionIdentification4(String mx, MtPathResult src) {
        if (src != null) {
            Field56C x = (Field56C)src.getField();
            if (isSameString(substring(x.getValue(), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(mx + "/FinInstnId/ClrSysMmbId", x.getValue());
            }
        }
    }

    /**
     * A 56C value of exactly "//CH" plus six characters becomes a CUID other id.
     */
    protected void translate56C_CashAccount16(String mx, MtPathResult src) {
        if (src != null) {
            Field56C x = (Field56C)src.getField();
            if (isSameString(substring(x, "1", "4"), "//CH") && isSameNumber(length(x), "10")) {
                create(mx + "/Id/Othr/Id", substring(x, "5"));
                create(mx + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * Same clearing code rule as 56C, for the account-with institution.
     */
    protected void translate57C_BranchAndFinancialInstitutionIdentification4(String mx, MtPathResult src) {
        if (src != null) {
            Field57C x = (Field57C)src.getField();
            if (isSameString(substring(x.getValue(), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(mx + "/FinInstnId/ClrSysMmbId", x.getValue());
            }
        }
    }

    /**
     * A 57C value of exactly ten characters starting "//CH" becomes a CUID other id.
     */
    protected void translate57C_CashAccount16(String mx, MtPathResult src) {
        if (src != null) {
            Field57C x = (Field57C)src.getField();
            if (isSameString(substring(x, "1", "4"), "//CH") && isSameNumber(length(x), "10")) {
                create(mx + "/Id/Othr/Id", substring(x, "5"));
                create(mx + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * A BIC is written and the method returns, so a value that passes both tests is written once;
     * otherwise a BEI is written.
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String mx, String x) {
        if (isBIC(x)) {
            create(mx + "/AnyBIC", x);
            return;
        }
        if (isBEI(x)) {
            create(mx + "/AnyBIC", x);
        }
    }

    protected void translate59_CashAccount16(String mx, MtPathResult src) {
        if (src != null) {
            Field59 x = (Field59)src.getField();
            // a //CH clearing code of 10 characters is not an account
            if (isPresent(resolveLine(x, "Line[1]", null)) && (!isSameString(substring(resolveLine(x, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(x, "Line[1]", null)), "10"))) {
                translateText_FIN_34x_CashAccount16(mx, resolveLine(x, "Line[1]", null));
            }
        }
    }

    protected void translate59A_CashAccount16(String mx, MtPathResult src) {
        if (src != null) {
            Field59A x = (Field59A)src.getField();
            if (isPresent(resolveLine(x, "Line[1]", null)) && (!isSameString(substring(resolveLine(x, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(x, "Line[1]", null)), "10"))) {
                translateText_FIN_34x_CashAccount16(mx, resolveLine(x, "Line[1]", null));
            }
        }
    }

    /**
     * Takes the /INT/ narrative of field 72, or the /ACC/ narrative when there is no /INT/ code.
     */
    protected void translate72_Max140Text_2nd_occurrence(String mx, MtPathResult src) {
        // The narrative is cut to 140 characters whichever code is used.
        if (src != null) {
            Field72 x = (Field72)src.getField();
            if (isSameString(resolveLine(x, "Line[1]\\Code", 1), "INT") || isPresent(findMessageCodeOfINT72(x))) {
                create(mx, substring(extractNarrative(x, "INT", " "), "1", "140"));
            } else {
                if (isSameString(resolveLine(x, "Line[1]\\Code", 1), "ACC")) {
                    create(mx, substring(extractNarrative(x, "ACC", " "), "1", "140"));
                } else if (isPresent(findAccountLine72(x))) {
                    create(mx, substring(extractNarrative(x, "ACC", " "), "1", "140"));
                }
            }
        }
    }

    private final MtPathResult findMessageCodeOfINT72(Field x) {
        List<MtPathResult> aList = getAll(x, "72/Line[2-6]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "72/Line[" + (2+i) + "]/1"), "INT")) return item;
        }
        return null;
    }

    private final MtPathResult findAccountLine72(Field x) {
        List<MtPathResult> aList = getAll(x, "72/Line[2-6]/2");
        for (int i = 0; i < aList.size(); i++) {
            MtPathResult item = aList.get(i);
            if (isSameString(get(item, "72/Line[" + (2+i) + "]/1"), "ACC")) return item;
        }
        return null;
    }

    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String mx, MtPathResult src) {
        if (src != null) {
            Field33B x = (Field33B)(src.getField());
            // The amount is formatted with its currency by formatMxAmount, and the currency is
            // written as the Ccy attribute.
            create(mx + "/text()", formatMxAmount(x.getAmount(), x.getCurrency()));
            create(mx + "/@Ccy", x.getCurrency());
        }
    }

    /**
     * Only the 50A identifier code is used, and only when it is a BIC or BEI.
     */
    protected void translate50A_PartyIdentification32(String mx, MtPathResult src) {
        if (src != null) {
            translateIdentifier_BICFIOrNonFI_PartyIdentification32(mx, ((Field50A)src.getField()).getIdentifierCode());
        }
    }

    /**
     * The 59A BIC or BEI becomes the organisation AnyBIC of the underlying creditor.
     */
    protected void translate59A_PartyIdentification32(String mx, MtPathResult src) {
        if (src != null) {
            Field59A x = (Field59A)src.getField();
            translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(mx + "/Id/OrgId", x.getIdentifierCode());
        }
    }

    /**
     * The 59 name is the first name-and-address line, and the following lines become the postal
     * address; resolveComponentNumber maps this component to 2.
     */
    protected void translate59_PartyIdentification32(String mx, MtPathResult src) {
        if (src != null) {
            Field59 x = (Field59)src.getField();
            create(mx + "/Nm", resolveLine(x, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(mx + "/PstlAdr", resolveLines(x, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * The 50K name and address follow the same pattern, its name-and-address component also mapped
     * to 2.
     */
    protected void translate50K_PartyIdentification135(String mx, MtPathResult src) {
        if (src != null) {
            Field50K x = (Field50K)src.getField();
            create(mx + "/Nm", resolveLine(x, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(mx + "/PstlAdr", resolveLines(x, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * The public check delegates to the same rule translateImpl applies when criteria checking is
     * enabled.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT202COV source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // rejects and returns are not translated
        if (!startsWith(get(source, "72"), "/REJT/") && !startsWith(get(source, "72"), "/RETN/")) {
            // Any field 72 not starting with /REJT/ or /RETN/, including an absent one, passes the
            // criteria check.
            return true;
        }
        return false;
    }

    /**
     * Rejects a 53B present without its party identifier line.
     */
    @Deprecated
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "A/53B")) && !isPresent(get(source, "A/53B/Line[1]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002",
                    "If field 53a is present with option B, then PartyIdentifier must be present.");
        }
    }

    /**
     * Rejects any 54B in sequence A.
     */
    @Deprecated
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "A/54B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003",
                    "Field 54a must not be used with option B.");
        }
    }

    /**
     * Rejects any 57B in sequence A.
     */
    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "A/57B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006",
                    "Field 57a must not be used with option B.");
        }
    }

    /**
     * Rejects a 53B party identifier line combined with any 54a option.
     */
    public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "A/53B/Line[1]")) && isPresent(get(source, "A/54a"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032",
                    "If field 53a is present with option B, then field 54a is not allowed.");
        }
    }

    /**
     * Rejects a /CLSTIME/ narrative in field 72 that is not a valid HHMM time.
     */
    @Deprecated
    public void preconditionSR5Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "A/72")) && containsString(get(source, "A/72"), "/CLSTIME/")
                && !isDateTime(extractNarrative(get(source, "A/72"), "CLSTIME", " "), "MT_HHMM")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01036",
                    "If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
        }
    }

    /**
     * Rejects a 56C that does not start with "//", starts "//RT" without "//RT//", is only "//",
     * or is "//RT//" with fewer than 7 characters; "//RT" alone and "//RT//" alone both fail,
     * while "//RT//X" passes.
     */
    public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "B/56C")) && (!isSameString(substring(get(source, "B/56C"), "1", "2"), "//")
                || isSameString(substring(get(source, "B/56C"), "1", "4"), "//RT")
                && !isSameString(substring(get(source, "B/56C"), "1", "6"), "//RT//")
                || isSameString(substring(get(source, "B/56C"), "1", "2"), "//")
                && lessThan(length(get(source, "B/56C")), "3") || isSameString(substring(get(source, "B/56C"), "1", "6"),
                "//RT//") && lessThan(length(get(source, "B/56C")), "7"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01005",
                    "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by a clearing code of the intermediary institution.");
        }
    }

    /**
     * Rejects a 57B in sequence B; it reports the same code as the sequence A 57B rule.
     */
    public void preconditionSR7Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "B/57B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006",
                    "Field 57a must not be used with option B.");
        }
    }

    /**
     * Same form rules for 57C, except that a "//RT//" value needs at least 8 characters, so two
     * characters must follow the marker.
     */
    public void preconditionSR8Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "B/57C")) && (!isSameString(substring(get(source, "B/57C"), "1", "2"), "//")
                || isSameString(substring(get(source, "B/57C"), "1", "4"), "//RT")
                && !isSameString(substring(get(source, "B/57C"), "1", "6"), "//RT//")
                || isSameString(substring(get(source, "B/57C"), "1", "2"), "//")
                && lessThan(length(get(source, "B/57C")), "3") || isSameString(substring(get(source, "B/57C"), "1", "6"),
                "//RT//") && lessThan(length(get(source, "B/57C")), "8"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01007",
                    "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
        }
    }

    /**
     * The public entry delegates to preconditionsCheckImpl without performing the translation.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT202COV source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Runs the same five rules as translateImpl, in the same order.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Each rule runs in its own try block, so one failure does not hide the others; the list
        // holds the failures in rule order and is empty when all rules pass.
        List<PreconditionError> list = new ArrayList<>();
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
            preconditionSR8Check(source);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        return list;
    }

    /**
     * Tells the path resolver which component holds "Name and Address" for each field option that
     * uses it.
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // 50K and 59 keep their name and address in component 2, while 52D, 56D, 57D and 58D keep
        // it in component 3.
        if ("50K".equals(field) && "Name and Address".equals(component)) {
            return 2;
        }
        if ("58D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        if ("57D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        if ("56D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        if ("59".equals(field) && "Name and Address".equals(component)) {
            return 2;
        }
        if ("52D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        // Any other field and component pair returns -1.
        return -1;
    }

}
