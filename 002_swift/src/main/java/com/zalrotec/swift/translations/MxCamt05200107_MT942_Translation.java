/*
 * Translates a camt.052.001.07 bank-to-customer account report into an MT942 interim transaction
 * report, reading only the first report (Rpt[1]). The public translate entry point validates the
 * input, and translateImpl then runs a fixed sequence: license checks, before(), the optional
 * logical-criteria and precondition checks, and field mapping. Fields are written in this order:
 * 20, 25/25P, 28C, 34F (once or twice), 13D, each 61/86 pair, 90D, 90C and the trailing 86. The
 * private finders and collectors choose which entries feed the 34F floor limits. The protected
 * translate* helpers each append their tag to the target path and write nothing when given a null
 * source node.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT942;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05200107;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds per-call state inherited from the base class (source, document, configuration), so one
 * instance translates one message at a time.
 */
public class MxCamt05200107_MT942_Translation extends AbstractMXTranslation<MxCamt05200107> implements Translator<MxCamt05200107, MT942> {
    /**
     * Default translator for camt.052.001.07; it also selects the version 2 business application
     * header for the configuration.
     */
    public MxCamt05200107_MT942_Translation() {
        super(new MxId("camt.052.001.07"), "BankToCustomerAccountReportV07", new MtId("942"), "Interim Transaction Report");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass supply another MX identifier and description while keeping the MT942 target;
     * unlike the public constructor, it leaves the application header type unchanged.
     */
    protected MxCamt05200107_MT942_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("942"), "Interim Transaction Report");
    }

    /**
     * Rejects null up front, runs the whole mapping through translateImpl, then wraps the tree
     * accumulated by buildResult in an MT942.
     */
    @Override
    public final MT942 translate(MxCamt05200107 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        return new MT942(this.buildResult());
    }

    /**
     * Replaces the translator's configuration only when conf is non-null, so passing null keeps
     * the current settings, then delegates to the single-argument translate.
     */
    @Override
    @Deprecated
    public final MT942 translate(MxCamt05200107 source, TranslatorConfiguration conf) {
        if (conf != null) {
            this.setConf(conf);
        }

        return this.translate(source);
    }

    /**
     * Steps must stay in this order: init runs before the precondition checks because those checks
     * read this.document, and after() closes the run started by before().
     */
    @Override
    protected final void translateImpl(AbstractMX source) {
        // Two license gates are checked before any message state is touched; either failure throws
        // a RuntimeException whose text comes from an encoded string.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        } else if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        } else {
            this.before();
            this.source = source;
            // In this class logicalMessageCriteriaCheckImpl always returns true, so this exception
            // can only come from a subclass that overrides it.
            if (this.getConf().isCheckLogicalMessageCriteria()) {
                if (!this.logicalMessageCriteriaCheckImpl(source)) {
                    throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
                }
            }

            this.init(source);
            // Each SR check throws TranslationPreconditionException on its first failure, so
            // translation stops at the first broken rule rather than collecting all of them.
            if (this.getConf().isCheckPreconditions()) {
                this.preconditionSR1Check(this.document);
                this.preconditionSR2Check(this.document);
                this.preconditionSR3Check(this.document);
            }

            // Field 20 falls back from the group header message id to the report id, and then to
            // the literal NOTPROVIDED, so the field is always written.
            if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId"))) {
                this.translateMax35Text_20("/MT942 Interim Transaction Report/20 Sender's Reference/20", this.get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId"));
            } else if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Id"))) {
                this.translateMax35Text_20("/MT942 Interim Transaction Report/20 Sender's Reference/20", this.get("/Document/BkToCstmrAcctRpt/Rpt/Id"));
            } else {
                this.create("/MT942 Interim Transaction Report/20 Sender's Reference/20", "NOTPROVIDED");
            }

            // An owner BIC switches the account to option 25P, which carries both account and BIC;
            // without it option 25 carries only the account. In both cases the IBAN is preferred
            // over Othr/Id.
            if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ownr/Id/OrgId/AnyBIC"))) {
                if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"))) {
                    this.create("/MT942 Interim Transaction Report/25P Account Identification/25P/Account", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"));
                } else {
                    this.create("/MT942 Interim Transaction Report/25P Account Identification/25P/Account", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/Othr/Id"));
                }

                this.create("/MT942 Interim Transaction Report/25P Account Identification/25P/Identifier Code", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ownr/Id/OrgId/AnyBIC"));
            } else if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"))) {
                this.create("/MT942 Interim Transaction Report/25 Account Identification/25/Account", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"));
            } else {
                this.create("/MT942 Interim Transaction Report/25 Account Identification/25/Account", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/Othr/Id"));
            }

            // Statement number prefers the report page number, then the message page number, and
            // defaults to "1" when neither is paginated.
            if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb"))) {
                this.create("/MT942 Interim Transaction Report/28C Statement Number-Sequence Number/28C/Statement Number", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb"));
            } else if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb"))) {
                this.create("/MT942 Interim Transaction Report/28C Statement Number-Sequence Number/28C/Statement Number", this.get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb"));
            } else {
                this.create("/MT942 Interim Transaction Report/28C Statement Number-Sequence Number/28C/Statement Number", "1");
            }

            // With both credit and debit entries present, the first 34F carries the smallest debit
            // amount with mark D. Example: debits 50 and 20 give 20,. If two debits tie at the
            // minimum, each tied entry writes to the same target path.
            if (this.isPresent(this.findFirstCreditEntry()) && this.isPresent(this.findFirstDebitEntry())) {
                List ns1 = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");

                for(int i = 0; i < ns1.size(); ++i) {
                    XmlNode n = (XmlNode)ns1.get(i);
                    // collectDebitAmounts only uses n to reach the report's sibling entries, so
                    // the minimum is taken over every debit entry in the report, not just n.
                    if (this.isSameString(this.get(n, "./CdtDbtInd"), "DBIT") && this.isSameNumber(this.get(n, "./Amt"), min(this.collectDebitAmounts(n)))) {
                        this.translateEntry_34F("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F", n);
                    }
                }
            } else if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry/Amt"))) {
                // Only one side is present, so a single 34F without a D/C mark uses the entry with
                // the smallest amount over all entries.
                this.translateEntry_34F_no_DC("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F", this.findEntryWithMinimumAmount());
            } else {
                // With no entries at all, a zero floor limit "0," is still written, using the
                // first balance currency or the configured default.
                if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
                    this.create("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Currency", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));
                } else {
                    this.create("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Currency", this.defaultCurrency());
                }

                this.create("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Amount", "0,");
            }

            // Second 34F, indexed [2], carries the smallest credit amount. It is written only when
            // both sides exist, mirroring the debit block above.
            if (this.isPresent(this.findFirstCreditEntryForCheck()) && this.isPresent(this.findFirstDebitEntryForCheck())) {
                List ns1 = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");

                for(int i = 0; i < ns1.size(); ++i) {
                    XmlNode n = (XmlNode)ns1.get(i);
                    if (this.isSameString(this.get(n, "./CdtDbtInd"), "CRDT") && this.isSameNumber(this.get(n, "./Amt"), min(this.collectCreditAmounts(n)))) {
                        this.translateEntry_34F("/MT942 Interim Transaction Report/34F Floor Limit Indicator[2]/34F", n);
                    }
                }
            }

            // 13D takes the report creation time, falling back to the group header creation time.
            if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/CreDtTm"))) {
                this.translateISODateTime_13D("/MT942 Interim Transaction Report/13D Date-Time Indication/13D", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/CreDtTm"));
            } else {
                this.translateISODateTime_13D("/MT942 Interim Transaction Report/13D Date-Time Indication/13D", this.get("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm"));
            }

            // Statement lines are numbered from 1 and paired by index, so entry i produces 61[i+1]
            // and 86[i+1]. The 86 is skipped when AddtlNtryInf is absent, because translateText_86
            // ignores a null source.
            List ns1 = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");

            for(int i = 0; i < ns1.size(); ++i) {
                XmlNode n = (XmlNode)ns1.get(i);
                this.translateEntry_61("/MT942 Interim Transaction Report/61[" + (i + 1) + "]", n);
                this.translateText_86("/MT942 Interim Transaction Report/86[" + (i + 1) + "]", this.get(n, "./AddtlNtryInf"));
            }

            // 90D is written only when a debit sum exists. The number defaults to "1" and the
            // currency comes from the first balance or the default, not from the sum itself.
            if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/Sum"))) {
                if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/NbOfNtries"))) {
                    this.create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Number", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/NbOfNtries"));
                } else {
                    this.create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Number", "1");
                }

                if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
                    this.create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Currency", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));
                } else {
                    this.create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Currency", this.defaultCurrency());
                }

                this.create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Amount", this.formatDecimal(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/Sum"), "MT"));
            }

            // 90C follows the same rules as 90D but uses the credit totals.
            if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/Sum"))) {
                if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/NbOfNtries"))) {
                    this.create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Number", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/NbOfNtries"));
                } else {
                    this.create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Number", "1");
                }

                if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
                    this.create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Currency", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));
                } else {
                    this.create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Currency", this.defaultCurrency());
                }

                this.create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Amount", this.formatDecimal(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/Sum"), "MT"));
            }

            // Report-level additional information goes to a final 86 after all the statement
            // lines.
            if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/AddtlRptInf"))) {
                this.translateText_86("/MT942 Interim Transaction Report/86[*]", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/AddtlRptInf"));
            }

            // Closes the translation run; buildResult in translate reads whatever the steps above
            // created.
            this.after();
        }
    }

    /**
     * Returns the first entry of the first report marked CRDT, or null when there is none; the
     * caller only tests the result for presence.
     */
    private final XmlNode findFirstCreditEntry() {
        List ns = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");

        for(int i = 0; i < ns.size(); ++i) {
            XmlNode n = (XmlNode)ns.get(i);
            if (this.isSameString(this.get(n, "./CdtDbtInd"), "CRDT")) {
                return n;
            }
        }

        return null;
    }

    private final XmlNode findFirstDebitEntry() {
        List ns = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");

        for(int i = 0; i < ns.size(); ++i) {
            XmlNode n = (XmlNode)ns.get(i);
            if (this.isSameString(this.get(n, "./CdtDbtInd"), "DBIT")) {
                return n;
            }
        }

        return null;
    }

    /**
     * Navigates up from the reference entry to all Ntry/Amt nodes of the same report, then keeps
     * those whose own entry (the Amt node's parent) is marked DBIT. The result may be empty.
     */
    private final List<XmlNode> collectDebitAmounts(XmlNode referenceNode) {
        List ns = new ArrayList();
        List candidates = this.getAll(referenceNode, "../Ntry/Amt");

        for(int i = 0; i < candidates.size(); ++i) {
            XmlNode n = (XmlNode)candidates.get(i);
            // The path is relative to the Amt node, so ../CdtDbtInd reads the indicator of the
            // entry that owns this amount.
            if (this.isSameString(this.get(n, "../CdtDbtInd"), "DBIT")) {
                ns.add(n);
            }
        }

        return ns;
    }

    /**
     * Returns the first entry whose amount equals the smallest amount among all its report's
     * entries, ignoring direction. Example: amounts 30, 10, 10 return the second entry. Returns
     * null when there are no entries.
     */
    private final XmlNode findEntryWithMinimumAmount() {
        List ns = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");

        for(int i = 0; i < ns.size(); ++i) {
            XmlNode n = (XmlNode)ns.get(i);
            if (this.isSameNumber(this.get(n, "./Amt"), min(this.getAll(n, "../Ntry/Amt")))) {
                return n;
            }
        }

        return null;
    }

    /**
     * Performs the same first-CRDT scan as findFirstCreditEntry and is used by the second 34F
     * test.
     */
    private final XmlNode findFirstCreditEntryForCheck() {
        List ns = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");

        for(int i = 0; i < ns.size(); ++i) {
            XmlNode n = (XmlNode)ns.get(i);
            if (this.isSameString(this.get(n, "./CdtDbtInd"), "CRDT")) {
                return n;
            }
        }

        return null;
    }

    /**
     * Performs the same first-DBIT scan as findFirstDebitEntry, paired with
     * findFirstCreditEntryForCheck.
     */
    private final XmlNode findFirstDebitEntryForCheck() {
        List ns = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");

        for(int i = 0; i < ns.size(); ++i) {
            XmlNode n = (XmlNode)ns.get(i);
            if (this.isSameString(this.get(n, "./CdtDbtInd"), "DBIT")) {
                return n;
            }
        }

        return null;
    }

    /**
     * Credit counterpart of collectDebitAmounts: gathers amounts of every CRDT entry in the
     * reference node's report.
     */
    private final List<XmlNode> collectCreditAmounts(XmlNode referenceNode) {
        List ns = new ArrayList();
        List candidates = this.getAll(referenceNode, "../Ntry/Amt");

        for(int i = 0; i < candidates.size(); ++i) {
            XmlNode n = (XmlNode)candidates.get(i);
            if (this.isSameString(this.get(n, "../CdtDbtInd"), "CRDT")) {
                ns.add(n);
            }
        }

        return ns;
    }

    /**
     * Appends "/20" to a target that already ends in /20, so the value lands at .../20/20. It
     * keeps at most 16 characters starting at position 1, recording evidence when text is cut.
     */
    protected void translateMax35Text_20(String target, XmlNode source) {
        if (source != null) {
            target = target + "/20";
            this.create(target, this.truncateReferenceWithEvidence(source, "1", "16"));
        }

    }

    /**
     * The four date helpers below differ only in the input pattern (MX date or date-time) and the
     * output pattern (YYMMDD or MMDD); each writes nothing for a null source.
     */
    protected void translateISODate_DateTime_YYMMDD(String target, XmlNode source) {
        if (source != null) {
            this.create(target, this.formatDateTime(source, "MX_Date", "MT_YYMMDD"));
        }

    }

    protected void translateISODate_DateTime_MMDD(String target, XmlNode source) {
        if (source != null) {
            this.create(target, this.formatDateTime(source, "MX_Date", "MT_MMDD"));
        }

    }

    protected void translateISODateTime_DateTime_YYMMDD(String target, XmlNode source) {
        if (source != null) {
            this.create(target, this.formatDateTime(source, "MX_DateTime", "MT_YYMMDD"));
        }

    }

    protected void translateISODateTime_DateTime_MMDD(String target, XmlNode source) {
        if (source != null) {
            this.create(target, this.formatDateTime(source, "MX_DateTime", "MT_MMDD"));
        }

    }

    /**
     * Builds a 34F with currency, D/C mark and amount. The currency comes from the entry's report
     * balance or the default, and any indicator other than DBIT yields C.
     */
    protected void translateEntry_34F(String target, XmlNode source) {
        if (source != null) {
            target = target + "/34F";
            if (this.isPresent(this.get(source, "../Bal/Amt[@Ccy]"))) {
                this.create(target + "/Currency", this.get(source, "../Bal/Amt[@Ccy]"));
            } else {
                this.create(target + "/Currency", this.defaultCurrency());
            }

            if (this.isSameString(this.get(source, "./CdtDbtInd"), "DBIT")) {
                this.create(target + "/D-C Mark", "D");
            } else {
                this.create(target + "/D-C Mark", "C");
            }

            this.create(target + "/Amount", this.formatDecimal(this.get(source, "./Amt"), "MT"));
        }

    }

    /**
     * Same as translateEntry_34F but without the D/C mark; used when only one direction of entries
     * exists.
     */
    protected void translateEntry_34F_no_DC(String target, XmlNode source) {
        if (source != null) {
            target = target + "/34F";
            if (this.isPresent(this.get(source, "../Bal/Amt[@Ccy]"))) {
                this.create(target + "/Currency", this.get(source, "../Bal/Amt[@Ccy]"));
            } else {
                this.create(target + "/Currency", this.defaultCurrency());
            }

            this.create(target + "/Amount", this.formatDecimal(this.get(source, "./Amt"), "MT"));
        }

    }

    /**
     * Maps one entry to a 61 line. It relies on SR3, which guarantees that at least one of the
     * four date elements exists, so the value date is always taken from one of them.
     */
    protected void translateEntry_61(String target, XmlNode source) {
        if (source != null) {
            target = target + "/61";
            // Value date prefers ValDt, as a date or else a date-time, then falls back to BookgDt
            // in the same order; all are rendered as YYMMDD.
            if (this.isPresent(this.get(source, "./ValDt"))) {
                if (this.isPresent(this.get(source, "./ValDt/Dt"))) {
                    this.translateISODate_DateTime_YYMMDD(target + "/Value Date", this.get(source, "./ValDt/Dt"));
                } else {
                    this.translateISODateTime_DateTime_YYMMDD(target + "/Value Date", this.get(source, "./ValDt/DtTm"));
                }
            } else if (this.isPresent(this.get(source, "./BookgDt/Dt"))) {
                this.translateISODate_DateTime_YYMMDD(target + "/Value Date", this.get(source, "./BookgDt/Dt"));
            } else {
                this.translateISODateTime_DateTime_YYMMDD(target + "/Value Date", this.get(source, "./BookgDt/DtTm"));
            }

            // Entry date is optional and is written as MMDD only when a booking date exists.
            if (this.isPresent(this.get(source, "./BookgDt"))) {
                if (this.isPresent(this.get(source, "./BookgDt/Dt"))) {
                    this.translateISODate_DateTime_MMDD(target + "/Entry Date", this.get(source, "./BookgDt/Dt"));
                } else {
                    this.translateISODateTime_DateTime_MMDD(target + "/Entry Date", this.get(source, "./BookgDt/DtTm"));
                }
            }

            // A reversed entry gets a two-letter mark, RC or RD, in place of the plain D or C.
            if (this.isSameBoolean(this.get(source, "./RvslInd"), "true")) {
                if (this.isSameBoolean(this.get(source, "./CdtDbtInd"), "DBIT")) {
                    this.create(target + "/Debit-Credit Mark", "RC");
                } else {
                    this.create(target + "/Debit-Credit Mark", "RD");
                }
            } else if (this.isSameBoolean(this.get(source, "./CdtDbtInd"), "DBIT")) {
                this.create(target + "/Debit-Credit Mark", "D");
            } else {
                this.create(target + "/Debit-Credit Mark", "C");
            }

            // Transaction type N and identification code TRF are fixed for every line, whatever
            // the entry's bank transaction code.
            this.create(target + "/Amount", this.formatDecimal(this.get(source, "./Amt"), "MT"));
            this.create(target + "/Transaction Type", "N");
            this.create(target + "/Identification Code", "TRF");
            // Owner reference falls back from NtryRef to EndToEndId to AddtlInfInd/MsgId, each cut
            // to 16 characters, and finally to NONREF.
            if (this.isPresent(this.get(source, "./NtryRef"))) {
                this.create(target + "/Reference For The Account Owner", this.truncateWithEvidence(this.get(source, "./NtryRef"), "1", "16"));
            } else if (this.isPresent(this.get(source, "./NtryDtls/TxDtls/Refs/EndToEndId"))) {
                this.create(target + "/Reference For The Account Owner", this.truncateWithEvidence(this.get(source, "./NtryDtls/TxDtls/Refs/EndToEndId"), "1", "16"));
            } else if (this.isPresent(this.get(source, "./AddtlInfInd/MsgId"))) {
                this.create(target + "/Reference For The Account Owner", this.truncateWithEvidence(this.get(source, "./AddtlInfInd/MsgId"), "1", "16"));
            } else {
                this.create(target + "/Reference For The Account Owner", "NONREF");
            }
        }

    }

    /**
     * Splits the text into up to six lines of 65 characters each, so at most 390 characters are
     * carried over.
     */
    protected void translateText_86(String target, XmlNode source) {
        if (source != null) {
            target = target + "/86";
            // Each line starts 65 characters after the previous one: 1, 66, 131, 196, 261, 326.
            this.create(target + "/Line 1", this.substring(source, "1", "65"));
            this.create(target + "/Line 2", this.substring(source, "66", "65"));
            this.create(target + "/Line 3", this.substring(source, "131", "65"));
            this.create(target + "/Line 4", this.substring(source, "196", "65"));
            this.create(target + "/Line 5", this.substring(source, "261", "65"));
            // Only the sixth line uses truncateWithEvidence, because anything past character 390
            // is dropped there.
            this.create(target + "/Line 6", this.truncateWithEvidence(source, "326", "65"));
        }

    }

    /**
     * Splits one ISO date-time into 13D date, time, sign and offset, calling formatDateTime
     * separately for each part.
     */
    protected void translateISODateTime_13D(String target, XmlNode source) {
        if (source != null) {
            target = target + "/13D";
            this.create(target + "/Date", this.formatDateTime(source, "MX_DateTime", "MT_YYMMDD"));
            this.create(target + "/Time", this.formatDateTime(source, "MX_DateTime", "MT_HHMM"));
            // The sign is read from the first character of the formatted offset. An offset such as
            // -0500 gives sign "-" and offset 0500, while any other first character gives "+" and
            // the whole offset string.
            if (this.isSameString(this.substring(this.formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                this.create(target + "/Sign", "-");
            } else {
                this.create(target + "/Sign", "+");
            }

            if (this.isSameString(this.substring(this.formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                this.create(target + "/Offset", this.substring(this.formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "2"));
            } else {
                this.create(target + "/Offset", this.formatDateTime(source, "MX_DateTime", "MT_TimeOffset"));
            }
        }

    }

    /**
     * Public wrapper exposing the logical-criteria check without running a translation.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxCamt05200107 input) {
        return this.logicalMessageCriteriaCheckImpl(input);
    }

    /**
     * Accepts every message; a subclass can override this to restrict which inputs translateImpl
     * accepts.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX input) {
        return true;
    }

    /**
     * SR1: the first report must carry an account identification; 25/25P read IBAN or Othr/Id
     * beneath it.
     */
    public void preconditionSR1Check(XmlNode source) throws TranslationPreconditionException {
        if (!this.isPresent(this.get(source, "/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00001", "The report account identification must be present");
        }
    }

    /**
     * SR2: fails when more than one Rpt exists, since the mapping reads only Rpt[1] and would
     * silently drop the others.
     */
    public void preconditionSR2Check(XmlNode source) throws TranslationPreconditionException {
        if (this.greaterThan(this.count(this.getAll(source, "/Document/BkToCstmrAcctRpt/Rpt")), "1")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00002", "Only one report must be present");
        }
    }

    /**
     * SR3: scans every entry of the first report and throws on the first one lacking all four date
     * elements that translateEntry_61 needs for its value date.
     */
    public void preconditionSR3Check(XmlNode source) throws TranslationPreconditionException {
        List ns1 = this.getAll(source, "/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");

        for(int i = 0; i < ns1.size(); ++i) {
            XmlNode n = (XmlNode)ns1.get(i);
            if (!this.isPresent(this.get(n, "./ValDt/Dt")) && !this.isPresent(this.get(n, "./ValDt/DtTm")) && !this.isPresent(this.get(n, "./BookgDt/Dt")) && !this.isPresent(this.get(n, "./BookgDt/DtTm"))) {
                throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00003", "Al entries must contain a value date or booking date");
            }
        }

    }

    /**
     * Public wrapper returning every failed precondition as a list; the list is empty when all
     * three pass.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxCamt05200107 input) {
        return this.preconditionsCheckImpl(input);
    }

    /**
     * Unlike translateImpl, this runs all three checks and collects their failures instead of
     * stopping at the first.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX input) {
        List errors = new ArrayList();
        // Parses the input independently of init, so this check can run without starting a
        // translation or touching this.document.
        XmlNode source = this.parseSource(input);

        try {
            this.preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        return errors;
    }
}
