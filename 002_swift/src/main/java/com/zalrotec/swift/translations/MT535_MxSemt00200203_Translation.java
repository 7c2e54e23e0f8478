package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt00200203;

public class MT535_MxSemt00200203_Translation extends AbstractMTTranslation<MT535> implements com.zalrotec.swift.translations.Translator<MT535, MxSemt00200203> {

    /**
     * Default constructor. Will create the instance setting {@link AppHdrType#BAH_V2} as the application header type.
     */
    public MT535_MxSemt00200203_Translation() {
        super(new MxId("semt.002.002.03"), "SecuritiesBalanceCustodyReport.002V03", new MtId("535"), "Statement of Holdings");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Protected constructor for subclasses that translate into another MX id and description.
     */
    protected MT535_MxSemt00200203_Translation(final MxId mxId, final String mxDescription) {
        // Unlike the default constructor, this one does not set the application header type.
        super(mxId, mxDescription, new MtId("535"), "Statement of Holdings");
    }

    @Override
    public final MxSemt00200203 translate(MT535 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl must fill the document before buildDocument reads it; the header is
        // attached after parsing.
        translateImpl(source);
        MxSemt00200203 semt = MxSemt00200203.parse(buildDocument());
        semt.setAppHdr(buildHeader());
        return semt;
    }

    /**
     * Same as {@link #translate(MT535)}, after setting the given translator configuration when it is not null.
     * @deprecated
     */
    @Override
    @Deprecated
    public final MxSemt00200203 translate(MT535 source, TranslatorConfiguration conf) {
        // A non-null configuration replaces the instance's configuration and stays in effect for
        // later calls; null keeps the current one.
        if (conf !=null) {
            this.setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Both license checks run before before() and before the source is stored, so a failure
        // leaves no partial translation state.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid())  {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        this.source = source;

        // The logical criteria check runs only when enabled in the configuration and throws
        // instead of producing a partial document.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }

        init(source, "null");

        getConf().isCheckPreconditions();

        create("/Document/SctiesBalCtdyRpt/Id/Id", get("A/20C/SEME/2"));

        // The 98C, 98A and 98E forms of PREP all target CreDtTm; each call writes only what its
        // source holds, so whichever form is present fills the element.
        translate98C_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/Id/CreDtTm", get("A/98C/PREP"));
        translate98A_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/Id/CreDtTm", get("A/98A/PREP"));
        translate98E_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/Id/CreDtTm", get("A/98E/PREP"));
        create("/Document/SctiesBalCtdyRpt/Id/CpyDplct", get("A/23G/2"));
        create("/Document/SctiesBalCtdyRpt/Pgntn/PgNb", get("A/28E/1"));
        // LAST or ONLY gives true and MORE gives false; any other or absent indicator leaves
        // LastPgInd unset.
        if (isSameString(get("A/28E/2"), "LAST") || isSameString(get("A/28E/2"), "ONLY")) {
            create("/Document/SctiesBalCtdyRpt/Pgntn/LastPgInd", "true");
        }
        if (isSameString(get("A/28E/2"), "MORE")) {
            create("/Document/SctiesBalCtdyRpt/Pgntn/LastPgInd", "false");
        }
        translate13A_Number3Choice("/Document/SctiesBalCtdyRpt/StmtGnlDtls/RptNb", get("A/13A/STAT"));
        translate13J_Number3Choice("/Document/SctiesBalCtdyRpt/StmtGnlDtls/RptNb", get("A/13J/STAT"));
        create("/Document/SctiesBalCtdyRpt/StmtGnlDtls/QryRef", get("A1[*]/20C/RELA/2"));
        translate98A_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/StmtGnlDtls/StmtDtTm", get("A/98A/STAT"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/StmtGnlDtls/StmtDtTm", get("A/98C/STAT"));
        translate22F_Frequency6Choice("/Document/SctiesBalCtdyRpt/StmtGnlDtls/Frqcy", get("A/22F/SFRE"));
        translate22F_UpdateType3Choice("/Document/SctiesBalCtdyRpt/StmtGnlDtls/UpdTp", get("A/22F/CODE"));
        translate22F_StatementBasis4Choice("/Document/SctiesBalCtdyRpt/StmtGnlDtls/StmtBsis", get("A/22F/STBA"));
        translate17B_YesNoIndicator("/Document/SctiesBalCtdyRpt/StmtGnlDtls/ActvtyInd", get("A/17B/ACTI"));
        translate17B_YesNoIndicator("/Document/SctiesBalCtdyRpt/StmtGnlDtls/SubAcctInd", get("A/17B/CONS"));
        translate95P_PartyIdentification18Choice("/Document/SctiesBalCtdyRpt/AcctOwnr", get("A/95P/ACOW"));
        translate95R_PartyIdentification18Choice("/Document/SctiesBalCtdyRpt/AcctOwnr", get("A/95R/ACOW"));
        translate97A_SecuritiesAccount15("/Document/SctiesBalCtdyRpt/SfkpgAcct", get("A/97A/SAFE"));
        translate97B_SecuritiesAccount15("/Document/SctiesBalCtdyRpt/SfkpgAcct", get("A/97B/SAFE"));

        // Balances are translated only when ACTI is Y and CONS is N, and sub-accounts only when
        // both are Y, so the two never run together; with ACTI other than Y, neither is written.
        if (isSameString(get("A/17B/ACTI/2"), "Y") && isSameString(get("A/17B/CONS/2"), "N")) {
            translateBalances(source);
        }
        if (isSameString(get("A/17B/CONS/2"), "Y") && isSameString(get("A/17B/ACTI/2"), "Y")) {
            translateSubAccounts(source);
        }
        // The totals are read from every C sequence occurrence.
        translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/AcctBaseCcyTtlAmts/TtlHldgsValOfPg", get("C[*]/19A/HOLP"));
        translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/AcctBaseCcyTtlAmts/TtlHldgsValOfStmt", get("C[*]/19A/HOLS"));
        translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/AcctBaseCcyTtlAmts/TtlElgblCollVal", get("C[*]/19A/TOVA"));
        translate95P_PartyIdentification16Choice("/Document/SctiesBalCtdyRpt/MsgOrgtr", get("C[*]/95P/MEOR"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesBalCtdyRpt/MsgOrgtr", get("C[*]/95Q/MEOR"));
        translate95R_PartyIdentification16Choice("/Document/SctiesBalCtdyRpt/MsgOrgtr", get("C[*]/95R/MEOR"));
        translate95P_PartyIdentification16Choice("/Document/SctiesBalCtdyRpt/MsgRcpt", get("C[*]/95P/MERE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesBalCtdyRpt/MsgRcpt", get("C[*]/95Q/MERE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesBalCtdyRpt/MsgRcpt", get("C[*]/95R/MERE"));

        after();
    }

}
