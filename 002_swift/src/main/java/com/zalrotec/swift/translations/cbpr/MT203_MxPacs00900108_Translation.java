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
import com.zalrotec.swift.model.mt.mt2xx.MT203;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00900108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.Collections;
import java.util.List;

/**
 * MT203 Multiple General Financial Institution Transfer to MxPacs00900108 <em>CBPR+</em> Translation.
 */
@SuppressWarnings("unused")
public class MT203_MxPacs00900108_Translation extends AbstractMTTranslation<MT203> implements Translator<MT203,MxPacs00900108> {

    /**
    * Creates by default a translation with MT 203 source message and MX
    * pacs.009.001.08 target message.
    */
    public MT203_MxPacs00900108_Translation() {
        super(new MxId("pacs.009.001.08"), "FinancialInstitutionCreditTransferV08", new MtId("203"),
                "Multiple General Financial Institution Transfer");
        // Only the public constructor selects the version 2 business application header. The
        // protected constructor keeps the configuration it inherits.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    protected MT203_MxPacs00900108_Translation(final MxId mxId, final String mxDescription) {
        super(mxId,
              mxDescription,
                new MtId("203"),
                "Multiple General Financial Institution Transfer"
        );
    }

    /**
     * Performs a translation of an MT 203 to a MxPacs00900108 message.
     * 
     * @param source the message to translate
     * @return the resulting translated mx message
     * @throws IllegalArgumentException if source message is null
     * @see #translate(MT203, TranslatorConfiguration)
     */
    @Override
	public final MxPacs00900108 translate(final MT203 source) {
		// The null check comes before translateImpl, so a null source is rejected before license
		// checks or any document state is touched.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		// buildDocument must run after translateImpl, because it serializes what translateImpl
		// created. The header is attached after parsing.
		final MxPacs00900108 m = MxPacs00900108.parse(buildDocument());
        m.setAppHdr(buildHeader());
		return m;
	}

