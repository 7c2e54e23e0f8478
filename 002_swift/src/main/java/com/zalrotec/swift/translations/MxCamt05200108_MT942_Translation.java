/*
 * Converts a camt.052.001.08 account report into the field tree of an MT 942 interim transaction
 * report, reading only the first report (Rpt[1]). translate rejects null, then translateImpl runs
 * the licence checks, before(), the optional logical-criteria and precondition checks, and writes
 * fields 20, 25 or 25P, 28C, 34F, 13D, 61/86 per entry, 90D, 90C and a closing 86 through create
 * with path strings, ending with after(); buildResult then feeds the MT942 constructor. Private
 * finders pick entries by their CdtDbtInd and amount, and protected helpers write one field's
 * subfields each. The three SR precondition rules either abort translation at the first failure
 * or, through preconditionsCheck, are all collected as errors.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT942;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05200108;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Message translation for BankToCustomerAccountReportV08 to MT942 - Interim Transaction Report.
 */
public class MxCamt05200108_MT942_Translation extends AbstractMXTranslation<MxCamt05200108> implements Translator<MxCamt05200108, MT942> {

	/**
	 * Constructor using default configuration.
	 */
	public MxCamt05200108_MT942_Translation() {
		// Besides fixing the MX and MT identifiers, the default configuration is set to the BAH_V2
		// application header type.
		super(new MxId("camt.052.001.08"), "BankToCustomerAccountReportV08",new MtId("942"), "Interim Transaction Report");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}


	/**
	 * Constructor allowing subclasses to extend the default behavior.
	 */
	protected MxCamt05200108_MT942_Translation(MxId mxId, String mxDescription) {
		// Lets a subclass supply another MX id and description while keeping MT 942 as target;
		// unlike the public constructor it does not set the application header type.
		super(mxId, mxDescription, new MtId("942"), "Interim Transaction Report");
	}



	/**
	 * Performs the translation of a MX camt.052.001.08 message into a MT 942.
	 *
	 * <p><b>MT 942 - Interim Transaction Report</b></p><p>An MT 942 is sent by an account servicing institution to an 
	 * account owner. It provides information, intended for the immediate 
	 * provision of information, about transactions booked to an account, at 
	 * predetermined intervals.
	 * It may also be sent by a branch of the account owner or of the account 
	 * servicing institution to the respective other institution (inter-office 
	 * statement).</p>
	 * 
	 * @throws IllegalArgumentException if the given source message is null.
	 * @return a new MT 942, result of the translation of the original source message.
	 */
	@Override
	public final MT942 translate(final MxCamt05200108 source) {
		// The null check runs before translateImpl, so a null source writes no fields.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl writes every field through create, and buildResult collects what was
		// written, so the two calls must stay in this order.
		translateImpl(source);
		return new MT942(buildResult());
	}

