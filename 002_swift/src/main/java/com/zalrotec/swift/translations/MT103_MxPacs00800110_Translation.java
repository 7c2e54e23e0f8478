package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800110;

/**
 * Translates an MT103 into pacs.008.001.10. Both translate methods and translateImpl are final, so
 * a subclass can change only the target message id and description, not the mapping.
 */
public class MT103_MxPacs00800110_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800110> {

    /**
     * Creates a translator from MT103 to pacs.008.001.10, using a version 2 business application header.
     */
    public MT103_MxPacs00800110_Translation() {
        super(new MxId("pacs.008.001.10"), "FIToFICustomerCreditTransferV10", new MtId("103"), "Single Customer Credit Transfer");
        // Version 2 of the business application header matches the head.001.001.02 namespace
        // passed to init in translateImpl.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Creates a translator from MT103 to the given MX message.
     *
     * @param mxId            expected mx message for the translation
     * @param mxDesc          expected mx description for the translation
     */
    protected MT103_MxPacs00800110_Translation(MxId mxId, String mxDesc) {
        // This constructor leaves the application header type at the configuration default, unlike
        // the public one.
        super(mxId,mxDesc, new MtId("103"), "Single Customer Credit Transfer");
    }

    /**
     * Translates the given MT103 into the target MX message type.
     */
    @Override
    public final MxPacs00800110 translate(MT103 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl must run before buildDocument and buildHeader, because those two read the
        // state it builds. The header is attached after the document is parsed.
        translateImpl(source);
        final MxPacs00800110 mx = MxPacs00800110.parse(this.buildDocument());
        mx.setAppHdr(this.buildHeader());
        return mx;
    }

    /**
     * Translates the given MT103 into the target MX message type.
     * <p>Equivalent to calling {@link #setConf(com.zalrotec.swift.translations.TranslatorConfiguration)}
     * and {@link #translate(MT103)}</p>
     *
     * @param aConf the configuration to use in this translation
     */
    @Override
    @Deprecated
    public final MxPacs00800110 translate(MT103 source, TranslatorConfiguration aConf) {
        // A null configuration keeps the current one. A non-null configuration replaces the
        // instance configuration, so it also applies to every later call on this translator.
        if (aConf != null) {
            this.setConf(aConf);
        }
        return this.translate(source);
    }


    /**
     * Implements the translation.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {

        // license checks
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        
        before();
        this.source = source;
        // The logical criteria check runs only when the configuration asks for it. A failing
        // message is rejected with both the MT and MX identifiers.
        if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
        }
 
        // The namespace passed here is head.001.001.02, which is the BAH version set by the public
        // constructor.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        
        // Preconditions SR1 to SR6 run in this fixed order, and only when the configuration
        // enables them.
        if (getConf().isCheckPreconditions()) {
            this.preconditionSR1Check(source);
            this.preconditionSR2Check(source);
            this.preconditionSR3Check(source);
            this.preconditionSR4Check(source);
            this.preconditionSR5Check(source);
            this.preconditionSR6Check(source);
            
        }

        // header
        create("/AppHdr/BizMsgIdr", get("20"));
        create("/AppHdr/CreDt", isoDateTime());
        
        // payload
        if (isPresent(get("b3/108"))) {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("b3/108"));
        } else {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20"));
        }
        create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", isoDateTime());
        // One MT103 always maps to exactly one transaction.
        create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");
        // With neither 53a nor 54a present there is no reimbursement party, so settlement is INDA.
        if (!isPresent(get("53a")) && !isPresent(get("54a"))) {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
        }
        // In this branch only 53a is present. 53B, 53A and 53D are separate options of one tag, so
        // at most one of the inner blocks applies. An account line starting with "/C" gives INGA
        // and any other account gives INDA. A third-party reimbursement agent gives COVE.
        if (isPresent(get("53a")) && !isPresent(get("54a"))) {
            if (isPresent(get("53B/Line[1]"))) {
                if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                    if (isSameString(substring(get("53B/Line[1]"),"1","2"), "/C")) {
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
                // Only the first six characters of the 53A BIC are compared: the four-letter
                // institution code and the country code. Other branches of the sender's or
                // receiver's institution therefore count as a match.
                if (matchesSender(substring(get("53A/3"),"1","6"))) {
                    if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                        if (isSameString(substring(get("53A/Line[1]"),"1","2"), "/C")) {
                            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                        } else {
                            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        }
                        translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
                    } else {
                        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                } else if (!matchesReceiver(substring(get("53A/3"),"1","6"))) {
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                    translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                } else {
                    if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                        if (isSameString(substring(get("53A/Line[1]"),"1","2"), "/C")) {
                            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                        } else {
                            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        }
                        translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
                    } else {
                        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                }
            }
            if (isPresent(get("53D"))) {
                create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                translate53D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53D"));
                translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53D"));
            }
        }
        // With only 54a present the method is always INDA. The checks on the 54a options do not
        // add any elements.
        if (!isPresent(get("53a")) && isPresent(get("54a"))) {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
            if (isPresent(get("54A")) && !matchesReceiver(get("54A/3"))) {
                if (isPresent(get("54A/Line[1]"))) {
                    
                }
            }
            if (isPresent(get("54B"))) {
                
            }
            if (isPresent(get("54D"))) {
                
            }
        }
        // Here both 53a and 54a are present. Unlike the block above, sender and receiver are
        // compared against the full 53A and 54A values, not a 6-character prefix. The four
        // conditions below cover every sender/receiver combination, so exactly one of them applies
        // when both 53A and 54A exist.
        if (isPresent(get("53a")) && isPresent(get("54a"))) {
            if (isPresent(get("53A")) && isPresent(get("54A"))) {
                if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    if (isPresent(get("55a"))) {
                        
                    }
                }
                if (matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
                    if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                        if (isSameString(substring(get("53A/Line[1]"),"1","2"), "/C")) {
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
                        if (isPresent(get("54A/Line[1]"))) {
                            
                        }
                    }
                }
                if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                    translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                    if (isPresent(get("55a"))) {
                        
                    }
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
                        if (isSameString(substring(get("53B/Line[1]"),"1","2"), "/C")) {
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
                        if (isPresent(get("55a"))) {
                            
                        }
                    }
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                    translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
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
        // A logical terminal address is the 8-character BIC, one terminal letter, then the
        // 3-character branch. Dropping the 9th character rebuilds the 11-character BIC, so
        // "AAAABBCCXDDD" becomes "AAAABBCC" plus "DDD", which is "AAAABBCCDDD". InstgAgt is
        // written only when that result is a valid BIC.
        if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt", get("sender"));
        }
        if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
            translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt", get("receiver"));
        }
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
        // All lines of field 70 are joined before searching for "/ROC/". When indexOf yields 0,
        // field 20 is used as EndToEndId. Otherwise the ROC reference is taken from 70.
        if (isSameNumber(indexOf(concatenate(getAll("70/Line[*]")), "/ROC/"), "0")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("20"));
        } else {
            translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("70"));
        }
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
        // The clearing channel is derived only when there is no SDVA code and 23B is not SPAY,
        // SPRI or SSTD. Field 56 takes priority over 57. Within each field, option A is used if
        // its first line starts with //RT, //FW or //TA. Option C is checked next, then option D,
        // and the C and D options are mapped only for //RT.
        if (!greaterThan(countSdvaCodes(), "0") && !isSameString(get("23B"), "SPAY") && !isSameString(get("23B"), "SPRI") && !isSameString(get("23B"), "SSTD")) {
            if (!isSameString(substring(get("56A/Line[1]"),"1","4"), "//RT") && !isSameString(substring(get("56A/Line[1]"),"1","4"), "//FW") && !isSameString(substring(get("56A/Line[1]"),"1","4"), "//TA")) {
                if (isSameString(substring(get("56C"),"1","4"), "//RT")) {
                    translate56C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56C"));
                } else if (isSameString(substring(get("56D/Line[1]"),"1","4"), "//RT")) {
                    translate56D_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56D"));
                } else if (!isSameString(substring(get("57A/Line[1]"),"1","4"), "//RT") && !isSameString(substring(get("57A/Line[1]"),"1","4"), "//FW") && !isSameString(substring(get("57A/Line[1]"),"1","4"), "//TA")) {
                    if (isSameString(substring(get("57C"),"1","4"), "//RT")) {
                        translate57C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57C"));
                    } else if (isSameString(substring(get("57D/Line[1]"),"1","4"), "//RT")) {
                        translate57D_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57D"));
                    }
                } else {
                    translate57A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57A"));
                }
            } else {
                translate56A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56A"));
            }
        }
        if (greaterThan(countSdvaEntries(), "0") && !isSameString(get("23B"), "SPAY") && !isSameString(get("23B"), "SPRI") && !isSameString(get("23B"), "SSTD")) {
            translate23B_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", get("23B"));
        }
        // These three 23B codes go to the proprietary service level, never to SvcLvl/Cd.
        if (isSameString(get("23B"), "SPAY") || isSameString(get("23B"), "SPRI") || isSameString(get("23B"), "SSTD")) {
            translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry", get("23B"));
        }
        // The /LOCINS/ narrative in 72 becomes the proprietary local instrument, read up to the
        // next space.
        if (containsString(get("72"), "/LOCINS/")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", extractNarrative(get("72"), "LOCINS", " "));
        }
        // CtgyPurp/Cd holds a single code, so when both INTC and CORT are present they go together
        // into Prtry. Otherwise a /CATPURP/ narrative in 72 wins over 23E codes, and INTC wins
        // over CORT.
        if (greaterThan(countIntcCodes(), "0") && greaterThan(countCortCodes(), "0")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "INTC CORT");
        } else {
            if (containsString(get("72"), "/CATPURP/")) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", extractNarrative(get("72"), "CATPURP", " "));
            } else if (greaterThan(countIntcRecords(), "0")) {
                translate23E_ExternalCategoryPurpose1Code_INTC("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findIntcEntry());
            } else if (greaterThan(countCortRecords(), "0")) {
                translate23E_ExternalCategoryPurpose1Code_CORT("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findCortEntry());
            }
        }
        // The amount is formatted with the 32A currency passed alongside it. Subfield 1 of 32A is
        // the YYMMDD date, 2 is the currency and 3 is the amount.
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"),get("32A/2")));
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));
        translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
        if (isPresent(findSndTimeEntry())) {
            // The date from 32A is written first, and the 13C time is then applied to the same
            // DbtDtTm element. The same order is used for CdtDtTm.
            translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTimeRecord());
        }
        if (isPresent(findRncTimeEntry())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRncTimeRecord());
        }
        translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTimeEntry());
        translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTilTimeEntry());
        translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFroTimeEntry());
        translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejTimeEntry());
        translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", get("33B"));
        translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", get("36"));
        translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", get("71A"));
        // The charges amount from 71G is paired with the receiver as charges agent. When the
        // receiver address does not yield a BIC, the agent is "NOTPROVIDED".
        if (isPresent(get("71G"))) {
            translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", get("71G"));
            if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
                translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", get("receiver"));
            } else {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", "NOTPROVIDED");
            }
        }
        createChargesInformation();
        // A /INS/ narrative that is a valid BIC goes to BICFI. Anything else goes to Nm, cut to
        // 140 characters.
        if (containsString(get("72"), "/INS/") && isBIC(extractNarrative(get("72"), "INS", " "))) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
        }
        if (containsString(get("72"), "/INS/") && !isBIC(extractNarrative(get("72"), "INS", " "))) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "),"1","140"));
        }
        // Options A, C and D of 56a never occur together, so only one of these calls finds a
        // value. The same holds for the 50a, 52a, 57a and 59a groups below.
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
        // Without 52a the sender's BIC stands in as debtor agent, and the account comes from 53A
        // or 53D.
        if (!isPresent(get("52a"))) {
            if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
                translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("sender"));
            }
        } else {
            translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52A"));
            translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52D"));
        }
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
        // When 57a is absent the receiver's BIC becomes the creditor agent.
        if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10"))) && !isPresent(get("57a"))) {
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
        // Each 23E code has its own fixed InstrForCdtrAgt slot: CHQB 1, HOLD 2, PHOB 3, TELB 4.
        // The /ACC/ narrative from 72 uses slot 5.
        if (greaterThan(countChqbCodes(), "0")) {
            translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt", findChqbEntry());
        }
        if (greaterThan(countHoldCodes(), "0")) {
            translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]", findHoldEntry());
        }
        if (greaterThan(countPhobCodes(), "0")) {
            translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]", findPhobEntry());
        }
        if (greaterThan(countTelbCodes(), "0")) {
            translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[4]", findTelbEntry());
        }
        if (containsString(get("72"), "/ACC/")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[5]/InstrInf", substring(extractNarrative(get("72"), "ACC", " "),"1","140"));
        }
        // The next-agent phone and telecom instructions depend on whether an intermediary 56a
        // exists. PHON and TELE apply without one, PHOI and TELI with one.
        if (greaterThan(countPhonCodes(), "0") && !isPresent(get("56a"))) {
            translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", findPhonEntry());
        }
        if (greaterThan(countPhoiCodes(), "0") &&  isPresent(get("56a"))) {
            translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", findPhonRecord());
        }
        if (!isPresent(get("56a"))) {
            translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", findTeleEntry());
        }
        if ( isPresent(get("56a"))) {
            translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", findTeliEntry());
        }
        // InstrForNxtAgt[3] carries the 53A BIC under a "/FIN53/" prefix, followed by the field 72
        // narrative with the codes already mapped elsewhere filtered out. When 70 is absent, /BNF/
        // and /TSU/ are also filtered, because in that case they go to RmtInf further below. The
        // result is cut to the first 140 characters.
        if (isPresent(get("53A/3"))) {
            if (isPresent(get("72"))) {
                if (isPresent(get("70"))) {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")),"1","140"));
                } else {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")),"1","140"));
                }
            } else {
                // Without field 72 the "/FIN53/" text is written as it is, with no 140-character
                // cut.
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", concatenate("/FIN53/", get("53A/3")));
            }
        } else {
            if (isPresent(get("72"))) {
                if (isPresent(get("70"))) {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"),"1","140"));
                } else {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"),"1","140"));
                }
            }
        }
        // InstrForNxtAgt[4] takes the part of the same text from character 141 onward. It is
        // written only when the filtered 72 narrative alone is longer than 140 characters.
        if (isPresent(get("53A/3"))) {
            if (isPresent(get("72"))) {
                if (greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")),"140")) {
                    if (isPresent(get("70"))) {
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")),"141","140"));
                    } else {
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")),"141","140"));
                    }
                }
            }
        } else {
            if (isPresent(get("72"))) {
                if (greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")),"140")) {
                    if (isPresent(get("70"))) {
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"),"141","140"));
                    } else {
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"),"141","140"));
                    }
                }
            }
        }
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", get("26T"));
        // Each of the first three lines of 77B becomes a separate regulatory reporting entry.
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));
        if (isPresent(get("70"))) {
            // Field 70 lines are joined into the unstructured remittance text using a 35-character
            // segment length.
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenateWithSeparatorByLength(getAll("70/Line[*]"),"35"));
        } else {
            // /BNF/ and /TSU/ are taken from 72 only when field 70 is absent. Each is cut to 140
            // characters and keeps its code as a prefix.
            if (containsString(get("72"), "/BNF/")) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "),"1","140")));
                if (containsString(get("72"), "/TSU/")) {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "),"1","140")));
                }
            } else {
                if (containsString(get("72"), "/TSU/")) {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "),"1","140")));
                }
            }
        }
        after();
    }

}
