package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt01900201;

/**
 * Translates an MT586 into a semt.019.002.01 Document plus application header.
 */
public class MT586_MxSemt01900201_Translation extends AbstractMTTranslation<MT586> implements Translator<MT586, MxSemt01900201 > {

    public MT586_MxSemt01900201_Translation() {
        super(new MxId("semt.019.002.01"), "SecuritiesSettlementTransactionAllegementReport.002V01", new MtId("586"), "Statement of Settlement Allegements");
        // Only the public constructor selects the BAH v2 header; the protected one keeps the
        // configured default.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    protected MT586_MxSemt01900201_Translation(MxId mxId, String mxTag) {
        super(mxId, mxTag, new MtId("586"), "Statement of Settlement Allegements");
    }

    @Override
    public final MxSemt01900201 translate(MT586 source) {
        // Rejected before any license check or state change.
        if(source == null) throw new IllegalArgumentException("Source message cannot be null");
        this.translateImpl(source);
        // The Document is built first and the header is attached after, so the header follows the
        // configuration as it is at this point.
        MxSemt01900201 result = MxSemt01900201.parse( buildDocument());
        result.setAppHdr(this.buildHeader());
        return result;
    }

    @Deprecated
    @Override
    public final MxSemt01900201 translate(MT586 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one, and a non-null one replaces it on this
        // instance for later calls too.
        if(conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMT msg) {
        // License checks run before before() and before the source is stored, so a failure leaves
        // no partial state.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if(!this.license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

        this.before();

        this.source = msg;
        // When the check is enabled and fails, the exception is thrown before init, so nothing is
        // mapped.
        if(this.getConf().isCheckLogicalMessageCriteria()) {
            if(!this.logicalMessageCriteriaCheckImpl(msg)) {
				throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
			}
        }
        this.init(msg, "null");
        getConf().isCheckPreconditions();

        // Message mapping
        this.create("/Document/SctiesSttlmTxAllgmtRpt/Id/Id", this.get("A/20C/SEME/2"));

        // The 98A, 98C and 98E options all target the same CreDtTm choice, one per MT date format.
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtRpt/Id/CreDtTm", this.get("A/98A/PREP"));
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtRpt/Id/CreDtTm", this.get("A/98C/PREP"));
        this.translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtRpt/Id/CreDtTm", this.get("A/98E/PREP"));

        // Every 23G subfunction except PORT is copied into CpyDplct.
        if(!isSameString(this.get("A/23G/2"), "PORT")) {
            this.create("/Document/SctiesSttlmTxAllgmtRpt/Id/CpyDplct", this.get("A/23G/2"));
        }

        this.create("/Document/SctiesSttlmTxAllgmtRpt/Pgntn/PgNb", this.get("A/28E/1"));

        // LAST or ONLY gives true and MORE gives false; any other value leaves LastPgInd absent.
        if(isSameString(this.get("A/28E/2"), "LAST") || isSameString(this.get("A/28E/2"), "ONLY")) {
            this.create("/Document/SctiesSttlmTxAllgmtRpt/Pgntn/LastPgInd", "true");
        }
        if(isSameString(this.get("A/28E/2"), "MORE")) {
            this.create("/Document/SctiesSttlmTxAllgmtRpt/Pgntn/LastPgInd", "false");
        }

        this.translate13A_Number3Choice("/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/RptNb", this.get("A/13A/STAT"));
        this.translate13J_Number3Choice("/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/RptNb", this.get("A/13J/STAT"));

        this.create("/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/QryRef", this.get("A1[*]/20C/RELA/2"));

        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/StmtDtTm", this.get("A/98A/STAT"));
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/StmtDtTm", this.get("A/98C/STAT"));

        this.translate22F_Frequency6Choice("/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/Frqcy", this.get("A/22F/SFRE"));

        this.translate22F_UpdateType3Choice("/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/UpdTp", this.get("A/22F/CODE"));

        this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/ActvtyInd", this.get("A/17B/ACTI"));

        this.translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxAllgmtRpt/AcctOwnr", this.get("A/95P/ACOW"));
        this.translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxAllgmtRpt/AcctOwnr", this.get("A/95R/ACOW"));

        this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtRpt/SfkpgAcct", this.get("A/97B/SAFE"));
        this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtRpt/SfkpgAcct", this.get("A/97A/SAFE"));

        // Sequence B is mapped from the whole message rather than one field path, between the A
        // and C mappings.
        this.translateAllegementDetails(msg);

        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtRpt/MsgOrgtr", this.get("C/95P/MEOR"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtRpt/MsgOrgtr", this.get("C/95Q/MEOR"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtRpt/MsgOrgtr", this.get("C/95R/MEOR"));

        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtRpt/MsgRcpt", this.get("C/95P/MERE"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtRpt/MsgRcpt", this.get("C/95Q/MERE"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtRpt/MsgRcpt", this.get("C/95R/MERE"));

        this.after();
    }

}
