/*
 * Translates a camt.052.001.06 account report into an MT941 balance report by reading path
 * expressions from the first Rpt of the source and writing values to named MT field paths with
 * create. translate rejects null, runs translateImpl and wraps buildResult() in an MT941.
 * translateImpl checks the license, stores the source, optionally runs the logical criteria and
 * the four precondition rules, then fills fields 20, 25 or 25P, 28, 13D, 60F, 90D, 90C, 62F, 64,
 * 65 and 86 in that order. Balance fields are chosen by the type code of each Bal entry, using
 * paired finders that locate the code node and its enclosing balance. preconditionsCheck runs the
 * same four rules independently and gathers every failure instead of stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT941;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05200106;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation Class from MX to MT.
 * <p>
 * Translation specification Name: BankToCustomerAccountReportV06 (camt.052.001.06) TO MT941
 * <p>
 * Translate a camt.052.001.06 document into a MT941 message.
 * <p>
 * To perform this translation use the method
 * translate( <code>MxCamt05200106</code> ) in this object as follows:
 * <p>
 * <code>
 * MxCamt05200106_MT941_Translation translation = new MxCamt05200106_MT941_Translation();<br>
 * <br>
 * MT941 mt = translation.translate( mx );
 * </code>
 */
public class MxCamt05200106_MT941_Translation extends AbstractMXTranslation<MxCamt05200106> implements Translator<MxCamt05200106, MT941> {

