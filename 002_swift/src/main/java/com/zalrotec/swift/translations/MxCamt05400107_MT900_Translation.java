/*
 * Translates a camt.054.001.07 notification into an MT 900 confirmation of debit by reading path
 * locations in the parsed source and writing values to named MT field paths. translate rejects
 * null, runs translateImpl and wraps buildResult() in an MT900. translateImpl runs the license
 * checks, calls before(), stores the source, and, depending on configuration, enforces the DBIT
 * criterion and the eight SR preconditions. It then fills fields 20, 21, 25/25P, 13D, 32A, 52a and
 * 72 in that order and calls after(). Only the first notification, entry, entry details and
 * transaction details are read, and SR1 to SR4 reject more than one of each when checks are on.
 * The protected helpers take a target path and a source node, skip a null node, and call one
 * another for party identifiers, names and address lines.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT900;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05400107;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Translator for the concrete MxCamt05400107 source and MT900 result; path access (get,
 * create, isPresent), the formatting helpers and the configuration used below are inherited rather
 * than declared here.
 */
public class MxCamt05400107_MT900_Translation extends AbstractMXTranslation<MxCamt05400107> implements Translator<MxCamt05400107,MT900> {

    /**
     * Creates a new translation whose configuration uses the BAH_V2 application header type.
     */
    public MxCamt05400107_MT900_Translation() {
        // Identifies the source as camt.054.001.07 and the target as MT 900 to the base class.
        super(new MxId("camt.054.001.07"), "BankToCustomerDebitCreditNotificationV07", new MtId("900"), "Confirmation of Debit");

        // Applied to the configuration returned by getConf(); the protected constructor below
        // skips this step, so a subclass using it keeps the base setting unless it sets one
        // itself.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Internal use protected constructor.
     */
    protected MxCamt05400107_MT900_Translation(MxId mxId, String mxDescription) {
        // Lets a subclass supply a different MX id and description while keeping MT 900 as the
        // target.
        super(mxId, mxDescription, new MtId("900"), "Confirmation of Debit");
    }

    /** 
     * {@inheritDoc}
     * @see Translator#translate(AbstractMX)
     */
    @Override
    public final MT900 translate(MxCamt05400107 source) {  
		// Null is rejected with IllegalArgumentException before translateImpl runs, so no license
		// check, before() call or source assignment happens for it.
		if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);    
        // The result is built only after translateImpl has written every field and run after().
        return new MT900(buildResult());
        
    }
    
    /** 
	 * {@inheritDoc}
     * @see com.zalrotec.swift.translations.Translator#translate(com.zalrotec.swift.model.mx.AbstractMX, com.zalrotec.swift.translations.TranslatorConfiguration)
     */
	@Override
	@Deprecated
	public final MT900 translate(MxCamt05400107 source, TranslatorConfiguration conf) {
		// A null conf keeps the current configuration; a non-null one is installed through setConf
		// before translation, so its flags decide the criteria and precondition checks below.
		if (conf != null) {
			setConf(conf);
		}
        return translate(source);
	}
	
