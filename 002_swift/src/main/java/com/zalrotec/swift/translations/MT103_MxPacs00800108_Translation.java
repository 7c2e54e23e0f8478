package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800108;

public class MT103_MxPacs00800108_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800108> {

    public MT103_MxPacs00800108_Translation() {
        // This constructor fixes the header type to BAH_V2. The protected constructor leaves
        // whatever header type the configuration already has.
        super(new MxId("pacs.008.001.08"), "FIToFICustomerCreditTransferV08", new MtId("103"), "Single Customer Credit Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor that allows to override the translation parameters.
     */
    protected MT103_MxPacs00800108_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
    }

    @Override
    public final MxPacs00800108 translate(MT103 source) {
        // A null source is rejected before the license checks and before any state is touched.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        // The body is built first and parsed into the typed message, and the application header is
        // attached after that. Building the body sets the values that buildHeader reads.
        final MxPacs00800108 pacs = MxPacs00800108.parse(buildDocument());
        pacs.setAppHdr(buildHeader());
        return pacs;
    }

    @Override
    @Deprecated
    public final MxPacs00800108 translate(MT103 source, TranslatorConfiguration conf) {
        // A null conf keeps the current configuration. A non-null one replaces it on this instance
        // and stays in effect for later calls.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMT source) {
        // Both license checks run before before() and before the source is stored. A failure
        // leaves the translation state untouched.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        before();
        this.source = source;
        // The logical criteria check runs only when the configuration enables it, and it must pass
        // before init builds anything.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }
        // This namespace is the business application header version that the no-argument
        // constructor selects with BAH_V2.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // Precondition checks also depend on the configuration and run before any element is
        // created.
        if (getConf().isCheckPreconditions()) {
            preconditionSR3Check(source);
            preconditionSR4Check(source);
            preconditionSR5Check(source);
            preconditionSR6Check(source);
            preconditionSR7Check(source);
            preconditionSR9Check(source);
        }
        // BizMsgIdr always comes from field 20.
        create("/AppHdr/BizMsgIdr", get("20"));
        create("/AppHdr/CreDt", isoDateTime());
        // MsgId prefers user header tag 108 and falls back to field 20.
        if (isPresent(get("b3/108"))) {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("b3/108"));
        } else {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20"));
        }
        create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", isoDateTime());
        // An MT103 carries a single transaction, so the count is fixed at 1.
        create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");
        // settlement method and reimbursement agents, depending on fields 53a, 54a and 55a
        if (!isPresent(get("53a")) && !isPresent(get("54a"))) {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
        }
        // Field 53a carries only one option, so at most one of the 53B, 53A and 53D branches below
        // applies.
        if (isPresent(get("53a")) && !isPresent(get("54a"))) {
            if (isPresent(get("53B/Line[1]"))) {
                if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                    // An account line starting "/C" gives INGA. Any other account line, such as
                    // "/D/123" or "/123", gives INDA. The account also becomes SttlmAcct.
                    if (isSameString(substring(get("53B/Line[1]"), "1", "2"), "/C")) {
                        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
                } else {
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
            } else if (isPresent(get("53B/3"))) {
                create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
            }
            if (isPresent(get("53A"))) {
                // Only the first six characters of the 53A identifier are compared with the
                // sender.
                if (matchesSender(substring(get("53A/3"), "1", "6"))) {
                    if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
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
            if (isPresent(get("53D"))) {
                create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                translate53D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53D"));
                translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53D"));
            }
        }
        // With 54a but no 53a, the method is always INDA.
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
        // When both 53A and 54A are present, the four combinations of "53A matches sender" and
        // "54A matches receiver" are tested separately, and only one can hold.
        if (isPresent(get("53a")) && isPresent(get("54a"))) {
            if (isPresent(get("53A")) && isPresent(get("54A"))) {
                if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    isPresent(get("55a"));
                }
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
                if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                    translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                    isPresent(get("55a"));
                }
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
                if (isPresent(get("53B/Line[1]"))) {
                    if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                        if (isSameString(substring(get("53B/Line[1]"), "1", "2"), "/C")) {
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
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                    translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
                    if (isPresent(get("55a"))) {
                        translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
                        translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
                        translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
                        translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
                        // The instructing agent has only the 53B location text here, so the
                        // literal "NOTPROVIDED" fills its name.
                        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm", "NOTPROVIDED");
                        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine", get("53B/3"));
                    }
                }
            } else {
                create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt[2]", get("54A"));
                translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
                translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
                translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
                translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
                translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
            }
        }
        // Component 9 of the 12-character logical terminal address is removed to get an
        // 11-character BIC. For example, "AAAABBCCXDDD" gives "AAAABBCC" + "DDD" = "AAAABBCCDDD".
        // InstgAgt is filled only when that result is a BIC.
        if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt", get("sender"));
        }
        if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
            translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt", get("receiver"));
        }
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
        // Positions here are 1-based, as the "1","2" substring for "/C" shows, so 0 means "/ROC/"
        // occurs nowhere in the joined field 70 lines. In that case field 20 is reused as the
        // end-to-end reference.
        if (isSameNumber(indexOf(concatenate(getAll("70/Line[*]")), "/ROC/"), "0")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("20"));
        } else {
            translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("70"));
        }
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));
        // The UETR comes from user header tag 121.
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
        // A clearing channel is derived only when the count from countSdva is 0 and 23B is not
        // SPAY, SPRI or SSTD. A 56A line starting //RT, //FW or //TA wins first. Then come 56C and
        // 56D with //RT, then the same checks on 57A, 57C and 57D. So the intermediary always
        // takes precedence over the account-with institution.
        if (!greaterThan(countSdva(), "0")) {
            if (!isSameString(get("23B"), "SPAY")) {
                if (!isSameString(get("23B"), "SPRI")) {
                    if (!isSameString(get("23B"), "SSTD")) {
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
        // The SDVA service level goes to SvcLvl/Cd only when 23B is none of the three codes that
        // the next block puts into SvcLvl/Prtry.
        if (greaterThan(countSdvaAlt(), "0")) {
            if (!isSameString(get("23B"), "SPAY")) {
                if (!isSameString(get("23B"), "SPRI")) {
                    if (!isSameString(get("23B"), "SSTD")) {
                        translate23B_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", get("23B"));
                    }
                }
            }
        }
        if (isSameString(get("23B"), "SPAY")) {
            translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry", get("23B"));
        } else if (isSameString(get("23B"), "SPRI")) {
            translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry", get("23B"));
        } else if (isSameString(get("23B"), "SSTD")) {
            translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry", get("23B"));
        }
        if (containsString(get("72"), "/LOCINS/")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", extractNarrative(get("72"), "LOCINS", " "));
        }
        // Category purpose precedence runs as follows. Both INTC and CORT present give the literal
        // "INTC CORT" as proprietary text. Otherwise /CATPURP/ in field 72 is used, then INTC
        // alone, then CORT alone, and each of the last two is written as a code.
        if (greaterThan(countIntc(), "0") && greaterThan(countCort(), "0")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "INTC CORT");
        } else if (containsString(get("72"), "/CATPURP/")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", extractNarrative(get("72"), "CATPURP", " "));
        } else if (greaterThan(countIntcAlt(), "0")) {
            translate23E_ExternalCategoryPurpose1Code_INTC("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findIntc());
        } else if (greaterThan(countCortAlt(), "0")) {
            translate23E_ExternalCategoryPurpose1Code_CORT("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findCort());
        }
        // Field 32A supplies the date in component 1, the currency in component 2 and the amount
        // in component 3. The amount is formatted with its currency.
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));
        translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
        // The debit date-time is written twice to the same element: first the 32A date, then the
        // 13C time. The date must come first.
        if (isPresent(findSndTime())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTimeAlt());
        }
        // The credit date-time is written the same way, with the 32A date first and then the 13C
        // time.
        if (isPresent(findRncTime())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRncTimeAlt());
        }
        translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());
        translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTilTime());
        translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFroTime());
        translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejTime());
        translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", get("33B"));
        translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", get("36"));
        translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", get("71A"));
        // A charges amount in 71G names the receiver as charges agent when its address reduces to
        // a BIC, and the literal "NOTPROVIDED" otherwise.
        if (isPresent(get("71G"))) {
            translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", get("71G"));
            if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
                translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", get("receiver"));
            } else {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", "NOTPROVIDED");
            }
        }
        translateChargesInformation();
        // A /INS/ value in field 72 that is a BIC goes to BICFI. The next block sends any other
        // value to Nm, cut to 140 characters, so exactly one of the two is written.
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
        // Field 56a carries only one option, so at most one of these calls has input for
        // IntrmyAgt1 and its account.
        translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
        translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56C"));
        translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
        translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
        translate56D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
        translate56C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56C"));
        translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50A"));
        translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50F"));
        translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50K"));
        translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50A"));
        translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50F"));
        translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50K"));
        // Without 52a, the debtor agent is the sender, taken only when its address reduces to a
        // BIC.
        if (!isPresent(get("52a"))) {
            if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
                translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("sender"));
            }
        } else {
            translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52A"));
            translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52D"));
        }
        // Without 52a, the debtor agent account comes from the 53A or 53D account instead.
        if (!isPresent(get("52a"))) {
            translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53A"));
            translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53D"));
        } else {
            translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52A"));
            translate52D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52D"));
        }
        translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
        translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57C"));
        translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));
        // The receiver becomes creditor agent only when no 57a option is present, so an explicit
        // 57a is never overwritten.
        if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10"))) && !isPresent(get("57a"))) {
            translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("receiver"));
        }
        translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
        translate57D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
        translate57C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57C"));
        translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59"));
        translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59A"));
        translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59F"));
        translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59"));
        translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59A"));
        translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59F"));
        // Each creditor-agent instruction kind has its own fixed slot, from [1] to [5], so a
        // missing kind leaves the others in place.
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
        if (containsString(get("72"), "/ACC/")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[5]/InstrInf", substring(extractNarrative(get("72"), "ACC", " "), "1", "140"));
        }
        // The next-agent instruction source depends on 56a. Without an intermediary, findPhon and
        // findTele are used, and with one, findPhonAlt and findTeli.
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
        if (!isPresent(get("56a"))) {
            translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", findTele());
        }
        if (isPresent(get("56a"))) {
            translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", findTeli());
        }
        // InstrForNxtAgt[3] holds "/FIN53/" plus the 53A identifier, followed by the field 72 text
        // left after filterNarrative, cut to 140 characters. When field 70 is absent, /BNF/ and
        // /TSU/ are also filtered out, because those codes then go to RmtInf/Ustrd further down
        // and must not appear twice.
        if (isPresent(get("53A/3"))) {
            if (isPresent(get("72"))) {
                if (isPresent(get("70"))) {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "1", "140"));
                } else {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")), "1", "140"));
                }
            } else {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", concatenate("/FIN53/", get("53A/3")));
            }
        } else {
            if (isPresent(get("72"))) {
                if (isPresent(get("70"))) {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"), "1", "140"));
                } else {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"), "1", "140"));
                }
            }
        }
        // Text longer than 140 characters continues in InstrForNxtAgt[4], starting at character
        // 141 of the same string that [3] was cut from.
        if (isPresent(get("53A/3"))) {
            if (isPresent(get("72"))) {
                if (greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "140")) {
                    if (isPresent(get("70"))) {
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "141", "140"));
                    } else {
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")), "141", "140"));
                    }
                }
            }
        } else {
            if (isPresent(get("72"))) {
                if (greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "140")) {
                    if (isPresent(get("70"))) {
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"), "141", "140"));
                    } else {
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"), "141", "140"));
                    }
                }
            }
        }
        // The three lines of 77B each become a separate RgltryRptg entry.
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", get("26T"));
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));

        // Field 70 takes priority for unstructured remittance. Only without it are /BNF/ and /TSU/
        // from field 72 carried over, with their prefix kept and each value cut to 140 characters.
        if (isPresent(get("70"))) {
            // Field 70 lines are joined using 35, the line width of field 70.
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenateWithSeparatorByLength(getAll("70/Line[*]"), "35"));
        } else {
            if (containsString(get("72"), "/BNF/")) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "), "1", "140")));
                if (containsString(get("72"), "/TSU/")) {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
                }
            } else if (containsString(get("72"), "/TSU/")) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
            }
        }
        after();
    }

}
