package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02500109;

/**
 * Maps an MT544 into sese.025.001.09 by running one fixed sequence of create and translate calls.
 * Each call pairs a source field path with a target path under /Document/SctiesSttlmTxConf.
 * Translating stores the source on the instance, so one instance should not translate two messages
 * at the same time.
 */
public class MT544_MxSese02500109_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500109> {
    /**
     * Translator constructor; the generated message uses a version 2 business application header.
     */
    public MT544_MxSese02500109_Translation() {
        // The MT side is always 544. The MX id and both descriptions are passed to the base class.
        super(new MxId("sese.025.001.09"), "SecuritiesSettlementTransactionConfirmationV09", new MtId("544"), "Receive Free Confirmation");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * This constructor is for subclasses that target another MX id with the same MT544 source.
     * Unlike the public constructor, it does not set the header type.
     */
    protected MT544_MxSese02500109_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("544"), "Receive Free Confirmation");
    }

    /**
     * Translate a MT544 into a MxSese02500109
     *
     * <p>The main method implements the FIN to MX message translation
     * mapping the source fields into the new targetDocument.</p>
     *
     * @param source the source fin message to translate
     * @return the MxSese02500109 object
     */
    @Override
    public final MxSese02500109 translate(final MT544 source) {
        // A null source is rejected before translateImpl, so no translator state is touched.
        if (source==null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        
        // This fills the target document. It must run before buildDocument and buildHeader below,
        // which are called only after the whole mapping has finished.
        this.translateImpl(source);

        // The document is parsed into the typed model first. The application header is attached to
        // the resulting object afterwards.
        final MxSese02500109 sese = MxSese02500109.parse(buildDocument());
        // The header type comes from the configuration. The public constructor sets BAH_V2, while
        // the protected one leaves whatever the configuration holds.
        sese.setAppHdr(buildHeader());
        return sese;
    }
    

    /**
     * Translate a MT544 into a MxSese02500109
     * <p>
     * The main method implements the FIN to MX message translation
     * mapping the source fields into the new targetDocument.
     *
     * @param source the source fin message to translate
     * @param conf specify a custom configuration for a particular conversion.
     * @return the MxSese02500109 object
     * @deprecated use {@link #translate(MT544)}
     */
    @Deprecated
    @Override
    public final MxSese02500109 translate(final MT544 source, final TranslatorConfiguration conf) {
        // A null configuration keeps the one already set. A non-null one is applied before the
        // source is checked, so it is set even when the call then fails on a null source.
        if (conf != null) {
            setConf(conf);
        }
        // This delegates to the one-argument form, so the null check, the license checks and the
        // header building are shared by both entry points.
        return this.translate(source);
    }
    
    /**
     * The steps run in a fixed order: license checks, before(), storing the source, the optional
     * logical criteria check, init, the optional precondition check, the field mapping, and
     * after(). An exception at any step skips the rest, including after().
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Both license checks run before before() is called, so a call that fails them builds
        // nothing.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();

        // The source is assigned before the criteria check, so a message rejected there still
        // leaves this.source set.
        this.source=source;
        // This runs only when enabled in the configuration. A failing check throws with the MT and
        // MX ids and descriptions.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }
        init(source, "null");

        // The SR1 precondition check is optional. It runs after init, on the same source.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(source);
        }

        // The account owner reference is RELA from the A1 links. The other 20C qualifiers below
        // follow the same pattern, each into its own TxIdDtls or AddtlParams element.
        create("/Document/SctiesSttlmTxConf/TxIdDtls/AcctOwnrTxId", get("A1[*]/20C/RELA/2"));
        // The PREV reference is routed by the linked message type. Here it becomes AcctSvcrTxId
        // when a LINK is present and its type does not match 54[4-7]. A type matching 54[0-3]
        // already passes the second test, so the result is decided by the 54[4-7] match. Example:
        // a LINK of type 541 sends PREV here, while 545 sends it to PrvsPrtlConfId further down.
        if ( isPresent(get("A1[*]/13A/LINK")) && (matches(get("A1[*]/13A/LINK/2"), "54[0-3]") || !matches(get("A1[*]/13A/LINK/2"), "54[4-7]"))) {
            create("/Document/SctiesSttlmTxConf/TxIdDtls/AcctSvcrTxId", get("A1[*]/20C/PREV/2"));
        }
        create("/Document/SctiesSttlmTxConf/TxIdDtls/MktInfrstrctrTxId", get("A1[*]/20C/MITI/2"));
        // These values are fixed: this translator handles the receive-free confirmation, so the
        // movement type and the payment are constants and are not read from the message.
        create("/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp", "RECE");
        create("/Document/SctiesSttlmTxConf/TxIdDtls/Pmt", "FREE");
        create("/Document/SctiesSttlmTxConf/TxIdDtls/CmonId", get("A1[*]/20C/COMM/2"));
        create("/Document/SctiesSttlmTxConf/TxIdDtls/PoolId", get("A1[*]/20C/POOL/2"));
        create("/Document/SctiesSttlmTxConf/TxIdDtls/CorpActnEvtId", get("A1[*]/20C/CORP/2"));
        // PreConf and PrtlSttlm are read from sequence A directly, while the references above come
        // from the repeating A1 links.
        translate22H_PreConfirmation1Code("/Document/SctiesSttlmTxConf/AddtlParams/PreConf", get("A/22H/PREC"));
        translate22F_PartialSettlement1Code("/Document/SctiesSttlmTxConf/AddtlParams/PrtlSttlm", get("A/22F/PARS"));
        // This is the complement of the AcctSvcrTxId test above. A LINK whose type matches
        // 54[4-7], or no LINK at all, sends PREV here instead. Each PREV therefore lands in
        // exactly one of the two elements. Edit both conditions together, or PREV can be dropped
        // or written twice.
        if ( matches(get("A1[*]/13A/LINK/2"), "54[4-7]") || !isPresent(get("A1[*]/13A/LINK"))) {
            create("/Document/SctiesSttlmTxConf/AddtlParams/PrvsPrtlConfId", get("A1[*]/20C/PREV/2"));
        }
        create("/Document/SctiesSttlmTxConf/AddtlParams/TrptyAgtSvcPrvdrCollTxId", get("A1[*]/20C/TCTR/2"));
        create("/Document/SctiesSttlmTxConf/AddtlParams/ClntTrptyCollTxId", get("A1[*]/20C/CLTR/2"));
        create("/Document/SctiesSttlmTxConf/TradDtls/TradId", get("A1[*]/20C/TRRF/2"));
        create("/Document/SctiesSttlmTxConf/TradDtls/CollTxId", get("A1[*]/20C/COLR/2"));

        translate94B_MarketIdentification8("/Document/SctiesSttlmTxConf/TradDtls/PlcOfTrad", get("B/94B/TRAD"));
        translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxConf/TradDtls/PlcOfClr", get("B/94H/CLEA"));

        // Trade date options A, B, E and C are alternative forms of one field and all target
        // TradDt. Each translator handles only its own option letter.
        translate98A_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98A/TRAD"));

        translate98B_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98B/TRAD"));
        translate98E_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98E/TRAD"));
        translate98C_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98C/TRAD"));

        // The settlement date options share SttlmDt in the same way. The effective settlement date
        // (ESET) has its own target, FctvSttlmDt.
        translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98B/SETT"));
        translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98A/SETT"));
        translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98C/SETT"));

        translate98A_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98A/ESET"));
        translate98B_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98B/ESET"));
        translate98C_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98C/ESET"));
        // Options 90A and 90B are alternative forms of the deal price and share DealPric.
        translate90A_Price3("/Document/SctiesSttlmTxConf/TradDtls/DealPric", get("B/90A/DEAL"));
        translate90B_Price3("/Document/SctiesSttlmTxConf/TradDtls/DealPric", get("B/90B/DEAL"));
        translate99A_Max3Number("/Document/SctiesSttlmTxConf/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));
        translate22F_OpeningClosing2Choice("/Document/SctiesSttlmTxConf/TradDtls/OpngClsg", get("B/22F/PROC"));
        // The reporting and trade transaction condition helpers run at this point, between the
        // OpngClsg and InvstrCpcty mappings.
        translateReportings();
        translateTradeTxConditions();
        translate22F_InvestorCapacity2Choice("/Document/SctiesSttlmTxConf/TradDtls/InvstrCpcty", get("B/22F/INCA"));
        // TRCA here is read from sequence B as the trade originator role. The same qualifier in
        // sequence E maps to SttlgCpcty further down.
        translate22F_TradeOriginator2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradOrgtrRole", get("B/22F/TRCA"));
        translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxConf/TradDtls/TpOfPric", get("B/22F/PRIC"));
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/TradDtls/FxAddtlDtls", get("B/70E/FXIN"));
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/TradDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));

        // Component 2 of 35B is taken as the ISIN. When it is absent, the fallback below fills
        // OthrId.
        create("/Document/SctiesSttlmTxConf/FinInstrmId/ISIN", get("B/35B/2"));
        // Without an ISIN the instrument is identified by its alternate identification
        if ( !isPresent(get("B/35B/2"))) {
            translate35B_AlternateIdentification2("/Document/SctiesSttlmTxConf/FinInstrmId/OthrId", get("B/35B"));
        }
        // The description is written whether or not an ISIN was found.
        translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/FinInstrmId/Desc", get("B/35B"));

        translate94B_MarketIdentification9("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PlcOfListg", get("B1/94B/PLIS"));
        translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DayCntBsis", get("B1/22F/MICO"));
        translate22F_FormOfSecurity3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/RegnForm", get("B1/22F/FORM"));
        translate22F_Frequency5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtFrqcy", get("B1/22F/PFRE"));
        translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtSts", get("B1/22F/PAYS"));
        // Frequency5Choice is reused here for the variable rate change frequency, read from CFRE
        // rather than PFRE.
        translate22F_Frequency5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateChngFrqcy", get("B1/22F/CFRE"));

        // The classification is read from component 2 of 12C. The 12A alternate classification
        // below fills the same ClssfctnTp parent.
        create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS/2"));

        translate12A_GenericIdentification23("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));

        translate12B_OptionStyle5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnStyle", get("B1/12B/OPST"));
        translate12B_OptionType3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnTp", get("B1/12B/OPTI"));
        create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DnmtnCcy", get("B1/11A/DENO/2"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnDt", get("B1/98A/COUP"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/XpryDt", get("B1/98A/EXPI"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FltgRateFxgDt", get("B1/98A/FRNR"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MtrtyDt", get("B1/98A/MATU"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IsseDt", get("B1/98A/ISSU"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtCllblDt", get("B1/98A/CALD"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblDt", get("B1/98A/PUTT"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DtdDt", get("B1/98A/DDTE"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FrstPmtDt", get("B1/98A/FCOU"));
        // The factors use the base-one rate translator, while the interest and index rates below
        // use the percentage translator.
        translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrvsFctr", get("B1/92A/PRFC"));
        translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CurFctr", get("B1/92A/CUFC"));
        translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtFctr", get("B1/92A/NWFC"));
        translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IntrstRate", get("B1/92A/INTR"));
        translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtIntrstRate", get("B1/92A/NXRT"));
        translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IndxRateBsis", get("B1/92A/INDX"));
        // The coupon number may come as 13A or 13B, and both target CpnAttchdNb. PoolNb pairs its
        // 13A and 13B options the same way.
        translate13A_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13A/COUP"));
        translate13B_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13B/COUP"));
        translate13A_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb", get("B1/13A/POOL"));
        translate13B_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb", get("B1/13B/POOL"));
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateInd", get("B1/17B/FRNF"));
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CllblInd", get("B1/17B/CALL"));
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblInd", get("B1/17B/PUTT"));

        // The market price (MRKT) and the indicative price (INDC) each accept 90A or 90B and fill
        // the two branches of MktOrIndctvPric.
        translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90A/MRKT"));
        translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90B/MRKT"));
        translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90A/INDC"));
        translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90B/INDC"));

        // The exercise price also accepts 90A or 90B.
        translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric", get("B1/90A/EXER"));
        translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric", get("B1/90B/EXER"));
        // The minimum nominal (MINO) and the contract size (SIZE) share the same quantity
        // translator.
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MinNmnlQty", get("B1/36B/MINO"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CtrctSz", get("B1/36B/SIZE"));
        translateUnderlyingInstruments();

        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get("B1/70E/FIAN"));
        // A single settled quantity maps to Qty, two of them to original and current face amounts
        if ( isSameNumber(count(getAll("C[1]/36B/ESTT")), "1")) {
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/Qty", get("C[1]/36B/ESTT"));
        }

        // Any count of ESTT in C[1] other than 1 or 2, for example zero or three, matches neither
        // test and leaves SttldQty unwritten.
        if ( isSameNumber(count(getAll("C[1]/36B/ESTT")), "2")) {
            // Both ESTT quantities feed the same OrgnlAndCurFace element, and each is picked by
            // its own finder.
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findAmortizationEstimate());
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findFaceAmountEstimate());
        }
        // The previously settled and remaining quantities come from PSTT and RSTT in C[1]. The
        // matching amounts below use the DBIT-suffixed translator.
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldQty", get("C[1]/36B/PSTT"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldQty", get("C[1]/36B/RSTT"));
        translate19A_AmountAndDirection15_DBIT("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldAmt", get("C[1]/19A/PSTT"));
        translate19A_AmountAndDirection15_DBIT("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldAmt", get("C[1]/19A/RSTT"));
        translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/DnmtnChc", get("C[1]/70D/DENC"));

        // The account owner can be given as 95P or 95R. Both write to AcctOwnr/Id.
        translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr/Id", get("C[1]/95P/ACOW"));
        translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr/Id", get("C[1]/95R/ACOW"));
        // The safekeeping account accepts 97A or 97B, and the cash account accepts 97A or 97E.
        // Each pair writes to one element.
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97A/SAFE"));
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97B/SAFE"));
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct", get("C[1]/97A/CASH"));
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct", get("C[1]/97E/CASH"));
        translateQuantityBreakdowns();
        // The safekeeping place accepts options B, C and F, all into SfkpgPlc.
        translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94B/SAFE"));
        translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94C/SAFE"));
        translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94F/SAFE"));

        // Priority is read from sequence B although it lands under SttlmParams.
        translate22F_PriorityNumeric2Choice("/Document/SctiesSttlmTxConf/SttlmParams/Prty", get("B/22F/PRIR"));
        translate22F_SecuritiesTransactionType6Choice("/Document/SctiesSttlmTxConf/SttlmParams/SctiesTxTp", get("E/22F/SETR"));

        // The settlement transaction conditions come before PrtlSttlmInd, which is derived on its
        // own by findPartialSettlementCondition.
        translateSettlementTxConditions();
        translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator("/Document/SctiesSttlmTxConf/SttlmParams/PrtlSttlmInd", findPartialSettlementCondition());

        translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxConf/SttlmParams/BnfclOwnrsh", get("E/22F/BENE"));

        translate22F_BlockTrade2Choice("/Document/SctiesSttlmTxConf/SttlmParams/BlckTrad", get("E/22F/BLOC"));
        // Each remaining SttlmParams indicator reads one 22F qualifier of sequence E into its own
        // element.
        translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesSttlmTxConf/SttlmParams/CCPElgblty", get("E/22F/CCPT"));
        translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxConf/SttlmParams/CshClrSys", get("E/22F/CASY"));
        translate22F_ExposureType2Choice("/Document/SctiesSttlmTxConf/SttlmParams/XpsrTp", get("E/22F/COLA"));
        translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxConf/SttlmParams/MktClntSd", get("E/22F/MACL"));
        translate22F_NettingEligibility2Choice("/Document/SctiesSttlmTxConf/SttlmParams/NetgElgblty", get("E/22F/NETT"));
        translate22F_Registration2Choice("/Document/SctiesSttlmTxConf/SttlmParams/Regn", get("E/22F/REGT"));
        translate22F_RepurchaseType6Choice("/Document/SctiesSttlmTxConf/SttlmParams/RpTp", get("E/22F/REPT"));
        translate22F_Restriction2Choice("/Document/SctiesSttlmTxConf/SttlmParams/LglRstrctns", get("E/22F/REST"));
        translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxConf/SttlmParams/SctiesRTGS", get("E/22F/RTGS"));
        // This is E/22F/TRCA, separate from the B/22F/TRCA used for TradOrgtrRole.
        translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlgCpcty", get("E/22F/TRCA"));
        translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlmSysMtd", get("E/22F/SETS"));
        translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxConf/SttlmParams/TaxCpcty", get("E/22F/TCPI"));
        translate22F_GenericIdentification25("/Document/SctiesSttlmTxConf/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM"));
        // Automatic borrowing is read from sequence B, unlike the surrounding sequence E fields.
        translate22F_AutomaticBorrowing4Choice("/Document/SctiesSttlmTxConf/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));
        translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxConf/SttlmParams/LttrOfGrnt", get("E/22F/LEOG"));
        translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxConf/SttlmParams/ElgblForColl", get("E/22F/COLE"));

        // The presence of E/22F/DBNM decides the layout for every settlement party below. Each
        // block is guarded either by isPresent or by !isPresent of this field, so a party is
        // written in exactly one of the two layouts. A new party field needs the same guard, or it
        // appears in both layouts or in neither.
        translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/SttlmStgInstrDB", get("E/22F/DBNM"));

        // When a standing settlement instruction database is given, the settlement parties are
        // written under StgSttlmInstrDtls; otherwise under DlvrgSttlmPties and RcvgSttlmPties.
        if (isPresent(get("E/22F/DBNM"))) {
            // On the database path the seller goes under CtrPty/Sellr rather than into the
            // delivering chain. Its Id can come from the P, Q or R option of SELL.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95P/SELL"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95Q/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95R/SELL"));
        }
        // On the database path with no SELL party in any option, a fixed seller name is written,
        // so CtrPty/Sellr/Id still gets a value. When SELL is present, its Id comes from the P, Q
        // or R block above instead.
        if (isPresent(get("E/22F/DBNM")) && !isPresent(get("E1[*]/95a/SELL"))) {
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/Id/NmAndAdr/Nm", "Seller not provided");
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // Each Sellr attribute sits in its own block, guarded by the same DBNM test as the Id.
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/AltrnId", findSellAlternate());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", findSellSafekeeping97A());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", findSellSafekeeping97B());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", findSellProcess98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", findSellProcess98C());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/PrcgId", findSellProcess20C());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/DclrtnDtls", findSellDeclaration());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/PtyCtctDtls", findSellPlaceOfAccount());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/RegnDtls", findSellRegistration());
        }

        if (isPresent(get("E/22F/DBNM"))) {
            // The vendor is read from sequence F, not E1, and is written only on the database
            // path.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr/Id", get("F[*]/95P/VEND"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr/Id", get("F[*]/95Q/VEND"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr/Id", get("F[*]/95R/VEND"));
        }

        if (isPresent(get("E/22F/DBNM"))) {
            // The place of settlement (PSET) becomes the depository of OthrDlvrgSttlmPties. It
            // uses PartyIdentification17Choice with options C, P and Q, where the other parties
            // use P, Q and R.
            translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
            translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
            translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        }

        if (isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AltrnId", findPsetAlternate());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", findPsetProcess98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", findPsetProcess98C());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgId", findPsetProcess20C());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findPsetDeclaration());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPsetPlaceOfAccount());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findPsetRegistration());
        }

        if (isPresent(get("E/22F/DBNM"))) {
            // On the database path, the delivering agent (DEAG) fills Pty1 of OthrDlvrgSttlmPties.
            // The chain for Pty2 onwards follows.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", findDeagAlternate());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findDeagSafekeeping97A());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findDeagSafekeeping97B());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findDeagProcess98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findDeagProcess98C());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", findDeagProcess20C());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeagDeclaration());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findDeagPlaceOfAccount());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findDeagRegistration());
        }

        // Intermediaries fill Pty2 onwards starting from the one closest to the delivering agent
        if (isPresent(get("E/22F/DBNM"))) {
            // Pty2 takes the highest intermediary present, tested in the order DEI2, DEI1, DECU.
            // Presence is checked on the 95a path, while the value is read from the P, Q and R
            // options. Every Pty2 block below repeats the same test order, and each must keep it.
            // Otherwise Id, AltrnId, accounts, dates and texts could describe different parties in
            // the same slot.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
            }

            else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
            }
            else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
            }
        }
        // The alternate identification belongs to the party picked as Pty2, so this branch order
        // must match the Id block above.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findDei2Alternate());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findDei1Alternate());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findDecuAlternate());
            }
        }
        // This block uses the same DEI2, DEI1, DECU order as the Pty2 Id, so the safekeeping
        // accounts belong to the same party. Each branch runs the 97A and the 97B finder into one
        // SfkpgAcct.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findDei2Safekeeping97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findDei2Safekeeping97B());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findDei1Safekeeping97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findDei1Safekeeping97B());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findDecuSafekeeping97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findDecuSafekeeping97B());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findDei2Process98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findDei2Process98C());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findDei1Process98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findDei1Process98C());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findDecuProcess98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findDecuProcess98C());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findDei2Process20C());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findDei1Process20C());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findDecuProcess20C());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDei2Declaration());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDei1Declaration());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDecu());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDecu());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDecu());
            }
        }

        // Pty3 holds the party after the one in Pty2: DEI1 when Pty2 holds DEI2, and DECU when
        // Pty2 holds DEI1. When DECU is the only intermediary, it already sits in Pty2 and no
        // branch matches, so Pty3 gets nothing. The slot is chosen by the highest intermediary
        // present, and the lower ones are read in fixed order without their own presence test.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
            }

            else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
            }
        }
        // The branches follow the Pty3 Id block: the DEI2 case reads the DEI1 finders and the DEI1
        // case reads the DECU finders.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlteDei1());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlteDecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafeADei1());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBDei1());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafeADecu());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBDecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcADei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcCDei1());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcADecu());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcCDecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc2Dei1());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc2Decu());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclDei1());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclDecuAlt());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoDecuAlt());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiDei1Alt());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiDecuAlt());
            }
        }

        // Pty4 is used only in the longest delivering chain on this path. With DEI2 present, DEI2,
        // DEI1 and DECU fill Pty2 to Pty4. On the database path SELL never enters this chain; it
        // is written under CtrPty/Sellr instead.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findAlteDecuAlt());
        }

        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafeADecuAlt());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafeBDecuAlt());
        }

        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProcADecuAlt());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProcCDecuAlt());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findProc2DecuAlt());
        }

        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclDecuAlt2());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoDecuAlt2());
        }

        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiDecuAlt2());
        }

        // On the database path, the receiving agent (REAG) fills Pty1 of OthrRcvgSttlmPties.
        if (isPresent(get("E/22F/DBNM"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", findAlteReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafeAReag());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafeBReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProcAReag());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProcCReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", findProc2Reag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoReag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiReag());
        }

        // The receiving side mirrors the delivering chain with REI2, REI1, RECU and BUYR, tested
        // in that order. Unlike the delivering side, BUYR stays in the chain on the database path,
        // because CtrPty here only receives a seller. Example: with REAG, REI1 and BUYR present,
        // Pty1 is REAG, Pty2 is REI1, Pty3 reads RECU and Pty4 is BUYR.
        if(isPresent(get("E/22F/DBNM"))){
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlteRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlteRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlteRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlteBuyr());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeARei2());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeBRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeARei1());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeBRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeARecu());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeBRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeABuyr());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeBBuyr());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcARei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcCRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcARei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcCRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcARecu());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcCRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcABuyr());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcCBuyr());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc2Rei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc2Rei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProcessWithReceiver());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProcessWithBuyer());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithReinvest2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithReinvest1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithReceiver());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithBuyer());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPairingWithReinvest2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPairingWithReinvest1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPairingWithReceiver());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPairingWithBuyer());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithReinvest2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithReinvest1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithReceiver());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithBuyer());
            }
        }

        // Pty3 on the receiving side is the party after Pty2: REI1 after REI2, RECU after REI1,
        // and BUYR after RECU. When BUYR alone is present it already sits in Pty2, and Pty3 is
        // left unset.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlternateWithReinvest1());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlternateWithReceiver());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlternateWithBuyer());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAWithReinvest1());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBWithReinvest1());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAWithReceiver());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBWithReceiver());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAWithBuyer());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBWithBuyer());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessDateWithReinvest1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessTimeWithReinvest1());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessDateWithReceiver());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessTimeWithReceiver());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessDateWithBuyer());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessTimeWithBuyer());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProcessWithReinvest1());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProcessWithReceiverSecond());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProcessWithBuyerSecond());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithReinvest1Second());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithReceiverSecond());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithBuyerSecond());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPairingWithReinvest1Second());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPairingWithReceiverSecond());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPairingWithBuyerSecond());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationWithReinvest1Second());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationWithReceiverSecond());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationWithBuyerSecond());
            }
        }

        // Receiving Pty4 is filled only when the chain starts at REI2 (it then takes RECU) or at
        // REI1 (it then takes BUYR).
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlternateWithReceiverSecond());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlternateWithBuyerSecond());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingAWithReceiverSecond());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBWithReceiverSecond());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingAWithBuyerSecond());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBWithBuyerSecond());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcessDateWithReceiverSecond());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcessTimeWithReceiverSecond());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcessDateWithBuyerSecond());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcessTimeWithBuyerSecond());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findProcessWithReceiverThird());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findProcessWithBuyerThird());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationWithReceiverThird());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationWithBuyerThird());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPairingWithReceiverThird());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPairingWithBuyerThird());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationWithReceiverThird());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationWithBuyerThird());
            }
        }

        // Pty5 is reached only with REI2 present. The full receiving chain on the database path is
        // then REAG, REI2, REI1, RECU and BUYR across Pty1 to Pty5.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AltrnId", findAlternateBuyerThird());
        }

        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingAWithBuyerThird());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingBWithBuyerThird());
        }

        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", findProcessDateWithBuyerThird());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", findProcessTimeWithBuyerThird());
        }

        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgId", findProcessWithBuyerFourth());
        }

        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclByBuyer());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoByBuyer());
        }

        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegiByBuyer());
        }
        // This plain layout is used only when no settlement instruction database is named. PSET
        // becomes the DlvrgSttlmPties depository, with the same C, P and Q options as on the
        // database path.
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
            translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
            translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/AltrnId", findAlteByPset());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/PrcgDt", findProc98aByPset());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/PrcgDt", findProc98cByPset());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/PrcgId", findProc20cByPset());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclByPset());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPacoByPset());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegiByPset());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            // The delivering agent always fills Pty1 in the plain layout. The intermediaries and
            // the seller start at Pty2.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AltrnId", findAlteByDeag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97aByDeag());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97bByDeag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgDt", findProc98aByDeag());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgDt", findProc98cByDeag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgId", findProc20cByDeag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclByDeag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoByDeag());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiByDeag());
        }
        // Without a settlement instruction database, SELL is also the last link of the delivering
        // chain. Example: with DEAG, DEI1, DECU and SELL present, Pty1 is DEAG, Pty2 is DEI1, Pty3
        // is DECU, Pty4 is SELL, and Pty5 stays unset.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
            }
            else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
            }
            else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
            }
            else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
            }
        }
        // The alternate identification must follow the same DEI2, DEI1, DECU, SELL order as the
        // Pty2 Id block, so that both describe one party.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findDei2Alternate2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findDei1Alternate2());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findDecuAlternate2());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findSellAlternate2());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97aByDei2());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97bByDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97aByDei1Variant());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97bByDei1Variant());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97aByDecuVariant());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97bByDecuVariant());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97aBySellVariant());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97bBySellVariant());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98aByDei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98cByDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98aByDei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98cByDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98aByDecu());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98cByDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98aBySell());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98cBySell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findProc20cByDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findProc20cByDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findProc20cByDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findProc20cBySell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclByDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclByDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclByDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclBySell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoByDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoByDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoByDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoBySell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiByDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiByDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiByDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiBySell());
            }
        }
        // Pty3 holds the party after whatever Pty2 took: DEI2 gives DEI1, DEI1 gives DECU, and
        // DECU gives SELL. With only SELL present it already sits in Pty2, and Pty3 stays unset.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
            }
            else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
            }
            else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId", findDei2Alternate3());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId", findDei1Alternate3());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId", findDecuAlternate3());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97aByDei1());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97bByDei1());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97aByDecu());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97bByDecu());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97aBySell());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97bBySell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProc98aByDei2Third());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProc98cByDei2Third());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProc98aByDei1Third());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProc98cByDei1Third());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProc98aByDecuThird());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProc98cByDecuThird());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId", findProc20cByDei2Third());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId", findProc20cByDei1Third());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId", findProc20cByDecuThird());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclByDei2Third());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclByDei1Third());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclByDecuThird());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoByDei2Third());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoByDei1Third());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoByDecuThird());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiByDei2Third());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiByDei1Third());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiByDecuThird());
            }
        }
        // Pty4 is filled only when the chain starts at DEI2 (it then takes DECU) or at DEI1 (it
        // then takes SELL).
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
            }
            else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AltrnId", findDei2Alternate4());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AltrnId", findDei1Alternate4());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97aByDei2Fourth());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97bByDei2Fourth());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97aByDei1Fourth());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97bByDei1Fourth());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findProc98aByDei2Fourth());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findProc98cByDei2Fourth());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findProc98aByDei1Fourth());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findProc98cByDei1Fourth());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgId", findProc20cByDei2Fourth());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgId", findProc20cByDei1Fourth());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclByDei2Fourth());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclByDei1Fourth());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoByDei2Fourth());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoByDei1Fourth());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiByDei2Fourth());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiByDei1Fourth());
            }
        }

        // Pty5 is reached only when DEI2 is present. The full chain is then DEAG, DEI2, DEI1, DECU
        // and SELL across Pty1 to Pty5.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AltrnId", findAlteBySellFifth());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeepingSell97aFifth());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeepingSell97bFifth());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgDt", findProcessSell98aFifth());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgDt", findProcessSell98cFifth());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgId", findProcessSell20cFifth());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclSellFifth());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoSellFifth());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegiSellFifth());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {
            // The receiving agent always fills Pty1 in the plain layout. Its intermediaries and
            // the buyer start at Pty2.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AltrnId", findAlteReagSixth());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/SfkpgAcct", findSafeReag97aSixth());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/SfkpgAcct", findSafeReag97bSixth());
        }

        if (!isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgDt", findProcReag98aSixth());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgDt", findProcReag98cSixth());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgId", findProcReag20cSixth());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclReagSixth());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoReagSixth());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiReagSixth());
        }


        // This is the plain-layout receiving chain, with the same REI2, REI1, RECU, BUYR order as
        // the database path. Every RcvgSttlmPties Pty2 block below must keep this order.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findAlteRei2Seventh());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findAlteRei1Seventh());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findAlteRecuSeventh());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findAlteBuyrSeventh());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeRei2Seventh());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeRei2bSeventh());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeRei1Seventh());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeRei1bSeventh());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeRecuSeventh());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeRecubSeventh());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeBuyrSeventh());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeBuyrbSeventh());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProcRei2Seventh());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProcRei2cSeventh());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProcRei1Seventh());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProcRei1cSeventh());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProcRecuSeventh());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProcRecucSeventh());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProcBuyrSeventh());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProcBuyrcSeventh());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findProc2Rei2Seventh());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findProc2Rei1Seventh());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findProc2RecuSeventh());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findProc2BuyrSeventh());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclRei2Seventh());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclRei1Seventh());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclRecuSeventh());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclBuyrSeventh());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRei2Seventh());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRei1Seventh());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRecuSeventh());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoBuyrSeventh());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiRei2Seventh());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiRei1Seventh());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiRecuSeventh());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiBuyrSeventh());
            }
        }


        // Receiving Pty3 follows Pty2: REI1 after REI2, RECU after REI1, and BUYR after RECU.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId", findAlteRei2Eighth());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId", findAlteRei1Eighth());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId", findAlteRecuEighth());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeRei2Eighth());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeRei2bEighth());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeRei1Eighth());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeRei1bEighth());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeRecuEighth());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeRecubEighth());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findProcRei2Eighth());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findProcRei2cEighth());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findProcRei1Eighth());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findProcRei1cEighth());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findProcRecuEighth());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findProcRecucEighth());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId", findProc2Rei2Eighth());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId", findProc2Rei1Eighth());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId", findProc2RecuEighth());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclRei2Eighth());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclRei1Eighth());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclRecuEighth());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoRei2Eighth());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoRei1Eighth());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoRecuEighth());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiRei2Eighth());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiRei1Eighth());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiRecuEighth());
            }
        }

        // Receiving Pty4 takes RECU when the chain starts at REI2, or BUYR when it starts at REI1.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AltrnId", findAlteRei2Ninth());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AltrnId", findAlteRei1Ninth());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeRei2Ninth());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeRei2bNinth());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeRei1Ninth());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeRei1bNinth());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findProcRei2Ninth());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findProcRei2cNinth());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findProcRei1Ninth());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findProcRei1cNinth());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgId", findProc2Rei2Ninth());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgId", findProc2Rei1Ninth());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclRei2Ninth());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclRei1Ninth());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoRei2Ninth());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoRei1Ninth());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiRei2Ninth());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiRei1Ninth());
            }
        }


        // Pty5 exists only with REI2 present, completing the chain REAG, REI2, REI1, RECU, BUYR.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AltrnId", findAlteRei2Tenth());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/SfkpgAcct", findSafeRei2Tenth());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/SfkpgAcct", findSafeRei2bTenth());
        }

        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgDt", findProcRei2Tenth());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgDt", findProcRei2cTenth());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgId", findProc2Rei2Tenth());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclRei2Tenth());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoRei2Tenth());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegiRei2Tenth());
        }
        // The cash parties are written in both layouts and do not depend on DBNM. Debtor, debtor
        // agent, creditor and creditor agent come from DEBT, PAYE, BENM and ACCW in E2.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id", get("E2[*]/95P/DEBT"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id", get("E2[*]/95Q/DEBT"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id", get("E2[*]/95R/DEBT"));
        // Each cash party has cash, charges, commission and tax accounts. Each account comes from
        // a 97A and a 97E finder that write to the same element.
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AltrnId", findE2AlternateDebtor());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/CshAcct", findE2Cash97ADebtor());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/CshAcct", findE2Cash97EDebtor());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ChrgsAcct", findE2Charges97ADebtor());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ChrgsAcct", findE2Charges97EDebtor());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ComssnAcct", findE2Commission97ADebtor());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ComssnAcct", findE2Commission97EDebtor());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/TaxAcct", findE2Tax97ADebtor());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/TaxAcct", findE2Tax97EDebtor());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AddtlInf/DclrtnDtls", findE2DeclarationDebtor());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AddtlInf/PtyCtctDtls", findE2PacoDebtor());

        // The debtor agent uses PartyIdentification31Choice, as does the creditor agent from ACCW.
        // The debtor and the creditor use PartyIdentification16Choice.
        translate95P_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id", get("E2[*]/95P/PAYE"));
        translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id", get("E2[*]/95Q/PAYE"));
        translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id", get("E2[*]/95R/PAYE"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AltrnId", findE2AlternatePayee());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/CshAcct", findE2Cash97APayee());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/CshAcct", findE2Cash97EPayee());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ChrgsAcct", findE2Charges97APayee());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ChrgsAcct", findE2Charges97EPayee());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ComssnAcct", findE2Commission97APayee());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ComssnAcct", findE2Commission97EPayee());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/TaxAcct", findE2Tax97APayee());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/TaxAcct", findE2Tax97EPayee());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", findE2DeclarationPayee());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", findE2PacoPayee());
        // The creditor comes from BENM with the same P, Q, R and S pattern as the debtor.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id", get("E2[*]/95P/BENM"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id", get("E2[*]/95Q/BENM"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id", get("E2[*]/95R/BENM"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AltrnId", findE2AlternateBeneficiary());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/CshAcct", findE2Cash97ABeneficiary());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/CshAcct", findE2Cash97EBeneficiary());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ChrgsAcct", findE2Charges97ABeneficiary());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ChrgsAcct", findE2Charges97EBeneficiary());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ComssnAcct", findE2Commission97ABeneficiary());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ComssnAcct", findE2Commission97EBeneficiary());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/TaxAcct", findE2Tax97ABeneficiary());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/TaxAcct", findE2Tax97EBeneficiary());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AddtlInf/DclrtnDtls", findE2DeclarationBeneficiary());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AddtlInf/PtyCtctDtls", findE2PacoBeneficiary());

        // The creditor agent comes from ACCW.
        translate95P_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id", get("E2[*]/95P/ACCW"));
        translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id", get("E2[*]/95R/ACCW"));
        translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id", get("E2[*]/95Q/ACCW"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AltrnId", findE2AlternateAccountWith());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/CshAcct", findE2Cash97AAccountWith());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/CshAcct", findE2Cash97EAccountWith());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ChrgsAcct", findE2Charges97AAccountWith());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ChrgsAcct", findE2Charges97EAccountWith());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ComssnAcct", findE2Commission97AAccountWith());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ComssnAcct", findE2Commission97EAccountWith());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/TaxAcct", findE2Tax97AAccountWith());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/TaxAcct", findE2Tax97EAccountWith());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", findE2DeclarationAccountWith());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", findE2PacoAccountWith());
        // The settled amount is read from ESTT in E3. The finders below fill its indicators,
        // original currency, FX details and value date.
        translate19A_AmountAndDirection16_DBIT("/Document/SctiesSttlmTxConf/SttldAmt", get("E3[*]/19A/ESTT"));
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/SttldAmt/AcrdIntrstInd", findE3AccrualEstimate());
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/SttldAmt/StmpDtyInd", findE3StatementAmountEstimate());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/SttldAmt/OrgnlCcyAndOrdrdAmt", findE3OtherChargesEstimate());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/SttldAmt/FXDtls", findE3ExchangeRateEstimate());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/SttldAmt/FXDtls/RsltgAmt", findE3ResultEstimate());
        // The value date accepts 98A or 98C, both into ValDt.
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/SttldAmt/ValDt", findE3ValueDateEstimate98A());
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/SttldAmt/ValDt", findE3ValueDateEstimate98C());
        // Every OthrAmts entry follows the same four steps. The amount and direction come from one
        // 19A qualifier; then the original currency and ordered amount, the FX terms and the
        // resulting amount come from that qualifier's finders. Adding a qualifier means adding all
        // four lines.
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", findOcmtWithAcru());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/FXDtls", findExchangeWithAcru());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", findResultWithAcru());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees", get("E3[*]/19A/CHAR"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", findOcmtWithChar());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/FXDtls", findExchangeWithChar());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", findResultWithChar());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax", get("E3[*]/19A/COUN"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", findOcmtWithCoun());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/FXDtls", findExchangeWithCoun());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", findResultWithCoun());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt", get("E3[*]/19A/DEAL"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", findOcmtWithDeal());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/FXDtls", findExchangeWithDeal());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/FXDtls/RsltgAmt", findResultWithDeal());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt", get("E3[*]/19A/EXEC"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", findOcmtWithExec());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/FXDtls", findExchangeWithExec());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", findResultWithExec());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc", get("E3[*]/19A/ISDI"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", findOcmtWithIsdi());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/FXDtls", findExchangeWithIsdi());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", findResultWithIsdi());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax", get("E3[*]/19A/LEVY"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", findOcmtWithLevy());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/FXDtls", findExchangeWithLevy());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", findResultWithLevy());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/LclTax", get("E3[*]/19A/LOCL"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", findOcmtWithLocl());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/FXDtls", findExchangeWithLocl());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/FXDtls/RsltgAmt", findResultWithLocl());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn", get("E3[*]/19A/LOCO"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", findOcmtWithLoco());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/FXDtls", findExchangeWithLoco());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", findResultWithLoco());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn", get("E3[*]/19A/MARG"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", findOcmtWithMarg());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/FXDtls", findExchangeWithMarg());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/FXDtls/RsltgAmt", findResultWithMarg());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/Othr", get("E3[*]/19A/OTHR"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", findOcmtWithOthr());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/Othr/FXDtls", findExchangeWithOthr());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Othr/FXDtls/RsltgAmt", findResultWithOthr());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt", get("E3[*]/19A/REGF"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", findOcmtWithRegf());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/FXDtls", findExchangeWithRegf());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", findResultWithRegf());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt", get("E3[*]/19A/SHIP"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", findOcmtWithShip());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/FXDtls", findExchangeWithShip());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", findResultWithShip());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn", get("E3[*]/19A/SPCN"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", findOcmtWithSpcn());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/FXDtls", findExchangeWithSpcn());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", findResultWithSpcn());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", findOcmtWithStam());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/FXDtls", findExchangeWithStam());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/FXDtls/RsltgAmt", findResultWithStam());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax", get("E3[*]/19A/STEX"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", findOcmtWithStex());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/FXDtls", findExchangeWithStex());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", findResultWithStex());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax", get("E3[*]/19A/TRAN"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", findOcmtWithTran());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/FXDtls", findExchangeWithTran());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/FXDtls/RsltgAmt", findResultWithTran());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", findOcmtWithTrax());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/FXDtls", findExchangeWithTrax());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/FXDtls/RsltgAmt", findResultWithTrax());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax", get("E3[*]/19A/VATA"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", findOcmtWithVata());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/FXDtls", findExchangeWithVata());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", findResultWithVata());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", findOcmtWithWith());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/FXDtls", findExchangeWithWith());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/FXDtls/RsltgAmt", findResultWithWith());

        // Net gain or loss uses the CRDT-suffixed translator, unlike the other OthrAmts entries.
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss", get("E3[*]/19A/ANTO"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", findOcmtWithAnto());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/FXDtls", findExchangeWithAnto());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", findResultWithAnto());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", findOcmtWithCoax());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/FXDtls", findExchangeWithCoax());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", findResultWithCoax());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt", get("E3[*]/19A/ACCA"));
        // Accrued capitalisation and book value use the E3-prefixed finders but follow the same
        // four steps.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", findE3OcmtWithAccount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/FXDtls", findE3ExchWithAccount());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", findE3ResuWithAccount());

        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/BookVal", get("E3[*]/19A/BOOK"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/BookVal/OrgnlCcyAndOrdrdAmt", findE3OcmtWithBook());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/BookVal/FXDtls", findE3ExchWithBook());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/BookVal/FXDtls/RsltgAmt", findE3ResuWithBook());

        // The investor parties are handled by a helper before the other business parties.
        translateInvestorParties();
        // QFIN and TRAG get a safekeeping account through translate97A_RestrictedFINXMax35Text.
        // StockXchg and TradRgltr get none here.
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95R/QFIN"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95Q/QFIN"));
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95P/QFIN"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AltrnId", findF95sAlteWithQfin());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct", findF97aSafeWithQfin());
        create("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/PrcgId", findF20cProcWithQfin());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls", findF70eDeclWithQfin());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls", findF70cPacoWithQfin());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls", findF70dRegiWithQfin());
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id", get("F[*]/95P/EXCH"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id", get("F[*]/95Q/EXCH"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id", get("F[*]/95R/EXCH"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AltrnId", findF95sAlteWithExch());
        create("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/PrcgId", findF20cProcWithExch());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", findF70eDeclWithExch());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", findF70cPacoWithExch());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/RegnDtls", findF70dRegiWithExch());
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id", get("F[*]/95P/TRRE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id", get("F[*]/95Q/TRRE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id", get("F[*]/95R/TRRE"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AltrnId", findF95sAlteWithTrre());
        create("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/PrcgId", findF20cProcWithTrre());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", findF70eDeclWithTrre());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", findF70cPacoWithTrre());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", findF70dRegiWithTrre());
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95P/TRAG"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95Q/TRAG"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95R/TRAG"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AltrnId", findF95sAlteWithTrag());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/SfkpgAcct", findF97aSafeWithTrag());
        create("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/PrcgId", findF20cProcWithTrag());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", findF70eDeclWithTrag());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", findF70cPacoWithTrag());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", findF70dRegiWithTrag());
        // The certification id comes from A1 and its date from sequence B (98A or 98C). The
        // registrar account comes from C[1] (97A or 97B).
        create("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnId", get("A1[*]/20C/CERT/2"));
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm", get("B/98A/CERT"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm", get("B/98C/CERT"));
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/RegarAcct", get("C[1]/97A/REGI"));
        translate97B_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/RegarAcct", get("C[1]/97B/REGI"));
        // The certificate details are the last mapping step before after().
        translateCertificateBlock();

        // This runs only when every mapping step has completed. An exception earlier in the method
        // skips it.
        after();
    }

}
