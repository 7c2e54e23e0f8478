package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field23;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800110;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation from MT to MX
 *
 * <ul>
 *    <li>ISO MT type: 102</li>
 *    <li>ISO MT name: Multiple Customer Credit Transfer</li>
 *    <li>ISO MX type: pacs.008.001.10</li>
 *    <li>ISO MX name: FIToFICustomerCreditTransferV10</li>
 *</ul>
 */
@SuppressWarnings({"SpellCheckingInspection", "RedundantTypeArguments", "unused"})
public class MT102_MxPacs00800110_Translation extends AbstractMTTranslation<MT102> implements Translator<MT102, MxPacs00800110> {

    /**
     * Creates an instance of translation.
     */
    public MT102_MxPacs00800110_Translation() {
        // Registers the MX id, MX name, MT id and MT name with the base class; getMtId, getMxId
        // and the descriptions used in exceptions come from these values.
        super(new MxId("pacs.008.001.10"), "FIToFICustomerCreditTransferV10", new MtId("102"), "Multiple Customer Credit Transfer");
        // Only the public constructor sets the header type on the configuration; the protected
        // constructor leaves whatever header type the configuration already has.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    protected MT102_MxPacs00800110_Translation(MxId mxId, String mxDescription) {
        // Lets a subclass reuse all MT102 mapping rules while reporting a different MX id and
        // name; the MT side stays fixed at 102.
        super(mxId, mxDescription, new MtId("102"), "Multiple Customer Credit Transfer");
    }

    /**
     * Translates source to target message
     *
     * @param source the MT source message to translate
     */
    @Override
    public final MxPacs00800110 translate(final MT102 source) {
        // Rejects null before any state is touched, so a failed call leaves the previous
        // translation's state as it was.
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        // Must run before buildDocument and buildHeader, because those two read the target paths
        // that translateImpl writes through create.
        translateImpl(source);
        // The document is built and re-parsed into the typed model; the header is then attached
        // separately, so the header is not part of the parsed document.
        final MxPacs00800110 pacs = MxPacs00800110.parse(buildDocument());
        // Attaches the header built from the /AppHdr paths written in translateImpl (BizMsgIdr and
        // CreDt).
        pacs.setAppHdr(buildHeader());
        return pacs;
    }

    /**
     * Translates source to target message.
     *
     * @param source the MT source message to translate
     * @param conf   configuration for this translation, optional or override current configuration
     * @deprecated set the configuration with setConf and call {@link #translate(MT102)}
     */
    @Override
    @Deprecated
    public final MxPacs00800110 translate(final MT102 source, final TranslatorConfiguration conf) {
        // A non-null conf replaces the current configuration for this call and for any later
        // calls; null keeps the configuration already set.
        if (conf!=null) setConf(conf);
        return translate(source);
    }

