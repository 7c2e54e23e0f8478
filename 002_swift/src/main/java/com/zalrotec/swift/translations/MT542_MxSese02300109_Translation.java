package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94L;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field99B;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.AffirmationStatus1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReturn1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType2Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import java.util.ArrayList;

/**
 * Translates an MT542 (deliver free) into a sese.023.001.09 securities settlement transaction
 * instruction. All mapping happens in translateImpl as one ordered pass. Each step reads an MT
 * field by sequence, tag, qualifier and optional component index, and writes it to a path under
 * /Document. Settlement parties are built as chains whose slots depend on which intermediaries the
 * message contains. Per-call state is held in this.source, so concurrent translate calls on one
 * instance share that field.
 */
public class MT542_MxSese02300109_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300109> {

    /**
     * See {@link AbstractMTTranslation#AbstractMTTranslation(MxId, String, MtId, String)}
     */
    public MT542_MxSese02300109_Translation() {
        // The four values passed here are what LogicalMessageCriteriaException reports when the
        // logical criteria check in translateImpl rejects a message.
        super(new MxId("sese.023.001.09"), "SecuritiesSettlementTransactionInstructionV09", 
              new MtId("542"), "Deliver Free");

        // Only this public constructor selects the version 2 business application header. The
        // protected constructor below does not set the header type. The choice lasts until a later
        // setConf call supplies a different configuration.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Creates a translation skeleton using a dynamic MX identifier.
     *
     * @param mxId the dynamic identifier of MX message
     * @param mxDescription the MX message function
     */
    protected MT542_MxSese02300109_Translation(MxId mxId, String mxDescription) {
        // For subclasses that target another MX id with the same MT542 mapping. The MT side stays
        // fixed at 542 "Deliver Free", and unlike the public constructor this one does not set the
        // application header type.
        super(mxId, mxDescription, new MtId("542"), "Deliver Free");
    }

    /**
     * Translates a non-null MT542. The order is fixed: translateImpl fills the builder,
     * buildDocument serialises it, and parse turns it into the typed message. The application
     * header can only be set on the object that parse returns, so it comes last.
     */
    @Override
    public final MxSese02300109 translate(final MT542 source) {
        // Null is rejected before translateImpl. For a null source, no licence check, hook or
        // stored state is touched.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        this.translateImpl(source);
        MxSese02300109 sese;
        sese = MxSese02300109.parse(this.buildDocument());
        sese.setAppHdr(this.buildHeader());
        return sese;
    }

    /**
     * Deprecated overload for callers that pass a configuration with each call. A non-null conf
     * replaces the instance configuration through setConf and stays in effect for later translate
     * calls on this instance; null keeps the current one. The source is checked for null only
     * afterwards, in the single-argument translate, so a non-null conf is applied even when the
     * source is null.
     */
    @Override
    @Deprecated
    public final MxSese02300109 translate(final MT542 source, final TranslatorConfiguration conf) {
        if (conf != null) {
            this.setConf(conf);
        }
        return this.translate(source);
    }

    /**
     * Performs the translation using the Builder API.
     *
     * @param source the message to translate
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
        // The licence gates run first: before the before() hook, before this.source is replaced
        // and before any builder write. A refused call therefore leaves the instance as it was.
        // Translation entitlement is checked ahead of general validity, and each failure throws a
        // RuntimeException whose message is produced by LicenseManager.base64String.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // Validity is a separate check from the translation entitlement above, so a licence that
        // grants translation but is not valid still stops the call here.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // The hook runs once per call after the licence checks. The mapping below has no
        // try/finally, so when any step throws, the after() call at the end is skipped.
        this.before();

        // The find helpers used below take no arguments, so the current message has to reach them
        // through instance state such as this field. Each call overwrites it.
        this.source = source;

        // Runs only when the configuration enables it, and before init and before any create call.
        // A message that fails the criteria throws without any target node written. The
        // short-circuit && means logicalMessageCriteriaCheckImpl is not called at all when the
        // check is disabled.
        if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
            // The exception carries both the MT and MX ids and descriptions from the constructor,
            // so the rejected pair can be reported as a whole.
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        // init runs once per call, after the criteria check and before the precondition checks and
        // every get, create and translate step below. Moving a mapping step above this line would
        // run it before that setup.
        this.init(source, "null");

        // SR1, SR2 and SR3 are checked in that order, and only when the configuration asks for it.
        // When the check is disabled, a message that breaks those rules is still mapped.
        if (getConf().isCheckPreconditions()) {
            this.preconditionSR1Check(source);
            this.preconditionSR2Check(source);
            this.preconditionSR3Check(source);
        }

        /* copy transaction id */
        this.create("/Document/SctiesSttlmTxInstr/TxId", this.get("A/20C/SEME/2"));

        /* settlement type: delivery free of payment */
        this.create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp", "DELI");
        // Payment is fixed to FREE for every message, in line with the "Deliver Free" description
        // given to both constructors. The movement type DELI above is likewise constant and does
        // not read the source.
        this.create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt", "FREE");

        /* mapping sequence A */

        // A1 20C/COMM
        this.create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId", this.get("A1[*]/20C/COMM/2"));
        // Component 2 of 23G is the subfunction. Only RECO sets the reconciliation indicator; any
        // other subfunction, or none, leaves RcncltnInd out rather than writing false. The
        // function in component 1 is read separately further down for PREA.
        if (isSameString(this.get("A/23G/2"), "RECO")) {
            this.create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/RcncltnInd", "true");
        }
        // 99B SETT is written to one of two places depending on whether 99B TOSE is present.
        // Without TOSE it goes to NbCounts/CurInstrNb. With TOSE it moves inside TtlNb, next to
        // TtlOfLkdInstrs. For example, SETT 002 with TOSE 005 gives TtlNb/CurInstrNb 002 and
        // TtlNb/TtlOfLkdInstrs 005, while SETT 002 alone gives NbCounts/CurInstrNb 002.
        if (!isPresent(this.get("A/99B/TOSE"))) {
            this.translate99B_Exact3NumericText("/Document/SctiesSttlmTxInstr/NbCounts/CurInstrNb", this.get("A/99B/SETT"));
        }
        // This condition is the exact complement of the one above, so SETT is passed to at most
        // one of the two paths, never both.
        if (isPresent(this.get("A/99B/TOSE"))) {
            this.translate99B_Exact3NumericText("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/CurInstrNb", this.get("A/99B/SETT"));
        }
        // TOSE is passed here with no presence test. The split above has already decided where
        // SETT goes, and this call places the TOSE total beside it under TtlNb.
        this.translate99B_Exact3NumericText("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/TtlOfLkdInstrs", this.get("A/99B/TOSE"));

        /* linkages, trade and collateral transaction identifications */
        this.translateLinkagesPrevious();
        // Linkage, trade id and collateral id mapping is done by these helpers, which take no
        // arguments and work from the stored source. They run after the number counts and before
        // sequence B, in the order shown.
        this.translateLinkagesPrevOrPrea();
        this.translateLinkagesPool();
        this.translateLinkagesRelated();
        this.translateLinkagesIntraPosition();
        this.translateTradeIds();
        this.translateCollateralTxIds();

        /* mapping TradDetails sequence B */

        // B 94B/TRAD
        // B 94L/TRAD
        this.translate94B_MarketIdentification84("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfTrad", this.get("B/94B/TRAD"));
        // 94B and 94L are alternative format options of the place of trade, and both calls write
        // the same PlcOfTrad target. Which one fills it depends on the option the source carries,
        // so keep both calls pointing at the same path.
        this.translate94L_LEI("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfTrad", this.get("B/94L/TRAD"));

        // B 94H/CLEA
        // B 94L/CLEA
        this.translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfClr", this.get("B/94H/CLEA"));
        // Place of clearing follows the same pattern: 94H and 94L share the PlcOfClr target.
        this.translate94L_LEI("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfClr", this.get("B/94L/CLEA"));

        // B 98A/TRAD 98B/TRAD 98C/TRAD 98E/TRAD
        this.translate98A_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", this.get("B/98A/TRAD"));
        // Trade date can arrive as 98A, 98B, 98C or 98E. All four options feed the one TradDt
        // choice, each through the converter for its own option, in the order A, B, C, E.
        this.translate98B_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", this.get("B/98B/TRAD"));
        this.translate98C_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", this.get("B/98C/TRAD"));
        this.translate98E_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", this.get("B/98E/TRAD"));

        // B 98A/SETT 98B/SETT 98C/SETT
        this.translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt", this.get("B/98A/SETT"));
        // Settlement date is taken in options A, B and C only; unlike trade date above, there is
        // no 98E call for SETT.
        this.translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt", this.get("B/98B/SETT"));
        this.translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt", this.get("B/98C/SETT"));

        // B 98A/ADEL 98C/ADEL
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt", this.get("B/98A/ADEL"));
        // The late delivery date accepts 98A and 98C, both into LateDlvryDt.
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt", this.get("B/98C/ADEL"));

        // B 90A/DEAL 90B/DEAL
        this.translate90A_Price3("/Document/SctiesSttlmTxInstr/TradDtls/DealPric", this.get("B/90A/DEAL"));
        // 90A and 90B are the two forms of the deal price, percentage and amount, and both write
        // DealPric.
        this.translate90B_Price3("/Document/SctiesSttlmTxInstr/TradDtls/DealPric", this.get("B/90B/DEAL"));

        // B 99A/DAAC
        this.translate99A_Max3Number("/Document/SctiesSttlmTxInstr/TradDtls/NbOfDaysAcrd", this.get("B/99A/DAAC"));

        // B 22F PROC
        this.translate22F_OpeningClosing2Choice("/Document/SctiesSttlmTxInstr/TradDtls/OpngClsg", this.get("B/22F/PROC"));

        // trade transaction conditions
        this.translateTradeTxConditions();

        // underlying instruments
        this.translateUnderlyingInstruments();

        // B 22F INCA
        this.translate22F_InvestorCapacity2Choice("/Document/SctiesSttlmTxInstr/TradDtls/InvstrCpcty", this.get("B/22F/INCA"));

        // B 22F TRCA
        this.translate22F_TradeOriginator2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradOrgtrRole", this.get("B/22F/TRCA"));

        // B 22F PRIC
        this.translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxInstr/TradDtls/TpOfPric", this.get("B/22F/PRIC"));

        // B 11A/FXIB
        this.translateCurrency_ActiveCurrencyCode("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToBuy", this.get("B/11A/FXIB/2"));

        // B 25D/MTCH
        this.translate25D_MatchingStatus5Choice("/Document/SctiesSttlmTxInstr/TradDtls/MtchgSts", this.get("B/25D/MTCH"));

        // B 25D/AFFM
        this.translate25D_AffirmationStatus2Choice("/Document/SctiesSttlmTxInstr/TradDtls/AffirmSts", this.get("B/25D/AFFM"));

        // B 70E FXIN
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/TradDtls/FxAddtlDtls", this.get("B/70E/FXIN"));

        // B 70E SPRO
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/TradDtls/SttlmInstrPrcgAddtlDtls", this.get("B/70E/SPRO"));

        /* financial instrument identification (B 35B) and attributes (sequence B1) */

        // B 35B
        this.create("/Document/SctiesSttlmTxInstr/FinInstrmId/ISIN", this.get("B/35B/2"));
        // OthrId is derived only when component 2 of 35B, the ISIN written just above, is empty. A
        // message carrying an ISIN therefore never gets OthrId.
        if (!isPresent(this.get("B/35B/2"))) {
            this.translate35B_AlternateIdentification2("/Document/SctiesSttlmTxInstr/FinInstrmId/OthrId", this.get("B/35B"));
        }
        // The description comes from the whole 35B field and is passed whether or not an ISIN was
        // present.
        this.translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/FinInstrmId/Desc", this.get("B/35B"));

        // B1 94B PLIS
        this.translate94B_MarketIdentification9("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PlcOfListg", this.get("B1/94B/PLIS"));

        // B1 22F MICO
        this.translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DayCntBsis", this.get("B1/22F/MICO"));

        // B1 22F FORM
        this.translate22F_FormOfSecurity3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/RegnForm", this.get("B1/22F/FORM"));

        // B1 22F PFRE
        this.translate22F_Frequency5Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtFrqcy", this.get("B1/22F/PFRE"));

        // B1 22F PAYS
        this.translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtSts", this.get("B1/22F/PAYS"));

        // B1 22F CFRE
        this.translate22F_Frequency5Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateChngFrqcy", this.get("B1/22F/CFRE"));

        // B1 12C CLAS
        this.create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", this.get("B1/12C/CLAS/2"));

        // B1 12A CLAS
        this.translate12A_GenericIdentification23("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", this.get("B1/12A/CLAS"));

        // B1 12B OPST
        this.translate12B_OptionStyle5Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnStyle", this.get("B1/12B/OPST"));

        // B1 12B OPTI
        this.translate12B_OptionType3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnTp", this.get("B1/12B/OPTI"));

        // B1 11A DENO
        this.create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DnmtnCcy", this.get("B1/11A/DENO/2"));

        // B1 98A COUP
        this.translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnDt", this.get("B1/98A/COUP"));

        // B1 98A EXPI
        this.translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/XpryDt", this.get("B1/98A/EXPI"));

        // B1 98A FRNR
        this.translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FltgRateFxgDt", this.get("B1/98A/FRNR"));

        // B1 98A MATU
        this.translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MtrtyDt", this.get("B1/98A/MATU"));

        // B1 98A ISSU
        this.translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IsseDt", this.get("B1/98A/ISSU"));

        // B1 98A CALD
        this.translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtCllblDt", this.get("B1/98A/CALD"));

        // B1 98A PUTT
        this.translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblDt", this.get("B1/98A/PUTT"));

        // B1 98A DDTE
        this.translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DtdDt", this.get("B1/98A/DDTE"));

        // B1 98A FCOU
        this.translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FrstPmtDt", this.get("B1/98A/FCOU"));

        // B1 92A PRFC
        this.translate92A_BaseOneRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PrvsFctr", this.get("B1/92A/PRFC"));

        // B1 92A CUFC
        this.translate92A_BaseOneRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CurFctr", this.get("B1/92A/CUFC"));

        // B1 92A NWFC
        this.translate92A_BaseOneRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtFctr", this.get("B1/92A/NWFC"));

        // B1 92A INTR
        this.translate92A_PercentageRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IntrstRate", this.get("B1/92A/INTR"));

        // B1 92A NXRT
        this.translate92A_PercentageRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtIntrstRate", this.get("B1/92A/NXRT"));

        // B1 92A INDX
        this.translate92A_PercentageRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IndxRateBsis", this.get("B1/92A/INDX"));

        // B1 13A/13B COUP
        this.translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb", this.get("B1/13A/COUP"));
        // 13A and 13B are the two format options for the coupon number and share the CpnAttchdNb
        // target. The pool number below uses the same pair.
        this.translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb", this.get("B1/13B/COUP"));

        // B1 13A/13B POOL
        this.translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb", this.get("B1/13A/POOL"));
        this.translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb", this.get("B1/13B/POOL"));

        // B1 17B FRNF
        this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateInd", this.get("B1/17B/FRNF"));

        // B1 17B CALL
        this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CllblInd", this.get("B1/17B/CALL"));

        // B1 17B PUTT
        this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblInd", this.get("B1/17B/PUTT"));

        // B1 90A/90B MRKT
        this.translate90A_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt", this.get("B1/90A/MRKT"));
        // Market price in options A and B goes to the Mkt branch of the MktOrIndctvPric choice;
        // the indicative price below uses the Indctv branch of the same choice.
        this.translate90B_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt", this.get("B1/90B/MRKT"));

        // B1 90A/90B INDC
        this.translate90A_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv", this.get("B1/90A/INDC"));
        this.translate90B_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv", this.get("B1/90B/INDC"));

        // B1 90A/90B EXER
        this.translate90A_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric", this.get("B1/90A/EXER"));
        // The exercise price is a separate target from the market or indicative price, though it
        // uses the same two price options.
        this.translate90B_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric", this.get("B1/90B/EXER"));

        // B1 36B MINO
        this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MinNmnlQty", this.get("B1/36B/MINO"));

        // B1 36B SIZE
        this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CtrctSz", this.get("B1/36B/SIZE"));

        /* investors */
        this.translateInvestors();

        // B1 70E FIAN
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", this.get("B1/70E/FIAN"));

        /* mapping QuantityAndAccountDetails sequence C */

        // C 36B SETT: a single quantity, or original and current face amounts when it occurs twice
        if (isSameNumber(this.count(this.getAll("C[1]/36B/SETT")), "1")) {
            // C[1] limits the lookup to the first occurrence of sequence C. A single 36B SETT maps
            // to a plain quantity. Exactly two occurrences are read as an original and a current
            // face amount and go to OrgnlAndCurFace instead. A count of zero, or of three or more,
            // matches neither branch, so SttlmQty is left out.
            this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/Qty", this.get("C[1]/36B/SETT"));
        }
        if (isSameNumber(this.count(this.getAll("C[1]/36B/SETT")), "2")) {
            // Both calls target the same OrgnlAndCurFace node. The two helpers each pick one of
            // the two 36B SETT occurrences counted above, so the target is filled from the pair
            // rather than from the C[1] path used for a single quantity.
            this.translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace", this.findAmortisationSettlement());
            this.translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace", this.findFinalAmountSettlement());
        }

        // C 70D DENC
        this.translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/DnmtnChc", this.get("C[1]/70D/DENC"));

        // C 95P/95R ACOW
        this.translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr", this.get("C[1]/95P/ACOW"));
        // 95P and 95R are the account owner's two format options, both aimed at AcctOwnr.
        this.translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr", this.get("C[1]/95R/ACOW"));

        // C 97A/97B SAFE
        this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct", this.get("C[1]/97A/SAFE"));
        // The safekeeping account can be 97A or 97B; both go to SfkpgAcct.
        this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct", this.get("C[1]/97B/SAFE"));

        // C 97A/97E CASH
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct", this.get("C[1]/97A/CASH"));
        // The cash account pairs 97A with 97E, not with 97B as the safekeeping account does.
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct", this.get("C[1]/97E/CASH"));

        // C 94C SAFE
        this.translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc", this.get("C[1]/94C/SAFE"));

        // C 94B/94F SAFE
        this.translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc", this.get("C[1]/94B/SAFE"));
        // With 94C above, the place of safekeeping has three options, C, B and F, all targeting
        // SfkpgPlc.
        this.translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc", this.get("C[1]/94F/SAFE"));

        /* quantity breakdowns */
        this.translateQuantityBreakdowns();

        /* settlement parameters; A 23G PREA sets the hold indicator */
        if (isSameString(this.get("A/23G/1"), "PREA")) {
            // Component 1 of 23G is the function. Only the PREA pre-advice function sets the hold
            // indicator; any other function leaves HldInd out rather than writing false.
            this.create("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd", "true");
        }

        // B 22F PRIR
        this.translate22F_PriorityNumeric2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/Prty", this.get("B/22F/PRIR"));

        // E 22F SETR
        this.translate22F_SecuritiesTransactionType4Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesTxTp", this.get("E/22F/SETR"));

        // settlement transaction conditions
        this.translateSettlementTxConditions();

        // partial settlement indicator
        this.translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmParams/PrtlSttlmInd", this.findPartialSettlementCondition());

        // E 22F BENE
        this.translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/BnfclOwnrsh", this.get("E/22F/BENE"));

        // E 22F BLOC
        this.translate22F_BlockTrade2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/BlckTrad", this.get("E/22F/BLOC"));

        // E 22F CCPT
        this.translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/CCPElgblty", this.get("E/22F/CCPT"));

        // E 22F RTRN
        this.translate22F_DeliveryReturn2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/DlvryRtrRsn", this.get("E/22F/RTRN"));

        // E 22F CASY
        this.translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/CshClrSys", this.get("E/22F/CASY"));

        // E 22F COLA
        this.translate22F_ExposureType2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/XpsrTp", this.get("E/22F/COLA"));

        // E 22F FXCX
        this.translate22F_FXStandingInstruction2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/FxStgInstr", this.get("E/22F/FXCX"));

        // E 22F MACL
        this.translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/MktClntSd", this.get("E/22F/MACL"));

        // E 22F NETT
        this.translate22F_NettingEligibility2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/NetgElgblty", this.get("E/22F/NETT"));

        // E 22F REGT
        this.translate22F_Registration2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/Regn", this.get("E/22F/REGT"));

        // E 22F REPT
        this.translate22F_RepurchaseType4Choice("/Document/SctiesSttlmTxInstr/SttlmParams/RpTp", this.get("E/22F/REPT"));

        // E 22F REST
        this.translate22F_Restriction2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/LglRstrctns", this.get("E/22F/REST"));

        // E 22F RTGS
        this.translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesRTGS", this.get("E/22F/RTGS"));

        // E 22F TRCA
        this.translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlgCpcty", this.get("E/22F/TRCA"));

        // E 22F SETS
        this.translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmSysMtd", this.get("E/22F/SETS"));

        // E 22F TCPI
        this.translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/TaxCpcty", this.get("E/22F/TCPI"));

        // E 22F STAM
        this.translate22F_GenericIdentification25("/Document/SctiesSttlmTxInstr/SttlmParams/StmpDtyTaxBsis", this.get("E/22F/STAM"));

        // E 22F TRAK
        this.translate22F_Tracking2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/Trckg", this.get("E/22F/TRAK"));

        // B 22F BORR
        this.translate22F_AutomaticBorrowing4Choice("/Document/SctiesSttlmTxInstr/SttlmParams/AutomtcBrrwg", this.get("B/22F/BORR"));

        // E 22F LEOG
        this.translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/LttrOfGrnt", this.get("E/22F/LEOG"));

        // E 22F COLE
        this.translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmParams/ElgblForColl", this.get("E/22F/COLE"));

        /* standing settlement instruction details, used when E 22F DBNM is present */

        // E 22F DBNM
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/SttlmStgInstrDB", this.get("E/22F/DBNM"));
        }

