package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800107;

/**
 * Translates an MT103 into pacs.008.001.07. Both translate methods are final, and subclasses can
 * only change the identifiers.
 */
public class MT103_MxPacs00800107_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800107> {
	
	/**
	 * Direct translation implementation constructor. Initializes source/target identifiers and uses the
	 * BAH v2 application header.
	 */
	public MT103_MxPacs00800107_Translation() {
		super(new MxId("pacs.008.001.07"), "FIToFICustomerCreditTransferV07", new MtId("103"), "Single Customer Credit Transfer");
		// The default translation uses the BAH v2 application header.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Constructor with a custom MX identifier and description, keeping MT103 as the source.
	 *
	 * @param mxId identifies the Mx of the translation
	 * @param mxDescription mx message description
	 */
	protected MT103_MxPacs00800107_Translation(MxId mxId, String mxDescription) {
		// Unlike the default constructor, this one does not set the application header type, so
		// the configuration's own value is kept.
		super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
	}
	
	@Override
	public final MxPacs00800107 translate(final MT103 source) {
		// A null source is rejected before any license check or hook runs.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
  		// translateImpl fills the translator state that buildDocument reads, so it must run first.
  		// The header is attached to the parsed document afterwards.
  		translateImpl(source);
  		MxPacs00800107 pacs = MxPacs00800107.parse(buildDocument());
  		pacs.setAppHdr(buildHeader());
  		return pacs;
	}

	@Deprecated
	@Override
	public final MxPacs00800107 translate(final MT103 source, final TranslatorConfiguration conf) {
		// A non-null configuration replaces the current one on this translator and stays set for
		// later calls. A null configuration keeps the current one.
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
		// The license is checked before the before hook runs and before the source is stored, so
		// an unlicensed call changes no state. The validity check runs only when translation is
		// permitted, and each failure throws its own message.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		} else {
			if (!license().isValid()) {
				throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
			}
		}
        // call the before hook
        before();

		// The source is stored before the criteria check and init, which both receive it.
		this.source = source;

        // check logical message criteria from current configuration
        if (getConf().isCheckLogicalMessageCriteria()) {
            // This check runs only when enabled in the configuration. On failure it reports both
            // message identifiers and descriptions.
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }
        
        // The application header namespace is fixed, whichever constructor created the translator.
        final String header = "urn:iso:std:iso:20022:tech:xsd:head.001.001.02";
        init(source, header);
       
        // These precondition checks run only when enabled, and before any output path is created.
        if (getConf().isCheckPreconditions()) {
        	preconditionSR3Check(source);
        	preconditionSR4Check(source);
        	preconditionSR5Check(source);
        	preconditionSR6Check(source);
        	preconditionSR7Check(source);
        	preconditionSR9Check(source);
        }

		// Field 20 also feeds MsgId when b3/108 is absent, as well as InstrId and TxId, and
		// EndToEndId when indexOf gives 0 for "/ROC/".
		create("/AppHdr/BizMsgIdr", get("20"));
		
		create("/AppHdr/CreDt", isoDateTime());
		
		// These two conditions are complementary, so MsgId always comes from either b3/108 or
		// field 20.
		if (isPresent(get("b3/108"))) {
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("b3/108"));
		}
		
		if ((!isPresent(get("b3/108")))) {
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20"));
		}
		
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", isoDateTime());
		
		// Each MT103 yields a single transaction, so the count is fixed.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");
		
		// The settlement block is split into four mutually exclusive cases on 53a and 54a:
		// neither, only 53a, only 54a, or both. Exactly one case sets SttlmMtd.
		if ((!isPresent(get("53a"))) && (!isPresent(get("54a")))) {
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
		}
		
