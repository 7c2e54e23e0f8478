package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt01900201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13J;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.EventFrequency4Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.StatementUpdateType1Code;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReceiptType2Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.ReceiveDelivery1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType2Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import java.util.Collections;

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


    /**
     * Writes one AllgmtDtls entry for each B occurrence. The entries go after those that
     * countTarget reports for the same element path, so existing ones are not overwritten. Source
     * paths are resolved relative to the current B occurrence. The only exception is the C lookups
     * at the end, which step up to the parent.
     */
    private final void translateAllegementDetails(AbstractMT mt) {
        // One result for each B occurrence. When the list is empty the loop body never runs, and
        // no AllgmtDtls entry is created.
        List<MtPathResult> paths = getAll("B[*]");

        // Shifts the target index past the entries already there. Example: count 2 and three B
        // occurrences give i = 2, 3, 4, so AllgmtDtls[3], [4] and [5] are written from
        // paths.get(0), get(1) and get(2).
        int count = countTarget("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls");

        // i counts target positions, not list positions. The bound paths.size() + count keeps the
        // number of passes equal to paths.size(), whatever count is.
        for (int i = count; i < paths.size() + count; i++) {
            // Turns the target position back into a 0-based list index. Because of the bounds
            // above it always stays between 0 and paths.size() - 1.
            int offset = i - count;
            MtPathResult path = paths.get(offset);

            // target element for the current allegement, indexes are 1-based
            final String target = "/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[" + (i + 1) + "]";

            // --- 20C RELA ---
            final String target_AcctOwnrTxId = target + "/AcctOwnrTxId";
            // The trailing /2 selects the value after the qualifier. The other 20C references
            // below read the same component.
            String source_AcctOwnrTxId = "B1[*]/20C/RELA/2";
            create(target_AcctOwnrTxId, get(path, source_AcctOwnrTxId));

            // --- 20C ASRF ---
            if (!isPresent(get(path, "B1[*]/20C/ASRF"))) {
                // AcctSvcrTxId takes the ASRF reference when present and falls back to PREV
                // otherwise. Both branches write the same target, so at most one of the two
                // references is used.
                final String target_AcctSvcrTxId = target + "/AcctSvcrTxId";
                String source_AcctSvcrTxId = "B1[*]/20C/PREV/2";
                create(target_AcctSvcrTxId, get(path, source_AcctSvcrTxId));
            } else {
                final String target_AcctSvcrTxId = target + "/AcctSvcrTxId";
                String source_AcctSvcrTxId = "B1[*]/20C/ASRF/2";
                create(target_AcctSvcrTxId, get(path, source_AcctSvcrTxId));
            }

            // --- 20C MITI ---
            final String target_MktInfrstrctrTxId = target + "/MktInfrstrctrTxId";
            String source_MktInfrstrctrTxId = "B1[*]/20C/MITI/2";
            create(target_MktInfrstrctrTxId, get(path, source_MktInfrstrctrTxId));

            // Receives i, not offset. i is the shifted loop value this method turns into the
            // target index as i + 1. Every helper in this loop that takes an index gets the same
            // i, so helper output and inline output refer to the same entry only through that
            // shared value.
            translateTradeIds(i, path);

            // --- 20C COMM ---
            final String target_CmonId = target + "/CmonId";
            String source_CmonId = "B1[*]/20C/COMM/2";
            create(target_CmonId, get(path, source_CmonId));

            // --- 20C POOL ---
            final String target_PoolId = target + "/PoolId";
            String source_PoolId = "B1[*]/20C/POOL/2";
            // 20C POOL is a reference and goes to PoolId. The B3 13A and 13B POOL numbers further
            // down go to FinInstrmAttrbts/PoolNb instead.
            create(target_PoolId, get(path, source_PoolId));

            translateCollateralTxIds(i, path);

            // --- 22H REDE ---
            final String target_SctiesMvmntTp = target + "/SctiesMvmntTp";
            String source_SctiesMvmntTp = "22H/REDE";
            // The whole 22H REDE field goes to the code translator here. Later branches compare
            // only its component 2 with DELI or RECE to choose the depository side and the amount
            // directions.
            translate22H_ReceiveDelivery1Code(target_SctiesMvmntTp, get(path, source_SctiesMvmntTp));

            // --- 22H PAYM ---
            final String target_Pmt = target + "/Pmt";
            String source_Pmt = "22H/PAYM";
            // 22H PAYM is taken from directly under the B occurrence and goes to Pmt through its
            // own code translator.
            translate22H_DeliveryReceiptType2Code(target_Pmt, get(path, source_Pmt));

            // --- 25D ALLE ---
            final String target_Sts = target + "/Sts";
            String source_Sts = "25D/ALLE";
            // 25D ALLE is the only source of Sts.
            translate25D_AllegementStatus2Choice(target_Sts, get(path, source_Sts));

            // --- 94B TRAD ---
            final String target_PlcOfTrad = target + "/PlcOfTrad";
            String source_PlcOfTrad = "94B/TRAD";
            // 94B TRAD fills PlcOfTrad with the MarketIdentification8 translator. The B3 94B PLIS
            // below uses the MarketIdentification9 one.
            translate94B_MarketIdentification8(target_PlcOfTrad, get(path, source_PlcOfTrad));

            // --- 94H CLEA ---
            final String target_PlcOfClr = target + "/PlcOfClr";
            String source_PlcOfClr = "94H/CLEA";
            // 94H CLEA goes to PlcOfClr through the AnyBIC translator.
            translate94H_AnyBICIdentifier(target_PlcOfClr, get(path, source_PlcOfClr));

            // --- 98A TRAD ---
            final String target_TradDt = target + "/TradDt";
            String source_TradDt = "98A/TRAD";
            // 98A, 98C and 98B TRAD are alternative formats of one qualifier, and all three write
            // TradDt.
            translate98A_TradeDate2Choice(target_TradDt, get(path, source_TradDt));

            // --- 98C TRAD ---
            final String source_TradDt98C = "98C/TRAD";
            translate98C_TradeDate2Choice(target + "/TradDt", get(path, source_TradDt98C));

            // --- 98B TRAD ---
            final String source_TradDt98B = "98B/TRAD";
            translate98B_TradeDate2Choice(target + "/TradDt", get(path, source_TradDt98B));

            // --- 98A SETT ---
            final String target_SttlmDt = target + "/SttlmDt";
            String source_SttlmDt = "98A/SETT";
            // Same pattern as TradDt: 98A, 98B and 98C SETT share the single SttlmDt target.
            translate98A_SettlementDate4Choice(target_SttlmDt, get(path, source_SttlmDt));

            // --- 98B SETT ---
            final String source_SttlmDt98B = "98B/SETT";
            translate98B_SettlementDate4Choice(target + "/SttlmDt", get(path, source_SttlmDt98B));

            // --- 98C SETT ---
            final String source_SttlmDt98C = "98C/SETT";
            translate98C_SettlementDate4Choice(target + "/SttlmDt", get(path, source_SttlmDt98C));

            // --- 98A ADEL ---
            final String target_LateDlvryDt = target + "/LateDlvryDt";
            String source_LateDlvryDt = "98A/ADEL";
            // ADEL is read in the A and C formats only, and both write LateDlvryDt.
            translate98A_DateAndDateTimeChoice(target_LateDlvryDt, get(path, source_LateDlvryDt));

            // --- 98C ADEL ---
            final String source_LateDlvryDt98C = "98C/ADEL";
            translate98C_DateAndDateTimeChoice(target + "/LateDlvryDt", get(path, source_LateDlvryDt98C));

            // --- 90B DEAL ---
            final String target_DealPric = target + "/DealPric";
            String source_DealPric = "90B/DEAL";
            // 90B and 90A DEAL are two formats of one price, and both go to DealPric through
            // Price3 translators.
            translate90B_Price3(target_DealPric, get(path, source_DealPric));

            // --- 90A DEAL ---
            final String source_DealPric90A = "90A/DEAL";
            translate90A_Price3(target + "/DealPric", get(path, source_DealPric90A));

            // --- 99A DAAC ---
            final String source_NbOfDaysAcrd = "99A/DAAC/3";
            // Component 3 of 99A DAAC is copied unchanged into NbOfDaysAcrd.
            create(target + "/NbOfDaysAcrd", get(path, source_NbOfDaysAcrd));

            // --- B 35B ISIN ---
            final String source_ISIN = "35B/2";
            // ISIN is component 2 of 35B. The same presence test just below decides whether OthrId
            // is filled as well.
            create(target + "/FinInstrmId/Id/ISIN", get(path, source_ISIN));

            // --- B 35B ---
            if (!isPresent(get(path, "35B/2"))) {
                // OthrId is written only when 35B has no ISIN component, so ISIN and OthrId are
                // never both taken from the same 35B.
                final String target_OthrId = target + "/FinInstrmId/Id/OthrId";
                translate35B_AlternateIdentification2(target_OthrId, get(path, "35B"));
            }

            // --- B 35B ---
            final String target_Desc = target + "/FinInstrmId/Desc";
            // Desc always receives the whole 35B, with or without an ISIN.
            translate35B_RestrictedFINXMax140Text(target_Desc, get(path, "35B"));

            // --- B3 94B PLIS ---
            final String target_PlcOfListg = target + "/FinInstrmAttrbts/PlcOfListg";
            String source_PlcOfListg = "B3/94B/PLIS";
            // PLIS under B3 goes through the MarketIdentification9 translator, not the one used
            // for 94B TRAD above.
            translate94B_MarketIdentification9(target_PlcOfListg, get(path, source_PlcOfListg));

            // --- B3 22F MICO ---
            final String target_DayCntBsis = target + "/FinInstrmAttrbts/DayCntBsis";
            String source_DayCntBsis = "B3/22F/MICO";
            // MICO appears twice. Under B3 it feeds FinInstrmAttrbts/DayCntBsis, and under B5 it
            // feeds SctiesFincgDtls/IntrstCmptnMtd, through the same translator.
            translate22F_InterestComputationMethodFormat2Choice(target_DayCntBsis, get(path, source_DayCntBsis));

            // --- B3 22F FORM ---
            final String target_RegnForm = target + "/FinInstrmAttrbts/RegnForm";
            String source_RegnForm = "B3/22F/FORM";
            translate22F_FormOfSecurity3Choice(target_RegnForm, get(path, source_RegnForm));

            // --- B3 22F PFRE ---
            final String target_PmtFrqcy = target + "/FinInstrmAttrbts/PmtFrqcy";
            String source_PmtFrqcy = "B3/22F/PFRE";
            translate22F_Frequency5Choice(target_PmtFrqcy, get(path, source_PmtFrqcy));

            // --- B3 22F PAYS ---
            final String target_PmtSts = target + "/FinInstrmAttrbts/PmtSts";
            String source_PmtSts = "B3/22F/PAYS";
            translate22F_SecuritiesPaymentStatus3Choice(target_PmtSts, get(path, source_PmtSts));

            // --- B3 22F PADI ---
            final String target_PmtDrctn = target + "/FinInstrmAttrbts/PmtDrctn";
            String source_PmtDrctn = "B3/22F/PADI";
            translate22F_PaymentDirection3Choice(target_PmtDrctn, get(path, source_PmtDrctn));

            // --- B3 22F CFRE ---
            final String target_VarblRateChngFrqcy = target + "/FinInstrmAttrbts/VarblRateChngFrqcy";
            String source_VarblRateChngFrqcy = "B3/22F/CFRE";
            // CFRE uses the same Frequency5Choice translator as PFRE above but writes a different
            // target.
            translate22F_Frequency5Choice(target_VarblRateChngFrqcy, get(path, source_VarblRateChngFrqcy));

            // --- B3 22F PREF ---
            final String target_PrefToIncm = target + "/FinInstrmAttrbts/PrefToIncm";
            String source_PrefToIncm = "B3/22F/PREF";
            translate22F_PreferenceToIncome3Choice(target_PrefToIncm, get(path, source_PrefToIncm));

            // --- B3 12C CLAS ---
            final String target_ClssfctnFinInstrm = target + "/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm";
            String source_ClssfctnFinInstrm = "B3/12C/CLAS/2";
            // Component 2 of 12C CLAS is copied unchanged into ClssfctnFinInstrm. 12A CLAS below
            // fills the sibling AltrnClssfctn.
            create(target_ClssfctnFinInstrm, get(path, source_ClssfctnFinInstrm));

            // --- B3 12A CLAS ---
            final String target_AltrnClssfctn = target + "/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn";
            String source_AltrnClssfctn = "B3/12A/CLAS";
            translate12A_GenericIdentification23(target_AltrnClssfctn, get(path, source_AltrnClssfctn));

            // --- B3 12B OPST ---
            final String target_OptnStyle = target + "/FinInstrmAttrbts/OptnStyle";
            String source_OptnStyle = "B3/12B/OPST";
            // OPST and OPTI both come from 12B and go to separate targets, OptnStyle and OptnTp.
            translate12B_OptionStyle5Choice(target_OptnStyle, get(path, source_OptnStyle));

            // --- B3 12B OPTI ---
            final String target_OptnTp = target + "/FinInstrmAttrbts/OptnTp";
            String source_OptnTp = "B3/12B/OPTI";
            translate12B_OptionType3Choice(target_OptnTp, get(path, source_OptnTp));

            // --- B3 11A DENO ---
            final String target_DnmtnCcy = target + "/FinInstrmAttrbts/DnmtnCcy";
            String source_DnmtnCcy = "B3/11A/DENO/2";
            // Component 2 of 11A DENO is copied unchanged into DnmtnCcy.
            create(target_DnmtnCcy, get(path, source_DnmtnCcy));

            // --- B3 98A COUP ---
            final String target_CpnDt = target + "/FinInstrmAttrbts/CpnDt";
            String source_CpnDt = "B3/98A/COUP";
            // Every B3 98A date from here to FCOU goes through translate98A_ISODate. Only the A
            // format is read for these dates.
            translate98A_ISODate(target_CpnDt, get(path, source_CpnDt));

            // --- B3 98A EXPI ---
            final String target_XpryDt = target + "/FinInstrmAttrbts/XpryDt";
            String source_XpryDt = "B3/98A/EXPI";
            translate98A_ISODate(target_XpryDt, get(path, source_XpryDt));

            // --- B3 98A FRNR ---
            final String target_FltgRateFxgDt = target + "/FinInstrmAttrbts/FltgRateFxgDt";
            String source_FltgRateFxgDt = "B3/98A/FRNR";
            translate98A_ISODate(target_FltgRateFxgDt, get(path, source_FltgRateFxgDt));

            // --- B3 98A MATU ---
            final String target_MtrtyDt = target + "/FinInstrmAttrbts/MtrtyDt";
            String source_MtrtyDt = "B3/98A/MATU";
            translate98A_ISODate(target_MtrtyDt, get(path, source_MtrtyDt));

            // --- B3 98A ISSU ---
            final String target_IsseDt = target + "/FinInstrmAttrbts/IsseDt";
            String source_IsseDt = "B3/98A/ISSU";
            translate98A_ISODate(target_IsseDt, get(path, source_IsseDt));

            // --- B3 98A CALD ---
            final String target_NxtCllblDt = target + "/FinInstrmAttrbts/NxtCllblDt";
            String source_NxtCllblDt = "B3/98A/CALD";
            translate98A_ISODate(target_NxtCllblDt, get(path, source_NxtCllblDt));

            // --- B3 98A PUTT ---
            final String target_PutblDt = target + "/FinInstrmAttrbts/PutblDt";
            String source_PutblDt = "B3/98A/PUTT";
            translate98A_ISODate(target_PutblDt, get(path, source_PutblDt));

            // --- B3 98A DDTE ---
            final String target_DtdDt = target + "/FinInstrmAttrbts/DtdDt";
            String source_DtdDt = "B3/98A/DDTE";
            translate98A_ISODate(target_DtdDt, get(path, source_DtdDt));

            // --- B3 98A FCOU ---
            final String target_FrstPmtDt = target + "/FinInstrmAttrbts/FrstPmtDt";
            String source_FrstPmtDt = "B3/98A/FCOU";
            translate98A_ISODate(target_FrstPmtDt, get(path, source_FrstPmtDt));

            // --- B3 92A PRFC ---
            final String target_PrvsFctr = target + "/FinInstrmAttrbts/PrvsFctr";
            String source_PrvsFctr = "B3/92A/PRFC";
            // PRFC, CUFC and NWFC become PrvsFctr, CurFctr and NxtFctr, each through
            // translate92A_BaseOneRate.
            translate92A_BaseOneRate(target_PrvsFctr, get(path, source_PrvsFctr));

            // --- B3 92A CUFC ---
            final String target_CurFctr = target + "/FinInstrmAttrbts/CurFctr";
            String source_CurFctr = "B3/92A/CUFC";
            translate92A_BaseOneRate(target_CurFctr, get(path, source_CurFctr));

            // --- B3 92A NWFC ---
            final String target_NxtFctr = target + "/FinInstrmAttrbts/NxtFctr";
            String source_NxtFctr = "B3/92A/NWFC";
            translate92A_BaseOneRate(target_NxtFctr, get(path, source_NxtFctr));

            // --- B3 92A INTR ---
            final String target_IntrstRate = target + "/FinInstrmAttrbts/IntrstRate";
            String source_IntrstRate = "B3/92A/INTR";
            // INTR, NXRT and INDX use translate92A_PercentageRate, not the BaseOneRate form used
            // for the factors above.
            translate92A_PercentageRate(target_IntrstRate, get(path, source_IntrstRate));

            // --- B3 92A NXRT ---
            final String target_NxtIntrstRate = target + "/FinInstrmAttrbts/NxtIntrstRate";
            String source_NxtIntrstRate = "B3/92A/NXRT";
            translate92A_PercentageRate(target_NxtIntrstRate, get(path, source_NxtIntrstRate));

            // --- B3 92A INDX ---
            final String target_IndxRateBsis = target + "/FinInstrmAttrbts/IndxRateBsis";
            String source_IndxRateBsis = "B3/92A/INDX";
            translate92A_PercentageRate(target_IndxRateBsis, get(path, source_IndxRateBsis));

            // --- B3 13A COUP ---
            final String target_CpnAttchdNb = target + "/FinInstrmAttrbts/CpnAttchdNb";
            String source_CpnAttchdNb = "B3/13A/COUP";
            // 13A and 13B COUP are two formats of the coupon number, and both write CpnAttchdNb.
            translate13A_Number4Choice(target_CpnAttchdNb, get(path, source_CpnAttchdNb));

            // --- B3 13B COUP ---
            final String source_CpnAttchdNb13B = "B3/13B/COUP";
            translate13B_Number4Choice(target + "/FinInstrmAttrbts/CpnAttchdNb", get(path, source_CpnAttchdNb13B));

            // --- B3 13B POOL ---
            final String target_PoolNb = target + "/FinInstrmAttrbts/PoolNb";
            String source_PoolNb = "B3/13B/POOL";
            // 13B and 13A POOL both write PoolNb. Here 13B is read before 13A, the reverse of the
            // COUP order above.
            translate13B_Number4Choice(target_PoolNb, get(path, source_PoolNb));

            // --- B3 13A POOL ---
            final String source_PoolNb13A = "B3/13A/POOL";
            translate13A_Number4Choice(target + "/FinInstrmAttrbts/PoolNb", get(path, source_PoolNb13A));

            // --- B3 17B FRNF ---
            final String target_VarblRateInd = target + "/FinInstrmAttrbts/VarblRateInd";
            String source_VarblRateInd = "B3/17B/FRNF";
            // FRNF, CALL and PUTT each map one 17B flag to its own indicator through the same
            // YesNoIndicator translator.
            translate17B_YesNoIndicator(target_VarblRateInd, get(path, source_VarblRateInd));

            // --- B3 17B CALL ---
            final String target_CllblInd = target + "/FinInstrmAttrbts/CllblInd";
            String source_CllblInd = "B3/17B/CALL";
            translate17B_YesNoIndicator(target_CllblInd, get(path, source_CllblInd));

            // --- B3 17B PUTT ---
            final String target_PutblInd = target + "/FinInstrmAttrbts/PutblInd";
            String source_PutblInd = "B3/17B/PUTT";
            translate17B_YesNoIndicator(target_PutblInd, get(path, source_PutblInd));

            // --- B3 90A MRKT ---
            final String target_Mkt = target + "/FinInstrmAttrbts/MktOrIndctvPric/Mkt";
            String source_Mkt = "B3/90A/MRKT";
            // 90A and 90B MRKT share Mkt, INDC shares Indctv, and EXER shares ExrcPric. The two
            // formats always write one target.
            translate90A_Price3(target_Mkt, get(path, source_Mkt));

            // --- B3 90B MRKT ---
            final String source_Mkt90B = "B3/90B/MRKT";
            translate90B_Price3(target + "/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get(path, source_Mkt90B));

            // --- B3 90A INDC ---
            final String target_Indctv = target + "/FinInstrmAttrbts/MktOrIndctvPric/Indctv";
            String source_Indctv = "B3/90A/INDC";
            translate90A_Price3(target_Indctv, get(path, source_Indctv));

            // --- B3 90B INDC ---
            final String source_Indctv90B = "B3/90B/INDC";
            translate90B_Price3(target + "/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get(path, source_Indctv90B));

            // --- B3 90A EXER ---
            final String target_ExrcPric = target + "/FinInstrmAttrbts/ExrcPric";
            String source_ExrcPric = "B3/90A/EXER";
            translate90A_Price3(target_ExrcPric, get(path, source_ExrcPric));

            // --- B3 90B EXER ---
            final String source_ExrcPric90B = "B3/90B/EXER";
            translate90B_Price3(target + "/FinInstrmAttrbts/ExrcPric", get(path, source_ExrcPric90B));

            // --- B3 36B MINO ---
            final String target_MinNmnlQty = target + "/FinInstrmAttrbts/MinNmnlQty";
            String source_MinNmnlQty = "B3/36B/MINO";
            // MINO and SIZE both use the FinancialInstrumentQuantity15Choice translator, the same
            // one B4 SETT uses below.
            translate36B_FinancialInstrumentQuantity15Choice(target_MinNmnlQty, get(path, source_MinNmnlQty));

            // --- B3 36B SIZE ---
            final String target_CtrctSz = target + "/FinInstrmAttrbts/CtrctSz";
            String source_CtrctSz = "B3/36B/SIZE";
            translate36B_FinancialInstrumentQuantity15Choice(target_CtrctSz, get(path, source_CtrctSz));

            // Called between the quantities and the FIAN text, with the same shifted index i.
            translateUnderlyingFinInstrms(i, path);

            // --- B3 70E FIAN ---
            final String target_FinInstrmAttrAddtlDtls = target + "/FinInstrmAttrbts/FinInstrmAttrAddtlDtls";
            String source_FinInstrmAttrAddtlDtls = "B3/70E/FIAN";
            // 70E FIAN is passed through the 350-character text translator into
            // FinInstrmAttrAddtlDtls.
            translate70E_RestrictedFINXMax350Text(target_FinInstrmAttrAddtlDtls, get(path, source_FinInstrmAttrAddtlDtls));

            // Trade transaction conditions come from a helper that receives the same i as the
            // inline mappings.
            translateTradeTxConditions(i, path);

            // --- 22F PROC ---
            final String target_OpngClsg = target + "/OpngClsg";
            String source_OpngClsg = "22F/PROC";
            // PROC and PRIC are read from directly under the B occurrence, not from a subsequence.
            translate22F_OpeningClosing2Choice(target_OpngClsg, get(path, source_OpngClsg));

            // --- 22F PRIC ---
            final String target_TpOfPric = target + "/TpOfPric";
            String source_TpOfPric = "22F/PRIC";
            translate22F_TypeOfPrice5Choice(target_TpOfPric, get(path, source_TpOfPric));

            // Reportings are filled by a helper that receives the same i.
            translateReportings(i, path);

            // --- B4 36B SETT ---
            final String target_SttlmQty = target + "/QtyAndAcctDtls/SttlmQty";
            String source_SttlmQty = "B4/36B/SETT";
            // B4 36B SETT fills SttlmQty with the same quantity translator as MINO and SIZE.
            translate36B_FinancialInstrumentQuantity15Choice(target_SttlmQty, get(path, source_SttlmQty));

            // --- B4 70D DENC ---
            final String target_DnmtnChc = target + "/QtyAndAcctDtls/DnmtnChc";
            String source_DnmtnChc = "B4/70D/DENC";
            translate70D_RestrictedFINXMax210Text(target_DnmtnChc, get(path, source_DnmtnChc));

            // Certificates come from a helper between DnmtnChc and CshAcct that receives the same
            // i.
            translateCertificates(i, path);

            // --- B4 97A CASH ---
            final String target_CshAcct = target + "/QtyAndAcctDtls/CshAcct";
            String source_CshAcct = "B4/97A/CASH";
            // 97A and 97E CASH are two formats of one account, and both write CshAcct.
            translate97A_CashAccountIdentification6Choice(target_CshAcct, get(path, source_CshAcct));

            // --- B4 97E CASH ---
            final String source_CshAcct97E = "B4/97E/CASH";
            translate97E_CashAccountIdentification6Choice(target + "/QtyAndAcctDtls/CshAcct", get(path, source_CshAcct97E));

            // Quantity breakdowns are filled by a helper that receives the same i.
            translateQtyBreakdowns(i, path);

            // --- B4 94C SAFE ---
            final String target_SfkpgPlc = target + "/QtyAndAcctDtls/SfkpgPlc";
            String source_SfkpgPlc = "B4/94C/SAFE";
            // 94C, 94F and 94B SAFE are three formats of one place, and all three write SfkpgPlc.
            translate94C_SafekeepingPlaceFormat4Choice(target_SfkpgPlc, get(path, source_SfkpgPlc));

            // --- B4 94F SAFE ---
            final String source_SfkpgPlc94F = "B4/94F/SAFE";
            translate94F_SafekeepingPlaceFormat4Choice(target + "/QtyAndAcctDtls/SfkpgPlc", get(path, source_SfkpgPlc94F));

            // --- B4 94B SAFE ---
            final String source_SfkpgPlc94B = "B4/94B/SAFE";
            translate94B_SafekeepingPlaceFormat4Choice(target + "/QtyAndAcctDtls/SfkpgPlc", get(path, source_SfkpgPlc94B));

            // --- B5 20C REPO ---
            final String target_SctiesFincgTradId = target + "/SctiesFincgDtls/SctiesFincgTradId";
            String source_SctiesFincgTradId = "B5/20C/REPO/2";
            // Component 2 of B5 20C REPO and SECO is copied unchanged into SctiesFincgTradId and
            // ClsgLegId.
            create(target_SctiesFincgTradId, get(path, source_SctiesFincgTradId));

            // --- B5 20C SECO ---
            final String target_ClsgLegId = target + "/SctiesFincgDtls/ClsgLegId";
            String source_ClsgLegId = "B5/20C/SECO/2";
            create(target_ClsgLegId, get(path, source_ClsgLegId));

            // --- B5 98A TERM ---
            final String target_TermntnDt = target + "/SctiesFincgDtls/TermntnDt";
            String source_TermntnDt = "B5/98A/TERM";
            // TERM is read in the A, B and C formats, and all three write TermntnDt.
            translate98A_TerminationDate3Choice(target_TermntnDt, get(path, source_TermntnDt));

            // --- B5 98B TERM ---
            final String source_TermntnDt98B = "B5/98B/TERM";
            translate98B_TerminationDate3Choice(target + "/SctiesFincgDtls/TermntnDt", get(path, source_TermntnDt98B));

            // --- B5 98C TERM ---
            final String source_TermntnDt98C = "B5/98C/TERM";
            translate98C_TerminationDate3Choice(target + "/SctiesFincgDtls/TermntnDt", get(path, source_TermntnDt98C));

            // --- B5 98A RERA ---
            final String target_RateChngDt = target + "/SctiesFincgDtls/RateChngDt";
            String source_RateChngDt = "B5/98A/RERA";
            // RERA is read in the A and C formats only, and both write RateChngDt.
            translate98A_DateAndDateTimeChoice(target_RateChngDt, get(path, source_RateChngDt));

            // --- B5 98C RERA ---
            final String source_RateChngDt98C = "B5/98C/RERA";
            translate98C_DateAndDateTimeChoice(target + "/SctiesFincgDtls/RateChngDt", get(path, source_RateChngDt98C));

            // --- B5 22F RERT ---
            final String target_RateTp = target + "/SctiesFincgDtls/RateTp";
            String source_RateTp = "B5/22F/RERT";
            translate22F_RateType8Choice(target_RateTp, get(path, source_RateTp));

            // --- B5 22F REVA ---
            final String target_Rvaltn = target + "/SctiesFincgDtls/Rvaltn";
            String source_Rvaltn = "B5/22F/REVA";
            translate22F_RevaluationIndicator2Choice(target_Rvaltn, get(path, source_Rvaltn));

            // --- B5 22F LEGA ---
            final String target_LglFrmwk = target + "/SctiesFincgDtls/LglFrmwk";
            String source_LglFrmwk = "B5/22F/LEGA";
            translate22F_LegalFramework2Choice(target_LglFrmwk, get(path, source_LglFrmwk));

            // --- B5 22F MICO ---
            final String target_IntrstCmptnMtd = target + "/SctiesFincgDtls/IntrstCmptnMtd";
            String source_IntrstCmptnMtd = "B5/22F/MICO";
            translate22F_InterestComputationMethodFormat2Choice(target_IntrstCmptnMtd, get(path, source_IntrstCmptnMtd));

            // --- B5 22F OMAT ---
            final String target_MtrtyDtMod = target + "/SctiesFincgDtls/MtrtyDtMod";
            String source_MtrtyDtMod = "B5/22F/OMAT";
            // OMAT, INTR and, further down, SETR have YesNoIndicator translators named after their
            // qualifier, unlike the generic 17B one used for the B3 flags.
            translate22F_OMAT_YesNoIndicator(target_MtrtyDtMod, get(path, source_MtrtyDtMod));

            // --- B5 22F INTR ---
            final String target_IntrstPmt = target + "/SctiesFincgDtls/IntrstPmt";
            String source_IntrstPmt = "B5/22F/INTR";
            translate22F_INTR_YesNoIndicator(target_IntrstPmt, get(path, source_IntrstPmt));

            // --- B5 92C VASU ---
            final String target_VarblRateSpprt = target + "/SctiesFincgDtls/VarblRateSpprt";
            String source_VarblRateSpprt = "B5/92C/VASU";
            translate92C_RateName2(target_VarblRateSpprt, get(path, source_VarblRateSpprt));

            // --- B5 92A REPO ---
            final String target_RpRate = target + "/SctiesFincgDtls/RpRate";
            String source_RpRate = "B5/92A/REPO";
            // REPO, SLMG, SHAI and RSPR all go through translate92A_Rate2 into separate targets.
            translate92A_Rate2(target_RpRate, get(path, source_RpRate));

            // --- B5 92A SLMG ---
            final String target_StockLnMrgn = target + "/SctiesFincgDtls/StockLnMrgn";
            String source_StockLnMrgn = "B5/92A/SLMG";
            translate92A_Rate2(target_StockLnMrgn, get(path, source_StockLnMrgn));

            // --- B5 92A SHAI ---
            final String target_SctiesHrcut = target + "/SctiesFincgDtls/SctiesHrcut";
            String source_SctiesHrcut = "B5/92A/SHAI";
            translate92A_Rate2(target_SctiesHrcut, get(path, source_SctiesHrcut));

            // --- B5 92A PRIC ---
            final String target_PricgRate = target + "/SctiesFincgDtls/PricgRate";
            String source_PricgRate = "B5/92A/PRIC";
            // 92A and 92C PRIC share PricgRate. One is a rate form and the other a name form of
            // the same choice.
            translate92A_RateOrName2Choice(target_PricgRate, get(path, source_PricgRate));

            // --- B5 92C PRIC ---
            final String source_PricgRate92C = "B5/92C/PRIC";
            translate92C_RateOrName2Choice(target + "/SctiesFincgDtls/PricgRate", get(path, source_PricgRate92C));

            // --- B5 92A RSPR ---
            final String target_Sprd = target + "/SctiesFincgDtls/Sprd";
            String source_Sprd = "B5/92A/RSPR";
            translate92A_Rate2(target_Sprd, get(path, source_Sprd));

            // --- B5 99B CADE ---
            final String source_TxCallDely = "B5/99B/CADE/2";
            // Component 2 of 99B CADE and TOCO is copied unchanged into TxCallDely and
            // TtlNbOfCollInstrs.
            create(target + "/SctiesFincgDtls/TxCallDely", get(path, source_TxCallDely));

            // --- B5 99B TOCO ---
            final String source_TtlNbOfCollInstrs = "B5/99B/TOCO/2";
            create(target + "/SctiesFincgDtls/TtlNbOfCollInstrs", get(path, source_TtlNbOfCollInstrs));

            // --- B5 19A DEAL ---
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                final String target_DealAmt = target + "/SctiesFincgDtls/DealAmt";
                String source_DealAmt = "B5/19A/DEAL";
                translate19A_AmountAndDirection13_DBIT(target_DealAmt, get(path, source_DealAmt));
            } else {
                final String target_DealAmt = target + "/SctiesFincgDtls/DealAmt";
                String source_DealAmt = "B5/19A/DEAL";
                translate19A_AmountAndDirection13_DBIT(target_DealAmt, get(path, source_DealAmt));
            }

            // --- B5 19A ACRU ---
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                final String target_AcrdIntrstAmt = target + "/SctiesFincgDtls/AcrdIntrstAmt";
                String source_AcrdIntrstAmt = "B5/19A/ACRU";
                translate19A_AmountAndDirection13_DBIT(target_AcrdIntrstAmt, get(path, source_AcrdIntrstAmt));
            } else {
                final String target_AcrdIntrstAmt = target + "/SctiesFincgDtls/AcrdIntrstAmt";
                String source_AcrdIntrstAmt = "B5/19A/ACRU";
                translate19A_AmountAndDirection13_DBIT(target_AcrdIntrstAmt, get(path, source_AcrdIntrstAmt));
            }

            // --- B5 19A FORF ---
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                final String target_FrftAmt = target + "/SctiesFincgDtls/FrftAmt";
                String source_FrftAmt = "B5/19A/FORF";
                translate19A_AmountAndDirection13_DBIT(target_FrftAmt, get(path, source_FrftAmt));
            } else {
                final String target_FrftAmt = target + "/SctiesFincgDtls/FrftAmt";
                String source_FrftAmt = "B5/19A/FORF";
                translate19A_AmountAndDirection13_DBIT(target_FrftAmt, get(path, source_FrftAmt));
            }

            // --- B5 19A REPP ---
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                final String target_PrmAmt = target + "/SctiesFincgDtls/PrmAmt";
                String source_PrmAmt = "B5/19A/REPP";
                translate19A_AmountAndDirection13_DBIT(target_PrmAmt, get(path, source_PrmAmt));
            } else {
                final String target_PrmAmt = target + "/SctiesFincgDtls/PrmAmt";
                String source_PrmAmt = "B5/19A/REPP";
                translate19A_AmountAndDirection13_DBIT(target_PrmAmt, get(path, source_PrmAmt));
            }

            // --- B5 19A TAPC ---
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                final String target_TermntnAmtPerPcOfColl = target + "/SctiesFincgDtls/TermntnAmtPerPcOfColl";
                String source_TermntnAmtPerPcOfColl = "B5/19A/TAPC";
                translate19A_AmountAndDirection13_DBIT(target_TermntnAmtPerPcOfColl, get(path, source_TermntnAmtPerPcOfColl));
            } else {
                final String target_TermntnAmtPerPcOfColl = target + "/SctiesFincgDtls/TermntnAmtPerPcOfColl";
                String source_TermntnAmtPerPcOfColl = "B5/19A/TAPC";
                translate19A_AmountAndDirection13_DBIT(target_TermntnAmtPerPcOfColl, get(path, source_TermntnAmtPerPcOfColl));
            }

            // --- B5 19A TRTE ---
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                final String target_TermntnTxAmt = target + "/SctiesFincgDtls/TermntnTxAmt";
                String source_TermntnTxAmt = "B5/19A/TRTE";
                translate19A_AmountAndDirection13_DBIT(target_TermntnTxAmt, get(path, source_TermntnTxAmt));
            } else {
                final String target_TermntnTxAmt = target + "/SctiesFincgDtls/TermntnTxAmt";
                String source_TermntnTxAmt = "B5/19A/TRTE";
                translate19A_AmountAndDirection13_DBIT(target_TermntnTxAmt, get(path, source_TermntnTxAmt));
            }

            // --- B5 70C SECO ---
            final String target_ScndLegNrrtv = target + "/SctiesFincgDtls/ScndLegNrrtv";
            String source_ScndLegNrrtv = "B5/70C/SECO";
            translate70C_RestrictedFINXMax140Text(target_ScndLegNrrtv, get(path, source_ScndLegNrrtv));

            // --- B6 22F SETR ---
            final String target_HldInd = target + "/SttlmParams/HldInd";
            String source_HldInd = "B6/22F/SETR";
            // The same B6 22F SETR field feeds two targets: HldInd here and SttlmParams/SctiesTxTp
            // below.
            translate22F_SETR_YesNoIndicator(target_HldInd, get(path, source_HldInd));

            // --- 22F PRIR ---
            final String target_Prty = target + "/SttlmParams/Prty";
            String source_Prty = "22F/PRIR";
            // PRIR is looked up directly under the B occurrence, not under B6, although its target
            // lies in SttlmParams.
            translate22F_PriorityNumeric2Choice(target_Prty, get(path, source_Prty));

            // --- B6 22F SETR ---
            if (!(isSameString(get(path, "B6/22F/SETR/3"), "PREA") && !isPresent(get(path, "B6/22F/SETR/2")))) {
                // This test is the exact complement of the PREA test below, so for any message
                // exactly one of the two SctiesTxTp writers runs. The translator handles every
                // SETR except PREA without component 2.
                final String target_SctiesTxTp = target + "/SttlmParams/SctiesTxTp";
                String source_SctiesTxTp = "B6/22F/SETR";
                translate22F_SecuritiesTransactionType5Choice(target_SctiesTxTp, get(path, source_SctiesTxTp));
            }

            // --- B6 22F SETR ---
            if (isSameString(get(path, "B6/22F/SETR/3"), "PREA") && !isPresent(get(path, "B6/22F/SETR/2"))) {
                // A SETR with component 3 equal to PREA and no component 2 is not translated. It
                // is written as the fixed code TRAD instead.
                create(target + "/SttlmParams/SctiesTxTp/Cd", "TRAD");
            }

            // Settlement transaction conditions are filled by a helper that receives the same i.
            // The partial settlement indicator after it comes from findPartialSettlementCondition.
            translateSttlmTxConditions(i, path);

            // --- B6 22F STCO ---
            translate22F_STCO_NPAR_PART_YesNoIndicator(target + "/SttlmParams/PrtlSttlmInd", findPartialSettlementCondition(path));

            // --- B6 22F BENE ---
            final String target_BnfclOwnrsh = target + "/SttlmParams/BnfclOwnrsh";
            String source_BnfclOwnrsh = "B6/22F/BENE";
            // Each remaining SttlmParams child maps one B6 22F qualifier to its own choice
            // translator. None of them depends on another, so their order only sets the order of
            // the writes.
            translate22F_BeneficialOwnership2Choice(target_BnfclOwnrsh, get(path, source_BnfclOwnrsh));

            // --- B6 22F CCPT ---
            final String target_CCPElgblty = target + "/SttlmParams/CCPElgblty";
            String source_CCPElgblty = "B6/22F/CCPT";
            translate22F_CentralCounterPartyEligibility2Choice(target_CCPElgblty, get(path, source_CCPElgblty));

            // --- B6 22F CASY ---
            final String target_CshClrSys = target + "/SttlmParams/CshClrSys";
            String source_CshClrSys = "B6/22F/CASY";
            translate22F_CashSettlementSystem2Choice(target_CshClrSys, get(path, source_CshClrSys));

            // --- B6 22F MACL ---
            final String target_MktClntSd = target + "/SttlmParams/MktClntSd";
            String source_MktClntSd = "B6/22F/MACL";
            translate22F_MarketClientSide2Choice(target_MktClntSd, get(path, source_MktClntSd));

            // --- B6 22F NETT ---
            final String target_NetgElgblty = target + "/SttlmParams/NetgElgblty";
            String source_NetgElgblty = "B6/22F/NETT";
            translate22F_NettingEligibility2Choice(target_NetgElgblty, get(path, source_NetgElgblty));

            // --- B6 22F REGT ---
            final String target_Regn = target + "/SttlmParams/Regn";
            String source_Regn = "B6/22F/REGT";
            translate22F_Registration2Choice(target_Regn, get(path, source_Regn));

            // --- B6 22F REPT ---
            final String target_RpTp = target + "/SttlmParams/RpTp";
            String source_RpTp = "B6/22F/REPT";
            translate22F_RepurchaseType4Choice(target_RpTp, get(path, source_RpTp));

            // --- B6 22F REST ---
            final String target_LglRstrctns = target + "/SttlmParams/LglRstrctns";
            String source_LglRstrctns = "B6/22F/REST";
            translate22F_Restriction2Choice(target_LglRstrctns, get(path, source_LglRstrctns));

            // --- B6 22F RTGS ---
            final String target_SctiesRTGS = target + "/SttlmParams/SctiesRTGS";
            String source_SctiesRTGS = "B6/22F/RTGS";
            translate22F_SecuritiesRTGS2Choice(target_SctiesRTGS, get(path, source_SctiesRTGS));

            // --- B6 22F TRCA ---
            final String target_SttlgCpcty = target + "/SttlmParams/SttlgCpcty";
            String source_SttlgCpcty = "B6/22F/TRCA";
            translate22F_SettlingCapacity2Choice(target_SttlgCpcty, get(path, source_SttlgCpcty));

            // --- B6 22F SETS ---
            final String target_SttlmSysMtd = target + "/SttlmParams/SttlmSysMtd";
            String source_SttlmSysMtd = "B6/22F/SETS";
            translate22F_SettlementSystemMethod2Choice(target_SttlmSysMtd, get(path, source_SttlmSysMtd));

            // --- B6 22F TCPI ---
            final String target_TaxCpcty = target + "/SttlmParams/TaxCpcty";
            String source_TaxCpcty = "B6/22F/TCPI";
            translate22F_TaxCapacityParty2Choice(target_TaxCpcty, get(path, source_TaxCpcty));

            // --- B6 22F STAM ---
            final String target_StmpDtyTaxBsis = target + "/SttlmParams/StmpDtyTaxBsis";
            String source_StmpDtyTaxBsis = "B6/22F/STAM";
            translate22F_GenericIdentification25(target_StmpDtyTaxBsis, get(path, source_StmpDtyTaxBsis));

            // --- B6 22F LEOG ---
            final String target_LttrOfGrnt = target + "/SttlmParams/LttrOfGrnt";
            String source_LttrOfGrnt = "B6/22F/LEOG";
            translate22F_LetterOfGuarantee2Choice(target_LttrOfGrnt, get(path, source_LttrOfGrnt));

            // --- Delivering depository (receive) ---
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                // The delivering depository is built only for a receive report, where component 2
                // of 22H REDE equals RECE. For DELI the same PSET party goes to
                // RcvgSttlmPties/Dpstry further down. Any other or absent REDE value produces no
                // depository on either side.
                final String target_Dpstry_Id = target + "/DlvrgSttlmPties/Dpstry/Id";
                // PSET may come as 95C, 95P or 95Q, and all three write the same Dpstry/Id.
                translate95C_PartyIdentification17Choice(target_Dpstry_Id, get(path, "B6a[*]/95C/PSET"));
                translate95P_PartyIdentification17Choice(target_Dpstry_Id, get(path, "B6a[*]/95P/PSET"));
                translate95Q_PartyIdentification17Choice(target_Dpstry_Id, get(path, "B6a[*]/95Q/PSET"));
            }
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                // Each delivering-depository detail repeats the RECE test on its own. All of these
                // tests must stay in step with the Id block above, or details get written for a
                // depository that has no Id.
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Dpstry/AltrnId", findAlteWithSettlementPlace(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Dpstry/PrcgDt", findProc98AWithPset(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Dpstry/PrcgDt", findProc98CWithPset(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                create(target + "/DlvrgSttlmPties/Dpstry/PrcgId", findProcPeriodWithPset(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclarationWithPset(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPlaceOfCountryWithPset(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegistrationWithPset(path));
            }

            // --- Delivering party 1 (DEAG) ---
            translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty1/Id", get(path, "B6a[*]/95P/DEAG"));
            // Pty1 is always built from DEAG, whatever REDE says. 95P above and 95Q and 95R here
            // share one Id.
            translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty1/Id", get(path, "B6a[*]/95Q/DEAG"));
            translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty1/Id", get(path, "B6a[*]/95R/DEAG"));
            // The Pty1 details come from lookups named after DEAG. They are called even when DEAG
            // is absent.
            translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty1/AltrnId", findAlteWithDeag(path));
            translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingAWithDeag(path));
            translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingBWithDeag(path));
            translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty1/PrcgDt", findProcDateWithDeag(path));
            translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty1/PrcgDt", findProcDateTimeWithDeag(path));
            create(target + "/DlvrgSttlmPties/Pty1/PrcgId", findProcPeriodWithDeag(path));
            translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclarationWithDeag(path));
            translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPlaceOfCountryWithDeag(path));
            translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegistrationWithDeag(path));

            // --- Delivering party 2: first present of DEI2, DEI1, DECU, SELL ---
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                // Pty2 is the first of DEI2, DEI1, DECU, SELL whose generic 95a is present. Only
                // the Pty2 slot takes the first present qualifier; Pty3 to Pty5 are taken at fixed
                // places after it. Example: with DEI1 and SELL but no DEI2, Pty2 = DEI1, Pty3 =
                // DECU, Pty4 = SELL, and there is no Pty5. When none of the four is present, no
                // Pty2 call is made.
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95P/DEI2"));
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95Q/DEI2"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95R/DEI2"));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95R/DEI1"));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95R/DECU"));
            } else if (isPresent(get(path, "B6a[*]/95a/SELL"))) {
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95R/SELL"));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                // Same precedence as the Id chain above. Every Pty2 detail group repeats the DEI2,
                // DEI1, DECU, SELL test. If the order changes in one group but not the others, one
                // party's details end up split across two parties.
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty2/AltrnId", findAlteWithDei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty2/AltrnId", findAlteWithDei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty2/AltrnId", findAlteWithDecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/SELL"))) {
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty2/AltrnId", findAlteWithSell(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithDei2(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithDei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithDei1(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithDei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithDecu(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithDecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/SELL"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithSell(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithSell(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty2/PrcgDt", findProcDateWithDei2(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty2/PrcgDt", findProcCDei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty2/PrcgDt", findProcADei1(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty2/PrcgDt", findProcCDei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty2/PrcgDt", findProcADecu(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty2/PrcgDt", findProcCDecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/SELL"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty2/PrcgDt", findProcASell(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty2/PrcgDt", findProcCSell(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                create(target + "/DlvrgSttlmPties/Pty2/PrcgId", findProc2Dei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                create(target + "/DlvrgSttlmPties/Pty2/PrcgId", findProc2Dei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                create(target + "/DlvrgSttlmPties/Pty2/PrcgId", findProc2Decu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/SELL"))) {
                create(target + "/DlvrgSttlmPties/Pty2/PrcgId", findProc2Sell(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/SELL"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclSell(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/SELL"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoSell(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/SELL"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiSell(path));
            }

            // --- Delivering party 3: next party in the DEI2, DEI1, DECU, SELL chain ---
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                // Pty3 is the qualifier that follows Pty2's in the fixed order DEI2, DEI1, DECU,
                // SELL. DEI2 gives DEI1, DEI1 gives DECU, and DECU gives SELL. When SELL is the
                // only one present, no Pty3 call is made.
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty3/Id", get(path, "B6a[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty3/Id", get(path, "B6a[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty3/Id", get(path, "B6a[*]/95R/DEI1"));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty3/Id", get(path, "B6a[*]/95Q/DECU"));
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty3/Id", get(path, "B6a[*]/95P/DECU"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty3/Id", get(path, "B6a[*]/95R/DECU"));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty3/Id", get(path, "B6a[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty3/Id", get(path, "B6a[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty3/Id", get(path, "B6a[*]/95R/SELL"));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                // The alternate identification follows the same Pty3 shift as the Id block above,
                // one step down the chain from the qualifier that heads it.
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty3/AltrnId", findAlteDei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty3/AltrnId", findAlteDecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty3/AltrnId", findAlteSell(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeADei1(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBDei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeADecu(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBDecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeASell(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBSell(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty3/PrcgDt", findProcADei1Repeat(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty3/PrcgDt", findProcCDei1Repeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty3/PrcgDt", findProcADecuRepeat(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty3/PrcgDt", findProcCDecuRepeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty3/PrcgDt", findProcASellRepeat(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty3/PrcgDt", findProcCSellRepeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                create(target + "/DlvrgSttlmPties/Pty3/PrcgId", findProc2Dei1Repeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                create(target + "/DlvrgSttlmPties/Pty3/PrcgId", findProc2DecuRepeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                create(target + "/DlvrgSttlmPties/Pty3/PrcgId", findProc2SellRepeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclDei1Repeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclDecuRepeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclSellRepeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoDei1Repeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoDecuRepeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoSellRepeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiDei1Repeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiDecuRepeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiSellRepeat(path));
            }

            // --- Delivering party 4 ---
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                // Pty4 exists only when DEI2 or DEI1 heads the chain: DEI2 gives DECU and DEI1
                // gives SELL. The slots are fixed offsets from the head, not a search. So with
                // DEI2 and SELL present but no DEI1 or DECU, Pty3 and Pty4 are fed from the absent
                // DEI1 and DECU, and SELL still goes to Pty5.
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty4/Id", get(path, "B6a[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty4/Id", get(path, "B6a[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty4/Id", get(path, "B6a[*]/95R/DECU"));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty4/Id", get(path, "B6a[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty4/Id", get(path, "B6a[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty4/Id", get(path, "B6a[*]/95R/SELL"));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty4/AltrnId", findAlteDecuRepeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty4/AltrnId", findAlteSellRepeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafeADecuRepeat(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafeBDecuRepeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafeASellRepeat(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafeBSellRepeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty4/PrcgDt", findProcADecuRepeat2(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty4/PrcgDt", findProcCDecuRepeat2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty4/PrcgDt", findProcADei1Repeat2(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty4/PrcgDt", findProcCDei1Repeat2(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                create(target + "/DlvrgSttlmPties/Pty4/PrcgId", findProcIdDei2Repeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                create(target + "/DlvrgSttlmPties/Pty4/PrcgId", findProcIdDei1Repeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDclrDei2Repeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDclrDei1Repeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findCtctDei2Repeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findCtctDei1Repeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegnDei2Repeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegnDei1Repeat(path));
            }

            // --- Delivering party 5, only with DEI2 ---
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                // Pty5 is reached only with DEI2, which pushes SELL four places down. In that case
                // DEI2, DEI1, DECU and SELL fill Pty2 to Pty5 in that order.
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty5/Id", get(path, "B6a[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty5/Id", get(path, "B6a[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty5/Id", get(path, "B6a[*]/95R/SELL"));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty5/AltrnId", findAltrDei2Repeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafeADei2Repeat(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafeBDei2Repeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty5/PrcgDt", findProcADei2Repeat5(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty5/PrcgDt", findProcCDei2Repeat5(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                create(target + "/DlvrgSttlmPties/Pty5/PrcgId", findProcIdDei2Repeat5(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDclrDei2Repeat5(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findCtctDei2Repeat5(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegnDei2Repeat5(path));
            }

            // --- Receiving depository (deliver) ---
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                // Mirror of the delivering depository: the PSET party is placed on the receiving
                // side only when REDE component 2 equals DELI.
                final String target_RcvgSttlmPties_Dpstry_Id = target + "/RcvgSttlmPties/Dpstry/Id";
                // Same three PSET formats as on the delivering side, written here to
                // RcvgSttlmPties/Dpstry/Id.
                translate95C_PartyIdentification17Choice(target_RcvgSttlmPties_Dpstry_Id, get(path, "B6a[*]/95C/PSET"));
                translate95P_PartyIdentification17Choice(target_RcvgSttlmPties_Dpstry_Id, get(path, "B6a[*]/95P/PSET"));
                translate95Q_PartyIdentification17Choice(target_RcvgSttlmPties_Dpstry_Id, get(path, "B6a[*]/95Q/PSET"));
            }
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                // Each receiving-depository detail repeats the DELI test and must stay in step
                // with the Id block above.
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Dpstry/AltrnId", findReceivingAlteWithSettlementPlace(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Dpstry/PrcgDt", findProcDateWithPset(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Dpstry/PrcgDt", findProcDateTimeWithPset(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                create(target + "/RcvgSttlmPties/Dpstry/PrcgId", findReceivingProcPeriodWithPset(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findReceivingDeclarationWithPset(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findReceivingPlaceOfCountryWithPset(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", findReceivingRegistrationWithPset(path));
            }

            // --- Receiving party 1 (REAG) ---
            translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty1/Id", get(path, "B6a[*]/95P/REAG"));
            // Receiving Pty1 is always built from REAG, whatever REDE says. 95P above and 95Q and
            // 95R here share one Id.
            translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty1/Id", get(path, "B6a[*]/95Q/REAG"));
            translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty1/Id", get(path, "B6a[*]/95R/REAG"));
            translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty1/AltrnId", findReagAltrn(path));
            translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty1/SfkpgAcct", findReagSafeA(path));
            translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty1/SfkpgAcct", findReagSafeB(path));
            translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty1/PrcgDt", findReagPrcgDtA(path));
            translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty1/PrcgDt", findReagPrcgDtC(path));
            create(target + "/RcvgSttlmPties/Pty1/PrcgId", findReagPrcgId(path));
            translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findReagDclr(path));
            translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findReagCtct(path));
            translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findReagRegn(path));

            // --- Receiving party 2: first present of REI2, REI1, RECU, BUYR ---
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                // Receiving parties use the same scheme as the delivering ones, with the order
                // REI2, REI1, RECU, BUYR. Pty2 takes the first of these whose generic 95a is
                // present. Later slots take the following qualifiers at fixed offsets from that
                // head.
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95P/REI2"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95R/REI2"));
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95Q/REI2"));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95Q/REI1"));
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95P/REI1"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95R/REI1"));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95R/RECU"));
            } else if (isPresent(get(path, "B6a[*]/95a/BUYR"))) {
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95R/BUYR"));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                // Same precedence as the receiving Pty2 Id chain. Keep all Pty2 detail groups in
                // the same order so that they describe one party.
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty2/AltrnId", findRei2Altrn(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty2/AltrnId", findRei1Altrn(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty2/AltrnId", findRecuAltrn(path));
            } else if (isPresent(get(path, "B6a[*]/95a/BUYR"))) {
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty2/AltrnId", findBuyrAltrn(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty2/SfkpgAcct", findRei2SafeA(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty2/SfkpgAcct", findRei2SafeB(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty2/SfkpgAcct", findRei1SafeA(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty2/SfkpgAcct", findRei1SafeB(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty2/SfkpgAcct", findRecuSafeA(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty2/SfkpgAcct", findRecuSafeB(path));
            } else if (isPresent(get(path, "B6a[*]/95a/BUYR"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty2/SfkpgAcct", findBuyrSafeA(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty2/SfkpgAcct", findBuyrSafeB(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty2/PrcgDt", findRei2PrcgA(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty2/PrcgDt", findRei2PrcgC(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty2/PrcgDt", findRei1PrcgA(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty2/PrcgDt", findRei1PrcgC(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty2/PrcgDt", findRecuPrcgA(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty2/PrcgDt", findRecuPrcgC(path));
            } else if (isPresent(get(path, "B6a[*]/95a/BUYR"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty2/PrcgDt", findBuyrPrcgA(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty2/PrcgDt", findBuyrPrcgC(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                create(target + "/RcvgSttlmPties/Pty2/PrcgId", findRei2PrcgId(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                create(target + "/RcvgSttlmPties/Pty2/PrcgId", findProc2Rei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                create(target + "/RcvgSttlmPties/Pty2/PrcgId", findProc2Recu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/BUYR"))) {
                create(target + "/RcvgSttlmPties/Pty2/PrcgId", findProc2Buyr(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclRei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclRei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclRecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/BUYR"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclBuyr(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/BUYR"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoBuyr(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiRei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiRei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiRecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/BUYR"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiBuyr(path));
            }

            // --- Receiving party 3: next party in the REI2, REI1, RECU, BUYR chain ---
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                // Receiving Pty3 is one step down from Pty2's qualifier: REI2 gives REI1, REI1
                // gives RECU, and RECU gives BUYR. When BUYR is the only one present, no Pty3 call
                // is made.
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty3/Id", get(path, "B6a[*]/95P/REI1"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty3/Id", get(path, "B6a[*]/95R/REI1"));
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty3/Id", get(path, "B6a[*]/95Q/REI1"));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty3/Id", get(path, "B6a[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty3/Id", get(path, "B6a[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty3/Id", get(path, "B6a[*]/95R/RECU"));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty3/Id", get(path, "B6a[*]/95P/BUYR"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty3/Id", get(path, "B6a[*]/95R/BUYR"));
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty3/Id", get(path, "B6a[*]/95Q/BUYR"));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty3/AltrnId", findAltrRei2P3(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty3/AltrnId", findAlteRecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty3/AltrnId", findAlteBuyr(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeARei1(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeBRei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeARecu(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeBRecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeABuyr(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeBBuyr(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty3/PrcgDt", findProcARei1(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty3/PrcgDt", findProcCRei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty3/PrcgDt", findProcARecu(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty3/PrcgDt", findProcCRecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty3/PrcgDt", findProcABuyr(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty3/PrcgDt", findProcCBuyr(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                create(target + "/RcvgSttlmPties/Pty3/PrcgId", findProc2Rei1Alt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                create(target + "/RcvgSttlmPties/Pty3/PrcgId", findProc2RecuAlt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                create(target + "/RcvgSttlmPties/Pty3/PrcgId", findProc2BuyrAlt(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclRei1Alt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclRecuAlt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclBuyrAlt(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoRei1Alt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoRecuAlt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoBuyrAlt(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiRei1Alt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiRecuAlt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiBuyrAlt(path));
            }

            // --- Receiving party 4 ---
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                // Receiving Pty4 exists only when REI2 or REI1 heads the chain: REI2 gives RECU
                // and REI1 gives BUYR. As on the delivering side, the slots are fixed offsets from
                // the head, so a gap in the chain is not closed up.
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty4/Id", get(path, "B6a[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty4/Id", get(path, "B6a[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty4/Id", get(path, "B6a[*]/95R/RECU"));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty4/Id", get(path, "B6a[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty4/Id", get(path, "B6a[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty4/Id", get(path, "B6a[*]/95R/BUYR"));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty4/AltrnId", findAlteRecuAlt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty4/AltrnId", findAlteBuyrAlt(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeARecuAlt(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeBRecuAlt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeABuyrAlt(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeBBuyrAlt(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty4/PrcgDt", findProcARecuAlt(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty4/PrcgDt", findProcCRecuAlt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty4/PrcgDt", findProcABuyrAlt(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty4/PrcgDt", findProcCBuyrAlt(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                create(target + "/RcvgSttlmPties/Pty4/PrcgId", findProc2RecuCopy3(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                create(target + "/RcvgSttlmPties/Pty4/PrcgId", findProc2BuyrCopy3(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclRecuCopy3(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclBuyrCopy3(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoRecuCopy3(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithBuyer(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiWithReceiver(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiWithBuyer(path));
            }

            // --- Receiving party 5, only with REI2 ---
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                // Receiving Pty5 is reached only with REI2. In that case REI2, REI1, RECU and BUYR
                // fill Pty2 to Pty5 in that order.
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty5/Id", get(path, "B6a[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty5/Id", get(path, "B6a[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty5/Id", get(path, "B6a[*]/95R/BUYR"));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty5/AltrnId", findAlteWithBuyer(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty5/SfkpgAcct", findSafeA97WithBuyer(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty5/SfkpgAcct", findSafeB97WithBuyer(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty5/PrcgDt", findProcA98WithBuyer(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty5/PrcgDt", findProcC98WithBuyer(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                create(target + "/RcvgSttlmPties/Pty5/PrcgId", findProc20CWithBuyer(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclWithBuyer(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoWithBuyerAlt(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegiWithBuyerAlt(path));
            }

            // --- B6b debtor (DEBT) ---
            translate95P_PartyIdentification16Choice(target + "/CshPties/Dbtr/Id", get(path, "B6b[*]/95P/DEBT"));
            // Dbtr is always built from B6b DEBT, and its 95P, 95Q and 95R formats share one Id.
            translate95Q_PartyIdentification16Choice(target + "/CshPties/Dbtr/Id", get(path, "B6b[*]/95Q/DEBT"));
            translate95R_PartyIdentification16Choice(target + "/CshPties/Dbtr/Id", get(path, "B6b[*]/95R/DEBT"));
            translate95S_AlternatePartyIdentification3(target + "/CshPties/Dbtr/AltrnId", findAlteWithDebtor(path));
            // For each account of this party, 97A and then 97E write the same target. Both formats
            // of one account never go to different targets.
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/Dbtr/CshAcct", findCashA97WithDebtor(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/Dbtr/CshAcct", findCashE97WithDebtor(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/Dbtr/ChrgsAcct", findCharA97WithDebtor(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/Dbtr/ChrgsAcct", findCharE97WithDebtor(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/Dbtr/ComssnAcct", findCommA97WithDebtor(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/Dbtr/ComssnAcct", findCommE97WithDebtor(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/Dbtr/TaxAcct", findTaxeA97WithDebtor(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/Dbtr/TaxAcct", findTaxeE97WithDebtor(path));
            translate70E_RestrictedFINXMax350Text(target + "/CshPties/Dbtr/AddtlInf/DclrtnDtls", findDeclWithDebtor(path));
            translate70C_RestrictedFINXMax140Text(target + "/CshPties/Dbtr/AddtlInf/PtyCtctDtls", findPacoWithDebtor(path));

            // --- B6b debtor agent (PAYE) ---
            translate95P_BIC_ns_PartyIdentification31Choice(target + "/CshPties/DbtrAgt/Id", get(path, "B6b[*]/95P/PAYE"));
            // DbtrAgt is built from PAYE. Its 95P call uses a separate BIC translator, and 95Q and
            // 95R use the PartyIdentification31Choice ones.
            translate95Q_PartyIdentification31Choice(target + "/CshPties/DbtrAgt/Id", get(path, "B6b[*]/95Q/PAYE"));
            translate95R_PartyIdentification31Choice(target + "/CshPties/DbtrAgt/Id", get(path, "B6b[*]/95R/PAYE"));
            translate95S_AlternatePartyIdentification3(target + "/CshPties/DbtrAgt/AltrnId", findAlteWithPayee(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/DbtrAgt/CshAcct", findCashA97WithPayee(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/DbtrAgt/CshAcct", findCashE97WithPayee(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/DbtrAgt/ChrgsAcct", findCharA97WithPayee(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/DbtrAgt/ChrgsAcct", findCharE97WithPayee(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/DbtrAgt/ComssnAcct", findCommA97WithPayee(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/DbtrAgt/ComssnAcct", findCommE97WithPayee(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/DbtrAgt/TaxAcct", findTaxeA97WithPayee(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/DbtrAgt/TaxAcct", findTaxeE97WithPayee(path));
            translate70E_RestrictedFINXMax350Text(target + "/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", findDeclWithPayee(path));
            translate70C_RestrictedFINXMax140Text(target + "/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", findPacoWithPayee(path));

            // --- B6b creditor (BENM) ---
            translate95P_PartyIdentification16Choice(target + "/CshPties/Cdtr/Id", get(path, "B6b[*]/95P/BENM"));
            // Cdtr is always built from B6b BENM, and its 95P, 95Q and 95R formats share one Id.
            translate95Q_PartyIdentification16Choice(target + "/CshPties/Cdtr/Id", get(path, "B6b[*]/95Q/BENM"));
            translate95R_PartyIdentification16Choice(target + "/CshPties/Cdtr/Id", get(path, "B6b[*]/95R/BENM"));
            translate95S_AlternatePartyIdentification3(target + "/CshPties/Cdtr/AltrnId", findAlteWithBeneficiary(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/Cdtr/CshAcct", findCashA97WithBeneficiary(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/Cdtr/CshAcct", findCashE97WithBeneficiary(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/Cdtr/ChrgsAcct", findCharA97WithBeneficiary(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/Cdtr/ChrgsAcct", findCharE97WithBeneficiary(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/Cdtr/ComssnAcct", findCommA97WithBeneficiary(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/Cdtr/ComssnAcct", findCommE97WithBeneficiary(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/Cdtr/TaxAcct", findTaxeA97WithBeneficiary(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/Cdtr/TaxAcct", findTaxeE97WithBeneficiary(path));
            translate70E_RestrictedFINXMax350Text(target + "/CshPties/Cdtr/AddtlInf/DclrtnDtls", findDeclWithBeneficiary(path));
            translate70C_RestrictedFINXMax140Text(target + "/CshPties/Cdtr/AddtlInf/PtyCtctDtls", findPacoWithBeneficiary(path));

            // --- B6b creditor agent (ACCW) ---
            translate95P_BIC_ns_PartyIdentification31Choice(target + "/CshPties/CdtrAgt/Id", get(path, "B6b[*]/95P/ACCW"));
            // CdtrAgt is built from ACCW with the same translator set as DbtrAgt.
            translate95R_PartyIdentification31Choice(target + "/CshPties/CdtrAgt/Id", get(path, "B6b[*]/95R/ACCW"));
            translate95Q_PartyIdentification31Choice(target + "/CshPties/CdtrAgt/Id", get(path, "B6b[*]/95Q/ACCW"));
            translate95S_AlternatePartyIdentification3(target + "/CshPties/CdtrAgt/AltrnId", findAlteWithAccountWith(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/CdtrAgt/CshAcct", findCashA97WithAccountWith(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/CdtrAgt/CshAcct", findCashE97WithAccountWith(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/CdtrAgt/ChrgsAcct", findCharA97WithAccountWith(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/CdtrAgt/ChrgsAcct", findCharE97WithAccountWith(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/CdtrAgt/ComssnAcct", findCommA97WithAccountWith(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/CdtrAgt/ComssnAcct", findCommE97WithAccountWith(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/CdtrAgt/TaxAcct", findTaxeA97WithAccountWith(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/CdtrAgt/TaxAcct", findTaxeE97WithAccountWith(path));
            translate70E_RestrictedFINXMax350Text(target + "/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", findDeclWithAccountWith(path));
            translate70C_RestrictedFINXMax140Text(target + "/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", findPacoWithAccountWith(path));

            // --- B6b settlement amount ---
            translate17B_YesNoIndicator(target + "/SttlmAmt/AcrdIntrstInd", findAcruWithSettlement(path));
            // ACRU and STAM settlement flags become AcrdIntrstInd and StmpDtyInd through the 17B
            // translator.
            translate17B_YesNoIndicator(target + "/SttlmAmt/StmpDtyInd", findStamSettlement(path));
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/SttlmAmt/OrgnlCcyAndOrdrdAmt", findOcmtSettlement(path));
            // FXDtls is written before its RsltgAmt child, so the FX terms and the resulting
            // amount meet under one FXDtls element.
            translate92B_ForeignExchangeTerms12(target + "/SttlmAmt/FXDtls", findExchSettlement(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/SttlmAmt/FXDtls/RsltgAmt", findResuSettlement(path));
            translate98A_DateAndDateTimeChoice(target + "/SttlmAmt/ValDt", findValueDateASettlement(path));
            // 98A and 98C both write ValDt, one for a date and one for a date with time.
            translate98C_DateAndDateTimeChoice(target + "/SttlmAmt/ValDt", findValueTimeCSettlement(path));

            // --- B6b 19A SETT ---
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                // A receive report marks the settlement amount with the DBIT variant. Any other
                // REDE value, including an absent one, takes the CRDT variant.
                translate19A_AmountAndDirection16_DBIT(target + "/SttlmAmt", get(path, "B6b[*]/19A/SETT"));
            } else {
                translate19A_AmountAndDirection16_CRDT(target + "/SttlmAmt", get(path, "B6b[*]/19A/SETT"));
            }

            // --- B6b 19A ACRU ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", findOcmtAccrued(path));
            // The FX terms of ACRU are written under AcrdIntrstAmt/FXDtls before its resulting
            // amount.
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/AcrdIntrstAmt/FXDtls", findExchAccrued(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", findResuAccrued(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                // RECE selects translate19A_AmountAndDirection17. Every other REDE value,
                // including none, takes the CRDT variant.
                translate19A_AmountAndDirection17(target + "/OthrAmts/AcrdIntrstAmt", get(path, "B6b[*]/19A/ACRU"));
            } else { // CRDT
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/AcrdIntrstAmt", get(path, "B6b[*]/19A/ACRU"));
            }

            // --- B6b 19A CHAR ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", findOcmtCharges(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/ChrgsFees/FXDtls", findExchCharges(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", findResuCharges(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/ChrgsFees", get(path, "B6b[*]/19A/CHAR"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/ChrgsFees", get(path, "B6b[*]/19A/CHAR"));
            }

            // --- B6b 19A COUN ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", findOcmtCountry(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/CtryNtlFdrlTax/FXDtls", findExchCountry(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", findResuCountry(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/CtryNtlFdrlTax", get(path, "B6b[*]/19A/COUN"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/CtryNtlFdrlTax", get(path, "B6b[*]/19A/COUN"));
            }

            // --- B6b 19A DEAL ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", findOcmtDeal(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/TradAmt/FXDtls", findExchDeal(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/TradAmt/FXDtls/RsltgAmt", findResuDeal(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/TradAmt", get(path, "B6b[*]/19A/DEAL"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/TradAmt", get(path, "B6b[*]/19A/DEAL"));
            }

            // --- B6b 19A EXEC ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", findOcmtExecution(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/ExctgBrkrAmt/FXDtls", findExchExecution(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", findResuExecution(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/ExctgBrkrAmt", get(path, "B6b[*]/19A/EXEC"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/ExctgBrkrAmt", get(path, "B6b[*]/19A/EXEC"));
            }

            // --- B6b 19A ISDI ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", findOcmtIsdi(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/IsseDscntAllwnc/FXDtls", findExchIsdi(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", findResuIsdi(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/IsseDscntAllwnc", get(path, "B6b[*]/19A/ISDI"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/IsseDscntAllwnc", get(path, "B6b[*]/19A/ISDI"));
            }

            // --- B6b 19A LEVY ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", findOcmtLevy(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/PmtLevyTax/FXDtls", findExchLevy(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", findResuLevy(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/PmtLevyTax", get(path, "B6b[*]/19A/LEVY"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/PmtLevyTax", get(path, "B6b[*]/19A/LEVY"));
            }

            // --- B6b 19A LOCL ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", findOcmtLocal(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/LclTax/FXDtls", findExchLocal(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/LclTax/FXDtls/RsltgAmt", findResuLocal(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/LclTax", get(path, "B6b[*]/19A/LOCL"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/LclTax", get(path, "B6b[*]/19A/LOCL"));
            }

            // --- B6b 19A LOCO ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", findOcmtLocalOther(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/LclBrkrComssn/FXDtls", findExchLocalOther(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", findResuLocalOther(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/LclBrkrComssn", get(path, "B6b[*]/19A/LOCO"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/LclBrkrComssn", get(path, "B6b[*]/19A/LOCO"));
            }

            // --- B6b 19A MARG ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", findOcmtMargin(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/Mrgn/FXDtls", findExchMargin(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/Mrgn/FXDtls/RsltgAmt", findResuMargin(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/Mrgn", get(path, "B6b[*]/19A/MARG"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/Mrgn", get(path, "B6b[*]/19A/MARG"));
            }

            // --- B6b 19A OTHR ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", findOcmtOther(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/Othr/FXDtls", findExchOther(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/Othr/FXDtls/RsltgAmt", findResuOther(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/Othr", get(path, "B6b[*]/19A/OTHR"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/Othr", get(path, "B6b[*]/19A/OTHR"));
            }

            // --- B6b 19A POST ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt", findOcmtPost(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/PstgAmt/FXDtls", findExchPost(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/PstgAmt/FXDtls/RsltgAmt", findResuPost(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/PstgAmt", get(path, "B6b[*]/19A/POST"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/PstgAmt", get(path, "B6b[*]/19A/POST"));
            }

            // --- B6b 19A REGF ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", findOcmtRegistration(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/RgltryAmt/FXDtls", findExchRegistration(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", findResuRegistration(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/RgltryAmt", get(path, "B6b[*]/19A/REGF"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/RgltryAmt", get(path, "B6b[*]/19A/REGF"));
            }

            // --- B6b 19A SHIP ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", findOcmtShipment(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/ShppgAmt/FXDtls", findExchShipment(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", findResuShipment(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/ShppgAmt", get(path, "B6b[*]/19A/SHIP"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/ShppgAmt", get(path, "B6b[*]/19A/SHIP"));
            }

            // --- B6b 19A SPCN ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", findOcmtSpecification(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/SpclCncssn/FXDtls", findExchSpecification(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", findResuSpecification(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/SpclCncssn", get(path, "B6b[*]/19A/SPCN"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/SpclCncssn", get(path, "B6b[*]/19A/SPCN"));
            }

            // --- B6b 19A STAM ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", findOcmtStamp(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/StmpDty/FXDtls", findExchStamp(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/StmpDty/FXDtls/RsltgAmt", findResuStamp(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/StmpDty", get(path, "B6b[*]/19A/STAM"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/StmpDty", get(path, "B6b[*]/19A/STAM"));
            }

            // --- B6b 19A STEX ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", findOcmtStatusExchange(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/StockXchgTax/FXDtls", findExchStatusExchange(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", findResuStatusExchange(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/StockXchgTax", get(path, "B6b[*]/19A/STEX"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/StockXchgTax", get(path, "B6b[*]/19A/STEX"));
            }

            // --- B6b 19A TRAN ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", findOcmtTranEntry(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/TrfTax/FXDtls", findExchTranEntry(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/TrfTax/FXDtls/RsltgAmt", findResuTranEntry(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/TrfTax", get(path, "B6b[*]/19A/TRAN"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/TrfTax", get(path, "B6b[*]/19A/TRAN"));
            }

            // --- B6b 19A TRAX ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", findOcmtTraxEntry(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/TxTax/FXDtls", findExchTraxEntry(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/TxTax/FXDtls/RsltgAmt", findResuTraxEntry(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/TxTax", get(path, "B6b[*]/19A/TRAX"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/TxTax", get(path, "B6b[*]/19A/TRAX"));
            }

            // --- B6b 19A VATA ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", findOcmtVataEntry(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/ValAddedTax/FXDtls", findExchVataEntry(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", findResuVataEntry(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/ValAddedTax", get(path, "B6b[*]/19A/VATA"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/ValAddedTax", get(path, "B6b[*]/19A/VATA"));
            }

            // --- B6b 19A WITH ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", findOcmtWithEntry(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/WhldgTax/FXDtls", findExchWithEntry(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/WhldgTax/FXDtls/RsltgAmt", findResuWithEntry(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/WhldgTax", get(path, "B6b[*]/19A/WITH"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/WhldgTax", get(path, "B6b[*]/19A/WITH"));
            }

            // --- B6b 19A ANTO ---
            String source_OthrAmts_NetGnLoss = "B6b[*]/19A/ANTO";
            // NetGnLoss is always passed to the CRDT variant, with no REDE test. Its amount is
            // written before its currency and FX details, unlike the other OthrAmts blocks.
            translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/NetGnLoss", get(path, source_OthrAmts_NetGnLoss));
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", findOcmtAntoEntry(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/NetGnLoss/FXDtls", findExchAntoEntry(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", findResuAntoEntry(path));

            // --- B6b 19A COAX ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", findOcmtCoaxEntry(path));
            // COAX goes back to the usual shape, with the currency and FX details first and the
            // direction taken from REDE.
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/CsmptnTax/FXDtls", findExchCoaxEntry(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", findResuCoaxEntry(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/CsmptnTax", get(path, "B6b[*]/19A/COAX"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/CsmptnTax", get(path, "B6b[*]/19A/COAX"));
            }

            // --- B6b 19A ACCA ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", findOcmtAccaEntry(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/AcrdCptlstnAmt/FXDtls", findExchAccaEntry(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", findResuAccaEntry(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/AcrdCptlstnAmt", get(path, "B6b[*]/19A/ACCA"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/AcrdCptlstnAmt", get(path, "B6b[*]/19A/ACCA"));
            }

            // --- C 95C INVE ---
            final String target_Invstr = target + "/OthrBizPties/Invstr";
            // C is not inside B, so the path steps up to the parent before it descends into C. The
            // lookup does not depend on which B occurrence is current, so every AllgmtDtls entry
            // receives the same C parties.
            String source_Invstr = "parent::B[*]/C/95C/INVE";
            translate95C_PartyIdentification15Choice(target_Invstr, get(path, source_Invstr));

            // --- C 95P INVE ---
            final String source_Invstr95P = "parent::B[*]/C/95P/INVE";
            // INVE may come as 95C, 95P, 95Q or 95R. All four formats write the same Invstr
            // target.
            translate95P_PartyIdentification15Choice(target + "/OthrBizPties/Invstr", get(path, source_Invstr95P));

            // --- C 95Q INVE ---
            final String source_Invstr95Q = "parent::B[*]/C/95Q/INVE";
            translate95Q_PartyIdentification15Choice(target + "/OthrBizPties/Invstr", get(path, source_Invstr95Q));

            // --- C 95R INVE ---
            final String source_Invstr95R = "parent::B[*]/C/95R/INVE";
            translate95R_PartyIdentification15Choice(target + "/OthrBizPties/Invstr", get(path, source_Invstr95R));

            // --- C 95P QFIN ---
            final String target_QlfdFrgnIntrmy = target + "/OthrBizPties/QlfdFrgnIntrmy";
            String source_QlfdFrgnIntrmy = "parent::B[*]/C/95P/QFIN";
            // QFIN uses the PartyIdentification16Choice translators in the 95P, 95Q and 95R
            // formats. There is no 95C form here, unlike INVE above.
            translate95P_PartyIdentification16Choice(target_QlfdFrgnIntrmy, get(path, source_QlfdFrgnIntrmy));

            // --- C 95Q QFIN ---
            final String source_QlfdFrgnIntrmy95Q = "parent::B[*]/C/95Q/QFIN";
            translate95Q_PartyIdentification16Choice(target + "/OthrBizPties/QlfdFrgnIntrmy", get(path, source_QlfdFrgnIntrmy95Q));

            // --- C 95R QFIN ---
            final String source_QlfdFrgnIntrmy95R = "parent::B[*]/C/95R/QFIN";
            translate95R_PartyIdentification16Choice(target + "/OthrBizPties/QlfdFrgnIntrmy", get(path, source_QlfdFrgnIntrmy95R));

            // --- C 95P EXCH ---
            final String target_StockXchg = target + "/OthrBizPties/StockXchg";
            String source_StockXchg = "parent::B[*]/C/95P/EXCH";
            translate95P_PartyIdentification16Choice(target_StockXchg, get(path, source_StockXchg));

            // --- C 95R EXCH ---
            final String target_StockXchg_n2 = target + "/OthrBizPties/StockXchg";
            String source_StockXchg_n2 = "parent::B[*]/C/95R/EXCH";
            translate95R_PartyIdentification16Choice(target_StockXchg_n2, get(path, source_StockXchg_n2));

            // --- C 95Q EXCH ---
            final String source_StockXchg95Q = "parent::B[*]/C/95Q/EXCH";
            translate95Q_PartyIdentification16Choice(target + "/OthrBizPties/StockXchg", get(path, source_StockXchg95Q));

            // --- C 95P TRRE ---
            final String target_TradRgltr = target + "/OthrBizPties/TradRgltr";
            String source_TradRgltr = "parent::B[*]/C/95P/TRRE";
            // TRRE in 95P, 95Q and 95R all write TradRgltr.
            translate95P_PartyIdentification16Choice(target_TradRgltr, get(path, source_TradRgltr));

            // --- C 95Q TRRE ---
            final String source_TradRgltr95Q = "parent::B[*]/C/95Q/TRRE";
            translate95Q_PartyIdentification16Choice(target + "/OthrBizPties/TradRgltr", get(path, source_TradRgltr95Q));

            // --- C 95R TRRE ---
            final String source_TradRgltr95R = "parent::B[*]/C/95R/TRRE";
            translate95R_PartyIdentification16Choice(target + "/OthrBizPties/TradRgltr", get(path, source_TradRgltr95R));

            // --- C 95P TRAG ---
            final String target_TrptyAgt = target + "/OthrBizPties/TrptyAgt";
            String source_TrptyAgt = "parent::B[*]/C/95P/TRAG";
            // TRAG in 95P, 95Q and 95R all write TrptyAgt.
            translate95P_PartyIdentification16Choice(target_TrptyAgt, get(path, source_TrptyAgt));

            // --- C 95Q TRAG ---
            final String source_TrptyAgt95Q = "parent::B[*]/C/95Q/TRAG";
            translate95Q_PartyIdentification16Choice(target + "/OthrBizPties/TrptyAgt", get(path, source_TrptyAgt95Q));

            // --- C 95R TRAG ---
            final String source_TrptyAgt95R = "parent::B[*]/C/95R/TRAG";
            translate95R_PartyIdentification16Choice(target + "/OthrBizPties/TrptyAgt", get(path, source_TrptyAgt95R));
        }
    }


    
	/**
 	 * MT20C TRRF to Mx - Target path /Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[n]/TradId[n]
 	 */

	private final void translateTradeIds(final int allegementIndex, final MtPathResult t_B1) {
		// Every TRRF 20C found under the B1 occurrences of t_B1, in list order; each one becomes
		// its own TradId.
		final List<MtPathResult> list_of_20C_TRRF_2 = getAll(t_B1, "B1[*]/20C/TRRF");
		
        // countTarget returns how many TradId entries already exist under this AllgmtDtls entry.
        // New entries are appended after them, so earlier ones are not overwritten. Target indices
        // are 1-based, hence allegementIndex + 1.
        final int t_targetCount = countTarget(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/TradId", allegementIndex + 1));
        final int targetCount = t_targetCount;
		// The loop counter is the target position, and subtracting the starting count gives the
		// source index. With 2 existing TradId and 3 TRRF fields, source items 0, 1 and 2 are
		// written to TradId[3], TradId[4] and TradId[5]. An empty source list writes nothing.
		for (int t_target$2 = targetCount; t_target$2 < (list_of_20C_TRRF_2.size() + t_targetCount); t_target$2++) {
			 final MtPathResult t_20C_TRRF_2 = list_of_20C_TRRF_2.get(t_target$2 - t_targetCount);
			
			final String dynamicField_IndicativeData81 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/TradId[%s]", allegementIndex + 1, t_target$2 + 1);
		 
		 	// Only component 2 of the 20C field is copied.
		 	create(dynamicField_IndicativeData81, get(t_20C_TRRF_2, "20C/2"));
		 
		}
		
	}

    
	/**
 	 * MT20C COLR to Mx - Target path /Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[n]/CollTxId[n]
 	 */

	private final void translateCollateralTxIds(final int allegementIndex, final MtPathResult t_B1) {
		final List<MtPathResult> list_of_20C_COLR_2 = getAll(t_B1, "B1[*]/20C/COLR");
		
        // Same append rule as for TradId: COLR references start after any CollTxId already
        // present.
        final int t_targetCount = countTarget(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/CollTxId", allegementIndex + 1));
        final int targetCount = t_targetCount;
		// Source index is the counter minus the starting count, so list position 0 always goes to
		// the first free CollTxId slot.
		for (int t_target$2 = targetCount; t_target$2 < (list_of_20C_COLR_2.size() + t_targetCount); t_target$2++) {
			 final MtPathResult t_20C_COLR_2 = list_of_20C_COLR_2.get(t_target$2 - t_targetCount);
			
			final String dynamicField_IndicativeData81 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/CollTxId[%s]", allegementIndex + 1, t_target$2 + 1);
		 
		 	create(dynamicField_IndicativeData81, get(t_20C_COLR_2, "20C/2"));
		 
		}
		
	}

    
	/**
 	 * MT35B to Mx - Target path /Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[n]/FinInstrmAttrbts/UndrlygFinInstrmId[n]
 	 */

	private final void translateUnderlyingFinInstrms(final int allegementIndex, final MtPathResult t_B1) {
		// Each 35B under B3 becomes one UndrlygFinInstrmId, in list order, after any already
		// present.
		final List<MtPathResult> list_of_35B_1 = getAll(t_B1, "B3/35B");
		
        final int t_targetCount = countTarget(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/FinInstrmAttrbts/UndrlygFinInstrmId", allegementIndex + 1));
        final int targetCount = t_targetCount;
		for (int t_target$2 = targetCount; t_target$2 < (list_of_35B_1.size() + t_targetCount); t_target$2++) {
			 final MtPathResult t_35B_1 = list_of_35B_1.get(t_target$2 - t_targetCount);
			
			final String dynamicField_IndicativeData81 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/FinInstrmAttrbts/UndrlygFinInstrmId[%s]/Id/ISIN", allegementIndex + 1, t_target$2 + 1);
		 
		 	create(dynamicField_IndicativeData81, get(t_35B_1, "B3/35B/ISIN"));
		 
		 	// without an ISIN the alternate identification is used
		 	if(!isPresent(get(t_35B_1, "B3/35B/ISIN"))){
		 		// OthrId is filled only when the same 35B has no ISIN, so an entry never gets both
		 		// an ISIN and an alternate identification from this method.
		 		translate35B_AlternateIdentification2(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/FinInstrmAttrbts/UndrlygFinInstrmId[%s]/Id/OthrId", allegementIndex + 1, t_target$2 + 1), get(t_35B_1, "35B"));
		 	}
		 
		 	// Desc is written for every 35B, whether or not an ISIN was found.
		 	translate35B_RestrictedFINXMax140Text(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/FinInstrmAttrbts/UndrlygFinInstrmId[%s]/Desc", allegementIndex + 1, t_target$2 + 1), get(t_35B_1, "35B"));
		 
		}
		
	}

    
	/**
 	 * MT22F to Mx TradeTransactionCondition2Choice - Target path /Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[n]/TradTxCond[n]
 	 */

	private final void translateTradeTxConditions(final int allegementIndex, final MtPathResult t_B1) {
		// Only TTCO occurrences are taken; RPOR occurrences of the same field go to Rptg in
		// translateReportings.
		final List<MtPathResult> list_of_22F_TTCO_1 = getAll(t_B1, "22a/TTCO");
		
        // New TradTxCond entries are appended after the ones already present under this AllgmtDtls
        // entry.
        final int t_targetCount = countTarget(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/TradTxCond", allegementIndex + 1));
        final int targetCount = t_targetCount;
		for (int t_target$2 = targetCount; t_target$2 < (list_of_22F_TTCO_1.size() + t_targetCount); t_target$2++) {
			 final MtPathResult t_22F_TTCO_1 = list_of_22F_TTCO_1.get(t_target$2 - t_targetCount);
			
			final String dynamicField_IndicativeData81 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/TradTxCond[%s]", allegementIndex + 1, t_target$2 + 1);
		 
			translate22F_TradeTransactionCondition2Choice(dynamicField_IndicativeData81, get(t_22F_TTCO_1, "22F/TTCO"));
		 
		}
		
	}

    
	/**
 	 * MT22F to Mx Reporting4Choice - Target path /Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[n]/Rptg[n]
 	 */

	private final void translateReportings(final int allegementIndex, final MtPathResult t_B1) {
		final List<MtPathResult> list_of_22F_RPOR_1 = getAll(t_B1, "22a/RPOR");
		
        // New Rptg entries are appended after the existing ones, using the same offset rule as
        // TradId.
        final int t_targetCount = countTarget(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/Rptg", allegementIndex + 1));
        final int targetCount = t_targetCount;
		for (int t_target$2 = targetCount; t_target$2 < (list_of_22F_RPOR_1.size() + t_targetCount); t_target$2++) {
			 final MtPathResult t_22F_RPOR_1 = list_of_22F_RPOR_1.get(t_target$2 - t_targetCount);
			
			final String dynamicField_IndicativeData81 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/Rptg[%s]", allegementIndex + 1, t_target$2 + 1);
		 
			translate22F_Reporting4Choice(dynamicField_IndicativeData81, get(t_22F_RPOR_1, "22F/RPOR"));
		 
		}
		
	}

    
	/**
 	 * MT13B to Mx SecuritiesCertificate2 - Target path /Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[n]/QtyAndAcctDtls/CertNb[n]
 	 */

	private final void translateCertificates(final int allegementIndex, final MtPathResult t_B1) {
		// Each CERT 13B under B4 becomes one CertNb entry, appended after any existing ones.
		final List<MtPathResult> list_of_13B_CERT_1 = getAll(t_B1, "B4/13B/CERT");
		
        final int t_targetCount = countTarget(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/CertNb", allegementIndex + 1));
        final int targetCount = t_targetCount;
		for (int t_target$2 = targetCount; t_target$2 < (list_of_13B_CERT_1.size() + t_targetCount); t_target$2++) {
			 final MtPathResult t_13B_CERT_1 = list_of_13B_CERT_1.get(t_target$2 - t_targetCount);
			
			final String dynamicField_IndicativeData81 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/CertNb[%s]", allegementIndex + 1, t_target$2 + 1);
		 
			translate13B_SecuritiesCertificate2(dynamicField_IndicativeData81, get(t_13B_CERT_1, "B4/13B/CERT"));
		 
		}
		
	}

    
	/**
 	 * MT sequence B4a to Mx - Target path /Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[n]/QtyAndAcctDtls/QtyBrkdwn[n]
 	 */

	private final void translateQtyBreakdowns(final int allegementIndex, final MtPathResult t_B1) {
		// Each B4a occurrence becomes one QtyBrkdwn entry. All lot fields below are read from that
		// same occurrence, so they stay grouped under one index.
		final List<MtPathResult> list_of_13A_LOTS_3 = getAll(t_B1, "B4a[*]");
		
        // QtyBrkdwn positions continue from the count already present, so an existing QtyBrkdwn[1]
        // makes the first B4a go to QtyBrkdwn[2].
        final int t_targetCount = countTarget(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn", allegementIndex + 1));
        final int targetCount = t_targetCount;
		for (int t_target$2 = targetCount; t_target$2 < (list_of_13A_LOTS_3.size() + t_targetCount); t_target$2++) {
			 final MtPathResult t_13A_LOTS_3 = list_of_13A_LOTS_3.get(t_target$2 - t_targetCount);
			
			final String dynamicField_IndicativeData81 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn[%s]/LotNb", allegementIndex + 1, t_target$2 + 1);
		 
			// 13A LOTS and the next 13B LOTS call both target the same LotNb path of this entry;
			// the order of the two calls is kept.
			translate13A_Number4Choice(dynamicField_IndicativeData81, get(t_13A_LOTS_3, "13A/LOTS"));
		 
			final String dynamicField_IndicativeData82 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn[%s]/LotNb", allegementIndex + 1, t_target$2 + 1);
		 
			translate13B_Number4Choice(dynamicField_IndicativeData82, get(t_13A_LOTS_3, "13B/LOTS"));
		 
			final String dynamicField_IndicativeData83 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn[%s]/LotQty", allegementIndex + 1, t_target$2 + 1);
		 
			translate36B_FinancialInstrumentQuantity15Choice(dynamicField_IndicativeData83, get(t_13A_LOTS_3, "36B/LOTS"));
		 
			final String dynamicField_IndicativeData84 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn[%s]/LotDtTm", allegementIndex + 1, t_target$2 + 1);
		 
			// 98A, 98C and 98E LOTS all target the same LotDtTm path of this entry, one translator
			// per field option.
			translate98A_DateAndDateTimeChoice(dynamicField_IndicativeData84, get(t_13A_LOTS_3, "98A/LOTS"));
		 
			final String dynamicField_IndicativeData85 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn[%s]/LotDtTm", allegementIndex + 1, t_target$2 + 1);
		 
			translate98C_DateAndDateTimeChoice(dynamicField_IndicativeData85, get(t_13A_LOTS_3, "98C/LOTS"));
		 
			final String dynamicField_IndicativeData86 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn[%s]/LotDtTm", allegementIndex + 1, t_target$2 + 1);
		 
			translate98E_DateAndDateTimeChoice(dynamicField_IndicativeData86, get(t_13A_LOTS_3, "98E/LOTS"));
		 
			final String dynamicField_IndicativeData87 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn[%s]/LotPric", allegementIndex + 1, t_target$2 + 1);
		 
			// 90A and 90B LOTS both target the same LotPric path of this entry.
			translate90A_Price3(dynamicField_IndicativeData87, get(t_13A_LOTS_3, "90A/LOTS"));
		 
			final String dynamicField_IndicativeData88 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn[%s]/LotPric", allegementIndex + 1, t_target$2 + 1);
		 
			translate90B_Price3(dynamicField_IndicativeData88, get(t_13A_LOTS_3, "90B/LOTS"));
		 
			final String dynamicField_IndicativeData89 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn[%s]/TpOfPric", allegementIndex + 1, t_target$2 + 1);
		 
			// The type of price comes from the PRIC qualifier, not LOTS.
			translate22F_TypeOfPrice5Choice(dynamicField_IndicativeData89, get(t_13A_LOTS_3, "22F/PRIC"));
		 
		}
		
	}

    
	/**
 	 * MT22F to Mx SettlementTransactionCondition4Choice - Target path /Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[n]/SttlmParams/SttlmTxCond[n]
 	 */

	private final void translateSttlmTxConditions(final int allegementIndex, final MtPathResult t_B1) {
		// All STCO conditions are taken here, including the NPAR and PART values that
		// findPartialSettlementCondition looks for.
		final List<MtPathResult> list_of_22F_STCO_1 = getAll(t_B1, "B6/22F/STCO");
		
        // New SttlmTxCond entries are appended after the ones already present.
        final int t_targetCount = countTarget(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/SttlmParams/SttlmTxCond", allegementIndex + 1));
        final int targetCount = t_targetCount;
		for (int t_target$2 = targetCount; t_target$2 < (list_of_22F_STCO_1.size() + t_targetCount); t_target$2++) {
			 final MtPathResult t_22F_STCO_1 = list_of_22F_STCO_1.get(t_target$2 - t_targetCount);
			
			final String dynamicField_IndicativeData81 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/SttlmParams/SttlmTxCond[%s]", allegementIndex + 1, t_target$2 + 1);
		 
			translate22F_SettlementTransactionCondition4Choice(dynamicField_IndicativeData81, get(t_22F_STCO_1, "B6/22F/STCO"));
		 
		}
		
	}

    
	/**
	 * Returns the first STCO 22F, in list order, whose component 3 is NPAR or PART. Returns null
	 * when there is none, so callers must check for null.
	 */
	private final MtPathResult findPartialSettlementCondition(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_22F_STCO_TEMP = getAll(t_B1, "B6/22F/STCO");
		
        for (int $i = 0; $i < list_of_22F_STCO_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_22F_STCO_TEMP.get($i);
		
				// Only the first match is returned; any later NPAR or PART is ignored.
				if(isSameString(get($item, "22F/3"), "NPAR") || isSameString(get($item, "22F/3"), "PART")){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first B6a ALTE 95S whose own item yields a 95a PSET, or null when none does.
	 */
	private final MtPathResult findAlteWithSettlementPlace(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_95S_ALTE_TEMP = getAll(t_B1, "B6a[*]/95S/ALTE");
		
        for (int $i = 0; $i < list_of_95S_ALTE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_95S_ALTE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/PSET"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 98A PROC whose item yields a 95a PSET, or null.
	 */
	private final MtPathResult findProcDateWithPset(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_98A_PROC_TEMP = getAll(t_B1, "B6a[*]/98A/PROC");
		
        for (int $i = 0; $i < list_of_98A_PROC_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_98A_PROC_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/PSET"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Same as findProcDateWithPset, but for the 98C form of PROC.
	 */
	private final MtPathResult findProcDateTimeWithPset(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_98C_PROC_TEMP = getAll(t_B1, "B6a[*]/98C/PROC");
		
        for (int $i = 0; $i < list_of_98C_PROC_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_98C_PROC_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/PSET"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Scans component 2 of each 20C PROC and returns the first one whose item yields a 95a PSET,
	 * or null.
	 */
	private final MtPathResult findProcPeriodWithPset(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_20C_PROC_TEMP = getAll(t_B1, "B6a[*]/20C/PROC/2");
		
        for (int $i = 0; $i < list_of_20C_PROC_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_20C_PROC_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/PSET"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 70E DECL whose item yields a 95a PSET, or null.
	 */
	private final MtPathResult findDeclarationWithPset(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_70E_DECL_TEMP = getAll(t_B1, "B6a[*]/70E/DECL");
		
        for (int $i = 0; $i < list_of_70E_DECL_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_70E_DECL_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/PSET"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 70C PACO whose item yields a 95a PSET, or null.
	 */
	private final MtPathResult findPlaceOfCountryWithPset(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_70C_PACO_TEMP = getAll(t_B1, "B6a[*]/70C/PACO");
		
        for (int $i = 0; $i < list_of_70C_PACO_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_70C_PACO_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/PSET"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 70D REGI whose item yields a 95a PSET, or null.
	 */
	private final MtPathResult findRegistrationWithPset(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_70D_REGI_TEMP = getAll(t_B1, "B6a[*]/70D/REGI");
		
        for (int $i = 0; $i < list_of_70D_REGI_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_70D_REGI_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/PSET"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first B6a ALTE 95S whose item yields a 95a DEAG, or null.
	 */
	private final MtPathResult findAlteWithDeag(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_95S_ALTE_TEMP = getAll(t_B1, "B6a[*]/95S/ALTE");
		
        for (int $i = 0; $i < list_of_95S_ALTE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_95S_ALTE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEAG"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97A SAFE whose item yields a 95a DEAG, or null.
	 */
	private final MtPathResult findSafekeepingAWithDeag(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97A_SAFE_TEMP = getAll(t_B1, "B6a[*]/97A/SAFE");
		
        for (int $i = 0; $i < list_of_97A_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97A_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEAG"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97B SAFE whose item yields a 95a DEAG, or null.
	 */
	private final MtPathResult findSafekeepingBWithDeag(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97B_SAFE_TEMP = getAll(t_B1, "B6a[*]/97B/SAFE");
		
        for (int $i = 0; $i < list_of_97B_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97B_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEAG"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 98A PROC whose item yields a 95a DEAG, or null.
	 */
	private final MtPathResult findProcDateWithDeag(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_98A_PROC_TEMP = getAll(t_B1, "B6a[*]/98A/PROC");
		
        for (int $i = 0; $i < list_of_98A_PROC_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_98A_PROC_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEAG"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 98C PROC whose item yields a 95a DEAG, or null.
	 */
	private final MtPathResult findProcDateTimeWithDeag(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_98C_PROC_TEMP = getAll(t_B1, "B6a[*]/98C/PROC");
		
        for (int $i = 0; $i < list_of_98C_PROC_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_98C_PROC_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEAG"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 20C PROC component 2 whose item yields a 95a DEAG, or null.
	 */
	private final MtPathResult findProcPeriodWithDeag(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_20C_PROC_TEMP = getAll(t_B1, "B6a[*]/20C/PROC/2");
		
        for (int $i = 0; $i < list_of_20C_PROC_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_20C_PROC_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEAG"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 70E DECL whose item yields a 95a DEAG, or null.
	 */
	private final MtPathResult findDeclarationWithDeag(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_70E_DECL_TEMP = getAll(t_B1, "B6a[*]/70E/DECL");
		
        for (int $i = 0; $i < list_of_70E_DECL_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_70E_DECL_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEAG"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 70C PACO whose item yields a 95a DEAG, or null.
	 */
	private final MtPathResult findPlaceOfCountryWithDeag(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_70C_PACO_TEMP = getAll(t_B1, "B6a[*]/70C/PACO");
		
        for (int $i = 0; $i < list_of_70C_PACO_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_70C_PACO_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEAG"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 70D REGI whose item yields a 95a DEAG, or null.
	 */
	private final MtPathResult findRegistrationWithDeag(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_70D_REGI_TEMP = getAll(t_B1, "B6a[*]/70D/REGI");
		
        for (int $i = 0; $i < list_of_70D_REGI_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_70D_REGI_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEAG"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first ALTE 95S whose item yields a 95a DEI2, or null.
	 */
	private final MtPathResult findAlteWithDei2(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_95S_ALTE_TEMP = getAll(t_B1, "B6a[*]/95S/ALTE");
		
        for (int $i = 0; $i < list_of_95S_ALTE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_95S_ALTE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEI2"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first ALTE 95S whose item yields a 95a DEI1, or null.
	 */
	private final MtPathResult findAlteWithDei1(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_95S_ALTE_TEMP = getAll(t_B1, "B6a[*]/95S/ALTE");
		
        for (int $i = 0; $i < list_of_95S_ALTE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_95S_ALTE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEI1"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first ALTE 95S whose item yields a 95a DECU, or null.
	 */
	private final MtPathResult findAlteWithDecu(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_95S_ALTE_TEMP = getAll(t_B1, "B6a[*]/95S/ALTE");
		
        for (int $i = 0; $i < list_of_95S_ALTE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_95S_ALTE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DECU"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first ALTE 95S whose item yields a 95a SELL, or null.
	 */
	private final MtPathResult findAlteWithSell(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_95S_ALTE_TEMP = getAll(t_B1, "B6a[*]/95S/ALTE");
		
        for (int $i = 0; $i < list_of_95S_ALTE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_95S_ALTE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/SELL"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97A SAFE whose item yields a 95a DEI2, or null.
	 */
	private final MtPathResult findSafekeepingAWithDei2(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97A_SAFE_TEMP = getAll(t_B1, "B6a[*]/97A/SAFE");
		
        for (int $i = 0; $i < list_of_97A_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97A_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEI2"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97B SAFE whose item yields a 95a DEI2, or null.
	 */
	private final MtPathResult findSafekeepingBWithDei2(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97B_SAFE_TEMP = getAll(t_B1, "B6a[*]/97B/SAFE");
		
        for (int $i = 0; $i < list_of_97B_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97B_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEI2"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97A SAFE whose item yields a 95a DEI1, or null.
	 */
	private final MtPathResult findSafekeepingAWithDei1(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97A_SAFE_TEMP = getAll(t_B1, "B6a[*]/97A/SAFE");
		
        for (int $i = 0; $i < list_of_97A_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97A_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEI1"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97B SAFE whose item yields a 95a DEI1, or null.
	 */
	private final MtPathResult findSafekeepingBWithDei1(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97B_SAFE_TEMP = getAll(t_B1, "B6a[*]/97B/SAFE");
		
        for (int $i = 0; $i < list_of_97B_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97B_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEI1"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97A SAFE whose item yields a 95a DECU, or null.
	 */
	private final MtPathResult findSafekeepingAWithDecu(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97A_SAFE_TEMP = getAll(t_B1, "B6a[*]/97A/SAFE");
		
        for (int $i = 0; $i < list_of_97A_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97A_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DECU"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97B SAFE whose item yields a 95a DECU, or null.
	 */
	private final MtPathResult findSafekeepingBWithDecu(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97B_SAFE_TEMP = getAll(t_B1, "B6a[*]/97B/SAFE");
		
        for (int $i = 0; $i < list_of_97B_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97B_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DECU"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97A SAFE whose item yields a 95a SELL, or null.
	 */
	private final MtPathResult findSafekeepingAWithSell(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97A_SAFE_TEMP = getAll(t_B1, "B6a[*]/97A/SAFE");
		
        for (int $i = 0; $i < list_of_97A_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97A_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/SELL"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97B SAFE whose item yields a 95a SELL, or null.
	 */
	private final MtPathResult findSafekeepingBWithSell(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97B_SAFE_TEMP = getAll(t_B1, "B6a[*]/97B/SAFE");
		
        for (int $i = 0; $i < list_of_97B_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97B_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/SELL"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 98A PROC whose item yields a 95a DEI2, or null.
	 */
	private final MtPathResult findProcDateWithDei2(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_98A_PROC_TEMP = getAll(t_B1, "B6a[*]/98A/PROC");
		
        for (int $i = 0; $i < list_of_98A_PROC_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_98A_PROC_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEI2"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}

    /**
     * Returns the first 98C PROC entry whose 95a DEI2 qualifier is present, or null.
     */
    private final MtPathResult findProcCDei2(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        // Only entries carrying 98C with PROC are candidates. Entries carrying 98A PROC are
        // reached only through the separate 98A finders.
        final List list=getAll(sequence,"B6a[*]/98C/PROC");
        // The out==null test ends the scan at the first match. If several entries carry the
        // qualifier, only the earliest in list order is returned. An empty list or no match leaves
        // out as null.
        while (out==null && n<list.size()) {
            // The raw List forces this cast. It holds only while getAll yields MtPathResult
            // elements; any other element type fails here with a ClassCastException.
            final MtPathResult cur = (MtPathResult) list.get(n);
            // The qualifier is looked up under the candidate entry cur, not under the whole
            // sequence. A qualifier sitting in a different entry does not make this one match.
            if (isPresent(get(cur,"B6a[*]/95a/DEI2"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 98A PROC entry with 95a DEI1 present, or null.
     */
    private final MtPathResult findProcADei1(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98A/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 98C PROC entry with 95a DEI1 present, or null.
     */
    private final MtPathResult findProcCDei1(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98C/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 98A PROC entry with 95a DECU present, or null.
     */
    private final MtPathResult findProcADecu(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98A/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 98C PROC entry with 95a DECU present, or null.
     */
    private final MtPathResult findProcCDecu(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98C/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 98A PROC entry with 95a SELL present, or null.
     */
    private final MtPathResult findProcASell(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98A/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 98C PROC entry with 95a SELL present, or null.
     */
    private final MtPathResult findProcCSell(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98C/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 20C PROC/2 entry with 95a DEI2 present, or null.
     */
    private final MtPathResult findProc2Dei2(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        // Candidates come from the 20C PROC path with the trailing /2 component, so matches depend
        // on getAll resolving that exact path.
        final List list=getAll(sequence,"B6a[*]/20C/PROC/2");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI2"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 20C PROC/2 entry with 95a DEI1 present, or null.
     */
    private final MtPathResult findProc2Dei1(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/20C/PROC/2");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 20C PROC/2 entry with 95a DECU present, or null.
     */
    private final MtPathResult findProc2Decu(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/20C/PROC/2");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 20C PROC/2 entry with 95a SELL present, or null.
     */
    private final MtPathResult findProc2Sell(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/20C/PROC/2");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70E DECL entry with 95a DEI2 present, or null.
     */
    private final MtPathResult findDeclDei2(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70E/DECL");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI2"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70E DECL entry with 95a DEI1 present, or null.
     */
    private final MtPathResult findDeclDei1(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70E/DECL");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70E DECL entry with 95a DECU present, or null.
     */
    private final MtPathResult findDeclDecu(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70E/DECL");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70E DECL entry with 95a SELL present, or null.
     */
    private final MtPathResult findDeclSell(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70E/DECL");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70C PACO entry with 95a DEI2 present, or null.
     */
    private final MtPathResult findPacoDei2(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70C/PACO");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI2"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70C PACO entry with 95a DEI1 present, or null.
     */
    private final MtPathResult findPacoDei1(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70C/PACO");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70C PACO entry with 95a DECU present, or null.
     */
    private final MtPathResult findPacoDecu(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70C/PACO");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70C PACO entry with 95a SELL present, or null.
     */
    private final MtPathResult findPacoSell(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70C/PACO");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70D REGI entry with 95a DEI2 present, or null.
     */
    private final MtPathResult findRegiDei2(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70D/REGI");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI2"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70D REGI entry with 95a DEI1 present, or null.
     */
    private final MtPathResult findRegiDei1(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70D/REGI");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70D REGI entry with 95a DECU present, or null.
     */
    private final MtPathResult findRegiDecu(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70D/REGI");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 70D REGI entry with 95a SELL present, or null.
     */
    private final MtPathResult findRegiSell(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70D/REGI");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 95S ALTE entry with 95a DEI1 present, or null.
     */
    private final MtPathResult findAlteDei1(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/95S/ALTE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 95S ALTE entry with 95a DECU present, or null.
     */
    private final MtPathResult findAlteDecu(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/95S/ALTE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 95S ALTE entry with 95a SELL present, or null.
     */
    private final MtPathResult findAlteSell(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/95S/ALTE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 97A SAFE entry with 95a DEI1 present, or null.
     */
    private final MtPathResult findSafeADei1(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/97A/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 97B SAFE entry with 95a DEI1 present, or null.
     */
    private final MtPathResult findSafeBDei1(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        // The 97B finders scan their own list apart from the 97A ones. An entry carrying SAFE only
        // under 97B is never returned by findSafeADei1.
        final List list=getAll(sequence,"B6a[*]/97B/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 97A SAFE entry with 95a DECU present, or null.
     */
    private final MtPathResult findSafeADecu(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/97A/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 97B SAFE entry with 95a DECU present, or null.
     */
    private final MtPathResult findSafeBDecu(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/97B/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 97A SAFE entry with 95a SELL present, or null.
     */
    private final MtPathResult findSafeASell(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/97A/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Returns the first 97B SAFE entry with 95a SELL present, or null.
     */
    private final MtPathResult findSafeBSell(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/97B/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same path and qualifier as findProcADei1, so for one sequence both return the same entry. A
     * change to one lookup must be mirrored in the other to keep them equal.
     */
    private final MtPathResult findProcADei1Repeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98A/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findProcCDei1, so it returns the same entry or null.
     */
    private final MtPathResult findProcCDei1Repeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98C/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findProcADecu, so it returns the same entry or null.
     */
    private final MtPathResult findProcADecuRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98A/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findProcCDecu, so it returns the same entry or null.
     */
    private final MtPathResult findProcCDecuRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98C/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findProcASell, so it returns the same entry or null.
     */
    private final MtPathResult findProcASellRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98A/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findProcCSell, so it returns the same entry or null.
     */
    private final MtPathResult findProcCSellRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98C/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findProc2Dei1, so it returns the same entry or null.
     */
    private final MtPathResult findProc2Dei1Repeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/20C/PROC/2");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findProc2Decu, so it returns the same entry or null.
     */
    private final MtPathResult findProc2DecuRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/20C/PROC/2");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findProc2Sell, so it returns the same entry or null.
     */
    private final MtPathResult findProc2SellRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/20C/PROC/2");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findDeclDei1, so it returns the same entry or null.
     */
    private final MtPathResult findDeclDei1Repeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70E/DECL");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findDeclDecu, so it returns the same entry or null.
     */
    private final MtPathResult findDeclDecuRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70E/DECL");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findDeclSell, so it returns the same entry or null.
     */
    private final MtPathResult findDeclSellRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70E/DECL");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findPacoDei1, so it returns the same entry or null.
     */
    private final MtPathResult findPacoDei1Repeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70C/PACO");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findPacoDecu, so it returns the same entry or null.
     */
    private final MtPathResult findPacoDecuRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70C/PACO");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findPacoSell, so it returns the same entry or null.
     */
    private final MtPathResult findPacoSellRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70C/PACO");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findRegiDei1, so it returns the same entry or null.
     */
    private final MtPathResult findRegiDei1Repeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70D/REGI");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DEI1"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findRegiDecu, so it returns the same entry or null.
     */
    private final MtPathResult findRegiDecuRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70D/REGI");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findRegiSell, so it returns the same entry or null.
     */
    private final MtPathResult findRegiSellRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/70D/REGI");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findAlteDecu, using 95S for the list and 95a for the qualifier.
     */
    private final MtPathResult findAlteDecuRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/95S/ALTE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findAlteSell, using 95S for the list and 95a for the qualifier.
     */
    private final MtPathResult findAlteSellRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/95S/ALTE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findSafeADecu, so it returns the same entry or null.
     */
    private final MtPathResult findSafeADecuRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/97A/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findSafeBDecu, so it returns the same entry or null.
     */
    private final MtPathResult findSafeBDecuRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/97B/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findSafeASell, so it returns the same entry or null.
     */
    private final MtPathResult findSafeASellRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/97A/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same lookup as findSafeBSell, so it returns the same entry or null.
     */
    private final MtPathResult findSafeBSellRepeat(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/97B/SAFE");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/SELL"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Same path and qualifier as findProcADecu and findProcADecuRepeat, so all three return the
     * same entry for one sequence.
     */
    private final MtPathResult findProcADecuRepeat2(MtPathResult sequence) {
        MtPathResult out=null;
        int n=0;
        final List list=getAll(sequence,"B6a[*]/98A/PROC");
        while (out==null && n<list.size()) {
            final MtPathResult cur = (MtPathResult) list.get(n);
            if (isPresent(get(cur,"B6a[*]/95a/DECU"))) {
                out=cur;
            }
            n++;
        }
        return out;
    }

    /**
     * Finds B6a[*] where 98C/PROC exists and 95a/DECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98CWithDecu(MtPathResult mt) {
        // Every B6a occurrence matching the first path is collected before any check. If the list
        // is empty, the loop body never runs and the method falls through to return null.
        List candidates = getAll(mt, "B6a[*]/98C/PROC");
        // Iteration follows the order getAll returned. That order, not any field value, decides
        // which occurrence a caller receives when several qualify.
        for (int i = 0; i < candidates.size(); i++) {
            // The list is raw, so each element is cast. An element of another type would throw
            // ClassCastException here instead of being skipped.
            MtPathResult mx = (MtPathResult) candidates.get(i);
            // The second path is resolved against the matched result mx, not against the whole
            // message mt. So the pairing is tested one occurrence at a time rather than anywhere
            // in the message.
            if (isPresent(get(mx, "B6a[*]/95a/DECU"))) {
                // The first hit wins and the scan stops. Later occurrences that also carry DECU
                // are never looked at, even if they differ.
                return mx;
            }
        }
        // Null covers two cases: no occurrence of the first path, or occurrences without the
        // second path. Callers cannot tell these apart from the return value.
        return null;
    }

    /**
     * Finds B6a[*] where 98A/PROC exists and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98AWithSell(MtPathResult mt) {
        // This uses the same two paths as findProc98AWithSellAlt, so both return the same
        // occurrence for the same input. A change made to one does not reach the other.
        List candidates = getAll(mt, "B6a[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98C/PROC exists and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98CWithSell(MtPathResult mt) {
        // 98C/PROC is searched apart from 98A/PROC. An occurrence that carries only the 98A form
        // is never returned by this helper.
        List candidates = getAll(mt, "B6a[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            // The same rule as in the DECU lookups applies: the SELL check runs against the
            // matched occurrence, and the first one found is returned.
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 20C/PROC/2 exists and 95a/DECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc20CWithDecu(MtPathResult mt) {
        // The trailing /2 is part of the path given to getAll. Occurrences where that full path
        // does not resolve are absent from the list and can never be returned.
        List candidates = getAll(mt, "B6a[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            // DECU and SELL are checked by separate helpers. An occurrence that holds both is
            // found by each of them, so a caller trying both gets the same node twice.
            if (isPresent(get(mx, "B6a[*]/95a/DECU"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 20C/PROC/2 exists and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc20CWithSell(MtPathResult mt) {
        // This uses the same paths as findProc20CWithSellAlt, so the two helpers give the same
        // result for one input.
        List candidates = getAll(mt, "B6a[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70E/DECL is present and 95a/DECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findDecl70EWithDecu(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/DECU"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70E/DECL is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findDecl70EWithSell(MtPathResult mt) {
        // The lookup here matches findDecl70EWithSellAlt step for step.
        List candidates = getAll(mt, "B6a[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70C/PACO is present and 95a/DECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findPaco70CWithDecu(MtPathResult mt) {
        // 70C/PACO stands in for the date or reference used by the PROC helpers. Otherwise the
        // scan, the first-hit rule and the null result are the same.
        List candidates = getAll(mt, "B6a[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/DECU"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70C/PACO is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findPaco70CWithSell(MtPathResult mt) {
        // This uses the same paths as findPaco70CWithSellAlt.
        List candidates = getAll(mt, "B6a[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70D/REGI is present and 95a/DECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findRegi70DWithDecu(MtPathResult mt) {
        // 70D/REGI is the first path here. An occurrence with only 70C or 70E is not a candidate.
        List candidates = getAll(mt, "B6a[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/DECU"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70D/REGI is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findRegi70DWithSell(MtPathResult mt) {
        // This uses the same paths as findRegi70DWithSellAlt.
        List candidates = getAll(mt, "B6a[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 95S/ALTE is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findAlte95SWithSell(MtPathResult mt) {
        // Only the first path names 95S. The second check is the 95a path tested by the PROC, 70C,
        // 70D, 70E and SAFE helpers. It succeeds only where 95a/SELL itself resolves on the
        // occurrence.
        List candidates = getAll(mt, "B6a[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97A/SAFE is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97AWithSell(MtPathResult mt) {
        // 97A/SAFE and 97B/SAFE are searched by separate helpers. A caller that needs either must
        // try both. If both exist, the order of those calls decides which occurrence is used.
        List candidates = getAll(mt, "B6a[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97B/SAFE is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97BWithSell(MtPathResult mt) {
        // This is the 97B counterpart of findSafe97AWithSell. Only the first path differs.
        List candidates = getAll(mt, "B6a[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98A/PROC is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98AWithSellAlt(MtPathResult mt) {
        // This uses the same paths as findProc98AWithSell, so the two helpers are interchangeable
        // for any input.
        List candidates = getAll(mt, "B6a[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98C/PROC is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98CWithSellAlt(MtPathResult mt) {
        // This uses the same paths as findProc98CWithSell, so both return the same occurrence or
        // both return null.
        List candidates = getAll(mt, "B6a[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 20C/PROC/2 is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc20CWithSellAlt(MtPathResult mt) {
        // This uses the same paths as findProc20CWithSell, including the trailing /2 segment.
        List candidates = getAll(mt, "B6a[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70E/DECL is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findDecl70EWithSellAlt(MtPathResult mt) {
        // This uses the same paths as findDecl70EWithSell.
        List candidates = getAll(mt, "B6a[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70C/PACO is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findPaco70CWithSellAlt(MtPathResult mt) {
        // This uses the same paths as findPaco70CWithSell.
        List candidates = getAll(mt, "B6a[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70D/REGI is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findRegi70DWithSellAlt(MtPathResult mt) {
        // This uses the same paths as findRegi70DWithSell.
        List candidates = getAll(mt, "B6a[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 95S/ALTE is present and 95a/PSET is present.
     * Returns null if not found.
     */
    private final MtPathResult findAlte95SWithPset(MtPathResult mt) {
        // As in findAlte95SWithSell, the PSET check is on 95a.
        List candidates = getAll(mt, "B6a[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/PSET"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98A/PROC is present and 95a/PSET is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98AWithPset(MtPathResult mt) {
        // From here the PROC, 70C, 70D and 70E helpers repeat the SELL pattern for PSET. They
        // still check the second path through 95a.
        List candidates = getAll(mt, "B6a[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/PSET"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98C/PROC is present and 95a/PSET is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98CWithPset(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/PSET"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 20C/PROC/2 is present and 95a/PSET is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc20CWithPset(MtPathResult mt) {
        // The /2 segment still applies to the first path. Only occurrences where 20C/PROC/2
        // resolves are candidates for the PSET check.
        List candidates = getAll(mt, "B6a[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/PSET"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70E/DECL is present and 95a/PSET is present.
     * Returns null if not found.
     */
    private final MtPathResult findDecl70EWithPset(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/PSET"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70C/PACO is present and 95a/PSET is present.
     * Returns null if not found.
     */
    private final MtPathResult findPaco70CWithPset(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/PSET"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70D/REGI is present and 95a/PSET is present.
     * Returns null if not found.
     */
    private final MtPathResult findRegi70DWithPset(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/PSET"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 95S/ALTE is present and 95a/REAG is present.
     * Returns null if not found.
     */
    private final MtPathResult findAlte95SWithReag(MtPathResult mt) {
        // The REAG check here is on 95a, as in findSafe97AWithReag and the PROC helpers that
        // follow.
        List candidates = getAll(mt, "B6a[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REAG"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97A/SAFE is present and 95a/REAG is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97AWithReag(MtPathResult mt) {
        // This is the 97A half of the REAG pair. findSafe97BWithReag runs the same check against
        // 97B/SAFE.
        List candidates = getAll(mt, "B6a[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REAG"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97B/SAFE is present and 95a/REAG is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97BWithReag(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REAG"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98A/PROC is present and 95a/REAG is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98AWithReag(MtPathResult mt) {
        // The 98A and 98C helpers for REAG differ only in the first path. The check on 95a/REAG is
        // identical.
        List candidates = getAll(mt, "B6a[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REAG"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98C/PROC is present and 95a/REAG is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98CWithReag(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REAG"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 20C/PROC/2 is present and 95a/REAG is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc20CWithReag(MtPathResult mt) {
        // The 20C variant for REAG lists only occurrences where the trailing /2 path resolves, as
        // with the other 20C helpers.
        List candidates = getAll(mt, "B6a[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REAG"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70E/DECL is present and 95a/REAG is present.
     * Returns null if not found.
     */
    private final MtPathResult findDecl70EWithReag(MtPathResult mt) {
        // The 70E, 70C and 70D helpers for REAG complete the same set built for DECU, SELL and
        // PSET.
        List candidates = getAll(mt, "B6a[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REAG"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70C/PACO is present and 95a/REAG is present.
     * Returns null if not found.
     */
    private final MtPathResult findPaco70CWithReag(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REAG"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70D/REGI is present and 95a/REAG is present.
     * Returns null if not found.
     */
    private final MtPathResult findRegi70DWithReag(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REAG"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 95S/ALTE is present and 95a/REI2 is present.
     * Returns null if not found.
     */
    private final MtPathResult findAlte95SWithRei2(MtPathResult mt) {
        // The four 95S/ALTE helpers that start here differ only in the 95a qualifier they test:
        // REI2, REI1, RECU and BUYR. Each returns the first ALTE occurrence carrying that
        // qualifier.
        List candidates = getAll(mt, "B6a[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            // Because the check is on 95a/REI2, an occurrence with REI2 only under another path is
            // skipped.
            if (isPresent(get(mx, "B6a[*]/95a/REI2"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 95S/ALTE is present and 95a/REI1 is present.
     * Returns null if not found.
     */
    private final MtPathResult findAlte95SWithRei1(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REI1"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 95S/ALTE is present and 95a/RECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findAlte95SWithRecu(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/RECU"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 95S/ALTE is present and 95a/BUYR is present.
     * Returns null if not found.
     */
    private final MtPathResult findAlte95SWithBuyr(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/BUYR"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97A/SAFE is present and 95a/REI2 is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97AWithRei2(MtPathResult mt) {
        // The SAFE helpers from here come in 97A and 97B pairs for each qualifier. Within a pair,
        // only the first path differs.
        List candidates = getAll(mt, "B6a[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            // Like the ALTE helpers, this check uses 95a/REI2, so the qualifier is looked up
            // through the 95a path.
            if (isPresent(get(mx, "B6a[*]/95a/REI2"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97B/SAFE is present and 95a/REI2 is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97BWithRei2(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REI2"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97A/SAFE is present and 95a/REI1 is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97AWithRei1(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REI1"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97B/SAFE is present and 95a/REI1 is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97BWithRei1(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REI1"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97A/SAFE is present and 95a/RECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97AWithRecu(MtPathResult mt) {
        // The RECU pair follows the same layout as the REI2 and REI1 pairs above.
        List candidates = getAll(mt, "B6a[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/RECU"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97B/SAFE is present and 95a/RECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97BWithRecu(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/RECU"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97A/SAFE is present and 95a/BUYR is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97AWithBuyr(MtPathResult mt) {
        // The BUYR pair here tests 95a/BUYR.
        List candidates = getAll(mt, "B6a[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/BUYR"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97B/SAFE is present and 95a/BUYR is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97BWithBuyr(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/BUYR"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98A/PROC is present and 95a/REI2 is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98AWithRei2(MtPathResult mt) {
        // The PROC helpers that follow pair 98A with 98C for each qualifier, in the order REI2,
        // REI1, RECU, BUYR.
        List candidates = getAll(mt, "B6a[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            // If several 98A/PROC occurrences carry REI2, only the first in list order is
            // returned.
            if (isPresent(get(mx, "B6a[*]/95a/REI2"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98C/PROC is present and 95a/REI2 is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98CWithRei2(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REI2"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98A/PROC is present and 95a/REI1 is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98AWithRei1(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REI1"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98C/PROC is present and 95a/REI1 is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98CWithRei1(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REI1"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98A/PROC is present and 95a/RECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98AWithRecu(MtPathResult mt) {
        // The RECU pair for PROC mirrors the SAFE RECU pair, with the first path set to 98A or
        // 98C.
        List candidates = getAll(mt, "B6a[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/RECU"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98C/PROC is present and 95a/RECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98CWithRecu(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/RECU"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98A/PROC is present and 95a/BUYR is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98AWithBuyr(MtPathResult mt) {
        // The BUYR check here is on 95a.
        List candidates = getAll(mt, "B6a[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/BUYR"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98C/PROC is present and 95a/BUYR is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98CWithBuyr(MtPathResult mt) {
        List candidates = getAll(mt, "B6a[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/BUYR"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 20C/PROC/2 is present and 95a/REI2 is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc20CWithRei2(MtPathResult mt) {
        // This is the 20C/PROC/2 variant for REI2. Candidates are limited to occurrences where the
        // path with the /2 segment resolves. It returns null on the same terms as every other
        // helper.
        List candidates = getAll(mt, "B6a[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult mx = (MtPathResult) candidates.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REI2"))) {
                return mx;
            }
        }
        return null;
    }





			/**
			 * Returns the first result under the 20C PROC/2 path whose candidate also has a REI1
			 * party under 95a. Every finder below follows the same scan-and-test pattern and
			 * differs only in these two path strings.
			 */
			private final MtPathResult findProc2Rei1(final MtPathResult ctx) {
			// Candidates are tested in the order getAll returns them. Only the first hit is
			// returned, and later matching candidates are ignored.
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/20C/PROC/2");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				// The party path is resolved with the candidate as context, not ctx, so each
				// candidate is tested on its own.
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			// Null is returned both when getAll finds nothing and when no candidate carries the
			// party, so callers must check for it.
			return null;
		}
		

			/**
			 * Same scan as findProc2Rei1, with RECU as the required party.
			 */
			private final MtPathResult findProc2Recu(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/20C/PROC/2");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Same scan as findProc2Rei1, with BUYR as the required party.
			 */
			private final MtPathResult findProc2Buyr(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/20C/PROC/2");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Searches DECL under 70E for a candidate with a REI2 party. Only the DECL, PACO and
			 * REGI families have a REI2 finder.
			 */
			private final MtPathResult findDeclRei2(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70E/DECL");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI2"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * DECL under 70E, first candidate with a REI1 party.
			 */
			private final MtPathResult findDeclRei1(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70E/DECL");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * DECL under 70E, first candidate with a RECU party.
			 */
			private final MtPathResult findDeclRecu(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70E/DECL");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * DECL under 70E, first candidate with a BUYR party.
			 */
			private final MtPathResult findDeclBuyr(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70E/DECL");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * PACO under 70C, first candidate with a REI2 party.
			 */
			private final MtPathResult findPacoRei2(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70C/PACO");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI2"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * PACO under 70C, first candidate with a REI1 party.
			 */
			private final MtPathResult findPacoRei1(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70C/PACO");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * PACO under 70C, first candidate with a RECU party.
			 */
			private final MtPathResult findPacoRecu(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70C/PACO");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * PACO under 70C, first candidate with a BUYR party.
			 */
			private final MtPathResult findPacoBuyr(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70C/PACO");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * REGI under 70D, first candidate with a REI2 party.
			 */
			private final MtPathResult findRegiRei2(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70D/REGI");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI2"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * REGI under 70D, first candidate with a REI1 party.
			 */
			private final MtPathResult findRegiRei1(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70D/REGI");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * REGI under 70D, first candidate with a RECU party.
			 */
			private final MtPathResult findRegiRecu(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70D/REGI");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * REGI under 70D, first candidate with a BUYR party.
			 */
			private final MtPathResult findRegiBuyr(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70D/REGI");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Only the searched path uses tag 95S; the party test uses 95a, like the other
			 * families.
			 */
			private final MtPathResult findAlteRei1(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/95S/ALTE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * ALTE under 95S, with the RECU party tested under 95a.
			 */
			private final MtPathResult findAlteRecu(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/95S/ALTE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * ALTE under 95S, with the BUYR party tested under 95a.
			 */
			private final MtPathResult findAlteBuyr(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/95S/ALTE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * SAFE is searched separately under the 97A and 97B options. A SAFE under 97B is never
			 * returned by a 97A finder, and the reverse also holds.
			 */
			private final MtPathResult findSafeARei1(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97A/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * The 97B counterpart of findSafeARei1.
			 */
			private final MtPathResult findSafeBRei1(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97B/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * SAFE under 97A, first candidate with a RECU party.
			 */
			private final MtPathResult findSafeARecu(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97A/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * SAFE under 97B, first candidate with a RECU party.
			 */
			private final MtPathResult findSafeBRecu(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97B/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * SAFE under 97A, first candidate with a BUYR party.
			 */
			private final MtPathResult findSafeABuyr(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97A/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * SAFE under 97B, first candidate with a BUYR party.
			 */
			private final MtPathResult findSafeBBuyr(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97B/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * PROC is searched separately under the 98A and 98C options. Each finder sees only its
			 * own letter option.
			 */
			private final MtPathResult findProcARei1(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98A/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * The 98C counterpart of findProcARei1.
			 */
			private final MtPathResult findProcCRei1(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98C/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * PROC under 98A, first candidate with a RECU party.
			 */
			private final MtPathResult findProcARecu(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98A/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * PROC under 98C, first candidate with a RECU party.
			 */
			private final MtPathResult findProcCRecu(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98C/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * PROC under 98A, first candidate with a BUYR party.
			 */
			private final MtPathResult findProcABuyr(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98A/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * PROC under 98C, first candidate with a BUYR party.
			 */
			private final MtPathResult findProcCBuyr(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98C/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Body identical to findProc2Rei1, so both return the same candidate for the same ctx.
			 */
			private final MtPathResult findProc2Rei1Alt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/20C/PROC/2");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findProc2Recu.
			 */
			private final MtPathResult findProc2RecuAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/20C/PROC/2");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findProc2Buyr.
			 */
			private final MtPathResult findProc2BuyrAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/20C/PROC/2");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findDeclRei1.
			 */
			private final MtPathResult findDeclRei1Alt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70E/DECL");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findDeclRecu.
			 */
			private final MtPathResult findDeclRecuAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70E/DECL");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findDeclBuyr.
			 */
			private final MtPathResult findDeclBuyrAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70E/DECL");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findPacoRei1.
			 */
			private final MtPathResult findPacoRei1Alt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70C/PACO");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findPacoRecu.
			 */
			private final MtPathResult findPacoRecuAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70C/PACO");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findPacoBuyr.
			 */
			private final MtPathResult findPacoBuyrAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70C/PACO");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findRegiRei1.
			 */
			private final MtPathResult findRegiRei1Alt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70D/REGI");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findRegiRecu.
			 */
			private final MtPathResult findRegiRecuAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70D/REGI");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findRegiBuyr.
			 */
			private final MtPathResult findRegiBuyrAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70D/REGI");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findAlteRecu, including the 95a party test.
			 */
			private final MtPathResult findAlteRecuAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/95S/ALTE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findAlteBuyr, including the 95a party test.
			 */
			private final MtPathResult findAlteBuyrAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/95S/ALTE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findSafeARecu, limited to the 97A option.
			 */
			private final MtPathResult findSafeARecuAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97A/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findSafeBRecu, limited to the 97B option.
			 */
			private final MtPathResult findSafeBRecuAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97B/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findSafeABuyr.
			 */
			private final MtPathResult findSafeABuyrAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97A/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findSafeBBuyr.
			 */
			private final MtPathResult findSafeBBuyrAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97B/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findProcARecu, limited to the 98A option.
			 */
			private final MtPathResult findProcARecuAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98A/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findProcCRecu, limited to the 98C option.
			 */
			private final MtPathResult findProcCRecuAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98C/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findProcABuyr.
			 */
			private final MtPathResult findProcABuyrAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98A/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findProcCBuyr.
			 */
			private final MtPathResult findProcCBuyrAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98C/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Same search as findProc2Recu and findProc2RecuAlt, so all three return the same
			 * candidate for the same ctx.
			 */
			private final MtPathResult findProc2RecuCopy3(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/20C/PROC/2");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Same search as findProc2Buyr and findProc2BuyrAlt.
			 */
			private final MtPathResult findProc2BuyrCopy3(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/20C/PROC/2");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Same search as findDeclRecu and findDeclRecuAlt.
			 */
			private final MtPathResult findDeclRecuCopy3(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70E/DECL");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Same search as findDeclBuyr and findDeclBuyrAlt.
			 */
			private final MtPathResult findDeclBuyrCopy3(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70E/DECL");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Same search as findPacoRecu and findPacoRecuAlt.
			 */
			private final MtPathResult findPacoRecuCopy3(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70C/PACO");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}

	// Finder methods that search the MT586 path results for specific party, account
	// and settlement entries and return the first match, or null when none is found.

	private final MtPathResult findPacoWithBuyer(MtPathResult mt) {
		List<MtPathResult> pacoList = getAll(mt, "B6a[*]/70C/PACO");
		// The first candidate in list order that passes the check is returned, and later matching
		// candidates are never reached. If the list is empty or nothing passes, the method returns
		// null, so every caller has to handle null.
		for (int i = 0; i < pacoList.size(); i++) {
			if (isPresent(get(pacoList.get(i), "B6a[*]/95a/BUYR"))) {
				return pacoList.get(i);
			}
		}
		// A null result covers both a missing source field and a source field with no matching
		// party, and callers cannot tell these apart.
		return null;
	}

	private final MtPathResult findRegiWithReceiver(MtPathResult mt) {
		List<MtPathResult> regiList = getAll(mt, "B6a[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			// This is the only finder keyed on RECU. Every other B6a finder tests for BUYR.
			if (isPresent(get(regiList.get(i), "B6a[*]/95a/RECU"))) {
				return regiList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithBuyer(MtPathResult mt) {
		List<MtPathResult> regiList = getAll(mt, "B6a[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			if (isPresent(get(regiList.get(i), "B6a[*]/95a/BUYR"))) {
				return regiList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithBuyer(MtPathResult mt) {
		List<MtPathResult> alteList = getAll(mt, "B6a[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			if (isPresent(get(alteList.get(i), "B6a[*]/95a/BUYR"))) {
				return alteList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findSafeA97WithBuyer(MtPathResult mt) {
		// Options A and B of field 97 are searched by separate finders, and each sees only its own
		// option. A caller that accepts either option must call both and decide which one wins
		// when both match.
		List<MtPathResult> safeList = getAll(mt, "B6a[*]/97A/SAFE");
		for (int i = 0; i < safeList.size(); i++) {
			if (isPresent(get(safeList.get(i), "B6a[*]/95a/BUYR"))) {
				return safeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findSafeB97WithBuyer(MtPathResult mt) {
		List<MtPathResult> safeList = getAll(mt, "B6a[*]/97B/SAFE");
		for (int i = 0; i < safeList.size(); i++) {
			if (isPresent(get(safeList.get(i), "B6a[*]/95a/BUYR"))) {
				return safeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findProcA98WithBuyer(MtPathResult mt) {
		// Options A and C of field 98 are split the same way as the 97 finders.
		// findProcA98WithBuyer never returns a 98C entry, and the reverse holds too.
		List<MtPathResult> procList = getAll(mt, "B6a[*]/98A/PROC");
		for (int i = 0; i < procList.size(); i++) {
			if (isPresent(get(procList.get(i), "B6a[*]/95a/BUYR"))) {
				return procList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findProcC98WithBuyer(MtPathResult mt) {
		List<MtPathResult> procList = getAll(mt, "B6a[*]/98C/PROC");
		for (int i = 0; i < procList.size(); i++) {
			if (isPresent(get(procList.get(i), "B6a[*]/95a/BUYR"))) {
				return procList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findProc20CWithBuyer(MtPathResult mt) {
		// This source path has an extra "/2" segment that no other path here has. The candidates
		// are whatever getAll yields for that longer path, and the BUYR check is applied to each
		// of them unchanged.
		List<MtPathResult> procList = getAll(mt, "B6a[*]/20C/PROC/2");
		for (int i = 0; i < procList.size(); i++) {
			if (isPresent(get(procList.get(i), "B6a[*]/95a/BUYR"))) {
				return procList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithBuyer(MtPathResult mt) {
		List<MtPathResult> declList = getAll(mt, "B6a[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			if (isPresent(get(declList.get(i), "B6a[*]/95a/BUYR"))) {
				return declList.get(i);
			}
		}
		return null;
	}

	/**
	 * Same source path and same BUYR condition as findPacoWithBuyer, so for any message both
	 * methods return the same entry. Editing one path or condition does not change the other.
	 */
	private final MtPathResult findPacoForBuyer(MtPathResult mt) {
		List<MtPathResult> pacoList = getAll(mt, "B6a[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			if (isPresent(get(pacoList.get(i), "B6a[*]/95a/BUYR"))) {
				return pacoList.get(i);
			}
		}
		return null;
	}

	/**
	 * Same source path and same BUYR condition as findRegiWithBuyer, so for any message both
	 * methods return the same entry. Editing one does not change the other.
	 */
	private final MtPathResult findRegiForBuyer(MtPathResult mt) {
		List<MtPathResult> regiList = getAll(mt, "B6a[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			if (isPresent(get(regiList.get(i), "B6a[*]/95a/BUYR"))) {
				return regiList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDebtor(MtPathResult mt) {
		// From here on the finders search the B6b sequence, where the qualifying parties are DEBT,
		// PAYE, BENM and ACCW. The B6a finders above use BUYR and RECU instead.
		List<MtPathResult> pacoList = getAll(mt, "B6b[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			if (isPresent(get(pacoList.get(i), "B6b[*]/95a/DEBT"))) {
				return pacoList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDebtor(MtPathResult mt) {
		// DECL entries in B6b are matched per party. An entry that carries more than one of DEBT,
		// PAYE, BENM or ACCW can be returned by several of these finders.
		List<MtPathResult> declList = getAll(mt, "B6b[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			if (isPresent(get(declList.get(i), "B6b[*]/95a/DEBT"))) {
				return declList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findTaxeE97WithDebtor(MtPathResult mt) {
		// Options E and A of field 97 each have their own finder for every B6b party. A caller
		// wanting either option must try both, and the order of those calls sets the precedence.
		List<MtPathResult> taxeList = getAll(mt, "B6b[*]/97E/TAXE");
		for (int i = 0; i < taxeList.size(); i++) {
			if (isPresent(get(taxeList.get(i), "B6b[*]/95a/DEBT"))) {
				return taxeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findTaxeA97WithDebtor(MtPathResult mt) {
		List<MtPathResult> taxeList = getAll(mt, "B6b[*]/97A/TAXE");
		for (int i = 0; i < taxeList.size(); i++) {
			if (isPresent(get(taxeList.get(i), "B6b[*]/95a/DEBT"))) {
				return taxeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCommE97WithDebtor(MtPathResult mt) {
		List<MtPathResult> commList = getAll(mt, "B6b[*]/97E/COMM");
		for (int i = 0; i < commList.size(); i++) {
			if (isPresent(get(commList.get(i), "B6b[*]/95a/DEBT"))) {
				return commList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCommA97WithDebtor(MtPathResult mt) {
		List<MtPathResult> commList = getAll(mt, "B6b[*]/97A/COMM");
		for (int i = 0; i < commList.size(); i++) {
			if (isPresent(get(commList.get(i), "B6b[*]/95a/DEBT"))) {
				return commList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCharE97WithDebtor(MtPathResult mt) {
		List<MtPathResult> charList = getAll(mt, "B6b[*]/97E/CHAR");
		for (int i = 0; i < charList.size(); i++) {
			if (isPresent(get(charList.get(i), "B6b[*]/95a/DEBT"))) {
				return charList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCharA97WithDebtor(MtPathResult mt) {
		List<MtPathResult> charList = getAll(mt, "B6b[*]/97A/CHAR");
		for (int i = 0; i < charList.size(); i++) {
			if (isPresent(get(charList.get(i), "B6b[*]/95a/DEBT"))) {
				return charList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCashE97WithDebtor(MtPathResult mt) {
		List<MtPathResult> cashList = getAll(mt, "B6b[*]/97E/CASH");
		for (int i = 0; i < cashList.size(); i++) {
			if (isPresent(get(cashList.get(i), "B6b[*]/95a/DEBT"))) {
				return cashList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCashA97WithDebtor(MtPathResult mt) {
		List<MtPathResult> cashList = getAll(mt, "B6b[*]/97A/CASH");
		for (int i = 0; i < cashList.size(); i++) {
			if (isPresent(get(cashList.get(i), "B6b[*]/95a/DEBT"))) {
				return cashList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithDebtor(MtPathResult mt) {
		List<MtPathResult> alteList = getAll(mt, "B6b[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			// As with the other ALTE finders, the party check is on "95a/DEBT".
			if (isPresent(get(alteList.get(i), "B6b[*]/95a/DEBT"))) {
				return alteList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithPayee(MtPathResult mt) {
		// Same PACO source as findPacoWithDebtor with a different party. For one message the two
		// finders can return the same entry or different ones.
		List<MtPathResult> pacoList = getAll(mt, "B6b[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			if (isPresent(get(pacoList.get(i), "B6b[*]/95a/PAYE"))) {
				return pacoList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithPayee(MtPathResult mt) {
		List<MtPathResult> declList = getAll(mt, "B6b[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			if (isPresent(get(declList.get(i), "B6b[*]/95a/PAYE"))) {
				return declList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findTaxeE97WithPayee(MtPathResult mt) {
		List<MtPathResult> taxeList = getAll(mt, "B6b[*]/97E/TAXE");
		for (int i = 0; i < taxeList.size(); i++) {
			if (isPresent(get(taxeList.get(i), "B6b[*]/95a/PAYE"))) {
				return taxeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findTaxeA97WithPayee(MtPathResult mt) {
		List<MtPathResult> taxeList = getAll(mt, "B6b[*]/97A/TAXE");
		for (int i = 0; i < taxeList.size(); i++) {
			if (isPresent(get(taxeList.get(i), "B6b[*]/95a/PAYE"))) {
				return taxeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCommE97WithPayee(MtPathResult mt) {
		List<MtPathResult> commList = getAll(mt, "B6b[*]/97E/COMM");
		for (int i = 0; i < commList.size(); i++) {
			if (isPresent(get(commList.get(i), "B6b[*]/95a/PAYE"))) {
				return commList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCommA97WithPayee(MtPathResult mt) {
		List<MtPathResult> commList = getAll(mt, "B6b[*]/97A/COMM");
		for (int i = 0; i < commList.size(); i++) {
			if (isPresent(get(commList.get(i), "B6b[*]/95a/PAYE"))) {
				return commList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCharE97WithPayee(MtPathResult mt) {
		List<MtPathResult> charList = getAll(mt, "B6b[*]/97E/CHAR");
		for (int i = 0; i < charList.size(); i++) {
			if (isPresent(get(charList.get(i), "B6b[*]/95a/PAYE"))) {
				return charList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCharA97WithPayee(MtPathResult mt) {
		List<MtPathResult> charList = getAll(mt, "B6b[*]/97A/CHAR");
		for (int i = 0; i < charList.size(); i++) {
			if (isPresent(get(charList.get(i), "B6b[*]/95a/PAYE"))) {
				return charList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCashE97WithPayee(MtPathResult mt) {
		List<MtPathResult> cashList = getAll(mt, "B6b[*]/97E/CASH");
		for (int i = 0; i < cashList.size(); i++) {
			if (isPresent(get(cashList.get(i), "B6b[*]/95a/PAYE"))) {
				return cashList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCashA97WithPayee(MtPathResult mt) {
		List<MtPathResult> cashList = getAll(mt, "B6b[*]/97A/CASH");
		for (int i = 0; i < cashList.size(); i++) {
			if (isPresent(get(cashList.get(i), "B6b[*]/95a/PAYE"))) {
				return cashList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithPayee(MtPathResult mt) {
		List<MtPathResult> alteList = getAll(mt, "B6b[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			if (isPresent(get(alteList.get(i), "B6b[*]/95a/PAYE"))) {
				return alteList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithBeneficiary(MtPathResult mt) {
		List<MtPathResult> pacoList = getAll(mt, "B6b[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			if (isPresent(get(pacoList.get(i), "B6b[*]/95a/BENM"))) {
				return pacoList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithBeneficiary(MtPathResult mt) {
		List<MtPathResult> declList = getAll(mt, "B6b[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			if (isPresent(get(declList.get(i), "B6b[*]/95a/BENM"))) {
				return declList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findTaxeE97WithBeneficiary(MtPathResult mt) {
		List<MtPathResult> taxeList = getAll(mt, "B6b[*]/97E/TAXE");
		for (int i = 0; i < taxeList.size(); i++) {
			if (isPresent(get(taxeList.get(i), "B6b[*]/95a/BENM"))) {
				return taxeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findTaxeA97WithBeneficiary(MtPathResult mt) {
		List<MtPathResult> taxeList = getAll(mt, "B6b[*]/97A/TAXE");
		for (int i = 0; i < taxeList.size(); i++) {
			if (isPresent(get(taxeList.get(i), "B6b[*]/95a/BENM"))) {
				return taxeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCommE97WithBeneficiary(MtPathResult mt) {
		List<MtPathResult> commList = getAll(mt, "B6b[*]/97E/COMM");
		for (int i = 0; i < commList.size(); i++) {
			if (isPresent(get(commList.get(i), "B6b[*]/95a/BENM"))) {
				return commList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCommA97WithBeneficiary(MtPathResult mt) {
		List<MtPathResult> commList = getAll(mt, "B6b[*]/97A/COMM");
		for (int i = 0; i < commList.size(); i++) {
			if (isPresent(get(commList.get(i), "B6b[*]/95a/BENM"))) {
				return commList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCharE97WithBeneficiary(MtPathResult mt) {
		List<MtPathResult> charList = getAll(mt, "B6b[*]/97E/CHAR");
		for (int i = 0; i < charList.size(); i++) {
			if (isPresent(get(charList.get(i), "B6b[*]/95a/BENM"))) {
				return charList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCharA97WithBeneficiary(MtPathResult mt) {
		List<MtPathResult> charList = getAll(mt, "B6b[*]/97A/CHAR");
		for (int i = 0; i < charList.size(); i++) {
			if (isPresent(get(charList.get(i), "B6b[*]/95a/BENM"))) {
				return charList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCashE97WithBeneficiary(MtPathResult mt) {
		List<MtPathResult> cashList = getAll(mt, "B6b[*]/97E/CASH");
		for (int i = 0; i < cashList.size(); i++) {
			if (isPresent(get(cashList.get(i), "B6b[*]/95a/BENM"))) {
				return cashList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCashA97WithBeneficiary(MtPathResult mt) {
		List<MtPathResult> cashList = getAll(mt, "B6b[*]/97A/CASH");
		for (int i = 0; i < cashList.size(); i++) {
			if (isPresent(get(cashList.get(i), "B6b[*]/95a/BENM"))) {
				return cashList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithBeneficiary(MtPathResult mt) {
		List<MtPathResult> alteList = getAll(mt, "B6b[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			if (isPresent(get(alteList.get(i), "B6b[*]/95a/BENM"))) {
				return alteList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithAccountWith(MtPathResult mt) {
		List<MtPathResult> pacoList = getAll(mt, "B6b[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			if (isPresent(get(pacoList.get(i), "B6b[*]/95a/ACCW"))) {
				return pacoList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithAccountWith(MtPathResult mt) {
		List<MtPathResult> declList = getAll(mt, "B6b[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			if (isPresent(get(declList.get(i), "B6b[*]/95a/ACCW"))) {
				return declList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findTaxeE97WithAccountWith(MtPathResult mt) {
		List<MtPathResult> taxeList = getAll(mt, "B6b[*]/97E/TAXE");
		for (int i = 0; i < taxeList.size(); i++) {
			if (isPresent(get(taxeList.get(i), "B6b[*]/95a/ACCW"))) {
				return taxeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findTaxeA97WithAccountWith(MtPathResult mt) {
		List<MtPathResult> taxeList = getAll(mt, "B6b[*]/97A/TAXE");
		for (int i = 0; i < taxeList.size(); i++) {
			if (isPresent(get(taxeList.get(i), "B6b[*]/95a/ACCW"))) {
				return taxeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCommE97WithAccountWith(MtPathResult mt) {
		List<MtPathResult> commList = getAll(mt, "B6b[*]/97E/COMM");
		for (int i = 0; i < commList.size(); i++) {
			if (isPresent(get(commList.get(i), "B6b[*]/95a/ACCW"))) {
				return commList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCommA97WithAccountWith(MtPathResult mt) {
		List<MtPathResult> commList = getAll(mt, "B6b[*]/97A/COMM");
		for (int i = 0; i < commList.size(); i++) {
			if (isPresent(get(commList.get(i), "B6b[*]/95a/ACCW"))) {
				return commList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCharE97WithAccountWith(MtPathResult mt) {
		List<MtPathResult> charList = getAll(mt, "B6b[*]/97E/CHAR");
		for (int i = 0; i < charList.size(); i++) {
			if (isPresent(get(charList.get(i), "B6b[*]/95a/ACCW"))) {
				return charList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCharA97WithAccountWith(MtPathResult mt) {
		List<MtPathResult> charList = getAll(mt, "B6b[*]/97A/CHAR");
		for (int i = 0; i < charList.size(); i++) {
			if (isPresent(get(charList.get(i), "B6b[*]/95a/ACCW"))) {
				return charList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCashE97WithAccountWith(MtPathResult mt) {
		List<MtPathResult> cashList = getAll(mt, "B6b[*]/97E/CASH");
		for (int i = 0; i < cashList.size(); i++) {
			if (isPresent(get(cashList.get(i), "B6b[*]/95a/ACCW"))) {
				return cashList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCashA97WithAccountWith(MtPathResult mt) {
		List<MtPathResult> cashList = getAll(mt, "B6b[*]/97A/CASH");
		for (int i = 0; i < cashList.size(); i++) {
			if (isPresent(get(cashList.get(i), "B6b[*]/95a/ACCW"))) {
				return cashList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithAccountWith(MtPathResult mt) {
		List<MtPathResult> alteList = getAll(mt, "B6b[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			if (isPresent(get(alteList.get(i), "B6b[*]/95a/ACCW"))) {
				return alteList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findAcruWithSettlement(MtPathResult mt) {
		// This is the only finder whose condition is not a party qualifier. A 17B ACRU entry
		// qualifies when a 19A SETT value is present alongside it.
		List<MtPathResult> acruList = getAll(mt, "B6b[*]/17B/ACRU");
		for (int i = 0; i < acruList.size(); i++) {
			if (isPresent(get(acruList.get(i), "B6b[*]/19A/SETT"))) {
				return acruList.get(i);
			}
		}
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findStamSettlement(final MtPathResult seqB) {
		
		/* path 17B/STAM */
		List seqs17B = getAll(seqB, "B6b[*]/17B/STAM");
		// The list from getAll must not be null, because size() is called on it without a check.
		// An empty list skips the loop and gives null. This is the only finder whose candidate
		// path is 17B/STAM; the others use 19A, 92B or 98A/98C fields.
		for (int i = 0; i < seqs17B.size(); i++) {
			// The list is raw, so each element is cast here. An element that is not an
			// MtPathResult would throw ClassCastException.
			MtPathResult sq = (MtPathResult) seqs17B.get(i);
			// The SETT lookup is made against the candidate sq rather than against seqB.
			if (isPresent(get(sq, "B6b[*]/19A/SETT"))) {
				// The first match wins and later candidates are never examined, so the order of
				// the list decides the result.
				return sq;
			}
		}
		
		// Null means no candidate paired with SETT, so callers must check the result before using
		// it.
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtSettlement(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// The candidate is 19A/OCMT, paired with SETT. Every Ocmt finder below reuses this
		// candidate path; only the qualifier it tests changes.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SETT"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchSettlement(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// The candidate is 92B/EXCH, paired with SETT. All Exch finders share this candidate path
		// and the same first-match, null-on-miss rule.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SETT"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuSettlement(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// The candidate is 19A/RESU, paired with SETT. Like its siblings it returns null when
		// nothing matches.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SETT"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findValueDateASettlement(final MtPathResult seqB) {
		
		/* path 98A/VALU */
		List seqs98A = getAll(seqB, "B6b[*]/98A/VALU");
		// Only the 98A form of VALU is searched here. A 98C value is found only by the next
		// finder, so a caller wanting either form must try both.
		for (int i = 0; i < seqs98A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs98A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SETT"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findValueTimeCSettlement(final MtPathResult seqB) {
		
		/* path 98C/VALU */
		List seqs98C = getAll(seqB, "B6b[*]/98C/VALU");
		// This is the 98C counterpart of the previous finder, with the same SETT pairing. It
		// returns null if the value is present only in 98A form.
		for (int i = 0; i < seqs98C.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs98C.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SETT"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtAccrued(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This ACRU group has separate OCMT, EXCH and RESU finders. Results for one candidate path
		// say nothing about the others.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/ACRU"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchAccrued(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with ACRU here. An EXCH candidate that matched SETT above is a separate
		// search and does not count.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/ACRU"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuAccrued(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with ACRU. It returns null on an empty list or when no candidate
		// qualifies.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/ACRU"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtCharges(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests CHAR. Its matching rule is the same as in the ACRU group.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/CHAR"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchCharges(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with CHAR. The first qualifying candidate in list order is returned.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/CHAR"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuCharges(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with CHAR. Callers must handle a null result.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/CHAR"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtCountry(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests COUN. An OCMT candidate without COUN is skipped, not returned.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/COUN"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchCountry(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with COUN.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/COUN"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuCountry(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with COUN. It returns null if none qualify.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/COUN"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtDeal(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests DEAL.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/DEAL"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchDeal(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with DEAL. Later qualifying candidates are ignored.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/DEAL"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuDeal(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with DEAL.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/DEAL"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtExecution(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests EXEC.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/EXEC"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchExecution(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with EXEC.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/EXEC"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuExecution(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with EXEC. It returns null on no match.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/EXEC"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtIsdi(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests ISDI.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/ISDI"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchIsdi(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with ISDI.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/ISDI"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuIsdi(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with ISDI.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/ISDI"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtLevy(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests LEVY.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/LEVY"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchLevy(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with LEVY.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/LEVY"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuLevy(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with LEVY. Callers must handle a null result.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/LEVY"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtLocal(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests LOCL. It is distinct from the LOCO group that follows; one qualifier
		// never satisfies the other.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/LOCL"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchLocal(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with LOCL.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/LOCL"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuLocal(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with LOCL.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/LOCL"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtLocalOther(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests LOCO, not LOCL, so a LOCL-only candidate is not returned here.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/LOCO"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchLocalOther(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with LOCO.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/LOCO"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuLocalOther(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with LOCO.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/LOCO"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtMargin(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests MARG.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/MARG"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchMargin(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with MARG.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/MARG"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuMargin(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with MARG. It returns null on no match.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/MARG"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtOther(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests OTHR. It is a separate search, not a fallback for the other qualifiers.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/OTHR"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchOther(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with OTHR.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/OTHR"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuOther(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with OTHR.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/OTHR"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtPost(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests POST.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/POST"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchPost(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with POST.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/POST"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuPost(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with POST.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/POST"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtRegistration(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests REGF.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/REGF"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchRegistration(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with REGF.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/REGF"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuRegistration(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with REGF. Callers must handle a null result.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/REGF"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtShipment(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests SHIP.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SHIP"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchShipment(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with SHIP.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SHIP"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuShipment(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with SHIP.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SHIP"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtSpecification(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests SPCN.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SPCN"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchSpecification(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with SPCN.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SPCN"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuSpecification(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with SPCN.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SPCN"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtStamp(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// Here STAM is the qualifier tested on a 19A/OCMT candidate. In the first finder, STAM
		// appears as the 17B candidate path, so the two searches are not interchangeable.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/STAM"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchStamp(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with the STAM qualifier.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/STAM"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuStamp(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with the STAM qualifier.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/STAM"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtStatusExchange(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests STEX.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/STEX"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchStatusExchange(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with STEX.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/STEX"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuStatusExchange(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with STEX. Like every finder, it returns null when the list is empty or
		// no candidate qualifies.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/STEX"))) {
				return sq;
			}
		}
		
		return null;
	}

	/**
	 * Helper method to find the OCMT entry containing TRAN in sequence B6b.
	 * Loops through all B6b[*]/19A/OCMT entries and returns the first one that has TRAN.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching OCMT entry, or null if not found
	 */
	private final MtPathResult findOcmtTranEntry(MtPathResult result) {
		// Returns the first element of the list, in list order, for which the qualifier check
		// passes, and later matches are ignored. An empty list and a list with no match both give
		// null, so callers cannot tell the two cases apart. The helpers below follow the same
		// pattern with a different list or qualifier.
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/OCMT");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/TRAN"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the EXCH entry containing TRAN in sequence B6b.
	 * Loops through all B6b[*]/92B/EXCH entries and returns the first one that has TRAN.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching EXCH entry, or null if not found
	 */
	private final MtPathResult findExchTranEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/92B/EXCH");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/TRAN"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the RESU entry containing TRAN in sequence B6b.
	 * Loops through all B6b[*]/19A/RESU entries and returns the first one that has TRAN.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching RESU entry, or null if not found
	 */
	private final MtPathResult findResuTranEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/RESU");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/TRAN"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the OCMT entry containing TRAX in sequence B6b.
	 * Loops through all B6b[*]/19A/OCMT entries and returns the first one that has TRAX.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching OCMT entry, or null if not found
	 */
	private final MtPathResult findOcmtTraxEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/OCMT");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/TRAX"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the EXCH entry containing TRAX in sequence B6b.
	 * Loops through all B6b[*]/92B/EXCH entries and returns the first one that has TRAX.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching EXCH entry, or null if not found
	 */
	private final MtPathResult findExchTraxEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/92B/EXCH");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/TRAX"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the RESU entry containing TRAX in sequence B6b.
	 * Loops through all B6b[*]/19A/RESU entries and returns the first one that has TRAX.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching RESU entry, or null if not found
	 */
	private final MtPathResult findResuTraxEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/RESU");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/TRAX"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the OCMT entry containing VATA in sequence B6b.
	 * Loops through all B6b[*]/19A/OCMT entries and returns the first one that has VATA.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching OCMT entry, or null if not found
	 */
	private final MtPathResult findOcmtVataEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/OCMT");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/VATA"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the EXCH entry containing VATA in sequence B6b.
	 * Loops through all B6b[*]/92B/EXCH entries and returns the first one that has VATA.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching EXCH entry, or null if not found
	 */
	private final MtPathResult findExchVataEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/92B/EXCH");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/VATA"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the RESU entry containing VATA in sequence B6b.
	 * Loops through all B6b[*]/19A/RESU entries and returns the first one that has VATA.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching RESU entry, or null if not found
	 */
	private final MtPathResult findResuVataEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/RESU");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/VATA"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the OCMT entry containing WITH in sequence B6b.
	 * Loops through all B6b[*]/19A/OCMT entries and returns the first one that has WITH.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching OCMT entry, or null if not found
	 */
	private final MtPathResult findOcmtWithEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/OCMT");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/WITH"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the EXCH entry containing WITH in sequence B6b.
	 * Loops through all B6b[*]/92B/EXCH entries and returns the first one that has WITH.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching EXCH entry, or null if not found
	 */
	private final MtPathResult findExchWithEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/92B/EXCH");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/WITH"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the RESU entry containing WITH in sequence B6b.
	 * Loops through all B6b[*]/19A/RESU entries and returns the first one that has WITH.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching RESU entry, or null if not found
	 */
	private final MtPathResult findResuWithEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/RESU");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/WITH"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the OCMT entry containing ANTO in sequence B6b.
	 * Loops through all B6b[*]/19A/OCMT entries and returns the first one that has ANTO.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching OCMT entry, or null if not found
	 */
	private final MtPathResult findOcmtAntoEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/OCMT");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/ANTO"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the EXCH entry containing ANTO in sequence B6b.
	 * Loops through all B6b[*]/92B/EXCH entries and returns the first one that has ANTO.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching EXCH entry, or null if not found
	 */
	private final MtPathResult findExchAntoEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/92B/EXCH");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/ANTO"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the RESU entry containing ANTO in sequence B6b.
	 * Loops through all B6b[*]/19A/RESU entries and returns the first one that has ANTO.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching RESU entry, or null if not found
	 */
	private final MtPathResult findResuAntoEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/RESU");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/ANTO"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the OCMT entry containing COAX in sequence B6b.
	 * Loops through all B6b[*]/19A/OCMT entries and returns the first one that has COAX.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching OCMT entry, or null if not found
	 */
	private final MtPathResult findOcmtCoaxEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/OCMT");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/COAX"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the EXCH entry containing COAX in sequence B6b.
	 * Loops through all B6b[*]/92B/EXCH entries and returns the first one that has COAX.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching EXCH entry, or null if not found
	 */
	private final MtPathResult findExchCoaxEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/92B/EXCH");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/COAX"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the RESU entry containing COAX in sequence B6b.
	 * Loops through all B6b[*]/19A/RESU entries and returns the first one that has COAX.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching RESU entry, or null if not found
	 */
	private final MtPathResult findResuCoaxEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/RESU");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/COAX"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the OCMT entry containing ACCA in sequence B6b.
	 * Loops through all B6b[*]/19A/OCMT entries and returns the first one that has ACCA.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching OCMT entry, or null if not found
	 */
	private final MtPathResult findOcmtAccaEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/OCMT");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/ACCA"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the EXCH entry containing ACCA in sequence B6b.
	 * Loops through all B6b[*]/92B/EXCH entries and returns the first one that has ACCA.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching EXCH entry, or null if not found
	 */
	private final MtPathResult findExchAccaEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/92B/EXCH");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/ACCA"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the RESU entry containing ACCA in sequence B6b.
	 * Loops through all B6b[*]/19A/RESU entries and returns the first one that has ACCA.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching RESU entry, or null if not found
	 */
	private final MtPathResult findResuAccaEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/RESU");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/ACCA"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * A null result means the field is absent, and then nothing is written. The other
	 * MtPathResult-taking methods use the same guard.
	 */
	protected void translate98A_ISODate(String targetElement, MtPathResult content) {
		if (content!=null) {
					create(targetElement,formatDateTime(((Field98A) content.getField()).getDate(), "MT_YYYYMMDD","MX_Date"));
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		create(targetElement,content);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement,formatDecimal(content, "MX"));
	}

	/**
	 * The result is the converted date, a literal "T", then the converted time. The field must not
	 * be null, because unlike the MtPathResult-taking methods there is no guard.
	 */
	protected void translate98C_ISODateTime(String targetElement, Field98C field) {
		create(targetElement,concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD","MX_Date"),"T",formatDateTime(field.getTime(), "MT_HHMMSS","MX_Time")));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
		create(targetElement,content);
	}

	/**
	 * Only the flags "Y" and "N" produce output, as "true" or "false". Any other flag leaves the
	 * target absent. The two checks cannot both match, so at most one element is created.
	 */
	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field17B field = (Field17B) content.getField();
					if (isSameString(field.getFlag(), "N")){
						create(targetElement,"false");
						
					}
					if (isSameString(field.getFlag(), "Y")){
						create(targetElement,"true");
						
					}
		}
	}

	/**
	 * Splits an 8c identifier so that characters 1 to 4 go to Issr and the rest, from position 5,
	 * goes to SchmeNm. "ABCDEFGH" gives Issr "ABCD" and SchmeNm "EFGH". A 4-character value such
	 * as "ABCD" creates no SchmeNm.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
		if(!isSameNumber(length(substring(content, "5")), "0")){
		create(targetElement+"/SchmeNm", substring(content, "5"));
		}
		create(targetElement+"/Issr", truncate(content, "1", "4"));		
	}

	protected void translate92C_RateName2(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field92C field = (Field92C) content.getField();
					create(targetElement+"/Issr", field.getDataSourceScheme());
					create(targetElement+"/RateNm", field.getRateName());					
		}
	}

	/**
	 * Maps the same way as the overload above but takes the field directly, so the caller must
	 * ensure it is not null.
	 */
	protected void translate92C_RateName2(String targetElement, Field92C field) {
		create(targetElement+"/Issr", field.getDataSourceScheme());
		create(targetElement+"/RateNm", field.getRateName());
	}

	/**
	 * Reads only line 2 of field 35B. Three prefixed forms are recognised: a slash, a country code
	 * and a slash ("/CC/"), or the literal "/XX/" or "/TS/". Positions are 1-based and given as
	 * (start, length), so substring(x, "4", "1") is the fourth character.
	 */
	protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field35B field = (Field35B) content.getField();
					// Because && binds tighter than ||, this reads as (country form) or "/XX/" or
					// "/TS/". Any of them puts the text from position 5 into Id. For
					// "/US/123456789" that is "123456789".
					if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
							&& isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
							&& isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")
							|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
							|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/"))	{
							create(targetElement+"/Id", substring(resolveLine(field, "Line[2]", null), "5"));
					}
					else if (!isPresent(field.getISIN()))	{
							// A line of at most 31 characters loses its leading slashes. A longer
							// one keeps only its first 31 characters, so a 40-character line
							// yields 31.
							if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31"))	{
							create(targetElement+"/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
							} else {
							create(targetElement+"/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
					}
					}
					// The country form also sets the domestic source from positions 2 and 3, so
					// "/US/123456789" gives Dmst "US".
					if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
							&& isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
							&& isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))	{
							create(targetElement+"/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
					}
					// For "/TS/ABC" the proprietary source is "TS" and Id is "ABC".
					if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")
							|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
							create(targetElement+"/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
					}
					// This condition negates every prefixed form and repeats the no-ISIN test, so
					// Prtry "XX" is written exactly when the unprefixed Id branch above ran.
					if ((!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
							|| !isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
							|| !isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))
							&& !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
							&& !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")	
							&& !isPresent(field.getISIN())) {
							create(targetElement+"/IdSrc/Prtry", "XX");
					}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement,String content) {
		create(targetElement,formatDecimal(content, "MX"));	
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field35B field = (Field35B) content.getField();
					// Joins lines 2 to 5 of 35B. Four lines of 35 characters give the 140
					// characters the target text type allows.
					create(targetElement,concatenateWithSeparatorByLength(resolveLines(field,"Line[2-5]",null),"35"));
		}
	}

	/**
	 * Only the country code of 95C is carried into Ctry.
	 */
	protected void translate95C_PartyIdentification15Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field95C field = (Field95C) content.getField();
					create(targetElement+"/Ctry", field.getCountryCode());
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement,content);	
	}

	protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content!=null) {
					create(targetElement,((Field94H) content.getField()).getIdentifierCode());
		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
		create(targetElement,content);
	}

	/**
	 * This is the same split as GenericIdentification18, but Issr is created before SchmeNm. The
	 * 23 and 24 variants below use this same order.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
			create(targetElement+"/Issr", truncate(content, "1", "4"));
			if(!isSameNumber(length(substring(content, "5")), "0")){
			create(targetElement+"/SchmeNm", substring(content, "5"));
			}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
			create(targetElement+"/Issr", truncate(content, "1", "4"));
			if(!isSameNumber(length(substring(content, "5")), "0")){
			create(targetElement+"/SchmeNm", substring(content, "5"));
			}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
			create(targetElement+"/Issr", truncate(content, "1", "4"));
			if(!isSameNumber(length(substring(content, "5")), "0")){
			create(targetElement+"/SchmeNm", substring(content, "5"));
			}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * ANNU is the only code renamed, to YEAR. Every other code is written as given.
	 */
	protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement,String content) {
		if ("ANNU".equals(content)) {
			create(targetElement,"YEAR");
		} else {
			create(targetElement,content);
		}
	}

	/**
	 * ACTU becomes PARV, and every other code is written as given.
	 */
	protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
		if ("ACTU".equals(content)) {
			create(targetElement,"PARV");
		} else {
			create(targetElement,content);
		}
	}

	protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement,formatDecimal(content, "MX"));
	}

	/**
	 * Writes nothing unless the rate fits both limits: at most 11 digits once the decimal point is
	 * removed, and at most 10 digits after the "," of the raw MT rate, with trailing zeros
	 * ignored. For "12,5000" the fraction "5000" trims to "5", one digit. An oversize rate is
	 * dropped, not cut.
	 */
	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field92A field = (Field92A) content.getField();
					if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"),".")), "11")
							&& lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
								// The sign is added only after both length checks, so "-" never
								// counts toward the 11 digits. Only the sign "N" gives a negative
								// value.
								if (isSameString(field.getSign(), "N"))
								{
									create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
								}
								else {
									create(targetElement, formatDecimal(field.getRate(), "MX"));
								}
					}
		}
	}

	/**
	 * Unlike the percentage variant, no digit limits are checked here. Any rate is written, and it
	 * is negated when the sign is "N".
	 */
	protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field92A field = (Field92A) content.getField();
					if (isSameString(field.getSign(), "N"))
					{
						create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
					}
					else {
						create(targetElement, formatDecimal(field.getRate(), "MX"));
					}
		}
	}

	/**
	 * Only the country code of 95C is carried into Ctry, as in the PartyIdentification15Choice
	 * variant.
	 */
	protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field95C field = (Field95C) content.getField();
					create(targetElement+"/Ctry", field.getCountryCode());
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		// Up to four lines of 35 characters make at most 140. Every "/" in the joined name becomes
		// "-", wherever it appears.
		create(targetElement+"/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	/**
	 * PRCT also becomes PARV, and every other code is written as given.
	 */
	protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
		if ("PRCT".equals(content)) {
			create(targetElement,"PARV");
		} else {
			create(targetElement,content);
		}
	}

	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field70E field = (Field70E) content.getField();
					create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
		create(targetElement,formatDateTime(content, "MT_YYYYMMDD","MX_Date"));
	}

	protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field70D field = (Field70D) content.getField();
					create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
		}
	}

	protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field98C field = (Field98C) content.getField();
					translate98C_DateAndDateTimeChoice(targetElement+"/Dt", field);
		}
	}

	protected void translate13J_Number3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field13J field = (Field13J) content.getField();
					create(targetElement+"/Lng", field.getExtendedNumberId());
		}
	}

	protected void translateOptionalCode_4c_OpeningClosing1Code(String targetElement,String content) {
		mapEnum(targetElement, content, OpeningClosing1Code.values());		
	}

	protected void translate98C_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field98C field = (Field98C) content.getField();
					translate98C_DateAndDateTimeChoice(targetElement+"/Dt", field);
		}
	}

	protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field13A field = (Field13A) content.getField();
					create(targetElement+"/Shrt", field.getNumberId());
		}
	}

	protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field70C field = (Field70C) content.getField();
					create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
		}
	}

	protected void translate13A_Number3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field13A field = (Field13A) content.getField();
					create(targetElement+"/Shrt", field.getNumberId());
		}
	}

	protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field22F field = (Field22F) content.getField();
					// Nmrc is written only without a data source scheme, and Prtry/Id only with
					// one. The two are never both created.
					if (!isPresent(field.getDataSourceScheme()))	{
							create(targetElement+"/Nmrc", field.getIndicator());
					}
					translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
					if (isPresent(field.getDataSourceScheme()))	{
							create(targetElement+"/Prtry/Id", field.getIndicator());
					}
		}
	}
	
	protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field22F field = (Field22F) content.getField();
			// Cd and Prtry are alternatives. The code goes to Cd only without a data source
			// scheme, and to Prtry/Id only with one.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Cd", field.getIndicator());
			}
			// *** DataSourceScheme->GenericIdentification25 ***
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				// *** Indicator->GenericIdentification25/Id ***
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field94C field = (Field94C) content.getField();
			// *** CountryCode->Country ***
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	/**
	 * Writes the amount as element text and the currency as the Ccy attribute. It throws 05052
	 * when the amount has too many fractional digits.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field19A field = (Field19A) content.getField();
			// The amount may have at most 5 significant fractional digits
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
					add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				// Reached only when the amount has at most 5 significant fractional digits. These
				// are the digits after the comma with trailing zeros trimmed, so "100,250000"
				// counts 2 and passes. "1,123456" counts 6 and throws 05052 before anything is
				// written.
				create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				// *** CurrencyCode->Ccy ***
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
						add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					create(targetElement + "/@Ccy", field.getCurrencyCode());
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
							"05052", "Currency code cannot be copied because number of fractional digits"
									+ " in amount  has been exceeded.");
				}
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
						"05052", "Number of fractional digits in amount has been exceeded.");
			}
		}
	}

	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field22F field = (Field22F) content.getField();
			// *** DataSourceScheme->Issr ***
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
			// *** Indicator->Id ***
			create(targetElement + "/Id", field.getIndicator());
			// *** Assign a default value when the source is missing ***
			if (!isPresent(field.getDataSourceScheme())) {
				// Issr falls back to NONE when the field carries no data source scheme.
				create(targetElement + "/Issr", "NONE");
			}
		}
	}

	protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field12B field = (Field12B) content.getField();
			// Cd only without a data source scheme and Prtry/Id only with one, so exactly one
			// branch of the choice receives the code.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Cd", field.getInstrumentTypeCode());
			}
			// *** DataSourceScheme->GenericIdentification25 ***
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				// *** InstrumentTypeCode->GenericIdentification25/Id ***
				create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
			}
		}
	}

	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field97E field = (Field97E) content.getField();
			// *** InternationalBankAccountNumber->IBAN ***
			create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
		}
	}

	protected void translate97A_CashAccountIdentification6Choice(String targetElement,
			MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field97A field = (Field97A) content.getField();
			// The 97A account number is copied unchanged as the proprietary account
			// identification.
			create(targetElement + "/Prtry", field.getAccountNumber());
		}
	}

	protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field98A field = (Field98A) content.getField();
			// *** MT_Date->Dt ***
			translate98A_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translate12B_OptionStyle5Choice(String targetElement,
			MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field12B field = (Field12B) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// ASIA without a data source scheme writes no Cd, so the choice gets neither Cd
				// nor Prtry/Id from this method.
				if (!isSameString(field.getInstrumentTypeCode(), "ASIA")) {
					create(targetElement + "/Cd", field.getInstrumentTypeCode());
				}
			}
			// *** DataSourceScheme->GenericIdentification25 ***
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				// *** InstrumentTypeCode->GenericIdentification25/Id ***
				create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
			}
		}
	}

	protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// GIVE maps to false and TAKE to true. Any other indicator, or any indicator with
				// a data source scheme, leaves the element unwritten.
				if (isSameString(field.getIndicator(), "GIVE")) {
					create(targetElement, "false");
				}
				if (isSameString(field.getIndicator(), "TAKE")) {
					create(targetElement, "true");
				}
			}
		}
	}

	protected void translate22F_OMAT_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// MATA maps to true and MATN to false. Other indicators, or a present data source
				// scheme, write nothing.
				if (isSameString(field.getIndicator(), "MATA")) {
					create(targetElement, "true");
				}
				if (isSameString(field.getIndicator(), "MATN")) {
					create(targetElement, "false");
				}
			}
		}
	}

	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
		// Only copied when the rate has at most 11 digits, of which at most 10 are significant fractional digits
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")
				&& lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
			// Written only when both checks above pass. Otherwise nothing is created and no
			// exception is raised, unlike the amount checks. For example, a rate of 12,5 counts 3
			// digits without the point and 1 significant fractional digit.
			create(targetElement, formatDecimal(content, "MX"));
		}
	}

	/**
	 * All narrative lines are concatenated into one text value in line order.
	 */
	protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field70D field = (Field70D) content.getField();
			// Joins all narrative lines into a single text
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement,
			MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// NPAR maps to false and PART to true. Anything else writes nothing.
				if (isSameString(field.getIndicator(), "NPAR")) {
					create(targetElement, "false");
				}
				if (isSameString(field.getIndicator(), "PART")) {
					create(targetElement, "true");
				}
			}
		}
	}

	protected void translate22F_SETR_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Only PREA yields a value, and that value is true. No false is ever written here.
				if (isSameString(field.getIndicator(), "PREA")) {
					create(targetElement, "true");
				}
			}
		}
	}

	protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field12A field = (Field12A) content.getField();
			// *** DataSourceScheme ***
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
			// *** InstrumentCodeOrDescription->Id ***
			create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
			// *** Assign a default value when the source is missing ***
			if (!isPresent(field.getDataSourceScheme())) {
				// Issr falls back to NONE when the field carries no data source scheme.
				create(targetElement + "/Issr", "NONE");
			}
		}
	}

	protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field22F field = (Field22F) content.getField();
			// Without a data source scheme the indicator goes through the OpeningClosing1Code
			// translation. With one, it is copied unchanged as Prtry/Id.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", field.getIndicator());
			}
			// *** DataSourceScheme->GenericIdentification25 ***
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				// *** Indicator->GenericIdentification25/Id ***
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field22F field = (Field22F) content.getField();
			// Without a data source scheme the indicator goes through the EventFrequency3Code
			// translation. With one, it is copied unchanged as Prtry/Id.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
			}
			// *** DataSourceScheme->GenericIdentification25 ***
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				// *** Indicator->GenericIdentification25/Id ***
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field19A field = (Field19A) content.getField();
			// The amount may have at most 5 significant fractional digits
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
					add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				// The amount text is written before the Ccy attribute. The currency goes through
				// the active-or-historic code translation instead of being copied as is.
				create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				// *** CurrencyCode ***
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
						add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
							"05052", "Number of fractional digits in amount or"
									+ " price field has been exceeded");
				}
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
						"05052", "Number of fractional digits in amount or"
								+ " price field has been exceeded");
			}
		}
	}

	protected void translate90B_Price3(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field90B field = (Field90B) content.getField();
			// The amount type code is translated into the PriceValueType1Code under Tp/ValTp.
			translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", field.getPrice());
			create(targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field95P field = (Field95P) content.getField();
			// *** IdentifierCode->BICOrBEI ***
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate90A_Price3(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field90A field = (Field90A) content.getField();
			// YIEL is expressed as Tp/Yldd true rather than as a ValTp code. Every other code goes
			// through the PriceValueType1Code translation below.
			if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
				create(targetElement + "/Tp/Yldd", "true");
			}
			if (!isSameString(field.getPercentageTypeCode(), "YIEL")) {
				translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
			}
			// *** PercentagePrice->Rate ***
			translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
		}
	}

	protected void translate95Q_PartyIdentification15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field95Q field = (Field95Q) content.getField();
			// *** NameAndAddress->NmAndAdr ***
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate92A_Rate2(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field92A field = (Field92A) content.getField();
			// A present MT sign maps Sgn to false and an absent sign maps it to true. The rate
			// itself is always written without its sign.
			if (isPresent(field.getSign())) {
				create(targetElement + "/Sgn", "false");
			}
			else {
				create(targetElement + "/Sgn", "true");
			}
			translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
		}
	}

	/**
	 * Only UNIT, FAMT and AMOR produce output, going to Unit, FaceAmt and AmtsdVal respectively.
	 * Any other quantity type code writes nothing.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field36B field = (Field36B) content.getField();
			// *** QuantityTypeCode ***
			if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}

	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field97A field = (Field97A) content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
		}
	}

	protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field98C field = (Field98C) content.getField();
			// *** MT_Date, MT_Time ***
			translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
		}
	}

	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field98A field = (Field98A) content.getField();
			// *** Date->Dt ***
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	/**
	 * Same rules as the MtPathResult variant, but there is no null check, so the field must be
	 * non-null.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
		// The amount may have at most 5 significant fractional digits
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
				add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			// *** CurrencyCode->Ccy ***
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
					add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create(targetElement + "/@Ccy", field.getCurrencyCode());
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
						"05052", "Currency code cannot be copied because number of fractional digits"
								+ " in amount  has been exceeded.");
			}
		}
		else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
					"05052", "Number of fractional digits in amount has been exceeded.");
		}
	}

	/**
	 * No null check, so the caller must supply a non-null field.
	 */
	protected void translate98A_DateAndDateTimeChoice(String targetElement, Field98A field) {
		create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}

	/**
	 * Same sign rule as the MtPathResult variant, but there is no null check, so the caller must
	 * pass a non-null field.
	 */
	protected void translate92A_Rate2(String targetElement, Field92A field) {
		if (isPresent(field.getSign())) {
			create(targetElement + "/Sgn", "false");
		}
		else {
			create(targetElement + "/Sgn", "true");
		}
		translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field98C field = (Field98C) content.getField();
			// The date, "T" and the time are joined into one DtTm value.
			create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	/**
	 * Same write order as the MtPathResult variant, with no null check on the field.
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	/**
	 * Same rules as the MtPathResult variant, but there is no null check, so the field must be
	 * non-null.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement,
			Field19A field) {
		// The amount may have at most 5 significant fractional digits
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
				add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			// *** CurrencyCode->Ccy ***
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
					add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
						"05052", "Number of fractional digits in amount or"
								+ " price field has been exceeded");
			}
		}
		else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
					"05052", "Number of fractional digits in amount or"
							+ " price field has been exceeded");
		}
	}

	/**
	 * The data source scheme becomes the Lng identification and the number is placed at Lng/Id.
	 */
	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field13B field = (Field13B) content.getField();
			// *** DataSourceScheme->Lng ***
			translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", field.getDataSourceScheme());
			// *** Number->Lng/Id ***
			create(targetElement + "/Lng/Id", field.getNumber());
		}
	}

	protected void translate95Q_PartyIdentification16Choice(String targetElement,
			MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field95Q field = (Field95Q) content.getField();
			// *** NameAndAddress->NmAndAdr ***
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate95P_PartyIdentification15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field95P field = (Field95P) content.getField();
			// *** BICCode->BICOrBEI ***
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate95R_PartyIdentification16Choice(String targetElement,
			MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field95R field = (Field95R) content.getField();
			// *** DataSourceScheme->PrtryId ***
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			// *** ProprietaryCode->PrtryId/Id ***
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// *** Assign an optional value ***
			Field95R field = (Field95R) content.getField();
			// *** DataSourceScheme->PrtryId ***
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			// *** ProprietaryCode->PrtryId/Id ***
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	/**
	 * Translate decimal fields from MT 586 to the target MX field using 'decimal'
	 * type format
	 *
	 * @param targetElement
	 * 		The target xml path to create using 'decimal' type format
	 * @param content
	 * 		content according to mt format (15d) represents quantity field
	 * 		element
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create(targetElement,
				formatDecimal(content, "MX"));
	}

	protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Translate identifier fields from MT 586 to the target MX field using FIN 8c
	 * Security to Certificate type format
	 *
	 * @param targetElement
	 * 		The target xml path to create using FIN 8c Security to
	 * 	Certificate type format
	 * @param content
	 * 		content according to mt format (8c) represents identifier
	 *     field element
	 */
	protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String targetElement, String content) {
		// Positions are 1-based: characters 1 to 4 become Issr and the remainder becomes SchmeNm.
		// For example, an 8-character value splits as 4 and 4.
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		// A value of 4 characters or fewer leaves nothing after position 4, so SchmeNm is skipped.
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * Formats the rate with no length or fractional-digit limit, unlike
	 * translateRate_FIN_15d_BaseOneRate.
	 */
	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate95P_PartyIdentification17Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		// This is the same mapping as translate95P_PartyIdentification16Choice. The BIC or BEI is
		// written under BICOrBEI.
		final Field95P c = content.getField();
		translateIdentifier_BICBEI_AnyBICIdentifier(targetField+"/BICOrBEI", c.getIdentifierCode());
	}	
	
	protected void translate92C_RateOrName2Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field92C c = content.getField();
		// Only the rate-name branch of the choice is produced, under RateNm.
		translate92C_RateName2(targetField+"/RateNm", c);
	}

	protected void translate95P_PartyIdentification16Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field95P c = content.getField();
		translateIdentifier_BICBEI_AnyBICIdentifier(targetField+"/BICOrBEI", c.getIdentifierCode());
	}	
	
	protected void translate95R_PartyIdentification15Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field95R c = content.getField();
		translateIdentifier_FIN_8c_GenericIdentification24(targetField+"/PrtryId", c.getDataSourceScheme());
		// The proprietary code is copied with create here. The PartyIdentification31Choice variant
		// passes it through the 34x text translator instead.
		create(targetField+"/PrtryId/Id", c.getProprietaryCode());
	}
	protected void translate98A_SettlementDate4Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field98A c = content.getField();
		// Only the date branch is produced, nested as Dt/Dt. Field 98A carries no time.
		translateDateTime_YYYYMMDD_ISODate(targetField+"/Dt/Dt", c.getDate());
	}	
	
	protected void translate22F_TradeTransactionCondition2Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field22F c = content.getField();		
		// Whether a data source scheme is present decides which branch of the choice is written.
		// Without a scheme the indicator goes to Cd. With a scheme it goes to Prtry/Id. The
		// indicator is never written to both.
		if (!this.isPresent(c.getDataSourceScheme())) {
			create(targetField+"/Cd", c.getIndicator());
		}
		// This is called whether or not a scheme is present. Prtry/Id below is written only when
		// the scheme exists.
		translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}	
	protected void translate13B_SecuritiesCertificate2(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field13B c = content.getField();					
		// The certificate identifier is written at targetField itself, and the number goes under
		// Nb.
		translateIdentifier_FIN_8c_SecuritiesCertificate2(targetField, c.getDataSourceScheme());
		create(targetField+"/Nb", c.getNumber());					
	}	
	protected void translate22F_Reporting4Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field22F c = content.getField();		
		// Only EXCH and TRRE have a code here, mapped to STEX and REGU. Any other indicator
		// without a scheme leaves Cd unwritten.
		if (!this.isPresent(c.getDataSourceScheme())) {
			if(isSameString(c.getIndicator(),"EXCH")){
				create(targetField+"/Cd", "STEX");
			}
			if(isSameString(c.getIndicator(),"TRRE")){
				create(targetField+"/Cd", "REGU");
			}			
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}	
	protected void translate92B_ForeignExchangeTerms12(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field92B c = content.getField();					
		translateCurrency_ActiveCurrencyCode(targetField+"/UnitCcy", c.getFirstCurrencyCode());
		translateCurrency_ActiveCurrencyCode(targetField+"/QtdCcy", c.getSecondCurrencyCode());
		// The first currency becomes the unit currency and the second becomes the quoted currency.
		// The rate is translated as a base-one rate.
		translateRate_FIN_15d_BaseOneRate(targetField+"/XchgRate", c.getRate());
	}	
	protected void translate95S_AlternatePartyIdentification3(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field95S c = content.getField();	
		// The scheme decides whether the type of ID is mapped through the type-of-identification
		// code translator or copied verbatim into Prtry/Id. Country and alternate ID are written
		// in both cases.
		if (!this.isPresent(c.getDataSourceScheme())) {
			translateOptionalCode_4c_TypeOfIdentification1Code(targetField+"/IdTp/Cd", c.getTypeOfID());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/IdTp/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			create(targetField+"/IdTp/Prtry/Id", c.getTypeOfID());
		}
		create(targetField+"/Ctry", c.getCountryCode());
		create(targetField+"/AltrnId", c.getAlternateID());
	}	
	
	protected void translate95Q_PartyIdentification31Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}

		// This is the only getField call here with an explicit cast. The other helpers assign
		// getField directly.
		final Field95Q c = (Field95Q)content.getField();

		translateText_FIN_4M35x_NameAndAddress12(targetField+"/NmAndAdr", c.getNameAndAddress());
	}		
	
	protected void translate95Q_PartyIdentification17Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}

		final Field95Q c = (Field95Q)content.getField();

		translateText_FIN_4M35x_NameAndAddress12(targetField+"/NmAndAdr", c.getNameAndAddress());
	}		
	
	protected void translate22F_SecuritiesTransactionType5Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field22F c = content.getField();		
		if (!this.isPresent(c.getDataSourceScheme())) {
			create(targetField+"/Cd", c.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}	


	protected void translate95R_PartyIdentification31Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field95R c = content.getField();
		
		translateIdentifier_FIN_8c_GenericIdentification24(targetField+"/PrtryId", c.getDataSourceScheme());
		translateText_FIN_34x_RestrictedFINXMax34Text(targetField+"/PrtryId/Id", c.getProprietaryCode());
	}


	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field95P c = content.getField();
		// This choice writes to BIC through the BIC-only identifier translator, not to BICOrBEI.
		translateIdentifier_BICBEI_BICIdentifier(targetField+"/BIC", c.getIdentifierCode());
	}

	protected void translate98B_TerminationDate3Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field98B c = content.getField();
		// Only the date-code branch of the termination date is produced, under Cd.
		translate98B_DateCode5Choice(targetField+"/Cd", c);
	}


	protected void translate92A_RateOrName2Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field92A c = content.getField();
		// Only the rate branch of the choice is produced, under Rate.
		translate92A_Rate2(targetField+"/Rate", c);
	}



	protected void translate19A_AmountAndDirection13_DBIT(String targetField,
			MtPathResult content) {
		if(content == null){
			return;
		}
		final Field19A c = content.getField();
		// The direction comes from the sign alone. An unsigned field yields DBIT and a signed one
		// yields CRDT.
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetField+"/Amt", c);
		translateText_Sign_CreditDebitCode_DBIT(targetField+"/CdtDbtInd", c.getSign());		
	}	


	protected void translate19A_AmountAndDirection17(String targetField,
			MtPathResult content) {
		if(content == null){
			return;
		}
		final Field19A c = content.getField();
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetField+"/Amt", c);
		// This is the same element layout as the _CRDT variant below. The only difference is the
		// default direction for an unsigned amount, which here is DBIT.
		translate19A_CreditDebitCode_DBIT(targetField+"/CdtDbtInd", c);		
	}	


	protected void translate19A_AmountAndDirection17_CRDT(String targetField,	MtPathResult content) {
		if(content == null){
			return;
		}
		final Field19A c = content.getField();
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetField+"/Amt", c);
		translate19A_CreditDebitCode_CRDT(targetField+"/CdtDbtInd", c);		
	}


	protected void translate19A_AmountAndDirection16_CRDT(String targetField,	MtPathResult content) {
		if(content == null){
			return;
		}
		final Field19A c = content.getField();
		// The AmountAndDirection16 variants use the active-currency amount translator, while
		// AmountAndDirection17 and 13 use the active-or-historic one.
		translate19A_RestrictedFINActiveCurrencyAndAmount(targetField+"/Amt", c);
		translate19A_CreditDebitCode_CRDT(targetField+"/CdtDbtInd", c);		
	}
	
	
	
	protected void translate19A_AmountAndDirection16_DBIT(String targetField,	MtPathResult content) {
		if(content == null){
			return;
		}
		final Field19A c = content.getField();
		translate19A_RestrictedFINActiveCurrencyAndAmount(targetField+"/Amt", c);
		translate19A_CreditDebitCode_DBIT(targetField+"/CdtDbtInd", c);		
	}

	
	
	/**
	 * The suffix names the direction used when the field has no sign. Any sign at all flips it to
	 * DBIT. The sign's value is never read, only whether it is present.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetField, Field19A c) {
		if (!this.isPresent(c.getSign())) {
			this.create(targetField, "CRDT");
		} else {
			this.create(targetField, "DBIT");
		}
	}

	/**
	 * This is the mirror of the CRDT variant. An unsigned amount becomes DBIT and a signed one
	 * becomes CRDT.
	 */
	protected void translate19A_CreditDebitCode_DBIT(String targetField, Field19A c) {
		if (!this.isPresent(c.getSign())) {
			this.create(targetField, "DBIT");
		} else {
			this.create(targetField, "CRDT");
		}
	}

	/**
	 * This works like translate19A_CreditDebitCode_DBIT but takes the sign string directly, so it
	 * also fits callers that hold only the sign.
	 */
	protected void translateText_Sign_CreditDebitCode_DBIT(String targetField, String content) {
		if (!this.isPresent(content)) {
			this.create(targetField, "DBIT");
		} else {
			this.create(targetField, "CRDT");
		}
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetField, String content) {
		// Only OTHR is renamed, to NARR. Every other value is passed through to create unchanged.
		if ("OTHR".equals(content)) {
			this.create(targetField, "NARR");
		} else {
			this.create(targetField, content);
		}
	}	

	protected void translate97B_SecuritiesAccount17(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}

		final Field97B c = content.getField();
		// The account number and Tp/Id are always written, whatever the scheme.
		this.create(targetField+"/Id", c.getAccountNumber());
		translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Tp", c.getDataSourceScheme());
		this.create(targetField+"/Tp/Id", c.getAccountTypeCode());
		// When there is no data source scheme, the issuer is filled with the literal NONE.
		if (!this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Tp/Issr", "NONE");
		}
	}
	
	/**
	 * Each of these wrappers passes a single code list's values so that mapEnum maps the content
	 * against that list only.
	 */
	protected void translateOptionalCode_4c_MarketType5Code(String targetField, String content) {
		this.mapEnum(targetField, content, MarketType5Code.values());
	}
	protected void translateCode_4c_SafekeepingPlace1Code(String targetField, String content) {
		this.mapEnum(targetField, content, SafekeepingPlace1Code.values());
	}
	protected void translate98E_DateAndDateTimeChoice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field98E c = content.getField();
		if (this.isPresent(c.getDecimals())) {
			// With decimals the value is date, "T", time, ".", decimals, then the converted sign
			// and offset. Without decimals, on the line below, the "." is omitted as well, so no
			// trailing dot appears.
			this.create(targetField+"/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(this.formatDateTime(c.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(c.getTime(), "MT_HHMMSS", "MX_Time")), "."), c.getDecimals()), this.formatDateTime(concatenate(c.getSign(), c.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		} else { 
			this.create(targetField+"/DtTm", concatenate(concatenate(concatenate(this.formatDateTime(c.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(c.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(concatenate(c.getSign(), c.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}
	
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetField, String content) {
		this.mapEnum(targetField, content, SafekeepingPlace3Code.values());
	}
	
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}
		final Field94F c = content.getField();
		// The place code and the identifier code are both written under TpAndId.
		this.translateCode_4c_SafekeepingPlace1Code(targetField+"/TpAndId/SfkpgPlcTp", c.getPlaceCode());
		this.translateIdentifier_BICBEI_AnyBICIdentifier(targetField+"/TpAndId/Id", c.getIdentifierCode());
	}
	
	protected void translate22F_UpdateType3Choice(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}
		final Field22F c = content.getField();
		if (!this.isPresent(c.getDataSourceScheme())) {
			// Unlike the plain create used by the other 22F choices, this goes through the
			// StatementUpdateType1Code mapping.
			this.translateOptionalCode_4c_StatementUpdateType1Code(targetField+"/Cd", c.getIndicator());
		}
		this.translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}
	protected void translate22F_TypeOfPrice5Choice(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}
		final Field22F c = content.getField();
		if (!this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Cd", c.getIndicator());
		}
		this.translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}
	protected void translateOptionalCode_4c_StatementUpdateType1Code(String targetField, String content) {
		this.mapEnum(targetField, content, StatementUpdateType1Code.values());
	}	
	protected void translateOptionalCode_4c_EventFrequency4Code(String targetField, String content) {
		this.mapEnum(targetField, content, EventFrequency4Code.values());
	}	
	protected void translate22F_Frequency6Choice(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}
		final Field22F c = content.getField();
		if (!this.isPresent(c.getDataSourceScheme())) {
			// Without a scheme, the indicator is mapped through EventFrequency4Code.
			this.translateOptionalCode_4c_EventFrequency4Code(targetField+"/Cd", c.getIndicator());
		}
		this.translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}	
	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetField, String content) {
		this.mapEnum(targetField, content, CashSettlementSystem2Code.values());
	}	
	
	protected void translate22F_NettingEligibility2Choice(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}
		final Field22F c = content.getField();
		if (!this.isPresent(c.getDataSourceScheme())) {
			// Without a scheme, only NNET maps to false. Every other indicator value produces
			// true.
			if(isSameString(c.getIndicator(),"NNET")){
				create(targetField+"/Ind", "false");
			} else {
				create(targetField+"/Ind", "true");
			}		
			
		}
		this.translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}	
	
	protected void translate22F_TaxCapacityParty2Choice(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}
		final Field22F c = content.getField();
		if (!this.isPresent(c.getDataSourceScheme())) {
			// The indicator goes through the TaxLiability1Code translator.
			this.translateOptionalCode_4c_TaxLiability1Code(targetField+"/Cd", c.getIndicator());
		}
		this.translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}	
	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}
		final Field22F c = content.getField();
		if (!this.isPresent(c.getDataSourceScheme())) {
			// Without a scheme, only NCCP maps to false. Every other indicator value produces
			// true.
			if(isSameString(c.getIndicator(),"NCCP")){
				create(targetField+"/Ind", "false");
			} else {
				create(targetField+"/Ind", "true");
			}		
			
		}		
		this.translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}	
	
	protected void translateOptionalCode_4c_DateType3Code(String targetField, String content) {
		this.mapEnum(targetField, content, DateType3Code.values());
	}	
	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}
		final Field22F c = content.getField();
		if (!this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Cd", c.getIndicator());
		}
		this.translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}	
	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetField, String content) {
		this.mapEnum(targetField, content, SettlingCapacity1Code.values());
	}	
	protected void translateOptionalCode_4c_Registration1Code(String targetField, String content) {
		this.mapEnum(targetField, content, Registration1Code.values());
	}	
	protected void translate22F_MarketClientSide2Choice(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}
		final Field22F c = content.getField();
		if (!this.isPresent(c.getDataSourceScheme())) {
			// The indicator goes through the MarketClientSideCode translator.
			this.translateOptionalCode_4c_MarketClientSideCode(targetField+"/Cd", c.getIndicator());
		}
		this.translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}	
	
	protected void translateOptionalCode_4c_SettlementDate4Code(String targetField, String content) {
		this.mapEnum(targetField, content, SettlementDate4Code.values());
	}	

	/**
	 * Shared shape of the 22F choice translators: without a data source scheme the indicator
	 * becomes the code under /Cd. With a scheme, the indicator is written as /Prtry/Id and the
	 * scheme goes through the generic identifier helper. The helper is called whether or not a
	 * scheme is present.
	 */
	protected void translate22F_RepurchaseType4Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_RepurchaseType2Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			// Runs after the identifier helper, so the Prtry subtree already exists when its Id is
			// added. The isPresent test is the exact inverse of the one guarding the Cd branch, so
			// only one of Cd or Prtry/Id is written.
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	
	/**
	 * Only the indicator "NBEN" yields false. Any other indicator, including an unknown one, is
	 * written as true, so this is not a strict two-value mapping.
	 */
	protected void translate22F_BeneficialOwnership2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
		{
		if (isSameString(source.getIndicator(),"NBEN"))
				create(targetElement+"/Ind", "false");
		else
			create(targetElement+"/Ind", "true");
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	/**
	 * The accepted target values are those of the enum passed to mapEnum. The other single-line
	 * helpers that call mapEnum follow the same pattern with their own enum.
	 */
	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String source) {
		mapEnum(targetElement, source, TypeOfIdentification1Code.values());
	}

	
	
	protected void translate22F_CashSettlementSystem2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_CashSettlementSystem2Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	protected void translate22F_Registration2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_Registration1Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String source) {
		mapEnum(targetElement, source, SettlementSystemMethod1Code.values());
	}

	
	protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String source) {
		mapEnum(targetElement, source, MarketType2Code.values());
	}

	
	
	/**
	 * Only "NLEG" yields false. Every other indicator without a data source scheme is written as
	 * true.
	 */
	protected void translate22F_LetterOfGuarantee2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
		{
		if (isSameString(source.getIndicator(),"NLEG"))
				create(targetElement+"/Ind", "false");
		else
			create(targetElement+"/Ind", "true");
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String source) {
		mapEnum(targetElement, source, TaxLiability1Code.values());
	}

	
	
	/**
	 * Only "NRTG" yields false. Every other indicator without a data source scheme is written as
	 * true.
	 */
	protected void translate22F_SecuritiesRTGS2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
		{
		if (isSameString(source.getIndicator(),"NRTG"))
				create(targetElement+"/Ind", "false");
		else
			create(targetElement+"/Ind", "true");
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	protected void translateOptionalCode_4c_RepurchaseType2Code(String targetElement, String source) {
		mapEnum(targetElement, source, RepurchaseType2Code.values());
	}

	
	
	/**
	 * Restriction codes go through the 144A rewrite before being written to Cd.
	 */
	protected void translate22F_Restriction2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	/**
	 * Only "144A" is rewritten, to "A144". Every other value, including unknown ones, is copied
	 * unchanged and is not checked against an enum, unlike the mapEnum helpers.
	 */
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String source) {
if ("144A".equals( source))
		create(targetElement, "A144");		else
			create(targetElement, source);
	}

	
	
	protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String source) {
		mapEnum(targetElement, source, MarketClientSideCode.values());
	}

	
	
	protected void translate22F_SettlementSystemMethod2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	protected void translate22F_SettlingCapacity2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	/**
	 * Only "PRFD" is rewritten, to "PFRD". Other values are copied unchanged.
	 */
	protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String source) {
if ("PRFD".equals( source))
		create(targetElement, "PFRD");		else
			create(targetElement, source);
	}

	
	
	/**
	 * PAYD maps to false and PAYU to true. Any other indicator without a data source scheme writes
	 * no Ind element at all, unlike the NBEN/NLEG/NRTG mappings, which default to true.
	 */
	protected void translate22F_PaymentDirection3Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
		{
		if (isSameString(source.getIndicator(),"PAYD"))
				create(targetElement+"/Ind", "false");
		if (isSameString(source.getIndicator(),"PAYU"))
			create(targetElement+"/Ind", "true");
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	/**
	 * Preference codes go through the PRFD rewrite before being written to Cd.
	 */
	protected void translate22F_PreferenceToIncome3Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_PreferenceToIncome1Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	/**
	 * Same shape as the other 22F choices, with the code mapped as a LegalFramework1Code.
	 */
	protected void translate22F_LegalFramework2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_LegalFramework1Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	/**
	 * Same shape as the other 22F choices, with the code mapped as a RateType1Code.
	 */
	protected void translate22F_RateType8Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_RateType1Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	protected void translateOptionalCode_4c_RateType1Code(String targetElement, String source) {
		mapEnum(targetElement, source, RateType1Code.values());
	}

	
	
	protected void translateOptionalCode_4c_DateType5Code(String targetElement, String source) {
		mapEnum(targetElement, source, DateType5Code.values());
	}

	
	
	/**
	 * REVY maps to true and REVN to false. Any other indicator without a data source scheme leaves
	 * Ind unset.
	 */
	protected void translate22F_RevaluationIndicator2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
		{
		if (isSameString(source.getIndicator(),"REVY"))
				create(targetElement+"/Ind", "true");
		if (isSameString(source.getIndicator(),"REVN"))
			create(targetElement+"/Ind", "false");
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String source) {
		mapEnum(targetElement, source, LegalFramework1Code.values());
	}

	
	
	/**
	 * The indicator is copied to Cd verbatim, with no enum mapping or rewriting.
	 */
	protected void translate22F_SettlementTransactionCondition4Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			create(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	protected void translateCode_4c_DeliveryReceiptType2Code(String targetElement, String source) {
		mapEnum(targetElement, source, DeliveryReceiptType2Code.values());
	}

	
	/**
	 * Field 22H has no data source scheme, so the indicator is always mapped straight to the enum
	 * element with no proprietary alternative.
	 */
	protected void translate22H_ReceiveDelivery1Code(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22H source = (Field22H) o.getField();
			translateCode_4c_ReceiveDelivery1Code(targetElement, source.getIndicator());

		}

	
	
	protected void translateCode_4c_ReceiveDelivery1Code(String targetElement, String source) {
		mapEnum(targetElement, source, ReceiveDelivery1Code.values());
	}

	
	
	/**
	 * Same as the ReceiveDelivery translator: the indicator is mapped straight to the target with
	 * no proprietary branch.
	 */
	protected void translate22H_DeliveryReceiptType2Code(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22H source = (Field22H) o.getField();
			translateCode_4c_DeliveryReceiptType2Code(targetElement, source.getIndicator());

		}

	
	
	/**
	 * Only "CAND" is rewritten, to "CANC". Other status codes are copied unchanged.
	 */
	protected void translateOptionalCode_4c_AllegementStatus1Code(String targetElement, String source) {
if ("CAND".equals( source))
		create(targetElement, "CANC");		else
			create(targetElement, source);
	}

	
	
	/**
	 * Field 25D carries a status code rather than an indicator. It is routed to Cd or Prtry/Id by
	 * the presence of the data source scheme.
	 */
	protected void translate25D_AllegementStatus2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field25D source = (Field25D) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_AllegementStatus1Code(targetElement+"/Cd", source.getStatusCode());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getStatusCode());

		}

	
	
	protected void translate94B_MarketIdentification9(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field94B source = (Field94B) o.getField();
		// A narrative of exactly four upper-case letters or digits is treated as a market
		// identifier code. Anything else goes to the description. For example, "AB12" goes to
		// MktIdrCd, while "ab12" or "AB123" go to Desc. The two tests are complementary, so
		// exactly one of them applies.
		if (matches(source.getNarrative(), "[A-Z0-9]{4}"))
			create(targetElement+"/Id/MktIdrCd", source.getNarrative());
		if (!matches(source.getNarrative(), "[A-Z0-9]{4}"))
		
			create(targetElement+"/Id/Desc", source.getNarrative());

		// The market type follows the usual rule: a code under Tp/Cd without a scheme, and a
		// proprietary Tp/Prtry/Id with one.
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_MarketType5Code(targetElement+"/Tp/Cd", source.getPlaceCode());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Tp/Prtry/Id", source.getPlaceCode());

		}

	
	
	protected void translate94B_MarketIdentification8(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field94B source = (Field94B) o.getField();
		// Same split as MarketIdentification9, but the place code is mapped against
		// MarketType2Code instead of MarketType5Code.
		if (matches(source.getNarrative(), "[A-Z0-9]{4}"))
			create(targetElement+"/Id/MktIdrCd", source.getNarrative());
		if (!matches(source.getNarrative(), "[A-Z0-9]{4}"))
		
			create(targetElement+"/Id/Desc", source.getNarrative());

		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_MarketType2Code(targetElement+"/Tp/Cd", source.getPlaceCode());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Tp/Prtry/Id", source.getPlaceCode());

		}

	
	
	/**
	 * Only the date code is translated here, as DtCd. Date values are not handled by this method.
	 */
	protected void translate98B_TradeDate2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field98B source = (Field98B) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_DateType3Code(targetElement+"/DtCd/Cd", source.getDateCode());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/DtCd/Prtry/Id", source.getDateCode());

		}

	
	
	/**
	 * Same shape as the trade date translator, but the code is mapped as a SettlementDate4Code.
	 */
	protected void translate98B_SettlementDate4Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field98B source = (Field98B) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_SettlementDate4Code(targetElement+"/DtCd/Cd", source.getDateCode());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/DtCd/Prtry/Id", source.getDateCode());

		}

	
	
	/**
	 * Takes the field directly and has no null guard, so callers must pass a non-null Field98B.
	 */
	protected void translate98B_DateCode5Choice(final String targetElement, final Field98B source) {
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_DateType5Code(targetElement+"/Cd", source.getDateCode());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getDateCode());

		}

	
	
	/**
	 * Same shape as the other 22F choices, with the code mapped as an
	 * InterestComputationMethod2Code.
	 */
	protected void translate22F_InterestComputationMethodFormat2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	/**
	 * Without a data source scheme, the place code becomes the safekeeping place type and the
	 * narrative becomes Id/Id. With a scheme, the place code goes to Prtry/Tp/Id and the narrative
	 * to Prtry/Id, so the two shapes are never mixed.
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field94B source = (Field94B) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id/SfkpgPlcTp", source.getPlaceCode());
		if (!isPresent(source.getDataSourceScheme()))
		
			create(targetElement+"/Id/Id", source.getNarrative());

		// Written after the Id branch, and before both Prtry Id elements, so the Prtry/Tp subtree
		// exists before its Id is added.
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Tp/Id", source.getPlaceCode());

		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getNarrative());

		}

	
	
	
	/**
	 * Delegates to the AbstractMT variant so both entry points apply the same criteria.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT586 m) {
		return logicalMessageCriteriaCheckImpl(m);
	}
	
	/**
	 * Accepts only new messages whose second 23G component is not PORT. For example, "NEWM" alone
	 * or "NEWM/XXXX" gives true, "NEWM/PORT" gives false, and any other function such as "CANC"
	 * gives false.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
		if (isSameString(get(mt, "A/23G/1"),"NEWM") && !isSameString(get(mt, "A/23G/2"),"PORT"))
				return true;

		return false;
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT586 m) {
		return preconditionsCheckImpl(m);
	}
	
	/**
	 * No preconditions are checked, so this always returns an empty list. The list comes from
	 * Collections.emptyList and cannot be modified.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT mt) {
		return Collections.emptyList();
	}
	
	/**
	 * For fields 70C, 70D and 70E, the Narrative component is component 2. Every other field and
	 * component pair returns -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		if ("70C".equals(field) && "Narrative".equals(component))
			return 2;
		if ("70D".equals(field) && "Narrative".equals(component))
			return 2;
		if ("70E".equals(field) && "Narrative".equals(component))
			return 2;
		return -1;
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findProcCDecuRepeat2(MtPathResult mt) {
		return findProc98CWithDecu(mt);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findProcADei1Repeat2(MtPathResult mt) {
		return findProc98AWithSell(mt);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findProcCDei1Repeat2(MtPathResult mt) {
		return findProc98CWithSell(mt);
	}

	/** First B6a[*]/20C/PROC/2 under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findProcIdDei2Repeat(MtPathResult mt) {
		return findProc20CWithDecu(mt);
	}

	/** First B6a[*]/20C/PROC/2 under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findProcIdDei1Repeat(MtPathResult mt) {
		return findProc20CWithSell(mt);
	}

	/** First B6a[*]/70E/DECL under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findDclrDei2Repeat(MtPathResult mt) {
		return findDecl70EWithDecu(mt);
	}

	/** First B6a[*]/70E/DECL under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findDclrDei1Repeat(MtPathResult mt) {
		return findDecl70EWithSell(mt);
	}

	/** First B6a[*]/70C/PACO under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findCtctDei2Repeat(MtPathResult mt) {
		return findPaco70CWithDecu(mt);
	}

	/** First B6a[*]/70C/PACO under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findCtctDei1Repeat(MtPathResult mt) {
		return findPaco70CWithSell(mt);
	}

	/** First B6a[*]/70D/REGI under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findRegnDei2Repeat(MtPathResult mt) {
		return findRegi70DWithDecu(mt);
	}

	/** First B6a[*]/70D/REGI under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findRegnDei1Repeat(MtPathResult mt) {
		return findRegi70DWithSell(mt);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findAltrDei2Repeat(MtPathResult mt) {
		return findAlte95SWithSell(mt);
	}

	/** First B6a[*]/97A/SAFE under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findSafeADei2Repeat(MtPathResult mt) {
		return findSafe97AWithSell(mt);
	}

	/** First B6a[*]/97B/SAFE under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findSafeBDei2Repeat(MtPathResult mt) {
		return findSafe97BWithSell(mt);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findProcADei2Repeat5(MtPathResult mt) {
		return findProc98AWithSellAlt(mt);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findProcCDei2Repeat5(MtPathResult mt) {
		return findProc98CWithSellAlt(mt);
	}

	/** First B6a[*]/20C/PROC/2 under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findProcIdDei2Repeat5(MtPathResult mt) {
		return findProc20CWithSellAlt(mt);
	}

	/** First B6a[*]/70E/DECL under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findDclrDei2Repeat5(MtPathResult mt) {
		return findDecl70EWithSellAlt(mt);
	}

	/** First B6a[*]/70C/PACO under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findCtctDei2Repeat5(MtPathResult mt) {
		return findPaco70CWithSellAlt(mt);
	}

	/** First B6a[*]/70D/REGI under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findRegnDei2Repeat5(MtPathResult mt) {
		return findRegi70DWithSellAlt(mt);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/PSET; null when none has. */
	private final MtPathResult findReceivingAlteWithSettlementPlace(MtPathResult mt) {
		return findAlte95SWithPset(mt);
	}

	/** First B6a[*]/20C/PROC/2 under the given sequence whose occurrence also has B6a[*]/95a/PSET; null when none has. */
	private final MtPathResult findReceivingProcPeriodWithPset(MtPathResult mt) {
		return findProc20CWithPset(mt);
	}

	/** First B6a[*]/70E/DECL under the given sequence whose occurrence also has B6a[*]/95a/PSET; null when none has. */
	private final MtPathResult findReceivingDeclarationWithPset(MtPathResult mt) {
		return findDecl70EWithPset(mt);
	}

	/** First B6a[*]/70C/PACO under the given sequence whose occurrence also has B6a[*]/95a/PSET; null when none has. */
	private final MtPathResult findReceivingPlaceOfCountryWithPset(MtPathResult mt) {
		return findPaco70CWithPset(mt);
	}

	/** First B6a[*]/70D/REGI under the given sequence whose occurrence also has B6a[*]/95a/PSET; null when none has. */
	private final MtPathResult findReceivingRegistrationWithPset(MtPathResult mt) {
		return findRegi70DWithPset(mt);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/REAG; null when none has. */
	private final MtPathResult findReagAltrn(MtPathResult mt) {
		return findAlte95SWithReag(mt);
	}

	/** First B6a[*]/97A/SAFE under the given sequence whose occurrence also has B6a[*]/95a/REAG; null when none has. */
	private final MtPathResult findReagSafeA(MtPathResult mt) {
		return findSafe97AWithReag(mt);
	}

	/** First B6a[*]/97B/SAFE under the given sequence whose occurrence also has B6a[*]/95a/REAG; null when none has. */
	private final MtPathResult findReagSafeB(MtPathResult mt) {
		return findSafe97BWithReag(mt);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/REAG; null when none has. */
	private final MtPathResult findReagPrcgDtA(MtPathResult mt) {
		return findProc98AWithReag(mt);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/REAG; null when none has. */
	private final MtPathResult findReagPrcgDtC(MtPathResult mt) {
		return findProc98CWithReag(mt);
	}

	/** First B6a[*]/20C/PROC/2 under the given sequence whose occurrence also has B6a[*]/95a/REAG; null when none has. */
	private final MtPathResult findReagPrcgId(MtPathResult mt) {
		return findProc20CWithReag(mt);
	}

	/** First B6a[*]/70E/DECL under the given sequence whose occurrence also has B6a[*]/95a/REAG; null when none has. */
	private final MtPathResult findReagDclr(MtPathResult mt) {
		return findDecl70EWithReag(mt);
	}

	/** First B6a[*]/70C/PACO under the given sequence whose occurrence also has B6a[*]/95a/REAG; null when none has. */
	private final MtPathResult findReagCtct(MtPathResult mt) {
		return findPaco70CWithReag(mt);
	}

	/** First B6a[*]/70D/REGI under the given sequence whose occurrence also has B6a[*]/95a/REAG; null when none has. */
	private final MtPathResult findReagRegn(MtPathResult mt) {
		return findRegi70DWithReag(mt);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/REI2; null when none has. */
	private final MtPathResult findRei2Altrn(MtPathResult mt) {
		return findAlte95SWithRei2(mt);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/REI1; null when none has. */
	private final MtPathResult findRei1Altrn(MtPathResult mt) {
		return findAlte95SWithRei1(mt);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findRecuAltrn(MtPathResult mt) {
		return findAlte95SWithRecu(mt);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findBuyrAltrn(MtPathResult mt) {
		return findAlte95SWithBuyr(mt);
	}

	/** First B6a[*]/97A/SAFE under the given sequence whose occurrence also has B6a[*]/95a/REI2; null when none has. */
	private final MtPathResult findRei2SafeA(MtPathResult mt) {
		return findSafe97AWithRei2(mt);
	}

	/** First B6a[*]/97B/SAFE under the given sequence whose occurrence also has B6a[*]/95a/REI2; null when none has. */
	private final MtPathResult findRei2SafeB(MtPathResult mt) {
		return findSafe97BWithRei2(mt);
	}

	/** First B6a[*]/97A/SAFE under the given sequence whose occurrence also has B6a[*]/95a/REI1; null when none has. */
	private final MtPathResult findRei1SafeA(MtPathResult mt) {
		return findSafe97AWithRei1(mt);
	}

	/** First B6a[*]/97B/SAFE under the given sequence whose occurrence also has B6a[*]/95a/REI1; null when none has. */
	private final MtPathResult findRei1SafeB(MtPathResult mt) {
		return findSafe97BWithRei1(mt);
	}

	/** First B6a[*]/97A/SAFE under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findRecuSafeA(MtPathResult mt) {
		return findSafe97AWithRecu(mt);
	}

	/** First B6a[*]/97B/SAFE under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findRecuSafeB(MtPathResult mt) {
		return findSafe97BWithRecu(mt);
	}

	/** First B6a[*]/97A/SAFE under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findBuyrSafeA(MtPathResult mt) {
		return findSafe97AWithBuyr(mt);
	}

	/** First B6a[*]/97B/SAFE under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findBuyrSafeB(MtPathResult mt) {
		return findSafe97BWithBuyr(mt);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/REI2; null when none has. */
	private final MtPathResult findRei2PrcgA(MtPathResult mt) {
		return findProc98AWithRei2(mt);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/REI2; null when none has. */
	private final MtPathResult findRei2PrcgC(MtPathResult mt) {
		return findProc98CWithRei2(mt);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/REI1; null when none has. */
	private final MtPathResult findRei1PrcgA(MtPathResult mt) {
		return findProc98AWithRei1(mt);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/REI1; null when none has. */
	private final MtPathResult findRei1PrcgC(MtPathResult mt) {
		return findProc98CWithRei1(mt);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findRecuPrcgA(MtPathResult mt) {
		return findProc98AWithRecu(mt);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findRecuPrcgC(MtPathResult mt) {
		return findProc98CWithRecu(mt);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findBuyrPrcgA(MtPathResult mt) {
		return findProc98AWithBuyr(mt);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findBuyrPrcgC(MtPathResult mt) {
		return findProc98CWithBuyr(mt);
	}

	/** First B6a[*]/20C/PROC/2 under the given sequence whose occurrence also has B6a[*]/95a/REI2; null when none has. */
	private final MtPathResult findRei2PrcgId(MtPathResult mt) {
		return findProc20CWithRei2(mt);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/REI1; null when none has. */
	private final MtPathResult findAltrRei2P3(MtPathResult mt) {
		return findAlte95SWithRei1(mt);
	}

	/** First B6a[*]/70C/PACO under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPacoWithBuyerAlt(MtPathResult mt) {
		return findPacoForBuyer(mt);
	}

	/** First B6a[*]/70D/REGI under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findRegiWithBuyerAlt(MtPathResult mt) {
		return findRegiForBuyer(mt);
	}
}