	/**
	 * Instantiate the translation with default configuration parameters. 
	 */
	public MxCamt05200106_MT941_Translation() {
		// Registers the source and target ids and descriptions with the base class; only this
		// public constructor also sets the application header type to BAH_V2.
		super( new MxId("camt.052.001.06"), "BankToCustomerAccountReportV06", new MtId("941"), "Balance Report");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Instantiate the translation for the given MX message.
	 * 
	 * @param mxId id corresponding to the MX message implemented with this translation
	 * @param mxDescription actual name from source protocol for the MX message implemented
	 */
	protected MxCamt05200106_MT941_Translation(MxId mxId, String mxDescription) {
		// For subclasses translating another MX id to the same MT941 target; unlike the public
		// constructor it does not set the application header type, so the configuration keeps
		// whatever it already holds.
		super( mxId, mxDescription, new MtId("941"), "Balance Report");
	}

	/**
	* Returns a MT941 as a result of translating the given MX as specified for this implementation.
	*  
	* @throws IllegalArgumentException when the source message is null
	* @throws LogicalMessageCriteriaException when logical criteria condition fails
	* @throws TranslationPreconditionException if required preconditions are not fulfilled (MX cannot be translated to MT)
	*/
	@Override
	public final MT941 translate(final MxCamt05200106 source) {
		// Null is rejected here, before translateImpl stores the source on the instance;
		// translateImpl itself has no null check.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl writes every target field through create, and buildResult then gathers
		// them, so these two calls must keep this order.
		translateImpl(source);
		return new MT941(buildResult());
	}
	
	/**
	* Sets the given configuration, when not null, and translates the source message.
	*
	* @deprecated use {@link #translate(MxCamt05200106)} instead
	*/
	@Deprecated
	@Override
	public final MT941 translate(final MxCamt05200106 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the one already set on this instance; a non-null one replaces
		// it on the instance before translating.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Runs all steps of one translation in a fixed order; an exception from any license, criteria
	 * or precondition check stops the steps, so after() is only reached when every step succeeds.
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {

		// Both license checks come first, so no hook, check or field work runs without them; the
		// message text is passed through LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}		
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() runs ahead of storing the source and ahead of all checks.
		before();


		/*
		 * save reference for auxiliary methods to access current source model
		 */
		 this.source = source;


		/*
		 * logical message criteria check
		 */
		if ( getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
				// Since logicalMessageCriteriaCheckImpl returns true in this class, this exception
				// can only be thrown when a subclass overrides that method and the configuration
				// enables the check.
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}


		// init runs after the criteria check and before the preconditions, which read the document
		// field rather than the source argument.
		init(source);

		/*
		 * preconditions check
		 */
		if (getConf().isCheckPreconditions()) {
			 // Each rule throws TranslationPreconditionException at its first failure, so here
			 // only the first failing rule in SR1 to SR4 order is reported; preconditionsCheckImpl
			 // collects all of them instead.
			 preconditionSR1Check(document);
			 preconditionSR2Check(document);
			 preconditionSR3Check(document);
			 preconditionSR4Check(document);
		}


		/* Field Sender's Reference: 20 in target MT */
		if (isPresent(get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId"))) {
			// The group header message id wins over the report id; translateMax35Text_20 keeps at
			// most the first 16 characters, so a 35-character MsgId is cut to 16.
			this.translateMax35Text_20("/MT941 Balance Report/20 Sender's Reference/20", get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId"));
		}
		else if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Id"))) {
			this.translateMax35Text_20("/MT941 Balance Report/20 Sender's Reference/20", get("/Document/BkToCstmrAcctRpt/Rpt/Id"));
		}
		else {
			// With neither id present the reference is the fixed text NOTPROVIDED, so field 20 is
			// not left out.
			create("/MT941 Balance Report/20 Sender's Reference/20", "NOTPROVIDED");
		}


		/* Field Account Identification: 25P or 25 in target MT */
		if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ownr/Id/OrgId/AnyBIC"))) {
			// An owner BIC selects option 25P, which carries the BIC as Identifier Code beside the
			// account; without it plain field 25 holds only the account. In both options the IBAN
			// is preferred and Othr/Id is the fallback.
			if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"))) {
				create("/MT941 Balance Report/25P Account Identification/25P/Account", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"));
			}
			else {
				create("/MT941 Balance Report/25P Account Identification/25P/Account", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/Othr/Id"));
			}
			create("/MT941 Balance Report/25P Account Identification/25P/Identifier Code", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ownr/Id/OrgId/AnyBIC"));
		}
		else {
			if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"))) {
				create("/MT941 Balance Report/25 Account Identification/25/Account", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"));
			}
			else {
				create("/MT941 Balance Report/25 Account Identification/25/Account", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/Othr/Id"));
			}
		}


		/* Field Statement Number-Sequence Number: 28 in target MT */
		if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb"))) {
			// The report page number is preferred over the message page number; with neither, the
			// statement number defaults to 1.
			create("/MT941 Balance Report/28 Statement Number-Sequence Number/28/Statement Number", get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb"));
		}
		else if (isPresent(get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb"))) {
			create("/MT941 Balance Report/28 Statement Number-Sequence Number/28/Statement Number", get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb"));
		}
		else {
			create("/MT941 Balance Report/28 Statement Number-Sequence Number/28/Statement Number", "1");
		}


		/* Field Date-Time Indication: 13D in target MT */
		if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/CreDtTm"))) {
			// The report creation time is preferred; otherwise the group header time is used, and
			// translateISODateTime_13D writes nothing if that node is null.
			this.translateISODateTime_13D("/MT941 Balance Report/13D Date-Time Indication/13D", get("/Document/BkToCstmrAcctRpt/Rpt[1]/CreDtTm"));
		}
		else {
			this.translateISODateTime_13D("/MT941 Balance Report/13D Date-Time Indication/13D", get("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm"));
		}


		/* Opening Balance: 60F in target MT */
		if (isPresent(findOpeningAvailableCodeNode())) {
			// OPAV is preferred over ITAV; presence is tested on the Cd node, while the enclosing
			// Bal is what gets translated. With neither code present, no 60F is created.
			translateBalance_60F("/MT941 Balance Report/60F", findOpeningAvailableBalance());
		}
		else if (isPresent(findInterimAvailableCodeNode())) {
			translateBalance_60F("/MT941 Balance Report/60F", findInterimAvailableBalance());
		}


		/* Number and Sum of Entries: 90D in target MT */
		if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/Sum"))) {
			// Field 90D is written only when a debit sum exists; a missing entry count defaults to
			// 1, and the currency comes from the Ccy attribute of the Bal amount or else from
			// defaultCurrency().
			if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/NbOfNtries"))) {
				create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Number", get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/NbOfNtries"));
			}
			else {
				create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Number", "1");
			}
			if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
				create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Currency", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));
			}
			else {
				create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Currency", defaultCurrency());
			}
			create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Amount", formatDecimal(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/Sum"), "MT"));
		}


		/* Number and Sum of Entries: 90C in target MT */
		if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/Sum"))) {
			// Same rules as 90D, applied to the credit totals for field 90C.
			if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/NbOfNtries"))) {
				create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Number", get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/NbOfNtries"));
			}
			else {
				create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Number", "1");
			}
			if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
				create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Currency", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));
			}
			else {
				create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Currency", defaultCurrency());
			}
			create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Amount", formatDecimal(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/Sum"), "MT"));
		}


		/* Closing Balance: 62F in target MT */
		if (isPresent(findClosingBookedCodeNode())) {
			// CLBD wins over ITBD; when preconditions are checked SR4 ensures one of them exists,
			// otherwise 62F may be absent.
			translateBalance_62F("/MT941 Balance Report/62F", findClosingBookedBalance());
		}
		else if (isPresent(findInterimBookedCodeNode())) {
			translateBalance_62F("/MT941 Balance Report/62F", findInterimBookedBalance());
		}


		/* Closing Available Balance: 64 in target MT */
		if (isPresent(findClosingAvailableCodeNode())) {
			// Field 64 has no fallback and is written only for a CLAV balance.
			translateBalance_64("/MT941 Balance Report/64", findClosingAvailableBalance());
		}


		/* Information for Balances: 65 in target MT */
		List<XmlNode> nodeT1 = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
		// The target index follows the position of the Bal in the report, not a count of FWAV
		// matches: balances OPAV, FWAV, CLBD, FWAV give 65[2] and 65[4].
		for (int i=0; i < nodeT1.size(); i++) {
			final XmlNode nodeT = nodeT1.get(i);
			if (isSameString(get(nodeT, "./Tp/CdOrPrtry/Cd"), "FWAV")) {
				translateBalance_65("/MT941 Balance Report/65["+(i+1)+"]", nodeT);
			}
		}


		/* User Information: 86 in target MT */
		if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/AddtlRptInf"))) {
			// The whole AddtlRptInf text is handed over once; translateText_86 splits it into up
			// to six lines.
			this.translateText_86("/MT941 Balance Report/86[*]", get("/Document/BkToCstmrAcctRpt/Rpt[1]/AddtlRptInf"));			
		}


		after();
			
 	}
 

	/**
	 * Returns the first Cd element equal to OPAV among the first report's balance types, or null;
	 * used only as a presence test, while findOpeningAvailableBalance returns the enclosing Bal.
	 */
	private final XmlNode findOpeningAvailableCodeNode() {
		final List<XmlNode> nodeT = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i=0; i < nodeT.size(); i++) {
			final XmlNode node = nodeT.get(i);
			if (isSameString(node, "OPAV")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Returns the first Bal of the first report whose type code is OPAV, or null; when several
	 * balances share the code, only the first in document order is translated.
	 */
	private final XmlNode findOpeningAvailableBalance() {
		final List<XmlNode> nodeT = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
		for (int i=0; i < nodeT.size(); i++) {
			final XmlNode node = nodeT.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "OPAV")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Presence test for an ITAV code, the fallback for field 60F; returns the first matching Cd
	 * element or null.
	 */
	private final XmlNode findInterimAvailableCodeNode() {
		final List<XmlNode> nodeT = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i=0; i < nodeT.size(); i++) {
			final XmlNode node = nodeT.get(i);
			if (isSameString(node, "ITAV")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Returns the first Bal typed ITAV, or null; used for 60F only when no OPAV exists.
	 */
	private final XmlNode findInterimAvailableBalance() {
		final List<XmlNode> nodeT = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
		for (int i=0; i < nodeT.size(); i++) {
			final XmlNode node = nodeT.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "ITAV")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Presence test for a CLBD code, the preferred source of field 62F; returns the first matching
	 * Cd element or null.
	 */
	private final XmlNode findClosingBookedCodeNode() {
		final List<XmlNode> nodeT = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i=0; i < nodeT.size(); i++) {
			final XmlNode node = nodeT.get(i);
			if (isSameString(node, "CLBD")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Returns the first Bal typed CLBD, or null; it is passed to translateBalance_62F.
	 */
	private final XmlNode findClosingBookedBalance() {
		final List<XmlNode> nodeT = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
		for (int i=0; i < nodeT.size(); i++) {
			final XmlNode node = nodeT.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLBD")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Presence test for an ITBD code, the fallback for field 62F when no CLBD exists.
	 */
	private final XmlNode findInterimBookedCodeNode() {
		final List<XmlNode> nodeT = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i=0; i < nodeT.size(); i++) {
			final XmlNode node = nodeT.get(i);
			if (isSameString(node, "ITBD")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Returns the first Bal typed ITBD, or null.
	 */
	private final XmlNode findInterimBookedBalance() {
		final List<XmlNode> nodeT = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
		for (int i=0; i < nodeT.size(); i++) {
			final XmlNode node = nodeT.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "ITBD")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Presence test for a CLAV code, the only source of field 64.
	 */
	private final XmlNode findClosingAvailableCodeNode() {
		final List<XmlNode> nodeT = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i=0; i < nodeT.size(); i++) {
			final XmlNode node = nodeT.get(i);
			if (isSameString(node, "CLAV")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Returns the first Bal typed CLAV, or null; it is passed to translateBalance_64.
	 */
	private final XmlNode findClosingAvailableBalance() {
		final List<XmlNode> nodeT = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
		for (int i=0; i < nodeT.size(); i++) {
			final XmlNode node = nodeT.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLAV")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Appends the component name and keeps 16 characters from position 1 through
	 * truncateReferenceWithEvidence, so a 20-character id keeps its first 16; a null node writes
	 * nothing.
	 */
	protected void translateMax35Text_20(String targetElement, final XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/20";
			create(targetElement, truncateReferenceWithEvidence(sourceNode, "1", "16"));
		}
	}


	/**
	 * Formats an ISO date to YYMMDD; differs from translateISODateTime_DateTime_YYMMDD only in the
	 * source pattern, MX_Date instead of MX_DateTime.
	 */
	protected void translateISODate_DateTime_YYMMDD(final String targetElement, final XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, formatDateTime(sourceNode, "MX_Date", "MT_YYMMDD"));
		}
	}


	/**
	 * Used by the balance fields when only Dt/DtTm is present; the time part is dropped and only
	 * YYMMDD is kept.
	 */
	protected void translateISODateTime_DateTime_YYMMDD(final String targetElement, final XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, formatDateTime(sourceNode, "MX_DateTime", "MT_YYMMDD"));
		}
	}


	protected void translateText_86(String targetElement, final XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/86";
			create(targetElement + "/Line 1", substring(sourceNode, "1", "65"));
			create(targetElement + "/Line 2", substring(sourceNode, "66", "65"));
			create(targetElement + "/Line 3", substring(sourceNode, "131", "65"));
			create(targetElement + "/Line 4", substring(sourceNode, "196", "65"));
			create(targetElement + "/Line 5", substring(sourceNode, "261", "65"));
			create(targetElement + "/Line 6", truncateWithEvidence(sourceNode, "326", "65"));
		}
	}


	/**
	 * Builds 13D from one source date-time: the date as YYMMDD, the time as HHMM, and the time
	 * offset split into a sign and the rest.
	 */
	protected void translateISODateTime_13D(String targetElement, final XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/13D";
			create(targetElement + "/Date", formatDateTime(sourceNode, "MX_DateTime", "MT_YYMMDD"));
			create(targetElement + "/Time", formatDateTime(sourceNode, "MX_DateTime", "MT_HHMM"));
			// The offset is formatted again for each test; when it starts with a minus, Sign is
			// minus and Offset keeps the characters from the second on, so -0300 gives Sign - and
			// Offset 0300. Any other first character gives Sign + and the whole formatted offset.
			if (isSameString(substring(formatDateTime(sourceNode, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Sign", "-");
			}
			else {
				create(targetElement + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(sourceNode, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Offset", substring(formatDateTime(sourceNode, "MX_DateTime", "MT_TimeOffset"), "2"));
			}
			else {
				create(targetElement + "/Offset", formatDateTime(sourceNode, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}


	/**
	 * Any indicator other than DBIT, including a missing one, gives C. A balance date Dt is
	 * preferred over DtTm, and both are reduced to YYMMDD; a null node writes nothing.
	 */
	protected void translateBalance_60F(String targetElement, final XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/60F";
			if (isSameString(get(sourceNode, "./CdtDbtInd"), "DBIT")) {
				create(targetElement + "/D-C Mark", "D");
			}
			else {
				create(targetElement + "/D-C Mark", "C");
			}
			if (isPresent(get(sourceNode, "./Dt/Dt"))) {
				translateISODate_DateTime_YYMMDD(targetElement + "/Date", get(sourceNode, "./Dt/Dt"));
			}
			else {
				translateISODateTime_DateTime_YYMMDD(targetElement + "/Date", get(sourceNode, "./Dt/DtTm"));
			}
			create(targetElement + "/Currency", get(sourceNode, "./Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(sourceNode, "./Amt"), "MT"));
		}
	}


	/**
	 * Same steps as translateBalance_60F under tag 62F, fed with a CLBD or ITBD balance.
	 */
	protected void translateBalance_62F(String targetElement, final XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/62F";
			if (isSameString(get(sourceNode, "./CdtDbtInd"), "DBIT")) {
				create(targetElement + "/D-C Mark", "D");
			}
			else {
				create(targetElement + "/D-C Mark", "C");
			}
			if (isPresent(get(sourceNode, "./Dt/Dt"))) {
				translateISODate_DateTime_YYMMDD(targetElement + "/Date", get(sourceNode, "./Dt/Dt"));
			}
			else {
				translateISODateTime_DateTime_YYMMDD(targetElement + "/Date", get(sourceNode, "./Dt/DtTm"));
			}
			create(targetElement + "/Currency", get(sourceNode, "./Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(sourceNode, "./Amt"), "MT"));
		}
	}


	/**
	 * Same steps as translateBalance_60F under tag 64, fed with a CLAV balance.
	 */
	protected void translateBalance_64(String targetElement, final XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/64";
			if (isSameString(get(sourceNode, "./CdtDbtInd"), "DBIT")) {
				create(targetElement + "/D-C Mark", "D");
			}
			else {
				create(targetElement + "/D-C Mark", "C");
			}
			if (isPresent(get(sourceNode, "./Dt/Dt"))) {
				translateISODate_DateTime_YYMMDD(targetElement + "/Date", get(sourceNode, "./Dt/Dt"));
			}
			else {
				translateISODateTime_DateTime_YYMMDD(targetElement + "/Date", get(sourceNode, "./Dt/DtTm"));
			}
			create(targetElement + "/Currency", get(sourceNode, "./Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(sourceNode, "./Amt"), "MT"));
		}
	}


	/**
	 * Same steps as translateBalance_60F under tag 65, called once per FWAV balance with an
	 * indexed target path.
	 */
	protected void translateBalance_65(String targetElement, final XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/65";
			if (isSameString(get(sourceNode, "./CdtDbtInd"), "DBIT")) {
				create(targetElement + "/D-C Mark", "D");
			}
			else {
				create(targetElement + "/D-C Mark", "C");
			}
			if (isPresent(get(sourceNode, "./Dt/Dt"))) {
				translateISODate_DateTime_YYMMDD(targetElement + "/Date", get(sourceNode, "./Dt/Dt"));
			}
			else {
				translateISODateTime_DateTime_YYMMDD(targetElement + "/Date", get(sourceNode, "./Dt/DtTm"));
			}
			create(targetElement + "/Currency", get(sourceNode, "./Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(sourceNode, "./Amt"), "MT"));
		}
	}


	/**
	 * Public entry to the criteria check; it delegates to the Impl method, so a subclass override
	 * changes both this and the check inside translateImpl.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxCamt05200106 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
				
		/*
		 * no logical message criteria specified for this translation
		 */
		return true;
	}

	/**
	 * SR1 fails with code 00001 when the first report has no Acct/Id, the parent of the IBAN or
	 * Othr/Id that field 25 or 25P reads.
	 */
	public void preconditionSR1Check (final XmlNode parsedSource) throws TranslationPreconditionException {

		if (!isPresent(get(parsedSource, "/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001", "The report account identification must be present");
		}
	}


	public void preconditionSR2Check (final XmlNode parsedSource) throws TranslationPreconditionException {

		// Compares the count of Rpt elements to 1: a document with two reports throws 00002, since
		// only Rpt[1] is read.
		if (greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrAcctRpt/Rpt")), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00002", "Only one report must be present");
		}
	}


	public void preconditionSR3Check (final XmlNode parsedSource) throws TranslationPreconditionException {

		// Each entry needs at least one of four dates, value or booking, as date or date-time; the
		// first entry with none throws 00003 and later entries are not checked.
		List<XmlNode> node = getAll(parsedSource, "/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");
		for (int i=0;i<node.size();i++) {
			final XmlNode n = node.get(i);
			if (!(isPresent(get(n, "./ValDt/Dt")) || isPresent(get(n, "./ValDt/DtTm")) || isPresent(get(n, "./BookgDt/Dt")) || isPresent(get(n, "./BookgDt/DtTm")))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00003", "Al entries must contain a value date or booking date");
			}
		}
	}


	public void preconditionSR4Check (final XmlNode parsedSource) throws TranslationPreconditionException {

		// Scans balance type codes for CLBD or ITBD and stops at the first match; with none found,
		// 00004 is thrown. These are the same two codes the 62F step looks for.
		List<XmlNode> node1 = getAll(parsedSource, "/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
		XmlNode node = null;
		for (int i=0;i<node1.size();i++) {
			final XmlNode n1 = node1.get(i);
			if (isSameString(n1, "CLBD") || isSameString(n1, "ITBD")) {
				node = n1;
				break;
			}
		}
		if (!isPresent(node)) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00004", "The closing booked balance (CLBD) or the interim booked balance (ITBD) must be present");
		}
	}


	/**
	* Verifies if the MX message meets the specific preconditions for translating it into the target MT message for this implementation.
	*
	* @return a list of error codes and descriptions corresponding to the Standards ValidationRules that failed to verify, empty collection if none
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxCamt05200106 mx) {
		return preconditionsCheckImpl(mx);
	}
	
	/**
	 * Parses the MX itself instead of relying on init, and wraps each rule in its own try so every
	 * failing rule adds one PreconditionError; an empty list means all four passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX mx) {
		final List<PreconditionError> errors = new ArrayList<>();
		XmlNode parsedSource = parseSource(mx);

		try{ preconditionSR1Check(parsedSource); } catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{ preconditionSR2Check(parsedSource); } catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{ preconditionSR3Check(parsedSource); } catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{ preconditionSR4Check(parsedSource); } catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		return errors;
	}
}