    /**
     * Performs the translation of the given source.
     *
     * @param source the MT to translate
     */
    @Override
    @SuppressWarnings("deprecation")
    protected final void translateImpl(final AbstractMT source) {
        // License checks run before before() and before this.source is assigned, so a failed check
        // leaves the instance state untouched.
        if(!license().mxTranslate()){
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if(!license().isValid()){
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs only after both license checks pass, and after() runs only at the end of a
        // translation that did not throw.
        before();
        // Stores the message on the instance so that the single-argument get calls below read from
        // it.
        this.source = source;
        // When the flag is on, a message whose field 72 starts with /REJT/ or /RETN/ stops the
        // translation here with the MT and MX ids and names.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }
        // Sets up the target for this source with the head.001.001.02 namespace; it runs before
        // the first create call, which relies on that setup.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        // Preconditions run in the order SR3, SR4, SR6, SR7, and the first failing check throws,
        // so only one error is reported here; preconditionsCheckImpl collects all of them instead.
        if (getConf().isCheckPreconditions()) {
            //  generic precondition check refers to the SR corresponding to this translation
            preconditionSR3Check(source);
            preconditionSR4Check(source);
            preconditionSR6Check(source);
            preconditionSR7Check(source);
        }
        // Field 20 becomes the header's business message identifier; the creation time comes from
        // the current time at translation.
        create("/AppHdr/BizMsgIdr", get("20"));
        create("/AppHdr/CreDt", isoDateTime());

        // A block 3 tag 108 value takes precedence as the group header MsgId; if it is absent,
        // field 20 is used, the same value as BizMsgIdr.
        if (isPresent(get("b3/108"))) {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("b3/108"));
        } else {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20"));
        }
        create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", isoDateTime());
        // NbOfTxs is the count of field 21 occurrences; each sequence B carries one field 21, so
        // this matches the number of CdtTrfTxInf written later.
        create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", count(getAll("21")));
        // Adds the amount component of every 32B occurrence; for example, amounts 100,50 and 200,
        // give a total of 300.5, which is then formatted for MX with the currency that
        // get("32B/1") returns.
        create("/Document/FIToFICstmrCdtTrf/GrpHdr/TtlIntrBkSttlmAmt/text()", formatMxAmount(sumOfNodes(getAll("32B/2")), get("32B/1")));
        create("/Document/FIToFICstmrCdtTrf/GrpHdr/TtlIntrBkSttlmAmt[@Ccy]", get("32A/2"));
        // Converts the value date of 32A from the MT YYMMDD form to the MX date form.
        translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt", get("32A/1"));
        // Settlement method cases depend on which of the sender's and receiver's correspondents
        // (53a, 54a) are present; with neither present the method is INDA.
        if (!((isPresent(get("53a")))) && !((isPresent(get("54a"))))) {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
        }
        // Only 53a is present. Option A uses the settlement account when the correspondent is the
        // sender's own, uses cover when it matches neither party, and uses the account when it
        // matches the receiver. Option C is handled below.
        if (((isPresent(get("53a")))) && !((isPresent(get("54a"))))) {
            if (isPresent(get("53A"))) {
                // Compares only the first six characters of 53A component 3 with the sender, so
                // any branch of the sender's institution counts as a match.
                if (matchesSender(substring(get("53A/3"), "1", "6"))) {
                    if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                        // An account line starting with /C yields INGA; any other account line,
                        // such as one starting with /D or with no C/D mark, yields INDA. Either
                        // way the line is written as the settlement account.
                        if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
                            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                        } else {
                            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        }
                        translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
                    } else {
                        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                } else if (!(matchesReceiver(substring(get("53A/3"), "1", "6")))) {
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
            // 53C carries only an account, so the method is COVE and the whole 53C value is used
            // as the settlement account, with no reimbursement agent written.
            if (isPresent(get("53C"))) {
                create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53C"));
            }
        }
        // With only the receiver's correspondent present, the method is always INDA; 54a writes no
        // other element in this case.
        if (!((isPresent(get("53a")))) && ((isPresent(get("54a"))))) {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
            if (isPresent(get("54A"))) {
                if (!(matchesReceiver(get("54A/3")))) {
                    if (isPresent(get("54A/Line[1]"))) {
                    }
                }
            }
        }
        // Both correspondents are present. When both use option A, the four cases below compare
        // 53A with the sender and 54A with the receiver. Any other mix of options goes to the
        // cover branch at the end.
        if (((isPresent(get("53a")))) && ((isPresent(get("54a"))))) {
            if (isPresent(get("53A")) && isPresent(get("54A"))) {
                // When 53A is the sender and 54A is the receiver, the method is INDA and no
                // reimbursement agent is written.
                if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    if (isPresent(get("55a"))) {
                    }
                }
                if (matchesSender(get("53A/3")) && !(matchesReceiver(get("54A/3")))) {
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
                        // Both 55A and 55D translators are called for the third reimbursement
                        // agent; each returns at once on null content, so only the option the
                        // message carries writes anything.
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
                        if (isPresent(get("54A/Line[1]"))) {
                        }
                    }
                }
                // The receiver's correspondent matches but the sender's does not, so this is a
                // cover payment with only the instructing reimbursement agent taken from 53A.
                if (!(matchesSender(get("53A/3"))) && matchesReceiver(get("54A/3"))) {
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                    translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                    if (isPresent(get("55a"))) {
                    }
                }
                // Neither correspondent matches, so all of 53A, 54A and 55a are written as cover
                // reimbursement agents and accounts.
                if (!(matchesSender(get("53A/3"))) && !(matchesReceiver(get("54A/3")))) {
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
            } else {
                // This branch handles at least one correspondent not in option A. It writes the
                // 53A account (nothing if 53A is absent) and the 54A agent and account, but never
                // a 53A instructing agent element.
                create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
                translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
                translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
                translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
                translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
            }
        }
        // The logical terminal address is reduced to a BIC by dropping its ninth character. For
        // example, a twelve-character address ABCDEFGHXIJK becomes ABCDEFGHIJK. The instructing
        // agent is written only when that result is a valid BIC.
        if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt", get("sender"));
        }
        // The receiver's address is reduced the same way, and the instructed agent is written only
        // when the result is a valid BIC.
        if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
            translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt", get("receiver"));
        }
        // Transactions are written after the group header, so the per-transaction paths are built
        // on the header that already exists.
        translateTransactions(source);
        // after() is skipped whenever any earlier step throws, because nothing here catches
        // exceptions.
        after();
    }

    private void translateTransactions(final AbstractMT mt) {
        // Each match is one sequence B repetition, and every get(n, ...) below reads relative to
        // it; paths starting with parent::B[*] climb back to read sequence A defaults.
        final List<MtPathResult> nodes = getAll("B[*]");
        // Counts transactions already in the target so that new ones are appended after them
        // rather than overwriting them; indexes in the paths are 1-based, hence i+1.
        final int start = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf");
        // With start 2 and three sequence B nodes, i runs from 2 to 4, nodes 0 to 2 are read, and
        // CdtTrfTxInf[3] to [5] are written.
        for (int i=start; i<nodes.size()+start; i++) {
            final MtPathResult n = nodes.get(i-start);
            // The transaction reference in field 21 is used for both InstrId and EndToEndId, and
            // it also becomes TxId when there is no UETR.
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtId/InstrId", get(n, "21"));
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtId/EndToEndId", get(n, "21"));
            // The UETR comes from block 3 tag 121 of the whole message, so every transaction in
            // the message gets the same value.
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtId/UETR", get("b3/121"));
            // TxId is written only when the message has no tag 121, so each transaction carries
            // exactly one of the UETR-based or reference-based identifiers.
            if (!isPresent(get("b3/121"))) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtId/TxId", get(n, "21"));
            }
            // A clearing channel is looked for only when 23 neither contains SDVA nor equals SPAY,
            // SPRI or SSTD. The checks run in the order 56A, 56C, 56D, 57A, 57C, and the first
            // match wins. Options A accept //RT, //FW or //TA; options C and D accept only //RT.
            if (!containsString(get(n, "23"), "SDVA") && !(isSameString(get(n, "23"), "SPAY") || isSameString(get(n, "23"), "SPRI") || isSameString(get(n, "23"), "SSTD"))) {
                if (isSameString(substring(get(n, "56A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get(n, "56A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get(n, "56A/Line[1]"), "1", "4"), "//TA")) {
                    translate56A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtTpInf/ClrChanl", get(n, "56A"));
                } else if (isSameString(substring(get(n, "56C"), "1", "4"), "//RT")) {
                    translate56C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtTpInf/ClrChanl", get(n, "56C"));
                } else if (isSameString(substring(get(n, "56D/Line[1]"), "1", "4"), "//RT")) {
                    translate56D_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtTpInf/ClrChanl", get(n, "56D"));
                } else if (isSameString(substring(get(n, "57A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get(n, "57A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get(n, "57A/Line[1]"), "1", "4"), "//TA")) {
                    translate57A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtTpInf/ClrChanl", get(n, "57A"));
                } else if (isSameString(substring(get(n, "57C"), "1", "4"), "//RT")) {
                    translate57C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtTpInf/ClrChanl", get(n, "57C"));
                }
            }
            // SDVA anywhere in 23 becomes the service level code SDVA, unless 23 is exactly one of
            // the three proprietary codes handled next.
            if (containsString(get(n, "23"), "SDVA") && !(isSameString(get(n, "23"), "SPAY") || isSameString(get(n, "23"), "SPRI") || isSameString(get(n, "23"), "SSTD"))) {
                translate23_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtTpInf/SvcLvl/Cd", get(n, "23"));
            }
            // These three values of 23 go out unchanged as a proprietary service level, and this
            // excludes both the channel lookup and the SDVA code above.
            if (isSameString(get(n, "23"), "SPAY") || isSameString(get(n, "23"), "SPRI") || isSameString(get(n, "23"), "SSTD")) {
                translate23_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtTpInf/SvcLvl/Prtry", get(n, "23"));
            }
            // INTC is tested before CORT, so a transaction carrying both gets INTC as the category
            // purpose. The finder returns only a 23 that is exactly INTC, so a longer value
            // containing INTC writes nothing.
            if (containsString(get(n, "23"), "INTC")) {
                translate23_ExternalCategoryPurpose1Code_INTC("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtTpInf/CtgyPurp/Cd", findIntcTransaction(n));
            } else if (containsString(get(n, "23"), "CORT")) {
                translate23_ExternalCategoryPurpose1Code_CORT("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtTpInf/CtgyPurp/Cd", findCortTransaction(n));
            }
            // The transaction amount and its currency come from this sequence's own 32B; unlike
            // several fields below, there is no sequence A fallback.
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/IntrBkSttlmAmt/text()", formatMxAmount(get(n, "32B/2"), get(n, "32B/1")));
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/IntrBkSttlmAmt[@Ccy]", get(n, "32B/1"));
            // Reads 32A relative to the sequence B node.
            translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/IntrBkSttlmDt", get(n, "32A/1"));
            // The instructed amount is written only when this transaction has 33B; a null lookup
            // makes the translator return without writing.
            translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/InstdAmt", get(n, "33B"));
            // A transaction-level 36 overrides the rate found through the parent path.
            if (isPresent(get(n, "36"))) {
                translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/XchgRate", get(n, "36"));
            } else {
                translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/XchgRate", get(n, "parent::B[*]/36"));
            }
            // A transaction-level 71A overrides the sequence A 71A. BEN, OUR and SHA are mapped to
            // MX codes by translate71A_ChargeBearerType1Code.
            if (isPresent(get(n, "71A"))) {
                translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgBr", get(n, "71A"));
            } else {
                translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgBr", get(n, "parent::B[*]/A/71A"));
            }
            // The 71G amount becomes the first ChrgsInf. Its agent is the receiver reduced to a
            // BIC, or NOTPROVIDED when the reduced address is not a BIC.
            if (isPresent(get(n, "71G"))) {
                translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgsInf/Amt", get(n, "71G"));
                if (isBIC(concatenate(substring(get(n, "receiver"), "1", "8"), substring(get(n, "receiver"), "10")))) {
                    translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgsInf/Agt", get(n, "receiver"));
                } else {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgsInf/Agt", "NOTPROVIDED");
                }
            }
            // Must run after the 71G block: translateChargeLines counts existing ChrgsInf entries,
            // so 71F charges are numbered after the one 71G may have written.
            translateChargeLines(i, n);
            // A transaction-level 50a overrides the ordering customer of sequence A. All three
            // options are tried, and each translator writes nothing when given null, so only the
            // option the message carries fills Dbtr.
            if (isPresent(get(n, "50a"))) {
                translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Dbtr", get(n, "50A"));
                translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Dbtr", get(n, "50F"));
                translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Dbtr", get(n, "50K"));
            } else {
                translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Dbtr", get(n, "parent::B[*]/A/50A"));
                translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Dbtr", get(n, "parent::B[*]/A/50F"));
                translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Dbtr", get(n, "parent::B[*]/A/50K"));
            }
            // Uses the same transaction-or-sequence-A choice as Dbtr, now for the debtor account,
            // which each option reads from its own account part.
            if (isPresent(get(n, "50a"))) {
                translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAcct", get(n, "50A"));
                translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAcct", get(n, "50F"));
                translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAcct", get(n, "50K"));
            } else {
                translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAcct", get(n, "parent::B[*]/A/50A"));
                translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAcct", get(n, "parent::B[*]/A/50F"));
                translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAcct", get(n, "parent::B[*]/A/50K"));
            }
            // The debtor agent is chosen in this order: transaction 52a, then sequence A 52a, then
            // the sender's address reduced to a BIC. If none applies, no DbtrAgt is written.
            if (isPresent(get(n, "52a"))) {
                translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAgt", get(n, "52A"));
            } else if (isPresent(get(n, "parent::B[*]/A/52a"))) {
                translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAgt", get(n, "parent::B[*]/A/52A"));
            } else if (isBIC(concatenate(substring(get(n, "sender"), "1", "8"), substring(get(n, "sender"), "10")))) {
                translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAgt", get(n, "sender"));
            }
            // The agent account falls back to sequence A without first checking that sequence A
            // has 52A; a null lookup simply writes nothing.
            if (isPresent(get(n, "52a"))) {
                translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAgtAcct", get(n, "52A"));
            } else {
                translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAgtAcct", get(n, "parent::B[*]/A/52A"));
            }
            // 57A supplies a BIC plus an optional clearing code, and 57C supplies only a clearing
            // code; both write into the same CdtrAgt element.
            translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/CdtrAgt", get(n, "57A"));
            translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/CdtrAgt", get(n, "57C"));
            // The receiver is the creditor agent only when no 57a option is present and its
            // address, without the ninth character, is a valid BIC.
            if (isBIC(concatenate(substring(get(n, "receiver"), "1", "8"), substring(get(n, "receiver"), "10"))) && !(isPresent(get(n, "57a")))) {
                translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/CdtrAgt", get(n, "receiver"));
            }
            translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/CdtrAgtAcct", get(n, "57A"));
            translate57C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/CdtrAgtAcct", get(n, "57C"));
            // The creditor is filled from whichever of 59, 59A or 59F is present. 59 gives name
            // and address, 59A gives an organisation BIC, and 59F gives numbered name and address
            // lines.
            translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Cdtr", get(n, "59"));
            translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Cdtr", get(n, "59A"));
            translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Cdtr", get(n, "59F"));
            translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/CdtrAcct", get(n, "59"));
            translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/CdtrAcct", get(n, "59A"));
            translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/CdtrAcct", get(n, "59F"));
            // Field 26T is written unchanged as a proprietary purpose.
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Purp/Prtry", get(n, "26T"));
            if (isPresent(get(n, "77B/Line[1]"))) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/RgltryRptg/Dtls/Inf", get(n, "77B/Line[1]"));
            } else {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/RgltryRptg/Dtls/Inf", get(n, "parent::B[*]/A/77B/Line[1]"));
            }
            if (isPresent(get(n, "77B/Line[2]"))) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/RgltryRptg[2]/Dtls/Inf", get(n, "77B/Line[2]"));
            } else {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/RgltryRptg[2]/Dtls/Inf", get(n, "parent::B[*]/A/77B/Line[2]"));
            }
            if (isPresent(get(n, "77B/Line[3]"))) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/RgltryRptg[3]/Dtls/Inf", get(n, "77B/Line[3]"));
            } else {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/RgltryRptg[3]/Dtls/Inf", get(n, "parent::B[*]/A/77B/Line[3]"));
            }
            // Joins all field 70 lines into unstructured remittance text, using 35 as the length
            // value passed to the join helper.
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/RmtInf/Ustrd", concatenateWithSeparatorByLength(getAll(n,"70/Line[*]"), "35"));
        }
    }

    // Looks at each field 23 under the transaction and returns the first whose value is exactly
    // INTC. It returns null when none matches, and the INTC translator then writes nothing.
    private MtPathResult findIntcTransaction(final MtPathResult n) {
        final List<MtPathResult> nodes = getAll(n,"23");
        for (int i=0; i<nodes.size(); i++) {
            final MtPathResult nn = nodes.get(i);
            if (isSameString(get(nn, "23"), "INTC")) {
                return nn;
            }
        }
        return null;
    }

    // Works like findIntcTransaction, but for an exact CORT value.
    private MtPathResult findCortTransaction(final MtPathResult n) {
        final List<MtPathResult> nodes = getAll(n,"23");
        for (int i=0; i<nodes.size(); i++) {
            final MtPathResult nn = nodes.get(i);
            if (isSameString(get(nn, "23"), "CORT")) {
                return nn;
            }
        }
        return null;
    }

    // Charge lines go under transaction i. The sender (reduced to a BIC) is the agent only for the
    // last 71F, and every earlier 71F gets a NOTPROVIDED agent name.
    private void translateChargeLines(final int i, MtPathResult n) {
        final List<MtPathResult> nodes = getAll(n,"71F");
        // Starts numbering after any ChrgsInf already present, such as the one built from 71G;
        // with start 1 and two 71F lines, ChrgsInf[2] and [3] are written.
        final int start = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgsInf");
        for (int j=start; j<nodes.size()+start; j++) {
            final MtPathResult nn = nodes.get(j-start);
            translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgsInf["+(j+1)+"]/Amt", get(nn, "71F"));
            // j+1-start is the 1-based position within the 71F list. With three lines and start 1,
            // j runs from 1 to 3, and only j=3 gives 3, which equals the list size.
            if (isSameNumber(j+1-start, nodes.size())) {
                if (isBIC(concatenate(substring(get(nn, "sender"), "1", "8"), substring(get(nn, "sender"), "10")))) {
                    translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgsInf["+(j+1)+"]/Agt/FinInstnId/BICFI", get(nn, "sender"));
                } else {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgsInf["+(j+1)+"]/Agt/FinInstnId/BICFI", "NOTPROVIDED");
                }
            } else {
                // Charges before the last one have no identified agent, so a name of NOTPROVIDED
                // is written in its place.
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgsInf["+(j+1)+"]/Agt/FinInstnId/Nm", "NOTPROVIDED");
            }
        }
    }
  // Parses a party-identifier line into an account. An optional /C/ or /D/ prefix moves the
  // account start from position 2 to position 4. An IBAN goes to Id/IBAN. A //CH code of the exact
  // length goes to Othr/Id with scheme CUID. Anything else longer than the prefix goes to Othr/Id.
  protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult content) {
    if (content != null) {
      String field = content.getComponent();
      // A marked line such as /D/ followed by an IBAN is written from position 4 with all spaces
      // removed.
      if (isSameString(substring(field, "1", "3"), "/C/") || isSameString(substring(field, "1", "3"), "/D/")) {
        if (isIBAN(substring(field, "4"))) {
          create(targetElement + "/Id/IBAN", removeSpaces(substring(field, "4")));
        }
      }
      // An unmarked line drops only its leading slash before the IBAN test.
      if (!(isSameString(substring(field, "1", "3"), "/C/")) && !(isSameString(substring(field, "1", "3"), "/D/"))) {
        if (isIBAN(substring(field, "2"))) {
          create(targetElement + "/Id/IBAN", removeSpaces(substring(field, "2")));
        }
      }
      // For a marked line that is not an IBAN, everything after /C/ or /D/ is used; for example
      // /C/1234567, if not taken as an IBAN, yields Othr/Id 1234567. //CH values are excluded
      // because the block below handles them.
      if (isSameString(substring(field, "1", "3"), "/C/") || isSameString(substring(field, "1", "3"), "/D/")) {
        if (!(isIBAN(substring(field, "4"))) && greaterThan(length(field), "3") && !(isSameString(substring(field, "4", "4"), "//CH"))) {
          create(targetElement + "/Id/Othr/Id", substring(field, "4"));
        }
      }
      if (!(isSameString(substring(field, "1", "3"), "/C/")) && !(isSameString(substring(field, "1", "3"), "/D/"))) {
        if (!(isIBAN(substring(field, "2"))) && greaterThan(length(field), "1") && !(isSameString(substring(field, "1", "4"), "//CH"))) {
          create(targetElement + "/Id/Othr/Id", substring(field, "2"));
        }
      }
      // A marked //CH code must be exactly 13 characters long. For /D///CH123456 the code starts
      // at position 8, giving 123456 with scheme CUID. Any other length writes nothing for it.
      if (isSameString(substring(field, "1", "3"), "/C/") || isSameString(substring(field, "1", "3"), "/D/")) {
        if (isSameString(substring(field, "4", "4"), "//CH") && isSameNumber(length(field), "13")) {
          create(targetElement + "/Id/Othr/Id", substring(field, "8"));
        }
      }
      // Unmarked //CH codes must be exactly 10 characters long. For //CH123456 the identifier
      // starts at position 5, giving 123456.
      if (!(isSameString(substring(field, "1", "3"), "/C/")) && !(isSameString(substring(field, "1", "3"), "/D/"))) {
        if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
          create(targetElement + "/Id/Othr/Id", substring(field, "5"));
        }
      }
      // The CUID scheme is written under exactly the length conditions that wrote the //CH
      // identifier, so the identifier and its scheme always appear together.
      if (isSameString(substring(field, "1", "3"), "/C/") || isSameString(substring(field, "1", "3"), "/D/")) {
        if (isSameString(substring(field, "4", "4"), "//CH") && isSameNumber(length(field), "13")) {
          create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
      }
      if (!(isSameString(substring(field, "1", "3"), "/C/")) && !(isSameString(substring(field, "1", "3"), "/D/"))) {
        if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
          create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
      }
    }
  }

  // Applies the same rules as the MtPathResult overload, but to a raw line. It has no null guard,
  // so callers pass a line they have already resolved, usually after isIdentifiedAsAnAccount.
  protected void translateText_PartyId_CashAccount16(String targetElement, String content) {
    if (true) {
      if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
        if (isIBAN(substring(content, "4"))) {
          create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "4")));
        }
      }
      if (!(isSameString(substring(content, "1", "3"), "/C/")) && !(isSameString(substring(content, "1", "3"), "/D/"))) {
        if (isIBAN(substring(content, "2"))) {
          create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
        }
      }
      if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
        if (!(isIBAN(substring(content, "4"))) && greaterThan(length(content), "3") && !(isSameString(substring(content, "4", "4"), "//CH"))) {
          create(targetElement + "/Id/Othr/Id", substring(content, "4"));
        }
      }
      if (!(isSameString(substring(content, "1", "3"), "/C/")) && !(isSameString(substring(content, "1", "3"), "/D/"))) {
        if (!(isIBAN(substring(content, "2"))) && greaterThan(length(content), "1") && !(isSameString(substring(content, "1", "4"), "//CH"))) {
          create(targetElement + "/Id/Othr/Id", substring(content, "2"));
        }
      }
      if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
        if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
          create(targetElement + "/Id/Othr/Id", substring(content, "8"));
        }
      }
      if (!(isSameString(substring(content, "1", "3"), "/C/")) && !(isSameString(substring(content, "1", "3"), "/D/"))) {
        if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
          create(targetElement + "/Id/Othr/Id", substring(content, "5"));
        }
      }
      if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
        if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
          create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
      }
      if (!(isSameString(substring(content, "1", "3"), "/C/")) && !(isSameString(substring(content, "1", "3"), "/D/"))) {
        if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
          create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
      }
    }
  }

  protected void translate53A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
    if (content != null) {
      Field53A field = (Field53A) content.getField();
      create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
      if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
        translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
      }
    }
  }

  // Decodes a //-prefixed clearing line into a clearing system code or a proprietary code, plus a
  // member id. The five characters at position 3 are matched against ClearingSystemList first,
  // then the two characters at position 3 against MTClearingSystemList.
  protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String content) {
    // A line starting //RT// is not decoded here. The method calls itself on what extractPattern
    // returns for a leading //RT run, and only when that result is not empty.
    if (isSameString(substring(content, "1", "6"), "//RT//")) {
      if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
        translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
      }
    } else {
      // A five-character code found in ClearingSystemList is written unchanged as the clearing
      // system code.
      if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
        create(targetElement + "/ClrSysId/Cd", substring(content, "3", "5"));
      } else if (isSameString(substring(content, "3", "2"), "SW")) {
        if (greaterThan(length(content), "9")) {
          create(targetElement + "/ClrSysId/Cd", "CHSIC");
        } else {
          create(targetElement + "/ClrSysId/Cd", "CHBCC");
        }
      } else if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
        create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
      }
      // Five uppercase letters that are not in the list become a proprietary code, but only when
      // at least one member-id character follows them (length above 7).
      if (matches(substring(content, "3", "5"), "[A-Z]{5}") && !(withinList(substring(content, "3", "5"), "ClearingSystemList")) && greaterThan(length(content), "7")) {
        create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "5"));
      } else if (matches(substring(content, "3", "2"), "[A-Z]{2}") && !(withinList(substring(content, "3", "2"), "MTClearingSystemList")) && !(withinList(substring(content, "3", "5"), "ClearingSystemList")) && greaterThan(length(content), "4")) {
        create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "2"));
      }
      // The member id starts right after the code: at position 8 for a five-character code and at
      // position 5 for a two-character one. The checks run in the same list-then-pattern order as
      // the code choice above.
      if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
        create(targetElement + "/MmbId", substring(content, "8"));
      } else if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
        create(targetElement + "/MmbId", substring(content, "5"));
      } else if (matches(substring(content, "3", "5"), "[A-Z]{5}") && greaterThan(length(content), "7")) {
        create(targetElement + "/MmbId", substring(content, "8"));
      } else if (matches(substring(content, "3", "2"), "[A-Z]{2}") && greaterThan(length(content), "4")) {
        create(targetElement + "/MmbId", substring(content, "5"));
      } else {
        // Every branch needs a member id after the code. For example //AB has length 4, passes
        // none of the length tests, and gets NOTPROVIDED.
        create(targetElement + "/MmbId", "NOTPROVIDED");
      }
    }
  }

  protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content) {
    if (true) {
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
  }

  protected void translate53A_CashAccount16(String targetElement, MtPathResult content) {
    if (content != null) {
      Field53A field = (Field53A) content.getField();
      if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
        translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
      }
    }
  }

  // Applies the same BIC and clearing-code mapping as 53A to the receiver's correspondent 54A.
  protected void translate54A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
    if (content != null) {
      Field54A field = (Field54A) content.getField();
      create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
      if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
        translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
      }
    }
  }

  protected void translate54A_CashAccount16(String targetElement, MtPathResult content) {
    if (content != null) {
      Field54A field = (Field54A) content.getField();
      if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
        translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
      }
    }
  }

  // Applies the same BIC and clearing-code mapping as 53A to the third reimbursement institution
  // in option A.
  protected void translate55A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
    if (content != null) {
      Field55A field = (Field55A) content.getField();
      create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
      if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
        translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
      }
    }
  }

  // Option D has no BIC, so the agent is built from an optional clearing code, the first name and
  // address line as the name, and the following lines as address lines.
  protected void translate55D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
    if (content != null) {
      Field55D field = (Field55D) content.getField();
      if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
        translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
      }
      // Component 3 holds the name and address of 55D, as resolveComponentNumber maps it.
      create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
      translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
    }
  }

  protected void translate55A_CashAccount16(String targetElement, MtPathResult content) {
    if (content != null) {
      Field55A field = (Field55A) content.getField();
      if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
        translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
      }
    }
  }

  protected void translate55D_CashAccount16(String targetElement, MtPathResult content) {
    if (content != null) {
      Field55D field = (Field55D) content.getField();
      if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
        translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
      }
    }
  }

  // Reduces the sender's logical terminal address to a BIC by joining characters 1 to 8 with the
  // characters from position 10 onward, which drops the ninth character.
  protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
    if (content != null) {
      String field = content.getComponent();
      // Writes the reduced address without checking that it is a BIC; callers test isBIC on the
      // same reduction before calling.
      create(targetElement + "/FinInstnId/BICFI", concatenate(substring(field, "1", "8"),substring(field, "10")));
    }
  }

  // Delegates to the BICIdentifier variant, which applies the same ninth-character drop to the
  // receiver address.
  protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
    if (content != null) {
      String field = content.getComponent();
      translateDestinationAddress_BICIdentifier(targetElement + "/FinInstnId/BICFI", field);
    }
  }

  // For a twelve-character address the result has eleven characters: the first eight plus the last
  // three.
  protected void translateDestinationAddress_BICIdentifier(String targetElement, String content) {
    create(targetElement, concatenate(substring(content, "1", "8"),substring(content, "10")));
  }

  // Writes RTGS whenever 56A is present; the caller has already checked the //RT, //FW or //TA
  // prefix, so the field content is not read again. The four channel methods that follow behave
  // the same way.
  protected void translate56A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
    if (content != null) {
      Field field = content.getField();
      create(targetElement, "RTGS");
    }
  }

  protected void translate56C_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
    if (content != null) {
      Field field = content.getField();
      create(targetElement, "RTGS");
    }
  }

  protected void translate56D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
    if (content != null) {
      Field field = content.getField();
      create(targetElement, "RTGS");
    }
  }

  protected void translate57A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
    if (content != null) {
      Field field = content.getField();
      create(targetElement, "RTGS");
    }
  }

  protected void translate57C_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
    if (content != null) {
      Field field = content.getField();
      create(targetElement, "RTGS");
    }
  }

  // Writes SDVA whenever a field 23 result is passed in; the caller decides when the code applies.
  protected void translate23_ExternalServiceLevel1Code_SDVA(String targetElement, MtPathResult content) {
    if (content != null) {
      Field field = content.getField();
      create(targetElement, "SDVA");
    }
  }

  // Copies the value of 23 unchanged as a proprietary service level; the caller passes only SPAY,
  // SPRI or SSTD.
  protected void translate23_Max35Text(String targetElement, MtPathResult content) {
    if (content != null) {
      Field23 field = (Field23) content.getField();
      create(targetElement, field.getValue());
    }
  }

  // Writes INTC when a match was found. A null from findIntcTransaction writes nothing; the CORT
  // variant below works the same way.
  protected void translate23_ExternalCategoryPurpose1Code_INTC(String targetElement, MtPathResult content) {
    if (content != null) {
      Field field = content.getField();
      create(targetElement, "INTC");
    }
  }

  protected void translate23_ExternalCategoryPurpose1Code_CORT(String targetElement, MtPathResult content) {
    if (content != null) {
      Field field = content.getField();
      create(targetElement, "CORT");
    }
  }

  // Converts a six-character MT date into the MX date format; absent content writes nothing.
  protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
    if (content != null) {
      String field = content.getComponent();
      create(targetElement, formatDateTime(field, "MT_YYMMDD", "MX_Date"));
    }
  }

  // Writes the formatted amount as element text and the currency as the Ccy attribute. The same
  // currency also drives the formatting, which may differ by currency.
  protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
    if (content != null) {
      Field33B field = (Field33B) content.getField();
      create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
      create(targetElement + "/@Ccy", field.getCurrency());
    }
  }

  // Writes the exchange rate of 36 in MX decimal format, which can differ from the MT decimal
  // comma form.
  protected void translate36_BaseOneRate(String targetElement, MtPathResult content) {
    if (content != null) {
      Field36 field = (Field36) content.getField();
      create(targetElement, formatDecimal(field, "MX"));
    }
  }

  // Builds an amount and currency pair from 71G in the same way as 33B; the caller writes it as
  // the first ChrgsInf amount.
  protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
    if (content != null) {
      Field71G field = (Field71G) content.getField();
      create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
      create(targetElement + "/@Ccy", field.getCurrency());
    }
  }

  // Used once for each 71F line, writing under the indexed ChrgsInf that translateChargeLines
  // computes.
  protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
    if (content != null) {
      Field71F field = (Field71F) content.getField();
      create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
      create(targetElement + "/@Ccy", field.getCurrency());
    }
  }

  // Used only for the agent of the last charge line. It drops the ninth character of the sender
  // address and writes the result directly as BICFI.
  protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
    if (content != null) {
      String field = content.getComponent();
      create(targetElement, concatenate(substring(field, "1", "8"),substring(field, "10")));
    }
  }

  // Applies the same BIC and clearing-code mapping as 53A to the ordering institution 52A.
  protected void translate52A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
    if (content != null) {
      Field52A field = (Field52A) content.getField();
      create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
      if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
        translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
      }
    }
  }

  // BIC and BEI identifiers both go to Id/OrgId/AnyBIC; an identifier that is neither writes
  // nothing.
  protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String targetElement, String content) {
    if (isBIC(content)) {
      create(targetElement + "/Id/OrgId/AnyBIC", content);
    } else if (isBEI(content)) {
      create(targetElement + "/Id/OrgId/AnyBIC", content);
    }
  }

  // The name is built from all lines numbered 1, joined with single spaces; the address is built
  // from lines numbered 2 and 3.
  protected void translate59F_PartyIdentification32(String targetElement, MtPathResult content) {
    if (content != null) {
      Field59F field = (Field59F) content.getField();
      create(targetElement + "/Nm", concatenateWithSeparator(getNameLines(field), " "));
      translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field);
    }
  }

  /**
   * Helper function to get name lines from Field 59F
   * @param f source field
   * @return a list of name line MtPathResult
   */
  private List<MtPathResult> getNameLines(Field f) {
      final List<MtPathResult> result = new ArrayList<>();
      final List<MtPathResult> alq = getAll(f, "59F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "59F/Line[" + (i + 2) + "]/1"), "1")) {
              result.add(fq);
          }
      }
      return result;
  }

  /**
   * Translates the numbered name and address lines of field 59F into the postal address.
   *
   * @param field source F59F field
   */
  protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F field) {
      // The first two lines numbered 2 become AdrLine 1 and 2; a missing line makes the finder
      // return null.
      create(targetElement + "/AdrLine", findFirstAddressLine59F(field));
      create(targetElement + "/AdrLine[2]", findSecondAddressLine59F(field));
      // When any line numbered 2 exists, all lines numbered 3 are joined and cut to 35 characters
      // to form the third address line.
      if (greaterThan(length(concatenate(getAddressLines59F(field))), "0")) {
          create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(getCode3Lines59F(field)), "1", "35"));
      }
      // Without lines numbered 2, a line numbered 3 with a slash is split into country and town:
      // GB/TOWN gives country GB and town TOWN, taken from position 4.
      if (!(greaterThan(length(concatenate(getAddressLinesAlt59F(field))), "0"))) {
          if (greaterThan(indexOf(concatenate(getCode3LinesAlt59F(field)), "/", "1"), "0")) {
              create(targetElement + "/Ctry", substring(concatenate(getCode3LinesAltB59F(field)), "1", "2"));
          }
          if (greaterThan(indexOf(concatenate(getCode3LinesAltC59F(field)), "/", "1"), "0")) {
              create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(getCode3LinesAltD59F(field)), "4", "35"));
          }
      }
  }

  private MtPathResult findFirstAddressLine59F(Field59F f) {
      final List<MtPathResult> alq = getAll(f, "59F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "59F/Line[" + (i + 2) + "]/1"), "2")) {
              return fq;
          }
      }
      return null;
  }

  // Counts lines numbered 2 and returns the second one; with only one such line it returns null,
  // so AdrLine[2] gets no value.
  private MtPathResult findSecondAddressLine59F(Field59F f) {
      int addresLinesFound = 0;
      final List<MtPathResult> alq = getAll(f, "59F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "59F/Line[" + (i + 2) + "]/1"), "2")) {
              addresLinesFound++;
              if (addresLinesFound >= 2) {
                  return fq;
              }
          }
      }
      return null;
  }

  // Collects the lines numbered 2 for the presence test on the third address line.
  private List<MtPathResult> getAddressLines59F(Field59F f) {
      final List<MtPathResult> result = new ArrayList<>();
      final List<MtPathResult> alq = getAll(f, "59F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "59F/Line[" + (i + 2) + "]/1"), "2")) {
              result.add(fq);
          }
      }
      return result;
  }

  // Collects the lines numbered 3, joined by the caller into the third address line, or split by
  // it into country and town.
  private List<MtPathResult> getCode3Lines59F(Field59F f) {
      final List<MtPathResult> result = new ArrayList<>();
      final List<MtPathResult> alq = getAll(f, "59F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "59F/Line[" + (i + 2) + "]/1"), "3")) {
              result.add(fq);
          }
      }
      return result;
  }

  // Returns the same selection as getAddressLines59F; it is used for the test of whether any lines
  // numbered 2 exist.
  private List<MtPathResult> getAddressLinesAlt59F(Field59F f) {
      final List<MtPathResult> result = new ArrayList<>();
      final List<MtPathResult> alq = getAll(f, "59F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "59F/Line[" + (i + 2) + "]/1"), "2")) {
              result.add(fq);
          }
      }
      return result;
  }

  // Returns the same lines numbered 3 as getCode3Lines59F; the country and town steps each call
  // their own copy of this selection.
  private List<MtPathResult> getCode3LinesAlt59F(Field59F f) {
      final List<MtPathResult> result = new ArrayList<>();
      final List<MtPathResult> alq = getAll(f, "59F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "59F/Line[" + (i + 2) + "]/1"), "3")) {
              result.add(fq);
          }
      }
      return result;
  }

  private List<MtPathResult> getCode3LinesAltB59F(Field59F f) {
      final List<MtPathResult> result = new ArrayList<>();
      final List<MtPathResult> alq = getAll(f, "59F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "59F/Line[" + (i + 2) + "]/1"), "3")) {
              result.add(fq);
          }
      }
      return result;
  }

  private List<MtPathResult> getCode3LinesAltC59F(Field59F f) {
      final List<MtPathResult> result = new ArrayList<>();
      final List<MtPathResult> alq = getAll(f, "59F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "59F/Line[" + (i + 2) + "]/1"), "3")) {
              result.add(fq);
          }
      }
      return result;
  }

  private List<MtPathResult> getCode3LinesAltD59F(Field59F f) {
      final List<MtPathResult> result = new ArrayList<>();
      final List<MtPathResult> alq = getAll(f, "59F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "59F/Line[" + (i + 2) + "]/1"), "3")) {
              result.add(fq);
          }
      }
      return result;
  }

  protected void translate59F_CashAccount16(String targetElement, MtPathResult content) {
    if (content != null) {
      Field59F field = (Field59F) content.getField();
      translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
    }
  }

  // The debtor built from 50F gets a name, a postal address, birth data and up to three private
  // identifications. Each part reads its own numbered lines or the Line[1] party identifier.
  protected void translate50F_PartyIdentification32(String targetElement, MtPathResult content) {
    if (content != null) {
      Field50F field = (Field50F) content.getField();
      // Lines numbered 1 are joined with spaces to form the debtor name.
      create(targetElement + "/Nm", concatenateWithSeparator(getNameLines50F(field), " "));
      translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field);
      // Birth data is written only when both a line numbered 4 and a line numbered 5 are present.
      translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth", field);
      // The three occurrence methods divide the Line[1] identifier and the lines numbered 6 and 7
      // between Othr, Othr[2] and Othr[3], so one identity item is never written twice.
      translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", field);
      translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", field);
      translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", field);
    }
  }

  /**
   * Helper function to get name lines from Field 50F
   * @param f source field
   * @return a list of name line MtPathResult
   */
  private List<MtPathResult> getNameLines50F(Field f) {
      final List<MtPathResult> result = new ArrayList<>();
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "1")) {
              result.add(fq);
          }
      }
      return result;
  }

  /**
   * Translates the numbered name and address lines of field 50F into the postal address.
   *
   * @param field source F50F field
   */
  protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F field) {
      // Builds the postal address of 50F with the same rules as 59F: lines numbered 2 become
      // AdrLine 1 and 2, and lines numbered 3 become AdrLine 3 or country and town.
      create(targetElement + "/AdrLine", findFirstAddressLine50F(field));
      create(targetElement + "/AdrLine[2]", findSecondAddressLine50F(field));
      if (greaterThan(length(concatenate(getAddressLines50F(field))), "0")) {
          create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(getCode3Lines50F(field)), "1", "35"));
      }
      if (!(greaterThan(length(concatenate(getAddressLinesAlt50F(field))), "0"))) {
          if (greaterThan(indexOf(concatenate(getCode3LinesAlt50F(field)), "/", "1"), "0")) {
              create(targetElement + "/Ctry", substring(concatenate(getCode3LinesAltB50F(field)), "1", "2"));
          }
          if (greaterThan(indexOf(concatenate(getCode3LinesAltC50F(field)), "/", "1"), "0")) {
              create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(getCode3LinesAltD50F(field)), "4", "35"));
          }
      }
  }

  // Returns the first line numbered 2 of 50F, or null.
  private MtPathResult findFirstAddressLine50F(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "2")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the second line numbered 2 of 50F, or null when fewer than two exist.
  private MtPathResult findSecondAddressLine50F(Field50F f) {
      int addresLinesFound = 0;
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "2")) {
              addresLinesFound++;
              if (addresLinesFound >= 2) {
                  return fq;
              }
          }
      }
      return null;
  }

  // Collects the lines numbered 2 of 50F for the presence test on the third address line.
  private List<MtPathResult> getAddressLines50F(Field50F f) {
      final List<MtPathResult> result = new ArrayList<>();
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "2")) {
              result.add(fq);
          }
      }
      return result;
  }

  // Collects the lines numbered 3 of 50F, joined by the caller.
  private List<MtPathResult> getCode3Lines50F(Field50F f) {
      final List<MtPathResult> result = new ArrayList<>();
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "3")) {
              result.add(fq);
          }
      }
      return result;
  }

  private List<MtPathResult> getAddressLinesAlt50F(Field50F f) {
      final List<MtPathResult> result = new ArrayList<>();
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "2")) {
              result.add(fq);
          }
      }
      return result;
  }

  private List<MtPathResult> getCode3LinesAlt50F(Field50F f) {
      final List<MtPathResult> result = new ArrayList<>();
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "3")) {
              result.add(fq);
          }
      }
      return result;
  }

  private List<MtPathResult> getCode3LinesAltB50F(Field50F f) {
      final List<MtPathResult> result = new ArrayList<>();
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "3")) {
              result.add(fq);
          }
      }
      return result;
  }

  private List<MtPathResult> getCode3LinesAltC50F(Field50F f) {
      final List<MtPathResult> result = new ArrayList<>();
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "3")) {
              result.add(fq);
          }
      }
      return result;
  }

  private List<MtPathResult> getCode3LinesAltD50F(Field50F f) {
      final List<MtPathResult> result = new ArrayList<>();
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "3")) {
              result.add(fq);
          }
      }
      return result;
  }

  protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetElement, Field50F field) {
    // The line numbers are read once per element; all three elements require both 4 and 5, so a
    // lone birth date or a lone place writes nothing.
    if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
      // Takes the first eight characters of the first line numbered 4 and converts them from
      // YYYYMMDD to the MX date format.
      create(targetElement + "/BirthDt", formatDateTime(substring(findQualifier4Line1(field), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
    }
    if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
      // The city starts after the country and slash; for GB/TOWN the city is TOWN.
      create(targetElement + "/CityOfBirth", substring(findQualifier5Line2(field), "4"));
    }
    if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
      // The country is the first two characters of the same line numbered 5 that gave the city, so
      // GB/TOWN gives GB.
      create(targetElement + "/CtryOfBirth", substring(findQualifier5Line3(field), "1", "2"));
    }
  }

  // Returns the first line numbered 4, which holds the birth date.
  private MtPathResult findQualifier4Line1(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "4")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the first line numbered 5, the source of the city of birth.
  private MtPathResult findQualifier5Line2(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "5")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the same first line numbered 5, this time used for the country of birth.
  private MtPathResult findQualifier5Line3(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "5")) {
              return fq;
          }
      }
      return null;
  }

  // Builds the first private identification. A Line[1] code selects the party identifier. Without
  // a code, the first line numbered 6 is used, or else the first line numbered 7. A 27-character
  // Line[1] identifier or a 33-character line numbered 6 or 7 is extended with the first line
  // numbered 8.
  protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetElement, Field50F field) {
    // Codes other than CUST, DRLC and EMPL are handled here, and only ARNU, CCPT, NIDN, SOSE and
    // TXID write an identifier; with no code at all, this branch writes nothing.
    if (!(isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) && !(isSameString(resolveLine(field, "Line[1]\\Code", 1), "DRLC")) && !(isSameString(resolveLine(field, "Line[1]\\Code", 1), "EMPL"))) {
      if (isSameString(resolveLine(field, "Line[1]\\Code", 1), "ARNU") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "CCPT") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "SOSE") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "TXID")) {
        // A 27-character identifier is joined with the line numbered 8 and cut to 35 characters;
        // any other identifier is cut to 27 characters.
        if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
          create(targetElement + "/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3),findQualifier8Line6(field)), "1", "35"));
        } else {
          create(targetElement + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "27"));
        }
      }
    } else if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
      // A 27-character identifier is joined with the line numbered 8 before the slash test and the
      // cut to 35.
      if (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", 3),findQualifier8Line4(field)), "/", "1"), "0")) {
        create(targetElement + "/Id", substring(extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3),findQualifier8Line5(field)), "/"), "2", "35"));
      } else {
        create(targetElement + "/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3),findQualifier8Line5(field)), "1", "35"));
      }
    } else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
      create(targetElement + "/Id", substring(extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), "/"), "2", "35"));
    } else {
      create(targetElement + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "35"));
    }
    // Without a Line[1] code, the first line numbered 6 becomes the identifier, using the
    // country/issuer/identifier layout when the line starts with a country code and a slash.
    if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !(isPresent(resolveLine(field, "Line[1]\\Code", 1)))) {
      // A 33-character line numbered 6 is the one extended with the line numbered 8.
      if (isSameNumber(length(findQualifier6Line7(field)), "33")) {
        // The layout test needs a valid country in characters 1 to 2, a slash as character 3, and
        // another slash found from position 4 onward.
        if (isCountry(substring(findQualifier6Line8(field), "1", "2")) && isSameString(substring(findQualifier6Line9(field), "3", "1"), "/") && greaterThan(indexOf(concatenate(findQualifier6Line10(field),findQualifier8Line11(field)), "/", "4"), "0")) {
          create(targetElement + "/Id", substring(extractPattern(concatenate(findQualifier6Line12(field),findQualifier8Line13(field)), "/"), "2", "35"));
        } else {
          create(targetElement + "/Id", substring(concatenate(findQualifier6Line14(field),findQualifier8Line15(field)), "1", "35"));
        }
      } else if (isCountry(substring(findQualifier6Line16(field), "1", "2")) && isSameString(substring(findQualifier6Line17(field), "3", "1"), "/") && greaterThan(indexOf(findQualifier6Line18(field), "/", "4"), "0")) {
        create(targetElement + "/Id", substring(extractPattern(findQualifier6Line19(field), "/"), "2"));
      } else {
        create(targetElement + "/Id", findQualifier6Line20(field));
      }
    }
    // A line numbered 7 is used here only when there is neither a code nor a line numbered 6;
    // otherwise it becomes a later occurrence.
    if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !(isPresent(resolveLine(field, "Line[1]\\Code", 1))) && !(containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))) {
      if (isSameNumber(length(findQualifier7Line21(field)), "33")) {
        // A line numbered 7 with country and slash has its identifier from position 4; GB/123456
        // gives 123456.
        if (isCountry(substring(findQualifier7Line22(field), "1", "2")) && isSameString(substring(findQualifier7Line23(field), "3", "1"), "/")) {
          create(targetElement + "/Id", substring(concatenate(findQualifier7Line24(field),findQualifier8Line25(field)), "4", "35"));
        } else {
          create(targetElement + "/Id", substring(concatenate(findQualifier7Line26(field),findQualifier8Line27(field)), "1", "35"));
        }
      } else if (isCountry(substring(findQualifier7Line28(field), "1", "2")) && isSameString(substring(findQualifier7Line29(field), "3", "1"), "/")) {
        create(targetElement + "/Id", substring(findQualifier7Line30(field), "4"));
      }
    }
    // The scheme is the Line[1] code when there is one. Otherwise it is CUST for a line numbered
    // 6, or NIDN for a line numbered 7 without a line numbered 6. This follows the same order as
    // the identifier selection above.
    if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
      create(targetElement + "/SchmeNm/Cd", resolveLine(field, "Line[1]\\Code", 1));
    } else if (!(isPresent(resolveLine(field, "Line[1]\\Code", 1))) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
      create(targetElement + "/SchmeNm/Cd", "CUST");
    } else if (!(isPresent(resolveLine(field, "Line[1]\\Code", 1))) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !(containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))) {
      create(targetElement + "/SchmeNm/Cd", "NIDN");
    }
    // For CUST, DRLC and EMPL, the issuer is the country code, a slash, and what extractPattern
    // returns for the identifier with the "." and "/" arguments, cut to 35 characters. This
    // happens only when the identifier contains a slash.
    if (isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "DRLC") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "EMPL")) {
      if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
        if (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", 3),findQualifier8Line31(field)), "/", "1"), "0")) {
          create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2),"/"),extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3),findQualifier8Line32(field)), ".", "/")), "1", "35"));
        }
      } else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
        create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2),"/"),extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
      }
    } else {
      // Any other case writes only the Line[1] country code as the issuer.
      create(targetElement + "/Issr", resolveLine(field, "Line[1]\\Country Code", 2));
    }
    // A line numbered 6 in country/issuer/identifier form also yields an issuer: everything before
    // the slash found from position 4. For GB/ISSUER/123 that slash is at position 10, so 9
    // characters, GB/ISSUER, are taken.
    if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !(isPresent(resolveLine(field, "Line[1]\\Code", 1))) && isCountry(substring(findQualifier6Line33(field), "1", "2")) && isSameString(substring(findQualifier6Line34(field), "3", "1"), "/") && greaterThan(indexOf(findQualifier6Line35(field), "/", "4"), "0")) {
      create(targetElement + "/Issr", substring(findQualifier6Line36(field), "1", subtract(indexOf(findQualifier6Line37(field), "/", "4"), "1")));
    } else if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !(isPresent(resolveLine(field, "Line[1]\\Code", 1))) && !(containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) && isCountry(substring(findQualifier7Line38(field), "1", "2")) && isSameString(substring(findQualifier7Line39(field), "3", "1"), "/")) {
      create(targetElement + "/Issr", substring(findQualifier7Line40(field), "1", "2"));
    }
  }

  // Returns the first line numbered 8, the continuation used in the slash test on a 27-character
  // identifier for the CUST-type codes.
  private MtPathResult findQualifier8Line4(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "8")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the first line numbered 8, appended to a 27-character identifier for the CUST-type
  // codes before extraction.
  private MtPathResult findQualifier8Line5(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "8")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the first line numbered 8, appended to a 27-character identifier for the ARNU, CCPT,
  // NIDN, SOSE and TXID codes.
  private MtPathResult findQualifier8Line6(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "8")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the first line numbered 6; its length of 33 decides whether the line numbered 8 is
  // appended.
  private MtPathResult findQualifier6Line7(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line8(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line9(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line10(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the first line numbered 8 for the second-slash test on a 33-character line numbered 6.
  private MtPathResult findQualifier8Line11(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "8")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line12(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier8Line13(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "8")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line14(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier8Line15(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "8")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line16(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line17(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line18(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line19(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line20(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the first line numbered 7; its length of 33 decides whether the line numbered 8 is
  // appended to it.
  private MtPathResult findQualifier7Line21(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line22(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line23(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line24(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the first line numbered 8, appended to a 33-character line numbered 7 in
  // country/identifier form.
  private MtPathResult findQualifier8Line25(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "8")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line26(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier8Line27(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "8")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line28(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line29(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line30(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the first line numbered 8 for the slash test on the extended CUST-type identifier in
  // the issuer rule.
  private MtPathResult findQualifier8Line31(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "8")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier8Line32(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "8")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the first line numbered 6 for the country test in the issuer rule.
  private MtPathResult findQualifier6Line33(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line34(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line35(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line36(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line37(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the first line numbered 7 for the country test in the issuer rule; the next two
  // finders give the same line for the slash test and the two-character issuer.
  private MtPathResult findQualifier7Line38(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line39(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line40(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  // Builds the second identification. When a Line[1] code took the first one, it takes the line
  // numbered 6, or else the line numbered 7. When there is no code, it takes the line numbered 7
  // if a line numbered 6 took the first.
  protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String targetElement, Field50F field) {
    // Applies when a code is present and a line numbered 6 exists; a CUST code is excluded,
    // because it already stands for this type of identifier in the first occurrence.
    if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !(isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST"))) {
      // The line numbered 8 is added to a 33-character line numbered 6 only when the Line[1]
      // identifier is not 27 characters long, the length at which the first occurrence adds that
      // line itself.
      if (!(isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) && isSameNumber(length(findQualifier6Line79(field)), "33")) {
        if (isCountry(substring(findQualifier6Line41(field), "1", "2")) && isSameString(substring(findQualifier6Line42(field), "3", "1"), "/") && greaterThan(indexOf(concatenate(findQualifier6Line44(field),findQualifier8Line43(field)), "/", "4"), "0")) {
          create(targetElement + "/Id", substring(extractPattern(substring(concatenate(findQualifier6Line46(field),findQualifier8Line45(field)), "4"), "/"), "2", "35"));
        }
      } else if (isCountry(substring(findQualifier6Line47(field), "1", "2")) && isSameString(substring(findQualifier6Line48(field), "3", "1"), "/") && greaterThan(indexOf(findQualifier6Line49(field), "/", "4"), "0")) {
        // A shorter line numbered 6 is extracted from position 4, after its country and slash,
        // before the slash-based extraction.
        create(targetElement + "/Id", substring(extractPattern(substring(findQualifier6Line50(field), "4"), "/"), "2"));
      }
    }
    // A line numbered 7 is used when a code is present, the code is not NIDN, and there is no line
    // numbered 6.
    if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !(isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) && !(containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))) {
      // As with the line numbered 6, the line numbered 8 is added only when the Line[1] identifier
      // has not reached 27 characters.
      if (isSameNumber(length(findQualifier7Line51(field)), "33") && !(isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27"))) {
        if (isCountry(substring(findQualifier7Line52(field), "1", "2")) && isSameString(substring(findQualifier7Line53(field), "3", "1"), "/")) {
          create(targetElement + "/Id", substring(concatenate(findQualifier7Line54(field),findQualifier8Line55(field)), "4", "35"));
        }
      } else if (isCountry(substring(findQualifier7Line56(field), "1", "2")) && isSameString(substring(findQualifier7Line57(field), "3", "1"), "/")) {
        create(targetElement + "/Id", substring(findQualifier7Line58(field), "4"));
      } else {
        // A line numbered 7 without the country/slash form is copied unchanged.
        create(targetElement + "/Id", findQualifier7Line59(field));
      }
    }
    // With no code and both lines numbered 6 and 7, the first occurrence took the line numbered 6,
    // so the line numbered 7 goes here; the line numbered 8 is added only when the line numbered 6
    // is not 33 characters long.
    if (!(isPresent(resolveLine(field, "Line[1]\\Code", 1))) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
      if (isSameNumber(length(findQualifier7Line61(field)), "33") && !(isSameNumber(length(findQualifier6Line60(field)), "33"))) {
        if (isCountry(substring(findQualifier7Line62(field), "1", "2")) && isSameString(substring(findQualifier7Line63(field), "3", "1"), "/")) {
          create(targetElement + "/Id", substring(concatenate(findQualifier7Line65(field),findQualifier8Line64(field)), "4", "35"));
        }
      } else if (isCountry(substring(findQualifier7Line66(field), "1", "2")) && isSameString(substring(findQualifier7Line67(field), "3", "1"), "/")) {
        create(targetElement + "/Id", substring(findQualifier7Line68(field), "4"));
      }
    }
    // The scheme code follows the identifier cases above: CUST for a line numbered 6 after a code,
    // NIDN for a line numbered 7.
    if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !(isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST"))) {
      create(targetElement + "/SchmeNm/Cd", "CUST");
    }
    if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !(containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) && !(isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN"))) {
      create(targetElement + "/SchmeNm/Cd", "NIDN");
    }
    if (!(isPresent(resolveLine(field, "Line[1]\\Code", 1))) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
      create(targetElement + "/SchmeNm/Cd", "NIDN");
    }
    // For the line numbered 6, the issuer is taken before the second slash, the same cut as in the
    // first occurrence.
    if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !(isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) && isCountry(substring(findQualifier6Line69(field), "1", "2")) && isSameString(substring(findQualifier6Line70(field), "3", "1"), "/") && greaterThan(indexOf(findQualifier6Line71(field), "/", "4"), "0")) {
      create(targetElement + "/Issr", substring(findQualifier6Line72(field), "1", subtract(indexOf(findQualifier6Line73(field), "/", "4"), "1")));
    }
    // For the line numbered 7, the issuer is its two-character country code, in both the with-code
    // and the no-code cases.
    if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !(isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) && !(containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) && isCountry(substring(findQualifier7Line74(field), "1", "2")) && isSameString(substring(findQualifier7Line75(field), "3", "1"), "/")) {
      create(targetElement + "/Issr", substring(findQualifier7Line76(field), "1", "2"));
    } else if (!(isPresent(resolveLine(field, "Line[1]\\Code", 1))) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && isCountry(substring(findQualifier7Line77(field), "1", "2")) && isSameString(substring(findQualifier7Line78(field), "3", "1"), "/")) {
      create(targetElement + "/Issr", substring(findQualifier7Line79(field), "1", "2"));
    }
  }

  // Returns the first line numbered 6 for the country test of the second occurrence.
  private MtPathResult findQualifier6Line41(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line42(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the first line numbered 8, appended to the line numbered 6 in the second-slash test.
  private MtPathResult findQualifier8Line43(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "8")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line44(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier8Line45(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "8")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line46(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line47(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line48(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line49(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line50(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the first line numbered 7 for the length-33 test of the second occurrence.
  private MtPathResult findQualifier7Line51(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line52(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line53(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line54(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier8Line55(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "8")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line56(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line57(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line58(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line59(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the first line numbered 6; the no-code case checks that it is not 33 characters long
  // before giving the line numbered 8 to the line numbered 7.
  private MtPathResult findQualifier6Line60(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line61(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line62(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line63(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier8Line64(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "8")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line65(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line66(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line67(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line68(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the first line numbered 6 for the country test in the issuer rule of the second
  // occurrence.
  private MtPathResult findQualifier6Line69(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line70(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line71(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line72(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier6Line73(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line74(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line75(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line76(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line77(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line78(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the first line numbered 7, which supplies the two-character issuer in the no-code
  // case.
  private MtPathResult findQualifier7Line79(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the first line numbered 6; both the second and third occurrences test whether it is 33
  // characters long before adding the line numbered 8 elsewhere.
  private MtPathResult findQualifier6Line79(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "6")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the first line numbered 7 for the length and country tests of the third occurrence.
  private MtPathResult findQualifier7Line80(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line81(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line82(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  // Returns the first line numbered 8, appended to the line numbered 7 in the third occurrence.
  private MtPathResult findQualifier8Line83(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "8")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line84(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line85(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line86(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line87(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line88(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  private MtPathResult findQualifier7Line89(Field50F f) {
      final List<MtPathResult> alq = getAll(f, "50F/Line[2-5]/2");
      for (int i=0;i<alq.size();i++) {
          final MtPathResult fq = alq.get(i);
          if (isSameString(get(fq, "50F/Line[" + (i + 2) + "]/1"), "7")) {
              return fq;
          }
      }
      return null;
  }

  // The third identification is written only when a code and both lines numbered 6 and 7 are
  // present. The code and the line numbered 6 fill the first two occurrences, so the line numbered
  // 7 comes third.
  protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F field) {
    // A NIDN code excludes this case, because the code itself already holds the national
    // identifier that the line numbered 7 would add.
    if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !(isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN"))) {
      // The line numbered 8 goes to the line numbered 7 only when neither the 27-character Line[1]
      // identifier nor the 33-character line numbered 6 has already taken it.
      if (isSameNumber(length(findQualifier7Line80(field)), "33") && !(isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) && !(isSameNumber(length(findQualifier6Line79(field)), "33"))) {
        if (isCountry(substring(findQualifier7Line80(field), "1", "2")) && isSameString(substring(findQualifier7Line81(field), "3", "1"), "/")) {
          create(targetElement + "/Id", substring(concatenate(findQualifier7Line82(field),findQualifier8Line83(field)), "4", "35"));
        }
      } else if (isCountry(substring(findQualifier7Line84(field), "1", "2")) && isSameString(substring(findQualifier7Line85(field), "3", "1"), "/")) {
        create(targetElement + "/Id", substring(findQualifier7Line86(field), "4"));
      }
    }
    // The scheme is always NIDN for this occurrence, matching the line numbered 7 as its source.
    if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !(isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN"))) {
      create(targetElement + "/SchmeNm/Cd", "NIDN");
    }
    // The issuer is the two-character country code of the line numbered 7, written only when that
    // line has the country-and-slash form.
    if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !(isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) && isCountry(substring(findQualifier7Line87(field), "1", "2")) && isSameString(substring(findQualifier7Line88(field), "3", "1"), "/")) {
      create(targetElement + "/Issr", substring(findQualifier7Line89(field), "1", "2"));
    }
  }

  protected void translate50A_CashAccount16(String targetElement, MtPathResult content) {
    if (content != null) {
      Field50A field = (Field50A) content.getField();
      translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
    }
  }

  // Parses a /account line. An IBAN after the leading slash goes to Id/IBAN with spaces removed. A
  // //CH code goes to Othr/Id from position 5 with scheme CUID. Any other non-empty line goes to
  // Othr/Id from position 2.
  protected void translateText_FIN_34x_CashAccount16(String targetElement, String content) {
    if (isIBAN(substring(content, "2"))) {
      create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
    }
    // //CH123456 gives Othr/Id 123456; /12345678, if not taken as an IBAN, gives 12345678.
    if (!(isIBAN(substring(content, "2"))) && isSameString(substring(content, "1", "4"), "//CH")) {
      create(targetElement + "/Id/Othr/Id", substring(content, "5"));
    } else if (!(isIBAN(substring(content, "2"))) && !(isSameString(substring(content, "1", "4"), "//CH")) && greaterThan(length(content), "0")) {
      create(targetElement + "/Id/Othr/Id", substring(content, "2"));
    }
    // The CUID scheme depends only on the //CH prefix, so it is written even when the IBAN branch
    // wrote the identifier.
    if (isSameString(substring(content, "1", "4"), "//CH")) {
      create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
    }
  }

  // 50F keeps its account in the Account part of Line[1]; it is written as an IBAN when valid, or
  // as Othr/Id when longer than one character.
  protected void translate50F_CashAccount16(String targetElement, MtPathResult content) {
    if (content != null) {
      Field50F field = (Field50F) content.getField();
      if (isPresent(resolveLine(field, "Line[1]\\Account", 1)) && isIBAN(resolveLine(field, "Line[1]\\Account", 1))) {
        create(targetElement + "/Id/IBAN", removeSpaces(resolveLine(field, "Line[1]\\Account", 1)));
      }
      if (isPresent(resolveLine(field, "Line[1]\\Account", 1)) && !(isIBAN(resolveLine(field, "Line[1]\\Account", 1))) && greaterThan(length(resolveLine(field, "Line[1]\\Account", 1)), "1")) {
        create(targetElement + "/Id/Othr/Id", resolveLine(field, "Line[1]\\Account", 1));
      }
    }
  }

  protected void translate50K_CashAccount16(String targetElement, MtPathResult content) {
    if (content != null) {
      Field50K field = (Field50K) content.getField();
      translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
    }
  }

  // The ordering institution's account follows the same party-identifier rules as 53A.
  protected void translate52A_CashAccount16(String targetElement, MtPathResult content) {
    if (content != null) {
      Field52A field = (Field52A) content.getField();
      if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
        translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
      }
    }
  }

  // Applies the same BIC and clearing-code mapping as 53A to the account with institution 57A.
  protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
    if (content != null) {
      Field57A field = (Field57A) content.getField();
      create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
      if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
        translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
      }
    }
  }

  // 57C holds only a clearing code, so its whole value is decoded as a clearing system member id
  // when it starts with //.
  protected void translate57C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
    if (content != null) {
      Field57C field = (Field57C) content.getField();
      if (isSameString(substring(field.getValue(), "1", "2"), "//")) {
        translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", field.getValue());
      }
    }
  }

  protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
    if (content != null) {
      Field57A field = (Field57A) content.getField();
      if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
        translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
      }
    }
  }

  // A 57C value that is a 10-character //CH code becomes a CUID-scheme account; any other 57C
  // value writes no account.
  protected void translate57C_CashAccount16(String targetElement, MtPathResult content) {
    if (content != null) {
      Field57C field = (Field57C) content.getField();
      if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
        create(targetElement + "/Id/Othr/Id", substring(field, "5"));
        create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
      }
    }
  }

  // Writes a BIC or BEI as AnyBIC directly under the given element; callers pass an element that
  // already ends in Id/OrgId.
  protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String content) {
    if (isBIC(content)) {
      create(targetElement + "/AnyBIC", content);
    } else if (isBEI(content)) {
      create(targetElement + "/AnyBIC", content);
    }
  }

  protected void translate59_CashAccount16(String targetElement, MtPathResult content) {
    if (content != null) {
      Field59 field = (Field59) content.getField();
      if (isPresent(resolveLine(field, "Line[1]", null)) && !(isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") && isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
        translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
      }
    }
  }

  // 59A uses the same exclusion of a 10-character //CH code as field 59.
  protected void translate59A_CashAccount16(String targetElement, MtPathResult content) {
    if (content != null) {
      Field59A field = (Field59A) content.getField();
      if (isPresent(resolveLine(field, "Line[1]", null)) && !(isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") && isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
        translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
      }
    }
  }

  // 59A identifies the creditor only by its identifier code, written as an organisation AnyBIC
  // when it is a BIC or BEI.
  protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content) {
    if (content != null) {
      Field59A field = (Field59A) content.getField();
      translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement + "/Id/OrgId", field.getIdentifierCode());
    }
  }

  protected void translate71A_ChargeBearerType1Code(String targetElement, MtPathResult content) {
    if (content != null) {
      Field71A field = (Field71A) content.getField();
      // BEN maps to CRED, OUR to DEBT and SHA to SHAR; any other value is copied unchanged.
      if ("BEN".equals(field.getValue())) {
        create(targetElement, "CRED");
      } else if ("OUR".equals(field.getValue())) {
        create(targetElement, "DEBT");
      } else if ("SHA".equals(field.getValue())) {
        create(targetElement, "SHAR");
      } else {
        create(targetElement, field.getValue());
      }
    }
  }

  // 50A identifies the debtor by BIC or BEI under Id/OrgId/AnyBIC.
  protected void translate50A_PartyIdentification32(String targetElement, MtPathResult content) {
    if (content != null) {
      Field50A field = (Field50A) content.getField();
      translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, field.getIdentifierCode());
    }
  }

  protected void translate59_PartyIdentification32(String targetElement, MtPathResult content) {
    if (content != null) {
      Field59 field = (Field59) content.getField();
      create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
      translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
    }
  }

  // 50K uses the same name-then-address split as field 59; component 2 holds its name and address.
  protected void translate50K_PartyIdentification135(String targetElement, MtPathResult content) {
    if (content != null) {
      Field50K field = (Field50K) content.getField();
      create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
      translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
    }
  }

    /**
     * Indicates if the translation should be performed for this source since it does meet the logical message criteria of the source message type or not.
     *
     * <p>
     * It will be automatically called when translating when the configuration flag checkLogicalMessageCriteria is set.
     * Also if calling to the method {@code checkLogicalMessageCriteria} directly.
     * </p>
     * <p>It validates: </p>
     * <ul>
     *     <li>Logical message preconditions</li>
     * </ul>
     * <p>Validates that the message is not a rejection or return message.</p>
     *
     * @param source incoming message
     * @return true if the translation should be done.
     */
      @Override
      public boolean logicalMessageCriteriaCheck(MT102 source) {
        // Gives a public entry point to the same check translateImpl runs when
        // checkLogicalMessageCriteria is set.
        return logicalMessageCriteriaCheckImpl(source);
      }

    /**
     * Check implementation that could be override by subclasses
     * @param source incoming message
     * @return true if the translation should be done.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Only the start of field 72 is tested, for /REJT/ or /RETN/; a message without field 72
        // passes.
        if (startsWith(get(source, "72"), "/REJT/") || startsWith(get(source, "72"), "/RETN/")) {
            return false;
        }
        return true;
    }

  /**
   * Precondition check:
   * - If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.
   * @param source incoming MT to translate
   * @throws TranslationPreconditionException if translation cannot be performed, the exception indicates the code, description and context of the error
   */
  public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
    // Only runs when 56C is present; an absent 56C always passes.
    if (isPresent(get(source, "56C"))) {
      // && binds tighter than ||, so any one of four cases fails: no leading //; //RT without
      // //RT//; // with fewer than 3 characters; //RT// with fewer than 10. For example //RT12
      // fails the second case and //RT//123 fails the last.
      if (!(isSameString(substring(get(source, "56C"), "1", "2"), "//")) || isSameString(substring(get(source, "56C"), "1", "4"), "//RT") && !(isSameString(substring(get(source, "56C"), "1", "6"), "//RT//")) || isSameString(substring(get(source, "56C"), "1", "2"), "//") && lessThan(length(get(source, "56C")), "3") || isSameString(substring(get(source, "56C"), "1", "6"), "//RT//") && lessThan(length(get(source, "56C")), "10")) {
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01005", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.");
      }
    }
  }  /**
   * Precondition check:
   * - If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.
   * @param source incoming MT to translate
   * @throws TranslationPreconditionException if translation cannot be performed, the exception indicates the code, description and context of the error
   */
  public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
    // The same rule for 57C, except that the bare // case needs at least 4 characters; //A passes
    // the 56C limit but fails here.
    if (isPresent(get(source, "57C"))) {
      // Same operator precedence as SR3: four independent failure cases, any of which throws with
      // code 01007.
      if (!(isSameString(substring(get(source, "57C"), "1", "2"), "//")) || isSameString(substring(get(source, "57C"), "1", "4"), "//RT") && !(isSameString(substring(get(source, "57C"), "1", "6"), "//RT//")) || isSameString(substring(get(source, "57C"), "1", "2"), "//") && lessThan(length(get(source, "57C")), "4") || isSameString(substring(get(source, "57C"), "1", "6"), "//RT//") && lessThan(length(get(source, "57C")), "10")) {
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01007", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
      }
    }
  }  /**
   * Precondition check:
   * - Field 55a must not be used with option B.
   * @param source incoming MT to translate
   * @throws TranslationPreconditionException if translation cannot be performed, the exception indicates the code, description and context of the error
   */
  public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
    // Any 55B in the message fails with code 01004, because option B has no mapping here.
    if (isPresent(get(source, "55B"))) {
      throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01004", "Field 55a must not be used with option B.");
    }
  }  /**
   * Precondition check:
   * - Field 57a must not be used with option B.
   * @param source incoming MT to translate
   * @throws TranslationPreconditionException if translation cannot be performed, the exception indicates the code, description and context of the error
   */
  public void preconditionSR7Check(AbstractMT source) throws TranslationPreconditionException {
    // Any 57B fails with code 01006; option B of 57a has no mapping here.
    if (isPresent(get(source, "57B"))) {
      throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006", "Field 57a must not be used with option B.");
    }
  }
  @Override
  public final List<PreconditionError> preconditionsCheck(final MT102 source) {
    // Unlike translate, this reports every failing precondition instead of stopping at the first,
    // and it ignores the checkPreconditions flag.
    return preconditionsCheckImpl(source);
  }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Each check runs in its own try block, so a failure in SR3 does not prevent SR4, SR6 and
        // SR7 from running; the list follows that order.
        final List<PreconditionError> messages = new ArrayList<>();
        try {
            preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            messages.add(new PreconditionError(e));
        }
        try {
            preconditionSR4Check(source);
        } catch (TranslationPreconditionException e) {
            messages.add(new PreconditionError(e));
        }
        try {
            preconditionSR6Check(source);
        } catch (TranslationPreconditionException e) {
            messages.add(new PreconditionError(e));
        }
        try {
            preconditionSR7Check(source);
        } catch (TranslationPreconditionException e) {
            messages.add(new PreconditionError(e));
        }
        return messages;
    }

    /**
     * Component number of the named component in the given field, or -1 when not mapped.
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // The Name and Address component is number 2 in 50K and 59 and number 3 in 55D; the name
        // and address lookups above depend on this mapping.
        if ("50K".equals(field) && "Name and Address".equals(component)) {
            return 2;
        }
        if ("55D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        if ("59".equals(field) && "Name and Address".equals(component)) {
            return 2;
        }
        // Any other field and component pair is reported as not mapped with -1.
        return -1;
    }
}
