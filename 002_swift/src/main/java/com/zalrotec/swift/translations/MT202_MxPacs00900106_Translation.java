package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900106;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation for MT202 to MX pacs.009.001.06 FinancialInstitutionCreditTransferV06.
 */
public class MT202_MxPacs00900106_Translation  extends AbstractMTTranslation<MT202> implements Translator<MT202, MxPacs00900106> {

    /**
     * Empty constructor.
     */
    public MT202_MxPacs00900106_Translation() {
        super(new MxId("pacs.009.001.06"), "FinancialInstitutionCreditTransferV06", new MtId("202"), "General Financial Institution Transfer");
        // The default target uses business application header version 2.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Helper constructor for polymorphic translations.
     * <p>
     * This class may be used to configure concrete translations into a different MX version but still using the logic
     * defined in this class.
     *
     * @param mxId messageId of the target MX message, if the translation is used with different target version
     * @param mxDescription description of the target MX message, if the translation is used with different target version
     */
    protected MT202_MxPacs00900106_Translation(MxId mxId, String mxDescription) {
        // This constructor does not set the header type, so subclasses keep the configured default
        // unless they change it.
        super(mxId, mxDescription, new MtId("202"), "General Financial Institution Transfer");
    }

    /**
     * Translates a MT202 to a MX pacs.009.001.06.
     *
     * @throws java.lang.IllegalArgumentException if parameter is null
     */
    @Override
    public final MxPacs00900106 translate(final MT202 source) {
        // A null source is rejected before the licence check or any state change.
        if( source == null) throw new IllegalArgumentException("Source message cannot be null");
        translateImpl(source);
        // The document is built and parsed first, and the header is attached afterwards.
        MxPacs00900106 mx = MxPacs00900106.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }

    /**
     * Translate from a MT to a MX configuring desired properties.
     */
    @Override
    @Deprecated
    public final MxPacs00900106 translate(final MT202 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Core translation logic.
     *
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
        // The licence checks come first, so an unlicensed call throws before before() or any
        // element creation.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        this.source = source;
        // Criteria and precondition failures throw before any element is created.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }
        // The header namespace is fixed to head.001.001.02 for every subclass, whatever the target
        // MX version.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        // SR3 and SR4 run here only when precondition checking is on. SR3 is checked first, so a
        // message failing both reports SR3. The deprecated SR1, SR2 and SR5 are never run by this
        // translation.
        if (getConf().isCheckPreconditions()) {
            preconditionSR3Check(source);
        }
        if (getConf().isCheckPreconditions()) {
            preconditionSR4Check(source);
        }
        create("/AppHdr/BizMsgIdr", get("20"));
        create("/AppHdr/CreDt", isoDateTime());
        // MsgId prefers user header field 108 and falls back to field 20. Field 20 also feeds
        // BizMsgIdr, InstrId and TxId.
        if (isPresent(get("b3/108"))) {
            create("/Document/FICdtTrf/GrpHdr/MsgId", get("b3/108"));
        } else {
            create("/Document/FICdtTrf/GrpHdr/MsgId", get("20"));
        }
        create("/Document/FICdtTrf/GrpHdr/CreDtTm", isoDateTime());
        // NbOfTxs is always 1, because one MT202 carries a single transfer.
        create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1");
        // With neither 53a nor 54a the method is INDA and no settlement account is written.
        if (!isPresent(get("53a")) && !isPresent(get("54a"))) {
            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
        }
        // With only 53a, the option present decides the method. An account line with a credit
        // marker gives INGA and any other account line gives INDA. That account becomes SttlmAcct.
        if (isPresent(get("53a")) && !isPresent(get("54a"))) {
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
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    if (isPresent(get("53A/Line[1]"))) {
                    }
                } else {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                }
            }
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
        // With only 54a the method is always INDA, and 54a is not mapped to any agent here.
        if (!isPresent(get("53a")) && isPresent(get("54a"))) {
            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
            if (isPresent(get("54A"))) {
                if (!matchesReceiver(get("54A/3"))) {
                    if (isPresent(get("54A/Line[1]"))) {
                    }
                }
            }
            if (isPresent(get("54B"))) {
            }
            if (isPresent(get("54D"))) {
            }
        }
        // With both 53a and 54a in option A, the method depends on whether 53A matches the sender
        // and 54A the receiver. Both matching gives INDA. If 53A does not match, the method is
        // COVE, and 54A is added as instructed agent only when it also fails to match.
        if (isPresent(get("53a")) && isPresent(get("54a"))) {
            if (isPresent(get("53A")) && isPresent(get("54A"))) {
                if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
                if (matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
                    // If 53A is the sender but 54A is not the receiver, an account line in 53A
                    // decides INGA or INDA. Any other non-empty first line makes the method COVE
                    // with both reimbursement agents.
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
                        if (isPresent(get("54A/Line[1]"))) {
                        }
                    }
                }
                if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                }
                if (!matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                    translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                    translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
                }
            } else if (isPresent(get("53B"))) {
                // With preconditions enabled, SR4 rejects a 53B party identifier together with 54a
                // before mapping starts. So this branch runs only when checks are turned off.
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
                    if (isPresent(get("53B/3"))) {
                    }
                    // A 53B without a party identifier places its location as the address line of
                    // an instructing reimbursement agent named NOTPROVIDED, and takes 54A as the
                    // instructed reimbursement agent.
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                    translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm", "NOTPROVIDED");
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine", get("53B/3"));
                }
            } else {
                create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
            }
        }
        // The sender address is reduced from 12 to 11 characters, the same way as in
        // translateLogicalTerminalAddress_BICIdentifier. InstgAgt is written only when the result
        // passes the BIC check, so a malformed sender leaves it unset.
        if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
            translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI", get("sender"));
        }
        if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
            translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI", get("receiver"));
        }
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("21"));
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));
        // The clearing channel comes from the first of 56a, 57a and 58a whose first line starts
        // with a marker. Option A accepts //RT, //FW or //TA; option D accepts only //RT. An
        // earlier field wins even if a later one also qualifies.
        if (isSameString(substring(get("56A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("56A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("56A/Line[1]"), "1", "4"), "//TA")) {
            translate56A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56A"));
        } else if (isSameString(substring(get("56D/Line[1]"), "1", "4"), "//RT")) {
            translate56D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56D"));
        } else if (isSameString(substring(get("57A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("57A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("57A/Line[1]"), "1", "4"), "//TA")) {
            translate57A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57A"));
        } else if (isSameString(substring(get("57D/Line[1]"), "1", "4"), "//RT")) {
            translate57D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57D"));
        } else if (isSameString(substring(get("58A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("58A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("58A/Line[1]"), "1", "4"), "//TA")) {
            translate58A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("58A"));
        } else if (isSameString(substring(get("58D/Line[1]"), "1", "4"), "//RT")) {
            translate58D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("58D"));
        }
        // formatMxAmount receives the currency as well as the amount. Amount text and Ccy come
        // from the same 32A.
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));
        // The settlement date comes from the YYMMDD date in 32A.
        translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
        // A 13C with code SNDTIME yields DbtDtTm: the date from 32A, followed by the time and
        // offset of that 13C. Without such a 13C, no DbtDtTm is written.
        if (isPresent(findSenderTime())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSenderTimeIndication());
        }
        // Same as DbtDtTm, using a 13C with code RNCTIME for CdtDtTm.
        if (isPresent(findReceiverTime())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findReceiverTimeIndication());
        }
        // A CLSTIME 13C takes precedence over /CLSTIME/ in field 72. The narrative form is used
        // only when its first four characters are a valid HHMM; otherwise no CLSTm is written.
        if (isPresent(findClsTime())) {
            translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());
        } else if (containsString(get("72"), "/CLSTIME/") && isDateTime(substring(extractNarrative(get("72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", formatDateTime(substring(extractNarrative(get("72"), "CLSTIME", " "), "1", "4"), "MT_HHMM", "MX_Time"));
        }
        // An /INS/ value that is a BIC becomes BICFI. Otherwise its first 140 characters become
        // the name. Exactly one of the two is written.
        if (containsString(get("72"), "/INS/") && isBIC(extractNarrative(get("72"), "INS", " "))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
        }
        if (containsString(get("72"), "/INS/") && !isBIC(extractNarrative(get("72"), "INS", " "))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
        }
        // Both option translators are called. The one for the absent option returns without
        // writing when handed null.
        if (isPresent(get("56a"))) {
            translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
            translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
        }
        if (isPresent(get("56a"))) {
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
        }
        // The debtor comes from 52a. Without 52a, the sender address is used in its place if it
        // reduces to a valid BIC.
        if (isPresent(get("52a"))) {
            translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52A"));
            translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52D"));
        } else if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("sender"));
        }
        // The debtor account is written whether or not 52a is present. Each translator writes only
        // for an account line.
        translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52A"));
        translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52D"));
        if (isPresent(get("57a"))) {
            translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
            translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));
        }
        if (isPresent(get("57a"))) {
            translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
            translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
        }
        // No presence check is made here. Each translator ignores null input and writes only what
        // its option holds.
        translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58A"));
        translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58D"));
        translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58A"));
        translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58D"));
        // The /ACC/ narrative is cut to 140 characters, like the other field 72 codes below.
        if (containsString(get("72"), "/ACC/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("72"), "ACC"), "1", "140"));
        }
        // Instructions for the creditor agent use fixed positions: [1] /ACC/, [2] /PHONBEN/ with
        // PHOB, [3] /TELEBEN/ with TELB. The positions do not shift when an earlier code is
        // missing.
        if (containsString(get("72"), "/PHONBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");
        }
        if (containsString(get("72"), "/PHONBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative(get("72"), "PHONBEN", " "), "1", "140"));
        }
        if (containsString(get("72"), "/TELEBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");
        }
        if (containsString(get("72"), "/TELEBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative(get("72"), "TELEBEN", " "), "1", "140"));
        }
        // /PHON/ and /TELE/ reach the next agent only when 56a is absent. /TELEIBK/, /PHONIBK/ and
        // /REC/ are always mapped. Each code keeps its fixed position from [1] to [6].
        if (containsString(get("72"), "/PHON/") && !isPresent(get("56a"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd", "PHOA");
        }
        if (containsString(get("72"), "/PHON/") && !isPresent(get("56a"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarrative(get("72"), "PHON", " "), "1", "140"));
        }
        if (containsString(get("72"), "/TELEIBK/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/Cd", "TELA");
        }
        if (containsString(get("72"), "/TELEIBK/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarrative(get("72"), "TELEIBK", " "), "1", "140"));
        }
        if (containsString(get("72"), "/PHONIBK/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/Cd", "PHOA");
        }
        if (containsString(get("72"), "/PHONIBK/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarrative(get("72"), "PHONIBK", " "), "1", "140"));
        }
        if (containsString(get("72"), "/TELE/") && !isPresent(get("56a"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/Cd", "TELA");
        }
        if (containsString(get("72"), "/TELE/") && !isPresent(get("56a"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarrative(get("72"), "TELE", " "), "1", "140"));
        }
        if (containsString(get("72"), "/REC/")) {
            // The /REC/ code is kept as a prefix of the text.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", concatenate("/REC/", substring(extractNarrative(get("72"), "REC", " "), "1", "140")));
        }
        // A 53A BIC is also passed on to the next agent as "/FIN53/" followed by the BIC, whatever
        // the settlement method.
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", concatenate("/FIN53/", get("53A/3")));
        }
        // /BNF/ and /TSU/ both target Ustrd. When both occur, /BNF/ is written first.
        if (containsString(get("72"), "/BNF/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "), "1", "140")));
            if (containsString(get("72"), "/TSU/")) {
                create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
            }
        } else if (containsString(get("72"), "/TSU/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
        }
        after();
    }

    /**
     * Find for first 13C/1 equal to SNDTIME
     */
    private final MtPathResult findSenderTime() {
        // Returns the first 13C whose code is SNDTIME, or null when there is none or no 13C at
        // all.
        List<MtPathResult> matches = getAll("13C");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult item = matches.get(i);
            if (isSameString(get(item, "13C/1"), "SNDTIME")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Find for 13C indication where 13C/1 equal to SNDTIME for the context of findSenderTime try
     */
    private final MtPathResult findSenderTimeIndication() {
        // Same search as findSenderTime. Its result supplies the time and offset for DbtDtTm.
        List<MtPathResult> matches = getAll("13C");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult item = matches.get(i);
            if (isSameString(get(item, "13C/1"), "SNDTIME")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Find for first 13C/1 equal to RNCTIME
     */
    private final MtPathResult findReceiverTime() {
        // Returns the first 13C whose code is RNCTIME, or null when there is none.
        List<MtPathResult> matches = getAll("13C");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult item = matches.get(i);
            if (isSameString(get(item, "13C/1"), "RNCTIME")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Find for 13C indication where 13C/1 equal to RNCTIME for the context of findReceiverTime try
     */
    private final MtPathResult findReceiverTimeIndication() {
        // Same search as findReceiverTime. Its result supplies the time and offset for CdtDtTm.
        List<MtPathResult> matches = getAll("13C");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult item = matches.get(i);
            if (isSameString(get(item, "13C/1"), "RNCTIME")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Find for first 13C/1 equal to CLSTIME
     */
    private final MtPathResult findClsTime() {
        // Scans every 13C, so a CLSTIME held in a later 13C is also found. It returns null if none
        // has that code.
        List<MtPathResult> matches = getAll("13C");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult item = matches.get(i);
            if (isSameString(get(item, "13C/1"), "CLSTIME")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Rule to translate the component forms:\n * 53B column A (9) form:\n * [ \"/\" (34 x) CrLf ] PartyIdentifier B PartyIdentifier\n * and 53B column B (10) form:\n * [ \"/\" (34 x) CrLf ] [ [ N ] \"/\" (30 x) CrLf ] PartyIdentifier\n * into a field corresponding to de target form:\n * Component BCode (10)\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult content) {
        // An account line with a "/C/" or "/D/" prefix has the account from character 4. Any other
        // line has it from character 2. An IBAN goes to IBAN with spaces removed; any other value
        // goes to Othr/Id. Example: "/C/12345" gives Othr/Id 12345, and "/123456" gives Othr/Id
        // 123456.
        if (content != null) {
            String component = content.getComponent();
            if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {
                if (isIBAN(substring(component, "4"))) {
                    create(targetElement + "/Id/IBAN", removeSpaces(substring(component, "4")));
                }
            } else if (isIBAN(substring(component, "2"))) {
                create(targetElement + "/Id/IBAN", removeSpaces(substring(component, "2")));
            }
            if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {
                if (!isIBAN(substring(component, "4")) && greaterThan(length(component), "3") && !isSameString(substring(component, "4", "4"), "//CH")) {
                    create(targetElement + "/Id/Othr/Id", substring(component, "4"));
                }
            } else if (!isIBAN(substring(component, "2")) && greaterThan(length(component), "1") && !isSameString(substring(component, "1", "4"), "//CH")) {
                create(targetElement + "/Id/Othr/Id", substring(component, "2"));
            }
            // The "//CH" form maps only at exactly 10 characters, or 13 with a C/D prefix.
            // Example: "//CH123456" gives Othr/Id 123456 with scheme code CUID. A "//CH" line of
            // any other length writes no Othr/Id.
            if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {
                if (isSameString(substring(component, "4", "4"), "//CH") && isSameNumber(length(component), "13")) {
                    create(targetElement + "/Id/Othr/Id", substring(component, "8"));
                }
            } else if (isSameString(substring(component, "1", "4"), "//CH") && isSameNumber(length(component), "10")) {
                create(targetElement + "/Id/Othr/Id", substring(component, "5"));
            }
            if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {
                if (isSameString(substring(component, "4", "4"), "//CH") && isSameNumber(length(component), "13")) {
                    create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
                }
            } else if (isSameString(substring(component, "1", "4"), "//CH") && isSameNumber(length(component), "10")) {
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * Rule to translate the component forms:\n * [ \"/\" (34 x) CrLf ] PartyIdentifier F PartyIdentifier\n * and PartyIdentifier F PartyIdentifier\n * into a field corresponding to de target form:\n * Component BCode (10)\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translateText_PartyId_CashAccount16(String targetElement, String content) {
        // Same rules as the MtPathResult overload, applied to a raw first-line string.
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            if (isIBAN(substring(content, "4"))) {
                create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "4")));
            }
        } else if (isIBAN(substring(content, "2"))) {
            create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
        }
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4", "4"), "//CH")) {
                create(targetElement + "/Id/Othr/Id", substring(content, "4"));
            }
        } else if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1") && !isSameString(substring(content, "1", "4"), "//CH")) {
            create(targetElement + "/Id/Othr/Id", substring(content, "2"));
        }
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
                create(targetElement + "/Id/Othr/Id", substring(content, "8"));
            }
        } else if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
            create(targetElement + "/Id/Othr/Id", substring(content, "5"));
        }
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        } else if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
            create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }

    /**
     * Rule to translate the SWIFT message component BIC\n * option A form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] [ (4!n2!a)( 11*35x) ]\n * into a field corresponding to de target form:\n * Institutions must use option D when specifying both the name and address and\n * the country of an institution that is identified by an ISO BIC code according\n * to the ISO 9362 Standard. Only the BIC code is allowed in the first line.\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate53A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field53A field = (Field53A) content.getField();
            // BICFI is always written from the identifier code. ClrSysMmbId is written only when
            // line 1 starts with "//".
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Rule to translate the SWIFT message component Text PartyIdentifier PartyType3Choice GeneralIdentification1\n * option A form:\n * ( ( “//” ClearingSystemIdentifier “//” MemberIdentifier )\n * or\n * ( “/” ClearingSystemIdentifier “/” MemberIdentifier ) )\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String content) {
        // A line starting "//RT//" is mapped again from its part matching ^(//RT)+. Any other line
        // is read after its leading "//", either as a 5-letter code in characters 3-7 or as a
        // 2-letter code in characters 3-4. The member id follows the code.
        if (isSameString(substring(content, "1", "6"), "//RT//")) {
            if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
            }
        } else {
            // ClrSysMmbId
            // ClrSysId
            // Cd
            if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
                // A 5-letter code in ClearingSystemList is taken as is. A 2-letter code found in
                // MTClearingSystemList is converted to its ClearingSystemList equivalent.
                create(targetElement + "/ClrSysId/Cd", substring(content, "3", "5"));
            } else if (isSameString(substring(content, "3", "2"), "SW")) {
                // A "SW" code maps to CHSIC when the whole line is longer than 9 characters, and
                // to CHBCC otherwise. Example: "//SW1234567" (11 characters) gives CHSIC;
                // "//SW12345" (9) gives CHBCC.
                if (greaterThan(length(content), "9")) {
                    create(targetElement + "/ClrSysId/Cd", "CHSIC");
                } else {
                    create(targetElement + "/ClrSysId/Cd", "CHBCC");
                }
            } else if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
                create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
            }
            // Prtry
            if (matches(substring(content, "3", "5"), "[A-Z]{5}") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
                create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "5"));
            } else if (matches(substring(content, "3", "2"), "[A-Z]{2}") && !withinList(substring(content, "3", "2"), "MTClearingSystemList") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "4")) {
                create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "2"));
            }
            // MmbId
            if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
                create(targetElement + "/MmbId", substring(content, "8"));
            } else if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
                create(targetElement + "/MmbId", substring(content, "5"));
            } else if (matches(substring(content, "3", "5"), "[A-Z]{5}") && greaterThan(length(content), "7")) {
                create(targetElement + "/MmbId", substring(content, "8"));
            } else if (matches(substring(content, "3", "2"), "[A-Z]{2}") && greaterThan(length(content), "4")) {
                create(targetElement + "/MmbId", substring(content, "5"));
            } else {
                create(targetElement + "/MmbId", "NOTPROVIDED");
            }
        }
    }

    /**
     * Rule to translate the SWIFT message component plain texts FIN 4*35x\n * option F form:\n * (4*35x)\n * into a field corresponding to de target form:\n * RMA can be used for messages between financial institutions. The information is structured as follows:\n * " * optional account line\n * " * identifier code line\n * " * Narrative lines\n * The narrative lines are provided for backward compatibility purposes to identify messages from a\n * non-financial institution or a private customer.\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content) {
        // Lines 2 to 4 of Name and Address map to AdrLine 1 to 3, and callers use line 1 as the
        // name. Empty lines are skipped, but positions stay fixed, so line 3 still goes to
        // AdrLine[2] when line 2 is blank.
        if (greaterThan(length(resolveLine(content, 2)), "0")) {
            create(targetElement + "/AdrLine", resolveLine(content, 2));
        }
        if (greaterThan(length(resolveLine(content, 3)), "0")) {
            create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
        }
        if (greaterThan(length(resolveLine(content, 4)), "0")) {
            create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
        }
    }

    /**
     * Rule to translate the SWIFT message component Account\n * option A form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] [ (4!n2!a)( 11*35x) ]\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate53A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field53A field = (Field53A) content.getField();
            // An account is written only when line 1 identifies one. A BIC-only 53A writes nothing
            // here.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Rule to translate the SWIFT message component BIC\n * option A form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] [ (4!n2!a)( 11*35x) ]\n * into a field corresponding to de target form:\n * Institutions must use option D when specifying both the name and address and\n * the country of an institution that is identified by an ISO BIC code according\n * to the ISO 9362 Standard. Only the BIC code is allowed in the first line.\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate54A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field54A field = (Field54A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Rule to translate the SWIFT message component Account\n * option A form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] [ (4!n2!a)( 11*35x) ]\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate54A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field54A field = (Field54A) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Rule to translate the SWIFT header component LogicalTerminalAddress\n * LogicalTerminalAddress form:\n * /?\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content LB parameter
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            String component = content.getComponent();
            // The header address is a 12-character logical terminal address. Characters 1 to 8 and
            // 10 onward are joined, which drops the 9th character. Example: AAAABBCCXDDD becomes
            // AAAABBCCDDD.
            create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));
        }
    }

    /**
     * Rule to translate the SWIFT header component BICIdentifier\n * DestinationAddress form:\n * /?\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content LB parameter
     */
    protected void translateDestinationAddress_BICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            String component = content.getComponent();
            create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));
        }
    }

    /**
     * Rule to translate the SWIFT message component ClearingSystemIdentifier\n * 3!c form:\n * [ “//” ] 4!c\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate56A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            // Always writes RTGS. The caller has already checked the marker prefix.
            create(targetElement, "RTGS");
        }
    }

    /**
     * Rule to translate the SWIFT message component ClearingSystemIdentifier\n * 3!c form:\n * [ “//” ] 4!c\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate56D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS");
        }
    }

    /**
     * Rule to translate the SWIFT message component ClearingSystemIdentifier\n * 3!c form:\n * [ “//” ] 4!c\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate57A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS");
        }
    }

    /**
     * Rule to translate the SWIFT message component ClearingSystemIdentifier\n * 3!c form:\n * [ “//” ] 4!c\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate57D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS");
        }
    }

    /**
     * Rule to translate the SWIFT message component ClearingSystemIdentifier\n * 3!c form:\n * [ “//” ] 4!c\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate58A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS");
        }
    }

    /**
     * Rule to translate the SWIFT message component ClearingSystemIdentifier\n * 3!c form:\n * [ “//” ] 4!c\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate58D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS");
        }
    }

    /**
     * Rule to translate the SWIFT message component DateTimeYYMMDD\n * option A form:\n * \"MT_YYMMDD\"\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Rule to translate the SWIFT message component DateTimeYYMMDD\n * option A form:\n * \"MT_YYMMDD\"\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult content) {
        if (content != null) {
            // Only the date is written. translate13C_ISODateTime adds the time part to the same
            // path.
            create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Rule to translate the SWIFT message component TimeIndication\n * option C form:\n * \"MT_HHMM_ISOOffset\"\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate13C_ISODateTime(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13C field = (Field13C) content.getField();
            // The result is "T", the formatted time, the sign, and the first five characters of
            // the formatted offset. Example: time 1030, sign +, offset 0100 gives "T", then the
            // time, then "+"; an offset formatted as 01:00:00 is cut to 01:00.
            create(targetElement, concatenate("T", concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
        }
    }

    /**
     * Rule to translate the SWIFT message component TimeIndication\n * option C form:\n * \"MT_HHMM_ISOOffset\"\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate13C_ISOTime(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13C field = (Field13C) content.getField();
            // Same as translate13C_ISODateTime without the leading "T".
            create(targetElement, concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
        }
    }

    /**
     * Rule to translate the SWIFT message component BIC\n * option A form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] [ (4!n2!a)( 11*35x) ]\n * into a field corresponding to de target form:\n * Institutions must use option D when specifying both the name and address and\n * the country of an institution that is identified by an ISO BIC code according\n * to the ISO 9362 Standard. Only the BIC code is allowed in the first line.\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56A field = (Field56A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Rule to translate the SWIFT message component Identifier\n * option D form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] (11*35x)\n * into a field corresponding to de target form:\n * Name and Address specified using C or D\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56D field = (Field56D) content.getField();
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            // The name is line 1 of Name and Address, and lines 2 to 4 feed the postal address.
            // ClrSysMmbId is written only when the account line starts with "//".
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Rule to translate the SWIFT message component Account\n * option A form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] [ (4!n2!a)( 11*35x) ]\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56A field = (Field56A) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Rule to translate the SWIFT message component Account\n * option A form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] [ (4!n2!a)( 11*35x) ]\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate56D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56D field = (Field56D) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Rule to translate the SWIFT header component LogicalTerminalAddress\n * LogicalTerminalAddress form:\n * /?\n * into a field corresponding to de target form:\n * Institutions must use option D when specifying both the name and address and\n * the country of an institution that is identified by an ISO BIC code according\n * to the ISO 9362 Standard. Only the BIC code is allowed in the first line.\n * @param targetElement the path to the target Category
     * @param content The content LB parameter
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            String component = content.getComponent();
            // Same 12-to-11 character reduction as translateLogicalTerminalAddress_BICIdentifier,
            // written under FinInstnId/BICFI.
            create(targetElement + "/FinInstnId/BICFI", concatenate(substring(component, "1", "8"), substring(component, "10")));
        }
    }

    /**
     * Rule to translate the SWIFT message component BIC\n * option A form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] [ (4!n2!a)( 11*35x) ]\n * into a field corresponding to de target form:\n * Institutions must use option D when specifying both the name and address and\n * the country of an institution that is identified by an ISO BIC code according\n * to the ISO 9362 Standard. Only the BIC code is allowed in the first line.\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate52A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52A field = (Field52A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Rule to translate the SWIFT message component Identifier\n * option D form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] (11*35x)\n * into a field corresponding to de target form:\n * Name and Address specified using C or D\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate52D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52D field = (Field52D) content.getField();
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Rule to translate the SWIFT message component Account\n * option A form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] [ (4!n2!a)( 11*35x) ]\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate52A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52A field = (Field52A) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Rule to translate the SWIFT message component Account\n * option A form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] [ (4!n2!a)( 11*35x) ]\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate52D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52D field = (Field52D) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Rule to translate the SWIFT message component BIC\n * option A form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] [ (4!n2!a)( 11*35x) ]\n * into a field corresponding to de target form:\n * Institutions must use option D when specifying both the name and address and\n * the country of an institution that is identified by an ISO BIC code according\n * to the ISO 9362 Standard. Only the BIC code is allowed in the first line.\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57A field = (Field57A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Rule to translate the SWIFT message component Identifier\n * option D form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] (11*35x)\n * into a field corresponding to de target form:\n * Name and Address specified using C or D\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57D field = (Field57D) content.getField();
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Rule to translate the SWIFT message component Account\n * option A form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] [ (4!n2!a)( 11*35x) ]\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57A field = (Field57A) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Rule to translate the SWIFT message component Account\n * option A form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] [ (4!n2!a)( 11*35x) ]\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57D field = (Field57D) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Rule to translate the SWIFT message component BIC\n * option A form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] [ (4!n2!a)( 11*35x) ]\n * into a field corresponding to de target form:\n * Institutions must use option D when specifying both the name and address and\n * the country of an institution that is identified by an ISO BIC code according\n * to the ISO 9362 Standard. Only the BIC code is allowed in the first line.\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate58A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field58A field = (Field58A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Rule to translate the SWIFT message component Identifier\n * option D form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] (11*35x)\n * into a field corresponding to de target form:\n * Name and Address specified using C or D\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate58D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field58D field = (Field58D) content.getField();
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Rule to translate the SWIFT message component Account\n * option A form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] [ (4!n2!a)( 11*35x) ]\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate58A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field58A field = (Field58A) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Rule to translate the SWIFT message component Account\n * option A form:\n * [ “/” (34 x) CrLf ] [ “//” ClearingSystemIdentifier CrLf ] [ (4!n2!a)( 11*35x) ]\n * into a field corresponding to de target form:\n * @param targetElement the path to the target Category
     * @param content The content Scope parameter
     */
    protected void translate58D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field58D field = (Field58D) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Global logical message criteria evaluation.
     *
     * @return true if the given MT message meets the criteria for this translation to be applied
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT202 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Any message whose field 72 does not start with /REJT/ or /RETN/ passes, including one
     * without field 72.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // rejects and returns are not translated by this mapping
        if (startsWith(get(source, "72"), "/REJT/") || startsWith(get(source, "72"), "/RETN/")) {
            return false;
        }
        return true;
    }

    /**
     * Precondition SR1 check.
     */
    @Deprecated
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        // Deprecated: neither preconditionsCheckImpl nor translateImpl calls this check.
        if (isPresent(get(source, "53B")) && !isPresent(get(source, "53B/Line[1]"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01002", "If field 53a is present with option B, then PartyIdentifier must be present.");
        }
    }

    /**
     * Precondition SR2 check.
     */
    @Deprecated
    public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
        // Deprecated and never run by this translation, so 54B reaches the mapping unchecked.
        if (isPresent(get(source, "54B"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01003", "Field 54a must not be used with option B.");
        }
    }

    /**
     * Precondition SR3 check.
     *
     */
    public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "57B"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01006", "Field 57a must not be used with option B.");
        }
    }

    /**
     * Precondition SR4 check.
     *
     */
    public void preconditionSR4Check(final AbstractMT source) throws TranslationPreconditionException {
        // SR4 triggers on the 53B party identifier line only. A 53B holding just a location passes
        // and is mapped together with 54a.
        if (isPresent(get(source, "53B/Line[1]")) && isPresent(get(source, "54a"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed.");
        }
    }

    /**
     * Precondition SR5 check.
     */
    @Deprecated
    public void preconditionSR5Check(final AbstractMT source) throws TranslationPreconditionException {
        // Deprecated and not run. translateImpl instead skips a /CLSTIME/ value that is not a
        // valid HHMM.
        if (isPresent(get(source, "72")) && containsString(get(source, "72"), "/CLSTIME/") && !isDateTime(substring(extractNarrative(get(source, "72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01036", "If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
        }
    }

    /**
     * Execution logic for the preconditions.
     * <p>
     * Calls the preconditionCheck methods and collect the returned exceptions in a list.
     *
     * @return the errors of the failed preconditions, empty if all passed
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT202 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * internal implementation for preconditionsCheck
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // Each check is caught separately, so SR3 and SR4 failures are reported together. Unlike
        // translateImpl, this runs regardless of the configuration.
        final List<PreconditionError> result = new ArrayList<>();
        try {
            preconditionSR3Check(source);
        } catch (final TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR4Check(source);
        } catch (final TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        // no need to check deprecated logic
        return result;
    }

    @Override
    protected final Integer resolveComponentNumber(String fieldTagOption, String componentName) {
        // Name and Address is component 3 in 52D, 56D, 57D and 58D. Any other field and component
        // pair returns -1.
        if ("58D".equals(fieldTagOption) && "Name and Address".equals(componentName)) {
            return 3;
        }
        if ("57D".equals(fieldTagOption) && "Name and Address".equals(componentName)) {
            return 3;
        }
        if ("56D".equals(fieldTagOption) && "Name and Address".equals(componentName)) {
            return 3;
        }
        if ("52D".equals(fieldTagOption) && "Name and Address".equals(componentName)) {
            return 3;
        }
        return -1;
    }
}