	/**
	 * Performs the translation of a MX camt.052.001.08 message into a MT 942.
	 *
	 * <p><b>MT 942 - Interim Transaction Report</b></p><p>An MT 942 is sent by an account servicing institution to an 
	 * account owner. It provides information, intended for the immediate 
	 * provision of information, about transactions booked to an account, at 
	 * predetermined intervals.
	 * It may also be sent by a branch of the account owner or of the account 
	 * servicing institution to the respective other institution (inter-office 
	 * statement).</p>
	 * 
	 * @throws IllegalArgumentException if the given source message is null.
	 * @return a new MT 942, result of the translation of the original source message.
	 * @deprecated it is recommended to use {@link MxCamt05200108_MT942_Translation#translate(MxCamt05200108)} and the get/setConf methods to define a specific configuration
	 * @see MxCamt05200108_MT942_Translation#translate(MxCamt05200108)
	 */
	@Override
	@Deprecated
	public final MT942 translate(final MxCamt05200108 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the current one; a non-null one replaces it through setConf
		// and is not restored afterwards, so it also applies to later calls on this instance.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}


	/**
	 * Translates the given source message into the MT 942 field structure.
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		//must provide a valid subscription key to allow translations
		if(!license().mxTranslate()) {
			// Both licence checks come before before() and before the source is stored, so a
			// failing check stops translation with nothing written.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if(!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() is paired with after() at the end of this method; an exception thrown in
		// between means after() is not reached.
		before();

		this.source = source;

		// The criteria check runs only when enabled; logicalMessageCriteriaCheckImpl in this class
		// returns true, so this throw is reached only if a subclass overrides it.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		// The precondition checks below read document, so init must run before them.
		init(source);

		// With checks enabled, the first failing rule throws TranslationPreconditionException and
		// stops translation, while preconditionsCheckImpl collects all failures instead.
		if (getConf().isCheckPreconditions()) {

			preconditionSR1Check(document);

			preconditionSR2Check(document);

			preconditionSR3Check(document);
		}

		// Field 20 comes from the group header MsgId, else from the report Id, else the literal
		// NOTPROVIDED.
		if (isPresent(get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId"))) {
			translateMax35Text_20("/MT942 Interim Transaction Report/20 Sender's Reference/20",
			get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId"));
		}
		else {
			if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Id"))) {
				translateMax35Text_20("/MT942 Interim Transaction Report/20 Sender's Reference/20",
				get("/Document/BkToCstmrAcctRpt/Rpt/Id"));
			}
			else {
				create("/MT942 Interim Transaction Report/20 Sender's Reference/20", "NOTPROVIDED");
			}
		}

		// Option 25P is used only when the account owner has an AnyBIC, which then fills
		// Identifier Code; otherwise plain 25 carries just the account, which in both cases is the
		// IBAN or, failing that, Othr/Id.
		if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ownr/Id/OrgId/AnyBIC"))) {
			if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"))) {
				create("/MT942 Interim Transaction Report/25P Account Identification/25P/Account",
				get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"));
			}
			else {
				create("/MT942 Interim Transaction Report/25P Account Identification/25P/Account",
				get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/Othr/Id"));
			}
			create("/MT942 Interim Transaction Report/25P Account Identification/25P/Identifier Code",
			get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ownr/Id/OrgId/AnyBIC"));
		}
		else {
			if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"))) {
				create("/MT942 Interim Transaction Report/25 Account Identification/25/Account",
				get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"));
			}
			else {
				create("/MT942 Interim Transaction Report/25 Account Identification/25/Account",
				get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/Othr/Id"));
			}
		}

		// Statement number falls back from report pagination to message pagination and finally to
		// "1".
		if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb"))) {
			create("/MT942 Interim Transaction Report/28C Statement Number-Sequence Number/28C/Statement Number",
			get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb"));
		}
		else {
			if (isPresent(get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb"))) {
				create("/MT942 Interim Transaction Report/28C Statement Number-Sequence Number/28C/Statement Number",
				get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb"));
			}
			else {
				create("/MT942 Interim Transaction Report/28C Statement Number-Sequence Number/28C/Statement Number",
				"1");
			}
		}

		// Only when the report holds both a credit and a debit entry, the first 34F gets the
		// smallest debit with mark D; for example, debits of 120.00 and 75.50 plus a credit of
		// 300.00 put the 75.50 entry into 34F.
		if (isPresent(findFirstCreditEntry()) && isPresent(findFirstDebitEntry())) {
			List<XmlNode> Ntry = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");
			for (int i_Ntry = 0; i_Ntry < Ntry.size(); i_Ntry++) {
				XmlNode NtryItem = Ntry.get(i_Ntry);

				// The minimum is taken over all debit amounts of the same report, collected from
				// this entry through getDebitAmounts.
				if (isSameString(get(NtryItem, "./CdtDbtInd"), "DBIT") && isSameNumber(get(NtryItem, "./Amt"),
				min(getDebitAmounts(NtryItem)))) {
					translateEntry_34F(
					"/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F", NtryItem);
				}
			}
		}
		else {
			// With only one side present, a single 34F without D/C mark is built from the
			// smallest-amount entry; with no entry amount at all, only currency and a zero amount
			// are written.
			if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry/Amt"))) {
				translateEntry_34F_no_DC(
				"/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F", findMinimumAmountEntry());
			}
			else {
				if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
					create("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Currency",
					get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));
				}
				else {
					create("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Currency", defaultCurrency());
				}
				// "0," is zero written with a comma as decimal separator, as formatDecimal with
				// "MT" is used for amounts elsewhere.
				create("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Amount", "0,");

			}
		}

		// The second 34F occurrence, indexed [2], holds the smallest credit and is written only
		// when both sides exist, so a one-sided report yields a single 34F.
		if (isPresent(findAnyCreditEntry()) && isPresent(findAnyDebitEntry())) {
			List<XmlNode> Ntry = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");
			for (int i_Ntry = 0; i_Ntry < Ntry.size(); i_Ntry++) {
				XmlNode NtryItem = Ntry.get(i_Ntry);

				if (isSameString(get(NtryItem, "./CdtDbtInd"), "CRDT") && isSameNumber(get(NtryItem, "./Amt"),
				min(getCreditAmounts(NtryItem)))) {
					translateEntry_34F(
					"/MT942 Interim Transaction Report/34F Floor Limit Indicator[2]/34F", NtryItem);
				}
			}
		}

		// Date-time indication uses the report creation time, falling back to the group header
		// creation time.
		if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/CreDtTm"))) {
			translateISODateTime_13D("/MT942 Interim Transaction Report/13D Date-Time Indication/13D",
			get("/Document/BkToCstmrAcctRpt/Rpt[1]/CreDtTm"));
		}
		else {
			translateISODateTime_13D("/MT942 Interim Transaction Report/13D Date-Time Indication/13D",
			get("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm"));
		}

		// Each entry gets a 61 and an 86 at the same one-based index, so the n-th 86 follows the
		// n-th 61; translateText_86 writes nothing for a null context.
		List<XmlNode> Ntry = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");
		for (int i_Ntry = 0; i_Ntry < Ntry.size(); i_Ntry++) {
			XmlNode NtryItem = Ntry.get(i_Ntry);
			translateEntry_61(
			"/MT942 Interim Transaction Report/61[" + (i_Ntry + 1) + "]", NtryItem);
			translateText_86(
			"/MT942 Interim Transaction Report/86[" + (i_Ntry + 1) + "]", get(NtryItem, "./AddtlNtryInf"));
		}

		// 90D is written only when the debit total sum exists; the number defaults to "1" and the
		// currency comes from the first balance amount's Ccy attribute or defaultCurrency().
		if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/Sum"))) {
			if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/NbOfNtries"))) {
				create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Number",
				get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/NbOfNtries"));
			}
			else {
				create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Number", "1");
			}
			if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
				create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Currency",
				get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));//XPath : Ccy
			}
			else {
				create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Currency",
				defaultCurrency());
			}
			create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Amount",
			formatDecimal(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/Sum"), "MT"));
		}

		// 90C mirrors 90D using the credit totals.
		if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/Sum"))) {
			if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/NbOfNtries"))) {
				create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Number",
				get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/NbOfNtries"));
			}
			else {
				create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Number", "1");
			}
			if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
				create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Currency",
				get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));
			}
			else {
				create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Currency",
				defaultCurrency());
			}
			create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Amount",
			formatDecimal(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/Sum"), "MT"));
		}

		// Report-level additional information is written to an 86 whose target uses the [*] index
		// rather than a numbered one.
		if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/AddtlRptInf"))) {
			translateText_86("/MT942 Interim Transaction Report/86[*]",
			get("/Document/BkToCstmrAcctRpt/Rpt[1]/AddtlRptInf"));
		}

		// Closing hook matching before(), reached only when no step above threw.
		after();
	}


	/**
	 * Returns the first entry of Rpt[1] with CdtDbtInd CRDT, or null when none exists; the caller
	 * tests the result with isPresent.
	 */
	private final XmlNode findFirstCreditEntry() {
		List<XmlNode> Ntry = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");
		for (int i_Ntry = 0; i_Ntry < Ntry.size(); i_Ntry++) {
			XmlNode NtryItem = Ntry.get(i_Ntry);
			if (isSameString(get(NtryItem, "./CdtDbtInd"), "CRDT")) {
				return NtryItem;
			}
		}
		return null;
	}

	/**
	 * Same scan as findFirstCreditEntry, but matching DBIT.
	 */
	private final XmlNode findFirstDebitEntry() {
		List<XmlNode> Ntry = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");
		for (int i_Ntry = 0; i_Ntry < Ntry.size(); i_Ntry++) {
			XmlNode NtryItem = Ntry.get(i_Ntry);
			if (isSameString(get(NtryItem, "./CdtDbtInd"), "DBIT")) {
				return NtryItem;
			}
		}
		return null;
	}

	// amounts of all sibling entries marked as debit
	private final List<XmlNode> getDebitAmounts(final XmlNode context) {
		// From an entry, "../Ntry/Amt" reaches the Amt of every entry in the same report, this one
		// included, and each Amt's sibling CdtDbtInd decides whether it is kept; with no debits
		// the list is empty.
		List<XmlNode> result = new ArrayList<XmlNode>();
		List<XmlNode> Ntry = getAll(context, "../Ntry/Amt");
		for (int i_Ntry = 0; i_Ntry < Ntry.size(); i_Ntry++) {
			XmlNode NtryItem = Ntry.get(i_Ntry);

			if (isSameString(get(NtryItem, "../CdtDbtInd"), "DBIT")) {
				result.add(NtryItem);
			}
		}
		return result;
	}

	// first entry whose amount equals the smallest amount among all entries
	private final XmlNode findMinimumAmountEntry() {
		// For every entry the minimum over all sibling amounts is recomputed, and the first entry
		// equal to it is returned; with amounts 50, 20, 20 the second entry wins, and with no
		// entries null is returned.
		List<XmlNode> Ntry = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");
		for (int i_Ntry = 0; i_Ntry < Ntry.size(); i_Ntry++) {
			XmlNode NtryItem = Ntry.get(i_Ntry);
			if (isSameNumber(get(NtryItem, "./Amt"), min(getAll(NtryItem, "../Ntry/Amt")))) {
				return NtryItem;
			}
		}
		return null;
	}

	/**
	 * Scans exactly like findFirstCreditEntry, returning the first CRDT entry or null.
	 */
	private final XmlNode findAnyCreditEntry() {
		List<XmlNode> Ntry = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");
		for (int i_Ntry = 0; i_Ntry < Ntry.size(); i_Ntry++) {
			XmlNode NtryItem = Ntry.get(i_Ntry);
			if (isSameString(get(NtryItem, "./CdtDbtInd"), "CRDT")) {
				return NtryItem;
			}
		}
		return null;
	}

	/**
	 * Scans exactly like findFirstDebitEntry, returning the first DBIT entry or null.
	 */
	private final XmlNode findAnyDebitEntry() {
		List<XmlNode> Ntry = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");
		for (int i_Ntry = 0; i_Ntry < Ntry.size(); i_Ntry++) {
			XmlNode NtryItem = Ntry.get(i_Ntry);
			if (isSameString(get(NtryItem, "./CdtDbtInd"), "DBIT")) {
				return NtryItem;
			}
		}
		return null;
	}

	// amounts of all sibling entries marked as credit
	private final List<XmlNode> getCreditAmounts(final XmlNode context) {
		// Mirror of getDebitAmounts that keeps the amounts whose sibling CdtDbtInd is CRDT.
		List<XmlNode> result = new ArrayList<XmlNode>();
		List<XmlNode> Ntry = getAll(context, "../Ntry/Amt");
		for (int i_Ntry = 0; i_Ntry < Ntry.size(); i_Ntry++) {
			XmlNode NtryItem = Ntry.get(i_Ntry);

			if (isSameString(get(NtryItem, "../CdtDbtInd"), "CRDT")) {
				result.add(NtryItem);
			}
		}
		return result;
	}

	/**
	 * Appends "/20" to the target and keeps at most 16 characters of the reference, starting at
	 * the first; a null context writes nothing.
	 */
	protected void translateMax35Text_20(final String target, final XmlNode context) {

		if (context != null) {
			String targetForCreate = target;
			targetForCreate = targetForCreate + "/20";
			String result = truncateReferenceWithEvidence(context, "1", "16");
			create(targetForCreate, result);
		}
	}

	/**
	 * Converts an ISO date into six-digit YYMMDD form; a null context writes nothing.
	 */
	protected void translateISODate_DateTime_YYMMDD(final String target, final XmlNode context) {

		if (context != null) {
			String result = formatDateTime(context, "MX_Date", "MT_YYMMDD");
			create(target, result);
		}
	}

	/**
	 * Converts an ISO date into four-digit MMDD form, as used for the entry date of 61.
	 */
	protected void translateISODate_DateTime_MMDD(final String target, final XmlNode context) {

		if (context != null) {
			String result = formatDateTime(context, "MX_Date", "MT_MMDD");
			create(target, result);
		}
	}

	/**
	 * Same YYMMDD output as translateISODate_DateTime_YYMMDD, but parsing a full ISO date-time.
	 */
	protected void translateISODateTime_DateTime_YYMMDD(final String target, final XmlNode context) {

		if (context != null) {
			String result = formatDateTime(context, "MX_DateTime", "MT_YYMMDD");
			create(target, result);
		}
	}

	/**
	 * Same MMDD output as translateISODate_DateTime_MMDD, but parsing a full ISO date-time.
	 */
	protected void translateISODateTime_DateTime_MMDD(final String target, final XmlNode context) {

		if (context != null) {
			String result = formatDateTime(context, "MX_DateTime", "MT_MMDD");
			create(target, result);
		}
	}

	protected void translateEntry_34F(final String target, final XmlNode context) {

		if (context != null) {
			String targetForCreate = target;
			targetForCreate = targetForCreate + "/34F";
			if (isPresent(get(context, "../Bal/Amt[@Ccy]"))) {
				create(targetForCreate + "/Currency", get(context, "../Bal/Amt[@Ccy]"));
			}
			else {
				create(targetForCreate + "/Currency", defaultCurrency());
			}
			// Only DBIT gives D; any other value, a missing indicator included, gives C.
			if (isSameString(get(context, "./CdtDbtInd"), "DBIT")) {
				create(targetForCreate + "/D-C Mark", "D");
			}
			else {
				create(targetForCreate + "/D-C Mark", "C");
			}
			String result = formatDecimal(get(context, "./Amt"), "MT");
			create(targetForCreate + "/Amount", result);
		}
	}

	/**
	 * Same as translateEntry_34F without the D-C Mark, for the case where the report holds only
	 * one side.
	 */
	protected void translateEntry_34F_no_DC(final String target, final XmlNode context) {

		if (context != null) {
			String targetForCreate = target;
			targetForCreate = targetForCreate + "/34F";
			if (isPresent(get(context, "../Bal/Amt[@Ccy]"))) {
				create(targetForCreate + "/Currency", get(context, "../Bal/Amt[@Ccy]"));
			}
			else {
				create(targetForCreate + "/Currency", defaultCurrency());
			}
			String result = formatDecimal(get(context, "./Amt"), "MT");
			create(targetForCreate + "/Amount", result);
		}
	}

	/**
	 * Builds one 61 line from one entry; the value date falls back from ValDt to BookgDt, and SR3
	 * ensures one of the four date elements exists when preconditions are checked.
	 */
	protected void translateEntry_61(final String target, final XmlNode context) {

		if (context != null) {
			String targetForCreate = target;
			targetForCreate = targetForCreate + "/61";
			if (isPresent(get(context, "./ValDt"))) {
				if (isPresent(get(context, "./ValDt/Dt"))) {
					translateISODate_DateTime_YYMMDD(targetForCreate + "/Value Date", get(context, "./ValDt/Dt"));
				}
				else {
					translateISODateTime_DateTime_YYMMDD(targetForCreate + "/Value Date", get(context, "./ValDt/DtTm"));
				}
			}
			else {
				if (isPresent(get(context, "./BookgDt/Dt"))) {
					translateISODate_DateTime_YYMMDD(targetForCreate + "/Value Date", get(context, "./BookgDt/Dt"));
				}
				else {
					translateISODateTime_DateTime_YYMMDD(targetForCreate + "/Value Date", get(context, "./BookgDt/DtTm"));
				}
			}
			// Entry Date in MMDD form is written only when a booking date exists.
			if (isPresent(get(context, "./BookgDt"))) {
				if (isPresent(get(context, "./BookgDt/Dt"))) {
					translateISODate_DateTime_MMDD(targetForCreate + "/Entry Date", get(context, "./BookgDt/Dt"));
				}
				else {
					translateISODateTime_DateTime_MMDD(targetForCreate + "/Entry Date", get(context, "./BookgDt/DtTm"));
				}
			}
			// When RvslInd is true the mark is RC or RD, otherwise D or C, chosen by the CdtDbtInd
			// test.
			if (isSameBoolean(get(context, "./RvslInd"), "true")) {
				if (isSameBoolean(get(context, "./CdtDbtInd"), "DBIT")) {
					create(targetForCreate + "/Debit-Credit Mark", "RC");
				}
				else {
					create(targetForCreate + "/Debit-Credit Mark", "RD");
				}
			}
			else {
				if (isSameBoolean(get(context, "./CdtDbtInd"), "DBIT")) {
					create(targetForCreate + "/Debit-Credit Mark", "D");
				}
				else {
					create(targetForCreate + "/Debit-Credit Mark", "C");
				}
			}
			String result = formatDecimal(get(context, "./Amt"), "MT");
			create(targetForCreate + "/Amount", result);

			// Transaction type N and identification code TRF are the same fixed values for every
			// entry.
			String constant = "N";
			create(targetForCreate + "/Transaction Type", constant);

			constant = "TRF";
			create(targetForCreate + "/Identification Code", constant);
			// The owner reference falls back from NtryRef to EndToEndId to AddtlInfInd/MsgId and
			// finally to NONREF, each cut to 16 characters.
			String targetInstanceForCreate = targetForCreate + "/Reference For The Account Owner";
			if (isPresent(get(context, "./NtryRef"))) {
				result = truncateWithEvidence(get(context, "./NtryRef"), "1", "16");
				create(targetInstanceForCreate, result);
			}
			else {
				if (isPresent(get(context, "./NtryDtls/TxDtls/Refs/EndToEndId"))) {
					result = truncateWithEvidence(get(context, "./NtryDtls/TxDtls/Refs/EndToEndId"), "1", "16");
					create(targetInstanceForCreate, result);
				}
				else {
					if (isPresent(get(context, "./AddtlInfInd/MsgId"))) {
						result = truncateWithEvidence(get(context, "./AddtlInfInd/MsgId"), "1", "16");
						create(targetInstanceForCreate, result);
					}
					else {

						create(targetInstanceForCreate, "NONREF");
					}
				}
			}
		}
	}

	protected void translateText_86(final String target, final XmlNode context) {

		if (context != null) {
			String targetForCreate = target;
			targetForCreate = targetForCreate + "/86";

			String result = substring(context, "1", "65");
			create(targetForCreate + "/Line 1", result);

			result = substring(context, "66", "65");
			create(targetForCreate + "/Line 2", result);

			result = substring(context, "131", "65");
			create(targetForCreate + "/Line 3", result);

			result = substring(context, "196", "65");
			create(targetForCreate + "/Line 4", result);

			result = substring(context, "261", "65");
			create(targetForCreate + "/Line 5", result);

			// The last slice uses truncateWithEvidence rather than substring, since any text past
			// character 390 is cut here.
			result = truncateWithEvidence(context, "326", "65");
			create(targetForCreate + "/Line 6", result);
		}
	}

	/**
	 * Writes date as YYMMDD, time as HHMM, then derives sign and offset from the first character
	 * of the formatted time offset.
	 */
	protected void translateISODateTime_13D(final String target, final XmlNode context) {

		if (context != null) {
			String targetInstanceForCreate = target + "/13D";
			create(targetInstanceForCreate + "/Date", formatDateTime(context, "MX_DateTime", "MT_YYMMDD"));

			create(targetInstanceForCreate + "/Time", formatDateTime(context, "MX_DateTime", "MT_HHMM"));
			if (isSameString(substring(formatDateTime(context, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetInstanceForCreate + "/Sign", "-");
			}
			else {
				create(targetInstanceForCreate + "/Sign", "+");
			}

			// If the formatted offset were -0500, Sign gets "-" and Offset gets "0500"; any other
			// first character gives sign + and the offset is written unchanged.
			if (isSameString(substring(formatDateTime(context, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				String result = substring(formatDateTime(context, "MX_DateTime", "MT_TimeOffset"), "2");
				create(targetInstanceForCreate + "/Offset", result);
			}
			else {
				String result = formatDateTime(context, "MX_DateTime", "MT_TimeOffset");
				create(targetInstanceForCreate + "/Offset", result);
			}
		}
	}




	/**
	 * Public form of the criteria check; in this class it always returns true.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxCamt05200108 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {

		// No logical message criteria restrict this translation, so every source qualifies.
		return true;
	}

	/**
	 * SR1, code 00001: the first report must identify its account.
	 */
	public void preconditionSR1Check(XmlNode source) throws TranslationPreconditionException {
		if (!isPresent(get(source, "/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00001", "The report account identification must be present");
		}
	}

	/**
	 * SR2, code 00002: fails when the number of Rpt elements is greater than one, so a document
	 * with zero reports passes this rule.
	 */
	public void preconditionSR2Check(XmlNode source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "/Document/BkToCstmrAcctRpt/Rpt")), "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00002", "Only one report must be present");
		}
	}

	/**
	 * SR3, code 00003: the first entry lacking all four of ValDt/Dt, ValDt/DtTm, BookgDt/Dt and
	 * BookgDt/DtTm throws; a report without entries passes.
	 */
	public void preconditionSR3Check(XmlNode source) throws TranslationPreconditionException {
		List<XmlNode> Ntry = getAll(source, "/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");
		for (int i_Ntry = 0; i_Ntry < Ntry.size(); i_Ntry++) {
			XmlNode NtryItem = Ntry.get(i_Ntry);
			if (!isPresent(get(NtryItem, "./ValDt/Dt")) && !isPresent(get(NtryItem, "./ValDt/DtTm")) && !isPresent(get(NtryItem, "./BookgDt/Dt")) && !isPresent(get(NtryItem, "./BookgDt/DtTm"))) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00003", "Al entries must contain a value date or booking date");
			}
		}
	}

	/**
	 * Public form of the precondition check, usable without running a translation.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxCamt05200108 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// Parses the source itself and runs all three rules regardless of isCheckPreconditions,
		// turning each failure into a PreconditionError, so the list holds up to three errors in
		// SR order and is empty when all pass.
		List<PreconditionError> errors = new ArrayList<>();
		XmlNode documentNode = parseSource(source);

		try {
			preconditionSR1Check(documentNode);
		} catch (TranslationPreconditionException e1) {
			errors.add(new PreconditionError(e1));
		}

		try {
			preconditionSR2Check(documentNode);
		} catch (TranslationPreconditionException e1) {
			errors.add(new PreconditionError(e1));
		}

		try {
			preconditionSR3Check(documentNode);
		} catch (TranslationPreconditionException e1) {
			errors.add(new PreconditionError(e1));
		}

		return errors;
	}
}
