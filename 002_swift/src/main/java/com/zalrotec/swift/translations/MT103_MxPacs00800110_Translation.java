package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800110;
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
 * Typed on MT103 for both the abstract base and the Translator interface. Both public translate
 * methods are final, so a subclass built with the protected constructor can change output only
 * through the overridable protected helpers and checks.
 */
public class MT103_MxPacs00800110_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800110> {

    /**
     * Creates a translator from MT103 to pacs.008.001.10, using a version 2 business application header.
     */
    public MT103_MxPacs00800110_Translation() {
        // Fixes the MX identifier and business name for pacs.008.001.10 and the MT identifier 103.
        // These feed getMxId, getMtId and the descriptions carried by a
        // LogicalMessageCriteriaException.
        super(new MxId("pacs.008.001.10"), "FIToFICustomerCreditTransferV10", new MtId("103"), "Single Customer Credit Transfer");
        // Selects the version 2 header, which matches the head.001.001.02 namespace that
        // translateImpl passes to init. The protected constructor does not make this call, so a
        // subclass keeps whatever header type the base configuration starts with unless it sets
        // one itself.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Creates a translator from MT103 to the given MX message.
     *
     * @param mxId            expected mx message for the translation
     * @param mxDesc          expected mx description for the translation
     */
    protected MT103_MxPacs00800110_Translation(MxId mxId, String mxDesc) {
        // Lets a subclass target another MX identifier and description while reusing this MT103
        // mapping; the MT side stays fixed at 103.
        super(mxId,mxDesc, new MtId("103"), "Single Customer Credit Transfer");
    }

    /**
     * Translates the given MT103 into the target MX message type.
     */
    @Override
    public final MxPacs00800110 translate(MT103 source) {
        // Checked before translateImpl, so a null never reaches the license checks or replaces the
        // stored source message.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // Fills the internal target tree. buildDocument and buildHeader read that tree afterwards,
        // so this call must come first.
        translateImpl(source);
        // The header is not taken from the parsed document; it is built separately from the same
        // run and set on the result.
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
        // A null configuration leaves the current one in place. A non-null one is installed
        // through setConf before delegating, and translate(MT103) then reads it through getConf.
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
            // Both license checks run before anything else and throw an unchecked
            // RuntimeException, so nothing is initialised or written when either fails. The
            // message text comes from LicenseManager.base64String.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        
        // before() runs ahead of every check below, while after() at the end is reached only when
        // nothing on the way throws.
        before();
        // Stored before the logical check and init, so every get(...) call in this method that
        // takes no explicit message reads this MT103.
        this.source = source;
        // The criteria check is optional. When it is on, a message whose field 72 starts with
        // /REJT/ or /RETN/ stops translation, and the exception carries the MT and MX identifiers
        // and descriptions.
        if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
        }
 
        // Initialises the target with the head.001.001.02 header namespace, matching the BAH_V2
        // type set in the public constructor. The create calls below need this done first.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        
        // Runs the six checks in order and stops at the first one that throws a
        // TranslationPreconditionException. preconditionsCheckImpl, by contrast, collects every
        // failure into a list.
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
        // The header creation date and GrpHdr/CreDtTm come from two separate isoDateTime() calls
        // at translation time, not from any MT field.
        create("/AppHdr/CreDt", isoDateTime());
        
        // payload
        if (isPresent(get("b3/108"))) {
            // MsgId takes the block 3 field 108 value when present and otherwise falls back to
            // field 20. Field 20 also feeds BizMsgIdr, InstrId and TxId.
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("b3/108"));
        } else {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20"));
        }
        create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", isoDateTime());
        // One MT103 yields exactly one CdtTrfTxInf, so the transaction count is the constant 1.
        create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");
        // The settlement method is decided by four mutually exclusive presence tests on tag 53 and
        // tag 54 in any option: neither, 53 only, 54 only, or both. With neither, the method is
        // INDA and no settlement account is written.
        if (!isPresent(get("53a")) && !isPresent(get("54a"))) {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
        }
        // In this branch only 53a is present. 53B, 53A and 53D are separate options of one tag, so
        // at most one of the inner blocks applies. An account line starting with a credit marker
        // gives INGA and any other account gives INDA. A third-party reimbursement agent gives COVE.
        if (isPresent(get("53a")) && !isPresent(get("54a"))) {
            if (isPresent(get("53B/Line[1]"))) {
                if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                    if (isSameString(substring(get("53B/Line[1]"),"1","3"), "/C/")) {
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
                // Only the first six characters of the 53A BIC go to matchesSender and
                // matchesReceiver here. The both-tags branch further down passes the whole BIC
                // instead.
                if (matchesSender(substring(get("53A/3"),"1","6"))) {
                    if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                        // 53A checks the two-character prefix /C, while 53B above requires the
                        // three characters /C/.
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
                    // A 53A that matches the receiver is handled like the sender case: an account
                    // starting /C gives INGA, any other account gives INDA, and no account gives
                    // INDA.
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
            // 53D carries a name and address rather than a BIC. It is always mapped as the
            // instructing reimbursement agent with COVE.
            if (isPresent(get("53D"))) {
                create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                translate53D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53D"));
                translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53D"));
            }
        }
        // With only tag 54 present, the method is INDA whatever the option, and nothing from tag
        // 54 is written in this branch.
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
        // With both tags present, the option pair decides the outcome. 53A with 54A goes through
        // four sender and receiver combinations, 53B has its own handling, and any other pair
        // falls to the final else.
        if (isPresent(get("53a")) && isPresent(get("54a"))) {
            if (isPresent(get("53A")) && isPresent(get("54A"))) {
                // The four conditions on matchesSender of 53A and matchesReceiver of 54A are
                // mutually exclusive, so exactly one of the four blocks runs for a 53A and 54A
                // pair.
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
                        // 55A and 55D share one target. Each helper returns at once on null, so
                        // only the option that resolves writes an agent and an account.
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
                // 53A is a third bank and 54A is the receiver: a cover whose only reimbursement
                // agent is the instructing one, taken from 53A.
                if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                    translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                    if (isPresent(get("55a"))) {
                        
                    }
                }
                // Neither side matches: a cover listing 53A, 54A and any 55a as the instructing,
                // instructed and third reimbursement agents.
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
                        if (isSameString(substring(get("53B/Line[1]"),"1","3"), "/C/")) {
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
                    // COVE with 54A as instructed reimbursement agent. The 53B location goes into
                    // the instructing agent only when 55a is present.
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                    translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
                    if (isPresent(get("55a"))) {
                        translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
                        translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
                        translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
                        translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
                        // The instructing agent has no BIC here, so its name is the fixed text
                        // NOTPROVIDED and the 53B location becomes its single address line.
                        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm", "NOTPROVIDED");
                        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine", get("53B/3"));
                    }
                }
            } else {
                // Reached for 53D with any tag 54 option, and for 53A paired with 54B or 54D,
                // which preconditionSR3Check rejects when preconditions are checked. Both the 53A
                // and 53D account helpers are called, so whichever option is present supplies the
                // instructing agent account.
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
        // Sender and receiver are logical terminal addresses. Dropping character 9 turns a
        // 12-character address into an 11-character BIC, for example AAAABBCCXDDD becomes
        // AAAABBCCDDD. The agent is written only when that result passes isBIC.
        if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt", get("sender"));
        }
        // The receiver is stripped the same way, and the instructed agent is omitted when the
        // result is not a BIC.
        if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
            translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt", get("receiver"));
        }
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
        // indexOf returning 0 means /ROC/ is absent from the joined field 70 lines, since the
        // other tests in this method treat a result above 0 as found. The end-to-end id then falls
        // back to field 20; otherwise the /ROC/ reference is extracted.
        if (isSameNumber(indexOf(concatenate(getAll("70/Line[*]")), "/ROC/"), "0")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("20"));
        } else {
            translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("70"));
        }
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));
        // The UETR is copied from block 3 field 121 without any check.
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
        // Clearing channel RTGS is considered only when no 23E carries SDVA and 23B is none of
        // SPAY, SPRI and SSTD. The agents are tried in the order 56A, 56C, 56D, 57A, 57C, 57D, and
        // the first match writes RTGS.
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
        // countSdvaEntries gives the same count as countSdvaCodes. An SDVA code therefore switches
        // off the clearing channel above and puts SDVA into SvcLvl/Cd instead, unless 23B is SPAY,
        // SPRI or SSTD.
        if (greaterThan(countSdvaEntries(), "0") && !isSameString(get("23B"), "SPAY") && !isSameString(get("23B"), "SPRI") && !isSameString(get("23B"), "SSTD")) {
            translate23B_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", get("23B"));
        }
        // These three 23B values are copied as proprietary service level text instead of a code.
        if (isSameString(get("23B"), "SPAY") || isSameString(get("23B"), "SPRI") || isSameString(get("23B"), "SSTD")) {
            translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry", get("23B"));
        }
        // extractNarrative takes the /LOCINS/ narrative from field 72 as the proprietary local
        // instrument.
        if (containsString(get("72"), "/LOCINS/")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", extractNarrative(get("72"), "LOCINS", " "));
        }
        // INTC and CORT together in 23E produce the single proprietary value INTC CORT. Otherwise
        // a /CATPURP/ narrative in 72 wins over a single INTC code, which in turn wins over a
        // single CORT code.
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
        // 32A holds date, currency and amount as components 1, 2 and 3. The amount is formatted
        // with its currency passed along, and the currency becomes the Ccy attribute.
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"),get("32A/2")));
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));
        // The YYMMDD value date becomes the interbank settlement date.
        translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
        // An SNDTIME 13C gives the debit date-time: first the 32A date is written, then the 13C
        // time to the same target. RNCTIME below builds the credit date-time the same way.
        if (isPresent(findSndTimeEntry())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTimeRecord());
        }
        if (isPresent(findRncTimeEntry())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRncTimeRecord());
        }
        // Each finder returns null when its 13C code is absent, and the helper then writes
        // nothing, so only codes that are present produce SttlmTmReq elements.
        translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTimeEntry());
        translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTilTimeEntry());
        translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFroTimeEntry());
        translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejTimeEntry());
        // Each of these helpers returns at once on null, so an absent 33B or 36 adds no element.
        translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", get("33B"));
        translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", get("36"));
        translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", get("71A"));
        // The 71G receiver's charges become the first ChrgsInf entry, with the receiver BIC as
        // agent or NOTPROVIDED. createChargesInformation runs after this, so 71F entries are
        // appended behind it.
        if (isPresent(get("71G"))) {
            translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", get("71G"));
            if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
                translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", get("receiver"));
            } else {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", "NOTPROVIDED");
            }
        }
        createChargesInformation();
        // /INS/ in 72 names the previous instructing agent. A value that passes isBIC becomes
        // BICFI; any other value becomes a name cut to 140 characters.
        if (containsString(get("72"), "/INS/") && isBIC(extractNarrative(get("72"), "INS", " "))) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
        }
        if (containsString(get("72"), "/INS/") && !isBIC(extractNarrative(get("72"), "INS", " "))) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "),"1","140"));
        }
        // Three calls per target, one per option of tag 56. Each helper returns on null, so only
        // the option that resolves writes; the account calls below work the same way.
        translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
        translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56C"));
        translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
        translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
        translate56D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
        translate56C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56C"));
        // Debtor: 50A and 50K use their own helpers, and 50F uses the detailed numbered-line
        // mapping. Only the option that resolves writes.
        translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50A"));
        translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50F"));
        translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50K"));
        translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50A"));
        translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50F"));
        translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50K"));
        // Without 52a, the debtor agent is the sender's BIC derived from its logical terminal
        // address, and only when that passes isBIC.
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
        // 57A, 57C or 57D fills the creditor agent. When tag 57 is absent in every option, the
        // receiver's BIC is used instead.
        translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
        translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57C"));
        translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));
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
        // Each 23E creditor-agent code has a fixed position: CHQB at 1, HOLD at 2, PHOB at 3, TELB
        // at 4, and an /ACC/ narrative from 72 at 5. A position stays tied to its code whichever
        // other codes are present.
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
        // PHON fills the next-agent instruction when there is no intermediary 56a, and PHOI fills
        // it when there is one; findPhonRecord returns the PHOI occurrence.
        if (greaterThan(countPhonCodes(), "0") && !isPresent(get("56a"))) {
            translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", findPhonEntry());
        }
        if (greaterThan(countPhoiCodes(), "0") &&  isPresent(get("56a"))) {
            translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", findPhonRecord());
        }
        // The second next-agent instruction uses TELE without 56a and TELI with 56a. A missing
        // code gives null, and the helper then writes nothing.
        if (!isPresent(get("56a"))) {
            translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", findTeleEntry());
        }
        if ( isPresent(get("56a"))) {
            translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", findTeliEntry());
        }
        // The third next-agent instruction is /FIN53/ plus any 53A BIC, followed by field 72 with
        // the listed codes removed by filterNarrative, cut at 140. Without field 70, /BNF/ and
        // /TSU/ are removed too, because they go to RmtInf/Ustrd below. Example: an 11-character
        // BIC gives an 18-character prefix; with 150 filtered characters the total is 168, so [3]
        // takes characters 1 to 140 and [4] the remaining 28.
        if (isPresent(get("53A/3"))) {
            if (isPresent(get("72"))) {
                if (isPresent(get("70"))) {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"1","140"));
                } else {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"1","140"));
                }
            } else {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", concatenate("/FIN53/", get("53A/3")));
            }
        } else {
            if (isPresent(get("72"))) {
                if (isPresent(get("70"))) {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"1","140"));
                } else {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"1","140"));
                }
            }
        }
        // InstrForNxtAgt[4] takes the part of the same text from character 141 onward. It is
        // written only when the filtered 72 narrative, with any /FIN53/ prefix, is longer than 140
        // characters.
        if (isPresent(get("53A/3"))) {
            if (isPresent(get("72"))) {
                if (greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))),"140")) {
                    if (isPresent(get("70"))) {
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"141","140"));
                    } else {
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"141","140"));
                    }
                }
            }
        } else {
            if (isPresent(get("72"))) {
                if (greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"140")) {
                    if (isPresent(get("70"))) {
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"141","140"));
                    } else {
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"141","140"));
                    }
                }
            }
        }
        // Field 26T becomes the proprietary purpose. Each of the first three 77B lines becomes its
        // own regulatory reporting entry, and a fourth line is not mapped.
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", get("26T"));
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));
        if (isPresent(get("70"))) {
            // Field 70 lines are joined by concatenateWithSeparatorByLength, with 35 as the length
            // argument, into one unstructured remittance element.
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenateWithSeparatorByLength(getAll("70/Line[*]"),"35"));
        } else {
            // Without field 70, /BNF/ and /TSU/ narratives from 72 become remittance lines, with
            // their prefix restored and the text cut at 140. /TSU/ goes to the second line only
            // when /BNF/ took the first.
            if (containsString(get("72"), "/BNF/")) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "),"1","140")));
                if (containsString(get("72"), "/TSU/")) {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "),"1","140")));
                }
            } else {
                if (containsString(get("72"), "/TSU/")) {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "),"1","140")));
                }
            }
        }
        // after() is the counterpart of before() and runs only when every step above completed.
        after();
    }



	/**
	 * Counts 23E occurrences whose code, component 1, is SDVA. Callers only compare the count with
	 * zero, so any number of SDVA codes has the same effect.
	 */
	private final int countSdvaCodes() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "SDVA")) {
				counter++;
			}
		}
		return counter;
	}

	/**
	 * Same count as countSdvaCodes. This one gates the service level decision, while
	 * countSdvaCodes gates the clearing channel.
	 */
	private final int countSdvaEntries() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "SDVA")) {
				counter++;
			}
		}
		return counter;
	}

	/**
	 * Counts INTC codes in 23E; together with countCortCodes it decides the combined INTC CORT
	 * category purpose.
	 */
	private final int countIntcCodes() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "INTC")) {
				counter++;
			}
		}
		return counter;
	}

	private final int countCortCodes() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "CORT")) {
				counter++;
			}
		}
		return counter;
	}

	/**
	 * Counted again for the single-code fallback, once the combined INTC and CORT case and the
	 * /CATPURP/ narrative have been ruled out.
	 */
	private final int countIntcRecords() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "INTC")) {
				counter++;
			}
		}
		return counter;
	}

	/**
	 * Returns the first 23E whose code is INTC, or null. With several INTC occurrences, only the
	 * first one is used.
	 */
	private final MtPathResult findIntcEntry() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "INTC")) {
				return subfield;
			}
		}
		return null;
	}

	private final int countCortRecords() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "CORT")) {
				counter++;
			}
		}
		return counter;
	}

	/**
	 * Returns the first 23E whose code is CORT, or null, for the category purpose code.
	 */
	private final MtPathResult findCortEntry() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "CORT")) {
				return subfield;
			}
		}
		return null;
	}

	/**
	 * Returns the first 13C whose code is SNDTIME, or null. translateImpl uses this only as a
	 * presence test and takes the value from findSndTimeRecord.
	 */
	private final MtPathResult findSndTimeEntry() {
		List<MtPathResult> subfields = getAll("13C");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "13C/1"), "SNDTIME")) {
				return subfield;
			}
		}
		return null;
	}

	private final MtPathResult findSndTimeRecord() {
		List<MtPathResult> subfields = getAll("13C");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "13C/1"), "SNDTIME")) {
				return subfield;
			}
		}
		return null;
	}

	/**
	 * Returns the first 13C whose code is RNCTIME, or null, for the credit date-time presence
	 * test.
	 */
	private final MtPathResult findRncTimeEntry() {
		List<MtPathResult> subfields = getAll("13C");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "13C/1"), "RNCTIME")) {
				return subfield;
			}
		}
		return null;
	}

	private final MtPathResult findRncTimeRecord() {
		List<MtPathResult> subfields = getAll("13C");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "13C/1"), "RNCTIME")) {
				return subfield;
			}
		}
		return null;
	}

	/**
	 * Returns the first CLSTIME 13C. The result goes straight to translate13C_ISOTime, which
	 * writes nothing for null; the TILTIME, FROTIME and REJTIME finders below work the same way.
	 */
	private final MtPathResult findClsTimeEntry() {
		List<MtPathResult> subfields = getAll("13C");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "13C/1"), "CLSTIME")) {
				return subfield;
			}
		}
		return null;
	}

	private final MtPathResult findTilTimeEntry() {
		List<MtPathResult> subfields = getAll("13C");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "13C/1"), "TILTIME")) {
				return subfield;
			}
		}
		return null;
	}

	private final MtPathResult findFroTimeEntry() {
		List<MtPathResult> subfields = getAll("13C");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "13C/1"), "FROTIME")) {
				return subfield;
			}
		}
		return null;
	}

	private final MtPathResult findRejTimeEntry() {
		List<MtPathResult> subfields = getAll("13C");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "13C/1"), "REJTIME")) {
				return subfield;
			}
		}
		return null;
	}

	/**
	 * Appends one ChrgsInf entry per 71F field after the entries already present;
	 * only the last one gets the sender as agent.
	 */
	private final void createChargesInformation() {
		List<MtPathResult> subfields = getAll("71F");
		// The cursor is the number of ChrgsInf entries already created: 1 when 71G wrote one, 0
		// otherwise. 71F entries therefore start right after it.
		int cursor = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
		// Example: 71G present and two 71F fields give cursor 1. i = 1 writes ChrgsInf[2] with
		// agent name NOTPROVIDED, and i = 2 writes ChrgsInf[3] with the sender's BIC because it is
		// the last.
		for (int i = cursor; i < subfields.size()+cursor; i++) {
			// i minus cursor maps the shifted target index back to the position in the 71F list.
			MtPathResult subfield = subfields.get(i - cursor);
			translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Amt", get(subfield, "71F"));
			// i + 1 - cursor equals the list size only on the final iteration.
			if (isSameNumber(i+1-cursor, subfields.size())) {
				// The sender is read relative to this 71F result and stripped of character 9. If
				// that is not a BIC, the literal NOTPROVIDED is written as BICFI.
				if (isBIC(concatenate(substring(get(subfield, "sender"), "1", "8"), substring(get(subfield, "sender"), "10")))) {
					translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/BICFI", get(subfield, "sender"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/BICFI", "NOTPROVIDED");
				}

			} else {
				// Charges other than the last get only a placeholder agent name, not a BIC.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/Nm", "NOTPROVIDED");
			}
		}
	}

	/**
	 * Counts CHQB codes in 23E. Only a count above zero matters, and it triggers the first
	 * creditor-agent instruction.
	 */
	private final int countChqbCodes() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "CHQB")) {
				counter++;
			}
		}
		return counter;
	}

	/**
	 * Returns the first 23E with code CHQB; its additional information becomes InstrInf.
	 */
	private final MtPathResult findChqbEntry() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "CHQB")) {
				return subfield;
			}
		}
		return null;
	}

	private final int countHoldCodes() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "HOLD")) {
				counter++;
			}
		}
		return counter;
	}

	/**
	 * Returns the first 23E with code HOLD, for the second creditor-agent instruction.
	 */
	private final MtPathResult findHoldEntry() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "HOLD")) {
				return subfield;
			}
		}
		return null;
	}

	private final int countPhobCodes() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "PHOB")) {
				counter++;
			}
		}
		return counter;
	}

	private final MtPathResult findPhobEntry() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "PHOB")) {
				return subfield;
			}
		}
		return null;
	}

	private final int countTelbCodes() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "TELB")) {
				counter++;
			}
		}
		return counter;
	}

	private final MtPathResult findTelbEntry() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "TELB")) {
				return subfield;
			}
		}
		return null;
	}

	/**
	 * Counts PHON codes; PHON is mapped only when no intermediary 56a is present.
	 */
	private final int countPhonCodes() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "PHON")) {
				counter++;
			}
		}
		return counter;
	}

	private final MtPathResult findPhonEntry() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "PHON")) {
				return subfield;
			}
		}
		return null;
	}

	/**
	 * Counts PHOI codes; PHOI is mapped only when an intermediary 56a is present.
	 */
	private final int countPhoiCodes() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "PHOI")) {
				counter++;
			}
		}
		return counter;
	}

	/**
	 * Returns the first 23E whose code is PHOI; translateImpl pairs it with the countPhoiCodes
	 * test.
	 */
	private final MtPathResult findPhonRecord() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "PHOI")) {
				return subfield;
			}
		}
		return null;
	}

	/**
	 * Returns the first 23E with code TELE, or null, which the next-agent helper ignores.
	 */
	private final MtPathResult findTeleEntry() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "TELE")) {
				return subfield;
			}
		}
		return null;
	}

	/**
	 * Returns the first 23E with code TELI, used instead of TELE when 56a is present.
	 */
	private final MtPathResult findTeliEntry() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "TELI")) {
				return subfield;
			}
		}
		return null;
	}

	/**
	 * Reads the whole component of the result and applies the same four passes as the String
	 * overload below. A null result writes nothing.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			String input = content.getComponent();

			// a leading /C/ or /D/ marker shifts the account to position 4
			if (isSameString(substring(input, "1", "3"), "/C/") || isSameString(substring(input, "1", "3"), "/D/")) {
				if (isIBAN(substring(input, "4"))) {
					create(targetElement +"/Id/IBAN", removeSpaces(substring(input, "4")));
				}
			} else {
				if (isIBAN(substring(input, "2"))) {
					create(targetElement +"/Id/IBAN", removeSpaces(substring(input, "2")));
				}
			}

			if (isSameString(substring(input, "1", "3"), "/C/") || isSameString(substring(input, "1", "3"), "/D/")) {
				if (!isIBAN(substring(input, "4")) && greaterThan(length(input), "3") && !isSameString(substring(input, "4", "4"), "//CH")) {
					create(targetElement +"/Id/Othr/Id", substring(input, "4"));
				}
			} else {
				if (!isIBAN(substring(input, "2")) && greaterThan(length(input), "1") && !isSameString(substring(input, "1", "4"), "//CH")) {
					create(targetElement +"/Id/Othr/Id", substring(input, "2"));
				}
			}

			if (isSameString(substring(input, "1", "3"), "/C/") || isSameString(substring(input, "1", "3"), "/D/")) {
				if (isSameString(substring(input, "4", "4"), "//CH") && isSameNumber(length(input), "13")) {
					create(targetElement +"/Id/Othr/Id", substring(input, "8"));
				}
			} else {
				if (isSameString(substring(input, "1", "4"), "//CH") && isSameNumber(length(input), "10")) {
					create(targetElement +"/Id/Othr/Id", substring(input, "5"));
				}
			}

			if (isSameString(substring(input, "1", "3"), "/C/") || isSameString(substring(input, "1", "3"), "/D/")) {
				if (isSameString(substring(input, "4", "4"), "//CH") && isSameNumber(length(input), "13")) {
					create(targetElement +"/Id/Othr/SchmeNm/Cd", "CUID");
				}
			} else {
				if (isSameString(substring(input, "1", "4"), "//CH") && isSameNumber(length(input), "10")) {
					create(targetElement +"/Id/Othr/SchmeNm/Cd", "CUID");
				}
			}
		}
	}

	/**
	 * Maps a party identifier line to an account in four passes: IBAN, other identifier, short
	 * //CH identifier, and its CUID scheme. A leading /C/ or /D/ moves the account start from
	 * position 2 to position 4.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, String content) {

		// a leading /C/ or /D/ marker shifts the account to position 4
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (isIBAN(substring(content, "4"))) {
				create(targetElement +"/Id/IBAN", removeSpaces(substring(content, "4")));
			}
		} else {
			if (isIBAN(substring(content, "2"))) {
				create(targetElement +"/Id/IBAN", removeSpaces(substring(content, "2")));
			}
		}

		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			// The //CH test reads four characters from position 4 in the marked case and from
			// position 1 otherwise, so a //CH line never becomes a plain other identifier here.
			// Example: /123456 has no marker, is not an IBAN and is longer than 1, so Othr/Id is
			// 123456.
			if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4", "4"), "//CH")) {
				create(targetElement +"/Id/Othr/Id", substring(content, "4"));
			}
		} else {
			if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1") && !isSameString(substring(content, "1", "4"), "//CH")) {
				create(targetElement +"/Id/Othr/Id", substring(content, "2"));
			}
		}

		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			// Example: /C///CH123456 is 3 + 4 + 6 = 13 characters, so Othr/Id is 123456 from
			// position 8. Unmarked //CH123456 is 10 characters and yields the same value from
			// position 5. Other lengths write no //CH identifier at all.
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
				create(targetElement +"/Id/Othr/Id", substring(content, "8"));
			}
		} else {
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
				create(targetElement +"/Id/Othr/Id", substring(content, "5"));
			}
		}

		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			// The CUID scheme follows the same length rule as the identifier above, so the two are
			// always written together.
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
				create(targetElement +"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
				create(targetElement +"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	protected void translate53A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field53A field = (Field53A)content.getField();

			create(targetElement +"/FinInstnId/BICFI", field.getIdentifierCode());

			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement +"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Parses a line starting with //. Characters 3 to 7 are tried as a five-character system code,
	 * or characters 3 to 4 as a two-character code, and the member id follows the code.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String content) {

		// A //RT// prefix is handled by recursing on what extractPattern returns for ^(//RT)+, and
		// only when that part is non-empty. No other element is written on this path.
		if (isSameString(substring(content, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
			}
		} else {
			// A five-character code listed in ClearingSystemList is written as it is. Otherwise SW
			// gives CHSIC when the line is longer than 9 and CHBCC when it is not, for example
			// //SW123456 gives CHSIC and //SW12345 gives CHBCC. Any other listed two-character MT
			// code is converted with equivalentCode.
			if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
				create(targetElement +"/ClrSysId/Cd", substring(content, "3", "5"));
			} else {
				if (isSameString(substring(content, "3", "2"), "SW")) {
					if (greaterThan(length(content), "9")) {
						create(targetElement +"/ClrSysId/Cd", "CHSIC");
					} else {
						create(targetElement +"/ClrSysId/Cd", "CHBCC");
					}
				} else {
					if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
						create(targetElement +"/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
					}
				}
			}

			// Unlisted codes become proprietary: five capital letters when the line is longer than
			// 7, otherwise two capital letters when the line is longer than 4 and neither list
			// holds them.
			if (matches(substring(content, "3", "5"), "[A-Z]{5}") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
				create(targetElement +"/ClrSysId/Prtry", substring(content, "3", "5"));
			} else {
				if (matches(substring(content, "3", "2"), "[A-Z]{2}") && !withinList(substring(content, "3", "2"), "MTClearingSystemList") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "4")) {
					create(targetElement +"/ClrSysId/Prtry", substring(content, "3", "2"));
				}
			}

			// The member id starts at position 8 after a five-character code and at position 5
			// after a two-character code; if no code form fits, NOTPROVIDED is written. Example:
			// //AB1234, with AB in neither list, has no five-letter code, so Prtry is AB and MmbId
			// is 1234.
			if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
				create(targetElement +"/MmbId", substring(content, "8"));
			} else {
				if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
					create(targetElement +"/MmbId", substring(content, "5"));
				} else {
					if (matches(substring(content, "3", "5"), "[A-Z]{5}") && greaterThan(length(content), "7")) {
						create(targetElement +"/MmbId", substring(content, "8"));
					} else {
						if (matches(substring(content, "3", "2"), "[A-Z]{2}") && greaterThan(length(content), "4")) {
							create(targetElement +"/MmbId", substring(content, "5"));
						} else {
							create(targetElement +"/MmbId", "NOTPROVIDED");
						}
					}
				}
			}
		}
	}

	protected void translate53D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field53D field = (Field53D)content.getField();

			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement +"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}

			create(targetElement +"/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement +"/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content) {

		// line 1 holds the name, lines 2 to 4 become address lines
		if (greaterThan(length(resolveLine(content, 2)), "0")) {
			create(targetElement +"/AdrLine", resolveLine(content, 2));
		}

		if (greaterThan(length(resolveLine(content, 3)), "0")) {
			create(targetElement +"/AdrLine[2]", resolveLine(content, 3));
		}

		// Each line is written only when it is non-empty, and no address line beyond the fourth
		// input line is mapped.
		if (greaterThan(length(resolveLine(content, 4)), "0")) {
			create(targetElement +"/AdrLine[3]", resolveLine(content, 4));
		}
	}

	protected void translate53D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field53D field = (Field53D)content.getField();

			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {

				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	protected void translate53A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field53A field = (Field53A)content.getField();

			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {

				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}

    protected void translate54A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field54A source = (Field54A) pathResult.getField();
        create(target + "/FinInstnId/BICFI", source.getIdentifierCode());
        if (isSameString(substring(resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(source, "Line[1]", null));
        }
    }
    protected void translate54A_CashAccount16(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field54A source = (Field54A) pathResult.getField();
        if (isIdentifiedAsAnAccount(resolveLine(source, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(target, resolveLine(source, "Line[1]", null));
        }
    }
    /**
     * 55A is mapped like 53A. It is called together with the 55D helper on the same target, and
     * whichever option is null writes nothing.
     */
    protected void translate55A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field55A source = (Field55A) pathResult.getField();
        create(target + "/FinInstnId/BICFI", source.getIdentifierCode());
        if (isSameString(substring(resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(source, "Line[1]", null));
        }
    }
    protected void translate55D_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field55D source = (Field55D) pathResult.getField();
        if (isSameString(substring(resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(source, "Line[1]", null));
        }
        create(target + "/FinInstnId/Nm", resolveLine(source, "Name and Address\\Line[1]", null));
        translateText_FIN_4M35x_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(source, "Name and Address\\Line[*]", null));
    }
    protected void translate55A_CashAccount16(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field55A source = (Field55A) pathResult.getField();
        if (isIdentifiedAsAnAccount(resolveLine(source, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(target, resolveLine(source, "Line[1]", null));
        }
    }
    protected void translate55D_CashAccount16(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field55D source = (Field55D) pathResult.getField();
        if (isIdentifiedAsAnAccount(resolveLine(source, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(target, resolveLine(source, "Line[1]", null));
        }
    }
    /**
     * Turns a logical terminal address into BICFI by dropping character 9. Unlike the callers in
     * translateImpl, this helper makes no isBIC test.
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        String source = pathResult.getComponent();
        create(target + "/FinInstnId/BICFI", concatenate(substring(source, "1", "8"), substring(source, "10")));
    }
    protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        String source = pathResult.getComponent();
        translateDestinationAddress_BICIdentifier(target + "/FinInstnId/BICFI", source);
    }
    /**
     * The same character-9 removal applied to a plain string, used for the receiver's destination
     * address.
     */
    protected void translateDestinationAddress_BICIdentifier(String target, String source) {
        create(target, concatenate(substring(source, "1", "8"), substring(source, "10")));
    }
    /**
     * Only presence matters here: the field is fetched, but the written value is always RTGS. The
     * 56C to 57D variants below behave the same way.
     */
    protected void translate56A_ClearingChannel2Code_RTGS(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field source = pathResult.getField();
        create(target, "RTGS");
    }
    protected void translate56C_ClearingChannel2Code_RTGS(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field source = pathResult.getField();
        create(target, "RTGS");
    }
    protected void translate56D_ClearingChannel2Code_RTGS(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field source = pathResult.getField();
        create(target, "RTGS");
    }
    protected void translate57A_ClearingChannel2Code_RTGS(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field source = pathResult.getField();
        create(target, "RTGS");
    }
    protected void translate57C_ClearingChannel2Code_RTGS(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field source = pathResult.getField();
        create(target, "RTGS");
    }
    protected void translate57D_ClearingChannel2Code_RTGS(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field source = pathResult.getField();
        create(target, "RTGS");
    }
    /**
     * Writes the constant SDVA; the 23B value itself is not read.
     */
    protected void translate23B_ExternalServiceLevel1Code_SDVA(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field source = pathResult.getField();
        create(target, "SDVA");
    }
    /**
     * Copies the 23B value as proprietary service level text.
     */
    protected void translate23B_Max35Text(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field23B source = (Field23B) pathResult.getField();
        create(target, source.getValue());
    }
    /**
     * Writes the constant INTC once a matching 23E has been found; CORT below works the same way.
     */
    protected void translate23E_ExternalCategoryPurpose1Code_INTC(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field source = pathResult.getField();
        create(target, "INTC");
    }
    protected void translate23E_ExternalCategoryPurpose1Code_CORT(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field source = pathResult.getField();
        create(target, "CORT");
    }
    /**
     * Converts the YYMMDD component to the MX date format through formatDateTime.
     */
    protected void translateDateTime_YYMMDD_ISODate(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        String source = pathResult.getComponent();
        create(target, formatDateTime(source, "MT_YYMMDD", "MX_Date"));
    }
    /**
     * Uses the same MT_YYMMDD to MX_Date conversion as the ISODate variant. translateImpl then
     * calls translate13C_ISODateTime on the same target for the time part.
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        String source = pathResult.getComponent();
        create(target, formatDateTime(source, "MT_YYMMDD", "MX_Date"));
    }
    /**
     * Concatenates T, the 13C time indication in MX time format, the sign, and the first five
     * characters of the formatted offset.
     */
    protected void translate13C_ISODateTime(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field13C source = (Field13C) pathResult.getField();
        create(target, concatenate("T", concatenate(formatDateTime(source.getTimeIndication(), "MT_HHMM", "MX_Time"), source.getSign(), substring(formatDateTime(source.getTimeOffset() , "MT_HHMM", "MX_Time"),"1","5"))));
    }
    /**
     * Same as translate13C_ISODateTime but without the leading T, for the time-only SttlmTmReq
     * elements.
     */
    protected void translate13C_ISOTime(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field13C source = (Field13C) pathResult.getField();
        create(target, concatenate(formatDateTime(source.getTimeIndication(), "MT_HHMM", "MX_Time"), source.getSign(), substring(formatDateTime(source.getTimeOffset() , "MT_HHMM", "MX_Time"),"1","5")));
    }
    /**
     * Writes the formatted amount as element text and the currency as the Ccy attribute; the
     * currency is also passed to formatMxAmount. The 71G and 71F variants below do the same.
     */
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field33B source = (Field33B) pathResult.getField();
        create(target + "/text()", formatMxAmount(source.getAmount(), source.getCurrency()));
        create(target + "/@Ccy", source.getCurrency());
    }
    /**
     * Formats the 36 exchange rate with formatDecimal in MX style.
     */
    protected void translate36_BaseOneRate(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field36 source =  (Field36) pathResult.getField();
        create(target, formatDecimal(source, "MX"));
    }
    protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field71G source = (Field71G) pathResult.getField();
        create(target + "/text()", formatMxAmount(source.getAmount(), source.getCurrency()));
        create(target + "/@Ccy", source.getCurrency());
    }
    protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field71F source = (Field71F) pathResult.getField();
        create(target + "/text()", formatMxAmount(source.getAmount(), source.getCurrency()));
        create(target + "/@Ccy", source.getCurrency());
    }
    /**
     * Used for the agent of the last 71F charge. It applies the same character-9 removal but
     * writes directly to the BICFI path it is given.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        String source = pathResult.getComponent();
        create(target, concatenate(substring(source, "1", "8"), substring(source, "10")));
    }
    protected void translate52A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field52A source = (Field52A) pathResult.getField();
        create(target + "/FinInstnId/BICFI", source.getIdentifierCode());
        if (isSameString(substring(resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(source, "Line[1]", null));
        }
    }
    /**
     * 52D is mapped like 53D. resolveComponentNumber places its name and address in component 3.
     */
    protected void translate52D_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field52D source = (Field52D) pathResult.getField();
        if (isSameString(substring(resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(source, "Line[1]", null));
        }
        create(target + "/FinInstnId/Nm", resolveLine(source, "Name and Address\\Line[1]", null));
        translateText_FIN_4M35x_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(source, "Name and Address\\Line[*]", null));
    }
    /**
     * 56A gives BICFI and an optional clearing id for the first intermediary agent.
     */
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field56A source = (Field56A) pathResult.getField();
        create(target + "/FinInstnId/BICFI", source.getIdentifierCode());
        if (isSameString(substring(resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(source, "Line[1]", null));
        }
    }
    /**
     * 56C has a single value, so the whole value is parsed as a clearing member id when it starts
     * with //.
     */
    protected void translate56C_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field56C source = (Field56C) pathResult.getField();
        if (isSameString(substring(source.getValue(), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", source.getValue());
        }
    }
    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field56D source = (Field56D) pathResult.getField();
        if (isSameString(substring(resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(source, "Line[1]", null));
        }
        create(target + "/FinInstnId/Nm", resolveLine(source, "Name and Address\\Line[1]", null));
        translateText_FIN_4M35x_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(source, "Name and Address\\Line[*]", null));
    }
    protected void translate56A_CashAccount16(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field56A source = (Field56A) pathResult.getField();
        if (isIdentifiedAsAnAccount(resolveLine(source, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(target, resolveLine(source, "Line[1]", null));
        }
    }
    protected void translate56D_CashAccount16(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field56D source = (Field56D) pathResult.getField();
        if (isIdentifiedAsAnAccount(resolveLine(source, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(target, resolveLine(source, "Line[1]", null));
        }
    }
    /**
     * Only a 10-character //CH value becomes an account, using the characters from position 5 as
     * identifier with scheme CUID. For example, //CH123456 gives 123456.
     */
    protected void translate56C_CashAccount16(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field56C source = (Field56C) pathResult.getField();
        if (isSameString(substring(source, "1", "4"), "//CH") && isSameNumber(length(source), "10")) {
            create(target + "/Id/Othr/Id", substring(source, "5"));
            create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }
    /**
     * BIC and BEI identifiers both go to AnyBIC; any other value writes nothing.
     */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String target, String source) {
        if (isBIC(source) || isBEI(source)) {
            create(target + "/Id/OrgId/AnyBIC", source);
        }
    }
    protected void translate59F_PartyIdentification32(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field59F source = (Field59F) pathResult.getField();
        create(target + "/Nm", concatenateWithSeparator(getTaggedOneLines((Field) source), " "));
        translateF59F_Name_and_Address_PostalAddress6(target + "/PstlAdr", source);
    }
    private final List<MtPathResult> getTaggedOneLines(final Field source) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        for (int i = 0; i < source_resolved.size(); i++) {
             final MtPathResult pathResult_i = source_resolved.get(i);
             final String condition_i = value(get(pathResult_i, "59F/Line[" + (i + 2) + "]/1"));
             if (isSameString(condition_i, "1")) {
               result.add(pathResult_i);
             }
         }
         return result;
    }
    /**
     * The first two lines numbered 2 become AdrLine and AdrLine[2]. The lines numbered 3 are
     * joined into AdrLine[3], cut to 35 characters, only when some line numbered 2 has text.
     */
    protected void translateF59F_Name_and_Address_PostalAddress6(String target, Field59F source) {
        create(target + "/AdrLine", getFirstTaggedTwoLine(source));
        create(target + "/AdrLine[2]", getSecondTaggedTwoLine(source));
        if (greaterThan(length(concatenate(getTaggedTwoLines(source))),"0")) {
        create(target + "/AdrLine[3]", truncateWithEvidence(concatenate(getTaggedThreeLines(source)), "1", "35"));
        }
        if (greaterThan(length(concatenate(getTaggedTwoLineList(source))),"0")) {
        } else {
            // Country and town are written only when no line numbered 2 has text and the lines
            // numbered 3 contain a slash. Example: a detail of GB/LONDON gives Ctry GB and TwnNm
            // LONDON from position 4.
            if (greaterThan(indexOf(concatenate(getCountryCandidateTaggedLines(source)), "/", "1"), "0")) {
            create(target + "/Ctry", substring((concatenate(getCountryTaggedLines(source))), "1", "2"));
            }
            if (greaterThan(indexOf(concatenate(getTownCandidateTaggedLines(source)), "/", "1"), "0")) {
            create(target + "/TwnNm", truncateWithEvidence(concatenate(getTownTaggedLines(source)), "4", "35"));
            }
        }
    }
    /**
     * Returns the first line numbered 2, or null.
     */
    private final MtPathResult getFirstTaggedTwoLine(final Field59F source) {
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        for (int i = 0; i < source_resolved.size(); i++) {
             final MtPathResult pathResult_i = source_resolved.get(i);
             final String condition_i = value(get(pathResult_i, "59F/Line[" + (i + 2) + "]/1"));
             if (isSameString(condition_i, "2")) {
                 return pathResult_i;
             }
         }
         return null;
    }
    /**
     * Returns the second line numbered 2, where the counter reaches 2, or null when fewer than two
     * exist.
     */
    private final MtPathResult getSecondTaggedTwoLine(final Field59F source) {
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        int count = 0;
        for (int i = 0; i < source_resolved.size(); i++) {
            final MtPathResult pathResult_i = source_resolved.get(i);
            final String condition_i = value(get(pathResult_i, "59F/Line[" + (i + 2) + "]/1"));
            if (isSameString(condition_i, "2")) {
                count++;
                 if (count >= 2) {
                     return pathResult_i;
                 }
            }
        }
        return null;
     }
    /**
     * Returns every line numbered 2; the address mapping only tests whether their joined text is
     * empty.
     */
    private final List<MtPathResult> getTaggedTwoLines(final Field59F source) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        for (int i = 0; i < source_resolved.size(); i++) {
             final MtPathResult pathResult_i = source_resolved.get(i);
             final String condition_i = value(get(pathResult_i, "59F/Line[" + (i + 2) + "]/1"));
             if (isSameString(condition_i, "2")) {
               result.add(pathResult_i);
             }
         }
         return result;
    }
    /**
     * Returns every line numbered 3, joined to form the third address line.
     */
    private final List<MtPathResult> getTaggedThreeLines(final Field59F source) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        for (int i = 0; i < source_resolved.size(); i++) {
             final MtPathResult pathResult_i = source_resolved.get(i);
             final String condition_i = value(get(pathResult_i, "59F/Line[" + (i + 2) + "]/1"));
             if (isSameString(condition_i, "3")) {
               result.add(pathResult_i);
             }
         }
         return result;
    }
    private final List<MtPathResult> getTaggedTwoLineList(final Field59F source) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        for (int i = 0; i < source_resolved.size(); i++) {
             final MtPathResult pathResult_i = source_resolved.get(i);
             final String condition_i = value(get(pathResult_i, "59F/Line[" + (i + 2) + "]/1"));
             if (isSameString(condition_i, "2")) {
               result.add(pathResult_i);
             }
         }
         return result;
    }
    /**
     * Returns every line numbered 3; their joined text is searched for a slash before a country is
     * written.
     */
    private final List<MtPathResult> getCountryCandidateTaggedLines(final Field59F source) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        for (int i = 0; i < source_resolved.size(); i++) {
             final MtPathResult pathResult_i = source_resolved.get(i);
             final String condition_i = value(get(pathResult_i, "59F/Line[" + (i + 2) + "]/1"));
             if (isSameString(condition_i, "3")) {
               result.add(pathResult_i);
             }
         }
         return result;
    }
    private final List<MtPathResult> getCountryTaggedLines(final Field59F source) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        for (int i = 0; i < source_resolved.size(); i++) {
             final MtPathResult pathResult_i = source_resolved.get(i);
             final String condition_i = value(get(pathResult_i, "59F/Line[" + (i + 2) + "]/1"));
             if (isSameString(condition_i, "3")) {
               result.add(pathResult_i);
             }
         }
         return result;
    }
    private final List<MtPathResult> getTownCandidateTaggedLines(final Field59F source) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        for (int i = 0; i < source_resolved.size(); i++) {
             final MtPathResult pathResult_i = source_resolved.get(i);
             final String condition_i = value(get(pathResult_i, "59F/Line[" + (i + 2) + "]/1"));
             if (isSameString(condition_i, "3")) {
               result.add(pathResult_i);
             }
         }
         return result;
    }
    private final List<MtPathResult> getTownTaggedLines(final Field59F source) {
        List<MtPathResult> result = new ArrayList<MtPathResult>();
        final List<MtPathResult> source_resolved = getAll(source, "59F/Line[2-5]/2");
        for (int i = 0; i < source_resolved.size(); i++) {
             final MtPathResult pathResult_i = source_resolved.get(i);
             final String condition_i = value(get(pathResult_i, "59F/Line[" + (i + 2) + "]/1"));
             if (isSameString(condition_i, "3")) {
               result.add(pathResult_i);
             }
         }
         return result;
    }
    protected void translate59F_CashAccount16(String target, MtPathResult pathResult) {
        if (pathResult == null) {
            return;
        }
        Field59F source = (Field59F) pathResult.getField();
        translateText_FIN_34x_CashAccount16(target, resolveLine(source, "Line[1]", null));
    }

	/**
	 * Maps field 50F into a party element: name, postal address, date and place of birth
	 * and up to three other identifications.
	 */
	protected void translate50F_PartyIdentification32(String targetElement, MtPathResult f){
		// A null result writes nothing. Otherwise name, address, birth details and three
		// identifications are filled, and each helper decides from the numbered lines whether to
		// write.
		if ( f != null ) {
			Field50F sc = (Field50F) f.getField();
			create(targetElement+"/Nm", concatenateWithSeparator(getNameLines(sc), " "));
			translateF50F_Name_and_Address_PostalAddress6(targetElement+"/PstlAdr",sc );
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement+"/Id/PrvtId/DtAndPlcOfBirth",sc );
			translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", sc);
			translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", sc);
			translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", sc);
		}
	}

  /**
   * All lines numbered 1 (name) among lines 2 to 5.
   */
  private final List<MtPathResult> getNameLines(final Field f) {
    List<MtPathResult> list = new ArrayList<MtPathResult>();    
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	// The i-th detail belongs to line i + 2, which is why the line number is read at that
    	// index.
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "1")) {
    		list.add(pathResult);
    	}
    }
    return list;
  }
	
	/**
	 * Maps the address lines (number 2) and the country and town line (number 3) of field 50F.
	 */
	protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F f){
		create(targetElement+"/AdrLine", getFirstAddressLine(f));
		create(targetElement+"/AdrLine[2]",getSecondAddressLine(f));	
		if (greaterThan(length(concatenate(getAddressLines(f))), "0"))
			create(targetElement+"/AdrLine[3]",truncateWithEvidence(concatenate(getAddressExtraLines(f)),"1", "35"));
		if (!greaterThan(length(concatenate(getAddressLineList(f))), "0")) {
			// Same rule as 59F: country and town only when there are no address lines. Example: a
			// detail of DE/BERLIN gives Ctry DE and TwnNm BERLIN.
			if (greaterThan(indexOf(concatenate(getCountryCandidateLines(f)), "/", "1"), "0"))
				create(targetElement+"/Ctry", substring(concatenate(getCountryLines(f)), "1", "2"));
			if (greaterThan(indexOf(concatenate(getTownCandidateLines(f)), "/", "1"), "0"))
				create(targetElement+"/TwnNm", truncateWithEvidence(concatenate(getTownLines(f)), "4", "35"));
		}
	}
  
  /**
   * First line numbered 2 (address).
   */
  private final MtPathResult getFirstAddressLine(final Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i=0; i<all.size(); i++) {
		MtPathResult pathResult = all.get(i);
		if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "2")) {
			return pathResult;
		}
	}
	return null;
  }
  
  /**
   * Second line numbered 2 (address).
   */
  private final MtPathResult getSecondAddressLine(final Field50F f) {
    int addressLineCounter = 0;
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "2")) {
    		addressLineCounter++;
    		if (addressLineCounter>=2) {
    			return pathResult;
    		}
    	}
    }
    return null;
  }
  
  /**
   * All lines numbered 2 (address).
   */
  private final List<MtPathResult> getAddressLines(final Field50F f) {
    List<MtPathResult> list = new ArrayList<MtPathResult>();
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "2")) {
    		list.add(pathResult);
    	}
    }
    return list;
  }
  
  /**
   * All lines numbered 3 (country and town).
   */
  private final List<MtPathResult> getAddressExtraLines(final Field50F f) {
    List<MtPathResult> list = new ArrayList<MtPathResult>();
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "3")) {
    		list.add(pathResult);
    	}
    }
    return list;
  }
  
  /**
   * All lines numbered 2 (address).
   */
  private final List<MtPathResult> getAddressLineList(final Field50F f) {
    List<MtPathResult> list = new ArrayList<MtPathResult>();
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "2")) {
    		list.add(pathResult);
    	}
    }
    return list;
  }
  
  /**
   * All lines numbered 3 (country and town).
   */
  private final List<MtPathResult> getCountryCandidateLines(final Field50F f) {
    List<MtPathResult> list = new ArrayList<MtPathResult>();
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "3")) {
    		list.add(pathResult);
    	}
    }
    return list;
  }
  
  /**
   * All lines numbered 3 (country and town).
   */
  private final List<MtPathResult> getCountryLines(final Field50F f) {
    List<MtPathResult> list = new ArrayList<MtPathResult>();
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "3")) {
    		list.add(pathResult);
    	}
    }
    return list;
  }
  
  /**
   * All lines numbered 3 (country and town).
   */
  private final List<MtPathResult> getTownCandidateLines(final Field50F f) {
    List<MtPathResult> list = new ArrayList<MtPathResult>();
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "3")) {
    		list.add(pathResult);
    	}
    }
    return list;
  }
  
  /**
   * All lines numbered 3 (country and town).
   */
  private final List<MtPathResult> getTownLines(final Field50F f) {
    List<MtPathResult> list = new ArrayList<MtPathResult>();
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "3")) {
    		list.add(pathResult);
    	}
    }
    return list;
  }
  
	/**
	 * Maps birth date (line 4) and place of birth (line 5), only when both lines are present.
	 */
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetElement, Field50F f){
		// Birth details need both a line numbered 4 and a line numbered 5; containsString searches
		// the line numbers joined by resolveLines. The date takes the first 8 characters of the
		// number-4 line, read as YYYYMMDD.
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "5"))
			create(targetElement+"/BirthDt", formatDateTime(substring(getBirthDateLine(f),"1","8"), "MT_YYYYMMDD", "MX_Date"));
		// The place of birth comes from one number-5 detail: FR/PARIS gives CityOfBirth PARIS from
		// position 4 and CtryOfBirth FR from the first two characters.
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "5"))
			create(targetElement+"/CityOfBirth", substring(getBirthCityLine(f),"4"));
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "5"))
			create(targetElement+"/CtryOfBirth", substring(getBirthCountryLine(f),"1","2"));
	}
  
  /**
   * First line numbered 4 (date of birth).
   */
  private final MtPathResult getBirthDateLine(final Field50F f) {
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "4")) {
    		return pathResult;
    	}
    }
    return null;
  }
  
  /**
   * First line numbered 5 (place of birth).
   */
  private final MtPathResult getBirthCityLine(final Field50F f) {
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "5")) {
    		return pathResult;
    	}
    }
    return null;
  }
  
  /**
   * First line numbered 5 (place of birth).
   */
  private final MtPathResult getBirthCountryLine(final Field50F f) {
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "5")) {
    		return pathResult;
    	}
    }
    return null;
  }
	
	/**
	 * Maps the first other identification: identifier, scheme code and issuer, taken either from
	 * the party identifier code on line 1 or from lines numbered 6 (CUST) or 7 (NIDN).
	 */
	protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetElement, Field50F f){
		if (!isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "CUST") && !isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "DRLC") && !isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "EMPL")) {
			if (isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "ARNU") || isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "CCPT") || isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "NIDN") || isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "SOSE") || isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "TXID")) {
				if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3))), "27"))
					create(targetElement+"/Id", substring(concatenate(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)),getIssuerDetailLine(f)),"1","35"));
				else
					create(targetElement+"/Id", substring(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)),"1","27"));
			}
		} else if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
			// first line numbered 8, continuing the identifier
			MtPathResult continuationLine = null;
			// For CUST, DRLC and EMPL with a 27-character identifier, the first line numbered 8 is
			// taken as its continuation, and the loop stops at the first match.
			List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
			for (int i=0; i<all.size(); i++) {
				MtPathResult pathResult = all.get(i);
				if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "8")) {
					continuationLine = pathResult;
					break;
				}
			}
			// When identifier plus continuation contain a slash, the Id is what extractPattern
			// returns for /, taken from its second character up to 35. Otherwise the joined text
			// is cut to 35.
			if (greaterThan(indexOf(concatenate(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), continuationLine), "/", "1"), "0"))
				create(targetElement+"/Id", substring(extractPattern(concatenate(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)),getIssuerLine(f)), "/"),"2","35"));
			else
				create(targetElement+"/Id", substring(concatenate(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)),getIssuerNameLine(f)),"1","35"));
		} else if (greaterThan(indexOf(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
			// Shorter CUST, DRLC and EMPL identifiers are split on the slash the same way, or
			// copied up to 35 characters when they have no slash.
			create(targetElement+"/Id", substring(extractPattern(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), "/"),"2","35"));
		} else {
			create(targetElement+"/Id", substring(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)),"1","35"));
		}
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)))) {
			if (isSameNumber(length(getSchemeLine(f)), "33")) {
				if (isCountry(substring(getSchemeCountryLine(f),"1","2")) && isSameString(substring(getSchemeDetailLine(f), "3", "1"), "/") && greaterThan(indexOf(concatenate(getSchemeLeadingPart(f),getSchemeTrailingPart(f)), "/", "4"), "0"))
					create(targetElement+"/Id", substring(extractPattern(concatenate(getSchemeLeadingPartForExtraction(f),getSchemeTrailingPartForExtraction(f)), "/"),"2","35"));
				else
					create(targetElement+"/Id", substring(concatenate(getSchemeLeadingPartForConcatenation(f),getSchemeTrailingPartForConcatenation(f)),"1","35"));
			} else if (isCountry(substring(getShortSchemeCountryLine(f),"1","2")) && isSameString(substring(getShortSchemeSlashLine(f), "3", "1"), "/") && greaterThan(indexOf(getShortSchemeSeparatorLine(f), "/", "4"), "0"))
				create(targetElement+"/Id", substring(extractPattern(getShortSchemeExtractionLine(f), "/"),"2"));
			else
				create(targetElement+"/Id", getShortSchemeLine(f));
		}
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && !containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
			if (isSameNumber(length(getNationalIdLine(f)), "33")) {
				if (isCountry(substring(getNationalIdCountryLine(f),"1","2")) && isSameString(substring(getNationalIdSlashLine(f), "3", "1"), "/"))
					create(targetElement+"/Id", substring(concatenate(getNationalIdLeadingPart(f),getNationalIdTrailingPart(f)),"4","35"));
				else
					create(targetElement+"/Id", substring(concatenate(getNationalIdLeadingPartForConcatenation(f),getNationalIdTrailingPartForConcatenation(f)),"1","35"));
			} else if (isCountry(substring(getShortNationalIdCountryLine(f),"1","2")) && isSameString(substring(getShortNationalIdSlashLine(f), "3", "1"), "/"))
				create(targetElement+"/Id", substring(getShortNationalIdLine(f),"4"));
		}
		if (isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))))
			create(targetElement+"/SchmeNm/Cd", resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)));
		if (!isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6"))
			create(targetElement+"/SchmeNm/Cd", "CUST");
		if (!isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "7") && !containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6"))
			create(targetElement+"/SchmeNm/Cd", "NIDN");
		if (!isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "CUST") && !isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "DRLC") && !isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "EMPL")) {
			create(targetElement+"/Issr", resolveLine(f,"Line[1]\\Country Code", Integer.valueOf(2)));
		} else if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
			if (greaterThan(indexOf(concatenate(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)),getIdentifierSuffixForIssuerCheck(f)), "/", "1"), "0"))
				create(targetElement+"/Issr", substring(concatenate(concatenate(resolveLine(f,"Line[1]\\Country Code", Integer.valueOf(2)),"/"),extractPattern(concatenate(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)),getIdentifierSuffixForIssuer(f)), ".", "/")),"1","35"));
		} else if (greaterThan(indexOf(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
			create(targetElement+"/Issr", substring(concatenate(concatenate(resolveLine(f,"Line[1]\\Country Code", Integer.valueOf(2)),"/"),extractPattern(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), ".", "/")),"1","35"));
		}
		// With a line numbered 6 of the form country/issuer/id, the issuer is the text before the
		// slash found from position 4, including the country code.
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && isCountry(substring(getSchemeIssuerCountryLine(f),"1","2")) && isSameString(substring(getSchemeIssuerSlashLine(f), "3", "1"), "/") && greaterThan(indexOf(getSchemeIssuerSeparatorLine(f), "/", "4"), "0"))
			create(targetElement+"/Issr", substring(getSchemeIssuerLine(f),"1",subtract(indexOf(getSchemeIssuerIndexLine(f), "/", "4"), "1")));
		// A line numbered 7 used for the Id gives only its two-letter country code as issuer.
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && !containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6") && isCountry(substring(getNationalIdIssuerCountryLine(f),"1","2")) && isSameString(substring(getNationalIdIssuerSlashLine(f), "3", "1"), "/"))
			create(targetElement+"/Issr", substring(getNationalIdIssuerLine(f),"1","2"));
	}
  
  /**
   * First line numbered 8.
   */
  private final MtPathResult getIssuerLine(final Field50F f) {
    // Supplies the continuation appended after a 27-character CUST, DRLC or EMPL identifier.
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "8")) {
    		return pathResult;
    	}
    }
    return null;
  }
  
  /**
   * First line numbered 8.
   */
  private final MtPathResult getIssuerNameLine(final Field50F f) {
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "8")) {
    		return pathResult;
    	}
    }
    return null;
  }
  
  /**
   * First line numbered 8.
   */
  private final MtPathResult getIssuerDetailLine(final Field50F f) {
    // Supplies the text appended to a 27-character ARNU, CCPT, NIDN, SOSE or TXID identifier.
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "8")) {
    		return pathResult;
    	}
    }
    return null;
  }
  
  /**
   * First line numbered 6.
   */
  private final MtPathResult getSchemeLine(final Field50F f) {
    // Its length of 33 decides whether the scheme identifier continues on the line numbered 8.
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "6")) {
    		return pathResult;
    	}
    }
    return null;
  }
  
  /**
   * First line numbered 6.
   */
  private final MtPathResult getSchemeCountryLine(final Field50F f) {
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "6")) {
    		return pathResult;
    	}
    }
    return null;
  }
  
  /**
   * First line numbered 6.
   */
  private final MtPathResult getSchemeDetailLine(final Field50F f) {
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "6")) {
    		return pathResult;
    	}
    }
    return null;
  }
	
	/*
	 * Helper methods: each one returns the first detail of 50F lines 2 to 5
	 * whose line number matches the given one, or null if there is none.
	 */
	private final MtPathResult findChqbEntry(final Field50F field)  {
		// The Field50F parameter sets these apart from the no-argument 23E helpers of the same
		// name. This one returns the first line numbered 6.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	/**
	 * Returns the first line numbered 8 as an MtPathResult. The count used in translateImpl is the
	 * no-argument overload.
	 */
	private final MtPathResult countHoldCodes(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "8");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findHoldEntry(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult countPhobCodes(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "8");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findPhobEntry(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult countTelbCodes(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "8");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findTelbEntry(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	/**
	 * Returns the first line numbered 6; it is unrelated to the no-argument 23E PHON counter that
	 * shares its name.
	 */
	private final MtPathResult countPhonCodes(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findPhonEntry(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult countPhoiCodes(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findPhonRecord(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	/**
	 * Returns the first line numbered 7; the argument type keeps it apart from the 23E TELE
	 * finder.
	 */
	private final MtPathResult findTeleEntry(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findTeliEntry(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Entry(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Item(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Entry(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "8");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Record(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Record(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "8");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Node(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Slot(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Part(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Part(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "8");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Slot(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "8");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Entry(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Item(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Record(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Node(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Slot(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Field(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Unit(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Block(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Part(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Field(final Field50F field)  {
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = value(get(line,"50F/Line["+(i+(2))+"]/1"));
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}

	/**
	 * Translate only field 50F second occurrence
	 */
	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String target, final Field50F field) {

		// alt 50F/Line[1]\Code IS PRESENT AND 50F/Line[2-5]\Number CONTAINS any 6 AND 50F/Line[1]\Code <> CUST

		if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"6")) && (!isSameString(resolveLine(field,"Line[1]\\Code",1),"CUST") ))  {
			
			// alt length(50F/Line[1]\Identifier) EQ 27 OR length(line 6) NE 33

			if (isSameNumber(length(resolveLine(field,"Line[1]\\Identifier",3)),"27") || !isSameNumber(length(findCode6Line12(field)), "33"))  {

				// alt starts with a country code followed by '/'

				if ( (isCountry(substring(findCode6Line2(field),"1","2"))) && (isSameString(substring(findCode6Line3(field),"3","1"),"/")) ) {

					// alt another '/' found from position 4

					if ( (greaterThan(indexOf(findCode6Line4(field),"/","4"),"0")) ) {

						// path: Id  ...  text after that '/'
						create(target + "/Id",substring(extractPattern(substring(findCode6Line5(field),"4"),"/"),"2"));
					}

				}

			}

			else  {

				// alt starts with a country code followed by '/'

				if ( (isCountry(substring(findCode6Field(field),"1","2"))) && (isSameString(substring(findCode6Part(field),"3","1"),"/")) ) {

					// alt another '/' found from position 4 of the concatenated details

					if ( (greaterThan(indexOf(concatenate(findCode6Field(field),findCode8Line(field)),"/","4"),"0")) ) {

						// path: Id  ...  text after that '/', up to 35 characters
						create(target + "/Id",substring(extractPattern(substring(concatenate(findCode6Line(field),findCode8Line2(field)),"4"),"/"),"2","35"));
					}

				}

			}

		}

		// alt 50F/Line[1]\Code IS PRESENT AND 50F/Line[2-5]\Number CONTAINS any 7 AND 50F/Line[1]\Code <> NIDN AND 50F/Line[2-5]\Number NOT CONTAINS any 6

		if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"7")) && (!isSameString(resolveLine(field,"Line[1]\\Code",1),"NIDN") ) && (!containsString(resolveLines(field,"Line[2-5]\\Number",1),"6")) )  {

			// alt detail length EQ 33 AND length(50F/Line[1]\Identifier) NE 27

			if ( (isSameNumber(length(findCode7Line2(field)),"33")) && (!isSameNumber(length(resolveLine(field,"Line[1]\\Identifier",3)),"27")) )  {

				// alt starts with a country code followed by '/'

				if ( (isCountry(substring(findCode7Line27(field),"1","2"))) && (isSameString(substring(findCode7Line3(field),"3","1"),"/")) ) {

					// path: Id  ...  concatenated details from position 4, up to 35 characters
					create(target + "/Id",substring(concatenate(findCode7Line4(field),findCode8Line3(field)),"4","35"));
				}

			}

			else  {

				// alt starts with a country code followed by '/'

				if ( (isCountry(substring(findCode7Line5(field),"1","2"))) && (isSameString(substring(findCode7Line6(field),"3","1"),"/")) )  {

					// path: Id  ...  detail from position 4
					create(target + "/Id",substring(findCode7Line7(field),"4"));
				}

				else  {
					// path: Id  ...  whole detail
					create(target + "/Id",findCode7Line8(field));
				}

			}

		}

		// alt 50F/Line[1]\Code IS ABSENT AND 50F/Line[2-5]\Number CONTAINS any 7 AND 50F/Line[2-5]\Number CONTAINS any 6

		if ( (!isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"7")) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"6")) )  {

			// alt one detail length EQ 33 AND another detail length NE 33

			if ( (isSameNumber(length(findCode7Line9(field)),"33")) && (!isSameNumber(length(findCode6Line6(field)),"33")) ) {

				// alt starts with a country code followed by '/'

				if ( (isCountry(substring(findCode7Line10(field),"1","2"))) && (isSameString(substring(findCode7Line11(field),"3","1"),"/")) ) {

					// path: Id  ...  concatenated details from position 4, up to 35 characters
					create(target + "/Id",substring(concatenate(findCode7Line12(field),findCode8Line4(field)),"4","35"));
				}

			}

			else  {

				// alt starts with a country code followed by '/'

				if ( (isCountry(substring(findCode7Line13(field),"1","2"))) && (isSameString(substring(findCode7Line14(field),"3","1"),"/")) )  {

					// path: Id  ...  detail from position 4
					create(target + "/Id",substring(findCode7Line15(field),"4"));
				}

			}

		}

		// alt 50F/Line[1]\Code IS PRESENT AND 50F/Line[2-5]\Number CONTAINS any 6 AND 50F/Line[1]\Code <> CUST

		if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"6")) && (!isSameString(resolveLine(field,"Line[1]\\Code",1),"CUST") ))  {
			// path: SchmeNm/Cd  ...  CUST
			create(target + "/SchmeNm/Cd","CUST");
		}

		// alt 50F/Line[1]\Code IS PRESENT AND 50F/Line[2-5]\Number CONTAINS any 7 AND 50F/Line[2-5]\Number NOT CONTAINS any 6 AND 50F/Line[1]\Code <> NIDN

		if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"7")) && (!containsString(resolveLines(field,"Line[2-5]\\Number",1),"6")) && (!isSameString(resolveLine(field,"Line[1]\\Code",1),"NIDN") ))  {
			// path: SchmeNm/Cd  ...  NIDN
			create(target + "/SchmeNm/Cd","NIDN");
		}

		// alt 50F/Line[1]\Code IS ABSENT AND 50F/Line[2-5]\Number CONTAINS any 7 AND 50F/Line[2-5]\Number CONTAINS any 6

		if ( (!isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"7")) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"6")) )  {
			// path: SchmeNm/Cd  ...  NIDN
			create(target + "/SchmeNm/Cd","NIDN");
		}

		// alt 50F/Line[1]\Code IS PRESENT AND 50F/Line[2-5]\Number CONTAINS any 6 AND 50F/Line[1]\Code <> CUST AND detail starts with a country code followed by '/'

		if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"6")) && (!isSameString(resolveLine(field,"Line[1]\\Code",1),"CUST") ) && (isCountry(substring(findCode6Line7(field),"1","2"))) && (isSameString(substring(findCode6Line8(field),"3","1"),"/"))) {

			// alt another '/' found from position 4

			if ( (greaterThan(indexOf(findCode6Line9(field),"/","4"),"0")) ) {
				// path: Issr  ...  text before that '/'
				create(target + "/Issr",substring(findCode6Line10(field),"1",subtract(indexOf(findCode6Line11(field),"/","4"),"1")));
			}

		}

		// alt 50F/Line[1]\Code IS PRESENT AND 50F/Line[2-5]\Number CONTAINS any 7 AND 50F/Line[1]\Code <> NIDN AND 50F/Line[2-5]\Number NOT CONTAINS any 6 AND detail starts with a country code followed by '/'

		if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"7")) && (!isSameString(resolveLine(field,"Line[1]\\Code",1),"NIDN") ) && (!containsString(resolveLines(field,"Line[2-5]\\Number",1),"6")) && (isCountry(substring(findCode7Line16(field),"1","2"))) && (isSameString(substring(findCode7Line17(field),"3","1"),"/"))) {
			// path: Issr  ...  country code
			create(target + "/Issr",substring(findCode7Line18(field),"1","2"));
		}

		// alt 50F/Line[1]\Code IS ABSENT AND 50F/Line[2-5]\Number CONTAINS any 7 AND 50F/Line[2-5]\Number CONTAINS any 6 AND detail starts with a country code followed by '/'

		if ( (!isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"7")) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"6")) && (isCountry(substring(findCode7Line19(field),"1","2"))) && (isSameString(substring(findCode7Line20(field),"3","1"),"/"))) {
			// path: Issr  ...  country code
			create(target + "/Issr",substring(findCode7Line21(field),"1","2"));
		}

	}

	/**
	 * Returns the first line numbered 8, which the second identification appends after a
	 * 33-character line numbered 6.
	 */
	private final MtPathResult findCode8Line(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "8")) {
                    return result;
                }
            }
            return null;
	}
	/**
	 * Returns the first line numbered 6, the start of that join.
	 */
	private final MtPathResult findCode6Line(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode8Line2(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "8")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line2(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line3(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line4(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line5(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	/**
	 * Returns the first line numbered 7; a length of 33 selects the joined form in the second
	 * identification.
	 */
	private final MtPathResult findCode7Line2(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line27(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line3(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line4(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode8Line3(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "8")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line5(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line6(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line7(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line8(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line9(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line6(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line10(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line11(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line12(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode8Line4(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "8")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line13(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line14(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line15(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line7(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line8(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line9(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line10(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line11(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line16(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line17(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line18(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line19(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line20(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line21(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	/**
	 * Rule: GenericPersonIdentification1_3th_occurrence
	 *
	 */ 
	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String target, Field50F f) {
        if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
			// first line among 2-5 whose number is 7
			List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
			MtPathResult code7Result = null;
			// The loop keeps only the first line numbered 7.
			for (int i = 0; i < all.size(); i++) {
				if (isSameString(get(all.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
					code7Result = all.get(i);
					break;
				}
			}
			if (isSameNumber(length(code7Result), "33") && !isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findCode6Line12(f)), "33")) {
				if (isCountry(substring(findCode7Line22(f), "1", "2")) && isSameString(substring(findCode7Line23(f), "3", "1"), "/")) {
					create(target + "/Id", substring(concatenate(findCode7Line24(f), findCode8Line5(f)), "4", "35"));
				}
			}
			else {
				if (isCountry(substring(findCode7Line25(f), "1", "2")) && isSameString(substring(findCode7Line26(f), "3", "1"), "/")) {
					create(target + "/Id", substring(findCode7Line(f), "4"));
				}
			}
		}
		// Scheme NIDN is written under the same condition as the Id block, with the two
		// line-number tests in the other order.
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
			create(target + "/SchmeNm/Cd", "NIDN");
		}
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
			if (isCountry(substring(findCode7Entry(f), "1", "2")) && isSameString(substring(findCode7Result(f), "3", "1"), "/")) {
				create(target + "/Issr", substring(findCode7Match(f), "1", "2"));
			}
		}
	}
	/**
	 * Returns the first line numbered 6. A 33-character one steers the third identification away
	 * from the joined form.
	 */
	private final MtPathResult findCode6Line12(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line22(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line23(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line24(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode8Line5(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "8")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line25(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line26(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}

	// Returns the detail of the first 50F line (2 to 5) numbered 7, or null
	private final MtPathResult findCode7Line(Field50F source) {
		List sublines = getAll(source, "50F/Line[2-5]/2");
		for (int i=0; i< sublines.size(); i++) {
			MtPathResult res = (MtPathResult)sublines.get(i);
			if (isSameString(get(res, "50F/Line["+(i+2)+"]/1"), "7")) {
				return res;
			}
		}
		return null;
	}

	// Returns the detail of the first 50F line (2 to 5) numbered 7, or null
	private final MtPathResult findCode7Result(Field50F source) {
		List sublines = getAll(source, "50F/Line[2-5]/2");
		for (int i=0; i< sublines.size(); i++) {
			MtPathResult res = (MtPathResult)sublines.get(i);
			if (isSameString(get(res, "50F/Line["+(i+2)+"]/1"), "7")) {
				return res;
			}
		}
		return null;
	}

	// Returns the detail of the first 50F line (2 to 5) numbered 7, or null
	private final MtPathResult findCode7Match(Field50F source) {
		List sublines = getAll(source, "50F/Line[2-5]/2");
		for (int i=0; i< sublines.size(); i++) {
			MtPathResult res = (MtPathResult)sublines.get(i);
			if (isSameString(get(res, "50F/Line["+(i+2)+"]/1"), "7")) {
				return res;
			}
		}
		return null;
	}


	protected void translate50A_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			translateText_FIN_34x_CashAccount16(targetELement, resolveLine((Field50A)source.getField(), "Line[1]", null));
		}
	}

	/**
	 * Maps an account line that begins with one slash. An IBAN from position 2 is written with
	 * spaces removed. A //CH value becomes an identifier from position 5 with scheme CUID. Any
	 * other non-empty value becomes an identifier from position 2. Example: //CH123456 gives
	 * Othr/Id 123456 with CUID, and /987654, not an IBAN, gives 987654.
	 */
	protected void translateText_FIN_34x_CashAccount16(java.lang.String targetELement, String content) {
		if (isIBAN(substring(content, "2"))) {
			create(targetELement+"/Id/IBAN", removeSpaces(substring(content, "2")));
		}
		if (!isIBAN(substring(content, "2"))&&isSameString(substring(content, "1", "4"), "//CH")) {
			create(targetELement+"/Id/Othr/Id", substring(content, "5"));
		}
		if (!isIBAN(substring(content, "2"))&&!isSameString(substring(content, "1", "4"), "//CH")&&greaterThan(length(content), "0")) {
			create(targetELement+"/Id/Othr/Id", substring(content, "2"));
		}
		if (isSameString(substring(content, "1", "4"), "//CH")) {
			create(targetELement+"/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}

	/**
	 * The 50F account component becomes an IBAN without spaces, or any other value longer than one
	 * character becomes an other identifier. When the account component is absent, nothing is
	 * written.
	 */
	protected void translate50F_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field50F field = (Field50F)source.getField();
			if (isPresent(resolveLine(field, "Line[1]\\Account", 1))&&isIBAN(resolveLine(field, "Line[1]\\Account", 1))) {
				create(targetELement+"/Id/IBAN", removeSpaces(resolveLine(field, "Line[1]\\Account", 1)));
			}
			if (isPresent(resolveLine(field, "Line[1]\\Account", 1))&&!isIBAN(resolveLine(field, "Line[1]\\Account", 1))&&greaterThan(length(resolveLine(field, "Line[1]\\Account", 1)), "1")) {
				create(targetELement+"/Id/Othr/Id", resolveLine(field, "Line[1]\\Account", 1));
			}
		}
	}

	protected void translate50K_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			translateText_FIN_34x_CashAccount16(targetELement, resolveLine((Field50K)source.getField(), "Line[1]", null));
		}
	}

	protected void translate52A_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field52A field = (Field52A)source.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetELement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	protected void translate52D_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field52D field = (Field52D)source.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetELement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * 57A gives BICFI and an optional clearing id for the creditor agent.
	 */
	protected void translate57A_BranchAndFinancialInstitutionIdentification4(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field57A field = (Field57A)source.getField();
			create(targetELement+"/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetELement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * 57C has one value, which is parsed whole as a clearing id when it starts with //.
	 */
	protected void translate57C_BranchAndFinancialInstitutionIdentification4(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field57C field = (Field57C)source.getField();
			if (isSameString(substring(field.getValue(), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetELement+"/FinInstnId/ClrSysMmbId", field.getValue());
			}
		}
	}

	protected void translate57D_BranchAndFinancialInstitutionIdentification4(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field57D field = (Field57D)source.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetELement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(targetELement+"/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetELement+"/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate57A_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field57A field = (Field57A)source.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetELement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	protected void translate57D_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field57D field = (Field57D)source.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetELement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Same 10-character //CH rule as 56C.
	 */
	protected void translate57C_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field57C field = (Field57C)source.getField();
			if (isSameString(substring(field, "1", "4"), "//CH")&&isSameNumber(length(field), "10")) {
				create(targetELement+"/Id/Othr/Id", substring(field, "5"));
				create(targetELement+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * BIC is tested first, then BEI. Both write AnyBIC, so the order only decides which test runs.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(java.lang.String targetELement, String content) {
		if (isBIC(content)) {
			create(targetELement+"/AnyBIC", content);
		} else if (isBEI(content)) {
			create(targetELement+"/AnyBIC", content);
		}
	}

	protected void translate59_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field59 field = (Field59)source.getField();
			if (isPresent(resolveLine(field, "Line[1]", null))&&(!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH")||!isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
				translateText_FIN_34x_CashAccount16(targetELement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	protected void translate59A_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field59A field = (Field59A)source.getField();
			if (isPresent(resolveLine(field, "Line[1]", null))&&(!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH")||!isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
				translateText_FIN_34x_CashAccount16(targetELement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * 59A contributes only an organisation identifier from its BIC or BEI; no name is written.
	 */
	protected void translate59A_PartyIdentification32(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field59A field = (Field59A)source.getField();
			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetELement+"/Id/OrgId", field.getIdentifierCode());
		}
	}

	/**
	 * BEN maps to CRED, OUR to DEBT and SHA to SHAR; any other value is copied unchanged.
	 */
	protected void translate71A_ChargeBearerType1Code(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field71A field = (Field71A)source.getField();
			if ("BEN".equals((field.getValue()))) {
				create(targetELement, "CRED");
			} else if ("OUR".equals((field.getValue()))) {
				create(targetELement, "DEBT");
			} else if ("SHA".equals((field.getValue()))) {
				create(targetELement, "SHAR");
			} else {
				create(targetELement, (field.getValue()));
			}
		}
	}

	protected void translate50A_PartyIdentification32(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field50A field = (Field50A)source.getField();
			translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetELement, field.getIdentifierCode());
		}
	}

	/**
	 * The code element is written only for HOLD, PHOB, TELB and CHQB, while the additional
	 * information always goes to InstrInf.
	 */
	protected void translate23E_InstructionForCreditorAgent1(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field23E field = (Field23E)source.getField();
			if (isSameString(field.getInstructionCode(), "HOLD")) {
				create(targetELement+"/Cd", "HOLD");
			}
			if (isSameString(field.getInstructionCode(), "PHOB")) {
				create(targetELement+"/Cd", "PHOB");
			}
			if (isSameString(field.getInstructionCode(), "TELB")) {
				create(targetELement+"/Cd", "TELB");
			}
			if (isSameString(field.getInstructionCode(), "CHQB")) {
				create(targetELement+"/Cd", "CHQB");
			}
			create(targetELement+"/InstrInf", field.getAdditionalInformation());
		}
	}

	/**
	 * Joins the field 70 narrative lines and extracts the part from /ROC/ up to the first ///INV/,
	 * ///IPI/, ///RFB/ or ///TSU/. It keeps 35 characters from position 6, one past the five
	 * characters of /ROC/.
	 */
	protected void translate70_Max35Text(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field70 field = (Field70)source.getField();
			create(targetELement, substring(extractPattern(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
		}
	}

	/**
	 * PHON and PHOI become PHOA, and TELE and TELI become TELA. With additional information the
	 * result is PHOA/ or TELA/ followed by that text; without it, the bare mapped code. Other
	 * codes pass through unchanged.
	 */
	protected void translate23E_InstructionForNextAgent1(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field23E field = (Field23E)source.getField();
			if (isPresent(field.getAdditionalInformation())) {
				if (startsWithAny(field.getInstructionCode(), "PHON,PHOI")) {
					create(targetELement+"/InstrInf", concatenate(concatenate("PHOA", "/"), field.getAdditionalInformation()));
				} else if (startsWithAny(field.getInstructionCode(), "TELE,TELI")) {
					create(targetELement+"/InstrInf", concatenate(concatenate("TELA", "/"), field.getAdditionalInformation()));
				} else {
					create(targetELement+"/InstrInf", field.getAdditionalInformation());
				}
			} else {
				if (startsWithAny(field.getInstructionCode(), "PHON,PHOI")) {
					create(targetELement+"/InstrInf", "PHOA");
				} else if (startsWithAny(field.getInstructionCode(), "TELE,TELI")) {
					create(targetELement+"/InstrInf", "TELA");
				} else {
					create(targetELement+"/InstrInf", field.getInstructionCode());
				}
			}
		}
	}

	protected void translate59_PartyIdentification32(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field59 field = (Field59)source.getField();
			create(targetELement+"/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetELement+"/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * 50K is written with the same name and address rules as 59.
	 */
	protected void translate50K_PartyIdentification135(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field50K field = (Field50K)source.getField();
			create(targetELement+"/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetELement+"/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT103 source) {
		// Public entry that lets callers test the criteria without translating.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Returns true unless field 72 starts with /REJT/ or /RETN/.
		if (!startsWith(get(source, "72"), "/REJT/")&&!startsWith(get(source, "72"), "/RETN/")) {
			return true;
		}
		return false;
	}

	/**
	 * Precondition 01005 check
	 * 
	 * @throws TranslationPreconditionException when the precondition is not satisfied
	 */
	public void preconditionSR1Check(AbstractMT source)
			throws TranslationPreconditionException {
		// && binds tighter than ||, so a present 56C fails on any of: no leading //, //RT without
		// //RT//, a // value shorter than 3, or a //RT// value shorter than 10. Example: //RT//ABC
		// is 9 characters and is rejected.
		if (isPresent(get(source, "56C"))&&(!isSameString(substring(get(source, "56C"), "1", "2"), "//")||isSameString(substring(get(source, "56C"), "1", "4"), "//RT")&&!isSameString(substring(get(source, "56C"), "1", "6"), "//RT//")||isSameString(substring(get(source, "56C"), "1", "2"), "//")&&lessThan(length(get(source, "56C")), "3")||isSameString(substring(get(source, "56C"), "1", "6"), "//RT//")&&lessThan(length(get(source, "56C")), "10"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01005", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.");
		}
	}

	/**
	 * Precondition 01007 check
	 * 
	 * @throws TranslationPreconditionException when the precondition is not satisfied
	 */
	public void preconditionSR2Check(AbstractMT source)
			throws TranslationPreconditionException {
		// Same rule for 57C, except that a // value must reach 4 characters.
		if (isPresent(get(source, "57C"))&&(!isSameString(substring(get(source, "57C"), "1", "2"), "//")||isSameString(substring(get(source, "57C"), "1", "4"), "//RT")&&!isSameString(substring(get(source, "57C"), "1", "6"), "//RT//")||isSameString(substring(get(source, "57C"), "1", "2"), "//")&&lessThan(length(get(source, "57C")), "4")||isSameString(substring(get(source, "57C"), "1", "6"), "//RT//")&&lessThan(length(get(source, "57C")), "10"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01007", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
		}
	}

	/**
	 * Precondition 01003 check
	 * 
	 * @throws TranslationPreconditionException when the precondition is not satisfied
	 */
	public void preconditionSR3Check(AbstractMT source)
			throws TranslationPreconditionException {
		// 54B and 54D are rejected outright; the detailed both-tags cases in translateImpl work
		// from 54A.
		if (isPresent(get(source, "54B"))||isPresent(get(source, "54D"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01003", "Field 54a must not be used with option B or D.");
		}
	}

	/**
	 * Precondition 01004 check
	 * 
	 * @throws TranslationPreconditionException when the precondition is not satisfied
	 */
	public void preconditionSR4Check(AbstractMT source)
			throws TranslationPreconditionException {
		// 55B is rejected.
		if (isPresent(get(source, "55B"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01004", "Field 55a must not be used with option B.");
		}
	}

	/**
	 * Precondition 01006 check
	 * 
	 * @throws TranslationPreconditionException when the precondition is not satisfied
	 */
	public void preconditionSR5Check(AbstractMT source)
			throws TranslationPreconditionException {
		// 57B is rejected.
		if (isPresent(get(source, "57B"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01006", "Field 57a must not be used with option B.");
		}
	}

	/**
	 * Precondition 01033 check
	 * 
	 * @throws TranslationPreconditionException when the precondition is not satisfied
	 */
	public void preconditionSR6Check(AbstractMT source)
			throws TranslationPreconditionException {
		// A 54A that starts with //RT must carry more than those four characters; //RT alone is
		// rejected.
		if (isPresent(get(source, "54A"))&&isSameString(substring(get(source, "54A"), "1", "4"), "//RT")&&lessThanOrEqualTo(length(get(source, "54A")), "4")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01033", "If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT103 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Every check runs whatever earlier checks returned. Each failure becomes one
		// PreconditionError, and an empty list means all six passed.
		List<PreconditionError> errors = new ArrayList<>();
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
	 * Tells the base class which component holds a named part, such as Name and Address, in
	 * resolveLine paths. -1 marks combinations it does not know.
	 */
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		// In 50K and 59 the name and address is component 2, after the account line. In the D
		// options of 52, 53, 55, 56 and 57 it is component 3.
		if ("50K".equals(field)&&"Name and Address".equals(component)) {
			return 2;
		} else if ("57D".equals(field)&&"Name and Address".equals(component)) {
			return 3;
		} else if ("56D".equals(field)&&"Name and Address".equals(component)) {
			return 3;
		} else if ("55D".equals(field)&&"Name and Address".equals(component)) {
			return 3;
		} else if ("59".equals(field)&&"Name and Address".equals(component)) {
			return 2;
		} else if ("53D".equals(field)&&"Name and Address".equals(component)) {
			return 3;
		} else if ("52D".equals(field)&&"Name and Address".equals(component)) {
			return 3;
		} else if ("70".equals(field)&&"Narrative".equals(component)) {
			return 1;
		} else {
			return -1;
		}
	}
	// field 50F, line numbered 6 (customer identification number)
	private final MtPathResult getSchemeLeadingPart(final Field50F field) {
		// Every getter below delegates to findNumberedLine50F with a line number, and all of them
		// are used by translate50F_GenericPersonIdentification1_1st_occurrence.
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult getSchemeLeadingPartForExtraction(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult getSchemeLeadingPartForConcatenation(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult getShortSchemeCountryLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult getShortSchemeSlashLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult getShortSchemeSeparatorLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult getShortSchemeExtractionLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult getShortSchemeLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult getSchemeIssuerCountryLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult getSchemeIssuerSlashLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult getSchemeIssuerSeparatorLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult getSchemeIssuerLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult getSchemeIssuerIndexLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}

	// field 50F, line numbered 7 (national identity number)
	private final MtPathResult getNationalIdLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult getNationalIdCountryLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult getNationalIdSlashLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult getNationalIdLeadingPart(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult getNationalIdLeadingPartForConcatenation(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult getShortNationalIdCountryLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult getShortNationalIdSlashLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult getShortNationalIdLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult getNationalIdIssuerCountryLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult getNationalIdIssuerSlashLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult getNationalIdIssuerLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}

	// field 50F, line numbered 8 (continuation of an identifier)
	private final MtPathResult getSchemeTrailingPart(final Field50F field) {
		return findNumberedLine50F(field, "8");
	}
	private final MtPathResult getSchemeTrailingPartForExtraction(final Field50F field) {
		return findNumberedLine50F(field, "8");
	}
	private final MtPathResult getSchemeTrailingPartForConcatenation(final Field50F field) {
		return findNumberedLine50F(field, "8");
	}
	private final MtPathResult getNationalIdTrailingPart(final Field50F field) {
		return findNumberedLine50F(field, "8");
	}
	private final MtPathResult getNationalIdTrailingPartForConcatenation(final Field50F field) {
		return findNumberedLine50F(field, "8");
	}
	private final MtPathResult getIdentifierSuffixForIssuerCheck(final Field50F field) {
		return findNumberedLine50F(field, "8");
	}
	private final MtPathResult getIdentifierSuffixForIssuer(final Field50F field) {
		return findNumberedLine50F(field, "8");
	}
}
