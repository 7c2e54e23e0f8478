package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

/**
 * MT102 to pacs.008.001.08 translation.
 * 
 * <p>MT102 Multiple Customer Credit Transfer
 * <p>pacs.008.001.08 FIToFICustomerCreditTransferV08 
 */
@SuppressWarnings("deprecation")
public class MT102_MxPacs00800108_Translation extends AbstractMTTranslation<MT102> implements Translator<MT102, MxPacs00800108> {
	
	/**
	 * Creates a new MT102 to pacs.008.001.08 translator using the default configuration for the translation.
	 */
    public MT102_MxPacs00800108_Translation() {
    	super(new MxId("pacs.008.001.08"),"FIToFICustomerCreditTransferV08",new MtId("102"),"Multiple Customer Credit Transfer");
		// Only this constructor selects the version 2 application header. The protected one keeps
		// whatever the superclass sets.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

	/**
	 * Creates a new MT102 translator for the given MX id and description.
	 */
	protected MT102_MxPacs00800108_Translation(MxId mxId, String mxDescription) {
		// Subclasses supply their own MX id and description; the application header type is left
		// as the superclass default.
		super(mxId, mxDescription, new MtId("102"),"Multiple Customer Credit Transfer");
	}

    /**
     * Creates a pacs.008.001.08 message and fills it using the MT102 source.
     *
     * @param source the MT102 to translate
     * @return the resulting MX message
     */
    @Override
    public final MxPacs00800108 translate(MT102 source) {
    	// Rejects a null source before translateImpl touches any state.
    	if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		MxPacs00800108 pacs;
		(pacs = MxPacs00800108.parse(buildDocument())).setAppHdr(buildHeader());
		return pacs;
    }
    
    /**
     * Creates a pacs.008.001.08 message and fills it using the MT102 source.
     *
     * @param source the MT102 to translate
     * @param conf the configuration for the translation execution
     * @return the resulting MX message
     * @deprecated use methods in Translator interface instead
     */
    @Override
    @Deprecated
    public final MxPacs00800108 translate(MT102 source, TranslatorConfiguration conf) {
    	// A null configuration keeps the current one. A non-null one replaces it on this instance
    	// for all later calls too.
    	if (conf != null) {
    		setConf(conf);
    	}
		return translate(source);
    }
    
    /**
     * Fills the MX tree from an MT102 in order: header, settlement information, then transaction
     * fields. Later create calls on the same path follow earlier ones, so the order of blocks
     * matters.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
    	/******************************************/
		/*********** BEGIN PRE-PROCESS ************/
		/******************************************/
    	
    	// shortcut: without a translations license, nothing is possible
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

    	// shortcut: if the license is invalid, nothing is possible
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// The license checks above run first, so they throw before before() is called or any
		// element is created.
		before();
		this.source = source;
						
		// A failed logical message criteria check aborts before any element is created. It is only
		// evaluated when enabled in the configuration.
		if ((getConf().isCheckLogicalMessageCriteria())) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}
		
		// The head.001.001.02 namespace corresponds to the BAH_V2 header type set in the public
		// constructor.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		// The SR1 to SR3 preconditions run only when enabled, and always after init().
		if ((getConf().isCheckPreconditions())) {
			preconditionSR1Check(source);
			preconditionSR2Check(source);
			preconditionSR3Check(source);
		}
		
		/*****************************************/
		/***************** BEGIN *****************/
		/*****************************************/
		// AppHdr
		create("/AppHdr/BizMsgIdr", get("20"));
		create("/AppHdr/BizSvc", "swift.cbprplus.02");
		create("/AppHdr/CreDt", isoDateTime());

		// Document
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20"));
		// GrpHdr/CreDtTm is a fixed literal, while AppHdr/CreDt above uses isoDateTime().
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
		// An MT102 maps here to a single transaction, so NbOfTxs is always "1".
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");

