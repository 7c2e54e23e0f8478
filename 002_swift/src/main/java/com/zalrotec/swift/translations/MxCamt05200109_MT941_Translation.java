/*
 * Translates a camt.052.001.09 account report into an MT941 balance report by reading nodes from
 * the parsed MX tree and writing MT field paths with create. The translate entry points funnel
 * into translateImpl. translateImpl checks the licence, runs optional criteria and precondition
 * checks, and then maps fields 20 to 86 in order, reading only the first report (Rpt[1]). The find
 * helpers locate balances by type code and feed the per-field helpers, which shape dates, amounts
 * and text. The preconditionsCheck methods run the same four SR rules without translating and
 * collect every failure rather than stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT941;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05200109;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation class form camt.052.001.09 into MT941
 */
public class MxCamt05200109_MT941_Translation extends AbstractMXTranslation<MxCamt05200109>
        implements Translator<MxCamt05200109, MT941> {
    /**
     * Constructor that uses the default translation attributes, short name
     * "BankToCustomerAccountReportV09", and BAH header V02
     */
    public MxCamt05200109_MT941_Translation() {
        // Sets the MX id, the short name and the MT id with its description used in exception
        // messages. The BAH version-2 header type is then stored in the configuration inherited
        // from the base class.
        super(new MxId("camt.052.001.09"), "BankToCustomerAccountReportV09", new MtId("941"), "Balance Report");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor used by derived class to provide a custom MX id
     */
    protected MxCamt05200109_MT941_Translation(final MxId mxId, final String mxDescription) {
        // Unlike the public constructor, this one leaves the application header type at whatever
        // the base configuration holds.
        super(mxId, mxDescription, new MtId("941"), "Balance Report");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final MT941 translate(final MxCamt05200109 input) {
        // A null source is rejected up front, so translateImpl and buildResult never see a missing
        // message.
        if (input == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // translateImpl fills the result through create calls, and buildResult then turns what was
        // created into the text wrapped by the MT941.
        translateImpl(input);
        return new MT941(buildResult());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public final MT941 translate(final MxCamt05200109 input, final TranslatorConfiguration conf) {
        // A non-null configuration replaces the instance's own through setConf and stays in effect
        // for later calls on this translator, not just this one. A null configuration keeps the
        // current one.
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(input);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final void translateImpl(final AbstractMX msg) {
        // Two licence gates run before anything else; either failure ends translation with a
        // RuntimeException whose message comes from a base64-encoded constant.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager
                    .base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before and after bracket the whole mapping, and after is reached only if no check or
        // mapping step throws.
        this.before();

        this.source = msg;

        // This class's criteria implementation always returns true, so with the flag on this
        // branch cannot throw here. It could only throw through an override in a subclass.
        if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(msg)) {
            throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(),
                    this.getMtId().id(), this.getMTDescription());
        }
        this.init(msg);

        // The precondition checks read the document field rather than msg, so they come after
        // init. Each check throws on its first failure, which aborts the translation.
        if (this.getConf().isCheckPreconditions()) {
            preconditionSR1Check(document);
            preconditionSR2Check(document);
            preconditionSR3Check(document);
            preconditionSR4Check(document);
        }

        //MT MAPPING from ISO MESSAGE camt.052.001.09 BankToCustomerAccountReportV09
        //Field 20
        if (isPresent(get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId"))) {
            // MsgId is preferred for field 20. If it is absent, the first report's Id is used, and
            // if both are absent the literal NOTPROVIDED is written.
            translateMax35Text_20("/MT941 Balance Report/20 Sender's Reference/20",
                    get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId"));
        } else if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Id"))) {
            translateMax35Text_20("/MT941 Balance Report/20 Sender's Reference/20",
                    get("/Document/BkToCstmrAcctRpt/Rpt/Id"));
        } else {
            create("/MT941 Balance Report/20 Sender's Reference/20", "NOTPROVIDED");
        }

        //Field 25P
        if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ownr/Id/OrgId/AnyBIC"))) {
            // When the account owner has a BIC, the account and the identifier code go into option
            // 25P; otherwise only the account goes into plain field 25. In both cases the account
            // is the IBAN if present, else Othr/Id.
            if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"))) {
                create("/MT941 Balance Report/25P Account Identification/25P/Account",
                        get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"));
            } else {
                create("/MT941 Balance Report/25P Account Identification/25P/Account",
                        get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/Othr/Id"));
            }
            create("/MT941 Balance Report/25P Account Identification/25P/Identifier Code",
                    get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ownr/Id/OrgId/AnyBIC"));
        } else {
            if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"))) {
                create("/MT941 Balance Report/25 Account Identification/25/Account",
                        get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"));
            } else {
                create("/MT941 Balance Report/25 Account Identification/25/Account",
                        get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/Othr/Id"));
            }
        }

        //Field 28
        if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb"))) {
            // The statement number falls back from the report's page number to the message's page
            // number and then to "1". With RptPgntn/PgNb absent and MsgPgntn/PgNb = 3, field 28
            // gets 3.
            create("/MT941 Balance Report/28 Statement Number-Sequence Number/28/Statement Number",
                    get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb"));
        } else if (isPresent(get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb"))) {
            create("/MT941 Balance Report/28 Statement Number-Sequence Number/28/Statement Number",
                    get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb"));
        } else {
            create("/MT941 Balance Report/28 Statement Number-Sequence Number/28/Statement Number", "1");
        }

        //Field 13D
        if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/CreDtTm"))) {
            // The report creation time wins over the group header time. No presence check is made
            // on the fallback, because translateISODateTime_13D writes nothing when given null.
            translateISODateTime_13D("/MT941 Balance Report/13D Date-Time Indication/13D",
                    get("/Document/BkToCstmrAcctRpt/Rpt[1]/CreDtTm"));
        } else {
            translateISODateTime_13D("/MT941 Balance Report/13D Date-Time Indication/13D",
                    get("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm"));
        }

        //Field 60F
        if (isPresent(findOpeningAvailableCd())) {
            // The opening balance for 60F is the first OPAV balance, or else the first ITAV one.
            // If neither type occurs, field 60F is not created at all.
            translateBalance_60F("/MT941 Balance Report/60F", findOpeningAvailableBalance());
        } else if (isPresent(findInterimAvailableCd())) {
            translateBalance_60F("/MT941 Balance Report/60F", findInterimAvailableBalance());
        }

        //Field 90D
        if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/Sum"))) {
            // 90D is created only when a total debit sum exists; a missing entry count defaults to
            // "1". The currency is read from Bal/Amt[@Ccy], or defaultCurrency() when that path
            // yields nothing.
            if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/NbOfNtries"))) {
                create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Number",
                        get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/NbOfNtries"));
            } else {
                create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Number", "1");
            }
            if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
                create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Currency",
                        get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));
            } else {
                create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Currency", defaultCurrency());
            }
            // The sum goes through formatDecimal with the MT style before being written as the 90D
            // amount.
            create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Amount",
                    formatDecimal(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/Sum"), "MT"));
        }

        //Field 90C
        if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/Sum"))) {
            // 90C mirrors 90D, using the credit totals (TtlCdtNtries) instead of the debit totals.
            if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/NbOfNtries"))) {
                create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Number",
                        get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/NbOfNtries"));
            } else {
                create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Number", "1");
            }
            if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
                create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Currency",
                        get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));
            } else {
                create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Currency", defaultCurrency());
            }
            create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Amount",
                    formatDecimal(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/Sum"), "MT"));
        }

        //Field 62F
        if (isPresent(findClosingBookedCd())) {
            // The first CLBD balance is preferred for 62F, and the first ITBD balance is used
            // otherwise. SR4 demands one of them only when precondition checks are enabled, so
            // with checks off 62F can be missing.
            translateBalance_62F("/MT941 Balance Report/62F", findClosingBookedBalance());
        } else if (isPresent(findInterimBookedCd())) {
            translateBalance_62F("/MT941 Balance Report/62F", findInterimBookedBalance());
        }

        //Field 64
        if (isPresent(findClosingAvailableCd())) {
            // Field 64 has no fallback: it is written only when a CLAV balance exists.
            translateBalance_64("/MT941 Balance Report/64", findClosingAvailableBalance());
        }

        //Field 65
        {
            // Every FWAV balance becomes its own field 65. The repetition index comes from the
            // balance's position in the Bal list, not from a count of matches: with Bal codes
            // CLBD, FWAV, FWAV the fields land at 65[2] and 65[3].
            final List<XmlNode> s = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
            for (int s65 = 0; s65 < s.size(); s65++) {
                final XmlNode s65n = s.get(s65);
                if (isSameString(get(s65n, "./Tp/CdOrPrtry/Cd"), "FWAV")) {
                    translateBalance_65("/MT941 Balance Report/65[" + (s65 + 1) + "]", s65n);
                }
            }
        }

        //Field 86
        if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/AddtlRptInf"))) {
            // The [*] suffix is passed into translateText_86, which appends /86 and one node per
            // 65-character line.
            translateText_86("/MT941 Balance Report/86[*]", get("/Document/BkToCstmrAcctRpt/Rpt[1]/AddtlRptInf"));
        }

        this.after();
    }

    private final XmlNode findOpeningAvailableCd() {
        // Returns the first Cd node equal to OPAV among all balance type codes of the first
        // report, or null. It serves only as a presence test; findOpeningAvailableBalance returns
        // the enclosing Bal node that the mapping needs.
        final List<XmlNode> list = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode node = list.get(i);
            if (isSameString(node, "OPAV")) {
                return node;
            }
        }
        return null;
    }

    private final XmlNode findOpeningAvailableBalance() {
        // Scans the Bal elements in document order and returns the first whose Tp/CdOrPrtry/Cd is
        // OPAV, or null when there is none. Duplicates after the first are ignored.
        final List<XmlNode> s = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
        for (int i = 0; i < s.size(); i++) {
            final XmlNode n = s.get(i);
            if (isSameString(get(n, "./Tp/CdOrPrtry/Cd"), "OPAV")) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findInterimAvailableCd() {
        // Presence test for an ITAV code, used as the 60F fallback; it returns the first matching
        // Cd node or null.
        final List<XmlNode> list = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode node = list.get(i);
            if (isSameString(node, "ITAV")) {
                return node;
            }
        }
        return null;
    }

    private final XmlNode findInterimAvailableBalance() {
        // Returns the first Bal node typed ITAV so that its sign, date, currency and amount can be
        // mapped; returns null if there is none.
        final List<XmlNode> s = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
        for (int i = 0; i < s.size(); i++) {
            final XmlNode n = s.get(i);
            if (isSameString(get(n, "./Tp/CdOrPrtry/Cd"), "ITAV")) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findClosingBookedCd() {
        // Presence test for a CLBD code, used to choose the source of 62F; it returns the first
        // matching Cd node or null.
        final List<XmlNode> list = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode node = list.get(i);
            if (isSameString(node, "CLBD")) {
                return node;
            }
        }
        return null;
    }

    private final XmlNode findClosingBookedBalance() {
        // Returns the first Bal node typed CLBD, or null.
        final List<XmlNode> s = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
        for (int i = 0; i < s.size(); i++) {
            final XmlNode n = s.get(i);
            if (isSameString(get(n, "./Tp/CdOrPrtry/Cd"), "CLBD")) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findInterimBookedCd() {
        // Presence test for an ITBD code, the 62F fallback; it returns the first matching Cd node
        // or null.
        final List<XmlNode> list = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode node = list.get(i);
            if (isSameString(node, "ITBD")) {
                return node;
            }
        }
        return null;
    }

    private final XmlNode findInterimBookedBalance() {
        // Returns the first Bal node typed ITBD, or null.
        final List<XmlNode> s = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
        for (int i = 0; i < s.size(); i++) {
            final XmlNode n = s.get(i);
            if (isSameString(get(n, "./Tp/CdOrPrtry/Cd"), "ITBD")) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findClosingAvailableCd() {
        // Presence test for a CLAV code, which alone decides whether field 64 appears; it returns
        // the first matching Cd node or null.
        final List<XmlNode> list = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode node = list.get(i);
            if (isSameString(node, "CLAV")) {
                return node;
            }
        }
        return null;
    }

    private final XmlNode findClosingAvailableBalance() {
        // Returns the first Bal node typed CLAV, or null.
        final List<XmlNode> s = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
        for (int i = 0; i < s.size(); i++) {
            final XmlNode n = s.get(i);
            if (isSameString(get(n, "./Tp/CdOrPrtry/Cd"), "CLAV")) {
                return n;
            }
        }
        return null;
    }

    //Functional mapping
    // FIELD 20
    protected void translateMax35Text_20(String parent, final XmlNode n) {
        // A null node leaves field 20 unwritten. Otherwise the value is cut to characters 1 to 16,
        // so a 20-character MsgId contributes only its first 16.
        if (n != null) {
            parent += "/20";
            create(parent, truncateReferenceWithEvidence(n, "1", "16"));
        }
    }

    // DATE TIME
    protected void translateISODate_DateTime_YYMMDD(final String parent, final XmlNode n) {
        if (n != null) {
            // Converts a plain MX date into the MT YYMMDD form; a null node writes nothing.
            create(parent, formatDateTime(n, "MX_Date", "MT_YYMMDD"));
        }
    }

    // DATE TIME
    protected void translateISODateTime_DateTime_YYMMDD(final String parent, final XmlNode n) {
        if (n != null) {
            // Same as the date variant but parses the input as an MX date-time, keeping only the
            // YYMMDD date part.
            create(parent, formatDateTime(n, "MX_DateTime", "MT_YYMMDD"));
        }
    }

    // FIELD 86
    protected void translateText_86(String parent, final XmlNode n) {
        if (n != null) {
            // 86 textLines line1, blocks of 65
            parent += "/86";
            create(parent + "/Line 1", substring(n, "1", "65"));
            // 86 textLines line2, blocks of 65
            create(parent + "/Line 2", substring(n, "66", "65"));
            // 86 textLines line3, blocks of 65
            create(parent + "/Line 3", substring(n, "131", "65"));
            // 86 textLines line4, blocks of 65
            create(parent + "/Line 4", substring(n, "196", "65"));
            // 86 textLines line5, blocks of 65
            create(parent + "/Line 5", substring(n, "261", "65"));
            // 86 textLines line6, blocks of 65
            create(parent + "/Line 6", truncateWithEvidence(n, "326", "65"));
        }
    }

    // FIELD 13D
    protected void translateISODateTime_13D(String parent, final XmlNode n) {
        if (n != null) {
            parent += "/13D";
            // Date, time and offset all come from the same date-time node, formatted three ways as
            // YYMMDD, HHMM and the MT time offset.
            create(parent + "/Date", formatDateTime(n, "MX_DateTime", "MT_YYMMDD"));
            create(parent + "/Time", formatDateTime(n, "MX_DateTime", "MT_HHMM"));

            // The sign is taken from the first character of the formatted offset: "-" gives Sign
            // "-", anything else gives "+".
            if (isSameString(substring(formatDateTime(n, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(parent + "/Sign", "-");
            } else {
                create(parent + "/Sign", "+");
            }
            // For a negative offset the leading minus is dropped, since the sign is already
            // written: "-0500" gives Offset "0500". Any other offset is written exactly as
            // formatted.
            if (isSameString(substring(formatDateTime(n, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(parent + "/Offset", substring(formatDateTime(n, "MX_DateTime", "MT_TimeOffset"), "2"));
            } else {
                create(parent + "/Offset", formatDateTime(n, "MX_DateTime", "MT_TimeOffset"));
            }
        }
    }

    // FIELD 60F
    protected void translateBalance_60F(String parent, final XmlNode n) {
        if (n != null) {
            parent += "/60F";
            // The mark is D only for CdtDbtInd DBIT; CRDT, any other value or a missing indicator
            // all give C.
            if (isSameString(get(n, "./CdtDbtInd"), "DBIT")) {
                create(parent + "/D-C Mark", "D");
            } else {
                create(parent + "/D-C Mark", "C");
            }
            // A plain date is preferred over a date-time. If neither exists, the callee receives
            // null and no Date is written.
            if (isPresent(get(n, "./Dt/Dt"))) {
                translateISODate_DateTime_YYMMDD(parent + "/Date", get(n, "./Dt/Dt"));
            } else {
                translateISODateTime_DateTime_YYMMDD(parent + "/Date", get(n, "./Dt/DtTm"));
            }
            // Currency comes from the Ccy attribute of the amount, and the amount itself is
            // reformatted in MT decimal style.
            create(parent + "/Currency", get(n, "./Amt[@Ccy]"));
            create(parent + "/Amount", formatDecimal(get(n, "./Amt"), "MT"));
        }
    }

    // FIELD 62F
    protected void translateBalance_62F(String parent, final XmlNode n) {
        if (n != null) {
            parent += "/62F";
            // Same mapping as 60F under the 62F path: DBIT gives D and everything else gives C.
            if (isSameString(get(n, "./CdtDbtInd"), "DBIT")) {
                create(parent + "/D-C Mark", "D");
            } else {
                create(parent + "/D-C Mark", "C");
            }
            // Chooses Dt/Dt, else Dt/DtTm, as in 60F.
            if (isPresent(get(n, "./Dt/Dt"))) {
                translateISODate_DateTime_YYMMDD(parent + "/Date", get(n, "./Dt/Dt"));
            } else {
                translateISODateTime_DateTime_YYMMDD(parent + "/Date", get(n, "./Dt/DtTm"));
            }
            create(parent + "/Currency", get(n, "./Amt[@Ccy]"));
            create(parent + "/Amount", formatDecimal(get(n, "./Amt"), "MT"));
        }
    }

    // FIELD 64
    protected void translateBalance_64(String parent, final XmlNode n) {
        if (n != null) {
            parent += "/64";
            // Same mapping as 60F, written under the 64 path.
            if (isSameString(get(n, "./CdtDbtInd"), "DBIT")) {
                create(parent + "/D-C Mark", "D");
            } else {
                create(parent + "/D-C Mark", "C");
            }
            if (isPresent(get(n, "./Dt/Dt"))) {
                translateISODate_DateTime_YYMMDD(parent + "/Date", get(n, "./Dt/Dt"));
            } else {
                translateISODateTime_DateTime_YYMMDD(parent + "/Date", get(n, "./Dt/DtTm"));
            }
            create(parent + "/Currency", get(n, "./Amt[@Ccy]"));
            create(parent + "/Amount", formatDecimal(get(n, "./Amt"), "MT"));
        }
    }

    // FIELD 65
    protected void translateBalance_65(String parent, final XmlNode n) {
        if (n != null) {
            parent += "/65";
            // Same mapping as 60F, written under the 65 path. It is called once for each FWAV
            // balance with an already indexed parent.
            if (isSameString(get(n, "./CdtDbtInd"), "DBIT")) {
                create(parent + "/D-C Mark", "D");
            } else {
                create(parent + "/D-C Mark", "C");
            }
            if (isPresent(get(n, "./Dt/Dt"))) {
                translateISODate_DateTime_YYMMDD(parent + "/Date", get(n, "./Dt/Dt"));
            } else {
                translateISODateTime_DateTime_YYMMDD(parent + "/Date", get(n, "./Dt/DtTm"));
            }
            create(parent + "/Currency", get(n, "./Amt[@Ccy]"));
            create(parent + "/Amount", formatDecimal(get(n, "./Amt"), "MT"));
        }
    }

    /**
     * This method can be used to perform a logical message criteria check before the translation process
     *
     * @param source the message to check
     * @return true if the message meet the criteria for the translation, false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxCamt05200109 source) {
        // This public entry point lets callers test a message without translating it. With the
        // implementation below, the result is always true.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX msg) {
        // This class adds no logical criteria, so every camt.052.001.09 message is accepted. A
        // subclass may override this.
        return true;
    }

    //Check preconditions

    /**
     * Precondition rule SR1 on the source message
     *
     * @param parsedMsg the source MX message already parsed in a Mx tree
     * @throws TranslationPreconditionException if the source message breaks the precondition rule
     */
    public void preconditionSR1Check(final XmlNode parsedMsg) throws TranslationPreconditionException {
        //The report account identification must be present
        if (!isPresent(get(parsedMsg, "/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id"))) {
            // Only the presence of Acct/Id is checked; whether it holds an IBAN or Othr/Id is left
            // to the field 25 mapping.
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00001",
                    "The report account identification must be present");
        }
    }

    /**
     * Precondition rule SR2 on the source message
     *
     * @param parsedMsg the source MX message already parsed in a Mx tree
     * @throws TranslationPreconditionException if the source message breaks the precondition rule
     */
    public void preconditionSR2Check(final XmlNode parsedMsg) throws TranslationPreconditionException {
        //Only one report must be present
        List<XmlNode> s1 = getAll(parsedMsg, "/Document/BkToCstmrAcctRpt/Rpt");
        // Zero or one report passes. Two reports give a count of 2, which is greater than "1" and
        // throws error 00002, because the mapping reads only Rpt[1].
        if (greaterThan(count(s1), "1")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00002",
                    "Only one report must be present");
        }
    }

    /**
     * Precondition rule SR3 on the source message
     *
     * @param parsedMsg the source MX message already parsed in a Mx tree
     * @throws TranslationPreconditionException if the source message breaks the precondition rule
     */
    public void preconditionSR3Check(final XmlNode parsedMsg) throws TranslationPreconditionException {
        //Al entries must contain a value date or booking date
        List<XmlNode> s1 = getAll(parsedMsg, "/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");
        // Any one of the four dates is enough for an entry. A report with no Ntry elements passes,
        // since the loop never runs.
        for (int s1i = 0; s1i < s1.size(); s1i++) {
            XmlNode s1n = s1.get(s1i);
            if (!isPresent(get(s1n, "./ValDt/Dt")) && !isPresent(get(s1n, "./ValDt/DtTm")) && !isPresent(
                    get(s1n, "./BookgDt/Dt")) && !isPresent(get(s1n, "./BookgDt/DtTm"))) {
                // The first entry that has no value date or booking date stops the check; later
                // entries are not examined.
                throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00003",
                        "Al entries must contain a value date or booking date");
            }
        }
    }

    /**
     * Precondition rule SR4 on the source message
     *
     * @param parsedMsg the source MX message already parsed in a Mx tree
     * @throws TranslationPreconditionException if the source message breaks the precondition rule
     */
    public void preconditionSR4Check(final XmlNode parsedMsg) throws TranslationPreconditionException {
        //The closing booked balance (CLBD) or the interim booked balance (ITBD) must be present
        List<XmlNode> s1 = getAll(parsedMsg, "/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
        // The loop stops at the first CLBD or ITBD code found. Only when neither code appears does
        // s1n stay null and error 00004 get thrown.
        XmlNode s1n = null;
        for (int s1i = 0; s1i < s1.size(); s1i++) {
            XmlNode n = s1.get(s1i);
            if (isSameString(n, "CLBD") || isSameString(n, "ITBD")) {
                s1n = n;
                break;
            }
        }
        if (!isPresent(s1n)) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00004",
                    "The closing booked balance (CLBD) or the interim booked balance (ITBD) must be present");
        }
    }

    /**
     * Check all preconditions and return detailed information about checks executed
     *
     * @param source the source message to translate
     * @return a list containing detailed information about each precondition check and result if any, empty if no preconditions for translation
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxCamt05200109 source) {
        // Unlike translate, this path parses the message itself and reports every broken rule
        // instead of throwing the first one.
        return preconditionsCheckImpl(source);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX msg) {
        // Each rule runs in its own try block, so one failure does not hide the others. A message
        // breaking SR1 and SR4 yields two errors, and an empty list means all four rules passed.
        final List<PreconditionError> list = new ArrayList<PreconditionError>();
        // The tree is built here through parseSource instead of reading the document field, so
        // this check does not depend on a prior translation.
        XmlNode doc = this.parseSource(msg);

        try {
            preconditionSR1Check(doc);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }

        try {
            preconditionSR2Check(doc);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }

        try {
            preconditionSR3Check(doc);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }

        try {
            preconditionSR4Check(doc);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }

        return list;
    }
}
