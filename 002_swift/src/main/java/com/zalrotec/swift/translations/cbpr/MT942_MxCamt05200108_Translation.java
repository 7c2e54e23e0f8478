/*
 * Translates an MT942 interim transaction report into a camt.052.001.08 account report with a
 * CBPR+ business application header. translate validates the input, runs translateImpl to write
 * values to target paths through create, then parses the built document and attaches the built
 * header. translateImpl runs the license checks, before(), the optional criteria and precondition
 * checks and init before any create call. It then maps header, pagination, account and summary
 * fields and calls translateEntries and translateReportAddenda before after(). The protected
 * translate* helpers each turn one source field or component into one target value.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13D;
import com.zalrotec.swift.model.field.Field28C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT942;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt05200108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as the typed Translator entry point for MT942 and as an AbstractMTTranslation whose
 * path-based mapping fills the target tree.
 */
public class MT942_MxCamt05200108_Translation extends AbstractMTTranslation<MT942> implements Translator<MT942, MxCamt05200108> {
	public MT942_MxCamt05200108_Translation() {
		// The public constructor fixes the camt.052.001.08 and MT942 identifiers and selects the
		// version 2 business application header type in the configuration.
		super(new MxId("camt.052.001.08"), "BankToCustomerAccountReportV08", new MtId("942"), "Interim Transaction Report");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass target another MX id and description while keeping MT942 as the source; it
	 * does not set the header type itself.
	 */
	protected MT942_MxCamt05200108_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("942"), "Interim Transaction Report");
	}

	/**
	 * Returns a new message on each call: the tree is filled by translateImpl, parsed from
	 * buildDocument(), and then given the header from buildHeader(), so the header is attached
	 * after parsing.
	 */
	@Override
	public final MxCamt05200108 translate(MT942 source) {
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		MxCamt05200108 mx = MxCamt05200108.parse(buildDocument());
		mx.setAppHdr(buildHeader());
		return mx;
	}

	/**
	 * Applies the given configuration, if any, and translates the message.
	 *
	 * @deprecated use translate(msg) instead
	 */
	@Override
	@Deprecated
	public final MxCamt05200108 translate(MT942 source, TranslatorConfiguration conf) {
		// A non-null configuration replaces the current one before translating, and it stays set
		// for later calls on this instance; a null configuration keeps the current settings.
		if (conf != null) setConf(conf);		return translate(source);
	}

	/**
	 * Mutates the shared translation state (source, target tree), so one instance should not
	 * translate two messages at the same time.
	 */
	@Override
	protected final void translateImpl(AbstractMT source) {
		// Either LicenseManager check fails with a RuntimeException before before() runs or any
		// target value is written.
		if (!(LicenseManager.getInstance().mxTranslate())) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!(LicenseManager.getInstance().isValid())) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();
		// The source is stored before the criteria check and init, so helpers that read
		// this.source see the current message.
		this.source = source;
		// In this class logicalMessageCriteriaCheckImpl always returns true, so this branch can
		// never throw here; a subclass override could change that.
		if (getConf().isCheckLogicalMessageCriteria()) {
		if (!logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		// init must come before every create and get call, because it prepares the source and the
		// target with the given header namespace.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		if (getConf().isCheckPreconditions()) {
		// The precondition check runs only when configured, and it throws on the first violation
		// instead of collecting errors.
		preconditionSR1Check(source);
		}
		create("/AppHdr/BizMsgIdr", get("20"));
		create("/AppHdr/BizSvc", "swift.cbprplus.02");
		create("/AppHdr/CreDt", isoDateTime());
		create("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId", get("20"));
		translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm", get("13D"));
		// The two 28C branches are mutually exclusive: without component 2 the page number is "1",
		// and with it the page number is that sequence number.
		if (!isPresent(get("28C/2"))) {
		translate28C_Max5NumericText_SequenceNumber_not_present("/Document/BkToCstmrAcctRpt/Rpt/RptPgntn/PgNb", get("28C"));
		}
		if (isPresent(get("28C/2"))) {
		translate28C_Max5NumericText_SequenceNumber_present("/Document/BkToCstmrAcctRpt/Rpt/RptPgntn/PgNb", get("28C"));
		}
		translate28C_YesNoIndicator_true("/Document/BkToCstmrAcctRpt/Rpt/RptPgntn/LastPgInd", get("28C"));
		create("/Document/BkToCstmrAcctRpt/Rpt/Id", get("20"));
		create("/Document/BkToCstmrAcctRpt/Rpt/ElctrncSeqNb", get("28C/1"));
		translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/Rpt/CreDtTm", get("13D"));
		// Account identification prefers 25P over 25. Each field goes to IBAN when its first
		// component passes isIBAN and to Othr/Id otherwise, with spaces removed in both cases.
		if (isPresent(get("25P"))) {
		if (isIBAN(get("25P/1"))) {
		create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/IBAN", removeSpaces(get("25P/1")));
		}
		}
		if (isPresent(get("25P"))) {
		if (!isIBAN(get("25P/1"))) {
		create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/Othr/Id", removeSpaces(get("25P/1")));
		}
		}
		if (!isPresent(get("25P"))) {
		if (isPresent(get("25"))) {
		if (isIBAN(get("25/1"))) {
		create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/IBAN", removeSpaces(get("25/1")));
		}
		}
		}
		if (!isPresent(get("25P"))) {
		if (isPresent(get("25"))) {
		if (!isIBAN(get("25/1"))) {
		create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/Othr/Id", removeSpaces(get("25/1")));
		}
		}
		}
		// With 25P the owner BIC comes from its second component. Otherwise it comes from the
		// receiver address, but only when the shortened address passes isBEI.
		if (isPresent(get("25P"))) {
		create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Ownr/Id/OrgId/AnyBIC", get("25P/2"));
		}
		if (!isPresent(get("25P"))) {
		// The substring pair keeps the first eight characters and everything from the tenth on,
		// dropping the ninth; a 12-character address gives 11 characters.
		if (isBEI(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
		translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver"));
		}
		}
		// The account servicer BIC comes from the sender address, shortened the same way, and is
		// written only when the result passes isBIC.
		if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
		translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Svcr/FinInstnId/BICFI", get("sender"));
		}
		create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Ccy", get("34F/1"));
		// Counts come from component 1 and sums from component 3 of 90C for credits and 90D for
		// debits; each is written only when its field is present.
		if (isPresent(get("90C"))) {
		create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/NbOfNtries", get("90C/1"));
		}
		if (isPresent(get("90C"))) {
		translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/Sum", get("90C/3"));
		}
		if (isPresent(get("90D"))) {
		create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/NbOfNtries", get("90D/1"));
		}
		if (isPresent(get("90D"))) {
		translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/Sum", get("90D/3"));
		}
		// Entries are mapped before the report-level additional information, which starts from the
		// first line of 86 and is then extended by translateReportAddenda.
		translateEntries(source);
		if (isPresent(get("86"))) {
		create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", get("86/1/Line[1]"));
		}
		translateReportAddenda();


		after();
	}

	/**
	 * Builds one Ntry per 61 field. The index is offset by entries already in the target: with
	 * found = 2 and three 61 fields, i runs from 2 to 4 and writes Ntry[3] to Ntry[5].
	 */
	private final void translateEntries(AbstractMT mt) {
	final List<MtPathResult> sequence = getAll("61");
	// new entries are appended after any already present in the target
	int found = countTarget("/Document/BkToCstmrAcctRpt/Rpt/Ntry");
	for (int i=found; i<sequence.size()+found; i++) {
		MtPathResult sequenceElement = sequence.get(i-found);
			if (isPresent(get(sequenceElement, "61/8"))) {
			create("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/NtryRef", get(sequenceElement, "61/8"));
			}
			// The currency is read from 34F/1 relative to the current 61 element, so every entry
			// amount carries that currency as its Ccy attribute.
			translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/Amt", get(sequenceElement, "61/5"), value(get(sequenceElement, "34F/1")));
			// Mark 61/3 decides several values. D, RC and ED become DBIT, and C, RD and EC become
			// CRDT. RC and RD also set the reversal indicator. C, D, RC and RD get status BOOK,
			// while ED and EC get PDNG. Other marks leave these elements unwritten.
			if (isSameString(get(sequenceElement, "61/3"), "D")||isSameString(get(sequenceElement, "61/3"), "RC")||isSameString(get(sequenceElement, "61/3"), "ED")) {
			translateCode_2a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/CdtDbtInd", get(sequenceElement, "61/3"));
			}
			if (isSameString(get(sequenceElement, "61/3"), "C")||isSameString(get(sequenceElement, "61/3"), "RD")||isSameString(get(sequenceElement, "61/3"), "EC")) {
			translateCode_2a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/CdtDbtInd", get(sequenceElement, "61/3"));
			}
			if (isSameString(get(sequenceElement, "61/3"), "RC")) {
			translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/RvslInd", get(sequenceElement, "61/3"));
			}
			if (isSameString(get(sequenceElement, "61/3"), "RD")) {
			translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/RvslInd", get(sequenceElement, "61/3"));
			}
			if (isSameString(get(sequenceElement, "61/3"), "C")||isSameString(get(sequenceElement, "61/3"), "D")||isSameString(get(sequenceElement, "61/3"), "RC")||isSameString(get(sequenceElement, "61/3"), "RD")) {
			translate61_EntryStatus2Code_BOOK("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/Sts/Cd", get(sequenceElement, "61"));
			}
			if (isSameString(get(sequenceElement, "61/3"), "ED")||isSameString(get(sequenceElement, "61/3"), "EC")) {
			translate61_EntryStatus2Code_PDNG("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/Sts/Cd", get(sequenceElement, "61"));
			}
			if (isPresent(get(sequenceElement, "61/2"))) {
			translateDateTime_MMDD_ISODate_No_Century("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/BookgDt/Dt", get(sequenceElement, "61/2"));
			}
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/ValDt/Dt", get(sequenceElement, "61/1"));
			if (isPresent(get(sequenceElement, "61/9"))) {
			create("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/AcctSvcrRef", get(sequenceElement, "61/9"));
			}
			// The proprietary code joins components 6 and 7, so "N" and "MSC" give "NMSC"; the
			// issuer is always the literal NOTPROVIDED.
			create("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/BkTxCd/Prtry/Cd", concatenate(get(sequenceElement, "61/6"), get(sequenceElement, "61/7")));
			create("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/BkTxCd/Prtry/Issr", "NOTPROVIDED");
			if (isPresent(get(sequenceElement, "61/10"))) {
			create("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/AddtlNtryInf", get(sequenceElement, "61/10"));
			}
			// Narrative lines of an 86 found for this entry go to the same AddtlNtryInf element,
			// after any 61/10 value written above.
			if (isPresent(get(sequenceElement, "86"))) {
			translateEntryAddenda(i, sequenceElement);
			}
	}
	}
	/**
	 * Writes every line of the entry's 86, including the first, to AddtlNtryInf with a leading
	 * single space. It relies on repeated create calls to the same path adding to the existing
	 * text, as the report-level loop does.
	 */
	private final void translateEntryAddenda(int i,MtPathResult sequenceElement) {
	List<MtPathResult> sequence = getAll(sequenceElement,"86/1/Line[*]");
	for (int j = 0; j < sequence.size(); j++) {
		MtPathResult sequenceElement2 = sequence.get(j);

			String v = "";
			v = sequenceElement2.value();
			create("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/AddtlNtryInf", concatenate(" ", v));
	}
	}
	private final void translateReportAddenda() {
	List<MtPathResult> sequence = getAll("86/1/Line[*]");
	// the first line is already mapped, append the remaining ones
	for (int j = 1; j < sequence.size(); j++) {
		MtPathResult sequenceElement2 = sequence.get(j);

			String v = "";
			v = sequenceElement2.value();
			create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", concatenate(" ", v));
	}
	}
	/**
	 * Builds an ISO date-time from the date and time of 13D, followed by the sign and the first
	 * five characters of the formatted offset; nothing is written when the field is absent.
	 */
	protected void translate13D_ISODateTime_13D_present(String targetElement, MtPathResult content) {
		if (content != null) {
		final Field13D mtField = (Field13D) content.getField();
		String date = "";
		String time = "";
		String offset = "";
		date = formatDateTime(mtField.getDate(),"MT_YYMMDD","MX_Date");
		time = formatDateTime(mtField.getTime(),"MT_HHMM","MX_Time");
		offset = formatDateTime(mtField.getOffset(),"MT_HHMM","MX_Time");
		create(targetElement, concatenate(date, "T", concatenate(time, mtField.getSign(), substring(offset, "1", "5"))));
		}
	}
	/**
	 * Writes the constant "1" whenever 28C is present; the value of the field itself is not used.
	 */
	protected void translate28C_Max5NumericText_SequenceNumber_not_present(String targetElement, MtPathResult content) {
		if (content != null) {
		content.getField();
		create(targetElement, "1");
		}
	}
	protected void translate28C_Max5NumericText_SequenceNumber_present(String targetElement, MtPathResult content) {
		if (content != null) {
		final Field28C mtField = (Field28C) content.getField();
		create(targetElement, mtField.getSequenceNumber());
		}
	}
	/**
	 * The last-page indicator is always "true" when 28C is present.
	 */
	protected void translate28C_YesNoIndicator_true(String targetElement, MtPathResult content) {
		if (content != null) {
		content.getField();
		create(targetElement, "true");
		}
	}
	/**
	 * Same shortening as the sender helper: the first eight characters, then everything from the
	 * tenth on.
	 */
	protected void translateDestinationAddress_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
		String logicalTerminal = "";
		logicalTerminal = content.getComponent();
		create(targetElement, concatenate(substring(logicalTerminal,"1","8"), substring(logicalTerminal,"10")));
		}
	}
	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
		String logicalTerminal = "";
		logicalTerminal = content.getComponent();
		create(targetElement, concatenate(substring(logicalTerminal,"1","8"), substring(logicalTerminal,"10")));
		}
	}
	protected void translateAmount_FIN_15d_DecimalNumber(String targetElement, MtPathResult content) {
		if (content != null) {
		String amount = "";
		amount = content.getComponent();
		create(targetElement, formatDecimal(amount,"MX"));
		}
	}
	/**
	 * Writes the formatted amount as the element text and the currency as the Ccy attribute;
	 * formatMxAmount gets the currency too, so formatting can depend on it.
	 */
	protected void translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content, String Currency) {
		if (content != null) {
		String number = "";
		number = content.getComponent();
		create(targetElement + "/text()", formatMxAmount(number,Currency));
		create(targetElement + "/@Ccy", Currency);
		}
	}
	/**
	 * The caller has already filtered on the same codes, so this inner check only repeats that
	 * filter.
	 */
	protected void translateCode_2a_CreditDebitCode_DBIT(String targetElement, MtPathResult content) {
	String e;
		if (content != null) {
		e = content.getComponent();
		if (isSameStringAny(e,"D, RC, ED")) {
		create(targetElement, "DBIT");
		}
		}
	}
	protected void translateCode_2a_CreditDebitCode_CRDT(String targetElement, MtPathResult content) {
	String e;
		if (content != null) {
		e = content.getComponent();
		if (isSameStringAny(e,"C, RD, EC")) {
		create(targetElement, "CRDT");
		}
		}
	}
	protected void translateCode_2a_TrueFalseIndicator_true(String targetElement, MtPathResult content) {
		if (content != null) {
		content.getComponent();
		create(targetElement, "true");
		}
	}
	protected void translate61_EntryStatus2Code_BOOK(String targetElement, MtPathResult content) {
		if (content != null) {
		content.getField();
		create(targetElement, "BOOK");
		}
	}
	protected void translate61_EntryStatus2Code_PDNG(String targetElement, MtPathResult content) {
		if (content != null) {
		content.getField();
		create(targetElement, "PDNG");
		}
	}
	/**
	 * The source component is MMDD, so "0315" becomes 9999-03-15: the month is characters 1 to 2
	 * and the day is characters 3 to 4.
	 */
	protected void translateDateTime_MMDD_ISODate_No_Century(String targetElement, MtPathResult content) {
		if (content != null) {
		String s = "";
		s = content.getComponent();
		// the source carries no year, so a fixed placeholder year is used
		create(targetElement, concatenate("9999", "-", substring(s,"1","2"), "-", substring(s,"3","2")));
		}
	}
	/**
	 * Converts the YYMMDD value date of 61/1 into an ISO date via formatDateTime.
	 */
	protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
		if (content != null) {
		String s = "";
		s = content.getComponent();
		create(targetElement, formatDateTime(s,"MT_YYMMDD","MX_Date"));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT942 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		return true;
	}
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		final Integer exception=-1; 
		return exception;
	}
	/**
	 * Rejects a field 25 longer than 34 characters with error code 01053; 25P is not checked.
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "25")) && greaterThan(length(get(source, "25")), "34")) {
		throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"01053","Account Identification must be less than 35 characters."); 
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT942 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		final List<PreconditionError> preconditionsViolations = new ArrayList<PreconditionError>();
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionsViolations.add(new PreconditionError(e));
		}
		return preconditionsViolations;
	}
}
