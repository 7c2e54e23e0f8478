/*
 * Translates a camt.054.001.08 debit notification into an MT 900 confirmation of debit. It reads
 * source values by XPath-like paths and creates MT fields under paths that name each field and
 * component. translate rejects a null source, runs translateImpl and wraps buildResult in an
 * MT900. translateImpl checks the license, optionally checks that the first entry is a debit,
 * calls init, and optionally runs the eight SRn precondition checks; it then fills fields 20, 21,
 * 25 or 25P, 13D, 32A, 52A or 52D and 72 in that order before after(). Only the first
 * notification, entry, entry details and transaction details are read, and preconditionsCheck runs
 * the same eight checks but gathers their failures into a list. Each protected translate helper
 * turns one MX element into one MT field or line and does nothing when given a null node.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT900;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05400108;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MX CAMT.054.001.08 BankToCustomerDebitCreditNotificationV08 to MT 900 Confirmation of Debit translator implementation.
 */
public class MxCamt05400108_MT900_Translation extends AbstractMXTranslation<MxCamt05400108> implements Translator<MxCamt05400108, MT900> {

	/**
	 * Default constructor: camt.054.001.08 as source, MT 900 as target, and BAH_V2 as the
	 * configured application header type.
	 */
	public MxCamt05400108_MT900_Translation() {
		super(new MxId("camt.054.001.08"), "BankToCustomerDebitCreditNotificationV08", new MtId("900"), "Confirmation of Debit");
		
		//set default header
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
   	 * Creates the translation with a custom MX id and description, keeping MT 900 Confirmation of Debit as target.
   	 * @see #MxCamt05400108_MT900_Translation()
   	 */
	protected MxCamt05400108_MT900_Translation(MxId mxId, String mxDescription) {
		// Unlike the public constructor, this one does not set the application header type, so the
		// configuration keeps whatever the base class gives it.
		super(mxId, mxDescription, new MtId("900"), "Confirmation of Debit");
	}	

	@Override
	public final MT900 translate(final MxCamt05400108 source) {
		// A null source fails here, before the license checks and before before() runs.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl creates the MT fields through create, and buildResult gathers them for the
		// MT900 constructor.
		this.translateImpl(source);
		return new MT900(this.buildResult());
	}

	@Override
	@Deprecated
	public final MT900 translate(final MxCamt05400108 source,
	        final TranslatorConfiguration conf) {

		// A null configuration keeps the current one, and a non-null one is set through setConf
		// before translating.
		if (conf != null) {
			this.setConf(conf);
		}

		return this.translate(source);
	}	

	@Override
	protected final void translateImpl(final AbstractMX source) {
		// Both license checks run ahead of before(), so neither the hooks nor init run when the
		// license lacks translation rights or is invalid. The exception messages come from
		// LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new RuntimeException(
			        LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(
			        LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() is called ahead of storing the source and after() at the very end, so every
		// field step runs between these two hooks.
		before();
		this.source = source;

		// With this check enabled, a source whose first entry is not flagged DBIT throws
		// LogicalMessageCriteriaException carrying both message ids and descriptions. With it
		// disabled, translation goes on whatever the indicator holds.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}
		
		//initialize 
		this.init(source);

		//preconditions
		if (getConf().isCheckPreconditions()) {
			// The checks run after init and before any field is created, in order SR1 to SR8. The
			// first failing check throws, so later checks and all output are skipped.
			preconditionSR1Check(document);
			preconditionSR2Check(document);
			preconditionSR3Check(document);
			preconditionSR4Check(document);
			preconditionSR5Check(document);
			preconditionSR6Check(document);
			preconditionSR7Check(document);
			preconditionSR8Check(document);
		}
		// Field 20 comes from the group header message id, else from the first notification's id,
		// else from the literal NOTPROVIDED.
		if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId")))
		{
		translateMax35Text_20("/MT900 Confirmation of Debit/20 Sender's Reference/20", this.get("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId"));
		}
		else {
			if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Id")))
			{
			translateMax35Text_20("/MT900 Confirmation of Debit/20 Sender's Reference/20", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Id"));
			}
			else {
				this.create("/MT900 Confirmation of Debit/20 Sender's Reference/20", "NOTPROVIDED");
			}
		};
		// Field 21 uses the first transaction's instruction id, falling back to its end-to-end id
		// and then to NOTPROVIDED. Either id is cut to 16 characters like field 20.
		if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId")))
		{
		translateMax35Text_21("/MT900 Confirmation of Debit/21 Related Reference/21", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId"));
		}
		else {
			if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId")))
			{
			translateMax35Text_21("/MT900 Confirmation of Debit/21 Related Reference/21", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId"));
			}
			else {
				this.create("/MT900 Confirmation of Debit/21 Related Reference/21", "NOTPROVIDED");
			}
		};
		// An account owner BIC selects option P of field 25, which carries that BIC as identifier
		// code next to the account; without it, plain field 25 carries only the account. In both
		// cases the account is the IBAN when present, else Othr/Id, and SR5 requires one of IBAN
		// or Othr when preconditions run.
		if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC")))
		{
		if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN")))
		{
		this.create("/MT900 Confirmation of Debit/25P Account Identification/25P/Account", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"));
		}
		else {
			this.create("/MT900 Confirmation of Debit/25P Account Identification/25P/Account", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id"));
		};
		this.create("/MT900 Confirmation of Debit/25P Account Identification/25P/Identifier Code", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC"));
		}
		else {
			if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN")))
			{
			this.create("/MT900 Confirmation of Debit/25 Account Identification/25/Account", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"));
			}
			else {
				this.create("/MT900 Confirmation of Debit/25 Account Identification/25/Account", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id"));
			}
		};
		// Field 13D is written only when the booking date is a full date-time matching this
		// pattern. A booking date given as Dt alone produces no 13D.
		if (matches(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm"), ("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}.*")))
		{
		translateISODateTime_13D("/MT900 Confirmation of Debit/13D Date-Time Indication/13D", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm"));
		}
		// Currency and amount of 32A always come from the first entry's Amt, which SR6 makes
		// mandatory when preconditions run.
		translateActiveCurrencyAndAmount_32A("/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt"));
		// The 32A date prefers ValDt/Dt, then ValDt/DtTm, then the transaction's interbank
		// settlement date. A ValDt holding neither child also falls through to the settlement
		// date, and every branch reduces the date to YYMMDD.
		if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt"))) {
			translateISODate_DateTime_YYMMDD("/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A/Date", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt"));
		}
		else {
			if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm"))) {
				translateISODateTime_DateTime_YYMMDD("/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A/Date", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm"));
			}
			else {
				translateISODate_DateTime_YYMMDD("/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A/Date", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt"));
			}
		};
		// The ordering institution is the debtor agent under RltdPties when present, otherwise the
		// one under RltdAgts. In either case a BICFI selects option A and its absence option D,
		// and when neither agent exists no field 52 is written.
		if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt")))
		{
		if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt/FinInstnId/BICFI")))
		{
		translateBranchAndFinancialInstitutionIdentification6_52A("/MT900 Confirmation of Debit/52a Ordering Institution/52A", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt"));
		}
		else {
			translateBranchAndFinancialInstitutionIdentification6_52D("/MT900 Confirmation of Debit/52a Ordering Institution/52D", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt"));		}
		}
		else {
			if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt")))
			{
			if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt/FinInstnId/BICFI")))
			{
			translateBranchAndFinancialInstitutionIdentification6_52A("/MT900 Confirmation of Debit/52a Ordering Institution/52A", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"));
			}
			else {
				translateBranchAndFinancialInstitutionIdentification6_52D("/MT900 Confirmation of Debit/52a Ordering Institution/52D", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"));			}
			}
		};
		if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")))
		{
		if (isInstructionCode(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")))
		{
		this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "1", "35"));
		if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"35"))
		{
		this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", "//");
		this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "36", "33"));
		};
		if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"68"))
		{
		this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", "//");
		this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "69", "33"));
		};
		if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"101"))
		{
		this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", "//");
		this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "102", "33"));
		};
		if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"134"))
		{
		this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", "//");
		this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "135", "33"));
		};
		if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"167"))
		{
		this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", "//");
		this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", truncateWithEvidence(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "168", "33"));
		}
		}
		else {
			this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", "/INS/");
			this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "1", "30"));
			if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"30"))
			{
			this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", "//");
			this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "31", "33"));
			};
			if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"63"))
			{
			this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", "//");
			this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "64", "33"));
			};
			if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"96"))
			{
			this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", "//");
			this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "97", "33"));
			};
			if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"129"))
			{
			this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", "//");
			this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "130", "33"));
			};
			if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"162"))
			{
			this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", "//");
			this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", truncateWithEvidence(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "163", "33"));
			}
		}
		};

		//post processing steps
		after();
	}

	/**
		Max35Text reference translated into field 20, truncated to 16 characters.
	*/
	protected void translateMax35Text_20(String targetElement, XmlNode node) {
		if (node != null) {
			// The tag is appended to the given path, so the value lands under the field path plus
			// /20; truncateReferenceWithEvidence gets start 1 and length 16.
			targetElement = targetElement + "/20";
			this.create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
		Max35Text reference translated into field 21, truncated to 16 characters.
	*/
	protected void translateMax35Text_21(String targetElement, XmlNode node) {
		if (node != null) {
			// Same steps as the field 20 helper, but under tag 21.
			targetElement = targetElement + "/21";
			this.create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
		ISODateTime translated into field 13D: date, time, offset sign and offset.
		A negative offset is written without its leading minus sign, which goes to the Sign component.
	*/
	protected void translateISODateTime_13D(String targetElement, XmlNode node) {
		if (node != null) {
			// Each component calls formatDateTime again on the same node: Date as YYMMDD and Time
			// as HHMM. The offset is then formatted once for the sign test and again for its
			// value.
			targetElement = targetElement + "/13D";
			this.create(targetElement + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));
			this.create(targetElement + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			// Only a leading minus marks a negative offset; any other first character yields Sign
			// +.
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				this.create(targetElement + "/Sign", "-");
			}
			else {
				this.create(targetElement + "/Sign", "+");
			};
			// Example: if the formatted offset is -0530, Sign is - and Offset is 0530, taken by
			// substring from position 2 to the end. Any other offset is copied unchanged.
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				this.create(targetElement + "/Offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			}
			else {
				this.create(targetElement + "/Offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}

	/**
		ISODate converted to the MT YYMMDD format.
	*/
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			// The node is parsed as an MX date, and the caller's path is used as is, with no tag
			// appended.
			this.create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}

	/**
		ISODateTime converted to the MT YYMMDD format.
	*/
	protected void translateISODateTime_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			// Same as the date variant, but the node is parsed as an MX date-time before reduction
			// to YYMMDD.
			this.create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));
		}
	}

	/**
		ActiveCurrencyAndAmount translated into the currency and amount components of field 32A.
	*/
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
		if (node != null) {
			// Currency is read from the Ccy attribute and the amount from the element text, which
			// formatDecimal reformats in MT style.
			targetElement = targetElement + "/32A";
			this.create(targetElement + "/Currency", this.get(node, "./@Ccy"));
			this.create(targetElement + "/Amount", formatDecimal(this.get(node, "./text()"), "MT"));
		}
	}

	/**
		First 35 characters of the first unstructured address line.
	*/
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			// Characters 36 onward of AdrLine[1] are picked up by the unstructured Line2 helper.
			this.create(targetElement, substring(this.get(node, "./AdrLine[1]"), "1", "35"));
		}
	}

	/**
		First 35 characters of street name and building number.
	*/
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
		if (node != null) {
			// Street and building number are joined with one space before slicing, so the space
			// counts toward the 35. Example: a 30-character street and a 10-character number give
			// 41 characters; this line keeps 35 and MTAddressLine2 keeps the remaining 6.
			this.create(targetElement, substring(concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb")), "1", "35"));
		}
	}

	/**
		Country, town and post code line.
	*/
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
		if (node != null) {
			// With both country and town, a full Ctry/TwnNm,PstCd form over 35 characters drops
			// the post code, and Ctry/TwnNm is then cut to 32 characters. Example: a 2-letter
			// country, a 20-character town and a 12-character post code give 2+1+20+1+12 = 36, so
			// only the 23-character Ctry/TwnNm is written.
			if (isPresent(this.get(node, "./Ctry"))) {
				if (isPresent(this.get(node, "./TwnNm"))) {
					if (greaterThan(length(concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm"), ",", this.get(node, "./PstCd"))),"35"))
					{
					this.create(targetElement, truncateWithEvidence(concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm")), "1", "32"));
					}
					else {
						if (isPresent(this.get(node, "./PstCd"))) {
							this.create(targetElement, concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm"), ",", this.get(node, "./PstCd")));
						}
						else {
							this.create(targetElement, concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm")));
						}
					}
				}
				else {
					// A country without a town writes the country alone, and the post code is not
					// used.
					this.create(targetElement, this.get(node, "./Ctry"));
				}
			}
			else {
				// Without a country, the town and post code lengths are summed; above 35 only the
				// town is written, else TwnNm,PstCd or the town alone. With neither country nor
				// town, nothing is created.
				if (isPresent(this.get(node, "./TwnNm"))) {
					if (greaterThan(length(concatenate(this.get(node, "./TwnNm"), this.get(node, "./PstCd"))),"35"))
					{
					this.create(targetElement, this.get(node, "./TwnNm"));
					}
					else {
						if (isPresent(this.get(node, "./PstCd")) && isPresent(this.get(node, "./TwnNm"))) {
							this.create(targetElement, concatenate(this.get(node, "./TwnNm"), ",", this.get(node, "./PstCd")));
						}
						else {
							if (isPresent(this.get(node, "./TwnNm"))) {
								this.create(targetElement, this.get(node, "./TwnNm"));
							}
						}
					}
				}
			}
		}
	}

	/**
		Characters 36 to 70 of street name and building number, when longer than 35.
	*/
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
		// Writes only when StrtNm exists and the joined street line exceeds 35, taking its
		// characters 36-70. A joined line longer than 70 leaves its tail to MTAddressLine3.
		if (node != null && isPresent(this.get(node, "./StrtNm"))) {
			if (greaterThan(length(concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb"))),"35"))
			{
			this.create(targetElement, substring(concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb")), "36", "35"));
			}
		}
	}

	/**
		Rest of the first unstructured address line, or else the start of the second.
	*/
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			// When AdrLine[1] is longer than 35, its characters 36-70 take this slot and
			// AdrLine[2] moves down to the Line3 helper. Otherwise this slot holds the first 35
			// characters of AdrLine[2].
			if (greaterThan(length(this.get(node, "./AdrLine[1]")),"35"))
			{
			this.create(targetElement, substring(this.get(node, "./AdrLine[1]"), "36", "35"));
			}
			else {
				this.create(targetElement, substring(this.get(node, "./AdrLine[2]"), "1", "35"));
			}
		}
	}

	/**
		Third MT line built from the unstructured address lines.
	*/
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			// Mirrors the Line2 choice. If AdrLine[1] overflowed, Line2 held that overflow, so
			// this line takes AdrLine[2] from its start. Otherwise Line2 held the start of
			// AdrLine[2], so this line takes its characters 36-70 when it is longer than 35, else
			// the first 35 of AdrLine[3].
			if (isPresent(this.get(node, "./AdrLine[1]")) && greaterThan(length(this.get(node, "./AdrLine[1]")),"35"))
			{
			if (isPresent(this.get(node, "./AdrLine[2]"))) {
				this.create(targetElement, substring(this.get(node, "./AdrLine[2]"), "1", "35"));
			}
			}
			else {
				if (isPresent(this.get(node, "./AdrLine[2]")) && greaterThan(length(this.get(node, "./AdrLine[2]")),"35"))
				{
				this.create(targetElement, substring(this.get(node, "./AdrLine[2]"), "36", "35"));
				}
				else {
					this.create(targetElement, substring(this.get(node, "./AdrLine[3]"), "1", "35"));
				}
			}
		}
	}

	/**
		Party identifier from the clearing system member id, or //FW for a US BIC.
	*/
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
		if (node != null) {
			// The clearing id becomes the party identifier unless its code is USABA and a BICFI is
			// also present. In that case, or with no clearing id, a BICFI with US at positions 5-6
			// (the BIC country code) yields //FW. Example: a USABA member id with a US BIC gives
			// //FW and the member id is not written, while a non-US BIC in that case writes
			// nothing.
			if (isPresent(this.get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(this.get(node, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));
			}
			else {
				if (isPresent(this.get(node, "./FinInstnId/BICFI")) && isSameString(substring(this.get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					this.create(targetElement, "//FW");				}
			}
		}
	}

	/**
		Party identifier made of the clearing system code and the member id.
	*/
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
		if (node != null) {
			// A code found in ClearingSystemList is written in three create steps: /, its MT
			// equivalent from MTClearingSystemList, then the member id. A code outside the list is
			// written as /, code and member id joined. A proprietary id adds / with Prtry and the
			// member id, so a source with both Cd and Prtry gets two values; without ClrSysId only
			// / and the member id are written.
			if (isPresent(this.get(node, "./ClrSysId"))) {
				if (isPresent(this.get(node, "./ClrSysId/Cd"))) {
					if (withinList(this.get(node, "./ClrSysId/Cd"), "ClearingSystemList"))
					{
					this.create(targetElement, "/");
					this.create(targetElement, equivalentCode(this.get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					this.create(targetElement, this.get(node, "./MmbId"));
					}
					else {
						this.create(targetElement, concatenate("/", this.get(node, "./ClrSysId/Cd"), this.get(node, "./MmbId")));
					}
				}
				if (isPresent(this.get(node, "./ClrSysId/Prtry"))) {
					this.create(targetElement, concatenate("/", concatenate(this.get(node, "./ClrSysId/Prtry"), this.get(node, "./MmbId"))));
				}
			}
			else {
				this.create(targetElement, concatenate("/", this.get(node, "./MmbId")));
			}
		}
	}

	/**
		Identifier code taken from the BICFI, when present.
	*/
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		if (node != null && isPresent(this.get(node, "./FinInstnId/BICFI"))) {
			this.create(targetElement, this.get(node, "./FinInstnId/BICFI"));
		}
	}

	/**
		Name and address in up to four lines of 35 characters.
	*/
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(this.get(node, "./FinInstnId/Nm")) && isPresent(this.get(node, "./FinInstnId/PstlAdr")))
			{
			this.create(targetElement + "/Line", substring(this.get(node, "./FinInstnId/Nm"), "1", "35"));
			}
			else {
				if (isPresent(this.get(node, "./FinInstnId/Nm")))
				{
				this.create(targetElement + "/Line", substring(this.get(node, "./FinInstnId/Nm"), "1", "35"));
				}
			}
			if (greaterThan(length(this.get(node, "./FinInstnId/Nm")),"35"))
			{
			this.create(targetElement + "/Line[2]", truncateWithEvidence(this.get(node, "./FinInstnId/Nm"), "36", "35"));
			}
			else {
				// The first address line is street-based when StrtNm exists, unstructured
				// AdrLine[1] when neither Ctry nor TwnNm is given, and otherwise the country/town
				// line.
				if (isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
					}
					else {
						if (!isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							if (isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
							}
						}
						else {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			};
			if (greaterThan(length(this.get(node, "./FinInstnId/Nm")),"35"))
			{
			if (isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
				}
				else {
					if (!isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						if (isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
						}
					}
					else {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
					}
				}
			}
			}
			else {
				// The second address line when the name fits: a street line over 35 continues with
				// its characters 36-70, and a shorter one is followed by the country/town line if
				// Ctry or TwnNm exists. Without StrtNm, the unstructured Line2 helper is used.
				if (isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))),"35"))
						{
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
						}
						else {
							if (isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
							}
						}
					}
					else {
						if (isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			};
			if (greaterThan(length(this.get(node, "./FinInstnId/Nm")),"35"))
			{
			if (isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (greaterThan(length(concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))),"35"))
					{
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
					}
					else {
						if (isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
				else {
					if (isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
					}
				}
			}
			}
			else {
				if (isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (!greaterThan(length(concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))),"35") || !lessThan(length(concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))),"71"))
						{
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
						}
						else {
							if (isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
							}
						}
					}
					else {
						if (isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			}
		}
	}

	/**
		Street name and building number from character 71 on.
	*/
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
		if (node != null) {
			// substring with only a start takes everything from character 71 to the end, so no
			// length limit is applied to this line here.
			this.create(targetElement, substring(concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb")), "71"));
		}
	}

	/**
		Name and address lines built from the clearing system member id.
	*/
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		if (node != null) {
			// Writes the clearing code, mapped to its MT equivalent when it is in
			// ClearingSystemList or else joined directly to the member id. For a proprietary id it
			// also writes Prtry joined to the member id, each as a Line value.
			if (isPresent(this.get(node, "./FinInstnId/ClrSysMmbId"))) {
				if (withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))
				{
				this.create(targetElement + "/Line", equivalentCode(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
				this.create(targetElement + "/Line", this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
				}
				else {
					this.create(targetElement + "/Line", concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), this.get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				};
				if (isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					this.create(targetElement + "/Line", concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), this.get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			}
			else {
				this.create(targetElement + "/Line", this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"));			}
		}
	}

	/**
		Name and address line built from the other identification, when no name is given.
	*/
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
		if (node != null) {
			// Builds scheme/issuer/id from the parts present: a scheme code wins over a
			// proprietary scheme name, and the issuer is inserted only when present. Example: a
			// scheme code with no issuer gives Cd/Id, and no scheme and no issuer gives Id alone.
			// Every variant is cut to its first 35 characters.
			if (!isPresent(this.get(node, "./FinInstnId/Othr/Issr"))) {
				if (isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					this.create(targetElement + "/Line", substring(concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", this.get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				}
				else {
					if (isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
						this.create(targetElement + "/Line", substring(concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", this.get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					}
					else {
						this.create(targetElement + "/Line", substring(this.get(node, "./FinInstnId/Othr/Id"), "1", "35"));					}
				}
			}
			else {
				if (isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					this.create(targetElement + "/Line", substring(concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", this.get(node, "./FinInstnId/Othr/Issr"), "/", this.get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				}
				else {
					if (isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
						this.create(targetElement + "/Line", substring(concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", this.get(node, "./FinInstnId/Othr/Issr"), "/", this.get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					}
					else {
						this.create(targetElement + "/Line", substring(concatenate(this.get(node, "./FinInstnId/Othr/Issr"), "/", this.get(node, "./FinInstnId/Othr/Id")), "1", "35"));					}
				}
			}
		}
	}

	/**
		Ordering institution translated into option A of field 52.
	*/
	protected void translateBranchAndFinancialInstitutionIdentification6_52A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/52A";
			// A party identifier is attempted for any clearing id except the codes RUCBC, CHBCC,
			// CHSIC and USPID, for which only the identifier code is written. The clearing helper
			// can still write nothing, for example USABA with a non-US BIC.
			if (isPresent(this.get(node, "./FinInstnId/ClrSysMmbId")) && !isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(targetElement + "/Party Identifier", node);
			}
			// The caller picks option A only when a BICFI exists, so the identifier code is
			// written on that path.
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(targetElement + "/Identifier Code", node);
		}
	}

	/**
		Ordering institution translated into option D of field 52.
	*/
	protected void translateBranchAndFinancialInstitutionIdentification6_52D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/52D";
			// Unlike option A, every clearing system code is passed to the party identifier
			// helper.
			if (isPresent(this.get(node, "./FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(targetElement + "/Party Identifier", node);
			}
			// Name and Address is taken in this priority: the name with postal address lines, else
			// clearing id lines, else Othr lines. With none of these, no Name and Address is
			// written.
			if (isPresent(this.get(node, "./FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(targetElement + "/Name and Address", node);
			}
			else {
				if (isPresent(this.get(node, "./FinInstnId/ClrSysMmbId"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(targetElement + "/Name and Address", node);
				}
				else {
					if (isPresent(this.get(node, "./FinInstnId/Othr")) && !isPresent(this.get(node, "./FinInstnId/Nm"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(targetElement + "/Name and Address", node);
					}
				}
			}
		}
	}	
	
	@Override
	public boolean logicalMessageCriteriaCheck(final MxCamt05400108 source) {
		// Delegates to the Impl, which parses the given source itself.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// The source is parsed here rather than read from the document field, so the check can run
		// before init. Only the first entry's indicator is tested, and any value other than DBIT
		// fails.
		if (!isSameString(this.get(parseSource(source), "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/CdtDbtInd"), "DBIT")) {
			return false;		}
		
		return true;
	}	

	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// SR1 to SR4 fail only on counts above one, so a missing notification, entry, entry
		// details or transaction details passes them.
		if (greaterThan(this.count(this.getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn")),"1"))
		{
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001", "Only one notification must be present");
		}
	}

	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(this.count(this.getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry")),"1"))
		{
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00002", "Only one notification entry must be present");
		}
	}

	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(this.count(this.getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls")),"1"))
		{
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00003", "Only one notification entry details must be present");
		}
	}

	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(this.count(this.getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls")),"1"))
		{
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00004", "Only one notification entry transaction details must be present");
		}
	}

	public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails only when both IBAN and Othr are missing, the two account sources used for field
		// 25 or 25P.
		if (!isPresent(this.get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN")) && !isPresent(this.get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr")))
		{
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00005", "The notification account identification must be present");
		}
	}

	public void preconditionSR6Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (!isPresent(this.get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt")))
		{
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00006", "The notification entry amount must be present");
		}
	}

	public void preconditionSR7Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Passes when either ValDt or the first transaction's IntrBkSttlmDt exists, the sources of
		// the 32A date.
		if (!isPresent(this.get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt")) && !isPresent(this.get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt")))
		{
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00007", "The notification entry value date or interbank settlement date must be present");
		}
	}

	public void preconditionSR8Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Requires RltdPties/Dbtr of the first transaction. Field 52 reads the agent under it or
		// under RltdAgts, so passing this check does not ensure field 52 is written.
		if (!isPresent(this.get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr")))
		{
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00008", "The order customer or order institution must be present; the notification entry must be present, including the entry transaction details with the debtor in the related parties");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(
			final MxCamt05400108 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// Each check runs in its own try so every failure is recorded, and the list is empty when
		// all eight pass. Unlike translateImpl, this path runs no license or logical criteria
		// check and parses the source itself instead of relying on init.
		final List<PreconditionError> preconditionErrors = new ArrayList<PreconditionError>();

		final XmlNode parsedSource = this
				.parseSource(source);

		try {
			preconditionSR1Check(parsedSource );
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(parsedSource );
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(parsedSource );
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		try {
			preconditionSR4Check(parsedSource );
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		try {
			preconditionSR5Check(parsedSource );
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		try {
			preconditionSR6Check(parsedSource );
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		try {
			preconditionSR7Check(parsedSource );
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		try {
			preconditionSR8Check(parsedSource );
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}

		return preconditionErrors;
	}	}
