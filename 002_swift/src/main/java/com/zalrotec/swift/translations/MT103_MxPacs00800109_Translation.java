/*
 * Converts an MT 103 customer credit transfer into an ISO 20022 pacs.008.001.09 message, and the
 * public constructor selects the BAH_V2 header type. translate rejects a null source, then
 * translateImpl checks the license, runs the optional logical and precondition checks, and writes
 * every target element with create calls on paths under /AppHdr and /Document. After that,
 * translate parses the built document and attaches the built header. The private count and find
 * helpers scan repeated 23E, 13C, 50F and 59F lines. The protected field helpers map one MT option
 * to one MX element and write nothing when given a null result. preconditionsCheck runs the same
 * six rules but collects their errors.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800109;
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
 * Translator between <strong>MT 103 Single Customer Credit Transfer</strong>
 * and <strong>MX pacs.008.001.09 Financial Institution to Financial Institution Customer Credit Transfer</strong>
 *
 * @see AbstractMTTranslation
 */
public class MT103_MxPacs00800109_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800109> {

    /**
     * Creates a translator between MT 103 Single Customer Credit Transfer
     * and MX pacs.008.001.09 Financial Institution to Financial Institution Customer Credit Transfer
     */
    public MT103_MxPacs00800109_Translation() {
        // Passes the pacs.008.001.09 MX id, FIToFICustomerCreditTransferV09 as the MX description,
        // the MT id 103 and its description to AbstractMTTranslation. Both constructors fix the MT
        // side to 103.
        super(new MxId("pacs.008.001.09"), "FIToFICustomerCreditTransferV09", new MtId("103"), "Single Customer Credit Transfer");
        // Only this public constructor sets BAH_V2. The protected constructor below leaves the
        // header type as the inherited configuration holds it, so a subclass that needs a
        // particular header type has to set it itself.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * This is used as a basis for a more concrete translation class.
     */
    protected MT103_MxPacs00800109_Translation(MxId mxId, String mxDescription) {
        // Subclasses use this constructor to target another MX id. The MX id and description come
        // from the caller, while the MT id and description stay those of the 103.
        super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
    }

    /**
     * Translates a MT 103 Single Customer Credit Transfer into a MX pacs.008.001.09 Financial Institution to Financial Institution Customer Credit Transfer
     * <p>
     * A valid license containing translation features is needed to use this method.
     *
     * @param source MT 103 Single Customer Credit Transfer
     * @return the new MX pacs.008.001.09 Financial Institution to Financial Institution Customer Credit Transfer
     * @throws IllegalArgumentException if source is null
     * @throws RuntimeException if a valid license is not found
     */
    @Override
    public final MxPacs00800109 translate(MT103 source) {
        // The null test comes first, so a missing source touches none of the shared translator
        // state. translateImpl stores the source and fills the target paths. Only afterwards are
        // the document and the header built from them, so the order of the next three steps cannot
        // change.
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        this.translateImpl(source);
        // buildDocument reads everything translateImpl created under /Document, and its result is
        // parsed into the typed pacs.008 model. The /AppHdr part is built separately by
        // buildHeader and set on the parsed message.
        MxPacs00800109 pacs = MxPacs00800109.parse(this.buildDocument());
        pacs.setAppHdr(this.buildHeader());
        return pacs;
    }

    /**
     * Translates a MT 103 Single Customer Credit Transfer into a MX pacs.008.001.09 Financial Institution to Financial Institution Customer Credit Transfer
     * <p>
     * A valid license containing translation features is needed to use this method.
     *
     * @param mt the MT 103 Single Customer Credit Transfer to transform into a MX pacs.008.001.09 Financial Institution to Financial Institution Customer Credit Transfer
     * @param conf translator specific configuration, replaces the current configuration when not null
     * @return the new MX pacs.008.001.09 Financial Institution to Financial Institution Customer Credit Transfer
     * @throws IllegalArgumentException if source is null
     * @throws RuntimeException if a valid license is not found
     */
    @Override
    @Deprecated
    public final MxPacs00800109 translate(MT103 mt, TranslatorConfiguration conf) {
        // A non-null configuration replaces the instance configuration through setConf and stays
        // in place for later calls on the same translator. A null configuration keeps the current
        // settings. The translation itself is delegated to the one-argument translate.
        if (conf != null) this.setConf(conf);
        return this.translate(mt);
    }

    /**
     * Translates from the source message to the destination and puts all result information into result.
     *
     * A valid license containing translation features is needed to use this method.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // The license checks run before before() and before the source is stored, so an unlicensed
        // call leaves no new state. The translation feature is checked first and general validity
        // second. Both exception messages are produced by LicenseManager.base64String from encoded
        // literals.
        if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        // before() runs before the source is stored. after() at the end of this method pairs with
        // it, and it is skipped whenever a check throws.
        before();
        this.source = source;
        // The logical criteria are checked only when the configuration asks for it. When
        // logicalMessageCriteriaCheckImpl rejects the source, for example because field 72 starts
        // with /RETN/, the exception carries both message ids and both descriptions.
        if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());

        // init receives the source and the head.001.001.02 header namespace before the first
        // create call. Every /AppHdr and /Document write below comes after it.
        this.init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // With precondition checking on, each SR check throws TranslationPreconditionException at
        // its first broken rule. A failure in SR1 therefore stops the translation before SR2 to
        // SR6 run. preconditionsCheckImpl instead runs all six and collects the failures.
        if (this.getConf().isCheckPreconditions()) {
            preconditionSR1Check(source);
            preconditionSR2Check(source);
            preconditionSR3Check(source);
            preconditionSR4Check(source);
            preconditionSR5Check(source);
            preconditionSR6Check(source);
        }

        /*
            /AppHdr layer
         */
        this.create("/AppHdr/BizMsgIdr", this.get("20"));
        // The header creation date and the group header creation time both come from isoDateTime
        // at translation time, not from any date in the MT. BizMsgIdr copies field 20. MsgId
        // prefers block 3 field 108 when it is present and falls back to field 20.
        this.create("/AppHdr/CreDt", this.isoDateTime());

        /*
            /Document/FIToFICstmrCdtTrf/GrpHdr layer
         */
        if ((this.isPresent(this.get("b3/108"))))
            this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", this.get("b3/108"));
        else
            this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", this.get("20"));

        this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", this.isoDateTime());
        // Every path below writes a single CdtTrfTxInf without an index, so the transaction count
        // is the constant 1.
        this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");

        // settlement method and reimbursement agents, derived from fields 53a, 54a and 55a
        if ((this.isPresent(this.get("53a"))) ||
            (this.isPresent(this.get("54a"))))
        {} else
        {
            // When neither 53a nor 54a is present, the settlement method is INDA and no settlement
            // account or reimbursement agent is written.
            this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
        }
        // Case of 53a without 54a. The blocks below test the options B, A and D of field 53 in
        // that order, and each block writes SttlmMtd for its own option.
        if ((this.isPresent(this.get("53a"))) &&
            (!(this.isPresent(this.get("54a")))))
        {
            // For 53B the party identifier line decides the result. A 53B that has no such line
            // but does have a location component still gives INDA, and the location is not mapped
            // in this case.
            if ((this.isPresent(this.get("53B/Line[1]")))) {
                if (this.isIdentifiedAsAnAccount(this.get("53B/Line[1]"))) {
                    // An account line starting with "/C/" gives INGA; any other account gives INDA.
                    // In both cases the account is copied to SttlmAcct.
                    if ((this.isSameString(this.substring(this.get("53B/Line[1]"), "1", "3"), "/C/"))) {
                        this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    // The String overload of translateText_PartyId_CashAccount16 steps past a /C/
                    // or /D/ mark, or past the single leading slash. It then writes an IBAN or an
                    // Othr/Id under SttlmAcct.
                    this.translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", this.get("53B/Line[1]"));
                } else {
                    // A first line that is present but not identified as an account gives INDA and
                    // no settlement account.
                    this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
            } else if ((this.isPresent(this.get("53B/3")))) {
                this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
            }
            // For 53A, only the first six characters of the identifier code are compared with the
            // sender and then with the receiver. With a sender match, an account on the first line
            // chooses INGA or INDA. The prefix test here takes the two characters /C, whereas the
            // 53B test takes the three characters /C/.
            if ((this.isPresent(this.get("53A")))) {
                if ((this.matchesSender(this.substring(this.get("53A/3"), "1", "6")))) {
                    if ((this.isIdentifiedAsAnAccount(this.get("53A/Line[1]")))) {
                        if ((this.isSameString(this.substring(this.get("53A/Line[1]"), "1", "2"), "/C"))) {
                            this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                        } else {
                            this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        }
                        this.translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", this.get("53A/Line[1]"));
                    } else {
                        this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                } else if ((!(this.matchesReceiver(this.substring(this.get("53A/3"), "1", "6"))))) {
                    this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    this.translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53A"));
                    this.translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));
                } else if ((this.isIdentifiedAsAnAccount(this.get("53A/Line[1]")))) {
                    if ((this.isSameString(this.substring(this.get("53A/Line[1]"), "1", "2"), "/C"))) {
                        this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    this.translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", this.get("53A/Line[1]"));
                } else {
                    this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
            }
            // 53D has no identifier code to compare, so its presence alone gives COVE. Its
            // clearing code, name, address and account go to the instructing reimbursement agent.
            if ((this.isPresent(this.get("53D")))) {
                this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                this.translate53D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53D"));
                this.translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53D"));
            }
        }
        // Case of 54a without 53a: the settlement method is INDA whichever option of 54 is used.
        // preconditionSR3Check separately rejects 54B and 54D when precondition checking is on.
        if ((!(this.isPresent(this.get("53a")))) &&
            (this.isPresent(this.get("54a"))))
        {
            this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
            if ((this.isPresent(this.get("54A"))) &&
                (!(this.matchesReceiver(this.get("54A/3")))))
            {
                if ((this.isPresent(this.get("54A/Line[1]")))) {
                }
            }
            if ((this.isPresent(this.get("54B")))) {
            }
            if ((this.isPresent(this.get("54D")))) {
            }
        }
        // Case of 53a and 54a both present. With 53A and 54A, each of the four combinations of a
        // sender match on 53A and a receiver match on 54A has its own block, and each compares the
        // full identifier rather than six characters. The else branches cover 53B and then the
        // remaining option.
        if ((this.isPresent(this.get("53a"))) &&
            (this.isPresent(this.get("54a"))))
        {
            if ((this.isPresent(this.get("53A"))) &&
                (this.isPresent(this.get("54A"))))
            {
                if ((this.matchesSender(this.get("53A/3"))) &&
                    (this.matchesReceiver(this.get("54A/3"))))
                {
                    // Sender on 53A and receiver on 54A: INDA, with no reimbursement agents.
                    this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    if ((this.isPresent(this.get("55a")))) {
                    }
                }
                if ((this.matchesSender(this.get("53A/3"))) &&
                    (!(this.matchesReceiver(this.get("54A/3")))))
                {
                    // Sender on 53A and another bank on 54A. An account on the first line of 53A
                    // gives INGA or INDA plus SttlmAcct. Any other first line gives COVE with all
                    // three reimbursement agents. No first line at all gives INDA.
                    if ((this.isIdentifiedAsAnAccount(this.get("53A/Line[1]")))) {
                        if ((this.isSameString(this.substring(this.get("53A/Line[1]"), "1", "2"), "/C"))) {
                            this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                        } else {
                            this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        }
                        this.translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", this.get("53A/Line[1]"));
                        if ((this.isPresent(this.get("55a")))) {
                        }
                    } else if ((this.isPresent(this.get("53A/Line[1]")))) {
                        // Both the 55A and 55D helpers are called for the third reimbursement
                        // agent and its account. With only one 55 option in the message, the other
                        // helper receives null and writes nothing, which is how the two share the
                        // ThrdRmbrsmntAgt paths.
                        this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                        this.translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53A"));
                        this.translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));
                        this.translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", this.get("54A"));
                        this.translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", this.get("54A"));
                        this.translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55A"));
                        this.translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55D"));
                        this.translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55A"));
                        this.translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55D"));
                    } else {
                        // 53A has no first line here, so there is no account to map and the method
                        // falls back to INDA.
                        this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        if ((this.isPresent(this.get("54A/Line[1]")))) {
                        }
                    }
                }
                // Another bank on 53A and the receiver on 54A: COVE with only the instructing
                // reimbursement agent. 54A is not mapped as instructed agent in this combination.
                if ((!(this.matchesSender(this.get("53A/3")))) &&
                    (this.matchesReceiver(this.get("54A/3"))))
                {
                    // No third reimbursement agent is written in this combination, even when 55a
                    // exists.
                    this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    this.translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53A"));
                    this.translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));
                    if ((this.isPresent(this.get("55a")))) {
                    }
                }
                // Neither party matches: COVE, with 53A, 54A and 55a mapped to the instructing,
                // instructed and third reimbursement agents respectively.
                if ((!(this.matchesSender(this.get("53A/3")))) &&
                    (!(this.matchesReceiver(this.get("54A/3")))))
                {
                    this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    this.translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53A"));
                    this.translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));
                    this.translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", this.get("54A"));
                    this.translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", this.get("54A"));
                    this.translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55A"));
                    this.translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55D"));
                    this.translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55A"));
                    this.translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55D"));
                }
            } else if ((this.isPresent(this.get("53B")))) {
                // 53B together with 54a. An account line gives INGA or INDA as in the 53a-only
                // case, with the /C/ test on three characters. Without a first line, the message
                // becomes a cover with 54A as instructed reimbursement agent.
                if ((this.isPresent(this.get("53B/Line[1]")))) {
                    if ((this.isIdentifiedAsAnAccount(this.get("53B/Line[1]")))) {
                        if ((this.isSameString(this.substring(this.get("53B/Line[1]"), "1", "3"), "/C/"))) {
                            this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                        } else {
                            this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        }
                        this.translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", this.get("53B/Line[1]"));
                    } else {
                        this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    if ((this.isPresent(this.get("55a")))) {
                    }
                } else {
                    if ((this.isPresent(this.get("53B/3")))) {
                        if ((this.isPresent(this.get("55a")))) {
                        }
                    }
                    // COVE is written here whether or not 53B carries a location, and 54A supplies
                    // the instructed reimbursement agent and its account.
                    this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    this.translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", this.get("54A"));
                    this.translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", this.get("54A"));
                    if ((this.isPresent(this.get("55a")))) {
                        this.translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55A"));
                        this.translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55D"));
                        this.translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55A"));
                        this.translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55D"));
                        // With 55a present and no 53B account line, the instructing reimbursement
                        // agent gets the placeholder name NOTPROVIDED, and the 53B location
                        // becomes its address line.
                        this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm", "NOTPROVIDED");
                        this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine", this.get("53B/3"));
                    }
                }
            } else {
                // The remaining case is 53D with 54a: COVE. 53D, 54A and 55a fill the three
                // reimbursement agents and their accounts; helpers for options not in the message
                // receive null and write nothing.
                this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                this.translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));
                this.translate53D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53D"));
                this.translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53D"));
                this.translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", this.get("54A"));
                this.translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", this.get("54A"));
                this.translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55A"));
                this.translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55D"));
                this.translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55A"));
                this.translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55D"));
            }
        }
        // <InstgAgt>
        if ((this.isBIC(this.concatenate(this.substring(this.get("sender"), "1", "8"), this.substring(this.get("sender"), "10")))))
            this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt", this.get("sender"));
        // <InstdAgt>
        if ((this.isBIC(this.concatenate(this.substring(this.get("receiver"), "1", "8"), this.substring(this.get("receiver"), "10")))))
            this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt", this.get("receiver"));

        /*
            /Document/FIToFICstmrCdtTrf/CdtTrfTxInf layer
         */
        this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", this.get("20"));
        // For EndToEndId, the field 70 narrative lines are joined and searched for /ROC/. When
        // indexOf gives 0, field 20 is copied. Otherwise translate70_Max35Text extracts the /ROC/
        // reference. InstrId, just above, also copies field 20.
        if ((this.isSameNumber(this.indexOf(this.concatenate(this.getAll("70/Line[*]")), "/ROC/"), "0")))
            this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", this.get("20"));
        else
            this.translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", this.get("70"));
        // TxId also copies field 20. Without /ROC/, InstrId, EndToEndId and TxId therefore all
        // carry the same reference.
        this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", this.get("20"));
        // UETR is copied from block 3 field 121 without any format check here.
        this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR", this.get("b3/121"));
        // <PmtTpInf>
        if ((!(this.greaterThan(this.countSdva(), "0")) &&
            !(this.isSameString(this.get("23B"), "SPAY")) &&
            !(this.isSameString(this.get("23B"), "SPRI")) &&
            !(this.isSameString(this.get("23B"), "SSTD")))) {
            // <ClrChanl>
            if ((this.isSameString(this.substring(this.get("56A/Line[1]"), "1", "4"), "//RT")) ||
                (this.isSameString(this.substring(this.get("56A/Line[1]"), "1", "4"), "//FW")) ||
                (this.isSameString(this.substring(this.get("56A/Line[1]"), "1", "4"), "//TA")))
                this.translate56A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("56A"));
            else if ((this.isSameString(this.substring(this.get("56C"), "1", "4"), "//RT")))
                this.translate56C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("56C"));
            else if ((this.isSameString(this.substring(this.get("56D/Line[1]"), "1", "4"), "//RT")))
                this.translate56D_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("56D"));
            else if ((this.isSameString(this.substring(this.get("57A/Line[1]"), "1", "4"), "//RT")) ||
                (this.isSameString(this.substring(this.get("57A/Line[1]"), "1", "4"), "//FW")) ||
                (this.isSameString(this.substring(this.get("57A/Line[1]"), "1", "4"), "//TA")))
                this.translate57A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("57A"));
            else if ((this.isSameString(this.substring(this.get("57C"), "1", "4"), "//RT")))
                this.translate57C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("57C"));
            else if ((this.isSameString(this.substring(this.get("57D/Line[1]"), "1", "4"), "//RT")))
                this.translate57D_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("57D"));
        }
        // The SDVA service level needs at least one 23E coded SDVA and a 23B that is none of SPAY,
        // SPRI or SSTD. The clearing channel block above requires no SDVA code, and countSdva and
        // countSdvaTotal count the same way, so an RTGS channel and the SDVA service level are
        // never both written.
        if ((this.greaterThan(this.countSdvaTotal(), "0")) &&
            !(this.isSameString(this.get("23B"), "SPAY")) &&
            !(this.isSameString(this.get("23B"), "SPRI")) &&
            !(this.isSameString(this.get("23B"), "SSTD"))) {
            // translate23B_ExternalServiceLevel1Code_SDVA writes the constant SDVA. The 23B result
            // passed to it only has to be non-null.
            this.translate23B_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", this.get("23B"));
        }
        // SPAY, SPRI and SSTD are exactly the values excluded from the two blocks above. A message
        // therefore gets SvcLvl/Prtry from 23B only when it cannot get the SDVA code.
        if (((this.isSameString(this.get("23B"), "SPAY")) ||
            (this.isSameString(this.get("23B"), "SPRI")) ||
            (this.isSameString(this.get("23B"), "SSTD")))) {
            this.translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry", this.get("23B"));
        }
        // 72 LOCINS
        if ((this.containsString(this.get("72"), "/LOCINS/")))
            this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", this.extractNarrative(this.get("72"), "LOCINS", " "));
        // category purpose from 23E INTC/CORT or 72 CATPURP
        if ((this.greaterThan(this.countIntc(), "0")) &&
            (this.greaterThan(this.countCort(), "0")))
            this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "INTC CORT");
        else if ((this.containsString(this.get("72"), "/CATPURP/")))
            this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", this.extractNarrative(this.get("72"), "CATPURP", " "));
        else if ((this.greaterThan(this.countIntcTotal(), "0")))
            this.translate23E_ExternalCategoryPurpose1Code_INTC("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", this.findIntc());
        else if ((this.greaterThan(this.countCortTotal(), "0")))
            this.translate23E_ExternalCategoryPurpose1Code_CORT("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", this.findCort());
        // <IntrBkSttlmAmt>
        this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", this.formatMxAmount(this.get("32A/3"), this.get("32A/2")));
        // The amount text comes from formatMxAmount using the 32A amount and the 32A currency. The
        // same currency component becomes the Ccy attribute, so amount and currency always come
        // from the one 32A field.
        this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", this.get("32A/2"));
        // <IntrBkSttlmDt>
        this.translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", this.get("32A/1"));
        // <SttlmTmIndctn>
        if ((this.isPresent(this.findSndTime()))) {
            // When a 13C coded SNDTIME exists, two calls target DbtDtTm: the 32A value date first,
            // then translate13C_ISODateTime with the T-prefixed time and offset of that 13C.
            this.translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", this.get("32A/1"));
            this.translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", this.findSndTimeEntry());
        }
        // Same pattern as above for RNCTIME, writing into CdtDtTm.
        if ((this.isPresent(this.findRncTime()))) {
            this.translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", this.get("32A/1"));
            // findRncTimeEntry returns the same 13C that findRncTime found. The presence test and
            // the time therefore always refer to one entry.
            this.translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", this.findRncTimeEntry());
        }
        // <SttlmTmReq>
        this.translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", this.findClsTime());
        // Each 13C finder returns the first entry with its code, or null. translate13C_ISOTime
        // writes nothing for null, so a missing CLSTIME, TILTIME, FROTIME or REJTIME code leaves
        // its element out.
        this.translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", this.findTilTime());
        this.translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", this.findFroTime());
        this.translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", this.findRejTime());
        // <InstdAmt>
        this.translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", this.get("33B"));
        // <XchgRate>
        this.translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", this.get("36"));
        // <ChrgBr>
        this.translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", this.get("71A"));
        // Field 71G becomes the first ChrgsInf entry. Its agent is the receiver when the receiver
        // address reduces to a BIC; otherwise NOTPROVIDED is written directly on Agt.
        // translateChargesAmounts then counts this entry and places the 71F charges after it.
        if ((this.isPresent(this.get("71G"))))
        {
            // <ChrgsInf>
            this.translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", this.get("71G"));
            // A logical terminal address carries one extra character at position 9. Characters 1
            // to 8 and those from 10 on are joined before the BIC test, so AAAABBCCXDDD becomes
            // AAAABBCCDDD.
            if ((this.isBIC(this.concatenate(this.substring(this.get("receiver"), "1", "8"), this.substring(this.get("receiver"), "10"))))) {
                this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", this.get("receiver"));
            } else {
                this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", "NOTPROVIDED");
            }
        }
        // This call must come after the 71G block. countTarget then sees the ChrgsInf already
        // created, and the 71F entries are numbered after it rather than starting again at
        // ChrgsInf[1].
        this.translateChargesAmounts();
        // 72 INS
        if ((this.containsString(this.get("72"), "/INS/")) &&
            (this.isBIC(this.extractNarrative(this.get("72"), "INS", " "))))
            this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", this.extractNarrative(this.get("72"), "INS", " "));
        // A /INS/ value that is a BIC has gone to PrvsInstgAgt1 BICFI just above. Any other /INS/
        // value is cut to 140 characters and written as the agent name instead, so exactly one of
        // the two is produced.
        if ((this.containsString(this.get("72"), "/INS/"))) {
            if ((!(this.isBIC(this.extractNarrative(this.get("72"), "INS", " ")))))
                this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", this.substring(this.extractNarrative(this.get("72"), "INS", " "), "1", "140"));
        }
        // 56a
        this.translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56A"));
        // All three intermediary helpers, for options A, C and D, are called in turn. Each writes
        // nothing for a null argument, so only the option actually in the message fills
        // IntrmyAgt1.
        this.translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56C"));
        this.translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56D"));
        // The 56A and 56D accounts go through the party identifier account rules. 56C gives an
        // account only for a //CH value of length 10.
        this.translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56A"));
        this.translate56D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56D"));
        this.translate56C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56C"));
        // 50a
        this.translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", this.get("50A"));
        // The debtor comes from whichever of 50A, 50F or 50K is present. 50A gives AnyBIC when its
        // code is a BIC or BEI. 50F gives name, address, birth data and up to three Othr
        // identifications. 50K gives name and address lines.
        this.translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", this.get("50F"));
        this.translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", this.get("50K"));
        // DbtrAcct: 50A and 50K pass their first line to translateText_FIN_34x_CashAccount16,
        // while 50F uses its Account subfield.
        this.translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("50A"));
        this.translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("50F"));
        this.translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("50K"));
        // <DbtrAgt>, the sender when 52a is not present
        if ((!(this.isPresent(this.get("52a"))))) {
            // Without 52a, the sender stands in as debtor agent, but only when its address reduces
            // to a valid BIC.
            if ((this.isBIC(this.concatenate(this.substring(this.get("sender"), "1", "8"), this.substring(this.get("sender"), "10")))))
                this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", this.get("sender"));
        } else {
            // With 52a, option A gives BICFI and an optional clearing member id, and option D
            // gives the clearing id, name and address.
            this.translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", this.get("52A"));
            this.translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", this.get("52D"));
        }
        // Without 52a, DbtrAgtAcct is taken from an account on the first line of 53A or 53D, if
        // either has one. With 52a it comes from 52A or 52D.
        if ((!(this.isPresent(this.get("52a"))))) {
            this.translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("53A"));
            this.translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("53D"));
        } else {
            this.translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("52A"));
            this.translate52D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("52D"));
        }
        // <CdtrAgt>, the receiver when 57a is not present
        this.translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57A"));
        // Creditor agent: each 57 option helper maps its own option when present. The receiver
        // fallback, tested next, applies only when no 57 option exists.
        this.translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57C"));
        this.translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57D"));
        // The receiver fallback needs both a valid reduced BIC and the absence of every 57 option,
        // so it cannot add a BICFI to an agent already filled from 57a.
        if ((this.isBIC(this.concatenate(this.substring(this.get("receiver"), "1", "8"), this.substring(this.get("receiver"), "10")))) &&
            (!(this.isPresent(this.get("57a")))))
            this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("receiver"));
        // CdtrAgtAcct: 57A and 57D use the party identifier account rules, and 57C only maps a
        // //CH value of length 10.
        this.translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57A"));
        this.translate57D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57D"));
        this.translate57C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57C"));
        // <Cdtr>
        this.translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", this.get("59"));
        // 59A gives AnyBIC under Id/OrgId when its code is a BIC or BEI. 59F gives its name lines
        // joined with spaces, plus address, country and town.
        this.translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", this.get("59A"));
        this.translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", this.get("59F"));
        // <CdtrAcct>
        this.translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("59"));
        // 59 and 59A skip a //CH first line of exactly ten characters. 59F hands its first line
        // straight to translateText_FIN_34x_CashAccount16.
        this.translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("59A"));
        this.translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("59F"));
        // <InstrForCdtrAgt>
        /*Cheque Number*/
        if ((this.greaterThan(this.countChqb(), "0"))) {
            // Each creditor agent instruction has a fixed index: CHQB 1, HOLD 2, PHOB 3, TELB 4,
            // and /ACC/ from field 72 at 5. The index stays fixed when earlier codes are absent,
            // and only the first 23E of each code is translated.
            this.translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt", this.findChqb());
        }
        /*Hold Mail*/
        if ((this.greaterThan(this.countHold(), "0"))) {
            this.translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]", this.findHold());
        }
        /*Phone Number Creditor*/
        if ((this.greaterThan(this.countPhob(), "0"))) {
            this.translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]", this.findPhob());
        }
        /*Telephone Number Creditor*/
        if ((this.greaterThan(this.countTelb(), "0"))) {
            this.translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[4]", this.findTelb());
        }
        // 72 account number
        if ((this.containsString(this.get("72"), "/ACC/")))
            this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[5]/InstrInf", this.substring(this.extractNarrative(this.get("72"), "ACC", " "), "1", "140"));
        // <InstrForNxtAgt>
        /*Phone Number Next Agent - No intermediary agent*/
        if ((this.greaterThan(this.countPhon(), "0")) && !(this.isPresent(this.get("56a")))) {
            // PHON counts only when no intermediary 56a exists, and PHOI only when one does. Both
            // lead to PHOA text in the first InstrForNxtAgt entry.
            this.translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", this.findPhon());
        }
        /*Phone Number Next Agent - Intermediary*/
        if ((this.greaterThan(this.countPhoi(), "0")) && (this.isPresent(this.get("56a")))) {
            // findPhonEntry searches for PHOI, not PHON, matching the countPhoi guard above.
            this.translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", this.findPhonEntry());
        }
        /*Telephone Number Next Agent*/
        if (!(this.isPresent(this.get("56a")))) {
            // TELE is used without 56a and TELI with it, into InstrForNxtAgt[2]. There is no count
            // guard here: the finder returns null when the code is missing, and
            // translate23E_InstructionForNextAgent1 then writes nothing.
            this.translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", this.findTele());
        }
        if ((this.isPresent(this.get("56a")))) {
            this.translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", this.findTeli());
        }
        // remaining 72 narrative (and 53A location), first 140 characters
        if ((this.isPresent(this.get("53A/3")))) {
            // InstrForNxtAgt[3] holds the field 72 narrative left after filterNarrative removes
            // the code words mapped elsewhere, prefixed by /FIN53/ and the 53A location when that
            // exists, and cut to 140 characters. Without field 70, /BNF/ and /TSU/ are filtered
            // too, because they then go to RmtInf/Ustrd below.
            if ((this.isPresent(this.get("72")))) {
                if ((this.isPresent(this.get("70")))) {
                    this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "1", "140"));
                } else {
                    this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "1", "140"));
                }
            } else {
                // A 53A location without field 72 gives only the /FIN53/ prefix and the location,
                // with no cut to 140.
                this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", this.concatenate("/FIN53/", this.get("53A/3")));
            }
        } else if ((this.isPresent(this.get("72")))) {
            if ((this.isPresent(this.get("70")))) {
                // Without a 53A location, the filtered field 72 text is used alone, with the same
                // filter list depending on field 70.
                this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", this.substring(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "1", "140"));
            } else {
                this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", this.substring(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "1", "140"));
            }
        }
        // continuation of the 72 narrative beyond 140 characters
        if ((this.isPresent(this.get("53A/3")))) {
            // When the joined text is longer than 140 characters, 140 characters starting at
            // position 141 go to InstrForNxtAgt[4]. For example, a 200-character text gives 140
            // characters in entry 3 and 60 in entry 4, and text beyond 280 characters is not
            // carried.
            if ((this.isPresent(this.get("72"))) &&
                (this.greaterThan(this.length(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "140"))) {
                if ((this.isPresent(this.get("70")))) {
                    this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "141", "140"));
                } else {
                    this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "141", "140"));
                }
            }
        } else if ((this.isPresent(this.get("72"))) &&
            (this.greaterThan(this.length(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "140"))) {
            if ((this.isPresent(this.get("70")))) {
                // The same continuation as above, for the case without a 53A location.
                this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", this.substring(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "141", "140"));
            } else {
                this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", this.substring(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "141", "140"));
            }
        }
        // <Purp>
        this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", this.get("26T"));
        /*3*77B*/
        this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", this.get("77B/Line[1]"));
        // Each of the first three 77B lines maps to its own RgltryRptg index, in source order.
        this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", this.get("77B/Line[2]"));
        this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", this.get("77B/Line[3]"));
        // <RmtInf>
        if ((this.isPresent(this.get("70")))) {
            // Field 70 lines are joined by concatenateWithSeparatorByLength with 35. Only when 70
            // is missing are the /BNF/ and /TSU/ narratives from field 72 used. Each is prefixed
            // again with its code word and cut to 140 characters.
            this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenateWithSeparatorByLength(this.getAll("70/Line[*]"), "35"));
        } else {
            if ((this.containsString(this.get("72"), "/BNF/"))) {
                this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenate("/BNF/", this.substring(this.extractNarrative(this.get("72"), "BNF", " "), "1", "140")));
                // When /BNF/ and /TSU/ are both present, /TSU/ takes the second Ustrd so that it
                // does not replace the /BNF/ text.
                if ((this.containsString(this.get("72"), "/TSU/")))
                    this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", this.concatenate("/TSU/", this.substring(this.extractNarrative(this.get("72"), "TSU", " "), "1", "140")));
            } else if ((this.containsString(this.get("72"), "/TSU/"))) {
                // /TSU/ alone takes the first Ustrd.
                this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenate("/TSU/", this.substring(this.extractNarrative(this.get("72"), "TSU", " "), "1", "140")));
            }
        }

        // after() is reached only when no check above has thrown; it pairs with the before() call
        // at the start.
        after();
    }

	/**
	 * Counts 23E fields whose first component is SDVA. The clearing channel block uses this count,
	 * and only a zero count allows an RTGS channel.
	 */
	private final int countSdva() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "SDVA")) {
				++count;
			}
		}
		return count;
	}

	/**
	 * Counts the same way as countSdva. The service level block uses this one, so changing either
	 * count changes whether channel and service level stay exclusive.
	 */
	private final int countSdvaTotal() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "SDVA")) {
				++count;
			}
		}
		return count;
	}

	/**
	 * Counts 23E fields coded INTC. Together with countCort it decides whether the category
	 * purpose becomes the proprietary text INTC CORT.
	 */
	private final int countIntc() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "INTC")) {
				++count;
			}
		}
		return count;
	}

	/**
	 * Counts 23E fields coded CORT, for the combined INTC CORT test.
	 */
	private final int countCort() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "CORT")) {
				++count;
			}
		}
		return count;
	}

	/**
	 * Counts 23E fields coded INTC, with the same test as countIntc. It is consulted only after
	 * the combined case and /CATPURP/ in field 72 have been ruled out.
	 */
	private final int countIntcTotal() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "INTC")) {
				++count;
			}
		}
		return count;
	}

	/**
	 * Returns the first 23E coded INTC, or null. The category purpose helper writes the constant
	 * INTC, so only the presence of this entry matters.
	 */
	private final MtPathResult findIntc() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "INTC")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	/**
	 * Counts 23E fields coded CORT, with the same test as countCort. It is checked last among the
	 * category purpose sources.
	 */
	private final int countCortTotal() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "CORT")) {
				++count;
			}
		}
		return count;
	}

	/**
	 * Returns the first 23E coded CORT, or null; the helper then writes the constant CORT.
	 */
	private final MtPathResult findCort() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "CORT")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	/**
	 * Returns the first 13C whose code is SNDTIME, or null. translateImpl uses it only as a
	 * presence test.
	 */
	private final MtPathResult findSndTime() {
		List<MtPathResult> fields13C = getAll("13C");
		for (int i = 0; i < fields13C.size(); ++i) {
			if (isSameString(get(fields13C.get(i), "13C/1"), "SNDTIME")) {
				return fields13C.get(i);
			}
		}
		return null;
	}

	/**
	 * Returns the same 13C as findSndTime. Its time, sign and offset fill DbtDtTm.
	 */
	private final MtPathResult findSndTimeEntry() {
		List<MtPathResult> fields13C = getAll("13C");
		for (int i = 0; i < fields13C.size(); ++i) {
			if (isSameString(get(fields13C.get(i), "13C/1"), "SNDTIME")) {
				return fields13C.get(i);
			}
		}
		return null;
	}

	/**
	 * Returns the first 13C coded RNCTIME, or null. It is the presence test for CdtDtTm.
	 */
	private final MtPathResult findRncTime() {
		List<MtPathResult> fields13C = getAll("13C");
		for (int i = 0; i < fields13C.size(); ++i) {
			if (isSameString(get(fields13C.get(i), "13C/1"), "RNCTIME")) {
				return fields13C.get(i);
			}
		}
		return null;
	}

	/**
	 * Returns the same entry as findRncTime. Its time fills CdtDtTm.
	 */
	private final MtPathResult findRncTimeEntry() {
		List<MtPathResult> fields13C = getAll("13C");
		for (int i = 0; i < fields13C.size(); ++i) {
			if (isSameString(get(fields13C.get(i), "13C/1"), "RNCTIME")) {
				return fields13C.get(i);
			}
		}
		return null;
	}

	/**
	 * Returns the CLSTIME entry for SttlmTmReq/CLSTm, or null so that the element is omitted.
	 */
	private final MtPathResult findClsTime() {
		List<MtPathResult> fields13C = getAll("13C");
		for (int i = 0; i < fields13C.size(); ++i) {
			if (isSameString(get(fields13C.get(i), "13C/1"), "CLSTIME")) {
				return fields13C.get(i);
			}
		}
		return null;
	}

	/**
	 * Returns the TILTIME entry for TillTm, or null.
	 */
	private final MtPathResult findTilTime() {
		List<MtPathResult> fields13C = getAll("13C");
		for (int i = 0; i < fields13C.size(); ++i) {
			if (isSameString(get(fields13C.get(i), "13C/1"), "TILTIME")) {
				return fields13C.get(i);
			}
		}
		return null;
	}

	/**
	 * Returns the FROTIME entry for FrTm, or null.
	 */
	private final MtPathResult findFroTime() {
		List<MtPathResult> fields13C = getAll("13C");
		for (int i = 0; i < fields13C.size(); ++i) {
			if (isSameString(get(fields13C.get(i), "13C/1"), "FROTIME")) {
				return fields13C.get(i);
			}
		}
		return null;
	}

	/**
	 * Returns the REJTIME entry for RjctTm, or null.
	 */
	private final MtPathResult findRejTime() {
		List<MtPathResult> fields13C = getAll("13C");
		for (int i = 0; i < fields13C.size(); ++i) {
			if (isSameString(get(fields13C.get(i), "13C/1"), "REJTIME")) {
				return fields13C.get(i);
			}
		}
		return null;
	}

	/**
	 * Appends each 71F charge as its own ChrgsInf after those already in the target. With a 71G
	 * entry present, existingCharges is 1, so two 71F fields give i = 1 and 2, written to
	 * ChrgsInf[2] and ChrgsInf[3]. Only the last 71F, where i+1-existingCharges equals the 71F
	 * count, gets the sender as agent. With no 71F the loop body never runs.
	 */
	private final void translateChargesAmounts() {
		List<MtPathResult> fields71F = getAll("71F");
		// charges already present in the target are counted once, before new ones are appended
		int existingCharges = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
		for (int i = existingCharges; i < fields71F.size()+existingCharges; ++i) {
			// i counts target positions, so i-existingCharges recovers the source index. The XPath
			// index is i+1 because XPath positions start at 1.
			translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + String.valueOf(i + 1) + "]/Amt", get(fields71F.get(i-existingCharges), "71F"));
			// only the last charge gets the sender as agent
			if (isSameNumber((i + 1-existingCharges), fields71F.size())) {
				// The sender is read relative to the 71F result and reduced to a BIC by dropping
				// its ninth character before the isBIC test.
				if (isBIC(concatenate(substring(get(fields71F.get(i-existingCharges), "sender"), "1", "8"), substring(get(fields71F.get(i-existingCharges), "sender"), "10")))) {
					translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + String.valueOf(i + 1) + "]/Agt/FinInstnId/BICFI", get(fields71F.get(i-existingCharges), "sender"));
				} else  {
					// A sender that does not reduce to a BIC is still represented, with
					// NOTPROVIDED as BICFI.
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + String.valueOf(i + 1) + "]/Agt/FinInstnId/BICFI", "NOTPROVIDED");
				}
			} else  {
				// Charges other than the last have no agent of their own and get NOTPROVIDED as
				// the agent name.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + String.valueOf(i + 1) + "]/Agt/FinInstnId/Nm", "NOTPROVIDED");
			}
		}
	}

	/**
	 * Counts 23E fields coded CHQB; a positive count fills InstrForCdtrAgt position 1.
	 */
	private final int countChqb() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "CHQB")) {
				++count;
			}
		}
		return count;
	}

	/**
	 * Returns the first CHQB 23E. Its additional information becomes InstrInf.
	 */
	private final MtPathResult findChqb() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "CHQB")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	/**
	 * Counts 23E fields coded HOLD, which gates position 2.
	 */
	private final int countHold() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "HOLD")) {
				++count;
			}
		}
		return count;
	}

	/**
	 * Returns the first HOLD 23E, or null.
	 */
	private final MtPathResult findHold() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "HOLD")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	/**
	 * Counts 23E fields coded PHOB, which gates position 3.
	 */
	private final int countPhob() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "PHOB")) {
				++count;
			}
		}
		return count;
	}

	/**
	 * Returns the first PHOB 23E, or null.
	 */
	private final MtPathResult findPhob() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "PHOB")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	/**
	 * Counts 23E fields coded TELB, which gates position 4.
	 */
	private final int countTelb() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "TELB")) {
				++count;
			}
		}
		return count;
	}

	/**
	 * Returns the first TELB 23E, or null.
	 */
	private final MtPathResult findTelb() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "TELB")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	/**
	 * Counts 23E fields coded PHON. It is used only when no 56a intermediary exists.
	 */
	private final int countPhon() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "PHON")) {
				++count;
			}
		}
		return count;
	}

	/**
	 * Returns the first PHON 23E, or null.
	 */
	private final MtPathResult findPhon() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "PHON")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	/**
	 * Counts 23E fields coded PHOI. It is used only when 56a is present.
	 */
	private final int countPhoi() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "PHOI")) {
				++count;
			}
		}
		return count;
	}

	/**
	 * Returns the first PHOI 23E, despite its name, or null.
	 */
	private final MtPathResult findPhonEntry() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "PHOI")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	/**
	 * Returns the first TELE 23E, or null. It is used without 56a, with no count check before it.
	 */
	private final MtPathResult findTele() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "TELE")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	/**
	 * Returns the first TELI 23E, or null. It is used when 56a is present.
	 */
	private final MtPathResult findTeli() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "TELI")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	/**
	 * MtPathResult overload: reads the component of the result and applies the same four rules as
	 * the String overload below. A null result writes nothing.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
		  String value = content.getComponent();

			if (isSameString(substring(value, "1", "3"), "/C/") || isSameString(substring(value, "1", "3"), "/D/")) {
				if (isIBAN(substring(value, "4"))) {
					create(targetElement + "/Id/IBAN", removeSpaces(substring(value, "4")));
				}
			} else  {
				if (isIBAN(substring(value, "2"))) {
					create(targetElement + "/Id/IBAN", removeSpaces(substring(value, "2")));
				}
			}
			if (isSameString(substring(value, "1", "3"), "/C/") || isSameString(substring(value, "1", "3"), "/D/")) {
				if (!isIBAN(substring(value, "4")) && greaterThan(length(value), "3") && !isSameString(substring(value, "4", "4"), "//CH")) {
					create(targetElement + "/Id/Othr/Id", substring(value, "4"));
				}
			} else  {
				if (!isIBAN(substring(value, "2")) && greaterThan(length(value), "1") && !isSameString(substring(value, "1", "4"), "//CH")) {
					create(targetElement + "/Id/Othr/Id", substring(value, "2"));
				}
			}
			if (isSameString(substring(value, "1", "3"), "/C/") || isSameString(substring(value, "1", "3"), "/D/")) {
				if (isSameString(substring(value, "4", "4"), "//CH") && isSameNumber(length(value), "13")) {
					create(targetElement + "/Id/Othr/Id", substring(value, "8"));
				}
			} else  {
				if (isSameString(substring(value, "1", "4"), "//CH") && isSameNumber(length(value), "10")) {
					create(targetElement + "/Id/Othr/Id", substring(value, "5"));
				}
			}
			if (isSameString(substring(value, "1", "3"), "/C/") || isSameString(substring(value, "1", "3"), "/D/")) {
				if (isSameString(substring(value, "4", "4"), "//CH") && isSameNumber(length(value), "13")) {
					create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
				}
			} else  {
				if (isSameString(substring(value, "1", "4"), "//CH") && isSameNumber(length(value), "10")) {
					create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
				}
			}
		}
	}

	/**
	 * Maps an MT party identifier to a cash account. With a /C/ or /D/ mark the account starts at
	 * character 4; otherwise it starts at 2. An IBAN goes to Id/IBAN without spaces. Other text
	 * goes to Othr/Id unless it begins with //CH; for example, /12345678 gives Othr/Id 12345678.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, String value) {
		if (isSameString(substring(value, "1", "3"), "/C/") || isSameString(substring(value, "1", "3"), "/D/")) {
			if (isIBAN(substring(value, "4"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(value, "4")));
			}
		} else  {
			if (isIBAN(substring(value, "2"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(value, "2")));
			}
		}
		if (isSameString(substring(value, "1", "3"), "/C/") || isSameString(substring(value, "1", "3"), "/D/")) {
			// The length guards, more than 3 characters with a mark and more than 1 without, keep
			// a bare mark such as /C/ from producing an Othr/Id.
			if (!isIBAN(substring(value, "4")) && greaterThan(length(value), "3") && !isSameString(substring(value, "4", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(value, "4"));
			}
		} else  {
			if (!isIBAN(substring(value, "2")) && greaterThan(length(value), "1") && !isSameString(substring(value, "1", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(value, "2"));
			}
		}
		if (isSameString(substring(value, "1", "3"), "/C/") || isSameString(substring(value, "1", "3"), "/D/")) {
			// A //CH account needs an exact length: 13 with a mark, 10 without. //CH123456 gives
			// Othr/Id 123456. /C///CH123456 reads //CH from position 4 and writes 123456 from
			// position 8. Any other length gets neither Othr/Id nor a scheme.
			if (isSameString(substring(value, "4", "4"), "//CH") && isSameNumber(length(value), "13")) {
				create(targetElement + "/Id/Othr/Id", substring(value, "8"));
			}
		} else  {
			if (isSameString(substring(value, "1", "4"), "//CH") && isSameNumber(length(value), "10")) {
				create(targetElement + "/Id/Othr/Id", substring(value, "5"));
			}
		}
		// The CUID scheme code is written under exactly the same conditions as the //CH Othr/Id
		// above, so the two always appear together.
		if (isSameString(substring(value, "1", "3"), "/C/") || isSameString(substring(value, "1", "3"), "/D/")) {
			if (isSameString(substring(value, "4", "4"), "//CH") && isSameNumber(length(value), "13")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else  {
			if (isSameString(substring(value, "1", "4"), "//CH") && isSameNumber(length(value), "10")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * The 53A identifier code goes to BICFI. A first line beginning with // is read as a clearing
	 * system member id rather than as an account.
	 */
	protected void translate53A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {

			Field53A field = (Field53A)content.getField();
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}

		}
	}

	/**
	 * Builds ClrSysId and MmbId from a // clearing code. For //RT//, it recurses on the text
	 * extractPattern returns for ^(//RT)+, when that text is non-empty. Otherwise it tries, in
	 * order, characters 3 to 7 as a five-letter ClearingSystemList code, then SW, then a
	 * two-letter MTClearingSystemList code translated by equivalentCode.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String value) {
		if (isSameString(substring(value, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(value, "^(//RT)+")), "0")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(value, "^(//RT)+"));
			}
		} else  {
			if (withinList(substring(value, "3", "5"), "ClearingSystemList")) {
				create(targetElement + "/ClrSysId/Cd", substring(value, "3", "5"));
			} else if (isSameString(substring(value, "3", "2"), "SW")) {
				// SW yields CHSIC when the whole value is longer than 9 characters and CHBCC
				// otherwise. For example, a 10-character //SW value gives CHSIC.
				if (greaterThan(length(value), "9")) {
					create(targetElement + "/ClrSysId/Cd", "CHSIC");
				} else  {
					create(targetElement + "/ClrSysId/Cd", "CHBCC");
				}
			} else if (withinList(substring(value, "3", "2"), "MTClearingSystemList")) {
				create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(value, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			}
			// Uppercase codes found in neither list become a proprietary id: five letters when the
			// value is longer than 7 characters, otherwise two letters when it is longer than 4.
			// For //AB1234, with AB in neither list, AB123 fails [A-Z]{5}, so Prtry is AB.
			if (matches(substring(value, "3", "5"), "[A-Z]{5}") && !withinList(substring(value, "3", "5"), "ClearingSystemList") && greaterThan(length(value), "7")) {
				create(targetElement + "/ClrSysId/Prtry", substring(value, "3", "5"));
			} else if (matches(substring(value, "3", "2"), "[A-Z]{2}") && !withinList(substring(value, "3", "2"), "MTClearingSystemList") && !withinList(substring(value, "3", "5"), "ClearingSystemList") && greaterThan(length(value), "4")) {
				create(targetElement + "/ClrSysId/Prtry", substring(value, "3", "2"));
			}
			// MmbId starts right after the code: at position 8 after a five-letter code and at
			// position 5 after a two-letter one, so //AB1234 gives 1234. A value too short to hold
			// both a code and a member part gets MmbId NOTPROVIDED.
			if (withinList(substring(value, "3", "5"), "ClearingSystemList") && greaterThan(length(value), "7")) {
				create(targetElement + "/MmbId", substring(value, "8"));
			} else if (withinList(substring(value, "3", "2"), "MTClearingSystemList") && greaterThan(length(value), "4")) {
				create(targetElement + "/MmbId", substring(value, "5"));
			} else if (matches(substring(value, "3", "5"), "[A-Z]{5}") && greaterThan(length(value), "7")) {
				create(targetElement + "/MmbId", substring(value, "8"));
			} else if (matches(substring(value, "3", "2"), "[A-Z]{2}") && greaterThan(length(value), "4")) {
				create(targetElement + "/MmbId", substring(value, "5"));
			} else  {
				create(targetElement + "/MmbId", "NOTPROVIDED");
			}
		}
	}

	protected void translate53D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {

			Field53D field = (Field53D)content.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));

		}
	}

	/**
	 * Copies the second to fourth lines of a multi-line name and address into AdrLine, AdrLine[2]
	 * and AdrLine[3]; the first line is the name, which callers write to Nm. Empty lines are
	 * skipped, but the indexes stay fixed.
	 */
	protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String value) {
		if (greaterThan(length(resolveLine(value, 2)), "0")) {
			create(targetElement + "/AdrLine", resolveLine(value, 2));
		}
		if (greaterThan(length(resolveLine(value, 3)), "0")) {
			create(targetElement + "/AdrLine[2]", resolveLine(value, 3));
		}
		if (greaterThan(length(resolveLine(value, 4)), "0")) {
			create(targetElement + "/AdrLine[3]", resolveLine(value, 4));
		}
	}

	/**
	 * Writes the 53D first line as an account only when isIdentifiedAsAnAccount accepts it.
	 */
	protected void translate53D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {

			Field53D field = (Field53D)content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}

		}
	}

	/**
	 * The 53A account comes from its first line. It serves the settlement account, the instructing
	 * reimbursement agent account and, without 52a, DbtrAgtAcct.
	 */
	protected void translate53A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {

			Field53A field = (Field53A)content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}

		}
	}

	/**
	 * Translates 54A to BranchAndFinancialInstitutionIdentification4.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate54A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		// Same mapping as for 53A, used for 54A as the instructed reimbursement agent.
		if (content != null) {
			Field54A field = (Field54A) content.getField();
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translates 54A to CashAccount16.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate54A_CashAccount16(String targetElement, MtPathResult content) {
		// The 54A account is written only for a first line identified as an account.
		if (content != null) {
			Field54A field = (Field54A) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translates 55A to BranchAndFinancialInstitutionIdentification4.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate55A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		// 55A as third reimbursement agent: its BIC, plus a clearing id when the first line starts
		// with //.
		if (content != null) {
			Field55A field = (Field55A) content.getField();
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translates 55D to BranchAndFinancialInstitutionIdentification4.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate55D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		// 55D as third reimbursement agent: an optional clearing id, then the name and up to three
		// address lines.
		if (content != null) {
			Field55D field = (Field55D) content.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}
	
	/**
	 * Translates 55A to CashAccount16.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate55A_CashAccount16(String targetElement, MtPathResult content) {
		// The 55A account is written only when the first line is an account.
		if (content != null) {
			Field55A field = (Field55A) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translates 55D to CashAccount16.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate55D_CashAccount16(String targetElement, MtPathResult content) {
		// The 55D account is written only when the first line is an account. It shares
		// ThrdRmbrsmntAgtAcct with 55A.
		if (content != null) {
			Field55D field = (Field55D) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Create a translation for the LogicalTerminalAddress.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content MT field according to source xPath.
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		// Reduces a logical terminal address to a BIC by skipping its ninth character, so
		// AAAABBCCXDDD becomes AAAABBCCDDD. Callers run isBIC on the same reduction before
		// calling.
		if (content != null) {
			String component = content.getComponent();
			create(targetElement + "/FinInstnId/BICFI", concatenate(substring(component, "1", "8"), substring(component, "10")));
		}
	}
	
	/**
	 * Create a translation for the DestinationAddress.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content MT field according to source xPath.
	 */
	protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		// Delegates the reduction to translateDestinationAddress_BICIdentifier, writing under
		// FinInstnId/BICFI.
		if (content != null) {
			String component = content.getComponent();
			translateDestinationAddress_BICIdentifier(targetElement + "/FinInstnId/BICFI", component);
		}
	}
	
	/**
	 * Create a translation for the DestinationAddress.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content the destination address component.
	 */
	protected void translateDestinationAddress_BICIdentifier(String targetElement, String content) {
		// Joins characters 1 to 8 and those from 10 of the destination address, dropping the
		// ninth.
		create(targetElement, concatenate(substring(content, "1", "8"), substring(content, "10")));
	}
	
	/**
	 * Translates 56A to ClearingChannel2Code_RTGS.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate56A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
		// The value is the constant RTGS whatever the 56A content. translateImpl selects this
		// helper only for 56A first lines starting //RT, //FW or //TA.
		if (content != null) {
			content.getField();
			create(targetElement, "RTGS");
		}
	}
	
	/**
	 * Translates 56C to ClearingChannel2Code_RTGS.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate56C_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
		// Writes the constant RTGS. translateImpl calls this only when 56C starts with //RT.
		if (content != null) {
			content.getField();
			create(targetElement, "RTGS");
		}
	}
	
	/**
	 * Translates 56D to ClearingChannel2Code_RTGS.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate56D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
		// Writes the constant RTGS, reached only for a 56D first line starting //RT.
		if (content != null) {
			content.getField();
			create(targetElement, "RTGS");
		}
	}
	
	/**
	 * Translates 57A to ClearingChannel2Code_RTGS.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate57A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
		// Writes RTGS for a 57A first line with the //RT, //FW or //TA prefix.
		if (content != null) {
			content.getField();
			create(targetElement, "RTGS");
		}
	}
	
	/**
	 * Translates 57C to ClearingChannel2Code_RTGS.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate57C_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
		// Writes RTGS for a 57C value starting //RT.
		if (content != null) {
			content.getField();
			create(targetElement, "RTGS");
		}
	}
	
	/**
	 * Translates 57D to ClearingChannel2Code_RTGS.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate57D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
		// Writes RTGS for a 57D first line starting //RT.
		if (content != null) {
			content.getField();
			create(targetElement, "RTGS");
		}
	}
	
	/**
	 * Translates 23B to ExternalServiceLevel1Code_SDVA.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate23B_ExternalServiceLevel1Code_SDVA(String targetElement, MtPathResult content) {
		// Writes SDVA whatever 23B holds. The result only needs to be non-null.
		if (content != null) {
			content.getField();
			create(targetElement, "SDVA");
		}
	}
	
	/**
	 * Translates 23B to Max35Text.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate23B_Max35Text(String targetElement, MtPathResult content) {
		// Copies the 23B value unchanged. translateImpl calls this only for SPAY, SPRI or SSTD.
		if (content != null) {
			Field23B field = (Field23B) content.getField();
			create(targetElement, field.getValue());
		}
	}
	
	/**
	 * Translates 23E to ExternalCategoryPurpose1Code_INTC.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate23E_ExternalCategoryPurpose1Code_INTC(String targetElement, MtPathResult content) {
		// Writes the constant INTC. The 23E from findIntc only has to be non-null.
		if (content != null) {
			content.getField();
			create(targetElement, "INTC");
		}
	}
	
	/**
	 * Translates 23E to ExternalCategoryPurpose1Code_CORT.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate23E_ExternalCategoryPurpose1Code_CORT(String targetElement, MtPathResult content) {
		// Writes the constant CORT, for the entry findCort returned.
		if (content != null) {
			content.getField();
			create(targetElement, "CORT");
		}
	}
	
	/**
	 * Translate the date and time component of a field.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content the component with the origin datetime in MT_YYMMDD format.
	 */
	protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
		// Reformats a YYMMDD component from MT_YYMMDD to MX_Date with formatDateTime. It is used
		// for the 32A value date.
		if (content != null) {
			create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}
	
	/**
	 * Translate the date and time component of a field.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content the component with the origin datetime in MT_YYMMDD format.
	 */
	protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult content) {
		// Uses the same component and format pair as the ISODate variant. translateImpl writes
		// this to DbtDtTm or CdtDtTm just before the 13C time.
		if (content != null) {
			create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}
	
	/**
	 * Create a translation for ISODateTime.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content MT field according to source xPath.
	 */
	protected void translate13C_ISODateTime(String targetElement, MtPathResult content) {
		// Joins T, the formatted 13C time, the sign and the first five characters of the formatted
		// offset, in that order.
		if (content != null) {
			Field13C field = (Field13C) content.getField();
			create(targetElement, concatenate("T", concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
		}
	}
	
	/**
	 * Create a translation for ISOTime.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content MT field according to source xPath.
	 */
	protected void translate13C_ISOTime(String targetElement, MtPathResult content) {
		// The same value as translate13C_ISODateTime without the leading T, for the SttlmTmReq
		// elements.
		if (content != null) {
			Field13C field = (Field13C) content.getField();
			create(targetElement, concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
		}
	}
	
	/**
	 * Create a translation for ActiveOrHistoricCurrencyAndAmount.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content MT field according to source xPath.
	 */
	protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field33B field = (Field33B) content.getField();
			// 33B: the amount is formatted with its own currency by formatMxAmount, and that
			// currency is also the Ccy attribute.
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			create(targetElement + "/@Ccy", field.getCurrency());
		}
	}
	
	/**
	 * Create a translation for BaseOneRate.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content MT field according to source xPath.
	 */
	protected void translate36_BaseOneRate(String targetElement, MtPathResult content) {
		if (content != null) {
			// The field 36 rate is formatted by formatDecimal in MX style.
			create(targetElement, formatDecimal((Field36) content.getField(), "MX"));
		}
	}
	
	/**
	 * Create a translation for ActiveOrHistoricCurrencyAndAmount.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content MT field according to source xPath.
	 */
	protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field71G field = (Field71G) content.getField();
			// 71G: the amount with its currency, plus the Ccy attribute, under ChrgsInf/Amt.
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			create(targetElement + "/@Ccy", field.getCurrency());
		}
	}
	
	/**
	 * Create a translation for ActiveOrHistoricCurrencyAndAmount.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content MT field according to source xPath.
	 */
	protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field71F field = (Field71F) content.getField();
			// 71F: same shape as 71G. The index in targetElement comes from
			// translateChargesAmounts.
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			create(targetElement + "/@Ccy", field.getCurrency());
		}
	}
	
	/**
	 * Create a translation for the LogicalTerminalAddress.
	 *  
	 * @param targetElement xPath to pass to the create methods.
	 * @param content MT field according to source xPath.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();
			// Used by translateChargesAmounts. It removes the ninth character in the same way and
			// writes straight to the given BICFI path.
			create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));
		}
	}
	
	/**
	 * Translates 52A to BranchAndFinancialInstitutionIdentification4.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate52A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field52A field = (Field52A) content.getField();
			// 52A: the BIC and an optional clearing member id from a // first line.
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translates 52D to BranchAndFinancialInstitutionIdentification4.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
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
	 * Translates 56A to BranchAndFinancialInstitutionIdentification4.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			// 56A: the BIC plus an optional clearing id, for IntrmyAgt1.
			Field56A field = (Field56A) content.getField();
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translates 56C to BranchAndFinancialInstitutionIdentification4.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate56C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field56C field = (Field56C) content.getField();
			// 56C has a single value. Only a value beginning // is mapped, to a clearing member
			// id, with no name, address or BIC.
			if (isSameString(substring(field.getValue(), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", field.getValue());
			}
		}
	}
	
	/**
	 * Translates 56D to BranchAndFinancialInstitutionIdentification4.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field56D field = (Field56D) content.getField();
			// 56D: an optional clearing id, then the name and the postal address lines.
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}
	
	/**
	 * Translates 56A to CashAccount16.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field56A field = (Field56A) content.getField();
			// The 56A account is written only when the first line is identified as an account.
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translates 56D to CashAccount16.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate56D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field56D field = (Field56D) content.getField();
			// The 56D account is written only when the first line is identified as an account.
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translates 56C to CashAccount16.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate56C_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field56C field = (Field56C) content.getField();
			// 56C yields an account only as //CH followed by six characters (length 10). That
			// value is written after //CH, with scheme CUID.
			if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
				create(targetElement + "/Id/Othr/Id", substring(field, "5"));
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}
	
	/**
	 * Translates Identifier to BICFIOrNonFI_PartyIdentification32.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content identifier to check and assign
	 */
	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String targetElement, String content) {
		// A BIC or BEI goes to Id/OrgId/AnyBIC, and any other identifier is not mapped. It is
		// called for 50A.
		if (isBIC(content) || isBEI(content)) {
			create(targetElement + "/Id/OrgId/AnyBIC", content);
		}
	}
	
	/**
	 * Translates 59F to PartyIdentification32.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate59F_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			Field59F field = (Field59F) content.getField();
			// The name lines, numbered 1, are joined with single spaces into one Nm. The address
			// helper then fills PstlAdr from the lines numbered 2 and 3.
			create(targetElement + "/Nm", concatenateWithSeparator(getNameLines(field), " "));
			translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field);
		}
	}
	
	/**
	 * Looks up the name lines (type 1) in field 59F.
	 *  
	 * @param field MT field.
	 * @return list of lines of type 1.
	 */
	private final List<MtPathResult> getNameLines(Field field) {
		List<MtPathResult> resultList = new ArrayList<MtPathResult>();
		List<MtPathResult> nameCandidates = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < nameCandidates.size(); i++) {
			MtPathResult nameCandidate = nameCandidates.get(i);
			boolean isNameLine = isSameString(get(nameCandidate, "59F/Line[" + (i + 2) + "]/1"), "1");
			if (isNameLine) {
				resultList.add(nameCandidate);
			}
		}
		return resultList;
	}
	
	/**
	 * Translates 59F to Name_and_Address_PostalAddress6.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param field MT field 59F
	 */
	protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F field) {
		// Up to two lines numbered 2 become AdrLine and AdrLine[2]. When any such line exists, the
		// lines numbered 3 are joined and cut by truncateWithEvidence to 35 characters as
		// AdrLine[3].
		create(targetElement + "/AdrLine", findFirstAddressLine(field));
		create(targetElement + "/AdrLine[2]", findSecondAddressLine(field));
		if (greaterThan(length(concatenate(getAddressLines(field))), "0")) {
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(getCountryTownLines(field)), "1", "35"));
		}
		// Only without lines numbered 2 are Ctry and TwnNm set, each needing a slash in the
		// number-3 text. For a number-3 value GB/LONDON, Ctry is GB and TwnNm is LONDON, taken
		// from character 4.
		if (!greaterThan(length(concatenate(getAddressLineEntries(field))), "0")) {
			if (greaterThan(indexOf(concatenate(getCountryTownCheckLines(field)), "/", "1"), "0")) {
				create(targetElement + "/Ctry", substring(concatenate(getCountryLines(field)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(getTownCheckLines(field)), "/", "1"), "0")) {
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(getTownLines(field)), "4", "35"));
			}
		}
	}
	
	/**
	 * Looks up the first address line (type 2) in field 59F.
	 *  
	 * @param field MT field.
	 * @return the first line of type 2.
	 */
	private final MtPathResult findFirstAddressLine(Field59F field) {
		// Returns the first entry numbered 2, or null when 59F has no address line.
		List<MtPathResult> adrLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < adrLines.size(); i++) {
			MtPathResult adrLine = adrLines.get(i);
			boolean isAdrLine = isSameString(get(adrLine, "59F/Line[" + (i + 2) + "]/1"), "2");
			if (isAdrLine) {
				return adrLine;
			}
		}
		return null;
	}
	
	/**
	 * Looks up the second address line (type 2) in field 59F.
	 *  
	 * @param field MT field.
	 * @return the second line of type 2.
	 */
	private final MtPathResult findSecondAddressLine(Field59F field) {
		// Returns the second entry numbered 2. Counting stops at the second match, so a third
		// address line is never used.
		List<MtPathResult> adrLines = getAll(field, "59F/Line[2-5]/2");
		int adrLineCount = 0;
		for (int i = 0; i < adrLines.size(); i++) {
			MtPathResult adrLine = adrLines.get(i);
			boolean isAdrLine = isSameString(get(adrLine, "59F/Line[" + (i + 2) + "]/1"), "2");
			if (isAdrLine) {
				adrLineCount = adrLineCount + 1;
				if (adrLineCount >= 2) {
					return adrLine;
				}
			}
		}
		return null;
	}
	
	/**
	 * Looks up the address lines (type 2) in field 59F.
	 *  
	 * @param field MT field.
	 * @return list of lines of type 2.
	 */
	private final List<MtPathResult> getAddressLines(Field59F field) {
		// Returns all entries numbered 2. Only their joined length is tested, to decide whether
		// AdrLine[3] carries the country and town text.
		List<MtPathResult> resultList = new ArrayList<MtPathResult>();
		List<MtPathResult> adrLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < adrLines.size(); i++) {
			MtPathResult adrLine = adrLines.get(i);
			boolean isAdrLine = isSameString(get(adrLine, "59F/Line[" + (i + 2) + "]/1"), "2");
			if (isAdrLine) {
				resultList.add(adrLine);
			}
		}
		return resultList;
	}
	
	/**
	 * Looks up the Country and Town lines (type 3) in field 59F.
	 *  
	 * @param field MT field.
	 * @return list of lines of type 3.
	 */
	private final List<MtPathResult> getCountryTownLines(Field59F field) {
		// Returns all entries numbered 3, joined into AdrLine[3].
		List<MtPathResult> resultList = new ArrayList<MtPathResult>();
		List<MtPathResult> countryTownLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < countryTownLines.size(); i++) {
			MtPathResult countryTownLine = countryTownLines.get(i);
			boolean isCountryTownLine = isSameString(get(countryTownLine, "59F/Line[" + (i + 2) + "]/1"), "3");
			if (isCountryTownLine) {
				resultList.add(countryTownLine);
			}
		}
		return resultList;
	}
	
	/**
	 * Looks up the address lines (type 2) in field 59F.
	 *  
	 * @param field MT field.
	 * @return list of lines of type 2.
	 */
	private final List<MtPathResult> getAddressLineEntries(Field59F field) {
		// Same list as getAddressLines. An empty join means no address line, which enables the
		// separate Ctry and TwnNm elements.
		List<MtPathResult> resultList = new ArrayList<MtPathResult>();
		List<MtPathResult> adrLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < adrLines.size(); i++) {
			MtPathResult adrLine = adrLines.get(i);
			boolean isAdrLine = isSameString(get(adrLine, "59F/Line[" + (i + 2) + "]/1"), "2");
			if (isAdrLine) {
				resultList.add(adrLine);
			}
		}
		return resultList;
	}
	
	/**
	 * Looks up the Country and Town lines (type 3) in field 59F.
	 *  
	 * @param field MT field.
	 * @return list of lines of type 3.
	 */
	private final List<MtPathResult> getCountryTownCheckLines(Field59F field) {
		// Returns the entries numbered 3, whose joined text must contain a slash before Ctry is
		// written.
		List<MtPathResult> resultList = new ArrayList<MtPathResult>();
		List<MtPathResult> countryTownCheckLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < countryTownCheckLines.size(); i++) {
			MtPathResult countryTownCheckLine = countryTownCheckLines.get(i);
			boolean isCountryTownCheckLine = isSameString(get(countryTownCheckLine, "59F/Line[" + (i + 2) + "]/1"), "3");
			if (isCountryTownCheckLine) {
				resultList.add(countryTownCheckLine);
			}
		}
		return resultList;
	}
	
	/**
	 * Looks up the Country lines (type 3) in field 59F.
	 *  
	 * @param field MT field.
	 * @return list of lines of type 3.
	 */
	private final List<MtPathResult> getCountryLines(Field59F field) {
		// Returns the entries numbered 3, whose joined text gives Ctry from its first two
		// characters.
		List<MtPathResult> resultList = new ArrayList<MtPathResult>();
		List<MtPathResult> countryLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < countryLines.size(); i++) {
			MtPathResult countryLine = countryLines.get(i);
			boolean isCountryLine = isSameString(get(countryLine, "59F/Line[" + (i + 2) + "]/1"), "3");
			if (isCountryLine) {
				resultList.add(countryLine);
			}
		}
		return resultList;
	}
	
	/**
	 * Looks up the Town lines (type 3) in field 59F.
	 *  
	 * @param field MT field.
	 * @return list of lines of type 3.
	 */
	private final List<MtPathResult> getTownCheckLines(Field59F field) {
		// Returns the entries numbered 3, which are searched for a slash before TwnNm is written.
		List<MtPathResult> resultList = new ArrayList<MtPathResult>();
		List<MtPathResult> townCheckLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < townCheckLines.size(); i++) {
			MtPathResult townCheckLine = townCheckLines.get(i);
			boolean isTownCheckLine = isSameString(get(townCheckLine, "59F/Line[" + (i + 2) + "]/1"), "3");
			if (isTownCheckLine) {
				resultList.add(townCheckLine);
			}
		}
		return resultList;
	}
	
	/**
	 * Looks up the Town lines (type 3) in field 59F.
	 *  
	 * @param field MT field.
	 * @return list of lines of type 3.
	 */
	private final List<MtPathResult> getTownLines(Field59F field) {
		// Returns the entries numbered 3. TwnNm is their joined text from character 4, cut to 35.
		List<MtPathResult> resultList = new ArrayList<MtPathResult>();
		List<MtPathResult> townLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < townLines.size(); i++) {
			MtPathResult townLine = townLines.get(i);
			boolean isTownLine = isSameString(get(townLine, "59F/Line[" + (i + 2) + "]/1"), "3");
			if (isTownLine) {
				resultList.add(townLine);
			}
		}
		return resultList;
	}
	
	/**
	 * Translates 59F to CashAccount16.
	 *  
	 * @param targetElement xPath to pass to the create methods
	 * @param content MT field according to source xPath
	 */
	protected void translate59F_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field59F field = (Field59F) content.getField();
			// The 59F account comes from its first line. An IBAN after the leading slash goes to
			// Id/IBAN, and a //CH value also gets scheme CUID.
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		}
	}

	
	protected void translate50F_PartyIdentification32(String target, MtPathResult result) {
		if (result != null) {
			final Field50F value = (Field50F)result.getField();
			create(target+"/Nm", concatenateWithSeparator(findNameLines(value), " "));
			translateF50F_Name_and_Address_PostalAddress6(target+"/PstlAdr", value);
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(target+"/Id/PrvtId/DtAndPlcOfBirth", value);
			translate50F_GenericPersonIdentification1_1st_occurrence(target+"/Id/PrvtId/Othr", value);
			translate50F_GenericPersonIdentification1_2nd_occurrence(target+"/Id/PrvtId/Othr[2]", value);
			translate50F_GenericPersonIdentification1_3th_occurrence(target+"/Id/PrvtId/Othr[3]", value);
		}
	}
	
	/**
	 * Returns the entries numbered 1 of 50F, joined into Nm with spaces. Entry i is matched to
	 * line i+2.
	 */
	private final List<MtPathResult> findNameLines(final Field argField) {
		List<MtPathResult> list=new ArrayList<MtPathResult>();
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "1")) {
				list.add(itemB);
			}
		}
		return list;
	}
	
	/**
	 * Same address rules as the 59F helper, applied to the 50F lines.
	 */
	protected void translateF50F_Name_and_Address_PostalAddress6(String target, Field50F argField) {
		create(target+"/AdrLine", findFirstAddressLine(argField));
		create(target+"/AdrLine[2]", findSecondAddressLine(argField));
		if (greaterThan(this.length(concatenate(findAddressLinesForCheck(argField))), "0")) {
			create(target + "/AdrLine[3]", truncateWithEvidence(concatenate(findCountryTownLinesForAddress(argField)), "1", "35"));
		}
		if (!greaterThan(this.length(concatenate(findAddressLinesForCountryCheck(argField))), "0")) {
			if (greaterThan(indexOf(concatenate(findCountryTownLinesForCountryCheck(argField)), "/", "1"), "0")) {
				create(target + "/Ctry", substring(concatenate(findCountryTownLinesForCountry(argField)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(findCountryTownLinesForTownCheck(argField)), "/", "1"), "0")) {
				create(target + "/TwnNm", truncateWithEvidence(concatenate(findCountryTownLinesForTown(argField)), "4", "35"));
			}
		}
	}
	
	/**
	 * Returns the first 50F entry numbered 2, or null.
	 */
	private final MtPathResult findFirstAddressLine(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "2")) {
				return x;
			}
		}
		return null;
	}
	
	/**
	 * Returns the second 50F entry numbered 2, or null when there are fewer than two.
	 */
	private final MtPathResult findSecondAddressLine(final Field50F argField) {
		int count=0;
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "2")) {
				count++;
				if (count>=2)
					return x;
			}
		}
		return null;
	}
	
	/**
	 * Returns the 50F entries numbered 2. A non-empty join enables AdrLine[3].
	 */
	private final List<MtPathResult> findAddressLinesForCheck(final Field50F argField) {
		List<MtPathResult> list=new ArrayList<MtPathResult>();
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "2")) {
				list.add(itemB);
			}
		}
		return list;
	}
	
	/**
	 * Returns the 50F entries numbered 3 for AdrLine[3].
	 */
	private final List<MtPathResult> findCountryTownLinesForAddress(final Field50F argField) {
		List<MtPathResult> list=new ArrayList<MtPathResult>();
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "3")) {
				list.add(itemB);
			}
		}
		return list;	
	}
	
	/**
	 * Returns the 50F entries numbered 2. An empty join enables Ctry and TwnNm.
	 */
	private final List<MtPathResult> findAddressLinesForCountryCheck(final Field50F argField) {
		List<MtPathResult> list=new ArrayList<MtPathResult>();
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "2")) {
				list.add(itemB);
			}
		}
		return list;
	}
	
	/**
	 * Returns the 50F entries numbered 3, tested for a slash before Ctry.
	 */
	private final List<MtPathResult> findCountryTownLinesForCountryCheck(final Field50F argField) {
		List<MtPathResult> list=new ArrayList<MtPathResult>();
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "3")) {
				list.add(itemB);
			}
		}
		return list;	
	}
	
	/**
	 * Returns the 50F entries numbered 3, giving Ctry from the first two characters.
	 */
	private final List<MtPathResult> findCountryTownLinesForCountry(final Field50F argField) {
		List<MtPathResult> list=new ArrayList<MtPathResult>();
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "3")) {
				list.add(itemB);
			}
		}
		return list;
	}
	
	/**
	 * Returns the 50F entries numbered 3, tested for a slash before TwnNm.
	 */
	private final List<MtPathResult> findCountryTownLinesForTownCheck(final Field50F argField) {
		List<MtPathResult> list=new ArrayList<MtPathResult>();
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "3")) {
				list.add(itemB);
			}
		}
		return list;
	}
	
	/**
	 * Returns the 50F entries numbered 3, giving TwnNm from character 4.
	 */
	private final List<MtPathResult> findCountryTownLinesForTown(final Field50F argField) {
		List<MtPathResult> list=new ArrayList<MtPathResult>();
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "3")) {
				list.add(itemB);
			}
		}
		return list;
	}
	
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String target, Field50F argField) {
		if ((containsString(
				resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
				"4") && containsString(
						resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
						"5"))) {
			create(target+"/BirthDt", formatDateTime(substring(findBirthDateLine(argField), "1", "8"), 
					"MT_YYYYMMDD", 
					"MX_Date"));
		}
		if ((containsString(
				resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
				"4") && containsString(
						resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
						"5"))) {
			create(target+"/CityOfBirth", substring(findBirthPlaceLineForCity(argField), "4"));
		}
		if ((containsString(
				resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
				"4") && containsString(
						resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
						"5"))) {
			create(target+"/CtryOfBirth", substring(findBirthPlaceLineForCountry(argField), "1", "2"));
		}
	}
	
	/**
	 * Returns the first entry numbered 4, which holds the birth date.
	 */
	private final MtPathResult findBirthDateLine(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "4")) {
				return x;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first entry numbered 5. CityOfBirth is read from its fourth character.
	 */
	private final MtPathResult findBirthPlaceLineForCity(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "5")) {
				return x;
			}
		}
		return null;
	}
	
	/**
	 * Returns the same number-5 entry. CtryOfBirth is read from its first two characters.
	 */
	private final MtPathResult findBirthPlaceLineForCountry(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "5")) {
				return x;
			}
		}
		return null;
	}
	
	protected void translate50F_GenericPersonIdentification1_1st_occurrence(String target, Field50F argField) {
		if ((
				(
						!isSameString(
								resolveLine(argField, "Line[1]\\Code", Integer.valueOf(1)), 
								"CUST")&&

								!isSameString(resolveLine(argField, 
										"Line[1]\\Code", 
										Integer.valueOf(1)), 
										"DRLC"))&&

								!isSameString(resolveLine(argField, 
										"Line[1]\\Code", 
										Integer.valueOf(1)), 
										"EMPL"))) {

			if ((((isSameString(resolveLine(argField, 
					"Line[1]\\Code", 
					Integer.valueOf(1)), 
					"ARNU")||

					isSameString(resolveLine(argField, 
							"Line[1]\\Code", 
							Integer.valueOf(1)), 
							"CCPT"))||

							isSameString(resolveLine(argField, 
									"Line[1]\\Code", 
									Integer.valueOf(1)), 
									"NIDN"))||

									isSameString(resolveLine(argField, 
											"Line[1]\\Code", 
											Integer.valueOf(1)), 
											"SOSE"))||

											isSameString(resolveLine(argField, 
													"Line[1]\\Code", 
													Integer.valueOf(1)), 
													"TXID")) {

				// An identifier of exactly 27 characters is joined with the first entry numbered 8
				// and cut to 35. Any other length is cut to 27 on its own.
				if (isSameNumber(this.length(resolveLine(argField, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
					create(target+"/Id", substring(
							concatenate(
									resolveLine(argField, 
											"Line[1]\\Identifier", 
											Integer.valueOf(3)), 
											findIssuerInfoLineForId(argField)), 
							"1", 
							"35"));
				} else {
					create(target+"/Id", substring(
							resolveLine(argField, 
									"Line[1]\\Identifier", 
									Integer.valueOf(3)), 
									"1", 
									"27"));
				}
			}
		} else {
			// CUST, DRLC or EMPL: the identifier is extended by the number-8 entry when it is
			// exactly 27 characters long. If the result contains a slash, Id is taken from
			// extractPattern's result starting at character 2; otherwise the text is copied.
			if (isSameNumber(this.length(resolveLine(argField, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
				// first line with number 8, the continuation of the identifier
				MtPathResult issuerLine = null;
				// Finds the first entry numbered 8 directly, the same entry findIssuerInfoLine
				// returns. It is used only for the slash test.
				final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
				for (int i = 0; i < seqA.size(); i++) {
					MtPathResult itemB = seqA.get(i);
					MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
					if (isSameString(value, "8")) {
						issuerLine = itemB;
						break;
					}
				}
				if (greaterThan(indexOf(
						concatenate(
								resolveLine(argField, 
										"Line[1]\\Identifier", 
										Integer.valueOf(3)), 
										issuerLine), 
						"/", 
						"1"), "0")) {

					// The slash is present, so Id is extractPattern's result from character 2, at
					// most 35 characters.
					create(target+"/Id", substring(
							extractPattern(
									concatenate(
											resolveLine(argField, 
													"Line[1]\\Identifier", 
													Integer.valueOf(3)), 
													findIssuerInfoLine(argField)), 
									"/"), 
							"2", 
							"35"));
				} else {
					// No slash: the joined identifier and number-8 text, cut to 35 characters.
					create(target+"/Id", substring(
							concatenate(
									resolveLine(argField, 
											"Line[1]\\Identifier", 
											Integer.valueOf(3)), 
											findIssuerInfoLineForCheck(argField)), 
							"1", 
							"35"));
				}
			} else {
				// Identifier not 27 long: the same slash rule, applied without any continuation
				// line.
				if (greaterThan(indexOf(resolveLine(argField, 
						"Line[1]\\Identifier", 
						Integer.valueOf(3)), 
						"/", 
						"1"), "0")) {

					create(target+"/Id", substring(
							extractPattern(
									resolveLine(argField, 
											"Line[1]\\Identifier", 
											Integer.valueOf(3)), 
											"/"), 
							"2", 
							"35"));
				} else {
					create(target+"/Id", substring(
							resolveLine(argField, 
									"Line[1]\\Identifier", 
									Integer.valueOf(3)), 
									"1", 
									"35"));
				}
			}
		}
		if ((containsString(
				resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
				"6") && !isPresent(resolveLine(argField, 
						"Line[1]\\Code", 
						Integer.valueOf(1))))) {

			// A number-6 entry of exactly 33 characters is joined with the first number-8 entry
			// before the tests and the cut to 35.
			if (isSameNumber(this.length(findCountryInfoLine(argField)), "33")) {
				if (((isCountry(substring(findCountryCodeLine(argField), 
						"1", 
						"2"))&&
						isSameString(substring(findCountrySeparatorLine(argField), 
								"3", 
								"1"), 
								"/"))&&
								greaterThan(indexOf(
										concatenate(
												findCode6LineFirst(argField), 
												findCode8LineFirst(argField)), 
										"/", 
										"4"), "0"))) {

					create(target+"/Id", substring(
							extractPattern(
									concatenate(
											findCode6LineSecond(argField), 
											findCode8LineSecond(argField)), 
									"/"), 
							"2", 
							"35"));
				} else {
					create(target+"/Id", substring(
							concatenate(
									findCode6LineThird(argField), 
									findCode8LineThird(argField)), 
							"1", 
							"35"));
				}
			} else {
				// Number-6 entry not 33 long: the same country and slash tests on that entry
				// alone. When they fail, the whole entry is copied.
				if ((isCountry(substring(findCode6LineFourth(argField), 
						"1", 
						"2"))&&
						isSameString(substring(findCode6LineFifth(argField), 
								"3", 
								"1"), 
								"/"))&&
								greaterThan(indexOf(findCode6LineSixth(argField), 
										"/", 
										"4"), "0")) {

					create(target+"/Id", substring(
							extractPattern(findCode6LineSeventh(argField), 
									"/"), 
									"2"));
				} else {
					create(target+"/Id", findCode6LineEighth(argField));
				}
			}
		}
		if ((containsString(
				resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
				"7") && (!isPresent(resolveLine(argField, 
						"Line[1]\\Code", 
						Integer.valueOf(1))) && !containsString(
								resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
								"6")))) {

			if (isSameNumber(this.length(findCode7LineFirst(argField)), "33")) {
				if ((isCountry(substring(findCode7LineSecond(argField), 
						"1", 
						"2"))&&
						isSameString(substring(findCode7LineThird(argField), 
								"3", 
								"1"), 
								"/"))) {

					create(target+"/Id", substring(
							concatenate(
									findCode7LineFourth(argField), 
									findCode8LineFourth(argField)), 
							"4", 
							"35"));
				} else {
					// A 33-character number-7 line without a country and slash prefix is joined
					// with the number-8 line and copied from character 1, cut to 35.
					create(target+"/Id", substring(
							concatenate(
									findCode7LineFifth(argField), 
									findCode8LineFifth(argField)), 
							"1", 
							"35"));
				}
			} else {
				// In the shorter case, a number-7 line without the country and slash prefix writes
				// no Id.
				if ((isCountry(substring(findCode7LineSixth(argField), 
						"1", 
						"2"))&&
						isSameString(substring(findCode7LineSeventh(argField), 
								"3", 
								"1"), 
								"/"))) {

					create(target+"/Id", substring(
							findCode7LineEighth(argField), 
							"4"));
				}
			}
		}
		if (isPresent(resolveLine(argField, "Line[1]\\Code", Integer.valueOf(1)))) {
			create(target+"/SchmeNm/Cd", resolveLine(argField, "Line[1]\\Code", Integer.valueOf(1)));
		}
		if ((!isPresent(resolveLine(argField, 
				"Line[1]\\Code", 
				Integer.valueOf(1)))&&
				containsString(
						resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
						"6"))) {
			create(target+"/SchmeNm/Cd", "CUST");
		}
		if ((!isPresent(resolveLine(argField, 
				"Line[1]\\Code", 
				Integer.valueOf(1)))&&
				(containsString(
						resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
						"7")&&
						!containsString(
								resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
								"6")))) {

			create(target+"/SchmeNm/Cd", "NIDN");
		}
		if ((
				(
						!isSameString(
								resolveLine(argField, 
										"Line[1]\\Code", 
										Integer.valueOf(1)), 
										"CUST")&&
										!isSameString(resolveLine(argField, 
												"Line[1]\\Code", 
												Integer.valueOf(1)), 
												"DRLC"))&&
												!isSameString(resolveLine(argField, 
														"Line[1]\\Code", 
														Integer.valueOf(1)), 
														"EMPL"))) {

			create(target+"/Issr", resolveLine(argField, 
					"Line[1]\\Country Code", 
					Integer.valueOf(2)));
		} else {
			// For CUST, DRLC and EMPL, the issuer is the country code, a slash, and
			// extractPattern's result between '.' and '/' of the identifier, cut to 35. At 27
			// characters the identifier is first joined with the number-8 line. Nothing is written
			// when no slash is found.
			if (isSameNumber(this.length(resolveLine(argField, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
				if (greaterThan(indexOf(
						concatenate(
								resolveLine(argField, 
										"Line[1]\\Identifier", 
										Integer.valueOf(3)), 
										findCode8LineSixth(argField)), 
						"/", 
						"1"), "0")) {

					create(target+"/Issr", substring(
							concatenate(
									concatenate(
											resolveLine(argField, 
													"Line[1]\\Country Code", 
													Integer.valueOf(2)), 
													"/"), 
									extractPattern(
											concatenate(
													resolveLine(argField, 
															"Line[1]\\Identifier", 
															Integer.valueOf(3)), 
															findCode8LineSeventh(argField)), 
											".", 
											"/")), 
							"1", 
							"35"));
				}
			} else {
				if (greaterThan(indexOf(
						resolveLine(argField, 
								"Line[1]\\Identifier", 
								Integer.valueOf(3)), 
								"/", 
								"1"), "0")) {

					create(target+"/Issr", substring(
							concatenate(
									concatenate(
											resolveLine(argField, 
													"Line[1]\\Country Code", 
													Integer.valueOf(2)), 
													"/"), 
									extractPattern(
											resolveLine(argField, 
													"Line[1]\\Identifier", 
													Integer.valueOf(3)), 
											".", 
											"/")), 
							"1", 
							"35"));
				}
			}
		}
		// Number-6 case: the issuer is the text from character 1 up to just before the slash found
		// from position 4. For DE/ABC/12345, that slash is at position 7, so the issuer is DE/ABC.
		if ((((((containsString(
				resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
				"6")&&
				!isPresent(resolveLine(argField, 
						"Line[1]\\Code", 
						Integer.valueOf(1))))&&
						isCountry(substring(findCode6LineNinth(argField), 
								"1", 
								"2")))&&
								isSameString(substring(findCode6LineTenth(argField), 
										"3", 
										"1"), 
										"/"))&&
										greaterThan(indexOf(findCode6LineEleventh(argField), 
												"/", 
												"4"), "0")))) {

			create(target+"/Issr", substring(findCode6LineTwelfth(argField), 
					"1", 
					subtract(indexOf(findCode6LineThirteenth(argField), 
							"/", 
							"4"), "1")));
		}
		if ((((containsString(
				resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
				"7")&&
				!isPresent(resolveLine(argField, 
						"Line[1]\\Code", 
						Integer.valueOf(1))))&&
						!containsString(
								resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
								"6"))&&
								isCountry(substring(findCode7LineNinth(argField), 
										"1", 
										"2")))&&
										isSameString(substring(findCode7LineTenth(argField), 
												"3", 
												"1"), 
												"/")) {

			create(target+"/Issr", substring(findCode7LineEleventh(argField), 
					"1", 
					"2"));
		}
	}
	
	/**
	 * Returns the first entry numbered 8, used when the 27-character identifier contains a slash.
	 */
	private final MtPathResult findIssuerInfoLine(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "8")) {
				return x;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first entry numbered 8, joined when there is no slash.
	 */
	private final MtPathResult findIssuerInfoLineForCheck(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "8")) {
				return x;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first entry numbered 8, the continuation for the five listed identifier codes.
	 */
	private final MtPathResult findIssuerInfoLineForId(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "8")) {
				return x;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first entry numbered 6. Its length decides the 33-character join.
	 */
	private final MtPathResult findCountryInfoLine(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "6")) {
				return x;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first entry numbered 6, whose first two characters are tested as a country.
	 */
	private final MtPathResult findCountryCodeLine(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "6")) {
				return x;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first entry numbered 6, whose third character must be a slash.
	 */
	private final MtPathResult findCountrySeparatorLine(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "6")) {
				return x;
			}
		}
		return null;
	}
    // Each finder returns the first 50F line 2-5 value whose line number equals the given code, or null.
    private final MtPathResult findCode6LineFirst(final Field50F f) {
        // Used in the first occurrence's slash test, together with findCode8LineFirst.
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-8 entry joined for that slash test.
     */
    private final MtPathResult findCode8LineFirst(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry whose joined text gives Id when the tests pass.
     */
    private final MtPathResult findCode6LineSecond(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-8 entry joined for that Id.
     */
    private final MtPathResult findCode8LineSecond(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry copied, cut to 35, when the tests fail.
     */
    private final MtPathResult findCode6LineThird(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-8 entry joined in that fallback.
     */
    private final MtPathResult findCode8LineThird(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry tested as a country in the case that is not 33 long.
     */
    private final MtPathResult findCode6LineFourth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry tested for a slash as its third character.
     */
    private final MtPathResult findCode6LineFifth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry searched for a slash from position 4.
     */
    private final MtPathResult findCode6LineSixth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry whose text after the slash becomes Id.
     */
    private final MtPathResult findCode6LineSeventh(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry copied whole when the tests fail.
     */
    private final MtPathResult findCode6LineEighth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry whose length is compared with 33.
     */
    private final MtPathResult findCode7LineFirst(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested as a country.
     */
    private final MtPathResult findCode7LineSecond(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested for a slash as its third character.
     */
    private final MtPathResult findCode7LineThird(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry joined for the 33-character Id.
     */
    private final MtPathResult findCode7LineFourth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-8 entry joined to it.
     */
    private final MtPathResult findCode8LineFourth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry used in the 33-character fallback.
     */
    private final MtPathResult findCode7LineFifth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-8 entry joined in that fallback.
     */
    private final MtPathResult findCode8LineFifth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested as a country in the shorter case.
     */
    private final MtPathResult findCode7LineSixth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested for a slash in the shorter case.
     */
    private final MtPathResult findCode7LineSeventh(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry whose text from character 4 becomes Id.
     */
    private final MtPathResult findCode7LineEighth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-8 entry joined to the 27-character identifier for the issuer slash test.
     */
    private final MtPathResult findCode8LineSixth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-8 entry joined for the issuer extraction.
     */
    private final MtPathResult findCode8LineSeventh(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry tested as a country for the issuer.
     */
    private final MtPathResult findCode6LineNinth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry tested for a slash in third place for the issuer.
     */
    private final MtPathResult findCode6LineTenth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry searched for a slash from position 4 for the issuer.
     */
    private final MtPathResult findCode6LineEleventh(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry from which the issuer text is cut.
     */
    private final MtPathResult findCode6LineTwelfth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry whose slash position sets the issuer length.
     */
    private final MtPathResult findCode6LineThirteenth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested as a country for the issuer.
     */
    private final MtPathResult findCode7LineNinth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested for a slash for the issuer.
     */
    private final MtPathResult findCode7LineTenth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry whose first two characters become the issuer.
     */
    private final MtPathResult findCode7LineEleventh(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final String target, final Field50F field) {
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
            // The branch depends on whether the Line 1 identifier in part 3 is exactly 27
            // characters long and whether line 6 is full (33).
            if (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27") && isSameNumber(length(findCode6LineL(field)), "33")) {
                // first line 2-5 value whose line number is 6
                List all = getAll(field, "50F/Line[2-5]/2");
                // Finds the first number-6 entry directly. The other number-6 finders used below
                // return the same entry.
                MtPathResult code6Line = null;
                for (int i = 0; i < all.size(); i++) {
                    MtPathResult candidate = (MtPathResult) all.get(i);
                    if (isSameString(get(candidate, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                        code6Line = candidate;
                        break;
                    }
                }
                // Id needs a country code, a slash as the third character, and another slash from
                // position 4 in the number-6 text joined with the number-8 text. Id is then
                // extractPattern's result over that text from character 4, read from character 2
                // and cut to 35.
                if (isCountry(substring(code6Line, "1", "2")) && isSameString(substring(findCode6LineFourteenth(field), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6LineFifteenth(field), findCode8LineA(field)), "/", "4"), "0")) {
                    create(target + "/Id", substring(extractPattern(substring(concatenate(findCode6LineA(field), findCode8LineB(field)), "4"), "/"), "2", "35"));
                }

            }
            else {
                // The else case covers an identifier of exactly 27 characters or a number-6 entry
                // that is not 33 long. It applies the same tests to the number-6 line alone, and
                // the Id is not cut.
                if (isCountry(substring(findCode6LineB(field), "1", "2")) && isSameString(substring(findCode6LineC(field), "3", "1"), "/") && greaterThan(indexOf(findCode6LineD(field), "/", "4"), "0")) {
                    create(target + "/Id", substring(extractPattern(substring(findCode6LineE(field), "4"), "/"), "2"));
                }

            }
        }

        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            // A 33-character number-7 line, with an identifier that is not 27 long, continues with
            // the number-8 line. Id is taken from character 4 and cut to 35.
            if (isSameNumber(length(findCode7LineA(field)), "33") && !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                if (isCountry(substring(findCode7LineB(field), "1", "2")) && isSameString(substring(findCode7LineC(field), "3", "1"), "/")) {
                    create(target + "/Id", substring(concatenate(findCode7LineD(field), findCode8LineC(field)), "4", "35"));
                }

            }
            else {
                // Otherwise, a number-7 line with a country and slash gives Id from character 4,
                // and without them it is copied whole.
                if (isCountry(substring(findCode7LineE(field), "1", "2")) && isSameString(substring(findCode7LineF(field), "3", "1"), "/")) {
                    create(target + "/Id", substring(findCode7LineG(field), "4"));
                }
                else {
                    create(target + "/Id", findCode7LineH(field));
                }

            }
        }

        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            if (isSameNumber(length(findCode7LineI(field)), "33") && !isSameNumber(length(findCode6LineF(field)), "33")) {
                if (isCountry(substring(findCode7LineJ(field), "1", "2")) && isSameString(substring(findCode7LineK(field), "3", "1"), "/")) {
                    create(target + "/Id", substring(concatenate(findCode7LineL(field), findCode8LineD(field)), "4", "35"));
                }

            }
            else {
                if (isCountry(substring(findCode7LineM(field), "1", "2")) && isSameString(substring(findCode7LineN(field), "3", "1"), "/")) {
                    create(target + "/Id", substring(findCode7LineO(field), "4"));
                }

            }
        }

        // SchmeNm follows the line that supplied Id: CUST for the number-6 case, NIDN for the two
        // number-7 cases below.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
            create(target + "/SchmeNm/Cd", "CUST");
        }

        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
            create(target + "/SchmeNm/Cd", "NIDN");
        }

        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            create(target + "/SchmeNm/Cd", "NIDN");
        }

        // Issuer in the number-6 case: the text up to the slash found from position 4, as in the
        // first occurrence.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
            if (isCountry(substring(findCode6LineG(field), "1", "2")) && isSameString(substring(findCode6LineH(field), "3", "1"), "/") && greaterThan(indexOf(findCode6LineI(field), "/", "4"), "0")) {
                create(target + "/Issr", substring(findCode6LineJ(field), "1", subtract(indexOf(findCode6LineK(field), "/", "4"), "1")));
            }

        }

        // Issuer in the number-7 cases: the two-letter country of the number-7 line.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            if (isCountry(substring(findCode7LineP(field), "1", "2")) && isSameString(substring(findCode7LineQ(field), "3", "1"), "/")) {
                create(target + "/Issr", substring(findCode7LineR(field), "1", "2"));
            }

        }

        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            if (isCountry(substring(findCode7LineS(field), "1", "2")) && isSameString(substring(findCode7LineT(field), "3", "1"), "/")) {
                create(target + "/Issr", substring(findCode7LineU(field), "1", "2"));
            }

        }

    }

    /**
     * Returns the number-6 entry tested for a slash as its third character in the 33-character
     * case.
     */
    private final MtPathResult findCode6LineFourteenth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry joined with the number-8 entry for the slash search.
     */
    private final MtPathResult findCode6LineFifteenth(final Field50F f) {
        List all = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }
    /**
     * Returns the number-8 entry joined for that search.
     */
    private final MtPathResult findCode8LineA(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "8")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry that starts the Id text.
     */
    private final MtPathResult findCode6LineA(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-8 entry that completes the Id text.
     */
    private final MtPathResult findCode8LineB(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "8")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry tested as a country in the else case.
     */
    private final MtPathResult findCode6LineB(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry tested for a slash in third place.
     */
    private final MtPathResult findCode6LineC(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry searched for a slash from position 4.
     */
    private final MtPathResult findCode6LineD(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry whose extracted text becomes Id.
     */
    private final MtPathResult findCode6LineE(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry whose length is compared with 33.
     */
    private final MtPathResult findCode7LineA(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested as a country.
     */
    private final MtPathResult findCode7LineB(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested for a slash in third place.
     */
    private final MtPathResult findCode7LineC(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry joined for the 33-character Id.
     */
    private final MtPathResult findCode7LineD(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-8 entry joined to it.
     */
    private final MtPathResult findCode8LineC(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "8")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested as a country in the shorter case.
     */
    private final MtPathResult findCode7LineE(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested for a slash in the shorter case.
     */
    private final MtPathResult findCode7LineF(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry read from character 4 as Id.
     */
    private final MtPathResult findCode7LineG(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry copied whole when the tests fail.
     */
    private final MtPathResult findCode7LineH(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry whose 33 length is tested in the case with no code.
     */
    private final MtPathResult findCode7LineI(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry that must not be 33 long for the join.
     */
    private final MtPathResult findCode6LineF(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested as a country in the case with no code.
     */
    private final MtPathResult findCode7LineJ(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested for a slash in the case with no code.
     */
    private final MtPathResult findCode7LineK(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry joined for Id in the case with no code.
     */
    private final MtPathResult findCode7LineL(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-8 entry joined to it.
     */
    private final MtPathResult findCode8LineD(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "8")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested as a country in the shorter case with no code.
     */
    private final MtPathResult findCode7LineM(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested for a slash there.
     */
    private final MtPathResult findCode7LineN(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry read from character 4 as Id there.
     */
    private final MtPathResult findCode7LineO(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry tested as a country for the issuer.
     */
    private final MtPathResult findCode6LineG(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry tested for a slash in third place for the issuer.
     */
    private final MtPathResult findCode6LineH(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry searched for a slash from position 4.
     */
    private final MtPathResult findCode6LineI(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry from which the issuer is cut.
     */
    private final MtPathResult findCode6LineJ(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-6 entry whose slash position limits the issuer.
     */
    private final MtPathResult findCode6LineK(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested as a country for the issuer.
     */
    private final MtPathResult findCode7LineP(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested for a slash for the issuer.
     */
    private final MtPathResult findCode7LineQ(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry whose first two characters become the issuer.
     */
    private final MtPathResult findCode7LineR(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested as a country in the case with no code; the third
     * occurrence also uses it for its length test.
     */
    private final MtPathResult findCode7LineS(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested for a slash in the case with no code.
     */
    private final MtPathResult findCode7LineT(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry giving the issuer country in the case with no code.
     */
    private final MtPathResult findCode7LineU(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_3th_occurrence(String target, Field50F field) {
        {
            // 50F/Line[1]\Code present, 50F/Line[2-5]\Number contains '6' and '7', 50F/Line[1]\Code<>'NIDN'
            if(isPresent(resolveLine(field, "Line[1]\\Code", 1)) &&
                    containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") &&
                    containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") &&
                    !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {

                // 50F/Line[2-5]{7\1}/2
                MtPathResult code7Line = findCode7LineS(field);

                // Length 50F/Line[2-5]{7\1}/2 = '33' AND Length 50F/Line[1]\Identifier <> '27' AND
                // Length 50F/Line[2-5]{6\1}/2 <> '33'
                if(isSameNumber(length(code7Line), "33") && !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findCode6LineL(field)), "33")) {

                    // Country 50F/Line[2-5]{7\1}/2[1,2] AND 50F/Line[2-5]{7\1}/2[3:3] = '/'
                    if(isCountry(substring(findCode7LineV(field), "1", "2")) && isSameString(substring(findCode7LineW(field), "3", "1"), "/")) {
                        // 50F/Line[2-5]{7\1}/2 followed by 50F/Line[2-5]{8\1}/2
                        create(target + "/Id", substring(concatenate(findCode7LineX(field), findCode8LineE(field)), "4", "35"));
                    }
                } else if(isCountry(substring(findCode7LineY(field), "1", "2")) && isSameString(substring(findCode7LineZ(field), "3", "1"), "/")) {
                    // Otherwise, when the number-7 line starts with a country code and a slash, Id
                    // is that line from character 4, not cut.
                    create(target + "/Id", substring(findIdentifierLine(field), "4"));
                }
            }

            // 50F/Line[1]\Code present, 50F/Line[2-5]\Number contains '7' and '6', 50F/Line[1]\Code<>'NIDN'
            if(isPresent(resolveLine(field, "Line[1]\\Code", 1)) &&
                    containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") &&
                    containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
                // The scheme condition is the outer test of the Id block above, so NIDN is written
                // whether or not that block produced an Id.
                create(target + "/SchmeNm/Cd", "NIDN");
            }

            // 50F/Line[1]\Code present, 50F/Line[2-5]\Number contains '6' and '7', 50F/Line[1]\Code<>'NIDN',
            // country code in the first two characters and '/' as the third one
            if(isPresent(resolveLine(field, "Line[1]\\Code", 1)) &&
                    containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") &&
                    containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") &&
                            isCountry(substring(findIdLine(field), "1", "2")) && isSameString(substring(findIdentificationLine(field), "3", "1"), "/")) {
                // The issuer is the country from the number-7 line, written only when that line
                // starts with a country and a slash.
                create(target + "/Issr", substring(findIdCodeLine(field), "1", "2"));
            }

        }
    }

    /**
     * Returns the first number-6 entry. Its 33-character length is tested in the second and third
     * occurrences.
     */
    private final MtPathResult findCode6LineL(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "6")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested as a country in the 33-character case.
     */
    private final MtPathResult findCode7LineV(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested for a slash in third place.
     */
    private final MtPathResult findCode7LineW(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry joined for the Id.
     */
    private final MtPathResult findCode7LineX(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-8 entry joined to it.
     */
    private final MtPathResult findCode8LineE(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "8")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested as a country in the else case.
     */
    private final MtPathResult findCode7LineY(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the number-7 entry tested for a slash in the else case.
     */
    private final MtPathResult findCode7LineZ(Field50F field) {
        List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); // Find Line[2-5]
        for( int i=0 ; i < lines.size(); i++ ) {
            // Code
            if( isSameString(get(lines.get(i), "50F/Line[" + ((2+i)+"]/1")), "7")) {

                return lines.get(i);
            }
        }
        return null;
    }

	/**
	 * Special case of 50F field: finds the line among lines 2 to 5 whose first subfield is "7" and returns its second subfield
	 */
	private final MtPathResult findIdentifierLine(Field50F f) {
		// Used for the Id of the third occurrence, read from character 4.
		List<MtPathResult> rs = this.getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isSameString(this.get(r,"50F/Line["+(i+2)+"]/1"), "7")) return r;
		}
		return null;
	}

	/**
	 * Special case of 50F field: finds the line among lines 2 to 5 whose first subfield is "7" and returns its second subfield
	 */
	private final MtPathResult findIdLine(Field50F f) {
		// Used for the country test on the issuer of the third occurrence.
		List<MtPathResult> rs = this.getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isSameString(this.get(r,"50F/Line["+(i+2)+"]/1"), "7")) return r;
		}
		return null;
	}

	/**
	 * Special case of 50F field: finds the line among lines 2 to 5 whose first subfield is "7" and returns its second subfield
	 */
	private final MtPathResult findIdentificationLine(Field50F f) {
		// Used for the slash test on the issuer of the third occurrence.
		List<MtPathResult> rs = this.getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isSameString(this.get(r,"50F/Line["+(i+2)+"]/1"), "7")) return r;
		}
		return null;
	}

	/**
	 * Special case of 50F field: finds the line among lines 2 to 5 whose first subfield is "7" and returns its second subfield
	 */
	private final MtPathResult findIdCodeLine(Field50F f) {
		// Supplies the two-letter issuer country of the third occurrence.
		List<MtPathResult> rs = this.getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isSameString(this.get(r,"50F/Line["+(i+2)+"]/1"), "7")) return r;
		}
		return null;
	}

	/**
	 * Translate the first line of 50A as an account
	 * <p/>
	 * Source: MT:50A/PartyIdentifier
	 */
	protected void translate50A_CashAccount16(String targetElement, MtPathResult content) {
		// The 50A account comes from its first line, through the 34x account rules.
		if (content != null) {
			final Field50A f = (Field50A) content.getField();
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
		}
	}

	/**
	 * Translate an account line ([/34x]) into an IBAN or another identification;
	 * <p>
	 * accounts starting with //CH get the scheme code CUID.
	 */
	protected void translateText_FIN_34x_CashAccount16(String targetElement, String content) {
		// Characters from 2 that form an IBAN go to Id/IBAN without spaces. A //CH line gives
		// Othr/Id from character 5 plus scheme CUID, whatever its length. Anything else non-empty
		// gives Othr/Id from character 2, so /12345 gives 12345 and //CH123456 gives 123456.
		if (isIBAN(substring(content, "2"))) {
			create(targetElement+"/Id/IBAN",removeSpaces(substring(content, "2")));
		} //end if
		if (!isIBAN(substring(content, "2")) && isSameString(substring(content, "1", "4"), "//CH")) {
			create(targetElement+"/Id/Othr/Id",substring(content, "5"));
		} //end if
		if (!isIBAN(substring(content, "2")) && !isSameString(substring(content, "1", "4"), "//CH") && greaterThan(length(content), "0")) {
			create(targetElement+"/Id/Othr/Id",substring(content, "2"));
		} //end if
		if (isSameString(substring(content, "1", "4"), "//CH")) {
			create(targetElement+"/Id/Othr/SchmeNm/Cd","CUID");
		} //end if
	}

	/**
	 * Translate the account of 50F as an IBAN or another identification
	 * <p/>
	 * Source: MT:50F/PartyIdentifier
	 */
	protected void translate50F_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field50F f = (Field50F) content.getField();
			// 50F Account subfield: an IBAN goes to Id/IBAN without spaces. A non-IBAN value
			// longer than one character is copied to Othr/Id as is.
			if (isPresent(resolveLine(f, "Line[1]\\Account", 1)) && isIBAN(resolveLine(f, "Line[1]\\Account", 1))) {
				create(targetElement+"/Id/IBAN",removeSpaces(resolveLine(f, "Line[1]\\Account", 1)));
			} //end if
			if (isPresent(resolveLine(f, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(f, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(f, "Line[1]\\Account", 1)), "1")) {
				create(targetElement+"/Id/Othr/Id",resolveLine(f, "Line[1]\\Account", 1));
			} //end if
		}
	}

	/**
	 * Translate the first line of 50K as an account
	 * <p/>
	 * Source: MT:50K/PartyIdentifier
	 */
	protected void translate50K_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field50K f = (Field50K) content.getField();
			// The 50K account comes from its first line, by the same 34x rules as 50A.
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
		}
	}

	/**
	 * Translate 52A as Account if its first line is identified as an account
	 * <p/>
	 * Source: MT:52A/PartyIdentifier
	 */
	protected void translate52A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field52A f = (Field52A) content.getField();
			// The 52A account is written only when the first line is identified as an account.
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			} //end if
		}
	}

	/**
	 * Translate 52D as Account if its first line is identified as an account
	 * <p/>
	 * Source: MT:52D/PartyIdentifier
	 */
	protected void translate52D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field52D f = (Field52D) content.getField();
			// The 52D account is written only when the first line is identified as an account.
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			} //end if
		}
	}

	/**
	 * Translate 57A to FinInstnId/BICFI, and a first line starting with // to FinInstnId/ClrSysMmbId
	 * <p/>
	 * Source: MT:57A/PartyIdentifier
	 */
	protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field57A f = (Field57A) content.getField();
			// The 57A identifier code goes to BICFI, and a first line beginning // adds a clearing
			// member id.
			create(targetElement+"/FinInstnId/BICFI",f.getIdentifierCode());
			if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
			} //end if
		}
	}

	/**
	 * Translate 57C starting with // to FinInstnId/ClrSysMmbId
	 * <p/>
	 * Source: MT:57C/PartyIdentifier
	 */
	protected void translate57C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field57C f = (Field57C) content.getField();
			// 57C is mapped only when it starts with //, and then only to a clearing member id.
			if (isSameString(substring(f.getValue(), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", f.getValue());
			} //end if
		}
	}

	/**
	 * Translate 57D to FinInstnId/ClrSysMmbId (when the first line starts with //), FinInstnId/Nm and FinInstnId/PstlAdr
	 * <p/>
	 * Source: MT:57D/PartyIdentifier
	 */
	protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field57D f = (Field57D) content.getField();
			// 57D: an optional clearing id, then the name and the postal address lines.
			if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
			} //end if
			create(targetElement+"/FinInstnId/Nm",resolveLine(f, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Translate 57A as Account if its first line is identified as an account
	 * <p/>
	 * Source: MT:57A/PartyIdentifier
	 */
	protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field57A f = (Field57A) content.getField();
			// The 57A account is written only when the first line is an account.
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			} //end if
		}
	}

	/**
	 * Translate 57D as Account if its first line is identified as an account
	 * <p/>
	 * Source: MT:57D/PartyIdentifier
	 */
	protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field57D f = (Field57D) content.getField();
			// The 57D account is written only when the first line is an account.
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			} //end if
		}
	}

	/**
	 * Translate 57C starting with //CH and having length 10 to Id/Othr/Id with scheme code CUID
	 * <p/>
	 * Source: MT:57C/PartyIdentifier
	 */
	protected void translate57C_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field57C f = (Field57C) content.getField();
			// 57C gives an account only for //CH plus six characters. The text after //CH goes to
			// Othr/Id with scheme CUID.
			if (isSameString(substring(f, "1", "4"), "//CH") && isSameNumber(length(f) , "10")) {
				create(targetElement+"/Id/Othr/Id",substring(f, "5"));
				create(targetElement+"/Id/Othr/SchmeNm/Cd","CUID");
			} //end if
		}
	}

	/**
	 * Translate an identifier to AnyBIC if it is a valid BIC or BEI
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String content) {
		// The BIC test runs before the BEI test, but both write the same AnyBIC. Any other value
		// writes nothing.
		if (isBIC(content)) {
			create(targetElement+"/AnyBIC",content);
		} //end if
		else if (isBEI(content)) {
			create(targetElement+"/AnyBIC",content);
		} //end else if
	}

	/**
	 * Translate the first line of 59 as an account, unless it is a //CH account of length 10
	 * <p/>
	 * Source: MT:59/PartyIdentifier
	 */
	protected void translate59_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field59 f = (Field59) content.getField();
			// A //CH first line of exactly ten characters is not passed on here. Any other first
			// line that is present is mapped by translateText_FIN_34x_CashAccount16.
			if (isPresent(resolveLine(f, "Line[1]", null)) && (!isSameString(substring(resolveLine(f, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(f, "Line[1]", null)) , "10"))) {
				translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			} //end if
		}
	}

	/**
	 * Translate the first line of 59A as an account, unless it is a //CH account of length 10
	 * <p/>
	 * Source: MT:59A/PartyIdentifier
	 */
	protected void translate59A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field59A f = (Field59A) content.getField();
			// Same rule for 59A: a //CH first line of length 10 is skipped.
			if (isPresent(resolveLine(f, "Line[1]", null)) && (!isSameString(substring(resolveLine(f, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(f, "Line[1]", null)) , "10"))) {
				translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			} //end if
		}
	}

	/**
	 * Translate the identifier code of 59A to Id/OrgId
	 * <p/>
	 * Source: MT:59A
	 */
	protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field59A f = (Field59A) content.getField();
			// The 59A code becomes Id/OrgId/AnyBIC only when it is a BIC or BEI.
			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement+"/Id/OrgId", f.getIdentifierCode());
		}
	}

	/**
	 * Translate 71A to ChargeBearerType1Code: BEN to CRED, OUR to DEBT, SHA to SHAR, any other value as is
	 * <p/>
	 * Source: MT:71A/ChargeBearerType1Code
	 */
	protected void translate71A_ChargeBearerType1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field71A f = (Field71A) content.getField();
			// The comparison uses equals on the exact value, so a value with extra spaces or in
			// lowercase passes through unmapped.
			if ("BEN".equals(f.getValue())) { create(targetElement, "CRED"); } else
			if ("OUR".equals(f.getValue())) { create(targetElement, "DEBT"); } else
			if ("SHA".equals(f.getValue())) { create(targetElement, "SHAR"); } else
			{	create(targetElement, f.getValue()); }
		}
	}

	/**
	 * Translate the identifier code of 50A
	 * <p/>
	 * Source: MT:50A
	 */
	protected void translate50A_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field50A f = (Field50A) content.getField();
			// The 50A code becomes Dbtr Id/OrgId/AnyBIC when it is a BIC or BEI.
			translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, f.getIdentifierCode());
		}
	}

	/**
	 * Translate 23E instruction codes HOLD, PHOB, TELB and CHQB to Cd, and the additional information to InstrInf
	 * <p/>
	 * Source: MT:23E
	 */
	protected void translate23E_InstructionForCreditorAgent1(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field23E f = (Field23E) content.getField();
			// The four code tests are independent. A 23E with another code gets no Cd but still
			// has its additional information copied to InstrInf.
			if (isSameString(f.getInstructionCode() , "HOLD")) {
				create(targetElement+"/Cd", "HOLD");
			} //end if
			if (isSameString(f.getInstructionCode() , "PHOB")) {
				create(targetElement+"/Cd", "PHOB");
			} //end if
			if (isSameString(f.getInstructionCode() , "TELB")) {
				create(targetElement+"/Cd", "TELB");
			} //end if
			if (isSameString(f.getInstructionCode() , "CHQB")) {
				create(targetElement+"/Cd", "CHQB");
			} //end if
			create(targetElement+"/InstrInf",f.getAdditionalInformation());
		}
	}

	/**
	 * Translate the /ROC/ reference found in the 70 narrative, cut to 35 characters
	 * <p/>
	 * Source: MT:70/Max35Text
	 */
	protected void translate70_Max35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field70 f = (Field70) content.getField();
			// Joins the narrative lines and extracts from /ROC/ up to the first ///INV/, ///IPI/,
			// ///RFB/ or ///TSU/ marker. It keeps 35 characters from position 6, which skips the
			// five characters of /ROC/.
			create(targetElement, substring(extractPattern(concatenate(resolveLines(f, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
		}
	}

	/**
	 * Translate 23E to InstrInf: PHON or PHOI become PHOA, TELE or TELI become TELA,
	 * <p>
	 * followed by the additional information when present
	 * <p/>
	 * Source: MT:23E
	 */
	protected void translate23E_InstructionForNextAgent1(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field23E f = (Field23E) content.getField();
			// startsWithAny takes a comma-separated list. With additional information, the mapped
			// code and a slash precede it, so PHON with 0123 gives PHOA/0123. Without additional
			// information, only the code is written.
			if (isPresent(f.getAdditionalInformation()) ) {
				if (startsWithAny(f.getInstructionCode(), "PHON,PHOI")) {
					create(targetElement+"/InstrInf", concatenate(concatenate("PHOA","/"),f.getAdditionalInformation()));
				} else if (startsWithAny(f.getInstructionCode(), "TELE,TELI")) {
					create(targetElement+"/InstrInf", concatenate(concatenate("TELA","/"),f.getAdditionalInformation()));
				} else {
						create(targetElement+"/InstrInf",f.getAdditionalInformation());
				}
			} else {
				if (startsWithAny(f.getInstructionCode(), "PHON,PHOI")) {
					create(targetElement+"/InstrInf", "PHOA");
				} else if (startsWithAny(f.getInstructionCode(), "TELE,TELI")) {
					create(targetElement+"/InstrInf", "TELA");
				} else {
						create(targetElement+"/InstrInf",f.getInstructionCode());
				}
			}
		}
	}

	/**
	 * Translate the name and address of 59 to Nm and PstlAdr
	 * <p/>
	 * Source: MT:59/PartyIdentifier
	 */
	protected void translate59_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field59 f = (Field59) content.getField();
			{
				// Nm is the first Name and Address line. resolveComponentNumber maps Name and
				// Address of field 59 to component 2.
				create(targetElement+"/Nm",resolveLine(f, "Name and Address\\Line[1]", null));
				translateText_FIN_4M35x_PostalAddress6(targetElement+"/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
			}
		}
	}

	/**
	 * Translate the name and address of 50K to Nm and PstlAdr
	 * <p/>
	 * Source: MT:50K
	 */
	protected void translate50K_PartyIdentification135(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field50K f = (Field50K) content.getField();
			{
				// Same mapping for 50K, whose Name and Address is also component 2.
				create(targetElement+"/Nm",resolveLine(f, "Name and Address\\Line[1]", null));
				translateText_FIN_4M35x_PostalAddress6(targetElement+"/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
			}
		}
	}

	/**
	 * 72 must not start with /REJT/ or /RETN/
	 * <p/>
	 * Source: MT:72
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT103 source) {
		// The public entry point delegates to the protected implementation that translateImpl
		// calls.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Only the start of field 72 is tested, so /REJT/ or /RETN/ elsewhere in the narrative
		// does not block translation.
		if (startsWith(get(source, "72"),"/REJT/") || startsWith(get(source, "72"),"/RETN/") ) {
			return false;
		}
		return true;
	}

	/**
	 * If field 56a is present with option C, then it must start with // and must be followed by
	 * <p>
	 * the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT//
	 * <p>
	 * followed by the clearing code of the intermediary institution.
	 * <p/>
	 * Source: MT:56C
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
			// SR1 fails when 56C is present and any of these holds: it does not start with //; it
			// starts with //RT but not //RT//; it starts with // but is shorter than 3 characters;
			// or it starts with //RT// but is shorter than 10. The error code is 01005.
			if (isPresent(get(source, "56C")) && (!isSameString(substring(get(source, "56C"), "1", "2"), "//") || isSameString(substring(get(source, "56C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "56C"), "1", "6"), "//RT//") || isSameString(substring(get(source, "56C"), "1", "2"), "//") && lessThan(length(get(source, "56C")) , "3") || isSameString(substring(get(source, "56C"), "1", "6"), "//RT//") && lessThan(length(get(source, "56C")) , "10"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"01005", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution." );
			}
	}

	/**
	 * If field 57a is present with option C, then it must start with // and must be followed by
	 * <p>
	 * the clearing code of the account with institution. If 57C starts with //RT, then it
	 * <p>
	 * must be //RT// and must be followed by the clearing code of the account with institution.
	 * <p/>
	 * Source: MT:57C
	 */
	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
			// SR2 applies the same pattern to 57C, with a minimum length of 4 after //. The error
			// code is 01007.
			if (isPresent(get(source, "57C")) && (!isSameString(substring(get(source, "57C"), "1", "2"), "//") || isSameString(substring(get(source, "57C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "57C"), "1", "6"), "//RT//") || isSameString(substring(get(source, "57C"), "1", "2"), "//") && lessThan(length(get(source, "57C")) , "4") || isSameString(substring(get(source, "57C"), "1", "6"), "//RT//") && lessThan(length(get(source, "57C")) , "10"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"01007", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution." );
			}
	}

	/**
	 * Field 54a must not be used with option B or D.
	 * <p/>
	 * Source: MT:54
	 */
	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
			// SR3 rejects either 54B or 54D, with error code 01003.
			if (isPresent(get(source, "54B")) || isPresent(get(source, "54D"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"01003", "Field 54a must not be used with option B or D." );
			}
	}

	/**
	 * Field 55a must not be used with option B.
	 * <p/>
	 * Source: MT:55
	 */
	public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
			// SR4 rejects 55B, with error code 01004.
			if (isPresent(get(source, "55B"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"01004", "Field 55a must not be used with option B." );
			}
	}

	/**
	 * Field 57a must not be used with option B.
	 * <p/>
	 * Source: MT:57B
	 */
	public void preconditionSR5Check(AbstractMT source) throws TranslationPreconditionException {
			// SR5 rejects 57B, with error code 01006.
			if (isPresent(get(source, "57B"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"01006", "Field 57a must not be used with option B." );
			}
	}

	/**
	 * If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content
	 * <p/>
	 * Source: MT:54A
	 */
	public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
			// SR6 fails for a 54A value that starts //RT and has at most four characters, meaning
			// nothing follows //RT. The error code is 01033.
			if (isPresent(get(source, "54A")) && isSameString(substring(get(source, "54A"), "1", "4"), "//RT") && lessThanOrEqualTo(length(get(source, "54A")) , "4")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"01033", "If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content" );
			}
	}

	/**
	 * Evaluate specified preconditions for this translation
	 * @return list of preconditions that were not satisfied by the input message, empty list if all preconditions are satisfied (meaning that the translation can be performed)
	 **/
	@Override
	public final List<PreconditionError> preconditionsCheck(MT103 source) {
		// Unlike translateImpl, this ignores both the configuration and the license and runs all
		// six rules.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Each rule runs in its own try block, so one failure does not hide the others. The list
		// keeps the rule order SR1 to SR6 and is empty when all pass.
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		try {
		preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
		preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
		preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
		preconditionSR4Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
		preconditionSR5Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
		preconditionSR6Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}

	/**
	 * @return the component number in the field to map to the MX message, -1 if no specific component applies
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// Name and Address maps to component 3 for options 52D, 53D, 55D, 56D and 57D, and to
		// component 2 for 50K and 59. Narrative of field 70 maps to component 1. Any other
		// combination returns -1.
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
		return -1;
	}
}