		if (isPresent(get("53a")) && (!isPresent(get("54a")))) {
			
			if (isPresent(get("53B/Line[1]"))) {
				
				if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
					
					// An account line starting with "/C" gives INGA, and any other account gives
					// INDA. In both cases the line is also written as SttlmAcct.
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
				
				// Only the first six characters of the 53A BIC are compared with the sender here.
				// The both-present case below compares the whole 53A/3 value.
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
				} else {
					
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
			
			// A 53D always yields COVE, whatever SttlmMtd the 53B or 53A checks above chose.
			if (isPresent(get("53D"))) {
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
				translate53D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53D"));
				translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53D"));
			}
		}
		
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
		
		if (isPresent(get("53a")) && isPresent(get("54a"))) {
			
			if (isPresent(get("53A")) && isPresent(get("54A"))) {
				
				if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
					
					if (isPresent(get("55a"))) {
					}
				}
				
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
						
						// A 53A with a first line that is not an account is treated as a cover.
						// All reimbursement agents from 53A, 54A and 55a are mapped.
						if (isPresent(get("53A/Line[1]"))) {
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
				}
				
				if ((!matchesSender(get("53A/3"))) && matchesReceiver(get("54A/3"))) {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
					translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
					translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
					
					if (isPresent(get("55a"))) {
					}
				}
				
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
						
						// These two values are written only when 55a is present. NOTPROVIDED fills
						// the agent name, and the 53B location goes to the address line.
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
		
		// BIC taken from the logical terminal address, skipping the terminal identifier
		if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt", get("sender"));
		}
		
		// As with the sender, the BIC is characters 1 to 8 plus 10 onward. For "AAAABBCCXDDD" this
		// gives "AAAABBCCDDD", dropping the ninth character.
		if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt", get("receiver"));
		}
		
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
		
