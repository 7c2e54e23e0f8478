/*
 * Converts a parsed MT535 statement of holdings into a semt.003.002.03 securities balance
 * accounting report. It writes values to XPath-like target paths and then parses the document that
 * those writes built. translate checks the input and runs translateImpl, which fills the target
 * through create calls; only afterwards does it parse buildDocument and attach the header from
 * buildHeader. translateImpl maps sequence A first. Depending on the ACTI and CONS flags it then
 * maps either the per-instrument B1 balances of the whole account or the per-sub-account B
 * balances, and finishes with the C totals and the message parties. Repeating MT sequences are
 * appended after the target elements that countTarget already finds, and each small translateXxx
 * helper turns one MT field into one target subtree, writing nothing when the field is not found.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt00300203;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13J;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.EventFrequency4Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.StatementBasis1Code;
import com.zalrotec.swift.model.mx.dic.StatementUpdateType1Code;
import java.util.Collections;

/**
 * The type arguments bind this translator to MT535 as input and MxSemt00300203 as output.
 * translateImpl keeps the message in this.source and builds the target through inherited create
 * calls, so the instance carries state from one step of translate to the next.
 */
public class MT535_MxSemt00300203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00300203> {

    /**
     * Default constructor.
     * <p>
     * It sets the application header type to BAH_V2.
     */
    public MT535_MxSemt00300203_Translation() {
        // Registers with the base class the MX id semt.003.002.03, the MX message name, MT id 535
        // and its description. translateImpl reads these same values back through getMtId,
        // getMTDescription, getMxId and getMXDescription when it builds a
        // LogicalMessageCriteriaException.
        super(new MxId("semt.003.002.03"), "SecuritiesBalanceAccountingReport.002V03", new MtId("535"), "Statement of Holdings");
        // Only this public constructor sets the header type to BAH_V2. The protected constructor
        // below leaves whatever header type the configuration already has, so a subclass that
        // needs BAH_V2 must set it itself.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor with a custom MX id and description, used by subclasses.
     */
    protected MT535_MxSemt00300203_Translation(final MxId id, final String description) {
        // Lets a subclass supply another MX id and description while the MT side stays 535 with
        // the same description. The application header type is not set here.
        super(id, description, new MtId("535"), "Statement of Holdings");
    }

    /**
     * Translates a single source MT message into a MxSemt00300203 instance.
     *
     * @param source source message to translate.
     * @return the target Message
     * @throws IllegalArgumentException if source is null.
     */
    @Override
    public final MxSemt00300203 translate(final MT535 source) {
        // The null check runs before translateImpl, so a null message is rejected before the
        // license checks, before() or init touch any state.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // Fills the target tree and must run before buildDocument, which reads what the create
        // calls wrote. Exceptions from the license gates, the logical criteria check or any
        // mapping step propagate, so translate returns nothing for a message that fails part way.
        this.translateImpl(source);
        MxSemt00300203 semt;
        // The built document is parsed into the typed MxSemt00300203 model rather than returned as
        // raw text. The application header from buildHeader is attached to the parsed object
        // afterwards; with the public constructor it is of type BAH_V2.
        semt = MxSemt00300203.parse(this.buildDocument());
        semt.setAppHdr(this.buildHeader());
        return semt;
    }

    /**
     * Translates a single source MT message into a MxSemt00300203 instance using the given configuration
     *
     * @param source source message to translate.
     * @param conf   configuration used to translate the message.
     * @return the target message.
     */
    @Override
    @Deprecated
    public final MxSemt00300203 translate(final MT535 source, final TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null configuration replaces it through
        // setConf and is not restored after the call, so it also governs later translate calls on
        // the same instance.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Two license gates run before anything else: one for the translation feature and one for
        // overall validity. Either failure throws a RuntimeException whose text comes from
        // LicenseManager.base64String, and before(), init and the mapping are never reached.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() and after() bracket the mapping. after() is reached only when no step between
        // them throws.
        before();

        // The get and getAll calls below take no message argument. They rely on the message stored
        // here and passed to init just after.
        this.source = source;

        // The logical criteria check runs only when the configuration asks for it. A message that
        // fails logicalMessageCriteriaCheckImpl, for example one whose 23G function is not NEWM,
        // is then rejected with an exception that names both the MT and the MX id and description.
        // When the check is off, every MT535 goes on to be mapped.
        if (this.getConf().isCheckLogicalMessageCriteria()) {
            final boolean criteria = this.logicalMessageCriteriaCheckImpl(source);
            if (!criteria) {
                throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
            }
        }

        final String initSeparator = "null";
        // init receives the message before any path is read. All the get results below depend on
        // this call having been made.
        this.init(source, initSeparator);

        this.getConf().isCheckPreconditions();

        // A/20C/SEME/2 -> SctiesBalAcctgRpt/Id/Id
        this.create("/Document/SctiesBalAcctgRpt/Id/Id", this.get("A/20C/SEME/2"));

        // A/98C/PREP -> SctiesBalAcctgRpt/Id/CreDtTm
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/Id/CreDtTm", this.get("A/98C/PREP"));

        // A/98A/PREP -> SctiesBalAcctgRpt/Id/CreDtTm
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/Id/CreDtTm", this.get("A/98A/PREP"));

        // A/98E/PREP -> SctiesBalAcctgRpt/Id/CreDtTm
        this.translate98E_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/Id/CreDtTm", this.get("A/98E/PREP"));

        // A/23G/2 -> SctiesBalAcctgRpt/Id/CpyDplct
        this.create("/Document/SctiesBalAcctgRpt/Id/CpyDplct", this.get("A/23G/2"));

        // A/28E/1 -> SctiesBalAcctgRpt/Pgntn/PgNb
        this.create("/Document/SctiesBalAcctgRpt/Pgntn/PgNb", this.get("A/28E/1"));

        // A/28E/2 -> SctiesBalAcctgRpt/Pgntn/LastPgInd
        if (this.isSameString(this.get("A/28E/2"), "LAST") || this.isSameString(this.get("A/28E/2"), "ONLY")) {
            // Component 2 of 28E drives LastPgInd: LAST and ONLY both set it to true, and MORE,
            // tested next, sets it to false. Any other value, or a missing 28E, leaves LastPgInd
            // out of the target.
            this.create("/Document/SctiesBalAcctgRpt/Pgntn/LastPgInd", "true");
        }
        if (this.isSameString(this.get("A/28E/2"), "MORE")) {
            this.create("/Document/SctiesBalAcctgRpt/Pgntn/LastPgInd", "false");
        }

        // A/13A/STAT -> SctiesBalAcctgRpt/StmtGnlDtls/RptNb
        this.translate13A_Number3Choice("/Document/SctiesBalAcctgRpt/StmtGnlDtls/RptNb", this.get("A/13A/STAT"));

        // A/13J/STAT -> SctiesBalAcctgRpt/StmtGnlDtls/RptNb
        this.translate13J_Number3Choice("/Document/SctiesBalAcctgRpt/StmtGnlDtls/RptNb", this.get("A/13J/STAT"));

        // A1[*]/20C/RELA/2 -> SctiesBalAcctgRpt/StmtGnlDtls/QryRef
        this.create("/Document/SctiesBalAcctgRpt/StmtGnlDtls/QryRef", this.get("A1[*]/20C/RELA/2"));

        // A/98A/STAT -> SctiesBalAcctgRpt/StmtGnlDtls/StmtDtTm
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/StmtGnlDtls/StmtDtTm", this.get("A/98A/STAT"));

        // A/98C/STAT -> SctiesBalAcctgRpt/StmtGnlDtls/StmtDtTm
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/StmtGnlDtls/StmtDtTm", this.get("A/98C/STAT"));

        // A/22F/SFRE -> SctiesBalAcctgRpt/StmtGnlDtls/Frqcy
        this.translate22F_Frequency6Choice("/Document/SctiesBalAcctgRpt/StmtGnlDtls/Frqcy", this.get("A/22F/SFRE"));

        // A/22F/CODE -> SctiesBalAcctgRpt/StmtGnlDtls/UpdTp
        this.translate22F_UpdateType3Choice("/Document/SctiesBalAcctgRpt/StmtGnlDtls/UpdTp", this.get("A/22F/CODE"));

        // A/22F/STBA -> SctiesBalAcctgRpt/StmtGnlDtls/StmtBsis
        this.translate22F_StatementBasis4Choice("/Document/SctiesBalAcctgRpt/StmtGnlDtls/StmtBsis", this.get("A/22F/STBA"));

        // A/17B/ACTI -> SctiesBalAcctgRpt/StmtGnlDtls/ActvtyInd
        this.translate17B_YesNoIndicator("/Document/SctiesBalAcctgRpt/StmtGnlDtls/ActvtyInd", this.get("A/17B/ACTI"));

        // A/17B/AUDT -> SctiesBalAcctgRpt/StmtGnlDtls/AudtdInd
        this.translate17B_YesNoIndicator("/Document/SctiesBalAcctgRpt/StmtGnlDtls/AudtdInd", this.get("A/17B/AUDT"));

        // A/17B/CONS -> SctiesBalAcctgRpt/StmtGnlDtls/SubAcctInd
        this.translate17B_YesNoIndicator("/Document/SctiesBalAcctgRpt/StmtGnlDtls/SubAcctInd", this.get("A/17B/CONS"));

        // A/17B/LOTS -> SctiesBalAcctgRpt/StmtGnlDtls/TaxLotInd
        this.translate17B_YesNoIndicator("/Document/SctiesBalAcctgRpt/StmtGnlDtls/TaxLotInd", this.get("A/17B/LOTS"));

        // A/95P/ACOW -> SctiesBalAcctgRpt/AcctOwnr
        this.translate95P_PartyIdentification18Choice("/Document/SctiesBalAcctgRpt/AcctOwnr", this.get("A/95P/ACOW"));

        // A/95R/ACOW -> SctiesBalAcctgRpt/AcctOwnr
        this.translate95R_PartyIdentification18Choice("/Document/SctiesBalAcctgRpt/AcctOwnr", this.get("A/95R/ACOW"));

        // A/97A/SAFE -> SctiesBalAcctgRpt/SfkpgAcct
        this.translate97A_SecuritiesAccount15("/Document/SctiesBalAcctgRpt/SfkpgAcct", this.get("A/97A/SAFE"));

        // A/97B/SAFE -> SctiesBalAcctgRpt/SfkpgAcct
        this.translate97B_SecuritiesAccount15("/Document/SctiesBalAcctgRpt/SfkpgAcct", this.get("A/97B/SAFE"));

        // activity statement without sub-accounts
        if (isSameString(this.get("A/17B/ACTI/2"), "Y") && isSameString(this.get("A/17B/CONS/2"), "N")) {
            // Reached only when ACTI is Y and CONS is N. The account is then reported as a whole,
            // with one BalForAcct per B1 repetition. When ACTI is N or missing, neither this
            // branch nor the sub-account branch runs, and the report carries only the general
            // details and the C totals.
            this.translateBalances(source);
        }

        // activity statement with sub-accounts
        if (isSameString(this.get("A/17B/CONS/2"), "Y") && isSameString(this.get("A/17B/ACTI/2"), "Y")) {
            // CONS Y together with ACTI Y takes the sub-account path, so the balances go under
            // SubAcctDtls instead of BalForAcct. The two branches exclude each other because CONS
            // cannot be both N and Y; with ACTI=Y and CONS=Y only this call runs.
            this.translateSubAccountDetails(source);
        }

        // C[*]/19A/HOLP -> SctiesBalAcctgRpt/AcctBaseCcyTtlAmts/TtlHldgsValOfPg
        this.translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/AcctBaseCcyTtlAmts/TtlHldgsValOfPg", this.get("C[*]/19A/HOLP"));

        // C[*]/19A/HOLS -> SctiesBalAcctgRpt/AcctBaseCcyTtlAmts/TtlHldgsValOfStmt
        this.translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/AcctBaseCcyTtlAmts/TtlHldgsValOfStmt", this.get("C[*]/19A/HOLS"));

        // C[*]/95P/MEOR -> SctiesBalAcctgRpt/MsgOrgtr
        this.translate95P_PartyIdentification16Choice("/Document/SctiesBalAcctgRpt/MsgOrgtr", this.get("C[*]/95P/MEOR"));

        // C[*]/95Q/MEOR -> SctiesBalAcctgRpt/MsgOrgtr
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesBalAcctgRpt/MsgOrgtr", this.get("C[*]/95Q/MEOR"));

        // C[*]/95R/MEOR -> SctiesBalAcctgRpt/MsgOrgtr
        this.translate95R_PartyIdentification16Choice("/Document/SctiesBalAcctgRpt/MsgOrgtr", this.get("C[*]/95R/MEOR"));

        // C[*]/95P/MERE -> SctiesBalAcctgRpt/MsgRcpt
        this.translate95P_PartyIdentification16Choice("/Document/SctiesBalAcctgRpt/MsgRcpt", this.get("C[*]/95P/MERE"));

        // C[*]/95Q/MERE -> SctiesBalAcctgRpt/MsgRcpt
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesBalAcctgRpt/MsgRcpt", this.get("C[*]/95Q/MERE"));

        // C[*]/95R/MERE -> SctiesBalAcctgRpt/MsgRcpt
        this.translate95R_PartyIdentification16Choice("/Document/SctiesBalAcctgRpt/MsgRcpt", this.get("C[*]/95R/MERE"));

        // The closing hook runs after the C totals and the originator and recipient parties above,
        // so it sees the complete target.
        this.after();
    }

    /**
     * Translates /Document/SctiesBalAcctgRpt/BalForAcct.
     * <br>
     * SubSequence B1 Financial Instrument Details
     */
    private final void translateBalances(AbstractMT mt) {
        // Holds one MtPathResult per B1 repetition of the message. getAll without a result
        // argument reads from the message set up by translateImpl.
        List<MtPathResult> chains = getAll("B1[*]");

        // new entries are appended after the BalForAcct elements already present in the target
        int size = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct");
        // i counts target positions, not source positions. i - size picks the B1 repetition and i
        // + 1 is the 1-based XPath index. With size 2 and three B1 repetitions, i takes the values
        // 2, 3 and 4, and the instruments go to BalForAcct[3], [4] and [5]; with no existing
        // elements they go to [1], [2] and [3].
        for (int i = size; i < chains.size() + size; i++) {

            // r is the B1 repetition for this target position; every relative path below is
            // resolved against it.
            MtPathResult r = chains.get(i - size);

            // Component 2 of 35B is used as the ISIN. Only when it is missing does
            // translate35B_AlternateIdentification2 build OthrId from the second line of the
            // field, so each instrument gets exactly one of the two Id branches.
            if (isPresent(get(r, "35B/2"))) create("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmId/Id/ISIN", get(r, "35B/2"));
            if (!isPresent(get(r, "35B/2"))) translate35B_AlternateIdentification2("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmId/Id/OthrId", get(r, "35B"));
            translate35B_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmId/Desc", get(r, "35B"));

            // From here to the contract size, every source path starts with B1a, the attributes
            // subsequence nested in this B1 repetition. Each helper returns without writing when
            // its field is absent, so optional attributes simply do not appear in the target.
            translate94B_MarketIdentification9("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PlcOfListg", get(r, "B1a/94B/PLIS"));
            translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/DayCntBsis", get(r, "B1a/22F/MICO"));
            translate22F_FormOfSecurity3Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/RegnForm", get(r, "B1a/22F/FORM"));
            // PFRE and CFRE both go through translate22F_Frequency5Choice. Without a data source
            // scheme it maps ANNU to YEAR and passes every other code through unchanged; with a
            // scheme it writes the proprietary form instead.
            translate22F_Frequency5Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PmtFrqcy", get(r, "B1a/22F/PFRE"));
            translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PmtSts", get(r, "B1a/22F/PAYS"));
            translate22F_PaymentDirection3Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PmtDrctn", get(r, "B1a/22F/PADI"));
            translate22F_Frequency5Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/VarblRateChngFrqcy", get(r, "B1a/22F/CFRE"));
            translate22F_PreferenceToIncome3Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PrefToIncm", get(r, "B1a/22F/PREF"));
            // Component 2 of 12C is passed to create directly, with no helper and no code mapping.
            create("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get(r, "B1a/12C/CLAS/2"));
            translate12A_GenericIdentification23("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get(r, "B1a/12A/CLAS"));
            translate12B_OptionStyle5Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/OptnStyle", get(r, "B1a/12B/OPST"));
            translate12B_OptionType3Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/OptnTp", get(r, "B1a/12B/OPTI"));
            // The denomination currency uses the MtPathResult overload, which writes the component
            // text unchanged and skips the write when the component is not found.
            translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/DnmtnCcy", get(r, "B1a/11A/DENO/2"));
            // All nine B1a dates use the date-only ISODate helper. An 8-digit MT date in yyyyMMdd
            // form becomes yyyy-MM-dd, and no time part is written.
            translate98A_ISODate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CpnDt", get(r, "B1a/98A/COUP"));
            translate98A_ISODate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/XpryDt", get(r, "B1a/98A/EXPI"));
            translate98A_ISODate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/FltgRateFxgDt", get(r, "B1a/98A/FRNR"));
            translate98A_ISODate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MtrtyDt", get(r, "B1a/98A/MATU"));
            translate98A_ISODate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/IsseDt", get(r, "B1a/98A/ISSU"));
            translate98A_ISODate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/NxtCllblDt", get(r, "B1a/98A/CALD"));
            translate98A_ISODate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PutblDt", get(r, "B1a/98A/PUTT"));
            translate98A_ISODate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/DtdDt", get(r, "B1a/98A/DDTE"));
            translate98A_ISODate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/FrstPmtDt", get(r, "B1a/98A/FCOU"));
            // The three factors use translate92A_BaseOneRate, which writes any rate and prefixes a
            // minus when the sign is N. The interest rates below use translate92A_PercentageRate,
            // which also drops any rate that exceeds its digit limits.
            translate92A_BaseOneRate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PrvsFctr", get(r, "B1a/92A/PRFC"));
            translate92A_BaseOneRate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CurFctr", get(r, "B1a/92A/CUFC"));
            translate92A_BaseOneRate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/NxtFctr", get(r, "B1a/92A/NWFC"));
            // Example: INTR 3,5 with no sign gives 3.5, and with sign N gives -3.5. A rate with
            // more than 10 fraction digits after trailing zeros are trimmed is not written at all.
            translate92A_PercentageRate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/IntrstRate", get(r, "B1a/92A/INTR"));
            translate92A_PercentageRate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/NxtIntrstRate", get(r, "B1a/92A/NXRT"));
            translate92A_PercentageRate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/IndxRateBsis", get(r, "B1a/92A/INDX"));
            // 13A and 13B are alternative formats for the same coupon or pool number. 13A fills
            // the Shrt child and 13B fills the Lng child with its issuer and scheme, so the choice
            // element receives whichever format the message carries.
            translate13A_Number4Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CpnAttchdNb", get(r, "B1a/13A/COUP"));
            translate13B_Number4Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CpnAttchdNb", get(r, "B1a/13B/COUP"));
            translate13A_Number4Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PoolNb", get(r, "B1a/13A/POOL"));
            translate13B_Number4Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PoolNb", get(r, "B1a/13B/POOL"));
            // Each 17B flag becomes true for Y and false for N. Any other flag value writes
            // nothing.
            translate17B_YesNoIndicator("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/VarblRateInd", get(r, "B1a/17B/FRNF"));
            translate17B_YesNoIndicator("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CllblInd", get(r, "B1a/17B/CALL"));
            translate17B_YesNoIndicator("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PutblInd", get(r, "B1a/17B/PUTT"));
            // Prices arrive in percentage form (90A) or amount form (90B). Each pair targets the
            // same choice element, and only the helper whose option is present writes.
            translate90A_Price3("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get(r, "B1a/90A/MRKT"));
            translate90B_Price3("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get(r, "B1a/90B/MRKT"));
            translate90A_Price3("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get(r, "B1a/90A/INDC"));
            translate90B_Price3("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get(r, "B1a/90B/INDC"));
            translate90A_Price3("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/ExrcPric", get(r, "B1a/90A/EXER"));
            translate90B_Price3("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/ExrcPric", get(r, "B1a/90B/EXER"));
            // 36B quantities write Unit, FaceAmt or AmtsdVal according to the quantity type code.
            // A type outside UNIT, FAMT and AMOR writes nothing.
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MinNmnlQty", get(r, "B1a/36B/MINO"));
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CtrctSz", get(r, "B1a/36B/SIZE"));
            // The underlying instruments are written here, between the contract size and the
            // attribute narrative. translateBalanceDetails delegates to the two-argument
            // translateUnderlyingInstruments.
            translateBalanceDetails(i, r);
            // The free-text attribute details come last within FinInstrmAttrbts.
            translate70E_RestrictedFINXMax350Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get(r, "B1a/70E/FIAN"));

            // Aggregate balance sign. With a single 93B::AGGR, a present component 4 (the sign)
            // gives SHOR and a missing one gives LONG. With two AGGR fields, findAggregateSign
            // returns the first AGGR that has a sign and type FAMT: a signed FAMT gives SHOR, and
            // an unsigned FAMT with any AMOR gives LONG. With zero or three or more AGGR fields,
            // no ShrtLngInd is written.
            if (isSameNumber(count(getAll(r, "93B/AGGR")), "1")) {
                if (isPresent(get(r, "93B/AGGR/4"))) {
                    create("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/ShrtLngInd", "SHOR");
                } else {
                    create("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/ShrtLngInd", "LONG");
                }
            }

            // The two-aggregate case decides the sign from the FAMT aggregate only, so a sign on
            // the AMOR aggregate alone does not make the balance SHOR.
            if (isSameNumber(count(getAll(r, "93B/AGGR")), "2")) {
                if (isPresent(findAggregateSign(r))) {
                    create("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/ShrtLngInd", "SHOR");
                } else {
                    create("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/ShrtLngInd", "LONG");
                }
            }
            // Single AGGR without a data source scheme (component 2): the quantity type in
            // component 3 picks Unit, FaceAmt or AmtsdVal, and component 5 supplies the number.
            // For example, UNIT with 1000,5 writes Unit 1000.5. An AGGR that has a scheme skips
            // all three lines and takes the proprietary form below.
            if (isSameNumber(count(getAll(r, "93B/AGGR")), "1") && isSameString(get(r, "93B/AGGR/3"), "UNIT") && !isPresent(get(r, "93B/AGGR/2"))) translateAmount_FIN_15d_RestrictedFINDecimalNumber("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/Qty/Unit", get(r, "93B/AGGR/5"));
            if (isSameNumber(count(getAll(r, "93B/AGGR")), "1") && isSameString(get(r, "93B/AGGR/3"), "FAMT") && !isPresent(get(r, "93B/AGGR/2"))) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/Qty/FaceAmt", get(r, "93B/AGGR/5"));
            if (isSameNumber(count(getAll(r, "93B/AGGR")), "1") && !isPresent(get(r, "93B/AGGR/2")) && isSameString(get(r, "93B/AGGR/3"), "AMOR")) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/Qty/AmtsdVal", get(r, "93B/AGGR/5"));
            // With two AGGR fields the original-and-current-face layout is used. FaceAmt comes
            // from the first FAMT aggregate without a scheme and AmtsdVal from the first AMOR
            // aggregate without a scheme. When either lookup returns null, that part is skipped,
            // because the MtPathResult overload returns on null.
            if (isSameNumber(count(getAll(r, "93B/AGGR")), "2")) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/OrgnlAndCurFace/FaceAmt", findOriginalFaceAmount(r));
            if (isSameNumber(count(getAll(r, "93B/AGGR")), "2")) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/OrgnlAndCurFace/AmtsdVal", findAmortisedValue(r));

            // The proprietary quantity is written when exactly one result exists for component 2
            // of AGGR. The field handed over is whatever get returns for 93B/AGGR.
            if (isSameNumber(count(getAll(r, "93B/AGGR/2")), "1")) translate93B_GenericIdentification28("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Prtry", get(r, "93B/AGGR"));

            // The safekeeping place comes as 94B, 94F or 94C, and each helper writes a different
            // child of SfkpgPlc: Id or Prtry, TpAndId, or Ctry.
            translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/SfkpgPlc", get(r, "B1[*]/94B/SAFE"));
            translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/SfkpgPlc", get(r, "B1[*]/94F/SAFE"));
            translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/SfkpgPlc", get(r, "B1[*]/94C/SAFE"));
            // Only the CASH and DRIP options are mapped, with DRIP becoming SECU. Any other
            // 22H::CAOP indicator leaves CorpActnOptnTp out of the target.
            translate22H_CorporateActionOption5Code("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/CorpActnOptnTp", get(r, "22H/CAOP"));

            // Both the INDC and MRKT checks write to the same Tp/Cd path, INDC first and MRKT
            // second. A balance that carries both kinds of price therefore sees two writes to that
            // one element.
            if (isPresent(get(r, "90a/INDC"))) create("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Tp/Cd", "INDC");

            if (isPresent(get(r, "B1[*]/90a/MRKT"))) create("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Tp/Cd", "MRKT");

            // Price value: a 90A price fills Val/Rate from its component 4. A 90B price fills the
            // Val/Amt text from component 4 and its Ccy attribute from component 3.
            translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Rate", get(r, "90A/INDC/4"));
            translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Rate", get(r, "90A/MRKT/4"));

            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Amt/text()", get(r, "90B/INDC/4"));
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Amt/text()", get(r, "90B/MRKT/4"));
            translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Amt[@Ccy]", get(r, "90B/INDC/3"));
            translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Amt[@Ccy]", get(r, "90B/MRKT/3"));

            // The value type comes from component 2 of the price, and all three blocks require an
            // INDC or MRKT price. YIEL sets Yldd, and translate90A_YesNoIndicator writes true for
            // any field it is given. A present 90A type goes through the PRCT mapping, and a
            // present 90B type goes through the ACTU mapping.
            if ((isPresent(get(r, "90a/INDC")) || isPresent(get(r, "90a/MRKT"))) && (isSameString(get(r, "90A/INDC/2"), "YIEL") || isSameString(get(r, "90A/MRKT/2"), "YIEL"))) {
                translate90A_YesNoIndicator("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/Yldd", get(r, "90A/INDC"));
                translate90A_YesNoIndicator("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/Yldd", get(r, "90A/MRKT"));
            }
            // YIEL also satisfies this condition. A yield price therefore writes YIEL to ValTp,
            // because only PRCT is renamed, in addition to the Yldd flag above.
            if ((isPresent(get(r, "90a/INDC")) || isPresent(get(r, "90a/MRKT"))) && (isPresent(get(r, "90A/INDC/2")) || isPresent(get(r, "90A/MRKT/2")))) {
                translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/ValTp", get(r, "90A/INDC/2"));
                translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/ValTp", get(r, "90A/MRKT/2"));
            }
            // For amount prices, ACTU becomes PARV and every other code is copied to ValTp
            // unchanged.
            if ((isPresent(get(r, "90a/INDC")) || isPresent(get(r, "90a/MRKT"))) && (isPresent(get(r, "90B/INDC/2")) || isPresent(get(r, "90B/MRKT/2")))) {
                translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/ValTp", get(r, "90B/INDC/2"));
                translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/ValTp", get(r, "90B/MRKT/2"));
            }
            // The price source uses the MarketIdentification10 helper. The quotation date takes Dt
            // from 98A or DtTm from 98C, so one of the two is written.
            translate94B_MarketIdentification10("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/SrcOfPric", get(r, "94B/PRIC"));
            translate98A_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/QtnDt", get(r, "98A/PRIC"));
            translate98C_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/QtnDt", get(r, "98C/PRIC"));

            // FX terms take the first and second currency and the rate. The rate is written only
            // within the length limits of translateRate_FIN_15d_BaseOneRate.
            translate92B_ForeignExchangeTerms2("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FXDtls", get(r, "92B/EXCH"));

            // Days accrued keeps its sign: sign N adds a leading minus to the formatted number.
            translate99A_Number("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/DaysAcrd", get(r, "99A/DAAC"));
            // Account base currency amounts. Sgn is true when the 19A has no sign and false when
            // it has one.
            translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AcctBaseCcyAmts/HldgVal", get(r, "19A/HOLD"));
            translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AcctBaseCcyAmts/BookVal", get(r, "19A/BOOK"));
            translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AcctBaseCcyAmts/AcrdIntrstAmt", get(r, "19A/ACRU"));

            // Each sub-balance helper below scans all B1b repetitions again and recounts BalBrkdwn
            // or AddtlBalBrkdwn before writing. The position a repetition gets therefore depends
            // on how many entries the helpers called earlier have already created, so moving or
            // adding a call changes the numbering.
            translateRegoSubBalances(i, r);
            translateLoreSubBalances(i, r);
            translateBodeSubBalances(i, r);
            translateTranSubBalances(i, r);
            translateLoanSubBalances(i, r);
            translatePendSubBalances(i, r);
            translateBoreSubBalances(i, r);
            translateBlokSubBalances(i, r);
            translateRstrSubBalances(i, r);
            translateColoSubBalances(i, r);
            translatePecaSubBalances(i, r);
            translateBlotSubBalances(i, r);
            translateLodeSubBalances(i, r);
            // The helpers from CLEN to DIRT write AddtlBalBrkdwn instead of BalBrkdwn, and their
            // counts are taken over that other list.
            translateSubBalancesPenr(i, r);
            translateAddtlBalancesClen(i, r);
            translateAddtlBalancesCola(i, r);
            translateAddtlBalancesOthr(i, r);
            translateAddtlBalancesSpos(i, r);
            translateAddtlBalancesUnrg(i, r);
            translateAddtlBalancesQuas(i, r);
            translateAddtlBalancesIssu(i, r);
            translateAddtlBalancesNomi(i, r);
            translateAddtlBalancesDirt(i, r);
            // These wrappers only delegate. Avai writes the B1c quantity breakdown, Btra writes
            // the BORR type, and Awas, Blov, Blca, Coli, Draw, Marg and Pled write the type of the
            // breakdown method they call.
            translateAvaiSubBalances(i, r);
            translateAwasSubBalances(i, r);
            translateBlovSubBalances(i, r);
            translateBlcaSubBalances(i, r);
            translateBtraSubBalances(i, r);
            translateColiSubBalances(i, r);
            translateDrawSubBalances(i, r);
            translateMargSubBalances(i, r);
            // PEDA has no wrapper and is called directly; it follows the same skip rule for
            // repetitions that carry a safekeeping place.
            translatePedaBalanceBreakdown(i, r);
            translatePledSubBalances(i, r);

            // Balances at a safekeeping place are written only when some B1b repetition carries an
            // AGGR quantity. They are appended under BalAtSfkpgPlc of this same BalForAcct, after
            // any already present.
            if (isPresent(get(r, "B1b[*]/93a/AGGR"))) translateSafekeepingPlaces(mt, i, r);
            // The holding narrative is the last element written for the instrument.
            translate70E_RestrictedFINXMax350Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/HldgAddtlDtls", get(r, "70E/HOLD"));
        }

    }

	/**
	 * Writes the B1a underlying instrument identifications and descriptions.
	 */
	private final void translateUnderlyingInstruments(final int scopeN, final MtPathResult block1) {

		// One result per 35B inside B1a. Each result becomes one UndrlygFinInstrmId, appended
		// after those already present for this BalForAcct.
		final List<MtPathResult> at35B = getAll(block1, "B1a/35B");
		// scopeN is the 0-based BalForAcct position chosen by translateBalances, so scopeN + 1 is
		// its XPath index. For scopeN 0 with no existing entries, two underlyings go to
		// UndrlygFinInstrmId[1] and [2].
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/FinInstrmAttrbts/UndrlygFinInstrmId");
		for (int i = idx; i < (at35B.size()+idx); i++) {
			final MtPathResult at35Bi = at35B.get(i-idx);

			// B1a/35B/ISIN
			if (isPresent(get(at35Bi, "B1a/35B/ISIN"))) {
				// An ISIN-qualified 35B fills Id/ISIN. The alternate identification below is used
				// only when it is missing, so each underlying gets one of the two.
				create("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/ISIN", get(at35Bi, "B1a/35B/ISIN"));
			}
			// without ISIN the instrument is identified by an alternate identification
			if (!isPresent(get(at35Bi, "B1a/35B/ISIN"))) {
				translate35B_AlternateIdentification2("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/OthrId", get(at35Bi, "35B"));
			}

			translate35B_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Desc", get(at35Bi, "35B"));
		}
	}

    /**
     * Scans the component-4 results, so only aggregates that carry a sign are considered, and
     * returns the first whose quantity type (component 3) is FAMT. With FAMT signed and AMOR
     * unsigned it returns the FAMT field and the caller writes SHOR. With no signed FAMT it
     * returns null and the caller writes LONG.
     */
    private MtPathResult findFaceAmountAggregate(MtPathResult content) {
        // try FAMT Face Amount
        final List<MtPathResult> fields = getAll(content, "93B/AGGR/4");
        for (int i = 0; i < fields.size(); i++) {
            final MtPathResult field = fields.get(i);
            if (isSameString(get(field, "93B/AGGR/3"), "FAMT")) {
                return field;
            }
        }
        // null means no signed FAMT aggregate exists; callers pass this straight to isPresent.
        return null;
    }
	
	/**
	 * Finds the FAMT aggregate that has no 93B/AGGR/2 component.
	 */
	private final MtPathResult findFaceAmountWithoutDetail(final MtPathResult block1) {
		// Iterates the component-5 results, so the returned result stands for the balance itself
		// and can go straight to translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount. An
		// aggregate with a data source scheme in component 2 is passed over.
		final List<MtPathResult> at93B = getAll(block1, "93B/AGGR/5");
		for (int i = 0; i < at93B.size(); i++) {
			final MtPathResult at93Bi = at93B.get(i);
			if (isSameString(get(at93Bi, "93B/AGGR/3"), "FAMT") && !isPresent(get(at93Bi, "93B/AGGR/2")))
				return at93Bi;
		}
		// null when every FAMT aggregate has a scheme or none exists. The FaceAmt write in the
		// caller is then skipped.
		return null;
	}
	
	/**
	 * Finds the AMOR aggregate that has no 93B/AGGR/2 component.
	 */
	private final MtPathResult findAmortisationAggregate(final MtPathResult block1) {
		// Same search as the FAMT lookup above, but for quantity type AMOR. It feeds AmtsdVal of
		// the original-and-current-face layout.
		final List<MtPathResult> at93B = getAll(block1, "93B/AGGR/5");
		for (int i = 0; i < at93B.size(); i++) {
			final MtPathResult at93Bi = at93B.get(i);
			if (isSameString(get(at93Bi, "93B/AGGR/3"), "AMOR") && !isPresent(get(at93Bi, "93B/AGGR/2")))
				return at93Bi;
		}
		// null leaves AmtsdVal out of the target, because the MtPathResult amount overload returns
		// on null.
		return null;
	}
	
	/**
	 * Block B1c: quantity breakdown
	 */
	private final void translateQuantityBreakdown(final int scopeN, final MtPathResult block1) {
		// Each B1c repetition of the balance becomes one QtyBrkdwn of BalForAcct[scopeN + 1],
		// numbered after those already present. With one existing QtyBrkdwn, the first lot goes to
		// QtyBrkdwn[2].
		final List<MtPathResult> qtyBrkdwnB1c = getAll(block1, "B1c[*]");
		
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/QtyBrkdwn");
		for (int i = idx; i < (qtyBrkdwnB1c.size()+idx); i++) {
			final MtPathResult factoryi = qtyBrkdwnB1c.get(i-idx);
			
			// The lot number may come as 13A (Shrt) or 13B (Lng), and the helper for the absent
			// option writes nothing.
			translate13A_Number4Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/QtyBrkdwn["+(i+1)+"]/LotNb", get(factoryi, "13A/LOTS"));
			translate13B_Number4Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/QtyBrkdwn["+(i+1)+"]/LotNb", get(factoryi, "13B/LOTS"));
			
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/QtyBrkdwn["+(i+1)+"]/LotQty", get(factoryi, "36B/LOTS"));
			
			// 98A gives a date, 98C a date-time, and 98E a date-time with optional decimals and a
			// UTC offset. All three feed the same LotDtTm choice.
			translate98A_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(factoryi, "98A/LOTS"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(factoryi, "98C/LOTS"));
			translate98E_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(factoryi, "98E/LOTS"));
			
			// The lot price is the percentage form (90A) or the amount form (90B), mapped like the
			// instrument prices.
			translate90A_Price3("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/QtyBrkdwn["+(i+1)+"]/LotPric", get(factoryi, "90A/LOTS"));
			translate90B_Price3("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/QtyBrkdwn["+(i+1)+"]/LotPric", get(factoryi, "90B/LOTS"));
			
			// The price type uses the code directly without a scheme, or the proprietary Issr,
			// SchmeNm and Id form with a scheme.
			translate22F_TypeOfPrice5Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/QtyBrkdwn["+(i+1)+"]/TpOfPric", get(factoryi, "22F/PRIC"));
		}
	}
	
	/**
	 * Block B1b: MARG sub-balance breakdown
	 */
	private final void translateMarginBalanceBreakdown(final int scopeN, final MtPathResult block1) {
		
		// One pass over all B1b repetitions of the balance. Only those whose MARG fields are found
		// produce content, but every repetition advances the target index.
		final List<MtPathResult> balBrkdwnB1b = getAll(block1, "B1b[*]");
		
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/BalBrkdwn");
		for (int i = idx; i < (balBrkdwnB1b.size()+idx); i++) {
			final MtPathResult factoryi = balBrkdwnB1b.get(i-idx);
			
			// A repetition with a safekeeping place (94a SAFE) is skipped entirely. The 70C
			// narrative is written only when the repetition's 93a is MARG, while the 93B and 93C
			// helpers write only when their own MARG field is found.
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				if (isPresent(get(factoryi, "93a/MARG")))
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls", get(factoryi, "70C/SUBB"));
			}
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				// Both quantity forms may write to the same BalBrkdwn entry: 93B goes under
				// Qty/Qty or Qty/Prtry, and 93C goes under Qty/QtyAndAvlbty.
				translate93B_MARG_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93B/MARG"));
				translate93C_MARG_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93C/MARG"));
			}
		}
	}
	
	/**
	 * Block B1b: PLED sub-balance breakdown
	 */
	private final void translatePledgeBalanceBreakdown(final int scopeN, final MtPathResult block1) {
		
		// Pledged sub-balances follow the same pattern as MARG, with its own recount of BalBrkdwn
		// at the start.
		final List<MtPathResult> balBrkdwnB1b = getAll(block1, "B1b[*]");
		
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/BalBrkdwn");
		for (int i = idx; i < (balBrkdwnB1b.size()+idx); i++) {
			final MtPathResult factoryi = balBrkdwnB1b.get(i-idx);
			
			// The narrative requires both no safekeeping place and a PLED 93a in the same
			// repetition.
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				if (isPresent(get(factoryi, "93a/PLED")))
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls", get(factoryi, "70C/SUBB"));
			}
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				translate93B_PLED_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93B/PLED"));
				translate93C_PLED_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93C/PLED"));
			}
		}
	}
	
	/**
	 * Block B1b: PEDA sub-balance breakdown
	 */
	private final void translatePedaBalanceBreakdown(final int scopeN, final MtPathResult block1) {
		
		// PEDA breakdown on the account path. Called directly from translateBalances, unlike its
		// neighbours, which go through wrappers.
		final List<MtPathResult> balBrkdwnB1b = getAll(block1, "B1b[*]");
		
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/BalBrkdwn");
		for (int i = idx; i < (balBrkdwnB1b.size()+idx); i++) {
			final MtPathResult factoryi = balBrkdwnB1b.get(i-idx);
			
			// A repetition with a SAFE place gets neither narrative nor quantity here.
			if (!isPresent(get(factoryi, "94a/SAFE"))) {		
				if (isPresent(get(factoryi, "93a/PEDA")))
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls", get(factoryi, "70C/SUBB"));
			}
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				translate93B_PEDA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93B/PEDA"));
				translate93C_PEDA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93C/PEDA"));
			}
		}
	}
	