    /**
     * Performs a translation of an MT 203 to a MxPacs00900108 message.
     * 
     * @param source the message to translate
     * @param conf instance of configuration parameters for the translations
     * @return the resulting translated mx message
     * @throws IllegalArgumentException if source message is null
     * @see #translate(MT203)
     */
    @Deprecated
    @Override
    public final MxPacs00900108 translate(final MT203 source, final TranslatorConfiguration conf) {
        //apply the TranslatorConfiguration in this use case if it was informed
        //by overwriting previous existing configuration
        //if no configuration is informed the previous one set at constructor is maintained
        if (conf != null) {
            // The given configuration replaces the stored one for this call and for all later
            // calls on this instance. A null configuration keeps the stored one.
            setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMT m) {
        // Both license checks run before before() is called and before this.source is replaced. A
        // failed check therefore leaves no trace of this source on the instance.
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        //code to be run before the translation logic invocation
        before();
        //initialize the source message
        this.source = m;
        //the logical criteria are validated
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(m)) {
            throw new LogicalMessageCriteriaException(getMtId().id(),getMTDescription(),getMxId().id(),getMXDescription());
        }
        //initialize the target document
        init(m,"urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        //the preconditions flag is read but the translation always goes on
        if (getConf().isCheckPreconditions() );
        {        
            // Field 20 feeds BizMsgIdr, MsgId and InstrId, so all three carry the same reference.
            create("/AppHdr/BizMsgIdr", get("20"));
            create("/AppHdr/BizSvc", "swift.cbprplus.02");
            create("/AppHdr/CreDt", isoDateTime());

            
            create("/Document/FICdtTrf/GrpHdr/MsgId", get("20")); 
            create("/Document/FICdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00"); 
            create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1"); 
            // SttlmMtd is decided by which of 53a and 54a are present, and the four blocks below
            // cover the four combinations. With neither field present, the method is INDA.
            if (!isPresent(get("53a")) && !isPresent(get("54a"))) {
                create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
            }
            
            // Only 53a is present. An account on line 1 decides the method: a line starting with
            // a credit marker gives INGA, and any other account gives INDA. Either way the account
            // also goes to SttlmAcct.
            if (isPresent(get("53a")) && !isPresent(get("54a"))) {
                if (isPresent(get("53B/Line[1]"))) {
                    if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                        if (isSameString(substring(get("53B/Line[1]"),"1","3"),"/C/")) {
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
                        if (isSameString(substring(get("53A/Line[1]"),"1","2"),"/C")) {
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA"); 
                        } else {
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
                        }
                        translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
                    } else if (matchesSender(substring(get("53A/3"),"1","6")) ||  matchesReceiver(substring(get("53A/3"),"1","6"))) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
                        if (isPresent(get("53A/Line[1]"))) {
                        }
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE"); 
                    }
                }
                if (isPresent(get("53D"))) {
                    if (isPresent(get("53D/Line[1]")) && isIdentifiedAsAnAccount(get("53D/Line[1]"))) {
                        if (isSameString(substring(get("53D/Line[1]"),"1","2"),"/C")) {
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
            // Only 54a is present, so the method is always INDA, whichever option 54a uses.
            if (!isPresent(get("53a")) && isPresent(get("54a"))) {
                create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
                if (isPresent(get("54A")) && !matchesReceiver(get("54A/3"))) {
                    if (isPresent(get("54A/Line[1]"))) {
                    }
                }
                if (isPresent(get("54B"))) {
                }
                if (isPresent(get("54D"))) {
                }
            }
            // Both 53a and 54a are present. For 53A plus 54A, the method depends on whether 53A
            // matches the sender and 54A matches the receiver. Here the full BIC is compared, not
            // the 6-character prefix used when only 53a is present.
            if (isPresent(get("53a")) && isPresent(get("54a"))) {
                if (isPresent(get("53A")) && isPresent(get("54A"))) {
                    if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
                    }
                    if (matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
                        // 53A matches the sender but 54A is not the receiver. An account on line 1
                        // gives INGA or INDA, a non-account line 1 gives COVE, and no line 1 gives
                        // INDA.
                        if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                            if (isSameString(substring(get("53A/Line[1]"),"1","2"),"/C")) {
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
                    // Whenever 53A is not the sender, the method is COVE, whatever 54A holds.
                    if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE"); 
                    }
                    if (!matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE"); 
                    }
                } else if (isPresent(get("53B"))) {
                    if (isPresent(get("53B/Line[1]"))) {
                        if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                            if (isSameString(substring(get("53B/Line[1]"),"1","3"),"/C/")) {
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
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE"); 
                    }
                } else {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE"); 
                }
            }
            
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20")); 
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("21")); 
            // A UETR from block 3 field 121 is carried over. Only when it is missing is a new one
            // generated, so two translations of such a message may differ in UETR.
            if (isPresent(get("b3/121"))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121")); 
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", generateUETR()); 
            }
            // Block 3 field 111 takes priority over the RTGS clearing channel. A value starting
            // with "00", such as "001", becomes service level "G001", and then no ClrChanl is
            // written.
            if (startsWith(get("b3/111"),"00")) {
                create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", concatenate("G",get("b3/111"))); 
            } else if (isSameString(substring(get("56A/Line[1]"),"1","4"),"//RT") || isSameString(substring(get("56A/Line[1]"),"1","4"),"//FW")) {
                create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS"); 
            } else if (isSameString(substring(get("56D/Line[1]"),"1","4"),"//RT")) {
                create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS"); 
            } else if (isSameString(substring(get("57A/Line[1]"),"1","4"),"//RT") || isSameString(substring(get("57A/Line[1]"),"1","4"),"//FW")) {
                create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS"); 
            } else if (isSameString(substring(get("57D/Line[1]"),"1","4"),"//RT")) {
                create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS"); 
            } else if (isSameString(substring(get("58A/Line[1]"),"1","4"),"//RT") || isSameString(substring(get("58A/Line[1]"),"1","4"),"//FW")) {
                create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS"); 
            } else if (isSameString(substring(get("58D/Line[1]"),"1","4"),"//RT")) {
                create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS"); 
            }
            create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32B/2"),get("32B/1"))); 
            create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32B/1")); 
            translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("30/1"));
            // The debit time is written only when a 13C with code SNDTIME exists.
            if (isPresent(findSenderTime())) {
                translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
                translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSenderTimeAlt());
            }
            if (isPresent(findReceiverTime())) {
                translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
                translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findReceiverTimeAlt());
            }
            // Each requested settlement time comes from the first 13C with its code. A missing
            // code gives null, and the helper then writes nothing.
            translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());
            translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTillTime());
            translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFromTime());
            translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejectTime());
            // The /INS/ narrative becomes a BICFI when it is a valid BIC. Otherwise it becomes a
            // name cut to 140 characters, with AdrLine set to NOTPROVIDED.
            if (containsString(get("72"),"/INS/")) {
                if (isBIC(extractNarrative(get("72"),"INS"," "))) {
                    create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"),"INS"," ")); 
                } else {
                    create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"),"INS"," "),"1","140")); 
                    create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED"); 
                }
            }
            // The sender's logical terminal address is turned into a BIC by dropping its 9th
            // character: "AAAABBCCXDDD" becomes "AAAABBCCDDD". InstgAgt is written only when the
            // result is a valid BIC.
            if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
                translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI", get("sender"));
            }
            if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
                translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI", get("receiver"));
            }
            // Both the A and D helpers are called. The one for the absent option gets null and
            // returns.
            if (isPresent(get("56a"))) {
                translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
                translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
            }
            if (isPresent(get("56a"))) {
                translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
                translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
            }
            // Without 52a, the debtor is the sender's BIC. With 52a, the A option and the D option
            // are both called, and the helper for the absent option returns on null, so only the
            // present one writes.
            if (!isPresent(get("52a"))) {
                if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
                    translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("sender"));
                }
            } else {
                translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52A"));
                translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52D"));
            }
            // DbtrAcct is attempted whether or not 52a is present. Each helper returns on a null
            // field and writes only when line 1 holds an account.
            translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52A"));
            translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52D"));
            if (isPresent(get("57A"))) {
                translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
                translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
            }
            // 57B has no name line, so Nm is always NOTPROVIDED. AdrLine comes from 57B/3 and
            // falls back to NOTPROVIDED when 57B/3 is missing.
            if (isPresent(get("57B"))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED"); 
                if (isPresent(get("57B/3"))) {
                    create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("57B/3")); 
                } else {
                    create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED"); 
                }
                // The 57B account is mapped only when component 2 is identified as an account.
                if (isIdentifiedAsAnAccount(get("57B/2"))) {
                    translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57B"));
                }
            }
            if (isPresent(get("57D"))) {
                translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));
                translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
            }
            // Creditor and creditor account are translated for both 58 options without a presence
            // check. The helpers return on null, so the absent option adds nothing.
            translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58A"));
            translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58D"));
            translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58A"));
            translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58D"));
            if (containsString(get("72"),"/ACC/")) {
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("72"),"ACC"),"1","140")); 
            }
            if (containsString(get("72"),"/PHONBEN/")) {
                // The PHOB code and its text share InstrForCdtrAgt[2], so the code and its text
                // stay paired in one element.
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB"); 
            }
            if (containsString(get("72"),"/PHONBEN/")) {
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative(get("72"),"PHONBEN"," "),"1","140")); 
            }
            // The TELEBEN instruction goes to InstrForCdtrAgt[3] only when /PHONBEN/ and /ACC/ are
            // not both present in field 72.
            if (!containsString(get("72"),"/PHONBEN/") || !containsString(get("72"),"/ACC/")) {
                if (containsString(get("72"),"/TELEBEN/")) {
                    create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB"); 
                }
                if (containsString(get("72"),"/TELEBEN/")) {
                    create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative(get("72"),"TELEBEN"," "),"1","140")); 
                }
            }
            if (isPresent(get("53A/3"))) {
                // Field 72 narratives for the next agent are split into fixed 35-character slices
                // across up to six InstrForNxtAgt elements. Slices start at positions 1, 36, 71,
                // 106, 141 and 176, and the sixth is cut by truncateWithEvidence. When 53A has a
                // BIC, "/FIN53/" and that BIC lead the text. With an 11-character BIC they fill
                // positions 1 to 18, so the narratives start at position 19 of the first slice.
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"1","35")); 
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"1","35")); 
            }
            if (isPresent(get("53A/3"))) {
                // Second slice, positions 36 to 70 of the same text as the first slice. The 53A/3
                // condition must match the first slice's condition, or the slices would be cut
                // from different strings.
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"36","35")); 
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"36","35")); 
            }
            if (isPresent(get("53A/3"))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"71","35")); 
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"71","35")); 
            }
            if (isPresent(get("53A/3"))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"106","35")); 
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"106","35")); 
            }
            if (isPresent(get("53A/3"))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"141","35")); 
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"141","35")); 
            }
            if (isPresent(get("53A/3"))) {
                // Sixth and last slice, from position 176. This is the only slice written through
                // truncateWithEvidence, so text beyond 210 characters in total (6 x 35) goes no
                // further.
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(concatenate(concatenate("/FIN53/",get("53A/3")),extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"176","35")); 
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"176","35")); 
            }
            // Beneficiary and TSU narratives keep their "/BNF/" or "/TSU/" prefix in Ustrd, and
            // each narrative is cut to 140 characters after the prefix.
            if (isPresent(extractNarrative(get("72"),"BNF"," "))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/",substring(extractNarrative(get("72"),"BNF"," "),"1","140"))); 
                if (isPresent(extractNarrative(get("72"),"TSU"," "))) {
                    create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/",substring(extractNarrative(get("72"),"TSU"," "),"1","140"))); 
                }
            } else if (isPresent(extractNarrative(get("72"),"TSU"," "))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/",substring(extractNarrative(get("72"),"TSU"," "),"1","140"))); 
            }
        }
        //code to be run after the translation main logic
        after();
    }

    /**
     * Returns the first 13C field with code SNDTIME, or null if there is none.
     */
     private final MtPathResult findSenderTime() {
         // Only the first 13C with SNDTIME counts, and later duplicates are ignored. Returns null
         // when there is no 13C or none with that code.
         final java.util.List<MtPathResult> pr = getAll("13C");
         for (int i=0; i<pr.size(); i++) {
             final MtPathResult current = pr.get(i);
             if (isSameString(get(current, "13C/1"), "SNDTIME")) {
                 return current;
             }
         }
         return null;
     }
 
    /**
     * Returns the first 13C field with code SNDTIME, or null if there is none.
     */
     private final MtPathResult findSenderTimeAlt() {
         final java.util.List<MtPathResult> pr = getAll("13C");
         for (int i=0; i<pr.size(); i++) {
             final MtPathResult current = pr.get(i);
             if (isSameString(get(current, "13C/1"), "SNDTIME")) {
                 return current;
             }
         }
         return null;
     }
 
    /**
     * Returns the first 13C field with code RNCTIME, or null if there is none.
     */
     private final MtPathResult findReceiverTime() {
         final java.util.List<MtPathResult> pr = getAll("13C");
         for (int i=0; i<pr.size(); i++) {
             final MtPathResult current = pr.get(i);
             if (isSameString(get(current, "13C/1"), "RNCTIME")) {
                 return current;
             }
         }
         return null;
     }
 
    /**
     * Returns the first 13C field with code RNCTIME, or null if there is none.
     */
     private final MtPathResult findReceiverTimeAlt() {
         final java.util.List<MtPathResult> pr = getAll("13C");
         for (int i=0; i<pr.size(); i++) {
             final MtPathResult current = pr.get(i);
             if (isSameString(get(current, "13C/1"), "RNCTIME")) {
                 return current;
             }
         }
         return null;
     }
 
    /**
     * Returns the first 13C field with code CLSTIME, or null if there is none.
     */
     private final MtPathResult findClsTime() {
         final java.util.List<MtPathResult> pr = getAll("13C");
         for (int i=0; i<pr.size(); i++) {
             final MtPathResult current = pr.get(i);
             if (isSameString(get(current, "13C/1"), "CLSTIME")) {
                 return current;
             }
         }
         return null;
     }
 
    /**
     * Returns the first 13C field with code TILTIME, or null if there is none.
     */
     private final MtPathResult findTillTime() {
         final java.util.List<MtPathResult> pr = getAll("13C");
         for (int i=0; i<pr.size(); i++) {
             final MtPathResult current = pr.get(i);
             if (isSameString(get(current, "13C/1"), "TILTIME")) {
                 return current;
             }
         }
         return null;
     }
 
    /**
     * Returns the first 13C field with code FROTIME, or null if there is none.
     */
     private final MtPathResult findFromTime() {
         final java.util.List<MtPathResult> pr = getAll("13C");
         for (int i=0; i<pr.size(); i++) {
             final MtPathResult current = pr.get(i);
             if (isSameString(get(current, "13C/1"), "FROTIME")) {
                 return current;
             }
         }
         return null;
     }
 
    /**
     * Returns the first 13C field with code REJTIME, or null if there is none.
     */
     private final MtPathResult findRejectTime() {
         final java.util.List<MtPathResult> pr = getAll("13C");
         for (int i=0; i<pr.size(); i++) {
             final MtPathResult current = pr.get(i);
             if (isSameString(get(current, "13C/1"), "REJTIME")) {
                 return current;
             }
         }
         return null;
     }
 
    /**
     * 
     * "text_PartyId_CashAccount16" translation
     *
     * Translates an MT account line into a cash account. The account starts at the 4th character when the line
     * begins with /C/ or /D/, and at the 2nd character otherwise.
     * An IBAN is mapped to Id/IBAN, any other account to Id/Othr/Id.
     * A //CH account line of 10 characters (13 with the /C/ or /D/ prefix) is mapped from after //CH to Id/Othr/Id,
     * with scheme code CUID.
     * 
     */
    protected void translateText_PartyId_CashAccount16(String tag, final  MtPathResult content) {
        if (content == null) return;
        // The "/C/" or "/D/" prefix is 3 characters long, so the account starts at position 4.
        // Without the prefix it starts at position 2, after the single slash. Spaces are removed
        // only from IBANs.
        if (isSameString(substring(content.getComponent(),"1","3"), "/C/") || isSameString(substring(content.getComponent(),"1","3"), "/D/")) {
            if (isIBAN(substring(content.getComponent(),"4"))) {
                create(tag + "/Id/IBAN", removeSpaces(substring(content.getComponent(),"4")));
            }
        } else {
            if (isIBAN(substring(content.getComponent(),"2"))) {
                create(tag + "/Id/IBAN", removeSpaces(substring(content.getComponent(),"2")));
            }
        }
        if (isSameString(substring(content.getComponent(),"1","3"), "/C/") || isSameString(substring(content.getComponent(),"1","3"), "/D/")) {
            // The length check requires at least one character after the prefix, and a //CH
            // account is left to the CUID branch below. For this reason Othr/Id is written by only
            // one of the two blocks.
            if (!isIBAN(substring(content.getComponent(),"4")) && greaterThan(length(content.getComponent()),"3") && !isSameString(substring(content.getComponent(),"4","4"), "//CH")) {
                create(tag + "/Id/Othr/Id", substring(content.getComponent(),"4"));
            }
        } else {
            if (!isIBAN(substring(content.getComponent(),"2")) && greaterThan(length(content.getComponent()),"1") && !isSameString(substring(content.getComponent(),"1","4"), "//CH")) {
                create(tag + "/Id/Othr/Id", substring(content.getComponent(),"2"));
            }
        }
        if (isSameString(substring(content.getComponent(),"1","3"), "/C/") || isSameString(substring(content.getComponent(),"1","3"), "/D/")) {
            // A //CH account takes the digits after //CH, with scheme code CUID. For example,
            // "/C///CH123456" is 13 characters and gives "123456" from position 8. Without the
            // prefix, "//CH123456" is 10 characters and gives "123456" from position 5. Any other
            // length writes nothing here.
            if (isSameString(substring(content.getComponent(),"4","4"), "//CH") && isSameNumber(length(content.getComponent()),"13")) {
                create(tag + "/Id/Othr/Id", substring(content.getComponent(),"8"));
            }
        } else {
            if (isSameString(substring(content.getComponent(),"1","4"), "//CH") && isSameNumber(length(content.getComponent()),"10")) {
                create(tag + "/Id/Othr/Id", substring(content.getComponent(),"5"));
            }
        }
        if (isSameString(substring(content.getComponent(),"1","3"), "/C/") || isSameString(substring(content.getComponent(),"1","3"), "/D/")) {
            if (isSameString(substring(content.getComponent(),"4","4"), "//CH") && isSameNumber(length(content.getComponent()),"13")) {
                create(tag + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        } else {
            if (isSameString(substring(content.getComponent(),"1","4"), "//CH") && isSameNumber(length(content.getComponent()),"10")) {
                create(tag + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * 
     * "text_PartyId_CashAccount16" translation
     *
     * Translates an MT account line into a cash account. The account starts at the 4th character when the line
     * begins with /C/ or /D/, and at the 2nd character otherwise.
     * An IBAN is mapped to Id/IBAN, any other account to Id/Othr/Id.
     * A //CH account line of 10 characters (13 with the /C/ or /D/ prefix) is mapped from after //CH to Id/Othr/Id,
     * with scheme code CUID.
     * 
     */
    protected void translateText_PartyId_CashAccount16(String tag, final  String content) {
        // Same rules as the MtPathResult overload above, applied to a plain line. Callers pass
        // line 1 of an account-bearing field.
        if (isSameString(substring(content,"1","3"), "/C/") || isSameString(substring(content,"1","3"), "/D/")) {
            if (isIBAN(substring(content,"4"))) {
                create(tag + "/Id/IBAN", removeSpaces(substring(content,"4")));
            }
        } else {
            if (isIBAN(substring(content,"2"))) {
                create(tag + "/Id/IBAN", removeSpaces(substring(content,"2")));
            }
        }
        if (isSameString(substring(content,"1","3"), "/C/") || isSameString(substring(content,"1","3"), "/D/")) {
            if (!isIBAN(substring(content,"4")) && greaterThan(length(content),"3") && !isSameString(substring(content,"4","4"), "//CH")) {
                create(tag + "/Id/Othr/Id", substring(content,"4"));
            }
        } else {
            if (!isIBAN(substring(content,"2")) && greaterThan(length(content),"1") && !isSameString(substring(content,"1","4"), "//CH")) {
                create(tag + "/Id/Othr/Id", substring(content,"2"));
            }
        }
        if (isSameString(substring(content,"1","3"), "/C/") || isSameString(substring(content,"1","3"), "/D/")) {
            if (isSameString(substring(content,"4","4"), "//CH") && isSameNumber(length(content),"13")) {
                create(tag + "/Id/Othr/Id", substring(content,"8"));
            }
        } else {
            if (isSameString(substring(content,"1","4"), "//CH") && isSameNumber(length(content),"10")) {
                create(tag + "/Id/Othr/Id", substring(content,"5"));
            }
        }
        if (isSameString(substring(content,"1","3"), "/C/") || isSameString(substring(content,"1","3"), "/D/")) {
            if (isSameString(substring(content,"4","4"), "//CH") && isSameNumber(length(content),"13")) {
                create(tag + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        } else {
            if (isSameString(substring(content,"1","4"), "//CH") && isSameNumber(length(content),"10")) {
                create(tag + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * 
     * "text_FIN_4M35x_PostalAddress6" translation
     *
     * Maps lines 2 to 4 of a name and address text to the address lines of a postal address; empty lines are skipped.
     * 
     */
    protected void translateText_FIN_4M35x_PostalAddress6(String tag, final  String content) {
        // Lines 2 to 4 become address lines. Line 1 is used by the callers as Nm, and any line
        // after the 4th is not mapped.
        if (greaterThan(length(resolveLine(content,2)), "0")) {
            create(tag + "/AdrLine", resolveLine(content,2));
        }
        if (greaterThan(length(resolveLine(content,3)), "0")) {
            create(tag + "/AdrLine[2]", resolveLine(content,3));
        }
        if (greaterThan(length(resolveLine(content,4)), "0")) {
            create(tag + "/AdrLine[3]", resolveLine(content,4));
        }
    }

    /**
     * 
     * "logicalTerminalAddress_BICIdentifier" translation
     *
     * Builds a BIC from a logical terminal address by dropping its 9th character (the terminal code).
      */
     protected void translateLogicalTerminalAddress_BICIdentifier(String tag, final  MtPathResult content) {
         if (content == null) return;
         // Drops the 9th character, so a 12-character address yields an 11-character BIC.
         create(tag, concatenate(substring(content.getComponent(),"1","8"),substring(content.getComponent(),"10")));
    }

    /**
     * 
     * "destinationAddress_BICIdentifier" translation
     *
     * Builds the receiver's BIC from the destination address by dropping its 9th character (the terminal code).
     * 
     */
    protected void translateDestinationAddress_BICIdentifier(String tag, final  MtPathResult content) {
        if (content == null) return;
        create(tag, concatenate(substring(content.getComponent(),"1","8"),substring(content.getComponent(),"10")));
    }

    /**
     * 
     * "dateTime_YYMMDD_ISODate" translation
     *
     * Formats an MT date (YYMMDD) as an ISO date.
     * 
     */
    protected void translateDateTime_YYMMDD_ISODate(String tag, final  MtPathResult content) {
        if (content == null) return;
        create(tag, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
    }

    /**
     * 
     * "dateTime_YYMMDD_ISODateTime" translation
     *
     * Formats an MT date (YYMMDD) as an ISO date.
     * 
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String tag, final  MtPathResult content) {
        if (content == null) return;
        create(tag, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
    }

    /**
     * 
     * "13C_ISODateTime" translation
     *
     * Translates a 13C time indication (HHMM, sign and offset) into an ISO time with offset, prefixed with T.
      */
     protected void translate13C_ISODateTime(String tag, final  MtPathResult content) {
         if (content == null) return;
         final Field13C field = (Field13C)content.getField();
         // The result is "T", then the formatted HHMM time, the sign, and the formatted offset cut
         // to its first 5 characters.
         create(tag, concatenate(
             "T",
             concatenate(
             formatDateTime(field.getTimeIndication(),"MT_HHMM","MX_Time"),
             field.getSign(),
             substring(formatDateTime(field.getTimeOffset(),"MT_HHMM","MX_Time"),"1","5")
 )));
     }

    /**
     * 
     * "13C_ISOTime" translation
     *
     * Translates a 13C time indication (HHMM, sign and offset) into an ISO time with offset.
     * 
     */
    protected void translate13C_ISOTime(String tag, final  MtPathResult content) {
        if (content == null) return;
        final Field13C field = (Field13C)content.getField();
        // Same as the ISODateTime form but without the leading "T".
        create(tag, concatenate(
            formatDateTime(field.getTimeIndication(),"MT_HHMM","MX_Time"),
            field.getSign(),
            substring(formatDateTime(field.getTimeOffset(),"MT_HHMM","MX_Time"),"1","5")
));
    }

    /**
     * 
     * "text_PartyId_CashAccount16" translation
     *
     * Translates line 1 of field 56A into a cash account when it holds an account.
     * 
     */
    protected void translate56A_CashAccount16(String tag, final  MtPathResult content) {
        if (content == null) return;
        final Field56A field = (Field56A)content.getField();
        // Only an account line is mapped. A line 1 carrying a "//" clearing code is handled by the
        // party translation instead.
        if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
            translateText_PartyId_CashAccount16(tag, resolveLine(field,"Line[1]",null));
        }        
    }

    /**
     * 
     * "text_PartyId_CashAccount16" translation
     *
     * Translates line 1 of field 56D into a cash account when it holds an account.
     * 
     */
    protected void translate56D_CashAccount16(String tag, final  MtPathResult content) {
        if (content == null) return;
        final Field56D field = (Field56D)content.getField();
        if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
            translateText_PartyId_CashAccount16(tag, resolveLine(field,"Line[1]",null));
        }        
    }

    /**
     * 
     * "logicalTerminalAddress_BranchAndFinancialInstitutionIdentification4" translation
     *
     * Maps the BIC of a logical terminal address (without its 9th character) to FinInstnId/BICFI.
      */
     protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String tag, final   MtPathResult content) {
         if (content == null) return;
         create(tag + "/FinInstnId/BICFI", concatenate(substring(content.getComponent(),"1","8"),substring(content.getComponent(),"10")));
    }

    /**
     * 
     * "text_PartyId_CashAccount16" translation
     *
     * Translates line 1 of field 52A into a cash account when it holds an account.
     * 
     */
    protected void translate52A_CashAccount16(String tag, final  MtPathResult content) {
        if (content == null) return;
        final Field52A field = (Field52A)content.getField();
        if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
            translateText_PartyId_CashAccount16(tag, resolveLine(field,"Line[1]",null));
        }        
    }

    /**
     * 
     * "text_PartyId_CashAccount16" translation
     *
     * Translates line 1 of field 52D into a cash account when it holds an account.
     * 
     */
    protected void translate52D_CashAccount16(String tag, final  MtPathResult content) {
        if (content == null) return;
        final Field52D field = (Field52D)content.getField();
        if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
            translateText_PartyId_CashAccount16(tag, resolveLine(field,"Line[1]",null));
        }        
    }

    /**
     * 
     * "text_PartyId_CashAccount16" translation
     *
     * Translates line 1 of field 57A into a cash account when it holds an account.
     * 
     */
    protected void translate57A_CashAccount16(String tag, final  MtPathResult content) {
        if (content == null) return;
        final Field57A field = (Field57A)content.getField();
        if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
            translateText_PartyId_CashAccount16(tag, resolveLine(field,"Line[1]",null));
        }        
    }

    /**
     * 
     * "text_PartyId_CashAccount16" translation
     *
     * Translates line 1 of field 57D into a cash account when it holds an account.
     * 
     */
    protected void translate57D_CashAccount16(String tag, final  MtPathResult content) {
        if (content == null) return;
        final Field57D field = (Field57D)content.getField();
        if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
            translateText_PartyId_CashAccount16(tag, resolveLine(field,"Line[1]",null));
        }        
    }

    /**
     * 
     * "text_PartyId_CashAccount16" translation
     *
     * Translates line 1 of field 58A into a cash account when it holds an account.
     * 
     */
    protected void translate58A_CashAccount16(String tag, final  MtPathResult content) {
        if (content == null) return;
        final Field58A field = (Field58A)content.getField();
        if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
            translateText_PartyId_CashAccount16(tag, resolveLine(field,"Line[1]",null));
        }        
    }

    /**
     * 
     * "text_PartyId_CashAccount16" translation
     *
     * Translates line 1 of field 58D into a cash account when it holds an account.
     * 
     */
    protected void translate58D_CashAccount16(String tag, final  MtPathResult content) {
        if (content == null) return;
        final Field58D field = (Field58D)content.getField();
        if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
            translateText_PartyId_CashAccount16(tag, resolveLine(field,"Line[1]",null));
        }        
    }

    /**
     * 
     * "text_PartyId_CashAccount16" translation
     *
     * Translates a //CH account of field 57B to Id/Othr/Id with scheme code CUID.
     * 
     */
    protected void translate57B_CashAccount16(String tag, final  MtPathResult content) {
        if (content == null) return;
        final Field57B field = (Field57B)content.getField();
        // The //CH test is done on the whole field value, and the digits from position 5 become
        // Othr/Id.
        if (isSameString(substring(field,"1","4"), "//CH")) {
            create(tag + "/Id/Othr/Id", substring(field,"5"));
        }        
        if (isSameString(substring(field,"1","4"), "//CH")) {
            create(tag + "/Id/Othr/SchmeNm/Cd", "CUID");
        }        
    }

    /**
     * 
     * "BranchAndFinancialInstitutionIdentification4" translation
     *
     * Maps the BIC of field 52A to FinInstnId/BICFI and a line 1 starting with // to the clearing system member id.
      */
     protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String tag, final   MtPathResult content) {
         if (content == null) return;
         final Field52A field = (Field52A)content.getField();
         // BICFI is always written from the identifier code. ClrSysMmbId is added only when line 1
         // starts with "//".
         create(tag + "/FinInstnId/BICFI", field.getIdentifierCode());
         if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"), "//")) {
             translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(tag + "/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
         }
    }

    /**
     * 
     * "BranchAndFinancialInstitutionIdentification4" translation
     *
     * Maps field 52D: a line 1 starting with // to the clearing system member id, the first name and address line
     * to FinInstnId/Nm and the rest to the postal address.
      */
     protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String tag, final   MtPathResult content) {
         if (content == null) return;
         final Field52D field = (Field52D)content.getField();
         if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"), "//")) {
             translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(tag + "/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
         }
         // Component 3 holds the name and address (see resolveComponentNumber). Its first line is
         // the name, and lines 2 to 4 go to the postal address.
         create(tag + "/FinInstnId/Nm", resolveLine(field,"Name and Address\\Line[1]",null));
         translateText_FIN_4M35x_PostalAddress6(tag + "/FinInstnId/PstlAdr", resolveLines(field,"Name and Address\\Line[*]",null));
    }

    /**
     * 
     * "BranchAndFinancialInstitutionIdentification4" translation
     *
     * Maps the BIC of field 56A to FinInstnId/BICFI and a line 1 starting with // to the clearing system member id.
      */
     protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String tag, final   MtPathResult content) {
         if (content == null) return;
         final Field56A field = (Field56A)content.getField();
         create(tag + "/FinInstnId/BICFI", field.getIdentifierCode());
         if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"), "//")) {
             translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(tag + "/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
         }
    }

    /**
     * 
     * "BranchAndFinancialInstitutionIdentification4" translation
     *
     * Maps field 56D: a line 1 starting with // to the clearing system member id, the first name and address line
     * to FinInstnId/Nm and the rest to the postal address.
      */
     protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String tag, final   MtPathResult content) {
         if (content == null) return;
         final Field56D field = (Field56D)content.getField();
         if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"), "//")) {
             translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(tag + "/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
         }
         create(tag + "/FinInstnId/Nm", resolveLine(field,"Name and Address\\Line[1]",null));
         translateText_FIN_4M35x_PostalAddress6(tag + "/FinInstnId/PstlAdr", resolveLines(field,"Name and Address\\Line[*]",null));
    }

    /**
     * 
     * "BranchAndFinancialInstitutionIdentification4" translation
     *
     * Maps the BIC of field 57A to FinInstnId/BICFI and a line 1 starting with // to the clearing system member id.
      */
     protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String tag, final   MtPathResult content) {
         if (content == null) return;
         final Field57A field = (Field57A)content.getField();
         create(tag + "/FinInstnId/BICFI", field.getIdentifierCode());
         if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"), "//")) {
             translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(tag + "/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
         }
    }

    /**
     * 
     * "BranchAndFinancialInstitutionIdentification4" translation
     *
     * Maps field 57D: a line 1 starting with // to the clearing system member id, the first name and address line
     * to FinInstnId/Nm and the rest to the postal address.
      */
     protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String tag, final   MtPathResult content) {
         if (content == null) return;
         final Field57D field = (Field57D)content.getField();
         if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"), "//")) {
             translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(tag + "/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
         }
         create(tag + "/FinInstnId/Nm", resolveLine(field,"Name and Address\\Line[1]",null));
         translateText_FIN_4M35x_PostalAddress6(tag + "/FinInstnId/PstlAdr", resolveLines(field,"Name and Address\\Line[*]",null));
    }

    /**
     * 
     * "BranchAndFinancialInstitutionIdentification4" translation
     *
     * Maps the BIC of field 58A to FinInstnId/BICFI and a line 1 starting with // to the clearing system member id.
      */
     protected void translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String tag, final   MtPathResult content) {
         if (content == null) return;
         final Field58A field = (Field58A)content.getField();
         create(tag + "/FinInstnId/BICFI", field.getIdentifierCode());
         if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"), "//")) {
             translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(tag + "/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
         }
    }

    /**
     * 
     * "BranchAndFinancialInstitutionIdentification4" translation
     *
     * Maps field 58D: a line 1 starting with // to the clearing system member id, the first name and address line
     * to FinInstnId/Nm and the rest to the postal address, or NOTPROVIDED when there is no second line.
      */
     protected void translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String tag, final   MtPathResult content) {
         if (content == null) return;
         final Field58D field = (Field58D)content.getField();
         if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"), "//")) {
             translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(tag + "/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
         }
         create(tag + "/FinInstnId/Nm", resolveLine(field,"Name and Address\\Line[1]",null));
         // When there is no second name and address line, AdrLine is set to NOTPROVIDED.
         if (isPresent(resolveLine(field,"Name and Address\\Line[2]",null))) {
             translateText_FIN_4M35x_PostalAddress6(tag + "/FinInstnId/PstlAdr", resolveLines(field,"Name and Address\\Line[*]",null));
         } else {
             create(tag + "/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
         }
    }

    /**
     * 
     * "ClearingSystemMemberIdentification" translation
     *
     * Translates a //-prefixed clearing code into the clearing system id and member id.
     * 
     */
    protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(String tag, final   String content) {
        // A line starting with "//RT//" is handled by calling this method again on the leading
        // //RT pattern extracted from it. Any other line reads its clearing code from position 3.
        if (isSameString(substring(content,"1","6"), "//RT//")) {
            if (greaterThan(length(extractPattern(content,"^(//RT)+")),"0")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(tag, extractPattern(content,"^(//RT)+"));
            }
        } else if (withinList(substring(content,"3","5"), "ClearingSystemList") || withinList(substring(content,"3","2"), "MTClearingSystemList")) {
            if (withinList(substring(content,"3","5"), "ClearingSystemList")) {
                create(tag + "/ClrSysId/Cd", substring(content,"3","5"));
            } else if (isSameString(substring(content,"3","2"), "SW")) {
                if (greaterThan(length(content),"9")) {
                    create(tag + "/ClrSysId/Cd", "CHSIC");
                } else {
                    create(tag + "/ClrSysId/Cd", "CHBCC");
                }
            } else if (withinList(substring(content,"3","2"), "MTClearingSystemList")) {
                create(tag + "/ClrSysId/Cd", equivalentCode(substring(content,"3","2"), "MTClearingSystemList", "ClearingSystemList"));
            }
            // The member id starts right after the code: position 8 for a 5-character code and
            // position 5 for a 2-character code. NOTPROVIDED is written only when nothing follows
            // a 2-character code.
            if (withinList(substring(content,"3","5"), "ClearingSystemList") && greaterThan(length(content),"7")) {
                create(tag + "/MmbId", substring(content,"8"));
            } else if (withinList(substring(content,"3","2"), "MTClearingSystemList") && greaterThan(length(content),"4")) {
                create(tag + "/MmbId", substring(content,"5"));
            } else if (greaterThan(length(content),"4")) {
                create(tag + "/MmbId", substring(content,"5"));
            } else {
                create(tag + "/MmbId", "NOTPROVIDED");
            }
        }
    }

    /**
     * Checks that field 72 does not start with /REJT/ or /RETN/ and that the message is serial.
     *
     * @param source the MT message to check
     * @return true if the criteria for a logical message are met, false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT203 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Checks that field 72 does not start with /REJT/ or /RETN/ and that the message is serial.
     *
     * @param source the MT message to check
     * @return true if the criteria for a logical message are met, false otherwise
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // Returns and rejects are identified only by field 72 starting with /REJT/ or /RETN/. The
        // text must start with the code; finding it elsewhere in field 72 does not count.
        if (startsWith(get(source, "72"),"/REJT/") || startsWith(get(source, "72"),"/RETN/")) {
            return false;
        }
        // Seriality is judged from 53a, 54a, the sender and the receiver together.
        if (!isSerial(get(source, "53a"),get(source, "54a"),get(source, "sender"),get(source, "receiver"))) {
            return false;
        }
        return true;
    }

    /**
     * Resolves the component number of the "Name and Address" component of fields 52D, 56D, 57D and 58D.
     * <p>
     * Returns -1 for all other field and component names.
     */
    @Override
    protected final Integer resolveComponentNumber(final String tag, final String componentName) {
        // The "Name and Address" component is number 3 in the D options 52D, 56D, 57D and 58D.
        // Every other tag and component name gives -1.
        if ("58D".equals(tag) && "Name and Address".equals(componentName)) {
            return 3;
        }
        if ("57D".equals(tag) && "Name and Address".equals(componentName)) {
            return 3;
        }
        if ("56D".equals(tag) && "Name and Address".equals(componentName)) {
            return 3;
        }
        if ("52D".equals(tag) && "Name and Address".equals(componentName)) {
            return 3;
        }
        return -1;
    }


    /**
     * Returns the precondition errors of the source message; this translation reports none.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT203 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Returns an empty list, this translation has no preconditions.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // Collections.emptyList is immutable, so callers cannot add errors to the returned list.
        final List<PreconditionError> out = Collections.emptyList();
        return out;
    }
}
