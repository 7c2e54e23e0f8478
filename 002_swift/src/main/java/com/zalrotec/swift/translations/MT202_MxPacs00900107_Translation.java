/*
 * Converts one MT 202 financial institution transfer into a pacs.009.001.07 document with a
 * version 2 business application header. translate rejects a null message, runs translateImpl to
 * write each target value by path through create, then parses buildDocument() and attaches
 * buildHeader(). The configuration and the source message live on the instance, so translateImpl
 * must finish before the document and header are built, and one instance handles one message at a
 * time. translateImpl checks the license, optional logical criteria and the SR3 and SR4
 * preconditions, then maps fields 53a and 54a to the settlement method, along with identifiers,
 * amount, times, agents and field 72 codewords. Helpers that take an MtPathResult write nothing
 * when it is null, so callers can pass fields that may be absent.
 */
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
import com.zalrotec.swift.model.mx.MxPacs00900107;

import java.util.ArrayList;
import java.util.List;

/**
 * MT to MX translation from MT 202 General Financial Institution Transfer to MX pacs.009.001.07 FinancialInstitutionCreditTransferV07.
 */
public class MT202_MxPacs00900107_Translation extends com.zalrotec.swift.translations.AbstractMTTranslation<MT202> implements Translator<MT202, MxPacs00900107> {

