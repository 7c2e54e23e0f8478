/*
 * Converts a bank-to-customer statement MX message into an MT 950 statement, reading only the
 * first Stmt of the source and writing each MT field into a target tree by path through create().
 * translate() runs translateImpl, which checks licensing, optionally runs the logical-criteria and
 * SR1 to SR8 precondition checks, and then maps fields 20, 25, 28C, an opening balance (60F or
 * 60M), one 61 per Ntry, a closing balance (62F or 62M) and 64 in that order. buildResult() then
 * turns the filled tree into the returned MT950. Balance selection uses pairs of finders: the
 * *Code method only tests whether a Cd with a given value exists, and the matching *Balance method
 * returns the enclosing Bal node that is then mapped. preconditionsCheckImpl runs the same eight
 * checks on its own parse of the message and collects every failure instead of stopping at the
 * first.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT950;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt05300108;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MX to MT translation of CAMT.053.001.08 to MT 950
 */
public class MxCamt05300108_MT950_Translation
	extends AbstractMXTranslation<MxCamt05300108>
	implements Translator<MxCamt05300108, MT950> {
	

	/**
	 * Default Constructor. A new instance of message translation with the default configuration.
	 */
	public MxCamt05300108_MT950_Translation() {
		// Fixes the source as camt.053.001.08 and the target as MT 950; the configuration is then
		// switched to the BAH_V2 application header type.
		super(new MxId("camt.053.001.08"), "BankToCustomerStatementV08", new MtId("950"), "Statement Message");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	

	/**
	 * Lets a subclass reuse these MT 950 rules under another MX id while the target stays MT 950;
	 * unlike the public constructor, it leaves the application header type as the configuration
	 * already holds it.
	 */
	protected MxCamt05300108_MT950_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("950"), "Statement Message");
	}

	
	/**
	 * Creates a target MT message with the translated properties
	 * extracted by applying the current translation rules definition
	 * to the source MX message using the configuration from constructor.
	 * 
	 * A new instance of the target object is created each time this method is called.
	 * 
	 * @see #getMtId()
	 * @see #getMxId()
	 * @see #MxCamt05300108_MT950_Translation()
	 */
	@Override					
	public final MT950 translate (final MxCamt05300108 source) {				
		// A null source is rejected here, before translateImpl assigns any state.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		return new MT950(buildResult());
	}

	/**
	 * @deprecated current configuration is overridden by the supplied one and it will be kept for following translations
	 * @return	a new instance of the target object created with this translation
	 * @see #translate(MxCamt05300108)
	 * @see #getConf()
	 */
	@Override
    @Deprecated
	public final MT950 translate (final MxCamt05300108 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the one already set, so this overload then behaves exactly
		// like translate(source).
		if (conf != null) {
			setConf(conf);
		}		
		return translate(source);
	}

	/**
	 * This implementation provides the actual translation rules execution over the source message.
	 * 
 	 * @param s a MX message
	 */
	@Override		
	protected final void translateImpl(final AbstractMX s) {		
		// Both license checks run before before() and before the source is stored, so a failing
		// check throws RuntimeException with nothing of this message recorded.
		if (!LicenseManager.getInstance().mxTranslate()) {
	    	throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}				
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();

		// The source is stored before the criteria check and init, so both they and any after()
		// hook see the message being translated.
		this.source = s;
		
		// As defined here, logicalMessageCriteriaCheckImpl returns true, so this exception can
		// only arise when a subclass overrides that method.
		if (getConf().isCheckLogicalMessageCriteria()) {		
			if (! logicalMessageCriteriaCheckImpl(s)) throw new LogicalMessageCriteriaException(
				getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		
		// Runs before the precondition checks and the field mapping below, all of which read the
		// document field.
		init(s);	

		// Each check throws TranslationPreconditionException at its first failure, so one broken
		// rule aborts the whole translation; preconditionsCheckImpl runs the same rules but
		// collects the failures instead.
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

		// Field 20 comes from the statement Id through translateMax35Text_20, which keeps the
		// range 1 to 16; with no Id, the literal NOTPROVIDED is written instead.
		if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Id"))) {
			translateMax35Text_20("/MT950 Statement Message/20 Sender's Reference/20", get("/Document/BkToCstmrStmt/Stmt/Id"));
		} else {
			create("/MT950 Statement Message/20 Sender's Reference/20", "NOTPROVIDED");
		}

		// Field 25 prefers the IBAN and otherwise takes the proprietary Othr/Id of the same
		// account.
		if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"))) {
			create("/MT950 Statement Message/25 Account Identification/25/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"));
		} else {
			create("/MT950 Statement Message/25 Account Identification/25/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/Othr/Id"));
		}

		// The electronic sequence number wins only if it exists and the legal one is either absent
		// or longer than 5 characters. Example: ElctrncSeqNb 12 with LglSeqNb "123" (length 3)
		// gives 123, but with LglSeqNb "1234567" gives 12. With precondition checks on, SR1
		// already rejects a LglSeqNb longer than 5, so that length case only matters when checks
		// are off. After that come the page number and finally "00001".
		if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb")) && (!isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/LglSeqNb")) || greaterThan(length(get("/Document/BkToCstmrStmt/Stmt[1]/LglSeqNb")), "5"))) {
			create("/MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb"));
		} else if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/LglSeqNb"))) {
			create("/MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrStmt/Stmt[1]/LglSeqNb"));
		} else if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"))) {
			create("/MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"));
		} else {
			create("/MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", "00001");
		}

		// The sequence-number subfield is written only when both the electronic sequence number
		// and the page number exist. It is therefore absent whenever the page number could have
		// served as the statement number above.
		if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb")) && isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"))) {
			create("/MT950 Statement Message/28C Statement Number-Sequence Number/28C/Sequence Number", get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"));
		}

		// The opening balance is chosen by the first code found in the order OPAV, OPBD, CLBD,
		// PRCD (written as 60F) and then ITAV (written as 60M). Example: with one CLBD and one
		// OPBD balance, OPBD wins because it is tested first. When neither OPAV nor OPBD exists, a
		// CLBD balance fills 60F and also fills 62F below.
		if (isPresent(findOpeningAvailableCode())) {
			translateBalance_60F("/MT950 Statement Message/60F", findOpeningAvailableBalance());
		} else if (isPresent(findOpeningBookedCode())) {
			translateBalance_60F("/MT950 Statement Message/60F", findOpeningBookedBalance());
		} else if (isPresent(findClosingBookedCode())) {
			translateBalance_60F("/MT950 Statement Message/60F", findClosingBookedBalance());
		} else if (isPresent(findPreviouslyClosedBookedCode())) {
			translateBalance_60F("/MT950 Statement Message/60F", findPreviouslyClosedBookedBalance());
		} else if (isPresent(findInterimAvailableCode())) {
			translateBalance_60M("/MT950 Statement Message/60M", findInterimAvailableBalance());
		} else if (isPresent(findOpeningBookedCodeAlt())) {
			translateBalance_60M("/MT950 Statement Message/60M", findOpeningBookedBalanceAlt());
		}

		{
			// Every Ntry of the first statement is mapped in document order to a 1-based indexed
			// 61 occurrence, so the third entry becomes 61[3]. With checks enabled, SR7 limits
			// this to 190 entries.
			List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Ntry[*]");
			for (int i = 0; i < nodes.size(); i++) {
				XmlNode iteration = nodes.get(i);
				translateEntry_61("/MT950 Statement Message/61" + "[" + (i + 1) + "]", iteration);
			}
		}

		// The closing balance prefers CLBD as 62F, then ITBD and then CLAV as 62M; if none exists,
		// no 62 field is written.
		if (isPresent(findClosingBookedCodeAlt())) {
			translateBalance_62F("/MT950 Statement Message/62F", findClosingBookedBalanceAlt());
		} else if (isPresent(findInterimBookedCode())) {
			translateBalance_62M("/MT950 Statement Message/62M", findInterimBookedBalance());
		} else if (isPresent(findClosingAvailableCode())) {
			translateBalance_62M("/MT950 Statement Message/62M", findClosingAvailableBalance());
		}

		// Field 64 depends only on a CLAV balance and not on which 62 branch ran. When neither
		// CLBD nor ITBD exists, the same CLAV balance therefore feeds both 62M and 64.
		if (isPresent(findClosingAvailableCodeAlt())) {
			translateBalance_64("/MT950 Statement Message/64", findClosingAvailableBalanceAlt());
		}

		after();
	}


	/**
	 * Scans the Cd values of every Bal in the first statement and returns the first node whose
	 * text equals OPAV, or null. Callers use the result only as a presence test.
	 */
	private final XmlNode findOpeningAvailableCode() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(node, "OPAV")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Returns the first Bal, in document order, whose own Tp/CdOrPrtry/Cd equals OPAV, or null. If
	 * several Bal elements carry OPAV, later ones are ignored.
	 */
	private final XmlNode findOpeningAvailableBalance() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "OPAV")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Same scan as findOpeningAvailableCode, matching OPBD.
	 */
	private final XmlNode findOpeningBookedCode() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(node, "OPBD")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Returns the first Bal whose code is OPBD. SR3 only guarantees that there is no more than one
	 * such Bal when checks are on.
	 */
	private final XmlNode findOpeningBookedBalance() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "OPBD")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Presence test for a CLBD code, shared by the opening fallback chain.
	 */
	private final XmlNode findClosingBookedCode() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(node, "CLBD")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Returns the first CLBD Bal; this node can end up in both 60F and 62F for the same message.
	 */
	private final XmlNode findClosingBookedBalance() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLBD")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Presence test for a PRCD code, the last 60F fallback.
	 */
	private final XmlNode findPreviouslyClosedBookedCode() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(node, "PRCD")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Returns the first Bal coded PRCD, or null.
	 */
	private final XmlNode findPreviouslyClosedBookedBalance() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "PRCD")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Presence test for ITAV; finding it sends the balance to 60M rather than 60F.
	 */
	private final XmlNode findInterimAvailableCode() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(node, "ITAV")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Returns the first Bal coded ITAV, or null.
	 */
	private final XmlNode findInterimAvailableBalance() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "ITAV")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Matches OPBD exactly as findOpeningBookedCode does.
	 */
	private final XmlNode findOpeningBookedCodeAlt() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(node, "OPBD")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Returns the first Bal coded OPBD, the same node findOpeningBookedBalance returns.
	 */
	private final XmlNode findOpeningBookedBalanceAlt() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "OPBD")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Presence test for CLBD used by the closing-balance chain.
	 */
	private final XmlNode findClosingBookedCodeAlt() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(node, "CLBD")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Returns the first CLBD Bal for 62F; SR5 rejects more than one when checks are on.
	 */
	private final XmlNode findClosingBookedBalanceAlt() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLBD")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Presence test for ITBD, the second 62 choice.
	 */
	private final XmlNode findInterimBookedCode() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(node, "ITBD")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Returns the first Bal coded ITBD, or null.
	 */
	private final XmlNode findInterimBookedBalance() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "ITBD")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Presence test for CLAV in the closing chain; SR6 allows at most one CLAV.
	 */
	private final XmlNode findClosingAvailableCode() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(node, "CLAV")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Returns the first CLAV Bal for 62M.
	 */
	private final XmlNode findClosingAvailableBalance() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLAV")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Same CLAV presence test as findClosingAvailableCode, used here for field 64.
	 */
	private final XmlNode findClosingAvailableCodeAlt() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(node, "CLAV")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Returns the first CLAV Bal for 64.
	 */
	private final XmlNode findClosingAvailableBalanceAlt() {
		List<XmlNode> nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLAV")) {
				return node;
			}
		}
		return null;
	}


	/**
	 * Appends "/20" to the given path and writes the Id limited to the range 1 to 16. A null node
	 * writes nothing.
	 */
	protected void translateMax35Text_20(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/20";
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}


	/**
	 * A null node writes nothing. The value is read with the MX_Date pattern and written in the
	 * six-digit MT_YYMMDD form.
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node != null) { 
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}


	/**
	 * Reads MX_Date and writes only month and day (MT_MMDD), the form used for the 61 entry date.
	 */
	protected void translateISODate_DateTime_MMDD(String targetElement, XmlNode node) {
		if (node != null) { 
			create(targetElement, formatDateTime(node, "MX_Date", "MT_MMDD"));
		}
	}


	/**
	 * Variant for full date-time sources, still producing MT_YYMMDD; it is used when only DtTm is
	 * given.
	 */
	protected void translateISODateTime_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node != null) { 
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));
		}
	}


	/**
	 * Date-time source reduced to MT_MMDD, used for entry dates that carry only BookgDt/DtTm.
	 */
	protected void translateISODateTime_DateTime_MMDD(String targetElement, XmlNode node) {
		if (node != null) { 
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_MMDD"));
		}
	}


	/**
	 * The mark is D only when CdtDbtInd equals DBIT; any other value, or none, yields C. The date
	 * uses Dt when present and falls back to DtTm. The currency comes from the Ccy attribute of
	 * Amt, and the amount goes through formatDecimal with the MT style. translateBalance_60M, 62F,
	 * 62M and 64 repeat this logic and differ only in the path suffix, so a change here needs the
	 * same change in all five.
	 */
	protected void translateBalance_60F(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/60F";
			if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
				create(targetElement + "/D-C Mark", "D");
			} else {
				create(targetElement + "/D-C Mark", "C");
			}

			if (isPresent(get(node, "./Dt/Dt"))) {
				translateISODate_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/Dt"));
			} else {
				translateISODateTime_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/DtTm"));
			}

			create(targetElement + "/Currency", get(node, "./Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
		}
	}


	/**
	 * Same balance mapping as translateBalance_60F, written under 60M for interim opening
	 * balances.
	 */
	protected void translateBalance_60M(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/60M";
			if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
				create(targetElement + "/D-C Mark", "D");
			} else {
				create(targetElement + "/D-C Mark", "C");
			}

			if (isPresent(get(node, "./Dt/Dt"))) {
				translateISODate_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/Dt"));
			} else {
				translateISODateTime_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/DtTm"));
			}

			create(targetElement + "/Currency", get(node, "./Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
		}
	}


	/**
	 * Same balance mapping, written under 62F for the CLBD closing balance.
	 */
	protected void translateBalance_62F(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/62F";
			if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
				create(targetElement + "/D-C Mark", "D");
			} else {
				create(targetElement + "/D-C Mark", "C");
			}

			if (isPresent(get(node, "./Dt/Dt"))) {
				translateISODate_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/Dt"));
			} else {
				translateISODateTime_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/DtTm"));
			}

			create(targetElement + "/Currency", get(node, "./Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
		}
	}


	/**
	 * Same balance mapping, written under 62M for ITBD or CLAV closing balances.
	 */
	protected void translateBalance_62M(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/62M";
			if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
				create(targetElement + "/D-C Mark", "D");
			} else {
				create(targetElement + "/D-C Mark", "C");
			}

			if (isPresent(get(node, "./Dt/Dt"))) {
				translateISODate_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/Dt"));
			} else {
				translateISODateTime_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/DtTm"));
			}

			create(targetElement + "/Currency", get(node, "./Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
		}
	}


	/**
	 * Same balance mapping, written under 64 for the CLAV balance.
	 */
	protected void translateBalance_64(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/64";
			if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
				create(targetElement + "/D-C Mark", "D");
			} else {
				create(targetElement + "/D-C Mark", "C");
			}

			if (isPresent(get(node, "./Dt/Dt"))) {
				translateISODate_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/Dt"));
			} else {
				translateISODateTime_DateTime_YYMMDD(targetElement + "/Date", get(node, "./Dt/DtTm"));
			}

			create(targetElement + "/Currency", get(node, "./Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
		}
	}


	/**
	 * The value date uses ValDt when present (Dt before DtTm) and otherwise BookgDt, in YYMMDD
	 * form. SR8 requires at least one of these four elements when checks are on.
	 */
	protected void translateEntry_61(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/61";
			if (isPresent(get(node, "./ValDt"))) {
				if (isPresent(get(node, "./ValDt/Dt"))) {
					translateISODate_DateTime_YYMMDD(targetElement + "/Value Date", get(node, "./ValDt/Dt"));
				} else {
					translateISODateTime_DateTime_YYMMDD(targetElement + "/Value Date", get(node, "./ValDt/DtTm"));
				}
			} else if (isPresent(get(node, "./BookgDt/Dt"))) {
				translateISODate_DateTime_YYMMDD(targetElement + "/Value Date", get(node, "./BookgDt/Dt"));
			} else {
				translateISODateTime_DateTime_YYMMDD(targetElement + "/Value Date", get(node, "./BookgDt/DtTm"));
			}

			// The entry date is written only if BookgDt exists, in MMDD form, so an entry with
			// only ValDt has no entry date.
			if (isPresent(get(node, "./BookgDt"))) {
				if (isPresent(get(node, "./BookgDt/Dt"))) {
					translateISODate_DateTime_MMDD(targetElement + "/Entry Date", get(node, "./BookgDt/Dt"));
				} else {
					translateISODateTime_DateTime_MMDD(targetElement + "/Entry Date", get(node, "./BookgDt/DtTm"));
				}
			}

			// A reversal flips the mark: a reversed entry gives RC when CdtDbtInd matches DBIT and
			// RD otherwise. A non-reversed entry gives D or C by the same test.
			if (isSameBoolean(get(node, "./RvslInd"), "true")) {
				if (isSameBoolean(get(node, "./CdtDbtInd"), "DBIT")) {
					create(targetElement + "/Debit-Credit Mark", "RC");
				} else {
					create(targetElement + "/Debit-Credit Mark", "RD");
				}
			} else if (isSameBoolean(get(node, "./CdtDbtInd"), "DBIT")) {
				create(targetElement + "/Debit-Credit Mark", "D");
			} else {
				create(targetElement + "/Debit-Credit Mark", "C");
			}

			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
			// Transaction type N and identification code TRF are written unchanged for every
			// entry.
			create(targetElement + "/Transaction Type", "N");
			create(targetElement + "/Identification Code", "TRF");

			// The reference is taken from NtryRef first, then the first transaction's EndToEndId,
			// then AddtlInfInd/MsgId, each limited to the range 1 to 16. If none of them exists,
			// NONREF is written.
			if (isPresent(get(node, "./NtryRef"))) {
				create(targetElement + "/Reference For The Account Owner", truncateWithEvidence(get(node, "./NtryRef"), "1", "16"));
			} else if (isPresent(get(node, "./NtryDtls/TxDtls/Refs/EndToEndId"))) {
				create(targetElement + "/Reference For The Account Owner", truncateWithEvidence(get(node, "./NtryDtls/TxDtls/Refs/EndToEndId"), "1", "16"));
			} else if (isPresent(get(node, "./AddtlInfInd/MsgId"))) {
				create(targetElement + "/Reference For The Account Owner", truncateWithEvidence(get(node, "./AddtlInfInd/MsgId"), "1", "16"));
			} else {
				create(targetElement + "/Reference For The Account Owner", "NONREF");
			}
		}
	}



	@Override 
	public boolean logicalMessageCriteriaCheck(MxCamt05300108 source) {		
		// Runs the same criteria test that translateImpl applies, without translating.
		return logicalMessageCriteriaCheckImpl(source);
	}	

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Accepts every source, so the criteria check in translateImpl never rejects a message
		// from this class.
		return true;
	}
	

	/**
	 * Evaluates SR 1
	 * Code: T20103
	 * Description: The maximium length for LegalSequenceNumber is 5 characters
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails with T20103 when LglSeqNb is longer than 5 characters. Example: "123456" has
		// length 6 > 5 and throws, while "12345" passes.
		if (greaterThan(length(get(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/LglSeqNb")), "5")) 
 			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20103", "The maximium length for LegalSequenceNumber is 5 characters");
	}

	
	/**
	 * Evaluates SR 2
	 * Code: T20103
	 * Description: The maximium length for ElectronicSequenceNumber is 5 characters
	 */
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same 5-character limit for ElctrncSeqNb, under the same code T20103 as SR1.
		if (greaterThan(length(get(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb")), "5")) 
 			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20103", "The maximium length for ElectronicSequenceNumber is 5 characters");
	}

	
	/**
	 * Evaluates SR 3
	 * Code: T20104
	 * Description: There must be one and only one occurrence of Balance/Type/CodeOrProprietary/Code with value OPBD
	 */
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
		{
			// Counts every Bal whose code is OPBD and fails only when the count exceeds 1.
			// Example: two OPBD balances give 2 > 1 and throw, while zero passes.
			int count = 0;
			List<XmlNode> nodes = getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Bal[*]");
			for (int i = 0; i < nodes.size(); i++) {
				final XmlNode node = nodes.get(i);
				if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "OPBD")) count++;

			}
			if (greaterThan(count, "1")) 
 			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20104", "There must be one and only one occurrence of Balance/Type/CodeOrProprietary/Code with value OPBD");
		}
	}

	
	/**
	 * Evaluates SR 4
	 * Code: T20105
	 * Description: If Balance/Type/SubType/Code is present, value must be different from INTM
	 */
	public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
		{
			// Any Bal with SubTp/Cd INTM makes the count positive and fails with T20105; a single
			// one is enough.
			int count = 0;
			List<XmlNode> nodes = getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Bal[*]");
			for (int i = 0; i < nodes.size(); i++) {
				final XmlNode node = nodes.get(i);
				if (isSameString(get(node, "./Tp/SubTp/Cd"), "INTM")) count++;

			}
			if (greaterThan(count, "0")) 
 			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20105", "If Balance/Type/SubType/Code is present, value must be different from INTM");
		}
	}

	
	/**
	 * Evaluates SR 5
	 * Code: T20107
	 * Description: There must be one and only one occurrence of Balance/Type/CodeOrProprietary/Code with value CLBD
	 */
	public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
		{
			// Counts CLBD balances and fails only above one; zero passes.
			int count = 0;
			List<XmlNode> nodes = getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Bal[*]");
			for (int i = 0; i < nodes.size(); i++) {
				final XmlNode node = nodes.get(i);
				if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLBD")) count++;

			}
			if (greaterThan(count, "1")) 
 			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20107", "There must be one and only one occurrence of Balance/Type/CodeOrProprietary/Code with value CLBD");
		}
	}

	
	/**
	 * Evaluates SR 6
	 * Code: T20107
	 * Description: A maximum of 1 occurrence of Balance/Type/CodeOrProprietary/Code with value CLAV is allowed
	 */
	public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
		{
			// Fails when more than one CLAV exists. It shares code T20107 with SR5, so a caller
			// cannot tell the two apart by code alone.
			int count = 0;
			List<XmlNode> nodes = getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Bal[*]");
			for (int i = 0; i < nodes.size(); i++) {
				final XmlNode node = nodes.get(i);
				if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLAV")) count++;

			}
			if (greaterThan(count, "1")) 
 			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20107", "A maximum of 1 occurrence of Balance/Type/CodeOrProprietary/Code with value CLAV is allowed");
		}
	}

	
	/**
	 * Evaluates SR 7
	 * Code: T20110
	 * Description: A maximum of 190 occurrences of Entry is allowed
	 */
	public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The entry limit is inclusive: 190 entries pass and 191 fail with T20110.
		if (greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Ntry[*]")), "190")) 
 			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20110", "A maximum of 190 occurrences of Entry is allowed");
	}

	
	/**
	 * Evaluates SR 8
	 * Code: T20116
	 * Description: The entry currency must be equal to the main account currency
	 * Code: 00005
	 * Description: All entries must contain a value date or booking date
	 */
	public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
		{
			// Entries are checked in order, the currency test before the date test, and the first
			// failure throws. Later entries are not examined, so SR8 reports at most one error.
			// The currency test applies only when the account declares Acct/Ccy.
			List<XmlNode> nodes = getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Ntry[*]");
			for (int i = 0; i < nodes.size(); i++) {
				final XmlNode node = nodes.get(i);
				if (isPresent(get(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Acct/Ccy")) && !isSameString(get(node, "./Amt[@Ccy]"), get(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Acct/Ccy"))) 
 			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20116", "The entry currency must be equal to the main account currency");
				if (!isPresent(get(node, "./ValDt/Dt")) && !isPresent(get(node, "./ValDt/DtTm")) && !isPresent(get(node, "./BookgDt/Dt")) && !isPresent(get(node, "./BookgDt/DtTm"))) 
 			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00005", "All entries must contain a value date or booking date");

			}
		}
	}


	/**
	 * This implementation provides the actual cbpr precondition checks over the source message.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxCamt05300108 source) {		
		// Delegates to preconditionsCheckImpl, so the public and internal checks report the same
		// errors.
		return preconditionsCheckImpl(source);
	}
	
	
	/**
	 * This implementation provides the actual cbpr precondition checks over the source message.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX s) {
		// Each check has its own try block, so all eight run even after a failure. The list
		// therefore holds at most one error per rule, in the order SR1 to SR8, and is empty when
		// all pass. The checks run on parseSource(s) rather than the document field, so no prior
		// translate call is needed.
		List<PreconditionError> result = new ArrayList<PreconditionError>();
        final XmlNode parsedSource = parseSource(s);
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException tpe) {
			result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR2Check(parsedSource);
		} catch (TranslationPreconditionException tpe) {
			result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR3Check(parsedSource);
		} catch (TranslationPreconditionException tpe) {
			result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR4Check(parsedSource);
		} catch (TranslationPreconditionException tpe) {
			result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR5Check(parsedSource);
		} catch (TranslationPreconditionException tpe) {
			result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR6Check(parsedSource);
		} catch (TranslationPreconditionException tpe) {
			result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR7Check(parsedSource);
		} catch (TranslationPreconditionException tpe) {
			result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR8Check(parsedSource);
		} catch (TranslationPreconditionException tpe) {
			result.add(new PreconditionError(tpe));
		}
		return result;
	}
	

}