	/** 
	 * {@inheritDoc}
     * @see AbstractMXTranslation#translateImpl(AbstractMX)
     */
    @Override
    protected final void translateImpl(AbstractMX source) {        
        // Both license checks throw RuntimeException before before() runs or the source field is
        // assigned.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs ahead of the source assignment and the checks, and after() runs only when
        // the method reaches its end, so any exception thrown in between skips after().
        before();
        this.source = source;
        // The DBIT criterion is enforced only when the configuration asks for it; when it fails,
        // LogicalMessageCriteriaException carries both MX and MT ids and descriptions.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!this.logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            }
        }
        init(source);
        // The precondition checks run after init(source) and read the inherited document field,
        // whereas preconditionsCheckImpl parses the source itself; any failing check throws and
        // stops the translation.
        if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
			preconditionSR2Check(document);
			preconditionSR3Check(document);
			preconditionSR4Check(document);
			preconditionSR5Check(document);
			preconditionSR6Check(document);
			preconditionSR7Check(document);
			preconditionSR8Check(document);
        }

		// Field 20 takes the group header message id, else the first notification id, else the
		// literal NOTPROVIDED.
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId"))) {
			translateMax35Text_20("/MT900 Confirmation of Debit/20 Sender's Reference/20", get("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId"));    
		} else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Id"))) {
			translateMax35Text_20("/MT900 Confirmation of Debit/20 Sender's Reference/20", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Id"));    
		} else {
			create("/MT900 Confirmation of Debit/20 Sender's Reference/20", "NOTPROVIDED");    
		}

		// Field 21 prefers the instruction id over the end-to-end id of the first transaction,
		// falling back to NOTPROVIDED when neither is present.
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId"))) {
			translateMax35Text_21("/MT900 Confirmation of Debit/21 Related Reference/21", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId"));    
		} else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId"))) {
			translateMax35Text_21("/MT900 Confirmation of Debit/21 Related Reference/21", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId"));    
		} else {
			create("/MT900 Confirmation of Debit/21 Related Reference/21", "NOTPROVIDED");    
		}

		// An account owner BIC selects option 25P, which carries both the account and that BIC;
		// without it plain field 25 carries the account alone. In both cases the IBAN is preferred
		// over Othr/Id.
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC"))) {
			if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"))) {
				create("/MT900 Confirmation of Debit/25P Account Identification/25P/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"));    
			} else {
				create("/MT900 Confirmation of Debit/25P Account Identification/25P/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id"));    
			}
			create("/MT900 Confirmation of Debit/25P Account Identification/25P/Identifier Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC"));    
		} else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"))) {
			create("/MT900 Confirmation of Debit/25 Account Identification/25/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"));    
		} else {
			create("/MT900 Confirmation of Debit/25 Account Identification/25/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id"));    
		}

		// 13D is written only when the booking date-time begins with the pattern
		// digits-dash-digits-dash-digits, then T and a time with seconds; a booking given as a
		// plain date, or absent, produces no 13D.
		if (matches(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}.*")) {
			translateISODateTime_13D("/MT900 Confirmation of Debit/13D Date-Time Indication/13D", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm"));    
		}

		// Written without a presence check here; SR6 requires the amount when precondition checks
		// are enabled.
		translateActiveCurrencyAndAmount_32A("/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt"));    

		// The 32A date tries the entry value date, then the value date-time, then the interbank
		// settlement date of the first transaction, each converted to YYMMDD.
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt"))) {
			translateISODate_DateTime_YYMMDD("/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A/Date", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt"));    
		} else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm"))) {
			translateISODateTime_DateTime_YYMMDD("/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A/Date", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm"));    
		} else {
			translateISODate_DateTime_YYMMDD("/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A/Date", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt"));    
		}

		// The debtor agent under related parties wins over the one under related agents; either
		// becomes option 52A when it has a BICFI, else 52D, and nothing is written when neither
		// agent exists.
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt"))) {
			if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification6_52A("/MT900 Confirmation of Debit/52a Ordering Institution/52A", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt"));    
			} else {
				translateBranchAndFinancialInstitutionIdentification6_52D("/MT900 Confirmation of Debit/52a Ordering Institution/52D", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt"));    
			}
		} else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"))) {
			if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification6_52A("/MT900 Confirmation of Debit/52a Ordering Institution/52A", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"));    
			} else {
				translateBranchAndFinancialInstitutionIdentification6_52D("/MT900 Confirmation of Debit/52a Ordering Institution/52D", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"));    
			}
		}

		// Field 72 splits the additional transaction information into at most six lines of 35
		// characters; continuation lines start with // and take 33 more characters each.
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"))) {
			if (isInstructionCode(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"))) {
				create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "1", "35"));    
				// Each threshold is the last character already placed (35, then 35+33=68, 101,
				// 134, 167), and the next chunk starts one past it.
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "35")) {
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", "//");    
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "36", "33"));    
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "68")) {
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", "//");    
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "69", "33"));    
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "101")) {
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", "//");    
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "102", "33"));    
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "134")) {
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", "//");    
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "135", "33"));    
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "167")) {
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", "//");    
					// The sixth line uses truncateWithEvidence instead of substring, since nothing
					// can follow it: 35 + 5 × 33 = 200 characters fit in field 72 here.
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", truncateWithEvidence(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "168", "33"));    
				}
			} else {
				create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", "/INS/");    
				create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "1", "30"));    
				// Thresholds in this branch are 30 + n × 33: 30, 63, 96, 129 and 162.
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "30")) {
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", "//");    
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "31", "33"));    
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "63")) {
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", "//");    
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "64", "33"));    
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "96")) {
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", "//");    
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "97", "33"));    
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "129")) {
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", "//");    
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "130", "33"));    
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "162")) {
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", "//");    
					// As in the other branch, the sixth line is cut with truncateWithEvidence at
					// 33 characters starting from 163.
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", truncateWithEvidence(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "163", "33"));    
				}
			}
		}
        after();
    }


	/**
	 * Appends its own /20 segment to the given path, and keeps characters 1 to 16 of the text
	 * through truncateReferenceWithEvidence; a 35-character MsgId keeps only its first 16
	 * characters.
	 */
	protected void translateMax35Text_20(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/20";
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * Same 16-character rule as field 20, under a /21 segment.
	 */
	protected void translateMax35Text_21(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/21";
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * Derives date, time, sign and offset from a single ISO date-time, each part produced by its
	 * own formatDateTime call on the same node.
	 */
	protected void translateISODateTime_13D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/13D";
			create(targetElement + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));    
			create(targetElement + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMM"));    
			// The sign is - only when the formatted offset's first character is -; anything else,
			// including an empty offset, gives +.
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"),"-")) {
				create(targetElement + "/Sign", "-");    
			} else {
				create(targetElement + "/Sign", "+");    
			}
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"),"-")) {
				// For a negative offset the leading - is dropped by taking the text from character
				// 2 on, because the sign already has its own subfield.
				create(targetElement + "/Offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));    
			} else {
				create(targetElement + "/Offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));    
			}
		}
	}

	/**
	 * Unlike the tagged helpers, the two date helpers add no segment to the path, so the caller
	 * passes the full path ending in /Date.
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));    
		}
	}

	protected void translateISODateTime_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));    
		}
	}

	/**
	 * Adds its own /32A segment; currency comes from the Ccy attribute and the amount from the
	 * element text, formatted by formatDecimal in MT style.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/32A";
			create(targetElement + "/Currency", get(node, "./@Ccy"));    
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));    
		}
	}

	/**
	 * Unstructured first address line: the first 35 characters of AdrLine[1].
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, substring(get(node, "./AdrLine[1]"), "1", "35"));    
		}
	}

	/**
	 * Joins street and building with a space and keeps 35 characters; a 30-character street plus a
	 * 10-character number gives 41 characters, so characters 36 to 41 are left for MTAddressLine2.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));    
		}
	}

	/**
	 * Builds Country/Town,PostCode. The length test counts the comma and the post code even when
	 * the post code is absent; if the full form exceeds 35, Country/Town alone is cut to 32
	 * characters with truncateWithEvidence.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
					if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));    
					} else {
						if (isPresent(get(node, "./PstCd"))) {
							create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));    
						} else {
							create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));    
						}
					}
				} else {
					create(targetElement, get(node, "./Ctry"));    
				}
			} else {
				// Without a country, town plus post code (counted without the comma) over 35
				// characters gives the town alone; otherwise Town,PostCode when both exist, or
				// just the town. With no town and no country nothing is written.
				if ((isPresent(get(node, "./TwnNm"))) && (greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35"))) {
					create(targetElement, get(node, "./TwnNm"));    
				} else {
					if ((isPresent(get(node, "./PstCd"))) && (isPresent(get(node, "./TwnNm")))) {
						create(targetElement, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));    
					} else {
						if (isPresent(get(node, "./TwnNm"))) {
							create(targetElement, get(node, "./TwnNm"));    
						}
					}
				}
			}
		}
	}

	/**
	 * Writes only the overflow of street plus building, characters 36 to 70, and writes nothing
	 * when that text fits in 35.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
		if (node != null) {
			if ((isPresent(get(node, "./StrtNm"))) && (greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35"))) {
				create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));    
			}
		}
	}

	/**
	 * The second unstructured line continues AdrLine[1] from character 36 when it is longer than
	 * 35; otherwise it moves on to the first 35 characters of AdrLine[2].
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			if (greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
				create(targetElement, substring(get(node, "./AdrLine[1]"), "36", "35"));    
			} else {
				create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35"));    
			}
		}
	}

	/**
	 * The third line depends on what the second consumed: if AdrLine[1] overflowed, AdrLine[2] has
	 * not been used yet and starts here; otherwise the overflow of AdrLine[2] or the start of
	 * AdrLine[3] follows.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			if ((isPresent(get(node, "./AdrLine[1]"))) && (greaterThan(length(get(node, "./AdrLine[1]")), "35"))) {
				if (isPresent(get(node, "./AdrLine[2]"))) {
					create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35"));    
				}
			} else {
				if ((isPresent(get(node, "./AdrLine[2]"))) && (greaterThan(length(get(node, "./AdrLine[2]")), "35"))) {
					create(targetElement, substring(get(node, "./AdrLine[2]"), "36", "35"));    
				} else {
					create(targetElement, substring(get(node, "./AdrLine[3]"), "1", "35"));    
				}
			}
		}
	}

	/**
	 * Uses the clearing member id unless it is a USABA code and a BIC also exists; in that case,
	 * as when no member id is given at all, a BIC whose characters 5 and 6 (the country code in a
	 * BIC) are US yields //FW.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
		if (node != null) {
			if ((isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) && ((!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) || (!isPresent(get(node, "./FinInstnId/BICFI"))))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));    
			} else {
				if ((isPresent(get(node, "./FinInstnId/BICFI"))) && (isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US"))) {
					create(targetElement, "//FW");    
				}
			}
		}
	}

	/**
	 * Prefixes / to the clearing code and member id. A code in ClearingSystemList is swapped for
	 * its MTClearingSystemList equivalent before the member id; other codes are copied as is. A
	 * proprietary code writes its own / plus code plus member id, and with no ClrSysId only / plus
	 * the member id is written.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./ClrSysId"))) {
				if (isPresent(get(node, "./ClrSysId/Cd"))) {
					if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(targetElement, "/");    
						create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));    
						create(targetElement, get(node, "./MmbId"));    
					} else {
						create(targetElement, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));    
					}
				}
				if (isPresent(get(node, "./ClrSysId/Prtry"))) {
					create(targetElement, concatenate("/", (concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId")))));    
				}
			} else {
				create(targetElement, concatenate("/", get(node, "./MmbId")));    
			}
		}
	}

	/**
	 * Writes the BICFI as the identifier code and nothing when it is absent.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				create(targetElement, get(node, "./FinInstnId/BICFI"));    
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			if ((isPresent(get(node, "./FinInstnId/Nm"))) && (isPresent(get(node, "./FinInstnId/PstlAdr")))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));    
			} else {
				if (isPresent(get(node, "./FinInstnId/Nm"))) {
					create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));    
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));    
			} else {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));    
					} else {
						if ((!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))) && (!isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));    
							}
						} else {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));    
						}
					}
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));    
					} else {
						if ((!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))) && (!isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));    
							}
						} else {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));    
						}
					}
				}
			} else {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));    
						} else {
							if ((isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))) || (isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));    
							}
						}
					} else {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));    
						}
					}
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));    
						} else {
							if ((isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))) || (isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));    
							}
						}
					} else {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));    
						}
					}
				}
			} else {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						// With a short name, a street plus building of 35 or fewer, or of 71 or
						// more characters, goes to MTAddressLine3, which writes the text from
						// character 71 on; a length from 36 to 70 writes country and town instead.
						if ((!greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) || (!lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));    
						} else {
							if ((isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))) || (isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));    
							}
						}
					} else {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));    
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the street-plus-building text from character 71 onward, the part left after lines of
	 * 35 characters each.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71"));    
		}
	}

	/**
	 * Used for 52D when there is no name: a listed clearing code is written as its MT equivalent
	 * followed by the member id, an unlisted code is joined directly to the member id, and a
	 * proprietary code adds a second line of code plus member id.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));    
					create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));    
				} else {
					create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));    
				}
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));    
				}
			} else {
				create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));    
			}
		}
	}

	/**
	 * Builds scheme/issuer/id from the Othr identification, dropping whichever of scheme and
	 * issuer is absent and preferring the scheme code over the proprietary name; codes A, issuer B
	 * and id C give A/B/C, cut at 35 characters.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));    
				} else {
					if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
						create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));    
					} else {
						create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));    
					}
				}
			} else {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));    
				} else {
					if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
						create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));    
					} else {
						create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"), "1", "35"));    
					}
				}
			}
		}
	}

	/**
	 * A clearing member with code RUCBC, CHBCC, CHSIC or USPID adds no party identifier. The BIC is always
	 * attempted as the identifier code.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification6_52A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/52A";
			// An absent clearing code also passes these four comparisons, provided the member id
			// element exists.
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && !isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
			&& !isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
			&& !isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
			&& !isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
				// The called helper re-checks the member id and the USABA-with-BIC case, so it may
				// still write //FW or nothing.
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(targetElement + "/Party Identifier", node);    
			}
			// Runs whether or not a party identifier was written.
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(targetElement + "/Identifier Code", node);    
		}
	}

	/**
	 * Option D: writes a party identifier when a clearing member id exists, then picks one source
	 * for the name and address lines.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification6_52D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/52D";
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(targetElement + "/Party Identifier", node);    
			}
			// Name and address lines come from the name and postal address when a name exists,
			// else from the clearing member id, else from the Othr identification; with none of
			// these no lines are written.
			if (isPresent(get(node, "./FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(targetElement + "/Name and Address", node);    
			} else {
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(targetElement + "/Name and Address", node);    
				} else {
					if ((isPresent(get(node, "./FinInstnId/Othr"))) && (!isPresent(get(node,"./FinInstnId/Nm")))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(targetElement + "/Name and Address", node);    
					}
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @return true when message matches the following conditions:
	 * <ul>
	 *   <li>the field named: CdtDbtInd is restricted to (single value) DBIT
	 * </ul> 
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxCamt05400107 source) {
		// Parses and tests the source independently of translate, so callers can check the
		// criterion without translating.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/** 
	 * @see com.zalrotec.swift.translations.AbstractMXTranslation#logicalMessageCriteriaCheckImpl(AbstractMX)
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
    
			// Only the credit/debit indicator of the first entry of the first notification is
			// compared; later entries do not affect the result.
			if (!isSameString(get(parseSource(source), "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/CdtDbtInd"), "DBIT")) {
			return false;
		}
    	return true;
	}
	
	/**
	 * Zero notifications pass this check; only a count above 1 raises error 00001.
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn")), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001", 
			"Only one notification must be present");
		}
	}

	/**
	 * Counts entries of the first notification only; like SR1, zero passes.
	 */
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry")), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00002", 
			"Only one notification entry must be present");
		}
	}

	/**
	 * Rejects more than one entry-details block under the first entry.
	 */
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls")), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00003", 
			"Only one notification entry details must be present");
		}
	}

	/**
	 * Rejects more than one transaction details block, since field 21, 52a and 72 read only the
	 * first.
	 */
	public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls")), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00004", 
			"Only one notification entry transaction details must be present");
		}
	}

	/**
	 * Either an IBAN or an Othr identification satisfies this, matching the two account sources
	 * used for field 25/25P.
	 */
	public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (!(isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN")))
				&& !(isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00005", 
			"The notification account identification must be present");
		}
	}

	/**
	 * Guards field 32A, whose amount and currency come from this element.
	 */
	public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (!isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00006", 
			"The notification entry amount must be present");
		}
	}

	/**
	 * Either date source is enough; a value date present without Dt or DtTm still passes, since
	 * only the ValDt element is tested.
	 */
	public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (!(isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt")))
				&& !(isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00007", 
			"The notification entry value date or interbank settlement date must be present");
		}
	}

	/**
	 * Requires the debtor under related parties, even though the 52a mapping can also fall back to
	 * the debtor agent under related agents.
	 */
	public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (!(isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00008", 
			"The order customer or order institution must be present; the notification entry must be present, including the entry transaction details with the debtor in the related parties");
		}
	}

	/** 
	 * {@inheritDoc}
     * 
	 * Verify preconditions, return results as a list of error records, list is empty if everything is ok.
	 * Preconditions included in the list:
	 * <ul>
	 * 		<li>00001</li>
	 * 		<li>00002</li>
	 * 		<li>00003</li>
	 * 		<li>00004</li>
	 * 		<li>00005</li>
	 * 		<li>00006</li>
	 * 		<li>00007</li>
	 * 		<li>00008</li>
	 * </ul>
     * @see Translator#preconditionsCheck(AbstractMX)
     */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxCamt05400107 source) {
		// Delegates to the implementation, which parses the source on its own and does not look at
		// the precondition flag in the configuration.
		return preconditionsCheckImpl(source);
	}   
    
	/** 
	 * Verify preconditions, return results as a list of error records, list is empty if everything is ok.
	 * Preconditions included in the list:
	 * <ul>
	 * 		<li>00001</li>
	 * 		<li>00002</li>
	 * 		<li>00003</li>
	 * 		<li>00004</li>
	 * 		<li>00005</li>
	 * 		<li>00006</li>
	 * 		<li>00007</li>
	 * 		<li>00008</li>
	 * </ul>
	 * @see AbstractMXTranslation#preconditionsCheckImpl(AbstractMX)
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Errors are appended in SR order, so the list order is fixed: 00001 before 00002 and so
		// on.
		final List<PreconditionError> result = new ArrayList<PreconditionError>();
		// Parsed once and shared by all eight checks.
		final XmlNode n = parseSource(source);

		// Each check sits in its own try block so one failure is recorded and the remaining checks
		// still run; a message failing SR1 and SR6 yields two entries.
		try {
			preconditionSR1Check(n);
		}
		catch (final TranslationPreconditionException e) {
			result.add( new PreconditionError(e) );
		}

		try {
			preconditionSR2Check(n);
		}
		catch (final TranslationPreconditionException e) {
			result.add( new PreconditionError(e) );
		}

		try {
			preconditionSR3Check(n);
		}
		catch (final TranslationPreconditionException e) {
			result.add( new PreconditionError(e) );
		}

		try {
			preconditionSR4Check(n);
		}
		catch (final TranslationPreconditionException e) {
			result.add( new PreconditionError(e) );
		}

		try {
			preconditionSR5Check(n);
		}
		catch (final TranslationPreconditionException e) {
			result.add( new PreconditionError(e) );
		}

		try {
			preconditionSR6Check(n);
		}
		catch (final TranslationPreconditionException e) {
			result.add( new PreconditionError(e) );
		}

		try {
			preconditionSR7Check(n);
		}
		catch (final TranslationPreconditionException e) {
			result.add( new PreconditionError(e) );
		}

		try {
			preconditionSR8Check(n);
		}
		catch (final TranslationPreconditionException e) {
			result.add( new PreconditionError(e) );
		}

		// An empty list means every precondition passed.
		return result;
	}
}
