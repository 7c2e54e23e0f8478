/*
 * Converts a camt.052.001.06 bank-to-customer account report into an MT942 interim transaction
 * report by reading XPath-like locations of the parsed source and writing each MT field with
 * create(). The public translate entry points funnel into translateImpl, which runs license
 * checks, before(), the optional logical-criteria and precondition checks, then fills the fields
 * in MT order (20, 25/25P, 28C, 34F, 13D, 61/86 pairs, 90D/90C, report-level 86) before after().
 * Only the first report (Rpt[1]) is read. The private finders and collectors scan that report's
 * entries for debit/credit and minimum-amount picks used by the 34F fields. The three SR
 * precondition checks serve both translateImpl, where they throw, and preconditionsCheckImpl,
 * where they are gathered into a list.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT942;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05200106;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator from camt.052.001.06 to MT942; the MX/MT ids and descriptions passed to the super
 * constructor identify this pair in precondition and criteria exceptions.
 */
@SuppressWarnings("unused")
public class MxCamt05200106_MT942_Translation extends AbstractMXTranslation<MxCamt05200106> implements Translator<MxCamt05200106,MT942>{

	/**
	 * Default constructor
	 */
	public MxCamt05200106_MT942_Translation() {
		// Fixes the MX id, the MX description and MT 942 for this default pairing.
		super(new MxId("camt.052.001.06"), "BankToCustomerAccountReportV06", new MtId("942"), "Interim Transaction Report");
		// Only the default constructor selects the BAH_V2 application header type; the protected
		// constructor leaves the configuration as the superclass sets it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Used for subclasses translations extension that reuse the same source model but different ID or description.
	 */
	protected MxCamt05200106_MT942_Translation(MxId mxId, String mxDescription) {
		// Lets a subclass keep this mapping under another MX id or description while the target
		// stays MT 942.
		super(mxId, mxDescription, new MtId("942"), "Interim Transaction Report");
	}

	/**
	 * Validates the source, fills the output tree through translateImpl and wraps buildResult() in
	 * an MT942, so the result reflects whatever create() calls that run made.
	 */
	@Override
	public final MT942 translate(MxCamt05200106 source) {
		// A null source is rejected here before any license check or state change in
		// translateImpl.
		if (null==source) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		this.translateImpl(source);
		return new MT942(this.buildResult());
	}


	/**
	 * @deprecated configuration should be supplied by setting internal object and invoking {@link #translate(MxCamt05200106)} 
	 */
	@Override
	@Deprecated
    public final MT942 translate(MxCamt05200106 source, TranslatorConfiguration conf) {
        // A non-null configuration replaces the instance configuration through setConf, so it also
        // applies to later calls on this translator; null keeps the current one.
        if (null != conf) {
            this.setConf(conf);
        }
        return this.translate(source);
	}

	/**
	 * Core mapping; the order matters because the precondition checks read the document field only
	 * after init(xmsg) has run, and after() is reached only when no check has thrown.
	 */
	@Override
	protected final void translateImpl(AbstractMX xmsg) {
		// Translation stops with a RuntimeException if the license lacks the MX-translation
		// capability, and is checked before validity.
		if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		else if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() runs before source is assigned, so it sees the previous source, if any.
		this.before();

		this.source = xmsg;

		// Criteria failure is reported with both MX and MT ids and descriptions; as implemented in
		// this class the criteria check returns true, so this throw only occurs where a subclass
		// overrides it.
		if (this.getConf().isCheckLogicalMessageCriteria()) {
		    if (!logicalMessageCriteriaCheckImpl(xmsg)) {
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		    }
		}

		init(xmsg);

		// Unlike preconditionsCheckImpl, which gathers every failure, this path throws on the
		// first failed rule in SR1, SR2, SR3 order.
		if (this.getConf().isCheckPreconditions()) {
			this.preconditionSR1Check(document);
			this.preconditionSR2Check(document);
			this.preconditionSR3Check(document);
		}

		// Field 20 comes from the group header message id, else the first report's id, else the
		// literal NOTPROVIDED.
		if (isPresent(this.get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId"))) {
			this.translateMax35Text_20("/MT942 Interim Transaction Report/20 Sender's Reference/20",this.get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId"));
		}
		else if (isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Id"))) {
			this.translateMax35Text_20("/MT942 Interim Transaction Report/20 Sender's Reference/20",this.get("/Document/BkToCstmrAcctRpt/Rpt/Id"));
		}
		else {
			this.create("/MT942 Interim Transaction Report/20 Sender's Reference/20","NOTPROVIDED");
		}

		// An owner BIC selects option 25P, which carries the account (IBAN first, otherwise the
		// proprietary Othr/Id) plus the BIC; without a BIC plain 25 carries just the account by
		// the same IBAN-then-Othr order.
		if (isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ownr/Id/OrgId/AnyBIC"))) {
			if (isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"))) {
				this.create("/MT942 Interim Transaction Report/25P Account Identification/25P/Account",this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"));
			}
			else {
				this.create("/MT942 Interim Transaction Report/25P Account Identification/25P/Account",this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/Othr/Id"));
			}
			this.create("/MT942 Interim Transaction Report/25P Account Identification/25P/Identifier Code",this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ownr/Id/OrgId/AnyBIC"));
		}
		else if (isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"))) {
			this.create("/MT942 Interim Transaction Report/25 Account Identification/25/Account",this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"));
		}
		else {
			this.create("/MT942 Interim Transaction Report/25 Account Identification/25/Account",this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/Othr/Id"));
		}

		// 28C statement number prefers report pagination, then message pagination, then the
		// constant 1.
		if (isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb"))) {
			this.create("/MT942 Interim Transaction Report/28C Statement Number-Sequence Number/28C/Statement Number",this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb"));
		}
		else if (isPresent(this.get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb"))) {
			this.create("/MT942 Interim Transaction Report/28C Statement Number-Sequence Number/28C/Statement Number",this.get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb"));
		}
		else {
			this.create("/MT942 Interim Transaction Report/28C Statement Number-Sequence Number/28C/Statement Number","1");
		}

		// The first 34F is written with a D mark when the report has both credit and debit
		// entries: each debit entry whose amount equals the smallest debit amount is translated;
		// e.g. debits 50 and 20 plus a credit of 10 give 34F D 20.
		if (isPresent(this.findFirstCreditEntry()) && isPresent(this.findFirstDebitEntry())) {
			List<XmlNode> ntryNodes = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");
			for (int ntryIndex = 0; ntryIndex < ntryNodes.size(); ntryIndex++) {
				XmlNode ntryNode = ntryNodes.get(ntryIndex);
				// collectDebitAmounts ignores which entry it is given beyond reaching its report,
				// so the minimum is the same on every pass.
				if (isSameString(this.get(ntryNode, "./CdtDbtInd"),"DBIT") && isSameNumber(this.get(ntryNode, "./Amt"),this.min(this.collectDebitAmounts(ntryNode)))) {
					this.translateEntry_34F("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F",ntryNode);
				}
			}
		}
		else if (isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry/Amt"))) {
			this.translateEntry_34F_no_DC("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F",this.findMinimumAmountEntry());
		}
		else {
			// With no entry amounts, 34F still gets written with a zero amount "0," and the
			// balance currency, falling back to defaultCurrency().
			if (isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
				this.create("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Currency",this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));
			}
			else {
				this.create("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Currency",this.defaultCurrency());
			}
			this.create("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Amount","0,");
		}

		// The second 34F, at index [2], is written only in the mixed credit/debit case, using the
		// smallest credit amount with a C mark.
		if (isPresent(this.findCreditEntry()) && isPresent(this.findDebitEntry())) {
			List<XmlNode> ntryNodes = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");
			for (int ntryIndex = 0; ntryIndex < ntryNodes.size(); ntryIndex++) {
				XmlNode ntryNode = ntryNodes.get(ntryIndex);
				if (isSameString(this.get(ntryNode, "./CdtDbtInd"),"CRDT") && isSameNumber(this.get(ntryNode, "./Amt"),this.min(this.collectCreditAmounts(ntryNode)))) {
					this.translateEntry_34F("/MT942 Interim Transaction Report/34F Floor Limit Indicator[2]/34F",ntryNode);
				}
			}
		}

		// 13D uses the report creation time when present, otherwise the group header creation
		// time.
		if (isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/CreDtTm"))) {
			this.translateISODateTime_13D("/MT942 Interim Transaction Report/13D Date-Time Indication/13D",this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/CreDtTm"));
		}
		else {
			this.translateISODateTime_13D("/MT942 Interim Transaction Report/13D Date-Time Indication/13D",this.get("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm"));
		}

		// Each entry yields a 61 and an 86 at the same 1-based index, e.g. the third entry fills
		// 61[3] and 86[3]; an entry without AddtlNtryInf leaves its 86 unset because
		// translateText_86 returns on null.
		List<XmlNode> ntryNodes = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");
		for (int ntryIndex = 0; ntryIndex < ntryNodes.size(); ntryIndex++) {
			XmlNode ntryNode = ntryNodes.get(ntryIndex);
			this.translateEntry_61("/MT942 Interim Transaction Report/61[" + (ntryIndex + 1) + "]",ntryNode);
			this.translateText_86("/MT942 Interim Transaction Report/86[" + (ntryIndex + 1) + "]",this.get(ntryNode, "./AddtlNtryInf"));
		}

		// 90D (debits) is written only when the debit summary sum exists; the count defaults to 1
		// and the currency comes from the balance or defaultCurrency().
		if (isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/Sum"))) {
			if (isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/NbOfNtries"))) {
				this.create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Number",this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/NbOfNtries"));
			}
			else {
				this.create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Number","1");
			}
			if (isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
				this.create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Currency",this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));
			}
			else {
				this.create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Currency",this.defaultCurrency());
			}
			this.create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Amount",this.formatDecimal(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/Sum"),"MT"));
		}
		// 90C mirrors 90D for the credit summary.
		if (isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/Sum"))) {
			if (isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/NbOfNtries"))) {
				this.create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Number",this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/NbOfNtries"));
			}
			else {
				this.create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Number","1");
			}

			if (isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
				this.create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Currency",this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));
			}
			else {
				this.create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Currency",this.defaultCurrency());
			}
			this.create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Amount",this.formatDecimal(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/Sum"),"MT"));
		}

		// Report-level additional info goes into an 86 after all entry-level 86 fields.
		if (isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/AddtlRptInf"))) {
			this.translateText_86("/MT942 Interim Transaction Report/86[*]",this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/AddtlRptInf"));
		}


		this.after();

	}

	/**
	 * Returns the first entry of Rpt[1] whose indicator is CRDT, or null when none is, so
	 * isPresent can test for any credit entry.
	 */
	private final XmlNode findFirstCreditEntry() {
		XmlNode ntryDefaultNode = null;
		List<XmlNode> ntryNodes = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");
		for(int ntryIndex=0;ntryIndex < ntryNodes.size();ntryIndex++) {
			XmlNode ntryNode = ntryNodes.get(ntryIndex);
			if (isSameString(this.get(ntryNode, "./CdtDbtInd"),"CRDT")) {
				return ntryNode;
			}
		}
		return ntryDefaultNode;
	}

	/**
	 * Returns the first DBIT entry of Rpt[1], or null when none exists.
	 */
	private final XmlNode findFirstDebitEntry() {
		XmlNode ntryDefaultNode = null;
		List<XmlNode> ntryNodes = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");
		for(int ntryIndex=0;ntryIndex < ntryNodes.size();ntryIndex++) {
			XmlNode ntryNode = ntryNodes.get(ntryIndex);
			if (isSameString(this.get(ntryNode, "./CdtDbtInd"),"DBIT")) {
				return ntryNode;
			}
		}
		return ntryDefaultNode;
	}

	/**
	 * Walks up to the entry's parent and gathers every entry amount whose own indicator (read via
	 * ../CdtDbtInd from the Amt node) is DBIT; an empty list results when no debit entries exist.
	 */
	private final List<XmlNode> collectDebitAmounts(XmlNode ntryNode) {
		List<XmlNode> result = new ArrayList<XmlNode>();
		List<XmlNode> elementNodes = this.getAll(ntryNode, "../Ntry/Amt");
		for(int elementIndex=0;elementIndex < elementNodes.size();elementIndex++) {
			XmlNode elementNode = elementNodes.get(elementIndex);
			if (isSameString(this.get(elementNode, "../CdtDbtInd"),"DBIT")) {
				result.add(elementNode);
			}
		}
		return result;
	}

	/**
	 * Returns the first entry whose amount equals the smallest amount of all entries in the
	 * report; e.g. amounts 30, 10, 10 return the second entry. Null results when no entry matches.
	 */
	private final XmlNode findMinimumAmountEntry() {
		XmlNode ntryDefaultNode = null;
		List<XmlNode> ntryNodes = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");
		for(int ntryIndex=0;ntryIndex < ntryNodes.size();ntryIndex++) {
			XmlNode ntryNode = ntryNodes.get(ntryIndex);
			// The minimum is recomputed from all sibling entry amounts on each iteration, so it is
			// the same value every time.
			String minValue = min(this.getAll(ntryNode, "../Ntry/Amt"));
			if (isSameNumber(this.get(ntryNode, "./Amt"),minValue)) {
				return ntryNode;
			}

		}
		return ntryDefaultNode;
	}

	/**
	 * Same search as findFirstCreditEntry; it guards the second 34F.
	 */
	private final XmlNode findCreditEntry() {
		XmlNode ntryDefaultNode = null;
		List<XmlNode> ntryNodes = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");
		for(int ntryIndex=0;ntryIndex < ntryNodes.size();ntryIndex++) {
			XmlNode ntryNode = ntryNodes.get(ntryIndex);
			if (isSameString(this.get(ntryNode, "./CdtDbtInd"),"CRDT")) {
				return ntryNode;
			}
		}
		return ntryDefaultNode;
	}

	/**
	 * Same search as findFirstDebitEntry; it guards the second 34F.
	 */
	private final XmlNode findDebitEntry() {
		XmlNode ntryDefaultNode = null;
		List<XmlNode> ntryNodes = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");
		for(int ntryIndex=0;ntryIndex < ntryNodes.size();ntryIndex++) {
			XmlNode ntryNode = ntryNodes.get(ntryIndex);
			if (isSameString(this.get(ntryNode, "./CdtDbtInd"),"DBIT")) {
				return ntryNode;
			}
		}
		return ntryDefaultNode;
	}

	/**
	 * Credit counterpart of collectDebitAmounts: all CRDT entry amounts of the entry's report.
	 */
	private final List<XmlNode> collectCreditAmounts(XmlNode ntryNode) {
		List<XmlNode> result = new ArrayList<XmlNode>();
		List<XmlNode> elementNodes = this.getAll(ntryNode, "../Ntry/Amt");
		for(int elementIndex=0;elementIndex < elementNodes.size();elementIndex++) {
			XmlNode elementNode = elementNodes.get(elementIndex);
			if (isSameString(this.get(elementNode, "../CdtDbtInd"),"CRDT")) {
				result.add(elementNode);
			}
		}
		return result;
	}

	/**
	 * The "/20" suffix makes the final path end in 20/20; the value is cut by
	 * truncateReferenceWithEvidence to start 1, length 16.
	 */
	protected void translateMax35Text_20(String path, XmlNode node) {
		if (node == null) return;
		path = path + "/20";
		this.create(path,this.truncateReferenceWithEvidence(node,"1","16"));
	}

	/**
	 * Each date helper returns silently on null, so callers may pass an absent node without
	 * checking.
	 */
	protected void translateISODate_DateTime_YYMMDD(String path, XmlNode node) {
		if (node == null) return;
		this.create(path,this.formatDateTime(node,"MX_Date","MT_YYMMDD"));
	}

	protected void translateISODate_DateTime_MMDD(String path, XmlNode node) {
		if (node == null) return;
		this.create(path,this.formatDateTime(node,"MX_Date","MT_MMDD"));
	}

	protected void translateISODateTime_DateTime_YYMMDD(String path, XmlNode node) {
		if (node == null) return;
		this.create(path,this.formatDateTime(node,"MX_DateTime","MT_YYMMDD"));
	}

	protected void translateISODateTime_DateTime_MMDD(String path, XmlNode node) {
		if (node == null) return;
		this.create(path,this.formatDateTime(node,"MX_DateTime","MT_MMDD"));
	}

	/**
	 * Writes 34F currency, D/C mark and amount for one entry; currency comes from the report
	 * balance (../Bal relative to the entry) or defaultCurrency(), and any indicator other than
	 * DBIT yields C.
	 */
	protected void translateEntry_34F(String path, XmlNode node) {
		if (node == null) return;
		path = path + "/34F";
		if (isPresent(this.get(node, "../Bal/Amt[@Ccy]"))) {
			this.create(path + "/Currency",this.get(node, "../Bal/Amt[@Ccy]"));
		}
		else {
			this.create(path + "/Currency",this.defaultCurrency());
		}
		if (isSameString(this.get(node, "./CdtDbtInd"),"DBIT")) {
			this.create(path + "/D-C Mark","D");
		}
		else {
			this.create(path + "/D-C Mark","C");
		}
		this.create(path + "/Amount",this.formatDecimal(this.get(node, "./Amt"),"MT"));
	}

	/**
	 * Same as translateEntry_34F but without a D-C Mark subfield, for reports whose entries run in
	 * one direction only.
	 */
	protected void translateEntry_34F_no_DC(String path, XmlNode node) {
		if (node == null) return;
		path = path + "/34F";
		if (isPresent(this.get(node, "../Bal/Amt[@Ccy]"))) {
			this.create(path + "/Currency",this.get(node, "../Bal/Amt[@Ccy]"));
		}
		else {
			this.create(path + "/Currency",this.defaultCurrency());
		}
		this.create(path + "/Amount",this.formatDecimal(this.get(node, "./Amt"),"MT"));
	}

	/**
	 * Value date (YYMMDD) is taken from ValDt/Dt, ValDt/DtTm, BookgDt/Dt, then BookgDt/DtTm; SR3
	 * requires one of these to exist when preconditions are checked.
	 */
	protected void translateEntry_61(String path, XmlNode node) {
		if (node == null) return;
		path = path + "/61";
		if (isPresent(this.get(node, "./ValDt"))) {
			if (isPresent(this.get(node, "./ValDt/Dt"))) {
				this.translateISODate_DateTime_YYMMDD(path + "/Value Date",this.get(node, "./ValDt/Dt"));
			}
			else {
				this.translateISODateTime_DateTime_YYMMDD(path + "/Value Date",this.get(node, "./ValDt/DtTm"));
			}
		}
		else if (isPresent(this.get(node, "./BookgDt/Dt"))) {
			this.translateISODate_DateTime_YYMMDD(path + "/Value Date",this.get(node, "./BookgDt/Dt"));
		}
		else {
			this.translateISODateTime_DateTime_YYMMDD(path + "/Value Date",this.get(node, "./BookgDt/DtTm"));
		}
		// Entry date (MMDD) is written only when a booking date exists; it is never derived from
		// the value date.
		if (isPresent(this.get(node, "./BookgDt"))) {
			if (isPresent(this.get(node, "./BookgDt/Dt"))) {
				this.translateISODate_DateTime_MMDD(path + "/Entry Date",this.get(node, "./BookgDt/Dt"));
			}
			else {
				this.translateISODateTime_DateTime_MMDD(path + "/Entry Date",this.get(node, "./BookgDt/DtTm"));
			}
		}

		// A reversal entry gets RC when booked as a debit and RD when booked as a credit.
		if (isSameBoolean(this.get(node, "./RvslInd"),"true")) {
			if (isSameBoolean(this.get(node, "./CdtDbtInd"),"DBIT")) {
				this.create(path + "/Debit-Credit Mark","RC");
			}
			else {
				this.create(path + "/Debit-Credit Mark","RD");
			}
		}
		else {
			if (isSameBoolean(this.get(node, "./CdtDbtInd"),"DBIT")) {
				this.create(path + "/Debit-Credit Mark","D");
			}
			else {
				this.create(path + "/Debit-Credit Mark","C");
			}
		}
		// Amount, transaction type N and identification code TRF are written for every entry, with
		// N and TRF fixed.
		this.create(path + "/Amount",this.formatDecimal(this.get(node, "./Amt"),"MT"));
		this.create(path + "/Transaction Type","N");
		this.create(path + "/Identification Code","TRF");
		// The account owner reference falls back from NtryRef to EndToEndId to AddtlInfInd/MsgId,
		// each cut to 16 characters, and finally to NONREF.
		if (isPresent(this.get(node, "./NtryRef"))) {
			this.create(path + "/Reference For The Account Owner",this.truncateWithEvidence(this.get(node, "./NtryRef"),"1","16"));
		}
		else if (isPresent(this.get(node, "./NtryDtls/TxDtls/Refs/EndToEndId"))) {
			this.create(path + "/Reference For The Account Owner",this.truncateWithEvidence(this.get(node, "./NtryDtls/TxDtls/Refs/EndToEndId"),"1","16"));
		}
		else if (isPresent(this.get(node, "./AddtlInfInd/MsgId"))) {
			this.create(path + "/Reference For The Account Owner",this.truncateWithEvidence(this.get(node, "./AddtlInfInd/MsgId"),"1","16"));
		}
		else {
			this.create(path + "/Reference For The Account Owner","NONREF");
		}
	}

	protected void translateText_86(String path, XmlNode node) {
		if (node == null) return;
		path = path + "/86";
		//segment 86_1
		this.create(path + "/Line 1",this.substring(node,"1","65"));
		//segment 86_2
		this.create(path + "/Line 2",this.substring(node,"66","65"));
		//segment 86_3
		this.create(path + "/Line 3",this.substring(node,"131","65"));
		//segment 86_4
		this.create(path + "/Line 4",this.substring(node,"196","65"));
		//segment 86_5
		this.create(path + "/Line 5",this.substring(node,"261","65"));
		//segment 86_6
		this.create(path + "/Line 6",this.truncateWithEvidence(node,"326","65"));
	}

	/**
	 * Writes date, time, sign and offset from one MX date-time, formatting it separately for each
	 * subfield.
	 */
	protected void translateISODateTime_13D(String path, XmlNode node) {
		if (node == null) return;
		path = path + "/13D";
		this.create(path + "/Date",this.formatDateTime(node,"MX_DateTime","MT_YYMMDD"));
		this.create(path + "/Time",this.formatDateTime(node,"MX_DateTime","MT_HHMM"));
		// The sign is minus only when the formatted offset starts with "-"; every other first
		// character gives plus.
		if (isSameString(this.substring(this.formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"1","1"),"-")) {
			this.create(path + "/Sign","-");
		}
		else {
			this.create(path + "/Sign","+");
		}
		// For a negative offset the leading "-" is dropped because Sign already carries it, e.g.
		// "-0500" gives Sign "-" and Offset "0500"; otherwise the formatted offset is used as is.
		if (isSameString(this.substring(this.formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"1","1"),"-")) {
			this.create(path + "/Offset",this.substring(this.formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"2"));
		}
		else {
			this.create(path + "/Offset",this.formatDateTime(node,"MX_DateTime","MT_TimeOffset"));
		}
	}

	/**
	 * Public form of the criteria check, delegating to the same implementation that translateImpl
	 * consults.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxCamt05200106 message) {
	     return logicalMessageCriteriaCheckImpl(message);
	}

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX xmsg) {
        // no LMC applied at root level
        return true;
    }

	/**
	 * TSR capability methods
	 */
	public void preconditionSR1Check(XmlNode source) throws TranslationPreconditionException{
		// SR1 fails with code 00001 when the first report has no account identification.
		if (!isPresent(this.get(source, "/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00001", "The report account identification must be present");
		}
	}

	public void preconditionSR2Check(XmlNode source) throws TranslationPreconditionException{
		// SR2 fails with code 00002 when more than one report is present; zero reports passes this
		// rule.
		if (this.greaterThan(this.count(this.getAll(source, "/Document/BkToCstmrAcctRpt/Rpt")),"1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00002", "Only one report must be present");
		}
	}

	public void preconditionSR3Check(XmlNode source) throws TranslationPreconditionException{
		// SR3 fails with code 00003 at the first entry lacking all four of value date, value
		// date-time, booking date and booking date-time; no entries passes.
		List<XmlNode> ntryNodes = this.getAll(source, "/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");
		for (int ntryIndex = 0; ntryIndex < ntryNodes.size(); ntryIndex++) {
			XmlNode ntryNode = ntryNodes.get(ntryIndex);
			if (!isPresent(this.get(ntryNode, "./ValDt/Dt"))) {
				if (!isPresent(this.get(ntryNode, "./ValDt/DtTm"))) {
					if (!isPresent(this.get(ntryNode, "./BookgDt/Dt"))) {
						if (!isPresent(this.get(ntryNode, "./BookgDt/DtTm"))) {
							throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00003", "Al entries must contain a value date or booking date");
						}
					}
				}
			}
		}
	}

	@Override
	public final java.util.List<PreconditionError> preconditionsCheck(MxCamt05200106 msg) {
		return preconditionsCheckImpl(msg);
	}

	/**
	 * Parses the source on its own and runs all three rules, turning each failure into a
	 * PreconditionError, so an empty list means every rule passed and the caller can see all
	 * failures at once.
	 */
	@Override
	protected final java.util.List<PreconditionError> preconditionsCheckImpl(AbstractMX xmsg) {
		List<PreconditionError> result = new ArrayList<PreconditionError>();
		XmlNode node = parseSource(xmsg);
		try {this.preconditionSR1Check(node);}catch(TranslationPreconditionException e){result.add(new PreconditionError(e));}
		try {this.preconditionSR2Check(node);}catch(TranslationPreconditionException e){result.add(new PreconditionError(e));}
		try {this.preconditionSR3Check(node);}catch(TranslationPreconditionException e){result.add(new PreconditionError(e));}
		return result;
	}
}
