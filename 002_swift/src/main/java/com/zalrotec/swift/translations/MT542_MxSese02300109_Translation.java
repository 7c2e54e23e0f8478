package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02300109;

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

        // E 22F DBNM, mapped when a buyer is present in E1
        if (isPresent(this.get("E1[*]/95a/BUYR"))) {
            // The database name is written only when some occurrence of E1 carries a buyer. The
            // E1[*] wildcard means any occurrence of the repeating sequence counts, not just the
            // first.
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
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationDei2());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationDei1());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationDecu());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationSell());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoDei2());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoDei1());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoDecu());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoSell());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiDei2());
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
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationDecuThird());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoDei2Third());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI1"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoDei1Third());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DECU"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoDecuThird());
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
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", this.findDeclarationPset());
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
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", this.findSafekeepingAReag());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", this.findSafekeepingBReag());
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
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationRei2());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationRei1());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationRecu());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoRei2());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoRei1());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoRecu());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiRei2());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI1"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiRei1());
        } else if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/RECU"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiRecu());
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
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/CshAcct", this.findDebtorCashAccountA());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/CshAcct", this.findDebtorCashAccountE());

        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ChrgsAcct", this.findDebtorChargesAccountA());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ChrgsAcct", this.findDebtorChargesAccountE());

        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ComssnAcct", this.findDebtorCommissionAccountA());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ComssnAcct", this.findDebtorCommissionAccountE());

        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/TaxAcct", this.findDebtorTaxAccountA());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/TaxAcct", this.findDebtorTaxAccountE());

        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AddtlInf/DclrtnDtls", this.findDebtorDeclaration());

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
        this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AltrnId/AltrnId", this.findSafekeepingAccountByExch());
        this.create("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/PrcgId", this.findProcessingIdByExch());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", this.findDeclarationByExch());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", this.findContactByExch());
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/RegnDtls", this.findRegistrationByExch());

        // F 95a TRRE
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", this.get("F[*]/95P/TRRE"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", this.get("F[*]/95Q/TRRE"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", this.get("F[*]/95R/TRRE"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AltrnId", this.findAlternatePartyByTrre());
        this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AltrnId/AltrnId", this.findSafekeepingAccountByTrre());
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
}
