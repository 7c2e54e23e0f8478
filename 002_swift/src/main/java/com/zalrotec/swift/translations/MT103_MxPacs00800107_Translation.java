/*
 * Translates an MT103 single customer credit transfer into a pacs.008.001.07
 * FIToFICustomerCreditTransferV07 message that carries its own application header. The public
 * translate rejects null and runs translateImpl. It then parses the Document built from the
 * written paths and attaches a header built from the /AppHdr paths. translateImpl stores the
 * source, optionally runs the logical criteria and precondition checks, then reads MT fields by
 * tag with get and getAll and writes each target value with create. The writes follow a fixed
 * order that later steps depend on; for example, the 71F charges are appended after the 71G entry.
 * Per-field helpers take a target path prefix and an MtPathResult and write nothing when it is
 * null, while many small private finders scan the repeated 23E, 13C, 50F and 59F entries for a
 * given code or line number.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800107;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.field.Field54A;
import java.util.List;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field23B;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import java.util.ArrayList;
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
 * Mappings are written as calls to inherited helpers (get, getAll, create, substring, isBIC and
 * others) on string paths. translate and translateImpl are final, but the per-field helpers are
 * protected, so a subclass built with the protected constructor can reuse or override single
 * mappings.
 */
public class MT103_MxPacs00800107_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800107> {
	
	/**
	 * Direct translation implementation constructor. Initializes source/target identifiers and uses the
	 * BAH v2 application header.
	 */
	public MT103_MxPacs00800107_Translation() {
		// Identifies the message pair for the inherited machinery. getMtId, getMxId and the two
		// descriptions are later copied into every LogicalMessageCriteriaException and
		// TranslationPreconditionException this class throws.
		super(new MxId("pacs.008.001.07"), "FIToFICustomerCreditTransferV07", new MtId("103"), "Single Customer Credit Transfer");
		// Only this constructor selects the BAH v2 header type on the configuration; the protected
		// constructor leaves whatever the inherited configuration holds.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Constructor with a custom MX identifier and description, keeping MT103 as the source.
	 *
	 * @param mxId identifies the Mx of the translation
	 * @param mxDescription mx message description
	 */
	protected MT103_MxPacs00800107_Translation(MxId mxId, String mxDescription) {
		// Keeps MT103 as the source, so every mapping below still applies while the target id and
		// description come from the caller.
		super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
	}
	
	@Override
	public final MxPacs00800107 translate(final MT103 source) {
		// Checked first so that no state, neither the stored source nor the target tree, is
		// touched for a null message.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
  		// Must run before buildDocument and buildHeader, since both read the elements this call
  		// creates.
  		translateImpl(source);
  		// Builds the Document part from what translateImpl created under /Document and parses it
  		// into the typed pacs.008 model.
  		MxPacs00800107 pacs = MxPacs00800107.parse(buildDocument());
  		// The header is built from the /AppHdr paths (BizMsgIdr and CreDt) and set on the parsed
  		// message as its AppHdr.
  		pacs.setAppHdr(buildHeader());
  		return pacs;
	}

	@Deprecated
	@Override
	public final MxPacs00800107 translate(final MT103 source, final TranslatorConfiguration conf) {
		// A null conf keeps the current configuration. A non-null one is installed on this
		// instance before delegating, so getConf() inside translateImpl sees it.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}
	
	/**
	 * Low level translation implementation
	 * @param source MT to translate
	 */
	@Override
	protected final void translateImpl(final AbstractMT source) {
		// Translation stops with a RuntimeException when the license does not allow MX
		// translation, or else when it is reported invalid. Nothing is written to the target
		// before these checks pass.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		} else {
			if (!license().isValid()) {
				throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
			}
		}
        // call the before hook
        before();

		// Stored before the criteria check and init, because the get calls below take no message
		// argument and the source they read must already be in place.
		this.source = source;

        // check logical message criteria from current configuration
        if (getConf().isCheckLogicalMessageCriteria()) {
            // Enabled by configuration. A message refused here (one whose field 72 starts with
            // /REJT/ or /RETN/, per logicalMessageCriteriaCheckImpl) raises
            // LogicalMessageCriteriaException with both message ids and descriptions, and no
            // output is built.
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }
        
        // Namespace of the head.001.001.02 header schema, passed with the source to init before
        // any element is created.
        final String header = "urn:iso:std:iso:20022:tech:xsd:head.001.001.02";
        init(source, header);
       
        if (getConf().isCheckPreconditions()) {
        	// Each check throws on the first broken rule, so a message failing SR3 is never tested
        	// against SR4 and later. preconditionsCheck gives the full list instead. SR1, SR2 and
        	// SR8 are not part of this sequence.
        	preconditionSR3Check(source);
        	preconditionSR4Check(source);
        	preconditionSR5Check(source);
        	preconditionSR6Check(source);
        	preconditionSR7Check(source);
        	preconditionSR9Check(source);
        }

		// The sender's reference in field 20 becomes the business message identifier of the
		// header.
		create("/AppHdr/BizMsgIdr", get("20"));
		
		// The creation time is the time of translation, not any time taken from the MT message.
		create("/AppHdr/CreDt", isoDateTime());
		
		// The value at path b3/108 is preferred for MsgId, and field 20 is used only when it is
		// absent, so exactly one of the two creates runs.
		if (isPresent(get("b3/108"))) {
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("b3/108"));
		}
		
		if ((!isPresent(get("b3/108")))) {
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20"));
		}
		
		// The group header creation time is again the time of translation.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", isoDateTime());
		
		// An MT103 carries one payment, so the group header counts exactly one transaction.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");
		
		// Lower-case 53a and 54a test for any option of the field. With neither reimbursement
		// party, the settlement method is INDA and no settlement account or reimbursement agent is
		// written.
		if ((!isPresent(get("53a"))) && (!isPresent(get("54a")))) {
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
		}
		
		// Only the sender's correspondent is given, and its option decides the method: 53B by its
		// party identifier, 53A by comparing its BIC with sender and receiver, and 53D by always
		// giving COVE.
		if (isPresent(get("53a")) && (!isPresent(get("54a")))) {
			
			// 53B with a party identifier line. Without that line, the location in component 3
			// alone still gives INDA further down.
			if (isPresent(get("53B/Line[1]"))) {
				
				if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
					
					// An account line starting with "/C/" gives INGA, and any other account gives
					// INDA. In both cases the line is also written as SttlmAcct.
					if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
					} else {
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
					}
					translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
				} else {
					// A 53B party identifier that is not an account gives INDA with no settlement
					// account.
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
				}
			} else if (isPresent(get("53B/3"))) {
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
			}
			
			// For 53A, the first six characters of its identifier code (the bank and country part
			// of a BIC) are compared with the sender and the receiver.
			if (isPresent(get("53A"))) {
				
				if (matchesSender(substring(get("53A/3"), "1", "6"))) {
					
					if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
						
						// Same account rule as for 53B, but tested on the two-character prefix /C
						// rather than /C/. For example, "/C/12345" gives INGA and "/D/12345" gives
						// INDA, and both lines become SttlmAcct.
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
				} else {
					
					// When 53A carries the receiver's BIC, it takes the same account-based INGA or
					// INDA path as the sender case.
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
				}
			}
			
