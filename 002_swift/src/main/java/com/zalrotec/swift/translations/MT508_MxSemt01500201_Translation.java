/*
 * Converts a parsed MT508 message into an MxSemt01500201 document and attaches an application
 * header. translate checks for null, then runs translateImpl and only then builds the document and
 * the header from what translateImpl wrote. translateImpl checks the licence and, when configured,
 * the logical message criteria, then reads each MT path in a fixed order. It writes each value to
 * a /Document/IntraPosMvmntConf target, either directly through create or through a per-field
 * helper. Most helpers do nothing for a null MtPathResult, and many pick a code, proprietary or
 * text branch depending on whether the field carries a data source scheme. The repeating lot and
 * underlying-instrument groups are numbered after the entries that already exist at their targets.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field93A;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT508;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt01500201;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.PartialSettlement1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesBalanceType11Code;

import java.util.Collections;
import java.util.List;

/**
 * The class keeps no fields of its own; the source message and the document being built live in
 * inherited state set by translateImpl and read by buildDocument and buildHeader.
 */
public class MT508_MxSemt01500201_Translation extends AbstractMTTranslation<MT508> implements Translator<MT508,MxSemt01500201> {

    /**
     * Fixes the MX id semt.015.002.01, the MT id 508 and their descriptions, and selects the
     * BAH_V2 application header type for buildHeader.
     */
    public MT508_MxSemt01500201_Translation() {
        super(new MxId("semt.015.002.01"), "IntraPositionMovementConfirmation.002V01", new MtId("508"), "Intra-Position Advice");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass supply a different MX id and description while keeping MT 508; unlike the
     * public constructor, it leaves the app header type in the configuration unchanged.
     */
    protected MT508_MxSemt01500201_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("508"), "Intra-Position Advice");
    }

    @Override
    public final MxSemt01500201 translate(MT508 source) {
        // A null source is rejected before translateImpl so that no inherited state is touched.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl must run first: buildDocument and buildHeader read the values it created,
        // and calling them earlier would produce a document without the translated content.
        translateImpl(source);
        MxSemt01500201 msg = MxSemt01500201.parse(buildDocument());
        msg.setAppHdr(buildHeader());
        return msg;
    }

    /**
     * Replaces the instance configuration only when conf is non-null, and the new configuration
     * stays in place for later calls on this translator; with null, the current configuration is
     * used.
     */
    @Deprecated
    @Override
    public final MxSemt01500201 translate(MT508 source, TranslatorConfiguration conf) {
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Both licence checks run before before() and before the source is stored, so a failing
        // check leaves the previous translation state untouched.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs ahead of the source assignment, and every get(...) call below reads from
        // the stored source.
        this.before();
        this.source = source;
        // The criteria check runs only when the configuration asks for it; it fails for any
        // message whose A/23G/1 is not NEWM, and the resulting exception carries both message ids
        // and descriptions.
        if (getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), getMxId().id(), this.getMXDescription());
        }
        this.init(source, "null");
        getConf().isCheckPreconditions();
        // Component 2 of the SEME 20C field becomes the message identification; the same "/2"
        // suffix selects the reference part of each later 20C path.
        create("/Document/IntraPosMvmntConf/Id/Id", get("A/20C/SEME/2"));
        // The three PREP formats share one CreDtTm target: 98A writes under Dt, while 98C and 98E
        // write under DtTm.
        translate98A_DateAndDateTimeChoice("/Document/IntraPosMvmntConf/Id/CreDtTm", get("A/98A/PREP"));
        translate98C_DateAndDateTimeChoice("/Document/IntraPosMvmntConf/Id/CreDtTm", get("A/98C/PREP"));
        translate98E_DateAndDateTimeChoice("/Document/IntraPosMvmntConf/Id/CreDtTm", get("A/98E/PREP"));
        create("/Document/IntraPosMvmntConf/Id/CpyDplct", get("A/23G/2"));
        // The partial settlement code is written only when PARS has no data source scheme; PARS
        // presence also decides where the PREV reference goes below.
        translate22F_PartialSettlement1Code("/Document/IntraPosMvmntConf/AddtlParams/PrtlSttlm", get("B/22F/PARS"));
        // When PARS is present, the PREV reference becomes PrvsPrtlConfId; otherwise the check at
        // the AcctSvcrTxId step routes it there instead, so at most one of the two is written.
        if (isPresent(get("B/22F/PARS"))) {
            create("/Document/IntraPosMvmntConf/AddtlParams/PrvsPrtlConfId", get("A1/20C/PREV/2"));
        }
        create("/Document/IntraPosMvmntConf/AddtlParams/AcctOwnrTxId", get("A1/20C/RELA/2"));
        if (!isPresent(get("B/22F/PARS"))) {
            create("/Document/IntraPosMvmntConf/AddtlParams/AcctSvcrTxId", get("A1/20C/PREV/2"));
        }
        create("/Document/IntraPosMvmntConf/AddtlParams/PoolId", get("A1/20C/POOL/2"));
        create("/Document/IntraPosMvmntConf/AddtlParams/CorpActnEvtId", get("A/20C/CORP/2"));
        create("/Document/IntraPosMvmntConf/AddtlParams/MktInfrstrctrTxId", get("A1/20C/MITI/2"));
        // The account owner may arrive as 95P (BIC) or 95R (proprietary id); both helpers target
        // the same AcctOwnr element.
        translate95P_PartyIdentification18Choice("/Document/IntraPosMvmntConf/AcctOwnr", get("B/95P/ACOW"));
        translate95R_PartyIdentification18Choice("/Document/IntraPosMvmntConf/AcctOwnr", get("B/95R/ACOW"));
        // The SAFE account may be 97A or 97B, and the SAFE place may be 94B, 94C or 94F; each
        // variant writes its own sub-elements under the shared target.
        translate97A_SecuritiesAccount17("/Document/IntraPosMvmntConf/SfkpgAcct", get("B/97A/SAFE"));
        translate97B_SecuritiesAccount17("/Document/IntraPosMvmntConf/SfkpgAcct", get("B/97B/SAFE"));
        translate94B_SafekeepingPlaceFormat4Choice("/Document/IntraPosMvmntConf/SfkpgPlc", get("B/94B/SAFE"));
        translate94C_SafekeepingPlaceFormat4Choice("/Document/IntraPosMvmntConf/SfkpgPlc", get("B/94C/SAFE"));
        translate94F_SafekeepingPlaceFormat4Choice("/Document/IntraPosMvmntConf/SfkpgPlc", get("B/94F/SAFE"));
        // Component 2 of B/35B is taken as the ISIN; only when it is absent is the second line of
        // 35B parsed into an alternate identification.
        create("/Document/IntraPosMvmntConf/FinInstrmId/Id/ISIN", get("B/35B/2"));
        if (!isPresent(get("B/35B/2"))) {
            translate35B_AlternateIdentification2("/Document/IntraPosMvmntConf/FinInstrmId/Id/OthrId", get("B/35B"));
        }
        translate35B_RestrictedFINXMax140Text("/Document/IntraPosMvmntConf/FinInstrmId/Desc", get("B/35B"));
        translate94B_MarketIdentification9("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PlcOfListg", get("B1/94B/PLIS"));
        translate22F_InterestComputationMethodFormat2Choice("/Document/IntraPosMvmntConf/FinInstrmAttrbts/DayCntBsis", get("B1/22F/MICO"));
        translate22F_FormOfSecurity3Choice("/Document/IntraPosMvmntConf/FinInstrmAttrbts/RegnForm", get("B1/22F/FORM"));
        translate22F_Frequency5Choice("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PmtFrqcy", get("B1/22F/PFRE"));
        translate22F_SecuritiesPaymentStatus3Choice("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PmtSts", get("B1/22F/PAYS"));
        translate22F_PaymentDirection3Choice("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PmtDrctn", get("B1/22F/PADI"));
        translate22F_Frequency5Choice("/Document/IntraPosMvmntConf/FinInstrmAttrbts/VarblRateChngFrqcy", get("B1/22F/CFRE"));
        translate22F_PreferenceToIncome3Choice("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PrefToIncm", get("B1/22F/PREF"));
        create("/Document/IntraPosMvmntConf/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS/2"));
        translate12A_GenericIdentification23("/Document/IntraPosMvmntConf/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
        translate12B_OptionStyle5Choice("/Document/IntraPosMvmntConf/FinInstrmAttrbts/OptnStyle", get("B1/12B/OPST"));
        translate12B_OptionType3Choice("/Document/IntraPosMvmntConf/FinInstrmAttrbts/OptnTp", get("B1/12B/OPTI"));
        create("/Document/IntraPosMvmntConf/FinInstrmAttrbts/DnmtnCcy", get("B1/11A/DENO/2"));
        translate98A_ISODate("/Document/IntraPosMvmntConf/FinInstrmAttrbts/CpnDt", get("B1/98A/COUP"));
        translate98A_ISODate("/Document/IntraPosMvmntConf/FinInstrmAttrbts/XpryDt", get("B1/98A/EXPI"));
        translate98A_ISODate("/Document/IntraPosMvmntConf/FinInstrmAttrbts/FltgRateFxgDt", get("B1/98A/FRNR"));
        translate98A_ISODate("/Document/IntraPosMvmntConf/FinInstrmAttrbts/MtrtyDt", get("B1/98A/MATU"));
        translate98A_ISODate("/Document/IntraPosMvmntConf/FinInstrmAttrbts/IsseDt", get("B1/98A/ISSU"));
        translate98A_ISODate("/Document/IntraPosMvmntConf/FinInstrmAttrbts/NxtCllblDt", get("B1/98A/CALD"));
        translate98A_ISODate("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PutblDt", get("B1/98A/PUTT"));
        translate98A_ISODate("/Document/IntraPosMvmntConf/FinInstrmAttrbts/DtdDt", get("B1/98A/DDTE"));
        translate98A_ISODate("/Document/IntraPosMvmntConf/FinInstrmAttrbts/FrstPmtDt", get("B1/98A/FCOU"));
        translate92A_BaseOneRate("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PrvsFctr", get("B1/92A/PRFC"));
        translate92A_BaseOneRate("/Document/IntraPosMvmntConf/FinInstrmAttrbts/CurFctr", get("B1/92A/CUFC"));
        translate92A_BaseOneRate("/Document/IntraPosMvmntConf/FinInstrmAttrbts/NxtFctr", get("B1/92A/NWFC"));
        translate92A_PercentageRate("/Document/IntraPosMvmntConf/FinInstrmAttrbts/IntrstRate", get("B1/92A/INTR"));
        translate92A_PercentageRate("/Document/IntraPosMvmntConf/FinInstrmAttrbts/NxtIntrstRate", get("B1/92A/NXRT"));
        translate92A_PercentageRate("/Document/IntraPosMvmntConf/FinInstrmAttrbts/IndxRateBsis", get("B1/92A/INDX"));
        // The coupon number and the pool number each come from either 13A (short number under
        // Shrt) or 13B (long number under Lng).
        translate13A_Number4Choice("/Document/IntraPosMvmntConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13A/COUP"));
        translate13B_Number4Choice("/Document/IntraPosMvmntConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13B/COUP"));
        translate13A_Number4Choice("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PoolNb", get("B1/13A/POOL"));
        translate13B_Number4Choice("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PoolNb", get("B1/13B/POOL"));
        // The lot breakdown is built at this point in the sequence; its numbering starts after any
        // QtyBrkdwn entries already present at the target.
        translateLotBreakdown();
        // The three 17B flags map Y to true and N to false; other flag values write nothing.
        this.translate17B_YesNoIndicator("/Document/IntraPosMvmntConf/FinInstrmAttrbts/VarblRateInd", get("B1/17B/FRNF"));
        this.translate17B_YesNoIndicator("/Document/IntraPosMvmntConf/FinInstrmAttrbts/CllblInd", get("B1/17B/CALL"));
        this.translate17B_YesNoIndicator("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PutblInd", get("B1/17B/PUTT"));
        // Market and indicative prices each accept 90A (percentage type) or 90B (amount type)
        // under their own Mkt or Indctv target; the exercise price follows the same pattern.
        translate90A_Price3("/Document/IntraPosMvmntConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90A/MRKT"));
        translate90B_Price3("/Document/IntraPosMvmntConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90B/MRKT"));
        translate90A_Price3("/Document/IntraPosMvmntConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90A/INDC"));
        translate90B_Price3("/Document/IntraPosMvmntConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90B/INDC"));
        translate90A_Price3("/Document/IntraPosMvmntConf/FinInstrmAttrbts/ExrcPric", get("B1/90A/EXER"));
        translate90B_Price3("/Document/IntraPosMvmntConf/FinInstrmAttrbts/ExrcPric", get("B1/90B/EXER"));
        // The minimum nominal and contract size quantities are written under Unit, FaceAmt or
        // AmtsdVal according to the 36B quantity type code.
        translate36B_FinancialInstrumentQuantity15Choice("/Document/IntraPosMvmntConf/FinInstrmAttrbts/MinNmnlQty", get("B1/36B/MINO"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/IntraPosMvmntConf/FinInstrmAttrbts/CtrctSz", get("B1/36B/SIZE"));
        translateUnderlyingInstruments();
        translate70E_RestrictedFINXMax350Text("/Document/IntraPosMvmntConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get("B1/70E/FIAN"));
        // The settled, previously settled and remaining quantities come from the ESTT, PSTT and
        // RSTT 36B fields of sequence B.
        translate36B_FinancialInstrumentQuantity15Choice("/Document/IntraPosMvmntConf/IntraPosDtls/SttldQty", get("B/36B/ESTT"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/IntraPosMvmntConf/IntraPosDtls/PrevslySttldQty", get("B/36B/PSTT"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/IntraPosMvmntConf/IntraPosDtls/RmngToBeSttldQty", get("B/36B/RSTT"));
        // SETT and AVAL dates accept 98A or 98C only; 98E is read only for PREP.
        translate98A_DateAndDateTimeChoice("/Document/IntraPosMvmntConf/IntraPosDtls/SttlmDt", get("B/98A/SETT"));
        translate98C_DateAndDateTimeChoice("/Document/IntraPosMvmntConf/IntraPosDtls/SttlmDt", get("B/98C/SETT"));
        translate98A_DateAndDateTimeChoice("/Document/IntraPosMvmntConf/IntraPosDtls/AvlblDt", get("B/98A/AVAL"));
        translate98C_DateAndDateTimeChoice("/Document/IntraPosMvmntConf/IntraPosDtls/AvlblDt", get("B/98C/AVAL"));
        translate22F_CorporateActionEventType4Choice("/Document/IntraPosMvmntConf/IntraPosDtls/CorpActnEvtTp", get("B/22F/CAEV"));
        // The FROM and TOBA 93A fields give the source and destination balances of the
        // intra-position movement.
        translate93A_SecuritiesBalanceType5Choice("/Document/IntraPosMvmntConf/IntraPosDtls/BalFr", get("B/93A/FROM"));
        translate93A_SecuritiesBalanceType5Choice("/Document/IntraPosMvmntConf/IntraPosDtls/BalTo", get("B/93A/TOBA"));
        translate70E_RestrictedFINXMax350Text("/Document/IntraPosMvmntConf/IntraPosDtls/InstrPrcgAddtlDtls", get("B/70E/SPRO"));
        // The message originator (MEOR) and recipient (MERE) each accept 95P, 95Q or 95R and are
        // written by the PartyIdentification16 helpers.
        translate95P_PartyIdentification16Choice("/Document/IntraPosMvmntConf/MsgOrgtr", get("C/95P/MEOR"));
        translate95Q_PartyIdentification16Choice("/Document/IntraPosMvmntConf/MsgOrgtr", get("C/95Q/MEOR"));
        translate95R_PartyIdentification16Choice("/Document/IntraPosMvmntConf/MsgOrgtr", get("C/95R/MEOR"));
        translate95P_PartyIdentification16Choice("/Document/IntraPosMvmntConf/MsgRcpt", get("C/95P/MERE"));
        translate95Q_PartyIdentification16Choice("/Document/IntraPosMvmntConf/MsgRcpt", get("C/95Q/MERE"));
        translate95R_PartyIdentification16Choice("/Document/IntraPosMvmntConf/MsgRcpt", get("C/95R/MERE"));
        // after() closes the translation; it runs only when no exception was thrown above.
        this.after();
    }

    // Appends one QtyBrkdwn entry per LOTS number, after any entries already created
    private final void translateLotBreakdown() {
        int counter;
        List<MtPathResult> temp;
        int i;
        // getAll returns one MtPathResult per matching lot, and each later get(result, ...) reads
        // relative to that result.
        temp = this.getAll("B1/13a/LOTS");
        // The count of existing QtyBrkdwn entries offsets the numbering: with 1 existing entry and
        // 2 lots, i runs 1 and 2, writes QtyBrkdwn[2] and QtyBrkdwn[3], and reads temp[0] and
        // temp[1].
        counter = this.countTarget("/Document/IntraPosMvmntConf/FinInstrmAttrbts/QtyBrkdwn");
        for (i = counter;i < (temp.size()+counter);i ++) {
            MtPathResult result = temp.get(i - counter);
            // The element index is i + 1 because these target paths are 1-based, while i and temp
            // are 0-based.
            translate13A_Number4Choice("/Document/IntraPosMvmntConf/FinInstrmAttrbts/QtyBrkdwn[" + (i + 1) + "]/LotNb", this.get(result,"B1/13A/LOTS"));
            translate13B_Number4Choice("/Document/IntraPosMvmntConf/FinInstrmAttrbts/QtyBrkdwn[" + (i + 1) + "]/LotNb", this.get(result,"B1/13B/LOTS"));
            // Component 2 of 13K is written as the short lot number; component 3 below is the lot
            // quantity.
            this.create("/Document/IntraPosMvmntConf/FinInstrmAttrbts/QtyBrkdwn["+ (i+1) +"]/LotNb/Shrt", this.get(result,"13K/2"));
            // The quantity type is taken from the ESTT 36B component 2 read through this result;
            // UNIT, FAMT and AMOR pick Unit, FaceAmt or AmtsdVal, and any other type writes no
            // LotQty.
            if (isSameString(this.get(result,"B/36B/ESTT/2"), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber("/Document/IntraPosMvmntConf/FinInstrmAttrbts/QtyBrkdwn["+ (i+1) +"]/LotQty/Unit", this.get(result,"13K/3"));
            }
            if (isSameString(this.get(result,"B/36B/ESTT/2"), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/IntraPosMvmntConf/FinInstrmAttrbts/QtyBrkdwn["+ (i+1) +"]/LotQty/FaceAmt", this.get(result,"13K/3"));
            }
            if (isSameString(this.get(result,"B/36B/ESTT/2"), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/IntraPosMvmntConf/FinInstrmAttrbts/QtyBrkdwn["+ (i+1) +"]/LotQty/AmtsdVal", this.get(result,"13K/3"));
            }
        }
    }

    // Appends one UndrlygFinInstrmId entry per B1 35B field, after any entries already created
    private final void translateUnderlyingInstruments() {
        int counter;
        List<MtPathResult> temp;
        int i;
        // Every B1 35B field yields one UndrlygFinInstrmId entry, numbered after the existing
        // count in the same way as the lot breakdown.
        temp = this.getAll("B1/35B");
        counter = this.countTarget("/Document/IntraPosMvmntConf/FinInstrmAttrbts/UndrlygFinInstrmId");
        for (i = counter;i < (temp.size()+counter);i ++) {
            MtPathResult result = temp.get(i - counter);
            create("/Document/IntraPosMvmntConf/FinInstrmAttrbts/UndrlygFinInstrmId["+ (i+1) +"]/Id/ISIN", this.get(result,"B1/35B/ISIN"));
            // OthrId is built from the field only when this result has no ISIN, so each entry gets
            // either an ISIN or an alternate identification, plus a description in both cases.
            if (!isPresent(this.get(result,"B1/35B/ISIN"))) {
                translate35B_AlternateIdentification2("/Document/IntraPosMvmntConf/FinInstrmAttrbts/UndrlygFinInstrmId["+ (i+1) +"]/Id/OthrId", this.get(result,"35B"));
            }
            translate35B_RestrictedFINXMax140Text("/Document/IntraPosMvmntConf/FinInstrmAttrbts/UndrlygFinInstrmId["+ (i+1) +"]/Desc", this.get(result,"35B"));
        }
    }
    
    /**
     * Unlike translate98A_DateAndDateTimeChoice, this writes the converted date straight to the
     * target without a Dt child.
     */
    protected void translate98A_ISODate(String target, MtPathResult field) {
        if (field != null) {
            Field98A f = field.getField();
            create(target, formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * The MtPathResult overload formats the field's component and does nothing for null; the
     * String overload below has no null check and formats whatever text it receives.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String target, MtPathResult field) {
        if (field != null) {
            create(target, formatDecimal(field.getComponent(), "MX"));
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String target, String text) {
        create(target, formatDecimal(text, "MX"));
    }

    /**
     * The two comparisons are independent; a flag other than Y or N leaves the target unwritten.
     */
    protected void translate17B_YesNoIndicator(String target, MtPathResult field) {
        if (field != null) {
            Field17B f = field.getField();
            if (isSameString(f.getFlag(), "N")) {
                create(target, "false");
            }
            if (isSameString(f.getFlag(), "Y")) {
                create(target, "true");
            }
        }
    }

    /**
     * Splits a scheme string into issuer (characters 1 to 4) and scheme name (from character 5
     * on), writing the scheme name only when that remainder is non-empty. For example, "ABCDXY"
     * gives Issr ABCD and SchmeNm XY, while "ABCD" gives only Issr. This variant writes SchmeNm
     * before Issr, the reverse of the 23, 24 and 25 variants.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification18(String target, String text) {
        if (!isSameNumber(length(substring(text, "5")), "0")) {
            create(target + "/SchmeNm", substring(text, "5"));
        }
        create(target + "/Issr", truncate(text, "1", "4"));
    }

    protected void translate35B_AlternateIdentification2(String target, MtPathResult field) {
        if (field != null) {
            Field35B f = field.getField();
            if ((isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")) || (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/"))) {
                create(target + "/Id", substring(resolveLine(f, "Line[2]", null), "5"));
            }
            else {
                if (!isPresent(f.getISIN())) {
                    if (lessThanOrEqualTo(length(resolveLine(f, "Line[2]", null)), "31")) {
                        create(target + "/Id", trimLeft(resolveLine(f, "Line[2]", null), "/"));
                    }
                    else {
                        create(target + "/Id", substring(resolveLine(f, "Line[2]", null), "1", "31"));
                    }
                }
            }
            // A country prefix becomes the domestic source; for example, "/US/123" gives Id 123
            // and Dmst US when isCountry accepts US.
            if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/")) {
                create(target + "/IdSrc/Dmst", substring(resolveLine(f, "Line[2]", null), "2", "2"));
            }
            // For /TS/ or /XX/, characters 2 and 3 (TS or XX) become the proprietary source; for
            // example, "/TS/ABC" gives Id ABC and Prtry TS.
            if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")) {
                create(target + "/IdSrc/Prtry", substring(resolveLine(f, "Line[2]", null), "2", "2"));
            }
            // When there is no recognised prefix and no ISIN, the proprietary source defaults to
            // XX; with an ISIN and no prefix, neither Id nor IdSrc is written.
            if (!(isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(f.getISIN())) {
                create(target + "/IdSrc/Prtry", "XX");
            }
        }
    }

    /**
     * Same formatting as the decimal-number overloads; only the names of the target type differ.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, MtPathResult field) {
        if (field != null) {
            create(target, formatDecimal(field.getComponent(), "MX"));
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String text) {
        create(target, formatDecimal(text, "MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(String target, MtPathResult field) {
        if (field != null) {
            Field35B f = field.getField();
            create(target, concatenateWithSeparatorByLength(resolveLines(f, "Line[2-5]", null), "35"));
        }
    }

    /**
     * Only PRFD is renamed, to PFRD; every other code is written unchanged.
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String target, String text) {
        if ("PRFD".equals(text)) {
            create(target, "PFRD");
            return;
        }
        create(target, text);
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String target, String text) {
        create(target, text);
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String target, String text) {
        create(target, text);
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, String text) {
        create(target + "/Issr", truncate(text, "1", "4"));
        if (!isSameNumber(length(substring(text, "5")), "0")) {
            create(target + "/SchmeNm", substring(text, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(String target, String text) {
        create(target + "/Issr", truncate(text, "1", "4"));
        if (!isSameNumber(length(substring(text, "5")), "0")) {
            create(target + "/SchmeNm", substring(text, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(String target, String text) {
        create(target + "/Issr", truncate(text, "1", "4"));
        if (!isSameNumber(length(substring(text, "5")), "0")) {
            create(target + "/SchmeNm", substring(text, "5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String target, String text) {
        create(target, text);
    }

    /**
     * Only ANNU is renamed, to YEAR; any other frequency code passes through unchanged.
     */
    protected void translateOptionalCode_4c_EventFrequency3Code(String target, String text) {
        if ("ANNU".equals(text)) {
            create(target, "YEAR");
            return;
        }
        create(target, text);
    }

    /**
     * ACTU is written as PARV; other 90B amount type codes pass through unchanged.
     */
    protected void translateCode_4c_ACTU_PriceValueType1Code(String target, String text) {
        if ("ACTU".equals(text)) {
            create(target, "PARV");
            return;
        }
        create(target, text);
    }

    protected void translateQuantity_FIN_15d_PercentageRate(String target, String text) {
        create(target, formatDecimal(text, "MX"));
    }

    /**
     * The rate is written only if two limits hold: the formatted value with "." taken out has at
     * most 11 characters, and the digits after the comma, with trailing zeros dropped, number at
     * most 10. For example, "12,50" keeps "5", one fraction digit. A rate that fails either limit
     * writes nothing, and sign N prefixes "-".
     */
    protected void translate92A_PercentageRate(String target, MtPathResult field) {
        if (field != null) {
            Field92A f = field.getField();
            if (lessThanOrEqualTo(length(replaceAll(formatDecimal(f.getRate(), "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(f.getRate(), add(indexOf(f.getRate(), ","), "1")), "0")), "10")) {
                if (isSameString(f.getSign(), "N")) {
                    create(target, concatenate("-", formatDecimal(f.getRate(), "MX")));
                }
                else {
                    create(target, formatDecimal(f.getRate(), "MX"));
                }
            }
        }
    }

    /**
     * Same sign handling as the percentage rate, but without the length limits, so any rate is
     * written.
     */
    protected void translate92A_BaseOneRate(String target, MtPathResult field) {
        if (field != null) {
            Field92A f = field.getField();
            if (isSameString(f.getSign(), "N")) {
                create(target, concatenate("-", formatDecimal(f.getRate(), "MX")));
            }
            else {
                create(target, formatDecimal(f.getRate(), "MX"));
            }
        }
    }

    /**
     * The name-and-address lines are joined with a length of 35, and every "/" in the result is
     * replaced by "-" before it is written under Nm.
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String target, String text) {
        create(target + "/Nm", replaceAll(concatenateWithSeparatorByLength(text, "35"), "/", "-"));
    }

    /**
     * PRCT is written as PARV; other 90A percentage type codes pass through unchanged.
     */
    protected void translateCode_4c_PRCT_PriceValueType1Code(String target, String text) {
        if ("PRCT".equals(text)) {
            create(target, "PARV");
            return;
        }
        create(target, text);
    }

    /**
     * All narrative lines are concatenated into one value; resolveComponentNumber maps the
     * Narrative component of 70E to component 2 for this lookup.
     */
    protected void translate70E_RestrictedFINXMax350Text(String target, MtPathResult field) {
        if (field != null) {
            Field70E f = field.getField();
            create(target, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * 13A carries only a number id, so it always fills the short Shrt form of the choice.
     */
    protected void translate13A_Number4Choice(String target, MtPathResult field) {
        if (field != null) {
            Field13A f = field.getField();
            create(target + "/Shrt", f.getNumberId());
        }
    }

    /**
     * Event type codes go through mapEnum against CorporateActionEventType6Code values rather than
     * a hand-written rename.
     */
    protected void translateOptionalCode_4c_CorporateActionEventType6Code(String target, String value) {
        mapEnum(target, value, CorporateActionEventType6Code.values());
    }

    protected void translate98A_DateAndDateTimeChoice(String target, MtPathResult field) {
        if (field != null) {
            Field98A f = field.getField();
            create(target + "/Dt", formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * Date, the "T" separator and time are joined in that order into one value written to the
     * DtTm path.
     */
    protected void translate98C_DateAndDateTimeChoice(String target, MtPathResult field) {
        // Unlike 98E, no decimals or UTC offset are added to this value.
        if (field != null) {
            Field98C f = field.getField();
            create(target + "/DtTm", concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * Only the country code of 94C is used.
     */
    protected void translate94C_SafekeepingPlaceFormat4Choice(String target, MtPathResult field) {
        if (field != null) {
            Field94C f = field.getField();
            create(target + "/Ctry", f.getCountryCode());
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String target, String text) {
        create(target, formatDecimal(text, "MX"));
    }

    /**
     * Only the BIC or BEI identifier code of 95P is used.
     */
    protected void translate95P_PartyIdentification16Choice(String target, MtPathResult field) {
        if (field != null) {
            Field95P f = field.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(target + "/BICOrBEI", f.getIdentifierCode());
        }
    }

    /**
     * The data source scheme is split into PrtryId Issr and SchmeNm, and the proprietary code
     * becomes PrtryId/Id.
     */
    protected void translate95R_PartyIdentification16Choice(String target, MtPathResult field) {
        if (field != null) {
            Field95R f = field.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", f.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", f.getProprietaryCode());
        }
    }

    /**
     * The classification issuer is set to NONE when 12A has no data source scheme; otherwise the
     * scheme supplies Issr and SchmeNm.
     */
    protected void translate12A_GenericIdentification23(String target, MtPathResult field) {
        if (field != null) {
            Field12A f = field.getField();
            translateIdentifier_FIN_8c_GenericIdentification23(target, f.getDataSourceScheme());
            create(target + "/Id", f.getInstrumentCodeOrDescription());
            if (!isPresent(f.getDataSourceScheme())) {
                create(target + "/Issr", "NONE");
            }
        }
    }

    /**
     * Without a scheme, PAYD maps to Ind false and PAYU to Ind true, and any other indicator
     * writes no Ind. With a scheme, the indicator becomes Prtry/Id.
     */
    protected void translate22F_PaymentDirection3Choice(String target, MtPathResult field) {
        if (field != null) {
            Field22F f = field.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                if (isSameString(f.getIndicator(), "PAYD")) {
                    create(target + "/Ind", "false");
                }
                if (isSameString(f.getIndicator(), "PAYU")) {
                    create(target + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * The code-or-proprietary pattern used by the 22F, 12B and 93A helpers: Cd is written only
     * without a scheme, and Prtry/Id only with one. The GenericIdentification25 call itself runs
     * in both cases.
     */
    protected void translate22F_PreferenceToIncome3Choice(String target, MtPathResult field) {
        if (field != null) {
            Field22F f = field.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_PreferenceToIncome1Code(target + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * 95Q supplies only a name and address, so MsgOrgtr or MsgRcpt takes the NmAndAdr form.
     */
    protected void translate95Q_PartyIdentification16Choice(String target, MtPathResult field) {
        if (field != null) {
            Field95Q f = field.getField();
            translateText_FIN_4M35x_NameAndAddress12(target + "/NmAndAdr", f.getNameAndAddress());
        }
    }

    /**
     * A frequency without a scheme goes through the ANNU-to-YEAR rename before it is written as
     * Cd.
     */
    protected void translate22F_Frequency5Choice(String target, MtPathResult field) {
        if (field != null) {
            Field22F f = field.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_EventFrequency3Code(target + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * The 90B amount type goes to ValTp, the price to the Amt text and the currency code to the
     * Ccy attribute of the same Amt element.
     */
    protected void translate90B_Price3(String target, MtPathResult field) {
        if (field != null) {
            Field90B f = field.getField();
            translateCode_4c_ACTU_PriceValueType1Code(target + "/Tp/ValTp", f.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(target + "/Val/Amt/text()", f.getPrice());
            create(target + "/Val/Amt[@Ccy]", f.getCurrencyCode());
        }
    }

    protected void translate95P_PartyIdentification18Choice(String target, MtPathResult field) {
        if (field != null) {
            Field95P f = field.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(target + "/BICOrBEI", f.getIdentifierCode());
        }
    }

    /**
     * YIEL marks the price as a yield through Yldd true instead of a ValTp; every other percentage
     * type goes through the PRCT-to-PARV rename. The rate is written in both cases.
     */
    protected void translate90A_Price3(String target, MtPathResult field) {
        if (field != null) {
            Field90A f = field.getField();
            if (isSameString(f.getPercentageTypeCode(), "YIEL")) {
                create(target + "/Tp/Yldd", "true");
            }
            if (!isSameString(f.getPercentageTypeCode(), "YIEL")) {
                translateCode_4c_PRCT_PriceValueType1Code(target + "/Tp/ValTp", f.getPercentageTypeCode());
            }
            translateQuantity_FIN_15d_PercentageRate(target + "/Val/Rate", f.getPrice());
        }
    }

    /**
     * Only UNIT, FAMT and AMOR are mapped, to Unit, FaceAmt and AmtsdVal; any other quantity type
     * code leaves the target empty.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String target, MtPathResult field) {
        if (field != null) {
            Field36B f = field.getField();
            if (isSameString(f.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target + "/Unit", f.getQuantity());
            }
            if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/FaceAmt", f.getQuantity());
            }
            if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/AmtsdVal", f.getQuantity());
            }
        }
    }

    /**
     * Without a scheme, the instrument type code becomes Cd unless it is ASIA, in which case no
     * code is written. With a scheme, the code becomes Prtry/Id.
     */
    protected void translate12B_OptionStyle5Choice(String target, MtPathResult field) {
        if (field != null) {
            Field12B f = field.getField();
            if (!isPresent(f.getDataSourceScheme()) && !isSameString(f.getInstrumentTypeCode(), "ASIA")) {
                create(target + "/Cd", f.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f.getInstrumentTypeCode());
            }
        }
    }

    /**
     * Only the account number of 97A is written, as the account Id.
     */
    protected void translate97A_SecuritiesAccount17(String target, MtPathResult field) {
        if (field != null) {
            Field97A f = field.getField();
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(target + "/Id", f.getAccountNumber());
        }
    }

    protected void translate95R_PartyIdentification18Choice(String target, MtPathResult field) {
        if (field != null) {
            Field95R f = field.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", f.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", f.getProprietaryCode());
        }
    }

    /**
     * 13B always fills the long Lng form: its scheme gives Issr and SchmeNm, and its number gives
     * Id.
     */
    protected void translate13B_Number4Choice(String target, MtPathResult field) {
        if (field != null) {
            Field13B f = field.getField();
            translateIdentifier_FIN_8c_GenericIdentification18(target + "/Lng", f.getDataSourceScheme());
            create(target + "/Lng/Id", f.getNumber());
        }
    }

    /**
     * Same code-or-proprietary choice as the option style, but without the ASIA exclusion.
     */
    protected void translate12B_OptionType3Choice(String target, MtPathResult field) {
        if (field != null) {
            Field12B f = field.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                create(target + "/Cd", f.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f.getInstrumentTypeCode());
            }
        }
    }

    /**
     * A code without a scheme goes through mapEnum against CorporateActionEventType6Code values.
     */
    protected void translate22F_CorporateActionEventType4Choice(String target, MtPathResult field) {
        if (field != null) {
            Field22F f = field.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionEventType6Code(target + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * Without a scheme, the indicator is written as Cd unchanged, with no renaming or enum
     * mapping.
     */
    protected void translate22F_SecuritiesPaymentStatus3Choice(String target, MtPathResult field) {
        if (field != null) {
            Field22F f = field.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                create(target + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translate22F_FormOfSecurity3Choice(String target, MtPathResult field) {
        if (field != null) {
            Field22F f = field.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                create(target + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * Only OTHR is renamed, to NARR; other day count codes pass through unchanged.
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String target, String text) {
        if ("OTHR".equals(text)) {
            create(target, "NARR");
            return;
        }
        create(target, text);
    }

    /**
     * The subbalance type is the value for both branches: it goes through mapEnum as Cd without a
     * scheme and becomes Prtry/Id with one.
     */
    protected void translate93A_SecuritiesBalanceType5Choice(String target, MtPathResult field) {
        if (field != null) {
            Field93A f = field.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_SecuritiesBalanceType11Code(target + "/Cd", f.getSubbalanceType());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f.getSubbalanceType());
            }
        }
    }

    /**
     * The account number and account type code are always written; Tp/Issr falls back to NONE when
     * 97B has no data source scheme.
     */
    protected void translate97B_SecuritiesAccount17(String target, MtPathResult field) {
        if (field != null) {
            Field97B f = field.getField();
            create(target + "/Id", f.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Tp", f.getDataSourceScheme());
            create(target + "/Tp/Id", f.getAccountTypeCode());
            if (!isPresent(f.getDataSourceScheme())) {
                create(target + "/Tp/Issr", "NONE");
            }
        }
    }

    /**
     * A PARS field that carries a data source scheme writes nothing to PrtlSttlm, because this
     * target has no proprietary branch.
     */
    protected void translate22F_PartialSettlement1Code(String target, MtPathResult field) {
        if (field != null) {
            Field22F f = field.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_PartialSettlement1Code(target, f.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_MarketType5Code(String target, String value) {
        mapEnum(target, value, MarketType5Code.values());
    }

    protected void translateOptionalCode_4c_SecuritiesBalanceType11Code(String target, String value) {
        mapEnum(target, value, SecuritiesBalanceType11Code.values());
    }

    protected void translateOptionalCode_4c_PartialSettlement1Code(String target, String value) {
        mapEnum(target, value, PartialSettlement1Code.values());
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String target, String value) {
        mapEnum(target, value, SafekeepingPlace1Code.values());
    }

    /**
     * With decimals, the value is date, "T", time, ".", decimals and then the offset; without
     * decimals, the "." and decimals are left out. The offset is built from sign plus offset and
     * converted from MT_UTCIndicator to MX_TimeOffset in both cases.
     */
    protected void translate98E_DateAndDateTimeChoice(String target, MtPathResult field) {
        if (field != null) {
            Field98E f = field.getField();
            if (isPresent(f.getDecimals())) {
                create(target + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), "."), f.getDecimals()), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
            else {
                create(target + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String target, String value) {
        mapEnum(target, value, SafekeepingPlace3Code.values());
    }

    /**
     * The 94F place code goes through mapEnum against SafekeepingPlace1Code values, and its
     * identifier code becomes TpAndId/Id.
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(String target, MtPathResult field) {
        if (field != null) {
            Field94F f = field.getField();
            translateCode_4c_SafekeepingPlace1Code(target + "/TpAndId/SfkpgPlcTp", f.getPlaceCode());
            translateIdentifier_BICBEI_AnyBICIdentifier(target + "/TpAndId/Id", f.getIdentifierCode());
        }
    }

    /**
     * A narrative of exactly four uppercase letters or digits, such as AB12, is treated as a
     * market identifier code; anything else is written as a description. The place code becomes
     * Tp/Cd without a scheme and Tp/Prtry/Id with one.
     */
    protected void translate94B_MarketIdentification9(String target, MtPathResult field) {
        if (field != null) {
            Field94B f = field.getField();
            if (matches(f.getNarrative(), "[A-Z0-9]{4}")) {
                create(target + "/Id/MktIdrCd", f.getNarrative());
            }
            if (!matches(f.getNarrative(), "[A-Z0-9]{4}")) {
                create(target + "/Id/Desc", f.getNarrative());
            }
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType5Code(target + "/Tp/Cd", f.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Tp/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(target + "/Tp/Prtry/Id", f.getPlaceCode());
            }
        }
    }

    /**
     * A day count code without a scheme goes through the OTHR-to-NARR rename before it is written
     * as Cd.
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(String target, MtPathResult field) {
        if (field != null) {
            Field22F f = field.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(target + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * Without a scheme, the place code and narrative fill Id/SfkpgPlcTp and Id/Id. With a scheme,
     * they fill Prtry/Tp/Id and Prtry/Id, under an issuer and scheme name taken from the scheme.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String target, MtPathResult field) {
        if (field != null) {
            Field94B f = field.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(target + "/Id/SfkpgPlcTp", f.getPlaceCode());
            }
            if (!isPresent(f.getDataSourceScheme())) {
                create(target + "/Id/Id", f.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry/Tp", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(target + "/Prtry/Tp/Id", f.getPlaceCode());
            }
            if (isPresent(f.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f.getNarrative());
            }
        }
    }

    /**
     * Public entry point that runs the same NEWM test used inside translateImpl, without starting
     * a translation.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT508 source) {
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // Only a function code of NEWM in A/23G component 1 passes; any other value, for example
        // CANC, returns false.
        if (!isSameString(this.get(source, "A/23G/1"), "NEWM")) {
            return false;
        }
        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MT508 source) {
        return this.preconditionsCheckImpl(source);
    }

    /**
     * No preconditions are defined for this message pair, so the check always returns an empty
     * list.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        return Collections.emptyList();
    }

    /**
     * Only the 70E Narrative component is resolved, to component 2; every other tag and component
     * pair returns -1.
     */
    @Override
    protected final Integer resolveComponentNumber(String tag, String component){
        if ("70E".equals(tag) && "Narrative".equals(component)) {
            return Integer.valueOf(2);
        }
    return Integer.valueOf(-1);
    }
}
