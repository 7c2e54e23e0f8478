package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt00300203;

/**
 * Translates an MT535 statement of holdings into a semt.003.002.03 report. The document is built
 * from state filled by translateImpl, and the application header is added on top.
 */
public class MT535_MxSemt00300203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00300203> {

    /**
     * Default constructor.
     * <p>
     * It sets the application header type to BAH_V2.
     */
    public MT535_MxSemt00300203_Translation() {
        // The MX id and the MT id are fixed here. The header type set below applies only to
        // instances made by this constructor.
        super(new MxId("semt.003.002.03"), "SecuritiesBalanceAccountingReport.002V03", new MtId("535"), "Statement of Holdings");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor with a custom MX id and description, used by subclasses.
     */
    protected MT535_MxSemt00300203_Translation(final MxId id, final String description) {
        // Unlike the default constructor, this one leaves the application header type as the
        // configuration already has it.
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
        // Rejected before translateImpl runs, so a null source never reaches the license checks or
        // the before hook.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // Must run before buildDocument and buildHeader, which read the state this call fills in.
        this.translateImpl(source);
        MxSemt00300203 semt;
        semt = MxSemt00300203.parse(this.buildDocument());
        // Set after parsing, so the header comes from buildHeader and not from the parsed
        // document.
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
        // A null configuration keeps the current one. A non-null one replaces it on this instance
        // for later calls too.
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
        // Both license checks come before before(). A failed check therefore leaves no hook call
        // and no state change.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        before();

        // Kept on the instance before the criteria check and the mapping below.
        this.source = source;

        // Only enforced when the configuration asks for it. A failure names both the MT id and the
        // MX id in the exception.
        if (this.getConf().isCheckLogicalMessageCriteria()) {
            final boolean criteria = this.logicalMessageCriteriaCheckImpl(source);
            if (!criteria) {
                throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
            }
        }

        final String initSeparator = "null";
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
            // LAST and ONLY both mean the final page. MORE gives false. Any other value, or a
            // missing field, leaves LastPgInd unset.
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
            // Balances are mapped directly only for an activity statement without sub-accounts,
            // for example ACTI=Y with CONS=N.
            this.translateBalances(source);
        }

        // activity statement with sub-accounts
        if (isSameString(this.get("A/17B/CONS/2"), "Y") && isSameString(this.get("A/17B/ACTI/2"), "Y")) {
            // Both flags set to Y route through the sub-account details instead. The two
            // conditions exclude each other, so at most one branch runs. If ACTI is N or missing,
            // or CONS is missing, neither branch runs.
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

        // Reached only when no step above throws. An exception skips this hook.
        this.after();
    }
}