	/**
	 * Block B1b: DRAW sub-balance breakdown
	 */
	private final void translateDrawBalanceBreakdown(final int scopeN, final MtPathResult block1) {
		
		// DRAW breakdown; reached from translateBalances through translateDrawSubBalances.
		final List<MtPathResult> balBrkdwnB1b = getAll(block1, "B1b[*]");
		
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/BalBrkdwn");
		for (int i = idx; i < (balBrkdwnB1b.size()+idx); i++) {
			final MtPathResult factoryi = balBrkdwnB1b.get(i-idx);
			
			// The narrative is tied to the DRAW quantity being present in this same repetition, so
			// a repetition of another type never copies its 70C here.
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				if (isPresent(get(factoryi, "93a/DRAW")))
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls", get(factoryi, "70C/SUBB"));
			}
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				translate93B_DRAW_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93B/DRAW"));
				translate93C_DRAW_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93C/DRAW"));
			}
		}
	}
	
	/**
	 * Block B1b: AWAS sub-balance breakdown
	 */
	private final void translateAwasBalanceBreakdown(final int scopeN, final MtPathResult block1) {
		
		// AWAS breakdown; reached through translateAwasSubBalances.
		final List<MtPathResult> balBrkdwnB1b = getAll(block1, "B1b[*]");
		
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/BalBrkdwn");
		for (int i = idx; i < (balBrkdwnB1b.size()+idx); i++) {
			final MtPathResult factoryi = balBrkdwnB1b.get(i-idx);
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				if (isPresent(get(factoryi, "93a/AWAS")))
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls", get(factoryi, "70C/SUBB"));
			}
			
			// Only the 93B form exists for AWAS; no 93C helper is called, so an AWAS 93C would not
			// be mapped by this method.
			if (!isPresent(get(factoryi, "94a/SAFE")))
				translate93B_AWAS_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93B/AWAS"));
		}
	}
	
	/**
	 * Block B1b: BORR sub-balance breakdown
	 */
	private final void translateBorrBalanceBreakdown(final int scopeN, final MtPathResult block1) {
		
		// BORR breakdown; reached from translateBalances through translateBtraSubBalances.
		final List<MtPathResult> balBrkdwnB1b = getAll(block1, "B1b[*]");
		
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/BalBrkdwn");
		for (int i = idx; i < (balBrkdwnB1b.size()+idx); i++) {
			final MtPathResult factoryi = balBrkdwnB1b.get(i-idx);
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				if (isPresent(get(factoryi, "93a/BORR")))
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls", get(factoryi, "70C/SUBB"));
			}
			
			// The 93B and 93C helpers write SubBalTp/Cd BORR only when their field is found.
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				translate93B_BORR_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93B/BORR"));
				translate93C_BORR_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93C/BORR"));
			}
		}
	}
	
	/**
	 * Block B1b: COLI sub-balance breakdown
	 */
	private final void translateColiBalanceBreakdown(final int scopeN, final MtPathResult block1) {
		
		// COLI breakdown; reached through translateColiSubBalances.
		final List<MtPathResult> balBrkdwnB1b = getAll(block1, "B1b[*]");
		
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/BalBrkdwn");
		for (int i = idx; i < (balBrkdwnB1b.size()+idx); i++) {
			final MtPathResult factoryi = balBrkdwnB1b.get(i-idx);
			
			// The narrative goes under BalBrkdwn[i+1]/SubBalAddtlDtls, the same entry the COLI
			// quantity uses.
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				if (isPresent(get(factoryi, "93a/COLI")))
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls", get(factoryi, "70C/SUBB"));
			}
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				translate93B_COLI_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93B/COLI"));
				translate93C_COLI_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93C/COLI"));
			}
		}
	}
	
	/**
	 * Block B1b: BLOV sub-balance breakdown
	 */
	private final void translateBlovBalanceBreakdown(final int scopeN, final MtPathResult block1) {
		
		// BLOV breakdown; reached through translateBlovSubBalances.
		final List<MtPathResult> balBrkdwnB1b = getAll(block1, "B1b[*]");
		
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/BalBrkdwn");
		for (int i = idx; i < (balBrkdwnB1b.size()+idx); i++) {
			final MtPathResult factoryi = balBrkdwnB1b.get(i-idx);
			
			// Skips repetitions with a safekeeping place, as do the other breakdowns, so
			// safekeeping-place data never enters BalBrkdwn.
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				if (isPresent(get(factoryi, "93a/BLOV")))
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls", get(factoryi, "70C/SUBB"));
			}
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				translate93B_BLOV_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93B/BLOV"));
				translate93C_BLOV_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93C/BLOV"));
			}
		}
	}
	
	/**
	 * Block B1b: BLCA sub-balance breakdown
	 */
	private final void translateBlcaBalanceBreakdown(final int scopeN, final MtPathResult block1) {
		
		// BLCA breakdown; reached through translateBlcaSubBalances. A three-argument overload with
		// the same name serves the sub-account path.
		final List<MtPathResult> balBrkdwnB1b = getAll(block1, "B1b[*]");
		
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/BalBrkdwn");
		for (int i = idx; i < (balBrkdwnB1b.size()+idx); i++) {
			final MtPathResult factoryi = balBrkdwnB1b.get(i-idx);
			
			// The narrative requires a BLCA 93a; the quantity helpers below check their own 93B or
			// 93C BLCA field.
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				if (isPresent(get(factoryi, "93a/BLCA")))
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls", get(factoryi, "70C/SUBB"));
			}
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				translate93B_BLCA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93B/BLCA"));
				translate93C_BLCA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93C/BLCA"));
			}
		}
	}

    /**
     * REGO sub-balances of one B1 repetition. location1 is the 0-based BalForAcct position and
     * field16rUsecu the B1 result it came from.
     */
    private final void translateRegoSubBalances(final int location1, final MtPathResult field16rUsecu) {
        // b1b holds the B1b sub-balance repetitions of this B1 only, not of the whole message.
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        // continue numbering after the breakdowns already present in the target
        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        // location2 is the target position and location2 - index1 the source repetition. If two
        // BalBrkdwn already exist, the first B1b repetition maps to BalBrkdwn[3].
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);

            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/REGO"))) {                
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));
            }

            // The 93B and 93C helpers return without writing when their REGO field is absent, so a
            // repetition of another type adds nothing here.
            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                translate93B_REGO_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/REGO"));
                // 16r:SUBBAL2/REGO :93C-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93C_REGO_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/REGO"));
            }
        }
    }

    /**
     * LORE sub-balances, same scheme as REGO: recount BalBrkdwn, then walk every B1b repetition.
     */
    private final void translateLoreSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
         // 94a

            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/LORE"))) {
                
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));
            }

            // A SAFE repetition is skipped both for narrative and for quantities.
            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL2/LORE :93B-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93B_LORE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/LORE"));
                // 16r:SUBBAL2/LORE :93C-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93C_LORE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/LORE"));
            }
        }
    }


    /**
     * BODE sub-balances of one B1 repetition, appended after the BalBrkdwn entries present at call
     * time.
     */
    private final void translateBodeSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/BODE"))) {

                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));

            }
            // Narrative and quantities share the BalBrkdwn index location2 + 1.
            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {

                // 16r:SUBBAL2/BODE :93B-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93B_BODE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/BODE"));
                // 16r:SUBBAL2/BODE :93C-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93C_BODE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/BODE"));
            }
        }
    }


    /**
     * TRAN sub-balances; the SAFE and TRAN tests decide which parts of a repetition are written.
     */
    private final void translateTranSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/TRAN"))) {

                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));
            }

            // The 93B and 93C TRAN helpers both write SubBalTp/Cd TRAN to the same entry when both
            // fields exist.
            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {                
                // 16r:SUBBAL2/TRAN :93B-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[1]
                translate93B_TRAN_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/TRAN"));
                // 16r:SUBBAL2/TRAN :93C-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[1]
                translate93C_TRAN_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/TRAN"));
            }
        }
    }


    /**
     * LOAN sub-balances; the sub-account path has its own translateLoanBalanceBreakdown.
     */
    private final void translateLoanSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/LOAN"))) {                 
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));
            }

            // Without a LOAN field, a repetition that has no SAFE place reaches the helpers but
            // they write nothing.
            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL2/LOAN :93B-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93B_LOAN_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/LOAN"));
                // 16r:SUBBAL2/LOAN :93C->SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93C_LOAN_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/LOAN"));
            }
        }
    }


    /**
     * PEND sub-balances. A three-argument overload of the same name handles SubAcctDtls paths.
     */
    private final void translatePendSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/PEND"))) {
                
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));
                
            }

            // Both quantity forms write SubBalTp/Cd PEND.
            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL2/PEND :93B
                translate93B_PEND_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/PEND"));
                // 16r:SUBBAL2/PEND :93C
                translate93C_PEND_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/PEND"));
            }
        }
    }


    /**
     * BORE sub-balances, distinct from BORR, which translateBorrBalanceBreakdown handles.
     */
    private final void translateBoreSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/BORE"))) {

                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));

            }

            // The 93B form goes under Qty/Qty, or under Qty/Prtry when a scheme is present; the
            // 93C form goes under Qty/QtyAndAvlbty.
            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL2/BORE :93B
                translate93B_BORE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/BORE"));

                // 16r:SUBBAL2/BORE :93C
                translate93C_BORE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/BORE"));
            }
        }
    }


    /**
     * BLOK sub-balances; BLOT and BLOV have their own methods.
     */
    private final void translateBlokSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/BLOK"))) {

                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));

            }

            // Only the SAFE test guards the quantities; the BLOK type itself is checked by the
            // helpers.
            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL1/SUBBAL2
                // 16r:SUBBAL2/BLOK
                translate93B_BLOK_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/BLOK"));

                // 16r:SUBBAL1/SUBBAL2/SUBBAL2/BLOK :93C-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93C_BLOK_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/BLOK"));
            }
        }

    }


    /**
     * RSTR sub-balances; the sub-account counterpart is translateRestrictedBalances.
     */
    private final void translateRstrSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/RSTR"))) { 
                
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));

            }

            // Quantities are skipped for SAFE repetitions, like the narrative above.
            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2/RSTR :93B-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93B_RSTR_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/RSTR"));
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2/RSTR :93C-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93C_RSTR_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/RSTR"));
            }
        }
    }


    /**
     * COLO sub-balances; the sub-account counterpart is the three-argument
     * translateColoBalanceBreakdown.
     */
    private final void translateColoSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/COLO"))) {
                
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));
            
            }

            // The SubBalTp/Cd COLO code is written by whichever COLO helper finds its field.
            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL2/COLO :93B-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93B_COLO_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/COLO"));
                // 16r:SUBBAL2/COLO :93C-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93C_COLO_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/COLO"));
            }
        }
    }


    /**
     * PECA sub-balances; the sub-account counterpart is translatePendingCashBalances.
     */
    private final void translatePecaSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/PECA"))) {                
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));

            }

            // A repetition without a SAFE place but with no PECA field leaves its BalBrkdwn index
            // unused by this call.
            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL1/SUBBAL2
                // 16r:SUBBAL2/PECA
                translate93B_PECA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/PECA"));

                translate93C_PECA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/PECA"));
            }
        }
    }


    /**
     * BLOT sub-balances; the sub-account counterpart is translateBlockedBalances.
     */
    private final void translateBlotSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/BLOT"))) {
                
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));
            }

            // Both BLOT forms write to BalBrkdwn[location2 + 1] of BalForAcct[location1 + 1].
            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL1/SUBBAL2
                // 16r:SUBBAL2/BLOT
                translate93B_BLOT_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/BLOT"));
                
                translate93C_BLOT_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/BLOT"));

            }
        }
    }


    /**
     * LODE sub-balances. The three-argument overload of the same name serves the sub-account path.
     */
    private final void translateLodeSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/LODE"))) {                
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));

            }

            // This is the last BalBrkdwn type before the PENR method; the additional balance types
            // that follow count AddtlBalBrkdwn instead.
            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2/LODE :93B-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93B_LODE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/LODE"));
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2/LODE :93C-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93C_LODE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/LODE"));
            }
        }
    }
	/**
	 * Translates the PENR sub-balances of the B1b repetitions into the balance breakdown of the given account.
	 * Repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateSubBalancesPenr(int currentRepSeq, MtPathResult section) {
		// PENR uses the same pattern as the other sub-balance types, with different local names:
		// currentRepSeq is the BalForAcct position and section the B1 result.
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/BalBrkdwn");
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			MtPathResult current = repetitions.get(i-offset);
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/PENR"))) {
				// Wrapping the concatenated path in a StringBuilder and calling toString yields
				// the same string as plain concatenation.
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/BalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_PENR_SubBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/BalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/PENR"));
				translate93C_PENR_SubBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/BalBrkdwn["+ (i+1) + "]").toString(), get(current, "93C/PENR"));
			}
		}
	}
	/**
	 * Translates the CLEN balances of the B1b repetitions into the additional balance breakdown of the given account.
	 * Repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateAddtlBalancesClen(int currentRepSeq, MtPathResult section) {
		// CLEN is an additional balance, so it goes to AddtlBalBrkdwn and counts that list, not
		// BalBrkdwn.
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		// With one AddtlBalBrkdwn already present, the first B1b repetition maps to
		// AddtlBalBrkdwn[2].
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn");
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			MtPathResult current = repetitions.get(i-offset);
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/CLEN"))) {
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_CLEN_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/CLEN"));
				translate93C_CLEN_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93C/CLEN"));
			}
		}
	}
	/**
	 * Translates the COLA balances of the B1b repetitions into the additional balance breakdown of the given account.
	 * Only field 93B is mapped; repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateAddtlBalancesCola(int currentRepSeq, MtPathResult section) {
		// COLA is mapped from the 93B form only.
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn");
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			MtPathResult current = repetitions.get(i-offset);
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/COLA"))) {
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			// No 93C helper is called for COLA, so only a 93B::COLA gives a quantity.
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_COLA_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/COLA"));
			}
		}
	}
	/**
	 * Translates the OTHR balances of the B1b repetitions into the additional balance breakdown of the given account.
	 * Repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateAddtlBalancesOthr(int currentRepSeq, MtPathResult section) {
		// OTHR additional balances; both the 93B and 93C forms are mapped.
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn");
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			MtPathResult current = repetitions.get(i-offset);
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/OTHR"))) {
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_OTHR_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/OTHR"));
				translate93C_OTHR_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93C/OTHR"));
			}
		}
	}
	/**
	 * Translates the ISSU balances of the B1b repetitions into the additional balance breakdown of the given account.
	 * Repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateAddtlBalancesIssu(int currentRepSeq, MtPathResult section) {
		// ISSU additional balances, appended after the AddtlBalBrkdwn entries present at call
		// time.
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn");
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			MtPathResult current = repetitions.get(i-offset);
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/ISSU"))) {
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_ISSU_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/ISSU"));
				translate93C_ISSU_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93C/ISSU"));
			}
		}
	}
	/**
	 * Translates the UNRG balances of the B1b repetitions into the additional balance breakdown of the given account.
	 * Repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateAddtlBalancesUnrg(int currentRepSeq, MtPathResult section) {
		// UNRG additional balances; the narrative needs a UNRG 93a in the same repetition.
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn");
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			MtPathResult current = repetitions.get(i-offset);
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/UNRG"))) {
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_UNRG_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/UNRG"));
				translate93C_UNRG_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93C/UNRG"));
			}
		}
	}
	/**
	 * Translates the NOMI balances of the B1b repetitions into the additional balance breakdown of the given account.
	 * Repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateAddtlBalancesNomi(int currentRepSeq, MtPathResult section) {
		// NOMI additional balances; the sub-account counterpart is
		// translateNomiAdditionalBalances.
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn");
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			MtPathResult current = repetitions.get(i-offset);
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/NOMI"))) {
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_NOMI_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/NOMI"));
				translate93C_NOMI_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93C/NOMI"));
			}
		}
	}
	/**
	 * Translates the DIRT balances of the B1b repetitions into the additional balance breakdown of the given account.
	 * Repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateAddtlBalancesDirt(int currentRepSeq, MtPathResult section) {
		// DIRT additional balances; the 93C form writes AvlbtyInd from the balance type code.
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn");
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			MtPathResult current = repetitions.get(i-offset);
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/DIRT"))) {
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_DIRT_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/DIRT"));
				translate93C_DIRT_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93C/DIRT"));
			}
		}
	}
	/**
	 * Translates the QUAS balances of the B1b repetitions into the additional balance breakdown of the given account.
	 * Repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateAddtlBalancesQuas(int currentRepSeq, MtPathResult section) {
		// QUAS additional balances; the sub-account counterpart is translateQuasiBalanceBreakdown.
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn");
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			MtPathResult current = repetitions.get(i-offset);
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/QUAS"))) {
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_QUAS_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/QUAS"));
				translate93C_QUAS_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93C/QUAS"));
			}
		}
	}
	/**
	 * Translates the SPOS balances of the B1b repetitions into the additional balance breakdown of the given account.
	 * Repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateAddtlBalancesSpos(int currentRepSeq, MtPathResult section) {
		// SPOS additional balances, the last type called before the wrapper calls in
		// translateBalances.
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn");
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			MtPathResult current = repetitions.get(i-offset);
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/SPOS"))) {
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_SPOS_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/SPOS"));
				translate93C_SPOS_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93C/SPOS"));
			}
		}
	}

    /* SAFEKEEPING PLACE */

    // Appends one BalAtSfkpgPlc entry per aggregate balance found in the given balance result
    private final void translateSafekeepingPlaces(AbstractMT mt, int s, MtPathResult balanceResult) {
        // One result per B1b/93a/AGGR of this B1 repetition. Each result is the root for the
        // relative paths read below.
        List<MtPathResult> places = getAll(balanceResult, "B1b[*]/93a/AGGR");
        // s is the BalForAcct position from translateBalances. j continues after the BalAtSfkpgPlc
        // entries already present, so with none present the first place is BalAtSfkpgPlc[1].
        int startIndex_places = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc");
        for (int j = startIndex_places; j < startIndex_places+places.size(); j++) {
            // place is the AGGR result for this position; the 93B/n reads below address its
            // components.
            MtPathResult place = places.get(j-startIndex_places);

            /*SfkpgPlc*/
            translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/SfkpgPlc", get(place, "B1b[*]/94B/SAFE"));
            // The 94B, 94C and 94F forms of the place all target SfkpgPlc, each writing its own
            // child.
            translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/SfkpgPlc", get(place, "B1b[*]/94C/SAFE"));
            translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/SfkpgPlc", get(place, "B1b[*]/94F/SAFE"));

            /*PlcOfListg*/
            translate94B_MarketIdentification9("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PlcOfListg", get(place, "B1b[*]/94B/PLIS"));

            /*AggtBal*/
            if (isPresent(get(place, "93B/4"))) {
                // The sign is read from component 4 of the place result, and a missing sign gives
                // LONG, so every place entry gets a ShrtLngInd. This differs from the account
                // level, where three or more aggregates write none.
                create("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/ShrtLngInd", "SHOR");
            } else {
                create("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/ShrtLngInd", "LONG");
            }
            // The same UNIT, FAMT and AMOR choice as at account level, but without the count
            // conditions. Each type without a scheme in 93B/2 writes its own Qty child from 93B/5.
            if (isSameString(get(place, "93B/3"), "UNIT")
                    && !isPresent(get(place, "93B/2"))) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/Qty/Qty/Qty/Unit", get(place, "93B/5"));
            }
            if (isSameString(get(place, "93B/3"), "FAMT")
                    && !isPresent(get(place, "93B/2"))) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/Qty/Qty/Qty/FaceAmt", get(place, "93B/5"));
            }
            if (isSameString(get(place, "93B/3"), "AMOR")
                    && !isPresent(get(place, "93B/2"))) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/Qty/Qty/Qty/AmtsdVal", get(place, "93B/5"));
            }
            // A data source scheme in 93B/2 switches to the proprietary quantity, written by
            // translate93B_GenericIdentification28.
            if (isPresent(get(place, "93B/2"))) {
                translate93B_GenericIdentification28("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/Qty/Prtry", get(place, "B1b[*]/93B/AGGR"));
            }
            // The price block repeats the account-level logic for the place: type code, rate or
            // amount with currency, then the value type.
            if (isPresent(get(place, "B1b[*]/90a/INDC"))) {
                create("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Tp/Cd", "INDC");
            }
            if (isPresent(get(place, "B1b[*]/90a/MRKT"))) {
                create("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Tp/Cd", "MRKT");
            }
            // A 90A price writes a rate and a 90B price writes an amount; only the form present
            // writes.
            translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Rate", get(place, "B1b[*]/90A/INDC/4"));
            translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Rate", get(place, "B1b[*]/90A/MRKT/4"));
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Amt/text()", get(place, "B1b[*]/90B/INDC/4"));
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Amt/text()", get(place, "B1b[*]/90B/MRKT/4"));
            translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Amt[@Ccy]", get(place, "B1b[*]/90B/INDC/3"));
            translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Amt[@Ccy]", get(place, "B1b[*]/90B/MRKT/3"));
            // Yldd is written only for a YIEL type and only when an INDC or MRKT price exists.
            if ((isPresent(get(place, "B1b[*]/90a/INDC")) || isPresent(get(place, "B1b[*]/90a/MRKT")))
                    && (isSameString(get(place, "B1b[*]/90A/INDC/2"), "YIEL") || isSameString(get(place, "B1b[*]/90A/MRKT/2"), "YIEL"))) {
                translate90A_YesNoIndicator("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/Yldd", get(place, "B1b[*]/90A/INDC"));
                translate90A_YesNoIndicator("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/Yldd", get(place, "B1b[*]/90A/MRKT"));
            }
            // The PRCT mapping renames PRCT to PARV and copies any other 90A type, YIEL included.
            if ((isPresent(get(place, "B1b[*]/90a/INDC")) || isPresent(get(place, "B1b[*]/90a/MRKT")))
                    && (isPresent(get(place, "B1b[*]/90A/INDC/2")) || isPresent(get(place, "B1b[*]/90A/MRKT/2")))) {
                translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/ValTp", get(place, "B1b[*]/90A/INDC/2"));
                translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/ValTp", get(place, "B1b[*]/90A/MRKT/2"));
            }
            // For amount prices, MRKT is mapped before INDC here, the reverse of the account-level
            // order.
            if ((isPresent(get(place, "B1b[*]/90a/INDC")) || isPresent(get(place, "B1b[*]/90a/MRKT")))
                    && (isPresent(get(place, "B1b[*]/90B/INDC/2")) || isPresent(get(place, "B1b[*]/90B/MRKT/2")))) {
                translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/ValTp", get(place, "B1b[*]/90B/MRKT/2"));
                translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/ValTp", get(place, "B1b[*]/90B/INDC/2"));
            }
            /*SrcOfPric*/
            translate94B_MarketIdentification10("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/SrcOfPric", get(place, "B1b[*]/94B/PRIC"));

            // The quotation date takes Dt from 98A or DtTm from 98C.
            translate98A_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/QtnDt", get(place, "B1b[*]/98A/PRIC"));
            translate98C_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/QtnDt", get(place, "B1b[*]/98C/PRIC"));
            // The FX rate inside is written only within the BaseOneRate limits.
            translate92B_ForeignExchangeTerms2("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/FXDtls", get(place, "B1b[*]/92B/EXCH"));
            // Days accrued is prefixed with a minus when its sign is N.
            translate99A_Number("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/DaysAcrd", get(place, "B1b[*]/99A/DAAC"));

            /*AcctBaseCcyAmts*/
            translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AcctBaseCcyAmts/HldgVal", get(place, "B1b[*]/19A/HOLD"));
            // The book value and accrued interest follow the same sign rule as the holding value:
            // Sgn is true when no sign is present.
            translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AcctBaseCcyAmts/BookVal", get(place, "B1b[*]/19A/BOOK"));
            translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AcctBaseCcyAmts/AcrdIntrstAmt", get(place, "B1b[*]/19A/ACRU"));

            // The lots of this place go under BalAtSfkpgPlc[j+1]/QtyBrkdwn, built from the B1b1
            // repetitions.
            translateQtyBreakdown(s,j,place); /* qty breakdown */

            // The holding narrative for the place is written after its lots.
            translate70E_RestrictedFINXMax350Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/HldgAddtlDtls", get(place, "70E/HOLD"));
        }
    }

    /* QUANTITY BREAKDOWN */

    // Appends one QtyBrkdwn entry per B1b1 sequence of the given safekeeping place
    private final void translateQtyBreakdown(int s, int j, MtPathResult placeResult) {

        // Reads the B1b1 repetitions reached from the place result.
        List<MtPathResult> quantities = getAll(placeResult, "B1b[*]/B1b1[*]");
        // x continues after the QtyBrkdwn entries already under this BalAtSfkpgPlc, so a second
        // call for the same place would append rather than overwrite.
        int startIndex_quantities = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn");
        for (int x = startIndex_quantities; x < startIndex_quantities+quantities.size(); x++) {
            MtPathResult quantity = quantities.get(x-startIndex_quantities);

            /*QtyBrkdwn*/
            translate13A_Number4Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn["+(x+1)+"]/LotNb", get(quantity, "13A/LOTS"));
            // 13A fills LotNb/Shrt and 13B fills LotNb/Lng; only the option present writes.
            translate13B_Number4Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn["+(x+1)+"]/LotNb", get(quantity, "13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn["+(x+1)+"]/LotQty", get(quantity, "36B/LOTS"));

            translate98A_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn["+(x+1)+"]/LotDtTm", get(quantity, "98A/LOTS"));
            translate98C_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn["+(x+1)+"]/LotDtTm", get(quantity, "98C/LOTS"));
            translate98E_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn["+(x+1)+"]/LotDtTm", get(quantity, "98E/LOTS"));
            translate90A_Price3("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn["+(x+1)+"]/LotPric", get(quantity, "90A/LOTS"));
            translate90B_Price3("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn["+(x+1)+"]/LotPric", get(quantity, "90B/LOTS"));

            // Without a scheme the price type code is copied; with one it goes to Prtry, alongside
            // Issr and SchmeNm.
            translate22F_TypeOfPrice5Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn["+(x+1)+"]/TpOfPric", get(quantity, "22F/PRIC"));
         }
    }

    /* SUBACCOUNT */

    // Appends one SubAcctDtls entry per sequence B; active sub-accounts also get their balances
    private final void translateSubAccountDetails(AbstractMT mt ) {

        // One SubAcctDtls per B repetition of the message, appended after any already present.
        List<MtPathResult> subAccounts = getAll("B[*]");
        // s doubles as the 0-based SubAcctDtls index handed to translateBalForSubAcct, which uses
        // s + 1 in its paths.
        int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls");
        for (int s = startIndex; s < startIndex+subAccounts.size(); s++) {

        	// subAccount is the B repetition for target position s.
        	MtPathResult subAccount = subAccounts.get(s-startIndex);

            /*SubAcctDtls*/
            translate95P_PartyIdentification18Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(s+1)+"]/AcctOwnr",  get(subAccount, "95P/ACOW"));
            // The owner comes from 95P as a BIC or from 95R as a proprietary identification; only
            // the present option writes.
            translate95R_PartyIdentification18Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(s+1)+"]/AcctOwnr",  get(subAccount, "95R/ACOW"));
            // The sub-account uses the SecuritiesAccount16 helpers, whereas the main account from
            // A uses the 15 variants. For 97B they differ only in the helper that builds Tp/Prtry.
            translate97A_SecuritiesAccount16("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(s+1)+"]/SfkpgAcct", get(subAccount, "97A/SAFE"));
            translate97B_SecuritiesAccount16("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(s+1)+"]/SfkpgAcct", get(subAccount, "97B/SAFE"));
            // ActvtyInd is written from the sub-account's own 17B::ACTI, independent of the header
            // flag.
            translate17B_YesNoIndicator("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(s+1)+"]/ActvtyInd", get(subAccount, "17B/ACTI"));

            // Only a sub-account flagged ACTI Y gets balance details; with N or no flag it keeps
            // just owner, account and indicator.
            if(isSameString(get(subAccount, "17B/ACTI/2"), "Y")) {
                translateBalForSubAcct(mt, s, subAccount); /* call balforacct */
            }
        }
    }

	
	/**
	 * Translates each B1 sequence into {@code /Document/SctiesBalAcctgRpt/SubAcctDtls[*]/BalForSubAcct[*]}<br>
	 * 1 to 1
	 * 
	 * <pre>
	 * Tag	Field Name
	 * B1a	Financial Instrument Attributes
	 * </pre>
	 */
	private final void translateBalForSubAcct(AbstractMT source, int indexSubAcctDtls, MtPathResult mtPrev) {
		// A raw List of B1 results for this sub-account; each element is cast back to MtPathResult
		// below.
		List repB1a = getAll(mtPrev, "B1[*]");
		// existing BalForSubAcct entries shift the index of the new ones
		int shiftB1aIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct");
		// With three BalForSubAcct entries already under SubAcctDtls[2] and two B1 repetitions,
		// idxB1a runs 3 and 4, writing BalForSubAcct[4] and [5].
		for (int idxB1a = shiftB1aIndex; idxB1a < shiftB1aIndex + repB1a.size(); idxB1a++) {
			
			// The cast relies on getAll returning MtPathResult elements, which is the type every
			// other caller of getAll uses.
			MtPathResult mtCurr = (MtPathResult) repB1a.get(idxB1a-shiftB1aIndex);
	
			
			// Unlike translateBalances, the ISIN create runs without a presence check, with the
			// result for 35B component 2. OthrId follows only when that result is absent.
			create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmId/Id/ISIN", get(mtCurr, "35B/2"));
		
			if(!isPresent(get(mtCurr, "35B/2"))){
				translate35B_AlternateIdentification2("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmId/Id/OthrId", get(mtCurr, "35B")); 
			}
		
			translate35B_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmId/Desc", get(mtCurr, "35B")); 
		
			// From here to the 36B lines, the attributes come from the B1a subsequence, with the
			// same helpers as the account-level path.
			translate94B_MarketIdentification9("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PlcOfListg", get(mtCurr, "B1a/94B/PLIS")); 
		
			translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/DayCntBsis", get(mtCurr, "B1a/22F/MICO")); 
		
			translate22F_FormOfSecurity3Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/RegnForm", get(mtCurr, "B1a/22F/FORM")); 
		
			translate22F_Frequency5Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PmtFrqcy", get(mtCurr, "B1a/22F/PFRE")); 
		
			translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PmtSts", get(mtCurr, "B1a/22F/PAYS")); 
		
			translate22F_PaymentDirection3Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PmtDrctn", get(mtCurr, "B1a/22F/PADI")); 
		
			translate22F_Frequency5Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/VarblRateChngFrqcy", get(mtCurr, "B1a/22F/CFRE")); 
		
			translate22F_PreferenceToIncome3Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PrefToIncm", get(mtCurr, "B1a/22F/PREF")); 
		
			// The classification code from 12C component 2 is passed to create directly, with no
			// code mapping.
			create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get(mtCurr, "B1a/12C/CLAS/2"));
		
			translate12A_GenericIdentification23("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get(mtCurr, "B1a/12A/CLAS")); 
		
			translate12B_OptionStyle5Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/OptnStyle", get(mtCurr, "B1a/12B/OPST")); 
		
			translate12B_OptionType3Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/OptnTp", get(mtCurr, "B1a/12B/OPTI")); 
		
			// The denomination currency is passed to create directly here, whereas the
			// account-level path uses translateCurrency_ActiveOrHistoricCurrencyCode.
			create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/DnmtnCcy", get(mtCurr, "B1a/11A/DENO/2"));
		
			// Each of the nine dates is converted from yyyyMMdd to yyyy-MM-dd by
			// translate98A_ISODate.
			translate98A_ISODate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/CpnDt", get(mtCurr, "B1a/98A/COUP")); 
		
			translate98A_ISODate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/XpryDt", get(mtCurr, "B1a/98A/EXPI")); 
		
			translate98A_ISODate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/FltgRateFxgDt", get(mtCurr, "B1a/98A/FRNR")); 
		
			translate98A_ISODate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/MtrtyDt", get(mtCurr, "B1a/98A/MATU")); 
		
			translate98A_ISODate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/IsseDt", get(mtCurr, "B1a/98A/ISSU")); 
		
			translate98A_ISODate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/NxtCllblDt", get(mtCurr, "B1a/98A/CALD")); 
		
			translate98A_ISODate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PutblDt", get(mtCurr, "B1a/98A/PUTT")); 
		
			translate98A_ISODate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/DtdDt", get(mtCurr, "B1a/98A/DDTE")); 
		
			translate98A_ISODate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/FrstPmtDt", get(mtCurr, "B1a/98A/FCOU")); 
		
			// The three factors use BaseOneRate, which applies no digit limit.
			translate92A_BaseOneRate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PrvsFctr", get(mtCurr, "B1a/92A/PRFC")); 
		
			translate92A_BaseOneRate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/CurFctr", get(mtCurr, "B1a/92A/CUFC")); 
		
			translate92A_BaseOneRate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/NxtFctr", get(mtCurr, "B1a/92A/NWFC")); 
		
			// The interest rates use translate92A_PercentageRate, which writes nothing when the
			// rate exceeds its digit limits.
			translate92A_PercentageRate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/IntrstRate", get(mtCurr, "B1a/92A/INTR")); 
		
			translate92A_PercentageRate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/NxtIntrstRate", get(mtCurr, "B1a/92A/NXRT")); 
		
			translate92A_PercentageRate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/IndxRateBsis", get(mtCurr, "B1a/92A/INDX")); 
		
			// The coupon and pool numbers each accept a 13A (Shrt) or 13B (Lng) form.
			translate13A_Number4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/CpnAttchdNb", get(mtCurr, "B1a/13A/COUP")); 
		
			translate13B_Number4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/CpnAttchdNb", get(mtCurr, "B1a/13B/COUP")); 
		
			translate13A_Number4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PoolNb", get(mtCurr, "B1a/13A/POOL")); 
		
			translate13B_Number4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PoolNb", get(mtCurr, "B1a/13B/POOL")); 
		
			translate17B_YesNoIndicator("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/VarblRateInd", get(mtCurr, "B1a/17B/FRNF")); 
		
			translate17B_YesNoIndicator("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/CllblInd", get(mtCurr, "B1a/17B/CALL")); 
		
			translate17B_YesNoIndicator("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PutblInd", get(mtCurr, "B1a/17B/PUTT")); 
		
			// The market, indicative and exercise prices each come as 90A or 90B; the absent form
			// writes nothing.
			translate90A_Price3("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get(mtCurr, "B1a/90A/MRKT")); 
		
			translate90B_Price3("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get(mtCurr, "B1a/90B/MRKT")); 
		
			translate90A_Price3("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get(mtCurr, "B1a/90A/INDC")); 
		
			translate90B_Price3("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get(mtCurr, "B1a/90B/INDC")); 
		
			translate90A_Price3("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/ExrcPric", get(mtCurr, "B1a/90A/EXER")); 
		
			translate90B_Price3("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/ExrcPric", get(mtCurr, "B1a/90B/EXER")); 
		
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/MinNmnlQty", get(mtCurr, "B1a/36B/MINO")); 
		
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/CtrctSz", get(mtCurr, "B1a/36B/SIZE")); 
		
			// The three-argument overload is chosen by arity, so underlying identifications go
			// under SubAcctDtls/BalForSubAcct instead of BalForAcct.
			translateUnderlyingInstruments(indexSubAcctDtls, idxB1a, mtCurr); 
		
			// The attribute narrative follows the underlyings, the same order as at account level.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get(mtCurr, "B1a/70E/FIAN")); 
		
			// Single-aggregate sign: a present component 4 gives SHOR, otherwise LONG.
			if (isSameNumber(count(getAll(mtCurr, "93B/AGGR")), "1")) { 
			
				if (isPresent(get(mtCurr, "93B/AGGR/4"))) { 
					create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/ShrtLngInd", "SHOR");
				}else {
					create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/ShrtLngInd", "LONG");
				}
			} 
		
			// With two aggregates this calls findFaceAmountAggregate directly, the same lookup
			// that translateBalances reaches through findAggregateSign.
			if (isSameNumber(count(getAll(mtCurr, "93B/AGGR")), "2")) { 
			
				if (isPresent(findFaceAmountAggregate(mtCurr))) { 
					create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/ShrtLngInd", "SHOR");
				}else {
					create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/ShrtLngInd", "LONG");
				}
			} 
		
			// With one aggregate and no scheme, component 3 picks Unit, FaceAmt or AmtsdVal, and
			// component 5 is the number.
			if (isSameNumber(count(getAll(mtCurr, "93B/AGGR")), "1") && isSameString(get(mtCurr, "93B/AGGR/3"), "UNIT") && !isPresent(get(mtCurr, "93B/AGGR/2"))) { 
			
				translateAmount_FIN_15d_RestrictedFINDecimalNumber("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/Qty/Qty/Qty/Unit", get(mtCurr, "93B/AGGR/5")); 
			}
		
			if (isSameNumber(count(getAll(mtCurr, "93B/AGGR")), "1") && isSameString(get(mtCurr, "93B/AGGR/3"), "FAMT") && !isPresent(get(mtCurr, "93B/AGGR/2"))) { 
			
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/Qty/Qty/Qty/FaceAmt", get(mtCurr, "93B/AGGR/5")); 
			}
		
			if (isSameNumber(count(getAll(mtCurr, "93B/AGGR")), "1") && !isPresent(get(mtCurr, "93B/AGGR/2")) && isSameString(get(mtCurr, "93B/AGGR/3"), "AMOR")) { 
			
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/Qty/Qty/Qty/AmtsdVal", get(mtCurr, "93B/AGGR/5")); 
			}
		
			// With two aggregates, FaceAmt comes from the first scheme-less FAMT aggregate and
			// AmtsdVal from the first scheme-less AMOR aggregate; a null lookup skips that part.
			if (isSameNumber(count(getAll(mtCurr, "93B/AGGR")), "2")) { 
			
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/Qty/Qty/OrgnlAndCurFace/FaceAmt", findFaceAmountWithoutDetail(mtCurr)); 
			}
		
			if (isSameNumber(count(getAll(mtCurr, "93B/AGGR")), "2")) { 
			
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/Qty/Qty/OrgnlAndCurFace/AmtsdVal", findAmortisationAggregate(mtCurr)); 
			}
		
			// The proprietary quantity is written when exactly one result exists for 93B/AGGR/2.
			if (isSameNumber(count(getAll(mtCurr, "93B/AGGR/2")), "1")) { 
			
				translate93B_GenericIdentification28("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/Qty/Prtry", get(mtCurr, "93B/AGGR")); 
			}
		
			// Safekeeping place, written from the 94B, 94C or 94F form.
			translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/SfkpgPlc", get(mtCurr, "B1[*]/94B/SAFE")); 
		
			translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/SfkpgPlc", get(mtCurr, "B1[*]/94C/SAFE")); 
		
			translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/SfkpgPlc", get(mtCurr, "B1[*]/94F/SAFE")); 
		
			// Only CASH and DRIP map to a corporate action option; DRIP becomes SECU.
			translate22H_CorporateActionOption5Code("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/CorpActnOptnTp", get(mtCurr, "22H/CAOP")); 
		
			// INDC and MRKT both target Tp/Cd, INDC first.
			if (isPresent(get(mtCurr, "90a/INDC"))) { 
			
				create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/Tp/Cd", "INDC");
			} 
		
			if (isPresent(get(mtCurr, "90a/MRKT"))) { 
			
				create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/Tp/Cd", "MRKT");
			} 
		
			// The rate comes from component 4 of a 90A price and the amount from component 4 of a
			// 90B price.
			translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/Val/Rate", get(mtCurr, "90A/INDC/4")); 
		
			translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/Val/Rate", get(mtCurr, "90A/MRKT/4")); 
		
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/Val/Amt/text()", get(mtCurr, "90B/INDC/4")); 
		
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/Val/Amt/text()", get(mtCurr, "90B/MRKT/4")); 
		
			// Here the MRKT currency is written before the INDC one, the reverse of the
			// account-level order.
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/Val/Amt[@Ccy]", get(mtCurr, "90B/MRKT/3")); 
		
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/Val/Amt[@Ccy]", get(mtCurr, "90B/INDC/3")); 
		
			// Yldd requires an INDC or MRKT price and a YIEL type in either 90A.
			if ((isPresent(get(mtCurr, "90a/INDC")) || isPresent(get(mtCurr, "90a/MRKT"))) && (isSameString(get(mtCurr, "90A/INDC/2"), "YIEL") || isSameString(get(mtCurr, "90A/MRKT/2"), "YIEL"))) { 
			
				translate90A_YesNoIndicator("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/ValTp/Yldd", get(mtCurr, "90A/INDC")); 
				translate90A_YesNoIndicator("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/ValTp/Yldd", get(mtCurr, "90A/MRKT")); 
			} 
		
			// PRCT becomes PARV, and other 90A types are copied to ValTp.
			if ((isPresent(get(mtCurr, "90a/INDC")) || isPresent(get(mtCurr, "90a/MRKT"))) && (isPresent(get(mtCurr, "90A/INDC/2")) || isPresent(get(mtCurr, "90A/MRKT/2")))) { 
			
				translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/ValTp/ValTp", get(mtCurr, "90A/INDC/2")); 
				translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/ValTp/ValTp", get(mtCurr, "90A/MRKT/2")); 
			} 
		
			// ACTU becomes PARV, and other 90B types are copied to ValTp.
			if ((isPresent(get(mtCurr, "90a/INDC")) || isPresent(get(mtCurr, "90a/MRKT"))) && (isPresent(get(mtCurr, "90B/INDC/2")) || isPresent(get(mtCurr, "90B/MRKT/2")))) { 
			
				translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/ValTp/ValTp", get(mtCurr, "90B/INDC/2")); 
				translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/ValTp/ValTp", get(mtCurr, "90B/MRKT/2")); 
			} 
		
			// The price source, quotation date, FX terms and days accrued follow the same helpers
			// as at account level.
			translate94B_MarketIdentification10("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/SrcOfPric", get(mtCurr, "94B/PRIC")); 
		
			translate98A_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/QtnDt", get(mtCurr, "98A/PRIC")); 
		
			translate98C_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/QtnDt", get(mtCurr, "98C/PRIC")); 
		
			translate92B_ForeignExchangeTerms2("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FXDtls", get(mtCurr, "92B/EXCH")); 
		
			// Sign N on 99A gives a negative day count.
			translate99A_Number("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/DaysAcrd", get(mtCurr, "99A/DAAC")); 
		
			// The account base currency amounts use 19A, with Sgn true when no sign is present.
			translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AcctBaseCcyAmts/HldgVal", get(mtCurr, "19A/HOLD")); 
		
			translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AcctBaseCcyAmts/BookVal", get(mtCurr, "19A/BOOK")); 
		
			translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AcctBaseCcyAmts/AcrdIntrstAmt", get(mtCurr, "19A/ACRU")); 
		
			// The quantity breakdown comes first, then every sub-balance type, each through a
			// three-argument helper that recounts its target list before appending. The order of
			// these calls fixes where entries land.
			translateQuantityBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			// The LOAN through AWAS helpers write BalBrkdwn entries under this BalForSubAcct.
			translateLoanBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateRegoBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateBodeBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translatePledgeBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateBlcaBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateColoBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateBlokBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateAwasBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			// The named wrappers map to these types: Borrowed to BORR, Restricted to RSTR, Margin
			// to MARG, Blocked to BLOT, Drawn to DRAW, Pending to PENR, Collateral to COLI,
			// Borrowing to BORE, PendingCash to PECA, BlockedLoan to BLOV, Transit to TRAN.
			translateBorrowedBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateRestrictedBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateMarginBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateBlockedBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateDrawnBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translatePendingBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateCollateralBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateBorrowingBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translatePendingCashBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateBlockedLoanBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateTransitBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			// Lore, Pend and Lode resolve by arity to the three-argument overloads declared
			// further down, not to the account-level methods of the same name.
			translateLoreSubBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translatePendSubBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			// PEDA has a separate sub-account method; the account-level PEDA method takes two
			// arguments.
			translatePedaSubBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateLodeSubBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			// From SPOS on, entries go to AddtlBalBrkdwn, counted separately from BalBrkdwn.
			translateSposAdditionalBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateUnrgAdditionalBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateNomiAdditionalBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateDirtAdditionalBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateClenAdditionalBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateColaAdditionalBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateOthrAdditionalBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			// ISSU and QUAS close the additional balances before the safekeeping-place block.
			translateIssuedBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateQuasiBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			// A BalAtSfkpgPlc list is built only when some B1b of this instrument carries an AGGR
			// quantity.
			if (isPresent(get(mtCurr, "B1b[*]/93a/AGGR"))) {
				translateSafekeepingPlaceBalance(source, indexSubAcctDtls, idxB1a, mtCurr); 
			} 
		 
			// The holding narrative is the last element of each BalForSubAcct.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/HldgAddtlDtls", get(mtCurr, "70E/HOLD")); 
		}
	}

    private void translateUnderlyingInstruments(int subAcctIndex, int balIndex, MtPathResult content){

        // One result per 35B in B1a of this sub-account instrument.
        final List<MtPathResult> fields = getAll(content, "B1a/35B");

        // startIndex counts the underlyings already present, so new ones are appended. For
        // example, with one present, the first new underlying is UndrlygFinInstrmId[2].
        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/FinInstrmAttrbts/UndrlygFinInstrmId");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);

            // The ISIN create runs for every underlying. OthrId is added only when no ISIN result
            // exists.
            create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/ISIN",
                    get(field, "B1a/35B/ISIN"));

            // Without an ISIN the alternate identification is parsed from the 35B second line.
            if (!isPresent(get(field, "B1a/35B/ISIN"))) {
                translate35B_AlternateIdentification2("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/OthrId", get(field, "35B"));
            }

            // translate description
            translate35B_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Desc",
                    get(field, "35B"));
        }
    }

    /**
     * Rebuilds the repeating quantity breakdown sequences (B1c) of a balance.
     */
    private void translateQuantityBreakdown(int subAcctIndex, int balIndex, MtPathResult content){

        // Each B1c repetition becomes one QtyBrkdwn under this BalForSubAcct.
        final List<MtPathResult> fields = getAll(content, "B1c[*]");

        // The QtyBrkdwn index continues after the entries already present for
        // SubAcctDtls[subAcctIndex+1]/BalForSubAcct[balIndex+1].
        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);

            // translate lot number
            translate13A_Number4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotNb",
                    get(field, "13A/LOTS"));
            // The long lot number also carries Issr and SchmeNm from the data source scheme.
            translate13B_Number4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotNb",
                    get(field, "13B/LOTS"));

            //LotQty <- C36-B Lot Quantity
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotQty",
                    get(field, "36B/LOTS"));

            // translate lot date and time
            translate98A_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotDtTm",
                    get(field, "98A/LOTS"));
            // 98C writes DtTm without an offset; 98E, on the next line, can add decimals and a UTC
            // offset.
            translate98C_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotDtTm",
                    get(field, "98C/LOTS"));
            translate98E_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotDtTm",
                    get(field, "98E/LOTS"));

            //Lot Pric
            translate90A_Price3("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotPric",
                    get(field, "90A/LOTS"));
            // A lot price in amount form writes the amount text, the currency and the ACTU-mapped
            // value type.
            translate90B_Price3("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotPric",
                    get(field, "90B/LOTS"));

            //Type of Price
            translate22F_TypeOfPrice5Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/TpOfPric",
                    get(field, "22F/PRIC"));
        }
    }

    /**
     * LOAN breakdown on the sub-account path, indexed by sub-account and balance position.
     */
    private void translateLoanBalanceBreakdown(int subAcctIndex, int balIndex, MtPathResult content){

        final List<MtPathResult> fields = getAll(content, "B1b[*]");

        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);

            // The narrative is written only for a LOAN repetition without a safekeeping place.
            if (!isPresent(get(field, "94a/SAFE")) && isPresent(get(field, "93a/LOAN"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]/SubBalAddtlDtls",
                        get(field, "70C/SUBB"));
            }

            // The quantity helpers check for their own LOAN field and write nothing when it is
            // absent.
            if (!isPresent(get(field, "94a/SAFE"))) {
                translate93B_LOAN_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93B/LOAN"));
                translate93C_LOAN_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93C/LOAN"));
            }
        }
    }

    /**
     * REGO breakdown on the sub-account path; the account-level counterpart is
     * translateRegoSubBalances.
     */
    private void translateRegoBalanceBreakdown(int subAcctIndex, int balIndex, MtPathResult content){

        final List<MtPathResult> fields = getAll(content, "B1b[*]");

        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);

            if (!isPresent(get(field, "94a/SAFE")) && isPresent(get(field, "93a/REGO"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]/SubBalAddtlDtls",
                        get(field, "70C/SUBB"));
            }

            // Both REGO forms write SubBalTp/Cd REGO to the same entry when present.
            if (!isPresent(get(field, "94a/SAFE"))) {
                translate93B_REGO_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93B/REGO"));
                translate93C_REGO_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93C/REGO"));
            }
        }
    }

    /**
     * BODE breakdown on the sub-account path.
     */
    private void translateBodeBalanceBreakdown(int subAcctIndex, int balIndex, MtPathResult content){

        final List<MtPathResult> fields = getAll(content, "B1b[*]");

        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);

            if (!isPresent(get(field, "94a/SAFE")) && isPresent(get(field, "93a/BODE"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]/SubBalAddtlDtls",
                        get(field, "70C/SUBB"));
            }

            if (!isPresent(get(field, "94a/SAFE"))) {
                translate93B_BODE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93B/BODE"));
                translate93C_BODE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93C/BODE"));
            }
        }
    }

    /**
     * PLED breakdown on the sub-account path; it overloads the two-argument account-level method.
     */
    private void translatePledgeBalanceBreakdown(int subAcctIndex, int balIndex, MtPathResult content){

        final List<MtPathResult> fields = getAll(content, "B1b[*]");

        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);

            if (!isPresent(get(field, "94a/SAFE")) && isPresent(get(field, "93a/PLED"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]/SubBalAddtlDtls",
                        get(field, "70C/SUBB"));
            }

            if (!isPresent(get(field, "94a/SAFE"))) {
                translate93B_PLED_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93B/PLED"));
                translate93C_PLED_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93C/PLED"));
            }
        }
    }

    /**
     * BLCA breakdown on the sub-account path.
     */
    private void translateBlcaBalanceBreakdown(int subAcctIndex, int balIndex, MtPathResult content){

        final List<MtPathResult> fields = getAll(content, "B1b[*]");

        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);

            if (!isPresent(get(field, "94a/SAFE")) && isPresent(get(field, "93a/BLCA"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]/SubBalAddtlDtls",
                        get(field, "70C/SUBB"));
            }

            if (!isPresent(get(field, "94a/SAFE"))) {
                translate93B_BLCA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93B/BLCA"));
                translate93C_BLCA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93C/BLCA"));
            }
        }
    }

    /**
     * COLO breakdown on the sub-account path.
     */
    private void translateColoBalanceBreakdown(int subAcctIndex, int balIndex, MtPathResult content){

        final List<MtPathResult> fields = getAll(content, "B1b[*]");

        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);
            if (!isPresent(get(field, "94a/SAFE")) && isPresent(get(field, "93a/COLO"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]/SubBalAddtlDtls",
                        get(field, "70C/SUBB"));
            }

            if (!isPresent(get(field, "94a/SAFE"))) {
                translate93B_COLO_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93B/COLO"));
                translate93C_COLO_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93C/COLO"));
            }
        }
    }

    /**
     * BLOK breakdown on the sub-account path.
     */
    private void translateBlokBalanceBreakdown(int subAcctIndex, int balIndex, MtPathResult content){

        final List<MtPathResult> fields = getAll(content, "B1b[*]");

        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);

            if (!isPresent(get(field, "94a/SAFE")) && isPresent(get(field, "93a/BLOK"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]/SubBalAddtlDtls",
                        get(field, "70C/SUBB"));
            }

            if (!isPresent(get(field, "94a/SAFE"))) {
                translate93B_BLOK_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93B/BLOK"));
                translate93C_BLOK_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93C/BLOK"));
            }
        }
    }

    /**
     * AWAS breakdown on the sub-account path; as at account level, only the 93B form is mapped.
     */
    private void translateAwasBalanceBreakdown(int subAcctIndex, int balIndex, MtPathResult content){

        final List<MtPathResult> fields = getAll(content, "B1b[*]");

        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);

            if (!isPresent(get(field, "94a/SAFE")) && isPresent(get(field, "93a/AWAS"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]/SubBalAddtlDtls",
                        get(field, "70C/SUBB"));
            }

            // No 93C helper is called for AWAS.
            if (!isPresent(get(field, "94a/SAFE"))) {
                translate93B_AWAS_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93B/AWAS"));
            }
        }
    }

	/**
	 * BORR breakdown on the sub-account path. xmlprefix is built once and used both for the count
	 * and for each indexed entry.
	 */
	private final void translateBorrowedBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		// offs is the number of BalBrkdwn already present; entry i + 1 receives repetition i -
		// offs.
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			// The narrative goes to SubBalAddtlDtls only for a BORR repetition without a
			// safekeeping place.
			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/BORR"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_BORR_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/BORR"));	
				translate93C_BORR_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/BORR"));	
			}

		}
	}
	
	/**
	 * RSTR breakdown on the sub-account path, in the same layout as the BORR method.
	 */
	private final void translateRestrictedBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/RSTR"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_RSTR_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/RSTR"));	
				translate93C_RSTR_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/RSTR"));	
			}

		}
	}
	
	/**
	 * MARG breakdown on the sub-account path; both the 93B and 93C forms are mapped.
	 */
	private final void translateMarginBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/MARG"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_MARG_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/MARG"));	
				translate93C_MARG_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/MARG"));	
			}

		}
	}
	
	/**
	 * This method handles BLOT; BLOK is handled by translateBlokBalanceBreakdown.
	 */
	private final void translateBlockedBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/BLOT"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_BLOT_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/BLOT"));	
				translate93C_BLOT_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/BLOT"));	
			}

		}
	}
	
	/**
	 * DRAW breakdown on the sub-account path.
	 */
	private final void translateDrawnBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/DRAW"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_DRAW_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/DRAW"));	
				translate93C_DRAW_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/DRAW"));	
			}

		}
	}
	
	/**
	 * This method handles PENR; PEND is handled by the three-argument translatePendSubBalances.
	 */
	private final void translatePendingBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/PENR"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_PENR_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/PENR"));	
				translate93C_PENR_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/PENR"));	
			}

		}
	}
	
	/**
	 * This method handles COLI; COLO is handled by translateColoBalanceBreakdown.
	 */
	private final void translateCollateralBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/COLI"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_COLI_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/COLI"));	
				translate93C_COLI_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/COLI"));	
			}

		}
	}
	
	/**
	 * This method handles BORE; BORR is handled by translateBorrowedBalances.
	 */
	private final void translateBorrowingBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/BORE"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_BORE_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/BORE"));	
				translate93C_BORE_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/BORE"));	
			}

		}
	}
	
	/**
	 * This method handles PECA.
	 */
	private final void translatePendingCashBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/PECA"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_PECA_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/PECA"));	
				translate93C_PECA_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/PECA"));	
			}

		}
	}
	
	/**
	 * This method handles BLOV.
	 */
	private final void translateBlockedLoanBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/BLOV"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_BLOV_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/BLOV"));	
				translate93C_BLOV_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/BLOV"));	
			}

		}
	}
	
	/**
	 * This method handles TRAN, the last of the prefix-based sub-account helpers.
	 */
	private final void translateTransitBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/TRAN"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_TRAN_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/TRAN"));	
				translate93C_TRAN_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/TRAN"));	
			}

		}
	}
    /**
     * LORE on the sub-account path. indexPath2 and indexPath4 are the 0-based SubAcctDtls and
     * BalForSubAcct positions.
     */
    private final void translateLoreSubBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++){
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			// The narrative needs a LORE 93a and no safekeeping place.
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/LORE"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			// The 93B and 93C writes are guarded separately, with the same SAFE condition.
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_LORE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/LORE"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_LORE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/LORE"));
			}
		}
	}
	
	/**
	 * PEND on the sub-account path, overloading the two-argument account-level method.
	 */
	private final void translatePendSubBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++) {
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/PEND"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_PEND_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/PEND"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_PEND_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/PEND"));
			}
		}
	}
	
	/**
	 * PEDA on the sub-account path.
	 */
	private final void translatePedaSubBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++){
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/PEDA"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_PEDA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/PEDA"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_PEDA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/PEDA"));
			}
		}
	}
	
	/**
	 * LODE on the sub-account path, overloading the account-level method.
	 */
	private final void translateLodeSubBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++) {
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/LODE"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_LODE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/LODE"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_LODE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/LODE"));
			}
		}
	}
	
	/**
	 * SPOS goes to AddtlBalBrkdwn, whose count is separate from BalBrkdwn.
	 */
	private final void translateSposAdditionalBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++) {
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/SPOS"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_SPOS_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/SPOS"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_SPOS_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/SPOS"));
			}
		}
	}
	
	/**
	 * UNRG additional balance on the sub-account path.
	 */
	private final void translateUnrgAdditionalBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++) {
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/UNRG"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_UNRG_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/UNRG"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_UNRG_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/UNRG"));
			}
		}
	}
	
	/**
	 * NOMI additional balance on the sub-account path.
	 */
	private final void translateNomiAdditionalBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++) {
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/NOMI"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_NOMI_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/NOMI"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_NOMI_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/NOMI"));
			}
		}
	}
	
	/**
	 * DIRT additional balance on the sub-account path.
	 */
	private final void translateDirtAdditionalBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++) {
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/DIRT"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_DIRT_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/DIRT"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_DIRT_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/DIRT"));
			}
		}
	}
	
	/**
	 * CLEN additional balance on the sub-account path.
	 */
	private final void translateClenAdditionalBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++) {
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/CLEN"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_CLEN_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/CLEN"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_CLEN_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/CLEN"));
			}
		}
	}
	
	/**
	 * COLA on the sub-account path maps only the 93B form.
	 */
	private final void translateColaAdditionalBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++) {
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/COLA"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_COLA_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/COLA"));
			}
		}
	}
	
	/**
	 * OTHR additional balance on the sub-account path.
	 */
	private final void translateOthrAdditionalBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++) {
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/OTHR"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_OTHR_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/OTHR"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_OTHR_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/OTHR"));
			}
		}
	}

	/**
	 * Find a first available target index, and map the issued sub-balance data at the target location.
	 */
	@SuppressWarnings("unused")
	private final void translateIssuedBalanceBreakdown(int sac, int bsa, MtPathResult mta) {
		// One pass over all B1b repetitions; j continues after the existing AddtlBalBrkdwn
		// entries.
		final List<MtPathResult> targetNodes = getAll(mta, "B1b[*]");
		final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/AddtlBalBrkdwn");
		for (int j = startIndex; j < startIndex+targetNodes.size(); j++) {
			MtPathResult mtr = targetNodes.get(j-startIndex);
			// Here the quantities are written before the narrative, the reverse of the other
			// helpers; both target AddtlBalBrkdwn[j+1].
			if (!isPresent(get(mtr, "94a/SAFE"))) {
				translate93B_ISSU_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/AddtlBalBrkdwn["+(j+1)+"]", get(mtr, "93B/ISSU"));
				translate93C_ISSU_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/AddtlBalBrkdwn["+(j+1)+"]", get(mtr, "93C/ISSU"));
			}
			// The narrative still requires an ISSU 93a in the same repetition.
			if (!isPresent(get(mtr, "94a/SAFE")) && isPresent(get(mtr, "93a/ISSU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/AddtlBalBrkdwn["+(j+1)+"]/SubBalAddtlDtls", get(mtr, "70C/SUBB"));
			}
		}
	}

	/**
	 * Find a first available target index, and map the quasi-issued sub-balance data at the target location.
	 */
	@SuppressWarnings("unused")
	private final void translateQuasiBalanceBreakdown(int sac, int bsa, MtPathResult mta) {
		// QUAS on the sub-account path, with the same quantity-then-narrative order as ISSU.
		final List<MtPathResult> targetNodes = getAll(mta, "B1b[*]");
		final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/AddtlBalBrkdwn");
		for (int j = startIndex; j < startIndex+targetNodes.size(); j++) {
			MtPathResult mtr = targetNodes.get(j-startIndex);
			if (!isPresent(get(mtr, "94a/SAFE"))) {
				translate93B_QUAS_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/AddtlBalBrkdwn["+(j+1)+"]", get(mtr, "93B/QUAS"));
				translate93C_QUAS_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/AddtlBalBrkdwn["+(j+1)+"]", get(mtr, "93C/QUAS"));
			}
			if (!isPresent(get(mtr, "94a/SAFE")) && isPresent(get(mtr, "93a/QUAS"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/AddtlBalBrkdwn["+(j+1)+"]/SubBalAddtlDtls", get(mtr, "70C/SUBB"));
			}
		}
	}

	/**
	 * Find a first available target index, and map the balance at safekeeping place data at the target location.
	 */
	@SuppressWarnings({"unused"})
	private final void translateSafekeepingPlaceBalance(final AbstractMT mt, int sac, int bsa, MtPathResult mta) {
		// One result per B1b/93a/AGGR of this instrument; each becomes one BalAtSfkpgPlc.
		final List<MtPathResult> targetNodes = getAll(mta, "B1b[*]/93a/AGGR");
		// With one BalAtSfkpgPlc present, the first new place goes to BalAtSfkpgPlc[2].
		final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc");
		for (int j = startIndex; j < startIndex+targetNodes.size(); j++) {
			MtPathResult mtr = targetNodes.get(j-startIndex);
			translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/SfkpgPlc", get(mtr, "B1b[*]/94B/SAFE"));
			translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/SfkpgPlc", get(mtr, "B1b[*]/94C/SAFE"));
			translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/SfkpgPlc", get(mtr, "B1b[*]/94F/SAFE"));
			translate94B_MarketIdentification9("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PlcOfListg", get(mtr, "B1b[*]/94B/PLIS"));
			// Every place entry gets a ShrtLngInd: SHOR when 93B component 4 is present, LONG
			// otherwise.
			if (isPresent(get(mtr, "93B/4"))) create("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/ShrtLngInd", "SHOR");
			else create("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/ShrtLngInd", "LONG");
			// Without a scheme, the type in 93B/3 picks Unit, FaceAmt or AmtsdVal, filled from
			// 93B/5.
			if (isSameString(get(mtr, "93B/3"), "UNIT") && !isPresent(get(mtr, "93B/2"))) translateAmount_FIN_15d_RestrictedFINDecimalNumber("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/Qty/Qty/Qty/Unit", get(mtr, "93B/5"));
			if (isSameString(get(mtr, "93B/3"), "FAMT") && !isPresent(get(mtr, "93B/2"))) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/Qty/Qty/Qty/FaceAmt", get(mtr, "93B/5"));
			if (isSameString(get(mtr, "93B/3"), "AMOR") && !isPresent(get(mtr, "93B/2"))) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/Qty/Qty/Qty/AmtsdVal", get(mtr, "93B/5"));
			// A scheme in 93B/2 selects the proprietary quantity instead.
			if (isPresent(get(mtr, "93B/2"))) translate93B_GenericIdentification28("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/Qty/Prtry", get(mtr, "B1b[*]/93B/AGGR"));
			// INDC and MRKT both target PricDtls/Tp/Cd, INDC first.
			if (isPresent(get(mtr, "B1b[*]/90a/INDC"))) create("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Tp/Cd", "INDC");
			if (isPresent(get(mtr, "B1b[*]/90a/MRKT"))) create("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Tp/Cd", "MRKT");
			translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Rate", get(mtr, "B1b[*]/90A/INDC/4"));
			translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Rate", get(mtr, "B1b[*]/90A/MRKT/4"));
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Amt/text()", get(mtr, "B1b[*]/90B/INDC/4"));
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Amt/text()", get(mtr, "B1b[*]/90B/MRKT/4"));
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Amt[@Ccy]", get(mtr, "B1b[*]/90B/INDC/3"));
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Amt[@Ccy]", get(mtr, "B1b[*]/90B/MRKT/3"));
			// Yldd is written only for a YIEL type when an INDC or MRKT price exists.
			if ((isPresent(get(mtr, "B1b[*]/90a/INDC")) || isPresent(get(mtr, "B1b[*]/90a/MRKT"))) && (isSameString(get(mtr, "B1b[*]/90A/INDC/2"), "YIEL") || isSameString(get(mtr, "B1b[*]/90A/MRKT/2"), "YIEL"))) {
				translate90A_YesNoIndicator("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/Yldd", get(mtr, "B1b[*]/90A/INDC"));
				translate90A_YesNoIndicator("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/Yldd", get(mtr, "B1b[*]/90A/MRKT"));
			}
			if ((isPresent(get(mtr, "B1b[*]/90a/INDC")) || isPresent(get(mtr, "B1b[*]/90a/MRKT"))) && (isPresent(get(mtr, "B1b[*]/90A/INDC/2")) || isPresent(get(mtr, "B1b[*]/90A/MRKT/2")))) {
				translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/ValTp", get(mtr, "B1b[*]/90A/INDC/2"));
				translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/ValTp", get(mtr, "B1b[*]/90A/MRKT/2"));
			}
			if ((isPresent(get(mtr, "B1b[*]/90a/INDC")) || isPresent(get(mtr, "B1b[*]/90a/MRKT"))) && (isPresent(get(mtr, "B1b[*]/90B/INDC/2")) || isPresent(get(mtr, "B1b[*]/90B/MRKT/2")))) {
				// For amount prices MRKT is mapped before INDC, as in translateSafekeepingPlaces.
				translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/ValTp", get(mtr, "B1b[*]/90B/MRKT/2"));
				translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/ValTp", get(mtr, "B1b[*]/90B/INDC/2"));
			}
			translate94B_MarketIdentification10("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/SrcOfPric", get(mtr, "B1b[*]/94B/PRIC"));
			translate98A_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/QtnDt", get(mtr, "B1b[*]/98A/PRIC"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/QtnDt", get(mtr, "B1b[*]/98C/PRIC"));
			translate92B_ForeignExchangeTerms2("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/FXDtls", get(mtr, "B1b[*]/92B/EXCH"));
			translate99A_Number("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/DaysAcrd", get(mtr, "B1b[*]/99A/DAAC"));
			translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AcctBaseCcyAmts/HldgVal", get(mtr, "B1b[*]/19A/HOLD"));
			translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AcctBaseCcyAmts/BookVal", get(mtr, "B1b[*]/19A/BOOK"));
			translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AcctBaseCcyAmts/AcrdIntrstAmt", get(mtr, "B1b[*]/19A/ACRU"));
			// The four-argument translateQuantityBreakdown is chosen by arity and writes the lots
			// under this BalAtSfkpgPlc.
			translateQuantityBreakdown(sac, bsa, j, mtr);
			// The place's holding narrative is written after its lots.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/HldgAddtlDtls", get(mtr, "70E/HOLD"));
		}
	}

    private final void translateQuantityBreakdown(int subAccountIndex, int balanceIndex, int safekeepingIndex, MtPathResult subbalanc) {
        // The B1b1 repetitions reached from the place result; each becomes one QtyBrkdwn.
        List<MtPathResult> subbalancsubbalancsActQty = getAll(subbalanc, "B1b[*]/B1b1[*]");
        // pathAtSafek fixes the sub-account, balance and place; only the QtyBrkdwn index varies in
        // the loop.
        String pathAtSafek = "/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingIndex + 1) + "]";
        // offset counts the existing QtyBrkdwn under this place, so new lots are appended after
        // them.
        int offset = countTarget(pathAtSafek + "/QtyBrkdwn");
        for (int i = offset; i < subbalancsubbalancsActQty.size() + offset; i++) {
            MtPathResult subbalancsubbalancActQty = subbalancsubbalancsActQty.get(i - offset);
            translate13A_Number4Choice(pathAtSafek + "/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(subbalancsubbalancActQty, "13A/LOTS"));
            translate13B_Number4Choice(pathAtSafek + "/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(subbalancsubbalancActQty, "13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice(pathAtSafek + "/QtyBrkdwn[" + (i + 1) + "]/LotQty", get(subbalancsubbalancActQty, "36B/LOTS"));
            translate98A_DateAndDateTimeChoice(pathAtSafek + "/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(subbalancsubbalancActQty, "98A/LOTS"));
            translate98C_DateAndDateTimeChoice(pathAtSafek + "/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(subbalancsubbalancActQty, "98C/LOTS"));
            translate98E_DateAndDateTimeChoice(pathAtSafek + "/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(subbalancsubbalancActQty, "98E/LOTS"));
            translate90A_Price3(pathAtSafek + "/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(subbalancsubbalancActQty, "90A/LOTS"));
            translate90B_Price3(pathAtSafek + "/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(subbalancsubbalancActQty, "90B/LOTS"));
            translate22F_TypeOfPrice5Choice(pathAtSafek + "/QtyBrkdwn[" + (i + 1) + "]/TpOfPric", get(subbalancsubbalancActQty, "22F/PRIC"));
        }
    }

    /**
     * ISO Date (yyyy-MM-dd). MT Date is yyyyMMdd.
     */
    protected void translate98A_ISODate(String mxPath, MtPathResult mtRoot) {
        // A null result writes nothing; otherwise the 98A date is reformatted from the MT_YYYYMMDD
        // pattern to the MX_Date pattern.
        if (mtRoot != null) {
            create(mxPath, formatDateTime(((Field98A) mtRoot.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * From MT decimal format, to MX fractional digit usage: 1234,5678 to 1234.5678; 1234 to 1234
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String mxPath, String mtValue) {
        // The value goes through formatDecimal with the MX style, turning the MT decimal comma
        // into a point.
        create(mxPath, formatDecimal(mtValue,"MX"));
    }

    /**
     * Writes the component text unchanged; a null result writes nothing.
     */
    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            create(mxPath, mtRoot.getComponent());
        }
    }

    /**
     * The String overload has no null check and passes the value straight to create.
     */
    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String mxPath, String mtValue) {
        create(mxPath, mtValue);
    }

    /**
     * Y becomes true and N becomes false; any other flag leaves the target unwritten.
     */
    protected void translate17B_YesNoIndicator(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field17B mt = (Field17B) mtRoot.getField();
            if (isSameString(mt.getFlag(), "N")) {
                create(mxPath, "false");
            }
            if (isSameString(mt.getFlag(), "Y")) {
                create(mxPath, "true");
            }
        }
    }

    /**
     * Issr takes the first four characters of the scheme and SchmeNm the rest from the fifth
     * character. For example, ABCDXY gives Issr ABCD and SchmeNm XY, while ABCD alone gives only
     * Issr.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification18(String mxPath, String mtValue) {
        if (!isSameNumber(length(substring(mtValue, "5")), "0")) {
            create(mxPath + "/SchmeNm", substring(mtValue, "5"));
        }
        create(mxPath + "/Issr", truncate(mtValue, "1", "4"));
    }

    /**
     * Parses the second line of 35B. /CC/rest, when isCountry accepts CC, gives Id rest and
     * IdSrc/Dmst CC. /XX/rest or /TS/rest gives Id rest and IdSrc/Prtry XX or TS. Any other line,
     * when no ISIN is present, gives Id from the line with a leading slash trimmed (up to 31
     * characters) or its first 31 characters, and IdSrc/Prtry XX.
     */
    protected void translate35B_AlternateIdentification2(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field35B mt = (Field35B) mtRoot.getField();
            if ((isSameString(substring(resolveLine(mt, "Line[2]", null), "1", "1"), "/") // ^/CC/... Type of Financial Instrument id
                    && isCountry(substring(resolveLine(mt, "Line[2]", null), "2", "2"))
                    && isSameString(substring(resolveLine(mt, "Line[2]", null), "4", "1"), "/"))
                    || isSameString(substring(resolveLine(mt, "Line[2]", null), "1", "4"), "/XX/")
                    || isSameString(substring(resolveLine(mt, "Line[2]", null), "1", "4"), "/TS/")) {
                // substring from position 5 drops the four-character prefix: /XX/ABC123 gives
                // ABC123.
                create(mxPath + "/Id", substring(resolveLine(mt, "Line[2]",null), "5"));
            } else if (!isPresent(mt.getISIN())) {
                // A line of up to 31 characters has its leading slash trimmed; a longer line is
                // cut to its first 31 characters.
                if (lessThanOrEqualTo(length(resolveLine(mt, "Line[2]", null)), "31")) {
                    create(mxPath + "/Id", trimLeft(resolveLine(mt, "Line[2]", null), "/"));
                } else {
                    create(mxPath + "/Id", substring(resolveLine(mt, "Line[2]", null), "1","31"));
                }
            }
            if ((isSameString(substring(resolveLine(mt, "Line[2]", null), "1", "1"), "/") // ^/CC/... Type of Financial Instrument id
                    && isCountry(substring(resolveLine(mt, "Line[2]", null), "2", "2"))
                    && isSameString(substring(resolveLine(mt, "Line[2]", null), "4", "1"), "/"))) {
                // The domestic source is characters 2 and 3 of the line, the country code.
                create(mxPath + "/IdSrc/Dmst", substring(resolveLine(mt, "Line[2]", null), "2" , "2"));
            }
            if (isSameString(substring(resolveLine(mt, "Line[2]", null), "1", "4"), "/TS/")
                    || isSameString(substring(resolveLine(mt, "Line[2]", null), "1", "4"), "/XX/")) {
                // For /TS/ and /XX/, characters 2 and 3 become the proprietary source, TS or XX.
                create(mxPath + "/IdSrc/Prtry", substring(resolveLine(mt, "Line[2]", null), "2" , "2"));
            }
            // XX is the fallback source, used only when no recognised prefix matched and no ISIN
            // is present.
            if ((!(isSameString(substring(resolveLine(mt, "Line[2]", null), "1", "1"), "/") // ^/CC/... Type of Financial Instrument id
                    && isCountry(substring(resolveLine(mt, "Line[2]", null), "2", "2"))
                    && isSameString(substring(resolveLine(mt, "Line[2]", null), "4", "1"), "/"))
                    && !isSameString(substring(resolveLine(mt, "Line[2]", null), "1", "4"), "/XX/")
                    && !isSameString(substring(resolveLine(mt, "Line[2]", null), "1", "4"), "/TS/")) && !isPresent(mt.getISIN())) {
                create(mxPath + "/IdSrc/Prtry", "XX");
            }
        }
    }

    /**
     * Same MX decimal formatting as the other quantity helpers; the String overload has no null
     * check.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String mxPath, String mtValue) {
        create(mxPath, formatDecimal(mtValue,"MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field35B mt = (Field35B) mtRoot.getField();
            create(mxPath, concatenateWithSeparatorByLength(resolveLines(mt, "Line[2-5]", null), "35"));
        }
    }

    /**
     * Without a scheme, PRFD is renamed PFRD; every other code is copied unchanged.
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String mxPath, String mtValue) {
        if ("PRFD".equals(mtValue)) {
            create(mxPath,"PFRD");
        }else {
            create(mxPath,mtValue);
        }
    }

    /**
     * Copies the value as is.
     */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String mxPath, String mtValue) {
        create(mxPath, mtValue);
    }

    /**
     * Same split as GenericIdentification18, writing Issr before SchmeNm: the first four
     * characters, then the remainder when it is non-empty.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String mxPath, String mtValue) {
        create(mxPath + "/Issr", truncate(mtValue, "1", "4"));
        if (!isSameNumber(length(substring(mtValue, "5")), "0")) {
            create(mxPath + "/SchmeNm", substring(mtValue, "5"));
        }
    }

    /**
     * Identical split for GenericIdentification23; 12A uses it for the alternate classification.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification23(String mxPath, String mtValue) {
        create(mxPath + "/Issr", truncate(mtValue, "1", "4"));
        if (!isSameNumber(length(substring(mtValue, "5")), "0")) {
            create(mxPath + "/SchmeNm", substring(mtValue, "5"));
        }
    }

    /**
     * Identical split for GenericIdentification24, used by the 95R party identifications.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String mxPath, String mtValue) {
        create(mxPath + "/Issr", truncate(mtValue, "1", "4"));
        if (!isSameNumber(length(substring(mtValue, "5")), "0")) {
            create(mxPath + "/SchmeNm", substring(mtValue, "5"));
        }
    }

    /**
     * The identifier code is written without any check or change.
     */
    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String mxPath, String mtValue) {
        create(mxPath, mtValue);
    }

    /**
     * ANNU becomes YEAR; every other frequency code is copied unchanged.
     */
    protected void translateOptionalCode_4c_EventFrequency3Code(String mxPath, String mtValue) {
        if ("ANNU".equals(mtValue)) {
            create(mxPath,"YEAR");
        }else {
            create(mxPath,mtValue);
        }
    }

    /**
     * For the MtPathResult overload, a null result writes nothing. ACTU becomes PARV and any other
     * type is copied.
     */
    protected void translateCode_4c_ACTU_PriceValueType1Code(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            String mtValue = mtRoot.getComponent();
            if ("ACTU".equals(mtValue)) {
                create(mxPath, "PARV");
            }else{
                create(mxPath, mtValue);
            }
        }
    }

    /**
     * The String overload applies the same ACTU to PARV rule without a null check.
     */
    protected void translateCode_4c_ACTU_PriceValueType1Code(String mxPath, String mtValue) {
        if ("ACTU".equals(mtValue)) {
            create(mxPath,"PARV");
        }else {
            create(mxPath,mtValue);
        }
    }

    /**
     * Formats the component with the MX decimal style; a null result writes nothing.
     */
    protected void translateQuantity_FIN_15d_PercentageRate(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            create(mxPath, formatDecimal(mtRoot.getComponent(),"MX"));
        }
    }

    /**
     * The String overload formats without a null check.
     */
    protected void translateQuantity_FIN_15d_PercentageRate(String mxPath, String mtValue) {
        create(mxPath, formatDecimal(mtValue,"MX"));
    }

    /**
     * Writes the rate only when two limits hold. The digits of the formatted rate, after removing
     * the point, must be at most 11, and the part after the comma, with trailing zeros trimmed,
     * must be at most 10 characters. Sign N then adds a minus, so 2,5 with N gives -2.5; otherwise
     * no element is written.
     */
    protected void translate92A_PercentageRate(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field92A mt = (Field92A) mtRoot.getField();
            if (lessThanOrEqualTo(length(replaceAll(formatDecimal(mt.getRate(), "MX"), ".")), "11") &&
                    lessThanOrEqualTo(length(trimRight(substring(mt.getRate(), add(indexOf(mt.getRate(), ","), "1")), "0")), "10")) {
                if (isSameString(mt.getSign(), "N")) {
                    create(mxPath, concatenate("-", formatDecimal(mt.getRate(), "MX")));
                } else {
                    create(mxPath, formatDecimal(mt.getRate(), "MX"));
                }
            }
        }
    }

    /**
     * No limits apply here: the rate is formatted and prefixed with a minus for sign N.
     */
    protected void translate92A_BaseOneRate(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field92A mt = (Field92A) mtRoot.getField();
            if (isSameString(mt.getSign(), "N")) {
                create(mxPath, concatenate("-", formatDecimal(mt.getRate(), "MX")));
            } else {
                create(mxPath, formatDecimal(mt.getRate(), "MX"));
            }
        }
    }

    /**
     * The name and address lines are joined with a length of 35, and every slash is replaced by a
     * hyphen before the text goes to Nm.
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String mxPath, String mtValue) {
        create(mxPath + "/Nm", replaceAll(concatenateWithSeparatorByLength(mtValue, "35"), "/", "-"));
    }

    /**
     * For the MtPathResult overload, a null result writes nothing. PRCT becomes PARV; YIEL and any
     * other type are copied.
     */
    protected void translateCode_4c_PRCT_PriceValueType1Code(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            String mtValue = mtRoot.getComponent();
            if ("PRCT".equals(mtValue)) {
                create(mxPath, "PARV");
            }else{
                create(mxPath, mtValue);
            }
        }
    }

    /**
     * The String overload applies the same PRCT to PARV rule without a null check.
     */
    protected void translateCode_4c_PRCT_PriceValueType1Code(String mxPath, String mtValue) {
        if ("PRCT".equals(mtValue)) {
            create(mxPath, "PARV");
        } else {
            create(mxPath, mtValue);
        }
    }

    /**
     * Joins all narrative lines of 70E with concatenate. resolveComponentNumber below answers
     * component 2 for the Narrative of 70E and 70C.
     */
    protected void translate70E_RestrictedFINXMax350Text(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field70E mt = (Field70E) mtRoot.getField();
            create(mxPath, concatenate(resolveLines(mt, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * The extended number of 13J goes to Lng.
     */
    protected void translate13J_Number3Choice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field13J mt = (Field13J) mtRoot.getField();
            create(mxPath + "/Lng", mt.getExtendedNumberId());
        }
    }

    /**
     * Without a scheme the indicator goes to Cd; with one, Prtry gets Issr, SchmeNm and Id. The
     * identification helper is called in both cases with the scheme value.
     */
    protected void translate22F_SecuritiesPaymentStatus3Choice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field22F mt = (Field22F) mtRoot.getField();
            if (!isPresent(mt.getDataSourceScheme())) {
                create(mxPath + "/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(mxPath + "/Prtry",mt.getDataSourceScheme());
            if (isPresent(mt.getDataSourceScheme())) {
                create(mxPath + "/Prtry/Id", mt.getIndicator());
            }
        }
    }

    /**
     * The 13A number goes to Shrt of the Number4 choice.
     */
    protected void translate13A_Number4Choice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field13A mt = (Field13A) mtRoot.getField();
            create(mxPath + "/Shrt", mt.getNumberId());
        }
    }

    /**
     * Joins all narrative lines of 70C into one text.
     */
    protected void translate70C_RestrictedFINXMax140Text(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field70C mt = (Field70C) mtRoot.getField();
            create(mxPath, concatenate(resolveLines(mt, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * PAYD becomes Ind false and PAYU becomes Ind true; other indicators without a scheme write
     * nothing.
     */
    protected void translate22F_PaymentDirection3Choice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field22F mt = (Field22F) mtRoot.getField();
            if (!isPresent(mt.getDataSourceScheme())) {
                if (isSameString(mt.getIndicator(), "PAYD")) {
                    create(mxPath + "/Ind", "false");
                }
                if (isSameString(mt.getIndicator(), "PAYU")) {
                    create(mxPath + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(mxPath + "/Prtry", mt.getDataSourceScheme());
            if (isPresent(mt.getDataSourceScheme())) {
                create(mxPath + "/Prtry/Id", mt.getIndicator());
            }
        }
    }

    /**
     * Same mapping as the Number4 variant: the 13A number goes to Shrt.
     */
    protected void translate13A_Number3Choice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field13A mt = (Field13A) mtRoot.getField();
            create(mxPath + "/Shrt", mt.getNumberId());
        }
    }

    /**
     * Formats the component with the MX decimal style; a null result writes nothing.
     */
    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            create(mxPath, formatDecimal(mtRoot.getComponent(), "MX"));
        }
    }

    /**
     * The String overload formats without a null check.
     */
    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String mxPath, String mtValue) {
        create(mxPath, formatDecimal(mtValue, "MX"));
    }

    /**
     * A 98A date becomes Dt of the choice, reformatted from MT_YYYYMMDD to MX_Date.
     */
    protected void translate98A_DateAndDateTimeChoice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field98A mt = (Field98A) mtRoot.getField();
            create(mxPath + "/Dt", formatDateTime(mt.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * A 98C date and time become DtTm; each part is converted by formatDateTime with the patterns
     * named.
     */
    protected void translate98C_DateAndDateTimeChoice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field98C mt = (Field98C) mtRoot.getField();
            // The date, "T" and the time are joined into one DtTm value.
            create(mxPath + "/DtTm", concatenate(concatenate(formatDateTime(mt.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(mt.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * Without a scheme the form-of-security indicator goes to Cd; with one, it goes to Prtry/Id.
     */
    protected void translate22F_FormOfSecurity3Choice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field22F mt = (Field22F) mtRoot.getField();
            if (!isPresent(mt.getDataSourceScheme())) {
                create(mxPath + "/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(mxPath + "/Prtry",mt.getDataSourceScheme());
            if (isPresent(mt.getDataSourceScheme())) {
                create(mxPath + "/Prtry/Id", mt.getIndicator());
            }
        }
    }

    /**
     * Only the country code of 94C is written, to Ctry.
     */
    protected void translate94C_SafekeepingPlaceFormat4Choice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field94C mt = (Field94C) mtRoot.getField();
            create(mxPath + "/Ctry", mt.getCountryCode());
        }
    }

    /**
     * The 13-decimal amount is formatted the same way as the other amounts, with a null check.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            create(mxPath, formatDecimal(mtRoot.getComponent(),"MX"));
        }
    }

    /**
     * The String overload has no null check.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String mxPath, String mtValue) {
        create(mxPath, formatDecimal(mtValue,"MX"));
    }

    /**
     * Without a scheme the option type code goes to Cd; with one, it goes to Prtry/Id.
     */
    protected void translate12B_OptionType3Choice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field12B mt = (Field12B) mtRoot.getField();
            if (!isPresent(mt.getDataSourceScheme())) {
                create(mxPath + "/Cd", mt.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(mxPath + "/Prtry",mt.getDataSourceScheme());
            if (isPresent(mt.getDataSourceScheme())) {
                create(mxPath + "/Prtry/Id", mt.getInstrumentTypeCode());
            }
        }
    }

    /**
     * Without a scheme, ASIA writes no Cd; other style codes are copied. With a scheme the code
     * goes to Prtry/Id.
     */
    protected void translate12B_OptionStyle5Choice(String mxPath, MtPathResult mtRoot) {
        if (mtRoot != null) {
            Field12B mt = (Field12B) mtRoot.getField();
            if (!isPresent(mt.getDataSourceScheme())) {
                if (!isSameString(mt.getInstrumentTypeCode(), "ASIA")) {
                    create(mxPath + "/Cd", mt.getInstrumentTypeCode());
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(mxPath + "/Prtry",mt.getDataSourceScheme());
            if (isPresent(mt.getDataSourceScheme())) {
                create(mxPath + "/Prtry/Id", mt.getInstrumentTypeCode());
            }
        }
    }

    /**
     * Applies the same two digit limits as translate92A_PercentageRate but takes no sign, so only
     * non-negative text is produced.
     */
    protected void translateRate_FIN_15d_BaseOneRate(String mxPath, String mtValue) {
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(mtValue, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(mtValue, add(indexOf(mtValue, ","), "1")), "0")), "10")) {
            create(mxPath, formatDecimal(mtValue, "MX"));
        }
    }

	/**
	 * Writes only the account number, to Id.
	 */
	protected void translate97A_SecuritiesAccount16(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Id
		
		if (mtPathResult != null) {
		    Field97A field = (Field97A) mtPathResult.getField();
		    this.create(targetFieldPath + "/Id", field.getAccountNumber());
    	}
	}

	/**
	 * The scheme becomes PrtryId Issr and SchmeNm, and the proprietary code becomes PrtryId/Id.
	 */
	protected void translate95R_PartyIdentification16Choice(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /PrtryId
		
		if (mtPathResult != null) {
		    Field95R field = (Field95R) mtPathResult.getField();
		    this.translateIdentifier_FIN_8c_GenericIdentification24(targetFieldPath + "/PrtryId", field.getDataSourceScheme());
		    this.translateText_FIN_34x_RestrictedFINXMax34Text(targetFieldPath + "/PrtryId/Id", field.getProprietaryCode());
    	}
	}

	/**
	 * No null check here; callers pass a Field93B taken from a found result. Quantity types other
	 * than UNIT, FAMT and AMOR write nothing.
	 */
	protected void translate93B_FinancialInstrumentQuantity15Choice(String targetFieldPath, Field93B field) {
		//TARGET NODE/ATTRIBUTE: /Unit, /FaceAmt, /AmtsdVal
		
		if (this.isSameString(field.getQuantityTypeCode(), "UNIT")) {
			this.create(targetFieldPath + "/Unit", formatDecimal(field.getBalance(), "MX"));
		}
		if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
			this.create(targetFieldPath + "/FaceAmt", formatDecimal(field.getBalance(), "MX"));
		}
		if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
			this.create(targetFieldPath + "/AmtsdVal", formatDecimal(field.getBalance(), "MX"));
		}
    }

	/**
	 * A number with sign N is written with a leading minus, for example 5 becomes -5; otherwise it
	 * is written as formatted.
	 */
	protected void translate99A_Number(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: *content
		
		if (mtPathResult != null) {
		    Field99A field = (Field99A) mtPathResult.getField();
		    String amt = "";
		    if ( this.isSameString(field.getSign(), "N") ){
		                amt = concatenate("-", formatDecimal(field.getNumber(), "MX"));
		    }else{
		                amt = formatDecimal(field.getNumber(), "MX");
		    }
		                    
		    this.create(targetFieldPath, amt);
    	}
	}

	/**
	 * Writes true for any field it is given; the caller decides beforehand whether a YIEL type is
	 * present.
	 */
	protected void translate90A_YesNoIndicator(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: *content
		
		if (mtPathResult != null) {
		    mtPathResult.getField();
		    this.create(targetFieldPath, "true");
    	}
	}

	/**
	 * Writes the identifier code of 95P to BICOrBEI.
	 */
	protected void translate95P_PartyIdentification16Choice(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /BICOrBEI
		
		if (mtPathResult != null) {
		    Field95P field = (Field95P) mtPathResult.getField();
		    this.translateIdentifier_BICBEI_AnyBICIdentifier(targetFieldPath + "/BICOrBEI", field.getIdentifierCode());
    	}
	}

	/**
	 * The quantity type picks Unit, FaceAmt or AmtsdVal under Qty. AvlbtyInd is true only for
	 * balance type AVAI and false for any other, so it is always written.
	 */
	protected void translate93C_QuantityAndAvailability2(String targetFieldPath, Field93C field) {
		//TARGET NODE/ATTRIBUTE: /Qty
		
		if (this.isSameString(field.getQuantityTypeCode(), "UNIT")) {
			this.create(targetFieldPath + "/Qty/Unit", formatDecimal(field.getBalance(), "MX"));
		}
		if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
			this.create(targetFieldPath + "/Qty/FaceAmt", formatDecimal(field.getBalance(), "MX"));
		}
		if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
			this.create(targetFieldPath + "/Qty/AmtsdVal", formatDecimal(field.getBalance(), "MX"));
		}
		//TARGET NODE/ATTRIBUTE: /AvlbtyInd
		
		if (this.isSameString(field.getBalanceTypeCode(), "AVAI")) {
			this.create(targetFieldPath + "/AvlbtyInd", "true");
		}else{
		this.create(targetFieldPath + "/AvlbtyInd", "false");
		}
    }

	/**
	 * The scheme gives Issr and SchmeNm and the code or description gives Id. When no scheme is
	 * present, Issr is set to NONE.
	 */
	protected void translate12A_GenericIdentification23(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Id
		
		if (mtPathResult != null) {
		    Field12A field = (Field12A) mtPathResult.getField();
		    this.translateIdentifier_FIN_8c_GenericIdentification23(targetFieldPath, field.getDataSourceScheme());
		    this.create(targetFieldPath + "/Id", field.getInstrumentCodeOrDescription());
		    if (!isPresent(field.getDataSourceScheme())) {
			    this.create(targetFieldPath + "/Issr", "NONE");
		    }
    	}
	}

	/**
	 * Without a scheme the indicator goes through the PRFD to PFRD mapping; with one, it goes to
	 * Prtry/Id.
	 */
	protected void translate22F_PreferenceToIncome3Choice(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Cd
		
		if (mtPathResult != null) {
		    Field22F field = (Field22F) mtPathResult.getField();
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translateOptionalCode_4c_PreferenceToIncome1Code(targetFieldPath + "/Cd", field.getIndicator());
		    }
		    this.translateIdentifier_FIN_8c_GenericIdentification25(targetFieldPath + "/Prtry", field.getDataSourceScheme());
		    if (isPresent(field.getDataSourceScheme())) {
		        this.create(targetFieldPath + "/Prtry/Id", field.getIndicator());
		    }
    	}
	}

	/**
	 * The 95Q name and address goes to NmAndAdr/Nm, with slashes replaced by hyphens.
	 */
	protected void translate95Q_PartyIdentification16Choice(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /NmAndAdr
		
		if (mtPathResult != null) {
		    Field95Q field = (Field95Q) mtPathResult.getField();
		    this.translateText_FIN_4M35x_NameAndAddress12(targetFieldPath + "/NmAndAdr", field.getNameAndAddress());
    	}
	}

	/**
	 * Without a scheme the frequency goes through the ANNU to YEAR mapping; with one, it goes to
	 * Prtry/Id.
	 */
	protected void translate22F_Frequency5Choice(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Cd
		
		if (mtPathResult != null) {
		    Field22F field = (Field22F) mtPathResult.getField();
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translateOptionalCode_4c_EventFrequency3Code(targetFieldPath + "/Cd", field.getIndicator());
		    }
		    this.translateIdentifier_FIN_8c_GenericIdentification25(targetFieldPath + "/Prtry", field.getDataSourceScheme());
		    if (isPresent(field.getDataSourceScheme())) {
		        this.create(targetFieldPath + "/Prtry/Id", field.getIndicator());
		    }
    	}
	}

	/**
	 * Writes the value type (ACTU mapped to PARV), the amount text and the Ccy attribute from the
	 * 90B price.
	 */
	protected void translate90B_Price3(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Tp
		
		if (mtPathResult != null) {
		    Field90B field = (Field90B) mtPathResult.getField();
		    this.translateCode_4c_ACTU_PriceValueType1Code(targetFieldPath + "/Tp/ValTp", field.getAmountTypeCode());
		    this.translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetFieldPath + "/Val/Amt/text()", field.getPrice());
		    this.create(targetFieldPath + "/Val/Amt[@Ccy]", field.getCurrencyCode());
    	}
	}

	/**
	 * Same BIC mapping as the PartyIdentification16 variant, used for account owners.
	 */
	protected void translate95P_PartyIdentification18Choice(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /BICOrBEI
		
		if (mtPathResult != null) {
		    Field95P field = (Field95P) mtPathResult.getField();
		    this.translateIdentifier_BICBEI_AnyBICIdentifier(targetFieldPath + "/BICOrBEI", field.getIdentifierCode());
    	}
	}

	/**
	 * YIEL sets Tp/Yldd true; any other percentage type goes through the PRCT to PARV mapping. The
	 * price goes to Val/Rate in both cases.
	 */
	protected void translate90A_Price3(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Tp
		
		if (mtPathResult != null) {
		    Field90A field = (Field90A) mtPathResult.getField();
		    if ( this.isSameString(field.getPercentageTypeCode(), "YIEL") ){
		        this.create(targetFieldPath + "/Tp/Yldd", "true");
		    }
		    if (! this.isSameString(field.getPercentageTypeCode(), "YIEL")) {
		        this.translateCode_4c_PRCT_PriceValueType1Code(targetFieldPath + "/Tp/ValTp", field.getPercentageTypeCode());
		    }
		    this.translateQuantity_FIN_15d_PercentageRate(targetFieldPath + "/Val/Rate", field.getPrice());
    	}
	}

	/**
	 * A quantity type outside UNIT, FAMT and AMOR writes nothing.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Unit
		
		if (mtPathResult != null) {
		    Field36B field = (Field36B) mtPathResult.getField();
		    if (this.isSameString(field.getQuantityTypeCode(), "UNIT")) {
		        this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetFieldPath + "/Unit", field.getQuantity());
		    }
		    if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
		        this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetFieldPath + "/FaceAmt", field.getQuantity());
		    }
		    if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
		        this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetFieldPath + "/AmtsdVal", field.getQuantity());
		    }
    	}
	}

	/**
	 * Same proprietary mapping as the PartyIdentification16 variant, used for account owners.
	 */
	protected void translate95R_PartyIdentification18Choice(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /PrtryId
		
		if (mtPathResult != null) {
		    Field95R field = (Field95R) mtPathResult.getField();
		    this.translateIdentifier_FIN_8c_GenericIdentification24(targetFieldPath + "/PrtryId", field.getDataSourceScheme());
		    this.translateText_FIN_34x_RestrictedFINXMax34Text(targetFieldPath + "/PrtryId/Id", field.getProprietaryCode());
    	}
	}

	/**
	 * The scheme goes into Lng through GenericIdentification18 and the number into Lng/Id.
	 */
	protected void translate13B_Number4Choice(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Lng
		
		if (mtPathResult != null) {
		    Field13B field = (Field13B) mtPathResult.getField();
		    this.translateIdentifier_FIN_8c_GenericIdentification18(targetFieldPath + "/Lng", field.getDataSourceScheme());
		    this.create(targetFieldPath + "/Lng/Id", field.getNumber());
    	}
	}

	/**
	 * The amount text comes from formatMxAmount with the currency. Sgn is true when the 19A has no
	 * sign and false when it has one, so a negative holding gives Sgn false.
	 */
	protected void translate19A_AmountAndDirection14(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Amt, /Sgn
		
		if (mtPathResult != null) {
		    Field19A field = (Field19A) mtPathResult.getField();
		    this.create(targetFieldPath + "/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		    this.translateCurrency_ActiveOrHistoricCurrencyCode(targetFieldPath + "/Amt[@Ccy]", field.getCurrencyCode());
		    if (! this.isPresent(field.getSign())) {
		        this.create(targetFieldPath + "/Sgn", "true");
		    }else{
		        this.create(targetFieldPath + "/Sgn", "false");
		    }
    	}
	}

	/**
	 * Writes the unit and quoted currencies; the rate is written only within the BaseOneRate
	 * limits.
	 */
	protected void translate92B_ForeignExchangeTerms2(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /UnitCcy
		
		if (mtPathResult != null) {
		    Field92B field = (Field92B) mtPathResult.getField();
		    this.translateCurrency_ActiveOrHistoricCurrencyCode(targetFieldPath + "/UnitCcy", field.getFirstCurrencyCode());
		    this.translateCurrency_ActiveOrHistoricCurrencyCode(targetFieldPath + "/QtdCcy", field.getSecondCurrencyCode());
		    this.translateRate_FIN_15d_BaseOneRate(targetFieldPath + "/XchgRate", field.getRate());
    	}
	}

	/**
	 * Formats the component with the MX decimal style. A null result, for example from a failed
	 * aggregate lookup, writes nothing.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: *content
		
		if (mtPathResult != null) {
		    this.create(targetFieldPath, formatDecimal(mtPathResult.getComponent(), "MX"));
    	}
	}

	/**
	 * Writes Issr and SchmeNm from the scheme, Id from the quantity type code and Bal from the
	 * balance.
	 */
	protected void translate93B_GenericIdentification28(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Id
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    this.translateIdentifier_FIN_8c_GenericIdentification28(targetFieldPath, field.getDataSourceScheme());
		    this.create(targetFieldPath + "/Id", field.getQuantityTypeCode());
		    this.translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetFieldPath + "/Bal", field.getBalance());
    	}
	}