    /**
     * Translation constructor using the pacs.009.001.07 MX identifier and a version 2 business application header.
     */
    public MT202_MxPacs00900107_Translation() {
        // Registers the target message identifier and name together with MT 202 and its
        // description, which the precondition and logical-criteria exceptions later read through
        // getMxId, getMXDescription, getMtId and getMTDescription.
        super(new MxId("pacs.009.001.07"), "FinancialInstitutionCreditTransferV07", new MtId("202") ,"General Financial Institution Transfer");

        // Sets the header type on the configuration at construction, so every header built by this
        // instance uses version 2 unless a later setConf call replaces the configuration.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Allow subclass to specify which variant of MX to use. This allows custom translations extending this class too.
     *
     * @param mxId the MX identifier
     * @param description the MX description
     */
    protected MT202_MxPacs00900107_Translation(MxId mxId, String description) {
        // Unlike the public constructor, this one does not set the header type, so a subclass gets
        // whatever header type its configuration already holds.
        super(mxId, description, new MtId("202") ,"General Financial Institution Transfer");

    }

    @Override
    public final MxPacs00900107 translate(MT202 source) {
        // Checked here before any state changes, so a null message leaves the stored source and
        // configuration as they were.
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");

        // translateImpl fills the instance state that buildDocument and buildHeader read, so it
        // has to run before both. Parsing the built document produces the typed result.
        translateImpl(source);

        MxPacs00900107 result = MxPacs00900107.parse(buildDocument());

        // The header is attached after parsing because buildDocument yields only the document
        // part, and the header comes from the separate AppHdr paths written in translateImpl.
        result.setAppHdr(buildHeader());

        return result;
    }

    @Deprecated
    @Override
    public final MxPacs00900107 translate(MT202 source, TranslatorConfiguration configuration) {
        // A null configuration keeps the current one. A non-null one replaces it on this instance
        // and stays in force for later translate calls, not just this one.
        if (configuration != null) {
            setConf(configuration);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMT source) {
        // Translation stops with a RuntimeException when the license lacks MX translation or is
        // not valid. Both checks run before before() and before the source is stored.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }else if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // Hook that runs before any value is created, so work done in it can affect everything the
        // mapping writes.
        before();

        // The one-argument get calls below take no message, so they depend on this stored message.
        // It is set before the criteria check and init so that every later step sees the same
        // source.
        this.source = source;

        // When enabled, a message that fails the criteria check (see
        // logicalMessageCriteriaCheckImpl) stops the translation with an exception carrying both
        // message identifiers and descriptions, before init runs and before any target path is
        // written.
        if(getConf().isCheckLogicalMessageCriteria()) {
             if(!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }

        // Prepares the instance for this message, passing the head.001.001.02 namespace string
        // that goes with the header. It has to come before the first create call.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // Only SR3 and SR4 are enforced here. Each throws TranslationPreconditionException on
        // failure, which stops the mapping before any target value is written.
        if (getConf().isCheckPreconditions()) {

            preconditionSR3Check(source);

            preconditionSR4Check(source);
        }

        // Field 20 (the sender's reference) becomes the header's business message identifier. The
        // header creation time is the current time, not a value from the message.
        create("/AppHdr/BizMsgIdr", get("20"));

        create("/AppHdr/CreDt", isoDateTime());

        // The group header message id prefers the user header field 108 in block 3 and falls back
        // to field 20 when block 3 has no 108.
        if (isPresent(get("b3/108"))) {
            create("/Document/FICdtTrf/GrpHdr/MsgId", get("b3/108"));
        }else{
            create("/Document/FICdtTrf/GrpHdr/MsgId", get("20"));
        }

        create("/Document/FICdtTrf/GrpHdr/CreDtTm", isoDateTime());

        // Fixed at one because an MT 202 carries a single transfer, and only one CdtTrfTxInf block
        // is filled below.
        create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1");

        // With neither a sender's correspondent (53a) nor a receiver's correspondent (54a), no
        // reimbursement party exists and the method is always INDA. The three blocks below cover
        // the other presence combinations, and the four conditions exclude each other.
        if (!isPresent(get("53a")) && !isPresent(get("54a"))) {
            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
        }

        // Field 53a occurs at most once, so only one of the 53B, 53A and 53D blocks below writes a
        // settlement method. In each, a party identifier starting with a credit marker selects INGA,
        // and any other account selects INDA.
        if (isPresent(get("53a")) && !isPresent(get("54a"))) {

            // A 53B party identifier accepted by isIdentifiedAsAnAccount sets the method from its
            // prefix and also becomes the settlement account. A line that is not accepted gives
            // INDA with no account.
            if (isPresent(get("53B/Line[1]"))) {
                if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                    // substring takes a 1-based start and a length: for "/C/12345",
                    // substring(...,"1","3") is "/C/".
                    if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {

                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    }else{

                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }

                    translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
                }else{

                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
            }else{
                // 53B without a party identifier but with its location component still gives INDA,
                // with no account or agent written.
                if (isPresent(get("53B/3"))) {

                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
            }

            // 53A with an account line gives INGA for a "/C" prefix and INDA otherwise, and the
            // account is written. Without an account line, the first six characters of its
            // component 3 are checked with matchesSender and matchesReceiver. If neither matches,
            // the result is COVE with 53A as instructing reimbursement agent. If either matches,
            // the result is INDA.
            if (isPresent(get("53A"))) {

                if (isPresent(get("53A/Line[1]")) && isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                    // Unlike the 53B branch, only two characters are compared, so "/C" followed by
                    // anything counts as a credit marker. For "/C/12345", substring(...,"1","2")
                    // is "/C".
                    if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {

                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    }else{

                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }

                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A"));

                }else if (!matchesSender(substring(get("53A/3"), "1", "6")) && !matchesReceiver(substring(get("53A/3"), "1", "6"))) {

                    // COVE here records 53A both as the instructing reimbursement agent (BIC and
                    // optional clearing member id) and, when its line is an account, as that
                    // agent's account.
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");

                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));

                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));

                }else{

                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");

                    if (isPresent(get("53A/Line[1]"))) {
                    }
                }
            }

            // 53D follows the same credit-marker rule as 53A on its first line, but has no sender
            // or receiver test: without an account line the method is always INDA.
            if (isPresent(get("53D"))) {

                if (isPresent(get("53D/Line[1]")) && isIdentifiedAsAnAccount(get("53D/Line[1]"))) {
                    if (isSameString(substring(get("53D/Line[1]"), "1", "2"), "/C")) {

                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    }else{

                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }

                    translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53D/Line[1]"));

                }else{

                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");

                }
            }
        }

        // With only 54a present, the method is always INDA and nothing from 54a is written into
        // the settlement information in this block.
        if (!isPresent(get("53a")) && isPresent(get("54a"))) {

            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");

            if (isPresent(get("54A"))) {

                if (matchesReceiver(get("54A/3"))) {

                }else{

                    if (isPresent(get("54A/Line[1]"))) {

                    }
                }
            }

            if (isPresent(get("54B"))) {

            }

            if (isPresent(get("54D"))) {

            }
        }

        // With both correspondents present, the method depends on the options used. When both are
        // option A, the four sender and receiver combinations below are tested in turn and at most
        // one applies. Option B for 53a is handled next, and any other mix falls to the final COVE
        // branch.
        if (isPresent(get("53a")) && isPresent(get("54a"))) {

            if (isPresent(get("53A")) && isPresent(get("54A"))) {

                // When 53A matches the sender and 54A matches the receiver, the parties are the
                // two sides of the message themselves, so INDA is written with no reimbursement
                // agents.
                if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {

                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");

                }

                // 53A matches the sender but 54A does not match the receiver. An account line on
                // 53A gives INGA or INDA by the "/C" prefix, plus the settlement account. Other
                // non-empty content gives COVE with both reimbursement agents and their accounts.
                // An empty line gives INDA.
                if (matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {

                    if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                        if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {

                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                        }else{

                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        }

                        translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));

                    }else if (isPresent(get("53A/Line[1]"))) {

                        // Both 53A and 54A are written as reimbursement agents. Their
                        // CashAccount16 helpers add accounts only when the first line is accepted
                        // as an account.
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");

                        translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));

                        translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));

                        translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));

                        translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));

                    }else{

                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");

                        if (isPresent(get("54A/Line[1]"))) {

                        }
                    }
                }

                // When only the receiver side matches, 54A adds nothing beyond the receiver, so
                // only 53A is written as instructing reimbursement agent under COVE.
                if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {

                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");

                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));

                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));

                }

                // When neither side matches, both correspondents are third parties, so COVE
                // carries 53A as instructing and 54A as instructed reimbursement agent, each with
                // its optional account.
                if (!matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {

                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");

                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));

                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));

                    translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));

                    translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));

                }
            }else if (isPresent(get("53B"))) {

                // This branch needs 53B with a party identifier alongside 54a, which
                // preconditionSR4Check rejects. It therefore runs only when precondition checks
                // are turned off in the configuration.
                if (isPresent(get("53B/Line[1]"))) {

                    if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                        if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {

                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                        }else{

                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        }

                        translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));

                    }else{

                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }

                    if (isPresent(get("55a"))) {

                    }
                }else{
                    isPresent(get("53B/3"));

                    // 53B with only a location, together with 54A, gives COVE. 54A becomes the
                    // instructed reimbursement agent, and the instructing one is built from the
                    // 53B location text.
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");

                    translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));

                    translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));

                    // No identifier is available for the instructing reimbursement agent, so the
                    // name is the literal NOTPROVIDED and the 53B location goes into the first
                    // address line.
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm", "NOTPROVIDED");

                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine", get("53B/3"));

                }
            }else{

                // Reached for the remaining option mixes, such as 53D, or 53A with 54B or 54D.
                // Every helper is called, and those handed an absent option write nothing, so only
                // the options actually present end up in the output.
                create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");

                translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));

                translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));

                translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));

                translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));

            }
        }

        // The 11-character candidate drops the ninth character of the logical terminal address.
        // For "AAAABBCCXEEE", positions 1 to 8 give "AAAABBCC", position 10 onward gives "EEE",
        // and the result is "AAAABBCCEEE". The agent is written only if that passes isBIC.
        if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {

            translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI", get("sender"));
        }

        if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {

            translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI", get("receiver"));
        }

        // Field 20 fills both the instruction id and the transaction id, and field 21 (the related
        // reference) becomes the end-to-end id.
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));

        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("21"));

        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));

        // The first party whose first line starts with a clearing code sets the channel, in the
        // order 56A, 56D, 57A, 57D, 58A, 58D. A options accept //RT, //FW or //TA, D options only
        // //RT, and every helper writes the same value, RTGS. If none matches, no channel is
        // written.
        if (isSameString(substring(get("56A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("56A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("56A/Line[1]"), "1", "4"), "//TA")) {

            translate56A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56A"));
        }else{
            if (isSameString(substring(get("56D/Line[1]"), "1", "4"), "//RT")) {

                translate56D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56D"));
            }else{
                if (isSameString(substring(get("57A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("57A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("57A/Line[1]"), "1", "4"), "//TA")) {

                    translate57A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57A"));
                }else{
                    if (isSameString(substring(get("57D/Line[1]"), "1", "4"), "//RT")) {

                        translate57D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57D"));
                    }else{
                        if (isSameString(substring(get("58A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("58A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("58A/Line[1]"), "1", "4"), "//TA")) {

                            translate58A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("58A"));
                        }else{
                            if (isSameString(substring(get("58D/Line[1]"), "1", "4"), "//RT")) {

                                translate58D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("58D"));
                            }
                        }
                    }
                }
            }
        }

        // The amount text comes from formatMxAmount, which receives the 32A amount with its
        // currency code. The currency is also written to the Ccy attribute of the same element.
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));

        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));

        // The 32A value date becomes the interbank settlement date. The conversion is from the
        // MT_YYMMDD pattern to MX_Date, done in translateDateTime_YYMMDD_ISODate.
        translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));

        // A 13C with code SNDTIME gives a debit date-time. The 32A date is written first and the
        // 13C time part second, to the same element, because the time part begins with the T
        // separator that follows a date.
        if (isPresent(findSenderTime())) {

            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));

            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSenderTimeEntry());
        }

        // The same two-step date and time build as for the debit time, driven by a 13C with code
        // RNCTIME and written to the credit date-time element.
        if (isPresent(findReceiverTime())) {

            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));

            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findReceiverTimeEntry());
        }

        // A 13C with code CLSTIME takes priority. Field 72 is read only when no such 13C
        // occurrence exists.
        if (isPresent(findClsTime())) {

            translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());
        }else{
            // Falls back to the text after /CLSTIME/ in field 72. Its first four characters must
            // pass the MT_HHMM check, so for example "0930" is written after conversion to
            // MX_Time, and an invalid value is skipped without error.
            if (containsString(get("72"), "/CLSTIME/")) {
                if (isDateTime(substring(extractNarrative(get("72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")) {

                    create("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", formatDateTime(substring(extractNarrative(get("72"), "CLSTIME", " "), "1", "4"), "MT_HHMM", "MX_Time"));
                }
            }
        }

        // The /INS/ text goes to the BIC element when it passes isBIC and to the name, cut to 140
        // characters, when it does not. The two conditions exclude each other, so exactly one is
        // written whenever /INS/ occurs.
        if (containsString(get("72"), "/INS/") && isBIC(extractNarrative(get("72"), "INS", " "))) {

            create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
        }
        if (containsString(get("72"), "/INS/") && !isBIC(extractNarrative(get("72"), "INS", " "))) {

            create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
        }

        // Lower-case "56a" stands for any option. Both the A and D helpers are called, and the one
        // handed an absent option returns without writing, so only the option present is mapped.
        if (isPresent(get("56a"))) {

            translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));

            translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));

        }

        if (isPresent(get("56a"))) {

            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));

            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));

        }

        // Without an ordering institution (52a), the debtor is the sender's BIC, derived the same
        // way as for the instructing agent and only if it is valid. Otherwise the 52A or 52D
        // helper fills it.
        if (!isPresent(get("52a"))) {

            if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {

                translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("sender"));

            }
        }else{

            translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52A"));

            translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52D"));

        }

        // Called without a presence test because each helper skips null content and writes an
        // account only when the first line is accepted as one.
        translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52A"));

        translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52D"));

        // The creditor agent comes from 57A or 57D, using the same pair-of-helpers pattern as the
        // intermediary. When 57a is absent, no creditor agent is written.
        if (isPresent(get("57a"))) {

            translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));

            translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));

        }

        if (isPresent(get("57a"))) {

            translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));

            translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));

        }

        // The beneficiary institution (58a) is mandatory in an MT 202, so no presence test wraps
        // these calls. The helper for the absent option writes nothing.
        translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58A"));
        translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58D"));

        translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58A"));
        translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58D"));

        // The /ACC/ narrative, cut to 140 characters, fills the first instruction for the creditor
        // agent, without a code.
        if (containsString(get("72"), "/ACC/")) {

            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("72"), "ACC"), "1", "140"));
        }

        // Creditor agent instructions use fixed positions: /ACC/ first, /PHONBEN/ at [2] with code
        // PHOB, /TELEBEN/ at [3] with code TELB. The code and text for one codeword share an index
        // so they end up in the same entry.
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

        // Instructions for the next agent also use fixed positions: /PHON/ at 1, /TELEIBK/ at 2,
        // /PHONIBK/ at 3, /TELE/ at 4, /REC/ at 5 and /FIN53/ at 6. /PHON/ and /TELE/ are mapped
        // only when no intermediary (56a) exists.
        if (containsString(get("72"), "/PHON/")) {
            if (!isPresent(get("56a"))) {

                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd", "PHOA");
            }
        }
        if (containsString(get("72"), "/PHON/")) {
            if (!isPresent(get("56a"))) {

                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarrative(get("72"), "PHON", " "), "1", "140"));
            }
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

        if (containsString(get("72"), "/TELE/")) {
            if (!isPresent(get("56a"))) {

                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/Cd", "TELA");
            }
        }
        if (containsString(get("72"), "/TELE/")) {
            if (!isPresent(get("56a"))) {

                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarrative(get("72"), "TELE", " "), "1", "140"));
            }
        }

        // The /REC/ prefix is kept in front of the narrative, so the receiving side can still
        // recognise the codeword in the free text.
        if (containsString(get("72"), "/REC/")) {

            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", concatenate("/REC/", substring(extractNarrative(get("72"), "REC", " "), "1", "140")));
        }

        // Whenever 53A has a component 3, it is copied with a /FIN53/ prefix into the sixth
        // next-agent instruction, whichever settlement branch ran above.
        if (isPresent(get("53A/3"))) {

            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", concatenate("/FIN53/", get("53A/3")));
        }

        // /BNF/ takes the first unstructured remittance line, and /TSU/ follows at [2] when both
        // occur. Without /BNF/, /TSU/ moves to the first line, so no empty slot is left.
        if (containsString(get("72"), "/BNF/")) {

            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "), "1", "140")));
            if (containsString(get("72"), "/TSU/")) {

                create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
            }
        }else{
            if (containsString(get("72"), "/TSU/")) {

                create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
            }
        }

        // Hook that runs after every value has been created, before translate parses the built
        // document.
        after();
    }

    /* finds the 13C occurrence with the SNDTIME code */
    private final MtPathResult findSenderTime()  {
		// Scans every 13C occurrence in order and returns the first whose first component is
		// SNDTIME. It returns null when no occurrence carries that code or the message has no 13C.
		for(MtPathResult t : getAll("13C")) {
		    if (isSameString(get(t,"13C/1"), "SNDTIME")) {
		        return t;
		    }
		}
		return null;
	}

    /* finds the 13C occurrence with the SNDTIME code */
    private final MtPathResult findSenderTimeEntry()  {
		// Runs the same first-match search for SNDTIME. translateImpl uses this result to supply
		// the 13C field whose time, sign and offset are converted.
		for(MtPathResult t : getAll("13C")) {
		    if (isSameString(get(t,"13C/1"), "SNDTIME")) {
		        return t;
		    }
		}
		return null;
	}

    /* finds the 13C occurrence with the RNCTIME code */
    private final MtPathResult findReceiverTime()  {
		// First-match search for the RNCTIME code across all 13C occurrences, with null when none
		// is found. Its result only decides whether a credit date-time is written.
		for(MtPathResult t : getAll("13C")) {
		    if (isSameString(get(t,"13C/1"), "RNCTIME")) {
		        return t;
		    }
		}
		return null;
	}

    /* finds the 13C occurrence with the RNCTIME code */
    private final MtPathResult findReceiverTimeEntry()  {
		// Same RNCTIME search. This result is the occurrence passed to translate13C_ISODateTime
		// for the credit date-time.
		for(MtPathResult t : getAll("13C")) {
		    if (isSameString(get(t,"13C/1"), "RNCTIME")) {
		        return t;
		    }
		}
		return null;
	}

    /* finds the 13C occurrence with the CLSTIME code */
    private final MtPathResult findClsTime()  {
		// First 13C occurrence with CLSTIME, or null. A non-null result both selects the CLS time
		// branch in translateImpl and supplies the time converted there.
		for(MtPathResult t : getAll("13C")) {
		    if (isSameString(get(t,"13C/1"), "CLSTIME")) {
		        return t;
		    }
		}
		return null;
	}

    /**
     * Translate Text_PartyId_CashAccount16.
     * @param targetElement the target element to use as the root when creating paths
     */
    protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult content) {
        // Null content writes nothing. Otherwise the rules match the String overload, applied to
        // the component text.
        if (content != null) {
            String component = content.getComponent();

            // A "/C/" or "/D/" marker is skipped, so the account starts at position 4. Any other
            // line only loses its leading slash and starts at 2. An IBAN is written with its
            // spaces removed.
            if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {

                if (isIBAN(substring(component, "4"))) {

                    create(targetElement + "/Id/IBAN", removeSpaces(substring(component, "4")));
                }
            }else{

                if (isIBAN(substring(component, "2"))) {

                    create(targetElement + "/Id/IBAN", removeSpaces(substring(component, "2")));
                }
            }

            // A non-IBAN account goes to Othr/Id unless it is a //CH form, which is handled below.
            // The length tests ensure something follows the marker or slash; for "/12345678" the
            // id is "12345678".
            if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {

                if (!isIBAN(substring(component, "4")) && greaterThan(length(component), "3") && !isSameString(substring(component, "4", "4"), "//CH")) {

                    create(targetElement + "/Id/Othr/Id", substring(component, "4"));
                }
            }else{

                if (!isIBAN(substring(component, "2")) && greaterThan(length(component), "1") && !isSameString(substring(component, "1", "4"), "//CH")) {

                    create(targetElement + "/Id/Othr/Id", substring(component, "2"));
                }
            }

            // A //CH form of exact length is read as a CUID: "//CH123456" (length 10) yields
            // "123456" from position 5, and "/C///CH123456" (length 13) yields "123456" from
            // position 8.
            if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {

                if (isSameString(substring(component, "4", "4"), "//CH") && isSameNumber(length(component), "13")) {

                    create(targetElement + "/Id/Othr/Id", substring(component, "8"));
                }
            }else{

                if (isSameString(substring(component, "1", "4"), "//CH") && isSameNumber(length(component), "10")) {

                    create(targetElement + "/Id/Othr/Id", substring(component, "5"));
                }
            }

            // The CUID scheme code is written under the same conditions as the //CH id above, so
            // the id and its scheme always appear together.
            if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {

                if (isSameString(substring(component, "4", "4"), "//CH") && isSameNumber(length(component), "13")) {

                    create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
                }
            }else{

                if (isSameString(substring(component, "1", "4"), "//CH") && isSameNumber(length(component), "10")) {

                    create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
                }
            }

        }
    }

	/**
	 * Translate Text_PartyId_CashAccount16.
	 * @param targetElement the target element to use as the root when creating paths
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, String component) {
		// Same four rule groups as the MtPathResult overload, applied directly to a line string.
		// Each group re-tests the "/C/" or "/D/" prefix, so the IBAN, other id, //CH id and scheme
		// are decided independently.
		if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {

			if (isIBAN(substring(component, "4"))) {

				create(targetElement + "/Id/IBAN", removeSpaces(substring(component, "4")));
			}
		}else{

			if (isIBAN(substring(component, "2"))) {

				create(targetElement + "/Id/IBAN", removeSpaces(substring(component, "2")));
			}
		}

		if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {

			if (!isIBAN(substring(component, "4")) && greaterThan(length(component), "3") && !isSameString(substring(component, "4", "4"), "//CH")) {

				create(targetElement + "/Id/Othr/Id", substring(component, "4"));
			}
		}else{

			if (!isIBAN(substring(component, "2")) && greaterThan(length(component), "1") && !isSameString(substring(component, "1", "4"), "//CH")) {

				create(targetElement + "/Id/Othr/Id", substring(component, "2"));
			}
		}

		if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {

			if (isSameString(substring(component, "4", "4"), "//CH") && isSameNumber(length(component), "13")) {

				create(targetElement + "/Id/Othr/Id", substring(component, "8"));
			}
		}else{

			if (isSameString(substring(component, "1", "4"), "//CH") && isSameNumber(length(component), "10")) {

				create(targetElement + "/Id/Othr/Id", substring(component, "5"));
			}
		}

		if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {

			if (isSameString(substring(component, "4", "4"), "//CH") && isSameNumber(length(component), "13")) {

				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}else{

			if (isSameString(substring(component, "1", "4"), "//CH") && isSameNumber(length(component), "10")) {

				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}

	}

    /**
     * Translate 53A_BranchAndFinancialInstitutionIdentification4.
     * @param targetElement the target element to use as the root when creating paths (field 53A)
     */
    protected void translate53A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        // The identifier code always fills BICFI. A first line starting with "//" adds a clearing
        // member id, while an account line is left to the CashAccount16 helper.
        if (content != null) {
            Field53A source = content.getField();

            create(targetElement + "/FinInstnId/BICFI", source.getIdentifierCode());
            if (isSameString(substring(resolveLine(source,"Line[1]",null), "1", "2"), "//")) {

                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(source,"Line[1]",null));
            }
        }
    }

	/**
	 * Translate Text_PartyId_ClearingSystemMemberIdentification2.
	 * @param targetElement the target element to use as the root when creating paths
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String content) {
		// The input starts with "//". A //RT// prefix is handled by calling this method again on
		// what extractPattern returns for the leading "^(//RT)+" run and then returning. When that
		// result is empty, nothing is written.
		if (isSameString(substring(content, "1", "6"), "//RT//")) {

			if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {

				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
				return;
			}
		}else{

			// The five characters at positions 3 to 7 are tested first against ClearingSystemList;
			// for "//ABCDE999" they are "ABCDE", used directly as the code.
			if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {

				create(targetElement + "/ClrSysId/Cd", substring(content, "3", "5"));
			}else{
				// If those five are not listed, the two characters at positions 3 and 4 are
				// checked. "SW" gives CHSIC when the input is longer than 9 characters, as in
				// "//SW123456" (10), and CHBCC otherwise, as in "//SW12345" (9). Other codes
				// listed in MTClearingSystemList are mapped through equivalentCode.
				if (isSameString(substring(content, "3", "2"), "SW")) {
					if (greaterThan(length(content), "9")) {

						create(targetElement + "/ClrSysId/Cd", "CHSIC");
					}else{

						create(targetElement + "/ClrSysId/Cd", "CHBCC");
					}
				}else if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {

					create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
				}
			}

			// A proprietary code is written when five upper-case letters are in neither list and
			// the input is longer than 7 characters, or else when two upper-case letters are
			// unlisted and the input is longer than 4. The length tests leave room for a member id
			// after the code.
			if (matches(substring(content, "3", "5"), "[A-Z]{5}") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {

				create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "5"));
			}else{
				if (matches(substring(content, "3", "2"), "[A-Z]{2}") && !withinList(substring(content, "3", "2"), "MTClearingSystemList") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "4")) {

					create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "2"));
				}
			}

			// The member id starts right after the code: at position 8 after a five-character code
			// and at position 5 after a two-character code. "//ABCDE999" and "//AB999" both give
			// "999". Each matching branch returns right after writing.
			if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {

				create(targetElement + "/MmbId", substring(content, "8"));
				return;
			}else if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {

				create(targetElement + "/MmbId", substring(content, "5"));
				return;
			}else if (matches(substring(content, "3", "5"), "[A-Z]{5}") && greaterThan(length(content), "7")) {

				create(targetElement + "/MmbId", substring(content, "8"));
				return;
			}else if (matches(substring(content, "3", "2"), "[A-Z]{2}") && greaterThan(length(content), "4")) {

				create(targetElement + "/MmbId", substring(content, "5"));
				return;
			}else{

				// Reached when none of the code and length tests above hold, so the member id
				// element still gets a value, NOTPROVIDED.
				create(targetElement + "/MmbId", "NOTPROVIDED");
			}

		}
	}

	/**
	 * Translate Text_FIN_4M35x_PostalAddress6, lines 2 to 4 become address lines.
	 * @param targetElement the target element to use as the root when creating paths
	 */
	protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content) {
		if (greaterThan(length(resolveLine(content,2)), "0")) {

			create(targetElement + "/AdrLine", resolveLine(content,2));
		}
		if (greaterThan(length(resolveLine(content,3)), "0")) {

			create(targetElement + "/AdrLine[2]", resolveLine(content,3));
		}
		if (greaterThan(length(resolveLine(content,4)), "0")) {

			create(targetElement + "/AdrLine[3]", resolveLine(content,4));
		}
	}

    /**
     * Translate 53A_CashAccount16.
     * @param targetElement the target element to use as the root when creating paths (field 53A)
     */
    protected void translate53A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field53A source = content.getField();
            // The account is written only when isIdentifiedAsAnAccount accepts the first line, so
            // a "//" clearing line on the same field is not also mapped as an account.
            if (isIdentifiedAsAnAccount(resolveLine(source,"Line[1]",null))) {

                translateText_PartyId_CashAccount16(targetElement, resolveLine(source,"Line[1]",null));
            }
        }
    }

    /**
     * Translate 54A_BranchAndFinancialInstitutionIdentification4.
     * @param targetElement the target element to use as the root when creating paths (field 54A)
     */
    protected void translate54A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field54A source = content.getField();

            // Same mapping as for 53A: the BIC always, plus a clearing member id when the first
            // line starts with "//".
            create(targetElement + "/FinInstnId/BICFI", source.getIdentifierCode());
            if (isSameString(substring(resolveLine(source,"Line[1]",null), "1", "2"), "//")) {

                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(source,"Line[1]",null));
            }
        }
    }

    /**
     * Translate 54A_CashAccount16.
     * @param targetElement the target element to use as the root when creating paths (field 54A)
     */
    protected void translate54A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field54A source = content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(source,"Line[1]",null))) {

                translateText_PartyId_CashAccount16(targetElement, resolveLine(source,"Line[1]",null));
            }
        }
    }

    /**
     * Translate logical terminal address as BIC identifier.
     * @param targetElement the target element to create
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            String component = content.getComponent();
            // Drops the ninth character, the position between the eight-character prefix and the
            // branch code: "AAAABBCCXEEE" becomes "AAAABBCCEEE". The caller validates this same
            // value with isBIC first.
            create(targetElement, concatenate(substring(component,"1", "8"), substring(component,"10")));
        }
    }

    /**
     * Translate destination address as BIC identifier.
     * @param targetElement the target element to create
     */
    protected void translateDestinationAddress_BICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            String component = content.getComponent();
            // Same ninth-character removal as for the sender, applied to the receiver address for
            // the instructed agent BIC.
            create(targetElement, concatenate(substring(component,"1", "8"), substring(component,"10")));
        }
    }

    /**
     * Translate 56A_ClearingChannel2Code_RTGS.
     * @param targetElement the target element to use as the root when creating paths (field 56A)
     */
    protected void translate56A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();

            // The field content is not inspected for its value; a non-null field always yields the
            // fixed channel code RTGS.
            create(targetElement, "RTGS");
        }
    }

    /**
     * Translate 56D_ClearingChannel2Code_RTGS.
     * @param targetElement the target element to use as the root when creating paths (field 56D)
     */
    protected void translate56D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();

            create(targetElement, "RTGS");
        }
    }

    /**
     * Translate 57A_ClearingChannel2Code_RTGS.
     * @param targetElement the target element to use as the root when creating paths (field 57A)
     */
    protected void translate57A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();

            create(targetElement, "RTGS");
        }
    }

    /**
     * Translate 57D_ClearingChannel2Code_RTGS.
     * @param targetElement the target element to use as the root when creating paths (field 57D)
     */
    protected void translate57D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();

            create(targetElement, "RTGS");
        }
    }

    /**
     * Translate 58A_ClearingChannel2Code_RTGS.
     * @param targetElement the target element to use as the root when creating paths (field 58A)
     */
    protected void translate58A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();

            create(targetElement, "RTGS");
        }
    }

    /**
     * Translate 58D_ClearingChannel2Code_RTGS.
     * @param targetElement the target element to use as the root when creating paths (field 58D)
     */
    protected void translate58D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();

            create(targetElement, "RTGS");
        }
    }

    /**
     * Translate DateTime_YYMMDD_ISODate.
     * @param targetElement the target element to use as the root when creating paths (field 32A)
     */
    protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
        if (content != null) {

            // Converts the component from the MT_YYMMDD pattern to MX_Date. A null content, such
            // as a missing 32A, writes nothing.
            create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Translate DateTime_YYMMDD_ISODateTime.
     * @param targetElement the target element to use as the root when creating paths (field 32A)
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult content) {
        if (content != null) {

            // Writes the date part only, with the same MT_YYMMDD to MX_Date conversion.
            // translateImpl appends the time part from 13C to the same element immediately
            // afterwards.
            create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Translate 13C_ISODateTime.
     * @param targetElement the target element to use as the root when creating paths (field 13C)
     */
    protected void translate13C_ISODateTime(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13C source = content.getField();
            // Builds "T" + time + sign + offset. The 13C time indication and offset are each
            // converted from MT_HHMM to MX_Time, and the formatted offset is cut to its first five
            // characters before concatenation.
            create(targetElement, concatenate("T", concatenate(formatDateTime(source.getTimeIndication(), "MT_HHMM", "MX_Time"), source.getSign(), substring(formatDateTime(source.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
        }
    }

    /**
     * Translate 13C_ISOTime.
     * @param targetElement the target element to use as the root when creating paths (field 13C)
     */
    protected void translate13C_ISOTime(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13C source = content.getField();
            // Same time, sign and offset concatenation as the date-time variant but without the
            // leading T, since the CLS time element holds a time only.
            create(targetElement, concatenate(formatDateTime(source.getTimeIndication(), "MT_HHMM", "MX_Time"), source.getSign(), substring(formatDateTime(source.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
        }
    }

    /**
     * Translate 56A_BranchAndFinancialInstitutionIdentification4.
     * @param targetElement the target element to use as the root when creating paths (field 56A)
     */
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56A source = content.getField();

            // The BIC comes from the field's identifier code. A "//" first line adds a clearing
            // member id beside it under FinInstnId.
            create(targetElement + "/FinInstnId/BICFI", source.getIdentifierCode());
            if (isSameString(substring(resolveLine(source,"Line[1]",null), "1", "2"), "//")) {

                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(source,"Line[1]",null));
            }
        }
    }

    /**
     * Translate 56D_BranchAndFinancialInstitutionIdentification4.
     * @param targetElement the target element to use as the root when creating paths (field 56D)
     */
    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56D source = content.getField();
            // A D option has no BIC, so the institution is identified by an optional clearing
            // member id from a "//" first line, plus name and address.
            if (isSameString(substring(resolveLine(source,"Line[1]",null), "1", "2"), "//")) {

                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(source,"Line[1]",null));
            }

            create(targetElement + "/FinInstnId/Nm", resolveLine(source,"Name and Address\\Line[1]",null)) ;
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(source,"Name and Address\\Line[*]",null));

        }
    }

    /**
     * Translate 56A_CashAccount16.
     * @param targetElement the target element to use as the root when creating paths (field 56A)
     */
    protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56A source = content.getField();
            // Writes the intermediary account only when the first line is accepted as an account,
            // using the IBAN, other id and CUID rules of translateText_PartyId_CashAccount16.
            if (isIdentifiedAsAnAccount(resolveLine(source,"Line[1]",null))) {

                translateText_PartyId_CashAccount16(targetElement, resolveLine(source,"Line[1]",null));
            }
        }
    }

    /**
     * Translate 56D_CashAccount16.
     * @param targetElement the target element to use as the root when creating paths (field 56D)
     */
    protected void translate56D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56D source = content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(source,"Line[1]",null))) {

                translateText_PartyId_CashAccount16(targetElement, resolveLine(source,"Line[1]",null));
            }
        }
    }

    /**
     * Translate logical terminal address as BranchAndFinancialInstitutionIdentification4.
     * @param targetElement the target element to use as the root when creating paths
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            String component = content.getComponent();
            // Writes the sender's 11-character BIC, ninth character removed, as the debtor. It is
            // used only when 52a is absent and that value passes isBIC.
            create(targetElement + "/FinInstnId/BICFI", concatenate(substring(component,"1", "8"), substring(component,"10")));
        }
    }

    /**
     * Translate 52A_BranchAndFinancialInstitutionIdentification4.
     * @param targetElement the target element to use as the root when creating paths (field 52A)
     */
    protected void translate52A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52A source = content.getField();

            // Ordering institution in option A: the identifier code becomes the debtor BIC, with a
            // clearing member id when the first line starts with "//".
            create(targetElement + "/FinInstnId/BICFI", source.getIdentifierCode());
            if (isSameString(substring(resolveLine(source,"Line[1]",null), "1", "2"), "//")) {

                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(source,"Line[1]",null));
            }
        }
    }

    /**
     * Translate 52D_BranchAndFinancialInstitutionIdentification4.
     * @param targetElement the target element to use as the root when creating paths (field 52D)
     */
    protected void translate52D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52D source = content.getField();
            if (isSameString(substring(resolveLine(source,"Line[1]",null), "1", "2"), "//")) {

                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(source,"Line[1]",null));
            }

            create(targetElement + "/FinInstnId/Nm", resolveLine(source,"Name and Address\\Line[1]",null)) ;
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(source,"Name and Address\\Line[*]",null));

        }
    }

    /**
     * Translate 52A_CashAccount16.
     * @param targetElement the target element to use as the root when creating paths (field 52A)
     */
    protected void translate52A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52A source = content.getField();
            // The debtor account comes from the 52A first line when it is accepted as an account;
            // translateImpl calls this whether or not 52a is present.
            if (isIdentifiedAsAnAccount(resolveLine(source,"Line[1]",null))) {

                translateText_PartyId_CashAccount16(targetElement, resolveLine(source,"Line[1]",null));
            }
        }
    }

    /**
     * Translate 52D_CashAccount16.
     * @param targetElement the target element to use as the root when creating paths (field 52D)
     */
    protected void translate52D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52D source = content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(source,"Line[1]",null))) {

                translateText_PartyId_CashAccount16(targetElement, resolveLine(source,"Line[1]",null));
            }
        }
    }

    /**
     * Translate 57A_BranchAndFinancialInstitutionIdentification4.
     * @param targetElement the target element to use as the root when creating paths (field 57A)
     */
    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57A source = content.getField();

            create(targetElement + "/FinInstnId/BICFI", source.getIdentifierCode());
            if (isSameString(substring(resolveLine(source,"Line[1]",null), "1", "2"), "//")) {

                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(source,"Line[1]",null));
            }
        }
    }

    /**
     * Translate 57D_BranchAndFinancialInstitutionIdentification4.
     * @param targetElement the target element to use as the root when creating paths (field 57D)
     */
    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57D source = content.getField();
            if (isSameString(substring(resolveLine(source,"Line[1]",null), "1", "2"), "//")) {

                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(source,"Line[1]",null));
            }

            create(targetElement + "/FinInstnId/Nm", resolveLine(source,"Name and Address\\Line[1]",null)) ;
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(source,"Name and Address\\Line[*]",null));

        }
    }

    /**
     * Translate 57A_CashAccount16.
     * @param targetElement the target element to use as the root when creating paths (field 57A)
     */
    protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57A source = content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(source,"Line[1]",null))) {

                translateText_PartyId_CashAccount16(targetElement, resolveLine(source,"Line[1]",null));
            }
        }
    }

    /**
     * Translate 57D_CashAccount16.
     * @param targetElement the target element to use as the root when creating paths (field 57D)
     */
    protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57D source = content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(source,"Line[1]",null))) {

                translateText_PartyId_CashAccount16(targetElement, resolveLine(source,"Line[1]",null));
            }
        }
    }

    /**
     * Translate 58A_BranchAndFinancialInstitutionIdentification4.
     * @param targetElement the target element to use as the root when creating paths (field 58A)
     */
    protected void translate58A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field58A source = content.getField();

            create(targetElement + "/FinInstnId/BICFI", source.getIdentifierCode());
            if (isSameString(substring(resolveLine(source,"Line[1]",null), "1", "2"), "//")) {

                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(source,"Line[1]",null));
            }
        }
    }

    /**
     * Translate 58D_BranchAndFinancialInstitutionIdentification4.
     * @param targetElement the target element to use as the root when creating paths (field 58D)
     */
    protected void translate58D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field58D source = content.getField();
            if (isSameString(substring(resolveLine(source,"Line[1]",null), "1", "2"), "//")) {

                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(source,"Line[1]",null));
            }

            create(targetElement + "/FinInstnId/Nm", resolveLine(source,"Name and Address\\Line[1]",null)) ;
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(source,"Name and Address\\Line[*]",null));

        }
    }

    /**
     * Translate 58A_CashAccount16.
     * @param targetElement the target element to use as the root when creating paths (field 58A)
     */
    protected void translate58A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field58A source = content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(source,"Line[1]",null))) {

                translateText_PartyId_CashAccount16(targetElement, resolveLine(source,"Line[1]",null));
            }
        }
    }

    /**
     * Translate 58D_CashAccount16.
     * @param targetElement the target element to use as the root when creating paths (field 58D)
     */
    protected void translate58D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field58D source = content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(source,"Line[1]",null))) {

                translateText_PartyId_CashAccount16(targetElement, resolveLine(source,"Line[1]",null));
            }
        }
    }

    /**
     * Logical message criteria check for MT202.
     * Lets callers know beforehand if an MT message will be rejected by the translation.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT202 mt) {
         // Public entry point that runs the same check translateImpl applies when
         // isCheckLogicalMessageCriteria is on, so callers can test a message before translating
         // it.
         return this.logicalMessageCriteriaCheckImpl(mt);
    }

    /**
     * Logical message criteria check for MT202.
     * <p>
     * The message is rejected when field 72 starts with /REJT/ or /RETN/.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
        // A false result makes translateImpl throw LogicalMessageCriteriaException when the
        // criteria check is enabled. A message with no field 72 passes as long as startsWith
        // returns false for it.
        if (startsWith(get(mt, "72"), "/REJT/") ||
                startsWith(get(mt, "72"), "/RETN/")) {
            return false;
        }

        return true;
    }

    /**
     * <p>If field 53a is present with option B, then PartyIdentifier must be present.
     */
    @Deprecated
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // Throws with error code 01002 when a 53B field exists but has no party identifier line.
        if (isPresent(get(source,"53B")) && !isPresent(get(source,"53B/Line[1]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 53a is present with option B, then PartyIdentifier must be present.");
        }
    }

    /**
     * <p>Field 54a must not be used with option B.
     */
    @Deprecated
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        // Throws with error code 01003 whenever field 54 appears in option B.
        if (isPresent(get(source,"54B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003", "Field 54a must not be used with option B.");
        }
    }

    /**
     * <p>Field 57a must not be used with option B.
     */
    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        // Error code 01006. It runs inside translateImpl when preconditions are enabled, and also
        // inside preconditionsCheckImpl.
        if (isPresent(get(source,"57B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006", "Field 57a must not be used with option B.");
        }
    }

    /**
     * <p>If field 53a is present with option B, then field 54a is not allowed.
     */
    public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
        // Tests presence of the 53B party identifier line, not of 53B as such, so 53B with only a
        // location plus 54a passes and reaches the COVE branch in translateImpl. Error code 01032.
        if (isPresent(get(source,"53B/Line[1]")) && isPresent(get(source,"54a"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed.");
        }
    }

    /**
     * <p>If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.
     */
    @Deprecated
    public void preconditionSR5Check(AbstractMT source) throws TranslationPreconditionException {
        // Applies the same MT_HHMM test to the first four characters after /CLSTIME/ that
        // translateImpl uses. Without this check, an invalid value is simply not written to CLSTm.
        if (isPresent(get(source,"72")) && containsString(get(source,"72"), "/CLSTIME/") && !isDateTime(substring(extractNarrative(get(source,"72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01036", "If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
        }
    }

    /**
     * Verify the SR3 and SR4 preconditions and return a list with the conditions not met.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT202 mt) {
        // Public form of the precondition check; it returns the list of failures instead of
        // throwing.
        return preconditionsCheckImpl(mt);
    }

    /**
     * Verify the SR3 and SR4 preconditions and return a list with the conditions not met.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Each check runs in its own try block, so a failing SR3 does not stop SR4, and an empty
        // list means both passed. Unlike translateImpl, this runs whatever isCheckPreconditions
        // says.
        List<PreconditionError> preconditions = new ArrayList<>();

        try {
            preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            preconditions.add(new PreconditionError(e));
        }

        try {
            preconditionSR4Check(source);
        } catch (TranslationPreconditionException e) {
            preconditions.add(new PreconditionError(e));
        }

        return preconditions;
    }

    /**
     * Maps the "Name and Address" component of fields 52D, 56D, 57D and 58D to component number 3.
     */
    @Override
    protected final Integer resolveComponentNumber(String tagName, String componentName) {
        // For the 52D, 56D, 57D and 58D tags, the component named Name and Address is number 3;
        // the D-option helpers address it by that name in resolveLine and resolveLines.
        if ("58D".equals(tagName) && "Name and Address".equals(componentName)) {
            return 3;
        }
        if ("57D".equals(tagName) && "Name and Address".equals(componentName)) {
            return 3;
        }
        if ("56D".equals(tagName) && "Name and Address".equals(componentName)) {
            return 3;
        }
        if ("52D".equals(tagName) && "Name and Address".equals(componentName)) {
            return 3;
        }
        // Any other tag or component name gets -1.
        return -1;
    }
}
