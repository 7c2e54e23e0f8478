package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800109;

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
        super(new MxId("pacs.008.001.09"), "FIToFICustomerCreditTransferV09", new MtId("103"), "Single Customer Credit Transfer");
        // The public translator defaults to the BAH version 2 header.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * This is used as a basis for a more concrete translation class.
     */
    protected MT103_MxPacs00800109_Translation(MxId mxId, String mxDescription) {
        // Unlike the public constructor, this one does not set the header type, so the
        // configuration keeps its own setting.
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
        // Rejecting null here happens before any license check or state change.
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        this.translateImpl(source);
        // translateImpl fills the working tree first. The document and the header are then built
        // from it separately, and the header is attached to the parsed pacs.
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
        // A non-null configuration replaces the instance configuration for every later call, not
        // just this one.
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
        // License checks run before before() and before any state is set, so a missing or invalid
        // license leaves the translator untouched.
        if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        // before() runs before the source is stored, and after() only runs at the end. An
        // exception thrown in between, such as from the criteria or precondition checks, leaves
        // after() uncalled.
        before();
        this.source = source;
        // The logical criteria check runs only when enabled in the configuration. On failure the
        // exception carries both message ids and descriptions.
        if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());

        // The header namespace here is always head.001.001.02, which matches the BAH_V2 type set
        // by the public constructor.
        this.init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // The SR1 to SR6 checks run only when preconditions are enabled, and always in this order.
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
        this.create("/AppHdr/CreDt", this.isoDateTime());

        /*
            /Document/FIToFICstmrCdtTrf/GrpHdr layer
         */
        if ((this.isPresent(this.get("b3/108"))))
            this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", this.get("b3/108"));
        else
            this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", this.get("20"));

        this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", this.isoDateTime());
        // An MT 103 yields a single CdtTrfTxInf here, so the count is always 1.
        this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");

        // settlement method and reimbursement agents, derived from fields 53a, 54a and 55a
        if ((this.isPresent(this.get("53a"))) ||
            (this.isPresent(this.get("54a"))))
        {} else
        {
            // With neither 53a nor 54a in the MT, the settlement method defaults to INDA.
            // Lower-case "a" matches any option of the field, while "53A", "53B" and "53D" test
            // one option each.
            this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
        }
        if ((this.isPresent(this.get("53a"))) &&
            (!(this.isPresent(this.get("54a")))))
        {
            if ((this.isPresent(this.get("53B/Line[1]")))) {
                if (this.isIdentifiedAsAnAccount(this.get("53B/Line[1]"))) {
                    // An account line starting with "/C" gives INGA; any other account gives INDA.
                    // In both cases the account is copied to SttlmAcct.
                    if ((this.isSameString(this.substring(this.get("53B/Line[1]"), "1", "2"), "/C"))) {
                        this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    this.translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", this.get("53B/Line[1]"));
                } else {
                    this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
            } else if ((this.isPresent(this.get("53B/3")))) {
                this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
            }
            if ((this.isPresent(this.get("53A")))) {
                // Only the first six characters of the 53A identifier are compared with the
                // sender, unlike the both-53a-and-54a block below, which compares the whole value.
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
                    // A 53A institution that is neither the sender nor the receiver makes this a
                    // cover payment, with 53A as instructing reimbursement agent.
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
            if ((this.isPresent(this.get("53D")))) {
                this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                this.translate53D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53D"));
                this.translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53D"));
            }
        }
        if ((!(this.isPresent(this.get("53a")))) &&
            (this.isPresent(this.get("54a"))))
        {
            // With 54a alone, the settlement method is always INDA.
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
        if ((this.isPresent(this.get("53a"))) &&
            (this.isPresent(this.get("54a"))))
        {
            if ((this.isPresent(this.get("53A"))) &&
                (this.isPresent(this.get("54A"))))
            {
                if ((this.matchesSender(this.get("53A/3"))) &&
                    (this.matchesReceiver(this.get("54A/3"))))
                {
                    // 53A is the sender and 54A is the receiver: settlement is INDA and no
                    // reimbursement agents are written.
                    this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    if ((this.isPresent(this.get("55a")))) {
                    }
                }
                // 53A is the sender and 54A is not the receiver. An account on line 1 gives INGA
                // or INDA with SttlmAcct. Any other content on line 1 gives a cover payment with
                // all three reimbursement agents. An empty line 1 gives INDA.
                if ((this.matchesSender(this.get("53A/3"))) &&
                    (!(this.matchesReceiver(this.get("54A/3")))))
                {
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
                        this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        if ((this.isPresent(this.get("54A/Line[1]")))) {
                        }
                    }
                }
                if ((!(this.matchesSender(this.get("53A/3")))) &&
                    (this.matchesReceiver(this.get("54A/3"))))
                {
                    // 53A is not the sender but 54A is the receiver, so only the instructing
                    // reimbursement agent is written.
                    this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    this.translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53A"));
                    this.translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));
                    if ((this.isPresent(this.get("55a")))) {
                    }
                }
                if ((!(this.matchesSender(this.get("53A/3")))) &&
                    (!(this.matchesReceiver(this.get("54A/3")))))
                {
                    // Neither match holds, so the cover payment carries instructing, instructed
                    // and third reimbursement agents.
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
                if ((this.isPresent(this.get("53B/Line[1]")))) {
                    if ((this.isIdentifiedAsAnAccount(this.get("53B/Line[1]")))) {
                        if ((this.isSameString(this.substring(this.get("53B/Line[1]"), "1", "2"), "/C"))) {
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
                    // 53B without a party line is treated as a cover payment with 54A as
                    // instructed reimbursement agent.
                    this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    this.translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", this.get("54A"));
                    this.translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", this.get("54A"));
                    if ((this.isPresent(this.get("55a")))) {
                        this.translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55A"));
                        this.translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55D"));
                        this.translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55A"));
                        this.translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55D"));
                        // With 55a present, the instructing agent has no identifier, so its name
                        // is set to NOTPROVIDED and the 53B location goes into its address line.
                        this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm", "NOTPROVIDED");
                        this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine", this.get("53B/3"));
                    }
                }
            } else {
                // Reached when 53a and 54a are both present, but neither as 53A together with 54A
                // nor as 53B.
                this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                this.translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));
                this.translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", this.get("54A"));
                this.translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt[2]", this.get("54A"));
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
        // Only an index of exactly 0 for "/ROC/" in the joined field 70 lines keeps field 20 as
        // EndToEndId. Any other index takes EndToEndId from field 70 instead.
        if ((this.isSameNumber(this.indexOf(this.concatenate(this.getAll("70/Line[*]")), "/ROC/"), "0")))
            this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", this.get("20"));
        else
            this.translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", this.get("70"));
        this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", this.get("20"));
        // UETR is copied from block 3 field 121.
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
        // The SDVA service level code is only used when 23B is not SPAY, SPRI or SSTD. Those three
        // go to SvcLvl/Prtry below, so Cd and Prtry never both come from 23B.
        if ((this.greaterThan(this.countSdvaTotal(), "0")) &&
            !(this.isSameString(this.get("23B"), "SPAY")) &&
            !(this.isSameString(this.get("23B"), "SPRI")) &&
            !(this.isSameString(this.get("23B"), "SSTD"))) {
            this.translate23B_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", this.get("23B"));
        }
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
        // Amount and currency both come from 32A. Part 3 is the amount, part 2 the currency, and
        // part 1 the date.
        this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", this.get("32A/2"));
        // <IntrBkSttlmDt>
        this.translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", this.get("32A/1"));
        // <SttlmTmIndctn>
        if ((this.isPresent(this.findSndTime()))) {
            // The same DbtDtTm path receives the 32A date first and the 13C entry second. CdtDtTm
            // below follows the same order.
            this.translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", this.get("32A/1"));
            this.translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", this.findSndTimeEntry());
        }
        if ((this.isPresent(this.findRncTime()))) {
            this.translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", this.get("32A/1"));
            this.translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", this.findRncTimeEntry());
        }
        // <SttlmTmReq>
        this.translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", this.findClsTime());
        this.translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", this.findTilTime());
        this.translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", this.findFroTime());
        this.translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", this.findRejTime());
        // <InstdAmt>
        this.translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", this.get("33B"));
        // <XchgRate>
        this.translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", this.get("36"));
        // <ChrgBr>
        this.translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", this.get("71A"));
        if ((this.isPresent(this.get("71G"))))
        {
            // <ChrgsInf>
            this.translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", this.get("71G"));
            // Charges information needs an agent. The receiver is used when its address reduces to
            // a BIC, else the agent is NOTPROVIDED.
            if ((this.isBIC(this.concatenate(this.substring(this.get("receiver"), "1", "8"), this.substring(this.get("receiver"), "10"))))) {
                this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", this.get("receiver"));
            } else {
                this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", "NOTPROVIDED");
            }
        }
        this.translateChargesAmounts();
        // 72 INS
        if ((this.containsString(this.get("72"), "/INS/")) &&
            (this.isBIC(this.extractNarrative(this.get("72"), "INS", " "))))
            this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", this.extractNarrative(this.get("72"), "INS", " "));
        // A 72 /INS/ value that is a BIC goes to BICFI above. Otherwise it becomes the agent name,
        // cut to 140 characters.
        if ((this.containsString(this.get("72"), "/INS/"))) {
            if ((!(this.isBIC(this.extractNarrative(this.get("72"), "INS", " ")))))
                this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", this.substring(this.extractNarrative(this.get("72"), "INS", " "), "1", "140"));
        }
        // 56a
        this.translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56A"));
        this.translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56C"));
        this.translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56D"));
        this.translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56A"));
        this.translate56D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56D"));
        this.translate56C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56C"));
        // 50a
        this.translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", this.get("50A"));
        this.translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", this.get("50F"));
        this.translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", this.get("50K"));
        this.translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("50A"));
        this.translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("50F"));
        this.translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("50K"));
        // <DbtrAgt>, the sender when 52a is not present
        if ((!(this.isPresent(this.get("52a"))))) {
            if ((this.isBIC(this.concatenate(this.substring(this.get("sender"), "1", "8"), this.substring(this.get("sender"), "10")))))
                this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", this.get("sender"));
        } else {
            this.translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", this.get("52A"));
            this.translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", this.get("52D"));
        }
        // Without 52a the sender is the debtor agent, so its account comes from 53A or 53D. With
        // 52a it comes from 52A or 52D.
        if ((!(this.isPresent(this.get("52a"))))) {
            this.translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("53A"));
            this.translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("53D"));
        } else {
            this.translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("52A"));
            this.translate52D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("52D"));
        }
        // <CdtrAgt>, the receiver when 57a is not present
        this.translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57A"));
        this.translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57C"));
        this.translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57D"));
        // The receiver becomes the creditor agent only when no 57a option is present and the
        // receiver address reduces to a BIC.
        if ((this.isBIC(this.concatenate(this.substring(this.get("receiver"), "1", "8"), this.substring(this.get("receiver"), "10")))) &&
            (!(this.isPresent(this.get("57a")))))
            this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("receiver"));
        this.translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57A"));
        this.translate57D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57D"));
        this.translate57C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57C"));
        // <Cdtr>
        this.translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", this.get("59"));
        this.translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", this.get("59A"));
        this.translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", this.get("59F"));
        // <CdtrAcct>
        this.translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("59"));
        this.translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("59A"));
        this.translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("59F"));
        // <InstrForCdtrAgt>
        /*Cheque Number*/
        if ((this.greaterThan(this.countChqb(), "0"))) {
            // InstrForCdtrAgt positions are fixed per code: 1 for CHQB, 2 for HOLD, 3 for PHOB, 4
            // for TELB, and 5 for the 72 /ACC/ text.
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
            // PHON is used only without 56a. The branch below covers the case with 56a, so at most
            // one of them writes InstrForNxtAgt.
            this.translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", this.findPhon());
        }
        /*Phone Number Next Agent - Intermediary*/
        if ((this.greaterThan(this.countPhoi(), "0")) && (this.isPresent(this.get("56a")))) {
            this.translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", this.findPhonEntry());
        }
        /*Telephone Number Next Agent*/
        if (!(this.isPresent(this.get("56a")))) {
            // The TELE and TELI lookups depend on opposite 56a conditions, so InstrForNxtAgt[2] is
            // written by exactly one of them.
            this.translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", this.findTele());
        }
        if ((this.isPresent(this.get("56a")))) {
            this.translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", this.findTeli());
        }
        // remaining 72 narrative (and 53A location), first 140 characters
        if ((this.isPresent(this.get("53A/3")))) {
            if ((this.isPresent(this.get("72")))) {
                if ((this.isPresent(this.get("70")))) {
                    // With field 70 present, /BNF/ and /TSU/ stay in this narrative. Without 70
                    // they are filtered out here, because the RmtInf/Ustrd block below moves them
                    // there instead. The /FIN53/ prefix plus the 53A location count toward the 140
                    // characters.
                    this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "1", "140"));
                } else {
                    this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")), "1", "140"));
                }
            } else {
                // With no field 72, the /FIN53/ text is written without the 140-character cut.
                this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", this.concatenate("/FIN53/", this.get("53A/3")));
            }
        } else if ((this.isPresent(this.get("72")))) {
            if ((this.isPresent(this.get("70")))) {
                this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", this.substring(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"), "1", "140"));
            } else {
                this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", this.substring(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"), "1", "140"));
            }
        }
        // continuation of the 72 narrative beyond 140 characters
        if ((this.isPresent(this.get("53A/3")))) {
            if ((this.isPresent(this.get("72"))) &&
                (this.greaterThan(this.length(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "140"))) {
                if ((this.isPresent(this.get("70")))) {
                    // substring takes a 1-based start and a length, so "141", "140" yields
                    // characters 141 to 280: the second chunk after the first 140 written to
                    // InstrForNxtAgt[3]. Narrative past 280 characters is not carried.
                    this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "141", "140"));
                } else {
                    this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")), "141", "140"));
                }
            }
        } else if ((this.isPresent(this.get("72"))) &&
            (this.greaterThan(this.length(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "140"))) {
            if ((this.isPresent(this.get("70")))) {
                this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", this.substring(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"), "141", "140"));
            } else {
                this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", this.substring(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"), "141", "140"));
            }
        }
        // <Purp>
        this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", this.get("26T"));
        /*3*77B*/
        this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", this.get("77B/Line[1]"));
        // Lines 1 to 3 of 77B each go to their own RgltryRptg occurrence. A fourth line would not
        // be carried.
        this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", this.get("77B/Line[2]"));
        this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", this.get("77B/Line[3]"));
        // <RmtInf>
        if ((this.isPresent(this.get("70")))) {
            this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenateWithSeparatorByLength(this.getAll("70/Line[*]"), "35"));
        } else {
            if ((this.containsString(this.get("72"), "/BNF/"))) {
                // Only reached when field 70 is absent, which matches the filter lists above that
                // exclude /BNF/ and /TSU/ from the next-agent narrative in that case.
                this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenate("/BNF/", this.substring(this.extractNarrative(this.get("72"), "BNF", " "), "1", "140")));
                if ((this.containsString(this.get("72"), "/TSU/")))
                    this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenate("/TSU/", this.substring(this.extractNarrative(this.get("72"), "TSU", " "), "1", "140")));
            } else if ((this.containsString(this.get("72"), "/TSU/"))) {
                this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenate("/TSU/", this.substring(this.extractNarrative(this.get("72"), "TSU", " "), "1", "140")));
            }
        }

        // after() pairs with before() at the start of the translation.
        after();
    }
}