			// 53D names the correspondent by name and address, so it is treated as a cover with
			// 53D as the instructing reimbursement agent and account.
			if (isPresent(get("53D"))) {
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
				translate53D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53D"));
				translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53D"));
			}
		}
		
		// Only the receiver's correspondent is given. The method is INDA, and no 54a element is
		// written in this branch.
		if ((!isPresent(get("53a"))) && isPresent(get("54a"))) {
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
			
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
		
		// Both correspondents are present. 53A with 54A is compared against sender and receiver,
		// 53B is handled by its party identifier, and any other combination falls to the last
		// branch.
		if (isPresent(get("53a")) && isPresent(get("54a"))) {
			
			if (isPresent(get("53A")) && isPresent(get("54A"))) {
				
				// Here the full 53A identifier code is compared, not just its first six characters
				// as in the 53a-only branch. The four combinations below are separate ifs but
				// exclude each other, so exactly one of them sets SttlmMtd.
				if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
					
					if (isPresent(get("55a"))) {
					}
				}
				
				// The sender's 53A with a foreign 54A. An account line gives INGA or INDA with
				// SttlmAcct; otherwise the payment is a cover with all reimbursement agents.
				if (matchesSender(get("53A/3")) && (!matchesReceiver(get("54A/3")))) {
					
					if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
						
						if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
						} else {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
						}
						translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
						
						if (isPresent(get("55a"))) {
						}
					} else {
						
						if (isPresent(get("53A/Line[1]"))) {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
							translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
							translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
							translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
							translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
							// The 55A and 55D helpers target the same ThrdRmbrsmntAgt elements.
							// Each writes only when get returns a value for its own option, so the
							// option present in the message fills them.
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
				}
				
				// 53A is not the sender's while 54A is the receiver's. The result is COVE with
				// only the instructing reimbursement agent from 53A; 54A is not written.
				if ((!matchesSender(get("53A/3"))) && matchesReceiver(get("54A/3"))) {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
					translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
					translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
					
					if (isPresent(get("55a"))) {
					}
				}
				
				// Neither correspondent belongs to the sender or receiver. The result is COVE with
				// the instructing agent from 53A, the instructed agent from 54A, and the third
				// agent from 55a when present.
				if ((!matchesSender(get("53A/3"))) && (!matchesReceiver(get("54A/3")))) {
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
					
					// An account line with /C/ gives INGA and any other account gives INDA, with
					// the line becoming SttlmAcct. A non-account identifier gives INDA alone.
					if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
						
						if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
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
					
					// No 53B party identifier: COVE, with 54A as instructed reimbursement agent
					// and its account.
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
					translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
					translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
					
					// With 55a present, 55a becomes the third reimbursement agent. An instructing
					// reimbursement agent is also built, with the name NOTPROVIDED and the 53B
					// location as its address line.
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
				// Other combinations, such as 53D with 54A, give COVE with 53D as instructing and
				// 54A as instructed agent. The 53A account call writes only when get returns 53A.
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
				translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
				translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
				translate53D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53D"));
				translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
				translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
				translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
				translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
				translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
			}
		}
		
		// BIC taken from the logical terminal address, skipping the terminal identifier
		if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
			// A logical terminal address has 12 characters with the terminal code at position 9.
			// For "BANKDEFFAXXX", the test and the BICFI use "BANKDEFF" plus "XXX", giving
			// "BANKDEFFXXX". The agent is written only when that result is a BIC.
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt", get("sender"));
		}
		
		// The same rule applies to the receiver's destination address, which becomes the
		// instructed agent.
		if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt", get("receiver"));
		}
		
		// Field 20 feeds InstrId and TxId directly, and also EndToEndId unless field 70 holds a
		// /ROC/ reference.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
		
		// Helper positions start at 1, as the substring calls with "1" show. An index of 0
		// therefore means /ROC/ does not occur anywhere in the joined field 70 lines, and field 20
		// is used.
		if (isSameNumber(indexOf(concatenate(getAll("70/Line[*]")), "/ROC/"), "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("20"));
		} else {
			// The /ROC/ reference from field 70, cut to 35 characters by translate70_Max35Text,
			// becomes the end-to-end identifier.
			translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("70"));
		}
		
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));
		

		// A clearing channel is set only when no 23E carries SDVA and 23B is not SPAY, SPRI or
		// SSTD. The agents are tried in the order 56A, 56C, 56D, 57A, 57C, 57D, and the first
		// whose party identifier starts with a matching code writes RTGS.
		if ((!greaterThan(countSdva(), "0")) && (!(isSameString(get("23B"), "SPAY") || isSameString(get("23B"), "SPRI") || isSameString(get("23B"), "SSTD")))) {
			
			if (isSameString(substring(get("56A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("56A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("56A/Line[1]"), "1", "4"), "//TA")) {
				translate56A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56A"));
			}
			
			else if (isSameString(substring(get("56C"), "1", "4"), "//RT")) {
				translate56C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56C"));
			}
			
			else if (isSameString(substring(get("56D/Line[1]"), "1", "4"), "//RT")) {
				translate56D_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56D"));
			}
			
			else if (isSameString(substring(get("57A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("57A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("57A/Line[1]"), "1", "4"), "//TA")) {
				translate57A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57A"));
			}
			
			else if (isSameString(substring(get("57C"), "1", "4"), "//RT")) {
				translate57C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57C"));
			}
			
			else if (isSameString(substring(get("57D/Line[1]"), "1", "4"), "//RT")) {
				translate57D_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57D"));
			}
		}
		
		// SDVA in any 23E gives the service level code SDVA, unless 23B already holds one of the
		// three proprietary service levels.
		if (greaterThan(countSdvaCodes(), "0") && (!(isSameString(get("23B"), "SPAY") || isSameString(get("23B"), "SPRI") || isSameString(get("23B"), "SSTD")))) {
			translate23B_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", get("23B"));
		}
		
		// SPAY, SPRI and SSTD are copied as a proprietary service level, which is why the two
		// blocks above exclude them.
		if (isSameString(get("23B"), "SPAY") || isSameString(get("23B"), "SPRI") || isSameString(get("23B"), "SSTD")) {
			translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry", get("23B"));
		}
		
		// The local instrument comes from the /LOCINS/ part of field 72, as returned by
		// extractNarrative.
		if (containsString(get("72"), "/LOCINS/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", extractNarrative(get("72"), "LOCINS", " "));
		}
		
		// Category purpose: when both INTC and CORT codes appear in 23E, the proprietary text
		// "INTC CORT" is written and any /CATPURP/ in field 72 is ignored.
		if (greaterThan(countIntc(), "0") && greaterThan(countCort(), "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "INTC CORT");
		} else if ((!containsString(get("72"), "/CATPURP/"))) {
			
			// Without /CATPURP/ in field 72 a single code is chosen, INTC before CORT; with
			// neither code, nothing is written.
			if (greaterThan(countIntcCodes(), "0")) {
				translate23E_ExternalCategoryPurpose1Code_INTC("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findIntc());
			} else if (greaterThan(countCortCodes(), "0")) {
				translate23E_ExternalCategoryPurpose1Code_CORT("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findCort());
			}
		} else {
			// /CATPURP/ in field 72 wins over a lone INTC or CORT code and becomes the proprietary
			// category purpose.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", extractNarrative(get("72"), "CATPURP", " "));
		}
		
		// The 32A amount is formatted for MX using the 32A currency, which is also written as the
		// Ccy attribute.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
		
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));
		
		// The six-digit YYMMDD value date of 32A becomes the interbank settlement date.
		translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
		
		// An SNDTIME entry in 13C gives the debit date-time. The 32A date is written first, then
		// the T-prefixed time with sign and offset from that entry is written to the same element.
		if (isPresent(findSndTime())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTimeEntry());
		}
		
		// The credit date-time is built the same way from an RNCTIME entry.
		if (isPresent(findRncTime())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRncTimeEntry());
		}
		
		// findClsTime returns null when there is no CLSTIME entry, and the helper then writes
		// nothing, so no guard is needed here.
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());
		
		// Each of these helpers writes only when get returns a value for its field, so absent 33B,
		// 36 or 71A leave their elements out.
		translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", get("33B"));
		
		translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", get("36"));
		
		translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", get("71A"));
		
		// 71G charges become the first ChrgsInf entry. Its agent is the receiver's BIC when the
		// destination address yields one, else the plain text NOTPROVIDED.
		if (isPresent(get("71G"))) {
			translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", get("71G"));
			
			if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
				translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", get("receiver"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", "NOTPROVIDED");
			}
		}
		
		// Must follow the 71G block, because translateChargesInfo counts the existing ChrgsInf
		// entries and appends the 71F entries after them.
		translateChargesInfo();
		
		if (containsString(get("72"), "/INS/")) {
			
			// An /INS/ narrative that is a BIC identifies the previous instructing agent by BICFI.
			if (isBIC(extractNarrative(get("72"), "INS", " "))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
			}
		}
		
		if (containsString(get("72"), "/INS/") && (!isBIC(extractNarrative(get("72"), "INS", " ")))) {
			// Any other /INS/ narrative is kept as the agent's name, at most 140 characters.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
		}
		
		// All three helpers write to IntrmyAgt1, each only when get returns its own option. A
		// single MT field appears with one option, so at most one of them fills it.
		translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
		
		translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56C"));
		
		translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
		
		// The intermediary's account comes from the same field and is filled only for the option
		// present.
		translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
		translate56D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
		translate56C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56C"));
		
		// The ordering customer in option A, F or K becomes the debtor, and only the present
		// option writes.
		translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50A"));
		
		translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50F"));
		
		translate50K_PartyIdentification125("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50K"));
		
		// The debtor account comes from the account line of whichever 50a option is present.
		translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50A"));
		
		translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50F"));
		
		translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50K"));
		
		// Without field 52a, the sender's BIC derived from the logical terminal address is the
		// debtor agent.
		if (!isPresent(get("52a"))) {
			
			// The derived value is tested first; if it is not a BIC, no debtor agent is written.
			if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
				translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("sender"));
			}
		} else {
			// With 52a present, option A or D gives the debtor agent.
			translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52A"));
			
			translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52D"));
		}
		
		// Without 52a, the debtor agent account is taken from an account line of 53A or 53D
		// instead.
		if (!isPresent(get("52a"))) {
			translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53A"));
			translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53D"));
		} else {
			translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52A"));
			
			translate52D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52D"));
		}
		
		// The account-with institution comes from option A, C or D of 57a, and only the present
		// option writes.
		translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
		
		translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57C"));
		
		translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));
		
		// Without 57a, the receiver's BIC (when the destination address yields one) is the
		// creditor agent.
		if ((isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) && (!isPresent(get("57a")))) {
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("receiver"));
		}
		
		// The creditor agent account comes from 57A, 57D or 57C, only for the option present.
		translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
		translate57D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
		translate57C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57C"));
		
		// The beneficiary comes from field 59, 59A or 59F; only the present option writes name,
		// address or identification.
		translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59"));
		
		translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59A"));
		
		translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59F"));
		
		// The creditor account comes from the first line of the present beneficiary option.
		translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59"));
		
		translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59A"));
		
		translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59F"));
		
		// Fixed positions keep the creditor-agent instructions apart: CHQB at 1, HOLD at 2, PHOB
		// at 3, TELB at 4 and the /ACC/ text at 5. Each is taken from the first matching 23E.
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
			// The /ACC/ narrative of field 72, at most 140 characters, becomes the fifth
			// instruction.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[5]/InstrInf", substring(extractNarrative(get("72"), "ACC", " "), "1", "140"));
		}
		
		// Without an intermediary, a PHON code instructs the next agent; with 56a present, a PHOI
		// code is used instead.
		if (greaterThan(countPhon(), "0") && (!isPresent(get("56a")))) {
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", findPhon());
		}
		
		if (greaterThan(countPhoi(), "0") && isPresent(get("56a"))) {
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", findPhonEntry());
		}
		
		// Second next-agent instruction: TELE when there is no 56a and TELI when there is. A
		// missing code gives null, and nothing is written.
		if (!isPresent(get("56a"))) {
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", findTele());
		}
		
		if (isPresent(get("56a"))) {
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", findTeli());
		}
		
		// Third next-agent instruction: "/FIN53/" plus the 53A identifier code, followed by field
		// 72 filtered of the codes mapped elsewhere, cut to 140 characters. For 53A code
		// "BANKBEBB" and no field 72, the text is "/FIN53/BANKBEBB".
		if (isPresent(get("53A/3"))) {
			
			if (isPresent(get("72"))) {
				
				// With field 70 present, /BNF/ and /TSU/ stay in the filtered text because
				// remittance below takes field 70. Without field 70 they are filtered out here,
				// since they become Ustrd entries.
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "1", "140"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "1", "140"));
				}
			}
			
			else {
				// With no field 72, only the /FIN53/ prefix and the 53A code are written, and no
				// truncation is applied.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", concatenate("/FIN53/", get("53A/3")));
			}
		}
		
		else if (isPresent(get("72"))) {
			
			if (isPresent(get("70"))) {
				// Without 53A, the same filtering applies to field 72 alone, with no /FIN53/
				// prefix.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "1", "140"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "1", "140"));
			}
		}
		
		// This second slice starts at character 141 and is written only when the filtered field 72
		// text, with any /FIN53/ prefix, is longer than 140, so InstrForNxtAgt[4] continues
		// InstrForNxtAgt[3].
		if (isPresent(get("53A/3"))) {
			
			// Worked case: a 150-character text gives characters 1 to 140 in InstrForNxtAgt[3]
			// above and characters 141 to 150 here, since substring takes a start position and a
			// length.
			if ((isPresent(get("72"))) && (greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "140"))) {
				
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "141", "140"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "141", "140"));
				}
			}
		} else if ((isPresent(get("72"))) && (greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "140"))) {
			
			if (isPresent(get("70"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "141", "140"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "141", "140"));
			}
		}
		
		// Field 26T is copied as the proprietary purpose.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", get("26T"));
		
		// Up to three lines of field 77B each become their own regulatory reporting entry, at
		// fixed indexes 1 to 3.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));
		
		if (isPresent(get("70"))) {
			// Field 70 takes precedence for unstructured remittance; its lines are joined by
			// concatenateWithSeparatorByLength with the length 35. The /BNF/ and /TSU/ parts of
			// field 72 are used only when field 70 is absent.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenateWithSeparatorByLength(getAll("70/Line[*]"), "35"));
		} else if (containsString(get("72"), "/BNF/")) {
			// When field 70 is absent, /BNF/ and then /TSU/ from field 72 write the first and
			// second Ustrd. Each is cut to 140 characters after its prefix.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "), "1", "140")));
			
			if (containsString(get("72"), "/TSU/")) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
			}
		}
		
		else if (containsString(get("72"), "/TSU/")) {
			// When field 72 has /TSU/ but no /BNF/, the /TSU/ text becomes the first Ustrd.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
		}
		
        // call the after hook
        after();
	}



	/**
	 * Counts the 23E entries whose first component is SDVA, returning 0 when there is no 23E. Used
	 * to decide the service level code.
	 */
	private final int countSdvaCodes() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"SDVA")) count++;
		}
		return count;
	}

	/**
	 * The same count of SDVA entries, used to suppress the RTGS clearing channel when any SDVA is
	 * present.
	 */
	private final int countSdva() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"SDVA")) count++;
		}
		return count;
	}

	/**
	 * Counts INTC codes; together with countCort, it decides whether the combined text "INTC CORT"
	 * is written.
	 */
	private final int countIntc() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
			if (isSameString(get(field,"23E/1"),"INTC")) count++;
		}
		return count;
	}

	/**
	 * Counts CORT codes across all 23E entries.
	 */
	private final int countCort() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"CORT")) count++;
		}
		return count;
	}

	/**
	 * Counts INTC codes for the single category purpose code, where INTC is preferred over CORT.
	 */
	private final int countIntcCodes() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"INTC")) count++;
		}
		return count;
	}

	/**
	 * Returns the first 23E entry with code INTC, or null when none has it; later duplicates are
	 * ignored.
	 */
	private final MtPathResult findIntc() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"INTC")) return field;
		}
		return null;
	}

	/**
	 * Counts CORT codes for the fallback used when no INTC code exists.
	 */
	private final int countCortCodes() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"CORT")) count++;
		}
		return count;
	}

	/**
	 * Returns the first 23E entry with code CORT, or null.
	 */
	private final MtPathResult findCort() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"CORT")) return field;
		}
		return null;
	}

	/**
	 * Returns the first 13C entry whose code is SNDTIME, which is passed to the time helper; null
	 * when there is none.
	 */
	private final MtPathResult findSndTimeEntry() {
		List<MtPathResult> fields = getAll("13C");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
			if (isSameString(get(field,"13C/1"),"SNDTIME")) return field;
		}
		return null;
	}

	/**
	 * The same search, used only as the presence test that guards the debit date-time.
	 */
	private final MtPathResult findSndTime() {
		List<MtPathResult> fields = getAll("13C");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
			if (isSameString(get(field,"13C/1"),"SNDTIME")) return field;
		}
		return null;
	}

	/**
	 * Returns the first 13C entry with RNCTIME, used as the presence test for the credit
	 * date-time.
	 */
	private final MtPathResult findRncTime() {
		List<MtPathResult> fields = getAll("13C");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
			if (isSameString(get(field,"13C/1"),"RNCTIME")) return field;
		}
		return null;
	}

	/**
	 * The same RNCTIME entry, passed to translate13C_ISODateTime for its time and offset.
	 */
	private final MtPathResult findRncTimeEntry() {
		List<MtPathResult> fields = getAll("13C");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"13C/1"),"RNCTIME")) return field;
		}
		return null;
	}

	/**
	 * Returns the first 13C entry with CLSTIME; a null result makes translate13C_ISOTime write
	 * nothing.
	 */
	private final MtPathResult findClsTime() {
		List<MtPathResult> fields = getAll("13C");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"13C/1"),"CLSTIME")) return field;
		}
		return null;
	}


	/**
	 * Appends one ChrgsInf entry per 71F field, after any entries already in the target. Each
	 * entry gets its 71F amount. The last entry gets the sender's BIC as agent (or BICFI
	 * NOTPROVIDED when no BIC can be derived), and every earlier entry gets an agent named
	 * NOTPROVIDED.
	 */
	private final void translateChargesInfo() {
		List<MtPathResult> fields = getAll("71F");
		// The number of ChrgsInf entries already created: 1 when the 71G block wrote one, 0
		// otherwise. It offsets every index below.
		int translatedOccurencies = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
		// i runs over target positions, not over 71F fields. With one existing entry and two 71F
		// fields, i takes 1 and 2, reading fields 0 and 1 and writing ChrgsInf[2] and ChrgsInf[3].
		for (int i=translatedOccurencies; i < fields.size() + translatedOccurencies; i++) {
			MtPathResult field71F = fields.get(i-translatedOccurencies);
			// Target indexes are 1-based, hence i+1.
			String targetPrefix = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]";

			translate71F_ActiveOrHistoricCurrencyAndAmount(
				targetPrefix+"/Amt",
				get(field71F,"71F"));

			// True only for the last 71F field, where i+1 minus the offset equals the number of
			// 71F fields.
			if (isSameNumber(i+1-translatedOccurencies, fields.size())) {
				// The sender address is read through the 71F result. Its characters 1 to 8 plus
				// those from 10 must form a BIC; otherwise BICFI is the text NOTPROVIDED.
				if (isBIC(concatenate(substring(get(field71F,"sender"),"1","8"),substring(get(field71F,"sender"),"10")))) {
										translateLogicalTerminalAddress_BICIdentifier(
							targetPrefix+"/Agt/FinInstnId/BICFI",
							get(field71F,"sender"));
				} else {
					create(targetPrefix+"/Agt/FinInstnId/BICFI", "NOTPROVIDED");
				}
			} else {
				// Earlier 71F entries have no identified agent, so a name of NOTPROVIDED is
				// written instead of a BICFI.
				create(targetPrefix+"/Agt/FinInstnId/Nm", "NOTPROVIDED");
			}
		}
	}

	/**
	 * Counts 23E CHQB codes; translateImpl only checks whether the count is above zero.
	 */
	private final int countChqb() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"CHQB")) count++;
		}
		return count;
	}

	/**
	 * Returns the first CHQB entry, which is written to the first creditor-agent instruction.
	 */
	private final MtPathResult findChqb() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"CHQB")) return field;
		}
		return null;
	}

	/**
	 * Counts HOLD codes.
	 */
	private final int countHold() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"HOLD")) count++;
		}
		return count;
	}

	/**
	 * Returns the first HOLD entry, for the second creditor-agent instruction.
	 */
	private final MtPathResult findHold() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"HOLD")) return field;
		}
		return null;
	}

	/**
	 * Counts PHOB codes.
	 */
	private final int countPhob() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"PHOB")) count++;
		}
		return count;
	}

	/**
	 * Returns the first PHOB entry, for the third creditor-agent instruction.
	 */
	private final MtPathResult findPhob() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"PHOB")) return field;
		}
		return null;
	}

	/**
	 * Counts TELB codes.
	 */
	private final int countTelb() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"TELB")) count++;
		}
		return count;
	}

	/**
	 * Returns the first TELB entry, for the fourth creditor-agent instruction.
	 */
	private final MtPathResult findTelb() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"TELB")) return field;
		}
		return null;
	}

	/**
	 * Counts PHON codes, which are used only when 56a is absent.
	 */
	private final int countPhon() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"PHON")) count++;
		}
		return count;
	}

	/**
	 * Returns the first PHON entry, or null.
	 */
	private final MtPathResult findPhon() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"PHON")) return field;
		}
		return null;
	}

	/**
	 * Counts PHOI codes, which are used only when 56a is present.
	 */
	private final int countPhoi() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"PHOI")) count++;
		}
		return count;
	}

	/**
	 * Returns the first entry whose code is PHOI, which translate23E_InstructionForNextAgent1
	 * turns into PHOA.
	 */
	private final MtPathResult findPhonEntry() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"PHOI")) return field;
		}
		return null;
	}

	/**
	 * Returns the first TELE entry or null. translateImpl calls the helper without a count check
	 * and relies on this null.
	 */
	private final MtPathResult findTele() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"TELE")) return field;
		}
		return null;
	}

	/**
	 * Returns the first TELI entry or null, used the same way when 56a is present.
	 */
	private final MtPathResult findTeli() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"TELI")) return field;
		}
		return null;
	}


	/**
	 * Maps an account party identifier to a CashAccount16. A leading /C/ or /D/ mark is skipped
	 * (the account is read from position 4); otherwise only the first slash is skipped (from
	 * position 2). IBANs go to IBAN without spaces, other accounts to Othr/Id, and a //CH value of
	 * fixed length to Othr/Id with scheme CUID. A null result writes nothing.
	 */
	@SuppressWarnings("unused")
	protected void translateText_PartyId_CashAccount16(String targetPrefix, MtPathResult comp) {
		if (comp != null) {
		String component = comp.getComponent();
				// The prefix test is repeated in each of the four steps: "/C/12345678" is read
				// from position 4 and "/12345678" from position 2.
				if (isSameString(substring(component,"1","3"),"/C/") || isSameString(substring(component,"1","3"),"/D/")) {
			if (isIBAN(substring(component,"4"))) {
			create(targetPrefix+"/Id/IBAN", removeSpaces(substring(component,"4")));
				}
		} else {
			if (isIBAN(substring(component,"2"))) {
			create(targetPrefix+"/Id/IBAN", removeSpaces(substring(component,"2")));
				}
		}
				if (isSameString(substring(component,"1","3"),"/C/") || isSameString(substring(component,"1","3"),"/D/")) {
			// Othr/Id is written only for a non-IBAN with something after the mark, and //CH
			// values are excluded. For example, "/C/12345678" gives "12345678".
			if ( !(isIBAN(substring(component,"4"))) && (greaterThan(length(component),"3")  && (!isSameString(substring(component,"4","4"),"//CH"))) ) {
			create(targetPrefix+"/Id/Othr/Id", substring(component,"4"));
			}
		} else {
			if ( !(isIBAN(substring(component,"2"))) && (greaterThan(length(component),"1")  && (!isSameString(substring(component,"1","4"),"//CH"))) ) {
			create(targetPrefix+"/Id/Othr/Id", substring(component,"2"));
			}
		}
				if (isSameString(substring(component,"1","3"),"/C/") || isSameString(substring(component,"1","3"),"/D/")) {
			// With a mark, "/C///CH123456" is 13 characters long and yields "123456" from position
			// 8.
			if (isSameString(substring(component,"4","4"),"//CH")  && isSameNumber(length(component),"13") ) {
			create(targetPrefix+"/Id/Othr/Id", substring(component,"8"));
			}
		} else {
			// Without a mark, "//CH123456" is 10 characters long and yields "123456" from position
			// 5.
			if (isSameString(substring(component,"1","4"),"//CH")  && isSameNumber(length(component),"10") ) {
			create(targetPrefix+"/Id/Othr/Id", substring(component,"5"));
			}
		}
				// The scheme code CUID uses the same length conditions, so Id and scheme are
				// written together.
				if (isSameString(substring(component,"1","3"),"/C/") || isSameString(substring(component,"1","3"),"/D/")) {
			if (isSameString(substring(component,"4","4"),"//CH")  && isSameNumber(length(component),"13") ) {
			create(targetPrefix+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if (isSameString(substring(component,"1","4"),"//CH")  && isSameNumber(length(component),"10") ) {
			create(targetPrefix+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
					}
	}

	@SuppressWarnings("unused")
	protected void translateText_PartyId_CashAccount16(String targetPrefix, String comp) {
				// The IBAN test comes first and checks only the part after /C/, /D/ or the first
				// slash; spaces are removed before writing.
				if (isSameString(substring(comp,"1","3"),"/C/") || isSameString(substring(comp,"1","3"),"/D/")) {
			if (isIBAN(substring(comp,"4"))) {
			create(targetPrefix+"/Id/IBAN", removeSpaces(substring(comp,"4")));
				}
		} else {
			if (isIBAN(substring(comp,"2"))) {
			create(targetPrefix+"/Id/IBAN", removeSpaces(substring(comp,"2")));
				}
		}
				// Values starting with //CH are kept out of Othr/Id here and handled by the
				// fixed-length steps below.
				if (isSameString(substring(comp,"1","3"),"/C/") || isSameString(substring(comp,"1","3"),"/D/")) {
			if ( !(isIBAN(substring(comp,"4"))) && (greaterThan(length(comp),"3")  && (!isSameString(substring(comp,"4","4"),"//CH"))) ) {
			create(targetPrefix+"/Id/Othr/Id", substring(comp,"4"));
			}
		} else {
			if ( !(isIBAN(substring(comp,"2"))) && (greaterThan(length(comp),"1")  && (!isSameString(substring(comp,"1","4"),"//CH"))) ) {
			create(targetPrefix+"/Id/Othr/Id", substring(comp,"2"));
			}
		}
				// Worked case: "/D///CH654321" (13 characters) gives Othr/Id "654321" and, in the
				// next step, scheme CUID.
				if (isSameString(substring(comp,"1","3"),"/C/") || isSameString(substring(comp,"1","3"),"/D/")) {
			if (isSameString(substring(comp,"4","4"),"//CH")  && isSameNumber(length(comp),"13") ) {
			create(targetPrefix+"/Id/Othr/Id", substring(comp,"8"));
			}
		} else {
			if (isSameString(substring(comp,"1","4"),"//CH")  && isSameNumber(length(comp),"10") ) {
			create(targetPrefix+"/Id/Othr/Id", substring(comp,"5"));
			}
		}
				if (isSameString(substring(comp,"1","3"),"/C/") || isSameString(substring(comp,"1","3"),"/D/")) {
			if (isSameString(substring(comp,"4","4"),"//CH")  && isSameNumber(length(comp),"13") ) {
			create(targetPrefix+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if (isSameString(substring(comp,"1","4"),"//CH")  && isSameNumber(length(comp),"10") ) {
			create(targetPrefix+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	@SuppressWarnings("unused")
	protected void translate53A_BranchAndFinancialInstitutionIdentification4(String targetPrefix, MtPathResult comp) {
		if (comp != null) {
		Field53A component = (Field53A)comp.getField();
			create(targetPrefix+"/FinInstnId/BICFI", component.getIdentifierCode());
		if (isSameString(substring(resolveLine(component, "Line[1]", null),"1","2"),"//")) {
		translateText_PartyId_ClearingSystemMemberIdentification2(targetPrefix+"/FinInstnId/ClrSysMmbId",resolveLine(component, "Line[1]", null));
			}
					}
	}

	/**
	 * Splits a //-prefixed clearing code into ClrSysId and MmbId. The five characters at position
	 * 3 are looked up in ClearingSystemList, then "SW" is tried, then a two-character code in
	 * MTClearingSystemList. Unknown uppercase codes become Prtry, and the member id is the rest
	 * after the code, or NOTPROVIDED.
	 */
	@SuppressWarnings("unused")
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetPrefix, String comp) {
				// A //RT// value is reduced with extractPattern on ^(//RT)+, and the result is
				// translated again when it is not empty.
				if (isSameString(substring(comp,"1","6"),"//RT//")) {
			if (greaterThan(length(extractPattern(comp,"^(//RT)+")),"0") ) {
			translateText_PartyId_ClearingSystemMemberIdentification2(targetPrefix, extractPattern(comp,"^(//RT)+"));
			}
		} else {
		
				// substring takes a start and a length, so "3","5" means the five characters after
				// the leading //.
				if (withinList(substring(comp,"3","5"), "ClearingSystemList")) {
			create(targetPrefix+"/ClrSysId/Cd", substring(comp,"3","5"));
			} else if (isSameString(substring(comp,"3","2"),"SW")) {
			if (greaterThan(length(comp),"9") ) {
			create(targetPrefix+"/ClrSysId/Cd", "CHSIC");
			} else {
			create(targetPrefix+"/ClrSysId/Cd", "CHBCC");
			}
			} else if (withinList(substring(comp,"3","2"), "MTClearingSystemList")) {
			create(targetPrefix+"/ClrSysId/Cd", equivalentCode(substring(comp,"3","2"), "MTClearingSystemList", "ClearingSystemList"));
			}
				// Worked case: "//ABCDE123", when ABCDE is not in ClearingSystemList, gives Prtry
				// "ABCDE" and, below, MmbId "123" from position 8.
				if ( matches(substring(comp,"3","5"), "[A-Z]{5}") && (!withinList(substring(comp,"3","5"), "ClearingSystemList")) && (greaterThan(length(comp),"7")) ) {
			create(targetPrefix+"/ClrSysId/Prtry", substring(comp,"3","5"));
			} else if ( matches(substring(comp,"3","2"), "[A-Z]{2}") && (!withinList(substring(comp,"3","2"), "MTClearingSystemList")) && (!withinList(substring(comp,"3","5"), "ClearingSystemList")) && (greaterThan(length(comp),"4")) ) {
			create(targetPrefix+"/ClrSysId/Prtry", substring(comp,"3","2"));
			}
				// The member id starts after the matched code: position 8 after a five-character
				// code, position 5 after a two-character one.
				if (withinList(substring(comp,"3","5"), "ClearingSystemList") && (greaterThan(length(comp),"7")) ) {
			create(targetPrefix+"/MmbId", substring(comp,"8"));
			} else if (withinList(substring(comp,"3","2"), "MTClearingSystemList") && (greaterThan(length(comp),"4")) ) {
			create(targetPrefix+"/MmbId", substring(comp,"5"));
			} else if (matches(substring(comp,"3","5"), "[A-Z]{5}") && (greaterThan(length(comp),"7")) ) {
			create(targetPrefix+"/MmbId", substring(comp,"8"));
			} else if (matches(substring(comp,"3","2"), "[A-Z]{2}") && (greaterThan(length(comp),"4")) ) {
			create(targetPrefix+"/MmbId", substring(comp,"5"));
			} else  {
			// No code matched with enough characters after it, so the member id is the text
			// NOTPROVIDED.
			create(targetPrefix+"/MmbId", "NOTPROVIDED");
			}
					}
	}

	@SuppressWarnings("unused")
	protected void translate53D_BranchAndFinancialInstitutionIdentification4(String targetPrefix, MtPathResult comp) {
		if (comp != null) {
		Field53D component = (Field53D)comp.getField();
		if (isSameString(substring(resolveLine(component, "Line[1]", null),"1","2"),"//")) {
		translateText_PartyId_ClearingSystemMemberIdentification2(targetPrefix+"/FinInstnId/ClrSysMmbId",resolveLine(component, "Line[1]", null));
			}
		create(targetPrefix+"/FinInstnId/Nm", resolveLine(component, "Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6(targetPrefix+"/FinInstnId/PstlAdr",resolveLines(component, "Name and Address\\Line[*]", null));
					}
	}

	protected void translateText_FIN_4M35x_PostalAddress6(String targetPrefix, String content) {
		if (greaterThan(length(resolveLine(content,2)),"0") ) {
		create(targetPrefix+"/AdrLine", resolveLine(content,2));
		}
		if (greaterThan(length(resolveLine(content,3)),"0") ) {
		create(targetPrefix+"/AdrLine[2]", resolveLine(content,3));
		}
		if (greaterThan(length(resolveLine(content,4)),"0") ) {
		create(targetPrefix+"/AdrLine[3]", resolveLine(content,4));
		}
	}

	protected void translate53D_CashAccount16(String targetPrefix, MtPathResult comp) {
		if (comp != null) {
		Field53D component = (Field53D)comp.getField();
				if (isIdentifiedAsAnAccount(resolveLine(component, "Line[1]", null))) {
		translateText_PartyId_CashAccount16(targetPrefix,resolveLine(component, "Line[1]", null));
			}
					}
	}

	/**
	 * The same account rule, applied to 53A.
	 */
	protected void translate53A_CashAccount16(String targetPrefix, MtPathResult comp) {
		if (comp != null) {
		Field53A component = (Field53A)comp.getField();
					if (isIdentifiedAsAnAccount(resolveLine(component, "Line[1]", null))) {
		translateText_PartyId_CashAccount16(targetPrefix,resolveLine(component, "Line[1]", null));
			}
					}
	}

	@SuppressWarnings("unused")
	protected void translate54A_BranchAndFinancialInstitutionIdentification4(String targetPrefix, MtPathResult comp) {
		if (comp != null) {
		Field54A component = (Field54A)comp.getField();
			create(targetPrefix+"/FinInstnId/BICFI", component.getIdentifierCode());
		if (isSameString(substring(resolveLine(component, "Line[1]", null),"1","2"),"//")) {
		translateText_PartyId_ClearingSystemMemberIdentification2(targetPrefix+"/FinInstnId/ClrSysMmbId",resolveLine(component, "Line[1]", null));
			}
					}
	}

	protected void translate54A_CashAccount16(String targetPrefix, MtPathResult comp) {
		if (comp != null) {
		Field54A component = (Field54A)comp.getField();
					if (isIdentifiedAsAnAccount(resolveLine(component, "Line[1]", null))) {
		translateText_PartyId_CashAccount16(targetPrefix,resolveLine(component, "Line[1]", null));
			}
					}
	}

    /**
     * Writes the 55A BIC and an optional clearing member id, like the other option A helpers.
     */
    protected void translate55A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field55A field = (Field55A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());

            // party identifier starting with "//" is a clearing system member id
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Maps 55D by name and address, with an optional clearing member id.
     */
    protected void translate55D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field55D field = (Field55D) content.getField();

            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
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

    /**
     * Builds the BIC from the logical terminal address, skipping the terminal code at position 9.
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            String source = content.getComponent();

            // "BANKDEFFAXXX" yields "BANKDEFFXXX". No BIC check is made here; the callers in
            // translateImpl test isBIC first.
            create(targetElement + "/FinInstnId/BICFI", concatenate(substring(source, "1", "8"), substring(source, "10")));
        }
    }

    /**
     * Destination address counterpart, which delegates the character cut to
     * translateDestinationAddress_BICIdentifier under FinInstnId/BICFI.
     */
    protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            String source = content.getComponent();
            translateDestinationAddress_BICIdentifier(targetElement + "/FinInstnId/BICFI", source);
        }
    }

    protected void translateDestinationAddress_BICIdentifier(String targetElement, String source) {
        // Drops the terminal code at position 9, keeping characters 1 to 8 and everything from 10.
        create(targetElement, concatenate(substring(source, "1", "8"), substring(source, "10")));
    }

    /**
     * Writes the fixed code RTGS whenever the field is present; the field's content does not
     * change the value, since translateImpl already checked its prefix.
     */
    protected void translate56A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS");
        }
    }

    /**
     * Writes RTGS for 56C, whose whole value was tested for //RT.
     */
    protected void translate56C_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS");
        }
    }

    protected void translate56D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS");
        }
    }

    /**
     * Writes RTGS for 57A, chosen on //RT, //FW or //TA.
     */
    protected void translate57A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS");
        }
    }

    /**
     * Writes RTGS for 57C.
     */
    protected void translate57C_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS");
        }
    }

    /**
     * Writes RTGS for 57D.
     */
    protected void translate57D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS");
        }
    }

    /**
     * Writes the fixed code SDVA. It receives 23B, so it writes only when field 23B is present.
     */
    protected void translate23B_ExternalServiceLevel1Code_SDVA(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "SDVA");
        }
    }

    /**
     * Copies the 23B value, which is SPAY, SPRI or SSTD when called from translateImpl.
     */
    protected void translate23B_Max35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, ((Field23B) content.getField()).getValue());
        }
    }

    /**
     * Writes the fixed code INTC when an INTC entry exists.
     */
    protected void translate23E_ExternalCategoryPurpose1Code_INTC(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "INTC");
        }
    }

    /**
     * Writes the fixed code CORT when a CORT entry exists.
     */
    protected void translate23E_ExternalCategoryPurpose1Code_CORT(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "CORT");
        }
    }

    /**
     * Converts the first component from MT_YYMMDD to MX_Date.
     */
    protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Writes only the date part; translateImpl then writes the time part to the same element
     * through translate13C_ISODateTime.
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Builds "T", then the 13C time converted from MT_HHMM to MX_Time, then the sign, then the
     * first five characters of the converted offset.
     */
    protected void translate13C_ISODateTime(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13C field = (Field13C) content.getField();
            create(targetElement, concatenate("T", concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
        }
    }

    /**
     * The same value without the leading T, as needed for a time-only element such as CLSTm.
     */
    protected void translate13C_ISOTime(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13C field = (Field13C) content.getField();
            create(targetElement, concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
        }
    }

    /**
     * The instructed amount is formatted with its own 33B currency, which can differ from the 32A
     * currency.
     */
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field33B field = (Field33B) content.getField();
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
            create(targetElement + "/@Ccy", field.getCurrency());
        }
    }

    /**
     * The exchange rate is written through formatDecimal in MX form.
     */
    protected void translate36_BaseOneRate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36 field = (Field36) content.getField();
            create(targetElement, formatDecimal(field, "MX"));
        }
    }

    /**
     * Writes the 71G amount and currency.
     */
    protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field71G field = (Field71G) content.getField();
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
            create(targetElement + "/@Ccy", field.getCurrency());
        }
    }

    /**
     * Writes one 71F amount and currency; it is called once per 71F entry.
     */
    protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field71F field = (Field71F) content.getField();
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
            create(targetElement + "/@Ccy", field.getCurrency());
        }
    }

    /**
     * Applies the same cut as the logical terminal BIC helper, but writes the value directly to
     * the given element.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            String source = content.getComponent();
            create(targetElement, concatenate(substring(source, "1", "8"), substring(source, "10")));
        }
    }

    /**
     * Writes the 52A BIC plus an optional clearing member id.
     */
    protected void translate52A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52A field = (Field52A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());

            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Writes the 52D clearing member id, name and address.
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
     * Writes the 56A BIC plus an optional clearing member id.
     */
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56A field = (Field56A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());

            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Option C has a single party identifier, so the whole field value is tested and passed on.
     */
    protected void translate56C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56C field = (Field56C) content.getField();

            if (isSameString(substring(field.getValue(), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", field.getValue());
            }
        }
    }

    /**
     * Writes the 56D clearing member id, name and address.
     */
    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56D field = (Field56D) content.getField();

            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Writes the 56A account line.
     */
    protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56A field = (Field56A) content.getField();

            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Writes the 56D account line.
     */
    protected void translate56D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56D field = (Field56D) content.getField();

            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Converts a CHIPS UID ("//CH" followed by six digits) to an account identification in Other.
     */
    protected void translate56C_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56C field = (Field56C) content.getField();

            // CUID
            if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
                // "//CH123456" is 10 characters long and gives "123456"; any other 56C value
                // leaves the account empty.
                create(targetElement + "/Id/Othr/Id", substring(field, "5"));
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * Creates the AnyBIC element only when the source is a BIC or a BEI.
     */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String targetElement, String source) {
        if (isBIC(source) || isBEI(source)) {
            create(targetElement + "/Id/OrgId/AnyBIC", source);
        }
    }

    //Field 59F
    protected void translate59F_PartyIdentification32(String targetElement, MtPathResult content) {
        // Beneficiary 59F: the name comes from the lines numbered 1, joined with spaces, and the
        // postal address from the lines numbered 2 and 3.
        if (content != null) {
            Field59F field = (Field59F) content.getField();

            // For lines "1/PART ONE" and "1/PART TWO", Nm is "PART ONE PART TWO".
            create(targetElement + "/Nm", concatenateWithSeparator(getAccountLines(field), " "));
            translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field);
        }
    }

    /** Get every "1" paired line's value */
    private final List<MtPathResult> getAccountLines(Field field) {
        List<MtPathResult> result = new ArrayList<>();

        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            final String qualifier = value(get(aux, "59F/Line[" + (k + 2) + "]/1"));
            if (isSameString(qualifier, "1")) {
                result.add(aux);
            }
        }

        return result;
    }

    protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F field) {
        // The first line numbered 2 becomes AdrLine and the second becomes AdrLine[2]; a null
        // finder result is passed to create unchanged.
        create(targetElement + "/AdrLine", getFirstAddressLine(field));
        // AdrLine - 2
        create(targetElement + "/AdrLine[2]", getSecondAddressLine(field));

        // AdrLine - 3
        if (greaterThan(length(concatenate(getAddressLines(field))), "0")) {
            // The third address line joins every line numbered 3, cut with truncateWithEvidence to
            // 35, but only when a line numbered 2 exists.
            create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(getAddressLines3(field)), "1", "35"));
        }

        // Country and town only when there are no "2" paired lines
        if (!greaterThan(length(concatenate(getNameLines(field))), "0")) {
            // Country
            if (greaterThan(indexOf(concatenate(getCountryIndicatorLines(field)), "/", "1"), "0")) {
                // For a line "3/BE/BRUSSELS", the second component "BE/BRUSSELS" gives Ctry "BE".
                create(targetElement + "/Ctry", substring(concatenate(getCountryLines(field)), "1", "2"));
            }

            // Town name
            if (greaterThan(indexOf(concatenate(getTownIndicatorLines(field)), "/", "1"), "0")) {
                // The town starts at position 4, after the two-letter country and its slash, and
                // is cut to 35; "BE/BRUSSELS" gives "BRUSSELS".
                create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(getTownLines(field)), "4", "35"));
            }
        }
    }

    /** Get first occurrence of qualified line with 2 */
    private final MtPathResult getFirstAddressLine(Field59F field) {

        // Returns the first line numbered 2, or null.
        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            final String qualifier = value(get(aux, "59F/Line[" + (k + 2) + "]/1"));

            if (isSameString(qualifier, "2")) {
                return aux;
            }
        }

        return null;
    }

    /** Get second occurrence of qualified line with 2 */
    private final MtPathResult getSecondAddressLine(Field59F field) {
        // Counts lines numbered 2 and returns the second one, or null when there are fewer than
        // two.
        int found = 0;
        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            final String qualifier = value(get(aux, "59F/Line[" + (k + 2) + "]/1"));

            // count for address
            if (isSameString(qualifier, "2")) {
                found++;

                // If found the 2 occurrence, return value
                if (found >= 2) {
                    return aux;
                }
            }
        }

        return null;
    }

    /** Get every "2" paired line's value */
    private final List<MtPathResult> getAddressLines(Field59F field) {
        // Collects every line numbered 2; their joined length tells whether any address line
        // exists.
        List<MtPathResult> result = new ArrayList<>();

        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            final String qualifier = value(get(aux, "59F/Line[" + (k + 2) + "]/1"));

            if (isSameString(qualifier, "2")) {
                result.add(aux);
            }
        }

        return result;
    }

    /** Get every "3" paired line's value */
    private final List<MtPathResult> getAddressLines3(Field59F field) {
        // Collects every line numbered 3, joined for AdrLine[3].
        List<MtPathResult> result = new ArrayList<>();

        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            final String qualifier = value(get(aux, "59F/Line[" + (k + 2) + "]/1"));

            if (isSameString(qualifier, "3")) {
                result.add(aux);
            }
        }

        return result;
    }

    /** Get every "2" paired line's value */
    private final List<MtPathResult> getNameLines(Field59F field) {
        // Collects every line numbered 2, used to decide whether country and town are written.
        List<MtPathResult> result = new ArrayList<>();

        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            final String qualifier = value(get(aux, "59F/Line[" + (k + 2) + "]/1"));

            if (isSameString(qualifier, "2")) {
                result.add(aux);
            }
        }

        return result;
    }

    /** Get every "3" paired line's value */
    private final List<MtPathResult> getCountryIndicatorLines(Field59F field) {
        // Collects the lines numbered 3 that are searched for a slash before a country is written.
        List<MtPathResult> result = new ArrayList<>();

        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            final String qualifier = value(get(aux, "59F/Line[" + (k + 2) + "]/1"));

            if (isSameString(qualifier, "3")) {
                result.add(aux);
            }
        }

        return result;
    }

    /** Get every "3" paired line's value */
    private final List<MtPathResult> getCountryLines(Field59F field) {
        // Collects the lines numbered 3 whose first two characters give the country.
        List<MtPathResult> result = new ArrayList<>();

        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            final String qualifier = value(get(aux, "59F/Line[" + (k + 2) + "]/1"));

            if (isSameString(qualifier, "3")) {
                result.add(aux);
            }
        }

        return result;
    }

    /** Get every "3" paired line's value */
    private final List<MtPathResult> getTownIndicatorLines(Field59F field) {
        // Collects the lines numbered 3 that are searched for a slash before a town is written.
        List<MtPathResult> result = new ArrayList<>();

        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            final String qualifier = value(get(aux, "59F/Line[" + (k + 2) + "]/1"));

            if (isSameString(qualifier, "3")) {
                result.add(aux);
            }
        }

        return result;
    }

    /** Get every "3" paired line's value */
    private final List<MtPathResult> getTownLines(Field59F field) {
        // Collects the lines numbered 3 whose text from position 4 gives the town.
        List<MtPathResult> result = new ArrayList<>();

        List<MtPathResult> after = getAll(field, "59F/Line[2-5]/2");
        for (int k = 0; k < after.size(); k++) {
            MtPathResult aux = after.get(k);
            final String qualifier = value(get(aux, "59F/Line[" + (k + 2) + "]/1"));

            if (isSameString(qualifier, "3")) {
                result.add(aux);
            }
        }

        return result;
    }

    // TAG 59F
    protected void translate59F_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field59F field = (Field59F) content.getField();
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    protected void translate50F_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            Field50F field = (Field50F) content.getField();

            create(targetElement + "/Nm", concatenateWithSeparator(listLinesWithQualifier1(field), " "));
            translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field);

            // Gen person identification
            translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth", field);
            translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", field);
            translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", field);
            translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", field);
        }
    }

	/**
	 * Returns all the lines 2 to 5 of field 50F having number 1.
	 */
	private final List<MtPathResult> listLinesWithQualifier1(Field field)  {
		List<MtPathResult> result = new ArrayList<>();
		// Entry i of this list belongs to Line[i+2], so the number is read from that line's first
		// component.
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"1")) {
				result.add(currentLine);
			}
		}
		return  result;
	}

	protected void translateF50F_Name_and_Address_PostalAddress6(final String target, final Field50F field) {
		// Mirrors the 59F address mapping: the first and second lines numbered 2, then the joined
		// lines numbered 3 as AdrLine[3] when a line numbered 2 exists.
		create(target + "/AdrLine", findFirstLineWithQualifier2(field));
		create(target + "/AdrLine[2]", findSecondLineWithQualifier2(field));
		if (greaterThan(length(concatenate(listLinesWithQualifier2(field))),"0")) {
			create(target + "/AdrLine[3]", truncateWithEvidence(concatenate(listLinesWithQualifier3(field)),"1", "35"));
		}
		// Country and town come from lines numbered 3 only when there is no line numbered 2; for
		// "3/BE/BRUSSELS" they are "BE" and "BRUSSELS".
		if (!greaterThan(length(concatenate(listLinesWithQualifier2Alt(field))),"0")) {
			if (greaterThan(indexOf(concatenate(listLinesWithQualifier3Alt(field)),"/","1"),"0")) {
				create(target + "/Ctry", substring(concatenate(listLinesWithQualifier3Second(field)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(listLinesWithQualifier3Third(field)),"/","1"),"0")) {
				create(target + "/TwnNm", truncateWithEvidence(concatenate(listLinesWithQualifier3Fourth(field)),"4","35"));
			}
		}
	}

	/**
	 * Returns the first line numbered 2, or null.
	 */
	private final MtPathResult findFirstLineWithQualifier2(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"2")) {
				return currentLine;
			}
		}
        return null;
	}

	/**
	 * occur is incremented before the test, so the second line numbered 2 is returned; null when
	 * there are fewer than two.
	 */
	private final MtPathResult findSecondLineWithQualifier2(Field50F field) {
        int occur = 0;
        final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"2")) {
                if (++occur >= 2) {
                    return currentLine;
                }
			}
		}

        return null;
	}

	/**
	 * Collects every line numbered 2.
	 */
	private final List<MtPathResult> listLinesWithQualifier2(Field50F field) {
        List<MtPathResult> result = new ArrayList<>();
        final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"2")) {
                result.add(currentLine);
			}
		}
        return  result;
	}

	/**
	 * Collects every line numbered 3.
	 */
	private final List<MtPathResult> listLinesWithQualifier3(Field50F field) {
        List<MtPathResult> result = new ArrayList<>();
        final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"3")) {
                result.add(currentLine);
			}
		}
        return  result;
	}

	/**
	 * Collects every line numbered 2, used in the no-address test.
	 */
	private final List<MtPathResult> listLinesWithQualifier2Alt(Field50F field) {
        List<MtPathResult> result = new ArrayList<>();
        final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"2")) {
                result.add(currentLine);
			}
		}
        return  result;
	}

	/**
	 * Collects lines numbered 3, checked for a slash before Ctry is written.
	 */
	private final List<MtPathResult> listLinesWithQualifier3Alt(Field50F field) {
        List<MtPathResult> result = new ArrayList<>();
        final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"3")) {
                result.add(currentLine);
			}
		}
        return  result;
	}

	/**
	 * Collects lines numbered 3, the source of Ctry.
	 */
	private final List<MtPathResult> listLinesWithQualifier3Second(Field50F field) {
        List<MtPathResult> result = new ArrayList<>();
        final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"3")) {
                result.add(currentLine);
			}
		}
        return  result;
	}

	/**
	 * Collects lines numbered 3, checked for a slash before TwnNm is written.
	 */
	private final List<MtPathResult> listLinesWithQualifier3Third(Field50F field) {
        List<MtPathResult> result = new ArrayList<>();
        final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"3")) {
                result.add(currentLine);
			}
		}
        return  result;
	}

	/**
	 * Collects lines numbered 3, the source of TwnNm.
	 */
	private final List<MtPathResult> listLinesWithQualifier3Fourth(Field50F field) {
        List<MtPathResult> result = new ArrayList<>();
        final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"3")) {
                result.add(currentLine);
			}
		}
        return  result;
	}

	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(final String target, final Field50F field) {
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"4") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"5")) {
			create(target + "/BirthDt", formatDateTime(substring(findFirstLineWithQualifier4(field), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
		}

		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"4") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"5")) {
			create(target + "/CityOfBirth", substring(findFirstLineWithQualifier5(field), "4"));
		}

		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"4") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"5")) {
			create(target + "/CtryOfBirth", substring(findFirstLineWithQualifier5Alt(field), "1", "2"));
		}
	}

	/**
	 * Returns the first line numbered 4, the birth date line.
	 */
	private final MtPathResult findFirstLineWithQualifier4(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"4")) {
				return currentLine;
			}
		}
        return null;
	}

	/**
	 * Returns the first line numbered 5, the source of the city.
	 */
	private final MtPathResult findFirstLineWithQualifier5(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"5")) {
				return currentLine;
			}
		}
        return null;
	}

	/**
	 * Returns the same line numbered 5, the source of the country.
	 */
	private final MtPathResult findFirstLineWithQualifier5Alt(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"5")) {
				return currentLine;
			}
		}
        return null;
	}

	protected void translate50F_GenericPersonIdentification1_1st_occurrence(final String target, final Field50F field) {
		if (isSameString(resolveLine(field, "Line[1]\\Code", 1),"CUST") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"DRLC") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"EMPL")) {
			if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)),"27")) {
				final Object[] identifierAndLine8 = new Object[2];
				identifierAndLine8[0] = resolveLine(field, "Line[1]\\Identifier", 3);
				//first line numbered 8 in field 50F, if any
				final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
				for (int i = 0; i<linesInField.size(); i++) {
					MtPathResult currentLine = linesInField.get(i);
					if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"8")) {
						identifierAndLine8[1] = currentLine;
						break;
					}
				}
				// If the joined text contains a slash, extractPattern on "/" is applied and 35
				// characters are taken from position 2; otherwise the first 35 characters of the
				// joined text are used.
				if (greaterThan(indexOf(concatenate(identifierAndLine8),"/","1"),"0")) {
					create(target + "/Id", substring(extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findFirstLineWithQualifier8(field)), "/"), "2", "35"));
				} else {
					create(target + "/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findFirstLineWithQualifier8Alt(field)), "1", "35"));
				}
			} else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3),"/","1"),"0")) {
				// For an identifier shorter than 27, the same slash rule is applied to the
				// identifier alone.
				create(target + "/Id", substring(extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), "/"), "2", "35"));
			} else {
				create(target + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "35"));
			}
		} else if (isSameString(resolveLine(field, "Line[1]\\Code", 1),"ARNU") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"CCPT") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"NIDN") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"SOSE") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"TXID")) {
			if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)),"27")) {
				create(target + "/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findFirstLineWithQualifier8Alt2(field)), "1", "35"));
			} else {
				create(target + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "27"));
			}
		}

		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6") && !isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			if (isSameNumber(length(findFirstLineWithQualifier6(field)),"33")) {
				// The line must start with a country, have / at position 3 and another / from
				// position 4 onward, as in "BE/ISSUER/12345". extractPattern on "/" is then
				// applied, and the text from position 2 is kept.
				if (isCountry(substring(findFirstLineWithQualifier6Alt(field), "1", "2")) && isSameString(substring(findFirstLineWithQualifier6Alt2(field), "3", "1"),"/") && greaterThan(indexOf(concatenate(findFirstLineWithQualifier6Alt3(field), findFirstLineWithQualifier8Alt3(field)),"/","4"),"0")) {
					create(target + "/Id", substring(extractPattern(concatenate(findFirstLineWithQualifier6Alt4(field), findLine8A(field)), "/"), "2", "35"));
				} else {
					create(target + "/Id", substring(concatenate(findLine6A(field), findLine8B(field)), "1", "35"));
				}
			} else if (isCountry(substring(findLine6B(field), "1", "2")) && isSameString(substring(findLine6C(field), "3", "1"),"/") && greaterThan(indexOf(findLine6D(field),"/","4"),"0")) {
				create(target + "/Id", substring(extractPattern(findLine6E(field), "/"), "2"));
			} else {
				// Otherwise the line numbered 6 is copied unchanged.
				create(target + "/Id", findLine6F(field));
			}
		}
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"7") && !isPresent(resolveLine(field, "Line[1]\\Code", 1)) && !containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6")) {
			if (isSameNumber(length(findLine7A(field)),"33")) {
				if (isCountry(substring(findLine7B(field), "1", "2")) && isSameString(substring(findLine7C(field), "3", "1"),"/")) {
					create(target + "/Id", substring(concatenate(findLine7D(field), findLine8C(field)), "4", "35"));
				} else {
					create(target + "/Id", substring(concatenate(findLine7E(field), findLine8D(field)), "1", "35"));
				}
			} else if (isCountry(substring(findLine7F(field), "1", "2")) && isSameString(substring(findLine7G(field), "3", "1"),"/")) {
				create(target + "/Id", substring(findLine7H(field), "4"));
			}
		}

		if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			create(target + "/SchmeNm/Cd", resolveLine(field, "Line[1]\\Code", 1));
		}
		if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6")) {
			create(target + "/SchmeNm/Cd","CUST");
		}

		if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"7") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6")) {
			create(target + "/SchmeNm/Cd","NIDN");
		}

		if (isSameString(resolveLine(field, "Line[1]\\Code", 1),"CUST") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"DRLC") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"EMPL")) {
			if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)),"27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findFirstLineWithQualifier8Alt3Ref(field)),"/","1"),"0")) {
					create(target + "/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"), extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findFirstLineWithQualifier8Alt2Ref(field)), ".", "/")), "1", "35"));
				}
			} else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3),"/","1"),"0")) {
				create(target + "/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"), extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
			}
		} else {
			create(target + "/Issr",resolveLine(field, "Line[1]\\Country Code", 2));
		}

		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6") && !isPresent(resolveLine(field, "Line[1]\\Code", 1)) && isCountry(substring(findLine6G(field), "1", "2")) && isSameString(substring(findLine6H(field), "3", "1"),"/") && greaterThan(indexOf(findLine6I(field),"/","4"),"0")) {
			create(target + "/Issr", substring(findLine6J(field), "1", subtract(indexOf(findLine6K(field),"/","4"), "1")));
		}
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"7") && !isPresent(resolveLine(field, "Line[1]\\Code", 1)) && !containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6") && isCountry(substring(findLine7I(field), "1", "2")) && isSameString(substring(findLine7J(field), "3", "1"),"/")) {
			create(target + "/Issr", substring(findLine7K(field), "1", "2"));
		}
	}

	/**
	 * Returns the first line numbered 8, the continuation of a full identifier.
	 */
	private final MtPathResult findFirstLineWithQualifier8(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"8")) {
				return currentLine;
			}
		}
        return null;
	}

	private final MtPathResult findFirstLineWithQualifier8Alt(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"8")) {
				return currentLine;
			}
		}
        return null;
	}

	private final MtPathResult findFirstLineWithQualifier8Alt2(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"8")) {
				return currentLine;
			}
		}
        return null;
	}

	/**
	 * Returns the first line numbered 6, whose length is compared with 33.
	 */
	private final MtPathResult findFirstLineWithQualifier6(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"6")) {
				return currentLine;
			}
		}
        return null;
	}

	private final MtPathResult findFirstLineWithQualifier6Alt(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"6")) {
				return currentLine;
			}
		}
        return null;
	}

	private final MtPathResult findFirstLineWithQualifier6Alt2(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"6")) {
				return currentLine;
			}
		}
        return null;
	}

	private final MtPathResult findFirstLineWithQualifier6Alt3(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"6")) {
				return currentLine;
			}
		}
        return null;
	}

	private final MtPathResult findFirstLineWithQualifier8Alt3(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"8")) {
				return currentLine;
			}
		}
        return null;
	}

	private final MtPathResult findFirstLineWithQualifier6Alt4(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"6")) {
				return currentLine;
			}
		}
        return null;
	}

	private final MtPathResult findLine8A(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "8"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6A(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine8B(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "8"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6B(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6C(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6D(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6E(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6F(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	/**
	 * Returns the first line numbered 7, for the length test against 33.
	 */
	private final MtPathResult findLine7A(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7B(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7C(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7D(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine8C(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "8"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7E(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine8D(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "8"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7F(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7G(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7H(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	/**
	 * Returns the first line numbered 8, or null.
	 */
	private final MtPathResult findLine8E(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "8"))
					return r;
			}
			return null;
		}

	/**
	 * Returns the first line numbered 8, or null.
	 */
	private final MtPathResult findLine8F(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "8"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6G(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6H(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6I(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6J(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6K(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7I(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7J(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7K(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}


	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String target, final Field50F sourceField) {
		if (isPresent(resolveLine(sourceField, "Line[1]\\Code",1))
		&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"6")
		&&!isSameString(resolveLine(sourceField, "Line[1]\\Code",1),"CUST")) {
			// 27 is the full width of the Line[1] identifier. When it is not full and line 6 is
			// full (33), the line 6 value is joined with the line 8 value before the Id is extracted.
			if (!isSameNumber(length(resolveLine(sourceField, "Line[1]\\Identifier",3)),"27") && isSameNumber(length(findLineWithCode6_11(sourceField)), "33")) {
				if (isCountry(substring(findLine6A(sourceField),"1","2"))
				&&isSameString(substring(findLine6L(sourceField),"3","1"),"/")
				&&greaterThan(indexOf(concatenate(findLine6M(sourceField),findLine8G(sourceField)),"/","4"),"0")) {
					create (target + "/Id",substring(extractPattern(substring(concatenate(findLine6N(sourceField),findLine8H(sourceField)),"4"),"/"),"2","35"));
				}
			} else {
				if (isCountry(substring(findCustIdCountryLine(sourceField),"1","2"))
				&&isSameString(substring(findCustIdSlashLine(sourceField),"3","1"),"/")
				&&greaterThan(indexOf(findCustIdSeparatorLine(sourceField),"/","4"),"0")) {
					create (target + "/Id",substring(extractPattern(substring(findCustIdValueLine(sourceField),"4"),"/"),"2"));
				}
			}
		}
		if (isPresent(resolveLine(sourceField, "Line[1]\\Code",1))
			&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"7")
			&&!isSameString(resolveLine(sourceField, "Line[1]\\Code",1),"NIDN")
			&&!containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"6")) {
			if (isSameNumber(length(findNidnIdLengthLine(sourceField)),"33")
			&&!isSameNumber(length(resolveLine(sourceField, "Line[1]\\Identifier",3)),"27")) {
			if (isCountry(substring(findNidnIdCountryLine(sourceField),"1","2"))
				&&isSameString(substring(findNidnIdSlashLine(sourceField),"3","1"),"/")) {
				create (target + "/Id",substring(concatenate(findNidnIdFirstPartLine(sourceField),findNidnIdSecondPartLine(sourceField)),"4","35"));
			}
			} else {
			if (isCountry(substring(findNidnIdAltCountryLine(sourceField),"1","2"))
				&&isSameString(substring(findNidnIdAltSlashLine(sourceField),"3","1"),"/")) {
				create (target + "/Id",substring(findNidnIdAltValueLine(sourceField),"4"));
			} else {
				create (target + "/Id",findNidnIdPlainValueLine(sourceField));
			}
			}
		}
		if (!isPresent(resolveLine(sourceField, "Line[1]\\Code",1))
			&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"7")
			&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"6")) {
			if (isSameNumber(length(findNoCodeIdLengthLine(sourceField)),"33")
			&&!isSameNumber(length(findNoCodeIdOtherLengthLine(sourceField)),"33")) {
			if (isCountry(substring(findNoCodeIdCountryLine(sourceField),"1","2"))
				&&isSameString(substring(findNoCodeIdSlashLine(sourceField),"3","1"),"/")) {
				create (target + "/Id",substring(concatenate(findNoCodeIdFirstPartLine(sourceField),findNoCodeIdSecondPartLine(sourceField)),"4","35"));
			}
			} else {
			if (isCountry(substring(findNoCodeIdAltCountryLine(sourceField),"1","2"))
				&&isSameString(substring(findNoCodeIdAltSlashLine(sourceField),"3","1"),"/")) {
				create (target + "/Id",substring(findNoCodeIdAltValueLine(sourceField),"4"));
			}
			}
		}
		// The scheme codes follow the same three conditions as the Id blocks above.
		if (isPresent(resolveLine(sourceField, "Line[1]\\Code",1))
		&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"6")
		&&!isSameString(resolveLine(sourceField, "Line[1]\\Code",1),"CUST")) {
			create (target + "/SchmeNm/Cd","CUST");
		}
		if (isPresent(resolveLine(sourceField, "Line[1]\\Code",1))
		&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"7")
		&&!containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"6")
		&&!isSameString(resolveLine(sourceField, "Line[1]\\Code",1),"NIDN")) {
			create (target + "/SchmeNm/Cd","NIDN");
		}
		if (!isPresent(resolveLine(sourceField, "Line[1]\\Code",1))
		&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"7")
		&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"6")) {
			create (target + "/SchmeNm/Cd","NIDN");
		}
		if (isPresent(resolveLine(sourceField, "Line[1]\\Code",1))
		&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"6")
		&&!isSameString(resolveLine(sourceField, "Line[1]\\Code",1),"CUST")) {
			if (isCountry(substring(findCustIssuerCountryLine(sourceField),"1","2"))
			&&isSameString(substring(findCustIssuerSlashLine(sourceField),"3","1"),"/")
			&&greaterThan(indexOf(findCustIssuerSeparatorLine(sourceField),"/","4"),"0")) {	
				create (target + "/Issr",substring(findCustIssuerValueLine(sourceField),"1",subtract(indexOf(findCustIssuerEndLine(sourceField),"/","4"),"1")));
			}
		}
		if (isPresent(resolveLine(sourceField, "Line[1]\\Code",1))
		&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"7")
		&&!isSameString(resolveLine(sourceField, "Line[1]\\Code",1),"NIDN")
		&&!containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"6")) {
			if (isCountry(substring(findNidnIssuerCountryLine(sourceField),"1","2"))
			&&isSameString(substring(findNidnIssuerSlashLine(sourceField),"3","1"),"/")) {	
				create (target + "/Issr",substring(findNidnIssuerValueLine(sourceField),"1","2"));
			}
		}
		// The same two-letter country is used when there is no code.
		if (!isPresent(resolveLine(sourceField, "Line[1]\\Code",1))
		&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"7")
		&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"6")) {
			if (isCountry(substring(findNoCodeIssuerCountryLine(sourceField),"1","2"))
			&&isSameString(substring(findNoCodeIssuerSlashLine(sourceField),"3","1"),"/")) {	
				create (target + "/Issr",substring(findNoCodeIssuerValueLine(sourceField),"1","2"));
			}
		}
	}

	private final MtPathResult findLine6L(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6M(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine8G(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "8"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6N(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine8H(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "8"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLineWithCode6_1(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode6_2(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode6_3(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode6_4(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_1(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_2(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_3(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_4(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode8_1(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_5(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_6(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_7(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_8(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_9(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null.
	 */
	private final MtPathResult findLineWithCode6_5(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_10(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_11(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_12(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 8, or null.
	 */
	private final MtPathResult findLineWithCode8_2(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_13(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_14(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_15(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null.
	 */
	private final MtPathResult findLineWithCode6_6(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode6_7(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode6_8(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode6_9(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode6_10(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null.
	 */
	private final MtPathResult findLineWithCode7_16(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_17(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_18(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_19(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_20(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_21(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Translate 50F/:GenericPersonIdentification1[3] to :Id, :SchmeNm/Cd and :Issr (third occurrence)
	 */
	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F field) {
		if ((isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN"))))) {
			// first line among 2-5 whose number is 7
			MtPathResult sevenCodedLine = null;
			// The same search as findSevenCodedLine, done inline so its result can be measured.
			List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
			for (int i = 0; i < lines.size(); i++) {
				MtPathResult line = lines.get(i);
				if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
					sevenCodedLine = line;
					break;
				}
			}
			if ((isSameNumber(length(sevenCodedLine), "33") && (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findLineWithCode6_11(field)), "33")))) {
				if ((isCountry(substring(findLineWithCode7_22(field), "1", "2")) && isSameString(substring(findLineWithCode7_23(field), "3", "1"), "/"))) {
					create(targetElement + "/Id", substring(concatenate(findLineWithCode7_24(field), findLineWithCode8_3(field)), "4", "35"));
				}
			} else {
				if ((isCountry(substring(findLineWithCode7_25(field), "1", "2")) && isSameString(substring(findLineWithCode7_26(field), "3", "1"), "/"))) {
					create(targetElement + "/Id", substring(findLineWithCode7_27(field), "4"));
				}
			}
		}
		// The scheme NIDN uses the same condition as the Id block.
		if ((isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")))))  {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		if ((isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN"))))) {
			// Issr uses the same country-and-slash test on the 7-coded line. Its two characters
			// come from findSevenCodedLine, which returns that same first line numbered 7.
			if ((isCountry(substring(findLineWithCode7_28(field), "1", "2")) && isSameString(substring(findLineWithCode7_29(field), "3", "1"), "/"))) {
				create(targetElement + "/Issr", substring(findSevenCodedLine(field), "1", "2"));
			}
		}
	}

	/**
	 * Returns the first line numbered 6, whose length is compared with 33.
	 */
	private final MtPathResult findLineWithCode6_11(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_22(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_23(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_24(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode8_3(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_25(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_26(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_27(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_28(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_29(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}
    /**
     * Looks in lines 2 to 5 of field 50F for the first line numbered 7.
     *
     * @param f field 50F involved
     * @return the second component of that line, or null if no line is numbered 7
     */
    private final MtPathResult findSevenCodedLine(final Field50F f) {
        MtPathResult res = null;
        final List<MtPathResult> allLines = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            // res holds each visited line, but only a match is returned; reaching the end of the
            // loop returns null.
            res = allLines.get(i);
            if (isSameString(this.get(res, "50F/Line["+(i+2)+"]/1"),"7")) {
                return res;
            }
        }
        return null;
    }

    /**
     * Translates the account in the first line of field 50A into a CashAccount16,
     * as described in {@link #translateText_FIN_34x_CashAccount16(String, String)}.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 50A
     */
    protected void translate50A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field50A f50A = (Field50A) content.getField();

			translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f50A,"Line[1]", null));
        }
    }

    /**
     * Translates an account line (34x) into a CashAccount16.
     * <p><table>
     * <tr><th>Target Element Operation</th><th>Target Element Content</th></tr>
     * <tr><td>Create {targetElement}/Id/IBAN</td><td>value from the second character, without spaces, if it is an IBAN</td></tr>
     * <tr><td>Create {targetElement}/Id/Othr/Id</td><td>value from the fifth character, if it is not an IBAN and starts with //CH</td></tr>
     * <tr><td>Create {targetElement}/Id/Othr/Id</td><td>value from the second character, if it is not empty, not an IBAN and does not start with //CH</td></tr>
     * <tr><td>Create {targetElement}/Id/Othr/SchmeNm/Cd</td><td>FIXED-CONTENT CUID, if the value starts with //CH</td></tr>
     * </table>
     *
     * @param mtFieldValue MT SWIFT field value
     * @param targetElement target element (inc. path to it) to be created/operated
     */
    protected void translateText_FIN_34x_CashAccount16(String targetElement, String mtFieldValue) {
		// Worked cases: "/12345678" gives Othr/Id "12345678". "//CH123456" is not an IBAN from
		// position 2, so it gives Othr/Id "123456" from position 5 plus the scheme CUID.
		if ( isIBAN(substring(mtFieldValue, "2") )) { //for Field50A, 50K, 59, 59A
            create(targetElement + "/Id/IBAN", removeSpaces( substring(mtFieldValue, "2") ));
        }
        if ( ! isIBAN(substring(mtFieldValue, "2") ) && isSameString(substring(mtFieldValue, "1", "4"),"//CH") ) { //for Field50A, 50K, 59, 59A
            create(targetElement + "/Id/Othr/Id", substring(mtFieldValue, "5"));
        }
        // An empty line writes nothing, and a //CH value is kept out of this general Othr/Id.
        if ( ! isIBAN(substring(mtFieldValue, "2") ) && ! isSameString(substring(mtFieldValue, "1", "4"),"//CH") &&
			greaterThan(length(mtFieldValue), "0") ) { //for Field50A, 50K, 59, 59A
            create(targetElement + "/Id/Othr/Id", substring(mtFieldValue, "2"));
        }
		if ( isSameString(substring(mtFieldValue, "1", "4"),"//CH") ) { //for Field50A, 50K, 59, 59A
            create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }

    /**
     * Translates the account in the first line of field 50F into a CashAccount16.
     * <p><table>
     * <tr><th>Target Element Operation</th><th>Target Element Content</th></tr>
     * <tr><td>Create /Id/IBAN</td><td>FIN 50F: Account without spaces, if it is an IBAN</td></tr>
     * <tr><td>Create /Id/Othr/Id</td><td>FIN 50F: Account, if it is not an IBAN and longer than one character</td></tr>
     * </table>
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 50F
     */
    protected void translate50F_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field50F f50F = (Field50F) content.getField();

            if ( isPresent(resolveLine(f50F,"Line[1]\\Account", 1)) && isIBAN(resolveLine(f50F,"Line[1]\\Account", 1)) ) { //for Field50F
	            create(targetElement + "/Id/IBAN", removeSpaces( resolveLine(f50F,"Line[1]\\Account", 1) ));
            }
            if ( isPresent(resolveLine(f50F,"Line[1]\\Account", 1)) && ! isIBAN(resolveLine(f50F,"Line[1]\\Account", 1)) &&
				greaterThan(length(resolveLine(f50F,"Line[1]\\Account", 1)), "1") ) {
	            create(targetElement + "/Id/Othr/Id", resolveLine(f50F,"Line[1]\\Account", 1));
            }
        }
    }

    /**
     * Translates the account in the first line of field 50K into a CashAccount16,
     * as described in {@link #translateText_FIN_34x_CashAccount16(String, String)}.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 50K
     */
    protected void translate50K_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field50K f50K = (Field50K) content.getField();

			// The 50K account line follows the same rules as 50A.
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f50K,"Line[1]", null));
        }
    }

    /**
     * Translates the first line of field 52A into a CashAccount16 when it identifies an account.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 52A
     */
    protected void translate52A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52A f52A = (Field52A) content.getField();

            // Unlike 50A and 50K, 52A goes through the party identifier rules that skip a /C/ or
            // /D/ mark.
            if ( isIdentifiedAsAnAccount(resolveLine(f52A,"Line[1]", null)) ) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(f52A,"Line[1]", null));
			}
        }
    }

    /**
     * Translates the first line of field 52D into a CashAccount16 when it identifies an account.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 52D
     */
    protected void translate52D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52D f52D = (Field52D) content.getField();

            // The 52D account line is mapped under the same condition.
            if ( isIdentifiedAsAnAccount(resolveLine(f52D,"Line[1]", null)) ) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(f52D,"Line[1]", null));
			}
        }
    }

    /**
     * Translates field 57A into a BranchAndFinancialInstitutionIdentification4.
     * <p><table>
     * <tr><th>Target Element Operation</th><th>Target Element Content</th></tr>
     * <tr><td>Create FinInstnId/BICFI</td><td>IdentifierCode</td></tr>
     * <tr><td>Create FinInstnId/ClrSysMmbId</td><td>FIN 57A: Line1, if it starts with //</td></tr>
     * </table>
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 57A
     */
    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57A f57A = (Field57A) content.getField();

            create(targetElement + "/FinInstnId/BICFI", f57A.getIdentifierCode());
			if ( isSameString(substring(resolveLine(f57A,"Line[1]", null), "1", "2"),"//") ) { //for Field57A, 57C, 57D
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(f57A,"Line[1]", null));
            }
        }
    }

    /**
     * Translates field 57C into a BranchAndFinancialInstitutionIdentification4.
     * <p><table>
     * <tr><th>Target Element Operation</th><th>Target Element Content</th></tr>
     * <tr><td>Create FinInstnId/ClrSysMmbId</td><td>FIN 57C: Party Identifier, if it starts with //</td></tr>
     * </table>
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 57C
     */
    protected void translate57C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57C f57C = (Field57C) content.getField();

			// Option C holds only the party identifier, so the whole value is tested.
			if ( isSameString(substring(f57C.getValue(), "1", "2"),"//") ) { //for Field57A, 57C, 57D
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", f57C.getValue());
            }
        }
    }

    /**
     * Translates field 57D into a BranchAndFinancialInstitutionIdentification4.
     * <p><table>
     * <tr><th>Target Element Operation</th><th>Target Element Content</th></tr>
     * <tr><td>Create FinInstnId/ClrSysMmbId</td><td>FIN 57D: Line1, if it starts with //</td></tr>
     * <tr><td>Create {targetElement}/FinInstnId/Nm</td><td>FIN 57D: first line of Name and Address</td></tr>
     * <tr><td>Create {targetElement}/FinInstnId/PstlAdr/{address-info}</td><td>FIN 57D: Name and Address</td></tr>
     * </table>
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 57D
     */
    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57D f57D = (Field57D) content.getField();
         
			// 57D has no BIC, so the clearing id, name and address are written.
			if ( isSameString(substring(resolveLine(f57D,"Line[1]", null), "1", "2"),"//") ) { //for Field57A, 57C, 57D
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(f57D,"Line[1]", null));
            }

            create(targetElement + "/FinInstnId/Nm", resolveLine(f57D,"Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(f57D,"Name and Address\\Line[*]", null));
        }
    }

    /**
     * Translates the first line of field 57A into a CashAccount16 when it identifies an account.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 57A
     */
    protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57A f57A = (Field57A) content.getField();

			if ( isIdentifiedAsAnAccount(resolveLine(f57A,"Line[1]", null)) ) {
	            translateText_PartyId_CashAccount16(targetElement, resolveLine(f57A,"Line[1]", null));
			}
        }
    }

    /**
     * Translates the first line of field 57D into a CashAccount16 when it identifies an account.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 57D
     */
    protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57D f57D = (Field57D) content.getField();

			if ( isIdentifiedAsAnAccount(resolveLine(f57D,"Line[1]", null)) ) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f57D,"Line[1]", null));
			}
        }
    }

    /**
     * Translates field 57C into a CashAccount16.
     * <p><table>
     * <tr><th>Target Element Operation</th><th>Target Element Content</th></tr>
     * <tr><td>Create CashAccount16/Id/Othr/Id</td><td>FIN 57C from the fifth character, if it starts with //CH and is ten characters long</td></tr>
     * <tr><td>Create CashAccount16/Id/Othr/SchmeNm/Cd</td><td>FIXED-CONTENT CUID, under the same condition</td></tr>
     * </table>
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 57C
     */
    protected void translate57C_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57C f57C = (Field57C) content.getField();

            // "//CH123456" gives Othr/Id "123456" and scheme CUID.
            if ( isSameString(substring(f57C, "1", "4"),"//CH") && isSameNumber(length(f57C), "10") ) { //for Field57C
                create(targetElement + "/Id/Othr/Id", substring(f57C, "5"));
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * Translates a BIC or BEI into an OrganisationIdentification4; other values are ignored.
     * <p><table>
     * <tr><th>Target Element</th><th>Element Type</th><th>Translation Rationale</th></tr>
     * <tr><td>{target-element-received}/AnyBIC</td><td>AnyBICIdentifier</td><td>BIC</td></tr>
     * <tr><td>{target-element-received}/AnyBIC</td><td>AnyBICIdentifier</td><td>BEI</td></tr>
     * </table>
     *
     * @param targetElement Target element on which the translated OrganisationIdentification4 will be created
     * @param mtFieldValue BIC to translate
     * @see #translateIdentifier_BICFIOrNonFI_PartyIdentification32(String,String)
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement,
			String mtFieldValue) {
        // BIC is tested first; both cases write the same AnyBIC element.
        if (isBIC(mtFieldValue)) {
            // AnyBIC - BIC
            create(targetElement + "/AnyBIC", mtFieldValue);
        } else if (isBEI(mtFieldValue)) {
            // AnyBIC - BEI
            create(targetElement + "/AnyBIC", mtFieldValue);
        }
    }

    /**
     * Translates the first line of field 59 into a CashAccount16, as described in
     * {@link #translateText_FIN_34x_CashAccount16(String, String)}, unless it is a ten character //CH account.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 59
     */
    protected void translate59_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field59 f59 = (Field59) content.getField();

            if ( isPresent(resolveLine(f59,"Line[1]", null)) ) { //for Field59, 59A
				// A 10-character //CH line is skipped here, so field 59 does not carry a CUID
				// account; other lines follow the 34x rules.
				if ( ! (isSameString(substring(resolveLine(f59,"Line[1]", null), "1", "4"),"//CH") &&
					isSameNumber(length(resolveLine(f59,"Line[1]", null)), "10")) ) { //for Field59, 59A
					translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f59,"Line[1]", null));
				}
            }
        }
    }

    /**
     * Translates the first line of field 59A into a CashAccount16, as described in
     * {@link #translateText_FIN_34x_CashAccount16(String, String)}, unless it is a ten character //CH account.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 59A
     */
    protected void translate59A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field59A f59A = (Field59A) content.getField();

            if ( isPresent(resolveLine(f59A,"Line[1]", null)) ) { //for Field59, 59A
				// The same exclusion applies to 59A.
				if ( ! (isSameString(substring(resolveLine(f59A,"Line[1]", null), "1", "4"),"//CH") &&
					isSameNumber(length(resolveLine(f59A,"Line[1]", null)), "10")) ) { //for Field59, 59A
					translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f59A,"Line[1]", null));
				}
            }
        }
    }

    /**
     * Translates the identifier code of field 59A into {targetElement}/Id/OrgId.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 59A
     */
    protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            Field59A f59A = (Field59A) content.getField();

			// A 59A BIC or BEI goes to AnyBIC under Id/OrgId.
			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement + "/Id/OrgId", f59A.getIdentifierCode());
        }
    }

    /**
     * Translates field 71A into a ChargeBearerType1Code: BEN becomes CRED, OUR becomes DEBT and SHA becomes SHAR;
     * any other value is copied as is.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 71A
     */
    protected void translate71A_ChargeBearerType1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            Field71A f71A = (Field71A) content.getField();

			// "BEN" becomes CRED, and an unknown code is written unchanged.
			if ("BEN".equals(f71A.getValue())) {
                create(targetElement, "CRED");
            } else if ("OUR".equals(f71A.getValue())) {
                create(targetElement, "DEBT");
            } else if ("SHA".equals(f71A.getValue())) {
                create(targetElement, "SHAR");
			} else {
                create(targetElement, f71A.getValue());
            }
        }
    }

    /**
     * Translates the identifier code of field 50A into a PartyIdentification32.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 50A
     */
    protected void translate50A_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
			Field50A f50A = (Field50A) content.getField();

			// Unlike 59A, the 50A code goes under Id/OrgId/AnyBIC through the
			// PartyIdentification32 helper.
			translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, f50A.getIdentifierCode());
        }
    }

    /**
     * Translates field 23E into an InstructionForCreditorAgent1.
     * <p><table>
     * <tr><th>Target Element Operation</th><th>Target Element Content</th></tr>
     * <tr><td>Create /Cd</td><td>FIN value HOLD</td></tr>
     * <tr><td>Create /Cd</td><td>FIN value PHOB</td></tr>
     * <tr><td>Create /Cd</td><td>FIN value TELB</td></tr>
     * <tr><td>Create /Cd</td><td>FIN value CHQB</td></tr>
     * <tr><td>Create /InstrInf</td><td>FIN 23E Additional Information</td></tr>
     * </table>
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 23E
     */
    protected void translate23E_InstructionForCreditorAgent1(String targetElement, MtPathResult content) {
        if (content != null) {
			Field23E f23E = (Field23E) content.getField();

			// Only the four creditor-agent codes write Cd; InstrInf below is written for every
			// entry passed in.
			if ( isSameString(f23E.getInstructionCode(),"HOLD") ) { //for Field23E
                create(targetElement + "/Cd", "HOLD");
			}
			if ( isSameString(f23E.getInstructionCode(),"PHOB") ) { //for Field23E
                create(targetElement + "/Cd", "PHOB");
			}
			if ( isSameString(f23E.getInstructionCode(),"TELB") ) { //for Field23E
                create(targetElement + "/Cd", "TELB");
			}
			if ( isSameString(f23E.getInstructionCode(),"CHQB") ) { //for Field23E
                create(targetElement + "/Cd", "CHQB");
			}
			// Writes the additional information of the 23E entry.
			create(targetElement + "/InstrInf", f23E.getAdditionalInformation());
		}
	}

    /**
     * Translates the /ROC/ reference found in the narrative of field 70 into a Max35Text.
     *
     * @param targetElement Target element on which the translated Max35Text will be created
     * @param content expected  SWIFT MTfield70 Narrative
     */
    protected void translate70_Max35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70 f70 = (Field70) content.getField();

			// The /ROC/ text is extracted up to a following ///INV/, ///IPI/, ///RFB/ or ///TSU/.
			// Taking 35 characters from position 6 skips the five-character /ROC/ marker when the
			// extract starts with it.
			create(targetElement, substring(extractPattern(concatenate(resolveLines(f70,"Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
	    }
    }

    /**
     * Translates field 23E into {targetElement}/InstrInf of an InstructionForNextAgent1.
     * PHON and PHOI become PHOA, TELE and TELI become TELA, with the additional information appended after a slash
     * when present; for other codes the additional information is used when present, else the code itself.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 23E
     */
    protected void translate23E_InstructionForNextAgent1(String targetElement, MtPathResult content) {
        if (content != null) {
            Field23E f23E = (Field23E) content.getField();

			// For code PHON with information "12345" the text is "PHOA/12345"; for TELI without
			// information it is "TELA".
			if ( isPresent(f23E.getAdditionalInformation()) ) { //for Field23E
				if ( startsWithAny(f23E.getInstructionCode(), "PHON,PHOI") ) { //for Field23E
					create(targetElement + "/InstrInf", concatenate(concatenate("PHOA", "/"), f23E.getAdditionalInformation()));
				} else if ( startsWithAny(f23E.getInstructionCode(), "TELE,TELI") ) { //for Field23E
					create(targetElement + "/InstrInf", concatenate(concatenate("TELA", "/"), f23E.getAdditionalInformation()));
				} else {
					create(targetElement + "/InstrInf", f23E.getAdditionalInformation());
				}
			} else {
				if ( startsWithAny(f23E.getInstructionCode(), "PHON,PHOI") ) { //for Field23E
					create(targetElement + "/InstrInf", "PHOA");
				} else if ( startsWithAny(f23E.getInstructionCode(), "TELE,TELI") ) { //for Field23E
					create(targetElement + "/InstrInf", "TELA");
				} else {
					// Other codes without information are written as the code itself.
					create(targetElement + "/InstrInf", f23E.getInstructionCode());
				}
			}
        }
    }

    /**
     * Translates the name and address of field 59 into a PartyIdentification32.
     * <p><table>
     * <tr><th>Target Element Operation</th><th>Target Element Content</th></tr>
     * <tr><td>Create {targetElement}/Nm</td><td>FIN 59: first line of Name and Address</td></tr>
     * <tr><td>Create {targetElement}/PstlAdr/{address-info}</td><td>FIN 59: Name and Address</td></tr>
     * </table>
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 59
     */
    protected void translate59_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            Field59 f59 = (Field59) content.getField();

            create(targetElement + "/Nm", resolveLine(f59,"Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(f59,"Name and Address\\Line[*]", null));
        }
    }

    /**
     * Translates the name and address of field 50K into a PartyIdentification125.
     * <p><table>
     * <tr><th>Target Element Operation</th><th>Target Element Content</th></tr>
     * <tr><td>Create Nm</td><td>FIN 50K: first line of Name and Address</td></tr>
     * <tr><td>Create PstlAdr/{address-info}</td><td>FIN 50K: Name and Address</td></tr>
     * </table>
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT 50K Name and Address
     */
    protected void translate50K_PartyIdentification125(String targetElement, MtPathResult content) {
        if (content != null) {
            Field50K f50K = (Field50K) content.getField();

            // The 50K party's name and address are mapped like field 59.
            create(targetElement + "/Nm", resolveLine(f50K,"Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(f50K,"Name and Address\\Line[*]", null));
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT103 source) {
        // Public entry point that delegates to the protected check, so callers can test a message
        // before translating it.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * @return false when field 72 starts with /REJT/ or /RETN/, true otherwise
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // For example, a field 72 starting with "/REJT/" makes the check false.
        return !startsWith(get(source, "72"), "/REJT/") && !startsWith(get(source, "72"), "/RETN/");
    }

    @Deprecated
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // 53B with a location but no party identifier fails with code 01002.
        if ( isPresent(get(source, "53B/3")) && ! isPresent(get(source, "53B/Line[1]")) ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002",
                "If field 53a is present with option B, then PartyIdentifier must be present.");
        }
    }

    @Deprecated
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        // Each 71F currency is compared with the 32A currency read through the same result, and
        // the first mismatch throws 01000.
        final List<MtPathResult> results = getAll(source, "71F");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if ( ! isSameString(get(result, "71F/1"), get(result, "32A/2")) && isPresent(get(result, "71F")) ) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01000",
                    "The currency code in fields 71F and 32A must be the same.");
            }
        }
    }

    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        // Worked cases: "//RT" fails because it is not //RT//. "//RT//12345" (11 characters)
        // passes. "//RT//123" (9) fails the minimum of 10. "//" alone fails the minimum of 3, and
        // "/" fails for lacking //.
        if ( isPresent(get(source, "56C")) &&
            ( ! isSameString(substring(get(source, "56C"), "1", "2"), "//")
            || (isSameString(substring(get(source, "56C"), "1", "4"), "//RT") && ! isSameString(substring(get(source, "56C"), "1", "6"), "//RT//"))
            || (isSameString(substring(get(source, "56C"), "1", "2"), "//") && lessThan(length(get(source, "56C")), "3"))
            || (isSameString(substring(get(source, "56C"), "1", "6"), "//RT//") && lessThan(length(get(source, "56C")), "10")) ) ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01005",
                "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.");
        }
    }

    public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
        // The same rules apply to 57C, except that a // value needs at least 4 characters, so
        // "//A" fails.
        if ( isPresent(get(source, "57C")) &&
            ( ! isSameString(substring(get(source, "57C"), "1", "2"), "//")
            || (isSameString(substring(get(source, "57C"), "1", "4"), "//RT") && ! isSameString(substring(get(source, "57C"), "1", "6"), "//RT//"))
            || (isSameString(substring(get(source, "57C"), "1", "2"), "//") && lessThan(length(get(source, "57C")), "4"))
            || (isSameString(substring(get(source, "57C"), "1", "6"), "//RT//") && lessThan(length(get(source, "57C")), "10")) ) ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01007",
                "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
        }
    }

    public void preconditionSR5Check(AbstractMT source) throws TranslationPreconditionException {
        // 54B or 54D present fails with 01003.
        if ( isPresent(get(source, "54B")) || isPresent(get(source, "54D")) ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003",
                "Field 54a must not be used with option B or D.");
        }
    }

    public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
        // 55B fails with 01004.
        if ( isPresent(get(source, "55B")) ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01004",
                "Field 55a must not be used with option B.");
        }
    }

    public void preconditionSR7Check(AbstractMT source) throws TranslationPreconditionException {
        // 57B fails with 01006.
        if ( isPresent(get(source, "57B")) ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006",
                "Field 57a must not be used with option B.");
        }
    }

    @Deprecated
    public void preconditionSR8Check(AbstractMT source) throws TranslationPreconditionException {
        // 53B together with any 54a option fails with 01032.
        if ( isPresent(get(source, "53B")) && isPresent(get(source, "54a")) ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032",
                "If field 53a is present with option B, then field 54a is not allowed.");
        }
    }

    public void preconditionSR9Check(AbstractMT source) throws TranslationPreconditionException {
        // A 54A value of exactly "//RT" (4 characters) fails; one starting with //RT followed by
        // more characters passes.
        if ( isPresent(get(source, "54A")) && isSameString(substring(get(source, "54A"), "1", "4"), "//RT")
            && lessThanOrEqualTo(length(get(source, "54A")), "4") ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01033",
                "If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT103 source) {
        // Public entry point that returns all failures of the checks run by
        // preconditionsCheckImpl.
        return preconditionsCheckImpl(source);
    }

    /**
     * Runs the checks SR3 to SR7 and SR9, collecting every failure; the deprecated checks are not run.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Each check has its own try, so one failure does not hide the next; an empty list means
        // all six passed.
        List<PreconditionError> errors = new ArrayList<>();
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
        try {
            preconditionSR7Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR9Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    /**
     * Resolves the component number of the named components used in this translation.
     *
     * @return the component number, or -1 for any other field and component
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // Named component paths such as "Name and Address\\Line[1]" resolve through this table: 2
        // for 50K and 59, 3 for the D options 52D to 57D, and 1 for the Narrative of 70.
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
    // field 50F, line numbered 6 (customer identification number)
    private final MtPathResult findCustIdCountryLine(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCustIdSlashLine(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCustIdSeparatorLine(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCustIdValueLine(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findNoCodeIdOtherLengthLine(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCustIssuerCountryLine(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCustIssuerSlashLine(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCustIssuerSeparatorLine(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCustIssuerValueLine(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCustIssuerEndLine(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }

    // field 50F, line numbered 7 (national identity number)
    private final MtPathResult findNidnIdLengthLine(final Field50F field) {
        // This group passes 7 to findNumberedLine50F, for the national identity line used by the
        // second slot.
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNidnIdCountryLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNidnIdSlashLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNidnIdFirstPartLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNidnIdAltCountryLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNidnIdAltSlashLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNidnIdAltValueLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNidnIdPlainValueLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNoCodeIdLengthLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNoCodeIdCountryLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNoCodeIdSlashLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNoCodeIdFirstPartLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNoCodeIdAltCountryLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNoCodeIdAltSlashLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNoCodeIdAltValueLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNidnIssuerCountryLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNidnIssuerSlashLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNidnIssuerValueLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNoCodeIssuerCountryLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNoCodeIssuerSlashLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNoCodeIssuerValueLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }

    // field 50F, line numbered 8 (continuation of an identifier)
    private final MtPathResult findFirstLineWithQualifier8Alt3Ref(final Field50F field) {
        return findNumberedLine50F(field, "8");
    }
    private final MtPathResult findFirstLineWithQualifier8Alt2Ref(final Field50F field) {
        return findNumberedLine50F(field, "8");
    }
    private final MtPathResult findNidnIdSecondPartLine(final Field50F field) {
        return findNumberedLine50F(field, "8");
    }
    private final MtPathResult findNoCodeIdSecondPartLine(final Field50F field) {
        return findNumberedLine50F(field, "8");
    }
}