        // buyer
        if (isPresent(this.get("E/22F/DBNM"))) {
            // Standing settlement instruction mode starts here. Every block down to the plain
            // settlement parties is guarded by the presence of E 22F DBNM. The DlvrgSttlmPties and
            // RcvgSttlmPties blocks further down are guarded by its absence, so a party is never
            // written to both trees. In this mode the buyer goes to CtrPty/Buyr, with 95P, 95Q and
            // 95R all aimed at the one Id target.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/Id", this.get("E1[*]/95P/BUYR"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/Id", this.get("E1[*]/95Q/BUYR"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/Id", this.get("E1[*]/95R/BUYR"));
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            // The buyer's alternate id, accounts, dates, processing id and AddtlInf texts come
            // from the find helpers rather than from direct paths. Each of these blocks carries
            // the same DBNM guard as the identifier block.
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/AltrnId", this.findAlternateWithBuyer());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", this.findSafekeepingPlaceAWithBuyer());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", this.findSafekeepingPlaceBWithBuyer());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", this.findProcessingDateAWithBuyer());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", this.findProcessingDateCWithBuyer());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/PrcgId", this.findProcessingReferenceWithBuyer());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/DclrtnDtls", this.findDeclarationWithBuyer());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/PtyCtctDtls", this.findPacoWithBuyer());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/RegnDtls", this.findRegistrationBuyer());
        }

        // F 95a VEND
        if (isPresent(this.get("E/22F/DBNM"))) {
            // The vendor is read from sequence F, not E1, and is mapped only in DBNM mode. The
            // plain settlement party branch has no vendor mapping.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr", this.get("F[*]/95P/VEND"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr", this.get("F[*]/95Q/VEND"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr", this.get("F[*]/95R/VEND"));
        }

        // other delivering party 1: delivering agent
        if (isPresent(this.get("E/22F/DBNM"))) {
            // In DBNM mode, delivering Pty1 is always the delivering agent DEAG, tried as 95P, 95Q
            // and 95R on the same Id target.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95P/DEAG"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/DEAG"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95R/DEAG"));
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", this.findAlternateWithDealAgentPty1());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", this.findSafekeepingADealAgent());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", this.findSafekeepingBDealAgent());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", this.findProcessingADealAgent());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", this.findProcessingCDealAgent());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", this.findProcessingReferenceDealAgent());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDeclarationDealAgent());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findPayingDealAgent());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findRegistrationDealAgent());
        }

        // other delivering party 2: first of DEI2, DEI1, DECU, SELL present
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            // Pty2 takes the first present party in the order DEI2, DEI1, DECU, SELL. The else-if
            // chain stops at the first match, so when DEI2 and DEI1 are both present Pty2 is DEI2
            // and DEI1 moves down to Pty3. Delivering party 1 is always DEAG, so the chain starts
            // at slot 2.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI2"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI2"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI2"));
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI1"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI1"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI1"));
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DECU"));
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/SELL"));
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            // Every Pty2 block repeats the same four-way test in the same order. That is what
            // makes Id, AltrnId, SfkpgAcct, PrcgDt, PrcgId and the three AddtlInf texts all
            // describe the same party. If the priority changes in one block but not the others,
            // Pty2 would mix the data of two different parties.
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", this.findAlternatePartyDei2());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", this.findAlternatePartyDei1());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", this.findAlternatePartyDecu());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", this.findAlternatePartySell());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            // 97A and 97B are the two safekeeping account options. Each branch passes the A and B
            // helpers for the selected party into the same SfkpgAcct target.
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountDei2A());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountDei2B());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountDei1A());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountDei1B());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountDecuA());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountDecuB());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountSellA());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountSellB());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findProcessingDateDei2A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findProcessingDateDei2C());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findProcessingDateDei1A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findProcessingDateDei1C());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findProcessingDateDecuA());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findProcessingDateDecuC());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findProcessingDateSellA());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findProcessingDateSellC());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", this.findProcessingIdDei2());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", this.findProcessingIdDei1());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", this.findProcessingIdDecu());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", this.findProcessingIdSell());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationIndicator2());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationIndicator1());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationWithDecu());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationSeller());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPayingIndicator2());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoDei1());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoDecu());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoSell());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegistrationIndicator2());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiDei1Alt());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiDecuAlt());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiSellAlt());
        }

        // other delivering party 3: the party after party 2 in the chain
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            // Pty3 is the party one step after the one chosen for Pty2. If DEI2 is present, Pty3
            // is DEI1. If DEI1 is the highest present, Pty3 is DECU. If DECU is the highest, Pty3
            // is SELL. If SELL is the only one present, there is no Pty3. The branch is picked by
            // the highest intermediary present, not by whether the party being copied into Pty3 is
            // present.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DEI1"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DEI1"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DEI1"));
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DECU"));
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/SELL"));
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            // The Pty3 detail blocks use the same three-way test as the identifier block above.
            // The helpers suffixed Third are each paired with one branch, so moving a helper to
            // another branch would attach details of the wrong party.
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", this.findAlternatePartyDei2Third());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", this.findAlternatePartyDei1Third());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", this.findAlternatePartyDecuThird());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountDei2Third());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountDei2ThirdB());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountDei1Third());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountDei1ThirdB());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountDecuThird());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountDecuThirdB());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProcessingDateDei2Third());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProcessingDateDei2ThirdC());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProcessingDateDei1Third());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProcessingDateDei1ThirdC());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProcessingDateDecuThird());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProcessingDateDecuThirdC());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", this.findProcessingIdDei2Third());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", this.findProcessingIdDei1Third());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", this.findProcessingIdDecuThird());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationDei2Third());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationDei1Third());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationWithSell());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoDei2Third());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoDei1Third());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoSellBackup());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiDei2Third());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiDei1Third());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiDecuThird());
        }

        // other delivering party 4
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            // Pty4 shifts once more: DEI2 present gives DECU, and DEI1 as the highest gives SELL.
            // When DECU or SELL is the highest party, the chain is too short to reach a fourth
            // slot. Worked case with DEI1, DECU and SELL present: Pty1 DEAG, Pty2 DEI1, Pty3 DECU,
            // Pty4 SELL, and no Pty5.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/DECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/DECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/DECU"));
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/SELL"));
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", this.findAlternatePartyDei2Fourth());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", this.findAlternatePartyDei1Fourth());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafekeepingAccountDei2Fourth());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafekeepingAccountDei2FourthB());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafekeepingAccountDei1Fourth());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafekeepingAccountDei1FourthB());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", this.findProcessingDateDei2Fourth());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", this.findProcessingDateDei2FourthC());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", this.findProcessingDateDei1Fourth());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", this.findProcessingDateDei1FourthC());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", this.findProcessingIdDei2Fourth());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", this.findProcessingIdDei1Fourth());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclarationDei2Fourth());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclarationDei1Fourth());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoDei2Fourth());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoDei1Fourth());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiDei2Fourth());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiDei1Fourth());
        }

        // other delivering party 5: seller, when DEI2 is present
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            // Pty5 is written only when DEI2 is present, the one case where the seller is pushed
            // to the fifth slot. Worked case with all of DEI2, DEI1, DECU and SELL: Pty1 DEAG,
            // Pty2 DEI2, Pty3 DEI1, Pty4 DECU, Pty5 SELL.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95P/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95R/SELL"));
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AltrnId", this.findAlternatePartyDei2Fifth());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", this.findSafekeepingAccountDei2FifthA());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", this.findSafekeepingAccountDei2FifthB());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", this.findProcessingDateDei2FifthA());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", this.findProcessingDateDei2FifthC());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgId", this.findProcessingIdDei2Fifth());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findDeclarationDei2Fifth());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findPacoDei2Fifth());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findRegiDei2Fifth());
        }

        // other receiving parties: place of settlement (E1 95a PSET)
        if (isPresent(this.get("E/22F/DBNM"))) {
            // The place of settlement is taken in options C, P and Q and written to Dpstry using
            // PartyIdentification17Choice, a different target type from the numbered parties.
            this.translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95C/PSET"));
            this.translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95P/PSET"));
            this.translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95Q/PSET"));
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AltrnId", this.findAlternatePartyPset());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", this.findProcessingDatePsetA());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", this.findProcessingDatePsetC());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgId", this.findProcessingIdPset());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", this.findDeclarationWithPset());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", this.findPacoPset());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", this.findRegiPset());
        }

        // other receiving party 1: receiving agent
        if (isPresent(this.get("E/22F/DBNM"))) {
            // In DBNM mode, receiving Pty1 is always the receiving agent REAG.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", this.get("E1[*]/95P/REAG"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/REAG"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", this.get("E1[*]/95R/REAG"));
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", this.findAlternatePartyReag());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", this.findSafekeeping97AWithReag());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", this.findSafekeeping97BWithReag());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", this.findProcessingAReag());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", this.findProcessingCReag());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", this.findProc2Reag());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDeclReag());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findPacoWithReag());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findRegiWithReag());
        }

        // other receiving party 2: first of REI2, REI1, RECU present
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            // In DBNM mode the receiving Pty2 priority is REI2, REI1, RECU. BUYR is not a
            // candidate because in this mode the buyer is mapped to CtrPty/Buyr instead. The plain
            // receiving branch further down does fall back to BUYR.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI2"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI2"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI2"));
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI1"));
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI1"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI1"));
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/RECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/RECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/RECU"));
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", this.findAlternatePartyRei2());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", this.findAlternatePartyRei1());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", this.findAlternatePartyRecu());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountRei2A());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountRei2B());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountRei1A());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountRei1B());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountRecuA());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountRecuB());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcessingDateRei2A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcessingDateRei2C());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcessingDateRei1A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcessingDateRei1C());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcessingDateRecuA());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcessingDateRecuC());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", this.findProcessingIdRei2());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI1"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", this.findProcessingIdRei1());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/RECU"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", this.findProcessingIdRecu());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationWithRei2());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationWithRei1());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationWithRecu());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoWithRei2());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoWithRei12());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoWithRecu());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiWithRei2());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiWithRei1());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiWithRecu());
        }

        // other receiving party 3
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            // Receiving Pty3 in DBNM mode: REI2 present gives REI1, and REI1 as the highest gives
            // RECU. With RECU as the highest receiving intermediary there is nothing left for Pty3
            // in this mode.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/REI1"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/REI1"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/REI1"));
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/RECU"));
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/RECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/RECU"));
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", this.findAlternatePartyRei2Third());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", this.findAlternatePartyRei1Third());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountRei2Third());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountRei2ThirdB());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountRei1Third());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountRei1ThirdB());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findProcessingDateRei2Third());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findProcessingDateRei2ThirdC());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findProcessingDateRei1Third());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findProcessingDateRei1ThirdC());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", this.findProcessingIdRei2Third());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI1"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", this.findProcessingIdRei1Third());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationRei2Third());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationRei1Third());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoRei2Third());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoRei1Third());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiRei2Third());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiRei1Third());
        }

        // other receiving party 4: receiving custodian, when REI2 is present
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            // Receiving Pty4 in DBNM mode is RECU, and only when REI2 is present. The receiving
            // chain in this mode ends here, with no Pty5, because the buyer has its own CtrPty
            // node.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/RECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/RECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/RECU"));
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", this.findAlternatePartyRei2Fourth());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", this.findSafekeepingAccountRei2FourthA());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", this.findSafekeepingAccountRei2FourthB());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", this.findProcessingDateRei2FourthA());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", this.findProcessingDateRei2FourthC());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", this.findProcessingIdRei2Fourth());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclarationRei2Fourth());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoRei2Fourth());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiRei2Fourth());
        }

        /* delivering and receiving settlement parties, used when E 22F DBNM is absent */

        // delivering party 1: delivering agent
        if (!isPresent(this.get("E/22F/DBNM"))) {
            // Plain settlement party mode is used when DBNM is absent. It builds the same
            // delivering chain as the DBNM branch, but writes to DlvrgSttlmPties instead of
            // StgSttlmInstrDtls/OthrDlvrgSttlmPties. Delivering party 1 is always the delivering
            // agent DEAG.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95P/DEAG"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/DEAG"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95R/DEAG"));
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AltrnId", this.findAlternatePartyDeliveryAgent());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", this.findSafekeepingAccountDeliveryAgentA());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", this.findSafekeepingAccountDeliveryAgentB());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/PrcgDt", this.findProcessingDateDeliveryAgentA());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/PrcgDt", this.findProcessingDateDeliveryAgentC());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/PrcgId", this.findProcessingIdDeliveryAgent());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDeclarationDeliveryAgent());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findPacoDeliveryAgent());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findRegiDeliveryAgent());
        }

        // delivering party 2: first of DEI2, DEI1, DECU, SELL present
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            // Same priority as in DBNM mode, DEI2, DEI1, DECU, SELL, first present wins. The
            // remaining Pty2 blocks repeat this test and must stay in the same order.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI2"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI2"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI2"));
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI1"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI1"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI1"));
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DECU"));
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/SELL"));
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findAlternatePartyDeliveryDei2());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findAlternatePartyDeliveryDei1());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findAlternatePartyDeliveryDecu());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findAlternatePartyDeliverySell());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountDeliveryDei2A());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountDeliveryDei2B());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountDeliveryDei1A());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountDeliveryDei1B());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountDeliveryDecuA());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountDeliveryDecuB());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountDeliverySellA());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountDeliverySellB());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcessingDateDeliveryDei2A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcessingDateDeliveryDei2C());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcessingDateDeliveryDei1A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcessingDateDeliveryDei1C());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcessingDateDeliveryDecuA());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcessingDateDeliveryDecuC());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcessingDateDeliverySellA());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcessingDateDeliverySellC());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findProcessingIdDeliveryDei2());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findProcessingIdDeliveryDei1());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findProcessingIdDeliveryDecu());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
            this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findProcessingIdDeliverySell());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationDeliveryDei2());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationDeliveryDei1());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationDeliveryDecu());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationDeliverySell());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoDeliveryDei2());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoDeliveryDei1());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoDeliveryDecu());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoDeliverySell());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiDeliveryDei2());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiDeliveryDei1());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiDeliveryDecu());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiDeliverySell());
        }

        // delivering party 3
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            // Delivering Pty3 shifts by one from Pty2: DEI2 gives DEI1, DEI1 gives DECU, DECU
            // gives SELL. With SELL as the highest there is no Pty3.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DEI1"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DEI1"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DEI1"));
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DECU"));
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/SELL"));
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", this.findAlternatePartyDeliveryDei2Third());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", this.findAlternatePartyDeliveryDei1Third());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", this.findAlternatePartyDeliveryDecuThird());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountDeliveryDei2Third());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountDeliveryDei2ThirdB());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountDeliveryDei1Third());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountDeliveryDei1ThirdB());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountDeliveryDecuThird());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountDeliveryDecuThirdB());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcessingDateDeliveryDei2Third());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcessingDateDeliveryDei2ThirdC());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcessingDateDeliveryDei1Third());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcessingDateDeliveryDei1ThirdC());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcessingDateDeliveryDecuThird());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcessingDateDeliveryDecuThirdC());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgId", this.findProcessingIdDeliveryDei2Third());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgId", this.findProcessingIdDeliveryDei1Third());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgId", this.findProcessingIdDeliveryDecuThird());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationDeliveryDei2Third());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationDeliveryDei1Third());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationDeliveryDecuThird());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoDeliveryDei2Third());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoDeliveryDei1Third());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoDeliveryDecuThird());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiDeliveryDei2Third());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiDeliveryDei1Third());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiDeliveryDecuThird());
        }

        // delivering party 4
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            // Delivering Pty4: DEI2 gives DECU, and DEI1 as the highest gives SELL.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/DECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/DECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/DECU"));
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/SELL"));
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AltrnId", this.findAlternatePartyDeliveryDei2Fourth());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AltrnId", this.findAlternatePartyDeliveryDei1Fourth());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafekeepingAccountDeliveryDei2Fourth());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafekeepingAccountDeliveryDei2FourthB());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafekeepingAccountDeliveryDei1Fourth());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafekeepingAccountDeliveryDei1FourthB());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findProcessingDateDeliveryDei2Fourth());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findProcessingDateDeliveryDei2FourthC());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findProcessingDateDeliveryDei1Fourth());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findProcessingDateDeliveryDei1FourthC());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgId", this.findProcessingIdDeliveryDei2Fourth());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgId", this.findProcessingIdDeliveryDei1Fourth());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclarationDeliveryDei2Fourth());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclarationDeliveryDei1Fourth());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoDeliveryDei2Fourth());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoDeliveryDei1Fourth());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiDeliveryDei2Fourth());
        } else if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiDeliveryDei1Fourth());
        }

        // delivering party 5: seller, when DEI2 is present
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            // Delivering Pty5 is the seller and is written only when DEI2 is present.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95P/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95R/SELL"));
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AltrnId", this.findAlternatePartyDeliveryDei2Fifth());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findSafekeepingAccountDeliveryDei2FifthA());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findSafekeepingAccountDeliveryDei2FifthB());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/PrcgDt", this.findProcessingDateDeliveryDei2FifthA());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/PrcgDt", this.findProcessingDateDeliveryDei2FifthC());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/PrcgId", this.findProcessingIdDeliveryDei2Fifth());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findDeclarationDeliveryDei2Fifth());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findPacoDeliveryDei2Fifth());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findRegiDeliveryDei2Fifth());
        }

        // receiving parties: place of settlement (E1 95a PSET)
        if (!isPresent(this.get("E/22F/DBNM"))) {
            // The depository in plain mode uses the same C, P and Q options of PSET as the DBNM
            // depository, written to RcvgSttlmPties/Dpstry.
            this.translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95C/PSET"));
            this.translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95P/PSET"));
            this.translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95Q/PSET"));
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/AltrnId", this.findAlternatePartyRcvgPset());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/PrcgDt", this.findProcessingDateRcvgPsetA());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/PrcgDt", this.findProcessingDateRcvgPsetC());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/PrcgId", this.findProcessingIdRcvgPset());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", this.findDeclarationRcvgPset());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", this.findPacoRcvgPset());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", this.findRegiRcvgPset());
        }

        // receiving party 1: receiving agent
        if (!isPresent(this.get("E/22F/DBNM"))) {
            // In plain mode, receiving Pty1 is always the receiving agent REAG.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95P/REAG"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/REAG"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95R/REAG"));
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AltrnId", this.findAlternatePartyRcvgAgent());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/SfkpgAcct", this.findSafekeepingAccountRcvgAgentA());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/SfkpgAcct", this.findSafekeepingAccountRcvgAgentB());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/PrcgDt", this.findProcessingDateRcvgAgentA());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/PrcgDt", this.findProcessingDateRcvgAgentC());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/PrcgId", this.findProcessingIdRcvgAgent());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDeclarationRcvgAgent());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findPacoRcvgAgent());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findRegiRcvgAgent());
        }

        // receiving party 2: first of REI2, REI1, RECU, BUYR present
        if (!isPresent(this.get("E/22F/DBNM"))) {
            // This is a nested form of the same guard. The outer test on DBNM absence wraps an
            // else-if chain that picks REI2, REI1, RECU or BUYR, first present wins. Unlike DBNM
            // mode, BUYR is the last fallback. A message whose only receiving party beyond REAG is
            // the buyer therefore still gets a Pty2.
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI2"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI2"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI2"));
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI1"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI1"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI1"));
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/RECU"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/RECU"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/RECU"));
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/BUYR"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/BUYR"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/BUYR"));
            }
        }

        // Every receiving Pty2 detail block repeats the identifier block's four-way test in the
        // same order. Keep them aligned, or AltrnId, accounts, dates, PrcgId and AddtlInf would
        // come from a different party than Pty2/Id.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", this.findAlternatePartyRcvgRei2());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", this.findAlternatePartyRcvgRei1());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", this.findAlternatePartyRcvgRecu());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", this.findAlternatePartyRcvgBuyr());
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountRcvgRei2A());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountRcvgRei2B());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountRcvgRei1B());
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountRcvgRei1A());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountRcvgRecuA());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountRcvgRecuB());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountRcvgBuyrA());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAccountRcvgBuyrB());
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProcessingDateRcvgRei2A());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProcessingDateRcvgRei2C());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProcessingDateRcvgRei1A());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProcessingDateRcvgRei1C());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProcessingDateRcvgRecuA());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProcessingDateRcvgRecuC());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProcessingDateRcvgBuyrA());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProcessingDateRcvgBuyrC());
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", this.findProcessingIdRcvgRei2());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", this.findProcessingIdRcvgRei1());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", this.findProcessingIdRcvgRecu());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", this.findProcessingIdRcvgBuyr());
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationRcvgRei2());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationRcvgRei1());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationRcvgRecu());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationRcvgBuyr());
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoRcvgRei2());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoRcvgRei1());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoRcvgRecu());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoRcvgBuyr());
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiRcvgRei2());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiRcvgRei1());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiRcvgRecu());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiRcvgBuyr());
            }
        }

        // receiving party 3
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                // Receiving Pty3 shifts by one from Pty2: REI2 gives REI1, REI1 gives RECU, RECU
                // gives BUYR. With BUYR as the highest there is no Pty3.
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/REI1"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/REI1"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/REI1"));
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/RECU"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/RECU"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/RECU"));
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/BUYR"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/BUYR"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/BUYR"));
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AltrnId", this.findAlternatePartyRcvgRei2Third());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AltrnId", this.findAlternatePartyRcvgRei1Third());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AltrnId", this.findAlternatePartyRcvgRecuThird());
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountRcvgRei2Third());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountRcvgRei2ThirdB());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountRcvgRei1Third());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountRcvgRei1ThirdB());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountRcvgRecuThird());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountRcvgRecuThirdB());
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findProcessingDateRcvgRei2Third());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findProcessingDateRcvgRei2ThirdC());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findProcessingDateRcvgRei1Third());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findProcessingDateRcvgRei1ThirdC());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findProcessingDateRcvgRecuThird());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findProcessingDateRcvgRecuThirdC());
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgId", this.findProcessingIdRcvgRei2Third());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgId", this.findProcessingIdRcvgRei1Third());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgId", this.findProcessingIdRcvgRecuThird());
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationRcvgRei2Third());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationRcvgRei1Third());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationRcvgRecuThird());
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoRcvgRei2Third());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoRcvgRei1Third());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoRcvgRecuThird());
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiRcvgRei2Third());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiRcvgRei1Third());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiRcvgRecuThird());
            }
        }

        // receiving party 4
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                // Receiving Pty4: REI2 gives RECU, and REI1 as the highest gives BUYR. Worked case
                // with REI2, REI1, RECU and BUYR all present: Pty1 REAG, Pty2 REI2, Pty3 REI1,
                // Pty4 RECU, Pty5 BUYR.
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/RECU"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/RECU"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/RECU"));
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/BUYR"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/BUYR"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/BUYR"));
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AltrnId", this.findAlternatePartyRcvgRei2Fourth());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AltrnId", this.findAlternatePartyRcvgRei1Fourth());
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafekeepingAccountRcvgRei2FourthA());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafekeepingAccountRcvgRei2FourthB());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafekeepingAccountRcvgRei1FourthA());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafekeepingAccountRcvgRei1FourthB());
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findProcessingDateRcvgRei2FourthA());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findProcessingDateRcvgRei2FourthC());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findProcessingDateRcvgRei1FourthA());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findProcessingDateRcvgRei1FourthC());
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgId", this.findProcessingIdRcvgRei2Fourth());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgId", this.findProcessingIdRcvgRei1Fourth());
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclarationRcvgRei2Fourth());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclarationRcvgRei1Fourth());
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoRcvgRei2Fourth());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoRcvgRei1Fourth());
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiRcvgRei2Fourth());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiRcvgRei1Fourth());
            }
        }

        // receiving party 5: buyer, when REI2 is present
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            // Receiving Pty5 is the buyer and is written only when REI2 is present, the one case
            // where the buyer reaches the fifth slot.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95P/BUYR"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/BUYR"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95R/BUYR"));
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AltrnId", this.findAlternatePartyRcvgRei2Fifth());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/SfkpgAcct", this.findSafekeepingAccountRcvgRei2FifthA());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/SfkpgAcct", this.findSafekeepingAccountRcvgRei2FifthB());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/PrcgDt", this.findProcessingDateRcvgRei2FifthA());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/PrcgDt", this.findProcessingDateRcvgRei2FifthC());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/PrcgId", this.findProcessingIdRcvgRei2Fifth());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findDeclarationRcvgRei2Fifth());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findPacoRcvgRei2Fifth());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findRegiRcvgRei2Fifth());
        }

        /* E2 cash parties */

        // E2 95a DEBT
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/Id", this.get("E2[*]/95P/DEBT"));
        // Cash parties sit outside both DBNM branches, so they are mapped the same way whether or
        // not DBNM is present. The debtor identifier options share the one Dbtr/Id target.
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/Id", this.get("E2[*]/95R/DEBT"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/Id", this.get("E2[*]/95Q/DEBT"));

        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AltrnId", this.findDebtorAlternateId());

        // Each debtor account is tried as 97A and then 97E on the same target. There are four such
        // pairs: cash, charges, commission and tax.
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/CshAcct", this.findE2Cash97ADebtor());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/CshAcct", this.findE2Cash97EDebtor());

        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ChrgsAcct", this.findE2Char97ADebtor());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ChrgsAcct", this.findE2Char97EDebtor());

        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ComssnAcct", this.findE2Comm97ADebtor());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ComssnAcct", this.findE2Comm97EDebtor());

        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/TaxAcct", this.findE2Taxe97ADebtor());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/TaxAcct", this.findE2Taxe97EDebtor());

        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AddtlInf/DclrtnDtls", this.findE2Decl70EDebtor());

        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AddtlInf/PtyCtctDtls", this.findDebtorContact());

        // E2 95a PAYE
        this.translate95P_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/Id", this.get("E2[*]/95P/PAYE"));
        // The agents, PAYE here and ACCW below, use PartyIdentification31Choice, while debtor and
        // creditor use PartyIdentification16Choice. The converter decides the shape of the target,
        // so the two kinds must not be swapped.
        this.translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/Id", this.get("E2[*]/95Q/PAYE"));
        this.translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/Id", this.get("E2[*]/95R/PAYE"));

        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/AltrnId", this.findDebtorAgentAlternateId());

        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/CshAcct", this.findDebtorAgentCashAccountA());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/CshAcct", this.findDebtorAgentCashAccountE());

        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ChrgsAcct", this.findDebtorAgentChargesAccountA());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ChrgsAcct", this.findDebtorAgentChargesAccountE());

        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ComssnAcct", this.findDebtorAgentCommissionAccountA());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ComssnAcct", this.findDebtorAgentCommissionAccountE());

        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/TaxAcct", this.findDebtorAgentTaxAccountA());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/TaxAcct", this.findDebtorAgentTaxAccountE());

        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", this.findDebtorAgentDeclaration());

        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", this.findDebtorAgentContact());

        // E2 95a BENM
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/Id", this.get("E2[*]/95P/BENM"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/Id", this.get("E2[*]/95Q/BENM"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/Id", this.get("E2[*]/95R/BENM"));

        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/AltrnId", this.findCreditorAlternateId());

        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/CshAcct", this.findCreditorCashAccountA());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/CshAcct", this.findCreditorCashAccountE());

        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ChrgsAcct", this.findCreditorChargesAccountA());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ChrgsAcct", this.findCreditorChargesAccountE());

        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ComssnAcct", this.findCreditorCommissionAccountA());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ComssnAcct", this.findCreditorCommissionAccountE());

        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/TaxAcct", this.findCreditorTaxAccountA());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/TaxAcct", this.findCreditorTaxAccountE());

        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/AddtlInf/DclrtnDtls", this.findCreditorDeclaration());

        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/AddtlInf/PtyCtctDtls", this.findCreditorContact());

        // E2 95a ACCW
        this.translate95P_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/Id", this.get("E2[*]/95P/ACCW"));
        this.translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/Id", this.get("E2[*]/95Q/ACCW"));
        this.translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/Id", this.get("E2[*]/95R/ACCW"));

        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/AltrnId", this.findCreditorAgentAlternateId());

        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/CshAcct", this.findCreditorAgentCashAccountA());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/CshAcct", this.findCreditorAgentCashAccountE());

        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ChrgsAcct", this.findCreditorAgentChargesAccountA());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ChrgsAcct", this.findCreditorAgentChargesAccountE());

        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ComssnAcct", this.findCreditorAgentCommissionAccountA());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ComssnAcct", this.findCreditorAgentCommissionAccountE());

        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/TaxAcct", this.findCreditorAgentTaxAccountA());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/TaxAcct", this.findCreditorAgentTaxAccountE());

        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", this.findCreditorAgentDeclaration());

        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", this.findCreditorAgentContact());

        /* E3 amounts */

        // E3 19A SETT
        this.translate19A_AmountAndDirection16_CRDT("/Document/SctiesSttlmTxInstr/SttlmAmt", this.get("E3[*]/19A/SETT"));
        // The settlement amount uses AmountAndDirection16, while every other E3 amount below uses
        // AmountAndDirection17. The two indicators, the original amount and the FX details written
        // next all sit under SttlmAmt.
        this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmAmt/AcrdIntrstInd", this.findAccruedInterestIndicator());
        this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmAmt/StmpDtyInd", this.findStampDutyIndicator());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/SttlmAmt/OrgnlCcyAndOrdrdAmt", this.findSettlementOriginalAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls", this.findSettlementFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls/RsltgAmt", this.findSettlementFxResult());

        // E3 19A ACRU
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt", this.get("E3[*]/19A/ACRU"));
        // Each E3 amount is followed by up to three derived parts under its own node: FX details,
        // the resulting amount inside FXDtls, and the original currency and ordered amount. The
        // order of these three calls differs from one amount to the next, but each one writes a
        // distinct path.
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt/FXDtls", this.findAccruedFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", this.findAccruedFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", this.findAccruedOriginalAmount());

        // E3 19A CHAR
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees", this.get("E3[*]/19A/CHAR"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", this.findChargesOriginalAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees/FXDtls", this.findChargesFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", this.findChargesFxResult());

        // E3 19A COUN
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax", this.get("E3[*]/19A/COUN"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax/FXDtls", this.findCountryFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", this.findCountryFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", this.findCountryOriginalAmount());

        // E3 19A DEAL
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt", this.get("E3[*]/19A/DEAL"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt/FXDtls", this.findTradeFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt/FXDtls/RsltgAmt", this.findTradeFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", this.findTradeOriginalAmount());

        // E3 19A EXEC
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt", this.get("E3[*]/19A/EXEC"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt/FXDtls", this.findExecutingFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", this.findExecutingFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", this.findExecutingOriginalAmount());

        // E3 19A ISDI
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc", this.get("E3[*]/19A/ISDI"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc/FXDtls", this.findIssueFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", this.findIssueFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", this.findIssueOriginalAmount());

        // E3 19A LEVY
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax", this.get("E3[*]/19A/LEVY"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax/FXDtls", this.findLevyFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", this.findLevyFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", this.findLevyOriginalAmount());

        // E3 19A LOCL
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax", this.get("E3[*]/19A/LOCL"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax/FXDtls", this.findLocalTaxFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax/FXDtls/RsltgAmt", this.findLocalTaxFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", this.findLocalTaxOriginalAmount());

        // E3 19A LOCO
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn", this.get("E3[*]/19A/LOCO"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn/FXDtls", this.findLocalCommissionFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", this.findLocalCommissionFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", this.findLocalCommissionOriginalAmount());

        // E3 19A MARG
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn", this.get("E3[*]/19A/MARG"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn/FXDtls", this.findMarginFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn/FXDtls/RsltgAmt", this.findMarginFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", this.findMarginOriginalAmount());

        // E3 19A OTHR
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/Othr", this.get("E3[*]/19A/OTHR"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/Othr/FXDtls", this.findOtherFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Othr/FXDtls/RsltgAmt", this.findOtherFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", this.findOtherOriginalAmount());

        // E3 19A REGF
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt", this.get("E3[*]/19A/REGF"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt/FXDtls", this.findRegistrationFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", this.findRegistrationFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", this.findRegistrationOriginalAmount());

        // E3 19A SHIP
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt", this.get("E3[*]/19A/SHIP"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt/FXDtls", this.findShippingFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", this.findShippingFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", this.findShippingOriginalAmount());

        // E3 19A SPCN
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn", this.get("E3[*]/19A/SPCN"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn/FXDtls", this.findSpecialFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", this.findSpecialFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", this.findSpecialOriginalAmount());

        // E3 19A STAM
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty", this.get("E3[*]/19A/STAM"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty/FXDtls", this.findStampFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty/FXDtls/RsltgAmt", this.findStampFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", this.findStampOriginalAmount());

        // E3 19A STEX
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax", this.get("E3[*]/19A/STEX"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax/FXDtls", this.findStockExchangeFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", this.findStockExchangeFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", this.findStockExchangeOriginalAmount());

        // E3 19A TRAN
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax", this.get("E3[*]/19A/TRAN"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax/FXDtls", this.findTransactionFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax/FXDtls/RsltgAmt", this.findTransactionFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", this.findTransactionOriginalAmount());

        // E3 19A TRAX
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax", this.get("E3[*]/19A/TRAX"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax/FXDtls", this.findTransactionTaxFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax/FXDtls/RsltgAmt", this.findTransactionTaxFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", this.findTransactionTaxOriginalAmount());

        // E3 19A VATA
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax", this.get("E3[*]/19A/VATA"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax/FXDtls", this.findVatFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", this.findVatFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", this.findVatOriginalAmount());

        // E3 19A WITH
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax", this.get("E3[*]/19A/WITH"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax/FXDtls", this.findWithholdingFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax/FXDtls/RsltgAmt", this.findWithholdingFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", this.findWithholdingOriginalAmount());

        // E3 19A ANTO
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss", this.get("E3[*]/19A/ANTO"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/FXDtls", this.findNetGainFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", this.findNetGainFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", this.findNetGainOriginalAmount());

        // E3 19A COAX
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax", this.get("E3[*]/19A/COAX"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/FXDtls", this.findConsumptionFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", this.findConsumptionFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", this.findConsumptionOriginalAmount());

        // E3 19A ACCA
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt", this.get("E3[*]/19A/ACCA"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/FXDtls", this.findAccrualFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", this.findAccrualFxResult());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", this.findAccrualOriginalAmount());

        /* F other business parties */

        this.translateCurrencyOfInvestors();

        // F 95a QFIN
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/Id", this.get("F[*]/95P/QFIN"));
        // F parties are mapped with no DBNM or presence guard. Their safekeeping accounts below go
        // through RestrictedFINXMax35Text, a plain text target, not the SecuritiesAccount17 used
        // for settlement parties.
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/Id", this.get("F[*]/95Q/QFIN"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/Id", this.get("F[*]/95R/QFIN"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/AltrnId", this.findAlternatePartyByQfin());
        this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct", this.findSafekeepingAccountByQfin());
        this.create("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/PrcgId", this.findProcessingIdByQfin());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls", this.findDeclarationByQfin());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls",
                this.findContactByQfin());
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls", this.findRegistrationByQfin());

        // F 95a EXCH
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id", this.get("F[*]/95P/EXCH"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id", this.get("F[*]/95Q/EXCH"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id", this.get("F[*]/95R/EXCH"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AltrnId", this.findAlternatePartyByExch());
        this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/SfkpgAcct", this.findSafekeepingAccountByExch());
        this.create("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/PrcgId", this.findProcessingIdByExch());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", this.findDeclarationByExch());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", this.findContactByExch());
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/RegnDtls", this.findRegistrationByExch());

        // F 95a TRRE
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", this.get("F[*]/95P/TRRE"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", this.get("F[*]/95Q/TRRE"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", this.get("F[*]/95R/TRRE"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AltrnId", this.findAlternatePartyByTrre());
        this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/SfkpgAcct", this.findSafekeepingAccountByTrre());
        this.create("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/PrcgId", this.findProcessingIdByTrre());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", this.findDeclarationByTrre());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", this.findContactByTrre());
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", this.findRegistrationByTrre());

        // F 95a TRAG
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", this.get("F[*]/95P/TRAG"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", this.get("F[*]/95Q/TRAG"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", this.get("F[*]/95R/TRAG"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AltrnId", this.findAlternatePartyByTrag());
        this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/SfkpgAcct", this.findSafekeepingAccountByTrag());
        this.create("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/PrcgId", this.findProcessingIdByTrag());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", this.findDeclarationByTrag());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", this.findContactByTrag());
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", this.findRegistrationByTrag());

        /* Addtl Physical or Regn Details */

        // A1 20C CERT
        this.create("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnId", this.get("A1[*]/20C/CERT/2"));

        // B 98A/98C CERT
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm", this.get("B/98A/CERT"));
        // Certification date and time come in options A and C and share the CertfctnDtTm target.
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm", this.get("B/98C/CERT"));

        // C 97A/97B REGI
        this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/RegarAcct", this.get("C[*]/97A/REGI"));
        // These lookups read C[*], any occurrence of sequence C, unlike the quantity and account
        // mappings above, which use C[1]. 97A and 97B both feed RegarAcct.
        this.translate97B_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/RegarAcct", this.get("C[*]/97B/REGI"));

        // certificates
        this.translateCertificates();

        // Reached only when every step above has completed without throwing. It is the counterpart
        // of before() at the start of the method.
        this.after();
    }

    /**
     * Translates LINK linkages of pair PREV
     *
     */
    private void translateLinkagesPrevious() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/Lnkgs";
        final String pSource = "A1[*]";

        // New Lnkgs entries are appended after those already in the target. Each linkage method
        // recounts at its start, so entries written by an earlier method are kept. Paths are
        // 1-based, so with 2 existing Lnkgs and 3 A1 occurrences, this loop writes Lnkgs[3], [4]
        // and [5].
        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);


            // Link number 524 goes to translateLinkagesIntraPosition, and link numbers matching
            // 54[0-3] go to translateLinkagesPrevOrPrea. This method therefore takes only the
            // remaining numbers, and only when 13A/LINK is present. Keep the three conditions in
            // step so an A1 occurrence is not mapped twice.
            if (!isSameString(get(n, "13A/LINK/2"), "524") && !matches(get(n, "13A/LINK/2"), "54[0-3]") && isPresent(get(n, "13A/LINK")) && isPresent(get(n, "20C/PREV"))) {
                final String source = "22F/LINK";    //Processing Position M (qualifier RELA,PREV)
                final String target = pTarget + "[" + (i + 1) + "]/PrcgPos";
                translate22F_ProcessingPosition3Choice(target, get(n, source));
            }


            if (!isSameString(get(n, "13A/LINK/2"), "524") && !matches(get(n, "13A/LINK/2"), "54[0-3]") && isPresent(get(n, "13A/LINK")) && isPresent(get(n, "20C/PREV"))) {
                final String source = "13A/LINK";    //Message Number M (qualifier RELA,PREV)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13A_DocumentNumber2Choice(target, get(n, source));
            }


            // Both the 13A and the 13B form are sent to the same MsgNb target, so they are
            // alternatives for a single element.
            if (!isSameString(get(n, "13A/LINK/2"), "524") && !matches(get(n, "13A/LINK/2"), "54[0-3]") && isPresent(get(n, "13A/LINK")) && isPresent(get(n, "20C/PREV"))) {
                final String source = "13B/LINK";    //Message Number M (qualifier RELA,PREV)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13B_DocumentNumber2Choice(target, get(n, source));
            }


            // Unlike the neighbouring blocks, this one does not test for 20C/PREV. It relies on
            // the link-number checks alone.
            if (!isSameString(get(n, "13A/LINK/2"), "524") && !matches(get(n, "13A/LINK/2"), "54[0-3]") && isPresent(get(n, "13A/LINK"))) {
                final String source = "20C/PREV/2";    //Original Transaction Reference (PREV)
                final String target = pTarget + "[" + (i + 1) + "]/Ref/OthrTxId";
                create(target, get(n, source));
            }

            if (!isSameString(get(n, "13A/LINK/2"), "524") && !matches(get(n, "13A/LINK/2"), "54[0-3]") && isPresent(get(n, "13A/LINK")) && isPresent(get(n, "20C/PREV"))) {
                final String source = "36B/PAIR";    //Quantity paired off M (qualifier RELA,PREV)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/PairdOffQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }


            if (!isSameString(get(n, "13A/LINK/2"), "524") && !matches(get(n, "13A/LINK/2"), "54[0-3]") && isPresent(get(n, "13A/LINK")) && isPresent(get(n, "20C/PREV"))) {
                final String source = "36B/TURN";    //Turnaround Quantity M (qualifier RELA,PREV)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/TrndQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }

        }
    }

    /**
     * Translates LINK linkages of pair PREV or PREA
     *
     */
    private void translateLinkagesPrevOrPrea() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/Lnkgs";
        final String pSource = "A1[*]";

        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);
            // && binds tighter than ||, so this reads as ((link number matches 54[0-3] or no
            // 13A/LINK) and 20C/PREV present) or 20C/PREA present. A present 20C/PREA alone
            // satisfies it, whatever 13A/LINK holds.
            if ((matches(get(n, "13A/LINK/2"), "54[0-3]") || !isPresent(get(n, "13A/LINK"))) && isPresent(get(n, "20C/PREV")) || isPresent(get(n, "20C/PREA"))) {
                final String source = "22F/LINK";    //Processing Position M (qualifiers PREV,PREA)
                final String target = pTarget + "[" + (i + 1) + "]/PrcgPos";
                translate22F_ProcessingPosition3Choice(target, get(n, source));
            }

            if ((matches(get(n, "13A/LINK/2"), "54[0-3]") || !isPresent(get(n, "13A/LINK"))) && isPresent(get(n, "20C/PREV")) || isPresent(get(n, "20C/PREA"))) {
                final String source = "13A/LINK";    //Message Number M (qualifiers PREV,PREA)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13A_DocumentNumber2Choice(target, get(n, source));
            }


            if ((matches(get(n, "13A/LINK/2"), "54[0-3]") || !isPresent(get(n, "13A/LINK"))) && isPresent(get(n, "20C/PREV")) || isPresent(get(n, "20C/PREA"))) {
                final String source = "13B/LINK";    //Message Number M (qualifiers PREV,PREA)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13B_DocumentNumber2Choice(target, get(n, source));
            }


            {
                // This block has no condition. It writes the PREA reference into the same
                // SctiesSttlmTxId target that the PREV block below also writes, so both sources
                // compete for one slot.
                final String source = "20C/PREA/2";    //Securities Settlement Transaction Reference (PREA)
                final String target = pTarget + "[" + (i + 1) + "]/Ref/SctiesSttlmTxId";
                create(target, get(n, source));
            }


            // This condition does not require 20C/PREV itself. The reference is read from
            // 20C/PREV/2 whenever the link number matches 54[0-3] or 13A/LINK is absent.
            if (matches(get(n, "13A/LINK/2"), "54[0-3]") || !isPresent(get(n, "13A/LINK"))) {
                final String source = "20C/PREV/2";    //Securities Settlement Transaction Reference (PREV)
                final String target = pTarget + "[" + (i + 1) + "]/Ref/SctiesSttlmTxId";
                create(target, get(n, source));
            }


            if ((matches(get(n, "13A/LINK/2"), "54[0-3]") || !isPresent(get(n, "13A/LINK"))) && isPresent(get(n, "20C/PREV")) || isPresent(get(n, "20C/PREA"))) {
                final String source = "36B/PAIR";    //Quantity paired off C (qualifiers PREV,PREA)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/PairdOffQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }


            if ((matches(get(n, "13A/LINK/2"), "54[0-3]") || !isPresent(get(n, "13A/LINK"))) && isPresent(get(n, "20C/PREV")) || isPresent(get(n, "20C/PREA"))) {
                final String source = "36B/TURN";    //Turnaround Quantity C (qualifiers PREV,PREA)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/TrndQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }

        }
    }

    /**
     * Translates LINK linkages of pair POOL
     *
     */
    private void translateLinkagesPool() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/Lnkgs";
        final String pSource = "A1[*]";

        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);
            // Every POOL block except the reference requires 20C/POOL to be present.
            if (isPresent(get(n, "20C/POOL"))) {
                final String source = "22F/LINK";    //Processing Position M (qualifier POOL)
                final String target = pTarget + "[" + (i + 1) + "]/PrcgPos";
                translate22F_ProcessingPosition3Choice(target, get(n, source));
            }

            if (isPresent(get(n, "20C/POOL"))) {
                final String source = "13A/LINK";    //Message Number M (qualifier POOL)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13A_DocumentNumber2Choice(target, get(n, source));
            }


            if (isPresent(get(n, "20C/POOL"))) {
                final String source = "13B/LINK";    //Message Number M (qualifier POOL)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13B_DocumentNumber2Choice(target, get(n, source));
            }


            {
                // This block has no condition. The pool reference is read for every A1 occurrence,
                // and its absence is left to create() to handle.
                final String source = "20C/POOL/2";    //Pool Reference M (qualifier POOL)
                final String target = pTarget + "[" + (i + 1) + "]/Ref/PoolId";
                create(target, get(n, source));
            }


            if (isPresent(get(n, "20C/POOL"))) {
                final String source = "36B/PAIR";    //Quantity paired off C (qualifier POOL)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/PairdOffQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }


            if (isPresent(get(n, "20C/POOL"))) {
                final String source = "36B/TURN";    //Turnaround Quantity C (qualifier POOL)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/TrndQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }

        }
    }

    /**
     * Translates LINK linkages of pair RELA
     *
     */
    private void translateLinkagesRelated() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/Lnkgs";
        final String pSource = "A1[*]";

        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);
            // Every RELA block except the reference requires 20C/RELA to be present.
            if (isPresent(get(n, "20C/RELA"))) {
                final String source = "22F/LINK";    //Processing Position M (qualifier RELA)
                final String target = pTarget + "[" + (i + 1) + "]/PrcgPos";
                translate22F_ProcessingPosition3Choice(target, get(n, source));
            }

            if (isPresent(get(n, "20C/RELA"))) {
                final String source = "13A/LINK";    //Message Number M (qualifier RELA)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13A_DocumentNumber2Choice(target, get(n, source));
            }


            if (isPresent(get(n, "20C/RELA"))) {
                final String source = "13B/LINK";    //Message Number M (qualifier RELA)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13B_DocumentNumber2Choice(target, get(n, source));
            }


            {
                // This block has no condition, unlike the other RELA blocks, which all require
                // 20C/RELA to be present.
                final String source = "20C/RELA/2";    //Account Servicer Transaction Reference M (qualifier RELA)
                final String target = pTarget + "[" + (i + 1) + "]/Ref/AcctSvcrTxId";
                create(target, get(n, source));
            }


            if (isPresent(get(n, "20C/RELA"))) {
                final String source = "36B/PAIR";    //Quantity paired off M (qualifier RELA)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/PairdOffQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }


            if (isPresent(get(n, "20C/RELA"))) {
                final String source = "36B/TURN";    //Turnaround Quantity M (qualifier RELA)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/TrndQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }

        }
    }

    /**
     * Translates LINK linkages of pair related to IntraPosition transactions
     *
     */
    private void translateLinkagesIntraPosition() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/Lnkgs";
        final String pSource = "A1[*]";

        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);
            // This matches link number 524 exactly, and only together with 20C/PREV.
            if (isSameString(get(n, "13A/LINK/2"), "524") && isPresent(get(n, "20C/PREV"))) {
                final String source = "22F/LINK";    //Processing Position C (qualifier PREV)
                final String target = pTarget + "[" + (i + 1) + "]/PrcgPos";
                translate22F_ProcessingPosition3Choice(target, get(n, source));
            }

            if (isSameString(get(n, "13A/LINK/2"), "524") && isPresent(get(n, "20C/PREV"))) {
                final String source = "13A/LINK";    //Message Number C (qualifier PREV)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13A_DocumentNumber2Choice(target, get(n, source));
            }


            if (isSameString(get(n, "13A/LINK/2"), "524") && isPresent(get(n, "20C/PREV"))) {
                final String source = "13B/LINK";    //Message Number C (qualifier PREV)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13B_DocumentNumber2Choice(target, get(n, source));
            }


            // Only link number 524 selects the IntraPosMvmntId reference. Other numbers carrying
            // 20C/PREV are handled by translateLinkagesPrevious or translateLinkagesPrevOrPrea.
            if (isSameString(get(n, "13A/LINK/2"), "524")) {
                final String source = "20C/PREV/2";    //IntraPosition Movement Reference C (qualifier PREV)
                final String target = pTarget + "[" + (i + 1) + "]/Ref/IntraPosMvmntId";
                create(target, get(n, source));
            }


            if (isSameString(get(n, "13A/LINK/2"), "524") && isPresent(get(n, "20C/PREV"))) {
                final String source = "36B/PAIR";    //Quantity paired off C (qualifier PREV)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/PairdOffQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }


            if (isSameString(get(n, "13A/LINK/2"), "524") && isPresent(get(n, "20C/PREV"))) {
                final String source = "36B/TURN";    //Turnaround Quantity C (qualifier PREV)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/TrndQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }

        }
    }

    /**
     * Translates trade IDs
     *
     */
    private void translateTradeIds() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/TradDtls/TradId";
        final String pSource = "A1[*]";

        // This loop writes one TradId per A1 occurrence, taken from 20C/TRRF component 2, appended
        // after existing TradIds.
        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);

            {
                final String source = "20C/TRRF/2";    //Trades Reference M (Trades Reference)
                final String target = pTarget + "[" + (i + 1) + "]";
                create(target, get(n, source));
            }

        }
    }

    /**
     * Translates collateral transaction IDs
     *
     */
    private void translateCollateralTxIds() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/TradDtls/CollTxId";
        final String pSource = "A1[*]";

        // This loop writes one CollTxId per A1 occurrence, taken from 20C/COLR component 2.
        int index = countTarget(pTarget);

        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);

            {
                final String source = "20C/COLR/2";    //Collateral Reference M (qualifier COLR)
                final String target = pTarget + "[" + (i + 1) + "]";
                create(target, get(n, source));
            }

        }
    }


    /**
     * Translates reporting parties
     *
     */
    private void translateReportingParties() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/TradDtls/Rptg";
        // This loop iterates over each B/22F/RPOR occurrence, so n is the field itself and the
        // source path below resolves against it. Zero occurrences write nothing.
        final String pSource = "B/22F/RPOR";

        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);

            {
                final String source = "B/22F/RPOR";    //Reporting Party C
                final String target = pTarget + "[" + (i + 1) + "]";
                translate22F_Reporting3Choice(target, get(n, source));
            }

        }
    }


    /**
     * Translates trade transaction conditions
     *
     */
    private void translateTradeTxConditions() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond";
        // This loop writes one TradTxCond per B/22F/TTCO occurrence, appended after any existing
        // entries.
        final String pSource = "B/22F/TTCO";

        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);
            {
                final String source = "B/22F/TTCO";    //Trade Transaction Condition C (qualifier TTCO)
                final String target = pTarget + "[" + (i + 1) + "]";
                translate22F_TradeTransactionCondition2Choice(target, get(n, source));
            }

        }
    }


    /**
     * Translates underlying instruments
     *
     */
    private void translateUnderlyingInstruments() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId";
        // This loop writes one UndrlygFinInstrmId per B1/35B occurrence.
        final String pSource = "B1/35B";

        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);
            {
                final String source = "B1/35B/ISIN";    //ISIN
                final String target = pTarget + "[" + (i + 1) + "]/" + "ISIN";
                create(target, get(n, source));
            }


            // OthrId is filled only when no ISIN is present. The ISIN block above and the
            // description block below run for every 35B occurrence.
            if (!isPresent(get(n, "B1/35B/ISIN"))) {
                final String source = "35B";    //Underlying FI Identifier C, only when no ISIN is present
                final String target = pTarget + "[" + (i + 1) + "]/OthrId";
                translate35B_AlternateIdentification2(target, get(n, source));
            }


            {
                // The same 35B field also feeds the description, independently of whether ISIN or
                // OthrId was written.
                final String source = "35B";    //Underlying FI Description
                final String target = pTarget + "[" + (i + 1) + "]/Desc";
                translate35B_RestrictedFINXMax140Text(target, get(n, source));
            }

        }
    }


    /**
     * Searches for 36B in the sequence C that has qualifier SETT with qualifier code AMOR.
     *
     */
    private MtPathResult findAmortisationSettlement() {
        // Only the first occurrence of sequence C is searched.
        final String pSource = "C[1]/36B/SETT";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            // Returns the first SETT quantity whose component 2 is AMOR, or null when there is
            // none. Callers must handle null.
            if (isSameString(get(n, "C[1]/36B/SETT/2"), "AMOR")) return n;
        }
        return null;
    }

    /**
     * Searches for 36B in the sequence C that has qualifier SETT with qualifier code FAMT.
     *
     */
    private MtPathResult findFinalAmountSettlement() {
        final String pSource = "C[1]/36B/SETT";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            // Returns the first SETT quantity whose component 2 is FAMT, or null when there is
            // none.
            if (isSameString(get(n, "C[1]/36B/SETT/2"), "FAMT")) return n;
        }
        return null;
    }


    /**
     * Translates quantity breakdowns
     *
     */
    private void translateQuantityBreakdowns() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn";
        final String pSource = "C1[*]";

        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);
            {
                // Each C1 occurrence becomes one QtyBrkdwn entry, appended after any entries that
                // already exist.
                final String source = "13A/LOTS";    //Lot Number C (NUMB / Lot Number)
                final String target = pTarget + "[" + (i + 1) + "]/LotNb";
                translate13A_Number4Choice(target, get(n, source));
            }


            {
                // Lot number in 13B form. It targets the same LotNb as the 13A block above, so the
                // two are alternatives.
                final String source = "13B/LOTS";    //Lot Number C
                final String target = pTarget + "[" + (i + 1) + "]/LotNb";
                translate13B_Number4Choice(target, get(n, source));
            }


            {
                final String source = "36B/LOTS";    //Lot Quantity C (Lot Qty / Quantity)
                final String target = pTarget + "[" + (i + 1) + "]/LotQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }


            {
                final String source = "98A/LOTS";    //Lot Price Date C
                final String target = pTarget + "[" + (i + 1) + "]/LotDtTm";
                translate98A_DateAndDateTimeChoice(target, get(n, source));
            }


            {
                // 98A, 98C and 98E all target the same LotDtTm, one per date format option.
                final String source = "98C/LOTS";    //Lot Price Date C
                final String target = pTarget + "[" + (i + 1) + "]/LotDtTm";
                translate98C_DateAndDateTimeChoice(target, get(n, source));
            }


            {
                final String source = "98E/LOTS";    //Lot Price Date C
                final String target = pTarget + "[" + (i + 1) + "]/LotDtTm";
                translate98E_DateAndDateTimeChoice(target, get(n, source));
            }


            {
                final String source = "90A/LOTS";    //Lot Price
                final String target = pTarget + "[" + (i + 1) + "]/LotPric";
                translate90A_Price3(target, get(n, source));
            }


            {
                // 90A and 90B share the LotPric target as alternative price formats.
                final String source = "90B/LOTS";    //Lot Price
                final String target = pTarget + "[" + (i + 1) + "]/LotPric";
                translate90B_Price3(target, get(n, source));
            }


            {
                final String source = "22F/PRIC";    //Type Of Price C (qualifier PRIC)
                final String target = pTarget + "[" + (i + 1) + "]/TpOfPric";
                translate22F_TypeOfPrice5Choice(target, get(n, source));
            }

        }
    }

    /**
     * Translates settlement transaction conditions
     *
     */
    private void translateSettlementTxConditions() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond";
        final String pSource = "E/22F/STCO";

        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);
            // NPAR and PART are left out of SttlmTxCond here. findPartialSettlementCondition picks
            // them out separately, so they must stay excluded in both places. The target index
            // still advances for a skipped occurrence.
            if (!isSameString(get(n, "E/22F/STCO/3"), "NPAR") && !isSameString(get(n, "E/22F/STCO/3"), "PART")) {
                final String source = "E/22F/STCO";    //Settlement Transaction Condition C (qualifier STCO)
                final String target = pTarget + "[" + (i + 1) + "]";
                translate22F_SettlementTransactionCondition3Choice(target, get(n, source));
            }

        }
    }


    /**
     * Searches for 22F in the sequence E that has qualifier STCO and value NPAR or PART.
     *
     */
    private MtPathResult findPartialSettlementCondition() {
        final String pSource = "E/22F/STCO";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            // This reads component 3 through the relative path 22F/3, whereas
            // translateSettlementTxConditions tests E/22F/STCO/3. Returns the first NPAR or PART
            // occurrence, or null when none is present.
            if (isSameString(get(n, "22F/3"), "NPAR") || isSameString(get(n, "22F/3"), "PART")) return n;
        }
        return null;
    }


    /**
     * Searches for 95S in the sequence E1 that has qualifier ALTE and 95a in the sequence
     * E1 that has qualifier BUYR
     *
     */
    private MtPathResult findAlternateWithBuyer() {
        final String pSource = "E1[*]/95S/ALTE";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            // Returns the first ALTE identification when E1[*]/95a/BUYR is present, and null
            // otherwise.
            if (isPresent(get(n, "E1[*]/95a/BUYR"))) return n;
        }
        return null;
    }

    /**
     * Searches for 97A in the sequence E1 that has qualifier SAFE and 95a in the sequence
     * E1 that has qualifier BUYR
     *
     */
    private MtPathResult findSafekeepingPlaceAWithBuyer() {
        final String pSource = "E1[*]/97A/SAFE";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            // Returns the first SAFE place in 97A form when a BUYR party in any 95a option is
            // present, and null otherwise. The 97B variant below follows the same rule.
            if (isPresent(get(n, "E1[*]/95a/BUYR"))) return n;
        }
        return null;
    }

    /**
     * Searches for 97B in the sequence E1 that has qualifier SAFE and 95a in the sequence
     * E1 that has qualifier BUYR
     *
     */
    private MtPathResult findSafekeepingPlaceBWithBuyer() {
        final String pSource = "E1[*]/97B/SAFE";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            if (isPresent(get(n, "E1[*]/95a/BUYR"))) return n;
        }
        return null;
    }

    /**
     * Searches for 98A in the sequence E1 that has qualifier PROC and 95a in the sequence
     * E1 that has qualifier BUYR
     *
     */
    private MtPathResult findProcessingDateAWithBuyer() {
        final String pSource = "E1[*]/98A/PROC";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            // Returns the first PROC date in 98A form when a BUYR party is present, and null
            // otherwise.
            if (isPresent(get(n, "E1[*]/95a/BUYR"))) return n;
        }
        return null;
    }

    /**
     * Searches for 98C in the sequence E1 that has qualifier PROC and 95a in the sequence
     * E1 that has qualifier BUYR
     *
     */
    private MtPathResult findProcessingDateCWithBuyer() {
        final String pSource = "E1[*]/98C/PROC";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            if (isPresent(get(n, "E1[*]/95a/BUYR"))) return n;
        }
        return null;
    }

    /**
     * Searches for 20C in the sequence E1 that has qualifier PROC and 95a in the sequence
     * E1 that has qualifier BUYR
     *
     */
    private MtPathResult findProcessingReferenceWithBuyer() {
        // The source path already selects component 2, so the returned result is the reference
        // value itself, not the whole 20C field.
        final String pSource = "E1[*]/20C/PROC/2";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            if (isPresent(get(n, "E1[*]/95a/BUYR"))) return n;
        }
        return null;
    }

    /**
     * Searches for 70E in the sequence E1 that has qualifier DECL and 95a in the sequence
     * E1 that has qualifier BUYR
     *
     */
    private MtPathResult findDeclarationWithBuyer() {
        final String pSource = "E1[*]/70E/DECL";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            // Returns the first DECL narrative when a BUYR party is present, and null otherwise.
            if (isPresent(get(n, "E1[*]/95a/BUYR"))) return n;
        }
        return null;
    }

    /**
     * Searches for 70C in the sequence E1 that has qualifier PACO and 95a in the sequence
     * E1 that has qualifier BUYR
     *
     */
    private MtPathResult findPacoWithBuyer() {
        final String pSource = "E1[*]/70C/PACO";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            // Returns the first PACO narrative when a BUYR party is present, and null otherwise.
            if (isPresent(get(n, "E1[*]/95a/BUYR"))) return n;
        }
        return null;
    }

	/**
	 * Returns the first <code>E1[*]/70D/REGI</code> result that has <code>E1[*]/95a/BUYR</code> present, or null if none has.
	 */
	private final MtPathResult findRegistrationBuyer() {
		// Candidates are tried in the order getAll returns them, and the first one that passes the
		// check wins. If several E1 entries qualify, the earlier one hides the later ones. An
		// empty list skips the loop and falls through to null.
		final List<MtPathResult> st = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			// The presence check takes cur as its context, so it is made again for each candidate
			// rather than once for the whole message. This is at most one lookup per candidate,
			// stopping at the first hit.
			// An empty or absent search result counts as not present, so that candidate is skipped
			// rather than returned.
			if (isPresent(getAll(cur, "E1[*]/95a/BUYR"))) {
				return cur;
			}
		}
		// Null covers two cases that callers cannot tell apart: there is no 70D/REGI at all, or
		// none of them has 95a/BUYR.
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/95S/ALTE</code> result that has <code>E1[*]/95a/DEAG</code> present, or null if none has.
	 */
	private final MtPathResult findAlternativeDealAgent() {
		final List<MtPathResult> st = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEAG"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97A/SAFE</code> result that has <code>E1[*]/95a/DEAG</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingADealAgent() {
		// Only 97A/SAFE entries are scanned. A SAFE given under 97B is found only by
		// findSafekeepingBDealAgent, so a message carrying only 97B gives null here.
		final List<MtPathResult> st = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEAG"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97B/SAFE</code> result that has <code>E1[*]/95a/DEAG</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingBDealAgent() {
		// Only 97B/SAFE entries are scanned. The 97A counterpart is findSafekeepingADealAgent, and
		// neither falls back to the other.
		final List<MtPathResult> st = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEAG"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98A/PROC</code> result that has <code>E1[*]/95a/DEAG</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingADealAgent() {
		// Only 98A/PROC entries are scanned. A PROC under 98C gives null here and is found only by
		// findProcessingCDealAgent.
		final List<MtPathResult> st = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEAG"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98C/PROC</code> result that has <code>E1[*]/95a/DEAG</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingCDealAgent() {
		// Only 98C/PROC entries are scanned. The 98A counterpart is findProcessingADealAgent, with
		// no fallback between them.
		final List<MtPathResult> st = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEAG"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/20C/PROC/2</code> result that has <code>E1[*]/95a/DEAG</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingReferenceDealAgent() {
		// The source path has a trailing /2 after the qualifier, unlike the other finders. Drop it
		// and the candidate set changes.
		final List<MtPathResult> st = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEAG"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70E/DECL</code> result that has <code>E1[*]/95a/DEAG</code> present, or null if none has.
	 */
	private final MtPathResult findDeclarationDealAgent() {
		// Each call runs getAll again, since nothing is cached between finders. Calling several
		// DECL finders repeats the scan once per call.
		final List<MtPathResult> st = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEAG"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70C/PACO</code> result that has <code>E1[*]/95a/DEAG</code> present, or null if none has.
	 */
	private final MtPathResult findPayingDealAgent() {
		// The first qualifying PACO entry is returned even when a later one also has DEAG. Order
		// of entries matters.
		final List<MtPathResult> st = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEAG"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70D/REGI</code> result that has <code>E1[*]/95a/DEAG</code> present, or null if none has.
	 */
	private final MtPathResult findRegistrationDealAgent() {
		// Shares its source path with findRegistrationBuyer and differs only in the condition. A
		// REGI entry with both BUYR and DEAG is returned by both.
		final List<MtPathResult> st = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEAG"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/95S/ALTE</code> result that has <code>E1[*]/95a/DEI2</code> present, or null if none has.
	 */
	private final MtPathResult findAlternativeIndicator2() {
		// Shares ALTE candidates with the other ALTE finders. Only the 95a qualifier in the
		// condition differs.
		final List<MtPathResult> st = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI2"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/95S/ALTE</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findAlternativeIndicator1() {
		final List<MtPathResult> st = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI1"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/95S/ALTE</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findAlternativeCurrency() {
		final List<MtPathResult> st = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DECU"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/95S/ALTE</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findAlternativeSeller() {
		final List<MtPathResult> st = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/SELL"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97A/SAFE</code> result that has <code>E1[*]/95a/DEI2</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingAIndicator2() {
		// Only 97A/SAFE is scanned here. A 97B entry with DEI2 is left to
		// findSafekeepingBIndicator2.
		final List<MtPathResult> st = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI2"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97B/SAFE</code> result that has <code>E1[*]/95a/DEI2</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingBIndicator2() {
		// Only 97B/SAFE is scanned here. A 97A entry with DEI2 is left to
		// findSafekeepingAIndicator2.
		final List<MtPathResult> st = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI2"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97A/SAFE</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingAIndicator1() {
		final List<MtPathResult> st = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI1"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97B/SAFE</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingBIndicator1() {
		final List<MtPathResult> st = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI1"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97A/SAFE</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingACurrency() {
		final List<MtPathResult> st = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DECU"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97B/SAFE</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingBCurrency() {
		final List<MtPathResult> st = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DECU"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97A/SAFE</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingASeller() {
		final List<MtPathResult> st = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/SELL"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97B/SAFE</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingBSeller() {
		final List<MtPathResult> st = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/SELL"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98A/PROC</code> result that has <code>E1[*]/95a/DEI2</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingAIndicator2() {
		// Only 98A/PROC is scanned here. A 98C entry with DEI2 is left to
		// findProcessingCIndicator2.
		final List<MtPathResult> st = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI2"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98C/PROC</code> result that has <code>E1[*]/95a/DEI2</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingCIndicator2() {
		// Only 98C/PROC is scanned here. A 98A entry with DEI2 is left to
		// findProcessingAIndicator2.
		final List<MtPathResult> st = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI2"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98A/PROC</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingAIndicator1() {
		final List<MtPathResult> st = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI1"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98C/PROC</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingCIndicator1() {
		final List<MtPathResult> st = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI1"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98A/PROC</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingACurrency() {
		final List<MtPathResult> st = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DECU"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98C/PROC</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingCCurrency() {
		final List<MtPathResult> st = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DECU"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98A/PROC</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingASeller() {
		final List<MtPathResult> st = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/SELL"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98C/PROC</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingCSeller() {
		final List<MtPathResult> st = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/SELL"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/20C/PROC/2</code> result that has <code>E1[*]/95a/DEI2</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingReferenceIndicator2() {
		// The /2 source path is shared with the other ProcessingReference finders. Only the 95a
		// qualifier in the condition tells them apart.
		final List<MtPathResult> st = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI2"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/20C/PROC/2</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingReferenceIndicator1() {
		final List<MtPathResult> st = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI1"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/20C/PROC/2</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingReferenceCurrency() {
		final List<MtPathResult> st = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DECU"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/20C/PROC/2</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingReferenceSeller() {
		final List<MtPathResult> st = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/SELL"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70E/DECL</code> result that has <code>E1[*]/95a/DEI2</code> present, or null if none has.
	 */
	private final MtPathResult findDeclarationIndicator2() {
		final List<MtPathResult> st = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI2"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70E/DECL</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findDeclarationIndicator1() {
		final List<MtPathResult> st = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI1"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70E/DECL</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findDeclarationCurrency() {
		final List<MtPathResult> st = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DECU"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70E/DECL</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findDeclarationSeller() {
		final List<MtPathResult> st = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/SELL"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70C/PACO</code> result that has <code>E1[*]/95a/DEI2</code> present, or null if none has.
	 */
	private final MtPathResult findPayingIndicator2() {
		final List<MtPathResult> st = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI2"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70C/PACO</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findPayingIndicator1() {
		final List<MtPathResult> st = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI1"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70C/PACO</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findPayingCurrency() {
		final List<MtPathResult> st = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DECU"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70C/PACO</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findPayingSeller() {
		final List<MtPathResult> st = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/SELL"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70D/REGI</code> result that has <code>E1[*]/95a/DEI2</code> present, or null if none has.
	 */
	private final MtPathResult findRegistrationIndicator2() {
		// REGI is the source path for both the BUYR finder and the 95a finders. The same entry can
		// be returned by several of them.
		final List<MtPathResult> st = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI2"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70D/REGI</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findRegistrationIndicator1() {
		final List<MtPathResult> st = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI1"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70D/REGI</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findRegistrationCurrency() {
		final List<MtPathResult> st = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DECU"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70D/REGI</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findRegistrationSeller() {
		final List<MtPathResult> st = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/SELL"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/95S/ALTE</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findAlternativeIndicator1Alternate() {
		// Uses the same source and condition paths as findAlternativeIndicator1, so both return
		// the same result for a message. A change to one is not carried over to the other.
		final List<MtPathResult> st = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI1"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/95S/ALTE</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findAlternativeCurrencyAlternate() {
		// Uses the same paths as findAlternativeCurrency and returns the same result for a
		// message. Keep the two in step.
		final List<MtPathResult> st = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DECU"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/95S/ALTE</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findAlternativeSellerAlternate() {
		// Uses the same paths as findAlternativeSeller and returns the same result for a message.
		// Keep the two in step.
		final List<MtPathResult> st = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/SELL"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97A/SAFE</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingAIndicator1Alternate() {
		// Uses the same paths as findSafekeepingAIndicator1 and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI1"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97B/SAFE</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingBIndicator1Alternate() {
		// Uses the same paths as findSafekeepingBIndicator1 and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI1"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97A/SAFE</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingACurrencyAlternate() {
		// Uses the same paths as findSafekeepingACurrency and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DECU"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97B/SAFE</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingBCurrencyAlternate() {
		// Uses the same paths as findSafekeepingBCurrency and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DECU"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97A/SAFE</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingASellerAlternate() {
		// Uses the same paths as findSafekeepingASeller and returns the same result for a message.
		final List<MtPathResult> st = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/SELL"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97B/SAFE</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingBSellerAlternate() {
		// Uses the same paths as findSafekeepingBSeller and returns the same result for a message.
		final List<MtPathResult> st = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/SELL"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98A/PROC</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingAIndicator1Alternate() {
		// Uses the same paths as findProcessingAIndicator1 and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI1"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98C/PROC</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingCIndicator1Alternate() {
		// Uses the same paths as findProcessingCIndicator1 and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI1"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98A/PROC</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingACurrencyAlternate() {
		// Uses the same paths as findProcessingACurrency and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DECU"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98C/PROC</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingCCurrencyAlternate() {
		// Uses the same paths as findProcessingCCurrency and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DECU"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98A/PROC</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingASellerAlternate() {
		// Uses the same paths as findProcessingASeller and returns the same result for a message.
		final List<MtPathResult> st = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/SELL"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98C/PROC</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingCSellerAlternate() {
		// Uses the same paths as findProcessingCSeller and returns the same result for a message.
		final List<MtPathResult> st = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/SELL"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/20C/PROC/2</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingReferenceIndicator1Alternate() {
		// Uses the same paths as findProcessingReferenceIndicator1, including the trailing /2, and
		// returns the same result for a message.
		final List<MtPathResult> st = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI1"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/20C/PROC/2</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingReferenceCurrencyAlternate() {
		// Uses the same paths as findProcessingReferenceCurrency and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DECU"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/20C/PROC/2</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingReferenceSellerAlternate() {
		// Uses the same paths as findProcessingReferenceSeller and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/SELL"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70E/DECL</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findDeclarationIndicator1Alternate() {
		// Uses the same paths as findDeclarationIndicator1 and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI1"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70E/DECL</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findDeclarationCurrencyAlternate() {
		// Uses the same paths as findDeclarationCurrency and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DECU"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70E/DECL</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findDeclarationSellerAlternate() {
		// Uses the same paths as findDeclarationSeller and returns the same result for a message.
		final List<MtPathResult> st = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/SELL"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70C/PACO</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findPayingIndicator1Alternate() {
		// Uses the same paths as findPayingIndicator1 and returns the same result for a message.
		final List<MtPathResult> st = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI1"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70C/PACO</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findPayingCurrencyAlternate() {
		// Uses the same paths as findPayingCurrency and returns the same result for a message.
		final List<MtPathResult> st = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DECU"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70C/PACO</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findPayingSellerAlternate() {
		// Uses the same paths as findPayingSeller and returns the same result for a message.
		final List<MtPathResult> st = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/SELL"))) {
				return cur;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70D/REGI</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findRegistrationIndicator1Alternate() {
		// Uses the same paths as findRegistrationIndicator1 and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			if (isPresent(getAll(cur, "E1[*]/95a/DEI1"))) {
				return cur;
			}
		}
		return null;
		
	}
    // Returns the first 70D REGI result, in the order getAll lists them, whose 95a DECU party is
    // present. Returns null when there are no REGI results or none qualify, so every caller must
    // handle null.
    private final MtPathResult findRegistrationWithDecu() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        // Returning on the first hit means later qualifying occurrences are ignored. With
        // duplicate matches, the earliest one listed always wins.
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        // Null is the only "not found" signal. Nothing is thrown for an empty or non-matching
        // message.
        return null;
    }

    // Same as findRegistrationWithDecu but tests the SELL party. Returns the first qualifying REGI
    // result, or null.
    private final MtPathResult findRegistrationWithSell() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // First 95S ALTE result whose 95a DECU party is present, or null.
    private final MtPathResult findAlteredWithDecu() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            // The DECU check is asked of r, the current candidate, rather than of the message as a
            // whole. Keep the r argument when copying this pattern.
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 95S ALTE result whose 95a SELL party is present, or null.
    private final MtPathResult findAlteredWithSell() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // First 97A SAFE result with a 95a DECU party present, or null.
    private final MtPathResult findSafekeeping97AWithDecu() {
        // 97A and 97B are searched by separate finders with the same party test. A caller that
        // accepts either option must try both, and the order of those calls decides which result
        // wins when both match.
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 97B SAFE result with a 95a DECU party present, or null.
    private final MtPathResult findSafekeeping97BWithDecu() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 97A SAFE result with a 95a SELL party present, or null.
    private final MtPathResult findSafekeeping97AWithSell() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // First 97B SAFE result with a 95a SELL party present, or null.
    private final MtPathResult findSafekeeping97BWithSell() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // First 98A PROC result with a 95a DECU party present, or null.
    private final MtPathResult findProceeds98AWithDecu() {
        // 98A and 98C proceeds are searched separately. A caller wanting either must try both, and
        // its call order decides precedence when both are present.
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 98C PROC result with a 95a DECU party present, or null.
    private final MtPathResult findProceeds98CWithDecu() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 98A PROC result with a 95a SELL party present, or null.
    private final MtPathResult findProceeds98AWithSell() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // First 98C PROC result with a 95a SELL party present, or null.
    private final MtPathResult findProceeds98CWithSell() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // First 20C PROC/2 result with a 95a DECU party present, or null.
    private final MtPathResult findProceeds20CWithDecu() {
        // The candidate path ends in /2, but the party check stays on 95a as in the other finders.
        // Only the candidate path differs from the 98A and 98C proceeds finders.
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 20C PROC/2 result with a 95a SELL party present, or null.
    private final MtPathResult findProceeds20CWithSell() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // First 70E DECL result with a 95a DECU party present, or null.
    private final MtPathResult findDeclarationWithDecu() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 70E DECL result with a 95a SELL party present, or null.
    private final MtPathResult findDeclarationWithSell() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // First 70C PACO result with a 95a DECU party present, or null.
    private final MtPathResult findPacingWithDecu() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 70C PACO result with a 95a SELL party present, or null.
    private final MtPathResult findPacingWithSell() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same path and qualifier as findRegistrationWithDecu, so both return the same result for any
    // message. A change to one does not carry over to the other.
    private final MtPathResult findRegistrationWithDecuCopy() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findRegistrationWithSell and findRegistrationWithSellCopy2. All three return
    // the same result for a given message.
    private final MtPathResult findRegistrationWithSellCopy() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findAlteredWithSell.
    private final MtPathResult findAlteredWithSellCopy() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findSafekeeping97AWithSell.
    private final MtPathResult findSafekeeping97AWithSellCopy() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findSafekeeping97BWithSell.
    private final MtPathResult findSafekeeping97BWithSellCopy() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findProceeds98AWithSell.
    private final MtPathResult findProceeds98AWithSellCopy() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findProceeds98CWithSell.
    private final MtPathResult findProceeds98CWithSellCopy() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findProceeds20CWithSell, including the /2 candidate path.
    private final MtPathResult findProceeds20CWithSellCopy() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findDeclarationWithSell.
    private final MtPathResult findDeclarationWithSellCopy() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findPacingWithSell.
    private final MtPathResult findPacingWithSellCopy() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // Same search as findRegistrationWithSell. Each copy must be edited on its own if the rule
    // changes.
    private final MtPathResult findRegistrationWithSellCopy2() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    // First 95S ALTE result with a 95a PSET party present, or null.
    private final MtPathResult findAlteredWithPset() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/PSET"))) {
                return r;
            }
        }
        return null;
    }

    // The PSET group below follows the same first-match, null-if-none rule as the DECU and SELL
    // finders. This one covers 98A PROC.
    private final MtPathResult findProceeds98AWithPset() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/PSET"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds98CWithPset() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/PSET"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds20CWithPset() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/PSET"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithPset() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/PSET"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findPacingWithPset() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/PSET"))) {
                return r;
            }
        }
        return null;
    }

    // First 70D REGI result with a 95a PSET party present, or null.
    private final MtPathResult findRegistrationWithPset() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/PSET"))) {
                return r;
            }
        }
        return null;
    }

    // First 95S ALTE result with a 95a REAG party present, or null.
    private final MtPathResult findAlteredWithReag() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    // The REAG group covers every candidate path used above with the 95a REAG party. This one
    // covers 97A SAFE.
    private final MtPathResult findSafekeeping97AWithReag() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeeping97BWithReag() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds98AWithReag() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds98CWithReag() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds20CWithReag() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithReag() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findPacingWithReag() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    // First 70D REGI result with a 95a REAG party present, or null.
    private final MtPathResult findRegistrationWithReag() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    // REI2, REI1 and RECU are each searched by their own finder. A message carrying several of
    // these parties yields a separate result from each.
    private final MtPathResult findAlteredWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    // First 95S ALTE result with a 95a REI1 party present, or null.
    private final MtPathResult findAlteredWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    // First 95S ALTE result with a 95a RECU party present, or null.
    private final MtPathResult findAlteredWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 97A SAFE result with a 95a REI2 party present, or null. The 97B variant follows.
    private final MtPathResult findSafekeeping97AWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeeping97BWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeeping97AWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeeping97BWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    // First 97A SAFE result with a 95a RECU party present, or null.
    private final MtPathResult findSafekeeping97AWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeeping97BWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds98AWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds98CWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds98AWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds98CWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds98AWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds98CWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 20C PROC/2 result with a 95a REI2 party present, or null.
    private final MtPathResult findProceeds20CWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds20CWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProceeds20CWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 70E DECL result with a 95a REI2 party present, or null.
    private final MtPathResult findDeclarationWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 70C PACO result with a 95a REI2 party present, or null.
    private final MtPathResult findPacingWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findPacingWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findPacingWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    // First 70D REGI result with a 95a REI2 party present, or null.
    private final MtPathResult findRegistrationWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    // Despite the name, this checks only the REI1 qualifier of 95a. It is the REI1 counterpart of
    // findRegistrationWithRei2 and involves no second party.
    private final MtPathResult findRegistrationWithRei12() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult r = list.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * Despite the ForAgent suffix, this matches
	 * findRegistrationDetailsWithReceiverCustodianForIntermediary and
	 * findRegistrationDetailsWithReceiverCustodianForCustodian path for path, so all three return
	 * the same occurrence for any message. The party test uses 95a, so any option of the RECU
	 * party qualifies.
	 */
	private final MtPathResult findRegistrationDetailsWithReceiverCustodianForAgent() {
		// Candidates are checked in the order getAll yields them. When several E1 occurrences
		// carry the party, only the earliest is returned and later ones are never looked at. The
		// list must be non-null, because size() is called on it directly.
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			// The raw List is cast one element at a time, so every entry must be an MtPathResult
			// or this throws ClassCastException.
			MtPathResult result = (MtPathResult) all.get(i);
			// The party path is resolved through result rather than from the message root. That is
			// what limits the presence test to the candidate's own sequence, as the class comment
			// describes, instead of the message as a whole.
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		// This is also reached when the candidate list is empty. A null result can therefore mean
		// either that the field is absent or that no occurrence of it sits beside the party.
		return null;
	}

	/**
	 * Alternate-id lookups test the party through 95a, like the other lookups.
	 */
	private final MtPathResult findAlternateIdWithReceiverIntermediary1() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path pair as findAlternateIdWithReceiverCustodianForCustodian, so the intermediary and
	 * custodian roles always resolve to the same ALTE occurrence.
	 */
	private final MtPathResult findAlternateIdWithReceiverCustodianForIntermediary() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A and 97B are looked up by separate methods, and each matches only its own option. A
	 * caller wanting the safekeeping account whatever its option has to try both and decide which
	 * wins.
	 */
	private final MtPathResult findSafekeepingAccount97AWithReceiverIntermediary1() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The 97B counterpart of the method above, with the same party test. If both options exist in
	 * different sequences, each method returns its own first match and the two can differ.
	 */
	private final MtPathResult findSafekeepingAccount97BWithReceiverIntermediary1() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path pair as findSafekeepingAccount97AWithReceiverCustodianForCustodian, so both return
	 * the same occurrence for any message.
	 */
	private final MtPathResult findSafekeepingAccount97AWithReceiverCustodianForIntermediary() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches findSafekeepingAccount97BWithReceiverCustodianForCustodian exactly.
	 */
	private final MtPathResult findSafekeepingAccount97BWithReceiverCustodianForIntermediary() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 98A and 98C are split the same way as 97A and 97B. Each method sees only its own option, so
	 * a message carrying the processing date as 98C gives null here.
	 */
	private final MtPathResult findProcessingDate98AWithReceiverIntermediary1() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98CWithReceiverIntermediary1() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Identical to findProcessingDate98AWithReceiverCustodianForCustodian. The 98C pair further
	 * down is identical in the same way.
	 */
	private final MtPathResult findProcessingDate98AWithReceiverCustodianForIntermediary() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98CWithReceiverCustodianForIntermediary() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The candidate path ends in /2. The returned result therefore addresses that segment of the
	 * 20C PROC field, not the field as a whole.
	 */
	private final MtPathResult findProcessingReferenceWithReceiverIntermediary1() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path pair as findProcessingReferenceWithReceiverCustodianForCustodian.
	 */
	private final MtPathResult findProcessingReferenceWithReceiverCustodianForIntermediary() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationDetailsWithReceiverIntermediary1() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The 70E, 70C and 70D lookups for RECU each appear twice, once per role suffix, with
	 * identical paths. Editing one copy without its twin makes the roles return different
	 * occurrences.
	 */
	private final MtPathResult findDeclarationDetailsWithReceiverCustodianForIntermediary() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContactWithReceiverIntermediary1() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContactWithReceiverCustodianForIntermediary() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsWithReceiverIntermediary1() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsWithReceiverCustodianForIntermediary() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * First of the ForCustodian group. Every method in it uses the same paths as its
	 * ForIntermediary counterpart above.
	 */
	private final MtPathResult findAlternateIdWithReceiverCustodianForCustodian() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccount97AWithReceiverCustodianForCustodian() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccount97BWithReceiverCustodianForCustodian() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98AWithReceiverCustodianForCustodian() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98CWithReceiverCustodianForCustodian() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithReceiverCustodianForCustodian() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationDetailsWithReceiverCustodianForCustodian() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContactWithReceiverCustodianForCustodian() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsWithReceiverCustodianForCustodian() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The DEAG alternate id tests the party under 95a, like the DEAG lookups that follow it.
	 */
	private final MtPathResult findAlternateIdWithDeliveringAgent() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * From here on the delivering-agent lookups test 95a/DEAG. Any option of the DEAG party lets
	 * the candidate match.
	 */
	private final MtPathResult findSafekeepingAccount97AWithDeliveringAgent() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccount97BWithDeliveringAgent() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98AWithDeliveringAgent() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98CWithDeliveringAgent() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithDeliveringAgent() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationDetailsWithDeliveringAgent() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContactWithDeliveringAgent() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsWithDeliveringAgent() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * All deliverer-side alternate ids (DEI2, DEI1, DECU, SELL) test the party under 95a.
	 */
	private final MtPathResult findAlternateIdWithDelivererIntermediary2() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateIdWithDelivererIntermediary1() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateIdWithDelivererCustodian() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateIdWithSeller() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * DEI2 and DEI1 are distinct qualifiers, so each intermediary is matched only to its own
	 * sequence and one never stands in for the other.
	 */
	private final MtPathResult findSafekeepingAccount97AWithDelivererIntermediary2() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccount97BWithDelivererIntermediary2() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccount97AWithDelivererIntermediary1() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccount97BWithDelivererIntermediary1() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccount97AWithDelivererCustodian() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccount97BWithDelivererCustodian() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The seller lookups use 95a/SELL, like findAlternateIdWithSeller.
	 */
	private final MtPathResult findSafekeepingAccount97AWithSeller() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccount97BWithSeller() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98AWithDelivererIntermediary2() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98CWithDelivererIntermediary2() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98AWithDelivererIntermediary1() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98CWithDelivererIntermediary1() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98AWithDelivererCustodian() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98CWithDelivererCustodian() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98AWithSeller() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98CWithSeller() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Like the other 20C lookups, this returns the /2 segment of the first PROC reference whose
	 * sequence holds DEI2.
	 */
	private final MtPathResult findProcessingReferenceWithDelivererIntermediary2() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithDelivererIntermediary1() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithDelivererCustodian() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithSeller() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationDetailsWithDelivererIntermediary2() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationDetailsWithDelivererIntermediary1() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationDetailsWithDelivererCustodian() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationDetailsWithSeller() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContactWithDelivererIntermediary2() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContactWithDelivererIntermediary1() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContactWithDelivererCustodian() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContactWithSeller() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Follows the same first-match rule. If one E1 occurrence holds 70D REGI without DEI2 and a
	 * later one holds both, the later one is returned.
	 */
	private final MtPathResult findRegistrationDetailsWithDelivererIntermediary2() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first candidate, in the order getAll lists them, for which the DEI1 lookup is
	 * present. Any later matches are ignored. Returns null when getAll yields no candidates or
	 * none of them passes, so a caller must check for null before reading from the result. Every
	 * finder below follows the same pattern and differs only in its two path strings.
	 */
	private final MtPathResult findRegiDei1() {
		// Find E1 with 70D:REGI that has 95a:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		// An empty candidate list skips the loop entirely and falls through to the null return.
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			// The candidate is passed to get together with the qualifier path. isPresent then
			// decides on what that lookup returns, and the first candidate for which it holds ends
			// the search.
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		// Null, not an empty result, is the only signal that nothing matched.
		return null;
	}

	/**
	 * Same first-match search over the 70D:REGI candidates as findRegiDei1, but it accepts a
	 * candidate only when the DECU lookup is present. A message whose REGI entries carry only DEI1
	 * yields null here.
	 */
	private final MtPathResult findRegiDecu() {
		// Find E1 with 70D:REGI that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same first-match search over the 70D:REGI candidates, but keyed on SELL. It returns null on
	 * an empty list or when no candidate has SELL.
	 */
	private final MtPathResult findRegiSell() {
		// Find E1 with 70D:REGI that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Only the candidate path goes through 95S here; the qualifier check uses 95a, like the other
	 * finders.
	 */
	private final MtPathResult findAlteDei1() {
		// Find E1 with 95S:ALTE that has 95a:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 95S:ALTE search keyed on DECU. Like findAlteDei1, it checks the qualifier under 95a.
	 */
	private final MtPathResult findAlteDecu() {
		// Find E1 with 95S:ALTE that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 95S:ALTE search keyed on SELL, with the qualifier also checked under 95a. It returns null on
	 * no match.
	 */
	private final MtPathResult findAlteSell() {
		// Find E1 with 95S:ALTE that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Searches only the 97A:SAFE candidates. An entry that carries SAFE under 97B is not found
	 * here; findSafeBDei1 covers that form.
	 */
	private final MtPathResult findSafeADei1() {
		// Find E1 with 97A:SAFE that has 95a:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97B counterpart of findSafeADei1. The two search disjoint candidate lists, so a caller
	 * that needs either form has to try both.
	 */
	private final MtPathResult findSafeBDei1() {
		// Find E1 with 97B:SAFE that has 95a:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97A:SAFE search keyed on DECU. It returns the first qualifying candidate or null.
	 */
	private final MtPathResult findSafeADecu() {
		// Find E1 with 97A:SAFE that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97B:SAFE search keyed on DECU. It does not look at 97A candidates.
	 */
	private final MtPathResult findSafeBDecu() {
		// Find E1 with 97B:SAFE that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97A:SAFE search keyed on SELL.
	 */
	private final MtPathResult findSafeASell() {
		// Find E1 with 97A:SAFE that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97B:SAFE search keyed on SELL.
	 */
	private final MtPathResult findSafeBSell() {
		// Find E1 with 97B:SAFE that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Searches only the 98A:PROC candidates. A PROC carried under 98C is found by findProcCDei1
	 * instead.
	 */
	private final MtPathResult findProcADei1() {
		// Find E1 with 98A:PROC that has 95a:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 98C counterpart of findProcADei1. It searches a separate candidate list from the 98A
	 * form.
	 */
	private final MtPathResult findProcCDei1() {
		// Find E1 with 98C:PROC that has 95a:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98A:PROC search keyed on DECU.
	 */
	private final MtPathResult findProcADecu() {
		// Find E1 with 98A:PROC that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98C:PROC search keyed on DECU.
	 */
	private final MtPathResult findProcCDecu() {
		// Find E1 with 98C:PROC that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98A:PROC search keyed on SELL.
	 */
	private final MtPathResult findProcASell() {
		// Find E1 with 98A:PROC that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98C:PROC search keyed on SELL.
	 */
	private final MtPathResult findProcCSell() {
		// Find E1 with 98C:PROC that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The candidate path ends in an extra "/2" component, so candidates come only from that
	 * sub-path of 20C:PROC, not from the whole field.
	 */
	private final MtPathResult findProc2Dei1() {
		// Find E1 with 20C:PROC/2 that has 95a:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 20C:PROC/2 search keyed on DECU. It keeps the same "/2" sub-path as findProc2Dei1.
	 */
	private final MtPathResult findProc2Decu() {
		// Find E1 with 20C:PROC/2 that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 20C:PROC/2 search keyed on SELL.
	 */
	private final MtPathResult findProc2Sell() {
		// Find E1 with 20C:PROC/2 that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Candidates come from 70E:DECL, and the first one with DEI1 present is returned.
	 */
	private final MtPathResult findDeclDei1() {
		// Find E1 with 70E:DECL that has 95a:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 70E:DECL search keyed on DECU.
	 */
	private final MtPathResult findDeclDecu() {
		// Find E1 with 70E:DECL that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 70E:DECL search keyed on SELL.
	 */
	private final MtPathResult findDeclSell() {
		// Find E1 with 70E:DECL that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Candidates come from 70C:PACO, and the first one with DEI1 present is returned.
	 */
	private final MtPathResult findPacoDei1() {
		// Find E1 with 70C:PACO that has 95a:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 70C:PACO search keyed on DECU.
	 */
	private final MtPathResult findPacoDecu() {
		// Find E1 with 70C:PACO that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 70C:PACO search keyed on SELL.
	 */
	private final MtPathResult findPacoSell() {
		// Find E1 with 70C:PACO that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Uses the same candidate path and qualifier check as findRegiDei1, so for the same message
	 * both return the same candidate or both return null.
	 */
	private final MtPathResult findRegiDei1Alt() {
		// Find E1 with 70D:REGI that has 95a:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiDecuAlt() {
		// Find E1 with 70D:REGI that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiSellAlt() {
		// Find E1 with 70D:REGI that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Uses the same paths as findAlteDecu, with the qualifier checked under 95a.
	 */
	private final MtPathResult findAlteDecuAlt() {
		// Find E1 with 95S:ALTE that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Uses the same paths as findAlteSell.
	 */
	private final MtPathResult findAlteSellAlt() {
		// Find E1 with 95S:ALTE that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeADecuAlt() {
		// Find E1 with 97A:SAFE that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBDecuAlt() {
		// Find E1 with 97B:SAFE that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeASellAlt() {
		// Find E1 with 97A:SAFE that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBSellAlt() {
		// Find E1 with 97B:SAFE that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcADecuAlt() {
		// Find E1 with 98A:PROC that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcCDecuAlt() {
		// Find E1 with 98C:PROC that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcASellAlt() {
		// Find E1 with 98A:PROC that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcCSellAlt() {
		// Find E1 with 98C:PROC that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Keeps the "/2" sub-path of 20C:PROC, like the other Proc2 finders.
	 */
	private final MtPathResult findProc2DecuAlt() {
		// Find E1 with 20C:PROC/2 that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc2SellAlt() {
		// Find E1 with 20C:PROC/2 that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDeclDecuAlt() {
		// Find E1 with 70E:DECL that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDeclSellAlt() {
		// Find E1 with 70E:DECL that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPacoDecuAlt() {
		// Find E1 with 70C:PACO that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPacoSellAlt() {
		// Find E1 with 70C:PACO that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiDecuBackup() {
		// Find E1 with 70D:REGI that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiSellBackup() {
		// Find E1 with 70D:REGI that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Uses the same paths as findAlteSell, with the qualifier checked under 95a.
	 */
	private final MtPathResult findAlteSellBackup() {
		// Find E1 with 95S:ALTE that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeASellBackup() {
		// Find E1 with 97A:SAFE that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBSellBackup() {
		// Find E1 with 97B:SAFE that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcASellBackup() {
		// Find E1 with 98A:PROC that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcCSellBackup() {
		// Find E1 with 98C:PROC that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Keeps the "/2" sub-path of 20C:PROC.
	 */
	private final MtPathResult findProc2SellBackup() {
		// Find E1 with 20C:PROC/2 that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDeclSellBackup() {
		// Find E1 with 70E:DECL that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPacoSellBackup() {
		// Find E1 with 70C:PACO that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiSellFallback() {
		// Find E1 with 70D:REGI that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 95S:ALTE search keyed on PSET. As with the other ALTE finders, the qualifier is checked
	 * under 95a.
	 */
	private final MtPathResult findAltePset() {
		// Find E1 with 95S:ALTE that has 95a:PSET
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98A:PROC search keyed on PSET. A PROC carried under 98C is covered by findProcCPset.
	 */
	private final MtPathResult findProcAPset() {
		// Find E1 with 98A:PROC that has 95a:PSET
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98C:PROC search keyed on PSET.
	 */
	private final MtPathResult findProcCPset() {
		// Find E1 with 98C:PROC that has 95a:PSET
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 20C:PROC/2 search keyed on PSET. It uses the same "/2" sub-path as the other Proc2 finders.
	 */
	private final MtPathResult findProc2Pset() {
		// Find E1 with 20C:PROC/2 that has 95a:PSET
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDeclPset() {
		// Find E1 with 70E:DECL that has 95a:PSET
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPacoPset() {
		// Find E1 with 70C:PACO that has 95a:PSET
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 70D:REGI search keyed on PSET. It returns the first match in list order or null.
	 */
	private final MtPathResult findRegiPset() {
		// Find E1 with 70D:REGI that has 95a:PSET
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 95S:ALTE search keyed on REAG, with the qualifier checked under 95a.
	 */
	private final MtPathResult findAlteReag() {
		// Find E1 with 95S:ALTE that has 95a:REAG
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97A:SAFE search keyed on REAG. The 97B form is searched separately by findSafeBReag.
	 */
	private final MtPathResult findSafeAReag() {
		// Find E1 with 97A:SAFE that has 95a:REAG
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97B:SAFE search keyed on REAG.
	 */
	private final MtPathResult findSafeBReag() {
		// Find E1 with 97B:SAFE that has 95a:REAG
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98A:PROC search keyed on REAG. The 98C form is searched separately by findProcCReag.
	 */
	private final MtPathResult findProcAReag() {
		// Find E1 with 98A:PROC that has 95a:REAG
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98C:PROC search keyed on REAG.
	 */
	private final MtPathResult findProcCReag() {
		// Find E1 with 98C:PROC that has 95a:REAG
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 20C:PROC/2 search keyed on REAG, restricted to the "/2" sub-path.
	 */
	private final MtPathResult findProc2Reag() {
		// Find E1 with 20C:PROC/2 that has 95a:REAG
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 70E:DECL search keyed on REAG. It returns null when there are no DECL candidates or none has
	 * REAG.
	 */
	private final MtPathResult findDeclReag() {
		// Find E1 with 70E:DECL that has 95a:REAG
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**field E1[*]/70C/PACO with a E1[*]/95a/REAG value*/
	private final MtPathResult findPacoWithReag() {
		// Candidates are tried in the order getAll returns them, and the first that passes wins.
		// Later matches are never examined, so a change in getAll's ordering changes which entry
		// is chosen.
		for (Object item : getAll("E1[*]/70C/PACO")) {
			// The cast assumes getAll yields only MtPathResult items. Any other element throws
			// ClassCastException here, before its condition is tested.
			MtPathResult result = (MtPathResult) item;
			// Only the presence of the REAG path is tested, not its content. The candidate is
			// passed to get, so the condition is resolved against this result.
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		// Null covers both cases: no PACO entry at all, or none with REAG. Callers have to check
		// for it.
		return null;
	}
	/**field E1[*]/70D/REGI with a E1[*]/95a/REAG value*/
	private final MtPathResult findRegiWithReag() {
		// This runs independently of findPacoWithReag. The two can return entries from different
		// positions of E1[*], or one can be null while the other is not.
		for (Object item : getAll("E1[*]/70D/REGI")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/95S/ALTE with a E1[*]/95a/REI2 value*/
	private final MtPathResult findAlteWithRei2() {
		for (Object item : getAll("E1[*]/95S/ALTE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/95S/ALTE with a E1[*]/95a/REI1 value*/
	private final MtPathResult findAlteWithRei1() {
		for (Object item : getAll("E1[*]/95S/ALTE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/95S/ALTE with a E1[*]/95a/RECU value*/
	private final MtPathResult findAlteWithRecu() {
		for (Object item : getAll("E1[*]/95S/ALTE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/95S/ALTE with a E1[*]/95a/BUYR value*/
	private final MtPathResult findAlteWithBuyr() {
		for (Object item : getAll("E1[*]/95S/ALTE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97A/SAFE with a E1[*]/95a/REI2 value*/
	private final MtPathResult findSafe97AWithRei2() {
		// Only 97A entries are searched here. The 97B variant is a separate method, so a caller
		// that accepts either option has to try both.
		for (Object item : getAll("E1[*]/97A/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97B/SAFE with a E1[*]/95a/REI2 value*/
	private final MtPathResult findSafe97BWithRei2() {
		for (Object item : getAll("E1[*]/97B/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97B/SAFE with a E1[*]/95a/REI1 value*/
	private final MtPathResult findSafe97BWithRei1() {
		for (Object item : getAll("E1[*]/97B/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97A/SAFE with a E1[*]/95a/REI1 value*/
	private final MtPathResult findSafe97AWithRei1() {
		for (Object item : getAll("E1[*]/97A/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97A/SAFE with a E1[*]/95a/RECU value*/
	private final MtPathResult findSafe97AWithRecu() {
		for (Object item : getAll("E1[*]/97A/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97B/SAFE with a E1[*]/95a/RECU value*/
	private final MtPathResult findSafe97BWithRecu() {
		for (Object item : getAll("E1[*]/97B/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97A/SAFE with a E1[*]/95a/BUYR value*/
	private final MtPathResult findSafe97AWithBuyr() {
		for (Object item : getAll("E1[*]/97A/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97B/SAFE with a E1[*]/95a/BUYR value*/
	private final MtPathResult findSafe97BWithBuyr() {
		for (Object item : getAll("E1[*]/97B/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98A/PROC with a E1[*]/95a/REI2 value*/
	private final MtPathResult findProc98AWithRei2() {
		// Only 98A is searched. 98C has its own method with the same condition, so the two options
		// never fall back to each other here.
		for (Object item : getAll("E1[*]/98A/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98C/PROC with a E1[*]/95a/REI2 value*/
	private final MtPathResult findProc98CWithRei2() {
		for (Object item : getAll("E1[*]/98C/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98A/PROC with a E1[*]/95a/REI1 value*/
	private final MtPathResult findProc98AWithRei1() {
		for (Object item : getAll("E1[*]/98A/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98C/PROC with a E1[*]/95a/REI1 value*/
	private final MtPathResult findProc98CWithRei1() {
		for (Object item : getAll("E1[*]/98C/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98A/PROC with a E1[*]/95a/RECU value*/
	private final MtPathResult findProc98AWithRecu() {
		for (Object item : getAll("E1[*]/98A/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98C/PROC with a E1[*]/95a/RECU value*/
	private final MtPathResult findProc98CWithRecu() {
		for (Object item : getAll("E1[*]/98C/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98A/PROC with a E1[*]/95a/BUYR value*/
	private final MtPathResult findProc98AWithBuyr() {
		for (Object item : getAll("E1[*]/98A/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98C/PROC with a E1[*]/95a/BUYR value*/
	private final MtPathResult findProc98CWithBuyr() {
		for (Object item : getAll("E1[*]/98C/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/20C/PROC/2 with a E1[*]/95a/REI2 value*/
	private final MtPathResult findProc20C2WithRei2() {
		// The searched path includes the trailing /2, so only what getAll returns for that path
		// can qualify.
		for (Object item : getAll("E1[*]/20C/PROC/2")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/20C/PROC/2 with a E1[*]/95a/REI1 value*/
	private final MtPathResult findProc20C2WithRei1() {
		for (Object item : getAll("E1[*]/20C/PROC/2")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/20C/PROC/2 with a E1[*]/95a/RECU value*/
	private final MtPathResult findProc20C2WithRecu() {
		for (Object item : getAll("E1[*]/20C/PROC/2")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/20C/PROC/2 with a E1[*]/95a/BUYR value*/
	private final MtPathResult findProc20C2WithBuyr() {
		for (Object item : getAll("E1[*]/20C/PROC/2")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70E/DECL with a E1[*]/95a/REI2 value*/
	private final MtPathResult findDeclWithRei2() {
		for (Object item : getAll("E1[*]/70E/DECL")) {
			MtPathResult result = (MtPathResult) item;
			// DECL entries are matched on REI2 alone. A DECL entry that carries only REI1, RECU or
			// BUYR is left to the sibling methods.
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70E/DECL with a E1[*]/95a/REI1 value*/
	private final MtPathResult findDeclWithRei1() {
		for (Object item : getAll("E1[*]/70E/DECL")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70E/DECL with a E1[*]/95a/RECU value*/
	private final MtPathResult findDeclWithRecu() {
		for (Object item : getAll("E1[*]/70E/DECL")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70E/DECL with a E1[*]/95a/BUYR value*/
	private final MtPathResult findDeclWithBuyr() {
		for (Object item : getAll("E1[*]/70E/DECL")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70C/PACO with a E1[*]/95a/REI2 value*/
	private final MtPathResult findPacoWithRei2() {
		for (Object item : getAll("E1[*]/70C/PACO")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70C/PACO with a E1[*]/95a/REI1 value*/
	private final MtPathResult findPacoWithRei12() {
		for (Object item : getAll("E1[*]/70C/PACO")) {
			MtPathResult result = (MtPathResult) item;
			// Despite the name, this tests REI1, not REI2. It picks the same entry as
			// findPacoWithRei1Second, and nothing here searches PACO for REI2 except
			// findPacoWithRei2.
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70C/PACO with a E1[*]/95a/RECU value*/
	private final MtPathResult findPacoWithRecu() {
		for (Object item : getAll("E1[*]/70C/PACO")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70C/PACO with a E1[*]/95a/BUYR value*/
	private final MtPathResult findPacoWithBuyr() {
		for (Object item : getAll("E1[*]/70C/PACO")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70D/REGI with a E1[*]/95a/REI2 value*/
	private final MtPathResult findRegiWithRei2() {
		for (Object item : getAll("E1[*]/70D/REGI")) {
			MtPathResult result = (MtPathResult) item;
			// As with the other REGI searches, the result is null when getAll yields nothing, so
			// an empty message section returns null rather than throwing.
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70D/REGI with a E1[*]/95a/REI1 value*/
	private final MtPathResult findRegiWithRei1() {
		for (Object item : getAll("E1[*]/70D/REGI")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70D/REGI with a E1[*]/95a/RECU value*/
	private final MtPathResult findRegiWithRecu() {
		for (Object item : getAll("E1[*]/70D/REGI")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70D/REGI with a E1[*]/95a/BUYR value*/
	private final MtPathResult findRegiWithBuyr() {
		for (Object item : getAll("E1[*]/70D/REGI")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/95S/ALTE with a E1[*]/95a/REI1 value*/
	private final MtPathResult findAlteWithRei1Second() {
		// This is the same search and condition as findAlteWithRei1, so it returns the same entry
		// for the same message. An edit to one does not reach the other.
		for (Object item : getAll("E1[*]/95S/ALTE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/95S/ALTE with a E1[*]/95a/RECU value*/
	private final MtPathResult findAlteWithRecuSecond() {
		// Identical to findAlteWithRecu and findAlteWithRecuThird. All three select the same
		// entry.
		for (Object item : getAll("E1[*]/95S/ALTE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/95S/ALTE with a E1[*]/95a/BUYR value*/
	private final MtPathResult findAlteWithBuyrSecond() {
		// Identical to findAlteWithBuyr and findAlteWithBuyrThird.
		for (Object item : getAll("E1[*]/95S/ALTE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97A/SAFE with a E1[*]/95a/REI1 value*/
	private final MtPathResult findSafe97AWithRei1Second() {
		// Identical to findSafe97AWithRei1, so it yields the same result.
		for (Object item : getAll("E1[*]/97A/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97B/SAFE with a E1[*]/95a/REI1 value*/
	private final MtPathResult findSafe97BWithRei1Second() {
		// Identical to findSafe97BWithRei1.
		for (Object item : getAll("E1[*]/97B/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97A/SAFE with a E1[*]/95a/RECU value*/
	private final MtPathResult findSafe97AWithRecuSecond() {
		// Identical to findSafe97AWithRecu and findSafe97AWithRecuThird.
		for (Object item : getAll("E1[*]/97A/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97B/SAFE with a E1[*]/95a/RECU value*/
	private final MtPathResult findSafe97BWithRecuSecond() {
		// Identical to findSafe97BWithRecu and findSafe97BWithRecuThird.
		for (Object item : getAll("E1[*]/97B/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97A/SAFE with a E1[*]/95a/BUYR value*/
	private final MtPathResult findSafe97AWithBuyrSecond() {
		// Identical to findSafe97AWithBuyr and findSafe97AWithBuyrThird.
		for (Object item : getAll("E1[*]/97A/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97B/SAFE with a E1[*]/95a/BUYR value*/
	private final MtPathResult findSafe97BWithBuyrSecond() {
		// Identical to findSafe97BWithBuyr.
		for (Object item : getAll("E1[*]/97B/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98A/PROC with a E1[*]/95a/REI1 value*/
	private final MtPathResult findProc98AWithRei1Second() {
		// Identical to findProc98AWithRei1.
		for (Object item : getAll("E1[*]/98A/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98C/PROC with a E1[*]/95a/REI1 value*/
	private final MtPathResult findProc98CWithRei1Second() {
		// Identical to findProc98CWithRei1.
		for (Object item : getAll("E1[*]/98C/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98A/PROC with a E1[*]/95a/RECU value*/
	private final MtPathResult findProc98AWithRecuSecond() {
		// Identical to findProc98AWithRecu.
		for (Object item : getAll("E1[*]/98A/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98C/PROC with a E1[*]/95a/RECU value*/
	private final MtPathResult findProc98CWithRecuSecond() {
		// Identical to findProc98CWithRecu.
		for (Object item : getAll("E1[*]/98C/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98A/PROC with a E1[*]/95a/BUYR value*/
	private final MtPathResult findProc98AWithBuyrSecond() {
		// Identical to findProc98AWithBuyr.
		for (Object item : getAll("E1[*]/98A/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98C/PROC with a E1[*]/95a/BUYR value*/
	private final MtPathResult findProc98CWithBuyrSecond() {
		// Identical to findProc98CWithBuyr.
		for (Object item : getAll("E1[*]/98C/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/20C/PROC/2 with a E1[*]/95a/REI1 value*/
	private final MtPathResult findProc20C2WithRei1Second() {
		// Identical to findProc20C2WithRei1.
		for (Object item : getAll("E1[*]/20C/PROC/2")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/20C/PROC/2 with a E1[*]/95a/RECU value*/
	private final MtPathResult findProc20C2WithRecuSecond() {
		// Identical to findProc20C2WithRecu.
		for (Object item : getAll("E1[*]/20C/PROC/2")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/20C/PROC/2 with a E1[*]/95a/BUYR value*/
	private final MtPathResult findProc20C2WithBuyrSecond() {
		// Identical to findProc20C2WithBuyr.
		for (Object item : getAll("E1[*]/20C/PROC/2")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70E/DECL with a E1[*]/95a/REI1 value*/
	private final MtPathResult findDeclWithRei1Second() {
		// Identical to findDeclWithRei1.
		for (Object item : getAll("E1[*]/70E/DECL")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70E/DECL with a E1[*]/95a/RECU value*/
	private final MtPathResult findDeclWithRecuSecond() {
		// Identical to findDeclWithRecu.
		for (Object item : getAll("E1[*]/70E/DECL")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70E/DECL with a E1[*]/95a/BUYR value*/
	private final MtPathResult findDeclWithBuyrSecond() {
		// Identical to findDeclWithBuyr.
		for (Object item : getAll("E1[*]/70E/DECL")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70C/PACO with a E1[*]/95a/REI1 value*/
	private final MtPathResult findPacoWithRei1Second() {
		// Identical to findPacoWithRei12, which also tests REI1.
		for (Object item : getAll("E1[*]/70C/PACO")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70C/PACO with a E1[*]/95a/RECU value*/
	private final MtPathResult findPacoWithRecuSecond() {
		// Identical to findPacoWithRecu.
		for (Object item : getAll("E1[*]/70C/PACO")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70C/PACO with a E1[*]/95a/BUYR value*/
	private final MtPathResult findPacoWithBuyrSecond() {
		// Identical to findPacoWithBuyr.
		for (Object item : getAll("E1[*]/70C/PACO")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70D/REGI with a E1[*]/95a/REI1 value*/
	private final MtPathResult findRegiWithRei1Second() {
		// Identical to findRegiWithRei1.
		for (Object item : getAll("E1[*]/70D/REGI")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70D/REGI with a E1[*]/95a/RECU value*/
	private final MtPathResult findRegiWithRecuSecond() {
		// Identical to findRegiWithRecu.
		for (Object item : getAll("E1[*]/70D/REGI")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70D/REGI with a E1[*]/95a/BUYR value*/
	private final MtPathResult findRegiWithBuyrSecond() {
		// Identical to findRegiWithBuyr.
		for (Object item : getAll("E1[*]/70D/REGI")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/95S/ALTE with a E1[*]/95a/RECU value*/
	private final MtPathResult findAlteWithRecuThird() {
		// This is the third copy of the ALTE search with RECU under 95a, and it yields the same
		// entry as the other two.
		for (Object item : getAll("E1[*]/95S/ALTE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/95S/ALTE with a E1[*]/95a/BUYR value*/
	private final MtPathResult findAlteWithBuyrThird() {
		// This is the third copy of the ALTE search with BUYR under 95a.
		for (Object item : getAll("E1[*]/95S/ALTE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97A/SAFE with a E1[*]/95a/RECU value*/
	private final MtPathResult findSafe97AWithRecuThird() {
		// This is the third copy of the 97A SAFE search with RECU.
		for (Object item : getAll("E1[*]/97A/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97B/SAFE with a E1[*]/95a/RECU value*/
	private final MtPathResult findSafe97BWithRecuThird() {
		// This is the third copy of the 97B SAFE search with RECU.
		for (Object item : getAll("E1[*]/97B/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97A/SAFE with a E1[*]/95a/BUYR value*/
	private final MtPathResult findSafe97AWithBuyrThird() {
		// This is the third copy of the 97A SAFE search with BUYR.
		for (Object item : getAll("E1[*]/97A/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Shared by every finder below. It walks the nodes matched by the first path in list order and
	 * returns the first one where the second path, read through get on that node, is present. It
	 * returns null when the first path matches nothing or no node passes, so callers must check
	 * for null. Only the first passing node is returned, and later matches are ignored.
	 */
	private final MtPathResult findE1Safe97BBuyer() {
		final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		// getAll runs on every call and its list is not kept, so calling the same finder twice
		// repeats the full scan.
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				// The second path also starts with "E1[*]". Whether the check is limited to this
				// node's sequence or can be met by another E1 occurrence depends on how get
				// resolves the path against node.
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * The Receiver variants test qualifier RECU and the Buyer variants test BUYR over the same
	 * source list. On one message the two can return different nodes, or one can return null while
	 * the other finds a match.
	 */
	private final MtPathResult findE1Proc98AReceiver() {
		final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/RECU")))
					return node;
			}
		}
		return null;
	}

	/**
	 * 98A and 98C under PROC are scanned by separate finders. A node present only as 98C is never
	 * returned by the 98A finder, and the reverse also holds.
	 */
	private final MtPathResult findE1Proc98CReceiver() {
		final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/RECU")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Same check as findE1Safe97BBuyer but over 98A/PROC nodes. A message whose BUYR sits only
	 * under a 98C date is not matched here.
	 */
	private final MtPathResult findE1Proc98ABuyer() {
		final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE1Proc98CBuyer() {
		final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE1Proc20C2Receiver() {
		// The trailing "/2" is part of the path handed to getAll. Which occurrences it selects is
		// decided by getAll, not here.
		final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/RECU")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE1Proc20C2Buyer() {
		final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * 70E/DECL nodes are tested for RECU. The same list tested for BUYR is handled by
	 * findE1Decl70EBuyer.
	 */
	private final MtPathResult findE1Decl70EReceiver() {
		final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/RECU")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE1Decl70EBuyer() {
		final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE1Paco70CReceiver() {
		final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/RECU")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE1Paco70CBuyer() {
		final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * 70D/REGI nodes are tested for RECU. The result is independent of the Buyer finder over the
	 * same path.
	 */
	private final MtPathResult findE1Regi70DReceiver() {
		final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/RECU")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE1Regi70DBuyer() {
		final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Like the others, this one checks 95a with qualifier BUYR.
	 */
	private final MtPathResult findE1Alte95SBuyer() {
		final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE1Safe97ABuyer() {
		final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Same source path and same BUYR check as findE1Safe97BBuyer, so both always return the same
	 * node. Edit the two together or they will drift apart.
	 */
	private final MtPathResult findE1Safe97BBuyerAlt() {
		final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Identical in path and check to findE1Proc98ABuyer, so both always give the same result.
	 */
	private final MtPathResult findE1Proc98ABuyerAlt() {
		final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Identical in path and check to findE1Proc98CBuyer, so both always give the same result.
	 */
	private final MtPathResult findE1Proc98CBuyerAlt() {
		final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Identical in path and check to findE1Proc20C2Buyer, so both always give the same result.
	 */
	private final MtPathResult findE1Proc20C2BuyerAlt() {
		final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Identical in path and check to findE1Decl70EBuyer, so both always give the same result.
	 */
	private final MtPathResult findE1Decl70EBuyerAlt() {
		final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Identical in path and check to findE1Paco70CBuyer, so both always give the same result.
	 */
	private final MtPathResult findE1Paco70CBuyerAlt() {
		final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Identical in path and check to findE1Regi70DBuyer, so both always give the same result.
	 */
	private final MtPathResult findE1Regi70DBuyerAlt() {
		final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Each E2 finder pairs one source path with one party qualifier: DEBT, PAYE, BENM or ACCW. The
	 * 95S/ALTE, 97A, 97E, 70E and 70C variants accept any letter of field 95.
	 */
	private final MtPathResult findE2Alte95SDebtor() {
		final List<MtPathResult> list = getAll("E2[*]/95S/ALTE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	/**
	 * 97A and 97E with the same qualifier are searched by separate finders. A CASH account given
	 * only as 97E is not found here.
	 */
	private final MtPathResult findE2Cash97ADebtor() {
		final List<MtPathResult> list = getAll("E2[*]/97A/CASH");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97EDebtor() {
		final List<MtPathResult> list = getAll("E2[*]/97E/CASH");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97ADebtor() {
		final List<MtPathResult> list = getAll("E2[*]/97A/CHAR");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97EDebtor() {
		final List<MtPathResult> list = getAll("E2[*]/97E/CHAR");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97ADebtor() {
		final List<MtPathResult> list = getAll("E2[*]/97A/COMM");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97EDebtor() {
		final List<MtPathResult> list = getAll("E2[*]/97E/COMM");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97ADebtor() {
		final List<MtPathResult> list = getAll("E2[*]/97A/TAXE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97EDebtor() {
		final List<MtPathResult> list = getAll("E2[*]/97E/TAXE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	/**
	 * The 70E/DECL list is checked for DEBT here. The same list is checked for PAYE, BENM and ACCW
	 * by the matching finders, each returning its own first match.
	 */
	private final MtPathResult findE2Decl70EDebtor() {
		final List<MtPathResult> list = getAll("E2[*]/70E/DECL");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Paco70CDebtor() {
		final List<MtPathResult> list = getAll("E2[*]/70C/PACO");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	/**
	 * PAYE is checked as 95a in this variant.
	 */
	private final MtPathResult findE2Alte95SPayee() {
		final List<MtPathResult> list = getAll("E2[*]/95S/ALTE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97APayee() {
		final List<MtPathResult> list = getAll("E2[*]/97A/CASH");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97EPayee() {
		final List<MtPathResult> list = getAll("E2[*]/97E/CASH");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97APayee() {
		final List<MtPathResult> list = getAll("E2[*]/97A/CHAR");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97EPayee() {
		final List<MtPathResult> list = getAll("E2[*]/97E/CHAR");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97APayee() {
		final List<MtPathResult> list = getAll("E2[*]/97A/COMM");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97EPayee() {
		final List<MtPathResult> list = getAll("E2[*]/97E/COMM");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97APayee() {
		final List<MtPathResult> list = getAll("E2[*]/97A/TAXE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97EPayee() {
		final List<MtPathResult> list = getAll("E2[*]/97E/TAXE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Decl70EPayee() {
		final List<MtPathResult> list = getAll("E2[*]/70E/DECL");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Paco70CPayee() {
		final List<MtPathResult> list = getAll("E2[*]/70C/PACO");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	/**
	 * BENM is checked as 95a in this variant.
	 */
	private final MtPathResult findE2Alte95SBeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/95S/ALTE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97ABeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/97A/CASH");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97EBeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/97E/CASH");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97ABeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/97A/CHAR");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97EBeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/97E/CHAR");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97ABeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/97A/COMM");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97EBeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/97E/COMM");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97ABeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/97A/TAXE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97EBeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/97E/TAXE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Decl70EBeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/70E/DECL");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Paco70CBeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/70C/PACO");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	/**
	 * ACCW is checked as 95a in this variant.
	 */
	private final MtPathResult findE2Alte95SAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/95S/ALTE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97AAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/97A/CASH");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97EAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/97E/CASH");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97AAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/97A/CHAR");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97EAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/97E/CHAR");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97AAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/97A/COMM");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97EAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/97E/COMM");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97AAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/97A/TAXE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97EAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/97E/TAXE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Decl70EAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/70E/DECL");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Paco70CAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/70C/PACO");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	/**
	 * The E3 finders do not test a party field. They require a 19A amount with qualifier SETT to
	 * be present alongside the source field.
	 */
	private final MtPathResult findE3Acru17BSettlement() {
		final List<MtPathResult> list = getAll("E3[*]/17B/ACRU");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E3[*]/19A/SETT")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Same 19A/SETT check as the ACRU finder, differing only in the 17B qualifier scanned. A node
	 * carrying both ACRU and STAM can be returned by either method.
	 */
	private final MtPathResult findE3Stam17BSettlement() {
		final List<MtPathResult> list = getAll("E3[*]/17B/STAM");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E3[*]/19A/SETT")))
					return node;
			}
		}
		return null;
	}

	/**
	 * The source and the check both use field 19A and differ only by qualifier, OCMT against SETT.
	 * A node passes only when both amounts are present.
	 */
	private final MtPathResult findE3Ocmt19ASettlement() {
		final List<MtPathResult> list = getAll("E3[*]/19A/OCMT");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E3[*]/19A/SETT")))
					return node;
			}
		}
		return null;
	}

	/**
	 * The source is a 92B rate rather than an amount or flag. The presence test is the same
	 * 19A/SETT check used by the other E3 finders.
	 */
	private final MtPathResult findE3Exch92BSettlement() {
		final List<MtPathResult> list = getAll("E3[*]/92B/EXCH");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E3[*]/19A/SETT")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Returns the first 19A/RESU match, in the order getAll lists them, whose SETT lookup from
	 * that match is present. Matches after the first qualifying one are never examined, so if
	 * several RESU entries carry SETT, only the earliest is used.
	 */
	private final MtPathResult findResultWithSettlement() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			// The qualifier is looked up through the current match rather than on its own. This is
			// what ties SETT to one particular RESU entry instead of to any entry in E3.
			if (isPresent(get(res, "E3[*]/19A/SETT"))) {
				return res;
			}
		}
		// Null covers both an empty RESU list and a list where no entry carries SETT. Callers must
		// test for null before reading from the result.
		return null;
	}

	private final MtPathResult findExchangeWithAccrual() {
		// The anchor here is field 92B qualified EXCH, while the checked qualifier is still under
		// 19A. The pairing is therefore across two different fields of the same repeated E3 entry.
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/ACRU"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * Same first-match rule as findResultWithSettlement, with ACRU as the checked qualifier. One
	 * RESU match can satisfy several of these helpers, so two helpers may return the same match.
	 */
	private final MtPathResult findResultWithAccrual() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/ACRU"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The OCMT helpers differ from the RESU ones only in the anchor qualifier of 19A. The loop,
	 * the first-match rule and the null result are the same.
	 */
	private final MtPathResult findCommissionWithAccrual() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/ACRU"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The qualifier checked here is CHAR. The commission, exchange and result helpers for CHAR run
	 * independently and may each return a match from a different E3 entry.
	 */
	private final MtPathResult findCommissionWithCharges() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/CHAR"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithCharges() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/CHAR"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithCharges() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/CHAR"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The COUN group follows the same first-match rule: 92B/EXCH, 19A/RESU or 19A/OCMT as anchor.
	 * Null is returned when nothing qualifies.
	 */
	private final MtPathResult findExchangeWithCountry() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/COUN"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithCountry() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/COUN"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithCountry() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/COUN"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The DEAL group has the same three anchors; only the first anchor match with DEAL present is
	 * returned.
	 */
	private final MtPathResult findExchangeWithDeal() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/DEAL"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithDeal() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/DEAL"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithDeal() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/DEAL"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The EXEC group has the same three anchors and the same first-match rule.
	 */
	private final MtPathResult findExchangeWithExecution() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/EXEC"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithExecution() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/EXEC"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithExecution() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/EXEC"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The IssueDiscount group checks ISDI.
	 */
	private final MtPathResult findExchangeWithIssueDiscount() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/ISDI"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithIssueDiscount() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/ISDI"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithIssueDiscount() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/ISDI"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The LEVY group has the same three anchors and the same first-match rule.
	 */
	private final MtPathResult findExchangeWithLevy() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/LEVY"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLevy() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/LEVY"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithLevy() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/LEVY"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The LocalTax group checks LOCL; the LocalCode group that follows checks LOCO. These codes
	 * differ by one letter, so edits must keep each method on its own code.
	 */
	private final MtPathResult findExchangeWithLocalTax() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/LOCL"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLocalTax() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/LOCL"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithLocalTax() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/LOCL"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLocalCode() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/LOCO"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLocalCode() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/LOCO"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithLocalCode() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/LOCO"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The MARG group has the same three anchors and the same first-match rule.
	 */
	private final MtPathResult findExchangeWithMargin() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/MARG"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithMargin() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/MARG"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithMargin() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/MARG"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The OTHR group has the same three anchors and the same first-match rule.
	 */
	private final MtPathResult findExchangeWithOther() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/OTHR"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithOther() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/OTHR"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithOther() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/OTHR"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The Registration group checks REGF.
	 */
	private final MtPathResult findExchangeWithRegistration() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/REGF"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithRegistration() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/REGF"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithRegistration() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/REGF"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The Shipping group checks SHIP.
	 */
	private final MtPathResult findExchangeWithShipping() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/SHIP"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithShipping() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/SHIP"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithShipping() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/SHIP"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The SpecialCondition group checks SPCN.
	 */
	private final MtPathResult findExchangeWithSpecialCondition() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/SPCN"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithSpecialCondition() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/SPCN"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithSpecialCondition() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/SPCN"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The Stamp group checks STAM; the StampExchange group that follows checks STEX. Keep the two
	 * codes distinct when editing.
	 */
	private final MtPathResult findExchangeWithStamp() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/STAM"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithStamp() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/STAM"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithStamp() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/STAM"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithStampExchange() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/STEX"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithStampExchange() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/STEX"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithStampExchange() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/STEX"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The Transaction group checks TRAN; the TransactionTax group that follows checks TRAX. These
	 * codes differ only in the last letter.
	 */
	private final MtPathResult findExchangeWithTransaction() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/TRAN"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithTransaction() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/TRAN"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithTransaction() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/TRAN"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithTransactionTax() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/TRAX"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithTransactionTax() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/TRAX"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithTransactionTax() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/TRAX"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The Vat group checks VATA.
	 */
	private final MtPathResult findExchangeWithVat() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/VATA"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithVat() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/VATA"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithVat() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/VATA"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The Withholding group checks WITH.
	 */
	private final MtPathResult findExchangeWithWithholding() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/WITH"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithWithholding() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/WITH"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithWithholding() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/WITH"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The NetGain group checks ANTO.
	 */
	private final MtPathResult findExchangeWithNetGain() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/ANTO"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithNetGain() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/ANTO"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithNetGain() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/ANTO"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The Coax group checks COAX. It has the same three anchors and the same first-match rule.
	 */
	private final MtPathResult findExchangeWithCoax() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/COAX"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithCoax() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/COAX"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithCoax() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/COAX"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The Account group checks ACCA. As in every helper, an empty anchor list skips the loop and
	 * yields null.
	 */
	private final MtPathResult findExchangeWithAccount() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/ACCA"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithAccount() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/ACCA"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithAccount() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/ACCA"))) {
				return res;
			}
		}
		return null;
	}

	private void translateInvestors() {
		List<MtPathResult> conts = getAll("F[*]/95a/INVE");
		// Target Element: Document--SctiesSttlmTxInstr/OthrBizPties/Invstr

		// Invstr Mapping, appended after the elements already present in the target
		int target = countTarget("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr");
		// New entries are appended after those already in the target. With 2 existing Invstr and 3
		// source sequences, i runs from 2 to 4, reads conts[0..2] and writes Invstr[3]..Invstr[5]
		// (XPath indexes are 1-based, hence i+1). An empty source list writes nothing.
		for (int i = target; i < (conts.size() + target); i++) {
			MtPathResult content = conts.get(i-target);
			{
				// Mapping - BComponent: 95P followed
				MtPathResult subcontent1 = get(content, "F[*]/95P/INVE");
				// The 95P, 95Q and 95R blocks all target the same Id path. Each hands its lookup
				// result straight to its translator without checking presence first.
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/Id", subcontent1);
			}
			{
				// Mapping - BComponent: 95Q followed
				MtPathResult subcontent1 = get(content, "F[*]/95Q/INVE");
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/Id", subcontent1);
			}
			{
				// Mapping - BComponent: 95R followed
				MtPathResult subcontent1 = get(content, "F[*]/95R/INVE");
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/Id", subcontent1);
			}
			{
				// Mapping - BComponent: 95S followed
				if (isPresent(get(content, "F[*]/95S/ALTE"))) {
					MtPathResult subcontent1 = get(content, "F[*]/95S/ALTE");
					translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/AltrnId", subcontent1);
				}
			}
			{
				// Mapping - BComponent: 97A followed
				MtPathResult subcontent1 = get(content, "F[*]/97A/SAFE");
				translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/SfkpgAcct", subcontent1);
			}
			{
				// Mapping - BComponent: 20C followed
				MtPathResult subcontent1 = get(content, "F[*]/20C/PROC/2");
				// The value comes from the second component of the PROC 20C and is written as is,
				// with no formatting helper.
				create("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/PrcgId", subcontent1);
			}
			{
				// Mapping - BComponent: 70E followed
				MtPathResult subcontent1 = get(content, "F[*]/70E/DECL");
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/DclrtnDtls", subcontent1);
			}
			{
				// Mapping - BComponent: 70C followed
				MtPathResult subcontent1 = get(content, "F[*]/70C/PACO");
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/PtyCtctDtls", subcontent1);
			}
			{
				// Mapping - BComponent: 70D followed
				MtPathResult subcontent1 = get(content, "F[*]/70D/REGI");
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/RegnDtls", subcontent1);
			}
		}
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/95S/ALTE, Repetitive SubSequence: F[*]/95a/QFIN, Attribute: QFIN
	private MtPathResult findAlternatePartyByQfin() {
		// This returns the first ALTE sequence that holds a QFIN 95a. The break keeps later
		// matches from replacing it. The result is null when there are no sequences or none match.
		MtPathResult content1 = null;
		// Source Element: F[*]/95S/ALTE
		// Target Element: If Then Else Condition
		List<MtPathResult> conts1 = getAll("F[*]/95S/ALTE");
		for (int j=0; j<conts1.size(); j++) {
			MtPathResult content = conts1.get(j);
			{
				// Mapping - BComponent: 95S followed
				if (isPresent(get(content, "F[*]/95a/QFIN"))) {
					content1 = content;
					break;
				}
			}
		}
		return content1;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/97A/SAFE, Repetitive SubSequence: F[*]/95a/QFIN, Attribute: QFIN
	private MtPathResult findSafekeepingAccountByQfin() {
		// Same first-match search over SAFE 97A sequences, keyed on any 95a option with QFIN. The
		// result is null when nothing matches.
		MtPathResult content2 = null;
		// Source Element: F[*]/97A/SAFE
		// Target Element: If Then Else Condition
		List<MtPathResult> conts2 = getAll("F[*]/97A/SAFE");
		for (int j=0; j<conts2.size(); j++) {
			MtPathResult content = conts2.get(j);
			{
				// Mapping - BComponent: 97A followed
				if (isPresent(get(content, "F[*]/95a/QFIN"))) {
					content2 = content;
					break;
				}
			}
		}
		return content2;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/20C/PROC/2, Repetitive SubSequence: F[*]/95a/QFIN, Attribute: QFIN
	private MtPathResult findProcessingIdByQfin() {
		MtPathResult content3 = null;
		// Source Element: F[*]/20C/PROC/2
		// Target Element: If Then Else Condition
		List<MtPathResult> conts3 = getAll("F[*]/20C/PROC/2");
		for (int j=0; j<conts3.size(); j++) {
			MtPathResult content = conts3.get(j);
			{
				// Mapping - BComponent: 20C followed
				if (isPresent(get(content, "F[*]/95a/QFIN"))) {
					content3 = content;
					break;
				}
			}
		}
		return content3;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70E/DECL, Repetitive SubSequence: F[*]/95a/QFIN, Attribute: QFIN
	private MtPathResult findDeclarationByQfin() {
		MtPathResult content4 = null;
		// Source Element: F[*]/70E/DECL
		// Target Element: If Then Else Condition
		List<MtPathResult> conts4 = getAll("F[*]/70E/DECL");
		for (int j=0; j<conts4.size(); j++) {
			MtPathResult content = conts4.get(j);
			{
				// Mapping - BComponent: 70E followed
				if (isPresent(get(content, "F[*]/95a/QFIN"))) {
					content4 = content;
					break;
				}
			}
		}
		return content4;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70C/PACO, Repetitive SubSequence: F[*]/95a/QFIN, Attribute: QFIN
	private MtPathResult findContactByQfin() {
		MtPathResult content5 = null;
		// Source Element: F[*]/70C/PACO
		// Target Element: If Then Else Condition
		List<MtPathResult> conts5 = getAll("F[*]/70C/PACO");
		for (int j=0; j<conts5.size(); j++) {
			MtPathResult content = conts5.get(j);
			{
				// Mapping - BComponent: 70C followed
				if (isPresent(get(content, "F[*]/95a/QFIN"))) {
					content5 = content;
					break;
				}
			}
		}
		return content5;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70D/REGI, Repetitive SubSequence: F[*]/95a/QFIN, Attribute: QFIN
	private MtPathResult findRegistrationByQfin() {
		MtPathResult content6 = null;
		// Source Element: F[*]/70D/REGI
		// Target Element: If Then Else Condition
		List<MtPathResult> conts6 = getAll("F[*]/70D/REGI");
		for (int j=0; j<conts6.size(); j++) {
			MtPathResult content = conts6.get(j);
			{
				// Mapping - BComponent: 70D followed
				if (isPresent(get(content, "F[*]/95a/QFIN"))) {
					content6 = content;
					break;
				}
			}
		}
		return content6;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/95S/ALTE, Repetitive SubSequence: F[*]/95a/EXCH, Attribute: EXCH
	private MtPathResult findAlternatePartyByExch() {
		// Same first-match scheme as the QFIN searches, here keyed on EXCH.
		MtPathResult content7 = null;
		// Source Element: F[*]/95S/ALTE
		// Target Element: If Then Else Condition
		List<MtPathResult> conts7 = getAll("F[*]/95S/ALTE");
		for (int j=0; j<conts7.size(); j++) {
			MtPathResult content = conts7.get(j);
			{
				// Mapping - BComponent: 95S followed
				if (isPresent(get(content, "F[*]/95a/EXCH"))) {
					content7 = content;
					break;
				}
			}
		}
		return content7;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/97A/SAFE, Repetitive SubSequence: F[*]/95a/EXCH, Attribute: EXCH
	private MtPathResult findSafekeepingAccountByExch() {
		MtPathResult content8 = null;
		// Source Element: F[*]/97A/SAFE
		// Target Element: If Then Else Condition
		List<MtPathResult> conts8 = getAll("F[*]/97A/SAFE");
		for (int j=0; j<conts8.size(); j++) {
			MtPathResult content = conts8.get(j);
			{
				// Mapping - BComponent: 97A followed
				if (isPresent(get(content, "F[*]/95a/EXCH"))) {
					content8 = content;
					break;
				}
			}
		}
		return content8;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/20C/PROC/2, Repetitive SubSequence: F[*]/95a/EXCH, Attribute: EXCH
	private MtPathResult findProcessingIdByExch() {
		MtPathResult content9 = null;
		// Source Element: F[*]/20C/PROC/2
		// Target Element: If Then Else Condition
		List<MtPathResult> conts9 = getAll("F[*]/20C/PROC/2");
		for (int j=0; j<conts9.size(); j++) {
			MtPathResult content = conts9.get(j);
			{
				// Mapping - BComponent: 20C followed
				if (isPresent(get(content, "F[*]/95a/EXCH"))) {
					content9 = content;
					break;
				}
			}
		}
		return content9;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70E/DECL, Repetitive SubSequence: F[*]/95a/EXCH, Attribute: EXCH
	private MtPathResult findDeclarationByExch() {
		MtPathResult content10 = null;
		// Source Element: F[*]/70E/DECL
		// Target Element: If Then Else Condition
		List<MtPathResult> conts10 = getAll("F[*]/70E/DECL");
		for (int j=0; j<conts10.size(); j++) {
			MtPathResult content = conts10.get(j);
			{
				// Mapping - BComponent: 70E followed
				if (isPresent(get(content, "F[*]/95a/EXCH"))) {
					content10 = content;
					break;
				}
			}
		}
		return content10;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70C/PACO, Repetitive SubSequence: F[*]/95a/EXCH, Attribute: EXCH
	private MtPathResult findContactByExch() {
		MtPathResult content11 = null;
		// Source Element: F[*]/70C/PACO
		// Target Element: If Then Else Condition
		List<MtPathResult> conts11 = getAll("F[*]/70C/PACO");
		for (int j=0; j<conts11.size(); j++) {
			MtPathResult content = conts11.get(j);
			{
				// Mapping - BComponent: 70C followed
				if (isPresent(get(content, "F[*]/95a/EXCH"))) {
					content11 = content;
					break;
				}
			}
		}
		return content11;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70D/REGI, Repetitive SubSequence: F[*]/95a/EXCH, Attribute: EXCH
	private MtPathResult findRegistrationByExch() {
		MtPathResult content12 = null;
		// Source Element: F[*]/70D/REGI
		// Target Element: If Then Else Condition
		List<MtPathResult> conts12 = getAll("F[*]/70D/REGI");
		for (int j=0; j<conts12.size(); j++) {
			MtPathResult content = conts12.get(j);
			{
				// Mapping - BComponent: 70D followed
				if (isPresent(get(content, "F[*]/95a/EXCH"))) {
					content12 = content;
					break;
				}
			}
		}
		return content12;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/95S/ALTE, Repetitive SubSequence: F[*]/95a/TRRE, Attribute: TRRE
	private MtPathResult findAlternatePartyByTrre() {
		// Same first-match scheme, keyed on TRRE.
		MtPathResult content13 = null;
		// Source Element: F[*]/95S/ALTE
		// Target Element: If Then Else Condition
		List<MtPathResult> conts13 = getAll("F[*]/95S/ALTE");
		for (int j=0; j<conts13.size(); j++) {
			MtPathResult content = conts13.get(j);
			{
				// Mapping - BComponent: 95S followed
				if (isPresent(get(content, "F[*]/95a/TRRE"))) {
					content13 = content;
					break;
				}
			}
		}
		return content13;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/97A/SAFE, Repetitive SubSequence: F[*]/95a/TRRE, Attribute: TRRE
	private MtPathResult findSafekeepingAccountByTrre() {
		MtPathResult content14 = null;
		// Source Element: F[*]/97A/SAFE
		// Target Element: If Then Else Condition
		List<MtPathResult> conts14 = getAll("F[*]/97A/SAFE");
		for (int j=0; j<conts14.size(); j++) {
			MtPathResult content = conts14.get(j);
			{
				// Mapping - BComponent: 97A followed
				if (isPresent(get(content, "F[*]/95a/TRRE"))) {
					content14 = content;
					break;
				}
			}
		}
		return content14;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/20C/PROC/2, Repetitive SubSequence: F[*]/95a/TRRE, Attribute: TRRE
	private MtPathResult findProcessingIdByTrre() {
		MtPathResult content15 = null;
		// Source Element: F[*]/20C/PROC/2
		// Target Element: If Then Else Condition
		List<MtPathResult> conts15 = getAll("F[*]/20C/PROC/2");
		for (int j=0; j<conts15.size(); j++) {
			MtPathResult content = conts15.get(j);
			{
				// Mapping - BComponent: 20C followed
				if (isPresent(get(content, "F[*]/95a/TRRE"))) {
					content15 = content;
					break;
				}
			}
		}
		return content15;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70E/DECL, Repetitive SubSequence: F[*]/95a/TRRE, Attribute: TRRE
	private MtPathResult findDeclarationByTrre() {
		MtPathResult content16 = null;
		// Source Element: F[*]/70E/DECL
		// Target Element: If Then Else Condition
		List<MtPathResult> conts16 = getAll("F[*]/70E/DECL");
		for (int j=0; j<conts16.size(); j++) {
			MtPathResult content = conts16.get(j);
			{
				// Mapping - BComponent: 70E followed
				if (isPresent(get(content, "F[*]/95a/TRRE"))) {
					content16 = content;
					break;
				}
			}
		}
		return content16;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70C/PACO, Repetitive SubSequence: F[*]/95a/TRRE, Attribute: TRRE
	private MtPathResult findContactByTrre() {
		MtPathResult content17 = null;
		// Source Element: F[*]/70C/PACO
		// Target Element: If Then Else Condition
		List<MtPathResult> conts17 = getAll("F[*]/70C/PACO");
		for (int j=0; j<conts17.size(); j++) {
			MtPathResult content = conts17.get(j);
			{
				// Mapping - BComponent: 70C followed
				if (isPresent(get(content, "F[*]/95a/TRRE"))) {
					content17 = content;
					break;
				}
			}
		}
		return content17;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70D/REGI, Repetitive SubSequence: F[*]/95a/TRRE, Attribute: TRRE
	private MtPathResult findRegistrationByTrre() {
		MtPathResult content18 = null;
		// Source Element: F[*]/70D/REGI
		// Target Element: If Then Else Condition
		List<MtPathResult> conts18 = getAll("F[*]/70D/REGI");
		for (int j=0; j<conts18.size(); j++) {
			MtPathResult content = conts18.get(j);
			{
				// Mapping - BComponent: 70D followed
				if (isPresent(get(content, "F[*]/95a/TRRE"))) {
					content18 = content;
					break;
				}
			}
		}
		return content18;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/95S/ALTE, Repetitive SubSequence: F[*]/95a/TRAG, Attribute: TRAG
	private MtPathResult findAlternatePartyByTrag() {
		// Same first-match scheme, keyed on TRAG.
		MtPathResult content19 = null;
		// Source Element: F[*]/95S/ALTE
		// Target Element: If Then Else Condition
		List<MtPathResult> conts19 = getAll("F[*]/95S/ALTE");
		for (int j=0; j<conts19.size(); j++) {
			MtPathResult content = conts19.get(j);
			{
				// Mapping - BComponent: 95S followed
				if (isPresent(get(content, "F[*]/95a/TRAG"))) {
					content19 = content;
					break;
				}
			}
		}
		return content19;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/97A/SAFE, Repetitive SubSequence: F[*]/95a/TRAG, Attribute: TRAG
	private MtPathResult findSafekeepingAccountByTrag() {
		MtPathResult content20 = null;
		// Source Element: F[*]/97A/SAFE
		// Target Element: If Then Else Condition
		List<MtPathResult> conts20 = getAll("F[*]/97A/SAFE");
		for (int j=0; j<conts20.size(); j++) {
			MtPathResult content = conts20.get(j);
			{
				// Mapping - BComponent: 97A followed
				if (isPresent(get(content, "F[*]/95a/TRAG"))) {
					content20 = content;
					break;
				}
			}
		}
		return content20;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/20C/PROC/2, Repetitive SubSequence: F[*]/95a/TRAG, Attribute: TRAG
	private MtPathResult findProcessingIdByTrag() {
		MtPathResult content21 = null;
		// Source Element: F[*]/20C/PROC/2
		// Target Element: If Then Else Condition
		List<MtPathResult> conts21 = getAll("F[*]/20C/PROC/2");
		for (int j=0; j<conts21.size(); j++) {
			MtPathResult content = conts21.get(j);
			{
				// Mapping - BComponent: 20C followed
				if (isPresent(get(content, "F[*]/95a/TRAG"))) {
					content21 = content;
					break;
				}
			}
		}
		return content21;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70E/DECL, Repetitive SubSequence: F[*]/95a/TRAG, Attribute: TRAG
	private MtPathResult findDeclarationByTrag() {
		MtPathResult content22 = null;
		// Source Element: F[*]/70E/DECL
		// Target Element: If Then Else Condition
		List<MtPathResult> conts22 = getAll("F[*]/70E/DECL");
		for (int j=0; j<conts22.size(); j++) {
			MtPathResult content = conts22.get(j);
			{
				// Mapping - BComponent: 70E followed
				if (isPresent(get(content, "F[*]/95a/TRAG"))) {
					content22 = content;
					break;
				}
			}
		}
		return content22;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70C/PACO, Repetitive SubSequence: F[*]/95a/TRAG, Attribute: TRAG
	private MtPathResult findContactByTrag() {
		MtPathResult content23 = null;
		// Source Element: F[*]/70C/PACO
		// Target Element: If Then Else Condition
		List<MtPathResult> conts23 = getAll("F[*]/70C/PACO");
		for (int j=0; j<conts23.size(); j++) {
			MtPathResult content = conts23.get(j);
			{
				// Mapping - BComponent: 70C followed
				if (isPresent(get(content, "F[*]/95a/TRAG"))) {
					content23 = content;
					break;
				}
			}
		}
		return content23;
	}

	// Function, takes a SubSequence and adds an attribute and searches in one of its repetitive subsequences
	// Attribute: Qualifier, SubSequence: F[*]/70D/REGI, Repetitive SubSequence: F[*]/95a/TRAG, Attribute: TRAG
	private MtPathResult findRegistrationByTrag() {
		MtPathResult content24 = null;
		// Source Element: F[*]/70D/REGI
		// Target Element: If Then Else Condition
		List<MtPathResult> conts24 = getAll("F[*]/70D/REGI");
		for (int j=0; j<conts24.size(); j++) {
			MtPathResult content = conts24.get(j);
			{
				// Mapping - BComponent: 70D followed
				if (isPresent(get(content, "F[*]/95a/TRAG"))) {
					content24 = content;
					break;
				}
			}
		}
		return content24;
	}

	private void translateCertificates() {
		List<MtPathResult> conts = getAll("C[*]/13B/CERT");
		// Target Element: Document--SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb

		// CertNb Mapping, appended after the elements already present in the target
		int target = countTarget("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb");
		// This uses the same append scheme as translateInvestors. Certificates from sequence C
		// follow the CertNb entries already present, and the source index is i-target.
		for (int i = target; i < (conts.size() + target); i++) {
			MtPathResult content = conts.get(i-target);
			{
				// Mapping - BComponent: 13B followed
				MtPathResult subcontent0 = get(content, "C[*]/13B/CERT");
				translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb["+(i+1)+"]", subcontent0);
			}
		}
	}

	/**
	 * The LEI is the code component followed directly by the number component, with no separator.
	 * A null result writes nothing.
	 */
	protected void translate94L_LEI(final String target, final MtPathResult mtResult) {
		 
		if (mtResult != null) {
			Field94L f = (Field94L) mtResult.getField();
			
			// translating LEI from two components
			final String lei = concatenate(
				f.getLegalEntityIdentifierCode(), 
				f.getLegalEntityIdentifierNumber()
			);
	
			// create using target factory
			create(target+"/LEI", lei);
		}
		 
	}

	/**
	 * The date is converted from the MT YYYYMMDD layout to the MX date layout. A null result
	 * writes nothing.
	 */
	protected void translate98A_ISODate(final String target, final MtPathResult mtResult) {
		 
		// Condition, Action, Element
		if (mtResult != null) {
			Field98A f = (Field98A)mtResult.getField();
			
			// create using target factory, using function to convert format
			create(target, formatDateTime( f.getDate(), "MT_YYYYMMDD", "MX_Date"));
			
		}
		 
	}

	protected void translateCurrency_ActiveCurrencyCode(final String target, final MtPathResult mtResult) {
		 
		// Condition, Action, Element
		if (mtResult != null) {
			// get the field component
			final String content = mtResult.getComponent();
			create(target, content);
		
		}
		 
	}

	/**
	 * This overload takes the code as a plain string and writes it unchanged. The MtPathResult
	 * overload above reads the component instead.
	 */
	protected void translateCurrency_ActiveCurrencyCode(final String target, final String content) {
		 
		// create using target factory
		create(target, content);
		 
	}

	/**
	 * The quantity is passed through formatDecimal with the "MX" convention before it is written.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String target, final String content) {
		 
		// use standard function to format decimal numbers
		// and create using target factory
		create(
			target,
			formatDecimal(content,"MX")
		);
		 
	}

	/**
	 * The caller must pass a non-null field, since nothing here checks it. The output is the
	 * converted date, then "T", then the converted time, matching the xsd dateTime layout.
	 */
	protected void translate98C_ISODateTime(final String target, final Field98C f) {
		 
		// get date from the field 
		final String date = concatenate( 
				formatDateTime( f.getDate(), "MT_YYYYMMDD", "MX_Date"),
				"T",
				// and time, transformed to xsd format
				formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")
				);
			
		// create using target factory
		create(target, date);
		 
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String target, final String content) {
		 
		// create using target factory
		create(target, content);
		 
	}

	/**
	 * Only "N" and "Y" produce output, as "false" and "true". Any other flag value creates
	 * nothing.
	 */
	protected void translate17B_YesNoIndicator(final String target, final MtPathResult mtResult) {
		 
		// Condition, Action, Element
		if (mtResult != null) {
			// get the field value
			Field17B f = (Field17B) mtResult.getField();
			
			// NO -- target false
			final boolean equalsNO = isSameString(f.getFlag(),"N");
			if (equalsNO) {
				// create using target factory
				create(target, "false");
			} 
			
			// YES -- target true
			final boolean equalsYES = isSameString(f.getFlag(),"Y");
			if (equalsYES) {
				// create using target factory
				create(target, "true");
			} 
		
		}
		 
	}

	/**
	 * Positions 1-4 form the issuer and position 5 onward the scheme. "ABCD1234" gives Issr "ABCD"
	 * and SchmeNm "1234", while "ABCD" gives only Issr. This variant creates SchmeNm before Issr;
	 * the other GenericIdentification variants create Issr first.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification18(final String target, final String content) {
		 
		// check the scheme is not empty
		final boolean lengthScheme = isSameNumber(length(substring(content,"5")),"0");
		// SchmeNm is skipped when nothing follows the four issuer characters, so no empty element
		// is created.
		if (!lengthScheme) {
			// Function Param: content | indexes: 5, end
			create(
				target+"/SchmeNm",
				substring(content, "5")
			);
		} 
		
		// complete using target factory
		create(
			target+"/Issr",
			truncate(content, "1", "4")
		);
		 
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String target, final String content) {
		 
		// use standard function to format decimal numbers
		// and create using target factory
		create(
			target,
			formatDecimal(content,"MX")
		);
		 
	}

	/**
	 * Only lines 2 to 5 are used, joined in 35-character segments. Line 1 is not part of this
	 * text.
	 */
	protected void translate35B_RestrictedFINXMax140Text(final String target, final MtPathResult mtResult) {
		 
		// Condition, Action, Element
		if (mtResult != null) {
			
			// create using target factory
			create(
				target,
				// concatenating the description lines, split by length
				concatenateWithSeparatorByLength(
					// field lines, indexes: Line 2 to 5
					resolveLines((Field35B) mtResult.getField(), "Line[2-5]", null),
					"35"
				)
			);
			
		}
		 
	}

	/**
	 * Any sign present makes the number negative, so number "012" with a sign gives "-012". The
	 * digits are copied without reformatting.
	 */
	protected void translate99A_Max3Number(final String target, final MtPathResult mtResult) {
		 
		// Condition, Action, Element
		if (mtResult != null) {
			// get the field
			Field99A f = (Field99A)mtResult.getField();

			// Check sign indicator does NOT exists
			final boolean present = isPresent(f.getSign());
			if (!present) {
				// create using target factory
				create(target, f.getNumber());
			} else {
			// create using target factory
				create(target, concatenate("-", f.getNumber()));
			}
			
		}
		 
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String target, final String content) {
		 
		// create using target factory
		create(target, content);
		 
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String target, final String content) {
		 
		// create using target factory
		create(target, content);
		 
	}

	/**
	 * Issr is always created, even when content is shorter than four characters. SchmeNm follows
	 * only if characters remain after position 4.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String target, final String content) {
		 
		// complete using target factory
		create(
			target+"/Issr",
			truncate(content, "1", "4")
		);
		
		// check the scheme is not empty
		final boolean lengthScheme = isSameNumber(length(substring(content,"5")),"0");
		if (!lengthScheme) {
			// Function Param: content | indexes: 5, end
			create(
				target+"/SchmeNm",
				substring(content, "5")
			);
		} 
		 
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(final String target, final String content) {
		 
		// complete using target factory
		create(
			target+"/Issr",
			// the issuer goes from position 1 to 4
			truncate(content, "1", "4")
		);
		
		// check the scheme is not empty
		final boolean lengthScheme = isSameNumber(length(substring(content,"5")),"0");
		if (!lengthScheme) {
			
			// create using target factory
			create(
				target+"/SchmeNm",
				// position 5, remaining characters
				substring(content, "5")
			);
		} 
		 
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String target, final String content) {
		 
		// complete using target factory
		create(
			target+"/Issr",
			// the issuer goes from position 1 to 4
			truncate(content, "1", "4")
		);
		
		// check the scheme is not empty
		final boolean lengthScheme = isSameNumber(length(substring(content,"5")),"0");
		if (!lengthScheme) {
			
			// create using target factory
			create(
				target+"/SchmeNm",
				// position 5, remaining characters
				substring(content, "5")
			);
		
		} 
		 
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String target, final String content) {
		 
		// create using target factory
		create(target, content);
		 
	}

	/**
	 * Only ANNU is renamed, to YEAR. Every other code passes through unchanged, so it must already
	 * be valid in the target list.
	 */
	protected void translateOptionalCode_4c_EventFrequency3Code(final String target, final String content) {
		 
		// map values: ANNU@YEAR, any other code is copied as is
		if ("ANNU".equals(content)) {
			// create using target factory
			create(target, "YEAR");
		
		} else {
			
			create(target, content);
		
		}
		 
	}

	/**
	 * ACTU maps to PARV. Other codes pass through unchanged.
	 */
	protected void translateCode_4c_ACTU_PriceValueType1Code(final String target, final String content) {
		 
		// map values: ACTU@PARV, any other code is copied as is
		if ("ACTU".equals(content)) {
			// create using target factory
			create(target, "PARV");
		
		} else {
			
			create(target, content);
		
		}
		 
	}

	protected void translateQuantity_FIN_15d_PercentageRate(final String target, final String content) {
		 
		// use standard function to format decimal numbers
		// and create using target factory
		create(
			target,
			formatDecimal(content,"MX")
		);
		 
	}

	/**
	 * The rate is written only if it passes both limits below. Otherwise nothing is created and
	 * the value is dropped silently.
	 */
	protected void translate92A_PercentageRate(final String target, final MtPathResult result) {
		 
		// Condition, Action, Element
		if (result != null) {
			// resolve field 92A
			final Field92A f = (Field92A) result.getField();

			// total digits, without the decimal point, must not exceed 11
			if (lessThanOrEqualTo(length(replaceAll(formatDecimal(f.getRate(), "MX"), ".")), "11")) {
				// fraction digits, without trailing zeros, must not exceed 10
				if (lessThanOrEqualTo(length(trimRight(substring(f.getRate(), add(indexOf(f.getRate(), ","), "1")), "0")), "10")) {
				
					// SIGN Negative
					// negative value
					final boolean equalsN = isSameString(f.getSign(),"N");
					// Sign "N" prefixes a minus to the formatted rate. Any other sign value, or
					// none, gives a positive value.
					if (equalsN) {
						create(target, concatenate("-", formatDecimal(f.getRate(), "MX")));
					} else {
						// positive value
						// create using target factory
						create(target, formatDecimal(f.getRate(), "MX"));
					}
					
				}
			}
		}
		 
	}

	/**
	 * Unlike translate92A_PercentageRate, this version applies no digit or fraction limits before
	 * writing.
	 */
	protected void translate92A_BaseOneRate(final String target, final MtPathResult mtResult) {
		 
		// Condition, Action, Element
		if (mtResult != null) {
			// resolve field 92A
			Field92A f = (Field92A)mtResult.getField();
			
			// SIGN Negative
			// negative value
			final boolean equalsN = isSameString(f.getSign(),"N");
			if (equalsN) {
				create(target, concatenate("-", formatDecimal(f.getRate(), "MX")));
			} else {
				// positive value
				// create using target factory
				create(target, formatDecimal(f.getRate(), "MX"));
			}
			
		}
		 
	}

	/**
	 * Only the country code is mapped from 95C.
	 */
	protected void translate95C_PartyIdentification17Choice(final String target, final MtPathResult result) {
		 
		// Condition, Action, Element
		if (result != null) {
			// resolve field 95C
			Field95C f = (Field95C)result.getField();
			create(target+"/Ctry", f.getCountryCode());
		
		}
		 
	}

	/**
	 * The text is split into 35-character segments joined by the helper's separator. Every "/" is
	 * then replaced by "-" before the result is written as Nm.
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(final String target, final String content) {
		 
		// create using target factory
		create(target+"/Nm", replaceAll(concatenateWithSeparatorByLength(content,"35"),"/","-"));
		 
	}

	/**
	 * PRCT also maps to PARV, like ACTU in translateCode_4c_ACTU_PriceValueType1Code. Other codes
	 * pass through unchanged.
	 */
	protected void translateCode_4c_PRCT_PriceValueType1Code(final String target, final String content) {
		 
		// map values: PRCT@PARV, any other code is copied as is
		if ("PRCT".equals(content)) {
			// create using target factory
			create(target, "PARV");
		
		} else {
			
			create(target, content);
		
		}
		 
	}

	// Function for Repetitive Subfield, takes a repetitive subfield and maps to a target element
	// Lines syntax for component: F[*]/70E
	protected void translate70E_RestrictedFINXMax350Text(final String target, final MtPathResult result) {
		 
		// Condition, Action, Element
		if (result != null) {
			// resolve repetitive field 70E
			final Field70E f = (Field70E)result.getField();
			
			// concatenate using target factory
			create(target, concatenate(
				// field lines, indexes: Narrative Line[*]
				resolveLines(f, "Narrative\\Line[*]", null)
			));
			
		
		}
		 
	}

	protected void translateDateTime_YYYYMMDD_ISODate(final String target, final String content) {
		 
		// create using target factory, using function to convert format
		create(target, formatDateTime( content, "MT_YYYYMMDD", "MX_Date"));
		 
	}

	// Function for Repetitive Subfield, takes a repetitive subfield and maps to a target element
	// Lines syntax for component: F[*]/70D
	protected void translate70D_RestrictedFINXMax210Text(final String target, final MtPathResult result) {
		 
		// Condition, Action, Element
		if (result != null) {
			// All narrative lines are concatenated in order, with no separator added here.
			final Field70D f = (Field70D) result.getField();
			
			create(target, concatenate(
				// field lines, indexes: Narrative Line[*]
				resolveLines(f, "Narrative\\Line[*]", null)
			));
			
		
		}
		 
	}

	/**
	 * Only the Dt branch of the choice is ever filled from 98C.
	 */
	protected void translate98C_TradeDate2Choice(final String target, final MtPathResult mtResult) {
		 
		// Condition, Action, Element
		if (mtResult != null) {
			Field98C f = (Field98C) mtResult.getField();
			
			// Choice Date
			translate98C_DateAndDateTimeChoice(target+"/Dt", f);
			
		}
		 
	}

	/**
	 * The code is matched against the OpeningClosing1Code constants rather than copied as text.
	 */
	protected void translateOptionalCode_4c_OpeningClosing1Code(final String target, final String content) {
		 
		// mapping to simple native values
		mapEnum(target, content, OpeningClosing1Code.values());
		 
	}

	/**
	 * Only the Shrt branch is filled, using the field's number id.
	 */
	protected void translate13A_Number4Choice(final String target, final MtPathResult mtResult) {
		 
		// Condition, Action, Element
		if (mtResult != null) {
			// get source field
			Field13A f = (Field13A) mtResult.getField();
			
			// create using target factory
			create(target+"/Shrt", f.getNumberId());
			
		}
		 
	}

	// Function for Repetitive Subfield, takes a repetitive subfield and maps to a target element
	// Lines syntax for component: F[*]/70C
	protected void translate70C_RestrictedFINXMax140Text(final String target, final MtPathResult result) {
		 
		// Condition, Action, Element
		if (result != null) {
			// field 70C
			final Field70C f = (Field70C) result.getField();
		
			// All narrative lines are concatenated in order, as for 70D and 70E.
			create(target, concatenate(
				// field lines, indexes: Narrative Line[*]
				resolveLines(f, "Narrative\\Line[*]", null)
			));
			
		
		}
		 
	}

	// Function, takes a SubSequence and maps to an aggregate target element
	// Subsequence: F[*]/35B
	// Target Element: AlternateIdentification2
	protected void translate35B_AlternateIdentification2(final String targetBase, final MtPathResult mtResult) {
		
		// Nothing is written for the whole aggregate when the result is null, and also when Line 2
		// has no prefix but an ISIN is present: the Id branch, the Cd and Prtry branches and the
		// "XX" default are all skipped.
		if (mtResult != null) {
			Field35B f = (Field35B) mtResult.getField();
			
			// Condition with line 2 starting with /CC/ (a country code), /XX/ or /TS/
			final boolean isin = isSameString(substring( resolveLine(f, "Line[2]", null), "1", "1"), "/")  
					&& isCountry(substring( resolveLine(f, "Line[2]", null), "2", "2"))
					&& isSameString(substring( resolveLine(f, "Line[2]", null), "4", "1"), "/")
					|| isSameString(substring( resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")
					|| isSameString(substring( resolveLine(f, "Line[2]", null), "1", "4"), "/TS/");
			// With a recognised prefix the identifier is everything from position 5 on, so
			// "/GB/123" gives Id "123".
			if (isin) {
				// create using target factory
				create(targetBase+"/Id", substring(resolveLine(f, "Line[2]", null), "5"));
			} else if (!isPresent(f.getISIN())) {
				
				// using Line 2
				// and removes the tag slash `/` from the Resolve Line result
				if (lessThanOrEqualTo( length(resolveLine(f, "Line[2]", null)), "31")) {
					create(targetBase+"/Id", trimLeft(resolveLine(f, "Line[2]", null), "/"));
				} else {
					create(targetBase+"/Id", substring(resolveLine(f, "Line[2]", null), "1", "31"));
				}

			}
			// Condition with line 2 starting with /CC/ where CC is a country code
			final boolean isin1 = isSameString(substring( resolveLine(f, "Line[2]", null), "1", "1"), "/")  
					&& isCountry(substring( resolveLine(f, "Line[2]", null), "2", "2"))
					&& isSameString(substring( resolveLine(f, "Line[2]", null), "4", "1"), "/");
			if (isin1) {
				// complete using target factory
				create(targetBase+"/Tp/Cd",
				// putting the country code of line 2
					substring(resolveLine(f, "Line[2]", null), "2", "2"));
			}
			
			// Condition with line 2 starting with /TS/ or /XX/
			final boolean xx = isSameString(substring( resolveLine(f, "Line[2]", null), "1", "4"), "/TS/")
					|| isSameString(substring( resolveLine(f, "Line[2]", null), "1", "4"), "/XX/");
			// Prtry takes the two letters after the first slash, so "/TS/ABC" gives "TS".
			if (xx) {
				// create using target factory
				create(targetBase+"/Tp/Prtry", substring(resolveLine(f, "Line[2]", null), "2", "2"));
			}
			
			// Condition with identifier type different than ISIN
			final boolean pnull = !isin1 
					&& !xx
					&& !isPresent(f.getISIN());
			if (pnull) {
				// map using target factory
				create(targetBase+"/Tp/Prtry", "XX");
			}
		}
	}

/**
 * The code is matched against the ProcessingPosition3Code constants.
 */
protected void translateOptionalCode_4c_ProcessingPosition3Code(final String targetElement, final String s) {
    mapEnum(targetElement, s, ProcessingPosition3Code.values());
}

    protected void translate99B_Exact3NumericText(final String targetElement, final MtPathResult value) {
        if (value != null) {
            // The cast throws ClassCastException if the path resolves to a field other than 99B.
            final var source =  (Field99B) value.getField();
            
            create(targetElement, source.getNumber());
        } 
    }

    protected void translate22F_PriorityNumeric2Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field22F) value.getField();
            
            // The data source scheme decides the branch. Without a scheme, the indicator is a
            // numeric priority. With a scheme, the indicator becomes the proprietary Id. The two
            // conditions are complementary, so Nmrc and Prtry/Id are never both written.
            if (!isPresent(source.getDataSourceScheme())) 
            {
                 {
                    create(targetElement + "/Nmrc", source.getIndicator());
                }
            }
            
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());
            
            if (isPresent(source.getDataSourceScheme())) {
            
                
                create(targetElement + "/Prtry/Id", source.getIndicator());
            
            }    
        } 
    }

    protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field98A) value.getField();
            
            create(targetElement + "/Dt", formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"));
        } 
    }

    protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field98C) value.getField();
            
            // The date, "T" and the time are joined into one DtTm value.
            create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")));
        } 
    }

    protected void translate98C_DateAndDateTimeChoice(final String targetElement, final Field98C value) {
        // The date, "T" and the time are joined into one DtTm value.
        create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(value.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(value.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translate22F_FormOfSecurity3Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field22F) value.getField();
            
            // Without a data source scheme, the indicator is written as the code. With one, it
            // goes to Prtry/Id. Exactly one of the two is written.
            if (!isPresent(source.getDataSourceScheme())) 
            {
                 {
                    create(targetElement + "/Cd", source.getIndicator());
                }
            }
            
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());
            
            if (isPresent(source.getDataSourceScheme())) {
            
                
                create(targetElement + "/Prtry/Id", source.getIndicator());
            
            }    
        } 
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field94C) value.getField();
            
            create(targetElement + "/Ctry", source.getCountryCode()) ;
        } 
    }
protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(final String targetElement, final String value) {
    // This formats the quantity as an MX decimal. No fractional digit limit is applied here.
    create(targetElement,formatDecimal(value, "MX"));
}

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field19A) value.getField();
            
            // The fraction is taken after the comma and trailing zeros are dropped before
            // counting, so only significant fractional digits count. For example, "1234,567800"
            // gives "5678", which is 4 digits and passes. "1,1234567" gives 7 digits, which is
            // more than 5 and throws 05052.
            if ((lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(),","), "1")), "0")), "5")) ) {
                {
                    create(targetElement + "/text()", formatMxAmount(source.getAmount(), source.getCurrencyCode()));
                    if ((lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(),","), "1")), "0")), "5")) ) {
                        create(targetElement + "/@Ccy", source.getCurrencyCode());
                    } else {
                        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                    }
                    
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
        } 
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final Field19A value) {
        // This is the same rule as in the MtPathResult overload, so "10,500000" counts as 1
        // fractional digit. Too many fractional digits throws instead of writing a partial amount.
        if ((lessThanOrEqualTo(length(trimRight(substring(value.getAmount(), add(indexOf(value.getAmount(),","), "1")), "0")), "5")) ) {
            {
                create(targetElement + "/text()", formatMxAmount(value.getAmount(), value.getCurrencyCode()));
                if ((lessThanOrEqualTo(length(trimRight(substring(value.getAmount(), add(indexOf(value.getAmount(),","), "1")), "0")), "5")) ) {
                    create(targetElement + "/@Ccy", value.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                }
                
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(final String targetElement, final String s) {
        // The code is matched against the SettlementTransactionCondition2Code constants.
        mapEnum(targetElement, s, SettlementTransactionCondition2Code.values());
    }

    protected void translate22F_GenericIdentification25(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field22F) value.getField();
            
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, source.getDataSourceScheme());
            
            {
                create(targetElement + "/Id", source.getIndicator());
            }
            
            // When the field has no data source scheme, the issuer is set to "NONE" so the
            // identification always carries an issuer.
            if (!isPresent(source.getDataSourceScheme())) 
            {
                 {
                    create(targetElement + "/Issr", "NONE");
                }
            }
        } 
    }

    protected void translate12B_OptionType3Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field12B) value.getField();
            
            // The instrument type code goes to Cd when there is no scheme, and to Prtry/Id when
            // there is one. Exactly one of the two is written.
            if (!isPresent(source.getDataSourceScheme())) 
            {
                 {
                    create(targetElement + "/Cd", source.getInstrumentTypeCode());
                }
            }
            
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());
            
            if (isPresent(source.getDataSourceScheme())) {
            
                
                create(targetElement + "/Prtry/Id", source.getInstrumentTypeCode());
            
            }    
        } 
    }

    protected void translate97E_CashAccountIdentification6Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field97E) value.getField();
            
            // Option E carries an IBAN, so it fills the IBAN branch of the choice.
            create(targetElement + "/IBAN", source.getInternationalBankAccountNumber()) ;
        } 
    }

    protected void translate97A_CashAccountIdentification6Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field97A) value.getField();
            
            // Option A account numbers fill the proprietary branch of the cash account choice.
            create(targetElement+ "/Prtry", source.getAccountNumber()) ;
        } 
    }

    /**
     * The code is matched against the Eligibility1Code constants. It is also used for the investor
     * capacity code below.
     */
    protected void translateOptionalCode_4c_Eligibility1Code(final String targetElement, final String s) {
        mapEnum(targetElement, s, Eligibility1Code.values());
    }

    protected void translate13A_DocumentNumber2Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field13A) value.getField();
            
            {
                
                create(targetElement + "/ShrtNb", source.getNumberId());
            
            }    
        } 
    }
protected void translate98A_SettlementDate4Choice(final String targetElement, final MtPathResult value) {
    if (value != null) {
        final var source =  (Field98A) value.getField();

        {
            
             
            // The settlement date sits one level deeper, under Dt/Dt, than the plain date choice.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", source.getDate());
        
        }
    }
}

    protected void translate12B_OptionStyle5Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field12B) value.getField();
            
            // ASIA is never written as a code. ASIA without a data source scheme also skips the
            // Prtry branch below, so that input produces neither Cd nor Prtry/Id.
            if (!isPresent(source.getDataSourceScheme()) && !isSameString(source.getInstrumentTypeCode(),"ASIA")) 
            {
                 {
                    create(targetElement + "/Cd", source.getInstrumentTypeCode());
                }
            }
            
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());
            
            if (isPresent(source.getDataSourceScheme())) {
            
                
                create(targetElement + "/Prtry/Id", source.getInstrumentTypeCode());
            
            }    
        } 
    }

    protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String value) {
        // Both limits must hold, or nothing is written and no exception is raised. This differs
        // from the amount methods, which throw. There can be at most 11 digits once the decimal
        // point is removed. There can be at most 10 fractional digits once trailing zeros are
        // dropped.
        if ((lessThanOrEqualTo(length(replaceAll(formatDecimal(value, "MX"),".")), "11")) ) {
            if ((lessThanOrEqualTo(length(trimRight(substring(value, add(indexOf(value,","), "1")), "0")), "10")) ) {
                create(targetElement , formatDecimal(value, "MX") )  ;
            }
        }
    }

    protected void translate70D_RestrictedFINXMax350Text(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field70D) value.getField();
            
            // All narrative lines of the field are joined into a single text value.
            create(targetElement, concatenate(resolveLines(source, "Narrative\\Line[*]" ,null))) ;
        } 
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(final String targetElement, final String value) {
        create(targetElement , value )  ;
    }

    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(final String targetElement, final String value) {
        // The first four characters become the issuer. Anything from the fifth character on
        // becomes the scheme name. For example, "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ".
        create(targetElement + "/Issr", truncate(value, "1", "4")) ;
        // SchmeNm is left out when the value has four characters or fewer, so no empty element is
        // written.
        if (!isSameNumber(length(substring(value,"5")),"0")) 
        {
            create(targetElement + "/SchmeNm", substring(value,"5") ) ;
        }
    }

    protected void translate22F_COLE_YesNoIndicator(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field22F) value.getField();
            // A data source scheme means the value is proprietary, so nothing is written.
            // Otherwise COLA maps to true and COLN to false. Any other indicator writes nothing.
            if (!isPresent(source.getDataSourceScheme())) {
                if (isSameString(source.getIndicator(),"COLA")) {
                    create(targetElement, "true")   ;
                }
                if (isSameString(source.getIndicator(),"COLN")) {
                    create(targetElement, "false")   ;
                }
            }
        } 
    }

    protected void translate95R_PartyIdentification16Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field95R) value.getField();
            
            // The data source scheme becomes the proprietary identification issuer, and the
            // proprietary code becomes its Id.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", source.getDataSourceScheme());
            
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", source.getProprietaryCode());
        } 
    }

    protected void translate95R_PartyIdentification31Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field95R) value.getField();
            
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", source.getDataSourceScheme());
            
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", source.getProprietaryCode());
        } 
    }

    protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field36B) value.getField();
            
            // Only FAMT and AMOR are mapped here, because this element has no unit form. A UNIT or
            // other quantity type code writes nothing.
            if (isSameString(source.getQuantityTypeCode(),"FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", source.getQuantity()) ;
            }
            
            if (isSameString(source.getQuantityTypeCode(),"AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", source.getQuantity()) ;
            }
        } 
    }

    protected void translate12A_GenericIdentification23(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field12A) value.getField();
            
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, source.getDataSourceScheme());
            
            {
                
                
                create(targetElement + "/Id", source.getInstrumentCodeOrDescription());
            
            }
            
            // As with 22F, a missing data source scheme gives the issuer "NONE" so Issr is always
            // present.
            if (!isPresent(source.getDataSourceScheme()))
 {
                 {
                    create(targetElement + "/Issr", "NONE");
                }
            }
            
        } 
    }

    /**
     * The code is matched against the SecuritiesTransactionType1Code constants.
     */
    protected void translateOptionalCode_4c_SecuritiesTransactionType1Code(final String targetElement, final String s) {
        mapEnum(targetElement, s, SecuritiesTransactionType1Code.values());
    }

    protected void translate97A_RestrictedFINXMax35Text(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field97A) value.getField();
            
            create(targetElement, source.getAccountNumber())  ;
        } 
    }

    protected void translate22F_OpeningClosing2Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field22F) value.getField();
            
            // Without a scheme, the indicator is mapped through the opening/closing code
            // translator. With a scheme, it is copied verbatim to Prtry/Id.
            if (!isPresent(source.getDataSourceScheme())) 
            {
                 {
                    translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", source.getIndicator());
                }
            }
            
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());
            
            if (isPresent(source.getDataSourceScheme())) {
            
                
                create(targetElement + "/Prtry/Id", source.getIndicator());
            
            }    
        } 
    }

    protected void translate95Q_PartyIdentification16Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field95Q) value.getField();
            
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", source.getNameAndAddress()) ;
        } 
    }

    protected void translate22F_Frequency5Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field22F) value.getField();
            
            // Without a scheme, the indicator is mapped through the event frequency code
            // translator. With a scheme, it is copied verbatim to Prtry/Id.
            if (!isPresent(source.getDataSourceScheme())) 
            {
                 {
                    translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", source.getIndicator());
                }
            }
            
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());
            
            if (isPresent(source.getDataSourceScheme())) {
            
                
                create(targetElement + "/Prtry/Id", source.getIndicator());
            
            }    
        } 
    }

    protected void translate13B_DocumentNumber2Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field13B) value.getField();
            
            // Without a scheme, the number goes to LngNb. With a scheme, it goes to PrtryNb/Id
            // together with the scheme as issuer. Only one form is written.
            if (!isPresent(source.getDataSourceScheme())) 
            {
                 {
                    create(targetElement + "/LngNb", source.getNumber());
                }
            }
            
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", source.getDataSourceScheme());
            
            if (isPresent(source.getDataSourceScheme())) {
            
                
                create(targetElement + "/PrtryNb/Id", source.getNumber());
            
            }    
        } 
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field19A) value.getField();
            
            // This applies the same 5-digit limit after trimming trailing zeros as the
            // active-currency variant. The difference is that the currency is written through the
            // active-or-historic currency translator rather than copied as is.
            if ((lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(),","), "1")), "0")), "5")) ) {
                {
                    create(targetElement + "/text()", formatMxAmount(source.getAmount(), source.getCurrencyCode()));
                    if ((lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(),","), "1")), "0")), "5")) ) {
                        translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", source.getCurrencyCode());
                    } else {
                        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                    }
                    
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } 
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final Field19A value) {
        if ((lessThanOrEqualTo(length(trimRight(substring(value.getAmount(), add(indexOf(value.getAmount(),","), "1")), "0")), "5")) ) {
            {
                create(targetElement + "/text()", formatMxAmount(value.getAmount(), value.getCurrencyCode()));
                if ((lessThanOrEqualTo(length(trimRight(substring(value.getAmount(), add(indexOf(value.getAmount(),","), "1")), "0")), "5")) ) {
                    translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", value.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                }
                
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    protected void translate90B_Price3(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field90B) value.getField();
            
            {
                
                // The amount type code is mapped as an ACTU price value type. The price then goes
                // to Val/Amt with its currency.
                translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", source.getAmountTypeCode());
            }
            
            {
                
                translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", source.getPrice()) ;
            }
            
            {
                create(targetElement + "/Val/Amt[@Ccy]", source.getCurrencyCode()) ;
            }
        } 
    }

    protected void translate22F_InvestorCapacity2Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field22F) value.getField();
            
            // Without a scheme, the indicator is mapped as an Eligibility1Code. With a scheme, it
            // is copied to Prtry/Id.
            if (!isPresent(source.getDataSourceScheme())) 
            {
                 {
                    translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", source.getIndicator());
                }
            }
            
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());
            
            if (isPresent(source.getDataSourceScheme())) {
            
                
                create(targetElement + "/Prtry/Id", source.getIndicator());
            
            }    
        } 
    }

    protected void translate90A_Price3(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field90A) value.getField();
            
            // YIEL is marked with the Yldd flag instead of a value type. Every other percentage
            // type code goes through the value type mapping. Exactly one of Yldd and ValTp is
            // written.
            if (isSameString(source.getPercentageTypeCode(),"YIEL")) {
                create(targetElement + "/Tp/Yldd", "true")   ;
            }
            
            if (!isSameString(source.getPercentageTypeCode(),"YIEL")) {
                translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", source.getPercentageTypeCode());
            }
            
            {
                
                
                // Percentage prices go to Val/Rate rather than to an amount.
                translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", source.getPrice());
            }
        } 
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field36B) value.getField();
            
            // Each quantity type code selects one element: UNIT, FAMT or AMOR. A different code
            // writes nothing.
            if (isSameString(source.getQuantityTypeCode(),"UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", source.getQuantity()) ;
            }
            
            if (isSameString(source.getQuantityTypeCode(),"FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", source.getQuantity()) ;
            }
            
            if (isSameString(source.getQuantityTypeCode(),"AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", source.getQuantity()) ;
            }
        } 
    }

    protected void translate97A_SecuritiesAccount17(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field97A) value.getField();
            
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", source.getAccountNumber()) ;
        } 
    }
protected void translate98C_SettlementDate4Choice(final String targetElement, final MtPathResult value) {
    if (value != null) {
        final var source =  (Field98C) value.getField();

        {
            
             
            // The date and time are written under the nested Dt/DtTm path of the settlement date
            // choice.
            translate98C_ISODateTime(targetElement + "/Dt/DtTm", source);
        
        }
    }
}
protected void translate98A_TradeDate2Choice(final String targetElement, final MtPathResult value) {
    if (value != null) {
        final var source =  (Field98A) value.getField();

        {
            
             
            // The trade date uses the same nested Dt/Dt path as the settlement date.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", source.getDate());
        
        }
    }
}

    protected void translate95R_PartyIdentification18Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field95R) value.getField();
            
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", source.getDataSourceScheme());
            
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", source.getProprietaryCode());
        } 
    }

    protected void translate13B_Number4Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field13B) value.getField();
            
            {
                
                // Unlike translate13B_DocumentNumber2Choice, this always uses the Lng form, with
                // the data source scheme as its identification.
                translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", source.getDataSourceScheme());
            }
            
            {
                create(targetElement + "/Lng/Id", source.getNumber() ) ;
            }
        } 
    }

	/**
	 * Does nothing when content is null. Otherwise the field at the path must be a Field22F, and
	 * any other type fails the cast.
	 */
	protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			// Code and proprietary forms are exclusive. Without a data source scheme the indicator
			// goes to /Cd. With a scheme it goes to /Prtry/Id. The scheme itself is always handed
			// to the GenericIdentification25 helper at /Prtry, which is why that call sits outside
			// both tests.
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P c = (Field95P)content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", c.getIdentifierCode());
		}
	}
	protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P c = (Field95P)content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", c.getIdentifierCode());
		}
	}
	/**
	 * Without a scheme the indicator is copied to /Cd directly, with no code-list helper in
	 * between.
	 */
	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	/**
	 * The scheme is passed to the identifier helper on the target element itself, not on a child
	 * path. The number always goes to /Nb.
	 */
	protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B c = (Field13B)content.getField();
			translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, c.getDataSourceScheme());
			create(targetElement + "/Nb", c.getNumber());
		}
	}
	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate22F_SecuritiesTransactionType4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_SecuritiesTransactionType1Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	/**
	 * The first currency becomes the unit currency and the second the quoted currency. The rate is
	 * copied to /XchgRate.
	 */
	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92B c = (Field92B)content.getField();
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", c.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", c.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", c.getRate());
		}
	}

	/**
	 * The type of ID follows the same code or proprietary split as field 22F. Country and
	 * alternate ID are written whether or not a scheme is present.
	 */
	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95S c = (Field95S)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", c.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/IdTp/Prtry/Id", c.getTypeOfID());
			}
			create(targetElement + "/Ctry", c.getCountryCode());
			create(targetElement + "/AltrnId", c.getAlternateID());
		}
	}

	/**
	 * The name and address lines of field 95Q go to /NmAndAdr.
	 */
	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q f = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", f.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q f = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", f.getNameAndAddress());
		}
	}

	protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P c = (Field95P)content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", c.getIdentifierCode());
		}
	}
	/**
	 * Delegates to the Field98E overload under /Dt, so the final element is /Dt/DtTm.
	 */
	protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E c = (Field98E)content.getField();
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", c);
		}
	}
	/**
	 * Unlike the other 95P translators, this writes to /BICFI through the BICIdentifier helper
	 * rather than to /AnyBIC.
	 */
	protected void translate95P_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P c = (Field95P)content.getField();
			translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BICFI", c.getIdentifierCode());
		}
	}
	/**
	 * Any present sign, whatever its value, gives DBIT. Only an absent sign gives CRDT. The field
	 * must be non-null because getSign is called without a check.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
		if (!isPresent(field.getSign())) {
			create(targetElement, "CRDT");
		} else {
			create(targetElement, "DBIT");
		}
	}
	/**
	 * The amount and the credit/debit indicator both come from the same Field19A. The indicator is
	 * derived from the sign alone.
	 */
	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A c = (Field19A)content.getField();
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", c);
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", c);
		}
	}

	/**
	 * Same as the AmountAndDirection17 variant except that the amount goes through the
	 * active-currency helper.
	 */
	protected void translate19A_AmountAndDirection16_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A c = (Field19A)content.getField();
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", c);
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", c);
		}
	}
	protected void translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				// Only NPAR and PART are written, each copied as is. Any other indicator, or any
				// indicator carried with a data source scheme, produces no output.
				if (isSameString(c.getIndicator(), "NPAR")) {
					create(targetElement, "NPAR");
				}
				if (isSameString(c.getIndicator(), "PART")) {
					create(targetElement, "PART");
				}
			}
		}
	}
	/**
	 * Only the identifier code of field 94H is used, written to /Id.
	 */
	protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94H c = (Field94H)content.getField();
			create(targetElement + "/Id", c.getIdentifierCode());
		}
	}
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		// OTHR is written as NARR. Every other code is copied unchanged.
		if ("OTHR".equals(content)) {
			create(targetElement, "NARR");
		} else {
			create(targetElement, content);
		}
	}
	/**
	 * Steps run in order. The account number goes to /Id, the scheme to /Tp, and the type code
	 * always to /Tp/Id. The issuer is set to NONE only when no scheme is present.
	 */
	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97B c = (Field97B)content.getField();
			create(targetElement + "/Id", c.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", c.getDataSourceScheme());
			create(targetElement + "/Tp/Id", c.getAccountTypeCode());
			if (!isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Tp/Issr", "NONE");
			}
		}

	}

	/**
	 * The code is matched against the MarketType5Code values by mapEnum.
	 */
	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType5Code.values());
	}
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}
	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E c = (Field98E)content.getField();
			if (isPresent(c.getDecimals())) {
				// The value is built as date, "T", time, then "." and the decimals only when
				// decimals are present, then the offset made from sign plus offset. Without
				// decimals no dot is added, so the result never ends in a bare dot before the
				// offset.
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(c.getDate(), "MT_YYYYMMDD", "MX_Date"), "T") , formatDateTime(c.getTime(), "MT_HHMMSS", "MX_Time")), "."),c.getDecimals()) , formatDateTime(concatenate(c.getSign(), c.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			} else {
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(c.getDate(), "MT_YYYYMMDD", "MX_Date"), "T") , formatDateTime(c.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(c.getSign(), c.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}
	/**
	 * This overload takes the field directly and has no null check, so the caller must pass a
	 * non-null Field98E. Its output matches the MtPathResult overload above.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		if (isPresent(field.getDecimals())) {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T") , formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."),field.getDecimals()) , formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		} else {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T") , formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}
	/**
	 * The place code goes through the SafekeepingPlace1Code mapping, and the identifier code is
	 * written to /TpAndId/Id.
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94F c = (Field94F)content.getField();
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", c.getPlaceCode());
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", c.getIdentifierCode());
		}
	}
	/**
	 * Without a scheme the indicator is copied to /Cd directly, with no code-list helper in
	 * between.
	 */
	protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	/**
	 * Only the account number is used here. The scheme and the account type code of the field are
	 * ignored.
	 */
	protected void translate97B_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97B c = (Field97B)content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement, c.getAccountNumber());
		}
	}
	protected void translateOptionalCode_4c_ExposureType1Code(String targetElement, String content) {
		// TCRP is written as TRCP and SBSB as SBSC. Every other code is copied unchanged.
		if ("TCRP".equals(content)) {
			create(targetElement , "TRCP");
		} else {
			if ("SBSB".equals(content)) {
				create(targetElement , "SBSC");
			} else {
				create(targetElement , content);
			}
		}
	}
	protected void translate22F_DeliveryReturn2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_DeliveryReturn1Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}
	protected void translate22F_FXStandingInstruction2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				// Only SINO writes an indicator, and it writes false. Any other indicator without
				// a scheme leaves /Ind unset.
				if (isSameString(c.getIndicator(), "SINO")) {
					create(targetElement + "/Ind", "false");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				// NNET is the only indicator that yields false. Every other indicator without a
				// scheme yields true.
				if (isSameString(c.getIndicator(), "NNET")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				// NCCP is the only indicator that yields false. Every other indicator without a
				// scheme yields true.
				if (isSameString(c.getIndicator(), "NCCP")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	/**
	 * The code is matched against the DateType3Code values by mapEnum.
	 */
	protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType3Code.values());
	}
	/**
	 * Without a scheme the indicator is copied to /Cd directly, with no code-list helper in
	 * between.
	 */
	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}
	protected void translateOptionalCode_4c_Registration1Code(String targetElement, String content) {
		mapEnum(targetElement, content, Registration1Code.values());
	}
	protected void translateOptionalCode_4c_AffirmationStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, AffirmationStatus1Code.values());
	}
	protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_OriginatorRole2Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}
	protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F c = (Field22F)content.getField();
			if (!isPresent(c.getDataSourceScheme())) {
				translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", c.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", c.getDataSourceScheme());
			if (isPresent(c.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", c.getIndicator());
			}
		}
	}

    /**
     * FIN(source) to ISO 20022(target) code for Originator Role-2 Code.
     */
    protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
        // Only INFI is renamed. Any other value, including one with no ISO 20022 equivalent, is
        // written unchanged.
        if ("INFI".equals(content)) {
            // INFI is written as INVE
            create(targetElement, "INVE");
            return;
        }
        create(targetElement, content);
    }

    /**
     * FIN(source) to ISO 20022(target) code for Settlement Date-4 Code.
     */
    protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
        // Every translateOptionalCode_4c helper built on mapEnum checks the source code against
        // the values of the named ISO 20022 code enum, instead of a fixed rename table.
        mapEnum(targetElement, content, SettlementDate4Code.values());
    }

    /**
     * Translate :22F: into RepurchaseType4Choice.
     * <p>
     * Without data source scheme the indicator goes to Cd, otherwise to Prtry.
     */
    protected void translate22F_RepurchaseType4Choice(String targetElement, MtPathResult content) {
        // A null path result means the field is absent, and then nothing at all is written under
        // targetElement.
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        // Cd and Prtry/Id are exclusive: with no data source scheme only Cd is written, with one
        // only Prtry/Id. The identifier call on the next line runs in both cases and gets the
        // scheme as it is.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_RepurchaseType2Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Translate :22F: into Reporting3Choice.
     * <p>
     * Without data source scheme the indicator goes to Cd, otherwise to Prtry.
     */
    protected void translate22F_Reporting3Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_Reporting2Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Translate :22F: into BeneficialOwnership2Choice.
     * <p>
     * Without data source scheme, NBEN gives Ind false and any other indicator Ind true.
     */
    protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        // With no data source scheme only Ind is written, and only the exact indicator NBEN gives
        // false. Any other value, including an unexpected code, gives true. With a scheme, the raw
        // indicator goes to Prtry/Id instead of Ind.
        if (!isPresent(field.getDataSourceScheme())) {
            if (isSameString(field.getIndicator(), "NBEN")) {
                create(targetElement + "/Ind", "false");
            } else {
                create(targetElement + "/Ind", "true");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * FIN(source) to ISO 20022(target) code for Type Of Identification-1 Code.
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    /**
     * Translate :22F: into CashSettlementSystem2Choice.
     * <p>
     * Without data source scheme the indicator goes to Cd, otherwise to Prtry.
     */
    protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Translate :22F: into Registration2Choice.
     * <p>
     * Without data source scheme the indicator goes to Cd, otherwise to Prtry.
     */
    protected void translate22F_Registration2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_Registration1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * FIN(source) to ISO 20022(target) code for Settlement System Method-1 Code.
     */
    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
    }

    /**
     * FIN(source) to ISO 20022(target) code for Block Trade-1 Code.
     */
    protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
        mapEnum(targetElement, content, BlockTrade1Code.values());
    }

    /**
     * FIN(source) to ISO 20022(target) code for Matching Status-1 Code.
     */
    protected void translateOptionalCode_4c_MatchingStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, MatchingStatus1Code.values());
    }

    /**
     * Translate :22F: into Tracking2Choice.
     * <p>
     * Without data source scheme, UNTR gives Ind false and any other indicator Ind true.
     */
    protected void translate22F_Tracking2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        // Only the exact indicator UNTR gives Ind false; every other indicator without a scheme
        // gives true.
        if (!isPresent(field.getDataSourceScheme())) {
            if (isSameString(field.getIndicator(), "UNTR")) {
                create(targetElement + "/Ind", "false");
            } else {
                create(targetElement + "/Ind", "true");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * FIN(source) to ISO 20022(target) code for Market Type-2 Code.
     */
    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    /**
     * FIN(source) to ISO 20022(target) code for Reporting-2 Code.
     */
    protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
        // Only TRRE and EXCH are renamed. Every other indicator is written unchanged, without the
        // enum lookup the mapEnum based translators use.
        if ("TRRE".equals(content)) {
            // TRRE is written as REGU
            create(targetElement, "REGU");
            return;
        }
        if ("EXCH".equals(content)) {
            // EXCH is written as STEX
            create(targetElement, "STEX");
            return;
        }
        create(targetElement, content);
    }

    /**
     * Translate :22F: into LetterOfGuarantee2Choice.
     * <p>
     * Without data source scheme, NLEG gives Ind false and any other indicator Ind true.
     */
    protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        // Only the exact indicator NLEG gives Ind false; every other indicator without a scheme
        // gives true.
        if (!isPresent(field.getDataSourceScheme())) {
            if (isSameString(field.getIndicator(), "NLEG")) {
                create(targetElement + "/Ind", "false");
            } else {
                create(targetElement + "/Ind", "true");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * FIN(source) to ISO 20022(target) code for Tax Liability-1 Code.
     */
    protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TaxLiability1Code.values());
    }

    /**
     * Translate :22F: into SecuritiesRTGS2Choice.
     * <p>
     * Without data source scheme, NRTG gives Ind false and any other indicator Ind true.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        // Only the exact indicator NRTG gives Ind false; every other indicator without a scheme
        // gives true.
        if (!isPresent(field.getDataSourceScheme())) {
            if (isSameString(field.getIndicator(), "NRTG")) {
                create(targetElement + "/Ind", "false");
            } else {
                create(targetElement + "/Ind", "true");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * FIN(source) to ISO 20022(target) code for Delivery Return-1 Code.
     */
    protected void translateOptionalCode_4c_DeliveryReturn1Code(String targetElement, String content) {
        mapEnum(targetElement, content, DeliveryReturn1Code.values());
    }

    /**
     * FIN(source) to ISO 20022(target) code for Auto Borrowing-1 Code.
     */
    protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
        mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }

    /**
     * FIN(source) to ISO 20022(target) code for Repurchase Type-2 Code.
     */
    protected void translateOptionalCode_4c_RepurchaseType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, RepurchaseType2Code.values());
    }

    /**
     * FIN(source) to ISO 20022(target) code for Settlement Standing Instruction Database-1 Code.
     */
    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
    }

    /**
     * Translate :22F: into Restriction2Choice.
     * <p>
     * Without data source scheme the indicator goes to Cd, otherwise to Prtry.
     */
    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * FIN(source) to ISO 20022(target) code for Ownership Legal Restrictions-1 Code.
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
        // Only 144A is renamed. Every other restriction code is written unchanged.
        if ("144A".equals(content)) {
            // 144A is written as A144
            create(targetElement, "A144");
            return;
        }
        create(targetElement, content);
    }

    /**
     * FIN(source) to ISO 20022(target) code for Market Client Side Code.
     */
    protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
        mapEnum(targetElement, content, MarketClientSideCode.values());
    }

    /**
     * Translate :22F: into SettlementSystemMethod2Choice.
     * <p>
     * Without data source scheme the indicator goes to Cd, otherwise to Prtry.
     */
    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Translate :22F: into SettlingCapacity2Choice.
     * <p>
     * Without data source scheme the indicator goes to Cd, otherwise to Prtry.
     */
    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Translate :94B: into MarketIdentification9.
     */
    protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field94B field = (Field94B) content.getField();
        
        // The two matches calls are complements, so exactly one of MktIdrCd or Desc is written.
        // For example, "AB12" goes to MktIdrCd, while "ab12" or "ABCDE" go to Desc.
        if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
        // a four character alphanumeric narrative is a market identifier code, anything else a description
            create(targetElement + "/Id/MktIdrCd", field.getNarrative());
        }
        if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement + "/Id/Desc", field.getNarrative());
        }
        if (!isPresent(field.getDataSourceScheme())) {
            // This choice maps the place code through MarketType5Code, while
            // translate94B_MarketIdentification84 uses MarketType2Code for the same field.
            translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", field.getPlaceCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
        }
    }

    /**
     * Translate :98B: into TradeDate2Choice.
     * <p>
     * Without data source scheme the date code goes to DtCd/Cd, otherwise to DtCd/Prtry.
     */
    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field98B field = (Field98B) content.getField();
        
        // The date code goes to DtCd/Cd through DateType3Code only when there is no scheme; with a
        // scheme it goes unchanged to DtCd/Prtry/Id.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", field.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
        }
    }

    /**
     * Translate :98B: into SettlementDate4Choice.
     * <p>
     * Without data source scheme the date code goes to DtCd/Cd, otherwise to DtCd/Prtry.
     */
    protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field98B field = (Field98B) content.getField();
        
        // Same split as for the trade date, but the code goes through SettlementDate4Code.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", field.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
        }
    }

    /**
     * Translate :25D: into MatchingStatus5Choice.
     * <p>
     * Without data source scheme the status code goes to Cd, otherwise to Prtry.
     */
    protected void translate25D_MatchingStatus5Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field25D field = (Field25D) content.getField();
        
        // The status code goes to Cd through MatchingStatus1Code without a scheme; with a scheme
        // it goes unchanged to Prtry/Id.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_MatchingStatus1Code(targetElement + "/Cd", field.getStatusCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getStatusCode());
        }
    }

    /**
     * Translate :25D: into AffirmationStatus2Choice.
     * <p>
     * Without data source scheme the status code goes to Cd, otherwise to Prtry.
     */
    protected void translate25D_AffirmationStatus2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field25D field = (Field25D) content.getField();
        
        // The status code goes to Cd through AffirmationStatus1Code without a scheme; with a
        // scheme it goes unchanged to Prtry/Id.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_AffirmationStatus1Code(targetElement + "/Cd", field.getStatusCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getStatusCode());
        }
    }

    /**
     * Translate :94B: into MarketIdentification84.
     */
    protected void translate94B_MarketIdentification84(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field94B field = (Field94B) content.getField();
        
        // Same split as in MarketIdentification9, but under MktTpAndId. The place code is mapped
        // through MarketType2Code rather than MarketType5Code.
        if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
        // a four character alphanumeric narrative is a market identifier code, anything else a description
            create(targetElement + "/MktTpAndId/Id/MktIdrCd", field.getNarrative());
        }
        if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement + "/MktTpAndId/Id/Desc", field.getNarrative());
        }
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_MarketType2Code(targetElement + "/MktTpAndId/Tp/Cd", field.getPlaceCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/MktTpAndId/Tp/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/MktTpAndId/Tp/Prtry/Id", field.getPlaceCode());
        }
    }

    /**
     * Translate :22F: into InterestComputationMethodFormat2Choice.
     * <p>
     * Without data source scheme the indicator goes to Cd, otherwise to Prtry.
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field22F field = (Field22F) content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Translate :94B: into SafekeepingPlaceFormat4Choice.
     * <p>
     * Without data source scheme place code and narrative go to Id, otherwise to Prtry.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content == null) {
            return;
        }
        Field94B field = (Field94B) content.getField();
        
        // Place code and narrative move together. Without a scheme both go under Id, as the place
        // type and Id; with one both go under Prtry, as Tp/Id and Id. The two branches are never
        // mixed.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
        }
        if (!isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Id/Id", field.getNarrative());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
        }
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getNarrative());
        }
    }

    /**
     * Delegates to the AbstractMT based implementation so the same criteria apply however the
     * check is reached.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT542 msg) {
        return logicalMessageCriteriaCheckImpl(msg);
    }

    /**
     * This method is implemented on all translators that need to instantiate the corresponding MX message elements only if the source MT message matches a certain condition.
     * <p>
     * The default behavior on these translators is that all MT message to MX message elements are translated without any condition (always returning true). But on special cases only some specific logical combinations of MT message attributes should trigger the translation of certain MX message elements.
     * 
     * @param source the MT542 to check
     * @return false if the conditions are not met (when true is not returned), true otherwise (default behavior).
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // only NEWM and PREA messages are translated
        if ((!isSameString(get(source, "A/23G/1"), "NEWM") && !isSameString(get(source, "A/23G/1"), "PREA"))) {
            return false;
        }
        // sequence D must be absent
        if (isPresent(get(source, "D"))) {
            return false;
        }
        // The third component of :22F::REPT is the indicator. For CALL, RATE and ROLP the message
        // is only translated when component 2 is also present; any other indicator, or none, skips
        // this check.
        if ((isSameString(get(source, "E/22F/REPT/3"), "CALL") || isSameString(get(source, "E/22F/REPT/3"), "RATE") || isSameString(get(source, "E/22F/REPT/3"), "ROLP"))) {
            // CALL, RATE and ROLP require the second component of :22F::REPT
            if (!isPresent(get(source, "E/22F/REPT/2"))) {
                return false;
            }
        }
        return true;
    }

    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        List<MtPathResult> cfz = getAll(source, "C[*]");
        for (int i = 0; i < cfz.size(); i++) {
            MtPathResult c = cfz.get(i);
            // Fires only when a sequence C occurrence holds exactly two :36B::SETT fields and the
            // value read at 36B/SETT/2 does not contain both AMOR and FAMT. A single occurrence
            // never fails here, and more than two is left to SR2, so SR1 and SR2 never report the
            // same occurrence.
            if ((isSameNumber(count(getAll(c, "36B/SETT")), "2") && (!containsString(get(c, "36B/SETT/2"), "AMOR") || !containsString(get(c, "36B/SETT/2"), "FAMT")))) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "99998", "TEST AN-K "+"In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
            }
        }
    }

    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        List<MtPathResult> cfz = getAll(source, "C[*]");
        for (int i = 0; i < cfz.size(); i++) {
            MtPathResult c = cfz.get(i);
            // Fires for three or more :36B::SETT fields in any one sequence C occurrence, with
            // code 99999. Exactly two is never rejected here, because SR1 judges that case on its
            // quantity type codes.
            if (greaterThan(count(getAll(c, "36B/SETT")), "2")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "99999", "TEST AN-K "+"In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences).");
            }
        }
    }

    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        // Counts the sequence C occurrences across the whole message, so any repetition fails once
        // with code 06002. The per-occurrence checks in SR1 and SR2 still run over every
        // occurrence, so one message can report this error alongside theirs.
        if (greaterThan(count(getAll(source, "C[*]")), "1")){
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "Seq FIAC can not be present more than once.");
        }
    }

    /**
     * Declared final so subclasses cannot bypass the SR1 to SR3 checks collected in
     * preconditionsCheckImpl.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT542 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT msg) {
        List<PreconditionError> preconditionsErrorsFound = new ArrayList<>();
        // Each check sits in its own try so one failure does not stop the rest. All errors are
        // collected, and an empty list means every precondition passed.
        try {
            preconditionSR1Check(msg);
        } catch (TranslationPreconditionException e) {
            preconditionsErrorsFound.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(msg);
        } catch (TranslationPreconditionException e) {
            preconditionsErrorsFound.add(new PreconditionError(e));
        }
        try {
            preconditionSR3Check(msg);
        } catch (TranslationPreconditionException e) {
            preconditionsErrorsFound.add(new PreconditionError(e));
        }
        return preconditionsErrorsFound;
    }

    /**
    * This method is implemented by Mx Message Translators and used to support MT Field number resolution on multiple components fields.
    * <p>
    * For every Mx Message Translator that deals with an MT message that has fields detailed in two or more components it should be implemented to provide the {@code componentNumber} of the field indicated by the parameters.
    * <p>
    * If this method is not returning the expected component number for the given parameters the overall translation will not be performed correctly, that is, the resulting MX message will not be properly populated. 
    * This is because the MT message parameter component is read as an array.
    * @param field the MT field which number needs to be resolved.
    * @param component the MT field component to be resolved.
    * @return -1 if no modification to the component number should be done, otherwise a positive integer that will be considered as the resolved component number.
    */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // For 70C, 70D and 70E the Narrative is read as component 2. Returning -1 for every other
        // field and component leaves the default numbering, and a wrong number here reads the
        // wrong array slot.
        if ("70C".equals(field) &&
            "Narrative".equals(component))
            return 2;
        if ("70D".equals(field) &&
            "Narrative".equals(component))
            return 2;
        if ("70E".equals(field) &&
            "Narrative".equals(component))
            return 2;
    return -1;
    }
    // The finders called by the mapping above, in call order. Each returns the named field of the
    // party or amount identified at the same target; in the settlement chains that is the party
    // whose Id the branch of the call writes (for example, Pty3 under DEI2 takes DEI1).
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1
    private MtPathResult findAlternateWithDealAgentPty1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG"); }
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2
    private MtPathResult findAlternatePartyDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2"); }
    private MtPathResult findAlternatePartyDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
    private MtPathResult findAlternatePartyDecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findAlternatePartySell() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingAccountDei2A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2"); }
    private MtPathResult findSafekeepingAccountDei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2"); }
    private MtPathResult findSafekeepingAccountDei1A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findSafekeepingAccountDei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findSafekeepingAccountDecuA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingAccountDecuB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingAccountSellA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingAccountSellB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDateDei2A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2"); }
    private MtPathResult findProcessingDateDei2C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2"); }
    private MtPathResult findProcessingDateDei1A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingDateDei1C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingDateDecuA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDateDecuC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDateSellA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDateSellC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingIdDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2"); }
    private MtPathResult findProcessingIdDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingIdDecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingIdSell() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3
    private MtPathResult findAlternatePartyDei2Third() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
    private MtPathResult findAlternatePartyDei1Third() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findAlternatePartyDecuThird() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingAccountDei2Third() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findSafekeepingAccountDei2ThirdB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findSafekeepingAccountDei1Third() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingAccountDei1ThirdB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingAccountDecuThird() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingAccountDecuThirdB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDateDei2Third() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingDateDei2ThirdC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingDateDei1Third() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDateDei1ThirdC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDateDecuThird() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDateDecuThirdC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingIdDei2Third() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingIdDei1Third() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingIdDecuThird() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeclarationDei2Third() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeclarationDei1Third() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findPacoDei2Third() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
    private MtPathResult findPacoDei1Third() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findRegiDei2Third() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
    private MtPathResult findRegiDei1Third() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findRegiDecuThird() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4
    private MtPathResult findAlternatePartyDei2Fourth() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findAlternatePartyDei1Fourth() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingAccountDei2Fourth() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingAccountDei2FourthB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingAccountDei1Fourth() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingAccountDei1FourthB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDateDei2Fourth() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDateDei2FourthC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDateDei1Fourth() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDateDei1FourthC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingIdDei2Fourth() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingIdDei1Fourth() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeclarationDei2Fourth() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findDeclarationDei1Fourth() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findPacoDei2Fourth() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findPacoDei1Fourth() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findRegiDei2Fourth() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findRegiDei1Fourth() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5
    private MtPathResult findAlternatePartyDei2Fifth() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingAccountDei2FifthA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingAccountDei2FifthB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDateDei2FifthA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDateDei2FifthC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingIdDei2Fifth() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeclarationDei2Fifth() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findPacoDei2Fifth() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findRegiDei2Fifth() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry
    private MtPathResult findAlternatePartyPset() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET"); }
    private MtPathResult findProcessingDatePsetA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findProcessingDatePsetC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findProcessingIdPset() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1
    private MtPathResult findAlternatePartyReag() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG"); }
    private MtPathResult findProcessingAReag() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG"); }
    private MtPathResult findProcessingCReag() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2
    private MtPathResult findAlternatePartyRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
    private MtPathResult findAlternatePartyRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findAlternatePartyRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingAccountRei2A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findSafekeepingAccountRei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findSafekeepingAccountRei1A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafekeepingAccountRei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafekeepingAccountRecuA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingAccountRecuB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingDateRei2A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findProcessingDateRei2C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findProcessingDateRei1A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingDateRei1C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingDateRecuA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingDateRecuC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingIdRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2"); }
    private MtPathResult findProcessingIdRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingIdRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3
    private MtPathResult findAlternatePartyRei2Third() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findAlternatePartyRei1Third() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingAccountRei2Third() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafekeepingAccountRei2ThirdB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafekeepingAccountRei1Third() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingAccountRei1ThirdB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingDateRei2Third() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingDateRei2ThirdC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingDateRei1Third() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingDateRei1ThirdC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingIdRei2Third() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingIdRei1Third() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findDeclarationRei2Third() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findDeclarationRei1Third() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findPacoRei2Third() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findPacoRei1Third() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findRegiRei2Third() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findRegiRei1Third() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4
    private MtPathResult findAlternatePartyRei2Fourth() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingAccountRei2FourthA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingAccountRei2FourthB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingDateRei2FourthA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingDateRei2FourthC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingIdRei2Fourth() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findDeclarationRei2Fourth() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findPacoRei2Fourth() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findRegiRei2Fourth() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    // DlvrgSttlmPties/Pty1
    private MtPathResult findAlternatePartyDeliveryAgent() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG"); }
    private MtPathResult findSafekeepingAccountDeliveryAgentA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG"); }
    private MtPathResult findSafekeepingAccountDeliveryAgentB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG"); }
    private MtPathResult findProcessingDateDeliveryAgentA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG"); }
    private MtPathResult findProcessingDateDeliveryAgentC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG"); }
    private MtPathResult findProcessingIdDeliveryAgent() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG"); }
    private MtPathResult findDeclarationDeliveryAgent() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG"); }
    private MtPathResult findPacoDeliveryAgent() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG"); }
    private MtPathResult findRegiDeliveryAgent() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG"); }
    // DlvrgSttlmPties/Pty2
    private MtPathResult findAlternatePartyDeliveryDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2"); }
    private MtPathResult findAlternatePartyDeliveryDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
    private MtPathResult findAlternatePartyDeliveryDecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findAlternatePartyDeliverySell() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingAccountDeliveryDei2A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2"); }
    private MtPathResult findSafekeepingAccountDeliveryDei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2"); }
    private MtPathResult findSafekeepingAccountDeliveryDei1A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findSafekeepingAccountDeliveryDei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findSafekeepingAccountDeliveryDecuA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingAccountDeliveryDecuB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingAccountDeliverySellA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingAccountDeliverySellB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDateDeliveryDei2A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2"); }
    private MtPathResult findProcessingDateDeliveryDei2C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2"); }
    private MtPathResult findProcessingDateDeliveryDei1A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingDateDeliveryDei1C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingDateDeliveryDecuA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDateDeliveryDecuC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDateDeliverySellA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDateDeliverySellC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingIdDeliveryDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2"); }
    private MtPathResult findProcessingIdDeliveryDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingIdDeliveryDecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingIdDeliverySell() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeclarationDeliveryDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeclarationDeliveryDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeclarationDeliveryDecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findDeclarationDeliverySell() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findPacoDeliveryDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2"); }
    private MtPathResult findPacoDeliveryDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
    private MtPathResult findPacoDeliveryDecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findPacoDeliverySell() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findRegiDeliveryDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2"); }
    private MtPathResult findRegiDeliveryDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
    private MtPathResult findRegiDeliveryDecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findRegiDeliverySell() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // DlvrgSttlmPties/Pty3
    private MtPathResult findAlternatePartyDeliveryDei2Third() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
    private MtPathResult findAlternatePartyDeliveryDei1Third() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findAlternatePartyDeliveryDecuThird() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingAccountDeliveryDei2Third() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findSafekeepingAccountDeliveryDei2ThirdB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findSafekeepingAccountDeliveryDei1Third() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingAccountDeliveryDei1ThirdB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingAccountDeliveryDecuThird() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingAccountDeliveryDecuThirdB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDateDeliveryDei2Third() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingDateDeliveryDei2ThirdC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingDateDeliveryDei1Third() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDateDeliveryDei1ThirdC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDateDeliveryDecuThird() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDateDeliveryDecuThirdC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingIdDeliveryDei2Third() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingIdDeliveryDei1Third() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingIdDeliveryDecuThird() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeclarationDeliveryDei2Third() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeclarationDeliveryDei1Third() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findDeclarationDeliveryDecuThird() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findPacoDeliveryDei2Third() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
    private MtPathResult findPacoDeliveryDei1Third() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findPacoDeliveryDecuThird() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findRegiDeliveryDei2Third() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
    private MtPathResult findRegiDeliveryDei1Third() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findRegiDeliveryDecuThird() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // DlvrgSttlmPties/Pty4
    private MtPathResult findAlternatePartyDeliveryDei2Fourth() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findAlternatePartyDeliveryDei1Fourth() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingAccountDeliveryDei2Fourth() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingAccountDeliveryDei2FourthB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingAccountDeliveryDei1Fourth() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingAccountDeliveryDei1FourthB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDateDeliveryDei2Fourth() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDateDeliveryDei2FourthC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDateDeliveryDei1Fourth() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDateDeliveryDei1FourthC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingIdDeliveryDei2Fourth() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingIdDeliveryDei1Fourth() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeclarationDeliveryDei2Fourth() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findDeclarationDeliveryDei1Fourth() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findPacoDeliveryDei2Fourth() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findPacoDeliveryDei1Fourth() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findRegiDeliveryDei2Fourth() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findRegiDeliveryDei1Fourth() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // DlvrgSttlmPties/Pty5
    private MtPathResult findAlternatePartyDeliveryDei2Fifth() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingAccountDeliveryDei2FifthA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingAccountDeliveryDei2FifthB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDateDeliveryDei2FifthA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDateDeliveryDei2FifthC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingIdDeliveryDei2Fifth() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeclarationDeliveryDei2Fifth() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findPacoDeliveryDei2Fifth() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findRegiDeliveryDei2Fifth() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // RcvgSttlmPties/Dpstry
    private MtPathResult findAlternatePartyRcvgPset() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET"); }
    private MtPathResult findProcessingDateRcvgPsetA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findProcessingDateRcvgPsetC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findProcessingIdRcvgPset() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET"); }
    private MtPathResult findDeclarationRcvgPset() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET"); }
    private MtPathResult findPacoRcvgPset() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET"); }
    private MtPathResult findRegiRcvgPset() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET"); }
    // RcvgSttlmPties/Pty1
    private MtPathResult findAlternatePartyRcvgAgent() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG"); }
    private MtPathResult findSafekeepingAccountRcvgAgentA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG"); }
    private MtPathResult findSafekeepingAccountRcvgAgentB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG"); }
    private MtPathResult findProcessingDateRcvgAgentA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG"); }
    private MtPathResult findProcessingDateRcvgAgentC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG"); }
    private MtPathResult findProcessingIdRcvgAgent() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG"); }
    private MtPathResult findDeclarationRcvgAgent() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG"); }
    private MtPathResult findPacoRcvgAgent() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG"); }
    private MtPathResult findRegiRcvgAgent() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG"); }
    // RcvgSttlmPties/Pty2
    private MtPathResult findAlternatePartyRcvgRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
    private MtPathResult findAlternatePartyRcvgRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findAlternatePartyRcvgRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findAlternatePartyRcvgBuyr() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafekeepingAccountRcvgRei2A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findSafekeepingAccountRcvgRei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findSafekeepingAccountRcvgRei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafekeepingAccountRcvgRei1A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafekeepingAccountRcvgRecuA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingAccountRcvgRecuB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingAccountRcvgBuyrA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafekeepingAccountRcvgBuyrB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingDateRcvgRei2A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findProcessingDateRcvgRei2C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findProcessingDateRcvgRei1A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingDateRcvgRei1C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingDateRcvgRecuA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingDateRcvgRecuC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingDateRcvgBuyrA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingDateRcvgBuyrC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingIdRcvgRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2"); }
    private MtPathResult findProcessingIdRcvgRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingIdRcvgRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingIdRcvgBuyr() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findDeclarationRcvgRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2"); }
    private MtPathResult findDeclarationRcvgRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findDeclarationRcvgRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findDeclarationRcvgBuyr() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findPacoRcvgRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2"); }
    private MtPathResult findPacoRcvgRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findPacoRcvgRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findPacoRcvgBuyr() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findRegiRcvgRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2"); }
    private MtPathResult findRegiRcvgRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findRegiRcvgRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findRegiRcvgBuyr() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // RcvgSttlmPties/Pty3
    private MtPathResult findAlternatePartyRcvgRei2Third() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findAlternatePartyRcvgRei1Third() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findAlternatePartyRcvgRecuThird() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafekeepingAccountRcvgRei2Third() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafekeepingAccountRcvgRei2ThirdB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafekeepingAccountRcvgRei1Third() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingAccountRcvgRei1ThirdB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingAccountRcvgRecuThird() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafekeepingAccountRcvgRecuThirdB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingDateRcvgRei2Third() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingDateRcvgRei2ThirdC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingDateRcvgRei1Third() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingDateRcvgRei1ThirdC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingDateRcvgRecuThird() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingDateRcvgRecuThirdC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingIdRcvgRei2Third() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingIdRcvgRei1Third() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingIdRcvgRecuThird() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findDeclarationRcvgRei2Third() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findDeclarationRcvgRei1Third() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findDeclarationRcvgRecuThird() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findPacoRcvgRei2Third() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findPacoRcvgRei1Third() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findPacoRcvgRecuThird() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findRegiRcvgRei2Third() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findRegiRcvgRei1Third() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findRegiRcvgRecuThird() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // RcvgSttlmPties/Pty4
    private MtPathResult findAlternatePartyRcvgRei2Fourth() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findAlternatePartyRcvgRei1Fourth() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafekeepingAccountRcvgRei2FourthA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingAccountRcvgRei2FourthB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingAccountRcvgRei1FourthA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafekeepingAccountRcvgRei1FourthB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingDateRcvgRei2FourthA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingDateRcvgRei2FourthC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingDateRcvgRei1FourthA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingDateRcvgRei1FourthC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingIdRcvgRei2Fourth() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingIdRcvgRei1Fourth() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findDeclarationRcvgRei2Fourth() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findDeclarationRcvgRei1Fourth() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findPacoRcvgRei2Fourth() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findPacoRcvgRei1Fourth() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findRegiRcvgRei2Fourth() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findRegiRcvgRei1Fourth() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // RcvgSttlmPties/Pty5
    private MtPathResult findAlternatePartyRcvgRei2Fifth() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafekeepingAccountRcvgRei2FifthA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafekeepingAccountRcvgRei2FifthB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingDateRcvgRei2FifthA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingDateRcvgRei2FifthC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingIdRcvgRei2Fifth() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findDeclarationRcvgRei2Fifth() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findPacoRcvgRei2Fifth() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findRegiRcvgRei2Fifth() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // CshPties/Dbtr
    private MtPathResult findDebtorAlternateId() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/DEBT"); }
    private MtPathResult findDebtorContact() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/DEBT"); }
    // CshPties/DbtrAgt
    private MtPathResult findDebtorAgentAlternateId() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentCashAccountA() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentCashAccountE() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentChargesAccountA() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentChargesAccountE() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentCommissionAccountA() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentCommissionAccountE() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentTaxAccountA() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentTaxAccountE() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentDeclaration() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentContact() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/PAYE"); }
    // CshPties/Cdtr
    private MtPathResult findCreditorAlternateId() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorCashAccountA() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorCashAccountE() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorChargesAccountA() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorChargesAccountE() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorCommissionAccountA() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorCommissionAccountE() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorTaxAccountA() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorTaxAccountE() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorDeclaration() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorContact() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/BENM"); }
    // CshPties/CdtrAgt
    private MtPathResult findCreditorAgentAlternateId() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentCashAccountA() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentCashAccountE() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentChargesAccountA() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentChargesAccountE() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentCommissionAccountA() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentCommissionAccountE() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentTaxAccountA() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentTaxAccountE() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentDeclaration() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentContact() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/ACCW"); }
    // SttlmAmt
    private MtPathResult findAccruedInterestIndicator() { return findInSequenceWith("E3[*]/17B/ACRU", "E3[*]/19A/SETT"); }
    private MtPathResult findStampDutyIndicator() { return findInSequenceWith("E3[*]/17B/STAM", "E3[*]/19A/SETT"); }
    private MtPathResult findSettlementOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SETT"); }
    private MtPathResult findSettlementFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SETT"); }
    private MtPathResult findSettlementFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SETT"); }
    // OthrAmts/AcrdIntrstAmt
    private MtPathResult findAccruedFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACRU"); }
    private MtPathResult findAccruedFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACRU"); }
    private MtPathResult findAccruedOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACRU"); }
    // OthrAmts/ChrgsFees
    private MtPathResult findChargesOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/CHAR"); }
    private MtPathResult findChargesFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/CHAR"); }
    private MtPathResult findChargesFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/CHAR"); }
    // OthrAmts/CtryNtlFdrlTax
    private MtPathResult findCountryFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COUN"); }
    private MtPathResult findCountryFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COUN"); }
    private MtPathResult findCountryOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COUN"); }
    // OthrAmts/TradAmt
    private MtPathResult findTradeFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/DEAL"); }
    private MtPathResult findTradeFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/DEAL"); }
    private MtPathResult findTradeOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/DEAL"); }
    // OthrAmts/ExctgBrkrAmt
    private MtPathResult findExecutingFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/EXEC"); }
    private MtPathResult findExecutingFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/EXEC"); }
    private MtPathResult findExecutingOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/EXEC"); }
    // OthrAmts/IsseDscntAllwnc
    private MtPathResult findIssueFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ISDI"); }
    private MtPathResult findIssueFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ISDI"); }
    private MtPathResult findIssueOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ISDI"); }
    // OthrAmts/PmtLevyTax
    private MtPathResult findLevyFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LEVY"); }
    private MtPathResult findLevyFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LEVY"); }
    private MtPathResult findLevyOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LEVY"); }
    // OthrAmts/LclTax
    private MtPathResult findLocalTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCL"); }
    private MtPathResult findLocalTaxFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCL"); }
    private MtPathResult findLocalTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCL"); }
    // OthrAmts/LclBrkrComssn
    private MtPathResult findLocalCommissionFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCO"); }
    private MtPathResult findLocalCommissionFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCO"); }
    private MtPathResult findLocalCommissionOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCO"); }
    // OthrAmts/Mrgn
    private MtPathResult findMarginFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/MARG"); }
    private MtPathResult findMarginFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/MARG"); }
    private MtPathResult findMarginOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/MARG"); }
    // OthrAmts/Othr
    private MtPathResult findOtherFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/OTHR"); }
    private MtPathResult findOtherFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/OTHR"); }
    private MtPathResult findOtherOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/OTHR"); }
    // OthrAmts/RgltryAmt
    private MtPathResult findRegistrationFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/REGF"); }
    private MtPathResult findRegistrationFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/REGF"); }
    private MtPathResult findRegistrationOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/REGF"); }
    // OthrAmts/ShppgAmt
    private MtPathResult findShippingFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SHIP"); }
    private MtPathResult findShippingFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SHIP"); }
    private MtPathResult findShippingOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SHIP"); }
    // OthrAmts/SpclCncssn
    private MtPathResult findSpecialFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SPCN"); }
    private MtPathResult findSpecialFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SPCN"); }
    private MtPathResult findSpecialOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SPCN"); }
    // OthrAmts/StmpDty
    private MtPathResult findStampFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STAM"); }
    private MtPathResult findStampFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STAM"); }
    private MtPathResult findStampOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STAM"); }
    // OthrAmts/StockXchgTax
    private MtPathResult findStockExchangeFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STEX"); }
    private MtPathResult findStockExchangeFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STEX"); }
    private MtPathResult findStockExchangeOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STEX"); }
    // OthrAmts/TrfTax
    private MtPathResult findTransactionFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAN"); }
    private MtPathResult findTransactionFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAN"); }
    private MtPathResult findTransactionOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAN"); }
    // OthrAmts/TxTax
    private MtPathResult findTransactionTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAX"); }
    private MtPathResult findTransactionTaxFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAX"); }
    private MtPathResult findTransactionTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAX"); }
    // OthrAmts/ValAddedTax
    private MtPathResult findVatFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/VATA"); }
    private MtPathResult findVatFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/VATA"); }
    private MtPathResult findVatOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/VATA"); }
    // OthrAmts/WhldgTax
    private MtPathResult findWithholdingFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/WITH"); }
    private MtPathResult findWithholdingFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/WITH"); }
    private MtPathResult findWithholdingOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/WITH"); }
    // OthrAmts/NetGnLoss
    private MtPathResult findNetGainFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ANTO"); }
    private MtPathResult findNetGainFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ANTO"); }
    private MtPathResult findNetGainOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ANTO"); }
    // OthrAmts/CsmptnTax
    private MtPathResult findConsumptionFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COAX"); }
    private MtPathResult findConsumptionFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COAX"); }
    private MtPathResult findConsumptionOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COAX"); }
    // OthrAmts/AcrdCptlstnAmt
    private MtPathResult findAccrualFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACCA"); }
    private MtPathResult findAccrualFxResult() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACCA"); }
    private MtPathResult findAccrualOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACCA"); }

    /**
     * Writes the reporting indicators of sequence B (22F::RPOR) to TradDtls/Rptg. The investors are
     * written by translateInvestors, and no other step writes Rptg.
     */
    private void translateCurrencyOfInvestors() {
        translateReportingParties();
    }
}
