/*
 * Translates a camt.053.001.02 bank-to-customer statement into an MT940 message. It reads XML
 * paths from the parsed source and writes MT fields through create(), keyed by a field path.
 * translate() rejects a null source, then translateImpl() runs the license checks, before(), the
 * optional logical-criteria and SR1–SR5 precondition checks, and field mapping in MT940 order: 20,
 * 25/25P, 28C, opening balance, one 61 plus optional 86 per entry, closing balances 62/64, forward
 * balances 65 and statement text 86. It ends with after(), and buildResult() then assembles the
 * message. The find helpers pick a balance by type code, and the translateX helpers map one XML
 * node into one MT field. preconditionsCheckImpl() runs the same five checks but collects every
 * failure instead of stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT940;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05300102;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * CAMT.053 V02 Customer Statement to MT940 (Customer Statement Message) translator.
 * <p>
 * Conditional rules:<br/>
 * SR1 The statement account identification must be present.<br/>
 * SR2 Either the opening available balance (OPAV), the opening booked balance (OPBD) or the interim available balance (ITAV) must be present.<br/>
 * SR3 Either the closing booked balance (CLBD), the closing available balance (CLAV) or the interim booked balance (ITBD) must be present.<br/>
 * SR4 Only one statement must be present.<br/>
 * SR5 Al entries must contain a value date or booking date.<br/>
 * </p>
 */
@SuppressWarnings("unused")
public class MxCamt05300102_MT940_Translation extends AbstractMXTranslation<MxCamt05300102> implements Translator<MxCamt05300102, MT940> {

