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
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53D;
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
import java.util.List;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field23E;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;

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
    	// The MX id, the MX description and MT id "102" passed here are what getMxId,
    	// getMXDescription and getMtId later report when translateImpl and the precondition checks
    	// build their exceptions.
    	super(new MxId("pacs.008.001.08"),"FIToFICustomerCreditTransferV08",new MtId("102"),"Multiple Customer Credit Transfer");
		// Only this public constructor sets the application header type to BAH_V2; the protected
		// constructor below leaves the header type as the inherited configuration holds it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

	/**
	 * Creates a new MT102 translator for the given MX id and description.
	 */
	protected MT102_MxPacs00800108_Translation(MxId mxId, String mxDescription) {
		// Subclasses call this to reuse the MT102 mapping under another MX id and description; no
		// header type is set here, so getConf keeps its inherited setting unless the subclass sets
		// one.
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
    	// The null check runs before translateImpl, so for a null source neither the source field
    	// nor the target tree is touched.
    	if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		// translateImpl writes every target value through create, and it has to run first because
		// buildDocument and buildHeader read back what it wrote.
		translateImpl(source);
		// parse receives only the output of buildDocument, and the header from buildHeader is set
		// on the parsed object in the same statement before it is returned.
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
    	// A null configuration leaves the current one in place. A non-null one is installed with
    	// setConf before delegating, so it also governs the logical criteria and precondition
    	// flags read inside translateImpl.
    	if (conf != null) {
    		setConf(conf);
    	}
		return translate(source);
    }
    
    /**
     * Runs in a fixed order: license checks, before(), storing the source, the optional logical
     * criteria check, init, the optional precondition checks, the mapping and finally after(). A
     * failed license, criteria or precondition check throws before this method calls create even
     * once.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
    	/******************************************/
		/*********** BEGIN PRE-PROCESS ************/
		/******************************************/
    	
    	// shortcut: without a translations license, nothing is possible
		if (!LicenseManager.getInstance().mxTranslate()) {
			// The message comes from LicenseManager.base64String applied to the fixed argument.
			// This check and the validity check below run before before(), so a failure leaves the
			// source field as it was.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

    	// shortcut: if the license is invalid, nothing is possible
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() is called ahead of the assignment of source, so it cannot see the message being
		// translated through that field.
		before();
		this.source = source;
						
		// This check runs only when the configuration enables it. logicalMessageCriteriaCheckImpl
		// returns false when field 72 starts with /REJT/ or /RETN/, and that becomes a
		// LogicalMessageCriteriaException carrying both message ids and both descriptions.
		if ((getConf().isCheckLogicalMessageCriteria())) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}
		
		// init is called after the criteria check and before the first create, and it receives the
		// head.001.001.02 namespace for the header.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		// With preconditions enabled, SR1, SR2 and SR3 run in this order and the first one that
		// fails throws, so the later checks are skipped. preconditionsCheckImpl instead runs all
		// three and collects every failure.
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
		// The business service is a fixed literal, not a value taken from the MT102.
		create("/AppHdr/BizSvc", "swift.cbprplus.02");
		// The header creation date comes from isoDateTime() at translation time, while
		// GrpHdr/CreDtTm below is written as a fixed literal.
		create("/AppHdr/CreDt", isoDateTime());

		// Document
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20"));
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
		// NbOfTxs is fixed at "1" because everything below writes to a single CdtTrfTxInf element
		// with no index.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");

		// settlement information from fields 53a and 54a
		if (!isPresent(get("53a")) && !isPresent(get("54a"))) {
			// Lower-case "53a" and "54a" test for the field in any option, while "53A", "53B" and
			// "53D" each test one option. This block and the three after it cover the four
			// presence combinations of 53a and 54a, and with neither field present only INDA is
			// written.
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
		}
		// 53a without 54a. Option B is decided by its party identifier line, option A by comparing
		// its BIC with the sender and the receiver, and option D is always treated as a cover
		// payment.
		if (isPresent(get("53a")) && !isPresent(get("54a"))) {
			if (isPresent(get("53B/Line[1]"))) {
				if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
					// substring takes a start and a length, so this compares the first three
					// characters. "/C/12345" gives "/C/" and INGA; "/D/12345" or any other prefix
					// gives INDA.
					if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
					} else {
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
					}
					// get returns an MtPathResult, so this calls the MtPathResult overload of
					// translateText_PartyId_CashAccount16. That overload reads the component text
					// and applies the same /C/, /D/ and //CH rules as the String overload.
					translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
				}
			} else if (isPresent(get("53B/3"))) {
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
			}
			if (isPresent(get("53A"))) {
				// matchesSender and matchesReceiver receive only the first six characters of the
				// 53A BIC, so a BIC "AAAABBCCXXX" matches any sender starting "AAAABB". The
				// 53a-and-54a block further down passes the full BIC instead.
				if (matchesSender(substring(get("53A/3"), "1", "6"))) {
					if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
						// Only two characters are compared here, against "/C" with no trailing
						// slash, unlike the three-character option B test. A line starting "/C/"
						// gives INGA and one starting "/D/" gives INDA.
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
					// A 53A BIC that matches neither the sender nor the receiver makes this a
					// cover payment, with the 53A bank and its account line as the instructing
					// reimbursement agent.
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
					translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
					translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
				} else if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
					// A 53A that matches the receiver but not the sender follows the same
					// account-line rule as the sender case above.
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
				// Option D carries no BIC to compare, so it always gives COVE. Its clearing id,
				// name and address lines fill the instructing reimbursement agent.
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
				translate53D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53D"));
				translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53D"));
			}
		}
		if (!isPresent(get("53a")) && isPresent(get("54a"))) {
			// With 54a alone only the method INDA is written; no reimbursement agent element is
			// created from 54a in this case.
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
			if (isPresent(get("54A")) && !matchesReceiver(get("54A/3"))) {
				isPresent(get("54A/Line[1]"));
			}
			isPresent(get("54B"));
			isPresent(get("54D"));
		}
		if (isPresent(get("53a")) && isPresent(get("54a"))) {
			// With both fields in option A, the four following blocks test the four combinations
			// of the sender result for 53A and the receiver result for 54A, each comparing the
			// full BIC.
			if (isPresent(get("53A")) && isPresent(get("54A"))) {
				if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
					// 53A at the sender and 54A at the receiver: the method is INDA and no
					// reimbursement agents are written.
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
					isPresent(get("55a"));
				}
				if (matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
					// 53A at the sender but 54A elsewhere: an account line on 53A decides INGA or
					// INDA and fills the settlement account, as in the single-field case.
					if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
						if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
						} else {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
						}
						translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
						if (isPresent(get("55a"))) {}
					} else if (isPresent(get("53A/Line[1]"))) {
						// A 53A Line[1] that is present but not identified as an account gives a
						// cover payment with all three reimbursement agents. Each helper returns
						// on a null path, so only the 55A or 55D option that is actually found
						// writes the third agent.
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
						// Without any 53A Line[1], the method is INDA and no agents are written.
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
						isPresent(get("54A/Line[1]"));
					}
				}
				if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
					// 53A elsewhere and 54A at the receiver: a cover payment whose only
					// reimbursement agent is the instructing one, taken from 53A.
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
					translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
					translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
					isPresent(get("55a"));
				}
				if (!matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
					// Neither BIC matches: a cover payment with instructing, instructed and third
					// reimbursement agents.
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
				// 53B together with 54a: an account-style party identifier line decides INGA or
				// INDA exactly as when 53B appears alone.
				if (isPresent(get("53B/Line[1]"))) {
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
					if (isPresent(get("55a"))) {}
				} else {
					if (isPresent(get("53B/3"))) {
						isPresent(get("55a"));
					}
					// Without a 53B party identifier the transfer is a cover payment, and 54A
					// becomes the instructed reimbursement agent.
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
					translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
					translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
					if (isPresent(get("55a"))) {
						translate55A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
						translate55D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
						translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
						translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
						// When 55a is present, the instructing reimbursement agent has no BIC, so
						// it gets the name NOTPROVIDED and the 53B location as its only address
						// line.
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm", "NOTPROVIDED");
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine", get("53B/3"));
					}
				}
			} else {
				// Reached when 53a is present in an option other than A or B together with 54a.
				// The method is COVE, and the instructed and third reimbursement agents come from
				// 54A and from 55A or 55D.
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
		// Field 20 feeds InstrId, TxId, GrpHdr/MsgId and AppHdr/BizMsgIdr alike.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
		// EndToEndId from the /ROC/ code in field 70, if any
		if (isSameNumber(indexOf(concatenate(getAll("70/Line[*]")), "/ROC/"), "0")) {
			// The lines of field 70 are joined before the search, so a /ROC/ code starting on any
			// line is found. A position of 0 selects this NOTPROVIDED branch; any other position,
			// such as 1 for narrative starting "/ROC/REF1", selects translate70_Max35Text.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", "NOTPROVIDED");
		} else {
			translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("70"));
		}
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));
		// A UETR found in block 3 tag 121 is copied unchanged; otherwise generateUETR supplies
		// one.
		if (isPresent(get("b3/121"))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
		} else {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR", generateUETR());
		}
		// Service level and clearing channel exclude each other. A block 3 tag 111 starting with
		// "00" gives "G" plus the tag, so "001" gives "G001"; otherwise an SDVA code in any 23E
		// gives SDVA; only when neither applies is ClrChanl considered.
		if (startsWith(get("b3/111"), "00")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", concatenate("G", get("b3/111")));
		} else if (greaterThan(sdvaCodeCount(), "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", "SDVA");
		} else if (!isSameString(substring(get("56A/Line[1]"), "1", "4"), "//RT")
				&& !isSameString(substring(get("56A/Line[1]"), "1", "4"), "//FW")) {
			// 56A does not start with //RT or //FW in this branch, so the whole 56C value and then
			// the first line of 56D are checked for //RT before field 57a is looked at.
			if (isSameString(substring(get("56C"), "1", "4"), "//RT")) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
			} else if (isSameString(substring(get("56D/Line[1]"), "1", "4"), "//RT")) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
			} else if (!isSameString(substring(get("57A/Line[1]"), "1", "4"), "//RT")
					&& !isSameString(substring(get("57A/Line[1]"), "1", "4"), "//FW")) {
				// 57A has neither prefix here, so 57C and then the first line of 57D decide; when
				// none of them starts with //RT, no ClrChanl is written.
				if (isSameString(substring(get("57C"), "1", "4"), "//RT")) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
				} else if (isSameString(substring(get("57D/Line[1]"), "1", "4"), "//RT")) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
				}
			} else {
				// A 57A first line starting with //RT or //FW sets RTGS.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
			}
		} else {
			// A 56A first line starting with //RT or //FW sets RTGS without field 57a being
			// examined.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
		}
		if (containsString(get("72"), "/LOCINS/")) {
			// extractNarrative receives field 72, the code without its slashes and a single space,
			// and its result is written unchanged as the proprietary local instrument.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", extractNarrative(get("72"), "LOCINS", " "));
		}
		// Having both INTC and CORT among the 23E codes takes priority over a /CATPURP/ narrative
		// and gives the proprietary value "INTC CORT". A single INTC or CORT becomes a coded
		// category purpose only when field 72 has no /CATPURP/.
		if (greaterThan(intcCodeCount(), "0") && greaterThan(cortCodeCount(), "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "INTC CORT");
		} else if (containsString(get("72"), "/CATPURP/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", extractNarrative(get("72"), "CATPURP", " "));
		} else if (isPresent(intcCode())) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", "INTC");
		} else if (isPresent(cortCode())) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", "CORT");
		}
		// The amount is formatted with the 32A currency passed alongside it, and the currency
		// itself goes into the Ccy attribute of the same element.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));
		// 32A/1 holds the value date in the MT YYMMDD form and is converted to an ISO date.
		translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
		// An SNDTIME 13C gives a debit date time. The 32A date is written first and the 13C time
		// part second, both to the same DbtDtTm path.
		if (isPresent(debitTimeIndication())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", debitTime());
		}
		// RNCTIME is handled the same way for the credit date time.
		if (isPresent(creditTimeIndication())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", creditTime());
		}
		// The CLSTIME, TILTIME, FROTIME and REJTIME lookups each return the first 13C with that
		// code or null, and translate13C_ISOTime writes nothing for null, so an absent code leaves
		// its element out.
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", clsTime());
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", tillTime());
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", fromTime());
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", rejectTime());
		// The 33B, 36 and 71A helpers return without writing when their field is absent.
		translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", get("33B"));
		translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", get("36"));
		translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", get("71A"));
		// A 71G charge becomes the first ChrgsInf, with the receiver as agent. It must be written
		// before translateChargesAmounts, which counts the existing ChrgsInf elements to place the
		// 71F entries after it.
		if (isPresent(get("71G"))) {
			translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", get("71G"));
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", get("receiver"));
		}
		translateChargesAmounts();
		// An /INS/ narrative that passes isBIC becomes the previous instructing agent's BIC. Any
		// other text becomes its name, cut to 140 characters, with a NOTPROVIDED address line.
		if (containsString(get("72"), "/INS/")) {
			if (isBIC(extractNarrative(get("72"), "INS", " "))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}
		// Sender and receiver addresses become BICs by dropping the character at position 9, so
		// "AAAABBCCXDDD" becomes "AAAABBCCDDD".
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstgAgt", get("sender"));
		translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt", get("receiver"));
		// The intermediary agent comes from whichever of 56A, 56C and 56D is present. All three
		// blocks write to IntrmyAgt1 and IntrmyAgt1Acct.
		if (isPresent(get("56A"))) {
			translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
			translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
		}
		if (isPresent(get("56C"))) {
			// A 56C identified as an account has no identifier of its own, so name and address
			// become NOTPROVIDED and only a 10-character //CH value yields an account. Otherwise
			// 56C is read as a clearing system member id.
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
		// The three debtor helpers each return on a null path, so only the option actually present
		// writes Dbtr.
		translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50A"));
		translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50F"));
		translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50K"));
		// In Java && binds tighter than ||, so this holds when 50A or 50K is present without
		// component 1. The debtor then gets an organisation id NOTPROVIDED with scheme TXID.
		if (isPresent(get("50A")) && !isPresent(get("50A/1")) || isPresent(get("50K")) && !isPresent(get("50K/1"))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/Id", "NOTPROVIDED");
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/SchmeNm/Cd", "TXID");
		}
		translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50A"));
		translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50F"));
		translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50K"));
		// With no 52a in any option, the sender's BIC is the debtor agent. Otherwise 52A supplies
		// a BIC, and 52D supplies a name and address.
		if (!isPresent(get("52a"))) {
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("sender"));
		} else {
			translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52A"));
			translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52D"));
		}
		// Without 52a, the debtor agent account comes from an account line in 53A or 53D; with 52a
		// it comes from the account line of 52A or 52D.
		if (!isPresent(get("52a"))) {
			translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53A"));
			translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53D"));
		} else {
			translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52A"));
			translate52D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52D"));
		}
		// Option A gives the creditor agent's BIC, a clearing id when Line[1] starts with //, and
		// an account when Line[1] is identified as one.
		if (isPresent(get("57A"))) {
			translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
			translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
		}
		if (isPresent(get("57B"))) {
			// 57B has no BIC, so its name is NOTPROVIDED and its address line is the 57B location,
			// or NOTPROVIDED when the location is absent.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
			if (isPresent(get("57B/3"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("57B/3"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
			// The account is added only for a 57B party identifier identified as an account, and
			// translate57B_CashAccount16 then writes it only when the identifier starts with //CH.
			if (isIdentifiedAsAnAccount(get("57B/2"))) {
				translate57B_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57B"));
			}
		}
		if (isPresent(get("57C"))) {
			// 57C is handled as 56C is. Identified as an account, it becomes a NOTPROVIDED agent
			// with at most a CUID account; otherwise it becomes a clearing system member id.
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
		// With 57a absent in every option, the receiver's BIC is the creditor agent.
		if (!isPresent(get("57a"))) {
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("receiver"));
		}
		// Only the creditor option that is present writes Cdtr and CdtrAcct, since each helper
		// returns on a null path.
		translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59"));
		translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59A"));
		translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59F"));
		translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59"));
		translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59A"));
		translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59F"));
		// Each instruction code has a fixed position whatever other codes are present: CHQB first,
		// HOLD second, PHOB third and TELB fourth. Only the first 23E carrying a given code is
		// used.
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
		// An /ACC/ narrative in field 72 goes to position 5, after the four 23E positions, and is
		// cut to 140 characters.
		if (containsString(get("72"), "/ACC/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[5]/InstrInf", substring(extractNarrative(get("72"), "ACC", " "), "1", "140"));
		}
		// instructions for next agent, split in chunks of 35 characters
		if (isPresent(get("53A/3"))) {
			// The text starts with "/FIN53/" and the 53A BIC when 53A has one, followed by field
			// 72 with the listed codes filtered out. Without field 70, /BNF/ and /TSU/ are
			// filtered out too, because remittance information takes them below.
			if (isPresent(get("72"))) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "1", "35"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "1", "35"));
				}
			} else {
				// Without field 72, the 53A marker is written whole; "/FIN53/" followed by an
				// 11-character BIC is 18 characters, within one chunk.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", concatenate("/FIN53/", get("53A/3")));
			}
		} else if (isPresent(get("72"))) {
			if (isPresent(get("70"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "1", "35"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "1", "35"));
			}
		}
		// Each of the following blocks rebuilds the same text and writes one more 35-character
		// chunk when the text is long enough. With six chunks at most, characters after position
		// 210 are never written.
		if (isPresent(get("53A/3"))) {
			if (isPresent(get("72")) && greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "35")) {
				if (isPresent(get("70"))) {
					// Chunk 2 is the substring from position 36 with length 35, i.e. characters 36
					// to 70. Chunk k starts at 1 + 35*(k-1) and is written only when the filtered
					// length of field 72, with the /FIN53/ prefix, exceeds 35*(k-1). For example, 80
					// filtered characters give chunks 1, 2 and 3 (1-35, 36-70, 71-80).
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "36", "35"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "36", "35"));
				}
			}
		} else if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "35")) {
			if (isPresent(get("70"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "36", "35"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "36", "35"));
			}
		}
		if (isPresent(get("53A/3"))) {
			// Chunk 3 covers characters 71 to 105 and is written when the text is longer than 70.
			if (isPresent(get("72")) && greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "70")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "71", "35"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "71", "35"));
				}
			}
		} else if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "70")) {
			if (isPresent(get("70"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "71", "35"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "71", "35"));
			}
		}
		if (isPresent(get("53A/3"))) {
			// Chunk 4 covers characters 106 to 140 and is written when the text is longer than
			// 105.
			if (isPresent(get("72")) && greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "105")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "106", "35"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "106", "35"));
				}
			}
		} else if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "105")) {
			if (isPresent(get("70"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "106", "35"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "106", "35"));
			}
		}
		if (isPresent(get("53A/3"))) {
			// Chunk 5 covers characters 141 to 175 and is written when the text is longer than
			// 140.
			if (isPresent(get("72")) && greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "140")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "141", "35"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "141", "35"));
				}
			}
		} else if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "140")) {
			if (isPresent(get("70"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "141", "35"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "141", "35"));
			}
		}
		if (isPresent(get("53A/3"))) {
			// Chunk 6 covers characters 176 to 210 and is the last chunk written.
			if (isPresent(get("72")) && greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "175")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "176", "35"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "176", "35"));
				}
			}
		} else if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "175")) {
			if (isPresent(get("70"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "176", "35"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "176", "35"));
			}
		}
		if (isPresent(get("26T"))) {
			// The 26T value keeps its tag, so "A01" becomes ":26T:A01".
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", concatenate(":26T:", get("26T")));
		}
		// Each of the first three 77B lines gets its own RgltryRptg element; a fourth line is not
		// read.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));
		// Remittance information comes from field 70 when present, its lines joined by
		// concatenateWithSeparatorByLength with 35. Otherwise /BNF/ and /TSU/ narratives from
		// field 72 keep their codes and are cut to 140 characters; /TSU/ goes to the second Ustrd
		// only when /BNF/ took the first.
		if (isPresent(get("70"))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenateWithSeparatorByLength(getAll("70/Line[*]"), "35"));
		} else if (containsString(get("72"), "/BNF/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "), "1", "140")));
			if (containsString(get("72"), "/TSU/")) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
			}
		} else if (containsString(get("72"), "/TSU/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
		}
		// after() runs only when the mapping completes; any exception thrown above skips it.
		after();
    }

	/**
	 * The name is all number-1 lines joined with a space, and the postal address is built from the
	 * number-2 and number-3 lines.
	 */
	protected void translate59F_PartyIdentification32(String targetElement, MtPathResult path) {
		if (path != null) {
			Field59F f59F = (Field59F) path.getField();
			create(targetElement + "/Nm", concatenateWithSeparator(findFirstAddressLines(f59F), " "));
			translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", f59F);
		}
	}

	// Collects the line components whose line number component is "1"
	private final List<MtPathResult> findFirstAddressLines(Field f) {
		List<MtPathResult> result = new ArrayList<>();
		List<MtPathResult> paths = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult mpr = paths.get(i);
			if (isSameString(get(mpr, "59F/Line[" + (i+2) + "]/1"), "1")) {
				result.add(mpr);
			}
		}
		return result;
	}

	// A leading /C/ or /D/ indicator shifts the account identification by three characters
	protected void translateText_PartyId_CashAccount16(String targetElement, String sourceElement) {
		String iban = "";
		// With a "/C/" or "/D/" prefix the account starts at position 4, otherwise at position 2,
		// just past one leading character. So "/C/12345" and "/12345" both give "12345" when it is
		// not an IBAN.
		if (isSameString(substring(sourceElement, "1", "3"), "/C/") || isSameString(substring(sourceElement, "1", "3"), "/D/")) {
			if (isIBAN(substring(sourceElement, "4"))) {
				iban = removeSpaces(substring(sourceElement, "4"));
				create(targetElement + "/Id/IBAN", iban);
			}
		} else {
			if (isIBAN(substring(sourceElement, "2"))) {
				iban = removeSpaces(substring(sourceElement, "2"));
				create(targetElement + "/Id/IBAN", iban);
			}
		}
		if (isSameString(substring(sourceElement, "1", "3"), "/C/") || isSameString(substring(sourceElement, "1", "3"), "/D/")) {
			// A //CH value is kept out of this step so that the CUID steps below write Othr/Id on
			// their own. The length tests stop an empty remainder, such as "/C/" alone, from being
			// written.
			if (!isIBAN(substring(sourceElement, "4")) && greaterThan(length(sourceElement), "3") && !isSameString(substring(sourceElement, "4", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(sourceElement, "4"));
			}
		} else {
			if (!isIBAN(substring(sourceElement, "2")) && greaterThan(length(sourceElement), "1") && !isSameString(substring(sourceElement, "1", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(sourceElement, "2"));
			}
		}
		if (isSameString(substring(sourceElement, "1", "3"), "/C/") || isSameString(substring(sourceElement, "1", "3"), "/D/")) {
			// A CUID is //CH followed by six characters. "/C///CH123456" (13 characters) and
			// "//CH123456" (10 characters) both give "123456"; a //CH value of any other length
			// writes no Othr/Id at all.
			if (isSameString(substring(sourceElement, "4", "4"), "//CH") && isSameNumber(length(sourceElement), "13")) {
				create(targetElement + "/Id/Othr/Id", substring(sourceElement, "8"));
			}
		} else {
			if (isSameString(substring(sourceElement, "1", "4"), "//CH") && isSameNumber(length(sourceElement), "10")) {
				create(targetElement + "/Id/Othr/Id", substring(sourceElement, "5"));
			}
		}
		// The CUID scheme code is written under exactly the same test as the CUID identifier
		// above, so the two always appear together.
		if (isSameString(substring(sourceElement, "1", "3"), "/C/") || isSameString(substring(sourceElement, "1", "3"), "/D/")) {
			if (isSameString(substring(sourceElement, "4", "4"), "//CH") && isSameNumber(length(sourceElement), "13")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if (isSameString(substring(sourceElement, "1", "4"), "//CH") && isSameNumber(length(sourceElement), "10")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	protected void translate56C_CashAccount16(String targetElement, MtPathResult path) {
		if (path != null) {
			Field56C f56C = (Field56C) path.getField();
			// Only a //CH value of exactly 10 characters yields an account, so "//CH123456" gives
			// Othr/Id "123456"; any other 56C writes nothing.
			if (isSameString(substring(f56C, "1", "4"), "//CH") && isSameNumber(length(f56C), "10")) {
				create(targetElement + "/Id/Othr/Id", substring(f56C, "5"));
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	protected void translate56D_CashAccount16(String targetElement, MtPathResult path) {
		if (path != null) {
			Field56D f56D = (Field56D) path.getField();
			// Line[1] of 56D is its party identifier. Only one identified as an account is passed
			// on to the /C/, /D/ and //CH rules, and 56A below does the same.
			if (isIdentifiedAsAnAccount(resolveLine(f56D, "Line[1]", null)) ) {
				String sourceElement = resolveLine(f56D, "Line[1]", null);
				translateText_PartyId_CashAccount16(targetElement, sourceElement);
			}
		}
	}

	protected void translate56A_CashAccount16(String targetElement, MtPathResult path) {
		if (path != null) {
			Field56A f56A = (Field56A) path.getField();
			if (isIdentifiedAsAnAccount(resolveLine(f56A, "Line[1]", null)) ) {
				String sourceElement = resolveLine(f56A, "Line[1]", null);
				translateText_PartyId_CashAccount16(targetElement, sourceElement);
			}
		}
	}

	/**
	 * Counts the 23E fields whose first component is SDVA; the caller only compares the count with
	 * zero.
	 */
	private final int sdvaCodeCount() {
		int count = 0;
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "SDVA")) {
				count++;
			}
		}
		return count;
	}
	
	/**
	 * Same count for INTC; the category purpose step needs both this count and the CORT count to
	 * be positive to write the combined value.
	 */
	private final int intcCodeCount() {
		int count = 0;
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "INTC")) {
				count++;
			}
		}
		return count;
	}
	
	private final int cortCodeCount() {
		int count = 0;
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "CORT")) {
				count++;
			}
		}
		return count;
	}
	
	/**
	 * Returns the first 23E with code INTC, or null when none matches; cortCode does the same for
	 * CORT.
	 */
	private final MtPathResult intcCode() {
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "INTC")) {
				return f23E;
			}
		}
		return null;
	}
	
	private final MtPathResult cortCode() {
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "CORT")) {
				return f23E;
			}
		}
		return null;
	}
	
	/**
	 * debitTimeIndication and debitTime both return the first 13C whose code is SNDTIME, or null.
	 * The first serves as the presence test and the second supplies the value written.
	 */
	private final MtPathResult debitTimeIndication() {
		for (MtPathResult f13C : getAll("13C")){
			if (isSameString(get(f13C, "13C/1"), "SNDTIME")) {
				return f13C;
			}
		}
		return null;
	}
	
	private final MtPathResult debitTime() {
		for (MtPathResult f13C : getAll("13C")){
			if (isSameString(get(f13C, "13C/1"), "SNDTIME")) {
				return f13C;
			}
		}
		return null;
	}
	
	/**
	 * creditTimeIndication and creditTime pair up the same way for RNCTIME.
	 */
	private final MtPathResult creditTimeIndication() {
		for (MtPathResult f13C : getAll("13C")){
			if (isSameString(get(f13C, "13C/1"), "RNCTIME")) {
				return f13C;
			}
		}
		return null;
	}
	
	private final MtPathResult creditTime() {
		for (MtPathResult f13C : getAll("13C")){
			if (isSameString(get(f13C, "13C/1"), "RNCTIME")) {
				return f13C;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first 13C with code CLSTIME, or null, in which case translate13C_ISOTime writes
	 * nothing; the TILTIME, FROTIME and REJTIME lookups below work the same way.
	 */
	private final MtPathResult clsTime() {
		for (MtPathResult f13C : getAll("13C")){
			if (isSameString(get(f13C, "13C/1"), "CLSTIME")) {
				return f13C;
			}
		}
		return null;
	}
	
	private final MtPathResult tillTime() {
		for (MtPathResult f13C : getAll("13C")){
			if (isSameString(get(f13C, "13C/1"), "TILTIME")) {
				return f13C;
			}
		}
		return null;
	}
	
	private final MtPathResult fromTime() {
		for (MtPathResult f13C : getAll("13C")){
			if (isSameString(get(f13C, "13C/1"), "FROTIME")) {
				return f13C;
			}
		}
		return null;
	}
	
	private final MtPathResult rejectTime() {
		for (MtPathResult f13C : getAll("13C")){
			if (isSameString(get(f13C, "13C/1"), "REJTIME")) {
				return f13C;
			}
		}
		return null;
	}
	
	// Appends one ChrgsInf per 71F after the existing ones; the last one's agent is the sender BIC,
	// the earlier ones get a NOTPROVIDED agent
	private final void translateChargesAmounts() {
		List<MtPathResult> charges = getAll("71F");
		int countCharges = this.countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
		// The loop index is shifted by the number of ChrgsInf elements already written. With one
		// 71G entry and two 71F fields, i runs over 1 and 2, writing ChrgsInf[2] with a
		// NOTPROVIDED agent and ChrgsInf[3] with the sender; with no 71F the loop does not run.
		for (int i = 0 + countCharges; i < (charges.size() + countCharges); i++) {
			MtPathResult f71F = charges.get(i - countCharges);
			translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (i+1) + "]/Amt", get(f71F, "71F"));
			// i + 1 - countCharges equals charges.size() only for the last 71F, so the sender BIC
			// is given once, on the final entry.
			if (isSameNumber(i + 1 - countCharges, charges.size()) ) {
				translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (i+1) + "]/Agt/FinInstnId/BICFI", get(f71F, "sender"));
			} else {
				this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (i+1) + "]/Agt/FinInstnId/Nm", "NOTPROVIDED");
				this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (i+1) + "]/Agt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}
	}
	
	/**
	 * Counts 23E fields with code CHQB; the count and lookup pairs below do the same for HOLD,
	 * PHOB and TELB, and each count is only compared with zero.
	 */
	private final int instructionForCreditorAgent1Count() {
		int count = 0;
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "CHQB")) {
				count++;
			}
		}
		return count;
	}
	
	private final MtPathResult instructionForCreditorAgent1() {
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "CHQB")) {
				return f23E;
			}
		}
		return null;
	}
	
	private final int instructionForCreditorAgent2Count() {
		int count = 0;
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "HOLD")) {
				count++;
			}
		}
		return count;
	}
	
	private final MtPathResult instructionForCreditorAgent2() {
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "HOLD")) {
				return f23E;
			}
		}
		return null;
	}
	
	private final int instructionForCreditorAgent3Count() {
		int count = 0;
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "PHOB")) {
				count++;
			}
		}
		return count;
	}
	
	private final MtPathResult instructionForCreditorAgent3() {
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "PHOB")) {
				return f23E;
			}
		}
		return null;
	}
	
	private final int instructionForCreditorAgent4Count() {
		int count = 0;
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "TELB")) {
				count++;
			}
		}
		return count;
	}
	
	private final MtPathResult instructionForCreditorAgent4() {
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "TELB")) {
				return f23E;
			}
		}
		return null;
	}
	
	/**
	 * Applies the same account rules as the String overload, reading the text from the path
	 * component; a null path writes nothing. This overload is chosen when the caller passes
	 * get(...) directly, as the settlement account steps in translateImpl do.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult path) {
		if (path != null) {
			String hashId = path.getComponent();
				if (isSameString(substring(hashId, "1", "3"), "/C/") || isSameString(substring(hashId, "1", "3"), "/D/")) {
					if (isIBAN(substring(hashId, "4"))) {
						String iban = removeSpaces(substring(hashId, "4"));
						create(targetElement + "/Id/IBAN", iban);
					}
				} else {
					if (isIBAN(substring(hashId, "2"))) {
						String iban = removeSpaces(substring(hashId, "2"));
						create(targetElement + "/Id/IBAN", iban);
					}
				}
				if (isSameString(substring(hashId, "1", "3"), "/C/") || isSameString(substring(hashId, "1", "3"), "/D/")) {
					if (!isIBAN(substring(hashId, "4")) && greaterThan(length(hashId), "3") && !isSameString(substring(hashId, "4", "4"), "//CH")) {
						create(targetElement + "/Id/Othr/Id", substring(hashId, "4"));
					}
				} else {
					if (!isIBAN(substring(hashId, "2")) && greaterThan(length(hashId), "1") && !isSameString(substring(hashId, "1", "4"), "//CH")) {
						create(targetElement + "/Id/Othr/Id", substring(hashId, "2"));
					}
				}
				if (isSameString(substring(hashId, "1", "3"), "/C/") || isSameString(substring(hashId, "1", "3"), "/D/")) {
					if (isSameString(substring(hashId, "4", "4"), "//CH") && isSameNumber(length(hashId), "13")) {
						create(targetElement + "/Id/Othr/Id", substring(hashId, "8"));
					}
				} else {
					if (isSameString(substring(hashId, "1", "4"), "//CH") && isSameNumber(length(hashId), "10")) {
						create(targetElement + "/Id/Othr/Id", substring(hashId, "5"));
					}
				}
				if (isSameString(substring(hashId, "1", "3"), "/C/") || isSameString(substring(hashId, "1", "3"), "/D/")) {
					if (isSameString(substring(hashId, "4", "4"), "//CH") && isSameNumber(length(hashId), "13")) {
						create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
					}
				} else {
					if (isSameString(substring(hashId, "1", "4"), "//CH") && isSameNumber(length(hashId), "10")) {
						create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
					}
				}
		}
	}
	
	protected void translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult path) {
		// Only a 56C value starting with // is passed on, whole, to the clearing system member id
		// mapping; any other value writes no identification.
		if (path != null && isSameString(substring(((Field56C)path.getField()).getValue(), "1", "2"), "//")) {
			translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", ((Field56C)path.getField()).getValue());
		}
	}
	
	protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String sourceElement) {
		String adrLine = "";
		if (greaterThan(length(resolveLine(sourceElement, 2)), "0")) {
			adrLine = resolveLine(sourceElement, 2);
			create(targetElement + "/AdrLine", adrLine);
		}
		if (greaterThan(length(resolveLine(sourceElement, 3)), "0")) {
			adrLine = resolveLine(sourceElement, 3);
			create(targetElement + "/AdrLine[2]", adrLine);
		}
		if (greaterThan(length(resolveLine(sourceElement, 4)), "0")) {
			adrLine = resolveLine(sourceElement, 4);
			create(targetElement + "/AdrLine[3]", adrLine);
		}
	}

	protected void translate53D_CashAccount16(String targetElement, MtPathResult path) {
		if (path != null) {
			Field53D f53D = (Field53D) path.getField();
			// An account is taken from the first 53D line only when that line is identified as an
			// account; the 53A, 54A, 55A and 55D helpers below follow the same rule.
			if (isIdentifiedAsAnAccount(resolveLine(f53D, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f53D, "Line[1]", null));
			}
		}
	}

	protected void translate53A_CashAccount16(String targetElement, MtPathResult path) {
		if (path != null) {
			Field53A f53A = (Field53A) path.getField();
			if (isIdentifiedAsAnAccount(resolveLine(f53A, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f53A, "Line[1]", null));
			}
		}
	}

	protected void translate54A_CashAccount16(String targetElement, MtPathResult path) {
		if (path != null) {
			Field54A f54A = (Field54A) path.getField();
			if (isIdentifiedAsAnAccount(resolveLine(f54A, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f54A, "Line[1]", null));
			}
		}
	}

	protected void translate55A_CashAccount16(String targetElement, MtPathResult path) {
		if (path != null) {
			Field55A f55A = (Field55A) path.getField();
			if (isIdentifiedAsAnAccount(resolveLine(f55A, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f55A, "Line[1]", null));
			}
		}
	}

	protected void translate55D_CashAccount16(String targetElement, MtPathResult path) {
		if (path != null) {
			Field55D f55D = (Field55D) path.getField();
			if (isIdentifiedAsAnAccount(resolveLine(f55D, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f55D, "Line[1]", null));
			}
		}
	}

	// Drops the logical terminal character (position 9) from the address to get the BIC
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult path) {
		if (path != null) {
			String address = path.getComponent();
			// For the 12-character address "AAAABBCCXDDD", positions 1 to 8 and 10 onward give
			// "AAAABBCCDDD". The destination address and charges agent helpers make the same cut.
			create(targetElement + "/FinInstnId/BICFI", concatenate(substring(address, "1", "8"), substring(address, "10")));
		}
	}

	protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult path) {
		if (path != null) {
			String address = path.getComponent();
			translateDestinationAddress_BICIdentifier(targetElement + "/FinInstnId/BICFI", address);
		}
	}

	protected void translateDestinationAddress_BICIdentifier(String targetElement, String sourceElement) {
		create(targetElement, concatenate(substring(sourceElement, "1", "8"), substring(sourceElement, "10")));
	}

	protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult path) {
		if (path != null) {
			// formatDateTime converts the MT YYMMDD value to the MX date form. The ISODateTime
			// variant below passes the same formats, and the time part is added separately from
			// field 13C.
			create(targetElement, formatDateTime(path.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}

	protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult path) {
		if (path != null) {
			create(targetElement, formatDateTime(path.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}

	protected void translate13C_ISODateTime(String targetElement, MtPathResult path) {
		if (path != null) {
			Field13C f13C = (Field13C) (Object) path.getField();
			// Joins "T", the formatted time, the 13C sign and the first five characters of the
			// formatted offset. If the formatted values were "10:30:00" and "01:00:00", the result
			// would be "T10:30:00+01:00".
			create(targetElement, concatenate("T", concatenate(formatDateTime(f13C.getTimeIndication(), "MT_HHMM", "MX_Time"), f13C.getSign(),
					substring(formatDateTime(f13C.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
		}
	}

	protected void translate13C_ISOTime(String targetElement, MtPathResult path) {
		if (path != null) {
			Field13C f13C = (Field13C) (Object) path.getField();
			// Same as the method above but without the leading "T", because the SttlmTmReq
			// elements hold a time on its own.
			create(targetElement, concatenate(formatDateTime(f13C.getTimeIndication(), "MT_HHMM", "MX_Time"), f13C.getSign(),
					substring(formatDateTime(f13C.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
		}
	}

	protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult path) {
		if (path != null) {
			Field33B f33B = (Field33B) (Object) path.getField();
			// The 33B currency is passed to formatMxAmount and also written as the Ccy attribute;
			// 71G and 71F are handled the same way below.
			create(targetElement + "/text()", formatMxAmount(f33B.getAmount(), f33B.getCurrency()));
			create(targetElement + "/@Ccy", f33B.getCurrency());
		}
	}

	protected void translate36_BaseOneRate(String targetElement, MtPathResult path) {
		if (path != null) {
			create(targetElement, formatDecimal((Field36) path.getField(), "MX"));
		}
	}

	protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult path) {
		if (path != null) {
			Field71G f71G = (Field71G) (Object) path.getField();
			create(targetElement + "/text()", formatMxAmount(f71G.getAmount(), f71G.getCurrency()));
			create(targetElement + "/@Ccy", f71G.getCurrency());
		}
	}

	protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult path) {
		if (path != null) {
			Field71F f71F = (Field71F) (Object) path.getField();
			create(targetElement + "/text()", formatMxAmount(f71F.getAmount(), f71F.getCurrency()));
			create(targetElement + "/@Ccy", f71F.getCurrency());
		}
	}

	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult path) {
		if (path != null) {
			String address = path.getComponent();
			create(targetElement, concatenate(substring(address, "1", "8"), substring(address, "10")));
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String targetElement, String sourceElement) {
		// A value that is neither a BIC nor a BEI writes no identification.
		if (isBIC(sourceElement) || isBEI(sourceElement)) {
			create(targetElement + "/Id/OrgId/AnyBIC", sourceElement);
		}
	}
	
	protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F f59F) {
		create(targetElement + "/AdrLine", findFirstAddressLine(f59F));
		create(targetElement + "/AdrLine[2]", findSecondAddressLine(f59F));
		// When any number-2 line exists, the number-3 lines are joined into a third address line
		// and truncated to 35 characters by truncateWithEvidence.
		if (greaterThan(length(concatenate(getAddressLines(f59F))), "0")) {
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(getCountryAndTownLines(f59F)), "1", "35"));
		}
		// Without number-2 lines, a number-3 line such as "XX/TOWN" is split: its first two
		// characters give Ctry "XX", and position 4 onward, up to 35 characters, gives TwnNm
		// "TOWN". Both steps need a slash in the line.
		if (!greaterThan(length(concatenate(getAddressLineValues(f59F))), "0")) {
			if (greaterThan(indexOf(concatenate(getPostCodeLines(f59F)), "/", "1"), "0")) {
				create(targetElement + "/Ctry", substring(concatenate(getTownLines(f59F)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(getCountryCodeLines(f59F)), "/", "1"), "0")) {
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(getDetailLines(f59F)), "4", "35"));
			}
		}
	}

	private final MtPathResult findFirstAddressLine(final Field59F f) {
		final List<MtPathResult> lines = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "2")) {
				return item;
			}
		}
		return null;
	}
	
	/**
	 * count rises on each number-2 line and the second match is returned, so lines "2/A", "3/X"
	 * and "2/B" give "B". With fewer than two matches the result is null.
	 */
	private final MtPathResult findSecondAddressLine(final Field59F f) {
		int count = 0;
		final List<MtPathResult> lines = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "2")) {
				if (++count >= 2) {
					return item;
				}
			}
		}
		return null;
	}
	
	/**
	 * getAddressLines and getAddressLineValues both collect the number-2 lines.
	 * getCountryAndTownLines, getPostCodeLines, getTownLines, getCountryCodeLines and
	 * getDetailLines all collect the number-3 lines, by the same scan.
	 */
	private final List<MtPathResult> getAddressLines(final Field59F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "2")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getCountryAndTownLines(final Field59F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getAddressLineValues(final Field59F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "2")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getPostCodeLines(final Field59F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getTownLines(final Field59F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getCountryCodeLines(final Field59F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getDetailLines(final Field59F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}

	/** Entry (mapping node) for a 50F party identification. */
	protected void translate50F_PartyIdentification32(String prefix, MtPathResult result) {
		// A null result writes nothing. Otherwise the name, postal address, birth details and up
		// to three other identifications are built in that order, each from the same Field50F.
		if (result == null) {
			return;
		}
		final Field50F f = (Field50F) result.getField();
		
		// name from the lines numbered 1
		create(prefix + "/Nm", concatenateWithSeparator( getNameLines(f), " " ));
		
		/** Entry (mapping node) for {field}/{PstlAdr}. */
		translateF50F_Name_and_Address_PostalAddress6(prefix + "/PstlAdr", f);
		
		/** 1st occurrence (mapping node) for {field}/{Id}/{PrvtId}/{DtAndPlcOfBirth}. */
		translateF50F_Name_and_Address_DateAndPlaceOfBirth(prefix + "/Id/PrvtId/DtAndPlcOfBirth", f);
		
		/** 1st occurrence (mapping node) for {field}/{Id}/{PrvtId}/{Othr}. */
		translate50F_GenericPersonIdentification1_1st_occurrence(prefix + "/Id/PrvtId/Othr", f);
		
		/** 2nd occurrence (mapping node) for {field}/{Id}/{PrvtId}/{Othr}. */
		translate50F_GenericPersonIdentification1_2nd_occurrence(prefix + "/Id/PrvtId/Othr[2]", f);
		
		/** 3th occurrence (mapping node) for {field}/{Id}/{PrvtId}/{Othr}. */
		translate50F_GenericPersonIdentification1_3th_occurrence(prefix + "/Id/PrvtId/Othr[3]", f);
	}
	
	/**
	 * Uses the same line scan as for 59F and keeps the number-1 lines; several of them become one
	 * name joined by spaces.
	 */
	private final List<MtPathResult> getNameLines(final Field f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "1")) {
				result.add(item);
			}
		}
		return result;
	}

	/** Entry (mapping node) for {field}/{PstlAdr}. */
	protected void translateF50F_Name_and_Address_PostalAddress6(String prefix, Field50F f) {
		
		// address lines from the lines numbered 2
		create(prefix + "/AdrLine", findFirstAddressLine50F(f));
		
		create(prefix + "/AdrLine[2]", findSecondAddressLine50F(f));
		
		// with address lines present, the country and town line goes into a third address line
		if (greaterThan(length(concatenate(getAddressLines50F(f))),"0")) {
			create(prefix + "/AdrLine[3]", truncateWithEvidence(concatenate(getCountryAndTownLines50F(f)),"1","35"));
		}
		
		// without address lines, country and town are split from the "CC/Town" line numbered 3
		if (!greaterThan(length(concatenate(getAddressLineValues50F(f))),"0")) {
			if (greaterThan(indexOf(concatenate(getPostCodeLines50F(f)),"/","1"),"0")) {
				// For a number-3 line "XX/TOWN", Ctry gets "XX", and TwnNm gets "TOWN", read from
				// position 4 and truncated to 35.
				create(prefix + "/Ctry", substring(concatenate(getTownLines50F(f)),"1","2"));
			}
			
			if (greaterThan(indexOf(concatenate(getCountryCodeLines50F(f)),"/","1"),"0")) {
				create(prefix + "/TwnNm", truncateWithEvidence(concatenate(getDetailLines50F(f)),"4","35"));
			}
		}
		
	}
	
	private final MtPathResult findFirstAddressLine50F(final Field50F f) {
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "2")) {
				return item;
			}
		}
		return null;
	}
	
	private final MtPathResult findSecondAddressLine50F(final Field50F f) {
		int count = 0;
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "2")) {
				if (++count >= 2) {
					return item;
				}
			}
		}
		return null;
	}
	
	/**
	 * As with the 59F helpers, both address line lookups return the number-2 lines, and the
	 * country-and-town, post code, town, country code and detail lookups all return the number-3
	 * lines.
	 */
	private final List<MtPathResult> getAddressLines50F(final Field50F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "2")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getCountryAndTownLines50F(final Field50F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getAddressLineValues50F(final Field50F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "2")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getPostCodeLines50F(final Field50F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getTownLines50F(final Field50F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getCountryCodeLines50F(final Field50F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getDetailLines50F(final Field50F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}
	
	/** Entry (mapping node) for {field}/{Id}/{PrvtId}/{DtAndPlcOfBirth}. */
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String prefix, Field50F f) {
		
		// only when both the date of birth line (4) and the place of birth line (5) are present
		if (containsString(resolveLines(f,"Line[2-5]\\Number",1),"4")&&containsString(resolveLines(f,"Line[2-5]\\Number",1),"5")) {
			// Only the first eight characters of the number-4 line are read, as a YYYYMMDD date.
			create(prefix + "/BirthDt", formatDateTime(substring(findDateOfBirthLine(f),"1","8"),"MT_YYYYMMDD","MX_Date"));
		}
		
		if (containsString(resolveLines(f,"Line[2-5]\\Number",1),"4")&&containsString(resolveLines(f,"Line[2-5]\\Number",1),"5")) {
			// A number-5 line "XX/CITY" gives CityOfBirth "CITY" from position 4, and the step
			// below gives CtryOfBirth "XX" from its first two characters.
			create(prefix + "/CityOfBirth", substring(findCityOfBirthLine(f),"4"));
		}
		
		if (containsString(resolveLines(f,"Line[2-5]\\Number",1),"4")&&containsString(resolveLines(f,"Line[2-5]\\Number",1),"5")) {
			create(prefix + "/CtryOfBirth", substring(findCountryOfBirthLine(f),"1","2"));
		}
		
	}
	
	/**
	 * Returns the first number-4 line or null; findCityOfBirthLine and findCountryOfBirthLine
	 * below both return the first number-5 line.
	 */
	private final MtPathResult findDateOfBirthLine(final Field50F f) {
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "4")) {
				return item;
			}
		}
		return null;
	}
	
	private final MtPathResult findCityOfBirthLine(final Field50F f) {
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "5")) {
				return item;
			}
		}
		return null;
	}
	
	private final MtPathResult findCountryOfBirthLine(final Field50F f) {
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "5")) {
				return item;
			}
		}
		return null;
	}
	
	/** 1st occurrence (mapping node) for {field}/{Id}/{PrvtId}/{Othr}. */
	protected void translate50F_GenericPersonIdentification1_1st_occurrence(String prefix, Field50F f) {
		
		// identifier from Line[1], depending on its code
		if (!isSameString(resolveLine(f,"Line[1]\\Code",1),"CUST")&&!isSameString(resolveLine(f,"Line[1]\\Code",1),"DRLC")&&!isSameString(resolveLine(f,"Line[1]\\Code",1),"EMPL")) {
			// Codes other than CUST, DRLC and EMPL give an identifier only for ARNU, CCPT, NIDN,
			// SOSE and TXID. A Line[1] with any other code, or with no code, writes no Id here.
			if (isSameString(resolveLine(f,"Line[1]\\Code",1),"ARNU")||isSameString(resolveLine(f,"Line[1]\\Code",1),"CCPT")||isSameString(resolveLine(f,"Line[1]\\Code",1),"NIDN")||isSameString(resolveLine(f,"Line[1]\\Code",1),"SOSE")||isSameString(resolveLine(f,"Line[1]\\Code",1),"TXID")) {
				// An identifier of exactly 27 characters is treated as continued on the number-8
				// line, and the two are joined and cut to 35; an identifier of any other length is
				// cut to 27.
				if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)),"27")) {
					create(prefix + "/Id", substring(concatenate(resolveLine(f,"Line[1]\\Identifier",3),findIssuerDetailLine(f)),"1","35"));
				} else {
					create(prefix + "/Id", substring(resolveLine(f,"Line[1]\\Identifier",3),"1","27"));
				}
			}
		} else {
			// an identifier of 27 characters is continued on the line numbered 8
			if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)),"27")) {
				// For CUST, DRLC and EMPL, an identifier that contains a slash is taken from what
				// extractPattern returns for "/", with its first character dropped, up to 35
				// characters. Without a slash the identifier is used whole, up to 35 characters.
				if (greaterThan(indexOf(concatenate(resolveLine(f,"Line[1]\\Identifier",3),findCountryPrefixLine(f)),"/","1"),"0")) {
					create(prefix + "/Id", substring(extractPattern(concatenate(resolveLine(f,"Line[1]\\Identifier",3),findCountryPrefixLine(f)),"/"),"2","35"));
				} else {
					create(prefix + "/Id", substring(concatenate(resolveLine(f,"Line[1]\\Identifier",3),findIssuerLine(f)),"1","35"));
				}
			} else {
				if (greaterThan(indexOf(resolveLine(f,"Line[1]\\Identifier",3),"/","1"),"0")) {
					create(prefix + "/Id", substring(extractPattern(resolveLine(f,"Line[1]\\Identifier",3),"/"),"2","35"));
				} else {
					create(prefix + "/Id", substring(resolveLine(f,"Line[1]\\Identifier",3),"1","35"));
				}
			}
		}
		
		// without a Line[1] code, the identifier comes from the line numbered 6 (continued on line 8)
		if (containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")&&!isPresent(resolveLine(f,"Line[1]\\Code",1))) {
			// A 33-character number-6 line is treated as full and joined with the number-8 line.
			// The "XX/ISSUER/ID" form is recognised by a country code, a slash at position 3 and
			// another slash from position 4 on; only then does extractPattern cut out the
			// identifier, otherwise the whole line is used.
			if (isSameNumber(length(findCode6Line1(f)),"33")) {
				if (isCountry(substring(findCode6Line2(f),"1","2"))&&isSameString(substring(findCode6Line3(f),"3","1"),"/")&&greaterThan(indexOf(concatenate(findCode6Line4(f),findCode8Line1(f)),"/","4"),"0")) {
					create(prefix + "/Id", substring(extractPattern(concatenate(findCode6Line5(f),findCode8Line2(f)),"/"),"2","35"));
				} else {
					create(prefix + "/Id", substring(concatenate(findCode6Line6(f),findCode8Line3(f)),"1","35"));
				}
			} else {
				if (isCountry(substring(findCode6Line7(f),"1","2"))&&isSameString(substring(findCode6Line8(f),"3","1"),"/")&&greaterThan(indexOf(findCode6Line9(f),"/","4"),"0")) {
					create(prefix + "/Id", substring(extractPattern(findCode6Line10(f),"/"),"2"));
				} else {
					create(prefix + "/Id", findCode6Line11(f));
				}
			}
		}
		
		// otherwise from the line numbered 7 (continued on line 8)
		if (containsString(resolveLines(f,"Line[2-5]\\Number",1),"7")&&!isPresent(resolveLine(f,"Line[1]\\Code",1))&&!containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) {
			// A number-7 line "XX/ID" gives "ID" from position 4, and a full 33-character line is
			// joined with the number-8 line first. Without the country-and-slash form, a full line
			// is used whole, while a shorter one writes nothing.
			if (isSameNumber(length(findCode7Line1(f)),"33")) {
				if (isCountry(substring(findCode7Line2(f),"1","2"))&&isSameString(substring(findCode7Line3(f),"3","1"),"/")) {
					create(prefix + "/Id", substring(concatenate(findCode7Line4(f),findCode8Line4(f)),"4","35"));
				} else {
					create(prefix + "/Id", substring(concatenate(findCode7Line5(f),findCode8Line5(f)),"1","35"));
				}
			} else {
				if (isCountry(substring(findCode7Line6(f),"1","2"))&&isSameString(substring(findCode7Line7(f),"3","1"),"/")) {
					create(prefix + "/Id", substring(findCode7Line8(f),"4"));
				}
			}
		}
		
		// scheme code from Line[1]
		if (isPresent(resolveLine(f,"Line[1]\\Code",1))) {
			create(prefix + "/SchmeNm/Cd", resolveLine(f,"Line[1]\\Code",1));
		}
		
		// static 'CUST' when the identifier comes from the line numbered 6
		if (!isPresent(resolveLine(f,"Line[1]\\Code",1))&&containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) {
			create(prefix + "/SchmeNm/Cd", "CUST");
		}
		
		// static 'NIDN' when the identifier comes from the line numbered 7
		if (!isPresent(resolveLine(f,"Line[1]\\Code",1))&&containsString(resolveLines(f,"Line[2-5]\\Number",1),"7")&&!containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) {
			create(prefix + "/SchmeNm/Cd", "NIDN");
		}
		
		// issuer from Line[1] country code, plus the issuer part of the identifier for CUST, DRLC and EMPL
		if (!isSameString(resolveLine(f,"Line[1]\\Code",1),"CUST")&&!isSameString(resolveLine(f,"Line[1]\\Code",1),"DRLC")&&!isSameString(resolveLine(f,"Line[1]\\Code",1),"EMPL")) {
			// For other codes, and when Line[1] has no code, Issr is the Line[1] country code
			// component.
			create(prefix + "/Issr", resolveLine(f,"Line[1]\\Country Code",2));
		} else {
			if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)),"27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(f,"Line[1]\\Identifier",3),findIssuerContinuationLine(f)),"/","1"),"0")) {
					// For CUST, DRLC and EMPL, the issuer is the country code, a slash, and the
					// part extractPattern takes between "." and "/" from the identifier, cut to
					// 35. No Issr is written when the identifier has no slash.
					create(prefix + "/Issr", substring(concatenate(concatenate(resolveLine(f,"Line[1]\\Country Code",2),"/"),extractPattern(concatenate(resolveLine(f,"Line[1]\\Identifier",3),findIssuerPatternLine(f)),".","/")),"1","35"));
				}
			} else {
				if (greaterThan(indexOf(resolveLine(f,"Line[1]\\Identifier",3),"/","1"),"0")) {
					create(prefix + "/Issr", substring(concatenate(concatenate(resolveLine(f,"Line[1]\\Country Code",2),"/"),extractPattern(resolveLine(f,"Line[1]\\Identifier",3),".","/")),"1","35"));
				}
			}
		}
		
		// issuer from a "CC/Issuer/Identifier" line numbered 6
		if (containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")&&!isPresent(resolveLine(f,"Line[1]\\Code",1))) {
			if (isCountry(substring(findCode6Line12(f),"1","2"))&&isSameString(substring(findCode6Line13(f),"3","1"),"/")&&greaterThan(indexOf(findCode6Line14(f),"/","4"),"0")) {
				// The issuer of a number-6 line runs from position 1 to the character before the
				// slash found from position 4 on. For "XX/ISS/123" that slash is at 7, so a length
				// of 6 gives "XX/ISS".
				create(prefix + "/Issr", substring(findCode6Line15(f),"1",subtract(indexOf(findCode6Line16(f),"/","4"),"1")));
			}
		}
		
		// issuer country from a "CC/Identifier" line numbered 7
		if (containsString(resolveLines(f,"Line[2-5]\\Number",1),"7")&&!isPresent(resolveLine(f,"Line[1]\\Code",1))&&!containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) {
			if (isCountry(substring(findCode7Line9(f),"1","2"))&&isSameString(substring(findCode7Line10(f),"3","1"),"/")) {
				// For a number-7 line only the two-letter country code becomes the issuer, so
				// "XX/ID" gives "XX".
				create(prefix + "/Issr", substring(findCode7Line11(f),"1","2"));
			}
		}
		
	}
	
	/**
	 * findCountryPrefixLine, findIssuerLine and findIssuerDetailLine all return the first number-8
	 * line, which continues an identifier or a line that fills its full length.
	 */
	private final MtPathResult findCountryPrefixLine(final Field50F f) {
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) {
				return item;
			}
		}
		return null;
	}
	
	private final MtPathResult findIssuerLine(final Field50F f) {
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) {
				return item;
			}
		}
		return null;
	}
	
	private final MtPathResult findIssuerDetailLine(final Field50F f) {
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) {
				return item;
			}
		}
		return null;
	}

    /**
     * The numbered findCode6, findCode7 and findCode8 helpers each return the first line numbered
     * 6, 7 or 8, or null, and every call scans the lines again.
     */
    private final MtPathResult findCode6Line1(Field50F f) {
		//search the 50F field for the line with the value "6"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "6")) {
				//found the 6 line number
				return r;
			}
		}
		return null;
	}

	
	private final MtPathResult findCode6Line2(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}
	private final MtPathResult findCode6Line3(Field50F f) {
		//search the 50F field for the line with the value "6"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "6")) {
				//found the 6 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line4(Field50F f) {
		//search the 50F field for the line with the value "6"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "6")) {
				//found the 6 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Line1(Field50F f) {
		//search the 50F field for the line with the value "8"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "8")) {
				//found the 8 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line5(Field50F f) {
		//search the 50F field for the line with the value "6"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "6")) {
				//found the 6 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Line2(Field50F f) {
		//search the 50F field for the line with the value "8"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "8")) {
				//found the 8 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line6(Field50F f) {
		//search the 50F field for the line with the value "6"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "6")) {
				//found the 6 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Line3(Field50F f) {
		//search the 50F field for the line with the value "8"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "8")) {
				//found the 8 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line7(Field50F f) {
		//search the 50F field for the line with the value "6"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "6")) {
				//found the 6 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line8(Field50F f) {
		//search the 50F field for the line with the value "6"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "6")) {
				//found the 6 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line9(Field50F f) {
		//search the 50F field for the line with the value "6"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "6")) {
				//found the 6 line number
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line10(Field50F f) {
		//search the 50F field for the line with the value "6"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "6")) {
				//found the 6 line number
				return r;
			}
		}
		return null;
	}

	
	private final MtPathResult findCode6Line11(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}
	private final MtPathResult findCode7Line1(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line2(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line3(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line4(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}

	
	private final MtPathResult findCode8Line4(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) return result;
		}
		return null;
	}
	private final MtPathResult findCode7Line5(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}

	
	private final MtPathResult findCode8Line5(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) return result;
		}
		return null;
	}
	private final MtPathResult findCode7Line6(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line7(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line8(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}

	
	private final MtPathResult findCode8Line6(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode8Line7(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line12(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line13(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line14(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line15(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line16(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}
	private final MtPathResult findCode7Line9(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line10(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line11(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final String target, final Field50F f) {

		
		// Builds the second identification from the number-6 line when Line[1] already holds a
		// code other than CUST, which the first identification used.
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST")) {

			// The Identifier length of 27 and a full (33) line 6 pick which branch reads the identifier, and the two
			// branches do not share helpers.
			if (!isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)), "27") && isSameNumber(length(findCode6Line10(f)), "33")) {

				if (isCountry((substring(findCode6Line1(f), "1", "2"))) && isSameString((substring(findCode6Line17(f), "3", "1")), "/") && greaterThan(indexOf(concatenate(findCode6Line18(f), findCode8Line8(f)), "/", "4"), "0")) {
					create(target + "/Id", substring(extractPattern(substring(concatenate(findCode6Line19(f), findCode8Line9(f)), "4"), "/"), "2", "35"));

				}

			}

			else {

				if (isCountry((substring(findCode6Line20(f), "1", "2"))) && isSameString((substring(custSlashLine(f), "3", "1")), "/") && greaterThan(indexOf(custIndexLine(f), "/", "4"), "0")) {
					// For "XX/ISS/456", position 4 onward is "ISS/456"; if extractPattern returns
					// "/456" for "/", dropping its first character leaves "456".
					create(target + "/Id", substring(extractPattern(substring(custIdLine(f), "4"), "/"), "2"));

				}

			}

		}

		
		// Builds the second identification from the number-7 line when Line[1] has a code other
		// than NIDN and no number-6 line exists; its scheme is NIDN.
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {

			if (isSameNumber(length(nidnLengthLine(f)), "33") && !isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)), "27")) {

				if (isCountry((substring(nidnCountryLine(f), "1", "2"))) && isSameString((substring(nidnSlashLine(f), "3", "1")), "/")) {
					create(target + "/Id", substring(concatenate(nidnIdLine(f), nidnIdRestLine(f)), "4", "35"));

				}

			}

			else {

				if (isCountry((substring(nidnOtherCountryLine(f), "1", "2"))) && isSameString((substring(nidnOtherSlashLine(f), "3", "1")), "/")) {
					create(target + "/Id", substring(nidnOtherIdLine(f), "4"));

				}


				else {
					// A number-7 line without the "XX/" form is written whole.
					create(target + "/Id", nidnPlainIdLine(f));

				}

			}

		}

		
		if (!isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {

			if (isSameNumber(length(noCodeLengthLine(f)), "33") && !isSameNumber(length(noCodeOtherLengthLine(f)), "33")) {

				if (isCountry((substring(noCodeCountryLine(f), "1", "2"))) && isSameString((substring(noCodeSlashLine(f), "3", "1")), "/")) {
					create(target + "/Id", substring(concatenate(noCodeIdLine(f), noCodeIdRestLine(f)), "4", "35"));

				}

			}

			else {

				if (isCountry((substring(noCodeOtherCountryLine(f), "1", "2"))) && isSameString((substring(noCodeOtherSlashLine(f), "3", "1")), "/")) {
					create(target + "/Id", substring(noCodeOtherIdLine(f), "4"));

				}

			}

		}

		
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST")) {

			create(target + "/SchmeNm/Cd", "CUST");

		}

		
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {

			create(target + "/SchmeNm/Cd", "NIDN");

		}

		
		if (!isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {

			create(target + "/SchmeNm/Cd", "NIDN");

		}


		// The issuer for the line-6 case is the text before the second slash, as in the first
		// identification.
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST")) {

			if (isCountry((substring(custIssuerCountryLine(f), "1", "2"))) && isSameString((substring(custIssuerSlashLine(f), "3", "1")), "/") && greaterThan(indexOf(custIssuerIndexLine(f), "/", "4"), "0")) {
				create(target + "/Issr", substring(custIssuerLine(f), "1", subtract(indexOf(custIssuerEndLine(f), "/", "4"), "1")));

			}

		}

		
		// For both line-7 cases the issuer is the two-letter country code.
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {

			if (isCountry((substring(nidnIssuerCountryLine(f), "1", "2"))) && isSameString((substring(nidnIssuerSlashLine(f), "3", "1")), "/")) {
				create(target + "/Issr", substring(nidnIssuerLine(f), "1", "2"));

			}

		}

		
		if (!isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {

			if (isCountry((substring(findCode7Line12(f), "1", "2"))) && isSameString((substring(findCode7Line13(f), "3", "1")), "/")) {
				create(target + "/Issr", substring(findCode7Line14(f), "1", "2"));

			}

		}

	}

	private final MtPathResult findCode6Line17(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line18(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode8Line8(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line19(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode8Line9(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line20(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}
	private final MtPathResult findCode7Line12(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line13(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line14(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line15(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line16(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line17(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line18(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line19(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line20(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line21(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}

    protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F content) {
        if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")) {
            if (isSameNumber(length(findCode7Line1(content)), "33") &&  !isSameNumber(length(resolveLine(content, "Line[1]\\Identifier", 3)), "27") &&  !isSameNumber(length(findCode6Line10(content)), "33")) {
                if (isCountry(substring(findCode7Line22(content), "1", "2")) && isSameString(substring(findCode7Line23(content), "3", "1"), "/")) {
                    create(targetElement + "/Id", substring(concatenate(findCode7Line24(content), findCode8Line3(content)), "4", "35"));
                }
            }
            else {
                if (isCountry(substring(findCode7Line25(content), "1", "2")) && isSameString(substring(findCode7Line26(content), "3", "1"), "/")) {
                    create(targetElement + "/Id", substring(findCode7Line27(content), "4"));
                }
            }
        }
        if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")) {
            create(targetElement + "/SchmeNm/Cd", "NIDN");
        }
        if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")) {
            if (isCountry(substring(findCode7Line28(content), "1", "2")) && isSameString(substring(findCode7Line29(content), "3", "1"), "/")) {
                create(targetElement + "/Issr", substring(findCode7Line30(content), "1", "2"));
            }
        }
    }
	private final MtPathResult findCode7Line22(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line23(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line24(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line25(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line26(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line27(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line28(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line29(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line30(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = value(get(r, "50F/Line["+(i+2)+"]/1"));
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}

    /**
     * 50A and 50K pass their first line to the 34x account mapping, whereas 50F reads its Account
     * component directly.
     */
    protected void translate50A_CashAccount16(String targetElement, MtPathResult mtSourceKey) {
        if (mtSourceKey != null) {
            Field50A content = (Field50A) mtSourceKey.getField();
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(content, "Line[1]", null));
        }
    }

    protected void translate50F_CashAccount16(String targetElement, MtPathResult mtSourceKey) {
        if (mtSourceKey != null) {
            Field50F content = (Field50F) mtSourceKey.getField();
            // An IBAN account has its spaces removed; a non-IBAN account is written as is, and
            // only when it is longer than one character.
            if (isPresent(resolveLine(content, "Line[1]\\Account", 1)) && isIBAN(resolveLine(content, "Line[1]\\Account", 1))) {
                create(targetElement + "/Id/IBAN", removeSpaces(resolveLine(content, "Line[1]\\Account", 1)));
            }
            if (isPresent(resolveLine(content, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(content, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(content, "Line[1]\\Account", 1)), "1")) {
                create(targetElement + "/Id/Othr/Id", resolveLine(content, "Line[1]\\Account", 1));
            }
        }
    }

    protected void translate50K_CashAccount16(String targetElement, MtPathResult mtSourceKey) {
        if (mtSourceKey != null) {
            Field50K content = (Field50K) mtSourceKey.getField();
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(content, "Line[1]", null));
        }
    }

    protected void translate52A_CashAccount16(String targetElement, MtPathResult mtSourceKey) {
        if (mtSourceKey != null) {
            Field52A content = (Field52A) mtSourceKey.getField();
            if (isIdentifiedAsAnAccount(resolveLine(content, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(content, "Line[1]", null));
            }
        }
    }

    protected void translate52D_CashAccount16(String targetElement, MtPathResult mtSourceKey) {
        if (mtSourceKey != null) {
            Field52D content = (Field52D) mtSourceKey.getField();
            if (isIdentifiedAsAnAccount(resolveLine(content, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(content, "Line[1]", null));
            }
        }
    }

    protected void translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult mtSourceKey) {
        if (mtSourceKey != null) {
            Field57C content = (Field57C) mtSourceKey.getField();
            // As with 56C, only a 57C value starting with // becomes a clearing system member id.
            if (isSameString(substring(content.getValue(), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", content.getValue());
            }
        }
    }

	protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field57A field = (Field57A) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); 
				}
		}
	}

	protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field57D field = (Field57D) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); 
				}
		}
	}

	protected void translate57C_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			// Called only after 57C/1 was identified as an account; any value other than a
			// 10-character //CH one writes nothing.
			Field57C field = (Field57C) content.getField();
			// if field 57C indicates a CUID account
			if ( 
					// identify CUID pattern 
					isSameString(substring(field , "1" , "4" ), 
						"//CH") &&  isSameNumber(length(field ), "10")){ 
					create(
						targetElement + "/Id/Othr/Id" , 
						//save only the CUID value (without the //CH qualifier)
						substring(field , "5" )   
				);
					create(
						targetElement + "/Id/Othr/SchmeNm/Cd" , 
						// the fixed value for Swift CUID
						"CUID"  
				);
					}
		}
	}

	protected void translate57B_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			// Unlike 57C, any length after //CH is accepted, so "//CH1234567" gives Othr/Id
			// "1234567" with scheme CUID.
			Field57B field = (Field57B) content.getField();
			// if field 57B indicates a CUID account
			if ( 
					// identify CUID pattern 
					isSameString(substring(field , "1" , "4" ), 
						"//CH")){ 
					create(
						targetElement + "/Id/Othr/Id" , 
						//save only the CUID value (without the //CH qualifier)
						substring(field , "5" )   
				);
					}
			if ( 
					// identify CUID pattern 
					isSameString(substring(field , "1" , "4" ), 
						"//CH")){ 
					create(
						targetElement + "/Id/Othr/SchmeNm/Cd" , 
						// the fixed value for Swift CUID
						"CUID"  
				);
					}
		}
	}

	protected void translate59_CashAccount16(String targetElement, MtPathResult content) {
			if (content != null) {
		Field59 field = (Field59) content.getField();			
		// Only a value that is both //CH-prefixed and exactly 10 characters long is skipped, such
		// as "//CH123456". "//CH1234567" still reaches the 34x mapping, which writes "1234567"
		// with scheme CUID.
		if (isPresent(resolveLine(field, "Line[1]", null)) &&
			// process only non CUID values
			(
				! isSameString(substring(resolveLine(field, "Line[1]", null) , "1" , "4" ), "//CH") 
				|| 
				!isSameNumber(length(resolveLine(field, "Line[1]", null) ), "10")
			)
				) 
			{
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); 
		}
	}
        }

	protected void translate59A_CashAccount16(String targetElement, MtPathResult content) {
			if (content != null) {
		Field59A field = (Field59A) content.getField();			
		// Same filter as for field 59: only a 10-character //CH value is kept out.
		if (isPresent(resolveLine(field, "Line[1]", null)) &&
			// process only non CUID values
			(
				! isSameString(substring(resolveLine(field, "Line[1]", null) , "1" , "4" ), "//CH") 
				|| 
				!isSameNumber(length(resolveLine(field, "Line[1]", null) ), "10")
			)
				) 
			{
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); 
		}
	}
        }

	protected void translate59F_CashAccount16(String targetElement, MtPathResult content) {
			if (content != null) {
		Field59F field = (Field59F) content.getField();			
                    // all values are copied directly, CUID values are not filtered out
		translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); 
	}
        }

	/**
	 * A BIC and a BEI give the same AnyBIC output; any other value writes nothing.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String content) {
		if (isBIC(content)) {
			create(
				targetElement + "/AnyBIC" , 
					// a valid BIC is used as is
					content  
				);
		} else 		if (isBEI(content)) {
			create(
				targetElement + "/AnyBIC" , 
					// a valid BEI is used as is
					content  
				);
		}
	}

	protected void translateText_FIN_34x_CashAccount16(String targetElement, String content) {
		// The four tests are independent, and every one except the //CH prefix test skips position
		// 1, so "/12345" gives Othr/Id "12345". An IBAN found after the first character has its
		// spaces removed.
		if (
			// identifies an IBAN if IBAN pattern is met
			isIBAN(substring(content,  "2"))) { 
			create(
				targetElement + "/Id/IBAN" , 
					// normalization (removal) of white spaces on IBANs
					removeSpaces(substring(content,  "2"))  
				);
		}		if (
			// non-IBAN content starting with the //CH CUID qualifier
			(!(isIBAN(substring(content,  "2")))) && 
			isSameString(substring(content, "1", "4"), "//CH")) {
			create(
				targetElement + "/Id/Othr/Id" , 
				// removing first 4 characters //CH
				substring(content,  "5")  );
		}		if (
			// processes as non-IBAN account when content is not compatible with IBAN pattern (non '//CH')
			(!(isIBAN(substring(content,  "2")))) && 
			(!(isSameString(substring(content, "1", "4"), "//CH"))) &&
			greaterThan(length(content), "0")) {
			// trimLeft strips any further leading slashes, so "//12345" gives "12345" and not
			// "/12345".
			create(
				targetElement + "/Id/Othr/Id" , 
				// removing leading / to remove the non-IBAN pattern
				trimLeft(substring(content,  "2"), "/")  );
		}		if (
			// content starting with the //CH CUID qualifier
			isSameString(substring(content, "1", "4"), "//CH")) {
			// A //CH value gets CUID whatever its length, so "//CH123" gives Othr/Id "123" and
			// scheme CUID.
			create(
				targetElement + "/Id/Othr/SchmeNm/Cd" , 
				// populates with the fixed scheme code CUID
				"CUID"  
				);
		}	}

	/**
	 * Option A writes its BIC and, when Line[1] starts with //, a clearing member id from that
	 * line too; 53A, 54A, 55A, 56A and 57A follow the same pattern.
	 */
	protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field52A field = (Field52A) content.getField();
			create(
				targetElement + "/FinInstnId/BICFI" , 
					field.getIdentifierCode()  
				);
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}		}
	}

	protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field52D field = (Field52D) content.getField();
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}			create(
				targetElement + "/FinInstnId/Nm" , 
					resolveLine(field, "Name and Address\\Line[1]", null)  
				);
			translateText_FIN_4M35x_PostalAddress6(
				targetElement + "/FinInstnId/PstlAdr" , 
				resolveLines(field, "Name and Address\\Line[*]", null)  );
		}
	}

	protected void translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field53A field = (Field53A) content.getField();
			create(
				targetElement + "/FinInstnId/BICFI" , 
					field.getIdentifierCode()  
				);
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}		}
	}

	protected void translate53D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field53D field = (Field53D) content.getField();
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}			create(
				targetElement + "/FinInstnId/Nm" , 
					resolveLine(field, "Name and Address\\Line[1]", null)  
				);
			translateText_FIN_4M35x_PostalAddress6(
				targetElement + "/FinInstnId/PstlAdr" , 
				resolveLines(field, "Name and Address\\Line[*]", null)  );
		}
	}

	protected void translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field54A field = (Field54A) content.getField();
			create(
				targetElement + "/FinInstnId/BICFI" , 
					field.getIdentifierCode()  
				);
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}		}
	}

	protected void translate55A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field55A field = (Field55A) content.getField();
			create(
				targetElement + "/FinInstnId/BICFI" , 
					field.getIdentifierCode()  
				);
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}		}
	}

	protected void translate55D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field55D field = (Field55D) content.getField();
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}			create(
				targetElement + "/FinInstnId/Nm" , 
					resolveLine(field, "Name and Address\\Line[1]", null)  
				);
			translateText_FIN_4M35x_PostalAddress6(
				targetElement + "/FinInstnId/PstlAdr" , 
				resolveLines(field, "Name and Address\\Line[*]", null)  );
		}
	}

	protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field56A field = (Field56A) content.getField();
			create(
				targetElement + "/FinInstnId/BICFI" , 
					field.getIdentifierCode()  
				);
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}		}
	}

	protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field56D field = (Field56D) content.getField();
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}			create(
				targetElement + "/FinInstnId/Nm" , 
					resolveLine(field, "Name and Address\\Line[1]", null)  
				);
			translateText_FIN_4M35x_PostalAddress6(
				targetElement + "/FinInstnId/PstlAdr" , 
				resolveLines(field, "Name and Address\\Line[*]", null)  );
		}
	}

	protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field57A field = (Field57A) content.getField();
			create(
				targetElement + "/FinInstnId/BICFI" , 
					field.getIdentifierCode()  
				);
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}		}
	}

	protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field57D field = (Field57D) content.getField();
			if (
				isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), 
					"//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
					targetElement + "/FinInstnId/ClrSysMmbId" , 
					resolveLine(field, "Line[1]", null)  );
			}			create(
				targetElement + "/FinInstnId/Nm" , 
					resolveLine(field, "Name and Address\\Line[1]", null)  
				);
			translateText_FIN_4M35x_PostalAddress6(
				targetElement + "/FinInstnId/PstlAdr" , 
				resolveLines(field, "Name and Address\\Line[*]", null)  );
		}
	}

	protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(String targetElement, String content) {
		// Content starting //RT// is passed through this method again with whatever extractPattern
		// returns for the leading //RT run, and nothing is written when that result is empty.
		if (isSameString(substring(content, "1", "6"), 
			// content starting with //RT// is translated again from the extracted pattern
			"//RT//")) {
			if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {			
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
			}
		} else 
		if (withinList(substring(content, "3", "5"), "ClearingSystemList") 
			|| withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
			// The 5-character code after // (positions 3 to 7) is checked against
			// ClearingSystemList first; only when that fails is the 2-letter code at positions 3
			// and 4 used.
			if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
				create(
				targetElement + "/ClrSysId/Cd" , 
					// the 5 characters after the leading // are an ISO clearing system code
					substring(content, "3", "5")  );
			} else 
			if (isSameString(substring(content, "3", "2"), "SW")) {
				// For the 2-letter code SW the total length decides: "//SW12345" (9 characters)
				// gives CHBCC, and "//SW123456" (10) gives CHSIC.
				if (greaterThan(length(content), "9")) {
					create(
						targetElement + "/ClrSysId/Cd" , 
						// SW content longer than 9 characters
						"CHSIC" ); 
				} else {
					create(
						targetElement + "/ClrSysId/Cd" , 
						// SW content of up to 9 characters
						"CHBCC" ); 
				}
			} else if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
				// Other 2-letter MT codes are converted to their ISO equivalents through
				// equivalentCode.
				create(
				targetElement + "/ClrSysId/Cd" , 
					// the 2 letter MT clearing code is mapped to its ISO equivalent
					equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList")  );
			}
			// The member id starts after the code: at position 8 for a 5-character code and at
			// position 5 for a 2-letter one, so "//SW12345" gives "12345".
			if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
				create(
				targetElement + "/MmbId" , 
					//content after 7th character will be used as MmbId for the case of 5 character patterns
					substring(content, "8")  );
			} else if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
				create(
				targetElement + "/MmbId" , 
					//content after 4th character is used as MmbId for the case of 2 letter pattern
					substring(content, "5")  );
			} else {
				if (greaterThan(length(content), "4")) {
					create(
					targetElement + "/MmbId" , 
						//content after 4th character is used as MmbId
						substring(content, "5")  );
				} else {
					// Content of four characters or fewer, such as "//SW", gets NOTPROVIDED as its
					// member id.
					create(
					targetElement + "/MmbId" , 
						//creates a 'NOTPROVIDED' member Id
						"NOTPROVIDED"  );
				}
			}
		}
	}

	protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content) {
			if (content != null) {
		Field59A field = (Field59A) content.getField();
		// The 59A identifier code goes to AnyBIC only if it is a BIC or a BEI.
		translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(
			targetElement + "/Id/OrgId" , 
			field.getIdentifierCode() );
        }
	}

	protected void translate71A_ChargeBearerType1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			// BEN, OUR and SHA map to CRED, DEBT and SHAR; any other value is copied unchanged.
			Field71A field = (Field71A) content.getField();
			// maps codes
			if ( 
				"BEN".equals(field.getValue())  ) {
				create(
					targetElement ,				
					"CRED");
			} else {				
				if ( 
					"OUR".equals(field.getValue())  ) {
					create(
						targetElement ,				
						"DEBT");
				} else {					
					if ( 
						"SHA".equals(field.getValue())  ) {
						create(
							targetElement ,				
							"SHAR");
					} else {						// map 1 to 1
						create(
							targetElement ,				
							field.getValue() );
					}				
				}			
			} 
		}
	}

	protected void translate50A_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			translateIdentifier_BICFIOrNonFI_PartyIdentification32(
				targetElement, 
				((Field50A) content.getField()).getIdentifierCode());
		}
	}

	protected void translate23E_InstructionForCreditorAgent1(String targetElement, MtPathResult content) {
		if (content != null) {
			Field23E field = (Field23E) content.getField();
			// Cd is written only for HOLD, PHOB, TELB and CHQB, while InstrInf is always written
			// from the additional information, so any other code gives an instruction with text
			// only.
			if (
				isSameString(field.getInstructionCode(), 
				// process instruction only when the code is in the list of codes
					"HOLD")){ 
					create(
						targetElement + "/Cd" , 
						"HOLD"  
				);
			}
			if (
				isSameString(field.getInstructionCode(), 
				// process instruction only when the code is in the list of codes
					"PHOB")){ 
					create(
						targetElement + "/Cd" , 
						"PHOB"  
				);
			}
			if (
				isSameString(field.getInstructionCode(), 
				// process instruction only when the code is in the list of codes
					"TELB")){ 
					create(
						targetElement + "/Cd" , 
						"TELB"  
				);
			}
			if (
				isSameString(field.getInstructionCode(), 
				// process instruction only when the code is in the list of codes
					"CHQB")){ 
					create(
						targetElement + "/Cd" , 
						"CHQB"  
				);
			}
			create(
				targetElement + "/InstrInf" , 
					field.getAdditionalInformation()  
				);
		}
	}

	protected void translate70_Max35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70 field = (Field70) content.getField();
			// The narrative lines are joined, and extractPattern is given /ROC/ as the start and
			// ///INV/, ///IPI/, ///RFB/ or ///TSU/ as alternatives. Starting at position 6 drops
			// the five characters "/ROC/", so "/ROC/REF1" gives "REF1", at most 35 characters.
			create(
				targetElement , 
					substring(extractPattern(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), 
						"/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35")  
				);
		}
	}

	protected void translate59_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			Field59 field = (Field59 )content.getField();
			create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));			
			translateText_FIN_4M35x_PostalAddress6(
					targetElement + "/PstlAdr",
					resolveLines(field, "Name and Address\\Line[*]", null)); 
		}
	}

	protected void translate50K_PartyIdentification135(String targetElement, MtPathResult content) {		
		if (content != null) {
		Field50K field = (Field50K )content.getField();
			    
		create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
		
		translateText_FIN_4M35x_PostalAddress6(
				targetElement + "/PstlAdr",
				resolveLines(field, "Name and Address\\Line[*]", null)); 
        }
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT102 source) {
		// Public entry that applies the same test translateImpl uses when the configuration asks
		// for it.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source){
		// Only the start of field 72 is tested, so /REJT/ appearing later in the field does not
		// block translation.
		if ( 
			// messages flagged as rejected or returned in field 72 are not translated
			(!(startsWith(get(source, "72"), "/REJT/"))) && 
			(!(startsWith(get(source, "72"), "/RETN/")))) {
			return true;
		}
		return false;
	}

	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// Fails for a 56C that does not start with //, for a //RT not followed by //, for "//"
		// alone (shorter than 3) and for a //RT// value shorter than 10 characters. "//RT//ABCD"
		// passes, while "//RT//ABC" fails.
		if (
			isPresent(get(source, "56C")) && (
			// field does not start with //
			( ! isSameString(substring(get(source, "56C"), "1", "2"), 
				"//")) || 
			// or field starts with //RT and does not start with //RT//
			(isSameString(substring(get(source, "56C"), "1", "4"), 
				"//RT") &&
			(! isSameString(substring(get(source, "56C"), "1", "6"), 
				"//RT//"))) ||			
			// or is not followed by the clearing code of the intermediary institution
			(
			isSameString(substring(get(source, "56C"), "1", "2"), 
				"//") && 
			lessThan(length(get(source, "56C")), "3")) || 
			(isSameString(substring(get(source, "56C"), "1", "6"), 
				"//RT//") &&
			lessThan(length(get(source, "56C")), "10"))
		)) 
		
		{
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01001", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.");
		} 	
	}

	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		// Applies the same rules to 57C, except that a value starting with // must be at least 4
		// characters long, so "//A" fails here though it would pass for 56C.
		if (isPresent(get(source, "57C")) && 
			// field does not start with //
			(! isSameString(substring(get(source, "57C"), "1", "2"), 
				"//") || 
			// or field starts with //RT and does not start with //RT//
			(isSameString(substring(get(source, "57C"), "1", "4"), 
				"//RT") &&
			(! isSameString(substring(get(source, "57C"), "1", "6"), 
				"//RT//"))) ||
			// or is not followed by the clearing code of the account with institution 
			(
			isSameString(substring(get(source, "57C"), "1", "2"), 
				"//") && 
			lessThan(length(get(source, "57C")), "4")) || 
			(isSameString(substring(get(source, "57C"), "1", "6"), 
				"//RT//") &&
			lessThan(length(get(source, "57C")), "10")
			)) 

			) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
		} 		
	}

	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
		// Any 55B fails this check, whatever its content.
		if (
			isPresent(get(source, "55B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003", "Field 55a must not be used with option B.");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT102 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Each check runs in its own try block, so all three failures can be reported together.
		// The list is empty when all checks pass, and no translation happens here.
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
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
		return errors;
	}

	/**
	 * Tells the inherited resolveLine which component holds "Name and Address" for each field and
	 * "Narrative" for field 70; any other field and component pair gives -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// component numbers by field and component name
		if("50K".equals(field) && "Name and Address".equals(component)) return 2;
		if("57D".equals(field) && "Name and Address".equals(component)) return 3;
		if("56D".equals(field) && "Name and Address".equals(component)) return 3;
		if("55D".equals(field) && "Name and Address".equals(component)) return 3;
		if("59".equals(field) && "Name and Address".equals(component)) return 2;
		if("53D".equals(field) && "Name and Address".equals(component)) return 3;
		if("52D".equals(field) && "Name and Address".equals(component)) return 3;
		if("70".equals(field) && "Narrative".equals(component)) return 1;
		return -1;
	}
	// field 50F, line numbered 6 (customer identification number)
	private final MtPathResult custSlashLine(final Field50F field) {
		// Each of these accessors returns the first number-6 line through findNumberedLine50F;
		// they differ only in name, matching the role each plays in the identification conditions.
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult custIndexLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult custIdLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult noCodeOtherLengthLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult custIssuerCountryLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult custIssuerSlashLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult custIssuerIndexLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult custIssuerLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult custIssuerEndLine(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}

	// field 50F, line numbered 7 (national identity number)
	private final MtPathResult nidnLengthLine(final Field50F field) {
		// Each of these returns the first number-7 line, used for the NIDN identification and its
		// issuer.
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nidnCountryLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nidnSlashLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nidnIdLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nidnOtherCountryLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nidnOtherSlashLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nidnOtherIdLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nidnPlainIdLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult noCodeLengthLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult noCodeCountryLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult noCodeSlashLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult noCodeIdLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult noCodeOtherCountryLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult noCodeOtherSlashLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult noCodeOtherIdLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nidnIssuerCountryLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nidnIssuerSlashLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}
	private final MtPathResult nidnIssuerLine(final Field50F field) {
		return findNumberedLine50F(field, "7");
	}

	// field 50F, line numbered 8 (continuation of an identifier)
	private final MtPathResult findIssuerContinuationLine(final Field50F field) {
		return findNumberedLine50F(field, "8");
	}
	private final MtPathResult findIssuerPatternLine(final Field50F field) {
		return findNumberedLine50F(field, "8");
	}
	private final MtPathResult nidnIdRestLine(final Field50F field) {
		return findNumberedLine50F(field, "8");
	}
	private final MtPathResult noCodeIdRestLine(final Field50F field) {
		return findNumberedLine50F(field, "8");
	}
}