/**
 * Field-based overload for the sub-balance helpers, which already hold the Field93B; it has no
 * null check.
 */
protected void translate93B_GenericIdentification28(String targetFieldPath, Field93B field) {
		    this.translateIdentifier_FIN_8c_GenericIdentification28(targetFieldPath, field.getDataSourceScheme());
		    this.create(targetFieldPath + "/Id", field.getQuantityTypeCode());
		    this.translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetFieldPath + "/Bal", field.getBalance());
    	
	}

	/**
	 * Writes the account number only; the 97B variant below can also write a type.
	 */
	protected void translate97A_SecuritiesAccount15(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /Id
		
		if (mtPathResult != null) {
		    Field97A field = (Field97A) mtPathResult.getField();
		    this.create(targetFieldPath + "/Id", field.getAccountNumber());
    	}
	}

	/**
	 * Writes SchmeNm, from the fifth character on, only when it is non-empty; Issr always takes
	 * the first four characters.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification27(String targetFieldPath, String mtPathContent) {
		//***TARGET FIELD = GenericIdentification27.SchemeName.Proprietary
		//TARGET NODE/ATTRIBUTE: /SchmeNm
		if (!isSameNumber(length(substring(mtPathContent, "5")), "0")) {
			this.create(targetFieldPath + "/SchmeNm", substring(mtPathContent, "5"));
		}
		//***TARGET FIELD = GenericIdentification27.Issuer
		//TARGET NODE/ATTRIBUTE: /Issr
		this.create(targetFieldPath + "/Issr", truncate(mtPathContent, "1", "4"));
	}

	/**
	 * Unlike the other generic identifications, SchmeNm is written without checking whether the
	 * remainder is empty.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification28(String targetFieldPath, String mtPathContent) {
		//***TARGET FIELD = GenericIdentification28.Issuer
		//TARGET NODE/ATTRIBUTE: /Issr
		this.create(targetFieldPath + "/Issr", truncate(mtPathContent, "1", "4"));
		//***TARGET FIELD = GenericIdentification28.SchemeName.Code
		//TARGET NODE/ATTRIBUTE: /SchmeNm
		this.create(targetFieldPath + "/SchmeNm", substring(mtPathContent, "5"));
	}

	/**
	 * Writes code PEND and the 93C quantity under Qty/QtyAndAvlbty. Both PEND methods, for the
	 * account and for sub-accounts, call it.
	 */
	protected void translate93C_PEND_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93C field = (Field93C) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "PEND");
		    this.translate93C_QuantityAndAvailability2(targetFieldPath + "/Qty/QtyAndAvlbty", field);
    	}
	}

	/**
	 * NOMI code; the 93B quantity goes under Qty/Qty without a scheme, or under Qty/Prtry with
	 * one.
	 */
	protected void translate93B_NOMI_AdditionalBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "NOMI");
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translate93B_FinancialInstrumentQuantity15Choice(targetFieldPath + "/Qty/Qty", field);
		    }
		    if (isPresent(field.getDataSourceScheme())) {
		        this.translate93B_GenericIdentification28(targetFieldPath + "/Qty/Prtry", field);
		    }
    	}
	}

	/**
	 * NOMI code with the 93C quantity and availability.
	 */
	protected void translate93C_NOMI_AdditionalBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93C field = (Field93C) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "NOMI");
		    this.translate93C_QuantityAndAvailability2(targetFieldPath + "/Qty/QtyAndAvlbty", field);
    	}
	}

	/**
	 * PECA code with the 93C quantity; called by translatePecaSubBalances and
	 * translatePendingCashBalances.
	 */
	protected void translate93C_PECA_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93C field = (Field93C) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "PECA");
		    this.translate93C_QuantityAndAvailability2(targetFieldPath + "/Qty/QtyAndAvlbty", field);
    	}
	}

	/**
	 * UNRG code; the quantity form depends on whether the 93B has a scheme.
	 */
	protected void translate93B_UNRG_AdditionalBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "UNRG");
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translate93B_FinancialInstrumentQuantity15Choice(targetFieldPath + "/Qty/Qty", field);
		    }
		    if (isPresent(field.getDataSourceScheme())) {
		        this.translate93B_GenericIdentification28(targetFieldPath + "/Qty/Prtry", field);
		    }
    	}
	}

	/**
	 * TRAN code with the 93C quantity; called by translateTranSubBalances and
	 * translateTransitBalances.
	 */
	protected void translate93C_TRAN_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93C field = (Field93C) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "TRAN");
		    this.translate93C_QuantityAndAvailability2(targetFieldPath + "/Qty/QtyAndAvlbty", field);
    	}
	}

	/**
	 * BORR code; called by translateBorrBalanceBreakdown and translateBorrowedBalances.
	 */
	protected void translate93B_BORR_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "BORR");
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translate93B_FinancialInstrumentQuantity15Choice(targetFieldPath + "/Qty/Qty", field);
		    }
		    if (isPresent(field.getDataSourceScheme())) {
		        this.translate93B_GenericIdentification28(targetFieldPath + "/Qty/Prtry", field);
		    }
    	}
	}

	/**
	 * BORE code with the 93C quantity; called by translateBoreSubBalances and
	 * translateBorrowingBalances.
	 */
	protected void translate93C_BORE_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93C field = (Field93C) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "BORE");
		    this.translate93C_QuantityAndAvailability2(targetFieldPath + "/Qty/QtyAndAvlbty", field);
    	}
	}

	/**
	 * COLO code; the 93B quantity goes to Qty/Qty or Qty/Prtry.
	 */
	protected void translate93B_COLO_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "COLO");
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translate93B_FinancialInstrumentQuantity15Choice(targetFieldPath + "/Qty/Qty", field);
		    }
		    if (isPresent(field.getDataSourceScheme())) {
		        this.translate93B_GenericIdentification28(targetFieldPath + "/Qty/Prtry", field);
		    }
    	}
	}

	/**
	 * QUAS code; the scheme test picks the quantity form.
	 */
	protected void translate93B_QUAS_AdditionalBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "QUAS");
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translate93B_FinancialInstrumentQuantity15Choice(targetFieldPath + "/Qty/Qty", field);
		    }
		    if (isPresent(field.getDataSourceScheme())) {
		        this.translate93B_GenericIdentification28(targetFieldPath + "/Qty/Prtry", field);
		    }
    	}
	}

	/**
	 * PEDA code; called by translatePedaBalanceBreakdown and translatePedaSubBalances.
	 */
	protected void translate93B_PEDA_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "PEDA");
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translate93B_FinancialInstrumentQuantity15Choice(targetFieldPath + "/Qty/Qty", field);
		    }
		    if (isPresent(field.getDataSourceScheme())) {
		        this.translate93B_GenericIdentification28(targetFieldPath + "/Qty/Prtry", field);
		    }
    	}
	}

	/**
	 * CLEN code with the 93C quantity and availability.
	 */
	protected void translate93C_CLEN_AdditionalBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93C field = (Field93C) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "CLEN");
		    this.translate93C_QuantityAndAvailability2(targetFieldPath + "/Qty/QtyAndAvlbty", field);
    	}
	}

	/**
	 * TRAN code with the 93B quantity.
	 */
	protected void translate93B_TRAN_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "TRAN");
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translate93B_FinancialInstrumentQuantity15Choice(targetFieldPath + "/Qty/Qty", field);
		    }
		    if (isPresent(field.getDataSourceScheme())) {
		        this.translate93B_GenericIdentification28(targetFieldPath + "/Qty/Prtry", field);
		    }
    	}
	}

	/**
	 * PECA code with the 93B quantity.
	 */
	protected void translate93B_PECA_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "PECA");
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translate93B_FinancialInstrumentQuantity15Choice(targetFieldPath + "/Qty/Qty", field);
		    }
		    if (isPresent(field.getDataSourceScheme())) {
		        this.translate93B_GenericIdentification28(targetFieldPath + "/Qty/Prtry", field);
		    }
    	}
	}

	/**
	 * PENR code; called by translateSubBalancesPenr and translatePendingBalances.
	 */
	protected void translate93B_PENR_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93B field = (Field93B) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "PENR");
		    if (!isPresent(field.getDataSourceScheme())) {
		        this.translate93B_FinancialInstrumentQuantity15Choice(targetFieldPath + "/Qty/Qty", field);
		    }
		    if (isPresent(field.getDataSourceScheme())) {
		        this.translate93B_GenericIdentification28(targetFieldPath + "/Qty/Prtry", field);
		    }
    	}
	}

	/**
	 * BODE code with the 93C quantity.
	 */
	protected void translate93C_BODE_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93C field = (Field93C) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "BODE");
		    this.translate93C_QuantityAndAvailability2(targetFieldPath + "/Qty/QtyAndAvlbty", field);
    	}
	}

	/**
	 * COLI code with the 93C quantity; called by translateColiBalanceBreakdown and
	 * translateCollateralBalances.
	 */
	protected void translate93C_COLI_SubBalanceInformation7(String targetFieldPath, MtPathResult mtPathResult) {
		//TARGET NODE/ATTRIBUTE: /SubBalTp/Cd
		
		if (mtPathResult != null) {
		    Field93C field = (Field93C) mtPathResult.getField();
		    this.create(targetFieldPath + "/SubBalTp/Cd", "COLI");
		    this.translate93C_QuantityAndAvailability2(targetFieldPath + "/Qty/QtyAndAvlbty", field);
    	}
	}


    /**
     * ISSU code; a scheme-less 93B writes Qty/Qty, and one with a scheme writes Qty/Prtry.
     */
    protected void translate93B_ISSU_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "ISSU");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_PEDA_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // PEDA code with the 93C quantity and availability.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "PEDA");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     * OTHR code with the 93B quantity.
     */
    protected void translate93B_OTHR_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "OTHR");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_LOAN_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // LOAN code with the 93C quantity and availability.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "LOAN");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_PENR_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // PENR code with the 93C quantity and availability.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "PENR");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_BLOT_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // BLOT code with the 93C quantity; called by translateBlotSubBalances and
        // translateBlockedBalances.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BLOT");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     * AWAS code with the 93B quantity, the only AWAS form these breakdowns map.
     */
    protected void translate93B_AWAS_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "AWAS");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     * CLEN code with the 93B quantity.
     */
    protected void translate93B_CLEN_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "CLEN");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     * BLCA code with the 93B quantity.
     */
    protected void translate93B_BLCA_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BLCA");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_LORE_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // LORE code with the 93C quantity and availability.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "LORE");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     * DIRT code with the 93C quantity and availability.
     */
    protected void translate93C_DIRT_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "DIRT");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     * REGO code with the 93C quantity and availability.
     */
    protected void translate93C_REGO_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "REGO");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     * SPOS code with the 93B quantity.
     */
    protected void translate93B_SPOS_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "SPOS");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     * ISSU code with the 93C quantity and availability.
     */
    protected void translate93C_ISSU_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "ISSU");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  Other Balance 
     */
    protected void translate93C_OTHR_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // OTHR code with the 93C quantity and availability.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "OTHR");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_BLOK_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // BLOK code with the 93C quantity and availability.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BLOK");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93B_BLOK_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // BLOK code with the 93B quantity.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BLOK");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     * RSTR code with the 93C quantity and availability.
     */
    protected void translate93C_RSTR_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "RSTR");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93B_PEND_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // PEND code with the 93B quantity.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "PEND");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93B_DRAW_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // DRAW code with the 93B quantity.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "DRAW");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     * UNRG code with the 93C quantity and availability.
     */
    protected void translate93C_UNRG_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "UNRG");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_COLO_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // COLO code with the 93C quantity and availability.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "COLO");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93B_COLI_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // COLI code with the 93B quantity.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "COLI");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93B_LORE_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // LORE code with the 93B quantity.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "LORE");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     * DIRT code with the 93B quantity.
     */
    protected void translate93B_DIRT_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "DIRT");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     * QUAS code with the 93C quantity and availability.
     */
    protected void translate93C_QUAS_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "QUAS");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  Pledged Balance 
     */
    protected void translate93C_PLED_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // PLED code with the 93C quantity and availability.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "PLED");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     * COLA code with the 93B quantity; there is no 93C counterpart for COLA.
     */
    protected void translate93B_COLA_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "COLA");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_DRAW_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // DRAW code with the 93C quantity and availability.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "DRAW");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     * RSTR code with the 93B quantity.
     */
    protected void translate93B_RSTR_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "RSTR");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     * BODE code with the 93B quantity.
     */
    protected void translate93B_BODE_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BODE");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     * SPOS code with the 93C quantity and availability.
     */
    protected void translate93C_SPOS_AdditionalBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "SPOS");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93B_BORE_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // BORE code with the 93B quantity.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BORE");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_BLOV_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // BLOV code with the 93C quantity and availability.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BLOV");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     * LODE code with the 93B quantity.
     */
    protected void translate93B_LODE_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "LODE");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     * BLOV code with the 93B quantity.
     */
    protected void translate93B_BLOV_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BLOV");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_LODE_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // LODE code with the 93C quantity and availability.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "LODE");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93C_BORR_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // BORR code with the 93C quantity and availability.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BORR");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     * LOAN code with the 93B quantity.
     */
    protected void translate93B_LOAN_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "LOAN");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     * BLCA code with the 93C quantity and availability.
     */
    protected void translate93C_BLCA_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93C field = (com.zalrotec.swift.model.field.Field93C) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BLCA");
            translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
        }
    }

    /**
     * BLOT code with the 93B quantity.
     */
    protected void translate93B_BLOT_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "BLOT");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     *  SubBalanceInformation 
     */
    protected void translate93B_REGO_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // REGO code with the 93B quantity.
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "REGO");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     * PLED code with the 93B quantity.
     */
    protected void translate93B_PLED_SubBalanceInformation7(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field93B field = (com.zalrotec.swift.model.field.Field93B) content.getField();
            create(targetElement + "/SubBalTp/Cd", "PLED");
            if (!isPresent(field.getDataSourceScheme())) {
                translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
            }
            if (isPresent(field.getDataSourceScheme())) {
                translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
            }
        }
    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate93B_MARG_SubBalanceInformation7(final String element, final MtPathResult field) {
        // The field is cast only after the null check, so a missing MARG writes neither code nor
        // quantity.
        Field93B in;
        if (field != null) {
            in = (Field93B) field.getField();

            create(element + "/SubBalTp/Cd", "MARG");
            if (!isPresent(in.getDataSourceScheme())) {
                this.translate93B_FinancialInstrumentQuantity15Choice(element + "/Qty/Qty", in);
            }
            if (isPresent(in.getDataSourceScheme())) {
                this.translate93B_GenericIdentification28(element + "/Qty/Prtry", in);
            }
        }

    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate93C_MARG_SubBalanceInformation7(final String element, final MtPathResult field) {
        // The MARG code is written together with the 93C quantity and availability; a null result
        // writes nothing.
        Field93C in;
        if (field != null) {
            in = (Field93C) field.getField();

            create(element + "/SubBalTp/Cd", "MARG");
            this.translate93C_QuantityAndAvailability2(element + "/Qty/QtyAndAvlbty", in);
        }

    }

    /**
     * MTCommonCodeMapping
     *
     * Map InterestComputationMethod2Code code to InterestComputationMethod2Code
     *
     * @param element - the target element
     * @param content - the input parameter content
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(final String element, String content) {
        /*
         * OTHR -> NARR, any other value is copied as is
         */
        if ("OTHR".equals(content)) {
            // OTHR becomes NARR; every other day-count code is copied unchanged.
            content = "NARR";
        }

        create(element, content);
    }

    /**
     * MTCommonCodeMapping
     *
     * Map MarketType5Code code to MarketType5Code
     *
     * @param element - the target element
     * @param content - the input parameter content
     */
    protected void translateOptionalCode_4c_MarketType5Code(final String element, final String content) {
        // Delegates to mapEnum with the MarketType5Code values.
        mapEnum(element, content, MarketType5Code.values());
    }

    /**
     * MTCommonCodeMapping
     *
     * Map SafekeepingPlace1Code code to SafekeepingPlace1Code
     *
     * @param element - the target element
     * @param content - the input parameter content
     */
    protected void translateCode_4c_SafekeepingPlace1Code(final String element, final String content) {
        // Delegates to mapEnum with the SafekeepingPlace1Code values, for the 94F place code.
        mapEnum(element, content, SafekeepingPlace1Code.values());
    }

    /**
     * SEMPlaceHolderRule
     *
     * Date and time.
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate98E_DateAndDateTimeChoice(final String element, final MtPathResult field) {
        // With decimals, DtTm joins date, T, time, a point, the decimals and the offset. Without
        // decimals, the point and decimals are left out. The offset is built from the sign and
        // offset components with the MT_UTCIndicator pattern.
        Field98E in;
        if (field != null) {
            in = (Field98E) field.getField();

            if (isPresent(in.getDecimals())) {
                create(element + "/DtTm", concatenate(concatenate(concatenate(
                        concatenate(
                                concatenate(
                                        formatDateTime(in.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
                                formatDateTime(in.getTime(), "MT_HHMMSS", "MX_Time")), "."),
                        in.getDecimals()), formatDateTime(concatenate(in.getSign(), in.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));

            } else {
                create(element + "/DtTm", concatenate(concatenate(
                        concatenate(formatDateTime(in.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
                        formatDateTime(in.getTime(), "MT_HHMMSS", "MX_Time")),
                        formatDateTime(concatenate(in.getSign(), in.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }

    }

    /**
     * MTCommonCodeMapping
     *
     * Map SafekeepingPlace3Code code to SafekeepingPlace3Code
     *
     * @param element - the target element
     * @param content - the input parameter content
     */
    protected void translateOptionalCode_4c_SafekeepingPlace3Code(final String element, final String content) {
        // Delegates to mapEnum with the SafekeepingPlace3Code values, for the 94B place code.
        mapEnum(element, content, SafekeepingPlace3Code.values());
    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(final String element, final MtPathResult field) {
        // The 94F place code goes through the SafekeepingPlace1Code mapping, and the identifier
        // code becomes TpAndId/Id.
        Field94F in;
        if (field != null) {
            in = (Field94F) field.getField();

            this.translateCode_4c_SafekeepingPlace1Code(element + "/TpAndId/SfkpgPlcTp", in.getPlaceCode());
            this.translateIdentifier_BICBEI_AnyBICIdentifier(element + "/TpAndId/Id", in.getIdentifierCode());
        }

    }

    /**
     * MTCommonCodeMapping
     *
     * Map StatementBasis1Code code to StatementBasis1Code
     *
     * @param element - the target element
     * @param content - the input parameter content
     */
    protected void translateOptionalCode_4c_StatementBasis1Code(final String element, final String content) {
        // Delegates to mapEnum with the StatementBasis1Code values.
        mapEnum(element, content, StatementBasis1Code.values());
    }

    /**
     * SEMPlaceHolderRule
     *
     * Securities account.
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate97B_SecuritiesAccount15(final String element, final MtPathResult field) {
        // NFUN and FUNG never reach Tp/Cd; other scheme-less type codes do. With a scheme,
        // Tp/Prtry uses GenericIdentification27 and Tp/Prtry/Id gets the type code.
        Field97B in;
        if (field != null) {
            in = (Field97B) field.getField();

            create(element + "/Id", in.getAccountNumber());
            if (!isPresent(in.getDataSourceScheme()) && !isSameString(in.getAccountTypeCode(), "NFUN") && !isSameString(in.getAccountTypeCode(), "FUNG")) {
                create(element + "/Tp/Cd", in.getAccountTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification27(element + "/Tp/Prtry", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Tp/Prtry/Id", in.getAccountTypeCode());
            }
        }

    }

    /**
     * SEMPlaceHolderRule
     *
     * Securities account.
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate97B_SecuritiesAccount16(final String element, final MtPathResult field) {
        // Same rules as the SecuritiesAccount15 variant, but Tp/Prtry is built with
        // GenericIdentification25, which writes Issr before SchmeNm.
        Field97B in;
        if (field != null) {
            in = (Field97B) field.getField();

            create(element + "/Id", in.getAccountNumber());
            if (!isPresent(in.getDataSourceScheme()) && !isSameString(in.getAccountTypeCode(), "FUNG") && !isSameString(in.getAccountTypeCode(), "NFUN")) {
                create(element + "/Tp/Cd", in.getAccountTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(element + "/Tp/Prtry", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Tp/Prtry/Id", in.getAccountTypeCode());
            }
        }

    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate22H_CorporateActionOption5Code(final String element, final MtPathResult field) {
        // CASH stays CASH and DRIP becomes SECU; any other indicator writes nothing.
        Field22H in;
        if (field != null) {
            in = (Field22H) field.getField();

            if (isSameString(in.getIndicator(), "CASH")) {
                create(element, "CASH");
            }

            if (isSameString(in.getIndicator(), "DRIP")) {
                create(element, "SECU");
            }
        }

    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate22F_UpdateType3Choice(final String element, final MtPathResult field) {
        // Without a scheme the update type goes through mapEnum with StatementUpdateType1Code;
        // with one, it goes to Prtry/Id.
        Field22F in;
        if (field != null) {
            in = (Field22F) field.getField();

            if (!isPresent(in.getDataSourceScheme())) {
                this.translateOptionalCode_4c_StatementUpdateType1Code(element + "/Cd", in.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(element + "/Prtry", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Prtry/Id", in.getIndicator());
            }
        }

    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate22F_TypeOfPrice5Choice(final String element, final MtPathResult field) {
        // Without a scheme the price type code is copied to Cd; with one, it goes to Prtry/Id.
        Field22F in;
        if (field != null) {
            in = (Field22F) field.getField();

            if (!isPresent(in.getDataSourceScheme())) {
                create(element + "/Cd", in.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(element + "/Prtry", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Prtry/Id", in.getIndicator());
            }
        }

    }

    /**
     * MTCommonCodeMapping
     *
     * Map StatementUpdateType1Code code to StatementUpdateType1Code
     *
     * @param element - the target element
     * @param content - the input parameter content
     */
    protected void translateOptionalCode_4c_StatementUpdateType1Code(final String element, final String content) {
        // Delegates to mapEnum with the StatementUpdateType1Code values.
        mapEnum(element, content, StatementUpdateType1Code.values());
    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate22F_StatementBasis4Choice(final String element, final MtPathResult field) {
        // Without a scheme the statement basis goes through mapEnum with StatementBasis1Code; with
        // one, it goes to Prtry/Id.
        Field22F in;
        if (field != null) {
            in = (Field22F) field.getField();

            if (!isPresent(in.getDataSourceScheme())) {
                this.translateOptionalCode_4c_StatementBasis1Code(element + "/Cd", in.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(element + "/Prtry", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Prtry/Id", in.getIndicator());
            }
        }

    }

    /**
     * MTCommonCodeMapping
     *
     * Map EventFrequency4Code code to EventFrequency4Code
     *
     * @param element - the target element
     * @param content - the input parameter content
     */
    protected void translateOptionalCode_4c_EventFrequency4Code(final String element, final String content) {
        // Delegates to mapEnum with the EventFrequency4Code values, used for the statement
        // frequency.
        mapEnum(element, content, EventFrequency4Code.values());
    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate94B_MarketIdentification10(final String element, final MtPathResult field) {
        // A narrative of exactly four uppercase letters or digits becomes MktIdrCd, for example
        // AB12; anything else becomes Desc. The place code goes to Tp/Cd without a scheme, or to
        // Tp/Prtry/Id with one.
        Field94B in;
        if (field != null) {
            in = (Field94B) field.getField();

            if (matches(in.getNarrative(), "[0-9A-Z]{4}")) {
                create(element + "/Id/MktIdrCd", in.getNarrative());
            }
            if (!matches(in.getNarrative(), "[0-9A-Z]{4}")) {
                create(element + "/Id/Desc", in.getNarrative());
            }
            if (!isPresent(in.getDataSourceScheme())) {
                create(element + "/Tp/Cd", in.getPlaceCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(element + "/Tp/Prtry", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Tp/Prtry/Id", in.getPlaceCode());
            }
        }

    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate22F_Frequency6Choice(final String element, final MtPathResult field) {
        // The statement frequency uses the EventFrequency4Code mapping when no scheme is present;
        // the frequencies inside B1a use Frequency5Choice.
        Field22F in;
        if (field != null) {
            in = (Field22F) field.getField();

            if (!isPresent(in.getDataSourceScheme())) {
                this.translateOptionalCode_4c_EventFrequency4Code(element + "/Cd", in.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(element + "/Prtry", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Prtry/Id", in.getIndicator());
            }
        }

    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate94B_MarketIdentification9(final String element, final MtPathResult field) {
        // Same split as MarketIdentification10 on the four-character narrative, but the
        // scheme-less place code goes through the MarketType5Code mapping.
        Field94B in;
        if (field != null) {
            in = (Field94B) field.getField();

            if (matches(in.getNarrative(), "[A-Z0-9]{4}")) {
                create(element + "/Id/MktIdrCd", in.getNarrative());
            }
            if (!matches(in.getNarrative(), "[A-Z0-9]{4}")) {
                create(element + "/Id/Desc", in.getNarrative());
            }
            if (!isPresent(in.getDataSourceScheme())) {
                this.translateOptionalCode_4c_MarketType5Code(element + "/Tp/Cd", in.getPlaceCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(element + "/Tp/Prtry", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Tp/Prtry/Id", in.getPlaceCode());
            }
        }

    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(final String element, final MtPathResult field) {
        // Without a scheme the day-count indicator goes through the OTHR to NARR mapping; with
        // one, it goes to Prtry/Id.
        Field22F in;
        if (field != null) {
            in = (Field22F) field.getField();

            if (!isPresent(in.getDataSourceScheme())) {
                this.translateOptionalCode_4c_InterestComputationMethod2Code(element + "/Cd", in.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(element + "/Prtry", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Prtry/Id", in.getIndicator());
            }
        }

    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(final String element, final MtPathResult field) {
        // Without a scheme, the place code (mapped through SafekeepingPlace3Code) and the
        // narrative go under Id. With a scheme they go under Prtry/Tp/Id and Prtry/Id, and the
        // identification helper fills Prtry/Tp.
        Field94B in;
        if (field != null) {
            in = (Field94B) field.getField();

            if (!isPresent(in.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SafekeepingPlace3Code(element + "/Id/SfkpgPlcTp", in.getPlaceCode());
            }
            if (!isPresent(in.getDataSourceScheme())) {
                create(element + "/Id/Id", in.getNarrative());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(element + "/Prtry/Tp", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Prtry/Tp/Id", in.getPlaceCode());
            }
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Prtry/Id", in.getNarrative());
            }
        }

    }

    /**
     * This method checks whether the translation is possible given the original message's contents.
     *
     * @param source the original MT
     * @return true if the logical criteria is satisfied, indicating the MT is proper to translate.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT535 source){
        // Public entry that applies the same rule translateImpl uses when the configuration
        // enables the check.
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * This method checks whether the translation is possible given the original message's contents.
     *
     * @param source the original MT
     * @return true if the logical criteria is satisfied, indicating the MT is proper to translate.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source){
        // True only when 23G component 1 is NEWM and 22F::STTY has ACCT in component 3 with no
        // scheme in component 2. For example, NEWM with STTY ACCT passes, while a CANC message or
        // an STTY that carries a scheme fails.
        if (!isSameString(get(source, "A/23G/1"), "NEWM")) {
            return false;
        }
        if (isSameString(get(source, "A/22F/STTY/3"), "ACCT") && !isPresent(get(source, "A/22F/STTY/2"))) {
            return true;
        }

        return false;
    }

    /**
     * Checks if the minimum set of preconditions to execute the translation
     * process are accomplished.
     *
     * @param source the original MT
     * @return a list of precondition errors with the corresponding error code
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT535 source){
        // Public entry for the precondition check.
        return this.preconditionsCheckImpl(source);
    }

    /**
     * Checks if the minimum set of preconditions to execute the translation
     * process are accomplished.
     *
     * @param source the original MT
     * @return a list of precondition errors with the corresponding error code
     */
    @Override
    final protected List<PreconditionError> preconditionsCheckImpl(final AbstractMT source){
        // No preconditions are defined, so the list is always empty.
        return Collections.emptyList();
    }

    /**
     * Returns the component number for a given component name in a given field
     * having qualifier (letter option) omitted.
     *
     * @param field     String representing the field where to perform the lookup.
     * @param component String representing the name of the component.
     * @return the component number (relative position) for a given component name
     * in a given field or -1 if the component was not found.
     */
    @Override
    final protected Integer resolveComponentNumber(String field, String component) {
        // Narrative is component 2 of both 70C and 70E; any other field or component name gives
        // -1.
        if ("70C".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70E".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        return -1;
    }

	/** Balance details of the financial instrument: one UndrlygFinInstrmId per B1a 35B. */
	private final void translateBalanceDetails(final int scopeN, final MtPathResult block1) {
		// Only forwards to the two-argument translateUnderlyingInstruments with the same position
		// and B1 result.
		translateUnderlyingInstruments(scopeN, block1);
	}

	/** First 93B::AGGR of the balance with a sign (component 4) and type FAMT; null when none has. */
	private final MtPathResult findAggregateSign(MtPathResult content) {
		// Only forwards to findFaceAmountAggregate.
		return findFaceAmountAggregate(content);
	}

	/** First 93B::AGGR of type FAMT without data source scheme (component 5 is the face amount); null when none is. */
	private final MtPathResult findOriginalFaceAmount(final MtPathResult block1) {
		// Only forwards to findFaceAmountWithoutDetail.
		return findFaceAmountWithoutDetail(block1);
	}

	/** First 93B::AGGR of type AMOR without data source scheme (component 5 is the amortised value); null when none is. */
	private final MtPathResult findAmortisedValue(final MtPathResult block1) {
		// Only forwards to findAmortisationAggregate.
		return findAmortisationAggregate(block1);
	}

	/** Quantity breakdowns (B1c lots) of the balance, written before its sub-balance breakdowns. */
	private final void translateAvaiSubBalances(final int scopeN, final MtPathResult block1) {
		// Calls the two-argument translateQuantityBreakdown, so this writes QtyBrkdwn rather than
		// any BalBrkdwn entry.
		translateQuantityBreakdown(scopeN, block1);
	}

	/** Sub-balance breakdown of type AWAS, for the B1b entries without a safekeeping place. */
	private final void translateAwasSubBalances(final int scopeN, final MtPathResult block1) {
		translateAwasBalanceBreakdown(scopeN, block1);
	}

	/** Sub-balance breakdown of type BLOV, for the B1b entries without a safekeeping place. */
	private final void translateBlovSubBalances(final int scopeN, final MtPathResult block1) {
		translateBlovBalanceBreakdown(scopeN, block1);
	}

	/** Sub-balance breakdown of type BLCA, for the B1b entries without a safekeeping place. */
	private final void translateBlcaSubBalances(final int scopeN, final MtPathResult block1) {
		translateBlcaBalanceBreakdown(scopeN, block1);
	}

	/** Sub-balance breakdown of type BORR, for the B1b entries without a safekeeping place. */
	private final void translateBtraSubBalances(final int scopeN, final MtPathResult block1) {
		// Forwards to the BORR breakdown.
		translateBorrBalanceBreakdown(scopeN, block1);
	}

	/** Sub-balance breakdown of type COLI, for the B1b entries without a safekeeping place. */
	private final void translateColiSubBalances(final int scopeN, final MtPathResult block1) {
		translateColiBalanceBreakdown(scopeN, block1);
	}

	/** Sub-balance breakdown of type DRAW, for the B1b entries without a safekeeping place. */
	private final void translateDrawSubBalances(final int scopeN, final MtPathResult block1) {
		translateDrawBalanceBreakdown(scopeN, block1);
	}

	/** Sub-balance breakdown of type MARG, for the B1b entries without a safekeeping place. */
	private final void translateMargSubBalances(final int scopeN, final MtPathResult block1) {
		translateMarginBalanceBreakdown(scopeN, block1);
	}

	/** Sub-balance breakdown of type PLED, for the B1b entries without a safekeeping place. */
	private final void translatePledSubBalances(final int scopeN, final MtPathResult block1) {
		// Forwards to the two-argument PLED breakdown, the last sub-balance call made by
		// translateBalances.
		translatePledgeBalanceBreakdown(scopeN, block1);
	}
}
