package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00900108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
*  MT 202 to MX pacs.009.001.08 reference translation.
* <p>
* This class requires a valid license.
 */

@SuppressWarnings({"DuplicateBranchesInSwitch", "RedundantSuppression", "DuplicatedCode"})
public class MT202_MxPacs00900108_Translation extends AbstractMTTranslation<MT202> implements Translator<MT202, MxPacs00900108>{
     /**
      * Default constructor
      */
     
    public MT202_MxPacs00900108_Translation() {
        super(new MxId("pacs.009.001.08"), "FinancialInstitutionCreditTransferV08", new MtId("202"), "General Financial Institution Transfer");
        // Only this constructor sets BAH_V2; the protected one keeps whatever the configuration
        // holds.
        super.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     *  Constructor with explicitly passed MX element identifiers.
     * 
     *  @param mxId wrapped identifier of the main translated MX element
     *  @param mxDescription the description of the main translated MX element
     */
    protected MT202_MxPacs00900108_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("202"), "General Financial Institution Transfer");
    }

    @Override
    public final MxPacs00900108 translate(MT202 mt) {
        // Null is rejected before translateImpl runs.
        if (mt == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        
        translateImpl(mt);
        
        // The document and header are built from the state translateImpl has just filled, so it
        // must run first.
        final MxPacs00900108 mx = MxPacs00900108.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }

    @Override
    @Deprecated
    public final MxPacs00900108 translate(MT202 mt, TranslatorConfiguration configuration) {
        // A null configuration keeps the current one.
        if (configuration != null) {
            setConf(configuration);
        }
        return translate(mt);
    }
    
    @Override
    protected final void translateImpl(final AbstractMT mt) throws RuntimeException{
    
        // Both license checks run before before() and before the source is assigned or any element
        // is created.
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        } 
        if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
    
        before();
    
        this.source = mt;
    
        // A criteria failure throws before init, so no header or document content is created.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(mt)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }
        
        // This header namespace goes with the BAH_V2 header type set in the default constructor.
        this.init(mt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
    
        if (getConf().isCheckPreconditions()) {
            // no preconditions on the toplevel translation method
        }
    
        // Field 20 feeds BizMsgIdr, MsgId and InstrId.
        create("/AppHdr/BizMsgIdr", get("20"));
        create("/AppHdr/BizSvc", "swift.cbprplus.02"); 
        create("/AppHdr/CreDt", isoDateTime());
        create("/Document/FICdtTrf/GrpHdr/MsgId", get("20"));
        // CreDtTm gets a fixed value, not one taken from the MT.
        create("/Document/FICdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00"); 
        // One MT 202 carries one transaction, so NbOfTxs is always 1.
        create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1"); 
        // Settlement method: with neither 53a nor 54a it is INDA. In the branches below, an
        // account on the first line of 53a that starts with a credit marker gives INGA, and any
        // other account gives INDA; the account is also copied to SttlmAcct.
        if ((!isPresent(get("53a"))) && (!isPresent(get("54a")))) {
            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
        }
        // Only 53a present. Only one option of 53a occurs, so just one of the 53B, 53A and 53D
        // blocks acts. A 53B without an account line but with a location gives INDA, and a 53B
        // with neither writes no method here.
        if ((isPresent(get("53a"))) && (!isPresent(get("54a")))) {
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
                if ((isPresent(get("53A/Line[1]"))) && (isIdentifiedAsAnAccount(get("53A/Line[1]")))) {
                    if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA"); 
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
                    }
                    translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]")); 
                } else if ((matchesSender(substring(get("53A/3"), "1", "6"))) || (matchesReceiver(substring(get("53A/3"), "1", "6")))) {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
                    if (isPresent(get("53A/Line[1]"))) {
                    }
                } else {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE"); 
                }
            }
            if (isPresent(get("53D"))) {
                if ((isPresent(get("53D/Line[1]"))) && (isIdentifiedAsAnAccount(get("53D/Line[1]")))) {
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
        // Only 54a present: always INDA. The isPresent calls in this block write nothing.
        if ((!isPresent(get("53a"))) && (isPresent(get("54a")))) {
            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
            if ((isPresent(get("54A"))) && (!matchesReceiver(get("54A/3")))) {
                isPresent(get("54A/Line[1]"));
            }
            isPresent(get("54B"));
            isPresent(get("54D"));
        }
        // Both 53a and 54a present. With 53A and 54A, a 53A matching the sender and a 54A matching
        // the receiver gives INDA. A 53A matching the sender with any other 54A uses the 53A
        // account as above; it gives COVE when the first line holds something other than an
        // account, and INDA when there is no first line. A 53A not matching the sender always
        // gives COVE.
        if ((isPresent(get("53a"))) && (isPresent(get("54a")))) {
            if ((isPresent(get("53A"))) && (isPresent(get("54A")))) {
                if ((matchesSender(get("53A/3"))) && (matchesReceiver(get("54A/3")))) {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
                }
                if ((matchesSender(get("53A/3"))) && (!matchesReceiver(get("54A/3")))) {
                    if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                        if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA"); 
                        } else {
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
                        }
                        translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]")); 
                    } else if (isPresent(get("53A/Line[1]"))) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE"); 
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
                        if (isPresent(get("54A/Line[1]"))) {
                        }
                    }
                }
                if ((!matchesSender(get("53A/3"))) && (matchesReceiver(get("54A/3")))) {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE"); 
                }
                if ((!matchesSender(get("53A/3"))) && (!matchesReceiver(get("54A/3")))) {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE"); 
                }
            } else if (isPresent(get("53B"))) {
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
                }
            } else {
                create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE"); 
            }
        }
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20")); 
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("21")); 
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121")); 
        // A service type identifier (block 3, tag 111) starting with 00 becomes the service level
        // with a G prefix, for example 001 becomes G001. Otherwise the clearing channel is RTGS
        // when the first line of 56A, 57A or 58A starts with //RT or //FW, or the first line of
        // 56D, 57D or 58D starts with //RT. The nesting checks the agents in that order and stops
        // at the first match; every match writes the same value.
        if (startsWith(get("b3/111"), "00")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", concatenate("G", get("b3/111"))); 
        } else if ((!isSameString(substring(get("56A/Line[1]"), "1", "4"), "//RT")) && (!isSameString(substring(get("56A/Line[1]"), "1", "4"), "//FW"))) {
            if (isSameString(substring(get("56D/Line[1]"), "1", "4"), "//RT")) {
                create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS"); 
            } else if ((!isSameString(substring(get("57A/Line[1]"), "1", "4"), "//RT")) && (!isSameString(substring(get("57A/Line[1]"), "1", "4"), "//FW"))) {
                if (isSameString(substring(get("57D/Line[1]"), "1", "4"), "//RT")) {
                    create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS"); 
                } else if ((!isSameString(substring(get("58A/Line[1]"), "1", "4"), "//RT")) && (!isSameString(substring(get("58A/Line[1]"), "1", "4"), "//FW"))) {
                    if (isSameString(substring(get("58D/Line[1]"), "1", "4"), "//RT")) {
                        create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS"); 
                    }
                } else {
                    create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS"); 
                }
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS"); 
            }
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS"); 
        }
        // The 32A currency goes both to the amount formatting and to the Ccy attribute.
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2"))); 
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2")); 
        translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1")); 
        if (isPresent(findSenderTime())) {
            // The 32A date is written first and the 13C time, which starts with T, completes the
            // same element. Both calls target one path, so their order matters. This runs only
            // when a 13C with SNDTIME exists.
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1")); 
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSenderTimeDetail());
        }
        if (isPresent(findReceiverTime())) {
            // Same date-then-time order for CdtDtTm, driven by a 13C with RNCTIME.
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1")); 
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findReceiverTimeDetail());
        }
        // Each SttlmTmReq element is written only when a 13C with the matching code exists; the
        // helper writes nothing for null.
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTillTime());
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFromTime());
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejectTime());
        // An /INS/ narrative that is a BIC becomes the BICFI. Otherwise up to 140 characters
        // become the name, and the address line is NOTPROVIDED.
        if (containsString(get("72"), "/INS/")) {
            if (isBIC(extractNarrative(get("72"), "INS", " "))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " ")); 
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140")); 
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED"); 
            }
        }
        // A logical terminal address has 12 characters: the eight-character BIC, one terminal
        // letter and a three-character branch. Dropping the ninth character gives the 11-character
        // BIC, for example AAAABBCCXDDD becomes AAAABBCCDDD. The instructing agent is written only
        // when that result is a valid BIC.
        if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
            translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI", get("sender")); 
        }
        if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
            translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI", get("receiver")); 
        }
        // Both the A and D translators are called; each writes nothing when its option is absent,
        // so only the option present fills IntrmyAgt1.
        if (isPresent(get("56a"))) {
            translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A")); 
            translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D")); 
        }
        if (isPresent(get("56a"))) {
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A")); 
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D")); 
        }
        // Without 52a, the debtor is built from the sender's logical terminal address when that
        // yields a valid BIC.
        if (!isPresent(get("52a"))) {
            if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
                translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("sender")); 
            }
        } else {
            translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52A")); 
            translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52D")); 
        }
        // DbtrAcct is tried from both options whatever branch ran above; each writes only when its
        // option is present and its first line is an account.
        translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52A")); 
        translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52D")); 
        if (isPresent(get("57A"))) {
            translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57A")); 
            translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A")); 
        }
        // 57B has no name, so Nm is NOTPROVIDED. The address line is the location (57B/3) or
        // NOTPROVIDED. The account goes to CdtrAgtAcct only for a //CH account line.
        if (isPresent(get("57B"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED"); 
            if (isPresent(get("57B/3"))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("57B/3")); 
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED"); 
            }
            if (isIdentifiedAsAnAccount(get("57B/2"))) {
                translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57B")); 
            }
        }
        if (isPresent(get("57D"))) {
            translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57D")); 
            translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D")); 
        }
        // As for 56a, both options are tried and an absent option writes nothing.
        translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58A")); 
        translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58D")); 
        translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58A")); 
        translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58D")); 
        // Each field 72 code has a fixed InstrForCdtrAgt index: /ACC/ the first, /PHONBEN/ [2] and
        // /TELEBEN/ [3]. Texts are cut to 140 characters.
        if (containsString(get("72"), "/ACC/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("72"), "ACC"), "1", "140")); 
        }
        if (containsString(get("72"), "/PHONBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB"); 
        }
        if (containsString(get("72"), "/PHONBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative(get("72"), "PHONBEN", " "), "1", "140")); 
        }
        // /TELEBEN/ is written unless both /PHONBEN/ and /ACC/ are present.
        if ((!containsString(get("72"), "/PHONBEN/")) || (!containsString(get("72"), "/ACC/"))) {
            if (containsString(get("72"), "/TELEBEN/")) {
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB"); 
            }
            if (containsString(get("72"), "/TELEBEN/")) {
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative(get("72"), "TELEBEN", " "), "1", "140")); 
            }
        }
        if (isPresent(get("53A/3"))) {
            // The next-agent text is "/FIN53/" plus the 53A identifier code, followed by the
            // narratives of the listed field 72 codes. It is cut into six slices of 35 characters
            // starting at positions 1, 36, 71, 106, 141 and 176; substring arguments are a 1-based
            // start and a length. For example, an 11-character BIC gives an 18-character prefix,
            // so the narratives begin inside the first slice.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "1", "35")); 
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "1", "35")); 
        }
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "36", "35")); 
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "36", "35")); 
        }
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "71", "35")); 
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "71", "35")); 
        }
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "106", "35")); 
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "106", "35")); 
        }
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "141", "35")); 
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "141", "35")); 
        }
        if (isPresent(get("53A/3"))) {
            // The sixth slice uses truncateWithEvidence instead of a plain substring, so text past
            // 210 characters (six times 35) is left to that call.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "176", "35")); 
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "176", "35")); 
        }
        // The /BNF/ and /TSU/ narratives go to unstructured remittance, each prefixed with its
        // code and cut to 140 characters. TSU is written on its own when BNF is absent.
        if (isPresent(extractNarrative(get("72"), "BNF", " "))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "), "1", "140"))); 
            if (isPresent(extractNarrative(get("72"), "TSU", " "))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140"))); 
            }
        } else if (isPresent(extractNarrative(get("72"), "TSU", " "))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140"))); 
        }
    
        after();
    }

    /**
     * Finds the first 13C field with the SNDTIME code.
     * @return the matching 13C field or null if none is found
     */
    private final MtPathResult findSenderTime() {
        // Returns the first match only; later 13C fields with the same code are ignored. No 13C
        // field at all gives null.
        final List<MtPathResult> options = getAll("13C");
            for (int jj = 0; jj < options.size(); jj++) {
                if (isSameString(get(options.get(jj), "13C/1"), "SNDTIME")) {
                    return options.get(jj);
                }
            }
        return null;
    }

    /**
     * Finds the first 13C field with the SNDTIME code, used for the time detail.
     * @return the matching 13C field or null if none is found
     */
    private final MtPathResult findSenderTimeDetail() {
        // Same lookup as findSenderTime, used for the time part of DbtDtTm.
        final List<MtPathResult> options = getAll("13C");
            for (int jj = 0; jj < options.size(); jj++) {
                if (isSameString(get(options.get(jj), "13C/1"), "SNDTIME")) {
                    return options.get(jj);
                }
            }
        return null;
    }

    /**
     * Finds the first 13C field with the RNCTIME code.
     * @return the matching 13C field or null if none is found
     */
    private final MtPathResult findReceiverTime() {
        final List<MtPathResult> options = getAll("13C");
            for (int jj = 0; jj < options.size(); jj++) {
                if (isSameString(get(options.get(jj), "13C/1"), "RNCTIME")) {
                    return options.get(jj);
                }
            }
        return null;
    }

    /**
     * Finds the first 13C field with the RNCTIME code, used for the time detail.
     * @return the matching 13C field or null if none is found
     */
    private final MtPathResult findReceiverTimeDetail() {
        final List<MtPathResult> options = getAll("13C");
            for (int jj = 0; jj < options.size(); jj++) {
                if (isSameString(get(options.get(jj), "13C/1"), "RNCTIME")) {
                    return options.get(jj);
                }
            }
        return null;
    }

    /**
     * Finds the first 13C field with the CLSTIME code.
     * @return the matching 13C field or null if none is found
     */
    private final MtPathResult findClsTime() {
        final List<MtPathResult> options = getAll("13C");
            for (int jj = 0; jj < options.size(); jj++) {
                if (isSameString(get(options.get(jj), "13C/1"), "CLSTIME")) {
                    return options.get(jj);
                }
            }
        return null;
    }

    /**
     * Finds the first 13C field with the TILTIME code.
     * @return the matching 13C field or null if none is found
     */
    private final MtPathResult findTillTime() {
        final List<MtPathResult> options = getAll("13C");
            for (int jj = 0; jj < options.size(); jj++) {
                if (isSameString(get(options.get(jj), "13C/1"), "TILTIME")) {
                    return options.get(jj);
                }
            }
        return null;
    }

    /**
     * Finds the first 13C field with the FROTIME code.
     * @return the matching 13C field or null if none is found
     */
    private final MtPathResult findFromTime() {
        final List<MtPathResult> options = getAll("13C");
            for (int jj = 0; jj < options.size(); jj++) {
                if (isSameString(get(options.get(jj), "13C/1"), "FROTIME")) {
                    return options.get(jj);
                }
            }
        return null;
    }

    /**
     * Finds the first 13C field with the REJTIME code.
     * @return the matching 13C field or null if none is found
     */
    private final MtPathResult findRejectTime() {
        final List<MtPathResult> options = getAll("13C");
            for (int jj = 0; jj < options.size(); jj++) {
                if (isSameString(get(options.get(jj), "13C/1"), "REJTIME")) {
                    return options.get(jj);
                }
            }
        return null;
    }


    /**
     * Translates an account line, optionally prefixed with /C/ or /D/, into an IBAN,
     * another identification, or a //CH account with the CUID scheme.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translateText_PartyId_CashAccount16(final String targetElement, final MtPathResult content) {
    
        // Same rules as the String overload below, applied to the component of the result. A null
        // result writes nothing.
        if (content != null) {
    
            final String data = content.getComponent();
    
            if (isSameString(substring(data, "1", "3"), "/C/") || isSameString(substring(data, "1", "3"), "/D/")) {
                if (isIBAN(substring(data, "4"))) {
                    create(targetElement + "/Id/IBAN", removeSpaces(substring(data, "4")));
                }
            } else {
                if (isIBAN(substring(data, "2"))) {
                    create(targetElement + "/Id/IBAN", removeSpaces(substring(data, "2")));
                }
            }
            if (isSameString(substring(data, "1", "3"), "/C/") || isSameString(substring(data, "1", "3"), "/D/")) {
                if (!isIBAN(substring(data, "4")) && greaterThan(length(data), "3") && !isSameString(substring(data, "4", "4"), "//CH")) {
                    create(targetElement + "/Id/Othr/Id", substring(data, "4"));
                }
            } else {
                if (!isIBAN(substring(data, "2")) && greaterThan(length(data), "1") && !isSameString(substring(data, "1", "4"), "//CH")) {
                    create(targetElement + "/Id/Othr/Id", substring(data, "2"));
                }
            }
            if (isSameString(substring(data, "1", "3"), "/C/") || isSameString(substring(data, "1", "3"), "/D/")) {
                if (isSameString(substring(data, "4", "4"), "//CH") && isSameNumber(length(data), "13")) {
                    create(targetElement + "/Id/Othr/Id", substring(data, "8"));
                }
            } else {
                if (isSameString(substring(data, "1", "4"), "//CH") && isSameNumber(length(data), "10")) {
                    create(targetElement + "/Id/Othr/Id", substring(data, "5"));
                }
            }
            if (isSameString(substring(data, "1", "3"), "/C/") || isSameString(substring(data, "1", "3"), "/D/")) {
                if (isSameString(substring(data, "4", "4"), "//CH") && isSameNumber(length(data), "13")) {
                    create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
                }
            } else {
                if (isSameString(substring(data, "1", "4"), "//CH") && isSameNumber(length(data), "10")) {
                    create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
                }
            }
        }
    }

    /**
     * Translates an account line, optionally prefixed with /C/ or /D/, into an IBAN,
     * another identification, or a //CH account with the CUID scheme.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translateText_PartyId_CashAccount16(final String targetElement, final String content) {
    
        // Account lines start with /. When they start with /C/ or /D/, the account itself begins
        // at position 4 instead of 2. An IBAN goes to Id/IBAN with spaces removed, and any other
        // non-//CH account goes to Othr/Id; for example /C/12345 and /12345 both give 12345. A
        // line holding only /, /C/ or /D/ gets no Othr/Id.
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            if (isIBAN(substring(content, "4"))) {
                create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "4")));
            }
        } else {
            if (isIBAN(substring(content, "2"))) {
                create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
            }
        }
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4", "4"), "//CH")) {
                create(targetElement + "/Id/Othr/Id", substring(content, "4"));
            }
        } else {
            if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1") && !isSameString(substring(content, "1", "4"), "//CH")) {
                create(targetElement + "/Id/Othr/Id", substring(content, "2"));
            }
        }
        // A //CH account is taken only at its exact length: //CH plus six characters, which is 10
        // in total, or 13 with /C/ or /D/. For example, //CH123456 gives Othr/Id 123456 with
        // scheme CUID. A //CH line of any other length writes no identification.
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
                create(targetElement + "/Id/Othr/Id", substring(content, "8"));
            }
        } else {
            if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
                create(targetElement + "/Id/Othr/Id", substring(content, "5"));
            }
        }
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        } else {
            if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * Maps lines 2 to 4 of the content, when not empty, to address lines.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translateText_FIN_4M35x_PostalAddress6(final String targetElement, final String content) {
    
        // Line 1 of Name and Address is the name, which callers write to Nm, so address lines
        // start at line 2. At most three lines are mapped, and empty ones are skipped.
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
     * Builds a BIC from a logical terminal address by dropping its ninth character.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final String data = content.getComponent();
            // Drops the ninth character, the terminal letter, so 12 characters give an
            // 11-character BIC.
            create(targetElement, concatenate(substring(data, "1", "8"), substring(data, "10")));
        }
    }

    /**
     * Builds a BIC from a destination address by dropping its ninth character.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translateDestinationAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final String data = content.getComponent();
            create(targetElement, concatenate(substring(data, "1", "8"), substring(data, "10")));
        }
    }

    /**
     * Converts a YYMMDD date into an MX date.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translateDateTime_YYMMDD_ISODate(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final String data = content.getComponent();
            create(targetElement, formatDateTime(data, "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Converts a YYMMDD date into an MX date, as the date part of a date time.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translateDateTime_YYMMDD_ISODateTime(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final String data = content.getComponent();
            create(targetElement, formatDateTime(data, "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Builds the time part of a date time from a 13C field: "T", the time indication,
     * the sign and the time offset.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translate13C_ISODateTime(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final Field13C field = (Field13C) content.getField();
            // The result is "T", the formatted time indication, the sign and only the first five
            // characters of the formatted offset.
            create(targetElement, concatenate("T", concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
        }
    }

    /**
     * Builds a time from a 13C field: the time indication, the sign and the time offset.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translate13C_ISOTime(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final Field13C field = (Field13C) content.getField();
            create(targetElement, concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
        }
    }

    /**
     * Translates the account of field 56A when its first line is an account.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translate56A_CashAccount16(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final Field56A field = (Field56A) content.getField();
            // Only a first line recognised as an account is translated; without one, no account is
            // written.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates the account of field 56D when its first line is an account.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translate56D_CashAccount16(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final Field56D field = (Field56D) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Builds the BICFI of a financial institution from a logical terminal address.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final String data = content.getComponent();
            create(targetElement + "/FinInstnId/BICFI", concatenate(substring(data, "1", "8"), substring(data, "10")));
        }
    }

    /**
     * Translates the account of field 52A when its first line is an account.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translate52A_CashAccount16(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final Field52A field = (Field52A) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates the account of field 52D when its first line is an account.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translate52D_CashAccount16(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final Field52D field = (Field52D) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates the account of field 57A when its first line is an account.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translate57A_CashAccount16(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final Field57A field = (Field57A) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates the account of field 57D when its first line is an account.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translate57D_CashAccount16(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final Field57D field = (Field57D) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates the account of field 58A when its first line is an account.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translate58A_CashAccount16(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final Field58A field = (Field58A) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates the account of field 58D when its first line is an account.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translate58D_CashAccount16(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final Field58D field = (Field58D) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates a //CH account of field 57B into an identification with the CUID scheme.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translate57B_CashAccount16(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final Field57B field = (Field57B) content.getField();
            // Only //CH accounts are translated, and the id starts at position 5, right after
            // //CH.
            if (isSameString(substring(field, "1", "4"), "//CH")) {
                create(targetElement + "/Id/Othr/Id", substring(field, "5"));
            }
            if (isSameString(substring(field, "1", "4"), "//CH")) {
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * Translates field 52A into a BICFI and, for a // first line, a clearing system member id.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final Field52A field = (Field52A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            // A first line starting with // carries a clearing code, written to ClrSysMmbId next
            // to the BICFI.
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates field 52D into a clearing system member id, a name and a postal address.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final Field52D field = (Field52D) content.getField();
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            // The first name and address line is the name. The full component still goes to the
            // address helper, which starts at line 2.
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Translates field 56A into a BICFI and, for a // first line, a clearing system member id.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final Field56A field = (Field56A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates field 56D into a clearing system member id, a name and a postal address.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final Field56D field = (Field56D) content.getField();
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Translates field 57A into a BICFI and, for a // first line, a clearing system member id.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final Field57A field = (Field57A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates field 57D into a clearing system member id, a name and a postal address.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final Field57D field = (Field57D) content.getField();
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Translates field 58A into a BICFI and, for a // first line, a clearing system member id.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final Field58A field = (Field58A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates field 58D into a clearing system member id, a name and a postal address;
     * without a second name and address line the address is NOTPROVIDED.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    
        if (content != null) {
            final Field58D field = (Field58D) content.getField();
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            // Without a second line there is no address, so PstlAdr is still written with AdrLine
            // NOTPROVIDED.
            if (isPresent(resolveLine(field, "Name and Address\\Line[2]", null))) {
                translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
            } else {
                create(targetElement + "/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }
        }
    }

    /**
     * Translates a //-prefixed clearing code into a clearing system code and a member id.
     *
     * @param targetElement element name to use as root
     * @param content       to translate
     */
    protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(final String targetElement, final String content) {
    
        if (isSameString(substring(content, "1", "6"), "//RT//")) {
            // The //RT// case recurses on what the pattern ^(//RT)+ yields, and only when that is
            // non-empty.
            if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
            }
        } else if (withinList(substring(content, "3", "5"), "ClearingSystemList") || withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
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
            if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
                create(targetElement + "/MmbId", substring(content, "8"));
            } else if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
                create(targetElement + "/MmbId", substring(content, "5"));
            } else if (greaterThan(length(content), "4")) {
                create(targetElement + "/MmbId", substring(content, "5"));
            } else {
                // With no characters after the code the member id is NOTPROVIDED, so MmbId is
                // always written once a code is recognised.
                create(targetElement + "/MmbId", "NOTPROVIDED");
            }
        }
    }

    /**
     * Implements Logical message criteria: field 72 must not start with /REJT/ or /RETN/
     * and the message must be serial.
     *
     * @param source to check the criteria
     * @return true or false if the message meets criteria
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT202 source) { 
        // Delegates to logicalMessageCriteriaCheckImpl.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Implements Logical message criteria: field 72 must not start with /REJT/ or /RETN/
     * and the message must be serial.
     *
     * @param source to check the criteria
     * @return true or false if the message meets criteria
     */

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) { 
        // Field 72 starting with /REJT/ or /RETN/, or a message that is not serial by 53a, 54a,
        // sender and receiver, fails the criteria.
        if (startsWith(get(source, "72"), "/REJT/") || startsWith(get(source, "72"), "/RETN/") || !isSerial(get(source, "53a"), get(source, "54a"), get(source, "sender"), get(source, "receiver"))) {
            return false;
        }
        return true;
    }

   /**
    * Checks that field 54a is not present when field 53a has option B.
    *
    * @param source to check preconditions
    * @throws TranslationPreconditionException thrown when the criteria is not met
    */
    @SuppressWarnings("RedundantThrows")
    @Deprecated
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        // A 53B first line together with any 54a fails with code 01001.
        if (((isPresent(get(source, "53B/Line[1]"))) && (isPresent(get(source, "54a"))))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01001", "If field 53a is present with option B, then field 54a is not allowed.");
        }
    }

   /**
    * Checks that a /CLSTIME/ code in field 72 is followed by a valid HHMM time.
    *
    * @param source to check preconditions
    * @throws TranslationPreconditionException thrown when the criteria is not met
    */
    @SuppressWarnings("RedundantThrows")
    @Deprecated
    public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
        // The four characters after /CLSTIME/ must be a valid HHMM time; for example /CLSTIME/0915
        // passes and /CLSTIME/2560 fails.
        if (((isPresent(get(source, "72"))) && (containsString(get(source, "72"), "/CLSTIME/")) && (!isDateTime(substring(extractNarrative(get(source, "72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
        }
    }

   /**
    * Implements preconditions checks.
    * @param source to check preconditions
    * @return list of precondition errors
    */
   @Override
   public final List<PreconditionError> preconditionsCheck(final MT202 source) {
        return preconditionsCheckImpl(source);
   }

   /**
    * Implements preconditions checks.
    * @param source to check preconditions
    * @return list of precondition errors, always empty
    */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // Always returns an empty list; the SR checks above are separate methods.
        final List<PreconditionError> result = new ArrayList<>();
        return result;
    }


    @Override
    protected final Integer resolveComponentNumber(final String field, final String componentName) {
        // "Name and Address" is component 3 in the D options, which resolveLine uses for the Name
        // and Address paths. Any other field or component gives -1.
        if ("58D".equals(field)) {
            if ("Name and Address".equals(componentName)) {
                return 3;
            }
        }
        if ("57D".equals(field)) {
            if ("Name and Address".equals(componentName)) {
                return 3;
            }
        }
        if ("56D".equals(field)) {
            if ("Name and Address".equals(componentName)) {
                return 3;
            }
        }
        if ("52D".equals(field)) {
            if ("Name and Address".equals(componentName)) {
                return 3;
            }
        }
        return -1;
    }

}