		// Field 70 lines are joined before the search. When indexOf gives 0 for "/ROC/",
		// EndToEndId repeats field 20. Any other result takes EndToEndId from field 70.
		if (isSameNumber(indexOf(concatenate(getAll("70/Line[*]")), "/ROC/"), "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("20"));
		} else {
			translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("70"));
		}
		
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));
		

		// A clearing channel is set only when there are no SDVA entries and 23B is not SPAY, SPRI
		// or SSTD. The else-if chain takes the first match in the order 56A, 56C, 56D, 57A, 57C,
		// 57D. 56A and 57A accept //RT, //FW or //TA, while the C and D options accept only //RT.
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
		
		// These two service level steps are mutually exclusive on 23B. SPAY, SPRI and SSTD go to
		// Prtry as text. Otherwise SDVA codes go to Cd.
		if (greaterThan(countSdvaCodes(), "0") && (!(isSameString(get("23B"), "SPAY") || isSameString(get("23B"), "SPRI") || isSameString(get("23B"), "SSTD")))) {
			translate23B_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", get("23B"));
		}
		
		if (isSameString(get("23B"), "SPAY") || isSameString(get("23B"), "SPRI") || isSameString(get("23B"), "SSTD")) {
			translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry", get("23B"));
		}
		
		if (containsString(get("72"), "/LOCINS/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", extractNarrative(get("72"), "LOCINS", " "));
		}
		
		// When both INTC and CORT occur, the proprietary "INTC CORT" wins even if field 72 holds
		// /CATPURP/. Otherwise /CATPURP/ text takes priority over the 23E codes, and INTC is
		// preferred over CORT.
		if (greaterThan(countIntc(), "0") && greaterThan(countCort(), "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "INTC CORT");
		} else if ((!containsString(get("72"), "/CATPURP/"))) {
			
			if (greaterThan(countIntcCodes(), "0")) {
				translate23E_ExternalCategoryPurpose1Code_INTC("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findIntc());
			} else if (greaterThan(countCortCodes(), "0")) {
				translate23E_ExternalCategoryPurpose1Code_CORT("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findCort());
			}
		} else {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", extractNarrative(get("72"), "CATPURP", " "));
		}
		
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
		
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));
		
		translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
		
		// Each date-time is built in two steps. The 32A date is written first, and the time from
		// the matching 13C entry is applied to the same path after it, so the order must not
		// change.
		if (isPresent(findSndTime())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTimeEntry());
		}
		
		if (isPresent(findRncTime())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRncTimeEntry());
		}
		
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());
		
		translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", get("33B"));
		
		translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", get("36"));
		
		translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", get("71A"));
		
		// The charges agent is the receiver BIC when it qualifies, otherwise the literal
		// NOTPROVIDED.
		if (isPresent(get("71G"))) {
			translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", get("71G"));
			
			if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
				translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", get("receiver"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", "NOTPROVIDED");
			}
		}
		
		translateChargesInfo();
		
		if (containsString(get("72"), "/INS/")) {
			
			// This step and the next cover the two outcomes for the /INS/ narrative. A BIC goes to
			// BICFI, and any other text becomes the name, cut to 140 characters.
			if (isBIC(extractNarrative(get("72"), "INS", " "))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
			}
		}
		
		if (containsString(get("72"), "/INS/") && (!isBIC(extractNarrative(get("72"), "INS", " ")))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
		}
		
		// Options A, C and D of field 56 share the IntrmyAgt1 path.
		translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
		
		translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56C"));
		
		translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
		
		translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
		translate56D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
		translate56C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56C"));
		
		// Options A, F and K of field 50 all target Dbtr and DbtrAcct.
		translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50A"));
		
		translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50F"));
		
		translate50K_PartyIdentification125("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50K"));
		
		translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50A"));
		
		translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50F"));
		
		translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50K"));
		
		// With no 52a, the debtor agent comes from the sender BIC and its account from 53A or 53D.
		// Otherwise both come from 52A or 52D.
		if (!isPresent(get("52a"))) {
			
			if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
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
		
		// The receiver becomes the creditor agent only when no 57a is given.
		if ((isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) && (!isPresent(get("57a")))) {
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
		
		// Each instruction code has a fixed InstrForCdtrAgt position: CHQB 1, HOLD 2, PHOB 3, TELB
		// 4, and /ACC/ from field 72 at 5.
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
		
		// The first next-agent slot takes PHON when 56a is absent and PHOI when it is present.
		if (greaterThan(countPhon(), "0") && (!isPresent(get("56a")))) {
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", findPhon());
		}
		
		if (greaterThan(countPhoi(), "0") && isPresent(get("56a"))) {
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", findPhonEntry());
		}
		
		// Slot 2 is written on every run, with TELE when 56a is absent and TELI when present,
		// whatever the finder returns.
		if (!isPresent(get("56a"))) {
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", findTele());
		}
		
		if (isPresent(get("56a"))) {
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", findTeli());
		}
		
		// InstrForNxtAgt[3] carries the filtered field 72 text, cut to 140 characters. When 53A/3
		// is present, the text is prefixed with "/FIN53/" and that value. With no field 72, only
		// the prefixed 53A/3 value is written.
		if (isPresent(get("53A/3"))) {
			
			if (isPresent(get("72"))) {
				
				// The code list gains /BNF/ and /TSU/ only when field 70 is absent. This matches
				// the RmtInf step below, which takes those codes from field 72 only in that case.
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "1", "140"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")), "1", "140"));
				}
			}
			
			else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", concatenate("/FIN53/", get("53A/3")));
			}
		}
		
		else if (isPresent(get("72"))) {
			
			if (isPresent(get("70"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"), "1", "140"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"), "1", "140"));
			}
		}
		
		// This second slice starts at character 141 and is written only when the filtered field 72
		// text is longer than 140, so InstrForNxtAgt[4] continues InstrForNxtAgt[3].
		if (isPresent(get("53A/3"))) {
			
			if ((isPresent(get("72"))) && (greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "140"))) {
				
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "141", "140"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")), "141", "140"));
				}
			}
		} else if ((isPresent(get("72"))) && (greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "140"))) {
			
			// For a filtered field 72 text of 200 characters, InstrForNxtAgt[3] gets characters 1
			// to 140 and this slot gets the remaining 60.
			if (isPresent(get("70"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"), "141", "140"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"), "141", "140"));
			}
		}
		
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", get("26T"));
		
		// Each of the first three 77B lines goes to its own RgltryRptg occurrence.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));
		
		if (isPresent(get("70"))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenateWithSeparatorByLength(getAll("70/Line[*]"), "35"));
		} else if (containsString(get("72"), "/BNF/")) {
			// When field 70 is absent, /BNF/ and then /TSU/ from field 72 write the same Ustrd
			// path. Each is cut to 140 characters after its prefix.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "), "1", "140")));
			
			if (containsString(get("72"), "/TSU/")) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
			}
		}
		
		else if (containsString(get("72"), "/TSU/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
		}
		
        // call the after hook
        after();
	}
}
