/*
 * Translates an MT 202 COV message into an ISO 20022 pacs.009.001.09 financial institution credit
 * transfer with a business application header. translate rejects null and then calls
 * translateImpl, which checks the license, the optional logical message criteria and the optional
 * preconditions. translateImpl then walks the source with get and isPresent and writes each target
 * XPath with create. Sequence A fields fill the group header, the settlement information and the
 * cover transaction, and sequence B fields fill the underlying customer credit transfer. The
 * per-field helpers take a target path and one source field, write nothing for a null field, and
 * share the IBAN, proprietary account and clearing member rules. translateImpl stores the message
 * in the inherited source field and runs between before and after, so buildDocument and
 * buildHeader must run only after it returns.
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
import com.zalrotec.swift.model.mx.MxPacs00900109;

import java.util.ArrayList;
import java.util.List;

/**
 * MT202COV is the only accepted source type. create and buildDocument work on state held by the
 * superclass, and translateImpl assigns this.source, so calls on one instance must not overlap.
 */
public class MT202COV_MxPacs00900109_Translation extends AbstractMTTranslation<MT202COV> implements Translator<MT202COV, MxPacs00900109> {

    /**
     * Default mapping: the MX target is pacs.009.001.09 and the MT source is 202 COV. It also sets
     * the BAH_V2 application header type in the configuration.
     */
    public MT202COV_MxPacs00900109_Translation() {
        super(new MxId("pacs.009.001.09"), "FinancialInstitutionCreditTransferV09", new MtId("202","COV"), "General Financial Institution Transfer");
		// Only this constructor sets BAH_V2. The protected constructor leaves the header type as
		// the configuration already holds it.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that reuse this MT 202 COV mapping under another MX target id and
     * description.
     */
    protected MT202COV_MxPacs00900109_Translation(final MxId mxTarget, final String mxDescription) {
    	super(mxTarget, mxDescription, new MtId("202","COV"), "General Financial Institution Transfer");
    }

    /**
     * Translates the provided source to a pacs.009.001.09 message.
     * @param source the MT202COV to translate
     */
    @Override
    public final MxPacs00900109 translate(MT202COV source) {
        // The null check runs before translateImpl, so a missing message never reaches the license
        // checks, the preconditions or any create call.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

		// All create calls happen inside translateImpl, and buildDocument reads what they wrote,
		// so this call must come first.
		translateImpl(source);
	    final MxPacs00900109 result = MxPacs00900109.parse(buildDocument());

	    // The header is built after the body, so the values that translateImpl created under
	    // /AppHdr, such as BizMsgIdr, already exist when it is built.
	    result.setAppHdr(buildHeader());

        return result;
    }

    @Override
    @Deprecated
    public final MxPacs00900109 translate(MT202COV source, final TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null configuration is stored on this
        // translator through setConf, so it also stays in force for later calls.
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(source);
    }

	@Override
	protected final void translateImpl(AbstractMT source) {
        // Both license checks run before any state is touched, and each ends the call with a
        // RuntimeException that carries a fixed message.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before is called ahead of storing the source, and after is called at the very end of
        // this method. A criteria or precondition exception thrown in between means after is never
        // called.
        before();
        this.source = source;

        // This check runs only when the configuration asks for it. A false result from the field
        // 72 test in logicalMessageCriteriaCheckImpl aborts the call with
        // LogicalMessageCriteriaException, which carries the MT and MX ids and descriptions.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());

		// init receives the source and the head.001.001.02 header namespace before any get or
		// create call in this method.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
	    // checking SR preconditions
        if (getConf().isCheckPreconditions()) {
            preconditionSR3Check(source);
            preconditionSR4Check(source);
            preconditionSR6Check(source);
            preconditionSR7Check(source);
            preconditionSR8Check(source);
        }

	    // The business message id in the header is the sender's reference from field 20 of
	    // sequence A.
	    create("/AppHdr/BizMsgIdr", get("A/20"));
	    create("/AppHdr/CreDt", isoDateTime());
	    // MsgId prefers block 3 field 108 over field 20. A message with 108 set to REF1 and 20 set
	    // to REF2 gets MsgId REF1, and with no 108 it gets REF2.
	    if (isPresent(get("b3/108"))) {
	    	
	    	create("/Document/FICdtTrf/GrpHdr/MsgId", get("b3/108"));
	    } else {
	    	
	    	create("/Document/FICdtTrf/GrpHdr/MsgId", get("20"));
	    }
	    create("/Document/FICdtTrf/GrpHdr/CreDtTm", isoDateTime());
	    // NbOfTxs is fixed at 1 because the whole message is mapped to a single CdtTrfTxInf.
	    create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1");
	    // SttlmMtd depends on which of fields 53a and 54a are present, in any option (the
	    // lower-case letter). Each of the four presence combinations has its own block below. With
	    // neither field, the method is INDA.
	    if (!isPresent(get("53a")) && !isPresent(get("54a"))) {
	    	
	    	create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
	    }
	    // Only 53a is present. Each option of 53 has its own block below, and each block writes
	    // SttlmMtd. The account-based branches also fill SttlmAcct.
	    if (isPresent(get("53a")) && !isPresent(get("54a"))) {
	    	
	    	// Option B with a party identifier. An account line decides the method, by the rule
	    	// below, and becomes SttlmAcct. An identifier that is not an account gives INDA with
	    	// no account.
	    	if (isPresent(get("53B/Line[1]"))) {
	    		
	    		if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
	    			
	    			// The first three characters of the party identifier decide the method: "/C/"
	    			// gives INGA, and anything else, such as "/D/" or a plain "/", gives INDA. For
	    			// example "/C/123456" gives INGA and "/D/123456" gives INDA.
	    			if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
	    				
	    				create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
	    			} else {
	    				
	    				create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
	    			}
	    			translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
	    		} else {
	    			
	    			create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
	    		}
	    	} else {
	    		
	    		// Option B with only the location component, 53B/3, still gives INDA.
	    		if (isPresent(get("53B/3"))) {
	    			
	    			create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
	    		}
	    	}
	    	if (isPresent(get("53A"))) {
	    		
	    		if (isPresent(get("53A/Line[1]")) && isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
	    			
	    			// Option A compares only two characters, "/C", where option B compares three.
	    			// A line starting "/D/" gives INDA here.
	    			if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
	    				
	    				create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
	    			} else {
	    				
	    				create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
	    			}
	    			translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A"));
	    		} else {
	    			
	    			// With no account, the first six characters of the 53A BIC (BANKDE from
	    			// BANKDEFF) are checked against sender and receiver. Only when neither matches
	    			// is the method COVE, with 53A as the instructing reimbursement agent and its
	    			// account.
	    			if (!matchesSender(substring(get("53A/3"), "1", "6")) && !matchesReceiver(substring(get("53A/3"), "1", "6"))) {
	    				
	    				create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
	    				translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
	    				translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
	    			} else {
	    				
	    				create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
	    				if (isPresent(get("53A/Line[1]"))) {
	    					
	    				}
	    			}
	    		}
	    	}
	    	// Option D follows the option A account rule, where "/C" gives INGA. Option D has no
	    	// BIC, so without an account it falls back to INDA.
	    	if (isPresent(get("53D"))) {
	    		
	    		if (isPresent(get("53D/Line[1]")) && isIdentifiedAsAnAccount(get("53D/Line[1]"))) {
	    			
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
	    if (!isPresent(get("53a")) && isPresent(get("54a"))) {
	    	
	    	// With only 54a present, the method is INDA whatever option 54 uses.
	    	create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
	    	if (isPresent(get("54A"))) {
	    		
	    		if (matchesReceiver(get("54A/3"))) {
	    			
	    		} else {
	    			
	    			if (isPresent(get("54A/Line[1]"))) {
	    				
	    			}
	    		}
	    	}
	    	if (isPresent(get("54B"))) {
	    		
	    	}
	    	if (isPresent(get("54D"))) {
	    		
	    	}
	    }
	    // Both 53a and 54a are present. For the 53A/54A pair the result depends on whether the
	    // full 53A BIC matches the sender and the 54A BIC matches the receiver. Every other pair
	    // of options goes to the else branch.
	    if (isPresent(get("53a")) && isPresent(get("54a"))) {
	    	
	    	if (isPresent(get("53A")) && isPresent(get("54A"))) {
	    		
				// When sender and receiver both match, the method is INDA and no reimbursement
				// agent is written.
				if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
	    			
					create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
	    		}
				if (matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
	    			
					if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
	    				
						if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
	    					
							create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
	    				} else {
	    					
							create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
	    				}
						translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
	    			} else {
	    				
						if (isPresent(get("53A/Line[1]"))) {
	    					
							create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
	    					translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
	    					translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
	    					translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
	    					translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
	    				} else {
	    					
	    					create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
	    					if (isPresent(get("54A/Line[1]"))) {
	    						
	    					}
	    				}
	    			}
	    		}
				// Receiver matches but sender does not. The method is COVE and only the 53A
				// instructing reimbursement agent is mapped. 54A is left out.
				if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
	    			
					create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
	    			translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
	    			translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
	    		}
				// Neither matches. The method is COVE, with 53A as the instructing and 54A as the
				// instructed reimbursement agent, each with its account.
				if (!matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
	    			
					create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
	    			translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
	    			translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
	    			translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
	    			translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
	    		}
	    	} else {
	    		
				// At least one of the two fields is not option A here.
				if (isPresent(get("53B"))) {
	    			
					// When preconditions are enabled, SR4 already rejects a 53B party identifier
					// together with 54a. So this branch is reached only with preconditions
					// switched off.
					if (isPresent(get("53B/Line[1]"))) {
	    				
						// Same /C/ rule as in the case where only 53a is present. The 53B line
						// also becomes SttlmAcct.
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
	    				
						if (isPresent(get("53B/3"))) {
	    					
	    				}
	    				// 53B has no party identifier. The method is COVE and 54A becomes the
	    				// instructed agent. The instructing agent is named NOTPROVIDED, and its
	    				// only address line is the 53B location.
	    				create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
	    				// The 54A helpers write nothing when they are passed null.
	    				translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
	    				translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
	    				create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm", "NOTPROVIDED");
	    				create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine", get("53B/3"));
	    			}
				} else {
					
					// 53a is option A or D, and 54a is present but the pair is not 53A/54A. The
					// method is COVE. The helpers called here read only options 53A and 54A.
					create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
					translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
					translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
					translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
					translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
				}
	    	}
	    }
	    // InstgAgt is filled only when the sender's logical terminal address, with its ninth
	    // character removed, is a valid BIC. For BANKDEFFAXXX, characters 1 to 8 (BANKDEFF) plus
	    // those from 10 on (XXX) give BANKDEFFXXX.
	    if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
	    
	    	translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI", get("sender"));
	    }
	    // The receiver address becomes InstdAgt in the same way.
	    if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
	    
	    	translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI", get("receiver"));
	    }
	    // InstrId and TxId both carry field 20, and EndToEndId carries the related reference from
	    // field 21.
	    create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", get("A/20"));
	    create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("A/21"));
	    create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/TxId", get("A/20"));
	    // UETR is copied from block 3 field 121.
	    create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
	    if (isSameString(substring(get("A/56A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("A/56A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("A/56A/Line[1]"), "1", "4"), "//TA")) {
	    	
	    	translate56A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("A/56A"));
	    } else {
	    	
	    	if (isSameString(substring(get("A/56D/Line[1]"), "1", "4"), "//RT")) {
	    		
	    		translate56D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("A/56D"));
	    	} else {
	    		
	    		if (isSameString(substring(get("A/57A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("A/57A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("A/57A/Line[1]"), "1", "4"), "//TA")) {
	    			
	    			translate57A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("A/57A"));
	    		} else {
	    			
	    			if (isSameString(substring(get("A/57D/Line[1]"), "1", "4"), "//RT")) {
	    				
	    				translate57D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("A/57D"));
	    			} else {
	    				
	    				if (isSameString(substring(get("A/58A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("A/58A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("A/58A/Line[1]"), "1", "4"), "//TA")) {
	    					
	    					translate58A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("A/58A"));
	    				} else {
	    					
	    					if (isSameString(substring(get("A/58D/Line[1]"), "1", "4"), "//RT")) {
	    						
	    						translate58D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("A/58D"));
	    					}
	    				}
	    			}
	    		}
	    	}
	    }
	    // Amount and currency come from 32A: component 3 is the amount and component 2 the
	    // currency. formatMxAmount receives both.
	    create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("A/32A/3"), get("A/32A/2")));
	    create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("A/32A/2"));
	    // The settlement date is 32A component 1, converted from YYMMDD.
	    translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("A/32A/1"));
	    // A 13C with code SNDTIME gives DbtDtTm. The 32A date is written to that path first, then
	    // translate13C_ISODateTime writes the time part to the same path.
	    if (isPresent(findSndTime13C())) {
	    	
	    	translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("A/32A/1"));
	    	translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTime13C_2());
	    }
	    // A 13C with code RNCTIME fills CdtDtTm in the same way.
	    if (isPresent(findRcvTime13C())) {
	    	
	    	translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("A/32A/1"));
	    	translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRcvTime13C_2());
	    }
	    // CLSTm comes from a 13C with code CLSTIME. Field 72 is consulted for /CLSTIME/ only when
	    // no such 13C exists.
	    if (isPresent(findClsTime13C())) {
	    	
	    	translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime13C());
	    } else {
	    	
	    	// In the field 72 form, the first four characters after /CLSTIME/ must parse as HHMM.
	    	// "/CLSTIME/1015" gives 1015, which is converted to MX time. Text that is not a valid
	    	// time is skipped here rather than rejected.
	    	if (containsString(get("A/72"), "/CLSTIME/") && isDateTime(substring(extractNarrative(get("A/72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")) {
	    		
	    		create("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", formatDateTime(substring(extractNarrative(get("A/72"), "CLSTIME", " "), "1", "4"),"MT_HHMM","MX_Time"));
	    	}
	    }
	    // The two /INS/ checks differ only in isBIC. So when /INS/ is present, exactly one of
	    // BICFI or Nm is written, and Nm is cut to 140 characters.
	    if (containsString(get("A/72"), "/INS/") && isBIC(extractNarrative(get("A/72"), "INS", " "))) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("A/72"), "INS", " "));
	    }
	    if (containsString(get("A/72"), "/INS/") && !isBIC(extractNarrative(get("A/72"), "INS", " "))) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("A/72"), "INS", " "), "1", "140"));
	    }
	    // Both the 56A and the 56D helper are called, and each writes nothing for a null field, so
	    // whichever option is present fills IntrmyAgt1. The account block below repeats the same
	    // presence test.
	    if (isPresent(get("A/56a"))) {
	    	
	    	translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("A/56A"));
	    	translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("A/56D"));
	    }
	    if (isPresent(get("A/56a"))) {
	    	
	    	translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("A/56A"));
	    	translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("A/56D"));
	    }
	    // Dbtr takes 52a when it is present. Otherwise it takes the sender's BIC, derived as for
	    // InstgAgt.
	    if (isPresent(get("A/52a"))) {
	    	
	    	translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("A/52A"));
	    	translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("A/52D"));
	    } else {
	    	
	    	if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
	    		
	    		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("sender"));
	    	}
	    }
	    translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("A/52A"));
	    translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("A/52D"));
	    // CdtrAgt and its account are filled only when sequence A carries 57a.
	    if (isPresent(get("A/57a"))) {
	    	
	    	translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("A/57A"));
	    	translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("A/57D"));
	    }
	    if (isPresent(get("A/57a"))) {
	    	
	    	translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57A"));
	    	translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57D"));
	    }
	    // Cdtr and CdtrAcct come from 58A or 58D with no presence test. The helpers write nothing
	    // for a null field.
	    translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("A/58A"));
	    translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("A/58D"));
	    translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("A/58A"));
	    translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("A/58D"));
	    // Field 72 codes map to fixed instruction slots. /ACC/ goes to InstrForCdtrAgt, /PHONBEN/
	    // to its second occurrence and /TELEBEN/ to its third, each with the narrative cut to 140
	    // characters. The slot numbers do not shift when an earlier code is missing.
	    if (containsString(get("A/72"), "/ACC/")) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("A/72"), "ACC"), "1", "140"));
	    }
	    if (containsString(get("A/72"), "/PHONBEN/")) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");
	    }
	    if (containsString(get("A/72"), "/PHONBEN/")) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative(get("A/72"), "PHONBEN", " "), "1", "140"));
	    }
	    if (containsString(get("A/72"), "/TELEBEN/")) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");
	    }
	    if (containsString(get("A/72"), "/TELEBEN/")) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative(get("A/72"), "TELEBEN", " "), "1", "140"));
	    }
	    // /PHON/ and /TELE/ are matched with both slashes, so /PHONBEN/, /PHONIBK/, /TELEBEN/ and
	    // /TELEIBK/ do not trigger them. These two apply only when sequence A has no 56a.
	    if (containsString(get("A/72"), "/PHON/") && !isPresent(get("A/56a"))) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd", "PHOA");
	    }
	    if (containsString(get("A/72"), "/PHON/") && !isPresent(get("A/56a"))) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarrative(get("A/72"), "PHON", " "), "1", "140"));
	    }
	    // /TELEIBK/ and /PHONIBK/ fill the second and third InstrForNxtAgt slots whether or not
	    // 56a is present.
	    if (containsString(get("A/72"), "/TELEIBK/")) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/Cd", "TELA");
	    }
	    if (containsString(get("A/72"), "/TELEIBK/")) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarrative(get("A/72"), "TELEIBK", " "), "1", "140"));
	    }
	    if (containsString(get("A/72"), "/PHONIBK/")) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/Cd", "PHOA");
	    }
	    if (containsString(get("A/72"), "/PHONIBK/")) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarrative(get("A/72"), "PHONIBK", " "), "1", "140"));
	    }
	    if (containsString(get("A/72"), "/TELE/") && !isPresent(get("A/56a"))) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/Cd", "TELA");
	    }
	    if (containsString(get("A/72"), "/TELE/") && !isPresent(get("A/56a"))) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarrative(get("A/72"), "TELE", " "), "1", "140"));
	    }
	    // /REC/ text keeps its code as a prefix and goes into the fifth slot.
	    if (containsString(get("A/72"), "/REC/")) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", concatenate("/REC/", substring(extractNarrative(get("A/72"), "REC", " "), "1", "140")));
	    }
	    // A 53A BIC is also passed on as an instruction in the sixth slot, for example
	    // /FIN53/BANKDEFF.
	    if (isPresent(get("53A/3"))) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", concatenate("/FIN53/", get("53A/3")));
	    }
	    // In RmtInf, /BNF/ text goes first and /TSU/ text second. With no /BNF/, the /TSU/ text
	    // takes the first Ustrd. Each keeps its code as a prefix.
	    if (containsString(get("A/72"), "/BNF/")) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("A/72"), "BNF", " "), "1", "140")));
	    	if (containsString(get("A/72"), "/TSU/")) {
	    		
	    		create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("A/72"), "TSU", " "), "1", "140")));
	    	}
	    } else {
	    	
	    	if (containsString(get("A/72"), "/TSU/")) {
	    		
	    		create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("A/72"), "TSU", " "), "1", "140")));
	    	}
	    }
	    // From here on sequence B, the underlying customer transfer, is mapped. One helper is
	    // called per option of 50, and only the option that is present writes Dbtr and DbtrAcct.
	    translate50A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50A"));
	    translate50F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50F"));
	    translate50K_PartyIdentification135("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50K"));
	    translate50A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50A"));
	    translate50F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50F"));
	    translate50K_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50K"));
	    // DbtrAgt of the underlying transfer takes B/52a. Without it, the sender's BIC is used, as
	    // for the cover Dbtr.
	    if (isPresent(get("B/52a"))) {
	    	
	    	translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("B/52A"));
	    	translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("B/52D"));
	    } else {
	    	
	    	if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
	    		
	    		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("sender"));
	    	}
	    }
	    if (isPresent(get("B/52a"))) {
	    	
	    	translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct", get("B/52A"));
	    	translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct", get("B/52D"));
	    }
	    // Same /INS/ split as in sequence A, read from B/72 and written under UndrlygCstmrCdtTrf.
	    // Here the isPresent test comes before the text checks.
	    if (isPresent(get("B/72")) && containsString(get("B/72"), "/INS/") && isBIC(extractNarrative(get("B/72"), "INS", " "))) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("B/72"), "INS", " "));
	    }
	    if (isPresent(get("B/72")) && containsString(get("B/72"), "/INS/") && !isBIC(extractNarrative(get("B/72"), "INS", " "))) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("B/72"), "INS", " "), "1", "140"));
	    }
	    // Sequence B also allows option C for 56a, besides A and D.
	    if (isPresent(get("B/56a"))) {
	    	
	    	translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56A"));
	    	translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56C"));
	    	translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56D"));
	    }
	    if (isPresent(get("B/56a"))) {
	    	
	    	translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56A"));
	    	translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56D"));
	    	translate56C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56C"));
	    }
	    // Without B/57a, the underlying creditor agent is taken from the cover's 58A or 58D in
	    // sequence A.
	    if (isPresent(get("B/57a"))) {
	    	
	    	translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57A"));
	    	translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57C"));
	    	translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57D"));
	    } else {
	    	
	    	translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("A/58A"));
	    	translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("A/58D"));
	    }
	    // The creditor agent account is tried from B/57A, B/57D and B/57C whichever branch above
	    // was taken.
	    translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57A"));
	    translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57D"));
	    translate57C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57C"));
	    // Cdtr comes from 59A, 59 or 59F, and CdtrAcct from the same three options in a different
	    // call order.
	    translate59A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59A"));
	    translate59_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59"));
	    translate59F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59F"));
	    translate59_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59"));
	    translate59A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59A"));
	    translate59F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59F"));
	    // The B/70 lines are joined into the first Ustrd. Without field 70, /ACC/ or /INT/ text
	    // from B/72 takes that place.
	    if (isPresent(get("B/70"))) {
	    	
	    	create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd", concatenate(getAll("B/70/Line[*]")));
	    } else {
	    	
	    	if (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/")) {
	    		
	    		translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd", get("B/72"));
	    	}
	    }
	    // With field 70 present, the B/72 /ACC/ or /INT/ text goes to the second Ustrd instead.
	    if (isPresent(get("B/70")) && (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/"))) {
	    	
	    	translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd[2]", get("B/72"));
	    }
	    // InstdAmt is written only when 33B is present. IntrBkSttlmAmt, above, comes from 32A.
	    if (isPresent(get("B/33B"))) {
	    	
	    	translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt", get("B/33B"));
	    }
		
		// Pairs with the before call at the start. It is reached only when no exception was
		// thrown.
		after();
	}

	/**
	 * Returns the first sequence A 13C whose code component is SNDTIME, or null when there is
	 * none.
	 */
	private final MtPathResult findSndTime13C() {
		
		List<MtPathResult> results = getAll("A/13C");
		for (int i=0; i<results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "13C/1"), "SNDTIME")) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findSndTime13C. translateImpl uses this one for the value it writes to
	 * DbtDtTm.
	 */
	private final MtPathResult findSndTime13C_2() {
		
		List<MtPathResult> results = getAll("A/13C");
		for (int i=0; i<results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "13C/1"), "SNDTIME")) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first sequence A 13C whose code is RNCTIME, or null when none has it.
	 */
	private final MtPathResult findRcvTime13C() {
		
		List<MtPathResult> results = getAll("A/13C");
		for (int i=0; i<results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "13C/1"), "RNCTIME")) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findRcvTime13C, used for the value written to CdtDtTm.
	 */
	private final MtPathResult findRcvTime13C_2() {
		
		List<MtPathResult> results = getAll("A/13C");
		for (int i=0; i<results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "13C/1"), "RNCTIME")) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first sequence A 13C with code CLSTIME. A null result makes translateImpl look
	 * for /CLSTIME/ in field 72 instead.
	 */
	private final MtPathResult findClsTime13C() {
		
		List<MtPathResult> results = getAll("A/13C");
		for (int i=0; i<results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "13C/1"), "CLSTIME")) {
				return result;
			}
		}
		return null;
	}

	protected void translate59F_PartyIdentification32(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field59F _tmpField=(Field59F)content.getField();
			create(targetFieldPath+"/Nm", concatenateWithSeparator(getCode1Lines59F(_tmpField), " "));
			translateF59F_Name_and_Address_PostalAddress6(targetFieldPath+"/PstlAdr", _tmpField);
		}
	}
	private final List<MtPathResult> getCode1Lines59F(final Field _tmpField) {
	    List<MtPathResult> results=new ArrayList<MtPathResult>();
	    List<MtPathResult> all = getAll(_tmpField, "59F/Line[2-5]/2");
	    for (int i = 0; i < all.size(); i++) {
	        MtPathResult result = all.get(i);
	        if (isSameString(get(result, "59F/Line[" + (i + 2) + "]/1"), "1")) {
	            results.add(result);
	        }
	    }
	    return results;
	}
	/**
	 * AdrLine and AdrLine[2] take the first and second lines numbered 2. All lines numbered 3 are
	 * joined into AdrLine[3], cut to 35 characters, but only when a line numbered 2 exists. With
	 * no line numbered 2, number-3 text that contains a slash gives Ctry from its first two
	 * characters and TwnNm from position 4: 3/DE/BERLIN gives Ctry DE and TwnNm BERLIN.
	 */
	protected void translateF59F_Name_and_Address_PostalAddress6(final String targetFieldPath,final Field59F _tmpField) {
		create(targetFieldPath+"/AdrLine", findFirstCode2Line59F(_tmpField));
		create(targetFieldPath+"/AdrLine[2]", findSecondCode2Line59F(_tmpField));
		if (greaterThan(length(concatenate(listCode2Lines59F(_tmpField))), "0")) {
			create(targetFieldPath+"/AdrLine[3]", truncateWithEvidence(concatenate(listCode3Lines59F(_tmpField)), "1", "35"));
		}
		if (!greaterThan(length(concatenate(listCode2Lines59F_2(_tmpField))), "0")) {
			if (greaterThan(indexOf(concatenate(listCode3Lines59F_2(_tmpField)), "/", "1"), "0")) {
				create(targetFieldPath+"/Ctry", substring(concatenate(listCode3Lines59F_3(_tmpField)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(listCode3Lines59F_4(_tmpField)), "/", "1"), "0")) {
				create(targetFieldPath+"/TwnNm", truncateWithEvidence(concatenate(listCode3Lines59F_5(_tmpField)), "4", "35"));
			}
		}
	}
	private final MtPathResult findFirstCode2Line59F(final Field59F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "59F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "59F/Line[" + (i+2) +"]/1"), "2")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Counts the lines numbered 2 and returns the second one. With fewer than two it returns null,
	 * and AdrLine[2] then gets nothing.
	 */
	private final MtPathResult findSecondCode2Line59F(final Field59F _tmpField) {
	    int index=0;
		List<MtPathResult> all = getAll(_tmpField, "59F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "59F/Line[" + (i+2) +"]/1"), "2")) {
				if (++index>=2) {
					return result;
				}
			}
		}
		return null;
	}
	/**
	 * Returns all lines numbered 2. Only the length of their joined text is used, to decide
	 * whether AdrLine[3] is written.
	 */
	private final List<MtPathResult> listCode2Lines59F(final Field59F _tmpField) {
	    List<MtPathResult> results=new ArrayList<MtPathResult>();
	    List<MtPathResult> all = getAll(_tmpField, "59F/Line[2-5]/2");
	    for (int i=0; i<all.size(); i++) {
	        MtPathResult result = all.get(i);
			if (isSameString(get(result, "59F/Line[" + (i+2) +"]/1"), "2")) {
				results.add(result);
	        }
	    }
	    return results;
	}
	/**
	 * Returns all lines numbered 3, which are joined for AdrLine[3].
	 */
	private final List<MtPathResult> listCode3Lines59F(final Field59F _tmpField) {
	    List<MtPathResult> results=new ArrayList<MtPathResult>();
	    List<MtPathResult> all = getAll(_tmpField, "59F/Line[2-5]/2");
	    for (int i=0; i<all.size(); i++) {
	        MtPathResult result = all.get(i);
			if (isSameString(get(result, "59F/Line[" + (i+2) +"]/1"), "3")) {
				results.add(result);
	        }
	    }
	    return results;
	}
	/**
	 * Same filter as listCode2Lines59F. An empty join means there is no line numbered 2, which
	 * enables Ctry and TwnNm.
	 */
	private final List<MtPathResult> listCode2Lines59F_2(final Field59F _tmpField) {
	    List<MtPathResult> results=new ArrayList<MtPathResult>();
	    List<MtPathResult> all = getAll(_tmpField, "59F/Line[2-5]/2");
	    for (int i=0; i<all.size(); i++) {
	        MtPathResult result = all.get(i);
			if (isSameString(get(result, "59F/Line[" + (i+2) +"]/1"), "2")) {
				results.add(result);
	        }
	    }
	    return results;
	}
	/**
	 * Same number-3 filter. Its joined text is searched for a slash before Ctry is written.
	 */
	private final List<MtPathResult> listCode3Lines59F_2(final Field59F _tmpField) {
	    List<MtPathResult> results=new ArrayList<MtPathResult>();
	    List<MtPathResult> all = getAll(_tmpField, "59F/Line[2-5]/2");
	    for (int i=0; i<all.size(); i++) {
	        MtPathResult result = all.get(i);
			if (isSameString(get(result, "59F/Line[" + (i+2) +"]/1"), "3")) {
				results.add(result);
	        }
	    }
	    return results;
	}
	/**
	 * Same number-3 filter. Its first two characters become Ctry.
	 */
	private final List<MtPathResult> listCode3Lines59F_3(final Field59F _tmpField) {
	    List<MtPathResult> results=new ArrayList<MtPathResult>();
	    List<MtPathResult> all = getAll(_tmpField, "59F/Line[2-5]/2");
	    for (int i=0; i<all.size(); i++) {
	        MtPathResult result = all.get(i);
			if (isSameString(get(result, "59F/Line[" + (i+2) +"]/1"), "3")) {
				results.add(result);
	        }
	    }
	    return results;
	}
	/**
	 * Same number-3 filter. Its joined text is searched for a slash before TwnNm is written.
	 */
	private final List<MtPathResult> listCode3Lines59F_4(final Field59F _tmpField) {
	    List<MtPathResult> results=new ArrayList<MtPathResult>();
	    List<MtPathResult> all = getAll(_tmpField, "59F/Line[2-5]/2");
	    for (int i=0; i<all.size(); i++) {
	        MtPathResult result = all.get(i);
			if (isSameString(get(result, "59F/Line[" + (i+2) +"]/1"), "3")) {
				results.add(result);
	        }
	    }
	    return results;
	}
	/**
	 * Same number-3 filter. Its text from position 4 becomes TwnNm.
	 */
	private final List<MtPathResult> listCode3Lines59F_5(final Field59F _tmpField) {
	    List<MtPathResult> results=new ArrayList<MtPathResult>();
	    List<MtPathResult> all = getAll(_tmpField, "59F/Line[2-5]/2");
	    for (int i=0; i<all.size(); i++) {
	        MtPathResult result = all.get(i);
			if (isSameString(get(result, "59F/Line[" + (i+2) +"]/1"), "3")) {
				results.add(result);
	        }
	    }
	    return results;
	}
	protected void translate59F_CashAccount16(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field59F _tmpField=(Field59F)content.getField();
			translateText_FIN_34x_CashAccount16(targetFieldPath, resolveLine(_tmpField, "Line[1]", null));
		}
	}
	/**
	 * Maps a party identifier to an account. A /C/ or /D/ prefix moves the start of the account to
	 * character 4; otherwise it starts at character 2. An IBAN there becomes Id/IBAN without
	 * spaces. Any other value goes to Othr/Id, except the //CH form, which is mapped only at its
	 * exact length and then gets the CUID scheme. This overload reads the component of a path
	 * result; the String overload below applies the same rules.
	 */
	protected void translateText_PartyId_CashAccount16(final String targetFieldPath,final MtPathResult content) {
	    if (content!=null) {
	    	String sourceFieldValue=content.getComponent();
			if (isSameString(substring(sourceFieldValue, "1", "3"), "/C/") || isSameString(substring(sourceFieldValue, "1", "3"), "/D/")) {
				if (isIBAN(substring(sourceFieldValue, "4"))) {
				  create(targetFieldPath+"/Id/IBAN", removeSpaces(substring(sourceFieldValue, "4")));
				}
			} else {
			  if (isIBAN(substring(sourceFieldValue,"2"))) {
			    create(targetFieldPath+"/Id/IBAN", removeSpaces(substring(sourceFieldValue, "2")));
			  }
			}
			if (isSameString(substring(sourceFieldValue, "1", "3"), "/C/") || isSameString(substring(sourceFieldValue, "1", "3"), "/D/")) {
				// The /C/ and /D/ branch checks for //CH at characters 4 to 7, the plain branch at
				// characters 1 to 4. The length tests (more than 3, or more than 1) keep a bare
				// prefix from producing an empty Othr/Id.
				if (!isIBAN(substring(sourceFieldValue, "4")) && greaterThan(length(sourceFieldValue), "3") && !isSameString(substring(sourceFieldValue, "4", "4"), "//CH")) {
					create(targetFieldPath+"/Id/Othr/Id", substring(sourceFieldValue, "4"));
				}
			} else {
				if (!isIBAN(substring(sourceFieldValue, "2")) && greaterThan(length(sourceFieldValue), "1") && !isSameString(substring(sourceFieldValue, "1", "4"), "//CH")) {
					create(targetFieldPath+"/Id/Othr/Id", substring(sourceFieldValue, "2"));
				}
			}
			if (isSameString(substring(sourceFieldValue, "1", "3"), "/C/") || isSameString(substring(sourceFieldValue, "1", "3"), "/D/")) {
				// //CH plus six characters: /C///CH123456 is 13 characters long and gives 123456
				// from character 8, and //CH123456 is 10 long and gives 123456 from character 5. A
				// //CH value of any other length writes no Othr/Id.
				if (isSameString(substring(sourceFieldValue, "4", "4"), "//CH") && isSameNumber(length(sourceFieldValue), "13")) {
					create(targetFieldPath+"/Id/Othr/Id", substring(sourceFieldValue, "8"));
				}
			} else {
				if (isSameString(substring(sourceFieldValue, "1", "4"), "//CH") && isSameNumber(length(sourceFieldValue), "10")) {
					create(targetFieldPath+"/Id/Othr/Id", substring(sourceFieldValue, "5"));
				}
			}
			// The CUID scheme code is written under exactly the same //CH length conditions as the
			// Id above.
			if (isSameString(substring(sourceFieldValue, "1", "3"), "/C/") || isSameString(substring(sourceFieldValue, "1", "3"), "/D/")) {
				if (isSameString(substring(sourceFieldValue, "4", "4"), "//CH") && isSameNumber(length(sourceFieldValue), "13")) {
					create(targetFieldPath+"/Id/Othr/SchmeNm/Cd", "CUID");
				}
			} else {
				if (isSameString(substring(sourceFieldValue, "1", "4"), "//CH") && isSameNumber(length(sourceFieldValue), "10")) {
					create(targetFieldPath+"/Id/Othr/SchmeNm/Cd", "CUID");
				}
			}
		}

	}
	protected void translateText_PartyId_CashAccount16(final String targetFieldPath,final String sourceFieldValue) {
		if (isSameString(substring(sourceFieldValue, "1", "3"), "/C/") || isSameString(substring(sourceFieldValue, "1", "3"), "/D/")) {
			if (isIBAN(substring(sourceFieldValue, "4"))) {
			  create(targetFieldPath+"/Id/IBAN", removeSpaces(substring(sourceFieldValue, "4")));
			}
		} else {
		  if (isIBAN(substring(sourceFieldValue, "2"))) {
		    create(targetFieldPath+"/Id/IBAN", removeSpaces(substring(sourceFieldValue, "2")));
		  }
		}
		if (isSameString(substring(sourceFieldValue, "1", "3"), "/C/") || isSameString(substring(sourceFieldValue, "1", "3"), "/D/")) {
			if (!isIBAN(substring(sourceFieldValue, "4")) && greaterThan(length(sourceFieldValue), "3") && !isSameString(substring(sourceFieldValue, "4", "4"), "//CH")) {
				create(targetFieldPath+"/Id/Othr/Id", substring(sourceFieldValue, "4"));
			}
		} else {
			if (!isIBAN(substring(sourceFieldValue, "2")) && greaterThan(length(sourceFieldValue), "1") && !isSameString(substring(sourceFieldValue, "1", "4"), "//CH")) {
				create(targetFieldPath+"/Id/Othr/Id", substring(sourceFieldValue, "2"));
			}
		}
		if (isSameString(substring(sourceFieldValue, "1", "3"), "/C/") || isSameString(substring(sourceFieldValue, "1", "3"), "/D/")) {
			if (isSameString(substring(sourceFieldValue, "4", "4"), "//CH") && isSameNumber(length(sourceFieldValue), "13")) {
				create(targetFieldPath+"/Id/Othr/Id", substring(sourceFieldValue, "8"));
			}
		} else {
			if (isSameString(substring(sourceFieldValue, "1", "4"), "//CH") && isSameNumber(length(sourceFieldValue), "10")) {
				create(targetFieldPath+"/Id/Othr/Id", substring(sourceFieldValue, "5"));
			}
		}
		if (isSameString(substring(sourceFieldValue, "1", "3"), "/C/") || isSameString(substring(sourceFieldValue, "1", "3"), "/D/")) {
			if (isSameString(substring(sourceFieldValue, "4", "4"), "//CH") && isSameNumber(length(sourceFieldValue), "13")) {
				create(targetFieldPath+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if (isSameString(substring(sourceFieldValue, "1", "4"), "//CH") && isSameNumber(length(sourceFieldValue), "10")) {
				create(targetFieldPath+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}
	protected void translate53A_BranchAndFinancialInstitutionIdentification4(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field53A _tmpField=(Field53A)content.getField();
			create(targetFieldPath+"/FinInstnId/BICFI", _tmpField.getIdentifierCode());
			if (isSameString(substring(resolveLine(_tmpField, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetFieldPath+"/FinInstnId/ClrSysMmbId", resolveLine(_tmpField, "Line[1]", null));
			}
		}
	}
	/**
	 * Splits a //-prefixed clearing code into ClrSysId and MmbId. A value starting //RT// is
	 * passed back to this method, using what extractPattern returns for ^(//RT)+ when that is
	 * non-empty. Otherwise the code is looked up as five characters from position 3 in
	 * ClearingSystemList, then as two characters. SW selects CHSIC or CHBCC by length, and other
	 * two-letter codes in MTClearingSystemList are mapped with equivalentCode.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(final String targetFieldPath,final String sourceFieldValue) {
		if (isSameString(substring(sourceFieldValue, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(sourceFieldValue, "^(//RT)+")), "0")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetFieldPath,extractPattern(sourceFieldValue, "^(//RT)+"));
			}
		} else {
			if (withinList(substring(sourceFieldValue, "3", "5"), "ClearingSystemList")) {
				create(targetFieldPath+"/ClrSysId/Cd", substring(sourceFieldValue, "3", "5"));
			} else {
				if (isSameString(substring(sourceFieldValue, "3", "2"), "SW")) {
					// For //SW123456 (length 10) this gives CHSIC, and for //SW12345 (length 9) it
					// gives CHBCC, provided characters 3 to 7 are not a listed code.
					if (greaterThan(length(sourceFieldValue), "9")) {
						create(targetFieldPath+"/ClrSysId/Cd", "CHSIC");
					} else {
						create(targetFieldPath+"/ClrSysId/Cd", "CHBCC");
					}
				} else {
					if (withinList(substring(sourceFieldValue, "3", "2"), "MTClearingSystemList")) {
						create(targetFieldPath+"/ClrSysId/Cd", equivalentCode(substring(sourceFieldValue, "3", "2"),"MTClearingSystemList", "ClearingSystemList"));
					}
				}
			}
			// Codes that are not listed go to Prtry: five capitals from position 3 when the value
			// is longer than 7, or else two capitals that are in neither list when it is longer
			// than 4.
			if (matches(substring(sourceFieldValue, "3", "5"), "[A-Z]{5}") && !withinList(substring(sourceFieldValue, "3", "5"), "ClearingSystemList") && greaterThan(length(sourceFieldValue), "7")) {
				create(targetFieldPath+"/ClrSysId/Prtry", substring(sourceFieldValue, "3", "5"));
			} else {
				if (matches(substring(sourceFieldValue, "3", "2"), "[A-Z]{2}") && !withinList(substring(sourceFieldValue, "3", "2"), "MTClearingSystemList") && !withinList(substring(sourceFieldValue, "3", "5"), "ClearingSystemList") && greaterThan(length(sourceFieldValue), "4")) {
					create(targetFieldPath+"/ClrSysId/Prtry", substring(sourceFieldValue, "3", "2"));
				}
			}
			// MmbId starts after the code: at character 8 after a five-letter code, or at
			// character 5 after a two-letter one. If ABCDE were listed, //ABCDE123 would give
			// MmbId 123. When no rule fits, MmbId is NOTPROVIDED.
			if (withinList(substring(sourceFieldValue, "3", "5"), "ClearingSystemList") && greaterThan(length(sourceFieldValue), "7")) {
				create(targetFieldPath+"/MmbId", substring(sourceFieldValue, "8"));
			} else {
				if (withinList(substring(sourceFieldValue, "3", "2"), "MTClearingSystemList") && greaterThan(length(sourceFieldValue), "4")) {
					create(targetFieldPath+"/MmbId", substring(sourceFieldValue, "5"));
				} else {
					if (matches(substring(sourceFieldValue, "3", "5"), "[A-Z]{5}") && greaterThan(length(sourceFieldValue), "7")) {
						create(targetFieldPath+"/MmbId", substring(sourceFieldValue, "8"));
					} else {
						if (matches(substring(sourceFieldValue, "3", "2"), "[A-Z]{2}") && greaterThan(length(sourceFieldValue), "4")) {
							create(targetFieldPath+"/MmbId", substring(sourceFieldValue, "5"));
						} else {
							create(targetFieldPath+"/MmbId", "NOTPROVIDED");
						}
					}
				}
			}
		}
	}
	protected void translateText_FIN_4M35x_PostalAddress6(final String targetFieldPath,final String sourceFieldValue) {
		if (greaterThan(length(resolveLine(sourceFieldValue, 2)), "0")) {
			create(targetFieldPath+"/AdrLine", resolveLine(sourceFieldValue, 2));
		}
		if (greaterThan(length(resolveLine(sourceFieldValue, 3)), "0")) {
			create(targetFieldPath+"/AdrLine[2]", resolveLine(sourceFieldValue, 3));
		}
		if (greaterThan(length(resolveLine(sourceFieldValue, 4)), "0")) {
			create(targetFieldPath+"/AdrLine[3]", resolveLine(sourceFieldValue, 4));
		}
	}
	protected void translate53A_CashAccount16(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field53A _tmpField=(Field53A)content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(_tmpField, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetFieldPath, resolveLine(_tmpField, "Line[1]", null));
			}
		}
	}
	protected void translate54A_BranchAndFinancialInstitutionIdentification4(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field54A _tmpField=(Field54A)content.getField();
			create(targetFieldPath+"/FinInstnId/BICFI", _tmpField.getIdentifierCode());
			if (isSameString(substring(resolveLine(_tmpField, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetFieldPath+"/FinInstnId/ClrSysMmbId", resolveLine(_tmpField, "Line[1]", null));
			}
		}
	}
	/**
	 * Maps the 54A account under the same account test as 53A.
	 */
	protected void translate54A_CashAccount16(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field54A _tmpField=(Field54A)content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(_tmpField, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetFieldPath, resolveLine(_tmpField, "Line[1]", null));
			}
		}
	}
	/**
	 * Turns the sender's logical terminal address into a BIC by dropping character 9, as in
	 * translateImpl. The caller has already checked the result with isBIC.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(final String targetFieldPath,final MtPathResult content) {
	    if (content!=null) {
	    	String source=content.getComponent();
			create(targetFieldPath, concatenate(substring(source, "1", "8"), substring(source, "10")));
		}

	}
	/**
	 * Same conversion for the receiver's destination address.
	 */
	protected void translateDestinationAddress_BICIdentifier(final String targetFieldPath,final MtPathResult content) {
      if (content!=null) {
    	  String source=content.getComponent();
          create(targetFieldPath, concatenate(substring(source, "1", "8"), substring(source, "10")));
      }

	}
	protected void translate56A_ClearingChannel2Code_RTGS(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			content.getField();
			create(targetFieldPath, "RTGS");
		}
	}
	/**
	 * Same constant for 56D, whose caller accepts only //RT.
	 */
	protected void translate56D_ClearingChannel2Code_RTGS(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			content.getField();
			create(targetFieldPath, "RTGS");
		}
	}
	/**
	 * Same constant for 57A.
	 */
	protected void translate57A_ClearingChannel2Code_RTGS(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			content.getField();
			create(targetFieldPath, "RTGS");
		}
	}
	/**
	 * Same constant for 57D.
	 */
	protected void translate57D_ClearingChannel2Code_RTGS(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			content.getField();
			create(targetFieldPath, "RTGS");
		}
	}
	/**
	 * Same constant for 58A.
	 */
	protected void translate58A_ClearingChannel2Code_RTGS(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			content.getField();
			create(targetFieldPath, "RTGS");
		}
	}
	/**
	 * Same constant for 58D.
	 */
	protected void translate58D_ClearingChannel2Code_RTGS(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			content.getField();
			create(targetFieldPath, "RTGS");
		}
	}
	/**
	 * Converts the 32A date component from YYMMDD to an ISO date.
	 */
	protected void translateDateTime_YYMMDD_ISODate(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			create(targetFieldPath, formatDateTime( content.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}
	/**
	 * Writes only the date part, in MX date form. translateImpl then writes the 13C time to the
	 * same path.
	 */
	protected void translateDateTime_YYMMDD_ISODateTime(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			create(targetFieldPath, formatDateTime( content.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}
	/**
	 * Builds "T", then the 13C time, the sign and the first five characters of the formatted
	 * offset. If MX time renders 0915 as 09:15:00 and 0100 as 01:00:00, time 0915 with sign + and
	 * offset 0100 gives T09:15:00+01:00.
	 */
	protected void translate13C_ISODateTime(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field13C _tmpField=(Field13C)content.getField();
			create(targetFieldPath, concatenate("T", concatenate(formatDateTime( _tmpField.getTimeIndication(), "MT_HHMM", "MX_Time"), _tmpField.getSign(), substring(formatDateTime( _tmpField.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
		}
	}
	/**
	 * Same layout without the T prefix, used for CLSTm.
	 */
	protected void translate13C_ISOTime(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field13C _tmpField=(Field13C)content.getField();
			create(targetFieldPath, concatenate(formatDateTime( _tmpField.getTimeIndication(), "MT_HHMM", "MX_Time"), _tmpField.getSign(), substring(formatDateTime( _tmpField.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
		}
	}
	/**
	 * Maps 56A as BICFI plus an optional clearing id, by the same rule as 53A.
	 */
	protected void translate56A_BranchAndFinancialInstitutionIdentification4(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field56A _tmpField=(Field56A)content.getField();
			create(targetFieldPath+"/FinInstnId/BICFI", _tmpField.getIdentifierCode());
			if (isSameString(substring(resolveLine(_tmpField, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetFieldPath+"/FinInstnId/ClrSysMmbId", resolveLine(_tmpField, "Line[1]", null));
			}
		}
	}
	protected void translate56D_BranchAndFinancialInstitutionIdentification4(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field56D _tmpField=(Field56D)content.getField();
			if (isSameString(substring(resolveLine(_tmpField, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetFieldPath+"/FinInstnId/ClrSysMmbId", resolveLine(_tmpField, "Line[1]", null));
			}
			create(targetFieldPath+"/FinInstnId/Nm", resolveLine(_tmpField, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetFieldPath+"/FinInstnId/PstlAdr", resolveLines(_tmpField, "Name and Address\\Line[*]", null));
		}
	}
	protected void translate56A_CashAccount16(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field56A _tmpField=(Field56A)content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(_tmpField, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetFieldPath, resolveLine(_tmpField, "Line[1]", null));
			}
		}
	}
	protected void translate56D_CashAccount16(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field56D _tmpField=(Field56D)content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(_tmpField, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetFieldPath, resolveLine(_tmpField, "Line[1]", null));
			}
		}
	}
	/**
	 * Writes the sender's BIC, with character 9 dropped, as FinInstnId/BICFI. The callers use it
	 * when 52a is absent.
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String targetFieldPath,final MtPathResult content) {
	    if (content!=null) {
	    	String source=content.getComponent();
			create(targetFieldPath+"/FinInstnId/BICFI", concatenate(substring(source, "1", "8"), substring(source, "10")));
		}
	}
	/**
	 * Maps 52A as BICFI plus an optional clearing id.
	 */
	protected void translate52A_BranchAndFinancialInstitutionIdentification4(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field52A _tmpField=(Field52A)content.getField();
			create(targetFieldPath+"/FinInstnId/BICFI", _tmpField.getIdentifierCode());
			if (isSameString(substring(resolveLine(_tmpField, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetFieldPath+"/FinInstnId/ClrSysMmbId", resolveLine(_tmpField, "Line[1]", null));
			}
		}
	}
	/**
	 * Maps 52D as an optional clearing id, the name line and address lines. The name and address
	 * is component 3.
	 */
	protected void translate52D_BranchAndFinancialInstitutionIdentification4(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field52D _tmpField=(Field52D)content.getField();
			if (isSameString(substring(resolveLine(_tmpField, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetFieldPath+"/FinInstnId/ClrSysMmbId", resolveLine(_tmpField, "Line[1]", null));
			}
			create(targetFieldPath+"/FinInstnId/Nm", resolveLine(_tmpField, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetFieldPath+"/FinInstnId/PstlAdr", resolveLines(_tmpField, "Name and Address\\Line[*]", null));
		}
	}
	protected void translate52A_CashAccount16(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field52A _tmpField=(Field52A)content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(_tmpField, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetFieldPath, resolveLine(_tmpField, "Line[1]", null));
			}
		}
	}
	/**
	 * Same account rule for 52D.
	 */
	protected void translate52D_CashAccount16(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field52D _tmpField=(Field52D)content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(_tmpField, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetFieldPath, resolveLine(_tmpField, "Line[1]", null));
			}
		}
	}
	/**
	 * Maps 57A as BICFI plus an optional clearing id.
	 */
	protected void translate57A_BranchAndFinancialInstitutionIdentification4(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field57A _tmpField=(Field57A)content.getField();
			create(targetFieldPath+"/FinInstnId/BICFI", _tmpField.getIdentifierCode());
			if (isSameString(substring(resolveLine(_tmpField, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetFieldPath+"/FinInstnId/ClrSysMmbId", resolveLine(_tmpField, "Line[1]", null));
			}
		}
	}
	/**
	 * Maps 57D as an optional clearing id, the name and the address. The name and address is
	 * component 3.
	 */
	protected void translate57D_BranchAndFinancialInstitutionIdentification4(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field57D _tmpField=(Field57D)content.getField();
			if (isSameString(substring(resolveLine(_tmpField, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetFieldPath+"/FinInstnId/ClrSysMmbId", resolveLine(_tmpField, "Line[1]", null));
			}
			create(targetFieldPath+"/FinInstnId/Nm", resolveLine(_tmpField, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetFieldPath+"/FinInstnId/PstlAdr", resolveLines(_tmpField, "Name and Address\\Line[*]", null));
		}
	}
	protected void translate57A_CashAccount16(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field57A _tmpField=(Field57A)content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(_tmpField, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetFieldPath, resolveLine(_tmpField, "Line[1]", null));
			}
		}
	}
	/**
	 * Same account rule for 57D.
	 */
	protected void translate57D_CashAccount16(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field57D _tmpField=(Field57D)content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(_tmpField, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetFieldPath, resolveLine(_tmpField, "Line[1]", null));
			}
		}
	}
	/**
	 * Maps 58A as BICFI plus an optional clearing id.
	 */
	protected void translate58A_BranchAndFinancialInstitutionIdentification4(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field58A _tmpField=(Field58A)content.getField();
			create(targetFieldPath+"/FinInstnId/BICFI", _tmpField.getIdentifierCode());
			if (isSameString(substring(resolveLine(_tmpField, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetFieldPath+"/FinInstnId/ClrSysMmbId", resolveLine(_tmpField, "Line[1]", null));
			}
		}
	}
	/**
	 * Maps 58D as an optional clearing id, the name and the address. The name and address is
	 * component 3.
	 */
	protected void translate58D_BranchAndFinancialInstitutionIdentification4(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field58D _tmpField=(Field58D)content.getField();
			if (isSameString(substring(resolveLine(_tmpField, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetFieldPath+"/FinInstnId/ClrSysMmbId", resolveLine(_tmpField, "Line[1]", null));
			}
			create(targetFieldPath+"/FinInstnId/Nm", resolveLine(_tmpField, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetFieldPath+"/FinInstnId/PstlAdr", resolveLines(_tmpField, "Name and Address\\Line[*]", null));
		}
	}
	protected void translate58A_CashAccount16(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field58A _tmpField=(Field58A)content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(_tmpField, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetFieldPath, resolveLine(_tmpField, "Line[1]", null));
			}
		}
	}
	/**
	 * Same account rule for 58D.
	 */
	protected void translate58D_CashAccount16(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field58D _tmpField=(Field58D)content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(_tmpField, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetFieldPath, resolveLine(_tmpField, "Line[1]", null));
			}
		}
	}
	/**
	 * Writes Id/OrgId/AnyBIC when the value is a BIC or, failing that, a BEI. Any other value
	 * writes nothing.
	 */
	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(final String targetFieldPath,final String sourceFieldValue) {
		if (isBIC(sourceFieldValue)) {
			create(targetFieldPath+"/Id/OrgId/AnyBIC", sourceFieldValue);
		} else {
			if (isBEI(sourceFieldValue)) {
				create(targetFieldPath+"/Id/OrgId/AnyBIC", sourceFieldValue);
			}
		}
	}
	protected void translate50F_PartyIdentification32(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field50F _tmpField=(Field50F)content.getField();
			create(targetFieldPath+"/Nm", concatenateWithSeparatorByLength(getCode1Lines50F(_tmpField), "35"));
			translateF50F_Name_and_Address_PostalAddress6(targetFieldPath+"/PstlAdr", _tmpField);
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetFieldPath+"/Id/PrvtId/DtAndPlcOfBirth", _tmpField);
			translate50F_GenericPersonIdentification1_1st_occurrence(targetFieldPath+"/Id/PrvtId/Othr", _tmpField);
			translate50F_GenericPersonIdentification1_2nd_occurrence(targetFieldPath+"/Id/PrvtId/Othr[2]", _tmpField);
			translate50F_GenericPersonIdentification1_3th_occurrence(targetFieldPath+"/Id/PrvtId/Othr[3]", _tmpField);
		}
	}
	private final List<MtPathResult> getCode1Lines50F(final Field _tmpField) {
	    List<MtPathResult> results=new ArrayList<MtPathResult>();
	    List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
	    for (int i = 0; i < all.size(); i++) {
	        MtPathResult result = all.get(i);
	        if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "1")) {
	            results.add(result);
	        }
	    }
	    return results;
	}
	/**
	 * The address is written only when a line numbered 3 exists. With no number-2 line, AdrLine is
	 * the number-3 text. With one number-2 line, AdrLine is that text and AdrLine[2] the number-3
	 * text. With two number-2 lines, those fill AdrLine and AdrLine[2] and the number-3 line goes
	 * to AdrLine[3].
	 */
	protected void translateF50F_Name_and_Address_PostalAddress6(final String targetFieldPath,final Field50F _tmpField) {
	    if (containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "3")) {
	        if (containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "2")) {
	            create(targetFieldPath+"/AdrLine", findFirstCode2Line50F(_tmpField));
	        } else {
	            create(targetFieldPath+"/AdrLine", findCode3Line50F(_tmpField));
	        }
	    }
	    if (containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "3")) {
	        // The second number-2 line is checked first. With a single number-2 line, the number-3
	        // text moves up to AdrLine[2].
	        if (greaterThan(length(findSecondCode2Line50F(_tmpField)), "0")) {
	            create(targetFieldPath+"/AdrLine[2]", findSecondCode2Line50F_2(_tmpField));
	        } else {
	            if (greaterThan(length(findFirstCode2Line50F_2(_tmpField)), "0")) {
	                create(targetFieldPath+"/AdrLine[2]", findCode3Line50F_2(_tmpField));
	            }
	        }
	    }
	    // AdrLine[3] is reached only with two number-2 lines.
	    if (containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "3")) {
	        if (greaterThan(length(findSecondCode2Line50F_3(_tmpField)), "0")) {
	            create(targetFieldPath+"/AdrLine[3]", findCode3Line50F_3(_tmpField));
	        }
	    }
	}
	/**
	 * Returns the first line numbered 2, or null.
	 */
	private final MtPathResult findFirstCode2Line50F(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "2")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Returns the first line numbered 3, or null. It is used as AdrLine when there is no number-2
	 * line.
	 */
	private final MtPathResult findCode3Line50F(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "3")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Returns the second line numbered 2, found by counting matches, or null when there are fewer
	 * than two. Only its length is used here.
	 */
	private final MtPathResult findSecondCode2Line50F(final Field50F _tmpField) {
	    int index=0;
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "2")) {
				if (++index>=2) {
					return result;
				}
			}
		}
		return null;
	}
	/**
	 * Same search. Its value becomes AdrLine[2].
	 */
	private final MtPathResult findSecondCode2Line50F_2(final Field50F _tmpField) {
	    int index=0;
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "2")) {
				if (++index>=2) {
					return result;
				}
			}
		}
		return null;
	}
	/**
	 * Returns the first number-2 line. Only its presence is used, to decide whether the number-3
	 * text moves to AdrLine[2].
	 */
	private final MtPathResult findFirstCode2Line50F_2(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "2")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-3 line, written as AdrLine[2] when there is one number-2 line.
	 */
	private final MtPathResult findCode3Line50F_2(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "3")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Second number-2 line. Its presence enables AdrLine[3].
	 */
	private final MtPathResult findSecondCode2Line50F_3(final Field50F _tmpField) {
	    int index=0;
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "2")) {
				if (++index>=2) {
					return result;
				}
			}
		}
		return null;
	}
	/**
	 * Returns the first number-3 line, written as AdrLine[3].
	 */
	private final MtPathResult findCode3Line50F_3(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "3")) {
				return result;
			}
		}
		return null;
	}
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(final String targetFieldPath,final Field50F _tmpField) {
		if (containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "5")) {
			create(targetFieldPath+"/BirthDt", formatDateTime( substring(findCode4Line50F(_tmpField), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
		}
		if (containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "5")) {
			create(targetFieldPath+"/CityOfBirth", substring(findCode5Line50F(_tmpField), "4"));
		}
		if (containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "5")) {
			create(targetFieldPath+"/CtryOfBirth", substring(findCode5Line50F_2(_tmpField), "1", "2"));
		}
	}
	/**
	 * Returns the first line numbered 4, or null.
	 */
	private final MtPathResult findCode4Line50F(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "4")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Returns the first line numbered 5, or null. Its text from character 4 becomes CityOfBirth.
	 */
	private final MtPathResult findCode5Line50F(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "5")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same search. Its first two characters become CtryOfBirth.
	 */
	private final MtPathResult findCode5Line50F_2(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "5")) {
				return result;
			}
		}
		return null;
	}
	protected void translate50F_GenericPersonIdentification1_1st_occurrence(final String targetFieldPath,final Field50F _tmpField) {
		if (isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "DRLC") || isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "EMPL")) {
			if (isSameNumber(length(resolveLine(_tmpField, "Line[1]\\Identifier", 3)), "27")) {
				// When the joined identifier contains a slash, Id is characters 2 to 35 of what
				// extractPattern returns for "/". Without a slash, the text is cut to its first 35
				// characters.
				if (greaterThan(indexOf(concatenate(resolveLine(_tmpField, "Line[1]\\Identifier", 3), findCode8Line50F(_tmpField)), "/", "1"), "0")) {
					create(targetFieldPath+"/Id", substring(extractPattern(concatenate(resolveLine(_tmpField, "Line[1]\\Identifier", 3), findCode8Line50F_2(_tmpField)), "/"), "2", "35"));
				} else {
					create(targetFieldPath+"/Id", substring(concatenate(resolveLine(_tmpField, "Line[1]\\Identifier", 3), findCode8Line50F_3(_tmpField)), "1", "35"));
				}
			} else {
				if (greaterThan(indexOf(resolveLine(_tmpField, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
					create(targetFieldPath+"/Id", substring(extractPattern(resolveLine(_tmpField, "Line[1]\\Identifier", 3), "/"), "2", "35"));
				} else {
					create(targetFieldPath+"/Id", substring(resolveLine(_tmpField, "Line[1]\\Identifier", 3), "1", "35"));
				}
			}
		} else {
			if (isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "ARNU") || isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "CCPT") || isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "NIDN") || isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "SOSE") || isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "TXID")) {
				if (isSameNumber(length(resolveLine(_tmpField, "Line[1]\\Identifier", 3)), "27")) {
					create(targetFieldPath+"/Id", substring(concatenate(resolveLine(_tmpField, "Line[1]\\Identifier", 3), findCode8Line50F_4(_tmpField)), "1", "35"));
				} else {
					create(targetFieldPath+"/Id", substring(resolveLine(_tmpField, "Line[1]\\Identifier", 3), "1", "27"));
				}
			}
		}
	    // No code, but a number-6 line. A line exactly 33 characters long is joined with the
	    // number-8 line. A line with a country code in positions 1 and 2, a slash at position 3
	    // and a further slash from position 4 goes through extractPattern; any other line is used
	    // as it is.
	    if (containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(_tmpField, "Line[1]\\Code", 1))) {
	        if (isSameNumber(length(findCode6Line50F(_tmpField)), "33")) {
	            if (isCountry(substring(findCode6Line50F_2(_tmpField), "1", "2")) && isSameString(substring(findCode6Line50F_3(_tmpField), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6Line50F_4(_tmpField),findCode8Line50F_5(_tmpField)), "/", "4"), "0")) {
	                create(targetFieldPath+"/Id", substring(extractPattern(concatenate(findCode6Line50F_5(_tmpField),findCode8Line50F_6(_tmpField)), "/"), "2", "35"));
	            } else {
	                create(targetFieldPath+"/Id", substring(concatenate(findCode6Line50F_6(_tmpField),findCode8Line50F_7(_tmpField)), "1", "35"));
	            }
	        } else {
	            if (isCountry(substring(findCode6Line50F_7(_tmpField), "1", "2")) && isSameString(substring(findCode6Line50F_8(_tmpField), "3", "1"), "/") && greaterThan(indexOf(findCode6Line50F_9(_tmpField), "/", "4"), "0")) {
	                create(targetFieldPath+"/Id", substring(extractPattern(findCode6Line50F_10(_tmpField), "/"), "2"));
	            } else {
	                create(targetFieldPath+"/Id", findCode6Line50F_11(_tmpField));
	            }
	        }
	    }
	    // No code, a number-7 line and no number-6 line. A country prefix is dropped, so DE/123456
	    // gives Id 123456. A line exactly 33 characters long is first joined with the number-8
	    // line and then cut to characters 4 to 35.
	    if (containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "7") && !isPresent(resolveLine(_tmpField, "Line[1]\\Code", 1)) && !containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "6")) {
	        if (isSameNumber(length(findCode7Line50F(_tmpField)), "33")) {
	            if (isCountry(substring(findCode7Line50F_2(_tmpField), "1", "2")) && isSameString(substring(findCode7Line50F_3(_tmpField), "3", "1"), "/")) {
	                create(targetFieldPath+"/Id", substring(concatenate(findCode7Line50F_4(_tmpField), findCode8Line50F_8(_tmpField)), "4", "35"));
	            } else {
	                create(targetFieldPath+"/Id", substring(concatenate(findCode7Line50F_5(_tmpField), findCode8Line50F_9(_tmpField)), "1", "35"));
	            }
	        } else {
	            if (isCountry(substring(findCode7Line50F_6(_tmpField), "1", "2")) && isSameString(substring(findCode7Line50F_7(_tmpField), "3", "1"), "/")) {
	                create(targetFieldPath+"/Id", substring(findCode7Line50F_8(_tmpField), "4"));
	            }
	        }
	    }
	    if (isPresent(resolveLine(_tmpField, "Line[1]\\Code", 1))) {
	        create(targetFieldPath+"/SchmeNm/Cd", resolveLine(_tmpField, "Line[1]\\Code", 1));
	    }
	    if (!isPresent(resolveLine(_tmpField, "Line[1]\\Code", 1)) && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "6")) {
	        create(targetFieldPath+"/SchmeNm/Cd", "CUST");
	    }
	    if (!isPresent(resolveLine(_tmpField, "Line[1]\\Code", 1)) && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "6")) {
	        create(targetFieldPath+"/SchmeNm/Cd", "NIDN");
	    }
	    if (isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "DRLC") || isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "EMPL")) {
	        if (isSameNumber(length(resolveLine(_tmpField, "Line[1]\\Identifier", 3)), "27")) {
	            if (greaterThan(indexOf(concatenate(resolveLine(_tmpField, "Line[1]\\Identifier", 3),findCode8Line50F_10(_tmpField)), "/", "1"), "0")) {
	                create(targetFieldPath+"/Issr", substring(concatenate(concatenate(resolveLine(_tmpField, "Line[1]\\Country Code", 2), "/"), extractPattern(concatenate(resolveLine(_tmpField, "Line[1]\\Identifier", 3),findCode8Line50F_11(_tmpField)), ".", "/")), "1", "35"));
	            }
	        } else {
	            if (greaterThan(indexOf(resolveLine(_tmpField, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
	                create(targetFieldPath+"/Issr", substring(concatenate(concatenate(resolveLine(_tmpField, "Line[1]\\Country Code", 2), "/"), extractPattern(resolveLine(_tmpField, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
	            }
	        }
	    } else {
	        create(targetFieldPath+"/Issr", resolveLine(_tmpField, "Line[1]\\Country Code", 2));
	    }
	    // Without a code, the issuer from a number-6 line is the text before the slash found from
	    // position 4. The issuer from a number-7 line is its two-letter country prefix. Both write
	    // to the same Issr path as the lines above.
	    if (containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(_tmpField, "Line[1]\\Code", 1))) {
	        if (isCountry(substring(findCode6Line50F_12(_tmpField), "1", "2")) && isSameString(substring(findCode6Line50F_13(_tmpField), "3", "1"), "/") && greaterThan(indexOf(findCode6Line50F_14(_tmpField), "/", "4"), "0")) {
	            create(targetFieldPath+"/Issr", substring(findCode6Line50F_15(_tmpField), "1", subtract(indexOf(findCode6Line50F_16(_tmpField), "/", "4"), "1")));
	        }
	    }
	    if (containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "7") && !isPresent(resolveLine(_tmpField, "Line[1]\\Code", 1)) && !containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "6")) {
	        if (isCountry(substring(findCode7Line50F_9(_tmpField), "1", "2")) && isSameString(substring(findCode7Line50F_10(_tmpField), "3", "1"), "/")) {
	            create(targetFieldPath+"/Issr", substring(findCode7Line50F_11(_tmpField), "1", "2"));
	        }
	    }
	}
	/**
	 * Returns the first line numbered 8, or null. It is the continuation joined to a 27-character
	 * identifier or to a 33-character number-6 or number-7 line.
	 */
	private final MtPathResult findCode8Line50F(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "8")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-8 search, joined when the identifier contains a slash.
	 */
	private final MtPathResult findCode8Line50F_2(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "8")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-8 search, joined when the identifier has no slash.
	 */
	private final MtPathResult findCode8Line50F_3(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "8")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-8 search, for the ARNU, CCPT, NIDN, SOSE and TXID codes.
	 */
	private final MtPathResult findCode8Line50F_4(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "8")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Returns the first line numbered 6, or null. Its length decides whether the number-8 line is
	 * joined.
	 */
	private final MtPathResult findCode6Line50F(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-6 search. Its first two characters are tested with isCountry.
	 */
	private final MtPathResult findCode6Line50F_2(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-6 search. Its third character must be a slash.
	 */
	private final MtPathResult findCode6Line50F_3(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-6 search, joined with number 8 and searched for a slash from position 4.
	 */
	private final MtPathResult findCode6Line50F_4(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Line50F_5(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "8")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-6 search, used for the joined Id that goes through extractPattern.
	 */
	private final MtPathResult findCode6Line50F_5(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Line50F_6(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "8")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-6 search, used for the joined Id without slash handling.
	 */
	private final MtPathResult findCode6Line50F_6(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Line50F_7(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "8")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-6 search, used in the country test for a line that is not 33 characters long.
	 */
	private final MtPathResult findCode6Line50F_7(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line50F_8(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line50F_9(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-6 search, used for the Id that goes through extractPattern.
	 */
	private final MtPathResult findCode6Line50F_10(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-6 search, written as Id without change when the prefix test fails.
	 */
	private final MtPathResult findCode6Line50F_11(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Returns the first line numbered 7, or null. Its length decides whether the number-8 line is
	 * joined.
	 */
	private final MtPathResult findCode7Line50F(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_2(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_3(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-7 search, joined with number 8 and cut to characters 4 to 35.
	 */
	private final MtPathResult findCode7Line50F_4(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Line50F_8(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "8")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_5(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Line50F_9(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "8")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_6(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_7(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-7 search, written from character 4 when it has a country prefix.
	 */
	private final MtPathResult findCode7Line50F_8(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Line50F_10(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "8")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Line50F_11(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "8")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-6 search, used in the country test for the number-6 issuer.
	 */
	private final MtPathResult findCode6Line50F_12(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line50F_13(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line50F_14(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-6 search. Its text up to the second slash becomes Issr.
	 */
	private final MtPathResult findCode6Line50F_15(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line50F_16(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-7 search. Its country prefix becomes Issr.
	 */
	private final MtPathResult findCode7Line50F_9(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_10(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_11(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final String targetFieldPath,final Field50F _tmpField) {
		if (isPresent(resolveLine(_tmpField, "Line[1]\\Code", 1)) && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "CUST")) {
			if (isSameNumber(length(resolveLine(_tmpField, "Line[1]\\Identifier", 3)), "27") || !isSameNumber(length(findCode6Line50F_31(_tmpField)), "33")) {
				if (isCountry(substring(findCode6Line50F_21(_tmpField), "1", "2")) && isSameString(substring(findCode6Line50F_22(_tmpField), "3", "1"), "/") && greaterThan(indexOf(findCode6Line50F_23(_tmpField), "/", "4"), "0")) {
					create(targetFieldPath+"/Id", substring(extractPattern(substring(findCode6Line50F_24(_tmpField), "4"), "/"), "2"));
				}
			} else {
				if (isCountry(substring(findCode6Line50F_17(_tmpField), "1", "2")) && isSameString(substring(findCode6Line50F_18(_tmpField), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6Line50F_19(_tmpField),findCode8Line50F_12(_tmpField)), "/", "4"), "0")) {
					create(targetFieldPath+"/Id", substring(extractPattern(substring(concatenate(findCode6Line50F_20(_tmpField),findCode8Line50F_13(_tmpField)), "4"), "/"), "2", "35"));
				}
			}
		}
		if (isPresent(resolveLine(_tmpField, "Line[1]\\Code", 1)) && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "6")) {
			if (isSameNumber(length(findCode7Line50F_12(_tmpField)), "33") && !isSameNumber(length(resolveLine(_tmpField, "Line[1]\\Identifier", 3)), "27")) {
				if (isCountry(substring(findCode7Line50F_13(_tmpField), "1", "2")) && isSameString(substring(findCode7Line50F_14(_tmpField), "3", "1"), "/")) {
					create(targetFieldPath+"/Id", substring(concatenate(findCode7Line50F_15(_tmpField), findCode8Line50F_14(_tmpField)), "4", "35"));
				}
			} else {
				if (isCountry(substring(findCode7Line50F_16(_tmpField), "1", "2")) && isSameString(substring(findCode7Line50F_17(_tmpField), "3", "1"), "/")) {
					create(targetFieldPath+"/Id", substring(findCode7Line50F_18(_tmpField), "4"));
				} else {
					create(targetFieldPath+"/Id", findCode7Line50F_19(_tmpField));
				}
			}
		}
		if (!isPresent(resolveLine(_tmpField, "Line[1]\\Code", 1)) && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "6")) {
			if (isSameNumber(length(findCode7Line50F_20(_tmpField)), "33") && !isSameNumber(length(findCode6Line50F_25(_tmpField)), "33")) {
				if (isCountry(substring(findCode7Line50F_21(_tmpField), "1", "2")) && isSameString(substring(findCode7Line50F_22(_tmpField), "3", "1"), "/")) {
					create(targetFieldPath+"/Id", substring(concatenate(findCode7Line50F_23(_tmpField), findCode8Line50F_15(_tmpField)), "4", "35"));
				}
			} else {
				if (isCountry(substring(findCode7Line50F_24(_tmpField), "1", "2")) && isSameString(substring(findCode7Line50F_25(_tmpField), "3", "1"), "/")) {
					create(targetFieldPath+"/Id", substring(findCode7Line50F_26(_tmpField), "4"));
				}
			}
		}
		// The scheme codes follow the three Id cases above.
		if (isPresent(resolveLine(_tmpField, "Line[1]\\Code", 1)) && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "CUST")) {
			create(targetFieldPath+"/SchmeNm/Cd", "CUST");
		}
		if (isPresent(resolveLine(_tmpField, "Line[1]\\Code", 1)) && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "NIDN")) {
			create(targetFieldPath+"/SchmeNm/Cd", "NIDN");
		}
		if (!isPresent(resolveLine(_tmpField, "Line[1]\\Code", 1)) && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "6")) {
			create(targetFieldPath+"/SchmeNm/Cd", "NIDN");
		}
		// Issr uses the same extraction as in the first occurrence: for number 6, the text before
		// the slash found from position 4; for number 7, the two-letter prefix.
		if (isPresent(resolveLine(_tmpField, "Line[1]\\Code", 1)) && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "CUST") && isCountry(substring(findCode6Line50F_26(_tmpField), "1", "2")) && isSameString(substring(findCode6Line50F_27(_tmpField), "3", "1"), "/") && greaterThan(indexOf(findCode6Line50F_28(_tmpField), "/", "4"), "0")) {
			create(targetFieldPath+"/Issr", substring(findCode6Line50F_29(_tmpField), "1", subtract(indexOf(findCode6Line50F_30(_tmpField), "/", "4"), "1")));
		}
		if (isPresent(resolveLine(_tmpField, "Line[1]\\Code", 1)) && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "6") && isCountry(substring(findCode7Line50F_27(_tmpField), "1", "2")) && isSameString(substring(findCode7Line50F_28(_tmpField), "3", "1"), "/")) {
			create(targetFieldPath+"/Issr", substring(findCode7Line50F_29(_tmpField), "1", "2"));
		}
		if (!isPresent(resolveLine(_tmpField, "Line[1]\\Code", 1)) && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "6") && isCountry(substring(findCode7Line50F_30(_tmpField), "1", "2")) && isSameString(substring(findCode7Line50F_31(_tmpField), "3", "1"), "/")) {
			create(targetFieldPath+"/Issr", substring(findCode7Line50F_32(_tmpField), "1", "2"));
		}
	}
	/**
	 * Same number-6 search, tested with isCountry in the branch that joins number 8.
	 */
	private final MtPathResult findCode6Line50F_17(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line50F_18(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line50F_19(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-8 search, joined to the number-6 line.
	 */
	private final MtPathResult findCode8Line50F_12(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "8")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line50F_20(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Line50F_13(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "8")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line50F_21(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line50F_22(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line50F_23(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line50F_24(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-7 search. Its length decides whether the number-8 line is joined.
	 */
	private final MtPathResult findCode7Line50F_12(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_13(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_14(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_15(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-8 search, joined to the number-7 line.
	 */
	private final MtPathResult findCode8Line50F_14(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "8")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_16(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_17(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_18(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_19(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_20(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line50F_25(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_21(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_22(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_23(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Line50F_15(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "8")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_24(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_25(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_26(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line50F_26(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line50F_27(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line50F_28(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line50F_29(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line50F_30(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_27(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_28(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_29(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_30(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_31(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_32(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	protected void translate50F_GenericPersonIdentification1_3th_occurrence(final String targetFieldPath,final Field50F _tmpField) {
		if (isPresent(resolveLine(_tmpField, "Line[1]\\Code", 1)) && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "NIDN")) {
			if (isSameNumber(length(findCode7Line50F_33(_tmpField)), "33") && !isSameNumber(length(resolveLine(_tmpField, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findCode6Line50F_31(_tmpField)), "33")) {
				if (isCountry(substring(findCode7Line50F_34(_tmpField), "1", "2")) && isSameString(substring(findCode7Line50F_35(_tmpField), "3", "1"), "/")) {
					create(targetFieldPath+"/Id", substring(concatenate(findCode7Line50F_36(_tmpField), findCode8Line50F_16(_tmpField)), "4", "35"));
				}
			} else {
				if (isCountry(substring(findCode7Line50F_37(_tmpField), "1", "2")) && isSameString(substring(findCode7Line50F_38(_tmpField), "3", "1"), "/")) {
					create(targetFieldPath+"/Id", substring(findCode7Line50F_39(_tmpField), "4"));
				}
			}
		}
		if (isPresent(resolveLine(_tmpField, "Line[1]\\Code", 1)) && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "NIDN")) {
			create(targetFieldPath+"/SchmeNm/Cd", "NIDN");
		}
		if (isPresent(resolveLine(_tmpField, "Line[1]\\Code", 1)) && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(_tmpField, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "NIDN") && isCountry(substring(findCode7Line50F_40(_tmpField), "1", "2")) && isSameString(substring(findCode7Line50F_41(_tmpField), "3", "1"), "/")) {
			create(targetFieldPath+"/Issr", substring(findCode7Line50F_42(_tmpField), "1", "2"));
		}
	}
	/**
	 * Same number-7 search. Its length is tested against 33.
	 */
	private final MtPathResult findCode7Line50F_33(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-6 search. Its length is tested against 33 in both the second and the third
	 * occurrence.
	 */
	private final MtPathResult findCode6Line50F_31(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "6")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_34(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_35(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_36(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same number-8 search, joined to the number-7 line in the third slot.
	 */
	private final MtPathResult findCode8Line50F_16(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "8")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_37(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_38(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_39(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_40(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_41(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line50F_42(final Field50F _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "50F/Line[2-5]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "50F/Line[" + (i+2) +"]/1"), "7")) {
				return result;
			}
		}
		return null;
	}
	protected void translate50A_CashAccount16(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field50A _tmpField=(Field50A)content.getField();
			translateText_FIN_34x_CashAccount16(targetFieldPath, resolveLine(_tmpField, "Line[1]", null));
		}
	}
	/**
	 * Maps an account from a line that starts with a slash. The text after the first character is
	 * tested as an IBAN. Otherwise //CH gives Othr/Id from character 5 with scheme CUID, and any
	 * other text gives Othr/Id from character 2. So /12345678 gives 12345678, and //CH123456 gives
	 * 123456 with CUID.
	 */
	protected void translateText_FIN_34x_CashAccount16(final String targetFieldPath,final String sourceFieldValue) {
		if (isIBAN(substring(sourceFieldValue, "2"))) {
			create(targetFieldPath+"/Id/IBAN", removeSpaces(substring(sourceFieldValue, "2")));
		}
		if (!isIBAN(substring(sourceFieldValue, "2")) && isSameString(substring(sourceFieldValue, "1", "4"), "//CH")) {
			create(targetFieldPath+"/Id/Othr/Id", substring(sourceFieldValue, "5"));
		}
		if (!isIBAN(substring(sourceFieldValue, "2")) && !isSameString(substring(sourceFieldValue, "1", "4"), "//CH") && greaterThan(length(sourceFieldValue), "0")) {
			create(targetFieldPath+"/Id/Othr/Id", substring(sourceFieldValue, "2"));
		}
		if (isSameString(substring(sourceFieldValue, "1", "4"), "//CH")) {
			create(targetFieldPath+"/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}
	/**
	 * 50F keeps the account in its own component. An IBAN goes to Id/IBAN without spaces, and any
	 * other value longer than one character goes to Othr/Id.
	 */
	protected void translate50F_CashAccount16(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field50F _tmpField=(Field50F)content.getField();
			if (isPresent(resolveLine(_tmpField, "Line[1]\\Account", 1)) && isIBAN(resolveLine(_tmpField, "Line[1]\\Account", 1))) {
				create(targetFieldPath+"/Id/IBAN", removeSpaces(resolveLine(_tmpField, "Line[1]\\Account", 1)));
			}
			if (isPresent(resolveLine(_tmpField, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(_tmpField, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(_tmpField, "Line[1]\\Account", 1)), "1")) {
				create(targetFieldPath+"/Id/Othr/Id", resolveLine(_tmpField, "Line[1]\\Account", 1));
			}
		}
	}
	protected void translate50K_CashAccount16(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field50K _tmpField=(Field50K)content.getField();
			translateText_FIN_34x_CashAccount16(targetFieldPath, resolveLine(_tmpField, "Line[1]", null));
		}
	}
	/**
	 * 56C is a bare clearing code, and only a value starting with // is mapped, as a clearing
	 * system member id.
	 */
	protected void translate56C_BranchAndFinancialInstitutionIdentification4(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field56C _tmpField=(Field56C)content.getField();
			if (isSameString(substring(_tmpField.getValue(), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetFieldPath+"/FinInstnId/ClrSysMmbId", _tmpField.getValue());
			}
		}
	}
	/**
	 * A 56C that is exactly //CH plus six characters is mapped as a CUID account; //CH123456 gives
	 * Othr/Id 123456. Any other value gives no account.
	 */
	protected void translate56C_CashAccount16(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field56C _tmpField=(Field56C)content.getField();
			if (isSameString(substring(_tmpField, "1", "4"), "//CH") && isSameNumber(length(_tmpField), "10")) {
				create(targetFieldPath+"/Id/Othr/Id", substring(_tmpField, "5"));
				create(targetFieldPath+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}
	/**
	 * 57C is mapped like 56C, as a clearing id when it starts with //.
	 */
	protected void translate57C_BranchAndFinancialInstitutionIdentification4(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field57C _tmpField=(Field57C)content.getField();
			if (isSameString(substring(_tmpField.getValue(), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetFieldPath+"/FinInstnId/ClrSysMmbId", _tmpField.getValue());
			}
		}
	}
	/**
	 * Same //CH rule as for 56C, for the creditor agent account.
	 */
	protected void translate57C_CashAccount16(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field57C _tmpField=(Field57C)content.getField();
			if (isSameString(substring(_tmpField, "1", "4"), "//CH") && isSameNumber(length(_tmpField), "10")) {
				create(targetFieldPath+"/Id/Othr/Id", substring(_tmpField, "5"));
				create(targetFieldPath+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}
	/**
	 * Writes AnyBIC directly under the given OrgId path for a BIC or a BEI. Any other value writes
	 * nothing.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(final String targetFieldPath,final String sourceFieldValue) {
		if (isBIC(sourceFieldValue)) {
			create(targetFieldPath+"/AnyBIC", sourceFieldValue);
		} else {
			if (isBEI(sourceFieldValue)) {
				create(targetFieldPath+"/AnyBIC", sourceFieldValue);
			}
		}
	}
	protected void translate59_CashAccount16(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field59 _tmpField=(Field59)content.getField();
			if (isPresent(resolveLine(_tmpField, "Line[1]", null)) && (!isSameString(substring(resolveLine(_tmpField, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(_tmpField, "Line[1]", null)), "10"))) {
				translateText_FIN_34x_CashAccount16(targetFieldPath, resolveLine(_tmpField, "Line[1]", null));
			}
		}
	}
	/**
	 * Same account rule for 59A.
	 */
	protected void translate59A_CashAccount16(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field59A _tmpField=(Field59A)content.getField();
			if (isPresent(resolveLine(_tmpField, "Line[1]", null)) && (!isSameString(substring(resolveLine(_tmpField, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(_tmpField, "Line[1]", null)), "10"))) {
				translateText_FIN_34x_CashAccount16(targetFieldPath, resolveLine(_tmpField, "Line[1]", null));
			}
		}
	}
	protected void translate72_Max140Text_2nd_occurrence(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field72 _tmpField=(Field72)content.getField();
			if (isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "INT") || isPresent(findIntLine72(_tmpField))) {
				create(targetFieldPath, substring(extractNarrative(_tmpField, "INT", " "), "1", "140"));
			} else {
				if (isSameString(resolveLine(_tmpField, "Line[1]\\Code", 1), "ACC") || isPresent(findAccLine72(_tmpField))) {
					create(targetFieldPath, substring(extractNarrative(_tmpField, "ACC", " "), "1", "140"));
				}
			}
		}
	}
	private final MtPathResult findIntLine72(final Field72 _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "72/Line[2-6]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "72/Line[" + (i+2) +"]/1"), "INT")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Same search for code ACC.
	 */
	private final MtPathResult findAccLine72(final Field _tmpField) {
		List<MtPathResult> all = getAll(_tmpField, "72/Line[2-6]/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "72/Line[" + (i+2) +"]/1"), "ACC")) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The 33B amount is formatted with its own currency, which also goes to the Ccy attribute.
	 */
	protected void translate33B_ActiveOrHistoricCurrencyAndAmount(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field33B _tmpField=(Field33B)content.getField();
			create(targetFieldPath+"/text()", formatMxAmount(_tmpField.getAmount(), _tmpField.getCurrency()));
			create(targetFieldPath+"/@Ccy", _tmpField.getCurrency());
		}
	}
	/**
	 * 50A is mapped through its identifier code, as a BIC or BEI under Id/OrgId/AnyBIC.
	 */
	protected void translate50A_PartyIdentification32(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetFieldPath, ((Field50A)content.getField()).getIdentifierCode());
		}
	}
	/**
	 * 59A passes its identifier code to the OrganisationIdentification4 variant, which ends at the
	 * same Id/OrgId/AnyBIC path as the 50A route.
	 */
	protected void translate59A_PartyIdentification32(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field59A _tmpField=(Field59A)content.getField();
			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetFieldPath+"/Id/OrgId", _tmpField.getIdentifierCode());
		}
	}
	/**
	 * Field 59 without a letter: Nm is the first name and address line and the address comes from
	 * the following lines. resolveComponentNumber maps its name and address to component 2.
	 */
	protected void translate59_PartyIdentification32(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field59 _tmpField=(Field59)content.getField();
			create(targetFieldPath+"/Nm", resolveLine(_tmpField, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetFieldPath+"/PstlAdr", resolveLines(_tmpField, "Name and Address\\Line[*]", null));
		}
	}
	/**
	 * 50K is mapped as a name plus address lines, using component 2 as for 59.
	 */
	protected void translate50K_PartyIdentification135(final String targetFieldPath,final MtPathResult content) {
		if (content != null) {
			Field50K _tmpField=(Field50K)content.getField();
			create(targetFieldPath+"/Nm", resolveLine(_tmpField, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetFieldPath+"/PstlAdr", resolveLines(_tmpField, "Name and Address\\Line[*]", null));
		}
	}

    /**
     * Checks if a MT202COV meets the logical message criteria to be translated to pacs.009.001.09
     * @param source the message to check
     * @return true if it does, false otherwise if it does not
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT202COV source) {
		// Public entry point for the same criteria check that translateImpl runs when configured.
		return logicalMessageCriteriaCheckImpl(source);
	}

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// A field 72 starting with /REJT/ or /RETN/ fails the criteria.
		if (startsWith(get(source, "72"),"/REJT/") || startsWith(get(source, "72"),"/RETN/")) {
			return false;
		}
		return true;
	}

	/**
	 * Deprecated and not called by translateImpl or preconditionsCheckImpl. It fails when 53B is
	 * present without a party identifier.
	 */
	@Deprecated
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "A/53B"))) {
			if (!isPresent(get(source, "A/53B/Line[1]"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 53a is present with option B, then PartyIdentifier must be present.");
			}
		}
	}

	/**
	 * Deprecated and not called. It rejects option B of 54a.
	 */
	@Deprecated
	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "A/54B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003", "Field 54a must not be used with option B.");
		}
	}

	/**
	 * Rejects option B of 57a in sequence A, with error code 01006.
	 */
	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "A/57B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006", "Field 57a must not be used with option B.");
		}
	}

	/**
	 * Rejects a 53B party identifier together with any option of 54a. This keeps translateImpl out
	 * of the branch for 53B with a party identifier combined with 54a.
	 */
	public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "A/53B/Line[1]")) && isPresent(get(source, "A/54a"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed.");
		}
	}

	/**
	 * Deprecated and not called. It rejects /CLSTIME/ text that is not HHMM, whereas translateImpl
	 * skips such text.
	 */
	@Deprecated
	public void preconditionSR5Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "A/72")) && containsString(get(source, "A/72"), "/CLSTIME/") && !isDateTime(extractNarrative(get(source, "A/72"), "CLSTIME", " "), "MT_HHMM")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01036", "If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
		}
	}

	/**
	 * A 56C in sequence B must start with // and be longer than 2 characters, and a //RT start
	 * must be //RT// followed by at least one more character. The four failure tests are joined by
	 * ||, and && binds tighter: // alone, //RT12 and //RT// alone all fail, while //RT//X passes.
	 */
	public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "B/56C"))) {
			if (!isSameString(substring(get(source, "B/56C"), "1", "2"), "//") || isSameString(substring(get(source, "B/56C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "B/56C"), "1", "6"), "//RT//") || isSameString(substring(get(source, "B/56C"), "1", "2"), "//") && lessThan(length(get(source, "B/56C")), "3") || isSameString(substring(get(source, "B/56C"), "1", "6"), "//RT//") && lessThan(length(get(source, "B/56C")), "7")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01005", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by a clearing code of the intermediary institution.");
			}
		}
	}

	/**
	 * Same option B rule as SR3, applied to 57a in sequence B, with the same error code.
	 */
	public void preconditionSR7Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "B/57B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006", "Field 57a must not be used with option B.");
		}
	}

	/**
	 * 57C follows the 56C rule, except that a //RT// value needs at least 8 characters. So //RT//X
	 * fails and //RT//XY passes.
	 */
	public void preconditionSR8Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "B/57C"))) {
			if (!isSameString(substring(get(source, "B/57C"), "1", "2"), "//") || isSameString(substring(get(source, "B/57C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "B/57C"), "1", "6"), "//RT//") || isSameString(substring(get(source, "B/57C"), "1", "2"), "//") && lessThan(length(get(source, "B/57C")), "3") || isSameString(substring(get(source, "B/57C"), "1", "6"), "//RT//") && lessThan(length(get(source, "B/57C")), "8")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01007", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
			}
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT202COV source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Runs the same five rules as translateImpl but catches each failure, so the list holds
		// every broken rule. It is empty when all rules pass.
		List<PreconditionError> errors=new ArrayList<>();
		try {
			preconditionSR3Check(source);
		}
		catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR4Check(source);
		}
		catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR6Check(source);
		}
		catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR7Check(source);
		}
		catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR8Check(source);
		}
		catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}

	@Override
	protected final Integer resolveComponentNumber(final String fieldName, final String componentName) {
		// Maps the Name and Address component used in this class's resolveLine and resolveLines
		// paths. It is component 2 for 50K and 59 and component 3 for 52D, 56D, 57D and 58D; any
		// other field and component pair gives -1.
		if ("50K".equals(fieldName) && "Name and Address".equals(componentName)) {
			return 2;
		}
		if ("58D".equals(fieldName) && "Name and Address".equals(componentName)) {
			return 3;
		}
		if ("57D".equals(fieldName) && "Name and Address".equals(componentName)) {
			return 3;
		}
		if ("56D".equals(fieldName) && "Name and Address".equals(componentName)) {
			return 3;
		}
		if ("59".equals(fieldName) && "Name and Address".equals(componentName)) {
			return 2;
		}
		if ("52D".equals(fieldName) && "Name and Address".equals(componentName)) {
			return 3;
		}
		return -1;
	}

}
