/*
 * Converts an MT 202 COV message into an ISO 20022 pacs.009.001.06 financial institution credit
 * transfer with a version 2 business application header. translate checks the input, runs
 * translateImpl, then parses the built document and attaches the built header. translateImpl reads
 * MT fields through path strings with get and writes MX elements to slash-separated target paths
 * with create. Sequence A fields fill the group header settlement information and the interbank
 * transaction, while sequence B fields fill the underlying customer credit transfer block. Field
 * helpers each skip a null source, so callers pass every option letter of a field and only the
 * option that exists writes anything.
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
import com.zalrotec.swift.model.mx.MxPacs00900106;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MT202COV to MX FinancialInstitutionCreditTransferV06 translation.
 * <p>General Financial Institution Transfer (MxPacs00900106 version)</p>
 */
public class MT202COV_MxPacs00900106_Translation extends AbstractMTTranslation<MT202COV> implements Translator<MT202COV, MxPacs00900106> {

    /**
     * Binds this translator to pacs.009.001.06 on the MX side and MT 202 COV on the MT side, and
     * chooses the version 2 application header.
     */
    public MT202COV_MxPacs00900106_Translation() {
        super(new MxId("pacs.009.001.06"), "FinancialInstitutionCreditTransferV06", new MtId("202", "COV"), "General Financial Institution Transfer");
        // The version 2 header type goes with the head.001.001.02 namespace that translateImpl
        // passes to init, so the two settings belong together when either is changed.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor for subclasses providing a different MX identifier.
     */
    protected MT202COV_MxPacs00900106_Translation(MxId mxId, String mxDescription) {
        // Lets subclasses reuse all of the mapping logic under another MX identifier and
        // description; unlike the public constructor, this one does not call setAppHdrType.
        super(mxId, mxDescription, new MtId("202", "COV"), "General Financial Institution Transfer");
    }

    @Override
    public final MxPacs00900106 translate(final MT202COV source) {
        // A null message is rejected with IllegalArgumentException before the license checks, the
        // before() hook or any create call in translateImpl.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        
        // Order matters here: translateImpl performs every create call first, and only afterwards
        // are buildDocument and buildHeader called, the document being parsed into the result and
        // the header attached to it separately.
        translateImpl(source);
        MxPacs00900106 result = MxPacs00900106.parse(buildDocument());
        result.setAppHdr(buildHeader());
        return result;
    }

    @Override
    @Deprecated
    public final MxPacs00900106 translate(final MT202COV source, final TranslatorConfiguration conf) {
        // A null configuration keeps the current one; otherwise setConf replaces it, and the
        // single-argument translate then runs with its usual null check and steps.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }
    
    
    /* ##########################################
     *    Implementation methods 
     * ########################################## */
    
        
    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Translation stops with a RuntimeException unless the license reports both MX translation
        // rights and validity; the message text comes from LicenseManager.base64String, and both
        // checks run before the before() hook and before the source is stored.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
    	
        // before() here and after() at the very end enclose the whole mapping, including the
        // criteria check, the preconditions and every create call.
        before();

        // The message is stored on the translator only after the license checks and the before()
        // hook, and before any path lookup that follows.
        this.source = source;
		
        // optionally verify that the MT matches the logical criteria of this translation
        if (getConf().isCheckLogicalMessageCriteria()) {
            // The criteria check returns false when field 72 starts with /REJT/ or /RETN/;
            // LogicalMessageCriteriaException then ends the translation before init and before any
            // element is created.
            boolean criteriaOK = logicalMessageCriteriaCheckImpl(source);
            if (!criteriaOK)
            	throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
        // init receives the message and the head.001.001.02 header namespace; every create call
        // below runs after it.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // With precondition checking enabled, rules SR3, SR4, SR6, SR7 and SR8 run in this order
        // and the first failing rule throws TranslationPreconditionException, whereas
        // preconditionsCheckImpl runs the same rules and collects every failure in a list instead.
        if (getConf().isCheckPreconditions()) {
            preconditionSR3Check(source);
            preconditionSR4Check(source);
            preconditionSR6Check(source);
            preconditionSR7Check(source);
            preconditionSR8Check(source);
        }

        // The application header's business message identifier takes field 20 of sequence A; CreDt
        // here and GrpHdr/CreDtTm below each call isoDateTime() separately.
        create("/AppHdr/BizMsgIdr"
             , get("A/20"));
        create("/AppHdr/CreDt"
             , isoDateTime());
        // The group header message id prefers the header block 3 field 108 value; only when that
        // is absent is field 20 used, read here without the sequence prefix.
        if (isPresent(get("b3/108"))) {
            create("/Document/FICdtTrf/GrpHdr/MsgId"
                 , get("b3/108"));
        } else {
            create("/Document/FICdtTrf/GrpHdr/MsgId"
                 , get("20"));
        }
        create("/Document/FICdtTrf/GrpHdr/CreDtTm"
             , isoDateTime());
        // NbOfTxs is the constant 1 because every transaction element below is written into the
        // single CdtTrfTxInf block.
        create("/Document/FICdtTrf/GrpHdr/NbOfTxs"
             , "1");
        // settlement method, derived from the presence and content of fields 53a and 54a
        if (!isPresent(get("53a")) && !isPresent(get("54a"))) {
            // With neither 53a nor 54a present, the settlement method is INDA, and no settlement
            // account or reimbursement agent is written anywhere in the group header.
            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                 , "INDA");
        }
        // Only 53a present: options B, A and D are tested one after another, each on its own
        // letter; an account line gives INGA or INDA and a settlement account, and option A gives
        // COVE when its bank is neither sender nor receiver.
        if (isPresent(get("53a")) && !isPresent(get("54a"))) {
            if (isPresent(get("53B/Line[1]"))) {
                if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                    // substring takes a 1-based start and a length, so ("1","3") gives the first
                    // three characters, e.g. "/C/" from "/C/12345".
                    if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                             , "INGA");
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                             , "INDA");
                    }
                    translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"
                             , get("53B/Line[1]"));
                } else {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                         , "INDA");
                }
            } else if (isPresent(get("53B/3"))) {
                create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                     , "INDA");
            }
            if (isPresent(get("53A"))) {
                if (isPresent(get("53A/Line[1]")) && isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                    // Options A and D compare two characters against /C, while option B above
                    // compares three against /C/: a line /CX123 is INGA here but INDA under option
                    // B, while /D/12345 is INDA under either.
                    if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                             , "INGA");
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                             , "INDA");
                    }
                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"
                             , get("53A"));
                } else if (!matchesSender(substring(get("53A/3"), "1", "6")) && !matchesReceiver(substring(get("53A/3"), "1", "6"))) {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                         , "COVE");
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"
                             , get("53A"));
                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"
                             , get("53A"));
                } else {
                    // If the first six characters of the 53A identifier code match sender or
                    // receiver, the method is INDA and no element about the bank is written.
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                         , "INDA");
                    if (isPresent(get("53A/Line[1]"))) {
                        // party identifier is not translated
                    }
                }
            }
            if (isPresent(get("53D"))) {
                if (isPresent(get("53D/Line[1]")) && isIdentifiedAsAnAccount(get("53D/Line[1]"))) {
                    if (isSameString(substring(get("53D/Line[1]"), "1", "2"), "/C")) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                             , "INGA");
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                             , "INDA");
                    }
                    translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"
                             , get("53D/Line[1]"));
                } else {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                         , "INDA");
                }
            }
        }
        // Only 54a present: the settlement method is INDA in every case, and the nested tests for
        // options A, B and D write nothing further.
        if (!isPresent(get("53a")) && isPresent(get("54a"))) {
            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                 , "INDA");
            if (isPresent(get("54A"))) {
                if (!matchesReceiver(get("54A/3"))) {
                    if (isPresent(get("54A/Line[1]"))) {
                        // party identifier is not translated
                    }
                }
            }
            if (isPresent(get("54B"))) {
                // not translated
            }
            if (isPresent(get("54D"))) {
                // not translated
            }
        }
        // Both 53a and 54a present: the A with A case is split on whether 53A matches the sender
        // and 54A the receiver, option B of 53a has its own rules, and every other pairing is COVE
        // with both reimbursement agents.
        if (isPresent(get("53a")) && isPresent(get("54a"))) {
            if (isPresent(get("53A")) && isPresent(get("54A"))) {
                // The four tests below pair matchesSender with matchesReceiver under each
                // combination of negations, so for a given message exactly one of them applies.
                if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                    // 53A is the sender and 54A is the receiver: INDA, and neither agent nor
                    // account is written.
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                         , "INDA");
                }
                if (matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
                    if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                        if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                                 , "INGA");
                        } else {
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                                 , "INDA");
                        }
                        translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"
                                 , get("53A/Line[1]"));
                    } else if (isPresent(get("53A/Line[1]"))) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                             , "COVE");
                        translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"
                                 , get("53A"));
                        translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"
                                 , get("53A"));
                        translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"
                                 , get("54A"));
                        translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"
                                 , get("54A"));
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                             , "INDA");
                        if (isPresent(get("54A/Line[1]"))) {
                            // party identifier is not translated
                        }
                    }
                }
                if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                    // 53A is another bank while 54A is the receiver: COVE with only the
                    // instructing reimbursement agent and its account, both taken from 53A.
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                         , "COVE");
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"
                             , get("53A"));
                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"
                             , get("53A"));
                }
                if (!matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                         , "COVE");
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"
                             , get("53A"));
                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"
                             , get("53A"));
                    translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"
                             , get("54A"));
                    translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"
                             , get("54A"));
                }
            } else if (isPresent(get("53B"))) {
                if (isPresent(get("53B/Line[1]"))) {
                    if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                        if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                                 , "INGA");
                        } else {
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                                 , "INDA");
                        }
                        translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"
                                 , get("53B/Line[1]"));
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                             , "INDA");
                    }
                    // Field 55a is tested but contributes no element to the output.
                    if (isPresent(get("55a"))) {
                        // party identifier is not translated
                    }
                } else {
                    isPresent(get("53B/3"));
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                         , "COVE");
                    translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"
                             , get("54A"));
                    translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"
                             , get("54A"));
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"
                         , "NOTPROVIDED");
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine"
                         , get("53B/3"));
                }
            } else {
                // Any other pairing, such as 53D with 54A or 53A with 54D, is COVE; the 53A and
                // 54A helpers skip a null source, so only the A options that exist write agents
                // and accounts.
                create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"
                     , "COVE");
                translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"
                         , get("53A"));
                translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"
                         , get("53A"));
                translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"
                         , get("54A"));
                translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"
                         , get("54A"));
            }
        }
        // The instructing agent BIC is the sender address without its ninth character: a
        // 12-character value AAAABBCCXDDD becomes AAAABBCC plus DDD, that is AAAABBCCDDD, and it
        // is written only if that result passes isBIC.
        if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
            translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"
                     , get("sender"));
        }
        // The instructed agent uses the same ninth-character removal on the receiver address and
        // the same isBIC gate.
        if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
            translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"
                     , get("receiver"));
        }
        // InstrId and TxId both carry field 20 of sequence A, while EndToEndId carries field 21.
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId"
             , get("A/20"));
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId"
             , get("A/21"));
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/TxId"
             , get("A/20"));
        // clearing channel is RTGS when the first of fields 56a, 57a, 58a carries an RTGS clearing code
        if (isSameString(substring(get("A/56A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("A/56A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("A/56A/Line[1]"), "1", "4"), "//TA")) {
            translate56A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"
                     , get("A/56A"));
        } else if (isSameString(substring(get("A/56D/Line[1]"), "1", "4"), "//RT")) {
            translate56D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"
                     , get("A/56D"));
        } else if (isSameString(substring(get("A/57A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("A/57A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("A/57A/Line[1]"), "1", "4"), "//TA")) {
            translate57A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"
                     , get("A/57A"));
        } else if (isSameString(substring(get("A/57D/Line[1]"), "1", "4"), "//RT")) {
            translate57D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"
                     , get("A/57D"));
        } else if (isSameString(substring(get("A/58A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("A/58A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("A/58A/Line[1]"), "1", "4"), "//TA")) {
            translate58A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"
                     , get("A/58A"));
        } else if (isSameString(substring(get("A/58D/Line[1]"), "1", "4"), "//RT")) {
            translate58D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"
                     , get("A/58D"));
        }
        // The amount text is component 3 of 32A formatted by formatMxAmount for the currency in
        // component 2, and that same currency becomes the Ccy attribute.
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()"
             , formatMxAmount(get("A/32A/3"), get("A/32A/2")));
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]"
             , get("A/32A/2"));
        // Component 1 of 32A, the six-digit date, becomes the interbank settlement date.
        translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt"
                 , get("A/32A/1"));
        // When a 13C coded SNDTIME exists, DbtDtTm is written twice on the same path: first the
        // 32A date, then a value starting with T that holds the time, sign and offset of that 13C.
        if (isPresent(findSenderTime())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm"
                     , get("A/32A/1"));
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm"
                     , findSenderTimeAlt());
        }
        // The same pair of writes fills CdtDtTm, driven by the first 13C coded RNCTIME.
        if (isPresent(findReceiverTime())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm"
                     , get("A/32A/1"));
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm"
                     , findReceiverTimeAlt());
        }
        // A 13C coded CLSTIME takes precedence over field 72: only without it is the /CLSTIME/
        // narrative used, and only when its first four characters form a valid MT_HHMM time, as
        // 0915 would, before being reformatted to MX_Time.
        if (isPresent(findClsTime())) {
            translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm"
                     , findClsTime());
        } else if (containsString(get("A/72"), "/CLSTIME/") && isDateTime(substring(extractNarrative(get("A/72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm"
                 , formatDateTime(substring(extractNarrative(get("A/72"), "CLSTIME", " "), "1", "4"), "MT_HHMM", "MX_Time"));
        }
        // The /INS/ narrative becomes the previous instructing agent: as BICFI when it passes
        // isBIC, otherwise as a name cut to 140 characters; the two tests are complementary, so
        // only one of them writes.
        if (containsString(get("A/72"), "/INS/")) {
            if (isBIC(extractNarrative(get("A/72"), "INS", " "))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt/FinInstnId/BICFI"
                     , extractNarrative(get("A/72"), "INS", " "));
            }
        }
        if (containsString(get("A/72"), "/INS/")) {
            if (!isBIC(extractNarrative(get("A/72"), "INS", " "))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt/FinInstnId/Nm"
                     , substring(extractNarrative(get("A/72"), "INS", " "), "1", "140"));
            }
        }
        // Both option helpers run and each skips a null source, so the intermediary agent and its
        // account come from whichever of 56A or 56D exists; sequence A accepts no option C here,
        // unlike sequence B below.
        if (isPresent(get("A/56a"))) {
            translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"
                     , get("A/56A"));
            translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"
                     , get("A/56D"));
        }
        if (isPresent(get("A/56a"))) {
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct"
                     , get("A/56A"));
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct"
                     , get("A/56D"));
        }
        // The debtor agent comes from 52a when present, otherwise from the sender address reduced
        // to a BIC in the same way as InstgAgt.
        if (isPresent(get("A/52a"))) {
            translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr"
                     , get("A/52A"));
            translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr"
                     , get("A/52D"));
        } else if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr"
                     , get("sender"));
        }
        translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct"
                 , get("A/52A"));
        translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct"
                 , get("A/52D"));
        // The creditor agent and its account are written only when 57a is present in sequence A.
        if (isPresent(get("A/57a"))) {
            translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"
                     , get("A/57A"));
            translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"
                     , get("A/57D"));
        }
        if (isPresent(get("A/57a"))) {
            translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct"
                     , get("A/57A"));
            translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct"
                     , get("A/57D"));
        }
        // The creditor needs no presence guard: both 58 helpers and both account helpers skip a
        // null source, leaving only the option that exists to write.
        translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr"
                 , get("A/58A"));
        translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr"
                 , get("A/58D"));
        translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct"
                 , get("A/58A"));
        translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct"
                 , get("A/58D"));
        // The /ACC/ narrative fills the first InstrForCdtrAgt entry, cut to 140 characters;
        // extractNarrative is called here without the space argument passed for the other codes.
        if (containsString(get("A/72"), "/ACC/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf"
                 , substring(extractNarrative(get("A/72"), "ACC"), "1", "140"));
        }
        // /PHONBEN/ and /TELEBEN/ always use the fixed positions 2 and 3 with codes PHOB and TELB,
        // whether or not the earlier positions were written.
        if (containsString(get("A/72"), "/PHONBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd"
                 , "PHOB");
        }
        if (containsString(get("A/72"), "/PHONBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf"
                 , substring(extractNarrative(get("A/72"), "PHONBEN", " "), "1", "140"));
        }
        if (containsString(get("A/72"), "/TELEBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd"
                 , "TELB");
        }
        if (containsString(get("A/72"), "/TELEBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf"
                 , substring(extractNarrative(get("A/72"), "TELEBEN", " "), "1", "140"));
        }
        if (containsString(get("A/72"), "/PHON/") && !isPresent(get("A/56a"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd"
                 , "PHOA");
        }
        if (containsString(get("A/72"), "/PHON/") && !isPresent(get("A/56a"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf"
                 , substring(extractNarrative(get("A/72"), "PHON", " "), "1", "140"));
        }
        // /TELEIBK/ and /PHONIBK/ take positions 2 and 3 of InstrForNxtAgt with codes TELA and
        // PHOA, with no 56a condition.
        if (containsString(get("A/72"), "/TELEIBK/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/Cd"
                 , "TELA");
        }
        if (containsString(get("A/72"), "/TELEIBK/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf"
                 , substring(extractNarrative(get("A/72"), "TELEIBK", " "), "1", "140"));
        }
        if (containsString(get("A/72"), "/PHONIBK/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/Cd"
                 , "PHOA");
        }
        if (containsString(get("A/72"), "/PHONIBK/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf"
                 , substring(extractNarrative(get("A/72"), "PHONIBK", " "), "1", "140"));
        }
        // /TELE/ takes position 4 only without 56a; /TELEBEN/ and /TELEIBK/ do not contain the
        // token /TELE/ and so never trigger it.
        if (containsString(get("A/72"), "/TELE/") && !isPresent(get("A/56a"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/Cd"
                 , "TELA");
        }
        if (containsString(get("A/72"), "/TELE/") && !isPresent(get("A/56a"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf"
                 , substring(extractNarrative(get("A/72"), "TELE", " "), "1", "140"));
        }
        // /REC/ is kept as free text at position 5 with the code put back in front: a narrative
        // ABC123 becomes /REC/ABC123, at most 145 characters since only the narrative is cut to
        // 140.
        if (containsString(get("A/72"), "/REC/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf"
                 , concatenate("/REC/", substring(extractNarrative(get("A/72"), "REC", " "), "1", "140")));
        }
        // A 53A identifier code is passed on at position 6 as /FIN53/ followed by the code, e.g.
        // /FIN53/AAAABBCCXXX; this path has no sequence prefix.
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf"
                     , concatenate("/FIN53/", get("53A/3")));
        }
        // With /BNF/ its narrative is the first Ustrd and any /TSU/ the second; without /BNF/,
        // /TSU/ takes the first slot. Each narrative is cut to 140 characters before its code is
        // put in front.
        if (containsString(get("A/72"), "/BNF/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd"
                 , concatenate("/BNF/", substring(extractNarrative(get("A/72"), "BNF", " "), "1", "140")));
            if (containsString(get("A/72"), "/TSU/")) {
                create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]"
                     , concatenate("/TSU/", substring(extractNarrative(get("A/72"), "TSU", " "), "1", "140")));
            }
        } else if (containsString(get("A/72"), "/TSU/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd"
                 , concatenate("/TSU/", substring(extractNarrative(get("A/72"), "TSU", " "), "1", "140")));
        }
        // The underlying debtor tries all three options, 50A as an organisation BIC, 50F as
        // structured name, address and identifications, 50K as name and address; only the option
        // that exists writes.
        translate50A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr"
                 , get("B/50A"));
        translate50F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr"
                 , get("B/50F"));
        translate50K_PartyIdentification43("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr"
                 , get("B/50K"));
        translate50A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct"
                 , get("B/50A"));
        translate50F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct"
                 , get("B/50F"));
        translate50K_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct"
                 , get("B/50K"));
        // The sequence B debtor agent follows the sequence A rule, falling back to the sender BIC
        // when 52a is absent.
        if (isPresent(get("B/52a"))) {
            translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt"
                     , get("B/52A"));
            translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt"
                     , get("B/52D"));
        } else if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt"
                     , get("sender"));
        }
        if (isPresent(get("B/52a"))) {
            translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct"
                     , get("B/52A"));
            translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct"
                     , get("B/52D"));
        }
        // /INS/ in sequence B field 72 fills the underlying previous instructing agent, as BICFI
        // or as a 140-character name, exactly as for sequence A.
        if (isPresent(get("B/72")) && containsString(get("B/72"), "/INS/")) {
            if (isBIC(extractNarrative(get("B/72"), "INS", " "))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/BICFI"
                     , extractNarrative(get("B/72"), "INS", " "));
            }
        }
        if (isPresent(get("B/72")) && containsString(get("B/72"), "/INS/")) {
            if (!isBIC(extractNarrative(get("B/72"), "INS", " "))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/Nm"
                     , substring(extractNarrative(get("B/72"), "INS", " "), "1", "140"));
            }
        }
        // Sequence B allows options A, C and D for the intermediary; option C contributes only a
        // clearing member identifier and a //CH account.
        if (isPresent(get("B/56a"))) {
            translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1"
                     , get("B/56A"));
            translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1"
                     , get("B/56C"));
            translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1"
                     , get("B/56D"));
        }
        if (isPresent(get("B/56a"))) {
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"
                     , get("B/56A"));
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"
                     , get("B/56D"));
            // The 56C account is written only for a 10-character line starting //CH, with scheme
            // code CUID.
            translate56C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"
                     , get("B/56C"));
        }
        // Without 57a in sequence B, the underlying creditor agent is taken from field 58a of
        // sequence A instead.
        if (isPresent(get("B/57a"))) {
            translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt"
                     , get("B/57A"));
            translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt"
                     , get("B/57C"));
            translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt"
                     , get("B/57D"));
        } else {
            translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt"
                     , get("A/58A"));
            translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt"
                     , get("A/58D"));
        }
        // These account helpers read only sequence B 57a and never the 58a fallback above, so the
        // fallback case writes a creditor agent without an account.
        translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct"
                 , get("B/57A"));
        translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct"
                 , get("B/57D"));
        translate57C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct"
                 , get("B/57C"));
        // The underlying creditor takes 59A as an organisation BIC, 59 as a name and address, or
        // 59F as structured name and address.
        translate59A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr"
                 , get("B/59A"));
        translate59_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr"
                 , get("B/59"));
        translate59F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr"
                 , get("B/59F"));
        translate59_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct"
                 , get("B/59"));
        translate59A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct"
                 , get("B/59A"));
        translate59F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct"
                 , get("B/59F"));
        // Field 70 lines, joined, form the first unstructured remittance entry; only without field
        // 70 does an /ACC/ or /INT/ narrative of field 72 take that slot.
        if (isPresent(get("B/70"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd"
                 , concatenate(getAll("B/70/Line[*]")));
        } else if (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/")) {
            translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd"
                     , get("B/72"));
        }
        // With field 70 present, the field 72 /ACC/ or /INT/ narrative moves to the second slot,
        // so it is written exactly once either way.
        if (isPresent(get("B/70")) && (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/"))) {
            translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd[2]"
                     , get("B/72"));
        }
        // A 33B field, when present, becomes the instructed amount with its currency attribute.
        if (isPresent(get("B/33B"))) {
            translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt"
                     , get("B/33B"));
        }

        // after() closes the hook pair that before() opened, after the last create call.
        after();
    }

    /**
     * Scans the 13C fields of sequence A and returns the first whose code component equals
     * SNDTIME, or null; translateImpl uses it only as a presence test.
     */
    private final MtPathResult findSenderTime() {
        List<MtPathResult> sublist = getAll("A/13C");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"13C/1"), "SNDTIME"))
                return elem;
        }
        return null;
    }
    
    /**
     * Runs the same SNDTIME scan; its result is the 13C that translate13C_ISODateTime formats into
     * the debit time.
     */
    private final MtPathResult findSenderTimeAlt() {
        List<MtPathResult> sublist = getAll("A/13C");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"13C/1"), "SNDTIME"))
                return elem;
        }
        return null;
    }
    
    /**
     * Returns the first sequence A 13C coded RNCTIME, or null; used only to decide whether a
     * credit time is written.
     */
    private final MtPathResult findReceiverTime() {
        List<MtPathResult> sublist = getAll("A/13C");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"13C/1"), "RNCTIME"))
                return elem;
        }
        return null;
    }
    
    /**
     * Runs the same RNCTIME scan and supplies the 13C whose time and offset are formatted into
     * CdtDtTm.
     */
    private final MtPathResult findReceiverTimeAlt() {
        List<MtPathResult> sublist = getAll("A/13C");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"13C/1"), "RNCTIME"))
                return elem;
        }
        return null;
    }
    
    /**
     * Returns the first 13C coded CLSTIME, or null; translateImpl uses it both as the presence
     * test and as the source of CLSTm.
     */
    private final MtPathResult findClsTime() {
        List<MtPathResult> sublist = getAll("A/13C");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"13C/1"), "CLSTIME"))
                return elem;
        }
        return null;
    }
    
    
    /**
     * The name joins with spaces every 59F line numbered 1; address lines, country and town come
     * from translateF59F_Name_and_Address_PostalAddress6.
     */
    protected void translate59F_PartyIdentification32(String target, final MtPathResult source) {
        if (source != null) {
            Field59F ff = (Field59F) source.getField();
            create(target+"/Nm"
                     , concatenateWithSeparator(collectLines59F_1_1((Field)ff), " "));
            translateF59F_Name_and_Address_PostalAddress6(target+"/PstlAdr"
                     , ff);
        }
    }
    
    
    private final List<MtPathResult> collectLines59F_1_1(Field field) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        List<MtPathResult> sublist = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            // The 2+i index assumes the results come back in line order starting at Line[2]; the
            // number and the text are then read from the same line.
            if (isSameString(get(elem,"59F/Line["+(2+i)+"]/1"), "1"))
                result.add(elem);
        }
        return result;
    }
    
    
    /**
     * AdrLine and AdrLine[2] take the first and second lines numbered 2, AdrLine[3] takes the
     * joined lines numbered 3 only when a line numbered 2 exists, and country and town are split
     * from the number 3 text only when none does.
     */
    protected void translateF59F_Name_and_Address_PostalAddress6(String target, Field59F field) {
        create(target+"/AdrLine"
                 , findLine59F_2_2(field));
        create(target+"/AdrLine[2]"
                 , findSecondLine59F_2_3(field));
        // Whether any line numbered 2 exists is decided by the length of all such lines joined
        // being greater than zero.
        if (greaterThan(length(concatenate(collectLines59F_2_4(field))), "0")) {
            create(target+"/AdrLine[3]"
                 , truncateWithEvidence(concatenate(collectLines59F_3_5(field)), "1", "35"));
        }
        if (!greaterThan(length(concatenate(collectLines59F_2_6(field))), "0")) {
            // With a slash in the joined number 3 text, e.g. XY/TOWN, Ctry takes the first two
            // characters, XY, and TwnNm up to 35 characters from the fourth, TOWN.
            if (greaterThan(indexOf(concatenate(collectLines59F_3_7(field)), "/", "1"), "0")) {
                create(target+"/Ctry"
                     , substring(concatenate(collectLines59F_3_8(field)), "1", "2"));
            }
            if (greaterThan(indexOf(concatenate(collectLines59F_3_9(field)), "/", "1"), "0")) {
                create(target+"/TwnNm"
                     , truncateWithEvidence(concatenate(collectLines59F_3_10(field)), "4", "35"));
            }
        }
    }
    
    
    /**
     * Returns the first 59F line numbered 2, or null when none exists.
     */
    private final MtPathResult findLine59F_2_2(Field59F field) {
        List<MtPathResult> sublist = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"59F/Line["+(2+i)+"]/1"), "2"))
                return elem;
        }
        return null;
    }
    
    
    /**
     * Counts lines numbered 2 and returns the second one, or null when fewer than two exist.
     */
    private final MtPathResult findSecondLine59F_2_3(Field59F field) {
        int count_2 = 0;
        List<MtPathResult> sublist = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"59F/Line["+(2+i)+"]/1"), "2")) {
                count_2++;
                if (count_2 >= 2)
                    return elem;
            }
        }
        return null;
    }
    
    
    /**
     * Collects all lines numbered 2; the caller only measures the joined length to see whether any
     * exist.
     */
    private final List<MtPathResult> collectLines59F_2_4(Field59F field) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        List<MtPathResult> sublist = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"59F/Line["+(2+i)+"]/1"), "2"))
                result.add(elem);
        }
        return result;
    }
    
    
    /**
     * Collects all lines numbered 3, which the caller joins and limits to 35 characters for the
     * third address line.
     */
    private final List<MtPathResult> collectLines59F_3_5(Field59F field) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        List<MtPathResult> sublist = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"59F/Line["+(2+i)+"]/1"), "3"))
                result.add(elem);
        }
        return result;
    }
    
    
    /**
     * Collects the lines numbered 2 again, for the test that allows the country and town split
     * only when none exist.
     */
    private final List<MtPathResult> collectLines59F_2_6(Field59F field) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        List<MtPathResult> sublist = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"59F/Line["+(2+i)+"]/1"), "2"))
                result.add(elem);
        }
        return result;
    }
    
    
    /**
     * Collects the lines numbered 3 that are searched for a slash before the country is taken.
     */
    private final List<MtPathResult> collectLines59F_3_7(Field59F field) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        List<MtPathResult> sublist = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"59F/Line["+(2+i)+"]/1"), "3"))
                result.add(elem);
        }
        return result;
    }
    
    
    /**
     * Collects the lines numbered 3 whose first two joined characters become the country.
     */
    private final List<MtPathResult> collectLines59F_3_8(Field59F field) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        List<MtPathResult> sublist = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"59F/Line["+(2+i)+"]/1"), "3"))
                result.add(elem);
        }
        return result;
    }
    
    
    /**
     * Collects the lines numbered 3 that are searched for a slash before the town is taken.
     */
    private final List<MtPathResult> collectLines59F_3_9(Field59F field) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        List<MtPathResult> sublist = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"59F/Line["+(2+i)+"]/1"), "3"))
                result.add(elem);
        }
        return result;
    }
    
    
    /**
     * Collects the lines numbered 3 from whose joined text the town is cut, starting at the fourth
     * character.
     */
    private final List<MtPathResult> collectLines59F_3_10(Field59F field) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        List<MtPathResult> sublist = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"59F/Line["+(2+i)+"]/1"), "3"))
                result.add(elem);
        }
        return result;
    }
    
    
    protected void translate59F_CashAccount16(String target, final MtPathResult source) {
        if (source != null) {
            translateText_FIN_34x_CashAccount16(target
                     , resolveLine((Field59F) source.getField(), "Line[1]", null));
        }
    }
    
    /**
     * Applies the same rules as the String overload below to the component text of the result, and
     * does nothing for a null result.
     */
    protected void translateText_PartyId_CashAccount16(String target, final MtPathResult source) {
        if (source != null) {
            String field2 = source.getComponent();
            /* a content starting with /C/ or /D/ carries the account after the prefix */
            if (isSameString(substring(field2, "1", "3"), "/C/") || isSameString(substring(field2, "1", "3"), "/D/")) {
                if (isIBAN(substring(field2, "4"))) {
                    create(target+"/Id/IBAN"
                             , removeSpaces(substring(field2, "4")));
                }
            }
            else {
                if (isIBAN(substring(field2, "2"))) {
                    create(target+"/Id/IBAN"
                             , removeSpaces(substring(field2, "2")));
                }
            }
            if (isSameString(substring(field2, "1", "3"), "/C/") || isSameString(substring(field2, "1", "3"), "/D/")) {
                if (!isIBAN(substring(field2, "4")) && greaterThan(length(field2), "3") && !isSameString(substring(field2, "4", "4"), "//CH")) {
                    create(target+"/Id/Othr/Id"
                             , substring(field2, "4"));
                }
            }
            else {
                if (!isIBAN(substring(field2, "2")) && greaterThan(length(field2), "1") && !isSameString(substring(field2, "1", "4"), "//CH")) {
                    create(target+"/Id/Othr/Id"
                             , substring(field2, "2"));
                }
            }
            if (isSameString(substring(field2, "1", "3"), "/C/") || isSameString(substring(field2, "1", "3"), "/D/")) {
                // The //CH rules here match the String overload: a 13-character line after /C/ or
                // /D/, or a 10-character line without a prefix.
                if (isSameString(substring(field2, "4", "4"), "//CH") && isSameNumber(length(field2), "13")) {
                    create(target+"/Id/Othr/Id"
                             , substring(field2, "8"));
                }
            }
            else {
                if (isSameString(substring(field2, "1", "4"), "//CH") && isSameNumber(length(field2), "10")) {
                    create(target+"/Id/Othr/Id"
                             , substring(field2, "5"));
                }
            }
            if (isSameString(substring(field2, "1", "3"), "/C/") || isSameString(substring(field2, "1", "3"), "/D/")) {
                if (isSameString(substring(field2, "4", "4"), "//CH") && isSameNumber(length(field2), "13")) {
                    create(target+"/Id/Othr/SchmeNm/Cd"
                             , "CUID");
                }
            }
            else {
                if (isSameString(substring(field2, "1", "4"), "//CH") && isSameNumber(length(field2), "10")) {
                    create(target+"/Id/Othr/SchmeNm/Cd"
                             , "CUID");
                }
            }
        }
    }
    
    /**
     * Maps a party identifier line to CashAccount16: a /C/ or /D/ prefix is skipped by reading
     * from character 4, otherwise one leading character is skipped; the remainder becomes an IBAN
     * without spaces, a proprietary Othr/Id, or a //CH identifier with scheme CUID.
     */
    protected void translateText_PartyId_CashAccount16(String target, final String field2) {
        /* a content starting with /C/ or /D/ carries the account after the prefix */
        if (isSameString(substring(field2, "1", "3"), "/C/") || isSameString(substring(field2, "1", "3"), "/D/")) {
            if (isIBAN(substring(field2, "4"))) {
                create(target+"/Id/IBAN"
                         , removeSpaces(substring(field2, "4")));
            }
        }
        else {
            if (isIBAN(substring(field2, "2"))) {
                create(target+"/Id/IBAN"
                         , removeSpaces(substring(field2, "2")));
            }
        }
        if (isSameString(substring(field2, "1", "3"), "/C/") || isSameString(substring(field2, "1", "3"), "/D/")) {
            // After a /C/ or /D/ prefix, Othr/Id needs a total length above 3 and must not
            // continue with //CH: /C/987654 gives 987654.
            if (!isIBAN(substring(field2, "4")) && greaterThan(length(field2), "3") && !isSameString(substring(field2, "4", "4"), "//CH")) {
                create(target+"/Id/Othr/Id"
                         , substring(field2, "4"));
            }
        }
        else {
            // Without a prefix the first character is dropped: /12345678, if not an IBAN, gives
            // 12345678, while lines starting //CH are left to the CUID rule below.
            if (!isIBAN(substring(field2, "2")) && greaterThan(length(field2), "1") && !isSameString(substring(field2, "1", "4"), "//CH")) {
                create(target+"/Id/Othr/Id"
                         , substring(field2, "2"));
            }
        }
        if (isSameString(substring(field2, "1", "3"), "/C/") || isSameString(substring(field2, "1", "3"), "/D/")) {
            // After a prefix, a //CH identifier must make the line exactly 13 characters:
            // /C///CH123456 is /C/ (3) plus //CH (4) plus six, and Othr/Id takes them from
            // character 8, 123456.
            if (isSameString(substring(field2, "4", "4"), "//CH") && isSameNumber(length(field2), "13")) {
                create(target+"/Id/Othr/Id"
                         , substring(field2, "8"));
            }
        }
        else {
            // Without a prefix the line must be exactly 10 characters: //CH123456 gives Othr/Id
            // 123456, read from character 5.
            if (isSameString(substring(field2, "1", "4"), "//CH") && isSameNumber(length(field2), "10")) {
                create(target+"/Id/Othr/Id"
                         , substring(field2, "5"));
            }
        }
        if (isSameString(substring(field2, "1", "3"), "/C/") || isSameString(substring(field2, "1", "3"), "/D/")) {
            // The CUID scheme code is written under exactly the same conditions as the //CH
            // identifier above, so the two are written together.
            if (isSameString(substring(field2, "4", "4"), "//CH") && isSameNumber(length(field2), "13")) {
                create(target+"/Id/Othr/SchmeNm/Cd"
                         , "CUID");
            }
        }
        else {
            if (isSameString(substring(field2, "1", "4"), "//CH") && isSameNumber(length(field2), "10")) {
                create(target+"/Id/Othr/SchmeNm/Cd"
                         , "CUID");
            }
        }
    }
    
    
    protected void translate53A_BranchAndFinancialInstitutionIdentification4(String target, final MtPathResult source) {
        if (source != null) {
            Field53A ff = (Field53A) source.getField();
            create(target+"/FinInstnId/BICFI"
                     , ff.getIdentifierCode());
            if (isSameString(substring(resolveLine(ff, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId"
                         , resolveLine(ff, "Line[1]", null));
            }
        }
    }
    
    /**
     * Splits a // clearing line into a clearing system code or proprietary code and a member id.
     * Five-character codes are tried against ClearingSystemList, two-character codes against
     * MTClearingSystemList; each member-id rule returns at once, and if none applies the member id
     * becomes NOTPROVIDED.
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(String target, final String field2) {
        // A line starting //RT// is handled by recursing on what extractPattern with ^(//RT)+
        // returns, provided that is non-empty; nothing else in this method runs for such a line,
        // and an empty result writes nothing.
        if (isSameString(substring(field2, "1", "6"), "//RT//")) {
            if (greaterThan(length(extractPattern(field2, "^(//RT)+")), "0")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(target
                         , extractPattern(field2, "^(//RT)+"));
                return;
            }
        }
        else {
            // Substring from character 3 with length 5 reads the code after the two slashes:
            // //ABCDE12345 gives ABCDE, which is written as the code unchanged if
            // ClearingSystemList holds it.
            if (withinList(substring(field2, "3", "5"), "ClearingSystemList")) {
                create(target+"/ClrSysId/Cd"
                         , substring(field2, "3", "5"));
            }
            else {
                /* international clearing systems represented by a BIC */
                if (isSameString(substring(field2, "3", "2"), "SW")) {
                    // A two-character code SW is split by total length: //SW123456 has 10
                    // characters, above 9, giving CHSIC, while //SW12345 has 9, giving CHBCC.
                    if (greaterThan(length(field2), "9")) {
                        create(target+"/ClrSysId/Cd"
                                 , "CHSIC");
                    }
                    else {
                        create(target+"/ClrSysId/Cd"
                                 , "CHBCC");
                    }
                }
                else {
                    // Any other two-character code in MTClearingSystemList is written as its
                    // ClearingSystemList equivalent found by equivalentCode.
                    if (withinList(substring(field2, "3", "2"), "MTClearingSystemList")) {
                        create(target+"/ClrSysId/Cd"
                                 , equivalentCode(substring(field2, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
                    }
                }
            }
            // Proprietary fallback: five capital letters not in ClearingSystemList with a longer
            // line (above 7) become Prtry; otherwise two capital letters unknown to both lists,
            // with length above 4, do.
            if (matches(substring(field2, "3", "5"), "[A-Z]{5}") && !withinList(substring(field2, "3", "5"), "ClearingSystemList") && greaterThan(length(field2), "7")) {
                create(target+"/ClrSysId/Prtry"
                         , substring(field2, "3", "5"));
            }
            else {
                if (matches(substring(field2, "3", "2"), "[A-Z]{2}") && !withinList(substring(field2, "3", "2"), "MTClearingSystemList") && !withinList(substring(field2, "3", "5"), "ClearingSystemList") && greaterThan(length(field2), "4")) {
                    create(target+"/ClrSysId/Prtry"
                             , substring(field2, "3", "2"));
                }
            }
            // The member id starts right after the code: at character 8 after a five-character
            // code and at 5 after a two-character one, so //ABCDE12345 gives 12345 when ABCDE is
            // listed, and //XY123 gives 123.
            if (withinList(substring(field2, "3", "5"), "ClearingSystemList") && greaterThan(length(field2), "7")) {
                create(target+"/MmbId"
                         , substring(field2, "8"));
                return;
            }
            else {
                if (withinList(substring(field2, "3", "2"), "MTClearingSystemList") && greaterThan(length(field2), "4")) {
                    create(target+"/MmbId"
                             , substring(field2, "5"));
                    return;
                }
                else {
                    if (matches(substring(field2, "3", "5"), "[A-Z]{5}") && greaterThan(length(field2), "7")) {
                        create(target+"/MmbId"
                                 , substring(field2, "8"));
                        return;
                    }
                    else {
                        if (matches(substring(field2, "3", "2"), "[A-Z]{2}") && greaterThan(length(field2), "4")) {
                            create(target+"/MmbId"
                                     , substring(field2, "5"));
                            return;
                        }
                    }
                }
            }
            // Reached only when every member-id rule failed; //AB, four characters long, fails all
            // four length tests and so gets NOTPROVIDED.
            create(target+"/MmbId"
                 , "NOTPROVIDED");
        }
    }
    
    protected void translateText_FIN_4M35x_PostalAddress6(String target, final String field2) {
        if (greaterThan(length(resolveLine(field2, 2)), "0")) {
            create(target+"/AdrLine"
                 , resolveLine(field2, 2));
        }
        if (greaterThan(length(resolveLine(field2, 3)), "0")) {
            create(target+"/AdrLine[2]"
                 , resolveLine(field2, 3));
        }
        if (greaterThan(length(resolveLine(field2, 4)), "0")) {
            create(target+"/AdrLine[3]"
                 , resolveLine(field2, 4));
        }
    }
    
    
    protected void translate53A_CashAccount16(String target, final MtPathResult source) {
        if (source != null) {
            Field53A ff = (Field53A) source.getField();
            if (isIdentifiedAsAnAccount(resolveLine(ff, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(target
                         , resolveLine(ff, "Line[1]", null));
            }
        }
    }
    
    
    protected void translate54A_BranchAndFinancialInstitutionIdentification4(String target, final MtPathResult source) {
        if (source != null) {
            Field54A ff = (Field54A) source.getField();
            create(target+"/FinInstnId/BICFI"
                     , ff.getIdentifierCode());
            if (isSameString(substring(resolveLine(ff, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId"
                         , resolveLine(ff, "Line[1]", null));
            }
        }
    }
    
    
    /**
     * The 54A account uses the same account test and mapping as 53A.
     */
    protected void translate54A_CashAccount16(String target, final MtPathResult source) {
        if (source != null) {
            Field54A ff = (Field54A) source.getField();
            if (isIdentifiedAsAnAccount(resolveLine(ff, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(target
                         , resolveLine(ff, "Line[1]", null));
            }
        }
    }
    
    
    /**
     * Writes the 11-character BIC made from a 12-character logical terminal address by dropping
     * its ninth character.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String target, final MtPathResult source) {
        if (source != null) {
            String blockSrv = source.getComponent();
            create(target
                     , concatenate(substring(blockSrv, "1", "8"), substring(blockSrv, "10")));
        }
    }
    
    
    /**
     * Applies the same ninth-character removal to the receiver's destination address.
     */
    protected void translateDestinationAddress_BICIdentifier(String target, final MtPathResult source) {
        if (source != null) {
            String blockSrv = source.getComponent();
            create(target
                     , concatenate(substring(blockSrv, "1", "8"), substring(blockSrv, "10")));
        }
    }
    
    
    /**
     * Writes the constant RTGS for any non-null 56A; the caller has already checked for //RT, //FW
     * or //TA.
     */
    protected void translate56A_ClearingChannel2Code_RTGS(String target, final MtPathResult source) {
        if (source != null) {
            source.getField();
            create(target
                     , "RTGS");
        }
    }
    
    
    /**
     * Writes RTGS for 56D; the caller accepts only //RT for the D options.
     */
    protected void translate56D_ClearingChannel2Code_RTGS(String target, final MtPathResult source) {
        if (source != null) {
            source.getField();
            create(target
                     , "RTGS");
        }
    }
    
    
    /**
     * Writes RTGS for 57A, reached only when neither 56A nor 56D carried a matching code.
     */
    protected void translate57A_ClearingChannel2Code_RTGS(String target, final MtPathResult source) {
        if (source != null) {
            source.getField();
            create(target
                     , "RTGS");
        }
    }
    
    
    /**
     * Writes RTGS for 57D once the A and D options of 56 and 57A have no matching code.
     */
    protected void translate57D_ClearingChannel2Code_RTGS(String target, final MtPathResult source) {
        if (source != null) {
            source.getField();
            create(target
                     , "RTGS");
        }
    }
    
    
    /**
     * Writes RTGS for 58A, the last A option tested.
     */
    protected void translate58A_ClearingChannel2Code_RTGS(String target, final MtPathResult source) {
        if (source != null) {
            source.getField();
            create(target
                     , "RTGS");
        }
    }
    
    
    /**
     * Writes RTGS for 58D, the last branch of the clearing channel chain.
     */
    protected void translate58D_ClearingChannel2Code_RTGS(String target, final MtPathResult source) {
        if (source != null) {
            source.getField();
            create(target
                     , "RTGS");
        }
    }
    
    
    /**
     * Converts the six-digit YYMMDD component with formatDateTime from MT_YYMMDD to MX_Date.
     */
    protected void translateDateTime_YYMMDD_ISODate(String target, final MtPathResult source) {
        if (source != null) {
            String blockSrv = source.getComponent();
            create(target
                     , formatDateTime(blockSrv, "MT_YYMMDD", "MX_Date"));
        }
    }
    
    
    /**
     * Produces the MX_Date form, the same output as the ISODate variant; the time part is written
     * separately to the same path by translate13C_ISODateTime.
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String target, final MtPathResult source) {
        if (source != null) {
            String blockSrv = source.getComponent();
            create(target
                     , formatDateTime(blockSrv, "MT_YYMMDD", "MX_Date"));
        }
    }
    
    
    /**
     * Builds T, then the 13C time converted from MT_HHMM to MX_Time, then the sign, then the
     * offset converted the same way and cut to its first five characters.
     */
    protected void translate13C_ISODateTime(String target, final MtPathResult source) {
        if (source != null) {
            Field13C ff = (Field13C) source.getField();
            create(target
                     , concatenate("T", concatenate(formatDateTime(ff.getTimeIndication(), "MT_HHMM", "MX_Time"), ff.getSign(), substring(formatDateTime(ff.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
        }
    }
    
    
    /**
     * Builds the same time, sign and five-character offset without the leading T; used only for
     * the CLS time.
     */
    protected void translate13C_ISOTime(String target, final MtPathResult source) {
        if (source != null) {
            Field13C ff = (Field13C) source.getField();
            create(target
                     , concatenate(formatDateTime(ff.getTimeIndication(), "MT_HHMM", "MX_Time"), ff.getSign(), substring(formatDateTime(ff.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
        }
    }
    
    
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String target, final MtPathResult source) {
        if (source != null) {
            Field56A ff = (Field56A) source.getField();
            create(target+"/FinInstnId/BICFI"
                     , ff.getIdentifierCode());
            if (isSameString(substring(resolveLine(ff, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId"
                         , resolveLine(ff, "Line[1]", null));
            }
        }
    }
    
    
    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String target, final MtPathResult source) {
        if (source != null) {
            Field56D ff = (Field56D) source.getField();
            if (isSameString(substring(resolveLine(ff, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId"
                         , resolveLine(ff, "Line[1]", null));
            }
            create(target+"/FinInstnId/Nm"
                     , resolveLine(ff, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(target+"/FinInstnId/PstlAdr"
                     , resolveLines(ff, "Name and Address\\Line[*]", null));
        }
    }
    
    
    protected void translate56A_CashAccount16(String target, final MtPathResult source) {
        if (source != null) {
            Field56A ff = (Field56A) source.getField();
            if (isIdentifiedAsAnAccount(resolveLine(ff, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(target
                         , resolveLine(ff, "Line[1]", null));
            }
        }
    }
    
    
    protected void translate56D_CashAccount16(String target, final MtPathResult source) {
        if (source != null) {
            Field56D ff = (Field56D) source.getField();
            if (isIdentifiedAsAnAccount(resolveLine(ff, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(target
                         , resolveLine(ff, "Line[1]", null));
            }
        }
    }
    
    
    /**
     * The fallback debtor agent BIC comes from the sender address, reduced to 11 characters the
     * same way as InstgAgt.
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String target, final MtPathResult source) {
        if (source != null) {
            String blockSrv = source.getComponent();
            create(target+"/FinInstnId/BICFI"
                     , concatenate(substring(blockSrv, "1", "8"), substring(blockSrv, "10")));
        }
    }
    
    
    protected void translate52A_BranchAndFinancialInstitutionIdentification4(String target, final MtPathResult source) {
        if (source != null) {
            Field52A ff = (Field52A) source.getField();
            create(target+"/FinInstnId/BICFI"
                     , ff.getIdentifierCode());
            if (isSameString(substring(resolveLine(ff, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId"
                         , resolveLine(ff, "Line[1]", null));
            }
        }
    }
    
    
    protected void translate52D_BranchAndFinancialInstitutionIdentification4(String target, final MtPathResult source) {
        if (source != null) {
            Field52D ff = (Field52D) source.getField();
            if (isSameString(substring(resolveLine(ff, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId"
                         , resolveLine(ff, "Line[1]", null));
            }
            create(target+"/FinInstnId/Nm"
                     , resolveLine(ff, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(target+"/FinInstnId/PstlAdr"
                     , resolveLines(ff, "Name and Address\\Line[*]", null));
        }
    }
    
    
    protected void translate52A_CashAccount16(String target, final MtPathResult source) {
        if (source != null) {
            Field52A ff = (Field52A) source.getField();
            if (isIdentifiedAsAnAccount(resolveLine(ff, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(target
                         , resolveLine(ff, "Line[1]", null));
            }
        }
    }
    
    
    protected void translate52D_CashAccount16(String target, final MtPathResult source) {
        if (source != null) {
            Field52D ff = (Field52D) source.getField();
            if (isIdentifiedAsAnAccount(resolveLine(ff, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(target
                         , resolveLine(ff, "Line[1]", null));
            }
        }
    }
    
    
    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String target, final MtPathResult source) {
        if (source != null) {
            Field57A ff = (Field57A) source.getField();
            create(target+"/FinInstnId/BICFI"
                     , ff.getIdentifierCode());
            if (isSameString(substring(resolveLine(ff, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId"
                         , resolveLine(ff, "Line[1]", null));
            }
        }
    }
    
    
    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String target, final MtPathResult source) {
        if (source != null) {
            Field57D ff = (Field57D) source.getField();
            if (isSameString(substring(resolveLine(ff, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId"
                         , resolveLine(ff, "Line[1]", null));
            }
            create(target+"/FinInstnId/Nm"
                     , resolveLine(ff, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(target+"/FinInstnId/PstlAdr"
                     , resolveLines(ff, "Name and Address\\Line[*]", null));
        }
    }
    
    
    protected void translate57A_CashAccount16(String target, final MtPathResult source) {
        if (source != null) {
            Field57A ff = (Field57A) source.getField();
            if (isIdentifiedAsAnAccount(resolveLine(ff, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(target
                         , resolveLine(ff, "Line[1]", null));
            }
        }
    }
    
    
    protected void translate57D_CashAccount16(String target, final MtPathResult source) {
        if (source != null) {
            Field57D ff = (Field57D) source.getField();
            if (isIdentifiedAsAnAccount(resolveLine(ff, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(target
                         , resolveLine(ff, "Line[1]", null));
            }
        }
    }
    
    
    /**
     * 58A becomes BICFI plus an optional clearing member identifier; it fills the creditor, and
     * also the underlying creditor agent when sequence B has no 57a.
     */
    protected void translate58A_BranchAndFinancialInstitutionIdentification4(String target, final MtPathResult source) {
        if (source != null) {
            Field58A ff = (Field58A) source.getField();
            create(target+"/FinInstnId/BICFI"
                     , ff.getIdentifierCode());
            if (isSameString(substring(resolveLine(ff, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId"
                         , resolveLine(ff, "Line[1]", null));
            }
        }
    }
    
    
    /**
     * 58D becomes an optional clearing member identifier, a name and address lines, again without
     * BICFI.
     */
    protected void translate58D_BranchAndFinancialInstitutionIdentification4(String target, final MtPathResult source) {
        if (source != null) {
            Field58D ff = (Field58D) source.getField();
            if (isSameString(substring(resolveLine(ff, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId"
                         , resolveLine(ff, "Line[1]", null));
            }
            create(target+"/FinInstnId/Nm"
                     , resolveLine(ff, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(target+"/FinInstnId/PstlAdr"
                     , resolveLines(ff, "Name and Address\\Line[*]", null));
        }
    }
    
    
    protected void translate58A_CashAccount16(String target, final MtPathResult source) {
        if (source != null) {
            Field58A ff = (Field58A) source.getField();
            if (isIdentifiedAsAnAccount(resolveLine(ff, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(target
                         , resolveLine(ff, "Line[1]", null));
            }
        }
    }
    
    
    protected void translate58D_CashAccount16(String target, final MtPathResult source) {
        if (source != null) {
            Field58D ff = (Field58D) source.getField();
            if (isIdentifiedAsAnAccount(resolveLine(ff, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(target
                         , resolveLine(ff, "Line[1]", null));
            }
        }
    }
    
    
    /**
     * An identifier that passes isBIC or isBEI becomes OrgId/AnyBIC; anything else writes nothing.
     */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String target, final String blockSrv) {
        if (isBIC(blockSrv) || isBEI(blockSrv)) {
            create(target+"/Id/OrgId/AnyBIC"
                     , blockSrv);
        }
    }
    
    
    protected void translate50F_PartyIdentification32(String target, final MtPathResult source) {
        if (source != null) {
            Field50F ff = (Field50F) source.getField();
            create(target+"/Nm"
                     , concatenateWithSeparatorByLength(collectLines50F_1((Field)ff), "35"));
            translateF50F_Name_and_Address_PostalAddress6(target+"/PstlAdr"
                     , ff);
            translateF50F_Name_and_Address_DateAndPlaceOfBirth(target+"/Id/PrvtId/DtAndPlcOfBirth"
                     , ff);
            translate50F_GenericPersonIdentification1_1st_occurrence(target+"/Id/PrvtId/Othr"
                     , ff);
            translate50F_GenericPersonIdentification1_2nd_occurrence(target+"/Id/PrvtId/Othr[2]"
                     , ff);
            translate50F_GenericPersonIdentification1_3th_occurrence(target+"/Id/PrvtId/Othr[3]"
                     , ff);
        }
    }
    
    
    /**
     * Gathers the 50F lines numbered 1, which the caller joins by concatenateWithSeparatorByLength
     * with 35 as its length argument.
     */
    private final List<MtPathResult> collectLines50F_1(Field field) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "1"))
                result.add(elem);
        }
        return result;
    }
    
    
    /**
     * Address lines are written only when some line is numbered 3, as the containsString test on
     * the joined numbers requires.
     */
    protected void translateF50F_Name_and_Address_PostalAddress6(String target, Field50F field) {
        /* 2 means normal address, 3 means address prefixed by country code */
        if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "3")) {
            // With both 2 and 3 present, AdrLine is the first line numbered 2; with only 3, it is
            // the first line numbered 3.
            if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "2")) {
                create(target+"/AdrLine"
                         , findLine50F_2_1(field));
            }
            else {
                create(target+"/AdrLine"
                         , findLine50F_3_2(field));
            }
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "3")) {
            // AdrLine[2] is the second line numbered 2 when one exists, otherwise the first line
            // numbered 3 if any line numbered 2 exists; numbers 2 and 3 give AdrLine from the 2
            // line and AdrLine[2] from the 3 line.
            if (greaterThan(length(findSecondLine50F_2_3(field)), "0")) {
                create(target+"/AdrLine[2]"
                         , findSecondLine50F_2_4(field));
            }
            else {
                if (greaterThan(length(findLine50F_2_5(field)), "0")) {
                    create(target+"/AdrLine[2]"
                             , findLine50F_3_6(field));
                }
            }
        }
        // AdrLine[3] needs two lines numbered 2 and then takes the first line numbered 3, so
        // numbers 2, 2, 3 fill all three lines in that order.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "3")) {
            if (greaterThan(length(findSecondLine50F_2_7(field)), "0")) {
                create(target+"/AdrLine[3]"
                         , findLine50F_3_8(field));
            }
        }
    }
    
    
    /**
     * Returns the first 50F line numbered 2, or null.
     */
    private final MtPathResult findLine50F_2_1(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "2"))
                return elem;
        }
        return null;
    }
    
    
    /**
     * Returns the first 50F line numbered 3, used as AdrLine when no line is numbered 2.
     */
    private final MtPathResult findLine50F_3_2(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "3"))
                return elem;
        }
        return null;
    }
    
    
    /**
     * Returns the second line numbered 2, or null; the caller only measures its length.
     */
    private final MtPathResult findSecondLine50F_2_3(Field50F field) {
        int count_2 = 0;
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "2")) {
                count_2++;
                if (count_2 >= 2)
                    return elem;
            }
        }
        return null;
    }
    
    
    /**
     * Returns the second line numbered 2, the value written to AdrLine[2].
     */
    private final MtPathResult findSecondLine50F_2_4(Field50F field) {
        int count_2 = 0;
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "2")) {
                count_2++;
                if (count_2 >= 2)
                    return elem;
            }
        }
        return null;
    }
    
    
    /**
     * Returns the first line numbered 2; the caller measures it before falling back to the 3 line.
     */
    private final MtPathResult findLine50F_2_5(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "2"))
                return elem;
        }
        return null;
    }
    
    
    /**
     * Returns the first line numbered 3 for the AdrLine[2] fallback.
     */
    private final MtPathResult findLine50F_3_6(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "3"))
                return elem;
        }
        return null;
    }
    
    
    /**
     * Returns the second line numbered 2, whose presence allows AdrLine[3].
     */
    private final MtPathResult findSecondLine50F_2_7(Field50F field) {
        int count_2 = 0;
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "2")) {
                count_2++;
                if (count_2 >= 2)
                    return elem;
            }
        }
        return null;
    }
    
    
    /**
     * Returns the first line numbered 3, written as AdrLine[3].
     */
    private final MtPathResult findLine50F_3_8(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "3"))
                return elem;
        }
        return null;
    }
    
    
    /**
     * Birth data needs both a line numbered 4 and a line numbered 5, so partial birth data writes
     * none of the three elements.
     */
    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String target, Field50F field) {
        /* 4 holds the date of birth, 5 the country and place of birth */
        if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "5")) {
            // BirthDt is the first eight characters of the line numbered 4, read as MT_YYYYMMDD
            // and converted to MX_Date.
            create(target+"/BirthDt"
                     , formatDateTime(substring(findLine50F_4_9(field), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "5")) {
            // The line numbered 5 holds country, slash and city: CityOfBirth is read from the
            // fourth character, so XY/TOWN gives TOWN.
            create(target+"/CityOfBirth"
                     , substring(findLine50F_5_10(field), "4"));
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "5")) {
            // CtryOfBirth is the first two characters of the same line, XY in that example.
            create(target+"/CtryOfBirth"
                     , substring(findLine50F_5_11(field), "1", "2"));
        }
    }
    
    
    /**
     * Returns the first line numbered 4, the birth date line.
     */
    private final MtPathResult findLine50F_4_9(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "4"))
                return elem;
        }
        return null;
    }
    
    
    /**
     * Returns the first line numbered 5, from which the city is cut.
     */
    private final MtPathResult findLine50F_5_10(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "5"))
                return elem;
        }
        return null;
    }
    
    
    /**
     * Returns the first line numbered 5, from which the country is cut.
     */
    private final MtPathResult findLine50F_5_11(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "5"))
                return elem;
        }
        return null;
    }
    
    
    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String target, Field50F field) {
        // The Id branches after the first are an else-if chain on this test, so they apply only to
        // the codes CUST, DRLC and EMPL; other codes outside the five listed below write no Id
        // here.
        if (!isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "DRLC") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "EMPL")) {
            // For ARNU, CCPT, NIDN, SOSE and TXID the identifier is copied directly, up to 27
            // characters.
            if (isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "ARNU") || isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CCPT") || isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") || isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "SOSE") || isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "TXID")) {
                /* a 27 characters identifier may continue in the line tagged 8 */
                if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
                    // A 27-character identifier continues on the first line numbered 8: the two
                    // are joined and cut to 35 characters.
                    create(target+"/Id"
                             , substring(concatenate(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findLine50F_8_14(field)), "1", "35"));
                }
                else {
                    create(target+"/Id"
                             , substring(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), "1", "27"));
                }
            }
        }
        else if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
            // first line tagged 8, continuation of the identifier
            MtPathResult line8 = null;
            // The first line numbered 8 is found here only for the slash test; the Id value
            // re-reads it through findLine50F_8_12 or findLine50F_8_13.
            List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
            for (int i = 0; i < lines.size(); i++) {
                MtPathResult elem = lines.get(i);
                if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "8")) {
                    line8 = elem;
                    break;
                }
            }
            // When the joined identifier holds a slash, Id is what extractPattern with / returns,
            // from its second character and up to 35 characters; otherwise it is the joined text
            // cut to 35.
            if (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), line8), "/", "1"), "0")) {
                create(target+"/Id"
                         , substring(extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findLine50F_8_12(field)), "/"), "2", "35"));
            }
            else {
                create(target+"/Id"
                         , substring(concatenate(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findLine50F_8_13(field)), "1", "35"));
            }
        }
        else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
            create(target+"/Id"
                     , substring(extractPattern(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), "/"), "2", "35"));
        }
        else {
            create(target+"/Id"
                     , substring(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), "1", "35"));
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) {
            if (isSameNumber(length(findLine50F_6_15(field)), "33")) {
                // The country form is recognised by a country in characters 1 and 2, a slash as
                // character 3 and another slash from character 4 on, as in XY/ISSUER/12345.
                if (isCountry(substring(findLine50F_6_16(field), "1", "2")) && isSameString(substring(findLine50F_6_17(field), "3", "1"), "/") && greaterThan(indexOf(concatenate(findLine50F_6_18(field), findLine50F_8_19(field)), "/", "4"), "0")) {
                    create(target+"/Id"
                             , substring(extractPattern(concatenate(findLine50F_6_20(field), findLine50F_8_21(field)), "/"), "2", "35"));
                }
                else {
                    create(target+"/Id"
                             , substring(concatenate(findLine50F_6_22(field), findLine50F_8_23(field)), "1", "35"));
                }
            }
            else {
                if (isCountry(substring(findLine50F_6_24(field), "1", "2")) && isSameString(substring(findLine50F_6_25(field), "3", "1"), "/") && greaterThan(indexOf(findLine50F_6_26(field), "/", "4"), "0")) {
                    create(target+"/Id"
                             , substring(extractPattern(findLine50F_6_27(field), "/"), "2"));
                }
                else {
                    create(target+"/Id"
                             , findLine50F_6_28(field));
                }
            }
        }
        // Without a code and without any line numbered 6, a line numbered 7 becomes the Id, read
        // from character 4 past the country and slash: XY/12345 gives 12345.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && !containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
            if (isSameNumber(length(findLine50F_7_29(field)), "33")) {
                if (isCountry(substring(findLine50F_7_30(field), "1", "2")) && isSameString(substring(findLine50F_7_31(field), "3", "1"), "/")) {
                    create(target+"/Id"
                             , substring(concatenate(findLine50F_7_32(field), findLine50F_8_33(field)), "4", "35"));
                }
                else {
                    create(target+"/Id"
                             , substring(concatenate(findLine50F_7_34(field), findLine50F_8_35(field)), "1", "35"));
                }
            }
            else {
                if (isCountry(substring(findLine50F_7_36(field), "1", "2")) && isSameString(substring(findLine50F_7_37(field), "3", "1"), "/")) {
                    create(target+"/Id"
                             , substring(findLine50F_7_38(field), "4"));
                }
            }
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) {
            create(target+"/SchmeNm/Cd"
                     , resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)));
        }
        if (!isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
            create(target+"/SchmeNm/Cd"
                     , "CUST");
        }
        if (!isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
            create(target+"/SchmeNm/Cd"
                     , "NIDN");
        }
        if (!isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "DRLC") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "EMPL")) {
            create(target+"/Issr"
                     , resolveLine(field, "Line[1]\\Country Code", Integer.valueOf(2)));
        }
        else {
            if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
                if (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findLine50F_8_39(field)), "/", "1"), "0")) {
                    create(target+"/Issr"
                             , substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", Integer.valueOf(2)), "/"), extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findLine50F_8_40(field)), ".", "/")), "1", "35"));
                }
            }
            else {
                if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
                    create(target+"/Issr"
                             , substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", Integer.valueOf(2)), "/"), extractPattern(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), ".", "/")), "1", "35"));
                }
            }
        }
        // For a line numbered 6 without a code, Issr is the text before the second slash: in
        // XY/ISSUER/12345, indexOf from character 4 gives 10, so 9 characters, XY/ISSUER, are
        // kept.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && isCountry(substring(findLine50F_6_41(field), "1", "2")) && isSameString(substring(findLine50F_6_42(field), "3", "1"), "/") && greaterThan(indexOf(findLine50F_6_43(field), "/", "4"), "0")) {
            create(target+"/Issr"
                     , substring(findLine50F_6_44(field), "1", subtract(indexOf(findLine50F_6_45(field), "/", "4"), "1")));
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && !containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && isCountry(substring(findLine50F_7_46(field), "1", "2")) && isSameString(substring(findLine50F_7_47(field), "3", "1"), "/")) {
            create(target+"/Issr"
                     , substring(findLine50F_7_48(field), "1", "2"));
        }
    }
    
    
    /**
     * Returns the first line numbered 8, joined to a 27-character identifier that holds a slash.
     */
    private final MtPathResult findLine50F_8_12(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "8"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_8_13(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "8"))
                return elem;
        }
        return null;
    }
    
    
    /**
     * Returns the first line numbered 8, joined to a 27-character identifier for the listed codes.
     */
    private final MtPathResult findLine50F_8_14(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "8"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_15(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_16(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_17(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_18(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_8_19(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "8"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_20(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_8_21(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "8"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_22(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_8_23(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "8"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_24(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_25(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_26(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_27(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_28(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_29(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_30(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_31(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_32(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_8_33(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "8"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_34(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_8_35(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "8"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_36(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_37(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_38(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    /**
     * Returns the first line numbered 8 for the issuer slash test on a 27-character identifier.
     */
    private final MtPathResult findLine50F_8_39(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "8"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_8_40(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "8"))
                return elem;
        }
        return null;
    }
    
    
    /**
     * Returns the first line numbered 6 for the country check in the issuer rule.
     */
    private final MtPathResult findLine50F_6_41(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_42(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_43(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_44(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_45(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_46(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_47(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_48(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String target, Field50F field) {
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST")) {
            if (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27") && isSameNumber(length(findLine50F_6_88(field)), "33")) {
                // first line tagged 6
                MtPathResult line6 = null;
                List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
                for (int i = 0; i < lines.size(); i++) {
                    MtPathResult elem = lines.get(i);
                    if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6")) {
                        line6 = elem;
                        break;
                    }
                }
                // The Id skips the country and slash by reading from character 4, applies
                // extractPattern with /, then keeps up to 35 characters from the second.
                if (isCountry(substring(line6, "1", "2")) && isSameString(substring(findLine50F_6_50(field), "3", "1"), "/") && greaterThan(indexOf(concatenate(findLine50F_6_51(field), findLine50F_8_52(field)), "/", "4"), "0")) {
                    create(target+"/Id"
                             , substring(extractPattern(substring(concatenate(findLine50F_6_53(field), findLine50F_8_54(field)), "4"), "/"), "2", "35"));
                }
            }
            else {
                if (isCountry(substring(findLine50F_6_55(field), "1", "2")) && isSameString(substring(findLine50F_6_56(field), "3", "1"), "/") && greaterThan(indexOf(findLine50F_6_57(field), "/", "4"), "0")) {
                    create(target+"/Id"
                             , substring(extractPattern(substring(findLine50F_6_58(field), "4"), "/"), "2"));
                }
            }
        }
        // Second case: a code exists, a line numbered 7 exists but no 6, and the code is not NIDN.
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") && !containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
            if (isSameNumber(length(findLine50F_7_59(field)), "33") && !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
                if (isCountry(substring(findLine50F_7_60(field), "1", "2")) && isSameString(substring(findLine50F_7_61(field), "3", "1"), "/")) {
                    create(target+"/Id"
                             , substring(concatenate(findLine50F_7_62(field), findLine50F_8_63(field)), "4", "35"));
                }
            }
            else {
                if (isCountry(substring(findLine50F_7_64(field), "1", "2")) && isSameString(substring(findLine50F_7_65(field), "3", "1"), "/")) {
                    create(target+"/Id"
                             , substring(findLine50F_7_66(field), "4"));
                }
                else {
                    create(target+"/Id"
                             , findLine50F_7_67(field));
                }
            }
        }
        if (!isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
            if (isSameNumber(length(findLine50F_7_69(field)), "33") && !isSameNumber(length(findLine50F_6_70(field)), "33")) {
                if (isCountry(substring(findLine50F_7_71(field), "1", "2")) && isSameString(substring(findLine50F_7_72(field), "3", "1"), "/")) {
                    create(target+"/Id"
                             , substring(concatenate(findLine50F_7_73(field), findLine50F_8_74(field)), "4", "35"));
                }
            }
            else {
                if (isCountry(substring(findLine50F_7_75(field), "1", "2")) && isSameString(substring(findLine50F_7_76(field), "3", "1"), "/")) {
                    create(target+"/Id"
                             , substring(findLine50F_7_77(field), "4"));
                }
            }
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST")) {
            create(target+"/SchmeNm/Cd"
                     , "CUST");
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")) {
            create(target+"/SchmeNm/Cd"
                     , "NIDN");
        }
        if (!isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
            create(target+"/SchmeNm/Cd"
                     , "NIDN");
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST") && isCountry(substring(findLine50F_6_76(field), "1", "2")) && isSameString(substring(findLine50F_6_77(field), "3", "1"), "/") && greaterThan(indexOf(findLine50F_6_78(field), "/", "4"), "0")) {
            create(target+"/Issr"
                     , substring(findLine50F_6_79(field), "1", subtract(indexOf(findLine50F_6_80(field), "/", "4"), "1")));
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") && !containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && isCountry(substring(findLine50F_7_81(field), "1", "2")) && isSameString(substring(findLine50F_7_82(field), "3", "1"), "/")) {
            create(target+"/Issr"
                     , substring(findLine50F_7_83(field), "1", "2"));
        }
        if (!isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && isCountry(substring(findLine50F_7_84(field), "1", "2")) && isSameString(substring(findLine50F_7_85(field), "3", "1"), "/")) {
            create(target+"/Issr"
                     , substring(findLine50F_7_86(field), "1", "2"));
        }
    }
    
    
    /**
     * Returns the first line numbered 6 for the slash check at character 3.
     */
    private final MtPathResult findLine50F_6_50(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_51(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_8_52(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "8"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_53(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_8_54(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "8"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_55(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_56(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_57(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_58(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_59(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_60(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_61(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_62(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_8_63(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "8"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_64(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_65(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_66(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_67(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_69(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_70(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_71(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_72(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_73(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_8_74(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "8"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_75(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_76(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_77(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    /**
     * Returns the first line numbered 6 for the issuer country check.
     */
    private final MtPathResult findLine50F_6_76(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_77(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_78(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_79(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_6_80(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_81(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_82(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_83(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_84(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_85(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    /**
     * Returns the first line numbered 7, whose first two characters become the issuer.
     */
    private final MtPathResult findLine50F_7_86(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    protected void translate50F_GenericPersonIdentification1_3th_occurrence(String target, Field50F field) {
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")) {
            // first line tagged 7
            MtPathResult line7 = null;
            List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
            for (int i = 0; i < lines.size(); i++) {
                MtPathResult elem = lines.get(i);
                if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7")) {
                    line7 = elem;
                    break;
                }
            }
            if (isSameNumber(length(line7), "33") && !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27") && !isSameNumber(length(findLine50F_6_88(field)), "33")) {
                if (isCountry(substring(findLine50F_7_89(field), "1", "2")) && isSameString(substring(findLine50F_7_90(field), "3", "1"), "/")) {
                    create(target+"/Id"
                             , substring(concatenate(findLine50F_7_91(field), findLine50F_8_92(field)), "4", "35"));
                }
            }
            else {
                if (isCountry(substring(findLine50F_7_93(field), "1", "2")) && isSameString(substring(findLine50F_7_94(field), "3", "1"), "/")) {
                    create(target+"/Id"
                             , substring(findLine50F_7_95(field), "4"));
                }
            }
        }
        // The scheme code is NIDN under the same condition as the Id above.
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")) {
            create(target+"/SchmeNm/Cd"
                     , "NIDN");
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") && isCountry(substring(findLine50F_7_96(field), "1", "2")) && isSameString(substring(findLine50F_7_97(field), "3", "1"), "/")) {
            create(target+"/Issr"
                     , substring(findLine50F_7_98(field), "1", "2"));
        }
    }
    
    
    /**
     * Returns the first line numbered 6, also used by the second identification for its
     * 33-character test.
     */
    private final MtPathResult findLine50F_6_88(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "6"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_89(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_90(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_91(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_8_92(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "8"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_93(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_94(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_95(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_96(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    private final MtPathResult findLine50F_7_97(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    /**
     * Returns the first line numbered 7, whose first two characters become the issuer.
     */
    private final MtPathResult findLine50F_7_98(Field50F field) {
        List<MtPathResult> sublist = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"50F/Line["+(2+i)+"]/1"), "7"))
                return elem;
        }
        return null;
    }
    
    
    protected void translate50A_CashAccount16(String target, final MtPathResult source) {
        if (source != null) {
            translateText_FIN_34x_CashAccount16(target
                     , resolveLine((Field50A) source.getField(), "Line[1]", null));
        }
    }
    
    
    /**
     * Maps a FIN account line whose first character is a slash: the rest becomes an IBAN without
     * spaces, an Othr/Id, or a //CH identifier with scheme CUID.
     */
    protected void translateText_FIN_34x_CashAccount16(String target, final String field2) {
        if (isIBAN(substring(field2, "2"))) {
            create(target+"/Id/IBAN"
                     , removeSpaces(substring(field2, "2")));
        }
        // A //CH line that is not an IBAN keeps everything from character 5: //CH123456 gives
        // Othr/Id 123456.
        if (!isIBAN(substring(field2, "2")) && isSameString(substring(field2, "1", "4"), "//CH")) {
            create(target+"/Id/Othr/Id"
                     , substring(field2, "5"));
        }
        // Any other non-empty line loses only its first character: /12345678 gives 12345678.
        if (!isIBAN(substring(field2, "2")) && !isSameString(substring(field2, "1", "4"), "//CH") && greaterThan(length(field2), "0")) {
            create(target+"/Id/Othr/Id"
                     , substring(field2, "2"));
        }
        // CUID is written for every line starting //CH, independent of its length.
        if (isSameString(substring(field2, "1", "4"), "//CH")) {
            create(target+"/Id/Othr/SchmeNm/Cd"
                     , "CUID");
        }
    }
    
    
    protected void translate50F_CashAccount16(String target, final MtPathResult source) {
        if (source != null) {
            Field50F ff = (Field50F) source.getField();
            if (isPresent(resolveLine(ff, "Line[1]\\Account", Integer.valueOf(1))) && isIBAN(resolveLine(ff, "Line[1]\\Account", Integer.valueOf(1)))) {
                create(target+"/Id/IBAN"
                         , removeSpaces(resolveLine(ff, "Line[1]\\Account", Integer.valueOf(1))));
            }
            // A one-character account fails the length test and is not written.
            if (isPresent(resolveLine(ff, "Line[1]\\Account", Integer.valueOf(1))) && !isIBAN(resolveLine(ff, "Line[1]\\Account", Integer.valueOf(1))) && greaterThan(length(resolveLine(ff, "Line[1]\\Account", Integer.valueOf(1))), "1")) {
                create(target+"/Id/Othr/Id"
                         , resolveLine(ff, "Line[1]\\Account", Integer.valueOf(1)));
            }
        }
    }
    
    
    /**
     * The 50K account uses the same FIN line mapping as 50A.
     */
    protected void translate50K_CashAccount16(String target, final MtPathResult source) {
        if (source != null) {
            translateText_FIN_34x_CashAccount16(target
                     , resolveLine((Field50K) source.getField(), "Line[1]", null));
        }
    }
    
    
    /**
     * 56C contributes only a clearing member identifier, when its value starts with //.
     */
    protected void translate56C_BranchAndFinancialInstitutionIdentification4(String target, final MtPathResult source) {
        if (source != null) {
            Field56C ff = (Field56C) source.getField();
            if (isSameString(substring(ff.getValue(), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId"
                         , ff.getValue());
            }
        }
    }
    
    
    /**
     * A 56C value of exactly 10 characters starting //CH yields Othr/Id from character 5 with
     * scheme CUID.
     */
    protected void translate56C_CashAccount16(String target, final MtPathResult source) {
        if (source != null) {
            Field56C ff = (Field56C) source.getField();
            if (isSameString(substring(ff, "1", "4"), "//CH") && isSameNumber(length(ff), "10")) {
                create(target+"/Id/Othr/Id"
                         , substring(ff, "5"));
                create(target+"/Id/Othr/SchmeNm/Cd"
                         , "CUID");
            }
        }
    }
    
    
    /**
     * 57C contributes only a clearing member identifier, when its value starts with //.
     */
    protected void translate57C_BranchAndFinancialInstitutionIdentification4(String target, final MtPathResult source) {
        if (source != null) {
            Field57C ff = (Field57C) source.getField();
            if (isSameString(substring(ff.getValue(), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId"
                         , ff.getValue());
            }
        }
    }
    
    
    /**
     * A 57C value of exactly 10 characters starting //CH yields Othr/Id from character 5 with
     * scheme CUID.
     */
    protected void translate57C_CashAccount16(String target, final MtPathResult source) {
        if (source != null) {
            Field57C ff = (Field57C) source.getField();
            if (isSameString(substring(ff, "1", "4"), "//CH") && isSameNumber(length(ff), "10")) {
                create(target+"/Id/Othr/Id"
                         , substring(ff, "5"));
                create(target+"/Id/Othr/SchmeNm/Cd"
                         , "CUID");
            }
        }
    }
    
    
    /**
     * Writes AnyBIC for a BIC, or else for a BEI; the early return keeps a value that passes both
     * tests from being written twice.
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String target, final String blockSrv) {
        if (isBIC(blockSrv)) {
            create(target+"/AnyBIC"
                     , blockSrv);
            return;
        }
        // Reached only for identifiers that fail isBIC.
        if (isBEI(blockSrv)) {
            create(target+"/AnyBIC"
                     , blockSrv);
        }
    }
    
    
    protected void translate59_CashAccount16(String target, final MtPathResult source) {
        if (source != null) {
            Field59 ff = (Field59) source.getField();
            if (isPresent(resolveLine(ff, "Line[1]", null)) && (!isSameString(substring(resolveLine(ff, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(ff, "Line[1]", null)), "10"))) {
                translateText_FIN_34x_CashAccount16(target
                         , resolveLine(ff, "Line[1]", null));
            }
        }
    }
    
    
    /**
     * The 59A account follows the same //CH exclusion and mapping as field 59.
     */
    protected void translate59A_CashAccount16(String target, final MtPathResult source) {
        if (source != null) {
            Field59A ff = (Field59A) source.getField();
            if (isPresent(resolveLine(ff, "Line[1]", null)) && (!isSameString(substring(resolveLine(ff, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(ff, "Line[1]", null)), "10"))) {
                translateText_FIN_34x_CashAccount16(target
                         , resolveLine(ff, "Line[1]", null));
            }
        }
    }
    
    
    protected void translate72_Max140Text_2nd_occurrence(String target, final MtPathResult source) {
        if (source != null) {
            Field72 ff = (Field72) source.getField();
            if (!isSameString(resolveLine(ff, "Line[1]\\Code", Integer.valueOf(1)), "INT")) {
                // first continuation line coded INT
                MtPathResult intLine = null;
                List<MtPathResult> lines = getAll(ff, "72/Line[2-6]/2");
                for (int i = 0; i < lines.size(); i++) {
                    MtPathResult elem = lines.get(i);
                    if (isSameString(get(elem,"72/Line["+(2+i)+"]/1"), "INT")) {
                        intLine = elem;
                        break;
                    }
                }
                // No INT line anywhere: the method returns after the ACC step so the INT narrative
                // is never written.
                if (!isPresent(intLine)) {
                    if (isSameString(resolveLine(ff, "Line[1]\\Code", Integer.valueOf(1)), "ACC") || isPresent(findAccLine72(ff))) {
                        create(target
                                 , substring(extractNarrative(ff, "ACC", " "), "1", "140"));
                    }
                    return;
                }
            }
            create(target
                     , substring(extractNarrative(ff, "INT", " "), "1", "140"));
        }
    }
    
    
    /**
     * Returns the first continuation line whose code compares equal to "ACC", or null.
     */
    private final MtPathResult findAccLine72(Field field) {
        List<MtPathResult> sublist = getAll(field, "72/Line[2-6]/2");
        for (int i = 0; i < sublist.size(); i++) {
            MtPathResult elem = sublist.get(i);
            if (isSameString(get(elem,"72/Line["+(2+i)+"]/1"), "ACC"))
                return elem;
        }
        return null;
    }
    
    
    /**
     * The 33B amount is formatted by formatMxAmount for its own currency, which also becomes the
     * Ccy attribute.
     */
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String target, final MtPathResult source) {
        if (source != null) {
            Field33B ff = (Field33B) source.getField();
            create(target+"/text()"
                     , formatMxAmount(ff.getAmount(), ff.getCurrency()));
            create(target+"/@Ccy"
                     , ff.getCurrency());
        }
    }
    
    
    /**
     * The 50A identifier code becomes OrgId/AnyBIC when it is a BIC or BEI.
     */
    protected void translate50A_PartyIdentification32(String target, final MtPathResult source) {
        if (source != null) {
            translateIdentifier_BICFIOrNonFI_PartyIdentification32(target
                     , ((Field50A) source.getField()).getIdentifierCode());
        }
    }
    
    
    /**
     * The 59A identifier code becomes OrgId/AnyBIC, a BIC taking precedence over a BEI test.
     */
    protected void translate59A_PartyIdentification32(String target, final MtPathResult source) {
        if (source != null) {
            Field59A ff = (Field59A) source.getField();
            translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(target+"/Id/OrgId"
                     , ff.getIdentifierCode());
        }
    }
    
    
    protected void translate59_PartyIdentification32(String target, final MtPathResult source) {
        if (source != null) {
            Field59 ff = (Field59) source.getField();
            create(target+"/Nm"
                     , resolveLine(ff, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(target+"/PstlAdr"
                     , resolveLines(ff, "Name and Address\\Line[*]", null));
        }
    }
    
    
    protected void translate50K_PartyIdentification43(String target, final MtPathResult source) {
        if (source != null) {
            Field50K ff = (Field50K) source.getField();
            create(target+"/Nm"
                     , resolveLine(ff, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(target+"/PstlAdr"
                     , resolveLines(ff, "Name and Address\\Line[*]", null));
        }
    }
    
    
    /**
     * The public check delegates to the same implementation that translateImpl calls when the
     * criteria check is enabled.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT202COV source) {
        return logicalMessageCriteriaCheckImpl(source);
    }
    
    /**
     * A message qualifies unless field 72 starts with /REJT/ or /RETN/; the result decides whether
     * translateImpl throws LogicalMessageCriteriaException.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // rejects and returns are not translated by this class
        if (!startsWith(get(source, "72"), "/REJT/") && !startsWith(get(source, "72"), "/RETN/")) {
            return true;
        }
        return false;
    }
    
    /**
     * Raises rule 01002 when sequence A has 53B without its party identifier line.
     */
    @Deprecated
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "A/53B")) && !isPresent(get(source, "A/53B/Line[1]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002",
                    "If field 53a is present with option B, then PartyIdentifier must be present.");
        }
    }
    
    /**
     * Raises rule 01003 whenever 54B is present in sequence A.
     */
    @Deprecated
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "A/54B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003",
                    "Field 54a must not be used with option B.");
        }
    }
    
    /**
     * Raises rule 01006 when sequence A has 57B; SR7 raises the same code for sequence B.
     */
    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "A/57B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006",
                    "Field 57a must not be used with option B.");
        }
    }
    
    /**
     * Raises rule 01032 when 53B has a party identifier line and any 54a option is present.
     */
    public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "A/53B/Line[1]")) && isPresent(get(source, "A/54a"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032",
                    "If field 53a is present with option B, then field 54a is not allowed.");
        }
    }
    
    /**
     * Raises rule 01036 when the /CLSTIME/ narrative of field 72 is not a valid MT_HHMM time.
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
     * Since && binds tighter than ||, 56C fails when it lacks a leading //, starts //RT without
     * //RT//, is only // (length below 3), or is //RT// with length below 7: //RTGS and //RT//
     * fail, //RT//X passes.
     */
    public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "B/56C")) && (!isSameString(substring(get(source, "B/56C"), "1", "2"), "//")
                || isSameString(substring(get(source, "B/56C"), "1", "4"), "//RT")
                && !isSameString(substring(get(source, "B/56C"), "1", "6"), "//RT//")
                || isSameString(substring(get(source, "B/56C"), "1", "2"), "//")
                && lessThan(length(get(source, "B/56C")), "3")
                || isSameString(substring(get(source, "B/56C"), "1", "6"), "//RT//")
                && lessThan(length(get(source, "B/56C")), "7"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01005",
                    "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by a clearing code of the intermediary institution.");
        }
    }
    
    /**
     * Raises rule 01006 when sequence B has 57B, with the same code and text as SR3.
     */
    public void preconditionSR7Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "B/57B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006",
                    "Field 57a must not be used with option B.");
        }
    }
    
    /**
     * Same structure as SR6 for 57C, but //RT// needs a length of at least 8, so //RT//X, seven
     * characters, fails here while passing SR6.
     */
    public void preconditionSR8Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "B/57C")) && (!isSameString(substring(get(source, "B/57C"), "1", "2"), "//")
                || isSameString(substring(get(source, "B/57C"), "1", "4"), "//RT")
                && !isSameString(substring(get(source, "B/57C"), "1", "6"), "//RT//")
                || isSameString(substring(get(source, "B/57C"), "1", "2"), "//")
                && lessThan(length(get(source, "B/57C")), "3")
                || isSameString(substring(get(source, "B/57C"), "1", "6"), "//RT//")
                && lessThan(length(get(source, "B/57C")), "8"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01007",
                    "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
        }
    }
    
    /**
     * The public entry delegates to the list-building implementation, which never throws on a
     * broken rule.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT202COV source) {
        return preconditionsCheckImpl(source);
    }
    
    /**
     * Runs SR3, SR4, SR6, SR7 and SR8 in the same order as translateImpl, turning each thrown
     * TranslationPreconditionException into a PreconditionError.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Each rule has its own try block, so one failure does not stop the later rules and the
        // list may hold up to five errors.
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
     * Gives the component number of Name and Address: 2 for 50K and 59, 3 for 52D, 56D, 57D and
     * 58D; every other field and component pair returns -1.
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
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
        return -1;
    }
    
}