	/**
	 * Constructor that sets source and target phases and default configuration.
	 * Configuration can be changed before invoking the translate method.
	 */
	public MxCamt05300102_MT940_Translation() {
		// Fixes the source and target identifiers and descriptions that appear in precondition and
		// logical-criteria exceptions.
		super(
			new MxId("camt.053.001.02"),
			"BankToCustomerStatementV02", 
			new MtId("940"),
			"Customer Statement Message"
		);
		// Default header type for this translator; callers may change it through getConf() before
		// translating.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructs the required translation from MX input source IDs and description.
	 *
	 * @param mxId  MX source ID
	 * @param mxDescription MX Message description
	 */
	protected MxCamt05300102_MT940_Translation(MxId mxId, String mxDescription) {
		// Lets a subclass reuse this mapping for another MX identifier; unlike the public
		// constructor it leaves the header type at the configuration's default.
		super(
			mxId, 
			mxDescription,
			new MtId("940"),
			"Customer Statement Message"
		);
	}
	
	/**
	 * Creates a new MX to MT translator instance and translates to MT.
	 *      
	 * @param source source message
	 * @return generated MT message      
	 * @throws IllegalArgumentException if the MX message to translate is null
	 */
	@Override
	public final MT940 translate(MxCamt05300102 source) {
		// Rejected here so no translation state is touched for a null source.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the field tree that buildResult reads, so the two calls must stay in
		// this order.
		translateImpl(source);
		return new MT940(buildResult());
	}

	/**
	 * Creates a new MX to MT translator instance and translates to MT.
	 *      
	 * @param source source message
	 * @param conf translator configuration
	 * @return generated MT message
	 * @deprecated to set the configuration use the method {@link MxCamt05300102_MT940_Translation#getConf()} and then the method {@link MxCamt05300102_MT940_Translation#translate(MxCamt05300102)}
	 */
	@Override
	@Deprecated
	public final MT940 translate(MxCamt05300102 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one rather than clearing it.
		if (conf != null) {
			setConf(conf);
		}
		return this.translate(source);
	}

	/**
	 * Call this method to initiate a translation
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// License checks run before any state is touched; either failure aborts with a
		// RuntimeException.
		if (!license().mxTranslate())
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid())
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		// before() runs first, then the source is stored so that init and every later get() call
		// read from it.
		before();
		this.source = source;
		// Skipped unless enabled; logicalMessageCriteriaCheckImpl in this class returns true, so
		// this never throws here.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		// The precondition checks read this.document, so they must run after init.
		init(source);
		// Checks run in order SR1 to SR5, and the first failure throws, so later rules are not
		// evaluated; preconditionsCheck() reports all of them instead.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(this.document);
			preconditionSR2Check(this.document);
			preconditionSR3Check(this.document);
			preconditionSR4Check(this.document);
			preconditionSR5Check(this.document);
		}
		// Field 20 falls back from the group header message id to the statement id, and finally to
		// the literal NOTPROVIDED, so the mandatory field is never left empty.
		if (isPresent(get("/Document/BkToCstmrStmt/GrpHdr/MsgId"))) {
			translateMax35Text_20("/MT940 Customer Statement Message/20 Sender\'s Reference/20", get("/Document/BkToCstmrStmt/GrpHdr/MsgId"));
		} 
		else if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Id"))) {
			translateMax35Text_20("/MT940 Customer Statement Message/20 Sender\'s Reference/20", get("/Document/BkToCstmrStmt/Stmt/Id"));
		} 
		else {
			create("/MT940 Customer Statement Message/20 Sender\'s Reference/20", "NOTPROVIDED");
		} 
		// When the account owner has a BIC or BEI, option 25P carries it together with the
		// account; otherwise plain field 25 carries the account alone. In both cases the IBAN wins
		// over the other identifier.
		if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Ownr/Id/OrgId/BICOrBEI"))) {
			if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"))) {
				create("/MT940 Customer Statement Message/25P Account Identification/25P/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"));
			} 
			else {
				create("/MT940 Customer Statement Message/25P Account Identification/25P/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/Othr/Id"));
			} 
			create("/MT940 Customer Statement Message/25P Account Identification/25P/Identifier Code", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Ownr/Id/OrgId/BICOrBEI"));
		} 
		else if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"))) {
			create("/MT940 Customer Statement Message/25 Account Identification/25/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"));
		} 
		else {
			create("/MT940 Customer Statement Message/25 Account Identification/25/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/Othr/Id"));
		} 
		// Statement number precedence is the electronic sequence number, then the page number,
		// then the literal 00001.
		if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb"))) {
			create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb"));
		} 
		else if (isPresent(get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb"))) {
			create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb"));
		} 
		else {
			create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", "00001");
		} 
		// The page number becomes the sequence number only when the electronic sequence number
		// already holds the statement number; otherwise the page number was used above and is not
		// repeated.
		if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb")) && isPresent(get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb"))) {
			create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Sequence Number", get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb"));
		} 
		// Opening balance precedence: OPAV, then OPBD, both as final 60F, then ITAV as
		// intermediate 60M.
		if (isPresent(findOpeningAvailableCode())) {
			translateBalance_60F("/MT940 Customer Statement Message/60F", findOpeningAvailableBalance());
		}
		else if (isPresent(findOpeningBookedCode())) {
			translateBalance_60F("/MT940 Customer Statement Message/60F", findOpeningBookedBalance());
		}
		else if (isPresent(findInterimAvailableCode())) {
			translateBalance_60M("/MT940 Customer Statement Message/60M", findInterimAvailableBalance());
		}
		else if (isPresent(findOpeningBookedCodeFor60M())) {
			translateBalance_60M("/MT940 Customer Statement Message/60M", findOpeningBookedBalanceFor60M());
		}
		// Output indexes are 1-based and shared between 61 and 86, so each narrative lines up with
		// its entry; the third Ntry yields 61[3] and, when it has additional info, 86[3].
		List ntryAll = getAll("/Document/BkToCstmrStmt/Stmt[1]/Ntry[*]");
		for (int ntryIt = 0;ntryIt < ntryAll.size(); ntryIt++) {
			XmlNode ntryNode = (XmlNode)ntryAll.get(ntryIt);
			translateEntry_61("/MT940 Customer Statement Message/61[" + (ntryIt + 1) + "]", ntryNode);
			if (isPresent(get(ntryNode, "./AddtlNtryInf"))) {
				translateText_86("/MT940 Customer Statement Message/86[" + (ntryIt + 1) + "]", get(ntryNode, "./AddtlNtryInf"));
			}
		} // end loop Entries
		// Closing balance precedence: CLBD as final 62F, then ITBD, then CLAV, both as
		// intermediate 62M.
		if (isPresent(findClosingBookedCode())) {
			translateBalance_62F("/MT940 Customer Statement Message/62F", findClosingBookedBalance());
		}
		else if (isPresent(findInterimBookedCode())) {
			translateBalance_62M("/MT940 Customer Statement Message/62M", findInterimBookedBalance());
		}
		else if (isPresent(findClosingAvailableCode())) {
			translateBalance_62M("/MT940 Customer Statement Message/62M", findClosingAvailableBalance());
		}
		// Field 64 is decided independently of the 62 choice, so a CLAV balance can feed both 62M
		// and 64 when no CLBD or ITBD exists.
		if (isPresent(findClosingAvailableCodeFor64())) {
			translateBalance_64("/MT940 Customer Statement Message/64", findClosingAvailableBalanceFor64());
		}
		// Each forward available balance (FWAV) becomes a 65 field. The index is the position
		// among all balances, not among FWAV ones, so FWAV balances in positions 2 and 5 become
		// 65[2] and 65[5].
		List balAll = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for (int balIt = 0;balIt < balAll.size(); balIt++) {
			XmlNode balNode = (XmlNode)balAll.get(balIt);
			if (isSameString(get(balNode, "./Tp/CdOrPrtry/Cd"), "FWAV")) {
				translateBalance_65("/MT940 Customer Statement Message/65[" + (balIt + 1) + "]", balNode);
			}
		} // end loop Balances
		// Statement-level additional information goes to a trailing 86 field.
		if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/AddtlStmtInf"))) {
			translateText_86("/MT940 Customer Statement Message/86[*]", get("/Document/BkToCstmrStmt/Stmt[1]/AddtlStmtInf"));
		}
		// Hook that runs once all fields have been created.
		after();
	}

	/**
	 * Returns the first type-code node equal to OPAV, or null. The caller uses it only as a
	 * presence test before fetching the enclosing balance with the matching Balance finder.
	 */
	private final XmlNode findOpeningAvailableCode() {
		List nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(node, "OPAV")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Returns the first Bal of the first statement whose type code is OPAV, or null; this node is
	 * passed whole to the balance translator.
	 */
	private final XmlNode findOpeningAvailableBalance() {
		List nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "OPAV")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Presence test for an OPBD type code, with the same first-match rule.
	 */
	private final XmlNode findOpeningBookedCode() {
		List nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(node, "OPBD")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Returns the first OPBD balance element, or null.
	 */
	private final XmlNode findOpeningBookedBalance() {
		List nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "OPBD")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Presence test for an ITAV type code.
	 */
	private final XmlNode findInterimAvailableCode() {
		List nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(node, "ITAV")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Returns the first ITAV balance element, or null.
	 */
	private final XmlNode findInterimAvailableBalance() {
		List nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "ITAV")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Matches OPBD, the same code that findOpeningBookedCode() looks for.
	 */
	private final XmlNode findOpeningBookedCodeFor60M() {
		List nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(node, "OPBD")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Returns the first OPBD balance element, or null.
	 */
	private final XmlNode findOpeningBookedBalanceFor60M() {
		List nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "OPBD")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Presence test for a CLBD type code.
	 */
	private final XmlNode findClosingBookedCode() {
		List nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(node, "CLBD")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Returns the first CLBD balance element, or null.
	 */
	private final XmlNode findClosingBookedBalance() {
		List nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLBD")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Presence test for an ITBD type code.
	 */
	private final XmlNode findInterimBookedCode() {
		List nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(node, "ITBD")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Returns the first ITBD balance element, or null.
	 */
	private final XmlNode findInterimBookedBalance() {
		List nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "ITBD")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Presence test for a CLAV type code, used when choosing the 62 field.
	 */
	private final XmlNode findClosingAvailableCode() {
		List nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(node, "CLAV")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Returns the first CLAV balance element for 62M, or null.
	 */
	private final XmlNode findClosingAvailableBalance() {
		List nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLAV")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Presence test for a CLAV type code, used for field 64.
	 */
	private final XmlNode findClosingAvailableCodeFor64() {
		List nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(node, "CLAV")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Returns the first CLAV balance element for field 64, or null.
	 */
	private final XmlNode findClosingAvailableBalanceFor64() {
		List nodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLAV")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Keeps at most 16 characters starting at the first; a 35-character message id yields its
	 * first 16 characters.
	 */
	protected void translateMax35Text_20(String outerPath, XmlNode node) {
		if (node != null) {
			String path = outerPath + "/20";
			create(path, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * Each date helper is a no-op for a null node. They differ only in the MX input format (date
	 * or date-time) and the MT output format (YYMMDD or MMDD).
	 */
	protected void translateISODate_DateTime_YYMMDD(String outerPath, XmlNode node) {
		if (node != null) {
			create(outerPath, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}

	protected void translateISODate_DateTime_MMDD(String outerPath, XmlNode node) {
		if (node != null) {
			create(outerPath, formatDateTime(node, "MX_Date", "MT_MMDD"));
		}
	}

	protected void translateISODateTime_DateTime_YYMMDD(String outerPath, XmlNode node) {
		if (node != null) {
			create(outerPath, formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));
		}
	}

	protected void translateISODateTime_DateTime_MMDD(String outerPath, XmlNode node) {
		if (node != null) {
			create(outerPath, formatDateTime(node, "MX_DateTime", "MT_MMDD"));
		}
	}

	/**
	 * All balance translators share this shape. The mark is D only when CdtDbtInd is DBIT, so a
	 * missing indicator yields C. The date comes from Dt/Dt, else Dt/DtTm, and the currency from
	 * the Amt Ccy attribute. The amount is formatted for MT.
	 */
	protected void translateBalance_60F(String outerPath, XmlNode node) {
		if (node != null) {
			String path = outerPath + "/60F";

			if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
				create(path + "/D-C Mark", "D");
			} else {
				create(path + "/D-C Mark", "C");
			}
			if (isPresent(get(node, "./Dt/Dt"))) {
				translateISODate_DateTime_YYMMDD(path + "/Date", get(node, "./Dt/Dt"));
			} else {
				translateISODateTime_DateTime_YYMMDD(path + "/Date", get(node, "./Dt/DtTm"));
			}
			create(path + "/Currency", get(node, "./Amt[@Ccy]"));
			// create decimal
			create(path + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
		}
	}

	/**
	 * Same mapping as 60F, written under the intermediate opening tag 60M.
	 */
	protected void translateBalance_60M(String outerPath, XmlNode node) {
		if (node != null) {
			String path = outerPath + "/60M";

			if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
				create(path + "/D-C Mark", "D");
			} else {
				create(path + "/D-C Mark", "C");
			}
			if (isPresent(get(node, "./Dt/Dt"))) {
				translateISODate_DateTime_YYMMDD(path + "/Date", get(node, "./Dt/Dt"));
			} else {
				translateISODateTime_DateTime_YYMMDD(path + "/Date", get(node, "./Dt/DtTm"));
			}
			create(path + "/Currency", get(node, "./Amt[@Ccy]"));
			// create decimal
			create(path + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
		}
	}

	/**
	 * Same mapping, written under the final closing tag 62F.
	 */
	protected void translateBalance_62F(String outerPath, XmlNode node) {
		if (node != null) {
			String path = outerPath + "/62F";

			if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
				create(path + "/D-C Mark", "D");
			} else {
				create(path + "/D-C Mark", "C");
			}
			if (isPresent(get(node, "./Dt/Dt"))) {
				translateISODate_DateTime_YYMMDD(path + "/Date", get(node, "./Dt/Dt"));
			} else {
				translateISODateTime_DateTime_YYMMDD(path + "/Date", get(node, "./Dt/DtTm"));
			}
			create(path + "/Currency", get(node, "./Amt[@Ccy]"));
			// create decimal
			create(path + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
		}
	}

	/**
	 * Same mapping, written under the intermediate closing tag 62M.
	 */
	protected void translateBalance_62M(String outerPath, XmlNode node) {
		if (node != null) {
			String path = outerPath + "/62M";

			if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
				create(path + "/D-C Mark", "D");
			} else {
				create(path + "/D-C Mark", "C");
			}
			if (isPresent(get(node, "./Dt/Dt"))) {
				translateISODate_DateTime_YYMMDD(path + "/Date", get(node, "./Dt/Dt"));
			} else {
				translateISODateTime_DateTime_YYMMDD(path + "/Date", get(node, "./Dt/DtTm"));
			}
			create(path + "/Currency", get(node, "./Amt[@Ccy]"));
			// create decimal
			create(path + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
		}
	}

	/**
	 * Same mapping for the closing available balance, field 64.
	 */
	protected void translateBalance_64(String outerPath, XmlNode node) {
		if (node != null) {
			String path = outerPath + "/64";

			if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
				create(path + "/D-C Mark", "D");
			} else {
				create(path + "/D-C Mark", "C");
			}
			if (isPresent(get(node, "./Dt/Dt"))) {
				translateISODate_DateTime_YYMMDD(path + "/Date", get(node, "./Dt/Dt"));
			} else {
				translateISODateTime_DateTime_YYMMDD(path + "/Date", get(node, "./Dt/DtTm"));
			}
			create(path + "/Currency", get(node, "./Amt[@Ccy]"));
			// create decimal
			create(path + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
		}
	}

	/**
	 * Same mapping for one forward available balance, field 65.
	 */
	protected void translateBalance_65(String outerPath, XmlNode node) {
		if (node != null) {
			String path = outerPath + "/65";

			if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
				create(path + "/D-C Mark", "D");
			} else {
				create(path + "/D-C Mark", "C");
			}
			if (isPresent(get(node, "./Dt/Dt"))) {
				translateISODate_DateTime_YYMMDD(path + "/Date", get(node, "./Dt/Dt"));
			} else {
				translateISODateTime_DateTime_YYMMDD(path + "/Date", get(node, "./Dt/DtTm"));
			}
			create(path + "/Currency", get(node, "./Amt[@Ccy]"));
			// create decimal
			create(path + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
		}
	}

	/**
	 * Value date comes from ValDt, as date or date-time, else from the booking date. SR5 ensures
	 * one of these exists when preconditions are checked.
	 */
	protected void translateEntry_61(String outerPath, XmlNode node) {
		if (node != null) {
			String path = outerPath + "/61";

			if (isPresent(get(node, "./ValDt"))) {
				if (isPresent(get(node, "./ValDt/Dt"))) {
					translateISODate_DateTime_YYMMDD(path + "/Value Date", get(node, "./ValDt/Dt"));
				} else {
					translateISODateTime_DateTime_YYMMDD(path + "/Value Date", get(node, "./ValDt/DtTm"));
				}
			} else if (isPresent(get(node, "./BookgDt/Dt"))) {
				translateISODate_DateTime_YYMMDD(path + "/Value Date", get(node, "./BookgDt/Dt"));
			} else {
				translateISODateTime_DateTime_YYMMDD(path + "/Value Date", get(node, "./BookgDt/DtTm"));
			}
			// The MMDD entry date is written only when both dates exist, because a lone booking
			// date has already been used as the value date.
			if (isPresent(get(node, "./BookgDt")) && isPresent(get(node, "./ValDt"))) {
				if (isPresent(get(node, "./BookgDt/Dt"))) {
					translateISODate_DateTime_MMDD(path + "/Entry Date", get(node, "./BookgDt/Dt"));
				} else {
					translateISODateTime_DateTime_MMDD(path + "/Entry Date", get(node, "./BookgDt/DtTm"));
				}
			}
			// A reversal gives RC for a debit and RD for a credit instead of D or C.
			if (isSameBoolean(get(node, "./RvslInd"),"true")) {
				if (isSameBoolean(get(node, "./CdtDbtInd"), "DBIT")) {
					create(path + "/Debit-Credit Mark", "RC");
				} else {
					create(path + "/Debit-Credit Mark", "RD");
				}
			} else {
				if (isSameBoolean(get(node, "./CdtDbtInd"), "DBIT")) {
					create(path + "/Debit-Credit Mark", "D");
				} else {
					create(path + "/Debit-Credit Mark", "C");
				}
			}
			//create decimal
			create(path + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
			// The first character of the proprietary code becomes the transaction type and the
			// rest the identification code, so NTRF gives N and TRF; without the code the defaults
			// N and TRF are used.
			if (isPresent(get(node, "./BkTxCd/Prtry/Cd"))) {
				create(path + "/Transaction Type", substring(get(node, "./BkTxCd/Prtry/Cd"), "1", "1"));
			} else {
				create(path + "/Transaction Type", "N");
			}
			if (isPresent(get(node, "./BkTxCd/Prtry/Cd"))) {
				create(path + "/Identification Code", substring(get(node, "./BkTxCd/Prtry/Cd"), "2"));
			} else {
				create(path + "/Identification Code", "TRF");
			}
			// Account-owner reference precedence is the entry reference, then the end-to-end id,
			// then the additional-info message id, each cut to 16 characters, with NONREF as
			// fallback. The reference is the last field written, so returning early skips nothing.
			if (isPresent(get(node, "./NtryRef"))) {
				create(path + "/Reference For The Account Owner", truncateWithEvidence(get(node, "./NtryRef"), "1", "16"));
				return;
			} 
			else if (isPresent(get(node, "./NtryDtls/TxDtls/Refs/EndToEndId"))) {
				create(path + "/Reference For The Account Owner", truncateWithEvidence(get(node, "./NtryDtls/TxDtls/Refs/EndToEndId"), "1", "16"));
				return;
			} 
			else if (isPresent(get(node, "./AddtlInfInd/MsgId"))) {
				create(path + "/Reference For The Account Owner", truncateWithEvidence(get(node, "./AddtlInfInd/MsgId"), "1", "16"));
				return;
			} 
			else {
				create(path + "/Reference For The Account Owner", "NONREF");
			}
		}
	}

	protected void translateText_86(String outerPath, XmlNode node) {
		if (node != null) {
			String path = outerPath + "/86";
			create(path + "/Line 1", substring(node, "1", "65"));
			create(path + "/Line 2", substring(node, "66", "65"));
			create(path + "/Line 3", substring(node, "131", "65"));
			create(path + "/Line 4", substring(node, "196", "65"));
			create(path + "/Line 5", substring(node, "261", "65"));
			create(path + "/Line 6", truncateWithEvidence(node, "326", "65"));
		}
	}

	/**
	 * Public entry for the criteria check; it delegates to the implementation below.
	 */
	@Override
 	public boolean logicalMessageCriteriaCheck(MxCamt05300102 source) {
		return logicalMessageCriteriaCheckImpl(source);
 	}

	/**
	 * No logical-message criteria apply to this translation, so every source passes.
	 */
	@Override
 	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
 	}
	 
	/**
	 * Each precondition takes the parsed tree as a parameter, so both translateImpl and
	 * preconditionsCheckImpl can share it. SR1 only tests that the first statement's account Id
	 * element exists.
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		//SR1: "The statement account identification must be present.";
		String conditionPath = "/Document/BkToCstmrStmt/Stmt[1]/Acct/Id";
		if (!isPresent(get(parsedSource, conditionPath))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001", "The statement account identification must be present");
		}
	}
	 
	/**
	 * Any one of the three codes is enough, so the loop stops at the first match. Only coded types
	 * are read, so a balance with a proprietary type never satisfies this rule.
	 */
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		//SR2: "Either the opening available balance (OPAV), the opening booked balance (OPBD) or the interim available balance (ITAV) must be present.";
		String conditionPath = "/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd";
		List nodes = getAll(parsedSource, conditionPath);
		XmlNode check = null;
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(node, "OPAV") || isSameString(node, "OPBD") || isSameString(node, "ITAV")) {
				check = node;
				break;
			}
		}
		if (!isPresent(check)) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00002", "Either the opening available balance (OPAV), the opening booked balance (OPBD) or the interim available balance (ITAV) must be present");
		}
	}
	 
	/**
	 * Mirrors SR2 for closing balances: the first CLBD, CLAV or ITBD code satisfies it.
	 */
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
		//SR3: "Either the closing booked balance (CLBD), the closing available balance (CLAV) or the interim booked balance (ITBD) must be present.";
		String conditionPath = "/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd";
		List nodes = getAll(parsedSource, conditionPath);
		XmlNode check = null;
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(node, "CLBD") || isSameString(node, "CLAV") || isSameString(node, "ITBD")) {
				check = node;
				break;
			}
		}
		if (!isPresent(check)) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00003", "Either the closing booked balance (CLBD), the closing available balance (CLAV) or the interim booked balance (ITBD) must be present");
		}
	}
	 
	/**
	 * Counts every Stmt element, so two or more fail. Zero statements pass this rule and are
	 * caught by SR1 instead.
	 */
	public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
		//SR4: "Only one statement must be present.";
		String conditionPath = "/Document/BkToCstmrStmt/Stmt";
		if (greaterThan(count(getAll(parsedSource,conditionPath)), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00004", "Only one statement must be present");
		}
	}
	 
	/**
	 * Every entry needs at least one of the four value or booking date forms; the first entry with
	 * none throws, which keeps the value-date mapping in translateEntry_61 from receiving nothing.
	 */
	public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
		//SR5: "Al entries must contain a value date or booking date.";
		String groupPath = "/Document/BkToCstmrStmt/Stmt[1]/Ntry[*]";
		List groupNodes = getAll(parsedSource, groupPath);
		for (int groupIt = 0; groupIt < groupNodes.size(); groupIt++) {
			XmlNode node = (XmlNode) groupNodes.get(groupIt);
			if (!isPresent(get(node, "./ValDt/Dt")) && !isPresent(get(node, "./ValDt/DtTm")) && !isPresent(get(node, "./BookgDt/Dt")) && !isPresent(get(node, "./BookgDt/DtTm"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00005", "Al entries must contain a value date or booking date");
			}
		} 
	}
	
	/**
	 * Evaluate preconditions and return a list of the preconditions that are not met.
	 * 
	 * @param source MX message to evaluate
	 * @return list of precondition errors for the preconditions not met. An empty list if all preconditions are met.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxCamt05300102 source) {
		// Public typed entry that delegates to the implementation below.
		return preconditionsCheckImpl(source); 
	}
	
    @Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Each rule runs in its own try block so all failures are collected, and an empty list
		// means every rule passed. parseSource lets this run without a prior translate call.
		List<PreconditionError> list = new ArrayList<>();
		XmlNode parsedSource = parseSource(source);
		try { preconditionSR1Check(parsedSource); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e)); }
		try { preconditionSR2Check(parsedSource); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e)); }
		try { preconditionSR3Check(parsedSource); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e)); }
		try { preconditionSR4Check(parsedSource); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e)); }
		try { preconditionSR5Check(parsedSource); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e)); }
		return list;
	}

}