		// settlement information from fields 53a and 54a
		if (!isPresent(get("53a")) && !isPresent(get("54a"))) {
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
		}
		if (isPresent(get("53a")) && !isPresent(get("54a"))) {
			if (isPresent(get("53B/Line[1]"))) {
				if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
					// substring takes a start and a length, so this compares the first two
					// characters. "/C/12345" gives "/C" and INGA; "/D/12345" or any other prefix
					// gives INDA.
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
				// Only the first six characters of 53A/3 are compared with the sender and
				// receiver. A 53A matching neither means a reimbursement agent, hence COVE.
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
					translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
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
			// 53D always yields COVE with the instructing reimbursement agent and its account,
			// replacing any method set by the 53B or 53A branches above.
			if (isPresent(get("53D"))) {
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
				translate53D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53D"));
				translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53D"));
			}
		}
		// With 54a but no 53a, the settlement method is always INDA.
		if (!isPresent(get("53a")) && isPresent(get("54a"))) {
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
			if (isPresent(get("54A")) && !matchesReceiver(get("54A/3"))) {
				isPresent(get("54A/Line[1]"));
			}
			isPresent(get("54B"));
			isPresent(get("54D"));
		}
		// With both 53a and 54a present, the 53A/54A pair is decided by whether 53A matches the
		// sender and whether 54A matches the receiver. A 53B is decided by its account line, and
		// any other combination falls to COVE.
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
						if (isPresent(get("55a"))) {}
					} else if (isPresent(get("53A/Line[1]"))) {
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
						translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
						translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
						translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
						translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
						translate55A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
						translate55D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
						translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
						translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
					} else {
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
						isPresent(get("54A/Line[1]"));
					}
				}
				if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
					translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
					translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
					isPresent(get("55a"));
				}
				if (!matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
					translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
					translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
					translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
					translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
					translate55A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
					translate55D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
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
					if (isPresent(get("55a"))) {}
				} else {
					if (isPresent(get("53B/3"))) {
						isPresent(get("55a"));
					}
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
					translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
					translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
					if (isPresent(get("55a"))) {
						translate55A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
						translate55D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
						translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
						translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm", "NOTPROVIDED");
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine", get("53B/3"));
					}
				}
			} else {
				// Other 53a/54a combinations are mapped as cover with instructed and third
				// reimbursement agents. Only the account of 53A is used for the instructing side.
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
				translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
				translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
				translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
				translate55A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
				translate55D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
				translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
				translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
			}
		}
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
		// EndToEndId from the /ROC/ code in field 70, if any
		if (isSameNumber(indexOf(concatenate(getAll("70/Line[*]")), "/ROC/"), "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", "NOTPROVIDED");
		} else {
			translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("70"));
		}
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));
		if (isPresent(get("b3/121"))) {
			// An existing UETR from block 3 field 121 is kept. A new one is generated only when
			// absent.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
		} else {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR", generateUETR());
		}
		if (startsWith(get("b3/111"), "00")) {
			// The service level is "G" plus the block 3 field 111 value, e.g. "001" becomes
			// "G001". This branch wins over SDVA and over any clearing channel.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", concatenate("G", get("b3/111")));
		} else if (greaterThan(sdvaCodeCount(), "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", "SDVA");
		} else if (!isSameString(substring(get("56A/Line[1]"), "1", "4"), "//RT")
				&& !isSameString(substring(get("56A/Line[1]"), "1", "4"), "//FW")) {
			if (isSameString(substring(get("56C"), "1", "4"), "//RT")) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
			} else if (isSameString(substring(get("56D/Line[1]"), "1", "4"), "//RT")) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
			} else if (!isSameString(substring(get("57A/Line[1]"), "1", "4"), "//RT")
					&& !isSameString(substring(get("57A/Line[1]"), "1", "4"), "//FW")) {
				if (isSameString(substring(get("57C"), "1", "4"), "//RT")) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
				} else if (isSameString(substring(get("57D/Line[1]"), "1", "4"), "//RT")) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
				}
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
			}
		} else {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
		}
		if (containsString(get("72"), "/LOCINS/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", extractNarrative(get("72"), "LOCINS", " "));
		}
		// When both INTC and CORT codes are found, they go together as the proprietary text "INTC
		// CORT". That case takes precedence over /CATPURP/ and over the single-code branches.
		if (greaterThan(intcCodeCount(), "0") && greaterThan(cortCodeCount(), "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "INTC CORT");
		} else if (containsString(get("72"), "/CATPURP/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", extractNarrative(get("72"), "CATPURP", " "));
		} else if (isPresent(intcCode())) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", "INTC");
		} else if (isPresent(cortCode())) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", "CORT");
		}
		// The amount is formatted using the 32A currency; the currency is written separately as
		// the Ccy attribute.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));
		translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
		if (isPresent(debitTimeIndication())) {
			// Both calls target DbtDtTm: first the settlement date from 32A, then the time taken
			// from field 13C. The same order is used for CdtDtTm below.
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", debitTime());
		}
		if (isPresent(creditTimeIndication())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", creditTime());
		}
		// The CLS, till, from and reject times all come from field 13C codes.
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", clsTime());
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", tillTime());
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", fromTime());
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", rejectTime());
		translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", get("33B"));
		translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", get("36"));
		translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", get("71A"));
		if (isPresent(get("71G"))) {
			// Charges from 71G are attributed to the receiver as charging agent.
			translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", get("71G"));
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", get("receiver"));
		}
		translateChargesInformation();
		if (containsString(get("72"), "/INS/")) {
			// /INS/ content goes to BICFI only if it is a BIC. Otherwise it becomes the name,
			// truncated to 140 characters, with a NOTPROVIDED address line.
			if (isBIC(extractNarrative(get("72"), "INS", " "))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstgAgt", get("sender"));
		translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt", get("receiver"));
		if (isPresent(get("56A"))) {
			translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
			translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
		}
		if (isPresent(get("56C"))) {
			// When 56C carries only an account, the agent gets NOTPROVIDED name and address lines
			// and the account goes to IntrmyAgt1Acct. Otherwise 56C is mapped as an agent
			// identification.
			if (isIdentifiedAsAnAccount(get("56C/1"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm", "NOTPROVIDED");
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
				translate56C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56C"));
			} else {
				translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56C"));
			}
		}
		if (isPresent(get("56D"))) {
			translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
			translate56D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
		}
		translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50A"));
		translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50F"));
		translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50K"));
		// && binds tighter than ||. The placeholder OrgId with scheme TXID is added when 50A is
		// present without an account in subfield 1, or when 50K is present without one.
		if (isPresent(get("50A")) && !isPresent(get("50A/1")) || isPresent(get("50K")) && !isPresent(get("50K/1"))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/Id", "NOTPROVIDED");
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/SchmeNm/Cd", "TXID");
		}
		translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50A"));
		translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50F"));
		translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50K"));
		if (!isPresent(get("52a"))) {
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("sender"));
		} else {
			translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52A"));
			translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52D"));
		}
		// Without 52a the sender is the debtor agent, and its account is taken from 53A or 53D.
		// With 52a, both agent and account come from 52A or 52D.
		if (!isPresent(get("52a"))) {
			translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53A"));
			translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53D"));
		} else {
			translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52A"));
			translate52D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52D"));
		}
		if (isPresent(get("57A"))) {
			translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
			translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
		}
		if (isPresent(get("57B"))) {
			// 57B gives no identifier, so the name is always NOTPROVIDED. The address line is
			// 57B/3 when present, else NOTPROVIDED. The account is mapped only when 57B/2 is
			// identified as an account.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
			if (isPresent(get("57B/3"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("57B/3"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
			if (isIdentifiedAsAnAccount(get("57B/2"))) {
				translate57B_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57B"));
			}
		}
		if (isPresent(get("57C"))) {
			// Same rule as 56C: an account-only 57C gets placeholder name and address plus
			// CdtrAgtAcct.
			if (isIdentifiedAsAnAccount(get("57C/1"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
				translate57C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57C"));
			} else {
				translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57C"));
			}
		}
		if (isPresent(get("57D"))) {
			translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));
			translate57D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
		}
		// Without any 57a option, the receiver is used as creditor agent.
		if (!isPresent(get("57a"))) {
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("receiver"));
		}
		translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59"));
		translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59A"));
		translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59F"));
		translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59"));
		translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59A"));
		translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59F"));
		// Each 23E-derived instruction has its own fixed position 1 to 4 and is written only if
		// its count is positive.
		if (greaterThan(instructionForCreditorAgent1Count(), "0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt", instructionForCreditorAgent1());
		}
		if (greaterThan(instructionForCreditorAgent2Count(), "0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]", instructionForCreditorAgent2());
		}
		if (greaterThan(instructionForCreditorAgent3Count(), "0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]", instructionForCreditorAgent3());
		}
		if (greaterThan(instructionForCreditorAgent4Count(), "0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[4]", instructionForCreditorAgent4());
		}
		if (containsString(get("72"), "/ACC/")) {
			// /ACC/ text is always written at position 5, after up to four 23E-derived
			// instructions, and is truncated to 140 characters.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[5]/InstrInf", substring(extractNarrative(get("72"), "ACC", " "), "1", "140"));
		}
		// instructions for next agent, split in chunks of 35 characters
		if (isPresent(get("53A/3"))) {
			if (isPresent(get("72"))) {
				// With field 70 present, /BNF/ and /TSU/ stay in the next-agent narrative, because
				// remittance information then comes from field 70. Without field 70 they are
				// filtered out here, since the block at the end turns them into RmtInf/Ustrd.
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "1", "35"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")), "1", "35"));
				}
			} else {
				// With no field 72 the value is just "/FIN53/" followed by 53A/3, and no
				// 35-character cut is applied.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", concatenate("/FIN53/", get("53A/3")));
			}
		} else if (isPresent(get("72"))) {
			if (isPresent(get("70"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"), "1", "35"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"), "1", "35"));
			}
		}
		if (isPresent(get("53A/3"))) {
			if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "35")) {
				if (isPresent(get("70"))) {
					// Chunk 2 is the substring from position 36 with length 35, i.e. characters 36
					// to 70. Chunk k starts at 1 + 35*(k-1) and is written only when the filtered
					// length of field 72 exceeds 35*(k-1). For example, 80 filtered characters
					// give chunks 1, 2 and 3 (1-35, 36-70, 71-80).
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "36", "35"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")), "36", "35"));
				}
			}
		} else if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "35")) {
			if (isPresent(get("70"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"), "36", "35"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"), "36", "35"));
			}
		}
		if (isPresent(get("53A/3"))) {
			if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "70")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "71", "35"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")), "71", "35"));
				}
			}
		} else if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "70")) {
			if (isPresent(get("70"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"), "71", "35"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"), "71", "35"));
			}
		}
		if (isPresent(get("53A/3"))) {
			if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "105")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "106", "35"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")), "106", "35"));
				}
			}
		} else if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "105")) {
			if (isPresent(get("70"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"), "106", "35"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"), "106", "35"));
			}
		}
		if (isPresent(get("53A/3"))) {
			if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "140")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "141", "35"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")), "141", "35"));
				}
			}
		} else if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "140")) {
			if (isPresent(get("70"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"), "141", "35"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"), "141", "35"));
			}
		}
		if (isPresent(get("53A/3"))) {
			if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "175")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "176", "35"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")), "176", "35"));
				}
			}
		} else if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "175")) {
			if (isPresent(get("70"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"), "176", "35"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"), "176", "35"));
			}
		}
		if (isPresent(get("26T"))) {
			// 26T is kept as proprietary purpose with its ":26T:" tag prepended.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", concatenate(":26T:", get("26T")));
		}
		// Lines 1 to 3 of 77B map one to one onto three RgltryRptg entries.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));
		if (isPresent(get("70"))) {
			// Field 70 lines are joined into 35-character pieces. Field 70 takes precedence over
			// /BNF/ and /TSU/ from field 72.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenateWithSeparatorByLength(getAll("70/Line[*]"), "35"));
		} else if (containsString(get("72"), "/BNF/")) {
			// /BNF/ and /TSU/ narratives are cut to 140 characters and keep their code prefix.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "), "1", "140")));
			if (containsString(get("72"), "/TSU/")) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
			}
		} else if (containsString(get("72"), "/TSU/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
		}
		// after() runs only when every step above completes without throwing.
		after();
    }
}
